/*
 * Adapts an iterator of String keys to script values by wrapping each key in a new StringValue; a
 * non-String key throws ClassCastException.
 */
package app.analytics;

import java.util.Iterator;

public final class ScriptKeyIterator implements Iterator {
   public final Iterator iterator;

   public ScriptKeyIterator(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return new StringValue((String)this.iterator.next());
   }
}
