package com.lanmeren.dis.service.vo;

import java.io.Serializable;

public class SdsEndpointVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private String type;
    private String porttype;
    private String host;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPorttype() {
        return porttype;
    }

    public void setPorttype(String porttype) {
        this.porttype = porttype;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
