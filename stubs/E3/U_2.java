// Stand-in for the UMP SDK's ConsentInformation implementation under its minified name. d and e are
// the lock and the "update requested" flag of ConsentInfoState (the ones getConsentStatus reads);
// b is the client whose executor runs the update.
package E3;

import android.content.Context;

import consentsdk.ConsentClient;
import consentsdk.ConsentInfoState;

public final class U_2 extends ConsentInfoState {
    public final ConsentClient b = new ConsentClient(this);

    public U_2(Context context) {
        super(context);
    }

    public Object getD() {
        return lock;
    }

    public boolean getE() {
        return canRequestAds;
    }

    public void setE(boolean requested) {
        canRequestAds = requested;
    }
}
