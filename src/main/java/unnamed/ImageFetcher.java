/*
 * Turns in-memory image data into a fetch result, with kind choosing how data is read: 0 treats it
 * as a byte array, 1 as a ByteBuffer, and any other value as a Drawable. The first two build a
 * BufferDecoder over the bytes with the options' source config and return it in a DecodeResult;
 * the third returns an ImageResult. Every result is tagged LoadSource.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageFetcher implements FetchResult {
    public final byte kind;
    public final Object data;
    public final ImageOptions options;

    public ImageFetcher(Object obj, ImageOptions imageOptions, byte b) {
        this.kind = b;
        this.data = obj;
        this.options = imageOptions;
    }

    @Override
    public final Object fetch(FetchInput fetchInput) {
        LoadSource source = LoadSource.MEMORY;
        Object obj = this.data;
        ImageOptions imageOptions = this.options;
        switch (this.kind) {
            case 0:
                {
                    DataBuffer buffer = new DataBuffer();
                    byte[] bArr = (byte[]) obj;
                    bArr.getClass();
                    // Writes all bArr.length bytes into the buffer before the decoder is built
                    // over it.
                    buffer.write(bArr.length, bArr);
                    SourceConfig config = imageOptions.config;
                    BufferDecoder decoder = new BufferDecoder(buffer, config, null);
                    return new DecodeResult(decoder, null, source);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    ByteBufferStream stream = new ByteBufferStream(byteBuffer);
                    ResourceSource resourceSource = new ResourceSource(stream);
                    SourceConfig config = imageOptions.config;
                    // Only the ByteBuffer path passes a listener built on the same buffer; the
                    // byte-array path passes null.
                    ByteBufferListener listener = new ByteBufferListener(byteBuffer);
                    BufferDecoder decoder = new BufferDecoder(resourceSource, config, listener);
                    return new DecodeResult(decoder, null, source);
                }
            default:
                {
                    Drawable drawable = (Drawable) obj;
                    Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                    boolean z = drawable instanceof VectorDrawable;
                    // A VectorDrawable is rendered to a bitmap at the size resolved from options
                    // with the scale mode extra, passing true last only when precision is INEXACT,
                    // then wrapped in a BitmapDrawable with the context's resources.
                    if (z) {
                        Bitmap bitmap = DrawableConverter.toBitmap(drawable, SizeResolver.resolve(imageOptions), imageOptions.width, imageOptions.height,
                                (ScaleMode) CommonUtils.getExtra(imageOptions, ScaleKeys.DEFAULT), imageOptions.precision == PrecisionMode.INEXACT);
                        Resources resources = imageOptions.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    ImageData image = Packing.toImage(drawable);
                    // The flag is true exactly when the drawable was converted from a vector.
                    return new ImageResult(image, z, source);
                }
        }
    }
}
