package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Holds the session and context handles, the cached variable slots for the
// composite and related file records, and the integer constants that index
// the fields of those records.
public class component_AM_Composite_17_cl extends jRunTime {

/**
 * Final, so it must be assigned exactly once in every constructor and stays the same for the life
 * of the object.
 */
private final jSession session;
/**
 * Not final, unlike session, so it may be set after construction or replaced. Code using it must
 * allow for a value that changes or is absent.
 */
private T24Context t24Context;

/**
 * Inside this class the simple name TF_Core means this field and not the type, because Java
 * prefers a variable over a type when a name could be either. A static member of the TF_Core type
 * must be written with its package-qualified name here. The same holds for TF_ErrorHandling on the
 * next line.
 */
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Every jVar slot below starts as null and nothing in this declaration assigns it. Any reader must
 * expect null until the slot has been filled, and must not treat null as an empty value.
 */
private jVar _AM_COMP_INIT_STATE = null;
/**
 * The F_ and FN_ slots come in pairs with matching suffixes; keep each pair together when renaming
 * or adding one.
 */
private jVar _F_AM_COMP_HIST_CONCAT = null;
private jVar _F_AM_COMP_HIST_DET_CONCAT = null;
private jVar _F_AM_COMP_PORT_CONCAT = null;
private jVar _F_AM_COMPOSITE_ARC = null;
private jVar _F_AM_COMPOSITE_HIST_DETAIL = null;
private jVar _F_AM_COMPOSITE_HIST = null;
private jVar _F_AM_COMPOSITE_PORTFOLIO = null;
private jVar _F_AM_COMPOSITE_SP_EXCL = null;
private jVar _F_AM_COMPOSITE_YEARLY_HIST = null;
private jVar _F_AM_COMPOSITE = null;
private jVar _F_SEC_ACC_MASTER = null;
private jVar _FN_AM_COMP_HIST_CONCAT = null;
private jVar _FN_AM_COMP_HIST_DET_CONCAT = null;
private jVar _FN_AM_COMP_PORT_CONCAT = null;
private jVar _FN_AM_COMPOSITE_ARC = null;
private jVar _FN_AM_COMPOSITE_HIST_DETAIL = null;
private jVar _FN_AM_COMPOSITE_HIST = null;
private jVar _FN_AM_COMPOSITE_PORTFOLIO = null;
private jVar _FN_AM_COMPOSITE_SP_EXCL = null;
private jVar _FN_AM_COMPOSITE_YEARLY_HIST = null;
private jVar _FN_AM_COMPOSITE = null;
private jVar _FN_SEC_ACC_MASTER = null;
/**
 * From here on the slots hold working state for the class, not file handles in matching pairs, so
 * there is no partner to update.
 */
private jVar _AUTO_STATUS = null;
private jVar _CASH_FLOW_TOL = null;
private jVar _ER = null;
private jVar _EX_VAL_DUR_FLG = null;
private jVar _EX_VAL_DUR = null;
private jVar _FEE_PAY = null;
private jVar _FN_AM_COMPOSITE_EXCL_CODE = null;
private jVar _FN_COMP_HIST_WORK = null;
private jVar _FN_SC_PERF_DETAIL_CONCAT = null;
private jVar _FN_SC_PERF_DETAIL = null;
private jVar _FP_COMP_HIST_WORK = null;
private jVar _MANUAL_STATUS = null;
private jVar _RULE_ARRAY = null;
private jVar _RULE_LIST = null;
private jVar _RULE_STATUS = null;
private jVar _TOL_PCT = null;
private jVar _LDM_PERIOD = null;
private jVar _NON_FEE_TOT = null;
private jVar _SEL_CMD = null;
private jVar _YYYY = null;
private jVar _AM_COMP_CALL_KEY = null;
private jVar _COMP_ARR_HIST = null;
private jVar _COMP_ARR = null;
/**
 * _FALSE and _TRUE are jVar slots that begin as null like the rest. They are not Java booleans, so
 * any test that relies on them holding a truth value needs them to be set first.
 */
private jVar _FALSE = null;
private jVar _FDAY_CURR_MM = null;
private jVar _FDM = null;
private jVar _LDM = null;
private jVar _NDAY = null;
private jVar _PORT_ARR = null;
private jVar _TOT_LCY_VAL = null;
private jVar _TRUE = null;

/**
 * Static, so a single map is shared by every instance and by every session that uses this class.
 * It starts empty each time the class is loaded, and anything put into it stays there after the
 * instance that added it has gone.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Shared across all instances in the same way as hmMethodsInterface, and it also starts empty. As
 * a set it ignores duplicate adds, so adding a name twice leaves one entry.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

public static final int 
	_CompositeArc_CompArcBenchmark = (null != null ? 0 : 21),
	_CompositeYearlyHist_CompYearlyHistRecordStatus = (null != null ? 0 : 21),
	_Composite_CompReserved5 = (null != null ? 0 : 21),
	_CompositeHistDetail_CompHistDetCurrNo = (null != null ? 0 : 26),
	_Composite_CompReserved4 = (null != null ? 0 : 22),
	_Composite_CompReserved3 = (null != null ? 0 : 23),
	_Composite_CompReserved2 = (null != null ? 0 : 24),
	_Composite_CompReserved1 = (null != null ? 0 : 25),
	_CompositeHistDetail_CompHistDetWMdPerf = (null != null ? 0 : 10),
	_CompositeSpExcl_CompSpExclAuditDateTime = (null != null ? 0 : 15),
	_CompositeHistDetail_CompHistDetPortWBegMonth = (null != null ? 0 : 8),
	_CompositeYearlyHist_CompYearlyHistCoCode = (null != null ? 0 : 26),
	_Composite_CompDeptCode = (null != null ? 0 : 34),
	_CompHistDetWork_CompWorkAuthoriser = (null != null ? 0 : 19),
	_CompositeArc_CompArcCashflowTolerance = (null != null ? 0 : 12),
	_CompHistDetWork_CompWorkExclusionCode = (null != null ? 0 : 7),
	_CompExclPreparation_CepDateTime = (null != null ? 0 : 8),
	_CompHistDetWork_CompWorkEndMonthValue = (null != null ? 0 : 3),
	_CompositeYearlyHist_CompYearlyHistCpRetEqwD = (null != null ? 0 : 5),
	_CompExclPreparation_CepAuditDateTime = (null != null ? 0 : 13),
	_CompositeHist_CompHistPCpRetWD = (null != null ? 0 : 7),
	_Composite_CompCurrencyRef = (null != null ? 0 : 6),
	_Composite_CompMaximumPtfValue = (null != null ? 0 : 9),
	_CompositeHist_CompHistDeptCode = (null != null ? 0 : 27),
	_CompositeArc_CompArcAuditorCode = (null != null ? 0 : 36),
	_CompExclPreparation_CepCompositeId = (null != null ? 0 : 1),
	_CompositeHistExcl_CompHistExclEvent = (null != null ? 0 : 4),
	_CompositeHistExcl_CompHistExclCompositeId = (null != null ? 0 : 1),
	_CompHistDetWork_CompWorkCurrNo = (null != null ? 0 : 16),
	_CompExclPreparation_CepAuthoriser = (null != null ? 0 : 9),
	_CompositeHist_CompHistTotBegMValue = (null != null ? 0 : 11),
	_CompositeSpExcl_CompSpExclSpExclPTwoLb = (null != null ? 0 : 4),
	_CompositeArc_CompArcExclValDur = (null != null ? 0 : 11),
	_CompositeHistDetail_CompHistDetInputter = (null != null ? 0 : 27),
	_CompositeHist_CompHistInputter = (null != null ? 0 : 23),
	_CompositeYearlyHist_CompYearlyHistPCpRetWMd = (null != null ? 0 : 8),
	_Composite_CompSpExclCode = (null != null ? 0 : 15),
	_CompositePortfolio_CompPortCloseDate = (null != null ? 0 : 4),
	_CompHistDetWork_CompWorkExclusionText = (null != null ? 0 : 9),
	_CompositeExclCode_CompExclCodeCurrNo = (null != null ? 0 : 3),
	_Composite_CompInvestmentProgram = (null != null ? 0 : 7),
	_CompositeHistDetail_CompHistDetDeptCode = (null != null ? 0 : 31),
	_CompositeHistDetail_CompHistDetWDailyPerf = (null != null ? 0 : 9),
	_CompositeSpExcl_CompSpExclCoCode = (null != null ? 0 : 12),
	_CompositeHist_CompHistAuthoriser = (null != null ? 0 : 25),
	_CompositeArc_CompArcCurrencyRef = (null != null ? 0 : 6),
	_CompositeHist_CompHistNbPortfolios = (null != null ? 0 : 2),
	_CompHistDetWork_CompWorkReserved5 = (null != null ? 0 : 10),
	_CompHistDetWork_CompWorkReserved4 = (null != null ? 0 : 11),
	_CompositePortfolio_CompPortAuditorCode = (null != null ? 0 : 26),
	_CompHistDetWork_CompWorkReserved3 = (null != null ? 0 : 12),
	_CompositePortfolio_CompPortExclEndDate = (null != null ? 0 : 7),
	_Composite_CompSpExclPTwoV = (null != null ? 0 : 17),
	_CompHistDetWork_CompWorkReserved2 = (null != null ? 0 : 13),
	_CompositeHistDetail_CompHistDetReserved5 = (null != null ? 0 : 19),
	_CompHistDetWork_CompWorkReserved1 = (null != null ? 0 : 14),
	_CompositePortfolio_CompPortDateTime = (null != null ? 0 : 22),
	_CompositeHistDetail_CompHistDetReserved4 = (null != null ? 0 : 20),
	_CompositeHistDetail_CompHistDetReserved3 = (null != null ? 0 : 21),
	_CompositeArc_CompArcLocalRef = (null != null ? 0 : 27),
	_CompositeHistDetail_CompHistDetReserved2 = (null != null ? 0 : 22),
	_CompositeHistDetail_CompHistDetReserved1 = (null != null ? 0 : 23),
	_CompHistDetWork_CompWorkDateTime = (null != null ? 0 : 18),
	_CompositeYearlyHist_CompYearlyHistCpRetWMd = (null != null ? 0 : 4),
	_CompositeExclCode_CompExclCodeInputter = (null != null ? 0 : 4),
	_CompositeHistDetail_CompHistDetAutoStatusFlg = (null != null ? 0 : 15),
	_CompositeHistExcl_CompHistExclDate = (null != null ? 0 : 3),
	_CompositeHistDetail_CompHistDetPWDailyPerf = (null != null ? 0 : 11),
	_CompositeYearlyHist_CompYearlyHistAuditorCode = (null != null ? 0 : 28),
	_CompositeSpExcl_CompSpExclAuditorCode = (null != null ? 0 : 14),
	_CompositeHistDetail_CompHistDetCoCode = (null != null ? 0 : 30),
	_CompositeHist_CompHistCpRetEqwMd = (null != null ? 0 : 6),
	_CompHistDetWork_CompWorkManStatusFlg = (null != null ? 0 : 4),
	_CompositeExclCode_CompExclCodeDeptCode = (null != null ? 0 : 8),
	_CompositeArc_CompArcCloseDate = (null != null ? 0 : 4),
	_CompositeHist_CompHistCurrNo = (null != null ? 0 : 22),
	_CompositeArc_CompArcInvestmentProgram = (null != null ? 0 : 7),
	_Composite_CompAuditDateTime = (null != null ? 0 : 36),
	_CompositeArc_CompArcCurrNo = (null != null ? 0 : 30),
	_Composite_CompEligibilityPeriod = (null != null ? 0 : 14),
	_Composite_CompDateTime = (null != null ? 0 : 31),
	_Composite_CompCloseDate = (null != null ? 0 : 4),
	_CompHistDetWork_CompWorkExclusionLog = (null != null ? 0 : 8),
	_CompositeArc_CompArcSpExclPTwoV = (null != null ? 0 : 18),
	_CompositeHistExcl_CompHistExclExlcusionFromPeriod = (null != null ? 0 : 8),
	_CompositePortfolio_CompPortAuditDateTime = (null != null ? 0 : 27),
	_CompositeArc_CompArcAuthoriser = (null != null ? 0 : 33),
	_CompositeSpExcl_CompSpExclSpExclPThrLb = (null != null ? 0 : 5),
	_CompositeYearlyHist_CompYearlyHistLocalRef = (null != null ? 0 : 20),
	_CompositePortfolio_CompPortPlugDate = (null != null ? 0 : 2),
	_Composite_CompCurrNo = (null != null ? 0 : 29),
	_CompositeExclCode_CompExclCodeRecordStatus = (null != null ? 0 : 2),
	_CompositeSpExcl_CompSpExclInputter = (null != null ? 0 : 9),
	_CompositeHist_CompHistAuditDateTime = (null != null ? 0 : 29),
	_CompositeHistDetail_CompHistDetPMonthlyMdPerf = (null != null ? 0 : 7),
	_CompositeArc_CompArcAuditDateTime = (null != null ? 0 : 37),
	_CompositeArc_CompArcExclCashflowDur = (null != null ? 0 : 13),
	_CompHistDetWork_CompWorkCoCode = (null != null ? 0 : 20),
	_CompositeSpExcl_CompSpExclDeptCode = (null != null ? 0 : 13),
	_CompositeHistDetail_CompHistDetBegMonthValue = (null != null ? 0 : 2),
	_CompositeArc_CompArcOverride = (null != null ? 0 : 28),
	_CompositeYearlyHist_CompYearlyHistTotEndMValue = (null != null ? 0 : 12),
	_CompositeHistDetail_CompHistDetPWMdPerf = (null != null ? 0 : 12),
	_CompositeHistDetail_CompHistDetMonthlyMdPerf = (null != null ? 0 : 5),
	_CompositeYearlyHist_CompYearlyHistValuationDate = (null != null ? 0 : 1),
	_CompositeExclCode_CompExclCodeCoCode = (null != null ? 0 : 7),
	_CompositeSpExcl_CompSpExclSpExclNarr = (null != null ? 0 : 2),
	_CompositeYearlyHist_CompYearlyHistPCpRetWD = (null != null ? 0 : 7),
	_Composite_CompMinimumPtfValue = (null != null ? 0 : 8),
	_CompositeHist_CompHistPCpRetEqwD = (null != null ? 0 : 9),
	_CompositeArc_CompArcEligibilityPeriod = (null != null ? 0 : 14),
	_CompositeYearlyHist_CompYearlyHistAuthoriser = (null != null ? 0 : 25),
	_CompHistDetWork_CompWorkLaunchDate = (null != null ? 0 : 6),
	_CompositeHist_CompHistReserved5 = (null != null ? 0 : 15),
	_CompositeHist_CompHistReserved4 = (null != null ? 0 : 16),
	_CompositeArc_CompArcInputter = (null != null ? 0 : 31),
	_CompositeHistDetail_CompHistDetManStatusFlg = (null != null ? 0 : 14),
	_CompositeHist_CompHistReserved3 = (null != null ? 0 : 17),
	_CompositeYearlyHist_CompYearlyHistCpRetWD = (null != null ? 0 : 3),
	_CompositeHist_CompHistReserved2 = (null != null ? 0 : 18),
	_CompositeHist_CompHistDateTime = (null != null ? 0 : 24),
	_CompositeHist_CompHistReserved1 = (null != null ? 0 : 19),
	_CompExclPreparation_CepCurrNo = (null != null ? 0 : 6),
	_Composite_CompDescription = (null != null ? 0 : 1),
	_CompositeHist_CompHistRecordStatus = (null != null ? 0 : 21),
	_CompositeYearlyHist_CompYearlyHistInputter = (null != null ? 0 : 23),
	_CompositeHistExcl_CompHistExclExclusionToPeriod = (null != null ? 0 : 9),
	_CompositePortfolio_CompPortUnplugDate = (null != null ? 0 : 5),
	_CompositeArc_CompArcSpExclCode = (null != null ? 0 : 16),
	_CompositeSpExcl_CompSpExclSpExclRoutine = (null != null ? 0 : 6),
	_CompositeYearlyHist_CompYearlyHistTotDPtfVEndM = (null != null ? 0 : 13),
	_CompositeArc_CompArcDeptCode = (null != null ? 0 : 35),
	_CompositePortfolio_CompPortAuthoriser = (null != null ? 0 : 23),
	_CompositeYearlyHist_CompYearlyHistPCpRetEqwMd = (null != null ? 0 : 10),
	_CompExclPreparation_CepOverride = (null != null ? 0 : 4),
	_Composite_CompSpExclPOneV = (null != null ? 0 : 16),
	_CompositeHistDetail_CompHistDetExclusionLog = (null != null ? 0 : 17),
	_CompositeYearlyHist_CompYearlyHistCpRetEqwMd = (null != null ? 0 : 6),
	_CompositeHistDetail_CompHistDetExclusionTexte = (null != null ? 0 : 18),
	_CompositeArc_CompArcMaximumPtfValue = (null != null ? 0 : 9),
	_CompositeYearlyHist_CompYearlyHistDeptCode = (null != null ? 0 : 27),
	_CompositeHistDetail_CompHistDetMonthlyDailyPerf = (null != null ? 0 : 4),
	_CompositePortfolio_CompPortReserved10 = (null != null ? 0 : 8),
	_CompositeHistDetail_CompHistDetDateTime = (null != null ? 0 : 28),
	_CompositeHist_CompHistCoCode = (null != null ? 0 : 26),
	_CompositePortfolio_CompPortRecordStatus = (null != null ? 0 : 19),
	_CompositeHistExcl_CompHistExclPlugReason = (null != null ? 0 : 5),
	_CompositeArc_CompArcCloseNarr = (null != null ? 0 : 5),
	_CompExclPreparation_CepRecordStatus = (null != null ? 0 : 5),
	_CompHistDetWork_CompWorkAutoStatusFlg = (null != null ? 0 : 5),
	_CompositeHist_CompHistTotNFeePtf = (null != null ? 0 : 14),
	_CompositeArc_CompArcCoCode = (null != null ? 0 : 34),
	_CompExclPreparation_CepInputter = (null != null ? 0 : 7),
	_CompositeArc_CompArcDescription = (null != null ? 0 : 1),
	_Composite_CompSpExclPThrV = (null != null ? 0 : 18),
	_CompositePortfolio_CompPortStartDate = (null != null ? 0 : 1),
	_CompositeHistDetail_CompHistDetAuditorCode = (null != null ? 0 : 32),
	_Composite_CompCoCode = (null != null ? 0 : 33),
	_Composite_CompCloseNarr = (null != null ? 0 : 5),
	_CompositePortfolio_CompPortLocalRef = (null != null ? 0 : 18),
	_CompositeHistExcl_CompHistExclExclCode = (null != null ? 0 : 7),
	_CompositeHistDetail_CompHistDetAuditDateTime = (null != null ? 0 : 33),
	_CompositeArc_CompArcCompositeNarr = (null != null ? 0 : 2),
	_CompositePortfolio_CompPortPlugNarr = (null != null ? 0 : 3),
	_CompositeArc_CompArcSpExclPOneV = (null != null ? 0 : 17),
	_CompExclPreparation_CepDeptCode = (null != null ? 0 : 11),
	_Composite_CompCompositeNarr = (null != null ? 0 : 2),
	_CompositeHist_CompHistAuditorCode = (null != null ? 0 : 28),
	_CompositeArc_CompArcRecordStatus = (null != null ? 0 : 29),
	_CompositeSpExcl_CompSpExclSpExclPOneLb = (null != null ? 0 : 3),
	_CompositeHistDetail_CompHistDetPMonthDailyPerf = (null != null ? 0 : 6),
	_CompHistDetWork_CompWorkAuditorCode = (null != null ? 0 : 22),
	_CompositeSpExcl_CompSpExclRecordStatus = (null != null ? 0 : 7),
	_CompositeExclCode_CompExclCodeDateTime = (null != null ? 0 : 5),
	_CompositeHistDetail_CompHistDetFeePayingPtf = (null != null ? 0 : 13),
	_CompHistDetWork_CompWorkRecordStatus = (null != null ? 0 : 15),
	_CompositeYearlyHist_CompYearlyHistTotBegMValue = (null != null ? 0 : 11),
	_CompositePortfolio_CompPortCurrNo = (null != null ? 0 : 20),
	_CompositeExclCode_CompExclCodeAuthoriser = (null != null ? 0 : 6),
	_CompositeHistDetail_CompHistDetEndMonthValue = (null != null ? 0 : 3),
	_CompositeYearlyHist_CompYearlyHistPCpRetEqwD = (null != null ? 0 : 9),
	_Composite_CompStartDate = (null != null ? 0 : 3),
	_CompositeArc_CompArcValueTolerance = (null != null ? 0 : 10),
	_CompositeArc_CompArcSpExclPThrV = (null != null ? 0 : 19),
	_Composite_CompLocalRef = (null != null ? 0 : 26),
	_CompositeHistDetail_CompHistDetPortfolioNumber = (null != null ? 0 : 1),
	_CompositeYearlyHist_CompYearlyHistCurrNo = (null != null ? 0 : 22),
	_CompHistDetWork_CompWorkBegMonthValue = (null != null ? 0 : 2),
	_CompositeArc_CompArcStartDate = (null != null ? 0 : 3),
	_CompositeHistExcl_CompHistExclUnplugReason = (null != null ? 0 : 6),
	_Composite_CompExclValDur = (null != null ? 0 : 11),
	_CompositeHist_CompHistCpRetEqwD = (null != null ? 0 : 5),
	_CompExclPreparation_CepCoCode = (null != null ? 0 : 10),
	_CompositeYearlyHist_CompYearlyHistNbPortfolios = (null != null ? 0 : 2),
	_CompositeYearlyHist_CompYearlyHistReserved5 = (null != null ? 0 : 15),
	_CompExclPreparation_CepYearMonth = (null != null ? 0 : 2),
	_CompositeHist_CompHistCpRetWD = (null != null ? 0 : 3),
	_CompositeExclCode_CompExclCodeAuditDateTime = (null != null ? 0 : 10);

}
