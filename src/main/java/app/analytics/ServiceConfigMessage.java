/*
 * Holds a service configuration as a lite protobuf message: an int level, two nested
 * ConfigListsMessage values and an enabled flag, with presence bits level 1, primary 2, secondary
 * 4 and enabled 8. Static setters change a given message and set its bit, and getters read the
 * values back, substituting the nested type's default instance when a nested field is null.
 * dynamicMethod serves instances, the builder, schema info and a lazily built parser to the
 * message runtime.
 */
package app.analytics;

public final class ServiceConfigMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final ServiceConfigMessage DEFAULT_INSTANCE;

    static {
        ServiceConfigMessage instance = new ServiceConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ServiceConfigMessage.class, instance);
    }

    public static void setLevel(ServiceConfigMessage serviceConfigMessage, int level) {
        // Using |= keeps any other presence bits: with a bitField of 8, setLevel leaves it at 9.
        serviceConfigMessage.bitField |= 1;
        serviceConfigMessage.level = level;
    }

    public static void setPrimary(ServiceConfigMessage serviceConfigMessage, ConfigListsMessage primary) {
        // primary is stored as given, then bit 2 is set.
        serviceConfigMessage.primary = primary;
        serviceConfigMessage.bitField |= 2;
    }

    public static void setEnabled(ServiceConfigMessage serviceConfigMessage, boolean enabled) {
        serviceConfigMessage.bitField |= 8;
        serviceConfigMessage.enabled = enabled;
    }

    public static ServiceConfigBuilder newBuilder() {
        return (ServiceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasSecondary() {
        return (this.bitField & 4) != 0;
    }

    public static void setSecondary(ServiceConfigMessage serviceConfigMessage, ConfigListsMessage secondary) {
        // getClass throws NullPointerException for a null argument, so neither the field nor bit 4
        // changes in that case.
        secondary.getClass();
        serviceConfigMessage.secondary = secondary;
        serviceConfigMessage.bitField |= 4;
    }

    private boolean enabled;
    private ConfigListsMessage secondary;
    private ConfigListsMessage primary;
    private int level;
    // Presence bits of the fields that have been set.
    private int bitField;

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method number is made zero-based to index MessageMethodMap.ordinals; an
        // ordinal without a case throws UnsupportedOperationException.
        switch (MessageMethodMap.ordinals[method - 1]) {
            case 1:
                return new ServiceConfigMessage();
            case 2:
                return new ServiceConfigBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                ServiceConfigMessage defaultInstance = DEFAULT_INSTANCE;

                return new ProtoMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily create the parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Assigning parser and PARSER in one expression publishes the new
                            // parser through the volatile field while still inside the lock.
                            PARSER = parser = new DefaultMessageParser(8);
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return Byte.valueOf((byte) 1);
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getLevel() {
        return this.level;
    }

    public final ConfigListsMessage getPrimary() {
        // An unset primary reads as ConfigListsMessage's default instance rather than null, so
        // callers can chain getters without null checks.
        return (this.primary == null ? ConfigListsMessage.getDefaultInstance() : this.primary);
    }

    public final ConfigListsMessage getSecondary() {
        return (this.secondary == null ? ConfigListsMessage.getDefaultInstance() : this.secondary);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasLevel() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }
}
