/*
 * Sends file operations on five record files, and calls to a set of routines, either to the real
 * runtime routine classes or to stubs that the session registers for unit tests. A table method
 * wraps the key with jVarFactory, logs usage if logging is enabled, asks session.isUnitTest(), and
 * then passes the same argument array to the stub or to the routine. The file-name literal in that
 * array is the base name, with or without a $NAU, $ARC or $HIS suffix. Read-style methods return a
 * local output holder that the call fills; write and delete methods return null. A routine method
 * returns the routine's own result, and its static isImplemented partner reports whether the
 * routine class can be loaded. CallAt reaches any declared method by name through reflection, and
 * the static helpers at the end report dependencies, data structure names and fixed descriptive
 * strings.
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

/**
 * Entry point for the LM.Contract component. Table methods route file calls for five record files
 * (LMM.ACCOUNT.BALANCES, LMM.HISTORY.LIST, RE.LMM.BALANCES, LMM.ACCOUNT.BALANCES.HIST,
 * LMM.CUSTOMER) and their $NAU, $ARC and $HIS variants. Routine methods route to a routine class.
 * When the session reports a unit test, each call goes to a registered stub instead of the real
 * routine.
 */
public class component_LM_Contract_16_cl extends jRunTime
{
	/**
	 * This is null only after the no-argument constructor. Every table and routine method calls
	 * session.isUnitTest(), so those methods need an instance built with the session constructor.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built in the session constructor with this runtime as its argument. It is null after the
	 * no-argument constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * Null after the no-argument constructor. CallAt checks session before using it, so its error
	 * path still works on such an instance.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance of this class. instanceOf looks it up by
	 * template name and compares the stored value to the class-dot-method string exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static and shared like the map above. isPublishedInterface answers by exact, case-sensitive
	 * string membership.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

    /**
     * null!=null is always false, so every constant below takes its second value; this one is 148.
     * null is not a constant expression, so these fields are not compile-time constants. Other
     * classes read the value at run time instead of inlining it, and none of these fields can be a
     * switch case label. 3151 is never chosen. The _LmmAccountBalances_ values run from 1 up to
     * 179 and are declared in no numeric order, so look them up by name.
     */
    public static final int _LmmAccountBalances_LdTwoSevDepAccrPrin= null!=null?3151:148;
    /**
     * Every constant here is a static final field that is not a compile-time constant. Reading one
     * from another class therefore triggers initialisation of this class first, which also creates
     * the two static collections above.
     */
    public static final int _LmmAccountBalances_LdTwoSevAmtRec= null!=null?3151:41;
    /**
     * The _ReLmmBalances_ constants take each value from 1 to 26 exactly once. They are scattered
     * through the list, so check the whole list before reusing a number.
     */
    public static final int _ReLmmBalances_ReRlbCurrentIntRate= null!=null?3151:21;
    /**
     * CommissionTax (85) and InterestTax (84) sit next to each other in reverse numeric order.
     * This is one more reason not to infer a value from where a field is declared.
     */
    public static final int _LmmAccountBalances_LdTwoSevCommissionTax= null!=null?3151:85;
    public static final int _LmmAccountBalances_LdTwoSevInterestTax= null!=null?3151:84;
    public static final int _LmmAccountBalances_LdTwoSevIntPaidInAdv= null!=null?3151:31;
    public static final int _LmmAccountBalances_LdTwoSevComActAccAmt= null!=null?3151:74;
    public static final int _ReLmmBalances_ReRlbPrinCcy= null!=null?3151:23;
    /**
     * The _LmmHistoryList_ constants take each value from 1 to 23 exactly once, also spread
     * through the list.
     */
    public static final int _LmmHistoryList_LdTwoSixInputter= null!=null?3151:17;
    public static final int _LmmAccountBalances_LdTwoSevCumPrinRec= null!=null?3151:9;
    public static final int _LmmAccountBalances_LdTwoSevTotSuspInt= null!=null?3151:162;
    public static final int _LmmAccountBalances_LdTwoSevRmbAmtAccrToDt= null!=null?3151:108;
    public static final int _LmmHistoryList_LdTwoSixCoCode= null!=null?3151:20;
    public static final int _LmmHistoryList_LdTwoSixActionCode= null!=null?3151:4;
    public static final int _LmmAccountBalances_LdTwoSevIntRecInAdv= null!=null?3151:14;
    public static final int _LmmAccountBalances_LdTwoSevIntReceived= null!=null?3151:55;
    /**
     * The same 23 is _ReLmmBalances_ReRlbPrinCcy, so a bare number does not say which record it
     * belongs to. Always keep the group prefix with the value.
     */
    public static final int _LmmHistoryList_LdTwoSixAuditDateTime= null!=null?3151:23;
    public static final int _LmmAccountBalances_LdTwoSevDepAmount= null!=null?3151:136;
    public static final int _LmmAccountBalances_LdTwoSevIntConsol= null!=null?3151:90;
    public static final int _ReLmmBalances_ReRlbCommDate= null!=null?3151:16;
    public static final int _LmmHistoryList_LdTwoSixDeptCode= null!=null?3151:21;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrDays= null!=null?3151:119;
    public static final int _LmmAccountBalances_LdTwoSevOutsIntOnNab= null!=null?3151:27;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurAccIPay= null!=null?3151:29;
    public static final int _LmmAccountBalances_LdTwoSevNextPrincDate= null!=null?3151:82;
    /**
     * 9 is also _LmmAccountBalances_LdTwoSevCumPrinRec. Pass a constant only to code that works on
     * its own group's record, or it will index the wrong data.
     */
    public static final int _ReLmmBalances_ReRlbValueDate= null!=null?3151:9;
    public static final int _LmmAccountBalances_LdTwoSevPenILastDayAcc= null!=null?3151:20;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrFrom= null!=null?3151:111;
    public static final int _LmmHistoryList_LdTwoSixAuthor= null!=null?3151:11;
    public static final int _LmmAccountBalances_LdTwoSevChrgsCode= null!=null?3151:37;
    public static final int _LmmHistoryList_LdTwoSixInterestRate= null!=null?3151:7;
    public static final int _LmmAccountBalances_LdTwoSevPrevIntStDate= null!=null?3151:169;
    public static final int _LmmAccountBalances_LdTwoSevPrevCapEndDt= null!=null?3151:128;
    public static final int _LmmAccountBalances_LdTwoSevChrgCode= null!=null?3151:40;
    public static final int _LmmAccountBalances_LdTwoSevTotLiveInterest= null!=null?3151:178;
    public static final int _LmmAccountBalances_LdTwoSevPenComRec= null!=null?3151:25;
    public static final int _LmmAccountBalances_LdTwoSevIntPayableUcl= null!=null?3151:30;
    public static final int _LmmAccountBalances_LdTwoSevCapEndDate= null!=null?3151:126;
    public static final int _LmmAccountBalances_LdTwoSevOutsOverDueCom= null!=null?3151:16;
    public static final int _ReLmmBalances_ReRlbOutsFwdPrinc= null!=null?3151:2;
    public static final int _LmmAccountBalances_LdTwoSevOutsPrincNab= null!=null?3151:8;
    public static final int _ReLmmBalances_ReRlbOutAccruedComm= null!=null?3151:19;
    public static final int _ReLmmBalances_ReRlbCurrExchRate= null!=null?3151:14;
    public static final int _LmmAccountBalances_LdTwoSevOutsOverDueInt= null!=null?3151:12;
    public static final int _LmmAccountBalances_LdTwoSevDateReceived= null!=null?3151:42;
    public static final int _ReLmmBalances_ReRlbOutsFwdPrincLcl= null!=null?3151:5;
    public static final int _LmmAccountBalances_LdTwoSevAcIntSpread= null!=null?3151:61;
    public static final int _LmmAccountBalances_LdTwoSevFeeChrgCode= null!=null?3151:48;
    public static final int _ReLmmBalances_ReRlbOutsAccrIntRec= null!=null?3151:17;
    public static final int _LmmAccountBalances_LdTwoSevEffectiveDate= null!=null?3151:3;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrTo= null!=null?3151:118;
    public static final int _LmmAccountBalances_LdTwoSevCapitalAmount= null!=null?3151:123;
    public static final int _LmmAccountBalances_LdTwoSevCmmtExchRate= null!=null?3151:172;
    /**
     * Three groups share 3: this field, _LmmAccountBalances_LdTwoSevEffectiveDate and
     * _ReLmmBalances_ReRlbOutsCurrPrinc. Only the prefix separates them.
     */
    public static final int _LmmHistoryList_LdTwoSixValueDate= null!=null?3151:3;
    public static final int _LmmAccountBalances_LdTwoSevStartPeriodCom= null!=null?3151:66;
    public static final int _LmmAccountBalances_LdTwoSevStartPeriodInt= null!=null?3151:51;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrActamt= null!=null?3151:150;
    public static final int _LmmAccountBalances_LdTwoSevOutsSuspComm= null!=null?3151:17;
    public static final int _ReLmmBalances_ReRlbInterKey= null!=null?3151:11;
    public static final int _LmmAccountBalances_LdTwoSevOutsFeeDue= null!=null?3151:46;
    public static final int _LmmAccountBalances_LdTwoSevSysCalcInt= null!=null?3151:175;
    public static final int _LmmAccountBalances_LdTwoSevLastIntSchDate= null!=null?3151:168;
    public static final int _LmmAccountBalances_LdTwoSevCancelDate= null!=null?3151:99;
    public static final int _LmmHistoryList_LdTwoSixFileKey= null!=null?3151:14;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrDays= null!=null?3151:131;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurrDep= null!=null?3151:151;
    public static final int _LmmAccountBalances_LdTwoSevDateComRec= null!=null?3151:76;
    public static final int _LmmAccountBalances_LdTwoSevCumIntAmtRec= null!=null?3151:64;
    public static final int _LmmAccountBalances_LdTwoSevGraceAmount= null!=null?3151:91;
    public static final int _LmmHistoryList_LdTwoSixStatus= null!=null?3151:10;
    public static final int _LmmAccountBalances_LdTwoSevAcAccrAmt= null!=null?3151:97;
    public static final int _LmmAccountBalances_LdTwoSevMOsIAccOnOdP= null!=null?3151:22;
    public static final int _LmmAccountBalances_LdTwoSevPrevCapAmount= null!=null?3151:127;
    public static final int _LmmAccountBalances_LdTwoSevEffIntRate= null!=null?3151:177;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrPrin= null!=null?3151:120;
    public static final int _ReLmmBalances_ReRlbIntDate= null!=null?3151:15;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrFrom= null!=null?3151:145;
    public static final int _LmmAccountBalances_LdTwoSevGenDateRec= null!=null?3151:45;
    public static final int _LmmAccountBalances_LdTwoSevOsIntAccOnOdP= null!=null?3151:19;
    public static final int _LmmAccountBalances_LdTwoSevWhtCertAmtExp= null!=null?3151:78;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrActamt= null!=null?3151:134;
    public static final int _LmmAccountBalances_LdTwoSevCommittedComm= null!=null?3151:68;
    public static final int _LmmAccountBalances_LdTwoSevCommAdjAmt= null!=null?3151:174;
    public static final int _LmmAccountBalances_LdTwoSevCurrNo= null!=null?3151:110;
    public static final int _LmmAccountBalances_LdTwoSevCancelInt= null!=null?3151:102;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrToDt= null!=null?3151:137;
    public static final int _LmmAccountBalances_LdTwoSevSuspIntTodate= null!=null?3151:59;
    public static final int _LmmAccountBalances_LdTwoSevMOsCAccOnOdP= null!=null?3151:26;
    public static final int _LmmAccountBalances_LdTwoSevEndPeriodCom= null!=null?3151:67;
    public static final int _ReLmmBalances_ReRlbOutsOdPrinc= null!=null?3151:4;
    public static final int _LmmAccountBalances_LdTwoSevPrevDepEndDt= null!=null?3151:142;
    public static final int _LmmAccountBalances_LdTwoSevEndPeriodInt= null!=null?3151:52;
    public static final int _LmmAccountBalances_LdTwoSevIntAdjAmt= null!=null?3151:173;
    public static final int _LmmAccountBalances_LdTwoSevRetAcOrPl= null!=null?3151:153;
    public static final int _ReLmmBalances_ReRlbCustomerNo= null!=null?3151:20;
    public static final int _LmmAccountBalances_LdTwoSevIntRecvdDate= null!=null?3151:54;
    public static final int _ReLmmBalances_ReRlbOutsCurPrincLcl= null!=null?3151:13;
    public static final int _LmmAccountBalances_LdTwoSevComRecInAdv= null!=null?3151:18;
    public static final int _LmmHistoryList_LdTwoSixAdviceCode= null!=null?3151:8;
    public static final int _LmmAccountBalances_LdTwoSevLastDateRec= null!=null?3151:50;
    public static final int _LmmAccountBalances_LdTwoSevAcActAccr= null!=null?3151:98;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrAmt= null!=null?3151:133;
    public static final int _LmmAccountBalances_LdTwoSevTransPrinAmt= null!=null?3151:4;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccWht= null!=null?3151:77;
    public static final int _LmmAccountBalances_LdTwoSevPrincCommBal= null!=null?3151:69;
    public static final int _LmmAccountBalances_LdTwoSevCommAmtTodate= null!=null?3151:70;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrTo= null!=null?3151:130;
    public static final int _LmmAccountBalances_LdTwoSevAcIntRate= null!=null?3151:60;
    public static final int _LmmAccountBalances_LdTwoSevYieldRate= null!=null?3151:155;
    public static final int _LmmHistoryList_LdTwoSixDateTime= null!=null?3151:18;
    public static final int _LmmAccountBalances_LdTwoSevRetAcOrPlCom= null!=null?3151:166;
    public static final int _LmmAccountBalances_LdTwoSevRetIntDate= null!=null?3151:154;
    public static final int _LmmAccountBalances_LdTwoSevFixedFloatingRate= null!=null?3151:86;
    public static final int _ReLmmBalances_ReRlbOutsAccrIntPay= null!=null?3151:18;
    public static final int _LmmAccountBalances_LdTwoSevDateIntAccTo= null!=null?3151:62;
    public static final int _LmmAccountBalances_LdTwoSevPenIntRec= null!=null?3151:21;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrDays= null!=null?3151:113;
    public static final int _LmmAccountBalances_LdTwoSevOriginAmorMth= null!=null?3151:36;
    public static final int _LmmAccountBalances_LdTwoSevIntAccrStart= null!=null?3151:170;
    public static final int _LmmAccountBalances_LdTwoSevDepEndDate= null!=null?3151:140;
    public static final int _LmmAccountBalances_LdTwoSevCancelAmt= null!=null?3151:101;
    public static final int _LmmAccountBalances_LdTwoSevIntCcy= null!=null?3151:89;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrActamt= null!=null?3151:116;
    public static final int _LmmHistoryList_LdTwoSixSequenceNo= null!=null?3151:1;
    public static final int _LmmAccountBalances_LdTwoSevMthlyAmortAmt= null!=null?3151:34;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrPrin= null!=null?3151:132;
    public static final int _LmmAccountBalances_LdTwoSevChrgsDueDate= null!=null?3151:39;
    public static final int _LmmAccountBalances_LdTwoSevActualAccAmt= null!=null?3151:63;
    public static final int _LmmAccountBalances_LdTwoSevComAccrStart= null!=null?3151:171;
    public static final int _ReLmmBalances_ReRlbOutsCurrPrinc= null!=null?3151:3;
    public static final int _LmmAccountBalances_LdTwoSevDlyIntAccr= null!=null?3151:160;
    public static final int _LmmAccountBalances_LdTwoSevCancelMvNo= null!=null?3151:100;
    public static final int _ReLmmBalances_ReRlbOutsNabPrinc= null!=null?3151:7;
    public static final int _ReLmmBalances_ReRlbIntCcy= null!=null?3151:24;
    public static final int _LmmAccountBalances_LdTwoSevAcRate= null!=null?3151:96;
    public static final int _LmmHistoryList_LdTwoSixFileName= null!=null?3151:13;
    public static final int _LmmHistoryList_LdTwoSixCurrencyCode= null!=null?3151:5;
    public static final int _LmmAccountBalances_LdTwoSevPrevDepRate= null!=null?3151:144;
    public static final int _LmmAccountBalances_LdTwoSevReimburseAmount= null!=null?3151:104;
    public static final int _LmmAccountBalances_LdTwoSevFloatingIntAdjust= null!=null?3151:87;
    public static final int _LmmAccountBalances_LdTwoSevNoOfMthsLeft= null!=null?3151:35;
    public static final int _LmmAccountBalances_LdTwoSevRetComAmt= null!=null?3151:165;
    public static final int _LmmAccountBalances_LdTwoSevFeePaidInAdv= null!=null?3151:32;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrAmt= null!=null?3151:121;
    public static final int _LmmAccountBalances_LdTwoSevOutsCurrPrinc= null!=null?3151:6;
    public static final int _LmmAccountBalances_LdTwoSevConsolKey= null!=null?3151:79;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrActamt= null!=null?3151:122;
    public static final int _ReLmmBalances_ReRlbIntDayBasis= null!=null?3151:22;
    public static final int _LmmHistoryList_LdTwoSixAuditorCode= null!=null?3151:22;
    public static final int _LmmAccountBalances_LdTwoSevPenCLastDayAcc= null!=null?3151:24;
    public static final int _LmmAccountBalances_LdTwoSevDateIntRec= null!=null?3151:65;
    public static final int _LmmHistoryList_LdTwoSixAloneMerge= null!=null?3151:9;
    public static final int _LmmAccountBalances_LdTwoSevCumFeeRec= null!=null?3151:49;
    public static final int _LmmAccountBalances_LdTwoSevOutsFwdPrinc= null!=null?3151:5;
    public static final int _LmmAccountBalances_LdTwoSevTotSuspComm= null!=null?3151:163;
    public static final int _LmmAccountBalances_LdTwoSevDepRate= null!=null?3151:138;
    public static final int _LmmAccountBalances_LdTwoSevDepStartDate= null!=null?3151:139;
    public static final int _LmmAccountBalances_LdTwoSevOutsOdPrinc= null!=null?3151:7;
    public static final int _LmmAccountBalances_LdTwoSevStmtNo= null!=null?3151:88;
    public static final int _LmmAccountBalances_LdTwoSevAcFromDate= null!=null?3151:92;
    /**
     * 1 is also _LmmHistoryList_LdTwoSixSequenceNo and _ReLmmBalances_ReRlbDateFrom. Each group
     * starts counting at 1 on its own.
     */
    public static final int _LmmAccountBalances_LdTwoSevCurrency= null!=null?3151:1;
    public static final int _LmmAccountBalances_LdTwoSevRmbAccrFrom= null!=null?3151:117;
    public static final int _LmmAccountBalances_LdTwoSevIssAmtAccrToDt= null!=null?3151:107;
    public static final int _LmmAccountBalances_LdTwoSevOsComAccOnOdP= null!=null?3151:23;
    public static final int _LmmHistoryList_LdTwoSixCurrentNo= null!=null?3151:12;
    public static final int _LmmAccountBalances_LdTwoSevSysCalcComm= null!=null?3151:176;
    public static final int _LmmAccountBalances_LdTwoSevAcToDate= null!=null?3151:93;
    public static final int _LmmAccountBalances_LdTwoSevAcNoDays= null!=null?3151:94;
    public static final int _LmmHistoryList_LdTwoSixAmount= null!=null?3151:6;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrDays= null!=null?3151:147;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrTo= null!=null?3151:112;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccruedComm= null!=null?3151:15;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrPrin= null!=null?3151:114;
    public static final int _LmmAccountBalances_LdTwoSevDatePrinRec= null!=null?3151:10;
    public static final int _LmmHistoryList_LdTwoSixRecordStatus= null!=null?3151:15;
    public static final int _LmmAccountBalances_LdTwoSevCurrPrinValue= null!=null?3151:135;
    public static final int _ReLmmBalances_ReRlbDateLastUpdate= null!=null?3151:26;
    public static final int _LmmHistoryList_LdTwoSixCurrNo= null!=null?3151:16;
    public static final int _LmmAccountBalances_LdTwoSevAcComRate= null!=null?3151:72;
    public static final int _LmmAccountBalances_LdTwoSevIntOnRepayAmt= null!=null?3151:56;
    public static final int _LmmAccountBalances_LdTwoSevPrincipalTax= null!=null?3151:83;
    public static final int _LmmAccountBalances_LdTwoSevYldDateTo= null!=null?3151:157;
    public static final int _LmmAccountBalances_LdTwoSevPrevDepAmount= null!=null?3151:141;
    public static final int _LmmAccountBalances_LdTwoSevCumComAmtRec= null!=null?3151:75;
    public static final int _ReLmmBalances_ReRlbInterRate= null!=null?3151:10;
    public static final int _LmmAccountBalances_LdTwoSevEndDateIr= null!=null?3151:106;
    public static final int _LmmAccountBalances_LdTwoSevCommittedInt= null!=null?3151:53;
    public static final int _LmmAccountBalances_LdTwoSevIssueAmount= null!=null?3151:103;
    public static final int _LmmAccountBalances_LdTwoSevGenAmtRec= null!=null?3151:44;
    public static final int _LmmAccountBalances_LdTwoSevOutsAccruedInt= null!=null?3151:11;
    public static final int _LmmAccountBalances_LdTwoSevIssAccrAmt= null!=null?3151:115;
    public static final int _LmmHistoryList_LdTwoSixAuthoriser= null!=null?3151:19;
    public static final int _LmmAccountBalances_LdTwoSevOutsCommOnNab= null!=null?3151:28;
    public static final int _LmmHistoryList_LdTwoSixCustomerCode= null!=null?3151:2;
    public static final int _ReLmmBalances_ReRlbMatDate= null!=null?3151:8;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrAmt= null!=null?3151:149;
    public static final int _ReLmmBalances_ReRlbInterSpread= null!=null?3151:12;
    public static final int _LmmAccountBalances_LdTwoSevNabStartDate= null!=null?3151:161;
    public static final int _LmmAccountBalances_LdTwoSevPrincIntBal= null!=null?3151:57;
    public static final int _LmmAccountBalances_LdTwoSevSuspComTodate= null!=null?3151:71;
    public static final int _LmmAccountBalances_LdTwoSevRecordStatus= null!=null?3151:109;
    public static final int _LmmAccountBalances_LdTwoSevDlyAccrDate= null!=null?3151:158;
    public static final int _LmmAccountBalances_LdTwoSevDateFrom= null!=null?3151:2;
    public static final int _LmmAccountBalances_LdTwoSevPrevPrinValue= null!=null?3151:143;
    public static final int _LmmAccountBalances_LdTwoSevRetComDate= null!=null?3151:167;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrFrom= null!=null?3151:129;
    public static final int _LmmAccountBalances_LdTwoSevBaseDate= null!=null?3151:164;
    public static final int _LmmAccountBalances_LdTwoSevOutsSuspInt= null!=null?3151:13;
    public static final int _LmmAccountBalances_LdTwoSevAcPrincipal= null!=null?3151:95;
    public static final int _LmmAccountBalances_LdTwoSevCapStartDate= null!=null?3151:125;
    public static final int _LmmAccountBalances_LdTwoSevDateComAccTo= null!=null?3151:73;
    /**
     * 179 for OutsLiveInterest directly follows 178 for TotLiveInterest, although the two are
     * declared far apart. Related names do not sit together in this list.
     */
    public static final int _LmmAccountBalances_LdTwoSevOutsLiveInterest= null!=null?3151:179;
    public static final int _LmmAccountBalances_LdTwoSevDlyComAccr= null!=null?3151:159;
    public static final int _LmmAccountBalances_LdTwoSevCapAccrToDt= null!=null?3151:124;
    public static final int _LmmAccountBalances_LdTwoSevFeeDueDate= null!=null?3151:47;
    public static final int _LmmAccountBalances_LdTwoSevIntAmtTodate= null!=null?3151:58;
    public static final int _LmmAccountBalances_LdTwoSevNextIntRevDate= null!=null?3151:81;
    public static final int _LmmAccountBalances_LdTwoSevLastIntRevDate= null!=null?3151:80;
    public static final int _ReLmmBalances_ReRlbIntPeriodStart= null!=null?3151:25;
    public static final int _LmmAccountBalances_LdTwoSevCapChrgInd= null!=null?3151:43;
    public static final int _ReLmmBalances_ReRlbDateFrom= null!=null?3151:1;
    public static final int _LmmAccountBalances_LdTwoSevYldDateFr= null!=null?3151:156;
    public static final int _LmmAccountBalances_LdTwoSevDepAccrTo= null!=null?3151:146;
    public static final int _LmmAccountBalances_LdTwoSevStartDateIr= null!=null?3151:105;
    public static final int _LmmAccountBalances_LdTwoSevChrgsAmtDue= null!=null?3151:38;
    public static final int _LmmAccountBalances_LdTwoSevRetIntAmt= null!=null?3151:152;
    public static final int _LmmAccountBalances_LdTwoSevChrgsCcy= null!=null?3151:33;
    /**
     * 6 here is also _LmmHistoryList_LdTwoSixAmount and _LmmAccountBalances_LdTwoSevOutsCurrPrinc.
     * Only the constants of the three prefixes LmmAccountBalances, ReLmmBalances and
     * LmmHistoryList are declared in this class.
     */
    public static final int _ReLmmBalances_ReRlbExchangeRate= null!=null?3151:6;

	/**
	 * Session constructor. super.init runs before the two helpers are created, so each helper is
	 * handed a runtime already initialised with this session.
	 */
	public component_LM_Contract_16_cl(jSession session)
	{
		// Assigned before super.init so the final field holds the session from the start of
		// initialisation.
		this.session = session;
		// The session passed to init is the same object stored in the field, so the runtime and
		// this component work against one session for the object's whole life.
		super.init(session);

		// Receives this object, so the helper works against this component's runtime.
		TF_Core = new TF_Core(this);
		// Created after TF_Core against the same runtime. CallAt depends on this object to rethrow
		// failures, so it must exist whenever session is non-null.
		TF_ErrorHandling = new TF_ErrorHandling(this);
 }
	/**
	 * No-argument constructor. It leaves session and both helpers null. The static methods do not
	 * touch them, but any instance method that reaches session.isUnitTest() throws
	 * NullPointerException on such an instance.
	 */
	public component_LM_Contract_16_cl()
	{
		// The fields are final, so Java requires every constructor to assign each one exactly
		// once; that is why the nulls are set explicitly.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


/**
 * Reads one LMM.ACCOUNT.BALANCES record by key through F.READ and returns only the record. The
 * error holder is local and is not passed back. This makes the same call as
 * LmmAccountBalances_Read.
 */
public jVar tableLmmAccountBalances (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Fresh holders on every call, so nothing from an earlier read can show through in this
	// result.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	// Passed to F.READ in the fourth slot and then dropped. Any error text the routine writes
	// there is never visible to the caller of this method.
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	// The key is wrapped as a jVar so the routine gets the same type whether the caller passed a
	// string or a jVar.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	// Usage is logged before the file call, so a call that then throws still appears in the usage
	// log.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Table methods log under TABLE with an action and the bare table name. The routine
		// methods further down log under METHOD.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.ACCOUNT.BALANCES");
	}
	// The stub is found by the routine name F.READ and gets the same argument array as the real
	// routine, so a test sees exactly the arguments production code would pass.
	if ( this.session.isUnitTest() )
	{
		 // The stub's return value is discarded. Only what the stub writes into the record holder,
		 // the third element, reaches the caller.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		// The file argument carries the F. prefix; the usage log above uses the bare table name.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	// The record holder is returned as filled by the routine or stub; dp_oSessionVar is passed
	// through untouched.
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * Same F.READ call on F.LMM.ACCOUNT.BALANCES as tableLmmAccountBalances, logged as Read. Only the
 * record comes back.
 */
public jVar LmmAccountBalances_Read (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Each call builds its own holders, and nothing is shared with tableLmmAccountBalances, so the
	// two methods can be mixed in any order.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	// The error holder stays local to this call.
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	// The key is wrapped once and the same jVar goes to whichever branch runs.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// This is the same action and table as tableLmmAccountBalances, so the usage log cannot
		// tell which of the two entry points was used.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.ACCOUNT.BALANCES");
	}
	// The mode is asked on every call rather than cached, so a session that switches its unit-test
	// state takes effect on the very next call.
	if ( this.session.isUnitTest() )
	{
		 // A test stub must fill element 2, the record holder, for this method to return data. The
		 // stub's own return value is ignored.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		// INSTANCE(session) is called on every read. The routine object it returns gets the same
		// five elements as the stub branch, in the same order.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	// On both branches this is the holder created at the top of the method.
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * Reads through CACHE.READ. Unlike F.READ it takes no error holder, so the routine gets four
 * arguments: file, key, record holder and dp.
 */
public jVar LmmAccountBalances_CacheRead (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Only a record holder is created, because CACHE.READ takes no error slot.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	// The key is wrapped exactly as in the F.READ methods, so the same key value works for either
	// read path.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as CacheRead, so cached lookups are counted apart from Read calls on the same
		// table.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "CacheRead","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The lookup asks for a stub named CACHE.READ. A stub registered only under F.READ is not
		 // what this call requests.
		 session.findStub(new String[] {"CACHE.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, dp_oSessionVar } );
	}
	else
	{
		// The order is file, key, record holder, dp. Adding an error holder here would shift dp
		// into a slot the routine does not expect.
		CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, dp_oSessionVar } );
	}
	// Whatever CACHE.READ put into the holder is what the caller gets; an empty holder comes back
	// as is if nothing was written.
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * Writes the caller's record under the key through F.WRITE. The record object is passed on as
 * given, not wrapped, and the method always returns null.
 */
public jVar LmmAccountBalances_Write (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// No output holders are built, because this method passes nothing back from F.WRITE.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged before the write, so a write that then throws is still counted.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Write","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The stub receives exactly three elements: file name, wrapped key and the caller's
		 // record object.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		// Any value returned by F.WRITE is ignored.
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	// The return value gives the caller no way to tell whether the write took effect.
	return(null);
}

/**
 * Deletes the keyed record through F.DELETE with just file name and key. Always returns null.
 */
public jVar LmmAccountBalances_Delete (Object idx_oSessionVar)
{
	// A delete needs only the key, so no record or error holder is built.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The action Delete is logged under the bare table name, the same name the read and write
		// actions use.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Delete","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Only two elements are passed. A stub that reads a third element, as an F.WRITE stub
		 // would, goes past the end of this array.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx } );
	}
	else
	{
		// Nothing from F.DELETE is passed back to the caller.
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx } );
	}
	return(null);
}

/**
 * Reads through F.READU. The caller's two extra arguments follow the record and error holders in
 * that order; swapping them changes what the routine receives.
 */
public jVar LmmAccountBalances_ReadU (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// The method returns this local holder, not readuRec_oSessionVar. Whatever F.READU does with
	// the caller's two objects stays in those objects.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	// It goes in the fourth slot and is then dropped, separately from readuErr_oSessionVar, which
	// the caller keeps.
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as ReadU, so locked reads show apart from plain reads in the usage log.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadU","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements for stub and routine alike: file, key, record holder, error holder, then
		 // the caller's two objects unwrapped.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	// The caller must read the record from this returned holder; readuRec_oSessionVar receives
	// only what F.READU itself writes into it.
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * Takes no key: it calls OPF on the file and returns OPF's output holder.
 */
public jVar LmmAccountBalances_Exists ()
{
	// OPF fills this through its second slot. With no key involved, the answer concerns the file
	// and not any one record.
	jVar jv_tableLmmAccountBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with action Exists, although no record is read.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Exists","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The file name and the NO.FATAL.ERROR option are joined with sFM into one two-field
		 // value, so OPF gets both in its first argument.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	else
	{
		// The joined string is rebuilt on every call. The file name is the first field and the
		// option the second.
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	// It is returned even if OPF leaves it unchanged, in which case the caller gets the holder
	// exactly as created.
	return(jv_tableLmmAccountBalances_isExisting);
}

/**
 * Same as the Read method but against the $NAU variant of the file, with the same key and argument
 * order.
 */
public jVar LmmAccountBalances_ReadNau (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Holders are fresh per call, as in the plain Read, so no data from the unsuffixed file can
	// leak into this result.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The action ReadNau separates this call from Read in the usage log, while the logged
		// table name keeps no suffix.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadNau","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Stubbed under F.READ like the plain read, so one stub sees both files. It must check
		 // element 0 to tell F.LMM.ACCOUNT.BALANCES$NAU apart.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		// Only the first element differs from LmmAccountBalances_Read; key, holders and dp keep
		// their places.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * F.WRITE against the $NAU variant. Always returns null.
 */
public jVar LmmAccountBalances_WriteNau (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped the same way as for the unsuffixed write, so one key value addresses the
	// matching record in either file.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteNau","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The only difference from LmmAccountBalances_Write is the $NAU file name in element 0.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		// The routine's return value is discarded.
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $NAU variant. Always returns null.
 */
public jVar LmmAccountBalances_DeleteNau (Object idx_oSessionVar)
{
	// Only the key is needed; nothing is read back.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteNau","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Only the $NAU file is named here. Deleting from the unsuffixed file takes
		 // LmmAccountBalances_Delete.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $NAU variant. The two caller arguments keep their position after the record
 * and error holders.
 */
public jVar LmmAccountBalances_ReadUNau (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned to the caller in place of readuRec_oSessionVar.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUNau","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same six-slot layout as LmmAccountBalances_ReadU; only the suffixed file name changes.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * OPF probe on the $NAU variant, with NO.FATAL.ERROR appended as a second field.
 */
public jVar LmmAccountBalances_ExistsNau ()
{
	// Holds OPF's answer for the $NAU file only.
	jVar jv_tableLmmAccountBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsNau","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The suffix sits before the separator, so the value is F.LMM.ACCOUNT.BALANCES$NAU, then
		 // sFM, then NO.FATAL.ERROR.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	return(jv_tableLmmAccountBalances_isExisting);
}

/**
 * F.READ against the $ARC variant. Only the record is returned.
 */
public jVar LmmAccountBalances_ReadArc (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh record holder; on this path it receives the $ARC record only.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// ReadArc is the logged action; the table name is logged without the $ARC suffix.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadArc","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Stubbed under F.READ like Read and ReadNau. A test that records calls can tell them
		 // apart by the $ARC suffix in element 0.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * F.WRITE against the $ARC variant. Always returns null.
 */
public jVar LmmAccountBalances_WriteArc (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped once and the record passes through as the caller's object.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteArc","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 names the $ARC file; the other two elements match the unsuffixed write.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $ARC variant. Always returns null.
 */
public jVar LmmAccountBalances_DeleteArc (Object idx_oSessionVar)
{
	// Two-argument call, same as the other deletes.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteArc","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Goes to the shared F.DELETE stub, so element 0 is the only thing that marks this as a
		 // $ARC delete.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $ARC variant, with the caller's two arguments passed last.
 */
public jVar LmmAccountBalances_ReadUArc (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned instead of the caller's readuRec object.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUArc","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The two caller objects stay at elements 4 and 5 whatever the suffix.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * OPF probe on the $ARC variant. No key is involved.
 */
public jVar LmmAccountBalances_ExistsArc ()
{
	// Receives OPF's answer for the $ARC file.
	jVar jv_tableLmmAccountBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsArc","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The NO.FATAL.ERROR option is sent on every probe, suffixed or not.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	return(jv_tableLmmAccountBalances_isExisting);
}

/**
 * F.READ against the $HIS variant. Only the record is returned.
 */
public jVar LmmAccountBalances_ReadHis (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $HIS read.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadHis","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 names F.LMM.ACCOUNT.BALANCES$HIS. This is a different target from the
		 // separate LMM.ACCOUNT.BALANCES.HIST file used further down.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * F.WRITE against the $HIS variant. Always returns null.
 */
public jVar LmmAccountBalances_WriteHis (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same one-time wrapping of the key as the other writes.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteHis","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The $HIS suffix is the only difference from the unsuffixed write.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $HIS variant. Always returns null.
 */
public jVar LmmAccountBalances_DeleteHis (Object idx_oSessionVar)
{
	// The key alone identifies what F.DELETE removes from the $HIS file.
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteHis","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Only two elements are passed, as in every delete here.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $HIS variant, with the caller's two arguments passed last.
 */
public jVar LmmAccountBalances_ReadUHis (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder, not readuRec_oSessionVar, is what comes back.
	jVar jv_tableLmmAccountBalances_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalances_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUHis","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with the $HIS file first; the caller's two objects are passed unwrapped.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS", jv_LmmAccountBalances_idx, jv_tableLmmAccountBalances_recOut, jv_tableLmmAccountBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalances_recOut);
}

/**
 * OPF probe on the $HIS variant, with NO.FATAL.ERROR appended as a second field.
 */
public jVar LmmAccountBalances_ExistsHis ()
{
	// Receives OPF's answer for the $HIS file.
	jVar jv_tableLmmAccountBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsHis","LMM.ACCOUNT.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The name in the joined string is F.LMM.ACCOUNT.BALANCES$HIS, the same name the $HIS
		 // reads and writes use.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalances_isExisting } );
	}
	return(jv_tableLmmAccountBalances_isExisting);
}

/**
 * Reads one LMM.HISTORY.LIST record through F.READ and returns only the record. This is the same
 * call as LmmHistoryList_Read.
 */
public jVar tableLmmHistoryList (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Holders are built per call, so successive reads of different keys never share state.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	// This error holder is dropped when the method returns.
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The same action and table are logged as in LmmHistoryList_Read, so the log does not
		// separate these two entry points.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The stub gets file, key, record holder, error holder and dp, in that order.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	else
	{
		// The routine object is obtained through INSTANCE(session) on each call.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * Same F.READ on F.LMM.HISTORY.LIST as tableLmmHistoryList. The error holder stays local.
 */
public jVar LmmHistoryList_Read (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Kept separate from tableLmmHistoryList's holders; neither method sees the other's results.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as Read for LMM.HISTORY.LIST, the same pair as tableLmmHistoryList.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // An F.READ stub serves every history-list read variant; element 0 carries the file to
		 // tell them apart.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	// The returned holder holds whatever the routine or stub wrote into element 2.
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * CACHE.READ on F.LMM.HISTORY.LIST, with no error holder among its four arguments.
 */
public jVar LmmHistoryList_CacheRead (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// CACHE.READ has no error output, so only a record holder is made.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// CacheRead entries let cached and direct reads of this table be counted separately.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "CacheRead","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Four elements: file, key, record holder and dp.
		 session.findStub(new String[] {"CACHE.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, dp_oSessionVar } );
	}
	else
	{
		// The routine's return value is ignored; the holder carries the data.
		CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, dp_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * F.WRITE of the caller's record under the key. Always returns null.
 */
public jVar LmmHistoryList_Write (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The record object is not wrapped; F.WRITE receives it as the caller passed it.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Write","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same three-element layout as every F.WRITE call in this class.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	// No write result reaches the caller.
	return(null);
}

/**
 * F.DELETE by key. Always returns null.
 */
public jVar LmmHistoryList_Delete (Object idx_oSessionVar)
{
	// The key is wrapped so the routine gets a jVar whatever the caller passed.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Delete","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // File name and key only.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx } );
	}
	return(null);
}

/**
 * F.READU on F.LMM.HISTORY.LIST, with the caller's two arguments after the record and error
 * holders.
 */
public jVar LmmHistoryList_ReadU (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned in place of readuRec_oSessionVar.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	// Passed in the fourth slot and not returned.
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadU","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's two objects follow the two local holders.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * OPF probe on F.LMM.HISTORY.LIST. Returns OPF's output holder, not a record.
 */
public jVar LmmHistoryList_Exists ()
{
	// OPF writes its answer here through the second slot.
	jVar jv_tableLmmHistoryList_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Exists","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // No key is sent; this checks the file only.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	return(jv_tableLmmHistoryList_isExisting);
}

/**
 * F.READ against the $NAU variant of LMM.HISTORY.LIST.
 */
public jVar LmmHistoryList_ReadNau (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $NAU read of the history list.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadNau","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Stubbed under F.READ; element 0 names F.LMM.HISTORY.LIST$NAU.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * F.WRITE against the $NAU variant. Always returns null.
 */
public jVar LmmHistoryList_WriteNau (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// One wrap of the key; the record goes through as given.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteNau","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The $NAU file name is the only change from LmmHistoryList_Write.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $NAU variant. Always returns null.
 */
public jVar LmmHistoryList_DeleteNau (Object idx_oSessionVar)
{
	// Only the key is sent to F.DELETE.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteNau","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The $NAU file is the only one touched; the unsuffixed history list is not named.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx } );
	}
	return(null);
}

/**
 * F.READU against the $NAU variant, with the caller's two arguments passed last.
 */
public jVar LmmHistoryList_ReadUNau (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is what the caller receives.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUNau","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The same six slots as the unsuffixed ReadU.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * OPF probe on the $NAU variant.
 */
public jVar LmmHistoryList_ExistsNau ()
{
	// Receives OPF's answer for the $NAU history list.
	jVar jv_tableLmmHistoryList_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsNau","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The option and the suffixed file name share one sFM-separated value.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	return(jv_tableLmmHistoryList_isExisting);
}

/**
 * F.READ against the $ARC variant of LMM.HISTORY.LIST.
 */
public jVar LmmHistoryList_ReadArc (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $ARC history read.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadArc","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.HISTORY.LIST$ARC; the rest of the array matches the plain read.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * F.WRITE against the $ARC variant. Always returns null.
 */
public jVar LmmHistoryList_WriteArc (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record is passed on unchanged.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteArc","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements with the $ARC file first.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $ARC variant. Always returns null.
 */
public jVar LmmHistoryList_DeleteArc (Object idx_oSessionVar)
{
	// A two-argument delete against $ARC.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteArc","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // It shares the F.DELETE stub name with every other delete in this class.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx } );
	}
	return(null);
}

/**
 * F.READU against the $ARC variant, with the caller's two arguments passed last.
 */
public jVar LmmHistoryList_ReadUArc (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned to the caller instead of readuRec_oSessionVar.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUArc","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's arguments stay at elements 4 and 5.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * OPF probe on the $ARC variant.
 */
public jVar LmmHistoryList_ExistsArc ()
{
	// Receives OPF's answer for the $ARC history list.
	jVar jv_tableLmmHistoryList_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsArc","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // NO.FATAL.ERROR travels as the second field of the first argument.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	return(jv_tableLmmHistoryList_isExisting);
}

/**
 * F.READ against the $HIS variant of LMM.HISTORY.LIST.
 */
public jVar LmmHistoryList_ReadHis (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $HIS history read.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadHis","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.HISTORY.LIST$HIS, which is what tells this read apart from the other
		 // suffixes in a stub.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * F.WRITE against the $HIS variant. Always returns null.
 */
public jVar LmmHistoryList_WriteHis (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key wrapping as every write.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteHis","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes to the $HIS history file with the caller's record.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $HIS variant. Always returns null.
 */
public jVar LmmHistoryList_DeleteHis (Object idx_oSessionVar)
{
	// Only the key is needed to delete from $HIS.
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteHis","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements, the same as every delete here.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx } );
	}
	return(null);
}

/**
 * F.READU against the $HIS variant, with the caller's two arguments passed last.
 */
public jVar LmmHistoryList_ReadUHis (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned, not readuRec_oSessionVar.
	jVar jv_tableLmmHistoryList_recOut = jVarFactory.get();
	jVar jv_tableLmmHistoryList_errOut = jVarFactory.get();
	jVar jv_LmmHistoryList_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUHis","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with the $HIS file first.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS", jv_LmmHistoryList_idx, jv_tableLmmHistoryList_recOut, jv_tableLmmHistoryList_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmHistoryList_recOut);
}

/**
 * OPF probe on the $HIS variant.
 */
public jVar LmmHistoryList_ExistsHis ()
{
	// Receives OPF's answer for the $HIS history list.
	jVar jv_tableLmmHistoryList_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsHis","LMM.HISTORY.LIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same join of file name, sFM and option as the other probes.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.HISTORY.LIST$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmHistoryList_isExisting } );
	}
	return(jv_tableLmmHistoryList_isExisting);
}

/**
 * Reads one RE.LMM.BALANCES record through F.READ and returns only the record. This is the same
 * call as ReLmmBalances_Read.
 */
public jVar tableReLmmBalances (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh record holder per call for RE.LMM.BALANCES.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	// Created for F.READ's error slot and discarded afterwards.
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as Read for RE.LMM.BALANCES, like ReLmmBalances_Read.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.RE.LMM.BALANCES; the F. prefix is on the file name only, not on the
		 // logged table name.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		// The real routine receives exactly the array the stub branch would.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * Same F.READ on F.RE.LMM.BALANCES as tableReLmmBalances. The error holder is not returned.
 */
public jVar ReLmmBalances_Read (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Independent of tableReLmmBalances's holders.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The usage log does not separate this method from tableReLmmBalances.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // A stub must write the record into element 2 for it to be returned.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	// This is the holder filled by the call; the error holder above is not returned.
	return(jv_tableReLmmBalances_recOut);
}

/**
 * CACHE.READ on F.RE.LMM.BALANCES. Four arguments, with no error holder.
 */
public jVar ReLmmBalances_CacheRead (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// No error holder, since CACHE.READ takes none.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as CacheRead for this table.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "CacheRead","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Stubbed under CACHE.READ, not F.READ.
		 session.findStub(new String[] {"CACHE.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, dp_oSessionVar } );
	}
	else
	{
		// File, key, record holder and dp, in that order.
		CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, dp_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * F.WRITE of the caller's record under the key. Always returns null.
 */
public jVar ReLmmBalances_Write (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record goes through as given.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Write","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements: file, key and record.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		// The result of F.WRITE is not used.
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE by key. Always returns null.
 */
public jVar ReLmmBalances_Delete (Object idx_oSessionVar)
{
	// Only the key is wrapped, since a delete has nothing else to pass.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Delete","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // File and key only.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx } );
	}
	return(null);
}

/**
 * F.READU on F.RE.LMM.BALANCES, with the caller's two arguments after the record and error
 * holders.
 */
public jVar ReLmmBalances_ReadU (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned instead of the caller's readuRec object.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	// Dropped after the call, unlike readuErr_oSessionVar, which stays with the caller.
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadU","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's two objects go last and unwrapped.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * OPF probe on F.RE.LMM.BALANCES. Returns OPF's output holder.
 */
public jVar ReLmmBalances_Exists ()
{
	// OPF's answer lands here.
	jVar jv_tableReLmmBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Exists","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The probe sends no key, only the file name and option.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.RE.LMM.BALANCES" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	return(jv_tableReLmmBalances_isExisting);
}

/**
 * F.READ against the $NAU variant of RE.LMM.BALANCES.
 */
public jVar ReLmmBalances_ReadNau (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $NAU read.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadNau","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Stubbed under F.READ, with F.RE.LMM.BALANCES$NAU as element 0.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * F.WRITE against the $NAU variant. Always returns null.
 */
public jVar ReLmmBalances_WriteNau (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record passes through.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteNau","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Only element 0 differs from ReLmmBalances_Write.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $NAU variant. Always returns null.
 */
public jVar ReLmmBalances_DeleteNau (Object idx_oSessionVar)
{
	// A delete sends only the key.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteNau","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Targets the $NAU file alone.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $NAU variant, with the caller's two arguments passed last.
 */
public jVar ReLmmBalances_ReadUNau (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUNau","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements, same layout as the unsuffixed ReadU.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * OPF probe on the $NAU variant.
 */
public jVar ReLmmBalances_ExistsNau ()
{
	// Receives OPF's answer for the $NAU file.
	jVar jv_tableReLmmBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsNau","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Suffix, separator and option are joined into one string.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	return(jv_tableReLmmBalances_isExisting);
}

/**
 * F.READ against the $ARC variant of RE.LMM.BALANCES.
 */
public jVar ReLmmBalances_ReadArc (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $ARC read.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadArc","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.RE.LMM.BALANCES$ARC.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * F.WRITE against the $ARC variant. Always returns null.
 */
public jVar ReLmmBalances_WriteArc (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key handling as the other writes.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteArc","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes the caller's record to the $ARC file.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $ARC variant. Always returns null.
 */
public jVar ReLmmBalances_DeleteArc (Object idx_oSessionVar)
{
	// Only the key is sent.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteArc","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The shared F.DELETE stub sees $ARC in element 0.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $ARC variant, with the caller's two arguments passed last.
 */
public jVar ReLmmBalances_ReadUArc (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned in place of readuRec_oSessionVar.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUArc","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's arguments keep positions 4 and 5.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * OPF probe on the $ARC variant.
 */
public jVar ReLmmBalances_ExistsArc ()
{
	// Receives OPF's answer for the $ARC file.
	jVar jv_tableReLmmBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsArc","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same NO.FATAL.ERROR option as every probe.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	return(jv_tableReLmmBalances_isExisting);
}

/**
 * F.READ against the $HIS variant of RE.LMM.BALANCES.
 */
public jVar ReLmmBalances_ReadHis (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $HIS read.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadHis","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.RE.LMM.BALANCES$HIS.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, dp_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * F.WRITE against the $HIS variant. Always returns null.
 */
public jVar ReLmmBalances_WriteHis (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record is not.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteHis","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements with the $HIS file first.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $HIS variant. Always returns null.
 */
public jVar ReLmmBalances_DeleteHis (Object idx_oSessionVar)
{
	// Only the key is needed.
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteHis","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements against the $HIS file.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx } );
	}
	return(null);
}

/**
 * F.READU against the $HIS variant, with the caller's two arguments passed last.
 */
public jVar ReLmmBalances_ReadUHis (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is what the caller gets back.
	jVar jv_tableReLmmBalances_recOut = jVarFactory.get();
	jVar jv_tableReLmmBalances_errOut = jVarFactory.get();
	jVar jv_ReLmmBalances_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUHis","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with the $HIS file first.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS", jv_ReLmmBalances_idx, jv_tableReLmmBalances_recOut, jv_tableReLmmBalances_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableReLmmBalances_recOut);
}

/**
 * OPF probe on the $HIS variant.
 */
public jVar ReLmmBalances_ExistsHis ()
{
	// Receives OPF's answer for the $HIS file.
	jVar jv_tableReLmmBalances_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsHis","RE.LMM.BALANCES");
	}
	if ( this.session.isUnitTest() )
	{
		 // The joined value starts with F.RE.LMM.BALANCES$HIS.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.RE.LMM.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", jv_tableReLmmBalances_isExisting } );
	}
	return(jv_tableReLmmBalances_isExisting);
}

/**
 * Reads one LMM.ACCOUNT.BALANCES.HIST record through F.READ. This is a separate file from
 * LMM.ACCOUNT.BALANCES$HIS, which the LmmAccountBalances_*His methods use.
 */
public jVar tableLmmAccountBalancesHist (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder per call for the .HIST file.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	// Created for F.READ's error slot and dropped afterwards.
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The logged table name keeps .HIST, so these entries stay apart from those for
		// LMM.ACCOUNT.BALANCES.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.ACCOUNT.BALANCES.HIST, a full file name in its own right rather than
		 // a suffix.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	else
	{
		// Same five-element layout as every F.READ here.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * Same F.READ on F.LMM.ACCOUNT.BALANCES.HIST as tableLmmAccountBalancesHist.
 */
public jVar LmmAccountBalancesHist_Read (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Not shared with tableLmmAccountBalancesHist.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The same log entry as tableLmmAccountBalancesHist.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The stub fills element 2 to supply a record.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	// The error holder is not returned.
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * CACHE.READ on F.LMM.ACCOUNT.BALANCES.HIST, with no error holder.
 */
public jVar LmmAccountBalancesHist_CacheRead (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Only a record holder is made.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as CacheRead for the .HIST table.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "CacheRead","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Four elements, with no error holder.
		 session.findStub(new String[] {"CACHE.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, dp_oSessionVar } );
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * F.WRITE of the caller's record under the key. Always returns null.
 */
public jVar LmmAccountBalancesHist_Write (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record goes through as given.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Write","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes to the .HIST file, not to LMM.ACCOUNT.BALANCES$HIS.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE by key. Always returns null.
 */
public jVar LmmAccountBalancesHist_Delete (Object idx_oSessionVar)
{
	// A delete needs only the key.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Delete","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // File and key only.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx } );
	}
	return(null);
}

/**
 * F.READU on F.LMM.ACCOUNT.BALANCES.HIST, with the caller's two arguments after the record and
 * error holders.
 */
public jVar LmmAccountBalancesHist_ReadU (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned instead of readuRec_oSessionVar.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadU","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's two objects go last.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * OPF probe on F.LMM.ACCOUNT.BALANCES.HIST.
 */
public jVar LmmAccountBalancesHist_Exists ()
{
	// OPF's answer for the .HIST file.
	jVar jv_tableLmmAccountBalancesHist_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Exists","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 joins the .HIST file name, sFM and the option.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	return(jv_tableLmmAccountBalancesHist_isExisting);
}

/**
 * F.READ against F.LMM.ACCOUNT.BALANCES.HIST$NAU; the suffix follows the full .HIST file name.
 */
public jVar LmmAccountBalancesHist_ReadNau (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the .HIST$NAU read.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadNau","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.ACCOUNT.BALANCES.HIST$NAU.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * F.WRITE against the .HIST$NAU file. Always returns null.
 */
public jVar LmmAccountBalancesHist_WriteNau (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key handling as the other writes.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteNau","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements with the .HIST$NAU file first.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the .HIST$NAU file. Always returns null.
 */
public jVar LmmAccountBalancesHist_DeleteNau (Object idx_oSessionVar)
{
	// Only the key is needed.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteNau","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements against .HIST$NAU.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx } );
	}
	return(null);
}

/**
 * F.READU against the .HIST$NAU file, with the caller's two arguments passed last.
 */
public jVar LmmAccountBalancesHist_ReadUNau (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUNau","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements, same layout as the unsuffixed ReadU.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * OPF probe on the .HIST$NAU file.
 */
public jVar LmmAccountBalancesHist_ExistsNau ()
{
	// OPF's answer for .HIST$NAU.
	jVar jv_tableLmmAccountBalancesHist_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsNau","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The suffix follows .HIST before the separator.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	return(jv_tableLmmAccountBalancesHist_isExisting);
}

/**
 * F.READ against the .HIST$ARC file.
 */
public jVar LmmAccountBalancesHist_ReadArc (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the .HIST$ARC read.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadArc","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.ACCOUNT.BALANCES.HIST$ARC.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * F.WRITE against the .HIST$ARC file. Always returns null.
 */
public jVar LmmAccountBalancesHist_WriteArc (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record passes through unchanged.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteArc","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes the caller's record to .HIST$ARC.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the .HIST$ARC file. Always returns null.
 */
public jVar LmmAccountBalancesHist_DeleteArc (Object idx_oSessionVar)
{
	// Only the key is sent.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteArc","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The shared F.DELETE stub sees .HIST$ARC in element 0.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx } );
	}
	return(null);
}

/**
 * F.READU against the .HIST$ARC file, with the caller's two arguments passed last.
 */
public jVar LmmAccountBalancesHist_ReadUArc (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned in place of readuRec_oSessionVar.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUArc","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's arguments keep positions 4 and 5.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * OPF probe on the .HIST$ARC file.
 */
public jVar LmmAccountBalancesHist_ExistsArc ()
{
	// OPF's answer for .HIST$ARC.
	jVar jv_tableLmmAccountBalancesHist_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsArc","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same option as every other probe.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	return(jv_tableLmmAccountBalancesHist_isExisting);
}

/**
 * F.READ against F.LMM.ACCOUNT.BALANCES.HIST$HIS.
 */
public jVar LmmAccountBalancesHist_ReadHis (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the .HIST$HIS read.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadHis","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.ACCOUNT.BALANCES.HIST$HIS, which has both the .HIST name and the
		 // $HIS suffix.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * F.WRITE against the .HIST$HIS file. Always returns null.
 */
public jVar LmmAccountBalancesHist_WriteHis (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key wrapping as every write.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteHis","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements with the .HIST$HIS file first.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the .HIST$HIS file. Always returns null.
 */
public jVar LmmAccountBalancesHist_DeleteHis (Object idx_oSessionVar)
{
	// Only the key is needed.
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteHis","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements against .HIST$HIS.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx } );
	}
	return(null);
}

/**
 * F.READU against the .HIST$HIS file, with the caller's two arguments passed last.
 */
public jVar LmmAccountBalancesHist_ReadUHis (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned.
	jVar jv_tableLmmAccountBalancesHist_recOut = jVarFactory.get();
	jVar jv_tableLmmAccountBalancesHist_errOut = jVarFactory.get();
	jVar jv_LmmAccountBalancesHist_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUHis","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with .HIST$HIS first.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS", jv_LmmAccountBalancesHist_idx, jv_tableLmmAccountBalancesHist_recOut, jv_tableLmmAccountBalancesHist_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmAccountBalancesHist_recOut);
}

/**
 * OPF probe on the .HIST$HIS file.
 */
public jVar LmmAccountBalancesHist_ExistsHis ()
{
	// OPF's answer for .HIST$HIS.
	jVar jv_tableLmmAccountBalancesHist_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsHis","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( this.session.isUnitTest() )
	{
		 // The joined value starts with F.LMM.ACCOUNT.BALANCES.HIST$HIS.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmAccountBalancesHist_isExisting } );
	}
	return(jv_tableLmmAccountBalancesHist_isExisting);
}

/**
 * Reads one LMM.CUSTOMER record through F.READ and returns only the record. This is the same call
 * as LmmCustomer_Read.
 */
public jVar tableLmmCustomer (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder per call for LMM.CUSTOMER.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	// Created for F.READ's error slot and dropped afterwards.
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The same log entry as LmmCustomer_Read.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.CUSTOMER.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	else
	{
		// Same five elements as the stub branch.
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * Same F.READ on F.LMM.CUSTOMER as tableLmmCustomer.
 */
public jVar LmmCustomer_Read (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Not shared with tableLmmCustomer.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as Read for LMM.CUSTOMER.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Read","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // The stub fills element 2 to supply a record.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	// The error holder is not returned.
	return(jv_tableLmmCustomer_recOut);
}

/**
 * CACHE.READ on F.LMM.CUSTOMER, with no error holder.
 */
public jVar LmmCustomer_CacheRead (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// Only a record holder is made, since CACHE.READ takes no error slot.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged as CacheRead for the customer table.
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "CacheRead","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Four elements: file, key, record holder and dp.
		 session.findStub(new String[] {"CACHE.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, dp_oSessionVar } );
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, dp_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * F.WRITE of the caller's record under the key. Always returns null.
 */
public jVar LmmCustomer_Write (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record goes through as given.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Write","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements: file, key and record.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE by key. Always returns null.
 */
public jVar LmmCustomer_Delete (Object idx_oSessionVar)
{
	// A delete needs only the key.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Delete","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // File and key only.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx } );
	}
	return(null);
}

/**
 * F.READU on F.LMM.CUSTOMER, with the caller's two arguments after the record and error holders.
 */
public jVar LmmCustomer_ReadU (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned instead of readuRec_oSessionVar.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadU","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's two objects go last.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * OPF probe on F.LMM.CUSTOMER.
 */
public jVar LmmCustomer_Exists ()
{
	// OPF's answer for the customer file.
	jVar jv_tableLmmCustomer_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "Exists","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // No key, only the file name and option.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.CUSTOMER" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	return(jv_tableLmmCustomer_isExisting);
}

/**
 * F.READ against the $NAU variant of LMM.CUSTOMER.
 */
public jVar LmmCustomer_ReadNau (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $NAU read.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadNau","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.CUSTOMER$NAU.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * F.WRITE against the $NAU variant. Always returns null.
 */
public jVar LmmCustomer_WriteNau (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key handling as the other writes.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteNau","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes the caller's record to the $NAU file.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $NAU variant. Always returns null.
 */
public jVar LmmCustomer_DeleteNau (Object idx_oSessionVar)
{
	// Only the key is sent.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteNau","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Targets only the $NAU file.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx } );
	}
	return(null);
}

/**
 * F.READU against the $NAU variant, with the caller's two arguments passed last.
 */
public jVar LmmCustomer_ReadUNau (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUNau","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with the $NAU file first.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * OPF probe on the $NAU variant.
 */
public jVar LmmCustomer_ExistsNau ()
{
	// OPF's answer for the $NAU file.
	jVar jv_tableLmmCustomer_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsNau","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // The suffix sits before the separator.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	return(jv_tableLmmCustomer_isExisting);
}

/**
 * F.READ against the $ARC variant of LMM.CUSTOMER.
 */
public jVar LmmCustomer_ReadArc (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $ARC read.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadArc","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.CUSTOMER$ARC.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * F.WRITE against the $ARC variant. Always returns null.
 */
public jVar LmmCustomer_WriteArc (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// The key is wrapped; the record is not.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteArc","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Three elements with the $ARC file first.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $ARC variant. Always returns null.
 */
public jVar LmmCustomer_DeleteArc (Object idx_oSessionVar)
{
	// Only the key is needed.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteArc","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements against $ARC.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx } );
	}
	return(null);
}

/**
 * F.READU against the $ARC variant, with the caller's two arguments passed last.
 */
public jVar LmmCustomer_ReadUArc (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// Returned in place of readuRec_oSessionVar.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUArc","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // The caller's arguments keep positions 4 and 5.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * OPF probe on the $ARC variant.
 */
public jVar LmmCustomer_ExistsArc ()
{
	// OPF's answer for the $ARC file.
	jVar jv_tableLmmCustomer_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsArc","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Same option as every probe.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	return(jv_tableLmmCustomer_isExisting);
}

/**
 * F.READ against the $HIS variant of LMM.CUSTOMER.
 */
public jVar LmmCustomer_ReadHis (Object idx_oSessionVar, Object dp_oSessionVar)
{
	// A fresh holder for the $HIS read.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadHis","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Element 0 is F.LMM.CUSTOMER$HIS.
		 session.findStub(new String[] {"F.READ"}).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, dp_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * F.WRITE against the $HIS variant. Always returns null.
 */
public jVar LmmCustomer_WriteHis (Object idx_oSessionVar, Object processedArg_oSessionVar)
{
	// Same key wrapping as every write.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "WriteHis","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Writes the caller's record to the $HIS file.
		 session.findStub(new String[] {"F.WRITE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, processedArg_oSessionVar } );
	}
	return(null);
}

/**
 * F.DELETE against the $HIS variant. Always returns null.
 */
public jVar LmmCustomer_DeleteHis (Object idx_oSessionVar)
{
	// Only the key is sent.
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "DeleteHis","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Two elements against $HIS.
		 session.findStub(new String[] {"F.DELETE"}).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx } );
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx } );
	}
	return(null);
}

/**
 * F.READU against the $HIS variant, with the caller's two arguments passed last.
 */
public jVar LmmCustomer_ReadUHis (Object idx_oSessionVar, Object readuRec_oSessionVar, Object readuErr_oSessionVar)
{
	// This holder is returned.
	jVar jv_tableLmmCustomer_recOut = jVarFactory.get();
	jVar jv_tableLmmCustomer_errOut = jVarFactory.get();
	jVar jv_LmmCustomer_idx = jVarFactory.get(idx_oSessionVar);
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ReadUHis","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // Six elements with the $HIS file first.
		 session.findStub(new String[] {"F.READU"}).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS", jv_LmmCustomer_idx, jv_tableLmmCustomer_recOut, jv_tableLmmCustomer_errOut, readuRec_oSessionVar, readuErr_oSessionVar } );
	}
	return(jv_tableLmmCustomer_recOut);
}

/**
 * OPF probe on the $HIS variant.
 */
public jVar LmmCustomer_ExistsHis ()
{
	// OPF's answer for the $HIS file.
	jVar jv_tableLmmCustomer_isExisting = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "TABLE", "ExistsHis","LMM.CUSTOMER");
	}
	if ( this.session.isUnitTest() )
	{
		 // The joined value starts with F.LMM.CUSTOMER$HIS.
		 session.findStub(new String[] {"OPF"}).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke ( new Object[] { "F.LMM.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", jv_tableLmmCustomer_isExisting } );
	}
	return(jv_tableLmmCustomer_isExisting);
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.LOCK with its five arguments in fixed order, and returns whatever
 * the routine or stub returns. This is logged as METHOD, unlike the TABLE calls above.
 */
public jVar LmmAccountBalancesLock (Object returnIds_oSessionVar, Object lockKeys_oSessionVar, Object lockFields_oSessionVar, Object options_oSessionVar, Object controlList_oSessionVar)
{
	// Unlike the table methods, nothing is wrapped here; the five caller objects are passed on
	// exactly as received.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The action is the method name and the last argument the routine name, so each routine
		// method logs a pair of its own.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesLock","LMM.ACCOUNT.BALANCES.LOCK");
	}
	// This reads the same field as this.session in the table methods; it is asked on every call.
	if ( session.isUnitTest() )
	{
		 // A stub can be registered under either the component-qualified name or the bare routine
		 // name; both are offered to findStub.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesLock","LMM.ACCOUNT.BALANCES.LOCK" } ).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
	else
	{
		// The routine's return value becomes this method's result, so a null from the routine
		// reaches the caller as null.
		return(LMM_ACCOUNT_BALANCES_LOCK_cl.INSTANCE(session).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
}

/**
 * Probes whether the routine class can be loaded. It returns two sFM-separated fields: 1 or 0,
 * then the routine name, e.g. "1", sFM, "LMM.ACCOUNT.BALANCES.LOCK". Class.forName also runs the
 * class's static initialiser on first load. Any Throwable, including a failing initialiser, yields
 * 0.
 */
public static jVar LmmAccountBalancesLock_isImplemented()
{
	try
	{
		// Only loading is tested. No instance is made and INSTANCE is not called, so a class that
		// loads but fails when used still reports 1.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_LOCK_cl");
		// For a loadable class the value is 1, sFM, LMM.ACCOUNT.BALANCES.LOCK: the flag is field 1
		// and the name field 2.
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.LOCK");
	}
	catch ( Throwable e )
	{
		// The name is still reported on failure, so a caller can show which routine is absent
		// without tracking names itself.
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.LOCK");
	}
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.DELETE with the id and options in that order, returning the
 * routine's result.
 */
public jVar LmmAccountBalancesDelete (Object id_oSessionVar, Object options_oSessionVar)
{
	// Two arguments this time; neither is wrapped.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesDelete","LMM.ACCOUNT.BALANCES.DELETE");
	}
	if ( session.isUnitTest() )
	{
		 // The stub receives id then options, in the order the real routine does.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesDelete","LMM.ACCOUNT.BALANCES.DELETE" } ).invoke ( id_oSessionVar, options_oSessionVar));
	}
	else
	{
		// The routine's result is returned unchanged.
		return(LMM_ACCOUNT_BALANCES_DELETE_cl.INSTANCE(session).invoke ( id_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.ACCOUNT.BALANCES.DELETE. It returns flag and name as two fields, and any
 * Throwable gives flag 0.
 */
public static jVar LmmAccountBalancesDelete_isImplemented()
{
	try
	{
		// The single-argument Class.forName uses this class's own loader, so the result depends on
		// what that loader can see.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_DELETE_cl");
		// 1 followed by the routine name, as two fields.
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.DELETE");
	}
	catch ( Throwable e )
	{
		// 0 followed by the same name.
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.DELETE");
	}
}

/**
 * Routes to LMM.HISTORY.LIST.LOCK with the same five-argument order as the balances lock.
 */
public jVar LmmHistoryListLock (Object returnIds_oSessionVar, Object lockKeys_oSessionVar, Object lockFields_oSessionVar, Object options_oSessionVar, Object controlList_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged under METHOD with LMM.HISTORY.LIST.LOCK as the routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmHistoryListLock","LMM.HISTORY.LIST.LOCK");
	}
	if ( session.isUnitTest() )
	{
		 // The qualified name LM.Contract.LmmHistoryListLock is offered first and the bare routine
		 // name second.
		 return(session.findStub(new String[] {"LM.Contract.LmmHistoryListLock","LMM.HISTORY.LIST.LOCK" } ).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
	else
	{
		// Returns whatever the lock routine returns.
		return(LMM_HISTORY_LIST_LOCK_cl.INSTANCE(session).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
}

/**
 * Load probe for LMM.HISTORY.LIST.LOCK, reporting 1 or 0 before the name.
 */
public static jVar LmmHistoryListLock_isImplemented()
{
	try
	{
		// Loads the lock routine class without creating an instance.
		Class.forName("com.fendenor.t24.LMM_HISTORY_LIST_LOCK_cl");
		return jVarFactory.get("1"+sFM+"LMM.HISTORY.LIST.LOCK");
	}
	catch ( Throwable e )
	{
		// Any failure, an initialiser error included, ends here.
		return jVarFactory.get("0"+sFM+"LMM.HISTORY.LIST.LOCK");
	}
}

/**
 * Routes to LMM.HISTORY.LIST.WRITE with id, record and options. This is separate from the plain
 * F.WRITE in LmmHistoryList_Write.
 */
public jVar LmmHistoryListWrite (Object id_oSessionVar, Object processedArg_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Counted under METHOD, apart from the TABLE Write entries that LmmHistoryList_Write logs
		// for the same table.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmHistoryListWrite","LMM.HISTORY.LIST.WRITE");
	}
	if ( session.isUnitTest() )
	{
		 // The stub gets id, record and options; unlike the table write, there is no file-name
		 // element first.
		 return(session.findStub(new String[] {"LM.Contract.LmmHistoryListWrite","LMM.HISTORY.LIST.WRITE" } ).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
	else
	{
		// The routine's result is passed back, unlike LmmHistoryList_Write, which returns null.
		return(LMM_HISTORY_LIST_WRITE_cl.INSTANCE(session).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.HISTORY.LIST.WRITE.
 */
public static jVar LmmHistoryListWrite_isImplemented()
{
	try
	{
		// Probes the history-list write routine class.
		Class.forName("com.fendenor.t24.LMM_HISTORY_LIST_WRITE_cl");
		return jVarFactory.get("1"+sFM+"LMM.HISTORY.LIST.WRITE");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.HISTORY.LIST.WRITE");
	}
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.HIST.WRITE with id, record and options in that order.
 */
public jVar LmmAccountBalancesHistWrite (Object id_oSessionVar, Object processedArg_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the .HIST.WRITE routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesHistWrite","LMM.ACCOUNT.BALANCES.HIST.WRITE");
	}
	if ( session.isUnitTest() )
	{
		 // Three caller objects, unwrapped, in id, record, options order.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesHistWrite","LMM.ACCOUNT.BALANCES.HIST.WRITE" } ).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
	else
	{
		// The routine's return value becomes the method's result.
		return(LMM_ACCOUNT_BALANCES_HIST_WRITE_cl.INSTANCE(session).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.ACCOUNT.BALANCES.HIST.WRITE.
 */
public static jVar LmmAccountBalancesHistWrite_isImplemented()
{
	try
	{
		// A load probe only; no instance is built.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_HIST_WRITE_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.HIST.WRITE");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.HIST.WRITE");
	}
}

/**
 * Calls the routine LMM.ACCOUNT.BALANCES with no arguments. It shares its log name with the table
 * methods but is logged as METHOD rather than TABLE.
 */
public jVar LmmAccountBalances ()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// The logged table name matches the one the TABLE methods use, but the METHOD category
		// keeps these entries apart.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalances","LMM.ACCOUNT.BALANCES");
	}
	if ( session.isUnitTest() )
	{
		 // invoke is called with no arguments, so the stub must accept an empty call.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalances","LMM.ACCOUNT.BALANCES" } ).invoke ( ));
	}
	else
	{
		// The routine's result is returned as is.
		return(LMM_ACCOUNT_BALANCES_cl.INSTANCE(session).invoke ( ));
	}
}

/**
 * Load probe for the LMM.ACCOUNT.BALANCES routine class, not for the file.
 */
public static jVar LmmAccountBalances_isImplemented()
{
	try
	{
		// The outcome says nothing about whether file F.LMM.ACCOUNT.BALANCES can be opened;
		// LmmAccountBalances_Exists asks OPF about that.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES");
	}
}

/**
 * Calls the LMM.HISTORY.LIST routine with no arguments.
 */
public jVar LmmHistoryList ()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged under METHOD; the TABLE entries for LMM.HISTORY.LIST come from the file methods.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmHistoryList","LMM.HISTORY.LIST");
	}
	if ( session.isUnitTest() )
	{
		 // A zero-argument stub call.
		 return(session.findStub(new String[] {"LM.Contract.LmmHistoryList","LMM.HISTORY.LIST" } ).invoke ( ));
	}
	else
	{
		// Returns the routine's result.
		return(LMM_HISTORY_LIST_cl.INSTANCE(session).invoke ( ));
	}
}

/**
 * Load probe for the LMM.HISTORY.LIST routine class.
 */
public static jVar LmmHistoryList_isImplemented()
{
	try
	{
		// Probes the LMM_HISTORY_LIST_cl class.
		Class.forName("com.fendenor.t24.LMM_HISTORY_LIST_cl");
		return jVarFactory.get("1"+sFM+"LMM.HISTORY.LIST");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.HISTORY.LIST");
	}
}

/**
 * Calls the RE.LMM.BALANCES routine with no arguments.
 */
public jVar ReLmmBalances ()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged under METHOD with RE.LMM.BALANCES as the routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "ReLmmBalances","RE.LMM.BALANCES");
	}
	if ( session.isUnitTest() )
	{
		 // The qualified and bare names are both offered, with no arguments.
		 return(session.findStub(new String[] {"LM.Contract.ReLmmBalances","RE.LMM.BALANCES" } ).invoke ( ));
	}
	else
	{
		// Returns the routine's result.
		return(RE_LMM_BALANCES_cl.INSTANCE(session).invoke ( ));
	}
}

/**
 * Load probe for the RE.LMM.BALANCES routine class.
 */
public static jVar ReLmmBalances_isImplemented()
{
	try
	{
		// Probes the RE_LMM_BALANCES_cl class.
		Class.forName("com.fendenor.t24.RE_LMM_BALANCES_cl");
		return jVarFactory.get("1"+sFM+"RE.LMM.BALANCES");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"RE.LMM.BALANCES");
	}
}

/**
 * Routes to LMM.HISTORY.LIST.DELETE with id and options.
 */
public jVar LmmHistoryListDelete (Object id_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the history-list delete routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmHistoryListDelete","LMM.HISTORY.LIST.DELETE");
	}
	if ( session.isUnitTest() )
	{
		 // Id then options, unwrapped.
		 return(session.findStub(new String[] {"LM.Contract.LmmHistoryListDelete","LMM.HISTORY.LIST.DELETE" } ).invoke ( id_oSessionVar, options_oSessionVar));
	}
	else
	{
		// Unlike LmmHistoryList_Delete, this passes the routine's result back.
		return(LMM_HISTORY_LIST_DELETE_cl.INSTANCE(session).invoke ( id_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.HISTORY.LIST.DELETE.
 */
public static jVar LmmHistoryListDelete_isImplemented()
{
	try
	{
		// Probes the delete routine class only.
		Class.forName("com.fendenor.t24.LMM_HISTORY_LIST_DELETE_cl");
		return jVarFactory.get("1"+sFM+"LMM.HISTORY.LIST.DELETE");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.HISTORY.LIST.DELETE");
	}
}

/**
 * Routes to DAS.LMM.ACCOUNT.BALANCES with service control, id and options in that order.
 */
public jVar DasLmmAccountBalances (Object serviceControl_oSessionVar, Object id_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the DAS.LMM.ACCOUNT.BALANCES routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "DasLmmAccountBalances","DAS.LMM.ACCOUNT.BALANCES");
	}
	if ( session.isUnitTest() )
	{
		 // Service control comes first, then id and options; a stub written for the two-argument
		 // delete shape would be misaligned.
		 return(session.findStub(new String[] {"LM.Contract.DasLmmAccountBalances","DAS.LMM.ACCOUNT.BALANCES" } ).invoke ( serviceControl_oSessionVar, id_oSessionVar, options_oSessionVar));
	}
	else
	{
		// Returns the routine's result.
		return(DAS_LMM_ACCOUNT_BALANCES_cl.INSTANCE(session).invoke ( serviceControl_oSessionVar, id_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for DAS.LMM.ACCOUNT.BALANCES.
 */
public static jVar DasLmmAccountBalances_isImplemented()
{
	try
	{
		// Probes DAS_LMM_ACCOUNT_BALANCES_cl.
		Class.forName("com.fendenor.t24.DAS_LMM_ACCOUNT_BALANCES_cl");
		return jVarFactory.get("1"+sFM+"DAS.LMM.ACCOUNT.BALANCES");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"DAS.LMM.ACCOUNT.BALANCES");
	}
}

/**
 * Calls the LMM.CUSTOMER routine with no arguments.
 */
public jVar LmmCustomer ()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged under METHOD for LMM.CUSTOMER.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmCustomer","LMM.CUSTOMER");
	}
	if ( session.isUnitTest() )
	{
		 // A zero-argument stub call.
		 return(session.findStub(new String[] {"LM.Contract.LmmCustomer","LMM.CUSTOMER" } ).invoke ( ));
	}
	else
	{
		// Returns the routine's result.
		return(LMM_CUSTOMER_cl.INSTANCE(session).invoke ( ));
	}
}

/**
 * Load probe for the LMM.CUSTOMER routine class.
 */
public static jVar LmmCustomer_isImplemented()
{
	try
	{
		// Probes LMM_CUSTOMER_cl.
		Class.forName("com.fendenor.t24.LMM_CUSTOMER_cl");
		return jVarFactory.get("1"+sFM+"LMM.CUSTOMER");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.CUSTOMER");
	}
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.WRITE with id, record and options.
 */
public jVar LmmAccountBalancesWrite (Object id_oSessionVar, Object processedArg_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the balances write routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesWrite","LMM.ACCOUNT.BALANCES.WRITE");
	}
	if ( session.isUnitTest() )
	{
		 // Id, record and options, passed unwrapped.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesWrite","LMM.ACCOUNT.BALANCES.WRITE" } ).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
	else
	{
		// Unlike LmmAccountBalances_Write, this returns the routine's result.
		return(LMM_ACCOUNT_BALANCES_WRITE_cl.INSTANCE(session).invoke ( id_oSessionVar, processedArg_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.ACCOUNT.BALANCES.WRITE.
 */
public static jVar LmmAccountBalancesWrite_isImplemented()
{
	try
	{
		// Probes the balances write routine class.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_WRITE_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.WRITE");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.WRITE");
	}
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.HIST.LOCK with the five lock arguments in fixed order.
 */
public jVar LmmAccountBalancesHistLock (Object returnIds_oSessionVar, Object lockKeys_oSessionVar, Object lockFields_oSessionVar, Object options_oSessionVar, Object controlList_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the .HIST.LOCK routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesHistLock","LMM.ACCOUNT.BALANCES.HIST.LOCK");
	}
	if ( session.isUnitTest() )
	{
		 // Same five-argument order as the other lock methods.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesHistLock","LMM.ACCOUNT.BALANCES.HIST.LOCK" } ).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
	else
	{
		// Returns the routine's result.
		return(LMM_ACCOUNT_BALANCES_HIST_LOCK_cl.INSTANCE(session).invoke ( returnIds_oSessionVar, lockKeys_oSessionVar, lockFields_oSessionVar, options_oSessionVar, controlList_oSessionVar));
	}
}

/**
 * Load probe for LMM.ACCOUNT.BALANCES.HIST.LOCK.
 */
public static jVar LmmAccountBalancesHistLock_isImplemented()
{
	try
	{
		// Probes the .HIST lock routine class.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_HIST_LOCK_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.HIST.LOCK");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.HIST.LOCK");
	}
}

/**
 * Calls the LMM.ACCOUNT.BALANCES.HIST routine with no arguments.
 */
public jVar LmmAccountBalancesHist ()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged under METHOD for LMM.ACCOUNT.BALANCES.HIST.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesHist","LMM.ACCOUNT.BALANCES.HIST");
	}
	if ( session.isUnitTest() )
	{
		 // A zero-argument stub call.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesHist","LMM.ACCOUNT.BALANCES.HIST" } ).invoke ( ));
	}
	else
	{
		// Returns the routine's result.
		return(LMM_ACCOUNT_BALANCES_HIST_cl.INSTANCE(session).invoke ( ));
	}
}

/**
 * Load probe for the LMM.ACCOUNT.BALANCES.HIST routine class.
 */
public static jVar LmmAccountBalancesHist_isImplemented()
{
	try
	{
		// Probes LMM_ACCOUNT_BALANCES_HIST_cl.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_HIST_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.HIST");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.HIST");
	}
}

/**
 * Routes to LMM.ACCOUNT.BALANCES.HIST.DELETE with id and options.
 */
public jVar LmmAccountBalancesHistDelete (Object id_oSessionVar, Object options_oSessionVar)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Logged with the .HIST.DELETE routine name.
		jRunTime.logComponentUsage(session, "LM.Contract", "METHOD", "LmmAccountBalancesHistDelete","LMM.ACCOUNT.BALANCES.HIST.DELETE");
	}
	if ( session.isUnitTest() )
	{
		 // Id then options, unwrapped.
		 return(session.findStub(new String[] {"LM.Contract.LmmAccountBalancesHistDelete","LMM.ACCOUNT.BALANCES.HIST.DELETE" } ).invoke ( id_oSessionVar, options_oSessionVar));
	}
	else
	{
		// Returns the routine's result, unlike the table delete on the same file.
		return(LMM_ACCOUNT_BALANCES_HIST_DELETE_cl.INSTANCE(session).invoke ( id_oSessionVar, options_oSessionVar));
	}
}

/**
 * Load probe for LMM.ACCOUNT.BALANCES.HIST.DELETE.
 */
public static jVar LmmAccountBalancesHistDelete_isImplemented()
{
	try
	{
		// Probes the .HIST delete routine class.
		Class.forName("com.fendenor.t24.LMM_ACCOUNT_BALANCES_HIST_DELETE_cl");
		return jVarFactory.get("1"+sFM+"LMM.ACCOUNT.BALANCES.HIST.DELETE");
	}
	catch ( Throwable e )
	{
		return jVarFactory.get("0"+sFM+"LMM.ACCOUNT.BALANCES.HIST.DELETE");
	}
}


/**
 * Static, and uses no session, so it works with or without an instance.
 */
public static String getPublishedAPIClass()
{
	// A fixed literal, never null, so callers can compare it directly.
	return "N/A";
}

/**
 * Static, so the result is the same for every instance.
 */
public static boolean isPublishedInterface(String packageAndName)
{
	// Exact match only. A null argument gives false, since HashSet accepts null lookups.
	return hsPublishedInterfaces.contains(packageAndName);
}

/**
 * Returns 1 only when the map holds template and its value equals classDotMethod exactly. A
 * missing template or any other value gives 0.
 */
public static  int instanceOf(String template, String classDotMethod)
{
	// Each debug message is a string built before the call, so its cost is paid even when debug
	// output is off.
	DefaultLogger.debug("instanceOf('" + template + "', '" + classDotMethod + "')");

	// Dumps the whole map at debug level on every call, so the cost grows with the map's size.
	for (String key : hmMethodsInterface.keySet() )
	{
		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	}

	// A null template gives null here, since HashMap allows null keys, and then 0 below.
	String sInstance = hmMethodsInterface.get(template);
	// Logs the looked-up value as text, so an absent entry shows as 'null'.
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	// The null check covers a template absent from the map, so a missing key returns 0 rather than
	// throwing.
	if (sInstance != null && sInstance.equals(classDotMethod))
	{
		DefaultLogger.debug("return 1");
		// Written as +1, which is the int 1.
		return +1;
	}
	DefaultLogger.debug("return 0");
	// Also reached when the template is present but maps to a different value, for example one
	// differing only in letter case.
	return 0;
}

// Invokes a method of this component by name, with one Object parameter per extra argument
public jVar CallAt(Object arg1_oSessionVar, Object ...varargs)
{
	// The first argument is the method name, taken as its string form and matched
	// case-sensitively.
	String fname = jVarFactory.get(arg1_oSessionVar).toString();
	// Assigned only inside the try; the method uses it nowhere else.
	Method m ;
	try {
		// Only methods declared in this class with one Object parameter per extra argument are
		// found, e.g. LmmAccountBalances_Delete with one. Inherited methods and other arities raise
		// NoSuchMethodException, which the catch handles.
		Class<?>[] types = new Class<?>[varargs.length];
		// Every slot is Object.class, so only methods whose parameters are all declared as Object
		// match; a method taking jVar or String is never found.
		java.util.Arrays.fill(types, Object.class);
		// A zero-argument name such as LmmAccountBalances_Exists also matches when no extra
		// arguments are given, and static methods such as the isImplemented probes are found the
		// same way.
		m = component_LM_Contract_16_cl.class.getDeclaredMethod(fname, types);

		// The extra arguments are copied into a fresh array that invoke spreads as parameters, one
		// per parameter of the method found.
		Object parms[] = new Object[varargs.length];
	    for (int i = 0; i < varargs.length; i++)
	    {
	        // The cast does nothing at run time; each element goes across as it is.
	        parms[i] = (Object)varargs[i];
	    }

	   // The target's result is cast to jVar; write methods return null, which passes the cast.
	   return (jVar) m.invoke(this, parms);

	} catch (Throwable e )
	{
		// Every failure is logged first, including a missing method, a wrong argument count or an
		// exception inside the target.
		super.logError("Invocation error",e);
		// The exception is rethrown only when a session exists. After the no-argument constructor,
		// TF_ErrorHandling is null, so this check is what keeps the error path from throwing
		// again.
		if (session != null) {
			// The caught Throwable is passed on as it is. For an exception thrown inside the
			// target, Method.invoke wraps it in InvocationTargetException, so the original is that
			// wrapper's cause.
			TF_ErrorHandling.throwException(e, false);
		}
	}
	// Reached only when a failure was not rethrown.
	return null;
}


/**
 * Lists data structure names from public fields whose names start with the hidden-fields prefix.
 * Returns an empty jVar when none match.
 */
public jVar getDataStructureNames()
{
	// An empty builder gives an empty string when no field matches.
	StringBuilder sb = new StringBuilder();
	// getFields includes inherited public fields, and Java does not fix their order, so the order
	// of names in the result is not fixed either.
	Field[] fields = this.getClass().getFields();
	// The first matching field gets no separator in front of it.
	boolean first = true;
	for (Field f : fields)
	{
		// The int constants declared above do not start with this prefix, so they never appear in
		// this list.
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			// The separator goes between names only, never before the first or after the last.
			if (!first)
			{
				// sFM is the same separator the isImplemented probes use between their two fields.
				sb.append(sFM);
			}
			first = false;
			// The prefix is dropped and underscores become dots, e.g. a field
			// _h__i__d__d__e__n__fields_LMM_CUSTOMER yields LMM.CUSTOMER.
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	// The joined names are wrapped in one jVar, so a caller splits on sFM to get the list.
	return jVarFactory.get(sb.toString());
}

/**
 * Returns the field names of one structure as sFM-separated values. The argument must not be null,
 * because toString is called before the try.
 */
public jVar getDataStructureFields(Object oStructName)
{
	// The name is taken in its string form, and dots in it are turned into underscores below to
	// form the field name.
	String structName = oStructName.toString();
	// Stays empty if the lookup fails, so an error and a structure with no fields look the same to
	// the caller.
	StringBuilder sb = new StringBuilder();
	try
	{
		// This reverses the mapping in getDataStructureNames: LMM.CUSTOMER looks up
		// _h__i__d__d__e__n__fields_LMM_CUSTOMER. getField throws rather than returning null for
		// an unknown name, so the catch below handles that case.
		Field f_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		// getField returns a public field whose name matches exactly, inherited ones included.
		if (f_names != null)
		{
			// get(null) needs a static field holding a String array; an instance field or another
			// type ends up in the catch and gives an empty result.
			String fields[] = (String[]) f_names.get(null);
			// Controls the separator so none appears before the first name.
			boolean first = true;
			for (String f : fields)
			{
				// Same rule as above: the separator goes between entries only.
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				// A null element in the array is appended as the text null, since StringBuilder
				// appends a null String that way.
				sb.append(f);
			}
		}
	} catch (Exception e) {
		// an unknown structure yields an empty list
	}

	// Returned whether the lookup succeeded or not.
	return jVarFactory.get(sb.toString());
}

/**
 * Lists every routine and file call this component can route to. The array size must equal the
 * number of entries, 22 here, or trailing slots stay null.
 */
public static String[] getDependenciesStatic()
{
	// A new array is built on every call, so a caller can change its copy without affecting later
	// calls.
	String[] sa = new String[22];
	// The order has no ranking and is not sorted; look names up by value, not by position.
	sa[ 0] = "F.READU";
	sa[ 1] = "LMM.HISTORY.LIST.DELETE";
	sa[ 2] = "DAS.LMM.ACCOUNT.BALANCES";
	sa[ 3] = "F.READ.UNIQUE";
	sa[ 4] = "F.WRITE";
	sa[ 5] = "LMM.ACCOUNT.BALANCES.LOCK";
	sa[ 6] = "LMM.CUSTOMER";
	sa[ 7] = "F.READ";
	sa[ 8] = "LMM.ACCOUNT.BALANCES";
	sa[ 9] = "RE.LMM.BALANCES";
	sa[10] = "OPF";
	sa[11] = "LMM.ACCOUNT.BALANCES.HIST.DELETE";
	sa[12] = "LMM.ACCOUNT.BALANCES.HIST.LOCK";
	sa[13] = "LMM.HISTORY.LIST.LOCK";
	sa[14] = "LMM.ACCOUNT.BALANCES.WRITE";
	sa[15] = "LMM.ACCOUNT.BALANCES.HIST";
	sa[16] = "LMM.HISTORY.LIST";
	sa[17] = "CACHE.READ";
	sa[18] = "F.DELETE";
	sa[19] = "LMM.HISTORY.LIST.WRITE";
	sa[20] = "LMM.ACCOUNT.BALANCES.DELETE";
	sa[21] = "LMM.ACCOUNT.BALANCES.HIST.WRITE";
	return sa;
}

/**
 * Returns the same literal as the static form below; change both together.
 */
public String getPathFileNameBasic()
{
	// Uses no instance state, so an object from the no-argument constructor returns it too.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Definition/LM.Contract.component";
}

public static String getPathFileNameBasicStatic()
{
	// Static, so it needs no instance at all.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Definition/LM.Contract.component";
}


/**
 * Returns the same literal as getCompileInfoStatic; change both together.
 */
public String getCompileInfo()
{
	// The literal holds four tab-separated parts; split on the tab character to read them.
	return "1588018117740\t27 Apr 2020 20:08:37\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	// Identical to the instance form.
	return "1588018117740\t27 Apr 2020 20:08:37\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	// The instance and static forms return the same literal.
	return "";
}

public static String getPackageBasicStatic()
{
	// The static form needs no instance.
	return "";
}

public String getImportBasic()
{
	// Returns the package in which this class and the routine classes it probes are declared.
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	// Same literal as the instance form.
	return "com.fendenor.t24";
}

public String getVersion()
{
	// A fixed literal that uses no instance state.
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	// Same literal as the instance form.
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// This is the text false, not a boolean, so a caller must compare strings.
	return "false";
}

/**
 * A fixed encoded value returned as is. Nothing in this class parses it.
 */
public static String getServiceDefinition()
{
	// Static and built from no state, so every call returns the same text.
	return "eNrNm1tzm1gSx9/9GfbBjzNVW5TQXVO1DxiQzQSBFpATPxKJxMxKwouQx66p+e577he6yWZqpmo3j0n/oE/3//RpNSf75vTSnKtzdxtvHL85d225725OVVeemkN1fKzaS92cb11ndHPz0tavZVfdkn99bg63QXmJTydvv2+u5+6uPJbnfXW5/eEmStJdcVs8V3F96W4vXVufv/5d/63Xfr30/7b8fKzy65cv9Zv4l5sfb367ub29/eXO/+k28HIn3mwcz/fTXVI4d17sJX6Y3/wOfIIOPVAnfrCehz3LeYjy4rse+B0Pw5/jXy9dc6pa5AH+Li/STZjhIF1C077H+Eqo42n25MT4ArKKPGHA9yxkcbXcvn4+1vvh1QfVsSIPl1luq3106GVzOJFo4IMwDovwe94dN/t/ffPN5O+atv+XVds2LTDs2vc/53ac+h++x+mPbf1f4oV6/Qe9+ZhF3xdDqqW/PodUg38gkdSJ/6tkMv+/N6PUezur6/pY1X1XHz9Ufa+yav/HXBpOq1ET/nQ6zQryrSwa7/xfZs9ydzBphrN/ebIsD1SO/qa86Oh5hh0d7DHdeDpwbJB//FJXx8PlJ2ZI/8SH4tcmr179a9tW5/37D3EwXpDzIsvCxH/68fYft27fNCDVf902J24aeEXorLN0Q23Hfdvwy5dq39WvFYU4EK7XoV9EjyFDKTXpU0Vbni9bEhrv1HGoyLwkd7ZZlDjepqDQtA+l1+6y/vVAsT2HSJRzZ/0xYJxPoRkG0aX3KRoAjc0xLAWvSo03LTCEAUn52WAY4CTeHYWWMCsnyhCpyLxseBCykL1lheXGIlh6TMQdYZ4RIbXX6hCdO8M3op9sFwZOlLCIuy4ahteqDa6VTaaPYeYEu1ChYwzNr5cXm8t3+VYxQBbElqwrOnuHV84QS7osh6oieGTQ9Bur85vTCVmen26YeN3ZN9bnNydsfT7XvTsfWl/vnWyB6oVAJMTaXiEx7a8QiCS9kMCQJaZnIknxrpzFhqzQSROmS4YCuWyrcxSXpMSX7+QBnN2GiRM5sUdrtfdEn8F29ghjWUIMjOeD2QOxbIiftpcb5mffyzHUyoXEBSyQhqaPThAnfWyBPlzgFGNZPgyMp4PZz5AF+sgCfeAlKhYSy/Rs1wYaTsKJ4jBGSwrVV5+j+jLB5UDVI85G2/LdLnvM28jZeqz4j1fIJiQMPYB2+6PehsTeu4tDZ+fHrKSPUK4+9Hbv1osCQ9wToJp1VfWwdRgCDEjGfya/An11nD1k92Rx/DybAJFsuufju3dq2k6dN5viISbS2KRZIQ+cCRBI0qRfCHuJqy8CS1InXVOY9O/hmmOwqrT1V3q0NS2BRfCz6J4dbWlGacbN8TWRX83WotKAn6EL1JwsiBQvEyCroZWLMUuUIYA+rTlES506rVcYZful3JoCHRCP1JaivojtNEXbDGJZkebhYJxlxD4kzUPAIJj38oV6E50F4ntb7lCUcAIk/746my7dh4nl1hSxF55pQDrGCPQUITJWeeBtCVGxSMN0jojeSoIwVimYLhDCzgJF7ExgzQXBrN6CUnIdIM28jhpLFyVUr30Gsp13Zdttq7ZudG+RFx7ZVdswi1LVW8xA+sPzoceFSdCnxsgBeqq7zuhkaDGMikK3MbOBvuL1oAMuDrLHQIV8NsUpQ54CUuqczRAkJa3ZCzmMZKERNT4Lt/Qo4pVmBgTBGseINfriMGJtY8Sbe8YskJeRtxTNwVoV1XaRqlUBUYiezMRkU2ZyQBwedS9TjMedy4T9fITa5y9tVR4sIt9mocfCN0crAm91isaoCLLTKVKGjeGrumt5JJQKuucXOy9mkAj5fILsDh5Ba4PIEArBz6cDPtr9t9EXzWff2CKqybS2iOgx5/PBLaI4Y4tIajG4RXRrqveIbE3nS1SCFOlpkDUbQoTzFfayngoZYMtwMcJkSFggQ9qAGZwLc01bNlOGrGWT9mMsXby5tCQle0suqcUEWRZRlSkpThSmphZTRFOU7GmKoVpTi9mAk7amjFZ0MR/40fPxufdzzvn4wF0DqiCmfsUaoPDthUPE1vFD3gA54SfWuy7gKdKcL83xQyVbrTTJ09j5ELJea4EeImx/vOpqy84RvkceVcFdAk0k1RtAk/ATgroYygTcI7mEFTdGRV+/lMeifDNEH21J9Si8TwzCjpOqrS6dYoh/YRaSNUpkiu7JC/0SoiC2J/M8IoeDxIAw1vVbdVgfm7Krz1+16tfRJ7KV13HqFVFyr9S/hH2GQGmhO/xyvQi1KJJVu+DnXc5Es1zA0nXqkkaWLKKShO2X5RIJiWrG6UNFK77Efl1wQRm2TFFs2gEkcd+W+4p00ld52t9nnh/SPnrHD/sVUiHo7CowSwSdXikRrJDzo2gs+yLV1hNonRDr94uyTqj1U86sp9BaSUwBSmIMmUHEqm8yu6s5NKRzD+PQYxMPWZ1WC8ye1rTWsGcFLWP2cOfTmePR+KlAh4yxDs0KBzavUjIC2DwK3bijEY7oKssJsQR35OL2uvnj9nKiNAK5jS6XqyUgsuV2poDcEchwVtWnz9f2YnFZGG3udllus1P0sGc9Qmue9LxLyDg0Q855E6GHvAXMkVWRkNFUEuXqhbFCzjRAFSxcBDLITp8BnG3uUHgJY0PH8mSV3fUiA+OnWUDXWexyTq2w4bMSBZ28Cj3AWSVdGfFMj5/ZsqhXcgTtwjGlgOQJr5BCvGU8AOhtrBC5k11kOskhup97EN3QHJoOQPrngGSkxOFQUiL7roSUXyhwjiXWih3Lqh27xQAkY6cQGbvlAKBjpxAdu9UApGOnIBU7OIAUkIqdYmQI4AxSIkbsNKVjN8bmCnVHfkQYO973tlFBf0Xo/Q7nj4SzdxIdSPR2EZw8EkoVCo3pUsGxGYKJUqEhWSw4gvyw5D4a69rSVoq5aSxsMQDS9/U59krBLQcCokWoAqJEOF4NRhHEkH8oGA0AWoQKUSKcuAOQFqGClAgn4wHIOKG2tggnQ5owRagpLcLJFCuT1LvH8qhmevI7lfPoxXyc5MKJY1BZGQ5CK7lw0kjtLdUywlYtHDgSSncmlJCtiQsHjcS2p3AK9BQOJ40EsxROIUvhcN5IhdpbP1NqLwhw/ijAvsLVKwU3xrhelhjYyxKcRIoX6hiq96lAwnGkSJXxPTbs76fpbDC/ILscGBKE3k8KUftpuhiA9H5SkNpP0+UApPaTYuS2mK6GEGM/aUrvp9lo6OMveUD/0y95AIfgEVJ1fC4k25tCDoU4MEYAb5+226MGSGudkijEnJjgr9Aql+9QKofDyCf6WV8r5ykK40DLBk4in44H/hlf2MeB/JDPgfkAICWjACEZOH4Mju9cMmqvxk9SMtKtJQLxaUyrGTGLEY6tEITPBA1ETAQ5AmePSfm5V3wS765ffOD4sWg664t1kRb2B2s4ehSInrQpRn0DhpPHu/JizP7vvDw0vJoiYuEzJa0VMVDiwGxQj2pqaEpSf9Ge42+yZekbv5xdOGsU0558/4xMe3L/wWCXWDmkrJEmVhAZaiYKGyJQPbAcG5Nvqj2WZP7tfYQO9SxMSs/EYNtwojOz/bPeff6GDczI8tQOhJNHPnOxvgN4wc8qb+jM8WQSfI5qIvDX5vvFL497/eXliZQ3L/aVYuGsUSBasYrRtxbmyC0fa/ofrtfW+N+F80ayM+L6tZKzMr07YnozSE7MOIx+v4Y0q94IzvTx+8ANKvPuq317yrr3Onhzqn7Lq39fq/O+4j9g504e/nMXJn4of8T27eU1Xfmtbq5u56pvdeM+w3oJuQ/mvIsYuj5Vv5GTsG7O+vnkEKRjRPUlEHrE736ZHvH7X4qZgXeofmputFHzvpnMUKZ8V8NQNZQHjz681vvKcD94jPxQubIE9sfmXG2q9qu0j9MkdEg870PkjhRJmJpOzK2xBHjutXtuWvHMXfGQZtgtKBm+Tuafx07OQl2QS3o/MClPwtl1FBOleJsQu/LEjcVsXdiKyboLstgfvcyR0csM8910XHqNJPLl2pFcyiRudwXJI3aLqX5jjUItV8jbhEiscIlHub5UVqSjXDwcZM9vDJmmesuA9JGurtOmpKErtLELvTjUpA4YotsFEdn+GhmjiL1UBtkL5iMBtPrYN+d18enfmkdqT1Zlx8/qHiYBsvjOvonpWqbW3UhhDm9HjgGjr0aakH05cgKoFHmReTdyOuhbvD/i7jkxv1c0s1B67JbnrxWrLoKj566X3If62zN4G+n/oIO0BYS3NxmzKXkPIsw3nu4+lpahLtPC1C7UK8uYlUbTc1YZ9Zk5gta0EljGshi40FZ8W7fM9cd1F801mgN6J8zKgWtnnGpE9T8CZAqxO6Bp38XAXrrxs8B+POlETFPW9ujmDyyDtnDiA7y5CtbGGd/h3cUQSW/EoaS4Eucu+6R5vVST8H7pqhc33geQ8quiJvoAXoTHIxBncszIRsuIND1tzHZr7MJYv5NfFfXFjvcT/XER5XZ5YwgVAv1gJ8zZ6EJ8sxtP+g83DI1ve2OQcH5XgbfXhr24r6Ba7PEMVDn6M2L3cjCWzWod+yWx20ox8Onm7993Vf4BNnz4f9nqVd+hx6v/fGU/U/3HK+Qx/wHirlcR";
}


}
