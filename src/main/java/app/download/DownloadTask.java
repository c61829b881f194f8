package app.download;

import app.files.DataStore;
import data.api.Game;
import data.api.Platform;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import model.DownloadItem;

import java.io.File;
import java.io.IOException;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}.
 */
public final class DownloadTask
        implements Function0 {
   public final int kind;
   public final Object source;
   public final Object target;

   /**
    * The object types must match what the chosen branch of invoke() casts to, or invoke() throws
    * ClassCastException.
    */
   public DownloadTask(Object target, int kind, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   // Runs the frame reader of the given connection.
   public DownloadTask(Http2Connection connection, Http2Reader reader) {
      this.kind = 4;
      this.source = connection;
      this.target = reader;
   }

   @Override
   public final Object invoke() {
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
            Job job = (Job) store.pending.remove(Long.valueOf(id));
            if (job != null) {
               job.cancel((CancellationException) null);
            }
            store.cancel(id);
            return Unit.INSTANCE;
         }
         // Deletes the local file together with its ".part" leftovers.
         case 1: {
            DetailViewModel viewModel2 = (DetailViewModel) this.target;
            Object localFile = ((ItemState) this.source).path;
            File file = (File) localFile;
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
                     if (Intrinsics.areEqual(candidate.getName(), file.getName() + ".part")) {
                        candidate.delete();
                     }
                     i++;
                  }
               }

               viewModel2.notifyChanged();
            }

            return Unit.INSTANCE;
         }
         // Passes the game's id to the held callback.
         case 2: {
            Function1 listener = (Function1) this.target;
            Game game = (Game) this.source;
            long gameId = game.id;
            // The id is passed boxed as a Long.
            Long value = (long) gameId;
            listener.invoke(value);
            return Unit.INSTANCE;
         }
         // Passes the platform's code to the held callback.
         case 3: {
            Function1 listener2 = (Function1) this.target;
            String code = ((Platform) this.source).code;
            listener2.invoke(code);
            return Unit.INSTANCE;
         }
         default: {
            Http2Connection connection = (Http2Connection) this.source;
            Http2Reader reader = (Http2Reader) this.target;
            try {
               // Reads the connection preface, then frames until the reader reports the end.
               reader.readConnectionPreface((Http2Reader.Handler) (Object) this);
               while (reader.nextFrame(false, (Http2Reader.Handler) (Object) this)) {
               }
            } catch (IOException e) {
               // On every exit path the connection is closed with a distinct pair of codes
               // and the reader is closed.
               connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
               Util.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable e) {
               // Failures other than IOException are reported, then rethrown after the same
               // cleanup.
               connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
               Util.closeQuietly(reader);
               throw e;
            }

            connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
            Util.closeQuietly(reader);
            return Unit.INSTANCE;
         }
      }
   }
}
