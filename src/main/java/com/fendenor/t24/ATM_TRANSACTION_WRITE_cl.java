/*
 * Validates one record and, if validation passes, writes it to the live, NAU or HIS form of the
 * transaction file chosen by a suffix. The three-argument invoke stores the arguments in the
 * _recId, _record and _suffix fields. It then runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order; these share state through those fields
 * and _validationError. init must run before invoke, because create allocates the _tabOperation
 * and _retValue variables that validation writes into. After each call, the instance is offered
 * back to the session's runtime cache for reuse.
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

public class ATM_TRANSACTION_WRITE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
//
//===================== control of jRunTime method move =======================
//
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears _inMove_, so
	 * stopMoving has to be called from another thread.
	 */
	@Override
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	@Override
	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop in keepMoving still runs until
		// the flag is cleared.
		try{Thread.sleep(200);} catch(java.lang.InterruptedException ie){}
	}
	@Override
	public void stopMoving()
	{
		_inMove_ = false;
	}
//
//=============================================================================
//
	private boolean _commonWasNull = false;
//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack manages to cache this instance; init then calls reset instead of
  	 * allocating new variables with create.
  	 */
  	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Either 0 or 1: each validation label sets it, and main reads it to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
//
// Define constantes
//
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the three subroutines are 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
//
// Define main(...)
//
protected int main()
{
	// Each label method returns -1 to let main go on; any other value is returned straight to
	// invoke, which passes positive values to CB.
	_l(14, 180);
_Sys_PostGlobus = lbl_globalValidate();
if(_Sys_PostGlobus!=-1){
 return _Sys_PostGlobus;}
		_l(15);
		// A global validation error ends the routine here, so neither table validation nor the
		// write happens.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(16, 257);
			// Return
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
_Sys_PostGlobus = lbl_tableValidate();
if(_Sys_PostGlobus!=-1){
 return _Sys_PostGlobus;}
		_l(19);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(20, 257);
			// Return
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
// Reached only after both checks left _validationError at 0.
_Sys_PostGlobus = lbl_tableOperation();
if(_Sys_PostGlobus!=-1){
 return _Sys_PostGlobus;}
			_l(24, 257);
			// Return
			_Sys_ReturnTo = -1;
			return -1;
}
protected int lbl_globalValidate()
{
	_l(29);
			// Cleared at the start of each call so an error from an earlier call on this cached
			// instance does not block this record.
			_validationError=0;
			_l(30);
			set(_tabOperation,3L);
			_l(31);
			set(_retValue,"");
			_l(32);
			getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record,  "", _retValue);
			_l(33);
			// Any non-empty reply counts as an error; an empty reply means the record may be
			// written.
			if (boolVal(op_ne(_retValue,"")))
			{
				_l(34);
				_validationError=1;
			}
			_l(35);
		_l(38, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_tableValidate()
{
	_l(49);
			_validationError=0;
		_l(50, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_tableOperation()
{
	_l(60);
			// The exact suffix picks the target: "" calls AtmTransaction_Write, "NAU" calls
			// WriteNau and "HIS" calls WriteHis. Any other suffix, such as "XYZ", writes nothing
			// and still returns -1.
			if (boolVal(op_equal(_suffix,"")))
			{
				_l(61);
				_l(62);
				getATMFRM_TransactionReference().AtmTransaction_Write(_recId, _record);
			}
			else if (boolVal(op_equal(_suffix,"NAU")))
			{
				_l(64);
				_l(65);
				getATMFRM_TransactionReference().AtmTransaction_WriteNau(_recId, _record);
			}
			else if (boolVal(op_equal(_suffix,"HIS")))
			{
				_l(67);
				_l(68);
				getATMFRM_TransactionReference().AtmTransaction_WriteHis(_recId, _record);
			}
		_l(70);
		_l(71, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
}
@Override
public jVar invoke(  Object... arguments )
  {
    // Exactly three arguments (recId, record, suffix) are required; any other count throws before
    // any state is touched.
    if (arguments.length != 3)
    {
       throw new java.lang.RuntimeException("Wrong number of arguments : ATM.TRANSACTION.WRITE has 3 arguments ");
    }
    
    while (true)
    {
      try
      {
        // On NeedRestartException, the restart is reported, the flag is cleared and the working
        // variables are recreated, and then the loop retries with the same arguments.
        return invoke(arguments[0],arguments[1],arguments[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ATM_TRANSACTION_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the runtime cached in the session under this class name; if none is cached, it builds
   * and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  	jRunTime runtime = (jRunTime) null;

  	runtime = session.getRuntimeCache("ATM_TRANSACTION_WRITE_cl");

    if (runtime == null)
    {
      runtime = new ATM_TRANSACTION_WRITE_cl();
      runtime.init(session);
    }

    return runtime;
  }

  public void stack(ATM_TRANSACTION_WRITE_cl runtime)
  {
  	// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
  	// resets its variables instead of allocating new ones.
  	if (session.setRuntimeCache("ATM_TRANSACTION_WRITE_cl", runtime))
    {
    	 _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object recId,Object record,Object suffix)
	{
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		// Saved here and restored after the call, so precision changes made during the routine do
		// not leak to the caller.
		int precision  = this.session.getPrecision();
		invokeStart("ATM_TRANSACTION_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException error = null;
		int ret = 0;
		try
		{
					ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}
		// A positive code from main is treated as a label and run through CB; zero or negative
		// codes go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Clean-up, the stop notice, the precision restore and caching all run before any stored
		// error is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("ATM_TRANSACTION_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
		this.session.setPrecision(precision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	};

	public String getBASICName()
	{
		return "ATM.TRANSACTION.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "ATM.TRANSACTION.WRITE";
	}
  public int getNbLines()
  {
  	return 29;
  }
  public static int getNbLinesStatic()
  {
  	return 29;
  }

	/**
	 * Built once; entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
  {
  	if (_varList_ == null)
    {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
  	
  	return _varList_;
  }

  /**
   * Takes the text before the last "(" as the name; for example, "validationError(long)" gives
   * "validationError". It looks the field up on this class and then on the superclass, and any
   * failure, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String index = "";
    String type = "jVar";
    int idx = varName.lastIndexOf("(");

    if (idx > 0) 
    {
    	index = varName.substring(idx + 1, varName.length() - 1);	
      varName = varName.substring(0, idx);
    }
    
    String name = jSystem.convertNameVar(varName);
    
    try
    {
      Class classe = this.getClass();
      Field field = null;
      String fieldType = null;

      try{field = classe.getDeclaredField(name); fieldType = field.getType().getName();}
      catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(name); fieldType = field.getType().getName();}

      // A long field is read through its boxed value and printed in decimal; most other fields
      // fall through to jVar.toExternalString.
      if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      if (fieldType.equals("String")) return (String) field.get(this);
      if (fieldType.equals("unknow"))
      {
	      try{return ((jVar) field.get(this)).toExternalString();}
	      catch (Exception e)
	      {
	        try{return (String) field.get(this);}
	        catch (Exception e2)
	        {
	          try{return String.valueOf(((Long) field.get(this)).longValue());}
	          catch (Exception e3){ ; }
	        }
	      }
	      return "N/A";
      }
      return ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    	return "N/A";
    }
  }

  /**
   * The type in parentheses chooses the setter; with no "(", the field is treated as a jVar.
   */
  public String setVarValue(String varName,String value)
  {
    String type = "jVar";
    
    int idx = varName.lastIndexOf("(");

    if (idx > 0) 
    {
      type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    
    String name = jSystem.convertNameVar(varName);
    try
    {
      Class classe = this.getClass();
      Field field = null;

      try{field = classe.getDeclaredField(name);}
      catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(name);}

      // A value that is not a valid number throws while parsing, and the catch below turns that
      // into "! Failure !".
      if (type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
      if (type.equals("String")) {field.set(this, value); return value;}
      ((jVar) field.get(this)).set(value);
      return value;
    }
    catch (Exception e){ return "! Failure !"; }
  }

  /**
   * The session is set up first, and then the variables are either created new or reset for reuse.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

	
	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference()
	{
		if (ATMFRM_TransactionReference != null) return ATMFRM_TransactionReference;
		// Fallback order is: this field, then the session cache, then a new instance. The value
		// kept is the one putComponentInCache returns.
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
	
		if (ATMFRM_TransactionReference == null)
		{
			ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
		}
		return ATMFRM_TransactionReference;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ATMFRM.TransactionReference";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

  /**
   * Allocates only the local variables; the three parameter fields are filled by invoke.
   */
  public void create()
  {
   	_tabOperation = jVarFactory.get();
    _validationError = 0;
   	 _retValue = jVarFactory.get();
  }
  public void reset()
  {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
  public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

  /**
   * Called at the end of each invoke to give back the local variables.
   */
  public void release()
  {
   _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }
//
// Define GOSUB for labels
//
	protected void GOSUB(int label)
	{
		
		GOSUB(label,true);
	}
	/**
	 * With controlFlow set, the "-gs:" label name is pushed onto the call-stack check; if that
	 * check throws, the result becomes -3 and the session subroutine state is set to -3. Only
	 * label main has a case here, so other codes keep ret at -1 unless the check failed.
	 */
	protected void GOSUB(int retCode,boolean controlFlow)
	{
		int ret = -1;
		if (controlFlow)
		{
			try{checkCallStack("-gs:" + getLabelName(retCode));}
			catch(Exception e){session.setStateSubroutine(-3);retCode = -3; ret = -3;}
		}
		switch(retCode)
		{
			case main: ret = main();break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int retCode)
	{
		GOSUB(retCode,false);
	}

	private String getLabelName(int retCode) 
	{
		if (retCode == lbl_globalValidate) return "globalValidate";
		if (retCode == lbl_tableOperation) return "tableOperation";
		if (retCode == lbl_tableValidate) return "tableValidate";
		// Unknown codes, and main, give an empty name.
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return (jVar[])(new jVar[]{_recId,_record,_suffix});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix
	 * and turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined
	 * with sFM, and the result is empty if no such field exists.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder ret = new StringBuilder(); 
			Field[] fields = this.getClass().getFields();
			boolean bFirst = true;

			for (Field field : fields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!bFirst) ret.append(sFM);
					bFirst = false;
					ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object DATA_STRUCT)
	{
		Field field = null;
		String listField = DATA_STRUCT.toString();
		StringBuilder ret = new StringBuilder();

		try
		{
			// Reverses the name mapping: "A.B" looks up the static String[] field ending in "A_B".
			// A lookup failure is caught and returns an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + listField.replace('.', '_'));
			if (field != null)
			{
				String[] fields = ((String[]) field.get(null));
				boolean bFirst = true;
				for (String name : fields)
				{
					if (!bFirst) ret.append(sFM);
					bFirst = false;
					ret.append(name);
				}
			}
		} catch (Exception e)
		{

		}
			return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	

		public String getPathFileNameBasic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019024973\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019024973\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ATMFRM.TransactionReference";
	}

	public static String getPackageBasicStatic()
	{
		return "ATMFRM.TransactionReference";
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
	public String getReplacementInfo()
	{
		return "false";
	}

}
