package fail.still.core.ffi;

/**
 * Cleaner for runtimes without java.lang.ref.Cleaner: JNA's own cleaner thread runs the action.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        com.sun.jna.internal.Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
