/*
 * Holds a shared IndexedFactory and a TypedKey built once when the class loads, and gives each
 * instance its own empty ArrayList of entries.
 */
package app.syleren;

import java.util.ArrayList;
import strings.StringTable;

public final class LoggerRegistry {
    public static final IndexedFactory buffers = new IndexedFactory(22);
    public static final TypedKey logger;
    public final ArrayList entries;

    static {
        ClassHandle classHandle = ClassRef.classOf(LoggerRegistry.class);
        TypeHandle typeHandle = null;
        try {
            typeHandle = ClassRef.typeOf(LoggerRegistry.class);
        } catch (Throwable th) {
            // The type lookup is optional; the class alone is used without it.
        }
        // When the type lookup threw, the descriptor is built with a null type handle.
        logger = new TypedKey(StringTable.get(2446), new TypeDescriptor(classHandle, typeHandle));
    }

    public LoggerRegistry() {
        this.entries = new ArrayList();
    }
}
