package com.ixriria.managersalesofficer.model;

/**
 * Material list request, serialized as {"emp_code": ..., "store_id": ...} like StoreListRequest.
 */
public class ShowStoreListRequest extends StoreListRequest {
    public ShowStoreListRequest(String empCode, String storeId) {
        super(empCode, storeId);
    }
}
