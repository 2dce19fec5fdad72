/*
 * Gives callers one object, bound to a jSession, for reading and writing a component's shared
 * session variables and for running its routines. Each of twenty-five shared variables comes from
 * one of two named common blocks, chosen by block name and slot index. Its initPtr method fetches
 * it into a private field the first time it is needed; the matching get returns clone() of that
 * field and the matching set writes into it, both after an optional usage-log call. Ten routine
 * wrappers log usage, then pass their arguments either to a test stub found through the session or
 * to the routine class's INSTANCE(session), and each wrapper has a static probe that reports
 * whether that class loads. CallAt reaches these methods by name through reflection, and the
 * remaining methods return fixed metadata such as dependencies and data-structure field lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

//COMPILE INFO
//<HASH>1588018133100</HASH>
//<DATE>27 Apr 2020 20:08:53</DATE>
//<RELEASE>3</RELEASE>

public class component_MD_COB_9_cl extends jRunTime
{

	/**
	 * Session used by every shared-variable lookup, usage-log check and stub search; the
	 * no-argument constructor leaves it null, and CallAt tests for that before raising errors.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built by the session constructor with this instance as its owner; the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used here only by CallAt to raise invocation failures; it is null after the no-argument
	 * constructor, which is why CallAt tests session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Stores the session, passes it to super.init, and only then builds both helpers around this
	 * instance; use this constructor for any call that reaches getCommonNamed or a routine
	 * wrapper.
	 */
	public component_MD_COB_9_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null; static methods and the fixed metadata getters still
	 * work, but any path that calls a method on session throws NullPointerException.
	 */
	public component_MD_COB_9_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Each field below caches one shared variable and stays null until its initPtr method runs;
	 * nothing resets it afterwards, so an instance fetches each variable from the session at most
	 * once.
	 */
	private jVar _FV_EB_CONTRACT_BALANCES = null;
	private jVar _UPTO_DATE = null;
	private jVar _DEAL_SEL_FILE = null;
	private jVar _R_d_MD_PARAMETER = null;
	private jVar _F_CUSTOMER_ACT_FILE = null;
	private jVar _F_MD_DEAL = null;
	private jVar _F_MD_DEAL_TODAY = null;
	private jVar _YF_MD_BALANCES = null;
	private jVar _F_MD_DEAL_d_HIS = null;
	private jVar _F_MD_PART_CSN_BALANCES = null;
	private jVar _F_CUSTOMER = null;
	private jVar _F_MD_PROV_BALANCES = null;
	private jVar _FN_CUSTOMER_ACT_FILE = null;
	private jVar _DEAL_TODAY_SEL_FILE = null;
	private jVar _CONCAT = null;
	private jVar _YF_MD_PROV_BALANCES = null;
	private jVar _FN_MD_EOD_STATIC_CHANGES_LIST = null;
	private jVar _YF_MD_PART_CSN_BALANCES = null;
	private jVar _CONCAT_FILE_NAME = null;
	private jVar _F_DEAL_TODAY_SEL_FILE = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _F_DEAL_SEL_FILE = null;
	private jVar _YF_MD_DEAL = null;
	private jVar _FN_MD_PARAMETER = null;
	private jVar _F_MD_CUSTOMER = null;


	/**
	 * Fetches slot 19 of the MD.EOD.STATIC.CHANGES block on first call, caches it and returns the
	 * cached object itself, not a clone. The block name, slot and variable name together select
	 * the shared variable, so all three must stay unchanged for this accessor to reach it.
	 */
	public jVar initPtrFvEbContractBalances()
	{
	    if (_FV_EB_CONTRACT_BALANCES == null)
	    {
	        _FV_EB_CONTRACT_BALANCES = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 19, "FV.EB.CONTRACT.BALANCES" ); 
	        if (_FV_EB_CONTRACT_BALANCES.getNeedCommonInit())
	        {
	        }
	        // The need-init flag is cleared on the first fetch whether or not it was set, so a
	        // later fetch by any other holder of the same variable sees it as already initialised.
	        _FV_EB_CONTRACT_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _FV_EB_CONTRACT_BALANCES;
	}

	/**
	 * Returns clone() of the cached variable, whereas initPtr returns the cached object; the
	 * variable is fetched lazily when the field is still null.
	 */
	public jVar getFvEbContractBalances()
	{
	    // The usage-log check runs before the lazy fetch, so the call is recorded even when the
	    // fetch then fails.
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFvEbContractBalances", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FV_EB_CONTRACT_BALANCES == null)
	    {
	        initPtrFvEbContractBalances();
	    }
	    return (jVar)_FV_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes value into the cached shared variable through set(value, null) after the same log and
	 * lazy fetch; it always returns null, so callers have nothing to test.
	 */
	public jVar setFvEbContractBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFvEbContractBalances", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FV_EB_CONTRACT_BALANCES == null)
	    {
	        initPtrFvEbContractBalances();
	    }
	    _FV_EB_CONTRACT_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Fetches slot 6 of the MD.TRANSDER.TO.HIST block once, caches it and returns the cached
	 * object uncloned.
	 */
	public jVar initPtrUptoDate()
	{
	    if (_UPTO_DATE == null)
	    {
	        _UPTO_DATE = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 6, "UPTO.DATE" ); 
	        if (_UPTO_DATE.getNeedCommonInit())
	        {
	        }
	        _UPTO_DATE.setNeedCommonInit( false ); 
	    }
	    return _UPTO_DATE;
	}

	/**
	 * Logs under MD.TRANSDER.TO.HIST when enabled, then returns clone() of the cached UPTO.DATE
	 * variable.
	 */
	public jVar getUptoDate()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getUptoDate", "MD.TRANSDER.TO.HIST");
	    }
	    if (_UPTO_DATE == null)
	    {
	        initPtrUptoDate();
	    }
	    return (jVar)_UPTO_DATE.clone();
	}

	/**
	 * Stores value into the shared UPTO.DATE variable and returns null in every case.
	 */
	public jVar setUptoDate(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setUptoDate", "MD.TRANSDER.TO.HIST");
	    }
	    if (_UPTO_DATE == null)
	    {
	        initPtrUptoDate();
	    }
	    _UPTO_DATE.set(value, null);
	    return null;
	}


	/**
	 * Slot 11 of the MD.EOD.STATIC.CHANGES block; fetched once and then served from the field.
	 */
	public jVar initPtrDealSelFile()
	{
	    if (_DEAL_SEL_FILE == null)
	    {
	        _DEAL_SEL_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 11, "DEAL.SEL.FILE" ); 
	        if (_DEAL_SEL_FILE.getNeedCommonInit())
	        {
	        }
	        _DEAL_SEL_FILE.setNeedCommonInit( false ); 
	    }
	    return _DEAL_SEL_FILE;
	}

	/**
	 * Returns clone() of the cached DEAL.SEL.FILE variable, fetching it first if the field is
	 * null.
	 */
	public jVar getDealSelFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getDealSelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_DEAL_SEL_FILE == null)
	    {
	        initPtrDealSelFile();
	    }
	    return (jVar)_DEAL_SEL_FILE.clone();
	}

	/**
	 * Writes into the shared DEAL.SEL.FILE variable; the result is always null.
	 */
	public jVar setDealSelFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setDealSelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_DEAL_SEL_FILE == null)
	    {
	        initPtrDealSelFile();
	    }
	    _DEAL_SEL_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 10 of the MD.EOD.STATIC.CHANGES block, looked up under the name R$MD.PARAMETER and
	 * cached for later calls.
	 */
	public jVar initPtrRMdParameter()
	{
	    if (_R_d_MD_PARAMETER == null)
	    {
	        _R_d_MD_PARAMETER = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 10, "R$MD.PARAMETER" ); 
	        if (_R_d_MD_PARAMETER.getNeedCommonInit())
	        {
	        }
	        _R_d_MD_PARAMETER.setNeedCommonInit( false ); 
	    }
	    return _R_d_MD_PARAMETER;
	}

	/**
	 * Returns clone() of the cached R$MD.PARAMETER variable after the optional usage log.
	 */
	public jVar getRMdParameter()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getRMdParameter", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_R_d_MD_PARAMETER == null)
	    {
	        initPtrRMdParameter();
	    }
	    return (jVar)_R_d_MD_PARAMETER.clone();
	}

	/**
	 * Replaces the content of the shared R$MD.PARAMETER variable; returns null.
	 */
	public jVar setRMdParameter(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setRMdParameter", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_R_d_MD_PARAMETER == null)
	    {
	        initPtrRMdParameter();
	    }
	    _R_d_MD_PARAMETER.set(value, null);
	    return null;
	}


	/**
	 * Slot 15 of the MD.EOD.STATIC.CHANGES block; one session lookup per instance.
	 */
	public jVar initPtrFCustomerActFile()
	{
	    if (_F_CUSTOMER_ACT_FILE == null)
	    {
	        _F_CUSTOMER_ACT_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 15, "F.CUSTOMER.ACT.FILE" ); 
	        if (_F_CUSTOMER_ACT_FILE.getNeedCommonInit())
	        {
	        }
	        _F_CUSTOMER_ACT_FILE.setNeedCommonInit( false ); 
	    }
	    return _F_CUSTOMER_ACT_FILE;
	}

	/**
	 * Returns clone() of the cached F.CUSTOMER.ACT.FILE variable, fetching it lazily.
	 */
	public jVar getFCustomerActFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFCustomerActFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_CUSTOMER_ACT_FILE == null)
	    {
	        initPtrFCustomerActFile();
	    }
	    return (jVar)_F_CUSTOMER_ACT_FILE.clone();
	}

	/**
	 * Writes into the shared F.CUSTOMER.ACT.FILE variable and returns null.
	 */
	public jVar setFCustomerActFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFCustomerActFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_CUSTOMER_ACT_FILE == null)
	    {
	        initPtrFCustomerActFile();
	    }
	    _F_CUSTOMER_ACT_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 3 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFMdDeal()
	{
	    if (_F_MD_DEAL == null)
	    {
	        _F_MD_DEAL = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 3, "F.MD.DEAL" ); 
	        if (_F_MD_DEAL.getNeedCommonInit())
	        {
	        }
	        _F_MD_DEAL.setNeedCommonInit( false ); 
	    }
	    return _F_MD_DEAL;
	}

	/**
	 * Returns clone() of the cached F.MD.DEAL variable after the optional log.
	 */
	public jVar getFMdDeal()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdDeal", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL == null)
	    {
	        initPtrFMdDeal();
	    }
	    return (jVar)_F_MD_DEAL.clone();
	}

	/**
	 * Writes into the shared F.MD.DEAL variable; always returns null.
	 */
	public jVar setFMdDeal(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdDeal", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL == null)
	    {
	        initPtrFMdDeal();
	    }
	    _F_MD_DEAL.set(value, null);
	    return null;
	}


	/**
	 * Slot 5 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFMdDealToday()
	{
	    if (_F_MD_DEAL_TODAY == null)
	    {
	        _F_MD_DEAL_TODAY = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 5, "F.MD.DEAL.TODAY" ); 
	        if (_F_MD_DEAL_TODAY.getNeedCommonInit())
	        {
	        }
	        _F_MD_DEAL_TODAY.setNeedCommonInit( false ); 
	    }
	    return _F_MD_DEAL_TODAY;
	}

	/**
	 * Returns clone() of the cached F.MD.DEAL.TODAY variable.
	 */
	public jVar getFMdDealToday()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdDealToday", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL_TODAY == null)
	    {
	        initPtrFMdDealToday();
	    }
	    return (jVar)_F_MD_DEAL_TODAY.clone();
	}

	/**
	 * Writes into the shared F.MD.DEAL.TODAY variable; returns null.
	 */
	public jVar setFMdDealToday(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdDealToday", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL_TODAY == null)
	    {
	        initPtrFMdDealToday();
	    }
	    _F_MD_DEAL_TODAY.set(value, null);
	    return null;
	}


	/**
	 * Slot 1 of the MD.TRANSDER.TO.HIST block, cached on first use.
	 */
	public jVar initPtrYfMdBalances()
	{
	    if (_YF_MD_BALANCES == null)
	    {
	        _YF_MD_BALANCES = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 1, "YF.MD.BALANCES" ); 
	        if (_YF_MD_BALANCES.getNeedCommonInit())
	        {
	        }
	        _YF_MD_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _YF_MD_BALANCES;
	}

	/**
	 * Returns clone() of the cached YF.MD.BALANCES variable, logging under MD.TRANSDER.TO.HIST.
	 */
	public jVar getYfMdBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getYfMdBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_BALANCES == null)
	    {
	        initPtrYfMdBalances();
	    }
	    return (jVar)_YF_MD_BALANCES.clone();
	}

	/**
	 * Writes into the shared YF.MD.BALANCES variable; returns null.
	 */
	public jVar setYfMdBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setYfMdBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_BALANCES == null)
	    {
	        initPtrYfMdBalances();
	    }
	    _YF_MD_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 4 of the MD.EOD.STATIC.CHANGES block, looked up under the name F.MD.DEAL$HIS.
	 */
	public jVar initPtrFMdDealHis()
	{
	    if (_F_MD_DEAL_d_HIS == null)
	    {
	        _F_MD_DEAL_d_HIS = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 4, "F.MD.DEAL$HIS" ); 
	        if (_F_MD_DEAL_d_HIS.getNeedCommonInit())
	        {
	        }
	        _F_MD_DEAL_d_HIS.setNeedCommonInit( false ); 
	    }
	    return _F_MD_DEAL_d_HIS;
	}

	/**
	 * Returns clone() of the cached F.MD.DEAL$HIS variable, fetching it lazily.
	 */
	public jVar getFMdDealHis()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdDealHis", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL_d_HIS == null)
	    {
	        initPtrFMdDealHis();
	    }
	    return (jVar)_F_MD_DEAL_d_HIS.clone();
	}

	/**
	 * Writes into the shared F.MD.DEAL$HIS variable; returns null.
	 */
	public jVar setFMdDealHis(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdDealHis", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_DEAL_d_HIS == null)
	    {
	        initPtrFMdDealHis();
	    }
	    _F_MD_DEAL_d_HIS.set(value, null);
	    return null;
	}


	/**
	 * Slot 3 of the MD.TRANSDER.TO.HIST block; this is a different variable from slot 3 of
	 * MD.EOD.STATIC.CHANGES, because the block name is part of the key.
	 */
	public jVar initPtrFMdPartCsnBalances()
	{
	    if (_F_MD_PART_CSN_BALANCES == null)
	    {
	        _F_MD_PART_CSN_BALANCES = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 3, "F.MD.PART.CSN.BALANCES" ); 
	        if (_F_MD_PART_CSN_BALANCES.getNeedCommonInit())
	        {
	        }
	        _F_MD_PART_CSN_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _F_MD_PART_CSN_BALANCES;
	}

	/**
	 * Returns clone() of the cached F.MD.PART.CSN.BALANCES variable.
	 */
	public jVar getFMdPartCsnBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdPartCsnBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_F_MD_PART_CSN_BALANCES == null)
	    {
	        initPtrFMdPartCsnBalances();
	    }
	    return (jVar)_F_MD_PART_CSN_BALANCES.clone();
	}

	/**
	 * Writes into the shared F.MD.PART.CSN.BALANCES variable; returns null.
	 */
	public jVar setFMdPartCsnBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdPartCsnBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_F_MD_PART_CSN_BALANCES == null)
	    {
	        initPtrFMdPartCsnBalances();
	    }
	    _F_MD_PART_CSN_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 0 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFCustomer()
	{
	    if (_F_CUSTOMER == null)
	    {
	        _F_CUSTOMER = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 0, "F.CUSTOMER" ); 
	        if (_F_CUSTOMER.getNeedCommonInit())
	        {
	        }
	        _F_CUSTOMER.setNeedCommonInit( false ); 
	    }
	    return _F_CUSTOMER;
	}

	/**
	 * Returns clone() of the cached F.CUSTOMER variable after the optional usage log.
	 */
	public jVar getFCustomer()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFCustomer", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_CUSTOMER == null)
	    {
	        initPtrFCustomer();
	    }
	    return (jVar)_F_CUSTOMER.clone();
	}

	/**
	 * Writes into the shared F.CUSTOMER variable; returns null.
	 */
	public jVar setFCustomer(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFCustomer", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_CUSTOMER == null)
	    {
	        initPtrFCustomer();
	    }
	    _F_CUSTOMER.set(value, null);
	    return null;
	}


	/**
	 * Slot 5 of the MD.TRANSDER.TO.HIST block, cached on first use.
	 */
	public jVar initPtrFMdProvBalances()
	{
	    if (_F_MD_PROV_BALANCES == null)
	    {
	        _F_MD_PROV_BALANCES = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 5, "F.MD.PROV.BALANCES" ); 
	        if (_F_MD_PROV_BALANCES.getNeedCommonInit())
	        {
	        }
	        _F_MD_PROV_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _F_MD_PROV_BALANCES;
	}

	/**
	 * Returns clone() of the cached F.MD.PROV.BALANCES variable.
	 */
	public jVar getFMdProvBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdProvBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_F_MD_PROV_BALANCES == null)
	    {
	        initPtrFMdProvBalances();
	    }
	    return (jVar)_F_MD_PROV_BALANCES.clone();
	}

	/**
	 * Writes into the shared F.MD.PROV.BALANCES variable; returns null.
	 */
	public jVar setFMdProvBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdProvBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_F_MD_PROV_BALANCES == null)
	    {
	        initPtrFMdProvBalances();
	    }
	    _F_MD_PROV_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 14 of the MD.EOD.STATIC.CHANGES block, next to F.CUSTOMER.ACT.FILE in slot 15.
	 */
	public jVar initPtrFnCustomerActFile()
	{
	    if (_FN_CUSTOMER_ACT_FILE == null)
	    {
	        _FN_CUSTOMER_ACT_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 14, "FN.CUSTOMER.ACT.FILE" ); 
	        if (_FN_CUSTOMER_ACT_FILE.getNeedCommonInit())
	        {
	        }
	        _FN_CUSTOMER_ACT_FILE.setNeedCommonInit( false ); 
	    }
	    return _FN_CUSTOMER_ACT_FILE;
	}

	/**
	 * Returns clone() of the cached FN.CUSTOMER.ACT.FILE variable.
	 */
	public jVar getFnCustomerActFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFnCustomerActFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_CUSTOMER_ACT_FILE == null)
	    {
	        initPtrFnCustomerActFile();
	    }
	    return (jVar)_FN_CUSTOMER_ACT_FILE.clone();
	}

	/**
	 * Writes into the shared FN.CUSTOMER.ACT.FILE variable; returns null.
	 */
	public jVar setFnCustomerActFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFnCustomerActFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_CUSTOMER_ACT_FILE == null)
	    {
	        initPtrFnCustomerActFile();
	    }
	    _FN_CUSTOMER_ACT_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 12 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrDealTodaySelFile()
	{
	    if (_DEAL_TODAY_SEL_FILE == null)
	    {
	        _DEAL_TODAY_SEL_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 12, "DEAL.TODAY.SEL.FILE" ); 
	        if (_DEAL_TODAY_SEL_FILE.getNeedCommonInit())
	        {
	        }
	        _DEAL_TODAY_SEL_FILE.setNeedCommonInit( false ); 
	    }
	    return _DEAL_TODAY_SEL_FILE;
	}

	/**
	 * Returns clone() of the cached DEAL.TODAY.SEL.FILE variable.
	 */
	public jVar getDealTodaySelFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getDealTodaySelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_DEAL_TODAY_SEL_FILE == null)
	    {
	        initPtrDealTodaySelFile();
	    }
	    return (jVar)_DEAL_TODAY_SEL_FILE.clone();
	}

	/**
	 * Writes into the shared DEAL.TODAY.SEL.FILE variable; returns null.
	 */
	public jVar setDealTodaySelFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setDealTodaySelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_DEAL_TODAY_SEL_FILE == null)
	    {
	        initPtrDealTodaySelFile();
	    }
	    _DEAL_TODAY_SEL_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 17 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrConcat()
	{
	    if (_CONCAT == null)
	    {
	        _CONCAT = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 17, "CONCAT" ); 
	        if (_CONCAT.getNeedCommonInit())
	        {
	        }
	        _CONCAT.setNeedCommonInit( false ); 
	    }
	    return _CONCAT;
	}

	/**
	 * Returns clone() of the cached CONCAT variable, fetching it lazily.
	 */
	public jVar getConcat()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getConcat", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_CONCAT == null)
	    {
	        initPtrConcat();
	    }
	    return (jVar)_CONCAT.clone();
	}

	/**
	 * Writes into the shared CONCAT variable; returns null.
	 */
	public jVar setConcat(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setConcat", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_CONCAT == null)
	    {
	        initPtrConcat();
	    }
	    _CONCAT.set(value, null);
	    return null;
	}


	/**
	 * Slot 4 of the MD.TRANSDER.TO.HIST block, cached on first use.
	 */
	public jVar initPtrYfMdProvBalances()
	{
	    if (_YF_MD_PROV_BALANCES == null)
	    {
	        _YF_MD_PROV_BALANCES = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 4, "YF.MD.PROV.BALANCES" ); 
	        if (_YF_MD_PROV_BALANCES.getNeedCommonInit())
	        {
	        }
	        _YF_MD_PROV_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _YF_MD_PROV_BALANCES;
	}

	/**
	 * Returns clone() of the cached YF.MD.PROV.BALANCES variable.
	 */
	public jVar getYfMdProvBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getYfMdProvBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_PROV_BALANCES == null)
	    {
	        initPtrYfMdProvBalances();
	    }
	    return (jVar)_YF_MD_PROV_BALANCES.clone();
	}

	/**
	 * Writes into the shared YF.MD.PROV.BALANCES variable; returns null.
	 */
	public jVar setYfMdProvBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setYfMdProvBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_PROV_BALANCES == null)
	    {
	        initPtrYfMdProvBalances();
	    }
	    _YF_MD_PROV_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 9 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFnMdEodStaticChangesList()
	{
	    if (_FN_MD_EOD_STATIC_CHANGES_LIST == null)
	    {
	        _FN_MD_EOD_STATIC_CHANGES_LIST = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 9, "FN.MD.EOD.STATIC.CHANGES.LIST" ); 
	        if (_FN_MD_EOD_STATIC_CHANGES_LIST.getNeedCommonInit())
	        {
	        }
	        _FN_MD_EOD_STATIC_CHANGES_LIST.setNeedCommonInit( false ); 
	    }
	    return _FN_MD_EOD_STATIC_CHANGES_LIST;
	}

	/**
	 * Returns clone() of the cached FN.MD.EOD.STATIC.CHANGES.LIST variable.
	 */
	public jVar getFnMdEodStaticChangesList()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFnMdEodStaticChangesList", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_MD_EOD_STATIC_CHANGES_LIST == null)
	    {
	        initPtrFnMdEodStaticChangesList();
	    }
	    return (jVar)_FN_MD_EOD_STATIC_CHANGES_LIST.clone();
	}

	/**
	 * Writes into the shared FN.MD.EOD.STATIC.CHANGES.LIST variable; returns null.
	 */
	public jVar setFnMdEodStaticChangesList(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFnMdEodStaticChangesList", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_MD_EOD_STATIC_CHANGES_LIST == null)
	    {
	        initPtrFnMdEodStaticChangesList();
	    }
	    _FN_MD_EOD_STATIC_CHANGES_LIST.set(value, null);
	    return null;
	}


	/**
	 * Slot 2 of the MD.TRANSDER.TO.HIST block, cached on first use.
	 */
	public jVar initPtrYfMdPartCsnBalances()
	{
	    if (_YF_MD_PART_CSN_BALANCES == null)
	    {
	        _YF_MD_PART_CSN_BALANCES = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 2, "YF.MD.PART.CSN.BALANCES" ); 
	        if (_YF_MD_PART_CSN_BALANCES.getNeedCommonInit())
	        {
	        }
	        _YF_MD_PART_CSN_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _YF_MD_PART_CSN_BALANCES;
	}

	/**
	 * Returns clone() of the cached YF.MD.PART.CSN.BALANCES variable.
	 */
	public jVar getYfMdPartCsnBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getYfMdPartCsnBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_PART_CSN_BALANCES == null)
	    {
	        initPtrYfMdPartCsnBalances();
	    }
	    return (jVar)_YF_MD_PART_CSN_BALANCES.clone();
	}

	/**
	 * Writes into the shared YF.MD.PART.CSN.BALANCES variable; returns null.
	 */
	public jVar setYfMdPartCsnBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setYfMdPartCsnBalances", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_PART_CSN_BALANCES == null)
	    {
	        initPtrYfMdPartCsnBalances();
	    }
	    _YF_MD_PART_CSN_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 16 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrConcatFileName()
	{
	    if (_CONCAT_FILE_NAME == null)
	    {
	        _CONCAT_FILE_NAME = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 16, "CONCAT.FILE.NAME" ); 
	        if (_CONCAT_FILE_NAME.getNeedCommonInit())
	        {
	        }
	        _CONCAT_FILE_NAME.setNeedCommonInit( false ); 
	    }
	    return _CONCAT_FILE_NAME;
	}

	/**
	 * Returns clone() of the cached CONCAT.FILE.NAME variable.
	 */
	public jVar getConcatFileName()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getConcatFileName", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_CONCAT_FILE_NAME == null)
	    {
	        initPtrConcatFileName();
	    }
	    return (jVar)_CONCAT_FILE_NAME.clone();
	}

	/**
	 * Writes into the shared CONCAT.FILE.NAME variable; returns null.
	 */
	public jVar setConcatFileName(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setConcatFileName", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_CONCAT_FILE_NAME == null)
	    {
	        initPtrConcatFileName();
	    }
	    _CONCAT_FILE_NAME.set(value, null);
	    return null;
	}


	/**
	 * Slot 8 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFDealTodaySelFile()
	{
	    if (_F_DEAL_TODAY_SEL_FILE == null)
	    {
	        _F_DEAL_TODAY_SEL_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 8, "F.DEAL.TODAY.SEL.FILE" ); 
	        if (_F_DEAL_TODAY_SEL_FILE.getNeedCommonInit())
	        {
	        }
	        _F_DEAL_TODAY_SEL_FILE.setNeedCommonInit( false ); 
	    }
	    return _F_DEAL_TODAY_SEL_FILE;
	}

	/**
	 * Returns clone() of the cached F.DEAL.TODAY.SEL.FILE variable.
	 */
	public jVar getFDealTodaySelFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFDealTodaySelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_DEAL_TODAY_SEL_FILE == null)
	    {
	        initPtrFDealTodaySelFile();
	    }
	    return (jVar)_F_DEAL_TODAY_SEL_FILE.clone();
	}

	/**
	 * Writes into the shared F.DEAL.TODAY.SEL.FILE variable; returns null.
	 */
	public jVar setFDealTodaySelFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFDealTodaySelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_DEAL_TODAY_SEL_FILE == null)
	    {
	        initPtrFDealTodaySelFile();
	    }
	    _F_DEAL_TODAY_SEL_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 18 of the MD.EOD.STATIC.CHANGES block, just before FV.EB.CONTRACT.BALANCES in slot 19.
	 */
	public jVar initPtrFnEbContractBalances()
	{
	    if (_FN_EB_CONTRACT_BALANCES == null)
	    {
	        _FN_EB_CONTRACT_BALANCES = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 18, "FN.EB.CONTRACT.BALANCES" ); 
	        if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
	        {
	        }
	        _FN_EB_CONTRACT_BALANCES.setNeedCommonInit( false ); 
	    }
	    return _FN_EB_CONTRACT_BALANCES;
	}

	/**
	 * Returns clone() of the cached FN.EB.CONTRACT.BALANCES variable.
	 */
	public jVar getFnEbContractBalances()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFnEbContractBalances", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_EB_CONTRACT_BALANCES == null)
	    {
	        initPtrFnEbContractBalances();
	    }
	    return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes into the shared FN.EB.CONTRACT.BALANCES variable; returns null.
	 */
	public jVar setFnEbContractBalances(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFnEbContractBalances", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_EB_CONTRACT_BALANCES == null)
	    {
	        initPtrFnEbContractBalances();
	    }
	    _FN_EB_CONTRACT_BALANCES.set(value, null);
	    return null;
	}


	/**
	 * Slot 7 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFDealSelFile()
	{
	    if (_F_DEAL_SEL_FILE == null)
	    {
	        _F_DEAL_SEL_FILE = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 7, "F.DEAL.SEL.FILE" ); 
	        if (_F_DEAL_SEL_FILE.getNeedCommonInit())
	        {
	        }
	        _F_DEAL_SEL_FILE.setNeedCommonInit( false ); 
	    }
	    return _F_DEAL_SEL_FILE;
	}

	/**
	 * Returns clone() of the cached F.DEAL.SEL.FILE variable.
	 */
	public jVar getFDealSelFile()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFDealSelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_DEAL_SEL_FILE == null)
	    {
	        initPtrFDealSelFile();
	    }
	    return (jVar)_F_DEAL_SEL_FILE.clone();
	}

	/**
	 * Writes into the shared F.DEAL.SEL.FILE variable; returns null.
	 */
	public jVar setFDealSelFile(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFDealSelFile", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_DEAL_SEL_FILE == null)
	    {
	        initPtrFDealSelFile();
	    }
	    _F_DEAL_SEL_FILE.set(value, null);
	    return null;
	}


	/**
	 * Slot 0 of the MD.TRANSDER.TO.HIST block, cached on first use.
	 */
	public jVar initPtrYfMdDeal()
	{
	    if (_YF_MD_DEAL == null)
	    {
	        _YF_MD_DEAL = session.getCommonNamed( "MD.TRANSDER.TO.HIST", 0, "YF.MD.DEAL" ); 
	        if (_YF_MD_DEAL.getNeedCommonInit())
	        {
	        }
	        _YF_MD_DEAL.setNeedCommonInit( false ); 
	    }
	    return _YF_MD_DEAL;
	}

	/**
	 * Returns clone() of the cached YF.MD.DEAL variable.
	 */
	public jVar getYfMdDeal()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getYfMdDeal", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_DEAL == null)
	    {
	        initPtrYfMdDeal();
	    }
	    return (jVar)_YF_MD_DEAL.clone();
	}

	/**
	 * Writes into the shared YF.MD.DEAL variable; returns null.
	 */
	public jVar setYfMdDeal(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setYfMdDeal", "MD.TRANSDER.TO.HIST");
	    }
	    if (_YF_MD_DEAL == null)
	    {
	        initPtrYfMdDeal();
	    }
	    _YF_MD_DEAL.set(value, null);
	    return null;
	}


	/**
	 * Slot 13 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFnMdParameter()
	{
	    if (_FN_MD_PARAMETER == null)
	    {
	        _FN_MD_PARAMETER = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 13, "FN.MD.PARAMETER" ); 
	        if (_FN_MD_PARAMETER.getNeedCommonInit())
	        {
	        }
	        _FN_MD_PARAMETER.setNeedCommonInit( false ); 
	    }
	    return _FN_MD_PARAMETER;
	}

	/**
	 * Returns clone() of the cached FN.MD.PARAMETER variable.
	 */
	public jVar getFnMdParameter()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFnMdParameter", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_MD_PARAMETER == null)
	    {
	        initPtrFnMdParameter();
	    }
	    return (jVar)_FN_MD_PARAMETER.clone();
	}

	/**
	 * Writes into the shared FN.MD.PARAMETER variable; returns null.
	 */
	public jVar setFnMdParameter(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFnMdParameter", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_FN_MD_PARAMETER == null)
	    {
	        initPtrFnMdParameter();
	    }
	    _FN_MD_PARAMETER.set(value, null);
	    return null;
	}


	/**
	 * Slot 2 of the MD.EOD.STATIC.CHANGES block, cached on first use.
	 */
	public jVar initPtrFMdCustomer()
	{
	    if (_F_MD_CUSTOMER == null)
	    {
	        _F_MD_CUSTOMER = session.getCommonNamed( "MD.EOD.STATIC.CHANGES", 2, "F.MD.CUSTOMER" ); 
	        if (_F_MD_CUSTOMER.getNeedCommonInit())
	        {
	        }
	        _F_MD_CUSTOMER.setNeedCommonInit( false ); 
	    }
	    return _F_MD_CUSTOMER;
	}

	/**
	 * Returns clone() of the cached F.MD.CUSTOMER variable.
	 */
	public jVar getFMdCustomer()
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "getFMdCustomer", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_CUSTOMER == null)
	    {
	        initPtrFMdCustomer();
	    }
	    return (jVar)_F_MD_CUSTOMER.clone();
	}

	/**
	 * Writes into the shared F.MD.CUSTOMER variable; returns null.
	 */
	public jVar setFMdCustomer(final Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "COMMON", "setFMdCustomer", "MD.EOD.STATIC.CHANGES");
	    }
	    if (_F_MD_CUSTOMER == null)
	    {
	        initPtrFMdCustomer();
	    }
	    _F_MD_CUSTOMER.set(value, null);
	    return null;
	}


	/**
	 * Runs the MD.EOD.STATIC.CHANGES routine with one argument. The argument is wrapped in a
	 * one-element array, and the routine's result is cast to jVar and returned unchanged.
	 */
	public jVar EodStaticChanges( final Object p0 ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "EodStaticChanges", "MD.EOD.STATIC.CHANGES");
	    }
	    // In a unit-test session the wrapper returns from this branch, so INSTANCE is not called
	    // and the routine class is not asked for an instance.
	    if (session.isUnitTest())
	    {
	        // The stub is looked up under both the qualified method name and the routine name, and
	        // it receives the same argument array the real routine would.
	        return (jVar)session.findStub(new String[] {"MD.COB.EodStaticChanges", "MD.EOD.STATIC.CHANGES"} ).invoke(new Object[] {p0});
	    }
	    // Outside tests, INSTANCE(session) supplies the routine object for this session, and
	    // invoke receives the arguments in declaration order.
	    return (jVar)MD_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[] {p0});
	}


	/**
	 * Reports whether the routine class loads, as a field-mark-separated pair: for example 1, a
	 * field mark, then MD.EOD.STATIC.CHANGES when it loads, or the same text with 0 in front when
	 * it does not.
	 */
	public static jVar EodStaticChanges_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_EOD_STATIC_CHANGES_cl";
	     try
	    {
	        // Class.forName also runs the class's static initialisation, and the catch takes any
	        // Throwable, so a class that is found but fails to initialise still yields 0.
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.EOD.STATIC.CHANGES");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.EOD.STATIC.CHANGES");
	}

	/**
	 * Passes its one argument to the MD.TRANSFER.TO.HIST routine, or to its stub in a unit-test
	 * session, and returns that routine's result as a jVar.
	 */
	public jVar TransferToHist( final Object p0 ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "TransferToHist", "MD.TRANSFER.TO.HIST");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.TransferToHist", "MD.TRANSFER.TO.HIST"} ).invoke(new Object[] {p0});
	    }
	    return (jVar)MD_TRANSFER_TO_HIST_cl.INSTANCE(session).invoke(new Object[] {p0});
	}


	/**
	 * Probe for the MD.TRANSFER.TO.HIST routine class: 1 and the name when it loads, 0 and the
	 * name otherwise.
	 */
	public static jVar TransferToHist_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_TRANSFER_TO_HIST_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.TRANSFER.TO.HIST");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.TRANSFER.TO.HIST");
	}

	/**
	 * Runs the MD.TRANSFER.TO.HIST.LOAD routine with an empty argument array, through the stub in
	 * a unit-test session.
	 */
	public jVar TransferToHistLoad(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "TransferToHistLoad", "MD.TRANSFER.TO.HIST.LOAD");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.TransferToHistLoad", "MD.TRANSFER.TO.HIST.LOAD"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_TRANSFER_TO_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.TRANSFER.TO.HIST.LOAD class, built the same way as the other probes.
	 */
	public static jVar TransferToHistLoad_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_TRANSFER_TO_HIST_LOAD_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.TRANSFER.TO.HIST.LOAD");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.TRANSFER.TO.HIST.LOAD");
	}

	/**
	 * Runs the MD.EOD.MONTH.END.CHECK routine with no arguments and returns its result cast to
	 * jVar.
	 */
	public jVar EodMonthEndCheck(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "EodMonthEndCheck", "MD.EOD.MONTH.END.CHECK");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.EodMonthEndCheck", "MD.EOD.MONTH.END.CHECK"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_EOD_MONTH_END_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.EOD.MONTH.END.CHECK class; any loading failure gives the 0 form.
	 */
	public static jVar EodMonthEndCheck_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_EOD_MONTH_END_CHECK_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.EOD.MONTH.END.CHECK");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.EOD.MONTH.END.CHECK");
	}

	/**
	 * Runs the MD.EOD.STATIC.CHANGES.POST routine with no arguments, or its stub in a unit-test
	 * session.
	 */
	public jVar EodStaticChangesPost(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "EodStaticChangesPost", "MD.EOD.STATIC.CHANGES.POST");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.EodStaticChangesPost", "MD.EOD.STATIC.CHANGES.POST"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_EOD_STATIC_CHANGES_POST_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.EOD.STATIC.CHANGES.POST class.
	 */
	public static jVar EodStaticChangesPost_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_EOD_STATIC_CHANGES_POST_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.EOD.STATIC.CHANGES.POST");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.EOD.STATIC.CHANGES.POST");
	}

	/**
	 * Runs the MD.EOD.STATIC.CHANGES.SELECT routine with no arguments, or its stub in a unit-test
	 * session.
	 */
	public jVar EodStaticChangesSelect(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "EodStaticChangesSelect", "MD.EOD.STATIC.CHANGES.SELECT");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.EodStaticChangesSelect", "MD.EOD.STATIC.CHANGES.SELECT"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.EOD.STATIC.CHANGES.SELECT class.
	 */
	public static jVar EodStaticChangesSelect_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_EOD_STATIC_CHANGES_SELECT_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.EOD.STATIC.CHANGES.SELECT");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.EOD.STATIC.CHANGES.SELECT");
	}

	/**
	 * Runs the MD.SOD.MONTH.START.CHECK routine with no arguments and returns its result.
	 */
	public jVar SodMonthStartCheck(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "SodMonthStartCheck", "MD.SOD.MONTH.START.CHECK");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.SodMonthStartCheck", "MD.SOD.MONTH.START.CHECK"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_SOD_MONTH_START_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.SOD.MONTH.START.CHECK class.
	 */
	public static jVar SodMonthStartCheck_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_SOD_MONTH_START_CHECK_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.SOD.MONTH.START.CHECK");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.SOD.MONTH.START.CHECK");
	}

	/**
	 * Runs the MD.EOD.STATIC.CHANGES.LOAD routine with no arguments, or its stub in a unit-test
	 * session.
	 */
	public jVar EodStaticChangesLoad(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "EodStaticChangesLoad", "MD.EOD.STATIC.CHANGES.LOAD");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.EodStaticChangesLoad", "MD.EOD.STATIC.CHANGES.LOAD"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.EOD.STATIC.CHANGES.LOAD class.
	 */
	public static jVar EodStaticChangesLoad_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_EOD_STATIC_CHANGES_LOAD_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.EOD.STATIC.CHANGES.LOAD");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.EOD.STATIC.CHANGES.LOAD");
	}

	/**
	 * Runs the MD.TRANSFER.TO.HIST.SELECT routine with no arguments, or its stub in a unit-test
	 * session.
	 */
	public jVar TransferToHistSelect(  ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "TransferToHistSelect", "MD.TRANSFER.TO.HIST.SELECT");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.TransferToHistSelect", "MD.TRANSFER.TO.HIST.SELECT"} ).invoke(new Object[] {});
	    }
	    return (jVar)MD_TRANSFER_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Probe for the MD.TRANSFER.TO.HIST.SELECT class.
	 */
	public static jVar TransferToHistSelect_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_TRANSFER_TO_HIST_SELECT_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.TRANSFER.TO.HIST.SELECT");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.TRANSFER.TO.HIST.SELECT");
	}

	/**
	 * This is the only wrapper with two parameters: p0 and p1 reach the MD.UPDATE.DEAL.TODAY
	 * routine, or its stub, in that order, so swapping them changes what the routine receives.
	 */
	public jVar UpdateDealToday( final Object p0, final Object p1 ) // EXTERNAL API
	{
	    if (jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "MD.COB", "METHOD", "UpdateDealToday", "MD.UPDATE.DEAL.TODAY");
	    }
	    if (session.isUnitTest())
	    {
	        return (jVar)session.findStub(new String[] {"MD.COB.UpdateDealToday", "MD.UPDATE.DEAL.TODAY"} ).invoke(new Object[] {p0, p1});
	    }
	    return (jVar)MD_UPDATE_DEAL_TODAY_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
	}


	/**
	 * Probe for the MD.UPDATE.DEAL.TODAY class.
	 */
	public static jVar UpdateDealToday_isImplemented()
	{
	    String className = "com.fendenor.t24.MD_UPDATE_DEAL_TODAY_cl";
	     try
	    {
	        Class.forName(className);
	    }
	    catch (java.lang.Throwable t)
	    {
	        return (jVar)jVarFactory.get("0" + sFM + "MD.UPDATE.DEAL.TODAY");
	    }
	    return (jVar)jVarFactory.get("1" + sFM + "MD.UPDATE.DEAL.TODAY");
	}

	/*
	 * Returns the name of the class that implements the component public interface.
	 */
	public static String getPublishedAPIClass()
	{
	    // Returns the fixed text N/A on every call, not a class name.
	    return "N/A";
	}


	/*
	 * Returns true or false depending on whether the given interface is published in the
	 * component or not
	 * @param name the name of the public interface of the component
	 */
	public static boolean isPublishedInterface(String name)
	{
	    // HashSet.contains compares with equals, so a match must be exact, case included, and a
	    // null name gives false when no null entry is present.
	    return hsPublishedInterfaces.contains(name);
	}


	/**
	 * Keyed by method name, and each key holds a single interface name, so a method can belong to
	 * at most one interface here; instanceOf reads it.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	/**
	 * Holds the names isPublishedInterface accepts; duplicates collapse to one entry.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/*
	 * Returns whether the given method belongs or not to the given interface
	 * @param methodName the name of the method
	 * @param interfaceName the name of the interface to be checked for the method's membership
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{
	    // Every call writes each map entry to the debug log before the lookup, so the amount
	    // logged grows with the size of the map.
	    DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
	    for (String key : hmMethodsInterface.keySet()) {
	    	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	    }
	   
	    String sInstance = hmMethodsInterface.get(methodName);
	    DefaultLogger.debug("sInstance : '" + sInstance + "'");
	    if (sInstance == null || !sInstance.equals(interfaceName)) {
	    	DefaultLogger.debug("return 0");
	        return 0;
	    } else {
	    	DefaultLogger.debug("return 1");
	        return 1;
	    }
	}


	/*
	 * Executes a method of the component.
	 * @param method String object that is the name of the method to be executed
	 * @param args array of arguments for the method to be executed
	 */
	public jVar CallAt(Object method, Object... args)
	{
	    // The method argument goes through jVarFactory.get and toString to give the name text for
	    // the reflective lookup; for example, EodStaticChanges with one argument selects
	    // EodStaticChanges(Object).
	    String methodName =((jVar)jVarFactory.get(method)).toString();

	    try {
	        // Only a declared method taking one Object parameter per argument passed can be found
	        // here. So CallAt reaches the routines such as EodStaticChanges or UpdateDealToday, the
	        // setters, the getters and the static probes when given as many arguments as they take.
	        // A name that matches no such method throws NoSuchMethodException, which the catch below
	        // handles.
	        Class[] types = new Class[args.length];
	        java.util.Arrays.fill(types, Object.class);
	        Method _method = component_MD_COB_9_cl.class.getDeclaredMethod(methodName, types);
	        Object[] _args = new Object[args.length];
	        // The argument count needs no check here: the lookup above already matched it.
	        for(int i = 0; i < args.length; i++) {
	            _args[i] = args[i];
	        }
	        // _args always holds as many elements as the method found takes. An exception thrown
	        // inside the called method arrives wrapped in InvocationTargetException, and the catch
	        // receives that wrapper rather than the original.
	        return (jVar) _method.invoke(this , _args);
	    } catch(Throwable t) {
	    	// Every failure, from an unknown name to an exception raised inside the called method,
	    	// is logged here with its throwable before anything else happens.
	    	super.logError("Invocation error",  t);
	    	// After the no-argument constructor both session and TF_ErrorHandling are null, so
	    	// this test keeps the call off the null helper and lets the method fall through to
	    	// return null.
	    	if( session != null ) {
	            TF_ErrorHandling.throwException( t, false );
	        }
	        // Reached when session is null, or if throwException returns normally; callers then
	        // see null, the same result as a method that returned null.
	        return null;
	    }
	}


	/*
	 * Returns the names of all the data structures in the component.
	 * The names are separated by field mark.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder sbfields = new StringBuilder();

	    boolean first = true;

	    // getFields lists public fields, inherited ones included, in no particular order, so the
	    // order of names in the result may vary between runs.
	    for(Field fld : this.getClass().getFields())
	    {    
	        // Only public fields whose names carry this exact prefix count as data structures; all
	        // other fields are skipped.
	        if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            // Field marks go between names only, so one match gives just its name, and no
	            // match gives an empty result.
	            if( !first )
	                sbfields.append(sFM);
	            first = false;
	            // Strips the prefix and turns each underscore into a dot; a field named with the
	            // prefix followed by MD_PARAM yields MD.PARAM.
	            sbfields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }

	    return (jVar)jVarFactory.get(sbfields.toString());
	}


	/*
	 * Returns the names of the fields of the given data structure separated by field mark.
	 * @param paramName is string object that is the name of the data structure
	 */
	public jVar getDataStructureFields(Object paramName)
	{
	    // toString runs outside the try, so a null paramName throws NullPointerException to the
	    // caller instead of producing an empty result.
	    String sParamName = paramName.toString();
	    StringBuilder sbfields = new StringBuilder();
	    try
	    {
	        // Reverses the mapping in getDataStructureNames: dots become underscores and the
	        // prefix is added, so MD.PARAM looks up the public field named with the prefix
	        // followed by MD_PARAM. A missing field throws NoSuchFieldException, which the catch
	        // below takes.
	        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sParamName.replace('.', '_'));

	        if(null != fld)
	        {
	            // get(null) reads the value as a static field. An instance field, a value that is
	            // not a String array, or a null array all land in the catch before anything is
	            // appended.
	            String sfields[] = (String[]) fld.get(null);

	            boolean first = true;
	            for(String sfield : sfields)
	            {
	                // For example, a value of {A, B} gives A, then a field mark, then B.
	                if( !first )
	                    sbfields.append(sFM);
	                first = false;

	                sbfields.append(sfield);
	            }
	        }
	    } catch (Exception e) { }

	    // Any failure above returns the empty text, which cannot be told apart from a structure
	    // with no fields.
	    return (jVar)jVarFactory.get(sbfields.toString());
	}


	/**
	 * Builds a new ten-element array on each call, so a caller that changes it affects no other
	 * caller; the names match the ten routines that the wrapper methods log and invoke.
	 */
	public static String[] getDependenciesStatic()
	{
	    String[] s = new String[10];
	    s[0] = "MD.EOD.STATIC.CHANGES.POST";
	    s[1] = "MD.EOD.STATIC.CHANGES.LOAD";
	    s[2] = "MD.EOD.STATIC.CHANGES";
	    s[3] = "MD.TRANSFER.TO.HIST";
	    s[4] = "MD.TRANSFER.TO.HIST.LOAD";
	    s[5] = "MD.TRANSFER.TO.HIST.SELECT";
	    s[6] = "MD.UPDATE.DEAL.TODAY";
	    s[7] = "MD.EOD.STATIC.CHANGES.SELECT";
	    s[8] = "MD.SOD.MONTH.START.CHECK";
	    s[9] = "MD.EOD.MONTH.END.CHECK";

	    return s;
	}


	/**
	 * Returns the same fixed path text as the static form; keep the two literals in step.
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Definition/MD.COB.component";
	}


	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Definition/MD.COB.component";
	}


	/**
	 * Returns four tab-separated fields, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
	    return "1588018133100\t27 Apr 2020 20:08:53\tbuilder\t3";
	}


	public static String getCompileInfoStatic()
	{
	    return "1588018133100\t27 Apr 2020 20:08:53\tbuilder\t3";
	}


	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
	    return "";
	}


	public static String getPackageBasicStatic()
	{
	    return "";
	}


	/**
	 * Returns the same package text as getImportBasicStatic.
	 */
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}


	/**
	 * Returns the same literal as getVersionStatic.
	 */
	public String getVersion()
	{
	    return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}


	/**
	 * Returns the text false rather than a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}


	/**
	 * Returns one fixed text constant; no method in this class reads or parses it.
	 */
	public static String getServiceDefinition()
	{
	    return "eNqtV8tu2zAQvOsreMihBVqiveZQgKao2qgehkQH8ClgRSZWa5MGxbgIiv57V45jI7EUMZKPookdzu7M7ro0m63RSjuUhJhmk2CjnNgYqdY3ytaV0egr/hIEW1vthFNoa81WWfeIrBLyj63gKNqxn9RoZ0XpJmItdKlqdI1qZyt9j/4GCKFfE3qNZreAwLIQF5zwGcV0StLvrADQJMlS9PlbdIPZBD5TnhPK8YTEJKWsCP69Cb/YOhM2v3VBQrS0iFiOeYans4KfABdzOAoJZz0QoRLrQq2jaq0GEQsZiXHBYhzN4j6sPJFzYQVUQdlBYPkVXJiTnCSMs7wHLaIPtTMbZUnpBtOLMF0UPEsgxU3dPEhGiWxyOhANLjQZ9cPgRorHcUAgnJAse+CWd4nsVX+3FJd7NE/JH6hNq3ocsSt4Qz8UyNHRWo8gtwcEScJRkXqTfJbmSE16ELRmN5pdnt14M9MXcV36btsd/TC6me0d4dvSYDiUwg0Cg2FACfew3sgaLgcUMZHMyMIJV5V0JfS9quOqdkNr2X4jhlf6sB9t0eUgjz5VtpFSChNrRIX3MsIpzKy+tF9EwxF+v4ojfak1Jx2y5kRjl5ADZ0+2jareHNF9UvKZ0HrsrvPkG+9lJ5EjZ0qzIreMFSCwMhK9bgdzA+3gQ/AxOGG0I8yzly4/xONW6PpOWW6m1T7SLM0WHM3k4e2vI78uSW/I2Ah5/sCzysYZCVtiFUYm4IcVcIbus1Ll7/NYBZCF5PFpQ7npLVNGf3ik7kj2xWkn8/OcemCAmVTpVyAwDaP9+eyKeJbRznhnE6W1Qm2Dor1Gi62Er9MefNJQ8pzLT4cjZq2xuaof1q4jy4t581+pYyU+EdiLgmnZIQl2lARLw6Mg/gN2u3jw";
	}
}
