// Helper of the s5.a_2 stand-in: the painter of an Android drawable resource (kept, not drawn).
package s5;

public final class ResourcePainter extends p1.b_2 {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + resId + ")";
    }
}
