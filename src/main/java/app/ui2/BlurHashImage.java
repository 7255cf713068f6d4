package app.ui2;

/** A decoded blur-hash placeholder: the small image and the width-to-height ratio the hash carries. */
public final class BlurHashImage {
    public final l1.e_2 image;
    public final float aspectRatio;

    public BlurHashImage(l1.e_2 image, float aspectRatio) {
        this.image = image;
        this.aspectRatio = aspectRatio;
    }
}
