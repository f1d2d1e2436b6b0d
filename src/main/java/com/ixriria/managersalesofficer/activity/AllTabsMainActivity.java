/*
 * Home screen that shows six navigation tiles in a two-column grid, plus a button that opens this
 * app's page in the system settings. The header shows values read from SharedPrefrenceUtil. Each
 * tile is an AttendenceViewModel pairing a drawable with a label, and the tiles are handed to
 * AllTabsViewAdapter in a fixed order.
 */
package com.ixriria.managersalesofficer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.AllTabsViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AttendenceViewModel;

import java.util.ArrayList;

public class AllTabsMainActivity extends AppCompatActivity {
   /**
    * Filled once in onCreate; the order of the additions is the order in which the adapter
    * receives the tiles.
    */
   ArrayList<AttendenceViewModel> arrayList = new ArrayList<>();
    RecyclerView attendenceview_type;
    TextView textView_name, employee_code;
    Button btnSetting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_so_asm);
        SharedPrefrenceUtil mSharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());

        textView_name = (TextView) findViewById(R.id.textView_name);
        btnSetting = findViewById(R.id.btnSetting);

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();

                try {
                    // The first attempt targets the package name reported at runtime, so it
                    // matches whatever package the app is installed under.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", AllTabsMainActivity.this.getPackageName(), null));
                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.ixriria.managersalesofficer")));
                }

            }
        });
        employee_code = (TextView) findViewById(R.id.employee_code);
        textView_name.setText(mSharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(mSharedPrefrenceUtil.getName());

        attendenceview_type = findViewById(R.id.recyclerView_sidata);
        GridLayoutManager gridLayoutManager
                = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        attendenceview_type.setLayoutManager(gridLayoutManager);

        arrayList.add(new AttendenceViewModel(R.drawable.team, "Team Details"));
        arrayList.add(new AttendenceViewModel(R.drawable.attendenceimage, "Attendance"));
        arrayList.add(new AttendenceViewModel(R.drawable.storelist, "Stock Details"));
        arrayList.add(new AttendenceViewModel(R.drawable.badges, "Badges"));
        arrayList.add(new AttendenceViewModel(R.drawable.comlaints, "Complaints"));
        arrayList.add(new AttendenceViewModel(R.drawable.competition_info, "Competetion"));

        // The adapter receives this activity as its context along with the tile list.
        AllTabsViewAdapter atview = new AllTabsViewAdapter(this, arrayList);
        attendenceview_type.setAdapter(atview);
    }
}
