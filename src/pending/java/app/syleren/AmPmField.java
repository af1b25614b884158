/*
 * A property reference named amPm on ConfigurationSource whose get and set read and write the
 * receiver's endpoint. The receiver must be a ConfigurationSource and the value an Endpoint, or
 * the casts throw ClassCastException.
 */
package app.syleren;

public final class AmPmField extends PropertyReference {
   /**
    * A single shared instance, created when the class loads.
    */
   public static final AmPmField AM_PM = new AmPmField(ConfigurationSource.class, "amPm", omty.H.a(4071), 0);

   public AmPmField(Class owner, String name, String descriptor, int flags) {
      super(owner, name, descriptor, flags);
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((ConfigurationSource)receiver).setEndpoint((Endpoint)value);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ConfigurationSource)receiver).getEndpoint();
   }
}
