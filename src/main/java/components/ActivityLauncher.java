package components;

import com.zennezo.englishwordsintamil.MainActivity;

/**
 * The consent step's success callback: asks the main menu for the consent form.
 */
public final class ActivityLauncher implements Runnable {
    private final MainActivity activity;

    public ActivityLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestConsentForm();
    }
}
