/*
 * Shared state held in public static fields: any class can read or overwrite the same values, and
 * they last until reassigned or the process ends. The three numbered ComplaintMessage slots start
 * as new instances, while complaintMessage and isRefresh start null.
 */
package com.vallavel.szca.branch.data;

/**
 * 临时存储数据
 */

public class TempData {
    public static String storeType;
    public static String storeArea;
    public static String storeSort;
    public static String otherType;
    public static String otherSort;

    //是否刷新
    public static Boolean isRefresh;
    //记录投诉消息
    public static ComplaintMessage complaintMessage;
    public static ComplaintMessage complaintMessage0 = new ComplaintMessage();
    public static ComplaintMessage complaintMessage1 = new ComplaintMessage();
    public static ComplaintMessage complaintMessage2 = new ComplaintMessage();

    //购买方式
    public static String ShoppingType = "0";

    public static String ComplaintTypeName0;
    public static String ComplaintTypeName1;
    public static String ComplaintTypeName2;

    public static String ComplaintPropertyName0;
    public static String ComplaintPropertyName1;
    public static String ComplaintPropertyName2;
    /**
     * Being an int, this reads 0 until it is assigned.
     */
    public static int ComplaitIsService;
}
