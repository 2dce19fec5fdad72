package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the component accessors,
 * the component name list, and the factory step that creates the variables.
 */
public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime {
    /**
     * This field is public and starts as null. Read it through getEB_SystemTables, which fills it
     * on first use.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Program variables. Each one stays null until create() assigns it.
	 */
	public jVar _STACHEM_MSG_NUMBER;
	public jVar _END_POS;
	public jVar _SWITCH_ACK_NAK;
	public jVar _SECOND_PART;
	public jVar _UNIX_DIR;
	public jVar _C_AUDIT_KEY;
	public jVar _F_PIPES;
	public jVar _Q_ID;
	public jVar _R_DEPT;
	public jVar _address;
	public jVar _LAST_HANDLER;
	public jVar _TERM_REASON;
	public jVar _AUDIT_KEY_PREFIX;
	public jVar _DCP_COMMAND;
	public jVar _PWD_NAME;
	public jVar _STACHEM_DEF;
	public jVar _OUT_NEXT_KEY;
	public jVar _R_TEMPKEY;
	public jVar _NETWORK;
	public jVar _AUDIT_KEY_FROM_NUM;
	public jVar _STACHEM_FM;
	public jVar _DATA_ACC_NAME;
	public jVar _ALL_ARCHIVED;
	public jVar _STACHEM_RESPONSE;
	public jVar _NETWORK_STAMP;
	public jVar _SOH;
	public jVar _PRIME_DT;
	public jVar _R_HEAD;
	public jVar _DEST_ANSB;
	public jVar _isAcInstalled;
	public jVar _SND_RETRIES;
	public jVar _ER;
	public jVar _AWAK_ERR;
	public jVar _VAX_DIR;
	public jVar _ID_POS;
	public jVar _SRN_KEY;
	public jVar _R_DIVERT;
	public jVar _SEQ_NUM;
	public jVar _TABLE_SUFFIX;
	public jVar _RET_KEY;
	public jVar _VAR_DATE;
	public jVar _keyDetails;
	public jVar _addressField;
	public jVar _C_DUIT_KEY;
	public jVar _DIVERT_KEY;
	public jVar _R_HEAD_REC;
	public jVar _MSG_ID;
	public jVar _F_PROTOCOL_LOC;
	public jVar _CRASH_TIME;
	public jVar _NO_OF_KEYS;
	public jVar _AUDIT_KEY;
	public jVar _CARRIER_SEQ_NUM;
	public jVar _PROGRAM_TERMINATING;
	public jVar _ALL_TRIED;
	public jVar _CARRIER_ERR_TXT;
	public jVar _STACHEM_ROUTE;
	public jVar _ERR_MSG;
	public jVar _AWAK_ID;
	public jVar _SND_TIME_OUT;
	public jVar _CR;
	public jVar _customerMnemonic;
	public jVar _STACHEM_MESSAGE;
	public jVar _R_AUDIT;
	public jVar _ANS;
	public jVar _RET_CODE;
	public jVar _FROM_SWIFT_ID;
	public jVar _DIETER_DT;
	public jVar _READ_START;
	public jVar _THIS_HANDLER;
	public jVar _YSWIFT_POS;
	public jVar _READ_PRIORITY;
	public jVar _PDE_FLAG;
	public jVar _delivery_address;
	public jVar _RESPONSE;
	public jVar _CRLF;
	public jVar _STACHEM_SEQ;
	public jVar _DEST_CLEARING_ID;
	public jVar _PASSEDNO;
	public jVar _DIVERT_LIST;
	public jVar _R_PHANT;
	public jVar _R_REPAIR;
	public jVar _STOP_STATUS;
	public jVar _R_SENT;
	public jVar _INTERACTIVE;
	public jVar _SAVE_R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	public jVar _R_VOC;
	public jVar _NEXT_MISN;
	public jVar _FROM_ADDRESS;
	public jVar _delivery_interfaceId;
	public jVar _NB;
	public jVar _IN_SEQ_KEY;
	public jVar _C_AUDIT_REC;
	public jVar _R_PARM;
	public jVar _START_MESSAGE;
	public jVar _FIRST_PART;
	public jVar _addressKey;
	public jVar _TRUE_MISN;
	public jVar _DESTIN_APPL;
	public jVar _CARR_QUEUE_FILE;
	public jVar _DEST_SWIFT_ID;
	public jVar _ORIGIN_APPL;
	public jVar _MISN;
	public jVar _fieldOption;
	public jVar _fieldName;
	public jVar _START_TIME;
	public jVar _D;
	/**
	 * Returns the EB.SystemTables component by trying three sources in order: this object's field,
	 * then the session cache, then a new instance that is put into the session cache. Once the
	 * field is non-null, the session is never asked again.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// The cast throws ClassCastException if the session cache holds an object of another type
		// under this key.
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			// The field keeps the value returned by putComponentInCache, not the new instance
			// directly, so it holds whatever the session cache hands back for "EB.SystemTables".
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	public component_ST_Customer_16_cl ST_Customer =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "ST.Customer". The
	 * public field ST_Customer is null until this runs.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;	
	}
	public component_DE_Config_14_cl DE_Config =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "DE.Config". The public
	 * field DE_Config is null until this runs.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) {
			return DE_Config;
		}
		DE_Config =(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config==null) {
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;	
	}
	public component_DE_Clearing_16_cl DE_Clearing =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "DE.Clearing". The
	 * public field DE_Clearing is null until this runs.
	 */
	private component_DE_Clearing_16_cl getDE_Clearing() {
		if(DE_Clearing != null) {
			return DE_Clearing;
		}
		DE_Clearing =(component_DE_Clearing_16_cl) getSession().getComponentCache("DE.Clearing");
		if(DE_Clearing==null) {
			DE_Clearing=(component_DE_Clearing_16_cl) getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl(getSession()));
		}
		return DE_Clearing;	
	}
	public component_DE_Reports_15_cl DE_Reports =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "DE.Reports". The
	 * public field DE_Reports is null until this runs.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if(DE_Reports != null) {
			return DE_Reports;
		}
		DE_Reports =(component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if(DE_Reports==null) {
			DE_Reports=(component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;	
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "AC.AccountOpening".
	 * The public field AC_AccountOpening is null until this runs.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;	
	}
	public component_ST_Config_14_cl ST_Config =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "ST.Config". The public
	 * field ST_Config is null until this runs.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) {
			return ST_Config;
		}
		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;	
	}
	public component_EB_Utility_15_cl EB_Utility =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "EB.Utility". The
	 * public field EB_Utility is null until this runs.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;	
	}
	public component_EB_API_9_cl EB_API =null;
	/**
	 * Uses the same three-step lookup as getEB_SystemTables, under the key "EB.API". The public
	 * field EB_API is null until this runs.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;	
	}
	private String [] _componentList_ = null;
	public String [] getComponentList() {
		// The array is built on the first call and kept. Every later call returns the same array
		// object, so a caller that writes into it changes what later callers see.
		if(_componentList_ == null) {
			_componentList_ = new String[16];
			// Entries 6 to 14 are the same keys the component accessors below use with the session
			// cache, so a renamed key has to change in both places.
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "DE.Reports";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.API";		
		}		
		return _componentList_;
	}
	/**
	 * Gives every program variable a jVar from jVarFactory. The fields are null until this runs,
	 * so it must come before any code that reads them. Each assignment stands alone, so their
	 * order carries no meaning.
	 */
	public void create() {
		_STACHEM_MSG_NUMBER = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_SWITCH_ACK_NAK = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_UNIX_DIR = jVarFactory.get();
		_C_AUDIT_KEY = jVarFactory.get();
		_F_PIPES = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_R_DEPT = jVarFactory.get();
		_address = jVarFactory.get();
		_LAST_HANDLER = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_AUDIT_KEY_PREFIX = jVarFactory.get();
		_DCP_COMMAND = jVarFactory.get();
		_PWD_NAME = jVarFactory.get();
		_STACHEM_DEF = jVarFactory.get();
		_OUT_NEXT_KEY = jVarFactory.get();
		_R_TEMPKEY = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_AUDIT_KEY_FROM_NUM = jVarFactory.get();
		_STACHEM_FM = jVarFactory.get();
		_DATA_ACC_NAME = jVarFactory.get();
		_ALL_ARCHIVED = jVarFactory.get();
		_STACHEM_RESPONSE = jVarFactory.get();
		_NETWORK_STAMP = jVarFactory.get();
		_SOH = jVarFactory.get();
		_PRIME_DT = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_DEST_ANSB = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_SND_RETRIES = jVarFactory.get();
		_ER = jVarFactory.get();
		_AWAK_ERR = jVarFactory.get();
		_VAX_DIR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SRN_KEY = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RET_KEY = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_addressField = jVarFactory.get();
		_C_DUIT_KEY = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_F_PROTOCOL_LOC = jVarFactory.get();
		_CRASH_TIME = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_CARRIER_SEQ_NUM = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_ALL_TRIED = jVarFactory.get();
		_CARRIER_ERR_TXT = jVarFactory.get();
		_STACHEM_ROUTE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_SND_TIME_OUT = jVarFactory.get();
		_CR = jVarFactory.get();
		_customerMnemonic = jVarFactory.get();
		_STACHEM_MESSAGE = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_ANS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FROM_SWIFT_ID = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_READ_START = jVarFactory.get();
		_THIS_HANDLER = jVarFactory.get();
		_YSWIFT_POS = jVarFactory.get();
		_READ_PRIORITY = jVarFactory.get();
		_PDE_FLAG = jVarFactory.get();
		_delivery_address = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_STACHEM_SEQ = jVarFactory.get();
		_DEST_CLEARING_ID = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_STOP_STATUS = jVarFactory.get();
		_R_SENT = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_SAVE_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_R_AWAK = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_NEXT_MISN = jVarFactory.get();
		_FROM_ADDRESS = jVarFactory.get();
		_delivery_interfaceId = jVarFactory.get();
		_NB = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_C_AUDIT_REC = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_START_MESSAGE = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_addressKey = jVarFactory.get();
		_TRUE_MISN = jVarFactory.get();
		_DESTIN_APPL = jVarFactory.get();
		_CARR_QUEUE_FILE = jVarFactory.get();
		_DEST_SWIFT_ID = jVarFactory.get();
		_ORIGIN_APPL = jVarFactory.get();
		_MISN = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_PWD_LENGTH = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_WRAP = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_AWAK_LIST = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_PWD_DIR = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_STACHEM_LF = jVarFactory.get();
		_STACHEM_PIPE_IN = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_LF = jVarFactory.get();
		_DEST_STACHEM_ID = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_CURR_AMT = jVarFactory.get();
		_C_AUDIT = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_LAST_MISN = jVarFactory.get();
		_F_DE_MSG_AUDIT = jVarFactory.get();
		_STEFEMIS = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_R_AUDIT_REC = jVarFactory.get();
		_STACHEM_HEAD = jVarFactory.get();
		_F_JOURNAL_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_READ_NORMAL = jVarFactory.get();
		_OUT_COUNT = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_END_COUNT = jVarFactory.get();
		_SENT_SRN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_dataField = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_ERROR_CODES = jVarFactory.get();
		_FROM_CLEARING_ID = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_PRI_ID = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_HDR_KEU = jVarFactory.get();
		_ADD_OR_DEL = jVarFactory.get();
		_SAVED_SEQ_NUM = jVarFactory.get();
		_YNEW_SWIFT_ADD = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_ORIGIN_DEPT = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEPT_KEY = jVarFactory.get();
		_ETX = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_STACHEM_CNT = jVarFactory.get();
		_NODE_NAME = jVarFactory.get();
		_DEPT_LOCAL_REF = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_STACHEM_END = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_MSG_STATUS_ACKD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_STACHEM_IM = jVarFactory.get();
		_NETWORK_DATE = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_CARR_FILE_QUEUE = jVarFactory.get();
		_SWITCH_ERR_CODE = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_STACHEM_PIPE_OUT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_DEST_TELEX = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_RCV_TIME_OUT = jVarFactory.get();
		_AUDIT_KEY_TO_NUM = jVarFactory.get();
		_O_AUDIT_KEY = jVarFactory.get();
		_STACHEM_PIPE_ERASE = jVarFactory.get();
		_READ_COUNT = jVarFactory.get();
		_MSG_STATUS = jVarFactory.get();
		_MESSAGE_ALREADY_SENT = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_STACHEM_REC = jVarFactory.get();	
	 } 	
}
