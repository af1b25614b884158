/*
 * Runtime-retained annotation whose single required element is a discriminator string.
 */
package app.syleren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminator {
   String discriminator();
}
