package com.lanmeren.dis.service.vo;

import java.io.Serializable;

public class SdsJobVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String functionuid;

    public String getFunctionuid() {
        return functionuid;
    }

    public void setFunctionuid(String functionuid) {
        this.functionuid = functionuid;
    }
}
