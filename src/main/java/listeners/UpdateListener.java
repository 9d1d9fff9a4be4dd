package listeners;

import consent.ConsentForm;

import com.app.creativeminds.lgsmarttvremote.MainActivity;

import app.remote.ui.AdFailureHandler;

/**
 * Answers a successful consent update: the consent form is loaded and shown if required, and its
 * dismissal is handed to AdFailureHandler, which loads the banner once ads may be requested.
 */
public final class UpdateListener implements UpdateSuccessListener {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentForm.loadAndShowIfRequired(activity, new AdFailureHandler(activity));
    }
}
