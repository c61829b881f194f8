// Adapter: okhttp3.internal.http2.Http2Reader under the name the compiled code uses (the handler is an Http2Reader.Handler).
package l3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    private final Http2Reader real;

    public s_2(Http2Reader real) { this.real = real; }

    public void b(Object handler) throws IOException { real.readConnectionPreface((Http2Reader.Handler) handler); }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override public void close() throws IOException { real.close(); }
}
