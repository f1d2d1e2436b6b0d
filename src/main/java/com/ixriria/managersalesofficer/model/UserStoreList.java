package com.ixriria.managersalesofficer.model;

/**
 * One store of an employee, with the keys of allStoreList.
 */
public class UserStoreList extends allStoreList {

    boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
