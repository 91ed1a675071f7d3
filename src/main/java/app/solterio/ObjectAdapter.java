package app.solterio;

import E3.A_2;
import E3.B_2;
import E3.C_2;
import E3.P_2;
import E3.k_2;
import E3.r_2;

import W2.E0_2;
import W2.s_2;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.rc;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.util.Set;

import o.i0_2;

import o1.K_2;
import o1.m0_2;
import o1.n_2;
import o1.p0_2;

import o5.E_2;
import o5.u_2;

/**
 * The kind fixes what value holds; each method casts value to its own type, so a call meant for
 * another kind throws ClassCastException.
 */
public final class ObjectAdapter implements P_2, n_2, a3.f, i0_2, o1.d_2
{
	public final int kind;
	public final Object value;

	/**
	 * Kind 6 holds per-table version counters, built from a zero-filled array with one slot per
	 * table.
	 */
	public ObjectAdapter(int size)
	{
		this.kind = 6;
		this.value = u_2.b(new int[size]);
	}

	public ObjectAdapter(int kind, Object value)
	{
		this.kind = kind;
		this.value = value;
	}

	/**
	 * The byte only selects this overload; kinds 2 and 5 get their own values, every other kind a
	 * FALSE state.
	 */
	public ObjectAdapter(int kind, byte ignored)
	{
		this.kind = kind;
		switch (kind)
		{
			case 2:
			{
				this.value = new P.e_2(new D.i[16]);
				break;
			}
			default:
			{
				this.value = N.b_2.j(Boolean.FALSE);
				break;
			}
			case 5:
			{
				E0_2 adManagerAdViewOptions = new E0_2();
				this.value = adManagerAdViewOptions;
				// Starts with this identifier listed; putExtras may remove it again.
				adManagerAdViewOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			}
		}
	}

	public ObjectAdapter(ClipData clipData, int flags)
	{
		this.kind = 13;
		this.value = o1.c_2.e(clipData, flags);
	}

	/**
	 * When both flags hold, loading is handed to an executor and returns at once; otherwise it
	 * starts on the calling thread.
	 */
	public static void loadAd(Context context, Q2.f request, j3.a_2 loadCallback)
	{
		a8.a(context);
		if (((Boolean) A8.j.s()).booleanValue())
		{
			if (((Boolean) s_2.d.c.a(a8.ib)).booleanValue())
			{
				a3.c_2.b.execute(new r_2(context, request, loadCallback, 6));
				return;
			}
		}
		new rc(context, 0, request.a).n(loadCallback);
	}

	@Override
	public Object a()
	{
		A_2 instance = B_2.b;
		C_2.c(instance);
		return new k_2((FavoriteIdDao) this.value, instance);
	}

	@Override
	public o1.g_2 b()
	{
		return new o1.g_2(new DelegatingHandler(((ContentInfo.Builder) this.value).build()));
	}

	@Override
	public void c(Bundle extras)
	{
		o1.c_2.k((ContentInfo.Builder) this.value, extras);
	}

	public void putExtras(Bundle extras)
	{
		E0_2 adManagerAdViewOptions = (E0_2) this.value;
		// Stored under the adapter class name, replacing any bundle put there earlier.
		adManagerAdViewOptions.b.putBundle(AdMobAdapter.class.getName(), extras);
		// A missing _emulatorLiveAds key reads as false, keeping the identifier listed.
		if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds"))
		{
			adManagerAdViewOptions.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	@Override
	public void e(JsonWriter jsonWriter) throws IOException
	{
		Object instance = a3.g_2.b;
		jsonWriter.name("params").beginObject();
		byte[] body = (byte[]) this.value;
		int length = body.length;
		// Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
		String encoded = Base64.encodeToString(body, 0);
		// The limit is on raw bytes, not encoded length: a 12000-byte body writes only bodydigest
		// and bodylength 12000, and nothing more if the digest is null.
		if (length < 10000)
		{
			jsonWriter.name("body").value(encoded);
		} else
		{
			String digest = a3.e_2.d(encoded, "MD5");
			if (digest != null)
			{
				jsonWriter.name("bodydigest").value(digest);
			}
		}

		jsonWriter.name("bodylength").value(length);
		jsonWriter.endObject();
	}

	@Override
	public void f(Uri linkUri)
	{
		o1.c_2.j((ContentInfo.Builder) this.value, linkUri);
	}

	/**
	 * Builds a fresh array each pass and repeats while the update call returns false; the previous
	 * array is never changed in place.
	 */
	public void incrementTableVersions(Set tableIds)
	{
		b5.i.e(tableIds, "tableIds");
		// An empty set returns without reading or writing the versions.
		if (!tableIds.isEmpty())
		{
			E_2 versions;
			Object current;
			int[] updated;
			do
			{
				versions = (E_2) this.value;
				current = versions.getValue();
				int[] previous = (int[]) current;
				int length = previous.length;
				updated = new int[length];

				for (int index = 0; index < length; ++index)
				{
					// The index is boxed for contains, so the set must hold Integer table ids; ids
					// {2} on [0, 3, 1] give [0, 3, 2].
					updated[index] = tableIds.contains(index) ? previous[index] + 1 : previous[index];
				}

				ObjectAdapter nullSymbol = p5.c_2.b;
				// A null current is replaced by the shared marker before the update call compares
				// it.
				if (current == null)
				{
					current = nullSymbol;
				}
			} while (!versions.g(current, updated));
		}
	}

	@Override
	public void j(int flags)
	{
		o1.c_2.i((ContentInfo.Builder) this.value, flags);
	}

	// Pads the navigation menu by the window insets
	@Override
	public p0_2 o(View v, p0_2 insets)
	{

		NavigationView navigationView = (NavigationView) this.value;
		if (navigationView.s == null)
		{
			navigationView.s = new Rect();
		}

		navigationView.s.set(insets.b(), insets.d(), insets.c(), insets.a());
		X3.r_2 presenter = navigationView.z;
		presenter.getClass();
		int systemWindowInsetTop = insets.d();
		// Top padding is recomputed only when that inset value changes.
		if (presenter.Q != systemWindowInsetTop)
		{
			presenter.Q = systemWindowInsetTop;
			// The inset is used only when presenter.s has no children and O is true; otherwise top
			// padding is 0.
			int topPadding = presenter.s.getChildCount() > 0 || !presenter.O ? 0 : presenter.Q;
			View menuView = presenter.r;
			menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
		}
		View menuView = presenter.r;
		// Bottom padding follows the insets on every call and keeps the top padding set above.
		menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.a());
		K_2.b(presenter.s, insets);
		m0_2 unwrapped = insets.a;
		navigationView.setWillNotDraw(unwrapped.j().equals(g1.c_2.e) || navigationView.r == null);
		navigationView.postInvalidateOnAnimation();
		return unwrapped.c();
	}

	@Override
	public String toString()
	{
		switch (this.kind)
		{
			// Kind 14 holds a String and prints it in angle brackets, for example <name>.
			case 14:
			{
				return "<" + (String) this.value + ">";
			}
			default:
			{
				return super.toString();
			}
		}
	}
}
