/*
 * An abstract random-access list base that passes false to the MutableProtoList constructor.
 */
package app.analytics;

import java.util.RandomAccess;

public abstract class ImmutableList extends MutableProtoList implements ReadableList, RandomAccess {
   protected ImmutableList() {
      super(false);
   }
}
