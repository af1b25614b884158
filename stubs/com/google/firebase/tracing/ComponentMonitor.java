// Stand-in for firebase-common ComponentMonitor (AAR-only; R8 static a = the traced factory call).
package com.google.firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

/** Wraps component factories so that their creation is traced under the component's name. */
public class ComponentMonitor {
    /** Creates the component with its own factory; the name is the trace section (tracing is not modelled). */
    public static Object a(String name, Component component, ComponentContainer container) {
        return component.getFactory().create(container);
    }
}
