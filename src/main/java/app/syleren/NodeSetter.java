package app.syleren;

/**
 * Writes one property of a node: invoke(node, value).
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
