// Adapter: androidx.compose.runtime.ComposerImpl under the name the compiled code uses: a SlotComposer (so a real Composer) whose letter methods hand on; the fields P, O and a_3 are refreshed after every letter call.
package L;

import androidx.compose.runtime.Composer;

public final class r extends composition.SlotComposer {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O;
    /** the applier, presented as an L.e_2 */
    public e_2<?> a_3;

    private r(Composer real) {
        super(real);
        refresh();
    }

    /** The composer as an L.r (identity when it already is one). */
    public static r of(Composer composer) {
        if (composer instanceof r) return (r) composer;
        return new r(composer instanceof composition.SlotComposer ? ((composition.SlotComposer) composer).real : composer);
    }

    private void refresh() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
        if (a_3 == null || a_3.getReal() != real.getApplier()) a_3 = e_2.of(real.getApplier());
    }

    public boolean A() { return real.getSkipping(); }
    public void P() { real.skipToGroupEnd(); refresh(); }
    public void U(int key) { real.startReplaceGroup(key); refresh(); }
    public void r(boolean node) { endGroup(node); refresh(); }
    /** rememberedValue, with Composer.Empty shown as L.m_2.a */
    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }
    public void e0(Object value) { real.updateRememberedValue(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean e(int value) { return real.changed(value); }
    /** consume, presented as the name the code casts to */
    public Object l(Z0_2 local) { return local.read(real); }
    public p0_2 n() { return new p0_2(real.getCurrentCompositionLocalMap()); }
    public void Y() { real.startReusableNode(); refresh(); }
    public void m(v0.n_2 factory) { real.createNode(factory); refresh(); }
    public void h0() { real.useNode(); refresh(); }
}
