/*
 * Feeds a RecyclerView with HouseOverview rows framed by a header at position 0 and a footer at
 * the last position, so positions run from 0 to size+1 and list entry i sits at position i+1.
 * getItemViewType picks the row kind from the position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills house rows and the footer. Data enter through addData or
 * clearAddData, and the footer look follows footer_state, set by the constructor or changeState;
 * each of these redraws the whole list with notifyDataSetChanged. House row clicks are handed to
 * an optional OnItemClickListener.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ListWithFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list given to the first constructor is kept as is, not copied, so addData and
     * clearAddData change the caller's list as well.
     */
    private List<HouseOverview> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    static final int TYPE_HEADER = 2;
    /**
     * LOADING_MORE and NO_MORE are footer states, not view types, even though LOADING_MORE and
     * TYPE_FOOTER share the value 1.
     */
    static final int LOADING_MORE = 1;
    static final int NO_MORE = 2;
    /**
     * Starts at LOADING_MORE, so the footer shows a progress bar until the constructor or
     * changeState says otherwise.
     */
    int footer_state = LOADING_MORE;
    private OnItemClickListener mItemClickListener;

    public ListWithFooterAdapter(Context context, List<HouseOverview> mList) {
        mContext = context;
        this.mList = mList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ListWithFooterAdapter(Context context, boolean hasLoadMore) {
        this(context, new ArrayList<>());
        // Passing false starts the footer in the NO_MORE look without any later changeState call.
        if(!hasLoadMore) {
            footer_state = NO_MORE;
        }
    }

    public ListWithFooterAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * Clearing first and letting addData notify means replacing the data costs a single redraw.
     */
    public void clearAddData(List<HouseOverview> list){
        mList.clear();
        addData(list);
    }

    public void addData(List<HouseOverview> list) {
        // list must be non-null; its entries are appended after the existing ones.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the three constants; getItemViewType only
        // produces those three.
        RecyclerView.ViewHolder viewHolder = null;
        View v =null;
        if (viewType == TYPE_ITEM) {
            v = mInflater.inflate(R.layout.list_item_house_info, parent, false);
            viewHolder = new MyViewHolder(v);
        }
        else if (viewType == TYPE_FOOTER) {
            v = mInflater.inflate(R.layout.list_view_footer, parent, false);
            viewHolder = new FootViewHolder(v);
        }else if (viewType == TYPE_HEADER) {
            v = mInflater.inflate(R.layout.main_actions_layout, parent, false);
            viewHolder = new HeadHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // House rows at position p show entry p-1: with three houses, positions 1 to 3 map to
        // indices 0 to 2, position 0 is the header and position 4 is the footer.
        if (holder instanceof MyViewHolder) {
            // position 0 is the header, so items are shifted by one
            final HouseOverview houseOverview = mList.get(position - 1);
            ((MyViewHolder) holder).textHouseTitle.setText(houseOverview.getName());
            ((MyViewHolder) holder).textRent.setText(houseOverview.getRent().toString() + "元/月");
            ((MyViewHolder) holder).textHoustAcreageAndFloor.setText(houseOverview.getType()+" - "+houseOverview.getArea()+"平米");
            if(!TextUtils.isEmpty(houseOverview.getCover())) {
                Picasso.with(mContext).load(houseOverview.getCover()).into(((MyViewHolder) holder).imageHousePhoto);
            } else {
                Picasso.with(mContext).cancelRequest(((MyViewHolder) holder).imageHousePhoto);
                ((MyViewHolder) holder).imageHousePhoto.setImageDrawable(null);
            }
            ((MyViewHolder) holder).containerHouseLable.removeAllViews();
            // Labels are rebuilt on every bind because the holder is recycled; a null flag counts
            // as false, so Boolean unboxing never meets null.
            if (houseOverview.getEntireRent() != null && houseOverview.getEntireRent()) {
                // Inflated against the container without attaching, so the container's layout
                // params apply, then added explicitly below.
                TextView lable = (TextView) mInflater.inflate(R.layout.item_lable_text, ((MyViewHolder) holder).containerHouseLable, false);
                lable.setText(R.string.rent_all);
                ((MyViewHolder) holder).containerHouseLable.addView(lable);
            }
            if (houseOverview.getOwnerRent() != null && houseOverview.getOwnerRent()) {
                TextView lable = (TextView) mInflater.inflate(R.layout.item_lable_text, ((MyViewHolder) holder).containerHouseLable, false);
                lable.setText(R.string.rent_direct);
                ((MyViewHolder) holder).containerHouseLable.addView(lable);
            }

            ((MyViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if(mItemClickListener != null ) {
                        mItemClickListener.onHouseItemClick(houseOverview);
                    }
                }
            });
        }else if (holder instanceof FootViewHolder){
            FootViewHolder footViewHolder = (FootViewHolder)holder;
            if(position==0){
                footViewHolder.mProgressBar.setVisibility(View.GONE);
                footViewHolder.tv_line1.setVisibility(View.GONE);
                footViewHolder.tv_line2.setVisibility(View.GONE);
                footViewHolder.tv_state.setText("");
            }
            // LOADING_MORE shows the spinner and loading text; NO_MORE hides the spinner and shows
            // both line views with the no-more text; any other value leaves the footer views as
            // they were.
            switch (footer_state) {
                case LOADING_MORE:
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.tv_state.setText(mContext.getString(R.string.loading));
                    break;

                case NO_MORE:
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setText(mContext.getString(R.string.no_more_data));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * root keeps the whole row so onBindViewHolder can attach the click listener to it; the other
     * fields are filled by ButterKnife.bind through the binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_house_photo)
        ImageView imageHousePhoto;
        @BindView(R.id.text_house_title)
        TextView textHouseTitle;
        @BindView(R.id.text_houst_acreage_and_floor)
        TextView textHoustAcreageAndFloor;
        @BindView(R.id.text_rent)
        TextView textRent;
        @BindView(R.id.text_location)
        TextView textLocation;
        @BindView(R.id.container_house_lable)
        LinearLayout containerHouseLable;
        View root;

        public MyViewHolder(View itemView) {
            super(itemView);
            root= itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Looks its views up by id directly, without ButterKnife.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;
        private TextView tv_state;
        private TextView tv_line1;
        private TextView tv_line2;

        public FootViewHolder(View itemView) {
            super(itemView);
            mProgressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
            tv_state = (TextView) itemView.findViewById(R.id.foot_view_item_tv);
            tv_line1 = (TextView) itemView.findViewById(R.id.tv_line1);
            tv_line2 = (TextView) itemView.findViewById(R.id.tv_line2);
        }
    }

    /**
     * Carries no fields, and onBindViewHolder has no branch for it, so the header shows only what
     * its layout defines.
     */
    class HeadHolder extends RecyclerView.ViewHolder{

        public HeadHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and position size+1 the footer; with an empty list the
        // count is 2, so position 0 is the header and position 1 the footer.
        if(position ==0)
        {
            return TYPE_HEADER;
        }else if(position+1 == getItemCount()){
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * A null list, possible only through the first constructor, yields no rows at all, not even
     * header or footer.
     */
    @Override
    public int getItemCount() {
        // one header plus one footer around the items
        return mList != null ? mList.size()+2 : 0;
    }

    /**
     * Expects LOADING_MORE or NO_MORE; any other value leaves the footer showing its previous
     * look.
     */
    public void changeState(int state) {
        footer_state = state;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onHouseItemClick(HouseOverview houseOverview);
    }
}
