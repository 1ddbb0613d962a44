/*
 * Caches tags fetched from the network, grouped by type in a map from type to tag list, in one
 * lazily created instance. getAllTags rebuilds the whole map from a full fetch. getByType replaces
 * one type's entry. getTageByType answers from the map when the type is present and otherwise
 * falls through to getByType. All grouping goes through addTagItems, which files each tag under
 * its getType value.
 */
package com.dorravex.house.manager;

import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.voo.Tag;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.TagInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagManager {

    private static TagManager sInstance;

    /**
     * A key exists only once a tag of that type has been added, because addTagItems creates each
     * list and adds to it at once, so no empty list is ever stored.
     */
    private Map<String, List<Tag>> mAllTags = new HashMap<>();

    private TagManager() {
    }

    public static TagManager getInstance() {
        if (sInstance == null) {
            sInstance = new TagManager();
        }
        return sInstance;
    }

    public void getAllTags(DataListener<List<Tag>> callback) {
        InternetRequestWorker.getInstance().asyncNetwork(
                InternetRequestWorker.getInstance().create(TagInterface.class).getAll(),
                new ResponseDispatcher<List<Tag>>(callback) {
                    @Override
                    public void handleSuccess(ResponseEntityVo<List<Tag>> data) {
                        if (data.success()) {
                            List<Tag> tags = data.getData();
                            // Clearing first means types missing from the new response disappear;
                            // a failed response leaves the old map untouched.
                            mAllTags.clear();
                            addTagItems(tags);
                        }
                    }
                });
    }

    public void getByType(String type, DataListener<List<Tag>> callback) {
        InternetRequestWorker.getInstance().asyncNetwork(
                InternetRequestWorker.getInstance().create(TagInterface.class).getTagListByType(type),
                new ResponseDispatcher<List<Tag>>(callback) {
                    @Override
                    public void handleSuccess(ResponseEntityVo<List<Tag>> data) {
                        if (data.success()) {
                            List<Tag> tags = data.getData();
                            // Only the requested type is dropped; tags of any other type in the
                            // response are appended to those types' existing lists.
                            mAllTags.remove(type);
                            addTagItems(tags);
                        }
                    }
                });
    }

    /**
     * If a fetch yields no tags of this type, the key stays absent and every later call fetches
     * again; on the cached path the callback is invoked directly, so it must be non-null.
     */
    public void getTageByType(String type, DataListener<List<Tag>> callback) {
        if (mAllTags.get(type) == null) {
            getByType(type, callback);
        } else {
            callback.onSuccess(mAllTags.get(type), null);
        }
    }

    /**
     * Buckets in response order. For example, tags A(type x), B(type y), C(type x) give x → [A, C]
     * and y → [B]; a null list adds nothing.
     */
    private void addTagItems(List<Tag> item) {
        if (item != null) {
            for (Tag tag : item) {
                List<Tag> tags = mAllTags.get(tag.getType());
                if (tags == null) {
                    tags = new ArrayList<>();
                    mAllTags.put(tag.getType(), tags);
                }
                tags.add(tag);
            }
        }
    }
}
