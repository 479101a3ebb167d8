package unnamed;

/** A size in dp (SwitchProvider kind 27: the 48 dp minimum touch target). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
