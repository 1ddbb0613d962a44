/*
 * Lists cities in a ListView through CityAdapter and hands a tapped city to ChooseCityPresenter,
 * which createPresenter builds for this activity. setListCity replaces the adapter's data.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.City;
import com.dorravex.house.presenter.ChooseCityPresenter;
import com.dorravex.house.ui.adapter.CityAdapter;

import java.util.List;

public class ChooseCityActivity extends BaseActivity<ChooseCityPresenter> {

    @BindView(R.id.text_current_city)
    TextView textCurrentCity;
    @BindView(R.id.list_city)
    ListView listCity;

    private CityAdapter mCityAdapter;

    @Override
    protected ChooseCityPresenter createPresenter() {
        return new ChooseCityPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosee_city);
        ButterKnife.bind(this);
        // The adapter exists only after onCreate, so setListCity must not be called before then.
        mCityAdapter = new CityAdapter(this);
        listCity.setAdapter(mCityAdapter);
    }

    @OnItemClick(R.id.list_city)
    public void onListCityClick(int position) {
        // The adapter item is cast to City, so the list data must hold City objects.
        City city = (City) mCityAdapter.getItem(position);
        mPresenter.onClityItemClick(city);
    }


    @Override
    protected String getActionTitle() {
        return getString(R.string.choose_city);
    }

    public void setListCity(List<City> data) {
        mCityAdapter.setData(data);
    }
}
