/*
 * Passes a name and a set straight to NamedSetBase, adding no state or behaviour of its own.
 */
package app.syleren;

import java.util.Set;

public final class StringSetHolder extends NamedSetBase {
   public StringSetHolder(String name, Set contents) {
      super(name, contents);
   }
}
