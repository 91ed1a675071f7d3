/*
 * One class serves several unrelated roles, chosen by the kind passed at construction. The value
 * field holds the state for that kind: a ContentInfo for kind 13, a map of migrations for kind 6,
 * a main-looper handler for kind 12, an array-backed request container for kind 16, a list of x_2
 * entries for kind 15, and the search activity for kind 2. Most interface methods cast value to
 * the type their kind expects. Calling a method meant for a different kind therefore throws
 * ClassCastException. onSubscribe, onComplete and onError do nothing, and onNext does all the
 * work.
 */
package app.solterio;

import M0.l_2;

import M4.m_2;

import N.M0_2;
import N.g0_2;

import android.content.ClipData;
import android.os.Looper;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.os.HandlerCompat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import apace.sommelier.R;
import apace.sommelier.activities.MostraListViniPreviewActivity;

import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.vf;

import entities.Wine;

import h.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import n.k_2;
import n.v_2;

import app.velrivio.winelist.WineListAdapter;

import x.n_2;
import x.o_2;
import x.w_2;
import x.x_2;

public final class DelegatingHandler implements Observer, vf, a3.f, v_2, o1.f, o_2
{
	/**
	 * Fixed at construction. It decides what value holds and which methods may be called.
	 */
	public final int kind;
	/**
	 * Not final. It holds the state for the current kind and is null for kinds that set none.
	 */
	public Object value;

	/**
	 * Kind 2: the observer of MostraListViniPreviewActivity's search, with that activity as value.
	 */
	public DelegatingHandler(int kind, Object value)
	{
		this.kind = kind;
		this.value = value;
	}

	/**
	 * The getClass call only forces a NullPointerException on a null source. The source is not
	 * kept, and value stays null for kind 11.
	 */
	public DelegatingHandler(e4.e_2 source)
	{
		kind = 11;
		source.getClass();
		value = null;
	}

	/**
	 * Only kinds 6, 12 and 16 create their own value here. Any other kind leaves value null.
	 */
	public DelegatingHandler(int kind)
	{
		this.kind = kind;
		switch (kind)
		{
			default:
				break;
			case 6:
			{
				this.value = new LinkedHashMap();
				break;
			}
			case 12:
			{
				// Handlers from createAsync post asynchronous messages to the main thread, so
				// those messages are not held back by synchronous barriers.
				Object handler = HandlerCompat.createAsync(Looper.getMainLooper());
				value = handler;
				break;
			}
			case 16:
			{
				// cancelAll and finishAll walk this container using its count t and its backing
				// array r, which starts with 16 slots.
				value = new P.e_2(new z.h_2[16]);
				break;
			}
		}
	}

	/**
	 * Kind 15 builds one x_2 per index produced by d5.a_2.U(0, source.b()). Each entry pairs the
	 * shared value f with source.a at that index. get later reads these entries back by position.
	 */
	public DelegatingHandler(n_2 source, float f)
	{
		kind = 15;
		g5.b_2 indices = d5.a_2.U(0, source.b());
		List<x_2> weights = new ArrayList<>(N4.p_2.m0(indices));
		Iterator<Integer> it = indices.iterator();
		while (((g5.c_2) it).t)
		{
			int nextInt = ((g5.c_2) it).a();
			weights.add(new x_2(f, source.a(nextInt)));
		}
		value = weights;
	}

	/**
	 * The getClass call rejects a null info with NullPointerException before the ContentInfo is
	 * stored as kind 13's value.
	 */
	public DelegatingHandler(ContentInfo info)
	{
		kind = 13;
		info.getClass();
		value = (ContentInfo) info;
	}

	@Override
	public void onComplete()
	{
	}

	@Override
	public void c(k_2 menu, boolean allMenusAreClosing)
	{
		((u_2) value).s(menu);
	}

	/**
	 * d, g, h and i are only valid for kind 13. Each one reads straight from the wrapped
	 * ContentInfo.
	 */
	@Override
	public ClipData d()
	{
		return ((ContentInfo) this.value).getClip();
	}

	/**
	 * A "params" object is always written. error_description is added only when value holds a
	 * non-null string, so a null value yields "params":{}.
	 */
	@Override
	public void e(JsonWriter jsonWriter) throws IOException
	{
		Object instance = a3.g_2.b;
		jsonWriter.name("params").beginObject();
		String description = (String) value;
		if (description != null)
		{
			jsonWriter.name("error_description").value(description);
		}

		jsonWriter.endObject();
	}

	/**
	 * Kind 2: each emission builds a new adapter and replaces both the activity's stored adapter
	 * and the grid's adapter. The no-results view is hidden only for a non-empty list. An empty
	 * list leaves its visibility as it was.
	 */
	@Override
	public void onNext(Object result)
	{
		List<Wine> wines = (List<Wine>) result;
		MostraListViniPreviewActivity activity = (MostraListViniPreviewActivity) this.value;
		WineListAdapter adapter = new WineListAdapter(activity.getApplicationContext(), wines);
		activity.wineAdapter = adapter;
		activity.gridView.setAdapter(adapter);
		if (wines.size() > 0)
		{
			TextView v = activity.findViewById(R.id.nessun_risultato);
			v.setVisibility(View.GONE);
		}
	}

	@Override
	public int g()
	{
		return ((ContentInfo) this.value).getFlags();
	}

	@Override
	public String toString()
	{
		switch (this.kind)
		{
			case 13:
			{
				return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
			}
			default:
			{
				return super.toString();
			}
		}
	}

	/**
	 * Kind 15: returns the entry at that position from the list built in the constructor. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	@Override
	public w_2 get(int index)
	{
		return (x_2) ((ArrayList) value).get(index);
	}

	@Override
	public ContentInfo h()
	{
		return (ContentInfo) this.value;
	}

	@Override
	public int i()
	{
		return ((ContentInfo) this.value).getSource();
	}

	/**
	 * Kind 6: migrations are grouped first by start version, then by end version in a sorted
	 * TreeMap. For example, migrations 1→2 and 1→3 share outer key 1 and sit in one inner map
	 * ordered {2, 3}. Adding a second 1→3 replaces the first and logs a warning.
	 */
	public void addMigration(W1.a_2 migration)
	{
		b5.i.e(migration, "migration");
		LinkedHashMap migrations = (LinkedHashMap) value;
		int startVersion = migration.a;
		Object existing = migrations.get(startVersion);
		if (existing == null)
		{
			existing = new TreeMap();
			migrations.put(startVersion, existing);
		}

		TreeMap targetMap = (TreeMap) existing;
		int endVersion = migration.b;
		if (targetMap.containsKey(endVersion))
		{
			Log.w("ROOM", "Overriding migration " + targetMap.get(endVersion) + " with " + migration);
		}

		targetMap.put(endVersion, migration);
	}

	@Override
	public void onSubscribe(Disposable disposable)
	{
	}

	/**
	 * The arguments are ignored. Only the u listener of the value object is notified, and only if
	 * it is set.
	 */
	@Override
	public void l(String first, int number, String second, boolean flag)
	{
		ff listener = ((Y2.d_2) this.value).u;
		if (listener != null)
		{
			listener.b0();
		}

	}

	/**
	 * Forwards the opening to the window callback when one exists. It reports true even when there
	 * is no callback.
	 */
	@Override
	public boolean m(k_2 menu)
	{
		Window.Callback callback = ((u_2) value).C.getCallback();
		if (callback != null)
		{
			callback.onMenuOpened(108, menu);
		}
		return true;
	}

	/**
	 * Kind 16: every continuation is copied out before any k call. The loop therefore never reads
	 * the container while those calls run. The final check expects the calls to have emptied it,
	 * and otherwise throws IllegalStateException.
	 */
	public void cancelAll(CancellationException cause)
	{
		P.e_2 requests = (P.e_2) value;
		int size = requests.t;
		l5.f[] continuations = new l5.f[size];

		for (int index = 0; index < size; ++index)
		{
			continuations[index] = ((z.h_2) requests.r[index]).b;
		}

		for (int index = 0; index < size; ++index)
		{
			continuations[index].k(cause);
		}

		int remaining = requests.t;
		if (remaining != 0)
		{
			throw new IllegalStateException("uncancelled requests present");
		}
	}

	/**
	 * When compat.b() is 1, an already-true result is returned immediately. Otherwise a state
	 * starting at FALSE is returned, and an M0.h_2 holding that state and this handler is
	 * registered with compat.
	 */
	public M0_2 initialize()
	{
		x1.i compat = x1.i.a();
		if (compat.b() == 1)
		{
			return new l_2(true);
		} else
		{
			g0_2 state;
			state = N.b_2.j(Boolean.FALSE);
			compat.g(new M0.h_2(state, this));
			return state;
		}
	}

	@Override
	public void onError(Throwable error)
	{
	}

	/**
	 * Kind 16: calls i(m_2.a) on each request's b from index 0 through last, then calls h on the
	 * container. When last is negative the loop is skipped and only h runs.
	 */
	public void finishAll()
	{
		P.e_2 requests = (P.e_2) value;
		int last = new g5.d_2(0, requests.t - 1, 1).s;
		if (last >= 0)
		{
			int index = 0;

			while (true)
			{
				((z.h_2) requests.r[index]).b.i(m_2.a);
				if (index == last)
				{
					break;
				}

				++index;
			}
		}

		requests.h();
	}
}
