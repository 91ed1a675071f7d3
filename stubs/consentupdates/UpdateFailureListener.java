// Stand-in for the UMP SDK's ConsentInformation.OnConsentInfoUpdateFailureListener.
package consentupdates;

import errors.ConsentError;

public interface UpdateFailureListener {
    void onFailure(ConsentError error);
}
