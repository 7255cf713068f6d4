// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under an app name.
package app.compose;

/** What an annotator gets: the text it may restyle; result is the text after its changes. */
public class AnnotatedBuilder {
    public final text.AnnotatedString initial;
    public text.AnnotatedString result;

    public AnnotatedBuilder(text.AnnotatedString initial) {
        this.initial = initial;
        this.result = initial;
    }
}
