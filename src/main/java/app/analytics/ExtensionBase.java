/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package app.analytics;

public abstract class ExtensionBase {
   public ExtensionBase() {
   }
}
