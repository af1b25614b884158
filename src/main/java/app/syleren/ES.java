/*
 * Firebase component factory that picks its construction path from the type tag. Tag 0 delegates
 * to DefaultHeartBeatController.c, and every other tag delegates to FirebaseMessagingRegistrar.a.
 * Both receive the stored qualifier and the container.
 */
package app.syleren;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ES implements ComponentFactory {
    public final int type;
    public final Qualified qualified;

    public ES(Qualified qualified, int type) {
        this.type = type;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.type;
        Qualified qualified = this.qualified;

        switch (i) {
            case 0:
                return DefaultHeartBeatController.c(qualified, componentContainer);
            // Default catches every non-zero tag, negatives included, so no tag falls through
            // unhandled.
            default:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
        }
    }
}
