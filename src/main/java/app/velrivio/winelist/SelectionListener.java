/*
 * Keeps a CheckableAdapter row's checked flag in step with its checkbox and updates the adapter's
 * button after every change.
 */
package app.velrivio.winelist;

import android.widget.CompoundButton;

import items.SelectableItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableAdapter owner;
    public final int position;

    public SelectionListener(CheckableAdapter o,int pos){
        this.owner =o;
        this.position=pos;
    }

   @Override
   public final void onCheckedChanged(CompoundButton btn,boolean isChecked){
       CheckableAdapter owner =this.owner;
        ArrayList<SelectableItem> items= owner.items;
        int pos= this.position;
        SelectableItem item =items.get(pos);
        item.checked=isChecked;
        // Ends true only if the scan below reaches a checked item. For example, flags false, true,
        // false stop the scan at the second item with true, while all false leave it false and
        // disable the button.
        boolean toCheckSample=false;

       Iterator iter = items.iterator();

        //the first checkbox toggles every item
       if(pos==0){
           while (iter.hasNext()){
               SelectableItem sel =(SelectableItem)iter.next();
               sel.checked=isChecked;
           }
           // Redraws every row so the boxes show the flags just copied from row 0.
           owner.notifyDataSetChanged();
       }
       //the button is enabled while at least one item is checked
       Iterator iter2=items.iterator();
       while (iter2.hasNext()){
           SelectableItem prova = (SelectableItem)iter2.next();
           boolean current=prova.checked;
           toCheckSample=current;
           if(current)break;
       }
       if(toCheckSample){
           owner.button.setEnabled(true);
       }else
           owner.button.setEnabled(false);


   }
}
