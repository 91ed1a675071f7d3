package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher intent opens SplashActivity, which opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensMainScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(3, main.typeLayouts.length);
		assertEquals(2, main.typeCards.length);
		// The type cards are named from the Tipo table (device language English here).
		for (int i = 0; i < 100 && main.typeTitles[1].getText().length() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Still", main.typeTitles[0].getText().toString());
		assertEquals("Sparkling", main.typeTitles[1].getText().toString());

		// The menu icon opens the drawer and Back closes it.
		main.menuIcon.performClick();
		settle(main.drawerLayout);
		assertTrue(main.drawerLayout.isDrawerOpen(8388611));
		main.onBackPressed();
		settle(main.drawerLayout);
		assertFalse(main.drawerLayout.isDrawerOpen(8388611));
		assertFalse(main.isFinishing());
	}

	// Robolectric does not draw, so the drawer's slide is stepped here as drawing would step it.
	private static void settle(DrawerLayout drawer) {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			drawer.computeScroll();
		}
	}
}
