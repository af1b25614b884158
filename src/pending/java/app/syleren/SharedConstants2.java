/*
 * Exposes the shared default configuration as an interface constant.
 */
package app.syleren;

public interface SharedConstants2 {
   public static final SharedConfig DEFAULT_CONFIG = SharedConfig.DEFAULT;
}
