/*
 * Composes a dialog host. DialogContent first reads the view, density, test tag, layout direction
 * and secure flag from composition locals. It creates one BackDispatcherHost per composition slot
 * and keeps that host in step through effects, each rebuilt when its inputs change. It then emits
 * one layout node whose measure policy and positioned callback both use the host. The $changed and
 * $default bit masks let it skip the body when every argument reads as unchanged, and a restart
 * block re-invokes it with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class DialogUtils {
    public static final ValueProvider defaultDialogProvider;
    /**
     * Read in DialogContent as a Boolean and unboxed, so it must yield a non-null Boolean. It
     * wraps SwitchProvider type 17, whose get returns Boolean.FALSE.
     */
    public static final ValueProvider secureDialogProvider;

    static {
        DefaultFactory tagFactory = new DefaultFactory((byte) 15);
        defaultDialogProvider = new ValueProvider(tagFactory, (byte) 0);
        SwitchProvider secureDefault = new SwitchProvider((byte) 17);
        secureDialogProvider = new ValueProvider(secureDefault, (byte) 0);
    }

    public static final void DialogContent(PositionProvider dialogState, Provider fillPixelsProvider, SecureWindowFlags secureWindowFlags, ComposableContent alignment, ComposerHandle $composer, int $changed, int $default) {
        $composer.startGroup(-1772091631);
        int dirty;
        // Each argument has its own bit pair in $changed: 6 for dialogState, 0x30 for the
        // provider, 0x180 for the flags and 0xc00 for the content. When the caller left a pair at
        // zero, the composer is asked and the pair becomes changed (4, 32, 256, 2048) or same (2,
        // 16, 128, 1024). Otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(dialogState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int providerDefault = $default & 2;
        Provider provider;
        // Bit 2 of $default selects the default provider. The pair is set to 0x30, which passes
        // the skip test like an unchanged argument and never equals 32, so on its own it does not
        // rebuild the disposer or updater. The provider becomes null once the body runs.
        if (providerDefault != 0) {
            dirty |= 0x30;
            provider = fillPixelsProvider;
        } else if (($changed & 0x30) == 0) {
            provider = fillPixelsProvider;
            dirty |= $composer.changedInstance(fillPixelsProvider) ? 32 : 16;
        } else {
            provider = fillPixelsProvider;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(secureWindowFlags) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | ($composer.changedInstance(alignment) ? 2048 : 1024) : dirty;
        // The body runs unless (flags & 0x493) equals 1170, which means bit 0 is clear and every
        // pair shows its same bit (2|16|128|1024 = 1170). Example: four unchanged arguments give
        // 1170, so the body is skipped. A changed dialogState gives flags 1172, the masked value
        // becomes 1168, and the body runs.
        if ($composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (providerDefault != 0) {
                provider = null;
            }
            View outerView = (View) $composer.consume(AndroidLocals.LOCAL_VIEW);
            DensityInfo density = (DensityInfo) $composer.consume(Locals.LOCAL_DENSITY);
            String testTag = (String) $composer.consume(DialogUtils.defaultDialogProvider);
            Direction layoutDirection = (Direction) $composer.consume(Locals.LOCAL_LAYOUT_DIRECTION);
            ParentContext compositionScope = CompositionHelpers.rememberParentContext($composer);
            // The content wrapper receives this state object rather than alignment itself, because
            // the wrapper is built only once, together with the host.
            ValueState currentAlignment = Packing.rememberUpdated(alignment, $composer);
            Object[] inputs = new Object[0];
            // Remembered slots are read in a fixed sequence, and the casts below rely on each slot
            // holding the type stored there. A slot is rebuilt when it reads as
            // SlotConstants.EMPTY, as on the first run, or when its inputs changed.
            Object idFactory = $composer.rememberedValue();
            EmptyMarker empty = SlotConstants.EMPTY;
            if (idFactory == empty) {
                idFactory = new DefaultFactory((byte) 16);
                $composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) ComposeSupport.rememberSaved(inputs, (Provider) idFactory, $composer, 48);
            boolean secureFlagsEnabled = (Boolean) $composer.consume(secureDialogProvider);
            Object hostSlot = $composer.rememberedValue();
            // The host is built only when its slot is empty, so it captures the provider, flags,
            // tag, view, density, state, id and secure flag of that first run. Later changes reach
            // it only through the effects below.
            if (hostSlot == empty) {
                BackDispatcherHost newHost = new BackDispatcherHost(provider, secureWindowFlags, testTag, outerView, density, dialogState, dialogId, secureFlagsEnabled);
                ContentWrapper content = new ContentWrapper(newHost, currentAlignment, (byte) 0);
                newHost.setContent(compositionScope, new ComposableContent(-297523940, true, content));
                $composer.updateRememberedValue(newHost);
                hostSlot = newHost;
            }
            BackDispatcherHost host = (BackDispatcherHost) hostSlot;
            boolean hostChanged = $composer.changedInstance(host);
            int providerBits = flags & 0x70;
            int flagBits = flags & 0x380;
            // providerBits == 32 and flagBits == 256 mean those arguments were marked changed
            // above. Any of these, or a new host, tag or layout direction, forces a new disposer,
            // which is handed to disposableEffect with host as its first argument.
            boolean disposerInvalid = hostChanged | providerBits == 32 | flagBits == 256 | $composer.changed(testTag) | $composer.changedInt(layoutDirection.ordinal());
            Object disposer = $composer.rememberedValue();
            if (disposerInvalid || disposer == empty) {
                disposer = new LayoutDisposer(host, provider, secureWindowFlags, testTag, layoutDirection);
                $composer.updateRememberedValue(disposer);
            }
            EffectUtils.disposableEffect(host, (UnaryFunction) disposer, $composer);
            // Rebuilt from the same inputs as the disposer and passed to sideEffect.
            boolean updaterInvalid = $composer.changedInstance(host) | providerBits == 32 | flagBits == 256 | $composer.changed(testTag) | $composer.changedInt(layoutDirection.ordinal());
            Object updater = $composer.rememberedValue();
            if (updaterInvalid || updater == empty) {
                updater = new UpdateAction(host, provider, secureWindowFlags, testTag, layoutDirection, (byte) 3);
                $composer.updateRememberedValue(updater);
            }
            EffectUtils.sideEffect((Provider) updater, $composer);
            // (flags & 0xe) == 4 holds only when the dialogState pair reads changed with bit 3
            // clear. In that case, or for a new host, PositionSync is rebuilt and passed to
            // disposableEffect along with dialogState.
            boolean positionInvalid = $composer.changedInstance(host) | (flags & 0xe) == 4;
            Object positionSync = $composer.rememberedValue();
            if (positionInvalid || positionSync == empty) {
                positionSync = new PositionSync(host, dialogState, (byte) 3);
                $composer.updateRememberedValue(positionSync);
            }
            EffectUtils.disposableEffect(dialogState, (UnaryFunction) positionSync, $composer);
            // The launcher depends only on the host, so it is rebuilt only for a new host
            // instance, and host is passed to launchedEffect alongside it.
            boolean launcherInvalid = $composer.changedInstance(host);
            Object launcher = $composer.rememberedValue();
            if (launcherInvalid || launcher == empty) {
                launcher = new LayoutLauncher(host, null, (byte) 3);
                $composer.updateRememberedValue(launcher);
            }
            EffectUtils.launchedEffect((BinaryFunction) launcher, $composer, host);
            boolean callbackInvalid = $composer.changedInstance(host);
            Object positionCallback = $composer.rememberedValue();
            if (callbackInvalid || positionCallback == empty) {
                positionCallback = new PositionCallback(host, (byte) 1);
                $composer.updateRememberedValue(positionCallback);
            }
            UnaryFunction onGloballyPositioned = (UnaryFunction) positionCallback;
            // The callback is attached to an empty modifier, so the emitted node reports its
            // positioning to the host.
            ModifierChain modifier = ModifierUtils.onPositioned(ModifierRoot.EMPTY, onGloballyPositioned);
            // The measure policy is rebuilt for a new host or a new layout direction ordinal.
            boolean policyInvalid = $composer.changedInstance(host) | $composer.changedInt(layoutDirection.ordinal());
            Object policySlot = $composer.rememberedValue();
            if (policyInvalid || policySlot == empty) {
                policySlot = new LayoutPolicy(host, layoutDirection);
                $composer.updateRememberedValue(policySlot);
            }
            MeasureRules measureRules = (MeasureRules) policySlot;
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentLocalMap = $composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, modifier);
            // A new node is created while inserting and the existing one is reused otherwise. The
            // measure policy, local map, key hash and modifier are then written in that order
            // before end(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSupport.update(AutofillRoles.SET_MEASURE_POLICY, $composer, measureRules);
            ComposeSupport.update(AutofillRoles.SET_LOCAL_MAP, $composer, currentLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeSupport.update(AutofillRoles.SET_KEY_HASH, $composer, keyHash);
            ComposeSupport.updateKeyHash($composer);
            ComposeSupport.update(AutofillRoles.SET_MODIFIER, $composer, materialized);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a handle is returned, its block gets a ContentRestarter holding the four arguments
        // and the original $changed and $default. The provider it holds may already be null from
        // the default branch.
        RestartHandle restartHandle = $composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new ContentRestarter(dialogState, provider, secureWindowFlags, alignment, $changed, $default);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 0x2000 set in flags. Null params or any other params type give false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 0x2000) != 0;
    }
}
