package com.lanmeren.dis.service.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response carrying a step's output as a single string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryStepOutputLogRVO", propOrder = { "output" })
public class QueryStepOutputLogRVO extends Rvo {

    protected String output;

    /**
     * 获取output属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getOutput() {
        return output;
    }

    /**
     * 设置output属性的值。
     * 
     * @param value allowed object is {@link String }
     */

    public void setOutput(String value) {
        // Stored unchanged; null is allowed.
        this.output = value;
    }
}
