/*
 * Validates a record whose staple-parent field holds a list of securities, where each value must
 * be the single word "ALL" or a security whose master record is marked as a parent. invoke() runs
 * main, which clears the shared error fields in INITIALISE and then lets PROCESS_MESSAGE pick a
 * section from the message and function. For an empty message with a function other than D or R,
 * VALIDATE counts the values and stores an end error for each problem it finds. Components are
 * cached both on this instance and in the session, and the jVar locals are created once, released
 * after each run and reused. After each run the instance puts itself in the session's runtime
 * cache, and INSTANCE returns that cached object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_STAPLES_REBUILDER_VALIDATE_cl extends jRunTime {
 // Component Pointers 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sleeps in 200 ms steps while this flag is true, so it returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset to reuse the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
//Source Local Variables 
	public jVar _TOTAL_SEC;
	public jVar _STAPLE_POS;
	public jVar _SEC_CNT;
	public jVar _SECURITY_NO;
	public jVar _E_SECURITY_MASTER;
	public jVar _R_SECURITY_MASTER;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sections return LABEL_NULL for a normal end; a caller passes any other value straight back
	 * up and skips its remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * These label ids are the numbers that getLabelName turns back into section names.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;		//VALIDATE.REVERSE
	protected static final int lbl_INITIALISE = 2;		//INITIALISE
	protected static final int lbl_VALIDATE_DELETE = 3;		//VALIDATE.DELETE
	protected static final int lbl_PROCESS_MESSAGE = 4;		//PROCESS.MESSAGE
	protected static final int lbl_VALIDATE = 5;		//VALIDATE
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;		//VALIDATE.AUTHORISATION




 //Section : main
	protected int main() {
		// INITIALISE must run before dispatch so that error text left from an earlier call is not
		// taken as an error of this one.
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // #GOSUB 180, lbl_INITIALISE
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}	
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); // #GOSUB 180, lbl_PROCESS_MESSAGE
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}	
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END 0(SC.STAPLES.REBUILDER.VALIDATE)
	}  //Section

 //Section : lbl_VALIDATE
	protected int lbl_VALIDATE() {
		// Points the current field position at the staple-parent field; Dup and every
		// StoreEndError below run with this position in effect.
		_l(46);
		component_EB_SystemTables_19_cl _sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		_sysTables.setAf(component_SC_SctCapitalGains_21_cl._StaplesRebuilder_SrStapleParent);
		_l(47);
		getEB_Template().Dup();
		_l(49);
		_sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		set(_TOTAL_SEC, DCOUNT(_sysTables.getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._StaplesRebuilder_SrStapleParent)), Character.valueOf(jAtVariable.VM)));
		_l(50);
		set(_STAPLE_POS, "");
		_l(52);
		_sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		// "ALL" found: no individual security is checked
		switch(LOCATE("ALL", _sysTables.getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._StaplesRebuilder_SrStapleParent)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STAPLE_POS, 1)) {  //Line:52
		case 0:  //Line:53
			_l(53);
			// With "ALL" alone the count is 1 and no error is raised; "ALL]X1" gives 2 and raises
			// the error; either way TOTAL_SEC is then set to 0 so no security is read.
			if (boolVal(op_gt(_TOTAL_SEC, 1L))) { //Line:53
				_l(54);
				getEB_SystemTables().setEtext("SC-ALREADY.ALL.GIVEN");  //Line:54
				_l(55);
				getEB_ErrorProcessing().StoreEndError();  //Line:55
			}
			_l(56);
			_l(57);
			set(_TOTAL_SEC, 0L);
			break;
		default:
			break;
		}
		_l(58);
		_l(60);
		set(_SEC_CNT, "");
		_l(61);
		jVar _forIdx = jVarFactory.get(1);
		// _TestFor_ runs the index from 1 up to TOTAL_SEC in steps of 1, so each listed value is
		// visited once.
		while(_TestFor_(_forIdx, _TOTAL_SEC, 1L)) {
			set(_SEC_CNT, _forIdx);
			_isContinue_ = false;
			_l(62);
			// Sets the value position to the current index, so an error raised in this pass is
			// tied to that value and not to the whole field.
			getEB_SystemTables().setAv(_SEC_CNT);  //Line:62
			_l(63);
			_sysTables = getEB_SystemTables();
			getSC_SctCapitalGains();
			set(_SECURITY_NO, get(_sysTables.getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._StaplesRebuilder_SrStapleParent)), Integer.valueOf(1), _SEC_CNT, 0));  //Line:63
			_l(64);
			set(_E_SECURITY_MASTER, "");
			_l(65);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _E_SECURITY_MASTER));  //Line:65
			_l(67);
			getSC_ScoSecurityMasterMaintenance();
			// Any value other than exactly "PARENT", empty included, stores an error; the loop
			// keeps going, so every bad security in the list gets its own error.
			if (boolVal(op_ne(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, 0, 0), "PARENT"))) { //Line:67
				_l(68);
				getEB_SystemTables().setEtext("SC-STAPLED.SECURITY.NOT.PARENT");  //Line:68
				_l(69);
				getEB_ErrorProcessing().StoreEndError();  //Line:69
			}
			_l(70);
			_l(71);
			set(_forIdx, _SEC_CNT);
			set(_forIdx, _inc2(_SEC_CNT, 1L));
		}
		// Loop control flags are put back to their defaults so that a later loop does not start
		// with a break or continue still set.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Section : lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(80);
		getEB_SystemTables().setE("");
		_l(81);
		getEB_SystemTables().setEtext("");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Section : lbl_PROCESS_MESSAGE
	protected int lbl_PROCESS_MESSAGE() {
		_l(89);
		// An empty message dispatches on the function: D and R each have their own section, and
		// any other function, empty included, goes to the full VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) { //Line:89
			_l(90);
			_l(91);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { //Line:91
				_l(92);
				_l(93, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE(); // #GOSUB 180, lbl_VALIDATE_DELETE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}	
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { //Line:94
				_l(94);
				_l(95, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE(); // #GOSUB 180, lbl_VALIDATE_REVERSE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}	
			} else {
				_l(96);
				_l(97, 180);
				_Sys_PostGlobus = lbl_VALIDATE(); // #GOSUB 180, lbl_VALIDATE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}	
			}
			_l(98);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) { //Line:98
			_l(99);
			_l(100, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); // #GOSUB 180, lbl_VALIDATE_AUTHORISATION
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}	
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Section : lbl_VALIDATE_DELETE
	protected int lbl_VALIDATE_DELETE() {
		// Returns LABEL_NULL at once, so a delete passes with no checks.
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Section : lbl_VALIDATE_REVERSE
	protected int lbl_VALIDATE_REVERSE() {
		// Returns LABEL_NULL at once, so a reversal passes with no checks.
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Section : lbl_VALIDATE_AUTHORISATION
	protected int lbl_VALIDATE_AUTHORISATION() {
		// Returns LABEL_NULL at once, so authorisation and verification pass with no checks.
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL; // #RETURN 257
 return LABEL_NULL; // #END  ; // #END
	}  //Section

 //Recovery Point
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments; on NeedRestartException the loop clears the restart
		// flag, rebuilds the locals with create and runs the whole routine again from the start.
		if (arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.STAPLES.REBUILDER.VALIDATE" + " has " + 0 + " arguments ");
		while(true)
		try {
			return invoke();
		} catch(NeedRestartException _Sys_err) {
			invokeRestart("SC_STAPLES_REBUILDER_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create(); //Init
		}
	}
	/**
	 * Returns the session's cached instance when one exists; init runs only on a newly built
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _r = null;
		_r = _s.getRuntimeCache("SC_STAPLES_REBUILDER_VALIDATE_cl");
		if (_r == null) {
			_r = new SC_STAPLES_REBUILDER_VALIDATE_cl();
			_r.init(_s);
		}
		return _r;
	}

	/**
	 * When the session accepts the instance, a later init resets its locals rather than creating
	 * new ones.
	 */
	public void stack(SC_STAPLES_REBUILDER_VALIDATE_cl _Instance) {
		if (session.setRuntimeCache("SC_STAPLES_REBUILDER_VALIDATE_cl", _Instance)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int _Sys_Precision = session.getPrecision();
		invokeStart("SC_STAPLES_REBUILDER_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Exception = null;
		int _Sys_r = 0;
		try {
			_Sys_r = main();

		} catch(JBCCatchableException _Sys_jcE) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE (-1 << 31); any other result swallows it, while an exception
				// thrown by the handler itself is kept.
				if(lbl_CATCH__ERROR() == -1 << 31){
					_Sys_Exception = _Sys_jcE;
				}
			} catch (JBCCatchableException _Sys_jcEF) {
				_Sys_Exception = _Sys_jcEF;
			}
		}
		// A positive result is a label to branch to, sent through CB without a call-stack check;
		// zero or negative goes to check.
		if (_Sys_r > 0)
			CB(_Sys_r);
		else
			check(_Sys_r);
		// Cleanup, caching and the precision restore all happen before the saved exception is
		// rethrown, so they run on the error path too.
		this.release();
		invokeStop("SC_STAPLES_REBUILDER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName () {
		return "SC.STAPLES.REBUILDER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.STAPLES.REBUILDER.VALIDATE";
	}

	public int getNbLines () {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry has the form NAME(type), which is the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String [] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.SECURITY.MASTER(jVar)";
			_varList_[1] = "R.SECURITY.MASTER(jVar)";
			_varList_[2] = "SEC.CNT(jVar)";
			_varList_[3] = "SECURITY.NO(jVar)";
			_varList_[4] = "STAPLE.POS(jVar)";
			_varList_[5] = "TOTAL.SEC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _n) {

		// The name is split at the last '(', so "SEC.CNT(jVar)" gives "SEC.CNT" and "jVar"; a '('
		// at index 0 leaves the name whole.
		int _bI = _n.lastIndexOf("(");
		String _t = "jVar";

		if (_bI > 0) {
			_t = _n.substring(_bI + 1, _n.length() - 1);
			_n = _n.substring(0, _bI);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			String _ty = "";
			try {

				// The field is looked up in this class first and then in the direct superclass
				// only; if both fail, the outer catch returns "N/A".
				_f = _c.getDeclaredField(_n);
				_ty = _f.getType().getName();
			}catch (java.lang.NoSuchFieldException _errF) { 
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_n);
				_ty = _f.getType().getName();
			}
			// The field's declared type, not the suffix, chooses the format; a jVar field ends at
			// toExternalString.
			if(_ty.equals("long")) return String.valueOf(_f.getLong(this));
			if(_ty.equals("String")) return (String) _f.get(this);
			if(_ty.equals("unknow")) {

				try {

					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(Exception _e) {

					try{

						return (String) _f.get(this);}
					catch(Exception _e1){ 

						try{   

							return String.valueOf(_f.getLong(this));
						}catch(Exception _e2){ 

						}
					}
				}
				return "N/A";
			}

			return ((jVar)_f.get(this)).toExternalString();
		} catch (Exception _e) {

			return "N/A";
		}
	}

	public String setVarValue(String _n, String _v) {

		int _bI = _n.lastIndexOf("(");
		String _t = "jVar";

		if (_bI > 0) {
			_t = _n.substring(_bI + 1, _n.length() - 1);
			_n = _n.substring(0, _bI);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;


			try {

				_f = _c.getDeclaredField(_n);
			}catch (java.lang.NoSuchFieldException _errF) { 
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_n);
			}
			// Here the suffix chooses the parse: "long" goes through Long.parseLong, so a value
			// like "abc" throws and the call returns "! Failure !".
			if(_t.equals("long")) { //Type long
				_f.setLong(this, Long.parseLong(_v));

				return _v; }
			if(_t.equals("String")) { //Type String
				_f.set(this,  _v);
				return _v; }
			((jVar)_f.get(this)).set(_v);

			return _v;
		} catch (Exception _e) {

			return "! Failure !";
		}
	}



	@Override
	public void init(jSession _s) {
		super.init(_s);
		if(_NeedInitialise_)
			this.create(); //Init
		else
			this.reset();
	}

	/**
	 * Checks this instance first, then the session cache, and only then builds a new component; it
	 * keeps the object that putComponentInCache returns, so it shares whatever instance the
	 * session holds.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing  == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing ;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;

		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance  == null)
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new  component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance ;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null)
			return this.SC_SctCapitalGains;

		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains  == null)
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new  component_SC_SctCapitalGains_21_cl(getSession()));
		return this.SC_SctCapitalGains ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables  == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template  == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return this.EB_Template ;
	}

	public String [] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all dereference these fields, so create must run before any of
	 * them.
	 */
	public void create() {
		_TOTAL_SEC  = jVarFactory.get();;
		_STAPLE_POS  = jVarFactory.get();;
		_SEC_CNT  = jVarFactory.get();;
		_SECURITY_NO  = jVarFactory.get();;
		_E_SECURITY_MASTER  = jVarFactory.get();;
		_R_SECURITY_MASTER  = jVarFactory.get();;
	}

	/**
	 * Clears the values while keeping the same jVar objects, which is the path init takes for an
	 * instance taken from the cache.
	 */
	public void reset() {
		_TOTAL_SEC.reset();
		_STAPLE_POS.reset();
		_SEC_CNT.reset();
		_SECURITY_NO.reset();
		_E_SECURITY_MASTER.reset();
		_R_SECURITY_MASTER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_SEC.CLEAR();
		_STAPLE_POS.CLEAR();
		_SEC_CNT.CLEAR();
		_SECURITY_NO.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_TOTAL_SEC.release();
		_STAPLE_POS.release();
		_SEC_CNT.release();
		_SECURITY_NO.release();
		_E_SECURITY_MASTER.release();
		_R_SECURITY_MASTER.release();
	}

	protected void GOSUB (int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and control ends through
	 * LABEL_EXIT; only label 0 is dispatched here, and any other label reaches check with -1.
	 */
	protected void GOSUB (int aLabel, boolean aSPush) {
		int _lCall;
		_lCall = -1;

		if (aSPush)
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception exp) {
				session.setStateSubroutine(-3);	// #sp
				aLabel = LABEL_EXIT;
				_lCall = LABEL_EXIT;
			}

			switch (aLabel) {
			case main :					//: _main
				_lCall = main();
				break;


			default:
				break;
			}

			check(_lCall);

	}

	/**
	 * Reaches a label without pushing onto the call stack, which is why invoke uses it for a
	 * positive return.
	 */
	protected void CB (int aLabel) {   // #c
		GOSUB(aLabel, false);
	}

	/**
	 * Label 0 and unknown ids give an empty string, so the stack entry for them is just "-gs:".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel==1) return "VALIDATE_REVERSE" ;
		if (aLabel==2) return "INITIALISE" ;
		if (aLabel==3) return "VALIDATE_DELETE" ;
		if (aLabel==4) return "PROCESS_MESSAGE" ;
		if (aLabel==5) return "VALIDATE" ;
		if (aLabel==6) return "VALIDATE_AUTHORISATION" ;
		return "";
	}

	public String [] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar []  getParams() {
		jVar [] _v = new jVar[0];

		return _v;
	}

	public static String [] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _ef = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			// Field names are turned into structure names by stripping the prefix and changing
			// each '_' to '.', and the names are joined with field marks.
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_ef) _sb.append(sFM);
				_ef = false;
				String _fN = _f.getName();
				_sb.append(_fN.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _structName) {
		String _sN = _structName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// This reverses the name mapping by changing '.' back to '_'; a missing field or any
			// other failure gives an empty result.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sN.replace('.', '_'));
			if(_f!=null) {
				boolean _ef = true;
				String _vals [] = (String []) ((String []) _f.get(null));
				for (String _v : _vals) {
					if(!_ef) _sb.append(sFM);
					_ef = false;
					_sb.append(_v);
				}
			}
		} catch	(Exception _e) {}
		return jVarFactory.get(_sb.toString());
	}
	public static String [] getDependenciesStatic() {
		String [] arraying = new String [] {};
		return arraying;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022102628\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102628\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	/**
	 * These return fixed metadata strings; the static forms give the same answers without needing
	 * an instance.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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

};    //End of runtime routine
