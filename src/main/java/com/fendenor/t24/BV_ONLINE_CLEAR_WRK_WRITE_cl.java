/*
 * Runs a three-step routine that takes a record id, a record and a file suffix, validates the
 * record and then writes it through a component. invoke(Object...) checks the argument count and
 * delegates to invoke(recId, record, FileSuffix), which stores the arguments, calls main,
 * dispatches any label result, releases locals, restores the session precision and caches this
 * instance in the session for INSTANCE to reuse. main runs lbl_globalValidate, lbl_tableValidate
 * and lbl_tableOperation in that order and stops with -1 as soon as _validationError is 1. The two
 * components are fetched lazily and shared through the session's component cache.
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

public class BV_ONLINE_CLEAR_WRK_WRITE_cl extends jRunTime
 {

	/**
	 * Component handles stay null until their getter first runs; after that the same object is
	 * reused for later calls on this instance.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving reads this flag; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	
	
	/**
	 * The _r_ and _f_ fields hold the current call's arguments, set in invoke; _E_retValue and
	 * _tabOperation are working locals made in create.
	 */
	public jVar _E_retValue,  _r_record,  _tabOperation,  _f_FileSuffix;
	/**
	 * Set to 1 by a failed validation step and read by main after each step; each validation step
	 * clears it to 0 first.
	 */
	public long _validationError;
	public jVar _r_recId;
	

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	    

	/**
	 * Negative codes are control results; codes 0 and up name the labels known to GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	

	/**
	 * Each label returns -1 for a normal fall-through; any other value is passed straight up so
	 * invoke can dispatch it.
	 */
	protected int main() {

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// For example, when ValidateTableUpdate leaves a message in _E_retValue, _validationError
		// is 1 here and main returns -1, so neither later step runs.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		// Because lbl_tableValidate sets _validationError to 0 just before returning, this branch
		// falls through to the write.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19,180);
		// The write is reached only after both checks have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_globalValidate() {

		_l(26);
		// Cleared first so a value left from an earlier call on a reused instance cannot block
		// this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation,3);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate( _r_recId , _tabOperation , _r_record , "" , _E_retValue ) ; // CALL
		_l(30);
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_tableOperation() {

		_l(57);
		// Writes the record under recId; the file suffix argument is not passed on.
		getAM_BackvalueOnline().BvOnlineClearWrk_Write( _r_recId , _r_record ) ;
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	@Override
	public jVar invoke(Object... _p)
 {
		// invoke(Object...) accepts exactly three arguments, in the order recId, record,
		// FileSuffix.
		if (_p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, locals are
		// recreated and the same call is retried; the loop ends only by a return or another
		// exception.
		while (true)
 {
			try
{
			return invoke(_p[0], _p[1], _p[2]);
		} catch (NeedRestartException e) {
			invokeRestart("BV_ONLINE_CLEAR_WRK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	
	/**
	 * Returns the session-cached instance if one was stacked, without calling init on it again;
	 * otherwise builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
 {
		jRunTime ps = null;
		ps = session.getRuntimeCache("BV_ONLINE_CLEAR_WRK_WRITE_cl");
		if (ps == null) {
			ps = new BV_ONLINE_CLEAR_WRK_WRITE_cl();
			ps.init(session);
		}
		return ps;
	}

	public void stack(BV_ONLINE_CLEAR_WRK_WRITE_cl ps)
 {
		// The flag flips only when the session accepts the entry, so a later init of this instance
		// resets rather than recreates.
		if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_WRITE_cl", ps)) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(final Object recId,final Object record,final Object FileSuffix) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		Throwable lastException = null;
		// Saved so any precision change made during the run is undone before returning.
		int startPrecision = session.getPrecision();
		int res = 0;
		invokeStart("BV_ONLINE_CLEAR_WRK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix} );
		try {
			res = main();
		} catch (JBCCatchableException e) {
			// the exception is rethrown only when no catch label handled it
			try {
				// An Integer.MIN_VALUE result means no catch label handled the error, so e is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e1) {
				lastException = e1;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative results, including the 0 left after an exception, go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup and caching run before any pending exception is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop("BV_ONLINE_CLEAR_WRK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix} );
		session.setPrecision(startPrecision);
		stack(this);
		if (lastException != null) {
			throw (JBCCatchableException) lastException;
		} else {
			return _Sys_RetRoutine;
		}
	}


	
	public String getBASICName() {
		return "BV.ONLINE.CLEAR.WRK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "BV.ONLINE.CLEAR.WRK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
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
	
	public String getVarValue(String _v) {
		// A type suffix in parentheses is split off; for "validationError(long)" p is 15, giving
		// name "validationError" and type "long". The field is looked up in this class, then the
		// direct superclass, and the type is then taken from the field itself.
		int p = _v.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = _v.substring(p+1,_v.length()-1);  // Type of the variable
			_v = _v.substring(0,p);
		}
		String _n = jSystem.convertNameVar(_v);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_n);
				t = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_n);
				t = f.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String)f.get(this);
			} else if (!t.equals("unknow"))  { 
				return ((jVar) f.get(this)).toExternalString();
			} else
			{ // Name not known, we try all solution ! 
				try {
					return ((jVar) f.get(this)).toExternalString(); // jVar
				} catch (Exception e1) {
					 try {
						 return (String) f.get(this);
					 } catch (Exception e2) {
						 try {
						    return String.valueOf(f.getLong(this));
						 } catch (Exception e3) {							
						 }
					 }
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar; the value is
	 * returned on success and "! Failure !" on any failure, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String _v,String value) {
		int p = _v.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = _v.substring(p+1,_v.length()-1);  // Type of the variable
			_v = _v.substring(0,p);
		}
		String _n = jSystem.convertNameVar(_v);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_n);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_n);
			}
			if (t.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			} else if (t.equals("String")) {
				f.set(this,value);
			} else
			{
				 	((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;		
	}
	
	/**
	 * A first-time instance creates its locals; one already stacked in the session reuses them
	 * through reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	/**
	 * Checks the field, then the session cache under "AM.BackvalueOnline", and otherwise creates a
	 * component and keeps the object returned by putComponentInCache.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null) {
	 		return AM_BackvalueOnline; 
	 	}
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
	 	if (AM_BackvalueOnline == null) {
	 		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession())); 
	 	}  
	 	return AM_BackvalueOnline; 
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
	 		return EB_SystemTables; 
	 	}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	 	}  
	 	return EB_SystemTables; 
	}
	

	/**
	 * Built once per instance and returned on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working locals are created here; the parameter fields are assigned per call in
	 * invoke.
	 */
	public void create() {
		
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	


	public void reset() {
		
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}



	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	

	/**
	 * invoke calls this after each run; the next init of a stacked instance calls reset on the
	 * same objects.
	 */
	public void release() {
		
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	

	protected void GOSUB(int _Sys_ToLabel) {
		GOSUB(_Sys_ToLabel,true);
	}

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and that code is passed to check.
	 * Only main has a case, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int _Sys_ToLabel, boolean _needCheckCallStack) {
		int _Sys_ReturnedFromLabel=-1;
 
		if (_needCheckCallStack)
 {
			try
{
				checkCallStack("-gs:" + getLabelName(_Sys_ToLabel));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );			
				_Sys_ToLabel = LABEL_EXIT;	
				_Sys_ReturnedFromLabel = LABEL_EXIT;	
			}
		}
		switch(_Sys_ToLabel) {
		case main:
		 	_Sys_ReturnedFromLabel = main() ;
			break;
		}
		
		check(_Sys_ReturnedFromLabel);
	}
	

	protected void CB(int lbl){
		GOSUB(lbl, false);
	}	
	

	/**
	 * Gives the label name used in the call-stack entry; 0 and unknown codes map to an empty
	 * string.
	 */
	private String getLabelName(int _ToLabel_) {
		if (_ToLabel_ == 1) { return "globalValidate"; }
		if (_ToLabel_ == 2) { return "tableOperation"; }
		if (_ToLabel_ == 3) { return "tableValidate"; }
		return "";
	}
	

	public String[] getParamList() {
		//Initialize the param list the first time
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { _r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

		/**
		 * Collects public fields whose names start with the prefix, strips it and turns
		 * underscores into dots, joined by sFM; a field named with the prefix followed by A_B
		 * yields "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			Field[] fields = getClass().getFields();

			
			boolean first = true;
			for (Field field : fields) {
	    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			if (!first) names.append(sFM); else first = false;
	    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    		}
	    	}
	    	return jVarFactory.get(names.toString());
		}

		/**
		 * Reverses that mapping, dots to underscores, and joins the static String[] field's
		 * entries with sFM; a name with no such field gives an empty value because the lookup
		 * exception is swallowed.
		 */
		public jVar getDataStructureFields(final Object dataStructureName) {
			String dataStructNameStr = dataStructureName.toString();
	    	StringBuilder names = new StringBuilder();
	    	try {
		    	Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
		    	if (field !=null) {
		    		String[] fields = (String[]) field.get(null);
		    		boolean first =true;
		    		for(String fieldString: fields){
		    	    	if (!first) names.append(sFM); else first = false;
		    	    	names.append(fieldString);
		    		}
		    	}
	    	} catch (Exception e) {
	    		// Not need to do anything
	    	}
	    	return jVarFactory.get(names.toString());
	    }

		/**
		 * This routine declares no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {};
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.WRITE.b";
		} 

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.WRITE.b";
		}

		/**
		 * Tab-separated build metadata, identical to getCompileInfoStatic.
		 */
		public String getCompileInfo() {
			return String.valueOf(1588018987905L) + '\t' + "27 Apr 2020" + " 20:23:07" + '\t' + "buildhost.example" + '\t' + String.valueOf(3) ;
		} 

		public static String getCompileInfoStatic() {
			return String.valueOf(1588018987905L) + '\t' + "27 Apr 2020" + " 20:23:07" + '\t' + "buildhost.example" + '\t' + String.valueOf(3) ;
		}

	/**
	 * Same package name as the component string used for the AM.BackvalueOnline cache entry.
	 */
	public String getPackageBasic() {
    	return "AM.BackvalueOnline";
    }

    public static String getPackageBasicStatic() {
return "AM.BackvalueOnline";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    
	public String getReplacementInfo() {
	        return "false";
	}

}
