// Stand-in for androidx.activity.result.ActivityResultCallback, used only by a merged library fragment (AdDelegate).
package results;

public interface ResultCallback {
    void onActivityResult(Object result);
}
