/*
 * Adds one mutable ComposeLambda3 field to HolderBase and declares ModelListener.
 */
package app.syleren;

public final class ModelHolder2 extends HolderBase implements ModelListener {
   public ComposeLambda3 model;
}
