/*
 * Serial descriptor flagged as inline. Two descriptors are equal when they match on serial name,
 * inline flag, type parameter descriptors and each element's serial name and kind. The hash is the
 * superclass hash times 31.
 */
package app.syleren;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends DescriptorBuilder {
   public final boolean inline;

   public InlineSerialDescriptor(String serialName, SerializerProvider generatedSerializer) {
      super(serialName, generatedSerializer, 1);
      this.inline = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only other InlineSerialDescriptor instances can match, even when another descriptor has
         // the same serial name.
         if (other instanceof InlineSerialDescriptor) {
            String serialName = this.serialName;
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if (serialName.equals(descriptor.getSerialName())) {
               InlineSerialDescriptor otherInline = (InlineSerialDescriptor)other;
               // The other descriptor must also be inline, and the two type parameter arrays are
               // compared element by element with Arrays.equals.
               if (otherInline.inline
                  && Arrays.equals((SerialDescriptor[])((ValueProvider)typeParameterDescriptors).getValue(), (SerialDescriptor[])((ValueProvider)otherInline.typeParameterDescriptors).getValue())) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.getElementsCount();
                  if (count == otherCount) {
                     // Elements are compared by position, so the same elements in a different
                     // order make the descriptors unequal. Only each element's serial name and
                     // kind are checked, not the full equality of its descriptor.
                     for (int index = 0; index < count; index++) {
                        if (!Intrinsics.areEqual(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                           || !Intrinsics.areEqual(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final boolean isInline() {
      return this.inline;
   }

   @Override
   public final int hashCode() {
      return super.hashCode() * 31;
   }
}
