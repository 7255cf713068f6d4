package app.ui;

/** An app the user can share text to: its package, the activity that takes the share, its label. */
public final class ShareTarget {
    public final String packageName;
    public final String activityName;
    public final String label;

    public ShareTarget(String packageName, String activityName, String label) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
    }
}
