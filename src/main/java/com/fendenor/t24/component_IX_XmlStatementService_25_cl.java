/*
 * Serves as the callable face of the IX.XmlStatementService component. An instance built with a
 * session forwards generateCAMT and ImplGenerateCamt to implementation objects obtained through
 * INSTANCE(session), or to registered stubs when the session is in unit-test mode, and logs usage
 * first when that is enabled. CallAt reaches methods of this class by name through reflection, and
 * the _isImplemented methods report, by trying to load a class, whether an implementation is
 * present. A long table of IntAndKey and _Class_ constants describes the fields of the component's
 * data structures, while getDataStructureNames and getDataStructureFields read prefixed public
 * fields by reflection and join their results with sFM. The session and the two helper objects are
 * fixed in the constructor and shared by the instance methods, the two static collections feed
 * isPublishedInterface and instanceOf, and the remaining getters return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

/**
 * Extends the runtime base class, which supplies init, logError and the sFM separator used below;
 * which constructor built an instance decides whether calls that touch the session can run on it.
 */
public class component_IX_XmlStatementService_25_cl extends jRunTime{

	/**
	 * Null only after the no-argument constructor. generateCAMT, ImplGenerateCamt and the error
	 * path of CallAt all read it, so calls meant to reach an implementation need an instance made
	 * with the session constructor.
	 */
	private final jSession session;
	/**
	 * The field shares its type's name; in an expression the bare name TF_Core means this field,
	 * while after new it still names the type.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built together with TF_Core in the session constructor and left null in the other one, so it
	 * is non-null exactly when session is non-null; CallAt relies on that pairing.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;

	/**
	 * Maps a method name to one interface name and is read by instanceOf. It is static and shared
	 * by all instances and sessions, and a HashMap keeps one value per key, so a method name can
	 * map to at most one interface.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Interface names that isPublishedInterface checks against. Membership is by String equality,
	 * so it is exact and case-sensitive.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Builds an instance bound to the given session, able to dispatch calls and to raise errors
	 * through the session's error handling.
	 */
	public component_IX_XmlStatementService_25_cl(jSession session) {
		this.session = session;

		// super.init runs after the session field is stored and before the helpers are created.
		// The helpers therefore receive this instance after init has already been called with the
		// same session.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	
	// Non session based constructor	 
	public component_IX_XmlStatementService_25_cl() {
		// Every final field must be assigned in each constructor, so all three are set to null
		// here. super.init is not called, so methods that do not touch the session, such as
		// getDataStructureNames, getDataStructureFields and the static getters, are the ones to
		// use on such an instance.
		this.session = null;
	    
	    TF_Core = null;
	    TF_ErrorHandling = null;
	    
	 }

            
	/**
	 * Forwards a seven-argument statement request and returns the jVar the target produces. The
	 * parameters are plain Objects packed into an array in declaration order, BrId first and
	 * EndDate last. The stub or implementation receives them as that array, so changing the
	 * parameter order here changes what the target sees in each slot.
	 */
	public jVar generateCAMT(Object BrId,
			Object TechnicalId,
			Object NbOfPages,
			Object NbOfRecords,
			Object AccId,
			Object StartDate,
			Object EndDate
	) {
		
		// Usage is recorded before dispatch, so a call is logged even when the target then fails.
		// The call passes the component name, the member kind METHOD, this method's name and the
		// implementation name it resolves to.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IX.XmlStatementService", "METHOD", "generateCAMT", "XmlStatementService.generateCAMT");
		}

		// In unit-test mode the implementation is bypassed. findStub gets two lookup names, the
		// component-qualified one and the plain implementation name, and the stub it returns is
		// invoked with the same seven-element array.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "IX.XmlStatementService.generateCAMT", "XmlStatementService.generateCAMT" }).invoke(new Object[]{BrId, TechnicalId, NbOfPages, NbOfRecords, AccId, StartDate, EndDate});
		} else {
			// Outside tests, INSTANCE(session) supplies the implementation object for this session
			// and invoke runs it. Nothing here catches exceptions, so a failure in the target
			// reaches the caller directly, unlike a call made through CallAt.
			return (XmlStatementService_generateCAMT_24_cl.INSTANCE(session)).invoke(new Object[]{BrId, TechnicalId, NbOfPages, NbOfRecords, AccId, StartDate, EndDate});
		}
	}

	/**
	 * Reports whether the class behind generateCAMT can be loaded, without creating an instance or
	 * needing a session. The result joins two parts with sFM: a leading 1 or 0, then the
	 * implementation name. For example, a loadable class gives 1, then sFM, then
	 * XmlStatementService.generateCAMT.
	 */
	public static jVar generateCAMT_isImplemented(){
		try{ 
			// Class.forName loads and initialises the class. A missing class, a linkage error or a
			// failing static initialiser all throw, and catching Throwable turns each of them into
			// the 0 answer rather than an error.
			Class.forName("com.fendenor.t24.XmlStatementService_generateCAMT_24_cl");
			return jVarFactory.get("1" + sFM + "XmlStatementService.generateCAMT");
		}
		catch (Throwable e){
			// The implementation name is returned in both outcomes, so a caller can split on sFM
			// and read the name whether or not the class was found.
			return jVarFactory.get("0" + sFM + "XmlStatementService.generateCAMT");
		}	
	}
            
	/**
	 * Uses the same dispatch as generateCAMT but adds an eighth argument, StatementRef, in the
	 * last slot. It has its own usage label and stub names and goes to a different implementation
	 * class from generateCAMT, so the two methods may run different code although both
	 * implementation names end in generateCAMT.
	 */
	public jVar ImplGenerateCamt(Object BrId,
			Object TechnicalId,
			Object NbOfPages,
			Object NbOfRecords,
			Object AccId,
			Object StartDate,
			Object EndDate,
			Object StatementRef
	) {
		
		// Logged under the method name ImplGenerateCamt, so usage records keep it apart from
		// generateCAMT even though the implementation label also ends in generateCAMT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IX.XmlStatementService", "METHOD", "ImplGenerateCamt", "T24XmlStatementServiceImpl.generateCAMT");
		}

		if (session.isUnitTest()) {
			// The stub receives eight values. A stub registered for the seven-argument
			// generateCAMT would find no StatementRef at index 7, so each method needs a stub
			// registered under its own names.
			return session.findStub(new String[]{ "IX.XmlStatementService.ImplGenerateCamt", "T24XmlStatementServiceImpl.generateCAMT" }).invoke(new Object[]{BrId, TechnicalId, NbOfPages, NbOfRecords, AccId, StartDate, EndDate, StatementRef});
		} else {
			// Same path as in generateCAMT: the object from INSTANCE(session) runs with the eight
			// packed arguments, and its exceptions propagate uncaught.
			return (T24XmlStatementServiceImpl_generateCAMT_27_cl.INSTANCE(session)).invoke(new Object[]{BrId, TechnicalId, NbOfPages, NbOfRecords, AccId, StartDate, EndDate, StatementRef});
		}
	}

	/**
	 * Probes the class used by ImplGenerateCamt in the same way as generateCAMT_isImplemented. It
	 * returns 1 or 0, then sFM, then that implementation name.
	 */
	public static jVar ImplGenerateCamt_isImplemented(){
		try{ 
			// Any Throwable during loading or static initialisation, not only a missing class,
			// leads to the 0 answer below.
			Class.forName("com.fendenor.t24.T24XmlStatementServiceImpl_generateCAMT_27_cl");
			return jVarFactory.get("1" + sFM + "T24XmlStatementServiceImpl.generateCAMT");
		}
		catch (Throwable e){
			return jVarFactory.get("0" + sFM + "T24XmlStatementServiceImpl.generateCAMT");
		}	
	}

	
	/**
	 * Each IntAndKey constant pairs a number with a field key for one data structure. The
	 * constant's name is an underscore, the structure name, an underscore and the key. The
	 * condition null != null is always false, so every constant holds the newly built IntAndKey
	 * and none is null.
	 */
	public static final IntAndKey _AccountData_BranchStreet = null != null ? null : new IntAndKey(60, "BranchStreet");
    public static final IntAndKey _AccountData_SvcrOtherPrtry = null != null ? null : new IntAndKey(53, "SvcrOtherPrtry");
    public static final IntAndKey _EntryData_TxAmtCcyAmt = null != null ? null : new IntAndKey(30, "TxAmtCcyAmt");
    public static final IntAndKey _EntryData_CtrlValAmtCtrctId = null != null ? null : new IntAndKey(42, "CtrlValAmtCtrctId");
    public static final IntAndKey _EntryData_IntrstRateFrToToIncl = null != null ? null : new IntAndKey(116, "IntrstRateFrToToIncl");
    public static final IntAndKey _EntryData_InstdAmtCtrctId = null != null ? null : new IntAndKey(28, "InstdAmtCtrctId");
    public static final IntAndKey _EntryData_Valuedatetime = null != null ? null : new IntAndKey(9, "Valuedatetime");
    public static final IntAndKey _EntryData_AnncdPstngAmtTrgtCCy = null != null ? null : new IntAndKey(46, "AnncdPstngAmtTrgtCCy");
    public static final IntAndKey _HeaderData_MsgRcptPstlSubdept = null != null ? null : new IntAndKey(7, "MsgRcptPstlSubdept");
    public static final IntAndKey _EntryData_IntrstFrDtTm = null != null ? null : new IntAndKey(121, "IntrstFrDtTm");
    public static final IntAndKey _EntryData_ChgPtyBranchSubdept = null != null ? null : new IntAndKey(90, "ChgPtyBranchSubdept");
    public static final IntAndKey _AccountData_IdCode = null != null ? null : new IntAndKey(3, "IdCode");
    /**
     * The constants of one structure are spread through the list rather than grouped. For example,
     * the eight TxnSummData fields, numbered 1 to 8, sit far apart, so search by the _TxnSummData_
     * prefix to see a whole structure before adding or renumbering.
     */
    public static final IntAndKey _TxnSummData_TotEntNbOfNtries = null != null ? null : new IntAndKey(1, "TotEntNbOfNtries");
    public static final IntAndKey _AccountData_SvcrStreet = null != null ? null : new IntAndKey(44, "SvcrStreet");
    public static final IntAndKey _AcctOrgIdOtherDetails_OrgIdOtherIssr = null != null ? null : new IntAndKey(4, "OrgIdOtherIssr");
    public static final IntAndKey _AccountData_RltdAcctIdPrtry = null != null ? null : new IntAndKey(70, "RltdAcctIdPrtry");
    public static final IntAndKey _AccountData_OwnrSubdept = null != null ? null : new IntAndKey(13, "OwnrSubdept");
    public static final IntAndKey _TxnSummData_CdtNbOfNtries = null != null ? null : new IntAndKey(5, "CdtNbOfNtries");
    public static final IntAndKey _AccountData_SvcrPostcode = null != null ? null : new IntAndKey(46, "SvcrPostcode");
    public static final IntAndKey _HeaderData_MsgRcptPstlDept = null != null ? null : new IntAndKey(6, "MsgRcptPstlDept");
    public static final IntAndKey _AccountData_IdPrtry = null != null ? null : new IntAndKey(4, "IdPrtry");
    public static final IntAndKey _EntryData_ChgPtySubdept = null != null ? null : new IntAndKey(74, "ChgPtySubdept");
    public static final IntAndKey _EntryData_IntrstRateFrIncl = null != null ? null : new IntAndKey(110, "IntrstRateFrIncl");
    public static final IntAndKey _HeaderData_MsgPgnlastpgind = null != null ? null : new IntAndKey(31, "MsgPgnlastpgind");
    public static final IntAndKey _EntryData_ChgPtyBranchDept = null != null ? null : new IntAndKey(89, "ChgPtyBranchDept");
    public static final IntAndKey _EntryData_BtchPmtInfInd = null != null ? null : new IntAndKey(126, "BtchPmtInfInd");
    public static final IntAndKey _TxnEntryPerCodeData_PrtryCode = null != null ? null : new IntAndKey(9, "PrtryCode");
    public static final IntAndKey _EntryData_ChgPrtryId = null != null ? null : new IntAndKey(63, "ChgPrtryId");
    public static final IntAndKey _EntryData_IntrstCdtDbtInd = null != null ? null : new IntAndKey(104, "IntrstCdtDbtInd");
    public static final IntAndKey _EntryData_ChgPtyBranchAdrTp = null != null ? null : new IntAndKey(88, "ChgPtyBranchAdrTp");
    public static final IntAndKey _EntryData_CtrlValAmtXchgRate = null != null ? null : new IntAndKey(41, "CtrlValAmtXchgRate");
    public static final IntAndKey _EntryData_AnncdPstngAmtXchgRate = null != null ? null : new IntAndKey(48, "AnncdPstngAmtXchgRate");
    public static final IntAndKey _AccountData_CtctDtlsmobile = null != null ? null : new IntAndKey(32, "CtctDtlsmobile");
    public static final IntAndKey _HdrOrgIdOtherDetails_OrgIdOthercode = null != null ? null : new IntAndKey(2, "OrgIdOthercode");
    public static final IntAndKey _EntryData_ChgCcyTotalChgTax = null != null ? null : new IntAndKey(59, "ChgCcyTotalChgTax");
    public static final IntAndKey _AccountData_SvcrClrSysIdPrtry = null != null ? null : new IntAndKey(38, "SvcrClrSysIdPrtry");
    public static final IntAndKey _AcctPvtIdOtherDetails_PvtIdOthercode = null != null ? null : new IntAndKey(2, "PvtIdOthercode");
    public static final IntAndKey _AccountData_SvcrClrSysIdCode = null != null ? null : new IntAndKey(37, "SvcrClrSysIdCode");
    public static final IntAndKey _EntryData_InstdAmtXchgRate = null != null ? null : new IntAndKey(27, "InstdAmtXchgRate");
    public static final IntAndKey _AccountData_TpPrtry = null != null ? null : new IntAndKey(7, "TpPrtry");
    public static final IntAndKey _AccountData_BranchDept = null != null ? null : new IntAndKey(58, "BranchDept");
    public static final IntAndKey _StatementData_RptSrcPrtry = null != null ? null : new IntAndKey(9, "RptSrcPrtry");
    public static final IntAndKey _EntryData_PrtryAmtCtrctId = null != null ? null : new IntAndKey(57, "PrtryAmtCtrctId");
    public static final IntAndKey _AccountData_CtctDtlsEmail = null != null ? null : new IntAndKey(34, "CtctDtlsEmail");
    public static final IntAndKey _BalanceData_CdtLineAmount = null != null ? null : new IntAndKey(6, "CdtLineAmount");
    public static final IntAndKey _HeaderData_MsgRcptPstlAdrTp = null != null ? null : new IntAndKey(5, "MsgRcptPstlAdrTp");
    public static final IntAndKey _AccountData_BranchCountry = null != null ? null : new IntAndKey(65, "BranchCountry");
    public static final IntAndKey _HeaderData_Addtlinfo = null != null ? null : new IntAndKey(32, "Addtlinfo");
    public static final IntAndKey _EntryData_ChgPtyBranchId = null != null ? null : new IntAndKey(86, "ChgPtyBranchId");
    public static final IntAndKey _AccountData_IntrstFrDtTm = null != null ? null : new IntAndKey(78, "IntrstFrDtTm");
    public static final IntAndKey _AccountData_Name = null != null ? null : new IntAndKey(9, "Name");
    public static final IntAndKey _AcctOrgIdOtherDetails_OrgIdOtherPrtry = null != null ? null : new IntAndKey(3, "OrgIdOtherPrtry");
    public static final IntAndKey _HeaderData_CtctDtlsPhone = null != null ? null : new IntAndKey(25, "CtctDtlsPhone");
    public static final IntAndKey _EntryData_AnncdPstngAmtQtnDt = null != null ? null : new IntAndKey(50, "AnncdPstngAmtQtnDt");
    public static final IntAndKey _BalanceData_SubTpPrtry = null != null ? null : new IntAndKey(4, "SubTpPrtry");
    public static final IntAndKey _EntryData_ChgTaxRate = null != null ? null : new IntAndKey(99, "ChgTaxRate");
    public static final IntAndKey _EntryData_BkTxDomncode = null != null ? null : new IntAndKey(15, "BkTxDomncode");
    public static final IntAndKey _TxnEntryPerCodeData_AvlbtyNbofdays = null != null ? null : new IntAndKey(11, "AvlbtyNbofdays");
    public static final IntAndKey _EntryData_ChgTaxCcyAmt = null != null ? null : new IntAndKey(100, "ChgTaxCcyAmt");
    /**
     * Keys only make sense within their structure. AvlbtyNbOfDays with 11 appears under EntryData
     * and BalanceData, and TxnEntryPerCodeData uses 11 for AvlbtyNbofdays with different letter
     * case, so code should go through the prefixed constant rather than matching key text alone.
     */
    public static final IntAndKey _EntryData_AvlbtyNbOfDays = null != null ? null : new IntAndKey(11, "AvlbtyNbOfDays");
    public static final IntAndKey _EntryData_AddinfoMsgId = null != null ? null : new IntAndKey(22, "AddinfoMsgId");
    /**
     * EntryData numbers its fields up to 130, the widest range in this table; check the existing
     * EntryData numbers before adding one there.
     */
    public static final IntAndKey _EntryData_EntryRef = null != null ? null : new IntAndKey(1, "EntryRef");
    public static final IntAndKey _EntryData_CtrlValAmtQtnDt = null != null ? null : new IntAndKey(43, "CtrlValAmtQtnDt");
    public static final IntAndKey _EntryData_InstdAmtSrcCcy = null != null ? null : new IntAndKey(24, "InstdAmtSrcCcy");
    public static final IntAndKey _HeaderData_MsgId = null != null ? null : new IntAndKey(2, "MsgId");
    public static final IntAndKey _EntryData_AddinfoMsgNmId = null != null ? null : new IntAndKey(21, "AddinfoMsgNmId");
    public static final IntAndKey _BalanceData_TpPrtry = null != null ? null : new IntAndKey(2, "TpPrtry");
    public static final IntAndKey _EntryData_IntrstRsn = null != null ? null : new IntAndKey(123, "IntrstRsn");
    public static final IntAndKey _TxnSummData_TolEntSum = null != null ? null : new IntAndKey(2, "TolEntSum");
    public static final IntAndKey _AccountData_SvcrMmbld = null != null ? null : new IntAndKey(39, "SvcrMmbld");
    public static final IntAndKey _EntryData_AnncdPstngAmtCcyAmt = null != null ? null : new IntAndKey(44, "AnncdPstngAmtCcyAmt");
    public static final IntAndKey _EntryData_PrtryAmtQtnDt = null != null ? null : new IntAndKey(58, "PrtryAmtQtnDt");
    public static final IntAndKey _AccountData_CtctDtlsNm = null != null ? null : new IntAndKey(30, "CtctDtlsNm");
    public static final IntAndKey _AccountData_RltdAcctIban = null != null ? null : new IntAndKey(67, "RltdAcctIban");
    /**
     * _Class_ constants give each structure's qualified name as a String, the structure name
     * prefixed by xmlstatementservice and a dot. Because the condition is false, the qualified
     * literal is the value. The list-valued keys further down refer to these same names.
     */
    public static final String _Class_HdrPvtIdOtherDetails = null != null ? "" : "xmlstatementservice.HdrPvtIdOtherDetails";
    public static final IntAndKey _AccountData_BranchSubdept = null != null ? null : new IntAndKey(59, "BranchSubdept");
    public static final IntAndKey _BalanceData_CdtLineIncl = null != null ? null : new IntAndKey(5, "CdtLineIncl");
    public static final IntAndKey _TxnEntryPerCodeData_AvlbtyCcyAmt = null != null ? null : new IntAndKey(13, "AvlbtyCcyAmt");
    public static final IntAndKey _EntryData_TxnDetAllInformation = null != null ? null : new IntAndKey(130, "TxnDetAllInformation");
    public static final IntAndKey _AcctPvtIdOtherDetails_PvtIdOtherid = null != null ? null : new IntAndKey(1, "PvtIdOtherid");
    public static final IntAndKey _EntryData_CtrlValAmtCcyAmt = null != null ? null : new IntAndKey(37, "CtrlValAmtCcyAmt");
    public static final IntAndKey _EntryData_AddEntryInfo = null != null ? null : new IntAndKey(124, "AddEntryInfo");
    public static final IntAndKey _HeaderData_CtctDtlsOther = null != null ? null : new IntAndKey(29, "CtctDtlsOther");
    public static final IntAndKey _TxnEntryPerCodeData_NbOfNtries = null != null ? null : new IntAndKey(1, "NbOfNtries");
    public static final IntAndKey _HeaderData_CtctDtlsfax = null != null ? null : new IntAndKey(27, "CtctDtlsfax");
    public static final IntAndKey _AccountData_SvcrSubdept = null != null ? null : new IntAndKey(43, "SvcrSubdept");
    public static final IntAndKey _HdrOrgIdOtherDetails_OrgIdOtherPrtry = null != null ? null : new IntAndKey(3, "OrgIdOtherPrtry");
    public static final IntAndKey _BalanceData_AvlbtyNbOfDays = null != null ? null : new IntAndKey(11, "AvlbtyNbOfDays");
    public static final IntAndKey _EntryData_ChgPtyAdrTp = null != null ? null : new IntAndKey(72, "ChgPtyAdrTp");
    public static final IntAndKey _EntryData_IntrstToDtTm = null != null ? null : new IntAndKey(122, "IntrstToDtTm");
    public static final IntAndKey _EntryData_IntrstRateCdtDbInd = null != null ? null : new IntAndKey(119, "IntrstRateCdtDbInd");
    public static final IntAndKey _StatementData_CpyDplctInd = null != null ? null : new IntAndKey(7, "CpyDplctInd");
    public static final IntAndKey _EntryData_AnncdPstngAmtSrcCcy = null != null ? null : new IntAndKey(45, "AnncdPstngAmtSrcCcy");
    public static final IntAndKey _EntryData_RevInd = null != null ? null : new IntAndKey(4, "RevInd");
    public static final IntAndKey _TxnEntryPerCodeData_Sum = null != null ? null : new IntAndKey(2, "Sum");
    public static final IntAndKey _EntryData_ChgPtyBranchAdrList = null != null ? null : new IntAndKey(97, "ChgPtyBranchAdrList");
    public static final IntAndKey _EntryData_ChgPtyOtherId = null != null ? null : new IntAndKey(82, "ChgPtyOtherId");
    public static final IntAndKey _EntryData_IntrstRateNEQAmt = null != null ? null : new IntAndKey(118, "IntrstRateNEQAmt");
    public static final IntAndKey _EntryData_IntrstRateToIncl = null != null ? null : new IntAndKey(112, "IntrstRateToIncl");
    public static final IntAndKey _HeaderData_CtctDtlsmobile = null != null ? null : new IntAndKey(26, "CtctDtlsmobile");
    public static final IntAndKey _EntryData_ChgCdtDbtInd = null != null ? null : new IntAndKey(61, "ChgCdtDbtInd");
    public static final IntAndKey _EntryData_ChgTpcode = null != null ? null : new IntAndKey(62, "ChgTpcode");
    public static final IntAndKey _StatementData_FrDtTm = null != null ? null : new IntAndKey(5, "FrDtTm");
    /**
     * The same key and number, AvlbtyCcyAmt with 13, also appear under BalanceData and
     * TxnEntryPerCodeData, again separated only by the structure prefix.
     */
    public static final IntAndKey _EntryData_AvlbtyCcyAmt = null != null ? null : new IntAndKey(13, "AvlbtyCcyAmt");
    public static final IntAndKey _EntryData_ChgPtyAdrList = null != null ? null : new IntAndKey(81, "ChgPtyAdrList");
    public static final IntAndKey _AccountData_SvcrBuilding = null != null ? null : new IntAndKey(45, "SvcrBuilding");
    public static final IntAndKey _HeaderData_MsgRcptCountry = null != null ? null : new IntAndKey(22, "MsgRcptCountry");
    public static final IntAndKey _EntryData_ComssnWvrInd = null != null ? null : new IntAndKey(20, "ComssnWvrInd");
    public static final String _Class_AcctPvtIdOtherDetails = null != null ? "" : "xmlstatementservice.AcctPvtIdOtherDetails";
    public static final IntAndKey _EntryData_IntrstRateEQAmt = null != null ? null : new IntAndKey(117, "IntrstRateEQAmt");
    public static final IntAndKey _AccountData_OwnrTown = null != null ? null : new IntAndKey(17, "OwnrTown");
    public static final IntAndKey _AccountData_OwnrName = null != null ? null : new IntAndKey(10, "OwnrName");
    public static final IntAndKey _HdrOrgIdOtherDetails_OrgIdOtherIssr = null != null ? null : new IntAndKey(4, "OrgIdOtherIssr");
    public static final IntAndKey _BalanceData_AvlbtyCdtDbtInd = null != null ? null : new IntAndKey(14, "AvlbtyCdtDbtInd");
    public static final IntAndKey _AcctPvtIdOtherDetails_PvtIdOtherIssr = null != null ? null : new IntAndKey(4, "PvtIdOtherIssr");
    public static final IntAndKey _EntryData_InstdAmtUnitCcy = null != null ? null : new IntAndKey(26, "InstdAmtUnitCcy");
    public static final IntAndKey _EntryData_ChgPrtryIssr = null != null ? null : new IntAndKey(64, "ChgPrtryIssr");
    public static final IntAndKey _TxnSummData_TotEntCdtDbtInd = null != null ? null : new IntAndKey(4, "TotEntCdtDbtInd");
    public static final IntAndKey _HeaderData_MsgRcptPstlPostcode = null != null ? null : new IntAndKey(10, "MsgRcptPstlPostcode");
    public static final IntAndKey _EntryData_ChgPtyTown = null != null ? null : new IntAndKey(78, "ChgPtyTown");
    public static final IntAndKey _StatementData_ElcSeqNo = null != null ? null : new IntAndKey(2, "ElcSeqNo");
    public static final IntAndKey _AccountData_PvtIdBirthdt = null != null ? null : new IntAndKey(23, "PvtIdBirthdt");
    public static final IntAndKey _EntryData_ChgPtyName = null != null ? null : new IntAndKey(71, "ChgPtyName");
    public static final IntAndKey _EntryData_BookDate = null != null ? null : new IntAndKey(6, "BookDate");
    public static final String _Class_TxnEntryPerCodeData = null != null ? "" : "xmlstatementservice.TxnEntryPerCodeData";
    public static final IntAndKey _AccountData_IntrstToDtTm = null != null ? null : new IntAndKey(79, "IntrstToDtTm");
    public static final IntAndKey _TxnEntryPerCodeData_NetAmt = null != null ? null : new IntAndKey(3, "NetAmt");
    public static final IntAndKey _EntryData_ChgCcyAmt = null != null ? null : new IntAndKey(60, "ChgCcyAmt");
    public static final IntAndKey _AccountData_IdIssr = null != null ? null : new IntAndKey(5, "IdIssr");
    public static final IntAndKey _HdrPvtIdOtherDetails_PvtIdOthercode = null != null ? null : new IntAndKey(2, "PvtIdOthercode");
    public static final IntAndKey _EntryData_ChgPtyPostcode = null != null ? null : new IntAndKey(77, "ChgPtyPostcode");
    public static final IntAndKey _StatementData_RptSrcCode = null != null ? null : new IntAndKey(8, "RptSrcCode");
    public static final IntAndKey _EntryData_TxAmtCtrctId = null != null ? null : new IntAndKey(35, "TxAmtCtrctId");
    public static final String _Class_EntryData = null != null ? "" : "xmlstatementservice.EntryData";
    public static final IntAndKey _AccountData_IdOtherId = null != null ? null : new IntAndKey(2, "IdOtherId");
    public static final IntAndKey _AccountData_RltdAcctTpPrtry = null != null ? null : new IntAndKey(73, "RltdAcctTpPrtry");
    public static final IntAndKey _EntryData_TxAmtQtnDt = null != null ? null : new IntAndKey(36, "TxAmtQtnDt");
    public static final IntAndKey _EntryData_BkTxPrtrycode = null != null ? null : new IntAndKey(18, "BkTxPrtrycode");
    public static final IntAndKey _EntryData_TxAmtSrcCcy = null != null ? null : new IntAndKey(31, "TxAmtSrcCcy");
    public static final IntAndKey _TxnEntryPerCodeData_PrtryIssr = null != null ? null : new IntAndKey(10, "PrtryIssr");
    public static final IntAndKey _AccountData_SvcrOtherCode = null != null ? null : new IntAndKey(52, "SvcrOtherCode");
    public static final IntAndKey _EntryData_ChgRate = null != null ? null : new IntAndKey(65, "ChgRate");
    public static final IntAndKey _AccountData_OrgIdBIC = null != null ? null : new IntAndKey(21, "OrgIdBIC");
    public static final IntAndKey _EntryData_AvlbtyCdtDbtInd = null != null ? null : new IntAndKey(14, "AvlbtyCdtDbtInd");
    public static final IntAndKey _HeaderData_MsgPgnpageno = null != null ? null : new IntAndKey(30, "MsgPgnpageno");
    public static final IntAndKey _AccountData_IntrstPrtry = null != null ? null : new IntAndKey(77, "IntrstPrtry");
    public static final IntAndKey _HeaderData_MsgRcptNm = null != null ? null : new IntAndKey(4, "MsgRcptNm");
    public static final IntAndKey _EntryData_PrtryAmtUnitCcy = null != null ? null : new IntAndKey(55, "PrtryAmtUnitCcy");
    public static final IntAndKey _HeaderData_CtctDtlsEmail = null != null ? null : new IntAndKey(28, "CtctDtlsEmail");
    public static final IntAndKey _HeaderData_Credtime = null != null ? null : new IntAndKey(3, "Credtime");
    public static final IntAndKey _HeaderData_MsgRcptPstlStreet = null != null ? null : new IntAndKey(8, "MsgRcptPstlStreet");
    public static final IntAndKey _EntryData_ChgPtyOtherCode = null != null ? null : new IntAndKey(83, "ChgPtyOtherCode");
    public static final IntAndKey _AccountData_SvcrTown = null != null ? null : new IntAndKey(47, "SvcrTown");
    public static final IntAndKey _EntryData_TxAmtXchgRate = null != null ? null : new IntAndKey(34, "TxAmtXchgRate");
    public static final IntAndKey _AccountData_SvcrName = null != null ? null : new IntAndKey(40, "SvcrName");
    public static final IntAndKey _AccountData_CtctDtlsNmPrf = null != null ? null : new IntAndKey(29, "CtctDtlsNmPrf");
    public static final IntAndKey _AcctOrgIdOtherDetails_OrgIdOtherid = null != null ? null : new IntAndKey(1, "OrgIdOtherid");
    public static final String _Class_AccountData = null != null ? "" : "xmlstatementservice.AccountData";
    public static final IntAndKey _EntryData_ChgPtyClrSysIdCode = null != null ? null : new IntAndKey(68, "ChgPtyClrSysIdCode");
    public static final IntAndKey _EntryData_AnncdPstngAmtCtrctId = null != null ? null : new IntAndKey(49, "AnncdPstngAmtCtrctId");
    public static final IntAndKey _AccountData_SvcrOtherId = null != null ? null : new IntAndKey(51, "SvcrOtherId");
    public static final IntAndKey _TxnEntryPerCodeData_DomnCode = null != null ? null : new IntAndKey(6, "DomnCode");
    /**
     * A list-valued field has a key made of the field name, a slash and the qualified element
     * structure. Here OrgIdOtherList holds HdrOrgIdOtherDetails entries, whose own fields are the
     * _HdrOrgIdOtherDetails_ constants numbered 1 to 4.
     */
    public static final IntAndKey _HeaderData_OrgIdOtherList = null != null ? null : new IntAndKey(16, "OrgIdOtherList/xmlstatementservice.HdrOrgIdOtherDetails");
    public static final IntAndKey _EntryData_BkTxFmlycode = null != null ? null : new IntAndKey(16, "BkTxFmlycode");
    public static final IntAndKey _AccountData_PvtIdBirthcity = null != null ? null : new IntAndKey(25, "PvtIdBirthcity");
    public static final IntAndKey _AccountData_BranchPostcode = null != null ? null : new IntAndKey(62, "BranchPostcode");
    public static final IntAndKey _EntryData_CcyAmount = null != null ? null : new IntAndKey(2, "CcyAmount");
    public static final IntAndKey _EntryData_InstdAmtQtnDt = null != null ? null : new IntAndKey(29, "InstdAmtQtnDt");
    public static final IntAndKey _AccountData_RltdAcctId = null != null ? null : new IntAndKey(68, "RltdAcctId");
    public static final IntAndKey _TxnEntryPerCodeData_AvlbtyActlDt = null != null ? null : new IntAndKey(12, "AvlbtyActlDt");
    public static final IntAndKey _TxnSummData_DbtNbOfNtries = null != null ? null : new IntAndKey(7, "DbtNbOfNtries");
    public static final IntAndKey _StatementData_Id = null != null ? null : new IntAndKey(1, "Id");
    public static final IntAndKey _AccountData_SvcrAdrTp = null != null ? null : new IntAndKey(41, "SvcrAdrTp");
    public static final IntAndKey _BalanceData_SubTpCode = null != null ? null : new IntAndKey(3, "SubTpCode");
    public static final IntAndKey _StatementData_lglSeqNo = null != null ? null : new IntAndKey(3, "lglSeqNo");
    /**
     * The header's second list, PvtIdOtherList, refers to HdrPvtIdOtherDetails in the same key
     * form; its element fields are the _HdrPvtIdOtherDetails_ constants, also numbered 1 to 4.
     */
    public static final IntAndKey _HeaderData_PvtIdOtherList = null != null ? null : new IntAndKey(21, "PvtIdOtherList/xmlstatementservice.HdrPvtIdOtherDetails");
    public static final String _Class_HdrOrgIdOtherDetails = null != null ? "" : "xmlstatementservice.HdrOrgIdOtherDetails";
    public static final IntAndKey _BalanceData_TpCode = null != null ? null : new IntAndKey(1, "TpCode");
    public static final IntAndKey _AccountData_OwnrAdrLine = null != null ? null : new IntAndKey(20, "OwnrAdrLine");
    public static final IntAndKey _EntryData_IntrstRateFrToFrBdryAmt = null != null ? null : new IntAndKey(113, "IntrstRateFrToFrBdryAmt");
    public static final IntAndKey _EntryData_SvcrRef = null != null ? null : new IntAndKey(10, "SvcrRef");
    public static final IntAndKey _StatementData_ToDtTm = null != null ? null : new IntAndKey(6, "ToDtTm");
    public static final IntAndKey _EntryData_ChgPtyBranchPostcode = null != null ? null : new IntAndKey(93, "ChgPtyBranchPostcode");
    public static final IntAndKey _EntryData_CdtDbtInd = null != null ? null : new IntAndKey(3, "CdtDbtInd");
    public static final IntAndKey _AccountData_IntrstRsn = null != null ? null : new IntAndKey(80, "IntrstRsn");
    public static final IntAndKey _BalanceData_AvlbtyCcyAmt = null != null ? null : new IntAndKey(13, "AvlbtyCcyAmt");
    public static final IntAndKey _HeaderData_CtctDtlsNm = null != null ? null : new IntAndKey(24, "CtctDtlsNm");
    public static final IntAndKey _EntryData_PrtryAmtCcyAmt = null != null ? null : new IntAndKey(52, "PrtryAmtCcyAmt");
    /**
     * AccountData has its own element types, AcctOrgIdOtherDetails here and AcctPvtIdOtherDetails
     * below, separate from the header ones, although their field keys and numbers match the header
     * types one for one.
     */
    public static final IntAndKey _AccountData_OrgIdOtherList = null != null ? null : new IntAndKey(22, "OrgIdOtherList/xmlstatementservice.AcctOrgIdOtherDetails");
    public static final IntAndKey _TxnEntryPerCodeData_AvlbtyCdtDbtInd = null != null ? null : new IntAndKey(14, "AvlbtyCdtDbtInd");
    public static final IntAndKey _EntryData_PrtryAmtXchgRate = null != null ? null : new IntAndKey(56, "PrtryAmtXchgRate");
    public static final IntAndKey _EntryData_AvlbtyActlDt = null != null ? null : new IntAndKey(12, "AvlbtyActlDt");
    public static final IntAndKey _HeaderData_OrgIdBIC = null != null ? null : new IntAndKey(15, "OrgIdBIC");
    public static final IntAndKey _EntryData_Status = null != null ? null : new IntAndKey(5, "Status");
    public static final IntAndKey _AccountData_PvtIdProvince = null != null ? null : new IntAndKey(24, "PvtIdProvince");
    public static final IntAndKey _AccountData_OwnrDept = null != null ? null : new IntAndKey(12, "OwnrDept");
    public static final IntAndKey _AccountData_OwnrStreet = null != null ? null : new IntAndKey(14, "OwnrStreet");
    public static final IntAndKey _EntryData_TechInptPrtry = null != null ? null : new IntAndKey(102, "TechInptPrtry");
    public static final IntAndKey _HeaderData_MsgRcptPstlBuilding = null != null ? null : new IntAndKey(9, "MsgRcptPstlBuilding");
    public static final IntAndKey _AccountData_RltdAcctTpcode = null != null ? null : new IntAndKey(72, "RltdAcctTpcode");
    public static final IntAndKey _AccountData_CtctDtlsfax = null != null ? null : new IntAndKey(33, "CtctDtlsfax");
    public static final IntAndKey _EntryData_CtrlValAmtTrgtCCy = null != null ? null : new IntAndKey(39, "CtrlValAmtTrgtCCy");
    public static final IntAndKey _EntryData_ChgPtyDept = null != null ? null : new IntAndKey(73, "ChgPtyDept");
    public static final IntAndKey _EntryData_InstdAmtTrgtCCy = null != null ? null : new IntAndKey(25, "InstdAmtTrgtCCy");
    public static final IntAndKey _HdrPvtIdOtherDetails_PvtIdOtherIssr = null != null ? null : new IntAndKey(4, "PvtIdOtherIssr");
    public static final IntAndKey _EntryData_ChgPtyBIC = null != null ? null : new IntAndKey(67, "ChgPtyBIC");
    public static final IntAndKey _AccountData_PvtIdOtherList = null != null ? null : new IntAndKey(27, "PvtIdOtherList/xmlstatementservice.AcctPvtIdOtherDetails");
    public static final IntAndKey _EntryData_CtrlValAmtSrcCcy = null != null ? null : new IntAndKey(38, "CtrlValAmtSrcCcy");
    public static final String _Class_HeaderData = null != null ? "" : "xmlstatementservice.HeaderData";
    public static final IntAndKey _HdrPvtIdOtherDetails_PvtIdOtherid = null != null ? null : new IntAndKey(1, "PvtIdOtherid");
    public static final String _Class_AcctOrgIdOtherDetails = null != null ? "" : "xmlstatementservice.AcctOrgIdOtherDetails";
    public static final IntAndKey _HeaderData_PvtIdBirthdt = null != null ? null : new IntAndKey(17, "PvtIdBirthdt");
    public static final IntAndKey _HeaderData_MsgRcptPstlSubdvsn = null != null ? null : new IntAndKey(12, "MsgRcptPstlSubdvsn");
    public static final IntAndKey _EntryData_ChgPtyOtherPrtry = null != null ? null : new IntAndKey(84, "ChgPtyOtherPrtry");
    public static final IntAndKey _AccountData_OwnrAdrTp = null != null ? null : new IntAndKey(11, "OwnrAdrTp");
    public static final IntAndKey _EntryData_ChgPtyBuilding = null != null ? null : new IntAndKey(76, "ChgPtyBuilding");
    public static final IntAndKey _BalanceData_DateTime = null != null ? null : new IntAndKey(10, "DateTime");
    public static final IntAndKey _EntryData_ChgPtyBranchSubdvsn = null != null ? null : new IntAndKey(95, "ChgPtyBranchSubdvsn");
    public static final IntAndKey _EntryData_CtrlValAmtUnitCcy = null != null ? null : new IntAndKey(40, "CtrlValAmtUnitCcy");
    public static final IntAndKey _EntryData_PrtryTp = null != null ? null : new IntAndKey(51, "PrtryTp");
    public static final IntAndKey _TxnSummData_TotEntNetAmt = null != null ? null : new IntAndKey(3, "TotEntNetAmt");
    public static final IntAndKey _AccountData_OwnrSubdvsn = null != null ? null : new IntAndKey(18, "OwnrSubdvsn");
    public static final IntAndKey _HeaderData_AcXmlStmtId = null != null ? null : new IntAndKey(1, "AcXmlStmtId");
    public static final IntAndKey _EntryData_PrtryAmtSrcCcy = null != null ? null : new IntAndKey(53, "PrtryAmtSrcCcy");
    public static final IntAndKey _EntryData_Bookingdatetime = null != null ? null : new IntAndKey(7, "Bookingdatetime");
    public static final IntAndKey _StatementData_CreDtTm = null != null ? null : new IntAndKey(4, "CreDtTm");
    public static final IntAndKey _AccountData_TpCode = null != null ? null : new IntAndKey(6, "TpCode");
    public static final IntAndKey _EntryData_IntrstRateOther = null != null ? null : new IntAndKey(108, "IntrstRateOther");
    public static final IntAndKey _EntryData_ChgPtySubdvsn = null != null ? null : new IntAndKey(79, "ChgPtySubdvsn");
    public static final IntAndKey _EntryData_IntrstTpCode = null != null ? null : new IntAndKey(105, "IntrstTpCode");
    public static final IntAndKey _EntryData_ChgPtyBranchCountry = null != null ? null : new IntAndKey(96, "ChgPtyBranchCountry");
    public static final IntAndKey _TxnEntryPerCodeData_CdtDbtInd = null != null ? null : new IntAndKey(4, "CdtDbtInd");
    public static final IntAndKey _HeaderData_PvtIdBirthcity = null != null ? null : new IntAndKey(19, "PvtIdBirthcity");
    public static final IntAndKey _AccountData_OwnrCountry = null != null ? null : new IntAndKey(19, "OwnrCountry");
    public static final IntAndKey _EntryData_BtchCcyAmt = null != null ? null : new IntAndKey(128, "BtchCcyAmt");
    public static final IntAndKey _AccountData_RltdAcctIdcode = null != null ? null : new IntAndKey(69, "RltdAcctIdcode");
    public static final IntAndKey _EntryData_ChgPtyCountry = null != null ? null : new IntAndKey(80, "ChgPtyCountry");
    public static final IntAndKey _EntryData_ChgBr = null != null ? null : new IntAndKey(66, "ChgBr");
    public static final String _Class_TxnSummData = null != null ? "" : "xmlstatementservice.TxnSummData";
    public static final IntAndKey _EntryData_TechInptCode = null != null ? null : new IntAndKey(101, "TechInptCode");
    public static final IntAndKey _EntryData_PrtryAmtTrgtCCy = null != null ? null : new IntAndKey(54, "PrtryAmtTrgtCCy");
    public static final IntAndKey _AccountData_SvcrDept = null != null ? null : new IntAndKey(42, "SvcrDept");
    public static final IntAndKey _EntryData_TxAmtUnitCcy = null != null ? null : new IntAndKey(33, "TxAmtUnitCcy");
    public static final IntAndKey _EntryData_IntrstRateToBdryAmt = null != null ? null : new IntAndKey(111, "IntrstRateToBdryAmt");
    public static final IntAndKey _AccountData_PvtIdBirthCountry = null != null ? null : new IntAndKey(26, "PvtIdBirthCountry");
    public static final IntAndKey _AccountData_SvcrAdrLine = null != null ? null : new IntAndKey(50, "SvcrAdrLine");
    public static final IntAndKey _EntryData_ChgPtyStreet = null != null ? null : new IntAndKey(75, "ChgPtyStreet");
    public static final IntAndKey _AcctPvtIdOtherDetails_PvtIdOtherPrtry = null != null ? null : new IntAndKey(3, "PvtIdOtherPrtry");
    public static final IntAndKey _EntryData_BkTxPrtryIssuer = null != null ? null : new IntAndKey(19, "BkTxPrtryIssuer");
    public static final IntAndKey _AccountData_SvcrBIC = null != null ? null : new IntAndKey(36, "SvcrBIC");
    public static final IntAndKey _AccountData_BranchBuilding = null != null ? null : new IntAndKey(61, "BranchBuilding");
    public static final IntAndKey _EntryData_BkTxSubFmlycode = null != null ? null : new IntAndKey(17, "BkTxSubFmlycode");
    public static final IntAndKey _StatementData_Additionalinfo = null != null ? null : new IntAndKey(10, "Additionalinfo");
    public static final IntAndKey _HeaderData_PvtIdBirthCountry = null != null ? null : new IntAndKey(20, "PvtIdBirthCountry");
    public static final IntAndKey _AccountData_Ccy = null != null ? null : new IntAndKey(8, "Ccy");
    public static final IntAndKey _AccountData_SvcrOtherIssr = null != null ? null : new IntAndKey(54, "SvcrOtherIssr");
    public static final IntAndKey _AccountData_OwnrPostcode = null != null ? null : new IntAndKey(16, "OwnrPostcode");
    public static final String _Class_BalanceData = null != null ? "" : "xmlstatementservice.BalanceData";
    public static final IntAndKey _AccountData_BranchAdrList = null != null ? null : new IntAndKey(66, "BranchAdrList");
    public static final IntAndKey _HeaderData_CtctDtlsNmPrf = null != null ? null : new IntAndKey(23, "CtctDtlsNmPrf");
    public static final IntAndKey _EntryData_IntrstTpPrtry = null != null ? null : new IntAndKey(106, "IntrstTpPrtry");
    public static final IntAndKey _EntryData_ChgPtyOtherIssr = null != null ? null : new IntAndKey(85, "ChgPtyOtherIssr");
    public static final IntAndKey _EntryData_AnncdPstngAmtUnitCcy = null != null ? null : new IntAndKey(47, "AnncdPstngAmtUnitCcy");
    public static final IntAndKey _AccountData_IntrstCode = null != null ? null : new IntAndKey(76, "IntrstCode");
    public static final IntAndKey _AccountData_RltdAcctName = null != null ? null : new IntAndKey(75, "RltdAcctName");
    public static final IntAndKey _EntryData_ChgPtyBranchBuilding = null != null ? null : new IntAndKey(92, "ChgPtyBranchBuilding");
    public static final IntAndKey _EntryData_IntrstRatePctg = null != null ? null : new IntAndKey(107, "IntrstRatePctg");
    public static final IntAndKey _AccountData_BranchId = null != null ? null : new IntAndKey(55, "BranchId");
    public static final IntAndKey _AccountData_BranchSubdvsn = null != null ? null : new IntAndKey(64, "BranchSubdvsn");
    public static final IntAndKey _TxnSummData_DbtSum = null != null ? null : new IntAndKey(8, "DbtSum");
    public static final IntAndKey _TxnSummData_CdtSum = null != null ? null : new IntAndKey(6, "CdtSum");
    public static final IntAndKey _HeaderData_MsgRcptPstlAdrLine = null != null ? null : new IntAndKey(14, "MsgRcptPstlAdrLine");
    public static final IntAndKey _EntryData_InstdAmtCcyAmt = null != null ? null : new IntAndKey(23, "InstdAmtCcyAmt");
    public static final IntAndKey _EntryData_IntrstRateFrToFrIncl = null != null ? null : new IntAndKey(114, "IntrstRateFrToFrIncl");
    public static final IntAndKey _HeaderData_MsgRcptPstlTown = null != null ? null : new IntAndKey(11, "MsgRcptPstlTown");
    public static final IntAndKey _EntryData_BtchCdtDbtInd = null != null ? null : new IntAndKey(129, "BtchCdtDbtInd");
    public static final IntAndKey _TxnEntryPerCodeData_DomnSubfmlyCode = null != null ? null : new IntAndKey(8, "DomnSubfmlyCode");
    public static final IntAndKey _EntryData_IntrstCcyAmt = null != null ? null : new IntAndKey(103, "IntrstCcyAmt");
    public static final IntAndKey _EntryData_ChgPtyBranchTown = null != null ? null : new IntAndKey(94, "ChgPtyBranchTown");
    public static final IntAndKey _BalanceData_AvlbtyActlDt = null != null ? null : new IntAndKey(12, "AvlbtyActlDt");
    public static final IntAndKey _EntryData_ChgPtyBranchName = null != null ? null : new IntAndKey(87, "ChgPtyBranchName");
    public static final IntAndKey _HdrPvtIdOtherDetails_PvtIdOtherPrtry = null != null ? null : new IntAndKey(3, "PvtIdOtherPrtry");
    public static final IntAndKey _AcctOrgIdOtherDetails_OrgIdOthercode = null != null ? null : new IntAndKey(2, "OrgIdOthercode");
    public static final IntAndKey _AccountData_IdIBAN = null != null ? null : new IntAndKey(1, "IdIBAN");
    public static final IntAndKey _AccountData_CtctDtlsPhone = null != null ? null : new IntAndKey(31, "CtctDtlsPhone");
    public static final IntAndKey _AccountData_RltdAcctCcy = null != null ? null : new IntAndKey(74, "RltdAcctCcy");
    public static final IntAndKey _AccountData_SvcrSubdvsn = null != null ? null : new IntAndKey(48, "SvcrSubdvsn");
    public static final IntAndKey _HdrOrgIdOtherDetails_OrgIdOtherid = null != null ? null : new IntAndKey(1, "OrgIdOtherid");
    public static final IntAndKey _EntryData_ChgPtyBranchStreet = null != null ? null : new IntAndKey(91, "ChgPtyBranchStreet");
    public static final IntAndKey _EntryData_IntrstRateCcy = null != null ? null : new IntAndKey(120, "IntrstRateCcy");
    public static final IntAndKey _AccountData_BranchTown = null != null ? null : new IntAndKey(63, "BranchTown");
    public static final IntAndKey _AccountData_BranchName = null != null ? null : new IntAndKey(56, "BranchName");
    public static final IntAndKey _BalanceData_Date = null != null ? null : new IntAndKey(9, "Date");
    public static final IntAndKey _TxnEntryPerCodeData_DomnFmlyCode = null != null ? null : new IntAndKey(7, "DomnFmlyCode");
    public static final IntAndKey _TxnEntryPerCodeData_FcstInt = null != null ? null : new IntAndKey(5, "FcstInt");
    public static final IntAndKey _AccountData_SvcrCountry = null != null ? null : new IntAndKey(49, "SvcrCountry");
    public static final IntAndKey _EntryData_BtchMsgId = null != null ? null : new IntAndKey(125, "BtchMsgId");
    public static final IntAndKey _EntryData_ValueDate = null != null ? null : new IntAndKey(8, "ValueDate");
    public static final IntAndKey _HeaderData_PvtIdProvince = null != null ? null : new IntAndKey(18, "PvtIdProvince");
    public static final IntAndKey _EntryData_ChgTaxId = null != null ? null : new IntAndKey(98, "ChgTaxId");
    public static final IntAndKey _BalanceData_CcyAmount = null != null ? null : new IntAndKey(7, "CcyAmount");
    public static final IntAndKey _EntryData_BtchNbOfTxs = null != null ? null : new IntAndKey(127, "BtchNbOfTxs");
    public static final IntAndKey _AccountData_RltdAcctIdIssr = null != null ? null : new IntAndKey(71, "RltdAcctIdIssr");
    public static final IntAndKey _EntryData_ChgPtyClrSysIdPrtry = null != null ? null : new IntAndKey(69, "ChgPtyClrSysIdPrtry");
    public static final String _Class_StatementData = null != null ? "" : "xmlstatementservice.StatementData";
    public static final IntAndKey _AccountData_CtryOfRes = null != null ? null : new IntAndKey(28, "CtryOfRes");
    public static final IntAndKey _AccountData_BranchAdrTp = null != null ? null : new IntAndKey(57, "BranchAdrTp");
    public static final IntAndKey _AccountData_CtctDtlsOther = null != null ? null : new IntAndKey(35, "CtctDtlsOther");
    public static final IntAndKey _EntryData_IntrstRateFrToToBdryAmt = null != null ? null : new IntAndKey(115, "IntrstRateFrToToBdryAmt");
    public static final IntAndKey _EntryData_ChgPtyMmbld = null != null ? null : new IntAndKey(70, "ChgPtyMmbld");
    public static final IntAndKey _HeaderData_MsgRcptPstlCountry = null != null ? null : new IntAndKey(13, "MsgRcptPstlCountry");
    public static final IntAndKey _BalanceData_CdtDbtInd = null != null ? null : new IntAndKey(8, "CdtDbtInd");
    public static final IntAndKey _EntryData_TxAmtTrgtCCy = null != null ? null : new IntAndKey(32, "TxAmtTrgtCCy");
    public static final IntAndKey _AccountData_OwnrBuilding = null != null ? null : new IntAndKey(15, "OwnrBuilding");
    public static final IntAndKey _EntryData_IntrstRateFrBdryAmt = null != null ? null : new IntAndKey(109, "IntrstRateFrBdryAmt");

// Invokes a method declared on this component class, looked up by name
public jVar CallAt(Object obj, Object... extra)
{
   // obj is wrapped by jVarFactory.get and its text becomes the method name. This step sits
   // outside the try, so a failure here is not caught or logged by the handler below.
   String remoteMethod = jVarFactory.get(obj).toString();
   try
   {
      // The lookup uses this literal class, not getClass(), so methods added in a subclass cannot
      // be reached through CallAt.
      Class<component_IX_XmlStatementService_25_cl> someClass = component_IX_XmlStatementService_25_cl.class;
      // getDeclaredMethod is asked for one parameter of type Object per argument passed. It
      // therefore finds only methods declared in this class that take that many Objects.
      // CallAt("getDataStructureFields", "EntryData") resolves, and so do generateCAMT with seven
      // arguments and getDataStructureNames with none. Inherited methods are never found. A name
      // with no such method raises NoSuchMethodException, which goes to the catch below.
      Class<?>[] types = new Class<?>[extra.length];
      java.util.Arrays.fill(types, Object.class);
      Method aClassInfo = someClass.getDeclaredMethod(remoteMethod, types );
      Object[] args = new Object[extra.length];
      // args gets the same element references as extra, and invoke receives this separate array.
      for (int i = 0; i < extra.length; i++)
      {
         args[i] = extra[i];
      }
      // extra holds one value per parameter of the method found. A result that is not a jVar
      // fails the cast, and an exception thrown by the target arrives wrapped in
      // InvocationTargetException. Both end in the catch below.
      return (jVar)aClassInfo.invoke(this, args);
   }
   catch (Throwable e)
   {
      // Every failure, from the method lookup to an exception inside the target, is logged with
      // its cause before anything else happens.
      super.logError("Invocation error", e);
      // This check also protects TF_ErrorHandling, which is null whenever session is null because
      // both are set by the same constructor.
      if (session != null)
      {
         TF_ErrorHandling.throwException(e, false);
      }
      // The caller gets null when there is no session, or if throwException returns instead of
      // throwing; callers of CallAt must expect a null jVar.
      return null;
   }
}


/**
 * Lists the structures that have a field list by scanning public fields whose names start with the
 * _h__i__d__d__e__n__fields_ prefix, turning each field name back into a structure name and
 * joining the names with sFM. If no field matches, the result wraps an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	// isFirst puts sFM only between names, so three names give two separators and there is none at
	// the start or end.
	boolean isFirst = true;

	// getFields returns public fields of this class, its superclasses and its interfaces, in no
	// guaranteed order, so callers must not rely on the order of the names.
	for (Field jArrayField : this.getClass().getFields()) {
		// Only the prefix is matched; the field's type is not checked here, unlike in
		// getDataStructureFields, which casts the value to String[].
		if (jArrayField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (!isFirst){
				result.append(sFM);
			}
			isFirst = false;

			// The prefix is removed and every underscore becomes a dot. A field named
			// _h__i__d__d__e__n__fields_CUSTOMER_REC yields CUSTOMER.REC, so a structure name that
			// really contains an underscore comes back with a dot in its place.
			result.append(jArrayField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}

/*
 * Gets the field names used in a data structure of the component
 * @param jStructureName the structure name as defined in the component e.g CUSTOMER.REC 
 * @return field names separated by FM . Empty if does not exist 
 */
public jVar getDataStructureFields(Object structureName){
	// A null structureName throws NullPointerException here, outside the try, so it reaches the
	// caller instead of producing an empty result.
	String normalizedStructureName = structureName.toString();
	StringBuilder result = new StringBuilder();

	try{
		// Reverses the naming used by getDataStructureNames: dots become underscores, so
		// CUSTOMER.REC looks for _h__i__d__d__e__n__fields_CUSTOMER_REC.
		String structureVariableName = "_h__i__d__d__e__n__fields_" + normalizedStructureName.replace('.', '_');
		// getField finds public fields, including inherited ones. An unknown name throws
		// NoSuchFieldException, which the catch below absorbs, and the method returns an empty
		// result.
		Field jArrayField = this.getClass().getField(structureVariableName);

		if (jArrayField != null) {
			// get(null) reads a static field. An instance field with that name throws
			// NullPointerException and a field of another type fails the String[] cast; both are
			// caught below and give the same empty result as a missing field.
			String [] jArray = (String[])jArrayField.get(null);

			boolean isFirst = true;
			// Keys keep the array's order and are separated by sFM only between entries. An empty
			// array gives an empty result, and a null element is appended as the text null by
			// StringBuilder.
			for (String key : jArray) {
				if (!isFirst){
					result.append(sFM);
				}
				isFirst = false;

				result.append(key);
			}
		}
	}
	catch (Exception e){
		// field does not exist.
	}

	// Every failure happens before the loop appends anything, so the result holds either all the
	// keys or none of them.
	return jVarFactory.get(result.toString());

}

/******************************************/
// Statics to getCompileInfo favour tools. 
/******************************************/
	public static String[] getDependenciesStatic() {
		// Names the two implementations this component dispatches to, matching the labels used by
		// ImplGenerateCamt and generateCAMT for usage logs and stub lookup. Update this list
		// together with those calls when a dispatch target changes.
		return new String[] { "T24XmlStatementServiceImpl.generateCAMT",  "XmlStatementService.generateCAMT" };
	}

	/**
	 * Returns the location of the component definition as a fixed literal. The static twin below
	 * returns the same text, so a change must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/IX.XmlStatementService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/IX.XmlStatementService.component";
	}

	/**
	 * Returns one fixed string of four tab-separated fields. getCompileInfoStatic repeats the
	 * identical literal, so the two must be changed together.
	 */
	public String getCompileInfo() {
		return "1588018079968\t27 Apr 2020 20:07:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018079968\t27 Apr 2020 20:07:59\tbuild-host.example\t3";
	}

	/**
	 * The package and import getters come in instance and static pairs that return equal literals;
	 * keep each pair the same.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package this class is declared in, matching the package statement at the
	 * top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Version text, repeated in the static form below; both literals must change together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Answers with the String false, not a boolean, so callers have to compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Returns one fixed text constant, unchanged on every call; nothing in this method builds or
	 * transforms it.
	 */
	public static String getServiceDefinition(){
		return "eNq1XV1v47gVfc+vMPZltcUgzaeTLFCgjjPTNdrJZBPvdoGiD46kOO7KsispmQRF/3slUqT4cS55bXReBpN7ju6R+HUpipdON+vtpszLZjT77fC3dfHQLJp83f79kFevqzQ/WOfNYr3J8uLXvKpXm3J0fHh6dDg+ODj4c3Ny9uOqbPJltWha5FOx+frwst1uqmbxWOQH25fHYpWOWgfPm2y0zMu85eXTyef5KDmY3Y6e80WWVyMg+uNPArpZNIvRP44OD4//+aG94Msv81GtmPAybQBXLtJ080JcN5EYuOpxUSzKNIdXXUtMX/UHfVXzVj68rNfwqrnE8FUfy6Z63+bV/C1ti5y6XrDu8mracoCfvIPhteJC44qDHw7+czAajf51Pf0RXXBoVtrBfw8OttXqtf1T1elsvS3+oiiLdSPqtbuFvmrrplqVS7/ubLuqGduqSt62qpL1rEPJlaLobIIsEttW5XXb8uv8pm3gq6LuUatI5idnoFS6p/ZLRjb2tPXYLNqHGVrw4SQVTtbNLEuw+YfRn0bfl/nX0axsJmX21/w9Of7wnUH47ofvQwqf66XtWxiA15MP3wko4m9a5VmzWucJsAGvpx++U2j8Ru/TbXO7TpARuD4TNyxhnu+7uikmWTXfJgEMKJ1rJc3iC97k2yahISA3tuQ6El/t4eUxowV7FGheWJo9bwfZpspzUlWAQPTSFhU0vub1y6rI2m6ZhGGge2XpKiJf+W5TN91IkoRh1HWPLGnF5EvPN1/LhIaQ5LEl2bF2a06vdZkEUSR64rWnlsjXnXajfvWeBFGke2rp9sSdRoe/rco8CaJI98wdIjpiRPdL1Q6317NpAmxIox2GFMzx/KV5ztvbqJuERJDKuFfRpD++rQsdn+s++v+UVQOrD5ORm7p7baPV9apqnjPrlkw7uqF2aDIpHJW7avO6amcICQUgncteR3HYj5OumveERJDUlflIHYmtBTqGB6LgfmQq8rqF4MNGZCNI7riXizaigcVrRH0no8eHQBkMYxKvAKZN2tw0RX27vqueEgpASt2sx+SwhbAKkjgzJZj+75439thmAUjlfFARHKbQevO4KqCSRJDUeJCSJKbW0+ItwWakcjGotAymxMd12zITCkAyl4OM4DCFREdIKAAJXQ1CghPvPnfLcrtoX1E2CWFHs3g5bdEUlkqxqJvtclVmCQ0hrWOlpVkRuUmWNcWqfLKeSBuRRDsSaBw6B9HNCJ2r9pFiDPzeZjL2EJaTzjgHv97ZnD3k7yox5jJI+E3QIe1xB7O6rhIGB78u2hxC3otIRriTFR9m4Io3GXsIq4qPcXDF25w95HXFR0m44h3SHnegKj7GwRVvc5C8tTx4OMsS14CrFS+X2Nd+LNKH/N+3mwSbcZUpNO6+WBbIvTLjClFo3P20ym+a+TqBVlzaPRj3/akCrqURr8JILO54vgGOpRGvt0iMURrb95ttkTaz0m0hBoKXVwxCXOd+2zxUabeIm1AAXk8ZcK6I7NskgpdPDEJcpw21q+4jwEIG6RBILJnYJKQ4SdMmErLjlP1idsyvGLs5pH2jdsy3rGEWa++4HfMuxm8Oad/I3fmOhO44Zb/YHfOrG8C3it4x30MD+HbxO+ZdN4BvFcGNT26H860YOn0TrmCJxZ3KcgQ2XHE9GPP78PII7ldbcY1omOXdv/HBjMt7wGMC06zp1jpnZVokhB0Hc4PA1Jisu3WbhERwbLcoUaX0HakoKxHaFcx4jptHMXmAVhzSNRzz3v5jt6HOgON3h3DczbsvfchIBGoFx3xPXovH5v328cvTzeK9TmiI+KBhk3hqk7QpbpqEAoivGCaFpyNaA9KRAPHVwqQwdWBjcjDiW4XDQoLGZoR26tx8LJuuuG+bapXXSQgkxliHFZcsWn77ZwKtxIirYOYD5U1XUxSAR16TwZMZKiqA4WHYIcX0WiJRSRZCjsf86mnJbt1IEzkGM2qlfUji9i0ED8IWhaHk3r404SFYYoRTd8vNof0MARj3lOhTeB77R0F23E92eRjdRwgI95Jg//A8WT2ERonlhkjv8Px9SuuWjp+px4jlBwlydW4261LM60Ig7i8K3UXq07p4D8opAtF/DMYusu1M8SmmbHCIDmaTuPpigkoqaxTPgTS8k5p4jwmixNRI41w5NcfZPGXdHClOicyVJGk39X7OFCPsOXei3fZzqBhhz7lUwG1wIPq/za30ZstD8b/7/CnxTTg6KDTsdniNATYcE4IvMYYXXULARmwA5BXFff5qu5UGPOhLLOywW2h8qRPXgMd2iYUdXm82v4uXLN+Eh3GFxt2uymXWEsXOShLBA7dDCmv9uihecucZtA2PzRpmeAbPYNnxSGxRInX6mlZ2d+ktxKjbo2GnztsoBez9Luo67EdVbN5zLHWd9SMoNu85bnrOwFjwDcbI69/nb90EQayjYjOxXc6kxDW62Q/QUGZis5xJiWu0kxxCxkCIXXAOKy4mphxAStuJbXAWhynTzmxe8iohEWIbnMOKxJ7Nuq7Lv79WTvgxzMTeN5MSadlZ1n1j+lwvb9czq2FbALHpzSZxlQgdrHJiqsQ0Zq0la3uzNxrYALGHzSbxlLqvj+l7QgHEVjabxFOaV8tmOkVSPUJsaHNYPLFfylWDn6tHiC1tDosn9lv6vLy3Y7QLEXvbXBqzdTRV2liN0EGILW4Oiyf2c1PeoJYo7MQWN4sTlpm/oeZuWIntbQaDIeC1csNK7GkzGAwBv3GbZmJPm0lhaPht2jQjjdNeg9WaBRM0ZcuOVM56FV4jlhXntWDTjETOVZVz2q5gug13MCL/494/o8m2t1C0U2DUbl0IKYktrTaNq+c1YxdCepemHqdBD2y/VXsYUrwyFVnte6D7jdzD0BvmkSnJau4DHbR5H0Six6Yor/UbNe91AQ9DmidW6+F0hoHu9ggHQXKnphyjb0zKMs3u6qZcou4BUCTavXD4zB2EvX4CUCR87ghzeot1gd9hEIykx440q9tYV/g9B8FI+8LRZvUf6wrQhSCO1C8ddV5HshuI15cQjMSv3KbG6VHWFW6n8kG0gHXk6DK6lnjtmm8Tz4L8H/cL2Djz1XGBuqoNIImTXoLZQRXX65s2gJROByVOj1RcvzM6CNI6G7RYXVCR/d7nIEjsfBBj9TlFBt3NhZDceJDjdTJdv17/chCkdmG0D06vUmS3Q1l2JHQ5CHFmb8/Ltpznm2ZRtP+dL96SAIbkutmNy+NIOjNFZUMr0UdKIj43bGlohd8wI4FjKcBbz+secessS2kb8n4ivEs86lquJjk33xuR81PhvCcwvXffALEZKZwZCsT3P8uZO3ckO+D4XHhmzBKfl9fOHV/DWx0Lh9fxe7xr3rvMZWBDbi9kCQic43paVA/v9Sybeo3EAZHYpRIzibuoyt2SQRTpXrm65PZJ1/Xn9WORJdCKPvkcKSHB4AjcLtZ+OXZG5P5Yue8IHO/ySA1oRf5PlH/yIA3XlThCAxmR+1Plnjo4w3Wkjswg7EjjTGkEDsrw3MkjMrAZiZxrEfJgDK/7qSMxKADpjHXnDByE4TrUR2BQAFLSw0Do3AvXoTjxAhmRgu771DEXqJK7Ay4IO9K4MiufONXCGzz6fHXCjj686l4eSFYHfU7k6hN2JHNs9MaOw5GR+/D9Eau3Ixnd6XsOWwaGAI0gqVNLijv4G4kSNITkziw59pg/JEWQCFI7t8uRM53oena1KNNnUGMKQFLDuNCT+Eow3gwQUruw1bixR7JxBDIwpHhpK7KjkaTDmDRASPDKFuTGJ8mmopSFou0VR7bqDhGrvwDHLRNEsseOLD+GCT4dySwYKZ/YyrtENXkFGdtsGGmf2tq7xDl5BYx2A4Q0z2xNbuQbmgOKfxaKVM/9ZsWMhfICKiJaKBJ2hqUdoqPu5zBGWigSvvDGC1a8bN/m3YFXmJCEHJIEzPHrvyj2RuT7SvlmvS62PLTEoM1wu9WRkmB9R83bmFJ2Z/FYPc00Q5HuU6rB4Ym4gd2yQ5mTQYYR09srqxrtshjMUEVsshg4LBGwPOMgUOpMS/FWaSS5z0zEZqhzrnTo/ETfm1s/lh3KjAcZdv10Lf8ubZYJBUClC6WkWFwpeZoPiUCxS1OMPNEH+fxUXWcVbH8WClWvTFVN5SuL5E8aghsnj2xNKg0UeZ1vQo+qUSh7bMpqKl+ZfFQJQc0TW3OXR/1UzTexmjUYUP7ULmmDvttdBGpZwVD/zNfftQjCNW4x4C2cu7ewc83Li4JFEGgBY19/lyL4+DP16AKBktawJWhctVta7pbWs0au250ERURCEc0Eoag1cCkmWzZ9Twg73IRtjViMzXwdtT/iBpuhih6g6MNuvDi5gSLkgTfHJ3pEog++8UrGekvQNuh+GHFirwSTLBN/zLqTYbAZKpyJXbCaE9mk3KTP7jZbbYPuu73jihD3fbdup1NPdgO27FBjLDU0Ka7T5RjM3+oEWqHGhdToKXEFbwY7GKH/S+mfM3sVPDB3texQ5KoX4c1b52/lTd5MiqJrF9Va/PxAEoZhOoTYE+pzibNP1G8EHM6y2fXkNvFN1AFiHRZ3qpZcoRUndGk47n3an1DjmHA6F/1BzfagT51xbTijK/C9zCnM/iQZx4TTuiQWc9q/5fgm4rSwLacE1FsNsOFErsCbjOmjC1vO38TBIWnUl1iodQ04SYtakTWv/vK1rDyXykhkaCmY41uu80IrkZylcY57saaLjEROloI5vtX6LWEnMrIMBktErtViM5GKNRA4CnpdlgKog8sNCkdHr8FSAHV0uUHh6Ij1VmQkcrAUzK3ybm2VsBPJVwaDI6LWUQk7kXZlMJj9ThyLT9iJpCuDERVRR+EjI5FrFToL33MznGNOQ0S2FeM0fHiwXey+rPPwKYDIzIodiO+50yfikwiRmRU9Eh/fuTgTn4aI1Kz4ofjYJeoErGPxx8xj8T3HuD3FD8a/YB2MD8/Ji84L2nv/8nSf1wm0kseU93jcvXkaPolEDiknj8PHDgkdIocrfCA+ciVPxCcRIpUreiQ+ctifiU9DRFJX/FB85LI7FZ+wE4ldkWPxkTN5Lj6JELld0YPxkUO5lk4iRIZX9Gh802F3VIAbgnobkeDVoxzH1o7GEEhkeLm0XTT91xAPJfK8PB5HVu5mhFYiuUvjHPfe+4UyEmlcCub49t8vtJXI19I4x733fqGMRGKWgjm+0fuFYSdysQwGS8R/vxjMRObVQGB1QPR+YQJEmpVJ4ejA9wsTIHKqTApHx3u/UEYib0rB3Cp33y8MO5EbZTBYgwiYWhl2IgfKYDD7nfd+YdiJhCeDwRFBS2iGnch6MhhsETjIh/Ysnp8YQtzh3T7amYCI9CebxC89d+nNQoj0J4sTk9I7FZGRSHkK7U/03XjxI7gvsctxCu9I9F35USS8E7HLbIrsQfSdebEkuPewy2kK7zr0XaGIEttt2CUzRfcZAod+XInsL+xSmmI7C313MLpEdxR22U3xvYS+SxhjonsIu2yn+O5B36UXaYK7Bru0p/B+QVztbryJ7RPskp+iOwR9hyjqxHYGjvVQwIw89n5AEiHypKK7AE2H90WTdS/1s8eFXX4mQGROmRS2ToZVMiJhaiDwFbymbUNEipRN4qv5gc7BiEwph8UX9GKdDRGZUzaJq9anQ9IQkUdlk/hqdGEGPlCdmno7Fab7xcqwE9lVBoMr4sV1EyDyq0xK9MOj3DzpfSnVZiK3aiDwFMBn08FOZFUZDJ5Ivy2FAojUqti+FN9dvzOFAoj0qtjWFN/dvROWQttTLo8iu1OmxaKu4Y+TJjQkhLg/ckppwu8ISQAjVSGbkjV+PyDxLKSEwaEc620XifM36VQzAtVClRCCQtXCLh+jZSWeJVQFikM5Ns6fTzwL6djgBBy7pxcnJBIScrmhlkt1F4gFWy67www/+Jm4BrrmNYXyav1CWQJspG+L9f3/AESOtu0=";
	}

	
	/**
	 * True only for an exact, case-sensitive match in hsPublishedInterfaces. A null name is looked
	 * up like any other value, since HashSet accepts null.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 when methodName is mapped to exactly interfaceName, and 0 otherwise. For example,
	 * with an entry mapping m to I, instanceOf("m", "I") returns 1, while instanceOf("m", "J") and
	 * instanceOf("x", "I") return 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Each entry's message is concatenated before DefaultLogger.debug is called, so this loop
		// costs time in proportion to the map's size on every call, whatever the log level.
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		// A method name missing from the map gives null, and the null test below turns that into 0
		// without calling equals.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// equals makes the match exact and case-sensitive; a method mapped to a different
		// interface also returns 0.
		if (null != sInstance && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Returns the literal N/A for every caller.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
}
