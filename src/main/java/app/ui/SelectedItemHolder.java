/*
 * Wraps one annotation, rejected if null, for use as a ProfileCheck value.
 */
package app.ui;

public final class SelectedItemHolder implements ProfileCheck {
    public final Annotation2 item;

    public SelectedItemHolder(Annotation2 annotation) {
        annotation.getClass();
        this.item = annotation;
    }
}
