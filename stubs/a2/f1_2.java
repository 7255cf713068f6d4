// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class f1_2 {
    public f1_2() {}
    public int Q(float p0) { return 0; }
    public static void a(a2.f1_2 p0, a2.g1_2 p1) {}
    public z2.LayoutDirection e() { return null; }
    public boolean f() { return false; }
    public void h(a2.g1_2 p0, int p1, int p2, float p3) {}
    public static void k(a2.f1_2 p0, a2.g1_2 p1, int p2, int p3) {}
    public static void l(a2.f1_2 p0, a2.g1_2 p1, long p2) {}
    public static void m(a2.f1_2 p0, a2.g1_2 p1, int p2, int p3) {}
    public static void p(a2.f1_2 p0, a2.g1_2 p1, int p2, int p3) {}
    public static void u(a2.f1_2 p0, a2.g1_2 p1, int p2, int p3, Object p4, int p5) {}
}
