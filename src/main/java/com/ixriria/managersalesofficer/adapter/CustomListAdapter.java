/*
 * Lists materials from a list supplied by the caller, one row per entry. Each row shows the
 * material name, a fixed figure of 100 and the available quantity on a background coloured by
 * stock level. Each getView call inflates a fresh row and overwrites the shared item fields with
 * that row's values.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.model.MaterialList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomListAdapter extends ArrayAdapter<MaterialList> {
    ProgressDialog mprogressDialog;
    List<MaterialList> arr = new ArrayList<>();
    Activity context;
    EditText itemquantity;
    List<String> product = new ArrayList<>();

    List<String> materiallist = new ArrayList<>();
    LinearLayout layout_itemquantity;


    String itemname;
    String storeid;
    String materialid;
    String item_quantity ="";
    HashMap<String, String>  adapterMap;


    /**
     * Keeps the same list it hands to ArrayAdapter, so the count and the rows read from one list.
     */
    public CustomListAdapter(Activity context, List<MaterialList> array_list) {
        super(context, R.layout.layout_products, array_list);
        this.context = context;
        this.arr = array_list;
        this.adapterMap = adapterMap;

    }


    /**
     * Inflates a new row on every call and ignores the recycled view that is passed in.
     */
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.layout_items, null, true);
        TextView items = (TextView) rowView.findViewById(R.id.items);
        TextView item_mbq = (TextView) rowView.findViewById(R.id.item_mbq);
        layout_itemquantity = (LinearLayout) rowView.findViewById(R.id.layout_itemquantity);
        EditText itemquantity = (EditText) rowView.findViewById(R.id.itemquantity);

        // These fields are shared by all rows and hold the values of whichever row was bound last.
        itemname = arr.get(position).getMaterialName();
        storeid = arr.get(position).getStoreId();
        materialid = arr.get(position).getMaterialId();
        // The quantity text is shown as it is. Its number is parsed again below to choose the
        // colour.
        itemquantity.setText(arr.get(position).getAvailQty());


        items.setText(itemname);
        item_mbq.setText("100");


        // Colour the quantity by stock level: red up to 20, orange below 100, green otherwise
        if (Integer.parseInt(arr.get(position).getAvailQty()) <= 20) {
            // getAvailQty must hold a whole number, because Integer.parseInt throws
            // NumberFormatException on anything else, null included. Example: "20" gives red, "21"
            // and "99" give orange, and "100" gives green.
            layout_itemquantity.setBackgroundColor(Color.RED);
        } else if (Integer.parseInt(arr.get(position).getAvailQty()) < 100) {
            layout_itemquantity.setBackgroundColor(Color.parseColor("#FFA500"));

        } else {
            layout_itemquantity.setBackgroundColor(Color.GREEN);
        }


        return rowView;


    }


}
