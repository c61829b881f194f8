package data.api;

import a3.A_2;
import a3.F;
import a3.X_2;
import a3.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformSerializer implements A_2 {
    public static final PlatformSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        PlatformSerializer serializer = new PlatformSerializer();
        instance = serializer;
        // Index order follows Platform's fields; name_en, extensions, game_count and enabled are optional.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.Platform", serializer, 8);
        serialDescriptor.m("id", false);
        serialDescriptor.m("code", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("name_en", true);
        serialDescriptor.m("folder", false);
        serialDescriptor.m("extensions", true);
        serialDescriptor.m("game_count", true);
        serialDescriptor.m("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = PlatformSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        boolean reading = true;
        int seenFields = 0;
        int id = 0;
        String code = null;
        String name = null;
        String nameEn = null;
        String folder = null;
        String extensions = null;
        int gameCount = 0;
        boolean enabled = false;
        while (reading) {
            int index = input.b(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.B(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                code = input.A(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                name = input.A(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                nameEn = input.A(descriptor, 3);
                seenFields |= 8;
            } else if (index == 4) {
                folder = input.A(descriptor, 4);
                seenFields |= 16;
            } else if (index == 5) {
                extensions = input.A(descriptor, 5);
                seenFields |= 32;
            } else if (index == 6) {
                gameCount = input.B(descriptor, 6);
                seenFields |= 64;
            } else if (index == 7) {
                enabled = input.f(descriptor, 7);
                seenFields |= 128;
            } else {
                throw new W2.h_2(index);
            }
        }
        input.a(descriptor);
        return new Platform(seenFields, id, code, name, nameEn, folder, extensions, gameCount, enabled);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        Platform platform = (Platform) value;
        Y2.g_2 descriptor = PlatformSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        output.F(0, platform.id, descriptor);
        output.N(descriptor, 1, platform.code);
        output.N(descriptor, 2, platform.name);
        if (output.i0(descriptor) || !Intrinsics.areEqual(platform.nameEn, "")) {
            output.N(descriptor, 3, platform.nameEn);
        }
        output.N(descriptor, 4, platform.folder);
        if (output.i0(descriptor) || !Intrinsics.areEqual(platform.extensions, "")) {
            output.N(descriptor, 5, platform.extensions);
        }
        if (output.i0(descriptor) || platform.gameCount != 0) {
            output.F(6, platform.gameCount, descriptor);
        }
        if (output.i0(descriptor) || !platform.enabled) {
            output.v(descriptor, 7, platform.enabled);
        }
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        return new W2.a_2[]{F.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, F.a, a3.f.a};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
