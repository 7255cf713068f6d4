package ui;

/**
 * Function0 lambdas that capture one String, merged by R8 and picked by kind. Kind 14 is
 * DispatchFunction's send: it hands the text the user typed to the chat task (ChatTask kind 12),
 * which reads it when it runs.
 */
public class TextCallback implements kotlin.jvm.functions.Function0<Object> {
    public final String text;
    public final int kind;

    public TextCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return text;
            default:
                throw new IllegalStateException("TextCallback kind " + kind);
        }
    }
}
