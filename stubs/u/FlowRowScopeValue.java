// Helper of the foundation stand-ins: the one FlowRow scope handed to content.
package u;

final class FlowRowScopeValue implements p0_2 {
    static final FlowRowScopeValue INSTANCE = new FlowRowScopeValue();
}
