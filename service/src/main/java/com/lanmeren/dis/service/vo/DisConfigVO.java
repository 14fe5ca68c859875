package com.lanmeren.dis.service.vo;

import java.io.Serializable;

public class DisConfigVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String module;
    private String configname;
    private String value;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getConfigname() {
        return configname;
    }

    public void setConfigname(String configname) {
        this.configname = configname;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
