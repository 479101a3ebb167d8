package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

/** draw = Coil's SubcomposeAsyncImageContent with the scope's own painter, alignment, scale and alpha. */
public final class ImageContent {
    private ImageContent() {
    }

    /** The null and zero arguments are the defaults the code leaves to the scope. */
    public static void draw(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String description,
            Alignment alignment, ContentScale scale, float alpha, boolean clip, Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, description, alignment, scale,
                alpha, null, clip, composer, changed, 0x1FF);
    }
}
