// Adapter: an R8-merged lambda class under the name the compiled code uses; AppDefaults holds its kind 20 and ResultLauncherHolder holds one. No code calls it, so it carries its kind only.
package lambdas;

public final class CallbackLambda {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }
}
