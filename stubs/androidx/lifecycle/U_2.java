// Adapter: androidx.lifecycle.ViewModel under the name the compiled code uses.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {}
