package data.api;

import a3.A_2;
import a3.X_2;
import a3.i0_2;

public final class LoginRequestSerializer implements A_2 {
    public static final LoginRequestSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        LoginRequestSerializer serializer = new LoginRequestSerializer();
        instance = serializer;
        // Names are registered in order, so username is index 0 and password index 1; the decode
        // and encode branches rely on these indices.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.LoginRequest", serializer, 2);
        serialDescriptor.m("username", false);
        serialDescriptor.m("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = LoginRequestSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        String username = null;
        boolean reading = true;
        int seenFields = 0;
        String password = null;
        // Fields are read in whatever order they arrive until index -1; any index other than 0 or
        // 1 throws W2.h_2.
        while (reading) {
            int index = input.b(descriptor);
            if (index != -1) {
                if (index == 0) {
                    username = input.A(descriptor, 0);
                    // Each seen field sets its bit so the constructor can insist both were
                    // present.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new W2.h_2(index);
                    }
                    password = input.A(descriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new LoginRequest(seenFields, username, password);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        // Both fields are always written; neither has a default that could be skipped.
        LoginRequest request = (LoginRequest) value;
        Y2.g_2 descriptor = LoginRequestSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        output.N(descriptor, 0, request.username);
        output.N(descriptor, 1, request.password);
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        return new W2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
