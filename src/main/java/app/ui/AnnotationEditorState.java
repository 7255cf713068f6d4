package app.ui;

/**
 * An edit made in the annotation editor, handed to its owner: the text entered and the action
 * code of the field it came from (the editor's codes, e.g. 5 and 6 for its two text fields).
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
