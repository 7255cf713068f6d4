package app.ui;

/**
 * A pick handed to its owner (TextConsumer 0/1 on the run settings page): the value picked and the
 * action code of the list it came from (5 the model, 6 the account; null text for automatic).
 */
public final class AnnotationEditorState {
    public final String text;
    public final int action;

    public AnnotationEditorState(String text, int action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationEditorState)) {
            return false;
        }
        AnnotationEditorState that = (AnnotationEditorState) other;
        return action == that.action && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + action;
    }

    @Override
    public String toString() {
        return "AnnotationEditorState(text=" + text + ", action=" + action + ")";
    }
}
