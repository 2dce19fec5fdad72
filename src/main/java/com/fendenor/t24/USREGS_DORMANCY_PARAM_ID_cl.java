/*
 * Validates a new record ID made of an account type, optionally followed by '*' and a state or
 * state-group code, and reports the first failure through EB_SystemTables.setE. main runs
 * initialize, which splits the ID into _AccountType and _GroupId. It then runs
 * idValidationProcess, which checks the account type against a local vetting list and, when a
 * group part exists, checks the default parameter record and then the state or group. Label
 * methods share state through the jVar fields and return -1 to continue; raiseError returns -2,
 * which every caller passes straight up, so the first error ends the run. invoke wraps main with
 * session bookkeeping, restart handling and per-call variable setup and release, and the remaining
 * members serve debugging and metadata lookups by reflection.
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

/**
 * Instances are kept in the session runtime cache under the class name: INSTANCE takes one from
 * there or builds it, and invoke puts it back with stack after each run.
 */
public class USREGS_DORMANCY_PARAM_ID_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * prefers an instance already in the session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public component_AA_Account_15_cl AA_Account = null;
public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_; an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Working variables shared by the label methods: initialize fills _AccountType and _GroupId,
	 * every read clears _ReadError first and reuses it, and _ErrorId must hold the message before
	 * raiseError is called.
	 */
	public jVar _LocalTableRecord;
	public jVar _UsStateGroupRecord;
	public jVar _DefaultParamRecord;
	public jVar _ReadError;
	public jVar _LocalTableId;
	public jVar _ConcatId;
	public jVar _UsStateConcatRecord;
	public jVar _ErrorId;
	public jVar _AccountType;
	public jVar _GroupId;
	public jVar _UsStateRecord;
	public jVar _AllAccountTypes;
	public jVar _AcctTypePos;

	/**
	 * Negative codes are control signals, -1 meaning carry on, -2 stop and -3 exit, while 0 to 5
	 * number the labels in the same order getLabelName uses.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateStateGroup = 1;
	protected static final int lbl_initialize = 2;
	protected static final int lbl_raiseError = 3;
	protected static final int lbl_validateGroupId = 4;
	protected static final int lbl_idValidationProcess = 5;

	/**
	 * Any result other than -1 from initialize, such as -2 after raiseError, is returned at once,
	 * so idValidationProcess is skipped.
	 */
	protected int main() {
		_l(54, 180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_idValidationProcess();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Splits ID.NEW into account type and optional group id
	protected int lbl_initialize() {
		_l(65);
		set(_AccountType, "");
		set(_GroupId, "");
		_l(66);
		set(_ErrorId, "");
		// FIELD takes the text before the first '*': for an ID of CHECKING*TX this gives CHECKING,
		// and with no '*' it gives the whole ID.
		_l(67);
		set(_AccountType, FIELD(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(1)));
		// The second '*' part, TX in the same example; it is empty when the ID has no '*', which
		// later skips all group checks.
		_l(68);
		set(_GroupId, FIELD(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(2)));
		_l(70);
		set(_LocalTableId, "");
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_idValidationProcess() {
		// The vetting list comes from the local table record with this fixed ID, read through the
		// cached reader; only the record content is used below.
		_l(80);
		set(_LocalTableId, "USREGS.ACCOUNT.TYPE");
		set(_ReadError, "");
		_l(81);
		set(_LocalTableRecord, getEB_LocalReferences().LocalTable_CacheRead(_LocalTableId, _ReadError));
		// Takes the whole vetting-table field of the record, the list of permitted account types
		// searched next.
		_l(82);
		set(_AllAccountTypes, get(_LocalTableRecord, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
		_l(83);
		// LOCATE searches the list for _AccountType and stores the position in _AcctTypePos; a
		// result of 1 leads to the invalid-ID error, and any other result continues.
		switch (LOCATE(_AccountType, _AllAccountTypes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AcctTypePos, 2)){
			case 1:
				_l(84);
				set(_ErrorId, "EB-USREGS.DOM.INVALID.ID");
				_l(85, 180);
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(86);
		_l(89);
		// Group checks run only when boolVal finds _GroupId true, so an ID such as CHECKING with
		// no '*' part passes on the account-type check alone.
		if (boolVal(_GroupId)) {
			_l(90);
			set(_DefaultParamRecord, "");
			set(_ReadError, "");
			// The default dormancy parameter record is keyed by the account type alone and must
			// exist before any state or group part is accepted.
			_l(91);
			set(_DefaultParamRecord, getUSREGS_Escheat().DormancyParam_CacheRead(_AccountType, _ReadError));
			_l(92);
			if (boolVal(NOT(_DefaultParamRecord))) {
				// The message carries the account type as a second field after a field mark, so
				// for CHECKING it reads EB-USREGS.DOM.DEFAULT.RECORD.MISSING, FM, CHECKING.
				_l(93);
				set(_ErrorId, op_cat("EB-USREGS.DOM.DEFAULT.RECORD.MISSING", Character.valueOf(jAtVariable.FM)).concat(_AccountType));
				_l(94, 180);
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(95);
			_l(96, 180);
			// Reached only when the default record exists, because raiseError's -2 returns above.
			_Sys_PostGlobus = lbl_validateStateGroup();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats _GroupId first as a state code; if no state record exists it must instead name a
	 * state group, otherwise the ID is invalid.
	 */
	protected int lbl_validateStateGroup() {
		_l(108);
		set(_UsStateRecord, "");
		set(_ReadError, "");
		_l(109);
		set(_UsStateRecord, getNACUST_Foundation().UsState_CacheRead(_GroupId, _ReadError));
		_l(110);
		if (boolVal(_UsStateRecord)) {
			// For state TX this builds DORMANCY*TX, the key of the state-group concat record read
			// next.
			_l(111);
			set(_ConcatId, op_cat("DORMANCY*", _GroupId));
			_l(112);
			set(_UsStateConcatRecord, "");
			set(_ReadError, "");
			// A plain read rather than the cached one; an empty _ReadError afterwards means the
			// record was found.
			_l(113);
			set(_UsStateConcatRecord, getNACUST_Foundation().UsStateGroupConcat_Read(_ConcatId, _ReadError));
			_l(114);
			// When the concat record cannot be read, the state is accepted without further checks.
			if (boolVal(NOT(_ReadError))) {
				_l(115, 180);
				_Sys_PostGlobus = lbl_validateGroupId();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(116);
		}
		else {
			_l(117);
			_l(118);
			set(_UsStateGroupRecord, "");
			set(_ReadError, "");
			// Not a state, so _GroupId must be the key of an existing state group record.
			_l(119);
			set(_UsStateGroupRecord, getNACUST_Foundation().UsStateGroup_CacheRead(_GroupId, _ReadError));
			_l(120);
			if (boolVal(NOT(_UsStateGroupRecord))) {
				_l(121);
				set(_ErrorId, "EB-USREGS.DOM.INVALID.ID");
				_l(122, 180);
				_Sys_PostGlobus = lbl_raiseError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(123);
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the group stored in the concat record with the requested _GroupId: an empty stored
	 * group raises EB-STATE.ALREADY.IN.DEF.GROUP, the value STATE is accepted, a different value
	 * raises EB-STATE.ALREADY.IN.GROUP, and an equal value passes.
	 */
	protected int lbl_validateGroupId() {
		_l(135);
		if (boolVal(NOT(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0)))) {
			_l(137);
			_l(138);
			set(_ErrorId, "EB-STATE.ALREADY.IN.DEF.GROUP");
			_l(139, 180);
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0), "STATE"))) {
			_l(141);
			_l(142);
			set(_ErrorId, "");
		}
		else if (boolVal(op_ne(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0), _GroupId))) {
			_l(144);
			// Example: requesting TX when the concat record holds SOUTH gives
			// EB-STATE.ALREADY.IN.GROUP, FM, SOUTH.
			_l(145);
			set(_ErrorId, op_cat("EB-STATE.ALREADY.IN.GROUP", jAtVariable.FM).concat(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0)));
			_l(146, 180);
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sets the error and stops the routine
	protected int lbl_raiseError() {
		_l(158);
		getEB_SystemTables().setE(_ErrorId);
		// Returns -2, the LABEL_STOP code, which every caller returns unchanged, so validation
		// halts at the first error set.
		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before the session is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.PARAM.ID has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, its restart flag cleared and its
		// variables rebuilt by create, then the whole run is retried; the loop ends only by a
		// return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_DORMANCY_PARAM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without calling init here; only a newly built one is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("USREGS_DORMANCY_PARAM_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new USREGS_DORMANCY_PARAM_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session cache accepts the instance, later init calls reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(USREGS_DORMANCY_PARAM_ID_cl routine) {
		if (session.setRuntimeCache("USREGS_DORMANCY_PARAM_ID_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("USREGS_DORMANCY_PARAM_ID_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException caught) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception it throws replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive return code is dispatched as a label through CB without a call-stack check;
		// zero, including after a caught exception, and negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// This cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance re-cached even on failure.
		release();
		invokeStop("USREGS_DORMANCY_PARAM_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

/**
 * Allocates a fresh jVar for each working variable; called by init on first use and after a
 * restart.
 */
public void create() {
	_LocalTableRecord	= 	jVarFactory.get();
	_UsStateGroupRecord	= 	jVarFactory.get();
	_DefaultParamRecord	= 	jVarFactory.get();
	_ReadError	= 	jVarFactory.get();
	_LocalTableId	= 	jVarFactory.get();
	_ConcatId	= 	jVarFactory.get();
	_UsStateConcatRecord	= 	jVarFactory.get();
	_ErrorId	= 	jVarFactory.get();
	_AccountType	= 	jVarFactory.get();
	_GroupId	= 	jVarFactory.get();
	_UsStateRecord	= 	jVarFactory.get();
	_AllAccountTypes	= 	jVarFactory.get();
	_AcctTypePos	= 	jVarFactory.get();
}

/**
 * Resets the existing variables instead of allocating them; init uses this once stack has cached
 * the instance.
 */
public void reset() {
	_LocalTableRecord.reset();
	_UsStateGroupRecord.reset();
	_DefaultParamRecord.reset();
	_ReadError.reset();
	_LocalTableId.reset();
	_ConcatId.reset();
	_UsStateConcatRecord.reset();
	_ErrorId.reset();
	_AccountType.reset();
	_GroupId.reset();
	_UsStateRecord.reset();
	_AllAccountTypes.reset();
	_AcctTypePos.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_LocalTableRecord.CLEAR();
	_UsStateGroupRecord.CLEAR();
	_DefaultParamRecord.CLEAR();
	_ReadError.CLEAR();
	_LocalTableId.CLEAR();
	_ConcatId.CLEAR();
	_UsStateConcatRecord.CLEAR();
	_ErrorId.CLEAR();
	_AccountType.CLEAR();
	_GroupId.CLEAR();
	_UsStateRecord.CLEAR();
	_AllAccountTypes.CLEAR();
	_AcctTypePos.CLEAR();
}

/**
 * Called at the end of every invoke, after the return code has been handled.
 */
public void release() {
	_LocalTableRecord.release();
	_UsStateGroupRecord.release();
	_DefaultParamRecord.release();
	_ReadError.release();
	_LocalTableId.release();
	_ConcatId.release();
	_UsStateConcatRecord.release();
	_ErrorId.release();
	_AccountType.release();
	_GroupId.release();
	_UsStateRecord.release();
	_AllAccountTypes.release();
	_AcctTypePos.release();
}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failed call-stack check turns the call into label -3 and sets the
	 * session subroutine state to -3. Only label 0 runs code here, by calling main; other labels
	 * leave the code at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		switch (label) {
			case 0:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so GOSUB on main checks the stack with the
	 * bare prefix -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "validateStateGroup";
		if (label == 2) return "initialize";
		if (label == 3) return "raiseError";
		if (label == 4) return "validateGroupId";
		if (label == 5) return "idValidationProcess";
		return "";
	}

public String getBASICName(){return BASICNAME;}
public static String getBASICNameStatic(){return BASICNAME_STATIC;}

public static final String BASICNAME = "USREGS.DORMANCY.PARAM.ID";
public static final String BASICNAME_STATIC = "USREGS.DORMANCY.PARAM.ID";

public int getNbLines(){return NBLINES;}
public static int getNbLinesStatic(){return NBLINES_STATIC;}

public static final int NBLINES = 56;
public static final int NBLINES_STATIC = 56;

private String[] _varList_ = null;

/**
 * Built once and kept; each entry is a variable name followed by its type in brackets, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_!=null) return _varList_;
	_varList_=new String[13] ;
	_varList_[0]="AccountType(jVar)";
	_varList_[1]="AcctTypePos(jVar)";
	_varList_[2]="AllAccountTypes(jVar)";
	_varList_[3]="ConcatId(jVar)";
	_varList_[4]="DefaultParamRecord(jVar)";
	_varList_[5]="ErrorId(jVar)";
	_varList_[6]="GroupId(jVar)";
	_varList_[7]="LocalTableId(jVar)";
	_varList_[8]="LocalTableRecord(jVar)";
	_varList_[9]="ReadError(jVar)";
	_varList_[10]="UsStateConcatRecord(jVar)";
	_varList_[11]="UsStateGroupRecord(jVar)";
	_varList_[12]="UsStateRecord(jVar)";
	return _varList_;
}

// Reads a variable of this routine by reflection, for the debugger
public String getVarValue(String varName){
	// A name such as ErrorId(jVar) is split at its last '(' into name and type, and the type is
	// then replaced by the real field type, so jVar fields are read through toExternalString. The
	// field is looked up in this class, then its direct superclass, and any failure yields N/A.
	int idx=varName.lastIndexOf("(");
	String varType = "jVar";
	if (idx>0) {
		varType=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f=null;
		Class libClass = getClass();
		try {
			f=libClass.getDeclaredField(varName);
			varType = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
		}
		if (varType.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (varType.equals("String"))
			return (String)f.get(this);
		else if (!varType.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the bracket suffix, defaulting to jVar, and decides
 * whether the value is parsed as a long, stored as a String or passed to jVar.set. Returns the
 * value on success and ! Failure ! on any exception.
 */
public String setVarValue(String varName, String value){
	int idx=varName.lastIndexOf("(");
	String varType = "jVar";
	if (idx>0) {
		varType=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f=null;
		Class libClass = getClass();
		try {
			f=libClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (varType.equals("String")) {
			f.set(this, value);
		} else {
			((jVar)f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * The flag that stack clears chooses between allocating new variables and resetting the cached
 * ones.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Each getter checks its field, then the session component cache by name, and only then builds a
 * component, keeping the instance that putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if (AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
	if (EB_LocalReferences!=null) return EB_LocalReferences;
	EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences==null) EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences;
}
private component_AA_Account_15_cl getAA_Account(){
	if (AA_Account!=null) return AA_Account;
	AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if (AA_Account==null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	return AA_Account;
}
private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
	if (NACUST_Foundation!=null) return NACUST_Foundation;
	NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
	if (NACUST_Foundation==null) NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
	return NACUST_Foundation;
}
private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
	if (USREGS_Escheat!=null) return USREGS_Escheat;
	USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
	if (USREGS_Escheat==null) USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
	return USREGS_Escheat;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private String[] _componentList_ = null;

/**
 * Built once on the first call and kept in the field.
 */
public String[] getComponentList(){
	if (_componentList_!=null) return _componentList_;
	_componentList_=new String[7] ;
	_componentList_[0]="AA.ProductFramework";
	_componentList_[1]="EB.LocalReferences";
	_componentList_[2]="AA.Account";
	_componentList_[3]="NACUST.Foundation";
	_componentList_[4]="USREGS.Escheat";
	_componentList_[5]="EB.SystemTables";
	return _componentList_;
}

/**
 * Static and zero-length because the routine has no parameters; shared by the instance and static
 * getters.
 */
private static String[] _paramList_ = null;

public String[] getParamList(){ if (_paramList_ == null){	_paramList_ = new String[0];}return _paramList_;}
public jVar[] getParams(){jVar[] result=new jVar[0];return result;}

public static String[] getParamListStatic(){
  if (_paramList_==null){_paramList_ = new String[0];}
  return _paramList_;
}

	/**
	 * Each metadata constant here has an instance getter and a static twin that return the same
	 * value.
	 */
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	public static final String COMPILE_INFO = "1588022777834\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	public String getPackageBasic() {
		return PACKAGE_BASIC;
	}
	public static final String PACKAGE_BASIC = "USREGS.Escheat";
	public static String getPackageBasicStatic() {
		return PACKAGE_BASIC;
	}
	public String getImportBasic() {
		return IMPORT_BASIC;
	}
	public static final String IMPORT_BASIC = "com.fendenor.t24";
	public static String getImportBasicStatic() {
		return IMPORT_BASIC;
	}
	public String getPathFileNameBasic() {
		return PATH_FILE_NAME_BASIC;
	}
	public static final String PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.ID.b";
	public static String getPathFileNameBasicStatic() {
		return PATH_FILE_NAME_BASIC;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Collects each public field whose name starts with the given prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks; a field with suffix AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, '.' to '_', reads the static String[] in the matching field and joins
	 * its entries with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!= null) {
				boolean first = true;
				for (String tmp : (String [])field.get(null)) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(tmp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public String getVersion() {
		return VERSION;
	}
	public static final String VERSION = "R20_AMR.0";
	public static String getVersionStatic() {
		return VERSION;
	}
	public String getReplacementInfo() {
		return REPLACEMENT_INFO;
	}
	public static final String REPLACEMENT_INFO = "false";
}
