package x6;

/**
 * Four values handed together to the items of a list (the chat's message list: station,
 * conversation, detail and tasks; the markdown renderer: the linked attachments first). Readers
 * cast each slot to what they put there.
 */
public class u_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public u_2() {}
}
