/*
 * Runs one of two click actions chosen by kind. Both act on the view model's current game and do
 * nothing when no game is selected. Kind 0 looks for the game's file under its platform folder: if
 * the file exists it starts ResumeDownloadJob, and if not it posts a message. Any other kind
 * starts DownloadTaskJob. Both jobs run in the view model's scope rather than the caller's.
 */
package app.download;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import data.api.Game;
import data.api.PlatformMini;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadClickHandler implements Function0 {
    public final int kind;
    public final LauncherViewModel viewModel;
    public final Context context;

    public DownloadClickHandler(LauncherViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LauncherViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Context context = this.context;
                // The context is checked before the game is read, so a null context throws even
                // when no game is selected.
                Intrinsics.checkNotNullParameter(context, "ctx");
                Game game = (Game) viewModel.gameState.getValue();
                if (game != null) {
                    PlatformMini platform = game.platform;
                    String platformCode;
                    // A missing platform and a platform with no code both fall back to misc. For
                    // example, a game whose platform code is null looks for its file under
                    // platformDir("misc").
                    if (platform == null || (platformCode = platform.code) == null) {
                        platformCode = "misc";
                    }
                    // The path joins the platform folder with the game's file name, and exists()
                    // is checked on the calling thread before any coroutine starts.
                    File romFile = FilesKt.resolve(viewModel.downloader.platformDir(platformCode), game.fileName);
                    if (romFile.exists()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeDownloadJob(viewModel, context, platformCode, romFile, game, null));
                    } else {
                        MutableStateFlow message = viewModel.messageState;
                        message.getClass();
                        // Only the message state changes on this path, and no coroutine is
                        // launched.
                        message.setValue("本地无 ROM, 请先下载");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LauncherViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Game game = (Game) viewModel.gameState.getValue();
                if (game != null) {
                    // The job is given the game read above, so later changes to the selected game
                    // do not change which game this job works on.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTaskJob(viewModel, game, context, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
