/*
 * Tests the WeChat entry activity by building the intent WeChat would send, replaying it into the
 * activity, and checking that an OK response becomes RESULT_OK, a user cancel becomes
 * RESULT_CANCELED, and the activity finishes either way.
 */
package com.pelnonix.ud.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/** Plays WeChat's part: sends it a share response. */
	private static Intent fromWeChat(int errCode) {
		Application app = RuntimeEnvironment.getApplication();
		SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
		resp.errCode = errCode;
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		// The token marks the bundle as a message response, as the OpenSDK expects from WeChat.
		args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
		// Robolectric records the started activity instead of launching it, so the next line takes
		// back the intent that send addressed to this package.
		assertTrue(MMessageActV2.send(app, args));
		return shadowOf(app).getNextStartedActivity();
	}

	private static Activity open(Intent intent) {
		// setup() drives the activity through create, start and resume, so the intent has already
		// been handled when the caller asserts.
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	@Test
	public void weChatResponseBecomesTheResult() {
		Activity ok = open(fromWeChat(BaseResp.ErrCode.ERR_OK));
		assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
		assertTrue(ok.isFinishing());
		Activity cancelled = open(fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
		assertTrue(cancelled.isFinishing());
	}

	@Test
	public void intentNotFromWeChatFinishes() {
		// An empty intent carries no WeChat data, so the activity has to finish by itself rather
		// than stay open.
		assertTrue(open(new Intent()).isFinishing());
	}
}
