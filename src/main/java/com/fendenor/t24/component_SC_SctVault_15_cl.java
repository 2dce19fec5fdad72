/*
 * Sends reads, locked reads, cache reads, writes, deletes and file checks for the vault files
 * (EXPECT.CERTS, VAULT.TODAY, VAULT.CONTROL, VAULT.PROCESSING.WORK, VAULT.CERTS, VAULT.EXPECT and
 * VAULT.PARAMETER, each also as $NAU, $ARC and $HIS) to the F.READ, F.READU, CACHE.READ, F.WRITE,
 * F.DELETE and OPF routines. It also forwards component methods to routine classes of matching
 * names. Each wrapper logs usage when that is enabled, then calls the session's stub under a unit
 * test and otherwise the routine's INSTANCE. Accessors share fourteen named commons that are
 * fetched lazily. CallAt and the data-structure listings use reflection, and static methods probe
 * routine classes and return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Takes logComponentUsageEnabled, logComponentUsage, logError and the sFM separator from jRunTime.
 * The static isImplemented methods also use sFM, so it is a static member of that hierarchy. Each
 * instance holds one session and caches up to fourteen named commons in the fields below.
 */
public class component_SC_SctVault_15_cl extends jRunTime {
	/**
	 * Set once by the session constructor and null after the no-argument one. Every table wrapper,
	 * accessor and routine wrapper reads it for the usage log, for the isUnitTest switch and for
	 * the routine INSTANCE lookup.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * The field has the same name as its type. Where an expression is expected, Java resolves the
	 * bare name TF_Core to this field; in new TF_Core(this) it names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses it, to rethrow invocation failures. A non-null session means the session
	 * constructor ran and built this object, so CallAt's session check also keeps it from calling
	 * through a null helper.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Null until initPtrFVaultControl first runs. After that it holds the jVar the session gave
	 * for slot 0 of the SC.SCTVAULT group, and the init, getter and setter all share this one
	 * reference.
	 */
	private jVar _F_VAULT_CONTROL = null;
	/**
	 * Caches F.VAULT.CONTROL$HIS from slot 2 of SC.SCTVAULT. The dollar sign of the common's name
	 * appears as _d_ in the field name.
	 */
	private jVar _F_VAULT_CONTROL_d_HIS = null;
	/**
	 * Slot 1 of SC.SCTVAULT. In that group the F-prefixed common takes the even slot and its FN
	 * partner the next one, which is the reverse of the VAULT.EXPECT.AUTHORISE.COMMON layout.
	 */
	private jVar _FN_VAULT_CONTROL = null;
	private jVar _FN_VAULT_CONTROL_d_HIS = null;
	/**
	 * First of ten fields backed by the VAULT.EXPECT.AUTHORISE.COMMON group, which uses slots 0 to
	 * 9. This one is slot 1.
	 */
	private jVar _F_VAULT_CERTS = null;
	private jVar _F_VAULT_EXPECT = null;
	private jVar _F_VAULT_EXPECT_d_NAU = null;
	private jVar _F_VAULT_PROCESSING_WORK = null;
	private jVar _F_VAULT_TODAY = null;
	private jVar _FN_VAULT_CERTS = null;
	/**
	 * Slot 4 of VAULT.EXPECT.AUTHORISE.COMMON. In that group each FN-prefixed common sits at the
	 * even slot just before its F-prefixed partner, so F.VAULT.EXPECT is at slot 5.
	 */
	private jVar _FN_VAULT_EXPECT = null;
	private jVar _FN_VAULT_EXPECT_d_NAU = null;
	private jVar _FN_VAULT_PROCESSING_WORK = null;
	private jVar _FN_VAULT_TODAY = null;
	/**
	 * Static, so every instance shares it. Only instanceOf reads it, looking up a method name to
	 * get the interface name it then compares.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set consulted by isPublishedInterface. No code in this class adds to it, so as
	 * declared it is empty and that check answers false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * null is not a constant expression in Java, so this initializer is not a compile-time
	 * constant. The condition is evaluated when the class initialises, is always false, and yields
	 * the second operand, 18. Other classes therefore read the field at run time instead of
	 * inlining the number.
	 */
	public static final int _VaultControl_VclReserved2 = null != null ? 0 : 18;
	/**
	 * The _VaultExpect_ constants take each value from 1 to 36 exactly once. Direction gets 17,
	 * between NoNomNarr at 16 and PortfolioNo at 18.
	 */
	public static final int _VaultExpect_VexDirection = null != null ? 0 : 17;
	/**
	 * The reserved numbers run against their suffix: Reserved1 is 19, Reserved2 is 18 and
	 * Reserved3 is 17. VaultExpect repeats this with 25, 24 and 23, and VaultParameter runs from
	 * Reserved1 at 10 down to Reserved5 at 6.
	 */
	public static final int _VaultControl_VclReserved1 = null != null ? 0 : 19;
	public static final int _VaultExpect_VexReserved3 = null != null ? 0 : 23;
	public static final int _VaultExpect_VexReserved2 = null != null ? 0 : 24;
	public static final int _VaultExpect_VexReserved1 = null != null ? 0 : 25;
	public static final int _VaultExpect_VexBalanceCert = null != null ? 0 : 22;
	/**
	 * The _VaultParameter_ constants take each value from 1 to 19 exactly once. CurrNo is 12,
	 * right after RecordStatus at 11.
	 */
	public static final int _VaultParameter_VprCurrNo = null != null ? 0 : 12;
	public static final int _VaultExpect_VexCurrNo = null != null ? 0 : 29;
	public static final int _VaultControl_VclLocalRef = null != null ? 0 : 20;
	public static final int _VaultExpect_VexTotalNoNominal = null != null ? 0 : 9;
	public static final int _VaultExpect_VexNoNomRefDate = null != null ? 0 : 14;
	/**
	 * The _VaultControl_ constants take each value from 1 to 30 exactly once. DateTime is 25,
	 * between Inputter at 24 and Authoriser at 26.
	 */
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
	/**
	 * 30 is the largest VaultControl value and closes the nine-name tail that starts at
	 * RecordStatus, 22.
	 */
	public static final int _VaultControl_VclAuditDateTime = null != null ? 0 : 30;
	public static final int _VaultParameter_VprDeptCode = null != null ? 0 : 17;
	public static final int _VaultExpect_VexReversal = null != null ? 0 : 21;
	public static final int _VaultControl_VclDepository = null != null ? 0 : 4;
	public static final int _VaultControl_VclNarrative = null != null ? 0 : 7;
	public static final int _VaultControl_VclCurrNo = null != null ? 0 : 23;
	public static final int _VaultControl_VclDateEntered = null != null ? 0 : 9;
	public static final int _VaultExpect_VexDepository = null != null ? 0 : 2;
	public static final int _VaultControl_VclTrade = null != null ? 0 : 10;
	/**
	 * 36 is the largest VaultExpect value. AuditDateTime ends the tail in all three families, at
	 * 30, 36 and 19.
	 */
	public static final int _VaultExpect_VexAuditDateTime = null != null ? 0 : 36;
	public static final int _VaultControl_VclReleaseMarker = null != null ? 0 : 11;
	public static final int _VaultExpect_VexTradeDate = null != null ? 0 : 5;
	public static final int _VaultExpect_VexNoNomNarr = null != null ? 0 : 16;
	public static final int _VaultControl_VclCertDate = null != null ? 0 : 8;
	public static final int _VaultParameter_VprAllowRemoval = null != null ? 0 : 5;
	public static final int _VaultExpect_VexDeptCode = null != null ? 0 : 34;
	public static final int _VaultControl_VclNoNominal = null != null ? 0 : 3;
	/**
	 * 19 is the largest VaultParameter value, so that family's numbers stop here.
	 */
	public static final int _VaultParameter_VprAuditDateTime = null != null ? 0 : 19;
	public static final int _VaultControl_VclNominee = null != null ? 0 : 6;
	public static final int _VaultParameter_VprNominee = null != null ? 0 : 3;
	public static final int _VaultParameter_VprCoCode = null != null ? 0 : 16;
	public static final int _VaultExpect_VexCoCode = null != null ? 0 : 33;
	/**
	 * ActiveVault holds 1, the lowest VaultParameter value. This family has no LocalRef or
	 * Override constant, unlike the other two.
	 */
	public static final int _VaultParameter_VprActiveVault = null != null ? 0 : 1;
	public static final int _VaultControl_VclAuditorCode = null != null ? 0 : 29;
	public static final int _VaultExpect_VexTradeCcy = null != null ? 0 : 8;
	public static final int _VaultControl_VclSecurityNo = null != null ? 0 : 2;
	/**
	 * Similar names get different numbers in different families: VaultExpect SecurityNumber is 1
	 * while VaultControl SecurityNo is 2. Pick the constant by its family prefix, not by the field
	 * wording.
	 */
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
	/**
	 * LocalRef at 26 and Override at 27 sit just before RecordStatus at 28. VaultControl has the
	 * same pair at 20 and 21, before its RecordStatus at 22.
	 */
	public static final int _VaultExpect_VexLocalRef = null != null ? 0 : 26;
	public static final int _VaultExpect_VexDateTime = null != null ? 0 : 31;
	public static final int _VaultParameter_VprInputter = null != null ? 0 : 13;
	/**
	 * RecordStatus opens a tail of nine names in one fixed order: RecordStatus, CurrNo, Inputter,
	 * DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. The tail covers 22 to 30
	 * here, 28 to 36 in VaultExpect and 11 to 19 in VaultParameter.
	 */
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
	/**
	 * CertificateNo holds 1, the lowest VaultControl value.
	 */
	public static final int _VaultControl_VclCertificateNo = null != null ? 0 : 1;
	public static final int _VaultParameter_VprReserved3 = null != null ? 0 : 8;
	public static final int _VaultParameter_VprReserved2 = null != null ? 0 : 9;
	public static final int _VaultParameter_VprReserved1 = null != null ? 0 : 10;
	public static final int _VaultExpect_VexNominee = null != null ? 0 : 19;
	public static final int _VaultParameter_VprAuditorCode = null != null ? 0 : 18;
	public static final int _VaultControl_VclNominalUsed = null != null ? 0 : 13;
	public static final int _VaultControl_VclReserved3 = null != null ? 0 : 17;

	/**
	 * Stores the session, then runs super.init(session), and builds TF_Core and TF_ErrorHandling
	 * last with this. Both helpers therefore receive a component whose base init has already run.
	 */
	public component_SC_SctVault_15_cl(jSession session) {
		this.session = session;
		// super.init is an ordinary method call, not a constructor call, so assigning the final
		// session field before it is legal.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. The static isImplemented checks and the
	 * metadata getters still work. A table or routine wrapper throws NullPointerException at
	 * session.isUnitTest() at the latest, and through CallAt such a failure is logged and ends in
	 * null without a rethrow.
	 */
	public component_SC_SctVault_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Asks the session only while the field is null; after that it returns the cached jVar with no
	 * new lookup. The getter and setter call it on first use.
	 */
	public jVar initPtrFVaultControl(){
		if (_F_VAULT_CONTROL == null) {
			// Group SC.SCTVAULT, slot 0 and the name F.VAULT.CONTROL go together.
			// initPtrFnVaultControl asks the same group for slot 1.
			_F_VAULT_CONTROL = session.getCommonNamed("SC.SCTVAULT", 0, "F.VAULT.CONTROL");
			if (_F_VAULT_CONTROL.getNeedCommonInit()) {
			}
			// The flag is cleared on this first fetch whether or not it was set. Later calls skip
			// the whole block because the field is already non-null.
			_F_VAULT_CONTROL.setNeedCommonInit(false);	
		}
		return _F_VAULT_CONTROL;
	}
	/**
	 * Logs a COMMON usage entry under group SC.SCTVAULT, fetches the common on first use, and
	 * returns clone() of the cached jVar rather than the field itself.
	 */
	public jVar getFVaultControl(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultControl","SC.SCTVAULT");
		if (_F_VAULT_CONTROL == null) {
			initPtrFVaultControl(); 
		} 
		// Callers get the result of clone(). Changes meant for the shared common go through
		// setFVaultControl, which acts on the field.
		return (jVar)_F_VAULT_CONTROL.clone();
	}
	/**
	 * Writes value into the cached common with set(value, null) and returns null, so the result
	 * carries nothing for the caller.
	 */
	public jVar setFVaultControl(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","setFVaultControl","SC.SCTVAULT");
		if (_F_VAULT_CONTROL == null) {
			initPtrFVaultControl(); 
		} 
		// set acts on the cached reference, the object the session returned. The second argument
		// is null in every setter in this class.
		_F_VAULT_CONTROL.set(value, null); 
		return null;
	}
	public jVar initPtrFVaultControlHis(){
		if (_F_VAULT_CONTROL_d_HIS == null) {
			// Slot 2 of SC.SCTVAULT, under the name F.VAULT.CONTROL$HIS; FN.VAULT.CONTROL$HIS
			// follows at slot 3.
			_F_VAULT_CONTROL_d_HIS = session.getCommonNamed("SC.SCTVAULT", 2, "F.VAULT.CONTROL$HIS");
			if (_F_VAULT_CONTROL_d_HIS.getNeedCommonInit()) {
			}
			_F_VAULT_CONTROL_d_HIS.setNeedCommonInit(false);	
		}
		return _F_VAULT_CONTROL_d_HIS;
	}
	/**
	 * The usage entry names the getter itself, getFVaultControlHis, with SC.SCTVAULT as the group
	 * label.
	 */
	public jVar getFVaultControlHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultControlHis","SC.SCTVAULT");
		if (_F_VAULT_CONTROL_d_HIS == null) {
			initPtrFVaultControlHis(); 
		} 
		return (jVar)_F_VAULT_CONTROL_d_HIS.clone();
	}
	/**
	 * Same write-through as setFVaultControl, aimed at the $HIS common; returns null.
	 */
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
			// Slot 1 of SC.SCTVAULT, directly after F.VAULT.CONTROL at slot 0.
			_FN_VAULT_CONTROL = session.getCommonNamed("SC.SCTVAULT", 1, "FN.VAULT.CONTROL");
			if (_FN_VAULT_CONTROL.getNeedCommonInit()) {
			}
			_FN_VAULT_CONTROL.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CONTROL;
	}
	/**
	 * Fetches FN.VAULT.CONTROL on first call, then returns clone() of the cached value, logging as
	 * getFnVaultControl.
	 */
	public jVar getFnVaultControl(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultControl","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL == null) {
			initPtrFnVaultControl(); 
		} 
		return (jVar)_FN_VAULT_CONTROL.clone();
	}
	/**
	 * Writes into the FN.VAULT.CONTROL common and returns null; the first call also does the lazy
	 * fetch.
	 */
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
			// Slot 3, the last SC.SCTVAULT slot used in this class.
			_FN_VAULT_CONTROL_d_HIS = session.getCommonNamed("SC.SCTVAULT", 3, "FN.VAULT.CONTROL$HIS");
			if (_FN_VAULT_CONTROL_d_HIS.getNeedCommonInit()) {
			}
			_FN_VAULT_CONTROL_d_HIS.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CONTROL_d_HIS;
	}
	/**
	 * Returns clone() of FN.VAULT.CONTROL$HIS after the one-time fetch.
	 */
	public jVar getFnVaultControlHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultControlHis","SC.SCTVAULT");
		if (_FN_VAULT_CONTROL_d_HIS == null) {
			initPtrFnVaultControlHis(); 
		} 
		return (jVar)_FN_VAULT_CONTROL_d_HIS.clone();
	}
	/**
	 * Writes through to the FN.VAULT.CONTROL$HIS common; the logged group is SC.SCTVAULT.
	 */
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
			// Slot 1 of VAULT.EXPECT.AUTHORISE.COMMON, paired with FN.VAULT.CERTS at slot 0.
			_F_VAULT_CERTS = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 1, "F.VAULT.CERTS");
			if (_F_VAULT_CERTS.getNeedCommonInit()) {
			}
			_F_VAULT_CERTS.setNeedCommonInit(false);	
		}
		return _F_VAULT_CERTS;
	}
	/**
	 * The usage log names VAULT.EXPECT.AUTHORISE.COMMON as the group, the same group passed to
	 * getCommonNamed, not SC.SCTVAULT.
	 */
	public jVar getFVaultCerts(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultCerts","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_CERTS == null) {
			initPtrFVaultCerts(); 
		} 
		return (jVar)_F_VAULT_CERTS.clone();
	}
	/**
	 * Writes value into the F.VAULT.CERTS common and returns null.
	 */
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
			// Slot 5 of VAULT.EXPECT.AUTHORISE.COMMON, after FN.VAULT.EXPECT at slot 4.
			_F_VAULT_EXPECT = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 5, "F.VAULT.EXPECT");
			if (_F_VAULT_EXPECT.getNeedCommonInit()) {
			}
			_F_VAULT_EXPECT.setNeedCommonInit(false);	
		}
		return _F_VAULT_EXPECT;
	}
	/**
	 * Returns clone() of F.VAULT.EXPECT, fetching it from the session on the first call.
	 */
	public jVar getFVaultExpect(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultExpect","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT == null) {
			initPtrFVaultExpect(); 
		} 
		return (jVar)_F_VAULT_EXPECT.clone();
	}
	/**
	 * Writes into the cached F.VAULT.EXPECT common and returns null.
	 */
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
			// Slot 7, after FN.VAULT.EXPECT$NAU at slot 6.
			_F_VAULT_EXPECT_d_NAU = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 7, "F.VAULT.EXPECT$NAU");
			if (_F_VAULT_EXPECT_d_NAU.getNeedCommonInit()) {
			}
			_F_VAULT_EXPECT_d_NAU.setNeedCommonInit(false);	
		}
		return _F_VAULT_EXPECT_d_NAU;
	}
	/**
	 * Logs getFVaultExpectNau, fetches once, returns clone() of the cached jVar.
	 */
	public jVar getFVaultExpectNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultExpectNau","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_EXPECT_d_NAU == null) {
			initPtrFVaultExpectNau(); 
		} 
		return (jVar)_F_VAULT_EXPECT_d_NAU.clone();
	}
	/**
	 * Writes through to F.VAULT.EXPECT$NAU; returns null.
	 */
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
			// Slot 9, the highest slot asked for in VAULT.EXPECT.AUTHORISE.COMMON.
			_F_VAULT_PROCESSING_WORK = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 9, "F.VAULT.PROCESSING.WORK");
			if (_F_VAULT_PROCESSING_WORK.getNeedCommonInit()) {
			}
			_F_VAULT_PROCESSING_WORK.setNeedCommonInit(false);	
		}
		return _F_VAULT_PROCESSING_WORK;
	}
	/**
	 * Returns clone() of F.VAULT.PROCESSING.WORK after the one-time fetch.
	 */
	public jVar getFVaultProcessingWork(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultProcessingWork","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_PROCESSING_WORK == null) {
			initPtrFVaultProcessingWork(); 
		} 
		return (jVar)_F_VAULT_PROCESSING_WORK.clone();
	}
	/**
	 * Writes into the F.VAULT.PROCESSING.WORK common; returns null.
	 */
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
			// Slot 3, after FN.VAULT.TODAY at slot 2.
			_F_VAULT_TODAY = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 3, "F.VAULT.TODAY");
			if (_F_VAULT_TODAY.getNeedCommonInit()) {
			}
			_F_VAULT_TODAY.setNeedCommonInit(false);	
		}
		return _F_VAULT_TODAY;
	}
	/**
	 * Returns clone() of F.VAULT.TODAY, fetching it on first use.
	 */
	public jVar getFVaultToday(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFVaultToday","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_F_VAULT_TODAY == null) {
			initPtrFVaultToday(); 
		} 
		return (jVar)_F_VAULT_TODAY.clone();
	}
	/**
	 * Writes into the F.VAULT.TODAY common and returns null.
	 */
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
			// Slot 0, the lowest slot of VAULT.EXPECT.AUTHORISE.COMMON.
			_FN_VAULT_CERTS = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 0, "FN.VAULT.CERTS");
			if (_FN_VAULT_CERTS.getNeedCommonInit()) {
			}
			_FN_VAULT_CERTS.setNeedCommonInit(false);	
		}
		return _FN_VAULT_CERTS;
	}
	/**
	 * Returns clone() of FN.VAULT.CERTS after lazy fetch; logs as getFnVaultCerts.
	 */
	public jVar getFnVaultCerts(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctVault","COMMON","getFnVaultCerts","VAULT.EXPECT.AUTHORISE.COMMON");
		if (_FN_VAULT_CERTS == null) {
			initPtrFnVaultCerts(); 
		} 
		return (jVar)_FN_VAULT_CERTS.clone();
	}
	/**
	 * Calls the jRunTime logging statics by class name rather than unqualified; they resolve to
	 * the same methods, so the behaviour matches the other setters.
	 */
	public jVar setFnVaultCerts(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultCerts", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_CERTS == null)
			this.initPtrFnVaultCerts();
		
		// Data goes into the cached FN.VAULT.CERTS jVar via set(Data, null).
		this._FN_VAULT_CERTS.set(Data, null);
		
		return null;
	}
	public jVar initPtrFnVaultExpect() {
		if (this._FN_VAULT_EXPECT == null) {
			
			// Slot 4, directly before F.VAULT.EXPECT at slot 5.
			this._FN_VAULT_EXPECT = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 4, "FN.VAULT.EXPECT");
			if (this._FN_VAULT_EXPECT.getNeedCommonInit()) {
			}
			this._FN_VAULT_EXPECT.setNeedCommonInit(false);
		}
		return this._FN_VAULT_EXPECT;
	}
	/**
	 * Returns clone() of FN.VAULT.EXPECT; the first call triggers initPtrFnVaultExpect.
	 */
	public jVar getFnVaultExpect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultExpect", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT == null) 
			this.initPtrFnVaultExpect();
		
		return (jVar)this._FN_VAULT_EXPECT.clone();
	}
	/**
	 * Writes Data into FN.VAULT.EXPECT and returns null.
	 */
	public jVar setFnVaultExpect(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultExpect", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT == null)
			this.initPtrFnVaultExpect();
		
		this._FN_VAULT_EXPECT.set(Data, null);
		
		return null;
	}
	public jVar initPtrFnVaultExpectNau() {
		if (this._FN_VAULT_EXPECT_d_NAU == null) {
			
			// Slot 6, paired with F.VAULT.EXPECT$NAU at slot 7.
			this._FN_VAULT_EXPECT_d_NAU = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 6, "FN.VAULT.EXPECT$NAU");
			if (this._FN_VAULT_EXPECT_d_NAU.getNeedCommonInit()) {
			}
			this._FN_VAULT_EXPECT_d_NAU.setNeedCommonInit(false);
		}
		return this._FN_VAULT_EXPECT_d_NAU;
	}
	/**
	 * Returns clone() of FN.VAULT.EXPECT$NAU after the one-time fetch.
	 */
	public jVar getFnVaultExpectNau() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultExpectNau", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT_d_NAU == null) 
			this.initPtrFnVaultExpectNau();
		
		return (jVar)this._FN_VAULT_EXPECT_d_NAU.clone();
	}
	/**
	 * Writes Data into FN.VAULT.EXPECT$NAU; returns null.
	 */
	public jVar setFnVaultExpectNau(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultExpectNau", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_EXPECT_d_NAU == null)
			this.initPtrFnVaultExpectNau();
		
		this._FN_VAULT_EXPECT_d_NAU.set(Data, null);
		
		return null;
	}
	public jVar initPtrFnVaultProcessingWork() {
		if (this._FN_VAULT_PROCESSING_WORK == null) {
			
			// Slot 8, paired with F.VAULT.PROCESSING.WORK at slot 9.
			this._FN_VAULT_PROCESSING_WORK = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 8, "FN.VAULT.PROCESSING.WORK");
			if (this._FN_VAULT_PROCESSING_WORK.getNeedCommonInit()) {
			}
			this._FN_VAULT_PROCESSING_WORK.setNeedCommonInit(false);
		}
		return this._FN_VAULT_PROCESSING_WORK;
	}
	/**
	 * Returns clone() of FN.VAULT.PROCESSING.WORK, fetching it on first use.
	 */
	public jVar getFnVaultProcessingWork() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultProcessingWork", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_PROCESSING_WORK == null) 
			this.initPtrFnVaultProcessingWork();
		
		return (jVar)this._FN_VAULT_PROCESSING_WORK.clone();
	}
	/**
	 * Writes Data into FN.VAULT.PROCESSING.WORK and returns null.
	 */
	public jVar setFnVaultProcessingWork(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultProcessingWork", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_PROCESSING_WORK == null)
			this.initPtrFnVaultProcessingWork();
		
		this._FN_VAULT_PROCESSING_WORK.set(Data, null);
		
		return null;
	}
	public jVar initPtrFnVaultToday() {
		if (this._FN_VAULT_TODAY == null) {
			
			// Slot 2, paired with F.VAULT.TODAY at slot 3.
			this._FN_VAULT_TODAY = session.getCommonNamed("VAULT.EXPECT.AUTHORISE.COMMON", 2, "FN.VAULT.TODAY");
			if (this._FN_VAULT_TODAY.getNeedCommonInit()) {
			}
			this._FN_VAULT_TODAY.setNeedCommonInit(false);
		}
		return this._FN_VAULT_TODAY;
	}
	/**
	 * Returns clone() of FN.VAULT.TODAY after the one-time fetch.
	 */
	public jVar getFnVaultToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "getFnVaultToday", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_TODAY == null) 
			this.initPtrFnVaultToday();
		
		return (jVar)this._FN_VAULT_TODAY.clone();
	}
	/**
	 * Writes Data into FN.VAULT.TODAY; returns null.
	 */
	public jVar setFnVaultToday(Object Data) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "COMMON", "setFnVaultToday", "VAULT.EXPECT.AUTHORISE.COMMON");
		
		if (this._FN_VAULT_TODAY == null)
			this.initPtrFnVaultToday();
		
		this._FN_VAULT_TODAY.set(Data, null);
		
		return null;
	}
	
	// endregion
	
	public jVar tableExpectCerts(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		// CerErr gets the read's error status but stays local. Only CerRec is returned, so a
		// caller of this method cannot see the error.
		jVar CerErr = jVarFactory.get();
		// ID is wrapped with jVarFactory.get, so the routine gets a jVar whatever type the caller
		// passed.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "EXPECT.CERTS");
		
		// The stub and the real F.READ get the same five arguments: the name F.EXPECT.CERTS,
		// CerID, CerRec and CerErr passed empty, and the caller's NoFatalError. Only one branch
		// runs per call.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Same body as tableExpectCerts, down to the Read label in the usage log, so the log cannot
	 * tell these two entry points apart.
	 */
	public jVar ExpectCerts_Read(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "EXPECT.CERTS");
		
		// Under a unit test F_READ_cl is never touched; only the stub found under F.READ runs.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Reads EXPECT.CERTS through CACHE.READ, which is given no error variable. Its four arguments
	 * are the file name, the wrapped id, the empty record and the caller's NoFatalError.
	 */
	public jVar ExpectCerts_CacheRead(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		// Only the id is wrapped; NoFatalError is passed through as the caller gave it.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "EXPECT.CERTS");
		
		// The stub is looked up under CACHE.READ, not F.READ, so a test must register the cache
		// routine separately.
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, NoFatalError});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Passes Record unwrapped to F.WRITE with the wrapped id and returns null. No write status is
	 * returned to the caller.
	 */
	public jVar ExpectCerts_Write(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "EXPECT.CERTS");
		
		// Three arguments only, file name, id and record, for both the stub and the real routine.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, Record});
		
		// endregion
		return null;
	}

	/**
	 * Deletes by id through F.DELETE with just the file name and wrapped id; returns null.
	 */
	public jVar ExpectCerts_Delete(Object ID) {

		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "EXPECT.CERTS");
		
		// The stub must be registered as F.DELETE for unit-test sessions.
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID});
		
		// endregion
		
		return null;
		
	}


	/**
	 * Locking read: F.READU gets six arguments, with the caller's ReadOptions and LockOptions
	 * after CerRec and CerErr. Only CerRec is returned.
	 */
	public jVar ExpectCerts_ReadU(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		// As in the plain read, the error variable is filled by the routine but not handed back.
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "EXPECT.CERTS");
		
		// F.READU, not F.READ, is the stub name for locked reads; each ReadU wrapper here uses it.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Takes no id, because it checks the file rather than a record. OPF gets one string built from
	 * F.EXPECT.CERTS, the separator sFM and NO.FATAL.ERROR, and CerStatus is returned after OPF
	 * has had it.
	 */
	public jVar ExpectCerts_Exists() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "EXPECT.CERTS"); 
		
		// Concatenation gives the two-part value F.EXPECT.CERTS, sFM, NO.FATAL.ERROR as a single
		// argument; CerStatus is the second.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	
	/**
	 * Reads the $NAU file. The usage log keeps the base name EXPECT.CERTS and marks the variant
	 * only in the operation label ReadNau.
	 */
	public jVar ExpectCerts_ReadNau(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "EXPECT.CERTS");
		
		// Only the file name, F.EXPECT.CERTS$NAU, differs from ExpectCerts_Read.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}


	/**
	 * Writes Record to F.EXPECT.CERTS$NAU under the wrapped id; returns null.
	 */
	public jVar ExpectCerts_WriteNau(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "EXPECT.CERTS");
		
		// Same three-argument F.WRITE call as ExpectCerts_Write, aimed at the $NAU file.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, Record});
		
		// endregion
		return null;
	}

	/**
	 * Deletes from F.EXPECT.CERTS$NAU by id; returns null.
	 */
	public jVar ExpectCerts_DeleteNau(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "EXPECT.CERTS");
		
		// The F.DELETE stub gets the $NAU file name, so a test can tell which file was targeted.
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * Locking read of F.EXPECT.CERTS$NAU. ReadOptions and LockOptions follow the record and error
	 * variables, and only the record is returned.
	 */
	public jVar ExpectCerts_ReadUNau(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "EXPECT.CERTS");
		
		// Logged as ReadUNau against EXPECT.CERTS; the routine gets the $NAU file name.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * OPF check of F.EXPECT.CERTS$NAU, built the same way as ExpectCerts_Exists; returns
	 * CerStatus.
	 */
	public jVar ExpectCerts_ExistsNau() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$NAU
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "EXPECT.CERTS"); 
		
		// The $NAU suffix sits before sFM, so OPF sees F.EXPECT.CERTS$NAU as the first part.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	/**
	 * Reads one record from F.EXPECT.CERTS$ARC. The error variable is dropped and NoFatalError is
	 * passed through.
	 */
	public jVar ExpectCerts_ReadArc(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "EXPECT.CERTS");
		
		// Only the file name changes from the plain read; the argument order is unchanged.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}


	/**
	 * Writes Record to F.EXPECT.CERTS$ARC under the wrapped id; returns null.
	 */
	public jVar ExpectCerts_WriteArc(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "EXPECT.CERTS");
		
		// Logged as WriteArc; the routine gets the $ARC file name.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, Record});
		
		// endregion
		return null;
	}

	/**
	 * Deletes from F.EXPECT.CERTS$ARC by id; returns null.
	 */
	public jVar ExpectCerts_DeleteArc(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "EXPECT.CERTS");
		
		// Two arguments, file name and wrapped id, in both branches.
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * Locking read of F.EXPECT.CERTS$ARC with the caller's ReadOptions and LockOptions in the last
	 * two slots.
	 */
	public jVar ExpectCerts_ReadUArc(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "EXPECT.CERTS");
		
		// F.READU gets six arguments here as in every ReadU wrapper; CerRec is returned.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * OPF check of the F.EXPECT.CERTS$ARC file; returns the status variable.
	 */
	public jVar ExpectCerts_ExistsArc() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$ARC
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "EXPECT.CERTS"); 
		
		// The string passed is F.EXPECT.CERTS$ARC, sFM, NO.FATAL.ERROR.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}

	/**
	 * Reads one record from F.EXPECT.CERTS$HIS; only the record comes back.
	 */
	public jVar ExpectCerts_ReadHis(Object ID, Object NoFatalError) {

		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "EXPECT.CERTS");
		
		// Same five arguments as the plain read, with the $HIS file name.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, NoFatalError});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, NoFatalError});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * Writes Record to F.EXPECT.CERTS$HIS under the wrapped id; returns null.
	 */
	public jVar ExpectCerts_WriteHis(Object ID, Object Record) {

		// region variable declarations
		
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "EXPECT.CERTS");
		
		// Logged as WriteHis; both branches use the $HIS file name.
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, Record});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, Record});
		
		// endregion
		return null;
	}

	/**
	 * Deletes from F.EXPECT.CERTS$HIS by id; returns null.
	 */
	public jVar ExpectCerts_DeleteHis(Object ID) {
				
		// region variable declarations
		
		// Need the id as a var for type conversion.
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "EXPECT.CERTS");
		
		// The F.DELETE stub gets F.EXPECT.CERTS$HIS and the wrapped id.
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID});
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID});
		
		// endregion
		
		return null;
		
	}

	/**
	 * Locking read of F.EXPECT.CERTS$HIS; ReadOptions and LockOptions follow the record and error
	 * variables.
	 */
	public jVar ExpectCerts_ReadUHis(Object ID, Object ReadOptions, Object LockOptions) {
		
		// region variable declarations
		
		jVar CerRec = jVarFactory.get();
		jVar CerErr = jVarFactory.get();
		jVar CerID = jVarFactory.get(ID);
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "EXPECT.CERTS");
		
		// Returns CerRec whichever branch ran.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS", CerID, CerRec, CerErr, ReadOptions, LockOptions});
		
		// endregion
		
		return CerRec;
	}

	/**
	 * OPF check of F.EXPECT.CERTS$HIS; returns the status variable.
	 */
	public jVar ExpectCerts_ExistsHis() {
		
		// region variable declarations
		
		jVar CerStatus = jVarFactory.get();
		
		//endregion
		
		// region -- EXPECT.CERTS$HIS
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "EXPECT.CERTS"); 
		
		// The single OPF argument is F.EXPECT.CERTS$HIS, sFM, NO.FATAL.ERROR.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.EXPECT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", CerStatus});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXPECT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", CerStatus});
		
		// endregion
		
		return CerStatus;		
	}
    /**
     * Reads F.VAULT.TODAY through F.READ. ret4f takes the slot CerRec takes in ExpectCerts_Read
     * and is returned, data4f takes the error slot and is dropped, and options fills the last
     * slot.
     */
    public jVar tableVaultToday(Object key,Object options) {
            // Passed empty; the read fills it and this method returns it.
            jVar ret4f = jVarFactory.get();
            // Filled in the error slot by the routine and never returned.
            jVar data4f = jVarFactory.get();
            // The key is wrapped so the routine always gets a jVar.
            jVar i2 = jVarFactory.get(key);
            // Usage is logged only when the session enables it, with Read as the operation and
            // VAULT.TODAY as the table.
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.TODAY");}
            // Both branches return ret4f, so the result is the same jVar whichever routine filled
            // it.
            if (session.isUnitTest()) {
                // findStub is called here with a single string, where the ExpectCerts methods pass
                // a one-element array; both name F.READ.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY",i2,ret4f,data4f,options});
                return ret4f;
            }
            else {
                // Outside unit tests the F.READ routine instance for this session does the read.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i2,ret4f,data4f,options});
                return ret4f;
            }
    }
    /**
     * Same body as tableVaultToday, logged under the same Read label.
     */
    public jVar VaultToday_Read(Object key,Object options) {
            jVar ret50 = jVarFactory.get();
            jVar data50 = jVarFactory.get();
            jVar i3 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The stub gets the file name, i3, ret50, data50 and options, in that order.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY",i3,ret50,data50,options});
                return ret50;
            }
            else {
                // data50 is filled by the routine and then goes out of scope.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i3,ret50,data50,options});
                return ret50;
            }
    }
    /**
     * CACHE.READ gets four arguments: the file name, the wrapped key, ret51 and options. No error
     * variable exists in the cache path.
     */
    public jVar VaultToday_CacheRead(Object key,Object options) {
            jVar ret51 = jVarFactory.get();
            jVar i4 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // A unit test must register a CACHE.READ stub; the F.READ stub is not used here.
                session.findStub("CACHE.READ").invoke(new Object[]{"F.VAULT.TODAY",i4,ret51,options});
                return ret51;
            }
            else {
                // Both branches return ret51.
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i4,ret51,options});
                return ret51;
            }
    }
    /**
     * Writes data to F.VAULT.TODAY under the wrapped key and returns null.
     */
    public jVar VaultToday_Write(Object key,Object data) {
            jVar i5 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The stub gets the three arguments the real F.WRITE gets.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY",i5,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i5,data});
            }
        // null is returned after either branch, so callers learn nothing about the write from this
        // method.
        return null;
    }
    /**
     * Deletes a F.VAULT.TODAY record by key; returns null.
     */
    public jVar VaultToday_Delete(Object key) {
            jVar i6 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The F.DELETE stub gets the file name and i6.
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY",i6});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i6});
            }
        return null;
    }
    /**
     * Locking read: F.READU gets the file name, i7, ret53, data53, options and lockErr, and only
     * ret53 is returned.
     */
    public jVar VaultToday_ReadU(Object key,Object options,Object lockErr) {
            jVar ret53 = jVarFactory.get();
            jVar data53 = jVarFactory.get();
            jVar i7 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The caller's options and lockErr go in the last two slots, after the record and
                // error variables.
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY",i7,ret53,data53,options,lockErr});
                return ret53;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i7,ret53,data53,options,lockErr});
                return ret53;
            }
    }
    /**
     * Checks the F.VAULT.TODAY file, not a record, so no key is taken. status55 is filled by OPF
     * and returned.
     */
    public jVar VaultToday_Exists() {
            jVar status55 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The first argument joins F.VAULT.TODAY, sFM and NO.FATAL.ERROR into one value.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY"+sFM+"NO.FATAL.ERROR",status55});
                return status55;
            }
            else {
                // Returns status55 after the real OPF routine has run.
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY"+sFM+"NO.FATAL.ERROR",status55});
            return status55;
            }
    }
    /**
     * Reads F.VAULT.TODAY$NAU. The usage log keeps VAULT.TODAY as the table and uses ReadNau as
     * the operation.
     */
    public jVar VaultToday_ReadNau(Object key,Object options) {
            jVar ret56 = jVarFactory.get();
            jVar data56 = jVarFactory.get();
            jVar i8 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The stub gets the $NAU file name; the other arguments match VaultToday_Read.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$NAU",i8,ret56,data56,options});
                return ret56;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i8,ret56,data56,options});
                return ret56;
            }
    }
    /**
     * Writes data to F.VAULT.TODAY$NAU under the wrapped key; returns null.
     */
    public jVar VaultToday_WriteNau(Object key,Object data) {
            jVar i9 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // Same F.WRITE stub as the plain write; only the file name differs.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$NAU",i9,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i9,data});
            }
        return null;
    }
    /**
     * Deletes from F.VAULT.TODAY$NAU by key; returns null.
     */
    public jVar VaultToday_DeleteNau(Object key) {
            jVar i10 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$NAU",i10});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i10});
            }
        return null;
    }
    /**
     * Locking read of F.VAULT.TODAY$NAU, with options and lockErr in the last two slots; returns
     * ret58.
     */
    public jVar VaultToday_ReadUNau(Object key,Object options,Object lockErr) {
            jVar ret58 = jVarFactory.get();
            jVar data58 = jVarFactory.get();
            jVar i11 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // Six arguments in the same order as VaultToday_ReadU.
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$NAU",i11,ret58,data58,options,lockErr});
                return ret58;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i11,ret58,data58,options,lockErr});
                return ret58;
            }
    }
    /**
     * OPF check of F.VAULT.TODAY$NAU; returns status60.
     */
    public jVar VaultToday_ExistsNau() {
            jVar status60 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The $NAU suffix comes before sFM in the joined argument.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$NAU"+sFM+"NO.FATAL.ERROR",status60});
                return status60;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU"+sFM+"NO.FATAL.ERROR",status60});
            return status60;
            }
    }
    /**
     * Reads F.VAULT.TODAY$ARC; data61 takes the error slot and is dropped.
     */
    public jVar VaultToday_ReadArc(Object key,Object options) {
            jVar ret61 = jVarFactory.get();
            jVar data61 = jVarFactory.get();
            jVar i12 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The stub gets F.VAULT.TODAY$ARC and the usual five arguments.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$ARC",i12,ret61,data61,options});
                return ret61;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i12,ret61,data61,options});
                return ret61;
            }
    }
    /**
     * Writes data to F.VAULT.TODAY$ARC under the wrapped key; returns null.
     */
    public jVar VaultToday_WriteArc(Object key,Object data) {
            jVar i13 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // Three-argument F.WRITE stub call for the $ARC file.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$ARC",i13,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i13,data});
            }
        return null;
    }
    /**
     * Deletes from F.VAULT.TODAY$ARC by key; returns null.
     */
    public jVar VaultToday_DeleteArc(Object key) {
            jVar i14 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$ARC",i14});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i14});
            }
        return null;
    }
    /**
     * Locking read of F.VAULT.TODAY$ARC; returns ret63.
     */
    public jVar VaultToday_ReadUArc(Object key,Object options,Object lockErr) {
            jVar ret63 = jVarFactory.get();
            jVar data63 = jVarFactory.get();
            jVar i15 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // options and lockErr follow ret63 and data63.
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$ARC",i15,ret63,data63,options,lockErr});
                return ret63;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i15,ret63,data63,options,lockErr});
                return ret63;
            }
    }
    /**
     * OPF check of F.VAULT.TODAY$ARC; returns status65.
     */
    public jVar VaultToday_ExistsArc() {
            jVar status65 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The joined argument is F.VAULT.TODAY$ARC, sFM, NO.FATAL.ERROR.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$ARC"+sFM+"NO.FATAL.ERROR",status65});
                return status65;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC"+sFM+"NO.FATAL.ERROR",status65});
            return status65;
            }
    }
    /**
     * Reads F.VAULT.TODAY$HIS; returns ret66 and drops data66.
     */
    public jVar VaultToday_ReadHis(Object key,Object options) {
            jVar ret66 = jVarFactory.get();
            jVar data66 = jVarFactory.get();
            jVar i16 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // Same five arguments as the plain read, with the $HIS file name.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$HIS",i16,ret66,data66,options});
                return ret66;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i16,ret66,data66,options});
                return ret66;
            }
    }
    /**
     * Writes data to F.VAULT.TODAY$HIS under the wrapped key; returns null.
     */
    public jVar VaultToday_WriteHis(Object key,Object data) {
            jVar i17 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The stub gets the $HIS file name, i17 and data.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$HIS",i17,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i17,data});
            }
        return null;
    }
    /**
     * Deletes from F.VAULT.TODAY$HIS by key; returns null.
     */
    public jVar VaultToday_DeleteHis(Object key) {
            jVar i18 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$HIS",i18});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i18});
            }
        return null;
    }
    /**
     * Locking read of F.VAULT.TODAY$HIS; returns ret68.
     */
    public jVar VaultToday_ReadUHis(Object key,Object options,Object lockErr) {
            jVar ret68 = jVarFactory.get();
            jVar data68 = jVarFactory.get();
            jVar i19 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // F.READU gets six arguments, the caller's two last.
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$HIS",i19,ret68,data68,options,lockErr});
                return ret68;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i19,ret68,data68,options,lockErr});
                return ret68;
            }
    }
    /**
     * OPF check of F.VAULT.TODAY$HIS; returns status70.
     */
    public jVar VaultToday_ExistsHis() {
            jVar status70 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The $HIS suffix is part of the first segment before sFM.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$HIS"+sFM+"NO.FATAL.ERROR",status70});
                return status70;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS"+sFM+"NO.FATAL.ERROR",status70});
            return status70;
            }
    }
    /**
     * Reads F.VAULT.CONTROL through F.READ. ret71 is returned, data71 takes the error slot and is
     * dropped, and options goes last.
     */
    public jVar tableVaultControl(Object key,Object options) {
            jVar ret71 = jVarFactory.get();
            jVar data71 = jVarFactory.get();
            jVar i20 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    // Logged as Read on VAULT.CONTROL, the same entry VaultControl_Read writes.
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // Unit-test stub gets the same five arguments the real routine would.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL",i20,ret71,data71,options});
                return ret71;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i20,ret71,data71,options});
                return ret71;
            }
    }
    /**
     * Same body as tableVaultControl; either name gives the same read.
     */
    public jVar VaultControl_Read(Object key,Object options) {
            jVar ret72 = jVarFactory.get();
            jVar data72 = jVarFactory.get();
            jVar i21 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // The stub gets F.VAULT.CONTROL, i21, ret72, data72 and options.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL",i21,ret72,data72,options});
                return ret72;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i21,ret72,data72,options});
                return ret72;
            }
    }
    /**
     * CACHE.READ of F.VAULT.CONTROL with four arguments, and no error variable; returns ret73.
     */
    public jVar VaultControl_CacheRead(Object key,Object options) {
            jVar ret73 = jVarFactory.get();
            jVar i22 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // A test must register a CACHE.READ stub for this path.
                session.findStub("CACHE.READ").invoke(new Object[]{"F.VAULT.CONTROL",i22,ret73,options});
                return ret73;
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i22,ret73,options});
                return ret73;
            }
    }
    /**
     * Writes data to F.VAULT.CONTROL under the wrapped key; returns null.
     */
    public jVar VaultControl_Write(Object key,Object data) {
            jVar i23 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // Three arguments: file name, key and the caller's data, passed unwrapped.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.CONTROL",i23,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i23,data});
            }
        return null;
    }
    /**
     * Deletes a F.VAULT.CONTROL record by key; returns null.
     */
    public jVar VaultControl_Delete(Object key) {
            jVar i24 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // The F.DELETE stub gets the file name and i24.
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.CONTROL",i24});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i24});
            }
        return null;
    }
    /**
     * Locking read of F.VAULT.CONTROL; options and lockErr go in the last two of six slots, and
     * ret75 is returned.
     */
    public jVar VaultControl_ReadU(Object key,Object options,Object lockErr) {
            jVar ret75 = jVarFactory.get();
            jVar data75 = jVarFactory.get();
            jVar i25 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // data75 is filled by the routine but not returned.
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.CONTROL",i25,ret75,data75,options,lockErr});
                return ret75;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i25,ret75,data75,options,lockErr});
                return ret75;
            }
    }
    /**
     * OPF check of the F.VAULT.CONTROL file; takes no key and returns status77.
     */
    public jVar VaultControl_Exists() {
            jVar status77 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // One joined argument, F.VAULT.CONTROL, sFM, NO.FATAL.ERROR, plus status77.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.CONTROL"+sFM+"NO.FATAL.ERROR",status77});
                return status77;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL"+sFM+"NO.FATAL.ERROR",status77});
            return status77;
            }
    }
    /**
     * Reads F.VAULT.CONTROL$NAU; logged as ReadNau against VAULT.CONTROL.
     */
    public jVar VaultControl_ReadNau(Object key,Object options) {
            jVar ret78 = jVarFactory.get();
            jVar data78 = jVarFactory.get();
            jVar i26 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // Only the file name differs from VaultControl_Read.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i26,ret78,data78,options});
                return ret78;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i26,ret78,data78,options});
                return ret78;
            }
    }
    /**
     * Writes data to F.VAULT.CONTROL$NAU under the wrapped key; returns null.
     */
    public jVar VaultControl_WriteNau(Object key,Object data) {
            jVar i27 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // Same three-argument F.WRITE call, aimed at the $NAU file.
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i27,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i27,data});
            }
        return null;
    }
    /**
     * Deletes from F.VAULT.CONTROL$NAU by key; returns null.
     */
    public jVar VaultControl_DeleteNau(Object key) {
            jVar i28 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                // The F.DELETE stub gets F.VAULT.CONTROL$NAU and i28.
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i28});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i28});
            }
        return null;
    }

	/**
	* Read and lock a record of the unauthorised VAULT.CONTROL file.
	*
	* If the session is a Unit Test, then the stub for this service is invoked instead.
	*/
	public jVar VaultControl_ReadUNau(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		// mb_Result takes the error slot that F.READU fills; it is not returned.
		jVar mb_Result = jVarFactory.get();
		// The id is wrapped so the routine always gets a jVar.
		jVar mb_Id = jVarFactory.get(Id);
		
		// The static logging methods are called through this; that resolves to the same jRunTime
		// statics.
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Six arguments: the $NAU file, mb_Id, mb_Record, mb_Result, then the caller's
			// LockArgument and ErrorArgument.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		// The early return keeps the real F.READU from running under a unit test.
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		// Reached only outside unit tests, after the real routine filled mb_Record.
		return mb_Record ;
	}

	/**
	 * OPF check of F.VAULT.CONTROL$NAU; returns mb_Result.
	 */
	public jVar VaultControl_ExistsNau() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The joined first argument is F.VAULT.CONTROL$NAU, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});


		// Returned after the real OPF routine has filled it.
		return mb_Result ;
	}

	/**
	 * Reads F.VAULT.CONTROL$ARC through F.READ. LockArgument fills the fifth slot, the one
	 * ExpectCerts_Read fills with NoFatalError.
	 */
	public jVar VaultControl_ReadArc(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Five arguments; mb_Result takes the error slot and is dropped.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument});


		// Only the non-test path reaches this return.
		return mb_Record ;
	}

	/**
	 * Writes Record to F.VAULT.CONTROL$ARC under the wrapped id; returns null.
	 */
	public jVar VaultControl_WriteArc(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The trailing comma is legal in a Java array initializer and adds no element, so the
			// array still holds three items.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,Record,});
		}

		// null after either branch; the write's outcome is not passed back.
		return null;
	}

	/**
	 * Deletes from F.VAULT.CONTROL$ARC by id; returns null.
	 */
	public jVar VaultControl_DeleteArc(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// With the trailing comma the array still has two elements, file name and id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,});
		}

		return null;
	}

	/**
	 * Locking read of F.VAULT.CONTROL$ARC, with LockArgument and ErrorArgument in the last two
	 * slots; returns mb_Record.
	 */
	public jVar VaultControl_ReadUArc(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// F.READU gets six arguments in the same order as VaultControl_ReadUNau.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		// Returned after the real F.READU filled it.
		return mb_Record ;
	}

	/**
	 * OPF check of F.VAULT.CONTROL$ARC; returns mb_Result.
	 */
	public jVar VaultControl_ExistsArc() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The string passed is F.VAULT.CONTROL$ARC, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}

	/**
	 * Reads F.VAULT.CONTROL$HIS; LockArgument goes in F.READ's fifth slot.
	 */
	public jVar VaultControl_ReadHis(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The stub gets the $HIS file name, mb_Id, mb_Record, mb_Result and LockArgument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument});


		// mb_Record is the only value returned.
		return mb_Record ;
	}

	/**
	 * Writes Record to F.VAULT.CONTROL$HIS under the wrapped id; returns null.
	 */
	public jVar VaultControl_WriteHis(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The trailing comma leaves three elements: file name, id and record.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,Record,});
		}

		return null;
	}

	/**
	 * Deletes from F.VAULT.CONTROL$HIS by id; returns null.
	 */
	public jVar VaultControl_DeleteHis(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Two-element argument array despite the trailing comma.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,});
		}

		return null;
	}

	/**
	 * Locking read of F.VAULT.CONTROL$HIS; returns mb_Record.
	 */
	public jVar VaultControl_ReadUHis(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// LockArgument and ErrorArgument follow the record and error variables.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}

	/**
	 * OPF check of F.VAULT.CONTROL$HIS; returns mb_Result.
	 */
	public jVar VaultControl_ExistsHis() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The $HIS suffix is part of the first segment before sFM.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$HIS" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	
	/**
	 * Reads F.VAULT.PROCESSING.WORK through F.READ; returns mb_Record, drops mb_Result, and passes
	 * LockArgument in the fifth slot.
	 */
	public jVar tableVaultProcessingWork(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			// Logged as Read on VAULT.PROCESSING.WORK, the same as VaultProcessingWork_Read.
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Both the stub and the real F.READ get five arguments in this order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Same body as tableVaultProcessingWork.
	 */
	public jVar VaultProcessingWork_Read(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The stub path returns before the real routine is reached.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * CACHE.READ of F.VAULT.PROCESSING.WORK. Options is passed through and no error variable is
	 * made; returns mb_Record.
	 */
	public jVar VaultProcessingWork_CacheRead(Object Id, Object Options) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Four arguments: file name, mb_Id, mb_Record, Options.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,Options});
		return mb_Record;
		}

		/*
		* Delegate the CACHE.READ call to the service class
		*/
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,Options});


		return mb_Record ;
	}
	/**
	 * Writes Record to F.VAULT.PROCESSING.WORK under the wrapped id; returns null.
	 */
	public jVar VaultProcessingWork_Write(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The trailing comma does not add an element; three arguments go to the stub.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes a F.VAULT.PROCESSING.WORK record by id; returns null.
	 */
	public jVar VaultProcessingWork_Delete(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The F.DELETE stub gets file name and id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of F.VAULT.PROCESSING.WORK; LockArgument and ErrorArgument take the last two of
	 * six slots.
	 */
	public jVar VaultProcessingWork_ReadU(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// mb_Result is filled but not returned; only mb_Record comes back.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * OPF check of the F.VAULT.PROCESSING.WORK file; returns mb_Result.
	 */
	public jVar VaultProcessingWork_Exists() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// One joined argument, F.VAULT.PROCESSING.WORK, sFM, NO.FATAL.ERROR, then mb_Result.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads F.VAULT.PROCESSING.WORK$NAU; logged as ReadNau against VAULT.PROCESSING.WORK.
	 */
	public jVar VaultProcessingWork_ReadNau(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Only the file name differs from the plain read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Writes Record to F.VAULT.PROCESSING.WORK$NAU; returns null.
	 */
	public jVar VaultProcessingWork_WriteNau(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Three elements in the argument array, despite the trailing comma.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes from F.VAULT.PROCESSING.WORK$NAU by id; returns null.
	 */
	public jVar VaultProcessingWork_DeleteNau(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The F.DELETE stub gets the $NAU file name and id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of F.VAULT.PROCESSING.WORK$NAU; returns mb_Record.
	 */
	public jVar VaultProcessingWork_ReadUNau(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Six arguments, the caller's LockArgument and ErrorArgument last.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * OPF check of F.VAULT.PROCESSING.WORK$NAU; returns mb_Result.
	 */
	public jVar VaultProcessingWork_ExistsNau() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The $NAU suffix precedes sFM in the joined argument.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads F.VAULT.PROCESSING.WORK$ARC; returns mb_Record.
	 */
	public jVar VaultProcessingWork_ReadArc(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Five arguments with LockArgument in the fifth slot.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Writes Record to F.VAULT.PROCESSING.WORK$ARC; returns null.
	 */
	public jVar VaultProcessingWork_WriteArc(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The F.WRITE stub gets the $ARC file name, id and record.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes from F.VAULT.PROCESSING.WORK$ARC by id; returns null.
	 */
	public jVar VaultProcessingWork_DeleteArc(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The trailing comma leaves a two-element array.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of F.VAULT.PROCESSING.WORK$ARC; returns mb_Record.
	 */
	public jVar VaultProcessingWork_ReadUArc(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// LockArgument and ErrorArgument follow mb_Record and mb_Result.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * OPF check of F.VAULT.PROCESSING.WORK$ARC; returns mb_Result.
	 */
	public jVar VaultProcessingWork_ExistsArc() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// Joined argument F.VAULT.PROCESSING.WORK$ARC, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads F.VAULT.PROCESSING.WORK$HIS; returns mb_Record.
	 */
	public jVar VaultProcessingWork_ReadHis(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The stub gets the $HIS file name and the usual five arguments.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}



	/**
	 * Writes oData to F.VAULT.PROCESSING.WORK$HIS under the wrapped oId; returns null.
	 */
	public jVar VaultProcessingWork_WriteHis(final Object oId, final Object oData)
	{
		// Only the id is wrapped; oData goes to the routine as given.
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			// The if/else picks the stub or the real F.WRITE, never both.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, oData});
		return null;
	}




	/**
	 * Deletes from F.VAULT.PROCESSING.WORK$HIS by id; returns null.
	 */
	public jVar VaultProcessingWork_DeleteHis(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			// The F.DELETE stub gets the $HIS file name and Id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.PROCESSING.WORK$HIS. oLock and oErr go in the last two slots, and
	 * only Rec is returned.
	 */
	public jVar VaultProcessingWork_ReadUHis(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		// Filled by the routine in the error slot, then discarded.
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			// Six arguments, the same order in both branches.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS", Id, Rec, Err, oLock, oErr});
		// Returned after whichever branch ran.
		return Rec;
	}




	/**
	 * OPF check of F.VAULT.PROCESSING.WORK$HIS; returns Exists.
	 */
	public jVar VaultProcessingWork_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.PROCESSING.WORK");
		}
		if (session.isUnitTest()) {
			// The joined string is F.VAULT.PROCESSING.WORK$HIS, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS methods
	//*   ----------------------------
	//*

	public jVar tableVaultCerts(final Object oId, final Object oErr)
	{
		// Passed empty to F.READ and returned; its content comes from the routine or stub.
		jVar Rec = jVarFactory.get();
		// Takes the error slot and is not returned to the caller.
		jVar Err = jVarFactory.get();
		// The caller's oId is wrapped so the routine always gets a jVar.
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			// Logged as Read on VAULT.CERTS, the same entry VaultCerts_Read writes.
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Five arguments: F.VAULT.CERTS, Id, Rec, Err and the caller's oErr.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		// Returned whichever branch ran.
		return Rec;
	}




	/**
	 * Same body as tableVaultCerts; both give the record only.
	 */
	public jVar VaultCerts_Read(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The stub gets the same arguments as the real F.READ.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * CACHE.READ of F.VAULT.CERTS with four arguments. oErr is passed through and no error
	 * variable is made.
	 */
	public jVar VaultCerts_CacheRead(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// A CACHE.READ stub is needed under a unit test, separate from F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, oErr});
		}
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, oErr});
		return Rec;
	}




	/**
	 * Writes oData to F.VAULT.CERTS under the wrapped id; returns null.
	 */
	public jVar VaultCerts_Write(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Three arguments go to F.WRITE in both branches.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, oData});
		return null;
	}




	/**
	 * Deletes a F.VAULT.CERTS record by id; returns null.
	 */
	public jVar VaultCerts_Delete(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The F.DELETE stub gets the file name and Id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.CERTS. oLock and oErr go in the last two slots, and only Rec is
	 * returned.
	 */
	public jVar VaultCerts_ReadU(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Err is filled in the fourth slot and dropped when the method returns.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	/**
	 * OPF check of the F.VAULT.CERTS file; takes no id and returns Exists.
	 */
	public jVar VaultCerts_Exists()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The joined string is F.VAULT.CERTS, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$NAU methods
	//*   --------------------------------
	//*

	public jVar VaultCerts_ReadNau(final Object oId, final Object oErr)
	{
		// Passed empty and returned; filled by the $NAU read.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		// Wrapped id for the $NAU file.
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			// Logged as ReadNau against VAULT.CERTS; the $NAU variant shows only in the operation
			// label.
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Only the file name, F.VAULT.CERTS$NAU, differs from VaultCerts_Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * Writes oData to F.VAULT.CERTS$NAU under the wrapped id; returns null.
	 */
	public jVar VaultCerts_WriteNau(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The F.WRITE stub gets the $NAU file name.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, oData});
		return null;
	}




	/**
	 * Deletes from F.VAULT.CERTS$NAU by id; returns null.
	 */
	public jVar VaultCerts_DeleteNau(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The stub gets F.VAULT.CERTS$NAU and Id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.CERTS$NAU; returns Rec.
	 */
	public jVar VaultCerts_ReadUNau(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// oLock and oErr follow Rec and Err.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	/**
	 * OPF check of F.VAULT.CERTS$NAU; returns Exists.
	 */
	public jVar VaultCerts_ExistsNau()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix sits before sFM.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$ARC methods
	//*   --------------------------------

	public jVar VaultCerts_ReadArc(final Object oId, final Object oErr)
	{
		// Passed empty to F.READ for the $ARC file and returned.
		jVar Rec = jVarFactory.get();
		// Filled in the error slot and dropped.
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			// Logged as ReadArc against VAULT.CERTS.
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Five arguments, F.VAULT.CERTS$ARC first.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * Writes oData to F.VAULT.CERTS$ARC under the wrapped id; returns null.
	 */
	public jVar VaultCerts_WriteArc(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The F.WRITE stub gets the $ARC file name, Id and oData.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, oData});
		return null;
	}




	/**
	 * Deletes from F.VAULT.CERTS$ARC by id; returns null.
	 */
	public jVar VaultCerts_DeleteArc(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Two arguments in both branches.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.CERTS$ARC; returns Rec.
	 */
	public jVar VaultCerts_ReadUArc(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// oLock and oErr take the last two of six slots.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	/**
	 * OPF check of F.VAULT.CERTS$ARC; returns Exists.
	 */
	public jVar VaultCerts_ExistsArc()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Joined argument F.VAULT.CERTS$ARC, sFM, NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.CERTS$HIS methods
	//*   --------------------------------
	//*

	public jVar VaultCerts_ReadHis(final Object oId, final Object oErr)
	{
		// Passed empty to F.READ for the $HIS file and returned.
		jVar Rec = jVarFactory.get();
		// Filled in the error slot and not returned.
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			// Logged as ReadHis against VAULT.CERTS.
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Same argument order as the plain read, with F.VAULT.CERTS$HIS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * Writes oData to F.VAULT.CERTS$HIS under the wrapped id; returns null.
	 */
	public jVar VaultCerts_WriteHis(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The F.WRITE stub gets the $HIS file name.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, oData});
		return null;
	}




	/**
	 * Deletes from F.VAULT.CERTS$HIS by id; returns null.
	 */
	public jVar VaultCerts_DeleteHis(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The stub gets F.VAULT.CERTS$HIS and Id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.CERTS$HIS; returns Rec.
	 */
	public jVar VaultCerts_ReadUHis(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// Six arguments with oLock and oErr last.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS", Id, Rec, Err, oLock, oErr});
		return Rec;
	}




	/**
	 * OPF check of F.VAULT.CERTS$HIS; returns Exists.
	 */
	public jVar VaultCerts_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.CERTS");
		}
		if (session.isUnitTest()) {
			// The $HIS suffix is in the first segment before sFM.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CERTS$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		return Exists;
	}

	//*
	//*     Table VAULT.EXPECT methods
	//*   ----------------------------
	//*

	public jVar tableVaultExpect(final Object oId, final Object oErr)
	{
		// Passed empty to F.READ for F.VAULT.EXPECT and returned to the caller.
		jVar Rec = jVarFactory.get();
		// Takes the error slot; the caller does not see it.
		jVar Err = jVarFactory.get();
		// Wraps oId so the routine always gets a jVar.
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			// Logged as Read on VAULT.EXPECT, the same as VaultExpect_Read.
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// Five arguments: file name, Id, Rec, Err and the caller's oErr.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		// Returned after whichever branch ran.
		return Rec;
	}




	/**
	 * Same body as tableVaultExpect.
	 */
	public jVar VaultExpect_Read(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// The stub gets exactly what the real F.READ would.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		}
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oErr});
		return Rec;
	}




	/**
	 * CACHE.READ of F.VAULT.EXPECT with four arguments; oErr is passed through and no error
	 * variable is made.
	 */
	public jVar VaultExpect_CacheRead(final Object oId, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// Needs a CACHE.READ stub under a unit test.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, oErr});
		}
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, oErr});
		return Rec;
	}




	/**
	 * Writes oData to F.VAULT.EXPECT under the wrapped id; returns null.
	 */
	public jVar VaultExpect_Write(final Object oId, final Object oData)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// Three-argument F.WRITE call in both branches.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, oData});
		}
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, oData});
		return null;
	}




	/**
	 * Deletes a F.VAULT.EXPECT record by id; returns null.
	 */
	public jVar VaultExpect_Delete(final Object oId)
	{
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// The F.DELETE stub gets the file name and Id.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT", Id});
		}
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id});
		return null;
	}




	/**
	 * Locking read of F.VAULT.EXPECT. oLock and oErr take the last two slots, and Rec is returned.
	 */
	public jVar VaultExpect_ReadU(final Object oId, final Object oLock, final Object oErr)
	{
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar Id = jVarFactory.get(oId);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.EXPECT");
		}
		if (session.isUnitTest()) {
			// Err is filled in the fourth slot but dropped.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oLock, oErr});
		}
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT", Id, Rec, Err, oLock, oErr});
		return Rec;
	}

    //=============
    // Table access
    //=============
    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_Exists() {
        // Filled by OPF and returned; the method takes no id because it checks the file itself.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            // Logged as Exists on VAULT.EXPECT.
            logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // One joined argument, F.VAULT.EXPECT, sFM, NO.FATAL.ERROR, then exists.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_ReadNau(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ for the $NAU file and returned.
        final jVar Record = jVarFactory.get();
        // Takes the error slot and is discarded on return.
        final jVar ReadError = jVarFactory.get();
        // Wrapped copy of the caller's Id, named Id1 because the parameter already uses the name
        // Id.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            // Logged as ReadNau against VAULT.EXPECT.
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // ReadReservationMode goes in the fifth slot, where the plain reads pass oErr.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_WriteNau(
            final Object Id,
            final Object Record) {
        // Wraps the caller's Id for F.WRITE.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Three arguments: F.VAULT.EXPECT$NAU, Id1 and the caller's Record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record});
        }
        // Always null, whatever the write did.
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_DeleteNau(
            final Object Id) {
        // Wraps the id for the $NAU delete.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The F.DELETE stub gets F.VAULT.EXPECT$NAU and Id1.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$NAU.
     */
    public jVar VaultExpect_ReadUNau(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Passed empty to F.READU and returned.
        final jVar Record = jVarFactory.get();
        // Fourth-slot error variable, not returned.
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Lock and ReadReserve take the fifth and sixth slots.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsNau() {
        // Filled by OPF for the $NAU file and returned.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The joined string is F.VAULT.EXPECT$NAU, sFM, NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_ReadArc(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ for the $ARC file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        // Wrapped id for the $ARC read.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // ReadReservationMode fills the fifth slot.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_WriteArc(
            final Object Id,
            final Object Record) {
        // Wraps the id for the $ARC write.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The F.WRITE stub gets F.VAULT.EXPECT$ARC, Id1 and Record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_DeleteArc(
            final Object Id) {
        // Wraps the id for the $ARC delete.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Two arguments in both branches.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$ARC.
     */
    public jVar VaultExpect_ReadUArc(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Passed empty to F.READU for the $ARC file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Lock and ReadReserve follow Record and ReadError.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsArc() {
        // Filled by OPF for F.VAULT.EXPECT$ARC and returned.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Joined argument F.VAULT.EXPECT$ARC, sFM, NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_ReadHis(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ for the $HIS file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        // Wrapped id for the $HIS read.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Same argument order as the $NAU and $ARC reads.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_WriteHis(
            final Object Id,
            final Object Record) {
        // Wraps the id for the $HIS write.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The F.WRITE stub gets F.VAULT.EXPECT$HIS.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_DeleteHis(
            final Object Id) {
        // Wraps the id for the $HIS delete.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The stub gets F.VAULT.EXPECT$HIS and Id1.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$HIS.
     */
    public jVar VaultExpect_ReadUHis(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Passed empty to F.READU for the $HIS file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // Six arguments, Lock and ReadReserve last.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsHis() {
        // Filled by OPF for F.VAULT.EXPECT$HIS and returned.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The $HIS suffix precedes sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER record.
     *
     * @return The record from the file for the given id.
     */
    public jVar tableVaultParameter(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ and returned as the record for the given id.
        final jVar Record = jVarFactory.get();
        // Error slot; filled by the routine and dropped.
        final jVar ReadError = jVarFactory.get();
        // Wraps the caller's Id for F.VAULT.PARAMETER.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            // Logged as Read on VAULT.PARAMETER, the same as VaultParameter_Read.
            logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // ReadReservationMode fills the fifth slot of F.READ.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Reads a VAULT.PARAMETER record.
     */
    public jVar VaultParameter_Read(
            final Object Id,
            final Object ReadReservationMode) {
        // Same body as tableVaultParameter, record returned and error dropped.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub gets F.VAULT.PARAMETER, Id1, Record, ReadError and ReadReservationMode.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Reads a VAULT.PARAMETER record from Cache.
     *
     * @return The record from the cache for the given id.
     */
    public jVar VaultParameter_CacheRead(
            final Object Id,
            final Object CacheError) {
        // Passed empty to CACHE.READ and returned; no error variable exists on this path.
        final jVar Record = jVarFactory.get();
        // Wrapped id for the cache lookup.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // CacheError is passed through as the fourth argument.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, CacheError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, CacheError});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER record.
     *
     * @return A null value.
     */
    public jVar VaultParameter_Write(
            final Object Id,
            final Object Record) {
        // Wraps the id for F.WRITE; Record goes through unwrapped.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Three arguments: file name, Id1, Record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER record.
     *
     * @return A null value.
     */
    public jVar VaultParameter_Delete(
            final Object Id) {
        // Wraps the id for F.DELETE.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub gets F.VAULT.PARAMETER and Id1.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.PARAMETER table.
     */
    public jVar VaultParameter_ReadU(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Passed empty to F.READU and returned.
        final jVar Record = jVarFactory.get();
        // Fourth-slot error variable, not returned.
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Lock and ReadReserve take the fifth and sixth slots.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultParameter_Exists() {
        // Filled by OPF for F.VAULT.PARAMETER and returned.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // One joined argument, F.VAULT.PARAMETER, sFM, NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_ReadNau(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ for the $NAU file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            // Logged as ReadNau against VAULT.PARAMETER.
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // ReadReservationMode fills the fifth slot.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_WriteNau(
            final Object Id,
            final Object Record) {
        // Wraps the id for the $NAU write.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The F.WRITE stub gets F.VAULT.PARAMETER$NAU, Id1, Record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_DeleteNau(
            final Object Id) {
        // Wraps the id for the $NAU delete.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Two arguments in both branches.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.PARAMETER$NAU.
     */
    public jVar VaultParameter_ReadUNau(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Passed empty to F.READU for the $NAU file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Lock and ReadReserve follow Record and ReadError.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultParameter_ExistsNau() {
        // Filled by OPF for F.VAULT.PARAMETER$NAU and returned.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Joined argument F.VAULT.PARAMETER$NAU, sFM, NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_ReadArc(
            final Object Id,
            final Object ReadReservationMode) {
        // Passed empty to F.READ for the $ARC file and returned.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Same argument order as the $NAU read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_WriteArc(
            final Object Id,
            final Object Record) {
        // Wraps the id for the $ARC write.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The F.WRITE stub gets F.VAULT.PARAMETER$ARC.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_DeleteArc(Object Id) {
        // Wraps the id for the $ARC delete.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub gets F.VAULT.PARAMETER$ARC and Id1.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1});
        }
        return null;
    }


    /**
     * Locking read of F.VAULT.PARAMETER$ARC. v$ER_jv holds the wrapped recordID,
     * recordIdentifier_jv sits where the other ReadU wrappers put their error variable, and ER and
     * attrb4 fill the last two slots.
     */
    public jVar VaultParameter_ReadUArc(Object recordID, Object ER, Object attrb4) {
        // Passed empty to F.READU and returned.
        jVar record_jv = jVarFactory.get();
        // Occupies the error slot despite its name and is not returned.
        jVar recordIdentifier_jv = jVarFactory.get();
        // Wraps recordID, the record key, not ER.
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.PARAMETER");
        // Uses this.session, the same field the other wrappers read unqualified.
        if (this.session.isUnitTest()) {
            // Six arguments, in the order the other ReadU wrappers use.
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        }
        // Only record_jv reaches the caller.
        return record_jv;
    }

    /**
     * OPF check of F.VAULT.PARAMETER$ARC. noFile_jv is the status variable OPF fills, and it is
     * returned.
     */
    public jVar VaultParameter_ExistsArc() {
        jVar noFile_jv = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // Joined argument F.VAULT.PARAMETER$ARC, sFM, NO.FATAL.ERROR.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", noFile_jv});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", noFile_jv});
        }
        return noFile_jv;
    }

    /**
     * Reads F.VAULT.PARAMETER$HIS. ER goes in F.READ's fifth slot and recordIdentifier_jv in the
     * error slot.
     */
    public jVar VaultParameter_ReadHis(Object recordID, Object ER) {
        jVar record_jv = jVarFactory.get();
        jVar recordIdentifier_jv = jVarFactory.get();
        // Wraps recordID for the read.
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // Five arguments: file name, v$ER_jv, record_jv, recordIdentifier_jv, ER.
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER});
        }
        // Only the record is returned.
        return record_jv;
    }

    /**
     * Writes attrb3 as the record to F.VAULT.PARAMETER$HIS under the wrapped recordID; returns
     * null.
     */
    public jVar VaultParameter_WriteHis(Object recordID, Object attrb3) {
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // attrb3 fills the record slot of F.WRITE.
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, attrb3});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, attrb3});
        }
        return null;
    }

    /**
     * Deletes from F.VAULT.PARAMETER$HIS by recordID; returns null.
     */
    public jVar VaultParameter_DeleteHis(Object recordID) {
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // Two arguments in both branches.
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv});
        }
        return null;
    }

    /**
     * Locking read of F.VAULT.PARAMETER$HIS. ER and attrb4 fill the last two slots, and record_jv
     * is returned.
     */
    public jVar VaultParameter_ReadUHis(Object recordID, Object ER, Object attrb4) {
        jVar record_jv = jVarFactory.get();
        jVar recordIdentifier_jv = jVarFactory.get();
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // Six arguments in the same order as VaultParameter_ReadUArc.
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        }
        return record_jv;
    }

    /**
     * OPF check of F.VAULT.PARAMETER$HIS; returns noFile_jv.
     */
    public jVar VaultParameter_ExistsHis() {
        jVar noFile_jv = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // The $HIS suffix precedes sFM in the joined argument.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", noFile_jv});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", noFile_jv});
        }
        return noFile_jv;
    }

    /**
     * Runs the VAULT.EXPECT.FIELDS routine with no arguments and returns whatever its invoke
     * returns, or the stub's result under a unit test.
     */
    public jVar VaultExpectFields() {
        jVar returnValue;
        // Logged with METHOD as the kind, unlike the TABLE entries of the file wrappers.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectFields", "VAULT.EXPECT.FIELDS");
        if (this.session.isUnitTest()) {
            // The stub lookup is given two names, the component-qualified
            // SC.SctVault.VaultExpectFields and the routine name VAULT.EXPECT.FIELDS.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectFields", "VAULT.EXPECT.FIELDS"}).invoke(new Object[0]);
        } else {
            // Outside tests the routine class's INSTANCE for this session runs with an empty
            // argument array.
            returnValue = VAULT_EXPECT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Reports whether VAULT_EXPECT_FIELDS_cl can be loaded. The result is a two-part value: 1 or
     * 0, then sFM, then VAULT.EXPECT.FIELDS.
     */
    public static jVar VaultExpectFields_isImplemented() {
        try {
            // Class.forName with one argument also initialises the class, so a failing static
            // initializer lands in the catch as well.
            Class.forName("com.fendenor.t24.VAULT_EXPECT_FIELDS_cl");
            // Present class: 1, sFM, VAULT.EXPECT.FIELDS.
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.FIELDS");
        } catch (Throwable e) {
            // Catching Throwable covers ClassNotFoundException and linkage errors such as
            // NoClassDefFoundError, each giving 0, sFM, VAULT.EXPECT.FIELDS.
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.FIELDS");
        }
    }

    /**
     * Runs VAULT.EXPECT.AUTHORISE.LOAD with no arguments and returns its result.
     */
    public jVar VaultExpectAuthoriseLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthoriseLoad", "VAULT.EXPECT.AUTHORISE.LOAD");
        if (this.session.isUnitTest()) {
            // The stub is looked up by SC.SctVault.VaultExpectAuthoriseLoad and
            // VAULT.EXPECT.AUTHORISE.LOAD.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectAuthoriseLoad", "VAULT.EXPECT.AUTHORISE.LOAD"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_AUTHORISE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * 1 or 0 followed by sFM and VAULT.EXPECT.AUTHORISE.LOAD, depending on whether the class loads
     * and initialises.
     */
    public static jVar VaultExpectAuthoriseLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE.LOAD");
        }
    }

    /**
     * Passes input and vaultId, in that order, to VAULT.EXPECT.DELETE and returns its result.
     */
    public jVar VaultExpectDelete(Object input, Object vaultId) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectDelete", "VAULT.EXPECT.DELETE");
        if (this.session.isUnitTest()) {
            // The stub gets the same two-element array the routine would.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectDelete", "VAULT.EXPECT.DELETE"}).invoke(new Object[]{input, vaultId});
        } else {
            returnValue = VAULT_EXPECT_DELETE_cl.INSTANCE(session).invoke(new Object[]{input, vaultId});
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_DELETE_cl; returns 1 or 0, sFM, VAULT.EXPECT.DELETE.
     */
    public static jVar VaultExpectDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_DELETE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.DELETE");
        }
    }

    /**
     * Passes the single input to SC.VAULT.DEL and returns its result.
     */
    public jVar VaultDel(Object input) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultDel", "SC.VAULT.DEL");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultDel and SC.VAULT.DEL.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultDel", "SC.VAULT.DEL"}).invoke(new Object[]{input});
        } else {
            returnValue = SC_VAULT_DEL_cl.INSTANCE(session).invoke(new Object[]{input});
        }
        return returnValue;
    }

    /**
     * Load probe for SC_VAULT_DEL_cl; the routine name in the result keeps its SC. prefix.
     */
    public static jVar VaultDel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_VAULT_DEL_cl");
            return jVarFactory.get("1" + sFM + "SC.VAULT.DEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.VAULT.DEL");
        }
    }

    /**
     * Runs VAULT.CONTROL.FIELDS with no arguments and returns its result.
     */
    public jVar VaultControlFields() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlFields", "VAULT.CONTROL.FIELDS");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultControlFields and VAULT.CONTROL.FIELDS.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlFields", "VAULT.CONTROL.FIELDS"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_CONTROL_FIELDS_cl, returning 1 or 0 before sFM.
     */
    public static jVar VaultControlFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.FIELDS");
        }
    }

    /**
     * Passes input to VAULT.CONTROL.REMOVE and returns its result.
     */
    public jVar VaultControlRemove(Object input) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemove", "VAULT.CONTROL.REMOVE");
        if (this.session.isUnitTest()) {
            // The stub gets a one-element array holding input.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlRemove", "VAULT.CONTROL.REMOVE"}).invoke(new Object[]{input});
        } else {
            returnValue = VAULT_CONTROL_REMOVE_cl.INSTANCE(session).invoke(new Object[]{input});
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_CONTROL_REMOVE_cl.
     */
    public static jVar VaultControlRemove_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE");
        }
    }

    /**
     * Passes input and vaultId to VAULT.EXPECT.VC.TO.HIST and returns its result.
     */
    public jVar VaultExpectVcToHist(Object input, Object vaultId) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectVcToHist", "VAULT.EXPECT.VC.TO.HIST");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultExpectVcToHist and VAULT.EXPECT.VC.TO.HIST.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectVcToHist", "VAULT.EXPECT.VC.TO.HIST"}).invoke(new Object[]{input, vaultId});
        } else {
            returnValue = VAULT_EXPECT_VC_TO_HIST_cl.INSTANCE(session).invoke(new Object[]{input, vaultId});
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_VC_TO_HIST_cl.
     */
    public static jVar VaultExpectVcToHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_VC_TO_HIST_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.VC.TO.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.VC.TO.HIST");
        }
    }

    /**
     * Runs VAULT.CONTROL.REMOVE.LOAD with no arguments and returns its result.
     */
    public jVar VaultControlRemoveLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemoveLoad", "VAULT.CONTROL.REMOVE.LOAD");
        if (this.session.isUnitTest()) {
            // The stub gets an empty argument array.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlRemoveLoad", "VAULT.CONTROL.REMOVE.LOAD"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_REMOVE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_CONTROL_REMOVE_LOAD_cl.
     */
    public static jVar VaultControlRemoveLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE.LOAD");
        }
    }

    /**
     * Runs VAULT.EXPECT.OVERRIDE with no arguments and returns its result.
     */
    public jVar VaultExpectOverride() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectOverride", "VAULT.EXPECT.OVERRIDE");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultExpectOverride and VAULT.EXPECT.OVERRIDE.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectOverride", "VAULT.EXPECT.OVERRIDE"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_OVERRIDE_cl.
     */
    public static jVar VaultExpectOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.OVERRIDE");
        }
    }

    /**
     * Runs VAULT.CONTROL.CHECK.FIELDS with no arguments and returns its result.
     */
    public jVar VaultControlCheckFields() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlCheckFields", "VAULT.CONTROL.CHECK.FIELDS");
        if (this.session.isUnitTest()) {
            // The stub gets an empty argument array.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlCheckFields", "VAULT.CONTROL.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_CONTROL_CHECK_FIELDS_cl.
     */
    public static jVar VaultControlCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.CHECK.FIELDS");
        }
    }

    /**
     * Passes five inputs, in order, to VAULT.EXPECT.LOCK and returns its result. This is the only
     * wrapper here taking five arguments, so CallAt needs exactly five parameters to reach it.
     */
    public jVar VaultExpectLock(Object input1, Object input2, Object input3, Object input4, Object input5) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectLock", "VAULT.EXPECT.LOCK");
        if (this.session.isUnitTest()) {
            // The stub gets the same five-element array as the routine.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectLock", "VAULT.EXPECT.LOCK"}).invoke(new Object[]{input1, input2, input3, input4, input5});
        } else {
            returnValue = VAULT_EXPECT_LOCK_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5});
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_LOCK_cl.
     */
    public static jVar VaultExpectLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_LOCK_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.LOCK");
        }
    }

    /**
     * Runs the VAULT.EXPECT routine with no arguments; it shares the routine name with the file
     * that the VaultExpect_ table wrappers read.
     */
    public jVar VaultExpect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpect", "VAULT.EXPECT");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultExpect and VAULT.EXPECT.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpect", "VAULT.EXPECT"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_cl.
     */
    public static jVar VaultExpect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT");
        }
    }

    /**
     * Passes fileName, processingMode and processingData to DAS.VAULT.PROCESSING.WORK and returns
     * its result.
     */
    public jVar DasVaultProcessingWork(Object fileName, Object processingMode, Object processingData) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "DasVaultProcessingWork", "DAS.VAULT.PROCESSING.WORK");
        if (this.session.isUnitTest()) {
            // Three-element argument array for both the stub and the routine.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.DasVaultProcessingWork", "DAS.VAULT.PROCESSING.WORK"}).invoke(new Object[]{fileName, processingMode, processingData});
        } else {
            returnValue = DAS_VAULT_PROCESSING_WORK_cl.INSTANCE(session).invoke(new Object[]{fileName, processingMode, processingData});
        }
        return returnValue;
    }

    /**
     * Load probe for DAS_VAULT_PROCESSING_WORK_cl.
     */
    public static jVar DasVaultProcessingWork_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_VAULT_PROCESSING_WORK_cl");
            return jVarFactory.get("1" + sFM + "DAS.VAULT.PROCESSING.WORK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.VAULT.PROCESSING.WORK");
        }
    }

    /**
     * Runs SC.VAULT.REVERSE with no arguments and returns its result.
     */
    public jVar VaultReverse() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultReverse", "SC.VAULT.REVERSE");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultReverse and SC.VAULT.REVERSE.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultReverse", "SC.VAULT.REVERSE"}).invoke(new Object[0]);
        } else {
            returnValue = SC_VAULT_REVERSE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for SC_VAULT_REVERSE_cl.
     */
    public static jVar VaultReverse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_VAULT_REVERSE_cl");
            return jVarFactory.get("1" + sFM + "SC.VAULT.REVERSE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.VAULT.REVERSE");
        }
    }

    /**
     * Runs VAULT.CONTROL.OVERRIDE with no arguments and returns its result.
     */
    public jVar VaultControlOverride() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlOverride", "VAULT.CONTROL.OVERRIDE");
        if (this.session.isUnitTest()) {
            // The stub gets an empty argument array.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlOverride", "VAULT.CONTROL.OVERRIDE"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_CONTROL_OVERRIDE_cl.
     */
    public static jVar VaultControlOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.OVERRIDE");
        }
    }

    /**
     * Passes input1 and input2 to VAULT.EXPECT.RESTORE.VC and returns its result.
     */
    public jVar VaultExpectRestoreVc(Object input1, Object input2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectRestoreVc", "VAULT.EXPECT.RESTORE.VC");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultExpectRestoreVc and VAULT.EXPECT.RESTORE.VC.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectRestoreVc", "VAULT.EXPECT.RESTORE.VC"}).invoke(new Object[]{input1, input2});
        } else {
            returnValue = VAULT_EXPECT_RESTORE_VC_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_EXPECT_RESTORE_VC_cl.
     */
    public static jVar VaultExpectRestoreVc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_RESTORE_VC_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.RESTORE.VC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.RESTORE.VC");
        }
    }

    /**
     * Runs the VAULT.PARAMETER routine with no arguments; the VaultParameter_ methods above are
     * file wrappers, not this routine.
     */
    public jVar VaultParameter() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultParameter", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // Stub names SC.SctVault.VaultParameter and VAULT.PARAMETER.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultParameter", "VAULT.PARAMETER"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Load probe for VAULT_PARAMETER_cl.
     */
    public static jVar VaultParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "VAULT.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.PARAMETER");
        }
    }
	/**
	 * Runs VAULT.EXPECT.CHECK.FIELDS with no arguments and returns its result.
	 */
	public jVar VaultExpectCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectCheckFields", "VAULT.EXPECT.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			// Here invoke is called with no arguments, where the wrappers above pass an empty
			// array. The stub result is returned straight away.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectCheckFields", "VAULT.EXPECT.CHECK.FIELDS" }).invoke();
		}
		{
			// The bare block after the early return acts as the else branch: it runs only outside
			// unit tests.
			return VAULT_EXPECT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_EXPECT_CHECK_FIELDS_cl.
	 */
	public static jVar VaultExpectCheckFields_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_CHECK_FIELDS_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_CHECK_FIELDS_cl");
			// Reached only if the class loaded and initialised.
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.CHECK.FIELDS");
		} catch (Throwable t) {
			// Any Throwable from loading gives the 0 result.
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.CHECK.FIELDS");
		}
	}
	/**
	 * Runs VAULT.CONTROL.REMOVE.SELECT with no arguments and returns its result.
	 */
	public jVar VaultControlRemoveSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemoveSelect", "VAULT.CONTROL.REMOVE.SELECT");
		}
		if (session.isUnitTest()) {
			// Stub names SC.SctVault.VaultControlRemoveSelect and VAULT.CONTROL.REMOVE.SELECT.
			return session.findStub(new String[] { "SC.SctVault.VaultControlRemoveSelect", "VAULT.CONTROL.REMOVE.SELECT" }).invoke();
		}
		{
			// Reached only when not under a unit test, since the stub branch returns.
			return VAULT_CONTROL_REMOVE_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_CONTROL_REMOVE_SELECT_cl.
	 */
	public static jVar VaultControlRemoveSelect_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_REMOVE_SELECT_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE.SELECT");
		}
	}
	/**
	 * Runs the VAULT.CONTROL routine with no arguments. It shares its name with the file behind
	 * the VaultControl_ table wrappers.
	 */
	public jVar VaultControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControl", "VAULT.CONTROL");
		}
		if (session.isUnitTest()) {
			// Stub names SC.SctVault.VaultControl and VAULT.CONTROL.
			return session.findStub(new String[] { "SC.SctVault.VaultControl", "VAULT.CONTROL" }).invoke();
		}
		{
			return VAULT_CONTROL_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_CONTROL_cl.
	 */
	public static jVar VaultControl_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL");
		}
	}
	/**
	 * Passes key, updateParams and result, in order, to VAULT.EXPECT.WRITE and returns its result.
	 */
	public jVar VaultExpectWrite(Object key, Object updateParams, Object result) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectWrite", "VAULT.EXPECT.WRITE");
		}
		if (session.isUnitTest()) {
			// Three-element argument array for the stub.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectWrite", "VAULT.EXPECT.WRITE" }).invoke(new Object[] { key, updateParams, result });
		}
		{
			return VAULT_EXPECT_WRITE_cl.INSTANCE(session).invoke(new Object[] { key, updateParams, result });
		}
	}
	/**
	 * Load probe for VAULT_EXPECT_WRITE_cl.
	 */
	public static jVar VaultExpectWrite_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_WRITE_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.WRITE");
		}
	}
	/**
	 * Runs VAULT.EXPECT.AUTHORISE.SELECT with no arguments and returns its result.
	 */
	public jVar VaultExpectAuthoriseSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthoriseSelect", "VAULT.EXPECT.AUTHORISE.SELECT");
		}
		if (session.isUnitTest()) {
			// Stub names SC.SctVault.VaultExpectAuthoriseSelect and VAULT.EXPECT.AUTHORISE.SELECT.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectAuthoriseSelect", "VAULT.EXPECT.AUTHORISE.SELECT" }).invoke();
		}
		{
			return VAULT_EXPECT_AUTHORISE_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_EXPECT_AUTHORISE_SELECT_cl.
	 */
	public static jVar VaultExpectAuthoriseSelect_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_AUTHORISE_SELECT_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE.SELECT");
		}
	}
	/**
	 * Runs VAULT.EXPECT.CROSSVAL with no arguments and returns its result.
	 */
	public jVar VaultExpectCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectCrossval", "VAULT.EXPECT.CROSSVAL");
		}
		if (session.isUnitTest()) {
			// The stub is invoked with no arguments.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectCrossval", "VAULT.EXPECT.CROSSVAL" }).invoke();
		}
		{
			return VAULT_EXPECT_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_EXPECT_CROSSVAL_cl.
	 */
	public static jVar VaultExpectCrossval_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_CROSSVAL_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.CROSSVAL");
		}
	}
	/**
	 * Runs VAULT.CONTROL.CROSSVAL with no arguments and returns its result.
	 */
	public jVar VaultControlCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlCrossval", "VAULT.CONTROL.CROSSVAL");
		}
		if (session.isUnitTest()) {
			// Stub names SC.SctVault.VaultControlCrossval and VAULT.CONTROL.CROSSVAL.
			return session.findStub(new String[] { "SC.SctVault.VaultControlCrossval", "VAULT.CONTROL.CROSSVAL" }).invoke();
		}
		{
			return VAULT_CONTROL_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Load probe for VAULT_CONTROL_CROSSVAL_cl.
	 */
	public static jVar VaultControlCrossval_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_CROSSVAL_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL.CROSSVAL");
		}
	}
	/**
	 * Passes operation, id and contractRecord to DAS.VAULT.CONTROL and returns its result.
	 */
	public jVar DasVaultControl(Object operation, Object id, Object contractRecord) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "DasVaultControl", "DAS.VAULT.CONTROL");
		}
		if (session.isUnitTest()) {
			// Three-element argument array, in the same order for stub and routine.
			return session.findStub(new String[] { "SC.SctVault.DasVaultControl", "DAS.VAULT.CONTROL" }).invoke(new Object[] { operation, id, contractRecord });
		}
		{
			return DAS_VAULT_CONTROL_cl.INSTANCE(session).invoke(new Object[] { operation, id, contractRecord });
		}
	}
	/**
	 * Load probe for DAS_VAULT_CONTROL_cl.
	 */
	public static jVar DasVaultControl_isImplemented()
	{
		try {
			// Force loading of DAS_VAULT_CONTROL_cl
			Class.forName("com.fendenor.t24.DAS_VAULT_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.VAULT.CONTROL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.VAULT.CONTROL");
		}
	}
	/**
	 * Passes key to VAULT.EXPECT.AUTHORISE and returns its result.
	 */
	public jVar VaultExpectAuthorise(Object key) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthorise", "VAULT.EXPECT.AUTHORISE");
		}
		if (session.isUnitTest()) {
			// Stub names SC.SctVault.VaultExpectAuthorise and VAULT.EXPECT.AUTHORISE.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectAuthorise", "VAULT.EXPECT.AUTHORISE" }).invoke(new Object[] { key });
		}
		{
			return VAULT_EXPECT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] { key });
		}
	}
	/**
	 * Load probe for VAULT_EXPECT_AUTHORISE_cl.
	 */
	public static jVar VaultExpectAuthorise_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_AUTHORISE_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE");
		}
	}
	/**
	 * Passes key and overrides to SC.VAULT.UPD and returns its result.
	 */
	public jVar VaultUpd(Object key, Object overrides) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultUpd", "SC.VAULT.UPD");
		}
		if (session.isUnitTest()) {
			// Two-element argument array for the stub.
			return session.findStub(new String[] { "SC.SctVault.VaultUpd", "SC.VAULT.UPD" }).invoke(new Object[] { key, overrides });
		}
		{
			return SC_VAULT_UPD_cl.INSTANCE(session).invoke(new Object[] { key, overrides });
		}
	}
	/**
	 * Load probe for SC_VAULT_UPD_cl; the result's third part is SC.VAULT.UPD.
	 */
	public static jVar VaultUpd_isImplemented()
	{
		try {
			// Force loading of SC_VAULT_UPD_cl
			Class.forName("com.fendenor.t24.SC_VAULT_UPD_cl");
			return jVarFactory.get("1" + sFM + "SC.VAULT.UPD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.VAULT.UPD");
		}
	}
	/**
	 * Returns the fixed text N/A, not a class name.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	/**
	 * Looks the name up in hsPublishedInterfaces. With the set empty as declared, every name gives
	 * false, and a null name also gives false because HashSet accepts null lookups.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	/**
	 * Returns 1 only when hmMethodsInterface maps methodName to a value equal to interfaceName,
	 * else 0. For example, with methodName mapped to X, instanceOf(methodName, X) gives 1 and
	 * instanceOf(methodName, Y) gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		// Every call writes debug lines, including one per map entry, so the logging cost grows
		// with the size of the map.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A name that is absent from the map gives null, which skips the comparison and leads to
		// 0.
		String sInterface = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInterface + "'");
		if (sInterface != null)
		{
			// equals is called on the stored value, so a null interfaceName gives false rather
			// than an exception.
			if (sInterface.equals(interfaceName))
			{
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Reflection finds only a method declared with one Object parameter per argument given, so
	 * VaultExpectAuthorise resolves with one and the zero-, two- and three-argument methods with
	 * as many; any other name raises NoSuchMethodException and ends in the catch below.
	 */
	public jVar CallAt(Object methodNameJvar, Object ... parameters)
	{
		// The method name is taken from the jVar's toString, so a jVar or a plain string both
		// work.
		String methodName = jVarFactory.get(methodNameJvar).toString();
		// Everything from building the types to invoking sits in one try, so any failure ends in
		// the same catch.
		try {
			// One Object.class entry per argument. Methods declared with String or other types,
			// such as instanceOf, are never matched.
			Class[] parameterTypes = new Class[parameters.length];
			java.util.Arrays.fill(parameterTypes, Object.class);
			// getDeclaredMethod searches only methods declared in this class, not inherited ones.
			// Static methods such as VaultExpect_isImplemented can be found too, and invoke then
			// ignores this.
			Method method = component_SC_SctVault_15_cl.class.getDeclaredMethod(methodName , parameterTypes);
			// The varargs are copied into a plain Object[] so that invoke spreads them as the
			// argument list.
			Object[] objParameres = new Object[parameters.length];
			// An explicit copy, so invoke gets a plain Object[] of the same length.
			for (int i = 0; i < parameters.length; i++)
				objParameres[i] = parameters[i];
			// A method that returns a String, such as getVersion, fails this cast with
			// ClassCastException, which the catch below handles.
			return (jVar)method.invoke(this, objParameres);
		} catch (Throwable e) {
			// An error has occurred, we call an error handler.
			super.logError("Invocation error", e);
			// Only when session is non-null is the error rethrown through TF_ErrorHandling. An
			// exception thrown inside the target method arrives wrapped in
			// InvocationTargetException.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			// Reached when there is no session, or if throwException returns normally; the caller
			// gets null.
			return null;
		}
	}
	/**
	 * Joins, with sFM, the names of public fields that begin with the marker prefix, after
	 * stripping it and turning underscores into dots. A field
	 * _h__i__d__d__e__n__fields_VAULT_EXPECT would give VAULT.EXPECT.
	 */
	public jVar getDataStructureNames()
	{
		// Keeps sFM from going before the first name, so n names give n-1 separators.
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of the list is not fixed.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				// Every underscore after the prefix becomes a dot, so a name that had its own
				// underscores does not come back unchanged.
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// An empty string when no field matches.
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Looks up the public static String[] field named by the marker prefix plus the name with dots
	 * turned into underscores, and joins its entries with sFM. For example, VAULT.EXPECT maps to
	 * _h__i__d__d__e__n__fields_VAULT_EXPECT.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Called outside the try, so a null name throws NullPointerException to the caller instead
		// of giving an empty result.
		String dataStructure = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		// A missing field, a non-static field or a field that is not a String[] raises an
		// exception that the catch turns into an empty result.
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; an instance field would throw here and be
				// caught.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					// Separators go only between entries; an empty array gives an empty string.
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// The data structure does not exist
		}
		// Whatever was built before any exception is returned, which is empty unless the whole
		// join completed.
		return jVarFactory.get(ret.toString());
	}
	// Component metadata follows
	public static String[] getDependenciesStatic()
	{
		// Returns a new array on every call, so callers may change their copy. The names are
		// routine and file-service names such as F.READU and CACHE.READ.
		return new String[] {
			"F.READU", "VAULT.EXPECT.DELETE", "VAULT.EXPECT.CROSSVAL", "VAULT.CONTROL", "VAULT.CONTROL.REMOVE.SELECT",
			"F.READ.UNIQUE", "F.WRITE", "VAULT.EXPECT.LOCK", "VAULT.CONTROL.REMOVE", "VAULT.EXPECT.OVERRIDE",
			"VAULT.EXPECT.FIELDS", "DAS.VAULT.PROCESSING.WORK", "F.READ", "VAULT.CONTROL.OVERRIDE",
			"VAULT.EXPECT.AUTHORISE.LOAD", "OPF", "VAULT.CONTROL.REMOVE.LOAD", "VAULT.PARAMETER",
			"VAULT.CONTROL.CHECK.FIELDS", "VAULT.EXPECT.AUTHORISE.SELECT", "VAULT.EXPECT.CHECK.FIELDS",
			"SC.VAULT.DEL", "VAULT.EXPECT.VC.TO.HIST", "VAULT.EXPECT.RESTORE.VC", "CACHE.READ", "VAULT.EXPECT",
			"VAULT.CONTROL.CROSSVAL", "VAULT.EXPECT.WRITE", "DAS.VAULT.CONTROL", "F.DELETE", "SC.VAULT.REVERSE",
			"VAULT.CONTROL.FIELDS", "SC.VAULT.UPD", "VAULT.EXPECT.AUTHORISE"
		};
	}
	/**
	 * Fixed path of this component's definition file; the static variant returns the same literal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Definition/SC.SctVault.component";
	}
	/**
	 * Same literal as getPathFileNameBasic, for callers that have no instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Definition/SC.SctVault.component";
	}
	/**
	 * A single string of four tab-separated fields; the static variant returns the same value.
	 */
	public String getCompileInfo()
	{
		return "1588018331224\t27 Apr 2020 20:12:11\tbuildhost-01.example\t3";
	}
	/**
	 * Same literal as getCompileInfo, without needing an instance.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018331224\t27 Apr 2020 20:12:11\tbuildhost-01.example\t3";
	}
	/**
	 * Returns an empty string, not null.
	 */
	public String getPackageBasic()
	{
		return ""; // no package
	}
	/**
	 * Static twin returning the same empty string.
	 */
	public static String getPackageBasicStatic()
	{
		return ""; // no package
	}
	/**
	 * Returns the Java package of this class as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns one fixed version string; the static variant matches it.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Same literal as getVersion.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Returns one fixed encoded string literal. Nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition()
	{
		return
				"eNq1WEtvo0gQvuc37IHDHGalXRSM85hIuxIBvEHBYDXYmZxWDO7MsCFgNTgTazX/faubRz+MH0lmI1+Cv/qquuvxFU7Lp1VZ4KLWIluP0nqRrPP65AnXyVO5xPkCkyorC83QT09OViR7TmqsrUi5wqTeaAQny+8kg0cTZmeXRU3KXLvSqppkxVft3xNN0/65tq8072/Kb8cLa+7Huh1Op2Gg/f7nRO8eBDEK/ZMfx3u5yaq3O/pw40WHnBVvPVPwukMV7zhV8PpjNd7g6Q5HDaH7eebasW7N45sQeZE7cJMuio9z5r6scFq/z1uDeIW7IFn/DI8fAmt+lNcZKVNcVeDtriSP73M9Q6HtRpEX/KXfhej2KP9xuUw273Mbh451f2S1vqN+gtcUUPH+CgpeVULFT6mh4NVFVPy8KgreVkbFu+so2FVIoCffyqXmJJU0Uz+eeEE4j7X4G/azqm59/safWuRrpT5NvuQ4Wj88ZC/tNye/nvAoHSvaPX2VMJTL/l+jGcgFCOw674NiETmYX0qE05gkRYVwOkQNetAwO66/gw3hZ5BvDIyDhshduChydxjPV8utUG7xRjk/6r7aG+J85gykQSwF+xtOHycZzpeVEq6UTN2+ce1bfeK5vhMdoiRlVT0n+X4+FEbRwvIPcB0R2VExhZAQki3xXqYQ0oI8xz3AhfBT+Yz9MlnuZUPuFAh1P7ScowgjnNNRewRl5PrKPN1J2leS+JW3HCqaIVcHfOwLdpdpM+CtNTwhWbX7Grem3b6LVEj3XOUW7f7LVIj5da6+77tF1ct++kM92LId04It4b4O7NgONGDDdDiqY+LZ230tz6Hma5gQruqS4EXKM4EHhqO4uxxKEnKjOESuvrD3u16kcXlD5emneV7YINg6vDkcKL8917bLcJaQBP7HZNB2ZiFr6sYu2iFBjVvQRGBgx4VtJe3rnZ5V2y290hFBI8HPXjd3bAka9gIPSvIWv3fIO+DWL9PHIa80i4pb+ggKuCRKsgmuyeYNwfmhzfaQX3juarrOaG33shWf2daj8ZXWNSzb2uHhA+vJKwb4Mcgj7JOcRtwQj2fpJr3K0015hYn+LdKcHiF7yFIgC8qPdB2xfXYAb+LZVuzqQfir9odmCCawz6yhEjYcH7n2HNJ434JHAjgog/IpK5K8wwYhfKZeYPkUagpQB6/KKoOhsemwjjsLIw96/p5ixwJ2VpL6ocyzkgcxC1E8CX0vbKM4k6KAGDDmMUAArktR5yIqISSps2eOsxCyYm/BkBfKrTlwZeKF6Q5cFwVeimcCkFtAd+Nlfyh6q24APe06FP5JgMOeuOxJY2Q5jNA4FSAIej2p8DQhj5h0UATNa4FETi106yJmI2asqVavD6GtU4/5N0bqRSX5vOLxttnS51ETr2FK0dDdhYdBVxEGEpNlr0EKnni09hzm+LSNU0zTFLjY6O6QbIlqJi8Dn0uuK0ye8dLk3iMXLVxHNxn2YgA72sKOGPZyAGtsYQ2GFfMFoykBg4cOCvPCogYT1gZi2jph7ZCdiDKgIbmnEy2qk3pd8QjsEDl6FFvxnF3EaCRdLyFC784R6vpQzJRXrNZ1zZPgBbN5HDdJGI2Vko2zJyzVa+xNm1DFdPXLVk/ar1ENrZguu7RLfnw7hE97+gt5BtQiDiZAzJGXkvMlnRUi2Jo7dFhw/CcVr56NWcgnNE8PzFnllVgdt+pb7CsGuKIm4k9AO1hazRRI2j1EZWl3kCENwC/9QF8/fWlz6X4Whvp8et02q2CkTGswkKf1SMBCh8AELNJOYgAMPQIDMLA7gTEFeDcvOLqbGC14LIDZyOxnMWDZ2OyH8ZkAXST5WoLCUj3n0HOZtaiStM7KIt6sRO4gsuzYCwM9vp8putAGY6cbORbbvpd1AYBlnSjaSOFhbKkK+UmwAni4rqs6KZZQfp0VgHVYcmA6BA6UnaIYcGw6VNoE9CdnU6VNgaIX1A94gkG0hMWSe2GOYBQ5dFdUlKO3eeBJ6y0m3RJhDuDFfAgWXVKMsWozYNCDz1QwlXQFTEVdEROo5gw2SZrtvpg9OCnNs6Il+EVdPQCsrh7GpZy0fvdostXtHoaY22tSPvLmu0ZhK+SjU6mR6M9VvGCa36eaQhmJGbxO8gTSTUdKT2n5Fu03OlAUDaHEopgyZlFMR+YAdrSFHSliwrHGFtZQ5AS/SGIKUFlMxWxJYgpISUwvJPeKmLIIVDG9lGYPkeYOF1MxWZKYAk4UU1NMmCQ4tKwkqREzpogpYGUxNcV0CWJKo+RiapryiK5FnCSm5lhyLosp8y6LqXmm4tWzDYnpuaR56y95lkpa2r/8bslo/+I7pFkrYqV0UWckzP8M6XQuw7rI7GW1WhFFrQC9S61WRGzYGRIb1txG9VfGkf2VjcV487z8zrbltntpwL4f3jVLc9PCZ4JB1zlnHbrvnDNZrDh0vAUdywLFoeYW1JQlikNHW9CRrEscamxBDUWNKFZpSQZXWtIQcye0JGCFljTErEktCTixJQ0xcVLZ0kIQC9aQcia3JM2Y1JKGmC+hJWmUvCWNc7kOaxEntaRxITmXW5J5l1vSuFTx6tkGWrIRHdqS/wFiPo52";
	}

}
