// Stand-in for androidx.browser's ICustomTabsCallback interface (minified name).
package r;

import android.os.IInterface;

public interface f extends IInterface {
}
