/*
 * KeyType built from a name. It holds two InnermostNode keys, one for the plain name and one for
 * the name plus a suffix from the string table. toString gives back the bare name.
 */
package app.syleren;

import strings.StringTable;

public final class NamedKey implements KeyType {
    public final String name;
    public final InnermostNode plainKey;
    public final InnermostNode suffixedKey;

    public NamedKey(String name) {
        this.name = name;
        plainKey = new InnermostNode(name);
        // concat needs a non-null name, so a null name throws here.
        suffixedKey = new InnermostNode(name.concat(StringTable.get(666)));
    }

    @Override
    public final String toString() {
        return name;
    }
}
