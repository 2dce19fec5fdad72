/*
 * Checks and defaults one field of a record being edited, working on state held in the shared
 * EB.SystemTables component. main reads the field's stored value at the depth given by
 * getAf/getAv/getAs. It fills COMI with a default when both COMI and that value are empty, then
 * runs CHECK_FIELDS, which stores message keys through setE. When COMI holds a value, main then
 * runs DEFAULT_OTHER_FIELDS with ComiEnri saved and cleared around the call. Each label returns
 * LABEL_NULL to continue, and main passes any other result straight up. invoke() wraps main with
 * precision save and restore, error capture, variable release and caching of the instance in the
 * session.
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

/**
 * Runs as a session-cached runtime: INSTANCE builds or reuses it, invoke() runs it, and stack()
 * puts it back in the session cache.
 */
public class SC_AUTO_GROUP_CHECK_FIELDS_cl extends jRunTime { 

	// Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache where possible. That way every routine in the session that reads the
	 * cache sees the same component state.
	 */
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Private
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); it is cleared only when stack() gets the
	 * session to accept this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;

	// Variables
	public jVar _S_CUT_OFF_DATE;
	/**
	 * Working variables for main and its labels; create() makes them, reset() clears them when the
	 * instance is reused, and invoke() releases them after each run.
	 */
	public jVar _FREQ_DATE;
	public jVar _INTO_FIELD;
	public jVar _S_TYPE;
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _S_CUT_OFF_EXPRY_DATE;

	//****************************************************************
	public void keepMoving() {
//****************************************************************
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
		// elsewhere.
		while (_inMove_) {
			move();
		}
	}
	//****************************************************************
	public void move() {
//****************************************************************
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}
	//****************************************************************
	public void stopMoving() {
//****************************************************************
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main returns any other value at once
	 * to invoke, which passes positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	//****************************************************************
	protected int main() {
//****************************************************************

		this._l(55,180);
		// Empties E and Etext first, so keys left from an earlier call cannot survive into this
		// check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
		// Picks how deep to read the field numbered by getAf from RNew: with getAs set it reads
		// the item at (1, Av, As); with only getAv set it reads (1, Av, 0); otherwise it takes the
		// whole field. For example, Av 2 with As empty selects the second value of the field.
		this._l(61);if (boolVal(getEB_SystemTables().getAs())) {
			this._l(62);
		this._l(63);
		set(_tmp_AF,getEB_SystemTables().getAf());
		this._l(64);
		set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
	} else {if (boolVal(getEB_SystemTables().getAv())) {
			this._l(65);
		this._l(67);
		set(_tmp_AF,getEB_SystemTables().getAf());
		this._l(68);
		set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
	} else {
		this._l(69);
		this._l(70);
		set(_tmp_AF,getEB_SystemTables().getAf());
		this._l(71);
		set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
	}
	}
	this._l(72);
	// Defaults are applied only when both COMI and the stored value are empty, so a typed entry or
	// an existing value is never replaced.
	this._l(74);if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
		this._l(75,180);
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}

		this._l(76);
		this._l(81,180);
		// CHECK_FIELDS runs on every call, so a COMI just set by DEFAULT_FIELDS is checked as
		// well.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
		this._l(86);if (boolVal(getEB_SystemTables().getComi())) {
		this._l(87);
		set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		this._l(88);
		getEB_SystemTables().setComiEnri("");
		this._l(89,180);
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	this._l(90);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
		this._l(91);

		this._l(97,257);
		// Setting _Sys_ReturnTo to LABEL_NULL marks a normal end of main before control goes back
		// to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	protected int lbl_INITIALISE() {
//****************************************************************

		this._l(104);
		// Both values are emptied as strings, not removed, so later code can test them against "".
		getEB_SystemTables().setE("");
		this._l(105);
		getEB_SystemTables().setEtext("");
		
		this._l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	protected int lbl_DEFAULT_FIELDS() {
//****************************************************************

		this._l(115);if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate))) {
			this._l(116);
		this._l(117);
		// The cut-off date field defaults to the value from getToday().
		getEB_SystemTables().setComi(getEB_SystemTables().getToday());
	} else {if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffFreq))) {
			this._l(119);
		this._l(120);
		set(_FREQ_DATE,getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate));
		this._l(121);
		getEB_SystemTables().setComi(op_cat(_FREQ_DATE,"DAILY"));
	}
	}
	this._l(122);
		this._l(124);
		set(_tmp_AF,getEB_SystemTables().getAf());
		this._l(125);
		// Redraws field getAf with empty enrichment so the defaulted COMI is shown.
		getEB_Display().RefreshField(_tmp_AF,"");
		
		this._l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	protected int lbl_DEFAULT_OTHER_FIELDS() {
//****************************************************************

		this._l(131);
		set(_DEFAULTED_FIELD,"");
		this._l(132);
		set(_DEFAULTED_ENRI,"");
		this._l(133);
		this._l(138);
		this._l(140);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		
		this._l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	protected int lbl_CHECK_FIELDS() {
//****************************************************************

		this._l(150);if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate))) {
			this._l(152);
		this._l(153);if (boolVal(getEB_SystemTables().getComi())) {
			// In the cut-off date branch an empty COMI skips every check, including the
			// group-order check below. A COMI earlier than getToday() gets a key without any Awd
			// call.
			this._l(154);if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {
				this._l(155);
			getEB_SystemTables().setE("SC.RTN.DATE.L.TODAY");
		} else {
			this._l(156);
		this._l(157);
		set(_S_CUT_OFF_DATE,getEB_SystemTables().getComi());
		// S_TYPE is emptied before Awd so the H and N tests see only what this call returns; any
		// other result leaves E untouched.
		this._l(158);
		set(_S_TYPE,"");
		this._l(159);
		getEB_API().Awd("",_S_CUT_OFF_DATE,_S_TYPE);
		this._l(160);if (boolVal(op_equal(_S_TYPE,"H"))) {
			this._l(161);
			this._l(162);
			getEB_SystemTables().setE("SC.RTN.DATE.HOLIDAY.1");
		} else {if (boolVal(op_equal(_S_TYPE,"N"))) {
				this._l(163);
			this._l(164);
			getEB_SystemTables().setE("SC.RTN.HOLIDAY.TABLE.MISS");
		}
		}
		this._l(165);
	}
	this._l(166);
			this._l(167);
			// Runs whether or not a date key was just set: if the last value from getRNewLast
			// differs from COMI, the new cut-off date is refused while the group order number
			// field holds any value. DCOUNT by VM gives 0 for an empty field, 1 for one value and
			// 3 for two VM marks.
			if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate),getEB_SystemTables().getComi()))) {
				this._l(168);if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),jAtVariable.VM),0L))) {
					this._l(170);
					getEB_SystemTables().setE("SC.RTN.GRP.ORDER.EXIST");
				}
				this._l(171);
			}
			this._l(172);
		}
		this._l(173);
	} else {if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffExpryDate))) {
			this._l(176);
		this._l(177);if (boolVal(getEB_SystemTables().getComi())) {
			// The expiry date is compared with the cut-off date held in RNew, not with today; an
			// empty COMI skips this branch entirely.
			this._l(178);if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate)))) {
				this._l(179);
			getEB_SystemTables().setE("SC.RTN.DATE.L.CUT.OFF.DATE");
		} else {
			this._l(180);
		this._l(181);
		set(_S_CUT_OFF_EXPRY_DATE,getEB_SystemTables().getComi());
		this._l(182);
		set(_S_TYPE,"");
		this._l(183);
		// The expiry date gets the same Awd test as the cut-off date, again with S_TYPE emptied
		// first.
		getEB_API().Awd("",_S_CUT_OFF_EXPRY_DATE,_S_TYPE);
		this._l(184);if (boolVal(op_equal(_S_TYPE,"H"))) {
			this._l(185);
			this._l(186);
			getEB_SystemTables().setE("SC.RTN.DATE.HOLIDAY.1");
		} else {if (boolVal(op_equal(_S_TYPE,"N"))) {
				this._l(187);
			this._l(188);
			getEB_SystemTables().setE("SC.RTN.HOLIDAY.TABLE.MISS");
		}
		}
		this._l(189);
		// Even a valid expiry date gets a key when the record id is ALL, so such a record can only
		// keep an empty expiry date.
		this._l(190);if (boolVal(op_and(op_equal(getEB_SystemTables().getIdNew(),"ALL"),getEB_SystemTables().getComi()))) {
			this._l(191);
			getEB_SystemTables().setE("SC.RTN.NO.EXPIRY.DATE.ALL.REC");
		}
		this._l(192);
	}
	this._l(193);
			this._l(194);
			// Unlike the cut-off date branch, this compares COMI with ROld, the stored old value,
			// and uses a not-equal-zero count test on the group order numbers.
			if (boolVal(op_ne(getEB_SystemTables().getROld(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffExpryDate),getEB_SystemTables().getComi()))) {
				this._l(195);if (boolVal(op_ne(DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),jAtVariable.VM),0L))) {
					this._l(196);
					getEB_SystemTables().setE("SC.RTN.GRP.ORDER.EXISTS");
				}
				this._l(197);
			}
			this._l(198);
		}
		this._l(199);
	} else {if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpExtdCutOffTime))) {
			this._l(201);
			// The extended cut-off time is checked only when COMI holds a value, and only against
			// the cut-off time in RNew; an empty entry passes.
			this._l(202);if (boolVal(op_and(getEB_SystemTables().getComi(),op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffTime))))) {
				this._l(203);
				getEB_SystemTables().setE("SC-RTN.TIME.LT.CUT.OFF.TIME");
			}
			this._l(204);
		}
	}
	}
		this._l(205);

		this._l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	public jVar invoke(Object... args) {
//****************************************************************

		if (args.length != 0) {
			// Only the empty argument list is accepted, matching getParamList.
			throw new RuntimeException("Wrong number of arguments : SC.AUTO.GROUP.CHECK.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the run is marked restarted, the flag is cleared and fresh
		// variables are made before main is tried again; the loop ends only when invoke() returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("SC_AUTO_GROUP_CHECK_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//****************************************************************
	static public jRunTime INSTANCE(jSession _session) {
//****************************************************************
		jRunTime runtime = null;

		// A runtime found in the session cache is returned without calling init again. Only a new
		// instance is initialised, and because _NeedInitialise_ starts true, that calls create().
		runtime = _session.getRuntimeCache("SC_AUTO_GROUP_CHECK_FIELDS_cl");
		if (runtime == null) {
			runtime = new SC_AUTO_GROUP_CHECK_FIELDS_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	//****************************************************************
	public void stack(SC_AUTO_GROUP_CHECK_FIELDS_cl _runtime) {
//****************************************************************

		if (session.setRuntimeCache("SC_AUTO_GROUP_CHECK_FIELDS_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//****************************************************************
	public jVar invoke() {
//****************************************************************
		int _i_prec = session.getPrecision();
		invokeStart("SC_AUTO_GROUP_CHECK_FIELDS_cl",false,new jVar[]{});

		JBCCatchableException currError = null;
		int _i_ = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept; if the handler throws, its error is kept instead. Either one
			// is rethrown only after the cleanup below.
			_i_ = main();
		} catch (JBCCatchableException r) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currError = (JBCCatchableException) r;
				}
			} catch (JBCCatchableException ri) {
				currError = (JBCCatchableException)ri;
			}
		}
		// A positive label goes through CB, which dispatches it without the call-stack check; zero
		// and negative results go to check.
		if (_i_ > 0) {
			this.CB(_i_);
		} else {
			this.check(_i_);
		}

		// Variables are released and the stop hook runs before the instance is cached again, so
		// the next caller gets it back in a reusable state.
		this.release();
		invokeStop("SC_AUTO_GROUP_CHECK_FIELDS_cl",false,new jVar[]{});
			session.setPrecision(_i_prec);
		stack(this);
		if (currError != null)
			throw currError;
		// The result comes from the inherited _Sys_RetRoutine; nothing in main sets it.
		return _Sys_RetRoutine;
	}

	//****************************************************************
	public String getBASICName() {
//****************************************************************

		return "SC.AUTO.GROUP.CHECK.FIELDS";
	}

	//****************************************************************
	static public String getBASICNameStatic() {
//****************************************************************

		return "SC.AUTO.GROUP.CHECK.FIELDS";
	}

	//****************************************************************
	public int getNbLines() {
//****************************************************************

		return 94;
	}

	//****************************************************************
	static public int getNbLinesStatic() {
//****************************************************************

		return 94;
	}

	//****************************************************************
	public String[] getVarList() {
//****************************************************************
		if (_varList_ == null) {
			// Entries use the form NAME(type) that getVarValue and setVarValue split on the last
			// opening bracket.
			_varList_ = new String[9];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "FREQ.DATE(jVar)";
			_varList_[4] = "INTO.FIELD(jVar)";
			_varList_[5] = "S.CUT.OFF.DATE(jVar)";
			_varList_[6] = "S.CUT.OFF.EXPRY.DATE(jVar)";
			_varList_[7] = "S.TYPE(jVar)";
			_varList_[8] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	//****************************************************************
	public String getVarValue(String _nomVar) {
//****************************************************************
		int i = _nomVar.lastIndexOf("(");
		String adr = "jVar";
		if (i > 0) {
			int f = _nomVar.length() - 1;
			adr = _nomVar.substring(i + 1, f);
			_nomVar = _nomVar.substring(0, i);
		}
		// jSystem.convertNameVar maps the name to a field name, which is looked up first in this
		// class and then in its direct superclass.
		_nomVar = jSystem.convertNameVar(_nomVar);

		try {
			java.lang.reflect.Field fl = null;
			Class c = this.getClass();
			try {
				fl = c.getDeclaredField(_nomVar);
				// Here the type comes from the field, not from the suffix. A jVar field's class
				// name matches none of "long", "String" or "unknow", so it takes the
				// toExternalString branch.
				adr = fl.getType().getName();
			} catch (NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass();
				fl = c.getDeclaredField(_nomVar);
				adr = fl.getType().getName();
			}
			if (adr.equals("long")) {
				Long l = (Long) fl.get(this);
				return String.valueOf(l.longValue());
			} else if (adr.equals("String")) {
				String val = (String) fl.get(this);
				return val;
			} else if (!adr.equals("unknow")) {
				Object j = fl.get(this);
				String val = ((jVar) j).toExternalString();
				return val;
			} else {
				try {
					Object j = fl.get(this);
					String val = ((jVar) j).toExternalString();
					return val;
				} catch (Exception e) { /* Test des autres types */
				}
				try {
					String val = (String) fl.get(this);
					return val;
				} catch (Exception e) { /* Test des autres types */
				}
				try {
					Long l = (Long) fl.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception e) { /* Erreur */
				}
			}
		} catch (Exception err) {
		}
		// Any failure, such as an unknown name or a null field, ends here with "N/A".
		return "N/A";
	}

	//****************************************************************
	public String setVarValue(String _nomTempVar, String _val) {
//****************************************************************

		int i = _nomTempVar.lastIndexOf("(");
		String adr = "jVar";
		if (i > 0) {
			int f = _nomTempVar.length() - 1;
			adr = _nomTempVar.substring(i + 1, f);
			_nomTempVar = _nomTempVar.substring(0, i);
		}

		// Unlike getVarValue, the suffix alone picks how the value is written: "long" parses a
		// number, "String" stores the text, and anything else calls set on the existing jVar.
		_nomTempVar = jSystem.convertNameVar(_nomTempVar);
		java.lang.reflect.Field fl = null;

		try {
			Class c = this.getClass();

			try {
				fl = c.getDeclaredField(_nomTempVar);
			} catch (NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass();
				fl = c.getDeclaredField(_nomTempVar);
			}

			if (adr.equals("long")) {
				fl.setLong(this, Long.parseLong(_val));
			} else {
				if (adr.equals("String")) {
					fl.set(this, _val);
				} else {
					Object j = fl.get(this);
					((jVar) j).set(_val);
				}
			}

			// The value is echoed back on success; a parse error or a missing field gives "!
			// Failure !".
			return _val;
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	//****************************************************************
	public void init(jSession _session) {
//****************************************************************
		super.init(_session);
		// A fresh instance gets new variables, while one accepted back into the session cache only
		// has its variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//****************************************************************
	private component_EB_Display_15_cl getEB_Display() {
//****************************************************************

		if (EB_Display != null) {
			return EB_Display;
		}
		// The object returned by putComponentInCache is the one kept, so the field holds whatever
		// the cache chooses to hold. The other component getters follow the same pattern.
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	//****************************************************************
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
//****************************************************************

		if (SC_SctOrderGrouping != null) {
			return SC_SctOrderGrouping;
		}
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	//****************************************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
//****************************************************************

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//****************************************************************
	private component_EB_API_9_cl getEB_API() {
//****************************************************************

		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	//****************************************************************
	public String[] getComponentList() {
//****************************************************************
		if (_componentList_ == null) {
			// Names match the keys the component getters use with the session component cache.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.SctOrderGrouping";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	//****************************************************************
	public void create() {
//****************************************************************
		_S_CUT_OFF_DATE = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_S_TYPE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_S_CUT_OFF_EXPRY_DATE = jVarFactory.get();
	}

	//****************************************************************
	public void reset() {
//****************************************************************
		_S_CUT_OFF_DATE.reset();
		_FREQ_DATE.reset();
		_INTO_FIELD.reset();
		_S_TYPE.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_S_CUT_OFF_EXPRY_DATE.reset();
	}

	//****************************************************************
	public void CLEAR() {
//****************************************************************

		_file0001.CLEAR();
		_S_CUT_OFF_DATE.CLEAR();
		_FREQ_DATE.CLEAR();
		_INTO_FIELD.CLEAR();
		_S_TYPE.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_S_CUT_OFF_EXPRY_DATE.CLEAR();

	}

	//****************************************************************
	public void release() {
//****************************************************************
		_S_CUT_OFF_DATE.release();
		_FREQ_DATE.release();
		_INTO_FIELD.release();
		_S_TYPE.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_S_CUT_OFF_EXPRY_DATE.release();
	}

	//****************************************************************
	protected void GOSUB(int _i,boolean _flag) {
//****************************************************************
		int _i_ = LABEL_NULL;
		// With the flag set, the call is first checked against the call stack under "-gs:" and the
		// label name. A failure sets the session state to LABEL_EXIT, and that value then matches
		// no case.
		if (_flag) {
			try {
				checkCallStack("-gs:" + getLabelName(_i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_i_ = LABEL_EXIT;
				_i = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves the result as LABEL_NULL before
		// check.
		switch (_i) {
			case main:
				_i_ = main();
				break;
		}
		this.check(_i_);
	}

	//****************************************************************
	protected void GOSUB(int i) {
//****************************************************************
		this.GOSUB(i,true);
	}

	//****************************************************************
	protected void CB(int _i) {
//****************************************************************
		GOSUB(_i,false);
	}

	//****************************************************************
	private String getLabelName(int _i) {
//****************************************************************
		String _s = "";
		// Returns "" for main and for unknown numbers, so GOSUB(main) checks the bare "-gs:".
		if (_i == lbl_INITIALISE) {
			_s = "INITIALISE";
		} else if (_i == lbl_DEFAULT_FIELDS) {
			_s = "DEFAULT_FIELDS";
		} else if (_i == lbl_CHECK_FIELDS) {
			_s = "CHECK_FIELDS";
		} else if (_i == lbl_DEFAULT_OTHER_FIELDS) {
			_s = "DEFAULT_OTHER_FIELDS";
		}
		return _s;
	}

	//****************************************************************
	public String[] getParamList() {
//****************************************************************
		if (_paramList_ == null) {
			// The static array is shared by the instance and static getters, and the first call to
			// either creates it.
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];

		return _params;
	}
	//****************************************************************
	static public String[] getParamListStatic() {
//****************************************************************
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	//****************************************************************
	public jVar getDataStructureNames() {
//****************************************************************
		StringBuilder _r = new StringBuilder();
		boolean _flaguc = true;
		// getFields also returns inherited public fields. A field named with the prefix and then
		// A_B adds "A.B", and the names are joined with sFM.
		for (java.lang.reflect.Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_flaguc == false) {
					_r.append(sFM);
				}
				_flaguc = false;
				_r.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// Gives an empty value when no public field has the prefix.
		return jVarFactory.get(_r.toString());
	}
	//****************************************************************
	public jVar getDataStructureFields(Object _arg) {
//****************************************************************
		String nom = _arg.toString();
		StringBuilder _r = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the prefix plus A_B and reads it as a
			// static String array.
			java.lang.reflect.Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));
			if (fl != null) {
				boolean _flaguc = true;
				String[] _fields = (String[]) fl.get(null);
				for(String _f:_fields) {
					if (_flaguc == false) {
						_r.append(sFM);
					}
					_flaguc = false;
					_r.append(_f);
				}  					
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure is swallowed, so an unknown name gives an empty value and not
		// an error.
		return jVarFactory.get(_r.toString());
	}

	//****************************************************************
	static public String[] getDependenciesStatic() {
//****************************************************************
		String[] dep=new String[]{};

		return dep;
	}

	//****************************************************************
	public String getPathFileNameBasic() {
//****************************************************************

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GROUP.CHECK.FIELDS.b";
	}

	//****************************************************************
	static public String getPathFileNameBasicStatic() {
//****************************************************************

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GROUP.CHECK.FIELDS.b";
	}

	//****************************************************************
	public String getCompileInfo() {
//****************************************************************

		return "1588022160934	27 Apr 2020 21:16:00	buildhost.example	3";
	}

	//****************************************************************
	static public String getCompileInfoStatic() {
//****************************************************************

		return "1588022160934	27 Apr 2020 21:16:00	buildhost.example	3";
	}

	//****************************************************************
	public String getPackageBasic() {
//****************************************************************

		return "SC.SctOrderGrouping";
	}

	//****************************************************************
	static public String getPackageBasicStatic() {
//****************************************************************

		return "SC.SctOrderGrouping";
	}

	//****************************************************************
	public String getImportBasic() {
//****************************************************************

		return "com.fendenor.t24";
	}

	//****************************************************************
	static public String getImportBasicStatic() {
//****************************************************************

		return "com.fendenor.t24";
	}

	//****************************************************************
	public String getVersion() {
//****************************************************************

		return "R20_AMR.0";
	}

	//****************************************************************
	static public String getVersionStatic() {
//****************************************************************

		return "R20_AMR.0";
	}

	//****************************************************************
	public String getReplacementInfo() {
//****************************************************************

		return "false";
	}


}
