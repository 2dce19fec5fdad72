/*
 * Opens four files through the data-access component and reads two parameter records, storing the
 * file names, handles and derived settings on the order-grouping component. A run starts in
 * invoke, which calls main; main opens the files, reads the group parameter record and then calls
 * lbl_READ_SC_STD_SEC_TRADE to pull the OFS version, synthetic portfolio and SEC.OPEN.ORDER source
 * settings from the standard-trade record. Instances are cached per session: INSTANCE reuses a
 * cached one, invoke puts itself back through stack, and the next init then resets the working
 * variables instead of allocating new ones. Each component getter hands back one instance per
 * session, so values set here land on the same object that any other lookup in that session
 * receives.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments and returns no routine result of its own; all effects go through setters on
 * the component objects.
 */
public class SC_MANUAL_GRP_ORD_LOAD_cl extends jRunTime
{
	/**
	 * Null until the matching getter first runs; the getters, not direct field access, must be
	 * used so the session cache is consulted.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Cleared only by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables with create; stack sets it
	 * false once the instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String _paramList_[] = null;
	public jVar _VER;
	public jVar _SC_STD_VERSION;
	public jVar _tmp_FN_SC_STD_SEC_TRADE;
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	/**
	 * Scratch copies of component properties, needed because the calls that fill a value write
	 * into a jVar argument, whose result is then copied back to the component.
	 */
	public jVar _tmp_SGP_REC;
	public jVar _SC_STD_APPL;
	public jVar _tmp_FN_SC_GROUP_ORDERS;
	public jVar _SC_STD_ERR;
	public jVar _SC_STD_REC;
	public jVar _tmp_FN_SC_GROUP_PARAM;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _SGP_ERR;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _SYNTETIC_PORTFOLIO;
	public jVar _STD_APPL;
	public jVar _tmp_F_SC_GROUP_PARAM;
	public jVar _tmp_F_SC_GROUP_ORDERS;
	/**
	 * Label codes returned by the routine bodies: -1 means fall through normally, 0 and 1 name
	 * main and the read step, and -2 and -3 request stop and exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_SC_STD_SEC_TRADE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
			_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep( 200);
		} catch (java.lang.InterruptedException _ie_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each file is opened in the same four steps: set the name on the component, clear its handle,
	 * copy both into the scratch variables for Opf, then copy both back so the component holds the
	 * handle Opf produced.
	 */
	protected int main()
	{
		_l( 32);
		getSC_SctOrderGrouping().setFnScGroupOrders("F.SC.GROUP.ORDERS");
		_l( 33);
		getSC_SctOrderGrouping().setFScGroupOrders("");
		_l( 34);
		set( _tmp_F_SC_GROUP_ORDERS, getSC_SctOrderGrouping().getFScGroupOrders());
		_l( 35);
		set( _tmp_FN_SC_GROUP_ORDERS, getSC_SctOrderGrouping().getFnScGroupOrders());
		_l( 36);
		// Opf fills the handle variable it is given, which is why the handle is copied back to the
		// component on the next steps rather than before.
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_ORDERS,_tmp_F_SC_GROUP_ORDERS);
		_l( 37);
		getSC_SctOrderGrouping().setFnScGroupOrders(_tmp_FN_SC_GROUP_ORDERS);
		_l( 38);
		getSC_SctOrderGrouping().setFScGroupOrders(_tmp_F_SC_GROUP_ORDERS);
		_l( 40);
		getSC_SctOrderGrouping().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		_l( 41);
		getSC_SctOrderGrouping().setFSecOpenOrder("");
		_l( 42);
		set( _tmp_F_SEC_OPEN_ORDER, getSC_SctOrderGrouping().getFSecOpenOrder());
		_l( 43);
		set( _tmp_FN_SEC_OPEN_ORDER, getSC_SctOrderGrouping().getFnSecOpenOrder());
		_l( 44);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER,_tmp_F_SEC_OPEN_ORDER);
		_l( 45);
		getSC_SctOrderGrouping().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		_l( 46);
		getSC_SctOrderGrouping().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		_l( 48);
		getSC_SctOrderGrouping().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
		_l( 49);
		getSC_SctOrderGrouping().setFScStdSecTrade("");
		_l( 50);
		set( _tmp_F_SC_STD_SEC_TRADE, getSC_SctOrderGrouping().getFScStdSecTrade());
		_l( 51);
		set( _tmp_FN_SC_STD_SEC_TRADE, getSC_SctOrderGrouping().getFnScStdSecTrade());
		_l( 52);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE,_tmp_F_SC_STD_SEC_TRADE);
		_l( 53);
		getSC_SctOrderGrouping().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l( 54);
		getSC_SctOrderGrouping().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		_l( 56);
		getSC_SctOrderGrouping().setFnScGroupParam("F.SC.GROUP.PARAM");
		_l( 57);
		getSC_SctOrderGrouping().setFScGroupParam("");
		_l( 58);
		set( _tmp_F_SC_GROUP_PARAM, getSC_SctOrderGrouping().getFScGroupParam());
		_l( 59);
		set( _tmp_FN_SC_GROUP_PARAM, getSC_SctOrderGrouping().getFnScGroupParam());
		_l( 60);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_PARAM,_tmp_F_SC_GROUP_PARAM);
		_l( 61);
		getSC_SctOrderGrouping().setFnScGroupParam(_tmp_FN_SC_GROUP_PARAM);
		_l( 62);
		getSC_SctOrderGrouping().setFScGroupParam(_tmp_F_SC_GROUP_PARAM);
		_l( 64);
		// Clears the record and error variables so a failed read leaves them empty rather than
		// holding values from an earlier run.
		getSC_SctOrderGrouping().setSgpRec("");
		set( _SGP_ERR, "");
		set( _SC_STD_APPL, "");
		set( _SYNTETIC_PORTFOLIO, "");
		_l( 66);
		set( _tmp_SGP_REC, getSC_SctOrderGrouping().getSgpRec());
		_l( 67);
		// Reads the group parameter record into the scratch variable, with any error text going to
		// SGP.ERR, and only then stores the record on the component.
		getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM","N","",_tmp_SGP_REC,"","",_SGP_ERR);
		_l( 68);
		getSC_SctOrderGrouping().setSgpRec(_tmp_SGP_REC);
		_l( 70, 180);
		// Any result other than -1 is a jump request from the read step and is passed straight up
		// to invoke, skipping the normal return.
		_Sys_PostGlobus = lbl_READ_SC_STD_SEC_TRADE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 72, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the standard-trade parameter record and takes from it the OFS version list and the
	 * synthetic portfolio for the component, then looks for the SEC.OPEN.ORDER entry among the
	 * versions.
	 */
	protected int lbl_READ_SC_STD_SEC_TRADE()
	{
		_l( 78);
		set( _SC_STD_REC, "");
		set( _SC_STD_ERR, "");
		set( _SC_STD_APPL, "");
		_l( 79);
		// Reads into SC.STD.REC, which was emptied just before, so missing fields come back empty.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_SC_STD_REC,"","",_SC_STD_ERR);
		_l( 81);
		set( _SC_STD_VERSION, get( _SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
		_l( 82);
		getSC_SctOrderGrouping().setSyntheticPortfolio(get( _SC_STD_REC, getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0));
		_l( 83);
		// collect the application part of every OFS version into SC.STD.APPL
		jVar _for_VER_ = jVarFactory.get(1);
		// Counts values separated by the value mark; for a field holding "A,B" and "C,D" the count
		// is 2, VER runs 1 and 2, and SC.STD.APPL ends as "A" and "C". An empty field gives a
		// count of zero, so the body never runs.
		while (_TestFor_(_for_VER_, DCOUNT(_SC_STD_VERSION, jAtVariable.VM), 1L)) {
			set( _VER, _for_VER_);
			_isContinue_ = false;
			_l( 84);
			set( _SC_STD_APPL, -1, 0, 0, FIELD(get( _SC_STD_VERSION, 1, _VER, 0), ",", 1));
			_l( 85);
			set( _for_VER_, _VER);
			set( _for_VER_, _inc2( _VER, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 86);
		// On a match, STD.APPL receives the position found, which then picks the same value from
		// the source and version fields; with "A" and "SEC.OPEN.ORDER" collected, position 2 is
		// used. With no match neither setter runs and the component keeps its earlier source and
		// version.
		switch (LOCATE("SEC.OPEN.ORDER", _SC_STD_APPL, _STD_APPL, 1)) {
			case 0:
				_l( 87);
				getSC_SctOrderGrouping().setSooOfsSource(get( _SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));
				_l( 88);
				getSC_SctOrderGrouping().setSooOfsVersion(get( _SC_STD_REC, getSC_Config()._StdSecTrade_SstOfsVersion, _STD_APPL, 0));
				break;
			default:
				break;
		}
		_l( 89);
		_l( 90, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.MANUAL.GRP.ORD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_MANUAL_GRP_ORD_LOAD_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; a new instance is initialised but not
	 * cached here, as caching happens through stack when invoke ends.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
		jRunTime runtime_cache;
		runtime_cache = _session.getRuntimeCache("SC_MANUAL_GRP_ORD_LOAD_cl");
		if (runtime_cache == null) {
			runtime_cache = new SC_MANUAL_GRP_ORD_LOAD_cl();
			runtime_cache.init(_session);
		}
		return runtime_cache;
	}

	/**
	 * The flag is cleared only when the session accepts this instance into its cache, so a refused
	 * instance still creates its variables on its next init.
	 */
	public void stack(SC_MANUAL_GRP_ORD_LOAD_cl _instance) {
		if (session.setRuntimeCache("SC_MANUAL_GRP_ORD_LOAD_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision so it can be put back after the run, whatever the routine
	 * changed it to.
	 */
	public jVar invoke() {
		final int savedPrecision = session.getPrecision();
		JBCCatchableException savedCatchableExeption = null;
		invokeStart("SC_MANUAL_GRP_ORD_LOAD_cl", false, new jVar[0]);
		int _nextLbl = 0;
		try {
			_nextLbl = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error handler runs only for a catchable exception; if it returns
				// Integer.MIN_VALUE or throws, the exception is held and rethrown after cleanup,
				// so release, invokeStop and the precision reset still happen first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedCatchableExeption = ce;
				}
			} catch (JBCCatchableException ce1) {
				savedCatchableExeption = ce1;
			}
		}
		// A positive label code means a jump was requested and is run without the call-stack
		// check; zero or negative codes go to check.
		if (_nextLbl > 0) {
			CB(_nextLbl);
		} else {
			check(_nextLbl);
		}
		release();
		invokeStop("SC_MANUAL_GRP_ORD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (savedCatchableExeption != null) {
			throw savedCatchableExeption;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.MANUAL.GRP.ORD.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.MANUAL.GRP.ORD.LOAD";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new java.lang.String[17];
		_varList_[0] = "SC.STD.APPL(jVar)";
		_varList_[1] = "SC.STD.ERR(jVar)";
		_varList_[2] = "SC.STD.REC(jVar)";
		_varList_[3] = "SC.STD.VERSION(jVar)";
		_varList_[4] = "SGP.ERR(jVar)";
		_varList_[5] = "STD.APPL(jVar)";
		_varList_[6] = "SYNTETIC.PORTFOLIO(jVar)";
		_varList_[7] = "VER(jVar)";
		_varList_[8] = "tmp.F.SC.GROUP.ORDERS(jVar)";
		_varList_[9] = "tmp.F.SC.GROUP.PARAM(jVar)";
		_varList_[10] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
		_varList_[11] = "tmp.F.SEC.OPEN.ORDER(jVar)";
		_varList_[12] = "tmp.FN.SC.GROUP.ORDERS(jVar)";
		_varList_[13] = "tmp.FN.SC.GROUP.PARAM(jVar)";
		_varList_[14] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
		_varList_[15] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
		_varList_[16] = "tmp.SGP.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix in brackets, looks the field up by reflection on
	 * this class and then its superclass, and returns its value as text, or "N/A" when the field
	 * is missing or cannot be read.
	 */
	public java.lang.String getVarValue(java.lang.String _varName_) {
		java.lang.String _len_ = "jVar";
		// Splits a name such as "SGP.ERR(jVar)" into "SGP.ERR" and the type "jVar" before
		// converting the name to a field name.
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0) {
			_len_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_ = null;
			java.lang.String _type_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varName_);
				_type_=_field_.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf ) {
				// Falls back to the superclass so inherited fields can be read by the same name.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_=_field_.getType().getName();
			}
			if ( _type_.equals("long") ) {
				return String.valueOf(_field_.getLong(this));
			}
			if ( _type_.equals("String") ) {
				return (String)_field_.get(this);
			}
			if ( !_type_.equals("unknow") ) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (java.lang.Exception eee) {
				try {
					return (String)_field_.get(this);
				} catch (java.lang.Exception ee) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch (java.lang.Exception e) {}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix, not the field's declared type, decides how the value is stored:
	 * "long" parses a number, "String" stores the text, and anything else is passed to the field's
	 * jVar set.
	 */
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _varValue_) {
		java.lang.String _len_ = "jVar";
		int i = _varName_.lastIndexOf("(");
		if ( i > 0 ) {
			_len_ = _varName_.substring(i+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, i );
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch (java.lang.NoSuchFieldException nsf ) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_len_.equals("long") ) {
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if (_len_.equals("String") ) {
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			((jVar)_field_.get(this)).set(_varValue_);
			return _varValue_;
		} catch (java.lang.Exception _e_) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component added to
	 * the cache, so the session keeps one instance per component name.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) return SC_SctOrderGrouping;
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping=(component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new java.lang.String[5];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SctOrderGrouping";
		_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; it must run before main or reset, which
	 * use these objects.
	 */
	public void create() {
		_VER = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_SGP_REC = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_tmp_FN_SC_GROUP_ORDERS = jVarFactory.get();
		_SC_STD_ERR = jVarFactory.get();
		_SC_STD_REC = jVarFactory.get();
		_tmp_FN_SC_GROUP_PARAM = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_SGP_ERR = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_SYNTETIC_PORTFOLIO = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_F_SC_GROUP_PARAM = jVarFactory.get();
		_tmp_F_SC_GROUP_ORDERS = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused instance rather than allocating new
	 * ones.
	 */
	public void reset() {
		_VER.reset();
		_SC_STD_VERSION.reset();
		_tmp_FN_SC_STD_SEC_TRADE.reset();
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_tmp_SGP_REC.reset();
		_SC_STD_APPL.reset();
		_tmp_FN_SC_GROUP_ORDERS.reset();
		_SC_STD_ERR.reset();
		_SC_STD_REC.reset();
		_tmp_FN_SC_GROUP_PARAM.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_SGP_ERR.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_SYNTETIC_PORTFOLIO.reset();
		_STD_APPL.reset();
		_tmp_F_SC_GROUP_PARAM.reset();
		_tmp_F_SC_GROUP_ORDERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_VER.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_tmp_SGP_REC.CLEAR();
		_SC_STD_APPL.CLEAR();
		_tmp_FN_SC_GROUP_ORDERS.CLEAR();
		_SC_STD_ERR.CLEAR();
		_SC_STD_REC.CLEAR();
		_tmp_FN_SC_GROUP_PARAM.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_SGP_ERR.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_SYNTETIC_PORTFOLIO.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_F_SC_GROUP_PARAM.CLEAR();
		_tmp_F_SC_GROUP_ORDERS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_VER.release();
		_SC_STD_VERSION.release();
		_tmp_FN_SC_STD_SEC_TRADE.release();
		_tmp_F_SC_STD_SEC_TRADE.release();
		_tmp_SGP_REC.release();
		_SC_STD_APPL.release();
		_tmp_FN_SC_GROUP_ORDERS.release();
		_SC_STD_ERR.release();
		_SC_STD_REC.release();
		_tmp_FN_SC_GROUP_PARAM.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_SGP_ERR.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_SYNTETIC_PORTFOLIO.release();
		_STD_APPL.release();
		_tmp_F_SC_GROUP_PARAM.release();
		_tmp_F_SC_GROUP_ORDERS.release();
	}

	protected void GOSUB(int _nextLable_) {
		GOSUB(_nextLable_, true);
	}

	/**
	 * When the stack check fails, the state is set to exit and EXIT is passed to check; only label
	 * main is dispatched, so any other code goes to check as LABEL_NULL.
	 */
	protected void GOSUB(int _nextLable_, boolean _checkStack_) {
		int _gosubReturn_ = LABEL_NULL;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_nextLable_));
			} catch (java.lang.Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLable_ = LABEL_EXIT;
				_gosubReturn_ = LABEL_EXIT;
			}
		}
		switch (_nextLable_) {
			case main: _gosubReturn_ = main(); break;
			default:
				break;
		}
		check(_gosubReturn_);
	}

	/**
	 * Jumps reached from invoke skip the call-stack check that a GOSUB performs.
	 */
	protected void CB(int _nextLable_) {
		GOSUB(_nextLable_, false);
	}

	/**
	 * Gives the name used in the call-stack check; codes other than 1 get an empty name.
	 */
	private java.lang.String getLabelName(int _label_) {
		if (_label_ == 1) return "READ_SC_STD_SEC_TRADE";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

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
	 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append( _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that name mapping to find the static String array field and joins its entries with
	 * the field mark; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _dataStructureName_) {
		final java.lang.String _dataStructureName_str = _dataStructureName_.toString();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			final java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_str.replace('.', '_'));
			if (_field_ != null) {
				final java.lang.String[] _tmp_ = (String[])_field_.get(null);
				boolean first_ = true;
				for(java.lang.String i_ :_tmp_) {
					if (!first_) {
						result.append(sFM);
					}
					first_ = false;
					result.append(i_);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	/**
	 * The fixed-string getters below identify the routine to the runtime; each instance form
	 * returns the same text as its static form, so callers without an instance can still read it.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022163938\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022163938\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
