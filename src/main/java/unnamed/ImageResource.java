/*
 * Declares no members, so it carries only what BaseResource defines.
 */
package unnamed;

public interface ImageResource extends BaseResource {
}
