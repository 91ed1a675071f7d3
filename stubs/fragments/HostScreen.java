// Stand-in for androidx.fragment's FragmentActivity (its hidden fragment controller), used only by a merged
// library fragment (TypedDelegate.refresh).
package fragments;

public class HostScreen {
    public Controller hostController;

    // Stand-in for FragmentController: refresh() is noteStateNotSaved().
    public static class Controller {
        public void refresh() {
        }
    }
}
