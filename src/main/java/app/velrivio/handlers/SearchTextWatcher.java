/*
 * Filters MainActivity's loadedItems as the user types in the search field and shows the matches
 * in the results list. Only onTextChanged acts. It first shows or hides the results list and the
 * dim overlay on the first and last character, then rebuilds the adapter's item list from
 * loadedItems and notifies it. While loadedItems is still null, the views change but the shown
 * results stay as they were.
 */
package app.velrivio.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.activities.MainActivity;

import app.velrivio.winelist.PairingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import model.PairingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        String searchTerm = charSequence.toString();
        boolean isEmpty = Intrinsics.areEqual(searchTerm, "");
        MainActivity activity = this.activity;
        // Empty text with the results already hidden needs no work, so the method returns before
        // touching views or the adapter.
        if (isEmpty) {
            View view = activity.resultsList;
            Intrinsics.checkNotNull(view);
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
        }
        // Only reaching one character opens the panel. Typing "b" shows the list and overlay and
        // fades the overlay in, while "ba" leaves them alone. The GONE check stops a repeat when
        // deleting back from "ba" to "b".
        if (searchTerm.length() == 1) {
            View view2 = activity.dimOverlay;
            Intrinsics.checkNotNull(view2);
            if (view2.getVisibility() == View.GONE) {
                View view3 = activity.resultsList;
                Intrinsics.checkNotNull(view3);
                view3.setVisibility(View.VISIBLE);
                ImageView view4 = activity.dimOverlay;
                Intrinsics.checkNotNull(view4);
                view4.setVisibility(View.VISIBLE);
                View view5 = activity.dimOverlay;
                Intrinsics.checkNotNull(view5);
                view5.setClickable(true);
                activity.fadeOverlay(true);
            }
        } else if (searchTerm.length() == 0) {
            View view6 = activity.resultsList;
            Intrinsics.checkNotNull(view6);
            view6.setVisibility(View.GONE);
            ImageView view7 = activity.dimOverlay;
            Intrinsics.checkNotNull(view7);
            view7.setVisibility(View.GONE);
            View view8 = activity.dimOverlay;
            Intrinsics.checkNotNull(view8);
            view8.setClickable(false);
            View view9 = activity.dimOverlay;
            Intrinsics.checkNotNull(view9);
            // The fade-out runs only while the overlay is not already fully transparent.
            if (view9.getAlpha() > 0.0f) {
                activity.fadeOverlay(false);
            }
        }
        ArrayList<PairingItem> arrayList = new ArrayList<>();
        ArrayList list = activity.loadedItems;
        if (list != null) {
            Iterator it = list.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                PairingItem pairingItem = (PairingItem) next;
                String string = pairingItem.name;
                // Items with a null name never appear in the results.
                if (string != null) {
                    // Locale.ROOT lowercases both sides the same way whatever the device locale,
                    // so case does not change the outcome.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = string.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Locale locale2 = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                    String lowerCase2 = searchTerm.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // An item is kept when j5.g_2.j0 accepts its lowercased name together with the
                    // lowercased term.
                    if (j5.g_2.j0(lowerCase, lowerCase2)) {
                        arrayList.add(pairingItem);
                    }
                }
            }
            PairingListAdapter searchPanel = activity.resultsAdapter;
            Intrinsics.checkNotNull(searchPanel);
            // The adapter gets a new list rather than an in-place change, and notifyDataSetChanged
            // redraws all rows.
            searchPanel.items = arrayList;
            RecyclerView.Adapter resultsAdapter = activity.resultsAdapter;
            Intrinsics.checkNotNull(resultsAdapter);
            resultsAdapter.notifyDataSetChanged();
        }
    }
}
