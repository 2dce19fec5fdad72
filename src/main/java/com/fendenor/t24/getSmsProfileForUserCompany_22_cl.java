/*
 * Finds the SMS profile for a user within one company. `main` runs the insert routines and then
 * obtains the user record: it uses the non-repudiation common record when either of its two values
 * is set, and otherwise reads `F.USER` by `userId` in `lbl_initialise`. `lbl_process` then finds
 * the company, or an `ALL` entry, in the record's company list and takes the matching role. It
 * passes that role and `smsProfile` to `getSmsProfileForRole`; if no role is found it sets `ETEXT`
 * and sends a message through `PRO`. Callers go through `INSTANCE` and the three-argument
 * `invoke`, which runs `main`, releases the local variables and puts the instance back into the
 * session runtime cache.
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

public class getSmsProfileForUserCompany_22_cl extends jRunTime

{

	/**
	 * Component handle for `EB.Security`, filled on first use by `getEB_Security` from the session
	 * component cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	// Attribute

	private boolean	_inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, `init` builds fresh local variables with `create()`; once `stack` has registered
	 * this instance in the session cache it becomes false, so a later `init` only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by `getParamList` and `getParamListStatic`, so both return the same array once either
	 * has built it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _MSG;
	public jVar _ER;
	public jVar _USER_ROLE;
	public jVar _userRec;
	public jVar _companyId;
	public jVar _IamUsrID;
	public jVar _smsProfile;
	public jVar _POS;
	public jVar _roleDefined;
	public jVar _ETEXT;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _companyList;
	public jVar _IamUsrRec;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_USER;
	public jVar _userId;

	/**
	 * Values of the label constants returned by `main` and the labels: `LABEL_NULL` means carry on
	 * normally, `LABEL_EXIT` means a called subroutine asked for an exit. Positive values are the
	 * label ids that `getLabelName` maps to names.
	 */
	protected 	static final int LABEL_EXIT 			= -3;
	protected 	static final int LABEL_STOP 			= -2;
	protected 	static final int LABEL_NULL 			= -1;

	protected 	static final int main                   =  0;

	protected 	static final int lbl_finalise           =  1;

	protected 	static final int lbl_process            =  2;

	protected 	static final int lbl_initialise         =  3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs `stopMoving`. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public	void			keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public	void			move()
	{
		try { Thread.sleep(200); } catch (InterruptedException _ie_) {}
	}

	public	void			stopMoving()
	{
		_inMove_ = false;
	}




	// Main subroutine

	protected int			main()
	{
	// The insert routines must run first, because `INSERT__I__COMMON` and
	// `INSERT__I__OFS_NON_REP_COMMON` bind `ETEXT`, `USER_ROLE`, `IamUsrRec` and `IamUsrID`, which
	// the steps below read and write.
	_l(  48,true);INSERT__I__COMMON();
	_l(  49,true);INSERT__I__EQUATE();
	_l(  50,true);INSERT__I__System();
	_l(  51,true); INSERT__I__GTS_COMMON();
	_l(  52,true);INSERT__I__F_USER();

	_l(  53,true); INSERT__I__F_USER_SMS_GROUP();

	_l(  54,true); INSERT__I__F_EB_USER_ROLES();

	_l(  55,true); INSERT__I__SmsProfile();

	_l(  56,true);INSERT__I__OFS_NON_REP_COMMON();

	// Without a non-repudiation user record, read the user record from F.USER
	_l(  59);if (boolVal(op_and(NOT(_IamUsrRec),NOT( _IamUsrID)))) {

	_l(  61,180);
	// Any result other than `LABEL_NULL` (such as `LABEL_EXIT` after a failed call) is returned
	// unchanged, so the later labels do not run.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	// `ETEXT` is non-empty here only when the `F.READ` in `lbl_initialise` reported an error, and
	// then processing stops without a profile.
	_l(  62);if (boolVal(_ETEXT)) {

	_l(  63,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	_l(  64);

	}else {

	_l(  65);

	_l(  66);set(_userRec,"");

	// Both `IamUsrRec` and `IamUsrID` were tested, but only the record is copied, so an empty
	// record with a set ID leaves `userRec` empty.
	_l(  67);set(_userRec,_IamUsrRec);

	}

	_l(  68);

	// `lbl_process` and then `lbl_finalise` run for both ways of getting the user record.
	_l(  70,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(  71,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(  73,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
	// LABEL initialise

	protected int			lbl_initialise()
	{

	// Opens `F.USER` with `OPF` into the `F_USER` handle, which `F.READ` needs next.
	_l(  81);set(_FN_USER,"F.USER");

	_l(  82);set(_F_USER,"");
	_l(  83);
	// In unit tests the call goes to a stub found by routine name instead of the real routine.
	// After every external call, a session state of `LABEL_EXIT` is passed straight back to the
	// caller.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
	}
	else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(  84);set(_userRec,"");

	_l(  85);set(_ER,"");

	_l(  86);
	if (session.isUnitTest()) {
	// Reads the record keyed by `userId` into `userRec`; `ER` is cleared just before, so a
	// non-empty `ER` afterwards comes only from this read.
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_USER, _userId, _userRec, _F_USER, _ER});
	}
	else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _userId, _userRec, _F_USER, _ER});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(  87); if (boolVal(_ER)) {

	// Copying the error into `ETEXT` is the only way `main` learns the read failed.
	_l(  88);set(_ETEXT,_ER);
	}

	_l(  89);

	_l(  92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	// LABEL process

	protected int			lbl_process()
	{
	_l(  99);set(_roleDefined,"");

	// Attribute 74 of the user record holds the company list. The `CONVERT` replaces its value
	// marks with field marks so that `LOCATE` can search it and set `POS`.
	_l(  100);set(_companyList,get(_userRec,74L,0,0));

	_l(101);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_companyList,null,null,null);

	// On the case-0 branch the role is taken from attribute 75 at the same `POS`, so attributes 74
	// and 75 must be kept parallel.
	_l(  105); switch(LOCATE(_companyId,_companyList,_POS,1)) {
	case 0:

	_l(  106);set(_roleDefined, get(_userRec,Integer.valueOf(75),_POS,0));
	break;
	default:
	break;
	}

	_l(  107);

	// Check if it is an ALL entry when the company has no role of its own
	_l(  110); if (boolVal(op_equal(_roleDefined,""))) {

	// Example: with companies `C2` and `ALL` and a `companyId` of `C1`, the first `LOCATE` leaves
	// `roleDefined` empty. This search then takes the role at the `ALL` position.
	_l(  112); switch(LOCATE("ALL",_companyList,_POS,1)) {
	case 0:

	_l(  113);set(_roleDefined, get(_userRec,Integer.valueOf(75),_POS,0));
	break;
	default:
	break;
	}

	_l(  114);
	}
	_l(  115);

	_l(  117); if (boolVal(_roleDefined)) {

	// `USER_ROLE` is bound from the `GLOBUS1` common at slot 31 rather than being a local, so this
	// assignment writes that common value. It keeps only the first value and subvalue of the first
	// attribute.
	_l(  118);set(_USER_ROLE, get(_roleDefined,1L,1,1));

	// Attribute 1 of `smsProfile` is set to the company before `getSmsProfileForRole` receives it
	// together with the role.
	_l(  125);_l(  126);set(_smsProfile,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),_companyId);
	_l(  127);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"getSmsProfileForRole"}).invoke(new Object[]{_USER_ROLE, _smsProfile});
	}
	else {
	getSmsProfileForRole_16_cl.INSTANCE(session).invoke(new Object[]{_USER_ROLE, _smsProfile});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(  129,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}else {

	// The message carries the company in attribute 1 and `SECURITY` in attribute 2 before it goes
	// to `PRO`. `ETEXT` is then set to the `EB-NO.ROLES.DEFINED` key.
	_l(  119);_l(  120);set(_MSG,op_cat("No EB.USER.ROLES defined for ",_companyId));

	_l(  121);set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");

	_l(  122);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
	}
	else {
	PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(  123);set(_ETEXT,"EB-NO.ROLES.DEFINED");

	_l(  124,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

}
	// LABEL finalise

	protected int			lbl_finalise()
	{

	// Has no work of its own and always returns `LABEL_NULL`.
	_l(  137,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}




//
//	Interface with GLOBUS (JBASE)
//

	@Override
	public	jVar		invoke( Object  ...	_argList_)
	{
		// Needs exactly three arguments. A `NeedRestartException` restarts the call: it reports
		// the restart, clears the flag, rebuilds the local variables with `create()` and invokes
		// again with the same arguments.
		if (_argList_.length != 3)
			throw new RuntimeException("Wrong number of arguments : getSmsProfileForUserCompany has 3 arguments ");

		while(true) {
			try {
				return invoke(_argList_[0],_argList_[1],_argList_[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("getSmsProfileForUserCompany_22_cl", false, new jVar[]{_userId,_companyId,_smsProfile});
				super.setNeedRestart(false);
				create();
			}
		}
	}

		/**
		 * Returns the instance cached in the session under this class name. If there is none, it
		 * builds a new one and initialises it against the session.
		 */
		public static jRunTime INSTANCE (jSession session)
	{
		Object instruction = null;
		jRunTime obj = session.getRuntimeCache("getSmsProfileForUserCompany_22_cl");
		if (obj == null) {
			obj = new getSmsProfileForUserCompany_22_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(getSmsProfileForUserCompany_22_cl _self)
	{
			// `setRuntimeCache` reports whether this instance was stored; only then is
			// `_NeedInitialise_` cleared.
			if (session.setRuntimeCache("getSmsProfileForUserCompany_22_cl", _self)) {
				_NeedInitialise_ = false;
			}

	}

	/**
	 * Wraps each argument as a `jVar` for `main` to use.
	 */
	public	jVar		invoke(final Object _x__userId, final Object _x__companyId, final Object _x__smsProfile)
	{
		//Converted Argument variables
		_userId = toVarNoCache(_x__userId);
		_companyId = toVarNoCache(_x__companyId);
		_smsProfile = toVarNoCache(_x__smsProfile);

		// `INSERT__I__COMMON` changes the precision to 13 or 6, so the caller's value is saved
		// here and restored after the run.
		int _precision_ = session.getPrecision();

		invokeStart("getSmsProfileForUserCompany_22_cl", false, new jVar[]{_userId,_companyId,_smsProfile});

		int _value_ = 0;
		JBCCatchableException _exception_ = null;
		try {
			_value_ = main();
		}
		catch (JBCCatchableException _ex_) {
			try {
				// When `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the caught exception is
				// kept and rethrown only after cleanup and caching have finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _ex_;
				}
			}
			catch (JBCCatchableException _ex2_) {
				_exception_ = _ex2_;
			}
		}
		// A positive result is a label id and goes through `CB`; zero or a negative state goes to
		// `check`.
		if (_value_ > 0)
			CB(_value_);
		else
			check(_value_);
		release();
		invokeStop("getSmsProfileForUserCompany_22_cl", false, new jVar[]{_userId,_companyId,_smsProfile});

		session.setPrecision(_precision_);
		stack(this);
		if (_exception_ != null)
				throw _exception_;
		return _Sys_RetRoutine;
	}

	public 	String	getBASICName()
	{
		return "getSmsProfileForUserCompany";
	}
	public 	static String	getBASICNameStatic()
	{
		return "getSmsProfileForUserCompany";
	}

	public 	int	getNbLines()
	{
		return 56;
	}
	public 	static int	getNbLinesStatic()
	{
		return 56;
	}

	/**
	 * Built once. Entries for common variables name the common block and slot, and these match the
	 * `getCommonNamed` calls, for example `ETEXT` at slot 33 of `THE.GLOBUS.COMMON`.
	 */
	public 	String[]	getVarList()
	{
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[18];
		_varList_[0] = "ER(jVar)";
		_varList_[1] = "ETEXT(" + "Common:" + "THE.GLOBUS.COMMON" + ":" + "33" + ")";
		_varList_[2] = "F.USER(jVar)";
		_varList_[3] = "FN.USER(jVar)";
		_varList_[4] = "IamUsrID(" + "Common:" + "NON.REPUDIATION.COMMON" + ":" + "7" + ")";
		_varList_[5] = "IamUsrRec(" + "Common:" + "NON.REPUDIATION.COMMON" + ":" + "6" + ")";
		_varList_[6] = "MSG(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(" + "Common:" + "GLOBUS1" + ":" + "9" + ")";
		_varList_[11] = "USER.ROLE(" + "Common:" + "GLOBUS1" + ":" + "31" + ")";
		_varList_[12] = "companyId(jVar)";
		_varList_[13] = "companyList(jVar)";
		_varList_[14] = "roleDefined(jVar)";
		_varList_[15] = "smsProfile(jVar)";
		_varList_[16] = "userId(jVar)";
		_varList_[17] = "userRec(jVar)";
		return _varList_;
	}


/**
 * Splits a description such as `ER(jVar)` at its last `(` into the name `ER` and the type `jVar`.
 * It converts the name with `jSystem.convertNameVar` and looks it up in this class, then in the
 * superclass. The field's declared type name then replaces the parsed type. Any reflection or cast
 * failure returns `N/A`.
 */
public String getVarValue(String _varDescription_) {
int _i_ = _varDescription_.lastIndexOf("(");
String _varNameString_, _varTypeString_ = "jVar";
if (_i_ > 0) {
	_varTypeString_ = _varDescription_.substring(_i_+1, _varDescription_.length()-1);
	_varNameString_ = _varDescription_.substring(0,_i_);
} else {
_varNameString_ = _varDescription_;
}
_varNameString_ = jSystem.convertNameVar(_varNameString_);
try {
Class _cl_ = getClass();
Field _field_=null;
try {
_field_ = _cl_.getDeclaredField(_varNameString_);
_varTypeString_ = _field_.getType().getName();
} catch (NoSuchFieldException _ne_) {
_field_ = getClass().getSuperclass().getDeclaredField(_varNameString_);
_varTypeString_ = _field_.getType().getName();
}
if (_varTypeString_.equals("long")) {
return String.valueOf(_field_.getLong(this));
}
if (_varTypeString_.equals("String")) {
return (String) _field_.get(this);
}
if (!_varTypeString_.equals("unknow")) {
jVar _var_ = (jVar) _field_.get(this);
return _var_.toExternalString();
} else {
try {
jVar _var_ = (jVar) _field_.get(this);
return _var_.toExternalString();
} catch (Exception _et_) {
try {
String _string_ = (String) _field_.get(this);
return _string_;
} catch (Exception _et2_) {
try {
String _string_ = String.valueOf(_field_.getLong(this));
return _string_;
} catch (Exception _et3_) {
}
}
}
}
} catch (Exception _e_) {
}
return "N/A";
}

/**
 * Unlike `getVarValue`, this keeps the type parsed from the description. `long` and `String` write
 * the field directly; any other type sets the field's `jVar` value. Any failure returns `! Failure
 * !`.
 */
public String setVarValue(String _varDescription_, String _valueString_) {
int _i_ = _varDescription_.lastIndexOf("(");
String _varNameString_, _varTypeString_ = "jVar";
if (_i_ > 0) {
	_varTypeString_ = _varDescription_.substring(_i_+1, _varDescription_.length()-1);
	_varNameString_ = _varDescription_.substring(0,_i_);
} else {
_varNameString_ = _varDescription_;
}
_varNameString_ = jSystem.convertNameVar(_varNameString_);
try {
Class _cl_ = getClass();
Field _field_=null;
try {
_field_ = _cl_.getDeclaredField(_varNameString_);
} catch (NoSuchFieldException _ne_) {
_field_ = getClass().getSuperclass().getDeclaredField(_varNameString_);
}
if (_varTypeString_.equals("long")) {
_field_.setLong(this, Long.parseLong(_valueString_));
return _valueString_;
}
if (_varTypeString_.equals("String")) {
_field_.set(this, _valueString_);
return _valueString_;
}
jVar _var_ = (jVar) _field_.get(this);
_var_.set(_valueString_);
return _valueString_;
} catch (Exception _e_) {
return "! Failure !";
}
}

	//
	// 1.const initialized variable
	// 2.$INSERT
	//

	public int INSERT__I__System()
	{
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only while the field is null, so later calls on a cached instance keep
		// the same shared values.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_USER_ROLE == null) _USER_ROLE = session.getCommonNamed("GLOBUS1",31,"USER.ROLE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true `RUNNING_IN_JBASE` selects precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_USER_SMS_GROUP()
	{
		return 0;
	}

	public int INSERT__I__F_EB_USER_ROLES()
	{
		return 0;
	}

	public int INSERT__I__SmsProfile()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__OFS_NON_REP_COMMON()
	{
		// Binds the non-repudiation record (slot 6) and ID (slot 7) that `main` tests.
		if (_IamUsrRec == null) _IamUsrRec = session.getCommonNamed("NON.REPUDIATION.COMMON",6,"IamUsrRec");
		if (_IamUsrID == null) _IamUsrID = session.getCommonNamed("NON.REPUDIATION.COMMON",7,"IamUsrID");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//Equivalent to the EQU $INSERTs
		return 0;
	}



	/**
	 * `_NeedInitialise_` decides whether the local variables are built new or only reset.
	 */
	@Override
	public 	void init( jSession _sess_)
	{
		super.init(_sess_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field first, then in the session cache, and registers a new component only if
	 * both are empty.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}

		return _componentList_;
	}


	/**
	 * Allocates only the locals. The arguments are set by `invoke`, and the commons are bound by
	 * the insert routines.
	 */
	public void	create()		//	Initialization of all variables
	{
		//Initialise all variables
		_PASSED_CHAR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ER = jVarFactory.get();
		_userRec = jVarFactory.get();
		_POS = jVarFactory.get();
		_roleDefined = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_companyList = jVarFactory.get();
		_FN_USER = jVarFactory.get();

	}

	/**
	 * Resets the same locals as `create` for a reused instance.
	 */
	public void	reset()
	{
		//Reset all variables
			_PASSED_CHAR.reset();
			_MSG.reset();
			_ER.reset();
			_userRec.reset();
			_POS.reset();
			_roleDefined.reset();
			_F_USER.reset();
			_PASSED_NO.reset();
			_companyList.reset();
			_FN_USER.reset();

	}

	public void	CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MSG.CLEAR();
		_ER.CLEAR();
		_userRec.CLEAR();
		_companyId.CLEAR();
		_smsProfile.CLEAR();
		_POS.CLEAR();
		_roleDefined.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_companyList.CLEAR();
		_FN_USER.CLEAR();
		_userId.CLEAR();

	}

	/**
	 * Called after every run of `main`, before the instance is cached again.
	 */
	public void	release()
	{
		//Release all variables
			_PASSED_CHAR.release();
			_MSG.release();
			_ER.release();
			_userRec.release();
			_POS.release();
			_roleDefined.release();
			_F_USER.release();
			_PASSED_NO.release();
			_companyList.release();
			_FN_USER.release();

	}

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	/**
	 * A failed `checkCallStack` sets the session state to `LABEL_EXIT`. Only label 0 dispatches to
	 * `main`; `check` then handles the resulting state.
	 */
	protected void GOSUB(int labelId, boolean doCheckCallStack)
	{
		int _state_ = LABEL_NULL;
		if(doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		switch (labelId) {
		case 0 :
			_state_ = main();
			break;
		}
		check(_state_);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int _labelId_)
	{
		GOSUB(_labelId_, false);
	}

	/**
	 * Returns an empty string for label 0 and any unknown id.
	 */
	private String getLabelName(int _labelId_)
	{
		if(_labelId_==1) return "finalise";
		if(_labelId_==2) return "process";
		if(_labelId_==3) return "initialise";
		return "";
	}


	//paramList

	
	public 	String[]		getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[3];
		_paramList_[0] = "userId";
		_paramList_[1] = "companyId";
		_paramList_[2] = "smsProfile";

		return _paramList_;
	}	


		
	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public 	jVar[] 				getParams()
	{
		jVar[] _params_;
		_params_ = new jVar[3];
		_params_[0] = _userId;
		_params_[1] = _companyId;
		_params_[2] = _smsProfile;

		return _params_;
	}	
		

	//paramList

	
	public 	static String[]		getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[3];
		_paramList_[0] = "userId";
		_paramList_[1] = "companyId";
		_paramList_[2] = "smsProfile";

		return _paramList_;
	}



	/**
	 * Collects public fields, including inherited ones, whose names carry the fixed prefix. It
	 * strips the prefix, turns `_` into `.`, and joins the names with field marks.
	 */
	public 	jVar			getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;

		for (Field _field_ : getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * The reverse mapping: `.` becomes `_`, and the static `String[]` field is joined with field
	 * marks. A missing field gives an empty value.
	 */
	public 	jVar			getDataStructureFields(Object _dsname_)
	{
		String _name_ = _dsname_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field_ != null) {
				String[] _fieldNames_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _fieldName_ : _fieldNames_) {
					if (!_first_)
						_sb_.append(sFM);
					_first_ = false;
					_sb_.append(_fieldName_);
				}
			}
		} catch (Exception _e_) {
			// ignore
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	
	/**
	 * Returns a new array of the 14 routine names on each call, including the four called by this
	 * routine.
	 */
	public static String[]		getDependenciesStatic() 
	{
		String[] _deps_ = new String[14];
		_deps_[0] = "getSmsProfileForRole";
		_deps_[1] = "OPF";
		_deps_[2] = "PRO";
		_deps_[3] = "F.READ";
		_deps_[4] = "System.getVariableForSelection";
		_deps_[5] = "CHARX";
		_deps_[6] = "System.fetchFromCache";
		_deps_[7] = "System.getUiType";
		_deps_[8] = "CHARSX";
		_deps_[9] = "SEQX";
		_deps_[10] = "System.getSimpleType";
		_deps_[11] = "Contract.getData";
		_deps_[12] = "SEQSX";
		_deps_[13] = "System.getVariable";
		return _deps_;
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForUserCompany.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForUserCompany.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019435181\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019435181\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}
		
	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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

	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
