/*
 * The two constructors build the two outcomes: a loaded list with its category, or an end code
 * with whether it was the first page.
 */
package zj.health.patient.event;

import java.util.List;

/**
 * 医院周边列表加载结果
 */
public class HospitalPeriheryEvent {
    public List list;
    //类别 1药店 2酒店 3银行 4车站
    public int flag;
    //非0 请求结束无列表
    public int code;
    public boolean firstPage;

    /**
     * In this form, code stays 0 and firstPage false.
     */
    public HospitalPeriheryEvent(List list, int flag) {
        this.list = list;
        this.flag = flag;
    }

    /**
     * In this form, list stays null and flag 0.
     */
    public HospitalPeriheryEvent(boolean firstPage, int code) {
        this.firstPage = firstPage;
        this.code = code;
    }
}
