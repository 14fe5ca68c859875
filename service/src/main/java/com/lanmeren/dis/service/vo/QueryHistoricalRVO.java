package com.lanmeren.dis.service.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response listing past task runs as TaskLogVO entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryHistoricalRVO", propOrder = { "historicalTasks" })
public class QueryHistoricalRVO extends Rvo {

    // nillable lets an explicit nil element appear in the XML.
    @XmlElement(nillable = true)
    protected List<TaskLogVO> historicalTasks;

    /**
     * Gets the value of the historicalTasks property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the historicalTasks property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHistoricalTasks().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskLogVO }
     */
    public List<TaskLogVO> getHistoricalTasks() {
        // Lazily created, so this getter never returns null and the returned list is the live one
        // that gets marshalled.
        if (historicalTasks == null) {
            historicalTasks = new ArrayList<TaskLogVO>();
        }
        return this.historicalTasks;
    }
}
