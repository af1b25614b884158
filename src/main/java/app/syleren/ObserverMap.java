/*
 * Final raw HashMap subclass that adds no members of its own.
 */
package app.syleren;

import java.util.HashMap;

public final class ObserverMap extends HashMap {
}
