/*
 * Mutable holder for one complaint record: identifiers, product and purchase details, the contact
 * details of both parties, processing and correction status, a schedule list and user-center data.
 * It has no logic. Each setter stores its argument unchanged and each getter returns the stored
 * value, so nothing is validated, trimmed or derived, and calls can come in any order. With only
 * the implicit constructor, reference fields start null and the two int fields start at 0. Dates,
 * amounts and most flags are kept as String, so any parsing is left to the code that reads them.
 */
package com.vallavel.szca.branch.data;

import java.util.List;

/**
 * 诉求升级与投诉实体类
 */
public class ComplaintView {
    //令牌
    private String UserId;
    //投诉单Id
    private String ComplaintId;
    //用户单位Id
    private String OrgUserId;
    //观众Id
    private String MaUserId;
    //行业
    private String BranchId;
    //业务类型Id
    private String ComplaintTypeId;
    //问题属性Id
    private String ComplaintPropertyId;
    //服务商Id
    private String OrgId;
    //提及品牌
    private String Brand;
    //提及规格
    private String Pattern;
    //适用商品
    private String ProductName;
    //购买方式
    private String ShoppingType;
    //投诉金额
    private String Price;
    //消费日期
    private String ConsumeDate;
    //投诉理由
    private String Description;
    //咨询理由
    private String Consult;
    //反馈信息
    private String Feedback;
    //诉求
    private String Demands;
    //投诉来源
    private String Froms;
    //业务名称
    private String TypeName;
    //问题属性名字
    private String PropertyName;
    /**
     * Held as plain text, like ConsumeDate, CreatedOn, AcceptTime and ProcessedTime. No format is
     * enforced, so a caller that sorts or compares these times must parse them first and must
     * handle null when the field was never set.
     */
    private String UnionTime;
    //服务商账号
    private String Account;
    //服务商
    private String Server;
    //服务商操作角色
    private String Role;

    //投诉渠道
    private String ComplainChannels;
    //投诉人信息
    //姓名
    private String Name;
    //联系人
    private String Contact;
    // 联系电话
    private String Phone;
    //  地址
    private String Address;
    // 订单号
    private String OrdersId;
    // 物流公司
    private String LogisticName;
    // 物流公司id
    private String LogisticId;
    // 付款方式
    private String PayType;
    //网店平台
    private String ShopPlatform;
    //网址
    private String ComplaintWeb;
    //广告平台
    private String AdPlatform;
    //广告点名称
    private String AdWebSite;
    //评价时间
    private String EvaluateTime;
    //创建人
    private String CreatedBy;
    //创建时间
    private String CreatedOn;
    // 是否延迟
    private int IsDelay;
    // 服务类型（0商品，1服务，2物流，3游戏）
    private int IsService;
    //是否仲裁
    private String IsArbitrate;
    //签收日期
    private String AcceptTime;
    //工单处理时间
    private String ProcessedTime;

    //投诉处理结果
    private String EndStatus;
    /**
     * IsCorrect, IsReviews and IsIncluded are Strings rather than booleans. Any text is accepted,
     * and null is returned when the field was never set, so readers and writers must agree on the
     * values themselves.
     */
    private String IsCorrect;
    private String IsReviews;
    private String IsIncluded;

    /**
     * CorrectBy and CorrectOn are set independently of IsCorrect. Setting one of the three leaves
     * the other two as they were.
     */
    private String CorrectBy;
    private String CorrectOn;

    //投诉状态
    private String ComplaintStatus;
    /**
     * Separate from the int IsService, and neither setter touches the other field. A record can
     * therefore hold IsService 0 (its default) alongside any ServiceType text, including null.
     */
    private String ServiceType;

    /**
     * Stays null until setScheduleList is called, because no empty list is created here. Readers
     * must check for null before iterating.
     */
    private List<ComplaintScheduleEntity> scheduleList;

    //用户中心数据
    private String FullName;
    /**
     * Mobile and FullName belong to the user-center group. They are not copied into Phone or Name,
     * so each pair must be filled on its own.
     */
    private String Mobile;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set.
     */
    private Boolean Sex;

    public String getComplaintId() {
        return ComplaintId;
    }

    /**
     * The setters can assign without "this." because every field name starts with an upper-case
     * letter and every parameter with a lower-case one, so no parameter hides its field.
     * setScheduleList is the exception.
     */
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

    /**
     * Returns the amount exactly as stored. A caller that needs a number must parse it and handle
     * null or non-numeric text itself.
     */
    public String getPrice() {
        return Price;
    }

    /**
     * Accepts any text, including empty, negative or non-numeric values, because no check is made
     * here.
     */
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

    /**
     * The Evidence field is declared below these accessors. Java resolves instance fields
     * regardless of where they are declared, so the getter and setter work as written.
     */
    public String getEvidence() {
        return Evidence;
    }

    public void setEvidence(String evidence) {
        Evidence = evidence;
    }

    //证据
    private String Evidence;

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

    /**
     * The four Complaint-prefixed contact fields are declared at the end of the class. They are
     * separate from Name, Contact, Phone and Address, so setting one group never changes the
     * other.
     */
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

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this object's list too. Returns null if the list was never set.
     */
    public List<ComplaintScheduleEntity> getScheduleList() {
        return scheduleList;
    }

    /**
     * "this." is required here because the parameter has the same name as the field. Without it
     * the parameter would be assigned to itself and the field would stay null.
     */
    public void setScheduleList(List<ComplaintScheduleEntity> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getLogisticId() {
        return LogisticId;
    }

    public void setLogisticId(String logisticId) {
        LogisticId = logisticId;
    }

    public String getComplaintWeb() {
        return ComplaintWeb;
    }

    public void setComplaintWeb(String complaintWeb) {
        ComplaintWeb = complaintWeb;
    }

    public String getShopPlatform() {
        return ShopPlatform;
    }

    public void setShopPlatform(String shopPlatform) {
        ShopPlatform = shopPlatform;
    }

    public String getAdPlatform() {
        return AdPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        AdPlatform = adPlatform;
    }

    public String getAdWebSite() {
        return AdWebSite;
    }

    public void setAdWebSite(String adWebSite) {
        AdWebSite = adWebSite;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    /**
     * The int default is 0, so a record whose delay was never set cannot be told apart from one
     * explicitly set to 0.
     */
    public int getIsDelay() {
        return IsDelay;
    }

    public void setIsDelay(int isDelay) {
        IsDelay = isDelay;
    }


    /**
     * Returns 0 when never set, which the field's own comment maps to the first category. The
     * matching setter is declared further down, near setComplainChannels.
     */
    public int getIsService() {
        return IsService;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getServer() {
        return Server;
    }

    public void setServer(String server) {
        Server = server;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    public String getUnionTime() {
        return UnionTime;
    }

    public void setUnionTime(String unionTime) {
        UnionTime = unionTime;
    }

    public String getComplainChannels() {
        return ComplainChannels;
    }

    public void setComplainChannels(String complainChannels) {
        ComplainChannels = complainChannels;
    }

    /**
     * No range check is made. A value outside 0 to 3, such as 4 or -1, is stored and returned as
     * given.
     */
    public void setIsService(int isService) {
        IsService = isService;
    }

    public String getIsArbitrate() {
        return IsArbitrate;
    }

    public void setIsArbitrate(String isArbitrate) {
        IsArbitrate = isArbitrate;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    /**
     * Can return null. Assigning the result straight to a primitive boolean unboxes it and throws
     * NullPointerException when Sex was never set.
     */
    public Boolean getSex() {
        return Sex;
    }

    /**
     * Passing null is allowed and returns the field to its unset state.
     */
    public void setSex(Boolean sex) {
        Sex = sex;
    }
    //被投诉人信息


    //姓名
    private String ComplaintName;
    //电话
    private String ComplaintPhone;
    //地址
    private String ComplaintAddress;
    //联系人
    private String ComplaintContact;

}
