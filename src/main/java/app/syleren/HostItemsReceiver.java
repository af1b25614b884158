package app.syleren;

import java.util.ArrayList;

/** Takes the items received for one host name. */
public interface HostItemsReceiver extends ItemsReceiver {
    /**
     * Called once per host name with the items received for that host.
     */
    void receive(String host, ArrayList items);
}
