package unnamed;

/** A layout's lines: the line of a text offset and each line's top and bottom. */
public interface LineIndex {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
