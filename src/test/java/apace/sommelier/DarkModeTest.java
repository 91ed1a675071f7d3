/*
 * Checks that the dark-mode switch on the main screen stores its choice in the DarkMode
 * preferences and sets night mode at once. It also checks that the application's onCreate applies
 * the choice again at a later start. The test first sets follow-system with a night configuration,
 * so the switch needs no recreation. It then resets night mode to off, calls onCreate on the
 * application cast to AppDatabase, and checks both the default mode and the dark background of the
 * settings screen. At the end it sets night mode back to off, because the mode is static.
 */
package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatDelegate;

import apace.sommelier.activities.ImpostazioniActivity;
import apace.sommelier.activities.MainActivity;
import apace.sommelier.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The dark mode switch. AppCompat keeps night mode and live activities in statics: own sandbox (instrumentedPackages). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "utils")
public class DarkModeTest {
	@Test
	public void switchKeepsTheChoiceAndNightModeAppliesAtOnceAndAtEveryStart() {
		Context app = RuntimeEnvironment.getApplication();
		// A night system, so switching to night needs no recreation (Robolectric loops on it).
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
		RuntimeEnvironment.setQualifiers("+night");
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.dark_mode_switch).performClick();
		assertTrue(app.getSharedPreferences("DarkMode", 0).getBoolean("Abilitata", false));
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
		main.pause().stop().destroy();

		// The reset comes before onCreate, so a YES afterwards can only come from the stored
		// choice.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		((AppDatabase) app).onCreate();
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
		ActivityController<ImpostazioniActivity> settings = Robolectric.buildActivity(ImpostazioniActivity.class).setup();
		assertEquals(app.getColor(R.color.darkThemeBackground),
				((ColorDrawable) settings.get().findViewById(R.id.impostazioni_cl).getBackground()).getColor());
		settings.pause().stop().destroy();
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
	}
}
