/*
 * Persists session values, such as names, employee, store and hierarchy codes, check-in details
 * and login and check-in flags, in one private SharedPreferences file named "Data" so they outlast
 * the process. Each value has a setter and getter. Every call opens the file through the stored
 * Context, setters write one key and commit it, and getters read it back with a fixed default.
 * Nothing is cached in the object, so separate instances in the same app share the same entries.
 * Only the material-list flag has a key that depends on another stored value, the current store
 * id.
 */
package com.ixriria.managersalesofficer.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keys are plain string literals repeated in each method, so a setter and its getter stay linked
 * only while both spell the key the same way. Renaming a key leaves values already saved under the
 * old name unread.
 */
public class SharedPrefrenceUtil
{

    /**
     * Used for every read and write, so it must be non-null before the first call, otherwise
     * getSharedPreferences throws NullPointerException.
     */
    Context context;

    public SharedPrefrenceUtil(Context context)
    {
        this.context = context;
    }

    /**
     * Passing null removes the key instead of storing it, after which getName returns the
     * empty-string default.
     */
    public void setName(String Name) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("Name", Name);
        // commit writes synchronously on the calling thread, so each setter here blocks until the
        // file is saved.
        edit.commit();
    }

    public String getName() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        // Returns "" rather than null when the key is absent; a non-string value stored under the
        // same key would throw ClassCastException.
        return settings.getString("Name", "");
    }

    /**
     * Changing this value also changes which per-store flag setExpandMaterialList and
     * getExpandMaterialList address.
     */
    public void setStoreId(String Id) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setStoreId", Id);
        edit.commit();
    }

    public String getStoreId() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setStoreId", "");
    }
    /**
     * Kept under its own key, separate from setSOEmployeecode and setEmployeeCode, so the three
     * codes never overwrite each other.
     */
    public void setSalesInchargeEmployeeCode(String Id) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setSalesInchargeEmployeeCode", Id);
        edit.commit();
    }

    public String getSalesInchargeEmployeeCode() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setSalesInchargeEmployeeCode", "");
    }


    public void setSelectedSiName(String Name) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("selectedSiName", Name);
        edit.commit();
    }

    public String getSelectedSiName() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("selectedSiName", "");
    }


    /**
     * Independent of setHirarchyCode; nothing here keeps the name and code in step, so callers
     * update both together.
     */
    public void setHirarchyName(String text) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setHirarchyName", text);
        edit.commit();
    }

    public String getHirarchyName() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setHirarchyName", "");
    }

    /**
     * setTextDaySummary and setDataSammary write different keys, so the two summaries are stored
     * separately.
     */
    public void setTextDaySummary(String text) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setTextDaySummary", text);
        edit.commit();
    }

    public String getTextDaySummary() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setTextDaySummary", "");
    }

    public void setHirarchyCode(String text) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setHirarchyCode", text);
        edit.commit();
    }

    public String getHirarchyCode() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setHirarchyCode", "");
    }

    public void setSIandMerchandiserId(String text) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setSIandMerchandiserId", text);
        edit.commit();
    }

    public String getSIandMerchandiserId() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setSIandMerchandiserId", "");
    }

    public void setSOEmployeecode(String text) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setSOEmployeecode", text);
        edit.commit();
    }

    public String getSOEmployeecode() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setSOEmployeecode", "");
    }

    public void setEmloyeeDesignation(String designation) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setEmloyeeDesignation", designation);
        edit.commit();
    }

    public String getEmloyeeDesignation() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setEmloyeeDesignation", "");
    }

    /**
     * The user id is stored as text whatever its form, and getUserId returns "" until this is
     * called.
     */
    public void setUserId(String userid) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setUserId", userid);
        edit.commit();
    }

    public String getUserId() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setUserId", "");
    }
    /**
     * The count is stored as text, so a caller that parses it with Integer.parseInt must handle
     * the empty default, which throws NumberFormatException.
     */
    public void setItemCountForSync(String itemCount) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setItemCountForSync", itemCount);
        edit.commit();
    }

    public String getItemCountForSync() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setItemCountForSync", "");
    }

    /**
     * Check-in time, date and combined date-time are three separate keys with no link between
     * them, so each must be written explicitly.
     */
    public void setCheckInTime(String checkInTime) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("checkintime", checkInTime);
        edit.commit();
    }

    public String getCheckInTime() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("checkintime", "");
    }

    public void setCheckInDate(String checkInDate) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("checkindate", checkInDate);
        edit.commit();
    }

    public String getCheckInDate() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("checkindate", "");
    }


    public void setCheckInDateTime(String checkInDateTime) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("checkindatetime", checkInDateTime);
        edit.commit();
    }

    public String getCheckInDateTime() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("checkindatetime", "");
    }

    public void setDataSammary(String dataSammary) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("datasammary", dataSammary);
        edit.commit();
    }

    public String getDataSammary() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("datasammary", "");
    }

    public void setEmployeeCode(String EmployeeCode) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("EmployeeCode", EmployeeCode);
        edit.commit();
    }

    public String getEmployeeCode() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("EmployeeCode", "");
    }



    public void setQuantity(String quantity) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setQuantity", quantity);
        edit.commit();
    }

    public String getQuantity() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getString("setQuantity", "");
    }


    /**
     * getLoginStatus reads false until this has been called once on a fresh preferences file.
     */
    public void setLoginStatus(boolean loginStatus) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean("IsLogin", loginStatus);
        edit.commit();
    }

    public boolean getLoginStatus() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("IsLogin", false);
    }


    /**
     * One flag per store: it is kept under the store id that setStoreId last stored.
     */
    public void setExpandMaterialList(boolean ascending) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        // For example, after setStoreId("12") this writes the key "setExpandMaterialList12". If
        // the store id later becomes "15", getExpandMaterialList reads "setExpandMaterialList15"
        // and returns false until that store's flag is set too.
        edit.putBoolean("setExpandMaterialList" + getStoreId(), ascending);
        edit.commit();
    }

    /**
     * Reads against the store id current at call time, not the one in use when the flag was
     * written.
     */
    public boolean getExpandMaterialList() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("setExpandMaterialList" + getStoreId(), false);
    }

    /**
     * setCheckIn and setCheckInService write the same "IsCheckIN" key, so either setter changes
     * what both getCheckIn and getCheckInService return.
     */
    public void setCheckIn(boolean checkIn) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean("IsCheckIN", checkIn);
        edit.commit();
    }

    public boolean getCheckIn() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("IsCheckIN", false);
    }

    /**
     * Same key as setCheckIn, so calling setCheckInService(false) after setCheckIn(true) leaves
     * getCheckIn() returning false.
     */
    public void setCheckInService(boolean checkIn) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean("IsCheckIN", checkIn);
        edit.commit();
    }

    public boolean getCheckInService() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("IsCheckIN", false);
    }
    /**
     * Stored under "BackCheckIn", a key separate from "IsCheckIN", so it does not alter the
     * check-in flag.
     */
    public void setBackValue(boolean backValue) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean("BackCheckIn", backValue);
        edit.commit();
    }

    public boolean getBackValue() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("BackCheckIn", false);
    }


    /**
     * A boolean flag kept apart from the "datasammary" string key; setting one leaves the other
     * unchanged.
     */
    public void setCheckDataSammary(boolean checkDataSammary) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean("setCheckDataSammary", checkDataSammary);
        edit.commit();
    }

    public boolean getCheckDataSammary() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        return settings.getBoolean("setCheckDataSammary", false);
    }




    public void setVersion(String value) {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("setVersion", value);
        edit.commit();
    }

    public String getVersion() {
        SharedPreferences settings = context.getSharedPreferences("Data", Context.MODE_PRIVATE);
        // Unlike the other string getters, the default is "0" rather than "", so an unset version
        // reads as "0".
        return settings.getString("setVersion", "0");
    }


}
