/*
 * Posts accounting for a purchase contract and, when its status calls for it, updates commodity
 * limits for each commodity on the contract. lbl_init loads the contract's current field values
 * through getRNew and a second set through getRNewLast. lbl_process posts accounting and asks
 * IS_Config whether the new or old status triggers a purchase or return-commission event. If any
 * of the three flags is set, lbl_updateLimits walks the commodity positions and hands the
 * qualifying ones to IS_Purchase for position and transaction updates. Labels share state only
 * through instance fields and return -1 to fall through, while any other value is passed straight
 * back up to invoke.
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
 * A routine that takes no arguments; every label reads and writes the jVar fields below instead of
 * passing values.
 */
public class IS_CONTRACT_PROCESS_cl extends jRunTime
{
	/**
	 * Each component stays null until its getter first runs, then holds the instance shared
	 * through the session's component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Only stopMoving clears this, and keepMoving blocks its caller, so another caller has to
	 * clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, becomes false once stack caches this instance, and then tells init to reset the
	 * fields instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move every 200 ms until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }


	// ======================================================================

	public jVar _rCommodity;
	public jVar _sellBroker;
	public jVar _oldQuantityList;
	public jVar _commodityId;
	public jVar _buyBroker;
	public jVar _retComFlag;
	public jVar _currency;
	public jVar _commodityCount;
	public jVar _purchaseFlag;
	public jVar _oldStatus;
	public jVar _trackLimit;
	public jVar _oldRetComFlag;
	/**
	 * Filled in attributes 1 to 3 by lbl_getCommodityDetails from the current commodity record.
	 */
	public jVar _commodityDetails;
	public jVar _commodityList;
	public jVar _readError;
	public jVar _status;
	/**
	 * Rebuilt in attributes 1 to 10 for each commodity position; attribute 6 holds the whole
	 * currency rather than a per-position value.
	 */
	public jVar _contractDetails;
	/**
	 * Position index starting at 1; it also goes to setAv before the limit updates.
	 */
	public jVar _commodityPos;
	public jVar _purPriceList;
	public jVar _today;
	public jVar _limitValueDate;
	public jVar _buyBrokId;
	public jVar _oldPurPriceList;
	public jVar _oldBuyBrokerList;
	public jVar _oldCommodityList;
	public jVar _quantityList;

	/**
	 * Runs init and then process; if either returns something other than -1, that value goes
	 * straight back to invoke and the later steps are skipped.
	 */
	protected int main()
	{
		_l(100, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(101, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The lists read here are indexed later by one shared position, so the quantity, price and
	 * broker values at position n belong to the commodity at position n in both the new and the
	 * old sets.
	 */
	protected int lbl_init()
	{
		_l(110);
		set(_commodityList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
		_l(111);
		set(_quantityList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcQuantity));
		_l(112);
		set(_purPriceList, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPurchasePrice));
		_l(113);
		set(_buyBroker, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBuyBroker));
		_l(114);
		set(_sellBroker, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSellBroker));
		_l(115);
		set(_currency, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCurrency));
		_l(116);
		set(_status, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatus));
		_l(117);
		set(_oldCommodityList, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcCommodity));
		_l(118);
		set(_oldQuantityList, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcQuantity));
		_l(119);
		set(_oldPurPriceList, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcPurchasePrice));
		_l(120);
		set(_oldBuyBrokerList, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcBuyBroker));
		_l(121);
		set(_limitValueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcLimitValueDate));
		_l(122);
		set(_oldStatus, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcStatus));
		_l(123);
		set(_today, getEB_SystemTables().getToday());
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process()
	{
		_l(134);
		// Accounting is posted on every run, before any flag is checked.
		getIS_Purchase().ContractAccounting();
		_l(136);
		set(_purchaseFlag, "");
		_l(137);
		getIS_Config().CheckAcEvent(_status, "PURCHASE", _purchaseFlag, "", "");
		_l(139);
		set(_retComFlag, "");
		_l(140);
		getIS_Config().CheckAcEvent(_status, "RETURN.COM.TO.BROKER", _retComFlag, "", "");
		_l(142);
		set(_oldRetComFlag, "");
		_l(143);
		getIS_Config().CheckAcEvent(_oldStatus, "RETURN.COM.TO.BROKER", _oldRetComFlag, "", "");
		_l(145);
		// Example: the new status triggers neither event but the old status triggers the return
		// event; the OR is then true, so limits are still updated.
		if (boolVal(op_or(op_or(_purchaseFlag, _retComFlag), _oldRetComFlag)))
		{
			_l(146, 180);
			_Sys_PostGlobus = lbl_updateLimits();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing is returned from the loop, so every qualifying position is processed unless a nested
	 * label returns something other than -1.
	 */
	protected int lbl_updateLimits()
	{
		_l(160);
		set(_commodityCount, DCOUNT(_commodityList, jAtVariable.VM));
		_l(162);
		// FOR commodityPos = 1 TO commodityCount
		jVar loopIndex = jVarFactory.get(1);
		// Steps commodityPos from 1 to commodityCount inclusive, one position at a time.
		while (_TestFor_(loopIndex, _commodityCount, 1L))
		{
			set(_commodityPos, loopIndex);
			_isContinue_ = false;
			_l(163);
			set(_commodityId, get(_commodityList, 1, _commodityPos, 0));
			// contractDetails is not cleared between positions, but all ten attributes are
			// overwritten on each pass, so nothing carries over from the previous commodity.
			_l(164);
			set(_contractDetails, 1, 0, 0, get(_commodityList, 1, _commodityPos, 0));
			_l(165);
			set(_contractDetails, 2, 0, 0, get(_quantityList, 1, _commodityPos, 0));
			_l(166);
			set(_contractDetails, 3, 0, 0, get(_buyBroker, 1, _commodityPos, 0));
			_l(167);
			set(_contractDetails, 4, 0, 0, get(_sellBroker, 1, _commodityPos, 0));
			_l(168);
			set(_contractDetails, 5, 0, 0, get(_purPriceList, 1, _commodityPos, 0));
			_l(169);
			set(_contractDetails, 6, 0, 0, _currency);
			_l(170);
			set(_contractDetails, 7, 0, 0, get(_oldQuantityList, 1, _commodityPos, 0));
			_l(171);
			set(_contractDetails, 8, 0, 0, get(_oldPurPriceList, 1, _commodityPos, 0));
			_l(172);
			set(_contractDetails, 9, 0, 0, get(_oldCommodityList, 1, _commodityPos, 0));
			_l(173);
			set(_contractDetails, 10, 0, 0, get(_oldBuyBrokerList, 1, _commodityPos, 0));
			_l(174);
			set(_readError, "");
			_l(175);
			set(_buyBrokId, "");
			_l(176);
			set(_rCommodity, getIS_Config().Commodity_Read(_commodityId, _readError));
			_l(177);
			set(_trackLimit, get(_rCommodity, getIS_Config()._Commodity_ComTrackLimit, 0, 0));
			_l(178);
			set(_buyBrokId, get(_buyBroker, 1, _commodityPos, 0));
			_l(179);
			// Both parts must hold. Example: trackLimit "YES" with an empty buy broker id skips
			// the position, and trackLimit "NO" skips it whatever the broker is.
			if (boolVal(op_and(op_equal(_trackLimit, "YES"), _buyBrokId)))
			{
				_l(180, 180);
				// Must run before lbl_updCommLimPos, which sends commodityDetails built from this
				// position's rCommodity.
				_Sys_PostGlobus = lbl_getCommodityDetails();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(181, 180);
				_Sys_PostGlobus = lbl_updCommLimPos();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(182);
			_l(184);
			set(loopIndex, _commodityPos);
			set(loopIndex, _inc2(_commodityPos, 1L));
		}
		// Loop-control flags go back to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads three attributes of the current rCommodity at field positions supplied by IS_Config;
	 * it depends on the Commodity_Read done in the same iteration.
	 */
	protected int lbl_getCommodityDetails()
	{
		_l(196);
		set(_commodityDetails, 1, 0, 0, get(_rCommodity, getIS_Config()._Commodity_ComComDailyAllwdAmt, 0, 0));
		_l(197);
		set(_commodityDetails, 2, 0, 0, get(_rCommodity, getIS_Config()._Commodity_ComDailyAllwdAmt, 0, 0));
		_l(198);
		set(_commodityDetails, 3, 0, 0, get(_rCommodity, getIS_Config()._Commodity_ComDailyAllwdQty, 0, 0));
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls setAv with the current position first, then updates positions and transactions with
	 * the same status and detail records, in that order.
	 */
	protected int lbl_updCommLimPos()
	{
		_l(210);
		getEB_SystemTables().setAv(_commodityPos);
		_l(211);
		getIS_Purchase().UpdateCommLimPos(_status, _contractDetails, _commodityDetails, "", "");
		_l(212);
		getIS_Purchase().UpdateCommLimTxns(_status, _contractDetails, _commodityDetails, "", "");
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ======================================================================

	@Override
	public jVar invoke(Object... param)
	{
		// Any argument count other than zero fails immediately.
		if (param.length != 0) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.PROCESS has 0 arguments ");
		// After each NeedRestartException the routine is restarted, the restart flag is cleared,
		// the fields are created again and the routine runs again; there is no retry limit.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_CONTRACT_PROCESS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("IS_CONTRACT_PROCESS_cl");
		if (rt == null)
		{
			rt  = new IS_CONTRACT_PROCESS_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(IS_CONTRACT_PROCESS_cl rt)
	{
		// The flag changes only when setRuntimeCache reports true.
		if (session.setRuntimeCache("IS_CONTRACT_PROCESS_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved first and restored after the run, even when main ends with a
	 * catchable exception.
	 */
	public jVar invoke()
	{
		int OldPrec = session.getPrecision();
		invokeStart("IS_CONTRACT_PROCESS_cl", false, new jVar[]{});
		JBCCatchableException _ex = null;
		int nextI = 0;
		try
		{
			nextI = main();
		}
		catch(JBCCatchableException ex)
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = ex; } catch (JBCCatchableException ee) { _ex = ee; }
		}
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or a negative value goes to check. After a caught exception nextI is still 0.
		if (nextI > 0) CB(nextI); else check(nextI);
		release();
		invokeStop("IS_CONTRACT_PROCESS_cl", false, new jVar[]{});
		session.setPrecision(OldPrec);
		stack(this);
		// The rethrow comes only after release, invokeStop, precision restore and caching, so
		// those steps run on both paths.
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

	// ======================================================================

	public String getBASICName() { return "IS.CONTRACT.PROCESS"; }
	public static String getBASICNameStatic() { return "IS.CONTRACT.PROCESS"; }
	public int getNbLines() { return 61; }
	public static int getNbLinesStatic() { return 61; }

	/**
	 * Built once. Each entry has the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "buyBrokId(jVar)";
			_varList_[1] = "buyBroker(jVar)";
			_varList_[2] = "commodityCount(jVar)";
			_varList_[3] = "commodityDetails(jVar)";
			_varList_[4] = "commodityId(jVar)";
			_varList_[5] = "commodityList(jVar)";
			_varList_[6] = "commodityPos(jVar)";
			_varList_[7] = "contractDetails(jVar)";
			_varList_[8] = "currency(jVar)";
			_varList_[9] = "limitValueDate(jVar)";
			_varList_[10] = "oldBuyBrokerList(jVar)";
			_varList_[11] = "oldCommodityList(jVar)";
			_varList_[12] = "oldPurPriceList(jVar)";
			_varList_[13] = "oldQuantityList(jVar)";
			_varList_[14] = "oldRetComFlag(jVar)";
			_varList_[15] = "oldStatus(jVar)";
			_varList_[16] = "purPriceList(jVar)";
			_varList_[17] = "purchaseFlag(jVar)";
			_varList_[18] = "quantityList(jVar)";
			_varList_[19] = "rCommodity(jVar)";
			_varList_[20] = "readError(jVar)";
			_varList_[21] = "retComFlag(jVar)";
			_varList_[22] = "sellBroker(jVar)";
			_varList_[23] = "status(jVar)";
			_varList_[24] = "today(jVar)";
			_varList_[25] = "trackLimit(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String toParseObject = "jVar";
		String name;
		// Example: "status(jVar)" gives pos 6, a suffix of "jVar" and the name "status"; a name
		// with no "(" is used as it stands.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			toParseObject = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		else name = varName;
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				// Looks in this class first and then only in the direct superclass. The suffix is
				// replaced by the field's declared type name, so a long field gives "long" and a
				// jVar field reaches the final return.
				field = clazz.getDeclaredField(name);
				toParseObject = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				toParseObject = field.getType().getName();
			}

			if (toParseObject.equals("long")) return String.valueOf(field.getLong(this));
			if (toParseObject.equals("String")) return (String)field.get(this);
			if (toParseObject.equals("unknow"))
			{
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {}
				try { return (String)field.get(this); } catch (Exception e1) {}
				try { return String.valueOf(field.getLong(this)); } catch (Exception e1) {return "N/A";}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ee) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the suffix in varName rather than the field's type. A bad
	 * long value or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String toParseObject = "jVar";
		String name;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			toParseObject = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		else name = varName;
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try { field = this.getClass().getDeclaredField(name); } catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (toParseObject.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (toParseObject.equals("String")) { field.set(this, value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ee) {}
		return "! Failure !";
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use the fields are created; once this instance has been cached they are only
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field, then the session cache, and otherwise registers a new component and keeps
	 * the value returned by putComponentInCache.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase =  (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) IS_Config =  (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API =  (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}


	/**
	 * Built once, listing the component names used as session cache keys by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "IS.Config";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, since the labels call set on these fields and reset calls methods
	 * on them.
	 */
	public void create()
	{
		_rCommodity = jVarFactory.get();
		_sellBroker = jVarFactory.get();
		_oldQuantityList = jVarFactory.get();
		_commodityId = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_retComFlag = jVarFactory.get();
		_currency = jVarFactory.get();
		_commodityCount = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_oldStatus = jVarFactory.get();
		_trackLimit = jVarFactory.get();
		_oldRetComFlag = jVarFactory.get();
		_commodityDetails = jVarFactory.get();
		_commodityList = jVarFactory.get();
		_readError = jVarFactory.get();
		_status = jVarFactory.get();
		_contractDetails = jVarFactory.get();
		_commodityPos = jVarFactory.get();
		_purPriceList = jVarFactory.get();
		_today = jVarFactory.get();
		_limitValueDate = jVarFactory.get();
		_buyBrokId = jVarFactory.get();
		_oldPurPriceList = jVarFactory.get();
		_oldBuyBrokerList = jVarFactory.get();
		_oldCommodityList = jVarFactory.get();
		_quantityList = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run first.
	 */
	public void reset()
	{
		_rCommodity.reset();
		_sellBroker.reset();
		_oldQuantityList.reset();
		_commodityId.reset();
		_buyBroker.reset();
		_retComFlag.reset();
		_currency.reset();
		_commodityCount.reset();
		_purchaseFlag.reset();
		_oldStatus.reset();
		_trackLimit.reset();
		_oldRetComFlag.reset();
		_commodityDetails.reset();
		_commodityList.reset();
		_readError.reset();
		_status.reset();
		_contractDetails.reset();
		_commodityPos.reset();
		_purPriceList.reset();
		_today.reset();
		_limitValueDate.reset();
		_buyBrokId.reset();
		_oldPurPriceList.reset();
		_oldBuyBrokerList.reset();
		_oldCommodityList.reset();
		_quantityList.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, which is not declared in this class.
		_file0001.CLEAR();
		_rCommodity.CLEAR();
		_sellBroker.CLEAR();
		_oldQuantityList.CLEAR();
		_commodityId.CLEAR();
		_buyBroker.CLEAR();
		_retComFlag.CLEAR();
		_currency.CLEAR();
		_commodityCount.CLEAR();
		_purchaseFlag.CLEAR();
		_oldStatus.CLEAR();
		_trackLimit.CLEAR();
		_oldRetComFlag.CLEAR();
		_commodityDetails.CLEAR();
		_commodityList.CLEAR();
		_readError.CLEAR();
		_status.CLEAR();
		_contractDetails.CLEAR();
		_commodityPos.CLEAR();
		_purPriceList.CLEAR();
		_today.CLEAR();
		_limitValueDate.CLEAR();
		_buyBrokId.CLEAR();
		_oldPurPriceList.CLEAR();
		_oldBuyBrokerList.CLEAR();
		_oldCommodityList.CLEAR();
		_quantityList.CLEAR();
	}
	/**
	 * Called by invoke after each run, before invokeStop.
	 */
	public void release()
	{
		_rCommodity.release();
		_sellBroker.release();
		_oldQuantityList.release();
		_commodityId.release();
		_buyBroker.release();
		_retComFlag.release();
		_currency.release();
		_commodityCount.release();
		_purchaseFlag.release();
		_oldStatus.release();
		_trackLimit.release();
		_oldRetComFlag.release();
		_commodityDetails.release();
		_commodityList.release();
		_readError.release();
		_status.release();
		_contractDetails.release();
		_commodityPos.release();
		_purPriceList.release();
		_today.release();
		_limitValueDate.release();
		_buyBrokId.release();
		_oldPurPriceList.release();
		_oldBuyBrokerList.release();
		_oldCommodityList.release();
		_quantityList.release();
	}
	/**
	 * Negative values are special return codes; non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateLimits = 1;
	protected static final int lbl_updCommLimPos = 2;
	protected static final int lbl_getCommodityDetails = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_init = 5;

	protected void GOSUB(int proc) { GOSUB(proc, true); }
	/**
	 * When checked, a failed call-stack check sets the subroutine state to LABEL_EXIT and replaces
	 * proc. Only main has a case, so other ids reach check with nextI unchanged.
	 */
	protected void GOSUB(int proc, boolean checked)
	{
		int nextI = LABEL_NULL;
		if (checked)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(proc));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				proc = nextI = LABEL_EXIT;
			}
		}
		switch (proc)
		{
			case main: nextI = main(); break;
		}
		check(nextI);
	}
	protected void CB(int proc) { GOSUB(proc, false); }

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_updateLimits) return "updateLimits";
		if (l == lbl_updCommLimPos) return "updCommLimPos";
		if (l == lbl_getCommodityDetails) return "getCommodityDetails";
		if (l == lbl_process) return "process";
		if (l == lbl_init) return "init";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores; if there is no such field or any
	 * access fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldname:fields)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.PROCESS.b";
	}
	public String getCompileInfo()
	{
		return "1588019741888\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019741888\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
