// Adapter: the hash and string outlines that R8 made of Kotlin data-class and string-template code, and the SetCompositeKeyHash outline of Layout (p).
package A;

public final class Z_2 {
    public static int d(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int c(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String g(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String h(String value, int n) {
        return value + n;
    }

    /** Layout's SetCompositeKeyHash branch: remember the hash, then apply it to the node. */
    public static void p(int hash, L.r composer, int value, v0.h_2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }
}
