package app.syleren;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the abstract base of a class hierarchy that is serialized polymorphically
 * (kotlinx.serialization's @Polymorphic): the subclass is written beside the data.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableRoot {
}
