package com.lanmeren.dis.service;

import com.lanmeren.dis.service.vo.SdsEndpointVO;
import com.lanmeren.dis.service.vo.SdsJobVo;
import com.lanmeren.dis.service.vo.TaskVO;

import java.util.List;

/**
 * Endpoint and job lookups plus job-stream launch.
 */
public interface SdsConfigService {

    SdsEndpointVO getSdsEndpointVOByUid(String uid);

    List<SdsEndpointVO> getSdsEndpointVoByUids(List<String> uids);

    List<String> getSdsEndpointHost();

    /**
     * Category narrows the endpoints returned.
     */
    List<SdsEndpointVO> getSdsEndpointVO(String category);

    List<SdsEndpointVO> getSdsEndpointByType(String name, String category);

    void addEndpoint(SdsEndpointVO endpointVO);

    void editEndpoint(SdsEndpointVO endpointVO);

    void deleteEndpoint(SdsEndpointVO endpointVO);

    List<SdsJobVo> getSdsJobs();

    SdsJobVo getSdsJobVoByUid(String uid);

    TaskVO getTask(String uid);

    void runJobStream(String uid);

    /**
     * Returns connection details for one endpoint as an XML string.
     */
    String getConnectionXml(String endpointUid);
}
