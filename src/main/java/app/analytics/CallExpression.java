/*
 * Holds a callee ExpressionList and an argument list that starts as the shared empty
 * ArrayItemList. All message operations go through dynamicMethod. It maps a 1-based method number
 * through ExpressionMethodMap.ORDINALS and returns a new instance, a builder, schema info, the
 * default instance or a lazily built parser. The static block creates and registers the default
 * instance when the class is initialized.
 */
package app.analytics;

/**
 * Message holding a callee ExpressionList and a repeated list of terms.
 */
public final class CallExpression
  extends LiteMessage {
  private int bitField0_;
  private ExpressionList callee_;

  public final ExpressionList getCallee() {
    // A null field yields ExpressionList's default instance, so callers never receive null from
    // this getter.
    return callee_ == null ? ExpressionList.getDefaultInstance() : callee_;
  }

  private ItemList argumentList_ =
      ArrayItemList.EMPTY;

  public final ItemList getArgumentList() {
    return argumentList_;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The requested operation is looked up through the shared ordinal table.
    switch (ExpressionMethodMap.ORDINALS[method - 1]) {
      case 1: {
        return new CallExpression();
      }
      case 2:
        return new ExpressionBuilder(DEFAULT_INSTANCE);
      case 3: {
            Object[] objects = new Object[] {
                "",
                "",
                Term.class,
                "",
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
        // Double-checked locking: the volatile field is read once, then rechecked under the class
        // lock, so only one DefaultParser is ever published.
        if (PARSER == null) {
          synchronized (CallExpression.class) {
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

  private static final CallExpression DEFAULT_INSTANCE;

  static {
    CallExpression defaultInstance = new CallExpression();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
        CallExpression.class, defaultInstance);
  }

  private static volatile MessageParser PARSER_;

}
