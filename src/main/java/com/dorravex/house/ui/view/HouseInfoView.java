/*
 * Card view that shows one house. Every constructor inflates the item layout into the view itself
 * and keeps references to its image and text views. display fills those views from a HouseDetail,
 * and setType shows an optional payment-type line.
 */
package com.dorravex.house.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseDetail;
import com.squareup.picasso.Picasso;

public class HouseInfoView extends RelativeLayout {

    private ImageView imageHousePhoto;

    private TextView textHouseName;

    private TextView textPrice;

    private TextView textHouseInfo;

    private TextView area;

    private TextView payType;

    public HouseInfoView(Context context) {
        super(context);
        findView(context);

    }

    public HouseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        findView(context);
    }

    public HouseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findView(context);
    }

    private void findView(Context context) {
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_goods_item, this);
        imageHousePhoto = (ImageView) findViewById(R.id.image_house_photo);
        textHouseName = (TextView) findViewById(R.id.text_house_name);
        textHouseInfo = (TextView) findViewById(R.id.text_house_info);
        textPrice = (TextView) findViewById(R.id.text_price);
        area = (TextView) findViewById(R.id.text_house_area);
        payType = (TextView) findViewById(R.id.text_pay_type);
    }

    /**
     * A null detail leaves every view as it was. The cover URL wins; otherwise the first image in
     * the list is used if it has a non-empty URL. With neither, the photo is left unchanged.
     */
    public void display(HouseDetail houseDetail) {
        if (houseDetail != null) {
            if (!TextUtils.isEmpty(houseDetail.getCover())) {
                Picasso.with(getContext())
                        .load(houseDetail.getCover())
                        .into(imageHousePhoto);
            } else if (houseDetail != null && houseDetail.getHouseImageList() != null
                    && houseDetail.getHouseImageList().size() > 0
                    && !TextUtils.isEmpty(houseDetail.getHouseImageList().get(0).getUrl())) {
                Picasso.with(getContext())
                        .load(houseDetail.getHouseImageList().get(0).getUrl())
                        .into(imageHousePhoto);
            }
            // With type "A" and area 80 the info reads "A-80㎡"; with an empty type it reads "80㎡".
            // The price appends 元/月 to the rent, so 2000 gives "2000元/月".
            textHouseInfo.setText(!TextUtils.isEmpty(houseDetail.getType()) ? houseDetail.getType() + "-" + houseDetail.getArea() + "㎡" : houseDetail.getArea() + "㎡");
            textHouseName.setText(houseDetail.getName());
            textPrice.setText(houseDetail.getRent() + "元/月");
        }
    }

    /**
     * An empty or null type leaves the line's visibility unchanged. A non-empty type makes it
     * visible and fills it through the pay_type_format string.
     */
    public void setType(String type) {
        if (!TextUtils.isEmpty(type)) {
            payType.setVisibility(View.VISIBLE);
            payType.setText(String.format(getResources().getString(R.string.pay_type_format), type));
        }
    }
}
