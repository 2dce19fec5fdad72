/*
 * Validates the record being entered through EB.SystemTables: it loads a lock date for the record
 * id, then checks the period end date against the company's previous and current year ends, each
 * security type entry against sub asset type or security master records, and the period begin date
 * against the lock date and the period end. Control enters at invoke, which runs main; main calls
 * INITIALISE and then PROCESS_MESSAGE, which chooses a branch from the message and function held
 * by EB.SystemTables. Each failed check sets the field pointer and error text there and calls
 * StoreEndError. The label methods share state through the jVar fields, so their order of calls
 * matters. The rest of the class manages the session-cached instance, restarts and reflective
 * access to variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept in the session's runtime cache and reused across calls; INSTANCE fetches it
 * and stack puts it back after each run.
 */
public class CG_REALLOCATE_BASE_VALIDATE_cl extends jRunTime {
	/*
	* CG.REALLOCATE.BASE.VALIDATE
	*
	* Validation checks for Period End Date, Locking Date and Sec Type
	*/

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Component handles start null and are filled on first use by the matching get method.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;


	/**
	 * Program variables shared by the label methods: LOCKING.DATE is set in INITIALISE and
	 * PERIOD.END in VALIDATE_PERIOD_END, and both are read later by VALIDATE_PERIOD_BEGIN.
	 */
	public jVar _CURR_YR_END; /* VAR - CURR.YR.END */
	public jVar _PREV_YR_END; /* VAR - PREV.YR.END */
	public jVar _ID_VAL; /* VAR - ID.VAL */
	public jVar _R_SM; /* VAR - R.SM */
	public jVar _PERIOD_BEGIN; /* VAR - PERIOD.BEGIN */
	public jVar _SAT_ID; /* VAR - SAT.ID */
	public jVar _REC_ERR; /* VAR - REC.ERR */
	public jVar _R_SAT; /* VAR - R.SAT */
	public jVar _LOCKING_DATE; /* VAR - LOCKING.DATE */
	public jVar _SEC_ID; /* VAR - SEC.ID */
	public jVar _SEC_POS; /* VAR - SEC.POS */
	public jVar _NO_OF_SEC; /* VAR - NO.OF.SEC */
	public jVar _I_SEC; /* VAR - I.SEC */
	public jVar _PERIOD_END; /* VAR - PERIOD.END */


	/**
	 * Negative values are control results rather than labels; LABEL_NULL means a label finished
	 * normally, so every caller returns at once with any other value to unwind the chain.
	 */
	protected static final int LABEL_EXIT= -3 ;
	protected static final int LABEL_STOP= -2 ;
	protected static final int LABEL_NULL= -1 ;
	/**
	 * Non-negative values identify labels; GOSUB dispatches only main, and getLabelName maps the
	 * others to names for call-stack checks.
	 */
	protected static final int main= 0 ;
	protected static final int lbl_VALIDATE_SEC_TYPE= 1 ;
	protected static final int lbl_INITIALISE= 2 ;
	protected static final int lbl_VALIDATE_PERIOD_BEGIN= 3 ;
	protected static final int lbl_PROCESS_MESSAGE= 4 ;
	protected static final int lbl_VALIDATE_PERIOD_END= 5 ;
	protected static final int lbl_VALIDATE_DELETE= 6 ;
	protected static final int lbl_VALIDATE_REVERSE= 7 ;
	protected static final int lbl_VALIDATE_AUTHORISATION= 8 ;
	protected static final int lbl_VALIDATE= 9 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving goes on looping while its flag
			// stays set.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		/*##MAIN_MAIN##*/
		_l(46, 180);
		// INITIALISE must run before any check, because it loads LOCKING.DATE, which the period
		// begin check compares against.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus= lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the three field checks in a fixed order, and PERIOD_END must come before PERIOD_BEGIN
	 * because the latter compares with the PERIOD.END value stored by the former. A check that
	 * records an error still lets the next one run, so one pass can report several errors.
	 */
	protected int lbl_VALIDATE() {
		_l(53, 180);
		_Sys_PostGlobus= lbl_VALIDATE_PERIOD_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus= lbl_VALIDATE_SEC_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus= lbl_VALIDATE_PERIOD_BEGIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		/*_ISINITIALISE*/
		_l(62);
		// Clears the error text so the checks start without an earlier message.
		getEB_SystemTables().setEtext("");
		_l(63);
		set(_ID_VAL,getEB_SystemTables().getIdNew());
		_l(65);
		set(_LOCKING_DATE,"");
		_l(66);
		// An id of ALL becomes an empty id before the lock date lookup, so ALL and a blank id make
		// the same call.
		if(boolVal(op_equal(_ID_VAL,"ALL"))){_l(67);
		set(_ID_VAL,"");}_l(68);
		_l(69);
		// LOCKING.DATE is emptied just above and then passed to this call; the period checks read
		// it afterwards.
		getSC_SctCapitalGains().GetCgRecalcLockDate(_ID_VAL,_LOCKING_DATE);
		_l(72, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		/*_MAIN_PROCESSING*/
		_l(77);
		// An empty message means ordinary input: function D goes to the delete label, R to the
		// reverse label, and any other function to full validation. A message of AUT or VER goes
		// to the authorisation label, and any other message runs no check.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){_l(78);
		_l(79);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){_l(80);
		_l(81, 180);
		_Sys_PostGlobus= lbl_VALIDATE_DELETE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){_l(82);
	_l(83, 180);
	_Sys_PostGlobus= lbl_VALIDATE_REVERSE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else{_l(84);
_l(85, 180);
_Sys_PostGlobus= lbl_VALIDATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(86);
}else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){_l(87);
_l(88, 180);
_Sys_PostGlobus= lbl_VALIDATE_AUTHORISATION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(89);
_l(91, 257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}

/**
 * No checks are made on delete; the label returns LABEL_NULL at once.
 */
protected int lbl_VALIDATE_DELETE() {
	/*_DELETE*/
	_l(98, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}

/**
 * A reversal likewise passes with no checks.
 */
protected int lbl_VALIDATE_REVERSE() {
	/*_REVERSE*/
	_l(105, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Authorisation and verification requests pass with no checks.
 */
protected int lbl_VALIDATE_AUTHORISATION() {
	/*_AUTHORISATION*/
	_l(112, 257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE_PERIOD_END() {
	/*_PERIOD.END*/
	_l(120);
	// Pointing AF at the period end field first makes any StoreEndError below attach to that
	// field.
	getEB_SystemTables().setAf(getSC_SctCapitalGains()._ReallocateBase_CgCrbPeriodEnd);
	_l(122);
	set(_PERIOD_END,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbPeriodEnd));
	_l(123);
	set(_PREV_YR_END,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
	_l(124);
	set(_CURR_YR_END,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
	_l(127);
	// Rejects a non-empty period end that equals the previous year end when the lock date is that
	// same year end. For example, with PREV.YR.END and LOCKING.DATE both X, a PERIOD.END of X
	// fails; if the lock date differs from X, a PERIOD.END of X passes this test.
	if(boolVal(op_and(op_and(_PERIOD_END,op_equal(_PREV_YR_END,_LOCKING_DATE)),op_equal(_PERIOD_END,_PREV_YR_END)))){_l(128);
	getEB_SystemTables().setEtext("SC-PREV.YR.NOT.ALLOW");
	_l(129);
	getEB_ErrorProcessing().StoreEndError();
}_l(130);
_l(132);
// The pattern joins CURR.YR.END and PREV.YR.END with a value mark, so a non-empty period end that
// matches neither year end is rejected. An empty period end skips both checks in this label.
if(boolVal(op_and(_PERIOD_END,NOT(op_match(_PERIOD_END,op_cat(_CURR_YR_END,jAtVariable.VM).concat(_PREV_YR_END)))))){_l(133);
getEB_SystemTables().setEtext("SC-ALLOW.ONLY.PREV.OR.CURR.YR");
_l(134);
getEB_ErrorProcessing().StoreEndError();
}_l(135);
_l(137, 257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_VALIDATE_SEC_TYPE() {
	/*_SECURITY.TYPE*/
	_l(146);
	getEB_SystemTables().setAf(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType);
	_l(147);
	set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType),jAtVariable.VM));
	_l(149);
	// The switch acts on the result of locating ALL among the entries. Case 0 rejects the list
	// when it holds more than one entry, case 1 checks every entry one by one, and any other
	// result does nothing.
	switch(LOCATE("ALL",getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType),1,1,0,null,null,_SEC_POS, 3)){case 0:_l(150);
	if(boolVal(op_gt(_NO_OF_SEC,1l))){_l(151);
	getEB_SystemTables().setEtext("SC-MULT.SEC.TYPE.NOT.ALLOW");
	_l(152);
	getEB_ErrorProcessing().StoreEndError();
}_l(153);
break;case 1:_l(154);
_l(155);
 // Walks entries 1 to NO.OF.SEC; I.SEC holds the current position, and _i1 is copied back from it
 // at the end of each pass before being advanced.
 for(jVar _i1 =jVarFactory.get(1);_TestFor_(_i1,_NO_OF_SEC, 1l);set(_i1,_inc2(_I_SEC, 1l))){set(_I_SEC,_i1);_isContinue_=false;

_l(157);
getEB_SystemTables().setAf(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType);
_l(158);
// AV is set to the entry number so an error is reported against that exact value, e.g. the third
// code when I.SEC is 3.
getEB_SystemTables().setAv(_I_SEC);
_l(159);
set(_SEC_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbSecType),1,_I_SEC,0));
_l(160);
set(_REC_ERR,"");
_l(161);
// Codes starting with S- name a sub asset type, and the part between the first and second dash
// becomes SAT.ID: S-12 looks up 12, and S-1-2 looks up 1. Any other code is read as a security
// master id.
if(boolVal(op_equal(fGet(_SEC_ID,1,2),"S-"))){_l(162);
_l(163);
set(_SAT_ID,FIELD(_SEC_ID,"-",2));
_l(164);
set(_R_SAT,getST_Valuation().SubAssetType_CacheRead(_SAT_ID, _REC_ERR));
}else{_l(165);
_l(166);
set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _REC_ERR));
}_l(167);
_l(168);
// REC.ERR is passed to whichever read ran; when it comes back non-empty, this entry gets its own
// error, so two bad codes give two errors.
if(boolVal(_REC_ERR)){_l(169);
getEB_SystemTables().setEtext("SC-ALLOW.ONLY.SAT.ALL.SM");
_l(170);
getEB_ErrorProcessing().StoreEndError();
}_l(171);
_l(172);
set(_i1,_I_SEC);
}_loop_ =  true;
// The loop control flags are reset after the loop so a later loop starts clean.
_isBreak_ = false;
_isContinue_ = false;
break;
default:
break;}_l(173);
_l(175, 257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_VALIDATE_PERIOD_BEGIN() {
	/*_PERIOD.BEGIN*/
	_l(183);
	// AF now points at the period begin field so errors below attach to it.
	getEB_SystemTables().setAf(getSC_SctCapitalGains()._ReallocateBase_CgCrbPeriodBegin);
	_l(184);
	set(_PERIOD_BEGIN,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ReallocateBase_CgCrbPeriodBegin));
	_l(185);
	// Period begin is optional and is not checked when empty. When set, it must not be before
	// LOCKING.DATE nor after PERIOD.END, and both errors can be raised in one pass, e.g. a begin
	// date earlier than the lock date and later than the period end.
	if(boolVal(_PERIOD_BEGIN)){_l(186);
	if(boolVal(op_lt(_PERIOD_BEGIN,_LOCKING_DATE))){_l(188);
	getEB_SystemTables().setEtext("SC-PRD.BGN.GE.LCK.DT");
	_l(189);
	getEB_ErrorProcessing().StoreEndError();
}_l(190);
_l(191);
if(boolVal(op_gt(_PERIOD_BEGIN,_PERIOD_END))){_l(193);
getEB_SystemTables().setEtext("SC-PRD.BGN.LT.PRD.END.DATE");
_l(194);
getEB_ErrorProcessing().StoreEndError();
}_l(195);
}_l(196);
_l(197, 257);
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(final Object... args) {
	if ( args.length != 0) {
		throw new RuntimeException("Wrong number of arguments "
				+ ": CG.REALLOCATE.BASE.VALIDATE has 0 arguments " );
	} else {
		for (;;) {
			try {
				return invoke() ;
			} catch (final NeedRestartException e) {
				invokeRestart("CG_REALLOCATE_BASE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
}

/**
 * Reuses the instance cached in the session; a new one is built and initialised only when none is
 * cached.
 */
public static jRunTime INSTANCE(final jSession pInstance) {
	jRunTime _instance = null;
	_instance = pInstance.getRuntimeCache("CG_REALLOCATE_BASE_VALIDATE_cl");
	if(_instance == null){
		_instance = new CG_REALLOCATE_BASE_VALIDATE_cl();
		_instance.init(pInstance);
	}
	return _instance;
}

public void stack(final CG_REALLOCATE_BASE_VALIDATE_cl pInstance) {
	// The flag is cleared only when the cache accepts this instance, so a later init resets the
	// variables instead of building new ones.
	if (session.setRuntimeCache("CG_REALLOCATE_BASE_VALIDATE_cl", pInstance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Precision is saved here and restored after the run, whatever main changed.
	final int _Sys_Precision = session.getPrecision();
	invokeStart("CG_REALLOCATE_BASE_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException ci = null;
	int result = 0;
	try {
		result = main();
	} catch (final JBCCatchableException e) {
		try {
			// An error raised inside the program goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
			// handler replaces it; either one is thrown only after the cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ci = e;
			}
		} catch (final JBCCatchableException e2) {
			ci = e2;
		}
	}
	// A positive result is a label to continue at and goes through CB without a call-stack check;
	// zero or a negative result goes to check.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	// Cleanup runs in this order on every path: release the variables, stop, restore precision,
	// return the instance to the cache, and only then rethrow any kept exception.
	release();
	invokeStop("CG_REALLOCATE_BASE_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(_Sys_Precision);
	stack(this);
	if (ci != null) {
		throw ci;
	}
	return _Sys_RetRoutine;
}

/*!
	* To support BASIC introspection
	*
	* @return BASIC program name
	*/
public String getBASICName()
{
	return "CG.REALLOCATE.BASE.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "CG.REALLOCATE.BASE.VALIDATE";
}

public int getNbLines() {
	return 85;
}

public static int getNbLinesStatic() {
	return 85;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[14];
		_varList_[0] = "CURR.YR.END(jVar)";
		_varList_[1] = "I.SEC(jVar)";
		_varList_[2] = "ID.VAL(jVar)";
		_varList_[3] = "LOCKING.DATE(jVar)";
		_varList_[4] = "NO.OF.SEC(jVar)";
		_varList_[5] = "PERIOD.BEGIN(jVar)";
		_varList_[6] = "PERIOD.END(jVar)";
		_varList_[7] = "PREV.YR.END(jVar)";
		_varList_[8] = "R.SAT(jVar)";
		_varList_[9] = "R.SM(jVar)";
		_varList_[10] = "REC.ERR(jVar)";
		_varList_[11] = "SAT.ID(jVar)";
		_varList_[12] = "SEC.ID(jVar)";
		_varList_[13] = "SEC.POS(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name as listed by getVarList, with an optional type in parentheses such as
 * PERIOD.END(jVar). The suffix is stripped, the name converted to a field name and looked up on
 * this class and then on its superclass. Long fields are read directly, others are read as jVar,
 * and any failure gives N/A.
 */
public String getVarValue(String n) {
	final int p_ = n.lastIndexOf("(");
	String _type_ = "jVar";
	// A parenthesis at position 0 is not taken as a type suffix, so the whole string is then used
	// as the name.
	if(p_>0){
		final String _suffix_ = n.substring(p_ + 1, n.length() - 1);
		_type_ = _suffix_;
		n=n.substring(0, p_);
	}
	String name = jSystem.convertNameVar(n);
	Field f = null;
	try {
		try {
			f = getClass().getDeclaredField(name);
		} catch (final NoSuchFieldException nf) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		_type_ = f.getType().getName();
		if (_type_.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (_type_.equals("String")) {
			return (String) f.get(this);
		} else if(!_type_.equals("unknow")) {
			final jVar _var_ =  (jVar) f.get(this);
			return _var_.toExternalString();
		} else {
			try {
				final jVar _var_ =  (jVar) f.get(this);
				return _var_.toExternalString();
			} catch (final Exception _e) {
				try {
					return (String) f.get(this);
				} catch (final Exception _ee) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception _eee) {

					}
				}
			}
		}
	} catch (final Exception x) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the setter is chosen from the suffix the caller gives, not from the field's
 * declared type, and jVar is assumed when there is none. Returns the value on success and !
 * Failure ! on any error, such as text that is not a valid long.
 */
public String setVarValue(String n, String _value_) {
	final int p_ = n.lastIndexOf("(");
	String _type_ = "jVar";
	if(p_>0){
		final String _suffix_ = n.substring(p_ + 1, n.length() - 1);
		_type_ = _suffix_;
		n=n.substring(0, p_);
	}
	String name = jSystem.convertNameVar(n);
	Field f = null;
	try {
		try {
			f = getClass().getDeclaredField(name);
		} catch (final NoSuchFieldException nf) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		if (_type_.equals("long")) {
			f.setLong(this, Long.parseLong(_value_));
		} else if (_type_.equals("String")) {
			f.set(this, _value_);
		} else {
			((jVar) f.get(this)).set(_value_);
		}
		return _value_;
	} catch (final Exception x) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * Each getter keeps the first handle it finds: the field, else the session's component cache, else
 * a new component that is stored in the cache so later lookups in the session can find it.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing != null){
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null){
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if(SC_ScoSecurityMasterMaintenance != null){
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance == null){
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
	if(SC_SctCapitalGains != null){
		return SC_SctCapitalGains;
	}
	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if(SC_SctCapitalGains == null){
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return SC_SctCapitalGains;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation != null){
		return ST_CompanyCreation;
	}
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_ST_Valuation_17_cl getST_Valuation(){
	if(ST_Valuation != null){
		return ST_Valuation;
	}
	ST_Valuation=(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if(ST_Valuation == null){
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	}
	return ST_Valuation;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if(SC_ScoPortfolioMaintenance != null){
		return SC_ScoPortfolioMaintenance;
	}
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance == null){
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template != null){
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null){
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Built once on first call and then returned as is.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_= new String[9];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[2] = "SC.SctCapitalGains";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ST.Valuation";
		_componentList_[6] = "SC.ScoPortfolioMaintenance";
		_componentList_[7] = "EB.Template";
	}
	return _componentList_;
}


/**
 * Gives every program variable a new jVar; init calls this on first use, and invoke(Object...)
 * calls it after a restart.
 */
public void create() {
	_CURR_YR_END = jVarFactory.get();
	_PREV_YR_END = jVarFactory.get();
	_ID_VAL = jVarFactory.get();
	_R_SM = jVarFactory.get();
	_PERIOD_BEGIN = jVarFactory.get();
	_SAT_ID = jVarFactory.get();
	_REC_ERR = jVarFactory.get();
	_R_SAT = jVarFactory.get();
	_LOCKING_DATE = jVarFactory.get();
	_SEC_ID = jVarFactory.get();
	_SEC_POS = jVarFactory.get();
	_NO_OF_SEC = jVarFactory.get();
	_I_SEC = jVarFactory.get();
	_PERIOD_END = jVarFactory.get();
}

/**
 * Empties the existing variables in place, keeping the same objects.
 */
public void reset() {
	_CURR_YR_END.reset();
	_PREV_YR_END.reset();
	_ID_VAL.reset();
	_R_SM.reset();
	_PERIOD_BEGIN.reset();
	_SAT_ID.reset();
	_REC_ERR.reset();
	_R_SAT.reset();
	_LOCKING_DATE.reset();
	_SEC_ID.reset();
	_SEC_POS.reset();
	_NO_OF_SEC.reset();
	_I_SEC.reset();
	_PERIOD_END.reset();
  }

public void CLEAR() {
	_file0001.CLEAR();
	_CURR_YR_END.CLEAR();
	_PREV_YR_END.CLEAR();
	_ID_VAL.CLEAR();
	_R_SM.CLEAR();
	_PERIOD_BEGIN.CLEAR();
	_SAT_ID.CLEAR();
	_REC_ERR.CLEAR();
	_R_SAT.CLEAR();
	_LOCKING_DATE.CLEAR();
	_SEC_ID.CLEAR();
	_SEC_POS.CLEAR();
	_NO_OF_SEC.CLEAR();
	_I_SEC.CLEAR();
	_PERIOD_END.CLEAR();
  }

/**
 * Called by invoke after each run, before the instance is returned to the cache.
 */
public void release() {
	_CURR_YR_END.release();
	_PREV_YR_END.release();
	_ID_VAL.release();
	_R_SM.release();
	_PERIOD_BEGIN.release();
	_SAT_ID.release();
	_REC_ERR.release();
	_R_SAT.release();
	_LOCKING_DATE.release();
	_SEC_ID.release();
	_SEC_POS.release();
	_NO_OF_SEC.release();
	_I_SEC.release();
	_PERIOD_END.release();
  }

/**
 * Call-stack checking is on by default; CB skips it.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When the call-stack check throws, the session state and result become LABEL_EXIT and no label
 * runs. Only main is dispatched, so any other label leaves r at LABEL_NULL before check runs.
 */
protected void GOSUB(int label, boolean checkStack) {
	int r = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label) );
		}	catch (final Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
	}
	switch(label) {
	case main:
		r = main();
		break;
	default:
		break;
	}
	check(r);
}

protected void CB(int r) {
	GOSUB(r, false);
}

/**
 * Gives the name used in call-stack checks; main and unknown values map to an empty string.
 */
private String getLabelName(final int l) {
	if (l == lbl_VALIDATE_SEC_TYPE) {
		return "VALIDATE_SEC_TYPE";
	} else if (l == lbl_INITIALISE) {
		return "INITIALISE";
	} else if (l == lbl_VALIDATE_PERIOD_BEGIN) {
		return "VALIDATE_PERIOD_BEGIN";
	} else if (l == lbl_PROCESS_MESSAGE) {
		return "PROCESS_MESSAGE";
	} else if (l == lbl_VALIDATE_PERIOD_END) {
		return "VALIDATE_PERIOD_END";
	} else if (l == lbl_VALIDATE_DELETE) {
		return "VALIDATE_DELETE";
	} else if (l == lbl_VALIDATE_REVERSE) {
		return "VALIDATE_REVERSE";
	} else if (l == lbl_VALIDATE_AUTHORISATION) {
		return "VALIDATE_AUTHORISATION";
	} else if (l == lbl_VALIDATE) {
		return "VALIDATE";
	} else {
		return "" ;
	}
}

/**
 * The program takes no parameters, so this is an empty array shared by every instance.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	final jVar[] params=new jVar[0];
	return params;
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix and turns
 * underscores into dots, joining results with field marks; a field ending in A_B yields A.B. With
 * no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first= true;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the names
 * held in that static String array with field marks; any failure, such as an unknown key, gives an
 * empty value.
 */
public jVar getDataStructureFields(final Object key){
	final String s = key.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (f != null) {
			String[] names = (String[]) f.get(null);
			boolean first= true;
			for (String name : names) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	final String[] s = { };
	return s;
}

/**
 * Reports the location of the program source for introspection.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.VALIDATE.b";
}

public String getCompileInfo(){
	return "1588022078252\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022078252\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SC.SctCapitalGains";
}

public static String getPackageBasicStatic(){
	return "SC.SctCapitalGains";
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

public String getReplacementInfo(){
	return "false";
}
}
