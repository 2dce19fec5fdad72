package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class component_MF_NAVCalculation_19_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	@SuppressWarnings("unused")
	private jVar _FN_CUSTOMER = null;
	private jVar _FN_MF_AMORT_MASTER = null;
	@SuppressWarnings("unused")
	private jVar _FV_CUSTOMER = null;
	private jVar _FV_MF_AMORT_MASTER = null;
	private jVar _PRD_CAT = null;
	private jVar _T_CCY_MKT = null;
	@SuppressWarnings("unused")
	private jVar _CCY_MKT = null;
	@SuppressWarnings("unused")
	private jVar _DEFAULT_PRODUCT = null;
	private jVar _FN_MF_PARAMETER = null;
	private jVar _FN_SC_POS_ASSET = null;
	private jVar _FN_SC_PRICE_CHANGE = null;
	private jVar _FN_SC_VAL_POSITION = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _FV_MF_PARAMETER = null;
	private jVar _FV_SC_POS_ASSET = null;
	private jVar _FV_SC_PRICE_CHANGE = null;
	private jVar _FV_SC_VAL_POSITION = null;
	private jVar _FV_SEC_ACC_MASTER = null;
	private jVar _MF_NAV_ROUTINE = null;
	@SuppressWarnings("unused")
	private jVar _FN_ACCOUNT = null;
	@SuppressWarnings("unused")
	private jVar _FN_MF_FUND_MASTER = null;
	@SuppressWarnings("unused")
	private jVar _FN_SECURITY_MASTER = null;
	@SuppressWarnings("unused")
	private jVar _FV_ACCOUNT = null;
	@SuppressWarnings("unused")
	private jVar _FV_MF_FUND_MASTER = null;
	@SuppressWarnings("unused")
	private jVar _FV_SECURITY_MASTER = null;
	@SuppressWarnings("unused")
	private jVar _FN_CUSTOMER_SECURITY = null;
	private jVar _FN_MF_AGENT_POSITION = null;
	private jVar _FN_MF_FUND_MVMT_WORK = null;
	private jVar _FN_MF_TRAIL_FEE = null;
	@SuppressWarnings("unused")
	private jVar _FN_MF_TRD_TODAY_WORK = null;
	@SuppressWarnings("unused")
	private jVar _FV_CUSTOMER_SECURITY = null;
	private jVar _FV_MF_AGENT_POSITION = null;
	private jVar _FV_MF_FUND_MVMT_WORK = null;
	private jVar _FV_MF_TRAIL_FEE = null;
	@SuppressWarnings("unused")
	private jVar _FV_MF_TRD_TODAY_WORK = null;


	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces= new HashSet<String>();

	//-- CONSTRUCTOR --
	public component_MF_NAVCalculation_19_cl(final jSession session) {
	    this.session = session;
	    super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/** Default constructor. Do not use unless you know what you are doing. */
	public component_MF_NAVCalculation_19_cl() {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	//-- COMMON VARIABLES --

	public jVar initPtrFnCustomer() {
		if (this._FN_CUSTOMER == null) {
			this._FN_CUSTOMER = session.getCommonNamed("GM.AMORT.MEM.VAR",2,"FN.CUSTOMER");
			if (this._FN_CUSTOMER.getNeedCommonInit()) {}
			this._FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}

	public jVar getFnCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnCustomer", "GM.AMORT.MEM.VAR");
		if (this._FN_CUSTOMER == null) this.initPtrFnCustomer();
		return (jVar) this._FN_CUSTOMER.clone();
	}

	public jVar setFnCustomer(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnCustomer", "GM.AMORT.MEM.VAR");
		if (this._FN_CUSTOMER == null) this.initPtrFnCustomer();
		this._FN_CUSTOMER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfAmortMaster() {
		if (this._FN_MF_AMORT_MASTER == null) {
			this._FN_MF_AMORT_MASTER = session.getCommonNamed("GM.AMORT.MEM.VAR",0,"FN.MF.AMORT.MASTER");
			if (this._FN_MF_AMORT_MASTER.getNeedCommonInit()) {}
			this._FN_MF_AMORT_MASTER.setNeedCommonInit(false);
		}
		return _FN_MF_AMORT_MASTER;
	}

	public jVar getFnMfAmortMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfAmortMaster", "GM.AMORT.MEM.VAR");
		if (this._FN_MF_AMORT_MASTER == null) this.initPtrFnMfAmortMaster();
		return (jVar) this._FN_MF_AMORT_MASTER.clone();
	}

	public jVar setFnMfAmortMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfAmortMaster", "GM.AMORT.MEM.VAR");
		if (this._FN_MF_AMORT_MASTER == null) this.initPtrFnMfAmortMaster();
		this._FN_MF_AMORT_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvCustomer() {
		if (this._FV_CUSTOMER == null) {
			this._FV_CUSTOMER = session.getCommonNamed("GM.AMORT.MEM.VAR",3,"FV.CUSTOMER");
			if (this._FV_CUSTOMER.getNeedCommonInit()) {}
			this._FV_CUSTOMER.setNeedCommonInit(false);
		}
		return _FV_CUSTOMER;
	}

	public jVar getFvCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvCustomer", "GM.AMORT.MEM.VAR");
		if (this._FV_CUSTOMER == null) this.initPtrFvCustomer();
		return (jVar) this._FV_CUSTOMER.clone();
	}

	public jVar setFvCustomer(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvCustomer", "GM.AMORT.MEM.VAR");
		if (this._FV_CUSTOMER == null) this.initPtrFvCustomer();
		this._FV_CUSTOMER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfAmortMaster() {
		if (this._FV_MF_AMORT_MASTER == null) {
			this._FV_MF_AMORT_MASTER = session.getCommonNamed("GM.AMORT.MEM.VAR",1,"FV.MF.AMORT.MASTER");
			if (this._FV_MF_AMORT_MASTER.getNeedCommonInit()) {}
			this._FV_MF_AMORT_MASTER.setNeedCommonInit(false);
		}
		return _FV_MF_AMORT_MASTER;
	}

	public jVar getFvMfAmortMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfAmortMaster", "GM.AMORT.MEM.VAR");
		if (this._FV_MF_AMORT_MASTER == null) this.initPtrFvMfAmortMaster();
		return (jVar) this._FV_MF_AMORT_MASTER.clone();
	}

	public jVar setFvMfAmortMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfAmortMaster", "GM.AMORT.MEM.VAR");
		if (this._FV_MF_AMORT_MASTER == null) this.initPtrFvMfAmortMaster();
		this._FV_MF_AMORT_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrPrdCat() {
		if (this._PRD_CAT == null) {
			this._PRD_CAT = session.getCommonNamed("GM.AMORT.MEM.VAR",4,"PRD.CAT");
			if (this._PRD_CAT.getNeedCommonInit()) {}
			this._PRD_CAT.setNeedCommonInit(false);
		}
		return _PRD_CAT;
	}

	public jVar getPrdCat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getPrdCat", "GM.AMORT.MEM.VAR");
		if (this._PRD_CAT == null) this.initPtrPrdCat();
		return (jVar) this._PRD_CAT.clone();
	}

	public jVar setPrdCat(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setPrdCat", "GM.AMORT.MEM.VAR");
		if (this._PRD_CAT == null) this.initPtrPrdCat();
		this._PRD_CAT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrTCcyMkt() {
		if (this._T_CCY_MKT == null) {
			this._T_CCY_MKT = session.getCommonNamed("GM.AMORT.MEM.VAR",5,"T.CCY.MKT");
			if (this._T_CCY_MKT.getNeedCommonInit()) {}
			this._T_CCY_MKT.setNeedCommonInit(false);
		}
		return _T_CCY_MKT;
	}

	public jVar getTCcyMkt() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getTCcyMkt", "GM.AMORT.MEM.VAR");
		if (this._T_CCY_MKT == null) this.initPtrTCcyMkt();
		return (jVar) this._T_CCY_MKT.clone();
	}

	public jVar setTCcyMkt(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setTCcyMkt", "GM.AMORT.MEM.VAR");
		if (this._T_CCY_MKT == null) this.initPtrTCcyMkt();
		this._T_CCY_MKT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrCcyMkt() {
		if (this._CCY_MKT == null) {
			this._CCY_MKT = session.getCommonNamed("MF.EOD.NAV.CALC",10,"CCY.MKT");
			if (this._CCY_MKT.getNeedCommonInit()) {}
			this._CCY_MKT.setNeedCommonInit(false);
		}
		return _CCY_MKT;
	}

	public jVar getCcyMkt() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getCcyMkt", "MF.EOD.NAV.CALC");
		if (this._CCY_MKT == null) this.initPtrCcyMkt();
		return (jVar) this._CCY_MKT.clone();
	}

	public jVar setCcyMkt(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setCcyMkt", "MF.EOD.NAV.CALC");
		if (this._CCY_MKT == null) this.initPtrCcyMkt();
		this._CCY_MKT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrDefaultProduct() {
		if (this._DEFAULT_PRODUCT == null) {
			this._DEFAULT_PRODUCT = session.getCommonNamed("MF.EOD.NAV.CALC",11,"DEFAULT.PRODUCT");
			if (this._DEFAULT_PRODUCT.getNeedCommonInit()) {}
			this._DEFAULT_PRODUCT.setNeedCommonInit(false);
		}
		return _DEFAULT_PRODUCT;
	}

	public jVar getDefaultProduct() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getDefaultProduct", "MF.EOD.NAV.CALC");
		if (this._DEFAULT_PRODUCT == null) this.initPtrDefaultProduct();
		return (jVar) this._DEFAULT_PRODUCT.clone();
	}

	public jVar setDefaultProduct(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setDefaultProduct", "MF.EOD.NAV.CALC");
		if (this._DEFAULT_PRODUCT == null) this.initPtrDefaultProduct();
		this._DEFAULT_PRODUCT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfParameter() {
		if (this._FN_MF_PARAMETER == null) {
			this._FN_MF_PARAMETER = session.getCommonNamed("MF.EOD.NAV.CALC",2,"FN.MF.PARAMETER");
			if (this._FN_MF_PARAMETER.getNeedCommonInit()) {}
			this._FN_MF_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_MF_PARAMETER;
	}

	public jVar getFnMfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfParameter", "MF.EOD.NAV.CALC");
		if (this._FN_MF_PARAMETER == null) this.initPtrFnMfParameter();
		return (jVar) this._FN_MF_PARAMETER.clone();
	}

	public jVar setFnMfParameter(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfParameter", "MF.EOD.NAV.CALC");
		if (this._FN_MF_PARAMETER == null) this.initPtrFnMfParameter();
		this._FN_MF_PARAMETER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnScPosAsset() {
		if (this._FN_SC_POS_ASSET == null) {
			this._FN_SC_POS_ASSET = session.getCommonNamed("MF.EOD.NAV.CALC",6,"FN.SC.POS.ASSET");
			if (this._FN_SC_POS_ASSET.getNeedCommonInit()) {}
			this._FN_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET;
	}

	public jVar getFnScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnScPosAsset", "MF.EOD.NAV.CALC");
		if (this._FN_SC_POS_ASSET == null) this.initPtrFnScPosAsset();
		return (jVar) this._FN_SC_POS_ASSET.clone();
	}

	public jVar setFnScPosAsset(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnScPosAsset", "MF.EOD.NAV.CALC");
		if (this._FN_SC_POS_ASSET == null) this.initPtrFnScPosAsset();
		this._FN_SC_POS_ASSET.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnScPriceChange() {
		if (this._FN_SC_PRICE_CHANGE == null) {
			this._FN_SC_PRICE_CHANGE = session.getCommonNamed("MF.EOD.NAV.CALC",8,"FN.SC.PRICE.CHANGE");
			if (this._FN_SC_PRICE_CHANGE.getNeedCommonInit()) {}
			this._FN_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _FN_SC_PRICE_CHANGE;
	}

	public jVar getFnScPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnScPriceChange", "MF.EOD.NAV.CALC");
		if (this._FN_SC_PRICE_CHANGE == null) this.initPtrFnScPriceChange();
		return (jVar) this._FN_SC_PRICE_CHANGE.clone();
	}

	public jVar setFnScPriceChange(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnScPriceChange", "MF.EOD.NAV.CALC");
		if (this._FN_SC_PRICE_CHANGE == null) this.initPtrFnScPriceChange();
		this._FN_SC_PRICE_CHANGE.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnScValPosition() {
		if (this._FN_SC_VAL_POSITION == null) {
			this._FN_SC_VAL_POSITION = session.getCommonNamed("MF.EOD.NAV.CALC",4,"FN.SC.VAL.POSITION");
			if (this._FN_SC_VAL_POSITION.getNeedCommonInit()) {}
			this._FN_SC_VAL_POSITION.setNeedCommonInit(false);
		}
		return _FN_SC_VAL_POSITION;
	}

	public jVar getFnScValPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnScValPosition", "MF.EOD.NAV.CALC");
		if (this._FN_SC_VAL_POSITION == null) this.initPtrFnScValPosition();
		return (jVar) this._FN_SC_VAL_POSITION.clone();
	}

	public jVar setFnScValPosition(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnScValPosition", "MF.EOD.NAV.CALC");
		if (this._FN_SC_VAL_POSITION == null) this.initPtrFnScValPosition();
		this._FN_SC_VAL_POSITION.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnSecAccMaster() {
		if (this._FN_SEC_ACC_MASTER == null) {
			this._FN_SEC_ACC_MASTER = session.getCommonNamed("MF.EOD.NAV.CALC",0,"FN.SEC.ACC.MASTER");
			if (this._FN_SEC_ACC_MASTER.getNeedCommonInit()) {}
			this._FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnSecAccMaster", "MF.EOD.NAV.CALC");
		if (this._FN_SEC_ACC_MASTER == null) this.initPtrFnSecAccMaster();
		return (jVar) this._FN_SEC_ACC_MASTER.clone();
	}

	public jVar setFnSecAccMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnSecAccMaster", "MF.EOD.NAV.CALC");
		if (this._FN_SEC_ACC_MASTER == null) this.initPtrFnSecAccMaster();
		this._FN_SEC_ACC_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfParameter() {
		if (this._FV_MF_PARAMETER == null) {
			this._FV_MF_PARAMETER = session.getCommonNamed("MF.EOD.NAV.CALC",3,"FV.MF.PARAMETER");
			if (this._FV_MF_PARAMETER.getNeedCommonInit()) {}
			this._FV_MF_PARAMETER.setNeedCommonInit(false);
		}
		return _FV_MF_PARAMETER;
	}

	public jVar getFvMfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfParameter", "MF.EOD.NAV.CALC");
		if (this._FV_MF_PARAMETER == null) this.initPtrFvMfParameter();
		return (jVar) this._FV_MF_PARAMETER.clone();
	}

	public jVar setFvMfParameter(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfParameter", "MF.EOD.NAV.CALC");
		if (this._FV_MF_PARAMETER == null) this.initPtrFvMfParameter();
		this._FV_MF_PARAMETER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvScPosAsset() {
		if (this._FV_SC_POS_ASSET == null) {
			this._FV_SC_POS_ASSET = session.getCommonNamed("MF.EOD.NAV.CALC",7,"FV.SC.POS.ASSET");
			if (this._FV_SC_POS_ASSET.getNeedCommonInit()) {}
			this._FV_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _FV_SC_POS_ASSET;
	}

	public jVar getFvScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvScPosAsset", "MF.EOD.NAV.CALC");
		if (this._FV_SC_POS_ASSET == null) this.initPtrFvScPosAsset();
		return (jVar) this._FV_SC_POS_ASSET.clone();
	}

	public jVar setFvScPosAsset(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvScPosAsset", "MF.EOD.NAV.CALC");
		if (this._FV_SC_POS_ASSET == null) this.initPtrFvScPosAsset();
		this._FV_SC_POS_ASSET.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvScPriceChange() {
		if (this._FV_SC_PRICE_CHANGE == null) {
			this._FV_SC_PRICE_CHANGE = session.getCommonNamed("MF.EOD.NAV.CALC",9,"FV.SC.PRICE.CHANGE");
			if (this._FV_SC_PRICE_CHANGE.getNeedCommonInit()) {}
			this._FV_SC_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _FV_SC_PRICE_CHANGE;
	}

	public jVar getFvScPriceChange() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvScPriceChange", "MF.EOD.NAV.CALC");
		if (this._FV_SC_PRICE_CHANGE == null) this.initPtrFvScPriceChange();
		return (jVar) this._FV_SC_PRICE_CHANGE.clone();
	}

	public jVar setFvScPriceChange(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvScPriceChange", "MF.EOD.NAV.CALC");
		if (this._FV_SC_PRICE_CHANGE == null) this.initPtrFvScPriceChange();
		this._FV_SC_PRICE_CHANGE.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvScValPosition() {
		if (this._FV_SC_VAL_POSITION == null) {
			this._FV_SC_VAL_POSITION = session.getCommonNamed("MF.EOD.NAV.CALC",5,"FV.SC.VAL.POSITION");
			if (this._FV_SC_VAL_POSITION.getNeedCommonInit()) {}
			this._FV_SC_VAL_POSITION.setNeedCommonInit(false);
		}
		return _FV_SC_VAL_POSITION;
	}

	public jVar getFvScValPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvScValPosition", "MF.EOD.NAV.CALC");
		if (this._FV_SC_VAL_POSITION == null) this.initPtrFvScValPosition();
		return (jVar) this._FV_SC_VAL_POSITION.clone();
	}

	public jVar setFvScValPosition(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvScValPosition", "MF.EOD.NAV.CALC");
		if (this._FV_SC_VAL_POSITION == null) this.initPtrFvScValPosition();
		this._FV_SC_VAL_POSITION.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvSecAccMaster() {
		if (this._FV_SEC_ACC_MASTER == null) {
			this._FV_SEC_ACC_MASTER = session.getCommonNamed("MF.EOD.NAV.CALC",1,"FV.SEC.ACC.MASTER");
			if (this._FV_SEC_ACC_MASTER.getNeedCommonInit()) {}
			this._FV_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FV_SEC_ACC_MASTER;
	}

	public jVar getFvSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvSecAccMaster", "MF.EOD.NAV.CALC");
		if (this._FV_SEC_ACC_MASTER == null) this.initPtrFvSecAccMaster();
		return (jVar) this._FV_SEC_ACC_MASTER.clone();
	}

	public jVar setFvSecAccMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvSecAccMaster", "MF.EOD.NAV.CALC");
		if (this._FV_SEC_ACC_MASTER == null) this.initPtrFvSecAccMaster();
		this._FV_SEC_ACC_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrNavRoutine() {
		if (this._MF_NAV_ROUTINE == null) {
			this._MF_NAV_ROUTINE = session.getCommonNamed("MF.EOD.NAV.CALC",12,"MF.NAV.ROUTINE");
			if (this._MF_NAV_ROUTINE.getNeedCommonInit()) {}
			this._MF_NAV_ROUTINE.setNeedCommonInit(false);
		}
		return _MF_NAV_ROUTINE;
	}

	public jVar getNavRoutine() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getNavRoutine", "MF.EOD.NAV.CALC");
		if (this._MF_NAV_ROUTINE == null) this.initPtrNavRoutine();
		return (jVar) this._MF_NAV_ROUTINE.clone();
	}

	public jVar setNavRoutine(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setNavRoutine", "MF.EOD.NAV.CALC");
		if (this._MF_NAV_ROUTINE == null) this.initPtrNavRoutine();
		this._MF_NAV_ROUTINE.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnAccount() {
		if (this._FN_ACCOUNT == null) {
			this._FN_ACCOUNT = session.getCommonNamed("MF.NAV.CALC.COMMON",4,"FN.ACCOUNT");
			if (this._FN_ACCOUNT.getNeedCommonInit()) {}
			this._FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnAccount", "MF.NAV.CALC.COMMON");
		if (this._FN_ACCOUNT == null) this.initPtrFnAccount();
		return (jVar) this._FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnAccount", "MF.NAV.CALC.COMMON");
		if (this._FN_ACCOUNT == null) this.initPtrFnAccount();
		this._FN_ACCOUNT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfFundMaster() {
		if (this._FN_MF_FUND_MASTER == null) {
			this._FN_MF_FUND_MASTER = session.getCommonNamed("MF.NAV.CALC.COMMON",2,"FN.MF.FUND.MASTER");
			if (this._FN_MF_FUND_MASTER.getNeedCommonInit()) {}
			this._FN_MF_FUND_MASTER.setNeedCommonInit(false);
		}
		return _FN_MF_FUND_MASTER;
	}

	public jVar getFnMfFundMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfFundMaster", "MF.NAV.CALC.COMMON");
		if (this._FN_MF_FUND_MASTER == null) this.initPtrFnMfFundMaster();
		return (jVar) this._FN_MF_FUND_MASTER.clone();
	}

	public jVar setFnMfFundMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfFundMaster", "MF.NAV.CALC.COMMON");
		if (this._FN_MF_FUND_MASTER == null) this.initPtrFnMfFundMaster();
		this._FN_MF_FUND_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnSecurityMaster() {
		if (this._FN_SECURITY_MASTER == null) {
			this._FN_SECURITY_MASTER = session.getCommonNamed("MF.NAV.CALC.COMMON",0,"FN.SECURITY.MASTER");
			if (this._FN_SECURITY_MASTER.getNeedCommonInit()) {}
			this._FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}

	public jVar getFnSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnSecurityMaster", "MF.NAV.CALC.COMMON");
		if (this._FN_SECURITY_MASTER == null) this.initPtrFnSecurityMaster();
		return (jVar) this._FN_SECURITY_MASTER.clone();
	}

	public jVar setFnSecurityMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnSecurityMaster", "MF.NAV.CALC.COMMON");
		if (this._FN_SECURITY_MASTER == null) this.initPtrFnSecurityMaster();
		this._FN_SECURITY_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvAccount() {
		if (this._FV_ACCOUNT == null) {
			this._FV_ACCOUNT = session.getCommonNamed("MF.NAV.CALC.COMMON",5,"FV.ACCOUNT");
			if (this._FV_ACCOUNT.getNeedCommonInit()) {}
			this._FV_ACCOUNT.setNeedCommonInit(false);
		}
		return _FV_ACCOUNT;
	}

	public jVar getFvAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvAccount", "MF.NAV.CALC.COMMON");
		if (this._FV_ACCOUNT == null) this.initPtrFvAccount();
		return (jVar) this._FV_ACCOUNT.clone();
	}

	public jVar setFvAccount(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvAccount", "MF.NAV.CALC.COMMON");
		if (this._FV_ACCOUNT == null) this.initPtrFvAccount();
		this._FV_ACCOUNT.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfFundMaster() {
		if (this._FV_MF_FUND_MASTER == null) {
			this._FV_MF_FUND_MASTER = session.getCommonNamed("MF.NAV.CALC.COMMON",3,"FV.MF.FUND.MASTER");
			if (this._FV_MF_FUND_MASTER.getNeedCommonInit()) {}
			this._FV_MF_FUND_MASTER.setNeedCommonInit(false);
		}
		return _FV_MF_FUND_MASTER;
	}

	public jVar getFvMfFundMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfFundMaster", "MF.NAV.CALC.COMMON");
		if (this._FV_MF_FUND_MASTER == null) this.initPtrFvMfFundMaster();
		return (jVar) this._FV_MF_FUND_MASTER.clone();
	}

	public jVar setFvMfFundMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfFundMaster", "MF.NAV.CALC.COMMON");
		if (this._FV_MF_FUND_MASTER == null) this.initPtrFvMfFundMaster();
		this._FV_MF_FUND_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvSecurityMaster() {
		if (this._FV_SECURITY_MASTER == null) {
			this._FV_SECURITY_MASTER = session.getCommonNamed("MF.NAV.CALC.COMMON",1,"FV.SECURITY.MASTER");
			if (this._FV_SECURITY_MASTER.getNeedCommonInit()) {}
			this._FV_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FV_SECURITY_MASTER;
	}

	public jVar getFvSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvSecurityMaster", "MF.NAV.CALC.COMMON");
		if (this._FV_SECURITY_MASTER == null) this.initPtrFvSecurityMaster();
		return (jVar) this._FV_SECURITY_MASTER.clone();
	}

	public jVar setFvSecurityMaster(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvSecurityMaster", "MF.NAV.CALC.COMMON");
		if (this._FV_SECURITY_MASTER == null) this.initPtrFvSecurityMaster();
		this._FV_SECURITY_MASTER.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnCustomerSecurity() {
		if (this._FN_CUSTOMER_SECURITY == null) {
			this._FN_CUSTOMER_SECURITY = session.getCommonNamed("MF.UPD.TOTAL.UNITS",8,"FN.CUSTOMER.SECURITY");
			if (this._FN_CUSTOMER_SECURITY.getNeedCommonInit()) {}
			this._FN_CUSTOMER_SECURITY.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_SECURITY;
	}

	public jVar getFnCustomerSecurity() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnCustomerSecurity", "MF.UPD.TOTAL.UNITS");
		if (this._FN_CUSTOMER_SECURITY == null) this.initPtrFnCustomerSecurity();
		return (jVar) this._FN_CUSTOMER_SECURITY.clone();
	}

	public jVar setFnCustomerSecurity(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnCustomerSecurity", "MF.UPD.TOTAL.UNITS");
		if (this._FN_CUSTOMER_SECURITY == null) this.initPtrFnCustomerSecurity();
		this._FN_CUSTOMER_SECURITY.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfAgentPosition() {
		if (this._FN_MF_AGENT_POSITION == null) {
			this._FN_MF_AGENT_POSITION = session.getCommonNamed("MF.UPD.TOTAL.UNITS",4,"FN.MF.AGENT.POSITION");
			if (this._FN_MF_AGENT_POSITION.getNeedCommonInit()) {}
			this._FN_MF_AGENT_POSITION.setNeedCommonInit(false);
		}
		return _FN_MF_AGENT_POSITION;
	}

	public jVar getFnMfAgentPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfAgentPosition", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_AGENT_POSITION == null) this.initPtrFnMfAgentPosition();
		return (jVar) this._FN_MF_AGENT_POSITION.clone();
	}

	public jVar setFnMfAgentPosition(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfAgentPosition", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_AGENT_POSITION == null) this.initPtrFnMfAgentPosition();
		this._FN_MF_AGENT_POSITION.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfFundMvmtWork() {
		if (this._FN_MF_FUND_MVMT_WORK == null) {
			this._FN_MF_FUND_MVMT_WORK = session.getCommonNamed("MF.UPD.TOTAL.UNITS",2,"FN.MF.FUND.MVMT.WORK");
			if (this._FN_MF_FUND_MVMT_WORK.getNeedCommonInit()) {}
			this._FN_MF_FUND_MVMT_WORK.setNeedCommonInit(false);
		}
		return _FN_MF_FUND_MVMT_WORK;
	}

	public jVar getFnMfFundMvmtWork() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfFundMvmtWork", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_FUND_MVMT_WORK == null) this.initPtrFnMfFundMvmtWork();
		return (jVar) this._FN_MF_FUND_MVMT_WORK.clone();
	}

	public jVar setFnMfFundMvmtWork(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfFundMvmtWork", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_FUND_MVMT_WORK == null) this.initPtrFnMfFundMvmtWork();
		this._FN_MF_FUND_MVMT_WORK.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfTrailFee() {
		if (this._FN_MF_TRAIL_FEE == null) {
			this._FN_MF_TRAIL_FEE = session.getCommonNamed("MF.UPD.TOTAL.UNITS",6,"FN.MF.TRAIL.FEE");
			if (this._FN_MF_TRAIL_FEE.getNeedCommonInit()) {}
			this._FN_MF_TRAIL_FEE.setNeedCommonInit(false);
		}
		return _FN_MF_TRAIL_FEE;
	}

	public jVar getFnMfTrailFee() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfTrailFee", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_TRAIL_FEE == null) this.initPtrFnMfTrailFee();
		return (jVar) this._FN_MF_TRAIL_FEE.clone();
	}

	public jVar setFnMfTrailFee(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfTrailFee", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_TRAIL_FEE == null) this.initPtrFnMfTrailFee();
		this._FN_MF_TRAIL_FEE.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFnMfTrdTodayWork() {
		if (this._FN_MF_TRD_TODAY_WORK == null) {
			this._FN_MF_TRD_TODAY_WORK = session.getCommonNamed("MF.UPD.TOTAL.UNITS",0,"FN.MF.TRD.TODAY.WORK");
			if (this._FN_MF_TRD_TODAY_WORK.getNeedCommonInit()) {}
			this._FN_MF_TRD_TODAY_WORK.setNeedCommonInit(false);
		}
		return _FN_MF_TRD_TODAY_WORK;
	}

	public jVar getFnMfTrdTodayWork() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFnMfTrdTodayWork", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_TRD_TODAY_WORK == null) this.initPtrFnMfTrdTodayWork();
		return (jVar) this._FN_MF_TRD_TODAY_WORK.clone();
	}

	public jVar setFnMfTrdTodayWork(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFnMfTrdTodayWork", "MF.UPD.TOTAL.UNITS");
		if (this._FN_MF_TRD_TODAY_WORK == null) this.initPtrFnMfTrdTodayWork();
		this._FN_MF_TRD_TODAY_WORK.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvCustomerSecurity() {
		if (this._FV_CUSTOMER_SECURITY == null) {
			this._FV_CUSTOMER_SECURITY = session.getCommonNamed("MF.UPD.TOTAL.UNITS",9,"FV.CUSTOMER.SECURITY");
			if (this._FV_CUSTOMER_SECURITY.getNeedCommonInit()) {}
			this._FV_CUSTOMER_SECURITY.setNeedCommonInit(false);
		}
		return _FV_CUSTOMER_SECURITY;
	}

	public jVar getFvCustomerSecurity() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvCustomerSecurity", "MF.UPD.TOTAL.UNITS");
		if (this._FV_CUSTOMER_SECURITY == null) this.initPtrFvCustomerSecurity();
		return (jVar) this._FV_CUSTOMER_SECURITY.clone();
	}

	public jVar setFvCustomerSecurity(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvCustomerSecurity", "MF.UPD.TOTAL.UNITS");
		if (this._FV_CUSTOMER_SECURITY == null) this.initPtrFvCustomerSecurity();
		this._FV_CUSTOMER_SECURITY.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfAgentPosition() {
		if (this._FV_MF_AGENT_POSITION == null) {
			this._FV_MF_AGENT_POSITION = session.getCommonNamed("MF.UPD.TOTAL.UNITS",5,"FV.MF.AGENT.POSITION");
			if (this._FV_MF_AGENT_POSITION.getNeedCommonInit()) {}
			this._FV_MF_AGENT_POSITION.setNeedCommonInit(false);
		}
		return _FV_MF_AGENT_POSITION;
	}

	public jVar getFvMfAgentPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfAgentPosition", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_AGENT_POSITION == null) this.initPtrFvMfAgentPosition();
		return (jVar) this._FV_MF_AGENT_POSITION.clone();
	}

	public jVar setFvMfAgentPosition(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfAgentPosition", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_AGENT_POSITION == null) this.initPtrFvMfAgentPosition();
		this._FV_MF_AGENT_POSITION.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfFundMvmtWork() {
		if (this._FV_MF_FUND_MVMT_WORK == null) {
			this._FV_MF_FUND_MVMT_WORK = session.getCommonNamed("MF.UPD.TOTAL.UNITS",3,"FV.MF.FUND.MVMT.WORK");
			if (this._FV_MF_FUND_MVMT_WORK.getNeedCommonInit()) {}
			this._FV_MF_FUND_MVMT_WORK.setNeedCommonInit(false);
		}
		return _FV_MF_FUND_MVMT_WORK;
	}

	public jVar getFvMfFundMvmtWork() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfFundMvmtWork", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_FUND_MVMT_WORK == null) this.initPtrFvMfFundMvmtWork();
		return (jVar) this._FV_MF_FUND_MVMT_WORK.clone();
	}

	public jVar setFvMfFundMvmtWork(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfFundMvmtWork", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_FUND_MVMT_WORK == null) this.initPtrFvMfFundMvmtWork();
		this._FV_MF_FUND_MVMT_WORK.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfTrailFee() {
		if (this._FV_MF_TRAIL_FEE == null) {
			this._FV_MF_TRAIL_FEE = session.getCommonNamed("MF.UPD.TOTAL.UNITS",7,"FV.MF.TRAIL.FEE");
			if (this._FV_MF_TRAIL_FEE.getNeedCommonInit()) {}
			this._FV_MF_TRAIL_FEE.setNeedCommonInit(false);
		}
		return _FV_MF_TRAIL_FEE;
	}

	public jVar getFvMfTrailFee() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfTrailFee", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_TRAIL_FEE == null) this.initPtrFvMfTrailFee();
		return (jVar) this._FV_MF_TRAIL_FEE.clone();
	}

	public jVar setFvMfTrailFee(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfTrailFee", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_TRAIL_FEE == null) this.initPtrFvMfTrailFee();
		this._FV_MF_TRAIL_FEE.set(cmnVarParam,null);
		return null;
	}

	public jVar initPtrFvMfTrdTodayWork() {
		if (this._FV_MF_TRD_TODAY_WORK == null) {
			this._FV_MF_TRD_TODAY_WORK = session.getCommonNamed("MF.UPD.TOTAL.UNITS",1,"FV.MF.TRD.TODAY.WORK");
			if (this._FV_MF_TRD_TODAY_WORK.getNeedCommonInit()) {}
			this._FV_MF_TRD_TODAY_WORK.setNeedCommonInit(false);
		}
		return _FV_MF_TRD_TODAY_WORK;
	}

	public jVar getFvMfTrdTodayWork() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "getFvMfTrdTodayWork", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_TRD_TODAY_WORK == null) this.initPtrFvMfTrdTodayWork();
		return (jVar) this._FV_MF_TRD_TODAY_WORK.clone();
	}

	public jVar setFvMfTrdTodayWork(Object cmnVarParam) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "COMMON", "setFvMfTrdTodayWork", "MF.UPD.TOTAL.UNITS");
		if (this._FV_MF_TRD_TODAY_WORK == null) this.initPtrFvMfTrdTodayWork();
		this._FV_MF_TRD_TODAY_WORK.set(cmnVarParam,null);
		return null;
	}

	//-- FILES --
	public jVar tableFundMvmtWork(Object id, Object options) {

		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "Read", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options);
		else
			F_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options);
		return F_Var;
	}

    //File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_Read(Object id, Object options) {
		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "Read", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options);
		else
			F_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_CacheRead(Object id, Object options) {
		jVar F_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "CacheRead", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,options);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,options);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_Write(Object id, Object f) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "Write", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.MF.FUND.MVMT.WORK",keyVar,f);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar,f);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_Delete(Object id) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "Delete", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.MF.FUND.MVMT.WORK",keyVar);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadU(Object id, Object options, Object retErrCode) {

		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadU", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options,retErrCode);
		else
			F_READU_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK",keyVar,F_Var,E_Var,options,retErrCode);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_Exists() {
		jVar F_Var=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "Exists", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.MF.FUND.MVMT.WORK"+sFM+"NO.FATAL.ERROR",F_Var);
		else
			OPF_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK"+sFM+"NO.FATAL.ERROR",F_Var);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadNau(Object id, Object options) {
		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadNau", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,F_Var,E_Var,options);
		else
			F_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,F_Var,E_Var,options);
		return F_Var;
	}

		//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_WriteNau(Object id, Object f) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "WriteNau", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,f);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,f);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_DeleteNau(Object id) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "DeleteNau", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadUNau(Object id, Object options, Object retErrCode) {

		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadUNau", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,F_Var,E_Var,options,retErrCode);
		else
			F_READU_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$NAU",keyVar,F_Var,E_Var,options,retErrCode);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ExistsNau() {
		jVar F_Var=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ExistsNau", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.MF.FUND.MVMT.WORK$NAU"+sFM+"NO.FATAL.ERROR",F_Var);
		else
			OPF_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$NAU"+sFM+"NO.FATAL.ERROR",F_Var);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadArc(Object id, Object options) {
		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadArc", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,F_Var,E_Var,options);
		else
			F_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,F_Var,E_Var,options);
		return F_Var;
	}

		//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_WriteArc(Object id, Object f) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "WriteArc", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,f);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,f);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_DeleteArc(Object id) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "DeleteArc", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadUArc(Object id, Object options, Object retErrCode) {

		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadUArc", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,F_Var,E_Var,options,retErrCode);
		else
			F_READU_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$ARC",keyVar,F_Var,E_Var,options,retErrCode);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ExistsArc() {
		jVar F_Var=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ExistsArc", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.MF.FUND.MVMT.WORK$ARC"+sFM+"NO.FATAL.ERROR",F_Var);
		else
			OPF_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$ARC"+sFM+"NO.FATAL.ERROR",F_Var);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadHis(Object id, Object options) {
		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadHis", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,F_Var,E_Var,options);
		else
			F_READ_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,F_Var,E_Var,options);
		return F_Var;
	}

		//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_WriteHis(Object id, Object f) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "WriteHis", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,f);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,f);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_DeleteHis(Object id) {

		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "DeleteHis", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar);
		return null;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ReadUHis(Object id, Object options, Object retErrCode) {

		jVar F_Var=jVarFactory.get();
		jVar E_Var=jVarFactory.get();
		jVar keyVar=jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ReadUHis", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,F_Var,E_Var,options,retErrCode);
		else
			F_READU_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$HIS",keyVar,F_Var,E_Var,options,retErrCode);
		return F_Var;
	}

	//File: MF.FUND.MVMT.WORK - Update Notes - (Do not edit this line)
	public jVar FundMvmtWork_ExistsHis() {
		jVar F_Var=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "TABLE", "ExistsHis", "MF.FUND.MVMT.WORK");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.MF.FUND.MVMT.WORK$HIS"+sFM+"NO.FATAL.ERROR",F_Var);
		else
			OPF_cl.INSTANCE(session).invoke("F.MF.FUND.MVMT.WORK$HIS"+sFM+"NO.FATAL.ERROR",F_Var);
		return F_Var;
	}

	//-- METHOD STUBS --

	public jVar EodNavCalcLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodNavCalcLoad", "MF.EOD.NAV.CALC.LOAD");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodNavCalcLoad","MF.EOD.NAV.CALC.LOAD").invoke();
		else
			return MF_EOD_NAV_CALC_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar EodNavCalcLoad_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_NAV_CALC_LOAD_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.NAV.CALC.LOAD");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.NAV.CALC.LOAD");
		}
	}

	public jVar EodAmortLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodAmortLoad", "MF.EOD.AMORT.LOAD");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodAmortLoad","MF.EOD.AMORT.LOAD").invoke();
		else
			return MF_EOD_AMORT_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar EodAmortLoad_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_AMORT_LOAD_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.AMORT.LOAD");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.AMORT.LOAD");
		}
	}

	public jVar MfFundMvmtWorkLock(Object procPar_p1, Object procPar_p2, Object procPar_p3, Object procPar_p4, Object procPar_p5) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "MfFundMvmtWorkLock", "MF.FUND.MVMT.WORK.LOCK");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.MfFundMvmtWorkLock","MF.FUND.MVMT.WORK.LOCK").invoke(procPar_p1,procPar_p2,procPar_p3,procPar_p4,procPar_p5);
		else
			return MF_FUND_MVMT_WORK_LOCK_cl.INSTANCE(session).invoke(procPar_p1,procPar_p2,procPar_p3,procPar_p4,procPar_p5);
	}

	public static jVar MfFundMvmtWorkLock_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_FUND_MVMT_WORK_LOCK_cl");

			return jVarFactory.get("1" + sFM + "MF.FUND.MVMT.WORK.LOCK");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.FUND.MVMT.WORK.LOCK");
		}
	}

	public jVar UpdTotalUnitsPost() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "UpdTotalUnitsPost", "MF.UPD.TOTAL.UNITS.POST");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.UpdTotalUnitsPost","MF.UPD.TOTAL.UNITS.POST").invoke();
		else
			return MF_UPD_TOTAL_UNITS_POST_cl.INSTANCE(session).invoke();
	}

	public static jVar UpdTotalUnitsPost_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_UPD_TOTAL_UNITS_POST_cl");

			return jVarFactory.get("1" + sFM + "MF.UPD.TOTAL.UNITS.POST");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.UPD.TOTAL.UNITS.POST");
		}
	}

	public jVar EodFofNavCalcLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodFofNavCalcLoad", "MF.EOD.FOF.NAV.CALC.LOAD");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodFofNavCalcLoad","MF.EOD.FOF.NAV.CALC.LOAD").invoke();
		else
			return MF_EOD_FOF_NAV_CALC_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar EodFofNavCalcLoad_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_FOF_NAV_CALC_LOAD_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.FOF.NAV.CALC.LOAD");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.FOF.NAV.CALC.LOAD");
		}
	}

	public jVar EodNavCalc(Object procPar_p1) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodNavCalc", "MF.EOD.NAV.CALC");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodNavCalc","MF.EOD.NAV.CALC").invoke(procPar_p1);
		else
			return MF_EOD_NAV_CALC_cl.INSTANCE(session).invoke(procPar_p1);
	}

	public static jVar EodNavCalc_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_NAV_CALC_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.NAV.CALC");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.NAV.CALC");
		}
	}

	public jVar EodAmort(Object procPar_p1) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodAmort", "MF.EOD.AMORT");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodAmort","MF.EOD.AMORT").invoke(procPar_p1);
		else
			return MF_EOD_AMORT_cl.INSTANCE(session).invoke(procPar_p1);
	}

	public static jVar EodAmort_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_AMORT_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.AMORT");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.AMORT");
		}
	}

	public jVar MfFundMvmtWorkWrite(Object procPar_p1, Object procPar_p2, Object procPar_p3) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "MfFundMvmtWorkWrite", "MF.FUND.MVMT.WORK.WRITE");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.MfFundMvmtWorkWrite","MF.FUND.MVMT.WORK.WRITE").invoke(procPar_p1,procPar_p2,procPar_p3);
		else
			return MF_FUND_MVMT_WORK_WRITE_cl.INSTANCE(session).invoke(procPar_p1,procPar_p2,procPar_p3);
	}

	public static jVar MfFundMvmtWorkWrite_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_FUND_MVMT_WORK_WRITE_cl");

			return jVarFactory.get("1" + sFM + "MF.FUND.MVMT.WORK.WRITE");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.FUND.MVMT.WORK.WRITE");
		}
	}

	public jVar EodFofNavCalcSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodFofNavCalcSelect", "MF.EOD.FOF.NAV.CALC.SELECT");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodFofNavCalcSelect","MF.EOD.FOF.NAV.CALC.SELECT").invoke();
		else
			return MF_EOD_FOF_NAV_CALC_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar EodFofNavCalcSelect_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_FOF_NAV_CALC_SELECT_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.FOF.NAV.CALC.SELECT");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.FOF.NAV.CALC.SELECT");
		}
	}

	public jVar EodNavCalcSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodNavCalcSelect", "MF.EOD.NAV.CALC.SELECT");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodNavCalcSelect","MF.EOD.NAV.CALC.SELECT").invoke();
		else
			return MF_EOD_NAV_CALC_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar EodNavCalcSelect_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_NAV_CALC_SELECT_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.NAV.CALC.SELECT");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.NAV.CALC.SELECT");
		}
	}

	public jVar UpdTotalUnitsLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "UpdTotalUnitsLoad", "MF.UPD.TOTAL.UNITS.LOAD");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.UpdTotalUnitsLoad","MF.UPD.TOTAL.UNITS.LOAD").invoke();
		else
			return MF_UPD_TOTAL_UNITS_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar UpdTotalUnitsLoad_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_UPD_TOTAL_UNITS_LOAD_cl");

			return jVarFactory.get("1" + sFM + "MF.UPD.TOTAL.UNITS.LOAD");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.UPD.TOTAL.UNITS.LOAD");
		}
	}

	public jVar MfFundMvmtWorkDelete(Object procPar_p1, Object procPar_p2) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "MfFundMvmtWorkDelete", "MF.FUND.MVMT.WORK.DELETE");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.MfFundMvmtWorkDelete","MF.FUND.MVMT.WORK.DELETE").invoke(procPar_p1,procPar_p2);
		else
			return MF_FUND_MVMT_WORK_DELETE_cl.INSTANCE(session).invoke(procPar_p1,procPar_p2);
	}

	public static jVar MfFundMvmtWorkDelete_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_FUND_MVMT_WORK_DELETE_cl");

			return jVarFactory.get("1" + sFM + "MF.FUND.MVMT.WORK.DELETE");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.FUND.MVMT.WORK.DELETE");
		}
	}

	public jVar UpdTotalUnitsSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "UpdTotalUnitsSelect", "MF.UPD.TOTAL.UNITS.SELECT");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.UpdTotalUnitsSelect","MF.UPD.TOTAL.UNITS.SELECT").invoke();
		else
			return MF_UPD_TOTAL_UNITS_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar UpdTotalUnitsSelect_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_UPD_TOTAL_UNITS_SELECT_cl");

			return jVarFactory.get("1" + sFM + "MF.UPD.TOTAL.UNITS.SELECT");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.UPD.TOTAL.UNITS.SELECT");
		}
	}

	public jVar UpdTotalUnits(Object procPar_p1) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "UpdTotalUnits", "MF.UPD.TOTAL.UNITS");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.UpdTotalUnits","MF.UPD.TOTAL.UNITS").invoke(procPar_p1);
		else
			return MF_UPD_TOTAL_UNITS_cl.INSTANCE(session).invoke(procPar_p1);
	}

	public static jVar UpdTotalUnits_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_UPD_TOTAL_UNITS_cl");

			return jVarFactory.get("1" + sFM + "MF.UPD.TOTAL.UNITS");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.UPD.TOTAL.UNITS");
		}
	}

	public jVar EodAmortSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodAmortSelect", "MF.EOD.AMORT.SELECT");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodAmortSelect","MF.EOD.AMORT.SELECT").invoke();
		else
			return MF_EOD_AMORT_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar EodAmortSelect_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_AMORT_SELECT_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.AMORT.SELECT");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.AMORT.SELECT");
		}
	}

	public jVar EodFofNavCalc(Object procPar_p1) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "EodFofNavCalc", "MF.EOD.FOF.NAV.CALC");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.EodFofNavCalc","MF.EOD.FOF.NAV.CALC").invoke(procPar_p1);
		else
			return MF_EOD_FOF_NAV_CALC_cl.INSTANCE(session).invoke(procPar_p1);
	}

	public static jVar EodFofNavCalc_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_EOD_FOF_NAV_CALC_cl");

			return jVarFactory.get("1" + sFM + "MF.EOD.FOF.NAV.CALC");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.EOD.FOF.NAV.CALC");
		}
	}

	public jVar NavCalculate(Object procPar_p1, Object procPar_p2) {

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MF.NAVCalculation", "METHOD", "NavCalculate", "MF.NAV.CALCULATE");
		if (session.isUnitTest())
			return session.findStub("MF.NAVCalculation.NavCalculate","MF.NAV.CALCULATE").invoke(procPar_p1,procPar_p2);
		else
			return MF_NAV_CALCULATE_cl.INSTANCE(session).invoke(procPar_p1,procPar_p2);
	}

	public static jVar NavCalculate_isImplemented() {
		// check for class existence to determine whether method is imnplemented
		try {
			Class.forName("com.fendenor.t24.MF_NAV_CALCULATE_cl");

			return jVarFactory.get("1" + sFM + "MF.NAV.CALCULATE");

		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MF.NAV.CALCULATE");
		}
	}

	//-- EXPOSED METHODS --
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	// ****************************************************
	// Identify the interface that are implemented by each method
	// ****************************************************
	public static int instanceOf(String method, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + method + "', '" + interfaceName + "')");
		for (String methodKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + methodKey + "' -> '" + hmMethodsInterface.get(methodKey)
					+ "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	//Call a public method by it's name
	public jVar CallAt(Object __methodName,Object ... args) {
		String sMethodName = jVarFactory.get(__methodName).toString();
		Method methodCall;
		try {
			Class<?>[] aParamTypes = new Class<?>[args.length];
			Arrays.fill(aParamTypes, Object.class);
			methodCall = component_MF_NAVCalculation_19_cl.class.getDeclaredMethod(sMethodName, aParamTypes);

			Object [] oParams = new Object[args.length];
			for (int i = 0; i < args.length; i++){
				oParams[i]= args[i];
			}
			jVar var = (jVar)methodCall.invoke(this,oParams);
			return var;

		} catch (Throwable e) {
			super.logError("Invocation error",e);
			if (session != null)
				this.TF_ErrorHandling.throwException(e,false);
			return null;
		}
	}

    public jVar getDataStructureNames()
 		{
 			StringBuilder sFieldsName = new StringBuilder();
 			boolean isFirst = true;
 			for(java.lang.reflect.Field fieldO : this.getClass().getFields()){
 				String fieldName = fieldO.getName();
 				if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
 					if (isFirst == false)
 						sFieldsName.append(sFM);
 					isFirst = false;
 					fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
 					sFieldsName.append(fieldName);
 				}
 			}

 			jVar fieldsNames = jVarFactory.get(sFieldsName.toString());
 			return fieldsNames;
 		}

 	    public jVar getDataStructureFields(Object __structureName)
 	    {
 			String structureName = __structureName.toString();
 			StringBuilder sDS = new StringBuilder();

 	    	try{
 				java.lang.reflect.Field fieldO = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
 				if (fieldO != null){
 					String [] aFields = (String[]) fieldO.get(null);

 					boolean isFirst = true;

 					for(String fieldName : aFields){
 						if (isFirst == false)
 							sDS.append(sFM);
 						isFirst = false;
 						sDS.append(fieldName);
 					}
 				}
 	    	}catch(Exception e){
 			}

 			jVar fieldsNames = jVarFactory.get(sDS.toString());
 			return fieldsNames;
 		}

	public static String[] getDependenciesStatic()
	{
    String [] aDeps = new String[24];
    aDeps[0]="F.READU";
    aDeps[1]="MF.EOD.AMORT.LOAD";
    aDeps[2]="MF.EOD.AMORT.SELECT";
    aDeps[3]="MF.EOD.NAV.CALC.LOAD";
    aDeps[4]="MF.FUND.MVMT.WORK.WRITE";
    aDeps[5]="MF.UPD.TOTAL.UNITS";
    aDeps[6]="MF.UPD.TOTAL.UNITS.LOAD";
    aDeps[7]="MF.EOD.FOF.NAV.CALC.SELECT";
    aDeps[8]="F.READ.UNIQUE";
    aDeps[9]="MF.FUND.MVMT.WORK.LOCK";
    aDeps[10]="F.WRITE";
    aDeps[11]="F.READ";
    aDeps[12]="MF.EOD.NAV.CALC.SELECT";
    aDeps[13]="MF.EOD.FOF.NAV.CALC.LOAD";
    aDeps[14]="OPF";
    aDeps[15]="MF.UPD.TOTAL.UNITS.POST";
    aDeps[16]="MF.EOD.FOF.NAV.CALC";
    aDeps[17]="MF.EOD.NAV.CALC";
    aDeps[18]="CACHE.READ";
    aDeps[19]="MF.FUND.MVMT.WORK.DELETE";
    aDeps[20]="F.DELETE";
    aDeps[21]="MF.EOD.AMORT";
    aDeps[22]="MF.NAV.CALCULATE";
    aDeps[23]="MF.UPD.TOTAL.UNITS.SELECT";
	return aDeps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Definition/MF.NAVCalculation.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Definition/MF.NAVCalculation.component";
	}

	public String getCompileInfo()
	{
	  	return "1588018146056\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	  	return "1588018146056\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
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
	public static String getServiceDefinition()
	{
	  return "eNqtWE2P2zYQvfs39KBjA7REG/S0hwIMJaVC9AWJ4mJPASPRG3Vl0aAotUaR/x7KdryRow9S6sUQKPs9vpk3w6FzfjjymtXSClwQQoJolbcVlSWvdwcm6YEXrCJMNGrB+h38ttsdRdlRyayj4Ecm5MkSjBb/iFItuTVqG8kPTFgPViNFWT9b/+0sy/r7HXqwvI+KwolsAIMowQBFQRCF1q9/uiFAWYqjwEl2Xxbwgz08cCED2khjEvXishjAFC9zdau0EG0t3XotxFBLLApEpQlFnNgAQbyAi1F+Cl6MgNUjegLBhyVoDWTlVrVHH72C60HbbE/bSsaCF21uSmE7Lsx8DOIksjOENQwbU0FVJS2k+Eemi2NjmMDA0bBrneYxb2DTMGlOlCIQRymAaepgHSJR5gx9pvUzW8eVeMgB6C8Yvnc06AitlLSy70mr6Aj0e3ke9qJwmY7lMM81inKczUEAIqTbYja4gxi5o1vvDmLkjm6TO4ipO7pN7iCm7ui2uIOYuSOkXcJbWdamUbwc5CCJMuyFy/Wl9PC2nrbFqM+ViigLddqf29bFQrymep+bhbZmJfVl26rH0xoqlZYs8fCTbtWuiBjRjVi3NmLEMGLd+ogR04jdxsJvnJNsWWwDHGFVklno4XR0SLyx60yLz2q0XWwPc6z9pPXeCbH+CXLNYHeQj1y8rCW9pJIEGDxGyQcNUixoWbmMrSXECfR84DqOFleBeUFPWwTipH9twyctgd3/YCFibqFuu4WIuYW6zRYi5hbqNlmIGFmo22whMm8hNVJ95oXl8OJ8x/I5Layfd292r/iD64kfQXvm5ymrmLopzACkju8MbwN3EOrHXqhOZKtPbFlc9U4CjiO5fK+mgv6KPi3Ijb7r2dO6XqHmxA3A5jS+wt2EpvTgzen8HnscdFGrhk4NkVoCTdXNKLtC9f+ysBteyOR5OlfTbMuuuL9ocH3jyXyInRGy7KjKTNIqq0vZjEfyvsgmgjlAUv1QLiOpfoeXkKYyc481mZwB2qDMJoN2h92DHnjRVjfMYf+11RavqVJNLL/B9vmx0na/L/+dIBp2YGArDZcszdE9nnvkOJta4GI1/6M68hbpfZ6/jLH3Ub2j75eYEFzcGVYwKU5rN+lH6NzKf7ptU9JP6nNwIp4B5Ns/RgD6N/uSVUXzcP7WFwX2FSVpexY=";
	}
}
