/*
 * Bundles a PdfRenderer with its page list and an o8.c_2 scope. The closed field starts false and
 * only code outside this class can set it.
 */
package app.ui;

import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;

public final class PdfDocumentHolder {
    public final PdfRenderer renderer;
    public final ArrayList pages;
    public final o8.c_2 scope;
    public boolean closed;

    public PdfDocumentHolder(final PdfRenderer renderer, final ArrayList pages, final o8.c_2 scope) {
        this.renderer = renderer;
        this.pages = pages;
        this.scope = scope;
    }
}
