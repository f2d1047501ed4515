/*
 * Holds a repeated item list, starting as the shared empty ArrayItemList, and exposes it with its
 * size. dynamicMethod serves message operations by mapping a 1-based number through
 * ExpressionMethodMap.ORDINALS. The static block builds and registers the default instance that
 * getDefaultInstance returns. CallExpression's callee getter falls back to that instance.
 */
package app.analytics;

import java.util.List;

/**
 * Message holding a repeated list of ExpressionSequence items.
 */
public final class ExpressionList
  extends LiteMessage {
  private ItemList items_ = ArrayItemList.EMPTY;

  public final List getItemList() {
    return items_;
  }

  public final int getItemCount() {
    return items_.size();
  }

  static {
    // Assigns the field declared further down; Java permits this simple assignment in a static
    // initializer.
    ExpressionList defaultInstance = new ExpressionList();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
      ExpressionList.class, defaultInstance);
  }

  public static ExpressionList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The requested operation is looked up through the shared ordinal table.
    switch (ExpressionMethodMap.ORDINALS[method - 1]) {
      case 1: {
        return new ExpressionList();
      }
      case 2:
        return new ExpressionBuilder(DEFAULT_INSTANCE);
      case 3: {
          Object[] objects = new Object[] {
            "",
            ExpressionSequence.class,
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
        if (PARSER == null) {
          synchronized (ExpressionList.class) {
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
        // Reached for any ordinal outside 1 to 7. A method of 0 or one beyond the table fails
        // earlier with ArrayIndexOutOfBoundsException.
        throw new UnsupportedOperationException();
    }
  }

  private static final ExpressionList DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER_;

}
