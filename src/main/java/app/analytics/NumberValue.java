/*
 * Wraps a Double as a script value, turning a null argument into NaN so value is never null.
 * Truthiness, equality and hashing all read that Double. formatNumber turns it into text with
 * special cases for NaN and infinities, and it backs both toString and the script-callable
 * toString method.
 */
package app.analytics;

import scripting.ScriptContext;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {
   public final Double value;

   public NumberValue(Double number) {
      if (number == null) {
         this.value = Double.NaN;
      } else {
         this.value = number;
      }

   }

   public final Boolean toBoolean() {
      Double number = this.value;
      // NaN and both zeros count as false; -0.0 != 0.0 is false, so -0.0 is false too.
      return !Double.isNaN(number) && number != 0.0;
   }

   public final JsValue copy() {
      return new NumberValue(this.value);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof NumberValue) {
            NumberValue otherValue = (NumberValue)other;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
            // which matches hashCode.
            if (this.value.equals(otherValue.value)) {
               return true;
            }
         }

         return false;
      }
   }

   public final Iterator iterator() {
      return null;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String formatNumber() {
      Double number = this.value;
      if (Double.isNaN(number)) {
         return "";
      } else if (Double.isInfinite(number)) {
         return number > 0.0 ? "Infinity" : "-Infinity";
      } else {
         BigDecimal decimal = BigDecimal.valueOf(number);
         BigDecimal stripped;
         if (decimal.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
         } else if (decimal.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
         } else {
            // Stripping trailing zeros normalizes the value, e.g. 1.50 becomes 1.5 with scale 1,
            // and 100 becomes 1E+2 with scale -2.
            stripped = decimal.stripTrailingZeros();
         }

         DecimalFormat format = new DecimalFormat("");
         format.setRoundingMode(RoundingMode.HALF_UP);
         int digits;
         // For 1.5, with scale 1 and precision 2, digits is 2 and the minimum fraction digits
         // become 1; for 100, with scale -2, the request is -3, which NumberFormat raises to 0.
         if (stripped.scale() > 0) {
            digits = stripped.precision();
         } else {
            digits = stripped.scale();
         }

         format.setMinimumFractionDigits(digits - 1);
         String text = format.format(stripped);
         int exponentIndex = text.indexOf("");
         if (exponentIndex > 0) {
            int exponent = Integer.parseInt(text.substring(exponentIndex + 1));
            // exponents in this range are written out in plain notation
            if (exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21) {
               text = stripped.toPlainString();
            } else {
               text = text.replace("", "").replace("", "");
            }
         }

         return text;
      }
   }

   public final Double getValue() {
      return this.value;
   }

   public final JsValue invokeMethod(String name, ScriptContext scope, ArrayList args) {
      if ("toString".equals(name)) {
         return new StringValue(this.formatNumber());
      } else {
         // Any method name other than toString fails, and the message shows the formatted number
         // and the requested name.
         throw new IllegalArgumentException(this.formatNumber() + "." + name + " is not a function.");
      }
   }

   public final String toString() {
      return this.formatNumber();
   }
}
