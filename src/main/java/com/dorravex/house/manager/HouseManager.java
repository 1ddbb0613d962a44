/*
 * Builds and runs house-listing queries, plus related requests for house detail, favourites,
 * entrustment, messages, repairs, contracts and checks. One shared HouseCriteriaTo,
 * mCurrentQueryFilter, collects the user's filters through the setters and is sent by the
 * three-argument queryHouse. The has... methods report which filter groups are currently active.
 * Each request method creates its interface from InternetRequestWorker and runs the call
 * asynchronously with a ResponseDispatcher wrapping the caller's listener. getHouseDetail also
 * keeps the last successfully loaded detail, which getCurrentHouseDetail returns.
 */
package com.dorravex.house.manager;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.dorravex.house.entity.AddRepairTo;
import com.dorravex.house.entity.ApplyBean;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.entity.HouseCriteriaTo;
import com.dorravex.house.entity.HouseEntrustTo;
import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.entity.NewCheckBean;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.HouseInterface;
import com.dorravex.house.internet.net.MsgInterface;
import com.dorravex.house.internet.net.RepairInterface;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源数据管理
 */

public class HouseManager {

    /**
     * Shared, mutable filter for the list query. It lasts across calls until clearAllFilter swaps
     * in a fresh one, and it also receives the page size and page number on each query.
     */
    private HouseCriteriaTo mCurrentQueryFilter = new HouseCriteriaTo();

    /**
     * Null until a getHouseDetail call succeeds; after that it holds the most recent detail
     * loaded, whichever house that was.
     */
    private HouseDetail mCurrentHouseDetail = null;

    private HouseManager() {
    }

    public void clearAllFilter() {
        // Replaced with a new object rather than reset field by field, so no earlier setting
        // carries over, the room number list included.
        mCurrentQueryFilter = new HouseCriteriaTo();
    }

    public void setCity(String cityCode){
        mCurrentQueryFilter.setCityId(cityCode);
    }

    public HouseDetail getCurrentHouseDetail() {
        return mCurrentHouseDetail;
    }

    public void setQueryRegion(String rejionCode) {
        // The city is read from PositionManager at call time. It overwrites any city set through
        // setCity or cleared by a nearby search.
        mCurrentQueryFilter.setCityId(PositionManager.getInstance().getCurrentCityId());
        mCurrentQueryFilter.setCountyId(rejionCode);
    }

    public void setSubway(String subway) {
        mCurrentQueryFilter.setRoute(subway);
    }

    /**
     * The location is read only when nearby is true, and must then be non-null.
     */
    public void setSearchNearby(boolean nearby, BDLocation location) {
        mCurrentQueryFilter.setFindRound(nearby);
        if (nearby) {
            mCurrentQueryFilter.setLat(location.getLatitude());
            mCurrentQueryFilter.setLon(location.getLongitude());
            // A nearby search replaces the area filters: city, county and route are cleared so
            // that only the coordinates limit the results. Turning nearby off sets only the flag;
            // cleared fields and stored coordinates stay as they were.
            mCurrentQueryFilter.setCityId(null);
            mCurrentQueryFilter.setCountyId(null);
            mCurrentQueryFilter.setRoute(null);
        }
    }

    public void setAsRentDirect(Boolean rentDirect) {
        mCurrentQueryFilter.setAsOwnerRent(rentDirect);
    }

    public void setAsEntire(Boolean entire) {
        mCurrentQueryFilter.setAsEntireRent(entire);
    }

    public void setAsApartment(Boolean apartment) {
        mCurrentQueryFilter.setAsApartMent(apartment);
    }

    public boolean hasTypeFilter() {
        // Only the entire-rent flag counts as a type filter; the owner-rent and apartment flags
        // are not checked here.
        return mCurrentQueryFilter.getEntireRent() != null;
    }

    public void setAsNoTypeFilter() {
        mCurrentQueryFilter.setAsEntireRent(null);
    }

    public void addHouseQueryType(String type) {
        // Room types accumulate across calls until clearHouseType empties the list.
        mCurrentQueryFilter.getRoomNumList().add(type);
    }

    public void clearHouseType() {
        mCurrentQueryFilter.getRoomNumList().clear();
    }

    public void setKeywords(String searchText) {
        mCurrentQueryFilter.setKeyword(searchText);
    }

    public void setTime(String time) {
        mCurrentQueryFilter.setEnterTime(time);
    }

    public boolean hasTimeFilter() {
        return !TextUtils.isEmpty(mCurrentQueryFilter.getEnterTime());
    }

    public void setRentStart(BigDecimal priceStart) {
        mCurrentQueryFilter.setRentStart(priceStart);
    }

    public void setRentEnd(BigDecimal priceEnd) {
        mCurrentQueryFilter.setRentEnd(priceEnd);
    }

    public boolean hasRentFilter() {
        // True when either end of the price range is set, so a range open at one side still
        // counts.
        return mCurrentQueryFilter.getRentStart() != null || mCurrentQueryFilter.getRentEnd() != null;
    }

    public boolean hasPositionFilter() {
        // Position counts as filtered when a county or route is set, or when nearby search is on;
        // a null findRound is treated as off. A city alone does not count.
        return mCurrentQueryFilter.getCountyId() != null || mCurrentQueryFilter.getRoute() != null ||
                (mCurrentQueryFilter.getFindRound() != null && mCurrentQueryFilter.getFindRound());
    }

    private static HouseManager sInstance = null;

    public static HouseManager getInstance() {
        if (sInstance == null) {
            sInstance = new HouseManager();
        }
        return sInstance;
    }

    /**
     * 获取首页房源
     *
     * @param cityId       必传
     * @param dataListener
     */
    public void getFirstPageHouse(String cityId, DataListener<List<HouseOverview>> dataListener) {
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        // Uses a fresh criteria object holding only the city, so the shared filter is neither read
        // nor changed.
        HouseCriteriaTo houseCriteria = new HouseCriteriaTo();
        houseCriteria.setCityId(cityId);
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.firstPage(houseCriteria), new ResponseDispatcher<List<HouseOverview>>(dataListener));
    }


    public void getHouseDetail(int houseId, DataListener<HouseDetail> dataListener) {

        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        // The id is sent as a string; for example, 42 becomes "42".
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.getDetail(houseId + ""), new ResponseDispatcher<HouseDetail>(dataListener) {

            @Override
            protected void handleSuccess(ResponseEntityVo<HouseDetail> responseEntityVo) {
                if (responseEntityVo.success()) {
                    Log.e("HouseManager", responseEntityVo.getData().toString());
                    // Stored only on success, so a failed load keeps the previous detail.
                    mCurrentHouseDetail = responseEntityVo.getData();
                }
            }

        });
    }

    public void queryHouse(int pageSize, int currentPage, DataListener<List<HouseOverview>> dataListener, HouseCriteriaTo filter) {


        // The page values are written into the given filter object itself, so the shared filter,
        // or the caller's own object, keeps them after the call.
        filter.setPageSize(pageSize);
        filter.setCurrentPage(currentPage);
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);

        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.queryHouse(filter), new ResponseDispatcher<List<HouseOverview>>(dataListener));
    }

    public void queryMyContractList( int pageSize, int currentPage, DataListener<List<ContractBean>> dataListener) {

        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);

        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.getContractList(pageSize, currentPage), new ResponseDispatcher<List<ContractBean>>(dataListener));
    }


    public void queryHouse(int pageSize, int currentPage, DataListener<List<HouseOverview>> dataListener) {
        // Sends the shared filter built up by the setters above.
        queryHouse(pageSize, currentPage, dataListener, mCurrentQueryFilter);
    }

    public void updateHouseStarState(int houseId, DataListener<Object> dataListener) {
        Map<String, String> data = new HashMap<String, String>();
        // Only the house id is sent, as a string in a one-entry map.
        data.put("houseId", houseId + "");

        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.changeStarState(data), new ResponseDispatcher<Object>(dataListener));

    }

    public void getStaredHouse(int pageSize, int currentPage, DataListener<List<HouseOverview>> dataListener) {
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.getStaredHouse(pageSize, currentPage), new ResponseDispatcher<List<HouseOverview>>(dataListener));
    }

    public void houseEntrust(HouseEntrustTo houseEntrustTo, DataListener<Object> dataListener) {
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.houseEntrust(houseEntrustTo), new ResponseDispatcher<Object>(dataListener));
    }

    public void queryMsg(MsgDataTo msgDataTo, DataListener<List<MessageBena>> dataListener) {
        MsgInterface msgInterface = InternetRequestWorker.getInstance().create(MsgInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(msgInterface.firstPage(msgDataTo), new ResponseDispatcher<List<MessageBena>>(dataListener));
    }

    public void queryRepair(MsgDataTo msgDataTo,DataListener<List<RepairBean>> dataListener){
        // Repair lists are paged with the same MsgDataTo type that the message query uses.
        RepairInterface repairInterface=InternetRequestWorker.getInstance().create(RepairInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(repairInterface.firstPage(msgDataTo),new ResponseDispatcher<List<RepairBean>>(dataListener));
    }

    public void repairAdd(AddRepairTo addRepairTo, DataListener<Object> dataListener) {
        RepairInterface repairInterface = InternetRequestWorker.getInstance().create(RepairInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(repairInterface.repair(addRepairTo), new ResponseDispatcher<Object>(dataListener));
    }
    public void houseSource(DataListener<Object> dataListener){
        RepairInterface repairInterface=InternetRequestWorker.getInstance().create(RepairInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(repairInterface.userHouse(),new ResponseDispatcher<Object>(dataListener));
    }

    public void apply(String orderId, DataListener<Object> dataListener) {
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        // Both apply and confirm send the order id together with the fixed platform tag "Android".
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.apply(new ApplyBean(orderId, "Android")), new ResponseDispatcher<Object>(dataListener));
    }

    public void confirm(String orderId, DataListener<Object> dataListener) {
        HouseInterface houseInterface = InternetRequestWorker.getInstance().create(HouseInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(houseInterface.confirm(new ApplyBean(orderId, "Android")), new ResponseDispatcher<Object>(dataListener));
    }

    public void queryCheck(DataListener<List<NewCheckBean>> dataListener) {
        MsgInterface msgInterface = InternetRequestWorker.getInstance().create(MsgInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(msgInterface.getHouseRes(), new ResponseDispatcher<List<NewCheckBean>>(dataListener));
    }


}
