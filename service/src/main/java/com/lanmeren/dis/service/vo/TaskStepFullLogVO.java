package com.lanmeren.dis.service.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>taskStepFullLogVO complex type的 Java 類別.
 * 
 * <p>下列綱要片段會指定此類別中包含的必要內容.
 * 
 * <pre>
 * &lt;complexType name="taskStepFullLogVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="elapsedTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recDelete" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recError1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recError2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recError3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recInsert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recRead" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recUpdate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="returnCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="runningCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stepName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stepSeq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stepStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stepUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taskStepLogUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taskUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taskStepFullLogVO", propOrder = {
    "elapsedTime",
    "endDate",
    "endTime",
    "jobName",
    "jobUID",
    "recDelete",
    "recError1",
    "recError2",
    "recError3",
    "recInsert",
    "recRead",
    "recUpdate",
    "returnCode",
    "runningCount",
    "startDate",
    "startTime",
    "stepName",
    "stepSeq",
    "stepStatus",
    "stepUID",
    "taskStepLogUID",
    "taskUID"
})
public class TaskStepFullLogVO {

    // All fields are optional strings with field access. Adding, renaming or removing a field
    // requires the same change in propOrder, or building the JAXB context fails.
    protected String elapsedTime;
    protected String endDate;
    protected String endTime;
    protected String jobName;
    protected String jobUID;
    // The record counters (recDelete, recError1-3, recInsert, recRead, recUpdate) are strings.
    // Arithmetic on them needs parsing, and null or non-numeric values must be handled by the
    // caller.
    protected String recDelete;
    protected String recError1;
    protected String recError2;
    protected String recError3;
    protected String recInsert;
    protected String recRead;
    protected String recUpdate;
    // This returnCode is per step. The class does not extend Rvo, so it is unrelated to
    // Rvo.returnCode.
    protected String returnCode;
    protected String runningCount;
    protected String startDate;
    protected String startTime;
    protected String stepName;
    // stepSeq is a string. Sorting steps by it compares text, so "10" sorts before "9" unless it
    // is parsed first.
    protected String stepSeq;
    protected String stepStatus;
    protected String stepUID;
    // taskStepLogUID, stepUID, jobUID and taskUID are independent strings. This class does not
    // enforce any link between them.
    protected String taskStepLogUID;
    protected String taskUID;

    /**
     * 取得 elapsedTime 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElapsedTime() {
        return elapsedTime;
    }

    /**
     * 設定 elapsedTime 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElapsedTime(String value) {
        // Setters store values unchanged, and null is accepted. A null field is omitted when
        // marshalled.
        this.elapsedTime = value;
    }

    /**
     * 取得 endDate 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 設定 endDate 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(String value) {
        this.endDate = value;
    }

    /**
     * 取得 endTime 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 設定 endTime 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * 取得 jobName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * 設定 jobName 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * 取得 jobUID 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobUID() {
        return jobUID;
    }

    /**
     * 設定 jobUID 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobUID(String value) {
        this.jobUID = value;
    }

    /**
     * 取得 recDelete 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecDelete() {
        return recDelete;
    }

    /**
     * 設定 recDelete 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecDelete(String value) {
        // No check that counters are non-negative or numeric. Any string is accepted.
        this.recDelete = value;
    }

    /**
     * 取得 recError1 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecError1() {
        return recError1;
    }

    /**
     * 設定 recError1 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecError1(String value) {
        this.recError1 = value;
    }

    /**
     * 取得 recError2 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecError2() {
        return recError2;
    }

    /**
     * 設定 recError2 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecError2(String value) {
        this.recError2 = value;
    }

    /**
     * 取得 recError3 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecError3() {
        return recError3;
    }

    /**
     * 設定 recError3 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecError3(String value) {
        this.recError3 = value;
    }

    /**
     * 取得 recInsert 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecInsert() {
        return recInsert;
    }

    /**
     * 設定 recInsert 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecInsert(String value) {
        this.recInsert = value;
    }

    /**
     * 取得 recRead 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecRead() {
        return recRead;
    }

    /**
     * 設定 recRead 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecRead(String value) {
        this.recRead = value;
    }

    /**
     * 取得 recUpdate 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecUpdate() {
        return recUpdate;
    }

    /**
     * 設定 recUpdate 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecUpdate(String value) {
        this.recUpdate = value;
    }

    /**
     * 取得 returnCode 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * 設定 returnCode 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnCode(String value) {
        this.returnCode = value;
    }

    /**
     * 取得 runningCount 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRunningCount() {
        return runningCount;
    }

    /**
     * 設定 runningCount 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRunningCount(String value) {
        this.runningCount = value;
    }

    /**
     * 取得 startDate 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 設定 startDate 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * 取得 startTime 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 設定 startTime 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * 取得 stepName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepName() {
        return stepName;
    }

    /**
     * 設定 stepName 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepName(String value) {
        this.stepName = value;
    }

    /**
     * 取得 stepSeq 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepSeq() {
        return stepSeq;
    }

    /**
     * 設定 stepSeq 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepSeq(String value) {
        // Stored as given. Duplicate or missing sequence values are not detected here.
        this.stepSeq = value;
    }

    /**
     * 取得 stepStatus 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepStatus() {
        return stepStatus;
    }

    /**
     * 設定 stepStatus 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepStatus(String value) {
        this.stepStatus = value;
    }

    /**
     * 取得 stepUID 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepUID() {
        return stepUID;
    }

    /**
     * 設定 stepUID 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepUID(String value) {
        this.stepUID = value;
    }

    /**
     * 取得 taskStepLogUID 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskStepLogUID() {
        return taskStepLogUID;
    }

    /**
     * 設定 taskStepLogUID 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskStepLogUID(String value) {
        this.taskStepLogUID = value;
    }

    /**
     * 取得 taskUID 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskUID() {
        return taskUID;
    }

    /**
     * 設定 taskUID 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskUID(String value) {
        this.taskUID = value;
    }

}
