/*
 * Shows the splash layout, starts MainActivity at once and finishes itself, so going back from
 * MainActivity does not return here.
 */
package apace.sommelier.activities;

import android.content.Intent;
import android.os.Bundle;

import apace.sommelier.R;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }
}
