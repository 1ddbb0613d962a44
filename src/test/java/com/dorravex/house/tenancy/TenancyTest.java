/*
 * Drives the tenancy jobs for the seed tenant, who is logged in before each test, with settle
 * after each so late replies do not reach the next test. Screens are reached from MainActivity's
 * user centre or built directly; each started intent is taken from the application shadow, checked
 * and started through TestSupport.start. Screen and view texts are flattened into one string, each
 * text after a "|", following a fixed 480×3000 layout so rows exist as child views. Rows are
 * counted on the ListView minus its headers and footers. Photo picking is simulated by feeding
 * picker and crop results straight into the edit screen.
 */
package com.dorravex.house.tenancy;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.listener;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.photo;
import static com.dorravex.house.TestSupport.settle;
import static com.dorravex.house.TestSupport.start;
import static com.dorravex.house.TestSupport.text;
import static com.dorravex.house.TestSupport.toast;
import static com.dorravex.house.TestSupport.type;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.account.AccountTest;
import com.dorravex.house.datastore.PreferenceDataSaver;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.service.ApplyListener;
import com.dorravex.house.ui.activity.CheckListActivity;
import com.dorravex.house.ui.activity.ComplaintActivity;
import com.dorravex.house.ui.activity.ComplaintListActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.MessageActivity;
import com.dorravex.house.ui.activity.MessageDetailActivity;
import com.dorravex.house.ui.activity.MyContractListActivity;
import com.dorravex.house.ui.activity.NewCheckActivity;
import com.dorravex.house.ui.activity.PayActivity;
import com.dorravex.house.ui.activity.RepairAcitvity;
import com.dorravex.house.ui.activity.RepairDetailActivity;
import com.dorravex.house.ui.activity.RepairEditActivity;
import com.dorravex.house.ui.activity.SendComplaintActivity;
import com.dorravex.house.ui.activity.UserInfoActivity;
import com.dorravex.house.ui.activity.WebViewActivity;
import com.dorravex.house.ui.adapter.ContractListAdapter;
import com.dorravex.house.ui.adapter.RepairAdapter;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Jobs 31-37 for the seed tenant: contracts, messages, bills, repairs, complaints. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TenancyTest {

    /**
     * The seed tenant's house as it appears in rows; the contract rows prefix it with the
     * district.
     */
    private static final String HOUSE = "观音桥·北城天街 3室2厅";

    @Before
    public void login() {
        // Each test starts as the seed tenant; tests that need another user log in again
        // themselves.
        loginAs("13800138000");
    }

    /** Lets replies still in flight (a next page the last screen asked for) arrive before the next test. */
    @After
    public void drain() {
        settle();
    }

    @Test
    public void contractsConfirmMoveOutAndOpen() {
        MyContractListActivity a = fromCenter(R.id.text_contract);
        ListView list = (ListView) a.findViewById(R.id.contract_info);
        // The contract list loads asynchronously; two rows are needed for the current and the
        // ended contract.
        waitFor(() -> rows(list) >= 2);
        assertTrue(texts(a).contains("|江北区-" + HOUSE + "|张三|500103199003071239|"));
        assertTrue(texts(a).contains("|青羊区-宽窄巷子·少城 合租主卧|张三|500103199003071239|"));
        assertTrue(texts(a).contains("|押一付一|退租完成|"));
        // An unconfirmed contract offers confirm; one tap confirms it and its button turns to
        // apply to move out, and a second tap submits the move-out and shows it as in progress.
        assertEquals("确认合同", button(list, "江北区-" + HOUSE));
        click(rowWith(list, "江北区-" + HOUSE).findViewById(R.id.icl_apply));
        // Both the toast and the new button text are awaited, because the row changes only after
        // the list reloads.
        waitFor(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()) && "申请退租".equals(button(list, "江北区-" + HOUSE)));
        click(rowWith(list, "江北区-" + HOUSE).findViewById(R.id.icl_apply));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && "退租中".equals(button(list, "江北区-" + HOUSE)));
        // Submitting a move-out posts a message, which shows as the newest on the message screen.
        assertEquals("退房消息|退租申请已提交", newestMessage());

        // Tapping the row body, not its button, opens the contract page in WebViewActivity.
        click(rowWith(list, "江北区-" + HOUSE).findViewById(R.id.icl_ll));
        WebViewActivity web = started(WebViewActivity.class);
        assertEquals("http://127.0.0.1:8765/h5/contract/1.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void recycledContractRowKeepsNoEarlierTenantOrAction() {
        List<Integer> tapped = new ArrayList<>();
        // Both callbacks record the id, so any tap that reaches the listener shows up in the list.
        ContractListAdapter adapter = new ContractListAdapter(RuntimeEnvironment.getApplication(), new ApplyListener() {
            public void onConfirm(int id) {
                tapped.add(id);
            }

            public void onApply(int id) {
                tapped.add(id);
            }
        });
        // Gson reads this lenient JSON; the first contract has all its fields and is unconfirmed,
        // the second has only an id and applyStatus '2'.
        adapter.setData(Arrays.asList(new Gson().fromJson("[{id: 1, snapshotContent: {name: '" + HOUSE + "', regionName: '江北区',"
                + " rentPayment: '押一付三'}, realName: '张三', identifyCardNum: '500103199003071239', applyStatus: '0',"
                + " eleContract: 1, confirm: '0'}, {id: 2, applyStatus: '2'}]", ContractBean[].class)));
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        // Item 0's row is recycled for item 1, which has no tenant data.
        View row = adapter.getView(1, adapter.getView(0, null, parent), parent);
        click(row.findViewById(R.id.icl_apply));
        // The recycled row's button for the finished item must call neither callback.
        assertEquals(List.of(), tapped);
        assertEquals("退租完成", text(row, R.id.icl_apply));
        // All four fields concatenated give an empty string only if the recycled row kept none of
        // item 0's texts.
        assertEquals("", text(row, R.id.contractName) + text(row, R.id.nameText) + text(row, R.id.numberText) + text(row, R.id.payWay));
    }

    @Test
    public void messagesPagedAndDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The message button sits in the action bar's custom view, not in the activity layout.
        click(main.getSupportActionBar().getCustomView().findViewById(R.id.btn_message));
        MessageActivity a = started(MessageActivity.class);
        ListView list = (ListView) a.findViewById(R.id.message_list);
        waitFor(() -> texts(a).contains("|没有更多了|")); // showing the end of the list loads the next pages
        assertTrue(rows(list) >= 6);
        // Distinct items equal the row count, so no message was added twice while the pages
        // loaded.
        assertEquals(rows(list), distinct(list));
        assertTrue(texts(a).contains("|订单消息|订单支付成功|"));
        assertTrue(texts(a).contains("|退房消息|退租完成|"));
        click(rowWith(list, "欢迎使用租房服务").findViewById(R.id.item_msg));
        MessageDetailActivity d = started(MessageDetailActivity.class);
        // The detail shows the message's date at 00:00 under the back button and the title.
        assertTrue(texts(d).matches("\\|返回\\|消息详情\\|系统消息\\|\\d{4}-\\d\\d-\\d\\d 00:00\\|欢迎您！完成实名认证后即可在线签约租房。"));
    }

    @Test
    public void failedNextPageIsAskedAgain() {
        MessageBena[] sixth = new MessageBena[1];
        // A direct query whose first item is expected to be the sixth row the screen later shows.
        HouseManager.getInstance().queryMsg(new MsgDataTo(1, 6), listener(l -> sixth[0] = l.get(0)));
        MessageActivity a = open(MessageActivity.class);
        ListView list = (ListView) a.findViewById(R.id.message_list);
        // The screen's first page holds five rows.
        waitFor(() -> rows(list) == 5 && sixth[0] != null);
        new PreferenceDataSaver().putString("key_user_session", ""); // the session lapses: the next page is refused
        more(list);
        // The refused page gives the login toast and adds no rows.
        toast("请先登录");
        loginAs("13800138000");
        // The same footer asks for the page again after the login, so a failed page is retried and
        // not skipped.
        more(list);
        waitFor(() -> rows(list) > 5);
        // Position five after the headers is the sixth message, which must be the one the direct
        // query returned.
        assertEquals(sixth[0].getContent(), ((MessageBena) list.getItemAtPosition(list.getHeaderViewsCount() + 5)).getContent());
    }

    @Test
    public void billsSelectedAndPaid() {
        NewCheckActivity a = fromCenter(R.id.text_check);
        ListView houses = (ListView) a.findViewById(R.id.message_list);
        waitFor(() -> rows(houses) >= 1);
        click(rowWith(houses, HOUSE));
        CheckListActivity c = started(CheckListActivity.class);
        ListView rent = (ListView) tab(c, 0).findViewById(R.id.list_rent);
        // The rent tab holds four bills.
        waitFor(() -> rows(rent) == 4);
        assertTrue(texts(c).startsWith("|" + HOUSE + "|3居室-5栋1单元1502号|押一付三|租金账单|生活账单|"));
        assertTrue(texts(c).contains("|账单编号：101|已支付|"));
        // Ticking the first two bills sets the total to their sum, 27000.00, and the pay button to
        // a count of 2.
        click(row(rent, 0).findViewById(R.id.inr_pay));
        click(row(rent, 1).findViewById(R.id.inr_pay));
        assertEquals("￥27000.00", text(tab(c, 0), R.id.fr_hj));
        assertEquals("立即支付（2)", text(tab(c, 0), R.id.fr_pay));
        click(tab(c, 0).findViewById(R.id.fr_pay));
        // The pay screen starts only after an order is created for the bills, so the test waits
        // for a pending intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayActivity pay = started(PayActivity.class);
        assertTrue(pay.getIntent().getStringExtra("orderId").startsWith("HO"));
        // The new order's countdown starts at 89:59 and it charges the selected total.
        assertTrue(texts(pay).contains("|支付剩余时间 89:59|应付金额：¥|27000.00|"));
        // Creating the bill order posts an order message, the newest on the message screen.
        assertEquals("订单消息|账单订单已创建", newestMessage());

        // radio_finished switches to the second tab, which holds the living-cost bills.
        click(c.findViewById(R.id.radio_finished));
        ListView life = (ListView) tab(c, 1).findViewById(R.id.list_rent);
        waitFor(() -> rows(life) == 5);
        assertTrue(texts(c).contains("|账单编号：205|未支付|燃气费|"));
        click(row(life, 0).findViewById(R.id.inl_pay));
        click(row(life, 1).findViewById(R.id.inl_pay));
        // Two living-cost bills selected total 248.80.
        assertEquals("￥248.80", text(tab(c, 1), R.id.fr_hj));
        click(tab(c, 1).findViewById(R.id.fr_pay));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(248.8, started(PayActivity.class).getIntent().getDoubleExtra("price", 0), 0.001);
    }

    @Test
    public void repairsPagedAndDetail() {
        RepairAcitvity a = fromCenter(R.id.text_repair);
        ListView list = (ListView) a.findViewById(R.id.repair_list);
        waitFor(() -> texts(a).contains("|没有更多了|"));
        assertTrue(rows(list) >= 6);
        assertEquals(rows(list), distinct(list));
        // One row per repair: house, contact, phone, a time, and the status.
        assertTrue(texts(a).matches(".*\\|宽窄巷子·少城 合租主卧\\|张三\\|13800138000\\|[-0-9 :]+\\|已拒绝\\.\\.\\.\\|.*"));
        int at = 0;
        // Item positions start after one header, so the scan reads at + 1 until it finds the
        // air-conditioner repair.
        while (!"客厅空调不制冷。".equals(((RepairBean) list.getItemAtPosition(at + 1)).getDescript())) {
            at++;
        }
        // The click passes the header-shifted position as both position and id, as the list's
        // listener receives them.
        list.performItemClick(row(list, at), at + 1, at + 1);
        RepairDetailActivity d = started(RepairDetailActivity.class);
        assertTrue(texts(d).endsWith("|房源|" + HOUSE + "|联系人|张三|手机号|13800138000|问题描述|客厅空调不制冷。|处理状态|处理完成..."));
        // That repair carries two photos.
        assertEquals(2, ((GridView) d.findViewById(R.id.ard_ll)).getAdapter().getCount());
    }

    @Test
    public void recycledRepairRowKeepsNoEarlierPhoto() {
        RepairAdapter adapter = new RepairAdapter(RuntimeEnvironment.getApplication());
        adapter.setHouseInfos(Arrays.asList(new Gson().fromJson("[{houseName: '" + HOUSE + "', status: 1,"
                + " imgs: [{url: 'http://127.0.0.1:8765/img/house-1003-1.png'}]}, {houseName: '" + HOUSE + "', status: 1, imgs: []}]",
                RepairBean[].class)));
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        // After the first row has shown its photo, reusing the row for an item with no images must
        // leave the image view empty.
        photo(row.findViewById(R.id.ir_image));
        assertNull(((ImageView) adapter.getView(1, row, parent).findViewById(R.id.ir_image)).getDrawable());
    }

    @Test
    public void fileRepairWithPhoto() throws Exception {
        RepairAcitvity a = fromCenter(R.id.text_repair);
        click(a.findViewById(R.id.ar_button));
        RepairEditActivity e = started(RepairEditActivity.class);
        // Settles so the edit screen has loaded the tenant's houses before the picker popup opens.
        settle();
        click(e.findViewById(R.id.are_house));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's right button takes the selected house into the form.
        click(pop.getContentView().findViewById(R.id.right));
        assertEquals(HOUSE, text(e, R.id.are_house));

        addPhoto(e);
        assertEquals(2, ((GridView) e.findViewById(R.id.gridView)).getAdapter().getCount()); // the photo and the add tile
        fill(e, "张三", "13800138000", "阳台漏水，墙面发霉。");
        // A successful submit finishes the edit screen.
        waitFor(e::isFinishing);
        assertEquals("提交成功, 我们将很快联系您!", ShadowToast.getTextOfLatestToast());

        RepairAcitvity again = open(RepairAcitvity.class); // back on the list, which loads again
        ListView list = (ListView) again.findViewById(R.id.repair_list);
        waitFor(() -> rows(list) > 0);
        assertTrue(texts(again).matches("\\|返回\\|添加报修\\|下拉刷新\\|" + HOUSE + "\\|张三\\|13800138000\\|[-0-9 :]+\\|待处理\\.\\.\\.\\|.*"));
        // Position 1 follows the header; the newest repair comes first.
        RepairBean mine = (RepairBean) list.getItemAtPosition(1);
        assertEquals("阳台漏水，墙面发霉。", mine.getDescript());
        // The uploaded photo is stored under a generated file name on the files path.
        assertTrue(mine.getImgs().get(0).getUrl().matches("http://127.0.0.1:8765/files/\\d+-\\w+\\.png"));
    }

    @Test
    @Config(shadows = AccountTest.RealMediaImages.class)
    public void repairFormChecksAndRefusal() throws Exception {
        // The file is not an image, so its upload fails with the network toast and no photo is
        // added.
        RepairEditActivity e = open(RepairEditActivity.class);
        File broken = new File(e.getCacheDir(), "broken.jpg");
        Files.write(broken.toPath(), "not a picture".getBytes());
        pickAndCrop(e, broken);
        toast("网络连接失败, 请稍后再试!");
        // The checks run phone first (ten digits refused), then name (one character refused), then
        // description (a single space counts as empty), then photo.
        fill(e, "张三", "1380013800", "");
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast());
        fill(e, "张", "13800138000", "");
        assertEquals("请填入正确的联系人姓名!", ShadowToast.getTextOfLatestToast());
        fill(e, "张三", "13800138000", " ");
        assertEquals("请填写描述!", ShadowToast.getTextOfLatestToast());
        fill(e, "张三", "13800138000", "门锁坏了");
        assertEquals("请添加照片!", ShadowToast.getTextOfLatestToast());
        addPhoto(e);
        fill(e, "张三", "13800138000", "门锁坏了"); // no house picked: houseId "0", which the server refuses
        toast("提交失败, 请稍后再试!");
        assertFalse(e.isFinishing());
    }

    @Test
    public void sendComplaintAndListIt() {
        // The text_system entry opens UserInfoActivity, whose complaint entry leads to the
        // complaint menu.
        UserInfoActivity u = fromCenter(R.id.text_system);
        click(u.findViewById(R.id.complaint));
        ComplaintActivity c = started(ComplaintActivity.class);
        click(c.findViewById(R.id.complaint));
        SendComplaintActivity s = started(SendComplaintActivity.class);
        assertEquals("我要投诉", s.getSupportActionBar().getTitle());
        // The type button opens a dialog; its server option sets the type to 服务.
        click(s.findViewById(R.id.type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.server));
        assertEquals("服务", text(s, R.id.type));
        String content = "楼道的灯坏了好几天了，晚上回家很不方便。";
        send(s, content);
        waitFor(s::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Back on the complaint menu, the results entry lists complaints newest first, so the one
        // just sent is the first row.
        click(c.findViewById(R.id.complaintResult));
        ComplaintListActivity l = started(ComplaintListActivity.class);
        ListView list = (ListView) l.findViewById(R.id.contract_info);
        waitFor(() -> rows(list) >= 2);
        assertTrue(texts(l).startsWith("|下拉刷新|服务|" + content + "|"));
    }

    @Test
    public void complaintChecksAndRefusal() {
        // Type extra "2" gives the suggestion title; no category is chosen yet.
        SendComplaintActivity s = Robolectric.buildActivity(SendComplaintActivity.class, new Intent().putExtra("type", "2")).setup().get();
        assertEquals("我要建议", s.getSupportActionBar().getTitle());
        send(s, "小区绿化很好，希望继续保持下去，谢谢。");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        click(s.findViewById(R.id.type));
        // Cancelling the type dialog leaves no type, so the same toast comes again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        send(s, "小区绿化很好，希望继续保持下去，谢谢。");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        click(s.findViewById(R.id.type));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.life));
        assertEquals("生活", text(s, R.id.type));
        // Checks run type, then blank content (spaces count as blank), then minimum length: the
        // nine-character text is under 15.
        send(s, "   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        send(s, "希望增加健身器材。");
        assertEquals("至少输入15字", ShadowToast.getTextOfLatestToast());
        // 51 copies of a 12-character phrase make 612 characters, over the 500 limit.
        send(s, String.join("", Collections.nCopies(51, "希望增加健身器材和步道。")));
        toast("内容不能超过500字");
        assertFalse(s.isFinishing());
    }

    @Test
    public void billsRefusedForOtherHouseAndSettledBills() {
        // House 1001 is not under the tenant's lease, so the bill screen shows a toast instead of
        // bills.
        Robolectric.buildActivity(CheckListActivity.class, new Intent().putExtra("id", 1001)).setup();
        toast("未找到该房源的租约");
        CheckListActivity c = Robolectric.buildActivity(CheckListActivity.class, new Intent().putExtra("id", 1003)).setup().get();
        click(c.findViewById(R.id.radio_finished));
        ListView life = (ListView) tab(c, 1).findViewById(R.id.list_rent);
        waitFor(() -> rows(life) == 5);
        click(tab(c, 1).findViewById(R.id.fr_ll)); // select all takes the paid and the void bill too
        // All five living-cost bills, paid and void included, total 662.60.
        assertEquals("￥662.60", text(tab(c, 1), R.id.fr_hj));
        click(tab(c, 1).findViewById(R.id.fr_pay));
        // The order for that selection is refused, so no screen is started.
        toast("创建订单失败, 请稍后再试!");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newUserHasNothingAndLoggedOutMessagesAreRefused() {
        // A number with no data: each screen shows its empty text.
        loginAs("13700137001");
        for (Class<? extends Activity> screen : Arrays.asList(MyContractListActivity.class, NewCheckActivity.class,
                RepairAcitvity.class, MessageActivity.class, ComplaintListActivity.class)) {
            Activity a = open(screen);
            // The pattern accepts any of the four empty texts the screens use.
            waitFor(() -> texts(a).matches(".*\\|暂无(数据|账单|报修记录|消息)\\|.*"));
        }
        RepairEditActivity e = open(RepairEditActivity.class);
        settle();
        click(e.findViewById(R.id.are_house));
        // With no houses, confirming the house popup gives a toast instead of filling the field.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right));
        assertEquals("您暂无房源", ShadowToast.getTextOfLatestToast());

        // Clearing the session makes the message screen's request come back refused.
        new PreferenceDataSaver().putString("key_user_session", "");
        open(MessageActivity.class);
        toast("请先登录");
    }

    // ------------------------------------------------------------------ helpers

    private static void send(SendComplaintActivity s, String text) {
        type(s, R.id.editText, text);
        click(s.findViewById(R.id.do_send));
    }

    /** Taps the add tile, picks a photo in the picker, crops it, and waits for its upload to show in the grid. */
    private static void addPhoto(RepairEditActivity e) throws Exception {
        // The grid count before picking is kept, so growth shows that the upload finished.
        GridView grid = (GridView) e.findViewById(R.id.gridView);
        int before = grid.getAdapter().getCount();
        File photo = new File(e.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64×36 PNG is enough to be read as an image.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickAndCrop(e, photo);
        waitFor(() -> grid.getAdapter().getCount() > before);
    }

    /** Taps the add tile, picks the file in the picker and hands it back as the crop's output. */
    private static void pickAndCrop(RepairEditActivity e, File photo) {
        GridView grid = (GridView) e.findViewById(R.id.gridView);
        // The grid has no child views until laid out; its last child is the add tile.
        layout(e.getWindow().getDecorView());
        click(grid.getChildAt(grid.getAdapter().getCount() - 1).findViewById(R.id.maintainImg));
        ShadowActivity.IntentForResult picker = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()));
        // The picker's result carries the chosen path in the KEY_SELECTED_PHOTOS list.
        shadowOf(e).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        ShadowActivity.IntentForResult crop = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertNotEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)); // the picked photo stays as it was
        // The crop result names the picked file itself as its output, so the screen uploads that
        // file.
        shadowOf(e).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
    }

    private static void fill(RepairEditActivity e, String name, String phone, String text) {
        type(e, R.id.are_name, name);
        type(e, R.id.are_moblie, phone);
        type(e, R.id.are_des, text);
        click(e.findViewById(R.id.are_commit));
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the user-centre tab of the main screen, taps the entry and returns the screen it starts. */
    private static <T extends Activity> T fromCenter(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // raido_mine opens the user-centre tab, where the entries live.
        click(main.findViewById(R.id.raido_mine));
        click(main.findViewById(entry));
        // The entry's start is recorded on the application shadow, not on MainActivity's.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static <T extends Activity> T started(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the next started screen is of another class before anything is started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(next);
    }

    /** Opens the message screen and returns its first row: title and summary. */
    private static String newestMessage() {
        MessageActivity m = open(MessageActivity.class);
        ListView list = (ListView) m.findViewById(R.id.message_list);
        waitFor(() -> rows(list) > 0);
        // Joins the first row's title and summary with "|".
        return text(row(list, 0), R.id.message_title) + "|" + text(row(list, 0), R.id.message_content);
    }

    private static View tab(CheckListActivity c, int i) {
        List<Fragment> tabs = c.getSupportFragmentManager().getFragments();
        // The fragments come back in tab order: index 0 rent bills, index 1 living-cost bills.
        return tabs.get(i).getView();
    }

    private static String button(ListView contracts, String name) {
        return text(rowWith(contracts, name), R.id.icl_apply);
    }

    /** The shown row that has a text view saying exactly this. */
    private static View rowWith(ListView list, String text) {
        for (int i = 0; i < rows(list); i++) {
            View r = row(list, i);
            // The extra trailing "|" lets the last text of a row match "|text|" as well.
            if ((texts(r) + "|").contains("|" + text + "|")) {
                return r;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the list's footer, "查看更多", which asks for the next page. */
    private static void more(ListView list) {
        // The footer is the last child after layout; its first child is the tappable view.
        layout(list.getRootView());
        click(((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0));
    }

    private static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** How many different items the list holds (the same item twice counts once). */
    private static int distinct(ListView list) {
        // An identity set counts the same instance once but two equal instances twice, so a page
        // added twice shows up as extra rows.
        Set<Object> items = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; i < rows(list); i++) {
            items.add(list.getItemAtPosition(i + list.getHeaderViewsCount()));
        }
        return items.size();
    }

    private static View row(ListView list, int i) {
        layout(list.getRootView());
        // ListView children are only the laid-out rows, so the index is shifted by headers and by
        // the first visible position.
        return list.getChildAt(i + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    private static void layout(View root) {
        // A fixed 480×3000 size lays out enough rows for the helpers to find them as child views.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 3000);
    }

    /** The visible texts of the screen, each after a "|". */
    private static String texts(Activity a) {
        View root = a.getWindow().getDecorView();
        layout(root);
        return texts(root);
    }

    /** The visible texts under the view, each after a "|". */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Delegates to TestSupport.texts and puts each text after a "|", so the checks can match
        // whole texts.
        com.dorravex.house.TestSupport.texts(v).forEach(t -> sb.append('|').append(t));
        return sb.toString();
    }
}
