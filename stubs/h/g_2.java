// Alias: stands for androidx.appcompat.app.AppCompatActivity (chain appui <- appbase <- compat <- h.g_2);
// MainActivity's superclass.
package h;

public class g_2 extends compat.FontResultHandler {
	// MainActivity reads the views it looks up as never null, as the platform's own findViewById gives them.
	@Override
	@androidx.annotation.NonNull
	public <T extends android.view.View> T findViewById(int id) {
		return super.findViewById(id);
	}
}
