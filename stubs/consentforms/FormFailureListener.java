// Stand-in for the UMP SDK's UserMessagingPlatform.OnConsentFormLoadFailureListener.
package consentforms;

import errors.ConsentError;

public interface FormFailureListener {
    void onFailure(ConsentError error);
}
