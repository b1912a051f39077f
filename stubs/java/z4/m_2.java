// Stands in for okhttp3.internal.http2.Http2Connection under its minified name: a holder of the real connection.
package z4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m_2 {
    public final Http2Connection real;

    public m_2(Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause); the codes are R8's unboxed ErrorCode (ordinal + 1). */
    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
