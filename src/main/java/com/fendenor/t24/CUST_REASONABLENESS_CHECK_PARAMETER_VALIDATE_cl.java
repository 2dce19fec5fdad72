/*
 * Validates a customer reasonableness-check parameter record as it is entered. First it checks
 * that each from/to country pair is either fully filled or fully empty. Then, for each of four
 * country fields, it checks every value-mark separated entry of the form APPLICATION>FIELD: the
 * application must have a standard selection record, and the field must resolve to a core field
 * number or a local reference. Control runs invoke → main → lbl_VALIDATE →
 * lbl_VALIDATE_FROM_TO_FIELDS, then lbl_VALIDATE_FIELD four times, with the field under test
 * passed through the shared _CHECK_FIELD variable. Errors are raised by setting AF (and AV), then
 * ETEXT, then calling StoreEndError, and checking carries on after each error.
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
 * Members used here without a declaration, such as session, _Sys_PostGlobus, _Sys_ReturnTo and the
 * jVar helpers, come from jRunTime or its ancestors.
 */
public class CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl extends jRunTime { 

	/**
	 * These six fields stay null until their private getter first fills them, so code should reach
	 * components through the getters rather than these fields.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_RT_Config_14_cl RT_Config=null; 
	public component_EB_API_9_cl EB_API=null; 
	public component_EB_Template_16_cl EB_Template=null; 
	/**
	 * keepMoving's loop reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * lbl_VALIDATE_FIELD sets these loop-control flags back to their defaults once its loop ends.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * This flag starts true, so the first init builds fresh jVars through create. stack sets it
	 * false once the session accepts this instance into its cache, and after that init only resets
	 * the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * The name is static, so every instance shares one array, and it is always empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * These working variables are shared by all labels. _CHECK_FIELD carries a field number, not a
	 * value, from lbl_VALIDATE into lbl_VALIDATE_FIELD, and the rest are overwritten on every loop
	 * pass.
	 */
	public jVar _FIELD_VAL; 
	public jVar _CNT; 
	public jVar _FIELD_NO; 
	public jVar _FIELD_NAME; 
	public jVar _APPLN_NAME; 
	public jVar _TOT_CNT; 
	public jVar _SS_REC; 
	public jVar _CHECK_FIELD; 

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Every label returns LABEL_NULL (-1) to mean "carry on in the caller". That is why each call
	 * site returns early only on a value other than -1.
	 */
	protected static final int LABEL_NULL = -1; 

	/**
	 * getLabelName maps codes 1 to 3 back to names for call-stack checks, but GOSUB's switch
	 * dispatches only main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_VALIDATE_FIELD = 1; 
	protected static final int lbl_VALIDATE_FROM_TO_FIELDS = 2; 
	protected static final int lbl_VALIDATE = 3; 


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving simply goes round again rather than ending.
			Thread .sleep (200);
		}
		catch (InterruptedException e) // no action
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main() {    // GOSUB VALIDATE
	_l( 33,180);
	// Any code other than -1 from VALIDATE is passed straight up. Otherwise _Sys_ReturnTo is set
	// to -1 and -1 is returned to invoke.
	_Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 35,257);
	;// GOTO RETURN
	_Sys_ReturnTo = -1; return (-1);  
} 


/*
 Checks the from/to country pairs, then validates every APPLICATION>FIELD
 entry held in the four country fields.
*/
protected int lbl_VALIDATE() {    // GOSUB VALIDATE.FROM.TO.FIELDS
	_l( 39,180);
	// The pair checks run first. If a label returns anything but -1, the remaining field checks
	// are skipped.
	_Sys_PostGlobus = lbl_VALIDATE_FROM_TO_FIELDS(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 41);
	set(_CHECK_FIELD,getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom);
	_l( 42,180);
	_Sys_PostGlobus = lbl_VALIDATE_FIELD(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 44);
	set(_CHECK_FIELD,getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo);
	_l( 45,180);
	_Sys_PostGlobus = lbl_VALIDATE_FIELD(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 47);
	set(_CHECK_FIELD,getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom);
	_l( 48,180);
	_Sys_PostGlobus = lbl_VALIDATE_FIELD(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 50);
	set(_CHECK_FIELD,getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo);
	_l( 51,180);
	_Sys_PostGlobus = lbl_VALIDATE_FIELD(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l( 53,257);
	;// GOTO RETURN
	_Sys_ReturnTo = -1; return (-1);  
} 


/*
 Validates each value of R.NEW(CHECK.FIELD), given as APPLICATION>FIELD:
 the application must have a standard selection record and the field must
 be a core or local reference field of it.
*/
protected int lbl_VALIDATE_FIELD() {
	_l( 57);
	// Dup and FtNullsChk are called while AF names the field under check. AF is then cleared, and
	// each per-value error below sets AF and AV again itself.
	getEB_SystemTables().setAf(_CHECK_FIELD);
	_l( 58);
	getEB_Template().Dup();
	_l( 59);
	getEB_Template().FtNullsChk();
	_l( 62);
	getEB_SystemTables().setAf("");
	_l( 63);
	set(_CNT,"");
	_l( 64);
	set(_TOT_CNT,DCOUNT(getEB_SystemTables().getRNew(_CHECK_FIELD),jAtVariable.VM));
	_l( 65);
	jVar valueIndex = jVarFactory.get(1);
	// valueIndex drives the loop, and CNT is copied from it at the top of each pass, so CNT always
	// holds the 1-based position of the value being checked.
	while (_TestFor_(valueIndex,_TOT_CNT,1)) // FOR CNT = 1 TO TOT.CNT
	{
		set(_CNT,valueIndex);
		_isContinue_ = false;
		_l( 66);
		set(_FIELD_VAL,get(getEB_SystemTables().getRNew(_CHECK_FIELD),1,_CNT,0));
		_l( 67);
		set(_APPLN_NAME,FIELD(_FIELD_VAL,">",1));
		_l( 68);
		set(_FIELD_NAME,FIELD(_FIELD_VAL,">",2));
		_l( 69);
		set(_SS_REC,"");
		_l( 70);
		getEB_API().GetStandardSelectionDets(_APPLN_NAME,_SS_REC);
		_l( 71);
		// IF NOT(SS.REC) THEN
		if (boolVal(NOT(_SS_REC)))
		{
			_l( 72);
			getEB_SystemTables().setAf(_CHECK_FIELD);
			_l( 73);
			getEB_SystemTables().setAv(_CNT);
			_l( 74);
			getEB_SystemTables().setEtext("RT-INVALID.APPLN.NAME");// CALL EB.ERROR
			_l( 75);
			getEB_ErrorProcessing().StoreEndError();
			// ELSE
		}
		else
		{
			_l( 76);
			;// NULL.STMT
			_l( 77);
			set(_FIELD_NO,"");
			_l( 78);
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FIELD_NO,"","","","","");
			_l( 79);
			if (boolVal(NOT(_FIELD_NO)))
			{
				_l( 80);
				getEB_LocalReferences().GetLocRef(_APPLN_NAME,_FIELD_NAME,_FIELD_NO);// END
			}
			_l( 81);
			// END
			_l( 82);
			// IF NOT(FIELD.NO) THEN
			if (boolVal(NOT(_FIELD_NO)))
			{
				_l( 83);
				getEB_SystemTables().setAf(_CHECK_FIELD);
				_l( 84);
				getEB_SystemTables().setAv(_CNT);
				_l( 85);
				getEB_SystemTables().setEtext("RT-INVALID.FIELD.NAME");// CALL EB.ERROR
				_l( 86);
				getEB_ErrorProcessing().StoreEndError();// END
			}
			_l( 87);
			// END
		}
		_l( 88);
		// END
		_l( 89);
		// NEXT CNT
		set(valueIndex,_CNT);
		set(valueIndex,_inc2(_CNT, 1));
	}
	// Restoring the flags means a later loop in this reused instance starts from the default
	// state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 91,257);
	;// GOTO RETURN
	_Sys_ReturnTo = -1; return (-1);  
} 


/*
 For the onboarding and post-onboarding country pairs, raises a
 missing-value error when only one of "from" and "to" is filled.
*/
protected int lbl_VALIDATE_FROM_TO_FIELDS() {
	_l( 95);
	// IF R.NEW(ST.CUST.RSNL.ONBRD.TAX.COUNTRY.FRO) AND NOT(R.NEW(ST.CUST.RSNL.ONBRD.TAX.COUNTRY.TO)) THEN
	if (boolVal(op_and(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom),NOT(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo)))))
	{
		_l( 96);
		getEB_SystemTables().setAf(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo);
		_l( 97);
		// ETEXT holds the error key, a field mark, and then the label of the missing field.
		getEB_SystemTables().setEtext(op_cat("RT-FIELD.VALUE.IS.MISSING",jAtVariable.FM).concat("OnboardTaxCountryTo"));// CALL EB.ERROR
		_l( 98);
		getEB_ErrorProcessing().StoreEndError();// END
	}
	_l( 99);
	// END
	_l( 100);
	// IF NOT(R.NEW(ST.CUST.RSNL.ONBRD.TAX.COUNTRY.FRO)) AND R.NEW(ST.CUST.RSNL.ONBRD.TAX.COUNTRY.TO) THEN
	if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom)),getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo))))
	{
		_l( 101);
		getEB_SystemTables().setAf(getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom);
		_l( 102);
		getEB_SystemTables().setEtext(op_cat("RT-FIELD.VALUE.IS.MISSING",jAtVariable.FM).concat("OnboardTaxCountryFrom"));// CALL EB.ERROR
		_l( 103);
		getEB_ErrorProcessing().StoreEndError();// END
	}
	_l( 104);
	// END
	_l( 105);
	// IF R.NEW(ST.CUST.RSNL.POST.ONBRD.CHK.COUNTRY.FRO) AND NOT(R.NEW(ST.CUST.RSNL.POST.ONBRD.CHK.COUNTRY.T) THEN
	if (boolVal(op_and(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom),NOT(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo)))))
	{
		_l( 106);
		getEB_SystemTables().setAf(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo);
		_l( 107);
		getEB_SystemTables().setEtext(op_cat("RT-FIELD.VALUE.IS.MISSING",jAtVariable.FM).concat("PostOnboardTaxCountryTo"));// CALL EB.ERROR
		_l( 108);
		getEB_ErrorProcessing().StoreEndError();// END
	}
	_l( 109);
	// END
	_l( 110);
	// IF NOT(R.NEW(ST.CUST.RSNL.POST.ONBRD.CHK.COUNTRY.FRO)) AND R.NEW(ST.CUST.RSNL.POST.ONBRD.CHK.COUNTRY.T) THEN
	if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom)),getEB_SystemTables().getRNew(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo))))
	{
		_l( 111);
		getEB_SystemTables().setAf(getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom);
		_l( 112);
		getEB_SystemTables().setEtext(op_cat("RT-FIELD.VALUE.IS.MISSING",jAtVariable.FM).concat("PostOnboardTaxCountryFrom"));// CALL EB.ERROR
		_l( 113);
		getEB_ErrorProcessing().StoreEndError();// END
	}
	_l( 114);
	// END
	_l( 116,257);
	;// GOTO RETURN
	_Sys_ReturnTo = -1; return (-1);  
} 


@Override
public jVar invoke( Object ...param ) { 
	// The routine takes no arguments, so passing any argument throws at once.
	if ( param.length != 0 ) {throw new RuntimeException("Wrong number of arguments : CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE has " + 0 + " arguments ");}
	while (true) {
		try {
			// On NeedRestartException the routine is restarted, the restart flag is cleared and
			// create rebuilds the variables before it runs again. The loop ends only when invoke()
			// returns or throws something else.
			return (invoke());
		} catch (NeedRestartException runtimeError) { 
			invokeRestart("CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl",false); 
			super.setNeedRestart (false); 
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) { 

	jRunTime _myInstance = null;
	// The session's cached instance is reused if there is one. A new instance is only initialised
	// here, and stack caches it at the end of invoke.
	_myInstance = session.getRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl");
	if (_myInstance==null) { 
		_myInstance = new CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl();
		_myInstance.init(session);
	}
	return (_myInstance);
}

public void stack(CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl _myInstance) {

	// _NeedInitialise_ changes only if the session accepts the instance, so a refused instance
	// still gets full creation on its next init.
	if (session.setRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl",_myInstance)) {
		_NeedInitialise_ = false;
	}
	return;
}

public jVar invoke() { 
	// Precision is saved first and restored after the run, so changes made during validation do
	// not leak into the session.
	int _SavPrecision = session.getPrecision();
	invokeStart("CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl",false);
	JBCCatchableException _e = null;
	int _ret = 0;
	try { _ret = main();
	} catch (JBCCatchableException _e2) { 
		try { 
			// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it. After an exception _ret stays 0.
			if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) _e = _e2;
		} catch (JBCCatchableException _e3) { 
			_e = _e3;
		} 
	} 
	// A positive code runs that label through CB, without a stack check. Zero or a negative code
	// goes to check.
	if (_ret > 0) {CB(_ret);} else {check(_ret);}
	release();
	invokeStop("CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl",false);
	session.setPrecision(_SavPrecision);
	// Release, stop and stacking all happen before the saved exception is rethrown, so the
	// instance is cached even when the run fails.
	stack(this);
	if (_e != null) throw _e;
	return _Sys_RetRoutine;
}

public String getBASICName() { 
	return ("CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
	}

public static String getBASICNameStatic() { 
	return("CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
	}

public int getNbLines() { 
	return(65);
	}

public static int getNbLinesStatic() { 
	return(65);
	}

/**
 * The name strings carry a "(type)" suffix, which getVarValue and setVarValue strip off before
 * looking up the field.
 */
public String[] getVarList() { 
	if ( _varList_ ==null) {
		_varList_ = new String[8];
		_varList_[0] = "APPLN.NAME(jVar)";
		_varList_[1] = "CHECK.FIELD(jVar)";
		_varList_[2] = "CNT(jVar)";
		_varList_[3] = "FIELD.NAME(jVar)";
		_varList_[4] = "FIELD.NO(jVar)";
		_varList_[5] = "FIELD.VAL(jVar)";
		_varList_[6] = "SS.REC(jVar)";
		_varList_[7] = "TOT.CNT(jVar)";
	}
	return( _varList_);
	}

/**
 * The dotted name is mapped through jSystem.convertNameVar, then looked up by reflection on this
 * class and, failing that, on its direct superclass. A field whose declared type name is "long" is
 * read with getLong; most other types are read as a jVar external string. Any exception gives
 * "N/A".
 */
public String getVarValue(String name) {

	int _iPos = name.lastIndexOf("(");
	String _Type = "jVar";
	String sFieldName,sFieldType;
	Object _Object = null;
	Field _Field;
	Class _Class;
	if (_iPos>0) { 
		_Type = name.substring(_iPos+1,name.length()-1);
		name = name.substring(0,_iPos); 
	}
	sFieldName = jSystem.convertNameVar(name);
	try {
		_Class = this.getClass();
		try {
			_Field = _Class.getDeclaredField(sFieldName);
			sFieldType = _Field.getType().getName();
		} catch (NoSuchFieldException _e) {
			_Field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			sFieldType = _Field.getType().getName();
		}
		if (sFieldType.equals("long")) return String.valueOf(_Field.getLong(this));
		if (sFieldType.equals("String")) return ((String)_Field.get(this));
		if (!sFieldType.equals("unknow")) return(((jVar)_Field.get(this)).toExternalString());
		// unknow type...
		try { return(((jVar)_Field.get(this)).toExternalString());
		} catch (Exception e1) {
			try { return(( (String ) _Field.get(this)));
			} catch (Exception _es) {
				try { return(String.valueOf(_Field.getLong(this)));
				} catch (Exception _el) {}
			}
		}
	} catch (Exception _e) {}
	return("N/A");
	}

/**
 * Unlike getVarValue, this picks the conversion from the name's suffix, not the field's declared
 * type. "long" parses val, so non-numeric text ends in "! Failure !"; "String" stores val
 * directly; anything else, including no suffix, calls set on the existing jVar. It returns val on
 * success.
 */
public String setVarValue(String name,String val) {

	int _iPos = name.lastIndexOf("(");
	String _Type = "jVar";
	String sFieldName;
	Object _Object = null;
	Field _Field;
	Class _Class;
	if (_iPos>0) { 
		_Type = name.substring(_iPos+1,name.length()-1);
		name = name.substring(0,_iPos);
	}
	sFieldName = jSystem.convertNameVar(name);
	try {
		_Class = this.getClass();
		try {
			_Field = _Class.getDeclaredField(sFieldName);
		} catch (NoSuchFieldException _e) {
			_Field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
		}
		if (_Type.equals("long")) {
			_Field.setLong(this,Long.parseLong(val));
			return (val);
		}
		if (_Type.equals("String")) {
			_Field.set(this,val);
			return (val);
		}
		((jVar)_Field.get(this)).set(val);
		return (val);
	} catch (Exception _e) {}
	return ("! Failure !");
	}

@Override
public void init(jSession session) { 
	// The superclass is initialised first so that the session is available before create or reset
	// runs.
	super.init(session); 
	if (_NeedInitialise_) { 
		create();
	} else { 
		reset();
	}
}

/**
 * Each getter follows the same three steps: the field if already set, else the session's cached
 * component under that key, else a new component stored with putComponentInCache. The value
 * returned by the cache call becomes the field.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences() { 
	if ( EB_LocalReferences!=null) return ( EB_LocalReferences);
	 EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if ( EB_LocalReferences==null) { 
		 EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	}
	return( EB_LocalReferences);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	if ( EB_ErrorProcessing!=null) return ( EB_ErrorProcessing);
	 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing==null) { 
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return( EB_ErrorProcessing);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if ( EB_SystemTables!=null) return ( EB_SystemTables);
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables==null) { 
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return( EB_SystemTables);
}
/**
 * RT_Config supplies the four field positions read by both validation labels.
 */
private component_RT_Config_14_cl getRT_Config() { 
	if ( RT_Config!=null) return ( RT_Config);
	 RT_Config = (component_RT_Config_14_cl)getSession().getComponentCache("RT.Config");
	if ( RT_Config==null) { 
		 RT_Config = (component_RT_Config_14_cl)getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
	}
	return( RT_Config);
}
private component_EB_API_9_cl getEB_API() { 
	if ( EB_API!=null) return ( EB_API);
	 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API==null) { 
		 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return( EB_API);
}
private component_EB_Template_16_cl getEB_Template() { 
	if ( EB_Template!=null) return ( EB_Template);
	 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if ( EB_Template==null) { 
		 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return( EB_Template);
}
public String[] getComponentList() { 
	// These entries match the cache keys used by the getters.
	if ( _componentList_ ==null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.LocalReferences";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "RT.Config";
		_componentList_[4] = "EB.API";
		_componentList_[5] = "EB.Template";
	}
	return( _componentList_);
	}

/**
 * create must run before reset, release or CLEAR, since those call methods on these jVars. init
 * ensures this because _NeedInitialise_ stays true until the instance has been stacked.
 */
public void create() { 

	_FIELD_VAL = jVarFactory.get();
	_CNT = jVarFactory.get();
	_FIELD_NO = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_APPLN_NAME = jVarFactory.get();
	_TOT_CNT = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_CHECK_FIELD = jVarFactory.get();
	return ;
}

/**
 * Reuses the existing jVar objects instead of allocating new ones, for an instance taken from the
 * session cache.
 */
public void reset() { 

	_FIELD_VAL.reset();
	_CNT.reset();
	_FIELD_NO.reset();
	_FIELD_NAME.reset();
	_APPLN_NAME.reset();
	_TOT_CNT.reset();
	_SS_REC.reset();
	_CHECK_FIELD.reset();
	return ;
}

public void CLEAR() {

	_file0001.CLEAR();
	_FIELD_VAL.CLEAR();
	_CNT.CLEAR();
	_FIELD_NO.CLEAR();
	_FIELD_NAME.CLEAR();
	_APPLN_NAME.CLEAR();
	_TOT_CNT.CLEAR();
	_SS_REC.CLEAR();
	_CHECK_FIELD.CLEAR();
return;
}

public void release() { 

	// Called at the end of every invoke. The next init of the cached instance then resets these
	// same objects.
	_FIELD_VAL.release();
	_CNT.release();
	_FIELD_NO.release();
	_FIELD_NAME.release();
	_APPLN_NAME.release();
	_TOT_CNT.release();
	_SS_REC.release();
	_CHECK_FIELD.release();
	return ;
}

protected void GOSUB(int label) { GOSUB(label,true); } 

protected void GOSUB(int label,boolean CheckStack) { 
	int _ret=-1;
	// Unless CheckStack is false, the call stack is checked with "-gs:" plus the label name. If
	// that check throws, the label becomes LABEL_EXIT, the switch runs nothing, and check receives
	// LABEL_EXIT.
	if (CheckStack) {try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); _ret = LABEL_EXIT; label=LABEL_EXIT;};}
	;
	switch (label) {
	// Only main is dispatched. Any other code leaves _ret at -1 before check.
	case main: _ret = main(); break;
	}
	check(_ret);
}

/**
 * invoke uses this for positive codes returned by main.
 */
protected void CB(int label) { GOSUB(label,false); }  // GOSUB without stacking a return label

private String getLabelName(int label) { 
	if ( label==1) return("VALIDATE_FIELD");
	if ( label==2) return("VALIDATE_FROM_TO_FIELDS");
	if ( label==3) return("VALIDATE");
	return("");
	}

public String[] getParamList() { 
	if ( _paramList_ ==null) {
		// Always empty, because the routine has no parameters.
		_paramList_ = new String[0];
	}
	return( _paramList_);
	}

public jVar[] getParams() { 
	jVar[] _vars = new jVar[0];
	return(_vars);
	}

public static String[] getParamListStatic() { 
	if ( _paramList_ ==null) {
		_paramList_ = new String[0];
	}
	return( _paramList_);
	}

public jVar getDataStructureNames() { 
	StringBuilder _structureNames = new StringBuilder();
	boolean bFirst = true;
	// Public fields whose names start with the prefix are included; the prefix is removed and
	// underscores become dots. The names are joined by field marks, and the result is empty when
	// no such field exists.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst) { _structureNames.append(sFM); }
			bFirst=false;
			_structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
	return(jVarFactory.get(_structureNames.toString()));
	}

public jVar getDataStructureFields(Object name) { 
	String sName = name.toString();
	Field f;
	StringBuilder _fieldsNames = new StringBuilder();
	// This reverses the naming from getDataStructureNames and reads the field as a static String
	// array. Any failure, such as no such field, gives an empty jVar.
	try { f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	if (f!=null) { String[] _fieldsName = (String[]) f.get(null);
		boolean bFirst = true;
		for (String _fieldName : _fieldsName) {
			if (!bFirst) {_fieldsNames.append(sFM);}
			bFirst=false;
			_fieldsNames.append(_fieldName);}
		}
	} catch (Exception e) {}
return(jVarFactory.get(_fieldsNames.toString()));
}

public static String[] getDependenciesStatic() { 
	// No dependencies are declared, so the array is always empty.
	return(new String[0]);
	}

public String getPathFileNameBasic() { 
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE.b");
	}

public static String getPathFileNameBasicStatic() { 
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE.b");
	}

public String getCompileInfo() { 
	return("1588021879480\t27 Apr 2020 21:11:19\tbuildhost.example\t3");
	}

public static String getCompileInfoStatic() { 
	return("1588021879480\t27 Apr 2020 21:11:19\tbuildhost.example\t3");
	}

public String getPackageBasic() { 
	return("RT.Config");
	}

public static String getPackageBasicStatic() { 
	return("RT.Config");
	}

public String getImportBasic() { 
	return("com.fendenor.t24");
	}

public static String getImportBasicStatic() { 
	return("com.fendenor.t24");
	}

public String getVersion() { 
	return("R20_AMR.0");
	}

public static String getVersionStatic() { 
	return("R20_AMR.0");
	}

public String getReplacementInfo() { 
	return("false");
	}

}
