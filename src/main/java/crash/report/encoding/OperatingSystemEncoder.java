/*
 * Writes an OperatingSystemValue into an encoder context as four named fields. INSTANCE is a
 * shared encoder with no instance state, so one object serves every value.
 */
package crash.report.encoding;

import java.io.IOException;

import encoder.EncoderContext;
import encoder.FieldKey;
import encoder.ValueEncoder;

public final class OperatingSystemEncoder implements ValueEncoder {

  public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

  /**
   * These key names appear in the encoded output, so renaming one changes what readers of that
   * output see.
   */
  public static final FieldKey PLATFORM_KEY = FieldKey.of("platform");
  public static final FieldKey VERSION_KEY = FieldKey.of("version");
  public static final FieldKey BUILD_VERSION_KEY = FieldKey.of("buildVersion");
  public static final FieldKey JAILBREAK_KEY = FieldKey.of("jailbroken");

  @Override
  public void encode(Object operatingSystem, Object objectEncoderContext) throws IOException {
    // The argument must be an OperatingSystemValue; anything else fails with a
    // ClassCastException before any field is written.
    final EncoderContext context = (EncoderContext) objectEncoderContext;
    final OperatingSystemValue operatingSystemValue = (OperatingSystemValue) operatingSystem;
    // Fields are written as platform, version, buildVersion, jailbroken. platform goes through
    // putInt, jailbroken through putBoolean and the others through putValue.
    context.putInt(PLATFORM_KEY, operatingSystemValue.platform);
    context.putValue(VERSION_KEY, operatingSystemValue.version);
    context.putValue(BUILD_VERSION_KEY, operatingSystemValue.buildVersion);
    context.putBoolean(JAILBREAK_KEY, operatingSystemValue.jailbroken);
  }
}
