package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the DE.I.ST400.TCPIP.UNIX routine as a jVar. It also exposes descriptive
 * metadata and reflective lookups over the data-structure fields.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime
{
	/**
	 * Each variable here must also appear in both CLEAR and release, or it keeps its value between
	 * reuses or is never handed back.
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
	public jVar _SND_RETRIES;
	public jVar _START_POS;
	public jVar _R_HEAD;
	public jVar _FFFF;
	public jVar _R_SHELL;
	public jVar _RETRY;
	public jVar _CARRIER_ACK_NAK;
	public jVar _YDATE;

	/**
	 * Resets every variable so the same instance can run again without carrying values over. A
	 * variable left out here keeps its earlier value.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
	        _PRIORITY.CLEAR();
	        _F_CPL_PROGS.CLEAR();
	        _WORK_FIELD.CLEAR();
	        _REPLY.CLEAR();
	        _RCV_RETRIES.CLEAR();
	        _tmp.CLEAR();
	        _NETWORK.CLEAR();
	        _MSG_LEN.CLEAR();
	        _TEMP.CLEAR();
	        _R_AWAK.CLEAR();
	        _R_BOOK.CLEAR();
	        _R_AUDIT.CLEAR();
	        _F_VOC.CLEAR();
	        _R_ADDRESS.CLEAR();
	        _ERROR_CODES.CLEAR();
	        _AWAK_ERR.CLEAR();
	        _YN.CLEAR();
	        _TXN_REF.CLEAR();
	        _OSN_NO.CLEAR();
	        _INTERACTIVE.CLEAR();
	        _DIVERT_KEY.CLEAR();
	        _SOH.CLEAR();
	        _R_PARM_DYN.CLEAR();
	        _TRAILER_POS.CLEAR();
	        _O_AUDIT_KEY.CLEAR();
	        _TIME_DOT_POS.CLEAR();
	        _ADDRESS_CON_KEY.CLEAR();
	        _R_PHANT.CLEAR();
	        _DIVERT.CLEAR();
	        _R_DIVERT.CLEAR();
	        _PIPES_DIR.CLEAR();
	        _NOW.CLEAR();
	        _CARRIER_ERR_TXT.CLEAR();
	        _PRTY_KEY.CLEAR();
	        _V_d_SENTENCE.CLEAR();
	        _CARRIER_POS.CLEAR();
	        _ALLOW_PASS_THRU.CLEAR();
	        _LF.CLEAR();
	        _keyDetails.CLEAR();
	        _ANSWER.CLEAR();
	        _SND_TIMEOUT.CLEAR();
	        _OUTPUT_REPLY.CLEAR();
	        _V_d_DATE.CLEAR();
	        _BUFFER.CLEAR();
	        _SRN_KRY.CLEAR();
	        _TEMP_DATE.CLEAR();
	        _ER.CLEAR();
	        _THEIR_MISN.CLEAR();
	        _FIRST_PART.CLEAR();
	        _INTERNETAD.CLEAR();
	        _TERM_REASON.CLEAR();
	        _START_OF_MESSAGE.CLEAR();
	        _R_PARM.CLEAR();
	        _BLOCK_SIZE.CLEAR();
	        _SRN_KEY.CLEAR();
	        _F_OUT_FIFO.CLEAR();
	        _Q_ID.CLEAR();
	        _CRLF.CLEAR();
	        _ERR_POS.CLEAR();
	        _IN_SEQ_KEY.CLEAR();
	        _END_POS.CLEAR();
	        _R_AUDIT_DYN.CLEAR();
	        _SUCCESS.CLEAR();
	        _R_PRTY.CLEAR();
	        _DIVERT_LIST.CLEAR();
	        _TXN_POS.CLEAR();
	        _HDR_KEY.CLEAR();
	        _DIVERSIONS.CLEAR();
	        _EXP_LENGTH.CLEAR();
	        _F_IN_FIFO.CLEAR();
	        _OUT_FIFO_PATH.CLEAR();
	        _S.CLEAR();
	        _MUR_POS.CLEAR();
	        _deliveryAddress.CLEAR();
	        _CURRTIME_SEQ.CLEAR();
	        _MESSAGE_VAL.CLEAR();
	        _F_JOURNAL_LOC.CLEAR();
	        _I_STARTSEQ.CLEAR();
	        _R_REC.CLEAR();
	        _RCV_TIMEOUT.CLEAR();
	        _MSG_TYPE.CLEAR();
	        _IN_FIFO_PATH.CLEAR();
	        _R_REPAIR.CLEAR();
	        _OUR_MISN.CLEAR();
	        _TEMP_TIME.CLEAR();
	        _ALT_KEY.CLEAR();
	        _SRN.CLEAR();
	        _SENT_TIME.CLEAR();
	        _F_DIVERT.CLEAR();
	        _CR.CLEAR();
	        _O_STARTSEQ.CLEAR();
	        _FIRSTR.CLEAR();
	        _SRN_POS.CLEAR();
	        _V_d_CHARS.CLEAR();
	        _CARRIER_SEQ_NUM.CLEAR();
	        _R_KEY.CLEAR();
	        _F_DE_SYSLOG_LOC.CLEAR();
	        _SES_POS.CLEAR();
	        _ETX.CLEAR();
	        _AUDIT_KEY.CLEAR();
	        _AV1.CLEAR();
	        _TRAINING.CLEAR();
	        _R_CPL_PROGS.CLEAR();
	        _REPLY_LENGTH.CLEAR();
	        _MESSAGE_DIVERTED.CLEAR();
	        _V1.CLEAR();
	        _R_HEAD_DYN.CLEAR();
	        _PROGRAM_TERMINATING.CLEAR();
	        _R_C_PROGS.CLEAR();
	        _CAN_ACK_SENT.CLEAR();
	        _ORN.CLEAR();
	        _SESSION_NUMBER.CLEAR();
	        _NO_SPECIALS.CLEAR();
	        _OUT_SEQ_KEY.CLEAR();
	        _SOSN.CLEAR();
	        _SECOND_PART.CLEAR();
	        _RCV_SEQ_NUM.CLEAR();
	        _MISN.CLEAR();
	        _SYS_DATE.CLEAR();
	        _REC_TIME.CLEAR();
	        _ANS.CLEAR();
	        _REC_ID.CLEAR();
	        _SND_RETRIES.CLEAR();
	        _START_POS.CLEAR();
	        _R_HEAD.CLEAR();
	        _FFFF.CLEAR();
	        _R_SHELL.CLEAR();
	        _RETRY.CLEAR();
	        _CARRIER_ACK_NAK.CLEAR();
	        _YDATE.CLEAR();
	        _address.CLEAR();
	        _IN_COUNT.CLEAR();
	        _AWAK_ID.CLEAR();
	}
	 
	/**
	 * Hands back every variable held by this instance. After this call the fields should not be
	 * read again.
	 */
	public void release()
	{
	    _PRIORITY.release();
	        _F_CPL_PROGS.release();
	        _WORK_FIELD.release();
	        _REPLY.release();
	        _RCV_RETRIES.release();
	        _tmp.release();
	        _NETWORK.release();
	        _MSG_LEN.release();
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
	        _OSN_NO.release();
	        _INTERACTIVE.release();
	        _DIVERT_KEY.release();
	        _SOH.release();
	        _R_PARM_DYN.release();
	        _TRAILER_POS.release();
	        _O_AUDIT_KEY.release();
	        _TIME_DOT_POS.release();
	        _ADDRESS_CON_KEY.release();
	        _R_PHANT.release();
	        _DIVERT.release();
	        _R_DIVERT.release();
	        _PIPES_DIR.release();
	        _NOW.release();
	        _CARRIER_ERR_TXT.release();
	        _PRTY_KEY.release();
	        _V_d_SENTENCE.release();
	        _CARRIER_POS.release();
	        _ALLOW_PASS_THRU.release();
	        _LF.release();
	        _keyDetails.release();
	        _ANSWER.release();
	        _SND_TIMEOUT.release();
	        _OUTPUT_REPLY.release();
	        _V_d_DATE.release();
	        _BUFFER.release();
	        _SRN_KRY.release();
	        _TEMP_DATE.release();
	        _ER.release();
	        _THEIR_MISN.release();
	        _FIRST_PART.release();
	        _INTERNETAD.release();
	        _TERM_REASON.release();
	        _START_OF_MESSAGE.release();
	        _R_PARM.release();
	        _BLOCK_SIZE.release();
	        _SRN_KEY.release();
	        _F_OUT_FIFO.release();
	        _Q_ID.release();
	        _CRLF.release();
	        _ERR_POS.release();
	        _IN_SEQ_KEY.release();
	        _END_POS.release();
	        _R_AUDIT_DYN.release();
	        _SUCCESS.release();
	        _R_PRTY.release();
	        _DIVERT_LIST.release();
	        _TXN_POS.release();
	        _HDR_KEY.release();
	        _DIVERSIONS.release();
	        _EXP_LENGTH.release();
	        _F_IN_FIFO.release();
	        _OUT_FIFO_PATH.release();
	        _S.release();
	        _MUR_POS.release();
	        _deliveryAddress.release();
	        _CURRTIME_SEQ.release();
	        _MESSAGE_VAL.release();
	        _F_JOURNAL_LOC.release();
	        _I_STARTSEQ.release();
	        _R_REC.release();
	        _RCV_TIMEOUT.release();
	        _MSG_TYPE.release();
	        _IN_FIFO_PATH.release();
	        _R_REPAIR.release();
	        _OUR_MISN.release();
	        _TEMP_TIME.release();
	        _ALT_KEY.release();
	        _SRN.release();
	        _SENT_TIME.release();
	        _F_DIVERT.release();
	        _CR.release();
	        _O_STARTSEQ.release();
	        _FIRSTR.release();
	        _SRN_POS.release();
	        _V_d_CHARS.release();
	        _CARRIER_SEQ_NUM.release();
	        _R_KEY.release();
	        _F_DE_SYSLOG_LOC.release();
	        _SES_POS.release();
	        _ETX.release();
	        _AUDIT_KEY.release();
	        _AV1.release();
	        _TRAINING.release();
	        _R_CPL_PROGS.release();
	        _REPLY_LENGTH.release();
	        _MESSAGE_DIVERTED.release();
	        _V1.release();
	        _R_HEAD_DYN.release();
	        _PROGRAM_TERMINATING.release();
	        _R_C_PROGS.release();
	        _CAN_ACK_SENT.release();
	        _ORN.release();
	        _SESSION_NUMBER.release();
	        _NO_SPECIALS.release();
	        _OUT_SEQ_KEY.release();
	        _SOSN.release();
	        _SECOND_PART.release();
	        _RCV_SEQ_NUM.release();
	        _MISN.release();
	        _SYS_DATE.release();
	        _REC_TIME.release();
	        _ANS.release();
	        _REC_ID.release();
	        _SND_RETRIES.release();
	        _START_POS.release();
	        _R_HEAD.release();
	        _FFFF.release();
	        _R_SHELL.release();
	        _RETRY.release();
	        _CARRIER_ACK_NAK.release();
	        _YDATE.release();
	        _address.release();
	        _IN_COUNT.release();
	        _AWAK_ID.release();
	}

	/**
	 * Builds the cached empty array once, on first use. The static variant shares the same cache,
	 * so whichever runs first creates it. Both then return that same array.
	 */
	public	String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since this routine takes no parameters.
	 */
	public	jVar[]	getParams() {
		return new jVar[] { };
	}

	public	static	String[]	getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

	// Lists the data structures held in public "_h__i__d__d__e__n__fields_" fields, joined by field marks
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean first = true;

		// getFields returns only public fields, including inherited ones, in no guaranteed order.
		// The order of names in the result is therefore not stable.
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields)
		{
			// Only fields with this exact prefix count. The rest of the field name becomes the
			// structure name.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Adds the separator before every name except the first, so there is no leading or
				// trailing field mark.
				if (!first)
					names += sFM;
				
				first = false;
				// Underscores after the prefix become dots. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". A name with no such fields
				// gives an empty string.
				names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			} // of if
		} // of for

		return jVarFactory.get(names);
      }
	
	/**
	 * The argument must be non-null, because its toString is read before the try block. Dots are
	 * mapped back to underscores, so "AB.CD" looks up the field "_h__i__d__d__e__n__fields_AB_CD".
	 * That reverses the mapping in getDataStructureNames.
	 */
	public jVar getDataStructureFields(Object a)
    {
        String name = a.toString();

        String names = "";
        boolean first = true;

        try
        {
            java.lang.reflect.Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            // getField throws rather than returning null for an unknown name. The catch below
            // turns an unknown name, a non-static field, or a value that is not a String[] into an
            // empty result.
            if (field != null)
            {
                // Passing null as the target reads the field statically, so only static String[]
                // fields give a value.
                String[] values = (String[]) field.get(null);

                for (String value : values)
                {
                    // The field mark goes only between values. One value gives no separator, and
                    // an empty array gives "".
                    if (!first)
                        names += sFM;
                    first = false;
                    names += value;
                } // of for
            } // of if
        }
        catch (Exception e)
        {
          // Do nothing
        }

        return jVarFactory.get(names);
    }

	/**
	 * Names the routines this one calls. The trailing comma leaves no extra element, so the array
	 * has two entries.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getSWIFTAddress",
			"CHARX",
		};
	}

	public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.TCPIP.UNIX.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.ST400.TCPIP.UNIX.b";
    }

	/**
	 * Returns a fixed string of four tab-separated fields. The instance and static variants must
	 * stay identical.
	 */
	public String getCompileInfo()
	{
		return "1588019126309\t27 Apr 2020 20:25:26\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019126309\t27 Apr 2020 20:25:26\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "DE.Interface";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Interface";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
	}
}
