package consent;

/**
 * Stand-in for the consent service's form. None is ever stored here.
 */
public final class ConsentForm {
}
