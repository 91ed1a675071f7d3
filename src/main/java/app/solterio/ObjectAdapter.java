/*
 * Like its sibling handler, one class covers several roles selected by kind, with value holding
 * the matching state. Kind 6 holds an int-array holder whose entries incrementTableVersions bumps.
 * Kind 5 holds ad view options whose identifier list putExtras may edit. The e writer expects a
 * byte array, and kind 14 wraps a string in toString. loadAd is static and uses no instance state.
 */
package app.solterio;

import E3.r_2;

import W2.E0_2;
import W2.s_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.rc;

import java.io.IOException;
import java.util.Set;

import o5.E_2;
import o5.u_2;

public final class ObjectAdapter implements a3.f
{
	public final int kind;
	public final Object value;

	/**
	 * Kind 6 starts with size zeroed counters, one per table index.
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
	 * The byte parameter only tells this constructor apart from the (int, Object) one. Kinds other
	 * than 2 and 5 get a FALSE state.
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
				// This fixed identifier is added to options.d for every kind 5 instance. putExtras
				// removes it again when asked.
				adManagerAdViewOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			}
		}
	}

	/**
	 * When both flags read true, loading is handed to a3.c_2.b via an r_2 task and the method
	 * returns at once. Otherwise an rc loads directly with the request's a value.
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

	/**
	 * Extras are stored under the AdMobAdapter class name. A true _emulatorLiveAds entry also
	 * drops the identifier added by the kind 5 constructor.
	 */
	public void putExtras(Bundle extras)
	{
		E0_2 adManagerAdViewOptions = (E0_2) this.value;
		adManagerAdViewOptions.b.putBundle(AdMobAdapter.class.getName(), extras);
		if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds"))
		{
			adManagerAdViewOptions.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	/**
	 * Bodies under 10000 bytes are written inline as Base64. Larger ones are replaced by an MD5
	 * digest of the Base64 text, which is left out if the digest is null. bodylength is always the
	 * raw byte count, so a 12000-byte body gives bodydigest plus bodylength 12000.
	 */
	@Override
	public void e(JsonWriter jsonWriter) throws IOException
	{
		Object instance = a3.g_2.b;
		jsonWriter.name("params").beginObject();
		byte[] body = (byte[]) this.value;
		int length = body.length;
		String encoded = Base64.encodeToString(body, 0);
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

	/**
	 * Retries until versions.g accepts the old and new arrays together, so a change made
	 * concurrently by another thread is re-read and recounted. An empty set makes no change. Each
	 * index found in tableIds goes up by one: previous [0,3,1] with tableIds {1,2} becomes
	 * [0,4,2].
	 */
	public void incrementTableVersions(Set tableIds)
	{
		b5.i.e(tableIds, "tableIds");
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
				// A fresh array is built on every attempt, so the array just read is never
				// modified.
				updated = new int[length];

				for (int index = 0; index < length; ++index)
				{
					updated[index] = tableIds.contains(index) ? previous[index] + 1 : previous[index];
				}

				ObjectAdapter nullSymbol = p5.c_2.b;
				if (current == null)
				{
					current = nullSymbol;
				}
			} while (!versions.g(current, updated));
		}
	}

	@Override
	public String toString()
	{
		switch (this.kind)
		{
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
