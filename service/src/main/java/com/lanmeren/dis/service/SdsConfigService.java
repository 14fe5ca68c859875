/*
 * Declares SDS endpoint lookups by uid, port type, or config key and source server IP, along with
 * endpoint edits, job and task reads, job-stream runs and connection XML reads.
 */
package com.lanmeren.dis.service;

import com.lanmeren.dis.service.vo.SdsEndpointVO;
import com.lanmeren.dis.service.vo.SdsJobVo;
import com.lanmeren.dis.service.vo.TaskVO;

import java.util.List;

public interface SdsConfigService {

    SdsEndpointVO getSdsEndpointVOByUid(String uid);

    /**
     * Batch form of the single-uid lookup, taking a list of uids.
     */
    List<SdsEndpointVO> getSdsEndpointVoByUids(List<String> uids);

    List<String> getSdsEndpointHost();

    /**
     * Only endpoints of this port type are returned.
     */
    List<SdsEndpointVO> getSdsEndpointVO(String portType);

    /**
     * Filters by a config key together with the source server IP.
     */
    List<SdsEndpointVO> getSdsEndpointByType(String confKey, String srcServerIP);

    void addEndpoint(SdsEndpointVO endpointVO);

    void editEndpoint(SdsEndpointVO endpointVO);

    void deleteEndpoint(SdsEndpointVO endpointVO);

    List<SdsJobVo> getSdsJobs();

    SdsJobVo getSdsJobVoByUid(String uid);

    TaskVO getTask(String uid);

    /**
     * Takes only a uid and returns nothing, so this call reports no result of the run.
     */
    void runJobStream(String uid);

    /**
     * Returns the XML data of one connection.
     */
    String getConnectionXml(String connectionUid);
}
