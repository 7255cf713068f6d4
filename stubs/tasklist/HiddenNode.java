// Stand-in for org.commonmark.ext.task.list.items.TaskListItemMarker under an invented name.
package tasklist;

public class HiddenNode extends markdown.MarkdownNode {
    public final boolean checked;

    public HiddenNode(boolean checked) {
        this.checked = checked;
    }
}
