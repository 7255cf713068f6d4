/*
 * Immutable value that wraps an Android autofill type code. Equality and hashing depend only on
 * that int, so two instances built from the same code compare equal and act as the same map key.
 */
package autofill;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(int var1) {
      this.androidAutofillType = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      // The instanceof test also turns away null, so equals(null) returns false.
      if (var1 instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType)var1).androidAutofillType) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public final String toString() {
      return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
   }
}
