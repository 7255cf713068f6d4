// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under an R8 name.
package l0;

/** What key navigation keeps between commands: the column a vertical move aims for (null: none yet). */
public class w0_2 {
    public Float a;
}
