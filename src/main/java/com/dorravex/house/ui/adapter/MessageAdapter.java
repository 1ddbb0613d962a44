/*
 * Backs a ListView of messages built from MessageBena entries. addHouseInfos appends a non-empty
 * batch, while setHouseInfos swaps in a whole list. getView reuses the row view through a tag-held
 * ViewHolder, fills time, a title chosen from the business type, and a summary, and opens
 * MessageDetailActivity with the raw fields on click.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.ui.activity.MessageDetailActivity;
import com.dorravex.house.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Null until data arrive; getCount and getItem treat null as an empty list.
     */
    private List<MessageBena> list;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void addHouseInfos(List<MessageBena>  houseInfos) {
        // A null or empty batch is ignored and no redraw happens.
        if(houseInfos == null || houseInfos.size() < 1) {
            return;
        }
        if(list == null) {
            list = new ArrayList<>();
        }
        list.addAll(houseInfos);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference outright, and null clears the list.
     */
    public void setHouseInfos(List<MessageBena>  houseInfos) {
        this.list = houseInfos;
        notifyDataSetChanged();
    }


    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder ;
        // A new row builds its holder once and stores it as the view's tag; recycled rows fetch it
        // back instead of repeating findViewById.
        if(view ==null){
            view= LayoutInflater.from(context).inflate(R.layout.item_message,null);
            viewHolder =new ViewHolder();
            viewHolder.messageTime= (TextView) view.findViewById(R.id.message_time);
            viewHolder.messageTitle= (TextView) view.findViewById(R.id.message_title);
            viewHolder.messageContent= (TextView) view.findViewById(R.id.message_content);
            viewHolder.itemMsg= (LinearLayout) view.findViewById(R.id.item_msg);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }


        // bizType 3 gives the order message title, 4 the check-out title, and 5 or any other value
        // the system message title.
        String type=list.get(i).getBizType();
        String title="系统消息";
        if(type.equals("3")){
            title="订单消息";
        }else if(type.equals("4")){
            title="退房消息";
        }else if(type.equals("5")){
            title="系统消息";
        }

        // insertTime is stored as text and parsed as a long before formatting; a non-numeric value
        // throws NumberFormatException.
        viewHolder.messageTime.setText(Utils.getTime(Long.parseLong(list.get(i).getInsertTime())));
        viewHolder.messageTitle.setText(title);
        viewHolder.messageContent.setText(list.get(i).getSummar());
        // Re-registered on every call so the captured index i matches the row the recycled view
        // now shows.
        viewHolder.itemMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, MessageDetailActivity.class);
                // The detail screen gets the raw bizType under title, not the title text computed
                // above.
                intent.putExtra("title",list.get(i).getBizType());
                intent.putExtra("content",list.get(i).getContent());
                intent.putExtra("time",list.get(i).getInsertTime());
                context.startActivity(intent);
            }
        });


        return view;
    }

    class ViewHolder {
        TextView messageTitle, messageTime, messageContent;
        LinearLayout itemMsg;
    }
}
