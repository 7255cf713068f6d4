// Stand-in for a background image holder a draw block reads (its decoded ImageBitmap, l1.e_2) under an invented name.
package ui;

/** A decoded background image; the draw block draws it (nothing is drawn here). */
public class BackgroundImage {
    public l1.e_2 image;

    public BackgroundImage(l1.e_2 image) {
        this.image = image;
    }

    public BackgroundImage() {}
}
