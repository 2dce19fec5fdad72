package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this program's working state as one public jVar field per variable, plus a cached list of
 * component names. The fields must be allocated by create() before any other use.
 */
public class DE_O_ST200_ATE_UNIX_cl extends jRunTime
{

	private String[] _componentList_ = null;

	/**
	 * Every field is null until create() runs. Any field added here must also be added to create()
	 * and reset(). Without the create() entry, reset() throws a NullPointerException. Without the
	 * reset() entry, the field keeps its old value across resets.
	 */
	public jVar
		_CARR_QUEUE_FILE,
		_fieldOption,
		_YNEW_SWIFT_ADD,
		_MESSAGE_ALREADY_SENT,
		_R_MESS,
		_REPLY,
		_DATA_ACC_NAME,
		_SWITCH_ACK_NAK,
		_R_PARM_REC,
		_CRASH_TIME,
		_RCV_RETRIES,
		_tmp,
		_ADD_OR_DEL,
		_NETWORK,
		_AUDIT_KEY_TO_NUM,
		_YSWIFT_POS,
		_DIVERT_COUNT,
		_R_AWAK,
		_R_AUDIT,
		_SAVE_R_KEY,
		_F_VOC,
		_INTERACTIVE,
		_DIVERT_KEY,
		_SOH,
		_RESEND_CURR_MSG,
		_SEQ_NUM,
		_POS,
		_R_PHANT,
		_DIVERT,
		_PRI_ID,
		_R_DIVERT,
		_CARRIER_POS,
		_PRTY_KEY,
		_STOP_STATUS,
		_R_TEMPKEY,
		_F_COMM_BUFFER,
		_keyDetails,
		_ANSWER,
		_RESEND_MESSAGE,
		_SND_TIMEOUT,
		_V_d_DATE,
		_BUFFER,
		_R_AUDIT_REC,
		_ER,
		_C_AUDIT_REC,
		_NO_DIVERTED_MESSAGES,
		_NO_RECS,
		_FIRST_PART,
		_CURR_MSG,
		_TERM_REASON,
		_R_PARM,
		_Q_ID,
		_CRLF,
		_COMMFILE,
		_R_MSG,
		_C_AUDIT_KEY,
		_END_POS,
		_DIVERT_LIST,
		_PRIME_DT,
		_DEVNAM,
		_ALL_ARCHIVED,
		_HDR_KEY,
		_DIVERSIONS,
		_R_PRI,
		_fieldNumber,
		_fieldName,
		_TABLE_SUFFIX,
		_DE_SWIFT_DIVERSION_ID,
		_MESSAGE_VAL,
		_FILE_NAME,
		_REPLY_MISN,
		_OUT_COUNT,
		_RCV_TIMEOUT,
		_AUDIT_KEY_PREFIX,
		_READ_ERR,
		_R_HEAD_REC,
		_R_REPAIR,
		_THE_ARGS,
		_CARR_FILE_QUEUE,
		_F_DIVERT,
		_PASSEDNO,
		_customerMnemonic,
		_customerKey,
		_V_d_CHARS,
		_R_KEY,
		_F_DE_SYSLOG_LOC,
		_WRAP,
		_ETX,
		_AUDIT_KEY,
		_AV1,
		_TRAINING,
		_MESSAGE_DIVERTED,
		_C_AUDIT,
		_PROGRAM_TERMINATING,
		_delivery_address,
		_OUT_SEQ_KEY,
		_SECOND_PART,
		_MISN,
		_ANS,
		_R_VOC,
		_SND_RETRIES,
		_START_POS,
		_R_HEAD,
		_FFFF,
		_SAVED_SEQ_NUM,
		_RETRY,
		_dataField,
		_AUDIT_KEY_FROM_NUM,
		_address,
		_DIETER_DT,
		_AWAK_ID,
		_ERR_MSG,
		_R_SENT;

	/**
	 * Returns the names of the components this program draws on. The array is built on the first
	 * call and the same instance is returned afterwards.
	 */
	public String[] getComponentList()
	{
		// The array is built lazily, only once per instance. Because the cached array itself is
		// handed out, a caller that writes into it changes what every later caller sees.
		if (_componentList_ == null)
		{

	        _componentList_ = new java.lang.String[13];
	        _componentList_[0] = "DE.ModelBank";
	        _componentList_[1] = "DE.Interface";
	        _componentList_[2] = "DE.API";
	        _componentList_[3] = "EB.DataAccess";
	        _componentList_[4] = "DE.Outward";
	        _componentList_[5] = "EB.SystemTables";
	        _componentList_[6] = "ST.Customer";
	        _componentList_[7] = "DE.Config";
	        _componentList_[8] = "DE.Clearing";
	        _componentList_[9] = "DE.Reports";
	        _componentList_[10] = "ST.Config";
	        _componentList_[11] = "EB.Utility";

		}

		return _componentList_;
	}

	/**
	 * Gives each field its own new jVar from the factory. This must run before reset() or any
	 * other access, since every reset call dereferences these fields. Calling it again replaces
	 * every field with a fresh object, so code still holding an old reference no longer sees this
	 * instance's state.
	 */
	public void create()
	{

		_CARR_QUEUE_FILE = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_YNEW_SWIFT_ADD = jVarFactory.get();
		_MESSAGE_ALREADY_SENT = jVarFactory.get();
		_R_MESS = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_DATA_ACC_NAME = jVarFactory.get();
		_SWITCH_ACK_NAK = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_CRASH_TIME = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADD_OR_DEL = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_AUDIT_KEY_TO_NUM = jVarFactory.get();
		_YSWIFT_POS = jVarFactory.get();
		_DIVERT_COUNT = jVarFactory.get();
		_R_AWAK = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_SAVE_R_KEY = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_SOH = jVarFactory.get();
		_RESEND_CURR_MSG = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_PRI_ID = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_STOP_STATUS = jVarFactory.get();
		_R_TEMPKEY = jVarFactory.get();
		_F_COMM_BUFFER = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_RESEND_MESSAGE = jVarFactory.get();
		_SND_TIMEOUT = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_R_AUDIT_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_C_AUDIT_REC = jVarFactory.get();
		_NO_DIVERTED_MESSAGES = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_CURR_MSG = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_COMMFILE = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_C_AUDIT_KEY = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_PRIME_DT = jVarFactory.get();
		_DEVNAM = jVarFactory.get();
		_ALL_ARCHIVED = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_R_PRI = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DE_SWIFT_DIVERSION_ID = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_REPLY_MISN = jVarFactory.get();
		_OUT_COUNT = jVarFactory.get();
		_RCV_TIMEOUT = jVarFactory.get();
		_AUDIT_KEY_PREFIX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CARR_FILE_QUEUE = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_customerMnemonic = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_WRAP = jVarFactory.get();
		_ETX = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_C_AUDIT = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_delivery_address = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_MISN = jVarFactory.get();
		_ANS = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_SND_RETRIES = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_SAVED_SEQ_NUM = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_dataField = jVarFactory.get();
		_AUDIT_KEY_FROM_NUM = jVarFactory.get();
		_address = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_SENT = jVarFactory.get();

	}

	/**
	 * Calls reset() on each field in place rather than allocating new objects, so existing
	 * references to the fields stay valid. It depends on create() having run first. No step here
	 * reads another field, so the order of the calls does not matter.
	 */
	public void reset()
	{

		_CARR_QUEUE_FILE.reset();
		_fieldOption.reset();
		_YNEW_SWIFT_ADD.reset();
		_MESSAGE_ALREADY_SENT.reset();
		_R_MESS.reset();
		_REPLY.reset();
		_DATA_ACC_NAME.reset();
		_SWITCH_ACK_NAK.reset();
		_R_PARM_REC.reset();
		_CRASH_TIME.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_ADD_OR_DEL.reset();
		_NETWORK.reset();
		_AUDIT_KEY_TO_NUM.reset();
		_YSWIFT_POS.reset();
		_DIVERT_COUNT.reset();
		_R_AWAK.reset();
		_R_AUDIT.reset();
		_SAVE_R_KEY.reset();
		_F_VOC.reset();
		_INTERACTIVE.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_RESEND_CURR_MSG.reset();
		_SEQ_NUM.reset();
		_POS.reset();
		_R_PHANT.reset();
		_DIVERT.reset();
		_PRI_ID.reset();
		_R_DIVERT.reset();
		_CARRIER_POS.reset();
		_PRTY_KEY.reset();
		_STOP_STATUS.reset();
		_R_TEMPKEY.reset();
		_F_COMM_BUFFER.reset();
		_keyDetails.reset();
		_ANSWER.reset();
		_RESEND_MESSAGE.reset();
		_SND_TIMEOUT.reset();
		_V_d_DATE.reset();
		_BUFFER.reset();
		_R_AUDIT_REC.reset();
		_ER.reset();
		_C_AUDIT_REC.reset();
		_NO_DIVERTED_MESSAGES.reset();
		_NO_RECS.reset();
		_FIRST_PART.reset();
		_CURR_MSG.reset();
		_TERM_REASON.reset();
		_R_PARM.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_COMMFILE.reset();
		_R_MSG.reset();
		_C_AUDIT_KEY.reset();
		_END_POS.reset();
		_DIVERT_LIST.reset();
		_PRIME_DT.reset();
		_DEVNAM.reset();
		_ALL_ARCHIVED.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_R_PRI.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_TABLE_SUFFIX.reset();
		_DE_SWIFT_DIVERSION_ID.reset();
		_MESSAGE_VAL.reset();
		_FILE_NAME.reset();
		_REPLY_MISN.reset();
		_OUT_COUNT.reset();
		_RCV_TIMEOUT.reset();
		_AUDIT_KEY_PREFIX.reset();
		_READ_ERR.reset();
		_R_HEAD_REC.reset();
		_R_REPAIR.reset();
		_THE_ARGS.reset();
		_CARR_FILE_QUEUE.reset();
		_F_DIVERT.reset();
		_PASSEDNO.reset();
		_customerMnemonic.reset();
		_customerKey.reset();
		_V_d_CHARS.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_WRAP.reset();
		_ETX.reset();
		_AUDIT_KEY.reset();
		_AV1.reset();
		_TRAINING.reset();
		_MESSAGE_DIVERTED.reset();
		_C_AUDIT.reset();
		_PROGRAM_TERMINATING.reset();
		_delivery_address.reset();
		_OUT_SEQ_KEY.reset();
		_SECOND_PART.reset();
		_MISN.reset();
		_ANS.reset();
		_R_VOC.reset();
		_SND_RETRIES.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_SAVED_SEQ_NUM.reset();
		_RETRY.reset();
		_dataField.reset();
		_AUDIT_KEY_FROM_NUM.reset();
		_address.reset();
		_DIETER_DT.reset();
		_AWAK_ID.reset();
		_ERR_MSG.reset();
		_R_SENT.reset();

	}

}
