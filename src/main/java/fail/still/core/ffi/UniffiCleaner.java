/*
 * Cleaner abstraction in which register pairs an object with a Runnable and returns a Cleanable.
 * The Companion singleton serves as the receiver of the create factory.
 */
package fail.still.core.ffi;

public interface UniffiCleaner {
    Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Cleanable register(Object obj, Runnable runnable);

    interface Cleanable {
        void clean();
    }
}
