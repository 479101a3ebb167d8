package unnamed;

import androidx.media3.ui.PlayerView;


/** Hands the player to the PlayerView when it is made. */
public final class PlayerScreenAction implements Function1 {
    private final PlayerController controller;

    public PlayerScreenAction(PlayerController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setPlayer(controller);
        return kotlin.Unit.INSTANCE;
    }
}
