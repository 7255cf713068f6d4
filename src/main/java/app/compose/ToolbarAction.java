/*
 * Toolbar actions, each pairing a d0.e_2 key with a platform string and a drawable attribute; only
 * the key is stored, and Autofill passes 0 for the drawable.
 */
package app.compose;

public enum ToolbarAction {
    Cut(d0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(d0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(d0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(d0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(d0.e_2.e, android.R.string.autofill, 0);

    public final Object key;

    ToolbarAction(Object obj, int i, int i2) {
        this.key = obj;
    }
}
