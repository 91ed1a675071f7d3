/*
 * One class backs three different RecyclerView lists: app suggestions (mode 0), courses with their
 * category (mode 1), and search results that are wines or pairings (mode 2). The constructor
 * chosen at the call site fixes mode and host. Every callback switches on mode to cast items and
 * holders to the matching types. App rows pass taps to AdapterClickListener and search rows to
 * PairingClickListener; both read items back from this adapter at click time.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apace.sommelier.R;
import apace.sommelier.activities.AltreAppActivity;

import apps.AppEntry;
import entities.Course;
import entities.CategoryEntity;
import model.PairingItem;
import app.solterio.DataStore;
import locale.LocaleUtils;
import fonts.FontUtils;
import utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row layout and binding depend on the mode chosen by the constructor. In modes 1 and 2, host is a
 * LayoutInflater; in mode 0 it is the activity. onCreateViewHolder and onBindViewHolder cast host
 * accordingly.
 */
public final class PairingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Raw list whose element type follows mode: AppEntry in 0, Course in 1, PairingItem in 2. Modes
    * 0 and 2 also cast it to ArrayList. It is public and not final, so listeners read whatever
    * list it holds when tapped.
    */
   public List items;
   public final Object host;

   public final int mode;


   @Override
   public final int getItemCount(){
       // All three branches return the list size; only the cast differs.
       switch (this.mode){
           case 0:
               return ((ArrayList)this.items).size();
           case 1:
               return this.items.size();
           default:
               return ((ArrayList)this.items).size();
       }
   }
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder h,int index){
       switch (this.mode){
           case 0:
               AppItemHolder appH =(AppItemHolder) h;
               ArrayList<AppEntry> items2 = (ArrayList<AppEntry>) this.items;
               // titleRes and iconRes are resource ids, resolved through the activity that hosts
               // this mode.
               int titleId = items2.get(index).titleRes;
               AltreAppActivity host2 = (AltreAppActivity) this.host;
               String title = host2.getString(titleId);
               appH.title.setText(title);
               Resources resource =host2.getResources();
               int iconId = items2.get(index).iconRes;
               Drawable icon = resource.getDrawable(iconId,null);
               appH.icon.setImageDrawable(icon);
               // Only the action button reacts to taps, not the whole row.
               View.OnClickListener listener = new AdapterClickListener(index,0,this);
               appH.actionButton.setOnClickListener(listener);
               break;
           case 1:
               TextPairHolder pairH =(TextPairHolder)h;
               // Course rows are never reused for another position.
               pairH.setIsRecyclable(false);
               List<Course> items1 =(List<Course>) this.items;
                  Context ctx1 = pairH.primaryText.getContext();
                  boolean dark = ThemeUtils.isDarkMode(ctx1);
                  TextView sec = pairH.secondaryText;
                  TextView prime =pairH.primaryText;
                  //dark theme
                  if (dark) {
                      int tp1 = ctx1.getResources().getColor(R.color.abbinamento_nome_dark, null);
                      sec.setTextColor(tp1);

                      int tp1b =ctx1.getResources().getColor(R.color.abbinamento_categoria_dark,null);
                      prime.setTextColor(tp1b);

                  } else {
                      int tp2 =ctx1.getResources().getColor(R.color.text_light_theme,null);
                      sec.setTextColor(tp2);

                      int tp2b = ctx1.getResources().getColor(R.color.abbinamento_categoria_light, null);
                      prime.setTextColor(tp2b);
                  }
               TextView sec1 = pairH.secondaryText;
               boolean italian =LocaleUtils.isItalian();
               if(italian){
                   // The course name follows the device language: nameIt when LocaleUtils reports
                   // Italian, nameEn otherwise. The category name below uses the same rule.
                   sec.setText(items1.get(index).nameIt);
               }else {
                   sec.setText(items1.get(index).nameEn);
               }


               boolean italian1 =LocaleUtils.isItalian();
               TextView prim = pairH.primaryText;

               // categoryNumber is 1-based
               if(italian1){
                   // DataStore content must be a list of CategoryEntity indexed by courseTypeId -
                   // 1. For example, courseTypeId 3 reads element 2, while a courseTypeId of 0 or
                   // one above the list size throws IndexOutOfBoundsException.
                   prim.setText(((CategoryEntity) ((List) DataStore.getInstance().content).get(items1.get(index).courseTypeId - 1)).nameIt);
               }else{
                   prim.setText(((CategoryEntity) ((List) DataStore.getInstance().content).get(items1.get(index).courseTypeId - 1)).nameEn);
               }


               Typeface font1 = FontUtils.getFont(sec1.getContext(), R.font.app_font);
               sec.setTypeface(font1);

               Typeface font2 = FontUtils.getFont(sec1.getContext(), R.font.app_font);
               prim.setTypeface(font2);
               break;
           default:
               PairingHolder paringH= (PairingHolder)h;
                ArrayList<PairingItem> items3 =(ArrayList<PairingItem>)this.items;
                String name = items3.get(index).name;
                TextView nModifico = paringH.nameView;
               nModifico.setText(name);

                Context ctx2 = nModifico.getContext();
                boolean darkTheme = ThemeUtils.isDarkMode(ctx2);


               if (darkTheme) {
                   int tp1 = ctx2.getResources().getColor(R.color.main_label_dark, null);
                   nModifico.setTextColor(tp1);
               } else {
                   int tp2 = ctx2.getResources().getColor(R.color.text_light_theme, null);
                   nModifico.setTextColor(tp2);
               }
               // isWine decides both the detail line and what a tap does.
               boolean isV =  items3.get(index).isWine;
  
               TextView detailsModifico = paringH.detailView;
               ArrayList<PairingItem> items4 = (ArrayList<PairingItem>) this.items;
              if(isV){
                  // For example, type T and description D give "Vino T D". A null field is printed
                  // as the word null by string concatenation.
                  String wineDescript = "Vino " + items4.get(index).type + " " + items4.get(index).description;
                  detailsModifico.setText(wineDescript);
                  int color6 = nModifico.getContext().getResources().getColor(R.color.risultato_detail_vino, null);
                  detailsModifico.setTextColor(color6);
              }else {
                  String pairingTitle = "Abbinamento " + items4.get(index).description;
                  detailsModifico.setText(pairingTitle);
                  int color2 = nModifico.getContext().getResources().getColor(R.color.risultato_detail_abbinamento, null);
                  detailsModifico.setTextColor(color2);
              }


                // isWine is passed as selected, so a wine row loads that wine's details and a
                // pairing row opens the wine list for the pairing.
                View.OnClickListener pairingListener = new PairingClickListener(this, isV, index);
                paringH.container.setOnClickListener(pairingListener);


             Typeface font = FontUtils.getFont(nModifico.getContext(), R.font.app_font);
            nModifico.setTypeface(font);
            Typeface detailFont = FontUtils.getFont(nModifico.getContext(), R.font.app_font);
            detailsModifico.setTypeface(detailFont);
           break;
       }
   }
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
             // viewType is not used; the layout and holder class come only from mode, which
             // matches the casts in onBindViewHolder.
             switch (this.mode){
                 case 0:
                     // Mode 0 keeps the activity as host, so the inflater is built from it on each
                     // call.
                     LayoutInflater inflater = LayoutInflater.from((AltreAppActivity) this.host);
                     int appLayout = R.layout.item_altra_app;
                     View itemView = inflater.inflate(appLayout, parent, false);
                     return new AppItemHolder(itemView);
                 case 1:
                     LayoutInflater inflater2 = (LayoutInflater) this.host;
                     int priFilter = R.layout.item_abbinamento;
                     View i= inflater2.inflate(priFilter,parent,false);
                     return new TextPairHolder(i);
                 default:
                     LayoutInflater inflater3 =(LayoutInflater)this.host;
                     int pLayout = R.layout.item_risultato_ricerca;
                     View v =inflater3.inflate(pLayout,parent,false);
                     return  new PairingHolder(v);
             }

   }

    /**
     * Overloads resolve on the arguments' declared types. A list typed as List gives mode 1, and
     * an ArrayList with a plain Context gives mode 2. An AltreAppActivity with an ArrayList picks
     * the mode 0 constructor, but with a List it lands here in mode 1.
     */
    public PairingListAdapter(Context context, List items){
        super();
        this.items = items;
        this.mode =1;
        this.host = LayoutInflater.from(context);
    }
    /**
     * Stored as a raw ArrayList whose elements must be PairingItem when rows are bound.
     */
    public PairingListAdapter(Context context, ArrayList items){
        super();
        this.mode =2;
        this.host = LayoutInflater.from(context);
        this.items = items;
    }
    //apps list
    public PairingListAdapter(AltreAppActivity context, ArrayList items){
        super();
        this.mode =0;
        this.host =context;
        this.items = items;
    }


}
