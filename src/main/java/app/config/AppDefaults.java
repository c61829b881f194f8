/*
 * Holds one shared CallbackLambda, built with argument 20, as a static default.
 */
package app.config;

import app.activityresult.CallbackLambda;

public abstract class AppDefaults {
    public static final CallbackLambda defaults = new CallbackLambda(20);
}
