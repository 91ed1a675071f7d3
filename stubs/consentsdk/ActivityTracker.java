// Stand-in for the UMP SDK's holder of the activity the form is shown over.
package consentsdk;

import android.app.Activity;

public final class ActivityTracker {
    public Activity activity;
}
