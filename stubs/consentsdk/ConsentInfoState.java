// Stand-in for the UMP SDK's ConsentInformation: the flag telling that an information update was
// requested (read under lock) and the storage holding the status.
package consentsdk;

import android.content.Context;

public class ConsentInfoState {
    public final Object lock = new Object();
    public boolean canRequestAds;
    public final ConsentStorage storage;

    public ConsentInfoState(Context context) {
        storage = new ConsentStorage(context);
    }
}
