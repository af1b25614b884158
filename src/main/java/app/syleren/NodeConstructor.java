package app.syleren;

/**
 * Makes a new node for the composer (createNode calls it); the other name of {@link NodeFactory}.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
