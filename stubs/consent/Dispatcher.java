package consent;

/**
 * Stand-in for the consent service's result cache, which only a stored form would use.
 */
public final class Dispatcher {
}
