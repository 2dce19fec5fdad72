package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public jVar fields so CLEAR and release can reset or
 * free them in one pass. The routine takes no call parameters.
 */
public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime
{

/**
 * Each field here has a matching line in CLEAR and in release. A field added without both lines
 * keeps its value between runs and is not freed with the others.
 */
public jVar _UNIX_DIR;
public jVar _RESPONSE;
public jVar _V1;
public jVar _AV1;
public jVar _FIRSTR;
public jVar _FFFF;
public jVar _HDR_KEY;
public jVar _R_PRTY;
public jVar _POS;
public jVar _START_TIME;
public jVar _SENT_TIME;
public jVar _REC_TIME;
public jVar _TEMP_DATE;
public jVar _TEMP_TIME;
public jVar _ANS;
public jVar _ER;
public jVar _ORN;
public jVar _TERM_REASON;
public jVar _STACHEM_REC;
public jVar _STACHEM_CNT;
public jVar _LF;
public jVar _ETX;
public jVar _CR;
public jVar _START_POS;
public jVar _END_POS;
public jVar _R_BOOK;
public jVar _F_VOC;
public jVar _ANSWER;
public jVar _V_d_DATE;
public jVar _V_d_KEY;
public jVar _AUDIT_KEY;
public jVar _AUDIT_KEY_PREFIX;
public jVar _R_AUDIT;
public jVar _PRTY_KEY;
public jVar _INTERACTIVE;
public jVar _WORK_FIELD;
public jVar _F_DE_SYSLOG_LOC;
public jVar _F_JOURNAL_LOC;
public jVar _F_DIVERT;
public jVar _R_DIVERT;
public jVar _F_PIPES;
public jVar _SOSN;
public jVar _NEXT_SOSN;
public jVar _LAST_SOSN;
public jVar _FIRST_PART;
public jVar _SECOND_PART;
public jVar _R_PARM;
public jVar _R_KEY;
public jVar _STACHEM_PIPE_IN;
public jVar _STACHEM_PIPE_OUT;
public jVar _REPLY;
public jVar _Q_ID;
public jVar _MSG_TYPE;
public jVar _VAX_DIR;
public jVar _STACHEM_PIPE_ERASE;
public jVar _PWD_DIR;
public jVar _PWD_NAME;
public jVar _PWD_LENGTH;
public jVar _TRAINING;
public jVar _DIVERT_KEY;
public jVar _CARRIER_ERR_TXT;
public jVar _ERR_MSG;
public jVar _SND_RETRIES;
public jVar _RCV_RETRIES;
public jVar _RCV_TIME_OUT;
public jVar _S;
public jVar _IN_SEQ_KEY;
public jVar _OUT_SEQ_KEY;
public jVar _ORIGIN_APPL;
public jVar _STEFREC;
public jVar _SIC_MSG;
public jVar _CRLF;
public jVar _I_PAUSE;
public jVar _PROGRAM_TERMINATING;
public jVar _SOH;
public jVar _MESSAGE_VAL;
public jVar _END_COUNT;
public jVar _STACHEM_RECORD;
public jVar _STACHEM_SEQ;
public jVar _STACHEM_IM;
public jVar _STACHEM_RESPONSE;
public jVar _R_PHANT;
public jVar _PRIORITY;
public jVar _NODE_NAME;
public jVar _NETWORK;
public jVar _CARRIER_SEQ_NUM;
public jVar _CARRIER_POS;
public jVar _ALLOW_PASS_THRU;
public jVar _MESSAGE_DIVERTED;
public jVar _FROM_SWIFT_ID;
public jVar _FROM_CLEARING_ID;
public jVar _DEST_SWIFT_ID;
public jVar _DEST_CLEARING_ID;
public jVar _SRN;
public jVar _DCP_COMMAND;
public jVar _STACHEM_END;
public jVar _STACHEM_DUP;
public jVar _DIVERSIONS;
public jVar _DIVERT_LIST;
public jVar _DIVERT;
public jVar _DESTIN_APPL;
public jVar _DEST_STACHEM_ID;
public jVar _DEST_ANSB;
public jVar _DEST_TELEX;
public jVar _R_ADDRESS;
public jVar _ADDRESS_CON_KEY;
public jVar _STACHEM_FM;
public jVar _NO_SPECIALS;
public jVar _R_HEAD;
public jVar _R_HEAD_DYN;
public jVar _R_PARM_DYN;
public jVar _R_AUDIT_DYN;
public jVar _tmp;


	/**
	 * Resets every working variable, plus the file handle _file0001, so a reused instance starts
	 * from empty values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_UNIX_DIR.CLEAR();
		_RESPONSE.CLEAR();
		_V1.CLEAR();
		_AV1.CLEAR();
		_FIRSTR.CLEAR();
		_FFFF.CLEAR();
		_HDR_KEY.CLEAR();
		_R_PRTY.CLEAR();
		_POS.CLEAR();
		_START_TIME.CLEAR();
		_SENT_TIME.CLEAR();
		_REC_TIME.CLEAR();
		_TEMP_DATE.CLEAR();
		_TEMP_TIME.CLEAR();
		_ANS.CLEAR();
		_ER.CLEAR();
		_ORN.CLEAR();
		_TERM_REASON.CLEAR();
		_STACHEM_REC.CLEAR();
		_STACHEM_CNT.CLEAR();
		_LF.CLEAR();
		_ETX.CLEAR();
		_CR.CLEAR();
		_START_POS.CLEAR();
		_END_POS.CLEAR();
		_R_BOOK.CLEAR();
		_F_VOC.CLEAR();
		_ANSWER.CLEAR();
		_V_d_DATE.CLEAR();
		_V_d_KEY.CLEAR();
		_AUDIT_KEY.CLEAR();
		_AUDIT_KEY_PREFIX.CLEAR();
		_R_AUDIT.CLEAR();
		_PRTY_KEY.CLEAR();
		_INTERACTIVE.CLEAR();
		_WORK_FIELD.CLEAR();
		_F_DE_SYSLOG_LOC.CLEAR();
		_F_JOURNAL_LOC.CLEAR();
		_F_DIVERT.CLEAR();
		_R_DIVERT.CLEAR();
		_F_PIPES.CLEAR();
		_SOSN.CLEAR();
		_NEXT_SOSN.CLEAR();
		_LAST_SOSN.CLEAR();
		_FIRST_PART.CLEAR();
		_SECOND_PART.CLEAR();
		_R_PARM.CLEAR();
		_R_KEY.CLEAR();
		_STACHEM_PIPE_IN.CLEAR();
		_STACHEM_PIPE_OUT.CLEAR();
		_REPLY.CLEAR();
		_Q_ID.CLEAR();
		_MSG_TYPE.CLEAR();
		_VAX_DIR.CLEAR();
		_STACHEM_PIPE_ERASE.CLEAR();
		_PWD_DIR.CLEAR();
		_PWD_NAME.CLEAR();
		_PWD_LENGTH.CLEAR();
		_TRAINING.CLEAR();
		_DIVERT_KEY.CLEAR();
		_CARRIER_ERR_TXT.CLEAR();
		_ERR_MSG.CLEAR();
		_SND_RETRIES.CLEAR();
		_RCV_RETRIES.CLEAR();
		_RCV_TIME_OUT.CLEAR();
		_S.CLEAR();
		_IN_SEQ_KEY.CLEAR();
		_OUT_SEQ_KEY.CLEAR();
		_ORIGIN_APPL.CLEAR();
		_STEFREC.CLEAR();
		_SIC_MSG.CLEAR();
		_CRLF.CLEAR();
		_I_PAUSE.CLEAR();
		_PROGRAM_TERMINATING.CLEAR();
		_SOH.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_END_COUNT.CLEAR();
		_STACHEM_RECORD.CLEAR();
		_STACHEM_SEQ.CLEAR();
		_STACHEM_IM.CLEAR();
		_STACHEM_RESPONSE.CLEAR();
		_R_PHANT.CLEAR();
		_PRIORITY.CLEAR();
		_NODE_NAME.CLEAR();
		_NETWORK.CLEAR();
		_CARRIER_SEQ_NUM.CLEAR();
		_CARRIER_POS.CLEAR();
		_ALLOW_PASS_THRU.CLEAR();
		_MESSAGE_DIVERTED.CLEAR();
		_FROM_SWIFT_ID.CLEAR();
		_FROM_CLEARING_ID.CLEAR();
		_DEST_SWIFT_ID.CLEAR();
		_DEST_CLEARING_ID.CLEAR();
		_SRN.CLEAR();
		_DCP_COMMAND.CLEAR();
		_STACHEM_END.CLEAR();
		_STACHEM_DUP.CLEAR();
		_DIVERSIONS.CLEAR();
		_DIVERT_LIST.CLEAR();
		_DIVERT.CLEAR();
		_DESTIN_APPL.CLEAR();
		_DEST_STACHEM_ID.CLEAR();
		_DEST_ANSB.CLEAR();
		_DEST_TELEX.CLEAR();
		_R_ADDRESS.CLEAR();
		_ADDRESS_CON_KEY.CLEAR();
		_STACHEM_FM.CLEAR();
		_NO_SPECIALS.CLEAR();
		_R_HEAD.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_R_PARM_DYN.CLEAR();
		_R_AUDIT_DYN.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_UNIX_DIR.release();
		_RESPONSE.release();
		_V1.release();
		_AV1.release();
		_FIRSTR.release();
		_FFFF.release();
		_HDR_KEY.release();
		_R_PRTY.release();
		_POS.release();
		_START_TIME.release();
		_SENT_TIME.release();
		_REC_TIME.release();
		_TEMP_DATE.release();
		_TEMP_TIME.release();
		_ANS.release();
		_ER.release();
		_ORN.release();
		_TERM_REASON.release();
		_STACHEM_REC.release();
		_STACHEM_CNT.release();
		_LF.release();
		_ETX.release();
		_CR.release();
		_START_POS.release();
		_END_POS.release();
		_R_BOOK.release();
		_F_VOC.release();
		_ANSWER.release();
		_V_d_DATE.release();
		_V_d_KEY.release();
		_AUDIT_KEY.release();
		_AUDIT_KEY_PREFIX.release();
		_R_AUDIT.release();
		_PRTY_KEY.release();
		_INTERACTIVE.release();
		_WORK_FIELD.release();
		_F_DE_SYSLOG_LOC.release();
		_F_JOURNAL_LOC.release();
		_F_DIVERT.release();
		_R_DIVERT.release();
		_F_PIPES.release();
		_SOSN.release();
		_NEXT_SOSN.release();
		_LAST_SOSN.release();
		_FIRST_PART.release();
		_SECOND_PART.release();
		_R_PARM.release();
		_R_KEY.release();
		_STACHEM_PIPE_IN.release();
		_STACHEM_PIPE_OUT.release();
		_REPLY.release();
		_Q_ID.release();
		_MSG_TYPE.release();
		_VAX_DIR.release();
		_STACHEM_PIPE_ERASE.release();
		_PWD_DIR.release();
		_PWD_NAME.release();
		_PWD_LENGTH.release();
		_TRAINING.release();
		_DIVERT_KEY.release();
		_CARRIER_ERR_TXT.release();
		_ERR_MSG.release();
		_SND_RETRIES.release();
		_RCV_RETRIES.release();
		_RCV_TIME_OUT.release();
		_S.release();
		_IN_SEQ_KEY.release();
		_OUT_SEQ_KEY.release();
		_ORIGIN_APPL.release();
		_STEFREC.release();
		_SIC_MSG.release();
		_CRLF.release();
		_I_PAUSE.release();
		_PROGRAM_TERMINATING.release();
		_SOH.release();
		_MESSAGE_VAL.release();
		_END_COUNT.release();
		_STACHEM_RECORD.release();
		_STACHEM_SEQ.release();
		_STACHEM_IM.release();
		_STACHEM_RESPONSE.release();
		_R_PHANT.release();
		_PRIORITY.release();
		_NODE_NAME.release();
		_NETWORK.release();
		_CARRIER_SEQ_NUM.release();
		_CARRIER_POS.release();
		_ALLOW_PASS_THRU.release();
		_MESSAGE_DIVERTED.release();
		_FROM_SWIFT_ID.release();
		_FROM_CLEARING_ID.release();
		_DEST_SWIFT_ID.release();
		_DEST_CLEARING_ID.release();
		_SRN.release();
		_DCP_COMMAND.release();
		_STACHEM_END.release();
		_STACHEM_DUP.release();
		_DIVERSIONS.release();
		_DIVERT_LIST.release();
		_DIVERT.release();
		_DESTIN_APPL.release();
		_DEST_STACHEM_ID.release();
		_DEST_ANSB.release();
		_DEST_TELEX.release();
		_R_ADDRESS.release();
		_ADDRESS_CON_KEY.release();
		_STACHEM_FM.release();
		_NO_SPECIALS.release();
		_R_HEAD.release();
		_R_HEAD_DYN.release();
		_R_PARM_DYN.release();
		_R_AUDIT_DYN.release();
		_tmp.release();
	}

	/**
	 * Shared by the instance and static accessors. It is created lazily without locking, so a race
	 * can only build a second empty array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}
	/**
	 * Returns a fresh empty array on each call, matching the empty name list above.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
	// data structures are exposed as public static String[] fields named with this prefix
	public jVar getDataStructureNames()
	{
		// The result is the names joined by the field mark sFM, or an empty string when no field
		// carries the prefix.
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the joined list can vary.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					b.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. For example,
				// _h__i__d__d__e__n__fields_R_HEAD is listed as R.HEAD.
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object pName)
	{
		// pName is read before the try, so a null name throws instead of yielding an empty result.
		String name = pName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames, so R.HEAD looks up
			// _h__i__d__d__e__n__fields_R_HEAD.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
			// get(null) only works on a static field. A missing or non-static field, a value that
			// is not a String[], or a null array raises an exception, and the empty catch turns it
			// into an empty result.
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields)
			{
				// Field names are joined with sFM, the same separator used for the structure
				// names.
				if(!first)
					b.append(sFM);
				first = false;
				b.append(field);
			}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(b.toString());
	}
	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() 
  {
    return new String[]{"SLEEP$","CHARX"};
  }
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
  public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.STACHEM.UNIX.b";
    }
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
  public static String getCompileInfoStatic()
    {
      return "1588019126216\t27 Apr 2020 20:25:26\tbuild-01.example\t0";
    }
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
  public static String getPackageBasicStatic()
    {
      return "DE.Interface";
    }
public String getImportBasic()
{
	return getImportBasicStatic();
	}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
	}
	public String getVersion()
		{
			return getVersionStatic();
			}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
	{
		return "false";
}
}
