/*
 * Feeds an expandable list in which each group row shows one hierarchy entry's regional manager,
 * area sales officer and sales officer names, and each child row shows one check-in record. The
 * constructor puts every entry's sales officer code into titleList in list order and maps each
 * code in hashMap to a starting list of check-ins, so group position i reaches its children
 * through titleList.get(i). getData later fetches the check-ins for one group over Retrofit, swaps
 * them into hashMap and asks the list to redraw. getDailyAttendenceData sends the same kind of
 * request with both codes fixed.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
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

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Children per group, keyed by sales officer code. Two entries with the same code share one
     * key, so both groups show whichever list was put last.
     */
    HashMap<String, List<AllcheckinList>> hashMap = new HashMap<>();
    /**
     * Sales officer codes in the same order as expandableListTitle, so an index here is also a
     * group position.
     */
    ArrayList<String> titleList = new ArrayList<>();
    private Context context;
    private List<Hierarchylist> expandableListTitle;
    RecyclerView recyclerView;


    /**
     * The arrayList argument is not stored. Children come only from the entries built below until
     * getData replaces a group's list.
     */
    public CustomExpandableListAdapter(Context context, List<Hierarchylist> expandableListTitle,
                                       List<AllcheckinList>arrayList) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;

        // Every sales officer starts with three sample check-in entries
        for(Hierarchylist listname: expandableListTitle)
        {
            // Adding the code and putting its list in the same pass keeps titleList aligned index
            // for index with expandableListTitle.
            titleList.add(listname.getSalesofficerCode());
            List<AllcheckinList> tempList = new ArrayList<>();
            AllcheckinList attendenceList = new AllcheckinList();
            AllcheckinList attendenceList2 = new AllcheckinList();
            AllcheckinList attendenceList3 = new AllcheckinList();
            attendenceList.setCheckinTime("09:48:32");
            attendenceList.setEmpCode("60011597");
            attendenceList.setAttandanceFor("Field Visit");
            attendenceList.setCheckoutTime("09:48:32");
            attendenceList.setCheckinDate("2019-09-14");

            attendenceList2.setCheckinTime("09:48:32");
            attendenceList2.setEmpCode("60011597");
            attendenceList2.setAttandanceFor("Field Visit");
            attendenceList2.setCheckoutTime("09:48:32");
            attendenceList2.setCheckinDate("2019-09-14");

            attendenceList3.setCheckinTime("09:48:32");
            attendenceList3.setEmpCode("60011597");
            attendenceList3.setAttandanceFor("Field Visit");
            attendenceList3.setCheckoutTime("09:48:32");
            attendenceList3.setCheckinDate("2019-09-14");
            // The three entries hold equal values, so their order in tempList does not change what
            // is shown.
            tempList.add(attendenceList2);
            tempList.add(attendenceList);
            tempList.add(attendenceList3);
            hashMap.put(listname.getSalesofficerCode(),tempList);

        }

    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Uses two lookups: position to code through titleList, then code to list through hashMap.
        // An index out of range throws IndexOutOfBoundsException.
        return this.hashMap.get(this.titleList.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions, which matches hasStableIds reporting false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
       // Each value is read through the same group-then-child lookup that getChild uses.
       String checkindate = hashMap.get(titleList.get(listPosition)).get(expandedListPosition).getCheckinDate();

        String checkinTime = hashMap.get(titleList.get(listPosition)).get(expandedListPosition).getCheckinTime();
        String checkoutTime = hashMap.get(titleList.get(listPosition)).get(expandedListPosition).getCheckoutTime();
        String checkinCode = hashMap.get(titleList.get(listPosition)).get(expandedListPosition).getEmpCode();
        String checkinFor = hashMap.get(titleList.get(listPosition)).get(expandedListPosition).getAttandanceFor();

        // Inflates only when the list offers no recycled row. A reused row is just refilled with
        // this child's values.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }
        // Values go to the views named in the findViewById calls, not to the variable names. The
        // employee code lands in txtStoreName and the attendance purpose lands in emp_code.
        TextView txtCheckinDate = (TextView) convertView
                .findViewById(R.id.txtDate);
        TextView txtEmpCode = (TextView) convertView.findViewById(R.id.txtStoreName);
        TextView txtCheckinType = (TextView) convertView.findViewById(R.id.emp_code);
        TextView txtCheckinTime = (TextView) convertView.findViewById(R.id.txtCheckintime);
        TextView txtCheckOutTime = (TextView) convertView.findViewById(R.id.txtCheckOutTime);
        txtCheckinDate.setText(checkindate);
        txtCheckinTime.setText(checkinTime);
        txtCheckOutTime.setText(checkoutTime);
        txtCheckinType.setText(checkinFor);
        txtEmpCode.setText(checkinCode);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Returns the size of the group's current list, so after getData the count follows the
        // server's list. Every key must map to a non-null list.
        return this.hashMap.get(this.titleList.get(listPosition))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        // Groups are read straight from expandableListTitle, while children go through titleList
        // and hashMap. Both are indexed by the same position.
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // These three values fill the group row's three bold titles, top to bottom.
        String rm = expandableListTitle.get(listPosition).getRegionalmanagerList();
        String asm = expandableListTitle.get(listPosition).getAreasalesofficerlist();
        String si = expandableListTitle.get(listPosition).getSalesofficerList();
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);

        }
        LinearLayout layout = convertView.findViewById(R.id.exandablelayout);
        TextView listTitleTextView = (TextView) convertView
                .findViewById(R.id.listTitle);
        TextView titleasm = convertView.findViewById(R.id.titleasm);
        TextView titlesalesofficer = convertView.findViewById(R.id.titlesalesofficer);
        LinearLayout exandablelayout = convertView.findViewById(R.id.exandablelayout);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        // The leading spaces indent the regional manager name within the row.
        listTitleTextView.setText("         " + rm);
        titleasm.setText(asm);
        titleasm.setTypeface(null, Typeface.BOLD);
        titlesalesofficer.setText(si);
        titlesalesofficer.setTypeface(null, Typeface.BOLD);


        return convertView;
    }


    /**
     * Fetches check-ins for the sales officer at group_pos and, on a successful reply, replaces
     * that group's children. When NetworkUtility reports no connection, nothing happens and no
     * message is shown. The request pairs a fixed first code with the group's sales officer code.
     * The call is enqueued and its callbacks run later, so group_pos must still refer to the same
     * group when the reply arrives.
     */
    void getData(final int group_pos) {
        String salesofficerCode = expandableListTitle.get(group_pos).getSalesofficerCode();
        if (NetworkUtility.isNetworkAvailable(context)) {

            final ProgressDialog progressDialog = new ProgressDialog(context);

            // The dialog stays up until one of the two callbacks dismisses it.
            progressDialog.show();
            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);
            AllAttendenceDataRequest request = new AllAttendenceDataRequest("60004660",salesofficerCode);

            Call<AllAttendenceResponse> call = RetrofitClientInstance.getApiClient().getAllDailyAttendenceView(request);
            call.enqueue(new Callback<AllAttendenceResponse>() {
                @Override
                public void onResponse(Call<AllAttendenceResponse> call, Response<AllAttendenceResponse> response) {
                    // Dismissed first, so the dialog closes whatever the body holds.
                    progressDialog.dismiss();

                    if (response.body() != null) {
                         // The status is compared with equals(true). A false status is dropped
                         // without any toast.
                         if (response.body().getStatus().equals(true)) {
                            AllAttendenceResponse res = response.body();
                             Toast.makeText(context, "suceess", Toast.LENGTH_LONG).show();
                             // Replaces the group's starting list. notifyDataSetChanged then makes
                             // the list ask getChildrenCount and getChildView again. Example: a
                             // reply with 5 check-ins for group 2 makes getChildrenCount(2) return
                             // 5 instead of 3.
                             hashMap.put(titleList.get(group_pos), res.getAllcheckinList());
                             notifyDataSetChanged();
                        }


                    } else {
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllAttendenceResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    // A transport or parsing failure ends here. The dialog closes and a generic
                    // message is shown.
                    SingletonClass.toast(context, "Something went wrong please try again");

                }
            });
        }
    }

    /**
     * Sends the same request type as getData but with both codes fixed. Its reply only closes the
     * dialog or shows a toast, and hashMap is left unchanged.
     */
    public void getDailyAttendenceData() {
        if (NetworkUtility.isNetworkAvailable(context)) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();
            final SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);
            AllAttendenceDataRequest request = new AllAttendenceDataRequest("60004660", "60011151");
            Call<AllAttendenceResponse> call = RetrofitClientInstance.getApiClient().
                    getAllDailyAttendenceView(request);

            call.enqueue(new Callback<AllAttendenceResponse>() {
                @Override
                public void onResponse(Call<AllAttendenceResponse> call, Response<AllAttendenceResponse> response) {

                    if (response.body() != null) {
                        if (response.body().getStatus().equals(true)) {
                            AllAttendenceResponse attendenceData = response.body();

                        }
                        // The dialog closes on every non-null reply, whether or not the status is
                        // true.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllAttendenceResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    SingletonClass.toast(context, "Something went wrong please try again");
                }

            });
        }
    }


    @Override
    public long getGroupId(int listPosition) {
        // Group ids are positions, like child ids.
        return listPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every child row can be selected.
        return true;
    }
}
