package common;

import android.app.Activity;
import android.widget.TextView;

import com.zennezo.englishwordsintamil.R;

import consent.FormFactoryModule;
import consent.Provider;

/**
 * Sets a screen's title. Its other form is the consent form's binder that requestConsentForm builds.
 */
public final class TitleBinder {
    private final Activity activity;

    public TitleBinder(int kind, Activity activity) {
        this.activity = activity;
    }

    public TitleBinder(Provider formProvider, int kind, FormFactoryModule loaderFactory) {
        this.activity = null;
    }

    public void setTitle(String title) {
        ((TextView) activity.findViewById(R.id.title)).setText(title);
    }
}
