package app.syleren;

/**
 * Writes one property of a node: invoke(node, value).
 */
public interface NodeSetter extends Function2 {
}
