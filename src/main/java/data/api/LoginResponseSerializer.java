package data.api;

import a3.A_2;
import a3.X_2;
import a3.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements A_2 {
    public static final LoginResponseSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        LoginResponseSerializer serializer = new LoginResponseSerializer();
        instance = serializer;
        // Index order is access_token 0, token_type 1, username 2, is_admin 3. The second argument
        // is true exactly for the two fields LoginResponse gives defaults.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.LoginResponse", serializer, 4);
        serialDescriptor.m("access_token", false);
        serialDescriptor.m("token_type", true);
        serialDescriptor.m("username", false);
        serialDescriptor.m("is_admin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = LoginResponseSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        int seenFields = 0;
        // These starting values never reach a finished object for token_type or is_admin, because
        // the constructor substitutes its own defaults when their bits are unset.
        boolean isAdmin = false;
        boolean reading = true;
        String accessToken = null;
        String tokenType = null;
        String username = null;
        while (reading) {
            int index = input.b(descriptor);
            if (index != -1) {
                if (index == 0) {
                    accessToken = input.A(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    tokenType = input.A(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    username = input.A(descriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new W2.h_2(index);
                    }
                    isAdmin = input.f(descriptor, 3);
                    seenFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new LoginResponse(seenFields, accessToken, tokenType, username, isAdmin);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        LoginResponse response = (LoginResponse) value;
        Y2.g_2 descriptor = LoginResponseSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        output.N(descriptor, 0, response.accessToken);
        // optional fields are written only when the format asks for defaults or they differ from them
        if (output.i0(descriptor) || !Intrinsics.areEqual(response.tokenType, "bearer")) {
            output.N(descriptor, 1, response.tokenType);
        }
        output.N(descriptor, 2, response.username);
        // isAdmin is skipped when false, the value the constructor uses for a missing is_admin, so
        // a round trip keeps it unchanged.
        if (output.i0(descriptor) || response.isAdmin) {
            output.v(descriptor, 3, response.isAdmin);
        }
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // Order matches the field indices; the fourth entry serves is_admin.
        return new W2.a_2[]{stringSerializer, stringSerializer, stringSerializer, a3.f.a};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
