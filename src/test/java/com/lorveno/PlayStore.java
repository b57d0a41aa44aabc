/*
 * Makes Robolectric's package manager report the Play Store package with the install referrer
 * service's package name and version. It then registers that service under its action and binds
 * the action's intent to a service instance that answers with the given referrer string.
 */
package com.lorveno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.android.vending.referrer.InstallReferrerService;

import org.robolectric.shadows.ShadowPackageManager;

/** Installs the Play Store's install referrer service, answering with the given referrer. */
public final class PlayStore {
    public static void install(Application app, String referrer) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = InstallReferrerService.PACKAGE;
        store.versionCode = InstallReferrerService.VERSION;
        // The referrer client checks for the store package and its version before binding, so the
        // package is installed first.
        pm.installPackage(store);
        ComponentName name = new ComponentName(InstallReferrerService.PACKAGE, InstallReferrerService.NAME);
        pm.addServiceIfNotPresent(name);
        // The service and its intent filter let resolving the action's intent find the component.
        pm.addIntentFilterForService(name, new IntentFilter(InstallReferrerService.ACTION));
        // Binding the explicit intent hands back this service instance, which answers with the
        // referrer.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(InstallReferrerService.ACTION).setComponent(name), name, new InstallReferrerService(referrer));
    }
}
