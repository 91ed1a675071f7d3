package apace.sommelier.activities;

import app.velrivio.winelist.CheckableAdapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.R;

import compat.FontResultHandler;

import app.solterio.AdDelegate;

import app.velrivio.handlers.ClickListener;
import handlers.RegionsQuery;

import java.util.Objects;

import looper.LooperScheduler;

import mainthread.MainThreadSchedulers;

import operators.CallableSource;
import operators.SubscribeOnSource;

import reactive.ReactiveSource;

import schedulers.BackgroundSchedulers;

import scheduling.WorkScheduler;

import utils.ThemeUtils;

/**
 * Region picker for the colour and type passed in by the intent. The confirm button is handled by
 * ClickListener.
 */
public class SelezionaRegioniActivity extends FontResultHandler {

    public Button confirmButton;

    public RecyclerView regionsList;

    public CheckableAdapter regionsAdapter;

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

        // Type and colour fall back to 0 when their extras are missing.
        typeId = getIntent().getIntExtra("tipo", 0);
        colorId = getIntent().getIntExtra("colore",0);

        confirmButton.setOnClickListener(new ClickListener(0,this));

        RegionsQuery callRegionsQuery = new RegionsQuery(0);

        // run the query in the background and deliver the result on the main thread
        CallableSource source = new CallableSource(callRegionsQuery);
        WorkScheduler backgroundScheduler = BackgroundSchedulers.DEFAULT;
        // Both schedulers are checked before subscribing, so a missing one fails here with a
        // message.
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        ReactiveSource observable = new SubscribeOnSource(source, backgroundScheduler);
        LooperScheduler mainScheduler = MainThreadSchedulers.MAIN;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The region query result arrives on the main thread and goes to AdDelegate, which is
        // given this activity.
        observable.observeOn(mainScheduler)
                .subscribe(new AdDelegate(this));

        // Only dark mode recolours the title. Light mode keeps the layout's colour.
        if(ThemeUtils.isDarkMode(getApplicationContext())){
            TextView tv=(TextView)findViewById(R.id.regioni_title_tv);
            tv.setTextColor(getResources().getColor(R.color.grayDark,null));
        }
    }
}
