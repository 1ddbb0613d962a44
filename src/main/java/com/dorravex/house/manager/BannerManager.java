/*
 * Fetches banner data for the home page and for the life-service section, and keeps nothing
 * locally. Each method takes a request from the BannerInterface that InternetRequestWorker creates
 * and starts it asynchronously. A ResponseDispatcher wrapping the caller's listener receives the
 * response, so results reach the caller only through that listener.
 */
package com.dorravex.house.manager;

import com.dorravex.house.entity.LifeServiceBanner;
import com.dorravex.house.entity.voo.Banner;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.BannerInterface;

import java.util.List;

/**
 * 首页Banner数据管理类
 *
 */
public class BannerManager {

    private static BannerManager sInstance = null;

    private BannerManager() {}

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static BannerManager getInstance() {
        if (sInstance == null) {
            sInstance = new BannerManager();
        }
        return sInstance;
    }

    /**
     * 流程大概是从UI层调用Manager的接口。 Manager层 通过InterntRequest层 发起网络请求，获取数据之后再监听处理返回的数据。
     *
     * Manage 层管理并且分发指定类型的数据操作
     */
    public void getBanners(String provienceId, DataListener<List<Banner>> dataListener) {
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(BannerInterface.class).getBinnerInfos(provienceId), new ResponseDispatcher(dataListener));
    }
    public void getBannersLifeService(int type,DataListener<List<LifeServiceBanner>> dataListener){
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(BannerInterface.class).getBinnerLifeService(type),new ResponseDispatcher(dataListener));
    }


}
