package app.ui;

/**
 * What the media viewer was opened on (ViewerCloser hands it to the close flow, which ends the
 * viewer through its open and visible states). No member of it is called.
 */
public final class ViewerOpen {
}
