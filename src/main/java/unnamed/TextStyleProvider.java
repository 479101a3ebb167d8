/*
 * A mutable state holder that also exposes a TextStyle through getTextStyle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

public interface TextStyleProvider extends MutableState {
    TextStyle getTextStyle();
}
