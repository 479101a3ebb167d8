package unnamed;

/** What DispatchLambda's default case hands to its click action (ActionHandler kind 9); no file shows more of it. */
public interface ActionTarget {
}
