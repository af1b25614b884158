/*
 * An item sequence that can also return another item sequence for a given index.
 */
package app.syleren;

public interface PageFactory extends ItemSequence {
    ItemSequence pageAt(int index);
}
