package data.api;

import a3.A_2;
import a3.F;
import a3.X_2;
import a3.i0_2;

public final class PlatformMiniSerializer implements A_2 {
    public static final PlatformMiniSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        PlatformMiniSerializer serializer = new PlatformMiniSerializer();
        instance = serializer;
        // All three fields are registered with false, matching PlatformMini, which requires every
        // one; indices are id 0, code 1, name 2.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.PlatformMini", serializer, 3);
        serialDescriptor.m("id", false);
        serialDescriptor.m("code", false);
        serialDescriptor.m("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = PlatformMiniSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        int seenFields = 0;
        boolean reading = true;
        // These starting values only matter when a field is missing, and then the constructor's
        // mask check stops construction.
        int id = 0;
        String code = null;
        String name = null;
        while (reading) {
            int index = input.b(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = input.B(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = input.A(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new W2.h_2(index);
                    }
                    name = input.A(descriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new PlatformMini(seenFields, id, code, name);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        PlatformMini platform = (PlatformMini) value;
        Y2.g_2 descriptor = PlatformMiniSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        // The int writer takes the index first and the descriptor last, unlike the string writer
        // below.
        output.F(0, platform.id, descriptor);
        output.N(descriptor, 1, platform.code);
        output.N(descriptor, 2, platform.name);
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // Order matches the indices; F.a is the entry for the int id.
        return new W2.a_2[]{F.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
