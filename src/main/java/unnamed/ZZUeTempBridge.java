package unnamed;
// TEMPORARY (not to be committed)
public final class ZZUeTempBridge {
    public static void show(com.beldanex.android.player.PlayerActivity a, androidx.compose.runtime.Composer c) {
        PlayerContent.screen(a, c, 0);
    }
}
