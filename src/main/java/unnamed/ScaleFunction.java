package unnamed;

/** A content scale: the scale factor (two floats packed in a long) for a source size in a destination size. */
public interface ScaleFunction {
    long scale(long sourceSize, long destinationSize);
}
