// Stand-in for androidx.fragment.app.Fragment's onActivityResult, used only by a merged library fragment (AdDelegate).
package fragments;

import android.content.Intent;

public interface ChildScreen {
    void onResult(int requestCode, int resultCode, Intent data);
}
