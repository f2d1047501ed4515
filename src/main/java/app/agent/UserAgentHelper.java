package app.agent;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The engine part of the device's web view user agent, the text after its platform "(...)".
 */
public final class UserAgentHelper {
    public static String userAgentSuffix(Context context) {
        String agent = WebSettings.getDefaultUserAgent(context);
        int end = agent.indexOf(')');
        return end < 0 ? "" : agent.substring(end + 1);
    }
}
