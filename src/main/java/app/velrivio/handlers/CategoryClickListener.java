/*
 * Handles taps on MainActivity's type cards (mode 0) and on the icons indexed by lastSelectedType
 * (any other mode). Each listener is fixed to one position. The host keeps the shared state:
 * selectedTypeIndex for the highlighted card and lastSelectedType for the chosen icon, both -1
 * when nothing is chosen. Each branch reads the other's index to decide whether to animate the
 * button or open the filter.
 */
package app.velrivio.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import apace.sommelier.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final int position;

    public CategoryClickListener(MainActivity host, int position, int mode) {
        this.mode = mode;
        this.activity = host;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity host = this.activity;
                int selectedTypeIndex = host.selectedTypeIndex;
                // -1 means no card was highlighted, so this first pick calls animateButton(true)
                // instead of clearing an old card.
                if (selectedTypeIndex == -1) {
                    host.animateButton(true);
                } else {
                    CardView[] cardViewArr = host.typeCards;
                    if (cardViewArr == null) {
                        // The arrays stay null until the host sets them; this throws instead of
                        // indexing a null array.
                        Intrinsics.throwUninitializedPropertyAccessException("arrayBtnsCardviewTipi");
                        throw null;
                    }
                    CardView previousCard = cardViewArr[selectedTypeIndex];
                    TextView[] titleArr = host.typeTitles;
                    if (titleArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayTitoliTipi");
                        throw null;
                    }
                    host.setTypeCardState(false, previousCard, titleArr[selectedTypeIndex]);
                }
                // Clearing the old card before storing the new index keeps a single card
                // highlighted. With 2 selected, tapping 0 turns card 2 off and then card 0 on;
                // tapping 2 again turns it off and straight back on.
                host.selectedTypeIndex = this.position;
                CardView[] cardViewArr2 = host.typeCards;
                if (cardViewArr2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayBtnsCardviewTipi");
                    throw null;
                }
                CardView selectedCard = cardViewArr2[host.selectedTypeIndex];
                TextView[] titleArr2 = host.typeTitles;
                if (titleArr2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayTitoliTipi");
                    throw null;
                }
                host.setTypeCardState(true, selectedCard, titleArr2[host.selectedTypeIndex]);
                return;
            default:
                MainActivity target = this.activity;
                int lastSelectedType = target.lastSelectedType;
                int clicked = this.position;
                // Tapping the chosen icon again clears it: the icon is hidden, the index goes back
                // to -1, the filter closes, and animateButton(false) runs only if a card is still
                // highlighted.
                if (lastSelectedType == clicked) {
                    target.setTypeIconVisible(clicked, false);
                    target.lastSelectedType = -1;
                    target.setFilterOpen(false);
                    if (target.selectedTypeIndex != -1) {
                        target.animateButton(false);
                        return;
                    }
                    return;
                }

                int lastSelectedType1 = target.lastSelectedType;
                if (lastSelectedType1 != -1) {
                    target.setTypeIconVisible(lastSelectedType1, false);
                }
                target.lastSelectedType = this.position;
                target.setTypeIconVisible(clicked, true);
                // Picking an icon opens the filter only while no card is highlighted and the
                // filter is closed.
                if (target.selectedTypeIndex != -1 || target.isFilterOpen) {
                    return;
                }
                target.setFilterOpen(true);
                return;
        }
    }
}
