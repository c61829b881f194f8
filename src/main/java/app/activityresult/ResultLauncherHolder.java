/*
 * Pairs an ActivityResultRegistry with a CallbackLambda and stores both as given, with no checks.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultRegistry;

public final class ResultLauncherHolder {
    public final CallbackLambda callback;
    public final ActivityResultRegistry registry;

    public ResultLauncherHolder(ActivityResultRegistry registry, CallbackLambda callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
