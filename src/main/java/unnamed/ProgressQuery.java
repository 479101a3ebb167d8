package unnamed;

/** A read-observation callback (onLayerCommit) as ComposableLambda2 case 4 hands it to the snapshot observer. */
public interface ProgressQuery {
}
