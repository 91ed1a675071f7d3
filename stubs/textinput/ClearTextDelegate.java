// Stand-in for Material's ClearTextEndIconDelegate, used only by a merged library fragment (ClickListener).
package textinput;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
