/*
 * Checks under Robolectric that each permission constant the app defines is declared by this
 * package with signature protection and is also requested by it, and that the WeChat entry
 * activity is exported so another app can start it.
 */
package com.pelnonix.ud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import com.pelnonix.ud.wxapi.WXEntryActivity;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
	@Test
	public void permissionsAndWeChatEntryAreDeclared() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		String[] requested = pm.getPackageInfo("com.pelnonix.ud", PackageManager.GET_PERMISSIONS).requestedPermissions;
		// Each public field of the generated permission class is a static String, hence get(null);
		// getPermissionInfo throws and fails the test if a name is undeclared.
		for (Field constant : Manifest.permission.class.getFields()) {
			String name = (String) constant.get(null);
			PermissionInfo info = pm.getPermissionInfo(name, 0);
			assertEquals("com.pelnonix.ud", info.packageName);
			assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
			assertTrue(name, Arrays.asList(requested).contains(name));
		}
		assertTrue(pm.getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
	}
}
