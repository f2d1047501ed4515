/*
 * Holds a name and an item list, both starting at empty defaults and read through plain getters.
 * dynamicMethod answers message operations after mapping the 1-based number through
 * ExpressionMethodMap.ORDINALS. Ordinal 1 creates an instance, 2 a builder over the default
 * instance, 3 schema info naming Term as an element class, 4 the default instance and 5 a shared
 * parser. The static block creates and registers the default instance on class initialization.
 */
package app.analytics;

/**
 * Message holding a name and a repeated list of terms.
 */
public final class ExpressionSequence
        extends LiteMessage {
    private int bitField0_;

    private String name_ = "";

    public final String getName() {
        return name_;
    }

    private ItemList items_ = ArrayItemList.EMPTY;

    public final ItemList getItemList() {
        return items_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The requested operation is looked up through the shared ordinal table.
        switch (ExpressionMethodMap.ORDINALS[method - 1]) {
            case 1: {
                return new ExpressionSequence();
            }
            case 2:
                return new ExpressionBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        Term.class,
                };
                String info =
                        "";
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Reading the volatile field into a local once keeps the common path to a single
                // volatile read. The lock and recheck stop two threads from each publishing their
                // own parser.
                MessageParser PARSER = PARSER_;
                if (PARSER == null) {
                    synchronized (ExpressionSequence.class) {
                        PARSER = PARSER_;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultParser(8);
                            PARSER_ = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final ExpressionSequence DEFAULT_INSTANCE;

    static {
        ExpressionSequence defaultInstance = new ExpressionSequence();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(
                ExpressionSequence.class, defaultInstance);
    }

    private static volatile MessageParser PARSER_;

}
