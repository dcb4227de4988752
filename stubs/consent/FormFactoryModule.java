package consent;

/**
 * Stand-in for the consent service's loader factory. With no consent server there is no form, so
 * it needs none of its parts.
 */
public final class FormFactoryModule implements Provider {
    public FormFactoryModule(Object... parts) {
    }

    public Object get() {
        return new FormLoader();
    }
}
