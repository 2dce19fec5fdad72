/*
 * Checks a record update and then writes it. main runs three steps in order. The global validation
 * step asks the EB.SystemTables component to check the update and sets the error flag when it gets
 * a message back. Next comes the table validation step. If neither step leaves the flag at 1, the
 * write step passes the record id and record to the FT.ModelBank component. Each step returns
 * LABEL_NULL to mean "go on", and main stops at the first other result. The three-argument invoke
 * binds the arguments to fields, runs main, releases the working variables and offers the instance
 * to the session's runtime cache so INSTANCE can hand it out again.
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
 * Runtime class for the BASIC routine FBC.ACCOUNT.LIST.WRITE:
 * validates the table update and then writes the FBC account list record.
 */
public class FBC_ACCOUNT_LIST_WRITE_cl extends jRunTime 
{
	/**
	 * Negative label codes are control results, not steps; every step in this class finishes with
	 * LABEL_NULL, which callers read as a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Step codes used by GOSUB and getLabelName; only main (0) has a case in GOSUB's switch.
	 */
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 

	// ###_ ============ PRIVATE VARIABLES ================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ###_ ============ PUBLIC VARIABLES ================
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main checks it after each validation step to decide whether to stop before
	 * writing.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ###= ============================================ MACHINE BEGIN ========================================
	protected int main()
	{

		_l(11,180);

		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(12);
		// A failed global validation ends the routine before any write, still returning LABEL_NULL
		// so the caller sees an ordinary return.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(14);

		_l(15,180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(18);

		_l(19,180);

		// Reached only when both flag checks above found the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(21,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Validates the table update through EB.SystemTables; flags an error when a value is returned.
	 */
	protected int lbl_globalValidate()
	{

		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation, 3L);

		_l(28);
		set(_retValue, "");

		_l(29);
		// _retValue is passed as the slot the component fills; the record id, operation and record
		// go in unchanged.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,_record,"",_retValue);

		_l(30);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}

		_l(32);

		_l(35,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Table-specific validation; currently only clears the error flag.
	 */
	protected int lbl_tableValidate()
	{

		_l(46);
		_validationError = 0;

		_l(47,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Writes the record through FT.ModelBank.
	 */
	protected int lbl_tableOperation()
	{

		_l(57);
		// No status comes back from the write, so nothing after it can react to the outcome.
		getFT_ModelBank().FbcAccountList_Write(_recId,_record);

		_l(58,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// ###= ============================================ MACHINE END ========================================


	// ###= ============= CORE ==============
	public jVar invoke(Object ... args) 
	{
		// Varargs entry point: it checks the count, then delegates. On NeedRestartException it
		// reports the restart, clears the flag, rebuilds the working variables with create() and
		// runs the whole routine again with the same arguments.
		if (args.length != 3)
		{
			throw(new java.lang.RuntimeException("Wrong number of arguments : FBC.ACCOUNT.LIST.WRITE has 3 arguments "));
		}
		while (true) 
		{
			try {
				return(invoke(args[0],args[1],args[2]));

			} catch (NeedRestartException __e__) {
				invokeRestart("FBC_ACCOUNT_LIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
				//### re-execute  ###
			}
		}
	}
	/**
	 * Reuses the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _baseInstance = session.getRuntimeCache("FBC_ACCOUNT_LIST_WRITE_cl");

		if (_baseInstance == null) 
		{
			_baseInstance = new com.fendenor.t24.FBC_ACCOUNT_LIST_WRITE_cl();
			_baseInstance.init(session);
		} 

		return(_baseInstance);
	}
	public void stack(FBC_ACCOUNT_LIST_WRITE_cl t24Instance) 
	{
		// Once the cache accepts this instance, the next init calls reset() on the existing
		// variables instead of allocating them with create().
		if (session.setRuntimeCache("FBC_ACCOUNT_LIST_WRITE_cl", t24Instance)) 
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _recIdP,Object _recordP,Object _suffixP) 
	{
		//### init
		_recId = toVarNoCache(_recIdP);
		// The arguments are rebound on each call, so a cached instance never carries them over
		// from an earlier run.
		_record = toVarNoCache(_recordP);
		_suffix = toVarNoCache(_suffixP);

		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		int       _precision_    = session.getPrecision();
		JBCCatchableException  _catchTafjException_ = null;

		int _Sys_PostGlobus = 0;
		invokeStart("FBC_ACCOUNT_LIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the fate of a caught JBCCatchableException. If it
				// returns Integer.MIN_VALUE, the original exception is kept; if it throws, its own
				// exception is kept instead. Either one is rethrown only after release,
				// invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchTafjException_ = e;
			} catch (JBCCatchableException ec) {
				_catchTafjException_ = ec;
			}
		}

		// A positive result is treated as a step code and run through CB; zero or negative results
		// go to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);			
		}

		release();

		invokeStop("FBC_ACCOUNT_LIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});

		//### reset
		session.setPrecision(_precision_);
		stack(this);

		if (_catchTafjException_ != null)
		{ throw( _catchTafjException_);}
		// The value returned is _Sys_RetRoutine, which none of the steps here assign.
		return(_Sys_RetRoutine);
	}


	// ###= ============= REFLEXION ==============
	public String getBASICName()
	{
		return("FBC.ACCOUNT.LIST.WRITE");
	}
	public static String getBASICNameStatic()
	{
		return("FBC.ACCOUNT.LIST.WRITE");
	}

	public int getNbLines()
	{
		return(22); 
	}
	public static int getNbLinesStatic()
	{
		return(22); 
	}

	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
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
		return(_varList_);
	}

	public String getVarValue(String _name_)
	{
		// For example, "validationError(long)" splits into type "long" and name "validationError".
		// The name is converted and then looked up on this class, then on its direct superclass.
		int iLen = _name_.lastIndexOf("(");
		String vType = "jVar";
		if (iLen > 0) 
		{
			vType = _name_.substring(iLen+1, _name_.length() -1);
			_name_ = _name_.substring(0, iLen);
		}

		String _nameC_ = jSystem.convertNameVar(_name_);
		String _varType_;
		try 
		{
			Field _var_ = null;
			Class _cl_ = this.getClass();
			try 
			{
				_var_ = _cl_.getDeclaredField(_nameC_);
				_varType_ = _var_.getType().getName();
			} 
			catch (NoSuchFieldException _e_) 
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_nameC_);
				_varType_ = _var_.getType().getName();
			}

			// The branch follows the field's real Java type, not the suffix; a long field is read
			// boxed and printed. Any lookup or cast failure ends in "N/A".
			if (_varType_.equals("long"))
			{
				return(String.valueOf(((Long) _var_.get(this)).longValue()));
			}

			else 

				if (_varType_.equals("String"))
				{
					return((String) _var_.get(this));
				}

				else 

					if (_varType_.equals("unknow"))
					{
						try
						{
							return(((jVar) _var_.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								return(((String) _var_.get(this)));
							}
							catch (Exception e2)
							{
								try
								{
									return(String.valueOf(((Long) _var_.get(this)).longValue()));
								}
								catch (Exception e3)
								{
								}
							}
						}
						return("N/A");
					}
					else
					{
						return(((jVar) _var_.get(this)).toExternalString());
					}
		}

		catch (Exception e_) 
		{
			return("N/A");
		}
	}

	public String setVarValue(String _name_, String _value_)
	{
		int iLen = _name_.lastIndexOf("(");
		String vType = "jVar";
		if (iLen > 0) 
		{
			vType = _name_.substring(iLen+1, _name_.length() -1);
			_name_ = _name_.substring(0, iLen);
		}
		String _nameC_ = jSystem.convertNameVar(_name_);
		try
		{
			Field _var_ = null;
			Class _cl_ = this.getClass();

			try 
			{
				_var_ = _cl_.getDeclaredField(_nameC_);
			} 
			catch (NoSuchFieldException _e_) 
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_nameC_);
			}

			// Writing follows the suffix type, which defaults to "jVar". So "validationError"
			// without "(long)" is cast to jVar, fails, and returns "! Failure !". A successful
			// write echoes the value back.
			if (vType.equals("long"))
			{
				_var_.setLong(this, Long.parseLong(_value_));
			}

			else 
				if (vType.equals("String"))
				{
					_var_.set(this, _value_);
				}

				else 
				{
					((jVar) _var_.get(this)).set(_value_);
				}

		}

		catch (Exception e_) 
		{
			return("! Failure !");
		}
		return(_value_);
	}

	// ###! ============ COMPONENT INITIALISATION ================
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its variables; one that is already cached only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	// ###! ============ COMPONENT DEPENDENCIES ================
	private component_FT_ModelBank_16_cl getFT_ModelBank()
	{
		// Looks first in the field, then in the session's component cache, and only then
		// constructs a component and caches it. This lets one component object per session serve
		// every routine that asks for it.
		if (FT_ModelBank != null) return(FT_ModelBank);
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null) FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
		return(FT_ModelBank);
	}
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FT.ModelBank";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	// ###! ============ BASIC INITIALISATION ================
	public void create()
	{
		// create allocates fresh variables, whereas reset clears the existing ones; invoke's
		// restart path uses create.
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
	 * Runs after each invocation, before invokeStop, freeing the two working variables and zeroing
	 * the flag.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	} 

	// ###_ ============ Runtime MACHINE ==================
	protected void GOSUB(int _gotoGlobus)
	{
		GOSUB(_gotoGlobus, true);
	}

	/**
	 * With check set, the call stack is tested against "-gs:" plus the label name. If that test
	 * throws, the session is marked to exit and check receives LABEL_EXIT. A code without a switch
	 * case leaves r at -1, that is LABEL_NULL.
	 */
	protected void GOSUB(int _gotoGlobus, boolean check)
	{
		int r = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_gotoGlobus));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gotoGlobus = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch(_gotoGlobus)
		{

		case main : 
			r = main();
			break;

		}
		check(r);
	} 

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _gotoGlobus)
	{
		GOSUB(_gotoGlobus, false);
		return ; 
	}

	private String getLabelName(int _gotoGlobus)
	{

		// Codes without a name give "", so main (0) is checked as just "-gs:".
		if (_gotoGlobus == lbl_globalValidate)
		{
			return("globalValidate");
		}
		if (_gotoGlobus == lbl_tableOperation)
		{
			return("tableOperation");
		}
		if (_gotoGlobus == lbl_tableValidate)
		{
			return("tableValidate");
		}
		return("");

	} 
	// ###_ ============ private basic build paramslist ==================
	private static String[] _paramList_ = null;

	/**
	 * Names are in the order invoke binds its arguments; this method and getParamListStatic share
	 * one static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[] {_recId,_record,_suffix});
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
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		// Every public field whose name starts with this prefix names a structure. The prefix is
		// stripped and underscores become dots, so a suffix "X_Y" is listed as "X.Y", and the
		// entries are joined with sFM.
		final String prefixe_variable = "_h__i__d__d__e__n__fields_";
		String t = "";
		boolean first = true;
		Field[] _fields_ = this.getClass().getFields();
		for (Field f:_fields_) 
		{
			String nom = f.getName();
			if (nom.startsWith(prefixe_variable)) 
			{
				if (first == false) 
				{
					t += sFM;
				}
				else 
				{
					first = false;
				}
				nom = nom.substring(prefixe_variable.length());
				t += nom.replace('_', '.');
			}
		}
		return(jVarFactory.get(t));
	}


	public jVar getDataStructureFields(Object _structure_)
	{

		String sstruct = _structure_.toString();

		String t = "";

		try
		{
			// This reverses the mapping, dots back to underscores, and reads the static String[]
			// from that field. getField throws for an unknown name, so the catch below returns an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sstruct.replace('.', '_'));
			if (f != null) 
			{
				String[] _vals_ = (String[]) f.get(null);
				boolean first = true;
				for (String s:_vals_) 
				{
					if (first == false) 
					{
						t+=sFM;
					}
					else 
					{
						first = false;
					}
					t+=s;
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return(jVarFactory.get(t));

	}
	/**
	 * From here on, each reflection getter returns a fixed string or array, and each instance
	 * method returns the same value as its static twin.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FBC.ACCOUNT.LIST.WRITE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FBC.ACCOUNT.LIST.WRITE.b");
	}
	public String getCompileInfo()
	{
		return("1588019612088\t27 Apr 2020 20:33:32\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019612088\t27 Apr 2020 20:33:32\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return("FT.ModelBank");
	}
	public static String getPackageBasicStatic()
	{
		return("FT.ModelBank");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}

}
