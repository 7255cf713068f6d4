// Stand-in for org.commonmark.node.ListBlock under an invented name; j9.ListBlock implements it, so one list is both.
package markdown;

public interface ListBlock {
}
