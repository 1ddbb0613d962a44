/*
 * Image banner: a RelativeLayout holding a full-size ViewPager of images and, at the bottom
 * centre, a row of disabled radio buttons that act as a page indicator. setDatas stores the list
 * and calls init, which installs a new adapter, adds a page listener that checks the dot for the
 * selected page, and rebuilds the dots. The adapter builds all its ImageViews up front, loading
 * each from a URL with Picasso or from a resource id. It gives items with a click URL a handler
 * that opens that URL in H5BaseActivity. With the loop attribute the page count becomes
 * effectively endless and positions wrap by modulo.
 */
package com.dorravex.house.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.dorravex.house.R;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.utils.UIUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends RelativeLayout {

    /**
     * Dot i gets id i + ID_BASE, so with three items the ids are 256, 257 and 258.
     */
    private static final int ID_BASE = 256;

    private ViewPager mImageViewPager;

    private RadioGroup mCurrentPageGroup;

    private LayoutInflater mInflater;

    /**
     * Set only by setDatas; getItemCount treats null as zero items.
     */
    private List<BannerData> mDatas;

    private Drawable mRadioButtonDrawable;

    /**
     * The adapter reads this when it is built, so the attribute takes effect for every setDatas
     * call.
     */
    private boolean mLoop;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The array is recycled only after both the loop flag and the indicator drawable have been
        // read.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        mLoop = tArray.getBoolean(R.styleable.BannerView_loop, false);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mImageViewPager = new ViewPager(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mImageViewPager, layoutParams);

        mCurrentPageGroup = new RadioGroup(context);
        mCurrentPageGroup.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorLayoutParams.alignWithParent = true;
        indicatorLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorLayoutParams.addRule(CENTER_HORIZONTAL);
        // dip2px converts 20dp to pixels, so the dots sit 20dp above the bottom edge.
        indicatorLayoutParams.setMargins(0, 0, 0, UIUtils.dip2px(context,20));
        addView(mCurrentPageGroup, indicatorLayoutParams);

        mRadioButtonDrawable = tArray.getDrawable(R.styleable.BannerView_raido_button);
        tArray.recycle();
    }

    /**
     * Replacing the data builds a fresh adapter and a fresh indicator. An empty or null list gives
     * a pager with no pages and no dots, because both the view count and the page count come out
     * as 0.
     */
    public void setDatas(List<BannerData> datas) {
        mDatas = datas;
        init();
        invalidate();
    }

    public void init() {
        mImageViewPager.setAdapter(new ImageViewPagerAdapter());
        mImageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With one item or none there are no dots, so this check also keeps getChildAt
                // from being called on an empty group. The modulo maps a looped position back to a
                // dot: with 3 items, position 7 checks dot 1.
                if (needRaidoButton()) {
                    RadioButton child = (RadioButton) mCurrentPageGroup.getChildAt(position % getItemCount());
                    if (!child.isChecked()) {
                        child.setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initRadioButton();
    }

    /**
     * True only for two or more items; a single image gets no indicator.
     */
    private boolean needRaidoButton() {
        return getItemCount() > 1;
    }

    private void initRadioButton() {
        // Cleared first so repeated setDatas calls don't append a second row of dots, or keep old
        // dots for data that needs none.
        mCurrentPageGroup.removeAllViews();
        if (needRaidoButton()) {
            for (int i = 0; i < getItemCount(); i++) {
                RadioButton radioButton = (RadioButton) mInflater.inflate(R.layout.raido_button, mCurrentPageGroup, false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                layoutParams.setMargins(UIUtils.dip2px(getContext(), 10), 0, 0, 0);
                // Disabled so the dots show the current page but can't be tapped to change it.
                radioButton.setEnabled(false);
                // The first dot has no left margin; every later dot gets a 10dp gap before it.
                if (i == 0) {
                    layoutParams.setMargins(0, 0, 0, 0);
                }

                radioButton.setId(i + ID_BASE);
                mCurrentPageGroup.addView(radioButton, layoutParams);
            }

            // Checking dot 0 matches the pager, which starts at position 0 with a new adapter.
            if (mCurrentPageGroup.getChildCount() > 0) {
                ((RadioButton) mCurrentPageGroup.getChildAt(0)).setChecked(true);
            }
        }
    }

    private int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    private class ImageViewPagerAdapter extends PagerAdapter {

        /**
         * One ImageView per item, built once and reused for every pager position that maps to it.
         * In loop mode one or two items are built three times over, so the page and both its
         * neighbours never share one ImageView.
         */
        private List<ImageView> mImageViews = new ArrayList<>();

        public ImageViewPagerAdapter() {
            // In loop mode with fewer than three items, each item is built three times: 2 items
            // give 6 views, and view i shows item i % 2. Otherwise there is one view per item.
            int viewCount = mLoop && getItemCount() < 3 ? getItemCount() * 3 : getItemCount();
            for (int i = 0; i < viewCount; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final BannerData itemData = mDatas.get(i % getItemCount());
                // An empty image URL falls back to the resource id; a non-empty one is loaded
                // asynchronously by Picasso.
                if (TextUtils.isEmpty(itemData.getImageUrl())) {
                    imageView.setImageResource(itemData.getImageId());
                } else {
                    Picasso.with(getContext()).load(itemData.getImageUrl()).into(imageView);
                }
                // Only items with a non-empty click URL become clickable.
                if (!TextUtils.isEmpty(itemData.getClickUrl())) {
                    imageView.setClickable(true);
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = H5BaseActivity.getH5BaseActivityIntent(getContext(), null, itemData.getClickUrl());
                            getContext().startActivity(intent);
                        }
                    });
                }
                mImageViews.add(imageView);
            }
        }

        @Override
        public int getCount() {
            // With mLoop and at least one item the count is Integer.MAX_VALUE so swiping keeps
            // going; positions wrap back through the modulo in instantiateItem.
            return mLoop && getItemCount() > 0 ? Integer.MAX_VALUE : getItemCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions wrap over the views, not the items. With 2 looped items there are 6 views,
            // so position 10 maps to view 4, which shows item 0. The view is removed before it is
            // added because destroyItem leaves pages attached, and adding a view that already has
            // a parent throws.
            position = position % mImageViews.size();
            ImageView iv = mImageViews.get(position);
            container.removeView(iv);
            container.addView(iv);
            return iv;
        }

        /**
         * Left empty, so pages stay in the container until instantiateItem detaches and re-adds
         * them.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * One banner entry: a resource id used when imageUrl is empty, an image URL, and a click URL
     * that may be empty.
     */
    public static class BannerData {

        int imageId;

        String imageUrl;

        String clickUrl;

        public BannerData(int imageId, String imageUrl, String clickUrl) {
            this.imageId = imageId;
            this.imageUrl = imageUrl;
            this.clickUrl = clickUrl;
        }

        public int getImageId() {
            return imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }
    }
}
