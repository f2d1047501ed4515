/*
 * Builds a new script object named internal.platform on each call, with a getVersion function
 * evaluator stored in its properties.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class PlatformInfoLoader implements Callable {
   @Override
   public final Object call() {
      NamedScriptObject platform = new FunctionEvaluator("internal.platform", 4);
      platform.properties.put("getVersion", new FunctionEvaluator("getVersion", 0));
      return platform;
   }
}
