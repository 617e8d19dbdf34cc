package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.UpdateProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Calls through the app's own client to the stub server and back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private final ApiService api = RepositoryFactory.create(withServer(),
            new ContextModule(RuntimeEnvironment.getApplication())).remoteDataSource.apiService;

    private static AppComponent withServer() {
        TestServer.get();
        return AppComponent.getInstance();
    }

    private SarthakLiteUser login() throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("username", "volunteer.new");
        body.put("password", AppUtils.encode(AppUtils.digest("New@2021ab" + "<PASSWORD_SALT>")));
        body.put("module", "103");
        Response<SarthakLiteUser> reply = api.loginWithUsername(body).execute().body();
        assertEquals(200, reply.getResponseCode());
        return reply.getData();
    }

    private static UpdateProfile profile(SarthakLiteUser user, String token, String rnum) {
        UpdateProfile profile = new UpdateProfile();
        profile.setName("Asha Verma");
        profile.setUserId(user.getUserId());
        profile.setRnum(rnum);
        profile.setToken(token);
        return profile;
    }

    @Test
    public void signedCallIsAnswered() throws Exception {
        SarthakLiteUser user = login();
        assertNotNull(user.getToken());
        String rnum = CommonUtils.randomNumber(1000);
        Response<Object> reply = api.saveProfile(profile(user, AppUtils.hash(user.getToken() + rnum), rnum))
                .execute().body();
        assertEquals(200, reply.getResponseCode());
    }

    @Test
    public void wrongTokenIsRefusedAsSessionExpired() throws Exception {
        SarthakLiteUser user = login();
        String rnum = CommonUtils.randomNumber(1000);
        Response<Object> reply = api.saveProfile(profile(user, AppUtils.hash("not-the-token" + rnum), rnum))
                .execute().body();
        assertEquals(85, reply.getResponseCode());
    }
}
