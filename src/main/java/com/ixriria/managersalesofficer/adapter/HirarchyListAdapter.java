/*
 * Lists the reporting hierarchy as one expandable row per entry and loads that entry's attendance
 * records into a nested list when the row is expanded. Which names a row shows depends on the
 * signed-in designation read from SharedPrefrenceUtil. Expanding a row calls
 * getDailyAttendenceData, which stores the entry's sales officer code in shared preferences,
 * fetches that code's records asynchronously and installs a new HirarchyAllAttendenceAdapter in
 * the row's nested RecyclerView. Each adapter created this way is recorded in map under its code,
 * and collapsing the row clears every adapter recorded for that code. The expanded flag lives on
 * each Hierarchylist item, not on the holder.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllAttendenceResponse;
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.ixriria.managersalesofficer.model.Hierarchylist;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HirarchyListAdapter extends RecyclerView.Adapter<HirarchyListAdapter.MyViewHolder>
{
    /**
     * Row data; each item also carries the expanded flag that the click handler toggles.
     */
    private List<Hierarchylist> expandableListTitle;
    Activity context;
    /**
     * Maps a sales officer code to every nested adapter created for it. Entries are only added,
     * never removed: after two expansions of code C the list holds two adapters, and one collapse
     * clears the data of both. Rows that share a code share one entry.
     */
    HashMap<String, List<HirarchyAllAttendenceAdapter>> map=new HashMap<>();

    public HirarchyListAdapter(Activity context, List<Hierarchylist> expandableListTitle) {
        this.expandableListTitle=expandableListTitle;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the group row, which also contains the nested attendance list.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_group, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final HirarchyListAdapter.MyViewHolder holder, final int position) {


        // These three names are read for every row; the designation checks below decide which of
        // them are shown and in which slot. The empty-string prefix turns a null name into the
        // text "null".
        String regionalmanager=expandableListTitle.get(position).getRegionalmanagerList();
        String asm=expandableListTitle.get(position).getAreasalesofficerlist();
        String salesofficer=expandableListTitle.get(position).getSalesofficerList();

        holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
        holder.listTitleTextView.setText(""+regionalmanager);
        holder.titleasm.setText(asm);
        holder.titleasm.setTypeface(null, Typeface.BOLD);
        holder.titlesalesofficer.setText(salesofficer);
        holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);
        SharedPrefrenceUtil prefrenceUtil=new SharedPrefrenceUtil(context);

        // HOD sets the same three names as the defaults above. A designation that matches none of
        // the three branches also keeps those defaults.
        if (prefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("HOD")){

            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText(""+regionalmanager);
            holder.titleasm.setText(asm);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
            holder.titlesalesofficer.setText(salesofficer);
            holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);

        }

        else if (prefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("Regional_manager")){
            // Nothing sets these views back to visible. That holds because the designation is the
            // same for every row and each position has its own view type.
            holder.regionalarrow.setVisibility(View.GONE);
            holder.titlesalesofficer.setVisibility(View.GONE);
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText(""+asm);
            holder.titleasm.setText(salesofficer);
            holder.titleasm.setTypeface(null, Typeface.BOLD);

        }
        else if (prefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("Area_sales_manager")){
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText(""+asm);
            holder.titleasm.setVisibility(View.GONE);
            holder.asmarrow.setVisibility(View.GONE);
            holder.regionalarrow.setVisibility(View.GONE);
            holder.titlesalesofficer.setVisibility(View.GONE);

        }

        // The toggle reads the item's flag rather than the nested list's visibility, so the state
        // follows the data.
        holder.exandablelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandableListTitle.get(position).isExpanded()){
                    expandableListTitle.get(position).setExpanded(false);

                    // Clearing each adapter's backing list (the response list itself) and
                    // notifying it empties the nested list. Every adapter recorded for this code
                    // is cleared, including adapters from earlier expansions.
                    if (map.get(expandableListTitle.get(position).getSalesofficerCode()) !=null)
                    {
                        List<HirarchyAllAttendenceAdapter> list = map.get(expandableListTitle.get(position).getSalesofficerCode());
                        for (HirarchyAllAttendenceAdapter adapter : list)
                        {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    holder.recyclerView.setVisibility(View.GONE);
                }
                else {

                    expandableListTitle.get(position).setExpanded(true);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    // Each expansion fetches again even when this code was loaded before. Offline,
                    // the row is still marked expanded and the nested list is shown, but nothing
                    // is fetched.
                    getDailyAttendenceData(position,holder.recyclerView);

                }
             }
        });
    }


        /**
         * Fetches the attendance records for the entry at pos and attaches them to the given
         * nested list. The code is stored through setHirarchyCode before the network check, so it
         * is saved even when offline. The request pairs the user name from shared preferences with
         * that code.
         */
        public void getDailyAttendenceData(final int pos, final RecyclerView recyclerView)
    {
        final String code = expandableListTitle.get(pos).getSalesofficerCode();

        final SharedPrefrenceUtil sharedPrefrenceUtil=new SharedPrefrenceUtil(context);
        sharedPrefrenceUtil.setHirarchyCode(code);
        if(NetworkUtility.isNetworkAvailable(context)) {
             final ProgressDialog progressDialog=new ProgressDialog(context);
             progressDialog.show();
            AllAttendenceDataRequest allAttendenceDataRequest = new AllAttendenceDataRequest(sharedPrefrenceUtil.getName(),code);
            retrofit2.Call<AllAttendenceResponse> call = RetrofitClientInstance.getApiClient().getAllDailyAttendenceView(allAttendenceDataRequest);
            call.enqueue(new retrofit2.Callback<AllAttendenceResponse>() {
                @Override
                public void onResponse(retrofit2.Call<AllAttendenceResponse> call, retrofit2.Response<AllAttendenceResponse> response) {

                    if (response.body() != null) {
                        progressDialog.dismiss();

                        // A false status changes nothing, so the nested list keeps whatever
                        // adapter and data it already had; only a null body shows the no-data
                        // toast.
                        if (response.body().getStatus().equals(true)) {

                            List<AllcheckinList> allcheckinList = response.body().getAllcheckinList();
                            // A fresh adapter and layout manager are set on every successful load,
                            // replacing any previous ones on this nested list.
                            HirarchyAllAttendenceAdapter attendenceAdapter=new HirarchyAllAttendenceAdapter(context, allcheckinList);
                            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(attendenceAdapter);

                            // The else branch creates the list on the first load for the code. In
                            // the if branch, putting the same list back leaves the map unchanged
                            // apart from the appended adapter.
                            if (map.get(code) != null) {
                                List allAttendenceAdapters = map.get(code);
                                allAttendenceAdapters.add(attendenceAdapter);
                                map.put(code, allAttendenceAdapters);
                            } else {
                                List hirarchyAllAttendenceAdapters = new ArrayList<>();
                                hirarchyAllAttendenceAdapters.add(attendenceAdapter);
                                map.put(code, hirarchyAllAttendenceAdapters);
                            }

                        }
                    }else {
                        progressDialog.dismiss();

                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(retrofit2.Call<AllAttendenceResponse> call, Throwable t) {
                    // A failure dismisses the progress dialog and shows a generic retry toast; the
                    // row stays marked expanded.
                    progressDialog.dismiss();
                    SingletonClass.toast(context, "Something went wrong please try again");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return expandableListTitle != null ? expandableListTitle.size() : 0;

    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only rebound to the same position
        // and the visibility changes made for one row never appear in another.
        return position;
    }

    /**
     * Finds the group row's views once per holder. The nested RecyclerView gets an adapter only
     * after a successful load.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView listTitleTextView;
        public TextView titleasm,titlesalesofficer;
        RecyclerView recyclerView;
        LinearLayout exandablelayout;
        ImageView regionalarrow,asmarrow;
        ImageView attendence_img;
        RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            listTitleTextView = (TextView) itemView.findViewById(R.id.listTitle);
            titleasm=(TextView)itemView.findViewById(R.id.titleasm);
            titlesalesofficer=(TextView)itemView.findViewById(R.id.titlesalesofficer);
            recyclerView=(RecyclerView)itemView.findViewById(R.id.recyclerView_sidata);
            exandablelayout=(LinearLayout)itemView.findViewById(R.id.exandablelayout);
            regionalarrow=(ImageView)itemView.findViewById(R.id.regionalarrow);
            asmarrow=(ImageView)itemView.findViewById(R.id.asmarrow);
        }

    }
}
