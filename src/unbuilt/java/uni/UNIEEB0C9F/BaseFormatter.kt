/*
 * Turns a message string and its values into an array through parse and compile. It keeps a
 * per-instance cache of token lists, keyed by the exact message text.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
    private var _caches: Map<String, UTSArray<Token>>
    open fun interpolate(message: String, values: Any?): UTSArray<Any> {
        // With null values, the message is returned unchanged as a one-element array, and neither
        // parse nor the cache is used.
        if (values == null) {
            return _uA<Any>(
                message
            );
        }
        // A cache miss parses once and stores the result. Later calls with the same message skip
        // parse, and nothing in this class ever removes an entry.
        var tokens = this._caches.get(message);
        if (tokens == null) {
            tokens = parse(message);
            this._caches.set(message, tokens!!);
        }
        return compile(tokens!!, values);
    }
    constructor() {
        this._caches = Map();
    }
}
