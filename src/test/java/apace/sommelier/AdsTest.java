package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import apace.sommelier.activities.AltreAppActivity;

import banner.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The adaptive banner of the other screens (ads stand-in), sized by AdDelegate's rule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private static BannerView banner(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return find(activity.getWindow().getDecorView());
	}

	private static BannerView find(View view) {
		if (view instanceof BannerView) {
			return (BannerView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				BannerView found = find(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	// Phone: 411 dp wide gives round(411 / 320 * 50) = 64 dp, under the cap min(90, 15% of 869).
	@Test
	@Config(qualifiers = "w411dp-h869dp-mdpi")
	public void phoneWidthScalesTheStandardBanner() {
		BannerView banner = banner(Robolectric.buildActivity(AltreAppActivity.class).setup().get());
		assertNotNull(banner);
		assertEquals(411, banner.getMinimumWidth());
		assertEquals(64, banner.getMinimumHeight());
	}

	// Tablet: 800 dp wide gives round(800 / 728 * 90) = 99 dp, capped at 90.
	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void wideScreenIsCappedAt90() {
		BannerView banner = banner(Robolectric.buildActivity(AltreAppActivity.class).setup().get());
		assertEquals(800, banner.getMinimumWidth());
		assertEquals(90, banner.getMinimumHeight());
	}

	// Short screen: 15% of 300 dp is 45, under the floor of 50, which wins.
	@Test
	@Config(qualifiers = "w480dp-h300dp-mdpi")
	public void shortScreenKeepsTheFloorOf50() {
		BannerView banner = banner(Robolectric.buildActivity(AltreAppActivity.class).setup().get());
		assertEquals(480, banner.getMinimumWidth());
		assertEquals(50, banner.getMinimumHeight());
	}
}
