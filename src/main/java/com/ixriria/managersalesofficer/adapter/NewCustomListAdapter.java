/*
 * Shows material stock rows from MaterialList. Each row has the material name, its available
 * quantity and a fixed reference figure of 100, and the quantity's background is coloured by stock
 * level. Binding parses the available quantity as an integer to pick the colour, so every entry
 * must hold a decimal integer string.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.model.MaterialList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewCustomListAdapter extends RecyclerView.Adapter<NewCustomListAdapter.MyViewHolder> {
    Activity context;
    List<MaterialList> arr = new ArrayList<>();
    List<String> product = new ArrayList<>();
    List<String> materiallist = new ArrayList<>();
    /**
     * itemname, storeid and materialid are overwritten on every bind, so they hold the values of
     * the row bound last rather than of any particular row.
     */
    String item_quantity = "", itemname, storeid, materialid;
    EditText itemquantity;
    HashMap<String, String> adapterMap;
    ProgressDialog mprogressDialog;

    public NewCustomListAdapter(Activity context, List<MaterialList> arr) {
        this.context = context;
        this.arr = arr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_items, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

         itemname = arr.get(position).getMaterialName();
         storeid = arr.get(position).getStoreId();
         materialid = arr.get(position).getMaterialId();
        // The quantity text is shown as delivered; only the colour step below parses it.
        holder.itemquantity.setText(arr.get(position).getAvailQty());
        holder.items.setText(itemname);
        // This 100 matches the quantity at which the colour below turns green.
        holder.item_mbq.setText("100");

        // There are three bands: 20 or less is red, 21 to 99 orange, and 100 or more green. For
        // example, 20 gives red, 45 orange and 100 green, and negative values are red.
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so
        // such a value stops the bind.
        if (Integer.parseInt(arr.get(position).getAvailQty())<=20){
            holder.layout_itemquantity.setBackgroundColor(Color.RED);
        }
        else if (Integer.parseInt(arr.get(position).getAvailQty())<100){
            holder.layout_itemquantity.setBackgroundColor(Color.parseColor("#FFA500"));
        }
       else {
            holder.layout_itemquantity.setBackgroundColor(Color.GREEN );
        }

            }

    @Override
    public int getItemCount() {
        return (arr != null) ? arr.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from reusing a holder across different
        // positions.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        RecyclerView recyclerView;
        public TextView storename;
        TextView items, itemquantity, item_mbq;
        LinearLayout layout_itemquantity;

        public MyViewHolder(View view) {
            super(view);
            storename = (TextView) view.findViewById(R.id.storename);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_productlist);
            items = (TextView) view.findViewById(R.id.items);
            item_mbq = (TextView) view.findViewById(R.id.item_mbq);
            layout_itemquantity = (LinearLayout) view.findViewById(R.id.layout_itemquantity);
            // The quantity view must be an EditText in the layout or this cast throws. Binding
            // only calls setText on it through the TextView field.
            itemquantity = (EditText) view.findViewById(R.id.itemquantity);


        }
    }
}
