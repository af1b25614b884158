// Stand-in for com.google.firebase:firebase-messaging FirebaseMessagingRegistrar (AAR-only; R8 static a kept: the
// factory of the FirebaseMessaging component).
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.Collections;
import java.util.List;

/** Registers Firebase Cloud Messaging with the component runtime. */
public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    /** The FirebaseMessaging component, named as the library names it; there is no transport factory to key. */
    @Override
    public List<Component<?>> getComponents() {
        // Unlike the library, no dependencies and no version component are declared here.
        Component<FirebaseMessaging> messaging = Component.create(container -> a(null, container),
                FirebaseMessaging.class).withName("fire-fcm");
        return Collections.singletonList(messaging);
    }

    /**
     * Makes FirebaseMessaging from the container's context and installations (R8 name a). The transport factory key
     * names the library's message-delivery logging, which this stand-in has none of.
     */
    public static FirebaseMessaging a(Qualified transportFactory, ComponentContainer container) {
        return new FirebaseMessaging(container.get(Context.class), container.get(FirebaseInstallations.class));
    }
}
