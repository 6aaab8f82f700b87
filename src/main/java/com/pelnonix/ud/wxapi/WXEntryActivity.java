/*
 * Defines no members of its own; every behavior is inherited from AbsWXCallbackActivity.
 */
package com.pelnonix.ud.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
	
}
