package com.lanmeren.dis.service.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>rvo complex type的 Java 類別.
 * 
 * <p>下列綱要片段會指定此類別中包含的必要內容.
 * 
 * <pre>
 * &lt;complexType name="rvo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="returnMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rvo", propOrder = {
    "returnCode",
    "returnMessage"
})
@XmlSeeAlso({
    // These subclasses are registered so that a JAXB context built from Rvo can also bind them. A
    // subclass removed from this list cannot be marshalled or unmarshalled through that context
    // unless it is registered elsewhere.
    QueryStatusRVO.class,
    QueryHistoricalRVO.class,
    QueryStepLogRVO.class,
    QueryStepOutputLogRVO.class,
    QueryCurrentRVO.class
})
public class Rvo {

    // Both fields are optional strings. A null field is left out when marshalled, so a missing
    // returnCode reads back as null, not as an empty string.
    protected String returnCode;
    protected String returnMessage;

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
        // Stored as given. No set of allowed codes is enforced in this class.
        this.returnCode = value;
    }

    /**
     * 取得 returnMessage 特性的值.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     * 設定 returnMessage 特性的值.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnMessage(String value) {
        this.returnMessage = value;
    }

}
