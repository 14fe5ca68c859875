/*
 * Maps rows of view_jobstream as a JPA entity. Each row is keyed by the pair of a parent job uid
 * and a stream job uid, held in ViewJobStreamPK. It carries activate, description, stream type,
 * category name, stream job name, business entity name and txdate as strings. The class has only
 * get and set, and the provider fills it from query results.
 */
package com.lanmeren.dis.dao.dto;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="view_jobstream")
public class ViewJobStream implements Serializable {
    private static final long serialVersionUID = 7879772489977356333L;

    /**
     * Only the pair of uids is the key, so one stream job uid can appear in several rows under
     * different parent job uids.
     */
    @EmbeddedId
    private ViewJobStreamPK pk;

    /**
     * activate is a String, not a boolean, and this class sets no allowed values for it.
     */
    private String activate;
    private String description;
    private String streamtype;
    private String categoryname;
    private String streamjobname;
    private String busentityname;
    private String txdate;

    public ViewJobStreamPK getPk() {
        return pk;
    }

    public void setPk(ViewJobStreamPK pk) {
        this.pk = pk;
    }

    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStreamtype() {
        return streamtype;
    }

    public void setStreamtype(String streamtype) {
        this.streamtype = streamtype;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getStreamjobname() {
        return streamjobname;
    }

    public void setStreamjobname(String streamjobname) {
        this.streamjobname = streamjobname;
    }

    public String getBusentityname() {
        return busentityname;
    }

    public void setBusentityname(String busentityname) {
        this.busentityname = busentityname;
    }

    public String getTxdate() {
        return txdate;
    }

    public void setTxdate(String txdate) {
        this.txdate = txdate;
    }
}
