package haze.effect;

/** One area a haze effect blurs and draws; the node keeps them in its effects list. */
public final class NodeItem {
}
