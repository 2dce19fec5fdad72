/*
 * Posts forward accounting entries for the open orders on one security trade, whose ID is the
 * single argument held in _SEC_TRADE_ID. invoke pushes label 0 and codeblock0 walks numbered
 * labels: label 11 reads the trade's forward-entry list. If that list has content, label 5 flags
 * each listed statement entry for cycle forward. If it is empty, labels 12, 14 and 13 run in that
 * order: save the session's current ID, record and V; reload the trade from the unauthorised file,
 * price each customer leg and pass the built entries to EbAccounting; then restore what was saved.
 * The routine's variables live in fields of an instance that is cached per session after each full
 * run and reset when reused, and collaborators come from lazily filled component getters.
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
 * Every routine variable is a public jVar field, so its value persists across calls on the cached
 * instance until create, reset or CLEAR runs; init and the restart path in invoke choose between
 * recreating and resetting them.
 */
public class SC_ORD_TRD_FWD_ACCT_cl extends jRunTime{

	/**
	 * Set only by keepMoving and cleared only by stopMoving; it is the flag the wait loop polls.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//==================================================================================================================
	public jVar _PERC_FACTOR;
	public jVar _R_PRICE_TYPE;
	public jVar _SEC_ACC_NO;
	public jVar _PERC_CODE;
	public jVar _ST_ERR;
	/**
	 * Set to 0 at the start of label 20 and to 1 just before label 65 builds an entry; label 15
	 * writes the unauthorised trade back only when it is 1.
	 */
	public jVar _VALID_REC;
	public jVar _PORTFOLIO_NO;
	public jVar _APPLN;
	public jVar _CCY2;
	public jVar _CUST_NO;
	public jVar _CCY1;
	public jVar _R_ACCOUNT;
	public jVar _R_SC_TRA_CODE;
	public jVar _J;
	public jVar _NO_OF_ID;
	public jVar _STMT_ENTRY_ID;
	public jVar _SEC_MAS_ER;
	public jVar _AFTER_COB_TXN;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CR_CODE;
	public jVar _TRANS_FWD_ERR;
	public jVar _R_ACC;
	public jVar _DR_CODE;
	public jVar _Y6;
	public jVar _SAVE_ID_NEW;
	public jVar _Y5;
	public jVar _TRANS_CODE_ID;
	public jVar _Y3;
	public jVar _SAVE_V;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Gathers one field per entry built by label 65, which appends at position -1; if it is still
	 * empty after the customer loop, label 28 skips the EbAccounting call.
	 */
	public jVar _R_ACCT_PASSED;
	public jVar _SEC_MASTER_ID;
	public jVar _F_STMT_ENTRY;
	/**
	 * Dimensioned copy of the current record, parsed from its field-mark form at label 12 and
	 * rebuilt into _SAVE_R_NEW_DYN at label 13.
	 */
	public jVar _SAVE_R_NEW;
	/**
	 * The single input argument; invoke assigns it before anything else runs, and create does not
	 * touch it, so it survives the restart path in invoke.
	 */
	public jVar _SEC_TRADE_ID;
	public jVar _NOMINAL_UNFILLED;
	public jVar _Y_FACTOR_TYPE;
	/**
	 * DEBIT or CREDIT for the current leg, chosen at labels 31 and 32; a CREDIT leg has its
	 * account amount negated at label 63.
	 */
	public jVar _SIGN;
	public jVar _TRANS_KEY;
	public jVar _LAST_PRICE;
	public jVar _R_NEW_DYN;
	/**
	 * One-based loop index over the customer value positions; every per-customer read of the trade
	 * record uses it as the value position.
	 */
	public jVar _CUST;
	public jVar _NO_CUSTS;
	public jVar _ACC_CCY;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _SEC_ER;
	public jVar _FIN_CODE;
	public jVar _CALL_TYPE;
	public jVar _PRICE_TYPE;
	public jVar _RET_CODE;
	/**
	 * Gross amount in account currency for the current leg after conversion, CHF rounding and
	 * sign; an empty or zero value means label 43 builds no entry.
	 */
	public jVar _ACC_GROSS_AMT;
	public jVar _SAVE_R_NEW_DYN;
	/**
	 * Price multiplier used by label 51: the price type's factor when the security has no nominal
	 * factor, otherwise the nominal factor, or its reciprocal when the factor type is DIVIDE.
	 */
	public jVar _MULT_FACTOR;
	public jVar _STMT_ENTRY_E;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _tmp_ID_NEW;
	public jVar _GROSS_AMT_TCY;
	public jVar _TRADE_CCY;
	public jVar _PRICE_TYPE_ER;
	public jVar _YERR;
	/**
	 * Forward-entry list read at label 11; each field holds a statement entry ID as its first
	 * backslash-separated part, and an empty list is what sends the trade into processing.
	 */
	public jVar _R_TRANS_FWD;
	public jVar _R_STMT_ENTRY;
	public jVar _tmp_ETEXT;
	public jVar _TR_ER;
	public jVar _YCCY;
	/**
	 * Rate passed to Exchrate; it is the leg's own rate only when the leg also carries an account
	 * number, and empty otherwise.
	 */
	public jVar _EX_RATE;
	public jVar _ACC_NUMBER;
	/**
	 * Default currency market taken from the SC parameter record at label 14 and passed to
	 * Exchrate at label 68.
	 */
	public jVar _CCY_MKT;
	public jVar _YAMT;
	/**
	 * Named label numbers matching the case values in codeblock0, for example PROCESS is 14,
	 * PROCESS_CUST is 30 and FATAL is 70; codeblock0 switches and pushes on the bare numbers, so
	 * renumbering a case means changing both.
	 */
	private static final int lbl_GENERATE_ACCT = 65;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_CALC_GROSS = 51;
	private static final int lbl_2 = 2;
	private static final int lbl_RESTORE_COMMON = 13;
	private static final int lbl_5 = 5;
	private static final int lbl_1 = 1;
	private static final int lbl_PROCESS_CUST = 30;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	private static final int lbl_61 = 61;
	private static final int lbl_24 = 24;
	private static final int lbl_56 = 56;
	private static final int MAIN_SC_ORD_TRD_FWD_ACCT = 0;
	private static final int lbl_21 = 21;
	private static final int lbl_55 = 55;
	private static final int lbl_28 = 28;
	private static final int lbl_53 = 53;
	private static final int lbl_16 = 16;
	private static final int lbl_52 = 52;
	private static final int lbl_15 = 15;
	private static final int lbl_54 = 54;
	private static final int lbl_17 = 17;
	private static final int lbl_44 = 44;
	private static final int lbl_18 = 18;
	private static final int lbl_45 = 45;
	private static final int lbl_19 = 19;
	private static final int lbl_43 = 43;
	private static final int lbl_46 = 46;
	private static final int lbl_PROCESS = 14;
	private static final int lbl_VALIDATE_TRADE_REC = 20;
	private static final int lbl_INITIALISE_COMMON = 12;
	private static final int lbl_47 = 47;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_42 = 42;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_CALC_EXCHRATE = 68;
	private static final int lbl_FATAL = 70;
	private static final int lbl_CHECK_TRANS_FWD = 11;
	private static final int lbl_33 = 33;
	private static final int lbl_32 = 32;
	private static final int lbl_69 = 69;
	private static final int lbl_48 = 48;
	private static final int lbl_67 = 67;
	private static final int lbl_31 = 31;
	private static final int lbl_66 = 66;
	private static final int lbl_50 = 50;
	private static final int lbl_64 = 64;
	private static final int lbl_49 = 49;
	private static final int lbl_63 = 63;
	private static final int lbl_29 = 29;
	private static final int lbl_62 = 62;
	private static final int lbl_27 = 27;
	private static final int lbl_59 = 59;
	private static final int lbl_26 = 26;
	private static final int lbl_60 = 60;
	private static final int lbl_25 = 25;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 57;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_10 = 10;

	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
	 * with the one parameter name.
	 */
	static String[] _paramList_ = null;

	//===============================================================
	public void keepMoving()
	{
	  // Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears the
	  // flag.
	  _inMove_ = true;
	  while(_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and is swallowed, so the loop in
	 * keepMoving carries on.
	 */
	public void move()
	{
	  try{ Thread.sleep(200); }catch(java.lang.InterruptedException ex){}
	}

	/**
	 * Clears the flag keepMoving checks after each move, so its loop ends within one sleep.
	 */
	public void stopMoving()
	{
	  _inMove_ = false;
	}
	/**
	 * True until the session runtime cache accepts this instance in stack; init then calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_  = true;

	/**
	 * Leaves every jVar field null, so init must run before invoke, which INSTANCE does right
	 * after constructing.
	 */
	public SC_ORD_TRD_FWD_ACCT_cl() {
	}

	//===============================================================
	// Each case is a label of the BASIC routine. A GOSUB pushes its return label and then
	// its target; a RETURN breaks out so the next label is taken from the stack.
	private jVar codeblock0(jStack stack) {

		// The label to run comes from the top of the stack; invoke pushed 0 for the first pass,
		// and it is popped at once.
		int label = stack.peek();
		stack.pop();

		// Inside this loop a continue re-enters the switch with the label just set, acting as a
		// GOTO without touching the stack; a break leaves the switch so the next label is popped,
		// which is either a GOSUB target or the return label pushed under it.
		do
		{
			// Cases with neither break nor continue fall through into the next case, so the listed
			// case order carries the routine's sequential flow, for example 16 into 17 into 18
			// into 19.
			switch (label)
			{
			case -1:
				_l(246);

			// Label 34 picks the application code for the settlement lookup: SC- followed by the
			// leg's transaction code, or plain SC at label 35 when that value is empty; a code of
			// BUY gives SC-BUY.
			case 34:
				_l(248);
				if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 
						  1, _CUST, 0)))
				{
				   label = 35;
				   continue;
				}
				else
				{ 
				_l(249);
				set(_APPLN,op_cat("SC-",get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 
				   1, _CUST, 0)));

				label =36;
				continue; 
				}
			// Main entry: GOSUB 11 to read the forward list, returning to label 1.
			case 0:
				_l(63,180);
				stack.push(1);
				stack.push(11);
				break;

			case 1:
				_l(65);
				// A forward list with any content goes to label 5 to flag its entries; an empty
				// one runs labels 12, 14 and 13 in that order, each pushed as a GOSUB with its
				// return label.
				if(!boolVal(NOT(_R_TRANS_FWD))) 
				{
				   label = 5;
				   continue;
				}
				_l(66,180);
				stack.push(2);
				stack.push(12);
				break;

			case 2:
				_l(67,180);
				stack.push(3);
				stack.push(14);
				break;

			// Label 13 runs after label 14 however 14 ended, so the session's ID, record and V are
			// put back even when 14 skipped all its work.
			case 3:
				_l(68,180);
				stack.push(4);
				stack.push(13);
				break;

			case 4:
				// Every normal path through the main flow ends at label 10, whose break on an
				// empty stack returns from codeblock0.
				label = 10;
				continue;

			case 5:
				_l(69);
				_l(70);
				set(_F_STMT_ENTRY,"");
				_l(72);
				set(_NO_OF_ID,DCOUNT(_R_TRANS_FWD,jAtVariable.FM));
				_l(73);
				// Guards the FOR J = 1 TO _NO_OF_ID loop before its first pass; when it declines,
				// label 9 is taken and the body is skipped.
				if(!_ForAccepted_(1,_NO_OF_ID,1))
				{
				   label = 9;
				   continue;
				}
				set(_J,1L)   ;
			case 6 :
				_l(74);
				set(_STMT_ENTRY_E,"");
				set(_STMT_ENTRY_ID,"");
				set(_ST_ERR,"");
				set(_R_STMT_ENTRY,"");
				_l(75);
				set(_STMT_ENTRY_E,get(_R_TRANS_FWD, _J, 0, 0)) ;
				// Only the text before the first backslash is the statement entry ID, so an
				// element ABC\DEF gives ABC.
				_l(76);
				set(_STMT_ENTRY_ID,FIELD(_STMT_ENTRY_E,"\\",1))   ;
				_l(78);
				set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID,_ST_ERR))   ;
				_l(81);
				// Only an entry whose cycle-forward field is still empty gets Y and is written
				// back; an entry already flagged is left untouched, so running this path again
				// rewrites nothing.
				if(!boolVal(NOT(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, 0)))) 
				{
				   label = 7;
				   continue;
				}
				_l(82);
				set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, 0, "Y")   ;
				_l(83);
				getAC_EntryCreation().StmtEntryWrite(_STMT_ENTRY_ID,_R_STMT_ENTRY,"");
				_l(85);
			case 7:
				_l(86);
			case 8	:	
				set(_J,op_add(_J,1L)   );
				_l(84);
				if(!_TestFor_(_J,_NO_OF_ID,1L))
				{
				    label = 9;
				    continue;
				}
				label = 6;
				continue ;
			case 9:
				_l(87);
			case 10:
				_l(88,257);
				break;

			case 11:
				// Both outputs are emptied before the read, so values left from an earlier call on
				// this cached instance cannot stand in for this trade's result.
				_l(95);
				set(_R_TRANS_FWD,"");
				set(_TRANS_FWD_ERR,"");
				_l(96);
				set(_R_TRANS_FWD,getAC_CashFlow().TransFwd_Read(_SEC_TRADE_ID,_TRANS_FWD_ERR))   ;
				_l(99,257);
				break;

			case 12:
				// Label 12 saves the session's current ID, record and V before replacing them; the
				// record is copied into an array sized by _SysDim, so label 13 can rebuild it
				// exactly.
				_l(104);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(105);
				// From here on the session ID is the trade ID, which label 14 reads back through
				// getIdNew for the contract check, the unauthorised read and the write.
				getEB_SystemTables().setIdNew(_SEC_TRADE_ID);
				_l(107);
				DIM(_SAVE_R_NEW,getEB_SystemTables()._SysDim);
				_l(108);
				// Every array element is emptied before parsing, so positions beyond the current
				// record's last field hold no values from a previous call.
				MAT(_SAVE_R_NEW,"");
				_l(109);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew())   ;
				_l(110);
				MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
				_l(112);
				set(_SAVE_V,getEB_SystemTables().getV())   ;
				_l(113);
				// V is set to the trade's SbsAuditDateTime field number for as long as label 14
				// runs, and label 13 restores the saved value.
				getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
				_l(115,257);
				break;

			case 13:
				// Label 13 undoes label 12 completely: ID first, then the record rebuilt from the
				// saved array, then V.
				_l(120);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(121);
				MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
				_l(122);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(123);
				getEB_SystemTables().setV(_SAVE_V);
				_l(125,257);
				break;

			case 14:
				_l(130);
				set(_AFTER_COB_TXN,0L)   ;
				_l(131);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew())   ;
				_l(132);
				getEB_NonStop().NsContractCheck(_tmp_ID_NEW,_AFTER_COB_TXN);
				_l(133);
				if(!boolVal(op_equal(_AFTER_COB_TXN,0L))) 
				{
					label = 19;
					continue;
				}
				_l(134);
				set(_CCY_MKT, "");
				_l(135);
				set(_CCY_MKT,get(getSC_SctTrading().getRScParameter(), 
				getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(136);
				// The current record is cleared and then reloaded from the unauthorised trade
				// file, so every later record read in labels 20 to 65 sees that version.
				getEB_SystemTables().clearRNew();
				set(_SEC_ER,"");
				_l(137);
				set(_SEC_ER,"");
				_l(138);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(139);
				set(_R_NEW_DYN,getSC_SctTrading().SecTrade_ReadNau(_tmp_ID_NEW, _SEC_ER))   ;
				_l(141);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				_l(142);
				// A read error skips to label 18 with the record left empty; label 13 overwrites
				// it with the saved record afterwards.
				if(!boolVal(NOT(_SEC_ER))) 
				{
					label = 18;
					continue;
				}
				_l(143);
				// Only a trade with a first customer order number (value 1, subvalue 1 of that
				// field) is validated; the others skip through label 17.
				if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuOrderNos), 
			    	1L, 1, 1))) 
				{
						label = 17;
						continue;
				}
				_l(144,180);
				stack.push(15);
				stack.push(20);
				break;

			case 15:
				_l(145);
				// The unauthorised trade is written back only when at least one entry was built;
				// by then label 28 has already called EbAccounting.
				if(!boolVal(_VALID_REC)) 
				{
					label = 16;
					continue;
				}
				_l(146);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew())   ;
				_l(147);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew())   ;
				_l(148);
				getSC_SctTrading().SecTrade_WriteNau(_tmp_ID_NEW,_R_NEW_DYN);
				_l(150);
			case 16:
				_l(151);
			case 17:
				_l(152);
			case 18:
				_l(153);
			case 19:
				_l(155,257);
				break;

			case 20:
				// Label 20 resets the entry list and validity flag on every call; a trade with no
				// customer numbers jumps to label 28, where the empty list skips accounting.
				_l(163);
				set(_R_ACCT_PASSED,"");
				_l(164);
				set(_VALID_REC, 0L)   ;
				_l(165);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),""))) 
				{
					label = 28;
					continue;
				}
				// _YCCY starts as the trade currency and is the currency used for settlement
				// lookups; label 36 replaces it when the leg carries an account currency.
				_l(167);
				set(_YCCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy))   ;
				_l(168);
				set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy))   ;
				_l(169);
				set(_LAST_PRICE,"");
				set(_PRICE_TYPE,"");
				set(_Y_FACTOR_TYPE,"");
				_l(170);
				set(_R_SECURITY_MASTER,"");
				set(_SEC_MAS_ER,"");
				set(_PRICE_TYPE_ER,"");
				set(_SEC_MASTER_ID,"");
				_l(171);
				set(_SEC_MASTER_ID,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
				_l(172);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER_ID,_SEC_MAS_ER));
				// Last price, price type and nominal factor come from the security master record
				// keyed by the trade's security code; the price type record then gives the
				// percentage flag.
				_l(175);
				set(_LAST_PRICE,get(_R_SECURITY_MASTER, 
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))   ;
				_l(176);
				set(_PRICE_TYPE,get(_R_SECURITY_MASTER, 
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0))   ;
				_l(177);
				set(_Y_NOMINAL_FACTOR,get(_R_SECURITY_MASTER, 
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0))   ;
				_l(179);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_PRICE_TYPE_ER))   ;
				_l(181);
				set(_PERC_CODE,get(_R_PRICE_TYPE, 
					getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0))   ;
				_l(183);
				// NOT is true for both an empty and a zero nominal factor, so a zero factor takes
				// the price type's multiplier and the DIVIDE branch never divides by zero.
				if(!boolVal(NOT(_Y_NOMINAL_FACTOR))) 
				{
					label = 21;
					continue;
				}
				_l(184);
				set(_MULT_FACTOR,get(_R_PRICE_TYPE, 
					getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0))   ;
				label =24 ;
				continue;

			case 21:
				_l(185);
				_l(186);
				set(_Y_FACTOR_TYPE,get(_R_SECURITY_MASTER, 
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0))   ;
				_l(187);
				if(!boolVal(op_equal(_Y_FACTOR_TYPE,"DIVIDE"))) 
				{
					label = 22;
					continue;
				}
				_l(188);
				set(_MULT_FACTOR,op_div(1L,_Y_NOMINAL_FACTOR))   ;
				label = 23;
				continue;

			case 22 :
				_l(189);
				_l(190);
				set(_MULT_FACTOR,_Y_NOMINAL_FACTOR)   ;
				_l(191);
			case 23 :
				_l(192);
			case 24 :
				_l(194);
				// Percentage-quoted prices are divided by 100 and others by 1; with flag Y, a
				// price of 98.5 counts as 0.985 per unit of nominal.
				if(!boolVal(op_equal(_PERC_CODE,"Y"))) 
				{
					label = 25;
					continue;
				}
				_l(195);
				set(_PERC_FACTOR, 100L)   ;
				label = 26;
				continue;
			case 25 :
				_l(196);
				_l(197);
				set(_PERC_FACTOR, 1L)   ;
				_l(198);
			case 26 :
				_l(200);
				set(_NO_CUSTS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),jAtVariable.VM))   ;
				_l(201,180);
				stack.push(27);
				stack.push(30);
				break;

			case 27:
				_l(202);

			case 28 :		
				_l(203);
				// EbAccounting gets every entry gathered by label 65 in one call, with ADD.AUT and
				// STORE.OVERRIDES joined by a field mark as the call type.
				if(!boolVal(_R_ACCT_PASSED)) 
				{
					label = 29;
					continue;
				}
				_l(204);
				set(_CALL_TYPE, op_cat("ADD.AUT",jAtVariable.FM).concat("STORE.OVERRIDES"))   ;
				_l(205);
				getAC_API().EbAccounting("SC",_CALL_TYPE,_R_ACCT_PASSED,"1");
				_l(206);
			case 29:
				_l(208,257);
				break;


			case 30:
				_l(214);
				// Guards the FOR CUST = 1 TO _NO_CUSTS loop; when it declines, label 50 returns at
				// once.
				if(!_ForAccepted_(1,_NO_CUSTS,1)) 
				{
				label = 50;
				continue;
				}
				set(_CUST, 1L)   ;
			case 31:
				_l(215);
				set(_SEC_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 
				1, _CUST, 0))   ;
				_l(216);
				// A leg without a security account is skipped whole through label 48.
				if(!boolVal(_SEC_ACC_NO)) 
				{
				   label = 48;
				   continue;
				}
				_l(221);
				set(_DR_CODE,"");
				set(_CR_CODE,"");
				set(_TRANS_KEY,"");
				_l(223);
				set(_R_SC_TRA_CODE,"");
				set(_TRANS_CODE_ID,"");
				set(_YERR,"");
				// The leg's code is resolved in two reads: field 1 of its trade-code record is the
				// transaction type key, and the type record holds the security debit and credit
				// codes and the cash transaction codes.
				_l(224);
				set(_TRANS_CODE_ID,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 
				1, _CUST, 0))  ;
				_l(225);
				set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TRANS_CODE_ID,_YERR))   ;
				_l(227);
				set(_TRANS_KEY,get( _R_SC_TRA_CODE, 1L, 0,0))   ;
				_l(229);
				set(_R_SC_TRANS_TYPE,"");
				set(_TR_ER,"");
				_l(230);
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,_TR_ER))   ;
				_l(232);
				set(_DR_CODE,get(_R_SC_TRANS_TYPE, 
				getSC_Config()._TransType_TrnSecurityDrCode, 0, 0))   ;
				_l(233);
				set(_CR_CODE,get(_R_SC_TRANS_TYPE, 
				getSC_Config()._TransType_TrnSecurityCrCode, 0, 0))   ;
				_l(235);
				set(_FIN_CODE,"");
				_l(236);
				// A leg whose code equals the security debit code books with _TrnFinCrTraCode and
				// SIGN DEBIT; any other code books with _TrnFinDrTraCode and SIGN CREDIT.
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 
				1,_CUST, 0), _DR_CODE))) 
				{
				label =32 ;
				continue;
				}
				_l(237);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE, 
				getSC_Config()._TransType_TrnFinCrTraCode, 0, 0))   ;
				_l(238);
				set(_SIGN,"DEBIT")   ;
				label = 33;
				continue;

			case 32:
				_l(239);
				_l(240);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE, 
				getSC_Config()._TransType_TrnFinDrTraCode, 0, 0))   ;
				_l(241);
				set(_SIGN,"CREDIT")   ;
				_l(242);
			case 33 :
				_l(244);
				// When getFwdAcct returns DEBIT, legs whose code is the security debit code go
				// straight to the next customer; every other leg goes on to label 34.
				if(!boolVal(op_and(op_equal(getSC_SctTrading().getFwdAcct(),"DEBIT"), op_equal(_DR_CODE,_TRANS_CODE_ID))))
				{
				label = 34;
				continue;
				} 
				_l(245);
				label = 49;
				continue ;

			case 35:
				_l(250);
				_l(251);
				set(_APPLN, "SC")  ;
				_l(252); 
			case 36  :
				_l(253);
				set(_CUST_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), 
				1, _CUST, 0))   ;
				_l(254);
				set(_ACC_NUMBER,"");
				_l(255);
				set(_PORTFOLIO_NO,FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 
				1, _CUST, 0),  "-", 2))  ;
				_l(257);
				// A non-empty account currency on the leg replaces _YCCY for the settlement
				// lookup; otherwise _YCCY keeps its last value.
				if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), 
			    1, _CUST, 0))) 
			    {
				  label = 37;
				   continue;
			    }
				_l(258);
				set(_YCCY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), 
				1, _CUST, 0))   ;
				_l(259);
			case 37 :		
				_l(261);
                // Without an explicit account number on the leg, settlement defaults are asked for
                // by customer, currency, application and portfolio; _ACC_NUMBER, emptied at label
                // 36, is among the arguments and is tested at label 39 afterwards.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo), 
				1, _CUST, 0),""))) 
				{
				label = 38;
				continue;
				}
			    _l(262);
				getST_Config().GetSettlementDefaults(_CUST_NO,_YCCY,"1",_APPLN,
				_PORTFOLIO_NO,"P",_ACC_NUMBER,"",
				"","");
				label = 39;
				continue ;

			case 38   :
				_l(263);
				_l(264);
				set(_ACC_NUMBER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo), 
				1, _CUST, 0))   ;
				_l(265);
			case 39 :
				_l(267);
				if(!boolVal(_ACC_NUMBER)) 
				{
				  label = 42 ;
				  continue;
				}
				_l(268);
				set(_R_ACCOUNT,"");
				_l(269);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext())   ;
				_l(270);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_NUMBER,_tmp_ETEXT));
				_l(272);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(273);
				// On a read error the account and its currency are dropped and ETEXT is cleared,
				// so label 42 skips the leg and no error is left for later steps.
				if(!boolVal(getEB_SystemTables().getEtext())) 
				{
				   label = 40;
				   continue;
				}
				_l(274); 
				set(_ACC_CCY, "")   ;
				_l(275);
				set(_ACC_NUMBER, "")   ;
				_l(276);
				getEB_SystemTables().setEtext("");
				label = 41;
				continue;
			case 40:
				_l(277);
				_l(278);
				set(_ACC_CCY,get(_R_ACCOUNT, 
				getAC_AccountOpening()._Account_Currency, 0, 0))   ;
				_l(279);
			case 41:
				_l(280);
			case 42: 
            	_l(282);
				if(!boolVal(op_ne(_ACC_NUMBER, ""))) 
				{
				label = 47;
				continue;
				}
				_l(283);
				set(_NOMINAL_UNFILLED,SUM(get( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNoNom), 
				1, _CUST, 0)))  ;
				_l(284);
				if(!boolVal(op_gt(_NOMINAL_UNFILLED, 0L))) 
				{
				label = 46;
				continue;
				}
				_l(285,180);
				stack.push(43);
				stack.push(51);
				break;

			case 43:
				_l(286);
				// A zero or empty account amount, such as when one currency is missing and no
				// conversion ran, builds no entry and leaves _VALID_REC as it was.
				if(!boolVal(_ACC_GROSS_AMT)) 
				{ 
				label = 45;
				continue ;
				}
				_l(287);

				set(_VALID_REC, 1L);
				_l(288,180);
				stack.push(44);
				stack.push(65);
				break;

			case 44:
				_l(289);
			case 45 :
				_l(290);
			case 46 :
				_l(291);
			case 47 :
				_l(292);
			case 48 :	 
				_l(293);
			case 49 :
				set(_CUST, op_add(_CUST,1L))  ;
				_l(288);
				if(!_TestFor_(_CUST,_NO_CUSTS,1L))
				{
				label = 50;
				continue;
				}
				 label = 31 ;
				continue ;
			case 50:
				_l(294,257);
				break;
 
			case 51:
				// Price choice in label 51: no customer price means the security's last price; a
				// customer price with an empty subvalue 2 means its subvalue 1; with subvalue 2
				// set, the last price is used again.
				_l(300);               
				if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustPrice), 
				1, _CUST, 0))) {
				label = 54 ;
				continue;
				}
				_l(301);
				if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustPrice), 
				1, _CUST, 2))) {
					label = 52 ;
					continue;
				}
				_l(302);
				set(_GROSS_AMT_TCY,op_div(op_mult(op_mult(_NOMINAL_UNFILLED,_LAST_PRICE),_MULT_FACTOR),_PERC_FACTOR));
				label = 53;
				continue;

			case 52:
				_l(303);
				_l(304);
				set(_GROSS_AMT_TCY,op_div(op_mult(op_mult(_NOMINAL_UNFILLED,   get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustPrice), 
				1, _CUST, 1)),_MULT_FACTOR),_PERC_FACTOR))   ;
				_l(305);
			case 53 :
				label = 55 ;
				continue;
			case 54:
				_l(306);
				_l(307);
				set(_GROSS_AMT_TCY,op_div(op_mult(op_mult(_NOMINAL_UNFILLED,_LAST_PRICE),_MULT_FACTOR),_PERC_FACTOR))   ;
				_l(308);
			case 55:
				_l(309);
				set(_YCCY,_TRADE_CCY)   ;
				_l(310);
				set(_YAMT,_GROSS_AMT_TCY)   ;
				_l(311);
				// CHF trade amounts go through ChfRounding before formatting; other currencies go
				// straight to ScFormatCcyAmt.
				if(!boolVal(op_equal(_TRADE_CCY,"CHF"))) 
				{
				label = 56;
				continue;
				}
				_l(312);
				getSC_ScoFoundation().ChfRounding(_YAMT);
				_l(313);
			case 56 :
				_l(314);
				// ScFormatCcyAmt works on _YAMT for currency _YCCY, and its result replaces the
				// trade-currency gross.
				getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
				_l(315);
				set(_GROSS_AMT_TCY,_YAMT)   ;
				_l(316);
				// Only a difference between trade and account currency needs conversion; equal
				// currencies copy the gross across at label 61.
				if(!boolVal(op_ne(_TRADE_CCY,_ACC_CCY))) 
				{
				label = 61;
				continue;
				}
				_l(317);
				set(_CCY1,_TRADE_CCY);
				_l(318);
				set(_CCY2,_ACC_CCY);
				_l(320);
				// The leg's own rate is used only when both its account number and its rate are
				// present; otherwise Exchrate gets an empty rate.
				if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo), 
				1, _CUST, 0),""),
				op_ne(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc), 
				1, _CUST, 0),"")))) 
				{
				label = 57;
				continue;				
				}
				_l(321);
				set(_EX_RATE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc), 
				1, _CUST, 0))   ;
				label = 58 ;
				 continue;

			case 57 :
				_l(322);
				_l(323);
				set(_EX_RATE,"")   ;
				_l(324);
			case 58:
				_l(326);
				set(_AMT1,_GROSS_AMT_TCY)   ;
				_l(327);
				set(_AMT2,"");
				_l(328);
				// Conversion runs only when both currencies are non-empty; otherwise _AMT2 stays
				// empty, so the account amount is empty and label 43 builds no entry.
				if(!boolVal(op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))) 
				{
				label = 60;
				continue;
				}
				_l(329,180);
				stack.push(59);
				stack.push(68);
				break;

			   case 59:
				_l(330);
			   case 60:
			   _l(331);
			   set(_ACC_GROSS_AMT,_AMT2)   ;
				label = 62;
				continue;

			case 61  :
				_l(332);
				_l(333);
				set(_ACC_GROSS_AMT,_GROSS_AMT_TCY)   ;
				_l(334);
		   case 62  :
				_l(335);
				// CHF account amounts go through ChfRounding after conversion, and the sign is
				// applied only after that.
				if(!boolVal(op_equal(_ACC_CCY,"CHF"))) 
				{  
				label=63;
				continue;
				}
				_l(336);
				getSC_ScoFoundation().ChfRounding(_ACC_GROSS_AMT);
				_l(337);
            case 63  :
				_l(338);
				if(!boolVal(op_equal(_SIGN,"CREDIT"))) 
				{
				label = 64;
				continue;
				}
				_l(339);
				set(_ACC_GROSS_AMT, op_mult(op_neg(1L),_ACC_GROSS_AMT))   ;
				_l(340);
			case 64  :
				_l(342,257);
				break;

			case 65:
				// Label 65 builds one statement entry for the leg in _R_ACC by field position,
				// starting from empty so no field of the previous leg's entry carries over.
				_l(349);
				set(_R_ACC,"");
				_l(350);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACC_NUMBER)   ;
				_l(351);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany())   ;
				_l(352);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _FIN_CODE)   ;
				_l(353);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "")   ;
				_l(354);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "SEC.OPEN.ORDER"+" FORWARD ENTRY")   ;
				_l(355);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _CUST_NO)   ;
				_l(356);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ACC_CCY)   ;
				_l(357);
				// The amount goes in the local-currency field when the account currency equals the
				// session's local currency, otherwise in the foreign-currency field; only one of
				// the two is set.
				if(!boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) 
				{   label = 66;
					continue;
				}
				_l(358);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ACC_GROSS_AMT)   ;
				label = 67;
				continue;
			case 66 :
				_l(359);
				_l(360);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _ACC_GROSS_AMT)   ;
				_l(361);
			case 67 :
				_l(362);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getRDates(
			    getEB_Utility()._Dates_DatToday))   ;
				_l(363);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getEB_SystemTables().getIdNew())   ;
				_l(364);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, 1)   ;
				_l(365);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, 
                get(getEB_SystemTables().getRUser(), 
				getEB_Security()._User_UseDepartmentCode, 0, 0))   ;
				_l(366);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SC")   ;
				_l(367);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(
			    getEB_Utility()._Dates_DatToday))   ;
				_l(368);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, "")   ;
				// The new entry is flagged Y for cycle forward as it is built, the same flag label
				// 5 sets on existing entries.
				_l(369);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, 0, "Y")   ;
				_l(370);
				// Marks drop one level so the whole entry fits in one field of the list: value
				// marks become subvalue marks first, then field marks become value marks; in the
				// reverse order, the former field marks would end up as subvalue marks as well.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_ACC,null,null,null);
				_l(371);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_R_ACC,null,null,null);
				_l(372);
                set(_R_ACCT_PASSED, op_neg(1L), 0, 0, _R_ACC)   ;
				_l(374,257);
                break;

			case 68:
				// Label 68 empties the exchange outputs first, so nothing from an earlier
				// conversion on this instance is reused.
				_l(380);
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_RET_CODE,"");
				_l(381);
				// E and ETEXT are cleared before the call, so the test below sees only errors
				// raised by this Exchrate call.
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				_l(382);
				// Converts _AMT1 in _CCY1 into _AMT2 in _CCY2, using the default currency market
				// and, when set, the leg's rate.
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_EX_RATE,_Y5,_Y6,_RET_CODE)   ;
				_l(383);
				// A non-empty ETEXT is copied to TEXT and ends the run through label 70; otherwise
				// label 69 returns to label 59.
				if(!boolVal(op_gt(getEB_SystemTables().getEtext(),""))) 
				{
				   label = 69;
				   continue;
				}
				_l(384);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(385);
				label = 70;
				continue;

			case 69:
				_l(388,257);
				break;

			case 70:
				_l(392);
				// If FatalError returns, the stack is emptied, so codeblock0 returns and invoke's
				// loop ends without running any pending return labels, including the restore at
				// label 13.
				getEB_ErrorProcessing().FatalError("SC.ORD.TRD.FWD.ACCT");
				stack.clean();
				break;

			default:
				break;
			}
			// An empty stack here means the main flow has finished or label 70 has cleared it.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 71);

		// A label outside 0 to 70 is pushed back so it stays on top of the stack.
		if (label < 0 || label >= 71)
		{	stack.push(label);
		}
		return null;
	}

	//===============================================================
	public static jRunTime INSTANCE(jSession inSessionContext) {
		// Reuses the instance cached for this session under the class name; a new instance is
		// initialised here but enters the cache only when invoke finishes.
		jRunTime runtime = inSessionContext.getRuntimeCache("SC_ORD_TRD_FWD_ACCT_cl");
		if (runtime == null) {
			runtime = new SC_ORD_TRD_FWD_ACCT_cl();
			runtime.init(inSessionContext);
		}
		return runtime;
	}

	public void stack(SC_ORD_TRD_FWD_ACCT_cl runtime) {
		
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("SC_ORD_TRD_FWD_ACCT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	//===============================================================
	@Override
	public jVar invoke(Object... arguments) {
		// Accepts exactly one argument; a plain single-argument call such as invoke(id) binds to
		// the one-parameter overload, so this path sees arrays and other counts.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.ORD.TRD.FWD.ACCT" + " has 1 arguments ");
		}

		do {
			// On NeedRestartException the restart is reported, the flag is cleared and every
			// variable is recreated, then the same argument runs again from label 0; the loop ends
			// only on a normal return or another exception type.
			try {
				return invoke(arguments[0]);
			}
			catch (NeedRestartException ex) {
				// need to restart the routine from input parameters.
				invokeRestart("SC_ORD_TRD_FWD_ACCT_cl", false, new jVar[]{_SEC_TRADE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public jVar invoke(Object param0){

		// Set before anything else, since invokeStart and label 11 both use it.
		_SEC_TRADE_ID = toVarNoCache(param0);

		int				MainLabel			= 0;
		// Session precision is saved here and restored after the run, so changes made while the
		// routine runs do not outlast it.
		int				oldPrecision		= session.getPrecision();

		invokeStart("SC_ORD_TRD_FWD_ACCT_cl", false, new jVar[]{_SEC_TRADE_ID});

		jStack stack = new jStack();
		jVar returnVar = null;

		stack.push(MainLabel);
		// Runs codeblock0 while labels remain on the stack.
		while (!stack.empty()) {
			MainLabel = stack.peek();
			if (MainLabel >= 0 && MainLabel < 71){
				
				returnVar = codeblock0(stack);
			}

		}

		// Variables are released after the run and before invokeStop, and the instance is cached
		// afterwards.
		release();
		invokeStop("SC_ORD_TRD_FWD_ACCT_cl", false, new jVar[]{_SEC_TRADE_ID});

		session.setPrecision(oldPrecision);
		
		// Caching happens only after a complete run, so an instance whose run threw is not cached
		// here.
		stack(this);/* puth the runtime in the cache */
		return returnVar;// RETURN
	}

	public String getBASICName() {
		// Dotted routine name, the same text passed to FatalError at label 70.
		return "SC.ORD.TRD.FWD.ACCT";
	}

	//===============================================================
	public static String getBASICNameStatic() {
		return "SC.ORD.TRD.FWD.ACCT";
	}

	//===============================================================
	public int getNbLines() {
		// Fixed line count reported by both this method and its static twin.
		return 236;
	}

	public static int getNbLinesStatic() {
		return 236;
	}

	String[] _varList_ = null;
	//===============================================================
	public String[] getVarList() {
		// Built once on first call: 70 dotted names with a (jVar) suffix, one per jVar field, in
		// the form getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[70];
			_varList_[0] = "ACC.CCY(jVar)";
			_varList_[1] = "ACC.GROSS.AMT(jVar)";
			_varList_[2] = "ACC.NUMBER(jVar)";
			_varList_[3] = "AFTER.COB.TXN(jVar)";
			_varList_[4] = "AMT1(jVar)";
			_varList_[5] = "AMT2(jVar)";
			_varList_[6] = "APPLN(jVar)";
			_varList_[7] = "CALL.TYPE(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY1(jVar)";
			_varList_[10]= "CCY2(jVar)";
			_varList_[11]= "CR.CODE(jVar)";
			_varList_[12]= "CUST(jVar)";
			_varList_[13]= "CUST.NO(jVar)";
			_varList_[14]= "DR.CODE(jVar)";
			_varList_[15]= "EX.RATE(jVar)";
			_varList_[16]= "F.STMT.ENTRY(jVar)";
			_varList_[17]= "FIN.CODE(jVar)";
			_varList_[18]= "GROSS.AMT.TCY(jVar)";
			_varList_[19]= "J(jVar)";
			_varList_[20]= "LAST.PRICE(jVar)";
			_varList_[21]= "MULT.FACTOR(jVar)";
			_varList_[22]= "NO.CUSTS(jVar)";
			_varList_[23]= "NO.OF.ID(jVar)";
			_varList_[24]= "NOMINAL.UNFILLED(jVar)";
			_varList_[25]= "PERC.CODE(jVar)";
			_varList_[26]= "PERC.FACTOR(jVar)";
			_varList_[27]= "PORTFOLIO.NO(jVar)";
			_varList_[28]= "PRICE.TYPE(jVar)";
			_varList_[29]= "PRICE.TYPE.ER(jVar)";
			_varList_[30]= "R.ACC(jVar)";
			_varList_[31]= "R.ACCOUNT(jVar)";
			_varList_[32]= "R.ACCT.PASSED(jVar)";
			_varList_[33]= "R.NEW.DYN(jVar)";
			_varList_[34]= "R.PRICE.TYPE(jVar)";
			_varList_[35]= "R.SC.TRA.CODE(jVar)";
			_varList_[36]= "R.SC.TRANS.TYPE(jVar)";
			_varList_[37]= "R.SECURITY.MASTER(jVar)";
			_varList_[38]= "R.STMT.ENTRY(jVar)";
			_varList_[39]= "R.TRANS.FWD(jVar)";
			_varList_[40]= "RET.CODE(jVar)";
			_varList_[41]= "SAVE.ID.NEW(jVar)";
			_varList_[42]= "SAVE.R.NEW(jVar)";
			_varList_[43]= "SAVE.R.NEW.DYN(jVar)";
			_varList_[44]= "SAVE.V(jVar)";
			_varList_[45]= "SEC.ACC.NO(jVar)";
			_varList_[46]= "SEC.ER(jVar)";
			_varList_[47]= "SEC.MAS.ER(jVar)";
			_varList_[48]= "SEC.MASTER.ID(jVar)";
			_varList_[49]= "SEC.TRADE.ID(jVar)";
			_varList_[50]= "SIGN(jVar)";
			_varList_[51]= "ST.ERR(jVar)";
			_varList_[52]= "STMT.ENTRY.E(jVar)";
			_varList_[53]= "STMT.ENTRY.ID(jVar)";
			_varList_[54]= "TR.ER(jVar)";
			_varList_[55]= "TRADE.CCY(jVar)";
			_varList_[56]= "TRANS.CODE.ID(jVar)";
			_varList_[57]= "TRANS.FWD.ERR(jVar)";
			_varList_[58]= "TRANS.KEY(jVar)";
			_varList_[59]= "VALID.REC(jVar)";
			_varList_[60]= "Y.FACTOR.TYPE(jVar)";
			_varList_[61]= "Y.NOMINAL.FACTOR(jVar)";
			_varList_[62]= "Y3(jVar)";
			_varList_[63]= "Y5(jVar)";
			_varList_[64]= "Y6(jVar)";
			_varList_[65]= "YAMT(jVar)";
			_varList_[66]= "YCCY(jVar)";
			_varList_[67]= "YERR(jVar)";
			_varList_[68]= "tmp.ETEXT(jVar)";
			_varList_[69]= "tmp.ID.NEW(jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off, so CUST(jVar) gives the name CUST and the type
		// jVar; the name is then mapped through jSystem.convertNameVar to a field name.
		int paramPos = varName.lastIndexOf("(");

		String type = "jVar";

		if(paramPos > 0) 
		{
			type = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}

		String arrayName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass,
				// and its declared type name replaces the type taken from the suffix.
				field = this.getClass().getDeclaredField(arrayName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex) 
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(arrayName);
				type = field.getType().getName(); 
			}

			// long fields are printed as numbers and jVar fields through toExternalString; any
			// exception, such as an unknown name or a null field, returns N/A.
			if (type.equals("long")) {
				Long tmp = (Long)field.get(this);
				return "" + tmp.longValue();
			} else if (type.equals("String")) {
				String tmp = (String)field.get(this);
				return tmp;
			} else if (type.equals("unknow")) {
				try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch(Exception e) {
				try {
					String tmp = (String)field.get(this);
					return tmp ;
				} catch(Exception ex) {
				try {
					Long tmp = (Long)field.get(this);
					return "" + tmp.longValue();	
					} catch (Exception exe) {
						return "N/A";	
					}
				}		
				}		
			}
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
		}
		catch(Exception ex) { return "N/A"; }
	}

	public String setVarValue(String varName, String newValue)
	{
		// Unlike getVarValue, the type from the suffix is kept and decides how the value is
		// stored: long parses the text, String stores it as it is, and any other type updates the
		// existing jVar in place.
		int paramPos = varName.lastIndexOf("(");

		String type = "jVar";

		if(paramPos > 0) 
		{
			type = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}

		String arrayName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(arrayName);
			}
			catch(NoSuchFieldException ex) 
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(arrayName); 
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this,newValue);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(newValue);
			}
			// Returns the new text on success and ! Failure ! on any exception, such as
			// non-numeric text for a long.
			return newValue;
		}
		catch(Exception ex) { return("! Failure !"); }
	}


	//===============================================================
	@Override
	public void init(jSession inSessionContext) {
		// A first init creates all variables; once the instance is cached, init only resets them.
		super.init(inSessionContext);
		if(_NeedInitialise_) create();
		else reset();
	}

	//===============================================================
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	/**
	 * Each component getter follows this pattern: the instance field first, then the session's
	 * component cache under the dotted name, else a new component registered there, so later
	 * lookups in this session get the same object.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {

		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}

		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}

		return SC_SctTrading;
	}

	//===============================================================
	public component_SC_Config_14_cl SC_Config = null;

	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	//===============================================================
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Used only by label 68 for currency conversion.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	//===============================================================
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {

		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}

		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}

		return SC_ScoFoundation;
	}

	//===============================================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Used only by label 70.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	//===============================================================
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Holds the session state this routine swaps and reads: current ID, record, V, ETEXT, E, TEXT,
	 * local currency, dates and user.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	//===============================================================
	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	/**
	 * Supplies the forward-list read at label 11.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {

		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}

		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}

		return AC_CashFlow;
	}

	//===============================================================
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	//===============================================================
	public component_EB_NonStop_14_cl EB_NonStop = null;

	private component_EB_NonStop_14_cl getEB_NonStop() {

		if (EB_NonStop != null) {
			return EB_NonStop;
		}

		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}

		return EB_NonStop;
	}

	//===============================================================
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Reads and writes statement entries at label 5 and gives the entry field positions that label
	 * 65 fills.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	//===============================================================
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	//===============================================================
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Supplies the settlement-default lookup at label 37.
	 */
	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	//===============================================================
	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	//===============================================================
	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {

		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	//===============================================================
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {

		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	//===============================================================
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	//===============================================================
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Posts the gathered entries at label 28.
	 */
	private component_AC_API_9_cl getAC_API() {

		if (AC_API != null) {
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}

		return AC_API;
	}

	
	private String[] _componentList_ = null;

	/**
	 * Cache keys of the component getters, built once on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[18];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.CashFlow";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "EB.NonStop";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10]= "SC.ScoSecurityMasterMaintenance";
			_componentList_[11]= "ST.Config";
			_componentList_[12]= "EB.Foundation";
			_componentList_[13]= "EB.Security";
			_componentList_[14]= "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[15]= "EB.Utility";
			_componentList_[16]= "AC.API";
	
		}
		return _componentList_;
	}

	//===============================================================    
	public void create() {
		// Fresh jVars for every routine variable except _SEC_TRADE_ID, which invoke sets from its
		// argument.
		_PERC_FACTOR= jVarFactory.get();
		_R_PRICE_TYPE= jVarFactory.get();
		_SEC_ACC_NO= jVarFactory.get();
		_PERC_CODE= jVarFactory.get();
		_ST_ERR= jVarFactory.get();
		_VALID_REC= jVarFactory.get();
		_PORTFOLIO_NO= jVarFactory.get();
		_APPLN= jVarFactory.get();
		_CCY2= jVarFactory.get();
		_CUST_NO= jVarFactory.get();
		_CCY1= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_R_SC_TRA_CODE= jVarFactory.get();
		_J= jVarFactory.get();
		_NO_OF_ID= jVarFactory.get();
		_STMT_ENTRY_ID= jVarFactory.get();
		_SEC_MAS_ER= jVarFactory.get();
		_AFTER_COB_TXN= jVarFactory.get();
		_R_SC_TRANS_TYPE= jVarFactory.get();
		_CR_CODE= jVarFactory.get();
		_TRANS_FWD_ERR= jVarFactory.get();
		_R_ACC= jVarFactory.get();
		_DR_CODE= jVarFactory.get();
		_Y6= jVarFactory.get();
		_SAVE_ID_NEW= jVarFactory.get();
		_Y5= jVarFactory.get();
		_TRANS_CODE_ID= jVarFactory.get();
		_Y3= jVarFactory.get();
		_SAVE_V= jVarFactory.get();
		_R_SECURITY_MASTER= jVarFactory.get();
		_R_ACCT_PASSED= jVarFactory.get();
		_SEC_MASTER_ID= jVarFactory.get();
		_F_STMT_ENTRY= jVarFactory.get();
		_SAVE_R_NEW= jVarFactory.get();
		_NOMINAL_UNFILLED= jVarFactory.get();
		_Y_FACTOR_TYPE= jVarFactory.get();
		_SIGN= jVarFactory.get();
		_TRANS_KEY= jVarFactory.get();
		_LAST_PRICE= jVarFactory.get();
		_R_NEW_DYN= jVarFactory.get();
		_CUST= jVarFactory.get();
		_NO_CUSTS= jVarFactory.get();
		_ACC_CCY= jVarFactory.get();
		_Y_NOMINAL_FACTOR= jVarFactory.get();
		_SEC_ER= jVarFactory.get();
		_FIN_CODE= jVarFactory.get();
		_CALL_TYPE= jVarFactory.get();
		_PRICE_TYPE= jVarFactory.get();
		_RET_CODE= jVarFactory.get();
		_ACC_GROSS_AMT= jVarFactory.get();
		_SAVE_R_NEW_DYN= jVarFactory.get();
		_MULT_FACTOR= jVarFactory.get();
		_STMT_ENTRY_E= jVarFactory.get();
		_AMT2= jVarFactory.get();
		_AMT1= jVarFactory.get();
		_tmp_ID_NEW= jVarFactory.get();
		_GROSS_AMT_TCY= jVarFactory.get();
		_TRADE_CCY= jVarFactory.get();
		_PRICE_TYPE_ER= jVarFactory.get();
		_YERR= jVarFactory.get();
		_R_TRANS_FWD= jVarFactory.get();
		_R_STMT_ENTRY= jVarFactory.get();
		_tmp_ETEXT= jVarFactory.get();
		_TR_ER= jVarFactory.get();
		_YCCY= jVarFactory.get();
		_EX_RATE= jVarFactory.get();
		_ACC_NUMBER= jVarFactory.get();
		_CCY_MKT= jVarFactory.get();
		_YAMT= jVarFactory.get();
	}

	//===============================================================
	public void reset() {
		// Resets each existing variable in place; init calls this once the instance is cached, so
		// create must have run first.
		_PERC_FACTOR.reset();
		_R_PRICE_TYPE.reset();
		_SEC_ACC_NO.reset();
		_PERC_CODE.reset();
		_ST_ERR.reset();
		_VALID_REC.reset();
		_PORTFOLIO_NO.reset();
		_APPLN.reset();
		_CCY2.reset();
		_CUST_NO.reset();
		_CCY1.reset();
		_R_ACCOUNT.reset();
		_R_SC_TRA_CODE.reset();
		_J.reset();
		_NO_OF_ID.reset();
		_STMT_ENTRY_ID.reset();
		_SEC_MAS_ER.reset();
		_AFTER_COB_TXN.reset();
		_R_SC_TRANS_TYPE.reset();
		_CR_CODE.reset();
		_TRANS_FWD_ERR.reset();
		_R_ACC.reset();
		_DR_CODE.reset();
		_Y6.reset();
		_SAVE_ID_NEW.reset();
		_Y5.reset();
		_TRANS_CODE_ID.reset();
		_Y3.reset();
		_SAVE_V.reset();
		_R_SECURITY_MASTER.reset();
		_R_ACCT_PASSED.reset();
		_SEC_MASTER_ID.reset();
		_F_STMT_ENTRY.reset();
		_SAVE_R_NEW.reset();
		_NOMINAL_UNFILLED.reset();
		_Y_FACTOR_TYPE.reset();
		_SIGN.reset();
		_TRANS_KEY.reset();
		_LAST_PRICE.reset();
		_R_NEW_DYN.reset();
		_CUST.reset();
		_NO_CUSTS.reset();
		_ACC_CCY.reset();
		_Y_NOMINAL_FACTOR.reset();
		_SEC_ER.reset();
		_FIN_CODE.reset();
		_CALL_TYPE.reset();
		_PRICE_TYPE.reset();
		_RET_CODE.reset();
		_ACC_GROSS_AMT.reset();
		_SAVE_R_NEW_DYN.reset();
		_MULT_FACTOR.reset();
		_STMT_ENTRY_E.reset();
		_AMT2.reset();
		_AMT1.reset();
		_tmp_ID_NEW.reset();
		_GROSS_AMT_TCY.reset();
		_TRADE_CCY.reset();
		_PRICE_TYPE_ER.reset();
		_YERR.reset();
		_R_TRANS_FWD.reset();
		_R_STMT_ENTRY.reset();
		_tmp_ETEXT.reset();
		_TR_ER.reset();
		_YCCY.reset();
		_EX_RATE.reset();
		_ACC_NUMBER.reset();
		_CCY_MKT.reset();
		_YAMT.reset();
	}

	//===============================================================
	public void CLEAR() {
		_file0001.CLEAR();
		// Clears every routine variable, _SEC_TRADE_ID included, which create and reset do not
		// touch.
		_PERC_FACTOR.CLEAR();
		 _R_PRICE_TYPE.CLEAR();
		 _SEC_ACC_NO.CLEAR();
		 _PERC_CODE.CLEAR();
		 _ST_ERR.CLEAR();
		 _VALID_REC.CLEAR();
		 _PORTFOLIO_NO.CLEAR();
		 _APPLN.CLEAR();
		 _CCY2.CLEAR();
		 _CUST_NO.CLEAR();
		 _CCY1.CLEAR();
		 _R_ACCOUNT.CLEAR();
		 _R_SC_TRA_CODE.CLEAR();
		 _J.CLEAR();
		 _NO_OF_ID.CLEAR();
		 _STMT_ENTRY_ID.CLEAR();
		 _SEC_MAS_ER.CLEAR();
		 _AFTER_COB_TXN.CLEAR();
		 _R_SC_TRANS_TYPE.CLEAR();
		 _CR_CODE.CLEAR();
		 _TRANS_FWD_ERR.CLEAR();
		 _R_ACC.CLEAR();
		 _DR_CODE.CLEAR();
		 _Y6.CLEAR();
		 _SAVE_ID_NEW.CLEAR();
		 _Y5.CLEAR();
		 _TRANS_CODE_ID.CLEAR();
		 _Y3.CLEAR();
		 _SAVE_V.CLEAR();
		 _R_SECURITY_MASTER.CLEAR();
		 _R_ACCT_PASSED.CLEAR();
		 _SEC_MASTER_ID.CLEAR();
		 _F_STMT_ENTRY.CLEAR();
		 _SAVE_R_NEW.CLEAR();
		 _SEC_TRADE_ID.CLEAR();
		 _NOMINAL_UNFILLED.CLEAR();
		 _Y_FACTOR_TYPE.CLEAR();
		 _SIGN.CLEAR();
		 _TRANS_KEY.CLEAR();
		 _LAST_PRICE.CLEAR();
		 _R_NEW_DYN.CLEAR();
		 _CUST.CLEAR();
		 _NO_CUSTS.CLEAR();
		 _ACC_CCY.CLEAR();
		 _Y_NOMINAL_FACTOR.CLEAR();
		 _SEC_ER.CLEAR();
		 _FIN_CODE.CLEAR();
		 _CALL_TYPE.CLEAR();
		 _PRICE_TYPE.CLEAR();
		 _RET_CODE.CLEAR();
		 _ACC_GROSS_AMT.CLEAR();
		 _SAVE_R_NEW_DYN.CLEAR();
		 _MULT_FACTOR.CLEAR();
		 _STMT_ENTRY_E.CLEAR();
		 _AMT2.CLEAR();
		 _AMT1.CLEAR();
		 _tmp_ID_NEW.CLEAR();
		 _GROSS_AMT_TCY.CLEAR();
		 _TRADE_CCY.CLEAR();
		 _PRICE_TYPE_ER.CLEAR();
		 _YERR.CLEAR();
		 _R_TRANS_FWD.CLEAR();
		 _R_STMT_ENTRY.CLEAR();
		 _tmp_ETEXT.CLEAR();
		 _TR_ER.CLEAR();
		 _YCCY.CLEAR();
		 _EX_RATE.CLEAR();
		 _ACC_NUMBER.CLEAR();
		 _CCY_MKT.CLEAR();
		 _YAMT.CLEAR();
	}

	//===============================================================
	public void release() {
		// Called by invoke after each run, before the instance goes into the runtime cache.
		_PERC_FACTOR.release();
		_R_PRICE_TYPE.release();
		_SEC_ACC_NO.release();
		 _PERC_CODE.release();
		 _ST_ERR.release();
		 _VALID_REC.release();
		 _PORTFOLIO_NO.release();
		 _APPLN.release();
		 _CCY2.release();
		 _CUST_NO.release();
		 _CCY1.release();
		 _R_ACCOUNT.release();
		 _R_SC_TRA_CODE.release();
		 _J.release();
		 _NO_OF_ID.release();
		 _STMT_ENTRY_ID.release();
		 _SEC_MAS_ER.release();
		 _AFTER_COB_TXN.release();
		 _R_SC_TRANS_TYPE.release();
		 _CR_CODE.release();
		 _TRANS_FWD_ERR.release();
		 _R_ACC.release();
		 _DR_CODE.release();
		 _Y6.release();
		 _SAVE_ID_NEW.release();
		 _Y5.release();
		 _TRANS_CODE_ID.release();
		 _Y3.release();
		 _SAVE_V.release();
		 _R_SECURITY_MASTER.release();
		 _R_ACCT_PASSED.release();
		 _SEC_MASTER_ID.release();
		 _F_STMT_ENTRY.release();
		 _SAVE_R_NEW.release();
		 _NOMINAL_UNFILLED.release();
		 _Y_FACTOR_TYPE.release();
		 _SIGN.release();
		 _TRANS_KEY.release();
		 _LAST_PRICE.release();
		 _R_NEW_DYN.release();
		 _CUST.release();
		 _NO_CUSTS.release();
		 _ACC_CCY.release();
		 _Y_NOMINAL_FACTOR.release();
		 _SEC_ER.release();
		 _FIN_CODE.release();
		 _CALL_TYPE.release();
		 _PRICE_TYPE.release();
		 _RET_CODE.release();
		 _ACC_GROSS_AMT.release();
		 _SAVE_R_NEW_DYN.release();
		 _MULT_FACTOR.release();
		 _STMT_ENTRY_E.release();
		 _AMT2.release();
		 _AMT1.release();
		 _tmp_ID_NEW.release();
		 _GROSS_AMT_TCY.release();
		 _TRADE_CCY.release();
		 _PRICE_TYPE_ER.release();
		 _YERR.release();
		 _R_TRANS_FWD.release();
		 _R_STMT_ENTRY.release();
		 _tmp_ETEXT.release();
		 _TR_ER.release();
		 _YCCY.release();
		 _EX_RATE.release();
		 _ACC_NUMBER.release();
		 _CCY_MKT.release();
		 _YAMT.release();
	}


	//=======================================================================
	public String[] getParamList() {
		// Fills the shared static array on first use with the one parameter name.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.TRADE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// New array on each call, holding the current argument variable itself.
		jVar[] params = new jVar[1];
		params[0] = _SEC_TRADE_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.TRADE.ID";
		}
		return _paramList_;
	}



	//=======================================================================
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and separates the names with sFM.
		StringBuilder names = new StringBuilder();
		boolean firstm = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstm) {
					names.append(sFM);
				} else {
					firstm = false;
				}
				String aFile = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(aFile.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String adataStructure = value.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Looks up the matching static String[] field and joins its entries with sFM; any
			// exception, including a missing field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + adataStructure.replace('.', '_'));
			if (f != null) {
				String[] localfields = (String[])f.get(null);
				boolean firstm = true;
				for (String field : localfields) {
					if (!firstm) {
						fields.append(sFM);
					} else {
						firstm = false;
					}
					fields.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}


	//=======================================================================
	public static String[] getDependenciesStatic(){
		// Lists no dependencies.
		String[] _dependencies = {

		};		
		return _dependencies;	
	}


	//=======================================================================
	public String getPathFileNameBasic(){
		// Returns a fixed source path string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.b";
	}


	//=======================================================================
	public String getCompileInfo(){		
		// Returns a fixed tab-separated string of four parts.
		return "1588022237062\t27 Apr 2020 21:17:17\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022237062\t27 Apr 2020 21:17:17\tbuild-host.example\t0";
	}


	//=======================================================================
	public String getPackageBasic(){
		// Dotted package name, the same text as the SC.SctTrading component key.
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctTrading";
	}


	//=======================================================================
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	//=======================================================================
	public String getVersion(){
		// Returns a fixed release label string.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	//=======================================================================
	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false";
	}
}
