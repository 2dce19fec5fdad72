/*
 * Runs one callable routine in three stages over a record id, record, error, retry and suffix.
 * First it checks the requested update through EB_SystemTables, then runs a table-validate stage,
 * then, when Suffix is empty, fills Record with CustomerActivityParameter_ReadU from
 * ST_CustomerActivity. Each stage returns -1 to let main go on, and main stops early when a stage
 * leaves _validationError at 1. invoke binds the arguments, runs main, routes catchable errors to
 * CATCH.ERROR, releases the working variables and caches the instance in the session for reuse.
 * The reflection helpers read and write the routine's variables by name.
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

public class ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get method and shared with other routines through the session
	 * component cache.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving: it is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The five parameter fields are rebound on every invoke call; _tabOperation, _retValue and
	 * _validationError are working variables owned by create, reset and release.
	 */
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	public long _validationError;
	public jVar _retValue;
	public jVar _Error;

 	
	/**
	 * Every label method returns LABEL_NULL to mean the stage finished normally and the caller
	 * should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
		
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{ 
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
		
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{ 
		_l(67,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any return other than -1 is passed straight up to invoke, which treats a positive value
		// as a label to run.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(68);
		// A failed global check ends the routine before any table work or read.
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(69,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(70);
		_l(71,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(72);
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(73,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);
		_l(75,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks ValidateTableUpdate about operation code 1 for RecId and Record; any non-empty retValue
	 * afterwards marks the validation as failed.
	 */
	protected int lbl_globalValidate()
	{ 
		_l(86);
		_validationError = 0L;
		_l(87);
		set(_tabOperation, 1L);
		_l(88);
		set(_retValue, "");
		_l(90);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
		_l(92);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(93);
			_validationError = 1L;
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{ 
		_l(105);
		// Resets the flag, so main's check after this stage sees 0.
		_validationError = 0L;
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{ 
		_l(116);
		// With a non-empty Suffix no read happens and Record keeps the value passed in.
		if (boolVal(op_equal(_Suffix , "")))
		{
			_l(118);
			// The read result replaces Record; Error and Retry go to the component call along with
			// RecId.
			_l(119);
			set(_Record, getST_CustomerActivity().CustomerActivityParameter_ReadU(_RecId,_Error,_Retry));
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: exactly five arguments, in the order of getParamList. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
	 * and tries the whole call again; other exceptions pass through.
	 */
	public jVar invoke(Object... _args)
	{
		if (_args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK has 5 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke( _args[0], _args[1], _args[2], _args[3], _args[4] );
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl", false, new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session or a freshly initialised one; a new instance is
	 * only put in the cache later, by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		Object  o       = null;
		jRunTime cached = s.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl");
		
		if (cached == null)
		{
			cached = new ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl ();
			cached.init(s);
		}
		return cached;
	}
	
	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl rt)
	{
		// When the session accepts the instance, a later init calls reset rather than create.
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main, then cleans up in a fixed order before any held exception is
	 * thrown.
	 */
	public jVar invoke(Object ArgRecId, Object ArgRecord, Object ArgError, Object ArgRetry, Object ArgSuffix)
	{
		_RecId    = toVarNoCache(ArgRecId);
		_Record   = toVarNoCache(ArgRecord);
		_Error    = toVarNoCache(ArgError);
		_Retry    = toVarNoCache(ArgRetry);
		_Suffix   = toVarNoCache(ArgSuffix);
		JBCCatchableException tempEx = null;
		int _Sys_FinalState = 0; 
		// The session precision is saved so it can be restored after the routine runs.
		int _savePrecision = session.getPrecision();

		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
		try
		{
			_Sys_FinalState = main();
		}
		catch (JBCCatchableException tempEx1)
		{
			try
			{
				// the exception is kept for rethrow only when no CATCH.ERROR handler handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempEx = tempEx1;
			}
			catch (JBCCatchableException tempEx2)
			{
				tempEx = tempEx2;
			}
		}
		// A positive final state is a label id that CB runs through GOSUB without the call-stack
		// check; zero or negative goes to check.
		if (_Sys_FinalState > 0)
		{
			CB(_Sys_FinalState);
		}
		else
		{
			check(_Sys_FinalState);
		}
		// Working variables are released before the instance is cached, and reset brings them back
		// on the next init.
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl", false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
		session.setPrecision(_savePrecision);
		stack(this);
		// An exception CATCH.ERROR did not handle is rethrown only after cleanup and caching, so
		// the cached instance is always left ready for reuse.
		if (tempEx != null) throw tempEx;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK";
	}
	
	static public String getBASICNameStatic() 
	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK";
	}

	public int getNbLines() 
	{
		return 25;
	}
	
	static public int getNbLinesStatic() 
	{
		return 25;
	}

	/**
	 * Each entry is written as name(type), the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Suffix(jVar)";
			_varList_[5] = "retValue(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", so "validationError(long)" becomes name "validationError".
	 * It converts the name with jSystem.convertNameVar, then looks for the field in this class and
	 * then in the direct superclass. Formatting follows the field's declared type name, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pvarName)
	{
		int  varTypeIDX = pvarName.lastIndexOf("(");
		String varType = "jVar" ;
		// Only an index above 0 splits, so a name with no "(" keeps the default type jVar.
		if (varTypeIDX > 0)
		{  
			varType = pvarName.substring(varTypeIDX + 1, pvarName.length()-1);
			pvarName = pvarName.substring(0, varTypeIDX);
		} 

		String varName = jSystem.convertNameVar(pvarName);
		
		try 
		{
			Class<?> S = this.getClass();
			Field    F = null;
			Object   O = null;
			String   t = null;
			
			try
			{
				F = S.getDeclaredField(varName);
				t = F.getType().getName();
			}
			catch (NoSuchFieldException ex1) 
			{
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				t = F.getType().getName();
			}
			
			if (t.equals("long")) 
			{
				return String.valueOf(F.getLong(this));
			}
			else if (t.equals("String"))
			{
				return (String)F.get(this);
			}
			else if (! t.equals("unknow"))
			{
				return ((jVar)F.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)F.get(this)).toExternalString();
			} 
			catch (Exception ex2) 
			{
				try
				{
					return (String)F.get(this);
				} 
				catch (Exception ex3) 
				{
					try
					{
						return String.valueOf(F.getLong(this));
					} 
					catch (Exception ex4) 
					{}
				}
			}
		} 
		catch (Exception ex) 
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name: long values go
	 * through Long.parseLong, String fields are set directly and anything else is set into the
	 * existing jVar. A bad number or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int  varTypeIDX = pVarName.lastIndexOf("(");
		String varType = "jVar" ;
		if (varTypeIDX > 0)
		{  
			varType = pVarName.substring(varTypeIDX + 1, pVarName.length()-1);
			pVarName = pVarName.substring(0, varTypeIDX);
		} 

		String varName = jSystem.convertNameVar(pVarName);
		
		try
		{
			Class<?> S = this.getClass();
			Field    F = null;
			Object   O = null;
			
			try
			{
				F = S.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex1)
			{
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
			{
				F.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String"))
			{
				F.set(this, pValue);
				return pValue;
			}
			((jVar)F.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
		
	/**
	 * A new instance builds its working variables with create; one that stack has already cached
	 * reuses them through reset.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise stores a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null) return ST_CustomerActivity ;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession())); 
		}
		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerActivity";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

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
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{ 
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	/**
	 * Only main is dispatched; other label ids leave _rc at -1. A failing call-stack check sets
	 * the session state to LABEL_EXIT and passes -3 to check.
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int _rc = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main:
				_rc = main();
				break;
		}
		check(_rc);
	}

	protected void CB(int pLabel)
	{		
		GOSUB(pLabel, false);
	}
	
	/**
	 * Names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_globalValidate) return "globalValidate";
		if (pLabel == lbl_tableOperation) return "tableOperation";
		if (pLabel == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	/**
	 * Built lazily into a static array shared with getParamListStatic, in the argument order of
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		jVar toReturn[] = {_RecId, _Record, _Error, _Retry, _Suffix};
		return toReturn ;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips it and turns underscores
	 * into dots, so a field with suffix "A_B" lists as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first        = true;
		Field[] fields       = this.getClass().getFields();
		for (Field f : fields)
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) sb.append(sFM);
				first        = false ;
				int prefixLg = "_h__i__d__d__e__n__fields_".length();
				sb.append(name.substring(prefixLg).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] in the
	 * matching field is joined with sFM, and any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pObj)
	{
		String name = pObj.toString();
		StringBuilder sb    = new StringBuilder() ;
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (field != null)
			{
				String[] fls = (String[]) field.get(null);
				boolean first = true;
				for (String item :  fls )
				{
					if (! first) sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e)
		{}
		
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] toReturn = new String[0] ;
		return toReturn ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588022562783\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022562783\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name, as used for the component cache keys in this routine.
	 */
	public String getPackageBasic()
	{
		return "ST.CustomerActivity";
	}

	static public String getPackageBasicStatic()
	{
		return "ST.CustomerActivity";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
