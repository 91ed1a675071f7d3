/*
 * Drives MainActivity through the start-up consent flow. Before each launch it writes a consent
 * status into the default preferences file, then checks whether the ads flag was set and which
 * dialog is the latest shown. startWithStatus writes the status, builds the activity and drains
 * the main looper so that posted work runs. The countdown tests then move the looper clock on by
 * whole seconds. The ads flag sits in a static singleton, so setUp and several tests clear it
 * before each launch they check. views and button walk a dialog's view tree to find widgets by
 * type or by label.
 */
package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import apace.sommelier.activities.MainActivity;

import app.consent.ump.ConsentFormCallback;
import app.consent.ump.ConsentManager;
import app.wine.ui.ComposeDialog;
import app.wine.ui.DeferredTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The consent flow at start, the courtesy dialog and the consent form (UMP stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// The ads stand-in's singleton outlives a test; start every test with ads not initialised.
		W2.L0_2.c().c = false;
		W2.L0_2.c().d = false;
	}

	/**
	 * The file name is the package name plus _preferences, the same name PreferenceManager gives
	 * the default preferences; the tests expect the consent status to be kept there.
	 */
	private SharedPreferences consentPrefs() {
		return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	private MainActivity startWithStatus(int status) {
		consentPrefs().edit().putInt("consent_status", status).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Drains queued main-thread work so that callbacks posted during setup run before the
		// caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static boolean adsInitialised() {
		return W2.L0_2.c().d;
	}

	@Test
	public void notRequiredOrObtainedInitialisesAds() {
		startWithStatus(1);
		assertTrue(adsInitialised());
		assertFalse(ShadowDialog.getLatestDialog() instanceof ComposeDialog);

		// Clears the flag again, so the second launch has to set it itself instead of passing on
		// the first launch's value.
		W2.L0_2.c().d = false;
		startWithStatus(3);
		assertTrue(adsInitialised());
		assertFalse(ShadowDialog.getLatestDialog() instanceof ComposeDialog);
	}

	@Test
	public void requiredShowsCourtesyDialogAndUnknownStaysPending() {
		MainActivity activity = startWithStatus(2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ComposeDialog);
		assertTrue(dialog.isShowing());
		assertFalse(adsInitialised());

		// Status 0: the form callback does nothing, the flow stays pending.
		consentPrefs().edit().putInt("consent_status", 0).commit();
		// Invokes the form callback directly, as a closed form would. With status 0 read back, no
		// new dialog and no ads are expected, even after five seconds of looper time.
		new ConsentFormCallback(new ConsentManager(), activity, new DeferredTask(1, activity)).invoke(null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertFalse(adsInitialised());
	}

	@Test
	public void courtesyDialogCountsDownThenOkOpensForm() {
		startWithStatus(2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		View content = dialog.getWindow().getDecorView();
		List<TextView> texts = views(content, TextView.class);
		// views skips Buttons when asked for TextView, so index 0 and index 1 are the title and
		// the message, not the button label.
		assertEquals(context.getString(R.string.consent_courtesy_title), texts.get(0).getText().toString());
		assertEquals(context.getString(R.string.consent_courtesy_message, context.getString(R.string.app_name)), texts.get(1).getText().toString());

		Button ok = views(content, Button.class).get(0);
		// The OK button starts disabled, with a countdown in its label: (3) at the start, (2)
		// after one second, and plain OK after three seconds.
		assertEquals("(3) OK", ok.getText().toString());
		assertFalse(ok.isEnabled());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ok = views(dialog.getWindow().getDecorView(), Button.class).get(0);
		assertEquals("(2) OK", ok.getText().toString());
		assertFalse(ok.isEnabled());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		ok = views(dialog.getWindow().getDecorView(), Button.class).get(0);
		assertEquals("OK", ok.getText().toString());
		assertTrue(ok.isEnabled());
		ok.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// The consent form follows the courtesy dialog.
		Dialog form = ShadowDialog.getLatestDialog();
		assertTrue(form.isShowing());
		// The form is recognised only by a button labelled Consent.
		assertNotNull(button(form, "Consent"));
	}

	@Test
	public void refusalIsAnAnswerThatCompletesTheFlow() {
		startWithStatus(2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		views(dialog.getWindow().getDecorView(), Button.class).get(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The SDK records an answered form as obtained, whichever choice was made.
		Dialog form = ShadowDialog.getLatestDialog();
		button(form, "Do not consent").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(form.isShowing());
		// The refusal stores status 3, the same value notRequiredOrObtainedInitialisesAds starts
		// from.
		assertEquals(3, consentPrefs().getInt("consent_status", 0));
		assertTrue(adsInitialised());

		// Next start: neither the courtesy dialog nor the form comes back.
		W2.L0_2.c().d = false;
		startWithStatus(consentPrefs().getInt("consent_status", 0));
		// assertSame on the latest dialog shows that the second launch opened no new dialog.
		assertSame(form, ShadowDialog.getLatestDialog());
		assertTrue(adsInitialised());
	}

	/**
	 * Returns the first button whose label matches exactly, or null when none matches.
	 */
	private static Button button(Dialog dialog, String text) {
		for (Button button : views(dialog.getWindow().getDecorView(), Button.class)) {
			if (button.getText().toString().equals(text)) {
				return button;
			}
		}
		return null;
	}

	/**
	 * Walks depth-first with each parent before its children, so the list follows tree order. When
	 * asked for TextView it leaves out Buttons, which subclass TextView, so labels and button
	 * texts stay apart; for any other type every subclass matches.
	 */
	private static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root) && (type != TextView.class || !(root instanceof Button))) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}
}
