/*
 * Contract for building an Instance from a CreationContext.
 */
package unnamed;

public interface Factory {
    Instance create(CreationContext context);
}
