/*
 * a asks each factory in array order whether its b accepts the class, and builds the model with
 * the first match. b only reports whether such a factory exists. Both methods require factories to
 * be assigned before use.
 */
package app.syleren;

import strings.StringTable;

/**
 * Delegates to the first of its factories that supports the requested class.
 */
public final class CompositeModelFactory implements Iw0 {
    public Iw0[] factories;

    @Override
    public final jQ0 a(Class modelClass) {
        Iw0[] factories = this.factories;
        int index = 0;

        for (int length = factories.length; index < length; ++index) {
            Iw0 factory = factories[index];
            if (factory.b(modelClass)) {
                return factory.a(modelClass);
            }
        }

        // With no match, including the case of an empty factories array, a throws
        // UnsupportedOperationException naming the class.
        String message = StringTable.get(749).concat(modelClass.getName());
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean b(Class modelClass) {
        Iw0[] factories = this.factories;
        int index = 0;

        for (int length = factories.length; index < length; ++index) {
            Iw0 factory = factories[index];
            if (factory.b(modelClass)) {
                return true;
            }
        }

        return false;
    }
}
