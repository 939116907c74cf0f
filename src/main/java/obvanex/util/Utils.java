/*
 * Holds one Log4j logger named after the mod id. It is created when the class loads and is handed
 * out through getLogger.
 */
package obvanex.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import obvanex.main.MainRegistry;

public class Utils
{
    private static final Logger LOGGER = LogManager.getLogger(MainRegistry.MODID);

    public static Logger getLogger()
    {
        return LOGGER;
    }
}
