/*
 * Shows a list of photo cells taken from the list given to the constructor. Each entry shows one
 * of three things: a local file path decoded into a bitmap, a URL loaded with Picasso, or, when it
 * has neither, the add placeholder image. Every cell is sized from the screen width divided by
 * three. Tapping a cell whose entry still has neither a path nor a URL sends a message to the
 * caller's handler, and taps on any other cell do nothing.
 */
package com.dorravex.house.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.DateBeanIMG;
import com.dorravex.house.utils.CameraUtils;
import com.dorravex.house.utils.DisplayUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditAdapter extends BaseAdapter {
    private LayoutInflater inflater;    //LayoutInflater
    private Activity context;           //上下文
    /**
     * The constructor replaces this at once with the caller's list and keeps that list itself, so
     * entries the caller adds appear once the adapter is notified.
     */
    private List<DateBeanIMG> data = new ArrayList<DateBeanIMG>(); //数据

    private Handler handler;
    /**
     * The screen width from DisplayUtil.getDensityWidth is read once in the constructor and used
     * to size every cell.
     */
    private int width = 0;

    public EditAdapter(Activity context, List<DateBeanIMG> data, Handler handler) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        width = DisplayUtil.getDensityWidth(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent view. The image's size is set explicitly below in any
            // case.
            convertView = inflater.inflate(R.layout.item_photo_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Log.e("EditAdapter", "" + data.size());
        DateBeanIMG dateBean_img = data.get(position);
        // A local path wins over a URL, and the placeholder branch runs only when both are null.
        if (dateBean_img.getImg() != null) {
            Uri imageUri = Uri.fromFile(new File(dateBean_img.getImg()));
            // The bitmap is decoded on the calling thread each time the row is bound.
            Bitmap bitmap = CameraUtils.decodeUriAsBitmap(imageUri, context);
            holder.maintainImg.setImageBitmap(bitmap);
        } else if (dateBean_img.getUrl() != null) {

            Picasso.with(context).load(dateBean_img.getUrl()).into(holder.maintainImg);
        } else if (dateBean_img.getUrl() == null && dateBean_img.getImg() == null) {
            Picasso.with(context).load(R.mipmap.add).into(holder.maintainImg);
        }
        ViewGroup.LayoutParams layoutParams = holder.maintainImg.getLayoutParams();
        // For a width of 1080, one third is 360, so the image gets a width of 340 and a height of
        // 330.
        layoutParams.height = width / 3 - 30;
        layoutParams.width = width / 3 - 20;
        holder.maintainImg.setLayoutParams(layoutParams);

        holder.maintainImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read again at click time through the captured position, so a cell
                // that has gained a path or a URL since binding sends nothing.
                if (data.get(position).getUrl() == null && data.get(position).getImg() == null) {
                    // The message carries only arg1 set to 18, and the handler decides what
                    // happens next.
                    Message message = new Message();
                    message.arg1 = 18;
                    handler.sendMessage(message);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.maintainImg)
        ImageView maintainImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
