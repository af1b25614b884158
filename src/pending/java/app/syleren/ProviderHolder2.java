/*
 * Each instance owns one DelegatingField built over NegativeFlagProperty.INSTANCE.
 */
package app.syleren;

public final class ProviderHolder2 {
   public final DelegatingField holder = new DelegatingField(NegativeFlagProperty.INSTANCE);
}
