package crash.report.encoding;

/** An identity given by its identifier. */
public final class IdentityValue extends Identity {

    public final String identifier;

    public IdentityValue(String identifier) {
        this.identifier = identifier;
    }
}
