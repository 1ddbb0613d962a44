/*
 * Shows three image carousels, for house moving, cleaning and repair services. setHouseMovingData
 * receives a banner list with a type code, converts the banners to BannerData and gives them to
 * the carousel whose type matches. The presenter is created in createPresenter.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.LifeServiceBanner;
import com.dorravex.house.presenter.LifeServicePresenter;
import com.dorravex.house.ui.view.BannerView;
import com.dorravex.house.ui.view.BannerView.BannerData;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceActivity extends BaseActivity<LifeServicePresenter> {

    /** 搬家轮播大图*/
    @BindView(R.id.banner_house_moving)
    BannerView bannerHouseMoving;
    /** 家庭保洁轮播大图*/
    @BindView(R.id.banner_cleaning)
    BannerView bannerCleaning;
    /** 维修轮播大图*/
    @BindView(R.id.banner_repair)
    BannerView bannerRepair;

    @Override
    protected LifeServicePresenter createPresenter() {
        return new LifeServicePresenter(this);
    }

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_serivce);
        ButterKnife.bind(this);
    }

    /**
     * A null or empty list, or a type matching none of the three codes, changes nothing, so the
     * carousel keeps its earlier images.
     */
    public void setHouseMovingData(int type, List<LifeServiceBanner> bannerList){
        if (bannerList != null && bannerList.size() > 0){
            if (type == LifeServiceBanner.Companion.getHouseMoving()){
                bannerHouseMoving.setDatas(getLifeServiceBannerUrl(bannerList));
            }else if(type == LifeServiceBanner.Companion.getCleaning()){
                bannerCleaning.setDatas(getLifeServiceBannerUrl(bannerList));
            }else if (type == LifeServiceBanner.Companion.getRepair()){
                bannerRepair.setDatas(getLifeServiceBannerUrl(bannerList));
            }
        }
    }

    /**
     * Builds one BannerData per banner, in list order, taking only the banner's image URL; the id
     * and link are the same constants for every entry.
     */
    private List<BannerData> getLifeServiceBannerUrl(List<LifeServiceBanner> bannerList){
        List<BannerData> bannerDatas = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            bannerDatas.add(new BannerData(-1, bannerList.get(i).getImageUrl(), "http:www.baidu.com"));
        }

        return bannerDatas;
    }

    @Override
    protected String getActionTitle() {
        // The title comes from a string resource.
        return getString(R.string.life_service);
    }
}
