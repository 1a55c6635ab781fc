/*
 * Holds one bill list reply: groupList carries a date string and a total per day, and billList
 * wraps a page of BillBean rows with its own total. Both totals are Strings.
 */
package com.ixvera.mine_lib.bean;

import java.util.List;

/** The bill list: one group per day (its total) and the page of bills. */
public class BillListBean {
    /**
     * Null until set, like every field in this class.
     */
    private List<GroupListBean> groupList;
    private BillPageBean billList;

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public BillPageBean getBillList() {
        return billList;
    }

    public void setBillList(BillPageBean billList) {
        this.billList = billList;
    }

    public static class GroupListBean {
        private String createTimeStr;
        private String total;

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class BillPageBean {
        /**
         * Holds BillBean entries only; the per-day groups sit in groupList, not in this list.
         */
        private List<BillBean> rows;
        private String total;

        public List<BillBean> getRows() {
            return rows;
        }

        public void setRows(List<BillBean> rows) {
            this.rows = rows;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
