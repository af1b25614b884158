package app.syleren;

/**
 * The serializer the serialization plugin generates for a class (a $serializer): the library's
 * GeneratedSerializer, which the descriptors and the runtime expect, under the name used here.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
