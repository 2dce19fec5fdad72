/*
 * Looks up a description for an application code and group code passed in through EB.Reports
 * O.DATA, and writes the description back to O.DATA. The work runs as numbered labels driven by a
 * jStack. invoke pushes the entry label, and codeblock0 pops and runs labels. Each branch pushes
 * the next label, or a return label and then a target, so push order is the reverse of run order.
 * The routine's jVars are built by create, cleared by reset and freed by release, and the instance
 * is kept in the session cache between calls. Components such as FT.Config and LC.Config are
 * fetched lazily from the session's component cache.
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

/**
 * Runtime for the BASIC routine E.GET.CODE.DESC; it takes no arguments and reports only through
 * O.DATA.
 */
public class E_GET_CODE_DESC_cl extends jRunTime {
	// '' SC.ScfConfig
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	// '' SC.Config
	public component_SC_Config_14_cl SC_Config = null;
	// '' EB.Reports
	public component_EB_Reports_15_cl EB_Reports = null;
	// '' FD.Contract
	public component_FD_Contract_16_cl FD_Contract = null;
	// '' AM.VBFE
	public component_AM_VBFE_9_cl AM_VBFE = null;
	// '' LC.Config
	public component_LC_Config_14_cl LC_Config = null;
	// '' EB.Delivery
	public component_EB_Delivery_16_cl EB_Delivery = null;
	// '' FT.Config
	public component_FT_Config_14_cl FT_Config = null;
	
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; the polling loop ends only after it
	 * turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false, so a cached instance reuses its jVars.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_= null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine has no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * ValProduct fills this in FETCH_APPLN_DATA; it decides whether CHECK_FD runs before PROCESS.
	 */
	public jVar _FD_INSTALLED = null;
	
	/**
	 * Second "*"-separated part of O.DATA, used as the key for each GenCondition read.
	 */
	public jVar _GROUP_CODE = null;
	
	/**
	 * Error flag returned by each GenCondition read; a false value means the record was read.
	 */
	public jVar _ER1 = null;
	
	/**
	 * Record read for the group code; it is emptied before every read and again when the read sets
	 * _ER1, so an empty value means no description.
	 */
	public jVar _R_GROUP_REC_LOCK = null;
	
	/**
	 * First "*"-separated part of O.DATA; each check compares it with one fixed application name.
	 */
	public jVar _APPLN_CODE = null;
	
	public jVar _tmp_O_DATA = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_){
		move();
	    }
	};
	
	/**
	 * An interrupt ends only the current sleep; keepMoving calls move again while the flag is
	 * still set.
	 */
	public void move(){
	    try {
		Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	};
	
	public void stopMoving(){
	    _inMove_ = false;
	};
	
	/**
	 * Label numbers run from 0 to 28; codeblock0 and invoke act only on popped values in that
	 * range, and 0 is the entry label.
	 */
	private static final int lbl_CHECK_LC=13;
	private static final int lbl_READ_FT_DESC=11;
	private static final int lbl_FD_NOT_FIDUCIARY=9;
	private static final int lbl_FD_NO_DESC=8;
	private static final int lbl_READ_FD_DESC=7;
	private static final int lbl_NOT_INSTALLED=3;
	private static final int lbl_FD_INSTALLED_DONE=2;
	private static final int lbl_AFTER_PROCESS=4;
	private static final int lbl_FETCH_APPLN_DATA=1;
	private static final int lbl_CHARGE_FEE_CHECK=25;
	private static final int lbl_INITIALISE=5;
	private static final int lbl_SCF_NO_DESC=21;
	private static final int lbl_SCF_READ_DESC=20;
	private static final int lbl_SC_MGMT_CHECK=22;
	private static final int lbl_CHECK_FD=6;
	private static final int lbl_SC_NO_DESC=18;
	private static final int lbl_SC_READ_DESC=17;
	private static final int lbl_SC_SAFEKEEPING_CHECK=19;
	private static final int lbl_LC_NO_DESC=15;
	private static final int lbl_LC_READ_DESC=14;
	private static final int lbl_SC_TRADING_CHECK=16;
	private static final int MAIN_E_GET_CODE_DESC=0;
	private static final int lbl_ACCT_CHARGE_DONE=27;
	private static final int lbl_ACCT_CHARGE_CHECK=26;
	private static final int lbl_PM_NO_DESC=24;
	private static final int lbl_PM_READ_DESC=23;
	private static final int lbl_PROCESS=10;
	private static final int lbl_END_ROUTINE=28;
	private static final int lbl_FT_NO_DESC=12;
	
	// Runs the BASIC labels; a pushed label is the next one to run, pushed before a call it acts as the return point
	private jVar codeblock0(jStack _jStack)
	{
		// The first label is taken from the top of the stack; invoke pushes 0 before the first
		// call.
		int _jumpToLabel = _jStack.peek();
		_jStack.pop();
		
		do
		{
			switch(_jumpToLabel) {
			case MAIN_E_GET_CODE_DESC:
				//"Start Label:MAIN_E_GET_CODE_DESC"
				_l(35,180);
				// Pushed first so it runs second: INITIALISE pops next and only runs its _l step,
				// then FETCH_APPLN_DATA runs.
				_jStack.push(lbl_FETCH_APPLN_DATA);
				_jStack.push(lbl_INITIALISE);
				break;

			case lbl_FETCH_APPLN_DATA:
				_l(37);
				set(_tmp_O_DATA, getEB_Reports().getOData());
				_l(38);
				set(_APPLN_CODE, FIELD(_tmp_O_DATA, "*", 1));
				_l(39);
				set(_tmp_O_DATA, getEB_Reports().getOData());
				_l(40);
				set(_GROUP_CODE, FIELD(_tmp_O_DATA, "*", 2));
				_l(41);
				// Asks whether product FD is installed; the answer comes back in _FD_INSTALLED,
				// the fourth argument.
				getEB_Delivery().ValProduct("FD", "", "", _FD_INSTALLED, "");

				_l(42);
				// Without FD the routine jumps straight to NOT_INSTALLED, which starts PROCESS.
				if(boolVal(_FD_INSTALLED) == false){
					_jStack.push (lbl_NOT_INSTALLED);

					break;
				}
			//"ELSE.MI : lbl_FETCH_APPLN_DATA"
				_l(43,180);
				// FD_INSTALLED_DONE is the return point: once CHECK_FD finishes it is popped and
				// falls into NOT_INSTALLED, so PROCESS runs whether or not FD is installed.
				_jStack.push(lbl_FD_INSTALLED_DONE);
				_jStack.push(lbl_CHECK_FD);
				break;

			// No break, so this falls through into NOT_INSTALLED.
			case lbl_FD_INSTALLED_DONE:
				_l(44);
			case lbl_NOT_INSTALLED:
				_l(45,180);
				// AFTER_PROCESS is the return point of PROCESS; it only runs its _l step, after
				// which the stack is empty and the routine ends.
				_jStack.push(lbl_AFTER_PROCESS);
				_jStack.push(lbl_PROCESS);
				break;

			case lbl_AFTER_PROCESS:
				_l(47,257);
				break;

			case lbl_INITIALISE:
				_l(52,257);
				break;

			case lbl_CHECK_FD:
				_l(57);
				// Any code other than FIDUCIARY leaves O.DATA untouched here and returns to
				// FD_INSTALLED_DONE.
				if(boolVal(op_equal(_APPLN_CODE, "FIDUCIARY")) == false){
					_jStack.push (lbl_FD_NOT_FIDUCIARY);

					break;
				}
			//"ELSE.MI : lbl_CHECK_FD"
				_l(58);
				set(_R_GROUP_REC_LOCK, "");
			
				_l(59);
				set(_R_GROUP_REC_LOCK, getFD_Contract().FdGenCondition_Read(_GROUP_CODE, _ER1));
				
				_l(61);
				// A false _ER1 means the record was found, so its description is checked;
				// otherwise the record is emptied and control falls into READ_FD_DESC, which then
				// sees an empty record.
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_READ_FD_DESC);

					break;
				}
			//"ELSE.MI : lbl_CHECK_FD"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_READ_FD_DESC"
			case lbl_READ_FD_DESC:
				_l(62);
				// An empty record leaves O.DATA holding the original "code*group" text.
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_FD_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_READ_FD_DESC"
				_l(63);
				// The description field, taken at value and subvalue 0, becomes the new O.DATA.
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getFT_Config()._GenCondition_GcnDescription, 0, 0));
				_l(64);
				// END_ROUTINE only runs its _l step, so pushing it works as a return: the next pop
				// is FD_INSTALLED_DONE. PROCESS still runs afterwards, but no check matches
				// FIDUCIARY, so O.DATA keeps the description.
				_jStack.push (lbl_END_ROUTINE);

				break;

			// Falls into FD_NOT_FIDUCIARY; both paths end the CHECK_FD call.
			case lbl_FD_NO_DESC:
				_l(66);
			case lbl_FD_NOT_FIDUCIARY:
				_l(68,257);
				break;

			// Tries each application code in a fixed order: FUNDS.TRANSFER, LETTER.OF.CREDIT,
			// SC.TRADING, SC.SAFEKEEPING, SC.MANAGEMENT, CHRG.FEE, ACCT.CHRG. A non-match pushes
			// the next check; a match reads that module's record and returns through END_ROUTINE.
			case lbl_PROCESS:
				_l(74);
				if(boolVal(op_equal(_APPLN_CODE, "FUNDS.TRANSFER")) == false){
					_jStack.push (lbl_CHECK_LC);

					break;
				}
			//"ELSE.MI : lbl_PROCESS"
				_l(75);
				set(_R_GROUP_REC_LOCK, "");
				_l(77);
				set(_R_GROUP_REC_LOCK, getFT_Config().GenCondition_Read(_GROUP_CODE, _ER1));
				_l(79);
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_READ_FT_DESC);

					break;
				}
			//"ELSE.MI : lbl_PROCESS"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_READ_FT_DESC"
			case lbl_READ_FT_DESC:
				_l(80);
				// With no description, control goes to FT_NO_DESC and falls into CHECK_LC, so the
				// later checks still run, though none can match FUNDS.TRANSFER.
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_FT_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_READ_FT_DESC"
				_l(81);
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getFT_Config()._GenCondition_GcnDescription, 0, 0));
				_l(82);
				_jStack.push (lbl_END_ROUTINE);

				break;

			// Falls through into CHECK_LC.
			case lbl_FT_NO_DESC:
				_l(84);
			case lbl_CHECK_LC:
				_l(87);
				if(boolVal(op_equal(_APPLN_CODE, "LETTER.OF.CREDIT")) == false){
					_jStack.push (lbl_SC_TRADING_CHECK);

					break;
				}
			//"ELSE.MI : lbl_CHECK_LC"
				_l(88);
				set(_R_GROUP_REC_LOCK, "");
				_l(90);
				set(_R_GROUP_REC_LOCK, getLC_Config().GenCondition_Read(_GROUP_CODE, _ER1));
				_l(92);
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_LC_READ_DESC);

					break;
				}
			//"ELSE.MI : lbl_CHECK_LC"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_LC_READ_DESC"
			case lbl_LC_READ_DESC:
				_l(93);
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_LC_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_LC_READ_DESC"
				_l(94);
				// The description is taken with LC.Config's field constant, the module the record
				// was read from.
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getLC_Config()._GenCondition_GcnDescription, 0, 0));
				_l(95);
				_jStack.push (lbl_END_ROUTINE);

				break;

			case lbl_LC_NO_DESC:
				_l(97);
			case lbl_SC_TRADING_CHECK:
				_l(100);
				if(boolVal(op_equal(_APPLN_CODE, "SC.TRADING")) == false){
					_jStack.push (lbl_SC_SAFEKEEPING_CHECK);

					break;
				}
			//"ELSE.MI : lbl_SC_TRADING_CHECK"
				_l(101);
				set(_R_GROUP_REC_LOCK, "");
				_l(103);
				set(_R_GROUP_REC_LOCK, getSC_Config().SctrGenCondition_Read(_GROUP_CODE, _ER1));
				_l(105);
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_SC_READ_DESC);

					break;
				}
			//"ELSE.MI : lbl_SC_TRADING_CHECK"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_SC_READ_DESC"
			case lbl_SC_READ_DESC:
				_l(106);
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_SC_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_SC_READ_DESC"
				_l(107);
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getSC_Config()._SctrGenCondition_TrGcnDescription, 0, 0));
				_l(108);
				_jStack.push (lbl_END_ROUTINE);

				break;

			case lbl_SC_NO_DESC:
				_l(110);
			case lbl_SC_SAFEKEEPING_CHECK:
				_l(113);
				if(boolVal(op_equal(_APPLN_CODE, "SC.SAFEKEEPING")) == false){
					_jStack.push (lbl_SC_MGMT_CHECK);

					break;
				}
			//"ELSE.MI : lbl_SC_SAFEKEEPING_CHECK"
				_l(114);
				set(_R_GROUP_REC_LOCK, "");
				_l(116);
				set(_R_GROUP_REC_LOCK, getSC_ScfConfig().ScskGenCondition_Read(_GROUP_CODE, _ER1));
				_l(118);
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_SCF_READ_DESC);

					break;
				}
			//"ELSE.MI : lbl_SC_SAFEKEEPING_CHECK"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_SCF_READ_DESC"
			case lbl_SCF_READ_DESC:
				_l(119);
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_SCF_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_SCF_READ_DESC"
				_l(120);
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getSC_ScfConfig()._ScskGenCondition_SkGcnDescription, 0, 0));
				_l(121);
				_jStack.push (lbl_END_ROUTINE);

				break;

			case lbl_SCF_NO_DESC:
				_l(123);
			case lbl_SC_MGMT_CHECK:
				_l(126);
				if(boolVal(op_equal(_APPLN_CODE, "SC.MANAGEMENT")) == false){
					_jStack.push (lbl_CHARGE_FEE_CHECK);

					break;
				}
			//"ELSE.MI : lbl_SC_MGMT_CHECK"
				_l(127);
				set(_R_GROUP_REC_LOCK, "");
				_l(129);
				set(_R_GROUP_REC_LOCK, getSC_ScfConfig().ScpmGenCondition_Read(_GROUP_CODE, _ER1));
				_l(131);
				if(boolVal(_ER1) == false){
					_jStack.push (lbl_PM_READ_DESC);

					break;
				}
			//"ELSE.MI : lbl_SC_MGMT_CHECK"
				set(_R_GROUP_REC_LOCK, "");
			//"Label:lbl_PM_READ_DESC"
			case lbl_PM_READ_DESC:
				_l(132);
				if(boolVal(_R_GROUP_REC_LOCK) == false){
					_jStack.push (lbl_PM_NO_DESC);

					break;
				}
			//"ELSE.MI : lbl_PM_READ_DESC"
				_l(133);
				getEB_Reports().setOData(get(_R_GROUP_REC_LOCK, getSC_ScfConfig()._ScpmGenCondition_PmGcnDescription, 0, 0));
				_l(134);
				_jStack.push (lbl_END_ROUTINE);

				break;

			case lbl_PM_NO_DESC:
			//"Label:lbl_PM_NO_DESC"
				_l(136);
			//"Label:lbl_CHARGE_FEE_CHECK"
			case lbl_CHARGE_FEE_CHECK:
				_l(139);
				// CHRG.FEE and ACCT.CHRG need no record; O.DATA is set to fixed text.
				if(boolVal(op_equal(_APPLN_CODE, "CHRG.FEE")) == false){
					_jStack.push (lbl_ACCT_CHARGE_CHECK);

					break;
				}
			//"ELSE.MI : lbl_CHARGE_FEE_CHECK"
				_l(140);
				getEB_Reports().setOData("Charge fees");
				_l(141);
			// After "Charge fees" is set, control falls in here; the code cannot equal ACCT.CHRG,
			// so it ends at ACCT_CHARGE_DONE and O.DATA keeps that text.
			case lbl_ACCT_CHARGE_CHECK:
				_l(144);
				if(boolVal(op_equal(_APPLN_CODE, "ACCT.CHRG")) == false){
					_jStack.push (lbl_ACCT_CHARGE_DONE);

					break;
				}
			//"ELSE.MI : lbl_ACCT_CHARGE_CHECK"
				_l(145);
				getEB_Reports().setOData("Accounting charges");
				_l(146);
			// Both charge branches end here; the break hands control to the return label below on
			// the stack, AFTER_PROCESS.
			case lbl_ACCT_CHARGE_DONE:
				_l(148,257);
				break;

			// Each successful description read pushes this label; running it only hands control
			// back to the caller's return label.
			case lbl_END_ROUTINE:
				_l(151,257);
				break;
			
			default:
				break;
			} //end of switch
			// An empty stack means the last return has run; invoke's loop then sees an empty stack
			// as well and stops.
			if (_jStack.empty()) return null;
			_jumpToLabel = _jStack.peek();
			_jStack.pop();
		} while (_jumpToLabel >= 0 && _jumpToLabel < 29);
		// A label outside 0 to 28 is pushed back unchanged for the caller.
		if (_jumpToLabel < 0 || _jumpToLabel >= 29) {
			_jStack.push(_jumpToLabel);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one, and
	 * init runs create because _NeedInitialise_ starts true. A cached instance is returned without
	 * another init call.
	 */
	public static jRunTime INSTANCE(jSession s) {
	    jRunTime r = s.getRuntimeCache("E_GET_CODE_DESC_cl");
	    if (r == null) {
		r = new E_GET_CODE_DESC_cl();
		r.init(s);
	    }
	    return r;
	}
	
	public void stack(E_GET_CODE_DESC_cl m) {
	    // _NeedInitialise_ turns false only when the session accepts the instance; after that,
	    // init resets the jVars instead of replacing them.
	    if (session.setRuntimeCache("E_GET_CODE_DESC_cl", m)) {
		_NeedInitialise_ = false;
	    }
	}
	
	
	@Override
	public jVar invoke(Object... paramlist) {
	    // The routine takes no arguments, so any argument is rejected.
	    if (paramlist.length!=0){
		throw new RuntimeException("Wrong number of arguments : E.GET.CODE.DESC has 0 arguments ");
	    }
	    // Retries after a NeedRestartException: it reports the restart, clears the flag and builds
	    // fresh jVars with create before running again. Any other exception leaves the loop.
	    while (true) {
	    try
	    {
		return invoke();
	    }
	    catch (NeedRestartException ex)
	    {
		invokeRestart("E_GET_CODE_DESC_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	    }
	    }
	}
	
	public jVar invoke() {
		// Precision is saved before the run and restored after it, so a change made during the run
		// does not last beyond the call.
		int oldPrecision = session.getPrecision();
		jVar _retour = null;
		invokeStart("E_GET_CODE_DESC_cl", false, new jVar[0]);
		jStack stack = new jStack();
		// Label 0 is MAIN_E_GET_CODE_DESC, the entry point.
		stack.push(0);
		while (!stack.empty()) {
			int toLabel = stack.peek();
			if (toLabel>=0 && toLabel < 29) {
				// _retour stays null because both returns in codeblock0 return null.
				_retour = codeblock0(stack);
			}
		}

		// Order: the jVars are released, the stop is reported, precision is restored, and then the
		// instance is offered to the session cache for the next INSTANCE call.
		release();
		invokeStop("E_GET_CODE_DESC_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return _retour;
	}

	public String getBASICName() {
	    return "E.GET.CODE.DESC";
	}
	
	public static String getBASICNameStatic() {
	    return "E.GET.CODE.DESC";
	}
	
	public int getNbLines() {
	    return E_GET_CODE_DESC_cl.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
	    return 75;
	}
	
	/**
	 * Names are in BASIC form with a type suffix; getVarValue and setVarValue accept the same
	 * "NAME(type)" form.
	 */
	public String[] getVarList(){
	    if (_varList_ == null) {
		_varList_=new String[]{"APPLN.CODE(jVar)", "ER1(jVar)", "FD.INSTALLED(jVar)", "GROUP.CODE(jVar)", "R.GROUP.REC.LOCK(jVar)", "tmp.O.DATA(jVar)"};
	    }
	    return _varList_;
	}
	
	public String getVarValue(String var){
		// Splits a "NAME(type)" string: "ER1(jVar)" gives type "jVar" and name "ER1". When no "("
		// appears after the first character, the type stays "jVar".
		int p = var.lastIndexOf("(");
		String type = "jVar";
		String value;
		if (p > 0) {
		    type = var.substring(p + 1, var.length() - 1);
		    var = var.substring(0, p);
		}
		// Maps the BASIC name to a field name, then looks in this class and then in its direct
		// superclass.
		var = jSystem.convertNameVar(var);
		try {
		    Class c = this.getClass();
		    Field f = null;
		    try {
			f = c.getDeclaredField(var);
			// The declared field type replaces the parsed suffix.
			type = f.getType().getName();
		    } catch (NoSuchFieldException nsf) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
			type = f.getType().getName();
		    }
		    if (type.equals("long")) {
		        value = String.valueOf(((Long) f.get(this)).longValue());
		    } else if (type.equals("String")) {
			value = (String) f.get(this);
		    } else if (type.equals("unknow")) {
			try {
			    value = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			    try {
				value = (String) f.get(this);
			    } catch (Exception ex) {
				try {
				    value = String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ey) {
				    value = "N/A";
				}
			    }
			}
		    } else {
			value = ((jVar) f.get(this)).toExternalString();
		    }
		} catch (Exception e) {
		    // Any failure, such as an unknown name or a null field, gives "N/A".
		    value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
		    // Here the type comes only from the suffix and decides how the text is stored: parsed
		    // as a long, set as a String, or written into the existing jVar.
		    type = var.substring(p + 1, var.length() - 1);
		    var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
		    Class c = this.getClass();
		    Field f = null;
		    try {
			f = c.getDeclaredField(var);
		    } catch (NoSuchFieldException nsf) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		    }
		    if (type.equals("long")) {
		    	f.setLong(this, Long.parseLong(value));
		    } else if (type.equals("String")) {
			f.set(this, value);
		    } else {
			jVar u = (jVar) f.get(this);
			u.set(value);
		    }
		} catch (Exception e) {
		    // On any failure the method returns "! Failure !"; otherwise it returns the given
		    // value unchanged.
		    value = "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession s){
	    super.init(s);
	    // create builds new jVars on first use; reset clears them in place on an instance already
	    // cached in the session.
	    if (this._NeedInitialise_) {
		create();
	    } else {
		reset();
	    }
	}
	
	// '' SC.ScfConfig
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
	    // Each getter resolves its component once per instance: first this field, then the
	    // session's component cache, then a new component stored in that cache.
	    if (SC_ScfConfig != null) {
		return SC_ScfConfig;
	    }
	    SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	    if (SC_ScfConfig == null) {
		// The value kept is the one putComponentInCache returns.
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
	    }
	    return SC_ScfConfig;
	}
	// '' SC.Config
	private component_SC_Config_14_cl getSC_Config() {
	    if (SC_Config != null) {
		return SC_Config;
	    }
	    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	    if (SC_Config == null) {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	    }
	    return SC_Config;
	}
	// '' EB.Reports
	private component_EB_Reports_15_cl getEB_Reports() {
	    if (EB_Reports != null) {
		return EB_Reports;
	    }
	    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    }
	    return EB_Reports;
	}
	// '' FD.Contract
	private component_FD_Contract_16_cl getFD_Contract() {
	    if (FD_Contract != null) {
		return FD_Contract;
	    }
	    FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
	    if (FD_Contract == null) {
		FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
	    }
	    return FD_Contract;
	}
	// '' AM.VBFE
	private component_AM_VBFE_9_cl getAM_VBFE() {
	    if (AM_VBFE != null) {
		return AM_VBFE;
	    }
	    AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
	    if (AM_VBFE == null) {
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
	    }
	    return AM_VBFE;
	}
	// '' LC.Config
	private component_LC_Config_14_cl getLC_Config() {
	    if (LC_Config != null) {
		return LC_Config;
	    }
	    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	    if (LC_Config == null) {
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	    }
	    return LC_Config;
	}
	// '' EB.Delivery
	private component_EB_Delivery_16_cl getEB_Delivery() {
	    if (EB_Delivery != null) {
		return EB_Delivery;
	    }
	    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	    if (EB_Delivery == null) {
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	    }
	    return EB_Delivery;
	}
	// '' FT.Config
	private component_FT_Config_14_cl getFT_Config() {
	    if (FT_Config != null) {
		return FT_Config;
	    }
	    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
	    if (FT_Config == null) {
		FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
	    }
	    return FT_Config;
	} 
	public String[] getComponentList(){
	    if (_componentList_ == null) {
		// The names match the cache keys the getters use; the array ends with a null entry.
		_componentList_ = new String[] {"SC.ScfConfig", "SC.Config", "EB.Reports", "FD.Contract", "AM.VBFE", "LC.Config", "EB.Delivery", "FT.Config", null};
	    }
	    return _componentList_;
	}
	
	/**
	 * Gives every jVar a fresh object from jVarFactory; init calls it on first use, and invoke
	 * calls it after a restart.
	 */
	public void create() {
	    	_FD_INSTALLED=jVarFactory.get();

        _GROUP_CODE=jVarFactory.get();

        _ER1=jVarFactory.get();

        _R_GROUP_REC_LOCK=jVarFactory.get();

        _APPLN_CODE=jVarFactory.get();

        _tmp_O_DATA=jVarFactory.get();

	
	
	};
	/**
	 * Clears the existing jVars in place; create must have run first, because each field is
	 * dereferenced.
	 */
	public void reset(){
	    	_FD_INSTALLED.reset();

        _GROUP_CODE.reset();

        _ER1.reset();

        _R_GROUP_REC_LOCK.reset();

        _APPLN_CODE.reset();

        _tmp_O_DATA.reset();

	    	    
	};
	public void CLEAR(){
	    	_file0001.CLEAR();

    	_FD_INSTALLED.CLEAR();

        _GROUP_CODE.CLEAR();

        _ER1.CLEAR();

        _R_GROUP_REC_LOCK.CLEAR();

        _APPLN_CODE.CLEAR();

        _tmp_O_DATA.CLEAR();

	};
	    	   
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release(){
	    	_FD_INSTALLED.release();

	_GROUP_CODE.release();

	_ER1.release();

	_R_GROUP_REC_LOCK.release();

	_APPLN_CODE.release();

	_tmp_O_DATA.release();

	    	    
	};
	/**
	 * Empty because the routine has no parameters; it shares the static field with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
		_paramList_= new String[]{
		};
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _returnParams = new jVar[] {
		};
	    
	    return _returnParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_= new String[]{
		    };
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips the
	 * prefix, turns "_" into "." and joins the names with sFM. Example: a field ending
	 * "_FT_Config" adds "FT.Config".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder s = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if (!first) {
			s.append(sFM);
		    }
		    first = false;
		    s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	    }
	    return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object link) {
	    // Reverse mapping: "FT.Config" looks up the static field
	    // "_h__i__d__d__e__n__fields_FT_Config" and joins its entries with sFM; a missing field or
	    // any other failure gives an empty jVar.
	    String linkFile = link.toString();
	    StringBuilder s = new StringBuilder();
	    try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + linkFile.replace('.', '_'));
		if (field != null) {
		    String[] fields = (String[])field.get(null);
		    boolean first = true;
		    for (String f : fields) {
			if (!first) {
			    s.append(sFM);
			}
			first = false;
			s.append(f);
		    }
		}
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(s.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[]{};
	}

	/**
	 * The instance getters here and below return the same fixed values as their static
	 * counterparts.
	 */
	public String getPathFileNameBasic() {
	    return E_GET_CODE_DESC_cl.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.GET.CODE.DESC.b";
	}
	
	public String getCompileInfo() {
	    return E_GET_CODE_DESC_cl.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
	    return "1588019011003\t27 Apr 2020 20:23:31\tbuild01.example\t0";
	}
	public String getPackageBasic() {
	    return E_GET_CODE_DESC_cl.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
	    return "AM.VBFE";
	}
	
	public String getImportBasic() {
	    return E_GET_CODE_DESC_cl.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return E_GET_CODE_DESC_cl.getVersionStatic();
	}
	
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
	    return "false";
	}
	
}
