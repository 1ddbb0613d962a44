/*
 * Drives the renting jobs end to end under Robolectric. Each test builds a screen, taps its views
 * through the TestSupport helpers and passes each started intent on to the next screen with next
 * or openNext. It then checks toasts, dialogs, list rows and the flattened screen texts. Replies
 * arrive asynchronously, so every check on loaded data comes after a waitFor instead of straight
 * after a tap. State is shared through the HouseManager and OrderManager singletons and the user
 * set by loginAs, so tests log in or load dictionaries before they open any screen. The helpers at
 * the end place orders, pick photos, find dialogs and join each list row's texts with " | ".
 */
package com.dorravex.house.renting;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.freshMobile;
import static com.dorravex.house.TestSupport.listener;
import static com.dorravex.house.TestSupport.loadDictionaries;
import static com.dorravex.house.TestSupport.start;
import static com.dorravex.house.TestSupport.text;
import static com.dorravex.house.TestSupport.texts;
import static com.dorravex.house.TestSupport.type;
import static com.dorravex.house.TestSupport.backend;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.settle;
import static com.dorravex.house.TestSupport.toast;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.alipay.sdk.app.PayTask;
import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.entity.voo.AppoiintmentInfo;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.entity.voo.OrderVo;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.activity.DateChooseActivity;
import com.dorravex.house.ui.activity.HouseInfoActivity;
import com.dorravex.house.ui.activity.ListAppointmentActivity;
import com.dorravex.house.ui.activity.LookForHouseActivity;
import com.dorravex.house.ui.activity.LookForHouseOrderSuccessActivity;
import com.dorravex.house.ui.activity.MessageConfirmActivity;
import com.dorravex.house.ui.activity.OrderListActivity;
import com.dorravex.house.ui.activity.PayActivity;
import com.dorravex.house.ui.activity.PayCompleteActivity;
import com.dorravex.house.ui.activity.UserAuthActivity;
import com.dorravex.house.ui.activity.ViewOrderDetailActivity;
import com.dorravex.house.ui.adapter.AppointmentAdapter;
import com.dorravex.house.wxapi.WXPayEntryActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Jobs 20–25 and 40: booking a viewing, appointments, identity verification, renting online,
 * paying, my orders and the bill detail, through the app's screens against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentingJobsTest {

    /** Seed user with a passed identity check and no orders. */
    private static final String RENTER = "13700137000";
    /**
     * Seed user whose data holds a coming and a finished appointment and a finished order, which
     * the list checks below expect to find.
     */
    private static final String TENANT = "13800138000";
    /**
     * Message of the dialog the house detail screen shows when a user without a passed identity
     * check taps order now; its positive button leads to UserAuthActivity.
     */
    private static final String NEED_AUTH = "下单前需要完成实名认证，现在去认证吗？";
    /**
     * Message of the dialog shown once the identity documents are sent; confirming it finishes the
     * verification screen.
     */
    private static final String SUBMITTED = "认证信息已提交，请等待审核";

    @Test
    public void bookViewing() {
        // A fresh number has no earlier bookings, so the appointment list at the end holds exactly
        // this one row.
        loginAs(freshMobile());
        HouseInfoActivity info = detail(1001);
        click(info, R.id.btn_booking_house);
        Activity look = next(info, LookForHouseActivity.class);
        Spinner slots = (Spinner) look.findViewById(R.id.container_time_slot);
        // The slot spinner is filled from a reply; without this wait, the later setSelection(1)
        // could point at a slot that is not there yet.
        waitFor(() -> slots.getAdapter() != null && slots.getAdapter().getCount() == 3);
        // The form checks its fields in a fixed order, name then phone then date, so each submit
        // below fixes one field and expects the next toast; a number starting 12 is refused and
        // one starting 13 passes.
        click(look, R.id.btn_submit);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(look, R.id.edit_name, "李四");
        type(look, R.id.edit_phone_number, "12700000020");
        click(look, R.id.btn_submit);
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast());
        type(look, R.id.edit_phone_number, "13700000020");
        click(look, R.id.btn_submit);
        assertEquals("请选择看房时间!", ShadowToast.getTextOfLatestToast());

        click(look, R.id.btn_choose_date);
        // Robolectric does not run a started activity, so the test builds the date chooser from
        // the same intent and later feeds its result back by hand.
        IntentForResult pick = shadowOf(look).getNextStartedActivityForResult();
        Activity chooser = Robolectric.buildActivity(DateChooseActivity.class, pick.intent).setup().get();
        Calendar day = Calendar.getInstance();
        // Two days ahead keeps the chosen day in the future and matches the day(2) row the seed
        // data uses elsewhere.
        day.add(Calendar.DAY_OF_MONTH, 2);
        ((MaterialCalendarView) chooser.findViewById(R.id.calendarView)).setSelectedDate(CalendarDay.from(day));
        click(chooser, R.id.btn_ok);
        shadowOf(look).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // The button and the list row both show the date as yyyy-MM-dd, so one formatted string
        // serves both checks.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(date, text(look, R.id.btn_choose_date));
        // Index 1 is the afternoon slot, shown as 下午 14:00-18:00 in the list row below.
        slots.setSelection(1);
        click(look, R.id.btn_submit);
        Activity done = next(look, LookForHouseOrderSuccessActivity.class);
        // A successful submit opens the success screen and finishes the booking screen, so back
        // does not return to the filled form.
        assertTrue(look.isFinishing());
        click(done, R.id.btn_appointment);
        assertTrue(done.isFinishing());
        Activity list = next(done, ListAppointmentActivity.class);
        waitFor(() -> rows(list, R.id.list_appointment).size() == 1);
        assertEquals(date + " | 下午 14:00-18:00 | 解放碑·时代天街 2室1厅 | 2/13层 | 3200元/月", rows(list, R.id.list_appointment).get(0));

        // A success screen built on its own checks that its other button also finishes it.
        Activity again = Robolectric.buildActivity(LookForHouseOrderSuccessActivity.class).setup().get();
        click(again, R.id.btn_find_house);
        assertTrue(again.isFinishing());
    }

    @Test
    public void myAppointmentsInBothTabs() {
        loadDictionaries("House_Rent_Pay_Type", "3");
        loginAs(TENANT);
        Activity list = Robolectric.buildActivity(ListAppointmentActivity.class).setup().get();
        // Seed dates are relative to today, so the expected row is rebuilt with day(2) on every
        // run.
        String soon = day(2) + " | 下午 14:00-18:00 | 解放碑·时代天街 2室1厅 | 2/13层 | 3200元/月";
        waitFor(() -> rows(list, R.id.list_appointment).contains(soon));
        settle(); // a reply still in flight for the first tab would otherwise overwrite the second
        click(list, R.id.radio_finished);
        // The finished tab replaces the list with just one past appointment, dated 68 days back
        // and in the morning slot.
        waitFor(() -> rows(list, R.id.list_appointment).equals(List.of(day(-68) + " | 上午 9:00-12:00 | 观音桥·北城天街 3室2厅 | 2/13层 | 4500元/月")));

        // A fresh user has no appointments, so the screen shows its empty view instead of rows.
        loginAs(freshMobile());
        Activity none = Robolectric.buildActivity(ListAppointmentActivity.class).setup().get();
        waitFor(() -> none.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void recycledAppointmentRowKeepsNoEarlierDate() {
        // Only the rent is set; the adapter has enough with it to render the price.
        HouseOverview house = new HouseOverview();
        house.setRent(BigDecimal.valueOf(3200));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppointmentAdapter adapter = new AppointmentAdapter(screen);
        // The first item has a millisecond timestamp and the second an empty one.
        adapter.setDatas(List.of(new AppoiintmentInfo("1700000000000", "", 1, "1", house, "", 0),
                new AppoiintmentInfo("", "", 1, "1", house, "", 0)));
        ListView parent = new ListView(screen);
        // The row made for item 0 is passed back as the recycled view for item 1, whose date text
        // must come out empty and not keep item 0's date.
        assertEquals("", text(adapter.getView(1, adapter.getView(0, null, parent), parent), R.id.text_date));
    }

    @Test
    public void verifyIdentityThroughTheRentGate() {
        // A fresh user has no identity check on file, so order now raises the verification dialog.
        loginAs(freshMobile());
        HouseInfoActivity info = detail(1012);
        click(info, R.id.btn_order_now);
        ok(dialog(NEED_AUTH));
        Activity auth = next(info, UserAuthActivity.class);
        // Two different colours make the two uploaded photos differ.
        pick(auth, R.id.image_id_card_font, 0xFF3366CC);
        pick(auth, R.id.image_id_card_back, 0xFFCC6633);
        // For this 18-digit number the confirm screen later shows 男 as the gender.
        type(auth, R.id.edit_idcard_number, "110105198502140038");
        type(auth, R.id.edit_real_name, "王五");
        click(auth, R.id.btn_go_authentication);
        ok(dialog(SUBMITTED));
        assertTrue(auth.isFinishing());
        // The review is waited out by wall-clock time: while it runs the gate shows an
        // under-review dialog, and after about three seconds the same tap leads through.
        long submitted = System.currentTimeMillis();

        click(info, R.id.btn_order_now);
        // The under-review dialog is only awaited, not dismissed; the next tap is made on the
        // detail screen regardless.
        dialog("您的认证信息正在审核中，请耐心等待");
        waitFor(() -> System.currentTimeMillis() > submitted + 3100);
        click(info, R.id.btn_order_now);
        Activity confirm = next(info, MessageConfirmActivity.class);
        // The confirm screen loads the identity asynchronously, so its fields are checked only
        // after the number appears.
        waitFor(() -> text(confirm, R.id.identifyCard).equals("110105198502140038"));
        assertEquals("男", text(confirm, R.id.gender));
    }

    @Test
    public void identityChecksAndFailedReview() {
        // The checks run front photo, back photo, ID number format and then real name, so each
        // submit below fixes one and expects the next toast.
        loginAs(freshMobile());
        Activity auth = Robolectric.buildActivity(UserAuthActivity.class).setup().get();
        click(auth, R.id.btn_go_authentication);
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        pick(auth, R.id.image_id_card_font, 0xFF3366CC);
        click(auth, R.id.btn_go_authentication);
        assertEquals("请上传身份证背面照片", ShadowToast.getTextOfLatestToast());
        pick(auth, R.id.image_id_card_back, 0xFFCC6633);
        // Seventeen digits are refused by the format check.
        type(auth, R.id.edit_idcard_number, "11010519850214003");
        click(auth, R.id.btn_go_authentication);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // This number differs from the one that passes review only in its last digit; it gets past
        // the form check but its review later fails.
        type(auth, R.id.edit_idcard_number, "110105198502140031");
        click(auth, R.id.btn_go_authentication);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.edit_real_name, "王五");
        click(auth, R.id.btn_go_authentication);
        ok(dialog(SUBMITTED));
        long submitted = System.currentTimeMillis();

        // Waits past the review time before the gate is asked again.
        waitFor(() -> System.currentTimeMillis() > submitted + 3100);
        HouseInfoActivity info = detail(1012);
        click(info, R.id.btn_order_now);
        // After a failed review the gate shows the rejection dialog, and confirming it leads back
        // to UserAuthActivity.
        ok(dialog("您的实名认证未通过，请重新提交认证信息"));
        next(info, UserAuthActivity.class);
    }

    @Test
    public void rentOnline() {
        loadDictionaries("House_Rent_Pay_Type", "3");
        // RENTER has a passed identity check, so order now goes straight to MessageConfirmActivity
        // with no dialog.
        loginAs(RENTER);
        HouseInfoActivity info = detail(1013);
        click(info, R.id.btn_order_now);
        Activity confirm = next(info, MessageConfirmActivity.class);
        // Both the phone and the ID number arrive in a reply; waiting for both keeps the full text
        // check from seeing a half-filled screen.
        waitFor(() -> texts(confirm).contains("13700137000") && texts(confirm).contains("110105199206110429"));
        assertEquals(List.of("高升桥·罗马假日 公寓", "1室0厅-35㎡", "2200元/月", "姓名", "李四", "性别", "女", "身份证号",
                "110105199206110429", "手机号", "13700137000", "确认"), texts(confirm));
        click(confirm, R.id.btn_submit);
        // openNext takes whatever the confirm screen started, without checking its class.
        Activity time = openNext(confirm);
        // The lease starts five days ahead and the end date is day(369).
        assertEquals(List.of("起租日期", day(5), "到期日期", day(369), "租金", "2200元/月", "下一步"), texts(time));
        click(time, R.id.btn_submit);
        Activity payType = openNext(time);
        // The house has two plans; index 1 is the half-year plan at 2100 per month.
        waitFor(() -> rows(payType, R.id.list_pay_type).equals(List.of("押一付一  2200元/月", "半年付  2100元/月")));
        ListView plans = (ListView) payType.findViewById(R.id.list_pay_type);
        // The row view comes from the adapter so that performItemClick reaches the list's item
        // listener, which selects the plan.
        plans.performItemClick(plans.getAdapter().getView(1, null, plans), 1, 0);
        click(payType, R.id.btn_submit);

        Activity contract = openNext(payType);
        // The contract screen writes a PDF into its cache directory; it counts as fully written
        // only once it ends with the %%EOF trailer.
        File pdf = new File(contract.getCacheDir(), "00100000224821.pdf");
        waitFor(() -> read(pdf).endsWith("%%EOF\n"));
        assertTrue(read(pdf).contains("Tenant ID card no.: 110105199206110429"));
        assertTrue(read(pdf).contains("Monthly rent: 2100.00 CNY"));
        click(contract, R.id.btn_ok);
        // Agreeing is required: ok without ticking the box gives a toast, and the tick on
        // ac1_select lets the next ok through.
        assertEquals("您还没有同意电子合同协议", ShadowToast.getTextOfLatestToast());
        click(contract, R.id.ac1_select);
        click(contract, R.id.btn_ok);

        Activity order = openNext(contract);
        waitFor(() -> texts(order).contains("李四") && texts(order).contains("110105199206110429"));
        // Half-year plan: 6 × 2100 = 12600 rent, plus a 2100 deposit and a 0 service fee, gives
        // 14700.
        assertEquals(List.of("高升桥·罗马假日 公寓", "1室0厅-35㎡", "2200元/月", "付款方式：半年付", "租金(2100.0元/月)", "12600.0元",
                "总租金", "押金", "2100.0元", "服务费", "0.0元", "合计", "14700.0元", "承租人", "李四", "身份证号", "110105199206110429",
                "租期", day(5) + " 至 " + day(370), "提交订单"), texts(order));
        click(order, R.id.btn_submit);
        Activity pay = next(order, PayActivity.class);
        // The pay screen shows the total with two decimals.
        assertEquals("14700.00", text(pay, R.id.priceText));
        // The order is looked up by its code to check what was stored: the amount, and the plan
        // name kept as the remark.
        OrderVo placed = order(pay.getIntent().getStringExtra("orderId"));
        assertEquals(14700.0, placed.getAmount(), 0);
        assertEquals("半年付", placed.getRemark());
    }

    @Test
    public void payShowsWhatTheProviderAnswers() {
        loginAs(RENTER);
        OrderVo o = newOrder(1014, "3");
        // The pay screen is started directly with the same three extras the order list sends:
        // orderId, time and price.
        Activity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("orderId", o.getCode())
                .putExtra("time", o.getCreateTime()).putExtra("price", o.getAmount())).setup().get();
        assertEquals("17220.00", text(pay, R.id.priceText));
        // The countdown starts from 90 minutes, so just after creation it reads 89:something or
        // 90:0; the failure message shows the actual text.
        assertTrue(text(pay, R.id.countTime), text(pay, R.id.countTime).matches("支付剩余时间 (89:\\d+|90:0)"));

        // With the default method the WXPayEntryActivity screen opens, finishes at once and a
        // cancel toast follows.
        click(pay, R.id.btn_submit);
        Activity wx = next(pay, WXPayEntryActivity.class);
        assertTrue(wx.isFinishing());
        toast("支付已取消");

        // Alipay without a paid answer starts nothing and leaves the pay screen open.
        click(pay, R.id.alipay);
        click(pay, R.id.btn_submit);
        settle();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        // testPaid is a static flag, so it is reset in finally; left set, it would turn the unpaid
        // Alipay answer in other tests into a paid one.
        PayTask.testPaid = true;
        try {
            click(pay, R.id.btn_submit);
            next(pay, PayCompleteActivity.class);
            assertTrue(pay.isFinishing());
        } finally {
            PayTask.testPaid = false;
        }
    }

    @Test
    public void myOrdersAndPayNow() {
        loginAs(RENTER);
        OrderVo o = newOrder(1010, "3");
        Activity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The expected row for a fresh unpaid order on this house with pay type 3 comes to 7380.
        String row = "订单编号:" + o.getCode() + " | 订单状态:等待支付 | 大学城·熙街 2室1厅 | 押一付三 | ￥7380.0元 | 立即支付";
        waitFor(() -> rows(list, R.id.list_order).contains(row));
        ListView orders = (ListView) list.findViewById(R.id.list_order);
        // The index in rows matches adapter positions because both go through the unwrapped
        // adapter and skip header views.
        View view = adapter(orders).getView(rows(list, R.id.list_order).indexOf(row), null, orders);
        view.findViewById(R.id.btn_pay_now).performClick();
        // Pay now starts PayActivity with the order's code, creation time and amount, the extras
        // the pay screen reads.
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(o.getCode(), pay.getStringExtra("orderId"));
        assertEquals(o.getCreateTime(), pay.getLongExtra("time", 0));
        assertEquals(7380.0, pay.getDoubleExtra("price", 0), 0);

        loginAs(TENANT);
        Activity paid = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The finished tab lists the seed user's completed order.
        click(paid, R.id.radio_finished);
        waitFor(() -> rows(paid, R.id.list_order).contains("订单编号:HO20000000000000001 | 订单已完成 | 观音桥·北城天街 3室2厅 | 押一付三 | ￥18450.0元"));
    }

    @Test
    public void billDetailAndPay() {
        loadDictionaries("House_Rent_Pay_Type", "3");
        // The order house is set on OrderManager directly, because ViewOrderDetailActivity reads
        // the house and pay type from the manager and not from its intent.
        HouseManager.getInstance().getHouseDetail(1011, listener(d -> OrderManager.getInstance().setOrderHouse(d)));
        waitFor(() -> OrderManager.getInstance().getOrderHouseDetail() != null && OrderManager.getInstance().getOrderHouseDetail().getId() == 1011);
        // With pay type 3 the bill charges three months: 3 × 3600 = 10800, plus a 3600 deposit,
        // gives 14400.
        OrderManager.getInstance().setPayType("3");
        Activity bill = Robolectric.buildActivity(ViewOrderDetailActivity.class).setup().get();
        assertEquals(List.of("春熙路·IFS 1室1厅", "1室1厅-52㎡", "3600元/月", "应缴费日期 " + day(2), "租金(3600元/月)", "10800.0元",
                "押金", "3600元", "合计", "14400.0元", "¥14400", "去支付14400"), texts(bill));
        click(bill, R.id.btn_submit);
        Activity pay = next(bill, PayActivity.class);
        assertEquals("14400.00", text(pay, R.id.priceText));
        // Paying with the default method leaves the pay screen open.
        click(pay, R.id.btn_submit);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void payRefusedForAPaidOrder() {
        loginAs(RENTER);
        OrderVo o = newOrder(1009, "1");
        // The order is marked paid on the backend before the screen opens, so submit gets the
        // already-paid toast.
        assertTrue(backend().notifyPaid(o.getCode()));
        Activity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("orderId", o.getCode())).setup().get();
        click(pay, R.id.btn_submit);
        toast("订单已支付");
    }

    // ------------------------------------------------------------------ helpers

    private static HouseInfoActivity detail(int id) {
        // Waits until HouseManager holds the detail for this id, not one left by an earlier
        // screen, then idles the main looper so posted view updates land before the caller taps.
        HouseInfoActivity info = Robolectric.buildActivity(HouseInfoActivity.class,
                new Intent().putExtra("extra_house_id", id)).setup().get();
        waitFor(() -> HouseManager.getInstance().getCurrentHouseDetail() != null
                && HouseManager.getInstance().getCurrentHouseDetail().getId() == id);
        shadowOf(Looper.getMainLooper()).idle();
        return info;
    }

    /** A new unpaid order for one of the house's plans (by pay-type code), as the order screen places it. */
    private static OrderVo newOrder(int houseId, String payType) {
        // createOrder is only called from getGoods' callback; the new order code is caught in the
        // reference and then looked up in the order list.
        AtomicReference<Object> code = new AtomicReference<>();
        OrderManager.getInstance().getGoods(String.valueOf(houseId),
                listener(g -> OrderManager.getInstance().createOrder(payType, listener(code::set))));
        waitFor(() -> code.get() != null);
        return order((String) code.get());
    }

    private static OrderVo order(String code) {
        AtomicReference<OrderVo> found = new AtomicReference<>();
        // Keeps the listed order whose code matches; waitFor polls until such an order has been
        // found.
        OrderManager.getInstance().getOrderList(false, listener(l -> l.stream().filter(o -> o.getCode().equals(code)).forEach(found::set)));
        waitFor(() -> found.get() != null);
        return found.get();
    }

    /** Picks a photo of one colour through the PhotoPicker stand-in, crops it in ucrop and waits for its upload. */
    private static void pick(Activity auth, int view, int colour) {
        // The tap starts the picker for a result; the picker itself is built from that intent.
        click(auth, view);
        IntentForResult toPicker = shadowOf(auth).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(me.iwf.photopicker.PhotoPickerActivity.class, toPicker.intent).setup().get();
        File photo = new File(auth.getCacheDir(), "camera-" + colour + ".png");
        // A solid 640×360 image of the given colour is saved as a PNG in the cache and returned to
        // the picker as its result.
        Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The picker's result is forwarded to the verification screen, which then starts
        // UCropActivity for a result.
        shadowOf(auth).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        IntentForResult toCrop = shadowOf(auth).getNextStartedActivityForResult();
        Activity crop = Robolectric.buildActivity(UCropActivity.class, toCrop.intent).setup().get();
        // Settles before the crop menu is tapped, so the crop screen has loaded its image.
        settle();
        crop.onOptionsItemSelected(new RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop));
        waitFor(crop::isFinishing);
        ImageView preview = (ImageView) auth.findViewById(view);
        // The old drawable is kept before the crop result is delivered, so the wait below can see
        // the preview change once the upload is shown.
        Drawable before = preview.getDrawable();
        shadowOf(auth).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitFor(() -> preview.getDrawable() != before);
    }

    private static AlertDialog dialog(String message) {
        // Waits for the latest showing dialog whose message matches; contentEquals compares the
        // CharSequence the shadow returns.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ok(AlertDialog d) {
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static ListAdapter adapter(ListView list) {
        ListAdapter a = list.getAdapter();
        // A list with headers or footers wraps its adapter; unwrapping it keeps positions aligned
        // with the data and not shifted by headers.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    /** The visible texts of each row the list's adapter makes. */
    private static List<String> rows(Activity a, int listId) {
        ListView list = (ListView) a.findViewById(listId);
        List<String> rows = new ArrayList<>();
        // The adapter is read again on each pass, and a list with no adapter yields an empty
        // result; each row is built fresh with no recycled view.
        for (int i = 0; adapter(list) != null && i < adapter(list).getCount(); i++) {
            rows.add(String.join(" | ", texts(adapter(list).getView(i, null, list))));
        }
        return rows;
    }

    /** Waits until the screen has started the given screen, then opens it. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            // Drains started intents, dropping any for other screens, until one for the wanted
            // class turns up; a non-matching intent leaves the reference null so the loop goes on.
            for (Intent i; next.get() == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                next.set(i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()) ? i : null);
            }
            return next.get() != null;
        });
        return start(next.get());
    }

    private static Activity openNext(Activity from) {
        // Takes the next started intent without checking which screen it names.
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Same yyyy-MM-dd format the screens use, so expected texts can be built from an offset in
        // days.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String read(File f) {
        try {
            // A missing file reads as empty so a wait on the PDF trailer can poll before the file
            // exists; ISO-8859-1 maps every byte to one char, so the binary parts of the PDF still
            // decode.
            return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1) : "";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
