/*
 * Shows a contract as a PDF and lets the user continue to OrderActivity only after ticking an
 * agreement box. The presenter is built in the constructor and returned by createPresenter.
 * onCreate then asks it for the contract by the "id" extra, and setData loads the resulting source
 * into the PDF view. isSelect holds the tick state, which decides whether btn_ok forwards pay_type
 * and result or only shows a toast.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.dorravex.house.R;
import com.dorravex.house.presenter.ContractPresenter1;

public class ContractActivity1 extends BaseActivity<ContractPresenter1> implements OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {


    @BindView(R.id.ac1_ll)
    RelativeLayout ac1Ll;
    @BindView(R.id.ac1_pdf)
    PDFView ac1Pdf;
    @BindView(R.id.ac1_select)
    TextView ac1Select;
    @BindView(R.id.ac1_xy)
    TextView ac1Xy;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.divier1)
    View divier1;
    /**
     * Agreement tick state. It starts unticked and changes only on taps on ac1_select.
     */
    private boolean isSelect = false;

    private ContractPresenter1 contractPresenter;

    /**
     * The presenter is built in the constructor, so the field is set before onCreate runs.
     * createPresenter then returns this same instance.
     */
    public ContractActivity1() {
        contractPresenter = new ContractPresenter1(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract1);
        ButterKnife.bind(this);
        // The contract is requested only after binding, so ac1Pdf is already set if setData is
        // reached.
        contractPresenter.getContract(this,getIntent().getStringExtra("id"));
    }

    @Override
    protected ContractPresenter1 createPresenter() {
        return contractPresenter;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.contract_title);
    }


    @OnClick({R.id.ac1_select, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac1_select:
                // Each tap flips the state. Unticked shows a gray button and an empty box; ticked
                // shows an orange button and a ticked box.
                if (isSelect) {
                    isSelect = false;
                    btnOk.setBackgroundResource(R.drawable.bg_button_gray1);
                    ac1Select.setBackgroundResource(R.mipmap.icon_unselcted);
                } else {
                    isSelect = true;
                    btnOk.setBackgroundResource(R.drawable.bg_button_orange1);
                    ac1Select.setBackgroundResource(R.mipmap.icon_select11);
                }
                break;
            case R.id.btn_ok:
                // Without the tick, the tap only shows a toast and the screen stays open.
                if (isSelect) {
                    Intent intent = new Intent(this, OrderActivity.class);
                    intent.putExtra("pay_type",getIntent().getStringExtra("pay_type"));
                    intent.putExtra("result",getIntent().getStringExtra("result"));
                    launchActivity(true, intent);
                } else {
                    Toast.makeText(this,"您还没有同意电子合同协议",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    public void setData(String data){
        // The activity acts as the page-change, load-complete and draw listener, and all three
        // callbacks below are empty. data goes in as the source string, and the fixed string after
        // it is the file name.
        ac1Pdf.fileFromLocalStorage(this, this, this, data, "00100000224821.pdf");
    }



    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
