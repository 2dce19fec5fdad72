/*
 * Runs one conversion step on a record passed in by the caller, LMM.INSTL.REC. It reads a shared
 * common flag and sets arithmetic precision from it, then blanks field 16 of the record when that
 * field is non-empty. Callers enter through invoke, which binds the three arguments, wraps main in
 * start and stop hooks and error handling, and restores the session precision. It then offers this
 * instance to the session cache so that INSTANCE can reuse it. Reflection-based getters and
 * setters expose variables by name, and create, reset and release manage the two local working
 * variables across reuse.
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

public class  CONV_LMM_INSTALL_CONDS_R09_cl extends jRunTime {
	/**
	 * Filled lazily by getLM_Static from the session component cache; stays null until that method
	 * runs.
	 */
	public component_LM_Static_14_cl LM_Static = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, can end that loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once the session accepts this instance into its runtime
	 * cache, after which init resets variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static  String[] _paramList_ = null; 
	/**
	 * The three argument variables are rebound on every invoke, RUNNING.IN.JBASE is bound once
	 * from common slot 9, and the two PASSED variables come from create.
	 */
	public jVar _PASSED_CHAR , _LMM_INSTL_REC , _RUNNING_IN_JBASE , _PASSED_NO , _FN_LMM_INSTL , _LMM_INSTL_ID  ; 

	/**
	 * Negative codes are control signals for check; main (0) is the only label that GOSUB can
	 * dispatch to a body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, true); 
		// Must run before the record step because it clears the PASSED variables and sets the
		// precision used for the rest of the call.
		INSERT__I__COMMON();
		_l(12, true); 
		INSERT__I__EQUATE();
		_l(13, true); 
		INSERT__I__F_LMM_INSTALL_CONDS();


		_l(15);
		// clear field 16 of the record when it holds a value
		if (boolVal(get(_LMM_INSTL_REC, 16L, 0, 0))) {
			_l(16); 
			set(_LMM_INSTL_REC, 16, 0, 0, "");
		}

		_l(17); 

		_l(19, 257);

		// A non-positive result makes invoke pass it to check instead of dispatching it as a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart with the
	 * current arguments, clears the restart flag and recreates the locals. It then retries the
	 * whole call, looping until a call finishes without requesting a restart.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 3) {
			throw new RuntimeException( "Wrong number of arguments : CONV.LMM.INSTALL.CONDS.R09 has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2]);
			} catch (NeedRestartException _e) {
				invokeRestart( "CONV_LMM_INSTALL_CONDS_R09_cl",  false, new jVar[] {_LMM_INSTL_ID, _LMM_INSTL_REC, _FN_LMM_INSTL} );
				super.setNeedRestart(false);
				this.create();;
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which is cached later by stack at the end of invoke rather than here.
	 */
	public static jRunTime INSTANCE(jSession js) {
		jRunTime _runtime_ = null;	
		_runtime_ = js. getRuntimeCache( "CONV_LMM_INSTALL_CONDS_R09_cl" );
		if (_runtime_ == null) {
			_runtime_ = new CONV_LMM_INSTALL_CONDS_R09_cl();
			_runtime_.init(js);
		}
		return _runtime_;
	}
	public void stack(CONV_LMM_INSTALL_CONDS_R09_cl _runtime_) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a rejected
		// instance keeps creating fresh variables on init.
		if (session.setRuntimeCache( "CONV_LMM_INSTALL_CONDS_R09_cl", _runtime_)) _NeedInitialise_ = false;

	}
	/**
	 * Steps run in a fixed order: bind the arguments, save precision, run invokeStart and then
	 * main with error handling, then dispatch the result. After that it releases locals, runs
	 * invokeStop, restores precision, caches the instance and finally rethrows any kept exception.
	 */
	public jVar invoke(Object LMM_INSTL_ID,Object LMM_INSTL_REC,Object FN_LMM_INSTL) {

		this._LMM_INSTL_ID  = toVarNoCache(LMM_INSTL_ID );
		this._LMM_INSTL_REC  = toVarNoCache(LMM_INSTL_REC );
		this._FN_LMM_INSTL  = toVarNoCache(FN_LMM_INSTL );


		// Saved because INSERT__I__COMMON changes the session precision, and the caller must get
		// its own value back.
		int precision = session.getPrecision();

		invokeStart( "CONV_LMM_INSTALL_CONDS_R09_cl",  false, new jVar[] { _LMM_INSTL_ID, _LMM_INSTL_REC, _FN_LMM_INSTL } );

		JBCCatchableException jce = null;
		int _retu_ = 0;

		try {

			_retu_ = main();

		} catch (JBCCatchableException _e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if ( lbl_CATCH__ERROR()  == Integer.MIN_VALUE) jce = _e;
			} catch (JBCCatchableException _e1_) {
				jce = _e1_;
			}
		}

		// A positive result is a label to jump to and goes through CB; zero or negative is a
		// control code handled by check.
		if (_retu_ > 0) CB(_retu_); else check(_retu_);

		this.release();

		invokeStop( "CONV_LMM_INSTALL_CONDS_R09_cl",  false, new jVar[] { _LMM_INSTL_ID, _LMM_INSTL_REC, _FN_LMM_INSTL } );
		session. setPrecision(precision);
		this.stack(this);

		// Rethrown only after cleanup and stack, so the instance is back in the cache and
		// precision is restored even when the call fails.
		if (jce != null) throw jce;



		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.LMM.INSTALL.CONDS.R09";
	}
	public static String getBASICNameStatic() {
		return "CONV.LMM.INSTALL.CONDS.R09";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FN.LMM.INSTL(jVar)";
			_varList_[1] = "LMM.INSTL.ID(jVar)";
			_varList_[2] = "LMM.INSTL.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, converts the name and looks for the field on this class,
	 * then on the superclass. It reads the value according to the field's type name and returns
	 * "N/A" when the field is missing or unreadable.
	 */
	public String getVarValue(String vName) {
		int posE = vName. lastIndexOf("(");
		String vType = "jVar";
		String dim = null;
		// posE > 0 requires a "(" after the first character; the suffix is everything between it
		// and the final character, e.g. "PASSED.NO(jVar)" gives name "PASSED.NO".
		if (posE > 0) { dim = vName.substring(posE + 1, vName.length() - 1); vName = vName.substring(0, posE); }
		String vJName = jSystem.convertNameVar(vName);
		Field fld = null;
		String _fieldType = null;
		try {
			try {
				fld = this. getClass(). getDeclaredField(vJName);
				_fieldType = fld. getType(). getName();
			} catch (NoSuchFieldException e) {
				fld = this. getClass(). getSuperclass(). getDeclaredField(vJName);
				_fieldType = fld. getType(). getName();
			}
			if (_fieldType. equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (_fieldType. equals("String")) {
				return (String)fld.get(this);
			} else if (!_fieldType. equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				// For this type name it tries a jVar read, then a String read, then a Long read,
				// returning "N/A" only when all three fail.
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix selects how the value is written; without one, the existing jVar
	 * object is updated in place. It returns vValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String vName, String vValue) {
		int posE = vName. lastIndexOf("(");
		String vType = "jVar";
		if (posE > 0) { vType = vName.substring(posE + 1, vName.length() - 1); vName = vName.substring(0, posE); }
		String vJName = jSystem.convertNameVar(vName);
		jVar var = null;
		Field fld = null;
		try {
			try {
				fld = this. getClass(). getDeclaredField(vJName);
			} catch (NoSuchFieldException e) {
				fld = this. getClass(). getSuperclass(). getDeclaredField(vJName);
			}
			if (vType. equals("long")) {
				// A value that is not a whole number, such as "12a", makes parseLong throw, so the
				// method returns "! Failure !".
				fld. setLong(this,Long.parseLong(vValue));
				return vValue;
			} else if (vType. equals("String")) {
				fld. set(this, vValue);
				return vValue;
			} else {
				var = (jVar)fld.get(this);
				var.set(vValue);
				return vValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Looked up only while null, so a reused cached instance keeps its first binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);


		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);


		_l(256,"I_COMMON", false);
		// A true flag gives precision 13; otherwise precision 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return 0;
	}



	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}



	public void init(jSession js) {
		super.init(js);
		// A fresh instance builds new variables with create; one already accepted into the cache
		// reuses its objects through reset.
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Keeps one component per session under the key "LM.Static", building and caching it on first
	 * use.
	 */
	private component_LM_Static_14_cl getLM_Static(){
		if (LM_Static != null) return LM_Static;
		else {
		LM_Static = (component_LM_Static_14_cl)getSession().getComponentCache( "LM.Static");
		if (LM_Static == null) LM_Static = (component_LM_Static_14_cl)getSession().putComponentInCache("LM.Static",  new component_LM_Static_14_cl(getSession()));
		return LM_Static;
		}
	}
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LM.Static";
		}
		return _componentList_;
	}



	/**
	 * Runs at first init and again after a restart in invoke, replacing both working variables
	 * with new objects.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
	}



	public void reset() {
		_PASSED_CHAR. reset();
		_PASSED_NO. reset();
	}

	public void CLEAR() {
		_file0001. CLEAR();
		_PASSED_CHAR. CLEAR();
		_LMM_INSTL_REC. CLEAR();
		_PASSED_NO. CLEAR();
		_FN_LMM_INSTL. CLEAR();
		_LMM_INSTL_ID. CLEAR();
	}
	public void release() {
		_PASSED_CHAR. release();
		_PASSED_NO. release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With withCheckStack, a failing call-stack check reroutes to LABEL_EXIT and records that in
	 * the session state. Only label main runs a body; any other label leaves _lbl at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean withCheckStack) {
		int _lbl = -1;

		if (withCheckStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(CONV_LMM_INSTALL_CONDS_R09_cl.LABEL_EXIT);
				label = CONV_LMM_INSTALL_CONDS_R09_cl.LABEL_EXIT;
				_lbl = CONV_LMM_INSTALL_CONDS_R09_cl.LABEL_EXIT;
			}
		}
		switch (label) {
		case CONV_LMM_INSTALL_CONDS_R09_cl.main: _lbl = main(); break;
		default: break;
		}
		check(_lbl);
	}

	protected void CB(int _lbl) {
		// Skips the call-stack check, because it only re-dispatches a label that main has already
		// returned.
		GOSUB(_lbl, false);
	}

	private String getLabelName(int nline) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LMM.INSTL.ID";
			_paramList_[1] = "LMM.INSTL.REC";
			_paramList_[2] = "FN.LMM.INSTL";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_LMM_INSTL_ID, _LMM_INSTL_REC, _FN_LMM_INSTL};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LMM.INSTL.ID";
			_paramList_[1] = "LMM.INSTL.REC";
			_paramList_[2] = "FN.LMM.INSTL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining with field marks; e.g. "_h__i__d__d__e__n__fields_A_B" yields "A.B". It returns an
	 * empty value when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] held in that field and
	 * joins its entries with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureFieldDefinitions = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureFieldDefinitions != null) {
				String[] fieldsArray = (String[])dataStructureFieldDefinitions.get(null);
				boolean first = true;
				for (String fname : fieldsArray) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(fname);
				}
			}
		} catch (Exception e) {
			/* ignore field doesn't exist */ 
		}
		return jVarFactory.get(result.toString());
	}
//------------- Static content ---------------------
	public static String[] getDependenciesStatic() {String[] dep = new String[4];dep[0] = "SEQSX";dep[1] = "CHARX";dep[2] = "CHARSX";dep[3] = "SEQX";return dep;}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Static/./Source/Public/CONV.LMM.INSTALL.CONDS.R09.b";	}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Static/./Source/Public/CONV.LMM.INSTALL.CONDS.R09.b";}
	public String getCompileInfo() {return "1588019988622\t27 Apr 2020 20:39:48\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019988622\t27 Apr 2020 20:39:48\tbuild-host.example\t3";}
	public String getPackageBasic() {return "LM.Static";}
	public static String getPackageBasicStatic() {return "LM.Static";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
