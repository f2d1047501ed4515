/*
 * Holds an id, a statement list and an expression list, with both lists starting as the shared
 * empty ArrayItemList. The static setters replace an element in place. They first swap a list that
 * isn't mutable for a mutable copy, so neither the shared empty list nor any other immutable list
 * is written. Getters read by index, by count or as the whole list. dynamicMethod, keyed by
 * ProgramMethodMap.ORDINALS, supplies instances, builders, schema info, the registered default
 * instance and a lazily built parser.
 */
package app.analytics;

import java.util.List;

/**
 * Message holding a list of expressions and a list of statements.
 */
public final class Program extends LiteMessage {
    /**
     * Bit 1 marks id as present for hasId.
     */
    private int bitField0;
    private int id;
    private ItemList statements = ArrayItemList.EMPTY;
    private ItemList expressions = ArrayItemList.EMPTY;
    private boolean flagI;
    private boolean flagJ;
    private static final Program DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static void setStatements(final Program program, final int index, final Statement value) {
        ItemList statements = program.statements;
        // Copy-on-write step; the cast assumes every list here is an AbstractItemList. A list of 3
        // is copied with capacity 6, so later calls find it mutable and skip the copy. The copy's
        // size stays 3, so index must lie in 0 to 2 or set throws IndexOutOfBoundsException.
        if (!((AbstractItemList) statements).isMutable) {
            program.statements = statements.mutableCopyWithCapacity(statements.size() << 1);
        }
        // Reads the field again because the copy above may have replaced it; the local still
        // points at the old list.
        program.statements.set(index, value);
    }

    public static void setExpression(final Program program, final int index, final Expression value) {
        ItemList expressions = program.expressions;
        if (!((AbstractItemList) expressions).isMutable) {
            program.expressions = expressions.mutableCopyWithCapacity(expressions.size() << 1);
        }
        program.expressions.set(index, value);
    }

    /**
     * Returns the Statement at position <code>index</code> in this Program.
     */
    public final Statement getStatement(final int index) {
        // Casts on read, so an element of another type throws ClassCastException here.
        return (Statement) this.statements.get(index);
    }

    public final int getStatementCount() {
        return this.statements.size();
    }

    /**
     * Returns the statements in this Program.
     */
    public final List getStatementList() {
        return this.statements;
    }

    /**
     * Returns the Expression at position <code>index</code> in this Program.
     */
    public final Expression getExpression(final int index) {
        return (Expression) this.expressions.get(index);
    }

    public final int getExpressionCount() {
        return this.expressions.size();
    }

    /**
     * Returns the expressions in this Program.
     */
    public final List
    getExpressionList() {
        return this.expressions;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The requested operation is looked up through the shared ordinal table.
        switch (ProgramMethodMap.ORDINALS[method - 1]) {
            case 1:
                return new Program();
            case 2:
                return new ProgramMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                final Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        Expression.class,
                        "",
                        Statement.class,
                        "",
                        ""
                };
                final String info =
                        "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = PARSER;
                // Only the first caller builds the parser. The recheck under the lock stops a
                // second thread that passed the unlocked null test from replacing it.
                if (parser == null) {
                    synchronized (Program.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(8);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        final Program instance = new Program();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(Program.class, instance);
    }

    public final boolean hasId() {
        return (bitField0 & 1) != 0;
    }

    public final int getId() {
        return id;
    }
}
