// Stand-in for the text classification of androidx.compose.foundation's smart selection (TextClassifier on a selected range) under an app package name.
package app.text;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

/** Classifies a selected range of text (a link, a phone number, an address ...) and keeps the result. */
public final class TextClassificationHelper {
    /** The last classification, or null before the first or when the range was empty. */
    public TextClassification lastClassification;

    /**
     * Classifies the range of [text] packed in [range] (a TextRange: start in the high, end in the
     * low 32 bits) with [classifier]; an empty range clears the result.
     */
    public static void classify(TextClassificationHelper helper, CharSequence text, long range, TextClassifier classifier) {
        int start = Math.max(0, Math.min((int) (range >> 32), text.length()));
        int end = Math.max(0, Math.min((int) range, text.length()));
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min == max) {
            helper.lastClassification = null;
            return;
        }
        TextClassification.Request request = new TextClassification.Request.Builder(text, min, max).build();
        helper.lastClassification = classifier.classifyText(request);
    }
}
