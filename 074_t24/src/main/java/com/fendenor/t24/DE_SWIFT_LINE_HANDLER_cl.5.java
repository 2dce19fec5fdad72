package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * TAFJ converted from /mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.LINE.HANDLER.b
 */
    // PROGRAM    : DE.SWIFT.LINE.HANDLER
public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime {

    /**
     * This field is static, so every instance and getParamListStatic() share the one array.
     */
    static String[] _paramList_ = null ;


	/**
	 * Every piece of program state is a public jVar field, allocated in create(). Adding a field
	 * means adding a matching line to create(), reset(), CLEAR() and release(). The other three
	 * methods call it without a null check.
	 */
	public jVar _FIRST_TIME_RCV3000;

	public jVar _DUMMY;

	public jVar _REPLY;

	public jVar _LINECOMM;

	public jVar _CRCRCVDAT;

	public jVar _SHUTDOWN;

	public jVar _TOT;

	public jVar _ML;

	public jVar _CHRLEN;

	public jVar _TEMP;

	public jVar _V_d_CHECKSUM;

	public jVar _RECEIVING_TEXT;

	public jVar _SETTINGS;

	public jVar _RCVCHR;

	public jVar _SOH;

	public jVar _AWAITING_EOT;

	public jVar _LX;

	public jVar _STPB;

	public jVar _USE_TTYSET;

	public jVar _RX;

	public jVar _ER5;

	public jVar _ER4;

	public jVar _XX;

	public jVar _ER3;

	public jVar _ER2;

	public jVar _ER1;

	public jVar _PARY;

	public jVar _LF;

	public jVar _STX;

	public jVar _F_COMM_BUFFER;

	public jVar _POS_ETX;

	public jVar _NUMBLK;

	public jVar _RC;

	public jVar _BUFFER;

	public jVar _LOG_SEQ;

	public jVar _ER;

	public jVar _L6;

	public jVar _L4;

	public jVar _L3;

	public jVar _BLOCKS;

	public jVar _L2;

	public jVar _L1;

	public jVar _LOG;

	public jVar _R_PARM;

	public jVar _TMP;

	public jVar _CRLF;

	public jVar _DEVNAM;

	public jVar _BAUD;

	public jVar _X;

	public jVar _EOT;

	public jVar _TEXT_LENGTH;

	public jVar _RCVBLK;

	public jVar _BUFFER_ORIG;

	public jVar _BLKTRY;

	public jVar _NAK;

	public jVar _CRCRES;

	public jVar _STX_JUST_RECEIVED;

	public jVar _tmp_C;

	public jVar _CX;

	public jVar _F_PARM;

	public jVar _LINE;

	public jVar _ACK;

	public jVar _CR;

	public jVar _SAVE_BUFFER;

	public jVar _V_d_CHARS;

	public jVar _EXPECTING_SOMETHING;

	public jVar _EOTTRY;

	public jVar _ETX;

	public jVar _F_TTY_LINE;

	public jVar _P1;

	public jVar _DATB;

	public jVar _TRY_FF;

	public jVar _V2;

	public jVar _V1;

	public jVar _CHK;

	public jVar _BX;

	public jVar _LAST_MSG_IN;

	public jVar _FFPOS;

	public jVar _CRCR;

	public jVar _RETRY_CHECKSUM;

	public jVar _TX;

	public jVar _FFFF;

	public jVar _LOG_NAME;

	public jVar _CRCERR;

	public jVar _CRCRCV;

	public jVar _C_VAL;

	public jVar _ZX;

	public jVar _RETRY;

	public jVar _NL;

	public jVar _OUTWARD;

	public jVar _LAST_RCVBLK;

	public jVar _LEFTOVER;

	public jVar _BIDTRY;

	public jVar _AX;

	public jVar _V_d_DEBUG;

	/**
	 * This must run before reset(), CLEAR() or release(), because each of them calls a method on
	 * every field.
	 */
	public void create() {
		_FIRST_TIME_RCV3000 = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_LINECOMM = jVarFactory.get();
		_CRCRCVDAT = jVarFactory.get();
		_SHUTDOWN = jVarFactory.get();
		_TOT = jVarFactory.get();
		_ML = jVarFactory.get();
		_CHRLEN = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_V_d_CHECKSUM = jVarFactory.get();
		_RECEIVING_TEXT = jVarFactory.get();
		_SETTINGS = jVarFactory.get();
		_RCVCHR = jVarFactory.get();
		_SOH = jVarFactory.get();
		_AWAITING_EOT = jVarFactory.get();
		_LX = jVarFactory.get();
		_STPB = jVarFactory.get();
		_USE_TTYSET = jVarFactory.get();
		_RX = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_XX = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_PARY = jVarFactory.get();
		_LF = jVarFactory.get();
		_STX = jVarFactory.get();
		_F_COMM_BUFFER = jVarFactory.get();
		_POS_ETX = jVarFactory.get();
		_NUMBLK = jVarFactory.get();
		_RC = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_LOG_SEQ = jVarFactory.get();
		_ER = jVarFactory.get();
		_L6 = jVarFactory.get();
		_L4 = jVarFactory.get();
		_L3 = jVarFactory.get();
		_BLOCKS = jVarFactory.get();
		_L2 = jVarFactory.get();
		_L1 = jVarFactory.get();
		_LOG = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_TMP = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_DEVNAM = jVarFactory.get();
		_BAUD = jVarFactory.get();
		_X = jVarFactory.get();
		_EOT = jVarFactory.get();
		_TEXT_LENGTH = jVarFactory.get();
		_RCVBLK = jVarFactory.get();
		_BUFFER_ORIG = jVarFactory.get();
		_BLKTRY = jVarFactory.get();
		_NAK = jVarFactory.get();
		_CRCRES = jVarFactory.get();
		_STX_JUST_RECEIVED = jVarFactory.get();
		_tmp_C = jVarFactory.get();
		_CX = jVarFactory.get();
		_F_PARM = jVarFactory.get();
		_LINE = jVarFactory.get();
		_ACK = jVarFactory.get();
		_CR = jVarFactory.get();
		_SAVE_BUFFER = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_EXPECTING_SOMETHING = jVarFactory.get();
		_EOTTRY = jVarFactory.get();
		_ETX = jVarFactory.get();
		_F_TTY_LINE = jVarFactory.get();
		_P1 = jVarFactory.get();
		_DATB = jVarFactory.get();
		_TRY_FF = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CHK = jVarFactory.get();
		_BX = jVarFactory.get();
		_LAST_MSG_IN = jVarFactory.get();
		_FFPOS = jVarFactory.get();
		_CRCR = jVarFactory.get();
		_RETRY_CHECKSUM = jVarFactory.get();
		_TX = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_CRCERR = jVarFactory.get();
		_CRCRCV = jVarFactory.get();
		_C_VAL = jVarFactory.get();
		_ZX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NL = jVarFactory.get();
		_OUTWARD = jVarFactory.get();
		_LAST_RCVBLK = jVarFactory.get();
		_LEFTOVER = jVarFactory.get();
		_BIDTRY = jVarFactory.get();
		_AX = jVarFactory.get();
		_V_d_DEBUG = jVarFactory.get();
	}

	public void reset() {
		_FIRST_TIME_RCV3000.reset();
		_DUMMY.reset();
		_REPLY.reset();
		_LINECOMM.reset();
		_CRCRCVDAT.reset();
		_SHUTDOWN.reset();
		_TOT.reset();
		_ML.reset();
		_CHRLEN.reset();
		_TEMP.reset();
		_V_d_CHECKSUM.reset();
		_RECEIVING_TEXT.reset();
		_SETTINGS.reset();
		_RCVCHR.reset();
		_SOH.reset();
		_AWAITING_EOT.reset();
		_LX.reset();
		_STPB.reset();
		_USE_TTYSET.reset();
		_RX.reset();
		_ER5.reset();
		_ER4.reset();
		_XX.reset();
		_ER3.reset();
		_ER2.reset();
		_ER1.reset();
		_PARY.reset();
		_LF.reset();
		_STX.reset();
		_F_COMM_BUFFER.reset();
		_POS_ETX.reset();
		_NUMBLK.reset();
		_RC.reset();
		_BUFFER.reset();
		_LOG_SEQ.reset();
		_ER.reset();
		_L6.reset();
		_L4.reset();
		_L3.reset();
		_BLOCKS.reset();
		_L2.reset();
		_L1.reset();
		_LOG.reset();
		_R_PARM.reset();
		_TMP.reset();
		_CRLF.reset();
		_DEVNAM.reset();
		_BAUD.reset();
		_X.reset();
		_EOT.reset();
		_TEXT_LENGTH.reset();
		_RCVBLK.reset();
		_BUFFER_ORIG.reset();
		_BLKTRY.reset();
		_NAK.reset();
		_CRCRES.reset();
		_STX_JUST_RECEIVED.reset();
		_tmp_C.reset();
		_CX.reset();
		_F_PARM.reset();
		_LINE.reset();
		_ACK.reset();
		_CR.reset();
		_SAVE_BUFFER.reset();
		_V_d_CHARS.reset();
		_EXPECTING_SOMETHING.reset();
		_EOTTRY.reset();
		_ETX.reset();
		_F_TTY_LINE.reset();
		_P1.reset();
		_DATB.reset();
		_TRY_FF.reset();
		_V2.reset();
		_V1.reset();
		_CHK.reset();
		_BX.reset();
		_LAST_MSG_IN.reset();
		_FFPOS.reset();
		_CRCR.reset();
		_RETRY_CHECKSUM.reset();
		_TX.reset();
		_FFFF.reset();
		_LOG_NAME.reset();
		_CRCERR.reset();
		_CRCRCV.reset();
		_C_VAL.reset();
		_ZX.reset();
		_RETRY.reset();
		_NL.reset();
		_OUTWARD.reset();
		_LAST_RCVBLK.reset();
		_LEFTOVER.reset();
		_BIDTRY.reset();
		_AX.reset();
		_V_d_DEBUG.reset();
	}

	/**
	 * Unlike reset() and release(), this method also clears _file0001. That field is not declared
	 * here, so it comes from jRunTime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIRST_TIME_RCV3000.CLEAR();
		_DUMMY.CLEAR();
		_REPLY.CLEAR();
		_LINECOMM.CLEAR();
		_CRCRCVDAT.CLEAR();
		_SHUTDOWN.CLEAR();
		_TOT.CLEAR();
		_ML.CLEAR();
		_CHRLEN.CLEAR();
		_TEMP.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_RECEIVING_TEXT.CLEAR();
		_SETTINGS.CLEAR();
		_RCVCHR.CLEAR();
		_SOH.CLEAR();
		_AWAITING_EOT.CLEAR();
		_LX.CLEAR();
		_STPB.CLEAR();
		_USE_TTYSET.CLEAR();
		_RX.CLEAR();
		_ER5.CLEAR();
		_ER4.CLEAR();
		_XX.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_PARY.CLEAR();
		_LF.CLEAR();
		_STX.CLEAR();
		_F_COMM_BUFFER.CLEAR();
		_POS_ETX.CLEAR();
		_NUMBLK.CLEAR();
		_RC.CLEAR();
		_BUFFER.CLEAR();
		_LOG_SEQ.CLEAR();
		_ER.CLEAR();
		_L6.CLEAR();
		_L4.CLEAR();
		_L3.CLEAR();
		_BLOCKS.CLEAR();
		_L2.CLEAR();
		_L1.CLEAR();
		_LOG.CLEAR();
		_R_PARM.CLEAR();
		_TMP.CLEAR();
		_CRLF.CLEAR();
		_DEVNAM.CLEAR();
		_BAUD.CLEAR();
		_X.CLEAR();
		_EOT.CLEAR();
		_TEXT_LENGTH.CLEAR();
		_RCVBLK.CLEAR();
		_BUFFER_ORIG.CLEAR();
		_BLKTRY.CLEAR();
		_NAK.CLEAR();
		_CRCRES.CLEAR();
		_STX_JUST_RECEIVED.CLEAR();
		_tmp_C.CLEAR();
		_CX.CLEAR();
		_F_PARM.CLEAR();
		_LINE.CLEAR();
		_ACK.CLEAR();
		_CR.CLEAR();
		_SAVE_BUFFER.CLEAR();
		_V_d_CHARS.CLEAR();
		_EXPECTING_SOMETHING.CLEAR();
		_EOTTRY.CLEAR();
		_ETX.CLEAR();
		_F_TTY_LINE.CLEAR();
		_P1.CLEAR();
		_DATB.CLEAR();
		_TRY_FF.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_CHK.CLEAR();
		_BX.CLEAR();
		_LAST_MSG_IN.CLEAR();
		_FFPOS.CLEAR();
		_CRCR.CLEAR();
		_RETRY_CHECKSUM.CLEAR();
		_TX.CLEAR();
		_FFFF.CLEAR();
		_LOG_NAME.CLEAR();
		_CRCERR.CLEAR();
		_CRCRCV.CLEAR();
		_C_VAL.CLEAR();
		_ZX.CLEAR();
		_RETRY.CLEAR();
		_NL.CLEAR();
		_OUTWARD.CLEAR();
		_LAST_RCVBLK.CLEAR();
		_LEFTOVER.CLEAR();
		_BIDTRY.CLEAR();
		_AX.CLEAR();
		_V_d_DEBUG.CLEAR();
	}

	public void release() {
		_FIRST_TIME_RCV3000.release();
		_DUMMY.release();
		_REPLY.release();
		_LINECOMM.release();
		_CRCRCVDAT.release();
		_SHUTDOWN.release();
		_TOT.release();
		_ML.release();
		_CHRLEN.release();
		_TEMP.release();
		_V_d_CHECKSUM.release();
		_RECEIVING_TEXT.release();
		_SETTINGS.release();
		_RCVCHR.release();
		_SOH.release();
		_AWAITING_EOT.release();
		_LX.release();
		_STPB.release();
		_USE_TTYSET.release();
		_RX.release();
		_ER5.release();
		_ER4.release();
		_XX.release();
		_ER3.release();
		_ER2.release();
		_ER1.release();
		_PARY.release();
		_LF.release();
		_STX.release();
		_F_COMM_BUFFER.release();
		_POS_ETX.release();
		_NUMBLK.release();
		_RC.release();
		_BUFFER.release();
		_LOG_SEQ.release();
		_ER.release();
		_L6.release();
		_L4.release();
		_L3.release();
		_BLOCKS.release();
		_L2.release();
		_L1.release();
		_LOG.release();
		_R_PARM.release();
		_TMP.release();
		_CRLF.release();
		_DEVNAM.release();
		_BAUD.release();
		_X.release();
		_EOT.release();
		_TEXT_LENGTH.release();
		_RCVBLK.release();
		_BUFFER_ORIG.release();
		_BLKTRY.release();
		_NAK.release();
		_CRCRES.release();
		_STX_JUST_RECEIVED.release();
		_tmp_C.release();
		_CX.release();
		_F_PARM.release();
		_LINE.release();
		_ACK.release();
		_CR.release();
		_SAVE_BUFFER.release();
		_V_d_CHARS.release();
		_EXPECTING_SOMETHING.release();
		_EOTTRY.release();
		_ETX.release();
		_F_TTY_LINE.release();
		_P1.release();
		_DATB.release();
		_TRY_FF.release();
		_V2.release();
		_V1.release();
		_CHK.release();
		_BX.release();
		_LAST_MSG_IN.release();
		_FFPOS.release();
		_CRCR.release();
		_RETRY_CHECKSUM.release();
		_TX.release();
		_FFFF.release();
		_LOG_NAME.release();
		_CRCERR.release();
		_CRCRCV.release();
		_C_VAL.release();
		_ZX.release();
		_RETRY.release();
		_NL.release();
		_OUTWARD.release();
		_LAST_RCVBLK.release();
		_LEFTOVER.release();
		_BIDTRY.release();
		_AX.release();
		_V_d_DEBUG.release();
	}

	public String[] getParamList(){
		// The array is created on first use and kept. The program takes no parameters, so it stays
		// empty.
		if(_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array is built on each call. Its length, zero, matches the parameter list
		// above.
		return new jVar[] {};
	}

	/**
	 * The static and instance accessors must agree, so both fill the same static field in the same
	 * way.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder cur = new StringBuilder();
		boolean first = true;
		for(Field fld:this.getClass().getFields()){
			// Only public fields whose names carry this prefix are listed. getFields also returns
			// inherited public fields. The prefix is stripped and '_' becomes '.', so a field
			// named with the prefix plus "A_B" is listed as "A.B". With no such field the result
			// is an empty jVar.
			if(!fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			// sFM goes only between entries, never before the first or after the last. Two matches
			// give "A.B", then sFM, then "C".
			if(!first){
				cur.append(sFM);
			}
			first = false;
			cur.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(cur.toString());
	}

	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder cur = new StringBuilder();
		try{
			// This is the reverse of the listing above: '.' becomes '_'. The mapping cannot be
			// undone for every name. A structure whose own name contains '_' is listed with '.',
			// and looking it up maps back to the same field, so both spellings reach it.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if(f != null){
				// get(null) reads the value only when the field is static, and the value must be a
				// String[]. A non-static field or any other type throws, and the catch below turns
				// that into an empty result.
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first){
						cur.append(sFM);
					}
					first = false;
					cur.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(cur.toString());
	}

	public static String[] getDependenciesStatic(){
		// The names are returned as written, in a new array on each call.
		return new String[] {"CHARX","SEQX"};
	}

	/**
	 * The instance and static forms of each descriptor below return the same literal. A change to
	 * one must be made to its pair as well.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.LINE.HANDLER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.LINE.HANDLER.b";
	}

	public String getCompileInfo() {
return "1588019129198\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
return "1588019129198\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "DE.Interface";
	}

	public static String getPackageBasicStatic(){
		return "DE.Interface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
