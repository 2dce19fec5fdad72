/*
 * Adds up the local-currency charge amounts of one cheque charge balance record and writes the
 * total into the current report record. main runs INITIALISE, which zeroes the total and asks the
 * EB.API component whether product "CQ" is in the company. It stops there if the product is
 * absent, and otherwise runs PROCESS. PROCESS takes the record id from EB.Reports, reads the
 * record through CQ.ChqFees, sums the sub-values and stores the result with setRRecord. invoke
 * wraps main with start and stop callbacks, releases the variables and restores session precision,
 * then caches the instance in the session for reuse.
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

public class E_MB_CHQ_CHARGE_UPDATE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which share one instance per session under
	 * the names listed in getComponentList.
	 */
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;


	/************************************************************************
	 ** Common declarations
	 ************************************************************************/

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread by calling move in a loop until stopMoving clears the flag. Each
	 * pass sleeps 200 ms, and because move swallows interrupts, only stopMoving ends the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)this.move();
	}

	public void move() {

		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			/// skip
		}
	}

	public void stopMoving() {

		this._inMove_ = false;
	}


	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in PROCESS; PROCESS resets them after the loop so a
	 * reused instance starts clean on its next run.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;


	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	/************************************************************************
	 ** Tafj method
	 ************************************************************************/

	public E_MB_CHQ_CHARGE_UPDATE_cl() {
	}

	/************************************************************************
	 ** Common name declarations
	 ************************************************************************/

	public jVar _CHG_AMT_TOT;
	public jVar _CHQ_BAL_ID;
	public jVar _tmp;
	public jVar _CHG_AMT_VAL_TOT;
	public jVar _CHG_AMT_VAL;
	public jVar _CHG_AMT_CNT;
	public jVar _CHQ_BAL_REC;
	public jVar _CHQ_BAL_ERR;
	public jVar _CHG_AMT;
	/**
	 * Set by ProductIsInCompany during INITIALISE; main tests NOT of it to decide whether PROCESS
	 * runs at all.
	 */
	public jVar _CQInstalled;
	/********************* Constants *******************/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the "carry on" result: each label method returns it when it finishes normally,
	 * and any other value is passed straight back out to the caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Label indexes used by getLabelName to build the name passed to checkCallStack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The steps run in a fixed order: INITIALISE must run first because it clears the total and
	 * fills _CQInstalled, and PROCESS relies on both. A non-null result from either step ends main
	 * at once with that value.
	 */
	protected int main() {
		_l(39, 180);
		if ( ( _Sys_PostGlobus = this.lbl_INITIALISE() ) != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(40);
		// When the product check comes back false, the routine returns before PROCESS, so the
		// charge table is never read and the report record is left unchanged.
		if ( boolVal(NOT ( _CQInstalled)) ) {
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(42);
		_l(43, 180);
		if ( ( _Sys_PostGlobus = this.lbl_PROCESS() ) != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(50);
		set(_CHG_AMT_VAL_TOT, "0");
		_l(52);
		set(_CQInstalled, "");
		_l(53);
		getEB_API().ProductIsInCompany ("CQ",_CQInstalled);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(60);
		set(_CHQ_BAL_ID, getEB_Reports().getOData());

		_l(61);
		set(_CHQ_BAL_REC, getCQ_ChqFees().tableChequeChargeBal(_CHQ_BAL_ID,_CHQ_BAL_ERR));

		_l(63);
		set(_CHG_AMT, get(_CHQ_BAL_REC, getCQ_ChqFees()._ChequeChargeBal_CcBalChrgLcyAmt, 0, 0));

		_l(65);
		set(_CHG_AMT_CNT, 1L);

		_l(66);
		set(_CHG_AMT_TOT, DCOUNT(_CHG_AMT,Character.valueOf(jAtVariable.SM)));

		// Sum every sub-value of the local currency charge amount
		_l(68);
		// The bound test sits at the top, so the counter runs from 1 to _CHG_AMT_TOT inclusive;
		// _loop_ is never cleared here, so the break is the only exit.
		do {
			_isContinue_ = false;
			_l(69);
			if (_isBreak_ || !boolVal(op_le(_CHG_AMT_CNT , _CHG_AMT_TOT))) {
				break;
			}
			_l(71);
			set(_CHG_AMT_VAL, get(_CHG_AMT, new Object[]{1, 1, _CHG_AMT_CNT}));

			_l(72);
			set(_CHG_AMT_VAL_TOT, op_add(_CHG_AMT_VAL_TOT , _CHG_AMT_VAL));

			_l(73);
			set(_CHG_AMT_CNT, op_add(_CHG_AMT_CNT , 1L));
			_l(74);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Store the total in field 50 of the report record
		_l(76);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(50), Integer.valueOf(-1), Integer.valueOf(0), _CHG_AMT_VAL_TOT);
		// The modified copy in _tmp is handed back with setRRecord; without this call the report
		// component would not see the total.
		getEB_Reports().setRRecord(_tmp);

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws for any. On NeedRestartException it fires the restart
	 * callback, clears the restart flag, rebuilds all variables with create, and runs the routine
	 * again, retrying for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.CHQ.CHARGE.UPDATE has 0 arguments ");
		} else {
			do {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("E_MB_CHQ_CHARGE_UPDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			} while (true);
		}
	}

	/*
	The INSTANCE method: returns the instance cached in the session,
	creating and initialising a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("E_MB_CHQ_CHARGE_UPDATE_cl");

		if (_this == null) {
			_this = new E_MB_CHQ_CHARGE_UPDATE_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * The session may refuse the instance; only when setRuntimeCache returns true does the next
	 * init reset the existing variables instead of creating new ones.
	 */
	public void stack(E_MB_CHQ_CHARGE_UPDATE_cl _instance) {
		if (session.setRuntimeCache("E_MB_CHQ_CHARGE_UPDATE_cl", _instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs in this order: release, stop callback, precision restore, caching. A
	 * catchable exception is given to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE,
	 * the original exception is rethrown after cleanup; if the handler itself throws, that
	 * exception is rethrown instead. Otherwise the routine returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		final int _precision = session.getPrecision();
		//Call back invoke
		this.invokeStart("E_MB_CHQ_CHARGE_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException exceptionTocatch = null;

		int _routineStatus = 0;
		try {
			//body
			_routineStatus = this.main();
		} catch (JBCCatchableException _e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionTocatch = _e;
			} catch (JBCCatchableException _e2) {
				exceptionTocatch = _e2;
			}
		}

		// A positive status is a label to jump to and goes through CB, which calls GOSUB without
		// the call-stack check; zero or negative statuses go to check.
		if (_routineStatus > 0) {
			this.CB(_routineStatus);
		} else {
			this.check(_routineStatus);
		}
		//Release all variables
		this.release();
		//Call back stopped
		this.invokeStop("E_MB_CHQ_CHARGE_UPDATE_cl", false, new jVar[0]);
		// Restores the precision saved at entry, so any change made during the run does not leak
		// into the session.
		session.setPrecision(_precision);

		//stack
		this.stack(this);

		//Current exception raise
		if (exceptionTocatch != null)
			throw exceptionTocatch;

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.MB.CHQ.CHARGE.UPDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.CHQ.CHARGE.UPDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Names use the dotted form plus a type suffix in parentheses, the same format that
	 * getVarValue and setVarValue take apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new java.lang.String[10];
			_varList_[0] = "CHG.AMT(jVar)";
			_varList_[1] = "CHG.AMT.CNT(jVar)";
			_varList_[2] = "CHG.AMT.TOT(jVar)";
			_varList_[3] = "CHG.AMT.VAL(jVar)";
			_varList_[4] = "CHG.AMT.VAL.TOT(jVar)";
			_varList_[5] = "CHQ.BAL.ERR(jVar)";
			_varList_[6] = "CHQ.BAL.ID(jVar)";
			_varList_[7] = "CHQ.BAL.REC(jVar)";
			_varList_[8] = "CQInstalled(jVar)";
			_varList_[9] = "tmp(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix only when "(" is not the first character, converts the dotted
	 * name with convertNameVar, and looks the field up on this class and then on its superclass.
	 * The field's declared type chooses the formatting. Any lookup or cast failure is swallowed
	 * and gives "N/A"; for example, "CHG.AMT(jVar)" takes the jVar branch and returns the
	 * variable's external string.
	 */
	public java.lang.String getVarValue(java.lang.String  name) {

		int idx = name.lastIndexOf("(");
		java.lang.String param = "jVar";
		if (idx > 0) {
			param = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String fieldType = null;
			try {
				f = thisClass.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long, hence the cast
			// before longValue.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}else if (!fieldType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e7) {
					try {
						return (String)f.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the write path from the name's suffix rather than the field's
	 * type. With no suffix the default "jVar" path updates the existing jVar in place. Any
	 * exception, such as an unknown name or a bad number for "long", gives "! Failure !".
	 */
	public java.lang.String  setVarValue(java.lang.String  name, java.lang.String value) {
		int idx = name.lastIndexOf("(");
		java.lang.String param = "jVar";
		if (idx > 0) {
			param = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = thisClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (param.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (param.equals("String")) {
				f.set(this, value);
				return value;
			}else{
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e2) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}

	/**
	 * Looks first in the instance field, then in the session component cache, and finally creates
	 * a component and puts it in the cache. The result is kept in the field so later calls skip
	 * the session lookup.
	 */
	private component_CQ_ChqFees_14_cl getCQ_ChqFees() {
		/*
		Pattern Singleton :
		  - If null testing
		  - Put in session (shared between routines)
		 */
		if(this.CQ_ChqFees != null)
			return this.CQ_ChqFees;
		else{
			this.CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
			if (this.CQ_ChqFees == null){
				this.CQ_ChqFees = (component_CQ_ChqFees_14_cl)(getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession())));
			}
			return this.CQ_ChqFees;
		}
	}

	/**
	 * Same lookup order as getCQ_ChqFees, under the cache key "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		/*
		Pattern Singleton :
		  - If null testing
		  - Put in session (shared between routines)
		 */
		if(this.EB_Reports != null)
			return this.EB_Reports;
		else{
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports == null){
				this.EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
			}
			return this.EB_Reports;
		}
	}

	/**
	 * Same lookup order as getCQ_ChqFees, under the cache key "ST.ModelBank".
	 */
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		/*
		Pattern Singleton :
		  - If null testing
		  - Put in session (shared between routines)
		 */
		if(this.ST_ModelBank != null)
			return this.ST_ModelBank;
		else{
			this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
			if (this.ST_ModelBank == null){
				this.ST_ModelBank = (component_ST_ModelBank_16_cl)(getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession())));
			}
			return this.ST_ModelBank;
		}
	}

	/**
	 * Same lookup order as getCQ_ChqFees, under the cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		/*
		Pattern Singleton :
		  - If null testing
		  - Put in session (shared between routines)
		 */
		if(this.EB_API != null)
			return this.EB_API;
		else{
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (this.EB_API == null){
				this.EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
			}
			return this.EB_API;
		}
	}

	/**
	 * The entries are the same keys the component getters use with the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.ModelBank";
			_componentList_[3] = "EB.API";
		}

		return _componentList_;
	}



	/**
	 * Allocates fresh variables from jVarFactory; it runs on the first init and again after each
	 * restart in invoke.
	 */
	public void create() {
		_CHG_AMT_TOT=jVarFactory.get();
		_CHQ_BAL_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_CHG_AMT_VAL_TOT=jVarFactory.get();
		_CHG_AMT_VAL=jVarFactory.get();
		_CHG_AMT_CNT=jVarFactory.get();
		_CHQ_BAL_REC=jVarFactory.get();
		_CHQ_BAL_ERR=jVarFactory.get();
		_CHG_AMT=jVarFactory.get();
		_CQInstalled=jVarFactory.get();
	}

	/**
	 * Reuses the variables already allocated, clearing their values for a cached instance.
	 */
	public void reset() {
		_CHG_AMT_TOT .reset();
		_CHQ_BAL_ID .reset();
		_tmp .reset();
		_CHG_AMT_VAL_TOT .reset();
		_CHG_AMT_VAL .reset();
		_CHG_AMT_CNT .reset();
		_CHQ_BAL_REC .reset();
		_CHQ_BAL_ERR .reset();
		_CHG_AMT .reset();
		_CQInstalled .reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_CHG_AMT_TOT.CLEAR();
		_CHQ_BAL_ID.CLEAR();
		_tmp.CLEAR();
		_CHG_AMT_VAL_TOT.CLEAR();
		_CHG_AMT_VAL.CLEAR();
		_CHG_AMT_CNT.CLEAR();
		_CHQ_BAL_REC.CLEAR();
		_CHQ_BAL_ERR.CLEAR();
		_CHG_AMT.CLEAR();
		_CQInstalled.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for its next use.
	 */
	public void release() {
		_CHG_AMT_TOT.release();
		_CHQ_BAL_ID.release();
		_tmp.release();
		_CHG_AMT_VAL_TOT.release();
		_CHG_AMT_VAL.release();
		_CHG_AMT_CNT.release();
		_CHQ_BAL_REC.release();
		_CHQ_BAL_ERR.release();
		_CHG_AMT.release();
		_CQInstalled.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack set, checkCallStack is given the label name. If it fails, the session state is
	 * set to -3 and the result becomes LABEL_EXIT. Only main has a case, so any other label leaves
	 * result unchanged, for example CB(1) passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean stack) {

		int result = LABEL_NULL;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception cType) {
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = this.main();
			break;
		default:
			break;
		}
		this.check( result );
	}
	protected void CB(int label) {
		GOSUB(label, false );
	}
	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private java.lang.String  getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker string, strips the marker, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.String infosDataStruct = "";
		java.lang.String _dataS_suffixe = "_h__i__d__d__e__n__fields_";
		java.lang.Class thisClass = this.getClass();
		boolean first = true;
		for (java.lang.reflect.Field fDS : thisClass.getFields()) {
			java.lang.String fieldName = fDS.getName();
			if (fieldName.startsWith(_dataS_suffixe)) {
				if (!first) infosDataStruct += sFM;
				first = false;
				fieldName = fieldName.substring(_dataS_suffixe.length()).replace('_', '.');
				infosDataStruct += fieldName;
			}
		}
		return jVarFactory.get(infosDataStruct);
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object field) {
		java.lang.String _dataS_suffixe = "_h__i__d__d__e__n__fields_";
		java.lang.String dataS = field.toString();
		java.lang.String infosDataStruct = "";
		try {
			java.lang.Class thisClass = this.getClass();
			java.lang.reflect.Field f = thisClass.getField(_dataS_suffixe + dataS.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (java.lang.String fs : (java.lang.String[])f.get(null)) {
					if (!first) infosDataStruct += sFM;
					first = false;
					infosDataStruct += fs;
				}
			}
		} catch (java.lang.Exception e) { }
		return jVarFactory.get(infosDataStruct);
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	/**
	 * The identification getters below each return a fixed string, and every instance method gives
	 * the same value as its static counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CHQ.CHARGE.UPDATE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CHQ.CHARGE.UPDATE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022581451\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022581451\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "ST.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "ST.ModelBank";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
