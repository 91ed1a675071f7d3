// Stands for a Compose/emoji2 wrapper around an EditText (library internals that cannot be had here); it
// only holds the EditText it wraps. value: the pointer samples AdDelegate.produceEvent (a merged Compose
// fragment) reads from it.
package wrappers;

import android.widget.EditText;

public final class DataWrapper {
    public final EditText editText;
    public Object value;

    public DataWrapper(EditText editText) {
        this.editText = editText;
    }
}
