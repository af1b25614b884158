/*
 * Token that applies a pointer icon through PointerIconHelper when the pointerIconLocal lookup
 * finds a service, using ThemeTokens.keyDefault in place of a null icon.
 */
package app.syleren;

public final class PointerIconToken extends Token2 {
   public void F0(PointerIconSource value) {
      MK0 service = (MK0)XN1.a(this, NG.pointerIconLocal);
      if (service != null) {
         WrappedScope scope = (WrappedScope)service;
         if (value == null) {
            PointerIconSource.a.getClass();
            value = ThemeTokens.keyDefault;
         }

         PointerIconHelper.INSTANCE.applyPointerIcon(scope.source, value);
      }

   }

   public Object n() {
      return omty.H.a(1041);
   }

   public boolean H0(int type) {
      boolean result;
      // Returns false only for types 3 and 4; every other type gives true.
      if (type != 3 && type != 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public PointerIconToken(g7 g, FW fw) {
      super(g, fw);
   }
}
