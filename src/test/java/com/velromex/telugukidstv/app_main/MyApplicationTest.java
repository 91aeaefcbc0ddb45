/*
 * Robolectric creates the Application named in the manifest, and these tests check that it is
 * MyApplication and that the static accessor returns that same object. haveNetworkConnection is
 * then driven by changing the active network through the ConnectivityManager's shadow.
 */
package com.velromex.telugukidstv.app_main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void androidCreatesTheManifestsApplication() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        // assertSame proves that getInstance returns the object Android created, not a new one.
        assertSame(application, MyApplication.getInstance());
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Connected wifi and connected mobile both give true.
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        assertTrue(MyApplication.getInstance().haveNetworkConnection(context));

        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        assertTrue(MyApplication.getInstance().haveNetworkConnection(context));

        // A wifi network that is available but still connecting gives false, so being available
        // alone does not count.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(MyApplication.getInstance().haveNetworkConnection(context));

        // With no active network the check gives false and does not throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(MyApplication.getInstance().haveNetworkConnection(context));
    }

    /**
     * The arguments give the network subtype 0, mark it available and set both states to
     * connected.
     */
    private static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
    }
}
