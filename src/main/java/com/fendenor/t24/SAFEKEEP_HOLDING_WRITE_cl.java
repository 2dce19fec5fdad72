/*
 * Runs a short record-write routine. invoke binds a record id, a record and a file suffix, then
 * main calls global validation through the system-tables component, then a table-validation step,
 * and finally writes the record through the safekeeping-fees component to the file variant the
 * suffix selects. When the validation call leaves a non-empty return text, _validationError
 * becomes 1 and main stops before the write. Instances are kept in a per-session runtime cache;
 * init either creates or resets the working variables, depending on whether stack has marked the
 * instance as cached.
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

public  class SAFEKEEP_HOLDING_WRITE_cl extends jRunTime
{

	////////////////////////////////
	// Component/Library (start)
	// 
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Component/Library (end)
	////////////////////////////////

	////////////////////////////////
	// Control of flow (start)
	//
	@SuppressWarnings("unused")	
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")	
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")	
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")	
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")	
	private boolean _loop_    = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits only reset the working variables.
	 */
	@SuppressWarnings("unused")	
	private boolean _NeedInitialise_  = true;
	@SuppressWarnings("unused")		
	private String [] _varList_  = null;
	@SuppressWarnings("unused")		
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	
	// 
	// Control of flow (end)
	////////////////////////////////

	////////////////////////////////
	// Variables (start)
	// 
    public jVar _E_retValue;
        
    public jVar _r_record;
        
    public jVar _tabOperation;
        
    public jVar _f_FileSuffix;
        
    /**
     * Holds 0 or 1; the label methods set it and main reads it after each validation step to
     * decide whether to go on.
     */
    public long _validationError;
        
    public jVar _r_recId;
        
	// 
	// Variables (end)
	////////////////////////////////

	////////////////////////////////
	// Move(s) (start)
	// 
	public void keepMoving()
	{
		// Blocks the caller until stopMoving sets the flag to false.
		_inMove_  = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		// Each pass pauses 200 ms so the wait loop in keepMoving does not spin continuously.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_  = false;
	}
	
	// 
	// Move(s) (end)
	////////////////////////////////

	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	/**
	 * LABEL_NULL is the normal result of every label method here; the positive constants identify
	 * labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_NULL				= -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
/**
 * Runs globalValidate, tableValidate and tableOperation in that order; any label result other than
 * LABEL_NULL is returned at once, and both error checks return before the write.
 */
protected int main(){

	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);

	// IF VALIDATIONERROR EQ 1 THEN GOTO END.LABEL ;* if any error raised through standard
	if (boolVal(op_equal(_validationError, 1L)))
	{
		// Global validation flagged an error, so neither tableValidate nor the write runs.
		_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15, 180);
	// tableValidate sets _validationError back to 0 before the check below reads it.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);

	// IF VALIDATIONERROR EQ 1 THEN GOTO END.LABEL ;* if any error raised through standard
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19, 180);
	// Reached only when both checks saw a flag other than 1.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	///////////////////
	}
/**
 * Sets the operation value to 3, passes it to ValidateTableUpdate with the record id, the record
 * and an empty fourth argument, and treats any non-empty E_retValue afterwards as a validation
 * failure.
 */
protected int lbl_globalValidate(){


	///////////////////
	    //Global Validation

		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		// Cleared before the call, so a non-empty value afterwards can only come from
		// ValidateTableUpdate.
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);

		// If E.retValue Ne '' Then
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	///////////////////
	}
/**
 * Only clears the error flag.
 */
protected int lbl_tableValidate(){


	///////////////////
	    //GLOBUS validation

		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	///////////////////
	}
/**
 * Chooses the write call from the suffix: "" goes to SafekeepHolding_Write, "NAU" to
 * SafekeepHolding_WriteNau, "HIS" to SafekeepHolding_WriteHis; any other suffix, such as "XYZ",
 * writes nothing and still returns normally.
 */
protected int lbl_tableOperation(){


	///////////////////

		_l(57);

		// IF F.FileSuffix EQ '' THEN
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(58);
			_l(59);
			getSC_ScfSafekeepingFees().SafekeepHolding_Write(_r_recId, _r_record);
		}
		// IF F.FileSuffix EQ 'NAU' THEN
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(61);
			_l(62);
			getSC_ScfSafekeepingFees().SafekeepHolding_WriteNau(_r_recId, _r_record);
		}
		// IF F.FileSuffix EQ 'HIS' THEN
		else if (boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(64);
			_l(65);
			getSC_ScfSafekeepingFees().SafekeepHolding_WriteHis(_r_recId, _r_record);
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	///////////////////
	}


	
	/**
	 * Requires exactly three arguments, in the order of getParamList. On NeedRestartException it
	 * reports the restart, clears the restart flag, recreates the working variables and calls
	 * again, so the loop ends only on a return or on another exception.
	 */
	@Override
	public jVar invoke(Object...oo)
	{

		if (oo.length != this.getParamList().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+ this.getParamList().length + " arguments ");
			
		//// For Globus (start) ////
		for (;;)
		{
			try
			{
				return invoke(oo[0], oo[1], oo[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SAFEKEEP_HOLDING_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		//// For Globus (end) ////
	}
	
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		if ((rt = session.getRuntimeCache("SAFEKEEP_HOLDING_WRITE_cl")) == null)
		{
			rt = new SAFEKEEP_HOLDING_WRITE_cl();
			rt.init(session);
			
		}
		return rt;
	}
	public void stack( SAFEKEEP_HOLDING_WRITE_cl runtime)
	{
		boolean b = session.setRuntimeCache("SAFEKEEP_HOLDING_WRITE_cl", runtime);
		if (b) _NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments, runs main, then always releases the working variables, reports
	 * the stop, restores the session precision and returns this instance to the cache before any
	 * caught exception is rethrown.
	 */
	public jVar invoke(Object _nrr_recId, Object _nrr_record, Object _nrr_f_FileSuffix)

	{
		_r_recId = toVarNoCache(_nrr_recId);
		_r_record = toVarNoCache(_nrr_record);
		_f_FileSuffix = toVarNoCache(_nrr_f_FileSuffix);
		// Saved so that precision changes made during the routine are undone at the end.
		int pdc = session.getPrecision();
		invokeStart( "SAFEKEEP_HOLDING_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});

		JBCCatchableException _curExn = null; 
		int _NextLabelIndex = 0; 
	  
		try 
		{ 
			_NextLabelIndex = main(); 
		} 
		catch(JBCCatchableException e) 
		{ 
			try 
			{ 
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _curExn = e; 
			} 
			catch(JBCCatchableException e2) 
			{ 
				_curExn = e2; 
			} 
		} 
	  
		// A positive result names a label, which runs through CB without stacking; zero or a
		// negative result goes to check.
		if (_NextLabelIndex > 0) {CB(_NextLabelIndex); } 
		else check(_NextLabelIndex); 

		release();
		invokeStop("SAFEKEEP_HOLDING_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(pdc);
		stack(this);
		if (_curExn != null) throw _curExn; 
	  
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SAFEKEEP.HOLDING.WRITE";
	}


	public static String getBASICNameStatic()
	{
		return "SAFEKEEP.HOLDING.WRITE";
	}	


	public int getNbLines()
	{
		return 29;
	}


	public static int getNbLinesStatic()
	{
		return 29;
	}


	// 
	// Variables listing
	//
	public String [] getVarList()
	{
				
		// Entries use the form name(type), which getVarValue and setVarValue split apart again.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
		
			_varList_[1] = "f.FileSuffix(jVar)";
		
			_varList_[2] = "r.recId(jVar)";
		
			_varList_[3] = "r.record(jVar)";
		
			_varList_[4] = "tabOperation(jVar)";
		
			_varList_[5] = "validationError(long)";
		
		}
		return _varList_;
	}


	// 
	// Variables Accessor
	//
	@SuppressWarnings("unused")
	public String getVarValue(String _varnameStr_)
	{
				
		// Splits a name such as "validationError(long)" at the last "(" into the type "long" and
		// the name "validationError"; with no "(" the type stays "jVar". The name then goes
		// through jSystem.convertNameVar before the field lookup.
		int ix = _varnameStr_.lastIndexOf("(");
		String _var_ = "jVar";
		if (ix > 0)
		{
			_var_ = _varnameStr_.substring(ix + 1, _varnameStr_.length() -1);
			_varnameStr_ = _varnameStr_.substring(0, ix);
		}
		_varnameStr_ =  jSystem.convertNameVar(_varnameStr_);
		
		try
		{
			Class<? extends SAFEKEEP_HOLDING_WRITE_cl> _class_ = this.getClass();
			Field _field_ = null;
			String _type_ = "unknow";
			try
			{
				_field_ = _class_.getDeclaredField(_varnameStr_);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields that this class does not declare are looked up on the direct superclass.
				_field_ = (this.getClass().getSuperclass()).getDeclaredField(_varnameStr_);
				_type_ = _field_.getType().getName();
			}
			
			
			// Long fields are returned as decimal text and other fields are read as jVar; any
			// failure, including an unknown name, gives "N/A".
			if (_type_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			if (_type_.equals("String"))
				return (String)_field_.get(this);
			if (_type_.equals("unknow"))
			{
				try { return ((jVar)_field_.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)_field_.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long)_field_.get(this)).longValue()); } catch (Exception e) { }
				return "N/A";
			}
			else
				return ((jVar)_field_.get(this)).toExternalString(); 
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}


	// 
	// Variables Mutator
	//
	@SuppressWarnings("unused")
	public String setVarValue(String _varnameStr_, String _newValueStr_)
	{
				
		// The type suffix decides how the new text is stored: "long" parses it, so "abc" fails
		// with "! Failure !", while a name without a suffix is set as a jVar. On success the input
		// text is returned.
		int ix = _varnameStr_.lastIndexOf("(");
		String _var_ = "jVar";
		if (ix > 0)
		{
			_var_ = _varnameStr_.substring(ix + 1, _varnameStr_.length() -1);
			_varnameStr_ = _varnameStr_.substring(0, ix);
		}
		
		_varnameStr_ =  jSystem.convertNameVar(_varnameStr_);
		
		try
		{
			Class<? extends SAFEKEEP_HOLDING_WRITE_cl> _class_ = this.getClass();
			Field _field_ = null;
			try
			{
				_field_ = _class_.getDeclaredField(_varnameStr_);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = (this.getClass().getSuperclass()).getDeclaredField(_varnameStr_);
			}
			
			
			if (_var_.equals("long"))
			{
				_field_.setLong(this,  Long.parseLong(_newValueStr_));
			}
			else if (_var_.equals("String"))
			{
				_field_.set(this, _newValueStr_); 
			}
			else
			{
				((jVar)_field_.get(this)).set(_newValueStr_); 
			}
			return _newValueStr_;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	/**
	 * reset needs the variables that create allocated, so it is chosen only after stack has
	 * cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
			
	}


	//// Component/Libray (start) ////
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		// Checks the field, then the session cache under "SC.ScfSafekeepingFees", and only builds
		// a new component when both are empty; the value returned by putComponentInCache is kept.
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		if ((SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees")) == null)
		{
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//// Component/Libray (end) ////


	////Component/Libray list (start) ////
	public String [] getComponentList()
	{
		// Built once and then reused; its entries are the session cache keys that the component
		// getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String [3];
		
			_componentList_[0] = "SC.ScfSafekeepingFees";
		
			_componentList_[1] = "EB.SystemTables";
		
		}
		return _componentList_;
	}
	////Component/Libray list (end) ////


	public void create()
	{
	
		// Only the two working variables are allocated here; the record id, record and suffix are
		// bound by invoke from its arguments.
		_E_retValue = jVarFactory.get();
		
		_tabOperation = jVarFactory.get();
		
		_validationError = 0 ;
		
	}


	/**
	 * Keeps the existing jVar objects and only resets their values, so create must already have
	 * run.
	 */
	public void reset()
	{
	
		_E_retValue.reset();
		
		_tabOperation.reset();
		
		_validationError = 0 ;
		
	}


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		
		_E_retValue.CLEAR();
		
		_r_record.CLEAR();
		
		_tabOperation.CLEAR();
		
		_f_FileSuffix.CLEAR();
		
		_validationError = 0 ;
		
		_r_recId.CLEAR();
		
	}
	
	/**
	 * Called after every run of main, before the instance goes back to the session cache.
	 */
	public void release()
	{
		
		_E_retValue.release();
		
		_tabOperation.release();
		
		_validationError = 0 ;
		
	}	


	//// GOSUB (start) ////
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * With subStack true it first registers "-gs:" plus the label name on the call stack; if that
	 * throws, the subroutine state is set to LABEL_EXIT and nothing runs. Only the main label is
	 * dispatched, so any other label leaves nextLabel as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean subStack)
	{
		int nextLabel = LABEL_NULL;
		boolean doIt = true;

		if (subStack) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				doIt  = false;
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		if (doIt)
		{
			switch (label)
			{
				case main:
					nextLabel = main();
					break;
				
			}
		}
		check(nextLabel);
	}
	//// GOSUB (end) ////


	//// CB (start) ////
	// CB is similar to GOSUB excepts it does not stack (clean call stack)
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	//// CB (end) ////
	
	// Maps a label index to its BASIC label name
	private String getLabelName(int label) 
	{ 
		// Returns "" for main and for any index without a name.
		if (label == lbl_globalValidate) 
		 return "globalValidate"; 
		if (label == lbl_tableOperation) 
		 return "tableOperation"; 
		if (label == lbl_tableValidate) 
		 return "tableValidate"; 
		return ""; 
	} 
	
	






	//// Getters (start) ////
           
        		public static String[] getParamListStatic()
        		{
        			// The order here fixes the positional argument order of invoke and of
        			// getParams.
        			if (_paramList_ == null) 
        			{
        				_paramList_ = new String[3];
        			
        			_paramList_[0] = "r.recId";
        			_paramList_[1] = "r.record";
        			_paramList_[2] = "f.FileSuffix";
        			
        			}
        			return _paramList_;
        		}
        		
        		public String[] getParamList() 
        		{
        			return getParamListStatic(); 
        		}
        		
         	        public jVar [] getParams() 
        	        { 
        	  	return new jVar[] { 	_r_recId, 
        	_r_record, 
        	_f_FileSuffix }; 
        	        } 
        	
		
           
        /**
         * Collects public fields whose names start with the prefix, removes the prefix and turns
         * underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B";
         * the names are joined with sFM.
         */
        public jVar getDataStructureNames()
        {
    	     
        	StringBuilder sb = new StringBuilder();
        	
        	boolean isFirst = true;
        	String sFieldName = null;
        	for (Field _field_ : this.getClass().getFields())
        	{
        		sFieldName = _field_.getName();
        		if (sFieldName.startsWith("_h__i__d__d__e__n__fields_"))
        		{
        			if (!isFirst)
        			{
        				sb.append(sFM);
        			}
        			isFirst = false;
        			sFieldName = sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        			sb.append(sFieldName);
        		}
        	}
        	return jVarFactory.get(sb.toString());
        }

        
        /**
         * Performs the reverse lookup on the static String array field; any failure, such as an
         * unknown name, returns an empty jVar.
         */
        public jVar getDataStructureFields(Object structureName)
        {
        	String sName = structureName.toString();
        	StringBuilder sb = new StringBuilder();
        	try
        	{
        		Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        		if (_field_ != null)
        		{
        			String[] fields = (String[]) _field_.get(null);
        			boolean isFirst = true;
        			for (String sField : fields)
        			{
        				if (!isFirst)
        				{
        					sb.append(sFM);
        				}
        				isFirst = false;
        				sb.append(sField);
        			}
        		}
        	}
        	catch (Exception e)
        	{
        	}
        	return jVarFactory.get(sb.toString());
        }
		
           
        
         	      
        
        public static String[] getDependenciesStatic()
        {
        	// No dependencies are declared, so the array is always empty.
        	String[] _deps_ = { };
        	return _deps_; 
        }
        


        

        public String getPathFileNameBasic()
        { 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.WRITE.b";
        }


        public static String getPathFileNameBasicStatic()
        { 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.WRITE.b";
        }


        public String getCompileInfo()
        { 
			return "1588021990658\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
        }


        public static String getCompileInfoStatic()
        { 
			return "1588021990658\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
        }

        

        public String getPackageBasic()
        { 
			return "SC.ScfSafekeepingFees";
        }


        public static String getPackageBasicStatic()
        { 
			return "SC.ScfSafekeepingFees";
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


	//// Getters (end) ////




}
