package app.download;

import kotlin.jvm.functions.Function0;
import model.DownloadProgress;

/** The progress bar's value: the fraction done of the wrapped {@link DownloadProgress}. */
public final class DelegatingAction
        implements Function0 {
   public final DownloadProgress source;

   public DelegatingAction(DownloadProgress source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Read on every call, so the bar follows the record it was built with.
      return this.source.fraction();
   }
}
