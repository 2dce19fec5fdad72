package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calculateFees_32_cl extends jRunTime {

public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Every variable has to appear in create() and, by name, in getVarList() to be initialised and
 * reachable through getVarValue and setVarValue.
 */
public jVar
_iInAdditionalContext, /* #0 */
_iPaymentContext, /* #1 */
_iPORHistoryLog, /* #2 */
_iInIndicatorDetails, /* #3 */
_oBookDebitCharges, /* #4 */
_feeTypeArray, /* #5 */
_iBookDebitDetails, /* #6 */
_oOutApplFee, /* #7 */
_iOutTransactionContext, /* #8 */
_feeIdPos, /* #9 */
_iOutChargeDetails, /* #10 */
_iBookBatchDetails, /* #11 */
_oInClaimDetails, /* #12 */
_iBookAdditionalContext, /* #13 */
_oOutChargeDetails, /* #14 */
_oOutDebitCharges, /* #15 */
_oRedirectChargeDetails, /* #16 */
_oPORPmtFlowDetailsGetError, /* #17 */
_taxIdList, /* #18 */
_oInCreditCharges, /* #19 */
_POS, /* #20 */
_errTax, /* #21 */
_iDelFeeRequest, /* #22 */
_iBookIndicatorDetails, /* #23 */
_oInDebitCharges, /* #24 */
_ETEXT, /* #25 */
_taxIdPos, /* #26 */
_oBookPaymentResponse, /* #27 */
_oGetAppliedFees, /* #28 */
_oGetFeeTypeError, /* #29 */
_iInCreditDetails, /* #30 */
_oRedirectClaimDetails, /* #31 */
_iRedirectCreditDetails, /* #32 */
_iFeeTypeRequest, /* #33 */
_oPORPmtFlowDetailsList, /* #34 */
_iRedirectDebitDetails, /* #35 */
_iAppliedFeeRequest, /* #36 */
_iInDebitDetails, /* #37 */
_oPORHistoryLogError, /* #38 */
_iOutDebitDetails, /* #39 */
_oOutPaymentResponse, /* #40 */
_oBookBatchAck, /* #41 */
_iOutBatchDetails, /* #42 */
_oRedirectApplFee, /* #43 */
_iPORPmtFlowDetailsReq, /* #44 */
_iApplFee, /* #45 */
_oDelClaimsSectionErr, /* #46 */
_oRedirectDebitCharges, /* #47 */
_oRedirectCreditCharges, /* #48 */
_taxId, /* #49 */
_iOutIndicatorDetails, /* #50 */
_oInsertFeeError, /* #51 */
_iRedirectIndicatorDetails, /* #52 */
_iInTransactionContext, /* #53 */
_updateApplFeeList, /* #54 */
_oOutCreditCharges, /* #55 */
_oDelFeeError, /* #56 */
_iOutCreditDetails, /* #57 */
_FeeList, /* #58 */
_oGetAppliedFeesError, /* #59 */
_oInApplFee, /* #60 */
_oBookApplFee, /* #61 */
_delTaxFeeList, /* #62 */
_iBookTransactionContext, /* #63 */
_oFeeType, /* #64 */
_iRedirectTransactionContext, /* #65 */
_oApplFeeError, /* #66 */
_oBookCreditCharges, /* #67 */
_simulatedPaymentFlag, /* #68 */
_deleteFeeTypeList, /* #69 */
_oInPaymentResponse, /* #70 */
_iInChargeDetails, /* #71 */
_FeeTypePos, /* #72 */
_iInsertAppliedFee, /* #73 */
_counter, /* #74 */
_FeeTypeID, /* #75 */
_iRedirectChargeDetails, /* #76 */
_iRedirectAdditionalContext, /* #77 */
_feeId, /* #78 */
_oRedirectPaymentResponse, /* #79 */
_iOrderAppliedFee, /* #80 */
_oOutBatchAck, /* #81 */
_rTax, /* #82 */
_iOutAdditionalContext, /* #83 */
_iBookCreditDetails, /* #84 */
_deleteFeeType; /* #85 */

/**
 * The instance and static forms must return the same values.
 */
public String getBASICName() { return "FeeDeterminationService.calculateFees"; }
public static String getBASICNameStatic() { return "FeeDeterminationService.calculateFees"; }
public int getNbLines() { return 421; }
public static int getNbLinesStatic() { return 421; }
/**
 * Built once and cached. Entries are sorted by name and carry a "(type)" suffix, the format
 * getVarValue and setVarValue split on; an entry's index here is not the "#n" index in the field
 * declarations.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[96];
_varList_[0] = "ETEXT(jVar)";
_varList_[1] = "FeeList(jVar)";
_varList_[2] = "FeeTypeID(jVar)";
_varList_[3] = "FeeTypePos(jVar)";
_varList_[4] = "POS(jVar)";
_varList_[5] = "counter(jVar)";
_varList_[6] = "delTaxFeeList(jVar)";
_varList_[7] = "deleteFeeType(jVar)";
_varList_[8] = "deleteFeeTypeList(jVar)";
_varList_[9] = "errTax(jVar)";
_varList_[10] = "feeId(jVar)";
_varList_[11] = "feeIdPos(jVar)";
_varList_[12] = "feeTypeArray(jVar)";
_varList_[13] = "iApplFee(jVar)";
_varList_[14] = "iAppliedFeeRequest(jVar)";
_varList_[15] = "iBookAdditionalContext(jVar)";
_varList_[16] = "iBookBatchDetails(jVar)";
_varList_[17] = "iBookCreditDetails(jVar)";
_varList_[18] = "iBookDebitDetails(jVar)";
_varList_[19] = "iBookIndicatorDetails(jVar)";
_varList_[20] = "iBookTransactionContext(jVar)";
_varList_[21] = "iCalcAdditionalContext(jVar)";
_varList_[22] = "iCalcBatchDetails(jVar)";
_varList_[23] = "iCalcChargeDetails(jVar)";
_varList_[24] = "iCalcCreditDetails(jVar)";
_varList_[25] = "iCalcDebitDetails(jVar)";
_varList_[26] = "iCalcIndicatorDetails(jVar)";
_varList_[27] = "iCalcTransactionContext(jVar)";
_varList_[28] = "iDelFeeRequest(jVar)";
_varList_[29] = "iFeeTypeRequest(jVar)";
_varList_[30] = "iInAdditionalContext(jVar)";
_varList_[31] = "iInChargeDetails(jVar)";
_varList_[32] = "iInCreditDetails(jVar)";
_varList_[33] = "iInDebitDetails(jVar)";
_varList_[34] = "iInIndicatorDetails(jVar)";
_varList_[35] = "iInTransactionContext(jVar)";
_varList_[36] = "iInsertAppliedFee(jVar)";
_varList_[37] = "iOrderAppliedFee(jVar)";
_varList_[38] = "iOutAdditionalContext(jVar)";
_varList_[39] = "iOutBatchDetails(jVar)";
_varList_[40] = "iOutChargeDetails(jVar)";
_varList_[41] = "iOutCreditDetails(jVar)";
_varList_[42] = "iOutDebitDetails(jVar)";
_varList_[43] = "iOutIndicatorDetails(jVar)";
_varList_[44] = "iOutTransactionContext(jVar)";
_varList_[45] = "iPORHistoryLog(jVar)";
_varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[47] = "iPaymentContext(jVar)";
_varList_[48] = "iRedirectAdditionalContext(jVar)";
_varList_[49] = "iRedirectChargeDetails(jVar)";
_varList_[50] = "iRedirectCreditDetails(jVar)";
_varList_[51] = "iRedirectDebitDetails(jVar)";
_varList_[52] = "iRedirectIndicatorDetails(jVar)";
_varList_[53] = "iRedirectTransactionContext(jVar)";
_varList_[54] = "oApplFeeError(jVar)";
_varList_[55] = "oBookApplFee(jVar)";
_varList_[56] = "oBookBatchAck(jVar)";
_varList_[57] = "oBookCreditCharges(jVar)";
_varList_[58] = "oBookDebitCharges(jVar)";
_varList_[59] = "oBookPaymentResponse(jVar)";
_varList_[60] = "oCalcBatchAck(jVar)";
_varList_[61] = "oCalcPaymentResponse(jVar)";
_varList_[62] = "oCalcTxnDetails(jVar)";
_varList_[63] = "oDelClaimsSectionErr(jVar)";
_varList_[64] = "oDelFeeError(jVar)";
_varList_[65] = "oFeeType(jVar)";
_varList_[66] = "oGetAppliedFees(jVar)";
_varList_[67] = "oGetAppliedFeesError(jVar)";
_varList_[68] = "oGetFeeTypeError(jVar)";
_varList_[69] = "oInApplFee(jVar)";
_varList_[70] = "oInClaimDetails(jVar)";
_varList_[71] = "oInCreditCharges(jVar)";
_varList_[72] = "oInDebitCharges(jVar)";
_varList_[73] = "oInPaymentResponse(jVar)";
_varList_[74] = "oInsertFeeError(jVar)";
_varList_[75] = "oOutApplFee(jVar)";
_varList_[76] = "oOutBatchAck(jVar)";
_varList_[77] = "oOutChargeDetails(jVar)";
_varList_[78] = "oOutCreditCharges(jVar)";
_varList_[79] = "oOutDebitCharges(jVar)";
_varList_[80] = "oOutPaymentResponse(jVar)";
_varList_[81] = "oPORHistoryLogError(jVar)";
_varList_[82] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[83] = "oPORPmtFlowDetailsList(jVar)";
_varList_[84] = "oRedirectApplFee(jVar)";
_varList_[85] = "oRedirectChargeDetails(jVar)";
_varList_[86] = "oRedirectClaimDetails(jVar)";
_varList_[87] = "oRedirectCreditCharges(jVar)";
_varList_[88] = "oRedirectDebitCharges(jVar)";
_varList_[89] = "oRedirectPaymentResponse(jVar)";
_varList_[90] = "rTax(jVar)";
_varList_[91] = "simulatedPaymentFlag(jVar)";
_varList_[92] = "taxId(jVar)";
_varList_[93] = "taxIdList(jVar)";
_varList_[94] = "taxIdPos(jVar)";
_varList_[95] = "updateApplFeeList(jVar)";
}
return _varList_;
}
public String getVarValue(String VarName) {
// The type suffix is taken after the last "(". For "FeeList(jVar)" pos is 7 and VarType is
// substring(8, 12), "jVar". A name with no "(", or with "(" first (pos 0), is used whole and keeps
// the default type.
int pos = VarName.lastIndexOf("(");
String VarType = "jVar";
if (pos > 0) {
VarType = VarName.substring(pos + 1, VarName.length() - 1);
VarName = VarName.substring(0, pos);
}
VarName = jSystem.convertNameVar(VarName);
try {
Class<?> cls = this.getClass();
int k = 0;
Field var = null;
String classType ;
try {
// Fields are searched in this class, then in the direct superclass only. A listed name with no
// field in either, such as the iCalc and oCalc entries, ends in the outer catch and yields "N/A".
var = cls.getDeclaredField(VarName);
classType = var.getType().getName();
}
catch (NoSuchFieldException ee) {
var = this.getClass().getSuperclass().getDeclaredField(VarName);
classType = var.getType().getName();
}
// The branch depends on the field's declared Java type; VarType parsed from the suffix is not used
// when reading.
if (classType.equals("long")) {
return String.valueOf(var.getLong(this));
}
else if (classType.equals("String")) {
return (String) var.get(this);
}
else if (!classType.equals("unknow")) {
return ((jVar) var.get(this)).toExternalString();
}
else
try {
return ((jVar) var.get(this)).toExternalString();
}
catch (Exception e) {
try {
return (String) var.get(this);
}
catch (Exception e1) {
try {
return String.valueOf(((Long) var.get(this)).longValue());
}
catch (Exception e2) {
return "N/A";
}
}
}
}
catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the conversion here follows the suffix in VarName, not the field's declared
 * type, so a name without a suffix is always treated as a jVar.
 */
public String setVarValue(String VarName, String VarValue) {
int pos = VarName.lastIndexOf("(");
String VarType = "jVar";
if (pos > 0) {
VarType = VarName.substring(pos + 1, VarName.length() - 1);
VarName = VarName.substring(0, pos);
}
VarName = jSystem.convertNameVar(VarName);
try {
Class<?> cls = this.getClass();
int k = 0;
Field var = null;
try {
var = cls.getDeclaredField(VarName);
}
catch (NoSuchFieldException ee) {
var = this.getClass().getSuperclass().getDeclaredField(VarName);
}
// "long" values must parse with Long.parseLong; a value such as "12.5" or "" throws and is
// reported as "! Failure !".
if (VarType.equals("long")) {
var.setLong(this, Long.parseLong(VarValue));
return VarValue;
}
else if (VarType.equals("String")) {
var.set(this, VarValue);
return VarValue;
}
else {
((jVar) var.get(this)).set(VarValue);
return VarValue;
}
}
catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
// create() runs while _NeedInitialise_ is true and allocates every variable; otherwise reset()
// works on the variables already present.
if (_NeedInitialise_) create();else reset();
}
/**
 * Lookup order is this field, then the session component cache under "PP.FeeDeterminationService",
 * then a new instance registered in that cache, so routines in one session share the same
 * component.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
else PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
return PP_FeeDeterminationService;
}
/**
 * Same lookup order as getPP_FeeDeterminationService, keyed by "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
else EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Same lookup order as getPP_FeeDeterminationService, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
/**
 * Names here must match the cache keys used by the component getters above.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "PP.FeeDeterminationService";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Each variable gets its own jVar from jVarFactory. A field left out stays null, and getVarValue
 * and setVarValue would then report "N/A" or "! Failure !" for it.
 */
public void create() {
_iInAdditionalContext = jVarFactory.get();
_iPaymentContext = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_iInIndicatorDetails = jVarFactory.get();
_oBookDebitCharges = jVarFactory.get();
_feeTypeArray = jVarFactory.get();
_iBookDebitDetails = jVarFactory.get();
_oOutApplFee = jVarFactory.get();
_iOutTransactionContext = jVarFactory.get();
_feeIdPos = jVarFactory.get();
_iOutChargeDetails = jVarFactory.get();
_iBookBatchDetails = jVarFactory.get();
_oInClaimDetails = jVarFactory.get();
_iBookAdditionalContext = jVarFactory.get();
_oOutChargeDetails = jVarFactory.get();
_oOutDebitCharges = jVarFactory.get();
_oRedirectChargeDetails = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_taxIdList = jVarFactory.get();
_oInCreditCharges = jVarFactory.get();
_POS = jVarFactory.get();
_errTax = jVarFactory.get();
_iDelFeeRequest = jVarFactory.get();
_iBookIndicatorDetails = jVarFactory.get();
_oInDebitCharges = jVarFactory.get();
_ETEXT = jVarFactory.get();
_taxIdPos = jVarFactory.get();
_oBookPaymentResponse = jVarFactory.get();
_oGetAppliedFees = jVarFactory.get();
_oGetFeeTypeError = jVarFactory.get();
_iInCreditDetails = jVarFactory.get();
_oRedirectClaimDetails = jVarFactory.get();
_iRedirectCreditDetails = jVarFactory.get();
_iFeeTypeRequest = jVarFactory.get();
_oPORPmtFlowDetailsList = jVarFactory.get();
_iRedirectDebitDetails = jVarFactory.get();
_iAppliedFeeRequest = jVarFactory.get();
_iInDebitDetails = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_iOutDebitDetails = jVarFactory.get();
_oOutPaymentResponse = jVarFactory.get();
_oBookBatchAck = jVarFactory.get();
_iOutBatchDetails = jVarFactory.get();
_oRedirectApplFee = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_iApplFee = jVarFactory.get();
_oDelClaimsSectionErr = jVarFactory.get();
_oRedirectDebitCharges = jVarFactory.get();
_oRedirectCreditCharges = jVarFactory.get();
_taxId = jVarFactory.get();
_iOutIndicatorDetails = jVarFactory.get();
_oInsertFeeError = jVarFactory.get();
_iRedirectIndicatorDetails = jVarFactory.get();
_iInTransactionContext = jVarFactory.get();
_updateApplFeeList = jVarFactory.get();
_oOutCreditCharges = jVarFactory.get();
_oDelFeeError = jVarFactory.get();
_iOutCreditDetails = jVarFactory.get();
_FeeList = jVarFactory.get();
_oGetAppliedFeesError = jVarFactory.get();
_oInApplFee = jVarFactory.get();
_oBookApplFee = jVarFactory.get();
_delTaxFeeList = jVarFactory.get();
_iBookTransactionContext = jVarFactory.get();
_oFeeType = jVarFactory.get();
_iRedirectTransactionContext = jVarFactory.get();
_oApplFeeError = jVarFactory.get();
_oBookCreditCharges = jVarFactory.get();
_simulatedPaymentFlag = jVarFactory.get();
_deleteFeeTypeList = jVarFactory.get();
_oInPaymentResponse = jVarFactory.get();
_iInChargeDetails = jVarFactory.get();
_FeeTypePos = jVarFactory.get();
_iInsertAppliedFee = jVarFactory.get();
_counter = jVarFactory.get();
_FeeTypeID = jVarFactory.get();
_iRedirectChargeDetails = jVarFactory.get();
_iRedirectAdditionalContext = jVarFactory.get();
_feeId = jVarFactory.get();
_oRedirectPaymentResponse = jVarFactory.get();
_iOrderAppliedFee = jVarFactory.get();
_oOutBatchAck = jVarFactory.get();
_rTax = jVarFactory.get();
_iOutAdditionalContext = jVarFactory.get();
_iBookCreditDetails = jVarFactory.get();
_deleteFeeType = jVarFactory.get();
}
}
