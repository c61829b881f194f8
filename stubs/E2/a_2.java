// Adapter: material-icons' lazy icon caches (d = Filled.FavoriteBorder, f_2 = Filled.Sort) under the name the compiled code uses.
package E2;

public final class a_2 {
    public static k0.d_2 d;
    public static k0.d_2 f_2;

    private a_2() {}
}
