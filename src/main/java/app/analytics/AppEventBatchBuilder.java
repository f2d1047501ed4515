package app.analytics;

public final class AppEventBatchBuilder extends GeneratedBuilder {
   public final void setName(String name) {
      copyOnWrite();
      AppEventBatch.setAppVersion((AppEventBatch) this.instance, name);
   }

   public final String getName() {
      return ((AppEventBatch)this.instance).getAppVersion();
   }

   public AppEventBatchBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
