package components;

import android.app.Activity;
import android.content.Intent;

import com.zennezo.englishwordsintamil.MainActivity;

/**
 * Ends the splash: opens the main menu and closes the splash screen.
 */
public final class SplashRunnable implements Runnable {
    private final Activity activity;

    public SplashRunnable(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
