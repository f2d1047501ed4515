/*
 * Holds one event as a GeneratedMessageLite record: a name, origin, timestamp, float and double
 * values, and a list of nested EventRecords. Static helpers change a given record in place. Each
 * scalar setter also sets a presence bit, which the matching has-method reads and the matching
 * clear-method resets. New records come from newBuilder, which is based on the shared default
 * instance.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class EventRecord extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final EventRecord DEFAULT_INSTANCE = new EventRecord();
   /**
    * Presence bits: 1 name, 2 origin, 4 timestamp, 8 floatValue, 16 doubleValue. Items has no bit,
    * so its state is known only from the list itself.
    */
   private int bitField;
   private long timestamp;
   private float floatValue;
   private double doubleValue;
   private String name = "";
   private String origin = "";
   /**
    * Starts as the shared ProtoArrayList.EMPTY. addItems and addAllItems swap in a mutable copy
    * whenever the current list is not mutable.
    */
   private ProtoList items = ProtoArrayList.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
   }

   public static void clearItems(EventRecord record) {
      // Replaces the reference rather than clearing in place, so a list obtained earlier from
      // getItemsList keeps its elements.
      record.items = ProtoArrayList.EMPTY;
   }

   public static void clearOrigin(EventRecord record) {
      // -3 is ~2, so only the origin bit is cleared. Origin goes back to the default instance's
      // origin.
      record.bitField &= -3;
      record.origin = DEFAULT_INSTANCE.origin;
   }

   public static void setDoubleValue(EventRecord record, double value) {
      record.bitField |= 16;
      record.doubleValue = value;
   }

   public static void setTimestamp(EventRecord record, long value) {
      record.bitField |= 4;
      record.timestamp = value;
   }

   public static void addItems(EventRecord record, EventRecord item) {
      ProtoList items = record.items;
      // A frozen list is replaced by a larger mutable copy before it is changed.
      if (!items.isMutable) {
         // The copy's capacity is twice the current size: a frozen list of 3 is copied with
         // capacity 6, and an empty one with capacity 0.
         record.items = items.mutableCopyWithCapacity(items.size() << 1);
      }
      record.items.add(item);
   }

   public static void setName(EventRecord record, String value) {
      // getClass() on a null value throws NullPointerException, so a null name is rejected before
      // the presence bit is set.
      value.getClass();
      record.bitField |= 1;
      record.name = value;
   }

   public static void addAllItems(EventRecord record, ArrayList list) {
      ProtoList items = record.items;
      if (!items.isMutable) {
         record.items = items.mutableCopyWithCapacity(items.size() << 1);
      }
      AbstractMessageLite.addAll(list, record.items);
   }

   public static EventBuilder newBuilder() {
      return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void clearDoubleValue(EventRecord record) {
      // -17 is ~16, which clears only the doubleValue bit. Resetting to 0.0 keeps getDoubleValue
      // consistent with an unset field.
      record.bitField &= -17;
      record.doubleValue = 0.0D;
   }

   public static void clearTimestamp(EventRecord record) {
      // -5 is ~4, which clears only the timestamp bit.
      record.bitField &= -5;
      record.timestamp = 0L;
   }

   public static void setOrigin(EventRecord record, String value) {
      // Rejects null the same way setName does, before bit 2 is set.
      value.getClass();
      record.bitField |= 2;
      record.origin = value;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOrigin() {
      return this.origin;
   }

   public final List getItemsList() {
      // Returns the field itself, so the result shows later in-place additions until the field is
      // replaced by a copy or by clearItems.
      return this.items;
   }

   public final double getDoubleValue() {
      return this.doubleValue;
   }

   public final float getFloatValue() {
      return this.floatValue;
   }

   public final boolean hasDoubleValue() {
      boolean result;
      if ((this.bitField & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasFloatValue() {
      return (this.bitField & 8) != 0;
   }

   public final boolean hasTimestamp() {
      boolean result;
      if ((this.bitField & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final boolean hasName() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasOrigin() {
      boolean result;
      if ((this.bitField & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Dispatches the generated-message operations: instance, builder, message info, default instance, parser, initialized flag.
   @Override
   public final Object dynamicMethod(int method) {
      switch (MethodSwitchMap.MAP[method - 1]) {
         case 1:
            return new EventRecord();
         case 2:
            return new EventBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", "", "", "", "", "", EventRecord.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EventRecord.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(8);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
