// Alias: stands for androidx.recyclerview.widget.RecyclerView.Adapter<ItemHolder>; the renamed methods
// itemCount/bindHolder/createHolder are the adapter's getItemCount/onBindViewHolder/onCreateViewHolder.
package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchPanel extends RecyclerView.Adapter<ItemHolder> {
    public abstract int itemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return itemCount();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
