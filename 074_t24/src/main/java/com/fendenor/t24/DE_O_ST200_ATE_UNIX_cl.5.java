package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * Runtime holder for one routine's globals and metadata. Every jVar field starts null, so each
  * must be assigned before CLEAR or release runs.
  */
 public class DE_O_ST200_ATE_UNIX_cl extends jRunTime {
	static String[] _paramList_ = null;
	// globals
	public jVar _CARR_QUEUE_FILE = null;
	public jVar _fieldOption = null;
	public jVar _YNEW_SWIFT_ADD = null;
	public jVar _MESSAGE_ALREADY_SENT = null;
	public jVar _R_MESS = null;
	public jVar _REPLY = null;
	public jVar _DATA_ACC_NAME = null;
	public jVar _SWITCH_ACK_NAK = null;
	public jVar _R_PARM_REC = null;
	public jVar _CRASH_TIME = null;
	public jVar _RCV_RETRIES = null;
	public jVar _tmp = null;
	public jVar _ADD_OR_DEL = null;
	public jVar _NETWORK = null;
	public jVar _AUDIT_KEY_TO_NUM = null;
	public jVar _YSWIFT_POS = null;
	public jVar _DIVERT_COUNT = null;
	public jVar _R_AWAK = null;
	public jVar _R_AUDIT = null;
	public jVar _SAVE_R_KEY = null;
	public jVar _F_VOC = null;
	public jVar _INTERACTIVE = null;
	public jVar _DIVERT_KEY = null;
	public jVar _SOH = null;
	public jVar _RESEND_CURR_MSG = null;
	public jVar _SEQ_NUM = null;
	public jVar _POS = null;
	public jVar _R_PHANT = null;
	public jVar _DIVERT = null;
	public jVar _PRI_ID = null;
	public jVar _R_DIVERT = null;
	public jVar _CARRIER_POS = null;
	public jVar _PRTY_KEY = null;
	public jVar _STOP_STATUS = null;
	public jVar _R_TEMPKEY = null;
	public jVar _F_COMM_BUFFER = null;
	public jVar _keyDetails = null;
	public jVar _ANSWER = null;
	public jVar _RESEND_MESSAGE = null;
	public jVar _SND_TIMEOUT = null;
	public jVar _V_d_DATE = null;
	public jVar _BUFFER = null;
	public jVar _R_AUDIT_REC = null;
	public jVar _ER = null;
	public jVar _C_AUDIT_REC = null;
	public jVar _NO_DIVERTED_MESSAGES = null;
	public jVar _NO_RECS = null;
	public jVar _FIRST_PART = null;
	public jVar _CURR_MSG = null;
	public jVar _TERM_REASON = null;
	public jVar _R_PARM = null;
	public jVar _Q_ID = null;
	public jVar _CRLF = null;
	public jVar _COMMFILE = null;
	public jVar _R_MSG = null;
	public jVar _C_AUDIT_KEY = null;
	public jVar _END_POS = null;
	public jVar _DIVERT_LIST = null;
	public jVar _PRIME_DT = null;
	public jVar _DEVNAM = null;
	public jVar _ALL_ARCHIVED = null;
	public jVar _HDR_KEY = null;
	public jVar _DIVERSIONS = null;
	public jVar _R_PRI = null;
	public jVar _fieldNumber = null;
	public jVar _fieldName = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _DE_SWIFT_DIVERSION_ID = null;
	public jVar _MESSAGE_VAL = null;
	public jVar _FILE_NAME = null;
	public jVar _REPLY_MISN = null;
	public jVar _OUT_COUNT = null;
	public jVar _RCV_TIMEOUT = null;
	public jVar _AUDIT_KEY_PREFIX = null;
	public jVar _READ_ERR = null;
	public jVar _R_HEAD_REC = null;
	public jVar _R_REPAIR = null;
	public jVar _THE_ARGS = null;
	public jVar _CARR_FILE_QUEUE = null;
	public jVar _F_DIVERT = null;
	public jVar _PASSEDNO = null;
	public jVar _customerMnemonic = null;
	public jVar _customerKey = null;
	public jVar _V_d_CHARS = null;
	public jVar _R_KEY = null;
	public jVar _F_DE_SYSLOG_LOC = null;
	public jVar _WRAP = null;
	public jVar _ETX = null;
	public jVar _AUDIT_KEY = null;
	public jVar _AV1 = null;
	public jVar _TRAINING = null;
	public jVar _MESSAGE_DIVERTED = null;
	public jVar _C_AUDIT = null;
	public jVar _PROGRAM_TERMINATING = null;
	public jVar _delivery_address = null;
	public jVar _OUT_SEQ_KEY = null;
	public jVar _SECOND_PART = null;
	public jVar _MISN = null;
	public jVar _ANS = null;
	public jVar _R_VOC = null;
	public jVar _SND_RETRIES = null;
	public jVar _START_POS = null;
	public jVar _R_HEAD = null;
	public jVar _FFFF = null;
	public jVar _SAVED_SEQ_NUM = null;
	public jVar _RETRY = null;
	public jVar _dataField = null;
	public jVar _AUDIT_KEY_FROM_NUM = null;
	public jVar _address = null;
	public jVar _DIETER_DT = null;
	public jVar _AWAK_ID = null;
	public jVar _ERR_MSG = null;
	public jVar _R_SENT = null;
	/**
	 * Resets every global. A field still null throws NullPointerException here, and the loop stops
	 * part way, leaving the fields after it unchanged.
	 */
	public void CLEAR() {
		// _file0001 is reset together with the globals but is not one of the fields declared in
		// this class.
		_file0001.CLEAR();
		_CARR_QUEUE_FILE.CLEAR();
		_fieldOption.CLEAR();
		_YNEW_SWIFT_ADD.CLEAR();
		_MESSAGE_ALREADY_SENT.CLEAR();
		_R_MESS.CLEAR();
		_REPLY.CLEAR();
		_DATA_ACC_NAME.CLEAR();
		_SWITCH_ACK_NAK.CLEAR();
		_R_PARM_REC.CLEAR();
		_CRASH_TIME.CLEAR();
		_RCV_RETRIES.CLEAR();
		_tmp.CLEAR();
		_ADD_OR_DEL.CLEAR();
		_NETWORK.CLEAR();
		_AUDIT_KEY_TO_NUM.CLEAR();
		_YSWIFT_POS.CLEAR();
		_DIVERT_COUNT.CLEAR();
		_R_AWAK.CLEAR();
		_R_AUDIT.CLEAR();
		_SAVE_R_KEY.CLEAR();
		_F_VOC.CLEAR();
		_INTERACTIVE.CLEAR();
		_DIVERT_KEY.CLEAR();
		_SOH.CLEAR();
		_RESEND_CURR_MSG.CLEAR();
		_SEQ_NUM.CLEAR();
		_POS.CLEAR();
		_R_PHANT.CLEAR();
		_DIVERT.CLEAR();
		_PRI_ID.CLEAR();
		_R_DIVERT.CLEAR();
		_CARRIER_POS.CLEAR();
		_PRTY_KEY.CLEAR();
		_STOP_STATUS.CLEAR();
		_R_TEMPKEY.CLEAR();
		_F_COMM_BUFFER.CLEAR();
		_keyDetails.CLEAR();
		_ANSWER.CLEAR();
		_RESEND_MESSAGE.CLEAR();
		_SND_TIMEOUT.CLEAR();
		_V_d_DATE.CLEAR();
		_BUFFER.CLEAR();
		_R_AUDIT_REC.CLEAR();
		_ER.CLEAR();
		_C_AUDIT_REC.CLEAR();
		_NO_DIVERTED_MESSAGES.CLEAR();
		_NO_RECS.CLEAR();
		_FIRST_PART.CLEAR();
		_CURR_MSG.CLEAR();
		_TERM_REASON.CLEAR();
		_R_PARM.CLEAR();
		_Q_ID.CLEAR();
		_CRLF.CLEAR();
		_COMMFILE.CLEAR();
		_R_MSG.CLEAR();
		_C_AUDIT_KEY.CLEAR();
		_END_POS.CLEAR();
		_DIVERT_LIST.CLEAR();
		_PRIME_DT.CLEAR();
		_DEVNAM.CLEAR();
		_ALL_ARCHIVED.CLEAR();
		_HDR_KEY.CLEAR();
		_DIVERSIONS.CLEAR();
		_R_PRI.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DE_SWIFT_DIVERSION_ID.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_FILE_NAME.CLEAR();
		_REPLY_MISN.CLEAR();
		_OUT_COUNT.CLEAR();
		_RCV_TIMEOUT.CLEAR();
		_AUDIT_KEY_PREFIX.CLEAR();
		_READ_ERR.CLEAR();
		_R_HEAD_REC.CLEAR();
		_R_REPAIR.CLEAR();
		_THE_ARGS.CLEAR();
		_CARR_FILE_QUEUE.CLEAR();
		_F_DIVERT.CLEAR();
		_PASSEDNO.CLEAR();
		_customerMnemonic.CLEAR();
		_customerKey.CLEAR();
		_V_d_CHARS.CLEAR();
		_R_KEY.CLEAR();
		_F_DE_SYSLOG_LOC.CLEAR();
		_WRAP.CLEAR();
		_ETX.CLEAR();
		_AUDIT_KEY.CLEAR();
		_AV1.CLEAR();
		_TRAINING.CLEAR();
		_MESSAGE_DIVERTED.CLEAR();
		_C_AUDIT.CLEAR();
		_PROGRAM_TERMINATING.CLEAR();
		_delivery_address.CLEAR();
		_OUT_SEQ_KEY.CLEAR();
		_SECOND_PART.CLEAR();
		_MISN.CLEAR();
		_ANS.CLEAR();
		_R_VOC.CLEAR();
		_SND_RETRIES.CLEAR();
		_START_POS.CLEAR();
		_R_HEAD.CLEAR();
		_FFFF.CLEAR();
		_SAVED_SEQ_NUM.CLEAR();
		_RETRY.CLEAR();
		_dataField.CLEAR();
		_AUDIT_KEY_FROM_NUM.CLEAR();
		_address.CLEAR();
		_DIETER_DT.CLEAR();
		_AWAK_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_R_SENT.CLEAR();
	}
	/**
	 * Releases the same globals CLEAR resets, apart from _file0001. Add any new global to both
	 * methods and to the field list.
	 */
	public void release() {
		_CARR_QUEUE_FILE.release();
		_fieldOption.release();
		_YNEW_SWIFT_ADD.release();
		_MESSAGE_ALREADY_SENT.release();
		_R_MESS.release();
		_REPLY.release();
		_DATA_ACC_NAME.release();
		_SWITCH_ACK_NAK.release();
		_R_PARM_REC.release();
		_CRASH_TIME.release();
		_RCV_RETRIES.release();
		_tmp.release();
		_ADD_OR_DEL.release();
		_NETWORK.release();
		_AUDIT_KEY_TO_NUM.release();
		_YSWIFT_POS.release();
		_DIVERT_COUNT.release();
		_R_AWAK.release();
		_R_AUDIT.release();
		_SAVE_R_KEY.release();
		_F_VOC.release();
		_INTERACTIVE.release();
		_DIVERT_KEY.release();
		_SOH.release();
		_RESEND_CURR_MSG.release();
		_SEQ_NUM.release();
		_POS.release();
		_R_PHANT.release();
		_DIVERT.release();
		_PRI_ID.release();
		_R_DIVERT.release();
		_CARRIER_POS.release();
		_PRTY_KEY.release();
		_STOP_STATUS.release();
		_R_TEMPKEY.release();
		_F_COMM_BUFFER.release();
		_keyDetails.release();
		_ANSWER.release();
		_RESEND_MESSAGE.release();
		_SND_TIMEOUT.release();
		_V_d_DATE.release();
		_BUFFER.release();
		_R_AUDIT_REC.release();
		_ER.release();
		_C_AUDIT_REC.release();
		_NO_DIVERTED_MESSAGES.release();
		_NO_RECS.release();
		_FIRST_PART.release();
		_CURR_MSG.release();
		_TERM_REASON.release();
		_R_PARM.release();
		_Q_ID.release();
		_CRLF.release();
		_COMMFILE.release();
		_R_MSG.release();
		_C_AUDIT_KEY.release();
		_END_POS.release();
		_DIVERT_LIST.release();
		_PRIME_DT.release();
		_DEVNAM.release();
		_ALL_ARCHIVED.release();
		_HDR_KEY.release();
		_DIVERSIONS.release();
		_R_PRI.release();
		_fieldNumber.release();
		_fieldName.release();
		_TABLE_SUFFIX.release();
		_DE_SWIFT_DIVERSION_ID.release();
		_MESSAGE_VAL.release();
		_FILE_NAME.release();
		_REPLY_MISN.release();
		_OUT_COUNT.release();
		_RCV_TIMEOUT.release();
		_AUDIT_KEY_PREFIX.release();
		_READ_ERR.release();
		_R_HEAD_REC.release();
		_R_REPAIR.release();
		_THE_ARGS.release();
		_CARR_FILE_QUEUE.release();
		_F_DIVERT.release();
		_PASSEDNO.release();
		_customerMnemonic.release();
		_customerKey.release();
		_V_d_CHARS.release();
		_R_KEY.release();
		_F_DE_SYSLOG_LOC.release();
		_WRAP.release();
		_ETX.release();
		_AUDIT_KEY.release();
		_AV1.release();
		_TRAINING.release();
		_MESSAGE_DIVERTED.release();
		_C_AUDIT.release();
		_PROGRAM_TERMINATING.release();
		_delivery_address.release();
		_OUT_SEQ_KEY.release();
		_SECOND_PART.release();
		_MISN.release();
		_ANS.release();
		_R_VOC.release();
		_SND_RETRIES.release();
		_START_POS.release();
		_R_HEAD.release();
		_FFFF.release();
		_SAVED_SEQ_NUM.release();
		_RETRY.release();
		_dataField.release();
		_AUDIT_KEY_FROM_NUM.release();
		_address.release();
		_DIETER_DT.release();
		_AWAK_ID.release();
		_ERR_MSG.release();
		_R_SENT.release();
	}
	public String[] getParamList() {
		// Lazy setup of a shared static array. Two concurrent first calls can each store a new
		// array, but both are empty, so callers see the same contents.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[] {
		};
		return vars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names that are encoded as public field names behind a fixed prefix.
	 * Because getFields includes inherited public fields, a subclass's fields are found too.
	 */
	public jVar getDataStructureNames() {
		String delim = "";
		StringBuilder allDs = new StringBuilder();
		String str;
		Field[] flds = this.getClass().getFields();
		// getFields returns fields in no fixed order, so the order of the names is not guaranteed.
		for (Field field : flds) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The delimiter is empty before the first name and sFM after it, so the result has
				// no leading mark. If no field matches, the result is an empty jVar.
				allDs.append(delim);
				delim = sFM;
				str = field.getName();
				str = str.substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore after the prefix becomes a dot. For example, a field named
				// _h__i__d__d__e__n__fields_AB_CD gives AB.CD, so a name that contains an
				// underscore cannot come back unchanged.
				str = str.replace('_', '.');
				allDs.append(str);
			}
		}
		return jVarFactory.get(allDs.toString());
	}
	/**
	 * Reverses the encoding from getDataStructureNames and returns the field list joined by sFM. A
	 * null argument throws at toString, because that call sits outside the try blocks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String delim;
		Field field = null;
		String[] fields;
		StringBuilder fs = new StringBuilder();
		delim = "";
		String dss = dataStructureName.toString();
		try {
			// Dots map back to underscores, so AB.CD looks up _h__i__d__d__e__n__fields_AB_CD. An
			// unknown name leaves field null and gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dss.replace('.', '_'));
		}
		catch (Exception ex) {}
		if (field != null) {
			try {
				// field.get(null) only works for a static field. Instance fields and values that
				// are not String arrays are caught below and also give an empty result.
				fields = (String[])(String[])field.get(null);
				// Names already appended stay in the builder if a later step throws, so a partial
				// list can be returned.
				for (String tmpStr : fields) {
					fs.append(delim);
					delim = sFM;
					fs.append(tmpStr);
				}
			}
			catch (Exception ex) {}
		}
		return jVarFactory.get(fs.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this program calls, in the form the runtime uses to resolve them.
		return new String[] {"SLEEP$","CustomerService.getProperty","CustomerService.getSWIFTAddress","CHARX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.O.ST200.ATE.UNIX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.O.ST200.ATE.UNIX.b";
	}
	public String getCompileInfo() {
		return "1588019126399\t27 Apr 2020 20:25:26\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019126399\t27 Apr 2020 20:25:26\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "DE.Interface";
	}
	public static String getPackageBasicStatic() {
		return "DE.Interface";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the word "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
