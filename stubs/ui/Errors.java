// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package ui;

public class Errors {
    public Errors() {}
    public static void throwUnknownIndex(int p0) {}
}
