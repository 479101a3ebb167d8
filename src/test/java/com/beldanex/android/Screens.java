package com.beldanex.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What a screen shows (views and Compose semantics), clicks and typing, and screenshots. */
final class Screens {
    private Screens() {
    }

    /** Visible texts in tree order: TextViews and Compose Text semantics. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        walk(root, out, null);
        return out;
    }

    /** Every window's root view, bottom first: dialogs, sheets and menus are windows of their own. */
    static List<View> windows() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    /** The texts of every window. */
    static List<String> windowTexts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            out.addAll(texts(root));
        }
        return out;
    }

    /** Clicks text in the topmost window where the click is taken. */
    static boolean clickInWindows(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (click(roots.get(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures and lays out every compose view under root, as a draw pass would (under Robolectric no
     * draw pass runs, so changes inside a lazy list would wait for one).
     */
    static void layout(View v) {
        if (v instanceof ViewRootForTest) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                layout(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Runs the main looper (and layout) until the screen shows text, for at most 10 s (the stub answers
     * on its own threads); returns what the screen shows then.
     */
    static List<String> await(View root, String text) throws InterruptedException {
        return until(root, texts -> texts.contains(text));
    }

    /** The same until what the screen shows meets condition. */
    static List<String> until(View root, java.util.function.Predicate<List<String>> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts = texts(root);
        while (!condition.test(texts) && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            layout(root);
            Thread.sleep(5);
            texts = texts(root);
        }
        return texts;
    }

    /** Performs the click of the nearest clickable node at or above the one showing text; a disabled one ignores it (false). */
    static boolean click(View root, String text) {
        // a frame first, so the screen shows what was typed (an enabled button)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        layout(root);
        return clickAt(find(root, text));
    }

    /** The same for the node whose content description (an icon's) is description. */
    static boolean clickDescribed(View root, String description) {
        return clickAt(first(root, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)));
    }

    private static boolean clickAt(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    return false;
                }
                AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction().invoke();
            }
        }
        return false;
    }

    /** Scrolls the screen's first vertical list that can go on by its own height; false when none can. */
    static boolean scrollDown(View root) {
        SemanticsNode list = first(root, n -> {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                    || !n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                return false;
            }
            ScrollAxisRange range = n.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            return range.getValue().invoke() < range.getMaxValue().invoke();
        });
        if (list == null) {
            return false;
        }
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        return scroll.getAction().invoke(0f, list.getBoundsInRoot().getHeight());
    }

    /** Performs the click of the first toggle (a switch or checkbox) on the screen. */
    static boolean clickToggle(View root) {
        SemanticsNode toggle = first(root, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        if (toggle == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return action.getAction().invoke();
    }

    /** Clicks the switch or checkbox in the row of the node showing text (a toggle beside its label). */
    static boolean clickToggleBeside(View root, String text) {
        SemanticsNode label = find(root, text);
        SemanticsNode toggle = label == null ? null : nearestInRow(label, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        return toggle != null && clickAt(toggle);
    }

    /** Each switch or checkbox as "label: on" or "label: off", its label being the nearest text in its row. */
    static List<String> toggles(View root) {
        List<String> out = new ArrayList<>();
        walk(root, new ArrayList<>(), toggle -> {
            if (toggle.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                SemanticsNode label = nearestInRow(toggle, n -> !texts(n).isEmpty());
                boolean on = toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
                out.add((label == null ? "" : texts(label).get(0)) + ": " + (on ? "on" : "off"));
            }
        });
        return out;
    }

    /** The first node that matches in the same row as node, under the nearest ancestor that holds one. */
    private static SemanticsNode nearestInRow(SemanticsNode node, java.util.function.Predicate<SemanticsNode> match) {
        for (SemanticsNode up = node.getParent(); up != null; up = up.getParent()) {
            List<SemanticsNode> found = new ArrayList<>();
            visit(up, new ArrayList<>(), n -> {
                if (found.isEmpty() && n != node && match.test(n) && sameRow(n, node)) {
                    found.add(n);
                }
            });
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    /** Whether a and b overlap vertically (in full, where a scrolled list clips them). */
    private static boolean sameRow(SemanticsNode a, SemanticsNode b) {
        float[] x = rowOf(a);
        float[] y = rowOf(b);
        return x[0] < y[1] && y[0] < x[1];
    }

    /** Top and bottom in the root: position and size are inline classes (Offset packs y, IntSize the height, low). */
    private static float[] rowOf(SemanticsNode n) {
        try {
            long position = (Long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(n);
            long size = (Long) SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(n);
            float top = Float.intBitsToFloat((int) position);
            return new float[]{top, top + (int) size};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the text of the field labelled label (the nearest editable node at or around the label). */
    static boolean type(View root, String label, String value) {
        for (SemanticsNode n = find(root, label); n != null; n = n.getParent()) {
            SemanticsNode field = editable(n);
            if (field != null) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                return action.getAction().invoke(new AnnotatedString(value, java.util.List.of(), java.util.List.of()));
            }
        }
        return false;
    }

    /**
     * Software draw of the windows (needs @GraphicsMode(NATIVE) for real pixels) into a PNG, the first window's size:
     * each window over the ones below it where the window manager places it, dimming what is below where it asks
     * to. Robolectric draws no frames, and what fades in starts on its first draw (Coil's loaded images): three draws
     * 300 ms apart, the last kept.
     */
    static File png(List<View> windows, File out) throws IOException {
        View root = windows.get(0);
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int draw = 0; draw < 3; draw++) {
            Canvas canvas = new Canvas(b);
            for (View window : windows) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if (window != root && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
                Rect frame = new Rect();
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, frame);
                canvas.save();
                canvas.translate(window == root ? 0 : frame.left, window == root ? 0 : frame.top);
                window.draw(canvas);
                canvas.restore();
            }
            for (int i = 0; draw < 2 && i < 15; i++) {
                runTasks();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /**
     * Runs the main looper's next tasks, the clock moving on to each; idling for a fixed time would never end while
     * a spinner animates.
     */
    static void runTasks() {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 40 && !looper.getNextScheduledTaskTime().isZero(); i++) {
            looper.runOneTask();
        }
    }

    private static SemanticsNode editable(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return n;
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode f = editable(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static SemanticsNode find(View root, String text) {
        return first(root, n -> texts(n).contains(text));
    }

    /** The first semantics node under root, in tree order, that matches; null when none does. */
    private static SemanticsNode first(View root, java.util.function.Predicate<SemanticsNode> match) {
        List<SemanticsNode> found = new ArrayList<>();
        walk(root, new ArrayList<>(), n -> {
            if (found.isEmpty() && match.test(n)) {
                found.add(n);
            }
        });
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<String> texts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        return out;
    }

    private static void walk(View v, List<String> out, java.util.function.Consumer<SemanticsNode> visit) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewRootForTest) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
            visit(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, visit);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), out, visit);
            }
        }
    }

    private static void visit(SemanticsNode n, List<String> out, java.util.function.Consumer<SemanticsNode> visit) {
        out.addAll(texts(n));
        if (visit != null) {
            visit.accept(n);
        }
        for (SemanticsNode c : n.getChildren()) {
            visit(c, out, visit);
        }
    }

    /**
     * Ends a test's UI work: activities should be destroyed first. Lets what background threads still hand the main
     * thread (a poster that finished loading) arrive and run for 300 ms, since Robolectric drops queued main-looper
     * messages between tests, and Compose's UI dispatcher, whose message was dropped, would never run again.
     */
    static void drain() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
