// Adapter: kotlin.Unit under the name the compiled code uses (an own object: the code declares variables of this type).
package o2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
