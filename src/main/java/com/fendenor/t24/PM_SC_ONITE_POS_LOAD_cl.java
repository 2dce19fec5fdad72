/*
 * Loads the portfolio-management engine's working state for a session. When the LOCATE check on
 * the company's applications returns 0, main opens a series of files through EB.DataAccess and
 * stores each file name and handle on the shared PM.Engine component. It also sets the engine's
 * today and value dates, then reads the SYSTEM parameter record through PM.Config and logs an
 * exception if that read reports an error. invoke wraps main with start and stop events,
 * error-handler dispatch, release of the working jVars and return of the instance to the session
 * runtime cache. Components are fetched lazily from the session component cache, and other methods
 * expose variables and metadata by name through reflection.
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
 * PM.SC.ONITE.POS.LOAD: opens the PM engine files and reads the SYSTEM PM parameter record.
 */

//----------------------------------------
public class PM_SC_ONITE_POS_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter below. No getter
	 * ever sets it back to null, so an instance keeps using the first component it obtained.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It starts true and is cleared by stack once this
	 * instance has been put in the session runtime cache, so a later init reuses the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

//----------------------------------------
// Variable section

	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the zero-length parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working copies: each _tmp_YF_ variable holds a file name and its _tmp_F_ partner holds the
	 * handle passed to Opf. They are allocated in create, emptied in reset and released at the end
	 * of every invoke.
	 */
	public jVar _tmp_YF_SECURITY_MASTER;
	public jVar _tmp_YF_PM_SC_PARAM_INV;
	public jVar _tmp_YF_PM_SC_PORT_SELECT;
	/**
	 * Error output of Parameter_Read. It is cleared before the read, and a value that boolVal
	 * treats as true triggers the exception log.
	 */
	public jVar _PARAM_ERR;
	public jVar _tmp_YF_SECURITY_SUPP;
	public jVar _tmp_F_PM_SC_SHARE_RATES;
	/**
	 * Position argument handed to LOCATE; main does not read it afterwards.
	 */
	public jVar _POSN;
	public jVar _tmp_F_SC_TRADING_POSITION;
	public jVar _tmp_F_PM_DLY_POSN_CLASS;
	public jVar _tmp_ETEXT;
	public jVar _tmp_F_PM_SC_PARAM;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_F_SECURITY_SUPP;
	public jVar _tmp_YF_PRICE_TYPE;
	public jVar _tmp_F_PM_PARAMETER;
	public jVar _tmp_YF_PM_TRAN_ACTIVITY;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_F_PM_SC_PORT_SELECT;
	public jVar _tmp_YF_REDEMPTION_CUS;
	public jVar _tmp_YF_PM_SC_SHARE_RATES;
	public jVar _tmp_F_REDEMPTION_CUS;
	public jVar _tmp_PM_PARAMETER_REC;
	public jVar _tmp_YF_PM_DLY_POSN_CLASS;
	public jVar _tmp_YF_SC_TRADING_POSITION;
	public jVar _tmp_YF_PM_SC_PARAM;
	public jVar _tmp_F_PM_TRAN_ACTIVITY;
	public jVar _tmp_F_PM_SC_PARAM_INV;

	//----------------------------------------
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		// flag is set before the loop, so a stopMoving issued before this call does not prevent
		// blocking.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		;
	}

	//----------------------------------------
	public void move() {
		try {
			// An interrupt only shortens this one sleep; it is swallowed and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	//----------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

//----------------------------------------
// labels and line

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes shared by GOSUB and check. Negative values are control results, and main (0) is
	 * the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//----------------------------------------
	protected int main() {
		_l(46);
		// The company-creation getter's result is not used here; the LOCATE reads only a static
		// index constant of that class.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// the files are only opened depending on the SC application lookup in the company record
		switch (LOCATE("SC", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
		// The whole load runs only when LOCATE returns 0. Any other result skips to the final
		// return with nothing opened and the engine untouched.
		case 0:
			_l(49);
			// Each file follows the same steps: store the name and a blank handle on the engine,
			// copy both into temporaries, and pass the temporaries to Opf. Whatever they then hold
			// is written back, so the engine ends up with the values Opf left in them.
			getPM_Engine().setYfPmScPortSelect("F.PM.SC.PORT.SELECT");
			_l(50);
			getPM_Engine().setFPmScPortSelect("");
			_l(51);
			set(_tmp_F_PM_SC_PORT_SELECT, getPM_Engine().getFPmScPortSelect());
			_l(52);
			set(_tmp_YF_PM_SC_PORT_SELECT, getPM_Engine().getYfPmScPortSelect());
			_l(53);
			getEB_DataAccess().Opf(_tmp_YF_PM_SC_PORT_SELECT, _tmp_F_PM_SC_PORT_SELECT);
			_l(54);
			getPM_Engine().setYfPmScPortSelect(_tmp_YF_PM_SC_PORT_SELECT);
			_l(55);
			getPM_Engine().setFPmScPortSelect(_tmp_F_PM_SC_PORT_SELECT);
			_l(57);
			// Today comes from the system tables, and the value date is taken from the engine's
			// copy just set, so both hold the same date after this step.
			getPM_Engine().setToday(getEB_SystemTables().getToday());
			_l(58);
			getPM_Engine().setWValDate(getPM_Engine().getToday());
			_l(60);
			getPM_Engine().setYfPmDlyPosnClass("F.PM.DLY.POSN.CLASS");
			_l(61);
			getPM_Engine().setFPmDlyPosnClass("");
			_l(62);
			set(_tmp_F_PM_DLY_POSN_CLASS, getPM_Engine().getFPmDlyPosnClass());
			_l(63);
			set(_tmp_YF_PM_DLY_POSN_CLASS, getPM_Engine().getYfPmDlyPosnClass());
			_l(64);
			getEB_DataAccess().Opf(_tmp_YF_PM_DLY_POSN_CLASS, _tmp_F_PM_DLY_POSN_CLASS);
			_l(65);
			getPM_Engine().setYfPmDlyPosnClass(_tmp_YF_PM_DLY_POSN_CLASS);
			_l(66);
			getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
			_l(68);
			getPM_Engine().setYfPmTranActivity("F.PM.TRAN.ACTIVITY");
			_l(69);
			getPM_Engine().setFPmTranActivity("");
			_l(70);
			set(_tmp_F_PM_TRAN_ACTIVITY, getPM_Engine().getFPmTranActivity());
			_l(71);
			set(_tmp_YF_PM_TRAN_ACTIVITY, getPM_Engine().getYfPmTranActivity());
			_l(72);
			getEB_DataAccess().Opf(_tmp_YF_PM_TRAN_ACTIVITY, _tmp_F_PM_TRAN_ACTIVITY);
			_l(73);
			getPM_Engine().setYfPmTranActivity(_tmp_YF_PM_TRAN_ACTIVITY);
			_l(74);
			getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);
			_l(76);
			getPM_Engine().setYfScTradingPosition("F.SC.TRADING.POSITION");
			_l(77);
			getPM_Engine().setFScTradingPosition("");
			_l(78);
			set(_tmp_F_SC_TRADING_POSITION, getPM_Engine().getFScTradingPosition());
			_l(79);
			set(_tmp_YF_SC_TRADING_POSITION, getPM_Engine().getYfScTradingPosition());
			_l(80);
			getEB_DataAccess().Opf(_tmp_YF_SC_TRADING_POSITION, _tmp_F_SC_TRADING_POSITION);
			_l(81);
			getPM_Engine().setYfScTradingPosition(_tmp_YF_SC_TRADING_POSITION);
			_l(82);
			getPM_Engine().setFScTradingPosition(_tmp_F_SC_TRADING_POSITION);
			_l(84);
			getPM_Engine().setYfRedemptionCus("F.REDEMPTION.CUS");
			_l(85);
			getPM_Engine().setFRedemptionCus("");
			_l(86);
			set(_tmp_F_REDEMPTION_CUS, getPM_Engine().getFRedemptionCus());
			_l(87);
			set(_tmp_YF_REDEMPTION_CUS, getPM_Engine().getYfRedemptionCus());
			_l(88);
			getEB_DataAccess().Opf(_tmp_YF_REDEMPTION_CUS, _tmp_F_REDEMPTION_CUS);
			_l(89);
			getPM_Engine().setYfRedemptionCus(_tmp_YF_REDEMPTION_CUS);
			_l(90);
			getPM_Engine().setFRedemptionCus(_tmp_F_REDEMPTION_CUS);
			_l(91);
			// F.PM.PARAMETER is handled differently: Opf gets the literal name and no name field
			// is stored on the engine. The parameter record is also blanked here, before the
			// SYSTEM record is read further down.
			getPM_Engine().setFPmParameter("");
			getPM_Engine().setParameterRec("");
			_l(92);
			set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
			_l(93);
			getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
			_l(94);
			getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
			_l(96);
			getPM_Engine().setYfSecurityMaster("F.SECURITY.MASTER");
			_l(97);
			getPM_Engine().setFSecurityMaster("");
			_l(98);
			set(_tmp_F_SECURITY_MASTER, getPM_Engine().getFSecurityMaster());
			_l(99);
			set(_tmp_YF_SECURITY_MASTER, getPM_Engine().getYfSecurityMaster());
			_l(100);
			getEB_DataAccess().Opf(_tmp_YF_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
			_l(101);
			getPM_Engine().setYfSecurityMaster(_tmp_YF_SECURITY_MASTER);
			_l(102);
			getPM_Engine().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
			_l(104);
			getPM_Engine().setYfSecuritySupp("F.SECURITY.SUPP");
			_l(105);
			getPM_Engine().setFSecuritySupp("");
			_l(106);
			set(_tmp_F_SECURITY_SUPP, getPM_Engine().getFSecuritySupp());
			_l(107);
			set(_tmp_YF_SECURITY_SUPP, getPM_Engine().getYfSecuritySupp());
			_l(108);
			getEB_DataAccess().Opf(_tmp_YF_SECURITY_SUPP, _tmp_F_SECURITY_SUPP);
			_l(109);
			getPM_Engine().setYfSecuritySupp(_tmp_YF_SECURITY_SUPP);
			_l(110);
			getPM_Engine().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
			_l(111);
			getPM_Engine().setYfPriceType("F.PRICE.TYPE");
			_l(112);
			getPM_Engine().setFPriceType("");
			_l(113);
			set(_tmp_F_PRICE_TYPE, getPM_Engine().getFPriceType());
			_l(114);
			set(_tmp_YF_PRICE_TYPE, getPM_Engine().getYfPriceType());
			_l(115);
			getEB_DataAccess().Opf(_tmp_YF_PRICE_TYPE, _tmp_F_PRICE_TYPE);
			_l(116);
			getPM_Engine().setYfPriceType(_tmp_YF_PRICE_TYPE);
			_l(117);
			getPM_Engine().setFPriceType(_tmp_F_PRICE_TYPE);
			_l(119);
			getPM_Engine().setYfPmScShareRates("F.PM.SC.SHARE.RATES");
			_l(120);
			getPM_Engine().setFPmScShareRates("");
			_l(121);
			set(_tmp_F_PM_SC_SHARE_RATES, getPM_Engine().getFPmScShareRates());
			_l(122);
			set(_tmp_YF_PM_SC_SHARE_RATES, getPM_Engine().getYfPmScShareRates());
			_l(123);
			getEB_DataAccess().Opf(_tmp_YF_PM_SC_SHARE_RATES, _tmp_F_PM_SC_SHARE_RATES);
			_l(124);
			getPM_Engine().setYfPmScShareRates(_tmp_YF_PM_SC_SHARE_RATES);
			_l(125);
			getPM_Engine().setFPmScShareRates(_tmp_F_PM_SC_SHARE_RATES);
			_l(127);
			// The portfolio-select file is opened again with the same steps as at the top of this
			// block, so the engine keeps the handle from this second Opf.
			getPM_Engine().setYfPmScPortSelect("F.PM.SC.PORT.SELECT");
			_l(128);
			getPM_Engine().setFPmScPortSelect("");
			_l(129);
			set(_tmp_F_PM_SC_PORT_SELECT, getPM_Engine().getFPmScPortSelect());
			_l(130);
			set(_tmp_YF_PM_SC_PORT_SELECT, getPM_Engine().getYfPmScPortSelect());
			_l(131);
			getEB_DataAccess().Opf(_tmp_YF_PM_SC_PORT_SELECT, _tmp_F_PM_SC_PORT_SELECT);
			_l(132);
			getPM_Engine().setYfPmScPortSelect(_tmp_YF_PM_SC_PORT_SELECT);
			_l(133);
			getPM_Engine().setFPmScPortSelect(_tmp_F_PM_SC_PORT_SELECT);
			_l(135);
			getPM_Engine().setYfPmScParam("F.PM.SC.PARAM");
			_l(136);
			getPM_Engine().setFPmScParam("");
			_l(137);
			set(_tmp_F_PM_SC_PARAM, getPM_Engine().getFPmScParam());
			_l(138);
			set(_tmp_YF_PM_SC_PARAM, getPM_Engine().getYfPmScParam());
			_l(139);
			getEB_DataAccess().Opf(_tmp_YF_PM_SC_PARAM, _tmp_F_PM_SC_PARAM);
			_l(140);
			getPM_Engine().setYfPmScParam(_tmp_YF_PM_SC_PARAM);
			_l(141);
			getPM_Engine().setFPmScParam(_tmp_F_PM_SC_PARAM);
			_l(143);
			getPM_Engine().setYfPmScParamInv("F.PM.SC.PARAM.INV");
			_l(144);
			getPM_Engine().setFPmScParamInv("");
			_l(145);
			set(_tmp_F_PM_SC_PARAM_INV, getPM_Engine().getFPmScParamInv());
			_l(146);
			set(_tmp_YF_PM_SC_PARAM_INV, getPM_Engine().getYfPmScParamInv());
			_l(147);
			getEB_DataAccess().Opf(_tmp_YF_PM_SC_PARAM_INV, _tmp_F_PM_SC_PARAM_INV);
			_l(148);
			getPM_Engine().setYfPmScParamInv(_tmp_YF_PM_SC_PARAM_INV);
			_l(149);
			getPM_Engine().setFPmScParamInv(_tmp_F_PM_SC_PARAM_INV);
			_l(152);
			set(_PARAM_ERR, "");
			_l(153);
			set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
			_l(154);
			set(_tmp_PM_PARAMETER_REC, getPM_Engine().getParameterRec());
			_l(155);
			set(_tmp_PM_PARAMETER_REC, getPM_Config().Parameter_Read("SYSTEM", _PARAM_ERR));
			_l(157);
			getPM_Engine().setParameterRec(_tmp_PM_PARAMETER_REC);
			_l(158);
			getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
			_l(159);
			// On error the message is put in Etext and passed to ExceptionLog through a temporary.
			// Whatever the temporary holds afterwards is written back to Etext, and main still
			// goes on to return normally.
			if (boolVal(_PARAM_ERR)) {
				_l(160);
				getEB_SystemTables().setEtext("CANT READ PM.PARAM, NO AL PROCESSED");
				_l(161);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(162);
				getEB_ErrorProcessing().ExceptionLog("S", "PM", "PM.CONSOLIDATION", "", "000", "", "F.PM.PARAMETER", "SYSTEM", "", _tmp_ETEXT, "");
				_l(163);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(164);
		}
		_l(169);
		_l(170, 257);
		// Both the return target and the return value are -1, the value of LABEL_NULL, so invoke
		// takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//----------------------------------------
	@Override
	public jVar invoke(Object... _p) {
		// Only the zero-argument form is accepted; any other argument count throws before anything
		// runs.
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.SC.ONITE.POS.LOAD has 0 arguments ");
		// Retries until invoke completes. A NeedRestartException restarts the routine in the
		// runtime, clears the restart flag and allocates fresh jVars with create before the next
		// attempt, so a restart does not carry over the failed run's variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_SC_ONITE_POS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//----------------------------------------
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _r_ = null;
		// Reuses the instance cached in the session under the class name, and builds and
		// initialises a new one only when none is cached. A cached instance is returned without
		// calling init again.
		_r_ = s.getRuntimeCache("PM_SC_ONITE_POS_LOAD_cl");
		if (_r_ == null) {
			_r_ = new PM_SC_ONITE_POS_LOAD_cl();
			_r_.init(s);
		}
		return _r_;
	}

	//----------------------------------------
	public void stack(PM_SC_ONITE_POS_LOAD_cl _s_) {
		// Puts this instance into the runtime cache. When setRuntimeCache reports true,
		// _NeedInitialise_ is cleared so that a later init calls reset instead of create.
		if (session.setRuntimeCache("PM_SC_ONITE_POS_LOAD_cl", _s_)) {
			_NeedInitialise_ = false;
		}
	}

//----------------------------------------
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// reach the caller.
		int _prec = session.getPrecision();
		invokeStart("PM_SC_ONITE_POS_LOAD_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// CATCH.ERROR handler decides whether the exception is rethrown
			try {
				// The CATCH.ERROR handler's result decides what happens to the exception.
				// Integer.MIN_VALUE keeps it to be rethrown; any other result discards it and
				// leaves label at 0. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive label is dispatched through CB, and anything else goes to check. After a
		// normal run main has returned -1, and after a discarded exception the label is 0.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, the stop event, the precision restore and re-caching all run before a kept
		// exception is rethrown, so the instance goes back to the cache even when main fails.
		release();
		invokeStop("PM_SC_ONITE_POS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if (exception != null)
			throw exception;
		// _Sys_RetRoutine is not set by main; its value comes from the inherited runtime state.
		return _Sys_RetRoutine;
	}

//----------------------------------------
	public String getBASICName() {
		// Routine name with dots where the Java class name has underscores; the static form
		// returns the same text.
		return "PM.SC.ONITE.POS.LOAD";
	}

	//----------------------------------------
	public static String getBASICNameStatic() {
		return "PM.SC.ONITE.POS.LOAD";
	}

	//----------------------------------------
	public int getNbLines() {
		// The instance and static forms return the same count and must be kept in step.
		return 105;
	}

	//----------------------------------------
	public static int getNbLinesStatic() {
		return 105;
	}

	//----------------------------------------
	public String[] getVarList() {
		// Built once per instance, with one entry for each of the 27 jVars allocated in create.
		// Each entry is a variable name followed by its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "PARAM.ERR(jVar)";
			_varList_[1] = "POSN(jVar)";
			_varList_[2] = "tmp.ETEXT(jVar)";
			_varList_[3] = "tmp.F.PM.DLY.POSN.CLASS(jVar)";
			_varList_[4] = "tmp.F.PM.PARAMETER(jVar)";
			_varList_[5] = "tmp.F.PM.SC.PARAM(jVar)";
			_varList_[6] = "tmp.F.PM.SC.PARAM.INV(jVar)";
			_varList_[7] = "tmp.F.PM.SC.PORT.SELECT(jVar)";
			_varList_[8] = "tmp.F.PM.SC.SHARE.RATES(jVar)";
			_varList_[9] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
			_varList_[10] = "tmp.F.PRICE.TYPE(jVar)";
			_varList_[11] = "tmp.F.REDEMPTION.CUS(jVar)";
			_varList_[12] = "tmp.F.SC.TRADING.POSITION(jVar)";
			_varList_[13] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[14] = "tmp.F.SECURITY.SUPP(jVar)";
			_varList_[15] = "tmp.PM.PARAMETER.REC(jVar)";
			_varList_[16] = "tmp.YF.PM.DLY.POSN.CLASS(jVar)";
			_varList_[17] = "tmp.YF.PM.SC.PARAM(jVar)";
			_varList_[18] = "tmp.YF.PM.SC.PARAM.INV(jVar)";
			_varList_[19] = "tmp.YF.PM.SC.PORT.SELECT(jVar)";
			_varList_[20] = "tmp.YF.PM.SC.SHARE.RATES(jVar)";
			_varList_[21] = "tmp.YF.PM.TRAN.ACTIVITY(jVar)";
			_varList_[22] = "tmp.YF.PRICE.TYPE(jVar)";
			_varList_[23] = "tmp.YF.REDEMPTION.CUS(jVar)";
			_varList_[24] = "tmp.YF.SC.TRADING.POSITION(jVar)";
			_varList_[25] = "tmp.YF.SECURITY.MASTER(jVar)";
			_varList_[26] = "tmp.YF.SECURITY.SUPP(jVar)";
		}
		return _varList_;
	}

	//----------------------------------------
	public String getVarValue(String name) {
		// The text inside a trailing parenthesis is dropped, so "POSN(jVar)" is looked up as
		// "POSN". The type then comes from the field itself, not from that suffix, and a name
		// whose only parenthesis is its first character is left unchanged.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String index = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Field fi = null;
			Class _cl_ = this.getClass();
			Object _object_ = null;
			try {
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass. A field further up the hierarchy is not found, and the outer
				// catch returns N/A.
				fi = _cl_.getDeclaredField(realName);
				type = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(realName);
				type = fi.getType().getName();
			}
			// A long field is unboxed and printed as a number. A field with any other type name
			// except "unknow" is cast to jVar and printed with toExternalString; if that cast
			// fails, the outer catch returns N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fi.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			}
			// Reached only for the type name "unknow": jVar, String and long reads are tried in
			// turn, and the first one that succeeds is returned.
			try {
				return ((jVar) fi.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fi.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fi.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	//----------------------------------------
	public String setVarValue(String name, String valueParam) {
		// Unlike getVarValue, the parenthesised suffix chooses how the value is stored. "long"
		// parses it, "String" assigns it, and anything else, including no suffix, sets it into the
		// existing jVar.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String index = name.substring(p + 1, name.length() - 1);
			type = index;
			name = name.substring(0, p);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Field fi = null;
			Class _cl_ = this.getClass();
			Object _object_ = null;
			try {
				fi = _cl_.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Returns the input on success. A missing field, a failed parse such as "abc" for a
			// long, or a failed cast all end in "! Failure !".
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(valueParam));
				return valueParam;
			} else if (type.equals("String")) {
				fi.set(this, valueParam);
				return valueParam;
			} else {
				((jVar) fi.get(this)).set(valueParam);
				return valueParam;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//----------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// First initialisation allocates fresh jVars; once stack has put the instance back in the
		// cache, init only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//----------------------------------------
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		// Checks the session component cache under "PM.Config" before creating a component. It
		// keeps whatever putComponentInCache returns, so within a session this routine uses the
		// component registered under that key.
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	//----------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Same cache lookup as getPM_Config, under the key "EB.ErrorProcessing".
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	//----------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Same cache lookup under "EB.DataAccess"; main passes every Opf call through the
		// component returned here.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	//----------------------------------------
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) {
			return PM_Engine;
		}
		// main writes all its file names, handles, dates and the parameter record to the component
		// returned here, so that state lives under the "PM.Engine" cache key rather than in this
		// instance.
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	//----------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		// Same cache lookup under "ST.CompanyCreation".
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	//----------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same cache lookup under "EB.SystemTables"; main reads the company applications and
		// today's date from it and writes Etext to it.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//----------------------------------------
	public String[] getComponentList() {
		// Lists the cache keys used by the component getters; the array is built once per
		// instance.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//----------------------------------------
	public void create() {
		// Allocates a new jVar from jVarFactory for each working variable, replacing the previous
		// references. It runs on first init and after a restart.
		_tmp_YF_SECURITY_MASTER = jVarFactory.get();
		_tmp_YF_PM_SC_PARAM_INV = jVarFactory.get();
		_tmp_YF_PM_SC_PORT_SELECT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_tmp_YF_SECURITY_SUPP = jVarFactory.get();
		_tmp_F_PM_SC_SHARE_RATES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_tmp_F_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_F_PM_DLY_POSN_CLASS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_F_PM_SC_PARAM = jVarFactory.get();
		_tmp_F_PRICE_TYPE = jVarFactory.get();
		_tmp_F_SECURITY_SUPP = jVarFactory.get();
		_tmp_YF_PRICE_TYPE = jVarFactory.get();
		_tmp_F_PM_PARAMETER = jVarFactory.get();
		_tmp_YF_PM_TRAN_ACTIVITY = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_PM_SC_PORT_SELECT = jVarFactory.get();
		_tmp_YF_REDEMPTION_CUS = jVarFactory.get();
		_tmp_YF_PM_SC_SHARE_RATES = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS = jVarFactory.get();
		_tmp_PM_PARAMETER_REC = jVarFactory.get();
		_tmp_YF_PM_DLY_POSN_CLASS = jVarFactory.get();
		_tmp_YF_SC_TRADING_POSITION = jVarFactory.get();
		_tmp_YF_PM_SC_PARAM = jVarFactory.get();
		_tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
		_tmp_F_PM_SC_PARAM_INV = jVarFactory.get();
	}

	//----------------------------------------
	public void reset() {
		// Resets the existing jVars in place instead of allocating new ones; init uses it when
		// _NeedInitialise_ is false.
		_tmp_YF_SECURITY_MASTER.reset();
		_tmp_YF_PM_SC_PARAM_INV.reset();
		_tmp_YF_PM_SC_PORT_SELECT.reset();
		_PARAM_ERR.reset();
		_tmp_YF_SECURITY_SUPP.reset();
		_tmp_F_PM_SC_SHARE_RATES.reset();
		_POSN.reset();
		_tmp_F_SC_TRADING_POSITION.reset();
		_tmp_F_PM_DLY_POSN_CLASS.reset();
		_tmp_ETEXT.reset();
		_tmp_F_PM_SC_PARAM.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_F_SECURITY_SUPP.reset();
		_tmp_YF_PRICE_TYPE.reset();
		_tmp_F_PM_PARAMETER.reset();
		_tmp_YF_PM_TRAN_ACTIVITY.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_F_PM_SC_PORT_SELECT.reset();
		_tmp_YF_REDEMPTION_CUS.reset();
		_tmp_YF_PM_SC_SHARE_RATES.reset();
		_tmp_F_REDEMPTION_CUS.reset();
		_tmp_PM_PARAMETER_REC.reset();
		_tmp_YF_PM_DLY_POSN_CLASS.reset();
		_tmp_YF_SC_TRADING_POSITION.reset();
		_tmp_YF_PM_SC_PARAM.reset();
		_tmp_F_PM_TRAN_ACTIVITY.reset();
		_tmp_F_PM_SC_PARAM_INV.reset();
	}

	//----------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_YF_SECURITY_MASTER.CLEAR();
		_tmp_YF_PM_SC_PARAM_INV.CLEAR();
		_tmp_YF_PM_SC_PORT_SELECT.CLEAR();
		_PARAM_ERR.CLEAR();
		_tmp_YF_SECURITY_SUPP.CLEAR();
		_tmp_F_PM_SC_SHARE_RATES.CLEAR();
		_POSN.CLEAR();
		_tmp_F_SC_TRADING_POSITION.CLEAR();
		_tmp_F_PM_DLY_POSN_CLASS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_F_PM_SC_PARAM.CLEAR();
		_tmp_F_PRICE_TYPE.CLEAR();
		_tmp_F_SECURITY_SUPP.CLEAR();
		_tmp_YF_PRICE_TYPE.CLEAR();
		_tmp_F_PM_PARAMETER.CLEAR();
		_tmp_YF_PM_TRAN_ACTIVITY.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_F_PM_SC_PORT_SELECT.CLEAR();
		_tmp_YF_REDEMPTION_CUS.CLEAR();
		_tmp_YF_PM_SC_SHARE_RATES.CLEAR();
		_tmp_F_REDEMPTION_CUS.CLEAR();
		_tmp_PM_PARAMETER_REC.CLEAR();
		_tmp_YF_PM_DLY_POSN_CLASS.CLEAR();
		_tmp_YF_SC_TRADING_POSITION.CLEAR();
		_tmp_YF_PM_SC_PARAM.CLEAR();
		_tmp_F_PM_TRAN_ACTIVITY.CLEAR();
		_tmp_F_PM_SC_PARAM_INV.CLEAR();
	}

	//----------------------------------------
	public void release() {
		// invoke calls this after every run, whether main succeeded or not, before the instance is
		// stacked back in the cache.
		_tmp_YF_SECURITY_MASTER.release();
		_tmp_YF_PM_SC_PARAM_INV.release();
		_tmp_YF_PM_SC_PORT_SELECT.release();
		_PARAM_ERR.release();
		_tmp_YF_SECURITY_SUPP.release();
		_tmp_F_PM_SC_SHARE_RATES.release();
		_POSN.release();
		_tmp_F_SC_TRADING_POSITION.release();
		_tmp_F_PM_DLY_POSN_CLASS.release();
		_tmp_ETEXT.release();
		_tmp_F_PM_SC_PARAM.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_F_SECURITY_SUPP.release();
		_tmp_YF_PRICE_TYPE.release();
		_tmp_F_PM_PARAMETER.release();
		_tmp_YF_PM_TRAN_ACTIVITY.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_F_PM_SC_PORT_SELECT.release();
		_tmp_YF_REDEMPTION_CUS.release();
		_tmp_YF_PM_SC_SHARE_RATES.release();
		_tmp_F_REDEMPTION_CUS.release();
		_tmp_PM_PARAMETER_REC.release();
		_tmp_YF_PM_DLY_POSN_CLASS.release();
		_tmp_YF_SC_TRADING_POSITION.release();
		_tmp_YF_PM_SC_PARAM.release();
		_tmp_F_PM_TRAN_ACTIVITY.release();
		_tmp_F_PM_SC_PARAM_INV.release();
	}

	//----------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//----------------------------------------
	protected void GOSUB(int label, boolean push) {
		// With push, the call-stack check runs first. If it throws, the state subroutine is set to
		// LABEL_EXIT and the switch matches nothing, so check receives -3. A label other than main
		// also leaves result at -1.
		int result = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	//----------------------------------------
	protected void CB(int label) {
		// Dispatches without the call-stack check. invoke uses it for positive labels, which main
		// does not return here.
		GOSUB(label, false);
	}

	//----------------------------------------
	private String getLabelName(int label) {
		// Every label name is empty, so the stack entry for any GOSUB is just "-gs:".
		return "";
	}

	//----------------------------------------
	public String[] getParamList() {
		// Created on the first request and shared by all instances through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//----------------------------------------
	public jVar[] getParams() {
		return new jVar[]{};
	}

	//----------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//----------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks. For example, a field
		// named with the prefix plus "A_B" yields "A.B". This class declares no such field itself.
		StringBuilder result = new StringBuilder();
		boolean inter = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inter)
					result.append(sFM);
				else
					inter = false;
				result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	//----------------------------------------
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefixed field
			// ending "A_B" and reads it as a static String[]. Its entries are joined with field
			// marks, and any failure, including a missing field, yields an empty jVar.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_field_ != null) {
				String[] fields = (String[]) _field_.get(null);
				boolean inter = true;
				for (String value : fields) {
					if (!inter)
						result.append(sFM);
					else
						inter = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	//----------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[]{};
	}

	//----------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.LOAD.b";
	}

	//----------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.LOAD.b";
	}

	//----------------------------------------
	public String getCompileInfo() {
		return "1588020277374\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	//----------------------------------------
	public static String getCompileInfoStatic() {
		return "1588020277374\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	}

	//----------------------------------------
	public String getPackageBasic() {
		// Package and import values are fixed strings, and each instance getter has a static twin
		// that returns the same text.
		return "PM.Engine";
	}

	//----------------------------------------
	public static String getPackageBasicStatic() {
		return "PM.Engine";
	}

	//----------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//----------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//----------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	//----------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//----------------------------------------
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
