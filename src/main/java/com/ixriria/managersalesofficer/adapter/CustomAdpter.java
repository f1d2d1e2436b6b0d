/*
 * Lists stores and expands each one into a nested list of materials fetched from the server, with
 * an arrow that reloads the list in the other order. Both fetch methods read the employee code and
 * the current store id from shared preferences instead of taking them as arguments, so every
 * caller writes the store id first. The ExpandMaterialList flag in preferences records which order
 * loaded last: getMaterialData sets it false and getMaterilaDataInAscendingOrder sets it true, and
 * the arrow click reads it to choose the other call. Both fetches share one progress dialog field
 * through showLoadingDialog and hideLoading.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.MaterialList;
import com.ixriria.managersalesofficer.model.ShowStoreListRequest;
import com.ixriria.managersalesofficer.model.ShowStoreListResponse;
import com.ixriria.managersalesofficer.model.UserStoreList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomAdpter extends RecyclerView.Adapter<CustomAdpter.MyViewHolder> {


    Activity context;
    ImageView img_uparrow;
    /**
     * The dialog from the latest showLoadingDialog call; hideLoading only closes this one.
     */
    ProgressDialog mprogressDialog;
    List<UserStoreList> arr = new ArrayList<>();
    private List<MaterialList> expandableListTitle;
    ListView listView;

    /**
     * Keeps the caller's list itself, so the expanded flags set on click are written onto its
     * UserStoreList items.
     */
    public CustomAdpter(Activity context, List<UserStoreList> arr) {
        this.context = context;
        this.arr = arr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_products, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String storeLocation = arr.get(position).getStoreLocation();
        final String storeId = arr.get(position).getStoreId();

        // Binding writes the row's store id right away, so after a pass of binds the stored id
        // belongs to the last row bound. Each click below writes its own id again before any fetch
        // reads it.
        final SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);
        sharedPrefrenceUtil.setStoreId(storeId);

        holder.storename.setText(storeLocation);

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag lives on the store item and is read through the captured
                // position on each click.
                if (arr.get(position).isExpanded()) {
                    // if it was expanded, we'll collapse it
                    arr.get(position).setExpanded(false);
                    holder.recyclerView.setVisibility(View.GONE);
                    // Collapsing resets this store's order flag, so its next arrow click loads
                    // the ascending order.
                    sharedPrefrenceUtil.setStoreId(storeId);
                    sharedPrefrenceUtil.setExpandMaterialList(false);
                } else {
                    arr.get(position).setExpanded(true);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    sharedPrefrenceUtil.setStoreId(storeId);
                    // Expanding always loads the default order. A successful load sets the order
                    // flag false, so the next arrow click asks for the ascending order.
                    getMaterialData(holder.recyclerView);
                }
            }
        });
        // toggles the material list between the default and the ascending order
        holder.expand_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedPrefrenceUtil.setStoreId(storeId);
                // For example, after an expand the flag is false, so the first arrow click shows
                // the down arrow and loads the ascending order. That load sets the flag true, so
                // the next click shows the up arrow and loads the default order. A failed load
                // leaves the flag as it was, so the next click sends the same request again.
                if (sharedPrefrenceUtil.getExpandMaterialList()) {
                    holder.img_uparrow.setVisibility(View.VISIBLE);
                    holder.img_downarrow.setVisibility(View.INVISIBLE);
                    getMaterialData(holder.recyclerView);
                } else {
                    holder.img_downarrow.setVisibility(View.VISIBLE);
                    holder.img_uparrow.setVisibility(View.INVISIBLE);
                    getMaterilaDataInAscendingOrder(holder.recyclerView);
                }
            }
        });


    }


    /**
     * Loads the stored store's materials in the default order into recyclerview. The dialog opens
     * before the network check, so offline it is shown and closed at once with no message.
     */
    public void getMaterialData(RecyclerView recyclerview) {
        showLoadingDialog(context);
        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);

        if (NetworkUtility.isNetworkAvailable(context)) {


            // The request pairs the sales incharge employee code with whichever store id was
            // written to preferences last.
            ShowStoreListRequest request = new ShowStoreListRequest(
                    sharedPrefrenceUtil.getSalesInchargeEmployeeCode(), sharedPrefrenceUtil.getStoreId());

            RetrofitClientInstance.getApiClient().doshowitemlist(request).enqueue(new Callback<ShowStoreListResponse>() {

                @Override
                public void onResponse(Call<ShowStoreListResponse> call, Response<ShowStoreListResponse> response) {
                    hideLoading();
                    // A null body shows the no-data toast. A status other than true leaves both
                    // the list and the order flag unchanged.
                    if (response.body() != null) {
                        if (response.body().getStatus().equals(true)) {
                            List<MaterialList> materialList = response.body().getMaterialList();

                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(layoutManager);
                            // Each reply gets a new NewCustomListAdapter and layout manager, which
                            // replace what the list held.
                            NewCustomListAdapter adapterlist = new NewCustomListAdapter(context, materialList);
                            recyclerview.setAdapter(adapterlist);
                            sharedPrefrenceUtil.setExpandMaterialList(false);

                        }
                    } else {
                        Toast.makeText(context, "There is No Data", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<ShowStoreListResponse> call, Throwable t) {
                    hideLoading();
                    showMessage("Something went wrong please try again");

                }
            });
        } else {
            hideLoading();
        }
    }

    /**
     * Follows the same flow as getMaterialData but calls doshowitemlistt. On success it sets the
     * order flag true, so the arrow loads the default order next.
     */
    public void getMaterilaDataInAscendingOrder(RecyclerView recyclerview) {
        showLoadingDialog(context);
        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);
        if (NetworkUtility.isNetworkAvailable(context)) {

            ShowStoreListRequest request = new ShowStoreListRequest(
                    sharedPrefrenceUtil.getSalesInchargeEmployeeCode(), sharedPrefrenceUtil.getStoreId());

            RetrofitClientInstance.getApiClient().doshowitemlistt(request).enqueue(new Callback<ShowStoreListResponse>() {

                @Override
                public void onResponse(Call<ShowStoreListResponse> call, Response<ShowStoreListResponse> response) {
                    hideLoading();
                    if (response.body() != null) {
                        if (response.body().getStatus().equals(true)) {
                            List<MaterialList> materialList = response.body().getMaterialList();

                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(layoutManager);
                            NewCustomListAdapter adapterlist = new NewCustomListAdapter(context, materialList);
                            recyclerview.setAdapter(adapterlist);
                            sharedPrefrenceUtil.setExpandMaterialList(true);
                        }
                    } else {
                        Toast.makeText(context, "There is No Data", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<ShowStoreListResponse> call, Throwable t) {
                    hideLoading();
                    showMessage("Something went wrong please try again");

                }
            });
        } else {
            hideLoading();
        }
    }

    /**
     * Checks for null and for showing, so it does nothing before any dialog exists or after the
     * dialog has already closed.
     */
    public void hideLoading() {
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            mprogressDialog.cancel();
        }
    }

    /**
     * Replaces the field with a new dialog on each call. The window background and content view
     * are set after show. The dialog can't be dismissed by back or by an outside touch, so it
     * closes only through hideLoading.
     */
    public void showLoadingDialog(Context context) {
        mprogressDialog = new ProgressDialog(context);
        mprogressDialog.show();
        if (mprogressDialog.getWindow() != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mprogressDialog.setContentView(R.layout.progress_layout);
        mprogressDialog.setIndeterminate(true);
        mprogressDialog.setCancelable(false);
        mprogressDialog.setCanceledOnTouchOutside(false);
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }


    @Override
    public int getItemCount() {
        return arr != null ? arr.size() : 0;
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same store row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row views. expand_arrow is the tap target; img_uparrow and img_downarrow only
     * show which order was last requested.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView storename;
        ImageView img_uparrow, img_downarrow;
        RecyclerView recyclerView;
        RelativeLayout relativeLayout;
        RelativeLayout expand_arrow;

        public MyViewHolder(View view) {
            super(view);
            storename = view.findViewById(R.id.storename);
            relativeLayout = view.findViewById(R.id.relativeLayout);
            recyclerView = view.findViewById(R.id.recyclerView_productlist);
            img_uparrow = view.findViewById(R.id.img_uparrow);
            img_downarrow = view.findViewById(R.id.img_downarrow);
            expand_arrow = view.findViewById(R.id.expand_arrow);


        }
    }

}
