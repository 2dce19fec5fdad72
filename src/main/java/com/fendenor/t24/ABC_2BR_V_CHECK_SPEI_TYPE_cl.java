/*
 * Checks a funds transfer before it goes ahead: it loads the "SYSTEM" parameter record, then
 * rejects the transfer if its new transaction type equals a configured value, or if one of two
 * program versions is used with any function other than "S". invoke drives a run by calling main,
 * which runs the initialization step and then runs the validation step only when the error text _E
 * is still empty. Each rejection stores its message through setEtext and StoreEndError. The
 * working jVar fields are allocated by create, cleared by reset when a cached instance is reused,
 * and released after each run, while INSTANCE and stack keep one instance per session.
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

public class ABC_2BR_V_CHECK_SPEI_TYPE_cl extends jRunTime
{
////////////////////////////////
// component declaration part //
////////////////////////////////
public component_AbcTable_15_cl AbcTable = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AbcSpei_14_cl AbcSpei = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
//////////////////////////////
// variable declaration part //
//////////////////////////////
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset on the existing
 * variables instead of allocating new ones with create.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares the same lazily built empty array.
 */
private static String [] _paramList_ = null;

public jVar _YF_ERR;
public jVar _FN_PARAMETROS_SPEI;
/**
 * Holds the error text for the current run; an empty value means no error so far.
 */
public jVar _E;
public jVar _F_PARAMETROS_SPEI;
/**
 * Filled by FRead with the "SYSTEM" record; validation reads field DispIntTxn at value and
 * subvalue position 0.
 */
public jVar _R_PARAMETROS_SPEI;

// Labels declaration
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label routines return -1 to mean "carry on"; main passes any other value straight up to its
 * caller.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_VALIDATION = 1;
protected static final int lbl_INITIALIZATION = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so that call must
 * come from another thread.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_ == true)
    {
        move();
    }
}


public void move()
{
	try
	{
		Thread.sleep(200); // 0.2 sec
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Runs the two label routines in a fixed order and always ends with -1 unless a routine returns
 * another value.
 */
protected int main()
{
        _l(15, 182);
 _Sys_PostGlobus = lbl_INITIALIZATION();
	  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(17);
        // A missing parameter record leaves a message in _E, so validation is skipped, because its
        // comparison reads that record.
        if (boolVal(op_ne(_E,""))) {
 _l(18, 260);
 _Sys_ReturnTo=-1;
  return (-1);
        }
        _l(19);
        _l(21, 182);
 _Sys_PostGlobus = lbl_VALIDATION();
	  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(23, 260);
 _Sys_ReturnTo=-1;
  return (-1);
}

protected int lbl_VALIDATION()
{
        // Reject the transaction type configured as internal mass transfer
        _l(28);
        // Compares the transfer's new transaction type with the first value of the configured
        // field; if both hold the same code, the transfer is rejected and the message ends with
        // that code.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),get(_R_PARAMETROS_SPEI,getAbcTable()._AbcParametrosSpei_DispIntTxn,0,0)))) {
                _l(29);
                set(_E,op_cat("La transferencia es transferencia interna masiva ",getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType))));
                _l(30);
                getEB_SystemTables().setEtext(_E);
                _l(31);
                getEB_ErrorProcessing().StoreEndError();
 _l(32, 260);
 _Sys_ReturnTo=-1;
  return (-1);
        }
        _l(33);
        // Only the view function is allowed in these versions
        _l(35);
        // Example: version ",VPM.2BR.VER.FTS" with function "I" is rejected, the same version with
        // "S" passes, and any other version is never rejected by this check.
        if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getPgmVersion(),",VPM.2BR.VER.FTS"),op_equal(getEB_SystemTables().getPgmVersion(),",VPM.2BR.VER.RECH.DISP")),op_ne(getEB_SystemTables().getVFunction(),"S")))) {
                _l(36);
                set(_E,"Solo se permite funci\u00f3n 'Ver' en esta versi\u00f3n");
                _l(37);
                getEB_SystemTables().setEtext(_E);
                _l(38);
                getEB_ErrorProcessing().StoreEndError();
 _l(39, 260);
 _Sys_ReturnTo=-1;
  return (-1);
        }
        _l(40);
 _l(42, 260);
 _Sys_ReturnTo=-1;
  return (-1);
}

/**
 * Clears _E first, so a message left over in a reused instance cannot make main skip validation.
 */
protected int lbl_INITIALIZATION()
{
        _l(47);
        set(_E,"");
        _l(48);
        set(_FN_PARAMETROS_SPEI,"F.ABC.PARAMETROS.SPEI");
        _l(49);
        set(_F_PARAMETROS_SPEI,"");
        _l(50);
        // Opf must run before FRead, because it fills the file variable that FRead reads through.
        getEB_DataAccess().Opf(_FN_PARAMETROS_SPEI,_F_PARAMETROS_SPEI);
        _l(51);
        // The check below tests the record itself rather than _YF_ERR.
        getEB_DataAccess().FRead(_FN_PARAMETROS_SPEI,"SYSTEM",_R_PARAMETROS_SPEI,_F_PARAMETROS_SPEI,_YF_ERR);
        _l(52);
        // An empty record stores the error but still returns -1; main then stops because _E is no
        // longer empty.
        if (boolVal(NOT(_R_PARAMETROS_SPEI))) {
                _l(53);
                set(_E,"Registro SYSTEM de ABC.PARAMETROS.SPEI no existe");
                _l(54);
                getEB_SystemTables().setEtext(_E);
                _l(55);
                getEB_ErrorProcessing().StoreEndError();
        }
        _l(56);
 _l(57, 260);
 _Sys_ReturnTo=-1;
  return (-1);
}

@Override
public jVar invoke(Object ... expressionList) {
	// The routine takes no arguments, so any argument is refused before the run starts.
	if (expressionList.length != 0) throw new RuntimeException("Wrong number of arguments : "+ "ABC.2BR.V.CHECK.SPEI.TYPE" + " has "+ 0+ " arguments ");
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException _e_)
		{
			// On a restart request, the runtime is notified, the flag is cleared and create gives
			// fresh variables before the loop calls invoke again.
			invokeRestart("ABC_2BR_V_CHECK_SPEI_TYPE_cl", false, new jVar[] { });
			super.setNeedRestart(false); create();
		}
	}
}

/**
 * Returns the session's cached instance when one exists, without calling init on it again;
 * otherwise builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime object = null;
	object = (jRunTime) currentSession.getRuntimeCache("ABC_2BR_V_CHECK_SPEI_TYPE_cl");
	if (object == null) 
	{
		object = new ABC_2BR_V_CHECK_SPEI_TYPE_cl();
		object.init(currentSession);
	}
	return(object);
}

public void stack(ABC_2BR_V_CHECK_SPEI_TYPE_cl currentStack)
{
	// If the session accepts this instance into its cache, the next init reuses its variables
	// through reset instead of create.
	if (session.setRuntimeCache("ABC_2BR_V_CHECK_SPEI_TYPE_cl", currentStack)==true)
		this._NeedInitialise_ = false;
}

public jVar invoke()
{
	
	int _oldPrecision;
	JBCCatchableException exception = null;
	// Saved so the session precision is put back after the run, whatever main or the error handler
	// changed.
	_oldPrecision=session.getPrecision();
	int _CatchPostProcess_=0;
	invokeStart("ABC_2BR_V_CHECK_SPEI_TYPE_cl", false, new jVar[] { });
	try
	{
		_CatchPostProcess_=main();
	}
	catch(JBCCatchableException obj)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow after
			// cleanup; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exception = obj;
				_CatchPostProcess_=0;
			}
		}
		catch(JBCCatchableException e)
		{
			exception = e;
			_CatchPostProcess_=0;
		}
	}
	// A positive result names a label to dispatch through CB; zero or negative results go to
	// check.
	if (_CatchPostProcess_>0) CB(_CatchPostProcess_);
	else  check(_CatchPostProcess_);

	release();
	invokeStop("ABC_2BR_V_CHECK_SPEI_TYPE_cl", false, new jVar[] { });
	session.setPrecision(_oldPrecision);
	// Caches this instance after release, so the next INSTANCE call in the session reuses it.
	stack(this);
	// Rethrown only after release, invokeStop, restoring precision and caching, so those steps
	// happen on failure too.
	if (exception!=null) throw exception;
	return(_Sys_RetRoutine);
}

public String getBASICName()
{
	return("ABC.2BR.V.CHECK.SPEI.TYPE");
}

public static String getBASICNameStatic()
{
	return("ABC.2BR.V.CHECK.SPEI.TYPE");
}

public int getNbLines()
{
	return(30);
}

public static int getNbLinesStatic()
{
	return(30);
}

/**
 * Names use the dotted form plus a "(jVar)" suffix, the format that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
	if (this._varList_==null)
	{
		_varList_=new String[5];
		_varList_[0] = "E"+"(jVar)";
		_varList_[1] = "F.PARAMETROS.SPEI"+"(jVar)";
		_varList_[2] = "FN.PARAMETROS.SPEI"+"(jVar)";
		_varList_[3] = "R.PARAMETROS.SPEI"+"(jVar)";
		_varList_[4] = "YF.ERR"+"(jVar)";
	}
	return(_varList_);
}

/**
 * Splits off a type suffix at the last "("; for example "F.PARAMETROS.SPEI(jVar)" finds "(" at
 * index 17, giving type "jVar" and name "F.PARAMETROS.SPEI", which jSystem.convertNameVar maps
 * before the field lookup.
 */
public String getVarValue(String _varName_)
{
	int _posJVar_=_varName_.lastIndexOf("(");
	String _jType_="jVar";
	Class _variableClass_;
	if (_posJVar_>0)
	{
		_jType_=_varName_.substring(_posJVar_+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_posJVar_);
	}
	_varName_=jSystem.convertNameVar(_varName_);
	try
	{
		_variableClass_=this.getClass();
		Field _field_=null;
		String _type2_=null;
		try
		{
			_field_=_variableClass_.getDeclaredField(_varName_);
			_type2_=_field_.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Only the direct superclass is searched as a fallback; a field found in neither class
			// ends in "N/A".
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			_type2_=_field_.getType().getName();
		}
		// Chooses the conversion from the field's declared type name; jVar fields are rendered
		// with toExternalString.
		if (_type2_.equals("long"))
		{
			return(String.valueOf(((Long)_field_.get(this)).longValue()));
		}
		else if (_type2_.equals("String"))
		{
			return(((String)_field_.get(this)));
		}
		else if (!(_type2_.equals("unknow")))
		{
			return(((jVar)_field_.get(this)).toExternalString());
		}
		else
		{
			try
			{
				return(((jVar)_field_.get(this)).toExternalString());
			}
			catch(Exception e3)
			{
			}
			try
			{
				return(((String)_field_.get(this)));
			}
			catch(Exception e2)
			{
			}
			try
			{
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}
			catch(Exception e2)
			{
			}
		}
	}
	catch(Exception e)
	{
	}
	return("N/A");
}

/**
 * Unlike getVarValue, the conversion here follows the name's suffix, not the field's type;
 * "E(jVar)" calls set on the existing jVar, and a missing suffix also defaults to "jVar".
 */
public String setVarValue(String _varName_,String _varValue_)
{
	int _posJVar_=_varName_.lastIndexOf("(");
	String _jType_="jVar";
	Class _variableClass_;
	if (_posJVar_>0)
	{
		_jType_=_varName_.substring(_posJVar_+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_posJVar_);
	}
	_varName_=jSystem.convertNameVar(_varName_);
	try
	{
		_variableClass_=this.getClass();
		Field _field_=null;
		try
		{
			_field_=_variableClass_.getDeclaredField(_varName_);
		}
		catch(NoSuchFieldException e)
		{
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_jType_.equals("long"))
		{
			// A value such as "12a" makes Long.parseLong throw, which is caught and gives "!
			// Failure !".
			_field_.setLong(this,Long.parseLong(_varValue_));
			return(_varValue_);
		}
		else if (_jType_.equals("String"))
		{
			_field_.set(this,_varValue_);
			return(_varValue_);
		}
		else
		{
			((jVar)_field_.get(this)).set(_varValue_);
			return(_varValue_);
		}
	}
	catch(Exception e)
	{
	}
	return("! Failure !");
}

@Override
public void init(jSession _session_)
{

	// super.init runs first so the session is attached before the variables are created or reset.
	super.init(_session_);

  			if (this._NeedInitialise_ == true)
			{
				
					create();
			}
			else
			{
				
					reset();
	
			}				
}

/*********** Components getters *****************/

public final component_AbcTable_15_cl getAbcTable()
{
	// Looks in this field first, then in the session cache under "AbcTable", and only then builds
	// a new component and keeps the object returned by putComponentInCache, so all routines in a
	// session share one instance; the other getters follow the same order with their own keys.
	if (AbcTable!=null) return(AbcTable);
	AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
	if (AbcTable==null) 
	{
		
		AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));

	}

	return(AbcTable);
}

public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) 
	{
		
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

	}

	return(EB_ErrorProcessing);
}

public final component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!=null) return(EB_DataAccess);
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) 
	{
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

	}

	return(EB_DataAccess);
}

public final component_AbcSpei_14_cl getAbcSpei()
{
	if (AbcSpei!=null) return(AbcSpei);
	AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
	if (AbcSpei==null) 
	{
		
		AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));

	}

	return(AbcSpei);
}

public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) 
	{
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	}

	return(EB_SystemTables);
}

public final component_FT_Contract_16_cl getFT_Contract()
{
	if (FT_Contract!=null) return(FT_Contract);
	FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	if (FT_Contract==null) 
	{
		
		FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));

	}

	return(FT_Contract);
}

/**
 * Lists the session cache keys that the getters use, built once per instance.
 */
public String[] getComponentList()
{
	if (this._componentList_==null)
	{
		_componentList_=new String[7];
		_componentList_[0]="AbcTable";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="AbcSpei";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="FT.Contract";
	}
	return(_componentList_);
}

/**
 * Allocates new jVars, replacing any earlier ones; after a restart this discards the old values.
 */
public void create()
{
	_YF_ERR=jVarFactory.get();
	_FN_PARAMETROS_SPEI=jVarFactory.get();
	_E=jVarFactory.get();
	_F_PARAMETROS_SPEI=jVarFactory.get();
	_R_PARAMETROS_SPEI=jVarFactory.get();
}


/**
 * Needs create to have run on this instance at least once, since it resets the existing objects in
 * place.
 */
public void reset()
{
	_YF_ERR.reset();
	_FN_PARAMETROS_SPEI.reset();
	_E.reset();
	_F_PARAMETROS_SPEI.reset();
	_R_PARAMETROS_SPEI.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	_YF_ERR.CLEAR();
	_FN_PARAMETROS_SPEI.CLEAR();
	_E.CLEAR();
	_F_PARAMETROS_SPEI.CLEAR();
	_R_PARAMETROS_SPEI.CLEAR();
}

/**
 * Runs at the end of each invoke, before the instance is cached again with stack.
 */
public void release()
{
	_YF_ERR.release();
	_FN_PARAMETROS_SPEI.release();
	_E.release();
	_F_PARAMETROS_SPEI.release();
	_R_PARAMETROS_SPEI.release();
}

protected void GOSUB(int label)
{
    GOSUB(label,true);
    return;
}

/**
 * With checkStack true, a failed call-stack check sets the session state to LABEL_EXIT and turns
 * the label into -3, so nothing is dispatched and check receives -3.
 */
protected void GOSUB(int label,boolean checkStack)
{
    int _CatchPostProcess_ = -1;
    String labelName = "";
    if (checkStack) {
           try {
                labelName = getLabelName(label);
                checkCallStack("-gs:"+labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _CatchPostProcess_ = LABEL_EXIT;
            }
    }

    // Only label main is dispatched; any other label leaves the initial value for check.
    switch (label) {
        case main:
            _CatchPostProcess_=main();
            break;
    }
    check(_CatchPostProcess_);

}

/**
 * Dispatches without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label)
{
    GOSUB(label, false);
    return;
}

/*********** return label goto *******************/

private String getLabelName(int label)
{
	// Supplies the name used in the "-gs:" call-stack tag; labels other than 1 and 2, including
	// main, give "".
	if (label==1) return("VALIDATION");
	if (label==2) return("INITIALIZATION");
	return("");
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams() {
    return(new jVar[0]);
}

/* ################# static methods ####################*/

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public static String[] getDependenciesStatic(){
   return new String[] {
   };
}

public String getPathFileNameBasic(){
   return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.V.CHECK.SPEI.TYPE.b";
}

public static String getPathFileNameBasicStatic(){
   return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.2BR.V.CHECK.SPEI.TYPE.b";
}

public String getCompileInfo(){
   return "1752783107518\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
   return "1752783107518\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
}

public String getPackageBasic(){
   return "AbcSpei";
}

public static String getPackageBasicStatic(){
   return "AbcSpei";
}

public String getImportBasic(){
   return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}

public String getVersion(){
   return "R24_SP1.0";
}

public static String getVersionStatic(){
   return "R24_SP1.0";
}

public String getReplacementInfo(){
   return "false";
}

}
