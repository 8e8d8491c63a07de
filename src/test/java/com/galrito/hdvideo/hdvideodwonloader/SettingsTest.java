/*
 * Opens the settings activity as a user does, by clicking the settings icon on the main activity
 * and building the activity from the intent that click started. The first test walks the rows,
 * checking what each writes into SharePref, the toasts it shows, the storage dialog, and the
 * screens or system pages it starts. The other tests add a second web link handler through the
 * package manager, or seed stored folder choices, before launching settings directly. Static state
 * in Utility, AdDataStorage and BrowserWindows is set in setup because it outlives each test's
 * activities.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.AllVideoPlayActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.HistoryActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.IntroScreenActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.LanguageActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.SettingActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.Utility;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job Q, the settings screen, opened from the home page's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {
    /**
     * Package name used to build the expected store and share links.
     */
    private static final String PACKAGE = "com.galrito.hdvideo.hdvideodwonloader";
    private SettingActivity_112Downloader settings;
    /**
     * Reads back the values the settings rows store.
     */
    private SharePref pref;

    @Before
    public void openSettingsFromHome() {
        BrowserWindows.reset();
        // Reset so a value left by an earlier test does not change how the settings screen
        // behaves.
        Utility.openedFromSettings = false;
        // Set before the activity starts so the policy row opens this link.
        AdDataStorage.PrivacyPolicyLink = "https://example.com/privacy";
        Video_downloaderMain_Activity_112Downloader main = BrowserWindows.startMain(new Intent());
        main.findViewById(R.id.btnToolbarSetting).performClick();
        // Built from the intent the settings icon started, so the activity gets whatever extras
        // the main screen put on it.
        settings = Robolectric.buildActivity(SettingActivity_112Downloader.class, nextStarted(main)).setup().get();
        pref = new SharePref(settings);
    }

    @Test
    public void eachRowStoresItsSettingOrOpensItsScreen() {
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.ivToolbarTitle)).getText().toString());
        String folder = Utility.getVideoDirectoryPath(settings);
        // The expected folder ends in Download/ followed by the app name, and the storage row
        // shows exactly that path.
        assertTrue(folder.endsWith("/Download/" + settings.getString(R.string.app_name)));
        assertEquals(folder, text(settings.findViewById(R.id.tvStorageLocation)));

        // The whole incognito row is clickable, while the Wi-Fi setting below is toggled by
        // tapping its icon.
        settings.findViewById(R.id.lytIncognitoMode).performClick();
        assertTrue(pref.getBoolean("vd_incognitemode"));
        assertEquals(R.drawable.vd_icon_toggle_on, image(settings.findViewById(R.id.ivToggleIncognitoMode)));

        // Each tap flips the Wi-Fi-only flag and toasts the new rule, so two taps bring it back to
        // false.
        settings.findViewById(R.id.ivToggleDownloadWifiOnly).performClick();
        assertTrue(pref.getBoolean("vd_downloadwifionly"));
        assertEquals("Download only on Wi-Fi network", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.ivToggleDownloadWifiOnly).performClick();
        assertFalse(pref.getBoolean("vd_downloadwifionly"));
        assertEquals("Download on any network", ShadowToast.getTextOfLatestToast());

        // Opening the location dialog also stores the public folder path under vd_publiclocation.
        settings.findViewById(R.id.lytStorageLocation).performClick();
        Dialog location = ShadowDialog.getLatestDialog();
        assertEquals(folder, text(location.findViewById(R.id.tvPublicLocation)));
        assertEquals(folder, pref.sharedPreferences.getString("vd_publiclocation", null));
        location.findViewById(R.id.ivPrivateCheck).performClick();
        // vd_currentlocationenable is 0 for the private folder and 1 for the public one, and only
        // the chosen option shows the check drawable.
        assertEquals(0, pref.getInt("vd_currentlocationenable"));
        assertEquals("Download location changed to private folder", ShadowToast.getTextOfLatestToast());
        location.findViewById(R.id.ivPublicCheck).performClick();
        assertEquals(1, pref.getInt("vd_currentlocationenable"));
        assertEquals(R.drawable.vd_icon_check, image(location.findViewById(R.id.ivPublicCheck)));
        assertEquals(R.drawable.vd_icon_uncheck, image(location.findViewById(R.id.ivPrivateCheck)));
        location.findViewById(R.id.btnClose).performClick();
        assertFalse(location.isShowing());

        // Here the app is the only handler of web links, so it is the default browser.
        assertEquals(R.drawable.vd_icon_toggle_on, image(settings.findViewById(R.id.ivToggleDefaultBrowser)));
        // With the app already default, the toggle goes straight to the system default apps
        // screen, started for a result with request code 101.
        settings.findViewById(R.id.ivToggleDefaultBrowser).performClick();
        ShadowActivity.IntentForResult system = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, system.intent.getAction());
        assertEquals(101, system.requestCode);

        settings.findViewById(R.id.lytLanguage).performClick();
        Intent language = nextStarted(settings);
        assertEquals(LanguageActivity_112Downloader.class.getName(), language.getComponent().getClassName());
        // Opened from settings, the language screen shows its back button, and tapping it finishes
        // the screen.
        LanguageActivity_112Downloader languageScreen = Robolectric.buildActivity(LanguageActivity_112Downloader.class, language).setup().get();
        View back = languageScreen.findViewById(R.id.ivToolbarBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(languageScreen.isFinishing());

        // assertOpens clicks a row and checks which activity class was started; the player intent
        // is kept to build that screen and check it does not finish at once.
        assertOpens(R.id.lytHowToDownlaod, IntroScreenActivity_112Downloader.class);
        assertOpens(R.id.lytHistory, HistoryActivity_112Downloader.class);
        Intent player = assertOpens(R.id.lytBookmark, AllVideoPlayActivity_112Downloader.class);
        assertFalse(Robolectric.buildActivity(AllVideoPlayActivity_112Downloader.class, player).setup().get().isFinishing());

        settings.findViewById(R.id.lytPolicy).performClick();
        Intent policy = nextStarted(settings);
        // The policy row opens the link set in setup with a plain view intent.
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://example.com/privacy", policy.getDataString());

        settings.findViewById(R.id.lytRateus).performClick();
        // Rate us opens the store through a market uri for this package.
        assertEquals("market://details?id=" + PACKAGE, nextStarted(settings).getDataString());

        settings.findViewById(R.id.lytShare).performClick();
        // Share starts a chooser, and the send intent itself sits in its EXTRA_INTENT, carrying
        // the store link in EXTRA_TEXT.
        Intent share = nextStarted(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check out this awesome HD Video Downloader app: https://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whenAnotherAppIsDefaultTheDialogExplainsBeforeTheSystemScreen() {
        // A resolve info for another package adds a second handler for http view intents, so the
        // app is no longer the only one and the toggle shows off.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.example.browser";
        other.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), other);
        SettingActivity_112Downloader settings = start(SettingActivity_112Downloader.class);
        assertEquals(R.drawable.vd_icon_toggle_off, image(settings.findViewById(R.id.ivToggleDefaultBrowser)));

        // With another app as default, the first tap shows an explaining dialog and starts
        // nothing; closing it starts nothing either.
        settings.findViewById(R.id.ivToggleDefaultBrowser).performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        explain.findViewById(R.id.btnClose).performClick();
        assertFalse(explain.isShowing());

        // A second tap shows the dialog again; its set-default button closes it and only then
        // opens the system default apps screen.
        settings.findViewById(R.id.ivToggleDefaultBrowser).performClick();
        explain = ShadowDialog.getLatestDialog();
        explain.findViewById(R.id.btnSetDefaultBrowser).performClick();
        assertFalse(explain.isShowing());
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, nextStarted(settings).getAction());
    }

    @Test
    public void savedChoiceOfFolderIsShownOnTheNextVisit() {
        // The folder is stored before a new settings activity starts, so the row reads it during
        // startup.
        pref.sharedPreferences.edit().putString("vd_publiclocation", "/storage/videos").apply();
        pref.putInt("vd_currentlocationenable", 1);
        assertEquals("/storage/videos", text(start(SettingActivity_112Downloader.class).findViewById(R.id.tvStorageLocation)));

        // With the flag at 0 the row shows the private-folder label instead of a path.
        pref.putInt("vd_currentlocationenable", 0);
        assertEquals(settings.getString(R.string.vd_text_download_private),
                text(start(SettingActivity_112Downloader.class).findViewById(R.id.tvStorageLocation)));
    }

    private Intent assertOpens(int row, Class<?> screen) {
        // Returns the started intent so a caller can build the opened screen from it.
        settings.findViewById(row).performClick();
        Intent started = nextStarted(settings);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int image(View view) {
        // Resource id the drawable was loaded from, so toggle and check icons compare with
        // R.drawable ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }
}
