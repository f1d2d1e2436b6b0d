/*
 * Shows one row per hierarchy entry, labelled by the logged-in user's designation, and expands a
 * row into a nested list of badges fetched from the server. onBindViewHolder fills the labels and
 * sets a click on the row layout that flips the entry's expanded flag. Expanding calls
 * getBadgesData, which saves the row's sales officer code in shared preferences, posts it with the
 * user's name and, on a successful reply, puts a GetBadgesForAllSIAdapter in the row's inner list.
 * Each adapter put there is also filed in map under that code. Collapsing empties every adapter
 * filed under the row's code before hiding the list.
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
import com.ixriria.managersalesofficer.model.AllSIBadgesDataResponse;
import com.ixriria.managersalesofficer.model.BadgesList;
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

public class BadgesViewAdapter extends RecyclerView.Adapter<BadgesViewAdapter.MyViewHolder> {

    Activity context;
    private List<Hierarchylist> expandableListTitle;
    /**
     * Adapters created by getBadgesData, grouped by sales officer code. A code gains one more
     * entry on each successful expand, and entries are only emptied on collapse, never removed.
     */
    HashMap<String,List<GetBadgesForAllSIAdapter>> map = new HashMap<>();


    /**
     * Keeps the given list itself rather than a copy, so the expanded flags set on click are
     * written onto the caller's Hierarchylist items.
     */
    public BadgesViewAdapter(Activity context, List<Hierarchylist> expandableListTitle) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same list_group layout; which labels and arrows show is decided on
        // each bind.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_group, parent, false);


        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The three names are first written as the default labels. These stay when the designation
        // matches none of the branches below.
        final String regionalmanagerList = expandableListTitle.get(position).getRegionalmanagerList();
             final String areasalesofficerlist = expandableListTitle.get(position).getAreasalesofficerlist();
        final String salesofficerList = expandableListTitle.get(position).getSalesofficerList();

        holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
        holder.listTitleTextView.setText("" + regionalmanagerList);
        holder.titleasm.setText(areasalesofficerlist);
        holder.titleasm.setTypeface(null, Typeface.BOLD);
        holder.titlesalesofficer.setText(salesofficerList);
        holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);

        // Each branch adjusts the labels for the user's level. HOD repeats the defaults with all
        // three levels shown. Regional_manager drops the regional level and moves the area and
        // sales officer names up one slot. Area_sales_manager keeps only the area name. The
        // comparison ignores case, so a stored hod also matches.
        SharedPrefrenceUtil util =new SharedPrefrenceUtil(context);
        if(util.getEmloyeeDesignation().equalsIgnoreCase("HOD")){
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + regionalmanagerList);
            holder.titleasm.setText(areasalesofficerlist);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
            holder.titlesalesofficer.setText(salesofficerList);
            holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);
        }
        else if( util.getEmloyeeDesignation().equalsIgnoreCase("Regional_manager")){
            holder.regionalarrow.setVisibility(View.GONE);
            holder.titlesalesofficer.setVisibility(View.GONE);
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + areasalesofficerlist);
            holder.titleasm.setText(salesofficerList);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
        }
        else if(util.getEmloyeeDesignation().equalsIgnoreCase("Area_sales_manager")){
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + areasalesofficerlist);
            holder.titleasm.setVisibility(View.GONE);
            holder.asmarrow.setVisibility(View.GONE);
            holder.regionalarrow.setVisibility(View.GONE);
            holder.titlesalesofficer.setVisibility(View.GONE);
        }


        // The expanded state lives on the Hierarchylist item, not on the holder, and the listener
        // reads it through the captured position each time it fires.
        holder.exandablelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle clicking here

                if (expandableListTitle.get(position).isExpanded()) {
                    // if it was expanded, we'll collapse it
                    expandableListTitle.get(position).setExpanded(false);
                    // The lookup uses the same sales officer code that getBadgesData uses as the
                    // map key. A row that never loaded successfully has no entry, so only its list
                    // is hidden.
                    if(map.get(expandableListTitle.get(position).getSalesofficerCode())!=null) {
                        for (GetBadgesForAllSIAdapter adapter : map.get(expandableListTitle.get(position).getSalesofficerCode())) {
                            // Emptying each adapter's backing list and notifying it removes the
                            // badge rows themselves, so a later expand shows an empty list until
                            // the new reply arrives.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    // if it wasn't expanded, we'll expand it
                    expandableListTitle.get(position).setExpanded(true);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    // The list becomes visible before the request is sent, so it shows its
                    // current, possibly emptied, contents while the call runs.
                    getBadgesData(position, holder.recyclerView);
                }
            }
        });
    }

    /**
     * Fetches the badges for the row at pos and shows them in recyclerView. The code is saved as
     * the hierarchy code and shown in a long toast before the network check, so both happen even
     * offline. Offline, nothing else is done and no message appears.
     */
    public void getBadgesData(int pos, RecyclerView recyclerView) {

        String code=expandableListTitle.get(pos).getSalesofficerCode();
        SharedPrefrenceUtil util=new SharedPrefrenceUtil(context);

        util.setHirarchyCode(code);
        Toast.makeText(context,"code "+code,Toast.LENGTH_LONG).show();

        if (NetworkUtility.isNetworkAvailable(context)) {
            // The dialog is created only after the network check passes, and it is dismissed on
            // every path of both callbacks.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();
            AllAttendenceDataRequest request = new AllAttendenceDataRequest(
                    util.getName(),code);

            RetrofitClientInstance.getApiClient().getBadgesNmaeForSI(request).enqueue(new Callback<AllSIBadgesDataResponse>() {

                @Override
                public void onResponse(Call<AllSIBadgesDataResponse> call, Response<AllSIBadgesDataResponse> response) {
                    // A null body gets the no-data toast. A body whose status is not true just
                    // closes the dialog and leaves the list as it was.
                    if (response.body() != null) {

                        progressDialog.dismiss();
                        if (response.body().getStatus().equals(true)) {
                            List<BadgesList> badgesList = response.body().getBadgesList();
                            // A new adapter is built for each reply and replaces whatever adapter
                            // recyclerView held.
                            GetBadgesForAllSIAdapter adapter = new GetBadgesForAllSIAdapter(context, badgesList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(adapter);

                            // Appends the adapter to the code's list, creating the list on first
                            // use; put on an existing key stores the same list again. For example,
                            // two successful expands of the same row leave two adapters under its
                            // code, and one collapse empties both.
                            if(map.get(code)!=null) {
                                List list = map.get(code);
                                list.add(adapter);
                                map.put(code, list);
                            }else{
                                List list = new ArrayList<>();
                                list.add(adapter);
                                map.put(code, list);
                            }
                        }

                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<AllSIBadgesDataResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    // Retrofit calls this for transport errors and for replies it cannot convert.
                    // HTTP error statuses arrive in onResponse instead, usually with a null body.
                    SingletonClass.toast(context, "Something went wrong please try again");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return expandableListTitle != null ? expandableListTitle.size() : 0;
    }
    /**
     * Returning the position gives each row its own view type. RecyclerView then reuses a holder
     * only for the same position, so visibility changes made while binding one row never carry
     * over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per holder; the bind code fills the three title views and
     * hides the arrows by designation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView listTitleTextView;
        public TextView titleasm;
        public TextView titlesalesofficer;
        public TextView checkin_empname;
        ImageView attendence_img;
        RecyclerView recyclerView;
        LinearLayout exandablelayout;
        RelativeLayout relativeLayout;
        ImageView regionalarrow,asmarrow;


        public MyViewHolder(View view) {
            super(view);
            listTitleTextView = view.findViewById(R.id.listTitle);
            titleasm = view.findViewById(R.id.titleasm);
            titlesalesofficer = view.findViewById(R.id.titlesalesofficer);
            checkin_empname = view.findViewById(R.id.checkin_empname);
            recyclerView = view.findViewById(R.id.recyclerView_sidata);
            exandablelayout = view.findViewById(R.id.exandablelayout);
            regionalarrow = view.findViewById(R.id.regionalarrow);
            asmarrow = view.findViewById(R.id.asmarrow);
        }
    }

}
