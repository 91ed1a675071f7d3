// Stand-in for the Mobile Ads SDK's AdRequest builder data (minified name): the test-device ids
// and the network extras.
package W2;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class E0_2 {
    public final Set<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
