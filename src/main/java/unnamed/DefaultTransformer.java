/*
 * Concrete transformer that adds nothing to the base, with an optional configuration.
 */
package unnamed;

public final class DefaultTransformer extends TransformerBase {
  public DefaultTransformer() {
  }

  public DefaultTransformer(TransformerConfig config) {
    super(config);
  }
}
