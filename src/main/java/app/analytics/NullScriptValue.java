/*
 * The script null value: it is falsy, its number is 0.0, it has no properties, and any call on it
 * throws. All NullScriptValue instances are equal and share hash 1, and self returns the shared
 * JsValue.NULL.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import scripting.ScriptContext;

public final class NullScriptValue implements JsValue {
   @Override
   public final Boolean toBoolean() {
      return false;
   }

   @Override
   public final JsValue self() {
      return JsValue.NULL;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      boolean isNull;
      boolean matches;
      // When it is not the same object, a type test decides, so any other NullScriptValue instance
      // also counts as equal.
      if (!same) {
         if (other instanceof NullScriptValue) {
            isNull = true;
         } else {
            isNull = false;
         }

         if (isNull) {
            matches = true;
         } else {
            matches = false;
         }

         if (!matches) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final Iterator propertyKeys() {
      // Returns null rather than an empty iterator, so callers must check before iterating.
      return null;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String getName() {
      return "null";
   }

   @Override
   public final Double toNumber() {
      return 0.0D;
   }

   @Override
   public final JsValue callFunction(String function, ScriptContext context, ArrayList args) {
      // If function is null, String.concat throws NullPointerException instead of this
      // IllegalStateException.
      throw new IllegalStateException("null has no function ".concat(function));
   }
}
