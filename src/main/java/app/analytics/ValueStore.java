/*
 * Looks up, tests for and stores script values under string names.
 */
package app.analytics;

public interface ValueStore {
   boolean contains(String name);

   JsValue getValue(String name);

   void put(String name, JsValue value);
}
