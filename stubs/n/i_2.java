// Adapter: the int hash outline that R8 made of Kotlin data-class hashCode code.
package n;

public final class i_2 {
    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
