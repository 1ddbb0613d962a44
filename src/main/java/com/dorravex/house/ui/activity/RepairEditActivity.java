/*
 * Collects a new repair request, made up of the chosen house, contact name, phone, description and
 * up to five photos, and passes it to the presenter for submission. The presenter is asked for the
 * user's houses on creation and supplies them through getData. The house picker popup reports back
 * through onPopItemClick, which records the chosen house id. The photo grid is backed by
 * gridImages, where an item with no URL is the slot for adding a photo. The adapter posts messages
 * to handler to start an upload, and each finished photo comes back through setEditAdapter, which
 * updates the grid and keeps the path for commit.
 */
package com.dorravex.house.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.common.MyGridView;
import com.dorravex.house.entity.AddRepairTo;
import com.dorravex.house.entity.DateBeanIMG;
import com.dorravex.house.entity.HouseSource;
import com.dorravex.house.internet.HouseSourceManage;
import com.dorravex.house.presenter.RepairEditPresenter;
import com.dorravex.house.service.PopItemListener;
import com.dorravex.house.ui.adapter.EditAdapter;
import com.dorravex.house.utils.PopUtils;

import java.util.ArrayList;
import java.util.List;

public class RepairEditActivity extends BaseActivity<RepairEditPresenter> implements PopItemListener, HouseSourceManage {
    private static final int PHOTO_REQUEST_CAMERA = 1;
    private static final int PHOTO_REQUEST_CUT = 3;
    @BindView(R.id.are_house)
    TextView areHouse;
    @BindView(R.id.are_name)
    EditText areName;
    @BindView(R.id.are_moblie)
    EditText areMoblie;
    @BindView(R.id.are_des)
    EditText areDes;
    /**
     * Empty until getData replaces it; the picker lists these houses' names in the same order, so
     * a picked position indexes straight into this list.
     */
    private List<HouseSource> list = new ArrayList<>();//房源的集合
    /**
     * Stays 0 until a house is picked, and in that case is sent as "0".
     */
    private int id;//房源的id
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.ard_ll)
    LinearLayout ardLl;
    private EditAdapter editAdapter;
    private Uri imageUri;
    private int width;
    /**
     * Backs the grid; an item without a URL acts as the add slot.
     */
    private ArrayList<DateBeanIMG> gridImages = new ArrayList<>();
    private ArrayList<String> initialUrls = new ArrayList<>();
    /**
     * Holds the photo paths in the order they were added, and they are joined at commit.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();


    /**
     * The adapter sends these messages, and an arg1 of 18 starts an upload through the presenter.
     * Returning false lets the Handler's own handleMessage run afterwards as well.
     */
    Handler handler = new Handler(new Handler.Callback() {//接收操作adapter的消息
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.arg1) {
                case 18:
                    mPresenter.uploadPic();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_edit);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The house list arrives later through getData, so the picker is empty if it is opened
        // before then.
        mPresenter.getSource();
        initList();

    }

    @Override
    protected RepairEditPresenter createPresenter() {
        return new RepairEditPresenter(this, this);
    }


    @OnClick({R.id.are_house, R.id.are_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.are_house:
                List<String> houseNames = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    houseNames.add(list.get(i).getHouseName());
                }
                PopUtils.PopupWindow(this, areHouse, houseNames, "房源信息", this);
                break;
            case R.id.are_commit:
                String describe = areDes.getText().toString().trim();
                String imgs = "";
                // Joins the paths with commas but no trailing one, so a and b give "a,b"; with no
                // photos the string stays empty.
                for (int i=0;i<uploadedUrls.size();i++){
                    if (i!=uploadedUrls.size()-1){
                        imgs += uploadedUrls.get(i) + ",";
                    }else {
                        imgs += uploadedUrls.get(i);
                    }
                }
                String realname = areName.getText().toString().trim();
                String mobile = areMoblie.getText().toString().trim();

                // The description fills both of the first two arguments, and the house id is
                // passed as a string.
                AddRepairTo addRepairTo = new AddRepairTo(describe, describe, imgs, id + "", realname, mobile);
                mPresenter.doCommit(addRepairTo);
                break;



        }
    }

    @Override
    protected String getActionTitle() {
        return "添加报修";
    }

    @Override
    public void onPopItemClick(int postion) {
        // An empty list means no houses came back, so a toast is shown instead of indexing into
        // the list.
        if (list.size() != 0) {
            areHouse.setText(list.get(postion).getHouseName());
            id = list.get(postion).getHouseId();
        } else {
            showToast("您暂无房源");
        }

    }

    @Override
    public void getData(List<HouseSource> list) {
        this.list = list;
    }

    private void initList() {
        width = getResources().getDisplayMetrics().widthPixels;
        // Each column is a third of the screen width, e.g. 1080 pixels gives 360-pixel columns.
        gridView.setColumnWidth(width / 3);
        // Any preset URLs become grid items ahead of the add slot.
        if (initialUrls.size() > 0) {
            for (int i = 0; i < initialUrls.size(); i++) {
                DateBeanIMG dateBean_img = new DateBeanIMG();
                dateBean_img.setUrl(initialUrls.get(i));
                gridImages.add(dateBean_img);
            }
        }
        // The add slot is appended only while there are fewer than five items, which caps the grid
        // at five photos.
        if (gridImages.size() < 5) {
            DateBeanIMG dateBean_img = new DateBeanIMG();
            gridImages.add(dateBean_img);
        }
        editAdapter = new EditAdapter(RepairEditActivity.this, gridImages, handler);
        gridView.setAdapter(editAdapter);
    }

    /**
     * Swaps the trailing add slot for the new photo, then re-adds a slot if there is room. [slot]
     * becomes [a, slot], and four photos plus a slot become five photos with no slot. The path is
     * also kept in uploadedUrls for commit.
     */
    public void setEditAdapter(String path) {
        // With one item, index 0 is also the last one, so both branches remove the trailing item.
        if (gridImages.size() < 2) {
            gridImages.remove(0);
        } else {
            gridImages.remove(gridImages.size() - 1);
        }
        DateBeanIMG dateBean_img = new DateBeanIMG();
        dateBean_img.setUrl(path);
        gridImages.add(gridImages.size(), dateBean_img);
        if (gridImages.size() < 5 && gridImages.get(gridImages.size() - 1).getUrl() != null) {
            DateBeanIMG addSlot = new DateBeanIMG();
            gridImages.add(gridImages.size(), addSlot);
        }
        editAdapter.notifyDataSetChanged();//主ui中将adapter刷新
        gridView.invalidate();
        uploadedUrls.add(path);
    }
}
