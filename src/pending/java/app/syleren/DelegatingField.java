/*
 * Field accessor over a FieldMap. It takes its name from the map, throws when a required value is
 * absent, and stores a value only where no different value already exists.
 */
package app.syleren;

import strings.StringTable;

public final class DelegatingField implements FieldAccessor {
    public final FieldMap delegate;

    public DelegatingField(FieldMap delegate) {
        Checks.checkParameter(delegate, StringTable.get(1009));
        this.delegate = delegate;
    }

    public final String getName() {
        return ((NamedField) this.delegate).getName();
    }

    public final Object getOrThrow(Object key) {
        Object value = this.delegate.get(key);
        if (value == null) {
            throw new IllegalStateException("Field " + getName() + " is not set");
        }
        return value;
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        FieldMap delegate = this.delegate;
        Object other = delegate.get(key);
        if (other == null) {
            delegate.put(key, value);
            other = null;
        } else if (other.equals(value)) {
            other = null;
        }
        return other;
    }
}
