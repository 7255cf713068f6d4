/*
 * Five tool choices, each holding the display label given to its constructor.
 */
package app.ui;

public enum DrawTool {
    Select("选择"), Rect("框"), Arrow("箭头"), Pen("画笔"), Text("文字");

    public final String label;

    DrawTool(String str) {
        this.label = str;
    }
}
