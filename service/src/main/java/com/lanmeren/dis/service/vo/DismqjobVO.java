/*
 * Serializable holder of an MQ job's table uuid, activate value, job name and dm config, all plain
 * strings.
 */
package com.lanmeren.dis.service.vo;

import java.io.Serializable;

public class DismqjobVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps one stream ID across class edits, so field changes must stay
     * compatible with instances already serialized.
     */
    private static final long serialVersionUID = 7160627332412631670L;

    private String jobtableuuid;
    private String activate;
    private String jobname;
    private String dmconfig;

    public String getJobtableuuid() {
        return jobtableuuid;
    }

    public void setJobtableuuid(String jobtableuuid) {
        this.jobtableuuid = jobtableuuid;
    }

    public String getActivate() {
        return activate;
    }

    /**
     * Activate is kept as a String, and no value check is made.
     */
    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getDmconfig() {
        return dmconfig;
    }

    public void setDmconfig(String dmconfig) {
        this.dmconfig = dmconfig;
    }
}
