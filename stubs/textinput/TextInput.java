// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package textinput;

public class TextInput {
    public boolean editable;
    public Object host;
    public Object offsetMapping;
    public Object state;
    public Object value;
    public TextInput() {}
}
