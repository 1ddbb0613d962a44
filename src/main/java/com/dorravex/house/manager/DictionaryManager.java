/*
 * Caches dictionary entries, which are code/name pairs, grouped by their parent type in
 * mDictionaries, and resolves codes to display names. Entries enter the cache either one type at a
 * time through getDictionaryByType, or all at once through getAllDictionary, which groups them by
 * parent code. getPareAllItems serves a type from the cache when it is present and otherwise falls
 * back to a fetch. pareItem reads only the cache, so it yields null for a type until one of the
 * loads has succeeded. The class also runs the app update check, which saves version details to
 * preferences.
 */
package com.dorravex.house.manager;

import android.text.TextUtils;

import com.dorravex.house.MyApplication;
import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.VersionBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.DictionaryInterface;
import com.dorravex.house.utils.PreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字典数据管理
 *
 */
public class DictionaryManager {

    public static final String DICTIONARY_PAY_TYPE_OPTION = "House_Rent_Pay_Type";
    public static final String DICTIONARY_CONTACT_TIME_OPTION = "USER_HOUSE_APPOINTMENT_CONTACT_TIME_OPTION";

    private static DictionaryManager sInstance = null;
    /**
     * Keyed by parent type code; each list holds that type's entries in the order they arrived.
     */
    private Map<String, List<Dictionary>> mDictionaries = new HashMap<String, List<Dictionary>>();

    private DictionaryManager() {
    }

    public static DictionaryManager getInstance() {
        if (sInstance == null) {
            sInstance = new DictionaryManager();
        }
        return sInstance;
    }

    /**
     * A cached list is delivered at once, synchronously, with null as the second argument.
     * Otherwise the listener is handed to the fetch in getDictionaryByType.
     */
    public void getPareAllItems(final String pareType, DataListener<List<Dictionary>> dataListener) {
        List<Dictionary> items = mDictionaries.get(pareType);
        if (items != null) {
            dataListener.onSuccess(items, null);
        } else {
            getDictionaryByType(pareType, dataListener);
        }
    }

    /**
     * @param pareType
     * @param type
     * @return 返回字典的中文
     */
    public String pareItem(final String pareType, final String type) {
        // Example: if the entry with code "1" under pareType has name X, then pareItem(pareType,
        // "1") returns X. An uncached pareType, an empty code or an unmatched code returns null.
        String result = null;
        List<Dictionary> items = mDictionaries.get(pareType);
        if (items != null && !TextUtils.isEmpty(type)) {
            for (Dictionary di : items) {
                if (type.equals(di.getCode())) {
                    result = di.getName();
                    break;
                }
            }
        }
        return result;
    }

    public void getDictionaryByType(final String pareType, DataListener<List<Dictionary>> dataListener) {

        DictionaryInterface dictionaryInterface = InternetRequestWorker.getInstance().create(DictionaryInterface.class);

        InternetRequestWorker.getInstance().asyncNetwork(dictionaryInterface.getDictionaryByCode(pareType), new ResponseDispatcher<List<Dictionary>>(dataListener) {

            @Override
            public void handleSuccess(ResponseEntityVo<List<Dictionary>> responseEntityVo) {
               // A successful fetch appends to any list already cached for this type instead of
               // replacing it. A null data list leaves the cache untouched.
               if (responseEntityVo.success()){
                   List<Dictionary> list= responseEntityVo.getData();
                   if (list!=null){
                       List<Dictionary> dictionaries=mDictionaries.get(pareType);
                       if (dictionaries==null){
                           dictionaries=new ArrayList<>();
                           mDictionaries.put(pareType,dictionaries);
                       }
                       dictionaries.addAll(list);
                   }
               }
            }
        });
    }


    public void getAllDictionary(DataListener<List<Dictionary>> dataListener) {
        DictionaryInterface dictionaryInterface = InternetRequestWorker.getInstance().create(DictionaryInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(dictionaryInterface.getAllDictionary(), new ResponseDispatcher<List<Dictionary>>(dataListener) {

            @Override
            public void handleSuccess(ResponseEntityVo<List<Dictionary>> responseEntityVo) {
                if (responseEntityVo.success()) {
                    addDictItems(responseEntityVo.getData());
                }
            }

        });
    }


    /**
     * Groups entries by getParentCode and creates each list the first time its code appears.
     * Example: entries with parent codes A, A, B give A two items and B one item, each added after
     * whatever was cached before.
     */
    private void addDictItems(List<Dictionary> dictionaries) {

        for (Dictionary dt : dictionaries) {
            List<Dictionary> items = mDictionaries.get(dt.getParentCode());
            if (items == null) {
                items = new ArrayList<Dictionary>();
                mDictionaries.put(dt.getParentCode(), items);
            }
            items.add(dt);
        }
    }

    public void getUpadte(String channel, DataListener<VersionBean> dataListener) {

        DictionaryInterface dictionaryInterface = InternetRequestWorker.getInstance().create(DictionaryInterface.class);
        InternetRequestWorker.getInstance().asyncNetwork(dictionaryInterface.getUpdate(channel), new ResponseDispatcher<VersionBean>(dataListener) {
            @Override
            public void handleSuccess(ResponseEntityVo<VersionBean> responseEntityVo) {
                // Version details are saved only when the response code is 408; any other code
                // stores nothing.
                if (responseEntityVo.getCode() == 408) {
                    VersionBean versionBean = responseEntityVo.getData();
                    PreUtils.saveStringPreference(MyApplication.getApplication(), PreUtils.APKINFO, versionBean.getContent());
                    PreUtils.saveStringPreference(MyApplication.getApplication(), PreUtils.APKURL, versionBean.getParam().getDownloadUrl());
                    // The version string is written under both the Apkver key and the APKNAME key.
                    PreUtils.saveStringPreference(MyApplication.getApplication(), PreUtils.Apkver, versionBean.getVersion());
                    PreUtils.saveStringPreference(MyApplication.getApplication(), PreUtils.APKNAME, versionBean.getVersion());
                }
            }
        });

    }

}
