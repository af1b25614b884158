package app.syleren;

/**
 * Writes the composite key hash of a node: invoke(node, hash).
 */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
