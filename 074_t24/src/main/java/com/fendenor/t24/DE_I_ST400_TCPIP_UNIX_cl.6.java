package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program state lives in public jVar fields, and the components it calls are resolved lazily and
 * shared through the session's component cache.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime
{
	/**
	 * These stay null until their getter first runs, and neither create() nor reset() touches
	 * them, so a resolved component outlives a reset.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Built on first call to getComponentList() and kept for the life of this instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Every jVar field is null until create() runs, and any use before that throws
	 * NullPointerException.
	 */
	public jVar _PRIORITY;
	public jVar _F_CPL_PROGS;
	public jVar _WORK_FIELD;
	public jVar _REPLY;
	public jVar _RCV_RETRIES;
	public jVar _tmp;
	public jVar _NETWORK;
	public jVar _MSG_LEN;
	public jVar _TEMP;
	public jVar _R_AWAK;
	public jVar _R_BOOK;
	public jVar _R_AUDIT;
	public jVar _F_VOC;
	public jVar _R_ADDRESS;
	public jVar _ERROR_CODES;
	public jVar _AWAK_ERR;
	public jVar _YN;
	public jVar _TXN_REF;
	public jVar _OSN_NO;
	public jVar _INTERACTIVE;
	public jVar _DIVERT_KEY;
	public jVar _SOH;
	public jVar _R_PARM_DYN;
	public jVar _TRAILER_POS;
	public jVar _O_AUDIT_KEY;
	public jVar _TIME_DOT_POS;
	public jVar _ADDRESS_CON_KEY;
	public jVar _R_PHANT;
	public jVar _DIVERT;
	public jVar _R_DIVERT;
	public jVar _PIPES_DIR;
	public jVar _NOW;
	public jVar _CARRIER_ERR_TXT;
	public jVar _PRTY_KEY;
	public jVar _V_d_SENTENCE;
	public jVar _CARRIER_POS;
	public jVar _ALLOW_PASS_THRU;
	public jVar _LF;
	public jVar _keyDetails;
	public jVar _ANSWER;
	public jVar _SND_TIMEOUT;
	public jVar _OUTPUT_REPLY;
	public jVar _V_d_DATE;
	public jVar _BUFFER;
	public jVar _SRN_KRY;
	public jVar _TEMP_DATE;
	public jVar _ER;
	public jVar _THEIR_MISN;
	public jVar _FIRST_PART;
	public jVar _INTERNETAD;
	public jVar _TERM_REASON;
	public jVar _START_OF_MESSAGE;
	public jVar _R_PARM;
	public jVar _BLOCK_SIZE;
	public jVar _SRN_KEY;
	public jVar _F_OUT_FIFO;
	public jVar _Q_ID;
	public jVar _CRLF;
	public jVar _ERR_POS;
	public jVar _IN_SEQ_KEY;
	public jVar _END_POS;
	public jVar _R_AUDIT_DYN;
	public jVar _SUCCESS;
	public jVar _R_PRTY;
	public jVar _DIVERT_LIST;
	public jVar _TXN_POS;
	public jVar _HDR_KEY;
	public jVar _DIVERSIONS;
	public jVar _EXP_LENGTH;
	public jVar _F_IN_FIFO;
	public jVar _OUT_FIFO_PATH;
	public jVar _S;
	public jVar _MUR_POS;
	public jVar _deliveryAddress;
	public jVar _CURRTIME_SEQ;
	public jVar _MESSAGE_VAL;
	public jVar _F_JOURNAL_LOC;
	public jVar _I_STARTSEQ;
	public jVar _R_REC;
	public jVar _RCV_TIMEOUT;
	public jVar _MSG_TYPE;
	public jVar _IN_FIFO_PATH;
	public jVar _R_REPAIR;
	public jVar _OUR_MISN;
	public jVar _TEMP_TIME;
	public jVar _ALT_KEY;
	public jVar _SRN;
	public jVar _SENT_TIME;
	public jVar _F_DIVERT;
	public jVar _CR;
	public jVar _O_STARTSEQ;
	public jVar _FIRSTR;
	public jVar _SRN_POS;
	public jVar _V_d_CHARS;
	public jVar _CARRIER_SEQ_NUM;
	public jVar _R_KEY;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _SES_POS;
	public jVar _ETX;
	public jVar _AUDIT_KEY;
	public jVar _AV1;
	public jVar _TRAINING;
	public jVar _R_CPL_PROGS;
	public jVar _REPLY_LENGTH;
	public jVar _MESSAGE_DIVERTED;
	public jVar _V1;
	public jVar _R_HEAD_DYN;
	public jVar _PROGRAM_TERMINATING;
	public jVar _R_C_PROGS;
	public jVar _CAN_ACK_SENT;
	public jVar _ORN;
	public jVar _SESSION_NUMBER;
	public jVar _NO_SPECIALS;
	public jVar _OUT_SEQ_KEY;
	public jVar _SOSN;
	public jVar _SECOND_PART;
	public jVar _RCV_SEQ_NUM;
	public jVar _MISN;
	public jVar _SYS_DATE;
	public jVar _REC_TIME;
	public jVar _ANS;
	public jVar _REC_ID;

	/**
	 * Checks the instance field first, then the session cache under "DE.Reports", and builds a new
	 * component only when both are empty. Every program in the same session therefore shares one
	 * instance.
	 */
	private component_DE_Reports_15_cl getDE_Reports()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (DE_Reports != null) return DE_Reports;
		// The cast assumes whatever is cached under this key is this exact class. Anything else
		// stored under "DE.Reports" fails here with ClassCastException.
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		// The field takes the value returned by putComponentInCache rather than the new object, so
		// it holds whatever the cache hands back for this key.
		if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (ST_Config != null) return ST_Config;
		// The key must stay equal to the matching getComponentList entry and to the key used in
		// the put below. A mismatch would build a fresh component on every first call per
		// instance.
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Same lookup order as getDE_Reports, keyed on "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		// Looks the component up in the session cache, creating and caching it on first use
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Returns the same array object on every call, so a caller that writes into it changes what
	 * later callers see.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[15];
		 _componentList_[0] = "DE.ModelBank";
		 _componentList_[1] = "DE.Interface";
		 _componentList_[2] = "DE.API";
		 _componentList_[3] = "EB.DataAccess";
		 _componentList_[4] = "EB.TransactionControl";
		 _componentList_[5] = "PY.Config";
		 _componentList_[6] = "DE.Outward";
		 _componentList_[7] = "EB.SystemTables";
		 _componentList_[8] = "DE.Config";
		 _componentList_[9] = "DE.Clearing";
		 // These last four names are the cache keys the private getters use. Renaming one here
		 // without its getter, or the reverse, splits the two.
		 _componentList_[10] = "DE.Reports";
		 _componentList_[11] = "ST.Config";
		 _componentList_[12] = "EB.Utility";
		 _componentList_[13] = "EB.API";
		return _componentList_;
	}

	/**
	  * Allocates the program variables from the factory
	  *
	  */
	public void create()
	{
		_PRIORITY = jVarFactory.get();
		_F_CPL_PROGS = jVarFactory.get();
		_WORK_FIELD = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_MSG_LEN = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_R_AWAK = jVarFactory.get();
		_R_BOOK = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_R_ADDRESS = jVarFactory.get();
		_ERROR_CODES = jVarFactory.get();
		_AWAK_ERR = jVarFactory.get();
		_YN = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_OSN_NO = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_SOH = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_TRAILER_POS = jVarFactory.get();
		_O_AUDIT_KEY = jVarFactory.get();
		_TIME_DOT_POS = jVarFactory.get();
		_ADDRESS_CON_KEY = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_PIPES_DIR = jVarFactory.get();
		_NOW = jVarFactory.get();
		_CARRIER_ERR_TXT = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_ALLOW_PASS_THRU = jVarFactory.get();
		_LF = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_SND_TIMEOUT = jVarFactory.get();
		_OUTPUT_REPLY = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_SRN_KRY = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THEIR_MISN = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_INTERNETAD = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_START_OF_MESSAGE = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_BLOCK_SIZE = jVarFactory.get();
		_SRN_KEY = jVarFactory.get();
		_F_OUT_FIFO = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_R_AUDIT_DYN = jVarFactory.get();
		_SUCCESS = jVarFactory.get();
		_R_PRTY = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_EXP_LENGTH = jVarFactory.get();
		_F_IN_FIFO = jVarFactory.get();
		_OUT_FIFO_PATH = jVarFactory.get();
		_S = jVarFactory.get();
		_MUR_POS = jVarFactory.get();
		_deliveryAddress = jVarFactory.get();
		_CURRTIME_SEQ = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_F_JOURNAL_LOC = jVarFactory.get();
		_I_STARTSEQ = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_RCV_TIMEOUT = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_IN_FIFO_PATH = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_OUR_MISN = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_ALT_KEY = jVarFactory.get();
		_SRN = jVarFactory.get();
		_SENT_TIME = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_CR = jVarFactory.get();
		_O_STARTSEQ = jVarFactory.get();
		_FIRSTR = jVarFactory.get();
		_SRN_POS = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_CARRIER_SEQ_NUM = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_SES_POS = jVarFactory.get();
		_ETX = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_R_CPL_PROGS = jVarFactory.get();
		_REPLY_LENGTH = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_V1 = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_R_C_PROGS = jVarFactory.get();
		_CAN_ACK_SENT = jVarFactory.get();
		_ORN = jVarFactory.get();
		_SESSION_NUMBER = jVarFactory.get();
		_NO_SPECIALS = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_SOSN = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_RCV_SEQ_NUM = jVarFactory.get();
		_MISN = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_REC_TIME = jVarFactory.get();
		_ANS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		// The fields from here to the end are allocated and reset like the rest. Keep them in both
		// lists so reset() never meets a null.
		_SND_RETRIES = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_R_SHELL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_address = jVarFactory.get();
		_IN_COUNT = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
	}

	/**
	  * Resets the program variables
	  *
	  */
	public void reset()
	{
		// Each call dereferences its field, so running reset() before create() throws
		// NullPointerException at the first field.
		_PRIORITY.reset();
		_F_CPL_PROGS.reset();
		_WORK_FIELD.reset();
		_REPLY.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_NETWORK.reset();
		_MSG_LEN.reset();
		_TEMP.reset();
		_R_AWAK.reset();
		_R_BOOK.reset();
		_R_AUDIT.reset();
		_F_VOC.reset();
		_R_ADDRESS.reset();
		_ERROR_CODES.reset();
		_AWAK_ERR.reset();
		_YN.reset();
		_TXN_REF.reset();
		_OSN_NO.reset();
		_INTERACTIVE.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_R_PARM_DYN.reset();
		_TRAILER_POS.reset();
		_O_AUDIT_KEY.reset();
		_TIME_DOT_POS.reset();
		_ADDRESS_CON_KEY.reset();
		_R_PHANT.reset();
		_DIVERT.reset();
		_R_DIVERT.reset();
		_PIPES_DIR.reset();
		_NOW.reset();
		_CARRIER_ERR_TXT.reset();
		_PRTY_KEY.reset();
		_V_d_SENTENCE.reset();
		_CARRIER_POS.reset();
		_ALLOW_PASS_THRU.reset();
		_LF.reset();
		_keyDetails.reset();
		_ANSWER.reset();
		_SND_TIMEOUT.reset();
		_OUTPUT_REPLY.reset();
		_V_d_DATE.reset();
		_BUFFER.reset();
		_SRN_KRY.reset();
		_TEMP_DATE.reset();
		_ER.reset();
		_THEIR_MISN.reset();
		_FIRST_PART.reset();
		_INTERNETAD.reset();
		_TERM_REASON.reset();
		_START_OF_MESSAGE.reset();
		_R_PARM.reset();
		_BLOCK_SIZE.reset();
		_SRN_KEY.reset();
		_F_OUT_FIFO.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_ERR_POS.reset();
		_IN_SEQ_KEY.reset();
		_END_POS.reset();
		_R_AUDIT_DYN.reset();
		_SUCCESS.reset();
		_R_PRTY.reset();
		_DIVERT_LIST.reset();
		_TXN_POS.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_EXP_LENGTH.reset();
		_F_IN_FIFO.reset();
		_OUT_FIFO_PATH.reset();
		_S.reset();
		_MUR_POS.reset();
		_deliveryAddress.reset();
		_CURRTIME_SEQ.reset();
		_MESSAGE_VAL.reset();
		_F_JOURNAL_LOC.reset();
		_I_STARTSEQ.reset();
		_R_REC.reset();
		_RCV_TIMEOUT.reset();
		_MSG_TYPE.reset();
		_IN_FIFO_PATH.reset();
		_R_REPAIR.reset();
		_OUR_MISN.reset();
		_TEMP_TIME.reset();
		_ALT_KEY.reset();
		_SRN.reset();
		_SENT_TIME.reset();
		_F_DIVERT.reset();
		_CR.reset();
		_O_STARTSEQ.reset();
		_FIRSTR.reset();
		_SRN_POS.reset();
		_V_d_CHARS.reset();
		_CARRIER_SEQ_NUM.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_SES_POS.reset();
		_ETX.reset();
		_AUDIT_KEY.reset();
		_AV1.reset();
		_TRAINING.reset();
		_R_CPL_PROGS.reset();
		_REPLY_LENGTH.reset();
		_MESSAGE_DIVERTED.reset();
		_V1.reset();
		_R_HEAD_DYN.reset();
		_PROGRAM_TERMINATING.reset();
		_R_C_PROGS.reset();
		_CAN_ACK_SENT.reset();
		_ORN.reset();
		_SESSION_NUMBER.reset();
		_NO_SPECIALS.reset();
		_OUT_SEQ_KEY.reset();
		_SOSN.reset();
		_SECOND_PART.reset();
		_RCV_SEQ_NUM.reset();
		_MISN.reset();
		_SYS_DATE.reset();
		_REC_TIME.reset();
		_ANS.reset();
		_REC_ID.reset();
		_SND_RETRIES.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_R_SHELL.reset();
		_RETRY.reset();
		_CARRIER_ACK_NAK.reset();
		_YDATE.reset();
		_address.reset();
		_IN_COUNT.reset();
		_AWAK_ID.reset();
	}
}
