/*
 * Gathers everything shown about a single house listing: region codes and names, rent and area,
 * times, location, floor data, and lists of images, tags, traffic entries and room live info. It
 * also holds a HouseConfig and a list of HouseOverview entries for recommendations. It is a plain
 * holder: callers fill it through setters or the public fields, and nothing inside computes,
 * checks or defaults a value. The primitive long time fields read as 0 when unset, while every
 * wrapper, string and list field reads as null.
 */
package com.dorravex.house.entity.voo;

import com.dorravex.house.entity.HouseTag;

import java.math.BigDecimal;
import java.util.List;

public class HouseDetail {

    private String region;

    private String regionName;

    /**
     * A primitive long, so unlike the wrapper fields it can never be null; an unset value reads as
     * 0, as do contractStart and contractEnd.
     */
    private long enterTime;

    private String regionFinal;

    private long contractStart;

    private long contractEnd;

    /**
     * Declared ahead of the field it returns, which Java allows; the value is set through
     * setRentStatus further down.
     */
    public Integer getRentStatus() {
        return rentStatus;
    }

    /**
     * Returns null until setLongitude is called, because the field is a Double wrapper, not a
     * primitive.
     */
    public Double getLongitude() {
        return longitude;
    }

    private String regionFinalName;

    private String cover;

    /**
     * BigDecimal keeps the area exactly as given, without binary floating-point rounding; rent is
     * held the same way.
     */
    private BigDecimal area;

    /**
     * Boolean wrappers, so entireRent and ownerRent each have three states: true, false and unset
     * (null).
     */
    private Boolean entireRent;

    private Boolean ownerRent;

    private String name;

    private String type;

    private BigDecimal rent;

    private Integer id;

    /**
     * Kept as a String, so whatever format the caller wrote passes through unchanged, unlike the
     * long time fields.
     */
    private String publishTime;

    private List<HouseImage> houseImageList;

    private List<HouseTag> houseTags;

    private Boolean canCollection;

    private Double latitude;

    private Double longitude;

    private List<HouseTraffic> houseTrafficList;

    /**
     * A single nested config object, not a list; it stays null when no config was attached.
     */
    private HouseConfig houseConfig;

    private Integer rentStatus;

    /**
     * Recommended listings use the lighter HouseOverview type, which carries no images, config or
     * recommendations of its own, so a HouseDetail never nests another HouseDetail here.
     */
    private List<HouseOverview> recommendHouseList;

    private List<HouseRoomLiveInfo> houseRoomLiveInfoList;

    /**
     * These fields are public and also have getters and setters, so code can write them directly
     * and skip the setters.
     */
    public String periphery; //周边

    public Integer floor; //楼层

    public Integer totalFloor; //总楼层

    public String orientation; //朝向

    public List<String> rentPaymentList;//月租金类型

    public long getContractStart() {
        return contractStart;
    }

    public void setContractStart(long contractStart) {
        this.contractStart = contractStart;
    }

    public long getContractEnd() {
        return contractEnd;
    }

    public void setContractEnd(long contractEnd) {
        this.contractEnd = contractEnd;
    }

    /**
     * The getter is named getHouseTagsList while the setter is setHouseTags. JavaBeans
     * introspection therefore sees a read-only houseTagsList property and a write-only houseTags
     * property, and toString also labels the value houseTagsList.
     */
    public List<HouseTag> getHouseTagsList() {
        return houseTags;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * here; the other list setters in this class do the same.
     */
    public void setHouseTags(List<HouseTag> houseTags) {
        this.houseTags = houseTags;
    }

    public void setRentStatus(Integer rentStatus) {
        this.rentStatus = rentStatus;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getPeriphery() {
        return periphery;
    }

    public void setPeriphery(String periphery) {
        this.periphery = periphery;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public Integer getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(Integer totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public List<String> getRentPaymentList() {
        return rentPaymentList;
    }

    public void setRentPaymentList(List<String> rentPaymentList) {
        this.rentPaymentList = rentPaymentList;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Boolean getCanCollection() {
        return canCollection;
    }

    public void setCanCollection(Boolean canCollection) {
        this.canCollection = canCollection;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionFinal() {
        return regionFinal;
    }

    public void setRegionFinal(String regionFinal) {
        this.regionFinal = regionFinal;
    }

    public String getRegionFinalName() {
        return regionFinalName;
    }

    public void setRegionFinalName(String regionFinalName) {
        this.regionFinalName = regionFinalName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public BigDecimal getArea() {
        return area;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public Boolean getEntireRent() {
        return entireRent;
    }

    public void setEntireRent(Boolean entireRent) {
        this.entireRent = entireRent;
    }

    public Boolean getOwnerRent() {
        return ownerRent;
    }

    public void setOwnerRent(Boolean ownerRent) {
        this.ownerRent = ownerRent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getRent() {
        return rent;
    }

    public void setRent(BigDecimal rent) {
        this.rent = rent;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public List<HouseImage> getHouseImageList() {
        return houseImageList;
    }

    public void setHouseImageList(List<HouseImage> houseImageList) {
        this.houseImageList = houseImageList;
    }

    public List<HouseTraffic> getHouseTrafficList() {
        return houseTrafficList;
    }

    public void setHouseTrafficList(List<HouseTraffic> houseTrafficList) {
        this.houseTrafficList = houseTrafficList;
    }

    public HouseConfig getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(HouseConfig houseConfig) {
        this.houseConfig = houseConfig;
    }

    public List<HouseOverview> getRecommendHouseList() {
        return recommendHouseList;
    }

    public void setRecommendHouseList(List<HouseOverview> recommendHouseList) {
        this.recommendHouseList = recommendHouseList;
    }

    public List<HouseRoomLiveInfo> getHouseRoomLiveInfoList() {
        return houseRoomLiveInfoList;
    }

    public void setHouseRoomLiveInfoList(List<HouseRoomLiveInfo> houseRoomLiveInfoList) {
        this.houseRoomLiveInfoList = houseRoomLiveInfoList;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and other values are not, so a null string
        // prints as region='null' while a null number prints as rent=null. The nested HouseConfig
        // and the list elements print through their own toString.
        return "HouseDetail{" +
                "region='" + region + '\'' +
                ", regionName='" + regionName + '\'' +
                ", enterTime=" + enterTime +
                ", regionFinal='" + regionFinal + '\'' +
                ", contractStart=" + contractStart +
                ", contractEnd=" + contractEnd +
                ", regionFinalName='" + regionFinalName + '\'' +
                ", cover='" + cover + '\'' +
                ", area=" + area +
                ", entireRent=" + entireRent +
                ", ownerRent=" + ownerRent +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", rent=" + rent +
                ", id=" + id +
                ", publishTime='" + publishTime + '\'' +
                ", houseImageList=" + houseImageList +
                ", houseTagsList=" + houseTags +
                ", canCollection=" + canCollection +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", houseTrafficList=" + houseTrafficList +
                ", houseConfig=" + houseConfig +
                ", rentStatus=" + rentStatus +
                ", recommendHouseList=" + recommendHouseList +
                ", houseRoomLiveInfoList=" + houseRoomLiveInfoList +
                ", periphery='" + periphery + '\'' +
                ", floor=" + floor +
                ", totalFloor=" + totalFloor +
                ", orientation='" + orientation + '\'' +
                ", rentPaymentList=" + rentPaymentList +
                '}';
    }
}
