package consent;

/**
 * Stand-in for the consent service's holder of a provider: its delegate is set once, and get()
 * hands on to it.
 */
public final class DelegateHolder {
    public Provider delegate;

    public Object get() {
        return delegate.get();
    }
}
