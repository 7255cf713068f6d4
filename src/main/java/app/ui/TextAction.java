/*
 * Stores the ten arguments of PreviewPanels.PreviewPage and recomposes that page when invoked with
 * a Composer and a flags Integer.
 */
package app.ui;

import core.Unit;
import functions.Function2;
import preview.PreviewSpec;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TextAction implements Function2 {
    public final String $contentDesc;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    public final boolean selected;
    public final PreviewSpec spec;
    public final int changed;
    public final int defaults;
    public final long timestamp;
    public final int position;

    /**
     * The parameters arrive as title, subtitle, position, content description, selected,
     * timestamp, tag, spec, changed flags and defaults; position comes third here, though its
     * field is declared last.
     */
    public TextAction(String str, String str2, int i, String str3, boolean z, long j, String str4, PreviewSpec previewSpec, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.position = i;
        this.$contentDesc = str3;
        this.selected = z;
        this.timestamp = j;
        this.$tag = str4;
        this.spec = previewSpec;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The forwarded changed flags always have bit 0 set.
        int iJ = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        String str = this.$title;
        String str2 = this.$subtitle;
        int i2 = this.position;
        String str3 = this.$contentDesc;
        boolean z = this.selected;
        long j = this.timestamp;
        String str4 = this.$tag;
        PreviewSpec previewSpec = this.spec;
        PreviewPanels.PreviewPage(str, str2, i2, str3, z, j, str4, previewSpec, composer, iJ, i);
        return Unit.INSTANCE;
    }
}
