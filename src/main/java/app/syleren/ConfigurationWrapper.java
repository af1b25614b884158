/*
 * Wraps an InputConfiguration so equality, hash and text all delegate to it; the constructor casts
 * a plain Object, so an argument of any other type fails there with ClassCastException.
 */
package app.syleren;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class ConfigurationWrapper {
    public final InputConfiguration configuration;
    public ConfigurationWrapper(Object configuration) {
        // A null argument passes the cast; equals still works through Objects.equals, but hashCode
        // and toString then throw NullPointerException.
        this.configuration = (InputConfiguration)configuration;
    }
    @Override
    public final boolean equals(Object other) {
        if(other instanceof ConfigurationWrapper) {
            InputConfiguration otherConfiguration = ((ConfigurationWrapper)other).configuration;
            return Objects.equals(this.configuration,otherConfiguration);
        } else {
            return false;
        }
    }
    @Override
    public final String toString() {
        return this.configuration.toString();
    }
    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }
}
