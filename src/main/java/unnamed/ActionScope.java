package unnamed;

/** The saveable state holder LazyLayout's item contents are kept in (case 0 of UiContentLambda). */
public interface ActionScope extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
