// Stands for androidx.activity.ComponentDialog (activity 1.5+, not on the class path): a plain Dialog.
package c;

import android.app.Dialog;
import android.content.Context;

public class m_2 extends Dialog implements host.ContentHost {
    public m_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
