/*
 * Abstract indexed, random-access list base built on MutableProtoList, whose constructor it calls
 * with false.
 */
package app.analytics;

import java.util.RandomAccess;

public abstract class ProtoList extends MutableProtoList implements IndexedList, RandomAccess {

   protected ProtoList() {
      super(false);
   }
}
