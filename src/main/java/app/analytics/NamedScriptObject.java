package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import scripting.ScriptContext;

public abstract class NamedScriptObject implements ValueStore, JsValue {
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
      if (this.properties.containsKey(key)) {
         return (JsValue)this.properties.get(key);
      } else {
         return JsValue.UNDEFINED;
      }
   }

   @Override
   public JsValue self() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedScriptObject)) {
         return false;
      } else {
         NamedScriptObject that = (NamedScriptObject)other;
         if (this.name != null) {
            return this.name.equals(that.name);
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
      if (value == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, value);
      }
   }

   @Override
   public final int hashCode() {
      if (this.name != null) {
         return this.name.hashCode();
      } else {
         return 0;
      }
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
      if ("toString".equals(function)) {
         return new StringValue(this.name);
      } else {
         return ValueTypes.callMethod(this, new StringValue(function), context, args);
      }
   }

   public abstract JsValue invoke(ScriptContext context, List args);
}
