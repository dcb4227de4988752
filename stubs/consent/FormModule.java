package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent service's form module: the stored form (none here) and its component.
 */
public final class FormModule {
    public final AtomicReference<ConsentForm> formReference = new AtomicReference<>();
    public final Provider componentProvider;

    public FormModule(FormComponent component) {
        this.componentProvider = () -> new FormComponentImpl(component);
    }
}
