/*
 * Checks a payment's debtor data and bank locations against a set of rules and reports the result
 * in an output response. The routine runs as a state machine: case numbers are call targets and
 * return points, kept on an explicit integer stack. invoke stores the three arguments in fields,
 * pushes the entry state, and alternates between two dispatch methods until the stack empties. The
 * main flow loads company properties, then either calls a company-configured routine or applies
 * built-in credit-transfer or direct-debit checks on the debtor account, name and address, and on
 * whether the banks involved resolve to the EEA country group. All subroutines share the
 * instance's jVar fields, so values such as _ReturnedCG and _BankBIC pass between them implicitly.
 * The first failed check goes through the error handler, which logs a history entry, marks the
 * response FAILURE and ends the run; a run with no failure logs a success entry instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one invocation's working variables as fields and is cached per session, so an instance is
 * reused across calls and its variables are reset rather than reallocated after the first run.
 * Each external service is reached either through a named session stub in unit-test mode or
 * through its session singleton INSTANCE, with the same argument array in both modes.
 */
public class PaymentFinalisationService_validateFATFRegulations_41_cl extends jRunTime {


 /**
  * Filled lazily by getPP_PaymentFinalisationService; supplies the field positions used to read
  * and write the transaction context, validation details and response records.
  */
 public component_PP_PaymentFinalisationService_32_cl  PP_PaymentFinalisationService = null;

 /**
  * Blocks the calling thread, pausing in 200 ms steps, until stopMoving clears _inMove_.
  */
 public void keepMoving() {
  _inMove_=true;
  while(_inMove_) {
    move();
  }
 }

 /**
  * One 200 ms pause; an interrupt is caught and ignored, so the waiting loop in keepMoving simply
  * carries on.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch(InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_=false;
 }

 private boolean _inMove_=false;

 private boolean _commonWasNull=false;


 /**
  * Working variables shared by every subroutine case. create allocates them, reset empties them
  * for reuse by a cached instance, and release hands them back after each call. The three
  * parameter fields are bound per call in invoke instead.
  */
 public jVar _ordPtyPos;
 public jVar _iPORHistoryLog;
 public jVar _oPrtyDbtDetails;
 public jVar _messageInfo;
 public jVar _oBICDetails;
 public jVar _oDetIBANResponse;
 public jVar _oGetPartyCrError;
 public jVar _iCompanyBIC;
 public jVar _debtorCG;
 public jVar _FATF_debitIdentifier;
 public jVar _iIBANContext;
 public jVar _BankBIC;
 public jVar _oGetPrtyDbtError;
 public jVar _iCountryCode;
 public jVar _iValidateDetails;
 public jVar _iPaymentDirection;
 public jVar _mapIBANIndicator;
 public jVar _oGetAccError;
 public jVar _ibanAcctNo;
 public jVar _oGetCountryGrpError;
 public jVar _messageCode;
 public jVar _oBICFromNCCError;
 public jVar _ReturnedCG;
 public jVar _oBICNCCError;
 public jVar _PRG_NAME;
 public jVar _eventType;
 public jVar _eventDescription;
 public jVar _iCreditPartyRole;
 public jVar _oBICNCCDetails;
 public jVar _oPORHistoryLogError;
 public jVar _ordDebPos;
 public jVar _nationalIdLength;
 public jVar _origninatingCG;
 public jVar _messageType;
 public jVar _RETURN_INFO;
 public jVar _oCreditPartyDet;
 public jVar _BeneficiaryCG;
 public jVar _iCompanyPropKey;
 public jVar _iTransactionContext;
 public jVar _isEEA;
 public jVar _COMPILED_OR_NOT;
 public jVar _lenOfAcctNo;
 public jVar _oAccountInfo;
 public jVar _LOC_POS;
 public jVar _oCompanyProperties;
 public jVar _oErrorResponse;
 public jVar _oFATFRegResponse;
 public jVar _FATF_debtorAddress;
 public jVar _iNCCContext;
 public jVar _BankNCC;
 public jVar _CreditorCG;
 public jVar _senderPos;
 public jVar _oIBANDetail;
 public jVar _companyID;
 public jVar _FATF_debtorName;
 public jVar _iPotentialIBAN;
 public jVar _ftNumber;
 public jVar _acctLinePosValue;
 public jVar _oGetCompPropsError;
 public jVar _iDebitPartyRole;
 public jVar _oCountryGroupList;
 public jVar _actibanAcctNo;
 public jVar _ordInsPos;
 public jVar _ordDbtrPos;
 public jVar _FATF_debtorAccount;
 public jVar _ordDbtAgtPos;
 public jVar _iTransAccDetails;
 public jVar _FATF_debitPartyFreeLine1;
 /**
  * State numbers for the dispatch switches. Named ones are subroutine entry points, reached by
  * pushing a return state and then the label; numbered ones are continuation points inside a
  * subroutine. codeblock0 handles values below 47 and codeblock1 handles values 47 to 188, so a
  * new state must fall in the range of the method that holds its case.
  */
 private static final int lbl_112=122;
 private static final int lbl_111=125;
 private static final int lbl_110=121;
 private static final int lbl_69=79;
 private static final int lbl_68=74;
 private static final int lbl_67=71;
 private static final int lbl_66=70;
 private static final int lbl_65=69;
 private static final int lbl_64=68;
 private static final int lbl_63=67;
 private static final int lbl_109=143;
 private static final int lbl_62=73;
 private static final int lbl_61=72;
 private static final int lbl_108=114;
 private static final int lbl_60=66;
 private static final int lbl_107=115;
 private static final int lbl_106=112;
 private static final int lbl_105=113;
 private static final int lbl_104=116;
 private static final int lbl_103=110;
 private static final int lbl_102=111;
 private static final int lbl_101=117;
 private static final int lbl_100=108;
 private static final int lbl_59=76;
 private static final int lbl_58=75;
 private static final int lbl_57=65;
 private static final int lbl_56=63;
 private static final int lbl_55=64;
 private static final int lbl_54=62;
 private static final int lbl_53=60;
 private static final int lbl_52=59;
 private static final int lbl_handleError=183;
 private static final int lbl_51=51;
 private static final int lbl_50=52;
 private static final int lbl_49=50;
 private static final int lbl_48=53;
 private static final int lbl_47=48;
 private static final int lbl_46=47;
 private static final int lbl_45=49;
 private static final int lbl_44=46;
 private static final int lbl_43=54;
 private static final int lbl_42=44;
 private static final int lbl_41=45;
 private static final int lbl_40=55;
 private static final int lbl_insertPORHistoryLog=188;
 private static final int lbl_39=42;
 private static final int lbl_38=43;
 private static final int lbl_37=41;
 private static final int lbl_determineCtyFromNCC=172;
 private static final int lbl_36=38;
 private static final int lbl_35=39;
 private static final int lbl_34=40;
 private static final int lbl_33=36;
 private static final int lbl_32=37;
 private static final int lbl_31=35;
 private static final int lbl_30=57;
 private static final int lbl_coreFATFValidation=20;
 private static final int lbl_29=56;
 private static final int lbl_28=32;
 private static final int lbl_27=31;
 private static final int lbl_26=30;
 private static final int lbl_25=29;
 private static final int lbl_ApplyFATFRuleForDD=120;
 private static final int lbl_24=34;
 private static final int lbl_23=33;
 private static final int lbl_22=101;
 private static final int lbl_21=24;
 private static final int lbl_20=23;
 private static final int lbl_ApplyFATFRuleForCT=28;
 private static final int lbl_19=22;
 private static final int lbl_18=21;
 private static final int lbl_FindFATFCreditorBankCountryDD=144;
 private static final int lbl_17=26;
 private static final int lbl_16=25;
 private static final int lbl_15=18;
 private static final int lbl_14=19;
 private static final int lbl_13=15;
 private static final int lbl_12=16;
 private static final int lbl_11=17;
 private static final int lbl_10=13;
 private static final int lbl_9=14;
 private static final int lbl_8=27;
 private static final int lbl_7=11;
 private static final int lbl_6=12;
 private static final int lbl_5=8;
 private static final int lbl_4=6;
 private static final int lbl_3=7;
 private static final int lbl_2=3;
 private static final int lbl_1=2;
 private static final int lbl_0=1;
 private static final int lbl_166=186;
 private static final int lbl_FindFATFDebtorBankCountryDD=146;
 private static final int lbl_165=185;
 private static final int lbl_164=184;
 private static final int lbl_163=181;
 private static final int lbl_162=182;
 private static final int lbl_161=180;
 private static final int lbl_160=179;
 private static final int lbl_AssignBICAndNCC=174;
 private static final int lbl_determineCountryGroup=160;
 private static final int lbl_159=178;
 private static final int lbl_158=177;
 private static final int lbl_157=175;
 private static final int lbl_156=173;
 private static final int lbl_155=168;
 private static final int lbl_154=167;
 private static final int lbl_153=169;
 private static final int lbl_152=170;
 private static final int lbl_getDebtorDetailsTwo=61;
 private static final int lbl_151=164;
 private static final int lbl_150=163;
 private static final int lbl_149=162;
 private static final int lbl_148=161;
 private static final int lbl_147=166;
 private static final int lbl_146=165;
 private static final int lbl_145=158;
 private static final int lbl_144=156;
 private static final int lbl_143=155;
 /**
  * Entry state that invoke pushes to start the main line.
  */
 private static final int MAIN_PaymentFinalisationService_validateFATFRegulations=0;
 private static final int lbl_142=157;
 private static final int lbl_141=154;
 private static final int lbl_140=159;
 private static final int lbl_findBICNCCfromIBAN=176;
 private static final int lbl_99=109;
 private static final int lbl_98=118;
 private static final int lbl_97=107;
 private static final int lbl_96=105;
 private static final int lbl_95=106;
 private static final int lbl_94=119;
 private static final int lbl_93=103;
 private static final int lbl_139=153;
 private static final int lbl_92=104;
 private static final int lbl_138=151;
 private static final int lbl_91=98;
 private static final int lbl_137=150;
 private static final int lbl_90=96;
 private static final int lbl_136=148;
 private static final int lbl_135=149;
 private static final int lbl_process=10;
 private static final int lbl_134=152;
 private static final int lbl_133=147;
 private static final int lbl_132=145;
 private static final int lbl_131=138;
 private static final int lbl_130=139;
 private static final int lbl_localInitialise=4;
 private static final int lbl_FindFATFBeneficiaryBankCountry=102;
 private static final int lbl_FindFATFOriginatingBankCountry=77;
 private static final int lbl_exitPoint=5;
 private static final int lbl_updatePaymentResponseObject=187;
 private static final int lbl_89=95;
 private static final int lbl_88=97;
 private static final int lbl_87=94;
 private static final int lbl_86=99;
 private static final int lbl_programExit=9;
 private static final int lbl_85=91;
 private static final int lbl_84=89;
 private static final int lbl_83=88;
 private static final int lbl_82=86;
 private static final int lbl_129=137;
 private static final int lbl_81=87;
 private static final int lbl_128=140;
 private static final int lbl_80=90;
 private static final int lbl_127=135;
 private static final int lbl_126=136;
 private static final int lbl_125=134;
 private static final int lbl_124=133;
 private static final int lbl_123=132;
 private static final int lbl_determineCtyFromBIC=171;
 private static final int lbl_122=131;
 private static final int lbl_121=142;
 private static final int lbl_120=141;
 private static final int lbl_79=85;
 private static final int lbl_78=93;
 private static final int lbl_77=84;
 private static final int lbl_76=83;
 private static final int lbl_75=81;
 private static final int lbl_74=82;
 private static final int lbl_getDebtorDetailsOne=58;
 private static final int lbl_73=92;
 private static final int lbl_72=80;
 private static final int lbl_119=129;
 private static final int lbl_71=100;
 private static final int lbl_118=130;
 private static final int lbl_70=78;
 private static final int lbl_117=127;
 private static final int lbl_116=128;
 private static final int lbl_115=126;
 private static final int lbl_114=124;
 private static final int lbl_113=123;

 /**
  * Runs states 0 to 46. It pops the state on top of the stack and executes its case. Pushing a
  * return state and then a label performs a call, and a case that breaks without pushing returns
  * to the state left on the stack. A case with no break falls into the next one, which is how
  * branches rejoin. The loop stops when the stack empties or the next state is 47 or above; that
  * state is pushed back so invoke can hand it to codeblock1.
  */
 private jVar codeblock0(jStack programStack) {

int stateGosubPosition=programStack.peek();
programStack.pop();
do {
switch(stateGosubPosition) {
// Main line: logs start, version and both inputs, then calls local initialisation, processing and
// the exit point in that order, using return states 1, 2 and 3.
case MAIN_PaymentFinalisationService_validateFATFRegulations: {
 _l(52,true);
 _l(53,true);
 _l(54,true);
 _l(55,true);
 _l(56,true);
 _l(57,true);
 _l(58,true);
 _l(59,true);
 _l(60,true);
 _l(61,true);
 _l(62,true);
 _l(63,true);
 _l(64,true);
 _l(65,true);
 _l(66,true);
 _l(67,true);
 _l(68,true);
 _l(69,true);
 _l(70,true);
 _l(71,true);
 _l(72,true);
 _l(73,true);
 
 _l(77);
 // In unit-test mode the logger is looked up as a stub by name; otherwise its session singleton
 // receives the same arguments.
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentFinalisationService.validateFATFRegulations","",""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentFinalisationService.validateFATFRegulations","",""});
  }
 // If the session reports -3 after an external call, the rest of this case is skipped and control
 // resumes from whatever state is on top of the stack.
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 _l(78);
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentFinalisationService.validateFATFRegulations","Task 2550564, Date - 15-Apr-2018",""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentFinalisationService.validateFATFRegulations","Task 2550564, Date - 15-Apr-2018",""});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 _l(79);
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.validateFATFRegulations",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.validateFATFRegulations",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 _l(80);
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.validateFATFRegulations",op_cat("iValidateDetails : <",_iValidateDetails).concat(">"),""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.validateFATFRegulations",op_cat("iValidateDetails : <",_iValidateDetails).concat(">"),""});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 // Push 1, then the label: the label runs next, and when its final case breaks, state 1 is popped
 // to continue the main line.
 _l(81,180);
 programStack.push(1);
 programStack.push(lbl_localInitialise);
break;
}
case 1: {
 _l(82,180);
 programStack.push(2);
 programStack.push(lbl_process);
break;
}
case 2: {
 _l(83,180);
 programStack.push(3);
 programStack.push(lbl_exitPoint);
break;
}
case 3: {
 _l(85,257);
break;
}
case lbl_localInitialise: {
 // Copies company ID, transaction number and payment direction out of the input records and blanks
 // the response, log and message fields. Every later check therefore starts from empty values,
 // even when this cached instance has run before.
 _l(90);
 set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0,0));
 
 _l(91);
 set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0,0));
 
 _l(92);
 set(_iPaymentDirection, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0,0));
 
 _l(93);
 set(_oFATFRegResponse, "");
 
 _l(94);
 set(_iPORHistoryLog, "");
 
 _l(95);
 set(_oPORHistoryLogError, "");
 
 _l(97);
 set(_FATF_debitIdentifier, "");
 
 _l(98);
 set(_FATF_debtorName, "");
 
 _l(99);
 set(_FATF_debtorAddress, "");
 
 _l(101);
 set(_messageCode, "");
 
 _l(102);
 set(_messageInfo, "");
 
 _l(103);
 set(_eventDescription, "");
 
 _l(104);
 set(_messageType, "");
 
 _l(105);
 set(_nationalIdLength, "");
 
 _l(106);
 set(_PRG_NAME, "");
 
 _l(107);
 set(_COMPILED_OR_NOT, "");
 
 _l(108);
 set(_RETURN_INFO, "");
 
 _l(110,257);
break;
}
// A blank return code means no check failed, so a success history entry is written. A non-blank
// code means the error handler has already logged, so control jumps straight to state 7.
case lbl_exitPoint: {
 _l(114);
 if(!boolVal(op_equal(get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0,0),""))) {
  programStack.push(7);
  break;
 }
 
 _l(115);
 set(_messageCode, "");
 
 _l(116);
 set(_eventType, "INF");
 
 _l(117);
 set(_messageType, "");
 
 _l(118);
 set(_eventDescription, "FATF Regulations Successfully met");
 
 _l(119,180);
 programStack.push(6);
 programStack.push(lbl_insertPORHistoryLog);
break;
}
case 6: {
 _l(120);
}
// Reached both after success and after an error; logs the final response and the end marker, then
// calls programExit.
case 7: {
 _l(121);
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.validateFATFRegulations",op_cat("oFATFRegResponse : <",_oFATFRegResponse).concat(">"),""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.validateFATFRegulations",op_cat("oFATFRegResponse : <",_oFATFRegResponse).concat(">"),""});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 _l(122);
 if(session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PayFinzn.validateFATFRegulations","",""});
  } else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PayFinzn.validateFATFRegulations","",""});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};

 _l(123,180);
 programStack.push(8);
 programStack.push(lbl_programExit);
break;
}
case 8: {
 _l(124,257);
break;
}
// Discards the return state pushed by its caller and re-enters itself, so pending return states
// are removed one by one instead of being resumed. This is how an error ends the whole routine
// without running the remaining checks.
case lbl_programExit: {
 _l(129,257);
programStack.pop();
programStack.push(lbl_programExit);
break;
}
// Fetches the company properties keyed by company ID; any error from that lookup is fatal, with
// code PFI00008.
case lbl_process: {
 _l(136);
 set(_iCompanyPropKey, _companyID);
 
 _l(137);
 set(_oCompanyProperties, "");
 
 _l(138);
 set(_oGetCompPropsError, "");
 
 _l(140);
if(session.isUnitTest()) {
  session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
  } else{
  PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(142);
 if(!boolVal(op_ne(_oGetCompPropsError,""))) {
  programStack.push(12);
  break;
 }
 
 _l(143);
 set(_messageCode, "PFI00008");
 
 _l(144);
 set(_eventType, "ERR");
 
 _l(145);
 set(_messageType, "FATAL_ERROR");
 
 _l(146,180);
 programStack.push(11);
 programStack.push(lbl_handleError);
break;
}
case 11: {
 _l(147);
}
case 12: {
 // Field 10 of the company properties becomes the company BIC, and field 35 becomes the IBAN
 // mapping indicator that getDebtorDetailsOne reads.
 _l(150);
 set(_iCompanyBIC, get(_oCompanyProperties, 10L, 0, 0));
 
 _l(151);
 set(_mapIBANIndicator, get(_oCompanyProperties, 35L, 0, 0));
 
 // Field 70 must be Y or E for any further work. Any other value, including empty, returns through
 // state 27 with the response still blank, so exitPoint records success.
 _l(154);
 if(!boolVal(op_or(op_equal(get(_oCompanyProperties, 70L, 0, 0),"Y"),op_equal(get(_oCompanyProperties, 70L, 0, 0),"E")))) {
  programStack.push(27);
  break;
 }
 
 _l(155);
 set(_oPrtyDbtDetails, "");
 
 _l(156);
 set(_oGetPrtyDbtError, "");
 
 // Field 1 carries the company ID and field 2 the transaction number; the account lookup, credit
 // party lookups and history log use the same leading layout.
 _l(157);
 set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(158);
 set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
 
 _l(159);
if(session.isUnitTest()) {
  session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
  } else{
  DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(160);
 set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0,0));
 
 _l(161);
 set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0,0));
 
 // Field 3 of the account request is set to D before the account information lookup.
 _l(162);
 set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
 
 _l(163);
 set(_oAccountInfo, "");
 
 _l(164);
 set(_oGetAccError, "");
 
 _l(165);
if(session.isUnitTest()) {
  session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccountInfo,_oGetAccError});
  } else{
  DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccountInfo,_oGetAccError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 // A fatal PFI00001 error is raised only when both the party lookup and the account lookup fail;
 // if either succeeds, processing continues with whatever data came back.
 _l(167);
 if(!boolVal(op_and(op_ne(_oGetAccError,""),op_ne(_oGetPrtyDbtError,"")))) {
  programStack.push(14);
  break;
 }
 
 _l(168);
 set(_messageCode, "PFI00001");
 
 _l(169);
 set(_eventType, "ERR");
 
 _l(170);
 set(_messageType, "FATAL_ERROR");
 
 _l(171,180);
 programStack.push(13);
 programStack.push(lbl_handleError);
break;
}
case 13: {
 _l(172);
}
case 14: {
 // Field 94 names an optional company routine. CHECK.ROUTINE.EXIST fills _COMPILED_OR_NOT, and
 // only a true value sends control to that routine instead of the built-in checks.
 _l(174);
 set(_PRG_NAME, get(_oCompanyProperties, 94L, 0, 0));
 
 _l(175);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO});
  } else{
  CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(176);
 if(!boolVal(_COMPILED_OR_NOT)) {
  programStack.push(17);
  break;
 }
 
 _l(177);
 // Calls the named routine with the transaction context, the validation details and
 // _oErrorResponse. A non-empty error response becomes a non-fatal PFI10007 carrying the routine's
 // text as message info. Either way, lbl_coreFATFValidation is skipped.
 CALL_AT(_PRG_NAME.toString(),new Object[]{_iTransactionContext,_iValidateDetails,_oErrorResponse});
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(178);
 if(!boolVal(op_ne(_oErrorResponse,""))) {
  programStack.push(16);
  break;
 }
 
 _l(179);
 set(_eventType, "ERR");
 
 _l(180);
 set(_messageInfo, _oErrorResponse);
 
 _l(181);
 set(_messageCode, "PFI10007");
 
 _l(182);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(183,180);
 programStack.push(15);
 programStack.push(lbl_handleError);
break;
}
case 15: {
 _l(184);
}
case 16: {
 programStack.push(19);
break;
}
case 17: {
 _l(185);
 _l(186,180);
 programStack.push(18);
 programStack.push(lbl_coreFATFValidation);
break;
}
case 18: {
 _l(187);
}
case 19: {
 _l(188,257);
break;
}
// Routes by clearing transaction type: CT or empty goes to the credit-transfer rules and DD to the
// direct-debit rules. Any other type passes through state 25 into 26 and returns with no check.
case lbl_coreFATFValidation: {
 _l(192);
 programStack.push(25);
break;
}
case 21: {
 _l(194,180);
 programStack.push(22);
 programStack.push(lbl_ApplyFATFRuleForCT);
break;
}
case 22: {
 programStack.push(26);
break;
}
case 23: {
 _l(197,180);
 programStack.push(24);
 programStack.push(lbl_ApplyFATFRuleForDD);
break;
}
case 24: {
 programStack.push(26);
break;
}
case 25: {
if(boolVal(op_or(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,0),"CT"),op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,0),"")))) {
 _l(193);
 programStack.push(21);
 break;
}

if(boolVal(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,0),"DD"))) {
 _l(196);
 programStack.push(23);
 break;
}
}
case 26: {
 _l(198);
 _l(200);
}
case 27: {
 _l(201,257);
break;
}
// Credit-transfer rules apply only when ctrBTRIndicator is C; otherwise the subroutine returns at
// once through state 101.
case lbl_ApplyFATFRuleForCT: {
 _l(206);
 if(!boolVal(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0,0),"C"))) {
  programStack.push(101);
  break;
 }
 
 _l(207);
 programStack.push(33);
break;
}
case 29: {
 _l(209,180);
 programStack.push(30);
 programStack.push(lbl_getDebtorDetailsOne);
break;
}
case 30: {
 programStack.push(34);
break;
}
case 31: {
 _l(213,180);
 programStack.push(32);
 programStack.push(lbl_getDebtorDetailsTwo);
break;
}
case 32: {
 programStack.push(34);
break;
}
// Payments with direction O or B that are not batch C and have no ordering party tag option take
// debtor data from the flat input lines. All other payments take it from the ORDPTY party record.
case 33: {
if(boolVal(op_and(op_and(op_or(op_equal(_iPaymentDirection,"O"),op_equal(_iPaymentDirection,"B")),op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0,0),"C")),op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderPartyTagOption, 0,0),"")))) {
 _l(208);
 programStack.push(29);
 break;
}

 _l(211);
 programStack.push(31);
break;
}
// Both debtor paths rejoin here before the rule set is chosen in state 56.
case 34: {
 _l(214);
 _l(216);
 programStack.push(56);
break;
}
// Rules for property value Y: the debtor account is always required, and when there is no debit
// identifier, both name and address must be present. Example: identifier empty, name set, address
// empty raises Ordering Name/Address is mandatory.
case 35: {
 _l(218);
if(!boolVal(op_equal(_FATF_debtorAccount,""))) {
  programStack.push(37);
  break;
 }
 
 _l(219);
 set(_messageCode, "PFI10007");
 
 _l(220);
 set(_eventType, "ERR");
 
 _l(221);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(222);
 set(_messageInfo, "Ordering Party Account Number is mandatory");
 
 _l(223,180);
 programStack.push(36);
 programStack.push(lbl_handleError);
break;
}
case 36: {
 _l(224);
}
case 37: {
 _l(225);
if(!boolVal(op_equal(_FATF_debitIdentifier,""))) {
  programStack.push(40);
  break;
 }
 
 _l(226);
if(!boolVal(op_or(op_equal(_FATF_debtorName,""),op_equal(_FATF_debtorAddress,"")))) {
  programStack.push(39);
  break;
 }
 
 _l(227);
 set(_messageCode, "PFI10007");
 
 _l(228);
 set(_eventType, "ERR");
 
 _l(229);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(230);
 set(_messageInfo, "Ordering Name/Address is mandatory");
 
 _l(231,180);
 programStack.push(38);
 programStack.push(lbl_handleError);
break;
}
case 38: {
 _l(232);
}
case 39: {
 _l(233);
}
case 40: {
 programStack.push(57);
break;
}
// Rules for property value E on non-B payments: the account is required, and with no identifier a
// name is required. A missing address is then tolerated only when both the originating and the
// beneficiary bank resolve to the EEA group.
case 41: {
 _l(235);
if(!boolVal(op_equal(_FATF_debtorAccount,""))) {
  programStack.push(43);
  break;
 }
 
 _l(236);
 set(_messageCode, "PFI10007");
 
 _l(237);
 set(_eventType, "ERR");
 
 _l(238);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(239);
 set(_messageInfo, "Ordering Party Account Number is mandatory");
 
 _l(240,180);
 programStack.push(42);
 programStack.push(lbl_handleError);
break;
}
case 42: {
 _l(241);
}
case 43: {
 _l(243);
if(!boolVal(op_equal(_FATF_debitIdentifier,""))) {
  programStack.push(55);
  break;
 }
 
 _l(244);
if(!boolVal(op_equal(_FATF_debtorName,""))) {
  programStack.push(45);
  break;
 }
 
 _l(245);
 set(_messageCode, "PFI10007");
 
 _l(246);
 set(_eventType, "ERR");
 
 _l(247);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(248);
 set(_messageInfo, "Ordering Name is mandatory");
 
 _l(249,180);
 programStack.push(44);
 programStack.push(lbl_handleError);
break;
}
case 44: {
 _l(250);
}
case 45: {
 // A present address skips the bank country checks through state 54, just as a present identifier
 // skips everything through state 55.
 _l(251);
if(!boolVal(op_equal(_FATF_debtorAddress,""))) {
  programStack.push(54);
  break;
 }
 
 _l(253,180);
 programStack.push(46);
 programStack.push(lbl_FindFATFOriginatingBankCountry);
break;
}
case 46: {
 _l(255);
// An empty group and any group other than EEA both fail, so the E marker that lookups set after
// errors fails too. The rest of this error is set in state 47, which lives in codeblock1.
if(!boolVal(op_or(op_equal(_origninatingCG,""),op_ne(_origninatingCG,"EEA")))) {
  programStack.push(49);
  break;
 }
 
 _l(256);
 set(_messageCode, "PFI10007");
 
 programStack.push(47);
break;
}
default :
break;
}
if(programStack.empty()) {
  return null;
 }
 
 stateGosubPosition=programStack.peek();
programStack.pop();
} while (stateGosubPosition >=0 && stateGosubPosition <47); if(stateGosubPosition <0 || stateGosubPosition >=47) { programStack.push(stateGosubPosition);};
 return null;


}

 /**
  * Same dispatch scheme for states 47 to 188. It covers the remaining rule branches, the debtor
  * and bank lookups, country-group resolution and error handling. A state outside that range is
  * pushed back for codeblock0.
  */
 private jVar codeblock1(jStack programStack) {

int stateGosubPosition=programStack.peek();
programStack.pop();
do {
switch(stateGosubPosition) {
case 47: {
 _l(257);
 set(_eventType, "ERR");
 
 _l(258);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(259);
 set(_messageInfo, "Originating Bank not in EEA region");
 
 _l(260,180);
 programStack.push(48);
 programStack.push(lbl_handleError);
break;
}
case 48: {
 programStack.push(53);
break;
}
case 49: {
 _l(261);
 _l(263,180);
 programStack.push(50);
 programStack.push(lbl_FindFATFBeneficiaryBankCountry);
break;
}
case 50: {
 // The beneficiary bank must also resolve to EEA; this check runs only after the originating bank
 // has passed.
 _l(265);
if(!boolVal(op_or(op_equal(_BeneficiaryCG,""),op_ne(_BeneficiaryCG,"EEA")))) {
  programStack.push(52);
  break;
 }
 
 _l(266);
 set(_messageCode, "PFI10007");
 
 _l(267);
 set(_eventType, "ERR");
 
 _l(268);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(269);
 set(_messageInfo, "Beneficiary Bank not in EEA region");
 
 _l(270,180);
 programStack.push(51);
 programStack.push(lbl_handleError);
break;
}
case 51: {
 _l(271);
}
case 52: {
 _l(272);
}
case 53: {
 _l(273);
}
case 54: {
 _l(274);
}
case 55: {
 programStack.push(57);
break;
}
// Chooses the Y or E rule set from property field 70. With E and direction B no rule applies, and
// control falls into 57.
case 56: {
if(boolVal(op_equal(get(_oCompanyProperties, 70L, 0, 0),"Y"))) {
 _l(217);
 programStack.push(35);
 break;
}

if(boolVal(op_and(op_equal(get(_oCompanyProperties, 70L, 0, 0),"E"),op_ne(_iPaymentDirection,"B")))) {
 _l(234);
 programStack.push(41);
 break;
}
}
case 57: {
 _l(275);
 _l(276,257);
break;
}
case lbl_getDebtorDetailsOne: {
 _l(279);
 if(!boolVal(op_equal(_mapIBANIndicator,"Y"))) {
  programStack.push(59);
  break;
 }
 
 _l(280);
 set(_FATF_debtorAccount, get(_oAccountInfo, 20L, 1, 0));
 
 programStack.push(60);
break;
}
case 59: {
 _l(281);
 _l(282);
 set(_FATF_debtorAccount, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, 0,0));
 
 _l(283);
}
case 60: {
 _l(284);
 set(_FATF_debtorName, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, 0,0));
 
 _l(285);
 set(_FATF_debtorAddress, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, 0,0));
 
 _l(286,257);
break;
}
// Finds the ORDPTY entry in the party debit details. LOCATE result 0 keeps the position it set,
// and result 1 clears it.
case lbl_getDebtorDetailsTwo: {
 _l(291);
 set(_ordPtyPos, "");
 
 _l(292);
 programStack.push(64);
break;
}
case 62: {
 programStack.push(65);
break;
}
case 63: {
 _l(293);
 set(_ordPtyPos, "");
 
 programStack.push(65);
break;
}
case 64: {
 _l(294);
 switch(LOCATE("ORDPTY",_oPrtyDbtDetails, 1,1,0,null,null,_ordPtyPos, 10)){
 case 0:  
 programStack.push(62);
 break;
 case 1:  
 programStack.push(63);
 break;
default :
programStack.push(65);
 break;
}

break;
}
case 65: {
 _l(297);
 set(_FATF_debtorAccount, get(_oPrtyDbtDetails, Integer.valueOf(6), _ordPtyPos, 0));
 
 _l(298);
 set(_FATF_debitIdentifier, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordPtyPos, 0));
 
 _l(299);
 set(_FATF_debtorName, get(_oPrtyDbtDetails, Integer.valueOf(11), _ordPtyPos, 0));
 
 _l(300);
 set(_FATF_debitPartyFreeLine1, get(_oPrtyDbtDetails, Integer.valueOf(7), _ordPtyPos, 0));
 
 _l(301);
 programStack.push(75);
break;
}
case 66: {
 _l(307);
 programStack.push(72);
break;
}
// Takes the name from position 3 of field 7 with length 99, dropping the two-character 1/ prefix.
case 67: {
 _l(309);
 set(_FATF_debtorName, fGet(get(_oPrtyDbtDetails, Integer.valueOf(7), _ordPtyPos, 0), Integer.valueOf(3), Integer.valueOf(99)));
 
 _l(310);
if(!boolVal(op_equal(fGet(get(_oPrtyDbtDetails, Integer.valueOf(8), _ordPtyPos, 0), Integer.valueOf(1), Integer.valueOf(2)),"1/"))) {
  programStack.push(68);
  break;
 }
 
 _l(311);
 _FATF_debtorName.concat(" ").concat(fGet(get(_oPrtyDbtDetails, Integer.valueOf(8), _ordPtyPos, 0), Integer.valueOf(3), Integer.valueOf(99)));
 
 _l(312);
}
// A 2/ prefix on field 8 marks address text, which is copied from position 3 onward.
case 68: {
 _l(313);
if(!boolVal(op_equal(fGet(get(_oPrtyDbtDetails, Integer.valueOf(8), _ordPtyPos, 0), Integer.valueOf(1), Integer.valueOf(2)),"2/"))) {
  programStack.push(69);
  break;
 }
 
 _l(314);
 set(_FATF_debtorAddress, fGet(get(_oPrtyDbtDetails, Integer.valueOf(8), _ordPtyPos, 0), Integer.valueOf(3), Integer.valueOf(99)));
 
 _l(315);
}
case 69: {
 _l(316);
if(!boolVal(op_equal(fGet(get(_oPrtyDbtDetails, Integer.valueOf(9), _ordPtyPos, 0), Integer.valueOf(1), Integer.valueOf(2)),"2/"))) {
  programStack.push(70);
  break;
 }
 
 _l(317);
 _FATF_debtorAddress.concat(" ").concat(fGet(get(_oPrtyDbtDetails, Integer.valueOf(9), _ordPtyPos, 0), Integer.valueOf(3), Integer.valueOf(99)));
 
 _l(318);
}
case 70: {
 programStack.push(73);
break;
}
case 71: {
 _l(322);
 set(_FATF_debtorName, get(_oPrtyDbtDetails, Integer.valueOf(7), _ordPtyPos, 0));
 
 _l(323);
 set(_FATF_debtorAddress, get(_oPrtyDbtDetails, Integer.valueOf(8), _ordPtyPos, 0));
 
 programStack.push(73);
break;
}
case 72: {
if(boolVal(op_equal(fGet(_FATF_debitPartyFreeLine1, Integer.valueOf(1), Integer.valueOf(2)),"1/"))) {
 _l(308);
 programStack.push(67);
 break;
}

 _l(319);
 programStack.push(71);
break;
}
case 73: {
 _l(324);
 programStack.push(76);
break;
}
case 74: {
 _l(327);
 set(_FATF_debtorName, get(_oPrtyDbtDetails, Integer.valueOf(11), _ordPtyPos, 0));
 
 _l(328);
 set(_FATF_debtorAddress, get(_oPrtyDbtDetails, Integer.valueOf(13), _ordPtyPos, 0));
 
 programStack.push(76);
break;
}
// When extendedFields is Y, name and address come from fields 11 and 13; otherwise they are parsed
// from the free lines in fields 7 to 9.
case 75: {
if(boolVal(op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0,0),"Y"))) {
 _l(303);
 programStack.push(66);
 break;
}

 _l(325);
 programStack.push(74);
break;
}
case 76: {
 _l(329);
 _l(330,257);
break;
}
// Resets the working values. Outgoing (O) payments then use the company's own BIC; others look for
// an ORDINS party, then a SENDER party, and read the BIC from field 5 at the found position. The
// resulting group lands in _origninatingCG.
case lbl_FindFATFOriginatingBankCountry: {
 _l(335);
 set(_BankBIC, "");
 
 _l(336);
 set(_BankNCC, "");
 
 _l(337);
 set(_origninatingCG, "");
 
 _l(338);
 set(_ordInsPos, "");
 
 _l(339);
 set(_ordPtyPos, "");
 
 _l(340);
 set(_senderPos, "");
 
 _l(341);
 set(_ibanAcctNo, "");
 
 _l(344);
if(!boolVal(op_equal(_iPaymentDirection,"O"))) {
  programStack.push(79);
  break;
 }
 
 _l(345);
 set(_BankBIC, _iCompanyBIC);
 
 _l(346,180);
 programStack.push(78);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 78: {
 _l(347);
 set(_origninatingCG, _ReturnedCG);
 
 programStack.push(100);
break;
}
case 79: {
 _l(348);
 _l(350);
 programStack.push(92);
break;
}
case 80: {
 _l(351);
 set(_BankBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
 
 _l(352);
if(!boolVal(op_ne(_BankBIC,""))) {
  programStack.push(82);
  break;
 }
 
 _l(353,180);
 programStack.push(81);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 81: {
 _l(354);
 set(_origninatingCG, _ReturnedCG);
 
 programStack.push(83);
break;
}
// An entry without a BIC clears the position, which makes state 93 fall back to the ordering
// party's account.
case 82: {
 _l(355);
 _l(356);
 set(_ordInsPos, "");
 
 _l(357);
}
case 83: {
 programStack.push(93);
break;
}
case 84: {
 _l(358);
 _l(359);
 programStack.push(90);
break;
}
case 85: {
 _l(361);
 set(_BankBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
 
 _l(362);
if(!boolVal(op_ne(_BankBIC,""))) {
  programStack.push(87);
  break;
 }
 
 _l(363,180);
 programStack.push(86);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 86: {
 _l(364);
 set(_origninatingCG, _ReturnedCG);
 
 programStack.push(88);
break;
}
case 87: {
 _l(365);
 _l(366);
 set(_ordInsPos, "");
 
 _l(367);
}
case 88: {
 programStack.push(91);
break;
}
case 89: {
 _l(368);
 _l(369);
 set(_ordInsPos, "");
 
 programStack.push(91);
break;
}
case 90: {
 _l(370);
 switch(LOCATE("SENDER",_oPrtyDbtDetails, 1,1,0,null,null,_ordInsPos, 10)){
 case 0:  
 programStack.push(85);
 break;
 case 1:  
 programStack.push(89);
 break;
default :
programStack.push(91);
 break;
}

break;
}
case 91: {
 programStack.push(93);
break;
}
case 92: {
 _l(371);
 switch(LOCATE("ORDINS",_oPrtyDbtDetails, 1,1,0,null,null,_ordInsPos, 10)){
 case 0:  
 programStack.push(80);
 break;
 case 1:  
 programStack.push(84);
 break;
default :
programStack.push(93);
 break;
}

break;
}
// With no bank position left, the ordering party's account in field 6 is resolved through
// findBICNCCfromIBAN. With no ORDPTY entry the group stays empty, which the caller treats as
// outside the EEA.
case 93: {
 _l(372);
if(!boolVal(op_equal(_ordInsPos,""))) {
  programStack.push(99);
  break;
 }
 
 _l(373);
 programStack.push(97);
break;
}
case 94: {
 _l(374);
 set(_ibanAcctNo, get(_oPrtyDbtDetails, Integer.valueOf(6), _ordPtyPos, 0));
 
 _l(375,180);
 programStack.push(95);
 programStack.push(lbl_findBICNCCfromIBAN);
break;
}
case 95: {
 _l(376);
 set(_origninatingCG, _ReturnedCG);
 
 programStack.push(98);
break;
}
case 96: {
 _l(377);
 _l(378);
 set(_origninatingCG, "");
 
 programStack.push(98);
break;
}
case 97: {
 _l(379);
 switch(LOCATE("ORDPTY",_oPrtyDbtDetails, 1,1,0,null,null,_ordPtyPos, 10)){
 case 0:  
 programStack.push(94);
 break;
 case 1:  
 programStack.push(96);
 break;
default :
programStack.push(98);
 break;
}

break;
}
case 98: {
 _l(380);
}
case 99: {
 _l(381);
}
case 100: {
 _l(382);
}
case 101: {
 _l(384,257);
break;
}
// Incoming (I) payments use the company BIC. Other payments query credit party details with role
// type G and role ACWINS, then on error retry R/ACWINS, G/RECVER and D/RECVER in turn. The BIC and
// NCC of the first success go through AssignBICAndNCC; if all four lookups fail, the error is
// fatal PFI00002.
case lbl_FindFATFBeneficiaryBankCountry: {
 _l(389);
 set(_BankBIC, "");
 
 _l(390);
 set(_BeneficiaryCG, "");
 
 _l(391);
 set(_BankNCC, "");
 
 _l(392);
 set(_iCreditPartyRole, "");
 
 _l(393);
 set(_oCreditPartyDet, "");
 
 _l(394);
 set(_oGetPartyCrError, "");
 
 _l(395);
 set(_ibanAcctNo, "");
 
 _l(397);
if(!boolVal(op_equal(_iPaymentDirection,"I"))) {
  programStack.push(104);
  break;
 }
 
 _l(398);
 set(_BankBIC, _iCompanyBIC);
 
 _l(399,180);
 programStack.push(103);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 103: {
 _l(400);
 set(_BeneficiaryCG, _ReturnedCG);
 
 programStack.push(119);
break;
}
// Field 4 holds the party role type and field 3 the role code; only these two change between the
// successive lookups.
case 104: {
 _l(401);
 _l(405);
 set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(406);
 set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
 
 _l(407);
 set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");
 
 _l(408);
 set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACWINS");
 
 _l(409);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  } else{
  CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(412);
if(!boolVal(op_equal(_oGetPartyCrError,""))) {
  programStack.push(106);
  break;
 }
 
 _l(413,180);
 programStack.push(105);
 programStack.push(lbl_AssignBICAndNCC);
break;
}
case 105: {
 _l(414);
 set(_BeneficiaryCG, _ReturnedCG);
 
 programStack.push(107);
break;
}
// E here only marks the failed first lookup so that state 107 starts the retries.
// determineCountryGroup never yields E, so a successful first lookup is never retried.
case 106: {
 _l(416);
 _l(417);
 set(_ReturnedCG, "E");
 
 _l(418);
}
case 107: {
 _l(419);
if(!boolVal(op_equal(_ReturnedCG,"E"))) {
  programStack.push(118);
  break;
 }
 
 _l(420);
 set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(421);
 set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
 
 _l(423);
 set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
 
 _l(424);
 set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ACWINS");
 
 _l(425);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  } else{
  CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(427);
if(!boolVal(op_equal(_oGetPartyCrError,""))) {
  programStack.push(109);
  break;
 }
 
 _l(428,180);
 programStack.push(108);
 programStack.push(lbl_AssignBICAndNCC);
break;
}
// Return after a successful retry; AssignBICAndNCC has already stored the group in _BeneficiaryCG.
case 108: {
 _l(429,257);
break;
}
case 109: {
 _l(430);
 _l(431);
 set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "G");
 
 _l(432);
 set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECVER");
 
 _l(433);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  } else{
  CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(435);
if(!boolVal(op_equal(_oGetPartyCrError,""))) {
  programStack.push(111);
  break;
 }
 
 _l(436,180);
 programStack.push(110);
 programStack.push(lbl_AssignBICAndNCC);
break;
}
case 110: {
 _l(437,257);
break;
}
case 111: {
 _l(439);
 _l(440);
 set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
 
 _l(441);
 set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECVER");
 
 _l(442);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  } else{
  CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(444);
if(!boolVal(op_equal(_oGetPartyCrError,""))) {
  programStack.push(113);
  break;
 }
 
 _l(445,180);
 programStack.push(112);
 programStack.push(lbl_AssignBICAndNCC);
break;
}
case 112: {
 _l(446,257);
break;
}
case 113: {
 _l(448);
 _l(449);
 set(_messageCode, "PFI00002");
 
 _l(450);
 set(_eventType, "ERR");
 
 _l(451);
 set(_messageType, "FATAL_ERROR");
 
 _l(452,180);
 programStack.push(114);
 programStack.push(lbl_handleError);
break;
}
case 114: {
 _l(453);
}
case 115: {
 _l(454);
}
case 116: {
 _l(455);
}
case 117: {
 _l(456);
}
case 118: {
 _l(457);
}
case 119: {
 _l(458,257);
break;
}
// Direct-debit rules apply only to O or B payments with batch indicator C. The DEBTOR party entry
// supplies the account from field 6, and name and address from fields 11 and 13 when
// extendedFields is Y, otherwise from fields 7 and 8. With no DEBTOR entry all three are blanked,
// which then fails the account check.
case lbl_ApplyFATFRuleForDD: {
 _l(464);
if(!boolVal(op_and(op_or(op_equal(_iPaymentDirection,"O"),op_equal(_iPaymentDirection,"B")),op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0,0),"C")))) {
  programStack.push(143);
  break;
 }
 
 _l(465);
 programStack.push(125);
break;
}
case 121: {
 _l(466);
 set(_FATF_debtorAccount, get(_oPrtyDbtDetails, Integer.valueOf(6), _ordDebPos, 0));
 
 _l(468);
if(!boolVal(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0,0),"Y"))) {
  programStack.push(122);
  break;
 }
 
 _l(469);
 set(_FATF_debtorName, get(_oPrtyDbtDetails, Integer.valueOf(11), _ordDebPos, 0));
 
 _l(470);
 set(_FATF_debtorAddress, get(_oPrtyDbtDetails, Integer.valueOf(13), _ordDebPos, 0));
 
 programStack.push(123);
break;
}
case 122: {
 _l(471);
 _l(472);
 set(_FATF_debtorName, get(_oPrtyDbtDetails, Integer.valueOf(7), _ordDebPos, 0));
 
 _l(473);
 set(_FATF_debtorAddress, get(_oPrtyDbtDetails, Integer.valueOf(8), _ordDebPos, 0));
 
 _l(474);
}
case 123: {
 programStack.push(126);
break;
}
case 124: {
 _l(475);
 _l(476);
 set(_ordDebPos, "");
 
 _l(477);
 set(_FATF_debtorAccount, "");
 
 _l(478);
 set(_FATF_debtorName, "");
 
 _l(479);
 set(_FATF_debtorAddress, "");
 
 programStack.push(126);
break;
}
case 125: {
 _l(480);
 switch(LOCATE("DEBTOR",_oPrtyDbtDetails, 1,1,0,null,null,_ordDebPos, 10)){
 case 0:  
 programStack.push(121);
 break;
 case 1:  
 programStack.push(124);
 break;
default :
programStack.push(126);
 break;
}

break;
}
// Account and name are required under both property values; each failure is non-fatal PFI10007 and
// ends the run.
case 126: {
 _l(482);
if(!boolVal(op_equal(_FATF_debtorAccount,""))) {
  programStack.push(128);
  break;
 }
 
 _l(483);
 set(_messageCode, "PFI10007");
 
 _l(484);
 set(_eventType, "ERR");
 
 _l(485);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(486);
 set(_messageInfo, "Debtor Party Account Number is mandatory");
 
 _l(487,180);
 programStack.push(127);
 programStack.push(lbl_handleError);
break;
}
case 127: {
 _l(488);
}
case 128: {
 _l(489);
if(!boolVal(op_equal(_FATF_debtorName,""))) {
  programStack.push(130);
  break;
 }
 
 _l(490);
 set(_messageCode, "PFI10007");
 
 _l(491);
 set(_eventType, "ERR");
 
 _l(492);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(493);
 set(_messageInfo, "Debtor Name is mandatory");
 
 _l(494,180);
 programStack.push(129);
 programStack.push(lbl_handleError);
break;
}
case 129: {
 _l(495);
}
case 130: {
 _l(496);
 programStack.push(141);
break;
}
case 131: {
 _l(498);
 set(_messageCode, "PFI10007");
 
 _l(499);
 set(_eventType, "ERR");
 
 _l(500);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(501);
 set(_messageInfo, "Debtor Address is mandatory");
 
 _l(502,180);
 programStack.push(132);
 programStack.push(lbl_handleError);
break;
}
case 132: {
 programStack.push(142);
break;
}
case 133: {
 _l(505,180);
 programStack.push(134);
 programStack.push(lbl_FindFATFCreditorBankCountryDD);
break;
}
case 134: {
 _l(507);
if(!boolVal(op_or(op_equal(_CreditorCG,""),op_ne(_CreditorCG,"EEA")))) {
  programStack.push(136);
  break;
 }
 
 _l(508);
 set(_messageCode, "PFI10007");
 
 _l(509);
 set(_eventType, "ERR");
 
 _l(510);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(511);
 set(_messageInfo, "Creditor Bank not in EEA region");
 
 _l(512,180);
 programStack.push(135);
 programStack.push(lbl_handleError);
break;
}
case 135: {
 programStack.push(140);
break;
}
case 136: {
 _l(514);
 _l(516,180);
 programStack.push(137);
 programStack.push(lbl_FindFATFDebtorBankCountryDD);
break;
}
case 137: {
 _l(518);
if(!boolVal(op_or(op_equal(_debtorCG,""),op_ne(_debtorCG,"EEA")))) {
  programStack.push(139);
  break;
 }
 
 _l(519);
 set(_messageCode, "PFI10007");
 
 _l(520);
 set(_eventType, "ERR");
 
 _l(521);
 set(_messageType, "NON_FATAL_ERROR");
 
 _l(522);
 set(_messageInfo, "Debtor Bank not in EEA region");
 
 _l(523,180);
 programStack.push(138);
 programStack.push(lbl_handleError);
break;
}
case 138: {
 _l(524);
}
case 139: {
 _l(525);
}
case 140: {
 programStack.push(142);
break;
}
// A missing debtor address is an error under Y. Under E it is tolerated when both the creditor and
// the debtor bank are in the EEA. A present address ends the checks.
case 141: {
if(boolVal(op_and(op_equal(_FATF_debtorAddress,""),op_equal(get(_oCompanyProperties, 70L, 0, 0),"Y")))) {
 _l(497);
 programStack.push(131);
 break;
}

if(boolVal(op_and(op_equal(_FATF_debtorAddress,""),op_equal(get(_oCompanyProperties, 70L, 0, 0),"E")))) {
 _l(503);
 programStack.push(133);
 break;
}
}
case 142: {
 _l(526);
 _l(527);
}
case 143: {
 _l(528,257);
break;
}
// For direct debits the creditor bank is always the company's own BIC.
case lbl_FindFATFCreditorBankCountryDD: {
 _l(531);
 set(_BankBIC, "");
 
 _l(532);
 set(_CreditorCG, "");
 
 _l(533);
 set(_BankBIC, _iCompanyBIC);
 
 _l(534,180);
 programStack.push(145);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 145: {
 _l(535);
 set(_CreditorCG, _ReturnedCG);
 
 _l(536,257);
break;
}
// Tries the BIC in field 5 of the DBTAGT party. If that entry is absent or has a blank BIC, it
// resolves the DEBTOR account in field 6 through findBICNCCfromIBAN. The result lands in
// _debtorCG, which stays empty when neither entry exists.
case lbl_FindFATFDebtorBankCountryDD: {
 _l(539);
 set(_BankBIC, "");
 
 _l(540);
 set(_ordDbtAgtPos, "");
 
 _l(541);
 set(_ordDbtrPos, "");
 
 _l(542);
 set(_debtorCG, "");
 
 _l(543);
 set(_ibanAcctNo, "");
 
 _l(544);
 programStack.push(152);
break;
}
case 147: {
 _l(545);
 set(_BankBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordDbtAgtPos, 0));
 
 _l(546);
if(!boolVal(op_ne(_BankBIC,""))) {
  programStack.push(149);
  break;
 }
 
 _l(547,180);
 programStack.push(148);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 148: {
 _l(548);
 set(_debtorCG, _ReturnedCG);
 
 programStack.push(150);
break;
}
case 149: {
 _l(549);
 _l(550);
 set(_ordDbtAgtPos, "");
 
 _l(551);
}
case 150: {
 programStack.push(153);
break;
}
case 151: {
 _l(552);
 _l(553);
 set(_ordDbtAgtPos, "");
 
 programStack.push(153);
break;
}
case 152: {
 _l(554);
 switch(LOCATE("DBTAGT",_oPrtyDbtDetails, 1,1,0,null,null,_ordDbtAgtPos, 10)){
 case 0:  
 programStack.push(147);
 break;
 case 1:  
 programStack.push(151);
 break;
default :
programStack.push(153);
 break;
}

break;
}
case 153: {
 _l(555);
if(!boolVal(op_equal(_ordDbtAgtPos,""))) {
  programStack.push(159);
  break;
 }
 
 _l(556);
 programStack.push(157);
break;
}
case 154: {
 _l(557);
 set(_ibanAcctNo, get(_oPrtyDbtDetails, Integer.valueOf(6), _ordDbtrPos, 0));
 
 _l(558,180);
 programStack.push(155);
 programStack.push(lbl_findBICNCCfromIBAN);
break;
}
case 155: {
 _l(559);
 set(_debtorCG, _ReturnedCG);
 
 programStack.push(158);
break;
}
case 156: {
 _l(560);
 _l(561);
 set(_debtorCG, "");
 
 programStack.push(158);
break;
}
case 157: {
 _l(562);
 switch(LOCATE("DEBTOR",_oPrtyDbtDetails, 1,1,0,null,null,_ordDbtrPos, 10)){
 case 0:  
 programStack.push(154);
 break;
 case 1:  
 programStack.push(156);
 break;
default :
programStack.push(158);
 break;
}

break;
}
case 158: {
 _l(563);
}
case 159: {
 _l(564,257);
break;
}
// Turns _BankBIC or _BankNCC into a country group in _ReturnedCG: N by default, EEA when the
// country's group list matches EEA. A non-empty BIC takes priority; an NCC is used only when it
// starts with //. Both inputs are cleared on every exit, so callers must set them again before
// each call.
case lbl_determineCountryGroup: {
 _l(571);
 set(_ReturnedCG, "N");
 
 _l(572);
 set(_iCountryCode, "");
 
 _l(573);
 set(_oCountryGroupList, "");
 
 _l(574);
 set(_oGetCountryGrpError, "");
 
 _l(575);
 programStack.push(165);
break;
}
case 161: {
 _l(578,180);
 programStack.push(162);
 programStack.push(lbl_determineCtyFromBIC);
break;
}
case 162: {
 programStack.push(166);
break;
}
case 163: {
 _l(581,180);
 programStack.push(164);
 programStack.push(lbl_determineCtyFromNCC);
break;
}
case 164: {
 programStack.push(166);
break;
}
case 165: {
if(boolVal(op_ne(_BankBIC,""))) {
 _l(577);
 programStack.push(161);
 break;
}

if(boolVal(op_equal(fGet(_BankNCC, Integer.valueOf(1), Integer.valueOf(2)),"//"))) {
 _l(580);
 programStack.push(163);
 break;
}
}
case 166: {
 _l(582);
 // No country code, a group lookup error or a list that does not match EEA all leave the default
 // N.
 _l(584);
if(!boolVal(op_ne(_iCountryCode,""))) {
  programStack.push(170);
  break;
 }
 
 _l(585);
if(session.isUnitTest()) {
  session.findStub(new String[]{"PaymentFrameworkService.getCountryGroupList"}).invoke(new Object[]{_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});
  } else{
  PaymentFrameworkService_getCountryGroupList_36_cl.INSTANCE(session).invoke(new Object[]{_iCountryCode,_oCountryGroupList,_oGetCountryGrpError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(586);
if(!boolVal(op_equal(_oGetCountryGrpError,""))) {
  programStack.push(169);
  break;
 }
 
 _l(587);
 set(_isEEA, "EEA");
 
 _l(588);
if(!boolVal(op_match(_isEEA,_oCountryGroupList))) {
  programStack.push(167);
  break;
 }
 
 _l(589);
 set(_ReturnedCG, "EEA");
 
 _l(590);
 set(_BankBIC, "");
 
 _l(591);
 set(_BankNCC, "");
 
 _l(592,257);
break;
}
case 167: {
 _l(593);
 _l(594);
 set(_LOC_POS, "");
 
 _l(595);
}
case 168: {
 _l(596);
}
case 169: {
 _l(597);
}
case 170: {
 _l(598);
 set(_BankBIC, "");
 
 _l(599);
 set(_BankNCC, "");
 
 _l(600,257);
break;
}
// The country code is characters 5 and 6 of the BIC; for example, AAAABBCC gives BB.
case lbl_determineCtyFromBIC: {
 _l(604);
 set(_iCountryCode, "");
 
 _l(605);
 set(_iCountryCode, fGet(_BankBIC, Integer.valueOf(5), Integer.valueOf(2)));
 
 _l(606,257);
break;
}
// Drops the leading // before asking for a BIC. For //XY12345, length 9 minus 2 gives 7, and the
// seven characters from position 3 are XY12345. On success the country code is field 1 of the BIC
// details; on error it stays empty.
case lbl_determineCtyFromNCC: {
 _l(610);
 set(_nationalIdLength, op_sub(LEN(_BankNCC), 2L));
 
 _l(611);
 set(_iCountryCode, "");
 
 _l(612);
 set(_iNCCContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(613);
 set(_iNCCContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_BankNCC, Integer.valueOf(3), _nationalIdLength));
 
 _l(614);
 set(_oBICDetails, "");
 
 _l(615);
 set(_oBICFromNCCError, "");
 
 _l(616);
if(session.isUnitTest()) {
  session.findStub(new String[]{"BankCodeService.determineBICFromNCC"}).invoke(new Object[]{_iNCCContext,_oBICDetails,_oBICFromNCCError});
  } else{
  BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[]{_iNCCContext,_oBICDetails,_oBICFromNCCError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(617);
if(!boolVal(op_equal(_oBICFromNCCError,""))) {
  programStack.push(173);
  break;
 }
 
 _l(618);
 set(_iCountryCode, get(_oBICDetails, 1L, 0, 0));
 
 _l(619);
}
case 173: {
 _l(620,257);
break;
}
// Fields 5 and 6 of the credit party details supply BIC and NCC. The resulting group is written to
// _BeneficiaryCG, so this subroutine serves only the beneficiary lookup.
case lbl_AssignBICAndNCC: {
 _l(624);
 set(_BankBIC, get(_oCreditPartyDet, 5L, 0, 0));
 
 _l(625);
 set(_BankNCC, get(_oCreditPartyDet, 6L, 0, 0));
 
 _l(626,180);
 programStack.push(175);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 175: {
 _l(627);
 set(_BeneficiaryCG, _ReturnedCG);
 
 _l(628,257);
break;
}
// Resolves an account to a country group through an IBAN structure lookup and then a bank code
// lookup. A leading slash is removed first: /AB123, of length 6, becomes the 5 characters from
// position 2, AB123. Any lookup error sets _ReturnedCG to E, which callers treat as outside the
// EEA.
case lbl_findBICNCCfromIBAN: {
 _l(633);
 set(_oIBANDetail, "");
 
 _l(634);
 set(_oDetIBANResponse, "");
 
 _l(635);
 set(_iPotentialIBAN, "");
 
 _l(636);
 set(_ReturnedCG, "");
 
 _l(637);
 set(_actibanAcctNo, "");
 
 _l(638);
 set(_lenOfAcctNo, "");
 
 _l(639);
 set(_acctLinePosValue, "");
 
 _l(641);
 set(_lenOfAcctNo, LEN(_ibanAcctNo));
 
 _l(642);
 set(_acctLinePosValue, fGet(_ibanAcctNo, Integer.valueOf(1), Integer.valueOf(1)));
 
 _l(643);
if(!boolVal(op_equal(_acctLinePosValue,"/"))) {
  programStack.push(177);
  break;
 }
 
 _l(644);
 set(_actibanAcctNo, fGet(_ibanAcctNo, Integer.valueOf(2), op_sub(_lenOfAcctNo, 1L)));
 
 programStack.push(178);
break;
}
case 177: {
 _l(645);
 _l(646);
 set(_actibanAcctNo, _ibanAcctNo);
 
 _l(647);
}
// The IBAN request carries the company ID in field 1 and the cleaned account in field 2.
case 178: {
 _l(649);
 set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(650);
 set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _actibanAcctNo);
 
 _l(652);
if(session.isUnitTest()) {
  session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
  } else{
  CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(656);
if(!boolVal(op_ne(get(_oDetIBANResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0,0),""))) {
  programStack.push(179);
  break;
 }
 
 _l(657);
 set(_ReturnedCG, "E");
 
 _l(658,257);
break;
}
// Fields 2 and 3 of the IBAN detail feed the bank code lookup, whose result gives the BIC in field
// 3 and the NCC in field 2 for determineCountryGroup.
case 179: {
 _l(661);
 set(_iIBANContext, "");
 
 _l(662);
 set(_oBICNCCDetails, "");
 
 _l(663);
 set(_oBICNCCError, "");
 
 _l(664);
 set(_iIBANContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(665);
 set(_iIBANContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANDetail, 2L, 0, 0));
 
 _l(666);
 set(_iIBANContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oIBANDetail, 3L, 0, 0));
 
 _l(668);
if(session.isUnitTest()) {
  session.findStub(new String[]{"BankCodeService.determineBICNCCFromIBAN"}).invoke(new Object[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError});
  } else{
  BankCodeService_determineBICNCCFromIBAN_24_cl.INSTANCE(session).invoke(new Object[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(670);
if(!boolVal(op_ne(_oBICNCCError,""))) {
  programStack.push(180);
  break;
 }
 
 _l(671);
 set(_ReturnedCG, "E");
 
 programStack.push(182);
break;
}
case 180: {
 _l(672);
 _l(673);
 set(_BankBIC, get(_oBICNCCDetails, 3L, 0, 0));
 
 _l(674);
 set(_BankNCC, get(_oBICNCCDetails, 2L, 0, 0));
 
 _l(675,180);
 programStack.push(181);
 programStack.push(lbl_determineCountryGroup);
break;
}
case 181: {
 _l(676);
}
case 182: {
 _l(677,257);
break;
}
// Callers set the message code, event type, message type and usually message info before calling.
// The handler logs, marks the response FAILURE and runs exitPoint, whose programExit unwinds the
// stack, so no caller resumes after an error.
case lbl_handleError: {
 _l(682,180);
 programStack.push(184);
 programStack.push(lbl_insertPORHistoryLog);
break;
}
case 184: {
 _l(683,180);
 programStack.push(185);
 programStack.push(lbl_updatePaymentResponseObject);
break;
}
case 185: {
 _l(684,180);
 programStack.push(186);
 programStack.push(lbl_exitPoint);
break;
}
case 186: {
 _l(685,257);
break;
}
// Writes FAILURE, the service name, and the message code, info and type into the first response
// message; the non-empty return code is what exitPoint tests.
case lbl_updatePaymentResponseObject: {
 _l(689);
 set(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
 
 _l(690);
 set(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
 
 _l(691);
 set(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
 
 _l(692);
 set(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
 
 _l(693);
 set(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageType, _messageType);
 
 _l(694,257);
break;
}
// Builds a history entry from the shared event fields: field 3 holds the event type, field 4 the
// description, field 5 the message code and field 6 the message info.
case lbl_insertPORHistoryLog: {
 _l(698);
 set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
 
 _l(699);
 set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
 
 _l(700);
 set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
 
 _l(701);
 set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
 
 _l(702);
 set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
 
 _l(703);
 set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
 
 _l(704);
if(session.isUnitTest()) {
  session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
  } else{
  PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
  }
 if(session.getStateSubroutineAfterCall() == -3) { break;};
 
 _l(705,257);
break;
}
default :
break;
}
if(programStack.empty()) {
  return null;
 }
 
 stateGosubPosition=programStack.peek();
programStack.pop();
} while (stateGosubPosition >=47 && stateGosubPosition <189); if(stateGosubPosition <47 || stateGosubPosition >=189) { programStack.push(stateGosubPosition);};
 return null;


}

/**
 * Returns the session's cached instance, or builds and initialises a new one when none is cached.
 * The cache is filled by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime inst = session.getRuntimeCache("PaymentFinalisationService_validateFATFRegulations_41_cl");
 if(inst==null) {
  inst = new PaymentFinalisationService_validateFATFRegulations_41_cl();
  inst.init(session);
 }
 return inst;
}

/**
 * After a successful cache store, _NeedInitialise_ is cleared, so the next init calls reset
 * instead of create.
 */
public void stack(PaymentFinalisationService_validateFATFRegulations_41_cl instance) {
 if(session.setRuntimeCache("PaymentFinalisationService_validateFATFRegulations_41_cl", instance)) _NeedInitialise_=false;
}

/**
 * Requires exactly three arguments. On NeedRestartException it signals the restart, clears the
 * restart flag, reallocates the working variables with create and runs the call again.
 */
@Override
public jVar invoke(Object... args) {
 if(args.length!=3) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +3 + " arguments ");
  while(true) {
   try {
    return invoke(args[0], args[1], args[2]);
   } catch (NeedRestartException e) {
    invokeRestart("PaymentFinalisationService_validateFATFRegulations_41_cl", false, new jVar[]{_iTransactionContext,_iValidateDetails,_oFATFRegResponse});
    super.setNeedRestart(false);
    create();
   }
  }
 }

/**
 * Binds the arguments to the parameter fields, saves the session precision, runs the dispatch loop
 * from state 0, then releases the variables, restores the precision and caches this instance.
 */
public jVar invoke(Object iTransactionContext,Object iValidateDetails,Object oFATFRegResponse) {
 _iTransactionContext = toVarNoCache(iTransactionContext);
 _iValidateDetails = toVarNoCache(iValidateDetails);
 _oFATFRegResponse = toVarNoCache(oFATFRegResponse);
 int oldPrecision = session.getPrecision();
 invokeStart("PaymentFinalisationService_validateFATFRegulations_41_cl", false, new jVar[]{_iTransactionContext,_iValidateDetails,_oFATFRegResponse});

 jStack programStack=new jStack();
 jVar result = null;
 programStack.push(0);
 // Each pass hands the stack to whichever block owns the state on top; a block returns when the
 // stack empties or the next state belongs to the other block.
 while(!programStack.empty()) {
  int stateGosub=programStack.peek();
  if(stateGosub>=0 && stateGosub<47)
   result=codeblock0(programStack);
  if(stateGosub>=47 && stateGosub<189)
   result=codeblock1(programStack);
 }
 release();
 invokeStop("PaymentFinalisationService_validateFATFRegulations_41_cl", false, new jVar[]{_iTransactionContext,_iValidateDetails,_oFATFRegResponse});
 session.setPrecision(oldPrecision);
 stack(this);
 return result;
}

boolean _NeedInitialise_=true;

public String getBASICName() {
 return "PaymentFinalisationService.validateFATFRegulations";
}
public static String getBASICNameStatic() {
 return "PaymentFinalisationService.validateFATFRegulations";
}
public int getNbLines() {
 return 507;
}
public static int getNbLinesStatic() {
 return 507;
}
String[] _varList_=null;
 /**
  * Names of the 68 variables in dotted form with their type in brackets; getVarValue and
  * setVarValue map them back to fields through jSystem.convertNameVar.
  */
 public String [] getVarList() {
if (_varList_==null){
 _varList_=new String[68];
 _varList_[0] = "BankBIC(jVar)";
 _varList_[1] = "BankNCC(jVar)";
 _varList_[2] = "BeneficiaryCG(jVar)";
 _varList_[3] = "COMPILED.OR.NOT(jVar)";
 _varList_[4] = "CreditorCG(jVar)";
 _varList_[5] = "FATF.debitIdentifier(jVar)";
 _varList_[6] = "FATF.debitPartyFreeLine1(jVar)";
 _varList_[7] = "FATF.debtorAccount(jVar)";
 _varList_[8] = "FATF.debtorAddress(jVar)";
 _varList_[9] = "FATF.debtorName(jVar)";
 _varList_[10] = "LOC.POS(jVar)";
 _varList_[11] = "PRG.NAME(jVar)";
 _varList_[12] = "RETURN.INFO(jVar)";
 _varList_[13] = "ReturnedCG(jVar)";
 _varList_[14] = "acctLinePosValue(jVar)";
 _varList_[15] = "actibanAcctNo(jVar)";
 _varList_[16] = "companyID(jVar)";
 _varList_[17] = "debtorCG(jVar)";
 _varList_[18] = "eventDescription(jVar)";
 _varList_[19] = "eventType(jVar)";
 _varList_[20] = "ftNumber(jVar)";
 _varList_[21] = "iCompanyBIC(jVar)";
 _varList_[22] = "iCompanyPropKey(jVar)";
 _varList_[23] = "iCountryCode(jVar)";
 _varList_[24] = "iCreditPartyRole(jVar)";
 _varList_[25] = "iDebitPartyRole(jVar)";
 _varList_[26] = "iIBANContext(jVar)";
 _varList_[27] = "iNCCContext(jVar)";
 _varList_[28] = "iPORHistoryLog(jVar)";
 _varList_[29] = "iPaymentDirection(jVar)";
 _varList_[30] = "iPotentialIBAN(jVar)";
 _varList_[31] = "iTransAccDetails(jVar)";
 _varList_[32] = "iTransactionContext(jVar)";
 _varList_[33] = "iValidateDetails(jVar)";
 _varList_[34] = "ibanAcctNo(jVar)";
 _varList_[35] = "isEEA(jVar)";
 _varList_[36] = "lenOfAcctNo(jVar)";
 _varList_[37] = "mapIBANIndicator(jVar)";
 _varList_[38] = "messageCode(jVar)";
 _varList_[39] = "messageInfo(jVar)";
 _varList_[40] = "messageType(jVar)";
 _varList_[41] = "nationalIdLength(jVar)";
 _varList_[42] = "oAccountInfo(jVar)";
 _varList_[43] = "oBICDetails(jVar)";
 _varList_[44] = "oBICFromNCCError(jVar)";
 _varList_[45] = "oBICNCCDetails(jVar)";
 _varList_[46] = "oBICNCCError(jVar)";
 _varList_[47] = "oCompanyProperties(jVar)";
 _varList_[48] = "oCountryGroupList(jVar)";
 _varList_[49] = "oCreditPartyDet(jVar)";
 _varList_[50] = "oDetIBANResponse(jVar)";
 _varList_[51] = "oErrorResponse(jVar)";
 _varList_[52] = "oFATFRegResponse(jVar)";
 _varList_[53] = "oGetAccError(jVar)";
 _varList_[54] = "oGetCompPropsError(jVar)";
 _varList_[55] = "oGetCountryGrpError(jVar)";
 _varList_[56] = "oGetPartyCrError(jVar)";
 _varList_[57] = "oGetPrtyDbtError(jVar)";
 _varList_[58] = "oIBANDetail(jVar)";
 _varList_[59] = "oPORHistoryLogError(jVar)";
 _varList_[60] = "oPrtyDbtDetails(jVar)";
 _varList_[61] = "ordDbtAgtPos(jVar)";
 _varList_[62] = "ordDbtrPos(jVar)";
 _varList_[63] = "ordDebPos(jVar)";
 _varList_[64] = "ordInsPos(jVar)";
 _varList_[65] = "ordPtyPos(jVar)";
 _varList_[66] = "origninatingCG(jVar)";
 _varList_[67] = "senderPos(jVar)";
}
return _varList_;}
 /**
  * Splits an optional bracketed type from the name, finds the field on this class or its
  * superclass, and renders it as a number for long fields or through toExternalString for jVar
  * fields. Any failure yields N/A.
  */
 public String getVarValue(String varName) {
   String vn=varName, vt="jVar";
   int nsl=varName.lastIndexOf("(");
   if(nsl > 0) {
    vt=varName.substring(nsl+1,varName.length()-1);
    vn=varName.substring(0,nsl);
   } 
   String vBas=jSystem.convertNameVar(vn);
    try {
     Class c = this.getClass();
     Field f=null;
     try {
      f=c.getDeclaredField(vBas);
      vt=f.getType().getName();
     } catch(NoSuchFieldException e) { 
       f =this.getClass().getSuperclass().getDeclaredField(vBas);
       vt=f.getType().getName();
     }

     if(vt.equals("long")){ 
      Long l=f.getLong(this);
      return String.valueOf(l);
     } 
     if(vt.equals("String")) return (String)f.get(this);

     if(!vt.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
     try {
      return ((jVar)f.get(this)).toExternalString();
     } catch(Exception e) {
      try {
       return (String)f.get(this); 
      } catch(Exception ee) {
       try {
        Long l=f.getLong(this);
        return String.valueOf(l);
       } catch(Exception eee) {
       }
      }
     }
     return "N/A";
    }catch(Exception e) {
      return "N/A"; 
    }   
 }
 /**
  * Uses the bracketed type from the name to pick a long parse, a plain String store or a jVar set;
  * any exception yields the text ! Failure !.
  */
 public String setVarValue(String varName,String varValue) {
   String vn=varName, vt="jVar";
   int nsl=varName.lastIndexOf("(");
   if(nsl > 0) {
    vt=varName.substring(nsl+1,varName.length()-1);
    vn=varName.substring(0,nsl);
   } 
   String vBas=jSystem.convertNameVar(vn);
   try {
      Class c = this.getClass();
      Field f=null;
    try {
     f=c.getDeclaredField(vBas);
    } catch(NoSuchFieldException e) { 
     f =this.getClass().getSuperclass().getDeclaredField(vBas);
    }
    if(vt.equals("long")) {
     f.setLong(this,Long.parseLong(varValue));
     return varValue;
    }
    if(vt.equals("String")) {
     f.set(this,varValue);
     return varValue;
    }
    ((jVar)f.get(this)).set(varValue);
    return varValue;
   }catch(Exception e) {
    return "! Failure !";
   }   
 }

 /**
  * A fresh instance allocates its variables; a cached one only resets them.
  */
 @Override
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }

 /**
  * Takes the component from the session cache, creating and caching it on first use, and keeps it
  * in PP_PaymentFinalisationService for later calls.
  */
 private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
  if(PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService;
  PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
  if(PP_PaymentFinalisationService==null) {
   PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
  }
  return PP_PaymentFinalisationService;
 }

 private String[] _componentList_=null;
 public String[] getComponentList() {
if (_componentList_==null){
 _componentList_=new String[2];
 _componentList_[0] = "PP.PaymentFinalisationService";
}
return _componentList_;}

 /**
  * Allocates a new jVar for each working variable; the three parameter fields are not allocated
  * here because invoke binds them.
  */
 public void create() { 
// runtime VARIABLES
 _ordPtyPos=jVarFactory.get();

 _iPORHistoryLog=jVarFactory.get();

 _oPrtyDbtDetails=jVarFactory.get();

 _messageInfo=jVarFactory.get();

 _oBICDetails=jVarFactory.get();

 _oDetIBANResponse=jVarFactory.get();

 _oGetPartyCrError=jVarFactory.get();

 _iCompanyBIC=jVarFactory.get();

 _debtorCG=jVarFactory.get();

 _FATF_debitIdentifier=jVarFactory.get();

 _iIBANContext=jVarFactory.get();

 _BankBIC=jVarFactory.get();

 _oGetPrtyDbtError=jVarFactory.get();

 _iCountryCode=jVarFactory.get();

 _iPaymentDirection=jVarFactory.get();

 _mapIBANIndicator=jVarFactory.get();

 _oGetAccError=jVarFactory.get();

 _ibanAcctNo=jVarFactory.get();

 _oGetCountryGrpError=jVarFactory.get();

 _messageCode=jVarFactory.get();

 _oBICFromNCCError=jVarFactory.get();

 _ReturnedCG=jVarFactory.get();

 _oBICNCCError=jVarFactory.get();

 _PRG_NAME=jVarFactory.get();

 _eventType=jVarFactory.get();

 _eventDescription=jVarFactory.get();

 _iCreditPartyRole=jVarFactory.get();

 _oBICNCCDetails=jVarFactory.get();

 _oPORHistoryLogError=jVarFactory.get();

 _ordDebPos=jVarFactory.get();

 _nationalIdLength=jVarFactory.get();

 _origninatingCG=jVarFactory.get();

 _messageType=jVarFactory.get();

 _RETURN_INFO=jVarFactory.get();

 _oCreditPartyDet=jVarFactory.get();

 _BeneficiaryCG=jVarFactory.get();

 _iCompanyPropKey=jVarFactory.get();

 _isEEA=jVarFactory.get();

 _COMPILED_OR_NOT=jVarFactory.get();

 _lenOfAcctNo=jVarFactory.get();

 _oAccountInfo=jVarFactory.get();

 _LOC_POS=jVarFactory.get();

 _oCompanyProperties=jVarFactory.get();

 _oErrorResponse=jVarFactory.get();

 _FATF_debtorAddress=jVarFactory.get();

 _iNCCContext=jVarFactory.get();

 _BankNCC=jVarFactory.get();

 _CreditorCG=jVarFactory.get();

 _senderPos=jVarFactory.get();

 _oIBANDetail=jVarFactory.get();

 _companyID=jVarFactory.get();

 _FATF_debtorName=jVarFactory.get();

 _iPotentialIBAN=jVarFactory.get();

 _ftNumber=jVarFactory.get();

 _acctLinePosValue=jVarFactory.get();

 _oGetCompPropsError=jVarFactory.get();

 _iDebitPartyRole=jVarFactory.get();

 _oCountryGroupList=jVarFactory.get();

 _actibanAcctNo=jVarFactory.get();

 _ordInsPos=jVarFactory.get();

 _ordDbtrPos=jVarFactory.get();

 _FATF_debtorAccount=jVarFactory.get();

 _ordDbtAgtPos=jVarFactory.get();

 _iTransAccDetails=jVarFactory.get();

 _FATF_debitPartyFreeLine1=jVarFactory.get();


}

 /**
  * Empties each working variable so a cached instance can be reused without reallocating.
  */
 public void reset() { 
// runtime VARIABLES
 _ordPtyPos.reset();

 _iPORHistoryLog.reset();

 _oPrtyDbtDetails.reset();

 _messageInfo.reset();

 _oBICDetails.reset();

 _oDetIBANResponse.reset();

 _oGetPartyCrError.reset();

 _iCompanyBIC.reset();

 _debtorCG.reset();

 _FATF_debitIdentifier.reset();

 _iIBANContext.reset();

 _BankBIC.reset();

 _oGetPrtyDbtError.reset();

 _iCountryCode.reset();

 _iPaymentDirection.reset();

 _mapIBANIndicator.reset();

 _oGetAccError.reset();

 _ibanAcctNo.reset();

 _oGetCountryGrpError.reset();

 _messageCode.reset();

 _oBICFromNCCError.reset();

 _ReturnedCG.reset();

 _oBICNCCError.reset();

 _PRG_NAME.reset();

 _eventType.reset();

 _eventDescription.reset();

 _iCreditPartyRole.reset();

 _oBICNCCDetails.reset();

 _oPORHistoryLogError.reset();

 _ordDebPos.reset();

 _nationalIdLength.reset();

 _origninatingCG.reset();

 _messageType.reset();

 _RETURN_INFO.reset();

 _oCreditPartyDet.reset();

 _BeneficiaryCG.reset();

 _iCompanyPropKey.reset();

 _isEEA.reset();

 _COMPILED_OR_NOT.reset();

 _lenOfAcctNo.reset();

 _oAccountInfo.reset();

 _LOC_POS.reset();

 _oCompanyProperties.reset();

 _oErrorResponse.reset();

 _FATF_debtorAddress.reset();

 _iNCCContext.reset();

 _BankNCC.reset();

 _CreditorCG.reset();

 _senderPos.reset();

 _oIBANDetail.reset();

 _companyID.reset();

 _FATF_debtorName.reset();

 _iPotentialIBAN.reset();

 _ftNumber.reset();

 _acctLinePosValue.reset();

 _oGetCompPropsError.reset();

 _iDebitPartyRole.reset();

 _oCountryGroupList.reset();

 _actibanAcctNo.reset();

 _ordInsPos.reset();

 _ordDbtrPos.reset();

 _FATF_debtorAccount.reset();

 _ordDbtAgtPos.reset();

 _iTransAccDetails.reset();

 _FATF_debitPartyFreeLine1.reset();


}

 /**
  * Clears _file0001 and every variable, including the three parameters.
  */
 public void CLEAR() { 
_file0001.CLEAR();
// runtime VARIABLES
 _ordPtyPos.CLEAR();
 _iPORHistoryLog.CLEAR();
 _oPrtyDbtDetails.CLEAR();
 _messageInfo.CLEAR();
 _oBICDetails.CLEAR();
 _oDetIBANResponse.CLEAR();
 _oGetPartyCrError.CLEAR();
 _iCompanyBIC.CLEAR();
 _debtorCG.CLEAR();
 _FATF_debitIdentifier.CLEAR();
 _iIBANContext.CLEAR();
 _BankBIC.CLEAR();
 _oGetPrtyDbtError.CLEAR();
 _iCountryCode.CLEAR();
 _iValidateDetails.CLEAR();
 _iPaymentDirection.CLEAR();
 _mapIBANIndicator.CLEAR();
 _oGetAccError.CLEAR();
 _ibanAcctNo.CLEAR();
 _oGetCountryGrpError.CLEAR();
 _messageCode.CLEAR();
 _oBICFromNCCError.CLEAR();
 _ReturnedCG.CLEAR();
 _oBICNCCError.CLEAR();
 _PRG_NAME.CLEAR();
 _eventType.CLEAR();
 _eventDescription.CLEAR();
 _iCreditPartyRole.CLEAR();
 _oBICNCCDetails.CLEAR();
 _oPORHistoryLogError.CLEAR();
 _ordDebPos.CLEAR();
 _nationalIdLength.CLEAR();
 _origninatingCG.CLEAR();
 _messageType.CLEAR();
 _RETURN_INFO.CLEAR();
 _oCreditPartyDet.CLEAR();
 _BeneficiaryCG.CLEAR();
 _iCompanyPropKey.CLEAR();
 _iTransactionContext.CLEAR();
 _isEEA.CLEAR();
 _COMPILED_OR_NOT.CLEAR();
 _lenOfAcctNo.CLEAR();
 _oAccountInfo.CLEAR();
 _LOC_POS.CLEAR();
 _oCompanyProperties.CLEAR();
 _oErrorResponse.CLEAR();
 _oFATFRegResponse.CLEAR();
 _FATF_debtorAddress.CLEAR();
 _iNCCContext.CLEAR();
 _BankNCC.CLEAR();
 _CreditorCG.CLEAR();
 _senderPos.CLEAR();
 _oIBANDetail.CLEAR();
 _companyID.CLEAR();
 _FATF_debtorName.CLEAR();
 _iPotentialIBAN.CLEAR();
 _ftNumber.CLEAR();
 _acctLinePosValue.CLEAR();
 _oGetCompPropsError.CLEAR();
 _iDebitPartyRole.CLEAR();
 _oCountryGroupList.CLEAR();
 _actibanAcctNo.CLEAR();
 _ordInsPos.CLEAR();
 _ordDbtrPos.CLEAR();
 _FATF_debtorAccount.CLEAR();
 _ordDbtAgtPos.CLEAR();
 _iTransAccDetails.CLEAR();
 _FATF_debitPartyFreeLine1.CLEAR();


}

 /**
  * Releases each working variable after a run; the parameter fields are left to the caller.
  */
 public void release() { 
// runtime VARIABLES
 _ordPtyPos.release();
 _iPORHistoryLog.release();
 _oPrtyDbtDetails.release();
 _messageInfo.release();
 _oBICDetails.release();
 _oDetIBANResponse.release();
 _oGetPartyCrError.release();
 _iCompanyBIC.release();
 _debtorCG.release();
 _FATF_debitIdentifier.release();
 _iIBANContext.release();
 _BankBIC.release();
 _oGetPrtyDbtError.release();
 _iCountryCode.release();
 _iPaymentDirection.release();
 _mapIBANIndicator.release();
 _oGetAccError.release();
 _ibanAcctNo.release();
 _oGetCountryGrpError.release();
 _messageCode.release();
 _oBICFromNCCError.release();
 _ReturnedCG.release();
 _oBICNCCError.release();
 _PRG_NAME.release();
 _eventType.release();
 _eventDescription.release();
 _iCreditPartyRole.release();
 _oBICNCCDetails.release();
 _oPORHistoryLogError.release();
 _ordDebPos.release();
 _nationalIdLength.release();
 _origninatingCG.release();
 _messageType.release();
 _RETURN_INFO.release();
 _oCreditPartyDet.release();
 _BeneficiaryCG.release();
 _iCompanyPropKey.release();
 _isEEA.release();
 _COMPILED_OR_NOT.release();
 _lenOfAcctNo.release();
 _oAccountInfo.release();
 _LOC_POS.release();
 _oCompanyProperties.release();
 _oErrorResponse.release();
 _FATF_debtorAddress.release();
 _iNCCContext.release();
 _BankNCC.release();
 _CreditorCG.release();
 _senderPos.release();
 _oIBANDetail.release();
 _companyID.release();
 _FATF_debtorName.release();
 _iPotentialIBAN.release();
 _ftNumber.release();
 _acctLinePosValue.release();
 _oGetCompPropsError.release();
 _iDebitPartyRole.release();
 _oCountryGroupList.release();
 _actibanAcctNo.release();
 _ordInsPos.release();
 _ordDbtrPos.release();
 _FATF_debtorAccount.release();
 _ordDbtAgtPos.release();
 _iTransAccDetails.release();
 _FATF_debitPartyFreeLine1.release();


}
static String[] _paramList_=null;
 public String[] getParamList() {
if (_paramList_==null){
 _paramList_=new String[3];
 _paramList_[0] = "iTransactionContext";
 _paramList_[1] = "iValidateDetails";
 _paramList_[2] = "oFATFRegResponse";
}
return _paramList_;}

 /**
  * Returns the current parameter values in declaration order.
  */
 public  jVar[] getParams() { 
return new jVar[]{_iTransactionContext,_iValidateDetails,_oFATFRegResponse};}

 public static String[] getParamListStatic () { 
if (_paramList_==null){
 _paramList_=new String[3];
 _paramList_[0] = "iTransactionContext";
 _paramList_[1] = "iValidateDetails";
 _paramList_[2] = "oFATFRegResponse";
}
return _paramList_;}

 /**
  * Collects public fields whose names start with the hidden-fields marker, strips the marker,
  * turns underscores into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames() { 
  Field f[] = this.getClass().getFields();
  StringBuilder strBuf = new StringBuilder(); 
  boolean first = true;
  for (Field f0 : f) { 
   if (f0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!first) strBuf.append(sFM);
     first = false;
     String s = f0.getName().substring("_h__i__d__d__e__n__fields_".length()); 
     strBuf.append(s.replace('_', '.'));
   } 
  } 
  return jVarFactory.get(strBuf.toString());
}

/**
 * Looks up the marker field for the given dotted name and joins its string array with field marks;
 * any failure, such as no such field, returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) { 
  String s = dataStructureName.toString(); 
  StringBuilder strBuf = new StringBuilder();
  try { 
   Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
   if (f0 != null){ 
    String []fields = (String[])(String[]) f0.get(null);
    boolean first = true; 
    for (String s0 : fields) { 
     if (!first) strBuf.append(sFM);
     first = false;
     strBuf.append(s0);
    }
   } 
  } catch (Exception ex) { } 
  return jVarFactory.get(strBuf.toString()); 
 
 }
 /**
  * Names of the eleven external routines this routine calls; the routine named by company property
  * field 94 is called by name at run time and is not listed.
  */
 public static String[] getDependenciesStatic() { 
String[] included= new String[11];
 included[0]="CountryIBANStructureService.determineIBAN";
 included[1]="CHECK.ROUTINE.EXIST";
 included[2]="DebitPartyDeterminationService.getAccInfoDetails";
 included[3]="BankCodeService.determineBICFromNCC";
 included[4]="DebitPartyDeterminationService.getPartyDebitDetails";
 included[5]="CreditPartyDeterminationService.getPartyCreditDetails";
 included[6]="PaymentFrameworkService.getCountryGroupList";
 included[7]="PaymentFrameworkService.insertPORHistoryLog";
 included[8]="TPSLogging";
 included[9]="PaymentFrameworkService.getCompanyProperties";
 included[10]="BankCodeService.determineBICNCCFromIBAN";
return included;
}

 public String  getPathFileNameBasic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.validateFATFRegulations.b";}

 public static String  getPathFileNameBasicStatic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.validateFATFRegulations.b";}

 public String  getCompileInfo() { 
return "1588021323139\t27 Apr 2020 21:02:03\tbuildhost.example\t0";}

 public static String  getCompileInfoStatic() { 
return "1588021323139\t27 Apr 2020 21:02:03\tbuildhost.example\t0";}

 public String  getPackageBasic() { 
return "PP.PaymentFinalisationService";}

 public static String  getPackageBasicStatic() { 
return "PP.PaymentFinalisationService";}

 public String  getImportBasic() { 
return "com.fendenor.t24";}

 public static String  getImportBasicStatic() { 
return "com.fendenor.t24";}

 public String  getVersion() { 
return "R20_AMR.0";}

 public static String  getVersionStatic() { 
return "R20_AMR.0";}

 public String  getReplacementInfo() { 
return "false";}

}
