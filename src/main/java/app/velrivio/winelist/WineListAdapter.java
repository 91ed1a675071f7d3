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

import entities.WineDetails;
import entities.Wine;
import layers.DrawableLayer;
import fonts.FontUtils;
import drawables.GlassDrawableBuilder;
import utils.ThemeUtils;

import java.util.Collections;
import java.util.List;

/**
 * ListView adapter for favorite wine cards. Elements of wines must be Comparable, because
 * setAscending sorts them.
 */
public final class WineListAdapter extends BaseAdapter {
   public WineDetails wineDetails = null;
   public boolean ascending;
   public List wines;
   public final LayoutInflater inflater;

   public WineListAdapter(Context context,List wines){
        this.wines = wines;
        this.inflater = LayoutInflater.from(context);
        // ascending starts false, so this call always sorts the list once during construction.
        this.setAscending(true);
   }
   /**
    * Acts only when the direction changes. Descending sorts ascending first, then reverses.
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
       // Ids follow position, so after a re-sort the same id can name a different wine.
       return position;
    }

    @Override
    public final View getView(int position,View v,ViewGroup parent){
        View inflated = v;
        // A recycled view is reused as it is; only a null view is inflated.
        if(v==null){
           inflated = this.inflater.inflate(2131492907,parent,false);
        }
        ImageView glass = inflated.findViewById(2131296579);
        ImageView image = inflated.findViewById(2131296578);
        TextView name = inflated.findViewById(2131296935);
        CardView cardView = inflated.findViewById(2131296394);
        Context ctx = inflated.getContext();
        boolean dark = ThemeUtils.isDarkMode(ctx);
        // Both branches set every themed view, because a recycled card may come from the other
        // theme.
        if(dark){
            int tp1 = ctx.getResources().getColor(2131034987,null);
            name.setTextColor(tp1);
            int cardBg1 = ctx.getResources().getColor(2131034289,null);
            cardView.setCardBackgroundColor(cardBg1);
            Drawable d1 = inflated.getContext().getResources().getDrawable(2131165316,null);
            image.setImageDrawable(d1);
        }else{
            int cardBg2= ctx.getResources().getColor(2131034288,null);
            cardView.setCardBackgroundColor(cardBg2);
            Drawable d2 = inflated.getContext().getResources().getDrawable(2131165315,null);
            image.setImageDrawable(d2);
            int tp2 = ctx.getResources().getColor(2131034984,null);
            name.setTextColor(tp2);
        }


        TextView name1=name;
        name1.setText(((Wine) this.wines.get(position)).name);
        Typeface font = FontUtils.getFont(ctx,2131230720);
        name1.setTypeface(font);
        Drawable d = inflated.getContext().getResources().getDrawable(2131165361,null);
        glass.setImageDrawable(d);

        // tints the glass drawable layers by wine type; other types leave both colors at 0
        if(Build.VERSION.SDK_INT>24){
            ImageView i = glass;
            Context c  =inflated.getContext();
            int wineType = ((Wine) wines.get(position)).colorId;
            GlassDrawableBuilder gdb =new GlassDrawableBuilder(c,2131165361,i);
            DrawableLayer dl2= gdb.findLayer("bicchiereHighlight");
            DrawableLayer dl =gdb.findLayer("bicchiereVino");

            int toFlagMask =0;
            int highlightColor =0;
            switch (wineType){
                case 1:
                    toFlagMask = c.getResources().getColor(2131034165,null);
                    highlightColor = c.getResources().getColor(2131034164, null);
                    break;
                case 2:
                    toFlagMask = c.getResources().getColor(2131034167,null);
                    highlightColor = c.getResources().getColor(2131034166, null);
                    break;
                case 3:
                    toFlagMask = c.getResources().getColor(2131034169,null);
                    highlightColor = c.getResources().getColor(2131034168, null);
                    break;
            }
            dl2.color= highlightColor;
            dl.color =toFlagMask;
        }
        CardView card = (CardView) cardView;
        // Mode 1 falls through to the wine-card branch of AdapterClickListener.
        AdapterClickListener detailsLaunch = new AdapterClickListener(position,1,this);
        card.setOnClickListener((View.OnClickListener) detailsLaunch);
        return inflated;
    }
}
