/*
 * Shows a fixed two-column grid of four icon-and-label tiles built from AttendenceViewModel and
 * handed to AttendenceViewAdapter, which handles the taps. It reuses the sales_inchargelist
 * layout, so the grid goes into its recyclerView_sidata RecyclerView and the header comes from
 * SharedPrefrenceUtil. The on-screen back arrow opens AllSalesInchargeList and then finishes this
 * screen.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.AttendenceViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AttendenceViewModel;

import java.util.ArrayList;

public class SalesOfficerTaskView extends Activity {
    RecyclerView attendenceview_type;
    TextView textView_name, employee_code;
    /**
     * Filled once in onCreate. A recreated Activity starts with a new empty list, so each instance
     * holds exactly four tiles.
     */
    ArrayList<AttendenceViewModel> arrayList = new ArrayList<>();
    ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        SharedPrefrenceUtil util = new SharedPrefrenceUtil(getApplicationContext());
        textView_name = (TextView) findViewById(R.id.textView_name);
        employee_code = (TextView) findViewById(R.id.employee_code);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow opens AllSalesInchargeList explicitly instead of only finishing, so
                // that screen starts fresh. The system back key is not overridden and just
                // finishes.
                Intent intent = new Intent(SalesOfficerTaskView.this, AllSalesInchargeList.class);
                startActivity(intent);
                finish();

            }
        });
        // As in RelationalMangerActivity, textView_name receives the employee code and
        // employee_code receives the name.
        textView_name.setText(util.getEmployeeCode());
        employee_code.setText(util.getName());

        attendenceview_type = (RecyclerView) findViewById(R.id.recyclerView_sidata);
        // Two spans, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SalesOfficerTaskView.this, 2, GridLayoutManager.VERTICAL, false);
        attendenceview_type.setLayoutManager(gridLayoutManager);
        // Tiles are shown in the order they are added: row one is Attendance and Competetion, row
        // two is Complaint and Day Sammary, the order AttendenceViewAdapter opens them in.
        arrayList.add(new AttendenceViewModel(R.drawable.attendence, "Attendance"));
        arrayList.add(new AttendenceViewModel(R.drawable.cometitionnew, "Competetion"));
        arrayList.add(new AttendenceViewModel(R.drawable.comlaintnew, "Complaint"));
        arrayList.add(new AttendenceViewModel(R.drawable.daysummarynew, "Day Sammary"));
        AttendenceViewAdapter attendenceViewAdapter = new AttendenceViewAdapter(SalesOfficerTaskView.this, arrayList);
        attendenceview_type.setAdapter(attendenceViewAdapter);

    }
}
