/*
 * Interface for a float range with bounds, minimum, maximum, an emptiness test, and plain and
 * strict containment checks.
 */
package app.syleren;

public interface RangeValues {
   boolean contains(float what);

   boolean containsStrict(float what);

   DataPair getBounds();

   float getMaximum();

   float getMinimum();

   boolean isEmpty();
}
