/*
 * Builder for EventRecord whose setters each call copyOnWrite before writing through EventRecord's
 * static mutators, so the change lands on the builder's own instance.
 */
package app.analytics;

public final class EventBuilder extends MessageBuilder {
   public final void setTimestamp(long timestamp) {
      this.copyOnWrite();
      EventRecord.setTimestamp((EventRecord)this.instance, timestamp);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      EventRecord.setName((EventRecord)this.instance, name);
   }

   public final void setOrigin(String origin) {
      this.copyOnWrite();
      EventRecord.setOrigin((EventRecord)this.instance, origin);
   }

   public EventBuilder(ProtoMessage message) {
      super(message);
   }
}
