/*
 * Two-argument composable body that uses its kind byte to choose what it draws in the held scope:
 * a placeholder for kind 0, or a premium badge for any other kind.
 */
package unnamed;

public final class ProcessorLambda implements Function2 {
  public final byte kind;
  public final Scope scope;

  public ProcessorLambda(Scope scope, int changed, byte kind) {
    this.kind = kind;
    this.scope = scope;
  }

  @Override
  public Object apply(Object p1, Object p2) {
    Object apply;
    byte kind = this.kind;
    apply = Unit.INSTANCE;
    Scope scope = this.scope;
    // The first argument must be the Composer; the second is ignored, and Unit is always returned.
    Composer composer = (Composer) p1;
    switch (kind) {
      case 0 -> {
        ComposeAliases.placeholder(scope, composer, Bits.bit(1));
      }
      default -> {
        ComposeComponents.PremiumBadge(scope, composer, Bits.bit(1));
      }
    }
    return apply;
  }
}
