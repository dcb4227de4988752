package consent;

/**
 * Stand-in for the consent service's initializer: whether the consent step has started, and the
 * component that it runs with.
 */
public final class AppInitializer {
    public final Object lock = new Object();
    public boolean started;
    public final FormComponent component;

    public AppInitializer(FormComponent component) {
        this.component = component;
    }
}
