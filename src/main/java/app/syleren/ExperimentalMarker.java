/*
 * Marker annotation with source retention, so reflection cannot read it at runtime.
 */
package app.syleren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExperimentalMarker {
}
