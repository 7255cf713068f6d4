package support;

/**
 * R8 merged the app's foreground flag into commonmark's AbstractVisitor (which the task-list rule
 * extends); the walk is the library's.
 */
public class CollectionUtils extends markdown.AbstractVisitor {
    /** True while MainActivity is started (onStart to onStop); startSync and the startup read it. */
    public static volatile boolean inForeground;
}
