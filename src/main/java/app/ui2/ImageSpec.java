package app.ui2;

/**
 * How an image of a message is shown (ListActions.image): handed through with the bitmap; the
 * plain renderer reads nothing from it, so it has no members.
 */
public interface ImageSpec {
}
