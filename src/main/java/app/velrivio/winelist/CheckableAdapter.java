/*
 * Shows a list of SelectableItem regions as checkboxes and keeps each item's checked flag in step
 * with its box through one SelectionListener per row. The shared button is passed on to those
 * listeners, which enable it while any item is checked. Row 0 acts as the toggle for all rows.
 */
package app.velrivio.winelist;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import apace.sommelier.R;
import items.SelectableItem;
import utils.ThemeUtils;

import java.util.ArrayList;

public final class CheckableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Button button;
    public final LayoutInflater inflater;
    /**
     * Shared with SelectionListener, which writes checked flags straight into this list.
     */
    public final ArrayList<SelectableItem> items;

    public CheckableAdapter(ArrayList<SelectableItem> items,Context context,Button button){
        super();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.button = button;
    }

    @Override
    public final int getItemCount(){
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index){
        CheckBoxHolder checkBoxH = (CheckBoxHolder) holder;
        // Holders are not reused, so a box never carries another row's listener or state into a
        // new position.
        checkBoxH.setIsRecyclable(false);
        ArrayList<SelectableItem> items = this.items;
        String obj = items.get(index).region.name;
        CheckBox checkBox = checkBoxH.checkBox;
        checkBox.setText(obj);
        // The state is set before this row's listener is attached, so binding does not fire that
        // listener and write the flag back.
        checkBox.setChecked(items.get(index).checked);
        int idx = index;
        CompoundButton.OnCheckedChangeListener listener = new SelectionListener(this,idx);
        checkBox.setOnCheckedChangeListener(listener);
        boolean dark = ThemeUtils.isDarkMode(checkBox.getContext());
        if (dark) {
            int tp1 = checkBox.getContext().getResources().getColor(R.color.text_dark_theme,null);
            checkBox.setTextColor(tp1);

        } else {
            int tp = checkBox.getContext().getResources().getColor(R.color.text_light_theme, null);
            checkBox.setTextColor(tp);
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = this.inflater;
        int resLayout = R.layout.item_regione;
        View view = inflater.inflate(resLayout,parent,false);
        return new CheckBoxHolder(view);
    }  

}
