/*
 * Screen for booking a house viewing: it shows a house summary and collects the contact's name,
 * phone number, sex, time slot, viewing date and message. Each edit is sent straight to a
 * LookForHousePresenter, because the text fields and the sex switch forward every change as it
 * happens. Submitting therefore only asks the presenter to send. initTimeSlot, setHouseDetailInfo
 * and setShowingDate are the entry points for filling the screen from outside.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dorravex.house.R;
import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.presenter.LookForHousePresenter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LookForHouseActivity extends BaseActivity<LookForHousePresenter> {

    @BindView(R.id.text_house_name)
    TextView textHouseName;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone_number)
    EditText editPhoneNumber;
    @BindView(R.id.btn_choose_date)
    TextView btnChooseDate;
    @BindView(R.id.edit_leave_message)
    EditText editLeaveMessage;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.image_house_photo)
    ImageView imageHousePhoto;
    @BindView(R.id.text_house_info)
    TextView textHouseInfo;
    @BindView(R.id.text_price)
    TextView textPrice;

    @Override
    protected LookForHousePresenter createPresenter() {
        // The presenter receives this activity so it can reach the screen; the handlers below
        // reach the presenter through mPresenter.
        return new LookForHousePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_house);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the annotated fields stay null until then.
        ButterKnife.bind(this);
    }

    @BindView(R.id.text_man)
    TextView textMan;
    @BindView(R.id.text_fameil)
    TextView textFameil;

    @OnCheckedChanged(R.id.switch_sex)
    public void onSexChanged(CompoundButton compoundButton, boolean checked) {
        // Checked maps to code "2" and shows textFameil; unchecked maps to "1" and shows textMan,
        // so exactly one of the two labels is visible after each change.
        if (checked) {
            mPresenter.setSex("2");
        } else {
            mPresenter.setSex("1");
        }
        textMan.setVisibility(checked ? View.GONE : View.VISIBLE);
        textFameil.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @BindView(R.id.container_time_slot)
    Spinner containerTimeSlot;

    private CompoundButton.OnCheckedChangeListener mTimeSlotCheckedChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (checked) {
                Dictionary timeSlot = (Dictionary) compoundButton.getTag();
                mPresenter.setContactTimeOption(timeSlot.getCode());
            }
        }
    };


    /**
     * Installs an adapter for the options only when a list is given. The selection listener is
     * registered in either case, and it reads the chosen option back from the adapter by position.
     */
    public void initTimeSlot(List<Dictionary> timeSlotOptions) {
        if (timeSlotOptions != null) {
            MyAdapter myAdapter = new MyAdapter(timeSlotOptions);
            containerTimeSlot.setAdapter(myAdapter);
        }
        // The chosen time slot goes to the presenter.
        containerTimeSlot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MyAdapter myAdapter = (MyAdapter) parent.getAdapter();
                // The presenter receives the entry's code, not its display name; choosing row 2
                // sends list.get(2).getCode().
                mPresenter.setContactTimeOption(myAdapter.list.get(position).getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Spinner adapter over dictionary entries; each row shows an entry's name, while the code
     * stays in the list for the selection listener.
     */
    private class MyAdapter extends BaseAdapter {

        List<Dictionary> list;

        public MyAdapter(List<Dictionary> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the spinner shows no rows.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the selection listener goes by position, not by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the spinner offers one and inflates only when none
            // exists; the cast below requires the row layout's root to be a TextView.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.list_item_text_spnner, parent, false);
            }
            ((TextView) convertView).setText(list.get(position).getName());
            return convertView;
        }
    }

    @OnClick(R.id.btn_choose_date)
    public void onChooseDateClick() {
        // The presenter handles the date choice; setShowingDate is how a chosen date text appears
        // on this button.
        mPresenter.onChooseDateClick();
    }

    @OnTextChanged(R.id.edit_name)
    public void onNameChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text is forwarded too, so clearing the field clears the presenter's value.
        mPresenter.setContact(charSequence.toString());
    }

    @OnTextChanged(R.id.edit_leave_message)
    public void onCommentsChanged(CharSequence charSequence, int start, int before, int count) {
        mPresenter.setMessage(charSequence.toString());
    }

    @OnTextChanged(R.id.edit_phone_number)
    public void onPhoneNumberChanged(CharSequence charSequence, int start, int before, int count) {
        mPresenter.setContactNumber(charSequence.toString());
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        // Submit only triggers the presenter; the field values were already passed to it as they
        // were typed.
        mPresenter.doSubmit();
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.booking_house);
    }

    public void setHouseDetailInfo(HouseDetail houseDetailInfo) {
        textHouseName.setText(houseDetailInfo.getName());
        // Loads only the first image, and only when the list exists and is non-empty; otherwise
        // the image view keeps its previous content.
        if (houseDetailInfo.getHouseImageList() != null) {
            if (houseDetailInfo.getHouseImageList().size() > 0) {
                Picasso.with(this).load(houseDetailInfo.getHouseImageList().get(0).getUrl()).into(imageHousePhoto);
            }
        }
        // The price reads as the rent followed by 元/月, so a rent of 2500 gives "2500元/月".
        textPrice.setText(houseDetailInfo.getRent().toString() + "元/月");
        String type = houseDetailInfo.getType();
        String area = houseDetailInfo.getArea() + "㎡";
        // With type "Flat" and area 85 this shows "Flat-85㎡"; an empty or null type leaves just
        // "85㎡".
        textHouseInfo.setText(TextUtils.isEmpty(type) ? area : type + "-" + area);
    }

    public void setShowingDate(String time) {
        // Displays the given text on the date button as is.
        btnChooseDate.setText(time);
    }
}
