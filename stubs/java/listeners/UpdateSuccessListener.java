// Stand-in for the consent SDK's update-success listener.
package listeners;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
