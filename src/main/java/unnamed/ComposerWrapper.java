/*
 * Adapts the runtime's composer for Java composables. wrap gives a call site its adapter and
 * reuses one that already exists. lambda and itemLambda wrap function objects so that the composer
 * they receive is adapted on entry. endRestartGroup reroutes the restart callback so that a
 * recomposition also passes an adapted composer. The only state is the one wrapped composer: most
 * members forward to it unchanged, and some forward under another name or with their arguments in
 * a different order.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Why this exists: the decompiled Java composables cast the composer the runtime hands them to
 * invented interfaces (Composer, UiComposer, ...) and call members by other names. This class is
 * the one object that is all of them: it forwards every androidx Composer member to the real
 * composer, and the interfaces map the renamed members onto those. Every place where the runtime
 * hands a composer to Java code wraps it first (wrap, lambda, endRestartGroup). Written in Java
 * because Kotlin refuses to implement the runtime's sealed Composer interface.
 */
public final class ComposerWrapper implements androidx.compose.runtime.Composer, Composer, UiComposer, kc1, ComposeContext {
    /**
     * The runtime composer that every forwarded call reaches. It is fixed at construction, so a
     * wrapper never changes its target.
     */
    private final androidx.compose.runtime.Composer real;

    /**
     * Private, so wrap is the only way to get an instance, and it checks for an existing wrapper
     * first.
     */
    private ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The composer as a wrapper (itself if it is one already). */
    public static ComposerWrapper wrap(Object composer) {
        // A null argument comes back as null, because the cast of null succeeds. An existing
        // wrapper is returned as it is, so wrapping twice never nests adapters.
        if (composer == null || composer instanceof ComposerWrapper) {
            return (ComposerWrapper) composer;
        }
        // Any other object must be a runtime composer; a different type makes this cast throw
        // ClassCastException.
        return new ComposerWrapper((androidx.compose.runtime.Composer) composer);
    }

    /**
     * A composable lambda for the runtime from a Java one (a Function3 (arg, composer, changed) or
     * Function2 (composer, changed) class, or a Function4 item slot as itemLambda): the composer is wrapped on the way in. One arity per
     * object, as Kotlin's casts to function types check it.
     */
    public static Object lambda(Object javaLambda) {
        // The order of the tests matters: Function3 is tried first, then Function4, and anything
        // else is cast to Function2. An object that is neither of the first two and not a
        // Function2 throws ClassCastException. An object implementing several arities is adapted
        // as the first one that matches.
        return javaLambda instanceof Function3 ? new Lambda3((Function3) javaLambda)
                : javaLambda instanceof Function4 ? new Lambda4((Function4) javaLambda) : new Lambda2((Function2) javaLambda);
    }

    /** A lazy list item lambda for the runtime from a Java Function4 (item scope, index, composer, changed): scope and composer wrapped. */
    public static Object itemLambda(Object javaLambda) {
        // Unlike lambda, this does no type test, so an argument that is not a Function4 throws
        // ClassCastException here.
        return new Lambda4((Function4) javaLambda);
    }

    /**
     * Adapter for four-argument item lambdas. It wraps the item scope through
     * LazyItemScopeRef.wrap and the composer through wrap before calling the Java function. index
     * and changed pass through untouched, and the Java result is returned as it is.
     */
    private static final class Lambda4 implements Function4 {
        private final Function4 java;

        Lambda4(Function4 java) {
            this.java = java;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return java.invoke(LazyItemScopeRef.wrap(scope), index, wrap(composer), changed);
        }
    }

    /**
     * Adapter for (composer, changed) lambdas. Only the composer is wrapped, and the Java
     * function's return value is handed back unchanged.
     */
    private static final class Lambda2 implements Function2 {
        private final Function2 java;

        Lambda2(Function2 java) {
            this.java = java;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return java.invoke(wrap(composer), changed);
        }
    }

    /**
     * The first argument passes through unchanged; only the composer in second position is
     * wrapped.
     */
    private static final class Lambda3 implements Function3 {
        private final Function3 java;

        Lambda3(Function3 java) {
            this.java = java;
        }

        @Override
        public Object invoke(Object arg, Object composer, Object changed) {
            return java.invoke(arg, wrap(composer), changed);
        }
    }

    /**
     * Swaps the arguments into the runtime's order. For example, shouldExecute(0b11, true) calls
     * real.shouldExecute(true, 0b11), so the result is the runtime's skip decision for those
     * flags.
     */
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /**
     * Same swap as shouldExecute(int, boolean), but it calls the real composer directly rather
     * than going through the interface default.
     */
    @Override
    public boolean N(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /**
     * Forwards straight to skipToGroupEnd on the real composer, so it skips the remainder of the
     * current group.
     */
    @Override
    public void Q() {
        real.skipToGroupEnd();
    }

    /**
     * Reads the composition local's current value from the real composer.
     */
    @Override
    public Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** The real endRestartGroup(); a Java restart block set on the handle runs with a wrapped composer. */
    @Override
    public DisposableHandle endRestartGroup() {
        // When the runtime returns a null scope, null is passed back. The caller then gets no
        // handle and has nowhere to store a restart block.
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        // The handle is created before the callback is registered so the callback can reach it.
        // The caller stores its block on the handle after this method returns, and the field is
        // read at each restart, not at registration.
        DisposableHandle handle = new DisposableHandle(scope);
        scope.updateScope((composer, changed) -> {
            // block takes precedence, and updateBlock is used only when block is null. If neither
            // is set, a restart does nothing on the Java side.
            Function2 block = handle.block != null ? handle.block : handle.updateBlock;
            if (block != null) {
                // On a restart the runtime passes its own composer. Wrapping it here keeps the
                // Java block receiving the adapter type its casts expect.
                block.invoke(wrap(composer), changed);
            }
            // The Kotlin Function2 must return a value, and Unit satisfies that signature.
            return Unit.INSTANCE;
        });
        return handle;
    }

    @Override
    public ComposerWrapper startRestartGroup(int key) {
        // Returns this wrapper rather than the real call's result, so the caller keeps using the
        // adapter for the rest of the group.
        real.startRestartGroup(key);
        return this;
    }

    /**
     * From here on, each member hands its arguments to the real composer unchanged and returns its
     * result.
     */
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }

    /**
     * Uses the interface default, which calls endNode when node is true and endReplaceGroup
     * otherwise, both on this wrapper's forwarding methods.
     */
    @Override
    public void endReplaceableGroup(boolean node) {
        Composer.super.endReplaceableGroup(node);
    }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    /** The account screens call skipCurrentGroup where a skipped body or defaults block ends: skipToGroupEnd. */
    @Override public void skipCurrentGroup() { real.skipToGroupEnd(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    /**
     * Schedules the block with the value for the runtime's apply phase rather than running it
     * immediately.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Yields the runtime's empty marker (ComposerEmpty.marker) when nothing has been stored in
     * this slot yet.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    /**
     * The runtime's own argument order; N, shouldExecute(int, boolean) and the interface defaults
     * all end up calling this ordering on the real composer.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /**
     * Gives the same result as the interface default but reads the map directly from the real
     * composer, skipping the default's chain of calls.
     */
    @Override
    public LibraryRef currentLocals() {
        return new LibraryRef(real.getCurrentCompositionLocalMap());
    }

    /**
     * Forwards to the int overload, so the comparison uses the primitive value rather than a boxed
     * object.
     */
    @Override
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /**
     * Opens a replace group on the real composer; endGroup(false) is the matching close.
     */
    @Override
    public void startGroup(int key) {
        real.startReplaceGroup(key);
    }

    @Override
    public void endGroup(boolean node) {
        // The flag chooses which end call closes the open group. Passing the wrong one leaves the
        // runtime's group and node nesting out of step with the start calls.
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }
}
