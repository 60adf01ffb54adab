/*
 * Keeps a short list of reusable remarks and sends a profile autograph request for a remark
 * screen. showRemarks loads the saved list from shared preferences and shows each name as a tag
 * that fills the input when clicked. saveRemark adds the input text to that same in-memory list,
 * saves it and posts the name on the e-addremarks event tag, so it builds on what showRemarks
 * loaded. submitAutograph sends the input text on its own.
 */
package com.belmeno.cloud.quickclean.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RemarkBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.config.ApiUrls;

import storage.SharedListStore;
import app.http.HttpClient;

import org.simple.eventbus.EventBus;

public class RemarkPresenter {

	public static String REMARKS_KEY = "QR_REMARKS";
	public Context context;
	public RemarksView view;
	public HttpClient http;
	public List<RemarkBean> remarks;
	public SharedListStore remarkStore;

	public RemarkPresenter(Context context, RemarksView view) {
		this.context = context;
		this.view = view;
		this.http = new HttpClient();
	}

	/**
	 * Stored JSON is read with a null default; when nothing is stored the list stays null and no
	 * adapter or listeners are set.
	 */
	public void showRemarks() {
		remarks = JSON.parseArray(context
				.getSharedPreferences(REMARKS_KEY, Context.MODE_PRIVATE)
				.getString(REMARKS_KEY, null), RemarkBean.class);
		if (null == remarks) {
			return;
		}
		final List<String> names = new ArrayList<String>();
		for (int i = 0; i < remarks.size(); i++) {
			names.add(remarks.get(i).getName());
		}
		view.getTagLayout().setAdapter(new TagAdapter<String>(names) {
			@Override
			public View getView(FlowLayout parent, int position, String s) {
				TextView tv = (TextView) view.getLayoutInflater().inflate(
						R.layout.tv_label, view.getTagLayout(), false);
				tv.setText(s);
				return tv;
			}
		});
		view.getTagLayout().setOnTagClickListener(
				new TagFlowLayout.OnTagClickListener() {
					@Override
					public boolean onTagClick(View view, int position,
											 FlowLayout parent) {
						view.setBackgroundResource(R.drawable.shap_client_tag_bg);
						// The click parameter shadows the view field, so the presenter's view is
						// reached through RemarkPresenter.this.
						RemarkPresenter.this.view.getInputEditText().setText(names.get(position));
						return true;
					}
				});
		view.getTagLayout().setOnSelectListener(
				new TagFlowLayout.OnSelectListener() {
					@Override
					public void onSelected(Set<Integer> selectPosSet) {

					}
				});
	}

	public void saveRemark() {
		remarkStore = new SharedListStore(context, REMARKS_KEY);
		RemarkBean bean = new RemarkBean();
		bean.setName(view.getInputEditText().getText().toString());
		// If showRemarks found no list, the saved list holds only this entry.
		if (null == remarks) {
			remarks = new ArrayList<RemarkBean>();
			remarks.add(bean);
		} else {
			boolean isExist = false;
			for (int i = 0; i < remarks.size(); i++) {
				// Names match by exact, case-sensitive equality; a duplicate is neither added nor
				// moved, but the list is still saved and the event still posted.
				if (remarks.get(i).getName().equals(bean.getName())) {
					isExist = true;
					break;
				}
			}
			if (!isExist) {
				// keep at most five remarks, dropping the oldest
				if (remarks.size() == 5) {
					remarks.remove(0);
				}
				remarks.add(bean);
			}
		}
		remarkStore.saveList(REMARKS_KEY, remarks);
		EventBus.getDefault().post(bean.getName(),
				"e-addremarks");
	}

	/**
	 * Sends the input text as autograph; only status 0 reaches onSuccess.
	 */
	public void submitAutograph() {
		Params params = new Params();
		params.add("autograph", view.getInputEditText().getText().toString());
		http.get(ApiUrls.UPDATE_PROFILE, params, new HttpClient.ResponseCallback() {
			@Override
			public void onResponse(int statusCode, String body) {
				if (statusCode == 0) {
					view.onSuccess(body);
				}
			}

			@Override
			public void onFailure(int statusCode, String body) {
				view.onFailure(statusCode, body);
			}
		});
	}
}
