package app.syleren;

/**
 * What DispatchingFunction2 case 12 binds to each back-stack entry it is given (through
 * EntryLambda).
 */
public interface EntryFactory {
}
