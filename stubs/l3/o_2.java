// Adapter: okhttp3.internal.http2.Http2Connection under the name the compiled code uses (error codes arrive as ordinal + 1).
package l3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    private final Http2Connection real;

    public o_2(Http2Connection real) { this.real = real; }

    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
