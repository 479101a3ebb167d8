/*
 * Passes its two-argument function to SourceBase and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public WrappedSource(Function2 function2) {
        super(function2);
    }
}
