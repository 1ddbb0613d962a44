package com.dorravex.house.entity;

import java.util.List;

/**
 * Rent bills of one house (/api/bill/query) with the house they belong to.
 */
public class RentBean {

    private List<BillsBean> bills;

    private HouseBaseBean houseBase;

    public List<BillsBean> getBills() {
        return bills;
    }

    public HouseBaseBean getHouseBase() {
        return houseBase;
    }

    /**
     * One rent bill. status "1" unpaid, "2" paid. startTime and endTime are epoch milliseconds.
     * select is the list's own selection flag and is not part of the reply.
     */
    public static class BillsBean {

        private int id;

        private String status;

        private long startTime;

        private long endTime;

        private double payable;

        private transient boolean select;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public double getPayable() {
            return payable;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * The house of the bills. A unitNum of 0 or less means the house has no unit.
     */
    public static class HouseBaseBean {

        private String cover;

        private String name;

        private int roomNum;

        private String buildingNum;

        private int unitNum;

        private String houseNum;

        private String rentPayment;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public String getBuildingNum() {
            return buildingNum;
        }

        public int getUnitNum() {
            return unitNum;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public String getRentPayment() {
            return rentPayment;
        }
    }
}
