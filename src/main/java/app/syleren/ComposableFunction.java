/*
 * Pipeline step whose default methods test the step itself against a predicate and fold it into an
 * accumulated value.
 */
package app.syleren;

public interface ComposableFunction extends PipelineStep {
    @Override
    default boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object process(Object initial, Invokable operation) {
        return operation.invoke(initial, this);
    }
}
