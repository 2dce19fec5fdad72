/*
 * Opens three files through EB_DataAccess.Opf, reads a standard trade parameter record and the SC
 * parameter record, and leaves the file names, handles, OFS settings and parameter record on the
 * shared SC_SctOrderGrouping component. Each component comes lazily from the session's component
 * cache. invoke() runs main(), which opens the files and then calls lbl_READ_SC_STD_SEC_TRADE().
 * It then releases the variables and puts this instance in the session runtime cache so INSTANCE
 * can hand it back. The remaining methods expose the routine's name, variables, labels and
 * parameters by name and reflection.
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
 * The superclass chain supplies session, set/get, DCOUNT, FIELD, LOCATE, check and the _Sys_
 * return fields used throughout, none of which are declared here.
 */
@SuppressWarnings("all")
public class SC_AUTO_GRP_ORD_LOAD_cl extends jRunTime {

	/****************************************************
	 **  Components
	 ***************************************************/
	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Resolves in three steps: this instance's field, then the session cache under "SC.Config",
	 * then a new instance registered in that cache. Whatever putComponentInCache returns is what
	 * this field keeps, so later calls skip the session lookup.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same three-step lookup as getSC_Config, keyed "EB.DataAccess"; main uses it only for Opf.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;

	/**
	 * Same lookup keyed "SC.SctOrderGrouping"; this component receives every file name, handle,
	 * OFS setting and parameter record this routine produces.
	 */
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) return SC_SctOrderGrouping;

		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same lookup keyed "ST.CompanyCreation"; it supplies EbReadParameter for both record reads.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built fresh (create) or reset in place; stack sets it
	 * to false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only shortens one sleep and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//  Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**************************************************************************************************************************************************************************************************************************************
	 *                                                                                                       Global variables                                                                                                     *
	 **************************************************************************************************************************************************************************************************************************************/

	/****************************************************
	 **  variables
	 ***************************************************/
	public jVar _tmp_F_SC_PARAMETER;
	/**
	 * Loop counter for the FOR over SC.STD.VERSION values, copied from the local counter at the
	 * start of each pass.
	 */
	public jVar _VER;
	/**
	 * Holds the whole SstOfsVersion field, one value per VM-separated entry, each entry expected
	 * as text before and after a comma.
	 */
	public jVar _SC_STD_VERSION;
	public jVar _SC_PARAM_ERR;
	public jVar _tmp_FN_SC_STD_SEC_TRADE;
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	public jVar _tmp_FN_SC_PARAMETER;
	/**
	 * Gains one field per version entry: the text before the first comma.
	 */
	public jVar _SC_STD_APPL;
	public jVar _SC_STD_REC;
	public jVar _SC_STD_ERR;
	public jVar _tmp_F_SC_AUTO_GROUP_ORDERS;
	public jVar _R_SC_PARAMETER;
	/**
	 * Position set by LOCATE, then used as the value index into the OFS source and version fields.
	 */
	public jVar _STD_APPL;
	public jVar _tmp_FN_SC_AUTO_GROUP_ORDERS;

	/****************************************************
	 **  SystemReturnCodes
	 ***************************************************/
	// declared in super class : jRunTime

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_SC_STD_SEC_TRADE = 1;

	/**
	 * Each of the three opens follows the same order: set the name and an empty handle on the
	 * component, copy both into temporaries, pass the temporaries to Opf, then write them back.
	 * The write-back carries whatever Opf left in its arguments onto the component. The read step
	 * runs only after all three opens, and any label other than LABEL_NULL it returns is passed
	 * straight up to invoke.
	 */
	protected int main() {
		//41	    FN.SC.AUTO.GROUP.ORDERS = 'F.SC.AUTO.GROUP.ORDERS'
		_l(41);
		getSC_SctOrderGrouping().setFnScAutoGroupOrders("F.SC.AUTO.GROUP.ORDERS");
		//42	    F.SC.AUTO.GROUP.ORDERS = ''
		_l(42);
		getSC_SctOrderGrouping().setFScAutoGroupOrders("");
		_l(43);
		set(_tmp_F_SC_AUTO_GROUP_ORDERS, getSC_SctOrderGrouping().getFScAutoGroupOrders());
		_l(44);
		set(_tmp_FN_SC_AUTO_GROUP_ORDERS, getSC_SctOrderGrouping().getFnScAutoGroupOrders());
		//45	    CALL OPF(FN.SC.AUTO.GROUP.ORDERS, F.SC.AUTO.GROUP.ORDERS)
		_l(45);
		// Opf gets the temporaries, not the component's values, which is why the next two steps
		// copy them back.
		getEB_DataAccess().Opf(_tmp_FN_SC_AUTO_GROUP_ORDERS, _tmp_F_SC_AUTO_GROUP_ORDERS);
		_l(46);
		getSC_SctOrderGrouping().setFnScAutoGroupOrders(_tmp_FN_SC_AUTO_GROUP_ORDERS);
		_l(47);
		getSC_SctOrderGrouping().setFScAutoGroupOrders(_tmp_F_SC_AUTO_GROUP_ORDERS);
		//49	    FN.SC.STD.SEC.TRADE = 'F.SC.STD.SEC.TRADE'
		_l(49);
		getSC_SctOrderGrouping().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
		//50	    F.SC.STD.SEC.TRADE = ''
		_l(50);
		getSC_SctOrderGrouping().setFScStdSecTrade("");
		_l(51);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctOrderGrouping().getFScStdSecTrade());
		_l(52);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctOrderGrouping().getFnScStdSecTrade());
		//53	    CALL OPF(FN.SC.STD.SEC.TRADE, F.SC.STD.SEC.TRADE)
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);
		_l(54);
		getSC_SctOrderGrouping().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l(55);
		getSC_SctOrderGrouping().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		//57	    FN.SC.PARAMETER = 'F.SC.PARAMETER'
		_l(57);
		getSC_SctOrderGrouping().setFnScParameter("F.SC.PARAMETER");
		//58	    F.SC.PARAMETER = ''
		_l(58);
		getSC_SctOrderGrouping().setFScParameter("");
		_l(59);
		set(_tmp_F_SC_PARAMETER, getSC_SctOrderGrouping().getFScParameter());
		_l(60);
		set(_tmp_FN_SC_PARAMETER, getSC_SctOrderGrouping().getFnScParameter());
		//61	    CALL OPF(FN.SC.PARAMETER, F.SC.PARAMETER)
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
		_l(62);
		getSC_SctOrderGrouping().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(63);
		getSC_SctOrderGrouping().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(65, 180);
		// A non-LABEL_NULL result ends main early with that label, which invoke then hands to CB
		// or check.
		_Sys_PostGlobus = lbl_READ_SC_STD_SEC_TRADE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears its work variables before each read, so values from a previous run in this cached
	 * instance never leak into this one.
	 */
	protected int lbl_READ_SC_STD_SEC_TRADE() {
		//73	SC.STD.REC = '' ; SC.STD.ERR = '' ; SC.STD.APPL = ''
		_l(73);
		set(_SC_STD_REC, "");
		set(_SC_STD_ERR, "");
		set(_SC_STD_APPL, "");
		//74	CALL ST.CompanyCreation.EbReadParameter('F.SC.STD.SEC.TRADE','N','',SC.STD.REC,'','',SC.STD.ERR)
		_l(74);
		// Fills _SC_STD_REC and _SC_STD_ERR through their references; the error value is not
		// inspected before the record is used.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _SC_STD_REC, "", "", _SC_STD_ERR);
		//76	SC.STD.VERSION = SC.STD.REC<SC.Config.StdSecTrade.SstOfsVersion>
		_l(76);
		set(_SC_STD_VERSION, get(_SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
		//77	FOR VER = 1 TO DCOUNT(SC.STD.VERSION,VM)
		_l(77);
		// The bound is re-evaluated each pass with step 1. For a version field of
		// "SC.GROUP.ORDERS,V1" VM "OTHER,V2", DCOUNT gives 2. The loop appends "SC.GROUP.ORDERS"
		// and then "OTHER" to _SC_STD_APPL. An empty field gives a count of 0, and the body never
		// runs.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)), 1L)) {
			set(_VER, counter);
			_isContinue_ = false;
			//78	    SC.STD.APPL<-1> = FIELD(SC.STD.VERSION<1,VER>,',',1)
			_l(78);
			set(_SC_STD_APPL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					FIELD(get(_SC_STD_VERSION, 1, _VER, 0), ",", 1));
			//79	NEXT VER
			_l(79);
			set(counter, _VER);
			set(counter, _inc2(_VER, 1));
		}
		//80	LOCATE "SC.GROUP.ORDERS" IN SC.STD.APPL<1> SETTING STD.APPL THEN
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		// Case 0 carries the THEN body. With _STD_APPL set to 2, for example, value 2 of both
		// SstOfsSource and SstOfsVersion is copied to the component.
		switch (LOCATE("SC.GROUP.ORDERS", _SC_STD_APPL, _STD_APPL, 1)) {
		case 0:
		{
			//81	    GRP.OFS.SOURCE = SC.STD.REC<SC.Config.StdSecTrade.SstOfsSource,STD.APPL>
			_l(81);
			getSC_SctOrderGrouping()
					.setGrpOfsSource(get(_SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));
			//82	    GRP.OFS.VERSION = SC.STD.REC<SC.Config.StdSecTrade.SstOfsVersion,STD.APPL>
			_l(82);
			getSC_SctOrderGrouping()
					.setGrpOfsVersion(get(_SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsVersion, _STD_APPL, 0));
		}
		break;
		// When the search does not match, GrpOfsSource and GrpOfsVersion on the component keep
		// whatever they held before this call.
		default:
			break;
		}
		//83	END
		_l(83);
		//85	R.SC.PARAMETER = '' ; SC.PARAM.ERR = ''
		_l(85);
		set(_R_SC_PARAMETER, "");
		set(_SC_PARAM_ERR, "");
		//86	CALL ST.CompanyCreation.EbReadParameter('F.SC.PARAMETER','N','',R.SC.PARAMETER,'','',SC.PARAM.ERR)
		_l(86);
		// The same read pattern as the standard record; SC.PARAM.ERR is likewise not checked
		// before the record is stored.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		//87	R$SC.PARAMETER = R.SC.PARAMETER
		_l(87);
		// Stores the record on the shared component, where it outlives this routine's own
		// variables, which release() frees after each run.
		getSC_SctOrderGrouping().setRScParameter(_R_SC_PARAMETER);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments; any non-empty call throws at once. On NeedRestartException it restarts
	 * the routine, clears the restart flag, and rebuilds every variable with create() before
	 * retrying. It loops until invoke() returns or throws something else.
	 */
	public jVar invoke(Object... rawArgs) {
		if (rawArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.AUTO.GRP.ORD.LOAD has 0 arguments ");
		}
		jVar[] args = new jVar[] {};
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_AUTO_GRP_ORD_LOAD_cl", false, args);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as is, with no init. Only a new instance is initialised
	 * here, and it is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_AUTO_GRP_ORD_LOAD_cl");
		if (runTime == null) {
			runTime = new SC_AUTO_GRP_ORD_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the instance does the next init reset variables instead of
	 * recreating them.
	 */
	public void stack(SC_AUTO_GRP_ORD_LOAD_cl runTime) {
		if (session.setRuntimeCache("SC_AUTO_GRP_ORD_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first and restored after the run, so changes made during the routine do
	 * not carry over. For a JBCCatchableException, cleanup still runs before any rethrow.
	 * lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is rethrown; any
	 * other result swallows it. An exception thrown by the handler itself replaces it.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("SC_AUTO_GRP_ORD_LOAD_cl", false, new jVar[0]);
		JBCCatchableException jex = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e;
				}
			} catch (JBCCatchableException jex2) {
				jex = jex2;
			}
		}
		// A positive label is continued through CB, which bypasses the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("SC_AUTO_GRP_ORD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.AUTO.GRP.ORD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.AUTO.GRP.ORD.LOAD";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once per instance. Each entry is "NAME(type)", the form getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "R.SC.PARAMETER(jVar)";
			_varList_[1] = "SC.PARAM.ERR(jVar)";
			_varList_[2] = "SC.STD.APPL(jVar)";
			_varList_[3] = "SC.STD.ERR(jVar)";
			_varList_[4] = "SC.STD.REC(jVar)";
			_varList_[5] = "SC.STD.VERSION(jVar)";
			_varList_[6] = "STD.APPL(jVar)";
			_varList_[7] = "VER(jVar)";
			_varList_[8] = "tmp.F.SC.AUTO.GROUP.ORDERS(jVar)";
			_varList_[9] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[10] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
			_varList_[11] = "tmp.FN.SC.AUTO.GROUP.ORDERS(jVar)";
			_varList_[12] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[13] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "rawtypes", "deprecation" })
	public String getVarValue(String name) {
		String className = "jVar";
		int index_ = name.lastIndexOf("(");
		if (index_ > 0) {
			className = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field myVar = null;
			String type = null;
			try {
				myVar = myClass.getDeclaredField(name);
				type = myVar.getType().getName();
			} catch (NoSuchFieldException e1) {
				myVar = this.getClass().getSuperclass().getDeclaredField(name);
				type = myVar.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(myVar.getLong(this));
			} else if (type.equals("String")) {
				return (String)myVar.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)myVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)myVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)myVar.get(this)).longValue());
						} catch (Exception e3) {
							// nothing to do
						}
					}
				}
			} else {
				return ((jVar)myVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings({ "rawtypes", "deprecation" })
	public String setVarValue(String name, String value) {
		int index_ = name.lastIndexOf("(");
		String type = "jVar";
		if (index_ > 0) {
			type = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field myVar = null;
			try {
				myVar = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				myVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				myVar.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				myVar.set(this, value);
			} else {
				jVar myvar = (jVar)myVar.get(this);
				myvar.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The first init builds every variable. Later inits on a cached instance only reset the
	 * existing objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Names follow the order of the component fields above and are the same keys the getters use
	 * in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctOrderGrouping";
			_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/****************************************************
	 **  Create primary variables
	 ***************************************************/
	public void create() {
		// Must run before any method touches these fields; reset, CLEAR and release all
		// dereference them.
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_VER = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_SC_STD_REC = jVarFactory.get();
		_SC_STD_ERR = jVarFactory.get();
		_tmp_F_SC_AUTO_GROUP_ORDERS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_FN_SC_AUTO_GROUP_ORDERS = jVarFactory.get();
	}

	/****************************************************
	 **  Reset primary variables
	 ***************************************************/
	public void reset() {
		// Keeps the existing jVar objects; used by init once the instance has been stacked.
		_tmp_F_SC_PARAMETER.reset();
		_VER.reset();
		_SC_STD_VERSION.reset();
		_SC_PARAM_ERR.reset();
		_tmp_FN_SC_STD_SEC_TRADE.reset();
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_SC_STD_APPL.reset();
		_SC_STD_REC.reset();
		_SC_STD_ERR.reset();
		_tmp_F_SC_AUTO_GROUP_ORDERS.reset();
		_R_SC_PARAMETER.reset();
		_STD_APPL.reset();
		_tmp_FN_SC_AUTO_GROUP_ORDERS.reset();
	}

	/****************************************************
	 **  CLEAR primary variables
	 ***************************************************/
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_VER.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_SC_STD_APPL.CLEAR();
		_SC_STD_REC.CLEAR();
		_SC_STD_ERR.CLEAR();
		_tmp_F_SC_AUTO_GROUP_ORDERS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_FN_SC_AUTO_GROUP_ORDERS.CLEAR();
	}

	/****************************************************
	 **  Release primary variables
	 ***************************************************/
	public void release() {
		// Runs after every invoke, before this instance is put back in the runtime cache.
		_tmp_F_SC_PARAMETER.release();
		_VER.release();
		_SC_STD_VERSION.release();
		_SC_PARAM_ERR.release();
		_tmp_FN_SC_STD_SEC_TRADE.release();
		_tmp_F_SC_STD_SEC_TRADE.release();
		_tmp_FN_SC_PARAMETER.release();
		_SC_STD_APPL.release();
		_SC_STD_REC.release();
		_SC_STD_ERR.release();
		_tmp_F_SC_AUTO_GROUP_ORDERS.release();
		_R_SC_PARAMETER.release();
		_STD_APPL.release();
		_tmp_FN_SC_AUTO_GROUP_ORDERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state and label both become LABEL_EXIT. No case
	 * matches it, so nothing runs and check receives LABEL_EXIT. Any label other than main also
	 * falls through and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				retLabel = main();
				break;
			default :
				break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other value, main included, yields an empty string in the
	 * checkCallStack key.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_SC_STD_SEC_TRADE";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first creates the single
	 * empty instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/****************************************************
	 **  getParamListStatic and getDependenciesStatic methods
	 ***************************************************/
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields, so names can come from the superclass even
	 * though this class declares none with the prefix. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					result.append(sFM);
				result.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping, so "A.B" looks up the field ending "A_B" and reads it as a static
	 * String[]. Any failure, including an unknown name, returns an empty jVar instead of throwing.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					structure.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String field : (String[])f.get(null)) {
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are reported; the array is rebuilt on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022160977\t27 Apr 2020 21:16:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022160977\t27 Apr 2020 21:16:00\tbuildhost-01.example\t3";
	}

	/**
	 * Dotted form of the key getSC_SctOrderGrouping uses in the session cache.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	};
}
