package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_CONTRACT_VAL_PRICE_cl extends jRunTime // $NO-JPP$
{
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flags for Threads control
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;

	/**
	 * Call threads controler to continue job
	 */
	public void keepMoving()
	{
		_inMove_=true;
		// The loop polls every 200 ms until stopMoving clears the flag from another thread.
		while (_inMove_)
		{
			move();
		}
	}
   
	/**
	 * called in keepMoving loop
	 */
	public void move()
	{
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException _ex) { } // $NO-JPP$
	}
   
	/**
	 * Stop threads controler
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/* Variables for UNIVERSE */
	public jVar _Currency;
	public jVar _ErrorFlag;
	public jVar _PurchasePrice;
	public jVar _UnitPrice;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Quantity;
	
protected static final int LABEL_EXIT = -3; // $NO-JPP$
protected static final int LABEL_STOP = -2; // $NO-JPP$
protected static final int LABEL_NULL = -1; // $NO-JPP$

protected static final int main=0; // $NO-JPP$
protected static final int lbl_process=1; // $NO-JPP$
protected static final int lbl_initialise=2; // $NO-JPP$
	

	protected int main()
	{
			_l(81,180);
			// initialise must run before process, because process reads ErrorFlag. Any return
			// other than -1 ends the routine at once.
			_Sys_PostGlobus=lbl_initialise();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(82,180);//*GOSUB(process)
			_Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(84,257);//*RETURN
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // $NO-JPP$
	}
	

	protected int lbl_initialise()
	{
		// This clears whatever ErrorFlag the caller passed in. A stale flag therefore never
		// suppresses the price calculation.
		_l(92);
			set(_ErrorFlag, "");
			_l(94,257);//*RETURN
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // $NO-JPP$
	}
	

	protected int lbl_process()
	{
		_l(101);
			// A unit price that is empty or zero is rejected. Quantity is not checked here, so a
			// zero quantity still produces a purchase price of zero.
			if (boolVal(op_or(op_equal(_UnitPrice, ""), op_equal(_UnitPrice, 0L))))
			{
				_l(102);
				set(_ErrorFlag, 1L);
				_l(103);
				// mark the unit price field as the one in error
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnitPrice);
				_l(104);
				getEB_SystemTables().setEtext("IS-INPUT.MAND"); // $NO-JPP$
				_l(105);
				// StoreEndError records the error that has been staged in AF and ETEXT, so both
				// must be set before this call.
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(106);
			//END
		_l(108);//*IF NOT(ErrorFlag) THEN
			// The price is only calculated when the check above passed. ErrorFlag is reset to ""
			// in lbl_initialise, so only this routine's own check decides.
			if (boolVal(NOT(_ErrorFlag)))
			{
				_l(109);
				set(_PurchasePrice, op_mult(_Quantity, _UnitPrice));
				_l(110);
				getEB_API().RoundAmount(_Currency, _PurchasePrice, "", "");
			}
			_l(111);
			//END
		_l(113,257);//*RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // $NO-JPP$
	}
	

	/**
	 * this method is used to run directly the resource. It creates the structures and executes the method "main".
	 * 
	 * @param parameters the seven parameters of the routine
	 * @return TAFJ variable
	 */
	@Override
	public jVar invoke(Object ... parameters)
	{
		// Exactly seven arguments are required. They are taken in the order UnitPrice, Currency,
		// Quantity, PurchasePrice, ErrorFlag, Reserved2, Reserved1.
		if (parameters.length != 7) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.PRICE has 7 arguments "); // $NON-NLS-1$
		// On NeedRestartException the runtime is restarted, the flag is cleared and create runs
		// again. The call is then retried with the same seven arguments until it completes without
		// a restart.
		while (true)
		{
			try
			{
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("IS_CONTRACT_VAL_PRICE_cl", false, new jVar[] {_UnitPrice, _Currency, _Quantity, _PurchasePrice, _ErrorFlag, _Reserved2, _Reserved1}); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * this method is used to create a instance.
	 * 
	 * @param _session_ session context
	 * @return jRunTime the current resource
	 */
	

	public static jRunTime INSTANCE(jSession _session_)
	{
		// There is one cached instance per session under the class name. Only a newly built
		// instance is initialised here; a cached one is returned as it is.
		jRunTime res = _session_.getRuntimeCache("IS_CONTRACT_VAL_PRICE_cl");
		if (res == null) {
			res = (jRunTime) new IS_CONTRACT_VAL_PRICE_cl();
			res.init(_session_);
		}
		return res;
	}
	/**
	 * this method is used to put the current instance in stack.
	 * 
	 * @param _local the instance to cache in the session
	 */


	public void stack(IS_CONTRACT_VAL_PRICE_cl _local)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("IS_CONTRACT_VAL_PRICE_cl",_local)) _NeedInitialise_=false;
	}	

	/**
	 * This method is used when call directly the resource.
	 * Routine not in catalogue - mode call.
	 * Field _Sys_RetRoutine is available in return of invoke method.
	 *
	 * @param _UnitPrice Variable of type jVar
	 * @param _Currency Variable of type jVar
	 * @param _Quantity Variable of type jVar
	 * @param _PurchasePrice Variable of type jVar
	 * @param _ErrorFlag Variable of type jVar
	 * @param _Reserved2 Variable of type jVar
	 * @param _Reserved1 Variable of type jVar
	 * @return TAFJ variable (Field _Sys_RetRoutine is available in return of this method)
	 */

	public jVar invoke(Object  _UnitPrice,Object  _Currency,Object  _Quantity,Object  _PurchasePrice,Object  _ErrorFlag,Object  _Reserved2,Object  _Reserved1)
	{
		this._UnitPrice=toVarNoCache(_UnitPrice);
		this._Currency=toVarNoCache(_Currency);
		this._Quantity=toVarNoCache(_Quantity);
		this._PurchasePrice=toVarNoCache(_PurchasePrice);
		this._ErrorFlag=toVarNoCache(_ErrorFlag);
		this._Reserved2=toVarNoCache(_Reserved2);
		this._Reserved1=toVarNoCache(_Reserved1);
		
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not carry over to the caller.
		int _TafjErrorReset_ = session.getPrecision();
		invokeStart("IS_CONTRACT_VAL_PRICE_cl", false, new jVar[] {this._UnitPrice, this._Currency, this._Quantity, this._PurchasePrice, this._ErrorFlag, this._Reserved2, this._Reserved1}); //$NON-NLS-1$
		JBCCatchableException prev = null;
		int _control_ = 0;
		try
		{
			_control_=this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error was not handled. The exception is
				// kept and rethrown only after the cleanup steps below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					prev = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				prev=e2;
			}
		}
		// A positive value is a label to continue at, and it is run through CB without the
		// call-stack check. Zero and negative values are handed to check.
		if (_control_ > 0)
		{
			this.CB(_control_);
		}
		else
		{
			this.check(_control_);
		}
		this.release();
		invokeStop("IS_CONTRACT_VAL_PRICE_cl", false, new jVar[] {this._UnitPrice, this._Currency, this._Quantity, this._PurchasePrice, this._ErrorFlag, this._Reserved2, this._Reserved1}); //$NON-NLS-1$
		session.setPrecision(_TafjErrorReset_);
		// The finished instance is cached in the session, so INSTANCE can return it. init then
		// calls reset instead of create.
		stack(this);
		if(prev!=null) throw prev;
		return _Sys_RetRoutine;
	}

	/**
	 * this method is used to get the resource name.
	 * 
	 * @return the resource name
	 */
	public String getBASICName()
	{
		return "IS.CONTRACT.VAL.PRICE"; // $NON-NLS-1$
	}

	/**
	 * this method is used to get the resource name.
	 * 
	 * @return the resource name
	 */
	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.VAL.PRICE"; // $NON-NLS-1$
	}

	/**
	 * get the code lines number.
	 * 
	 * @return the number of resource code lines 
	 */
	public int getNbLines()
	{
		return (int)16;
		
	}
	/**
	 * get the code lines number.
	 * 
	 * @return the number of resource code lines 
	 */
	public static int getNbLinesStatic()
	{
		return (int)16;
		
	}	
	/**
	 * get the variable name and type list.
	 * 
	 * @return the list of resource variables
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			// This list is sorted by name. It is not in the parameter order used by invoke and
			// getParamList.
			_varList_ = new String[] // $NON-NLS-1$
			{
				"Currency(jVar)", // $NON-NLS-1$
				"ErrorFlag(jVar)", // $NON-NLS-1$
				"PurchasePrice(jVar)", // $NON-NLS-1$
				"Quantity(jVar)", // $NON-NLS-1$
				"Reserved1(jVar)", // $NON-NLS-1$
				"Reserved2(jVar)", // $NON-NLS-1$
				"UnitPrice(jVar)" // $NON-NLS-1$
			};
		}
		return _varList_;
	}
	/**
	 * get the variable value.
	 * 
	 * @param varName specific controlled character string
	 * @return the variable value
	 */
	public String getVarValue(String varName)
	{
		// A name such as "Quantity(jVar)" is split into the name and the type in brackets. A name
		// without brackets is treated as jVar.
		int posit = varName.lastIndexOf("("); // $NON-NLS-1$
		String type = "jVar"; // $NON-NLS-1$
		if (posit>0)
		{
			type = varName.substring(posit+1,varName.length()-1);
			varName = varName.substring(0, posit);
		}
		String internal_nameVar = jSystem.convertNameVar(varName);
		try
		{
		Class<?> cClass = this.getClass();
		Field f = null;
		String fieldType = null;
		// The field is looked up on this class first and then on the direct superclass. Any
		// failure ends in "N/A".
		try {f=cClass.getDeclaredField(internal_nameVar); fieldType=f.getType().getName();} catch (NoSuchFieldException _exNoSuchFieldException) {f=this.getClass().getSuperclass().getDeclaredField(internal_nameVar);fieldType=f.getType().getName();} // $NO-JPP$
		if (fieldType.equals("long")) { // $NON-NLS-1$
			Long v = (Long) f.get(this);
			return String.valueOf(v.longValue());
		}
		if (fieldType.equals("String"))	return (String) f.get(this); // $NON-NLS-1$
		if (!fieldType.equals("unknow")) // $NON-NLS-1$
		{
			jVar val = (jVar) f.get(this);
			return val.toExternalString();
		}
		try
		{
			jVar val = (jVar) f.get(this);
			return val.toExternalString();
		}
		catch (Exception _ex){};
		try
		{
			String val = (String) f.get(this);
			return val;
		}
		catch (Exception _ex){};
		try
		{
			Long v = (Long) f.get(this);
			return String.valueOf(v.longValue());
		}
		catch (Exception _ex){};
		return "N/A"; // $NON-NLS-1$
		}
		catch (Exception ex){return "N/A";} // $NO-JPP$
	}
	/**
	 * set a variable value.
	 * 
	 * @param varName specific controlled character string
	 * @param newValueStr the value by default
	 * @return the value set
	 */
	public String setVarValue(String varName, String newValueStr)
	{
		int posit = varName.lastIndexOf("("); // $NON-NLS-1$
		String type = "jVar"; // $NON-NLS-1$
		if (posit>0)
		{
			type = varName.substring(posit+1,varName.length()-1);
			varName = varName.substring(0, posit);
		}
		String internal_nameVar = jSystem.convertNameVar(varName);
		try
		{
		Class<?> cClass = this.getClass();
		Field f = null;
		try
		{
			f = cClass.getDeclaredField(internal_nameVar);
		}
		catch (NoSuchFieldException _exNoSuchFieldException) // $NO-JPP$
		{
			f = this.getClass().getSuperclass().getDeclaredField(internal_nameVar);
		}
		// Only the type suffix of varName decides how the value is stored. A non-numeric value
		// with a long suffix ends in "! Failure !".
		if (type.equals("long")) { // $NON-NLS-1$
			long newVal = Long.parseLong(newValueStr);
			f.setLong(this, newVal);
			return newValueStr;
		}
		if (type.equals("String")) { // $NON-NLS-1$
			f.set(this, newValueStr);
			return newValueStr;
		}
		// An existing jVar is updated in place rather than replaced, so other holders of the same
		// jVar see the new value.
		jVar val = (jVar) f.get(this);
		val.set(newValueStr);
		return newValueStr;
		}
		catch (Exception ex)
		{
			return "! Failure !"; // $NON-NLS-1$
		}
	}

	/*
	 * This method is to initialise execution environment.
	 * 
	 * @param _session_ session context
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Get component access method for IS_Purchase */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		// Each component is looked up once per instance and shared across the session by name. If
		// it is not in the cache, one is created and cached.
		if (this.IS_Purchase != null) return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase"); // $NON-NLS-1$
		if (this.IS_Purchase == null)
			this.IS_Purchase =  (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())); // $NON-NLS-1$
		return this.IS_Purchase;
	}
	/* Get component access method for EB_ErrorProcessing */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); // $NON-NLS-1$
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); // $NON-NLS-1$
		return this.EB_ErrorProcessing;
	}
	/* Get component access method for EB_SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // $NON-NLS-1$
		if (this.EB_SystemTables == null)
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); // $NON-NLS-1$
		return this.EB_SystemTables;
	}
	/* Get component access method for EB_API */
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); // $NON-NLS-1$
		if (this.EB_API == null)
			this.EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); // $NON-NLS-1$
		return this.EB_API;
	}
	/**
	 * this method is used to get the dependence of important global variables in resource.
	 * 
	 * @return the dependencies list from the resource
	 */
	public String[] getComponentList() 
	{
		// The list ends with a null entry, so readers must stop at the first null.
		if (_componentList_ == null)
		{
			_componentList_ = new String[] // $NON-NLS-1$
			{
				"IS.Purchase", // $NON-NLS-1$
				"EB.ErrorProcessing", // $NON-NLS-1$
				"EB.SystemTables", // $NON-NLS-1$
				"EB.API", // $NON-NLS-1$
				null
			};
		}
		return _componentList_;

	}
	/**
	 * This method is used to initialise variables, files, common areas and constants (FOR, Dimension, ....).
	 * This method is used when call  create from subroutine.
	 */
	public void create()
	{
	}
	/**
	 * This method is used in re-calling recursively.
	 */
	public void reset()
	{
	}
	/**
	 * This method is used to clear variables.
	 * This method is used in internal subroutine call to reinitialise variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Currency.CLEAR();
		_ErrorFlag.CLEAR();
		_PurchasePrice.CLEAR();
		_UnitPrice.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Quantity.CLEAR();
	}
	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int _labelStatus =-1;
		// If the call-stack check fails, the label is turned into LABEL_EXIT and the session state
		// is set to exit. check then sees an exit instead of running the label.
		if(checkStack) {
			String stackLabel ="-gs:"+getLabelName(label);
			try {
					this.checkCallStack(stackLabel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelStatus = LABEL_EXIT;
			}
		}
// Only main can be dispatched here. Any other label leaves the status at -1.
switch (label)
{
	case main:
		_labelStatus=main();
		break;
	default:
}
		check(_labelStatus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}	
	/**
	 * get label name for the number;
	 * @return  label name or ""
	 */
	private String getLabelName(int label)
	{
		// Only the labels process and initialise have names. Any other number gives "".
		switch (label)
{
	case 1:
		return "process"; // $NON-NLS-1$
	case 2:
		return "initialise"; // $NON-NLS-1$
	default:		
}
		return "";
	}
	/**
	 * this method is used to get the parameters of the resource.
	 * 
	 * @return the parameter list
	 */
	public String[] getParamList() 
	{
		// The array is static and shared by all instances. Its order must match the seven-argument
		// invoke and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] // $NON-NLS-1$
			{
				"UnitPrice", // $NON-NLS-1$
				"Currency", // $NON-NLS-1$
				"Quantity", // $NON-NLS-1$
				"PurchasePrice", // $NON-NLS-1$
				"ErrorFlag", // $NON-NLS-1$
				"Reserved2", // $NON-NLS-1$
				"Reserved1" // $NON-NLS-1$
			};
		}
		return _paramList_;

	}

	/**
	 * return the parameterslist of resource in jVar[].
	 * 
	 * @return the parameterslist of resource in jVar[]
	 */
	public jVar[] getParams() 
	{
				return new jVar[]
				{
					_UnitPrice, _Currency, _Quantity, _PurchasePrice, _ErrorFlag, _Reserved2, _Reserved1
				};

	}
	/**
	 * this method is used to get the parameters of the resource.
	 * 
	 * @return the parameter list
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] // $NON-NLS-1$
			{
				"UnitPrice", // $NON-NLS-1$
				"Currency", // $NON-NLS-1$
				"Quantity", // $NON-NLS-1$
				"PurchasePrice", // $NON-NLS-1$
				"ErrorFlag", // $NON-NLS-1$
				"Reserved2", // $NON-NLS-1$
				"Reserved1" // $NON-NLS-1$
			};
		}
		return _paramList_;

	}	
	/**
	 * this method is used to get the names of the data structures declared in the resource.
	 * 
	 * @return the data structure names, FM separated
	 */
	public jVar getDataStructureNames()
	{
	 	StringBuilder out = new StringBuilder();
	 	boolean ello = true;
		for (Field f:this.getClass().getFields())
		{
			String name = f.getName();
			// Only fields whose names start with this marker count. The rest of the name has
			// underscores turned into dots, so "_h__i__d__d__e__n__fields_IS_Purchase" yields
			// "IS.Purchase".
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark goes before every name except the first, so the result has no
				// leading or trailing separator.
				if (!ello)
					out.append(sFM);
				ello = false;
				String tmp = name.substring("_h__i__d__d__e__n__fields_".length()); // $NON-NLS-1$
				out.append(tmp.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());		
	}
	/**
	 * this method is used to get the field list name of the table (FMS array).
	 * 
	 * @param variant the data structure name
	 * @return the field list name
	 */
	public jVar getDataStructureFields(Object variant)
	{
		String name = variant.toString();
	 	StringBuilder out = new StringBuilder();
		try
		{
			// Dots are turned back into underscores to find the field. If it is absent or
			// unreadable, an empty value is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); // $NON-NLS-1$
			if (f != null)
			{
				String[] array = (String[]) f.get(null);
				boolean ello = true;
				for(String tmp : array)
				{
					if (!ello)
						out.append(sFM);
					ello = false;
					out.append(tmp);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

		/**
	 * This method returns the dependencies.
	 * 
	 * @return the array of the dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * this method is used to get the filePath of of the program.
	 * 
	 * @return the filePath
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.PRICE.b"; // $NON-NLS-1$
	}
	/**
	 * this method is used to get the filePath of of the program.
	 * 
	 * @return the filePath
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.PRICE.b"; // $NON-NLS-1$
	}
	/**
	 * this method is used to get the compilation informations of the program.
	 * 
	 * @return the compilation informations
	 */
	public String getCompileInfo()
	{
		return "1588019742084\t27 Apr 2020 20:35:42\tbuildhost.example\t3"; // $NON-NLS-1$
	}
	/**
	 * this method is used to get the compilation informations of the program.
	 * 
	 * @return the compilation informations
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019742084\t27 Apr 2020 20:35:42\tbuildhost.example\t3"; // $NON-NLS-1$
	}
	public String getPackageBasic()
	{
		return "IS.Purchase"; // $NON-NLS-1$
	}
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase"; // $NON-NLS-1$
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24"; // $NON-NLS-1$
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; // $NON-NLS-1$
	}
	public String getVersion()
	{
		return "R20_AMR.0"; // $NON-NLS-1$
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0"; // $NON-NLS-1$
	}

	/**
	 * this method returns informations about the replacement of the program.
	 */	 				 				 				 				 	
	public String getReplacementInfo()
	{
		return "false"; // $NON-NLS-1$
	}
}
