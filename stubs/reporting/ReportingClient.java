// Stand-in for the Mobile Ads SDK's latency reporting client: its logger only writes to the log.
package reporting;

import android.util.Log;

public final class ReportingClient {
    public final Logger logger = new Logger();

    public static final class Logger {
        public void logLatency(int code, long millis) {
            Log.d("Ads", "latency " + code + ": " + millis + " ms");
        }

        public void logFailure(int code, long millis, Object error, Object info, String message) {
            Log.d("Ads", "failure " + code + " after " + millis + " ms: " + message);
        }
    }
}
