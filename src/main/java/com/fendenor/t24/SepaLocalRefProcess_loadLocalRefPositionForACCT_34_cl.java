/*
 * Looks up the local-reference field positions for "ACCOUNT" through the EP_Framework component
 * and stores the first one in a named common variable shared across the session. Any error text
 * goes back through the single argument, which then leaves the shared variable empty. A call
 * enters through invoke(Object...), which retries after a NeedRestartException, then
 * invoke(Object), which drives codeblock0 with a jStack of step numbers. Instances are cached per
 * session, so init() either creates the working variables or resets the ones already there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl extends jRunTime { 

	/**
	 * Filled on first use by getEP_Framework() and kept for later calls on this instance.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache, after which
	 * init() resets variables instead of creating them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts short this one sleep; the loop in keepMoving() goes on until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	static String[] _paramList_ = null;

	/**
	 * The argument and both common variables are not allocated in create(); they are bound to the
	 * caller's value or to session commons when the routine runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _orErrorInProcessing;
	public jVar _SepaLocalRefProcess__AllowSepaTxnPositionInACCT;
	public jVar _oLocalRefPositionsARRAY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oErrorInProcessing;




	/**
	 * Step numbers that codeblock0 switches on; all fall in 0..15, which is the range its loop and
	 * invoke() accept.
	 */
	private final static int lbl_loadToGlobuleVariable=14;
	private final static int lbl_step_3=4;
	private final static int lbl_step_2=3;
	private final static int lbl_step_1=2;
	private final static int lbl_step_0=1;
	private final static int lbl_openFile=9;
	private final static int MAIN_SepaLocalRefProcess_loadLocalRefPositionForACCT=0;
	private final static int lbl_initialiseGlobuleVariable=8;
	private final static int lbl_step_8=12;
	private final static int lbl_process=10;
	private final static int lbl_initialise=6;
	private final static int lbl_programEnd=15;
	private final static int lbl_step_7=13;
	private final static int lbl_step_6=11;
	private final static int lbl_step_5=7;
	private final static int lbl_step_4=5;


	/**
	 * Runs the routine as a state machine: it pops a step, runs its case, and then either falls
	 * through or pushes steps and breaks. A subroutine call pushes its return step first and its
	 * target on top, so the target runs next and its bare break pops the return step. For example,
	 * step 2 pushes 3 then 6; step 6 pushes 7 then 8; step 8 clears the shared variable; step 7
	 * returns; step 3 then runs. It always returns null.
	 */
	private jVar codeblock0(jStack _stack_) {
		int _STEP_=_stack_.peek();
		_stack_.pop();
		do {
			switch (_STEP_)  { 
				case MAIN_SepaLocalRefProcess_loadLocalRefPositionForACCT:  // Init _STEP_ 
					_l(43,true);

				// Bound on the first run only; a reused instance keeps this binding.
				if ( _RUNNING_IN_JBASE == null ) {

					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");

				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");

				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// When the common is false, step 1 sets precision 6; otherwise precision 13 is set
				// and step 1 is skipped.
				if (boolVal( _RUNNING_IN_JBASE) == false) {
					_stack_.push(lbl_step_0);
					break;						}
				_l(257,"I_COMMON",false);
				PRECISION(13);

				_stack_.push(lbl_step_1);
				break;

				case lbl_step_0:   // target of Goto
					_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);

				_l(260,"I_COMMON",false);
				// falls through to lbl_step_1


				case lbl_step_1:  // Call subroutine
					_l(44,true);
				_l(45,true);

				// Bound lazily like the common above, so initialise and loadToGlobuleVariable
				// write straight into the value the session shares.
				if ( _SepaLocalRefProcess__AllowSepaTxnPositionInACCT == null ) {

					_SepaLocalRefProcess__AllowSepaTxnPositionInACCT = session.getCommonNamed("SepaLocalRefProcessInACCT", 0, "SepaLocalRefProcess_AllowSepaTxnPositionInACCT");
				}
				_l(47,180);

				_stack_.push(lbl_step_2);
				_stack_.push(lbl_initialise);
				break;

				case lbl_step_2:  // Call subroutine
					_l(48,180);

				_stack_.push(lbl_step_3);
				_stack_.push(lbl_openFile);
				break;

				case lbl_step_3:  // Call subroutine
					_l(49,180);

				_stack_.push(lbl_step_4);
				_stack_.push(lbl_process);
				break;

				// Nothing is pushed here, so the stack empties and the run ends.
				case lbl_step_4:   // return point
					_l(50,257);
				break;


				// Clears the caller's error argument and both outputs, so a successful run hands
				// back an empty error.
				case lbl_initialise:  // _STEP_ lbl_initialise 
					_l(58);
				set(_orErrorInProcessing, "");

				_l(59);
				set(_oLocalRefPositionsARRAY, "");

				_l(60);
				set(_oErrorInProcessing, "");

				_l(62,180);

				_stack_.push(lbl_step_5);
				_stack_.push(lbl_initialiseGlobuleVariable);
				break;

				case lbl_step_5:   // return point
					_l(63,257);
				break;


				// Clearing the shared position here means a failed lookup leaves it empty instead
				// of holding a value from an earlier call.
				case lbl_initialiseGlobuleVariable:  // _STEP_ lbl_initialiseGlobuleVariable 
					_l(71);
				set(_SepaLocalRefProcess__AllowSepaTxnPositionInACCT, "");

				_l(72,257);
				break;

				// Returns at once to its return step; no file is opened.
				case lbl_openFile:  // _STEP_ lbl_openFile 
					_l(79,257);
				break;


				case lbl_process:  // _STEP_ lbl_process 
					_l(85);
				// The framework fills the positions array and the error variable by reference.
				getEP_Framework().LocalRefProcessGetLocalFieldPosition("ACCOUNT",_oLocalRefPositionsARRAY,_oErrorInProcessing);

				_l(86);
				// With no error, control goes to step 11 to load the position; otherwise the error
				// is copied to the argument and step 13 skips the load.
				if (boolVal( _oErrorInProcessing) == false) {
					_stack_.push(lbl_step_6);
					break;						}
				_l(87);
				set(_orErrorInProcessing, _oErrorInProcessing);

				_stack_.push(lbl_step_7);
				break;

				case lbl_step_6:   // target of Goto
					_l(88);
				_l(89,180);

				_stack_.push(lbl_step_8);
				_stack_.push(lbl_loadToGlobuleVariable);
				break;

				case lbl_step_8:   // return point
					_l(90);
				// falls through to lbl_step_7

				case lbl_step_7:   // target of Goto
					_l(91,257);
				break;


				case lbl_loadToGlobuleVariable:  // _STEP_ lbl_loadToGlobuleVariable 
					_l(98);
				set(_SepaLocalRefProcess__AllowSepaTxnPositionInACCT, get(_oLocalRefPositionsARRAY,1L ,0 ,0 ));

				_l(99,257);
				break;


				case lbl_programEnd:  // _STEP_ lbl_programEnd 
					_l(105,257);

				_stack_.pop(); _stack_.push(lbl_programEnd);
				break;

				default:
					break;
			}
			// An empty stack means the top-level path has returned.
			if (_stack_.empty()) {
				return null;
			}
			_STEP_=_stack_.peek();
			_stack_.pop();
		} while (_STEP_>=0 && _STEP_<16);
		// A step outside 0..15 is left on top of the stack for invoke() to see.
		if (_STEP_<0 || _STEP_>=16) {
			_stack_.push(_STEP_);
		}
		return null;
	}


	/**
	 * Reuses the runtime this session already cached; only a new instance is run through init().
	 */
	static public jRunTime INSTANCE(jSession session) {

		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl");
		if (_r_ == null) {
			_r_ = new SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl _r_) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl", _r_))
		_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create() and tries the call again.
	 */
	@Override
	public jVar invoke(Object ... _args) {

		if (_args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.loadLocalRefPositionForACCT has 1 arguments ");		}

			while (true) {
				try {
					return invoke(_args[0]);
				} catch (NeedRestartException je) {
					invokeRestart("SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl",false,new jVar[] {_orErrorInProcessing});
					super.setNeedRestart(false);	
					create();
				}
			}

	}

	public jVar invoke(Object _arg_) {
		// Binds the caller's value as the error argument, so the routine's writes reach the
		// caller.
		_orErrorInProcessing=toVarNoCache( _arg_);
		// Saved because steps 0 and 1 change session precision to 6 or 13; it is restored before
		// returning.
		int old_precision = session.getPrecision();
		invokeStart("SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl",false,new jVar[] {_orErrorInProcessing});
		jVar _returnedValue=null;
		jStack _stack_ = new jStack();
		int _STEP_ = 0;
		_stack_.push(_STEP_);
		while (!_stack_.empty()) {
			_STEP_=_stack_.peek();
			if (_STEP_>=0 && _STEP_<16) {
				_returnedValue = codeblock0(_stack_);
			}
		}

		// Frees the working variables before the instance goes back into the session cache.
		release();

		invokeStop("SepaLocalRefProcess_loadLocalRefPositionForACCT_34_cl",false,new jVar[] {_orErrorInProcessing});
		session.setPrecision(old_precision);
		// Caching this instance lets INSTANCE() hand it out again, with init() resetting rather
		// than recreating variables.
		stack(this);
		return _returnedValue;
	}
	
	public String getBASICName() {
		return "SepaLocalRefProcess.loadLocalRefPositionForACCT";
	}
	static public String getBASICNameStatic() {
		return "SepaLocalRefProcess.loadLocalRefPositionForACCT";
	}
	public int getNbLines() {
		return 26;
	}
	static public int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Built once; entries for commons name their common group and index instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[7];
					_varList_[0] = "PASSED.CHAR(jVar)";
					_varList_[1] = "PASSED.NO(jVar)";
					_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[3] = "SepaLocalRefProcess_AllowSepaTxnPositionInACCT(Common:SepaLocalRefProcessInACCT:0)";
					_varList_[4] = "oErrorInProcessing(jVar)";
					_varList_[5] = "oLocalRefPositionsARRAY(jVar)";
					_varList_[6] = "orErrorInProcessing(jVar)";
		}
		return _varList_;


	}
	/**
	 * Splits an optional "(type)" suffix, so "oErrorInProcessing(jVar)" becomes name
	 * "oErrorInProcessing". It maps the name with jSystem.convertNameVar, then looks for the field
	 * on this class and then on the superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		int _firstBracket_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_firstBracket_ > 0) {
			_varType_ = _varName_.substring(_firstBracket_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _firstBracket_);
		}

		String fieldName = jSystem.convertNameVar(_varName_);
		try {

			Class cls = this.getClass();
			Field _field_=null;
			String _fieldType_;
			try {
				_field_ = cls.getDeclaredField(fieldName);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e_) {

				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fieldType_ =_field_.getType().getName();
			}

			if (_fieldType_.equals("long")) {
				long _l_ = ((Long) _field_.get(this)).longValue();
				return String.valueOf(_l_);
			} else if (_fieldType_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {		try {
				return ((jVar) (_field_.get(this))).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) (_field_.get(this));
				} catch (Exception _e2_) {
					try {
						long _l_ = ((Long) (_field_.get(this))).longValue();
						return String.valueOf(_l_);
					} catch (Exception _e3_) {
					}
				}
			}
			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}
	/**
	 * Picks the conversion from the type in the name's suffix, not from the field. A jVar field is
	 * updated in place, a long is parsed with Long.parseLong, and any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int _firstBracket_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_firstBracket_ > 0) {
			_varType_ = _varName_.substring(_firstBracket_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _firstBracket_);
		}

		String fieldName = jSystem.convertNameVar(_varName_);
		try {

			Class cls = this.getClass();

			Field _field_=null;


			try {
				_field_ = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			} else if (_varType_.equals("String")) {
				_field_.set(this, _varValue_);
				return _varValue_;
			} else {
				((jVar) _field_.get(this)).set(_varValue_);
				return _varValue_;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s_) {
		super.init(_s_);
		if (_NeedInitialise_) {
				create();
		} else {
				reset();
		}
	}


	/**
	 * Checks this instance, then the session component cache under "EP.Framework". Only when both
	 * are empty does it build a new component and keep whatever putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(
					getSession()));
		}
		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the four local jVars.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._oLocalRefPositionsARRAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oErrorInProcessing = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their contents for a reused instance.
	 */
	public void reset() {
		 this._PASSED_CHAR.reset();
		 this._oLocalRefPositionsARRAY.reset();
		 this._PASSED_NO.reset();
		 this._oErrorInProcessing.reset();
	}

	public void CLEAR() {
		 this._file0001.CLEAR();
		 this._PASSED_CHAR.CLEAR();
		 this._orErrorInProcessing.CLEAR();
		 this._oLocalRefPositionsARRAY.CLEAR();
		 this._PASSED_NO.CLEAR();
		 this._oErrorInProcessing.CLEAR();
	}

	 public void release() {
		  this._PASSED_CHAR.release();
		  this._oLocalRefPositionsARRAY.release();
		  this._PASSED_NO.release();
		  this._oErrorInProcessing.release();
	 }

	 public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_=new String[1];
    		_paramList_[0]="orErrorInProcessing";
		}
		return _paramList_;
	}

     /**
      * Returns the argument bound on the latest call, wrapped in a new array each time.
      */
     public jVar[] getParams() {
    	 jVar[] re = new jVar[1];
    	 re[0]= this._orErrorInProcessing;
    	return re;
    }

    static public String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_=new String[1];
    		_paramList_[0]="orErrorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the field's static String[] entries
	 * with field marks; any exception, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String varName = dataName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (fld != null) {
				String[] fData = (String[]) fld.get(null);
				boolean first = true;
				for (String key : fData) {
					if (first == false) ret.append(sFM);
					first = false;
					ret.append(key);
				}
			}
		} catch (Exception _x_) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Builds a new array on every call.
	 */
	static public String[] getDependenciesStatic() {
		String[] _dependencies_=new String[4];
					_dependencies_[0] = "SEQSX";
					_dependencies_[1] = "CHARX";
					_dependencies_[2] = "CHARSX";
					_dependencies_[3] = "SEQX";
		return _dependencies_;

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForACCT.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForACCT.b";
	}
	public String getCompileInfo() {
		return "1588019501657\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	static public String getCompileInfoStatic() {
		return "1588019501657\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EP.Framework";
	}
	static public String getPackageBasicStatic() {
		return "EP.Framework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
