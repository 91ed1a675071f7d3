// Stand-in for the UMP SDK's provider of the ConsentInformation singleton (minified name).
package E3;

import android.content.Context;

public final class O_2 {
    private final Context context;
    private U_2 information;

    public O_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (information == null) {
            information = new U_2(context);
        }
        return information;
    }
}
