/*
 * Pairs one ComplaintPropertyEntity, called type, with a list of the same class. Nothing checks
 * that the listed entries' parentId matches type's complaintPropertyId, and the list starts out
 * null.
 */
package com.vallavel.szca.branch.data;

import java.util.List;

public class ComplaintPropertyListEntity {
    private ComplaintPropertyEntity type;
    private List<ComplaintPropertyEntity> list;

    public ComplaintPropertyEntity getType() {
        return type;
    }

    public void setType(ComplaintPropertyEntity type) {
        this.type = type;
    }

    public List<ComplaintPropertyEntity> getList() {
        return list;
    }

    public void setList(List<ComplaintPropertyEntity> list) {
        this.list = list;
    }
}
