/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to the binding's own Cleanable interface, forwarding
 * clean. Cleaner runs the registered action at most once, however often clean is called.
 */
package fail.still.core.ffi;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
   private final Cleaner.Cleanable cleanable;

   public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
      this.cleanable = cleanable;
   }

   @Override
   public void clean() {
      this.cleanable.clean();
   }

   public final Cleaner.Cleanable getCleanable() {
      return this.cleanable;
   }
}
