/*
 * Interface for anything that exposes its entries as a Set.
 */
package app.syleren;

import java.util.Set;

public abstract interface SetProvider
{
    Set getEntries();
}
