// Stand-in for the UMP SDK's UserMessagingPlatform.OnConsentFormLoadSuccessListener.
package consentforms;

import consentsdk.ConsentFormHandle;

public interface FormLoadListener {
    void onFormLoaded(ConsentFormHandle form);
}
