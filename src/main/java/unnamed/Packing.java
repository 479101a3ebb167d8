package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountCircleKt;

/** stringResource (read with the composition's context and configuration), mutableStateOf, and an icon. */
public final class Packing {
    private Packing() {
    }

    public static String stringResource(int id, Composer composer) {
        composer.consume(AndroidLocals.localConfiguration);
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static wi2 mutableStateOf(Object value) {
        return wi2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static IconVector accountIcon() {
        return new IconVector(AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE));
    }
}
