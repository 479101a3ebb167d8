package unnamed;

/** The arguments of the route a composable destination shows (what its entries are rendered for). */
public interface RouteArgs {
}
