-- PostgreSQL tables of every entity of META-INF/persistence.xml, plus role and rolemember, which only
-- native SQL reads. view_jobstream and view_taskstepfulllog are plain tables with the mapped columns.
create table accessright (peopleuid varchar(64), objectuid varchar(64), flag1 varchar(8), flag3 varchar(8), primary key (peopleuid, objectuid));
create table appservermonitorlog (appserviceuid varchar(64), logtimestamp varchar(32), logcontent text, status varchar(16), primary key (appserviceuid, logtimestamp));
create table appservice (appserviceuid varchar(64) primary key, alertflag varchar(8), appservicename varchar(255), appsystemuid varchar(64),
  description text, hostname varchar(255), monitorflag varchar(8), monitorinterval integer, password varchar(255), serviceip varchar(64),
  serviceport integer, servicetype varchar(32), userid varchar(64), xmldata text);
create table cdsendpoint (uid varchar(64) primary key, type varchar(32), porttype varchar(32), host varchar(255));
create table cdsjob (functionuid varchar(64) primary key);
create table channelinstance (uid varchar(64) primary key, host varchar(255));
create table connection (connectionuid varchar(64) primary key, connectiontype varchar(32), xmldata text);
create table dcnotifyqueue (notifyuid varchar(64) primary key);
create table disschedule (uid varchar(64) primary key);
create table disconfig (module varchar(16), configname varchar(64), value text, primary key (module, configname));
create table dismqjoblog (mqjobloguid varchar(64) primary key, jobid varchar(64), startdate varchar(10), starttime varchar(8), enddate varchar(10),
  endtime varchar(8), jobstatus varchar(16), result text, returncode varchar(16));
create table dismqjobtable (jobtableuuid varchar(64) primary key, jobqueueuuid varchar(64), activate varchar(8), xpath text, jobname varchar(255),
  dmconfig text, description text, xmldata text);
create table diswsconfig (wsname varchar(30) primary key, ispublished varchar(1), publishaddr varchar(255));
create table diswslog (diswsloguid varchar(64) primary key, username varchar(64), wsname varchar(64), methodname varchar(64), starttime varchar(32),
  endtime varchar(32), returncode varchar(16), returnmessage text, soapbody text);
create table encryptclass (name varchar(64) primary key, algorithm varchar(64), key text, description text);
create table jobstep (stepuid varchar(64) primary key);
create table jobstepdm (stepuid varchar(64) primary key, xmldata text, zipflag varchar(8));
create table jobversion (jobversionuid varchar(64) primary key, activate varchar(8), agentuid varchar(64), bypasserror varchar(8), categoryuid varchar(64),
  createuseruid varchar(64), criticaljob varchar(8), description text, domainuid varchar(64), filesourceuid varchar(64), frequencyuid varchar(64),
  jobname varchar(255), jobtype varchar(32), jobuid varchar(64), maxretrytime integer, priority integer, retry varchar(8), retryinterval integer,
  retrymode varchar(8), status varchar(16), timewindowbegin integer, timewindowend integer, txdaterule varchar(32), txoffsetday integer,
  versionid integer, xmldata text);
create table maskclass (name varchar(64) primary key, pattern text, symbol varchar(16), description text);
create table metadatabase (metadatabaseuid varchar(64) primary key, databasetype varchar(32), description text, metadatabasename varchar(255), xmldata text);
create table metarelation (metarelationuid varchar(64) primary key, metarelationtype varchar(32), jobstepuid varchar(64), connectionhash varchar(64),
  sourceuid varchar(64), sourcetype varchar(32), sourcename varchar(255), targetuid varchar(64), targettype varchar(32), targetname varchar(255));
create table metatable (metatableuid varchar(64) primary key, description text, metadatabaseuid varchar(64), metatablename varchar(255),
  tabletype varchar(32), versionnumber integer, xmldata text, updatetime varchar(32));
create table metatablelayout (metatableuid varchar(64), layoutname varchar(255), dbtype varchar(32), description text, keycol varchar(8),
  layoutseq integer, layouttype varchar(32), maxlength integer, minlength integer, xmldata text, nullable varchar(8), primary key (metatableuid, layoutname));
create table metatablelayouthistory (metatableuid varchar(64), version integer, layoutname varchar(255), dbtype varchar(32), description text,
  keycol varchar(8), layoutseq integer, layouttype varchar(32), maxlength integer, minlength integer, xmldata text, nullable varchar(8),
  primary key (metatableuid, version, layoutname));
create table resdoc (module varchar(64), resname varchar(255), langcode varchar(16), primary key (module, resname, langcode));
create table task (taskuid varchar(64) primary key, runningcount integer, tasktype varchar(32), jobandflowuid varchar(64), frequencyuid varchar(64),
  taskdate integer, tasktime integer, jcsstatus varchar(8), taskstatus varchar(8), startdate integer, starttime integer, enddate integer,
  endtime integer, bypasserror varchar(8), rerunstep integer, txdate varchar(32), downstream varchar(8), reason text, xmldata text,
  upstreamuid varchar(64), upstreamstatus varchar(8), flowtaskuid varchar(64), flowuid varchar(64), flowlevel integer, flowdependency varchar(8));
create table taskstepoutputlog (tasksteploguid varchar(64) primary key, logcontent bytea);
create table tokenclass (name varchar(64) primary key, pattern text, checksumrule text, tokenmethod text, description text);
create table trinityuser (useruid varchar(64) primary key, userid varchar(64));
create table trinityconfig (uid varchar(64) primary key);
create table role (roleuid varchar(64) primary key, rolename varchar(255), description text);
create table rolemember (useruid varchar(64), roleuid varchar(64), primary key (useruid, roleuid));
create table view_jobstream (parentjobuid varchar(64), streamjobuid varchar(64), activate varchar(8), description text, streamtype varchar(32),
  categoryname varchar(255), streamjobname varchar(255), busentityname varchar(255), txdate varchar(32), primary key (parentjobuid, streamjobuid));
create table view_taskstepfulllog (tasksteploguid varchar(64) primary key, taskuid varchar(64), jobuid varchar(64), stepuid varchar(64),
  busentityname varchar(255), categoryname varchar(255), jobname varchar(255), stepname varchar(255), runningcount integer, stepseq integer,
  startdate varchar(10), starttime varchar(8), enddate varchar(10), endtime varchar(8), elapsedtime varchar(16), returncode integer, stepstatus varchar(16));
