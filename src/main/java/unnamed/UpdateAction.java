package unnamed;

/** A one-argument function a state holds (OpcodeStateAction opcode 25), called with each value it is given. */
public final class UpdateAction implements Function1 {
    private final kotlin.jvm.functions.Function1 function;

    public UpdateAction(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
