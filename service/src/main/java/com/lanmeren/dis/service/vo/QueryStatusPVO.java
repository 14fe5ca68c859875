package com.lanmeren.dis.service.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for a status query; propOrder must track the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryStatusPVO", propOrder = { "categoryName", "entityName", "jobOrFlowName", "taskType", "userName", "password" })
public class QueryStatusPVO implements Serializable {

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
        // Upper-cased so "sales" becomes "SALES"; a null value throws NullPointerException.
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
        // Only this request upper-cases taskType, so "job" becomes "JOB"; a null value throws.
        taskType = value.toUpperCase();
    }

    public String getUserName() {
        return userName;
    }

    // Credentials are stored unchanged.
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
