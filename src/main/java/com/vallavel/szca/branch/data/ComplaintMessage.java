/*
 * Holds one complaint record as forty-five string fields with a plain getter and setter each. The
 * fields cover the complainant, the purchase, logistics, workflow times and correction details.
 * There is no constructor, parsing or validation, so every field starts null and keeps whatever
 * string it is given, including dates, the price and the Is-prefixed fields. ComplaintAdapter
 * builds each list row from Name or ComplaintName, ProductName, PropertyName, CreatedOn,
 * ComplaintId and the accept, processed and evaluate times.
 */
package com.vallavel.szca.branch.data;

public class ComplaintMessage {
    private String BranchId; //Branch编码
    /**
     * The adapter passes ComplaintId straight to setText; because it is a String, the text
     * overload is used rather than the resource-id one.
     */
    private String ComplaintId; //投诉编码
    /**
     * The adapter appends ProductName and, later, PropertyName after the bracketed name in its
     * title; a null value is appended as the text null.
     */
    private String ProductName; //投诉产品
    private String ComplaintPropertyId; //投诉性质
    private String UserId; //受理用户id
    private String OrgUserId; //创建id
    /**
     * When Name is non-empty it goes inside the title brackets; the adapter falls back to
     * ComplaintName only when Name is null or empty.
     */
    private String Name; //联系人姓名
    private String OrdersId; //订单号
    private String LogisticName; //物流公司
    private String LogisticId; //物流信息
    private String PayType; //支付方式
    private String ShopPlatform; //购买的网店
    private String AdWebSite; //广告网址
    private String AdPlatform; //广告平台
    /**
     * ComplaintWeb, AdWebSite and AdPlatform are independent strings, and none is checked to be a
     * valid address.
     */
    private String ComplaintWeb; //广告/购买商品的网址
    private String ComplaintTypeId; //投诉类型
    private String OrgId; //区域ID
    private String MaUserId; //镇级审核人
    private String Brand; //品牌
    private String Pattern; //型号
    private String ShoppingType; //购物方式
    /**
     * Price is text, so any sum or comparison needs the caller to parse it first; nothing here
     * rejects a non-numeric value.
     */
    private String Price; //购物金额
    /**
     * ConsumeDate is also free text, with no format enforced by this class.
     */
    private String ConsumeDate; //购物时间
    private String Description; //投诉内容
    private String Consult; //已协商情况
    private String Demands; //投诉要求
    private String Evidence; //投诉证明材料
    /**
     * The adapter does not read ComplaintStatus for its progress image; it uses the three time
     * fields below, so changing the status alone leaves the row's image as it was.
     */
    private String ComplaintStatus; //投诉状态
    /**
     * The adapter checks these times from last to first. A non-empty EvaluateTime gives
     * progress_4; otherwise ProcessedTime gives progress_2, then AcceptTime gives progress_1, and
     * otherwise progress_0. For example, accept and processed times with no evaluate time give
     * progress_2.
     */
    private String AcceptTime; //受理时间
    private String ProcessedTime; //处理时间
    private String EvaluateTime; //评价时间
    private String Froms; //投诉来源
    private String ComplaintName; //投诉人名称
    private String ComplaintContact; //投诉人联系人名称
    private String ComplaintPhone; //投诉人电话
    private String ComplaintAddress; //投诉人地址
    private String PropertyName; //投诉属性
    private String Feedback; //申请人评论
    /**
     * EndStatus is a separate string from ComplaintStatus, and this class keeps no rule tying the
     * two together.
     */
    private String EndStatus; //结束状态
    /**
     * The three Is fields are strings rather than booleans, so callers must compare against the
     * values they receive; no conversion happens here.
     */
    private String IsReviews; //是否是待回访
    private String IsCorrect; //是否待更正
    private String IsIncluded; //是否已包含
    /**
     * CorrectBy and CorrectOn have independent setters, and setting one does not set the other.
     */
    private String CorrectBy; //更正人Id
    private String CorrectOn; //更正时间
    /**
     * CreatedOn must be a string that DateChang.strToDate can turn into a date, because the
     * adapter derives the row's date text from it.
     */
    private String CreatedOn; //创建时间

    public String getComplaintId() {
        return ComplaintId;
    }

    public void setComplaintId(String complaintId) {
        ComplaintId = complaintId;
    }

    public String getOrgUserId() {
        return OrgUserId;
    }

    public void setOrgUserId(String orgUserId) {
        OrgUserId = orgUserId;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getComplaintPropertyId() {
        return ComplaintPropertyId;
    }

    public void setComplaintPropertyId(String complaintPropertyId) {
        ComplaintPropertyId = complaintPropertyId;
    }

    public String getComplaintTypeId() {
        return ComplaintTypeId;
    }

    public void setComplaintTypeId(String complaintTypeId) {
        ComplaintTypeId = complaintTypeId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getMaUserId() {
        return MaUserId;
    }

    public void setMaUserId(String maUserId) {
        MaUserId = maUserId;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getPattern() {
        return Pattern;
    }

    public void setPattern(String pattern) {
        Pattern = pattern;
    }

    public String getShoppingType() {
        return ShoppingType;
    }

    public void setShoppingType(String shoppingType) {
        ShoppingType = shoppingType;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getConsumeDate() {
        return ConsumeDate;
    }

    public void setConsumeDate(String consumeDate) {
        ConsumeDate = consumeDate;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getConsult() {
        return Consult;
    }

    public void setConsult(String consult) {
        Consult = consult;
    }

    public String getDemands() {
        return Demands;
    }

    public void setDemands(String demands) {
        Demands = demands;
    }

    public String getEvidence() {
        return Evidence;
    }

    public void setEvidence(String evidence) {
        Evidence = evidence;
    }

    public String getComplaintStatus() {
        return ComplaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        ComplaintStatus = complaintStatus;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
    }

    public String getProcessedTime() {
        return ProcessedTime;
    }

    public void setProcessedTime(String processedTime) {
        ProcessedTime = processedTime;
    }

    public String getEvaluateTime() {
        return EvaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        EvaluateTime = evaluateTime;
    }

    public String getFroms() {
        return Froms;
    }

    public void setFroms(String froms) {
        Froms = froms;
    }

    public String getComplaintName() {
        return ComplaintName;
    }

    public void setComplaintName(String complaintName) {
        ComplaintName = complaintName;
    }

    public String getComplaintContact() {
        return ComplaintContact;
    }

    public void setComplaintContact(String complaintContact) {
        ComplaintContact = complaintContact;
    }

    public String getComplaintPhone() {
        return ComplaintPhone;
    }

    public void setComplaintPhone(String complaintPhone) {
        ComplaintPhone = complaintPhone;
    }

    public String getComplaintAddress() {
        return ComplaintAddress;
    }

    public void setComplaintAddress(String complaintAddress) {
        ComplaintAddress = complaintAddress;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public String getFeedback() {
        return Feedback;
    }

    public void setFeedback(String feedback) {
        Feedback = feedback;
    }

    public String getEndStatus() {
        return EndStatus;
    }

    public void setEndStatus(String endStatus) {
        EndStatus = endStatus;
    }

    public String getIsReviews() {
        return IsReviews;
    }

    public void setIsReviews(String isReviews) {
        IsReviews = isReviews;
    }

    public String getIsCorrect() {
        return IsCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        IsCorrect = isCorrect;
    }

    public String getIsIncluded() {
        return IsIncluded;
    }

    public void setIsIncluded(String isIncluded) {
        IsIncluded = isIncluded;
    }

    public String getCorrectBy() {
        return CorrectBy;
    }

    public void setCorrectBy(String correctBy) {
        CorrectBy = correctBy;
    }

    public String getCorrectOn() {
        return CorrectOn;
    }

    public void setCorrectOn(String correctOn) {
        CorrectOn = correctOn;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrdersId() {
        return OrdersId;
    }

    public void setOrdersId(String ordersId) {
        OrdersId = ordersId;
    }

    public String getLogisticName() {
        return LogisticName;
    }

    public void setLogisticName(String logisticName) {
        LogisticName = logisticName;
    }

    public String getLogisticId() {
        return LogisticId;
    }

    public void setLogisticId(String logisticId) {
        LogisticId = logisticId;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getShopPlatform() {
        return ShopPlatform;
    }

    public void setShopPlatform(String shopPlatform) {
        ShopPlatform = shopPlatform;
    }

    public String getAdWebSite() {
        return AdWebSite;
    }

    public void setAdWebSite(String adWebSite) {
        AdWebSite = adWebSite;
    }

    public String getAdPlatform() {
        return AdPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        AdPlatform = adPlatform;
    }

    public String getComplaintWeb() {
        return ComplaintWeb;
    }

    public void setComplaintWeb(String complaintWeb) {
        ComplaintWeb = complaintWeb;
    }
}
