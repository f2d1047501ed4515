/*
 * Builder of AppEventBatch. setAppVersion calls copyOnWrite before writing through the batch's
 * static setter, and getAppVersion reads the builder's current instance.
 */
package app.analytics;

public final class AppEventBatchBuilder extends GeneratedBuilder {
   public final void setAppVersion(String appVersion) {
      copyOnWrite();
      AppEventBatch.setAppVersion((AppEventBatch) this.instance, appVersion);
   }

   public final String getAppVersion() {
      return ((AppEventBatch)this.instance).getAppVersion();
   }

   public AppEventBatchBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
