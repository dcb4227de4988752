package consent;

/**
 * Stand-in for the consent service's error builder: a message and a code.
 */
public final class FormErrorBuilder {
    private final String message;
    private final int code;

    public FormErrorBuilder(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Exception build() {
        return new Exception(message + " (" + code + ")");
    }
}
