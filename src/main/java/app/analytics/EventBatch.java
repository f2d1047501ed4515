/*
 * Protobuf-lite message for a batch of EventRecord entries plus a session id and start and end
 * times. The static mutators take the batch as a parameter and set a presence bit in bitField0
 * next to each scalar write. The events list starts as the shared empty list and is swapped for a
 * private mutable copy by ensureEventsMutable before any add, set or remove. Bit 8, read by
 * hasOptionalField, is set by no method in this class.
 */
package app.analytics;

public final class EventBatch extends ProtoMessage {
   private static final EventBatch defaultInstance;
   private static volatile MessageParser parser;
   /**
    * Presence bits: 1 for sessionId, 2 for startTime, 4 for endTime, 8 tested by hasOptionalField.
    */
   private int bitField0;
   private int count;
   private long endTime;
   private ItemList events;
   private String sessionId;
   private long startTime;

   static {
      EventBatch message = new EventBatch();
      defaultInstance = message;
      ProtoMessage.registerDefaultInstance(EventBatch.class, message);
   }

   public EventBatch() {
      // This empty list is shared, so it must not be written; every list mutator first calls
      // ensureEventsMutable.
      this.events = EmptyProtoLists.EMPTY;
      this.sessionId = "";
   }

   public static EventBatchBuilder newBuilder()
   {
      return (EventBatchBuilder)defaultInstance.createBuilder();
   }

   public static void removeEvent(int index, EventBatch batch) {
      batch.ensureEventsMutable();
      batch.events.remove(index);
   }

   public static void setEndTime(long endTime, EventBatch batch) {
      batch.bitField0 |= 4;
      batch.endTime = endTime;
   }

   public static void clearEvents(EventBatch batch) {
      // Reassigning the shared empty list instead of clearing in place means the next write will
      // copy again.
      batch.events = EmptyProtoLists.EMPTY;
   }

   public static void setEvent(EventBatch batch, int index, EventRecord event) {
      batch.ensureEventsMutable();
      batch.events.set(index, event);
   }

   public static void addEvent(EventBatch batch, EventRecord event) {
      // Calling getClass on a null event throws NullPointerException before the list is touched.
      event.getClass();
      batch.ensureEventsMutable();
      batch.events.add(event);
   }

   public static void addAllEvents(EventBatch batch, Iterable newEvents) {
      batch.ensureEventsMutable();
      ListHelper.addAll(newEvents, batch.events);
   }

   public static void setSessionId(EventBatch batch, String sessionId) {
      // The same getClass null check rejects a null id before any presence bit is set.
      sessionId.getClass();
      batch.bitField0 |= 1;
      batch.sessionId = sessionId;
   }

   public static void setStartTime(long startTime, EventBatch batch) {
      batch.bitField0 |= 2;
      batch.startTime = startTime;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   public final ItemList getEvents() {
      return this.events;
   }

   /**
    * No setter in this class sets bit 8, so on instances changed only through these methods this
    * returns false.
    */
   public final boolean hasOptionalField() {
      boolean present;
      if ((this.bitField0 & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasEndTime() {
      boolean present;
      if ((this.bitField0 & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasStartTime() {
      boolean present;
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final void ensureEventsMutable() {
      ItemList current = this.events;
      // The cast assumes every ItemList used here is a MutableProtoList.
      if (!((MutableProtoList)current).isMutable) {
         // The copy reserves double the current size, e.g. 3 events give room for 6; an empty list
         // gives a capacity of 0.
         this.events = current.mutableCopyWithCapacity(current.size() << 1);
      }
   }

   public final Object dispatch(int method) {
      switch(DynamicMethodSwitch.METHOD_ORDINALS[method - 1]) {
      case 1:
         return new EventBatch();
      case 2:
         return new EventBatchBuilder(defaultInstance);
      case 3:
         // The EventRecord class entry names the element type of the repeated events field for the
         // runtime.
         Object[] fieldInfo = new Object[]{"", "", EventRecord.class, "", "", "", ""};
         return new ProtoMessageInfo(defaultInstance, "", fieldInfo);
      case 4:
         return defaultInstance;
      case 5:
         // the parser is created once and shared
         MessageParser result = parser;
         if (result == null) {
            synchronized(EventBatch.class) {
               result = parser;
               if (result == null) {
                  result = new ParserImpl(8);
                  parser = result;
               }
            }
         }

         return result;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int getCount() {
      return this.count;
   }

   /**
    * The element is cast to EventRecord, which holds because addEvent and setEvent only store
    * EventRecord values.
    */
   public final EventRecord getEvent(int index) {
      return (EventRecord)this.events.get(index);
   }

   public final int getEventsCount() {
      return this.events.size();
   }
}
