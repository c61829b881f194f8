package app.download;

import model.DownloadProgress;

/** The progress bar's value: the fraction done of the wrapped {@link DownloadProgress}. */
public final class DelegatingAction
        implements B2.a_2 {
   public final DownloadProgress source;

   public DelegatingAction(DownloadProgress source) {
      this.source = source;
   }

   @Override
   public final Object b() {
      // Read on every call, so the bar follows the record it was built with.
      return this.source.fraction();
   }
}
