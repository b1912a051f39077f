// Stands in for coil.key.Keyer under an invented name: coil's key(data, options) hands on to key(data, RequestContext).
package app.cache;

import app.request.RequestContext;

import coil.key.Keyer;
import coil.request.Options;

public interface ListItem extends Keyer<Object> {
    String key(Object data, RequestContext requestContext);

    @Override
    default String key(Object data, Options options) {
        return key(data, new RequestContext(options));
    }
}
