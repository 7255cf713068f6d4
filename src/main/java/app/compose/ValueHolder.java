/*
 * Keeps the first AnnotatedString as original; current starts as that same value and can be
 * reassigned.
 */
package app.compose;

import n2.AnnotatedString;

public final class ValueHolder {
    public final AnnotatedString original;
    public AnnotatedString current;

    public ValueHolder(AnnotatedString value) {
        this.original = value;
        this.current = value;
    }
}
