/*
 * Creates a VectorizedSpec from the value/vector converter pair it is given.
 */
package app.syleren;

public interface TransitionFactory {
   VectorizedSpec create(ActionPair converter);
}
