// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package views;

public class FileLambda {
    public FileLambda() {}
    public FileLambda(int p0, java.io.File p1, Object p2) {}
}
