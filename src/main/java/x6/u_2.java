package x6;

/**
 * The four slots of a ConfigSnapshot (the class under its other name; see there): the chat's message
 * list makes a ConfigSnapshot for its items. Readers cast each slot to what they put there.
 */
public class u_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public u_2() {}
}
