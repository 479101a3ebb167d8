package unnamed;

import androidx.compose.runtime.MutableState;


/** Opens the options sheet given (the state holds the open sheet). */
public final class SheetSelectAction implements Function1 {
    private final MutableState activeSheet;

    public SheetSelectAction(MutableState activeSheet, byte kind) {
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke(Object sheet) {
        activeSheet.setValue(sheet);
        return kotlin.Unit.INSTANCE;
    }
}
