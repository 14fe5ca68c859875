/*
 * Embedded key of ViewJobStream made of a parent job uid and a stream job uid; it has only get and
 * set, and both parts together pick out one row.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class ViewJobStreamPK implements Serializable {

    private static final long serialVersionUID = 8909047509778070873L;
    private String parentjobuid;
    private String streamjobuid;

    public String getParentjobuid() {
        return parentjobuid;
    }

    public void setParentjobuid(String parentjobuid) {
        this.parentjobuid = parentjobuid;
    }

    public String getStreamjobuid() {
        return streamjobuid;
    }

    public void setStreamjobuid(String streamjobuid) {
        this.streamjobuid = streamjobuid;
    }
}
