package app.activityresult;

/** A lambda that AppDefaults (kind 20) and ResultLauncherHolder hold; no code calls it, so it carries its kind only. */
public final class CallbackLambda {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }
}
