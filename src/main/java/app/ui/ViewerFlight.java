package app.ui;

/**
 * The flight of the media viewer between the thumbnail it was opened from and its full-screen
 * place (ViewerCloser hands it to the close flow). Animations jump to their target here, so
 * closing needs nothing from it beyond its identity; no member of it is called.
 */
public final class ViewerFlight {
}
