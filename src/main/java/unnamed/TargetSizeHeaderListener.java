/*
 * Configures an ImageDecoder once the image header is known, using the request's options. It may
 * set a target size, then installs a partial-image listener and sets the allocator, memory policy,
 * optional color space and premultiplication. Whether the image was downsampled is written into
 * the shared SizeState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   public final ImageRequest request;
   public final SizeState sizeState;

   public TargetSizeHeaderListener(ImageRequest request, SizeState sizeState) {
      super();
      this.request = request;
      this.sizeState = sizeState;
   }

   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Size size = info.getSize();
      int width = size.getWidth();
      int height = size.getHeight();
      ImageRequest request = this.request;
      ImageOptions options = request.options;
      Dimension targetSize = options.size;
      Scale scale = options.scale;
      Key maxSizeKey = Defaults.MAX_SIZE;
      long packedSize = Sizing.compute(width, height, targetSize, scale, (Dimension)OptionsExtras.get(options, maxSizeKey));
      // compute packs the width into the high 32 bits and the height into the low 32, so
      // 0x0000006400000032 unpacks to 100 by 50.
      int dstWidth = (int)(packedSize >> 32);
      int dstHeight = (int)(packedSize & 4294967295L);
      // A zero source dimension, or a computed size equal to the source, skips resizing and leaves
      // sizeState unchanged.
      if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
         options = request.options;
         double factor = Sizing.scaleFactor(width, height, dstWidth, dstHeight, options.scale, (Dimension)OptionsExtras.get(options, maxSizeKey));
         boolean downsampled;
         if (factor < 1.0D) {
            downsampled = true;
         } else {
            downsampled = false;
         }

         this.sizeState.value = downsampled;
         // Shrinking is always applied; growing (factor 1 or more) is applied only with EXACT
         // precision. For example, factor 0.5 on 400×300 targets 200×150.
         if (downsampled || request.options.precision == Precision.EXACT) {
            decoder.setTargetSize(MathUtils.roundToInt(width * factor), MathUtils.roundToInt(factor * height));
         }
      }

      decoder.setOnPartialImageListener(new PartialImageListener(request));
      options = request.options;
      int allocator;
      // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
      if (BitmapDefaults.bitmapConfig(options) == Bitmap.Config.HARDWARE) {
         allocator = 3;
      } else {
         allocator = 1;
      }

      decoder.setAllocator(allocator);
      int memoryPolicy;
      // Policy 1 is MEMORY_POLICY_DEFAULT and 0 is MEMORY_POLICY_LOW_RAM, chosen when the
      // LOW_MEMORY option is true.
      if (!(Boolean)OptionsExtras.get(options, BitmapDefaults.LOW_MEMORY)) {
         memoryPolicy = 1;
      } else {
         memoryPolicy = 0;
      }

      decoder.setMemorySizePolicy(memoryPolicy);
      Key colorSpaceKey = BitmapDefaults.COLOR_SPACE;
      if ((ColorSpace)OptionsExtras.get(options, colorSpaceKey) != null) {
         decoder.setTargetColorSpace((ColorSpace)OptionsExtras.get(options, colorSpaceKey));
      }

      // Unpremultiplied pixels are required exactly when the PREMULTIPLIED option is false.
      decoder.setUnpremultipliedRequired(true ^ (Boolean)OptionsExtras.get(options, BitmapDefaults.PREMULTIPLIED));
   }
}
