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
	/**
	 * None of these is a compile-time constant, because a null literal cannot appear in a constant
	 * expression. `null==""` is always false, so each value is the number after the colon. It is
	 * set when the class initialises, not inlined into callers.
	 */
	public static final int _CompositeYearlyHist_CompYearlyHistReserved4 = (null==""?0:16);
	public static final int _CompositeHistDetail_CompHistDetExclusionCode = (null==""?0:16);
	public static final int _CompExclPreparation_CepOverwriteFlg = (null==""?0:3);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved3 = (null==""?0:17);
	public static final int _CompositeHist_CompHistCpRetWMd = (null==""?0:4);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved2 = (null==""?0:18);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved1 = (null==""?0:19);
	public static final int _CompositeSpExcl_CompSpExclDateTime = (null==""?0:10);
	/**
	 * Reserved positions count down. CompPortReserved9 is 9 and CompPortReserved1 is 17, so a
	 * higher suffix means a lower position.
	 */
	public static final int _CompositePortfolio_CompPortReserved9 = (null==""?0:9);
	public static final int _CompositePortfolio_CompPortReserved8 = (null==""?0:10);
	public static final int _CompositePortfolio_CompPortReserved7 = (null==""?0:11);
	public static final int _CompositePortfolio_CompPortUnplugNarr = (null==""?0:6);
	public static final int _CompositePortfolio_CompPortReserved6 = (null==""?0:12);
	public static final int _CompositePortfolio_CompPortReserved5 = (null==""?0:13);
	public static final int _CompositePortfolio_CompPortReserved4 = (null==""?0:14);
	public static final int _CompositePortfolio_CompPortReserved3 = (null==""?0:15);
	public static final int _CompositePortfolio_CompPortReserved2 = (null==""?0:16);
	public static final int _Composite_CompValueTolerance = (null==""?0:10);
	public static final int _CompositePortfolio_CompPortReserved1 = (null==""?0:17);
	public static final int _CompositeHistDetail_CompHistDetAuthoriser = (null==""?0:29);
	public static final int _Composite_CompSpExclDur = (null==""?0:19);
	public static final int _CompositeArc_CompArcDateTime = (null==""?0:32);
	public static final int _CompositeHistExcl_CompHistExclPortfolioId = (null==""?0:2);
	public static final int _CompositeArc_CompArcSpExclDur = (null==""?0:20);
	public static final int _CompositeYearlyHist_CompYearlyHistTotNFeePtf = (null==""?0:14);
	public static final int _CompositeExclCode_CompExclCodeAuditorCode = (null==""?0:9);
	public static final int _CompositeYearlyHist_CompYearlyHistAuditDateTime = (null==""?0:29);
	public static final int _CompositeArc_CompArcLastLaunchDate = (null==""?0:15);
	public static final int _CompHistDetWork_CompWorkPortfolioNumber = (null==""?0:1);
	public static final int _CompositePortfolio_CompPortInputter = (null==""?0:21);
	public static final int _CompHistDetWork_CompWorkInputter = (null==""?0:17);
	public static final int _CompositeHist_CompHistLocalRef = (null==""?0:20);
	public static final int _Composite_CompRecordStatus = (null==""?0:28);
	public static final int _CompositeSpExcl_CompSpExclSpExclLabel = (null==""?0:1);
	public static final int _CompositeHistDetail_CompHistDetRecordStatus = (null==""?0:25);
	public static final int _Composite_CompCashflowTolerance = (null==""?0:12);
	public static final int _CompositeArc_CompArcMinimumPtfValue = (null==""?0:8);
	public static final int _Composite_CompAuditorCode = (null==""?0:35);
	public static final int _Composite_CompOverride = (null==""?0:27);
	public static final int _CompositeSpExcl_CompSpExclCurrNo = (null==""?0:8);
	public static final int _CompositeHist_CompHistTotEndMValue = (null==""?0:12);
	public static final int _CompositePortfolio_CompPortDeptCode = (null==""?0:25);
	public static final int _Composite_CompExclCashflowDur = (null==""?0:13);
	public static final int _CompositeHist_CompHistPCpRetWMd = (null==""?0:8);
	public static final int _CompositeHist_CompHistValuationDate = (null==""?0:1);
	public static final int _CompHistDetWork_CompWorkDeptCode = (null==""?0:21);
	public static final int _CompositeSpExcl_CompSpExclAuthoriser = (null==""?0:11);
	public static final int _CompExclPreparation_CepAuditorCode = (null==""?0:12);
	public static final int _CompositeHist_CompHistPCpRetEqwMd = (null==""?0:10);
	public static final int _CompositeArc_CompArcReserved5 = (null==""?0:22);
	public static final int _CompositeYearlyHist_CompYearlyHistDateTime = (null==""?0:24);
	public static final int _CompositeHist_CompHistTotDPtfVEndM = (null==""?0:13);
	public static final int _CompositeArc_CompArcReserved4 = (null==""?0:23);
	public static final int _CompositeArc_CompArcReserved3 = (null==""?0:24);
	public static final int _CompositeArc_CompArcReserved2 = (null==""?0:25);
	public static final int _CompositeArc_CompArcReserved1 = (null==""?0:26);
	public static final int _Composite_CompBenchmark = (null==""?0:20);
	public static final int _CompositeExclCode_CompExclCodeExclLabel = (null==""?0:1);
	public static final int _CompositeHistDetail_CompHistDetLocalRef = (null==""?0:24);
	public static final int _CompositePortfolio_CompPortCoCode = (null==""?0:24);
	public static final int _Composite_CompAuthoriser = (null==""?0:32);
	public static final int _Composite_CompInputter = (null==""?0:30);
	public static final int _CompHistDetWork_CompWorkAuditDateTime = (null==""?0:23);

	/**
	 * Binds to slot 0 of the named common block "AM.COMP.EOD" on the first call. Later calls
	 * return the same held jVar without another lookup.
	 */
	public jVar initPtrCompInitState() {
		if (_AM_COMP_INIT_STATE == null) {
			_AM_COMP_INIT_STATE = session.getCommonNamed("AM.COMP.EOD", 0, "AM.COMP.INIT.STATE");
            if (_AM_COMP_INIT_STATE.getNeedCommonInit()) {
			}
            // The flag is cleared whether or not it was set, and only when this instance first
            // binds the slot.
            _AM_COMP_INIT_STATE.setNeedCommonInit(false);
		}
		return _AM_COMP_INIT_STATE;
	}

	/**
	 * Usage is logged, if enabled, before the pointer is bound. A call is therefore logged even
	 * when binding then fails.
	 */
	public jVar getCompInitState() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompInitState", "AM.COMP.EOD");
		}
		if (_AM_COMP_INIT_STATE == null) {
			initPtrCompInitState();
		}
		// The getter returns clone() of the held pointer, while the setter writes into the held
		// jVar itself. To change the common value, go through the setter, not the returned object.
		return (jVar) _AM_COMP_INIT_STATE.clone();
	}

	/**
	 * Binds the slot first if needed, so a set may come before any get.
	 */
	public jVar setCompInitState(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompInitState", "AM.COMP.EOD");
		}
		if (_AM_COMP_INIT_STATE == null) {
			initPtrCompInitState();
		}
		// Writes val_ into the held pointer with a null second argument.
		_AM_COMP_INIT_STATE.set(val_, null);
		// Always returns null; the result carries nothing.
		return null;
	}

	public jVar initPtrFAmCompHistConcat() {
		if (_F_AM_COMP_HIST_CONCAT == null) {
			// Slot indices in "AM.COMP.EOD" step by two: 0, 2, 4, 6, 8, ... 20. Each name string
			// must stay paired with its index.
			_F_AM_COMP_HIST_CONCAT = session.getCommonNamed("AM.COMP.EOD", 2, "F.AM.COMP.HIST.CONCAT");
            if (_F_AM_COMP_HIST_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_HIST_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_HIST_CONCAT;
	}

	public jVar getFAmCompHistConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompHistConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_CONCAT == null) {
			initPtrFAmCompHistConcat();
		}
		return (jVar) _F_AM_COMP_HIST_CONCAT.clone();
	}

	public jVar setFAmCompHistConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompHistConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_CONCAT == null) {
			initPtrFAmCompHistConcat();
		}
		_F_AM_COMP_HIST_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompHistDetConcat() {
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			_F_AM_COMP_HIST_DET_CONCAT = session.getCommonNamed("AM.COMP.EOD", 4, "F.AM.COMP.HIST.DET.CONCAT");
            if (_F_AM_COMP_HIST_DET_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_HIST_DET_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_HIST_DET_CONCAT;
	}

	public jVar getFAmCompHistDetConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompHistDetConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			initPtrFAmCompHistDetConcat();
		}
		return (jVar) _F_AM_COMP_HIST_DET_CONCAT.clone();
	}

	public jVar setFAmCompHistDetConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompHistDetConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			initPtrFAmCompHistDetConcat();
		}
		_F_AM_COMP_HIST_DET_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompPortConcat() {
		if (_F_AM_COMP_PORT_CONCAT == null) {
			_F_AM_COMP_PORT_CONCAT = session.getCommonNamed("AM.COMP.EOD", 6, "F.AM.COMP.PORT.CONCAT");
            if (_F_AM_COMP_PORT_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_PORT_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_PORT_CONCAT;
	}

	public jVar getFAmCompPortConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompPortConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_PORT_CONCAT == null) {
			initPtrFAmCompPortConcat();
		}
		return (jVar) _F_AM_COMP_PORT_CONCAT.clone();
	}

	public jVar setFAmCompPortConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompPortConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_PORT_CONCAT == null) {
			initPtrFAmCompPortConcat();
		}
		_F_AM_COMP_PORT_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeArc() {
		if (_F_AM_COMPOSITE_ARC == null) {
			// Slot 10 follows slot 8, which F.AM.COMPOSITE takes.
			_F_AM_COMPOSITE_ARC = session.getCommonNamed("AM.COMP.EOD", 10, "F.AM.COMPOSITE.ARC");
            if (_F_AM_COMPOSITE_ARC.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_ARC.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_ARC;
	}

	public jVar getFAmCompositeArc() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeArc", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_ARC == null) {
			initPtrFAmCompositeArc();
		}
		return (jVar) _F_AM_COMPOSITE_ARC.clone();
	}

	public jVar setFAmCompositeArc(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeArc", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_ARC == null) {
			initPtrFAmCompositeArc();
		}
		_F_AM_COMPOSITE_ARC.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeHistDetail() {
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			// Detail is slot 14 and plain history is slot 12, although the detail accessors come
			// first.
			_F_AM_COMPOSITE_HIST_DETAIL = session.getCommonNamed("AM.COMP.EOD", 14, "F.AM.COMPOSITE.HIST.DETAIL");
            if (_F_AM_COMPOSITE_HIST_DETAIL.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_HIST_DETAIL.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_HIST_DETAIL;
	}

	public jVar getFAmCompositeHistDetail() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeHistDetail", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			initPtrFAmCompositeHistDetail();
		}
		return (jVar) _F_AM_COMPOSITE_HIST_DETAIL.clone();
	}

	public jVar setFAmCompositeHistDetail(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeHistDetail", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			initPtrFAmCompositeHistDetail();
		}
		_F_AM_COMPOSITE_HIST_DETAIL.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeHist() {
		if (_F_AM_COMPOSITE_HIST == null) {
			_F_AM_COMPOSITE_HIST = session.getCommonNamed("AM.COMP.EOD", 12, "F.AM.COMPOSITE.HIST");
            if (_F_AM_COMPOSITE_HIST.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_HIST.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_HIST;
	}

	public jVar getFAmCompositeHist() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST == null) {
			initPtrFAmCompositeHist();
		}
		return (jVar) _F_AM_COMPOSITE_HIST.clone();
	}

	public jVar setFAmCompositeHist(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST == null) {
			initPtrFAmCompositeHist();
		}
		_F_AM_COMPOSITE_HIST.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositePortfolio() {
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			_F_AM_COMPOSITE_PORTFOLIO = session.getCommonNamed("AM.COMP.EOD", 16, "F.AM.COMPOSITE.PORTFOLIO");
            if (_F_AM_COMPOSITE_PORTFOLIO.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_PORTFOLIO.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_PORTFOLIO;
	}

	public jVar getFAmCompositePortfolio() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositePortfolio", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			initPtrFAmCompositePortfolio();
		}
		return (jVar) _F_AM_COMPOSITE_PORTFOLIO.clone();
	}

	public jVar setFAmCompositePortfolio(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositePortfolio", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			initPtrFAmCompositePortfolio();
		}
		_F_AM_COMPOSITE_PORTFOLIO.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeSpExcl() {
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			_F_AM_COMPOSITE_SP_EXCL = session.getCommonNamed("AM.COMP.EOD", 18, "F.AM.COMPOSITE.SP.EXCL");
            if (_F_AM_COMPOSITE_SP_EXCL.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_SP_EXCL.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_SP_EXCL;
	}

	public jVar getFAmCompositeSpExcl() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeSpExcl", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			initPtrFAmCompositeSpExcl();
		}
		return (jVar) _F_AM_COMPOSITE_SP_EXCL.clone();
	}

	public jVar setFAmCompositeSpExcl(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeSpExcl", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			initPtrFAmCompositeSpExcl();
		}
		_F_AM_COMPOSITE_SP_EXCL.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeYearlyHist() {
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			// Slot 20 is the highest index used here.
			_F_AM_COMPOSITE_YEARLY_HIST = session.getCommonNamed("AM.COMP.EOD", 20, "F.AM.COMPOSITE.YEARLY.HIST");
            if (_F_AM_COMPOSITE_YEARLY_HIST.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_YEARLY_HIST.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_YEARLY_HIST;
	}

	public jVar getFAmCompositeYearlyHist() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeYearlyHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			initPtrFAmCompositeYearlyHist();
		}
		return (jVar) _F_AM_COMPOSITE_YEARLY_HIST.clone();
	}

	public jVar setFAmCompositeYearlyHist(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeYearlyHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			initPtrFAmCompositeYearlyHist();
		}
		_F_AM_COMPOSITE_YEARLY_HIST.set(val_, null);
		return null;
	}

	/**
	 * Slot 8 falls between the port concat (6) and archive (10) slots, although it is declared
	 * last. Like the others, it binds once and then returns the held pointer.
	 */
	public jVar initPtrFAmComposite() {
		if (_F_AM_COMPOSITE == null) {
			_F_AM_COMPOSITE = session.getCommonNamed("AM.COMP.EOD", 8, "F.AM.COMPOSITE");
            if (_F_AM_COMPOSITE.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE;
	}


    /**
     * session is assigned before super.init because init receives it. All three final fields must
     * be assigned exactly once in every constructor.
     */
    public component_AM_Composite_17_cl(jSession inSession) {
        session = inSession;
        super.init(session);

        // We need the component to be initialised before
        // the private member variables are initialised.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves session null. Any initPtr call on such an instance dereferences session and throws
     * NullPointerException. The get and set methods reach that call on first use.
     */
    public component_AM_Composite_17_cl() {
        session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Usage is logged on every call, before the lazy fetch, so the very first access is recorded
     * too. The result is a clone, so changes the caller makes to it never reach the common; use
     * setFAmComposite to change the common.
     */
    public jVar getFAmComposite() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFAmComposite", "AM.COMP.EOD" );
        }

        if( _F_AM_COMPOSITE == null ) {
            initPtrFAmComposite();
        }
        // Because this is a clone, a value already handed out keeps its contents after later set
        // calls.
        return (jVar) _F_AM_COMPOSITE.clone();
    }

    /**
     * Writes into the cached jVar in place, so the next get returns the new value. This always
     * returns null; the jVar return type carries nothing.
     */
    public jVar setFAmComposite(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFAmComposite", "AM.COMP.EOD" );
        }

        if( _F_AM_COMPOSITE == null ) {
            initPtrFAmComposite();
        }
        _F_AM_COMPOSITE.set(value, null);
        return null;
    }

    /**
     * Fetches the common on first use and caches it. Unlike the getter, this returns the cached
     * reference itself, not a clone, so edits made through the result change the common directly.
     */
    public jVar initPtrFSecAccMaster() {
        if( _F_SEC_ACC_MASTER == null ) {
            // The group name, slot number and variable name passed here are the only link between
            // this field and its storage. Changing any one of them makes the accessor read and
            // write a different common.
            _F_SEC_ACC_MASTER = session.getCommonNamed( "AM.COMP.EOD", 22, "F.SEC.ACC.MASTER" );
            if( _F_SEC_ACC_MASTER.getNeedCommonInit() ) {
            }
            // Runs only on the first fetch and leaves the common's init flag false from then on.
            _F_SEC_ACC_MASTER.setNeedCommonInit( false );
        }
        return _F_SEC_ACC_MASTER;
    }

    /**
     * Same pattern as getFAmComposite: logged, fetched on first use, returned as a clone.
     */
    public jVar getFSecAccMaster() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFSecAccMaster", "AM.COMP.EOD" );
        }

        if( _F_SEC_ACC_MASTER == null ) {
            initPtrFSecAccMaster();
        }
        return (jVar) _F_SEC_ACC_MASTER.clone();
    }

    /**
     * Writes into the live common and always returns null.
     */
    public jVar setFSecAccMaster(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFSecAccMaster", "AM.COMP.EOD" );
        }

        if( _F_SEC_ACC_MASTER == null ) {
            initPtrFSecAccMaster();
        }
        _F_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    /**
     * Slot 1 of AM.COMP.EOD; like every initPtr method, returns the live reference rather than a
     * copy.
     */
    public jVar initPtrFnAmCompHistConcat() {
        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            _FN_AM_COMP_HIST_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 1, "FN.AM.COMP.HIST.CONCAT" );
            if( _FN_AM_COMP_HIST_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_HIST_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_HIST_CONCAT;
    }

    /**
     * The returned clone is detached from the common; write back through setFnAmCompHistConcat.
     */
    public jVar getFnAmCompHistConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompHistConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            initPtrFnAmCompHistConcat();
        }
        return (jVar) _FN_AM_COMP_HIST_CONCAT.clone();
    }

    public jVar setFnAmCompHistConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompHistConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            initPtrFnAmCompHistConcat();
        }
        _FN_AM_COMP_HIST_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 3 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompHistDetConcat() {
        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            _FN_AM_COMP_HIST_DET_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 3, "FN.AM.COMP.HIST.DET.CONCAT" );
            if( _FN_AM_COMP_HIST_DET_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_HIST_DET_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_HIST_DET_CONCAT;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompHistDetConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompHistDetConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            initPtrFnAmCompHistDetConcat();
        }
        return (jVar) _FN_AM_COMP_HIST_DET_CONCAT.clone();
    }

    public jVar setFnAmCompHistDetConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompHistDetConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            initPtrFnAmCompHistDetConcat();
        }
        _FN_AM_COMP_HIST_DET_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 5 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompPortConcat() {
        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            _FN_AM_COMP_PORT_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 5, "FN.AM.COMP.PORT.CONCAT" );
            if( _FN_AM_COMP_PORT_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_PORT_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_PORT_CONCAT;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompPortConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompPortConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            initPtrFnAmCompPortConcat();
        }
        return (jVar) _FN_AM_COMP_PORT_CONCAT.clone();
    }

    public jVar setFnAmCompPortConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompPortConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            initPtrFnAmCompPortConcat();
        }
        _FN_AM_COMP_PORT_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 9 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeArc() {
        if( _FN_AM_COMPOSITE_ARC == null ) {
            _FN_AM_COMPOSITE_ARC = session.getCommonNamed( "AM.COMP.EOD", 9, "FN.AM.COMPOSITE.ARC" );
            if( _FN_AM_COMPOSITE_ARC.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_ARC.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_ARC;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeArc() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeArc", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_ARC == null ) {
            initPtrFnAmCompositeArc();
        }
        return (jVar) _FN_AM_COMPOSITE_ARC.clone();
    }

    public jVar setFnAmCompositeArc(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeArc", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_ARC == null ) {
            initPtrFnAmCompositeArc();
        }
        _FN_AM_COMPOSITE_ARC.set(value, null);
        return null;
    }

    /**
     * Slot 13 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeHistDetail() {
        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            _FN_AM_COMPOSITE_HIST_DETAIL = session.getCommonNamed( "AM.COMP.EOD", 13, "FN.AM.COMPOSITE.HIST.DETAIL" );
            if( _FN_AM_COMPOSITE_HIST_DETAIL.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_HIST_DETAIL.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_HIST_DETAIL;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeHistDetail() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeHistDetail", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            initPtrFnAmCompositeHistDetail();
        }
        return (jVar) _FN_AM_COMPOSITE_HIST_DETAIL.clone();
    }

    public jVar setFnAmCompositeHistDetail(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeHistDetail", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            initPtrFnAmCompositeHistDetail();
        }
        _FN_AM_COMPOSITE_HIST_DETAIL.set(value, null);
        return null;
    }

    /**
     * Slot 11 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeHist() {
        if( _FN_AM_COMPOSITE_HIST == null ) {
            _FN_AM_COMPOSITE_HIST = session.getCommonNamed( "AM.COMP.EOD", 11, "FN.AM.COMPOSITE.HIST" );
            if( _FN_AM_COMPOSITE_HIST.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_HIST.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_HIST;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeHist() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST == null ) {
            initPtrFnAmCompositeHist();
        }
        return (jVar) _FN_AM_COMPOSITE_HIST.clone();
    }

    public jVar setFnAmCompositeHist(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST == null ) {
            initPtrFnAmCompositeHist();
        }
        _FN_AM_COMPOSITE_HIST.set(value, null);
        return null;
    }

    /**
     * Slot 15 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositePortfolio() {
        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            _FN_AM_COMPOSITE_PORTFOLIO = session.getCommonNamed( "AM.COMP.EOD", 15, "FN.AM.COMPOSITE.PORTFOLIO" );
            if( _FN_AM_COMPOSITE_PORTFOLIO.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_PORTFOLIO.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_PORTFOLIO;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositePortfolio() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositePortfolio", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            initPtrFnAmCompositePortfolio();
        }
        return (jVar) _FN_AM_COMPOSITE_PORTFOLIO.clone();
    }

    public jVar setFnAmCompositePortfolio(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositePortfolio", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            initPtrFnAmCompositePortfolio();
        }
        _FN_AM_COMPOSITE_PORTFOLIO.set(value, null);
        return null;
    }

    /**
     * Slot 17 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeSpExcl() {
        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            _FN_AM_COMPOSITE_SP_EXCL = session.getCommonNamed( "AM.COMP.EOD", 17, "FN.AM.COMPOSITE.SP.EXCL" );
            if( _FN_AM_COMPOSITE_SP_EXCL.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_SP_EXCL.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_SP_EXCL;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeSpExcl() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeSpExcl", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            initPtrFnAmCompositeSpExcl();
        }
        return (jVar) _FN_AM_COMPOSITE_SP_EXCL.clone();
    }

    public jVar setFnAmCompositeSpExcl(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeSpExcl", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            initPtrFnAmCompositeSpExcl();
        }
        _FN_AM_COMPOSITE_SP_EXCL.set(value, null);
        return null;
    }

    /**
     * Slot 19 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeYearlyHist() {
        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            _FN_AM_COMPOSITE_YEARLY_HIST = session.getCommonNamed( "AM.COMP.EOD", 19, "FN.AM.COMPOSITE.YEARLY.HIST" );
            if( _FN_AM_COMPOSITE_YEARLY_HIST.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_YEARLY_HIST.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_YEARLY_HIST;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeYearlyHist() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeYearlyHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            initPtrFnAmCompositeYearlyHist();
        }
        return (jVar) _FN_AM_COMPOSITE_YEARLY_HIST.clone();
    }

    public jVar setFnAmCompositeYearlyHist(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeYearlyHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            initPtrFnAmCompositeYearlyHist();
        }
        _FN_AM_COMPOSITE_YEARLY_HIST.set(value, null);
        return null;
    }

    /**
     * Slot 7 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmComposite() {
        if( _FN_AM_COMPOSITE == null ) {
            _FN_AM_COMPOSITE = session.getCommonNamed( "AM.COMP.EOD", 7, "FN.AM.COMPOSITE" );
            if( _FN_AM_COMPOSITE.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmComposite() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmComposite", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE == null ) {
            initPtrFnAmComposite();
        }
        return (jVar) _FN_AM_COMPOSITE.clone();
    }

    public jVar setFnAmComposite(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmComposite", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE == null ) {
            initPtrFnAmComposite();
        }
        _FN_AM_COMPOSITE.set(value, null);
        return null;
    }

    /**
     * Slot 21 of AM.COMP.EOD. F.SEC.ACC.MASTER sits in slot 22 of the same group, so the two are
     * separate commons.
     */
    public jVar initPtrFnSecAccMaster() {
        if( _FN_SEC_ACC_MASTER == null ) {
            _FN_SEC_ACC_MASTER = session.getCommonNamed( "AM.COMP.EOD", 21, "FN.SEC.ACC.MASTER" );
            if( _FN_SEC_ACC_MASTER.getNeedCommonInit() ) {
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit( false );
        }
        return _FN_SEC_ACC_MASTER;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnSecAccMaster() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnSecAccMaster", "AM.COMP.EOD" );
        }

        if( _FN_SEC_ACC_MASTER == null ) {
            initPtrFnSecAccMaster();
        }
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnSecAccMaster", "AM.COMP.EOD" );
        }

        if( _FN_SEC_ACC_MASTER == null ) {
            initPtrFnSecAccMaster();
        }
        _FN_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    /**
     * From here on, commons come from the AM.COMP.HIST.DET.UPD group instead of AM.COMP.EOD; this
     * one is slot 8 of that group.
     */
    public jVar initPtrAutoStatus() {
        if( _AUTO_STATUS == null ) {
            _AUTO_STATUS = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 8, "AUTO.STATUS" );
            if( _AUTO_STATUS.getNeedCommonInit() ) {
            }
            _AUTO_STATUS.setNeedCommonInit( false );
        }
        return _AUTO_STATUS;
    }

    public jVar getAutoStatus() {
        if( logComponentUsageEnabled( session ) ) {
            // The logged group follows the group the value is fetched from, so usage shows up
            // under AM.COMP.HIST.DET.UPD.
            logComponentUsage( session, "AM.Composite", "COMMON", "getAutoStatus", "AM.COMP.HIST.DET.UPD" );
        }

        if( _AUTO_STATUS == null ) {
            initPtrAutoStatus();
        }
        // The returned clone is detached from the common; use setAutoStatus to change it.
        return (jVar) _AUTO_STATUS.clone();
    }

    public jVar setAutoStatus(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setAutoStatus", "AM.COMP.HIST.DET.UPD" );
        }

        if( _AUTO_STATUS == null ) {
            initPtrAutoStatus();
        }
        // Writes into the live common and always returns null.
        _AUTO_STATUS.set(value, null);
        return null;
    }

    /**
     * Slot 12 of AM.COMP.HIST.DET.UPD, cached after the first call.
     */
    public jVar initPtrCashFlowTol() {
        if( _CASH_FLOW_TOL == null ) {
            _CASH_FLOW_TOL = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 12, "CASH.FLOW.TOL" );
            if( _CASH_FLOW_TOL.getNeedCommonInit() ) {
            }
            _CASH_FLOW_TOL.setNeedCommonInit( false );
        }
        return _CASH_FLOW_TOL;
    }

    public jVar getCashFlowTol() {
        if( logComponentUsageEnabled( session ) ) {
            // Logged under AM.COMP.HIST.DET.UPD, matching the group it is fetched from.
            logComponentUsage( session, "AM.Composite", "COMMON", "getCashFlowTol", "AM.COMP.HIST.DET.UPD" );
        }

        if( _CASH_FLOW_TOL == null ) {
            initPtrCashFlowTol();
        }
        // The returned clone is detached from the common.
        return (jVar) _CASH_FLOW_TOL.clone();
    }

    public jVar setCashFlowTol(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setCashFlowTol", "AM.COMP.HIST.DET.UPD" );
        }

        if( _CASH_FLOW_TOL == null ) {
            initPtrCashFlowTol();
        }
        _CASH_FLOW_TOL.set(value, null);
        return null;
    }

    /**
     * Slot 10 of AM.COMP.HIST.DET.UPD. Like the other initialisers, this hands out the live
     * reference, so writes through the result change ER directly.
     */
    public jVar initPtrEr() {
        if( _ER == null ) {
            _ER = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 10, "ER" );
            if( _ER.getNeedCommonInit() ) {
            }
            _ER.setNeedCommonInit( false );
        }
        return _ER;
    }
    public jVar  initPtrFnScPerfDetail(){ if (_FN_SC_PERF_DETAIL==null) { _FN_SC_PERF_DETAIL = session.getCommonNamed("AM.COMP.HIST.DET.UPD",0,"FN.SC.PERF.DETAIL");if (_FN_SC_PERF_DETAIL.getNeedCommonInit()){}; _FN_SC_PERF_DETAIL.setNeedCommonInit(false);} return _FN_SC_PERF_DETAIL;}
    public jVar  getFnScPerfDetail(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFnScPerfDetail", "AM.COMP.HIST.DET.UPD");
		if (_FN_SC_PERF_DETAIL==null) initPtrFnScPerfDetail(); 
    	return (jVar) _FN_SC_PERF_DETAIL.clone();}
    public jVar  setFnScPerfDetail( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFnScPerfDetail", "AM.COMP.HIST.DET.UPD");
		if (_FN_SC_PERF_DETAIL==null) initPtrFnScPerfDetail(); 
        _FN_SC_PERF_DETAIL.set(variable,null); 
        return null;}
    public jVar  initPtrFnScPerfDetailConcat(){ if (_FN_SC_PERF_DETAIL_CONCAT==null) { _FN_SC_PERF_DETAIL_CONCAT = session.getCommonNamed("AM.COMP.HIST.DET.UPD",1,"FN.SC.PERF.DETAIL.CONCAT");if (_FN_SC_PERF_DETAIL_CONCAT.getNeedCommonInit()){}; _FN_SC_PERF_DETAIL_CONCAT.setNeedCommonInit(false);} return _FN_SC_PERF_DETAIL_CONCAT;}
    public jVar  getFnScPerfDetailConcat(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFnScPerfDetailConcat", "AM.COMP.HIST.DET.UPD");
		if (_FN_SC_PERF_DETAIL_CONCAT==null) initPtrFnScPerfDetailConcat(); 
    	return (jVar) _FN_SC_PERF_DETAIL_CONCAT.clone();}
    public jVar  setFnScPerfDetailConcat( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFnScPerfDetailConcat", "AM.COMP.HIST.DET.UPD");
		if (_FN_SC_PERF_DETAIL_CONCAT==null) initPtrFnScPerfDetailConcat(); 
        _FN_SC_PERF_DETAIL_CONCAT.set(variable,null); 
        return null;}
    public jVar  initPtrFnAmCompositeExclCode(){ if (_FN_AM_COMPOSITE_EXCL_CODE==null) { _FN_AM_COMPOSITE_EXCL_CODE = session.getCommonNamed("AM.COMP.HIST.DET.UPD",2,"FN.AM.COMPOSITE.EXCL.CODE");if (_FN_AM_COMPOSITE_EXCL_CODE.getNeedCommonInit()){}; _FN_AM_COMPOSITE_EXCL_CODE.setNeedCommonInit(false);} return _FN_AM_COMPOSITE_EXCL_CODE;}
    public jVar  getFnAmCompositeExclCode(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFnAmCompositeExclCode", "AM.COMP.HIST.DET.UPD");
		if (_FN_AM_COMPOSITE_EXCL_CODE==null) initPtrFnAmCompositeExclCode(); 
    	return (jVar) _FN_AM_COMPOSITE_EXCL_CODE.clone();}
    public jVar  setFnAmCompositeExclCode( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFnAmCompositeExclCode", "AM.COMP.HIST.DET.UPD");
		if (_FN_AM_COMPOSITE_EXCL_CODE==null) initPtrFnAmCompositeExclCode(); 
        _FN_AM_COMPOSITE_EXCL_CODE.set(variable,null); 
        return null;}
    public jVar  initPtrFnCompHistWork(){ if (_FN_COMP_HIST_WORK==null) { _FN_COMP_HIST_WORK = session.getCommonNamed("AM.COMP.HIST.DET.UPD",3,"FN.COMP.HIST.WORK");if (_FN_COMP_HIST_WORK.getNeedCommonInit()){}; _FN_COMP_HIST_WORK.setNeedCommonInit(false);} return _FN_COMP_HIST_WORK;}
    public jVar  getFnCompHistWork(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFnCompHistWork", "AM.COMP.HIST.DET.UPD");
		if (_FN_COMP_HIST_WORK==null) initPtrFnCompHistWork(); 
    	return (jVar) _FN_COMP_HIST_WORK.clone();}
    public jVar  setFnCompHistWork( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFnCompHistWork", "AM.COMP.HIST.DET.UPD");
		if (_FN_COMP_HIST_WORK==null) initPtrFnCompHistWork(); 
        _FN_COMP_HIST_WORK.set(variable,null); 
        return null;}
    public jVar  initPtrFpCompHistWork(){ if (_FP_COMP_HIST_WORK==null) { _FP_COMP_HIST_WORK = session.getCommonNamed("AM.COMP.HIST.DET.UPD",4,"FP.COMP.HIST.WORK");if (_FP_COMP_HIST_WORK.getNeedCommonInit()){}; _FP_COMP_HIST_WORK.setNeedCommonInit(false);} return _FP_COMP_HIST_WORK;}
    public jVar  getFpCompHistWork(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFpCompHistWork", "AM.COMP.HIST.DET.UPD");
		if (_FP_COMP_HIST_WORK==null) initPtrFpCompHistWork(); 
    	return (jVar) _FP_COMP_HIST_WORK.clone();}
    public jVar  setFpCompHistWork( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFpCompHistWork", "AM.COMP.HIST.DET.UPD");
		if (_FP_COMP_HIST_WORK==null) initPtrFpCompHistWork(); 
        _FP_COMP_HIST_WORK.set(variable,null); 
        return null;}
    public jVar  initPtrRuleList(){ if (_RULE_LIST==null) { _RULE_LIST = session.getCommonNamed("AM.COMP.HIST.DET.UPD",5,"RULE.LIST");if (_RULE_LIST.getNeedCommonInit()){}; _RULE_LIST.setNeedCommonInit(false);} return _RULE_LIST;}
    public jVar  getRuleList(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getRuleList", "AM.COMP.HIST.DET.UPD");
		if (_RULE_LIST==null) initPtrRuleList(); 
    	return (jVar) _RULE_LIST.clone();}
    public jVar  setRuleList( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setRuleList", "AM.COMP.HIST.DET.UPD");
		if (_RULE_LIST==null) initPtrRuleList(); 
        _RULE_LIST.set(variable,null); 
        return null;}
    public jVar  initPtrRuleArray(){ if (_RULE_ARRAY==null) { _RULE_ARRAY = session.getCommonNamed("AM.COMP.HIST.DET.UPD",6,"RULE.ARRAY");if (_RULE_ARRAY.getNeedCommonInit()){}; _RULE_ARRAY.setNeedCommonInit(false);} return _RULE_ARRAY;}
    public jVar  getRuleArray(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getRuleArray", "AM.COMP.HIST.DET.UPD");
		if (_RULE_ARRAY==null) initPtrRuleArray(); 
    	return (jVar) _RULE_ARRAY.clone();}
    public jVar  setRuleArray( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setRuleArray", "AM.COMP.HIST.DET.UPD");
		if (_RULE_ARRAY==null) initPtrRuleArray(); 
        _RULE_ARRAY.set(variable,null); 
        return null;}
    public jVar  initPtrRuleStatus(){ if (_RULE_STATUS==null) { _RULE_STATUS = session.getCommonNamed("AM.COMP.HIST.DET.UPD",7,"RULE.STATUS");if (_RULE_STATUS.getNeedCommonInit()){}; _RULE_STATUS.setNeedCommonInit(false);} return _RULE_STATUS;}
    public jVar  getRuleStatus(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getRuleStatus", "AM.COMP.HIST.DET.UPD");
		if (_RULE_STATUS==null) initPtrRuleStatus(); 
    	return (jVar) _RULE_STATUS.clone();}
    public jVar  setRuleStatus( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setRuleStatus", "AM.COMP.HIST.DET.UPD");
		if (_RULE_STATUS==null) initPtrRuleStatus(); 
        _RULE_STATUS.set(variable,null); 
        return null;}
    public jVar  initPtrManualStatus(){ if (_MANUAL_STATUS==null) { _MANUAL_STATUS = session.getCommonNamed("AM.COMP.HIST.DET.UPD",9,"MANUAL.STATUS");if (_MANUAL_STATUS.getNeedCommonInit()){}; _MANUAL_STATUS.setNeedCommonInit(false);} return _MANUAL_STATUS;}
    public jVar  getManualStatus(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getManualStatus", "AM.COMP.HIST.DET.UPD");
		if (_MANUAL_STATUS==null) initPtrManualStatus(); 
    	return (jVar) _MANUAL_STATUS.clone();}
    public jVar  setManualStatus( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setManualStatus", "AM.COMP.HIST.DET.UPD");
		if (_MANUAL_STATUS==null) initPtrManualStatus(); 
        _MANUAL_STATUS.set(variable,null); 
        return null;}
    public jVar  getEr(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getEr", "AM.COMP.HIST.DET.UPD");
		if (_ER==null) initPtrEr(); 
    	return (jVar) _ER.clone();}
    public jVar  setEr( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setEr", "AM.COMP.HIST.DET.UPD");
		if (_ER==null) initPtrEr(); 
        _ER.set(variable,null); 
        return null;}
    public jVar  initPtrTolPct(){ if (_TOL_PCT==null) { _TOL_PCT = session.getCommonNamed("AM.COMP.HIST.DET.UPD",11,"TOL.PCT");if (_TOL_PCT.getNeedCommonInit()){}; _TOL_PCT.setNeedCommonInit(false);} return _TOL_PCT;}
    public jVar  getTolPct(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getTolPct", "AM.COMP.HIST.DET.UPD");
		if (_TOL_PCT==null) initPtrTolPct(); 
    	return (jVar) _TOL_PCT.clone();}
    public jVar  setTolPct( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setTolPct", "AM.COMP.HIST.DET.UPD");
		if (_TOL_PCT==null) initPtrTolPct(); 
        _TOL_PCT.set(variable,null); 
        return null;}
    public jVar  initPtrExValDur(){ if (_EX_VAL_DUR==null) { _EX_VAL_DUR = session.getCommonNamed("AM.COMP.HIST.DET.UPD",13,"EX.VAL.DUR");if (_EX_VAL_DUR.getNeedCommonInit()){}; _EX_VAL_DUR.setNeedCommonInit(false);} return _EX_VAL_DUR;}
    public jVar  getExValDur(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getExValDur", "AM.COMP.HIST.DET.UPD");
		if (_EX_VAL_DUR==null) initPtrExValDur(); 
    	return (jVar) _EX_VAL_DUR.clone();}
    public jVar  setExValDur( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setExValDur", "AM.COMP.HIST.DET.UPD");
		if (_EX_VAL_DUR==null) initPtrExValDur(); 
        _EX_VAL_DUR.set(variable,null); 
        return null;}
    public jVar  initPtrExValDurFlg(){ if (_EX_VAL_DUR_FLG==null) { _EX_VAL_DUR_FLG = session.getCommonNamed("AM.COMP.HIST.DET.UPD",14,"EX.VAL.DUR.FLG");if (_EX_VAL_DUR_FLG.getNeedCommonInit()){}; _EX_VAL_DUR_FLG.setNeedCommonInit(false);} return _EX_VAL_DUR_FLG;}
    public jVar  getExValDurFlg(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getExValDurFlg", "AM.COMP.HIST.DET.UPD");
		if (_EX_VAL_DUR_FLG==null) initPtrExValDurFlg(); 
    	return (jVar) _EX_VAL_DUR_FLG.clone();}
    public jVar  setExValDurFlg( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setExValDurFlg", "AM.COMP.HIST.DET.UPD");
		if (_EX_VAL_DUR_FLG==null) initPtrExValDurFlg(); 
        _EX_VAL_DUR_FLG.set(variable,null); 
        return null;}
    public jVar  initPtrFeePay(){ if (_FEE_PAY==null) { _FEE_PAY = session.getCommonNamed("AM.COMP.HIST.DET.UPD",15,"FEE.PAY");if (_FEE_PAY.getNeedCommonInit()){}; _FEE_PAY.setNeedCommonInit(false);} return _FEE_PAY;}
    public jVar  getFeePay(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFeePay", "AM.COMP.HIST.DET.UPD");
		if (_FEE_PAY==null) initPtrFeePay(); 
    	return (jVar) _FEE_PAY.clone();}
    public jVar  setFeePay( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFeePay", "AM.COMP.HIST.DET.UPD");
		if (_FEE_PAY==null) initPtrFeePay(); 
        _FEE_PAY.set(variable,null); 
        return null;}
    public jVar  initPtrLdmPeriod(){ if (_LDM_PERIOD==null) { _LDM_PERIOD = session.getCommonNamed("AM.COMP.HIST.UPD",0,"LDM.PERIOD");if (_LDM_PERIOD.getNeedCommonInit()){}; _LDM_PERIOD.setNeedCommonInit(false);} return _LDM_PERIOD;}
    public jVar  getLdmPeriod(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getLdmPeriod", "AM.COMP.HIST.UPD");
		if (_LDM_PERIOD==null) initPtrLdmPeriod(); 
    	return (jVar) _LDM_PERIOD.clone();}
    public jVar  setLdmPeriod( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setLdmPeriod", "AM.COMP.HIST.UPD");
		if (_LDM_PERIOD==null) initPtrLdmPeriod(); 
        _LDM_PERIOD.set(variable,null); 
        return null;}
    public jVar  initPtrNonFeeTot(){ if (_NON_FEE_TOT==null) { _NON_FEE_TOT = session.getCommonNamed("AM.COMP.HIST.UPD",1,"NON.FEE.TOT");if (_NON_FEE_TOT.getNeedCommonInit()){}; _NON_FEE_TOT.setNeedCommonInit(false);} return _NON_FEE_TOT;}
    public jVar  getNonFeeTot(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getNonFeeTot", "AM.COMP.HIST.UPD");
		if (_NON_FEE_TOT==null) initPtrNonFeeTot(); 
    	return (jVar) _NON_FEE_TOT.clone();}
    public jVar  setNonFeeTot( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setNonFeeTot", "AM.COMP.HIST.UPD");
		if (_NON_FEE_TOT==null) initPtrNonFeeTot(); 
        _NON_FEE_TOT.set(variable,null); 
        return null;}
    public jVar  initPtrYyyy(){ if (_YYYY==null) { _YYYY = session.getCommonNamed("AM.COMP.YLY.UPD",0,"YYYY");if (_YYYY.getNeedCommonInit()){}; _YYYY.setNeedCommonInit(false);} return _YYYY;}
    public jVar  initPtrSelCmd(){ if (_SEL_CMD==null) { _SEL_CMD = session.getCommonNamed("AM.COMP.YLY.UPD",1,"SEL.CMD");if (_SEL_CMD.getNeedCommonInit()){}; _SEL_CMD.setNeedCommonInit(false);} return _SEL_CMD;}
    public jVar  getSelCmd(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getSelCmd", "AM.COMP.YLY.UPD");
		if (_SEL_CMD==null) initPtrSelCmd(); 
    	return (jVar) _SEL_CMD.clone();}
    public jVar  setSelCmd( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setSelCmd", "AM.COMP.YLY.UPD");
		if (_SEL_CMD==null) initPtrSelCmd(); 
        _SEL_CMD.set(variable,null); 
        return null;}
    /**
     * Unlike the other getters, this one logs under the label "AM.COMP.YLY.UPD" rather than
     * "AM.COMPOSITE.COMMON". Like them, it returns a clone, not the cached field.
     */
    public jVar  getYyyy(){   if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getYyyy", "AM.COMP.YLY.UPD"); 
		if (_YYYY==null) initPtrYyyy(); 
    	return (jVar) _YYYY.clone();}
    
    /**
     * Logs under "AM.COMP.YLY.UPD" and writes through the cached field. It always returns null,
     * like every setter here.
     */
    public jVar setYyyy( Object variable ){   if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setYyyy", "AM.COMP.YLY.UPD");
		if (_YYYY==null) initPtrYyyy(); 
        _YYYY.set(variable,null); 
        return null;}
    /**
     * Each common name is paired with a fixed slot number in AM.COMPOSITE.COMMON. Slots 0 to 10
     * are each used by exactly one name. Changing a number here points the variable at another
     * slot, while other code still uses the old one. The slot is fetched once per instance, and
     * its init flag is cleared on that first fetch.
     */
    public jVar  initPtrCompCallKey(){ if (_AM_COMP_CALL_KEY==null) { _AM_COMP_CALL_KEY = session.getCommonNamed("AM.COMPOSITE.COMMON",10,"AM.COMP.CALL.KEY");if (_AM_COMP_CALL_KEY.getNeedCommonInit()){}; _AM_COMP_CALL_KEY.setNeedCommonInit(false);} return _AM_COMP_CALL_KEY;}
    public jVar  getCompCallKey(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompCallKey", "AM.COMPOSITE.COMMON");
		if (_AM_COMP_CALL_KEY==null) initPtrCompCallKey(); 
    	// Returns the result of clone() rather than the cached slot. To change the common value,
    	// callers should use the setter.
    	return (jVar) _AM_COMP_CALL_KEY.clone();}
    public jVar  setCompCallKey( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompCallKey", "AM.COMPOSITE.COMMON");
		if (_AM_COMP_CALL_KEY==null) initPtrCompCallKey(); 
        // Writes into the cached slot itself, so later getter calls on this session see the new
        // value.
        _AM_COMP_CALL_KEY.set(variable,null); 
        return null;}
    /**
     * Slot 8 of AM.COMPOSITE.COMMON. It is fetched once and then reused.
     */
    public jVar  initPtrCompArrHist(){ if (_COMP_ARR_HIST==null) { _COMP_ARR_HIST = session.getCommonNamed("AM.COMPOSITE.COMMON",8,"COMP.ARR.HIST");if (_COMP_ARR_HIST.getNeedCommonInit()){}; _COMP_ARR_HIST.setNeedCommonInit(false);} return _COMP_ARR_HIST;}
    public jVar  getCompArrHist(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompArrHist", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR_HIST==null) initPtrCompArrHist(); 
    	return (jVar) _COMP_ARR_HIST.clone();}
    public jVar  setCompArrHist( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompArrHist", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR_HIST==null) initPtrCompArrHist(); 
        _COMP_ARR_HIST.set(variable,null); 
        return null;}
    /**
     * Slot 7 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrCompArr(){ if (_COMP_ARR==null) { _COMP_ARR = session.getCommonNamed("AM.COMPOSITE.COMMON",7,"COMP.ARR");if (_COMP_ARR.getNeedCommonInit()){}; _COMP_ARR.setNeedCommonInit(false);} return _COMP_ARR;}
    public jVar  getCompArr(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompArr", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR==null) initPtrCompArr(); 
    	return (jVar) _COMP_ARR.clone();}
    public jVar  setCompArr( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompArr", "AM.COMPOSITE.COMMON");
		if (_COMP_ARR==null) initPtrCompArr(); 
        _COMP_ARR.set(variable,null); 
        return null;}
    /**
     * Slot 6 of AM.COMPOSITE.COMMON. Its value comes from the block, not from Java false.
     */
    public jVar  initPtrFalse(){ if (_FALSE==null) { _FALSE = session.getCommonNamed("AM.COMPOSITE.COMMON",6,"FALSE");if (_FALSE.getNeedCommonInit()){}; _FALSE.setNeedCommonInit(false);} return _FALSE;}
    public jVar  getFalse(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFalse", "AM.COMPOSITE.COMMON");
		if (_FALSE==null) initPtrFalse(); 
    	return (jVar) _FALSE.clone();}
    public jVar  setFalse( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFalse", "AM.COMPOSITE.COMMON");
		if (_FALSE==null) initPtrFalse(); 
        _FALSE.set(variable,null); 
        return null;}
    /**
     * Slot 0 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrFdayCurrMm(){ if (_FDAY_CURR_MM==null) { _FDAY_CURR_MM = session.getCommonNamed("AM.COMPOSITE.COMMON",0,"FDAY.CURR.MM");if (_FDAY_CURR_MM.getNeedCommonInit()){}; _FDAY_CURR_MM.setNeedCommonInit(false);} return _FDAY_CURR_MM;}
    public jVar  getFdayCurrMm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFdayCurrMm", "AM.COMPOSITE.COMMON");
		if (_FDAY_CURR_MM==null) initPtrFdayCurrMm(); 
    	return (jVar) _FDAY_CURR_MM.clone();}
    public jVar  setFdayCurrMm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFdayCurrMm", "AM.COMPOSITE.COMMON");
		if (_FDAY_CURR_MM==null) initPtrFdayCurrMm(); 
        _FDAY_CURR_MM.set(variable,null); 
        return null;}
    /**
     * Slot 4 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrFdm(){ if (_FDM==null) { _FDM = session.getCommonNamed("AM.COMPOSITE.COMMON",4,"FDM");if (_FDM.getNeedCommonInit()){}; _FDM.setNeedCommonInit(false);} return _FDM;}
    public jVar  getFdm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFdm", "AM.COMPOSITE.COMMON");
		if (_FDM==null) initPtrFdm(); 
    	return (jVar) _FDM.clone();}
    public jVar  setFdm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFdm", "AM.COMPOSITE.COMMON");
		if (_FDM==null) initPtrFdm(); 
        _FDM.set(variable,null); 
        return null;}
    /**
     * Slot 2 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrLdm(){ if (_LDM==null) { _LDM = session.getCommonNamed("AM.COMPOSITE.COMMON",2,"LDM");if (_LDM.getNeedCommonInit()){}; _LDM.setNeedCommonInit(false);} return _LDM;}
    public jVar  getLdm(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getLdm", "AM.COMPOSITE.COMMON");
		if (_LDM==null) initPtrLdm(); 
    	return (jVar) _LDM.clone();}
    public jVar  setLdm( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setLdm", "AM.COMPOSITE.COMMON");
		if (_LDM==null) initPtrLdm(); 
        _LDM.set(variable,null); 
        return null;}
    /**
     * Slot 3 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrNday(){ if (_NDAY==null) { _NDAY = session.getCommonNamed("AM.COMPOSITE.COMMON",3,"NDAY");if (_NDAY.getNeedCommonInit()){}; _NDAY.setNeedCommonInit(false);} return _NDAY;}
    public jVar  getNday(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getNday", "AM.COMPOSITE.COMMON");
		if (_NDAY==null) initPtrNday(); 
    	return (jVar) _NDAY.clone();}
    public jVar  setNday( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setNday", "AM.COMPOSITE.COMMON");
		if (_NDAY==null) initPtrNday(); 
        _NDAY.set(variable,null); 
        return null;}
    /**
     * Slot 9 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrPortArr(){ if (_PORT_ARR==null) { _PORT_ARR = session.getCommonNamed("AM.COMPOSITE.COMMON",9,"PORT.ARR");if (_PORT_ARR.getNeedCommonInit()){}; _PORT_ARR.setNeedCommonInit(false);} return _PORT_ARR;}
    public jVar  getPortArr(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getPortArr", "AM.COMPOSITE.COMMON");
		if (_PORT_ARR==null) initPtrPortArr(); 
    	return (jVar) _PORT_ARR.clone();}
    public jVar  setPortArr( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setPortArr", "AM.COMPOSITE.COMMON");
		if (_PORT_ARR==null) initPtrPortArr(); 
        _PORT_ARR.set(variable,null); 
        return null;}
    /**
     * Slot 1 of AM.COMPOSITE.COMMON.
     */
    public jVar  initPtrTotLcyVal(){ if (_TOT_LCY_VAL==null) { _TOT_LCY_VAL = session.getCommonNamed("AM.COMPOSITE.COMMON",1,"TOT.LCY.VAL");if (_TOT_LCY_VAL.getNeedCommonInit()){}; _TOT_LCY_VAL.setNeedCommonInit(false);} return _TOT_LCY_VAL;}
    public jVar  getTotLcyVal(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getTotLcyVal", "AM.COMPOSITE.COMMON");
		if (_TOT_LCY_VAL==null) initPtrTotLcyVal(); 
    	return (jVar) _TOT_LCY_VAL.clone();}
    public jVar  setTotLcyVal( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setTotLcyVal", "AM.COMPOSITE.COMMON");
		if (_TOT_LCY_VAL==null) initPtrTotLcyVal(); 
        _TOT_LCY_VAL.set(variable,null); 
        return null;}
    /**
     * Slot 5 of AM.COMPOSITE.COMMON. Its value comes from the block, not from Java true.
     */
    public jVar  initPtrTrue(){ if (_TRUE==null) { _TRUE = session.getCommonNamed("AM.COMPOSITE.COMMON",5,"TRUE");if (_TRUE.getNeedCommonInit()){}; _TRUE.setNeedCommonInit(false);} return _TRUE;}
    public jVar  getTrue(){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getTrue", "AM.COMPOSITE.COMMON");
		if (_TRUE==null) initPtrTrue(); 
    	return (jVar) _TRUE.clone();}
    public jVar  setTrue( Object variable ){  if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setTrue", "AM.COMPOSITE.COMMON");
		if (_TRUE==null) initPtrTrue(); 
        _TRUE.set(variable,null); 
        return null;}
  
 
    /**
     * Table definition for namespace AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar tableCompositeHistDetail(Object _id, Object lock)
    {
        // A fresh record and a fresh error variable are made on each call, so nothing carries over
        // between reads. The key is wrapped in a jVar before the call.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.DETAIL");
 // In unit test mode the stub registered under "F.READ" gets the same arguments as the live
 // routine, and the live routine is skipped. Both paths return the record variable passed in.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record;}
     

   /**
     * Table getters for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Read(Object _id, Object lock)
   {
       // Does the same as tableCompositeHistDetail: same file name, same routine and same log
       // label "Read".
       jVar _record = jVarFactory.get();
       jVar _errors = jVarFactory.get();
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock}); return _record;}



   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_CacheRead(Object _id, Object lock)
   {
       // No error variable is passed here. Only the file name, key, record and lock reach
       // CACHE.READ.
       jVar _record = jVarFactory.get();
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.HIST.DETAIL");
 // In unit test mode the stub found under "CACHE.READ" takes the place of the live routine.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, lock}); return _record; } CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, lock}); return _record;}
	

   /**
     * Table updaters for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Write(Object _id, Object record)
   {
       // Always returns null. The record argument is passed on unwrapped, while the key is wrapped
       // in a jVar.
       jVar _keyReally = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, record}); return null; } F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, record}); return null;}

   /**
     * Table Delete for AM.COMPOSITE
     */

   /* AM.COMPOSITE.HIST.DETAIL */
   public jVar CompositeHistDetail_Delete(Object _id)
   {
       // Always returns null. Only the file name and key are passed.
       jVar _keyReally    = jVarFactory.get( _id );

       if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally}); return null; } F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally}); return null;}
	

   /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadU(Object _id, Object lock, Object retry)
    {
        // Like Read, but it goes to F.READU and also passes the retry argument after the lock.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock, retry}); return _record; } F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL",_keyReally, _record, _errors, lock, retry}); return _record;}
 

    /**
     * Table Exists method for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_Exists()
    {
        // fVarName starts empty and is handed to OPF. This method returns that variable rather
        // than a boolean.
        jVar fVarName   = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.HIST.DETAIL");
 // The file name and "NO.FATAL.ERROR" are joined by the field mark sFM into one argument. OPF gets
 // them as a single multi-field value, not as two parameters.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL" + sFM + "NO.FATAL.ERROR", fVarName}); return fVarName; } OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL" + sFM + "NO.FATAL.ERROR", fVarName}); return fVarName;}

    /**
     * NAU Table getters for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadNau(Object _id, Object lock)
    {
        // The $NAU variants address "F.AM.COMPOSITE.HIST.DETAIL$NAU", a separate file from the
        // live one. Reads and writes on one do not reach the other.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.HIST.DETAIL");
 // Uses the same "F.READ" stub and routine as the live read. Only the file name differs.
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock}); return _record; } F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock}); return _record;}

    /**
     * NAU Table updaters for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_WriteNau(Object _id, Object record)
    {
        // Writes to the $NAU file only and returns null.
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, record}); return null; } F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, record}); return null;}

    /**
     *  NAU Table Delete for AM.COMPOSITE
     */

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_DeleteNau(Object _id)
    {
        // Deletes from the $NAU file only and returns null.
        jVar _keyReally    = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally}); return null; } F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally}); return null;}

    /* AM.COMPOSITE.HIST.DETAIL */
    public jVar CompositeHistDetail_ReadUNau(Object _id, Object lock, Object retry)
    {
        // A locking read on the $NAU file that passes lock and retry in the same order as
        // CompositeHistDetail_ReadU.
        jVar _record = jVarFactory.get();
        jVar _errors = jVarFactory.get();
        jVar _keyReally = jVarFactory.get( _id );

        if ( jRunTime.logComponentUsageEnabled( session ) )    jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST.DETAIL");
 if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock, retry}); return _record; } F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.DETAIL$NAU",_keyReally, _record, _errors, lock, retry}); return _record;}

	/**
	 * Exists methods pass one argument made of the file name and NO.FATAL.ERROR, joined by sFM.
	 * RetVal is the out value the open routine fills, and it is returned as given.
	 */
	public jVar CompositeHistDetail_ExistsNau()
	{
		jVar RetVal = jVarFactory.get();
		// Logging happens before the file call, so a call is recorded even when the read, write or
		// delete then fails. The table name logged omits the file suffix. The operation name
		// carries the variant instead, for example "ReadHis".
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST.DETAIL");
		}
		// Stub and live calls take identical arguments in the same order. A change to one branch
		// has to be made to the other too, or tests and production diverge.
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			// The stub is found by the same routine name the live branch calls ("OPF", "F.READ"
			// and so on). A test stub registered under any other name is not picked up.
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Read methods keep the error holder local and return only the record. A caller can judge a
	 * failed or missing read only from the record returned.
	 */
	public jVar CompositeHistDetail_ReadArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		// The key is wrapped as a jVar because the file routines take jVar arguments. Callers may
		// pass any Object.
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		// The record comes back in whatever state the read routine left it. No check is made here
		// for an empty or missing record.
		return ArgVarRecord;
	}
	/**
	 * Write methods pass the caller's record straight through and always return null. They report
	 * no success or failure to the caller.
	 */
	public jVar CompositeHistDetail_WriteArc(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	/**
	 * Delete methods always return null, whether or not a record existed for the key.
	 */
	public jVar CompositeHistDetail_DeleteArc(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2);
		}
		return null;
	}
	/**
	 * ReadU variants also pass ArgVarControl to the routine, after the lock parameters. The order
	 * matters, since the routine is called by position.
	 */
	public jVar CompositeHistDetail_ReadUArc(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Same pattern as ExistsNau, aimed at the $ARC variant of the history detail file.
	 */
	public jVar CompositeHistDetail_ExistsArc()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * $HIS variant of the history detail file. It is read with the same argument layout as the
	 * $ARC and $NAU reads.
	 */
	public jVar CompositeHistDetail_ReadHis(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeHistDetail_WriteHis(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeHistDetail_DeleteHis(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeHistDetail_ReadUHis(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Exists check for the $HIS variant; no key is involved, only the file name.
	 */
	public jVar CompositeHistDetail_ExistsHis()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Does the same read as CompositeArc_Read and logs under the same "Read" operation, so usage
	 * logs cannot tell which of the two was called.
	 */
	public jVar tableCompositeArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	/**
	 * Base AM.COMPOSITE.ARC file, with no suffix.
	 */
	public jVar CompositeArc_Read(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	/**
	 * Unlike the other reads, the caller supplies the error holder, so a cache miss or read
	 * failure can be seen outside this method.
	 */
	public jVar CompositeArc_CacheRead(Object ArgVarKey1, Object ArgVarRcdError)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("CACHE.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError);
		}
		return ArgVarRecord;
	}
	/**
	 * Writes to the base file, with no suffix. The $NAU, $ARC and $HIS writes go to separate
	 * files.
	 */
	public jVar CompositeArc_Write(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_Delete(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadU(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Here the usage log names the operation "Exists" with no suffix, matching the base file it
	 * opens.
	 */
	public jVar CompositeArc_Exists()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * "ARC" in the table name and the $NAU suffix are independent. This targets
	 * F.AM.COMPOSITE.ARC$NAU, not the history detail file.
	 */
	public jVar CompositeArc_ReadNau(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_WriteNau(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_DeleteNau(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadUNau(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_ExistsNau()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * The name carries ARC twice: once from the table and once from the $ARC suffix, giving
	 * F.AM.COMPOSITE.ARC$ARC.
	 */
	public jVar CompositeArc_ReadArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_WriteArc(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_DeleteArc(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadUArc(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_ExistsArc()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Reads F.AM.COMPOSITE.ARC$HIS. Only a read exists for this variant in the class, with no
	 * write, delete, ReadU or exists check.
	 */
	public jVar CompositeArc_ReadHis(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}

//----------------
// CompositeArc_WriteHis
//----------------
	public jVar CompositeArc_WriteHis(Object parameter1, Object parameter2)
	{
		// The key is wrapped as a jVar before the call, while parameter2 is handed over as given.
		jVar dim1=jVarFactory.get(parameter1);
		// The logged table name drops the "F." prefix and the $HIS suffix, so the suffix shows
		// only in the operation name "WriteHis". Keep the two in step when adding methods, or the
		// usage log no longer says which file was touched.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.ARC");
		// In unit tests the stub is looked up under the same name as the routine called in the
		// else branch, so a test replaces exactly that routine.
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$HIS", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1, parameter2);
		}
		// Write and delete wrappers always return null, so nothing about the outcome reaches the
		// caller through the return value.
		return null;
	}

//----------------
// CompositeArc_DeleteHis
//----------------
	public jVar CompositeArc_DeleteHis(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$HIS", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1);
		}
		return null;
	}

//----------------
// CompositeArc_ReadUHis
//----------------
	public jVar CompositeArc_ReadUHis(Object parameter1, Object parameter2, Object parameter3)
	{
		// dim2 receives the record and dim3 whatever the routine reports back. Both are created
		// inside this call, so nothing carries over between calls.
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			// parameter2 and parameter3 are passed through untouched. The extra parameter3 is the
			// only difference from the matching plain read.
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}
		// Only the record is returned. dim3 is dropped, so callers cannot see what the routine
		// reported back in it.
		return dim2;
	}

//----------------
// CompositeArc_ExistsHis
//----------------
	public jVar CompositeArc_ExistsHis()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			// The file name and "NO.FATAL.ERROR" travel as one argument, joined by sFM, and the
			// open result comes back in dim1.
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			// Both branches return dim1, the only thing this check hands back. A caller judges the
			// file's presence from that value alone.
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// tableAmCompHistDetConcat
//----------------
	public jVar tableAmCompHistDetConcat(Object parameter1, Object parameter2)
	{
		// This makes the same call and logs the same operation "Read" as AmCompHistDetConcat_Read,
		// so usage logs cannot tell the two entry points apart. Change them together.
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		// The logged operation is plain "Read", not this method's own name, so log counts for Read
		// include calls made through here.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Read
//----------------
	public jVar AmCompHistDetConcat_Read(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_CacheRead
//----------------
	public jVar AmCompHistDetConcat_CacheRead(Object parameter1, Object parameter2)
	{
		// Unlike the other reads there is no third out variable. The routine gets only the file
		// name, key, record holder and parameter2.
		jVar dim2=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			// The record read here comes from CACHE.READ rather than F.READ. Code that switches
			// between this and AmCompHistDetConcat_Read changes which routine serves the record.
			session.findStub("CACHE.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, parameter2);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Write
//----------------
	public jVar AmCompHistDetConcat_Write(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_Delete
//----------------
	public jVar AmCompHistDetConcat_Delete(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadU
//----------------
	public jVar AmCompHistDetConcat_ReadU(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Exists
//----------------
	public jVar AmCompHistDetConcat_Exists()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadNau
//----------------
	public jVar AmCompHistDetConcat_ReadNau(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			// The $NAU, $ARC and $HIS groups repeat the live-file wrappers. Only the file suffix
			// and the logged operation name change, and both must be kept matching.
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteNau
//----------------
	public jVar AmCompHistDetConcat_WriteNau(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteNau
//----------------
	public jVar AmCompHistDetConcat_DeleteNau(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUNau
//----------------
	public jVar AmCompHistDetConcat_ReadUNau(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsNau
//----------------
	public jVar AmCompHistDetConcat_ExistsNau()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadArc
//----------------
	public jVar AmCompHistDetConcat_ReadArc(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteArc
//----------------
	public jVar AmCompHistDetConcat_WriteArc(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteArc
//----------------
	public jVar AmCompHistDetConcat_DeleteArc(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUArc
//----------------
	public jVar AmCompHistDetConcat_ReadUArc(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsArc
//----------------
	public jVar AmCompHistDetConcat_ExistsArc()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadHis
//----------------
	public jVar AmCompHistDetConcat_ReadHis(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteHis
//----------------
	public jVar AmCompHistDetConcat_WriteHis(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteHis
//----------------
	public jVar AmCompHistDetConcat_DeleteHis(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUHis
//----------------
	public jVar AmCompHistDetConcat_ReadUHis(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsHis
//----------------
	public jVar AmCompHistDetConcat_ExistsHis()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// tableCompExclPreparation
//----------------
	public jVar tableCompExclPreparation(Object parameter1, Object parameter2)
	{
		jVar dim3=jVarFactory.get();
		jVar dim4=jVarFactory.get();
		// Here the key is named dim2 and the record dim3, one step along from the other methods.
		// The argument order of key, record, report and parameter2 is unchanged.
		jVar dim2=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.EXCL.PREPARATION");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}
		// Returns dim3, which holds the record in this method as dim2 does elsewhere.
		return dim3;
	}

//----------------
// CompExclPreparation_Read
//----------------
	public jVar CompExclPreparation_Read(Object parameter1, Object parameter2)
	{
		jVar dim3=jVarFactory.get();
		jVar dim4=jVarFactory.get();
		// Duplicates tableCompExclPreparation, including the logged operation "Read", so keep both
		// in step.
		jVar dim2=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.EXCL.PREPARATION");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}
		return dim3;
	}

    // ------- F.AM.COMP.EXCL.PREPARATION table helpers -------

    public jVar CompExclPreparation_CacheRead(Object recordId, Object readError) {
        // The record starts as a fresh jVar and is returned however the routine leaves it. This
        // method never looks at readError, so the returned record alone does not show whether the
        // read worked; callers must check readError.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        // Usage is logged before the routine runs, so an entry is recorded even when the read that
        // follows fails or throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","CacheRead","AM.COMP.EXCL.PREPARATION");
        }
        // The stub is looked up by the routine's dotted name and receives the same argument array
        // as the real routine. A stub registered for CACHE.READ must therefore accept file name,
        // id, record and readError in this order.
        if (session.isUnitTest()) {
             // CACHE.READ is given no file variable, unlike the F.READ calls below, so it has one
             // fewer argument.
             session.findStub("CACHE.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,readError});
        }
        else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,readError});
        }
        return record;
    }

    /**
     * The id is wrapped in a jVar, but the record is passed on exactly as the caller supplied it.
     */
    public jVar CompExclPreparation_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Write","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record});
        }
        // Write helpers always return null, so callers must not use the result.
        return null;
    }

    public jVar CompExclPreparation_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Delete","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id});
        }
        // Delete helpers also always return null; any outcome is left to the routine.
        return null;
    }

    /**
     * retry is passed through untouched; this method neither reads nor changes it.
     */
    public jVar CompExclPreparation_ReadU(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        // The file variable is local and never returned, so the handle filled by F.READU cannot
        // reach the caller. Only the record comes back.
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadU","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_Exists() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Exists","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name with sFM, so OPF receives name
            // and option as one value. The method returns the file variable rather than a true or
            // false answer, so callers have to test the returned value themselves.
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $NAU suffix selects a separate file for the same table. Only the file name and the
     * logged operation name (ReadNau) differ from the plain read.
     */
    public jVar CompExclPreparation_ReadNau(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            // The stub key stays "F.READ" for every suffix, so one stub serves all variants and
            // has to look at the file name argument to tell them apart.
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * This writes to the $NAU file only. A record written here is not also written to the main
     * file.
     */
    public jVar CompExclPreparation_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUNau(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError,retry});
        }
        return record;
    }

    /**
     * Each suffix is opened separately, so a positive ExistsNau result says nothing about whether
     * the main, $ARC or $HIS file can be opened.
     */
    public jVar CompExclPreparation_ExistsNau() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $ARC helpers repeat the $NAU pattern with only the suffix and the logged operation names
     * changed. Any change to one variant has to be copied to all of them to keep them matching.
     */
    public jVar CompExclPreparation_ReadArc(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompExclPreparation_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUArc(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_ExistsArc() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $HIS helpers follow the same pattern again; only the file name and the logged operation
     * name differ.
     */
    public jVar CompExclPreparation_ReadHis(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompExclPreparation_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUHis(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_ExistsHis() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    // ------- F.AM.COMPOSITE.HIST table helpers -------

    public jVar tableCompositeHist(Object recordId, Object readError) {
        // This method does exactly what CompositeHist_Read does and logs the same "Read" entry for
        // AM.COMPOSITE.HIST, so usage logs cannot tell the two callers apart. A change made to one
        // and not the other makes them behave differently.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Read","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * This reads F.AM.COMPOSITE.HIST directly through F.READ. For the cached path that takes no
     * file variable, use CompositeHist_CacheRead.
     */
    public jVar CompositeHist_Read(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Read","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * Like CompExclPreparation_CacheRead, this passes no file variable. The table name in the log
     * is AM.COMPOSITE.HIST, without the leading "F.".
     */
    public jVar CompositeHist_CacheRead(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","CacheRead","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,readError});
        }
        else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,readError});
        }
        return record;
    }

    /**
     * The table name in the log leaves out the leading "F." that the file name passed to the
     * routine has. Logs and file names for the same table therefore differ.
     */
    public jVar CompositeHist_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Write","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record});
        }
        return null;
    }

    public jVar CompositeHist_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Delete","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id});
        }
        return null;
    }

    public jVar CompositeHist_ReadU(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadU","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError,retry});
        }
        return record;
    }

    /**
     * This returns the file variable from opening F.AM.COMPOSITE.HIST, not a true or false answer.
     */
    public jVar CompositeHist_Exists() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Exists","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMPOSITE.HIST"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $NAU read for the history table. Unlike the preparation table, only $NAU helpers exist
     * here; there are no $ARC or $HIS helpers for this table.
     */
    public jVar CompositeHist_ReadNau(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompositeHist_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record});
        }
        return null;
    }

    public jVar CompositeHist_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id});
        }
        return null;
    }
    
    ////////////////////////////////////////////////////////////////
    ////////////< Data Accessing Functions >////////////
    ////////////////////////////////////////////////////////////////

    public jVar CompositeHist_ReadUNau(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // Fresh variables are created for each call. The first is handed to the routine and
        // returned. The second goes into the same call but is never returned, so whatever it holds
        // is not visible to the caller.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        // The routine receives this jVar made from the key, not the caller's own object.
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        // Usage is logged before the call, so a call that then fails is still recorded. The fourth
        // argument names the operation and the fifth names the table.
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST");
        
        // In unit tests the call goes to the stub the session finds under F.READU. It gets exactly
        // the same argument array as the real routine in the else branch. A stub therefore has to
        // accept this order: file name, key, returned record, second output, dataArea_p1, lock_p2.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            // Both branches return the same variable, so the return value does not show whether a
            // stub or the real routine ran.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsNau() {
    
        // This checks the AM.COMPOSITE.HIST$NAU file, not a record, so no key is taken. The result
        // is not a boolean: it is the errStac_p0 variable handed to OPF, and callers have to
        // inspect that variable to learn the outcome.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into a single
            // argument. OPF receives them as one value, so splitting them into separate array
            // entries would change what it is given.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHist_ReadArc(Object key_p0, Object dataArea_p1) {
    
        // Only the $ARC suffix on the file name sets this apart from CompositeHist_ReadHis. The
        // argument shape and return rule are the same as every other F.READ call here.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHist_WriteArc(Object key_p0, Object dataArea_p1) {
    
        // This method returns null on both branches, as do all the write and delete methods here.
        // Callers get no result or status back from them, and must not dereference what is
        // returned.
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            // The F.WRITE instance is obtained for the current session on every call. Only the
            // file name, key and dataArea_p1 are passed.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_DeleteArc(Object key_p0) {
    
        // F.DELETE receives only the file name and the key, with no record or options.
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_ReadUArc(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // lock_p2 is passed through unchanged as the last argument. This class never reads or
        // alters it.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsArc() {
    
        // This is the same OPF check as CompositeHist_ExistsNau, aimed at the $ARC file. No key is
        // used, and the only result is the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHist_ReadHis(Object key_p0, Object dataArea_p1) {
    
        // This reads from the $HIS file with a plain F.READ. No lock argument is taken, unlike
        // CompositeHist_ReadUHis.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHist_WriteHis(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_DeleteHis(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_ReadUHis(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsHis() {
    
        // This is an OPF check on the $HIS file, so the returned errStac_p0 describes the file,
        // never a particular record.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    // Reads a record of AM.COMPOSITE.HIST.EXCL, same as CompositeHistExcl_Read
    public jVar tableCompositeHistExcl(Object key_p0, Object dataArea_p1) {
    
        // This has the same body and the same log entry ("Read" on AM.COMPOSITE.HIST.EXCL) as
        // CompositeHistExcl_Read, so usage logs cannot tell which of the two was called. Keeping
        // them alike means changing both together.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_Read(Object key_p0, Object dataArea_p1) {
    
        // This reads the unsuffixed AM.COMPOSITE.HIST.EXCL file. The $NAU and $ARC variants below
        // differ only in the file name string.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_CacheRead(Object key_p0, Object dataArea_p1) {
    
        // Unlike the other reads, CACHE.READ gets one output variable rather than two. The array
        // has four entries, and a CACHE.READ stub must expect that shape, not the five-entry
        // F.READ one.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar q_key_p3 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p3, CompositeHist_p2, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p3, CompositeHist_p2, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_Write(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_Delete(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadU(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the unsuffixed EXCL file. lock_p2 is forwarded as the sixth
        // argument, so a stub must keep that position.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_Exists() {
    
        // There is no key here either. The outcome is read from errStac_p0 after OPF has been
        // given the unsuffixed EXCL file name.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHistExcl_ReadNau(Object key_p0, Object dataArea_p1) {
    
        // This is a plain F.READ on the EXCL $NAU file. The record is returned, and the second
        // output variable stays local.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_WriteNau(Object key_p0, Object dataArea_p1) {
    
        // This writes to the EXCL $NAU file and returns null in both modes, so a caller cannot see
        // from the result whether the write happened.
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_DeleteNau(Object key_p0) {
    
        // This deletes from the EXCL $NAU file by key alone and returns null in both modes.
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadUNau(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the EXCL $NAU file, with the same six-argument order as the
        // other F.READU calls.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_ExistsNau() {
    
        // This is the OPF check on the EXCL $NAU file, and it returns only the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHistExcl_ReadArc(Object key_p0, Object dataArea_p1) {
    
        // This is a plain F.READ on the EXCL $ARC file.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_WriteArc(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_DeleteArc(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadUArc(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the EXCL $ARC file. The same argument order applies, and
        // lock_p2 is again passed through as the last argument.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_ExistsArc() {
    
        // This is the OPF check on the EXCL $ARC file, and it returns only the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

	/**
	 * p1 is the record key. p2 goes to F.READ unchanged, after the key and the two fresh buffers.
	 * The returned value is whatever the routine left in r1.
	 */
	public jVar CompositeHistExcl_ReadHis(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		// r2 receives the routine's fourth argument and is dropped after the call, so callers of
		// this wrapper cannot inspect it.
		final jVar r2 = jVarFactory.get();
		// Only the key is wrapped. p2 and p3 are passed as the caller's own objects, so anything
		// the routine sets on them stays visible to the caller.
		final jVar rx1 = jVarFactory.get(p1);
		// Logging runs before the call, so usage is recorded even if the routine then fails or
		// throws. The logged table name is the base name, and the "$HIS" variant shows only in the
		// operation label "ReadHis".
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",
					"AM.COMPOSITE.HIST.EXCL");
		// Both branches must pass the same argument array in the same order, because a stub found
		// under "F.READ" is invoked with exactly the shape the real routine gets.
		if (session.isUnitTest()) {
			// "F.AM.COMPOSITE.HIST.EXCL$HIS" is a different name from the unsuffixed table, so
			// this reaches a separate file from any plain-table wrapper.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar CompositeHistExcl_WriteHis(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, p2});
		}
		// The return value is always null. Nothing from the write comes back through it.
		return null;
	}

	public jVar CompositeHistExcl_DeleteHis(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1});
		}
		return null;
	}

	/**
	 * Same call as ReadHis with p3 appended after p2, so F.READU receives six arguments instead of
	 * five.
	 */
	public jVar CompositeHistExcl_ReadUHis(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	/**
	 * Takes no key because it opens the file rather than reading a record. It returns the value
	 * OPF leaves in r1, not a true or false computed here.
	 */
	public jVar CompositeHistExcl_ExistsHis() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			// sFM joins the file name and the option into one two-field value, for example
			// "F.AM.COMPOSITE.HIST.EXCL$HIS", then a field mark, then "NO.FATAL.ERROR". OPF
			// receives that as a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS" + sFM + "NO.FATAL.ERROR",
					r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS" + sFM + "NO.FATAL.ERROR",
					r1});
		}
		return r1;
	}

	/**
	 * Issues the same F.READ on "F.AM.COMP.HIST.CONCAT" as AmCompHistConcat_Read and logs the same
	 * "Read" label, so usage logs cannot tell these two entry points apart.
	 */
	public jVar tableAmCompHistConcat(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT", rx1,
					r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Read(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT", rx1,
					r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	/**
	 * Unlike Read, only the key, the buffer and p2 go to CACHE.READ, and there is no second result
	 * buffer.
	 */
	public jVar AmCompHistConcat_CacheRead(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, p2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Write(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Write",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_Delete(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Delete",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1});
		}
		return null;
	}

	/**
	 * The argument order key, record, r2, p2, p3 must match the ReadU variants below. Only the
	 * file name differs between them.
	 */
	public jVar AmCompHistConcat_ReadU(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Exists() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Exists",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	/**
	 * The "$NAU", "$ARC" and "$HIS" groups mirror the plain Read, Write, Delete, ReadU and Exists
	 * methods. They differ only in file suffix and operation label, so a change to one call shape
	 * should be repeated in all four groups.
	 */
	public jVar AmCompHistConcat_ReadNau(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		// The braces here and the unbraced form elsewhere behave the same: the flag guards only
		// the single logging statement.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteNau(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteNau(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUNau(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsNau() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ReadArc(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteArc(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteArc(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUArc(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsArc() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ReadHis(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteHis(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteHis(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUHis(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsHis() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	/**
	 * Same call and same "Read" label as CompositePortfolio_Read, so both entry points produce
	 * identical log entries.
	 */
	public jVar tableCompositePortfolio(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMPOSITE.PORTFOLIO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar CompositePortfolio_Read(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMPOSITE.PORTFOLIO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		}
		return r1;
	}

    /**
     * Reads through CACHE.READ rather than F.READ, so the slot layout differs from the plain
     * reads. The key is in the second slot, the result in the third, and varData passes through
     * untouched in the fourth. The return is the value created at the start of the method, as the
     * routine left it.
     */
    public jVar CompositePortfolio_CacheRead(Object varKey , Object varData) {
        jVar arg3Val = jVarFactory.get();
        jVar arg1Val = jVarFactory.get(varKey);
        // Usage is logged before the unit-test check, so test runs are counted the same way as
        // live calls.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.PORTFOLIO");
        }
        // In unit-test mode the stub found under the routine's own name gets the exact same
        // argument array. The early return means the real routine is never reached.
        if (session.isUnitTest()) {
            // The stub is looked up on every call. The result slot arg3Val is passed in so the
            // stub can fill it just as the real routine would.
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg1Val, arg3Val, varData });
            return arg3Val;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg1Val, arg3Val, varData });
        return arg3Val;
    }

    /**
     * Writes varData under varId to the live file. Always returns null, so callers get no status
     * from this method.
     */
    public jVar CompositePortfolio_Write(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Write", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, varData });
        return null;
    }

    /**
     * Deletes varId from the live file only and always returns null. Records with the same key in
     * $NAU, $ARC or $HIS are not touched.
     */
    public jVar CompositePortfolio_Delete(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val });
        return null;
    }

    /**
     * Locking read through F.READU. The third slot receives the record and is the only one
     * returned. The fourth slot is a separate fresh value that is never returned, so anything the
     * routine places there is lost to the caller. varDummy and varLock go through unchanged, in
     * that order, as the last two slots.
     */
    public jVar CompositePortfolio_ReadU(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Takes no key, so it checks the file itself rather than a record. The file name and
     * NO.FATAL.ERROR are joined with sFM into one string in the first slot. The returned value is
     * whatever OPF left in the second slot.
     */
    public jVar CompositePortfolio_Exists() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads the $NAU file, not the live one. The usage log still names AM.COMPOSITE.PORTFOLIO
     * without the suffix. Only the operation name, here ReadNau, separates suffixed calls in the
     * log.
     */
    public jVar CompositePortfolio_ReadNau(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $NAU file under varId and always returns null. The live record with the same
     * key is left as it is.
     */
    public jVar CompositePortfolio_WriteNau(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $NAU only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteNau(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val });
        return null;
    }

    /**
     * Locking read on $NAU with the same slot layout as CompositePortfolio_ReadU. Only the record
     * slot is returned.
     */
    public jVar CompositePortfolio_ReadUNau(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Same existence check as CompositePortfolio_Exists, but with the $NAU name in the joined
     * string.
     */
    public jVar CompositePortfolio_ExistsNau() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads from the $ARC file. Only the record slot is returned; the fourth slot is dropped.
     */
    public jVar CompositePortfolio_ReadArc(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar CompositePortfolio_WriteArc(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $ARC only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteArc(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val });
        return null;
    }

    /**
     * Locking read on $ARC. varLock is still the last slot.
     */
    public jVar CompositePortfolio_ReadUArc(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Existence check with the $ARC name in the joined string.
     */
    public jVar CompositePortfolio_ExistsArc() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads from the $HIS file. Only the record slot is returned.
     */
    public jVar CompositePortfolio_ReadHis(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar CompositePortfolio_WriteHis(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $HIS only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteHis(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val });
        return null;
    }

    /**
     * Locking read on $HIS with the same six-slot layout as the other ReadU methods.
     */
    public jVar CompositePortfolio_ReadUHis(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Existence check with the $HIS name in the joined string.
     */
    public jVar CompositePortfolio_ExistsHis() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Makes the same F.READ call on F.AM.COMPOSITE.SP.EXCL as CompositeSpExcl_Read and logs under
     * the same "Read" tag, so usage logs cannot tell the two apart.
     */
    public jVar tableCompositeSpExcl(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Read", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Plain read of the live SP.EXCL file. The third slot is returned and the fourth is dropped.
     */
    public jVar CompositeSpExcl_Read(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Read", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Cache read on SP.EXCL with the same slot layout as CompositePortfolio_CacheRead: key second,
     * result third, varData fourth.
     */
    public jVar CompositeSpExcl_CacheRead(Object varKey , Object varData) {
        jVar arg3Val = jVarFactory.get();
        jVar arg1Val = jVarFactory.get(varKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg1Val, arg3Val, varData });
            return arg3Val;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg1Val, arg3Val, varData });
        return arg3Val;
    }

    /**
     * Writes to the live SP.EXCL file and always returns null.
     */
    public jVar CompositeSpExcl_Write(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Write", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from the live SP.EXCL file only. Always returns null.
     */
    public jVar CompositeSpExcl_Delete(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val });
        return null;
    }

    /**
     * Locking read on the live SP.EXCL file. varDummy and varLock pass through as the last two
     * slots.
     */
    public jVar CompositeSpExcl_ReadU(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Checks the SP.EXCL file itself. No key is involved.
     */
    public jVar CompositeSpExcl_Exists() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads SP.EXCL$NAU. The log still names AM.COMPOSITE.SP.EXCL and uses the ReadNau tag.
     */
    public jVar CompositeSpExcl_ReadNau(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to SP.EXCL$NAU and always returns null.
     */
    public jVar CompositeSpExcl_WriteNau(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, varData });
        return null;
    }
	/*********************CompositeSpExcl table methods starts here *****************************/
	public jVar CompositeSpExcl_DeleteNau(final Object csCompositeSpExclNauId) {
		// The id is wrapped once, before the branch, so the stub and the live routine receive the
		// same jVar. Other caller arguments are passed through unwrapped.
		jVar csCompositeSpExclNauId_ = jVarFactory.get(csCompositeSpExclNauId);
		// The log carries the table name without the "F." prefix or the file suffix. Only the
		// operation name, such as "DeleteNau", shows which companion file was touched, so keep it
		// in step with the suffix in the call.
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.SP.EXCL");
		// In unit test mode the stub is looked up by routine name on every call, and the live
		// routine is never run. Both branches return the same thing, so callers need no
		// test-specific handling.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_ });
			return null;
		} else {

			// The live routine is obtained through the session on each call rather than held in a
			// field.
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_ });
			return null;
		}
	}
	/**
	 * Reads one record from the $NAU file, with oracleHintMap passed last. The returned jVar is
	 * created fresh on every call, so nothing from an earlier read can leak into it.
	 */
	public jVar CompositeSpExcl_ReadUNau(final Object csCompositeSpExclNauId, final Object csCompositeSpExcl_Nau, final Object oracleHintMap) {
		jVar csCompositeSpExclNau_ = jVarFactory.get();
		jVar csCompositeSpExcl_Nau_ = jVarFactory.get();
		jVar csCompositeSpExclNauId_ = jVarFactory.get(csCompositeSpExclNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			// The fresh csCompositeSpExcl_Nau_ fills the fourth slot and the caller's
			// csCompositeSpExcl_Nau goes fifth. Only the record variable is returned, so whatever
			// the routine puts in the fourth slot never reaches the caller.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_, csCompositeSpExclNau_, csCompositeSpExcl_Nau_, csCompositeSpExcl_Nau, oracleHintMap });
			return csCompositeSpExclNau_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_, csCompositeSpExclNau_, csCompositeSpExcl_Nau_, csCompositeSpExcl_Nau, oracleHintMap });
			return csCompositeSpExclNau_;
		}
	}
	/**
	 * No record id is taken, so this checks the $NAU file as a whole, not any one record in it.
	 */
	public jVar CompositeSpExcl_ExistsNau() {
		jVar csCompositeSpExclExistsNau_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as a single argument joined by sFM,
			// not as two arguments. The answer lands in the fresh variable passed second, which is
			// what gets returned.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsNau_ });
			return csCompositeSpExclExistsNau_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsNau_ });
			return csCompositeSpExclExistsNau_;
		}
	}
	/**
	 * Reads from the $ARC file. csCompositeSpExclIdNu is handed on as the fifth argument without
	 * being wrapped.
	 */
	public jVar CompositeSpExcl_ReadArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclIdNu) {
		jVar csCompositeSpExclArc_ = jVarFactory.get();
		jVar csCompositeSpExcl_Arc_ = jVarFactory.get();
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu });
			return csCompositeSpExclArc_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu });
			return csCompositeSpExclArc_;
		}
	}
	/**
	 * Writes the caller's record to the $ARC file as given and always returns null.
	 */
	public jVar CompositeSpExcl_WriteArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclArc) {
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc });
			return null;
		}
	}
	/**
	 * Deletes from the $ARC file; always returns null.
	 */
	public jVar CompositeSpExcl_DeleteArc(final Object csCompositeSpExclArcId) {
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_ });
			return null;
		}
	}
	/**
	 * Same as ReadArc, plus oracleHintMap as a sixth argument, and routed to F.READU instead of
	 * F.READ.
	 */
	public jVar CompositeSpExcl_ReadUArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclIdNu, final Object oracleHintMap) {
		jVar csCompositeSpExclArc_ = jVarFactory.get();
		jVar csCompositeSpExcl_Arc_ = jVarFactory.get();
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu, oracleHintMap });
			return csCompositeSpExclArc_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu, oracleHintMap });
			return csCompositeSpExclArc_;
		}
	}
	/**
	 * Checks the $ARC file as a whole, using the same sFM-joined form as ExistsNau.
	 */
	public jVar CompositeSpExcl_ExistsArc() {
		jVar csCompositeSpExclExistsArc_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsArc_ });
			return csCompositeSpExclExistsArc_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsArc_ });
			return csCompositeSpExclExistsArc_;
		}
	}
	/**
	 * Reads from the $HIS file. Here the fifth argument is csCompositeSpExclYIdNu rather than the
	 * IdNu used by the $ARC reads.
	 */
	public jVar CompositeSpExcl_ReadHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclYIdNu) {
		jVar csCompositeSpExclHis_ = jVarFactory.get();
		jVar csCompositeSpExcl_His_ = jVarFactory.get();
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu });
			return csCompositeSpExclHis_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu });
			return csCompositeSpExclHis_;
		}
	}
	/**
	 * Writes to the $HIS file; always returns null.
	 */
	public jVar CompositeSpExcl_WriteHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclHis) {
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis });
			return null;
		}
	}
	/**
	 * Deletes from the $HIS file; always returns null.
	 */
	public jVar CompositeSpExcl_DeleteHis(final Object csCompositeSpExclHisId) {
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_ });
			return null;
		}
	}
	/**
	 * Like ReadHis, with oracleHintMap added last and routed to F.READU.
	 */
	public jVar CompositeSpExcl_ReadUHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclYIdNu, final Object oracleHintMap) {
		jVar csCompositeSpExclHis_ = jVarFactory.get();
		jVar csCompositeSpExcl_His_ = jVarFactory.get();
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu, oracleHintMap });
			return csCompositeSpExclHis_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu, oracleHintMap });
			return csCompositeSpExclHis_;
		}
	}
	/**
	 * Checks the $HIS file as a whole; no record id is involved.
	 */
	public jVar CompositeSpExcl_ExistsHis() {
		jVar csCompositeSpExclExistsHis_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsHis_ });
			return csCompositeSpExclExistsHis_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsHis_ });
			return csCompositeSpExclExistsHis_;
		}
	}
	/*********************CompositeSpExcl table methods end here *****************************/
	
	public jVar tableCompHistDetWork(final Object compHistDetWorkId, final Object compHistDetWork_Frec) {
		// This makes the same F.READ call and logs the same "Read" entry as CompHistDetWork_Read.
		// The usage log cannot tell the two methods apart; only the name of the last parameter
		// differs.
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec });
			return compHistDetWork_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec });
			return compHistDetWork_;
		}
	}
	/*********************COMP.HIST.DET.WORK table methods starts here *****************************/
	public jVar CompHistDetWork_Read(final Object compHistDetWorkId, final Object oracleHintTimeout) {
		// Reads from the live file, which has no suffix. oracleHintTimeout fills the fifth slot,
		// where the other reads take a caller variable.
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, oracleHintTimeout });
			return compHistDetWork_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, oracleHintTimeout });
			return compHistDetWork_;
		}
	}
	/**
	 * CACHE.READ takes no separate fourth slot: the id, a fresh record variable and
	 * oracleHintCacheNumber follow the file name directly.
	 */
	public jVar CompHistDetWork_CacheRead(final Object compHistDetWorkId, final Object oracleHintCacheNumber) {
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, oracleHintCacheNumber });
			return compHistDetWork_;
		} else {

			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, oracleHintCacheNumber });
			return compHistDetWork_;
		}
	}
	/**
	 * Writes to the live file with no suffix; always returns null.
	 */
	public jVar CompHistDetWork_Write(final Object compHistDetWorkId, final Object compHistDetWork_Frec) {
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_Frec });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_Frec });
			return null;
		}
	}
	/**
	 * Deletes from the live file; always returns null.
	 */
	public jVar CompHistDetWork_Delete(final Object compHistDetWorkId) {
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_ });
			return null;
		}
	}
	/**
	 * Reads from the live file via F.READU. The caller's compHistDetWork_Frec goes fifth and
	 * oracleHintMap sixth.
	 */
	public jVar CompHistDetWork_ReadU(final Object compHistDetWorkId, final Object compHistDetWork_Frec, final Object oracleHintMap) {
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec, oracleHintMap });
			return compHistDetWork_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec, oracleHintMap });
			return compHistDetWork_;
		}
	}
	/**
	 * Checks the live file as a whole; the result variable is created fresh on each call.
	 */
	public jVar CompHistDetWork_Exists() {
		jVar compHistDetWorkExists_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK" + sFM + "NO.FATAL.ERROR", compHistDetWorkExists_ });
			return compHistDetWorkExists_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK" + sFM + "NO.FATAL.ERROR", compHistDetWorkExists_ });
			return compHistDetWorkExists_;
		}
	}
	/**
	 * Reads from the $NAU file. The caller's compHistDetWork_Nau goes fifth, after the fresh
	 * fourth-slot variable.
	 */
	public jVar CompHistDetWork_ReadNau(final Object compHistDetWorkNauId, final Object compHistDetWork_Nau) {
		jVar compHistDetWorkNau_ = jVarFactory.get();
		jVar compHistDetWork_Nau_ = jVarFactory.get();
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau });
			return compHistDetWorkNau_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau });
			return compHistDetWorkNau_;
		}
	}
	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar CompHistDetWork_WriteNau(final Object compHistDetWorkNauId, final Object compHistDetWorkNau) {
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau });
			return null;
		}
	}
	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar CompHistDetWork_DeleteNau(final Object compHistDetWorkNauId) {
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_ });
			return null;
		}
	}
	/**
	 * Reads from the $NAU file via F.READU, with oracleHintMap last.
	 */
	public jVar CompHistDetWork_ReadUNau(final Object compHistDetWorkNauId, final Object compHistDetWork_Nau, final Object oracleHintMap) {
		jVar compHistDetWorkNau_ = jVarFactory.get();
		jVar compHistDetWork_Nau_ = jVarFactory.get();
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau, oracleHintMap });
			return compHistDetWorkNau_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau, oracleHintMap });
			return compHistDetWorkNau_;
		}
	}
	/**
	 * Checks the $NAU file as a whole, using the sFM-joined form.
	 */
	public jVar CompHistDetWork_ExistsNau() {
		jVar compHistDetWorkExistsNau_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU" + sFM + "NO.FATAL.ERROR", compHistDetWorkExistsNau_ });
			return compHistDetWorkExistsNau_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU" + sFM + "NO.FATAL.ERROR", compHistDetWorkExistsNau_ });
			return compHistDetWorkExistsNau_;
		}
	}
	/**
	 * Reads from the $ARC file. The caller's compHistDetWork_Arc goes fifth.
	 */
	public jVar CompHistDetWork_ReadArc(final Object compHistDetWorkArcId, final Object compHistDetWork_Arc) {
		jVar compHistDetWorkArc_ = jVarFactory.get();
		jVar compHistDetWork_Arc_ = jVarFactory.get();
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc });
			return compHistDetWorkArc_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc });
			return compHistDetWorkArc_;
		}
	}
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar CompHistDetWork_WriteArc(final Object compHistDetWorkArcId, final Object compHistDetWorkArc) {
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc });
			return null;
		}
	}
	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar CompHistDetWork_DeleteArc(final Object compHistDetWorkArcId) {
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_ });
			return null;
		}
	}
	/**
	 * Reads from the $ARC file via F.READU, with oracleHintMap last.
	 */
	public jVar CompHistDetWork_ReadUArc(final Object compHistDetWorkArcId, final Object compHistDetWork_Arc, final Object oracleHintMap) {
		jVar compHistDetWorkArc_ = jVarFactory.get();
		jVar compHistDetWork_Arc_ = jVarFactory.get();
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc, oracleHintMap });
			return compHistDetWorkArc_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc, oracleHintMap });
			return compHistDetWorkArc_;
		}
	}

	///////////////
	// functions //
	///////////////
	//component AM.Composite AM.COMP.HIST.DET.WORK
	public jVar CompHistDetWork_ExistsArc() {
		// Returns the file variable that OPF fills in, so callers use the return value as the
		// handle for the $ARC file. The method takes no key and touches no record.
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMP.HIST.DET.WORK$ARC' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				// Usage is logged before the file call, so a call that then fails is still
				// counted. The operation name carries the $ARC suffix while the table name stays
				// the base table, the pattern every method here follows.
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMP.HIST.DET.WORK");
			}
			// The test branch hands the stub the same argument array the live branch hands to OPF,
			// so a stub sees exactly what the real routine would.
			if (session.isUnitTest()) {
				// Stubs are looked up by routine name alone, so one OPF stub answers for every
				// Exists method in this class.
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				// The file name and the NO.FATAL.ERROR option travel as one string joined by a
				// field mark, not as two separate arguments.
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	/**
	 * Reads one record from the $HIS file; psParameter1 goes through to F.READ unchanged.
	 */
	public jVar CompHistDetWork_ReadHis(final Object psParameter0, final Object psParameter1) {
		jVar rHistKeyRec=jVarFactory.get();
		// psError is local and never returned, so callers get only the record and cannot read the
		// error text from this method.
		jVar psError=jVarFactory.get();
		// The key is wrapped in a jVar before the call, while psParameter1 is passed on as the raw
		// Object the caller gave.
		var sHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, rHistKeyRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1});
			}
		// The record starts empty and is returned as F.READ left it.
		return rHistKeyRec;
	}

	/**
	 * psParameter1 is the record to write and is passed through without being wrapped.
	 */
	public jVar CompHistDetWork_WriteHis(final Object psParameter0, final Object psParameter1) {
		var sHistKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, psParameter1});
			}
		// Write and delete methods always return null; they have nothing to hand back.
		return null;
	}

	/**
	 * Deletes one $HIS record by key and returns nothing.
	 */
	public jVar CompHistDetWork_DeleteHis(final Object psParameter0) {
		var sHistKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey});
			}
		return null;
	}

	/**
	 * Same as CompHistDetWork_ReadHis but through F.READU, with one extra argument, psParameter2,
	 * passed on unchanged after psParameter1.
	 */
	public jVar CompHistDetWork_ReadUHis(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rHistKeyRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sHistKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, rHistKeyRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1, psParameter2});
			}
		return rHistKeyRec;
	}

	/**
	 * Opens the $HIS file; the returned jVar is the file variable, not a record.
	 */
	public jVar CompHistDetWork_ExistsHis() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMP.HIST.DET.WORK$HIS' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	//component AM.Composite AM.COMPOSITE
	public jVar tableComposite(final Object psParameter0, final Object psParameter1) {
		// Does exactly what Composite_Read does, including logging the operation as "Read", so the
		// usage log cannot tell the two entry points apart.
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_Read(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	/**
	 * CACHE.READ takes no error argument, so unlike the other reads this one creates no psError,
	 * and psParameter1 sits in the fourth slot instead of the fifth.
	 */
	public jVar Composite_CacheRead(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//CACHE.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psParameter1});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psParameter1});
			}
		return rCompositeRec;
	}

	/**
	 * Writes to the live AM.COMPOSITE file, with no suffix.
	 */
	public jVar Composite_Write(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_Delete(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey});
			}
		return null;
	}

	/**
	 * ReadU adds psParameter2, placed after psParameter1 in the same order in both branches.
	 */
	public jVar Composite_ReadU(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	/**
	 * Opens the live AM.COMPOSITE file, with no suffix, and returns its file variable.
	 */
	public jVar Composite_Exists() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COMPOSITE" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	/**
	 * The $NAU, $ARC and $HIS methods below repeat the live-file methods. Only the file name and
	 * the logged operation name change, and the logged table stays AM.COMPOSITE.
	 */
	public jVar Composite_ReadNau(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$NAU', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteNau(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$NAU', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteNau(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$NAU', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUNau(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$NAU', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	public jVar Composite_ExistsNau() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$NAU' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$NAU" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	public jVar Composite_ReadArc(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$ARC', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteArc(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$ARC', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteArc(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$ARC', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUArc(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$ARC', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	/**
	 * Logged as "ExistsArc" just like CompHistDetWork_ExistsArc; only the table argument of the
	 * log entry tells the two apart.
	 */
	public jVar Composite_ExistsArc() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$ARC' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	public jVar Composite_ReadHis(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$HIS', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteHis(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$HIS', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteHis(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$HIS', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUHis(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$HIS', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	public jVar Composite_ExistsHis() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$HIS' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	//component AM.Composite AM.COMPOSITE.YEARLY.HIST
	public jVar tableCompositeYearlyHist(final Object psParameter0, final Object psParameter1) {
		// Same call and same "Read" log entry as CompositeYearlyHist_Read, so the usage log cannot
		// tell these two entry points apart either.
		jVar rYearlyHistRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			}
		return rYearlyHistRec;
	}

	public jVar CompositeYearlyHist_Read(final Object psParameter0, final Object psParameter1) {
		jVar rYearlyHistRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			}
		return rYearlyHistRec;
	}

	/**
	 * As with Composite_CacheRead, there is no error variable here and psParameter1 is the fourth
	 * argument.
	 */
	public jVar CompositeYearlyHist_CacheRead(final Object psParameter0, final Object psParameter1) {
		jVar rYearlyHistRec=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//CACHE.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psParameter1});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psParameter1});
			}
		return rYearlyHistRec;
	}
	public jVar CompositeYearlyHist_Write(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		// Logging runs before the unit-test check, so stubbed calls are logged too. The log
		// records the operation string given here, not the method name.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Write",  "AM.COMPOSITE.YEARLY.HIST" ); };
		// The stub is looked up under the same name as the routine called below ("F.WRITE"), and
		// both branches build the same argument array, so a stub sees exactly what the real
		// routine would. Keep the two arrays in step when changing either one.
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		// Write and delete methods always return null, so nothing from the routine reaches the
		// caller.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_Delete(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Delete",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId});
		return null; 
		}
	/**
	 * Reads with F.READU. After the error slot come pLock and then the third parameter, in that
	 * order.
	 */
	public jVar CompositeYearlyHist_ReadU(Object pCompositeId, Object pLock, Object pCompositeId1) {
		// The result is a fresh jVar on each call and is returned whether or not the read found a
		// record, because the routine fills it in place.
		jVar vCompositeYearlyHist = jVarFactory.get();
		// vErrorMsg is local and is not handed back. A caller learns the outcome only from the
		// returned record or from arguments it passes in itself.
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_Exists() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Exists",  "AM.COMPOSITE.YEARLY.HIST" ); };
		// The file name and the option are joined with sFM into a single argument. No record id is
		// passed, so this opens the file rather than testing for a record. The answer comes back
		// only through the result jVar, which the routine fills in.
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * The caller's pErrorMsg goes in the fifth slot, after the local vErrorMsg, so the routine
	 * receives both.
	 */
	public jVar CompositeYearlyHist_ReadNau(Object pCompositeId, Object pErrorMsg) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteNau(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteNau(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUNau(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	/**
	 * The $NAU suffix sits before sFM, so it stays part of the file-name field and not the option.
	 */
	public jVar CompositeYearlyHist_ExistsNau() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * Unlike ReadNau and ReadHis, this method takes no error argument. Its second parameter fills
	 * the fifth slot instead.
	 */
	public jVar CompositeYearlyHist_ReadArc(Object pCompositeId, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteArc(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteArc(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUArc(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_ExistsArc() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	public jVar CompositeYearlyHist_ReadHis(Object pCompositeId, Object pErrorMsg) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteHis(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteHis(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUHis(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_ExistsHis() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * This makes the same call as CompositeExclCode_Read below and is also logged as "Read", so
	 * usage logs cannot tell the two apart. A change to one should be made to both.
	 */
	public jVar tableCompositeExclCode(Object pCompositeCode, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Read",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	public jVar CompositeExclCode_Read(Object pCompositeCode, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Read",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	/**
	 * CACHE.READ takes four arguments and no local error jVar. The caller's pErrorMsg takes the
	 * slot that the other reads give to vErrorMsg.
	 */
	public jVar CompositeExclCode_CacheRead(Object pCompositeCode, Object pErrorMsg) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("CACHE.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, pErrorMsg});
			return vCompositeExclCode; 
			}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, pErrorMsg});
		return vCompositeExclCode; 
		}
	/**
	 * The record is passed on as received; only the key is wrapped by jVarFactory.
	 */
	public jVar CompositeExclCode_Write(Object pCompositeCode, Object pCompositeExclCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Write",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, pCompositeExclCode});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, pCompositeExclCode});
		return null; 
		}
	public jVar CompositeExclCode_Delete(Object pCompositeCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Delete",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode});
		return null; 
		}
	public jVar CompositeExclCode_ReadU(Object pCompositeCode, Object pLock, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pLock, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pLock, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	/**
	 * Same open-with-option call as CompositeYearlyHist_Exists, made on the EXCL.CODE file.
	 */
	public jVar CompositeExclCode_Exists() {
		jVar vCompositeExclCodeExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Exists",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE" + sFM + "NO.FATAL.ERROR", vCompositeExclCodeExists});
			return vCompositeExclCodeExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE" + sFM + "NO.FATAL.ERROR", vCompositeExclCodeExists});
		return vCompositeExclCodeExists; 
		}
	public jVar CompositeExclCode_ReadNau(Object pCompositeCode, Object pErrorMsg) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, vCompositeExclCode, vErrorMsg, pErrorMsg});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, vCompositeExclCode, vErrorMsg, pErrorMsg});
		return vCompositeExclCode; 
		}
	public jVar CompositeExclCode_WriteNau(Object pCompositeCode, Object pCompositeExclCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, pCompositeExclCode});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, pCompositeExclCode});
		return null; 
		}

    /**
     * Always returns null in both modes, so the caller gets no outcome from the delete through the
     * return value.
     */
    public jVar CompositeExclCode_DeleteNau(Object record_p2) {
        jVar record = jVarFactory.get(record_p2);

        // Logging comes before the test-mode branch, so usage is recorded both under unit tests
        // and in normal runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.EXCL.CODE");
        }

        // Returning here keeps the real file routine from being reached at all during unit tests.
        if (this.session.isUnitTest()) {
            // The $NAU, $ARC and $HIS groups differ only in the file suffix. An operation added or
            // changed for one suffix has matching counterparts in the other two.
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", record });
        return null;
    }

    /**
     * As with the other ReadU methods, the returned record is the local one. record_p3 and err_p4
     * follow it unwrapped in the argument list.
     */
    public jVar CompositeExclCode_ReadUNau(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", id, record, err, record_p3, err_p4 });
        return record;
    }

    /**
     * The file name and the NO.FATAL.ERROR option go as a single argument, joined by a field mark.
     * The returned err is the new variable handed to the open routine, so its content is whatever
     * that routine leaves in it.
     */
    public jVar CompositeExclCode_ExistsNau() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * record and err are new local variables placed ahead of the caller's err_p3. Only the local
     * record is returned.
     */
    public jVar CompositeExclCode_ReadArc(Object id_p2, Object err_p3) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, err_p3 });
            return record;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, err_p3 });
        return record;
    }

    /**
     * record_p3 is wrapped and sent first. record_p2 is passed through unwrapped as the second
     * value, so swapping the parameters changes what the write routine receives.
     */
    public jVar CompositeExclCode_WriteArc(Object record_p3, Object record_p2) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record, record_p2 });
            return null;
        }

        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record, record_p2 });
        return null;
    }

    /**
     * Always returns null, like the other delete and write methods.
     */
    public jVar CompositeExclCode_DeleteArc(Object record_p3) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record });
        return null;
    }

    /**
     * Returns the newly created local record, not record_p3. The caller's record_p3 and err_p4 are
     * sent as extra trailing arguments after the local record and err, so the routine sees both
     * pairs.
     */
    public jVar CompositeExclCode_ReadUArc(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, record_p3, err_p4 });
        return record;
    }

    public jVar CompositeExclCode_ExistsArc() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * Same layout as ReadArc against the $HIS file: local record and err first, then err_p3
     * unwrapped.
     */
    public jVar CompositeExclCode_ReadHis(Object id_p2, Object err_p3) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, err_p3 });
            return record;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, err_p3 });
        return record;
    }

    public jVar CompositeExclCode_WriteHis(Object record_p3, Object record_p2) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record, record_p2 });
            return null;
        }

        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record, record_p2 });
        return null;
    }

    public jVar CompositeExclCode_DeleteHis(Object record_p3) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record });
        return null;
    }

    public jVar CompositeExclCode_ReadUHis(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, record_p3, err_p4 });
        return record;
    }

    public jVar CompositeExclCode_ExistsHis() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * Method stubs are looked up under both the component-qualified name and the plain routine
     * name, while table stubs use only the file routine name. Whatever the stub or routine returns
     * is handed back unchanged.
     */
    public jVar EGetExclDets(Object loc_ref_values_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EGetExclDets", "E.GET.EXCL.DETS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.EGetExclDets", "E.GET.EXCL.DETS" }).invoke(new Object[] { loc_ref_values_p1 });
        }

        return E_GET_EXCL_DETS_cl.INSTANCE(this.session).invoke(new Object[] { loc_ref_values_p1 });
    }

    /**
     * Returns two fields joined by a field mark: "1" or "0", then the routine name, for example
     * "1" + sFM + "E.GET.EXCL.DETS". Catching Throwable rather than only ClassNotFoundException
     * means any failure to load the class reports "0" instead of propagating. Class.forName also
     * runs static initializers, so a failing initializer reports "0" too.
     */
    public static jVar EGetExclDets_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_EXCL_DETS_cl");
            return jVarFactory.get("1" + sFM + "E.GET.EXCL.DETS");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.GET.EXCL.DETS");
        }
    }

    public jVar CompHistUpd(Object new_ele_p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpd", "AM.COMP.HIST.UPD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompHistUpd", "AM.COMP.HIST.UPD" }).invoke(new Object[] { new_ele_p3 });
        }

        return AM_COMP_HIST_UPD_cl.INSTANCE(this.session).invoke(new Object[] { new_ele_p3 });
    }

    public static jVar CompHistUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD");
        }
    }

    public jVar CompExclPreparation() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompExclPreparation", "AM.COMP.EXCL.PREPARATION");
        }

        if (this.session.isUnitTest()) {
            // Routines without parameters are invoked with an empty array, not null, in both
            // modes.
            return this.session.findStub(new String[] { "AM.Composite.CompExclPreparation", "AM.COMP.EXCL.PREPARATION" }).invoke(new Object[0]);
        }

        return AM_COMP_EXCL_PREPARATION_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompExclPreparation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_EXCL_PREPARATION_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.EXCL.PREPARATION");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.EXCL.PREPARATION");
        }
    }

    public jVar CompositeHistDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistDetail", "AM.COMPOSITE.HIST.DETAIL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompositeHistDetail", "AM.COMPOSITE.HIST.DETAIL" }).invoke(new Object[0]);
        }

        return AM_COMPOSITE_HIST_DETAIL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompositeHistDetail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.DETAIL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.DETAIL");
        }
    }

    /**
     * Arguments are forwarded in declaration order, not in the order of their numeric suffixes. A
     * stub or the routine must therefore expect b_date_p5 first and ccy_p8 last.
     */
    public jVar UpdCompHistExcl(Object b_date_p5, Object cur_val_cc_p77, Object old_mkt_value_p3, Object settle_amt_p2, Object park_value_p1, Object lock_value_p4, Object cap_value_p6, Object old_lock_val_p75,
                                Object prev_val_cc_p55, Object bank_excl_code_p78, Object cur_val_cc_orig_p42, Object ccy_p8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "UpdCompHistExcl", "AM.UPD.COMP.HIST.EXCL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.UpdCompHistExcl", "AM.UPD.COMP.HIST.EXCL" }).invoke(new Object[] { b_date_p5, cur_val_cc_p77, old_mkt_value_p3, settle_amt_p2, park_value_p1, lock_value_p4, cap_value_p6, old_lock_val_p75, prev_val_cc_p55, bank_excl_code_p78, cur_val_cc_orig_p42, ccy_p8 });
        }

        return AM_UPD_COMP_HIST_EXCL_cl.INSTANCE(this.session).invoke(new Object[] { b_date_p5, cur_val_cc_p77, old_mkt_value_p3, settle_amt_p2, park_value_p1, lock_value_p4, cap_value_p6, old_lock_val_p75, prev_val_cc_p55, bank_excl_code_p78, cur_val_cc_orig_p42, ccy_p8 });
    }

    public static jVar UpdCompHistExcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_UPD_COMP_HIST_EXCL_cl");
            return jVarFactory.get("1" + sFM + "AM.UPD.COMP.HIST.EXCL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.UPD.COMP.HIST.EXCL");
        }
    }

    public jVar ECalcPerfCompM(Object loc_appl_p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECalcPerfCompM", "E.CALC.PERF.COMP.M");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.ECalcPerfCompM", "E.CALC.PERF.COMP.M" }).invoke(new Object[] { loc_appl_p2 });
        }

        return E_CALC_PERF_COMP_M_cl.INSTANCE(this.session).invoke(new Object[] { loc_appl_p2 });
    }

    public static jVar ECalcPerfCompM_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_CALC_PERF_COMP_M_cl");
            return jVarFactory.get("1" + sFM + "E.CALC.PERF.COMP.M");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.CALC.PERF.COMP.M");
        }
    }

    public jVar CompArcUpdate(Object loc_ref_values_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompArcUpdate", "AM.COMP.ARC.UPDATE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompArcUpdate", "AM.COMP.ARC.UPDATE" }).invoke(new Object[] { loc_ref_values_p1 });
        }

        return AM_COMP_ARC_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { loc_ref_values_p1 });
    }

    public static jVar CompArcUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_ARC_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.ARC.UPDATE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.ARC.UPDATE");
        }
    }

    public jVar EAmCompInvPrgSingle() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompInvPrgSingle", "E.AM.COMP.INV.PRG.SINGLE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.EAmCompInvPrgSingle", "E.AM.COMP.INV.PRG.SINGLE" }).invoke(new Object[0]);
        }

        return E_AM_COMP_INV_PRG_SINGLE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar EAmCompInvPrgSingle_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_AM_COMP_INV_PRG_SINGLE_cl");
            return jVarFactory.get("1" + sFM + "E.AM.COMP.INV.PRG.SINGLE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.AM.COMP.INV.PRG.SINGLE");
        }
    }

    public jVar CompositeHistExcl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistExcl", "AM.COMPOSITE.HIST.EXCL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompositeHistExcl", "AM.COMPOSITE.HIST.EXCL" }).invoke(new Object[0]);
        }

        return AM_COMPOSITE_HIST_EXCL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompositeHistExcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.EXCL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.EXCL");
        }
    }

    public jVar DasAmCompHistDetConcat(Object id_list_p2, Object types_p1, Object operators_p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompHistDetConcat", "DAS.AM.COMP.HIST.DET.CONCAT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.DasAmCompHistDetConcat", "DAS.AM.COMP.HIST.DET.CONCAT" }).invoke(new Object[] { id_list_p2, types_p1, operators_p4 });
        }

        return DAS_AM_COMP_HIST_DET_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] { id_list_p2, types_p1, operators_p4 });
    }

    public static jVar DasAmCompHistDetConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_COMP_HIST_DET_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.COMP.HIST.DET.CONCAT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "DAS.AM.COMP.HIST.DET.CONCAT");
        }
    }

    public jVar CompYlyUpdCall(Object value_date_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdCall", "AM.COMP.YLY.UPD.CALL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompYlyUpdCall", "AM.COMP.YLY.UPD.CALL" }).invoke(new Object[] { value_date_p1 });
        }

        return AM_COMP_YLY_UPD_CALL_cl.INSTANCE(this.session).invoke(new Object[] { value_date_p1 });
    }

    public static jVar CompYlyUpdCall_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_CALL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.CALL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.CALL");
        }
    }

    public jVar DasAmCompositePortfolio(Object id_p2, Object table_name_p1, Object fields_to_get_p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompositePortfolio", "DAS.AM.COMPOSITE.PORTFOLIO");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.DasAmCompositePortfolio", "DAS.AM.COMPOSITE.PORTFOLIO" }).invoke(new Object[] { id_p2, table_name_p1, fields_to_get_p3 });
        }

        return DAS_AM_COMPOSITE_PORTFOLIO_cl.INSTANCE(this.session).invoke(new Object[] { id_p2, table_name_p1, fields_to_get_p3 });
    }

    /**
     * Reports as a two-field value whether the DAS.AM.COMPOSITE.PORTFOLIO class can be loaded.
     * This class has no method that invokes that routine, so callers only get the flag.
     */
    public static jVar DasAmCompositePortfolio_isImplemented() {
        try {
            // Class.forName loads and also initialises the class, so a static initialiser that
            // throws ends up in the catch as well and yields "0".
            Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_PORTFOLIO_cl");
            // Field 1 is the flag and field 2 the routine name, e.g. "1" + sFM +
            // "DAS.AM.COMPOSITE.PORTFOLIO". Callers that split on the field mark rely on this
            // order.
            return jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE.PORTFOLIO");
        } catch (Throwable e) {
        }
        // Reached for any Throwable, including NoClassDefFoundError from a dependency that cannot
        // be loaded. The probe therefore never throws, and a routine whose class only partly loads
        // counts as not implemented.
        return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE.PORTFOLIO");
    }
    
    /**
     * The routine takes no arguments, so both the stub and the real routine receive an empty
     * argument array.
     */
    public jVar CompositeExclCode() {
        // Logging runs before the unit-test check, so calls are recorded even when a stub answers
        // them.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeExclCode", "AM.COMPOSITE.EXCL.CODE");
        }
        // Under unit test the method returns before INSTANCE is fetched, so a stubbed call never
        // obtains the real routine.
        if (session.isUnitTest()) {
            // Both the component-qualified method name and the routine name are passed as lookup
            // keys for the stub.
            return session.findStub(new String[]{"AM.Composite.CompositeExclCode", "AM.COMPOSITE.EXCL.CODE"}).invoke(new Object[0]);
        }
        // The routine instance is fetched from the session on every call. This facade keeps no
        // reference to it between calls.
        return AM_COMPOSITE_EXCL_CODE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeExclCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_EXCL_CODE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.EXCL.CODE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.EXCL.CODE");
    }
    
    /**
     * The five parameters are forwarded positionally and in the same order to the stub and to the
     * routine. A stub must expect the same layout as AM.COMPOSITE.EXCL.BUILD.
     */
    public jVar CompositeExclBuild(Object Params1,Object Params2,Object Params3,Object Params4,Object Params5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeExclBuild", "AM.COMPOSITE.EXCL.BUILD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeExclBuild", "AM.COMPOSITE.EXCL.BUILD"}).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
        }
        return AM_COMPOSITE_EXCL_BUILD_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
    }
    
    /**
     * Same probe pattern as above. The class name passed to Class.forName and the routine name in
     * field 2 must change together, or the flag will describe a different routine than the one it
     * names.
     */
    public static jVar CompositeExclBuild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_EXCL_BUILD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.EXCL.BUILD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.EXCL.BUILD");
    }
    
    public jVar CompositePortfolioFieldDefs() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioFieldDefs", "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositePortfolioFieldDefs", "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositePortfolioFieldDefs_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
    }
    
    public jVar DasAmComposite(Object Params1,Object Params2,Object Params3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmComposite", "DAS.AM.COMPOSITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.DasAmComposite", "DAS.AM.COMPOSITE"}).invoke(new Object[]{Params1,Params2,Params3});
        }
        return DAS_AM_COMPOSITE_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3});
    }
    
    public static jVar DasAmComposite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE");
    }
    
    public jVar CompositePortfolioCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioCheckFields", "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositePortfolioCheckFields", "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositePortfolioCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
    }
    
    public jVar CompHistUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdSelect", "AM.COMP.HIST.UPD.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdSelect", "AM.COMP.HIST.UPD.SELECT"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.SELECT");
    }
    
    public jVar CompHistDetUpdLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpdLoad", "AM.COMP.HIST.DET.UPD.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpdLoad", "AM.COMP.HIST.DET.UPD.LOAD"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_DET_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistDetUpdLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD.LOAD");
    }
    
    /**
     * Single-argument delegate. The stub and E.CTRL.PERF.COMP receive the same one-element array.
     */
    public jVar ECtrlPerfComp(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlPerfComp", "E.CTRL.PERF.COMP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.ECtrlPerfComp", "E.CTRL.PERF.COMP"}).invoke(new Object[]{Params1});
        }
        return E_CTRL_PERF_COMP_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar ECtrlPerfComp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_CTRL_PERF_COMP_cl");
            return jVarFactory.get("1" + sFM + "E.CTRL.PERF.COMP");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.CTRL.PERF.COMP");
    }
    
    /**
     * The five arguments are passed on unchanged in a plain Object array. Nothing here checks the
     * count or types against what AM.CHECK.CASHFLOW.TOL expects.
     */
    public jVar CheckCashflowTol(Object Params1,Object Params2,Object Params3,Object Params4,Object Params5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CheckCashflowTol", "AM.CHECK.CASHFLOW.TOL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CheckCashflowTol", "AM.CHECK.CASHFLOW.TOL"}).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
        }
        return AM_CHECK_CASHFLOW_TOL_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
    }
    
    public static jVar CheckCashflowTol_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_CHECK_CASHFLOW_TOL_cl");
            return jVarFactory.get("1" + sFM + "AM.CHECK.CASHFLOW.TOL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.CHECK.CASHFLOW.TOL");
    }
    
    public jVar CompHistDetUpd(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpd", "AM.COMP.HIST.DET.UPD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpd", "AM.COMP.HIST.DET.UPD"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_DET_UPD_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar CompHistDetUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD");
    }
    
    public jVar GetPerfCompY(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "GetPerfCompY", "AM.GET.PERF.COMP.Y");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.GetPerfCompY", "AM.GET.PERF.COMP.Y"}).invoke(new Object[]{Params1});
        }
        return AM_GET_PERF_COMP_Y_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar GetPerfCompY_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_GET_PERF_COMP_Y_cl");
            return jVarFactory.get("1" + sFM + "AM.GET.PERF.COMP.Y");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.GET.PERF.COMP.Y");
    }
    
    /**
     * The four arguments go in order to AM.COMP.CREATE.HIST.DET or to its stub. Swapping them here
     * would reach both paths alike.
     */
    public jVar CompCreateHistDet(Object Params1,Object Params2,Object Params3,Object Params4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompCreateHistDet", "AM.COMP.CREATE.HIST.DET");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompCreateHistDet", "AM.COMP.CREATE.HIST.DET"}).invoke(new Object[]{Params1,Params2,Params3,Params4});
        }
        return AM_COMP_CREATE_HIST_DET_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4});
    }
    
    public static jVar CompCreateHistDet_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_CREATE_HIST_DET_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.CREATE.HIST.DET");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.CREATE.HIST.DET");
    }
    
    /**
     * The method name spells the routine's trailing ".2" as "Two". AM.COMP.HIST.UPD.CALL.2 is
     * backed by class AM_COMP_HIST_UPD_CALL_2_cl, with dots mapped to underscores.
     */
    public jVar CompHistUpdCallTwo(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdCallTwo", "AM.COMP.HIST.UPD.CALL.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdCallTwo", "AM.COMP.HIST.UPD.CALL.2"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_UPD_CALL_2_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    /**
     * Probes AM_COMP_HIST_UPD_CALL_2_cl, which is separate from the AM_COMP_HIST_UPD_CALL_cl
     * checked by CompHistUpdCall_isImplemented. The two flags can differ.
     */
    public static jVar CompHistUpdCallTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_CALL_2_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.CALL.2");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.CALL.2");
    }
    
    public jVar CompositeYearlyHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeYearlyHist", "AM.COMPOSITE.YEARLY.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeYearlyHist", "AM.COMPOSITE.YEARLY.HIST"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_YEARLY_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeYearlyHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_YEARLY_HIST_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.YEARLY.HIST");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.YEARLY.HIST");
    }
    
    public jVar CompYlyUpdLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdLoad", "AM.COMP.YLY.UPD.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompYlyUpdLoad", "AM.COMP.YLY.UPD.LOAD"}).invoke(new Object[0]);
        }
        return AM_COMP_YLY_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompYlyUpdLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.LOAD");
    }
    
    /**
     * The two arguments keep their order for both the stub and AM.COMP.EXCL.PREPARATION.RUN.
     */
    public jVar CompExclPreparationRun(Object Params1,Object Params2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompExclPreparationRun", "AM.COMP.EXCL.PREPARATION.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompExclPreparationRun", "AM.COMP.EXCL.PREPARATION.RUN"}).invoke(new Object[]{Params1,Params2});
        }
        return AM_COMP_EXCL_PREPARATION_RUN_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2});
    }
    
    public static jVar CompExclPreparationRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_EXCL_PREPARATION_RUN_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.EXCL.PREPARATION.RUN");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.EXCL.PREPARATION.RUN");
    }
    
    /**
     * Separate from CompHistUpdCallTwo. Each calls its own routine, and neither delegates to the
     * other.
     */
    public jVar CompHistUpdCall(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdCall", "AM.COMP.HIST.UPD.CALL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdCall", "AM.COMP.HIST.UPD.CALL"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_UPD_CALL_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar CompHistUpdCall_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_CALL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.CALL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.CALL");
    }
    
    public jVar CompHistDetUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpdSelect", "AM.COMP.HIST.DET.UPD.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpdSelect", "AM.COMP.HIST.DET.UPD.SELECT"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_DET_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistDetUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD.SELECT");
    }
    
    public jVar CompositeCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeCheckFields", "AM.COMPOSITE.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeCheckFields", "AM.COMPOSITE.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.CHECK.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.CHECK.FIELDS");
    }

    public jVar CompInitCommon() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompInitCommon", "AM.COMP.INIT.COMMON");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompInitCommon", "AM.COMP.INIT.COMMON"}).invoke(new Object[0]);
        }
        return AM_COMP_INIT_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar CompInitCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_INIT_COMMON_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.INIT.COMMON");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.INIT.COMMON");
    }

    public jVar CompositeSpExcl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeSpExcl", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeSpExcl", "AM.COMPOSITE.SP.EXCL"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_SP_EXCL_cl.INSTANCE(session).invoke(new Object[0]);
    }

	/**
	 * Availability check for AM.COMPOSITE.SP.EXCL. Unlike every other check in this class, it has
	 * no matching delegating method here.
	 */
	public static jVar CompositeSpExcl_isImplemented()
	{
		try
		{
			// Class.forName also runs the class's static initialiser. A class that is present but
			// fails to link or initialise therefore lands in the catch below and is reported as
			// not implemented, exactly like a missing class.
			Class.forName("com.fendenor.t24.AM_COMPOSITE_SP_EXCL_cl");
			// The answer is a two-field value: a flag, the field mark sFM, then the routine name,
			// e.g. "1", sFM, "AM.COMPOSITE.SP.EXCL". The name field is the same whether or not the
			// class was found, so callers can read it without first checking the flag.
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.SP.EXCL");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			// Catching Throwable rather than only ClassNotFoundException is what turns linkage and
			// initialiser errors into a "0" answer instead of passing them up to the caller.
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.SP.EXCL");
		}
	}

	/**
	 * Delegates to E.CTRL.COMP.ROLLING with oProcess as its only argument. Every delegating method
	 * below has the same shape: optional usage log, a stub call under unit test, otherwise the
	 * routine instance obtained for this session.
	 */
	public jVar ECtrlCompRolling(Object oProcess)
	{

		// Usage logging comes before the unit-test branch, so stubbed calls are logged just as
		// real ones are.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompRolling", "E.CTRL.COMP.ROLLING");
		}

		if (session.isUnitTest())
		{
			Object[] params = { oProcess };
			// The stub is looked up under both the qualified method name and the routine name. The
			// params array must keep the same argument order as the real call below, or a stub
			// that reads by position sees shifted arguments.
			return session.findStub(new String[] {"AM.Composite.ECtrlCompRolling", "E.CTRL.COMP.ROLLING" }).invoke(params  );
		}
		// The same session drives logging, stub lookup and the routine instance, so all three act
		// on one session.
		return com.fendenor.t24.E_CTRL_COMP_ROLLING_cl.INSTANCE(session).invoke(new Object[] { oProcess }  );
	}

	/**
	 * Only proves the class can be loaded. A "1" does not mean that ECtrlCompRolling will succeed
	 * when it is called.
	 */
	public static jVar ECtrlCompRolling_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_ROLLING_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.ROLLING");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.ROLLING");
		}
	}

	/**
	 * Delegates to AM.COMPOSITE with no arguments. The empty params array and new Object[0] keep
	 * the stub call and the real call in agreement, as in the other no-argument methods below.
	 */
	public jVar Composite()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "Composite", "AM.COMPOSITE");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.Composite", "AM.COMPOSITE" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar Composite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE");
		}
	}

	/**
	 * Forwards sId, sForAppl and sForVer in that order, and the stub receives them in the same
	 * order. DasAmCompositeHist uses the identical three-argument layout.
	 */
	public jVar DasAmCompHistConcat(Object sId, Object sForAppl, Object sForVer)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompHistConcat", "DAS.AM.COMP.HIST.CONCAT");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sId, sForAppl, sForVer };
			return session.findStub(new String[] {"AM.Composite.DasAmCompHistConcat", "DAS.AM.COMP.HIST.CONCAT" }).invoke(params  );
		}
		return com.fendenor.t24.DAS_AM_COMP_HIST_CONCAT_cl.INSTANCE(session).invoke(new Object[] { sId, sForAppl, sForVer }  );
	}

	public static jVar DasAmCompHistConcat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AM_COMP_HIST_CONCAT_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "DAS.AM.COMP.HIST.CONCAT");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "DAS.AM.COMP.HIST.CONCAT");
		}
	}

	/**
	 * Passes sParam through unchanged. ECtrlCompM, ESelCompHistDet, ECalcPerfCompQ and EAmCompCst
	 * below take the same single argument in the same way.
	 */
	public jVar ECtrlCompQ(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompQ", "E.CTRL.COMP.Q");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECtrlCompQ", "E.CTRL.COMP.Q" }).invoke(params  );
		}
		return com.fendenor.t24.E_CTRL_COMP_Q_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECtrlCompQ_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_Q_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.Q");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.Q");
		}
	}

	public jVar ECtrlCompM(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlCompM", "E.CTRL.COMP.M");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECtrlCompM", "E.CTRL.COMP.M" }).invoke(params  );
		}
		return com.fendenor.t24.E_CTRL_COMP_M_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECtrlCompM_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CTRL_COMP_M_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CTRL.COMP.M");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CTRL.COMP.M");
		}
	}

	public jVar ESelCompHistDet(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ESelCompHistDet", "E.SEL.COMP.HIST.DET");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ESelCompHistDet", "E.SEL.COMP.HIST.DET" }).invoke(params  );
		}
		return com.fendenor.t24.E_SEL_COMP_HIST_DET_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ESelCompHistDet_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_SEL_COMP_HIST_DET_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.SEL.COMP.HIST.DET");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.SEL.COMP.HIST.DET");
		}
	}

	public jVar ECalcPerfCompQ(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECalcPerfCompQ", "E.CALC.PERF.COMP.Q");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.ECalcPerfCompQ", "E.CALC.PERF.COMP.Q" }).invoke(params  );
		}
		return com.fendenor.t24.E_CALC_PERF_COMP_Q_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar ECalcPerfCompQ_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CALC_PERF_COMP_Q_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.CALC.PERF.COMP.Q");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.CALC.PERF.COMP.Q");
		}
	}

	/**
	 * The method name spells "Two", while the routine and its class use the digit,
	 * AM.COMP.YLY.UPD.CALL.2. Stubs registered by routine name must use the digit form.
	 */
	public jVar CompYlyUpdCallTwo(Object sRef)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdCallTwo", "AM.COMP.YLY.UPD.CALL.2");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sRef };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdCallTwo", "AM.COMP.YLY.UPD.CALL.2" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_CALL_2_cl.INSTANCE(session).invoke(new Object[] { sRef }  );
	}

	public static jVar CompYlyUpdCallTwo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_CALL_2_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.CALL.2");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.CALL.2");
		}
	}

	public jVar DasAmCompositeHist(Object sId, Object sForAppl, Object sForVer)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompositeHist", "DAS.AM.COMPOSITE.HIST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sId, sForAppl, sForVer };
			return session.findStub(new String[] {"AM.Composite.DasAmCompositeHist", "DAS.AM.COMPOSITE.HIST" }).invoke(params  );
		}
		return com.fendenor.t24.DAS_AM_COMPOSITE_HIST_cl.INSTANCE(session).invoke(new Object[] { sId, sForAppl, sForVer }  );
	}

	public static jVar DasAmCompositeHist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_HIST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE.HIST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE.HIST");
		}
	}

	public jVar CompYlyUpdPost()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdPost", "AM.COMP.YLY.UPD.POST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdPost", "AM.COMP.YLY.UPD.POST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_POST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompYlyUpdPost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_POST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.POST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.POST");
		}
	}

	public jVar CompHistDetWork()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetWork", "AM.COMP.HIST.DET.WORK");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistDetWork", "AM.COMP.HIST.DET.WORK" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_DET_WORK_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistDetWork_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_WORK_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.WORK");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.WORK");
		}
	}

	public jVar CompositeArc()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeArc", "AM.COMPOSITE.ARC");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeArc", "AM.COMPOSITE.ARC" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_ARC_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeArc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_ARC_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.ARC");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.ARC");
		}
	}

	/**
	 * sOption reaches E.AM.COMP.ROLLING unchanged. This method does not check or interpret it.
	 */
	public jVar EAmCompRolling(Object sOption)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompRolling", "E.AM.COMP.ROLLING");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sOption };
			return session.findStub(new String[] {"AM.Composite.EAmCompRolling", "E.AM.COMP.ROLLING" }).invoke(params  );
		}
		return com.fendenor.t24.E_AM_COMP_ROLLING_cl.INSTANCE(session).invoke(new Object[] { sOption }  );
	}

	public static jVar EAmCompRolling_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_COMP_ROLLING_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.AM.COMP.ROLLING");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.AM.COMP.ROLLING");
		}
	}

	public jVar CompYlyUpdSelect()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdSelect", "AM.COMP.YLY.UPD.SELECT");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpdSelect", "AM.COMP.YLY.UPD.SELECT" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompYlyUpdSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_SELECT_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.SELECT");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.SELECT");
		}
	}

	public jVar CompHistUpdPost()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdPost", "AM.COMP.HIST.UPD.POST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistUpdPost", "AM.COMP.HIST.UPD.POST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_UPD_POST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistUpdPost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_POST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.POST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.POST");
		}
	}

	public jVar CompositeHist()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHist", "AM.COMPOSITE.HIST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeHist", "AM.COMPOSITE.HIST" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_HIST_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeHist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST");
		}
	}

	public jVar EAmCompCst(Object sParam)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompCst", "E.AM.COMP.CST");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sParam };
			return session.findStub(new String[] {"AM.Composite.EAmCompCst", "E.AM.COMP.CST" }).invoke(params  );
		}
		return com.fendenor.t24.E_AM_COMP_CST_cl.INSTANCE(session).invoke(new Object[] { sParam }  );
	}

	public static jVar EAmCompCst_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AM_COMP_CST_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "E.AM.COMP.CST");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "E.AM.COMP.CST");
		}
	}

	public jVar CompositePortfolio()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolio", "AM.COMPOSITE.PORTFOLIO");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositePortfolio", "AM.COMPOSITE.PORTFOLIO" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositePortfolio_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO");
		}
	}

	/**
	 * sFunction is passed through unchanged, so whatever it selects is decided by AM.COMP.YLY.UPD
	 * alone.
	 */
	public jVar CompYlyUpd(Object sFunction)
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpd", "AM.COMP.YLY.UPD");
		}

		if (session.isUnitTest())
		{
			Object[] params = { sFunction };
			return session.findStub(new String[] {"AM.Composite.CompYlyUpd", "AM.COMP.YLY.UPD" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_YLY_UPD_cl.INSTANCE(session).invoke(new Object[] { sFunction }  );
	}

	public static jVar CompYlyUpd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD");
		}
	}

	public jVar CompositePortfolioCrossval()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioCrossval", "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositePortfolioCrossval", "AM.COMPOSITE.PORTFOLIO.CROSSVAL" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositePortfolioCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.CROSSVAL");
		}
	}

	public jVar CompositeHistExclFields()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistExclFields", "AM.COMPOSITE.HIST.EXCL.FIELDS");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompositeHistExclFields", "AM.COMPOSITE.HIST.EXCL.FIELDS" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompositeHistExclFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_FIELDS_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.EXCL.FIELDS");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.EXCL.FIELDS");
		}
	}

	public jVar CompHistUpdLoad()
	{

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdLoad", "AM.COMP.HIST.UPD.LOAD");
		}

		if (session.isUnitTest())
		{
			Object[] params = { };
			return session.findStub(new String[] {"AM.Composite.CompHistUpdLoad", "AM.COMP.HIST.UPD.LOAD" }).invoke(params  );
		}
		return com.fendenor.t24.AM_COMP_HIST_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]  );
	}

	public static jVar CompHistUpdLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_LOAD_cl");
			jVar jvClassFound = jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.LOAD");
			return jvClassFound;
		}
		catch (Throwable nf_ex)
		{
			return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.LOAD");
		}
	}

	/**
	 * Always returns the constant "N/A", whatever the caller.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Matching is an exact string match. A null callingClass returns false unless null has been
	 * added to the set.
	 */
	public static boolean isPublishedInterface(String callingClass)
	{
		return hsPublishedInterfaces.contains(callingClass);
	}

	/**
	 * Returns 1 only when the method is mapped to exactly sInterface. An unknown method, a null
	 * name or a null interface all return 0.
	 */
	public static int instanceOf(String sMethode, String sInterface) 
	{
		DefaultLogger.debug("instanceOf('" + sMethode + "', '" + sInterface + "')");

		// Dumps the whole map at debug level on every call, so cost grows with the map size.
		for(String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethode);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

    public jVar CallAt(Object voMethod, Object... args) 
    {
		String sMethodName = jVarFactory.get(voMethod).toString();
    	try
		{
    		// Only a method declared on this class with one Object parameter per argument passed is
    		// found. Inherited methods and other signatures raise NoSuchMethodException, which the
    		// catch below handles.
    		Class<?>[] types = new Class<?>[args.length];
    		java.util.Arrays.fill(types, Object.class);
    		Method method = component_AM_Composite_17_cl.class.getDeclaredMethod(sMethodName, types);
    		Object[] vaArgs = new Object[args.length];
    		for(int i=0;i<args.length;i++)
    		{
    			vaArgs[i] = args[i];
    		}
    		// The argument count always matches the parameters of the method found above.
    		Object ret = method.invoke(this, vaArgs);
			// A looked-up method that returns something other than a jVar fails this cast, and the
			// catch handles it too.
			return (jVar) ret;
		} 
		catch (Throwable t)
		{
    		// Every failure is logged. Without a session the method falls through and returns
    		// null, so callers must expect null.
    		super.logError("Invocation error", t);
    		
			// Only rethrow when a session is attached
			if(session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
    	return null;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so
		// callers must not rely on the order of the names.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					names.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field named
				// "_h__i__d__d__e__n__fields_AM_COMPOSITE" yields "AM.COMPOSITE".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching fields the result is an empty value, not null.
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		// dsName must be non-null, because toString runs outside the try and a failure here is not
		// caught.
		String dsNameStr = dsName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Dots map back to underscores, mirroring getDataStructureNames, so a name returned
			// there round-trips here. An unknown name makes getField throw, and the result is an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
			if(field != null) {
				boolean first = true;
				// The null receiver only works for a static field. An instance field or a
				// non-String[] value throws, the catch swallows it, and the result is empty or
				// partial.
				String[] fieldNames = (String[])field.get(null);
				for(String fieldName : fieldNames) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Builds a new array on each call, so a caller may modify its copy without affecting later
     * calls.
     */
    public static String[] getDependenciesStatic()
    {
        // The size must equal the number of entries set below, 62 here. Adding an entry without
        // growing the array throws ArrayIndexOutOfBoundsException, and a skipped index leaves a
        // null entry.
        String[] vaResult = new String[62];
        vaResult[0] = "OPF";
        vaResult[1] = "E.CALC.PERF.COMP.Q";
        vaResult[2] = "AM.COMP.HIST.UPD.POST";
        vaResult[3] = "E.CALC.PERF.COMP.M";
        vaResult[4] = "AM.COMP.HIST.DET.UPD";
        vaResult[5] = "AM.COMP.YLY.UPD.POST";
        vaResult[6] = "AM.COMPOSITE.PORTFOLIO.CROSSVAL";
        vaResult[7] = "AM.COMPOSITE.HIST.EXCL";
        vaResult[8] = "AM.COMPOSITE.HIST.DETAIL";
        vaResult[9] = "E.AM.COMP.INV.PRG.SINGLE";
        vaResult[10] = "DAS.AM.COMPOSITE.HIST";
        vaResult[11] = "AM.COMP.INIT.COMMON";
        vaResult[12] = "AM.COMPOSITE.HIST.EXCL.FIELDS";
        vaResult[13] = "DAS.AM.COMPOSITE";
        vaResult[14] = "AM.COMP.ARC.UPDATE";
        vaResult[15] = "F.WRITE";
        vaResult[16] = "F.READU";
        vaResult[17] = "AM.COMP.HIST.DET.WORK";
        vaResult[18] = "AM.COMPOSITE";
        vaResult[19] = "AM.COMP.YLY.UPD.SELECT";
        vaResult[20] = "F.READ";
        vaResult[21] = "E.CTRL.COMP.Q";
        vaResult[22] = "DAS.AM.COMP.HIST.CONCAT";
        vaResult[23] = "AM.COMPOSITE.SP.EXCL";
        vaResult[24] = "AM.COMP.HIST.UPD.SELECT";
        vaResult[25] = "E.CTRL.COMP.ROLLING";
        vaResult[26] = "E.CTRL.COMP.M";
        vaResult[27] = "AM.COMPOSITE.CHECK.FIELDS";
        vaResult[28] = "AM.COMP.HIST.UPD";
        vaResult[29] = "E.SEL.COMP.HIST.DET";
        vaResult[30] = "AM.COMP.HIST.UPD.LOAD";
        vaResult[31] = "AM.COMP.YLY.UPD.LOAD";
        vaResult[32] = "AM.COMP.YLY.UPD.CALL.2";
        vaResult[33] = "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS";
        vaResult[34] = "AM.COMPOSITE.ARC";
        vaResult[35] = "AM.COMP.HIST.UPD.CALL.2";
        vaResult[36] = "E.AM.COMP.CST";
        vaResult[37] = "AM.UPD.COMP.HIST.EXCL";
        vaResult[38] = "AM.COMP.HIST.DET.UPD.SELECT";
        vaResult[39] = "E.GET.EXCL.DETS";
        vaResult[40] = "AM.COMPOSITE.EXCL.BUILD";
        vaResult[41] = "AM.COMP.HIST.UPD.CALL";
        vaResult[42] = "AM.CHECK.CASHFLOW.TOL";
        vaResult[43] = "E.CTRL.PERF.COMP";
        vaResult[44] = "AM.COMP.YLY.UPD.CALL";
        vaResult[45] = "AM.COMP.YLY.UPD";
        vaResult[46] = "F.READ.UNIQUE";
        vaResult[47] = "E.AM.COMP.ROLLING";
        vaResult[48] = "AM.COMP.EXCL.PREPARATION.RUN";
        vaResult[49] = "CACHE.READ";
        vaResult[50] = "AM.COMPOSITE.EXCL.CODE";
        vaResult[51] = "AM.COMP.HIST.DET.UPD.LOAD";
        vaResult[52] = "DAS.AM.COMPOSITE.PORTFOLIO";
        vaResult[53] = "F.DELETE";
        vaResult[54] = "AM.COMPOSITE.HIST";
        vaResult[55] = "AM.COMP.EXCL.PREPARATION";
        vaResult[56] = "AM.COMPOSITE.YEARLY.HIST";
        vaResult[57] = "AM.GET.PERF.COMP.Y";
        vaResult[58] = "AM.COMPOSITE.PORTFOLIO";
        vaResult[59] = "DAS.AM.COMP.HIST.DET.CONCAT";
        vaResult[60] = "AM.COMP.CREATE.HIST.DET";
        vaResult[61] = "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS";
        return vaResult;
    }

	/**
	 * The instance and static forms of each metadata getter return the same literal and must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Definition/AM.Composite.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Definition/AM.Composite.component";
    }

	/**
	 * Tab-separated with four fields, and it must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588017814128\t27 Apr 2020 20:03:34\tbuildhost.example\t3";
	}
			
	public static String getCompileInfoStatic()
	{
		return "1588017814128\t27 Apr 2020 20:03:34\tbuildhost.example\t3";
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
    
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
    	return "false";
    }

	/**
	 * The encoded definition is returned verbatim; this class does not decode or check it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq9XNtyo0gSffc37IMfeyJmFdbNl4nYjcAI2YpGQAOy208btIRt7SDwIuRux8b8+1YVt6rKrEKid6YfeqYlzsmkyMo8ZKW9znZvWRqnxbmxHJj0H/ttEZ/t4iLaZZs4eYjz/TZLz4eDi7Ozt3z7HhXx+VuevcV58XGex9Hme04A5xS6SLdFUNALfjvfF/k2fTn/79n5+fm/b83fzhf/ogbcpUf/WrrO+d//WX+wcBbhIAiN0Dr7Q2tkbuyonfvtvjCzdB0VRxqaD+qP7hdBSP7PMY3weFuz+KfMzazTTHpZ3tee5/qn2WJP28jXp1pyg0VoDQzfpGZIoBySTivVSkbbpJ+xei2NhX3CvVGr/e2dYIg+tecs2Wb9rNEnN3fthXuCyeDN+rHuuZqBN7C+mqes5FMc5clH//V8sgzffjp1WXvZ6uIP4rWxXi+jfRHnRxsILHNgmOZgaQSh5XeZSPumKqdPrkp/Ilk5fbNV2jddOX3yVdovYTmnZqz0p1KW0ztnpT2TlnN61kp/Jm05PfNW2jtxOb0yV/pTqcvpnbvSHsnLOSl7pX3Sl3Na/jIORUal3GGvN9CkjJU344TdKnSZoFsFHXbMaP86T7LvYZb0MWQawf1gbruPg9Dtiggr72Ohc6WsHw9RMjvk8+SlF//XwYNhD2Yrn9zH3ZG2fs5QV3zFsRd99DExt0g+MJ5O2SE0D5jkPaOXOWmT0qxA/jnr3kB1rXzM8t97Wm6/fXT9z91bdu3F+XNZS44plkq7gTnwLH9eFZVjaydv/v9iuMvi208vsXfaEi+j9BAl/VPW0nBWZHsclbR8oh2MPO+3SfyVTWWI37lPqBW7s2RpjNjd1Yra6L9mzMpRK0bSu7fudSckrw88s+s+7M2OBPg22xxhQqC3Z0sa1gt31mHByVKSGMOsONWC4zoDmhhDt+smgjgxdx138ERUiEAfWCQJLLu8f/r4+DiR+In86SreZI+bUZJ8jvXkZXoGbR/TsO3BZ+sYK2S3dao3yQozQfbZMaKtMtGHvisRRsk+PoV3bthBZwHbRB/mIc+Xu5OYZ8bTwFyRFVkuOw2cyLzs3p+nENqdhM4mOinmnFlnvqVvQicGAXt97Q4CkjXs9QeRbqdwk3wxsM0nKtq66PPDSSEW+ishwnZx8Uoyp/kar3+nevy50uOfzhaOuwrPg2jnZBX9r9VntzOKFD+z0g3yqflMuZDPiB4vPz375ax1mrp8b5mfB1TaY8q+9pZt2fXqbUM/rF1tdOVioyIv961Jk13VcK6aARyxSRa3eftvyKmUaXjrWxF0h/gV9w4lftFUdo2Lpm8ZXANBsQJUPnt5/BblUbHNUv+QapaiNk/fhpdZWrzq7DMx7fmWZ/hGuCA1zF85xzlBPDiGUEFWLTp5rnYWbRRcglSwXWPWSUZqa7wujqEjBdUyw05CYZ1pAdSsJc+vJ2ZqucPJWgzDsKUkxDVaksPvWeMhTb5d3rHST+vxqJO64fXoF6eQa+79iOd9xLMmLF62L7pYSEIM9Szd4XJUqPSJkypG4COgp2vkvzvlDmPHaGWWxxmekg8kPJg21HjVKENNeLTMYnScwq1Yx5JaExw1hyY2Sg5NaNQcmsgoObSBUbNo46LkEcKC1oKO0KioFZxNUxz1S+h8q9Cs+s+3cbLZ61jK2jxfWPYswEOhaevcHrZJe58e3xYV6xH5qu1Cw6/K9zqpgho7WkT3rHWEfyVUXvUNsbJ0u1rY2rVt2lSfOpjk9pNMxJ0oaKgUxwYYGfWs+7ExQuZg++i6WI/i6yLqItHhm6A4MjabowgQpd0W8my/f4+SI+l9NwgkXa6kZn7P4ucjXWdOk2c/P87xo0h1TNVRjIYGOW+RSbjzFQ2R4hBFJtNQILC7uKCtTZZZm2TjxyptfUcEFGtjllkVIaR1rCrf1cpIenorJ6PmYYBvsJekdzprIxEkh5c0yql8fpevX6Vvmm+phwc6n7OGiTAggjx2U/RjWv+xj19z7ON5dkA/3r4rVrlqJHnaPDGL9uCMvF7s8JV/Qfq1/dTIX+S3qTD6lsTB4fl5+wNzZ2YEXSfqmEPtMfpf4RN+6C77xWfVP9MnbXoWveET0Z/vki6jiX79Fe4gTlilCyb3iNxDUZ4VIIxWEwUmutYV3SJ99/KXgKATOTu2DAvngbxe3w2ChXNna3zzsyShfaLT/PNd2ybEGC1R/es6BS/bplHZTVPxEsFvcol42UX8pSfxF5S4yBPRWyv9z2Gbf5B8HSloQ9/WuVoxfunDqPVRflwn8OqeGWGvl/ZE6mZtMV5SjWlJIslzf2SA0YLMhClJgZjkseipSJuT27fW7UbVQrMG7FCET66U+G/N20pB9zmqyRlJMZpo9Di54JlJ0d/YxfQP51+TD53D7lucfwJZvlV6zmp5a/m/nP/jfIgQ3cYvrEf3ECWHGNLcWncD8p4f3tP+8MqiLCOExUo3OhbLmcksY4SFUSQkMLbJB40aSMRIiLabkRV6YiFCuSZqruVGT7ScNSxTbJkZjcYhr7ov0aFLJZXaIw/z6Urx6B/rx4Y/+MFj++AozTVC86i5q0fpfm4wvOpGHvkbGF5gd/CoXVHZ+nCIcqgXUvQAi9dy9oRsaK9AGKr5EpLTBl5YkqDhGqXly/88eUEizHCqM2s6cMNIsDhtm/coCzfh1NBggdoIdNo9QDYgyXyrgLbXaeOAsVzqWOzsRUdiu6UnVzqOMP5RaF0Jra9h6QsWn368j/P3eDOFFL4VWP6DNRtMGfpGg55o0BOWzS406LEGPWbooQY90qBHDD3SoIca9JChsZi0s3WU+DES1LZLJAuhYPE8mqCW11m+KYMRM266/qyKRcaBxSE9LnYyiGbnwY7LcFjkLdK3Q1FghWzheKswLAvYCAs4+vIbbndIqNGDt0G4WJZl6xrffa9Zvt1jhsnWu3f9RVCZxqLMzPDtZrrNPhtj8TWL3wocObO8sMUOUZc32yLLcbixmi1C128ZRioG9aoxDnHtxizU/qjUTa2cJHlD+8IKXUN7wgo9Q1CzeL/Ot2/0TO8Tf3I6swLTX3j0EA+oFwJrDDtRngvA1rBj+D7QLARLgjxnSyDgSGz75Z0DhULtJdk+BhjTdgOrwUwwDPSPYWrfpjKGbKE4XX/wu5ihyBayHPOp3sOXEo68vcX7YhenhZdnL3m0E9Dktc0KwqXlkALpu3e+sQT6gnAst+l2d9iRqigqOcqwXDiL5WpJS2Ir465lguiHmsD4CgluJAIGC7MkzqN0LeIZhh7TW77hmBaUFwROq085uypAmfKvxlKhpKCL3s4jIJb5GQHO+AgxXhOhHjQ8tRtyjFnJ9mX7bZtsi4/yPELksBd3i9uFvQifqmEyKCsIiR3tCzs6pOtXEK22QTa5bawc876J2aEcgGWrVkgwbHd47dEDVBANznPT+AEFesPBA5QNLTD8nimAowp4rQC+5grguALeoED5GdWw6umM5OC6JdvydRflvwuoW7Ip75eG/xkKAoKBMoZiRAUzGilAExw0geWfA41x0BjWfQ40wkEjWOg50BAHDWGVp1EpKxMWj4IokePCfY/zfCuFoftg+f5ihtR05hkiYUrnZPVyg6RdTrnUGbcSLeMLkG0lwVIm2VarjOVIABWX1TihzMpxgMgTChKVyRgUqgzsXV6QTED5lcRIWXt5HTIFfkENUjomyY9LDIguBKY6rtSqA2ugA/EBet6SBlELGnnUCFKDMSNM38Rv3HQUu13L49TJYibqmvitGZmqL6ZnWe17/Ii7lG4ONpdXvzeSq+neePQpdfWuOJYAzW6qLq430oS7Duwhci3YPlP+HtudQ2+v3TSX3EXCfrE8YatccdcJwUGuEyLimrtQ2hvkUnFb3AhPoQlV9gDaGnbBm+Y3AjXN74HhULAtxj8zLob+cCRfL98ZEvHDY3Q2O5jRNBB1nUOqrlhEC8qAbROqrsoJvEYYyGjnW9N2lF4Qndu24RigTUKTxFXxOBNhJo0s1m5CW4IlZrlRgJYztPnHUNZ/vuO2rC+VtakKp7BHgaVF8P7qoTfnSbd3pYDJ9jz5Dq9xILxFD9zkjRKqtNreJ+zdhRnrFyNdXjpFzFqOrbKHbTsCp41iBZw1iTn4CIHP6IsF5YDwWfleUdLgPTtC4NDOn9zzo/Dyhyfqdh8IKkU3SupETVWwiQI2wVtxiv6TqOVg903ReBLVHGy2KTpOop6DXTa81SQqugtoS9VjggoNxA/WXOIbSyBi8K6S0FGCTTS8MSK0kkB4qPpIUg8J5hykgcSVJ6xVhneOuEoFm2TKlpFctGCPTNMrQupXKaqPqF9s4kV3CMZmOTSFrHxDFbWVMAiikVkcRVPPUIr2DK2kGGEUsJKW75BYF6nGsOEcBGQ9WE6IFjXmbHJ48eNoz7XJOF/t1R3ZQ0ZQNsumGEE546OkWDkSySXqu9wb4Nzn2wNXODhZs8OBeZ7tpA4Hz2Ob5RHB3HeXXKvjWuVQeeCQaRibQweX4xPCVTi0BRNDipeLjheLw7dku5Y3QDvLotgB7fiJYgdQBtjCZCd/Yg9zKKNoDEEQe+41ZoRhhB5mi6l7mGMZA5ul5a/gUHdLKaoMUAirIrPGTXEc9LHC1V5eyjgWPuVPE4nAMmiIkqhNXsnQpmheiMi2al6AiOVxNwrYDZBtPOpagbqGeo2HXSlgV1Cn8bBLBewS6jMeNlXAplCV8bCJAjaBioyHjRWwMVRkPGykgI2gIhMet+ppQ0VGYUAjMZSgkYZIiCAaqTInaaQhiBRJI5W7jtNIIEaARmIQQSOBAAGCgGFEKQDCA9FI5c81ihoJphJRI1W/yqfVLCAygEYqvRM00hR6BzVS5Z6kkS5RKL4kmEa6OkIjVdPSivpQT0orqkMJLv+2o29x0vhUN7jr/9rGrWWDOsHjhZwqw9HTNR5NzwLsb0q8NxzYt6B8CATh90xHMKoIJmqC11xHMK4IpioCPzsU2zRWMvjuKlw4FigvFRrbyg1U3s1XkEDazs0ZTLujryEIbOkaxu/qG4gDMdwciAhNqguIRPZ2jRW39xCJNGmDt+dMWDOtdVbe5Y2zQttujDkLt3rrrdTGmyjwyrXC2npTpc6UfyZT08NmP4+p2PIUqxoJpLjucUDKgM8CMnzXHCCF40OADN41AEjh6DgVQ8NRqokMxseoGBoZoZrKcOS4lGGlo9JLcMvo2FV5y2Dk6kqJ5setJHA1anWtxNIxKxWYTliBvU7RUKoxpCTVLlSwiQI2gVuch40VsDHc4zxspICN4AbnYUMFbAj3dQlDUnWFlFUXiB8pTTMYl6OHIHBAimYQPj8PQbiAlMMwYqa5RjaGnJnrXcGnZRAhUlIu74hTXSA2QD4uvRNU1xB6B1Nx5Z6kukYoFF8STHWNu9/LFXJLlXOxsSXdyBI+r9QxqwTf8jVDSvClW/O+DUeTNGNJ2EySdh5JPYx0xCCSagqpewJJNX7UPXqkmDvqnDlCBo70w0bqSaNjpoxUI0ZHjBepZ4uOmStChoLAQBAiosVpIDAJhEhmcQwIjABdYQh+/gfM/iACmV85aehHzIRw4kec9hFCARZVacxniF09gVdPYMaDJVQa7BljV4/g1SP4zgwLpjTKIzxX0NIQT3yEJwoGeIThnSvRCaT8wjOhazkrcVWXb3PciMlIKrbCnI7wDEFBESdSxJkeZDpHnMwZiflf2D38SM5YrCtSIRVnccTxHWwQRx7CmQIEnMBBpm8uj+hTcD+QrehV8D+MrSikLQk+nsBRdE0ptFTorALPpB9ZaInks32eQzO/IBNw5+0oAzLMIFEI5/0IBz7ZAEn0nijGHFoaT7cg2pkHwKHwRD8AIbMol6VjGgLh6fJHNRrRUqEDEjxX55yEwAWnJWQu7dCEwAVHJ2SujgkKgU2eo5C5NOMULQ8smDyNbrYCckz0HMigBeQY6zmQqQvIMdJzICMYkGOo50DmMVoOUJ55Cs1wBu8FUolFR7STGlzGEeuzkG1UYxstGlRtHq+e4WgJQJXjCTQDHS0DUuF5Dt10B7cKYt0XVkE16sHdhKwGhJtQz33wNwE1gngXuiEQiUe7pn0nQprfeqTQEO1vPFIoiJoAnng0UN2BRw1HI79lgHGPkUhB38L5aXIMCOK9hfLRPsGw4LG0WOFxTDEwEuUtXIzxS/SOxQDn7tjFe5+N13Jsc17zkX2New3DmndbDOobJYVm6bBW/kUdz/8Dm+wudg==";
	}

}
