package unnamed;

import java.util.List;

/** A list screen's model as ComposableBlock's load-more item reads it: the items shown so far. */
public abstract class ListViewModel extends ViewModelBase {
    public List items;
}
