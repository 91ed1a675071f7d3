/*
 * Dispatches a click by the kind fixed at construction, casting the stored target to the type that
 * kind expects. Kind 0 builds the filtered wine list request from the region selection screen and
 * starts the preview screen. Kind 1 calls H on its target. Kind 2 empties the attached text field.
 * Kind 3 toggles a dropdown. Every other kind switches a text view between masked and plain
 * password display. Kind 2 and the default both call refreshIconState after the change, and both
 * do nothing at all when their text view is missing.
 */
package app.velrivio.handlers;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import apace.sommelier.activities.MostraListViniPreviewActivity;
import apace.sommelier.activities.SelezionaRegioniActivity;

import app.velrivio.winelist.CheckableAdapter;
import items.SelectableItem;

import com.google.android.material.datepicker.l_2;

import textinput.ClearTextDelegate;
import textinput.DropdownDelegate;
import textinput.PasswordToggleDelegate;

import java.util.ArrayList;

public final class ClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;


    public ClickListener(int kind, Object state) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (kind) {

            case 0:
                int i = SelezionaRegioniActivity.DEFAULT_FLAG;
                SelezionaRegioniActivity activity = (SelezionaRegioniActivity) target;
                Intent intent = new Intent(activity, MostraListViniPreviewActivity.class);
                // Type and colour come from the activity's fields, while the two names below are
                // copied from the intent that opened this screen, so the preview gets the same
                // labels.
                intent.putExtra("tipo", activity.typeId);
                intent.putExtra("colore", activity.colorId);
                ArrayList<Integer> regioni = new ArrayList<>();
                CheckableAdapter adp = activity.regionsAdapter;

                // the first entry is skipped
                for(int j = 1; j < adp.items.size(); ++j)
                    if(((SelectableItem) adp.items.get(j)).checked) {
                        regioni.add(((SelectableItem) adp.items.get(j)).region.id);
                    }

                intent.putIntegerArrayListExtra("regioni", regioni);
                // This path always sends abbinamenti as false.
                intent.putExtra("abbinamenti", false);
                intent.putExtra("nomeColore", activity.getIntent().getStringExtra("nomeColore"));
                intent.putExtra("nomeTipo", activity.getIntent().getStringExtra("nomeTipo"));
                activity.startActivity(intent);
                break;
                case 1:
                    l_2 picker = (l_2) target;
                    picker.H();
                    throw null;
                case 2: {
                    ClearTextDelegate s = (ClearTextDelegate) target;
                    // With no edit text, neither the clear nor the icon refresh happens.
                    if (s.editText != null) {
                        Editable text = s.editText.getText();
                        if (text != null)
                            text.clear();
                        s.refreshIconState();
                    }
                }
                break;
                case 3:
                    ((DropdownDelegate)target).toggleDropdown();
                    break;

            default:
                PasswordToggleDelegate s = (PasswordToggleDelegate) target;
                if(s.textView != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // after, so the cursor stays where it was.
                    int selection = s.textView.getSelectionEnd();
                    // If the text is masked it is shown plain by removing the method; otherwise it
                    // is masked again.
                    if(s.textView != null && s.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        s.textView.setTransformationMethod(null);
                    } else {
                        s.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // getSelectionEnd returns -1 when the view has no selection, and that case is
                    // not restored.
                    if(selection >= 0) {
                        s.textView.setSelection(selection);
                    }

                    s.refreshIconState();
                }
        }
    }
}
