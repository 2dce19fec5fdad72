/*
 * Maps one netting-agreement record into the output variables CAPTURE_ID, STORE_RECORD and Action.
 * main reads an id-conversion list from a folder under the runtime directory, reads the agreement
 * keyed by RecId, then fills the three outputs. All four live in the named common
 * TPS.CONVERT.PARAMETER.COMMON, so they are shared with anything else in the session that binds
 * that common. RecId must be set before invoke; the other three are results. INITIALISE, GET_PATH,
 * ReadConvFile and MAPPING must run in that order, because each step reads variables set by the
 * earlier ones. One instance is cached per session, and its locals are reset rather than recreated
 * on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_NETTING_AGREEMENT_MAPPING_cl extends jRunTime {

public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until the flag turns
 * false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack() caches this instance in the session; after that, init() resets the existing
 * locals instead of allocating new ones through create().
 */
private boolean _NeedInitialise_ = true;

/**
 * Lazily filled by getVarList. Each entry's bracket suffix names either a common block and slot or
 * the plain jVar type; getVarValue and setVarValue parse that suffix.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Parameters
 *
 */
private static String[] _paramList_ = null;

public jVar _PPL_NETTINGAGREEMENT_ERR;
public jVar _OS_NAME;
public jVar _iRacAction;
public jVar _Path__Present;
public jVar _ConversionFileId;
public jVar _Er;
public jVar _trxnId;
public jVar _iSendingbank;
public jVar _R_PPL_NETTINGAGREEMENT;
public jVar _iStartDate;
public jVar _iConcatId;
public jVar _ID;
public jVar _Action;
public jVar _iIncomingMsgType;
public jVar _STORE_RECORD;
public jVar _iCompanyKey;
public jVar _IdList;
public jVar _Path;
public jVar _RecId;
public jVar _BPFolder;
public jVar _iDebitaccountline;
public jVar _Temp_Path;
public jVar _directoryName;
public jVar _CAPTURE_ID;
public jVar _IdPosition;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		move();
	}
}


public void move() {
	try {
		// An interrupt is swallowed, so it does not end the wait; only clearing _inMove_ does.
		Thread.sleep(200);
	} catch (InterruptedException ex) {}
	
}


public void stopMoving() {
	this._inMove_ = false;
}



/**
 * LABEL_EXIT matches the -3 that GOSUB substitutes when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers 1 to 5 match the names returned by getLabelName; GOSUB dispatches only number 0.
 */
protected static final int main = 0; 
protected static final int lbl_INITIALISE = 1; 
protected static final int lbl_GET_PATH = 2; 
protected static final int lbl_ReadConvFile = 3; 
protected static final int lbl_MAPPING = 4; 
protected static final int lbl_GET_CAPTURE_ID = 5; 


/**
 * Each step returns -1 to mean "carry on", and any other value is passed straight back to invoke.
 * A step that returns early therefore skips every later step, including MAPPING, which is the only
 * one that writes the outputs.
 */
protected int main() {
	_l(40,true);
	// Must run first: it binds CAPTURE_ID, STORE_RECORD, RecId and Action to the session's named
	// common before MAPPING reads RecId and writes the others.
	INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

	_l(44,180);
	_Sys_PostGlobus =lbl_INITIALISE();
	if (_Sys_PostGlobus !=-1) {
		return _Sys_PostGlobus;
 	}

	_l(45,180);
	_Sys_PostGlobus =lbl_GET_PATH();
	if (_Sys_PostGlobus !=-1) {
		return _Sys_PostGlobus;
 	}

	_l(46,180);
	_Sys_PostGlobus =lbl_ReadConvFile();
	if (_Sys_PostGlobus !=-1) {
		return _Sys_PostGlobus;
 	}

	_l(47,180);
	_Sys_PostGlobus =lbl_MAPPING();
	if (_Sys_PostGlobus !=-1) {
		return _Sys_PostGlobus;
 	}

	_l(49,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Clears the record buffer and its error holder so that nothing from a previous run on a reused
 * instance leaks in. It also fixes the name of the conversion list that ReadConvFile looks up.
 */
protected int lbl_INITIALISE() {
	_l(55);
	set(_R_PPL_NETTINGAGREEMENT,"");

	_l(56);
	set(_PPL_NETTINGAGREEMENT_ERR,"");

	_l(57);
	set(_ConversionFileId,"PP.NETTING.AGREEMENT.CONV.ID.csv");

	_l(60,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Builds _Path from attribute 3 of the batch details, which is used as the folder name.
 * _Path__Present then records whether that path can be used by ReadConvFile and MAPPING.
 */
protected int lbl_GET_PATH() {
	_l(66);
	set(_BPFolder,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

	_l(69);
	// Compares only the first four characters of SYSTEM(1021). When they match, the folder is
	// resolved under the directory held in the environment variable; otherwise it is taken
	// relative to the working directory.
	if (boolVal(op_equal(fGet(SYSTEM(1021),1,4),"TAFJ"))) {

		_l(70);
		set(_directoryName,GETENV("temn.tafj.runtime.directory.current"));

		_l(71);
		set(_OS_NAME,SYSTEM(1017));

		_l(73);
		// The separator follows SYSTEM(1017): a backslash for the two Windows OS names, a forward
		// slash for any other value. For example, directory "/run" and folder "BP" give "/run/BP".
		if (boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95")))) {

			_l(74);
			set(_Path,op_cat(_directoryName,"\\").concat(_BPFolder));

		} else {

			_l(75);

			_l(77);
			set(_Path,op_cat(_directoryName,"/").concat(_BPFolder));

		}

		_l(78);

	} else {

		_l(79);

		_l(81);
		set(_Path,op_cat("./",_BPFolder));

	}

	_l(82);

	_l(84);
	// Stored as 1 or 0 so that later steps test one flag instead of re-evaluating the path string.
	if (boolVal(_Path)) {

		_l(85);
		set(_Path__Present,1L);

	} else {

		_l(86);

		_l(87);
		set(_Path__Present,0L);

	}

	_l(88);

	_l(90,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Skipped when no path is present. In that case _IdList stays empty from create or reset, and
 * MAPPING takes its own id-cleaning branch instead of searching the list.
 */
protected int lbl_ReadConvFile() {
	_l(94);
	if (boolVal(_Path__Present)) {

		_l(95);
		// Opens the folder into the _Temp_Path handle. FRead below passes that same handle, so
		// this open must come first.
		getEB_DataAccess().Opf(_Path,_Temp_Path);

		_l(96);
		// Fetches the conversion list named in INITIALISE into _IdList, which GET_CAPTURE_ID later
		// searches. _Er receives the read's error status but is not checked here.
		getEB_DataAccess().FRead(_Path,_ConversionFileId,_IdList,_Temp_Path,_Er);

	}

	_l(97);

	_l(99,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Resolves _ID into _iConcatId. On a hit it takes the mapped id from the conversion list; on a
 * miss it falls back to stripping punctuation from _ID itself.
 */
protected int lbl_GET_CAPTURE_ID() {
	_l(103);
	int case1= FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3);
	// Case 0 reads the entry at _IdPosition, which FINDSTR sets when it locates _ID. For a list
	// line "NA-1,NA1X" with _ID "NA-1", _iConcatId becomes "NA1X", the second comma-separated
	// field.
	switch(case1) {
	case 0:
	_l(104);
	set(_iConcatId,FIELD(get(_IdList,_IdPosition,0,0),",",2));
	break;
	case 1:
	// Miss branch: removes every "-", "." and "/" in _ID, so "NA-01.2/3" becomes "NA0123". Unlike
	// MAPPING's own fallback, spaces are left as they are here.
	_l(105);

	_l(106);
	CHANGE_STMT("-","",_ID,null,null,null);

	_l(107);
	CHANGE_STMT(".","",_ID,null,null,null);

	_l(108);
	CHANGE_STMT("/","",_ID,null,null,null);

	_l(109);
	set(_iConcatId,_ID);

	break;
	}

	_l(110);

	_l(112,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Reads the netting agreement whose key is RecId. If the read returns a non-empty record, it
 * derives CAPTURE_ID and fills STORE_RECORD and Action; an empty record leaves all three blank.
 */
protected int lbl_MAPPING() {
	_l(117);
	set(_trxnId,_RecId);

	_l(118);
	set(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService().PplNettingagreement_Read(_trxnId,_PPL_NETTINGAGREEMENT_ERR));

	// The outputs are cleared before the emptiness test, so a missing agreement yields blank
	// common values rather than those of the previous record.
	_l(123);
	set(_CAPTURE_ID,"");

	_l(124);
	set(_STORE_RECORD,"");

	_l(125);
	set(_Action,"");

	_l(126);
	if (boolVal(op_ne(_R_PPL_NETTINGAGREEMENT,""))) {

		_l(128);
		set(_iCompanyKey,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaCompanyid,0,0));

		_l(129);
		set(_iIncomingMsgType,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaIncomingmessagetype,0,0));

		_l(130);
		set(_iSendingbank,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaSendingbank,0,0));

		_l(131);
		set(_iDebitaccountline,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaDebitaccountline,0,0));

		_l(134);
		set(_iStartDate,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaStartdate,0,0));

		_l(135);
		set(_iConcatId,"");

		// _ID is a copy of the key, so the character replacements below change the copy and leave
		// _trxnId and RecId as they were.
		_l(136);
		set(_ID,_trxnId);

		_l(137);
		if (boolVal(_Path__Present)) {

			_l(138,180);
			_Sys_PostGlobus =lbl_GET_CAPTURE_ID();
			if (_Sys_PostGlobus !=-1) {
				return _Sys_PostGlobus;
 			}

		} else {

			// Without a folder there is no conversion list to search. The id is cleaned directly,
			// and spaces are also turned into "$": "NA 01-2" becomes "NA$012".
			_l(139);

			_l(141);
			CHANGE_STMT("-","",_ID,null,null,null);

			_l(142);
			CHANGE_STMT(".","",_ID,null,null,null);

			_l(143);
			CHANGE_STMT("/","",_ID,null,null,null);

			_l(144);
			CHANGE_STMT(" ","$",_ID,null,null,null);

			_l(145);
			set(_iConcatId,_ID);

		}

		_l(147);

		_l(149);
		set(_iRacAction,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaRacnettingagreement,0,0));

		_l(151);
		// For actions "A" or "N", CAPTURE_ID is the bare converted id. Any other value, including
		// blank, appends a hyphen and the record's start date: "NA0123" becomes "NA0123-" followed
		// by that date.
		if (boolVal(op_or(op_equal(_iRacAction,"A"),op_equal(_iRacAction,"N")))) {

			_l(152);
			set(_CAPTURE_ID,_iConcatId);

		} else {

			_l(153);

			_l(154);
			set(_CAPTURE_ID,op_cat(_iConcatId,"-").concat(get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaStartdate,0,0)));

		}

		_l(155);

		// STORE_RECORD attributes 1 to 7 hold, in order: company id, incoming message type,
		// sending bank, debit account line, debit party line one, an empty attribute 6 and end
		// date. Consumers rely on these positions, so they must not shift.
		_l(157);
		set(_STORE_RECORD,1,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaCompanyid,0,0));

		_l(158);
		set(_STORE_RECORD,2,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaIncomingmessagetype,0,0));

		_l(159);
		set(_STORE_RECORD,3,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaSendingbank,0,0));

		_l(160);
		set(_STORE_RECORD,4,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaDebitaccountline,0,0));

		_l(161);
		set(_STORE_RECORD,5,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaDebitpartylineOne,0,0));

		_l(162);
		set(_STORE_RECORD,6,0,0,"");

		_l(163);
		set(_STORE_RECORD,7,0,0,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaEnddate,0,0));

		// Action receives the same field that chose the CAPTURE_ID format above, so callers can
		// tell which form of id was produced.
		_l(165);
		set(_Action,get(_R_PPL_NETTINGAGREEMENT,getPP_DebitAuthorityService()._PplNettingagreement_PpntaRacnettingagreement,0,0));

	}

	_l(166);

	_l(167,257);
	_Sys_ReturnTo= -1;
	return -1;
}




/**
 * Entry point (procedure main)
 * 
 */
@Override
public jVar invoke(Object ... _params) {
	// The routine takes no arguments; the input arrives through RecId in the common block.
	if (_params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.MAPPING has 0 arguments ");
	}
	
	// On NeedRestartException, the restart is announced, the restart flag is cleared and fresh
	// locals are allocated with create() before the whole run is retried. This loop ends only when
	// invoke() returns or throws something else.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PP_NETTING_AGREEMENT_MAPPING_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	
}



/**
 * Reuses the instance cached in the session under the class name. Only when none is cached does it
 * build a new one and run init, which allocates the locals.
 */
public static jRunTime INSTANCE(jSession sess) {
	jRunTime p_cl = null;
	Object o = null;
	p_cl = sess.getRuntimeCache("PP_NETTING_AGREEMENT_MAPPING_cl");
	if (p_cl == null) {
		p_cl = new PP_NETTING_AGREEMENT_MAPPING_cl();
		p_cl.init(sess);
   }
   return p_cl;
}


/**
 * When the session accepts this instance into its cache, later init calls on it reset the locals
 * instead of allocating new ones.
 */
public void stack(PP_NETTING_AGREEMENT_MAPPING_cl p_class) {
	if (session.setRuntimeCache("PP_NETTING_AGREEMENT_MAPPING_cl", p_class)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved here and restored after the run, so nothing the routine changes
 * affects the caller.
 */
public jVar invoke() {
    int precision = session.getPrecision();
	invokeStart("PP_NETTING_AGREEMENT_MAPPING_cl", false, new jVar[0]);

	int result = 0;
	JBCCatchableException exc = null; 
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself; any other return suppresses the
			// error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
		} catch (JBCCatchableException e1) {
			exc = e1;
		}
	}

	// A positive result is a label number and is run through CB without the call-stack check. Zero
	// and negative codes go to check().
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}

	// Releases the locals and re-caches the instance before any saved exception is thrown, so a
	// failing run still leaves the session consistent.
	release();

	invokeStop("PP_NETTING_AGREEMENT_MAPPING_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);

	if (exc != null) {
		throw exc;
	}

	return _Sys_RetRoutine;
}

	
	public String getBASICName() {
		return "PP.NETTING.AGREEMENT.MAPPING";
	}
	
	public static String getBASICNameStatic() {
		return "PP.NETTING.AGREEMENT.MAPPING";
	}
	
	@Override
	public int getNbLines() {
		return 80;
	}
	
	public static int getNbLinesStatic() {
		return 80;
	}
	
	
	@Override
	public String[] getVarList() {
		// Built once and kept. Names use the dotted form, and getVarValue maps them back to field
		// names through jSystem.convertNameVar.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "ConversionFileId(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "IdList(jVar)";
			_varList_[7] = "IdPosition(jVar)";
			_varList_[8] = "OS.NAME(jVar)";
			_varList_[9] = "PPL.NETTINGAGREEMENT.ERR(jVar)";
			_varList_[10] = "Path(jVar)";
			_varList_[11] = "Path_Present(jVar)";
			_varList_[12] = "R.PPL.NETTINGAGREEMENT(jVar)";
			_varList_[13] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[14] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[15] = "Temp.Path(jVar)";
			_varList_[16] = "directoryName(jVar)";
			_varList_[17] = "iCompanyKey(jVar)";
			_varList_[18] = "iConcatId(jVar)";
			_varList_[19] = "iDebitaccountline(jVar)";
			_varList_[20] = "iIncomingMsgType(jVar)";
			_varList_[21] = "iRacAction(jVar)";
			_varList_[22] = "iSendingbank(jVar)";
			_varList_[23] = "iStartDate(jVar)";
			_varList_[24] = "trxnId(jVar)";
		}
		return _varList_;
	}
	
	
	@Override
	public String getVarValue(String p_varName) {
		// A trailing "(Type)" is split off, so "Path(jVar)" looks up Path. The field is searched
		// in this class first, then in the direct superclass only.
		int pos = p_varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = p_varName.substring(pos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, pos);
		}
		p_varName = jSystem.convertNameVar(p_varName);
		try {
			Object obj = this;
			java.lang.reflect.Field fld;
			try {
				fld = obj.getClass().getDeclaredField(p_varName);
			} catch (NoSuchFieldException e) {
				fld = obj.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			// Most fields come back as jVar text through toExternalString. Any reflection or cast
			// failure returns "N/A" instead of throwing.
			String fldType = fld.getType().getName();
			if (fldType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (fldType.equals("String")) {
				return (String)fld.get(this);
			} else if (!fldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)fld.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	@Override
	public String setVarValue(String p_varName, String p_value) {
		int pos = p_varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = p_varName.substring(pos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, pos);
		}
		p_varName = jSystem.convertNameVar(p_varName);
		
		try {
			Object obj = this;
			java.lang.reflect.Field fld;
			try {
				fld = obj.getClass().getDeclaredField(p_varName);
			} catch (NoSuchFieldException e) {
				fld = obj.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(p_value));
			} else if (varType.equals("String")) {
				fld.set(this, p_value);
			} else {
				((jVar)fld.get(this)).set(p_value);
			}
			return p_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

/**
 * Each common variable is bound only while its field is still null, so a cached instance keeps the
 * binding it already holds. The number passed is the variable's slot in the common block, and it
 * matches the slots listed in getVarList.
 */
public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
    if (_CAPTURE_ID == null) _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
    if (_STORE_RECORD == null) _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
    if (_RecId == null) _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
    if (_Action == null) _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
    return 0;
}   


@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		create();
		
	} else {
		reset();
	}

}

	/**
	 * Each component getter checks this field, then the session's component cache, and only then
	 * builds a component and stores it in that cache. The result is one shared component per
	 * session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		
		return this.EB_Reports;
	
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		return this.EB_Service;
	
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return this.EB_ErrorProcessing;
	
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return this.EB_DataAccess;
	
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (this.PP_DebitAuthorityService != null) {
			return this.PP_DebitAuthorityService;
		}
		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (this.PP_DebitAuthorityService == null) {
			this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		
		return this.PP_DebitAuthorityService;
	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return this.EB_SystemTables;
	
	}

	
	@Override
	public String[] getComponentList() {
		// Built once on first call; the entries are the session cache keys used by the component
		// getters below.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DebitAuthorityService";
			_componentList_[5] = "EB.SystemTables";
		}	
		return _componentList_;
	}
	
	/**
	 * Local Variables (jVar)
	 *
	 */
	public void create() {
		this._PPL_NETTINGAGREEMENT_ERR = jVarFactory.get();
		this._OS_NAME = jVarFactory.get();
		this._iRacAction = jVarFactory.get();
		this._Path__Present = jVarFactory.get();
		this._ConversionFileId = jVarFactory.get();
		this._Er = jVarFactory.get();
		this._trxnId = jVarFactory.get();
		this._iSendingbank = jVarFactory.get();
		this._R_PPL_NETTINGAGREEMENT = jVarFactory.get();
		this._iStartDate = jVarFactory.get();
		this._iConcatId = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._iIncomingMsgType = jVarFactory.get();
		this._iCompanyKey = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._Path = jVarFactory.get();
		this._BPFolder = jVarFactory.get();
		this._iDebitaccountline = jVarFactory.get();
		this._Temp_Path = jVarFactory.get();
		this._directoryName = jVarFactory.get();
		this._IdPosition = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, and in the same order. A local added to one of
	 * create, reset, CLEAR or release needs adding to all four.
	 */
	public void reset() {
		this._PPL_NETTINGAGREEMENT_ERR.reset();
		this._OS_NAME.reset();
		this._iRacAction.reset();
		this._Path__Present.reset();
		this._ConversionFileId.reset();
		this._Er.reset();
		this._trxnId.reset();
		this._iSendingbank.reset();
		this._R_PPL_NETTINGAGREEMENT.reset();
		this._iStartDate.reset();
		this._iConcatId.reset();
		this._ID.reset();
		this._iIncomingMsgType.reset();
		this._iCompanyKey.reset();
		this._IdList.reset();
		this._Path.reset();
		this._BPFolder.reset();
		this._iDebitaccountline.reset();
		this._Temp_Path.reset();
		this._directoryName.reset();
		this._IdPosition.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PPL_NETTINGAGREEMENT_ERR.CLEAR();
		this._OS_NAME.CLEAR();
		this._iRacAction.CLEAR();
		this._Path__Present.CLEAR();
		this._ConversionFileId.CLEAR();
		this._Er.CLEAR();
		this._trxnId.CLEAR();
		this._iSendingbank.CLEAR();
		this._R_PPL_NETTINGAGREEMENT.CLEAR();
		this._iStartDate.CLEAR();
		this._iConcatId.CLEAR();
		this._ID.CLEAR();
		this._iIncomingMsgType.CLEAR();
		this._iCompanyKey.CLEAR();
		this._IdList.CLEAR();
		this._Path.CLEAR();
		this._BPFolder.CLEAR();
		this._iDebitaccountline.CLEAR();
		this._Temp_Path.CLEAR();
		this._directoryName.CLEAR();
		this._IdPosition.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether it succeeded or raised an error, and before the
	 * instance is cached again.
	 */
	public void release() {
		this._PPL_NETTINGAGREEMENT_ERR.release();
		this._OS_NAME.release();
		this._iRacAction.release();
		this._Path__Present.release();
		this._ConversionFileId.release();
		this._Er.release();
		this._trxnId.release();
		this._iSendingbank.release();
		this._R_PPL_NETTINGAGREEMENT.release();
		this._iStartDate.release();
		this._iConcatId.release();
		this._ID.release();
		this._iIncomingMsgType.release();
		this._iCompanyKey.release();
		this._IdList.release();
		this._Path.release();
		this._BPFolder.release();
		this._iDebitaccountline.release();
		this._Temp_Path.release();
		this._directoryName.release();
		this._IdPosition.release();
	}


	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * The call-stack check runs only when p_addStack is true. If it fails, the session state and
	 * the label both become -3, matching LABEL_EXIT. Only label 0 is dispatched, to main; other
	 * numbers reach check() as -1.
	 */
	protected void GOSUB(int gosub, boolean p_addStack) {
		int lbl = -1;
		if (p_addStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3; 
				lbl = -3;
			}
		}
		switch (gosub) {
			case 0:
				lbl = main();
				break;
		}
		check(lbl);
	}



	/**
	 * Used by invoke for a positive result code; it skips the call-stack check that GOSUB performs
	 * by default.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}



	private String getLabelName(int lbl) {
		if (lbl == 1) return "INITIALISE";
		if (lbl == 2) return "GET_PATH";
		if (lbl == 3) return "ReadConvFile";
		if (lbl == 4) return "MAPPING";
		if (lbl == 5) return "GET_CAPTURE_ID";
		return "";
	}





	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Collects the public fields that carry the marker prefix, turns underscores into dots and
		// joins the names with field marks. With no such fields, the result is empty.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object p_name) {
		// The name is mapped back to a field by turning dots into underscores. A missing field, or
		// a value that is not a String array, gives an empty result instead of an error.
		String name = (p_name.toString());
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] deps = new String[0];
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.MAPPING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.MAPPING.b";
	}
	
	public String getCompileInfo() {
		return "1588020665794\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020665794\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		 return "PP.DebitAuthorityService";
	}
	
	public static String getPackageBasicStatic() {
		 return "PP.DebitAuthorityService";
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
	
	public String getReplacementInfo() {
		 return "false";
	}
}
