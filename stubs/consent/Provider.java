package consent;

/**
 * Stand-in for the consent service's provider: something that hands out an object.
 */
public interface Provider {
    Object get();

    /** A provider that asks the source once and hands out that same object after. */
    static Provider memoize(Provider source) {
        Object[] value = new Object[1];
        return () -> {
            synchronized (value) {
                if (value[0] == null) {
                    value[0] = source.get();
                }
                return value[0];
            }
        };
    }
}
