/*
 * Holds a type, a label, an argument list, a body and several boolean flags, with bitField0_ bits
 * marking presence: 1 for flag C, 2 for the label, 8 tested by hasBlockFlag and 0x40 by hasFlagD.
 * setArgument replaces an argument using the same copy-on-write step as Program's setters. getBody
 * falls back to Block's default instance when unset. dynamicMethod maps through
 * ProgramMethodMap.ORDINALS, the same table Program uses.
 */
package app.analytics;

/**
 * Message holding a type, a label, a list of arguments, a body and
 * several boolean flags.
 */
public final class Statement
  extends LiteMessage {
  private int bitField0_;

  private ItemList arguments_ = ArrayItemList.EMPTY;

  public final ItemList getArgumentList() {
    return arguments_;
  }

  public final int getArgumentCount() {
    return arguments_.size();
  }

  public final Argument getArgument(int index) {
    return (Argument) arguments_.get(index);
  }

  public static void setArgument(
      Statement statement, int index, Argument value) {
    ItemList arguments = statement.arguments_;
    // A list that isn't mutable, such as the shared empty default, is copied first with double
    // capacity. With 4 arguments the copy has capacity 8 and size 4, so index must be 0 to 3.
    if (!((AbstractItemList) arguments).isMutable) {
      statement.arguments_ = arguments.mutableCopyWithCapacity(arguments.size() << 1);
    }
    statement.arguments_.set(index, value);
  }

  private boolean isFlagC_;

  public final boolean hasFlagC() {
    return ((bitField0_ & 1) != 0);
  }

  private Block body_;

  public final Block getBody() {
    // Null means never set, so the Block default instance stands in and callers need no null
    // check.
    return body_ == null ? Block.getDefaultInstance() : body_;
  }

  private boolean isFlagM_;

  public final boolean hasBlockFlag() {
    return ((bitField0_ & 8) != 0);
  }

  public final boolean isFlagM() {
    return isFlagM_;
  }

  private boolean isFlagY_;

  public final boolean isFlagY() {
    return isFlagY_;
  }

  private boolean isFlagZ_;

  public final boolean isFlagZ() {
    return isFlagZ_;
  }

  public final boolean hasFlagD() {
    return ((bitField0_ & 0x40) != 0);
  }

  private String label_ = "";

  public final String getLabel() {
    return label_;
  }

  public static void setLabel(
      Statement statement, String value) {
    // Marks the label present through bit 2 before storing it.
    statement.bitField0_ |= 2;
    statement.label_ = value;
  }

  private int type_;

  public final int getType() {
    return type_;
  }

  public static StatementBuilder newBuilder() {
    // The cast relies on createBuilder, called on the default instance, returning a
    // StatementBuilder.
    return (StatementBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  static {
    Statement defaultInstance = new Statement();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
      Statement.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The requested operation is looked up through the shared ordinal table.
    switch (ProgramMethodMap.ORDINALS[method - 1]) {
      case 1: {
        return new Statement();
      }
      case 2:
        return new StatementBuilder(DEFAULT_INSTANCE);
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            Argument.class,
            "",
            "",
            "",
            "",
            ""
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
        MessageParser PARSER = PARSER_;
        // Double-checked locking on the volatile PARSER_ publishes exactly one DefaultParser
        // across threads.
        if (PARSER == null) {
          synchronized (Statement.class) {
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
  private static final Statement DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER_;

}
