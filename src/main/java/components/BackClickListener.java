package components;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a list screen: closes the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
