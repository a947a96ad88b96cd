/*
 * Covers the account screens under Robolectric against the test server. It tests log-in and
 * log-out from the user centre, the remembered password, a refused log-in, sign-up with a code, a
 * password change and editing the details. The @Before step clears AppContext's static log-in
 * fields, so every test starts logged out. The user() helper reads the server's users table to
 * check what was stored once a screen finishes. Requests run asynchronously, so most tests wait on
 * the server for a screen to finish or a toast to show before asserting.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.Screens.logInFromUserCentre;
import static zj.health.Screens.next;
import static zj.health.Screens.texts;
import static zj.health.Screens.type;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.lanrelor.basichosptial.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** Log in and out, sign up, change the password, edit the details. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * AppContext.isLogin and userId are static, so they outlive a single test and are cleared
     * before each one.
     */
    @Before
    public void loggedOut() {
        AppContext.isLogin = false;
        AppContext.userId = null;
    }

    /**
     * Scans the users table for the first row whose phone equals the given one, and returns null
     * when none does.
     */
    private JSONObject user(String phone) {
        for (JSONObject user : server.server.table("users")) {
            if (phone.equals(user.optString("phone"))) {
                return user;
            }
        }
        return null;
    }

    @Test
    public void logsInFromTheUserCentreAndOut() {
        UserCenterActivity centre = logInFromUserCentre(server);

        assertTrue(AppContext.isLogin);
        assertTrue(texts(centre).toString(), texts(centre).contains("张三") && texts(centre).contains("退出登录"));
        // List.contains compares whole strings, so the 退出登录 text does not count as 登录, and no
        // separate log-in label may be shown.
        assertFalse(texts(centre).contains("登录"));
        Screens.tap(centre.findViewById(R.id.logout));
        assertFalse(AppContext.isLogin);
        // Logging out also finishes the user centre.
        assertTrue(centre.isFinishing());
    }

    @Test
    public void aRememberedPasswordIsForgottenWhenNotTickedAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "abc123");
        // Ticks remember-password before the first log-in.
        Screens.tap(login.findViewById(R.id.cb_remember));
        Screens.tap(login.findViewById(R.id.submit));
        server.await(login::isFinishing);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh log-in screen comes up with the remembered password filled in.
        assertEquals("abc123", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        Screens.tap(again.findViewById(R.id.cb_remember));
        Screens.tap(again.findViewById(R.id.submit));
        server.await(again::isFinishing);

        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // After the second log-in, which tapped the box once more, a fresh screen shows no
        // password.
        assertEquals("", ((EditText) third.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "abc999");
        Screens.tap(login.findViewById(R.id.submit));
        // The toast must carry the server's own message, so the test waits for that exact text.
        server.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppContext.isLogin);
        // A refused log-in leaves the screen open and the user logged out.
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnythingIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, "");
        type(login, R.id.et_password, "abc123");
        // With an empty phone the submit button is disabled, so nothing can be sent.
        assertFalse(login.findViewById(R.id.submit).isEnabled());
        Screens.tap(login.findViewById(R.id.tv_forget_password));
        // Runs the main looper, so the toast posted by the forget-password tap is shown before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsUpWithTheCodeSentToThePhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login.findViewById(R.id.btn_register));
        ActivityController<UserRegisterActivity> screen = Screens.start(UserRegisterActivity.class,
                shadowOf(login).getNextStartedActivity());
        UserRegisterActivity register = screen.get();
        type(register, R.id.phoneEdit, "13900000009");
        Screens.tap(register.findViewById(R.id.getNumButton));
        // The code request is asynchronous, so the test waits until the server has stored a code.
        server.await(() -> !server.server.table("valid_codes").isEmpty());
        Button getNum = (Button) register.findViewById(R.id.getNumButton);
        // While the countdown runs, the button text ends in 秒后重新获取 and the button is disabled.
        assertTrue(getNum.getText().toString(), getNum.getText().toString().endsWith("秒后重新获取"));
        assertFalse(getNum.isEnabled());
        // Coming back to the screen mid-countdown keeps the button off.
        screen.pause().resume();
        assertFalse(getNum.isEnabled());

        // The code typed is the one the server stored, read straight from its valid_codes table.
        type(register, R.id.verifyCodeEdit, server.server.table("valid_codes").get(0).optString("code"));
        type(register, R.id.passwordEdit, "abc123");
        type(register, R.id.confirmPasswordEdit, "abc123");
        // The view with id logout is this screen's submit.
        Screens.tap(register.findViewById(R.id.logout));
        server.await(() -> shadowOf(register).peekNextStartedActivity() != null);

        Intent intent = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The log-in screen is opened with the new number as the phone extra.
        assertEquals("13900000009", intent.getStringExtra("phone"));
        // The server keeps the password exactly as it was typed.
        assertEquals("abc123", user("13900000009").optString("password"));
    }

    @Test
    public void changesThePasswordAndLogsOut() {
        UserCenterActivity centre = logInFromUserCentre(server);
        Screens.tap(centre.findViewById(R.id.updatePass));
        UpdatePassActivity update = next(centre, UpdatePassActivity.class);
        // view_6 takes the old password, and view_7 and view_8 take the new one twice.
        type(update, R.id.view_6, "abc123");
        type(update, R.id.view_7, "abc456");
        type(update, R.id.view_8, "abc456");
        Screens.tap(update.findViewById(R.id.submit));
        server.await(update::isFinishing);

        assertEquals("abc456", user("13800000001").optString("password"));
        // Changing the password also ends the session.
        assertFalse(AppContext.isLogin);
    }

    @Test
    public void editsTheDetails() {
        UserCenterActivity centre = logInFromUserCentre(server);
        Screens.tap(centre.findViewById(R.id.info));
        UpdateUserInfoActivity info = next(centre, UpdateUserInfoActivity.class);
        assertTrue(texts(info).toString(), texts(info).contains("张三") && texts(info).contains("00974198"));
        type(info, R.id.name_5, "张小三");
        Screens.tap(info.findViewById(R.id.submit));
        // Waits for the update to finish the screen before checking the stored name.
        server.await(info::isFinishing);

        assertEquals("张小三", user("13800000001").optString("real_name"));
        Screens.tap(centre.findViewById(R.id.info));
        // Reopening the details screen must show the new name, not the one loaded earlier.
        assertTrue(texts(next(centre, UpdateUserInfoActivity.class)).contains("张小三"));
    }
}
