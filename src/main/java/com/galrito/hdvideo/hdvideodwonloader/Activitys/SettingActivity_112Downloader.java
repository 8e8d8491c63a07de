/*
 * Builds the downloader's settings screen. onCreate inflates the data-bound layout, opens the
 * preference wrapper, passes the activity to the ad helpers and then runs initData. initData
 * paints the incognito, default-browser and Wi-Fi-only toggles from their current values and picks
 * the storage-location text from the vd_currentlocationenable and vd_publiclocation preferences.
 * It then attaches click handlers that flip stored flags or open other screens, system settings, a
 * custom tab, the store listing or a share chooser. The same handlers are attached on either of
 * two paths, one of which returns early. Two non-cancelable dialogs, one for the storage location
 * and one for the default browser, read and write the same preferences the screen shows.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.Utility;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.SharePref;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivitySettingBinding;

/**
 * Settings screen activity. Its state lives only in the view binding and in the SharePref wrapper,
 * so a recreated activity repaints every toggle from stored values.
 */
public class SettingActivity_112Downloader extends BaseActivity {

    /**
     * Data-binding object for activity_setting. It is assigned in onCreate before initData runs,
     * and every handler reaches the toggle icons and the storage-location text through it,
     * including handlers inside the dialogs.
     */
    ActivitySettingBinding binding;
    /**
     * Preference wrapper created in onCreate. Handlers read the current flag through it and write
     * the flipped value back, so the stored value, not the icon, decides each toggle's next state.
     */
    private SharePref pref;
    /**
     * Target view for the shared setText in initData. It is assigned only on the private path and
     * on the public path without a saved location. The saved-location path returns before this
     * field is read.
     */
    private TextView textView;
    /**
     * Text shown as the storage location on those same two paths: the private-location string
     * resource, or the default video directory path from Utility.
     */
    private String storagePath;

    /**
     * Order matters here: the binding and pref must exist before initData, which dereferences both
     * at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so the
        // activity needs no separate setContentView call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        //..............initialize share pref..............//
        pref = new SharePref(this);

        InterstialAdsStore.Interstital(this);

        // The adsBanner frame from the inflated layout is passed to Native_Banner as its
        // container. findViewById works here because the binding call above has already set the
        // content view.
        FrameLayout adsbanner = findViewById(R.id.adsBanner);
        AdNative adNative = new AdNative(SettingActivity_112Downloader.this);
        adNative.Native_Banner(adsbanner);

        initData();
    }

    //.............initialize activity data here............//
    private void initData() {

        //................called toolbar view or also add click listener on its childs ....................//
        binding.toolbar.ivToolbarTitle.setText(R.string.vd_setting);
        // Back in the toolbar runs the normal back behavior, which leaves this screen. The
        // overflow icon is hidden with INVISIBLE, so it still takes up its space and the title
        // stays in place.
        binding.toolbar.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbar.ivToolbarMore.setVisibility(View.INVISIBLE);

        // The three toggle icons are painted once from current values here. After that, the click
        // handlers keep each icon in step with its stored value.
        if (pref.getBoolean("vd_incognitemode")) {
            binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_on);
        } else {
            binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_off);
        }

        // Unlike the other two toggles, this one is not read from preferences. It asks Utility
        // whether the app is the default browser at the moment the screen is built.
        if (!Utility.isDefaultBrowser(SettingActivity_112Downloader.this))
            binding.ivToggleDefaultBrowser.setImageResource(R.drawable.vd_icon_toggle_off);
        else
            binding.ivToggleDefaultBrowser.setImageResource(R.drawable.vd_icon_toggle_on);

        if (pref.getBoolean("vd_downloadwifionly"))
            binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_on);
        else
            binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_off);

        // Storage-location rule: 0 means private, and any other value (the dialog writes 1) means
        // public. Example: a stored 1 with a saved public path shows that path and takes the
        // early-return path. A stored 1 with no saved path falls through and shows the default
        // video directory.
        if (pref.getInt("vd_currentlocationenable") == 0) {
            textView = binding.tvStorageLocation;
            storagePath = getString(R.string.vd_text_download_private);
        } else {
            // Read straight from the underlying SharedPreferences with a null default, so a
            // missing key yields null, which is checked before isEmpty.
            String publicSavedLocation = pref.sharedPreferences.getString("vd_publiclocation", null);

            if (publicSavedLocation != null && !publicSavedLocation.isEmpty()) {
                // This path writes the saved path directly to the view and never sets textView or
                // storagePath. It then wires the handlers itself and returns.
                binding.tvStorageLocation.setText(publicSavedLocation);

                binding.lytLanguage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raises the static Utility.openedFromSettings flag before launching the
                        // language screen; being static, the flag outlives this activity.
                        Utility.openedFromSettings = true;
                        startActivity(new Intent(SettingActivity_112Downloader.this, LanguageActivity_112Downloader.class));
                    }
                });

                binding.lytHowToDownlaod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(SettingActivity_112Downloader.this, IntroScreenActivity_112Downloader.class));
                    }
                });

                binding.lytIncognitoMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips incognito: the stored flag picks the branch, then both the icon
                        // and the stored value change to the opposite state. No toast is shown for
                        // this toggle.
                        if (pref.getBoolean("vd_incognitemode")) {
                            binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_off);
                            pref.putBoolean("vd_incognitemode", false);
                        } else {
                            binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_on);
                            pref.putBoolean("vd_incognitemode", true);
                        }
                    }
                });

                binding.lytHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(SettingActivity_112Downloader.this, HistoryActivity_112Downloader.class));
                    }
                });

                binding.lytBookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(SettingActivity_112Downloader.this, AllVideoPlayActivity_112Downloader.class));
                    }
                });

                binding.ivToggleDefaultBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                            // If the app is already the default browser, a tap goes straight to
                            // the system default-apps screen. If not, the explanatory dialog comes
                            // first. Both routes end in the same settings launch with request code
                            // 101.
                            if (Utility.isDefaultBrowser(SettingActivity_112Downloader.this)) {
                                try {
                                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS), 101);
                                } catch (ActivityNotFoundException e) {
                                    // Devices without the default-apps settings screen throw
                                    // ActivityNotFoundException, and the general settings screen
                                    // is opened instead.
                                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 101);
                                }
                            } else
                                getDialog();
                        } catch (Exception e) {
                            // The outer catch also covers a failed fallback launch, so a device
                            // with neither screen only prints a stack trace.
                            e.printStackTrace();
                        }
                    }
                });

                binding.ivToggleDownloadWifiOnly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int resId;
                        // resId records the message for the new state: turning off gives the
                        // any-network text, turning on gives the Wi-Fi-only text. One toast is
                        // shown after either branch.
                        if (pref.getBoolean("vd_downloadwifionly")) {
                            binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_off);
                            pref.putBoolean("vd_downloadwifionly", false);
                            resId = R.string.vd_download_any_network;
                        } else {
                            binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_on);
                            pref.putBoolean("vd_downloadwifionly", true);
                            resId = R.string.vd_download_only_wifi_network;
                        }

                        Utility.showToast(SettingActivity_112Downloader.this, getString(resId));
                    }
                });

                binding.lytStorageLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Dialog dialog = new Dialog(SettingActivity_112Downloader.this, R.style.MyDialog);
                        // requestWindowFeature must run before setContentView, which is why the
                        // no-title request comes first.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // A transparent window background leaves only what the dialog layout
                        // itself draws.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The dialog is not cancelable, so back presses and outside taps are
                        // ignored. The close button is the only way out; choosing an option does
                        // not dismiss it.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.vd_dialog_downloadlocation);

                        final ImageView privateCheck = dialog.findViewById(R.id.ivPrivateCheck);
                        final ImageView publicCheck = dialog.findViewById(R.id.ivPublicCheck);
                        TextView publicPath = dialog.findViewById(R.id.tvPublicLocation);
                        ImageView closeButton = dialog.findViewById(R.id.btnClose);
                        String savedPublicLocation = pref.sharedPreferences.getString("vd_publiclocation", null);

                        // With no saved public path, the default video directory is shown and also
                        // stored, so later reads of vd_publiclocation, including the next
                        // initData, find a value. apply updates memory at once and writes to disk
                        // in the background.
                        if (savedPublicLocation != null && !savedPublicLocation.isEmpty()) {
                            publicPath.setText(savedPublicLocation);
                        } else {
                            publicPath.setText(Utility.getVideoDirectoryPath(SettingActivity_112Downloader.this));
                            SharedPreferences.Editor editor = pref.sharedPreferences.edit();
                            editor.putString("vd_publiclocation", Utility.getVideoDirectoryPath(SettingActivity_112Downloader.this));
                            editor.apply();
                        }

                        // The check icons start from the stored choice, using the same
                        // 0-is-private rule as the screen text.
                        if (pref.getInt("vd_currentlocationenable") == 0) {
                            privateCheck.setImageResource(R.drawable.vd_icon_check);
                            publicCheck.setImageResource(R.drawable.vd_icon_uncheck);
                        } else {
                            pref.getInt("vd_currentlocationenable");
                            privateCheck.setImageResource(R.drawable.vd_icon_uncheck);
                            publicCheck.setImageResource(R.drawable.vd_icon_check);
                        }

                        // Each option writes the preference at once and sets both check icons
                        // together, so exactly one shows as checked, and tvStorageLocation on the
                        // settings screen shows the chosen location.
                        privateCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                privateCheck.setImageResource(R.drawable.vd_icon_check);
                                pref.putInt("vd_currentlocationenable", 0);
                                publicCheck.setImageResource(R.drawable.vd_icon_uncheck);
                                binding.tvStorageLocation.setText(R.string.vd_text_download_private);
                                Utility.showToast(SettingActivity_112Downloader.this, getString(R.string.vd_download_location_changed_to_private));

                            }
                        });
                        publicCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                privateCheck.setImageResource(R.drawable.vd_icon_uncheck);
                                pref.putInt("vd_currentlocationenable", 1);
                                publicCheck.setImageResource(R.drawable.vd_icon_check);
                                // Copies the path text the dialog is showing, which is either the
                                // saved path or the default that was just stored.
                                binding.tvStorageLocation.setText(publicPath.getText());
                                Utility.showToast(SettingActivity_112Downloader.this, getString(R.string.vd_download_location_change_to_public));
                            }
                        });
                        closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

                binding.lytPolicy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            // The policy link from AdDataStorage opens in a custom tab. Any
                            // exception is logged under the errorLog tag instead of reaching the
                            // user.
                            customTabsIntent.launchUrl(SettingActivity_112Downloader.this, Uri.parse(AdDataStorage.PrivacyPolicyLink));
                        } catch (Exception e) {
                            Log.e("errorLog", e.toString());
                        }
                    }
                });

                binding.lytRateus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String appPackageName = getPackageName();
                            // The market scheme targets an installed store app. The flags open it
                            // as its own task document kept out of history, so returning lands
                            // back on this screen.
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                    | Intent.FLAG_ACTIVITY_NO_HISTORY
                                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(marketIntent);
                            } catch (ActivityNotFoundException err) {
                                // When no app handles the market scheme, the same listing opens as
                                // a web page, with the https store address and the package name as
                                // id.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        } catch (Exception e) {
                            // Also reached when the web fallback finds no activity, because the
                            // launch inside the inner catch throws into this outer try.
                            e.printStackTrace();
                        }
                    }
                });

                binding.lytShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            // The message joins the check-out string, the app name and the store
                            // web address whose id is this app's package name, with no spacing
                            // added between the first two parts.
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.vd_check_out_this_awesome) + getString(R.string.app_name) + " app: https://play.google.com/store/apps/details?id=" + getPackageName());
                            sharingIntent.setType("text/plain");
                            // createChooser shows the picker with the title Share App on every
                            // share, instead of going to a remembered default.
                            startActivity(Intent.createChooser(sharingIntent, "Share App"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Returning here skips the shared setText and the second set of listener
                // assignments below, which attach the same handlers on the other paths.
                return;
            } else {
                // In public mode with no saved path, the default video directory is shown, but
                // nothing is stored until the location dialog is opened.
                textView = binding.tvStorageLocation;
                storagePath = Utility.getVideoDirectoryPath(SettingActivity_112Downloader.this);
            }
        }
        // Reached on the private path and on the public path without a saved location. Both paths
        // set textView to the storage-location view first.
        textView.setText(storagePath);

        // From here on, the handlers match those wired on the saved-public path, so a change to
        // one handler needs the same change in both places.
        binding.lytLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.openedFromSettings = true;
                startActivity(new Intent(SettingActivity_112Downloader.this, LanguageActivity_112Downloader.class));
            }
        });

        binding.lytHowToDownlaod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity_112Downloader.this, IntroScreenActivity_112Downloader.class));
            }
        });

        binding.lytIncognitoMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flip as the other incognito handler: the stored flag picks the branch, and
                // the icon and value both move to the opposite state.
                if (pref.getBoolean("vd_incognitemode")) {
                    binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_off);
                    pref.putBoolean("vd_incognitemode", false);
                } else {
                    binding.ivToggleIncognitoMode.setImageResource(R.drawable.vd_icon_toggle_on);
                    pref.putBoolean("vd_incognitemode", true);
                }
            }
        });

        binding.lytHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity_112Downloader.this, HistoryActivity_112Downloader.class));
            }
        });

        binding.lytBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity_112Downloader.this, AllVideoPlayActivity_112Downloader.class));
            }
        });

        binding.ivToggleDefaultBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Default-browser status is checked fresh on each tap rather than read from
                    // the icon, so the action follows the real state even if the icon is out of
                    // date.
                    if (Utility.isDefaultBrowser(SettingActivity_112Downloader.this)) {
                        try {
                            startActivityForResult(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS), 101);
                        } catch (ActivityNotFoundException e) {
                            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 101);
                        }
                    } else
                        getDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.ivToggleDownloadWifiOnly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int resId;
                // Example: with Wi-Fi-only stored as true, a tap shows the off icon, stores false
                // and shows the any-network toast.
                if (pref.getBoolean("vd_downloadwifionly")) {
                    binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_off);
                    pref.putBoolean("vd_downloadwifionly", false);
                    resId = R.string.vd_download_any_network;
                } else {
                    binding.ivToggleDownloadWifiOnly.setImageResource(R.drawable.vd_icon_toggle_on);
                    pref.putBoolean("vd_downloadwifionly", true);
                    resId = R.string.vd_download_only_wifi_network;
                }

                Utility.showToast(SettingActivity_112Downloader.this, getString(resId));
            }
        });

        binding.lytStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new dialog with fresh listeners. The dialog keeps no state of
                // its own apart from the check icons, which are set from preferences every time.
                final Dialog dialog = new Dialog(SettingActivity_112Downloader.this, R.style.MyDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.vd_dialog_downloadlocation);

                final ImageView privateCheck = dialog.findViewById(R.id.ivPrivateCheck);
                final ImageView publicCheck = dialog.findViewById(R.id.ivPublicCheck);
                TextView publicPath = dialog.findViewById(R.id.tvPublicLocation);
                ImageView closeButton = dialog.findViewById(R.id.btnClose);
                String savedPublicLocation = pref.sharedPreferences.getString("vd_publiclocation", null);

                // A null or empty saved path falls back to the default video directory, which is
                // shown and then saved with apply.
                if (savedPublicLocation != null && !savedPublicLocation.isEmpty()) {
                    publicPath.setText(savedPublicLocation);
                } else {
                    publicPath.setText(Utility.getVideoDirectoryPath(SettingActivity_112Downloader.this));
                    SharedPreferences.Editor editor = pref.sharedPreferences.edit();
                    editor.putString("vd_publiclocation", Utility.getVideoDirectoryPath(SettingActivity_112Downloader.this));
                    editor.apply();
                }

                // Initial check marks: a stored 0 checks private and unchecks public, and any
                // other value does the reverse, so exactly one option starts checked.
                if (pref.getInt("vd_currentlocationenable") == 0) {
                    privateCheck.setImageResource(R.drawable.vd_icon_check);
                    publicCheck.setImageResource(R.drawable.vd_icon_uncheck);
                } else {
                    pref.getInt("vd_currentlocationenable");
                    privateCheck.setImageResource(R.drawable.vd_icon_uncheck);
                    publicCheck.setImageResource(R.drawable.vd_icon_check);
                }

                privateCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        privateCheck.setImageResource(R.drawable.vd_icon_check);
                        // Choosing private stores 0 and updates the screen text right away, so the
                        // screen does not need rebuilding to show the change.
                        pref.putInt("vd_currentlocationenable", 0);
                        publicCheck.setImageResource(R.drawable.vd_icon_uncheck);
                        binding.tvStorageLocation.setText(R.string.vd_text_download_private);
                        Utility.showToast(SettingActivity_112Downloader.this, getString(R.string.vd_download_location_changed_to_private));

                    }
                });
                publicCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        privateCheck.setImageResource(R.drawable.vd_icon_uncheck);
                        // Choosing public stores 1. The screen then shows the dialog's path text,
                        // which matches what initData would show for a saved public path.
                        pref.putInt("vd_currentlocationenable", 1);
                        publicCheck.setImageResource(R.drawable.vd_icon_check);
                        binding.tvStorageLocation.setText(publicPath.getText());
                        Utility.showToast(SettingActivity_112Downloader.this, getString(R.string.vd_download_location_change_to_public));

                    }
                });
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

        binding.lytPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    // Custom tab launch; a failure only writes a log line.
                    customTabsIntent.launchUrl(SettingActivity_112Downloader.this, Uri.parse(AdDataStorage.PrivacyPolicyLink));
                } catch (Exception e) {
                    Log.e("errorLog", e.toString());
                }
            }
        });

        binding.lytRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String appPackageName = getPackageName();
                    // Same store intent as the other rate handler. NEW_DOCUMENT together with
                    // MULTIPLE_TASK gives a fresh task each time it is started.
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(marketIntent);
                    } catch (ActivityNotFoundException err) {
                        // Web fallback for when no app handles market links. A failure here lands
                        // in the outer catch.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.lytShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    // The share text ends with the store web address built from getPackageName, so
                    // it follows the running app's package id.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.vd_check_out_this_awesome) + getString(R.string.app_name) + " app: https://play.google.com/store/apps/details?id=" + getPackageName());
                    sharingIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sharingIntent, "Share App"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //............. show dialog for set default browser ...............//
    public final void getDialog() {
        // Built anew each time the default-browser toggle is tapped while the app is not the
        // default. It uses the same style, title removal and transparent background as the
        // location dialog.
        final Dialog dialog = new Dialog(SettingActivity_112Downloader.this, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user can leave only through the set-default button or the close
        // button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.vd_dialog_defaultbrowser);

        TextView setDefaultBrowser = dialog.findViewById(R.id.btnSetDefaultBrowser);
        ImageView closeButton = dialog.findViewById(R.id.btnClose);
        setDefaultBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the settings launch, so the dialog is gone when the user comes
                // back.
                dialog.dismiss();
                try {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS), 101);

                } catch (ActivityNotFoundException e) {
                    // Falls back to general settings on devices that lack the default-apps screen.
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 101);
                }
            }

        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only dismisses the dialog; preferences and the toggle icon stay as they
                // were.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
