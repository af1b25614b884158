package app.syleren;

/**
 * A serializer written by the serialization plugin; the same contract as GeneratedSerializer.
 */
public interface ChildSerializerProvider extends GeneratedSerializer {
}
