package com.lanmeren.dis.service.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for a batch run. propOrder fixes the XML element order, so a field added, removed
 * or renamed here must be changed in propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batchRunPVO", propOrder = { "categoryName", "endTxDate", "entityName", "jobOrFlowName", "startTxDate", "taskType", "timeInterval", "useDependency",
        "useStream", "runtimeVar", "priority", "timeWindowBegin", "timeWindowEnd", "externalID", "userName", "password" })
public class BatchRunPVO implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String categoryName;
    protected String endTxDate;
    protected String entityName;
    protected String jobOrFlowName;
    protected String startTxDate;
    protected String taskType;
    // Primitive int: when the element is absent from the request it stays 0 rather than null.
    protected int timeInterval;
    protected String useDependency;
    protected String useStream;
    protected String runtimeVar;
    protected String priority;
    protected String timeWindowBegin;
    protected String timeWindowEnd;
    protected String externalID;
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
        // Name lookups expect upper case, so "daily" is stored as "DAILY". A null value throws
        // NullPointerException here rather than being stored.
        categoryName = value.toUpperCase();
    }

    /**
     * 获取endTxDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getEndTxDate() {
        return endTxDate;
    }

    /**
     * 设置endTxDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setEndTxDate(String value) {
        // Dates are kept exactly as received, with no case change or parsing.
        endTxDate = value;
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
        // Upper-cased like categoryName; a null value throws.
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
        // Upper-cased like categoryName; a null value throws.
        jobOrFlowName = value.toUpperCase();
    }

    /**
     * 获取startTxDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getStartTxDate() {
        return startTxDate;
    }

    /**
     * 设置startTxDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setStartTxDate(String value) {
        startTxDate = value;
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
        // Unlike the name fields, taskType keeps its original case.
        taskType = value;
    }

    /**
     * 获取timeInterval属性的值。
     * 
     */
    public int getTimeInterval() {
        return timeInterval;
    }

    /**
     * 设置timeInterval属性的值。
     * 
     */
    public void setTimeInterval(int value) {
        timeInterval = value;
    }

    /**
     * 获取useDependency属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getUseDependency() {
        return useDependency;
    }

    /**
     * 设置useDependency属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setUseDependency(String value) {
        useDependency = value;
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
        useStream = value;
    }

    public String getRuntimeVar() {
        return runtimeVar;
    }

    // Plain setters from here on: no upper-casing, and null is accepted.
    public void setRuntimeVar(String runtimeVar) {
        this.runtimeVar = runtimeVar;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTimeWindowBegin() {
        return timeWindowBegin;
    }

    public void setTimeWindowBegin(String timeWindowBegin) {
        this.timeWindowBegin = timeWindowBegin;
    }

    public String getTimeWindowEnd() {
        return timeWindowEnd;
    }

    public void setTimeWindowEnd(String timeWindowEnd) {
        this.timeWindowEnd = timeWindowEnd;
    }

    
	public String getExternalID() {
		return externalID;
	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	public String getUserName() {
		return userName;
	}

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
