/*
 * Builds bottom-anchored popups: a camera or album chooser, a half-screen list picker, and a wheel
 * picker. The chooser reports through the static listener, which must be set with setOnPopListener
 * before the user taps; the list and wheel pickers report a position to the PopItemListener they
 * receive. The chooser and list picker dim the activity window to half alpha while open and
 * restore it on dismiss. The static fields are shared process-wide, so a later call replaces the
 * stored activity and listener.
 */
package com.dorravex.house.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.service.PopItemListener;
import com.dorravex.house.ui.view.WheelView;
import com.dorravex.house.ui.view.smoothlist.WPopupWindow;

import java.util.List;

public class PopUtils {

    /**
     * Set through setOnPopListener; read at click time, so whichever listener was set last
     * receives the result.
     */
    public static PopListener listener;
    public static Activity activity;
    public static PopTwoListener twoListener;

    /**
     * Camera/album chooser. anchorLayoutId is a layout resource id, inflated only to serve as the
     * anchor view.
     */
    public static void showPopupWindow(Activity activity, int anchorLayoutId) {

        PopUtils.activity = activity;

        final View contentView = LayoutInflater.from(activity).inflate(R.layout.popuplayout, null);
        final PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        // Dims the window before showing; the dismiss listener below restores full alpha, so every
        // exit path, including outside taps, undoes the dim.
        setBackgroundAlpha(0.5f, activity);
        mPopWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        TextView cameraItem = (TextView) contentView.findViewById(R.id.go_photo);
        TextView albumItem = (TextView) contentView.findViewById(R.id.go_xiangce);
        TextView cancelItem = (TextView) contentView.findViewById(R.id.go_cancel);
        TextView alipayItem = (TextView) contentView.findViewById(R.id.go_alipay);

        View view = contentView.findViewById(R.id.view_pp);

        // The third option row and its separator view are hidden, leaving camera, album and
        // cancel.
        alipayItem.setVisibility(View.GONE);
        view.setVisibility(View.GONE);

        cameraItem.setText("拍照");
        albumItem.setText("从相册中选择");
        cameraItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera reports 1 and album reports 2, letting one handler tell the choices
                // apart; the popup closes after the callback.
                listener.goCamera(1);
                mPopWindow.dismiss();
            }
        });
        albumItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.goPhoto(2);
                mPopWindow.dismiss();
            }
        });
        cancelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1, activity);
            }
        });

        mPopWindow.setOutsideTouchable(true);
        View rootview = LayoutInflater.from(activity).inflate(anchorLayoutId, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Sets the alpha of the entire activity window: 0.5 dims the screen, 1 restores it; identical
     * to backgroundAlpha with arguments swapped.
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }


    public static void setOnPopListener(PopListener listener) {
        PopUtils.listener = listener;
    }

    public static void setOnPopListener(PopTwoListener listener) {
        twoListener = listener;
    }

    /**
     * Shows a half-height list picker at the bottom; rl_color_bar only anchors it.
     */
    public static void initPopupWindow(final Activity context, View rl_color_bar, int background, SimpleAdapter simplead, PopItemListener popItemListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_common_list, null);
        WindowManager wm = context.getWindowManager();

        // Height comes from the default display, so on a display reporting 1920 pixels the popup
        // is 960 pixels tall.
        int height = wm.getDefaultDisplay().getHeight();
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, height / 2, true);//高度设置为窗口的一半


        View title = contentView.findViewById(R.id.common_list_layout);
        ListView list = (ListView) contentView.findViewById(R.id.common_list);
        ImageView empty = (ImageView) contentView.findViewById(R.id.empty);

        list.setAdapter(simplead);
        // With an empty adapter the empty image shows instead of a blank list.
        list.setEmptyView(empty);

        title.setVisibility(View.GONE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position goes to the listener before dismissal, so the handler runs
                // while the popup is still showing.
                popItemListener.onPopItemClick(position);
                popupWindow.dismiss();
            }
        });

        list.setDivider(context.getResources().getDrawable(R.drawable.background_color));
        list.setDividerHeight(1);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch continue to the popup's normal handling.
                return false;
            }

        });

        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(background));
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setFocusable(true);
        //此行作用: 设定点击屏幕其它地方popupwindow消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

        // The dim is applied after showing, and the dismiss listener above restores it.
        popupWindow.showAtLocation(rl_color_bar, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(context, 0.5f);

    }


    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Positions passed in are the fixed codes from showPopupWindow: 1 for camera, 2 for album.
     */
    public interface PopListener {
        void goCamera(int postion);

        void goPhoto(int postion);

        void goAlipay(int potion);
    }

    public interface PopTwoListener {
        void goCamera();

        void goPhoto();
    }

    /**
     * Shows a wheel picker of the given strings with a title; it does not dim the window, and only
     * the confirm button reports a choice.
     */
    public static void PopupWindow(final Activity context, View rl_color_bar, final List<String> list, String title, PopItemListener popItemListener) {
        View wh = LayoutInflater.from(context).inflate(R.layout.pop_common_list1, null);
        final WheelView picker = (WheelView) wh.findViewById(R.id.wheel);
        TextView Whtitle = (TextView) wh.findViewById(R.id.wheel_title);
        Whtitle.setText(title);
        for (int i = 0; i < list.size(); i++) {
            picker.addData(list.get(i));
        }
        picker.setCenterItem(0);
        final WPopupWindow popupWindow = new WPopupWindow(wh);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(rl_color_bar, Gravity.BOTTOM, 0, 0);
        wh.findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the centered text back to an index by scanning the whole list; with
                // duplicates the last match wins, e.g. [A, B, A] centered on A gives 2, and no
                // match leaves 0.
                int select = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (picker.getCenterItem().equals(list.get(i))) {
                        select = i;
                    }
                }
                popItemListener.onPopItemClick(select);
                popupWindow.dismiss();
            }
        });
        // The left button closes the wheel without calling the listener.
        wh.findViewById(R.id.left1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


}
