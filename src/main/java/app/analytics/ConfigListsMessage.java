/*
 * Holds four repeated lists: two of numbers (ProtoIntList) and two of messages (ItemList), each
 * starting as a shared frozen empty list. Static add and clear helpers change a given message in
 * place, and an add helper swaps a frozen list for a mutable copy before appending. dynamicMethod
 * answers the numbered operations that ProtoMessage and GeneratedBuilder dispatch, such as making
 * a new instance or a builder. The parser is made lazily, once, and shared by the class.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class ConfigListsMessage extends GeneratedMessageLite {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser parser;
    private static final ConfigListsMessage DEFAULT_INSTANCE;

    private ItemList fourthItems;

    private ProtoIntList secondItems;

    private ProtoIntList firstItems;

    private ItemList thirdItems;

    static {
        DEFAULT_INSTANCE = new ConfigListsMessage();
        GeneratedMessageLite.registerDefaultInstance(ConfigListsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Every list starts as a frozen shared empty constant; the add helpers copy it before writing,
     * so no message adds to the shared one.
     */
    private ConfigListsMessage() {
        firstItems = ProtoArrayLists.EMPTY;
        secondItems = ProtoArrayLists.EMPTY;
        thirdItems = EmptyProtoLists.EMPTY;
        fourthItems = EmptyProtoLists.EMPTY;
    }

    /**
     * A frozen list, such as the shared empty one or one frozen by build(), is first swapped for a
     * mutable copy whose capacity is twice its size. A list of 3 gets capacity 6, while an empty
     * list gets capacity 0 and grows as ListHelper appends.
     */
    public static void addAllFirstItems(ConfigListsMessage message, List values) {
        if (!(((AbstractProtobufList) message.firstItems).isMutable)) {
            int i = message.firstItems.size() * 2;
            message.firstItems = ((ProtoArrayLists) message.firstItems).mutableIntCopyWithCapacity(i);
        }
        ListHelper.addAll(values, message.firstItems);
    }

    /**
     * Same copy-before-append rule as addAllFirstItems, applied to the message list.
     */
    public static void addAllFourthItems(ConfigListsMessage message, List values) {
        if (!(((AbstractProtobufList) message.fourthItems).isMutable)) {
            int i = message.fourthItems.size() * 2;
            message.fourthItems = message.fourthItems.mutableCopyWithCapacity(i);
        }
        ListHelper.addAll(values, message.fourthItems);
    }

    /**
     * Same copy-before-append rule as addAllFirstItems, for the second number list.
     */
    public static void addAllSecondItems(ConfigListsMessage message, List values) {
        if (!(((AbstractProtobufList) message.secondItems).isMutable)) {
            int i = message.secondItems.size() * 2;
            message.secondItems = ((ProtoArrayLists) message.secondItems).mutableIntCopyWithCapacity(i);
        }
        ListHelper.addAll(values, message.secondItems);
    }

    /**
     * Same copy-before-append rule as addAllFirstItems, for the third list.
     */
    public static void addAllThirdItems(ConfigListsMessage message, ArrayList values) {
        if (!(((AbstractProtobufList) message.thirdItems).isMutable)) {
            int i = message.thirdItems.size() * 2;
            message.thirdItems = message.thirdItems.mutableCopyWithCapacity(i);
        }
        ListHelper.addAll(values, message.thirdItems);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation number minus one indexes a map holding 1 to 7 in order. Numbers 1 to 7
        // reach their own case, and any other number throws an index exception before the switch
        // runs.
        switch(DynamicMethodSwitch.ordinalMap[method - 1]) {
            case 1: {
                return new ConfigListsMessage();
            }
            case 2: {
                return new ConfigMessageBuilder(ConfigListsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                // Field info and the objects it names, for the schema; the strings are kept as
                // given and nothing here reads them.
                Object[] args = new Object[]{"", "", "", TimedRecord.class, "", ParamMessage.class};
                return new ProtoMessageInfo(ConfigListsMessage.DEFAULT_INSTANCE, "", args);
            }
            case 4: {
                return ConfigListsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // The unsynchronized read serves the common case; the second read under the class
                // lock keeps two threads from each creating a parser.
                Parser parser = ConfigListsMessage.parser;
                if(parser == null) {
                    synchronized(ConfigListsMessage.class) {
                        parser = ConfigListsMessage.parser;
                        if(parser == null) {
                            ConfigListsParser marker = new ConfigListsParser(8);
                            ConfigListsMessage.parser = marker;
                            parser = marker;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                // Reports the initialized flag as the byte 1.
                return ((byte)1);
            }
            case 7: {
                // Stores nothing and returns null.
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Returns the field itself rather than a copy. A reference taken while the list is frozen
     * stops tracking the message once an add helper swaps in a copy.
     */
    public final List getFirstItems() {
        return this.firstItems;
    }

    public final int getFirstItemsCount() {
        return this.firstItems.size();
    }

    public final List getSecondItems() {
        return this.secondItems;
    }

    public final int getSecondItemsCount() {
        return this.secondItems.size();
    }

    public final ItemList getThirdItems() {
        return this.thirdItems;
    }

    public final int getThirdItemsCount() {
        return this.thirdItems.size();
    }

    public final ItemList getFourthItems() {
        return this.fourthItems;
    }

    public final int getFourthItemsCount() {
        return this.fourthItems.size();
    }

    /**
     * The builder starts from a new mutable instance made through the default instance's dispatch,
     * so the shared default itself is not changed.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigListsMessage getDefaultInstance() {
        return ConfigListsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Reassigns the shared frozen empty constant rather than emptying the current list, so no
     * write reaches a list that may be frozen.
     */
    public static void clearFirstItems(ConfigListsMessage message) {
        message.firstItems = ProtoArrayLists.EMPTY;
    }

    public static void clearSecondItems(ConfigListsMessage message) {
        message.secondItems = ProtoArrayLists.EMPTY;
    }

    public static void clearThirdItems(ConfigListsMessage message) {
        message.thirdItems = EmptyProtoLists.EMPTY;
    }

    public static void clearFourthItems(ConfigListsMessage message) {
        message.fourthItems = EmptyProtoLists.EMPTY;
    }
}
