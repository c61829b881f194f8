package data.api;

import a3.A_2;
import a3.F;
import a3.X_2;

import java.util.List;

public final class GamesResponseSerializer implements A_2 {
    public static final GamesResponseSerializer instance;
    private static final Y2.g_2 descriptor;

    static {
        GamesResponseSerializer serializer = new GamesResponseSerializer();
        instance = serializer;
        // Index order is total 0, page 1, page_size 2, items 3; only page_size has a default.
        X_2 serialDescriptor = new X_2("com.nasgame.data.api.GamesResponse", serializer, 4);
        serialDescriptor.m("total", false);
        serialDescriptor.m("page", false);
        serialDescriptor.m("page_size", true);
        serialDescriptor.m("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Z2.b_2 decoder) {
        Y2.g_2 descriptor = GamesResponseSerializer.descriptor;
        Z2.a_2 input = decoder.s(descriptor);
        boolean reading = true;
        int seenFields = 0;
        int total = 0;
        int page = 0;
        int pageSize = 0;
        List items = null;
        while (reading) {
            int index = input.b(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                total = input.B(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                page = input.B(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                pageSize = input.B(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                items = (List) input.decodeSerializableElement(descriptor, 3, GamesResponse.serializers[3]);
                seenFields |= 8;
            } else {
                throw new W2.h_2(index);
            }
        }
        input.a(descriptor);
        return new GamesResponse(seenFields, total, page, pageSize, items);
    }

    @Override
    public final void b(n0.d_2 encoder, Object value) {
        GamesResponse response = (GamesResponse) value;
        Y2.g_2 descriptor = GamesResponseSerializer.descriptor;
        n0.d_2 output = encoder.n(descriptor);
        output.F(0, response.total, descriptor);
        output.F(1, response.page, descriptor);
        if (output.i0(descriptor) || response.pageSize != 60) {
            output.F(2, response.pageSize, descriptor);
        }
        output.encodeSerializableElement(descriptor, 3, GamesResponse.serializers[3], response.items);
        output.P(descriptor);
    }

    @Override
    public final W2.a_2[] c() {
        return new W2.a_2[]{F.a, F.a, F.a, GamesResponse.serializers[3]};
    }

    @Override
    public final Y2.g_2 d() {
        return descriptor;
    }
}
