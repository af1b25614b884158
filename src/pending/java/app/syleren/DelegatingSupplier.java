/*
 * Supplier with two modes. The no-argument constructor sets kind 0 and leaves the delegate to be
 * assigned later; get then forwards to it. The other constructor sets kind 1, and get wraps the
 * delegate's value in a ProvidedWrapper.
 */
package app.syleren;

public final class DelegatingSupplier implements Supplier {
   public final int kind;
   public Supplier delegate;

   public DelegatingSupplier() {
      this.kind = 0;
   }

   public DelegatingSupplier(Supplier delegate) {
      this.kind = 1;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // The delegate is assigned later; asking before that is an error
            Supplier supplier = this.delegate;
            if (supplier == null) {
               throw new IllegalStateException();
            }
            return supplier.get();
         }
         default: {
            // The delegate's value must be a ProvidedValue; anything else fails the cast.
            Object value = this.delegate.get();
            return new ProvidedWrapper((ProvidedValue)value);
         }
      }
   }
}
