/*
 * Single shared instance, built once at class initialization, whose map starts with no entries.
 */
package app.extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras EMPTY;

    static {
        EmptyCreationExtras creationExtras = new EmptyCreationExtras();
        EMPTY = creationExtras;
    }
}
