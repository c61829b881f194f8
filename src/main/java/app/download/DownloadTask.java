package app.download;

import app.files.DataStore;
import data.api.Game;
import data.api.Platform;
import model.DownloadItem;

import java.io.File;
import java.io.IOException;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}.
 */
public final class DownloadTask
        implements B2.a_2 {
   public final int kind;
   public final Object source;
   public final Object target;

   /**
    * The object types must match what the chosen branch of b() casts to, or b() throws
    * ClassCastException.
    */
   public DownloadTask(Object target, int kind, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   // Runs the frame reader of the given connection.
   public DownloadTask(l3.o_2 listener, l3.s_2 reader) {
      this.kind = 4;
      this.source = listener;
      this.target = reader;
   }

   @Override
   public final Object b() {
      // Only kinds 0 to 3 have their own branch; any other value, including the 4 set by the
      // second constructor, runs the reader loop.
      switch (this.kind) {
         // Cancels the running job of a download and drops its state.
         case 0: {
            DetailViewModel viewModel = (DetailViewModel) this.target;
            long id = ((DownloadItem) this.source).id;
            DataStore store = viewModel.store;
            // The job is removed before cancelling, so a repeated call finds no job and only
            // reaches store.cancel.
            N2.Z_2 job = (N2.Z_2) store.pending.remove(Long.valueOf(id));
            if (job != null) {
               job.a(null);
            }
            store.cancel(id);
            return o2.z_2.a;
         }
         // Deletes the local file together with its ".part" leftovers.
         case 1: {
            DetailViewModel viewModel2 = (DetailViewModel) this.target;
            DetailViewModel shared = viewModel2;
            Object remotePath = ((ItemState) this.source).path;
            File file = (File) remotePath;
            // The ".part" leftovers are deleted and a change is reported only when the main file
            // still exists.
            if (file.exists()) {
               file.delete();

               File parent = file.getParentFile();
               File[] siblings = parent != null ? parent.listFiles() : null;
               if (siblings != null) {
                  int i = 0;
                  File candidate = null;
                  while (i < siblings.length) {
                     candidate = siblings[i];
                     if (C2.k_2.a(candidate.getName(), file.getName() + ".part")) {
                        candidate.delete();
                     }
                     i++;
                  }
               }

               shared.notifyChanged();
            }

            return o2.z_2.a;
         }
         // Passes the game's id to the held callback.
         case 2: {
            B2.c_2 listener = (B2.c_2) this.target;
            Game game = (Game) this.source;
            long gameId = game.id;
            // The id is passed boxed as a Long.
            Long value = (long) gameId;
            listener.m(value);
            return o2.z_2.a;
         }
         // Passes the platform's code to the held callback.
         case 3: {
            B2.c_2 listener2 = (B2.c_2) this.target;
            String code = ((Platform) this.source).code;
            listener2.m(code);
            return o2.z_2.a;
         }
         default: {
            l3.o_2 listener3 = (l3.o_2) this.source;
            l3.s_2 reader = (l3.s_2) this.target;
            try {
               // Reads the connection preface, then frames until the reader reports the end.
               reader.b(this);
               while (reader.a(false, this)) {
               }
            } catch (IOException e) {
               // On every exit path the listener gets a distinct pair of codes and
               // f3.b_2.d(reader) runs.
               listener3.a(2, 2, e);
               f3.b_2.d(reader);
               return o2.z_2.a;
            } catch (Throwable e) {
               // Failures other than IOException are reported, then rethrown after the same
               // cleanup.
               listener3.a(3, 3, null);
               f3.b_2.d(reader);
               throw e;
            }

            listener3.a(1, 9, null);
            f3.b_2.d(reader);
            return o2.z_2.a;
         }
      }
   }
}
