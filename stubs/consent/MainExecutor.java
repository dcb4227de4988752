package consent;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent service's executor: runs each task on the main thread, and is its own
 * provider.
 */
public final class MainExecutor implements Executor, Provider {
    public void execute(Runnable task) {
        MainThreadHandler.handler.post(task);
    }

    public Object get() {
        return this;
    }
}
