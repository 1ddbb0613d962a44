package com.dorravex.house.entity;

/**
 * One lease of the contract list. snapshotContent is the house as it was at signing. applyStatus:
 * "0" none, "1" moving out, "2" moved out. eleContract 1 marks an electronic contract, whose page
 * is contractUrl. confirm "0" means not yet confirmed. startTime and endTime are epoch milliseconds.
 */
public class ContractBean {

    private int id;

    private SnapshotContentBean snapshotContent;

    private String realName;

    private String identifyCardNum;

    private long startTime;

    private long endTime;

    private String applyStatus;

    private int eleContract;

    private String confirm;

    private String contractUrl;

    public int getId() {
        return id;
    }

    public SnapshotContentBean getSnapshotContent() {
        return snapshotContent;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdentifyCardNum() {
        return identifyCardNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public int getEleContract() {
        return eleContract;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    /**
     * The house part of the contract: its name, region name and rent payment text.
     */
    public static class SnapshotContentBean {

        private String name;

        private String regionName;

        private String rentPayment;

        public String getName() {
            return name;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getRentPayment() {
            return rentPayment;
        }
    }
}
