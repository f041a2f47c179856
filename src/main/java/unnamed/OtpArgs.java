package unnamed;

/** The key of a screen that asks for a one-time code. */
public interface OtpArgs extends ParcelableValue {
}
