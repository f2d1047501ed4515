package app.analytics;

public final class EventRecordBuilder extends GeneratedBuilder {
   public final void setName(String name) {
      copyOnWrite();
      EventBatch2.setAppVersion((EventBatch2) this.instance, name);
   }

   public final String getName() {
      return ((EventBatch2)this.instance).getAppVersion();
   }

   public EventRecordBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
