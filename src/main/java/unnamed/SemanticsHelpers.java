package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Compose's semantics setters (SemanticsPropertiesKt: contentDescription, text, role) on a StateListener (the
 * semantics receiver). PROPERTIES are the receiver's properties by index, as the setters read them.
 */
public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef(SemanticsProperties.CONTENT_DESCRIPTION_KEY), new PropertyRef(SemanticsProperties.TEXT_KEY),
        new PropertyRef(SemanticsProperties.ROLE_KEY), new PropertyRef(SemanticsProperties.STATE_KEY),
        null, null, null, null, null, null, null, new PropertyRef(SemanticsProperties.PROGRESS_KEY),
    };

    private SemanticsHelpers() {
    }

    /** contentDescription = description. */
    public static void applyDescription(StateListener receiver, String description) {
        receiver.onState(SemanticsProperties.CONTENT_DESCRIPTION_KEY, Collections.singletonList(description));
    }

    /** text = AnnotatedString(text). */
    public static void applyText(StateListener receiver, String text) {
        receiver.onState(SemanticsProperties.TEXT_KEY, Collections.singletonList(new AnnotatedString(text, Collections.emptyList())));
    }

    /** role = Role(role) (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static void applyRole(StateListener receiver, int role) {
        receiver.onState(SemanticsProperties.ROLE_KEY, role);
    }
}
