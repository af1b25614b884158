/*
 * Annotation kept at run time, carrying a single string value readable through reflection.
 */
package app.syleren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag {

    String value();

}
