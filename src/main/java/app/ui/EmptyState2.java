/*
 * Holds one shared instance in INSTANCE and has no state or behavior.
 */
package app.ui;

public final class EmptyState2 {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
