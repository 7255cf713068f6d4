// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package platform;

public class Observer {
    public Observer() {}
    public Object onChanged() { return null; }
}
