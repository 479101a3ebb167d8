package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/** The video surface: a Media3 PlayerView (its own controls off) handed to onAttach when made, to update on recomposition. */
public final class PlayerPanel {
    private PlayerPanel() {
    }

    public static void playerSurface(Function1 onAttach, Modifier modifier, Function1 update, Composer composer, int changed) {
        PlayerWidgets.playerSurface(context -> {
            PlayerView view = new PlayerView(context);
            view.setUseController(false);
            onAttach.invoke(view);
            return view;
        }, modifier, update::invoke, composer, 0);
    }
}
