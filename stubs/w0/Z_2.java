// Stand-in for Compose's ComposeView (minified name): a frame whose content is composed into plain
// views by an N.o_2.
package w0;

import android.content.Context;
import android.widget.FrameLayout;

public final class Z_2 extends FrameLayout {
    public Z_2(Context context) {
        super(context);
    }

    public void setContent(V.d_2 content) {
        new N.o_2(this, content).compose();
    }
}
