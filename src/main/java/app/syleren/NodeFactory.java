package app.syleren;

/**
 * Makes a new node for the composer (createNode calls it).
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
