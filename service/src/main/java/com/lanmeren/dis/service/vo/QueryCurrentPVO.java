package com.lanmeren.dis.service.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for a current-task query. propOrder must list every field, in the order the XML carries
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryCurrentPVO", propOrder = { "categoryName", "entityName", "jobOrFlowName", "taskType", "userName", "password" })
public class QueryCurrentPVO implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String categoryName;
    protected String entityName;
    protected String jobOrFlowName;
    protected String taskType;
    protected String userName;
    protected String password;

    /**
     * 获取categoryName属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * 设置categoryName属性的值。
     * 
     * @param value allowed object is {@link String }
     */
    public void setCategoryName(String value) {
        // Stored upper-cased so "sales" becomes "SALES"; a null value throws NullPointerException.
        categoryName = value.toUpperCase();
    }

    /**
     * 获取entityName属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * 设置entityName属性的值。
     * 
     * @param value allowed object is {@link String }
     */
    public void setEntityName(String value) {
        // Upper-cased the same way; a null value throws.
        entityName = value.toUpperCase();
    }

    /**
     * 获取jobOrFlowName属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getJobOrFlowName() {
        return jobOrFlowName;
    }

    /**
     * 设置jobOrFlowName属性的值。
     * 
     * @param value allowed object is {@link String }
     */
    public void setJobOrFlowName(String value) {
        // Upper-cased the same way; a null value throws.
        jobOrFlowName = value.toUpperCase();
    }

    /**
     * 获取taskType属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * 设置taskType属性的值。
     * 
     * @param value allowed object is {@link String }
     */
    public void setTaskType(String value) {
        // taskType is stored as given here, though QueryStatusPVO upper-cases it.
        taskType = value;
    }

    public String getUserName() {
        return userName;
    }

    // Credentials are stored as given, with no case change.
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
