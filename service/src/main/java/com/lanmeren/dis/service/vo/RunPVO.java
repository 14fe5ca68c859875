package com.lanmeren.dis.service.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>runPVO complex type的 Java 類別.
 * 
 * <p>下列綱要片段會指定此類別中包含的必要內容.
 * 
 * <pre>
 * &lt;complexType name="runPVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="categoryName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entityName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobOrFlowName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taskType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="txDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="useDependency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="useStream" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="runtimeVar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeWindowBegin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeWindowEnd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="externalID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runPVO", propOrder = {"categoryName", "entityName", "jobOrFlowName", "taskType", "txDate", "useDependency", "useStream", "runtimeVar", "priority", "timeWindowBegin", "timeWindowEnd", "externalID", "userName", "password"})
public class RunPVO
    implements Serializable
{

    // Changing this value makes instances serialized with the current value fail to deserialize
    // with an InvalidClassException.
    private static final long serialVersionUID = 1L;
    // With FIELD access, JAXB reads and writes these fields directly. Unmarshalled values
    // therefore skip the setters and are not upper-cased. Every field must also appear in
    // propOrder, or JAXB rejects the class when the context is built.
    protected String categoryName;
    protected String entityName;
    protected String jobOrFlowName;
    protected String taskType;
    protected String txDate;
    protected String useDependency;
    protected String useStream;
    protected String runtimeVar;
    protected String priority;
    protected String timeWindowBegin;
    protected String timeWindowEnd;
    protected String externalID;
    // userName and password travel with the rest of the object. They are written to marshalled XML
    // and to the Java serialized form just like the other fields.
    protected String userName;
    protected String password;

    /**
     * 取得 categoryName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * 設定 categoryName 特性的值, 以大寫儲存.
     *
     * @param value categoryName 特性的值
     */
    public void setCategoryName(String value) {
        // toUpperCase() uses the JVM default locale, so results can vary by locale (for example,
        // dotted and dotless i). A null value throws NullPointerException here instead of clearing
        // the field.
        this.categoryName = value.toUpperCase();
    }

    /**
     * 取得 entityName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * 設定 entityName 特性的值, 以大寫儲存.
     *
     * @param value entityName 特性的值
     */
    public void setEntityName(String value) {
        // Same rule as categoryName: upper-cased with the default locale, and null is rejected
        // with NullPointerException. Values set by JAXB unmarshalling keep their original case.
        this.entityName = value.toUpperCase();
    }

    /**
     * 取得 jobOrFlowName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobOrFlowName() {
        return jobOrFlowName;
    }

    /**
     * 設定 jobOrFlowName 特性的值, 以大寫儲存.
     *
     * @param value jobOrFlowName 特性的值
     */
    public void setJobOrFlowName(String value) {
        // Same rule as categoryName: upper-cased with the default locale, and null is rejected
        // with NullPointerException. Values set by JAXB unmarshalling keep their original case.
        this.jobOrFlowName = value.toUpperCase();
    }

    /**
     * 取得 taskType 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * 設定 taskType 特性的值.
     *
     * @param value taskType 特性的值
     */
    public void setTaskType(String value) {
        // Unlike the three name setters above, this and the remaining setters store the value as
        // given, including null and any case.
        this.taskType = value;
    }

    /**
     * 取得 txDate 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxDate() {
        return txDate;
    }

    /**
     * 設定 txDate 特性的值.
     *
     * @param value txDate 特性的值
     */
    public void setTxDate(String value) {
        // txDate is kept as an unparsed string, so no date format is checked here.
        this.txDate = value;
    }

    /**
     * 取得 useDependency 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUseDependency() {
        return useDependency;
    }

    /**
     * 設定 useDependency 特性的值.
     *
     * @param value useDependency 特性的值
     */
    public void setUseDependency(String value) {
        this.useDependency = value;
    }

    /**
     * 取得 useStream 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUseStream() {
        return useStream;
    }

    /**
     * 設定 useStream 特性的值.
     *
     * @param value useStream 特性的值
     */
    public void setUseStream(String value) {
        this.useStream = value;
    }

    /**
     * 取得 runtimeVar 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuntimeVar() {
        return runtimeVar;
    }

    /**
     * 設定 runtimeVar 特性的值.
     *
     * @param value runtimeVar 特性的值
     */
    public void setRuntimeVar(String value) {
        // runtimeVar is stored verbatim. Any structure inside it is interpreted only by whatever
        // reads it later.
        this.runtimeVar = value;
    }

    /**
     * 取得 priority 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        return priority;
    }

    /**
     * 設定 priority 特性的值.
     *
     * @param value priority 特性的值
     */
    public void setPriority(String value) {
        // priority is a string, not a number, so no range check happens at this point.
        this.priority = value;
    }

    /**
     * 取得 timeWindowBegin 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeWindowBegin() {
        return timeWindowBegin;
    }

    /**
     * 設定 timeWindowBegin 特性的值.
     *
     * @param value timeWindowBegin 特性的值
     */
    public void setTimeWindowBegin(String value) {
        // The begin and end of the time window are independent strings. Nothing here checks that
        // begin precedes end.
        this.timeWindowBegin = value;
    }

    /**
     * 取得 timeWindowEnd 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeWindowEnd() {
        return timeWindowEnd;
    }

    /**
     * 設定 timeWindowEnd 特性的值.
     *
     * @param value timeWindowEnd 特性的值
     */
    public void setTimeWindowEnd(String value) {
        this.timeWindowEnd = value;
    }

    /**
     * 取得 externalID 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalID() {
        return externalID;
    }

    /**
     * 設定 externalID 特性的值.
     *
     * @param value externalID 特性的值
     */
    public void setExternalID(String value) {
        this.externalID = value;
    }

    /**
     * 取得 userName 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 設定 userName 特性的值.
     *
     * @param value userName 特性的值
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 取得 password 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * 設定 password 特性的值.
     *
     * @param value password 特性的值
     */
    public void setPassword(String value) {
        // The password is held as a plain String. It is returned unchanged by getPassword and
        // included when the object is marshalled or serialized.
        this.password = value;
    }

}
