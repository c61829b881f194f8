package app.activityresult;

import lambdas.CallbackLambda;

import registry.ResultRegistry;

/**
 * Holds a result registry together with a callback. Both are fixed at construction.
 */
public final class ResultLauncherHolder {
    public final CallbackLambda callback;
    public final ResultRegistry registry;

    public ResultLauncherHolder(ResultRegistry registry, CallbackLambda callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
