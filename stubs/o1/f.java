// Stand-in for androidx.core.view.ContentInfoCompat.Compat (minified name; core 1.3.0 has no ContentInfoCompat),
// used only by a merged library fragment (DelegatingHandler kind 13).
package o1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f {
    ClipData d();

    int g();

    ContentInfo h();

    int i();
}
