package com.lanmeren.dis.service.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the task that suspend, resume, cancel and the step log queries act on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uuidVO", propOrder = {
    "uuid"
})
public class UuidVO {

    protected String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

}
