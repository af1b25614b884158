/*
 * Single-method interface; implementers decide what happens when invalidate() is called.
 */
package app.syleren;

public interface Invalidatable {

   void invalidate();
}
