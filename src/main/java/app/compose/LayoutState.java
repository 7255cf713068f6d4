/*
 * Caches a text measurement result against the constraints it was built for. refreshCache rebuilds
 * the ParserResult only when there is none yet, when the constraints differ by identity from the
 * last ones, or when the cached result reports itself invalid. Otherwise the previous result is
 * kept.
 */
package app.compose;

import collections.EmptyList;
import measure.MeasureCallback;
import metrics.ColorScheme;
import metrics.TextConstraints;
import support.ParserResult;
import text.AnnotatedString;
import text.TextMeasureRequest;
import text.TextMeasurer;

import java.util.List;

public final class LayoutState {
    public final TextMeasureRequest source;
    public final AnnotatedString graph;
    public final MeasureCallback config;
    public final List items;
    public final int maxSize;
    public final ColorScheme origin;
    public final boolean enabled;
    public final int mode;
    public final int flags;
    public TextConstraints lastKey;
    public ParserResult cache;

    /**
     * The maxSize argument is not stored. maxSize is fixed at Integer.MAX_VALUE, mode and flags at
     * 1, and items at the empty list, so every rebuild uses the same item list.
     */
    public LayoutState(AnnotatedString annotatedString, TextMeasureRequest source, boolean enabled, ColorScheme origin, MeasureCallback measureCallback, int maxSize) {
        this.graph = annotatedString;
        this.source = source;
        this.maxSize = Integer.MAX_VALUE;
        this.mode = 1;
        this.enabled = enabled;
        this.flags = 1;
        this.origin = origin;
        this.config = measureCallback;
        this.items = EmptyList.INSTANCE;
    }

    public final void refreshCache(TextConstraints cellConstraints) {
        ParserResult result = this.cache;
        // The constraints are compared by reference, so an equal but distinct constraints object
        // still forces a rebuild.
        if (result == null || cellConstraints != this.lastKey || result.isInvalid()) {
            this.lastKey = cellConstraints;
            // lastKey is updated before resolving, and the new result is built from the request
            // resolved against those constraints, so the cache always corresponds to lastKey.
            TextMeasureRequest textMeasureRequest = TextMeasurer.resolve(this.source, cellConstraints);
            AnnotatedString annotatedString = this.graph;
            List list = this.items;
            ColorScheme colorScheme = this.origin;
            MeasureCallback measureCallback = this.config;
            result = new ParserResult(annotatedString, textMeasureRequest, list, colorScheme, measureCallback);
        }
        this.cache = result;
    }
}
