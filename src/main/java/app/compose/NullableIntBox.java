/*
 * Mutable holder for a single Integer that may be null.
 */
package app.compose;

public final class NullableIntBox {
    public Integer value;
}
