package app.analytics;

public final class UserBuilder extends GeneratedBuilder {
    public UserBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
