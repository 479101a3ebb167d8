package unnamed;

/** A Java lambda class that is also a row's content (scope, composer, changed). */
public interface RowContent {
    Object content(Object scope, Object composer, Object changed);
}
