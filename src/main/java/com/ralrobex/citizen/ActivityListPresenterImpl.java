/*
 * Builds a signed request for the logged-in volunteer's activity list of one type, shows a loading
 * dialog, then enqueues the call. The reply goes to ActivityListCallback, which is given this
 * presenter. The user comes from the stored preferences. The token sent is a hash of the user's
 * token joined with a fresh rnum, and rnum itself goes along with it.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of ActivityList: asks for the volunteer's activities of one list type; the reply
 * goes to ActivityListCallback.
 */
public class ActivityListPresenterImpl implements ActivityListPresenter {

    public Context context;
    public RepositoryFactory repository;
    public ActivityListView view;

    public ActivityListPresenterImpl(Context context, RepositoryFactory repository, ActivityListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onViewPrepared(String type) {
        // A stored user is required here: getSarthakLiteUser returns null when none is stored, and
        // the calls on user below would then throw.
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        Map<String, String> request = new HashMap<>();
        request.put("type", user.getType());
        request.put("user_id", user.getUserId());
        // The stored token is never sent as it is. For token "abc" and rnum "42", this sends the
        // 64-character lowercase hex SHA-256 of "abc42".
        request.put("token", AppUtils.hash(user.getToken().concat(rnum)));
        request.put("rnum", rnum);
        request.put("list_type", type);
        // The dialog is shown before enqueue, which returns at once; the reply arrives later
        // through the callback.
        LoadingDialog.show(context.getString(R.string.getting_data_please_wait));
        repository.remoteDataSource.apiService.getActivityList(request).enqueue(new ActivityListCallback(this));
    }
}
