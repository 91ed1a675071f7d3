// Stand-in for a Mobile Ads SDK JSON-writable value (minified name).
package a3;

import android.util.JsonWriter;

import java.io.IOException;

public interface f {
    void e(JsonWriter writer) throws IOException;
}
