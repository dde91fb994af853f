/*
 * Lets a shop pick its business days and up to two time ranges, then returns the choice to the
 * calling screen. start() launches it for a result with an entry index and an optional saved
 * schedule. initData fills a four-column day grid and restores any saved time rows. Tapping a day
 * changes its select and disable flags, and tapping a time row opens a wheel picker that writes an
 * "HH:mm-HH:mm" range into that row. saveTime checks the choices, builds a display string and a
 * copied schedule, writes the day disable flags back into the shared ShopTimerUtils.isDisableList,
 * and finishes with result code 7777.
 */
package com.brivezo.app.ui_activity.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brivezo.app.R;
import com.brivezo.app.adapter.AddTimerAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.shenhe.ShopObTainShopDetailsBean;
import com.brivezo.app.databinding.ActivityAddTimerBinding;
import com.brivezo.app.utils.shoptimer.ShopTimerUtils;
import com.brivezo.app.view.StatusBarUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Owns the day grid (dayRv) and the container of time rows (timerAddLay), and listens for its own
 * button clicks and day taps.
 */
public class AddTimerActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * View binding created in getLayout; every other method dereferences it, so getLayout has to
     * run first.
     */
    private ActivityAddTimerBinding view;

    /**
     * Labels chosen on the open picker's start wheels, kept with their 时/分 suffixes (e.g. "08时"
     * and "30分"); initTimePicker resets them each time it opens a picker.
     */
    private String startTimeMin,startTimeHour;

    /**
     * Same as the start labels but for the end wheels; each new picker resets them to "12时" and
     * "00分".
     */
    private String endTimeMin,endTimeHour;

    /**
     * Caller-supplied position, or -1 when the extra is missing; it is only echoed back in the
     * result Intent.
     */
    private int index;

    /**
     * Only one picker dialog is kept; initTimePicker dismisses a showing one before replacing it.
     */
    private Dialog dialogTimer;

    /**
     * Schedule passed in by the caller, or null for a new one; when present, its own weekAllStatus
     * list becomes the adapter's data.
     */
    private ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO activeEndTimeValueDTO;

    private AddTimerAdapter timerAdapter;

    /**
     * Day names, paired by position with weekValue; Monday first and Sunday last.
     */
    private String[] weekItem = new String[]{"周一","周二","周三","周四","周五","周六","周日"};

    /**
     * Day values that match weekItem; Sunday uses 0 but sits last, which is why initData moves a
     * leading 0 entry to the end.
     */
    private int[] weekValue = new int[]{1,2,3,4,5,6,0};//顺数第几天


    /**
     * The schedule travels as a Serializable under "activeEndTimeValueDTO"; saveTime answers with
     * result code 7777 and the same index.
     */
    public static void start(Activity ctx, int index, ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO activeEndTimeValueDTO, int requestCode) {
        Intent intent = new Intent(ctx, AddTimerActivity.class);
        intent.putExtra("index", index);
        Bundle bundle = new Bundle();
        bundle.putSerializable("activeEndTimeValueDTO",activeEndTimeValueDTO);
        intent.putExtras(bundle);
        ctx.startActivityForResult(intent,requestCode);
    }

    @Override
    protected View getLayout() {
        view = ActivityAddTimerBinding.inflate(getLayoutInflater());
        View root = view.getRoot();
        return root;
    }

    @Override
    protected void initView() {

        // 标题栏的颜色变成透明
        StatusBarUtils.setTransparent(getWindow(), true);


        // Seven days in four columns give a row of four and a row of three.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        view.dayRv.setLayoutManager(layoutManager);

        timerAdapter = new AddTimerAdapter();
        view.dayRv.setAdapter(timerAdapter);
    }

    @Override
    protected void initData() {
       Bundle bundle =  getIntent().getExtras();
       index = getIntent().getIntExtra("index",-1);
      if (bundle != null){
          activeEndTimeValueDTO = (ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO) bundle.getSerializable("activeEndTimeValueDTO");
      }
        if (activeEndTimeValueDTO != null){

            List<ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO> weekAllStatus = activeEndTimeValueDTO.getWeekAllStatus();
            // A stored list may begin with Sunday (value 0); moving it to the end gives the
            // Monday-to-Sunday order, e.g. values [0,1,…,6] become [1,…,6,0]. Only the first entry
            // is checked, and get(0) needs a non-empty list.
            if (weekAllStatus.get(0).getValue() == 0){
                ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO weekAllStatusDTO = weekAllStatus.get(0);
                weekAllStatus.remove(0);
                weekAllStatus.add(weekAllStatusDTO);
            }
            Log.e("LPW","weekAllStatus=>"+weekAllStatus.toString());
            //重新设置禁选和允选状态
            for (int i=0;i<weekAllStatus.size();i++){
                // Entries are matched by value, not by position, so the shared flags apply
                // whatever order the list arrives in.
                for (int j =0;j<ShopTimerUtils.isDisableList.size();j++){
                    if (weekAllStatus.get(i).getValue() == ShopTimerUtils.isDisableList.get(j).value){
                        weekAllStatus.get(i).setDisable(ShopTimerUtils.isDisableList.get(j).disable);
                    }
                }
            }

            timerAdapter.setNewData(weekAllStatus);

            // A saved timepart1 shows the time area and rebuilds one row per saved range; with
            // both parts present the add button is hidden, because two rows is the limit that
            // onClick also keeps.
            if (!TextUtils.isEmpty(activeEndTimeValueDTO.getTimepart1())){
                view.timerAddLay.setVisibility(View.VISIBLE);
                view.timerLayout.setVisibility(View.VISIBLE);
                String a = activeEndTimeValueDTO.getTimepart1();
                String b = "";
                if (!TextUtils.isEmpty(activeEndTimeValueDTO.getTimepart2())){
                    b = activeEndTimeValueDTO.getTimepart2();
                }
                if (!TextUtils.isEmpty(a)){
                    view.timerAdd.setVisibility(View.VISIBLE);
                    timerAddView(a);
                    if (!TextUtils.isEmpty(b)){
                        timerAddView(b);
                        view.timerAdd.setVisibility(View.GONE);
                    }
                }
            }
        }else{
            // With no saved schedule, all seven days start unselected, and their disable flags
            // come from ShopTimerUtils.isDisableList by position i, not by value.
            List<ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO> dayList = new ArrayList<>();
            for (int i = 0; i < weekValue.length; i++) {
                ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO weekAllStatusDTO = new ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO(weekValue[i],false, ShopTimerUtils.isDisableList.get(i).disable,weekItem[i]);
                dayList.add(weekAllStatusDTO);
            }
            timerAdapter.setNewData(dayList);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        view.ibtnBack.setOnClickListener(this);
        view.tvSubmit.setOnClickListener(this);
        view.timerAdd.setOnClickListener(this);
        // Day taps go to onItemClick below.
        timerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }else if (v.getId() == R.id.tvSubmit){//保存选择的结果
            saveTime();
        }else if (v.getId() == R.id.timerAdd){//新增时间段
            boolean b = false;//判断已添加的时间段是否有为空的
            for (int i = 0;i<view.timerAddLay.getChildCount();i++){//遍历已显示的时间段layout
                View view1 = view.timerAddLay.getChildAt(i);
                TextView view2 = view1.findViewById(R.id.item_tv);
                String string = view2.getText().toString().trim();
                if (TextUtils.isEmpty(string)){
                    b = true;
                    break;
                }
            }
            // A new empty row is added only once every existing row holds a range; at two rows the
            // add button is hidden, so at most two ranges can be entered this way.
            if (!b){
                timerAddView(null);
                if (view.timerAddLay.getChildCount() == 2){
                    view.timerAdd.setVisibility(View.INVISIBLE);
                }
            }else{
                ToastUtils.show("请设置营业时间段");
            }
        }
    }

    private void saveTime(){
        // Gathers three facts before acting: whether any day is selected, whether any row is still
        // empty, and how many rows exist.
        boolean hasSelect = false;
        for (int i = 0;i<timerAdapter.getData().size();i++){
            if (timerAdapter.getData().get(i).isSelect()){
                hasSelect = true;
                break;
            }
        }

        // 是否存在未设置的时间段
        boolean hasTime = false;
        for (int i = 0;i<view.timerAddLay.getChildCount();i++){
            View view1 = view.timerAddLay.getChildAt(i);
            TextView view2 = view1.findViewById(R.id.item_tv);
            if (TextUtils.isEmpty(view2.getText().toString().trim())){
                hasTime = true;
                break;
            }
        }

        // A missing day is reported before a missing time, even when both are missing.
        if (!hasSelect){
            ToastUtils.show("请选择营业日");
            return;
        }


        // Saving needs at least one row and no empty row; otherwise the else branch asks for a
        // time range.
        if (!hasTime && view.timerAddLay.getChildCount() != 0){
            StringBuilder sb = new StringBuilder();
            sb.setLength(0);
            // selectList holds the day values and indexList the adapter positions of the selected
            // days, both in grid order.
            List<Integer> selectList = new ArrayList<>();
            List<Integer> indexList = new ArrayList<>();
            for (int i = 0;i<timerAdapter.getData().size();i++){
                if (timerAdapter.getData().get(i).isSelect()){
                    selectList.add(timerAdapter.getData().get(i).getValue());
                    indexList.add(i);
                }
            }

            // Up to three days are listed by name in grid order, e.g. Monday and Wednesday give
            // "周一,周三,".
            if (selectList.size() <= 3){
                for (int i = 0;i<selectList.size();i++){
                    for (int j = 0;j<timerAdapter.getData().size();j++){
                        if (selectList.get(i) == timerAdapter.getData().get(j).getValue()){
                            sb.append(timerAdapter.getData().get(j).getName()).append(",");
                        }
                    }
                }
            } else {
                // With four or more days, the selected positions are split into runs of
                // consecutive positions and a longest run is taken; e.g. [0,1,2,4] gives
                // [[0,1,2],[4]] and the run [0,1,2].
                List<Integer> maxLengthSerialNumList = getSerialNumList(indexList).stream().max(Comparator.comparingInt(List::size)).get();
                int startLength = maxLengthSerialNumList.size();
                // No run is longer than two (e.g. [0,1,3,4]), so every name is listed one by one.
                if (startLength <= 2){
                    for (int i = 0;i < indexList.size();i++){
                        sb.append(timerAdapter.getData().get(indexList.get(i)).getName()).append(",");
                    }
                }else{
                    // A run of three or more is shown as first至last, e.g. "周一至周三,". Its positions
                    // are then removed from indexList by value (remove(Object), because the
                    // argument is an Integer), leaving only the days outside the run.
                    int s = maxLengthSerialNumList.get(0);
                    int e = maxLengthSerialNumList.get(maxLengthSerialNumList.size()-1);
                    String starDay = timerAdapter.getData().get(s).getName();
                    String endDay = timerAdapter.getData().get(e).getName();
                    sb.append(starDay).append("至").append(endDay).append(",");
                    for (int i = 0;i < maxLengthSerialNumList.size();i++){
                        for (int j = 0;j < indexList.size();j++){
                            if (maxLengthSerialNumList.get(i) == indexList.get(j)){
                                indexList.remove(maxLengthSerialNumList.get(i));
                            }
                        }
                    }
                    // The remaining days follow the range, e.g. Monday, Tuesday, Wednesday and
                    // Friday give "周一至周三,周五,".
                    if (indexList.size()>0){
                        if (maxLengthSerialNumList.size() <3){
                            sb.delete(sb.length()-1,sb.length());
                        }

                        for (int i = 0;i < indexList.size();i++){
                            sb.append(timerAdapter.getData().get(indexList.get(i)).getName()).append(",");
                        }
                    }
                }
            }

            // Drops the trailing comma of the day part before the time ranges are added.
            sb.delete(sb.length()-1,sb.length());
            List<String> timer = new ArrayList<>();
            // Each filled row is appended after a space, e.g. "周一至周三,周五 09:00-12:00,"; the final
            // comma is removed right after the loop.
            for (int i = 0;i<view.timerAddLay.getChildCount();i++){
                View view1 = view.timerAddLay.getChildAt(i);
                TextView view2 = view1.findViewById(R.id.item_tv);
                if (!TextUtils.isEmpty(view2.getText().toString().trim())){
                    timer.add(view2.getText().toString().trim());
                    sb.append(" ").append(view2.getText().toString().trim()).append(",");
                }
            }
            sb.delete(sb.length()-1,sb.length());


            List<String> dayList1 = new ArrayList<>();
            for (int i = 0;i<timerAdapter.getData().size();i++){
                if (timerAdapter.getData().get(i).isSelect()){//添加选中的工作日
                    dayList1.add(timerAdapter.getData().get(i).getName());
                }
            }
            // The result carries the display string, the echoed index and a newly built schedule
            // object.
            Intent intent = new Intent();
            intent.putExtra("showActiveTimes", sb.toString());
            intent.putExtra("index",index);
            Bundle bundle = new Bundle();
            ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO resultDTO = new ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO();
            List<ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO> weekAllStatus = new ArrayList<>();
            //将禁选状态同步回ShopTimerUtils，并复制一份星期状态作为结果
            for (int i = 0; i<timerAdapter.getData().size();i++){
                // Matched by value, so each shared flag takes the state of the day with the same
                // value.
                for (int j =0;j<ShopTimerUtils.isDisableList.size();j++){
                    if (timerAdapter.getData().get(i).getValue() == ShopTimerUtils.isDisableList.get(j).value){
                        ShopTimerUtils.isDisableList.get(j).disable = timerAdapter.getData().get(i).isDisable();
                    }
                }
                // A new DTO is made for each day, so the result does not share item objects with
                // the adapter.
                ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO weekAllStatusDTO = new ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO();
                weekAllStatusDTO.setDisable(timerAdapter.getData().get(i).isDisable());
                weekAllStatusDTO.setSelect(timerAdapter.getData().get(i).isSelect());
                weekAllStatusDTO.setValue(timerAdapter.getData().get(i).getValue());
                weekAllStatusDTO.setName(timerAdapter.getData().get(i).getName());

                weekAllStatus.add(weekAllStatusDTO);
            }
            resultDTO.setWeekAllStatus(weekAllStatus);
            // Row 0 becomes timepart1 and row 1 becomes timepart2; zero rows cannot reach this
            // point because of the childCount check above.
            if (view.timerAddLay.getChildCount() == 1){
                View view1 = view.timerAddLay.getChildAt(0);
                TextView view2 = view1.findViewById(R.id.item_tv);
                resultDTO.setTimepart1(view2.getText().toString().trim());
            }else if (view.timerAddLay.getChildCount() == 2){
                View view11 = view.timerAddLay.getChildAt(0);
                TextView view22 = view11.findViewById(R.id.item_tv);

                View view12 = view.timerAddLay.getChildAt(1);
                TextView view23 = view12.findViewById(R.id.item_tv);
                resultDTO.setTimepart1(view22.getText().toString().trim());
                resultDTO.setTimepart2(view23.getText().toString().trim());
            }
            Log.e("Lpw","resultDTO=》"+resultDTO.toString());
            Log.e("Lpw","SaveTime=》"+ShopTimerUtils.isDisableList.toString());
            bundle.putSerializable("activeEndTimeValueDTO", resultDTO);
            intent.putExtras(bundle);
            // Callers must look for 7777 in onActivityResult.
            setResult(7777,intent);
            finish();

        }else{
            ToastUtils.show("请选择营业时间段");
        }
    }

    /**
     * Inflates one time row into timerAddLay, filled with time when given and left empty
     * otherwise; tapping its text opens the picker for that row, and its delete icon removes it.
     */
    private void timerAddView(String time){
       View view1 = LayoutInflater.from(this).inflate(R.layout.item_shop_yy_timer, view.timerAddLay,false);
       ImageView imageView = view1.findViewById(R.id.item_del);
       TextView textView = view1.findViewById(R.id.item_tv);
       if (!TextUtils.isEmpty(time)){
           textView.setText(time);
       }
       imageView.setOnClickListener((v)->{
           // The icon's parent is cast to the row root, so item_shop_yy_timer must keep the icon
           // as a direct child of a RelativeLayout root.
           RelativeLayout relativeLayout = (RelativeLayout) imageView.getParent();
           view.timerAddLay.removeView(relativeLayout);

           // Below two rows the add button is shown again.
           if (view.timerAddLay.getChildCount() < 2){
               view.timerAdd.setVisibility(View.VISIBLE);
           } else {
               view.timerAdd.setVisibility(View.INVISIBLE);
           }
       });

       textView.setOnClickListener((v)->{
           initTimePicker(textView);
       });

       view.timerAddLay.addView(view1);
    }

    /**
     * 对连续数进行分组
     * 输入数组：  [0,1,2,   4,5,    7,8,9]
     * 输出数组： [[0,1,2],[4,5],[7,8,9]]
     */
    public static List<List<Integer>> getSerialNumList(List<Integer> list) {
        //定义结果集
        List<List<Integer>> result = new ArrayList<>();
        //初始第一分组
        List<Integer> zoom = new ArrayList<>();
        // 默认按照升序排列（若降序排序则需要修改判断语句和增加逻辑）
        result.add(zoom);
        // Input must be in ascending order. A single element yields one group, and an empty list
        // yields one empty group because the loop never runs.
        int size = list.size();
        if (size == 1) {
            result.get(result.size() - 1).add(list.get(0));
            return result;
        }
        // 依次读取入参，从开始向后读取
        for (int i = 0; i < list.size(); i++) {
            //拿到当前读取数据和下一条数据
            Integer next = list.get(i + 1);
            // The loop reads one element ahead, which is why it has to stop at the second-last
            // element below.
            Integer current = list.get(i);
            // 若当前数和下一条数等差，则放入同一组，否则放到下一组
            if (next - current != 1) {
                result.get(result.size() - 1).add(current);
                zoom = new ArrayList<>();
                result.add(zoom);
            } else {
                zoom.add(current);
            }
            // 当读到倒数第 2 个数时，把最后一个数放入当前分组并结束循环
            if ((i + 1) == (list.size() - 1)) {
                // The last element joins whichever group is open, because the loop never visits it
                // as current.
                zoom.add(next);
                break;
            }
        }
        return result;
    }

    /**
     * Builds and shows a bottom dialog with five wheels: start hour, start minute, a fixed 至
     * separator, end hour and end minute. Confirming writes the chosen range into textView.
     */
    private void initTimePicker(TextView textView) {
        // 判断当前页面是否有dialog，若有先关闭
        if (dialogTimer != null && dialogTimer.isShowing()) {
            dialogTimer.dismiss();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.MyDialog);
        // This local view shadows the binding field, so the confirm handler reaches the binding
        // through AddTimerActivity.this.view.
        View view = LayoutInflater.from(this).inflate(R.layout.pickerview_custom_options4, null);
        dialogTimer = dialog.create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        // 取消按钮点击事件
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTimer.dismiss();
            }
        });

        // 开始小时
        final WheelView wheelViewOne = view.findViewById(R.id.options1);
        // 24 hour labels, each at the index equal to its hour.
        List<String> listOptions1 = new ArrayList<>();
        listOptions1.add("00时");
        listOptions1.add("01时");
        listOptions1.add("02时");
        listOptions1.add("03时");
        listOptions1.add("04时");
        listOptions1.add("05时");
        listOptions1.add("06时");
        listOptions1.add("07时");
        listOptions1.add("08时");
        listOptions1.add("09时");
        listOptions1.add("10时");
        listOptions1.add("11时");
        listOptions1.add("12时");
        listOptions1.add("13时");
        listOptions1.add("14时");
        listOptions1.add("15时");
        listOptions1.add("16时");
        listOptions1.add("17时");
        listOptions1.add("18时");
        listOptions1.add("19时");
        listOptions1.add("20时");
        listOptions1.add("21时");
        listOptions1.add("22时");
        listOptions1.add("23时");

        //设置数据
        ArrayWheelAdapter hour = new ArrayWheelAdapter(listOptions1);
        wheelViewOne.setAdapter(hour);

        // 开始分钟
        final WheelView wheelViewTwo = view.findViewById(R.id.options2);
        // Minutes come only in quarter-hour steps.
        List<String> listOptions2 = new ArrayList<>();
        listOptions2.add("00分");
        listOptions2.add("15分");
        listOptions2.add("30分");
        listOptions2.add("45分");

        //设置数据
        ArrayWheelAdapter minute = new ArrayWheelAdapter(listOptions2);
        wheelViewTwo.setAdapter(minute);

        // 至
        final WheelView wheelViewThree = view.findViewById(R.id.options3);
        List<String> listOptions3 = new ArrayList<>();
        listOptions3.add("至");
        //设置数据
        ArrayWheelAdapter to = new ArrayWheelAdapter(listOptions3);
        wheelViewThree.setAdapter(to);

        // 结束小时
        final WheelView wheelViewFour = view.findViewById(R.id.options4);
        // The end wheels reuse the start adapters, so the same lists back both pairs of wheels.
        wheelViewFour.setAdapter(hour);

        // 结束分钟
        final WheelView wheelViewFive = view.findViewById(R.id.options5);
        wheelViewFive.setAdapter(minute);

        // 设置是否循环滚动
        wheelViewOne.setCyclic(false);
        wheelViewOne.setCurrentItem(0);
        wheelViewTwo.setCyclic(false);
        wheelViewTwo.setCurrentItem(0);
        wheelViewThree.setCyclic(false);
        wheelViewThree.setTextColorCenter(getResources().getColor(R.color.color_FF7F00));
        // 结束时间默认12:00
        wheelViewFour.setCyclic(false);
        wheelViewFour.setCurrentItem(12);
        wheelViewFive.setCyclic(false);
        wheelViewFive.setCurrentItem(0);


        // The fields match the wheels' default positions, so confirming without scrolling gives
        // 00:00-12:00; the wheels do not start from the row's current text.
        startTimeHour = listOptions1.get(0);
        startTimeMin = listOptions2.get(0);

        endTimeHour = listOptions1.get(12);
        endTimeMin = listOptions2.get(0);

        // 顶部标题
        tv_title.setText("选择营业时间段");

        // 分别监听四个滚轮
        wheelViewOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startTimeHour = listOptions1.get(index);
            }
        });
        wheelViewTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startTimeMin = listOptions2.get(index);
            }
        });
        wheelViewFour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endTimeHour = listOptions1.get(index);
            }
        });
        wheelViewFive.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endTimeMin = listOptions2.get(index);
            }
        });

        // 确定按钮点击事件
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The suffixes become a clock string, e.g. "08时"+"30分"+"-"+"17时"+"45分" becomes
                // "08:30-17:45".
                String time = (startTimeHour + startTimeMin + "-" + endTimeHour + endTimeMin).replace("时", ":").replace("分", "");
                // An all-zero range hides the add button (INVISIBLE); any other range hides it
                // (GONE) at two rows and shows it below that.
                if (time.equals("00:00-00:00")){
                    AddTimerActivity.this.view.timerAdd.setVisibility(View.INVISIBLE);
                }else{
                    if (AddTimerActivity.this.view.timerAddLay.getChildCount() == 2){
                        AddTimerActivity.this.view.timerAdd.setVisibility(View.GONE);
                    }else{
                        AddTimerActivity.this.view.timerAdd.setVisibility(View.VISIBLE);
                    }
                }
                textView.setText(time);
                dialogTimer.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogTimer.dismiss();
                    }
                });

        // 设置任何位置返回均不隐藏弹窗
        dialogTimer.setCanceledOnTouchOutside(false);
        // With both flags off, the dialog stays open until cancel or confirm is tapped.
        dialogTimer.setCancelable(false);

        Window dialogWindow = dialogTimer.getWindow();
        // Anchored to the bottom at full width and content height.
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogTimer.show();
        // The custom view is set after show(), so it replaces whatever content the dialog put in
        // place while being shown.
        dialogWindow.setContentView(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both flags are read before any change. A disabled day flips its select flag and becomes
        // enabled; an enabled, selected day becomes unselected and disabled; an enabled,
        // unselected day is left alone.
        boolean disable = timerAdapter.getData().get(position).isDisable();
        boolean select = timerAdapter.getData().get(position).isSelect();
        if (disable) {
            timerAdapter.getData().get(position).setSelect(!timerAdapter.getData().get(position).isSelect());
            timerAdapter.getData().get(position).setDisable(false);
            timerAdapter.notifyDataSetChanged();

            // Either change shows the time area and adds an empty row if none exists, so a time
            // range can be entered next.
            this.view.timerLayout.setVisibility(View.VISIBLE);
            this.view.timerAddLay.setVisibility(View.VISIBLE);
            if (this.view.timerAddLay.getChildCount() == 0){
                timerAddView(null);
            }
        } else {
            if (select) {
                timerAdapter.getData().get(position).setSelect(!timerAdapter.getData().get(position).isSelect());
                timerAdapter.getData().get(position).setDisable(true);
                timerAdapter.notifyDataSetChanged();
                this.view.timerLayout.setVisibility(View.VISIBLE);
                this.view.timerAddLay.setVisibility(View.VISIBLE);
                if (this.view.timerAddLay.getChildCount() == 0){
                    timerAddView(null);
                }
            }
        }
    }
}
