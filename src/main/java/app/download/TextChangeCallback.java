/*
 * Composable lambda whose output depends on kind, all read from one shared state. Kinds 0 and 1
 * show fixed labels followed by the state list's size in parentheses. Kind 2 shows a game's title
 * with fallbacks, and any other kind builds a BadgedBox around the state. Each branch first checks
 * the same skip condition, and it emits nothing new when the runtime allows skipping.
 */
package app.download;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.Material;
import data.api.Game;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextChangeCallback implements Function2 {
    public final int kind;
    /**
     * Stored as read-only State. The default branch casts it back to MutableState for
     * ActionBarContent.
     */
    public final State state;

    public TextChangeCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The state type depends on kind: a List for 0 and 1, a Game (or null) for 2, and a
        // Map for any other kind.
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Example: a list of 2 items gives "下载中 (2)". The list is read afresh on every
                    // run, so the count follows the state.
                    Material.Text("下载中 (" + ((List) this.state.getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Material.Text("本地 ROM (" + ((List) this.state.getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Game game = (Game) this.state.getValue();
                    // localizedTitle is preferred. If it is null and a game is present, title is
                    // used instead, even if title is also null. If the state holds null, the fixed
                    // "游戏详情" text is shown.
                    String title = game != null ? game.localizedTitle : null;
                    if (title == null) {
                        Game game2 = (Game) this.state.getValue();
                        if (game2 != null) {
                            title = game2.title;
                        } else {
                            Game game3 = (Game) this.state.getValue();
                            String fallback = game3 != null ? game3.name : null;
                            title = fallback == null ? "游戏详情" : fallback;
                        }
                    }
                    // Unlike the other branches, this one passes extra arguments that limit the
                    // text layout.
                    Material.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ActionBarContent with kind 1 over the same state becomes the badge. The
                    // shared ComposableLambdas.iconContent is drawn underneath it.
                    BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(948370579, true, new ActionBarContent((MutableState) this.state, 1), composer, 54), null, (Function3) ComposableLambdas.iconContent, composer, 390, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
