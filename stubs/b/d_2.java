// Stand-in for androidx.browser's ICustomTabsService interface (minified name): e is its descriptor.
package b;

import android.os.IInterface;

public interface d_2 extends IInterface {
    String e = "android.support.customtabs.ICustomTabsService";
}
