/*
 * Pairs a resource value with a name.
 */
package app.ui;

public final class ResourceRef {
    public final l1.e_2 resource;
    public final String name;

    public ResourceRef(final l1.e_2 resource, final String name) {
        this.resource = resource;
        this.name = name;
    }
}
