/*
 * Pairs a text label with a float value for callers that need both.
 */
package app.syleren;

public interface LabeledValue {
   String getLabel();

   float getValue();
}
