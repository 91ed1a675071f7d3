// Stand-in for the UMP SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener.
package consentupdates;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
