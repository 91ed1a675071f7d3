// Stand-in for the UMP SDK's component holder (minified name): l(context) gives the instance of the
// running application, whose y provides the ConsentInformation.
package E3;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    private final Context application;
    public final O_2 y;

    private c_2(Context application) {
        this.application = application;
        y = new O_2(application);
    }

    public static synchronized c_2 l(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
