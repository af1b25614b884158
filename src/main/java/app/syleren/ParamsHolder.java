package app.syleren;

/**
 * A name some definition lambdas (ModuleFactory) give the parameters they are called with;
 * CreationParams implements it. get reads the value at a position, which must be there.
 */
public interface ParamsHolder {
    /**
     * kClass names the type the value at index is expected to have.
     */
    Object get(int index, KClassRef kClass);
}
