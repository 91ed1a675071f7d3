// Alias: stands for androidx.appcompat.app.AppCompatActivity; MainActivity's superclass.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
	// MainActivity reads the views it looks up as never null, as the platform's own findViewById gives them.
	@Override
	@androidx.annotation.NonNull
	public <T extends android.view.View> T findViewById(int id) {
		return super.findViewById(id);
	}
}
