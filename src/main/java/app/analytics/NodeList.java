/*
 * Declares a List with three extra operations: build, makeImmutable and mutableCopy.
 */
package app.analytics;

import java.util.List;

public interface NodeList extends List {

  Object build();

  void makeImmutable();

  List mutableCopy();
}
