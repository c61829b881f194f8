package data.api;

import a3.A_2;
import a3.L_2;
import a3.X_2;
import a3.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RomInfoResponseSerializer implements A_2 {
    public static final RomInfoResponseSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        RomInfoResponseSerializer serializer = new RomInfoResponseSerializer();
        instance = serializer;
        // Index order is source 0, url 1, filename 2, size 3, pickcode 4. Only source is
        // registered with false; the rest are flagged true and skipped on output at their default.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.RomInfoResponse", serializer, 5);
        serialDescriptor.m("source", false);
        serialDescriptor.m("url", true);
        serialDescriptor.m("filename", true);
        serialDescriptor.m("size", true);
        serialDescriptor.m("pickcode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = RomInfoResponseSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // size is a long read with its own call at index 3; it stays 0 when absent.
        long size = 0;
        String source = null;
        String url = null;
        String filename = null;
        String pickcode = null;
        while (reading) {
            int index = input.b(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = input.A(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    url = input.A(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    filename = input.A(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    size = input.l(descriptor, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new W2.h_2(index);
                    }
                    pickcode = input.A(descriptor, 4);
                    seenFields |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new RomInfoResponse(seenFields, source, url, filename, size, pickcode);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        RomInfoResponse romInfo = (RomInfoResponse) value;
        Y2.g_2 descriptor = RomInfoResponseSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        output.N(descriptor, 0, romInfo.source);
        // optional fields are written only when the format asks for defaults or they differ from them
        if (output.i0(descriptor) || !Intrinsics.areEqual(romInfo.url, "")) {
            output.N(descriptor, 1, romInfo.url);
        }
        if (output.i0(descriptor) || !Intrinsics.areEqual(romInfo.filename, "")) {
            output.N(descriptor, 2, romInfo.filename);
        }
        // A size of 0 is skipped like the empty strings; the write takes two calls, index 3 first
        // and the value second.
        if (output.i0(descriptor) || romInfo.size != 0) {
            output.z(descriptor, 3);
            output.G(romInfo.size);
        }
        if (output.i0(descriptor) || !Intrinsics.areEqual(romInfo.pickcode, "")) {
            output.N(descriptor, 4, romInfo.pickcode);
        }
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        i0_2 stringSerializer = i0_2.a;
        // L_2.a sits at index 3 for the long size; every other entry is the string serializer.
        return new W2.a_2[]{stringSerializer, stringSerializer, stringSerializer, L_2.a, stringSerializer};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
