package app.analytics;

/**
 * WritableString under the name the objects' keys and toString give it.
 */
public final class StringValue extends WritableString {
    public StringValue(String value) {
        super(value);
    }
}
