package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessors for the shared named commons of blocks SC.SCTVAULT and VAULT.EXPECT.AUTHORISE.COMMON,
 * plus the field positions of the VaultControl, VaultExpect and VaultParameter records. Each
 * common has an initPtr, get and set trio that follows one pattern, so a change to one trio
 * usually belongs in all of them.
 */
public class component_SC_SctVault_15_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _F_VAULT_CONTROL = null;
	private jVar _F_VAULT_CONTROL_d_HIS = null;
	private jVar _FN_VAULT_CONTROL = null;
	private jVar _FN_VAULT_CONTROL_d_HIS = null;
	private jVar _F_VAULT_CERTS = null;
	private jVar _F_VAULT_EXPECT = null;
	private jVar _F_VAULT_EXPECT_d_NAU = null;
	private jVar _F_VAULT_PROCESSING_WORK = null;
	private jVar _F_VAULT_TODAY = null;
	private jVar _FN_VAULT_CERTS = null;
	private jVar _FN_VAULT_EXPECT = null;
	private jVar _FN_VAULT_EXPECT_d_NAU = null;
	private jVar _FN_VAULT_PROCESSING_WORK = null;
	private jVar _FN_VAULT_TODAY = null;
	
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition null != null is always false, so each of these constants is just the number
	 * after the colon. Because the null literal is not a Java constant expression, the value is
	 * read from this field at run time rather than inlined into callers.
	 */
	public static final int _VaultControl_VclReserved2 = null != null ? 0 : 18;
	/**
	 * Positions are 1-based and separate per record: VaultControl runs 1 to 30, VaultExpect 1 to
	 * 36 and VaultParameter 1 to 19, with no gaps. The same number means different fields in
	 * different records (18 is VclReserved2 but VexPortfolioNo), so pair a constant only with its
	 * own record.
	 */
	public static final int _VaultExpect_VexDirection = null != null ? 0 : 17;
	public static final int _VaultControl_VclReserved1 = null != null ? 0 : 19;
	/**
	 * Reserved fields are numbered downward: VexReserved3 is 23 and VexReserved1 is 25. In
	 * VaultParameter, VprReserved5 is 6 and VprReserved1 is 10.
	 */
	public static final int _VaultExpect_VexReserved3 = null != null ? 0 : 23;
	public static final int _VaultExpect_VexReserved2 = null != null ? 0 : 24;
	public static final int _VaultExpect_VexReserved1 = null != null ? 0 : 25;
	public static final int _VaultExpect_VexBalanceCert = null != null ? 0 : 22;
	public static final int _VaultParameter_VprCurrNo = null != null ? 0 : 12;
	public static final int _VaultExpect_VexCurrNo = null != null ? 0 : 29;
	public static final int _VaultControl_VclLocalRef = null != null ? 0 : 20;
	public static final int _VaultExpect_VexTotalNoNominal = null != null ? 0 : 9;
	public static final int _VaultExpect_VexNoNomRefDate = null != null ? 0 : 14;
	public static final int _VaultControl_VclDateTime = null != null ? 0 : 25;
	public static final int _VaultControl_VclMoveToHis = null != null ? 0 : 16;
	public static final int _VaultParameter_VprAuthoriser = null != null ? 0 : 15;
	public static final int _VaultControl_VclInputter = null != null ? 0 : 24;
	public static final int _VaultExpect_VexValueDate = null != null ? 0 : 6;
	public static final int _VaultExpect_VexReferenceNo = null != null ? 0 : 3;
	public static final int _VaultExpect_VexVclReference = null != null ? 0 : 11;
	public static final int _VaultControl_VclPortfolioNo = null != null ? 0 : 5;
	public static final int _VaultParameter_VprNomineeCode = null != null ? 0 : 4;
	public static final int _VaultControl_VclRemove = null != null ? 0 : 14;
	public static final int _VaultExpect_VexPortfolioNo = null != null ? 0 : 18;
	public static final int _VaultControl_VclAuditDateTime = null != null ? 0 : 30;
	public static final int _VaultParameter_VprDeptCode = null != null ? 0 : 17;
	public static final int _VaultExpect_VexReversal = null != null ? 0 : 21;
	public static final int _VaultControl_VclDepository = null != null ? 0 : 4;
	public static final int _VaultControl_VclNarrative = null != null ? 0 : 7;
	public static final int _VaultControl_VclCurrNo = null != null ? 0 : 23;
	public static final int _VaultControl_VclDateEntered = null != null ? 0 : 9;
	public static final int _VaultExpect_VexDepository = null != null ? 0 : 2;
	public static final int _VaultControl_VclTrade = null != null ? 0 : 10;
	public static final int _VaultExpect_VexAuditDateTime = null != null ? 0 : 36;
	public static final int _VaultControl_VclReleaseMarker = null != null ? 0 : 11;
	public static final int _VaultExpect_VexTradeDate = null != null ? 0 : 5;
	public static final int _VaultExpect_VexNoNomNarr = null != null ? 0 : 16;
	public static final int _VaultControl_VclCertDate = null != null ? 0 : 8;
	public static final int _VaultParameter_VprAllowRemoval = null != null ? 0 : 5;
	public static final int _VaultExpect_VexDeptCode = null != null ? 0 : 34;
	public static final int _VaultControl_VclNoNominal = null != null ? 0 : 3;
	public static final int _VaultParameter_VprAuditDateTime = null != null ? 0 : 19;
	public static final int _VaultControl_VclNominee = null != null ? 0 : 6;
	public static final int _VaultParameter_VprNominee = null != null ? 0 : 3;
	public static final int _VaultParameter_VprCoCode = null != null ? 0 : 16;
	public static final int _VaultExpect_VexCoCode = null != null ? 0 : 33;
	public static final int _VaultParameter_VprActiveVault = null != null ? 0 : 1;
	public static final int _VaultControl_VclAuditorCode = null != null ? 0 : 29;
	public static final int _VaultExpect_VexTradeCcy = null != null ? 0 : 8;
	public static final int _VaultControl_VclSecurityNo = null != null ? 0 : 2;
	public static final int _VaultExpect_VexSecurityNumber = null != null ? 0 : 1;
	public static final int _VaultExpect_VexNomOutstanding = null != null ? 0 : 10;
	public static final int _VaultParameter_VprDateTime = null != null ? 0 : 14;
	public static final int _VaultControl_VclExpectId = null != null ? 0 : 12;
	public static final int _VaultExpect_VexNoNomRefNo = null != null ? 0 : 13;
	public static final int _VaultParameter_VprDepository = null != null ? 0 : 2;
	public static final int _VaultExpect_VexOverride = null != null ? 0 : 27;
	public static final int _VaultExpect_VexAuditorCode = null != null ? 0 : 35;
	public static final int _VaultControl_VclDeptCode = null != null ? 0 : 28;
	public static final int _VaultExpect_VexTransactionType = null != null ? 0 : 7;
	public static final int _VaultControl_VclAuthoriser = null != null ? 0 : 26;
	public static final int _VaultParameter_VprRecordStatus = null != null ? 0 : 11;
	public static final int _VaultExpect_VexLocalRef = null != null ? 0 : 26;
	public static final int _VaultExpect_VexDateTime = null != null ? 0 : 31;
	public static final int _VaultParameter_VprInputter = null != null ? 0 : 13;
	public static final int _VaultControl_VclRecordStatus = null != null ? 0 : 22;
	public static final int _VaultControl_VclCoCode = null != null ? 0 : 27;
	public static final int _VaultExpect_VexNoNomRecdDel = null != null ? 0 : 12;
	public static final int _VaultExpect_VexRecordStatus = null != null ? 0 : 28;
	public static final int _VaultExpect_VexAuthoriser = null != null ? 0 : 32;
	public static final int _VaultControl_VclCustomer = null != null ? 0 : 15;
	public static final int _VaultExpect_VexCustomerNo = null != null ? 0 : 4;
	public static final int _VaultExpect_VexBroker = null != null ? 0 : 20;
	public static final int _VaultControl_VclOverride = null != null ? 0 : 21;
	public static final int _VaultExpect_VexInputter = null != null ? 0 : 30;
	public static final int _VaultExpect_VexNoNomDate = null != null ? 0 : 15;
	public static final int _VaultParameter_VprReserved5 = null != null ? 0 : 6;
	public static final int _VaultParameter_VprReserved4 = null != null ? 0 : 7;
	public static final int _VaultControl_VclCertificateNo = null != null ? 0 : 1;
	public static final int _VaultParameter_VprReserved3 = null != null ? 0 : 8;
	public static final int _VaultParameter_VprReserved2 = null != null ? 0 : 9;
	public static final int _VaultParameter_VprReserved1 = null != null ? 0 : 10;
	public static final int _VaultExpect_VexNominee = null != null ? 0 : 19;
	public static final int _VaultParameter_VprAuditorCode = null != null ? 0 : 18;
	public static final int _VaultControl_VclNominalUsed = null != null ? 0 : 13;
	public static final int _VaultControl_VclReserved3 = null != null ? 0 : 17;

	/**
	 * The session is stored and the runtime initialised with it before TF_Core and
	 * TF_ErrorHandling are built from this, so both helpers receive an instance that already has
	 * its session.
	 */
	public component_SC_SctVault_15_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session null. Every initPtr method calls session.getCommonNamed on first use, so
	 * an instance built this way cannot resolve any common.
	 */
	public component_SC_SctVault_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Resolves the common once per instance by block name, slot index and variable name, then
	 * keeps the reference. Later calls return that same held object without asking the session
	 * again.
	 */
	public jVar initPtrFVaultControl(){
		if (_F_VAULT_CONTROL == null) {
			_F_VAULT_CONTROL = session.getCommonNamed("SC.SCTVAULT", 0, "F.VAULT.CONTROL");
			// The need-init flag is cleared whether or not it was set, so after this call the
			// common never reports needing initialisation again.
			if (_F_VAULT_CONTROL.getNeedCommonInit()) {
			}
			_F_VAULT_CONTROL.setNeedCommonInit(false);	
		}
		return _F_VAULT_CONTROL;
	}
	/**
	 * Usage is logged on every call, including the first call that triggers resolution, and is
	 * tagged with the owning block name.
	 */
	public jVar getFVaultControl(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultControl","SC.SCTVAULT");
		if (_F_VAULT_CONTROL == null) {
			initPtrFVaultControl(); 
		} 
		// Returns clone() of the held common, not the held object itself. To change the shared
		// value, go through setFVaultControl instead of writing to what this returns.
		return (jVar)_F_VAULT_CONTROL.clone();
	}
	/**
	 * Writes in place into the cached common, so every holder of that common sees the new value.
	 * The return value is always null, so callers must not rely on it.
	 */
	public jVar setFVaultControl(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultControl","SC.SCTVAULT");
		if (_F_VAULT_CONTROL == null) {
			initPtrFVaultControl(); 
		} 
		_F_VAULT_CONTROL.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultControlHis(){
		if (_F_VAULT_CONTROL_d_HIS == null) {
			// Slots in SC.SCTVAULT are 0 F.VAULT.CONTROL, 1 FN.VAULT.CONTROL, 2
			// F.VAULT.CONTROL$HIS and 3 FN.VAULT.CONTROL$HIS. The index and the name passed
			// together must stay consistent with each other.
			_F_VAULT_CONTROL_d_HIS = session.getCommonNamed("SC.SCTVAULT", 2, "F.VAULT.CONTROL$HIS");
			if (_F_VAULT_CONTROL_d_HIS.getNeedCommonInit()) {
			}
			_F_VAULT_CONTROL_d_HIS.setNeedCommonInit(false);	
		}
		return _F_VAULT_CONTROL_d_HIS;
	}
	public jVar getFVaultControlHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultControlHis","SC.SCTVAULT");
		if (_F_VAULT_CONTROL_d_HIS == null) {
			initPtrFVaultControlHis(); 
		} 
		return (jVar)_F_VAULT_CONTROL_d_HIS.clone();
	}
	public jVar setFVaultControlHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultControlHis","SC.SCTVAULT");
		if (_F_VAULT_CONTROL_d_HIS == null) {
			initPtrFVaultControlHis(); 
		} 
		_F_VAULT_CONTROL_d_HIS.set(value, null); 
		return null;
	}
	public jVar initPtrFnVaultControl(){
		if (_FN_VAULT_CONTROL == null) {
			_FN_VAULT_CONTROL = session.getCommonNamed("SC.SCTVAULT", 1, "FN.VAULT.CONTROL");
			if (_FN_VAULT_CONTROL.getNeedCommonInit()) {
			}
			_FN_VAULT_CONTROL.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CONTROL;
	}
	public jVar getFnVaultControl(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultControl","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL == null) {
			initPtrFnVaultControl(); 
		} 
		return (jVar)_FN_VAULT_CONTROL.clone();
	}
	public jVar setFnVaultControl(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFnVaultControl","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL == null) {
			initPtrFnVaultControl(); 
		} 
		_FN_VAULT_CONTROL.set(value, null); 
		return null;
	}
	public jVar initPtrFnVaultControlHis(){
		if (_FN_VAULT_CONTROL_d_HIS == null) {
			_FN_VAULT_CONTROL_d_HIS = session.getCommonNamed("SC.SCTVAULT", 3, "FN.VAULT.CONTROL$HIS");
			if (_FN_VAULT_CONTROL_d_HIS.getNeedCommonInit()) {
			}
			_FN_VAULT_CONTROL_d_HIS.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CONTROL_d_HIS;
	}
	public jVar getFnVaultControlHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultControlHis","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL_d_HIS == null) {
			initPtrFnVaultControlHis(); 
		} 
		return (jVar)_FN_VAULT_CONTROL_d_HIS.clone();
	}
	public jVar setFnVaultControlHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFnVaultControlHis","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL_d_HIS == null) {
			initPtrFnVaultControlHis(); 
		} 
		_FN_VAULT_CONTROL_d_HIS.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultCerts(){
		if (_F_VAULT_CERTS == null) {
			// The remaining commons come from VAULT.EXPECT.AUTHORISE.COMMON, not SC.SCTVAULT.
			// Their getters and setters log under that block name.
			_F_VAULT_CERTS = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 1, "F.VAULT.CERTS");
			if (_F_VAULT_CERTS.getNeedCommonInit()) {
			}
			_F_VAULT_CERTS.setNeedCommonInit(false);	
		}
		return _F_VAULT_CERTS;
	}
	public jVar getFVaultCerts(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultCerts","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_CERTS == null) {
			initPtrFVaultCerts(); 
		} 
		return (jVar)_F_VAULT_CERTS.clone();
	}
	public jVar setFVaultCerts(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultCerts","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_CERTS == null) {
			initPtrFVaultCerts(); 
		} 
		_F_VAULT_CERTS.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultExpect(){
		if (_F_VAULT_EXPECT == null) {
			_F_VAULT_EXPECT = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 5, "F.VAULT.EXPECT");
			if (_F_VAULT_EXPECT.getNeedCommonInit()) {
			}
			_F_VAULT_EXPECT.setNeedCommonInit(false);	
		}
		return _F_VAULT_EXPECT;
	}
	public jVar getFVaultExpect(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultExpect","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT == null) {
			initPtrFVaultExpect(); 
		} 
		return (jVar)_F_VAULT_EXPECT.clone();
	}
	public jVar setFVaultExpect(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultExpect","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT == null) {
			initPtrFVaultExpect(); 
		} 
		_F_VAULT_EXPECT.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultExpectNau(){
		if (_F_VAULT_EXPECT_d_NAU == null) {
			_F_VAULT_EXPECT_d_NAU = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 7, "F.VAULT.EXPECT$NAU");
			if (_F_VAULT_EXPECT_d_NAU.getNeedCommonInit()) {
			}
			_F_VAULT_EXPECT_d_NAU.setNeedCommonInit(false);	
		}
		return _F_VAULT_EXPECT_d_NAU;
	}
	public jVar getFVaultExpectNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultExpectNau","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT_d_NAU == null) {
			initPtrFVaultExpectNau(); 
		} 
		return (jVar)_F_VAULT_EXPECT_d_NAU.clone();
	}
	public jVar setFVaultExpectNau(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultExpectNau","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT_d_NAU == null) {
			initPtrFVaultExpectNau(); 
		} 
		_F_VAULT_EXPECT_d_NAU.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultProcessingWork(){
		if (_F_VAULT_PROCESSING_WORK == null) {
			_F_VAULT_PROCESSING_WORK = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 9, "F.VAULT.PROCESSING.WORK");
			if (_F_VAULT_PROCESSING_WORK.getNeedCommonInit()) {
			}
			_F_VAULT_PROCESSING_WORK.setNeedCommonInit(false);	
		}
		return _F_VAULT_PROCESSING_WORK;
	}
	public jVar getFVaultProcessingWork(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultProcessingWork","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_PROCESSING_WORK == null) {
			initPtrFVaultProcessingWork(); 
		} 
		return (jVar)_F_VAULT_PROCESSING_WORK.clone();
	}
	public jVar setFVaultProcessingWork(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultProcessingWork","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_PROCESSING_WORK == null) {
			initPtrFVaultProcessingWork(); 
		} 
		_F_VAULT_PROCESSING_WORK.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultToday(){
		if (_F_VAULT_TODAY == null) {
			_F_VAULT_TODAY = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 3, "F.VAULT.TODAY");
			if (_F_VAULT_TODAY.getNeedCommonInit()) {
			}
			_F_VAULT_TODAY.setNeedCommonInit(false);	
		}
		return _F_VAULT_TODAY;
	}
	public jVar getFVaultToday(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultToday","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_TODAY == null) {
			initPtrFVaultToday(); 
		} 
		return (jVar)_F_VAULT_TODAY.clone();
	}
	public jVar setFVaultToday(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultToday","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_TODAY == null) {
			initPtrFVaultToday(); 
		} 
		_F_VAULT_TODAY.set(value, null); 
		return null;
	}
	public jVar initPtrFnVaultCerts(){
		if (_FN_VAULT_CERTS == null) {
			// FN.VAULT.CERTS uses slot 0 of this block. Slots used here are 0, 1, 3, 5, 7 and 9,
			// and a new accessor must not reuse one of them under a different name.
			_FN_VAULT_CERTS = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 0, "FN.VAULT.CERTS");
			if (_FN_VAULT_CERTS.getNeedCommonInit()) {
			}
			_FN_VAULT_CERTS.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CERTS;
	}
	public jVar getFnVaultCerts(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultCerts","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_FN_VAULT_CERTS == null) {
			initPtrFnVaultCerts(); 
		} 
		return (jVar)_FN_VAULT_CERTS.clone();
	}

}
