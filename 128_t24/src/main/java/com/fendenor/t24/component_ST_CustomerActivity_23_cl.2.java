package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy-initialising accessors (init, get and set) for common variables of the
// customer activity takeover and build components.
public class component_ST_CustomerActivity_23_cl extends jRunTime {

	/**
	 * Every accessor reads and writes through this session, so the cached fields hold that
	 * session's common variables.
	 */
	private final jSession session;

	// Common variables
	// ****************

	// CZ.TAKEOVER.CUS.ACTIVITY
	// BRANCH.LEAD.LIST
	private jVar _BRANCH_LEAD_LIST = null;
	// MASTER.COMP.ID
	private jVar _MASTER_COMP_ID = null;

	// ST.TAKEOVER.PRSN.ENT.ACTIVITY
	// START.DATE.REF
	private jVar _START_DATE_REF = null;
	// FIELD.POSITION
	private jVar _FIELD_POSITION = null;

	// CZ.BUILD.CUS.ACTIVITY.COMMON
	// PERIOD.END.DATE
	private jVar _PERIOD_END_DATE = null;
	// F.CUST.ACTIVITY
	private jVar _F_CUST_ACTIVITY = null;
	// FN.CUST.ACTIVITY
	private jVar _FN_CUST_ACTIVITY = null;
	// R.CDP.PARAMETER
	private jVar _R_CDP_PARAMETER = null;
	// EB.CONTRACT.BALANCES
	private jVar _EB_CONTRACT_BALANCES = null;
	// GET.PURPOSE.LIST
	private jVar _GET_PURPOSE_LIST = null;
	// R.CUSTOMER.ACTIVITY
	private jVar _R_CUSTOMER_ACTIVITY = null;
	// REC.SPLIT.NO
	private jVar _REC_SPLIT_NO = null;
	// F.ACCOUNT.HIS
	private jVar _F_ACCOUNT_HIS = null;
	// APP.LIST
	private jVar _APP_LIST = null;
	// F.CDP.PARAMETER
	private jVar _F_CDP_PARAMETER = null;
	// FN.CDP.PARAMETER
	private jVar _FN_CDP_PARAMETER = null;

	public jVar initPtrbranchLeadList() {
		if (_BRANCH_LEAD_LIST == null) {
			// The lookup runs once per instance. After that the field is non-null and every
			// accessor in this trio reuses the same object. The block name, position and variable
			// name given here fix which slot all three read and write.
			_BRANCH_LEAD_LIST =
					session.getCommonNamed(
					"CZ.TAKEOVER.CUS.ACTIVITY", 5, "BRANCH.LEAD.LIST");
			if(_BRANCH_LEAD_LIST.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so any later lookup of this common
			// sees it as already initialised.
			_BRANCH_LEAD_LIST.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the shared jVar itself rather than a clone. Anything
		// written to the result changes the common for every later reader in this session.
		return _BRANCH_LEAD_LIST;
	}
	public jVar getbranchLeadList() {
		// Usage is logged before the lookup, and only when the session enables it. The last
		// argument is the common block name, not the variable name, so every accessor of one block
		// logs under the same block.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getbranchLeadList", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		// This repeats the check inside initPtrbranchLeadList. The init call does nothing once the
		// field is set.
		if (_BRANCH_LEAD_LIST == null ) {
			initPtrbranchLeadList();
		}
		// Returns a clone, so a caller can change the result without touching the common. Writes
		// must go through the setter to reach it.
		return (jVar) _BRANCH_LEAD_LIST.clone();
	}
	/**
	 * Accepts any Object and hands it unchanged to jVar.set.
	 */
	public jVar setbranchLeadList ( Object
	branchLeadList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setbranchLeadList", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_BRANCH_LEAD_LIST == null) {
			initPtrbranchLeadList();
		}
		// Writes into the cached shared jVar in place instead of replacing the field. Values
		// already obtained from initPtrbranchLeadList therefore see the new content, while clones
		// taken earlier from getbranchLeadList keep the old one.
		_BRANCH_LEAD_LIST.set(branchLeadList,null);
		// This always returns null; the return value carries no result.
		return null;
	}

	public jVar initPtrmasterCompId() {
		if (_MASTER_COMP_ID == null) {
			_MASTER_COMP_ID =
					session.getCommonNamed(
					"CZ.TAKEOVER.CUS.ACTIVITY", 6, "MASTER.COMP.ID");
			if(_MASTER_COMP_ID.getNeedCommonInit()) {
			}
			_MASTER_COMP_ID.setNeedCommonInit(false);
		}
		return _MASTER_COMP_ID;
	}
	public jVar getmasterCompId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getmasterCompId", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_MASTER_COMP_ID == null ) {
			initPtrmasterCompId();
		}
		return (jVar) _MASTER_COMP_ID.clone();
	}
	public jVar setmasterCompId ( Object
	masterCompId)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setmasterCompId", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_MASTER_COMP_ID == null) {
			initPtrmasterCompId();
		}
		_MASTER_COMP_ID.set(masterCompId,null);
		return null;
	}

	/**
	 * Position 0 is also used by PERIOD.END.DATE in CZ.BUILD.CUS.ACTIVITY.COMMON under another
	 * name. A position only identifies a variable together with its block name.
	 */
	public jVar initPtrStartDateRef() {
		if (_START_DATE_REF == null) {
			_START_DATE_REF =
					session.getCommonNamed(
					"ST.TAKEOVER.PRSN.ENT.ACTIVITY", 0, "START.DATE.REF");
			if(_START_DATE_REF.getNeedCommonInit()) {
			}
			_START_DATE_REF.setNeedCommonInit(false);
		}
		return _START_DATE_REF;
	}
	public jVar getStartDateRef() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getStartDateRef", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_START_DATE_REF == null ) {
			initPtrStartDateRef();
		}
		return (jVar) _START_DATE_REF.clone();
	}
	public jVar setStartDateRef ( Object
	startDateRef)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setStartDateRef", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_START_DATE_REF == null) {
			initPtrStartDateRef();
		}
		_START_DATE_REF.set(startDateRef,null);
		return null;
	}

	public jVar initPtrFieldPosition() {
		if (_FIELD_POSITION == null) {
			_FIELD_POSITION =
					session.getCommonNamed(
					"ST.TAKEOVER.PRSN.ENT.ACTIVITY", 1, "FIELD.POSITION");
			if(_FIELD_POSITION.getNeedCommonInit()) {
			}
			_FIELD_POSITION.setNeedCommonInit(false);
		}
		return _FIELD_POSITION;
	}
	public jVar getFieldPosition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getFieldPosition", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_FIELD_POSITION == null ) {
			initPtrFieldPosition();
		}
		return (jVar) _FIELD_POSITION.clone();
	}
	public jVar setFieldPosition ( Object
	fieldPosition)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setFieldPosition", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_FIELD_POSITION == null) {
			initPtrFieldPosition();
		}
		_FIELD_POSITION.set(fieldPosition,null);
		return null;
	}

	public jVar initPtrperiodendDate() {
		if (_PERIOD_END_DATE == null) {
			_PERIOD_END_DATE =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 0, "PERIOD.END.DATE");
			if(_PERIOD_END_DATE.getNeedCommonInit()) {
			}
			_PERIOD_END_DATE.setNeedCommonInit(false);
		}
		return _PERIOD_END_DATE;
	}
	public jVar getperiodendDate() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getperiodendDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_PERIOD_END_DATE == null ) {
			initPtrperiodendDate();
		}
		return (jVar) _PERIOD_END_DATE.clone();
	}
	public jVar setperiodendDate ( Object
	periodendDate)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setperiodendDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_PERIOD_END_DATE == null) {
			initPtrperiodendDate();
		}
		_PERIOD_END_DATE.set(periodendDate,null);
		return null;
	}

	public jVar initPtrfcustactivity() {
		if (_F_CUST_ACTIVITY == null) {
			_F_CUST_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 1, "F.CUST.ACTIVITY");
			if(_F_CUST_ACTIVITY.getNeedCommonInit()) {
			}
			_F_CUST_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_CUST_ACTIVITY;
	}
	public jVar getfcustactivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfcustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CUST_ACTIVITY == null ) {
			initPtrfcustactivity();
		}
		return (jVar) _F_CUST_ACTIVITY.clone();
	}
	public jVar setfcustactivity ( Object
	fcustactivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfcustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CUST_ACTIVITY == null) {
			initPtrfcustactivity();
		}
		_F_CUST_ACTIVITY.set(fcustactivity,null);
		return null;
	}

	public jVar initPtrfncustactivity() {
		if (_FN_CUST_ACTIVITY == null) {
			// This uses position 9 although the field is declared third, while F.CUST.ACTIVITY
			// uses 1. The numbers do not follow declaration order, so keep each number with its
			// name when moving code.
			_FN_CUST_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 9, "FN.CUST.ACTIVITY");
			if(_FN_CUST_ACTIVITY.getNeedCommonInit()) {
			}
			_FN_CUST_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_CUST_ACTIVITY;
	}
	public jVar getfncustactivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfncustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_FN_CUST_ACTIVITY == null ) {
			initPtrfncustactivity();
		}
		return (jVar) _FN_CUST_ACTIVITY.clone();
	}
	public jVar setfncustactivity ( Object
	fncustactivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfncustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_FN_CUST_ACTIVITY == null) {
			initPtrfncustactivity();
		}
		_FN_CUST_ACTIVITY.set(fncustactivity,null);
		return null;
	}

	public jVar initPtrrcdpParameter() {
		if (_R_CDP_PARAMETER == null) {
			_R_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 2, "R.CDP.PARAMETER");
			if(_R_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_R_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _R_CDP_PARAMETER;
	}
	public jVar getrcdpParameter() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrcdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CDP_PARAMETER == null ) {
			initPtrrcdpParameter();
		}
		return (jVar) _R_CDP_PARAMETER.clone();
	}
	public jVar setrcdpParameter ( Object
	rcdpParameter)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrcdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CDP_PARAMETER == null) {
			initPtrrcdpParameter();
		}
		_R_CDP_PARAMETER.set(rcdpParameter,null);
		return null;
	}

	public jVar initPtrfEbContBalance() {
		if (_EB_CONTRACT_BALANCES == null) {
			_EB_CONTRACT_BALANCES =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 3, "EB.CONTRACT.BALANCES");
			if(_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _EB_CONTRACT_BALANCES;
	}
	public jVar getfEbContBalance() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfEbContBalance", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_EB_CONTRACT_BALANCES == null ) {
			initPtrfEbContBalance();
		}
		return (jVar) _EB_CONTRACT_BALANCES.clone();
	}
	public jVar setfEbContBalance ( Object
	fEbContBalance)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfEbContBalance", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_EB_CONTRACT_BALANCES == null) {
			initPtrfEbContBalance();
		}
		_EB_CONTRACT_BALANCES.set(fEbContBalance,null);
		return null;
	}

	public jVar initPtrPurposeList() {
		if (_GET_PURPOSE_LIST == null) {
			_GET_PURPOSE_LIST =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 4, "GET.PURPOSE.LIST");
			if(_GET_PURPOSE_LIST.getNeedCommonInit()) {
			}
			_GET_PURPOSE_LIST.setNeedCommonInit(false);
		}
		return _GET_PURPOSE_LIST;
	}
	public jVar getPurposeList() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getPurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_GET_PURPOSE_LIST == null ) {
			initPtrPurposeList();
		}
		return (jVar) _GET_PURPOSE_LIST.clone();
	}
	public jVar setPurposeList ( Object
	PurposeList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setPurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_GET_PURPOSE_LIST == null) {
			initPtrPurposeList();
		}
		_GET_PURPOSE_LIST.set(PurposeList,null);
		return null;
	}

	public jVar initPtrrCustomerActivity() {
		if (_R_CUSTOMER_ACTIVITY == null) {
			_R_CUSTOMER_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 5, "R.CUSTOMER.ACTIVITY");
			if(_R_CUSTOMER_ACTIVITY.getNeedCommonInit()) {
			}
			_R_CUSTOMER_ACTIVITY.setNeedCommonInit(false);
		}
		return _R_CUSTOMER_ACTIVITY;
	}
	public jVar getrCustomerActivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrCustomerActivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CUSTOMER_ACTIVITY == null ) {
			initPtrrCustomerActivity();
		}
		return (jVar) _R_CUSTOMER_ACTIVITY.clone();
	}
	public jVar setrCustomerActivity ( Object
	rCustomerActivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrCustomerActivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CUSTOMER_ACTIVITY == null) {
			initPtrrCustomerActivity();
		}
		_R_CUSTOMER_ACTIVITY.set(rCustomerActivity,null);
		return null;
	}

	public jVar initPtrrecSplitNo() {
		if (_REC_SPLIT_NO == null) {
			_REC_SPLIT_NO =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 6, "REC.SPLIT.NO");
			if(_REC_SPLIT_NO.getNeedCommonInit()) {
			}
			_REC_SPLIT_NO.setNeedCommonInit(false);
		}
		return _REC_SPLIT_NO;
	}
	public jVar getrecSplitNo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrecSplitNo", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_REC_SPLIT_NO == null ) {
			initPtrrecSplitNo();
		}
		return (jVar) _REC_SPLIT_NO.clone();
	}
	public jVar setrecSplitNo ( Object
	recSplitNo)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrecSplitNo", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_REC_SPLIT_NO == null) {
			initPtrrecSplitNo();
		}
		_REC_SPLIT_NO.set(recSplitNo,null);
		return null;
	}

	public jVar initPtrFAcHis() {
		if (_F_ACCOUNT_HIS == null) {
			_F_ACCOUNT_HIS =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 7, "F.ACCOUNT.HIS");
			if(_F_ACCOUNT_HIS.getNeedCommonInit()) {
			}
			_F_ACCOUNT_HIS.setNeedCommonInit(false);
		}
		return _F_ACCOUNT_HIS;
	}
	public jVar getFAcHis() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getFAcHis", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_ACCOUNT_HIS == null ) {
			initPtrFAcHis();
		}
		return (jVar) _F_ACCOUNT_HIS.clone();
	}
	public jVar setFAcHis ( Object
	FAcHis)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setFAcHis", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_ACCOUNT_HIS == null) {
			initPtrFAcHis();
		}
		_F_ACCOUNT_HIS.set(FAcHis,null);
		return null;
	}

	public jVar initPtrAppList() {
		if (_APP_LIST == null) {
			_APP_LIST =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 8, "APP.LIST");
			if(_APP_LIST.getNeedCommonInit()) {
			}
			_APP_LIST.setNeedCommonInit(false);
		}
		return _APP_LIST;
	}
	public jVar getAppList() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getAppList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_APP_LIST == null ) {
			initPtrAppList();
		}
		return (jVar) _APP_LIST.clone();
	}
	public jVar setAppList ( Object
	AppList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setAppList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_APP_LIST == null) {
			initPtrAppList();
		}
		_APP_LIST.set(AppList,null);
		return null;
	}

	public jVar initPtrfCdpParameter() {
		if (_F_CDP_PARAMETER == null) {
			_F_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 10, "F.CDP.PARAMETER");
			if(_F_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_F_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _F_CDP_PARAMETER;
	}
	public jVar getfCdpParameter() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CDP_PARAMETER == null ) {
			initPtrfCdpParameter();
		}
		return (jVar) _F_CDP_PARAMETER.clone();
	}
	public jVar setfCdpParameter ( Object
	fCdpParameter)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CDP_PARAMETER == null) {
			initPtrfCdpParameter();
		}
		_F_CDP_PARAMETER.set(fCdpParameter,null);
		return null;
	}

	/**
	 * FN.CDP.PARAMETER is reached only through this method. Callers get the shared value itself,
	 * not a copy, so any write to it changes the common directly.
	 */
	public jVar initPtrfnCdpParameter() {
		if (_FN_CDP_PARAMETER == null) {
			_FN_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 11, "FN.CDP.PARAMETER");
			if(_FN_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_FN_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_CDP_PARAMETER;
	}

}
