-- Example rows of an old installation, for trying the tool: frameworks, supervisors (one with a
-- LOG_CONFIG) and the three FAILOVER items. The tool's CONFIG_MST_PP rows then take RAWIDs above
-- the seeded ones, from the identity (SQL Server) or from the sequence (Oracle).
INSERT INTO FRAMEWORK_MST_PP (RAWID, FRAMEWORK_SET_ID, FRAMEWORK_ID, MEMBER_ID, SERVER_IP) VALUES
	(1, 'FS_A', 'FW_1', '*', '127.0.0.1'),
	(2, 'FS_A', 'FW_1', 'M_1', '127.0.0.1'),
	(3, 'FS_A', 'FW_2', '*', '127.0.0.2'),
	(4, '*', '*', '*', '127.0.0.2');

INSERT INTO SUPERVISOR_MST_PP (RAWID, SERVER_IP, LOG_CONFIG) VALUES
	(1, '127.0.0.1', '<supervisor><logger logDirectory="log/old" fileSize="10M" mode="DEBUG"/></supervisor>'),
	(2, '127.0.0.3', NULL);

INSERT INTO CONFIG_MST_PP (RAWID, ITEM_TYPE, ITEM_NAME) VALUES
	(1, 'FAILOVER', 'SUPERVISOR'),
	(2, 'FAILOVER', 'SERVER_CHANNEL'),
	(3, 'FAILOVER', 'CLIENT_CHANNEL');
ALTER TABLE CONFIG_MST_PP ALTER COLUMN RAWID RESTART WITH 4;
ALTER SEQUENCE SEQ_CONFIG_MST_PP RESTART WITH 4;
