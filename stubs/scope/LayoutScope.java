// Stand-in for a Compose layout content scope (the receiver of a Row/Column/Box content lambda) under an invented name.
package scope;

/** The receiver of a layout's content lambda; the code only checks it is there. */
public interface LayoutScope {
}
