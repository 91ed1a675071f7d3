// Stand-in for androidx.activity.result.ActivityResult, used only by a merged library fragment (AdDelegate).
package results;

import android.content.Intent;

public class ActivityOutcome {
    public int resultCode;
    public Intent data;
}
