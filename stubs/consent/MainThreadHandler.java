package consent;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent service's handler on the main thread.
 */
public final class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
