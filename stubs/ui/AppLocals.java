// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package ui;

public class AppLocals {
    public static q0.m2_2 localRoot;
    public AppLocals() {}
}
