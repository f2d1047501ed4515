/*
 * Maps ValueType ordinals to case numbers: BYTE_STRING 1, MESSAGE 2, STRING 3, and every other
 * slot 0. A NoSuchFieldError for a constant absent at runtime is ignored, leaving its slot 0.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.ValueType;

public abstract class ValueTypeSwitchMap {
   public static final int[] SWITCH_MAP = new int[ValueType.values().length];

   static {
      try {
         SWITCH_MAP[ValueType.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ValueType.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ValueType.STRING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
