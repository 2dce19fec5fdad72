/*
 * Reads one PM.TRAN.ACTIVITY record through the session's PM.Engine component, overwrites its
 * TranProcCd field with the caller's value and writes the record back under the same id. Callers
 * get an instance from INSTANCE and call invoke, which checks the argument count, loads the two
 * parameters, runs main and then releases the work variables, restores the session precision and
 * stores the instance in the session runtime cache. A NeedRestartException makes invoke rebuild
 * the work variables and run again with the same arguments. The name-based reflection methods let
 * outside tools read and set the routine's variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This subroutine sets the TranProcCd field of a PM.TRAN.ACTIVITY record and writes the record back.
 *
 * RecId       - the ID of the PM.TRAN.ACTIVITY record.
 * Updatevalue - the value stored in the TranProcCd field.
 */
 
public class PM_WRITE_TRANCODE_PTA_cl extends jRunTime {
	/**
	 * Filled lazily by getPM_Engine, so every routine in the same session shares one engine
	 * object.
	 */
	public component_PM_Engine_14_cl PM_Engine = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the work variables are built anew (create) or cleared (reset); stack
	 * sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * _ER and _R_PM_TRAN_ACTIVITY are work variables: built in create and released at the end of
	 * every invoke, unlike the two parameters.
	 */
	public jVar _ER;
	public jVar _RecId;
	public jVar _R_PM_TRAN_ACTIVITY;
	public jVar _Updatevalue;
	/**
	 * Negative label values mean no further label to run; main is the only real label.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {

		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the record must be read before the field is set, and written last, or the
	 * old TranProcCd would be stored. Returning -1 makes invoke call check rather than CB.
	 */
	protected int main() {
		_l(25);

		set(this._R_PM_TRAN_ACTIVITY,((component_PM_Engine_14_cl)this.getPM_Engine()).TranActivity_Read(this._RecId,this._ER));

		_l(26);

		// replace the TranProcCd field of the record with the new value
		set(this._R_PM_TRAN_ACTIVITY,((component_PM_Engine_14_cl)this.getPM_Engine())._TranActivity_TranProcCd,0,0,this._Updatevalue);

		_l(28);

		((component_PM_Engine_14_cl)this.getPM_Engine()).TranActivity_Write(this._RecId,this._R_PM_TRAN_ACTIVITY);

		_l(30,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any call with other than two arguments fails before any record is touched.
		if (arg.length!=2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PM.WRITE.TRANCODE.PTA has 2 arguments ");
		}
		// Loops only for a restart: the current parameters are reported, the restart flag is
		// cleared and fresh work variables are made before the same arguments are run again.
		while(true) {
			try {
				return invoke(arg[0],arg[1]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException needRestart) {
				invokeRestart("PM_WRITE_TRANCODE_PTA_cl",false,new jVar[] {this._RecId, this._Updatevalue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance still has _NeedInitialise_ true, so its init runs create; a cached one is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PM_WRITE_TRANCODE_PTA_cl");
		if (_instance==null) {
			_instance = new PM_WRITE_TRANCODE_PTA_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * If the session accepts the instance, the next init on it calls reset instead of create.
	 */
	public void stack(PM_WRITE_TRANCODE_PTA_cl _instance) {
		if (session.setRuntimeCache("PM_WRITE_TRANCODE_PTA_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_RecId,Object arg_Updatevalue) {
		this._RecId = toVarNoCache(arg_RecId);
		this._Updatevalue = toVarNoCache(arg_Updatevalue);
		// Saved here and put back after the run so that precision changes made inside the routine
		// do not leak to the caller.
		int _stackBeforePrecision = session.getPrecision();
		invokeStart("PM_WRITE_TRANCODE_PTA_cl",false,new jVar[] {this._RecId, this._Updatevalue});
		com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
		int _nextToExecute_ = 0;
		try {
			_nextToExecute_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException toCatch) {
			try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// thrown after cleanup; any other result swallows it. If the handler itself throws,
			// that exception is thrown instead.
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception = toCatch;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException internalTaste) {
				_exception = internalTaste;
			}
		}
		// A positive label continues through CB without the call-stack check; zero or below goes
		// to check.
		if (_nextToExecute_>0) {
			this.CB(_nextToExecute_);
		} else {
			check(_nextToExecute_);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failing call still
		// leaves the instance reusable.
		release();
		invokeStop("PM_WRITE_TRANCODE_PTA_cl",false,new jVar[] {this._RecId, this._Updatevalue});
		session.setPrecision(_stackBeforePrecision);
		this.stack(this);
		if (_exception!=null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("PM.WRITE.TRANCODE.PTA");
	}

	public static String getBASICNameStatic() {
		return("PM.WRITE.TRANCODE.PTA");
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R.PM.TRAN.ACTIVITY(jVar)";
			_varList_[2] = "RecId(jVar)";
			_varList_[3] = "Updatevalue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "RecId(jVar)" into "RecId" and "jVar", converts the name, looks up the
	 * field on this class or its direct superclass and formats its value. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int posCarV = name.lastIndexOf("(");
		String typevarcomp = "jVar";
		// A name that starts with "(" is not split, because posCarV is then 0.
		if (posCarV>0) {
			typevarcomp = name.substring(posCarV + 1,name.length() - 1);
			name = name.substring(0,posCarV);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Field _common = null;
			String nameType = "";
			try {
				f = this.getClass().getDeclaredField(name);
				nameType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = f.getType().getName();
			}
			try {
			if (nameType.equals("long")) {
				return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
				} else if (nameType.equals("String")) {
				return((String)f.get(this));
				} else if (!nameType.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
				} else {
					try {
					return(((jVar)f.get(this)).toExternalString());
					}
					catch(java.lang.Exception zzException) {
						try {
						return((String)f.get(this));
						}
						catch(java.lang.Exception ezException) {
							try {
							return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
							}
							catch(java.lang.Exception exceptionTT) {
							}
						}
					}
				}
			}
			catch(java.lang.Exception exception) {
			}

		}
		catch(java.lang.Exception exception) {
		}
		return("N/A");
	}

	/**
	 * The suffix picks how to store: "long" parses the text with parseLong, "String" sets the
	 * field directly, and anything else calls set on the existing jVar. Any exception, such as
	 * "abc" with "(long)", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posCarV = name.lastIndexOf("(");
		String typevarcomp = "jVar";
		if (posCarV>0) {
			typevarcomp = name.substring(posCarV + 1,name.length() - 1);
			name = name.substring(0,posCarV);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Field _common = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typevarcomp.equals("long")) {

				f.setLong(this,java.lang.Long.parseLong(value));
			return( value );
		} else if (typevarcomp.equals("String")) {
			f.set(this,value);
			return( value );
		} else {
				((jVar)f.get(this)).set( value );
			return( value );
		}
		}
		catch(java.lang.Exception exception) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the engine from the session component cache under "PM.Engine", or builds one and
	 * caches it, and then keeps it in the field for later calls.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine==null) {
			PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
			if (PM_Engine==null) {
				PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl( getSession()));
			}
		}
		return PM_Engine;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Engine";
		}
		return _componentList_;
	}
	/**
	 * Fresh objects from the factory; reset clears the existing ones instead.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_R_PM_TRAN_ACTIVITY = jVarFactory.get();
	}

	public void reset() {
		_ER.reset();
		_R_PM_TRAN_ACTIVITY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_ER.CLEAR();
		this._RecId.CLEAR();
		_R_PM_TRAN_ACTIVITY.CLEAR();
		this._Updatevalue.CLEAR();
	}

	/**
	 * Only the two work variables are released; the parameter jVars stay as they are.
	 */
	public void release() {
		_ER.release();
 		_R_PM_TRAN_ACTIVITY.release();
 	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * main is skipped and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _nextToExecute_ = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				_nextToExecute_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_nextToExecute_  = this.main();
			break;
		}
		this.check(_nextToExecute_);
	}

	/**
	 * Used to continue after main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String _lblName="";
		return(_lblName);

	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Updatevalue";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._RecId, this._Updatevalue};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Updatevalue";
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix give the structure names: the part after the prefix with
	 * '_' turned into '.', joined by field marks, so a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Does the reverse lookup, turning '.' into '_' and reading a static String[]; an unknown name
	 * yields an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object sourceName) {
		String name = sourceName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						builder.append(sFM);
					}
					builder.append(fieldName);
					first = false;
				}
			}
		}
		catch(java.lang.Exception exception) {
		}

		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {

		};

	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.WRITE.TRANCODE.PTA.b");

	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.WRITE.TRANCODE.PTA.b");
	}

	public String getCompileInfo() {
		return("1588020277895\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020277895\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("PM.Engine");
	}

	public static String getPackageBasicStatic() {
		return("PM.Engine");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
