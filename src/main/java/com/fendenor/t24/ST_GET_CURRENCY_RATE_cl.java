/*
 * Looks up rate data for a currency, with a history date and an optional market, and returns it to
 * the caller as a list. invoke(p0, p1, p2) turns the three arguments into jVar fields, freezes the
 * session variable cache and runs main, then releases the locals, restores precision and stores
 * the instance in the session cache. main first validates the id through lbl_CURRENCY_VALID, which
 * leaves ebErrorParam set on failure. Only if that stays empty does lbl_PROCESS read the history
 * record and build currencyRates, which becomes the routine's return value. Errors are raised
 * through the EB.API component's setException, not returned, and every component is fetched lazily
 * from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session: INSTANCE returns the cached one and stack puts it back after
 * each call, so init either creates or resets the variables instead of relying on constructor
 * state.
 */
public class ST_GET_CURRENCY_RATE_cl extends jRunTime
{

	/**
	 * Each component handle stays null until its getter finds it in, or registers it with, the
	 * session component cache; code reaches components only through those getters.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	public component_EB_API_9_cl EB_API = null;


	private final TF_List _TF_List = new TF_List(this);


	/**
	 * Polled by keepMoving; move never clears it, so only stopMoving ends the wait.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * The routine's twelve variables: currencyId, historyDate and currencyMarket hold the caller's
	 * arguments and are replaced on each invoke, while the other nine are locals that create
	 * allocates and release frees after each run.
	 */
	public jVar _returnCode;
	public jVar _ebErrorParam;
	public jVar _ccyDate;
	public jVar _historyDate;
	public jVar _rateCount;
	public jVar _Error;
	public jVar _currencyRate;
	public jVar _count;
	public jVar _currencyMarket;
	public jVar _currencyRates;
	public jVar _currencyId;
	public jVar _currencyRec;

	public void keepMoving()
	{
		this._inMove_ =true;
		// Sleeps in 200 ms steps instead of spinning, so the loop ends about one step after
		// stopMoving is called.
		while (this._inMove_)
		{
			this.move();
		}
	}

	// Waits briefly between checks of the moving flag
	public void move()
	{
		try
		{
			// An interrupt is swallowed and does not end keepMoving; only the flag does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Clears the output and error holders first because the instance is reused across calls. Each
	 * label call returns LABEL_NULL to continue; any other value is passed straight back to
	 * invoke, which dispatches it through CB.
	 */
	protected int main()
	{


		_l(50);
		set(_currencyRates, "");
		_l(51);
		set(_currencyRec, "");
		_l(52);
		set(_ebErrorParam, "");
		_l(53, 180); _Sys_PostGlobus = lbl_CURRENCY_VALID(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(54);
		// A non-empty ebErrorParam means validation failed: the exception is raised and PROCESS is
		// skipped, but the routine still returns the emptied currencyRates.
		if ((boolVal(_ebErrorParam))) 
		{
			_l(55);
			getEB_API().setException(_ebErrorParam);
		}
		else
		{
			_l(56);
			_l(57, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(58);
		// Stores currencyRates as the routine's result, which invoke hands back after cleanup.
		_l(59, 257); _Sys_RetRoutine = jVarFactory.get(_currencyRates); return LABEL_NULL;
	}

	/**
	 * Calls Currency_Read with the id and _Error only when an id is given. An empty id instead
	 * builds an EB-EMPTY.PARAMETER error whose second field is the literal text currencyId.
	 */
	protected int lbl_CURRENCY_VALID()
	{


		_l(63);
		if ((boolVal(_currencyId))) 
		{
			_l(64);
			getST_CurrencyConfig().Currency_Read(_currencyId, _Error);
		}
		else
		{
			_l(65);
			//T24 Essentials message;
			_l(66);
			set(_ebErrorParam, op_cat("EB-EMPTY.PARAMETER",(char) jAtVariable.FM).concat("currencyId"));
		}
		_l(67);
		_l(68);
		// Runs after either branch, so when _Error is set an invalid-currency error replaces any
		// earlier one, carrying the id itself as its second field, e.g. EB-INVALID.CCY, a field
		// mark, then the id.
		if ((boolVal(_Error))) 
		{
			_l(69);
			//T24 Essentials message;
			set(_ebErrorParam, op_cat("EB-INVALID.CCY",(char) jAtVariable.FM).concat(_currencyId));
		}
		_l(70);
		_l(71, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Return code 3 and a non-empty ETEXT both raise exceptions that carry ETEXT as an extra
	 * field. Otherwise the id length picks the result's shape: exactly three characters gives one
	 * rate entry per market value, while a longer id returns the record itself.
	 */
	protected int lbl_PROCESS()
	{


		_l(76);
		if ((boolVal(_currencyMarket))) 
		{
			_l(78);
			_currencyId.concat(_currencyMarket);
		}
		_l(79);
		_l(80);
		// _currencyRec and _returnCode are passed to GetCcyHistory with the history date and id,
		// and the checks below read both afterwards, together with the ETEXT held by
		// EB.SystemTables.
		getST_CurrencyConfig().GetCcyHistory(_historyDate, _currencyId, _currencyRec, _returnCode);
		_l(81);
		// op_equal compares against the string 3, so only that return code is reported as an
		// invalid parameter.
		if ((boolVal(op_equal(_returnCode, "3")))) 
		{
			_l(82);
			//T24 Essentials message;
			_l(83);
			set(_ebErrorParam, "EB-INVALID.PARAMETER");
			// Writing at position -1 appends ETEXT as a new field, giving EB-INVALID.PARAMETER, a
			// field mark, then the message text.
			_l(84);
			set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
			_l(85);
			getEB_API().setException(_ebErrorParam);
		}
		else
		{
			// Checked only when the return code is not 3, so a non-empty ETEXT with any other code
			// is reported as an internal error.
			if ((boolVal(getEB_SystemTables().getEtext()))) 
			{
				_l(86);
				//T24 Essentials message;
				_l(87);
				set(_ebErrorParam, "EB-INTERNAL.ERROR");
				_l(88);
				set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
				_l(89);
				getEB_API().setException(_ebErrorParam);
			}
			else
			{
				if ((boolVal(op_equal(LEN(_currencyId), "3")))) 
				{
					// DCOUNT counts the VM-separated values in the market field: a field holding
					// 1, VM, 5 gives 2, and an empty field gives 0, so the loop body never runs
					// and currencyRates stays empty.
					_l(90);
					_l(91);
					set(_rateCount, DCOUNT(get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0),(char) jAtVariable.VM));
					_l(93);
					jVar _forCounter = jVarFactory.get(1);
					// Steps count from 1 up to rateCount by 1; the counter is advanced from count
					// at the end of each pass.
					while (_TestFor_(_forCounter, _rateCount, 1L)) 
					{
						set(_count, _forCounter);
						_isContinue_ = false;
						// Clearing currencyRate on each pass keeps values from the previous market
						// out of this entry.
						_l(94);
						set(_currencyRate, "");
						// Each field of the entry takes the value at position count in the
						// matching multi-valued field of the record, so all rates in one entry
						// belong to the same market.
						_l(95);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_currencyMarket, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,_count,0));
						_l(96);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_revalRate, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurRevalRate,_count,0));
						_l(97);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_midRevalRate, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_count,0));
						_l(98);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_buyRate, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurBuyRate,_count,0));
						_l(99);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_sellRate, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurSellRate,_count,0));
						_l(100);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_defaultSpread, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurDefaultSpread,_count,0));
						_l(101);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_customerMedSpread, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurCustMedSpread,_count,0));
						_l(102);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_treasuryMedSpread, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurTrsyMedSpread,_count,0));
						_l(103);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_customerSmallSpread, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurCustSmallSprd,_count,0));
						_l(104);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_treasurySmallSpread, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurTrsySmallSprd,_count,0));
						// Takes the first six characters of the record's date-time field; it is
						// read without the loop index, so every entry gets the same date.
						_l(105);
						set(_ccyDate, fGet(get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurDateTime,0,0),1, 6));
						// The date is converted in with ICONV D and out with OCONV DY4, then four
						// characters of ccyDate starting at the third are appended.
						_l(106);
						set(_currencyRate, getST_CurrencyApi()._CurrencyRate_currencyDate, 0, 0, op_cat(OCONV(ICONV(_ccyDate, "D"), "DY4"),fGet(_ccyDate, 3, 4)));
						_l(107);
						// The finished entry is appended to currencyRates, the list that main
						// returns.
						_TF_List.add(_currencyRates, _currencyRate);
						_l(108);
						set(_forCounter, _count);
						set(_forCounter, _inc2(_count, 1L));
					}
					// The loop flags are restored afterwards so that any later loop in this
					// instance starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// An id longer than three characters returns the whole record unchanged; a
					// shorter one leaves currencyRates empty.
					if ((boolVal(op_gt(LEN(_currencyId), "3")))) 
					{
						_l(109);
						_l(110);
						set(_currencyRates, _currencyRec);
					}
				}
			}
		}
		_l(111);
		_l(112, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//---------------
	//Method section
	//---------------

	/// <summary>
	/// Invoke with the parameters given as an array, restarting the invocation when a restart is requested
	/// </summary>
	public jVar invoke ( Object... args ) {
		// Repeats the call for as long as NeedRestartException is thrown. Each time, it reports
		// the restart with the current parameters, clears the restart flag and re-creates the
		// locals before calling again. Expects at least three arguments.
		while (true)
		{
			try {
				return this.invoke(args[0], args[1], args[2]  );
			} catch (NeedRestartException e) {
				this.invokeRestart("ST_GET_CURRENCY_RATE_cl", false, new jVar[] {_currencyId,_historyDate,_currencyMarket});

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/// <summary>
	/// Getting the cached instance from the JSession object, or instanciating a new one
	/// </summary>
	public static jRunTime INSTANCE ( jSession session ) {
		// Reuses the session's cached runtime when there is one; only a new instance is
		// initialised here.
		jRunTime __instance__ = null;
		__instance__ = session.getRuntimeCache("ST_GET_CURRENCY_RATE_cl");
		if (__instance__ == null) {
			__instance__ = new ST_GET_CURRENCY_RATE_cl ();
			__instance__.init(session);
		}
		return __instance__;
	}

	/// <summary>
	/// Stacking the instance in JSession object
	/// </summary>
	public void stack ( ST_GET_CURRENCY_RATE_cl instance ) {
		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// is fully re-created on its next init.
		if (session.setRuntimeCache("ST_GET_CURRENCY_RATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/// <summary>
	/// Invoke the runtime
	/// </summary>
	public jVar invoke ( Object p0, Object p1, Object p2 ) {
		// Converting the parameters in jVar
		this._currencyId = this.toVarNoCache(p0);
		this._historyDate = this.toVarNoCache(p1);
		this._currencyMarket = this.toVarNoCache(p2);
		// Precision and the variable-cache mark are saved here and restored after the run, so
		// changes the routine makes do not carry over to the caller.
		int pr = session.getPrecision();
		this._Sys_RetRoutine = jVarFactory.get();
		int vc = session.VarCache.freeze();
		invokeStart("ST_GET_CURRENCY_RATE_cl", true, new jVar[] {_currencyId,_historyDate,_currencyMarket});
		JBCCatchableException Sys_CatchErr = null;
		int res = 0;
		// Runs main once. A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE or throws itself.
		do 
		{
			try
			{
				res = main();
			} catch (JBCCatchableException e) {
				try
				{
					if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) Sys_CatchErr = e;
				} catch (JBCCatchableException e1)
				{
					Sys_CatchErr = e1;
				}	
			}
		} while (false);
		// A positive result is a label to continue at, dispatched through CB; zero or negative
		// values go to check.
		if (res > 0) CB(res); else check(res);
		// Cleanup runs before any saved error is rethrown, so the instance is released, reported
		// stopped and re-stacked even when the call fails.
		this.release();
		invokeStop("ST_GET_CURRENCY_RATE_cl", true, new jVar[] {_currencyId,_historyDate,_currencyMarket});
		session.VarCache.unfreeze(vc);
		session.setPrecision(pr);

		stack(this);
		if (Sys_CatchErr != null) throw Sys_CatchErr;
		return _Sys_RetRoutine;
	}

	/// <summary>
	/// Getting the subroutine name in Basic
	/// </summary>
	public String getBASICName () {
		return "ST.GET.CURRENCY.RATE";
	}
	public static String getBASICNameStatic () {
		return "ST.GET.CURRENCY.RATE";
	}

	/// <summary>
	/// Getting the number of code lines in this runtime
	/// </summary>
	public int getNbLines () {
		return 54;
	}
	public static int getNbLinesStatic () {
		return 54;
	}

	/// <summary>
	/// Getting the variables of this runtime
	/// </summary>
	public String[] getVarList()
	{
		// Built once and then kept. Names are in case-sensitive alphabetical order and carry the
		// (jVar) suffix that getVarValue and setVarValue strip.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "ccyDate(jVar)";
			_varList_[2] = "count(jVar)";
			_varList_[3] = "currencyId(jVar)";
			_varList_[4] = "currencyMarket(jVar)";
			_varList_[5] = "currencyRate(jVar)";
			_varList_[6] = "currencyRates(jVar)";
			_varList_[7] = "currencyRec(jVar)";
			_varList_[8] = "ebErrorParam(jVar)";
			_varList_[9] = "historyDate(jVar)";
			_varList_[10] = "rateCount(jVar)";
			_varList_[11] = "returnCode(jVar)";
		}
		return _varList_;
	}

	/// <summary>
	/// Getting the value of one variable from this runtime
	/// </summary>
	public String getVarValue (String varName) {
		// Splits a name such as currencyId(jVar) at its last parenthesis, converts the name with
		// jSystem.convertNameVar, and looks the field up on this class and then on its direct
		// superclass.
		String typ = "jVar";
		String dim = "";
		int t = varName.lastIndexOf("(");
		if (t > 0) {
			dim = varName.substring (t+1, varName.length()-1);
			typ = dim;
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String varTyp;
			try
			{
				var = this.getClass().getDeclaredField(varName);
				varTyp = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varTyp = var.getType().getName();
			}
			if (varTyp.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (varTyp.equals("String")) {
				return (String)var.get(this);
			} else if (varTyp.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}else {
				return ((jVar)var.get(this)).toExternalString();
			}
		} catch (Exception er) {
			// Any failure, including an unknown name, yields N/A instead of an exception.
			return "N/A";
		}
	}

	/// <summary>
	/// Setting the value of one variable from this runtime
	/// </summary>
	public String setVarValue (String varName, String val) {
		// Here the suffix, not the field's declared type, decides how to write: long parses val,
		// String stores it directly, and anything else calls set on the existing jVar.
		String typ = "jVar";
		String dim = "";
		int t = varName.lastIndexOf("(");
		if (t > 0) {
			dim = varName.substring(t+1, varName.length()-1);
			typ = dim;
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String typV = "jVar";
			try
			{
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(val));
			} else if (typ.equals("String")) {
				var.set(this, val);
			} else 
			{
				((jVar)var.get(this)).set(val);
			}
		} catch (Exception er) {
			// Any error, e.g. a non-numeric value for a long, gives ! Failure !; on success val is
			// echoed back.
			return "! Failure !";
		}
		return val;
	}

	/// <summary>
	/// Initialize the runtime
	/// </summary>
	@Override
	public void init(jSession session)
	{
		// A fresh instance allocates its jVars with create, while one already stacked in the
		// session only resets them.
		super.init(session);
		if (_NeedInitialise_) 
		{
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under ST.CurrencyConfig, and only then
	 * creates and registers a component, keeping whatever putComponentInCache returns.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl (getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Same lookup order as the other component getters, keyed by EB.SystemTables; PROCESS reads
	 * getEtext from it after the history call.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	private component_ST_CurrencyApi_18_cl getST_CurrencyApi()
	{
		if (ST_CurrencyApi != null) return ST_CurrencyApi;
		ST_CurrencyApi = (component_ST_CurrencyApi_18_cl)getSession().getComponentCache("ST.CurrencyApi");
		if (ST_CurrencyApi == null) ST_CurrencyApi = (component_ST_CurrencyApi_18_cl)getSession().putComponentInCache("ST.CurrencyApi", new component_ST_CurrencyApi_18_cl (getSession()));
		return ST_CurrencyApi;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		return EB_API;
	}


	/// <summary>
	/// Getting the list of components in this runtime
	/// </summary>
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];

			_componentList_[0] = "TF.List";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.CurrencyApi";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the nine locals; invoke assigns the three parameter jVars.
	 */
	public void create ( ) {


		_returnCode = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_ccyDate = jVarFactory.get();
		_rateCount = jVarFactory.get();
		_Error = jVarFactory.get();
		_currencyRate = jVarFactory.get();
		_count = jVarFactory.get();
		_currencyRates = jVarFactory.get();
		_currencyRec = jVarFactory.get();

	}

	public void reset ()
	{
	// Resets the same nine locals between runs of a cached instance.
	_returnCode.reset();
	_ebErrorParam.reset();
	_ccyDate.reset();
	_rateCount.reset();
	_Error.reset();
	_currencyRate.reset();
	_count.reset();
	_currencyRates.reset();
	_currencyRec.reset();
	}
	public void CLEAR () { 
		_file0001.CLEAR();

		_returnCode.CLEAR();
		_ebErrorParam.CLEAR();
		_ccyDate.CLEAR();
		_historyDate.CLEAR();
		_rateCount.CLEAR();
		_Error.CLEAR();
		_currencyRate.CLEAR();
		_count.CLEAR();
		_currencyMarket.CLEAR();
		_currencyRates.CLEAR();
		_currencyId.CLEAR();
		_currencyRec.CLEAR();
	}


	/**
	 * Releases the nine locals after each run; the parameter jVars are not released here.
	 */
	public void release() {
		this._returnCode.release();
		this._ebErrorParam.release();
		this._ccyDate.release();
		this._rateCount.release();
		this._Error.release();
		this._currencyRate.release();
		this._count.release();
		this._currencyRates.release();
		this._currencyRec.release();
	}


	/**
	 * Negative label values are control results, while main is 0 and the named labels are
	 * positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB(int _label_) 
	{
		GOSUB (_label_, true);
	}

	/**
	 * When stacking, a failed call-stack check turns the call into an exit by setting the
	 * subroutine state and the label to LABEL_EXIT. The switch dispatches only main; any other
	 * label leaves the result LABEL_NULL before check.
	 */
	protected void GOSUB(int _label_, boolean stack)
	{
		int _Sys_RESULT = LABEL_NULL;
		if (stack) try{checkCallStack("-gs:" + getLabelName(_label_));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_RESULT = LABEL_EXIT; _label_ = LABEL_EXIT; }
		switch (_label_)
		{
		case main: _Sys_RESULT = main(); break;
		}
		check(_Sys_RESULT);
	}

	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	/**
	 * Names for the two labels, used to tag call-stack entries; any other value gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CURRENCY_VALID) return "CURRENCY_VALID";
		return "";
	}

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_CURRENCY_VALID = 2;

	/**
	 * A static cache shared by getParamList and getParamListStatic, listed in the order invoke
	 * takes its arguments.
	 */
	private static String [] _paramList_ = null;
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "currencyId";
			_paramList_[1] = "historyDate";
			_paramList_[2] = "currencyMarket";
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[] {_currencyId,_historyDate,_currencyMarket};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "currencyId";
			_paramList_[1] = "historyDate";
			_paramList_[2] = "currencyMarket";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsName = new StringBuilder();
		boolean firstElement = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) //$NON_NLS-1$
			{
				if (!firstElement) fieldsName.append(sFM);            		
				firstElement = false;
				String compName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				compName = compName.replace('_', '.');
				fieldsName.append(compName);
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Looks up the static String[] field for the name, with dots turned back into underscores, and
	 * joins its entries with field marks; any lookup failure is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String compName = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			Field StO = this.getClass().getField("_h__i__d__d__e__n__fields_" + compName.replace('.', '_'));
			if (StO != null)
			{
				String[] fields = (String[]) StO.get(null);

				boolean firstElement = true;
				for (String asField : fields)
				{
					if (!firstElement) fieldsName.append(sFM);
					firstElement = false;
					fieldsName.append(asField);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}    

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.GET.CURRENCY.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.GET.CURRENCY.RATE.b";
	}

	public String getCompileInfo() {
		return "1588022554022\t27 Apr 2020 21:22:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022554022\t27 Apr 2020 21:22:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CurrencyApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CurrencyApi";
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
