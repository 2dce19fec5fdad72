/*
 * Validates a group-position update and then reads the record through the AM.Modelling component.
 * invoke binds its five arguments to fields and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, with a validation check after each of
 * the first two. Every label returns -1 to mean "carry on", and any other value is passed back up
 * to invoke. Each session keeps one cached instance, which INSTANCE supplies and stack stores, so
 * fields persist between calls and are reset at the start of each one. Reflection helpers read and
 * write variables by name for inspection.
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

public class AM_GRP_POS_LOCK_cl extends jRunTime 
{
	/**
	 * Both component handles start null and are filled on first use by getAM_Modelling and
	 * getEB_SystemTables from the session's component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; while true, init builds fresh locals
	 * with create instead of calling reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; the label routines set it and main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative values are control markers; 1 to 3 identify the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the loop carries on until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException _e_){};
	}
	
	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	protected int main() {
       _l(11, 180);
        // Any result other than -1 ends main at once with that value, which invoke then passes to
        // CB or check.
        _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(12);
        // A validation message stops the run before tableOperation, so no read happens.
        if(boolVal(op_equal(_validationError,1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate has just written 0, so this test sees that value.
        if(boolVal(op_equal(_validationError,1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_globalValidate() {
        _l(26);
        // Reset on every call because the cached instance keeps the previous run's value.
        _validationError=0;
        _l(27);
        set(_tabOperation,1L);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        // The record id, operation code and current record are passed in; any message comes back
        // in _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30);
        if(boolVal(op_ne(_E_retValue,""))) {
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_tableValidate() {
        _l(46);
        _validationError=0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_tableOperation() {
        _l(57);
        set(_r_record,getAM_Modelling().GrpPos_ReadU(_r_recId,_r_Error,_r_retry));
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Accepts exactly five arguments. A NeedRestartException triggers a restart: the routine
	 * records the restart, clears the flag, rebuilds its locals and tries again, with no limit on
	 * the number of retries.
	 */
	public jVar invoke(Object ... vars) 
	{
		if (vars.length != 5) throw new RuntimeException("Wrong number of arguments : AM.GRP.POS.LOCK has 5 arguments ");

		while(true) 
			try { return invoke(vars[0], vars[1], vars[2], vars[3], vars[4]);} 
			catch (NeedRestartException e) 
			{	
				invokeRestart("AM_GRP_POS_LOCK_cl",false,new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false); 
				create();
			}
	}
	
	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance is only
	 * cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	Object ccc=null;
		jRunTime jrt = session.getRuntimeCache("AM_GRP_POS_LOCK_cl");
		if (jrt == null) {
			jrt=new AM_GRP_POS_LOCK_cl();
			jrt.init(session);
            }
		return jrt;
	}

	public void stack(AM_GRP_POS_LOCK_cl in_jrt)
    {
		// Once caching succeeds, later init calls reuse the locals through reset instead of
		// allocating new ones.
		if (session.setRuntimeCache("AM_GRP_POS_LOCK_cl",in_jrt)) _NeedInitialise_=false;
	}	
	
	public jVar invoke(Object _i_r_recId, Object _i_r_record, Object _i_r_Error, Object _i_r_retry, Object _i_f_FileSuffix) 
	{
		_r_recId = toVarNoCache(_i_r_recId);
		_r_record = toVarNoCache(_i_r_record);
		_r_Error = toVarNoCache(_i_r_Error);
		_r_retry = toVarNoCache(_i_r_retry);
		_f_FileSuffix = toVarNoCache(_i_f_FileSuffix);
		
		// The session precision is saved here and restored after the run.
		int _SavePrecision_ = session.getPrecision();
        invokeStart("AM_GRP_POS_LOCK_cl",false,new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        
        int state = 0;
        JBCCatchableException _catched_exception = null;

        // A catchable error goes to lbl_CATCH__ERROR. Its result Integer.MIN_VALUE means the
        // original error is rethrown later, and an error it throws itself replaces the original;
        // any other result swallows the error.
        try	{	state = main();		}
		catch ( JBCCatchableException e ) {
			try {  if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catched_exception = e;	}
			catch(JBCCatchableException e2) {  _catched_exception = e2;	}
		}
		
		// A positive state is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (state > 0) CB(state); else check(state);
		
		release();
		invokeStop("AM_GRP_POS_LOCK_cl",false,new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(_SavePrecision_);
		// Cleanup, precision restore and caching all happen before any saved error is rethrown.
		stack(this);

		if ( _catched_exception != null ) throw _catched_exception;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "AM.GRP.POS.LOCK";}
	public static String getBASICNameStatic() {return "AM.GRP.POS.LOCK";}
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	
	/**
	 * Each name carries a "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
            _varList_ = new String[8];
_varList_[0] = "E.retValue(jVar)";
_varList_[1] = "f.FileSuffix(jVar)";
_varList_[2] = "r.Error(jVar)";
_varList_[3] = "r.recId(jVar)";
_varList_[4] = "r.record(jVar)";
_varList_[5] = "r.retry(jVar)";
_varList_[6] = "tabOperation(jVar)";
_varList_[7] = "validationError(long)";
        }
        return _varList_;
	}
	
	public String getVarValue(String _nameVar_) {
			String _str_ = "";
			String _var_ = "";	
			// For example "validationError(long)" becomes "validationError" before the field
			// lookup.
			int l = _nameVar_.lastIndexOf("(");
			if (l > 0) {
				_str_ = "jVar";
				String _var1_ = _nameVar_.substring(l+1,_nameVar_.length()-1);
				_nameVar_ = _nameVar_.substring(0,l);}
			else
				_str_ = "jVar";
			String _name_ = jSystem.convertNameVar(_nameVar_);
			try {
				Field _f_;
				String _f_type_;
				try {
					_f_ = this.getClass().getDeclaredField(_name_);
					_f_type_ = _f_.getType().getName();
				}
				catch (NoSuchFieldException e) {
					// The lookup falls back to the direct superclass only, one level up.
					_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
					_f_type_ = _f_.getType().getName();
				}
				// long fields are formatted with String.valueOf, and jVar fields through
				// toExternalString. Any exception, such as a missing field, yields "N/A".
				if (_f_type_.equals("long"))
					_var_ = String.valueOf(_f_.getLong(this));
				else
				if (_f_type_.equals("String"))
					_var_ = (String)_f_.get(this);
				else
				if (!_f_type_.equals("unknow"))
					_var_ = ((jVar)_f_.get(this)).toExternalString();
				else {
					try {
						_var_ = ((jVar)_f_.get(this)).toExternalString();
					} catch (Exception _e1_) {
						try {
							_var_ = (String)_f_.get(this);
						} catch (Exception _e2_) {
							try {
								_var_ = String.valueOf(_f_.getLong(this));
							} catch (Exception _e3_) {
								_var_ = "N/A";				
							}						
						}
					}
				}
				return _var_;
			} catch (Exception _ex_) {
				return "N/A";
			}		
	}

	
    /**
     * The suffix picks how the value is written. For example "validationError(long)" with "1"
     * calls setLong(1), while a jVar field is updated in place with set. A failure such as
     * non-numeric text returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _nameVar_, String _var_) {
		String _str_ = "";
		String _val_ = _var_;
		
		int l = _nameVar_.lastIndexOf("(");
		if (l > 0) {
			_str_ = _nameVar_.substring(l+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0,l);}
		else
			_str_ = "jVar";

		String _name_ = jSystem.convertNameVar(_nameVar_);
		try {
			Field _f_;
			try {
				_f_ = getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_str_.equals("long"))
				_f_.setLong(this, Long.parseLong(_val_));
			else
			if (_str_.equals("String"))
				_f_.set(this, (String)_val_);		
			else {
				jVar _varval_ = (jVar)_f_.get(this);
				_varval_.set(_val_); 
			}
		} catch (Exception _e_) {
			_val_ = "! Failure !";
		}
		
        return _val_;
	}
	
	public void init(jSession arg_session) 
	{
		super.init(arg_session);
		// Chooses between allocating new locals and reusing cached ones, depending on whether this
		// instance has been stacked.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_AM_Modelling_17_cl getAM_Modelling() 
	{
		// One component per session under this key, shared with any other routine that uses the
		// same cache entry.
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(this.getSession()));
		return AM_Modelling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
            _componentList_ = new String[3];
_componentList_[0] = "AM.Modelling";
_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
	}
	

	/**
	 * Creates only the two local jVars; the parameter jVars are bound by invoke.
	 */
	public void create() 
	{
		// gene--- Local and File variables
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		// gene--- Constantes and init
		_validationError=0;
	}

	/**
	 * Calls reset on existing objects, so create must have run on this instance first.
	 */
	public void reset() 
	{
		// gene--- Local and File variables
		_E_retValue.reset();
		_tabOperation.reset();
		// gene--- Constantes and init
		_validationError=0;
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke.
	 */
	public void release() 
	{
		// gene--- Local and File variables
		_E_retValue.release();
		_tabOperation.release();
		// gene--- Constantes and init
		_validationError=0;
	}

	protected void GOSUB(int  marker) 
	{
		GOSUB(marker, true);
	}

	protected void GOSUB(int marker, boolean CheckStack) 	
	{
		int r = -1;
		// A failed stack check turns the call into LABEL_EXIT and records that state on the
		// session.
		if (CheckStack) try { checkCallStack("-gs:"+getLabelName(marker)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); marker = LABEL_EXIT; r = LABEL_EXIT;}
		// Only main is dispatched; for any other marker r stays -1 unless the stack check failed.
		switch(marker) {
			case LABEL_EXIT: break;
			case LABEL_NULL: break;
			case main: r = main(); break;
		}
		
		check(r);
	}
	
	protected void CB(int  marker) { GOSUB(marker, false);	}
	/**
	 * Supplies names for the stack-check tag; 0 and unknown markers give "".
	 */
	private String getLabelName(int i) 
	{
		if (i == 1) return "globalValidate" ;
		if (i == 2) return "tableOperation" ;
		if (i == 3) return "tableValidate" ;
        return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
            _paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
	}

	public jVar[] getParams()
	{	return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix }; }


	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
            _paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example a field ending "_A_B"
	 * yields "A.B", and no matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		String _h__sep__h_ = "";
		StringBuilder _h__sb__h_ = new StringBuilder();
        Class cls = getClass();
        Field fields[] = cls.getFields();
		for (Field f:fields) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				_h__sb__h_.append(_h__sep__h_);
				_h__sep__h_=sFM;
				fname = fname.substring("_h__i__d__d__e__n__fields_".length());
				fname = fname.replace('_','.');
				_h__sb__h_.append(fname);
			}			
        }
		return jVarFactory.get(_h__sb__h_.toString());
	}

	/**
	 * Maps a structure name back to its field (dots become underscores) and joins that static
	 * String[] with sFM. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _h__i__n__p__u__t__s__t__r__u__c__t__u__r_) {
		String _h__sb__h_ = "";
		String _h__sep__h_ = "";
		String _h__complete__h_ = "";
		_h__sb__h_ = _h__i__n__p__u__t__s__t__r__u__c__t__u__r_.toString();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _h__sb__h_.replace('.','_'));
			if (f!=null) {
                String[] l_array = (String[])(String[])f.get(null);
				for(String _h__fname__h_ : l_array) {
					_h__complete__h_ += _h__sep__h_ + _h__fname__h_;
					_h__sep__h_ = sFM;
				}
			}			
		} catch (Exception _h__e__h_) {}
		return jVarFactory.get(_h__complete__h_);
	}

	/**
	 * Fixed descriptive values; none of them depends on instance state.
	 */
	public static String[] getDependenciesStatic() { return new String[] { } ;}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.LOCK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.LOCK.b"; }
	public String getCompileInfo() {return "1588019005376\t27 Apr 2020 20:23:25\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019005376\t27 Apr 2020 20:23:25\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AM.Modelling";}
	public static String getPackageBasicStatic() {return "AM.Modelling";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
