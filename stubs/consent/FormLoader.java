package consent;

import java.util.function.Consumer;

/**
 * Stand-in for the consent service's form loader: with no consent server, the form counts as
 * dismissed at once, with no error.
 */
public final class FormLoader {
    public void load(Object host, Consumer<Exception> onDismissed) {
        onDismissed.accept(null);
    }
}
