// Adapter: androidx.activity.result.ActivityResultRegistry under the name the compiled code uses (a type only: ResultLauncherHolder holds one).
package registry;

import androidx.activity.result.ActivityResultRegistry;

public abstract class ResultRegistry extends ActivityResultRegistry {}
