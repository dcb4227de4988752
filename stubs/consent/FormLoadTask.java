package consent;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * Stand-in for the consent service's info update. There is no consent server: it answers that no
 * form is needed, so the success callback runs.
 */
public final class FormLoadTask implements Runnable {
    private final Runnable onSuccess;

    public FormLoadTask(FormComponent component, Activity activity, Object parameters, Runnable onSuccess, Consumer<Exception> onFailure) {
        this.onSuccess = onSuccess;
    }

    public void run() {
        onSuccess.run();
    }
}
