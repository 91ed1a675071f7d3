/*
 * Feeds wine cards to an AdapterView and keeps the given Wine list sorted in the chosen direction.
 * getView reuses or inflates a card, colours it for the current theme and shows the wine's name.
 * On newer systems it also tints the glass drawable by the wine's colorId. Each card gets an
 * AdapterClickListener in wine mode, which reads the wine back from wines at tap time and stores a
 * fresh WineDetails in wineDetails.
 */
package app.velrivio.winelist;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import apace.sommelier.R;
import entities.WineDetails;
import entities.Wine;
import layers.DrawableLayer;
import fonts.FontUtils;
import drawables.GlassDrawableBuilder;
import utils.ThemeUtils;

import java.util.Collections;
import java.util.List;

public final class WineListAdapter extends BaseAdapter {
   /**
    * Written by AdapterClickListener when a card is tapped; starts null.
    */
   public WineDetails wineDetails = null;
   /**
    * Starts false, so the constructor's setAscending(true) always performs the first sort.
    */
   public boolean ascending;
   /**
    * Elements must be Wine and Comparable, since they are cast to Wine and sorted by their natural
    * order.
    */
   public List wines;
   public final LayoutInflater inflater;

   public WineListAdapter(Context context,List wines){
        this.wines = wines;
        this.inflater = LayoutInflater.from(context);
        this.setAscending(true);
   }
   /**
    * Sorts only when the direction changes; a call with the current direction does nothing.
    * Descending is a natural-order sort followed by a reverse: wines ordered b, a, c become a, b,
    * c and then c, b, a. The list passed to the constructor is sorted in place.
    */
   public final void setAscending(boolean isAsc){
        if(isAsc){
            if(!this.ascending){
                this.ascending=true;
                Collections.sort(this.wines);
                this.notifyDataSetChanged();
            }
       }else if(this.ascending){
            this.ascending=false;
            Collections.sort(this.wines);
            Collections.reverse(this.wines);
            this.notifyDataSetChanged();
       }
   }

    @Override
    public final int getCount(){
        return this.wines.size();
    }
    @Override
    public final Object getItem(int position){
         return this.wines.get(position);
    }
    @Override
    public final long getItemId(int position){
       // Ids are positions, so they change whenever the list is re-sorted.
       return position;
    }

    @Override
    public final View getView(int position,View v,ViewGroup parent){
        View inflated = v;
        // A recycled card is reused and only a null view is inflated, so every field below must be
        // set again on each call.
        if(v==null){
           inflated = this.inflater.inflate(R.layout.item_vino_card,parent,false);
        }
        ImageView glass = inflated.findViewById(R.id.vino_card_glass);
        ImageView image = inflated.findViewById(R.id.vino_card_image);
        TextView name = inflated.findViewById(R.id.vino_card_name_tv);
        CardView cardView = inflated.findViewById(R.id.vino_card);
        Context ctx = inflated.getContext();
        boolean dark = ThemeUtils.isDarkMode(ctx);
        if(dark){
            int tp1 = ctx.getResources().getColor(R.color.text_dark_theme,null);
            name.setTextColor(tp1);
            int cardBg1 = ctx.getResources().getColor(R.color.vino_card_bg_dark,null);
            cardView.setCardBackgroundColor(cardBg1);
            Drawable d1 = inflated.getContext().getResources().getDrawable(R.drawable.vino_card_image_dark,null);
            image.setImageDrawable(d1);
        }else{
            int cardBg2= ctx.getResources().getColor(R.color.vino_card_bg,null);
            cardView.setCardBackgroundColor(cardBg2);
            Drawable d2 = inflated.getContext().getResources().getDrawable(R.drawable.vino_card_image,null);
            image.setImageDrawable(d2);
            int tp2 = ctx.getResources().getColor(R.color.text_light_theme,null);
            name.setTextColor(tp2);
        }


        TextView name1=name;
        name1.setText(((Wine) this.wines.get(position)).name);
        Typeface font = FontUtils.getFont(ctx,R.font.app_font);
        name1.setTypeface(font);
        Drawable d = inflated.getContext().getResources().getDrawable(R.drawable.bicchiere,null);
        glass.setImageDrawable(d);

        // tints the glass drawable layers by wine type; other types leave both colors at 0
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.N){
            ImageView i = glass;
            Context c  =inflated.getContext();
            int wineType = ((Wine) wines.get(position)).colorId;
            GlassDrawableBuilder gdb =new GlassDrawableBuilder(c,R.drawable.bicchiere,i);
            DrawableLayer dl2= gdb.findLayer("bicchiereHighlight");
            DrawableLayer dl =gdb.findLayer("bicchiereVino");

            int toFlagMask =0;
            int highlightColor =0;
            // The case is chosen by colorId. For example, colorId 2 paints the wine layer with
            // colore2_vino and the highlight layer with colore2_highlight.
            switch (wineType){
                case 1:
                    toFlagMask = c.getResources().getColor(R.color.colore1_vino,null);
                    highlightColor = c.getResources().getColor(R.color.colore1_highlight, null);
                    break;
                case 2:
                    toFlagMask = c.getResources().getColor(R.color.colore2_vino,null);
                    highlightColor = c.getResources().getColor(R.color.colore2_highlight, null);
                    break;
                case 3:
                    toFlagMask = c.getResources().getColor(R.color.colore3_vino,null);
                    highlightColor = c.getResources().getColor(R.color.colore3_highlight, null);
                    break;
            }
            dl2.color= highlightColor;
            dl.color =toFlagMask;
        }
        CardView card = (CardView) cardView;
        // Mode 1 sends the tap to the wine branch of AdapterClickListener. A new listener is set
        // on every call, so a reused card gets its current position.
        AdapterClickListener detailsLaunch = new AdapterClickListener(position,1,this);
        card.setOnClickListener((View.OnClickListener) detailsLaunch);
        return inflated;
    }
}
