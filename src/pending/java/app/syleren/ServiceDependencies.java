/*
 * Holds three components taken from a builder; each is cast on construction, so a builder holding
 * a wrong type fails here with ClassCastException.
 */
package app.syleren;

public final class ServiceDependencies
{
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ServiceDependencies(final ServiceDependenciesBuilder builder) {
		primary = (PrimaryComponent) builder.primary;
		secondary = (SecondaryComponent) builder.secondary;
		tertiary = (TertiaryComponent) builder.tertiary;
    }
}
