package a7;

/**
 * The look of the agent items of a list (AgentItemsComposable): kept with the items and handed
 * on; no member of it is read.
 */
public interface AgentTheme {
}
