// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package q1;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {}
    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
    public static void a(q1.ImageVectorBuilder p0, java.lang.Object p1, Object p2, l1.SolidColor p3, int p4) {}
    public static void a(q1.ImageVectorBuilder p0, java.lang.Object p1, l1.SolidColor p2, Object p3, int p4) {}
    public Object b() { return null; }
}
