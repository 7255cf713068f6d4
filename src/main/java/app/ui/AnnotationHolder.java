/*
 * Carries one public, mutable, untyped list that callers read and replace directly.
 */
package app.ui;

import java.util.List;

public final class AnnotationHolder {
    public List items;
}
