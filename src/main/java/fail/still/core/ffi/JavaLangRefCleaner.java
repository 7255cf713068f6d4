/*
 * Backs UniffiCleaner with a java.lang.ref.Cleaner, which runs on its own daemon thread. A
 * registered task runs when clean is called or after the value becomes phantom reachable,
 * whichever comes first.
 */
package fail.still.core.ffi;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
   private final Cleaner cleaner;

   public JavaLangRefCleaner() {
      this.cleaner = Cleaner.create();
   }

   public final Cleaner getCleaner() {
      return this.cleaner;
   }

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
      return new JavaLangRefCleanable(this.cleaner.register(value, cleanUpTask));
   }
}
