package app.ui;

/**
 * One avatar a profile can take: its name (also the asset "avatars/<name>.webp" when it has no
 * drawable), a label for screen readers, the background colour as "#rrggbb", and either a drawable
 * resource drawn on that background (tinted white when tint is set) or none.
 */
public final class AvatarSpec {
    public final String name;
    public final String label;
    public final String background;
    public final Integer drawableRes;
    public final boolean tint;

    public AvatarSpec(String name, String label, String background, Integer drawableRes, boolean tint) {
        this.name = name;
        this.label = label;
        this.background = background;
        this.drawableRes = drawableRes;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarSpec)) return false;
        AvatarSpec that = (AvatarSpec) other;
        return name.equals(that.name) && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(background, that.background)
                && java.util.Objects.equals(drawableRes, that.drawableRes) && tint == that.tint;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, label, background, drawableRes, tint);
    }
}
