// Stand-in for an R8-merged library factory chosen by kind, under an invented name.
package factories;

/** A factory made by kind; the kind is all it carries. */
public class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
