/*
 * Region-picking screen. onCreate reads tipo and colore from the intent into fields and gives the
 * confirm button a ClickListener with case 0. It then runs ListQueryCallable(0) on an RxJava io
 * thread, and an AdDelegate built with this activity receives the result on the main thread.
 */
package apace.sommelier.activities;

import app.velrivio.winelist.CheckableAdapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.R;

import androidx.appcompat.app.AppCompatActivity;

import app.solterio.AdDelegate;

import app.velrivio.handlers.ClickListener;
import app.velrivio.handlers.ListQueryCallable;

import java.util.Objects;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;


import utils.ThemeUtils;

public class SelezionaRegioniActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public Button confirmButton;

    public RecyclerView regionsList;

    public CheckableAdapter regionsAdapter;

    /**
     * Both default to 0 when the extra is missing, and they are public fields, readable by the
     * objects that receive this activity.
     */
    public int colorId;
    public int typeId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleziona_regioni);

        confirmButton = findViewById(R.id.regioni_confirmButton);
        regionsList = findViewById(R.id.regioni_rw);

        Context c=getApplicationContext();

        LinearLayoutManager llm=new LinearLayoutManager(c,RecyclerView.VERTICAL,false);
        regionsList.setLayoutManager(llm);

        typeId = getIntent().getIntExtra("tipo", 0);
        colorId = getIntent().getIntExtra("colore",0);

        // The listener is attached before the regions load, so the button responds even while the
        // list is still empty.
        confirmButton.setOnClickListener(new ClickListener(0,this));

        ListQueryCallable callRegionsQuery = new ListQueryCallable(0);

        // run the query in the background and deliver the result on the main thread
        Observable source = Observable.fromCallable(callRegionsQuery);
        Scheduler backgroundScheduler = Schedulers.io();
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        Observable observable = source.subscribeOn(backgroundScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // subscribe starts the query; on the main thread AdDelegate gets the list or the error.
        observable.observeOn(mainScheduler)
                .subscribe(new AdDelegate(this));

        // Only dark mode changes the title colour; light mode keeps the layout's colour.
        if(ThemeUtils.isDarkMode(getApplicationContext())){
            TextView tv=(TextView)findViewById(R.id.regioni_title_tv);
            tv.setTextColor(getResources().getColor(R.color.grayDark,null));
        }
    }
}
