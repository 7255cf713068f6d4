/*
 * Wraps one set of autofill hint strings and makes it available through the shared HintsProvider
 * contract.
 */
package autofill;

import java.util.Set;

public final class AutofillFieldSet implements HintsProvider {
   public final Set hints;

   public AutofillFieldSet(Set var1) {
      this.hints = var1;
   }
}
