// Stand-in for the task-marker pattern of commonmark's task-list-items extension (TaskListItemPostProcessor) under an invented name.
package tokens;

import java.util.regex.Pattern;

/** A list item's text that starts with a task marker: group 1 is the mark, group 2 the text after it. */
public final class TaskListSyntax {
    public static final Pattern MARKER = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

    private TaskListSyntax() {
    }
}
