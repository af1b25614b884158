package app.syleren;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a class or property has in the serialized form (kotlinx.serialization's @SerialName).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface t21 {
    // The serialized name; CLASS retention means it is not visible to reflection at run time.
    String value();
}
