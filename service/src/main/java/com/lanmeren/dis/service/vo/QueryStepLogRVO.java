package com.lanmeren.dis.service.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response carrying the full step logs of a task.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryStepLogRVO", propOrder = { "taskStepFullLogs" })
public class QueryStepLogRVO extends Rvo {

    // nillable lets an explicit nil element appear in the XML.
    @XmlElement(nillable = true)
    protected List<TaskStepFullLogVO> taskStepFullLogs;

    /**
     * Gets the value of the taskStepFullLogs property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the taskStepFullLogs property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskStepFullLogs().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskStepFullLogVO }
     */
    public List<TaskStepFullLogVO> getTaskStepFullLogs() {
        // Lazily created, so this getter never returns null; callers add to the returned live
        // list.
        if (taskStepFullLogs == null) {
            taskStepFullLogs = new ArrayList<TaskStepFullLogVO>();
        }
        return this.taskStepFullLogs;
    }
}
