// Adapter: the SetCompositeKeyHash outline of Layout (p).
package A;

public final class Z_2 {
    /** Layout's SetCompositeKeyHash branch: remember the hash, then apply it to the node. */
    public static void p(int hash, L.r composer, int value, v0.h_2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }
}
