// Stand-in for an R8-merged lambda class capturing one String (kind 14: hands the typed text to the chat task that runs it) under an invented name.
package ui;

/**
 * Carries the text a user typed to the task that uses it. Called with no argument it gives the
 * text; called with one (the task's receiver) it gives the text as well.
 */
public class TextCallback implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int kind;

    public TextCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return text;
    }

    @Override
    public Object invoke(Object receiver) {
        return text;
    }
}
