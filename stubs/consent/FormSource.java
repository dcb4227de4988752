package consent;

/**
 * Stand-in for the consent service's form source: it hands out the context that a form is shown in.
 */
public final class FormSource implements Provider {
    private final Factory context;

    public FormSource(Factory context, int kind) {
        this.context = context;
    }

    public Object get() {
        return context.get();
    }
}
