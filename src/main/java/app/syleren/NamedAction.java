/*
 * Pairs a name with a StartupInitializer as a value object whose equality, hash and text form use
 * both fields; either field may be null.
 */
package app.syleren;

import strings.StringTable;

public final class NamedAction {
    public final String name;
    public final StartupInitializer action;

    public NamedAction(final String name, final StartupInitializer action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NamedAction)) {
                return false;
            }
            final NamedAction namedAction = (NamedAction) o;
            if (!Intrinsics.areEqual(this.name, namedAction.name)
                    || !Intrinsics.areEqual(this.action, namedAction.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31*h(name)+h(action), using 0 for a null field. For
        // example, a name hash of 2 and a null action give 62.
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        } else {
            hashCode = 0;
        }
        final int n = hashCode * 31;
        final StartupInitializer action = this.action;
        int hashCode2;
        if (action != null) {
            hashCode2 = action.hashCode();
        } else {
            hashCode2 = 0;
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints the name and then the action between a fixed table prefix and a closing
        // parenthesis.
        return new StringBuilder(StringTable.get(2384)).append(this.name).append(", action=")
                .append(this.action).append(')').toString();
    }
}
