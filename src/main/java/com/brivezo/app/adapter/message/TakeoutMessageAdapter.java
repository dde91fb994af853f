/*
 * Shows a list of message entries as RecyclerView rows, each with an optional selection checkbox,
 * a red unread dot and a tap that opens the message detail screen. Selection state lives on each
 * bean's isChecked field, which the row listeners, setAllChecked and deleteMsgs all share. Each
 * checkbox event recounts the checked beans and posts a MsgNum on EventBus. deleteMsgs and
 * readAllMsgs send the affected ids as one comma-joined string, together with the stored token, to
 * the server. Only on a success response do they update the local list and redraw. setData must
 * run before setShowCheck or setAllChecked, because both loop over the list.
 */
package com.brivezo.app.adapter.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.evenbus.EmptyMessage;
import com.brivezo.app.bean.evenbus.MsgNum;
import com.brivezo.app.bean.message.MessageListResponse;
import com.brivezo.app.bean.user.notify.UserReadMesageBean;
import com.brivezo.app.bean.user.notify.UserdeleteMessageBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.notify.MessageDetailActivity;
import com.brivezo.app.url.UrlConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TakeoutMessageAdapter extends RecyclerView.Adapter<TakeoutMessageAdapter.MyViewHolder> {

    /**
     * Used for inflating rows, launching the detail screen, showing toasts and making the HTTP
     * calls.
     */
    private Context context;
    /**
     * Null until setData; after a successful delete it is replaced by a filtered copy, so it no
     * longer points at the caller's list.
     */
    private List<MessageListResponse.DataBean> data;
    /**
     * When true, every bound row shows its checkbox area.
     */
    private boolean showCheck;

    public TakeoutMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so read and checked changes made here land on the
     * caller's bean objects.
     */
    public void setData(List<MessageListResponse.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvDes;
        private final TextView tvTime;
        private final View ivRedCircle;
        private final ImageView ivMsgIcon;
        private final CheckBox checkBox;
        private final View llDelete;
        private final View rlCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlCheck = itemView.findViewById(R.id.rl_check);
            llDelete = itemView.findViewById(R.id.ll_delete);
            ivRedCircle = itemView.findViewById(R.id.iv_red_circle);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvDes = (TextView) itemView.findViewById(R.id.tv_des);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivMsgIcon = (ImageView) itemView.findViewById(R.id.iv_msg_icon);
        }
    }

    /**
     * Entering or leaving selection mode always clears every selection and redraws.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        setAllChecked(false);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建出View并且封装ViewHolder
        View view = LayoutInflater.from(context).inflate(R.layout.takeout_item_message, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MessageListResponse.DataBean listBean = data.get(position);
        if (showCheck) {
            holder.rlCheck.setVisibility(View.VISIBLE);

        } else {
            holder.rlCheck.setVisibility(View.GONE);
        }
        // The checkbox state comes from the bean, because a recycled holder may still show the
        // state of a previous row.
        if (listBean.isChecked) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // This listener only recounts and posts; it never writes isChecked, so the count reflects
        // the beans as they stood.
        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int checkNum =0;
                for(int i=0;i<data.size();i++){
                    if(data.get(i).isChecked){
                        checkNum++;
                    }
                }
                MsgNum num  = new MsgNum(checkNum);
                EventBus.getDefault().post(num);
            }
        });

        // Copies the checkbox state into the bean first, then counts; for example, with 2 of 5
        // rows already checked, checking a third posts MsgNum(3).
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.w("TAG", "onCheckedChanged: " + holder.checkBox.isChecked() + "positon:" + position);
                listBean.isChecked = holder.checkBox.isChecked();
                int checkNum =0;
                for(int i=0;i<data.size();i++){
                    if(data.get(i).isChecked){
                        checkNum++;
                    }
                }
                MsgNum num  = new MsgNum(checkNum);
                EventBus.getDefault().post(num);
            }
        });

        // 判断是否已读
        if(listBean.getMsgStatus().equals("0")){
            //未读
            holder.ivRedCircle.setVisibility(View.VISIBLE);
        }else{
            //已读
            holder.ivRedCircle.setVisibility(View.GONE);
        }

        holder.tvTime.setText(listBean.getMsgContent());
        holder.tvDes.setText(listBean.getCreateTime());

        /**
         * 点击事件
         * */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the row read locally before leaving, so the red dot is gone on the next
                // redraw.
                listBean.setMsgStatus("1"); // 修改状态为已读
                notifyDataSetChanged();
                //跳转到详情
                Intent intent = new Intent(context, MessageDetailActivity.class);
                // The id goes out as a String, so id 42 is sent as "42".
                intent.putExtra("id", "" + listBean.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Deletes the checked messages on the server and drops them from the list only if the server
     * reports success.
     */
    public void deleteMsgs() {
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).isChecked){
                // Builds the ids with a trailing comma; checked ids 3 and 7 give "3,7,", which is
                // trimmed to "3,7" below.
                ids = ids + data.get(i).getId() + ",";
            }
        }

        // With nothing checked, the user gets a toast and no request is sent.
        if(TextUtils.isEmpty(ids)){
            ToastUtils.showToastCenter(context, "请选中消息");
            return;
        }

        if(ids.endsWith(",")){
            ids = ids.substring(0, ids.length()-1);
        }

        // 用户的token
        String toKenId = SpUtils.getInstance().getString("tokenId");
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("tokenId", toKenId);
        mapParams.put("ids", ids);

        LibHttp.getInstance().post(context, UrlConstant.getInstance().USER_DELETEMESSAGE, mapParams, new IHttpCallBack<UserdeleteMessageBean>() {
            @Override
            public void onSuccess(UserdeleteMessageBean o) {
                // 删除成功
                if(o.isSuccess()){
                    // 刷新数据

                    List<MessageListResponse.DataBean> newList = new ArrayList<>();
                    // Keeps the unchecked beans, makes them the new data and posts that remaining
                    // list inside an EmptyMessage.
                    for (int i = 0; i < data.size(); i++) {
                        if(!data.get(i).isChecked){
                            newList.add(data.get(i));
                        }
                    }

                    data = newList;
                    EventBus.getDefault().post(new EmptyMessage(data));
                    notifyDataSetChanged();
                }

                // The server's message is shown whether or not the delete succeeded.
                if(!TextUtils.isEmpty(o.getMsg())){
                    ToastUtils.showToastCenter(context, o.getMsg());
                }
            }

            @Override
            public void onFailed(String error) {
                // On a request failure a generic error is shown and the list stays as it was.
                ToastUtils.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });

    }

    /**
     * Marks every listed message read, checked or not; an empty list sends an empty ids string.
     */
    public void readAllMsgs() {
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            ids = ids + data.get(i).getId() + ",";
        }

        if(ids.endsWith(",")){
            ids = ids.substring(0, ids.length()-1);
        }

        // 用户的token
        String toKenId = SpUtils.getInstance().getString("tokenId");
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("tokenId", toKenId);
        mapParams.put("ids", ids);

        LibHttp.getInstance().post(context, UrlConstant.getInstance().USER_READMESAAGE, mapParams, new IHttpCallBack<UserReadMesageBean>() {
            @Override
            public void onSuccess(UserReadMesageBean o) {
                LogUtils.i("TAG" ,"UserReadMesageBean----------------------->" + o.getData().toString());

                // 已读成功
                if(o.isSuccess()){
                    // Only after success does every local row get status "1", which hides all red
                    // dots on redraw.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setMsgStatus("1"); // 状态 更改为已读状态
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {
                ToastUtils.showToast(context, context.getResources().getString(R.string.common_error));

            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the view can bind before setData is called.
        if (data != null && data.size() > 0) {
            return data.size();
        } else return 0;
    }

    /**
     * Sets every bean's flag and redraws; it posts no MsgNum itself.
     */
    public void setAllChecked(boolean b) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isChecked = b;

        }
        notifyDataSetChanged();
    }
}
