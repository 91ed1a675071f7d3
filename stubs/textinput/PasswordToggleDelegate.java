// Stand-in for Material's PasswordToggleEndIconDelegate, used only by a merged library fragment (ClickListener).
package textinput;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;

    public void refreshIconState() {
    }
}
