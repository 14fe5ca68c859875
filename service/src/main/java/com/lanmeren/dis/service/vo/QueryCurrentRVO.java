package com.lanmeren.dis.service.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response listing current tasks; status fields come from Rvo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryCurrentRVO", propOrder = { "currentTasks" })
public class QueryCurrentRVO extends Rvo {

    // nillable lets an explicit nil element appear in the XML.
    @XmlElement(nillable = true)
    protected List<TaskVO> currentTasks;

    /**
     * Gets the value of the currentTasks property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the currentTasks property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrentTasks().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskVO }
     */
    public List<TaskVO> getCurrentTasks() {
        // Created lazily, so callers never see null and can add to the list directly; an empty
        // result still returns a list.
        if (currentTasks == null) {
            currentTasks = new ArrayList<TaskVO>();
        }
        return this.currentTasks;
    }
}
