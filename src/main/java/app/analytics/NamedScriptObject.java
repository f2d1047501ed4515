/*
 * A script object identified by its name, storing named properties in a HashMap. Absent keys read
 * as UNDEFINED, storing null deletes a key, and keys are listed as StringValue through
 * ScriptKeyIterator. Equality and hashing use only the name. Calls other than toString go to
 * ValueTypes.callMethod, and subclasses supply invoke.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import scripting.ScriptContext;

public abstract class NamedScriptObject implements ValueStore, JsValue {
   /**
    * This map is public, so code such as PlatformInfoLoader writes to it directly and skips put's
    * null-removal rule.
    */
   public final HashMap properties = new HashMap<>();
   public final String name;

   public NamedScriptObject(String name) {
      this.name = name;
   }

   @Override
   public final Boolean toBoolean() {
      return true;
   }

   @Override
   public final JsValue getValue(String key) {
      JsValue value;
      if (this.properties.containsKey(key)) {
         value = (JsValue)this.properties.get(key);
      } else {
         value = JsValue.UNDEFINED;
      }

      return value;
   }

   @Override
   public JsValue self() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity test comes first, so an object with a null name still equals itself. Two
      // distinct objects with null names are never equal, and properties never affect equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedScriptObject)) {
         return false;
      } else {
         NamedScriptObject that = (NamedScriptObject)other;
         String name = this.name;
         if (name != null) {
            return name.equals(that.name);
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean contains(String key) {
      return this.properties.containsKey(key);
   }

   @Override
   public final Iterator propertyKeys() {
      return new ScriptKeyIterator(this.properties.keySet().iterator());
   }

   @Override
   public final void put(String key, JsValue value) {
      // A null value deletes the key, after which getValue returns UNDEFINED and contains returns
      // false.
      if (value == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, value);
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int hash;
      // Matches equals: the same name gives the same hash, and a null name hashes to 0.
      if (name != null) {
         hash = name.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final JsValue callFunction(String function, ScriptContext context, ArrayList args) {
      JsValue result;
      // toString is answered locally with the name as a StringValue and no method lookup.
      if ("toString".equals(function)) {
         result = new StringValue(this.name);
      } else {
         result = ValueTypes.callMethod(this, new StringValue(function), context, args);
      }

      return result;
   }

   public abstract JsValue invoke(ScriptContext context, List args);
}
