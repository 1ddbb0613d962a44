package com.dorravex.house.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * House query body of house/query and house/excellent/query. Null fields are left out of the JSON.
 * The setAsX setters write the fields entireRent, ownerRent and apartment.
 */
public class HouseCriteriaTo {

    private String cityId;

    private String countyId;

    private String route;

    private Boolean findRound;

    private Double lat;

    private Double lon;

    private Boolean entireRent;

    private Boolean ownerRent;

    private Boolean apartment;

    private List<String> roomNumList = new ArrayList<>();

    private String keyword;

    private String enterTime;

    private BigDecimal rentStart;

    private BigDecimal rentEnd;

    private Integer pageSize;

    private Integer currentPage;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Boolean getFindRound() {
        return findRound;
    }

    public void setFindRound(Boolean findRound) {
        this.findRound = findRound;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Boolean getEntireRent() {
        return entireRent;
    }

    public void setAsEntireRent(Boolean entireRent) {
        this.entireRent = entireRent;
    }

    public void setAsOwnerRent(Boolean ownerRent) {
        this.ownerRent = ownerRent;
    }

    public void setAsApartMent(Boolean apartment) {
        this.apartment = apartment;
    }

    public List<String> getRoomNumList() {
        return roomNumList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public BigDecimal getRentStart() {
        return rentStart;
    }

    public void setRentStart(BigDecimal rentStart) {
        this.rentStart = rentStart;
    }

    public BigDecimal getRentEnd() {
        return rentEnd;
    }

    public void setRentEnd(BigDecimal rentEnd) {
        this.rentEnd = rentEnd;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
