/*
 * Extends DownloadService and wraps a DownloadManagerFactory, built with this service, in a
 * LazyValue held as the download manager delegate.
 */
package com.beldanex.android.downloads;

import unnamed.DownloadManagerFactory;
import unnamed.DownloadService;
import unnamed.LazyValue;

public final class ZeboDownloadService extends DownloadService {
   public static final int stable;
   public final LazyValue downloadManager$delegate;

   public ZeboDownloadService() {
      this.downloadManager$delegate = new LazyValue(new DownloadManagerFactory(this, (byte) 20));
   }

   static {
      stable = 0;
   }
}
