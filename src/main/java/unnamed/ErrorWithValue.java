package unnamed;

/**
 * An API error that still carries a value.
 */
public final class ErrorWithValue extends ApiErrorException {
    public final Long value;

    /**
     * value may be null; exception is passed unchanged to ApiErrorException.
     */
    public ErrorWithValue(Long value, String exception) {
        super(exception);
        this.value = value;
    }
}
