/*
 * Holds one batch of events together with an app id and an app version. Static helpers change a
 * given batch in place: the setters mark a presence bit, and the event adders copy a frozen list
 * before appending. AppEventBatchBuilder reaches these helpers after copyOnWrite. dynamicMethod
 * answers the message runtime with new instances, builders, message info, the default instance and
 * a lazily made parser.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.EventBatchType;

import java.util.ArrayList;
import java.util.List;

public final class AppEventBatch extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final AppEventBatch DEFAULT_INSTANCE = new AppEventBatch();
   /**
    * Bit 1 marks appId as set and bit 2 marks appVersion. Setting either to an empty string still
    * sets its bit.
    */
   private int bitField;
   private int type;
   private ProtoList events = ProtoArrayList.EMPTY;
   private String appId = "";
   private String appVersion = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AppEventBatch.class, DEFAULT_INSTANCE);
   }

   public static void addEvents(AppEventBatch batch, Event event) {
      ProtoList events = batch.events;
      // A frozen list is replaced by a larger mutable copy before it is changed.
      if (!events.isMutable) {
         // For example, a frozen list of 3 events becomes a copy with capacity 6, and an empty one
         // gets capacity 0.
         batch.events = events.mutableCopyWithCapacity(events.size() << 1);
      }
      batch.events.add(event);
   }

   public static void setAppId(AppEventBatch batch, String value) {
      // Throws NullPointerException on null before the bit or the field changes.
      value.getClass();
      batch.bitField |= 1;
      batch.appId = value;
   }

   public static void addAllEvents(AppEventBatch batch, ArrayList list) {
      ProtoList events = batch.events;
      if (!events.isMutable) {
         batch.events = events.mutableCopyWithCapacity(events.size() << 1);
      }
      // Events are appended after the existing ones, in the list's iteration order.
      AbstractMessageLite.addAll(list, batch.events);
   }

   public static AppEventBatchBuilder newBuilder(AppEventBatch batch) {
      GeneratedBuilder builder = DEFAULT_INSTANCE.createBuilder();
      builder.mergeFrom(batch);
      return (AppEventBatchBuilder) builder;
   }

   public static void clearEvents(AppEventBatch batch) {
      // Points back to the shared empty list rather than clearing in place, so a list taken
      // earlier from getEvents keeps its events.
      batch.events = ProtoArrayList.EMPTY;
   }

   public static void setAppVersion(AppEventBatch batch, String value) {
      value.getClass();
      batch.bitField |= 2;
      batch.appVersion = value;
   }

   public final List getEvents() {
      // Returns the live list, not a copy.
      return this.events;
   }

   public final boolean hasAppId() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasAppVersion() {
      boolean result;
      if ((this.bitField & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getEventsCount() {
      return this.events.size();
   }

   public final Event getFirstEvent() {
      return (Event)this.events.get(0);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (MethodSwitchMap.MAP[method - 1]) {
         case 1:
            return new AppEventBatch();
         case 2:
            return new AppEventBatchBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", Event.class, "", "", "", EventBatchType.verifier()};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AppEventBatch.class) {
                  // PARSER is read again under the lock so that two racing threads end up with the
                  // same parser. Because PARSER is volatile, other threads see it fully built.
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

   public static AppEventBatchBuilder builder() {
      return (AppEventBatchBuilder)DEFAULT_INSTANCE.createBuilder();
   }

	public final String getAppId() {
		return appId;
	}

	public final String getAppVersion() {
		return appVersion;
	}
}
