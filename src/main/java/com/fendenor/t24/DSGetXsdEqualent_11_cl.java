/*
 * Maps one option keyword passed in `_optionalText` to a different spelling by exact match, for
 * example "PROPER CASE" becomes "Proper_Case" and "DROPDOWN.NOINPUT" becomes "DropDown.NoInput";
 * any other value is left as it was. A caller goes through `invoke(Object...)`, which needs
 * exactly one argument and repeats the call after a `NeedRestartException`. `invoke(Object)` wraps
 * the argument, saves the session precision and runs `main`, which first runs the common setup in
 * `INSERT__I__COMMON`. It then releases the working variables, restores the precision and puts
 * this instance in the session runtime cache, where `INSTANCE` finds it next time.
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

public class DSGetXsdEqualent_11_cl extends jRunTime {

	/**
	 * Filled on first use by `getEB_CatalogService`, so it can stay null for the life of an
	 * instance that never needs it.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what `init` does. It stays true until `stack` manages to cache this instance, and
	 * after that `init` resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of the two
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _optionalText;
	/**
	 * Negative label codes. Only `main` (0) is a real jump target in `GOSUB`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears the flag. An
	 * interrupt is swallowed by `move`, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		}
		catch(InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(19);
		// Each comparison is exact and case sensitive. "lowercase" or "LOWERCASE " matches no
		// branch and passes through unchanged.
		if(boolVal(op_equal(_optionalText, "LOWERCASE"))) {
			_l(20);
			_l(21);
			set(_optionalText, "Lowercase");
		} 
		else { if(boolVal(op_equal(_optionalText, "UPPERCASE"))) {
			_l(22);
			_l(23);
			set(_optionalText, "Uppercase");
		} 
		else { if(boolVal(op_equal(_optionalText, "PROPER CASE"))) {
			_l(24);
			_l(25);
			set(_optionalText, "Proper_Case");
		} 
		else { if(boolVal(op_equal(_optionalText, "NODISPLAY"))) {
			_l(26);
			_l(27);
			set(_optionalText, "NoDisplay");
		} 
		else { if(boolVal(op_equal(_optionalText, "COMBOBOX"))) {
			_l(28);
			_l(29);
			set(_optionalText, "Combobox");
		} 
		else { if(boolVal(op_equal(_optionalText, "VERTICAL.OPTIONS"))) {
			_l(30);
			_l(31);
			set(_optionalText, "Vertical.Options");
		} 
		else { if(boolVal(op_equal(_optionalText, "TOGGLE"))) {
			_l(32);
			_l(33);
			set(_optionalText, "Toggle");
		} 
		else { if(boolVal(op_equal(_optionalText, "DROPDOWN.NOINPUT"))) {
			_l(34);
			_l(35);
			set(_optionalText, "DropDown.NoInput");
		}
		}
		}
		}
		}
		}
		}
		}
		_l(36);
		_l(39, 257);
		// The returned -1 is not positive, so `invoke` passes it to `check` rather than to `CB`.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DSGetXsdEqualent has 1 arguments ");
		}
		// After a restart request the routine is re-announced, the restart flag is cleared and the
		// variables are rebuilt with `create`. The call is then tried again with the same
		// argument, with no limit on retries.
		while (true) {
			try {
				return invoke((Object)args[0]);
			} catch (NeedRestartException _ne_) {
				invokeRestart("DSGetXsdEqualent_11_cl", false, new jVar[]{_optionalText});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runTimeGlobal11;
		// Returns the instance cached in the session if there is one. Otherwise it builds and
		// initialises a new one, which is only cached later by `stack` at the end of `invoke`.
		if ((runTimeGlobal11 = (jRunTime)_session.getRuntimeCache("DSGetXsdEqualent_11_cl")) == null) {
			runTimeGlobal11 = new DSGetXsdEqualent_11_cl();
			runTimeGlobal11.init(_session);
		}

		return runTimeGlobal11;
	}

	public void stack(DSGetXsdEqualent_11_cl _runTimeGlobal11) {
		// `_NeedInitialise_` is only cleared when the session accepts the cache entry.
		if (session.setRuntimeCache("DSGetXsdEqualent_11_cl", _runTimeGlobal11))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _optionalText0) {
		_optionalText = toVarNoCache(_optionalText0);
		// `main` changes the precision through `INSERT__I__COMMON` (13 or 6 digits), so the
		// caller's value is saved here and restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart("DSGetXsdEqualent_11_cl", false, new jVar[]{_optionalText});
		JBCCatchableException _jlex_ = null;
		int _jlp_ = 0;
		try {
			_jlp_ = main();
		} catch (JBCCatchableException _jlerrorRef) {
			// An `Integer.MIN_VALUE` result from the catch handler means it did not deal with the
			// error, so the error is kept and rethrown. An error thrown by the handler itself
			// replaces the first one.
			try {
				// rethrow the error unless the catch handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jlex_ = _jlerrorRef;
			} catch (JBCCatchableException _jlerrorRef2) {
				_jlex_ = _jlerrorRef2;
			}
		}
		// A positive result is a label to continue at, run through `CB` without pushing a
		// call-stack entry.
		if (_jlp_ > 0)
			CB(_jlp_);
		else
			check(_jlp_);
		release();
		invokeStop("DSGetXsdEqualent_11_cl", false, new jVar[]{_optionalText});
		session.setPrecision(_precision_);
		// Caching happens before any kept error is rethrown, so a failed run still leaves this
		// instance cached for reuse.
		stack(this);
		if(_jlex_ != null)
			throw _jlex_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSGetXsdEqualent";
	}

	public static String getBASICNameStatic() {
		return "DSGetXsdEqualent";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_  = new String[3+1];
			_varList_[0]  = "PASSED.CHAR(jVar)";
			_varList_[1]  = "PASSED.NO(jVar)";
			_varList_[2]  = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[3]  = "optionalText(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {

		// Splits a name such as "PASSED.CHAR(jVar)" at the last "(": beg is 11, the type becomes
		// "jVar" and the name becomes "PASSED.CHAR". A name that starts with "(" gives beg 0 and
		// is not split.
		int beg =  _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar";
		if (beg > 0) {
			_varType_ = _varName_.substring(beg + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, beg);
		}
		String _varName1_ = jSystem.convertNameVar(_varName_);
		try {
			Field f1 = null;
			String _type_ = "unknow";
			try {
				// Looks in this class first and then one level up, in the direct superclass.
				// Anything not found in either ends in the outer catch and returns "N/A".
				f1 = this.getClass().getDeclaredField(_varName1_);
				_type_ = f1.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(_varName1_);
				_type_ = f1.getType().getName();
			}
			if(_type_.equals("long"))
				return String.valueOf(f1.getLong(this));
			if(_type_.equals("String")) {
				return (String) f1.get(this);
			}
			if(!_type_.equals("unknow"))
				return ((jVar) f1.get(this)).toExternalString();
			try {
				return ((jVar) f1.get(this)).toExternalString();
			} catch(Exception eee) {
				try {
					return (String) f1.get(this);
				} catch(Exception eeee) {
					try {
						return String.valueOf(f1.getLong(this));
					} catch(Exception eeeee) {
					}
				}
			}
		} catch(Exception _e_) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String _varName_, String _varValue_) {

		int beg =  _varName_.lastIndexOf("(") ;
		String _varType_ = "jVar";
		if (beg > 0) {
			_varType_ = _varName_.substring(beg + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, beg);
		}
		String _varName1_ = jSystem.convertNameVar(_varName_);
		try {
			Field f1 = null;

			try {
				f1 = this.getClass().getDeclaredField(_varName1_);
			} catch(java.lang.NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(_varName1_);
			}
			// Unlike `getVarValue`, the type here comes from the suffix of the given name, not
			// from the field. A "long" value that does not parse falls to the catch and returns "!
			// Failure !".
			if(_varType_.equals("long")) {
				f1.setLong(this, Long.parseLong(_varValue_));
				return _varValue_ ;
			}
			if(_varType_.equals("String")) {
				f1.set(this, _varValue_);
				return _varValue_;
			}
			((jVar) f1.get(this)).set(_varValue_);
			return _varValue_;
		} catch(Exception _e_) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound to slot 9 of the named common "GLOBUS1" only once per instance. Later calls reuse
		// the same binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag gives 13 digits of precision, anything else gives 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} 
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public			void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService != null)
			return EB_CatalogService;

		// The session cache is checked before a new component is built. The value kept is the one
		// returned by `putComponentInCache`.
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));

		}
		return EB_CatalogService;
	}



	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Two slots, but only the first is filled, so the second stays null.
			_componentList_  = new String[1+1];
			_componentList_[0]  = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Must run before `reset`, `CLEAR` or `release`, since those use these variables without null
	 * checks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();


	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_optionalText.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`. `create` or `reset` in `init` makes the variables ready
	 * again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean push) {
		int retval = LABEL_NULL;
		// If the call-stack check throws, the label is forced to `LABEL_EXIT`, so the switch below
		// runs nothing and `check` gets `LABEL_EXIT`.
		if (push)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e )
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retval = LABEL_EXIT;
		}
		// Any label other than `main` leaves `retval` at `LABEL_NULL`.
		switch(label) {
			case main :
				retval = main();
				break;
			default:
				break;
		}
		check(retval);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	public static String[] getParamListStatic() {
		 if(_paramList_ == null) {
			 _paramList_  = new String[0+1];
			 _paramList_[0]  = "optionalText";
		 }
		 return _paramList_;
	 }

	 public jVar getDataStructureNames()
	 {

		 StringBuilder ret = new StringBuilder();
		 // `getFields` also returns inherited public fields, so names can come from the superclass
		 // even though none are declared here.
		 Field[] lst = this.getClass().getFields();
		 boolean first = true;
		 for (Field f : lst) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first)
					 ret.append(sFM);
				 first = false;
				 // Strips the prefix and turns underscores into dots, so a field ending in "MY_DS"
				 // is listed as "MY.DS". Names are joined with `sFM`.
				 ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(ret.toString());
	 }

	 public jVar getDataStructureFields(Object dataStructName)
	 {
		 String dsname = dataStructName.toString();
		 StringBuilder ret = new StringBuilder();
		 try
		 {
			 // Reverses the naming: dots become underscores. Any failure, such as no such field or
			 // a value that is not a `String[]`, leaves the builder empty and returns an empty
			 // `jVar`.
			 Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			 if (f!= null) {
				 // Reads the field with a null target, which works only for a static field. An
				 // instance field throws and ends in the empty result.
				 String[] list = (String[])f.get(null);
				 boolean first = true;
				 for (String s : list) {
					 if (!first)
						 ret.append(sFM);
					 first = false;
					 ret.append(s);
				 }
			 }
		 }
		 catch (Exception e)
		 {

		 }
		 return jVarFactory.get(ret.toString());
	 }

	 public String[] getParamList() {
		 if(_paramList_ == null) {
			 _paramList_  = new String[0+1];
			 _paramList_[0]  = "optionalText";
		 }
		 return _paramList_;
	 }

	 public jVar[] getParams() {

		 // A new array on each call, holding the current `_optionalText` reference.
		 jVar[] ret = new jVar[]{_optionalText};

		 return ret;
	 }

	 public static String[] getDependenciesStatic() {
		 // Builds a fresh array on every call, so callers can change it without affecting later
		 // results.
		 String[] ret = {"SEQSX","CHARX","CHARSX","SEQX"};
		 return ret;
	 }
	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetXsdEqualent.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetXsdEqualent.b";
	 }

	 public String getCompileInfo() {
		 return "1588019364833\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		 return "1588019364833\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	 }

	 public String getPackageBasic() {
		 return "EB.CatalogService";
	 }

	 public static String getPackageBasicStatic() {
		 return "EB.CatalogService";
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
