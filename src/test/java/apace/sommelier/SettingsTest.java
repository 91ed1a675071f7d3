/*
 * Covers the notification switch, its alarm and the notification it posts, the navigation drawer,
 * the review prompt, and the other-apps and terms screens. Notification state is kept in the
 * notificationsMAP preferences. assertAlarmSet checks the single repeating alarm expected whenever
 * notifications are on. Screens started by the app are read through the application's shadow with
 * next, which consumes one intent per call, so tests drain it with empty loops before the step
 * they check.
 */
package apace.sommelier;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.activities.AltreAppActivity;
import apace.sommelier.activities.ImpostazioniActivity;
import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.PreferitiActivity;
import apace.sommelier.activities.RecensioneActivity;
import apace.sommelier.activities.TosActivity;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Settings, notifications, drawer, review prompt, other apps and terms. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * JUnit creates a new instance for each test method, so these fields are built again for every
	 * test.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences notifications = app.getSharedPreferences("notificationsMAP", 0);
	private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the drawer's slide: its steps advance as the window is drawn. */
	private static void slide(MainActivity main) {
		// Runs 40 steps of 25 ms of looper time, one second in all, and draws the window into a 1
		// by 1 bitmap after each step.
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
			main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		}
	}

	private Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	private boolean enabled() {
		return notifications.getBoolean("notifications_enabled", false);
	}

	/** The alarm is the one BootReceiver registers: every 5 days, from 17:00. */
	private void assertAlarmSet() {
		// peekNextScheduledAlarm returns null when no alarm is scheduled, and reading
		// triggerAtTime would then throw and fail the test.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.triggerAtTime);
		assertEquals(17, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		assertEquals(AlarmManager.INTERVAL_DAY * 5, alarm.interval);
		// Exactly one alarm is expected, so turning notifications on again must replace the alarm
		// rather than add a second one.
		assertEquals(1, alarms.getScheduledAlarms().size());
	}

	@Test
	public void firstStartSwitchesNotificationsOnAndAsksThePermission() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first start switches notifications on before the permission request has any answer.
		assertTrue(enabled());
		assertAlarmSet();
		assertEquals(POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
		// -1 is PackageManager.PERMISSION_DENIED; a denial is expected to switch notifications off
		// and cancel the alarm.
		main.onRequestPermissionsResult(11, new String[] {POST_NOTIFICATIONS}, new int[] {-1});
		assertFalse(enabled());
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void settingsCheckboxKeepsTheChoiceAndSetsTheAlarm() {
		// With notifications_firstboot already set, the screen is expected to open with the box
		// unticked.
		notifications.edit().putBoolean("notifications_firstboot", true).commit();
		ImpostazioniActivity settings = Robolectric.buildActivity(ImpostazioniActivity.class).setup().get();
		CheckBox box = settings.findViewById(R.id.notificheCheck);
		assertFalse(box.isChecked());
		box.performClick();
		assertEquals(POST_NOTIFICATIONS, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
		// Ticking the box only asks for the permission; the flag stays off until the result
		// arrives.
		assertFalse(enabled());
		shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
		// 0 is PERMISSION_GRANTED. It is sent after the grant, so a later permission check agrees
		// with it.
		settings.onRequestPermissionsResult(11, new String[] {POST_NOTIFICATIONS}, new int[] {0});
		assertTrue(enabled());
		assertAlarmSet();

		// A fresh settings screen reads the stored choice back.
		box = Robolectric.buildActivity(ImpostazioniActivity.class).setup().get().findViewById(R.id.notificheCheck);
		assertTrue(box.isChecked());
		box.performClick();
		assertFalse(enabled());
		assertNull(alarms.peekNextScheduledAlarm());
		box.performClick();
		assertTrue(enabled());
		assertAlarmSet();
	}

	@Test
	public void bootRegistersTheAlarmAndItPostsTheRotatingNotification() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle();
		// With notifications off, the boot broadcast registers no alarm.
		assertNull(alarms.peekNextScheduledAlarm());
		// With the count at 2, the first fired alarm is expected to post the first group's title.
		notifications.edit().putBoolean("notifications_enabled", true).putInt("notifications_count", 2).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle();
		assertAlarmSet();

		// Each alarm posts the next group's title on channel "1002": groups 0, 1, 2, then 0 again.
		int[] titles = {R.string.notifiche_titolo_1, R.string.notifiche_titolo_2, R.string.notifiche_titolo_3, R.string.notifiche_titolo_1};
		for (int title : titles) {
			// Each round fires the currently scheduled alarm and reads the notification under id
			// 1333; each new post replaces the one before it.
			alarms.fireAlarm(alarms.peekNextScheduledAlarm());
			idle();
			Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1333);
			assertEquals("1002", posted.getChannelId());
			assertEquals(app.getString(title), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		}
	}

	@Test
	public void drawerOpensTheOtherScreensAndBackClosesIt() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		DrawerLayout drawer = main.findViewById(R.id.main_drawer_layout);
		NavigationView nav = main.findViewById(R.id.main_nav_view);
		main.findViewById(R.id.main_menu_icon).performClick();
		slide(main);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		main.onBackPressed();
		slide(main);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));

		int[] items = {R.id.nav_preferiti, R.id.nav_impostazioni, R.id.nav_altre_app, R.id.nav_tos};
		Class<?>[] screens = {PreferitiActivity.class, ImpostazioniActivity.class, AltreAppActivity.class, TosActivity.class};
		// Drains the intents started so far, so that next below returns the one the menu item
		// started.
		while (next() != null) {
		}
		for (int i = 0; i < items.length; i++) {
			main.findViewById(R.id.main_menu_icon).performClick();
			slide(main);
			// performIdentifierAction runs the item's selection the way a tap would.
			nav.getMenu().performIdentifierAction(items[i], 0);
			slide(main);
			assertEquals(screens[i].getName(), next().getComponent().getClassName());
			assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		}
	}

	@Test
	public void reviewPromptAfterTheCounterAndItsButtons() {
		SharedPreferences review = app.getSharedPreferences("recensione", 0);
		shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
		Robolectric.buildActivity(MainActivity.class).setup();
		// The first start sets the counter to 5.
		assertEquals(5, review.getInt("recensioneContatore", -1));
		review.edit().putInt("recensioneContatore", 1).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		// From 1 the counter drops to 0. The start after the drain is then expected to open
		// RecensioneActivity.
		assertEquals(0, review.getInt("recensioneContatore", -1));
		while (next() != null) {
		}
		Robolectric.buildActivity(MainActivity.class).setup();
		Intent prompt = next();
		assertEquals(RecensioneActivity.class.getName(), prompt.getComponent().getClassName());

		RecensioneActivity later = Robolectric.buildActivity(RecensioneActivity.class, prompt).setup().get();
		later.findViewById(R.id.recensione_button_later).performClick();
		// Later resets the counter to 5 and finishes the screen.
		assertEquals(5, review.getInt("recensioneContatore", -1));
		assertTrue(later.isFinishing());

		RecensioneActivity rate = Robolectric.buildActivity(RecensioneActivity.class, prompt).setup().get();
		rate.findViewById(R.id.recensione_Button_rate_button).performClick();
		assertEquals("market://details?id=apace.sommelier", next().getDataString());
		// Rating leaves the prompt active. Only no-thanks switches recensioneActive off.
		assertTrue(review.getBoolean("recensioneActive", true));

		RecensioneActivity noThanks = Robolectric.buildActivity(RecensioneActivity.class, prompt).setup().get();
		noThanks.findViewById(R.id.recensione_button_buttonNoThanks).performClick();
		assertFalse(review.getBoolean("recensioneActive", true));
		// No-thanks starts no activity. With recensioneActive false, a start at counter 0 opens no
		// prompt either.
		assertNull(next());
		review.edit().putInt("recensioneContatore", 0).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(next());
	}

	@Test
	public void otherAppsRowOpensItsStorePageAndTermsNameTheApp() {
		RecyclerView list = Robolectric.buildActivity(AltreAppActivity.class).setup().get().findViewById(R.id.moreApps_rv);
		// One row of other apps is expected. Laying out the list makes it bind that row, so the
		// row's button can be clicked.
		assertEquals(1, list.getAdapter().getItemCount());
		list.measure(0, 0);
		list.layout(0, 0, 1000, 2000);
		list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.altreapp_item_button).performClick();
		assertEquals("market://details?id=com.example.altraapp", next().getDataString());

		TosActivity terms = Robolectric.buildActivity(TosActivity.class).setup().get();
		assertEquals(app.getString(R.string.tos_descrizione, app.getString(R.string.app_name)),
				((TextView) terms.findViewById(R.id.tos_descrizione_tv)).getText().toString());
	}
}
