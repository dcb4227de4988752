package support;

import consent.Provider;

/**
 * Stand-in for two service helpers under one name: kind 1 builds an ad request; kind 19 holds a
 * delegate, set once, that get() hands on to.
 */
public final class AdRequestBuilder {
    public Provider delegate;

    public AdRequestBuilder(int kind) {
    }

    public AdRequestBuilder(int kind, boolean unused) {
    }

    public Object get() {
        return delegate.get();
    }
}
