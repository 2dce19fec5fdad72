/*
 * Checks a proxy-parameter record held by EB_SystemTables. main first loads seven fields of the
 * record into instance jVars through getRNew, then runs the field checks in a fixed order. Each
 * failed check selects the field with setAf, sets a message key with setEtext and calls
 * StoreEndError. Every step returns LABEL_NULL to let the caller go on, and any other value is
 * passed straight back. invoke surrounds main with start and stop calls, restores the session
 * precision, releases the variables and puts this instance back in the session cache so INSTANCE
 * can hand it out again. The remaining members let the runtime read and set variables, labels and
 * components by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The label methods share their working values through the jVar fields below. Instances are kept
 * in the session runtime cache and reused, so these fields are reset between calls rather than
 * recreated.
 */
public class ST_PROXY_PARAMETER_VALIDATE_cl extends jRunTime
{
/**
 * These component references start as null and are filled on first use by the private getters,
 * from the session component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Starts true. stack sets it to false once the instance has been cached, and from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * This static list is shared by all instances and is created lazily as an empty array by
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_;
	public jVar _exposedProxyStatus;
	public jVar _initialStatus;
	public jVar _DdaType;
	public jVar _activeStatus;
	public jVar _periodDefined;
	public jVar _confirmationFrequency;
	public jVar _dayType;
	/**
	 * Holds the character count of _confirmationPeriod that is used to split it. create, reset,
	 * CLEAR and release zero it directly because it is a primitive and not a jVar.
	 */
	public long _periodLength;
	public jVar _confirmationPeriod;
	public jVar _finalStatus;
	/**
	 * LOCATE writes its position output here, but nothing later reads it.
	 */
	public jVar _Found;
	public jVar _confirmationBaseDate;

public ST_PROXY_PARAMETER_VALIDATE_cl()
{
	_commonWasNull = false;
	_isBreak_= false;
	_isContinue_= false;
	_loop_ = true;
	_NeedInitialise_= true;
	_varList_ = null;
	_componentList_ = null;
	_inMove_ = false;
}

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag to false.
 */
public void keepMoving () {

	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}

public void move () {
	try {
		// The interruption is swallowed, so an interrupt does not end keepMoving. Only stopMoving
		// does.
		Thread.sleep(200);
	} catch (InterruptedException ex) {
        	
	}
}

public void stopMoving () {
	_inMove_ = false;
}

/**
 * The negative values are control outcomes and the others identify labels. getLabelName maps 1 to
 * 9 to label names for the call-stack check in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_validateFinalStatus = 1;
protected static final int lbl_validateExposedProxyStatus = 2;
protected static final int lbl_validateInitialStatus = 3;
protected static final int lbl_validateDdaType = 4;
protected static final int lbl_validate = 5;
protected static final int lbl_validateConfirmationBaseDate = 6;
protected static final int lbl_validateConfirmationPeriod = 7;
protected static final int lbl_initialise = 8;
protected static final int lbl_validateActiveStatus = 9;
	
/**
 * initialise must run before validate because the checks read the jVars it loads. If either
 * returns anything other than LABEL_NULL (-1), main returns that value at once and skips the rest.
 */
protected int main()
{
	_l(46,180);
	this._Sys_PostGlobus=lbl_initialise();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(47,180);
	this._Sys_PostGlobus=lbl_validate();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(49,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * First blanks the status fields, then reloads them, together with the base date, frequency and
 * period, from the new record image. _DdaType is blanked here but is read later, in
 * lbl_validateDdaType.
 */
protected int lbl_initialise()
{
	_l(55);
	this.set(this._activeStatus,"");
	_l(56);
	this.set(this._confirmationBaseDate,"");
	_l(57);
	this.set(this._confirmationFrequency,"");
	_l(58);
	this.set(this._initialStatus,"");
	_l(59);
	this.set(this._finalStatus,"");
	_l(60);
	this.set(this._exposedProxyStatus,"");
	_l(61);
	this.set(this._DdaType,"");
	_l(62);
	// Each getRNew call reads one field of the record, and ST_AliasManagement supplies that
	// field's position.
	this.set(this._activeStatus,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpActiveStatus));
	_l(63);
	this.set(this._confirmationBaseDate,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationBaseDate));
	_l(64);
	this.set(this._confirmationFrequency,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationFrequency));
	_l(65);
	this.set(this._initialStatus,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpInitialStatus));
	_l(66);
	this.set(this._finalStatus,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpFinalStatus));
	_l(67);
	this.set(this._exposedProxyStatus,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpExposedProxyStatus));
	_l(68);
	this.set(this._confirmationPeriod,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod));
	_l(70,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The checks run in this order: DdaType, final, initial, active, exposed, base date and period.
 * The checks shown all end by returning LABEL_NULL, so each one runs, and every failure adds its
 * own StoreEndError call instead of stopping the sequence.
 */
protected int lbl_validate()
{
	_l(77,180);
	this._Sys_PostGlobus=lbl_validateDdaType();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(78,180);
	this._Sys_PostGlobus=lbl_validateFinalStatus();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(79,180);
	this._Sys_PostGlobus=lbl_validateInitialStatus();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(80,180);
	this._Sys_PostGlobus=lbl_validateActiveStatus();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(81,180);
	this._Sys_PostGlobus=lbl_validateExposedProxyStatus();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(82,180);
	this._Sys_PostGlobus=lbl_validateConfirmationBaseDate();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(83,180);
	this._Sys_PostGlobus=lbl_validateConfirmationPeriod();
	if (this._Sys_PostGlobus!=LABEL_NULL) { return this._Sys_PostGlobus;}
	_l(85,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Selects the final-status field with setAf before making the two argument-free EB_Template calls.
 */
protected int lbl_validateFinalStatus()
{
	_l(93);
	this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpFinalStatus);
	_l(94);
	this.getEB_Template().Dup();
	_l(95);
	this.getEB_Template().FtNullsChk();
	_l(97,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * An empty DdaType is written back into the record as the literal text "NULL". For example, ""
 * becomes "NULL" while "X" is left as it is. Only the record changes, and _DdaType itself keeps
 * "".
 */
protected int lbl_validateDdaType()
{
	_l(106);
	this.set(this._DdaType,this.getEB_SystemTables().getRNew(this.getST_AliasManagement()._ProxyParameter_StPrpDdaType));
	_l(107);
	if (this.boolVal(this.op_equal(this._DdaType,""))){
		_l(108);
		this.getEB_SystemTables().setRNew(this.getST_AliasManagement()._ProxyParameter_StPrpDdaType,"NULL");
	}
	_l(109);
	_l(111,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The check runs only when boolVal treats the initial status as true. It then searches for the
 * initial status within _finalStatus. A LOCATE result of 0 raises
 * ST-INITIAL.STATUS.FOUND.IN.FINAL.STATUS, and any other result passes.
 */
protected int lbl_validateInitialStatus()
{
	_l(120);
	this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpInitialStatus);
	_l(121);
	if (this.boolVal(this._initialStatus)){
		_l(122);
		switch (this.LOCATE(this._initialStatus,this._finalStatus,1, 1, 0, null, null, this._Found,1)){
			case 0 : 
				_l(123);
				this.getEB_SystemTables().setEtext("ST-INITIAL.STATUS.FOUND.IN.FINAL.STATUS");
				_l(124);
				this.getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(125);
	}
	_l(126);
	_l(128,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The active status and the confirmation frequency must be given together. If the frequency is set
 * but the status is empty, ST-ACTIVE.STATUS.INPUT.MISSING is raised. If the status is set but the
 * frequency is empty, ST-CONF.INPUT.NOT.ALLOWED is raised. If both are empty, the check passes.
 */
protected int lbl_validateActiveStatus()
{
	_l(136);
	this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpActiveStatus);
	_l(137);
	if (this.boolVal(this.op_and(this.NOT(this._activeStatus),this._confirmationFrequency))){
		_l(138);
		this.getEB_SystemTables().setEtext("ST-ACTIVE.STATUS.INPUT.MISSING");
		_l(139);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(140);
	_l(142);
	if (this.boolVal(this.op_and(this.NOT(this._confirmationFrequency),this._activeStatus))){
		_l(143);
		this.getEB_SystemTables().setEtext("ST-CONF.INPUT.NOT.ALLOWED");
		_l(144);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(145);
	_l(147,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Works like lbl_validateFinalStatus, but on the exposed-proxy-status field.
 */
protected int lbl_validateExposedProxyStatus()
{
	_l(155);
	this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpExposedProxyStatus);
	_l(156);
	this.getEB_Template().Dup();
	_l(157);
	this.getEB_Template().FtNullsChk();
	_l(159,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Applies the same pairing rule as lbl_validateActiveStatus, here between the base date and the
 * frequency. A frequency without a base date gives ST-CONFIRM.BASE.DATE.INPUT.MISSING, and a base
 * date without a frequency gives ST-CONF.INPUT.NOT.ALLOWED.
 */
protected int lbl_validateConfirmationBaseDate()
{
	_l(167);
	this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationBaseDate);
	_l(168);
	if (this.boolVal(this.op_and(this.NOT(this._confirmationBaseDate),this._confirmationFrequency))){
		_l(169);
		this.getEB_SystemTables().setEtext("ST-CONFIRM.BASE.DATE.INPUT.MISSING");
		_l(170);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(171);
	_l(173);
	if (this.boolVal(this.op_and(this.NOT(this._confirmationFrequency),this._confirmationBaseDate))){
		_l(174);
		this.getEB_SystemTables().setEtext("ST-CONF.INPUT.NOT.ALLOWED");
		_l(175);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(176);
	_l(178,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * An empty period ends the check with no error. Otherwise none of the failures below returns
 * early, so one value can store several errors. For example, "5X" with no frequency gets both
 * ST-CONF.INPUT.NOT.ALLOWED and ST-INVALID.TYPE.DEFINED.
 */
protected int lbl_validateConfirmationPeriod()
{
	_l(186);
	if (this.boolVal(this.NOT(this._confirmationPeriod))){
		_l(187,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(188);
	_l(190);
	if (this.boolVal(this.op_and(this.NOT(this._confirmationFrequency),this._confirmationPeriod))){
		_l(191);
		// This method sets the field with setAf only where an error is raised, because nothing
		// earlier in it selects the field.
		this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod);
		_l(192);
		this.getEB_SystemTables().setEtext("ST-CONF.INPUT.NOT.ALLOWED");
		_l(193);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(194);
	_l(196);
	// The character count drives the split below. For example, "10W" has a length of 3, so the
	// count part is "10" and the day type is "W".
	this._periodLength = this.LEN(this._confirmationPeriod);
	_l(197);
	// all but the last character is the period count, the last one is the day type
	this.set(this._periodDefined,this.fGet(this._confirmationPeriod,1,this._periodLength-1));
	_l(198);
	this.set(this._dayType,this.fGet(this._confirmationPeriod,this._periodLength,1));
	_l(200);
	// NUM's result is negated, so ST-INCORRECT.PERIOD is raised when the count part is not
	// numeric. For example, "ABW" gives the count part "AB", which raises the error.
	if (this.boolVal(this.NOT(Long.valueOf(this.NUM(this._periodDefined))))){
		_l(201);
		this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod);
		_l(202);
		this.getEB_SystemTables().setEtext("ST-INCORRECT.PERIOD");
		_l(203);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(204);
	_l(208);
	// Only C or W is accepted as the last character. Any other letter, such as "D" in "10D", makes
	// both comparisons true and raises ST-INVALID.TYPE.DEFINED.
	if (this.boolVal(this.op_and(this.op_ne(this._dayType,"C"),this.op_ne(this._dayType,"W")))){
		_l(209);
		this.getEB_SystemTables().setAf(this.getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod);
		_l(210);
		this.getEB_SystemTables().setEtext("ST-INVALID.TYPE.DEFINED");
		_l(211);
		this.getEB_ErrorProcessing().StoreEndError();
	}
	_l(212);
	_l(215,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * This entry point takes no arguments, and it throws if it is given any. After a
 * NeedRestartException it reports the restart, clears the restart flag, replaces every variable
 * through create and runs invoke() again, and it keeps doing so until a run finishes without that
 * exception.
 */
public jVar invoke(final Object... args)
{
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ST.PROXY.PARAMETER.VALIDATE has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("ST_PROXY_PARAMETER_VALIDATE_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * a new instance and calls init, which runs create because _NeedInitialise_ is still true. A
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession _session)
{
	jRunTime _result = null;
	_result = (jRunTime) _session.getRuntimeCache("ST_PROXY_PARAMETER_VALIDATE_cl");
	if (_result==null) {
		_result = new ST_PROXY_PARAMETER_VALIDATE_cl();
		_result.init(_session);
	}
	return _result;
}

/**
 * Puts the instance into the session runtime cache. Only when setRuntimeCache reports success is a
 * later init switched to reset.
 */
public void stack(final ST_PROXY_PARAMETER_VALIDATE_cl t)
{
	if (session.setRuntimeCache("ST_PROXY_PARAMETER_VALIDATE_cl",t)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Remembers the session precision so it can be restored after the run. main's status decides what
 * follows: a positive status is treated as a label and run through CB, and any other status goes
 * to check. An error from main is handed to lbl_CATCH__ERROR and kept only when that handler
 * returns Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
 */
public jVar invoke()
{
	final int _currentPrecision = session.getPrecision();
	invokeStart("ST_PROXY_PARAMETER_VALIDATE_cl",false,new jVar[]{});
	int _status = 0;
	JBCCatchableException _err = null;
	try {
		_status = main();
	} catch (JBCCatchableException _catchErr) {
       		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_err = _catchErr;
			}
       		} catch (JBCCatchableException _catchError) {
			_err = _catchError;
		}
	}
	if (_status > 0) {CB(_status);} else {check(_status);}
	release();
	invokeStop("ST_PROXY_PARAMETER_VALIDATE_cl",false,new jVar[]{});
	session.setPrecision(_currentPrecision);
	stack(this);
	// The error is rethrown only after release, invokeStop, the precision restore and re-caching
	// have happened, so the instance is back in the cache even when the call fails.
	if (_err!=null) throw _err;
	return this._Sys_RetRoutine;
}
/**
 * Returns the dotted routine name, the same one used in the argument-count message of
 * invoke(Object...).
 */
public String getBASICName() {return "ST.PROXY.PARAMETER.VALIDATE";}
public static String getBASICNameStatic() {return "ST.PROXY.PARAMETER.VALIDATE";}
public int getNbLines() {return 89;}
public static int getNbLinesStatic() {return 89;}
/**
 * The entries use the form name(type) that getVarValue and setVarValue parse. The array is built
 * once for each instance.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "DdaType(jVar)";
		_varList_[1] = "Found(jVar)";
		_varList_[2] = "activeStatus(jVar)";
		_varList_[3] = "confirmationBaseDate(jVar)";
		_varList_[4] = "confirmationFrequency(jVar)";
		_varList_[5] = "confirmationPeriod(jVar)";
		_varList_[6] = "dayType(jVar)";
		_varList_[7] = "exposedProxyStatus(jVar)";
		_varList_[8] = "finalStatus(jVar)";
		_varList_[9] = "initialStatus(jVar)";
		_varList_[10] = "periodDefined(jVar)";
		_varList_[11] = "periodLength(long)";
	}
	return _varList_;
}

/**
 * A suffix is split off only when "(" is found after the first character. For example,
 * "periodLength(long)" gives the name periodLength and the type long. The field's declared type
 * then replaces the suffix type. The lookup tries this class first and then its direct superclass,
 * and any failure returns "N/A".
 */
public String getVarValue(String _name)
{
	String _type = "jVar";
	final int _idx = _name.lastIndexOf("(");
	if (_idx > 0) {
		final String _suffix = _name.substring(_idx + 1, _name.length() - 1);
		_type = _suffix;
		_name = _name.substring(0, _idx);
	}
	final String _varName = jSystem.convertNameVar(_name);
	try {
		Field _field = null;
		final Class _c = ((Object)this).getClass();
		try {
			_field = _c.getDeclaredField(_varName);
			_type = _field.getType().getName();
		} catch (NoSuchFieldException _e) {
			_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName);
			_type = _field.getType().getName();
		}
		// For the primitive long field, getType().getName() gives "long", and Field.get returns it
		// boxed as a Long. A jVar field's type name is its full class name, so such a field
		// reaches the jVar branch.
		if (_type.equals("long")) {
			final Long _val = (Long) _field.get(this);
			return String.valueOf(_val.longValue());
		} else {
		if (_type.equals("String")) {
			final String _val = (String) _field.get(this);
			return _val;
		} else {
		if (!_type.equals("unknow")) {
			final jVar _val = (jVar) _field.get(this);
			return _val.toExternalString();
		} else {
			try {
				final jVar _val = (jVar) _field.get(this);
				return _val.toExternalString();
			} catch (Exception _ee) {
				try {
					final String _val = (String) _field.get(this);
					return _val;
				} catch (Exception _eee) {
				try {
					final Long _val = (Long) _field.get(this);
					return String.valueOf(_val.longValue());
				} catch (Exception _eeee){
				}
				}
			}
		}
		}
		}
	} catch (Exception _e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, this method takes the type only from the suffix, and with no suffix it
 * defaults to jVar. For example, "periodLength(long)" with "5" calls setLong with 5. A jVar field
 * is changed in place through set rather than replaced. A parse failure or a reflection failure
 * returns "! Failure !".
 */
public String setVarValue(String _name, String _value)
{
	String _type = "jVar";
	final int _idx = _name.lastIndexOf("(");
	if (_idx > 0) {
		final String _suffix = _name.substring(_idx + 1, _name.length() - 1);
		_type = _suffix;
		_name = _name.substring(0, _idx);
	}
	final String _varName = jSystem.convertNameVar(_name);
	try {
		Field _field = null;
		final Class _c = ((Object)this).getClass();
		try {
			_field = _c.getDeclaredField(_varName);
		} catch (NoSuchFieldException _e) {
			_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_type.equals("long")) {
			final Long _val = Long.parseLong(_value);
			_field.setLong(this, _val);
			return _value;
		} else {
		if (_type.equals("String")) {
			_field.set(this, _value);
			return _value;
		} else {
			final jVar _val = (jVar) _field.get(this);
			_val.set(_value);
			return _value;
		}
		}
	} catch (Exception _e) {
		return "! Failure !";
	}
}

/**
 * The choice depends on _NeedInitialise_. A fresh instance gets new jVars through create, and a
 * cached one has its existing jVars cleared through reset.
 */
public void init(final jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks first at the field, then at the session cache entry under the dotted name, and only then
 * creates the component. The value returned by putComponentInCache is kept, so every routine in
 * the session shares one instance of each component. The other three getters work the same way.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_ST_AliasManagement_22_cl getST_AliasManagement()
{
	if (ST_AliasManagement!=null) { return ST_AliasManagement; }
	ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
	if (ST_AliasManagement==null) {
		ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
	}
	return ST_AliasManagement;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template!=null) { return EB_Template; }
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * The array has room for five names, but only the first four slots are set, in the order of the
 * component fields.
 */
public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.AliasManagement";
		_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}

/**
 * create gets new jVars from jVarFactory. reset and CLEAR act on the existing objects, so they
 * need create to have run first. invoke calls release after every run.
 */
public void create()
{
	_exposedProxyStatus = jVarFactory.get();
	_initialStatus = jVarFactory.get();
	_DdaType = jVarFactory.get();
	_activeStatus = jVarFactory.get();
	_periodDefined = jVarFactory.get();
	_confirmationFrequency = jVarFactory.get();
	_dayType = jVarFactory.get();
	_periodLength = 0L;
	_confirmationPeriod = jVarFactory.get();
	_finalStatus = jVarFactory.get();
	_Found = jVarFactory.get();
	_confirmationBaseDate = jVarFactory.get();
}
public void reset()
{
	_exposedProxyStatus.reset();
	_initialStatus.reset();
	_DdaType.reset();
	_activeStatus.reset();
	_periodDefined.reset();
	_confirmationFrequency.reset();
	_dayType.reset();
	_periodLength = 0L;
	_confirmationPeriod.reset();
	_finalStatus.reset();
	_Found.reset();
	_confirmationBaseDate.reset();
}

public void CLEAR()
{
	// _file0001 is not declared in this class, so CLEAR relies on the superclass for that field.
	_file0001.CLEAR();
	_exposedProxyStatus.CLEAR();
	_initialStatus.CLEAR();
	_DdaType.CLEAR();
	_activeStatus.CLEAR();
	_periodDefined.CLEAR();
	_confirmationFrequency.CLEAR();
	_dayType.CLEAR();
	_periodLength = 0L;
	_confirmationPeriod.CLEAR();
	_finalStatus.CLEAR();
	_Found.CLEAR();
	_confirmationBaseDate.CLEAR();
}

public void release()
{
	_exposedProxyStatus.release();
	_initialStatus.release();
	_DdaType.release();
	_activeStatus.release();
	_periodDefined.release();
	_confirmationFrequency.release();
	_dayType.release();
	_periodLength = 0L;
	_confirmationPeriod.release();
	_finalStatus.release();
	_Found.release();
	_confirmationBaseDate.release();
}

/**
 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and check
 * receives LABEL_EXIT. Only label 0 dispatches, to main. Any other label leaves _localSubRout at
 * -1, so check gets LABEL_NULL.
 */
protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}
protected void GOSUB(int _label, final boolean _checkCallStack)
{
	int _localSubRout = -1;
	if (_checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_localSubRout = LABEL_EXIT;
		}
	}
	switch (_label)
	{
// main
		case 0:
			_localSubRout = main();
			break;
		default:
			break;
	}
	check(_localSubRout);
}

/**
 * CB skips the call-stack check. invoke uses it when main returns a positive status.
 */
protected void CB(int _label)
{
	GOSUB(_label, false);
}

/**
 * Label 0 (main) and any unknown value both map to the empty string.
 */
private String getLabelName(int l)
{
	if (l == 1) return "validateFinalStatus";
	if (l == 2) return "validateExposedProxyStatus";
	if (l == 3) return "validateInitialStatus";
	if (l == 4) return "validateDdaType";
	if (l == 5) return "validate";
	if (l == 6) return "validateConfirmationBaseDate";
	if (l == 7) return "validateConfirmationPeriod";
	if (l == 8) return "initialise";
	if (l == 9) return "validateActiveStatus";
	return "";
}
/**
 * The routine declares no parameters, so the list is empty and shared by every instance.
 */
public String[] getParamList ()
{
	if (ST_PROXY_PARAMETER_VALIDATE_cl._paramList_ == null) {
		ST_PROXY_PARAMETER_VALIDATE_cl._paramList_ = new String [0];
	}
	return ST_PROXY_PARAMETER_VALIDATE_cl._paramList_;
}
public jVar[] getParams ()
{
	final jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic ()
{
	if (ST_PROXY_PARAMETER_VALIDATE_cl._paramList_ == null) {
		ST_PROXY_PARAMETER_VALIDATE_cl._paramList_ = new String [0];
	}
	return ST_PROXY_PARAMETER_VALIDATE_cl._paramList_;
}
/**
 * Scans the public fields, including inherited ones, for the marker prefix. It strips the prefix,
 * turns underscores into dots and joins the names with sFM. If no field matches, the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming done in getDataStructureNames by turning dots back into underscores, then
 * reads the static String[] with get(null). A missing field or a failure is swallowed, and an
 * empty jVar is returned.
 */
public jVar getDataStructureFields(Object value) {
	String dataStructureName = value.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (null != f) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The routine declares no dependencies, so a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String [0];
	return dependencies;
}
public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.VALIDATE.b";}
public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.VALIDATE.b";}
public String getCompileInfo () { return "1588022548051\t27 Apr 2020 21:22:28\tbuild01.example\t3";}
public static String getCompileInfoStatic () { return "1588022548051\t27 Apr 2020 21:22:28\tbuild01.example\t3";}
public String getPackageBasic () { return "ST.AliasManagement"; } public static String getPackageBasicStatic () { return "ST.AliasManagement"; } public String getImportBasic() {return "com.fendenor.t24";} public static String getImportBasicStatic() {return "com.fendenor.t24";} public String getVersion() {return "R20_AMR.0";} public static String getVersionStatic() {return "R20_AMR.0";}public String getReplacementInfo() {return "false";}
}
