/*
 * Shows the terms text, with the app name filled in, under a toolbar whose up arrow goes back.
 */
package apace.sommelier.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import apace.sommelier.R;

import androidx.appcompat.app.AppCompatActivity;

public class TosActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tos);

        final Toolbar toolbar = findViewById(R.id.tos_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.whiteFixed, null));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // String.format fills the placeholder in tos_descrizione with app_name; if the pattern has
        // no placeholder, the extra argument is ignored and the text is shown unchanged.
        String file = String.format(getResources().getString(R.string.tos_descrizione), getResources().getString(R.string.app_name));

        TextView descrizioneTextView = findViewById(R.id.tos_descrizione_tv);
        descrizioneTextView.setText(file);
    }

    /**
     * Home goes back; returning false lets normal menu handling continue for every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home)
            onBackPressed();

        return false;
    }
}
