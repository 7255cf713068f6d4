// Stand-in for an R8-merged lambda receiver of kotlin.collections under an invented name (kind picks the variant).
package h7;

/** A value whose kind field says which of the merged variants it is. */
public class ParserState {
    public final int kind;

    public ParserState(int kind) {
        this.kind = kind;
    }
}
