// Stand-in for FragmentManager.LaunchedFragmentInfo, used only by a merged library fragment (AdDelegate).
package fragments;

public class LaunchRecord {
    public String ownerId;
    public int requestCode;
}
