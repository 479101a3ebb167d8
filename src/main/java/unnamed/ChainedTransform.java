/*
 * Combines two Scope values into one. apply passes a value through the first scope and then the
 * second, using the same function for both, and accepts holds only when both scopes accept.
 * Equality and hashing cover the pair, and toString renders the chain by applying it to a
 * StringBuilder.
 */
package unnamed;

public final class ChainedTransform implements Scope {
    public final Scope first;
    public final Scope second;

    public ChainedTransform(Scope scope, Scope scope2) {
        this.first = scope;
        this.second = scope2;
    }

    @Override
    public final Object apply(Function2 function2, Object obj) {
        Function2 function22 = function2;
        // The first scope's result becomes the second scope's input, so for a value v the result
        // is second.apply(f, first.apply(f, v)).
        return this.second.apply(function22, this.first.apply(function22, obj));
    }

    @Override
    public final boolean accepts(Function1 function1) {
        // Short-circuits: the second scope is never asked once the first rejects.
        return this.first.accepts(function1) && this.second.accepts(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChainedTransform)) return false;
        ChainedTransform chainedTransform = (ChainedTransform) obj;
        return this.first.equals(chainedTransform.first) && Equality.equal(this.second, chainedTransform.second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Computes second.hashCode() * 31 + first.hashCode(), so both parts that equals compares
        // feed the hash.
        return (this.second.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Starts from "[" and lets ComposeLambdaDispatch(9) append through both scopes in order.
        // The cast requires the chain to yield a StringBuilder, and "]" then closes the text.
        return ((StringBuilder) apply(new ComposeLambdaDispatch((byte) 9), sb)).append("]").toString();
    }
}
