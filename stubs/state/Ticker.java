// Stand-in for an accessibility helper's ticking object under an invented name.
package state;

/** The value a node-info holder keeps while it lives; the code only checks it is there. */
public class Ticker {
}
