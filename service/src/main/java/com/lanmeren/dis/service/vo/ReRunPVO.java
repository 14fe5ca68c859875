package com.lanmeren.dis.service.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to rerun a task from a given step. propOrder must list every field, in the order the XML
 * carries them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reRunPVO", propOrder = { "categoryName", "entityName", "jobOrFlowName", "reRunStep", "taskType", "useStream", "userName", "password" })
public class ReRunPVO implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String categoryName;
    protected String entityName;
    protected String jobOrFlowName;
    // Primitive int: it defaults to 0 when the element is absent.
    protected int reRunStep;
    protected String taskType;
    protected String useStream;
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
        this.categoryName = value.toUpperCase();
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
     * 获取reRunStep属性的值。
     * 
     */
    public int getReRunStep() {
        return reRunStep;
    }

    /**
     * 设置reRunStep属性的值。
     * 
     */
    public void setReRunStep(int value) {
        this.reRunStep = value;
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
        // taskType and useStream are stored as given, without upper-casing.
        this.taskType = value;
    }

    /**
     * 获取useStream属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getUseStream() {
        return useStream;
    }

    /**
     * 设置useStream属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setUseStream(String value) {
        this.useStream = value;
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
