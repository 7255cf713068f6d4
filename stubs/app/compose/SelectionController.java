// Stand-in for the onEditCommand callback of a legacy text input session ((List<EditCommand>) -> Unit) under an app package name.
package app.compose;

/** Receives the edit commands an input session produces. */
public interface SelectionController extends kotlin.jvm.functions.Function1<Object, Object> {
}
