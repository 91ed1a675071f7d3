// Stand-in for androidx.fragment.app.FragmentManager (its launched-for-result records and fragment store), used
// only by a merged library fragment (AdDelegate).
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;

public class ScreenManager {
    public final ArrayDeque<LaunchRecord> launchedRecords = new ArrayDeque<>();
    public final Store store = new Store();

    // Stand-in for FragmentStore: e = findFragmentByWho.
    public static class Store {
        public final HashMap<String, ChildScreen> screens = new HashMap<>();

        public ChildScreen e(String who) {
            return screens.get(who);
        }
    }
}
