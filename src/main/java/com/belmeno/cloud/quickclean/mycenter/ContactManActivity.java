/*
 * Lists the user's contacts from the server and lets the user add, edit, delete, mark a default,
 * or pick a contact to send back to another screen. Each change request (set default, delete,
 * save) calls loadContacts again when it succeeds. That reload parses the list anew and rebuilds
 * the adapter through setupList, so the screen shows server data rather than local edits. The
 * contacts field is shared by the load callback and the item click listener, which reads it by
 * adapter position. Every request failure goes to onFailure, which shows the server's text in a
 * toast.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.ContactManAdapter;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.ContactManBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;
import decor.DividerDecoration;
import app.listener.OnViewClickListener;
import app.http.HttpClient;
import app.popup.AddContactPopup;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;
import app.ui.CommonDialog;
import app.ui.ToastUtils2;
import util.StringUtil;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ContactManActivity extends ClientBasicActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created once in onCreate and shared by all four kinds of request on this screen.
     */
    public HttpClient httpClient;
    /**
     * Replaced as a whole on every successful load, and stays null until the first load succeeds.
     */
    public List<ContactManBean> contacts;
    public ContactManAdapter adapter;
    /**
     * Keeps the most recently opened form so that saveContact's success callback can dismiss its
     * popup.
     */
    public AddContactPopup editDialog;

    @OnClick({R.id.rel_img_back_pressed, R.id.tv_add_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.tv_add_contact:
                // Passing null opens an empty form, and its submit then saves without an id.
                showEditDialog(null);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_man);
        ButterKnife.bind(this);
        httpClient = new HttpClient();
        loadContacts();
    }

    public void loadContacts()
    {
        httpClient.get(ApiUrls.CONTACT_LIST, new Params(), new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int respCode, String respText)
            {
                // Only a response code of 0 changes the list; any other code is dropped without a
                // message.
                if (respCode == 0)
                {
                    contacts = JSON.parseArray(respText, ContactManBean.class);
                    // setupList has to run before the empty check, because it creates the adapter
                    // that receives the empty view.
                    setupList();
                    if (contacts.isEmpty()) {
                        adapter.setEmptyView(createEmptyView());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString)
            {
                ContactManActivity.this.onFailure(statusCode, responseString);
            }
        });
    }

    public View createEmptyView() {
        // The RecyclerView's parent is passed only to supply layout parameters; because
        // attachToRoot is false, the adapter decides where the view goes.
        return getLayoutInflater().inflate(R.layout.qt_null_layout,(ViewGroup) rv.getParent(),false);
    }

    public void setupList()
    {
        // Runs after every successful load, so the layout manager and adapter are replaced with
        // ones bound to the new contacts list; the divider is added once.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactManAdapter(R.layout.list_contact_man, contacts);
        rv.setAdapter(adapter);

        // Reloads happen after every change, and this guard stops a new divider from being stacked
        // on each one.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new DividerDecoration(1, R.color.bgColor));
        }
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                switch (view.getId())
                {
                    case R.id.iv_select:
                        // A contact whose flag is already "Y" is the default, so tapping its
                        // selector sends no request.
                        if ("Y".equals(contacts.get(position).getIsDefault()))
                        {
                            return;
                        }
                        setDefaultContact(contacts.get(position).getId() + "");
                        break;
                    case R.id.btn_edit:
                        showEditDialog(contacts.get(position));
                        break;
                    case R.id.btn_delete:
                        confirmDelete(contacts.get(position).getId()+"");
                        break;
                    case R.id.rl_contact_man:
                        // The chosen contact is posted under the "e-contactMan" tag so that a
                        // subscriber on that tag receives it, and then this screen closes.
                        EventBus.getDefault().post(contacts.get(position),"e-contactMan");
                        finish();
                        break;
                }
            }
        });
    }

    public void setDefaultContact(String id)
    {
        Params params = new Params();
        params.add("id", id);
        httpClient.get(ApiUrls.CONTACT_SET_DEFAULT, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int respCode, String respText)
            {
                if (respCode == 0)
                {
                    loadContacts();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString)
            {
                ContactManActivity.this.onFailure(statusCode, responseString);
            }
        });
    }

    public void confirmDelete(final String id) {
        final CommonDialog dialog = new CommonDialog(this, "确定要删除这个联系人吗？");
        // The delete request is sent only from the right button, and the dialog closes right away
        // without waiting for the server's reply.
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                deleteContact(id);
                dialog.dismiss();
            }
        });
        dialog.setLeftButton("取消", new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    public void deleteContact(String id)
    {
        Params params = new Params();
        params.add("id", id);
        httpClient.get(ApiUrls.CONTACT_DELETE, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int respCode, String respText)
            {
                if (respCode == 0)
                {
                    loadContacts();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString)
            {
                ContactManActivity.this.onFailure(statusCode, responseString);
            }
        });
    }

    public final void showEditDialog(final ContactManBean bean)
    {
        editDialog = new AddContactPopup(this, new AddContactPopup.OnSubmitListener()
        {
            @Override
            public void onSubmit(String name, String tell)
            {
                // The id is taken from the captured bean, so an edit form updates that contact
                // while a new form sends no id.
                if (bean != null)
                {
                    saveContact(bean.getId() + "", name, tell);
                }
                else
                {
                    saveContact(null, name, tell);
                }
            }
        });
        if (bean != null)
        {
            // An edit form starts filled with the contact's current name and phone number.
            editDialog.fillContact(bean.getName(), bean.getTell());
        }
        // The popup covers the full screen and is shown against the list view.
        PopupWindow2 popup = PopupBuilder.build(editDialog.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editDialog.setPopupWindow(popup);
        popup.show(rv, PopupWindow2.PopupPosition.TOP);
    }

    // 无 id 时新增联系人，否则修改该联系人
    public void saveContact(String id, String name, String tell)
    {
        Params params = new Params();
        // With no id, the request carries only the phone number and the name.
        if (!StringUtil.isEmpty(id))
        {
            params.add("id", id);
        }
        params.add("tell", tell);
        params.add("name", name);

        httpClient.post(ApiUrls.CONTACT_EDIT, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int respCode, String respText)
            {
                if (respCode == 0)
                {
                    // The form closes only after a successful save, so on failure it stays open
                    // with what the user typed.
                    if (editDialog != null)
                    {
                        editDialog.popupWindow.dismiss();
                    }
                    loadContacts();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString)
            {
                ContactManActivity.this.onFailure(statusCode, responseString);
            }
        });
    }

    public void onFailure(int statusCode, String responseString)
    {
        // All four request callbacks send their failures here, and the server's response text is
        // shown as is.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, responseString, Toast.LENGTH_SHORT), 3000);
    }
}
