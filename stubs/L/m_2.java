// Adapter: androidx.compose.runtime.Composer.Companion under the name the compiled code uses (a = Empty, as L.r.K() shows it).
package L;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final X_2 a = new X_2(Composer.Companion.getEmpty());

    private m_2() {}
}
