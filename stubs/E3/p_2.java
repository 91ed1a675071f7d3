// Stand-in for a UMP SDK component built from the Application (minified name).
package E3;

import android.app.Application;

public final class p_2 {
    public final Application application;

    public p_2(Application application) {
        this.application = application;
    }
}
