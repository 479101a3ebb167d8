package unnamed;

/** A view that hosts attached content (a compose host). */
public class AttachedHostView extends android.view.View {
    public AttachedHostView(android.content.Context context) {
        super(context);
    }
}
