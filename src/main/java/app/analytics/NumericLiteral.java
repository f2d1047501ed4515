/*
 * Holds an id, a name, a string value and long, float and double values, with bitField0_ recording
 * which were set: id 1, string 2, name 4, long 8, float 0x10, double 0x20. Static setters set the
 * value and its bit together, clearers drop the bit and reset the value, and the has methods test
 * the bit. newBuilder and dynamicMethod work off the default instance registered in the static
 * block, with dynamicMethod keyed by LiteralMethodMap.ORDINALS.
 */
package app.analytics;

/**
 * Message holding an id, two strings and long, float and double values.
 */
public final class NumericLiteral 
  extends LiteMessage {
  private int bitField0_;
  private double doubleValue_;
  private long longValue_;
  private String stringValue_ = "";
  private String name_ = "";
  private float floatValue_;
  private long id_;

  public final boolean hasDoubleValue() {
    return ((bitField0_ & 0x20) != 0);
  }

  public final double getDoubleValue() {
    return doubleValue_;
  }

  public static void setDoubleValue(NumericLiteral literal, double value) {
    literal.bitField0_ |= 0x20;
    literal.doubleValue_ = value;
  }

  public static void clearDoubleValue(NumericLiteral literal) {
    // Clearing both the bit and the value makes a cleared field match one never set. For example,
    // 0x28 (double and long set) becomes 0x08.
    literal.bitField0_ &= ~0x20;
    literal.doubleValue_ = 0.0;
  }

  public final boolean hasFloatValue() {
    return ((bitField0_ & 0x10) != 0);
  }

  public final float getFloatValue() {
    return floatValue_;
  }

  public final boolean hasLongValue() {
    return ((bitField0_ & 8) != 0);
  }

  public final long getLongValue() {
    return longValue_;
  }

  public static void setLongValue(NumericLiteral literal, long value) {
    literal.bitField0_ |= 8;
    literal.longValue_ = value;
  }

  public static void clearLongValue(NumericLiteral literal) {
    literal.bitField0_ &= ~8;
    literal.longValue_ = 0L;
  }

  public final String getStringValue() {
    return stringValue_;
  }

  public static void setStringValue(NumericLiteral literal, String value) {
    // Throws NullPointerException on null before the bit or field changes, so a failed call leaves
    // the literal untouched.
    value.getClass();
    literal.bitField0_ |= 2;
    literal.stringValue_ = value;
  }

  public final boolean hasId() {
    return ((bitField0_ & 1) != 0);
  }

  public final long getId() {
    return id_;
  }

  public static void setId(NumericLiteral literal, long value) {
    literal.bitField0_ |= 1;
    literal.id_ = value;
  }

  public final boolean hasName() {
    return ((bitField0_ & 4) != 0);
  }

  public final String getName() {
    return name_;
  }

  public static void setName(NumericLiteral literal, String value) {
    value.getClass();
    literal.bitField0_ |= 4;
    literal.name_ = value;
  }

  public static void clearName(NumericLiteral literal) {
    literal.bitField0_ &= ~4;
    // Resets to the default instance's name rather than to a literal, so the cleared value follows
    // that default.
    literal.name_ = DEFAULT_INSTANCE.name_;
  }

  public static NumericLiteralBuilder newBuilder() {
    // The cast holds only if createBuilder on the default instance yields a NumericLiteralBuilder;
    // otherwise it throws ClassCastException.
    return (NumericLiteralBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The requested operation is looked up through the shared ordinal table.
    switch (LiteralMethodMap.ORDINALS[method - 1]) {
      case 1: {
        return new NumericLiteral();
      }
      case 2: {
        return new NumericLiteralBuilder(DEFAULT_INSTANCE);
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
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
        // Double-checked locking on the volatile PARSER_ ensures one DefaultParser is created and
        // that other threads see it fully built.
        MessageParser PARSER = PARSER_;
        if (PARSER == null) {
          synchronized (NumericLiteral.class) {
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
        // Any other ordinal is rejected. Method numbers start at 1, so 0 fails on the array index
        // first.
        throw new UnsupportedOperationException();
    }
  }

  private static final NumericLiteral DEFAULT_INSTANCE;
  static {
    NumericLiteral defaultInstance = new NumericLiteral();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
        NumericLiteral.class, defaultInstance);
  }

  private static volatile MessageParser PARSER_;

}
