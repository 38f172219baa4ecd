/*
 * Checks that the manifest routes the push-message action com.google.firebase.MESSAGING_EVENT,
 * limited to this package, to MyFirebaseMessagingService. It also checks that the service can be
 * created with that intent under Robolectric.
 */
package com.ellaro.indianchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushMessageEventReachesTheService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveService(push, 0);
        // resolveService gives null when no service in the package declares that action, so a
        // missing manifest entry fails here with a NullPointerException.
        assertEquals(MyFirebaseMessagingService.class.getName(), resolved.serviceInfo.name);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, push).create().get();
        assertSame(app, service.getApplication());
    }
}
