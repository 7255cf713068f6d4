// Stand-in for the text-classification item of androidx.compose.foundation's text context menu under an R8 name.
package d0;

import android.view.textclassifier.TextClassification;

/** A menu item from a text classification: the index of its action (-1 for the primary one) and the classification. */
public class h_2 extends b_2 {
    public final int c;
    public final TextClassification b_3;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b_3 = classification;
        this.c = actionIndex;
    }
}
