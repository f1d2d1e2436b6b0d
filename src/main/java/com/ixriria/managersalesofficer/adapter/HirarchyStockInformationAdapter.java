/*
 * Shows one expandable row per hierarchy entry and labels its title views according to the
 * signed-in employee's designation, read from shared preferences. When a row is opened, it loads
 * that row's store list into a nested list. onBindViewHolder fills the labels and wires a click
 * listener; the listener saves the row's employee code to preferences, flips the model's expanded
 * flag and, when opening, calls getStoreList. getStoreList reads the saved code back, posts it
 * through Retrofit and, on a successful reply, attaches a CustomAdpter to the nested list. One
 * progress dialog field is shared by all rows: showLoadingDialog sets it and hideLoading cancels
 * it.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import com.ixriria.managersalesofficer.model.HierarchylistUser;
import com.ixriria.managersalesofficer.model.StoreListRequest;
import com.ixriria.managersalesofficer.model.StoreListResponse;
import com.ixriria.managersalesofficer.model.UserStoreList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HirarchyStockInformationAdapter extends RecyclerView.Adapter<HirarchyStockInformationAdapter.MyViewHolder> {
    Activity context;
    /**
     * The rows to show. Each entry's expanded flag is the only record of whether its nested store
     * list is open, and the click listener flips it in place.
     */
    private List<HierarchylistUser> expandableListTitle;
    HashMap<String, List<AllAttendenceAdapter>> map = new HashMap<>();


    /**
     * Kept so hideLoading can cancel the dialog that showLoadingDialog last created; it is null
     * until the first fetch starts.
     */
    ProgressDialog mprogressDialog;

    public HirarchyStockInformationAdapter(Activity context, List<HierarchylistUser> expandableListTitle) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
    }

    @Override
    public HirarchyStockInformationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stockinformation_group, parent, false);
        return new HirarchyStockInformationAdapter.MyViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final HirarchyStockInformationAdapter.MyViewHolder holder, final int position) {
        // These five values are read once per bind and captured as finals, so the click listener
        // later uses the employee code the row had when it was bound.
        final String regionalmanagerList = expandableListTitle.get(position).getRegionalmanagerList();
        final String areasalesofficerlist = expandableListTitle.get(position).getAreasalesofficerlist();
        final String employeeName= expandableListTitle.get(position).getEmployeeName();
        final String salesincharge_code= expandableListTitle.get(position).getEmployeecode();
        final String salesofficerList= expandableListTitle.get(position).getSalesofficerList();
        // These are the labels used for any designation that none of the branches below matches;
        // titlesalesincharge is then left as the layout has it.
        holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
        holder.listTitleTextView.setText("" + regionalmanagerList);
        holder.titleasm.setText(areasalesofficerlist);
        holder.titleasm.setTypeface(null, Typeface.BOLD);
        holder.titlesalesofficer.setText(salesofficerList);
        holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);
        final SharedPrefrenceUtil sharedPrefrenceUtil=new SharedPrefrenceUtil(context);

        // The designation, compared ignoring case, picks how many hierarchy levels the row shows
        // and moves the labels up one view per level dropped. HOD fills four views with regional
        // manager, area sales officer, sales officer and employee name. Regional_manager puts the
        // last three in the first three views and hides the fourth with its arrow.
        // Area_sales_manager keeps only sales officer and employee name.
        if(sharedPrefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("HOD")){
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + regionalmanagerList);
            holder.titleasm.setText(areasalesofficerlist);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
            holder.titlesalesofficer.setText(salesofficerList);
            holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);
            holder.titlesalesincharge.setText(employeeName);
            holder.titlesalesincharge.setTypeface(null, Typeface.BOLD);
        }

       else if(sharedPrefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("Regional_manager")){
            // Visibility is changed only here and never reset. Because getItemViewType gives every
            // position its own view type, a holder is only rebound to the same position, so these
            // settings cannot carry over to another row.
            holder.titlesalesofficer.setVisibility(View.VISIBLE);
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + areasalesofficerlist);
            holder.titleasm.setText(salesofficerList);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
            holder.titlesalesofficer.setText(employeeName);
            holder.titlesalesofficer.setTypeface(null, Typeface.BOLD);
            holder.titlesalesincharge.setVisibility(View.GONE);
            holder.siarrow.setVisibility(View.GONE);
        }

     else if(sharedPrefrenceUtil.getEmloyeeDesignation().equalsIgnoreCase("Area_sales_manager")){
            holder.listTitleTextView.setTypeface(null, Typeface.BOLD);
            holder.listTitleTextView.setText("" + salesofficerList);
            holder.titleasm.setText("" + employeeName);
            holder.titleasm.setTypeface(null, Typeface.BOLD);
            holder.regionalarrow.setVisibility(View.GONE);
            holder.titlesalesofficer.setVisibility(View.GONE);
            holder.siarrow.setVisibility(View.GONE);
            holder.titlesalesincharge.setVisibility(View.GONE);
     }

        // Only taps on the expandable layout toggle the nested list.
        holder. exandablelayout.
                // Set a click listener for parent item
                        setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The code must be stored before the fetch, because
                                // getStoreList reads it back from preferences rather
                                // than taking it as an argument.
                                SharedPrefrenceUtil sharedPrefrenceUtil=new SharedPrefrenceUtil(context);
                                sharedPrefrenceUtil.setSalesInchargeEmployeeCode(salesincharge_code);
                                // Collapsing only hides the nested list and leaves its adapter in
                                // place. Expanding fetches again every time, so each opening shows
                                // the server's current list.
                                if (expandableListTitle.get(position).isExpanded()) {
                                    expandableListTitle.get(position).setExpanded(false);
                                    holder.recyclerView.setVisibility(View.GONE);
                                } else {
                                    expandableListTitle.get(position).setExpanded(true);
                                    holder.recyclerView.setVisibility(View.VISIBLE);
                                    getStoreList(position, holder.recyclerView);
                                }
                            }
                        });

    }

    /**
     * Fetches the store list for the employee code last saved in preferences and shows it in the
     * given nested list. With no network, it shows a toast and makes no request.
     */
    public void getStoreList(int position, final RecyclerView recyclerView) {
        SharedPrefrenceUtil util = new SharedPrefrenceUtil(context);
        if (NetworkUtility.isNetworkAvailable(context)==true) {
            showLoadingDialog(context);
            StoreListRequest request = new StoreListRequest(util.getSalesInchargeEmployeeCode());
            Call<StoreListResponse> call = RetrofitClientInstance.getApiClient().dostorelist(request);
            call.enqueue(new Callback<StoreListResponse>() {
                @Override
                public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                    // The dialog is closed before the body is examined, so every response,
                    // including one with no body, leaves the screen usable.
                    hideLoading();
                    if (response.body() != null) {
                        // Status is compared with equals(true), so the stores are shown only when
                        // the status is Boolean true; any other status leaves the nested list as
                        // it was, with no message.
                        if (response.body().getStatus().equals(true)) {

                            List<UserStoreList> userStoreList = response.body().getUserStoreList();
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            // Reverse layout puts the first store at the bottom; for stores A, B,
                            // C, the list reads C, B, A from the top.
                            manager.setReverseLayout(true);
                            manager.setStackFromEnd(true);
                            recyclerView.setLayoutManager(manager);
                            CustomAdpter adpter = new CustomAdpter(context, userStoreList);
                            recyclerView.setAdapter(adpter);
                        }
                    }
                    else {
                        // Only a missing body gives this toast. Retrofit also delivers non-2xx
                        // replies to onResponse, and their body is null, so they end up here too.
                        Toast.makeText(context,"There is No Data...",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<StoreListResponse> call, Throwable t) {
                    hideLoading();
                    showMessage("Something went wrong please try again");
                }
            });
        } else {
            // No dialog was opened on this path, so hideLoading only closes one still showing from
            // an earlier fetch.
            showMessage("Please Check Your Internet Connection");
            hideLoading();
        }
    }


    public void hideLoading() {
        // The null check covers the case where no fetch has run yet, and isShowing skips a dialog
        // that is already closed.
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            mprogressDialog.cancel();
        }
    }
    public void showLoadingDialog(Context context) {
        mprogressDialog = new ProgressDialog(context);
        // show() runs before setContentView so the dialog's own layout is already installed and
        // the custom progress layout replaces it. The transparent window background leaves only
        // that layout visible.
        mprogressDialog.show();
        if (mprogressDialog.getWindow() != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        mprogressDialog.setContentView(R.layout.progress_layout);
        mprogressDialog.setIndeterminate(true);

        // Back presses and outside touches cannot dismiss the dialog, so it stays until
        // hideLoading runs from the request callback.
        mprogressDialog.setCancelable(false);
        mprogressDialog.setCanceledOnTouchOutside(false);
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public int getItemCount() {
        return (expandableListTitle != null) ? expandableListTitle.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never recycles a holder from one
        // position into another.
        return position;
    }

    /**
     * Looks up the row's views by id; recyclerView holds the nested store list, and
     * exandablelayout is the tap target.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView attendence_img,regionalarrow,siarrow,asmarrow;
        RecyclerView recyclerView;
        LinearLayout exandablelayout;
        public TextView listTitleTextView,titleasm,titlesalesincharge,titlesalesofficer;

        public MyViewHolder(View view) {
            super(view);
            listTitleTextView = (TextView) view.findViewById(R.id.listTitle);
            titleasm = (TextView)view.findViewById(R.id.titleasm);
            titlesalesincharge = (TextView) view.findViewById(R.id.titlesalesincharge);
            titlesalesofficer = (TextView)view.findViewById(R.id.titlesalesofficer);
            recyclerView= (RecyclerView) view.findViewById(R.id.recyclerView_sidata);
            exandablelayout=(LinearLayout) view.findViewById(R.id.exandablelayout);
            regionalarrow=(ImageView)view.findViewById(R.id.regionalarrow);
            siarrow=(ImageView)view.findViewById(R.id.siarrow);
            asmarrow=(ImageView)view.findViewById(R.id.asmarrow);

        }
    }
}
