/*
 * Single-method callback that receives an ItemList2 together with a BundleTask.
 */
package app.syleren;

public interface Visitor {
   void accept(ItemList2 list, BundleTask task);
}
