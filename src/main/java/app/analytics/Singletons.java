/*
 * Holds a shared EMPTY instance made when the class loads, plus a volatile instance field that
 * nothing in this class assigns.
 */
package app.analytics;

import java.util.Collections;

public final class Singletons {
   public static final Singletons EMPTY;
   public static volatile Singletons instance;

   static {
      Singletons empty = new Singletons();
      Collections.emptyMap();
      EMPTY = empty;
   }
}
