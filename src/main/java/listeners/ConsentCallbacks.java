package listeners;

import android.util.Log;

import java.util.function.Consumer;

/**
 * The consent step's failure callback: logs the error.
 */
public final class ConsentCallbacks implements Consumer<Exception> {
    @Override
    public void accept(Exception error) {
        Log.w("Consent", "consent update failed", error);
    }
}
