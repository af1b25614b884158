package app.syleren;

/**
 * Runs a suspend lambda in the given context.
 */
public interface Invoker{
    
    Object invoke(ExecutionContext cxt,SuspendLambda sl);
}
