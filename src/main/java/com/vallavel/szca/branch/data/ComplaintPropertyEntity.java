/*
 * Describes one complaint property as an id, a display name and a parent id, all mutable strings.
 * ComplaintMessage carries the same ComplaintPropertyId and PropertyName pair as plain strings,
 * with no lookup between them here.
 */
package com.vallavel.szca.branch.data;

public class ComplaintPropertyEntity {
    private String complaintPropertyId; //性质ID
    private String propertyName; //性质名称
    private String parentId; //父Id

    public String getComplaintPropertyId() {
        return complaintPropertyId;
    }

    public void setComplaintPropertyId(String complaintPropertyId) {
        this.complaintPropertyId = complaintPropertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
