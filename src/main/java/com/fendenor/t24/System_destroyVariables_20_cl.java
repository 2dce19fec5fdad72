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

public class System_destroyVariables_20_cl extends jRunTime {

/**
 * Storage for the EB.ErrorProcessing component
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
/**
 * Storage for the EB.ARC component
 */
public component_EB_ARC_9_cl EB_ARC = null;
/**
 * Storage for the EB.DataAccess component
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Storage for the EB.Interface component
 */
public component_EB_Interface_17_cl EB_Interface = null;
/**
 * Storage for the EB.Browser component
 */
public component_EB_Browser_15_cl EB_Browser = null;
/**
 * Storage for the EB.Foundation component
 */
public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Storage for the EB.SystemTables component
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Loop break flag
 */
private boolean _isBreak_ =false;
/**
 * Loop continue flag
 */
private boolean _isContinue_ =false;
/**
 * Loop flag
 */
private boolean _loop_ =true;
/**
 * Boolean enabling to know if this component has already been initialised
 * @return Boolean enabling to know if this component has already been initialised
 */
private boolean _NeedInitialise_ = true;
/**
 * Contains the name of all declared variables in this component
 * @return Contains the name of all declared variables in this component
 */
private String[] _varList_ = null;
/**
 * Contains the name of the components used in this component
 * @return Contains the name of the components used in this component
 */
private String[] _componentList_ = null;
/**
 * Contains the name of all parameters used in this component
 * @return Contains the name of all parameters used in this component
 */
private static String[] _paramList_ = null;
/**
 * EX.USER.ID local variable
 * @return EX.USER.ID local variable
 */
public jVar _EX_USER_ID ;
/**
 * EXT.ARR local variable
 * @return EXT.ARR local variable
 */
public jVar _EXT_ARR ;
/**
 * FN.EB.USER.CONTEXT local variable
 * @return FN.EB.USER.CONTEXT local variable
 */
public jVar _FN_EB_USER_CONTEXT ;
/**
 * R.EB.USER.CONTEXT local variable
 * @return R.EB.USER.CONTEXT local variable
 */
public jVar _R_EB_USER_CONTEXT ;
/**
 * R.EB.EXT.USER local variable
 * @return R.EB.EXT.USER local variable
 */
public jVar _R_EB_EXT_USER ;
/**
 * ATTRIB.POS local variable
 * @return ATTRIB.POS local variable
 */
public jVar _ATTRIB_POS ;
/**
 * EX.ARRANGEMENTS local variable
 * @return EX.ARRANGEMENTS local variable
 */
public jVar _EX_ARRANGEMENTS ;
/**
 * IS.INTERFACE local variable
 * @return IS.INTERFACE local variable
 */
public jVar _IS_INTERFACE ;
/**
 * USER.CONTEXT.ID local variable
 * @return USER.CONTEXT.ID local variable
 */
public jVar _USER_CONTEXT_ID ;
/**
 * ARR.CNT local variable
 * @return ARR.CNT local variable
 */
public jVar _ARR_CNT ;
/**
 * EX.CH.PERMISSIONS local variable
 * @return EX.CH.PERMISSIONS local variable
 */
public jVar _EX_CH_PERMISSIONS ;
/**
 * F.EB.USER.CONTEXT local variable
 * @return F.EB.USER.CONTEXT local variable
 */
public jVar _F_EB_USER_CONTEXT ;

// TYPE : MAIN
// BASICNAME : System.destroyVariables
/**
 * Calls move() repeatedly until stopMoving() is called<br>

 */
public void keepMoving()
{
	// Runs until stopMoving clears the flag, waking every 200 ms to check it; the calling thread
	// stays blocked the whole time.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

// TYPE : MAIN
// BASICNAME : System.destroyVariables
/**
 * Sleeps for 200 milliseconds<br>
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

// TYPE : MAIN
// BASICNAME : System.destroyVariables
/**
 * Stops keepMoving method of this component<br>

 */
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Each label routine returns LABEL_NULL (-1) to mean "carry on"; any other value makes the caller
 * return that value at once.
 */
protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main = 0;protected static final int lbl_clearVariables = 1;protected static final int lbl_initialise = 2;
protected int main() 
{
_l(61,180);
_Sys_PostGlobus = lbl_initialise();
// Both label routines return -1 on every path shown, so main always runs initialise and then
// clearVariables, in that order. clearVariables needs the file handle that initialise opens.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(62,180);
_Sys_PostGlobus = lbl_clearVariables();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(64,257);_Sys_ReturnTo = -1;return -1;
}
protected int lbl_initialise() 
{
_l(68);
{set(_IS_INTERFACE,0L);};
_l(69);
{set(_R_EB_EXT_USER,"");};
_l(70);
// IS.INTERFACE becomes 1 only when LOCATE returns 0 for "INTERFACE" in the OFS source attributes;
// any other result leaves the 0 set above.
jVar switchVar0 = getEB_Interface().getOfsSourceRec();getEB_Interface();switch (LOCATE("INTERFACE", switchVar0, (Object)(component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes), (Object)(1), (Object) (0), null, null, _ATTRIB_POS, 1))
{
case 0:
_l(71);
{set(_IS_INTERFACE,1L);};
break;
default:
}
/*END_CASE*/;
_l(72);
_l(74);
{set(_FN_EB_USER_CONTEXT,"F.EB.USER.CONTEXT");};
_l(75);
{set(_F_EB_USER_CONTEXT,"");};
// The handle is emptied before Opf opens the file named by FN.EB.USER.CONTEXT into it. The READU
// and DELETE calls in clearVariables use this handle.
_l(76);
{getEB_DataAccess().Opf(_FN_EB_USER_CONTEXT,_F_EB_USER_CONTEXT);};
_l(78,257);_Sys_ReturnTo = -1;return -1;
}
protected int lbl_clearVariables() 
{
_l(86);
// Interface sessions skip all user-context deletes but still reach SystemClearvariables at the
// end.
if (boolVal(NOT(_IS_INTERFACE))) {
_l(87);
// A blank or zero external user id selects the operator path in the else branch.
if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
_l(88);
{set(_EX_USER_ID,getEB_ErrorProcessing().getExternalUserId());};
_l(89);
{set(_R_EB_EXT_USER,getEB_ARC().ExternalUser_Read(_EX_USER_ID,""));};
_l(90);
{set(_EX_ARRANGEMENTS,get(_R_EB_EXT_USER, getEB_ARC()._ExternalUser_XuArrangement,0,0));};
_l(91);
{set(_EX_CH_PERMISSIONS,get(_R_EB_EXT_USER, getEB_ARC()._ExternalUser_XuChannelPermission,0,0));};
// ARR.CNT is the number of value-mark separated arrangements, e.g. two arrangements A1 and A2 give
// ARR.CNT 2 and the loop runs for EXT.ARR 1 and 2.
_l(92);
{set(_ARR_CNT,DCOUNT(_EX_ARRANGEMENTS,Character.valueOf(jAtVariable.VM)));};
_l(93);
jVar tmpLoop1 = jVarFactory.get(1);
while (_TestFor_(tmpLoop1,_ARR_CNT,1L))
{
{set(_EXT_ARR,tmpLoop1);};
_isContinue_ = false;
_l(94);
// Arrangements and channel permissions are parallel lists read at the same value position EXT.ARR.
// A non-empty permission adds a third key part: user U1, arrangement A1, permission P1 give
// "U1*A1*P1".
if (boolVal(get(_EX_CH_PERMISSIONS, (Object)(1), _EXT_ARR, 0))) {
_l(95);
{set(_USER_CONTEXT_ID,op_cat(_EX_USER_ID, "*").concat(get(_EX_ARRANGEMENTS, (Object)(1), _EXT_ARR, 0)).concat("*").concat(get(_EX_CH_PERMISSIONS, (Object)(1), _EXT_ARR, 0)));};
//END_IF
}
else {
_l(96);
// With no permission at this position the key has two parts, e.g. "U1*A1".
_l(97);
{set(_USER_CONTEXT_ID,op_cat(_EX_USER_ID, "*").concat(get(_EX_ARRANGEMENTS, (Object)(1), _EXT_ARR, 0)));};
}
_l(98);
//END_BEF
_l(99);
// The record is read under lock before it is deleted. A result of 0 deletes it. A result of 2
// returns from clearVariables at once, skipping any remaining arrangements and the
// SystemClearvariables call. Other results move on to the next arrangement.
switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_USER_CONTEXT_ID,null,null,5))
{
case 0:
_l(101);
_l(102);
{DELETE_STMT(_F_EB_USER_CONTEXT,_USER_CONTEXT_ID,null,0);};
break;
case 2:
_l(100,257);_Sys_ReturnTo = -1;return -1;
default:
}
/*END_CASE*/;
_l(103);
//END_AFT
_l(104);
{set(tmpLoop1,_EXT_ARR);};
{set(tmpLoop1,_inc2(_EXT_ARR,1L));};
}
// The loop flags are reset after the loop so that later loops start from a known state.
_loop_= true;
_isBreak_ = false;
_isContinue_ = false;
//END_FOR
}
else {
_l(105);
_l(106);
{set(_USER_CONTEXT_ID,getEB_SystemTables().getOperator());};
_l(107);
//END_BEF
switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_USER_CONTEXT_ID,null,null,5))
{
case 0:
_l(109);
_l(110);
{DELETE_STMT(_F_EB_USER_CONTEXT,_USER_CONTEXT_ID,null,0);};
break;
// As in the arrangement loop, result 2 returns at once and the browser variables are not cleared.
case 2:
_l(108,257);_Sys_ReturnTo = -1;return -1;
default:
}
/*END_CASE*/;
_l(111);
//END_AFT
}
_l(112);
//END_IF_BLOCK
}
_l(113);
_l(114);
{getEB_Browser().SystemClearvariables();};
_l(115,257);_Sys_ReturnTo = -1;return -1;
}
/**
 * Execute System.destroyVariables Component<br>

 *@return return a jVar 

 */  
@Override
public jVar invoke(Object... args)
{
	// This routine takes no arguments; any argument is rejected before anything runs.
	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : System.destroyVariables has 0 arguments ");
			// After a NeedRestartException the routine is restarted, its variables are rebuilt by
			// create(), and it is run again. This repeats until one run completes without that
			// exception.
			for (;;)  	{
	try {return this.invoke();} 
	catch (NeedRestartException e) 	{
	this.invokeRestart("System_destroyVariables_20_cl", false, new jVar[] {});
	super.setNeedRestart(false);
	this.create();
	}
}
}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _rt = null;
	_rt  = session.getRuntimeCache("System_destroyVariables_20_cl");
	// A cached runtime is returned as is; only a newly built one goes through init here.
	if(_rt == null)
	{
		_rt  = new System_destroyVariables_20_cl();
		_rt.init(session);
	}
	return _rt; 
}
public void stack(System_destroyVariables_20_cl instance)
{
	// If the session accepts this instance, the next init calls reset() on the existing variables
	// instead of building new ones with create().
	if (session.setRuntimeCache("System_destroyVariables_20_cl", instance)) _NeedInitialise_ = false;
}
public jVar invoke()
{
	
	// The session precision is saved here and restored after the run, so a precision change made
	// inside does not leak to the caller.
	int saveJBCPrecision = session.getPrecision();
	invokeStart("System_destroyVariables_20_cl", false, new jVar[] {});
	JBCCatchableException savedException = null;
	int goTo = 0;
	
	try 
	{
		goTo = main();
		
	}
	catch (JBCCatchableException e) 
	{
		try 
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after the cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				savedException = e;
		}
		catch (JBCCatchableException e2) 
		{
			savedException = e2;
		}
	}
// A positive label continues through CB without the call-stack check. Anything else is passed to
// check().
if (goTo > 0) 	{
		CB(goTo);
	}
	else 
	{
		check(goTo);
	}
release();
	invokeStop("System_destroyVariables_20_cl", false, new jVar[] {});
	session.setPrecision(saveJBCPrecision);
	// The instance goes back into the session cache, so a later INSTANCE call can reuse it.
	stack(this);
	if (savedException != null) 	{
		throw savedException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "System.destroyVariables" ;	
}

public static String getBASICNameStatic()
{
	return "System.destroyVariables" ;	
}

public int getNbLines()
{
	return 42;	
}
public static int getNbLinesStatic()
{
	return 42;	
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[12];
		_varList_[0] = "ARR.CNT(jVar)";
		_varList_[1] = "ATTRIB.POS(jVar)";
		_varList_[2] = "EX.ARRANGEMENTS(jVar)";
		_varList_[3] = "EX.CH.PERMISSIONS(jVar)";
		_varList_[4] = "EX.USER.ID(jVar)";
		_varList_[5] = "EXT.ARR(jVar)";
		_varList_[6] = "F.EB.USER.CONTEXT(jVar)";
		_varList_[7] = "FN.EB.USER.CONTEXT(jVar)";
		_varList_[8] = "IS.INTERFACE(jVar)";
		_varList_[9] = "R.EB.EXT.USER(jVar)";
		_varList_[10] = "R.EB.USER.CONTEXT(jVar)";
		_varList_[11] = "USER.CONTEXT.ID(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	//Search (, if there is a ( => take only the varName
	int pos = varName.lastIndexOf("(");
	String colName = "";
	String varType = "jVar";
	if (pos > 0)
	{
		colName = varName.substring(pos + 1, varName.length() - 1);
		varName =  varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);	
	try
	{
		Field field ;
		String _type = "unknow";
		Class clazz = this.getClass();
		try
		{
			// Only this class and its direct superclass are searched for the field.
			field = clazz.getDeclaredField(varName);
			_type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			Class superClazz = this.getClass().getSuperclass();
			field = superClazz.getDeclaredField(varName);
			_type = field.getType().getName();
		}
		if (_type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (_type.equals("String"))
			return (String)field.get(this);
		else if (!_type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try
			{
				_type = "jVar";
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					_type = "String";
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						_type = "long";
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e)
	{
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
	}
}
public String setVarValue(String varName, String value)
{
	//Search (, if there is a ( => take only the varName
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0)
	{
		// The suffix decides the conversion: "long" parses the text, "String" stores it as is, and
		// anything else, including no suffix, is set into the existing jVar.
		varType = varName.substring(pos + 1, varName.length() - 1);
		varName =  varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);	
	try
	{
		Field field ;
		Class clazz = this.getClass();
		try
		{
			field = clazz.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			Class superClazz = this.getClass().getSuperclass();
			field = superClazz.getDeclaredField(varName);
		}
		if (varType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			field.set(this, value);
		}
		else {
			((jVar)field.get(this)).set(value);
		}
	}
	catch (Exception e)
	{
			// On failure this returns the marker text "! Failure !". On success it returns the
			// input value.
			return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// The first init builds fresh variables. An instance already accepted into the session cache
	// only resets them.
	if (_NeedInitialise_) create();
	else
	{
		reset();
	}
}
/**
 * Load and stack the EB.ErrorProcessing component<br>

@call EB.ErrorProcessing
 *@return returns the current instance of EB.ErrorProcessing component
 */
//TYPE : COMPONENT
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
// Each component is created at most once per session. It is taken from the session cache if
// present, otherwise created and registered there, and then kept in the field for later calls.
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.ErrorProcessing");
	if (_componentLoaded != null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)_componentLoaded;
	else
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
}
/**
 * Load and stack the EB.ARC component<br>

@call EB.ARC
 *@return returns the current instance of EB.ARC component
 */
//TYPE : COMPONENT
private component_EB_ARC_9_cl getEB_ARC()
{
if (EB_ARC != null) return EB_ARC;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.ARC");
	if (_componentLoaded != null) EB_ARC = (component_EB_ARC_9_cl)_componentLoaded;
	else
	{
		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
	}
	return EB_ARC;
}
}
/**
 * Load and stack the EB.DataAccess component<br>

@call EB.DataAccess
 *@return returns the current instance of EB.DataAccess component
 */
//TYPE : COMPONENT
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null) return EB_DataAccess;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.DataAccess");
	if (_componentLoaded != null) EB_DataAccess = (component_EB_DataAccess_17_cl)_componentLoaded;
	else
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
}
/**
 * Load and stack the EB.Interface component<br>

@call EB.Interface
 *@return returns the current instance of EB.Interface component
 */
//TYPE : COMPONENT
private component_EB_Interface_17_cl getEB_Interface()
{
if (EB_Interface != null) return EB_Interface;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.Interface");
	if (_componentLoaded != null) EB_Interface = (component_EB_Interface_17_cl)_componentLoaded;
	else
	{
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
}
/**
 * Load and stack the EB.Browser component<br>

@call EB.Browser
 *@return returns the current instance of EB.Browser component
 */
//TYPE : COMPONENT
private component_EB_Browser_15_cl getEB_Browser()
{
if (EB_Browser != null) return EB_Browser;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.Browser");
	if (_componentLoaded != null) EB_Browser = (component_EB_Browser_15_cl)_componentLoaded;
	else
	{
		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
	}
	return EB_Browser;
}
}
/**
 * Load and stack the EB.Foundation component<br>

@call EB.Foundation
 *@return returns the current instance of EB.Foundation component
 */
//TYPE : COMPONENT
private component_EB_Foundation_18_cl getEB_Foundation()
{
if (EB_Foundation != null) return EB_Foundation;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.Foundation");
	if (_componentLoaded != null) EB_Foundation = (component_EB_Foundation_18_cl)_componentLoaded;
	else
	{
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}
}
/**
 * Load and stack the EB.SystemTables component<br>

@call EB.SystemTables
 *@return returns the current instance of EB.SystemTables component
 */
//TYPE : COMPONENT
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
else
{
	Object _componentLoaded = getSession().getComponentCache("EB.SystemTables");
	if (_componentLoaded != null) EB_SystemTables = (component_EB_SystemTables_19_cl)_componentLoaded;
	else
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
}
/**
 * Get the component list used in this component<br>

@call getComponentList()
 *@return returns the names list of the used components in this component
 */
public String[] getComponentList()
{
if(_componentList_ == null)
{
	_componentList_ = new String[8];
	_componentList_[0] = "EB.ErrorProcessing";
	_componentList_[1] = "EB.ARC";
	_componentList_[2] = "EB.DataAccess";
	_componentList_[3] = "EB.Interface";
	_componentList_[4] = "EB.Browser";
	_componentList_[5] = "EB.Foundation";
	_componentList_[6] = "EB.SystemTables";
}
return _componentList_;  
}

public void create()
{
	_EX_USER_ID = jVarFactory.get();
	_EXT_ARR = jVarFactory.get();
	_FN_EB_USER_CONTEXT = jVarFactory.get();
	_R_EB_USER_CONTEXT = jVarFactory.get();
	_R_EB_EXT_USER = jVarFactory.get();
	_ATTRIB_POS = jVarFactory.get();
	_EX_ARRANGEMENTS = jVarFactory.get();
	_IS_INTERFACE = jVarFactory.get();
	_USER_CONTEXT_ID = jVarFactory.get();
	_ARR_CNT = jVarFactory.get();
	_EX_CH_PERMISSIONS = jVarFactory.get();
	_F_EB_USER_CONTEXT = jVarFactory.get();
}
public void reset()
{
	this._EX_USER_ID.reset();
	this._EXT_ARR.reset();
	this._FN_EB_USER_CONTEXT.reset();
	this._R_EB_USER_CONTEXT.reset();
	this._R_EB_EXT_USER.reset();
	this._ATTRIB_POS.reset();
	this._EX_ARRANGEMENTS.reset();
	this._IS_INTERFACE.reset();
	this._USER_CONTEXT_ID.reset();
	this._ARR_CNT.reset();
	this._EX_CH_PERMISSIONS.reset();
	this._F_EB_USER_CONTEXT.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	this._EX_USER_ID.CLEAR();
	this._EXT_ARR.CLEAR();
	this._FN_EB_USER_CONTEXT.CLEAR();
	this._R_EB_USER_CONTEXT.CLEAR();
	this._R_EB_EXT_USER.CLEAR();
	this._ATTRIB_POS.CLEAR();
	this._EX_ARRANGEMENTS.CLEAR();
	this._IS_INTERFACE.CLEAR();
	this._USER_CONTEXT_ID.CLEAR();
	this._ARR_CNT.CLEAR();
	this._EX_CH_PERMISSIONS.CLEAR();
	this._F_EB_USER_CONTEXT.CLEAR();
}
public void release()
{
	this._EX_USER_ID.release();
	this._EXT_ARR.release();
	this._FN_EB_USER_CONTEXT.release();
	this._R_EB_USER_CONTEXT.release();
	this._R_EB_EXT_USER.release();
	this._ATTRIB_POS.release();
	this._EX_ARRANGEMENTS.release();
	this._IS_INTERFACE.release();
	this._USER_CONTEXT_ID.release();
	this._ARR_CNT.release();
	this._EX_CH_PERMISSIONS.release();
	this._F_EB_USER_CONTEXT.release();

}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
	// If the call-stack check fails, the session is switched to LABEL_EXIT and no label runs. Only
	// main is dispatched here; any other label leaves goTo at -1.
	int goTo = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + this.getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			goTo = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main : goTo = main();break;
		default :
	}
	check(goTo);
}
/**
 * CB skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	if (label == lbl_clearVariables) return "clearVariables";
	else if (label == lbl_initialise) return "initialise";
	else return "";
}
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
		return new jVar[0];
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder value = new StringBuilder();
	java.lang.reflect.Field fields[] = this.getClass().getFields();
	boolean firstFieldFound = true;
	for(java.lang.reflect.Field field: fields)
	{
		//find attributes
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (firstFieldFound == false)
			{
				value.append(sFM);
			}
			firstFieldFound = false;
			value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(value.toString());
}
public jVar getDataStructureFields(Object structure)
{
	String structureName = structure.toString();
	StringBuilder value = new StringBuilder();
	try
	{
		// A structure name maps back to its field by turning dots into underscores. An unknown
		// name ends in the catch block and yields an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (field != null)
		{
			String[] fields = (String[]) field.get(null);
			boolean firstFieldFound = true;
			for(String attrib: fields)
			{
				if (firstFieldFound == false)
				{
					value.append(sFM);
				}
				firstFieldFound = false;
				value.append(attrib);
			}
		}
		
	}
	catch (Exception ex)
	{
	}
	return  jVarFactory.get(value.toString());
}
public  static String[] getDependenciesStatic()
{ 
String[] depens = new String[0];
return depens;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.destroyVariables.b";	
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.destroyVariables.b";	
}



public String getCompileInfo()
{
	return "1588019351602\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019351602\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
}	
public String getPackageBasic()
{
	return "EB.Browser";	
}
public static String getPackageBasicStatic()
{
	return "EB.Browser";	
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
