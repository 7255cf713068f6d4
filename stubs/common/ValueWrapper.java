// Stand-in for an R8-merged library value class chosen by kind, under an invented name.
package common;

/** A small library object made by kind; the kind is all it carries. */
public class ValueWrapper {
    public final int kind;

    public ValueWrapper(int kind) {
        this.kind = kind;
    }
}
