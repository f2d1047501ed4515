/*
 * Holds a shared, reassignable logger and a fixed one built from three nulls.
 */
package logging;

import support.Logger;

public abstract class LoggerHolder {

    public static Logger logger;
    public static final Logger NULL_LOGGER = new Logger(null, null, null);

}
