/*
 * Deletes the history list of one record, given a record id and a suffix, after a table-update
 * validation raises no error. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(recId, suffix) binds the arguments and runs main between start and stop
 * bookkeeping, then restores the session precision. main runs the label methods in order:
 * globalValidate, tableValidate, then tableOperation. They pass their result through the shared
 * _validationError flag, and each returns -1 to let main go on. Each instance is cached per
 * session, and its variables can be read or written by name through reflection.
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

@SuppressWarnings( {"unused","unchecked","static-access", "deprecation", "rawtypes", "cast", "unused"})
public class LMM_HISTORY_LIST_DELETE_cl extends jRunTime {

	// Filled lazily by getLM_Contract from the session component cache, so each session shares one
	// component object.
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// keepMoving loops while this is true, and stopMoving clears it.
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Becomes false once stack() stores this instance as a new cache entry, so a later init calls
	// reset() instead of create().
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static, so all instances share one array, filled by whichever of getParamList or
	// getParamListStatic runs first.
	private static String[] _paramList_ = null;


	public jVar _tabOperation;
	// 1 means a validation step found an error, and 0 means no error; main checks it after each
	// validation label.
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	// Output of ValidateTableUpdate; any non-empty value counts as a validation error.
	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// -1 is the value every label returns to mean "continue"; invoke hands any positive value to
	// CB as a label to run.
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // Sleep thread 200 milliseconds
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

	// For example, if ValidateTableUpdate fills _retValue, globalValidate sets the flag to 1 and
	// main returns at the first check, so tableValidate and the deletion are skipped.
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		// A label result other than -1 is passed straight back to invoke.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		
		//
		// If have error then don't bother to validate it at file level checking.
		//
                _l(12);
		if (boolVal(op_equal(_validationError,1L))){
			{
                        _l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
                _l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		
		//
		// Only need to check the error from the file level validation
		//
                _l(16);
		if (boolVal(op_equal(_validationError,1L))){
			{
                        _l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		}
                _l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	// Clears the flag first, so an error left by an earlier run cannot block this one.
	protected int lbl_globalValidate() {
		_l(26);
		_validationError=0;

                _l(27);
		set(_tabOperation,2L);		
                _l(28);
		set(_retValue,"");
                _l(29);

		// Passes the record id and operation code, with empty third and fourth arguments; the
		// result comes back in _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
                _l(30);
		if (boolVal(op_ne(_retValue,""))){
			{
                        _l(31);
			_validationError=1L;
			}
		}
                _l(32);
                _l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, so the check that follows in main passes and the deletion goes
		// ahead.
		_validationError=0;
                _l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_tableOperation() {
		
		// this is where we call the deletion process
                _l(57);
		// Reached only when both validation checks in main found _validationError not equal to 1.
		getLM_Contract().LmmHistoryList_Delete(_recId);
                _l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}

	@Override
	public jVar invoke(Object ... _args)
		{
		if (_args.length != 2) throw new RuntimeException("Wrong number of arguments : LMM.HISTORY.LIST.DELETE has 2 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, the working
		// variables are recreated, and the call is retried with the same two arguments.
		while (true)
		{
			try
			{
				return invoke(_args[0],_args[1]);
			}
		catch (NeedRestartException _e)
		{
				invokeRestart("LMM_HISTORY_LIST_DELETE_cl", false , new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// A cache miss creates and initialises a new instance but does not cache it; stack() caches it
	// at the end of invoke.
	public static jRunTime INSTANCE(jSession session)
	{
		Object INSTANCEObj = null; 
		jRunTime _INSTANCE = (jRunTime) session.getRuntimeCache("LMM_HISTORY_LIST_DELETE_cl" );
		if (_INSTANCE == null) {
			_INSTANCE = new LMM_HISTORY_LIST_DELETE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	public void stack(LMM_HISTORY_LIST_DELETE_cl _INSTANCE)
	{
		// setRuntimeCache reports whether the entry was new.
		boolean _isNew_ = session.setRuntimeCache("LMM_HISTORY_LIST_DELETE_cl" , _INSTANCE);
		if (_isNew_) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _init_recId,Object _init_suffix)
	{
		_recId = toVarNoCache(_init_recId);
		_suffix = toVarNoCache(_init_suffix);
		// Restored after main returns or after a JBCCatchableException is handled, so the routine
		// does not change the caller's precision.
		int _precisionSave_ = session.getPrecision();
		invokeStart("LMM_HISTORY_LIST_DELETE_cl" , false , new jVar[]{_recId,_suffix});
		JBCCatchableException _catchableException_ = null;
		int _retVal_ = 0;
		try {
			_retVal_ = main();
		}
		catch(JBCCatchableException _e) {
			try
			{
				// When the inherited catch handler returns Integer.MIN_VALUE, the exception is
				// kept and rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException_ = _e;
				}
			}
			catch(JBCCatchableException _e2) {
				_catchableException_ = _e2;
			}
		}
		// A positive result names a label to continue at through CB; -1 and other values go to
		// check().
		if(_retVal_ > 0)
		{
			CB(_retVal_);
		}
		else
		{
			check(_retVal_);
		}
		// Cleanup runs before the kept exception is rethrown.
		release();
		invokeStop("LMM_HISTORY_LIST_DELETE_cl" , false , new jVar[]{_recId,_suffix});
		session.setPrecision(_precisionSave_);
		stack(this);
		if (_catchableException_ != null) throw _catchableException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LMM.HISTORY.LIST.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "LMM.HISTORY.LIST.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		// Entries use the "name(type)" form that setVarValue parses.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String _pVarName_)
	{
		int p;
		String varName_ = _pVarName_;
		String strIndice = null;
		String varTypeName_ = "jVar";
		// Splits "name(type)", for example "validationError(long)" into the name validationError;
		// the type used below is read from the field itself.
		p = varName_.lastIndexOf("(");
		if (p > 0)
		{
			strIndice = varName_.substring(p + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, p);
		}
		// The converted name is looked up as a field on this class first, then on its direct
		// superclass.
		String cleanName_ = jSystem.convertNameVar(varName_);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(cleanName_);
				varTypeName_ = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				Class clSuper= this.getClass().getSuperclass();
				fld = clSuper.getDeclaredField(cleanName_);
				varTypeName_ = fld.getType().getName();
			}
			if (varTypeName_.equals("long"))
			{
				// A long field comes back from Field.get as a boxed Long.
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (varTypeName_.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (!varTypeName_.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fld.get(this)).toExternalString(); }
			catch(Exception ex)
			{
				try
				{
					return (String) fld.get(this); }
				catch(Exception ex1)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception ex2)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure, such as an unknown field, is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	// The type comes from the "(type)" suffix and defaults to jVar. For example,
	// "validationError(long)" with value "1" calls setLong with 1.
	public String setVarValue(String _pVarName_, String _pVarValue_)
	{
		int p;
		String varName_ = _pVarName_;
		String varTypeName_ = "jVar";
		p = varName_.lastIndexOf("(");
		if (p > 0)
		{
			varTypeName_ = varName_.substring(p + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, p);
		}
		String cleanName_ = jSystem.convertNameVar(varName_);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(cleanName_);
			}
			catch(NoSuchFieldException ex)
			{
				Class clSuper= this.getClass().getSuperclass();
				fld = clSuper.getDeclaredField(cleanName_);
			}
			if (varTypeName_.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the catch below returns
				// "! Failure !".
				fld.setLong(this, Long.parseLong(_pVarValue_));
				return _pVarValue_;
			}
			if (varTypeName_.equals("String"))
			{
				fld.set(this, _pVarValue_);
				return _pVarValue_;
			}
			else
			{
				((jVar)fld.get(this)).set(_pVarValue_);
				return _pVarValue_;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _p)
	{
		super.init(_p);
		// A new instance allocates its variables, and a reused one clears them in place.
		if (_NeedInitialise_) create();
		else
		{
			reset();
		}
	}
	
	// Checks this field first, then the session cache; on a miss it builds a component and stores
	// it in the cache.
	private component_LM_Contract_16_cl getLM_Contract() {
		if ( LM_Contract != null) return  LM_Contract;
		LM_Contract  = ((component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract"));
		if (LM_Contract == null)
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables  = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LM.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are allocated here; _recId and _suffix are bound by invoke on
		// each call.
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
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	// Called by invoke after every run.
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	// If checkCallStack throws, the session state and the label both become LABEL_EXIT and no
	// label runs.
	protected void GOSUB(int _label_, boolean _checkCallStack_)
	{
		int _retVal_ = -1;
		if (_checkCallStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_retVal_ = LABEL_EXIT;
			}
		}
		switch(_label_)
		{
				// Only main is dispatched; any other label leaves _retVal_ at -1 for check().
				case main : _retVal_ = main(); break;
				default : break;
		}
		check(_retVal_);
	}

	// Continuation jumps from invoke skip the call-stack check.
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	// Builds the "-gs:" call-stack key; an unknown label gives an empty name.
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_globalValidate) return "globalValidate";
		if (_label_ == lbl_tableOperation) return "tableOperation";
		if (_label_ == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call from the current argument bindings.
		return new jVar[]{_recId,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	// Each public field whose name starts with the prefix gives one name; for example, a suffix of
	// "A_B" yields "A.B". The names are joined with sFM.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object _arg)
	{
		String _ds_ = _arg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule, turning dots into underscores, and reads the field as a
			// static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +_ds_.replace('.','_'));
			if (f != null)
			{
				String[] _dss_ = (String[]) f.get(null);
				boolean first = true;
				for (String _s_ : _dss_)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(_s_);
				}
			}
		}
		catch(Exception _ex)
		{
		}
		// A name with no matching field makes getField throw, and the result is an empty jVar.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.HISTORY.LIST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.HISTORY.LIST.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019971043\t27 Apr 2020 20:39:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019971043\t27 Apr 2020 20:39:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LM.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "LM.Contract";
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
