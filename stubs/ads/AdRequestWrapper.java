package ads;

import support.AdRequestBuilder;

/**
 * Stand-in for the ad service's request, built from its builder.
 */
public final class AdRequestWrapper {
    public final AdRequestBuilder builder;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
