// Stand-in for androidx.compose.foundation.text.TextClassifierSession's widget type (EditText / TextView) under an R8 name.
package l0;

/** What kind of text widget asks for classification: an edit text (0) or a plain text view (1). */
public enum q_2 {
    EditText,
    TextView
}
