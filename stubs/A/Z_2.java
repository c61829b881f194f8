// Adapter: the hash and string outlines that R8 made of Kotlin data-class and string-template code.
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
}
