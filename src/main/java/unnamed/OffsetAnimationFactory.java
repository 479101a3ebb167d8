/*
 * Turns a transition's stored per-state offsets into animation values. Kind 0 receives it2 and
 * returns an animation spec: it resolves a start offset for it2.a() and an end offset for it2.c(),
 * then looks up a spec keyed by both in the map held by animatedState.specState. When no spec is
 * found it falls back to ScopeProvider.defaultSpring(0.0f, 400.0f, null, 5). Every other kind
 * takes a state key and returns that state's offset wrapped in a PackedOffset. Both branches give
 * the current state special treatment through currentOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAnimationFactory extends LambdaBase implements Function1 {
    /**
     * 0 selects the spec branch; any other value selects the offset branch.
     */
    public final byte kind;
    public final AnimatedState animatedState;
    /**
     * Used only when the key is the current state and currentOffset equals the constant
     * -9223372034707292160L.
     */
    public final long initialOffset;

    public OffsetAnimationFactory(AnimatedState animatedState, long initialOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.animatedState = animatedState;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind;
        kind = this.kind;
        long endValue = 0;
        long startValue = this.initialOffset;
        AnimatedState animatedState = this.animatedState;
        switch (kind) {
            case 0: {
                dh4 it2 = (dh4) input;
                // For the current state, currentOffset becomes the start unless it equals the
                // constant, in which case initialOffset remains the start.
                if (Equality.equal(it2.a(), animatedState.transition.getCurrent())) {
                    if (!PackedOffset.equalsValue(animatedState.currentOffset, -9223372034707292160L)) {
                        startValue = animatedState.currentOffset;
                    }
                } else {
                    // A state that is not current starts from its stored value, or from 0 when the
                    // map has no entry for it; initialOffset is not used here.
                    LazyState currentState = (LazyState) animatedState.transition.states.get(it2.a());
                    if (currentState != null) {
                        startValue = ((PackedOffset) currentState.getValue()).packedValue;
                    } else {
                        startValue = 0;
                    }
                }
                // A missing target entry leaves endValue at 0.
                LazyState targetState = (LazyState) animatedState.transition.states.get(it2.c());
                if (targetState != null) {
                    endValue = ((PackedOffset) targetState.getValue()).packedValue;
                }
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) animatedState.specState.getValue();
                if (animationSpecHolder != null) {
                    // The lookup needs both offsets wrapped as PackedOffset. A null holder or a
                    // missing entry both reach the default spring.
                    e51 animationSpec = (e51) animationSpecHolder.map.get(new PackedOffset(startValue), new PackedOffset(endValue));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                return ScopeProvider.defaultSpring(0.0f, 400.0f, null, 5);
            }
            default:
                // Follows the same rule as the kind 0 start offset. The current key uses
                // currentOffset unless it equals the constant, and then falls back to
                // initialOffset. Any other key uses its stored value, or 0 when the key is absent.
                if (Equality.equal(input, animatedState.transition.getCurrent())) {
                    if (PackedOffset.equalsValue(animatedState.currentOffset, -9223372034707292160L)) {
                        endValue = startValue;
                    } else {
                        endValue = animatedState.currentOffset;
                    }
                } else {
                    LazyState transitionState = (LazyState) animatedState.transition.states.get(input);
                    if (transitionState != null) {
                        endValue = ((PackedOffset) transitionState.getValue()).packedValue;
                    }
                }
                return new PackedOffset(endValue);
        }
    }
}
