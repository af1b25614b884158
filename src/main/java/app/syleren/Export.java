package app.syleren;

import java.util.Map;

/**
 * What the push component is used as (PushNotifier implements it): it takes one message, as the
 * key/value data of a push message or of a local alarm (sender, title, text).
 */
public interface Export {
    /**
     * This is called for both push messages and local alarms, with the same keys.
     */
    void handleMessage(Map data);
}
