// Stand-in for androidx.compose.foundation.text's text classification holder (TextClassificationHelper) under an R8 name.
package l0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** What classifies a field's text: the context, the widget type and the session once one is made (f). */
public class n_2 {
    public final Context b;
    public final q_2 c;
    public TextClassifier f;

    public n_2(Context context, q_2 widgetType) {
        this.b = context;
        this.c = widgetType;
    }
}
