package app.download;

import app.files.DataStore;

/** Forwards to the action of the wrapped {@link DataStore}. */
public final class DelegatingAction
        implements B2.a_2 {
   public final DataStore source;

   public DelegatingAction(DataStore source) {
      this.source = source;
   }

   @Override
   public final Object b() {
      // Whatever invoke returns is passed back unchanged.
      return this.source.invoke();
   }
}
