// Stand-in for a lazy list's item interval (the content of one item run) under an invented name.
package lists;

/** One run of items a lazy list declares; the code hands it on to listsui.ListItems. */
public interface ListItemSpec {
}
