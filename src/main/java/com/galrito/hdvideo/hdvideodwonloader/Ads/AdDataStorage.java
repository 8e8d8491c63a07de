/*
 * Process-wide ad settings held in static fields. They are filled elsewhere and read by AdBanner
 * and AdNative when they choose and load ads.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import java.util.ArrayList;

public class AdDataStorage {
   public static int AdsCounter = 0;
   public static String Admob_AppOpen, Admob_Interstitial, Admob_Native, Admob_Banner;
   public static String FB_Interstitial, FB_Native, FB_NativeBanner;
   public static String Qureka_Link,PrivacyPolicyLink;
   public static Boolean Prograsson_On_Off;
   /**
    * Each priority list names networks in the order they are tried. "admob" and "fb" select those
    * networks; any other entry selects the Qureka image.
    */
   public static ArrayList <String> Priority_Native = new ArrayList<> ();
   public static ArrayList <String> Priority_Native_Banner = new ArrayList<> ();
   public static ArrayList <String> Priority_Interstital = new ArrayList<> ();
   public static ArrayList <String> Priority_Banner = new ArrayList<> ();
   public static Boolean Inter_On_Off;
   public static final String mPlayList = "mPlayList";
   public static final String mPath = "mPath";
   /**
    * These Boolean flags start as null, which the readers treat as off.
    */
   public static Boolean Facebook_Visibility;
   public static Boolean Admob_Visibility;
   public static Boolean Qureka_Visibility;
   public static Boolean Back_Inter_OnOff;
   public static Integer BackAdsCounter;

}
