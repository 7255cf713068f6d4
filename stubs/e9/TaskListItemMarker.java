// Stand-in for org.commonmark.ext.task.list.items.TaskListItemMarker.
package e9;

public class TaskListItemMarker extends j9.MarkdownNode {
    /** Whether the box is ticked ("[x]"). */
    public boolean g;

    public TaskListItemMarker(org.commonmark.node.Node real, boolean checked) {
        super(real);
        this.g = checked;
    }
}
