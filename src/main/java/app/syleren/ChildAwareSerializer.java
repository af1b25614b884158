package app.syleren;

/**
 * A generated serializer that lists the serializers of its elements; the same contract as
 * GeneratedSerializer.
 */
public interface ChildAwareSerializer extends GeneratedSerializer {
}
