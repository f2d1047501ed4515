/*
 * Defines a GeneratedMessageLite record holding a name, a value, a nested AppDetails and a
 * presence bit field. The static block registers one shared DEFAULT_INSTANCE, and dynamicMethod
 * returns new instances, builders, message info, that default instance or the shared parser on
 * request.
 */
package app.analytics;

public final class AppInfoRecord extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final AppInfoRecord DEFAULT_INSTANCE = new AppInfoRecord();
   private int bitField;
   private AppDetails details;
   private String name = "";
   private String value = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AppInfoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (MethodSwitchMap.MAP[method - 1]) {
         case 1:
            return new AppInfoRecord();
         case 2:
            return new AppInfoBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // This is double-checked lazy creation. PARSER is volatile, so the unlocked read sees
            // a fully built parser, and the second read under the class lock stops two threads
            // from both creating one.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AppInfoRecord.class) {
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
