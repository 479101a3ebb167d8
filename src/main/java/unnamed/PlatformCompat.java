/*
 * Gathers one-line static wrappers over Android APIs that take typed or object-based arguments:
 * package info with PackageInfoFlags, typed Parcelable reads, accessibility node queries, the
 * OnBackInvokedDispatcher, editor bounds for CursorAnchorInfo and line-break config for
 * StaticLayout. No method checks the OS version, so callers decide when each one may run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformCompat {
    public static PackageInfo getOwnPackageInfo(PackageManager pm, Context ctx) throws PackageManager.NameNotFoundException {
        // Flags of 0 request the PackageInfo with no optional sections.
        return pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String key, Bundle b) {
        // This is a typed read against ParcelableType; the key comes first here but second in
        // getParcelableArrayList.
        return b.getParcelable(key, ParcelableType.class);
    }

    public static ArrayList getParcelableArrayList(Bundle b, String key, Class clazz) {
        return b.getParcelableArrayList(key, clazz);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherHost host, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers only real OnBackInvokedCallback instances, at priority 1000000, the
                // value of OnBackInvokedDispatcher.PRIORITY_OVERLAY; without a dispatcher nothing
                // happens.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(BackDispatcherHost host, BackCallbackHandle callback) {
        // A null handle or a missing dispatcher makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        // The same converted rect is used for both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(EditorBoundsBuilder.newBuilder().setEditorBounds(SerialDescriptors.toRect(bounds)).setHandwritingBounds(SerialDescriptors.toRect(bounds)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(EditorBoundsBuilder.newBuilder().setEditorBounds(SerialDescriptors.toRect(bounds)).setHandwritingBounds(SerialDescriptors.toRect(bounds)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineStyle, int wordStyle) {
        // lineStyle and wordStyle go straight into LineBreakConfig as its line-break and
        // word-break styles.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineStyle).setLineBreakWordStyle(wordStyle).build());
    }
}
