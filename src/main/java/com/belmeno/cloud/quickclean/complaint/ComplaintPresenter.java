/*
 * Fills a complaint screen with details of the order the view supplies, and lists complaint
 * dictionary entries fetched from the server. initView must run first. It creates the adapter that
 * the success callback in loadDictionary writes into, and then calls loadDictionary itself. Each
 * fetched entry is stamped with the current order's code. Tapping an entry row opens the details
 * screen with that entry and then notifies the view.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.ConplaintAdapter;
import com.belmeno.cloud.quickclean.bean.SysDicBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import java.io.Serializable;
import java.util.List;

import app.config.ApiUrls;
import app.http.HttpClient;

public class ComplaintPresenter {
    public Context context;
    public HttpClient model;
    public ComplaintView view;
    /**
     * Holds the list last parsed from the server; it is also the adapter's data, so list positions
     * index straight into it.
     */
    public List<SysDicBean> dicBeans;
    public ConplaintAdapter adapter;

    public ComplaintPresenter(Context context,ComplaintView view) {
        this.context = context;
        this.view = view;
        model = new HttpClient();
    }

    public void loadDictionary() {
        Params params = new Params();
        // 发送网络请求，获取字典数据
        model.request(ApiUrls.CUSTOMER_COMPLAINT_DICT, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String result) {
                // Only code 0 counts as success. Any other code goes to onDataError, while request
                // failures go to onFailure with their code and message.
                if (code == 0) {
                    // 更新字典数据
                    dicBeans = JSON.parseArray(result, SysDicBean.class);
                    // 遍历字典数据并设置订单编码
                    for (int i = 0; i < dicBeans.size(); i++) {
                        // Stamping each entry with the order code lets the details screen, which
                        // receives a single entry, know which order it belongs to.
                        dicBeans.get(i).setOrderCode(view.getOrderInfo().getOrderCode());
                    }
                    // 更新适配器数据
                    adapter.setNewData(dicBeans);
                } else {
                    view.onDataError();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }
    public void initView(){
        //设置订单编号
        view.getOrderCodeView().setText("订单编号" + view.getOrderInfo().getOrderCode());
        //设置产品名称
        view.getProductNameView().setText(view.getOrderInfo().getProductName());
        //设置下单时间
        view.getCreateTimeView().setText(view.getOrderInfo().getCreateTime());
        //设置地址
        view.getAddressView().setText(view.getOrderInfo().getAddress());
        //设置电话
        view.getPhoneView().setText(view.getOrderInfo().getUserTell());
        //设置面积
        view.getAreaView().setText(view.getOrderInfo().getAreaSize());

        //设置列表数据
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The adapter has to exist before loadDictionary is called below, because its success
        // callback calls setNewData on this field.
        adapter = new ConplaintAdapter(R.layout.list_complaint_item);
        view.getRecyclerView().setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rel_list_complaint_item:
                        Intent intent = new Intent();
                        intent.setClass(context, ComplaintDetailsActivity.class);
                        // The cast compiles against any type, but it throws ClassCastException at
                        // runtime unless SysDicBean implements Serializable.
                        intent.putExtra("sys_dicbean", (Serializable) dicBeans.get(position));
                        context.startActivity(intent);
                        // The qualified this is needed because the listener's parameter named view
                        // shadows the presenter's view field.
                        ComplaintPresenter.this.view.onComplaintSelected();
                        break;
                }
            }
        });
        loadDictionary();
    }

}
