package com.lanrelor.monkey.rubikwaplinkbasic.config;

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
     * Starts null; getPluginClass returns whatever has been assigned, including null.
     */
    public static Class pluginClass;

    public static Class getPluginClass() {
        return pluginClass;
    }

    //条形码类型
    public static String barcodeType="barcode";
}
