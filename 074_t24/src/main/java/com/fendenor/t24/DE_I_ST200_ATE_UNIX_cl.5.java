package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Declares the working variables of DE_I_ST200_ATE_UNIX_cl, releases them, and provides
 * the parameter, dependency, path, compile and version accessors together with the
 * data-structure field lookups.
 */
public class DE_I_ST200_ATE_UNIX_cl extends jRunTime {

	static String[] _paramList_=null;


    /**
     * These public fields are the program's working variables. release() relies on every one of
     * them being set.
     */
    public jVar _PRIORITY,_WORK_FIELD,_R_MESS,_REPLY,_RCV_RETRIES,_tmp,_tmp_MESSAGE,_ADD_OR_DEL,_NETWORK,_TEMP,_R_AWAK;
    public jVar _R_BOOK,_R_AUDIT,_F_VOC,_R_ADDRESS,_ERROR_CODES,_AWAK_ERR,_YN,_TXN_REF,_INTERACTIVE,_OSN_NO,_DIVERT_KEY;
    public jVar _SOH,_R_PARM_DYN,_TRAILER_POS,_O_AUDIT_KEY,_ADDRESS_CON_KEY,_R_PHANT,_DIVERT,_ER2,_R_DIVERT,_ER1,_CARRIER_ERR_TXT;
    public jVar _PRTY_KEY,_CARRIER_POS,_ALLOW_PASS_THRU,_LF,_keyDetails,_ANSWER,_SND_TIMEOUT,_OUTPUT_REPLY,_V_d_DATE,_BUFFER,_TEMP_DATE;
    public jVar _ER,_R_CHECK,_FIRST_PART,_AR_HEAD,_AR_HEAD_DYN,_TERM_REASON,_START_OF_MESSAGE,_R_PARM,_DEL_KEY,_SRN_KEY;
    public jVar _Q_ID,_CRLF,_COMMFILE,_ERR_POS,_IN_SEQ_KEY,_END_POS,_R_AUDIT_DYN,_R_PRTY,_DIVERT_LIST,_DEVNAM,_TXN_POS;
    public jVar _HDR_KEY,_DIVERSIONS,_S,_MUR_POS,_deliveryAddress,_F_JOURNAL_LOC,_R_REC,_RCV_TIMEOUT,_MSG_TYPE,_R_REPAIR;
	public jVar _TEMP_TIME,_ALT_KEY,_SRN,_SENT_TIME,_F_DIVERT,_CR,_V_d_KEY,_FIRSTR,_SRN_POS,_V_d_CHARS,_CARRIER_SEQ_NUM,_R_KEY;
	public jVar _F_DE_SYSLOG_LOC,_ETX,_AUDIT_KEY,_AV1,_TRAINING,_REPLY_LENGTH,_F_COMM_BUFFERPROGRAM_TERMINATING,_MESSAGE_DIVERTED;
	public jVar _V1,_R_HEAD_DYN,_PROGRAM_TERMINATING,_CAN_ACK_SENT,_ORN,_NO_SPECIALS,_OUT_SEQ_KEY,_SOSN,_SECOND_PART;
	public jVar _RCV_SEQ_NUM,_REC_TIME,_ANS,_REC_ID,_FFPOS,_R_VOC,_SND_RETRIES,_START_POS,_R_HEAD,_FFFF,_RETRY,_CARRIER_ACK_NAK,_address;
	public jVar _IN_COUNT,_AWAK_ID,_ERR_MSG;

/**
 * Calls release on every field with no null checks, so each field must be set before this runs. A
 * field added to the declarations must also be added here.
 */
public void release() {
	_PRIORITY.release();
	_WORK_FIELD.release();
	_R_MESS.release();
	_REPLY.release();
	_RCV_RETRIES.release();
	_tmp.release();
	_tmp_MESSAGE.release();
	_ADD_OR_DEL.release();
	_NETWORK.release();
	_TEMP.release();
	_R_AWAK.release();
	_R_BOOK.release();
	_R_AUDIT.release();
	_F_VOC.release();
	_R_ADDRESS.release();
	_ERROR_CODES.release();
	_AWAK_ERR.release();
	_YN.release();
	_TXN_REF.release();
	_INTERACTIVE.release();
	_OSN_NO.release();
	_DIVERT_KEY.release();
	_SOH.release();
	_R_PARM_DYN.release();
	_TRAILER_POS.release();
	_O_AUDIT_KEY.release();
	_ADDRESS_CON_KEY.release();
	_R_PHANT.release();
	_DIVERT.release();
	_ER2.release();
	_R_DIVERT.release();
	_ER1.release();
	_CARRIER_ERR_TXT.release();
	_PRTY_KEY.release();
	_CARRIER_POS.release();
	_ALLOW_PASS_THRU.release();
	_LF.release();
	_keyDetails.release();
	_ANSWER.release();
	_SND_TIMEOUT.release();
	_OUTPUT_REPLY.release();
	_V_d_DATE.release();
	_BUFFER.release();
	_TEMP_DATE.release();
	_ER.release();
	_R_CHECK.release();
	_FIRST_PART.release();
	_AR_HEAD.release();
	_AR_HEAD_DYN.release();
	_TERM_REASON.release();
	_START_OF_MESSAGE.release();
	_R_PARM.release();
	_DEL_KEY.release();
	_SRN_KEY.release();
	_Q_ID.release();
	_CRLF.release();
	_COMMFILE.release();
	_ERR_POS.release();
	_IN_SEQ_KEY.release();
	_END_POS.release();
	_R_AUDIT_DYN.release();
	_R_PRTY.release();
	_DIVERT_LIST.release();
	_DEVNAM.release();
	_TXN_POS.release();
	_HDR_KEY.release();
	_DIVERSIONS.release();
	_S.release();
	_MUR_POS.release();
	_deliveryAddress.release();
	_F_JOURNAL_LOC.release();
	_R_REC.release();
	_RCV_TIMEOUT.release();
	_MSG_TYPE.release();
	_R_REPAIR.release();
	_TEMP_TIME.release();
	_ALT_KEY.release();
	_SRN.release();
	_SENT_TIME.release();
	_F_DIVERT.release();
	_CR.release();
	_V_d_KEY.release();
	_FIRSTR.release();
	_SRN_POS.release();
	_V_d_CHARS.release();
	_CARRIER_SEQ_NUM.release();
	_R_KEY.release();
	_F_DE_SYSLOG_LOC.release();
	_ETX.release();
	_AUDIT_KEY.release();
	_AV1.release();
	_TRAINING.release();
	_REPLY_LENGTH.release();
	_F_COMM_BUFFERPROGRAM_TERMINATING.release();
	_MESSAGE_DIVERTED.release();
	_V1.release();
	_R_HEAD_DYN.release();
	_PROGRAM_TERMINATING.release();
	_CAN_ACK_SENT.release();
	_ORN.release();
	_NO_SPECIALS.release();
	_OUT_SEQ_KEY.release();
	_SOSN.release();
	_SECOND_PART.release();
	_RCV_SEQ_NUM.release();
	_REC_TIME.release();
	_ANS.release();
	_REC_ID.release();
	_FFPOS.release();
	_R_VOC.release();
	_SND_RETRIES.release();
	_START_POS.release();
	_R_HEAD.release();
	_FFFF.release();
	_RETRY.release();
	_CARRIER_ACK_NAK.release();
	_address.release();
	_IN_COUNT.release();
	_AWAK_ID.release();
	_ERR_MSG.release();
}
	/**
	 * The instance and static accessors share one static empty array, created on first use. The
	 * program takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] r={};
		return r;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}
	
	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is stripped and '_' becomes '.', so the field "..._A_B" yields "A.B". Names are
	 * joined by sFM, and the result is empty when no field matches. Java gives no fixed order for
	 * getFields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The separator goes before every name but the first, so the list has no leading
				// or trailing sFM.
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String dataStructName = key.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Key "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B". That field must
			// be static, since it is read with a null target, and must hold a String[]. A missing
			// field, an instance field or a wrong type all end in the catch and give an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f!=null) {
				String[] varFields = (String[])f.get(null);
				boolean first = true;
				for (String name:varFields){
					if (!first)result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		} catch (Exception e){
			// return empty string
		}
		return jVarFactory.get(result.toString());
	}

	
	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so a caller may change it without affecting later
		// calls.
		String[] res={"CustomerService.getSWIFTAddress","CHARX"};
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.I.ST200.ATE.UNIX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.I.ST200.ATE.UNIX.b";
	}
	public String getCompileInfo() {
		return "1588019126150\t27 Apr 2020 20:25:26\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019126150\t27 Apr 2020 20:25:26\tbuild-host.example\t0";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
		
}
