package unnamed;

/** A three-argument function (kotlin Function3) whose body is named render. */
public interface ComposeColor extends Callback3 {
    Object render(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
