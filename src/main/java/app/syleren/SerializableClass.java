package app.syleren;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

/**
 * Marks a class that has a serializer (kotlinx.serialization's @Serializable as it stands in the
 * classes here); with names the serializer to use when it is not the generated one.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableClass {
    /**
     * Only types can carry this mark; with left at KSerializer.class names no custom serializer.
     */
    Class<? extends KSerializer> with() default KSerializer.class;
}
