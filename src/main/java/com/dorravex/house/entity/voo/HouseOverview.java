/*
 * Holds the summary of one house listing, the form HouseDetail uses for its recommended listings:
 * region codes and names, cover, area, rent, rental flags, publish time and traffic entries. It
 * repeats a subset of HouseDetail's fields under the same names and adds an apartment flag. It is
 * a plain getter-and-setter holder with no checks or defaults, and toString prints every field.
 */
package com.dorravex.house.entity.voo;

import java.math.BigDecimal;
import java.util.List;

public class HouseOverview {

    private String region;

    private String regionName;

    private String regionFinal;

    private String regionFinalName;

    private String cover;

    private BigDecimal area;

    private Boolean entireRent;

    private Boolean ownerRent;

    /**
     * Present only here, not in HouseDetail; like the other Boolean fields it reads null until
     * set.
     */
    private Boolean apartment;

    private String name;

    private String type;

    /**
     * Rent and area are BigDecimal, the same types HouseDetail uses, so values carry over between
     * the two without conversion or rounding.
     */
    private BigDecimal rent;

    private Integer id;

    /**
     * A String, as in HouseDetail, so its format is whatever the caller stored.
     */
    private String publishTime;

    private List<HouseTraffic> houseTrafficList;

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

    public Boolean getApartment() {
        return apartment;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    @Override
    public String toString() {
        // Single-quotes the string fields, so a null name prints as name='null'; houseTrafficList
        // prints through the list's own toString.
        return "HouseOverview{" +
                "region='" + region + '\'' +
                ", regionName='" + regionName + '\'' +
                ", regionFinal='" + regionFinal + '\'' +
                ", regionFinalName='" + regionFinalName + '\'' +
                ", cover='" + cover + '\'' +
                ", area=" + area +
                ", entireRent=" + entireRent +
                ", ownerRent=" + ownerRent +
                ", apartment=" + apartment +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", rent=" + rent +
                ", id=" + id +
                ", publishTime='" + publishTime + '\'' +
                ", houseTrafficList=" + houseTrafficList +
                '}';
    }

    /**
     * Declared after toString but a normal accessor pair; the setter stores the caller's list
     * reference rather than a copy.
     */
    public List<HouseTraffic> getHouseTrafficList() {
        return houseTrafficList;
    }

    public void setHouseTrafficList(List<HouseTraffic> houseTrafficList) {
        this.houseTrafficList = houseTrafficList;
    }
}
