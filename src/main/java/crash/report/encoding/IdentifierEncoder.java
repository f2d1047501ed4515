/*
 * Writes one value's identifier into an encoder context under the key "identifier".
 */
package crash.report.encoding;

import java.io.IOException;

import encoder.EncoderContext;
import encoder.FieldKey;
import encoder.ValueEncoder;

public final class IdentifierEncoder implements ValueEncoder {

  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

  public static final FieldKey IDENTIFIER_KEY = FieldKey.of("identifier");

  /**
   * A value that is not an IdentityValue, or a context that is not an EncoderContext, throws
   * ClassCastException.
   */
  @Override
  public void encode(Object originValue, Object objectEncoderContext) throws IOException {
    ((EncoderContext) objectEncoderContext).putValue(IDENTIFIER_KEY, ((IdentityValue) originValue).identifier);
  }
}
