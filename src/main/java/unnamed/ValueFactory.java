/*
 * Supplies a default value chosen by the kind byte given at construction. Each get call computes
 * the value again, so the random and UUID kinds give a fresh value per call. Codec kinds build a
 * new codec object per call, and kinds 9 to 13 fail instead of returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.beldanex.android.core.network.AdCreative;
import com.beldanex.android.core.network.AdPlacement;
import com.beldanex.android.core.network.AdsConfig;
import com.beldanex.android.core.network.AdsConfigCompanion;
import com.beldanex.android.core.network.AdsResponse;
import com.beldanex.android.core.network.AdsResponseCompanion;
import com.beldanex.android.core.network.BrowseFacets;
import com.beldanex.android.core.network.BrowseFacetsSerializer;

import java.util.UUID;

public final class ValueFactory implements ValueSource {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 all pack an empty string.
                return Packing.of("");
            case 1:
                return Packing.of("");
            case 2:
                return Packing.of("");
            // The bound equals Integer.MAX_VALUE minus 65535, so the largest draw, 2147418111,
            // plus 65536 lands exactly on Integer.MAX_VALUE without overflow.
            case 3: {
                DefaultRandomSource random = RandomSource.DEFAULT;
                // random int from 65536 up to Integer.MAX_VALUE
                return RandomSource.DEFAULT.platform().nextInt(2147418112) + 65536;
            }
            case 4:
                // Kind 4 returns the UUID in string form, while kinds 14 and 16 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 5: {
                AdsConfigCompanion companion = AdsConfig.Companion;
                // Kinds 5 and 6 build map codecs with string keys, holding string values or
                // placement values.
                return new MapCodec(StringCodec.INSTANCE, StringCodec.INSTANCE, (byte) 1);
            }
            case 6: {
                AdsConfigCompanion companion = AdsConfig.Companion;
                return new MapCodec(StringCodec.INSTANCE, AdPlacement.$serializer.INSTANCE, (byte) 1);
            }
            case 7: {
                AdsResponseCompanion companion = AdsResponse.Companion;
                // Kind 7 builds a collection codec over the creative serializer.
                return new CollectionCodec(AdCreative.$serializer.INSTANCE, (byte) 0);
            }
            case 8: {
                StaticLocalKey key = StaticLocals.KEY;
                return EmptyValue.INSTANCE;
            }
            case 9:
                // Kinds 9 to 13 report a missing local by name; throw null ends the branch without
                // a return and would raise a NullPointerException if the report call returned.
                LocalErrors.noneProvided("LocalConfiguration");
                throw null;
            case 10:
                LocalErrors.noneProvided("LocalContext");
                throw null;
            case 11:
                LocalErrors.noneProvided("LocalImageVectorCache");
                throw null;
            case 12:
                LocalErrors.noneProvided("LocalResourceIdCache");
                throw null;
            case 13:
                LocalErrors.noneProvided("LocalView");
                throw null;
            case 14:
                return UUID.randomUUID();
            case 15:
                return "DEFAULT_TEST_TAG";
            case 16:
                return UUID.randomUUID();
            case 17: {
                Object companion = UiDispatcher.COMPANION;
                Choreographer choreographer;
                // On the main thread Choreographer.getInstance returns that thread's instance
                // directly, so no blocking call is needed.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    TaskDispatcher defaultDispatcher = Dispatching.DEFAULT;
                    // off the main thread, fetch the main thread's Choreographer by blocking on it
                    choreographer = (Choreographer) Blocking.run(MainContext.INSTANCE, new BlockingTask(2, null, (byte) 0));
                }
                // The handler is bound to the main looper, so work posted through the dispatcher
                // runs on the main thread.
                Handler handler = Equality.asyncHandler(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The result pairs the dispatcher with its own frameClock.
                return UiKit.combine(dispatcher, dispatcher.frameClock);
            }
            case 18:
                // Kinds 18 to 20 return Unit.
                return kotlin.Unit.INSTANCE;
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21: {
                LocalKey key = Locals.KEY;
                return NoneValue.INSTANCE;
            }
            case 22: {
                LocalKey key = Locals.KEY;
                return AutofillRoles.DEFAULT;
            }
            case 23:
                return new ColorFill(Equality.color(1308617531));
            case 24:
                // Kind 24 returns null, so callers of get must accept a null value.
                return null;
            case 25: {
                BrowseFacetsSerializer companion = BrowseFacets.Companion;
                // Kinds 25 to 28 and every unmatched kind, including any negative byte, return the
                // same string collection codec.
                return new CollectionCodec(StringCodec.INSTANCE, (byte) 0);
            }
            case 26: {
                BrowseFacetsSerializer companion = BrowseFacets.Companion;
                return new CollectionCodec(StringCodec.INSTANCE, (byte) 0);
            }
            case 27: {
                BrowseFacetsSerializer companion = BrowseFacets.Companion;
                return new CollectionCodec(StringCodec.INSTANCE, (byte) 0);
            }
            case 28: {
                BrowseFacetsSerializer companion = BrowseFacets.Companion;
                return new CollectionCodec(StringCodec.INSTANCE, (byte) 0);
            }
            default: {
                BrowseFacetsSerializer companion = BrowseFacets.Companion;
                return new CollectionCodec(StringCodec.INSTANCE, (byte) 0);
            }
        }
    }
}
