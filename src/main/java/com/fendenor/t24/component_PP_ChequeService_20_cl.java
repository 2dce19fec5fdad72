/*
 * Routes the cheque service's calls either to separate routine classes or, when the session
 * reports a unit test, to a stub the session looks up by name. Three record files each have a main
 * file and $NAU, $ARC and $HIS variants. For each of these, wrappers for read, cached read, locked
 * read, write, delete and existence pass a file name and fresh jVar out-parameters to the file
 * routines, then return what those routines fill in. Business wrappers forward their arguments
 * unchanged, and each has a static probe that reports whether its routine class loads. Integer and
 * keyed constants are named per record and structure. CallAt, instanceOf and the data-structure
 * methods reach members by name through reflection and the shared static tables.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the sFM separator. That separator joins the
 * composed file options, the probe results and the name lists throughout this class.
 */
public class component_PP_ChequeService_20_cl extends jRunTime {
	/**
	 * Set only by the session constructor. Every wrapper reads it twice: once for usage logging
	 * and once to choose between a stub and the real routine. It is null on objects made with the
	 * no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built around this object in the session constructor. The field has the same name as its
	 * type, and in an expression the simple name TF_Core means this field, not the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow a reflective failure. It is null whenever session is null,
	 * which is why CallAt tests the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance in the JVM. instanceOf looks up an instance
	 * name here and compares the mapped value with an interface name; an absent key yields 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface checks with exact, case-sensitive string matching,
	 * shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * null!=null is always false, so the field takes the right-hand value, 13. A conditional
	 * involving null is not a compile-time constant, so classes using this field read it at run
	 * time instead of having 13 copied into their own code. A change here therefore reaches them
	 * without recompiling them.
	 */
	public static final int _AuthChequeDebit_AcdClearingnaturecode = null!=null?0:13;
	/**
	 * The same suffix carries the same number in the AuthChequeDebit, ChequeDebitRelease and
	 * ChequeDebitRepair groups. Clearingnaturecode is 13 in all three, Override is 63 and
	 * AuditDateTime is 72, so a value chosen for one group can be checked against the other two.
	 */
	public static final int _ChequeDebitRelease_CdreClearingnaturecode = null!=null?0:13;
	/**
	 * Most imposed-flag constants sit one after the value they are named for: Debitvaluedate 25
	 * with flag 26, Debitaccountnumber 18 with flag 19, Creditvaluedate 36 with flag 37.
	 * Transactionamount 15 is the exception, with its flag at 47.
	 */
	public static final int _AuthChequeDebit_AcdDebitvaluedateimposedflag = null!=null?0:26;
	/**
	 * IntAndKey constants pair a number with a key name; here ResponseMessages entry 1 goes with
	 * messageCode. The always-false guard makes the field hold the new object, never null.
	 */
	public static final IntAndKey _ResponseMessages_messageCode = null!=null?null:new IntAndKey(1, "messageCode");
	/**
	 * PaymentResponse numbers run 1 returnCode, 2 serviceName and 3 responseMessages. Only the
	 * last key carries a structure name after a slash.
	 */
	public static final IntAndKey _PaymentResponse_serviceName = null!=null?null:new IntAndKey(2, "serviceName");
	public static final int _AuthChequeDebit_AcdCollectingmembersortingcode = null!=null?0:48;
	/**
	 * Debitinstruction is 61 and Creditinstruction is 62, just below Override at 63 in every
	 * group.
	 */
	public static final int _AuthChequeDebit_AcdCreditinstruction = null!=null?0:62;
	public static final int _AuthChequeDebit_AcdCreditaccountcompany = null!=null?0:29;
	/**
	 * 72 is the highest number in the three record groups, and 1 (Transactionreferencenumber) is
	 * the lowest.
	 */
	public static final int _ChequeDebitRepair_CdrAuditDateTime = null!=null?0:72;
	public static final int _ChequeDebitRepair_CdrCreditaccountcurrency = null!=null?0:31;
	/**
	 * A caller switching from the AuthChequeDebit names to the ChequeDebitRelease or
	 * ChequeDebitRepair names for the same field gets the same value, for example Direction 4 in
	 * each group.
	 */
	public static final int _AuthChequeDebit_AcdDirection = null!=null?0:4;
	public static final int _AuthChequeDebit_AcdIncomingmessagetype = null!=null?0:3;
	/**
	 * ChqTxnDetails keys run from 1 processingCompany to 14 creditValueDate with no number reused;
	 * payeeName is 8.
	 */
	public static final IntAndKey _ChqTxnDetails_payeeName = null!=null?null:new IntAndKey(8, "payeeName");
	/**
	 * The four debit information-line constants run 21 to 24, directly after the debit account
	 * currency at 20. The four credit ones run 32 to 35, after the credit account currency at 31.
	 */
	public static final int _AuthChequeDebit_AcdDebitaccountinformationlineTwo = null!=null?0:22;
	public static final int _ChequeDebitRelease_CdreOverride = null!=null?0:63;
	public static final int _AuthChequeDebit_AcdAuditorCode = null!=null?0:71;
	public static final int _AuthChequeDebit_AcdDebitvaluedate = null!=null?0:25;
	public static final int _ChequeDebitRelease_CdreAuthoriser = null!=null?0:68;
	public static final int _AuthChequeDebit_AcdReceivedcreditorname = null!=null?0:39;
	/**
	 * _Class_ constants hold dotted structure names. As with the numbers, the guard always selects
	 * the right-hand string.
	 */
	public static final String _Class_ChqRequestStatus = null!=null?"":"chequedomain.ChqRequestStatus";
	public static final int _AuthChequeDebit_AcdDebitaccountcurrency = null!=null?0:20;
	public static final String _Class_PaymentResponse = null!=null?"":"chequedomain.PaymentResponse";
	public static final int _ChequeDebitRepair_CdrAcceptwarning = null!=null?0:53;
	public static final int _ChequeDebitRelease_CdreAuditDateTime = null!=null?0:72;
	public static final int _ChequeDebitRelease_CdreTransactionamount = null!=null?0:15;
	public static final int _AuthChequeDebit_AcdCollectingmemberbranchcode = null!=null?0:50;
	/**
	 * RecordStatus 64, CurrNo 65, Inputter 66, DateTime 67, Authoriser 68, CoCode 69, DeptCode 70,
	 * AuditorCode 71 and AuditDateTime 72 form an unbroken run after Override 63 in every group.
	 */
	public static final int _ChequeDebitRepair_CdrRecordStatus = null!=null?0:64;
	public static final int _ChequeDebitRelease_CdreReceivedchequenumber = null!=null?0:45;
	public static final int _ChequeDebitRepair_CdrSortingcodecreditorbank = null!=null?0:16;
	public static final int _AuthChequeDebit_AcdAdditionaltext = null!=null?0:43;
	public static final int _ChequeDebitRelease_CdrePreauthorizationnumber = null!=null?0:7;
	public static final IntAndKey _ChqTxnDetails_creditValueDate = null!=null?null:new IntAndKey(14, "creditValueDate");
	public static final int _ChequeDebitRepair_CdrTransactionamount = null!=null?0:15;
	public static final int _ChequeDebitRelease_CdreAcceptwarning = null!=null?0:53;
	public static final int _AuthChequeDebit_AcdCreditaccountinformationlineThr = null!=null?0:34;
	public static final int _ChequeDebitRelease_CdreInputter = null!=null?0:66;
	public static final int _ChequeDebitRelease_CdreCreditvaluedate = null!=null?0:36;
	public static final int _ChequeDebitRepair_CdrIncomingmessagetype = null!=null?0:3;
	public static final IntAndKey _ResponseMessages_messageText = null!=null?null:new IntAndKey(3, "messageText");
	public static final int _ChequeDebitRepair_CdrDebitaccountnumber = null!=null?0:18;
	public static final int _ChequeDebitRepair_CdrSource = null!=null?0:2;
	public static final int _ChequeDebitRelease_CdreTransactionamountimposedflag = null!=null?0:47;
	public static final int _ChequeDebitRelease_CdreDeptCode = null!=null?0:70;
	public static final int _ChequeDebitRelease_CdreDebitaccountinformationlineThr = null!=null?0:23;
	public static final int _ChequeDebitRepair_CdrCollectingmemberclearingcode = null!=null?0:49;
	/**
	 * Warning 54, Functionalerror 55, Fatalerror 56 and Action 57 follow Acceptwarning 53 in each
	 * of the three groups.
	 */
	public static final int _AuthChequeDebit_AcdFunctionalerror = null!=null?0:55;
	public static final int _AuthChequeDebit_AcdCreditvaluedateimposedflag = null!=null?0:37;
	public static final int _AuthChequeDebit_AcdDebitaccountnumberimposedflag = null!=null?0:19;
	public static final int _AuthChequeDebit_AcdTransactionreferencenumber = null!=null?0:1;
	public static final int _AuthChequeDebit_AcdTransfertype = null!=null?0:5;
	public static final int _ChequeDebitRepair_CdrDebitvaluedate = null!=null?0:25;
	public static final int _ChequeDebitRepair_CdrCreditvaluedate = null!=null?0:36;
	public static final int _AuthChequeDebit_AcdCreditaccountinformationlineOne = null!=null?0:32;
	public static final int _ChequeDebitRelease_CdreInformation = null!=null?0:52;
	public static final int _ChequeDebitRepair_CdrInformation = null!=null?0:52;
	public static final int _ChequeDebitRelease_CdreCoCode = null!=null?0:69;
	public static final int _AuthChequeDebit_AcdDebitaccountinformationlineThr = null!=null?0:23;
	/**
	 * ChqRequestStatus has two keyed entries: requestStatus 1 and chequeStatus 2.
	 */
	public static final IntAndKey _ChqRequestStatus_requestStatus = null!=null?null:new IntAndKey(1, "requestStatus");
	public static final int _ChequeDebitRepair_CdrAction = null!=null?0:57;
	public static final int _ChequeDebitRepair_CdrDirection = null!=null?0:4;
	public static final int _AuthChequeDebit_AcdSource = null!=null?0:2;
	public static final int _AuthChequeDebit_AcdOverride = null!=null?0:63;
	public static final int _ChequeDebitRepair_CdrOverride = null!=null?0:63;
	public static final int _ChequeDebitRepair_CdrDebitvaluedateimposedflag = null!=null?0:26;
	public static final IntAndKey _ChqTxnDetails_debitAccount = null!=null?null:new IntAndKey(3, "debitAccount");
	public static final int _ChequeDebitRepair_CdrDebitaccountinformationlineFou = null!=null?0:24;
	public static final int _ChequeDebitRelease_CdreDebitaccountinformationlineOne = null!=null?0:21;
	public static final int _AuthChequeDebit_AcdCreditaccountcurrency = null!=null?0:31;
	public static final int _ChequeDebitRelease_CdreCollectingmembersortingcode = null!=null?0:48;
	public static final int _AuthChequeDebit_AcdTransactionamount = null!=null?0:15;
	public static final int _AuthChequeDebit_AcdAuditDateTime = null!=null?0:72;
	public static final int _ChequeDebitRelease_CdreRejectdescription = null!=null?0:59;
	public static final int _ChequeDebitRepair_CdrCollectingmemberbranchcode = null!=null?0:50;
	public static final int _ChequeDebitRelease_CdreTransfertype = null!=null?0:5;
	public static final int _ChequeDebitRepair_CdrReceiveddebtoraccount = null!=null?0:27;
	public static final int _AuthChequeDebit_AcdReceivedcreditoraccount = null!=null?0:38;
	public static final int _ChequeDebitRelease_CdreCreditaccountinformationlineFou = null!=null?0:35;
	public static final int _ChequeDebitRepair_CdrClearingprocessingdate = null!=null?0:10;
	public static final IntAndKey _ChqTxnDetails_incomingDraftPayment = null!=null?null:new IntAndKey(12, "incomingDraftPayment");
	public static final int _ChequeDebitRepair_CdrRejectdescription = null!=null?0:59;
	public static final int _AuthChequeDebit_AcdReceivedchequenumber = null!=null?0:45;
	public static final int _AuthChequeDebit_AcdAcceptwarning = null!=null?0:53;
	public static final int _AuthChequeDebit_AcdWarning = null!=null?0:54;
	public static final int _AuthChequeDebit_AcdTransactionamountimposedflag = null!=null?0:47;
	public static final int _AuthChequeDebit_AcdInputter = null!=null?0:66;
	public static final int _ChequeDebitRepair_CdrInputter = null!=null?0:66;
	public static final IntAndKey _ChqTxnDetails_returnRejectCode = null!=null?null:new IntAndKey(10, "returnRejectCode");
	public static final int _ChequeDebitRepair_CdrReceivedfilereference = null!=null?0:12;
	public static final int _AuthChequeDebit_AcdDebitaccountinformationlineOne = null!=null?0:21;
	public static final int _ChequeDebitRepair_CdrCurrNo = null!=null?0:65;
	public static final int _ChequeDebitRepair_CdrAdditionaltext = null!=null?0:43;
	public static final int _AuthChequeDebit_AcdAction = null!=null?0:57;
	public static final String _Class_ResponseMessages = null!=null?"":"chequedomain.ResponseMessages";
	public static final int _AuthChequeDebit_AcdDebitaccountnumber = null!=null?0:18;
	public static final int _ChequeDebitRelease_CdreDebitaccountnumber = null!=null?0:18;
	public static final int _ChequeDebitRepair_CdrCreditaccountinformationlineFou = null!=null?0:35;
	public static final int _ChequeDebitRelease_CdreCollectingmemberclearingcode = null!=null?0:49;
	public static final int _AuthChequeDebit_AcdDeptCode = null!=null?0:70;
	public static final int _ChequeDebitRepair_CdrDeptCode = null!=null?0:70;
	public static final int _ChequeDebitRepair_CdrChargeoption = null!=null?0:6;
	public static final IntAndKey _ChqTxnDetails_transactionAmount = null!=null?null:new IntAndKey(5, "transactionAmount");
	public static final int _ChequeDebitRelease_CdreDebitaccountnumberimposedflag = null!=null?0:19;
	public static final IntAndKey _PaymentResponse_returnCode = null!=null?null:new IntAndKey(1, "returnCode");
	public static final int _ChequeDebitRepair_CdrCreditvaluedateimposedflag = null!=null?0:37;
	public static final int _ChequeDebitRepair_CdrTransactionreferencenumber = null!=null?0:1;
	public static final int _ChequeDebitRelease_CdreWaivedebitcharges = null!=null?0:40;
	public static final int _ChequeDebitRelease_CdreCreditaccountcurrency = null!=null?0:31;
	public static final int _ChequeDebitRepair_CdrReturncodedescription = null!=null?0:42;
	public static final int _ChequeDebitRelease_CdreDebitvaluedate = null!=null?0:25;
	public static final IntAndKey _ChqTxnDetails_returnRejectDesc = null!=null?null:new IntAndKey(11, "returnRejectDesc");
	public static final int _AuthChequeDebit_AcdInformation = null!=null?0:52;
	public static final int _ChequeDebitRepair_CdrCreditaccountcompany = null!=null?0:29;
	public static final int _AuthChequeDebit_AcdCurrNo = null!=null?0:65;
	public static final int _ChequeDebitRelease_CdreProcessingcompany = null!=null?0:8;
	public static final int _ChequeDebitRelease_CdreReceivedcreditoraccount = null!=null?0:38;
	public static final int _ChequeDebitRelease_CdreDateTime = null!=null?0:67;
	public static final int _AuthChequeDebit_AcdFatalerror = null!=null?0:56;
	public static final int _ChequeDebitRepair_CdrReceivedcreditorname = null!=null?0:39;
	public static final int _ChequeDebitRepair_CdrDebitaccountcurrency = null!=null?0:20;
	public static final int _ChequeDebitRepair_CdrReceiveddraweraccount = null!=null?0:51;
	public static final int _AuthChequeDebit_AcdAudittrail = null!=null?0:44;
	public static final int _ChequeDebitRelease_CdreCollectingmemberbranchcode = null!=null?0:50;
	public static final int _AuthChequeDebit_AcdCreditvaluedate = null!=null?0:36;
	public static final int _AuthChequeDebit_AcdRejectdescription = null!=null?0:59;
	public static final int _ChequeDebitRelease_CdreAdditionaltext = null!=null?0:43;
	public static final int _ChequeDebitRelease_CdreReceivedmandateid = null!=null?0:11;
	public static final int _ChequeDebitRepair_CdrDebitaccountinformationlineTwo = null!=null?0:22;
	public static final int _ChequeDebitRelease_CdreCreditvaluedateimposedflag = null!=null?0:37;
	public static final int _AuthChequeDebit_AcdRecordStatus = null!=null?0:64;
	public static final int _ChequeDebitRepair_CdrFatalerror = null!=null?0:56;
	public static final int _ChequeDebitRelease_CdreDirection = null!=null?0:4;
	public static final int _ChequeDebitRepair_CdrWaivedebitcharges = null!=null?0:40;
	public static final int _ChequeDebitRelease_CdreCreditaccountinformationlineTwo = null!=null?0:33;
	public static final int _ChequeDebitRelease_CdreRecordStatus = null!=null?0:64;
	public static final int _AuthChequeDebit_AcdProcessingdate = null!=null?0:9;
	public static final int _AuthChequeDebit_AcdReceiveddebtoraccount = null!=null?0:27;
	public static final int _AuthChequeDebit_AcdCollectingmemberclearingcode = null!=null?0:49;
	public static final int _ChequeDebitRepair_CdrAudittrail = null!=null?0:44;
	public static final int _ChequeDebitRelease_CdreDebitaccountcompany = null!=null?0:17;
	public static final IntAndKey _ChqTxnDetails_ftNumber = null!=null?null:new IntAndKey(2, "ftNumber");
	public static final int _ChequeDebitRepair_CdrDebitinstruction = null!=null?0:61;
	public static final int _ChequeDebitRepair_CdrProcessingcompany = null!=null?0:8;
	public static final int _ChequeDebitRelease_CdreCanceldescription = null!=null?0:58;
	public static final int _AuthChequeDebit_AcdReceivedfilereference = null!=null?0:12;
	public static final int _AuthChequeDebit_AcdReturncodedescription = null!=null?0:42;
	public static final int _ChequeDebitRepair_CdrPreauthorizationnumber = null!=null?0:7;
	public static final int _ChequeDebitRepair_CdrCanceldescription = null!=null?0:58;
	public static final int _ChequeDebitRepair_CdrCreditaccountinformationlineTwo = null!=null?0:33;
	public static final int _ChequeDebitRelease_CdreTransactionreferencenumber = null!=null?0:1;
	public static final int _ChequeDebitRelease_CdreWarning = null!=null?0:54;
	public static final int _ChequeDebitRepair_CdrReceiveddebtorname = null!=null?0:28;
	public static final int _ChequeDebitRepair_CdrReceivedmandateid = null!=null?0:11;
	public static final int _AuthChequeDebit_AcdWaivedebitcharges = null!=null?0:40;
	public static final int _ChequeDebitRepair_CdrCoCode = null!=null?0:69;
	public static final int _AuthChequeDebit_AcdSortingcodecreditorbank = null!=null?0:16;
	/**
	 * ResponseMessages keys are messageCode 1, messageInfo 2, messageText 3 and messageType 4;
	 * their declaration order in this class does not follow the numbers.
	 */
	public static final IntAndKey _ResponseMessages_messageType = null!=null?null:new IntAndKey(4, "messageType");
	public static final IntAndKey _ResponseMessages_messageInfo = null!=null?null:new IntAndKey(2, "messageInfo");
	public static final int _AuthChequeDebit_AcdReceiveddraweraccount = null!=null?0:51;
	public static final int _ChequeDebitRelease_CdreMandateapproved = null!=null?0:60;
	public static final int _AuthChequeDebit_AcdProcessingcompany = null!=null?0:8;
	public static final int _ChequeDebitRepair_CdrReceivedchequenumber = null!=null?0:45;
	public static final int _AuthChequeDebit_AcdCreditaccountinformationlineFou = null!=null?0:35;
	public static final int _ChequeDebitRelease_CdreFatalerror = null!=null?0:56;
	public static final IntAndKey _ChqTxnDetails_transactionCurrency = null!=null?null:new IntAndKey(4, "transactionCurrency");
	public static final int _ChequeDebitRepair_CdrDateTime = null!=null?0:67;
	public static final int _ChequeDebitRepair_CdrDebitaccountnumberimposedflag = null!=null?0:19;
	public static final int _AuthChequeDebit_AcdDebitinstruction = null!=null?0:61;
	public static final IntAndKey _ChqTxnDetails_exposureDate = null!=null?null:new IntAndKey(13, "exposureDate");
	public static final int _ChequeDebitRelease_CdreAudittrail = null!=null?0:44;
	public static final int _ChequeDebitRepair_CdrProcessingdate = null!=null?0:9;
	public static final int _AuthChequeDebit_AcdClearingprocessingdate = null!=null?0:10;
	public static final int _ChequeDebitRepair_CdrDebitaccountinformationlineThr = null!=null?0:23;
	public static final int _AuthChequeDebit_AcdReturncode = null!=null?0:41;
	public static final int _AuthChequeDebit_AcdChequetype = null!=null?0:46;
	public static final int _ChequeDebitRelease_CdreDebitinstruction = null!=null?0:61;
	public static final int _ChequeDebitRelease_CdreCreditinstruction = null!=null?0:62;
	public static final int _AuthChequeDebit_AcdChargeoption = null!=null?0:6;
	public static final IntAndKey _ChqTxnDetails_chequeType = null!=null?null:new IntAndKey(7, "chequeType");
	public static final int _ChequeDebitRelease_CdreDebitaccountinformationlineFou = null!=null?0:24;
	public static final int _ChequeDebitRelease_CdreAuditorCode = null!=null?0:71;
	public static final int _AuthChequeDebit_AcdCoCode = null!=null?0:69;
	/**
	 * This key is the field name, a slash, then the structure name, which matches the
	 * _Class_ResponseMessages string. Every other IntAndKey key here carries the field name alone.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null!=null?null:new IntAndKey(3, "responseMessages/chequedomain.ResponseMessages");
	public static final int _ChequeDebitRepair_CdrAuditorCode = null!=null?0:71;
	public static final int _ChequeDebitRepair_CdrMandateapproved = null!=null?0:60;
	public static final int _ChequeDebitRelease_CdreCreditaccountinformationlineThr = null!=null?0:34;
	public static final int _ChequeDebitRelease_CdreCreditaccountnumber = null!=null?0:30;
	public static final int _AuthChequeDebit_AcdAuthoriser = null!=null?0:68;
	public static final int _ChequeDebitRelease_CdreReceiveddebtoraccount = null!=null?0:27;
	public static final int _AuthChequeDebit_AcdDateTime = null!=null?0:67;
	public static final int _ChequeDebitRepair_CdrDebitaccountcompany = null!=null?0:17;
	public static final int _AuthChequeDebit_AcdDebitaccountcompany = null!=null?0:17;
	public static final int _ChequeDebitRepair_CdrReturncode = null!=null?0:41;
	public static final int _ChequeDebitRelease_CdreSource = null!=null?0:2;
	public static final int _ChequeDebitRepair_CdrChequetype = null!=null?0:46;
	public static final IntAndKey _ChqTxnDetails_returnDate = null!=null?null:new IntAndKey(9, "returnDate");
	public static final int _AuthChequeDebit_AcdCanceldescription = null!=null?0:58;
	public static final int _ChequeDebitRepair_CdrCollectingmembersortingcode = null!=null?0:48;
	public static final int _ChequeDebitRepair_CdrClearingnaturecode = null!=null?0:13;
	public static final int _ChequeDebitRelease_CdreCreditaccountcompany = null!=null?0:29;
	public static final int _AuthChequeDebit_AcdReceivedmandateid = null!=null?0:11;
	public static final int _ChequeDebitRelease_CdreSortingcodecreditorbank = null!=null?0:16;
	public static final int _ChequeDebitRelease_CdreTransactioncurrency = null!=null?0:14;
	public static final int _AuthChequeDebit_AcdDebitaccountinformationlineFou = null!=null?0:24;
	public static final int _ChequeDebitRelease_CdreFunctionalerror = null!=null?0:55;
	public static final int _ChequeDebitRepair_CdrDebitaccountinformationlineOne = null!=null?0:21;
	public static final int _ChequeDebitRelease_CdreReceivedfilereference = null!=null?0:12;
	public static final int _ChequeDebitRepair_CdrAuthoriser = null!=null?0:68;
	public static final int _ChequeDebitRepair_CdrCreditaccountinformationlineThr = null!=null?0:34;
	public static final int _ChequeDebitRelease_CdreReturncodedescription = null!=null?0:42;
	public static final IntAndKey _ChqTxnDetails_processingCompany = null!=null?null:new IntAndKey(1, "processingCompany");
	public static final int _ChequeDebitRelease_CdreDebitaccountcurrency = null!=null?0:20;
	public static final int _ChequeDebitRelease_CdreChargeoption = null!=null?0:6;
	public static final IntAndKey _ChqRequestStatus_chequeStatus = null!=null?null:new IntAndKey(2, "chequeStatus");
	public static final int _ChequeDebitRelease_CdreDebitvaluedateimposedflag = null!=null?0:26;
	public static final int _ChequeDebitRelease_CdreCreditaccountinformationlineOne = null!=null?0:32;
	public static final int _AuthChequeDebit_AcdReceiveddebtorname = null!=null?0:28;
	public static final int _ChequeDebitRelease_CdreReceiveddebtorname = null!=null?0:28;
	public static final int _ChequeDebitRepair_CdrTransfertype = null!=null?0:5;
	public static final int _ChequeDebitRelease_CdreProcessingdate = null!=null?0:9;
	public static final int _ChequeDebitRepair_CdrCreditinstruction = null!=null?0:62;
	public static final int _ChequeDebitRepair_CdrReceivedcreditoraccount = null!=null?0:38;
	public static final int _ChequeDebitRelease_CdreReceiveddraweraccount = null!=null?0:51;
	public static final int _ChequeDebitRelease_CdreAction = null!=null?0:57;
	public static final int _ChequeDebitRepair_CdrCreditaccountnumber = null!=null?0:30;
	public static final int _AuthChequeDebit_AcdCreditaccountnumber = null!=null?0:30;
	public static final int _ChequeDebitRepair_CdrFunctionalerror = null!=null?0:55;
	public static final int _ChequeDebitRepair_CdrWarning = null!=null?0:54;
	public static final int _ChequeDebitRelease_CdreClearingprocessingdate = null!=null?0:10;
	public static final int _ChequeDebitRelease_CdreReceivedcreditorname = null!=null?0:39;
	public static final int _ChequeDebitRepair_CdrCreditaccountinformationlineOne = null!=null?0:32;
	public static final int _AuthChequeDebit_AcdCreditaccountinformationlineTwo = null!=null?0:33;
	public static final int _ChequeDebitRelease_CdreIncomingmessagetype = null!=null?0:3;
	public static final int _AuthChequeDebit_AcdPreauthorizationnumber = null!=null?0:7;
	public static final int _ChequeDebitRelease_CdreReturncode = null!=null?0:41;
	public static final int _ChequeDebitRepair_CdrTransactioncurrency = null!=null?0:14;
	public static final int _ChequeDebitRelease_CdreChequetype = null!=null?0:46;
	public static final int _AuthChequeDebit_AcdTransactioncurrency = null!=null?0:14;
	/**
	 * Names the structure whose keyed entries are the _ChqTxnDetails_ constants, numbered 1 to 14.
	 */
	public static final String _Class_ChqTxnDetails = null!=null?"":"chequedomain.ChqTxnDetails";
	public static final int _AuthChequeDebit_AcdMandateapproved = null!=null?0:60;
	public static final int _ChequeDebitRepair_CdrTransactionamountimposedflag = null!=null?0:47;
	public static final int _ChequeDebitRelease_CdreCurrNo = null!=null?0:65;
	public static final int _ChequeDebitRelease_CdreDebitaccountinformationlineTwo = null!=null?0:22;
	public static final IntAndKey _ChqTxnDetails_chequeNumber = null!=null?null:new IntAndKey(6, "chequeNumber");
	/**
	 * Builds an object tied to a session. The table wrappers, the routine wrappers and CallAt's
	 * rethrow path all need an object made this way.
	 */
	public component_PP_ChequeService_20_cl(final jSession session) {
		this.session = session;
		// super.init runs before the two helpers are built, so each helper is handed an object
		// whose runtime setup for this session is already done.
		super.init(session);
		// Both helpers are created per instance, so no two instances share them.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Static probes and getDataStructureNames still work,
	 * but any wrapper fails once it reaches this.session.isUnitTest(). If such a call comes
	 * through CallAt, the error path skips the rethrow and returns null.
	 */
	public component_PP_ChequeService_20_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * ChequeService.tableAuthChequeDebit
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar tableAuthChequeDebit(final Object id, final Object options
			) {
				// Empty jVar that the read routine fills in place. Whatever it holds after the
				// call is the value returned.
				final jVar record = jVarFactory.get();
				// Holder for the routine's error report. It stays local and is never returned, so
				// a caller gets the record alone.
				final jVar sysError = jVarFactory.get();
				// id is wrapped as a jVar before the call, while options is passed on exactly as
				// received.
				final jVar $id = jVarFactory.get(id);
		// Logging is gated per session. The tag names the component, the TABLE kind, the Read
		// action and the record name without the F. prefix that the file argument carries.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.AUTH.CHEQUE.DEBIT");

		// The stub and real branches pass identical argument arrays. A stub registered as F.READ
		// therefore sees file name, id, record, error holder and options in that order.
		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options });
			return record;
		} else {
			// The F_READ_cl instance for this session reads from the main file, the name with no $
			// suffix.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_Read
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_Read(final Object id, final Object options
			) {
				// Body and log tag match tableAuthChequeDebit exactly, so both names reach the
				// same main-file read. Either can be called through CallAt with two arguments.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.AUTH.CHEQUE.DEBIT");

		// In a unit test the F.READ stub stands in for the file, so what comes back is whatever
		// the stub puts into record.
		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_CacheRead
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_CacheRead(final Object id, final Object options
			) {
				// No error holder is made here. The cache routine gets four arguments, with
				// options fourth rather than fifth.
				final jVar record = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		// Logged under the CacheRead action, which separates these calls in usage logs from plain
		// reads of the same record.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "CacheRead", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The stub is looked up under CACHE.READ, not F.READ, so tests need a separate stub
			// for cached reads.
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, options });
			return record;
		} else {
			// Goes through CACHE_READ_cl for this session, still naming the main file.
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_Write
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_Write(final Object id, final Object record
			) {
				// Only id is wrapped; record is handed over exactly as the caller supplied it.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Write", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The write stub receives three arguments: file name, id and record.
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record });
			// Both branches return null, so the write's outcome is not visible through the return
			// value.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_Delete
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_Delete(final Object id
			) {
				// Only an id is needed. The delete routine gets file name and id, and nothing is
				// read back.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Delete", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id });
			return null;
		} else {
			// F_DELETE_cl for this session works on the entry keyed by id in the main file.
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadU
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadU(final Object id, final Object options, final Object lockOptions
			) {
				// Same out-parameters as a plain read; the difference is the extra lockOptions
				// argument, passed sixth.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		// Logged as ReadU, so locked reads can be told apart from plain reads in usage logs.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadU", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// F.READU stubs get six arguments, ending with options and then lockOptions.
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			// The F_READU_cl instance for this session receives lockOptions exactly as the caller
			// gave it.
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_Exists
	 * 
	 * @return jVar [result]
	 */
	public jVar AuthChequeDebit_Exists(
			) {
				// Takes no id. The check is made on the file as a whole, and its result is written
				// into this holder.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Exists", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The single file argument is the file name, the sFM separator, then NO.FATAL.ERROR,
			// so OPF receives the option in the same value as the name.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			// OPF_cl for this session fills result, and its content is returned as is.
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadNau
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadNau(final Object id, final Object options
			) {
				// Mirrors AuthChequeDebit_Read except for the target file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadNau", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The $NAU suffix sends the same F.READ routine to a different file, so the same id
			// here and in the main file addresses two separate files.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record, sysError, options });
			return record;
		} else {
			// The real branch uses the same suffixed name, which keeps stubbed and live runs
			// pointed at the same file.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_WriteNau
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_WriteNau(final Object id, final Object record
			) {
				// Writes into the $NAU file; this call does not touch the main file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteNau", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The stub gets the suffixed name as its first argument, so a test can tell this write
			// from a main-file write by that argument alone.
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_DeleteNau
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_DeleteNau(final Object id
			) {
				// Deletes by id from the $NAU file only.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteNau", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id });
			return null;
		} else {
			// Uses the same F_DELETE_cl routine as the main-file delete; only the file name
			// differs.
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadUNau
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadUNau(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read against the $NAU file, with lockOptions as the sixth argument as in
				// AuthChequeDebit_ReadU.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUNau", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The stub sees the $NAU file name first, then id, record, error holder, options and
			// lockOptions.
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ExistsNau
	 * 
	 * @return jVar [result]
	 */
	public jVar AuthChequeDebit_ExistsNau(
			) {
				// Checks the $NAU file itself, not a record, so no id is taken.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsNau", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// Here the value joined through sFM with NO.FATAL.ERROR starts with the $NAU file
			// name.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadArc
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadArc(final Object id, final Object options
			) {
				// Plain read with the $ARC suffix; record and error holder are handled exactly as
				// in the main-file read.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadArc", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// $ARC selects another file for the same F.READ routine, and the id is passed
			// unchanged.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_WriteArc
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_WriteArc(final Object id, final Object record
			) {
				// Writes record under id into the $ARC file, returning null on both branches.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteArc", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record });
			return null;
		} else {
			// Same F_WRITE_cl routine as the main and $NAU writes, with the $ARC file name first.
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_DeleteArc
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_DeleteArc(final Object id
			) {
				// Removes the entry for id from the $ARC file only.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteArc", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadUArc
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadUArc(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read from the $ARC file, using the same six-argument call shape as
				// AuthChequeDebit_ReadU.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUArc", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ExistsArc
	 * 
	 * @return jVar [result]
	 */
	public jVar AuthChequeDebit_ExistsArc(
			) {
				// File-level check of the $ARC file. The file name is joined with NO.FATAL.ERROR
				// through sFM before OPF sees it.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsArc", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadHis
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadHis(final Object id, final Object options
			) {
				// Plain read from the $HIS file. Only record is returned, and the error holder
				// stays local.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadHis", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			// The F.READ stub is shared with every other plain read, so a test tells the calls
			// apart by the file name in the first slot.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_WriteHis
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_WriteHis(final Object id, final Object record
			) {
				// Writes record under id into the $HIS file; null is returned on both branches.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteHis", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_DeleteHis
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar AuthChequeDebit_DeleteHis(final Object id
			) {
				// Deletes the entry for id from the $HIS file only.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteHis", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id });
			return null;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ReadUHis
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar AuthChequeDebit_ReadUHis(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read from the $HIS file; lockOptions goes sixth, after options.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUHis", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.AuthChequeDebit_ExistsHis
	 * 
	 * @return jVar [result]
	 */
	public jVar AuthChequeDebit_ExistsHis(
			) {
				// File-level check of the $HIS file with the NO.FATAL.ERROR option appended after
				// sFM.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsHis", "PP.AUTH.CHEQUE.DEBIT");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.AUTH.CHEQUE.DEBIT$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.tableChequeDebitRelease
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar tableChequeDebitRelease(final Object id, final Object options
			) {
				// Same read pattern as tableAuthChequeDebit, aimed at the main release file
				// F.PP.CHEQUE.DEBIT.RELEASE.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		// The tag PP.CHEQUE.DEBIT.RELEASE is also the routine name logged by ChequeDebitRelease.
		// In usage logs, only the TABLE or METHOD kind tells file access from the routine call.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_Read
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_Read(final Object id, final Object options
			) {
				// Identical to tableChequeDebitRelease, including its log tag; either name reads
				// the main release file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_CacheRead
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_CacheRead(final Object id, final Object options
			) {
				// Cached read of the release file: four arguments and no error holder.
				final jVar record = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "CacheRead", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, options });
			return record;
		} else {
			// CACHE_READ_cl for this session fills record from the release file name with no
			// suffix.
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_Write
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_Write(final Object id, final Object record
			) {
				// Write to the main release file; record passes through without conversion.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Write", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_Delete
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_Delete(final Object id
			) {
				// Deletes by id from the main release file; the caller always gets null.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Delete", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadU
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadU(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the main release file, with lockOptions in the last slot.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadU", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_Exists
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRelease_Exists(
			) {
				// File-level existence check of the main release file; no record id is involved.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Exists", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			// The OPF argument is the release file name, sFM, then NO.FATAL.ERROR, combined into
			// one value.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadNau
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadNau(final Object id, final Object options
			) {
				// Read of the $NAU release file; the same id in the main release file names a
				// different entry.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadNau", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			// The stub's first argument carries the $NAU suffix, matching the live call below.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_WriteNau
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_WriteNau(final Object id, final Object record
			) {
				// Writes record into the $NAU release file under id.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteNau", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_DeleteNau
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_DeleteNau(final Object id
			) {
				// Deletes by id from the $NAU release file only.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteNau", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadUNau
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadUNau(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $NAU release file; options precedes lockOptions as in every
				// locked read here.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUNau", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ExistsNau
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRelease_ExistsNau(
			) {
				// Checks the $NAU release file as a whole through OPF with the NO.FATAL.ERROR
				// option.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsNau", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadArc
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadArc(final Object id, final Object options
			) {
				// Read of the $ARC release file; only record is handed back.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadArc", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_WriteArc
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_WriteArc(final Object id, final Object record
			) {
				// Writes record into the $ARC release file; the return is null on both paths.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteArc", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_DeleteArc
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_DeleteArc(final Object id
			) {
				// Deletes the entry for id from the $ARC release file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteArc", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadUArc
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadUArc(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $ARC release file with the six-argument call.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUArc", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ExistsArc
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRelease_ExistsArc(
			) {
				// File-level check of the $ARC release file.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsArc", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadHis
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadHis(final Object id, final Object options
			) {
				// Read of the $HIS release file into a fresh record holder.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadHis", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_WriteHis
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_WriteHis(final Object id, final Object record
			) {
				// Writes record into the $HIS release file under id.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteHis", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_DeleteHis
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRelease_DeleteHis(final Object id
			) {
				// Deletes by id from the $HIS release file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteHis", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ReadUHis
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRelease_ReadUHis(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $HIS release file; lockOptions is passed unchanged.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUHis", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRelease_ExistsHis
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRelease_ExistsHis(
			) {
				// File-level check of the $HIS release file through OPF.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsHis", "PP.CHEQUE.DEBIT.RELEASE");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.RELEASE$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.tableChequeDebitRepair
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar tableChequeDebitRepair(final Object id, final Object options
			) {
				// Same read pattern, now aimed at the main repair file F.PP.CHEQUE.DEBIT.REPAIR.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		// This tag is also logged by the ChequeDebitRepair routine wrapper, so the TABLE kind is
		// what marks this entry as file access.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_Read
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_Read(final Object id, final Object options
			) {
				// Identical to tableChequeDebitRepair, log tag included.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Read", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_CacheRead
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_CacheRead(final Object id, final Object options
			) {
				// Cached read of the repair file with four arguments: file name, id, record and
				// options.
				final jVar record = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "CacheRead", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, options });
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_Write
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_Write(final Object id, final Object record
			) {
				// Writes record into the main repair file; only id is wrapped.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Write", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_Delete
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_Delete(final Object id
			) {
				// Deletes by id from the main repair file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Delete", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadU
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadU(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the main repair file, with lockOptions sixth.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadU", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_Exists
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRepair_Exists(
			) {
				// File-level existence check of the main repair file; result is filled by OPF.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "Exists", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadNau
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadNau(final Object id, final Object options
			) {
				// Read of the $NAU repair file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadNau", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_WriteNau
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_WriteNau(final Object id, final Object record
			) {
				// Writes into the $NAU repair file; the main repair file is not touched.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteNau", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_DeleteNau
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_DeleteNau(final Object id
			) {
				// Deletes by id from the $NAU repair file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteNau", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadUNau
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadUNau(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $NAU repair file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUNau", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ExistsNau
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRepair_ExistsNau(
			) {
				// File-level check of the $NAU repair file with NO.FATAL.ERROR joined after sFM.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsNau", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadArc
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadArc(final Object id, final Object options
			) {
				// Read of the $ARC repair file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadArc", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_WriteArc
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_WriteArc(final Object id, final Object record
			) {
				// Writes record into the $ARC repair file; null is returned.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteArc", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_DeleteArc
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_DeleteArc(final Object id
			) {
				// Deletes by id from the $ARC repair file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteArc", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadUArc
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadUArc(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $ARC repair file.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUArc", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ExistsArc
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRepair_ExistsArc(
			) {
				// File-level check of the $ARC repair file.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsArc", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadHis
	 * 
	 * @param id
	 * @param options
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadHis(final Object id, final Object options
			) {
				// Read of the $HIS repair file; the error holder is not returned.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadHis", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record, sysError, options });
			return record;
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record, sysError, options });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_WriteHis
	 * 
	 * @param id
	 * @param record
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_WriteHis(final Object id, final Object record
			) {
				// Writes record into the $HIS repair file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "WriteHis", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_DeleteHis
	 * 
	 * @param id
	 * @return jVar [null]
	 */
	public jVar ChequeDebitRepair_DeleteHis(final Object id
			) {
				// Deletes by id from the $HIS repair file.
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "DeleteHis", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id });
			return null;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ReadUHis
	 * 
	 * @param id
	 * @param options
	 * @param lockOptions
	 * @return jVar [record]
	 */
	public jVar ChequeDebitRepair_ReadUHis(final Object id, final Object options, final Object lockOptions
			) {
				// Locked read of the $HIS repair file with lockOptions last.
				final jVar record = jVarFactory.get();
				final jVar sysError = jVarFactory.get();
				final jVar $id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ReadUHis", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record, sysError, options, lockOptions });
			return record;
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS", $id, record, sysError, options, lockOptions });
			return record;
		}
	}

	/**
	 * ChequeService.ChequeDebitRepair_ExistsHis
	 * 
	 * @return jVar [result]
	 */
	public jVar ChequeDebitRepair_ExistsHis(
			) {
				// File-level check of the $HIS repair file through OPF.
				final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "TABLE", "ExistsHis", "PP.CHEQUE.DEBIT.REPAIR");

		if(this.session.isUnitTest()){
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.PP.CHEQUE.DEBIT.REPAIR$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/**
	 * ChequeService.ChequeDebitReleaseRecord
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitReleaseRecord(
			) {
		// Logged as a METHOD call under PP.CHEQUE.DEBIT.RELEASE.RECORD. The flag check runs before
		// either branch, so stubbed and live calls are logged alike.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitReleaseRecord", "PP.CHEQUE.DEBIT.RELEASE.RECORD");

				if(this.session.isUnitTest()){
					// The stub lookup is offered two names: the component-qualified one and the
					// routine name. The empty argument array matches a routine taking no
					// parameters, and the stub's result is returned directly.
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitReleaseRecord","PP.CHEQUE.DEBIT.RELEASE.RECORD"}).invoke(new Object[]{  });
				} else {
					// Live calls go to the routine's per-session instance, whose result, null
					// included, is returned unchanged.
					return PP_CHEQUE_DEBIT_RELEASE_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Reports whether the routine class can be loaded, without calling it. Being static, it needs
	 * no session.
	 */
	public static jVar ChequeDebitReleaseRecord_isImplemented() { 
		try {
			// Class.forName loads and initialises the named class, so the first probe also runs
			// its static initialisers. The name must match the class ChequeDebitReleaseRecord
			// calls.
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_RELEASE_RECORD_cl");
			// Success gives 1, the sFM separator, then the routine name, for example 1, separator,
			// PP.CHEQUE.DEBIT.RELEASE.RECORD.
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.RELEASE.RECORD");
		} catch (Throwable t) { };

		// Any Throwable from the load lands here and gives 0 with the same routine name. This
		// includes a class that exists but fails to initialise, which also reads as not
		// implemented.
		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.RELEASE.RECORD");
	}

	/**
	 * ChequeService.AuthChequeDebit
	 * 
	 * @return jVar
	 */
	public jVar AuthChequeDebit(
			) {
		// PP.AUTH.CHEQUE.DEBIT is the same record name the AuthChequeDebit table wrappers log, so
		// only the METHOD kind separates this routine call from file access in usage logs.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "AuthChequeDebit", "PP.AUTH.CHEQUE.DEBIT");

				if(this.session.isUnitTest()){
					// A stub registered under either PP.ChequeService.AuthChequeDebit or
					// PP.AUTH.CHEQUE.DEBIT can serve this call, and it receives no arguments.
					return this.session.findStub(new String[]{"PP.ChequeService.AuthChequeDebit","PP.AUTH.CHEQUE.DEBIT"}).invoke(new Object[]{  });
				} else {
					return PP_AUTH_CHEQUE_DEBIT_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for PP_AUTH_CHEQUE_DEBIT_cl. It returns the 1 or 0 flag joined by sFM with
	 * PP.AUTH.CHEQUE.DEBIT.
	 */
	public static jVar AuthChequeDebit_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_AUTH_CHEQUE_DEBIT_cl");
			return jVarFactory.get("1" + sFM + "PP.AUTH.CHEQUE.DEBIT");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.AUTH.CHEQUE.DEBIT");
	}

	/**
	 * ChequeService.createTPSFromTT
	 * 
	 * @param pTtRecord
	 * @param pApplication
	 * @param pHomePark
	 * @param pOrderref
	 * @return jVar
	 */
	public jVar createTPSFromTT(final Object pTtRecord, final Object pApplication, final Object pHomePark, final Object pOrderref
			) {
		// Forwards four arguments in the order pTtRecord, pApplication, pHomePark, pOrderref; none
		// of them is converted to a jVar first.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "createTPSFromTT", "PP.CREATE.TPS.FROM.TT");

				if(this.session.isUnitTest()){
					// The stub receives the same four values in the same order as the live
					// routine.
					return this.session.findStub(new String[]{"PP.ChequeService.createTPSFromTT","PP.CREATE.TPS.FROM.TT"}).invoke(new Object[]{ pTtRecord, pApplication, pHomePark, pOrderref });
				} else {
					return PP_CREATE_TPS_FROM_TT_cl.INSTANCE(this.session).invoke(new Object[]{ pTtRecord, pApplication, pHomePark, pOrderref });
				}
	}

	/**
	 * Probe for PP_CREATE_TPS_FROM_TT_cl; a failed load reports 0 with the name
	 * PP.CREATE.TPS.FROM.TT.
	 */
	public static jVar createTPSFromTT_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CREATE_TPS_FROM_TT_cl");
			return jVarFactory.get("1" + sFM + "PP.CREATE.TPS.FROM.TT");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CREATE.TPS.FROM.TT");
	}

	/**
	 * ChequeService.ChequeDebitReleaseProcess
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitReleaseProcess(
			) {
		// Logged under PP.CHEQUE.DEBIT.RELEASE.PROCESS as a METHOD call with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitReleaseProcess", "PP.CHEQUE.DEBIT.RELEASE.PROCESS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitReleaseProcess","PP.CHEQUE.DEBIT.RELEASE.PROCESS"}).invoke(new Object[]{  });
				} else {
					// Returns whatever PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl produces for this
					// session.
					return PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the release-process routine class; loading it also runs its static initialisers.
	 */
	public static jVar ChequeDebitReleaseProcess_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.RELEASE.PROCESS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.RELEASE.PROCESS");
	}

	/**
	 * ChequeService.processCancelledCheque
	 * 
	 * @param pCancelledChequeId
	 * @param pCancelledReason
	 * @param pCancelledComment
	 * @return jVar
	 */
	public jVar processCancelledCheque(final Object pCancelledChequeId, final Object pCancelledReason, final Object pCancelledComment
			) {
		// Unlike the PP.* routines, this one is logged and stubbed under
		// ChequeService.processCancelledCheque rather than a dotted PP name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "processCancelledCheque", "ChequeService.processCancelledCheque");

				if(this.session.isUnitTest()){
					// The order is cheque id, reason, comment.
					// T24ChequeServiceImplprocessCancelledCheque takes a transaction reference
					// second, so the two are not interchangeable.
					return this.session.findStub(new String[]{"PP.ChequeService.processCancelledCheque","ChequeService.processCancelledCheque"}).invoke(new Object[]{ pCancelledChequeId, pCancelledReason, pCancelledComment });
				} else {
					return ChequeService_processCancelledCheque_31_cl.INSTANCE(this.session).invoke(new Object[]{ pCancelledChequeId, pCancelledReason, pCancelledComment });
				}
	}

	/**
	 * Probe for ChequeService_processCancelledCheque_31_cl. The name in the result is
	 * ChequeService.processCancelledCheque, the same text used as the second stub name.
	 */
	public static jVar processCancelledCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.ChequeService_processCancelledCheque_31_cl");
			return jVarFactory.get("1" + sFM + "ChequeService.processCancelledCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "ChequeService.processCancelledCheque");
	}

	/**
	 * ChequeService.AuthChequeDebitProcess
	 * 
	 * @return jVar
	 */
	public jVar AuthChequeDebitProcess(
			) {
		// Logged under PP.AUTH.CHEQUE.DEBIT.PROCESS; no arguments reach the routine.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "AuthChequeDebitProcess", "PP.AUTH.CHEQUE.DEBIT.PROCESS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.AuthChequeDebitProcess","PP.AUTH.CHEQUE.DEBIT.PROCESS"}).invoke(new Object[]{  });
				} else {
					// Live calls use PP_AUTH_CHEQUE_DEBIT_PROCESS_cl for this session.
					return PP_AUTH_CHEQUE_DEBIT_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the auth-process routine class; any load failure yields 0.
	 */
	public static jVar AuthChequeDebitProcess_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_AUTH_CHEQUE_DEBIT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.AUTH.CHEQUE.DEBIT.PROCESS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.AUTH.CHEQUE.DEBIT.PROCESS");
	}

	/**
	 * ChequeService.ChequeDebitRelease
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRelease(
			) {
		// The tag repeats the release table name, so usage logs separate this call from reads of
		// that file only by the METHOD kind.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRelease", "PP.CHEQUE.DEBIT.RELEASE");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRelease","PP.CHEQUE.DEBIT.RELEASE"}).invoke(new Object[]{  });
				} else {
					// Returns PP_CHEQUE_DEBIT_RELEASE_cl's result for this session unchanged.
					return PP_CHEQUE_DEBIT_RELEASE_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for PP_CHEQUE_DEBIT_RELEASE_cl; reports 1 or 0 with PP.CHEQUE.DEBIT.RELEASE.
	 */
	public static jVar ChequeDebitRelease_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_RELEASE_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.RELEASE");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.RELEASE");
	}

	/**
	 * ChequeService.AuthChequeDebitRecord
	 * 
	 * @return jVar
	 */
	public jVar AuthChequeDebitRecord(
			) {
		// Logged under PP.AUTH.CHEQUE.DEBIT.RECORD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "AuthChequeDebitRecord", "PP.AUTH.CHEQUE.DEBIT.RECORD");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.AuthChequeDebitRecord","PP.AUTH.CHEQUE.DEBIT.RECORD"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_AUTH_CHEQUE_DEBIT_RECORD_cl's result.
					return PP_AUTH_CHEQUE_DEBIT_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the auth-record routine class.
	 */
	public static jVar AuthChequeDebitRecord_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_AUTH_CHEQUE_DEBIT_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PP.AUTH.CHEQUE.DEBIT.RECORD");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.AUTH.CHEQUE.DEBIT.RECORD");
	}

	/**
	 * ChequeService.T24ChequeServiceImplprocessReturnCheque
	 * 
	 * @param pReturnReason
	 * @param pReturnComments
	 * @param pChequeId
	 * @param pReturnBankTxnId
	 * @return jVar
	 */
	public jVar T24ChequeServiceImplprocessReturnCheque(final Object pReturnReason, final Object pReturnComments, final Object pChequeId, final Object pReturnBankTxnId
			) {
		// Logged and stubbed under T24ChequeServiceImpl.processReturnCheque, the dotted form of
		// the wrapper's name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "T24ChequeServiceImplprocessReturnCheque", "T24ChequeServiceImpl.processReturnCheque");

				if(this.session.isUnitTest()){
					// The order is reason, comments, cheque id, bank transaction id.
					// processReturnCheque puts the cheque id first instead, so the two wrappers
					// cannot share a call site unchanged.
					return this.session.findStub(new String[]{"PP.ChequeService.T24ChequeServiceImplprocessReturnCheque","T24ChequeServiceImpl.processReturnCheque"}).invoke(new Object[]{ pReturnReason, pReturnComments, pChequeId, pReturnBankTxnId });
				} else {
					return T24ChequeServiceImpl_processReturnCheque_31_cl.INSTANCE(this.session).invoke(new Object[]{ pReturnReason, pReturnComments, pChequeId, pReturnBankTxnId });
				}
	}

	/**
	 * Probe for T24ChequeServiceImpl_processReturnCheque_31_cl.
	 */
	public static jVar T24ChequeServiceImplprocessReturnCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.T24ChequeServiceImpl_processReturnCheque_31_cl");
			return jVarFactory.get("1" + sFM + "T24ChequeServiceImpl.processReturnCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "T24ChequeServiceImpl.processReturnCheque");
	}

	/**
	 * ChequeService.ChequeDebitRepairProcess
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRepairProcess(
			) {
		// Logged under PP.CHEQUE.DEBIT.REPAIR.PROCESS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRepairProcess", "PP.CHEQUE.DEBIT.REPAIR.PROCESS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRepairProcess","PP.CHEQUE.DEBIT.REPAIR.PROCESS"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl's result.
					return PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the repair-process routine class.
	 */
	public static jVar ChequeDebitRepairProcess_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.REPAIR.PROCESS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.REPAIR.PROCESS");
	}

	/**
	 * ChequeService.NofileChequeType
	 * 
	 * @param pChequeType
	 * @return jVar
	 */
	public jVar NofileChequeType(final Object pChequeType
			) {
		// Forwards the single pChequeType argument as received; the logged routine name is
		// PP.NOFILE.CHEQUE.TYPE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "NofileChequeType", "PP.NOFILE.CHEQUE.TYPE");

				if(this.session.isUnitTest()){
					// The stub gets a one-element argument array holding pChequeType.
					return this.session.findStub(new String[]{"PP.ChequeService.NofileChequeType","PP.NOFILE.CHEQUE.TYPE"}).invoke(new Object[]{ pChequeType });
				} else {
					return PP_NOFILE_CHEQUE_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{ pChequeType });
				}
	}

	/**
	 * Probe for PP_NOFILE_CHEQUE_TYPE_cl.
	 */
	public static jVar NofileChequeType_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_NOFILE_CHEQUE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "PP.NOFILE.CHEQUE.TYPE");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.NOFILE.CHEQUE.TYPE");
	}

	/**
	 * ChequeService.processClearedCheque
	 * 
	 * @param pClearedChequeId
	 * @param pClearedClearingRef
	 * @param pClearedTxnRef
	 * @return jVar
	 */
	public jVar processClearedCheque(final Object pClearedChequeId, final Object pClearedClearingRef, final Object pClearedTxnRef
			) {
		// Logged under ChequeService.processClearedCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "processClearedCheque", "ChequeService.processClearedCheque");

				if(this.session.isUnitTest()){
					// The order is cheque id, clearing reference, transaction reference.
					// T24ChequeServiceImplprocessClearedCheque swaps the two references and adds a
					// value date, so mixing them up passes the wrong reference.
					return this.session.findStub(new String[]{"PP.ChequeService.processClearedCheque","ChequeService.processClearedCheque"}).invoke(new Object[]{ pClearedChequeId, pClearedClearingRef, pClearedTxnRef });
				} else {
					return ChequeService_processClearedCheque_29_cl.INSTANCE(this.session).invoke(new Object[]{ pClearedChequeId, pClearedClearingRef, pClearedTxnRef });
				}
	}

	/**
	 * Probe for ChequeService_processClearedCheque_29_cl.
	 */
	public static jVar processClearedCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.ChequeService_processClearedCheque_29_cl");
			return jVarFactory.get("1" + sFM + "ChequeService.processClearedCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "ChequeService.processClearedCheque");
	}

	/**
	 * ChequeService.ChequeDebitRepairFields
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRepairFields(
			) {
		// Logged under PP.CHEQUE.DEBIT.REPAIR.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRepairFields", "PP.CHEQUE.DEBIT.REPAIR.FIELDS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRepairFields","PP.CHEQUE.DEBIT.REPAIR.FIELDS"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl's result.
					return PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the repair-fields routine class.
	 */
	public static jVar ChequeDebitRepairFields_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.REPAIR.FIELDS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.REPAIR.FIELDS");
	}

	/**
	 * ChequeService.ChequeDebitRepairValidate
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRepairValidate(
			) {
		// Logged under PP.CHEQUE.DEBIT.REPAIR.VALIDATE with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRepairValidate", "PP.CHEQUE.DEBIT.REPAIR.VALIDATE");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRepairValidate","PP.CHEQUE.DEBIT.REPAIR.VALIDATE"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl's result.
					return PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the repair-validate routine class.
	 */
	public static jVar ChequeDebitRepairValidate_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.REPAIR.VALIDATE");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.REPAIR.VALIDATE");
	}

	/**
	 * ChequeService.processPresentedCheque
	 * 
	 * @param pPresentedClearingRef
	 * @param pPresentedChequeId
	 * @param pPresentedTxnRef
	 * @return jVar
	 */
	public jVar processPresentedCheque(final Object pPresentedClearingRef, final Object pPresentedChequeId, final Object pPresentedTxnRef
			) {
		// Logged under ChequeService.processPresentedCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "processPresentedCheque", "ChequeService.processPresentedCheque");

				if(this.session.isUnitTest()){
					// The order is clearing reference, cheque id, transaction reference.
					// T24ChequeServiceImplprocessPresentedCheque puts presentedChequeDetails in
					// front of the same three.
					return this.session.findStub(new String[]{"PP.ChequeService.processPresentedCheque","ChequeService.processPresentedCheque"}).invoke(new Object[]{ pPresentedClearingRef, pPresentedChequeId, pPresentedTxnRef });
				} else {
					return ChequeService_processPresentedCheque_31_cl.INSTANCE(this.session).invoke(new Object[]{ pPresentedClearingRef, pPresentedChequeId, pPresentedTxnRef });
				}
	}

	/**
	 * Probe for ChequeService_processPresentedCheque_31_cl.
	 */
	public static jVar processPresentedCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.ChequeService_processPresentedCheque_31_cl");
			return jVarFactory.get("1" + sFM + "ChequeService.processPresentedCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "ChequeService.processPresentedCheque");
	}

	/**
	 * ChequeService.AuthChequeDebitFields
	 * 
	 * @return jVar
	 */
	public jVar AuthChequeDebitFields(
			) {
		// Logged under PP.AUTH.CHEQUE.DEBIT.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "AuthChequeDebitFields", "PP.AUTH.CHEQUE.DEBIT.FIELDS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.AuthChequeDebitFields","PP.AUTH.CHEQUE.DEBIT.FIELDS"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_AUTH_CHEQUE_DEBIT_FIELDS_cl's result.
					return PP_AUTH_CHEQUE_DEBIT_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the auth-fields routine class.
	 */
	public static jVar AuthChequeDebitFields_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_AUTH_CHEQUE_DEBIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.AUTH.CHEQUE.DEBIT.FIELDS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.AUTH.CHEQUE.DEBIT.FIELDS");
	}

	/**
	 * ChequeService.T24ChequeServiceImplprocessCancelledCheque
	 * 
	 * @param pCancelledChequeId
	 * @param pCancelledTxnRef
	 * @param pCancelledReason
	 * @param pCancelledComment
	 * @return jVar
	 */
	public jVar T24ChequeServiceImplprocessCancelledCheque(final Object pCancelledChequeId, final Object pCancelledTxnRef, final Object pCancelledReason, final Object pCancelledComment
			) {
		// Logged under T24ChequeServiceImpl.processCancelledCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "T24ChequeServiceImplprocessCancelledCheque", "T24ChequeServiceImpl.processCancelledCheque");

				if(this.session.isUnitTest()){
					// The order is cheque id, transaction reference, reason, comment;
					// processCancelledCheque has no transaction reference.
					return this.session.findStub(new String[]{"PP.ChequeService.T24ChequeServiceImplprocessCancelledCheque","T24ChequeServiceImpl.processCancelledCheque"}).invoke(new Object[]{ pCancelledChequeId, pCancelledTxnRef, pCancelledReason, pCancelledComment });
				} else {
					return T24ChequeServiceImpl_processCancelledCheque_34_cl.INSTANCE(this.session).invoke(new Object[]{ pCancelledChequeId, pCancelledTxnRef, pCancelledReason, pCancelledComment });
				}
	}

	/**
	 * Probe for T24ChequeServiceImpl_processCancelledCheque_34_cl.
	 */
	public static jVar T24ChequeServiceImplprocessCancelledCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.T24ChequeServiceImpl_processCancelledCheque_34_cl");
			return jVarFactory.get("1" + sFM + "T24ChequeServiceImpl.processCancelledCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "T24ChequeServiceImpl.processCancelledCheque");
	}

	/**
	 * ChequeService.ChequeDebitRepair
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRepair(
			) {
		// The tag is the repair record name, shared with the repair table wrappers; only the
		// METHOD kind marks this as a routine call.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRepair", "PP.CHEQUE.DEBIT.REPAIR");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRepair","PP.CHEQUE.DEBIT.REPAIR"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_REPAIR_cl's result.
					return PP_CHEQUE_DEBIT_REPAIR_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for PP_CHEQUE_DEBIT_REPAIR_cl.
	 */
	public static jVar ChequeDebitRepair_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_REPAIR_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.REPAIR");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.REPAIR");
	}

	/**
	 * ChequeService.ChequeDebitReleaseFields
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitReleaseFields(
			) {
		// Logged under PP.CHEQUE.DEBIT.RELEASE.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitReleaseFields", "PP.CHEQUE.DEBIT.RELEASE.FIELDS");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitReleaseFields","PP.CHEQUE.DEBIT.RELEASE.FIELDS"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl's result.
					return PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the release-fields routine class.
	 */
	public static jVar ChequeDebitReleaseFields_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.RELEASE.FIELDS");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.RELEASE.FIELDS");
	}

	/**
	 * ChequeService.ChequeDebitReleaseId
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitReleaseId(
			) {
		// Logged under PP.CHEQUE.DEBIT.RELEASE.ID with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitReleaseId", "PP.CHEQUE.DEBIT.RELEASE.ID");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitReleaseId","PP.CHEQUE.DEBIT.RELEASE.ID"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_RELEASE_ID_cl's result.
					return PP_CHEQUE_DEBIT_RELEASE_ID_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the release-id routine class.
	 */
	public static jVar ChequeDebitReleaseId_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_RELEASE_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.RELEASE.ID");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.RELEASE.ID");
	}

	/**
	 * ChequeService.processReturnCheque
	 * 
	 * @param pReturnedChequeId
	 * @param pReturnedReason
	 * @param pReturnedComment
	 * @return jVar
	 */
	public jVar processReturnCheque(final Object pReturnedChequeId, final Object pReturnedReason, final Object pReturnedComment
			) {
		// Logged under ChequeService.processReturnCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "processReturnCheque", "ChequeService.processReturnCheque");

				if(this.session.isUnitTest()){
					// The order is cheque id, reason, comment, three values, whereas
					// T24ChequeServiceImplprocessReturnCheque takes four starting with the reason.
					return this.session.findStub(new String[]{"PP.ChequeService.processReturnCheque","ChequeService.processReturnCheque"}).invoke(new Object[]{ pReturnedChequeId, pReturnedReason, pReturnedComment });
				} else {
					return ChequeService_processReturnCheque_28_cl.INSTANCE(this.session).invoke(new Object[]{ pReturnedChequeId, pReturnedReason, pReturnedComment });
				}
	}

	/**
	 * Probe for ChequeService_processReturnCheque_28_cl.
	 */
	public static jVar processReturnCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.ChequeService_processReturnCheque_28_cl");
			return jVarFactory.get("1" + sFM + "ChequeService.processReturnCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "ChequeService.processReturnCheque");
	}

	/**
	 * ChequeService.ChequeDebitRepairRecord
	 * 
	 * @return jVar
	 */
	public jVar ChequeDebitRepairRecord(
			) {
		// Logged under PP.CHEQUE.DEBIT.REPAIR.RECORD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "ChequeDebitRepairRecord", "PP.CHEQUE.DEBIT.REPAIR.RECORD");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.ChequeDebitRepairRecord","PP.CHEQUE.DEBIT.REPAIR.RECORD"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_CHEQUE_DEBIT_REPAIR_RECORD_cl's result.
					return PP_CHEQUE_DEBIT_REPAIR_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the repair-record routine class.
	 */
	public static jVar ChequeDebitRepairRecord_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_CHEQUE_DEBIT_REPAIR_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PP.CHEQUE.DEBIT.REPAIR.RECORD");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.CHEQUE.DEBIT.REPAIR.RECORD");
	}

	/**
	 * ChequeService.T24ChequeServiceImplprocessClearedCheque
	 * 
	 * @param pClearedChequeId
	 * @param pClearedTxnRef
	 * @param pClearedClearingRef
	 * @param pClearedValueDate
	 * @return jVar
	 */
	public jVar T24ChequeServiceImplprocessClearedCheque(final Object pClearedChequeId, final Object pClearedTxnRef, final Object pClearedClearingRef, final Object pClearedValueDate
			) {
		// Logged under T24ChequeServiceImpl.processClearedCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "T24ChequeServiceImplprocessClearedCheque", "T24ChequeServiceImpl.processClearedCheque");

				if(this.session.isUnitTest()){
					// The order is cheque id, transaction reference, clearing reference, value
					// date. The two references come in the opposite order to processClearedCheque.
					return this.session.findStub(new String[]{"PP.ChequeService.T24ChequeServiceImplprocessClearedCheque","T24ChequeServiceImpl.processClearedCheque"}).invoke(new Object[]{ pClearedChequeId, pClearedTxnRef, pClearedClearingRef, pClearedValueDate });
				} else {
					return T24ChequeServiceImpl_processClearedCheque_32_cl.INSTANCE(this.session).invoke(new Object[]{ pClearedChequeId, pClearedTxnRef, pClearedClearingRef, pClearedValueDate });
				}
	}

	/**
	 * Probe for T24ChequeServiceImpl_processClearedCheque_32_cl.
	 */
	public static jVar T24ChequeServiceImplprocessClearedCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.T24ChequeServiceImpl_processClearedCheque_32_cl");
			return jVarFactory.get("1" + sFM + "T24ChequeServiceImpl.processClearedCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "T24ChequeServiceImpl.processClearedCheque");
	}

	/**
	 * ChequeService.T24ChequeServiceImplprocessPresentedCheque
	 * 
	 * @param presentedChequeDetails
	 * @param pPresentedClearingRef
	 * @param pPresentedChequeId
	 * @param pPresentedTxnRef
	 * @return jVar
	 */
	public jVar T24ChequeServiceImplprocessPresentedCheque(final Object presentedChequeDetails, final Object pPresentedClearingRef, final Object pPresentedChequeId, final Object pPresentedTxnRef
			) {
		// Logged under T24ChequeServiceImpl.processPresentedCheque.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "T24ChequeServiceImplprocessPresentedCheque", "T24ChequeServiceImpl.processPresentedCheque");

				if(this.session.isUnitTest()){
					// presentedChequeDetails comes first, followed by clearing reference, cheque
					// id and transaction reference, the same three processPresentedCheque takes.
					return this.session.findStub(new String[]{"PP.ChequeService.T24ChequeServiceImplprocessPresentedCheque","T24ChequeServiceImpl.processPresentedCheque"}).invoke(new Object[]{ presentedChequeDetails, pPresentedClearingRef, pPresentedChequeId, pPresentedTxnRef });
				} else {
					return T24ChequeServiceImpl_processPresentedCheque_34_cl.INSTANCE(this.session).invoke(new Object[]{ presentedChequeDetails, pPresentedClearingRef, pPresentedChequeId, pPresentedTxnRef });
				}
	}

	/**
	 * Probe for T24ChequeServiceImpl_processPresentedCheque_34_cl.
	 */
	public static jVar T24ChequeServiceImplprocessPresentedCheque_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.T24ChequeServiceImpl_processPresentedCheque_34_cl");
			return jVarFactory.get("1" + sFM + "T24ChequeServiceImpl.processPresentedCheque");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "T24ChequeServiceImpl.processPresentedCheque");
	}

	/**
	 * ChequeService.NofileDdcIncomingMsg
	 * 
	 * @param pMessage
	 * @return jVar
	 */
	public jVar NofileDdcIncomingMsg(final Object pMessage
			) {
		// Forwards the single pMessage argument; logged under PP.NOFILE.DDC.INCOMING.MSG.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "NofileDdcIncomingMsg", "PP.NOFILE.DDC.INCOMING.MSG");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.NofileDdcIncomingMsg","PP.NOFILE.DDC.INCOMING.MSG"}).invoke(new Object[]{ pMessage });
				} else {
					// Live calls return PP_NOFILE_DDC_INCOMING_MSG_cl's result.
					return PP_NOFILE_DDC_INCOMING_MSG_cl.INSTANCE(this.session).invoke(new Object[]{ pMessage });
				}
	}

	/**
	 * Probe for the incoming-message routine class.
	 */
	public static jVar NofileDdcIncomingMsg_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_NOFILE_DDC_INCOMING_MSG_cl");
			return jVarFactory.get("1" + sFM + "PP.NOFILE.DDC.INCOMING.MSG");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.NOFILE.DDC.INCOMING.MSG");
	}

	/**
	 * ChequeService.AuthChequeDebitId
	 * 
	 * @return jVar
	 */
	public jVar AuthChequeDebitId(
			) {
		// Logged under PP.AUTH.CHEQUE.DEBIT.ID with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.ChequeService", "METHOD", "AuthChequeDebitId", "PP.AUTH.CHEQUE.DEBIT.ID");

				if(this.session.isUnitTest()){
					return this.session.findStub(new String[]{"PP.ChequeService.AuthChequeDebitId","PP.AUTH.CHEQUE.DEBIT.ID"}).invoke(new Object[]{  });
				} else {
					// Live calls return PP_AUTH_CHEQUE_DEBIT_ID_cl's result.
					return PP_AUTH_CHEQUE_DEBIT_ID_cl.INSTANCE(this.session).invoke(new Object[]{  });
				}
	}

	/**
	 * Probe for the auth-id routine class.
	 */
	public static jVar AuthChequeDebitId_isImplemented() { 
		try {
			Class.forName("com.fendenor.t24.PP_AUTH_CHEQUE_DEBIT_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.AUTH.CHEQUE.DEBIT.ID");
		} catch (Throwable t) { };

		return jVarFactory.get("0" + sFM + "PP.AUTH.CHEQUE.DEBIT.ID");
	}

	/**
	 * Static and session-free; it returns the same literal on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only for names already in the shared static set. A null name gives false unless null
	 * itself was added.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Answers 1 when hmMethodsInterface maps sInstance to exactly sInterface, and 0 otherwise. For
	 * example, a map entry a to b gives 1 for (a, b), and 0 for (a, c) or for any unmapped name.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		// Debug logging of the arguments and of every map entry happens on each call, before the
		// lookup itself.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// sInstance is overwritten with the mapped value. From here on it holds the interface
		// name, or null when the map has no such key.
		sInstance = hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test comes first because a missing key leaves sInstance null and equals is
		// called on it; a null sInterface simply fails to match.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");

			return 1;
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	/**
	 * Calls a method of this class by name with every argument typed as Object. For example,
	 * CallAt with AuthChequeDebit_Read, id and options finds AuthChequeDebit_Read(Object, Object)
	 * and returns the record it reads.
	 */
	public jVar CallAt(final Object mName, final Object... parmList) {
		// mName goes through a jVar before toString, so the method name may be passed either as a
		// jVar or as a String.
		final String methodName = jVarFactory.get(mName).toString();
		Method method;
		try {
			// Every parameter type is set to Object, so only methods whose parameters are all
			// Object, and exactly parmList.length of them, can match.
			final Class<?>[] paramTypes = new Class<?>[parmList.length];
			Arrays.fill(paramTypes, Object.class);
			// getDeclaredMethod searches this class only, including static members such as the
			// probes, but not methods inherited from jRunTime.
			method = component_PP_ChequeService_20_cl.class.getDeclaredMethod(methodName, paramTypes);

			// The arguments are copied into a fresh array, so the varargs array itself is not the
			// one handed to invoke.
			final Object[] args = new Object[parmList.length];

			for (int i = 0; i < parmList.length; i++)
				args[i] = parmList[i];

			// this is the receiver, which is ignored for a static target. The result is cast to
			// jVar, so a target returning a String fails the cast and takes the error path.
			return (jVar) method.invoke(this, args);
		} catch (Throwable e1) {
			// Any failure is logged first: an unknown name, a wrong argument count, a failed cast,
			// or an exception thrown by the target, which reflection delivers wrapped.
			super.logError("Invocation error", e1);
			// Only an object with a session rethrows, through TF_ErrorHandling with false as the
			// second argument. Without a session that helper is null, so the failure ends with the
			// log and a null return.
			if (this.session != null) {
				TF_ErrorHandling.throwException(e1, false);
			}
		}
		// Reached only after a failure that was not rethrown.
		return null;
	}

	/**
	 * Collects structure names encoded in public field names and joins them with sFM.
	 */
	public jVar getDataStructureNames(
			) {
		final StringBuilder sBuf = new StringBuilder();

		boolean first = true;

		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so the order of names in the result is not fixed either.
		Field[] fields = this.getClass().getFields();

		for (Field f : fields) {
			// Only fields carrying the prefix count. All other public fields, such as the numbered
			// constants above, are skipped.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so two matches A and B
				// give A, sFM, B with no trailing separator.
				if (!first) {
					sBuf.append(sFM);
				}

				first = false;

				// The prefix is cut off and every underscore becomes a dot, so a field named
				// prefix plus X_Y_Z yields X.Y.Z. A name that really contains an underscore
				// therefore comes back with a dot in its place.
				sBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sBuf.toString());
	}

	/**
	 * Joins with sFM the entries of the String[] held in the static field for the given structure
	 * name.
	 */
	public jVar getDataStructureFields(final Object name
			) {
		// name is turned into a String directly, so a null name throws NullPointerException here,
		// outside the try block.
		final String sName = ((Object) name).toString();

		final StringBuilder sBuf = new StringBuilder();

		try {
			// The field name is rebuilt by reversing getDataStructureNames: dots become
			// underscores after the prefix, so X.Y.Z looks up prefix plus X_Y_Z. If no such public
			// field exists, getField throws and nothing is appended.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (f != null) {
				// f.get(null) works only for a static field. An instance field, or one not holding
				// a String[], throws, and the catch swallows the error.
				String[] aStName = (String[]) f.get(null);

				boolean firsttemp = true;

				// Entries are appended in array order with sFM between them; a null entry is
				// appended as the text null.
				for (String sStName : aStName) {
					if (!firsttemp) {
						sBuf.append(sFM);
					}

					firsttemp = false;

					sBuf.append(sStName);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(sBuf.toString());
	}

	/**
	 * Lists the routine names this component depends on in a fixed 33-slot array. Adding a name
	 * means enlarging the array as well as assigning the new slot; otherwise the extra assignment
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
		// Every index from 0 to 32 is assigned below, so no slot is left null.
		String[] dependencies = new String[33];

		// The entries are not grouped: file routines such as F.READU, F.WRITE and F.READ sit among
		// the business routines.
		dependencies[0] = "F.READU";
		dependencies[1] = "PP.CHEQUE.DEBIT.REPAIR.VALIDATE";
		// These names match the second name each routine wrapper passes to findStub, for example
		// T24ChequeServiceImpl.processClearedCheque.
		dependencies[2] = "T24ChequeServiceImpl.processClearedCheque";
		dependencies[3] = "PP.AUTH.CHEQUE.DEBIT.ID";
		dependencies[4] = "F.READ.UNIQUE";
		dependencies[5] = "F.WRITE";
		dependencies[6] = "T24ChequeServiceImpl.processReturnCheque";
		dependencies[7] = "ChequeService.processCancelledCheque";
		dependencies[8] = "PP.AUTH.CHEQUE.DEBIT.PROCESS";
		dependencies[9] = "PP.AUTH.CHEQUE.DEBIT.RECORD";
		dependencies[10] = "ChequeService.processClearedCheque";
		dependencies[11] = "T24ChequeServiceImpl.processCancelledCheque";
		dependencies[12] = "PP.AUTH.CHEQUE.DEBIT.FIELDS";
		dependencies[13] = "F.READ";
		dependencies[14] = "PP.CHEQUE.DEBIT.RELEASE.RECORD";
		// OPF appears here and CACHE.READ further down, matching the stub names used by the Exists
		// and CacheRead wrappers.
		dependencies[15] = "OPF";
		dependencies[16] = "PP.CHEQUE.DEBIT.RELEASE.PROCESS";
		dependencies[17] = "PP.CHEQUE.DEBIT.REPAIR.RECORD";
		dependencies[18] = "PP.NOFILE.CHEQUE.TYPE";
		dependencies[19] = "ChequeService.processReturnCheque";
		dependencies[20] = "PP.CHEQUE.DEBIT.REPAIR.PROCESS";
		dependencies[21] = "PP.CHEQUE.DEBIT.RELEASE.ID";
		dependencies[22] = "CACHE.READ";
		dependencies[23] = "PP.NOFILE.DDC.INCOMING.MSG";
		dependencies[24] = "ChequeService.processPresentedCheque";
		dependencies[25] = "F.DELETE";
		dependencies[26] = "PP.CHEQUE.DEBIT.RELEASE.FIELDS";
		dependencies[27] = "PP.CHEQUE.DEBIT.RELEASE";
		dependencies[28] = "T24ChequeServiceImpl.processPresentedCheque";
		dependencies[29] = "PP.AUTH.CHEQUE.DEBIT";
		dependencies[30] = "PP.CHEQUE.DEBIT.REPAIR.FIELDS";
		dependencies[31] = "PP.CREATE.TPS.FROM.TT";
		dependencies[32] = "PP.CHEQUE.DEBIT.REPAIR";

		return dependencies;
	}

	/**
	 * Returns the same literal as getPathFileNameBasicStatic, so an instance and the class report
	 * the same path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/PP.ChequeService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/PP.ChequeService.component";
	}

	/**
	 * Returns a tab-separated string of four fixed fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018164675\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018164675\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as the package declaration, which is also the prefix the probes use to
	 * build class names for Class.forName.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same from the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String rather than a boolean, so callers testing it must compare
	 * text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded string held in the class. This class neither parses nor caches it,
	 * and the same value is returned on every call.
	 */
	public static String getServiceDefinition() {
		return "eNrdnFtv20YWx9/9GfZByEsYIOBaF9tJgH1QJLklakuqRKdYLPaBJscxuxKpklQS76LfvTNneJkZnrkQfegiRYEic875z+2c4czPceP8eMozklWj7dZfPJPfzmRPii9pTC6OpIqOeUIOn0hRpnk2GvvTS//64uJ0fjyk8Yjan/NkdCrymJTltiAllSEJFxl5F8F6lC6efwu/ZUuqlB7KETct82OUZh9k078ufX/877cXm4dwlFPTjnmW1b6KqnM/ULb2Y0s6p5LIYdvo5UgH2Bp51MWbi/9djEajXz8uPoyk+fv4xC5+1yzA4kCi4vubvjQt/eSjLCaHw3c4fXli/QWICxJVJNzub4v8GIbtzJl3kIzKqkizz+0gO9uOxHnRs8Mk6rE2i4O5/Jl5skLfrebhyqej9m93m3s/DLU7uyPVuci+t20VZwVTL9IvdBubuYeTmRQWHE+HAZnOd0w37761HrxoKOpGWVKaGDZIU9q6T9F6kv0fTLB3LDlPz+VL9ddPEPvsOE/RWrR//fwsFTg/V891pZPHtKInqaceYvOH8Ed/8ePq54eVv1x9DEI/WNqVHHQQEUFgR2jqlc353VOTBrRb3a3m+xX972KzWzrpBq6agZuemxoitc6f0gPhguHLiecR2/iu6S4tK2zfaSfrzW1wt2r6Cv+5XdlGe4rSYstzwzrm7TzY+dvdZrHa7110nQRdhBx3Hcan3XQlI29TckhKl/y+DVZ3y73TtutE0VRy02Xzd5SF+WtVeWYtkzjI4vxIk+e+/Nxml9hmTK3lcuEH68XmPlj/4N/vf3BaFtcE4+uizzBlC3Vp0d9Ct5OALfWn6JAmzMFpsT/N74IlvdPZx6pdgv5ghfn/rZOtoscD6R2rIFVNZpojlRqfIHc+gCP7Zx4nYRFlZRRX9HVZkCdSEHpryc7HR1J4TGWx9AWPXeOxBo83o3+MxoLWPj8XMWni+J+Yz0TwaZLrSBcg+kwqeoY1AW3ecRM73lj0VIhepgWBkTQxbQPznKnzoqMVO2jaGuUrwX/xHBWfSX4SxXnb5tToXwv+9HIQ0fXPi/S/EbPLa0atc9HardeNpAF5QKdMJ36KspcuvDEsuIFFvkMjWX72w5a0lcW8F2fI7mvUdkJjG2tfY3wpiNAyI+kXkhyjjEWnSRPfGO65IVhC6BgJZSdPm2pq+C01tlkGEhNkChm9I9F9z5Pe8NdgWVALBE/xTI/PBevgBUnxRW2C8BkeHh3zc1YhwXMwQOiVVBdFBZucEPpWTdIqLx6j7D9doYCZDXpRmz9SM8iIKQdVHsUx60NJGDDNuUlImfGNJlzOVjFaqOx3xuD0eMpLupuH6LNeJ+BOt9QJJN/rpqNsiDQfYUcmlxqBNHvKiyPU2iHNyCYjmFTQed1RrzFIjt0kw6+5g+QEJCeOks+Fg+QUJKdukrf52UFyBpIzVfJLdDgT8VCA1k+stTkMJlfaIF1CtPFKMkyukcMhIY80/eu5qYfDEoz1lEDiRitBi5Tg8WtqgWAxv3nh4cXFbf3qmrzXCcjlJcV39TW91PavVIM8AKEcpmOdhL4eJDGsIKYTR1GhIkyiUBLTqavoc+EiCkUxnTmKClVhEoWymF71RHt1wZulwphe68OQylAUlNKYYnndfDo0xdF8OoTymL4zyGAF0mg0JTIVM/yXiLmwio7hXlQ20WCAUucXphLuYvKtgZEG8Xtds4f6Oz0bo84JKeMila5kXdyyM4KEmLXzhE6DfagPFfnWrlTXGtJWCBKzcn6m5qqI0kMbwFpC1gLOM2w14f4t13u7mmDrCn4m3zeZUbyddo96cL423T2QjOpdQ5Scmok5tcgPB3ZvZvdwNryyu6G0w2ld7sFFuKWA3DuDXFzfxkx6zY2tFXxvEHykk4ufTXIfwaMRu8LurEkRfSXabwsYheK5Gkuvlvag6F4rbRO4S/kXx+RUfY2KjI6vzSZo/IU3QshUqi7JWXQT8+72nPE0oHfoIm9TrmtesWYIE7PtNqrUCNbSOV9LoxfnOW+fV1dSBgHeRiqUG5TqvJJPol/pzqHFzQxqqJgX9esiOtFHDN20JrBuntfN8Fbr3RTTrKyKs/x6BLDZtUNg/5uKRHKDGirmwOYLXe+0S9jNp9VuFyxX4DiV0zMvEs5925UARuHvw3n4sIcI6VNHrwDr7tv7sNv56w14XUk5ezpXVXcsBevtQxiuduAovSvYT8/S7muwhB9MBfd8qDfSEQlv2rITZZhhswv2tax8KCzEet3Qf+vZy6+AUyX6LVfbsPW8uVTP57wQnecPyyDc7Dr/seqvzg0i5BnewK79jiIWBOZKlAUFuQhoWSQFMZOWxXK3ckUtTK1jLRCJwBbmpaEtEGLDLSxe4i0QhQOXdn4CcelmhCEXFqEyF4jQQhcWoacuEOuAXbgKwl1qARN4kWObC6ES2EMvMFMte+FzdoAvTAalL6BgwS9icI+/SAIGACNORCYw0iR0CEapAfGRoyY/DmEUgY7CqOEYhuE1o+UwdRE5gBgoC5zE8AKxoRhVQMlhG4zBw5ULoUZJi2N6k1I3xw5kVAn8BdoTMyMZi2j9ArWJKlDGJvpcuIgqWMYiWr9AbaIKmGlFpRdoJ6JBM/0wbXrY4Yx4dPTojHR0GPBMX6R5fiIKfUADJ4+G0PCzx4poehJK2VkhTX8Mao04YJqeiKFKBoAam6xYJwNQjVX2uXCSVWCNTVaslQG4ppPtV4sR2CCBWL24Ihsx1xFmIyW8EdpgQmjZ6LENk0C5DcRbwA3vXyQ3da84upHdleedEqmFN0ykT28g2oRvIEziNzxEA3CklVUIjryyWoTD768iw6lvrzjEQe8uWJa5YxwYgZnj8CG5ghxMUCU5qKIe5WCSMstBBXUwR/qMqDRH/pLocQ5/F0k8p34PaYAOJJdKdHh+6ZEOrzzZHYU6zBGhOhBgxDoQKHEdHqMBO3wW0owxtAM7hrEdvlFmuMP3B6E79d4Y8Q4LRvgOhBoBT3vdUThNd8vRIp7u6MdiLZCHBYuUB2JwzFMnrsR5+JroQQ+MrSU9fEAY6uH53LEenswo7IGVEogIXyEc9/AjVeQ9PGc0wIdX+kKqagz58M3qmA8fAg592lO9oz71GHTYp43ozfLPgB/4+2sm7gN/dw3HPlbqMwD6SMxHg3z0xMcF+Ki8R497ENpjhD0I6zGiHiPpcQQ9Os5jxzwo5bFAHiPjcUU8OsLjAHhMfMcR72jpjgvc0bMdJ7SjIzsOYMfMdZyxjp7qOEEdLdNxQTouRGcg0DHwHDec40RzhsEcJ5YzDOU4kZxhIMeJ4wzDOCjFsUEcG8MZgHBMBMcR4Gj5jQu+MdAbN3ijZzdO6MZEbhzBjRu3GYht3KjNQGjjxmwGIhs3YjMQ2OC8xoprrLRmCKwxsxpnVGMgNW6gRsdpHDBNj9KYII2J0TgiGpTQ2ABNj8+Y8IyBzrjBmR6bMaEZBzIzDMzYucwgLONAZYZBGSuTGYJkTETGEcj0eYwRx2A0xgJjZBajRTE4ibGCmB6HMWEYicLoIIyOwTggGB2BcQAwOH+x4hcNfbHDFx17cUAvCnnRgxeEu1iwi0RdtNBFYS565KKwCANw6fEWE26RaIsWtiisxYBa+qTFDFowzmLBLPWvt8c53deI/Q8v5N8d94v26+PpTUzzdUa+joKsmmfJT+TFG7991dlfvXlt7ajkvw27hm+03oZ0NXn7SnBw6av5Ld0au5SezQHpdcomKHv9nX8aE/gtfH+nWLGBqT5+zYhgvU1GfMUFhyG9sXPdMxnxRRcchvTGbiKeyYgvtuAwqDd23TAZkd5mXW/UAetN+r1x/6SyK89ix3ev52bv+al+XHl4M75vjdUunwjvaU9vwjdM9LB3VfV5lGf1wPcOcRzUP79LehY70veV1Dd3s/ccC3dmT29C+rt++0r0cO0KSkJnQLq5abpxrIbohfBjXNOOdPGOZn9jtvfAPyzsO+fpDEgf75svErO7dsLvZ3Acm81YSV82PXZuw/pl90LPbMb6Hcv9Mjd7v2n9owj6Kniq6u+hZ3fB+qdnDOZqHwP5Rt9vZ/4DMU9vwvqkB47o4lALMo7wjFasR3rSKF6aTqX/jQjdQOFPntmsu1cJLk598vLVdSla8S+G6IF2eIjK0leFPbwZupBuSqqHrgP1M+7hzf0OVA/DDLoc8JA2dOydWaerXC89tLWvrTi8/gNvo63N";
	}
}
