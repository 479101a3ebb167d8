package unnamed;

/** A text field's visual transformation as RenderAccountScreen makes it: a password's (what is typed is hidden). */
public final class InputState {
    public final androidx.compose.ui.text.input.PasswordVisualTransformation real = new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022);
}
