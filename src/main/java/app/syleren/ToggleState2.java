/*
 * Contract for anything with a checked flag that can be read and set.
 */
package app.syleren;

public interface ToggleState2 {

    boolean isChecked();
    void setChecked(boolean checked);

}
