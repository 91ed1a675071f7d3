/*
 * Runs one of several small UI jobs chosen by kind, where target and payload change meaning with
 * the kind. Kinds 0 and 1 put a wine list into an adapter, for the preview grid and for the
 * favourites screen. Kind 2 and the default run a Runnable and then call b() on an S1.H_2 value.
 * Kind 3 calls u5.b_2.t, kind 4 adds a lifecycle observer, and kind 5 delivers a typeface to a
 * font callback.
 */
package app.velrivio.handlers;

import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import apace.sommelier.R;
import apace.sommelier.activities.MostraListViniPreviewActivity;
import apace.sommelier.activities.PreferitiActivity;

import app.velrivio.winelist.WineListAdapter;
import app.solterio.DataStore;

import java.util.List;

public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiUpdateRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            // Kind 0 comes from PreviewLoaderThread, whose activity field gives the preview
            // activity; a new adapter is built each time.
            case 0: {
                PreviewLoaderThread loader = (PreviewLoaderThread) target;
                loader.getClass();

                MostraListViniPreviewActivity mostraListViniPreviewActivity = (MostraListViniPreviewActivity) loader.activity;
                List wines = (List) payload;
                WineListAdapter wineListAdapter = new WineListAdapter(mostraListViniPreviewActivity.getApplicationContext(), wines);
                mostraListViniPreviewActivity.wineAdapter = wineListAdapter;
                mostraListViniPreviewActivity.gridView.setAdapter(wineListAdapter);
                // A non-empty list hides the no-result view; an empty one leaves its visibility
                // unchanged.
                if (wines.size() > 0) {
                    mostraListViniPreviewActivity.findViewById(R.id.nessun_risultato).setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 1: {
                // The target must be the favourites activity.
                PreferitiActivity activity0 = (PreferitiActivity) target;
                WineListAdapter favoritesAdapter = activity0.favoritesAdapter;
                // Favourites reuse the existing adapter by swapping its list, and the empty
                // message follows the count: 0 wines shows it, 3 wines hide it.
                List wines = favoritesAdapter.wines = (List) payload;
                favoritesAdapter.notifyDataSetChanged();
                View emptyMessage = (TextView) activity0.findViewById(R.id.nessun_preferito);
                if (wines.size() > 0) {
                    emptyMessage.setVisibility(View.GONE);
                } else {
                    emptyMessage.setVisibility(View.VISIBLE);
                }
                return;
            }

            case 2: {
                Runnable runnable = (Runnable) target;
                S1.H_2 releaseToken = (S1.H_2) payload;
                // finally calls b() even when the runnable throws, and the exception still
                // propagates.
                try {
                    runnable.run();
                } finally {
                    releaseToken.b();
                }
                return;
            }
            case 3:
                u5.b_2.t((b0.c_2) target, (LongSparseArray) payload);
                return;

            case 4: {
                AppCompatActivity host = (AppCompatActivity) target;
                c.A_2 source = (c.A_2) payload;
                c.f observer = new c.f(source, host);
                host.getLifecycle().addObserver(observer);
                return;
            }

            case 5:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                return;

            // Works like kind 2 with target and payload swapped, so here the payload is the
            // Runnable.
            default: {
                Runnable runnable = (Runnable) payload;
                S1.H_2 releaseToken = (S1.H_2) target;
                releaseToken.getClass();
                try {
                    runnable.run();
                } finally {
                    releaseToken.b();
                }
                return;
            }
        }
    }
}
