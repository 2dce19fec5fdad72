/*
 * Works out an ordering and a beneficiary residency value for a payment, plus an R or N residency
 * flag for each, and writes them into the output details structure; account-info lookup failures
 * are reported in the response structure. invoke seeds a label stack and passes it back and forth
 * between codeblock0 and codeblock1, where each switch case is a labelled step: a gosub pushes its
 * return label and then its target, and a step that pushes nothing returns. A run goes through
 * localInitialise, then process, which either stops early on the input indicators or calls
 * determineResidency and then determineFlag. determineResidency picks a strategy by payment
 * direction and fills residencies from the account-info, debit-party, credit-party,
 * company-property and bank-code services, using the instance's jVar fields as shared scratch
 * state. An account-info failure runs handleError, which writes a history log, marks the response
 * FAILURE and unwinds the stack through the exit point.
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
 * Instances are kept in the session runtime cache under the class name and reused. Every local is
 * a jVar field, so what one step leaves behind (party role, found flag, BIC, BIC details) is
 * exactly what the next step reads.
 */
public class PaymentFinalisationService_addResidencyFlag_37_cl extends jRunTime {
	
	/**
	 * Component whose static field positions are used with get and set on the residency, context
	 * and response structures; filled lazily by getPP_PaymentFinalisationService.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; after
	 * that, init calls reset() on the existing jVars instead of allocating new ones through
	 * create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with 43 names, each carrying a (jVar) suffix.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * The four parameters (_iTransactionContext, _iAddResidencyFlagDetails,
	 * _oAddResidencyFlagDetails, _oAddResidencyFlagResponse) are reassigned on each invoke; the
	 * other 39 fields are locals that create allocates and reset and release maintain.
	 */
	public jVar _companyID = null;
	public jVar _dbtPartyFound = null;
	public jVar _iTransAccDetails = null;
	public jVar _messageInfo = null;
	public jVar _crPartyRole = null;
	public jVar _creditPartyAccountLine = null;
	public jVar _homeCountryCode = null;
	public jVar _oGetCreditError = null;
	public jVar _oCreditPartyDet = null;
	public jVar _iTransactionContext = null;
	public jVar _oPrtyDbtDetails = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _oBICDetails = null;
	public jVar _bicCode = null;
	public jVar _messageCode = null;
	public jVar _oGetPrtyDbtError = null;
	public jVar _oBICFromNCCError = null;
	public jVar _debitBIC = null;
	public jVar _eventType = null;
	public jVar _crPartyIndicator = null;
	public jVar _iAddResidencyFlagDetails = null;
	public jVar _nationalID = null;
	public jVar _noBicBkCdValidation = null;
	public jVar _dbtPartyIndicator = null;
	public jVar _iDebitPartyRole = null;
	public jVar _oAddResidencyFlagResponse = null;
	public jVar _crPartyFound = null;
	public jVar _oAccInfoDetails = null;
	public jVar _iPORHistoryLog = null;
	public jVar _creditBIC = null;
	public jVar _oPFPETResp = null;
	public jVar _oGetCompPropsError = null;
	public jVar _iCompanyPropKey = null;
	public jVar _ftNumber = null;
	public jVar _iNCCContext = null;
	public jVar _eventDescription = null;
	public jVar _debitPartyAccountLine = null;
	public jVar _iCreditPartyRole = null;
	public jVar _oAddResidencyFlagDetails = null;
	public jVar _oGetAccError = null;
	public jVar _oCompanyProperties = null;
	public jVar _accountType = null;
	public jVar _dbtPartyRole = null;
	/**
	 * Label numbers for the switch cases. codeblock0 handles values below 121 and codeblock1
	 * handles 121 to 125, so the value, not the declaration order, decides which block runs a
	 * label. lbl_ names are gosub targets or jump targets; _int_lbl_ names are return points and
	 * branch targets inside them.
	 */
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_determineOrderingResidency = 45;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_3 = 5;
	private static final int lbl_handleError = 116;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int lbl_getDebitOtherDetails = 88;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 58;
	private static final int lbl_getOtherDetails = 73;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_determineBeneficiaryResidency = 56;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 44;
	private static final int lbl_programExit = 123;
	private static final int lbl_getDebitPartyDetails = 69;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_99 = 114;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_98 = 112;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_97 = 113;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_94 = 109;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_90 = 100;
	private static final int lbl_process = 3;
	private static final int lbl_getDebitParty = 104;
	private static final int lbl_determineBICNCC = 110;
	private static final int lbl_getCreditParty = 107;
	private static final int lbl_getCreditPartyDetails = 65;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_104 = 124;
	private static final int _int_lbl_25 = 28;
	/**
	 * Label 0, the only label invoke pushes itself.
	 */
	private static final int MAIN_PaymentFinalisationService_addResidencyFlag = 0;
	private static final int _int_lbl_103 = 121;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_22 = 25;
	private static final int lbl_localInitialise = 22;
	private static final int _int_lbl_100 = 117;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_85 = 97;
	private static final int _int_lbl_20 = 41;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_80 = 90;
	private static final int lbl_getCompanyProperties = 115;
	private static final int lbl_updatePaymentResponseObject = 120;
	private static final int _int_lbl_19 = 40;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_78 = 103;
	private static final int _int_lbl_13 = 16;
	private static final int lbl_exitPoint = 125;
	private static final int _int_lbl_77 = 102;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 85;
	private static final int lbl_determineFlag = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 80;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_71 = 82;
	private static final int _int_lbl_70 = 78;
	private static final int lbl_insertHistoryLog = 122;
	private static final int lbl_getAccInfoDetails = 42;
	private static final int lbl_determineResidency = 23;
	private static final int _int_lbl_69 = 84;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 87;
	private static final int _int_lbl_63 = 86;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 70;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving is called from
	 * another thread.
	 */
	public void keepMoving() {_inMove_=true; while(_inMove_) move();}
	/**
	 * An interrupt is swallowed, so keepMoving simply carries on polling.
	 */
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){ _inMove_=false;}
	
	// Labels 0..120. Each case is a BASIC label; GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// Takes the label that invoke saw on top of the stack; every later label comes from the
		// pop at the bottom of the loop.
		int _lbl_ = stack.peek(); stack.pop();	
		do {			
			switch(_lbl_) {
				case MAIN_PaymentFinalisationService_addResidencyFlag:
				{
					_l(47,true);
					_l(48,true);
					_l(50,true);
					_l(51,true);
					_l(52,true);
					_l(53,true);
					_l(54,true);
					_l(56,true);
					_l(57,true);
					_l(58,true);
					_l(59,true);
					_l(60,true);
					_l(62,true);
					_l(63,true);
					_l(64,true);
					_l(66,true);
					_l(67,true);
					_l(68,true);
					_l(70,true);
					_l(71,true);
					_l(72,true);
					_l(73,true);
					_l(76);
					// In a unit-test session the named stub is invoked; otherwise the session's
					// TPSLogging runtime is called. Every external call in this class uses the
					// same two-way pattern, so a test stub must be registered under exactly the
					// name given here.
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentFinalisationService.addResidencyFlag","",""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentFinalisationService.addResidencyFlag","",""});
					// If the session reports state -3 after the call, break leaves the case
					// without pushing anything. The loop then continues from whatever label is
					// already on the stack instead of the rest of this case. The same check
					// follows every external call.
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(77);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentFinalisationService.addResidencyFlag","Task - 1456792, Date - 09-JUN-2015",""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentFinalisationService.addResidencyFlag","Task - 1456792, Date - 09-JUN-2015",""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(78);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(79);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("iAddResidencyFlagDetails : <",_iAddResidencyFlagDetails).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("iAddResidencyFlagDetails : <",_iAddResidencyFlagDetails).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					// Gosub localInitialise, returning to _int_lbl_0. The return label is pushed
					// first, so the target sits on top and is popped first.
					_l(81,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_localInitialise);
					break;
				}
				case _int_lbl_0:
				{
					// Second step of the main line: run process, then resume at _int_lbl_1 to log
					// the outputs.
					_l(82,180);
					stack.push(_int_lbl_1);
					stack.push(lbl_process);
					break;
				}
				case _int_lbl_1:
				{
					_l(84);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagDetails : <",_oAddResidencyFlagDetails).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagDetails : <",_oAddResidencyFlagDetails).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(85);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagResponse : <",_oAddResidencyFlagResponse).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagResponse : <",_oAddResidencyFlagResponse).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(86);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentFinalisationService.addResidencyFlag","",""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentFinalisationService.addResidencyFlag","",""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					// Nothing is pushed and the stack is empty at this point, so codeblock0
					// returns and invoke's loop ends; this is the normal end of a run.
					_l(88,257);
					break;
				}
				case lbl_process:
				{
					// Residency work happens only when ctrBTRIndicator is C. Any other value,
					// including empty, returns at once. The output then keeps the residencies
					// seeded by localInitialise and both flags stay empty.
					_l(92);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_ctrBTRIndicator,0,0),"C"))) 
					{
						stack.push(_int_lbl_2);
						break;
					} 
					_l(93,257);
					break;
				}
				case _int_lbl_2:
				{
					_l(97);
					getPP_PaymentFinalisationService();
					// Settlement transactions (settlementTRXIndicator Y) and CLAIM-originated
					// payments get R for both flags and return before determineResidency, so no
					// service is called for them. For example, originatingSource CLAIM with any
					// settlement indicator gives ordering R and beneficiary R.
					if (!boolVal(op_or(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_settlementTRXIndicator,0,0),"Y"),op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_originatingSource,0,0),"CLAIM")))) 
					{
						stack.push(_int_lbl_3);
						break;
					} 
					_l(98);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"R");
					_l(99);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"R");
					_l(100,257);
					break;
				}
				case _int_lbl_3:
				{
					_l(104);
					getPP_PaymentFinalisationService();
					// With an imported ordering residency (import flag Y), the flag is R when it
					// equals companyCountryCode and N otherwise. Without the import flag this
					// block is skipped. determineFlag later recomputes the ordering flag from the
					// final residency either way.
					if (!boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_4);
						break;
					} 
					_l(105);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_companyCountryCode,0,0),get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidency,0,0)))) 
					{
						stack.push(_int_lbl_5);
						break;
					} 
					_l(106);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"R");
					stack.push(_int_lbl_6);
					break;
				}
				// This case has no break, so it falls into _int_lbl_6 just as the R branch does by
				// pushing it; both outcomes then copy the imported ordering residency.
				case _int_lbl_5:
				{
					_l(107);
					_l(108);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"N");
					_l(109);
				}
				case _int_lbl_6:
				{
					_l(112);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidency,0,0));
					_l(113);
				}
				// Reached by falling through from _int_lbl_6, or directly when the ordering import
				// flag is not Y.
				case _int_lbl_4:
				{
					_l(116);
					getPP_PaymentFinalisationService();
					// Same test for the beneficiary. For example, companyCountryCode GB with an
					// imported beneficiary residency FR gives N. determineFlag only fills the
					// beneficiary flag while it is still empty, so the flag set here is the one
					// returned.
					if (!boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_7);
						break;
					} 
					_l(117);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_companyCountryCode,0,0),get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidency,0,0)))) 
					{
						stack.push(_int_lbl_8);
						break;
					} 
					_l(118);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"R");
					stack.push(_int_lbl_9);
					break;
				}
				// Falls through into _int_lbl_9 like the ordering branch, so N and R both copy the
				// imported beneficiary residency.
				case _int_lbl_8:
				{
					_l(119);
					_l(120);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"N");
					_l(121);
				}
				case _int_lbl_9:
				{
					_l(124);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidency,0,0));
					_l(125);
				}
				// The imported and non-imported paths meet here. determineResidency may overwrite
				// either residency, and determineFlag then derives the flags from the result, so
				// the two gosubs must stay in this order.
				case _int_lbl_7:
				{
					_l(128,180);
					stack.push(_int_lbl_10);
					stack.push(lbl_determineResidency);
					break;
				}
				case _int_lbl_10:
				{
					_l(129,180);
					stack.push(_int_lbl_11);
					stack.push(lbl_determineFlag);
					break;
				}
				case _int_lbl_11:
				{
					_l(130,257);
					break;
				}
				case lbl_determineFlag:
				{
					// The ordering flag is always recomputed here from the final output residency,
					// replacing any flag from process. A residency equal to companyCountryCode
					// gives R; anything else, empty included, gives N. For example, company GB
					// with ordering residency GB gives R, and with residency FR gives N.
					_l(134);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0),get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_companyCountryCode,0,0)))) 
					{
						stack.push(_int_lbl_12);
						break;
					} 
					_l(135);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"R");
					stack.push(_int_lbl_13);
					break;
				}
				case _int_lbl_12:
				{
					_l(136);
					_l(137);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"N");
					_l(138);
				}
				case _int_lbl_13:
				{
					_l(141);
					getPP_PaymentFinalisationService();
					// The beneficiary flag is derived only while it is still empty. A flag set in
					// process, or the N set for a RECVER credit party in getOtherDetails, is
					// therefore kept. Otherwise a residency equal to companyCountryCode gives R
					// and anything else gives N.
					if (!boolVal(op_equal(get(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0),""))) 
					{
						stack.push(_int_lbl_14);
						break;
					} 
					_l(143);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0),get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_companyCountryCode,0,0)))) 
					{
						stack.push(_int_lbl_15);
						break;
					} 
					_l(144);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"R");
					stack.push(_int_lbl_16);
					break;
				}
				case _int_lbl_15:
				{
					_l(145);
					_l(146);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"N");
					_l(147);
				}
				case _int_lbl_16:
				{
					_l(148);
				}
				case _int_lbl_14:
				{
					_l(150);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0),""))) 
					{
						stack.push(_int_lbl_17);
						break;
					} 
					_l(151);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidencyFlag,0,0,"R");
					_l(152);
				}
				case _int_lbl_17:
				{
					_l(154);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_equal(get(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0),""))) 
					{
						stack.push(_int_lbl_18);
						break;
					} 
					_l(155);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"R");
					_l(156);
				}
				case _int_lbl_18:
				{
					_l(157,257);
					break;
				}
				case lbl_localInitialise:
				{
					/**************************************************************************
					 * Local initialise
					 **************************************************************************/
					_l(162);
					// companyID and ftNumber are copied once here and then used to key every
					// service request and the history log.
					getPP_PaymentFinalisationService();
					set(_companyID,get(_iTransactionContext,component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID,0,0));
					_l(163);
					getPP_PaymentFinalisationService();
					set(_ftNumber,get(_iTransactionContext,component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber,0,0));
					// The output details are emptied and then seeded with the input residencies. A
					// residency that no later step derives is therefore returned exactly as
					// received.
					_l(165);
					set(_oAddResidencyFlagDetails,"");
					_l(166);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidency,0,0));
					_l(167);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidency,0,0));
					// Scratch values, request structures and the response are emptied for each
					// run, because a cached instance keeps its field values between runs apart
					// from what reset clears.
					_l(168);
					set(_oPFPETResp,"");
					_l(169);
					set(_dbtPartyRole,"");
					_l(170);
					set(_debitBIC,"");
					_l(171);
					set(_debitPartyAccountLine,"");
					_l(172);
					set(_crPartyRole,"");
					_l(173);
					set(_crPartyIndicator,"");
					_l(174);
					set(_crPartyFound,"");
					_l(175);
					set(_creditBIC,"");
					_l(176);
					set(_creditPartyAccountLine,"");
					_l(177);
					set(_nationalID,"");
					_l(178);
					set(_iNCCContext,"");
					_l(179);
					set(_iCreditPartyRole,"");
					_l(180);
					set(_iDebitPartyRole,"");
					_l(181);
					set(_iTransAccDetails,"");
					_l(182);
					set(_iPORHistoryLog,"");
					_l(183);
					set(_oAddResidencyFlagResponse,"");
					_l(185,257);
					break;
				}
				case lbl_determineResidency:
				{
					// Pushes _int_lbl_19 without a return label. This is a plain jump to the
					// direction dispatch; the return label pushed by process stays underneath for
					// the final return.
					_l(189);
					stack.push(_int_lbl_19);
					break;
				}
				case _int_lbl_21:
				{
					// Direction I: the credit account (type C) always supplies the beneficiary
					// residency from field 15 of the account details, replacing any imported
					// value. The ordering residency is searched through debit parties only when
					// orderingPartyResidImpFlag is not Y.
					_l(194);
					set(_accountType,"C");
					_l(195,180);
					stack.push(_int_lbl_22);
					stack.push(lbl_getAccInfoDetails);
					break;
				}
				case _int_lbl_22:
				{
					_l(196);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_oAccInfoDetails,15L,0,0));
					_l(198);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_23);
						break;
					} 
					_l(199,180);
					stack.push(_int_lbl_24);
					stack.push(lbl_determineOrderingResidency);
					break;
				}
				case _int_lbl_24:
				{
					_l(200);
				}
				case _int_lbl_23:
				{
					stack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_25:
				{
					// Direction B reads both residencies from account info: the credit account
					// gives the beneficiary and the debit account gives the ordering party. Each
					// side is read only when its import flag is not Y, and the chosen account type
					// must be set before each gosub.
					_l(205);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_26);
						break;
					} 
					_l(206);
					set(_accountType,"C");
					_l(207,180);
					stack.push(_int_lbl_27);
					stack.push(lbl_getAccInfoDetails);
					break;
				}
				case _int_lbl_27:
				{
					_l(208);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_oAccInfoDetails,15L,0,0));
					_l(209);
				}
				case _int_lbl_26:
				{
					_l(212);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_28);
						break;
					} 
					_l(213);
					set(_accountType,"D");
					_l(214,180);
					stack.push(_int_lbl_29);
					stack.push(lbl_getAccInfoDetails);
					break;
				}
				case _int_lbl_29:
				{
					_l(215);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_oAccInfoDetails,15L,0,0));
					_l(216);
				}
				case _int_lbl_28:
				{
					stack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_30:
				{
					// Direction O searches credit parties for the beneficiary unless it was
					// imported, then always reads the ordering residency from the debit account
					// (type D) without checking orderingPartyResidImpFlag.
					_l(220);
					getPP_PaymentFinalisationService();
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyResidImpFlag,0,0),"Y"))) 
					{
						stack.push(_int_lbl_31);
						break;
					} 
					_l(221,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_determineBeneficiaryResidency);
					break;
				}
				case _int_lbl_32:
				{
					_l(222);
				}
				case _int_lbl_31:
				{
					_l(225);
					set(_accountType,"D");
					_l(226,180);
					stack.push(_int_lbl_33);
					stack.push(lbl_getAccInfoDetails);
					break;
				}
				case _int_lbl_33:
				{
					_l(227);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_oAccInfoDetails,15L,0,0));
					stack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_34:
				{
					// Direction R derives both sides from the party cascades, beneficiary first,
					// with no import-flag checks. Both cascades share the _nationalID, _bicCode
					// and _oBICDetails scratch fields, so the second one works on values the first
					// left behind.
					_l(232,180);
					stack.push(_int_lbl_35);
					stack.push(lbl_determineBeneficiaryResidency);
					break;
				}
				case _int_lbl_35:
				{
					_l(234,180);
					stack.push(_int_lbl_36);
					stack.push(lbl_determineOrderingResidency);
					break;
				}
				case _int_lbl_36:
				{
					stack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_19:
				{
					// Dispatch on the payment direction
					getPP_PaymentFinalisationService();
					if (boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_paymentDirection,0,0),"I")))
					{
						_l(190);
						stack.push(_int_lbl_21);
						break;
					}
					getPP_PaymentFinalisationService();
					if (boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_paymentDirection,0,0),"B")))
					{
						_l(201);
						stack.push(_int_lbl_25);
						break;
					}
					getPP_PaymentFinalisationService();
					if (boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_paymentDirection,0,0),"O")))
					{
						_l(217);
						stack.push(_int_lbl_30);
						break;
					}
					getPP_PaymentFinalisationService();
					// A direction other than I, B, O or R matches no branch and falls out of this
					// case into _int_lbl_20. It then returns with the residencies left by
					// localInitialise and process unchanged.
					if (boolVal(op_equal(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_paymentDirection,0,0),"R")))
					{
						_l(229);
						stack.push(_int_lbl_34);
						break;
					}
				}
				case _int_lbl_20:
				{
					_l(235);
					_l(236,257);
					break;
				}
				case lbl_getAccInfoDetails:
				{
					// The caller must set _accountType to C or D first. The request holds company
					// at position 1, FT number at 2 and account type at 3, and callers read field
					// 15 of _oAccInfoDetails after the return.
					_l(241);
					set(_iTransAccDetails,1,0,0,_companyID);
					_l(242);
					set(_iTransAccDetails,2,0,0,_ftNumber);
					_l(243);
					set(_iTransAccDetails,3,0,0,_accountType);
					_l(244);
					if(session.isUnitTest()) session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
					else DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(245);
					// A false _oGetAccError returns normally. A true one builds the error details
					// and runs handleError, which never comes back here, because programExit
					// discards the pending return labels.
					if (!boolVal(_oGetAccError))
					{
						stack.push(_int_lbl_37);
						break;
					}
					// Error details for the history log and the response. messageInfo joins
					// company and FT number with a bar, so company C1 and FT number FT1 give
					// C1|FT1.
					_l(246);
					set(_messageCode,"PFI00010");
					_l(247);
					set(_messageInfo,op_cat(_companyID,"|").concat(_ftNumber));
					_l(248);
					set(_eventType,"ERR");
					_l(249);
					set(_eventDescription,"Record not found in POR_AccountInfo");
					_l(250,180);
					stack.push(_int_lbl_38);
					stack.push(lbl_handleError);
					break;
				}
				case _int_lbl_38:
				{
					_l(251);
				}
				case _int_lbl_37:
				{
					_l(252,257);
					break;
				}
				// Tries debit party roles in a fixed order (ORDPTY, INSPTY, ORDINS, ASVINS,
				// SENDER), all with indicator R, and stops at the first attempt that leaves
				// _dbtPartyFound as Y. getDebitOtherDetails clears that flag when it cannot derive
				// a residency, so a party that exists but yields nothing moves the search on to
				// the next role.
				case lbl_determineOrderingResidency:
				{
					_l(258);
					set(_dbtPartyRole,"ORDPTY");
					_l(259);
					set(_dbtPartyIndicator,"R");
					_l(260,180);
					stack.push(_int_lbl_39);
					stack.push(lbl_getDebitParty);
					break;
				}
				case _int_lbl_39:
				{
					_l(261);
					// Y means the ordering residency has been set, so return; anything else falls
					// through to the next role.
					if (!boolVal(op_equal(_dbtPartyFound,"Y")))
					{
						stack.push(_int_lbl_40);
						break;
					}
					_l(262,257);
					break;
				}
				case _int_lbl_40:
				{
					_l(265);
					set(_dbtPartyRole,"INSPTY");
					_l(266);
					set(_dbtPartyIndicator,"R");
					_l(267,180);
					stack.push(_int_lbl_41);
					stack.push(lbl_getDebitParty);
					break;
				}
				case _int_lbl_41:
				{
					_l(268);
					if (!boolVal(op_equal(_dbtPartyFound,"Y")))
					{
						stack.push(_int_lbl_42);
						break;
					}
					_l(269,257);
					break;
				}
				case _int_lbl_42:
				{
					_l(272);
					set(_dbtPartyRole,"ORDINS");
					_l(273);
					set(_dbtPartyIndicator,"R");
					_l(274,180);
					stack.push(_int_lbl_43);
					stack.push(lbl_getDebitParty);
					break;
				}
				case _int_lbl_43:
				{
					_l(275);
					if (!boolVal(op_equal(_dbtPartyFound,"Y")))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(276,257);
					break;
				}
				case _int_lbl_44:
				{
					_l(279);
					set(_dbtPartyRole,"ASVINS");
					_l(280);
					set(_dbtPartyIndicator,"R");
					_l(281,180);
					stack.push(_int_lbl_45);
					stack.push(lbl_getDebitParty);
					break;
				}
				case _int_lbl_45:
				{
					_l(282);
					if (!boolVal(op_equal(_dbtPartyFound,"Y")))
					{
						stack.push(_int_lbl_46);
						break;
					}
					_l(283,257);
					break;
				}
				case _int_lbl_46:
				{
					_l(286);
					set(_dbtPartyRole,"SENDER");
					_l(287);
					set(_dbtPartyIndicator,"R");
					_l(288,180);
					stack.push(_int_lbl_47);
					stack.push(lbl_getDebitParty);
					break;
				}
				case _int_lbl_47:
				{
					_l(289);
					if (!boolVal(op_equal(_dbtPartyFound,"Y")))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(290,257);
					break;
				}
				// All five roles failed, so the ordering residency is left as it was before the
				// cascade.
				case _int_lbl_48:
				{
					_l(293,257);
					break;
				}
				// Credit-side cascade: BENFCY with indicator R, ACWINS with G, then RECVER with G
				// and RECVER again with D. The first attempt that leaves _crPartyFound as Y ends
				// the search, so the order of attempts decides which party's data wins.
				case lbl_determineBeneficiaryResidency:
				{
					_l(301);
					set(_crPartyRole,"BENFCY");
					_l(302);
					set(_crPartyIndicator,"R");
					_l(303,180);
					stack.push(_int_lbl_49);
					stack.push(lbl_getCreditParty);
					break;
				}
				case _int_lbl_49:
				{
					_l(304);
					if (!boolVal(op_equal(_crPartyFound,"Y")))
					{
						stack.push(_int_lbl_50);
						break;
					}
					_l(305,257);
					break;
				}
				case _int_lbl_50:
				{
					_l(308);
					set(_crPartyRole,"ACWINS");
					_l(309);
					set(_crPartyIndicator,"G");
					_l(310,180);
					stack.push(_int_lbl_51);
					stack.push(lbl_getCreditParty);
					break;
				}
				case _int_lbl_51:
				{
					_l(311);
					if (!boolVal(op_equal(_crPartyFound,"Y")))
					{
						stack.push(_int_lbl_52);
						break;
					}
					_l(312,257);
					break;
				}
				case _int_lbl_52:
				{
					_l(315);
					set(_crPartyRole,"RECVER");
					_l(316);
					set(_crPartyIndicator,"G");
					_l(317,180);
					stack.push(_int_lbl_53);
					stack.push(lbl_getCreditParty);
					break;
				}
				case _int_lbl_53:
				{
					_l(318);
					if (!boolVal(op_equal(_crPartyFound,"Y")))
					{
						stack.push(_int_lbl_54);
						break;
					}
					_l(319,257);
					break;
				}
				case _int_lbl_54:
				{
					_l(322);
					set(_crPartyRole,"RECVER");
					_l(323);
					set(_crPartyIndicator,"D");
					_l(324,180);
					stack.push(_int_lbl_55);
					stack.push(lbl_getCreditParty);
					break;
				}
				case _int_lbl_55:
				{
					_l(325);
					if (!boolVal(op_equal(_crPartyFound,"Y")))
					{
						stack.push(_int_lbl_56);
						break;
					}
					_l(326,257);
					break;
				}
				// No credit party gave a result, so the beneficiary residency is left unchanged.
				case _int_lbl_56:
				{
					_l(330,257);
					break;
				}
				// A non-empty credit BIC sets the beneficiary residency directly from the 5,2
				// slice, which matches the start and length of the country code in an ISO 9362
				// BIC. Without a BIC, the role-specific rules in getOtherDetails apply.
				case lbl_getCreditPartyDetails:
				{
					_l(335);
					if (!boolVal(_creditBIC)) 
					{
						stack.push(_int_lbl_57);
						break;
					}
					_l(337);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,fGet(_creditBIC,5,2));
					stack.push(_int_lbl_58);
					break;
				}
				case _int_lbl_57:
				{
					_l(338);
					_l(339,180);
					stack.push(_int_lbl_59);
					stack.push(lbl_getOtherDetails);
					break;
				}
				case _int_lbl_59:
				{
					_l(340);
				}
				case _int_lbl_58:
				{
					_l(342,257);
					break;
				}
				// Debit-side counterpart: a non-empty debit BIC gives the ordering residency from
				// the same 5,2 slice; otherwise getDebitOtherDetails decides by role.
				case lbl_getDebitPartyDetails:
				{
					_l(347);
					if (!boolVal(_debitBIC)) 
					{
						stack.push(_int_lbl_60);
						break;
					}
					_l(349);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,fGet(_debitBIC,5,2));
					stack.push(_int_lbl_61);
					break;
				}
				case _int_lbl_60:
				{
					_l(350);
					_l(351,180);
					stack.push(_int_lbl_62);
					stack.push(lbl_getDebitOtherDetails);
					break;
				}
				case _int_lbl_62:
				{
					_l(352);
				}
				case _int_lbl_61:
				{
					_l(354,257);
					break;
				}
				// Jumps to the role dispatch at _int_lbl_63, which reads _crPartyRole as the
				// current cascade attempt left it.
				case lbl_getOtherDetails:
				{
					_l(359);
					stack.push(_int_lbl_63);
					break;
				}
				case _int_lbl_65:
				{
					_l(361);
					getPP_PaymentFinalisationService();
					// For BENFCY the beneficiary IBAN country from the input is used. When it is
					// empty, _crPartyFound is cleared, so determineBeneficiaryResidency moves on
					// to ACWINS.
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyIBANCountry,0,0),"")))
					{
						stack.push(_int_lbl_66);
						break;
					}
					_l(363);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_beneficiaryPartyIBANCountry,0,0));
					stack.push(_int_lbl_67);
					break;
				}
				case _int_lbl_66:
				{
					_l(364);
					_l(365);
					set(_crPartyFound,"");
					_l(366);
				}
				case _int_lbl_67:
				{
					stack.push(_int_lbl_64);
					break;
				}
				case _int_lbl_68:
				{
					// For ACWINS the national ID is the second field of the credit account line
					// split on //. An empty ID goes straight to the common end without touching
					// _crPartyFound, so the search stops here with the beneficiary residency
					// unchanged.
					_l(370);
					set(_nationalID,FIELD(_creditPartyAccountLine,"//",2));
					_l(371);
					if (!boolVal(_nationalID)) 
					{
						stack.push(_int_lbl_69);
						break;
					}
					_l(372,180);
					stack.push(_int_lbl_70);
					stack.push(lbl_determineBICNCC);
					break;
				}
				case _int_lbl_70:
				{
					_l(373);
					stack.push(_int_lbl_71);
					break;
				}
				case _int_lbl_73:
				{
					_l(376);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,fGet(_bicCode,5,2));
					stack.push(_int_lbl_72);
					break;
				}
				case _int_lbl_74:
				{
					_l(379);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidency,0,0,get(_oBICDetails,1L,0,0));
					stack.push(_int_lbl_72);
					break;
				}
				case _int_lbl_75:
				{
					_l(381);
					set(_crPartyFound,"");
					stack.push(_int_lbl_72);
					break;
				}
				case _int_lbl_71:
				{
					// Result after determineBICNCC, checked in order. A BIC from the NCC lookup
					// gives its 5,2 slice. With no BIC, field 1 of _oBICDetails is used;
					// determineBICNCC fills it from company property 3 when property 92 is set.
					// With neither, _crPartyFound is cleared and the cascade continues with
					// RECVER.
					if (boolVal(op_ne(_bicCode,"")))
					{
						_l(374);
						stack.push(_int_lbl_73);
						break;
					}
					if (boolVal(op_and(op_equal(_bicCode,""),op_ne(get(_oBICDetails,1L,0,0),""))))
					{
						_l(377);
						stack.push(_int_lbl_74);
						break;
					}
					_l(380);
					stack.push(_int_lbl_75);
					break;
				}
				case _int_lbl_72:
				{
					_l(382);
					_l(383);
				}
				case _int_lbl_69:
				{
					stack.push(_int_lbl_64);
					break;
				}
				case _int_lbl_76:
				{
					// For RECVER only the beneficiary flag is set to N, and the residency is left
					// as it is. _crPartyFound stays Y, which ends the cascade, and determineFlag
					// keeps this N because the flag is no longer empty.
					_l(387);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_beneficiaryPartyResidencyFlag,0,0,"N");
					stack.push(_int_lbl_64);
					break;
				}
				case _int_lbl_63:
				{
					// Dispatch on the credit party role
					if (boolVal(op_equal(_crPartyRole,"BENFCY")))
					{
						_l(360);
						stack.push(_int_lbl_65);
						break;
					}
					if (boolVal(op_equal(_crPartyRole,"ACWINS")))
					{
						_l(368);
						stack.push(_int_lbl_68);
						break;
					}
					if (boolVal(op_equal(_crPartyRole,"RECVER")))
					{
						_l(384);
						stack.push(_int_lbl_76);
						break;
					}
				}
				// Common return of getOtherDetails. A role with no matching branch also arrives
				// here by falling out of the dispatch case.
				case _int_lbl_64:
				{
					_l(389);
					_l(391,257);
					break;
				}
				// Jumps to the dispatch at _int_lbl_77, which branches on _dbtPartyRole.
				case lbl_getDebitOtherDetails:
				{
					_l(396);
					stack.push(_int_lbl_77);
					break;
				}
				case _int_lbl_79:
				{
					_l(398);
					getPP_PaymentFinalisationService();
					// ORDPTY and INSPTY use the ordering IBAN country from the input. If it is
					// empty, _dbtPartyFound is cleared so determineOrderingResidency tries the
					// next role.
					if (!boolVal(op_ne(get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyIBANCountry,0,0),"")))
					{
						stack.push(_int_lbl_80);
						break;
					}
					_l(400);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_iAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._InResidencyDetails_orderingPartyIBANCountry,0,0));
					stack.push(_int_lbl_81);
					break;
				}
				case _int_lbl_80:
				{
					_l(401);
					_l(402);
					set(_dbtPartyFound,"");
					_l(403);
				}
				case _int_lbl_81:
				{
					stack.push(_int_lbl_78);
					break;
				}
				case _int_lbl_82:
				{
					_l(407);
					set(_nationalID,FIELD(_debitPartyAccountLine,"//",2));
					_l(408);
					if (!boolVal(_nationalID)) 
					{
						stack.push(_int_lbl_83);
						break;
					}
					_l(409,180);
					stack.push(_int_lbl_84);
					stack.push(lbl_determineBICNCC);
					break;
				}
				case _int_lbl_84:
				{
					_l(410);
					stack.push(_int_lbl_85);
					break;
				}
				case _int_lbl_87:
				{
					_l(413);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,fGet(_bicCode,5,2));
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_88:
				{
					_l(416);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,get(_oBICDetails,1L,0,0));
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_89:
				{
					_l(418);
					set(_dbtPartyFound,"");
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_85:
				{
					// Same three-way choice as on the credit side: the BIC slice, otherwise field
					// 1 of _oBICDetails, otherwise _dbtPartyFound is cleared and the next role is
					// tried.
					if (boolVal(op_ne(_bicCode,"")))
					{
						_l(411);
						stack.push(_int_lbl_87);
						break;
					}
					if (boolVal(op_and(op_equal(_bicCode,""),op_ne(get(_oBICDetails,1L,0,0),""))))
					{
						_l(414);
						stack.push(_int_lbl_88);
						break;
					}
					_l(417);
					stack.push(_int_lbl_89);
					break;
				}
				case _int_lbl_86:
				{
					// Jumps over _int_lbl_83 to the common end, so the found flag is cleared there
					// only on the empty-ID path.
					_l(419);
					stack.push(_int_lbl_90);
					break;
				}
				case _int_lbl_83:
				{
					_l(421);
					_l(422);
					set(_dbtPartyFound,"");
					_l(423);
				}
				case _int_lbl_90:
				{
					stack.push(_int_lbl_78);
					break;
				}
				case _int_lbl_91:
				{
					// For SENDER the ordering residency itself is set to N, and _dbtPartyFound
					// stays Y, which ends the cascade. determineFlag then compares that N with
					// companyCountryCode.
					_l(427);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagDetails,component_PP_PaymentFinalisationService_32_cl._OutResidencyDetails_orderingPartyResidency,0,0,"N");
					stack.push(_int_lbl_78);
					break;
				}
				case _int_lbl_77:
				{
					// Dispatch on the debit party role
					if (boolVal(op_or(op_equal(_dbtPartyRole,"ORDPTY"),op_equal(_dbtPartyRole,"INSPTY"))))
					{
						_l(397);
						stack.push(_int_lbl_79);
						break;
					}
					if (boolVal(op_or(op_equal(_dbtPartyRole,"ORDINS"),op_equal(_dbtPartyRole,"ASVINS"))))
					{
						_l(405);
						stack.push(_int_lbl_82);
						break;
					}
					if (boolVal(op_equal(_dbtPartyRole,"SENDER")))
					{
						_l(424);
						stack.push(_int_lbl_91);
						break;
					}
				}
				case _int_lbl_78:
				{
					_l(428);
					_l(430,257);
					break;
				}
				// Clears _dbtPartyFound first, so a failed lookup reports not found. The request
				// holds company at 1, FT number at 2, indicator at 3 and role at 4; the credit
				// request in getCreditParty puts the role at 3 and the indicator at 4.
				case lbl_getDebitParty:
				{
					_l(435);
					set(_dbtPartyFound,"");
					_l(436);
					set(_iDebitPartyRole,1,0,0,_companyID);
					_l(437);
					set(_iDebitPartyRole,2,0,0,_ftNumber);
					_l(438);
					set(_iDebitPartyRole,4,0,0,_dbtPartyRole);
					_l(439);
					set(_iDebitPartyRole,3,0,0,_dbtPartyIndicator);
					_l(440);
					if(session.isUnitTest()) session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
					else DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(441);
					// A non-empty error returns with the flag still empty. On success, field 5
					// gives the BIC and field 6 the account line. Y is set before
					// getDebitPartyDetails because that step may clear it again when no residency
					// can be derived.
					if (!boolVal(op_equal(_oGetPrtyDbtError,"")))
					{
						stack.push(_int_lbl_92);
						break;
					}
					_l(442);
					set(_debitBIC,get(_oPrtyDbtDetails,5L,1,0));
					_l(443);
					set(_debitPartyAccountLine,get(_oPrtyDbtDetails,6L,1,0));
					_l(444);
					set(_dbtPartyFound,"Y");
					_l(445,180);
					stack.push(_int_lbl_93);
					stack.push(lbl_getDebitPartyDetails);
					break;
				}
				case _int_lbl_93:
				{
					_l(446);
				}
				case _int_lbl_92:
				{
					_l(447,257);
					break;
				}
				// Credit counterpart of getDebitParty. It clears _crPartyFound and sends company,
				// FT number, role at 3 and indicator at 4 to the credit party service.
				case lbl_getCreditParty:
				{
					_l(451);
					set(_crPartyFound,"");
					_l(452);
					set(_iCreditPartyRole,1,0,0,_companyID);
					_l(453);
					set(_iCreditPartyRole,2,0,0,_ftNumber);
					_l(454);
					set(_iCreditPartyRole,3,0,0,_crPartyRole);
					_l(455);
					set(_iCreditPartyRole,4,0,0,_crPartyIndicator);
					_l(457);
					if(session.isUnitTest()) session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
					else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(459);
					// A non-empty error returns with _crPartyFound empty. Otherwise the BIC (field
					// 5) and account line (field 6) are stored, and Y is set before
					// getCreditPartyDetails, which may clear it.
					if (!boolVal(op_equal(_oGetCreditError,"")))
					{
						stack.push(_int_lbl_94);
						break;
					}
					_l(460);
					set(_creditBIC,get(_oCreditPartyDet,5L,1,0));
					_l(461);
					set(_creditPartyAccountLine,get(_oCreditPartyDet,6L,1,0));
					_l(462);
					set(_crPartyFound,"Y");
					_l(463,180);
					stack.push(_int_lbl_95);
					stack.push(lbl_getCreditPartyDetails);
					break;
				}
				case _int_lbl_95:
				{
					_l(464);
				}
				case _int_lbl_94:
				{
					_l(466,257);
					break;
				}
				// Loads the company properties and resets _bicCode. When property 92 is empty, the
				// NCC service maps company and national ID to BIC details, and _bicCode takes
				// field 2 of them. When property 92 is set, no lookup runs and field 1 of
				// _oBICDetails gets company property 3, the same value stored in _homeCountryCode.
				case lbl_determineBICNCC:
				{
					_l(474,180);
					stack.push(_int_lbl_96);
					stack.push(lbl_getCompanyProperties);
					break;
				}
				case _int_lbl_96:
				{
					_l(475);
					set(_bicCode,"");
					_l(477);
					// A non-empty property 92 jumps to _int_lbl_97. The lookup path ends by
					// falling through _int_lbl_98, which jumps past _int_lbl_97 to the return.
					if (!boolVal(op_equal(get(_oCompanyProperties,92L,0,0),"")))
					{
						stack.push(_int_lbl_97);
						break;
					}
					_l(478);
					set(_iNCCContext,1,0,0,_companyID);
					_l(479);
					set(_iNCCContext,2,0,0,_nationalID);
					_l(480);
					if(session.isUnitTest()) session.findStub(new String[]{"BankCodeService.determineBICFromNCC"}).invoke(new Object[]{_iNCCContext,_oBICDetails,_oBICFromNCCError});
					else BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[]{_iNCCContext,_oBICDetails,_oBICFromNCCError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(481);
					// On an NCC error _bicCode stays empty, and callers fall back to whatever
					// field 1 of _oBICDetails holds.
					if (!boolVal(op_equal(_oBICFromNCCError,"")))
					{
						stack.push(_int_lbl_98);
						break;
					}
					_l(482);
					set(_bicCode,get(_oBICDetails,2L,0,0));
					_l(483);
				}
				case _int_lbl_98:
				{
					stack.push(_int_lbl_99);
					break;
				}
				case _int_lbl_97:
				{
					_l(484);
					_l(485);
					set(_oBICDetails,1,0,0,get(_oCompanyProperties,3L,0,0));
					_l(486);
				}
				case _int_lbl_99:
				{
					_l(488,257);
					break;
				}
				// Keyed by the companyID field of the transaction context. Fields 3 and 92 of the
				// returned properties are copied into _homeCountryCode and _noBicBkCdValidation;
				// determineBICNCC reads the properties directly from _oCompanyProperties.
				case lbl_getCompanyProperties:
				{
					_l(493);
					getPP_PaymentFinalisationService();
					set(_iCompanyPropKey,get(_iTransactionContext,component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID,0,0));
					_l(494);
					if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(495);
					set(_homeCountryCode,get(_oCompanyProperties,3L,0,0));
					_l(496);
					set(_noBicBkCdValidation,get(_oCompanyProperties,92L,0,0));
					_l(497,257);
					break;
				}
				// Three gosubs in a fixed order: write the history log, mark the response, then
				// programExit. The last one never comes back to _int_lbl_102, because exitPoint
				// discards the pending return labels.
				case lbl_handleError:
				{
					_l(503,180);
					stack.push(_int_lbl_100);
					stack.push(lbl_insertHistoryLog);
					break;
				}
				case _int_lbl_100:
				{
					_l(504,180);
					stack.push(_int_lbl_101);
					stack.push(lbl_updatePaymentResponseObject);
					break;
				}
				case _int_lbl_101:
				{
					_l(505,180);
					stack.push(_int_lbl_102);
					stack.push(lbl_programExit);
					break;
				}
				case _int_lbl_102:
				{
					_l(506,257);
					break;
				}
				case lbl_updatePaymentResponseObject:
				{
					/**************************************************************************
					 * Update the response object with error details
					 **************************************************************************/
					_l(511);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_returnCode,0,0,"FAILURE");
					// _int_lbl_103 is label 121, which belongs to codeblock1. Pushing it ends this
					// block's loop, and invoke continues the response update there, which then
					// returns to _int_lbl_101.
					stack.push(_int_lbl_103);
					break;
				}
				default:
					break;
			}
			// An empty stack ends the run. Otherwise the next label is popped, and this block
			// keeps handling labels while they stay below 121.
			if (stack.empty()) return null;
			_lbl_ = stack.peek(); stack.pop();
		} while (_lbl_ >= 0 && _lbl_ < 121);
		// A label owned by codeblock1 is pushed back so that invoke can route it there on its next
		// pass.
		if (_lbl_ < 0 || _lbl_ >= 121) stack.push(_lbl_);
		return null;
	}

	// Labels 121..125.
	private jVar codeblock1(jStack stack) {
		// Same loop as codeblock0, but it owns labels 121 to 125 and hands anything else back
		// through the stack.
		int _lbl_ = stack.peek(); stack.pop();	
		do {			
			switch(_lbl_) {
				case _int_lbl_103:
				{
					// Completes the failure response: service name, then the first response
					// message with code and info from getAccInfoDetails, type FATAL_ERROR and
					// empty text.
					_l(512);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");
					_l(513);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages,1,component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageCode,_messageCode);
					_l(514);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages,1,component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageInfo,_messageInfo);
					_l(515);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages,1,component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType,"FATAL_ERROR");
					_l(516);
					getPP_PaymentFinalisationService();
					set(_oAddResidencyFlagResponse,component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages,1,component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageText,"");
					_l(517,257);
					break;
				}
				// History log request: company, FT number, event type, event description, message
				// code and message info at positions 1 to 6.
				case lbl_insertHistoryLog:
				{
					/**************************************************************************
					 * Insert the POR History log
					 **************************************************************************/
					_l(522);
					set(_iPORHistoryLog,1,0,0,_companyID);
					_l(523);
					set(_iPORHistoryLog,2,0,0,_ftNumber);
					_l(524);
					set(_iPORHistoryLog,3,0,0,_eventType);
					_l(525);
					set(_iPORHistoryLog,4,0,0,_eventDescription);
					_l(526);
					set(_iPORHistoryLog,5,0,0,_messageCode);
					_l(527);
					set(_iPORHistoryLog,6,0,0,_messageInfo);
					_l(529);
					if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(531,257);
					break;
				}
				case lbl_programExit:
				{
					/**************************************************************************
					 * Program Exit
					 **************************************************************************/
					_l(535);
					// Logs the same output and End entries as _int_lbl_1. On this path _int_lbl_1
					// is discarded by exitPoint and never runs.
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagDetails : <",_oAddResidencyFlagDetails).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagDetails : <",_oAddResidencyFlagDetails).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(536);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagResponse : <",_oAddResidencyFlagResponse).concat(">"),""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.addResidencyFlag",op_cat("oAddResidencyFlagResponse : <",_oAddResidencyFlagResponse).concat(">"),""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(537);
					if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentFinalisationService.addResidencyFlag","",""});
					else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentFinalisationService.addResidencyFlag","",""});
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(538,180);
					stack.push(_int_lbl_104);
					stack.push(lbl_exitPoint);
					break;
				}
				case _int_lbl_104:
				{
					_l(540,257);
					break;
				}
				// Each pass pops one more pending return label and queues lbl_exitPoint again. The
				// labels left by handleError and its callers are thus dropped one level at a time
				// rather than resumed.
				case lbl_exitPoint:
				{
					_l(544,257);
					// goto: replace the pending return label with the exit point
					stack.pop();
					stack.push(lbl_exitPoint);
					break;
				}
				default:
					break;
			}
			if (stack.empty()) return null;
			_lbl_ = stack.peek(); stack.pop();
		} while (_lbl_ >= 121 && _lbl_ < 126);
		// A label outside 121 to 125 goes back on the stack for invoke to route to codeblock0.
		if (_lbl_ < 121 || _lbl_ >= 126) stack.push(_lbl_);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. It is stack(), at the end of invoke, that stores an instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = session.getRuntimeCache("PaymentFinalisationService_addResidencyFlag_37_cl");
		if (cached == null)	{
			cached = new PaymentFinalisationService_addResidencyFlag_37_cl();
			((jRunTime) cached).init(session);
		}
		return cached;
	}
	/**
	 * If setRuntimeCache succeeds, _NeedInitialise_ is cleared, so the next init reuses the jVars
	 * through reset().
	 */
	public void stack(PaymentFinalisationService_addResidencyFlag_37_cl inst) {
		if(session.setRuntimeCache("PaymentFinalisationService_addResidencyFlag_37_cl", inst)) _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required: transaction context, residency input, residency
		// output and response. On NeedRestartException the runtime is restarted, fresh locals are
		// created and the same arguments are run again, repeating until a run finishes without
		// that exception.
		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.addResidencyFlag has 4 arguments ");
		while(true) {
			try { return invoke(args[0],args[1],args[2],args[3]); }
			catch(NeedRestartException e) {
				invokeRestart("PaymentFinalisationService_addResidencyFlag_37_cl", false,new jVar[]{_iTransactionContext,_iAddResidencyFlagDetails,_oAddResidencyFlagDetails,_oAddResidencyFlagResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}		
	public jVar invoke(Object _a0,Object _a1,Object _a2,Object _a3) {
		// Each argument becomes the parameter field that the labelled steps read or write.
		_iTransactionContext = toVarNoCache(_a0);
		_iAddResidencyFlagDetails = toVarNoCache(_a1);
		_oAddResidencyFlagDetails = toVarNoCache(_a2);
		_oAddResidencyFlagResponse = toVarNoCache(_a3);
		// The session precision is saved here and restored after the run, whatever the steps
		// change.
		int _onPrecision_ = session.getPrecision();
		invokeStart("PaymentFinalisationService_addResidencyFlag_37_cl",  false,new jVar[]{_iTransactionContext,_iAddResidencyFlagDetails,_oAddResidencyFlagDetails,_oAddResidencyFlagResponse});
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is the MAIN case. The loop hands the stack to whichever block owns the top
		// label, using the same ranges as the blocks' own loop limits, until the stack is empty.
		stack.push(0);
		while(!stack.empty()) {	
			int _lbl_ = stack.peek();
			if (_lbl_ >= 0 && _lbl_ < 121) result = codeblock0(stack);
			if (_lbl_ >= 121 && _lbl_ < 126) result = codeblock1(stack);
		}
		// Releases the 39 locals but not the four parameters, then reports the stop and restores
		// the precision before the instance is cached again.
		release();
		invokeStop("PaymentFinalisationService_addResidencyFlag_37_cl",  false,new jVar[]{_iTransactionContext,_iAddResidencyFlagDetails,_oAddResidencyFlagDetails,_oAddResidencyFlagResponse});
		session.setPrecision(_onPrecision_);
		stack(this);
		// Both code blocks only ever return null, so the result is null; the outputs travel
		// through the parameter jVars.
		return result;
	}		

	public String getBASICName(){return "PaymentFinalisationService.addResidencyFlag";}
	public static String getBASICNameStatic(){return "PaymentFinalisationService.addResidencyFlag";}
	public int getNbLines(){return 330;}
	public static int getNbLinesStatic(){return 330;}

	/**
	 * The names are in alphabetical order and include the four parameters, 43 in all.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "accountType(jVar)";
			_varList_[1] = "bicCode(jVar)";
			_varList_[2] = "companyID(jVar)";
			_varList_[3] = "crPartyFound(jVar)";
			_varList_[4] = "crPartyIndicator(jVar)";
			_varList_[5] = "crPartyRole(jVar)";
			_varList_[6] = "creditBIC(jVar)";
			_varList_[7] = "creditPartyAccountLine(jVar)";
			_varList_[8] = "dbtPartyFound(jVar)";
			_varList_[9] = "dbtPartyIndicator(jVar)";
			_varList_[10] = "dbtPartyRole(jVar)";
			_varList_[11] = "debitBIC(jVar)";
			_varList_[12] = "debitPartyAccountLine(jVar)";
			_varList_[13] = "eventDescription(jVar)";
			_varList_[14] = "eventType(jVar)";
			_varList_[15] = "ftNumber(jVar)";
			_varList_[16] = "homeCountryCode(jVar)";
			_varList_[17] = "iAddResidencyFlagDetails(jVar)";
			_varList_[18] = "iCompanyPropKey(jVar)";
			_varList_[19] = "iCreditPartyRole(jVar)";
			_varList_[20] = "iDebitPartyRole(jVar)";
			_varList_[21] = "iNCCContext(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iTransAccDetails(jVar)";
			_varList_[24] = "iTransactionContext(jVar)";
			_varList_[25] = "messageCode(jVar)";
			_varList_[26] = "messageInfo(jVar)";
			_varList_[27] = "nationalID(jVar)";
			_varList_[28] = "noBicBkCdValidation(jVar)";
			_varList_[29] = "oAccInfoDetails(jVar)";
			_varList_[30] = "oAddResidencyFlagDetails(jVar)";
			_varList_[31] = "oAddResidencyFlagResponse(jVar)";
			_varList_[32] = "oBICDetails(jVar)";
			_varList_[33] = "oBICFromNCCError(jVar)";
			_varList_[34] = "oCompanyProperties(jVar)";
			_varList_[35] = "oCreditPartyDet(jVar)";
			_varList_[36] = "oGetAccError(jVar)";
			_varList_[37] = "oGetCompPropsError(jVar)";
			_varList_[38] = "oGetCreditError(jVar)";
			_varList_[39] = "oGetPrtyDbtError(jVar)";
			_varList_[40] = "oPFPETResp(jVar)";
			_varList_[41] = "oPORHistoryLogError(jVar)";
			_varList_[42] = "oPrtyDbtDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass. A primitive long field is read as a number
	 * and other fields through toExternalString; any exception, such as an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the (type) suffix picks the setter. long parses the value with Long.parseLong, String
	 * stores it as is, and anything else calls set on the existing jVar. The value is returned on
	 * success; any exception, such as an unknown name or a non-numeric long, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On first use the jVars are allocated through create; an instance that stack() has cached
	 * only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component from the session component cache, creating and caching it on first
	 * use. The steps reach the field positions through the class name, so the calls before each
	 * get or set discard the result and only make sure the component is cached.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) {
			return PP_PaymentFinalisationService;
		}
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null) {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}

	/**
	 * Names the component that getPP_PaymentFinalisationService loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 39 locals; the four parameters are assigned in invoke instead.
	 */
	public void create() {
		_companyID = jVarFactory.get();
		_dbtPartyFound = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_creditPartyAccountLine = jVarFactory.get();
		_homeCountryCode = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oBICDetails = jVarFactory.get();
		_bicCode = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_debitBIC = jVarFactory.get();
		_eventType = jVarFactory.get();
		_crPartyIndicator = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_noBicBkCdValidation = jVarFactory.get();
		_dbtPartyIndicator = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_crPartyFound = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_creditBIC = jVarFactory.get();
		_oPFPETResp = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_debitPartyAccountLine = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_accountType = jVarFactory.get();
		_dbtPartyRole = jVarFactory.get();
	}

	/**
	 * Resets the same 39 locals when a cached instance is reused.
	 */
	public void reset() {
		_companyID.reset();
		_dbtPartyFound.reset();
		_iTransAccDetails.reset();
		_messageInfo.reset();
		_crPartyRole.reset();
		_creditPartyAccountLine.reset();
		_homeCountryCode.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_oPORHistoryLogError.reset();
		_oBICDetails.reset();
		_bicCode.reset();
		_messageCode.reset();
		_oGetPrtyDbtError.reset();
		_oBICFromNCCError.reset();
		_debitBIC.reset();
		_eventType.reset();
		_crPartyIndicator.reset();
		_nationalID.reset();
		_noBicBkCdValidation.reset();
		_dbtPartyIndicator.reset();
		_iDebitPartyRole.reset();
		_crPartyFound.reset();
		_oAccInfoDetails.reset();
		_iPORHistoryLog.reset();
		_creditBIC.reset();
		_oPFPETResp.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_ftNumber.reset();
		_iNCCContext.reset();
		_eventDescription.reset();
		_debitPartyAccountLine.reset();
		_iCreditPartyRole.reset();
		_oGetAccError.reset();
		_oCompanyProperties.reset();
		_accountType.reset();
		_dbtPartyRole.reset();
	}

	/**
	 * Clears _file0001, the 39 locals and the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_dbtPartyFound.CLEAR();
		_iTransAccDetails.CLEAR();
		_messageInfo.CLEAR();
		_crPartyRole.CLEAR();
		_creditPartyAccountLine.CLEAR();
		_homeCountryCode.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransactionContext.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oBICDetails.CLEAR();
		_bicCode.CLEAR();
		_messageCode.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oBICFromNCCError.CLEAR();
		_debitBIC.CLEAR();
		_eventType.CLEAR();
		_crPartyIndicator.CLEAR();
		_iAddResidencyFlagDetails.CLEAR();
		_nationalID.CLEAR();
		_noBicBkCdValidation.CLEAR();
		_dbtPartyIndicator.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oAddResidencyFlagResponse.CLEAR();
		_crPartyFound.CLEAR();
		_oAccInfoDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_creditBIC.CLEAR();
		_oPFPETResp.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_ftNumber.CLEAR();
		_iNCCContext.CLEAR();
		_eventDescription.CLEAR();
		_debitPartyAccountLine.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oAddResidencyFlagDetails.CLEAR();
		_oGetAccError.CLEAR();
		_oCompanyProperties.CLEAR();
		_accountType.CLEAR();
		_dbtPartyRole.CLEAR();
	}

	/**
	 * Releases only the locals; invoke calls it once the label stack is empty.
	 */
	public void release() {
		_companyID.release();
		_dbtPartyFound.release();
		_iTransAccDetails.release();
		_messageInfo.release();
		_crPartyRole.release();
		_creditPartyAccountLine.release();
		_homeCountryCode.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_oPORHistoryLogError.release();
		_oBICDetails.release();
		_bicCode.release();
		_messageCode.release();
		_oGetPrtyDbtError.release();
		_oBICFromNCCError.release();
		_debitBIC.release();
		_eventType.release();
		_crPartyIndicator.release();
		_nationalID.release();
		_noBicBkCdValidation.release();
		_dbtPartyIndicator.release();
		_iDebitPartyRole.release();
		_crPartyFound.release();
		_oAccInfoDetails.release();
		_iPORHistoryLog.release();
		_creditBIC.release();
		_oPFPETResp.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_ftNumber.release();
		_iNCCContext.release();
		_eventDescription.release();
		_debitPartyAccountLine.release();
		_iCreditPartyRole.release();
		_oGetAccError.release();
		_oCompanyProperties.release();
		_accountType.release();
		_dbtPartyRole.release();
	}

	/**
	 * Returns the parameter names in argument order, sharing the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAddResidencyFlagDetails";
			_paramList_[2] = "oAddResidencyFlagDetails";
			_paramList_[3] = "oAddResidencyFlagResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array with the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext,_iAddResidencyFlagDetails,_oAddResidencyFlagDetails,_oAddResidencyFlagResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAddResidencyFlagDetails";
			_paramList_[2] = "oAddResidencyFlagDetails";
			_paramList_[3] = "oAddResidencyFlagResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns each underscore into a dot. For example, a field with the prefix followed
	 * by PP_Foo becomes PP.Foo. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefix is added, and that static
	 * String[] is joined with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

/**
 * The seven services that the code blocks call, by the names also used for their test stubs.
 */
public static String[] getDependenciesStatic() {
	String[] vars;
	vars=new String[7];
	vars[0]="PaymentFrameworkService.getCompanyProperties";
	vars[1]="CreditPartyDeterminationService.getPartyCreditDetails";
	vars[2]="DebitPartyDeterminationService.getPartyDebitDetails";
	vars[3]="BankCodeService.determineBICFromNCC";
	vars[4]="PaymentFrameworkService.insertPORHistoryLog";
	vars[5]="TPSLogging";
	vars[6]="DebitPartyDeterminationService.getAccInfoDetails";
	return vars;
}
/**
 * Fixed descriptive strings; each instance method returns the value of its static counterpart.
 */
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}		
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.addResidencyFlag.b";}
public String getCompileInfo() {return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588021316517\t27 Apr 2020 21:01:56\tbuildhost.example\t0";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic() {return "PP.PaymentFinalisationService";}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
