/*
 * Plays an entry animation of two large stars and five small ones, then connects three buttons to
 * ClickHandler with the recensione preferences. Each ClickHandler receives this activity, those
 * preferences and a case number, so what a button does is decided in ClickHandler, including any
 * preference writes. In the light theme the five small stars are tinted with blackBase.
 */
package apace.sommelier.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import apace.sommelier.R;

import androidx.appcompat.app.AppCompatActivity;

import app.velrivio.handlers.ClickHandler;

import utils.ThemeUtils;

public class RecensioneActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the five small stars in the order of the digits in their view ids, 3, 4, 2, 5, 1, so
     * index 0 is star 3; the calls that start the drops index into this order.
     */
    public ImageView[] imageViews;

    public ImageView firstImage;
    public ImageView secondImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recensione);

        imageViews=new ImageView[]{findViewById(R.id.recensione_stella3pieno),findViewById(R.id.recensione_stella4pieno)
                ,findViewById(R.id.recensione_stella2pieno),findViewById(R.id.recensione_stella5pieno),findViewById(R.id.recensione_stella1pieno)};

        firstImage=findViewById(R.id.recensione_stella_grande_1);
        secondImage=findViewById(R.id.recensione_stella_grande_2);

        // Both large stars start invisible and become visible right after their animations start,
        // so they first appear at the animation's starting scale, 0 and 0.5.
        secondImage.setVisibility(View.INVISIBLE);
        firstImage.setVisibility(View.INVISIBLE);

        AnimationSet anim = new AnimationSet(false);

        // Grows from zero to full size around the view's centre: it waits 500 ms, then runs 500 ms
        // with overshoot, finishing at 1000 ms.
        Animation stella0=new ScaleAnimation(0.0f,1.0f,0.0f,1.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        stella0.setFillAfter(true);
        stella0.setInterpolator(new OvershootInterpolator());
        stella0.setDuration(500);
        stella0.setStartOffset(500);

        // Starts at half size with no delay and runs 800 ms.
        Animation stella1=new ScaleAnimation(0.5f,1.0f,0.5f,1.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        stella1.setFillAfter(true);
        stella1.setInterpolator(new OvershootInterpolator());
        stella1.setDuration(800);

        // The three drop animations each slide 300 pixels down into place in 500 ms, starting at
        // 500, 700 and 900 ms, so the stars land one after another.
        Animation stella2=new TranslateAnimation(0.0f,0.0f,-300.0f,0.0f);
        stella2.setDuration(500);
        stella2.setInterpolator(new OvershootInterpolator());
        stella2.setFillAfter(true);
        stella2.setStartOffset(500);

        Animation stella3=new TranslateAnimation(0.0f,0.0f,-300.0f,0.0f);
        stella3.setDuration(500);
        stella3.setInterpolator(new OvershootInterpolator());
        stella3.setFillAfter(true);
        stella3.setStartOffset(700);

        Animation stella4=new TranslateAnimation(0.0f,0.0f,-300.0f,0.0f);
        stella4.setDuration(500);
        stella4.setInterpolator(new OvershootInterpolator());
        stella4.setFillAfter(true);
        stella4.setStartOffset(900);

        firstImage.startAnimation(stella0);
        firstImage.setVisibility(View.VISIBLE);
        secondImage.startAnimation(stella1);
        secondImage.setVisibility(View.VISIBLE);
        // Through the array order, star 2 drops at 500 ms, stars 5 and 4 at 700 ms, and stars 3
        // and 1 at 900 ms.
        imageViews[2].startAnimation(stella2);
        imageViews[3].startAnimation(stella3);
        imageViews[1].startAnimation(stella3);
        imageViews[0].startAnimation(stella4);
        imageViews[4].startAnimation(stella4);


        final SharedPreferences sharedPreferences=getSharedPreferences("recensione",MODE_PRIVATE);

        Button buttonRateUser = findViewById(R.id.recensione_Button_rate_button);
        Button buttonLater = findViewById(R.id.recensione_button_later);
        Button txtButtonCompilaModulo = findViewById(R.id.recensione_button_buttonNoThanks);

        // The third argument is ClickHandler's case: 2 rate (store page), 0 later, 1 no thanks.
        buttonRateUser.setOnClickListener(new ClickHandler(this, sharedPreferences, 2));
        buttonLater.setOnClickListener(new ClickHandler(this, sharedPreferences, 0));
        txtButtonCompilaModulo.setOnClickListener(new ClickHandler(this, sharedPreferences, 1));

        // Light theme only; in dark mode the stars keep the colours of their drawables.
        if(!ThemeUtils.isDarkMode(getApplicationContext())) {

            for (ImageView imageView : imageViews) {
                imageView.setColorFilter(getResources().getColor(R.color.blackBase, null));
            }
        }
    }

}
