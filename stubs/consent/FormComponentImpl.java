package consent;

/**
 * Stand-in for the consent service's per-form component, made from the shared one.
 */
public final class FormComponentImpl {
    public final FormComponent parent;

    public FormComponentImpl(FormComponent parent) {
        this.parent = parent;
    }
}
