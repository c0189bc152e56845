-- Tables of the application-server stand-in, taken from each persister's getCreateTableSQLStrings().
-- EJSServer runs these at start and skips the statements of a table that already exists.

-- EJSJDBCPersisterBackorderedItemBean.getCreateTableSQLStrings()
CREATE TABLE BackorderedItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, backorderedQuantity BIGINT, backorderStatus VARCHAR(30), item VARCHAR(30), manufacturer VARCHAR(30), neededByPOQuantity BIGINT, tpCorrelationID VARCHAR(30));
ALTER TABLE BackorderedItem ADD CONSTRAINT BackorderedItemPK PRIMARY KEY ( lineItemNumber,  poId);

-- EJSJDBCPersisterCatalogItemBean.getCreateTableSQLStrings()
CREATE TABLE CatalogItem ( item VARCHAR(30) NOT NULL, description VARCHAR(30), manufacturer VARCHAR(30), shippingWeight VARCHAR(30), retailPrice BIGINT);
ALTER TABLE CatalogItem ADD CONSTRAINT CatalogItemPK PRIMARY KEY ( item);

-- EJSJDBCPersisterInventoryItemBean.getCreateTableSQLStrings()
CREATE TABLE InventoryItem ( itemId VARCHAR(30) NOT NULL, allocatedQuantity BIGINT, unAllocatedQuantity BIGINT, backorderedQuantity BIGINT);
ALTER TABLE InventoryItem ADD CONSTRAINT InventoryItemPK PRIMARY KEY ( itemId);

-- EJSJDBCPersisterPOBean.getCreateTableSQLStrings()
CREATE TABLE PO ( poId VARCHAR(30) NOT NULL, state VARCHAR(30), totalAmount BIGINT, tradingPartnerDescription1 VARCHAR(30), tradingPartnerId1 VARCHAR(30), tradingPartnerName1 VARCHAR(30), tradingPartnerType1 VARCHAR(30), tradingPartnerDescription2 VARCHAR(30), tradingPartnerId2 VARCHAR(30), tradingPartnerName2 VARCHAR(30), tradingPartnerType2 VARCHAR(30));
ALTER TABLE PO ADD CONSTRAINT POPK PRIMARY KEY ( poId);

-- EJSJDBCPersisterPOLineItemBean.getCreateTableSQLStrings()
CREATE TABLE POLineItem ( lineItemNumber VARCHAR(30) NOT NULL, poId VARCHAR(30) NOT NULL, lineItemDescription VARCHAR(30), lineItemAmount BIGINT, lineItemStatus VARCHAR(30), lineItemLocation VARCHAR(30), lineItemQuantity BIGINT);
ALTER TABLE POLineItem ADD CONSTRAINT POLineItemPK PRIMARY KEY ( lineItemNumber,  poId);

-- EJSJDBCPersisterRegistrationBDOBean.getCreateTableSQLStrings()
CREATE TABLE RegistrationBDO ( uId VARCHAR(30) NOT NULL, pw VARCHAR(30), tpId VARCHAR(30), SVCDATA BLOB(2000), EPERSON BLOB(2000), status VARCHAR(30));
ALTER TABLE RegistrationBDO ADD CONSTRAINT RegistrationBDOPK PRIMARY KEY ( uId);

-- EJSJDBCPersisterAdocBean.getCreateTableSQLStrings()
CREATE TABLE Adoc ( adocState VARCHAR(32), adocOwner VARCHAR(32), adocId VARCHAR(32) NOT NULL, adocName VARCHAR(32), controllerId VARCHAR(32));
ALTER TABLE Adoc ADD CONSTRAINT AdocPK PRIMARY KEY ( adocId);

-- EJSJDBCPersisterArchivedAdocBean.getCreateTableSQLStrings()
CREATE TABLE ArchivedAdoc ( adocId VARCHAR(32) NOT NULL, adocState VARCHAR(32), adocName VARCHAR(32), adocOwner VARCHAR(32), adocProps BLOB(2000), whenArchived BIGINT);
ALTER TABLE ArchivedAdoc ADD CONSTRAINT ArchivedAdocPK PRIMARY KEY ( adocId);

-- EJSJDBCPersisterTaskAdocMapBean.getCreateTableSQLStrings()
CREATE TABLE TaskAdocMap ( fk_adocId VARCHAR(32), taskUser VARCHAR(64), taskName VARCHAR(128), procDefName VARCHAR(64), fk_procId VARCHAR(128), taskId VARCHAR(255) NOT NULL, taskRole VARCHAR(64), taskState VARCHAR(32), procName VARCHAR(64));
ALTER TABLE TaskAdocMap ADD CONSTRAINT TaskAdocMapPK PRIMARY KEY ( taskId);

-- EJSJDBCPersisterTimerEntryBean.getCreateTableSQLStrings()
CREATE TABLE TimerEntry ( adocReference VARCHAR(32), id BIGINT NOT NULL, creationTime BIGINT, inputHash BLOB(2000), namedEvent VARCHAR(32), expiresIn BIGINT, creationTimeStamp TIMESTAMP, expirationTimeStamp TIMESTAMP, activityReference VARCHAR(128), bfmRefId VARCHAR(128), contextHash BLOB(2000), handlerClass VARCHAR(64), bfmRefType VARCHAR(12), attemptsLeft INTEGER, user VARCHAR(64), lastExecutedTimeStamp TIMESTAMP);
ALTER TABLE TimerEntry ADD CONSTRAINT TimerEntryPK PRIMARY KEY ( id);

-- EJSJDBCPersisterTestAdocBean.getCreateTableSQLStrings()
CREATE TABLE TestAdoc ( adocId VARCHAR(32) NOT NULL, boId VARCHAR(32));
ALTER TABLE TestAdoc ADD CONSTRAINT TestAdocPK PRIMARY KEY ( adocId);

-- EJSJDBCPersisterTestBOBean.getCreateTableSQLStrings()
CREATE TABLE TestBO ( boId VARCHAR(32) NOT NULL, boField1 VARCHAR(32));
ALTER TABLE TestBO ADD CONSTRAINT TestBOPK PRIMARY KEY ( boId);

