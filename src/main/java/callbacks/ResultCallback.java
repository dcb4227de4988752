package callbacks;

import android.util.Log;

import java.util.function.Consumer;

/**
 * The consent form's dismissed callback: logs the error, if there is one.
 */
public final class ResultCallback implements Consumer<Exception> {
    public ResultCallback(int kind) {
    }

    @Override
    public void accept(Exception error) {
        Log.d("Consent", "consent form dismissed", error);
    }
}
