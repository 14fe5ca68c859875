package com.lanmeren.dis.service.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a single task. Every field, dates and times included, is a String passed through
 * unparsed, so any formatting is up to whoever fills it. propOrder is alphabetical and must list
 * every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryStatusRVO", propOrder = { "endDate", "endTime", "jcsStatus", "reason", "startDate", "startTime", "taskDate", "taskStatus", "taskTime",
        "taskUID", "txDate" })
public class QueryStatusRVO extends Rvo {

    protected String endDate;
    protected String endTime;
    // jcsStatus and taskStatus are two separate status values, both carried alongside reason.
    protected String jcsStatus;
    protected String reason;
    protected String startDate;
    protected String startTime;
    protected String taskDate;
    protected String taskStatus;
    protected String taskTime;
    // Identifier of the task the status belongs to.
    protected String taskUID;
    protected String txDate;

    /**
     * 获取endDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 设置endDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setEndDate(String value) {
        // All setters below store the value verbatim; null is allowed.
        this.endDate = value;
    }

    /**
     * 获取endTime属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 设置endTime属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * 获取jcsStatus属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getJcsStatus() {
        return jcsStatus;
    }

    /**
     * 设置jcsStatus属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setJcsStatus(String value) {
        this.jcsStatus = value;
    }

    /**
     * 获取reason属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getReason() {
        return reason;
    }

    /**
     * 设置reason属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * 获取startDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 设置startDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * 获取startTime属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 设置startTime属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * 获取taskDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTaskDate() {
        return taskDate;
    }

    /**
     * 设置taskDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setTaskDate(String value) {
        this.taskDate = value;
    }

    /**
     * 获取taskStatus属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * 设置taskStatus属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setTaskStatus(String value) {
        this.taskStatus = value;
    }

    /**
     * 获取taskTime属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTaskTime() {
        return taskTime;
    }

    /**
     * 设置taskTime属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setTaskTime(String value) {
        this.taskTime = value;
    }

    /**
     * 获取taskUID属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTaskUID() {
        return taskUID;
    }

    /**
     * 设置taskUID属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setTaskUID(String value) {
        this.taskUID = value;
    }

    /**
     * 获取txDate属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getTxDate() {
        return txDate;
    }

    /**
     * 设置txDate属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setTxDate(String value) {
        this.txDate = value;
    }
}
