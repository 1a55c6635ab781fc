package com.ixvera.meetting_base.http;

import java.util.List;

/**
 * A paged list: data.rows with data.total (the count of all rows, as text).
 */
public class MyBaseRecordsResponse<T> extends MyBaseResponse<MyBaseRecordsResponse.Records<T>> {

    public static class Records<T> {
        private List<T> rows;
        private String total;

        public List<T> getRows() {
            return rows;
        }

        public String getTotal() {
            return total;
        }
    }
}
