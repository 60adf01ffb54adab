/*
 * Fetches tracking data for one shipment and draws it. loadLogistics sends the view's distribution
 * number and type; on statue 0 it parses the body and hands it to showLogistics. showLogistics
 * fills in the carrier name, the number and the logo, then builds a fresh list adapter. Other
 * statue values and transport failures are reported to the view through separate calls.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.LogisticsAdapter;
import com.belmeno.cloud.quickclean.bean.AliLogisticsInfoResultBean;
import com.belmeno.cloud.quickclean.bean.listBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;
import com.bumptech.glide.Glide;
import app.http.HttpClient;

/**
 * 物流信息的界面逻辑
 *
 */

public class LogisticsPresenter {

    public Context context;
    public HttpClient http;
    public LogisticsAdapter adapter;
    public LogisticsView view;
    public LogisticsPresenter(Context context, LogisticsView view) {
        this.context = context;
        this.view = view;
        http = new HttpClient();
    }

    public void loadLogistics() {
        Params params = new Params();
        params.add("distributionNo", view.getDistributionNo());
        params.add("type", view.getType());
        http.get(ApiUrls.DISTRIBUTION_QUERY, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statue, String s) {
                if (statue == 0) {
                    AliLogisticsInfoResultBean aliLogisticsInfoResultBean = JSON.parseObject(s,AliLogisticsInfoResultBean.class);
                    showLogistics(aliLogisticsInfoResultBean);
                } else {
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
     * 显示物流信息
     * @param logistics
     */
    public void showLogistics(AliLogisticsInfoResultBean logistics){
        view.getExpNameText().setText(logistics.getResult().getExpName());
        // The number shown comes from the view, not from the response.
        view.getOrderNoText().setText(view.getDistributionNo());
        Glide.with(context)
                .load(logistics.getResult().getLogo())
                .placeholder(R.mipmap.icon_default_head)
                .into(view.getLogoView());
        // Each call sets a new layout manager and a new adapter, replacing any earlier ones.
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The adapter also receives the time of the first entry, or an empty string when there are
        // no entries, so an empty list still gets an adapter.
        if(logistics.getResult().getList().size()>0){
            view.getRecyclerView().setAdapter(adapter = new LogisticsAdapter(R.layout.list_logistics_item,logistics.getResult().getList(),((listBean) logistics.getResult().getList().get(0)).getTime()));
        }else{
            view.getRecyclerView().setAdapter(adapter = new LogisticsAdapter(R.layout.list_logistics_item,logistics.getResult().getList(),""));
        }
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
    }
}
