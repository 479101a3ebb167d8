/*
 * Immutable holder that ties a component to its spec and state. The fields are final, but the
 * objects they point to may still change.
 */
package unnamed;

public final class ComponentHolder {

    public final BaseComponent component;

    public final ComponentSpec spec;

    public final ComponentState state;

    public ComponentHolder(BaseComponent component, ComponentSpec spec, ComponentState state) {
        this.component = component;
        this.spec = spec;
        this.state = state;
    }
}
