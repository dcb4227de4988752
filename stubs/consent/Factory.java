package consent;

/**
 * Stand-in for the consent service's provider of one given object.
 */
public final class Factory implements Provider {
    private final Object instance;

    public Factory(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
