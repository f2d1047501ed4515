package app.analytics;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can hand out a mutable copy of itself.
 */
public interface ItemList extends List, RandomAccess {

  /**
   * Returns a mutable copy of list.
   */
  ItemList mutableCopyWithCapacity(int size);

}
