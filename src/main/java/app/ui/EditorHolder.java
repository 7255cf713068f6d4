package app.ui;

/**
 * The message editor (EditorViewModel) seen as the chat input's holder, for the callbacks written
 * against ConnectionHolder (FileBrowser's link handler appends a picked name through it). Text and
 * edit counter are the editor's own; the holder's other states are not the editor's and stay unused.
 */
final class EditorHolder extends ConnectionHolder {
    private final EditorViewModel editor;

    EditorHolder(EditorViewModel editor) {
        super(editor.history);
        this.editor = editor;
    }

    @Override
    public String getText() {
        return editor.getText();
    }

    @Override
    public void setText(String text) {
        editor.setText(text);
    }
}
