// Stands in for coil.request.Options under an invented name: holds the real options.
package app.request;

import android.content.Context;

import coil.request.Options;

public final class RequestContext {
    public final Options real;
    public final Context context;

    public RequestContext(Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
