package unnamed;

/** The video's size in pixels as PlaybackEngine last read it (0 by 0 before any frame size is known). */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
