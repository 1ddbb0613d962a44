/*
 * Holds the server's system configuration as a list of label/value entries and looks values up by
 * label. loadSystemConfig must succeed before any getter can return a value; until then
 * mLoadedSystemConfig is null and every lookup yields null. The named getters each pass a fixed
 * label to getValue.
 */
package com.dorravex.house.manager;

import android.text.TextUtils;

import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.Config;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.ConfigInterface;

import java.util.List;

public class ConfigManager {

    private static ConfigManager sInstance = null;
    /**
     * Replaced as a whole by each successful load, and stays null until one succeeds.
     */
    private List<Config> mLoadedSystemConfig = null;

    private ConfigManager() {

    }

    public static ConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigManager();
        }
        return sInstance;
    }

    public String getAboutUsUrl() {
        return getValue("about_me_h5");
    }

    public String getServiceTel() {
        return getValue("online_delegation_tel");
    }

    //个人租房的合同样本
    public String getContractUrl() {
        return getValue("rent_contract_h5");
    }

    /**
     * Reads the same label as getContractUrl, so both methods return the same value.
     */
    public String getRentContract(){
        return getValue("rent_contract_h5");
    }

    public String getEntrustPage(){
        return getValue("entrust_h5");
    }
    public String getRenContractText(){
        return getValue("rent_contract_txt");
    }
    public String getServiceLifePage(){
        return getValue("service_life_h5");
    }

    /**
     * Scans the list in order and returns the value of the first entry whose label equals the
     * argument. A null or empty label, an unloaded config or no matching label all give null.
     */
    public String getValue(String lable) {
        String result = null;
        if (!TextUtils.isEmpty(lable) && mLoadedSystemConfig != null) {
            for (Config config : mLoadedSystemConfig) {
                if (lable.equals(config.getLabel())) {
                    result = config.getValue();
                    break;
                }
            }
        }
        return result;
    }

    public void loadSystemConfig() {
        ConfigInterface configInterface = InternetRequestWorker.getInstance().create(ConfigInterface.class);
        // No listener is passed; the override below is the only place the result is kept.
        InternetRequestWorker.getInstance().asyncNetwork(configInterface.getSystemConfig(), new ResponseDispatcher(null) {

            @Override
            protected void handleSuccess(ResponseEntityVo responseEntityVo) {
                // A failed or null response leaves any previously loaded list in place.
                if (responseEntityVo != null && responseEntityVo.success()) {
                    mLoadedSystemConfig = (List<Config>) responseEntityVo.getData();
                }
            }

        });
    }

}
