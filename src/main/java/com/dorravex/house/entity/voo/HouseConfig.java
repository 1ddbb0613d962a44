/*
 * Holds the amenity settings recorded for one house, plus audit fields for who inserted and last
 * updated the record and when. Every field is a nullable wrapper with a plain getter and setter
 * and no checks. toString prints all of them in declaration order, and HouseDetail carries one
 * instance of it.
 */
package com.dorravex.house.entity.voo;

import java.util.Date;

public class HouseConfig {
    /**
     * Own identifier of this record, kept apart from houseId, which ties the settings to a house;
     * nothing here requires either to be set.
     */
    private Integer id;

    private Integer houseId;

    /**
     * Each amenity below is a nullable Byte with no range enforced in this class, so an amenity
     * that was never set reads as null rather than zero.
     */
    private Byte bed;

    private Byte wardrobe;

    private Byte desk;

    private Byte wifi;

    private Byte washwheel;

    private Byte heater;

    private Byte airCondition;

    private Byte microwaveOven;

    /**
     * Audit fields: insertTime and insertUid for creation, updateTime and updateUid for the last
     * change; this class never fills them itself.
     */
    private Date insertTime;

    private Integer insertUid;

    private Date updateTime;

    private Integer updateUid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Byte getBed() {
        return bed;
    }

    public void setBed(Byte bed) {
        this.bed = bed;
    }

    public Byte getWardrobe() {
        return wardrobe;
    }

    public void setWardrobe(Byte wardrobe) {
        this.wardrobe = wardrobe;
    }

    public Byte getDesk() {
        return desk;
    }

    public void setDesk(Byte desk) {
        this.desk = desk;
    }

    public Byte getWifi() {
        return wifi;
    }

    public void setWifi(Byte wifi) {
        this.wifi = wifi;
    }

    public Byte getWashwheel() {
        return washwheel;
    }

    public void setWashwheel(Byte washwheel) {
        this.washwheel = washwheel;
    }

    public Byte getHeater() {
        return heater;
    }

    public void setHeater(Byte heater) {
        this.heater = heater;
    }

    public Byte getAirCondition() {
        return airCondition;
    }

    public void setAirCondition(Byte airCondition) {
        this.airCondition = airCondition;
    }

    public Byte getMicrowaveOven() {
        return microwaveOven;
    }

    public void setMicrowaveOven(Byte microwaveOven) {
        this.microwaveOven = microwaveOven;
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public Integer getInsertUid() {
        return insertUid;
    }

    public void setInsertUid(Integer insertUid) {
        this.insertUid = insertUid;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Integer updateUid) {
        this.updateUid = updateUid;
    }

    /**
     * Joins every field by string concatenation, so null values print as null and the Date fields
     * use Date.toString.
     */
    @Override
    public String toString() {
        return "HouseConfig{" +
                "id=" + id +
                ", houseId=" + houseId +
                ", bed=" + bed +
                ", wardrobe=" + wardrobe +
                ", desk=" + desk +
                ", wifi=" + wifi +
                ", washwheel=" + washwheel +
                ", heater=" + heater +
                ", airCondition=" + airCondition +
                ", microwaveOven=" + microwaveOven +
                ", insertTime=" + insertTime +
                ", insertUid=" + insertUid +
                ", updateTime=" + updateTime +
                ", updateUid=" + updateUid +
                '}';
    }
}
