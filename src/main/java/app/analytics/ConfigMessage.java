/*
 * Protobuf-lite style message carrying a timestamp and a name, registered as its class's default
 * instance when the class loads. The dispatch method answers the message runtime's requests by
 * ordinal: a new instance, a builder, schema info, the shared default, the shared parser, the
 * initialization byte 1, and null for the last case.
 */
package app.analytics;

public final class ConfigMessage extends ProtoMessage {
   private static final ConfigMessage defaultInstance;
   private static volatile MessageParser parser;
   private int bitField0;
   private long timestamp;
   /**
    * Starting the name as an empty string means the getter side never sees null for an unset name.
    */
   private String name = "";

   static {
      ConfigMessage message = new ConfigMessage();
      defaultInstance = message;
      ProtoMessage.registerDefaultInstance(ConfigMessage.class, message);
   }

   public final Object dispatch(int method) {
      // The method number is 1-based, so it is shifted down before indexing the ordinal table; any
      // ordinal outside 1 to 7 throws.
      switch(DynamicMethodSwitch.METHOD_ORDINALS[method - 1]) {
      case 1:
         return new ConfigMessage();
      case 2:
         return new ConfigMessageBuilder(defaultInstance);
      case 3:
         Object[] fieldInfo = new Object[]{"", "", ""};
         return new ProtoMessageInfo(defaultInstance, "", fieldInfo);
      case 4:
         return defaultInstance;
      case 5:
         // the parser is created once and shared
         MessageParser result = parser;
         if (result == null) {
            // The second read under the class lock keeps two threads that both saw null from each
            // creating a parser, and the volatile field makes the published parser visible to
            // readers that skip the lock.
            synchronized(ConfigMessage.class) {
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
}
