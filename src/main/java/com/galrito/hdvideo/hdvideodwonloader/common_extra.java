/*
 * Process-wide mutable static fields, shared by any code that reads or writes them.
 */
package com.galrito.hdvideo.hdvideodwonloader;

public class common_extra {

    public static String P="0";
    public static int countPageData=1;
    public static boolean b_data1,b_data2,b_data3,b_data4,openLinkPending,openTabPending;
    public static String pendingLinkUrl,pendingTabUrl;
}
