// Stand-in for androidx.compose.ui.node.OwnerScope / ObserverModifierNode's onObservedReadsChanged under the name the code calls.
package platform;

/** Told when state it read has changed. */
public interface Observer {
    void onChanged();
}
