/*
 * Drives the tool-kit purchase list. setupList builds the adapter, wires the row clicks and
 * fetches the catalogue, and every selection or quantity change then goes through refreshUI.
 * refreshUI rescans all adapter rows to rebuild the total, the header check box and
 * shopPurchaseBeanList, which holds the order lines that buy posts. A successful purchase response
 * is parsed and handed to TKConfirmActivity. setupList has to run before checkAll, refreshUI or
 * loadTools, because adapter stays null until that call.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.BuyToolKitAdapter;
import com.belmeno.cloud.quickclean.bean.RecordsListBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseDtoBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiUrls;
import app.popup.ShopDetailsPopup;
import app.ui.ToastUtils2;
import app.http.HttpClient;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

/**
 * 购买工具包的界面逻辑
 *
 */

public class BuyToolKitPresenter {

    public Context context;
    public HttpClient http;
    /**
     * Created in setupList; every other method reads its rows, so it is null until that call.
     */
    public BuyToolKitAdapter adapter;
    public BuyToolKitView view;
    /**
     * Holds the last list parsed by loadTools, which is also the list the adapter is given.
     */
    public List<RecordsListBean> records;

    // 是否是全选状态的意识，默认是全选状态
    public boolean allCheck = true;
    // 总金额
    public double amount;
    /**
     * Only stores the collaborators and creates an HttpClient; no request is sent here.
     */
    public BuyToolKitPresenter(Context context, BuyToolKitView view) {
        this.context = context;
        this.view = view;
        http = new HttpClient();
    }

    /**
     * Order lines for the checked rows. Each refreshUI rebuilds it from scratch and buy posts it
     * as it is; an empty list means nothing is selected.
     */
    public List<ShopPurchaseBean> shopPurchaseBeanList = new ArrayList<>();
    /**
     * Applies the header check box to every row, then recounts through refreshUI. Rows with total
     * 0 stay unchecked even under select-all, so any sold-out row makes refreshUI turn the header
     * box back off. For example, three rows with totals 5, 0 and 2 end with two rows checked and
     * the header cleared.
     */
    public void checkAll(){
        // 全选按钮状态，如果被点了全选操作
        if(view.getCheckAllBox().isChecked()){
            // 遍历Adapter中的数据。
            for(int i=0;i<adapter.getData().size();i++){
                // 库存大于0的时候才设置Item中的checkbox为选中
                if(adapter.getData().get(i).getTotal()>0){
                    adapter.getData().get(i).setCheckbox(true);
                }else {
                    adapter.getData().get(i).setCheckbox(false);
                }

            }
        }else{
            // Clearing the header clears every row, whatever its stock.
            for(int i=0;i<adapter.getData().size();i++){
                adapter.getData().get(i).setCheckbox(false);
            }
        }
        refreshUI();
    }

    /**
     * 刷新界面
     */
    public void refreshUI(){
        // Starts as true and is cleared by the first unchecked row, so an empty list leaves the
        // header box checked.
        allCheck = true;
        // The total is the sum of toolnum × discountValue over checked rows, e.g. 2 × 15.5 + 1 ×
        // 9.0 = 40.0. The label shows it with two decimals, "¥40.00".
        amount = 0.00;
        // Cleared first so lines from the previous pass don't pile up; each checked row adds
        // exactly one line.
        shopPurchaseBeanList.clear();
        for(int i=0;i<adapter.getData().size();i++){
            if(adapter.getData().get(i).isCheckbox()){
                // 计算总金额
               amount = (amount+(adapter.getData().get(i).getToolnum()*adapter.getData().get(i).getDiscountValue()));
               ShopPurchaseBean shopPurchaseBean = new ShopPurchaseBean();
               // The line carries only the quantity and sn; the computed amount is used just for
               // the price label.
               shopPurchaseBean.setNumber(adapter.getData().get(i).getToolnum());
               shopPurchaseBean.setSn(adapter.getData().get(i).getSn());
               shopPurchaseBeanList.add(shopPurchaseBean);
            }else{
                allCheck = false;
            }
        }
        // 总金额
        view.getPriceText().setText("¥" + new DecimalFormat("#0.00").format(amount));
        // 全选框的状态
        view.getCheckAllBox().setChecked(allCheck);
        // Redraws every row so that check states and quantities changed by the caller appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * 结算
     */
    public void buy(){
        // Nothing was checked at the last refreshUI, so there is nothing to order and no request
        // is sent.
        if(shopPurchaseBeanList.size()==0){
            // 因为List是空的
            ToastUtils2.showRepeatingToast(Toast.makeText(context, "请选择您要结算的商品", Toast.LENGTH_SHORT), 3000);
            return;
        }
        Params params = new Params();
        // The whole list is sent under one key, shopPurchase.
        params.add("shopPurchase",shopPurchaseBeanList);
        http.post(ApiUrls.SHOP_PURCHASE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statue, String s) {
                // A non-zero statue on the success path is dropped without any message; only
                // statue 0 moves on.
                if (statue == 0) {
                    // 请求成功，跳转到结算界面
                    final ShopPurchaseDtoBean shopPurchaseDtoBean = JSON.parseObject(s, ShopPurchaseDtoBean.class);
                    Intent intent = new Intent();
                    intent.setClass(context,TKConfirmActivity.class);
                    // The parsed purchase object travels in the intent under the key shoppur.
                    intent.putExtra("shoppur",shopPurchaseDtoBean);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statue, String message) {
                // Transport failures go straight to the view with their code and message.
                view.onFailure(statue,message);
            }
        });
    }
    /**
     * 显示商品详情弹窗
     * @param buyMessage
     */
    public void for_details_dialog(RecordsListBean buyMessage) {
        ShopDetailsPopup shopDetailsPopup = new ShopDetailsPopup(context, buyMessage);
        // The popup fills the screen and is anchored above the bottom bar; the popup object is
        // given its window before show.
        PopupWindow2 popupWindow = PopupBuilder.build(shopDetailsPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shopDetailsPopup.setPopupWindow(popupWindow);
        popupWindow.show(view.getBottomBar(), PopupWindow2.PopupPosition.TOP);
    }

    /**
     * 加载工具包数据
     */
    public void loadTools() {
        Params params = new Params();
        http.get(ApiUrls.SHOP_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statue, String s) {
                if (statue == 0) {
                    //解析数据
                    records = JSON.parseArray(s,RecordsListBean.class);
                    // A null parse and an empty array both show the empty view, and the adapter's
                    // data is left as it was.
                    if(records==null||records.size()==0){
                        // 集合为空
                        adapter.setEmptyView(view.getEmptyView());
                    }else{
                        // 为Adapter设置数据
                        adapter.setNewData(records);
                    }

                } else {
                    // Any statue other than 0 is reported as a load error, separately from
                    // onFailure.
                    view.showLoadError();
                }
            }

            @Override
            public void onFailure(int statue, String message) {
                view.onFailure(statue,message);
            }
        });
    }

    /**
     * 设置列表的样式
     */
    public void setupList() {
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The assignment inside this call is what sets the adapter field that all the other
        // methods use.
        view.getRecyclerView().setAdapter(adapter = new BuyToolKitAdapter(R.layout.list_buy_tool_kit_item));

        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        /**
         * 事件
         */
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's view parameter is the clicked child and hides the presenter's
                // view field; the presenter's adapter is reached through BuyToolKitPresenter.this
                // for the same reason.
                switch (view.getId()) {
                    case R.id.cb_items_child: {
                        CheckBox checkBox = view.findViewById(R.id.cb_items_child);
                        // A sold-out row has its box forced back off; its checkbox flag is not
                        // written here, and refreshUI recounts every row in all branches.
                        if (BuyToolKitPresenter.this.adapter.getData().get(position).getTotal()==0) {
                            // 该工具已售罄
                            ToastUtils2.showRepeatingToast(Toast.makeText(context, "库存已无货，请联系客服" , Toast.LENGTH_SHORT), 3000);
                            checkBox.setChecked(false);
                        } else if (checkBox.isChecked()) {
                            // 设置为选中状态
                            BuyToolKitPresenter.this.adapter.getData().get(position).setCheckbox(true);
                        } else {
                            BuyToolKitPresenter.this.adapter.getData().get(position).setCheckbox(false);
                        }
                        refreshUI();
                         break;
                    }
                    case R.id.rel_buy_tool_kit: {
                        // 显示当前的，说明
                        for_details_dialog(BuyToolKitPresenter.this.adapter.getData().get(position));
                        break;
                    }
                    case R.id.tv_buy_tool_kit_item_plus: {
                        // "+"
                        if(BuyToolKitPresenter.this.adapter.getData().get(position).getTotal()==0){
                            // 该工具已售罄
                            ToastUtils2.showRepeatingToast(Toast.makeText(context, "库存已无货，请联系客服" , Toast.LENGTH_SHORT), 3000);
                            return ;
                        }
                        // Quantity may not exceed stock: toolnum 3 with total 3 shows the maximum
                        // toast, and return skips refreshUI because nothing changed.
                        if(BuyToolKitPresenter.this.adapter.getData().get(position).getToolnum()==BuyToolKitPresenter.this.adapter.getData().get(position).getTotal()){
                            ToastUtils2.showRepeatingToast(Toast.makeText(context, "数量已是最大值", Toast.LENGTH_SHORT), 3000);
                            return ;
                        }
                        int  amount =BuyToolKitPresenter.this.adapter.getData().get(position).getToolnum();
                        // A checked row at price 15.5 going from 2 to 3 raises the total by 15.5
                        // once refreshUI recounts.
                        BuyToolKitPresenter.this.adapter.getData().get(position).setToolnum(amount + 1);
                        refreshUI();
                        break;
                    }
                    case R.id.tv_buy_tool_kit_item_reduce: {
                        // "-"
                        if(BuyToolKitPresenter.this.adapter.getData().get(position).getTotal()==0){
                            // 该工具已售罄
                            ToastUtils2.showRepeatingToast(Toast.makeText(context, "库存已无货，请联系客服" , Toast.LENGTH_SHORT), 3000);
                            return;
                        }
                        // Quantity never drops below 1; at toolnum 1 the tap only shows the
                        // minimum toast.
                        if(BuyToolKitPresenter.this.adapter.getData().get(position).getToolnum()==1){
                            ToastUtils2.showRepeatingToast(Toast.makeText(context, "数量已是最小值", Toast.LENGTH_SHORT), 3000);
                            return;
                        }
                        int  amount =BuyToolKitPresenter.this.adapter.getData().get(position).getToolnum();
                        BuyToolKitPresenter.this.adapter.getData().get(position).setToolnum(amount-1);
                        refreshUI();
                        break;
                    }
                }
            }
        });

        // The catalogue is fetched only after the adapter and listener exist, because the response
        // callback writes into the adapter.
        loadTools();
    }
}
