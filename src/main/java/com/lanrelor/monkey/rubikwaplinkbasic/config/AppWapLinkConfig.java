package com.lanrelor.monkey.rubikwaplinkbasic.config;

import com.yaming.httpclient.client.HttpClient;

public class AppWapLinkConfig {

    //首页goHome方法的约定代码
    public static String homeAction = "action=gohome";

    //H5在RubikUI中使用时的终端类型标识
    public static String termType = "  termtype/rubikui";


    //模块资源文件目录名称
    public static String assetsFolder = "assets";

    //资源更新地址
    public static String resourceHost = "http://resources.example";

    /**
     * A page address written in the code (e.g. http://hospital.example:8010/feedback/feedback.htm)
     * keeps its path and query but is fetched from the host the setting hospital.api.url names
     * (the hospital's server), or else from the resource host.
     */
    public static String toResourceHost(String url) {
        return url.replaceFirst("^https?://[^/]+/", System.getProperty(HttpClient.URL_PROPERTY, resourceHost + "/"));
    }

    /**
     * Starts null; getPluginClass returns whatever has been assigned, including null.
     */
    public static Class pluginClass;

    public static Class getPluginClass() {
        return pluginClass;
    }

    //条形码类型
    public static String barcodeType="barcode";
}
