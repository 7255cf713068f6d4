/*
 * Holds one platform AutofillValue so it can be passed around as an ordinary object.
 */
package autofill;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
   public final AutofillValue value;

   public AutofillValueHolder(AutofillValue var1) {
      this.value = var1;
   }
}
