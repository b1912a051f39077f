// Stands in for okhttp3.internal.connection.RealCall.AsyncCall under an invented name (plain: its dispatcher is the app's NoticeRepository, R8-merged with okhttp3.Dispatcher).
package http;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncRequest implements Runnable {
    /** AsyncCall.callsPerHost. */
    public final AtomicInteger hostCallCount = new AtomicInteger();
    public final Call call;
    public final Callback callback;

    public AsyncRequest(Call call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The real AsyncCall runs the request here and then tells the dispatcher it finished.
        call.client.dispatcher.finishCall(this);
    }

    /** RealCall: its client, whether it was canceled, and noMoreExchanges. */
    public static class Call {
        public final Client client;
        public volatile boolean canceled;

        public Call(Client client) {
            this.client = client;
        }

        public void closeExchanges(IOException error) {
        }
    }

    /** OkHttpClient: its dispatcher. */
    public static class Client {
        public final Dispatcher dispatcher;

        public Client(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** okhttp3.Dispatcher.finished(AsyncCall). */
    public interface Dispatcher {
        void finishCall(AsyncRequest call);
    }

    /** The callback that resumes the suspended caller. */
    public static class Callback {
        public final Object continuation;

        public Callback(Object continuation) {
            this.continuation = continuation;
        }
    }
}
