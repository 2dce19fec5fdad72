/*
 * Runs a fixed series of override checks on the order held in R.NEW: contract supersession and
 * expiry, price tolerance, security and portfolio blocking, trading constraints, commission,
 * contingent value, fund blocking, currencies, closeout, exchange holidays and dates. Most checks
 * leave a message in the shared text of EB.SystemTables and pass it to EB.OverrideProcessing. A NO
 * reply ends the run or, for security blocking, stores an end error. Control runs through
 * codeblock0, a label switch fed by a jStack, starting at MAIN. INITIALISE must run before
 * PROCESS.OVERRIDES because the checks read the records it loads into shared fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working state lives in instance fields, so two runs on the same instance would share it.
 * INSTANCE and stack keep one instance per session under the key DX_ORD_OVERRIDE_cl. Helpers such
 * as set, get, op_ne and boolVal are not declared here and come from jRunTime.
 */
public class DX_ORD_OVERRIDE_cl extends jRunTime {
	/**
	 * Component handles. Each stays null until its private getter fetches it from the session
	 * cache or creates it. From then on the field short-circuits every later lookup for this
	 * instance.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_DX_Constraints_19_cl DX_Constraints = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving. It is volatile so that a stopMoving call made on another thread is
	 * seen by the spinning loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack succeeds in caching this instance. Until then init calls create to
	 * allocate fresh variables; afterwards it calls reset to reuse them.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and returned as is after that.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels in codeblock0, so a value set in one check stays
	 * visible to later checks in the same run. create allocates them; reset, CLEAR and release act
	 * on them; getVarList names them for getVarValue and setVarValue.
	 */
	public jVar _tmp_DX_d_OVR_CUST_AUTO_COMM;
	public jVar _PRICE_TYPE;
	public jVar _SAM_ID;
	public jVar _DISP_LAST_VALID_DATE;
	public jVar _CHECK_FUNDS;
	public jVar _R_SECURITY_MASTER;
	public jVar _UNDERLYING_ID;
	public jVar _CUS_LAST_ACTIVITY_DATE;
	public jVar _LINK_CONT_ID;
	public jVar _CHECK_TOL_FIELDS;
	public jVar _CONSTRAINT_RESULTS;
	public jVar _FIELD_LOOP;
	public jVar _EXCHANGE_ID;
	public jVar _EXCEP_MESSAGE;
	public jVar _CONTRACT_TYPE;
	public jVar _tmp_AF;
	public jVar _tmp_APPLICATION;
	public jVar _ACCT_OFFICER;
	public jVar _OTC_OPTION;
	public jVar _SM_BLOCK_DATE;
	public jVar _CONVERSION_TYPE;
	public jVar _portfolioNumber;
	public jVar _PRD_STATUS;
	public jVar _EXT_PRICE;
	public jVar _tmp_ID_NEW;
	public jVar _PRICE_FIELD;
	public jVar _EXT_STRIKE;
	public jVar _PORT_CNT;
	public jVar _ACCOUNT_NO;
	public jVar _BLOCK_DATE;
	public jVar _R_DX_PARAMETER;
	public jVar _CHECK_DATE;
	public jVar _CCY_PAIR;
	public jVar _AC_BLOCK_DATE;
	public jVar _CHECK_DESC;
	public jVar _CHECK_TOL_PCNT;
	public jVar _FLG_CUST_FUND;
	public jVar _INT_PRICE;
	public jVar _MAT_PERIOD;
	public jVar _NUM_OF_OVR_CUSTS;
	public jVar _F_DX_PARAMETER;
	public jVar _ER;
	public jVar _R_ACCOUNT;
	public jVar _EXCEP_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ACCOUNT_PORTFOLIO_NUMBER;
	public jVar _YERR;
	public jVar _CUS_DORMANT;
	public jVar _EXCHANGE_TYPE;
	public jVar _tmp_FULL_FNAME;
	public jVar _LIM_AMOUNT_TYPE;
	public jVar _TOT_PORT;
	public jVar _LEN_CHK;
	public jVar _ORDER_DATE;
	public jVar _CURR_NO;
	public jVar _CHECK_CUST_FUNDS;
	public jVar _CHK_OWN_BOOK;
	public jVar _CONTINGENT_VAL;
	public jVar _tmp_RNEW;
	public jVar _tmp_V;
	public jVar _OVR_CODE;
	public jVar _CLOSURE_DATE;
	public jVar _CONSTRAINT_ID;
	public jVar _CHECK_FUNDS_ACTIVE;
	public jVar _SEC_ERR;
	public jVar _SOMELEFT;
	public jVar _RETURN_CODE;
	public jVar _INT_STRIKE;
	public jVar _SEC_PORTFOLIO;
	public jVar _SM_BLOCK_NARR;
	public jVar _customerNumber;
	public jVar _SM_ERR;
	public jVar _R_SEC_ACC_MASTER_AC;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FIELD_COUNT;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _BLOCK_NARR;
	public jVar _CUS_STATUS;
	public jVar _APP_CODE;
	public jVar _NON_WORK_DAY;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _OWN_BOOK;
	public jVar _REGION_ID;
	public jVar _OVR_CUST;
	public jVar _CONTROL_VAR;
	public jVar _TRADE_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _CONTRACT_CODE;
	public jVar _LAST_VALID_DATE;
	public jVar _R_CONTRACT_MASTER;
	/**
	 * Label numbers for the switch in codeblock0. lbl_ names are subroutine entries, and _int_lbl_
	 * names are jump and return points inside them. All values lie from 0 to 138, which is why
	 * codeblock0 treats 139 or more as outside this program.
	 */
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int lbl_INITIALISE = 63;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_58 = 72;
	private static final int _int_lbl_57 = 73;
	private static final int _int_lbl_56 = 69;
	private static final int _int_lbl_55 = 70;
	private static final int _int_lbl_54 = 68;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 62;
	/**
	 * Entry label. invoke pushes 0, so every run starts here.
	 */
	private static final int MAIN_DX_ORD_OVERRIDE = 0;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_TRADE_CONSTRAINTS = 37;
	private static final int lbl_CHECK_HOLIDAY = 130;
	private static final int lbl_CHECK_SM_BLOCKING = 74;
	private static final int lbl_SM_GT_ORDER_DATE = 86;
	private static final int lbl_NO_AUTO_COMMISSION = 48;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 56;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_callDxTradingConstraint = 45;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_113 = 136;
	private static final int _int_lbl_99 = 118;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_112 = 137;
	private static final int _int_lbl_98 = 119;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_111 = 138;
	private static final int _int_lbl_97 = 114;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_110 = 132;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_95 = 112;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_CHECK_PRICE_BLOCKING = 67;
	private static final int _int_lbl_94 = 111;
	private static final int _int_lbl_93 = 110;
	private static final int _int_lbl_92 = 109;
	private static final int _int_lbl_91 = 116;
	private static final int _int_lbl_90 = 115;
	private static final int lbl_PRICE_TOLERANCE = 28;
	private static final int _int_lbl_109 = 133;
	private static final int _int_lbl_108 = 131;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_107 = 134;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_106 = 128;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_105 = 129;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_104 = 127;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_103 = 126;
	private static final int _int_lbl_89 = 107;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_102 = 125;
	private static final int _int_lbl_88 = 108;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_101 = 121;
	private static final int _int_lbl_87 = 102;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_100 = 122;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_84 = 97;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_82 = 96;
	private static final int _int_lbl_81 = 99;
	private static final int lbl_CHECK_PORTFOLIO_BLOCKING = 91;
	private static final int _int_lbl_80 = 95;
	private static final int lbl_DO_OVERRIDE = 61;
	private static final int lbl_CHECK_DORMANCY_STATUS = 135;
	private static final int lbl_PROGRAM_ABORT = 66;
	private static final int lbl_CHECK_TRADE_ORDER_DATE = 124;
	private static final int lbl_CHECK_AUTO_CLOSEOUT = 120;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 103;
	private static final int lbl_SM_LE_ORDER_DATE = 81;
	private static final int _int_lbl_14 = 27;
	private static final int _int_lbl_78 = 94;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_77 = 105;
	private static final int lbl_NO_CONTINGENT_VALUE = 53;
	private static final int _int_lbl_12 = 14;
	private static final int lbl_CHECK_BLOCKED_PORTFOLIO = 106;
	private static final int _int_lbl_76 = 104;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 93;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 92;
	private static final int _int_lbl_73 = 89;
	private static final int lbl_CHECK_CONTRACT_VALIDITY = 16;
	private static final int _int_lbl_72 = 90;
	private static final int _int_lbl_71 = 87;
	private static final int lbl_CHECK_PREM_CCY = 57;
	private static final int _int_lbl_70 = 88;
	private static final int lbl_CHECK_SEC_PRICE = 117;
	private static final int lbl_EXCEPTION_MESSAGE = 65;
	private static final int _int_lbl_69 = 84;
	private static final int _int_lbl_68 = 85;
	private static final int _int_lbl_67 = 82;
	private static final int _int_lbl_66 = 83;
	private static final int lbl_READ_EXCHANGE_MASTER = 123;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 78;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 76;
	private static final int _int_lbl_61 = 79;
	private static final int _int_lbl_60 = 80;
	/**
	 * Spins by calling move until stopMoving clears the flag, and returns only then. A call on the
	 * same thread that is meant to stop it would therefore never return.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 milliseconds per call, so keepMoving polls its flag about five times a second. An
	 * interrupt only ends the current sleep early; it does not stop the loop.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e)
		{
			//ignore
		}
	}

	/**
	 * Clears the flag, so a running keepMoving returns after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack pStack)
	{
		// Takes the label to run first off the stack. From then on the loop keeps popping and
		// running labels until the stack is empty or holds a label outside this program.
		int _lblIndex = pStack.peek();
		pStack.pop();
		do {
			switch (_lblIndex) {
				// GOSUB INITIALISE. After this case the stack holds 1 with 63 on top, so 63 runs
				// next. The break at its end lets 1 be popped, which acts as the return.
				case MAIN_DX_ORD_OVERRIDE:
					_l(112, 180);
					pStack.push(_int_lbl_0);
					pStack.push(lbl_INITIALISE);
					break;
				case _int_lbl_0:
					_l(114, 180);
					pStack.push(_int_lbl_1);
					pStack.push(lbl_PROCESS_OVERRIDES);
					break;
				// Pushes nothing, so after this break the stack is empty and codeblock0 returns,
				// ending the run.
				case _int_lbl_1:
					_l(124, 257);
					break;
				// Runs the checks in a fixed order; each case calls one check and names the next
				// case as its return. The order carries state: CHECK.PORTFOLIO.BLOCKING leaves
				// SAM.ID and R.SEC.ACC.MASTER set to its last portfolio, and CHECK.PRICE.BLOCKING,
				// which runs later, reads them.
				case lbl_PROCESS_OVERRIDES:
					_l(133, 180);
					pStack.push(_int_lbl_2);
					pStack.push(lbl_CHECK_CONTRACT_VALIDITY);
					break;
				case _int_lbl_2:
					_l(136, 180);
					pStack.push(_int_lbl_3);
					pStack.push(lbl_PRICE_TOLERANCE);
					break;
				case _int_lbl_3:
					_l(138, 180);
					pStack.push(_int_lbl_4);
					pStack.push(lbl_CHECK_SM_BLOCKING);
					break;
				case _int_lbl_4:
					_l(140, 180);
					pStack.push(_int_lbl_5);
					pStack.push(lbl_CHECK_PORTFOLIO_BLOCKING);
					break;
				case _int_lbl_5:
					_l(142, 180);
					pStack.push(_int_lbl_6);
					pStack.push(lbl_TRADE_CONSTRAINTS);
					break;
				case _int_lbl_6:
					_l(144, 180);
					pStack.push(_int_lbl_7);
					pStack.push(lbl_NO_AUTO_COMMISSION);
					break;
				case _int_lbl_7:
					_l(146, 180);
					pStack.push(_int_lbl_8);
					pStack.push(lbl_NO_CONTINGENT_VALUE);
					break;
				case _int_lbl_8:
					_l(148, 180);
					pStack.push(_int_lbl_9);
					pStack.push(lbl_CHECK_PRICE_BLOCKING);
					break;
				case _int_lbl_9:
					_l(150, 180);
					pStack.push(_int_lbl_10);
					pStack.push(lbl_CHECK_PREM_CCY);
					break;
				case _int_lbl_10:
					_l(152, 180);
					pStack.push(_int_lbl_11);
					pStack.push(lbl_CHECK_SEC_PRICE);
					break;
				case _int_lbl_11:
					_l(154, 180);
					pStack.push(_int_lbl_12);
					pStack.push(lbl_CHECK_AUTO_CLOSEOUT);
					break;
				case _int_lbl_12:
					_l(156, 180);
					pStack.push(_int_lbl_13);
					pStack.push(lbl_CHECK_TRADE_ORDER_DATE);
					break;
				// End of PROCESS.OVERRIDES. Breaking with nothing pushed pops the caller's return
				// label, _int_lbl_1.
				case _int_lbl_13:
					_l(158, 257);
					break;
				// Raises one override when the contract master names a superseding contract or has
				// a last valid date. When the contract master record is empty, nothing happens.
				case lbl_CHECK_CONTRACT_VALIDITY:
					_l(165);
					set(_LINK_CONT_ID, "");
					_l(169);
					// Cleared first, so the test after the branches sees only a message built here
					// and not one left by an earlier step.
					getEB_SystemTables().setText("");
					_l(171);
					if (!boolVal(op_ne(_R_DX_CONTRACT_MASTER, ""))) {
						pStack.push(_int_lbl_14);
						break;
					}
					_l(172);
					set(_LINK_CONT_ID, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLinkContId, 0, 0));
					_l(173);
					set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));
					_l(175);
					// A superseding contract takes precedence: its message is built and the expiry
					// case is skipped.
					if (!boolVal(_LINK_CONT_ID)) {
						pStack.push(_int_lbl_15);
						break;
					}
					_l(176);
					// Turns value marks into commas for display, so two linked contracts A and B
					// become A,B in the message.
					CONVERT_STMT(jAtVariable.VM, ",", _LINK_CONT_ID, null, null, null);
					_l(177);
					getEB_SystemTables().setText(op_cat("CONTRACT ", _CONTRACT_CODE).concat(" ALREADY SUPERCEDED BY CONTRACT "));
					_l(178);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), _LINK_CONT_ID).concat("."));
					pStack.push(_int_lbl_16);
					break;
				// No superseding contract, so the flow goes on to the expiry case.
				case _int_lbl_15:
					_l(179);
					_l(180);
					pStack.push(_int_lbl_17);
					break;
				case _int_lbl_19:
					pStack.push(_int_lbl_18);
					break;
				case _int_lbl_20:
					_l(183);
					getEB_SystemTables().setText(op_cat("CONTRACT ", _CONTRACT_CODE).concat(" EXPIRES. "));
					pStack.push(_int_lbl_18);
					break;
				case _int_lbl_21:
					_l(185);
					getEB_SystemTables().setText(op_cat("CONTRACT ", _CONTRACT_CODE).concat(" EXPIRED. "));
					pStack.push(_int_lbl_18);
					break;
				case _int_lbl_17:
					// No last valid date, still valid, or already expired.
					if (boolVal(op_equal(_LAST_VALID_DATE, ""))) {
						_l(181);
						pStack.push(_int_lbl_19);
						break;
					}
					// A last valid date equal to today counts as still valid and gives the EXPIRES
					// message. Only a date before today gives EXPIRED.
					if (boolVal(op_ge(_LAST_VALID_DATE, getEB_SystemTables().getToday()))) {
						_l(182);
						pStack.push(_int_lbl_20);
						break;
					}
					_l(184);
					pStack.push(_int_lbl_21);
					break;
				// No break here. The empty-date case falls into the common tail with the text
				// still empty, so no override follows.
				case _int_lbl_18:
					_l(186);
					_l(187);
				case _int_lbl_16:
					_l(189);
					// Raises an override only when one of the branches above built a message.
					if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
						pStack.push(_int_lbl_22);
						break;
					}
					_l(190);
					// The date suffix is added only when the contract has a last valid date. A
					// superseded contract without one gets the bare message.
					if (!boolVal(_LAST_VALID_DATE)) {
						pStack.push(_int_lbl_23);
						break;
					}
					_l(191);
					set(_DISP_LAST_VALID_DATE, "");
					_l(192);
					set(_CONVERSION_TYPE, "D4/");
					_l(193);
					getST_Config().DieterDate(_LAST_VALID_DATE, _DISP_LAST_VALID_DATE, _CONVERSION_TYPE);
					_l(194);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), " LAST VALID DATE IS ").concat(_DISP_LAST_VALID_DATE));
					_l(195);
				case _int_lbl_23:
					_l(196, 180);
					pStack.push(_int_lbl_24);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_24:
					_l(197);
				case _int_lbl_22:
					_l(199);
				// Common exit of CHECK.CONTRACT.VALIDITY, reached by fall-through from every
				// branch. The break returns to _int_lbl_2.
				case _int_lbl_14:
					_l(203, 257);
					break;
				// Checks each price field listed in CHECK.TOL.FIELDS against the pricing tolerance
				// and raises DX.EXCEED.PRI.TOL for each field ValPrice flags. PRICE.TYPE is C for
				// a call option, P for any other option, and F for any contract type other than
				// OPTION.
				case lbl_PRICE_TOLERANCE:
					_l(212);
					set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
					_l(214);
					set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
					_l(215);
					// Only contract type OPTION reads a strike. For other types, EXT.STRIKE keeps
					// the empty value INITIALISE gave it.
					if (!boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
						pStack.push(_int_lbl_25);
						break;
					}
					_l(216);
					set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
					_l(217);
					// Any option type other than CALL, including an empty one, is priced as P.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), "CALL"))) {
						pStack.push(_int_lbl_26);
						break;
					}
					_l(218);
					set(_PRICE_TYPE, "C");
					pStack.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					_l(219);
					_l(220);
					set(_PRICE_TYPE, "P");
					_l(221);
				case _int_lbl_27:
					pStack.push(_int_lbl_28);
					break;
				case _int_lbl_25:
					_l(222);
					_l(223);
					set(_PRICE_TYPE, "F");
					_l(224);
				case _int_lbl_28:
					// ER is cleared once before the loop, not once per field, so a value written
					// while checking one field is still there for the next.
					_l(225);
					set(_ER, "");
					_l(227);
				case _int_lbl_29:
					// Loop over the price fields to check against the tolerance.
					_l(228);
					// REMOVE hands out the elements of CHECK.TOL.FIELDS one per pass, with the
					// delimiter code that followed each element in SOMELEFT.
					REMOVE(_PRICE_FIELD, _CHECK_TOL_FIELDS, _SOMELEFT);
					_l(229);
					// Leaves the loop when the element joined with its delimiter code is false,
					// which is the case once the list is used up and both are empty or zero.
					if (!boolVal(op_cat(_PRICE_FIELD, _SOMELEFT))) {
						pStack.push(_int_lbl_30);
						break;
					}
					_l(232);
					// AF is set so that the current-field position in EB.SystemTables points at
					// the price field being checked.
					getEB_SystemTables().setAf(_PRICE_FIELD);
					_l(234);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(235);
					set(_EXT_PRICE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(236);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(237);
					set(_INT_PRICE, getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)));
					_l(238);
					set(_CHECK_TOL_PCNT, "");
					// Resets the tolerance record and puts 1 in field 1, value 1 before the call.
					// The message below reads field 1, value 2 back from it.
					_l(239);
					set(_CHECK_TOL_PCNT, 1, 1, 0, 1);
					// OVR.CODE and R.CONTRACT.MASTER are emptied for every field, so a flag set
					// while checking the previous field cannot raise an override for this one.
					_l(240);
					set(_OVR_CODE, "");
					_l(241);
					set(_R_CONTRACT_MASTER, "");
					_l(242);
					getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _CHECK_TOL_PCNT, _ER);
					_l(243);
					// A blank OVR.CODE after ValPrice skips the override for this field.
					if (!boolVal(_OVR_CODE)) {
						pStack.push(_int_lbl_31);
						break;
					}
					_l(244);
					// The override code and its parameter are joined by a field mark. The
					// parameter is the value found in field 1, value 2 of CHECK.TOL.PCNT after
					// ValPrice.
					getEB_SystemTables().setText(op_cat("DX.EXCEED.PRI.TOL", jAtVariable.FM).concat(get(_CHECK_TOL_PCNT, 1L, 2, 0)));
					_l(245, 180);
					pStack.push(_int_lbl_32);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_32:
					_l(246);
				case _int_lbl_31:
					_l(247);
					// Jumps back to the REMOVE at the head of the loop.
					pStack.push(_int_lbl_29);
					break;
				case _int_lbl_30:
					_l(249, 257);
					break;
				// Runs the trading-constraint checks once per value of the primary constraint
				// field, then once for the secondary constraint. CONTROL.VAR field 1 holds PRI or
				// SEC; for primary values, field 2 holds the value position.
				case lbl_TRADE_CONSTRAINTS:
					_l(259);
					set(_FIELD_LOOP, "");
					_l(260);
					set(_FIELD_COUNT, "");
					_l(262);
					set(_CONSTRAINT_ID, "");
					_l(269);
					// With no primary constraint, the loop is skipped and control goes straight to
					// the secondary check.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriConstraint), ""))) {
						pStack.push(_int_lbl_33);
						break;
					}
					_l(270);
					set(_FIELD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriConstraint), jAtVariable.VM));
					_l(271);
					// FOR FIELD.LOOP = 1 TO FIELD.COUNT. _ForAccepted_ decides whether the body
					// runs at all.
					if (!_ForAccepted_(1, _FIELD_COUNT, 1)) {
						pStack.push(_int_lbl_35);
						break;
					}
					set(_FIELD_LOOP, 1L);
				case _int_lbl_36:
					// Constraint, portfolio and customer are taken from the same value position.
					// With two primary constraints, the second call uses value 2 of the
					// constraint, security account and customer fields.
					_l(272);
					set(_CONSTRAINT_ID, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriConstraint),1,_FIELD_LOOP, 0));
					_l(273);
					set(_CONTROL_VAR, "");
					_l(274);
					set(_CONTROL_VAR, 1, 0, 0, "PRI");
					set(_CONTROL_VAR, 2, 0, 0, _FIELD_LOOP);
					_l(275);
					set(_portfolioNumber, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc),1,_FIELD_LOOP, 0));
					_l(276);
					set(_customerNumber, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1,_FIELD_LOOP, 0));
					_l(277, 180);
					pStack.push(_int_lbl_37);
					pStack.push(lbl_callDxTradingConstraint);
					break;
				case _int_lbl_37:
					_l(278);
				// NEXT FIELD.LOOP. It adds 1, and _TestFor_ decides whether to run the body again
				// or leave the loop.
				case _int_lbl_34:
					set(_FIELD_LOOP, op_add(_FIELD_LOOP, 1L));
					_l(277);
					if (!_TestFor_(_FIELD_LOOP, _FIELD_COUNT, 1L)) {
						pStack.push(_int_lbl_35);
						break;
					}
					pStack.push(_int_lbl_36);
					break;
				case _int_lbl_35:
					_l(279);
				case _int_lbl_33:
					_l(280);
					// The secondary constraint is read as a whole field, not value by value.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecConstraint), ""))) {
						pStack.push(_int_lbl_38);
						break;
					}
					_l(281);
					set(_CONSTRAINT_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecConstraint));
					_l(282);
					set(_CONTROL_VAR, "");
					// CONTROL.VAR is rebuilt with SEC only, so no value position from the primary
					// loop is left in field 2.
					_l(283);
					set(_CONTROL_VAR, 1, 0, 0, "SEC");
					_l(284);
					set(_portfolioNumber, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc));
					_l(285);
					set(_customerNumber, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
					_l(286, 180);
					pStack.push(_int_lbl_39);
					pStack.push(lbl_callDxTradingConstraint);
					break;
				case _int_lbl_39:
					_l(287);
				case _int_lbl_38:
					_l(289, 257);
					break;
				// Checks one constraint and processes its results. A blank CONSTRAINT.ID returns
				// at once, so blank values inside the primary field are skipped.
				case lbl_callDxTradingConstraint:
					_l(295);
					if (!boolVal(op_ne(_CONSTRAINT_ID, ""))) {
						pStack.push(_int_lbl_40);
						break;
					}
					_l(296);
					getDX_Constraints().CheckTradingConstraint(_CONSTRAINT_ID, _customerNumber, _portfolioNumber, _CONTROL_VAR, _CONSTRAINT_RESULTS);
					_l(297);
					// CURR.NO is passed along with the results, and the reply is then read from
					// the shared text.
					getDX_Constraints().ProcessConstraintResult(_CONSTRAINT_RESULTS, _CONTROL_VAR, _CURR_NO);
					_l(298);
					// A NO reply jumps to PROGRAM.ABORT without pushing a return label, so the run
					// is unwound instead of resumed.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_41);
						break;
					}
					_l(299);
					pStack.push(lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_41:
					_l(301);
				case _int_lbl_40:
					_l(302, 257);
					break;
				// Raises DX.NO.AUTO.COMM.CODE once per value in the fee component's
				// override-customer list, and each override carries that value.
				case lbl_NO_AUTO_COMMISSION:
					// The loop count comes from a copy taken before the loop. Each message,
					// however, reads the current list from DX.Fees again.
					_l(312);
					set(_tmp_DX_d_OVR_CUST_AUTO_COMM, getDX_Fees().getOvrCustAutoComm());
					_l(313);
					set(_NUM_OF_OVR_CUSTS, DCOUNT(_tmp_DX_d_OVR_CUST_AUTO_COMM, jAtVariable.VM));
					_l(315);
					if (!_ForAccepted_(1, _NUM_OF_OVR_CUSTS, 1)) {
						pStack.push(_int_lbl_43);
						break;
					}
					set(_OVR_CUST, 1L);
				case _int_lbl_44:
					_l(316);
					getEB_SystemTables().setText(op_cat("DX.NO.AUTO.COMM.CODE", jAtVariable.FM).concat(get(getDX_Fees().getOvrCustAutoComm(),1,_OVR_CUST, 0)));
					_l(317, 180);
					pStack.push(_int_lbl_45);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_45:
					_l(318);
				case _int_lbl_42:
					set(_OVR_CUST, op_add(_OVR_CUST, 1L));
					_l(317);
					if (!_TestFor_(_OVR_CUST, _NUM_OF_OVR_CUSTS, 1L)) {
						pStack.push(_int_lbl_43);
						break;
					}
					pStack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					_l(320, 257);
					break;
				// When the DX parameter sets the limit amount type to CONTINGENT, a contract
				// master without a contingent value raises DX.NO.CONTRACT.CONTINGENT.VAL. Any
				// other amount type raises nothing.
				case lbl_NO_CONTINGENT_VALUE:
					_l(330);
					set(_LIM_AMOUNT_TYPE, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParLimAmtValCont, 0, 0));
					// If the amount type is based on a contingent value check one is available.
					_l(332);
					if (!boolVal(op_equal(_LIM_AMOUNT_TYPE, "CONTINGENT"))) {
						pStack.push(_int_lbl_46);
						break;
					}
					_l(333);
					set(_CONTINGENT_VAL, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContingentValue, 0, 0));
					_l(334);
					if (!boolVal(op_equal(_CONTINGENT_VAL, ""))) {
						pStack.push(_int_lbl_47);
						break;
					}
					_l(335);
					getEB_SystemTables().setText("DX.NO.CONTRACT.CONTINGENT.VAL");
					_l(336, 180);
					pStack.push(_int_lbl_48);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_48:
					_l(337);
				case _int_lbl_47:
					_l(338);
				case _int_lbl_46:
					_l(340, 257);
					break;
				// Raises DX.DIFF.PREM.AND.ACC.CCY for an FX.OTC order whose secondary premium and
				// account currencies are both filled in and differ. CONTRACT.CODE is overwritten
				// here with the order's contract code, replacing the trade's code that INITIALISE
				// read.
				case lbl_CHECK_PREM_CCY:
					_l(344);
					set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
					_l(345);
					set(_OTC_OPTION, "");
					_l(346);
					set(_CCY_PAIR, "");
					_l(347);
					set(_CCY_PAIR, 1, 0, 0, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
					_l(348);
					set(_CCY_PAIR, 2, 0, 0, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
					_l(349);
					set(_EXCHANGE_TYPE, "");
					_l(350);
					// Gets the exchange type from the contract code and the pair built above, with
					// the trade currency in field 1 and the delivery currency in field 2.
					getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
					_l(351);
					if (!boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC"))) {
						pStack.push(_int_lbl_49);
						break;
					}
					_l(352);
					// All three conditions must hold. With premium EUR and account EUR nothing is
					// raised, and nothing is raised when either currency is blank.
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy), ""),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy), "")),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy))))) {
						pStack.push(_int_lbl_50);
						break;
					}
					_l(353);
					getEB_SystemTables().setText("DX.DIFF.PREM.AND.ACC.CCY");
					_l(354, 180);
					pStack.push(_int_lbl_51);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_51:
					_l(355);
				case _int_lbl_50:
					_l(356);
				case _int_lbl_49:
					_l(357, 257);
					break;
				// Stores the override in the text against CURR.NO. The reply comes back through
				// the same text, and this code treats NO as the end of the run.
				case lbl_DO_OVERRIDE:
					_l(366);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(367);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_52);
						break;
					}
					_l(368);
					// A jump without a return label, the same as in callDxTradingConstraint.
					pStack.push(lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_52:
					_l(371, 257);
					break;
				// Clears work fields and loads the records the checks read: the DX parameter
				// record, the contract master for the trade's contract code and, when the primary
				// security account contains a dash, its security account master.
				case lbl_INITIALISE:
					_l(376);
					set(_APP_CODE, "");
					_l(377);
					set(_ACCT_OFFICER, "");
					_l(378);
					set(_EXCEP_CODE, "");
					_l(379);
					set(_EXT_PRICE, "");
					_l(380);
					set(_EXT_STRIKE, "");
					// CHECK.TOL.FIELDS gets the trade's price field position; PRICE.TOLERANCE
					// walks this list with REMOVE.
					_l(381);
					set(_CHECK_TOL_FIELDS, getDX_Trade()._Trade_TraPriPrice);
					// CURR.NO starts at 1 and is the variable passed to every StoreOverride and
					// ProcessConstraintResult call in the run.
					_l(386);
					set(_CURR_NO, 1L);
					_l(391);
					set(_BLOCK_DATE, "");
					_l(392);
					set(_CLOSURE_DATE, "");
					_l(393);
					set(_AC_BLOCK_DATE, "");
					_l(394);
					set(_CHECK_DATE, "");
					// Read the DX parameter record.
					_l(398);
					set(_R_DX_PARAMETER, "");
					_l(399);
					set(_YERR, "");
					_l(400);
					// Reads parameter record SYSTEM from F.DX.PARAMETER into R.DX.PARAMETER. YERR
					// is not tested afterwards.
					getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
					// FLG.CUST.FUND decides in CHECK.PORTFOLIO.BLOCKING which portfolios are
					// checked.
					_l(403);
					set(_FLG_CUST_FUND, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParCheckCustFunds, 0, 0));
					_l(407);
					set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
					_l(408);
					set(_R_DX_CONTRACT_MASTER, "");
					_l(409);
					set(_YERR, "");
					// YERR is not tested. Only CHECK.CONTRACT.VALIDITY tests the record for
					// emptiness; the other checks read its fields directly.
					_l(410);
					set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR));
					// Obtain fields from Security (SEC) Account Master
					_l(414);
					set(_SAM_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc));
					_l(415);
					set(_R_SEC_ACC_MASTER, "");
					_l(416);
					// INDEX gives the position of the first dash, or 0 when there is none. An id
					// like 1001-1 is read from the security account master; any other id leaves
					// R.SEC.ACC.MASTER empty.
					if (!boolVal(INDEX(_SAM_ID, "-", 1))) {
						pStack.push(_int_lbl_53);
						break;
					}
					_l(418);
					set(_R_SEC_ACC_MASTER, "");
					_l(419);
					set(_YERR, "");
					_l(420);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
					_l(422);
				// PORTFOLIO.NUMBER starts empty. CHECK.PORTFOLIO.BLOCKING fills it only for
				// FLG.CUST.FUND YES with a secondary account, or for NO.
				case _int_lbl_53:
					_l(423);
					set(_PORTFOLIO_NUMBER, "");
					_l(426, 257);
					break;
				case lbl_EXCEPTION_MESSAGE:
					_l(430);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(431);
					set(_tmp_RNEW, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
					_l(432);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(433);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(434);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(435);
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_RNEW, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(436, 257);
					break;
				// Reached by a jump, so the label on top of the stack is the caller's return. Each
				// pass pops one pending return label and pushes itself again, discarding the
				// callers one by one instead of resuming them. From DO.OVERRIDE inside
				// PRICE.TOLERANCE, the labels _int_lbl_32, _int_lbl_3 and _int_lbl_1 are dropped
				// in that order.
				case lbl_PROGRAM_ABORT:
					_l(444, 257);
					pStack.pop();
					pStack.push(lbl_PROGRAM_ABORT);
					break;
				// Raises an override when funds would be checked for an option buy but no
				// secondary price is given. Funds are checked only when the parameter says YES,
				// the portfolio is not a dealer book, and the primary security account contains a
				// dash.
				case lbl_CHECK_PRICE_BLOCKING:
					_l(451);
					set(_CHECK_CUST_FUNDS, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParCheckCustFunds, 0, 0));
					_l(452);
					set(_CHECK_FUNDS_ACTIVE, jAtVariable.FALSE);
					_l(454);
					if (!boolVal(op_equal(_CHECK_CUST_FUNDS, "YES"))) {
						pStack.push(_int_lbl_54);
						break;
					}
					_l(455);
					set(_CHECK_FUNDS_ACTIVE, jAtVariable.TRUE);
					_l(456);
				case _int_lbl_54:
					// Does the order belong to the dealer's own book.
					_l(458);
					set(_CHK_OWN_BOOK, "");
					_l(459);
					set(_OWN_BOOK, jAtVariable.FALSE);
					_l(460);
					// SAM.ID and R.SEC.ACC.MASTER hold what the portfolio loop in
					// CHECK.PORTFOLIO.BLOCKING last set, since that check runs earlier. Moving
					// either check changes which portfolio's dealer-book flag is read.
					if (!boolVal(INDEX(_SAM_ID, "-", 1))) {
						pStack.push(_int_lbl_55);
						break;
					}
					_l(461);
					set(_CHK_OWN_BOOK, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
					_l(462);
					// Any non-blank dealer-book value marks the order as own book.
					if (!boolVal(_CHK_OWN_BOOK)) {
						pStack.push(_int_lbl_56);
						break;
					}
					_l(463);
					set(_OWN_BOOK, jAtVariable.TRUE);
					_l(464);
				case _int_lbl_56:
					_l(465);
				case _int_lbl_55:
					// CHECK.FUNDS is true only when all three conditions hold. A primary security
					// account without a dash turns it off even when the parameter says YES.
					_l(467);
					set(_CHECK_FUNDS, op_and(op_and(_CHECK_FUNDS_ACTIVE,NOT(_OWN_BOOK)),INDEX(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), "-", 1)));
					_l(469);
					if (!boolVal(op_and(op_and(_CHECK_FUNDS,op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "OPTION")),op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell), "BUY")))) {
						pStack.push(_int_lbl_57);
						break;
					}
					_l(470);
					// A missing secondary price and a price of 0 are treated the same way.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), ""),op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), 0L)))) {
						pStack.push(_int_lbl_58);
						break;
					}
					_l(471);
					getEB_SystemTables().setText("No estimated premium - customer funds not blocked");
					_l(472, 180);
					pStack.push(_int_lbl_59);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_59:
					_l(473);
				case _int_lbl_58:
					_l(474);
				case _int_lbl_57:
					_l(476, 257);
					break;
				// Looks up the contract's underlying security. When its blocking date is on or
				// before today, raises a BLOCKED.BEFORE or BLOCKED.AFTER override chosen by the
				// order date. A read error on the security master skips the check.
				case lbl_CHECK_SM_BLOCKING:
					_l(481);
					set(_UNDERLYING_ID, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
					_l(482);
					set(_SM_ERR, "");
					_l(483);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID, _SM_ERR));
					_l(484);
					if (!boolVal(NOT(_SM_ERR))) {
						pStack.push(_int_lbl_60);
						break;
					}
					_l(485);
					set(_SM_BLOCK_DATE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
					_l(486);
					set(_SM_BLOCK_NARR, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0));
					// The override depends on whether the order date precedes the block date.
					_l(488);
					// An empty blocking date skips the check, and so does one after today.
					if (!boolVal(op_and(_SM_BLOCK_DATE,op_le(_SM_BLOCK_DATE,getEB_SystemTables().getToday())))) {
						pStack.push(_int_lbl_61);
						break;
					}
					_l(489);
					// An order date before the blocking date goes to SM.LE.ORDER.DATE, which
					// raises SC-BLOCKED.BEFORE. An order date on or after it goes to
					// SM.GT.ORDER.DATE, which raises SC-BLOCKED.AFTER.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderDate),_SM_BLOCK_DATE))) {
						pStack.push(_int_lbl_62);
						break;
					}
					_l(490, 180);
					pStack.push(_int_lbl_63);
					pStack.push(lbl_SM_LE_ORDER_DATE);
					break;
				// Return point of the first call; it jumps over the second call to the common
				// exit.
				case _int_lbl_63:
					pStack.push(_int_lbl_64);
					break;
				case _int_lbl_62:
					_l(491);
					_l(492, 180);
					pStack.push(_int_lbl_65);
					pStack.push(lbl_SM_GT_ORDER_DATE);
					break;
				case _int_lbl_65:
					_l(493);
				case _int_lbl_64:
					_l(494);
				case _int_lbl_61:
					_l(496);
				case _int_lbl_60:
					_l(497, 257);
					break;
				// Builds SC-BLOCKED.BEFORE, adding the narrative after a value mark when there is
				// one. It stores the override itself instead of going through DO.OVERRIDE.
				case lbl_SM_LE_ORDER_DATE:
					_l(502);
					if (!boolVal(op_ne(_SM_BLOCK_NARR, ""))) {
						pStack.push(_int_lbl_66);
						break;
					}
					_l(503);
					getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM).concat(_UNDERLYING_ID).concat(jAtVariable.VM).concat(_SM_BLOCK_NARR));
					_l(504);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(505);
					// Unlike DO.OVERRIDE, a NO reply does not abort. ETEXT is set to
					// SC-SECURITY.IS.BLOCKED, StoreEndError records it, and the run goes on with
					// the next check.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_67);
						break;
					}
					_l(506);
					getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
					_l(507);
					getEB_ErrorProcessing().StoreEndError();
					_l(508);
				// Return path of the narrative branch; it skips the plain branch.
				case _int_lbl_67:
					pStack.push(_int_lbl_68);
					break;
				case _int_lbl_66:
					_l(509);
					_l(510);
					getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM).concat(_UNDERLYING_ID));
					_l(511);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(512);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_69);
						break;
					}
					_l(513);
					getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
					_l(514);
					getEB_ErrorProcessing().StoreEndError();
					_l(515);
				case _int_lbl_69:
					_l(516);
				case _int_lbl_68:
					_l(517, 257);
					break;
				// Works like SM.LE.ORDER.DATE but for SC-BLOCKED.AFTER, with the branch test
				// inverted: here an empty narrative takes the first branch.
				case lbl_SM_GT_ORDER_DATE:
					_l(522);
					if (!boolVal(op_equal(_SM_BLOCK_NARR, ""))) {
						pStack.push(_int_lbl_70);
						break;
					}
					_l(523);
					getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM).concat(_UNDERLYING_ID));
					_l(524);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(525);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_71);
						break;
					}
					_l(526);
					getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
					_l(527);
					getEB_ErrorProcessing().StoreEndError();
					_l(528);
				case _int_lbl_71:
					pStack.push(_int_lbl_72);
					break;
				case _int_lbl_70:
					_l(529);
					_l(530);
					getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM).concat(_UNDERLYING_ID).concat(jAtVariable.VM).concat(_SM_BLOCK_NARR));
					_l(531);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(532);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						pStack.push(_int_lbl_73);
						break;
					}
					_l(533);
					getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
					_l(534);
					getEB_ErrorProcessing().StoreEndError();
					_l(535);
				case _int_lbl_73:
					_l(536);
				case _int_lbl_72:
					_l(537, 257);
					break;
				// Picks the portfolios to check from FLG.CUST.FUND. For each portfolio read
				// without error, it raises a closing, closed or blocked override and then checks
				// customer dormancy.
				case lbl_CHECK_PORTFOLIO_BLOCKING:
					_l(542);
					set(_SEC_PORTFOLIO, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc));
					_l(543);
					// With YES, only the secondary security account is checked, and only when it
					// is filled in.
					if (!boolVal(op_and(op_ne(_SEC_PORTFOLIO, ""),op_equal(_FLG_CUST_FUND, "YES")))) {
						pStack.push(_int_lbl_74);
						break;
					}
					_l(545);
					set(_PORTFOLIO_NUMBER, _SEC_PORTFOLIO);
					_l(546);
				case _int_lbl_74:
					_l(547);
					// With NO, both accounts are checked, primary then secondary, joined by a
					// value mark. An empty primary still counts as one value.
					if (!boolVal(op_equal(_FLG_CUST_FUND, "NO"))) {
						pStack.push(_int_lbl_75);
						break;
					}
					_l(549);
					set(_PORTFOLIO_NUMBER, op_cat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc)));
					_l(550);
				case _int_lbl_75:
					// Example: FLG.CUST.FUND NO with primary 1001-1 and secondary 1002-1 gives
					// TOT.PORT 2 and two passes. Any other flag value leaves PORTFOLIO.NUMBER
					// empty, so there are no passes.
					_l(551);
					set(_TOT_PORT, DCOUNT(_PORTFOLIO_NUMBER, jAtVariable.VM));
					_l(552);
					if (!_ForAccepted_(1, _TOT_PORT, 1)) {
						pStack.push(_int_lbl_77);
						break;
					}
					set(_PORT_CNT, 1L);
				case _int_lbl_78:
					// SAM.ID and R.SEC.ACC.MASTER are overwritten for each portfolio, so after the
					// loop they describe the last one.
					_l(553);
					set(_SAM_ID, get(_PORTFOLIO_NUMBER,1,_PORT_CNT, 0));
					_l(554);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SEC_ERR));
					_l(555);
					// A read error skips this portfolio entirely, including its dormancy check.
					if (!boolVal(NOT(_SEC_ERR))) {
						pStack.push(_int_lbl_79);
						break;
					}
					_l(556);
					set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
					_l(557);
					set(_BLOCK_DATE, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
					_l(558);
					// A closure date on or after today means the portfolio will close. That date
					// goes into CHECK.DATE and into the message.
					if (!boolVal(op_ge(_CLOSURE_DATE,getEB_SystemTables().getToday()))) {
						pStack.push(_int_lbl_80);
						break;
					}
					_l(559);
					set(_CHECK_DATE, _CLOSURE_DATE);
					_l(560);
					getEB_SystemTables().setText(op_cat("SC.PORT.WILL.CLOSE", jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(_CHECK_DATE));
					pStack.push(_int_lbl_81);
					break;
				case _int_lbl_80:
					_l(561);
					_l(562);
					// Only a filled closure date before today counts as closed. A closure date
					// that fails both tests moves on to the blocking checks.
					if (!boolVal(op_and(_CLOSURE_DATE,op_lt(_CLOSURE_DATE,getEB_SystemTables().getToday())))) {
						pStack.push(_int_lbl_82);
						break;
					}
					_l(563);
					set(_CHECK_DATE, _CLOSURE_DATE);
					_l(564);
					getEB_SystemTables().setText(op_cat("PORT.CLOSED", jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(_CHECK_DATE));
					pStack.push(_int_lbl_83);
					break;
				case _int_lbl_82:
					// There is no closure date so proceed to check the block date.
					_l(565);
					_l(566, 180);
					pStack.push(_int_lbl_84);
					pStack.push(lbl_CHECK_BLOCKED_PORTFOLIO);
					break;
				case _int_lbl_84:
					_l(567);
				case _int_lbl_83:
					_l(568);
				case _int_lbl_81:
					_l(569);
					// CHECK.DATE decides whether the message built above is raised.
					if (!boolVal(_CHECK_DATE)) {
						pStack.push(_int_lbl_85);
						break;
					}
					_l(570, 180);
					pStack.push(_int_lbl_86);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_86:
					_l(571);
				case _int_lbl_85:
					// Dormancy is checked for every portfolio read without error, whether or not
					// an override was raised above.
					_l(572, 180);
					pStack.push(_int_lbl_87);
					pStack.push(lbl_CHECK_DORMANCY_STATUS);
					break;
				case _int_lbl_87:
					_l(573);
				case _int_lbl_79:
					_l(574);
				case _int_lbl_76:
					set(_PORT_CNT, op_add(_PORT_CNT, 1L));
					_l(572);
					// NEXT PORT.CNT.
					if (!_TestFor_(_PORT_CNT, _TOT_PORT, 1L)) {
						pStack.push(_int_lbl_77);
						break;
					}
					pStack.push(_int_lbl_78);
					break;
				case _int_lbl_77:
					_l(576, 257);
					break;
				// Decides whether the portfolio itself, or failing that the portfolio of the
				// order's primary account, is blocked on or before today. It builds the matching
				// message and sets CHECK.DATE to that blocking date.
				case lbl_CHECK_BLOCKED_PORTFOLIO:
					_l(581);
					// The account's portfolio is looked up only when this portfolio has no
					// blocking date or has one after today.
					if (!boolVal(op_or(op_equal(_BLOCK_DATE, ""),op_gt(_BLOCK_DATE,getEB_SystemTables().getToday())))) {
						pStack.push(_int_lbl_88);
						break;
					}
					// The account is taken from the primary account field at value position AV of
					// EB.SystemTables.
					_l(582);
					set(_ACCOUNT_NO, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount),1,getEB_SystemTables().getAv(), 0));
					_l(583);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
					_l(584);
					set(_ACCOUNT_PORTFOLIO_NUMBER, get(_R_ACCOUNT,getAC_AccountOpening()._Account_PortfolioNo, 0, 0));
					_l(586);
					// A blank account portfolio, or one equal to the portfolio already checked, is
					// not read again, and AC.BLOCK.DATE is not reassigned.
					if (!boolVal(op_and(op_ne(_ACCOUNT_PORTFOLIO_NUMBER, _SAM_ID),_ACCOUNT_PORTFOLIO_NUMBER))) {
						pStack.push(_int_lbl_89);
						break;
					}
					_l(587);
					set(_R_SEC_ACC_MASTER_AC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ACCOUNT_PORTFOLIO_NUMBER, ""));
					_l(588);
					set(_AC_BLOCK_DATE, get(_R_SEC_ACC_MASTER_AC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
					_l(589);
				case _int_lbl_89:
					_l(591);
				// Falls through to the case test at _int_lbl_90.
				case _int_lbl_88:
					_l(593);
					pStack.push(_int_lbl_90);
					break;
				// Portfolio blocked. A narrative, when present, gives SC.BLOCKING.NARR with the
				// narrative; otherwise PORT.BLOCKED carries the blocking date. CHECK.DATE gets the
				// blocking date either way.
				case _int_lbl_92:
					_l(596);
					set(_BLOCK_NARR, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
					_l(597);
					if (!boolVal(_BLOCK_NARR)) {
						pStack.push(_int_lbl_93);
						break;
					}
					_l(598);
					getEB_SystemTables().setText(op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(_BLOCK_NARR));
					pStack.push(_int_lbl_94);
					break;
				case _int_lbl_93:
					_l(600);
					_l(601);
					getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(_BLOCK_DATE));
					_l(603);
				case _int_lbl_94:
					_l(604);
					set(_CHECK_DATE, _BLOCK_DATE);
					pStack.push(_int_lbl_91);
					break;
				// The account's portfolio is blocked. The same two messages are built with that
				// portfolio's id, narrative and blocking date.
				case _int_lbl_95:
					_l(608);
					set(_BLOCK_NARR, get(_R_SEC_ACC_MASTER_AC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
					_l(609);
					if (!boolVal(_BLOCK_NARR)) {
						pStack.push(_int_lbl_96);
						break;
					}
					_l(610);
					getEB_SystemTables().setText(op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(_ACCOUNT_PORTFOLIO_NUMBER).concat(jAtVariable.VM).concat(_BLOCK_NARR));
					pStack.push(_int_lbl_97);
					break;
				case _int_lbl_96:
					_l(612);
					_l(613);
					getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_ACCOUNT_PORTFOLIO_NUMBER).concat(jAtVariable.VM).concat(_AC_BLOCK_DATE));
					_l(615);
				case _int_lbl_97:
					_l(616);
					set(_CHECK_DATE, _AC_BLOCK_DATE);
					pStack.push(_int_lbl_91);
					break;
				case _int_lbl_90:
					// Portfolio blocked, else the account's portfolio blocked.
					if (boolVal(op_and(_BLOCK_DATE,op_le(_BLOCK_DATE,getEB_SystemTables().getToday())))) {
						_l(594);
						pStack.push(_int_lbl_92);
						break;
					}
					if (boolVal(op_and(_AC_BLOCK_DATE,op_le(_AC_BLOCK_DATE,getEB_SystemTables().getToday())))) {
						_l(606);
						pStack.push(_int_lbl_95);
						break;
					}
				// Reached from every branch, and by fall-through when neither date is due. In that
				// last case CHECK.DATE and the text are not changed here.
				case _int_lbl_91:
					_l(618);
					_l(620, 257);
					break;
				// Raises DX-INIT.COMM.SET.SEC.PRICE.MISS when either side's auto/manual field is
				// filled in but the secondary price is empty.
				case lbl_CHECK_SEC_PRICE:
					_l(626);
					if (!boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), ""),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), "")),op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), "")))) {
						pStack.push(_int_lbl_98);
						break;
					}
					_l(627);
					getEB_SystemTables().setText("DX-INIT.COMM.SET.SEC.PRICE.MISS");
					_l(628, 180);
					pStack.push(_int_lbl_99);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_99:
					_l(629);
				case _int_lbl_98:
					_l(631, 257);
					break;
				// Raises DX-B2B.NOT.SET.IN.CONTRACT.CODE for a CLOSE order whose contract master
				// does not hold YES in its B2B field. An empty field counts as not YES.
				case lbl_CHECK_AUTO_CLOSEOUT:
					_l(637);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderCloseout), "CLOSE"),op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmBTwobCoOk, 0, 0),"YES"))))
					{
						pStack.push(_int_lbl_100);
						break;
					}
					_l(638);
					getEB_SystemTables().setText("DX-B2B.NOT.SET.IN.CONTRACT.CODE");
					_l(639, 180);
					pStack.push(_int_lbl_101);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_101:
					_l(640);
				case _int_lbl_100:
					_l(642, 257);
					break;
				// Reads the exchange master for the order's exchange code and keeps its region in
				// REGION.ID for the working-day call. YERR is not tested.
				case lbl_READ_EXCHANGE_MASTER:
					_l(648);
					set(_EXCHANGE_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExchangeCode));
					_l(649);
					set(_R_DX_EXCHANGE_MASTER, "");
					_l(650);
					set(_YERR, "");
					_l(651);
					set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
					_l(652);
					set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
					_l(654, 257);
					break;
				// Checks the trade, maturity and order dates against exchange holidays. It then
				// raises DX-TRADE.DATE.MUST.MATCH.ORDER.DATE only when the trade date comes before
				// the order date; a later trade date passes.
				case lbl_CHECK_TRADE_ORDER_DATE:
					_l(660);
					set(_CHECK_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate));
					_l(661);
					set(_CHECK_DESC, "TRADE.DATE");
					_l(662, 180);
					pStack.push(_int_lbl_102);
					pStack.push(lbl_CHECK_HOLIDAY);
					break;
				case _int_lbl_102:
					_l(664);
					set(_CHECK_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
					_l(665);
					set(_CHECK_DESC, "MATURITY.DATE");
					_l(666, 180);
					pStack.push(_int_lbl_103);
					pStack.push(lbl_CHECK_HOLIDAY);
					break;
				case _int_lbl_103:
					_l(668);
					set(_CHECK_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderDate));
					_l(669);
					set(_CHECK_DESC, "ORDER.DATE");
					_l(670, 180);
					pStack.push(_int_lbl_104);
					pStack.push(lbl_CHECK_HOLIDAY);
					break;
				case _int_lbl_104:
					_l(673);
					set(_TRADE_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate));
					_l(674);
					set(_ORDER_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderDate));
					_l(676);
					if (!boolVal(op_lt(_TRADE_DATE, _ORDER_DATE))) {
						pStack.push(_int_lbl_105);
						break;
					}
					_l(677);
					getEB_SystemTables().setText("DX-TRADE.DATE.MUST.MATCH.ORDER.DATE");
					_l(678, 180);
					pStack.push(_int_lbl_106);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_106:
					_l(679);
				case _int_lbl_105:
					_l(681, 257);
					break;
				// Checks CHECK.DATE against the exchange region's working days. CHECK.DESC names
				// the date in the message.
				case lbl_CHECK_HOLIDAY:
					_l(687);
					set(_LEN_CHK, LEN(_CHECK_DATE));
					_l(688);
					// Only eight-character dates are checked. An empty maturity date has length 0,
					// so it is skipped without reading the exchange master.
					if (!boolVal(op_equal(_LEN_CHK, "8"))) {
						pStack.push(_int_lbl_107);
						break;
					}
					// The exchange master is read again on each call, up to three times per order.
					_l(689, 180);
					pStack.push(_int_lbl_108);
					pStack.push(lbl_READ_EXCHANGE_MASTER);
					break;
				case _int_lbl_108:
					_l(690);
					set(_RETURN_CODE, "");
					_l(691);
					set(_NON_WORK_DAY, "");
					_l(692);
					// Passes the date and two parts of REGION.ID taken with fGet. NON.WORK.DAY,
					// cleared just before the call, is tested afterwards.
					getST_Config().WorkingDay("", _CHECK_DATE, "", 0, "", fGet(_REGION_ID,1,2), fGet(_REGION_ID,2), "", _RETURN_CODE, _NON_WORK_DAY);
					_l(693);
					if (!boolVal(_NON_WORK_DAY)) {
						pStack.push(_int_lbl_109);
						break;
					}
					_l(694);
					getEB_SystemTables().setText(op_cat("DX-NOT.WORKING.DAY.EXCHANGE", jAtVariable.FM).concat(_CHECK_DESC).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExchangeCode)));
					_l(695, 180);
					pStack.push(_int_lbl_110);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_110:
					_l(696);
				case _int_lbl_109:
					_l(697);
				case _int_lbl_107:
					_l(698, 257);
					break;
				// For a portfolio whose status is INACTIVE, asks the dormancy monitor about the
				// customer and raises SC-CUS.DORMANT when the answer is YES.
				case lbl_CHECK_DORMANCY_STATUS:
					_l(708);
					if (!boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE")))
					{
						pStack.push(_int_lbl_111);
						break;
					}
					// The customer id is the part of SAM.ID before the first dash, so 1001-1 gives
					// 1001.
					_l(709);
					set(_CUSTOMER_ID, FIELD(_SAM_ID, "-", 1));
					// Check the Customer status
					_l(710);
					set(_CUS_DORMANT, "");
					_l(711);
					set(_CUS_STATUS, "");
					_l(712);
					set(_CUS_LAST_ACTIVITY_DATE, "");
					_l(713);
					set(_PRD_STATUS, "");
					_l(714);
					// Called for module SC; only CUS.DORMANT is read back.
					getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS, _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
					_l(716);
					if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) {
						pStack.push(_int_lbl_112);
						break;
					}
					_l(717);
					getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_SAM_ID));
					_l(718, 180);
					pStack.push(_int_lbl_113);
					pStack.push(lbl_DO_OVERRIDE);
					break;
				case _int_lbl_113:
					_l(719);
				case _int_lbl_112:
					_l(720);
				case _int_lbl_111:
					_l(721, 257);
					break;
				// An in-range label with no case runs nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack means the top-level return has run.
			if (pStack.empty())
				return null;
			_lblIndex = pStack.peek();
			pStack.pop();
		} while (_lblIndex >= 0 && _lblIndex < 139);
		// A label outside 0 to 138 stops this method. It is pushed back so the caller finds it on
		// top of the stack.
		if (_lblIndex < 0 || _lblIndex >= 139)
			pStack.push(_lblIndex);
		return null;
	}

	/**
	 * Returns the session's cached instance, or else a new one initialised for the session. A new
	 * instance is not cached here; that happens only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime common = pSession.getRuntimeCache("DX_ORD_OVERRIDE_cl");
		if (common == null)
		{
			common = new DX_ORD_OVERRIDE_cl();
			common.init(pSession);
		}
		return common;
	}

	/**
	 * Caches the given instance in the session. When the cache accepts it, the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(DX_ORD_OVERRIDE_cl pDX_ORD_OVERRIDE_cl)
	{
		if (session.setRuntimeCache("DX_ORD_OVERRIDE_cl",pDX_ORD_OVERRIDE_cl))
  		_NeedInitialise_=false;
	}

	/**
	 * Any argument is refused, since the program takes none. On NeedRestartException it reports
	 * the restart, clears the flag, allocates fresh variables with create and runs again. It keeps
	 * looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... pParams)
	{
		if (pParams.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"DX.ORD.OVERRIDE"+" has "+0+" arguments ");
		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DX_ORD_OVERRIDE_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the program once from MAIN. Session precision is saved first and restored after the
	 * run, the variables are released, and this instance is put back in the session cache. The
	 * result is always null, because codeblock0 only returns null.
	 */
	public jVar invoke()
	{
		int _thread_precision=session.getPrecision();
		invokeStart("DX_ORD_OVERRIDE_cl",false,new jVar[0]); 
		jStack stack=new jStack();
		jVar retour=null;
		// Label 0 is MAIN_DX_ORD_OVERRIDE.
		stack.push(0);
		while (!stack.empty()) {
			int peekValue=stack.peek();
			if (peekValue<0 || peekValue>=139)
				 continue;
			retour=codeblock0(stack);
		}
		release();
		invokeStop("DX_ORD_OVERRIDE_cl",false,new jVar[0]); 
		session.setPrecision(_thread_precision);
		stack(this);
		return retour;
	}
	/**
	 * Dotted program name; invoke uses the same name in its argument error.
	 */
	public String getBASICName()
	{
		return "DX.ORD.OVERRIDE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.ORD.OVERRIDE";
	}
	public int getNbLines()
	{
		return 365;
	}

	public static int getNbLinesStatic()
	{
		return 365;
	}
	/**
	 * Names the 90 working variables in dotted form, each with its type in brackets, in the form
	 * getVarValue and setVarValue accept. The array is built on the first call and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[90]; 
			_varList_[0]="AC.BLOCK.DATE(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="ACCOUNT.PORTFOLIO.NUMBER(jVar)";
			_varList_[3]="ACCT.OFFICER(jVar)";
			_varList_[4]="APP.CODE(jVar)";
			_varList_[5]="BLOCK.DATE(jVar)";
			_varList_[6]="BLOCK.NARR(jVar)";
			_varList_[7]="CCY.PAIR(jVar)";
			_varList_[8]="CHECK.CUST.FUNDS(jVar)";
			_varList_[9]="CHECK.DATE(jVar)";
			_varList_[10]="CHECK.DESC(jVar)";
			_varList_[11]="CHECK.FUNDS(jVar)";
			_varList_[12]="CHECK.FUNDS.ACTIVE(jVar)";
			_varList_[13]="CHECK.TOL.FIELDS(jVar)";
			_varList_[14]="CHECK.TOL.PCNT(jVar)";
			_varList_[15]="CHK.OWN.BOOK(jVar)";
			_varList_[16]="CLOSURE.DATE(jVar)";
			_varList_[17]="CONSTRAINT.ID(jVar)";
			_varList_[18]="CONSTRAINT.RESULTS(jVar)";
			_varList_[19]="CONTINGENT.VAL(jVar)";
			_varList_[20]="CONTRACT.CODE(jVar)";
			_varList_[21]="CONTRACT.TYPE(jVar)";
			_varList_[22]="CONTROL.VAR(jVar)";
			_varList_[23]="CONVERSION.TYPE(jVar)";
			_varList_[24]="CURR.NO(jVar)";
			_varList_[25]="CUS.DORMANT(jVar)";
			_varList_[26]="CUS.LAST.ACTIVITY.DATE(jVar)";
			_varList_[27]="CUS.STATUS(jVar)";
			_varList_[28]="CUSTOMER.ID(jVar)";
			_varList_[29]="DISP.LAST.VALID.DATE(jVar)";
			_varList_[30]="ER(jVar)";
			_varList_[31]="EXCEP.CODE(jVar)";
			_varList_[32]="EXCEP.MESSAGE(jVar)";
			_varList_[33]="EXCHANGE.ID(jVar)";
			_varList_[34]="EXCHANGE.TYPE(jVar)";
			_varList_[35]="EXT.PRICE(jVar)";
			_varList_[36]="EXT.STRIKE(jVar)";
			_varList_[37]="F.DX.PARAMETER(jVar)";
			_varList_[38]="FIELD.COUNT(jVar)";
			_varList_[39]="FIELD.LOOP(jVar)";
			_varList_[40]="FLG.CUST.FUND(jVar)";
			_varList_[41]="INT.PRICE(jVar)";
			_varList_[42]="INT.STRIKE(jVar)";
			_varList_[43]="LAST.VALID.DATE(jVar)";
			_varList_[44]="LEN.CHK(jVar)";
			_varList_[45]="LIM.AMOUNT.TYPE(jVar)";
			_varList_[46]="LINK.CONT.ID(jVar)";
			_varList_[47]="MAT.PERIOD(jVar)";
			_varList_[48]="NON.WORK.DAY(jVar)";
			_varList_[49]="NUM.OF.OVR.CUSTS(jVar)";
			_varList_[50]="ORDER.DATE(jVar)";
			_varList_[51]="OTC.OPTION(jVar)";
			_varList_[52]="OVR.CODE(jVar)";
			_varList_[53]="OVR.CUST(jVar)";
			_varList_[54]="OWN.BOOK(jVar)";
			_varList_[55]="PORT.CNT(jVar)";
			_varList_[56]="PORTFOLIO.NUMBER(jVar)";
			_varList_[57]="PRD.STATUS(jVar)";
			_varList_[58]="PRICE.FIELD(jVar)";
			_varList_[59]="PRICE.TYPE(jVar)";
			_varList_[60]="R.ACCOUNT(jVar)";
			_varList_[61]="R.CONTRACT.MASTER(jVar)";
			_varList_[62]="R.DX.CONTRACT.MASTER(jVar)";
			_varList_[63]="R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[64]="R.DX.PARAMETER(jVar)";
			_varList_[65]="R.SEC.ACC.MASTER(jVar)";
			_varList_[66]="R.SEC.ACC.MASTER.AC(jVar)";
			_varList_[67]="R.SECURITY.MASTER(jVar)";
			_varList_[68]="REGION.ID(jVar)";
			_varList_[69]="RETURN.CODE(jVar)";
			_varList_[70]="SAM.ID(jVar)";
			_varList_[71]="SEC.ERR(jVar)";
			_varList_[72]="SEC.PORTFOLIO(jVar)";
			_varList_[73]="SM.BLOCK.DATE(jVar)";
			_varList_[74]="SM.BLOCK.NARR(jVar)";
			_varList_[75]="SM.ERR(jVar)";
			_varList_[76]="SOMELEFT(jVar)";
			_varList_[77]="TOT.PORT(jVar)";
			_varList_[78]="TRADE.DATE(jVar)";
			_varList_[79]="UNDERLYING.ID(jVar)";
			_varList_[80]="YERR(jVar)";
			_varList_[81]="customerNumber(jVar)";
			_varList_[82]="portfolioNumber(jVar)";
			_varList_[83]="tmp.AF(jVar)";
			_varList_[84]="tmp.APPLICATION(jVar)";
			_varList_[85]="tmp.DX$OVR.CUST.AUTO.COMM(jVar)";
			_varList_[86]="tmp.FULL.FNAME(jVar)";
			_varList_[87]="tmp.ID.NEW(jVar)";
			_varList_[88]="tmp.RNEW(jVar)";
			_varList_[89]="tmp.V(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's value as text for a name like SAM.ID(jVar). The bracket suffix is cut
	 * off, jSystem.convertNameVar maps the name to a field, and the field is looked up here and
	 * then in the direct superclass. Any exception, including one for an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int bracketPos = varName.lastIndexOf("(");
		String dimParam = "";
		if (bracketPos>0) {
			dimParam = varName.substring(bracketPos+1,(varName).length()-1);
			varName = varName.substring(0,bracketPos);
		}
		try {
			String workPackageName=jSystem.convertNameVar(varName);
			java.lang.reflect.Field field=null;
			try
			{
				field= (this.getClass()).getDeclaredField(workPackageName); 
				type = field.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				field= (this.getClass()).getSuperclass().getDeclaredField(workPackageName);
				type = field.getType().getName();
			}
			// type is the field's Java type name, so jVar fields reach the branch that calls
			// toExternalString.
			if (type.equals("long")) {
				long retour=((Long)field.get(this)).longValue();
				return String.valueOf(retour);
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
			    jVar retour=(jVar)field.get(this);
				return retour.toExternalString();
			}
			else {
				//in that case we don't know where the variable is.. we return
				//the first value we can
				try 
				{
					jVar retour=(jVar)field.get(this);
					return retour.toExternalString();
				}
				catch (Exception _e2)
				{
					try {
						String retour=(String)field.get(this);
						return retour;
					}
					catch (Exception _e3)
					{
						try {
							long retour=((Long)field.get(this)).longValue();
							return String.valueOf(retour);
						}
						catch (Exception _e4)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception _e)
		{
			return "N/A";			
		}

	}

	/**
	 * Sets a variable from text, with the bracket suffix choosing the handling. long parses the
	 * text into a long field, String stores it as is, and anything else, jVar included, sets the
	 * jVar already in the field. Returns the text on success.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int bracketPos = varName.lastIndexOf("(");
		if (bracketPos>0) {
			type = varName.substring(bracketPos+1,(varName).length()-1);
			varName = varName.substring(0,bracketPos);
		}
		try {
			String workPackageName=jSystem.convertNameVar(varName);
			java.lang.reflect.Field field=null;
			try
			{
				field= (this.getClass()).getDeclaredField(workPackageName); 
			}
			catch (NoSuchFieldException _e)
			{
				field= (this.getClass()).getSuperclass().getDeclaredField(workPackageName);
			} 
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar _var=(jVar)field.get(this);
				_var.set(value);
				return value;
			}
		}
		catch (Exception _e) {
			// Any failure, such as an unknown name or non-numeric text for a long field, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}


	/**
	 * A first run allocates variables with create; an instance that stack has cached is reset
	 * instead.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the DX.Trade component. It checks the field first, then the session's component
	 * cache, and only then creates one and stores it. The value putComponentInCache returns is the
	 * one kept, so later lookups under DX.Trade in this session find it.
	 */
	private  component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade!=null) return DX_Trade;
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null)
			 DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	/**
	 * Same lazy lookup as getDX_Trade under the key DX.Pricing; it supplies ValPrice to the
	 * tolerance loop.
	 */
	private  component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing!=null) return DX_Pricing;
		DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing==null)
			 DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	/**
	 * Same lazy lookup under DX.Configuration; it supplies the contract, exchange and parameter
	 * field positions and the contract and exchange master reads.
	 */
	private  component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)
			 DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	/**
	 * Same lazy lookup under EB.ErrorProcessing; it supplies StoreEndError for the security
	 * blocking branches.
	 */
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * Same lazy lookup under ST.CompanyCreation; it supplies the parameter read in INITIALISE.
	 */
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Same lazy lookup under EB.SystemTables, the component whose text, R.NEW, AF, AV and today
	 * every check reads or writes.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup under EB.OverrideProcessing; it supplies StoreOverride.
	 */
	private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			 EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	/**
	 * Same lazy lookup under DX.Order; it supplies the order field positions read from R.NEW.
	 */
	private  component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order!=null) return DX_Order;
		DX_Order=(component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order==null)
			 DX_Order=(component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	/**
	 * Same lazy lookup under AC.AccountOpening; it supplies the account read in
	 * CHECK.BLOCKED.PORTFOLIO.
	 */
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			 AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Same lazy lookup under ST.DormancyMonitor; it supplies GetCustomerStatus.
	 */
	private  component_ST_DormancyMonitor_22_cl getST_DormancyMonitor()
	{
		if (ST_DormancyMonitor!=null) return ST_DormancyMonitor;
		ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().getComponentCache("ST.DormancyMonitor");
		if (ST_DormancyMonitor==null)
			 ST_DormancyMonitor=(component_ST_DormancyMonitor_22_cl)getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
		return ST_DormancyMonitor;
	}
	/**
	 * Same lazy lookup under DX.Constraints; it supplies the constraint check and result
	 * processing.
	 */
	private  component_DX_Constraints_19_cl getDX_Constraints()
	{
		if (DX_Constraints!=null) return DX_Constraints;
		DX_Constraints=(component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints");
		if (DX_Constraints==null)
			 DX_Constraints=(component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints", new component_DX_Constraints_19_cl(getSession()));
		return DX_Constraints;
	}
	/**
	 * Same lazy lookup under SC.ScoSecurityMasterMaintenance; it supplies the underlying security
	 * read and its blocking fields.
	 */
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			 SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Same lazy lookup under ST.Config; it supplies DieterDate and WorkingDay.
	 */
	private  component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
			 ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	/**
	 * Same lazy lookup under DX.Fees; it supplies the override-customer list for the
	 * auto-commission check.
	 */
	private  component_DX_Fees_12_cl getDX_Fees()
	{
		if (DX_Fees!=null) return DX_Fees;
		DX_Fees=(component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
		if (DX_Fees==null)
			 DX_Fees=(component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
		return DX_Fees;
	}
	/**
	 * Same lazy lookup under SC.ScoPortfolioMaintenance; it supplies the security account master
	 * reads and their field positions.
	 */
	private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			 SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Keys of the 15 components used above, as passed to the session's component cache. Built on
	 * the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[16]; 
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Configuration";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.OverrideProcessing";
			_componentList_[7]="DX.Order";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="ST.DormancyMonitor";
			_componentList_[10]="DX.Constraints";
			_componentList_[11]="SC.ScoSecurityMasterMaintenance";
			_componentList_[12]="ST.Config";
			_componentList_[13]="DX.Fees";
			_componentList_[14]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create()
	{
		_tmp_DX_d_OVR_CUST_AUTO_COMM=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_DISP_LAST_VALID_DATE=jVarFactory.get();
		_CHECK_FUNDS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_UNDERLYING_ID=jVarFactory.get();
		_CUS_LAST_ACTIVITY_DATE=jVarFactory.get();
		_LINK_CONT_ID=jVarFactory.get();
		_CHECK_TOL_FIELDS=jVarFactory.get();
		_CONSTRAINT_RESULTS=jVarFactory.get();
		_FIELD_LOOP=jVarFactory.get();
		_EXCHANGE_ID=jVarFactory.get();
		_EXCEP_MESSAGE=jVarFactory.get();
		_CONTRACT_TYPE=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_OTC_OPTION=jVarFactory.get();
		_SM_BLOCK_DATE=jVarFactory.get();
		_CONVERSION_TYPE=jVarFactory.get();
		_portfolioNumber=jVarFactory.get();
		_PRD_STATUS=jVarFactory.get();
		_EXT_PRICE=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_PRICE_FIELD=jVarFactory.get();
		_EXT_STRIKE=jVarFactory.get();
		_PORT_CNT=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_BLOCK_DATE=jVarFactory.get();
		_R_DX_PARAMETER=jVarFactory.get();
		_CHECK_DATE=jVarFactory.get();
		_CCY_PAIR=jVarFactory.get();
		_AC_BLOCK_DATE=jVarFactory.get();
		_CHECK_DESC=jVarFactory.get();
		_CHECK_TOL_PCNT=jVarFactory.get();
		_FLG_CUST_FUND=jVarFactory.get();
		_INT_PRICE=jVarFactory.get();
		_MAT_PERIOD=jVarFactory.get();
		_NUM_OF_OVR_CUSTS=jVarFactory.get();
		_F_DX_PARAMETER=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_ACCOUNT_PORTFOLIO_NUMBER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CUS_DORMANT=jVarFactory.get();
		_EXCHANGE_TYPE=jVarFactory.get();
		_tmp_FULL_FNAME=jVarFactory.get();
		_LIM_AMOUNT_TYPE=jVarFactory.get();
		_TOT_PORT=jVarFactory.get();
		_LEN_CHK=jVarFactory.get();
		_ORDER_DATE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_CHECK_CUST_FUNDS=jVarFactory.get();
		_CHK_OWN_BOOK=jVarFactory.get();
		_CONTINGENT_VAL=jVarFactory.get();
		_tmp_RNEW=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_OVR_CODE=jVarFactory.get();
		_CLOSURE_DATE=jVarFactory.get();
		_CONSTRAINT_ID=jVarFactory.get();
		_CHECK_FUNDS_ACTIVE=jVarFactory.get();
		_SEC_ERR=jVarFactory.get();
		_SOMELEFT=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_INT_STRIKE=jVarFactory.get();
		_SEC_PORTFOLIO=jVarFactory.get();
		_SM_BLOCK_NARR=jVarFactory.get();
		_customerNumber=jVarFactory.get();
		_SM_ERR=jVarFactory.get();
		_R_SEC_ACC_MASTER_AC=jVarFactory.get();
		_R_DX_CONTRACT_MASTER=jVarFactory.get();
		_FIELD_COUNT=jVarFactory.get();
		_PORTFOLIO_NUMBER=jVarFactory.get();
		_BLOCK_NARR=jVarFactory.get();
		_CUS_STATUS=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_NON_WORK_DAY=jVarFactory.get();
		_R_DX_EXCHANGE_MASTER=jVarFactory.get();
		_OWN_BOOK=jVarFactory.get();
		_REGION_ID=jVarFactory.get();
		_OVR_CUST=jVarFactory.get();
		_CONTROL_VAR=jVarFactory.get();
		_TRADE_DATE=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_CONTRACT_CODE=jVarFactory.get();
		_LAST_VALID_DATE=jVarFactory.get();
		_R_CONTRACT_MASTER=jVarFactory.get();
	}

	/**
	 * Resets each working variable; init calls it when a cached instance is reused.
	 */
	public void reset()
	{
		_tmp_DX_d_OVR_CUST_AUTO_COMM.reset();
		_PRICE_TYPE.reset();
		_SAM_ID.reset();
		_DISP_LAST_VALID_DATE.reset();
		_CHECK_FUNDS.reset();
		_R_SECURITY_MASTER.reset();
		_UNDERLYING_ID.reset();
		_CUS_LAST_ACTIVITY_DATE.reset();
		_LINK_CONT_ID.reset();
		_CHECK_TOL_FIELDS.reset();
		_CONSTRAINT_RESULTS.reset();
		_FIELD_LOOP.reset();
		_EXCHANGE_ID.reset();
		_EXCEP_MESSAGE.reset();
		_CONTRACT_TYPE.reset();
		_tmp_AF.reset();
		_tmp_APPLICATION.reset();
		_ACCT_OFFICER.reset();
		_OTC_OPTION.reset();
		_SM_BLOCK_DATE.reset();
		_CONVERSION_TYPE.reset();
		_portfolioNumber.reset();
		_PRD_STATUS.reset();
		_EXT_PRICE.reset();
		_tmp_ID_NEW.reset();
		_PRICE_FIELD.reset();
		_EXT_STRIKE.reset();
		_PORT_CNT.reset();
		_ACCOUNT_NO.reset();
		_BLOCK_DATE.reset();
		_R_DX_PARAMETER.reset();
		_CHECK_DATE.reset();
		_CCY_PAIR.reset();
		_AC_BLOCK_DATE.reset();
		_CHECK_DESC.reset();
		_CHECK_TOL_PCNT.reset();
		_FLG_CUST_FUND.reset();
		_INT_PRICE.reset();
		_MAT_PERIOD.reset();
		_NUM_OF_OVR_CUSTS.reset();
		_F_DX_PARAMETER.reset();
		_ER.reset();
		_R_ACCOUNT.reset();
		_EXCEP_CODE.reset();
		_R_SEC_ACC_MASTER.reset();
		_ACCOUNT_PORTFOLIO_NUMBER.reset();
		_YERR.reset();
		_CUS_DORMANT.reset();
		_EXCHANGE_TYPE.reset();
		_tmp_FULL_FNAME.reset();
		_LIM_AMOUNT_TYPE.reset();
		_TOT_PORT.reset();
		_LEN_CHK.reset();
		_ORDER_DATE.reset();
		_CURR_NO.reset();
		_CHECK_CUST_FUNDS.reset();
		_CHK_OWN_BOOK.reset();
		_CONTINGENT_VAL.reset();
		_tmp_RNEW.reset();
		_tmp_V.reset();
		_OVR_CODE.reset();
		_CLOSURE_DATE.reset();
		_CONSTRAINT_ID.reset();
		_CHECK_FUNDS_ACTIVE.reset();
		_SEC_ERR.reset();
		_SOMELEFT.reset();
		_RETURN_CODE.reset();
		_INT_STRIKE.reset();
		_SEC_PORTFOLIO.reset();
		_SM_BLOCK_NARR.reset();
		_customerNumber.reset();
		_SM_ERR.reset();
		_R_SEC_ACC_MASTER_AC.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_FIELD_COUNT.reset();
		_PORTFOLIO_NUMBER.reset();
		_BLOCK_NARR.reset();
		_CUS_STATUS.reset();
		_APP_CODE.reset();
		_NON_WORK_DAY.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_OWN_BOOK.reset();
		_REGION_ID.reset();
		_OVR_CUST.reset();
		_CONTROL_VAR.reset();
		_TRADE_DATE.reset();
		_CUSTOMER_ID.reset();
		_CONTRACT_CODE.reset();
		_LAST_VALID_DATE.reset();
		_R_CONTRACT_MASTER.reset();
	}
	/**
	 * Clears _file0001 and then each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_DX_d_OVR_CUST_AUTO_COMM.CLEAR();
		_PRICE_TYPE.CLEAR();
		_SAM_ID.CLEAR();
		_DISP_LAST_VALID_DATE.CLEAR();
		_CHECK_FUNDS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_UNDERLYING_ID.CLEAR();
		_CUS_LAST_ACTIVITY_DATE.CLEAR();
		_LINK_CONT_ID.CLEAR();
		_CHECK_TOL_FIELDS.CLEAR();
		_CONSTRAINT_RESULTS.CLEAR();
		_FIELD_LOOP.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_OTC_OPTION.CLEAR();
		_SM_BLOCK_DATE.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_portfolioNumber.CLEAR();
		_PRD_STATUS.CLEAR();
		_EXT_PRICE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PRICE_FIELD.CLEAR();
		_EXT_STRIKE.CLEAR();
		_PORT_CNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_BLOCK_DATE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_CHECK_DATE.CLEAR();
		_CCY_PAIR.CLEAR();
		_AC_BLOCK_DATE.CLEAR();
		_CHECK_DESC.CLEAR();
		_CHECK_TOL_PCNT.CLEAR();
		_FLG_CUST_FUND.CLEAR();
		_INT_PRICE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_NUM_OF_OVR_CUSTS.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_ER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EXCEP_CODE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ACCOUNT_PORTFOLIO_NUMBER.CLEAR();
		_YERR.CLEAR();
		_CUS_DORMANT.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_LIM_AMOUNT_TYPE.CLEAR();
		_TOT_PORT.CLEAR();
		_LEN_CHK.CLEAR();
		_ORDER_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_CHECK_CUST_FUNDS.CLEAR();
		_CHK_OWN_BOOK.CLEAR();
		_CONTINGENT_VAL.CLEAR();
		_tmp_RNEW.CLEAR();
		_tmp_V.CLEAR();
		_OVR_CODE.CLEAR();
		_CLOSURE_DATE.CLEAR();
		_CONSTRAINT_ID.CLEAR();
		_CHECK_FUNDS_ACTIVE.CLEAR();
		_SEC_ERR.CLEAR();
		_SOMELEFT.CLEAR();
		_RETURN_CODE.CLEAR();
		_INT_STRIKE.CLEAR();
		_SEC_PORTFOLIO.CLEAR();
		_SM_BLOCK_NARR.CLEAR();
		_customerNumber.CLEAR();
		_SM_ERR.CLEAR();
		_R_SEC_ACC_MASTER_AC.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_FIELD_COUNT.CLEAR();
		_PORTFOLIO_NUMBER.CLEAR();
		_BLOCK_NARR.CLEAR();
		_CUS_STATUS.CLEAR();
		_APP_CODE.CLEAR();
		_NON_WORK_DAY.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_OWN_BOOK.CLEAR();
		_REGION_ID.CLEAR();
		_OVR_CUST.CLEAR();
		_CONTROL_VAR.CLEAR();
		_TRADE_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_LAST_VALID_DATE.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
	}
	/**
	 * Releases each working variable. invoke calls it after every run, before the instance is
	 * cached again.
	 */
	public void release()
	{
		_tmp_DX_d_OVR_CUST_AUTO_COMM.release();
		_PRICE_TYPE.release();
		_SAM_ID.release();
		_DISP_LAST_VALID_DATE.release();
		_CHECK_FUNDS.release();
		_R_SECURITY_MASTER.release();
		_UNDERLYING_ID.release();
		_CUS_LAST_ACTIVITY_DATE.release();
		_LINK_CONT_ID.release();
		_CHECK_TOL_FIELDS.release();
		_CONSTRAINT_RESULTS.release();
		_FIELD_LOOP.release();
		_EXCHANGE_ID.release();
		_EXCEP_MESSAGE.release();
		_CONTRACT_TYPE.release();
		_tmp_AF.release();
		_tmp_APPLICATION.release();
		_ACCT_OFFICER.release();
		_OTC_OPTION.release();
		_SM_BLOCK_DATE.release();
		_CONVERSION_TYPE.release();
		_portfolioNumber.release();
		_PRD_STATUS.release();
		_EXT_PRICE.release();
		_tmp_ID_NEW.release();
		_PRICE_FIELD.release();
		_EXT_STRIKE.release();
		_PORT_CNT.release();
		_ACCOUNT_NO.release();
		_BLOCK_DATE.release();
		_R_DX_PARAMETER.release();
		_CHECK_DATE.release();
		_CCY_PAIR.release();
		_AC_BLOCK_DATE.release();
		_CHECK_DESC.release();
		_CHECK_TOL_PCNT.release();
		_FLG_CUST_FUND.release();
		_INT_PRICE.release();
		_MAT_PERIOD.release();
		_NUM_OF_OVR_CUSTS.release();
		_F_DX_PARAMETER.release();
		_ER.release();
		_R_ACCOUNT.release();
		_EXCEP_CODE.release();
		_R_SEC_ACC_MASTER.release();
		_ACCOUNT_PORTFOLIO_NUMBER.release();
		_YERR.release();
		_CUS_DORMANT.release();
		_EXCHANGE_TYPE.release();
		_tmp_FULL_FNAME.release();
		_LIM_AMOUNT_TYPE.release();
		_TOT_PORT.release();
		_LEN_CHK.release();
		_ORDER_DATE.release();
		_CURR_NO.release();
		_CHECK_CUST_FUNDS.release();
		_CHK_OWN_BOOK.release();
		_CONTINGENT_VAL.release();
		_tmp_RNEW.release();
		_tmp_V.release();
		_OVR_CODE.release();
		_CLOSURE_DATE.release();
		_CONSTRAINT_ID.release();
		_CHECK_FUNDS_ACTIVE.release();
		_SEC_ERR.release();
		_SOMELEFT.release();
		_RETURN_CODE.release();
		_INT_STRIKE.release();
		_SEC_PORTFOLIO.release();
		_SM_BLOCK_NARR.release();
		_customerNumber.release();
		_SM_ERR.release();
		_R_SEC_ACC_MASTER_AC.release();
		_R_DX_CONTRACT_MASTER.release();
		_FIELD_COUNT.release();
		_PORTFOLIO_NUMBER.release();
		_BLOCK_NARR.release();
		_CUS_STATUS.release();
		_APP_CODE.release();
		_NON_WORK_DAY.release();
		_R_DX_EXCHANGE_MASTER.release();
		_OWN_BOOK.release();
		_REGION_ID.release();
		_OVR_CUST.release();
		_CONTROL_VAR.release();
		_TRADE_DATE.release();
		_CUSTOMER_ID.release();
		_CONTRACT_CODE.release();
		_LAST_VALID_DATE.release();
		_R_CONTRACT_MASTER.release();
	}

	// Get parameters at the BASIC level
	public String[] getParamList()
	{
		// The program takes no parameters, so the shared array is empty. It is built on the first
		// call of either getter.
		if (_paramList_==null)
		{	
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * There are no parameters to hand back.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{	
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	/**
	 * Lists data structure names from public fields whose names start with the marker prefix. The
	 * prefix is cut off and underscores become dots, so a field named prefix plus AB_CD gives
	 * AB.CD. Names are joined by sFM, and none found gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		for (Field field:((Object)this).getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					_result.append(sFM);
				first = false;
				_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	/**
	 * Returns one data structure's field names joined by sFM. Dots in the name become underscores,
	 * the marker prefix is added, and the static String array in that public field is read.
	 * getField throws for an unknown name rather than returning null, so that case lands in the
	 * catch and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _result = new StringBuilder();
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						_result.append(sFM);
					first = false;
					_result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Fixed source path string; the static twin returns the same text for callers without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.OVERRIDE.b";
	}

	/**
	 * Fixed tab-separated build string, also returned by the static twin.
	 */
	public String getCompileInfo() {
		return "1588019323485\t27 Apr 2020 20:28:43\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019323485\t27 Apr 2020 20:28:43\tbuildhost.example\t0";
	}

	/**
	 * Package name in dotted form, the same text as the DX.Order component key.
	 */
	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
	}

	/**
	 * Java package of this class as a string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string, the same one getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
