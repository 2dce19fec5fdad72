/*
 * Prints a safekeeping charge journal. It selects holding records in stage CALCULATED, sorted by
 * account officer and then by customer, and prints a two-line entry for each one. The report ends
 * with totals per officer, per currency and overall. invoke runs codeblock0 over a jStack of label
 * numbers. It starts at MAIN, which calls SETUP to open files, read parameters and build the
 * heading, then PROCESS to walk the keys, then prints the closing totals and PRINT_LAST_PAGE.
 * Every label shares the jVar fields, so subroutines pass values through them, such as TMP_AMT and
 * TMP_CCY into USE_NO_OF_DECIMALS. Any read or setup failure jumps to FATAL, which records the
 * error in the batch details and empties the stack.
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
 * The whole report state lives in instance fields rather than locals. A cached instance therefore
 * carries its values from one run to the next, unless create or reset runs or SETUP overwrites
 * them. The routine takes no arguments, and invoke(Object...) rejects any.
 */
public class SC_SAFEKEEP_REP_cl extends jRunTime
{
/**
 * Each component handle starts null and is filled on first use by the matching get method below.
 * That method shares the object with other routines through the session's component cache, keyed
 * by the dotted component name.
 */
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
public component_EB_DatInterface_19_cl EB_DatInterface = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AC_CashFlow_15_cl AC_CashFlow = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_Security_16_cl EB_Security = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Each jVar field is one report variable. It is allocated in create and listed in getVarList under
 * the same name with dots for underscores, so _ACCT_OFF_LIST appears there as ACCT.OFF.LIST.
 * getVarValue and setVarValue reach the fields by those names.
 */
public jVar _PRT_LN;
/**
 * Field-mark list of per-officer charge totals, one field appended with index -1 each time an
 * officer block closes. The values are appended before rounding. PRINT_LAST_PAGE reads field X
 * here, in _ACCT_OFF_LOC and in _ACCT_OFF_FOR, and rounds each one as it prints.
 */
public jVar _ACCT_OFF_CHG;
public jVar _LOC_LCY_GTOT;
public jVar _AREA_NAME;
public jVar _TIMES;
public jVar _response_Details;
/**
 * Running charge total for the current officer, built in PRINT_DETAILS. It is zeroed after each
 * officer's TOTAL line. PRINT_LAST_PAGE also uses it, with _LOC_LCY_ATOT and _FOR_LCY_ATOT, as
 * scratch for rounded values.
 */
public jVar _CHG_LCY_ATOT;
public jVar _YT_FOR_FIL;
public jVar _YT_NO_REC;
public jVar _workingBal;
public jVar _YT_CHG;
public jVar _YT_WORKING_BALANCE;
public jVar _LOC_CHG_LCY;
public jVar _YT_SEC;
public jVar _tmp;
public jVar _ERR;
public jVar _YT_REF;
public jVar _R_SHD;
/**
 * Delimiter code that REMOVE sets on each call. PROCESS stops only when both this and the removed
 * key concatenate to a false value.
 */
public jVar _KEY_POS;
public jVar _YT_ACC_OFF;
public jVar _CURR_MNTH;
public jVar _YT_CHGS;
public jVar _YT_OVD_FLAG;
public jVar _LOCAL_CCY;
public jVar _ACCT_BAL;
/**
 * In-out amount for USE_NO_OF_DECIMALS. Callers load it with _TMP_CCY, call the subroutine, then
 * copy the rounded value back to their own variable.
 */
public jVar _TMP_AMT;
/**
 * Grand charge total. Each officer's unrounded total is added to it, and it is rounded only once,
 * after the last officer, just before the GRAND TOTAL line.
 */
public jVar _CHG_LCY_GTOT;
public jVar _POS;
public jVar _REPORT_NAME;
public jVar _YT_WRT_DIC;
public jVar _COMPANY_NAME;
public jVar _HEADER;
public jVar _RET_CODE;
public jVar _accountKey;
public jVar _YT_TOT;
public jVar _AC_CCY;
public jVar _ENRI2;
/**
 * Holds the field name NO.OF.DECIMALS when passed to UpdCcy in USE_NO_OF_DECIMALS. Afterwards it
 * is used as the decimal digit of the MD conversions and of the 11R account-currency mask in the
 * detail line.
 */
public jVar _DECIMALS;
public jVar _HD_LN7;
public jVar _YT_CUS_NAM;
public jVar _HD_LN6;
public jVar _HD_LN5;
public jVar _COMM;
public jVar _HD_LN4;
public jVar _SAFE_HOLD_FILE;
public jVar _HD_LN3;
public jVar _HD_LN2;
public jVar _CUST_NO;
public jVar _HD_LN1;
public jVar _FOR_LCY_ATOT;
public jVar _YTCCY_CHG_LCY;
public jVar _CHG_LOCAL_CCY;
public jVar _R_ACCOUNT;
public jVar _SDH_KEY;
public jVar _R_SEC_ACC_MASTER;
/**
 * Value-mark list of account currencies, kept in ascending order by LOCATE_CCY. The four _YTCCY_
 * amount lists run parallel to it, position by position.
 */
public jVar _YTCCY_CODES_LIST;
public jVar _YT_ACCOUNT;
public jVar _ACC_FWD_BAL;
public jVar _CHG_AC_CCY;
public jVar _NEW_VAL_DATED_BAL;
/**
 * Position of "SC" within the charge-type values of the safecustody parameter record.
 * GET_NEW_VAL_DATED_BAL uses it to pick the matching value date.
 */
public jVar _CHARGE_POS;
public jVar _DATE_VALUE;
public jVar _DELIVERY_POINT;
public jVar _customerNameAddress;
public jVar _PRNT_ACCT_OFF;
public jVar _CURR_DAY;
/**
 * Dictionary item ACCOUNT.OFFICER read from the holding file's dictionary. PROCESS evaluates it
 * with ITYPE for each key; it stays empty when the read fails.
 */
public jVar _D_ACCT_OFF;
public jVar _X;
public jVar _FOR_LCY_GTOT;
public jVar _USER_DEPT;
public jVar _SAFE_HOLD;
public jVar _YTCCY_LOC_LCY;
public jVar _ACCT_OFF_LOC;
public jVar _YT_VAL_DATE;
public jVar _TEMP_CALC;
public jVar _YT_HD7;
public jVar _READ_ERR;
public jVar _YT_HD6;
public jVar _R_SAFECUSTODY_VALUES;
public jVar _YT_HD5;
public jVar _NO_OF_CCYS;
public jVar _YT_HD4;
public jVar _FOR_CHG_LCY;
public jVar _YT_HD3;
public jVar _REC_SELECTED;
public jVar _CURR_YR_MNTH;
public jVar _YT_HD2;
public jVar _YT_HD1;
public jVar _PRT_UNIT;
public jVar _YT_GRN_TOT;
public jVar _SAFE_HOLD_DICT;
public jVar _KEY_LIST;
public jVar _CCY_CHG_ATOT;
public jVar _customerKey;
public jVar _ACCT_OFF_FOR;
public jVar _END_PERIOD;
public jVar _CURR_YR;
public jVar _CUS_SH_NAME;
public jVar _YT_CHG_IN;
public jVar _REPORT_ID;
public jVar _TMP_CCY;
public jVar _YT_ACTUAL;
public jVar _YT_CCY;
public jVar _YTCCY_FOR_LCY;
/**
 * Field-mark list with one "officer;name" field per new officer met in PROCESS. PRINT_LAST_PAGE
 * counts its fields and splits each one on ";".
 */
public jVar _ACCT_OFF_LIST;
public jVar _OFF_NAME;
public jVar _YTCCY_CHG_ACC;
public jVar _LOC_LCY_ATOT;
public jVar _YT_LOC_CCY;
public jVar _YT_FOREIGN;
public jVar _DISC_AMT_LCY;
public jVar _R_DEPT_ACCT_OFFICER;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _MANAGER_NAME;
public jVar _VAL_POS;
public jVar _CCY_MKT;
public jVar _YT_E_O_REP;
public jVar _STATIC_TEXT;
public jVar _POSTING_DATE;
/**
 * Officer code of the block being printed. It starts empty in PROCESS, so the first officer has no
 * previous block to total.
 */
public jVar _PREV_ACCT_OFF;
public jVar _ACCT_NO;
public jVar _NO_OF_OFFS;
public jVar _YT_ACC;
/**
 * Decimal count for the local currency. SETUP sets it once, and it forms the mask of every
 * local-currency column, such as 13R2, for a value of 2.
 */
public jVar _LDECIMALS;
public jVar _PORT_CCY;
public jVar _prefLang;
public jVar _ACCT_OFF;
public jVar _YT_BALANCE;

	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init. It turns false once the instance has been stored
	 * in the session cache by stack().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share the same empty array.
	 */
	static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed, and the loop keeps waiting while the flag stays true.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move ()
	{
		try{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ) {}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Each label constant is a case selector in codeblock0. The suffix in a name does not match
	 * its value, so lbl_4 is 13 and lbl_FATAL is 82. All the values lie in 0..82, the range that
	 * codeblock0 and invoke test with < 83.
	 */
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int MAIN_SC_SAFEKEEP_REP = 0;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 13;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 64;
	private static final int lbl_58 = 65;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 61;
	private static final int lbl_55 = 60;
	private static final int lbl_PRINT_DETAILS = 54;
	private static final int lbl_54 = 59;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 57;
	private static final int lbl_51 = 56;
	private static final int lbl_50 = 55;
	private static final int lbl_SETUP = 15;
	private static final int lbl_49 = 50;
	private static final int lbl_48 = 49;
	private static final int lbl_47 = 52;
	private static final int lbl_46 = 48;
	private static final int lbl_45 = 51;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 53;
	private static final int lbl_42 = 46;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_39 = 41;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 39;
	private static final int lbl_GET_NEW_VAL_DATED_BAL = 45;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 40;
	private static final int lbl_31 = 32;
	private static final int lbl_30 = 33;
	private static final int lbl_PRINT_LAST_PAGE = 68;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 44;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 22;
	private static final int lbl_PROCESS = 27;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 19;
	private static final int lbl_16 = 18;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 16;
	private static final int lbl_13 = 14;
	private static final int lbl_LOCATE_CCY = 62;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_73 = 79;
	private static final int lbl_72 = 78;
	private static final int lbl_71 = 77;
	private static final int lbl_70 = 76;
	private static final int lbl_USE_NO_OF_DECIMALS = 67;
	private static final int lbl_FATAL = 82;
	private static final int lbl_69 = 75;
	private static final int lbl_68 = 81;
	private static final int lbl_67 = 80;
	private static final int lbl_66 = 72;
	private static final int lbl_65 = 71;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 69;
	private static final int lbl_62 = 74;
	private static final int lbl_61 = 73;
	private static final int lbl_60 = 66;




	// Each case is a label of the BASIC routine; a GOSUB pushes the return label, then the target label.
	private jVar codeblock0(jStack stack)
	{

	// The top label is consumed before dispatch. A case that breaks without pushing is a return:
	// the next label popped is the one its caller pushed. A case without a break runs straight on
	// into the next case.
	int peek = stack.peek();
	stack.pop();
	do 
	{
		switch(peek)
		{

	 // MAIN calls SETUP and resumes at lbl_0. SETUP must run first because it opens the holding
	 // file and sets _SAFE_HOLD, which the SELECT below is built from.
	 case MAIN_SC_SAFEKEEP_REP: 
	_l(83,true);
	_l(84,true);
	_l(106, 180);
	stack.push(lbl_0);stack.push( lbl_SETUP );
	break;
	case lbl_0: 
	// With SETUP's value the command reads SELECT F.SAFEKEEP.HOLDING BY ACCOUNT.OFFICER BY
	// CUSTOMER WITH PROCESS.STAGE EQ "CALCULATED". The keys therefore arrive grouped by officer,
	// which the officer-break logic in PROCESS depends on.
	_l(108);set(_COMM, op_cat("SELECT ", _SAFE_HOLD)); 
	_l(109);_COMM.concat(" BY ACCOUNT.OFFICER  BY CUSTOMER  WITH PROCESS.STAGE EQ \"CALCULATED\" "); 
	_l(111);set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch()); 
	// The call with 1 before the Readlist and the one with 0 after it both run only when
	// getRunningUnderBatch is false. Under batch, the code jumps straight to lbl_1 and lbl_2 and
	// skips both.
	_l(112);if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)) ==false ){ stack.push(lbl_1); break; }
	_l(113);getEB_DatInterface().Hushit(1); 
	_l(114);
	case lbl_1: 
	_l(116);set(_KEY_LIST, ""); 
	_l(117);set(_REC_SELECTED, ""); 
	// Fills _KEY_LIST with the selected keys and _REC_SELECTED with the value kept as _RET_CODE. A
	// negative value is treated as a failed select, zero as no records, and anything else starts
	// PROCESS.
	_l(118);getEB_DataAccess().Readlist(_COMM, _KEY_LIST, "", _REC_SELECTED, ""); 
	_l(121);set(_RET_CODE, _REC_SELECTED); 
	_l(122);set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch()); 
	_l(123);if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)) ==false ){ stack.push(lbl_2); break; }
	_l(124);getEB_DatInterface().Hushit(0); 
	_l(125);
	case lbl_2: 
	_l(127);getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT); 
	// The printer is opened and the heading issued before the result is checked, so the no-records
	// message also prints under the full heading.
	_l(128);HEADING(0,_HEADER); 
	_l(130);if (boolVal(op_lt(_RET_CODE, 0L)) ==false ){ stack.push(lbl_3); }
	else {
	_l(131);getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND ", _COMM)); 
	_l(132);stack.push(lbl_FATAL);
	}
	break;
	case lbl_3: 
	_l(134);if (boolVal(op_ne(_RET_CODE, 0L)) ==false ){ stack.push(lbl_4); break; }
	_l(135, 180);
	stack.push(lbl_5);stack.push( lbl_PROCESS );
	break;
	// Runs after PROCESS returns, to close the last officer's block. PROCESS only closes a block
	// when the officer changes, so the final one is totalled here. Its unrounded totals are
	// appended to the officer lists and added to the grand totals.
	case lbl_5: 
	_l(136);set(_ACCT_OFF_CHG, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _CHG_LCY_ATOT); 
	_l(137);set(_ACCT_OFF_LOC, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _LOC_LCY_ATOT); 
	_l(138);set(_ACCT_OFF_FOR, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _FOR_LCY_ATOT); 
	_l(139);set(_CHG_LCY_GTOT, op_add(_CHG_LCY_GTOT,_CHG_LCY_ATOT)); 
	// Each of the three steps here passes one officer total through USE_NO_OF_DECIMALS in the
	// local currency and copies the rounded value back. The grand totals have already taken the
	// unrounded amounts.
	_l(140);set(_TMP_AMT, _CHG_LCY_ATOT); 
	_l(141);set(_TMP_CCY, _LOCAL_CCY); 
	_l(142, 180);
	stack.push(lbl_6);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_6: 
	_l(143);set(_CHG_LCY_ATOT, _TMP_AMT); 
	_l(144);set(_LOC_LCY_GTOT, op_add(_LOC_LCY_GTOT,_LOC_LCY_ATOT)); 
	_l(145);set(_TMP_AMT, _LOC_LCY_ATOT); 
	_l(146);set(_TMP_CCY, _LOCAL_CCY); 
	_l(147, 180);
	stack.push(lbl_7);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_7: 
	_l(148);set(_LOC_LCY_ATOT, _TMP_AMT); 
	_l(149);set(_FOR_LCY_GTOT, op_add(_FOR_LCY_GTOT,_FOR_LCY_ATOT)); 
	_l(150);set(_TMP_AMT, _FOR_LCY_ATOT); 
	_l(151);set(_TMP_CCY, _LOCAL_CCY); 
	_l(152, 180);
	stack.push(lbl_8);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_8: 
	_l(153);set(_FOR_LCY_ATOT, _TMP_AMT); 
	// The dash line is 94 spaces, then three runs of 12 dashes separated by single spaces, 132
	// columns in all. Each run sits under the rightmost 12 characters of one 13-wide total column.
	_l(154);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
	// The label is aligned so the first total starts after column 93: 85 spaces, 5 letters of
	// TOTAL and 3 spaces. The three 13R columns then fill columns 94 to 132.
	_l(155);PRINT(0,op_cat(SPACE(85), "TOTAL").concat(SPACE(3)).concat(FMT(_CHG_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(",")))  ,true); 
	_l(156);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
	_l(157);set(_CHG_LCY_ATOT, 0L); 
	_l(158);set(_LOC_LCY_ATOT, 0L); 
	_l(159);set(_FOR_LCY_ATOT, 0L); 
	// Only now are the grand totals rounded. Rounding happens once on the summed raw amounts, so
	// three amounts of 0.004 total 0.012 and print as 0.01 with two decimals.
	_l(161);set(_TMP_AMT, _CHG_LCY_GTOT); 
	_l(162);set(_TMP_CCY, _LOCAL_CCY); 
	_l(163, 180);
	stack.push(lbl_9);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_9: 
	_l(164);set(_CHG_LCY_GTOT, _TMP_AMT); 
	_l(165);set(_TMP_AMT, _LOC_LCY_GTOT); 
	_l(166);set(_TMP_CCY, _LOCAL_CCY); 
	_l(167, 180);
	stack.push(lbl_10);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_10: 
	_l(168);set(_LOC_LCY_GTOT, _TMP_AMT); 
	_l(169);set(_TMP_AMT, _FOR_LCY_GTOT); 
	_l(170);set(_TMP_CCY, _LOCAL_CCY); 
	_l(171, 180);
	stack.push(lbl_11);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_11: 
	_l(172);set(_FOR_LCY_GTOT, _TMP_AMT); 
	// 79 spaces, 11 characters of GRAND TOTAL and 3 spaces again bring the first total to column
	// 94, matching the TOTAL lines.
	_l(173);PRINT(0,op_cat(SPACE(79), "GRAND TOTAL").concat(SPACE(3)).concat(FMT(_CHG_LCY_GTOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_GTOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_GTOT,op_cat("13R",_LDECIMALS).concat(",")))  ,true); 
	_l(174);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
	_l(175, 180);
	stack.push(lbl_12);stack.push( lbl_PRINT_LAST_PAGE );
	break;
	case lbl_12: 
	stack.push(lbl_13);
	break;
	// Reached when the select returned zero. It prints the no-records text, then falls through
	// into the shared end-of-report lines.
	case lbl_4: 
	_l(176);
	_l(177);PRINT(0,"",true); 
	_l(178);PRINT(0,op_cat(SPACE(20),_YT_NO_REC),true); 
	_l(179);
	// Common end of the report for both the empty and the normal path. It prints the end-of-report
	// text, then switches the printer off and closes it under the same report id and unit that
	// PrinterOn used.
	case lbl_13: 
	_l(180);PRINT(0,"",true); 
	_l(181);PRINT(0,op_cat(SPACE(40),_YT_E_O_REP),true); 
	_l(182);PRINT(0,"",true); 
	_l(183);getEB_Reports().PrinterOff(); 
	_l(184);getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, ""); 
	// Sets field 1 of the batch details to 2 on normal completion. FATAL writes "3" there instead,
	// together with the error text in field 2.
	_l(185);set(_tmp, getEB_SystemTables().getBatchDetails()); set(_tmp, Integer.valueOf (1),Integer.valueOf (0),Integer.valueOf (0), Integer.valueOf (2)); getEB_SystemTables().setBatchDetails(_tmp); 
	// The stack is empty at this point, so codeblock0 returns and invoke's loop ends.
	_l(187, 257);
	break;
	// Opens the holding file and keeps its name in _SAFE_HOLD. The SELECT, the dictionary open,
	// the not-found message and IdescTafjCompute all reuse that name.
	case lbl_SETUP: 
	_l(196);set(_SAFE_HOLD_FILE, ""); 
	_l(197);set(_SAFE_HOLD, "F.SAFEKEEP.HOLDING"); 
	_l(198);getEB_DataAccess().Opf(_SAFE_HOLD, _SAFE_HOLD_FILE); 
	// _END_PERIOD is the next working day. The pieces are its characters 1–4, 5–6, 7–8 and 1–6,
	// taken as year, month, day and year-month.
	_l(200);set(_END_PERIOD,getEB_SystemTables().getRDates( Integer.valueOf (getEB_Utility()._Dates_DatNextWorkingDay))); 
	_l(201);set(_CURR_YR, fGet(_END_PERIOD, Integer.valueOf (1),Integer.valueOf (4))); 
	_l(202);set(_CURR_MNTH, fGet(_END_PERIOD, Integer.valueOf (5),Integer.valueOf (2))); 
	_l(203);set(_CURR_DAY, fGet(_END_PERIOD, Integer.valueOf (7),Integer.valueOf (2))); 
	_l(204);set(_CURR_YR_MNTH, fGet(_END_PERIOD, Integer.valueOf (1),Integer.valueOf (6))); 
	// _LDECIMALS is passed holding the field name NO.OF.DECIMALS. After UpdCcy for the local
	// currency it is used as the decimal count in every local-amount mask.
	_l(206);set(_LOCAL_CCY,getEB_SystemTables().getRCompany( Integer.valueOf (getST_CompanyCreation()._Company_EbComLocalCurrency))); 
	_l(207);set(_LDECIMALS, "NO.OF.DECIMALS"); 
	_l(208);getST_CurrencyConfig().UpdCcy(_LOCAL_CCY, _LDECIMALS); 
	_l(209);set(_CCY_MKT, 1L); 
	_l(210);set(_USER_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0)); 
	_l(212);set(_READ_ERR, ""); 
	// A non-empty _READ_ERR aborts the report through FATAL, with the company id in the message.
	_l(214);getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _READ_ERR); 
	_l(216);if (boolVal(_READ_ERR) ==false ){ stack.push(lbl_14); }
	else {
	_l(217);getEB_SystemTables().setText(op_cat(op_cat("CANNOT READ ", getEB_SystemTables().getIdCompany()), " FROM F.SAFECUSTODY.VALUES")); 
	_l(218);stack.push(lbl_FATAL);
	}
	break;
	case lbl_14: 
	_l(220);
	stack.push(lbl_16);
	break;
	case lbl_15: 
	_l(221);getEB_SystemTables().setText("SC IS NOT DEFINED IN F.SAFECUSTODY.VALUES"); 
	_l(222);stack.push(lbl_FATAL);
	break;
	case lbl_16: 
	// In LOCATE a result of 1 means "SC" is not among the charge types, which is fatal. Otherwise
	// _CHARGE_POS keeps its position for the value-date lookup.
	_l(223);switch(LOCATE("SC", _R_SAFECUSTODY_VALUES, Integer.valueOf (getSC_ScfConfig()._SafecustodyValues_ScvChargeType), Integer.valueOf (1), Integer.valueOf (0), null, null, _CHARGE_POS, 2))
	{
	case 1: stack.push(lbl_15); break;
	default: stack.push(lbl_17); break;
	}
	break;
	case lbl_17: 
	_l(227);set(_SAFE_HOLD_DICT, ""); 
	_l(228);
	stack.push(lbl_19);
	break;
	case lbl_18: 
	_l(229);getEB_SystemTables().setText(op_cat("CANNOT OPEN DICTIONARY OF ", _SAFE_HOLD)); 
	_l(230);stack.push(lbl_FATAL);
	break;
	case lbl_19: 
	// Only a failure to open the dictionary is fatal. The item read from it below is optional.
	_l(231);switch(OPEN("DICT", _SAFE_HOLD, _SAFE_HOLD_DICT, null,2))
	{
	case 1: stack.push(lbl_18); break;
	default: stack.push(lbl_20); break;
	}
	break;
	case lbl_20: 
	_l(233);
	stack.push(lbl_22);
	break;
	case lbl_21: 
	_l(234);set(_D_ACCT_OFF, ""); 
	stack.push(lbl_23);
	break;
	case lbl_22: 
	// A missing ACCOUNT.OFFICER item does not stop the report. _D_ACCT_OFF is set to empty and
	// processing goes on to lbl_23.
	_l(235);switch(READ(_D_ACCT_OFF, _SAFE_HOLD_DICT, "ACCOUNT.OFFICER", null,2))
	{
	case 1: stack.push(lbl_21); break;
	default: stack.push(lbl_23); break;
	}
	break;
	case lbl_23: 
	// Every accumulator and list is reset here, so totals from an earlier run in a cached instance
	// cannot carry into this report.
	_l(237);set(_CHG_LCY_ATOT, 0L); 
	_l(238);set(_LOC_LCY_ATOT, 0L); 
	_l(239);set(_FOR_LCY_ATOT, 0L); 
	_l(240);set(_CHG_LCY_GTOT, 0L); 
	_l(241);set(_LOC_LCY_GTOT, 0L); 
	_l(242);set(_FOR_LCY_GTOT, 0L); 
	_l(243);set(_YTCCY_CODES_LIST, ""); 
	_l(244);set(_YTCCY_CHG_ACC, ""); 
	_l(245);set(_YTCCY_CHG_LCY, ""); 
	_l(246);set(_YTCCY_LOC_LCY, ""); 
	_l(247);set(_YTCCY_FOR_LCY, ""); 
	_l(248);set(_ACCT_OFF_LIST, ""); 
	_l(249);set(_ACCT_OFF_CHG, ""); 
	_l(250);set(_ACCT_OFF_LOC, ""); 
	_l(251);set(_ACCT_OFF_FOR, ""); 
	_l(252);set(_REPORT_ID, "SAFEKEEP.CHARGE.JOURNAL"); 
	_l(253);set(_PRT_UNIT, 0L); 
	// Dimensions a 100-element array and fills it with the report's static text. Elements 1–18,
	// 20–22 and 25–31 become the heading and label texts below; the other elements are not read.
	_l(258);DIM(_STATIC_TEXT,new Object[]{100}); 
	_l(259);MAT(_STATIC_TEXT, ""); 
	_l(260);getEB_SystemTables().AppStaticText(_STATIC_TEXT, "SAFEKEEP.CHARGE.JOURNA"); 
	_l(262);set(_YT_HD1, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (1)})); 
	_l(263);set(_YT_HD2, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (2)})); 
	_l(264);set(_YT_HD3, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (3)})); 
	_l(265);set(_YT_HD4, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (4)})); 
	_l(266);set(_YT_HD5, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (5)})); 
	_l(267);set(_YT_HD6, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (6)})); 
	_l(268);set(_YT_HD7, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (7)})); 
	_l(269);set(_YT_SEC, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (8)})); 
	_l(270);set(_YT_CUS_NAM, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (9)})); 
	_l(271);set(_YT_REF, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (10)})); 
	_l(272);set(_YT_ACCOUNT, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (11)})); 
	_l(273);set(_YT_ACC, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (12)})); 
	_l(274);set(_YT_BALANCE, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (13)})); 
	_l(275);set(_YT_CHGS, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (14)})); 
	_l(276);set(_YT_ACTUAL, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (15)})); 
	_l(277);set(_YT_CHG_IN, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (16)})); 
	_l(278);set(_YT_FOREIGN, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (17)})); 
	_l(279);set(_YT_CCY, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (18)})); 
	_l(280);set(_YT_VAL_DATE, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (20)})); 
	_l(281);set(_YT_CHG, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (21)})); 
	_l(282);set(_YT_LOC_CCY, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (22)})); 
	_l(283);set(_YT_ACC_OFF, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (25)})); 
	_l(284);set(_YT_TOT, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (26)})); 
	_l(285);set(_YT_GRN_TOT, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (27)})); 
	_l(286);set(_YT_WRT_DIC, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (28)})); 
	_l(287);set(_YT_FOR_FIL, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (29)})); 
	_l(288);set(_YT_NO_REC, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (30)})); 
	_l(289);set(_YT_E_O_REP, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf (31)})); 
	_l(291);set(_COMPANY_NAME,getEB_SystemTables().getRCompany( Integer.valueOf (getST_CompanyCreation()._Company_EbComCompanyName))); 
	_l(292);set(_REPORT_NAME, _YT_HD1); 
	// Time of day from OCONV with MT. The heading keeps only its first five characters.
	_l(293);set(_TIMES, OCONV( TIME(),"MT")); 
	_l(295);set(_ERR, ""); 
	// Reads the officer record for the user's own department to get the area, manager and delivery
	// point for the heading. A failed read is fatal.
	_l(296);set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read( _USER_DEPT, _ERR)); 
	_l(298);if (boolVal(_ERR) ==false ){ stack.push(lbl_24); }
	else {
	_l(299);getEB_SystemTables().setText(op_cat(op_cat(" RECORD ", _USER_DEPT), " NOT FOUND IN F.DEPT.ACCT.OFFICER")); 
	_l(300);stack.push(lbl_FATAL);
	}
	break;
	case lbl_24: 
	_l(303);set(_AREA_NAME, get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0)); 
	_l(304);set(_MANAGER_NAME, get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0)); 
	_l(305);set(_DELIVERY_POINT, get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0)); 
	_l(306);set(_HD_LN1, op_cat(FMT(fGet(_COMPANY_NAME, Integer.valueOf (1),Integer.valueOf (20)), "20L") , SPACE(26))); 
	_l(307);_HD_LN1.concat(FMT(_REPORT_NAME, "70L")).concat(FMT(_YT_HD2, "R#12")).concat("'PL'"); 
	_l(308);set(_HD_LN2, FMT(op_cat(_YT_HD3,_AREA_NAME),"L#52")); 
	_l(309);_HD_LN2.concat(FMT(_YT_HD4, "L#14")).concat(FMT(_USER_DEPT, "4L")); 
	_l(310);_HD_LN2.concat(SPACE(23)).concat(FMT(_YT_HD5, "R#16")); 
	_l(311);set(_DATE_VALUE,getEB_SystemTables().getToday()); 
	// Appends the HH:MM time, the YT_HD6 text and today's date, which is converted to internal
	// form with D and back to display form.
	_l(312);_HD_LN2.concat("  ").concat(fGet(_TIMES, Integer.valueOf (1),Integer.valueOf (5))).concat(_YT_HD6).concat(" ").concat(OCONV(ICONV(_DATE_VALUE,"D"),"D")); 
	_l(314);set(_HD_LN3, op_cat(FMT(_YT_HD7, "R#10"), FMT(fGet(_MANAGER_NAME, Integer.valueOf (1),Integer.valueOf (34)), "34L"))); 
	_l(315);_HD_LN3.concat("   ").concat(_DELIVERY_POINT).concat("'LL'"); 
	_l(317);set(_HD_LN4, op_cat(STR("-",Integer.valueOf (132)), "'L'")); 
	// The column headings add up to 40+4+20+4+14+11+13+13+13 = 132. These are the same widths the
	// detail line in PRINT_DETAILS uses, so each heading sits over its column.
	_l(319);set(_HD_LN5, FMT(_YT_SEC, "L#40")); 
	_l(320);_HD_LN5.concat(FMT(_YT_REF, "L#4")).concat(FMT(_YT_ACCOUNT, "L#20")); 
	_l(321);_HD_LN5.concat(FMT(_YT_ACC, "L#4")).concat(FMT(_YT_BALANCE, "R#14")).concat(FMT(_YT_CHGS, "R#11")); 
	_l(322);_HD_LN5.concat(FMT(_YT_ACTUAL, "R#13")).concat(FMT(_YT_CHG_IN, "R#13")).concat(FMT(_YT_FOREIGN, "R#13")).concat("'L'"); 
	// The second heading row repeats the currency label over the two currency columns and the
	// local-currency label over the three local-amount columns.
	_l(324);set(_HD_LN6, op_cat(FMT(_YT_CUS_NAM, "L#40"), FMT(_YT_CCY, "L#4")).concat(SPACE(20)).concat(FMT(_YT_CCY, "L#4"))); 
	_l(325);_HD_LN6.concat(FMT(_YT_VAL_DATE, "R#14")); 
	_l(326);_HD_LN6.concat(FMT(_YT_CHG, "R#11")); 
	_l(327);_HD_LN6.concat(FMT(_YT_LOC_CCY, "R#13")).concat(FMT(_YT_LOC_CCY, "R#13")).concat(FMT(_YT_LOC_CCY, "R#13")).concat("'L'"); 
	_l(329);set(_HD_LN7, op_cat(STR("-",Integer.valueOf (132)), "'L'")); 
	// The seven lines are joined into one heading string. MAIN issues it, PROCESS issues it again
	// on each officer change, and PRINT_LAST_PAGE issues it once more.
	_l(331);set(_HEADER, op_cat(_HD_LN1, _HD_LN2).concat(_HD_LN3).concat(_HD_LN4).concat(_HD_LN5).concat(_HD_LN6).concat(_HD_LN7)); 
	_l(333, 257);
	break;
	case lbl_PROCESS: 
	_l(342);set(_PREV_ACCT_OFF, ""); 
	_l(343);
	case lbl_25: 
	// REMOVE takes the next key and sets the delimiter code. For the last key, say K, the test
	// value is "K0", which is true. On the next pass it is "" with 0, giving "0", which is false
	// and leaves the loop.
	_l(344);REMOVE(_SDH_KEY,_KEY_LIST,_KEY_POS); 
	_l(345);if (boolVal(op_cat(_SDH_KEY,_KEY_POS)) ==false ){ stack.push(lbl_26); break; }
	// @ID is set to the current key before the ACCOUNT.OFFICER dictionary item is evaluated below.
	_l(346);set(session.atVar.ID, _SDH_KEY); 
	_l(347);set(_ERR, ""); 
	// The holding record must exist, so a read error is fatal and names the key and the file.
	_l(348);set(_R_SHD, getSC_ScfSafekeepingFees().SafekeepHolding_Read( _SDH_KEY, _ERR)); 
	_l(350);if (boolVal(_ERR) ==false ){ stack.push(lbl_27); }
	else {
	_l(351);getEB_SystemTables().setText(op_cat(op_cat(op_cat("RECORD ", _SDH_KEY), " NOT FOUND IN "), _SAFE_HOLD)); 
	_l(352);stack.push(lbl_FATAL);
	}
	break;
	case lbl_27: 
	_l(354);set(_ERR, ""); 
	// The portfolio record is read with the same key and is optional. When it is missing the
	// record is emptied, so _PORT_CCY prints as empty.
	_l(355);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SDH_KEY, _ERR)); 
	_l(357);if (boolVal(_ERR) ==false ){ stack.push(lbl_28); break; }
	_l(358);set(_R_SEC_ACC_MASTER, ""); 
	_l(359);
	case lbl_28: 
	_l(360);set(_ERR, ""); 
	// The account named in the holding record is optional as well. An empty _R_ACCOUNT only
	// matters to the value-date lookup in GET_NEW_VAL_DATED_BAL.
	_l(361);set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0), _ERR)); 
	_l(363);if (boolVal(_ERR) ==false ){ stack.push(lbl_29); break; }
	_l(364);set(_R_ACCOUNT, ""); 
	_l(365);
	case lbl_29: 
	_l(368);set(_accountKey, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0)); 
	_l(369);set(_response_Details, ""); 
	_l(370);set(_workingBal, ""); 
	// Fetches the account's working balance into _workingBal. _ACC_FWD_BAL keeps it as the
	// fallback balance for the detail line.
	_l(371);getAC_CashFlow().AccountserviceGetworkingbalance( _accountKey, _workingBal, _response_Details); 
	_l(373);set(_PORT_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)); 
	_l(374);set(_ACC_FWD_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0)); 
	// When getRunningInTafj is true and ITYPE gives either an empty value or one whose second
	// space-separated word is "failed", the officer is computed again through IdescTafjCompute
	// from the file name, key, record and dictionary item.
	_l(381);set(_ACCT_OFF, ITYPE(_D_ACCT_OFF)); 
	_l(383);if (boolVal(getEB_SystemTables().getRunningInTafj()) ==false ){ stack.push(lbl_30); break; }
	_l(384);if (boolVal(op_or(op_equal(_ACCT_OFF,""), op_equal(FIELD(_ACCT_OFF," ",Integer.valueOf (2)), "failed"))) ==false ){ stack.push(lbl_31); break; }
	_l(385);set(_ACCT_OFF, ""); 
	_l(386);getEB_API().IdescTafjCompute(_SAFE_HOLD, _SDH_KEY, _R_SHD, _D_ACCT_OFF, _ACCT_OFF); 
	_l(387);
	case lbl_31: 
	_l(388);
	case lbl_30: 
	_l(390);set(_OFF_NAME, ""); 
	// An officer break happens only when the code differs from the previous record's. A code of
	// "XX" skips the officer lookup and gets no entry in _ACCT_OFF_LIST, but the block still
	// closes and starts as for any other code.
	_l(391);if (boolVal(op_ne(_ACCT_OFF, _PREV_ACCT_OFF)) ==false ){ stack.push(lbl_32); break; }
	_l(392);if (boolVal(op_ne(_ACCT_OFF, "XX")) ==false ){ stack.push(lbl_33); break; }
	_l(393);set(_ERR, ""); 
	_l(394);set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read( _ACCT_OFF, _ERR)); 
	_l(396);set(_ENRI2, get( _R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0)); 
	_l(397);set(_X,getEB_SystemTables().getLngg()); 
	// Picks the officer name in the user's language. With a language number of 3 and an empty
	// third value, _X falls back to 1, so the first-language name is used.
	_l(398);if (boolVal(op_and(op_gt(_X, 1L), op_equal(get( _ENRI2, Integer.valueOf (1),_X, 0), ""))) ==false ){ stack.push(lbl_34); break; }
	_l(399);set(_X, 1L); 
	_l(400);
	case lbl_34: 
	_l(401);set(_OFF_NAME, get( _ENRI2, Integer.valueOf (1),_X, 0)); 
	_l(402);set(_ACCT_OFF_LIST, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), op_cat( _ACCT_OFF,";").concat(_OFF_NAME)); 
	_l(403);
	case lbl_33: 
	// Closes the previous officer's block only when one exists. For the first officer
	// _PREV_ACCT_OFF is empty, so nothing is totalled or printed.
	_l(404);if (boolVal(op_ne(_PREV_ACCT_OFF, "")) ==false ){ stack.push(lbl_35); break; }
	_l(405);set(_ACCT_OFF_CHG, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _CHG_LCY_ATOT); 
	_l(406);set(_ACCT_OFF_LOC, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _LOC_LCY_ATOT); 
	_l(407);set(_ACCT_OFF_FOR, op_neg(1L), Integer.valueOf (0), Integer.valueOf (0), _FOR_LCY_ATOT); 
	_l(408);set(_CHG_LCY_GTOT, op_add(_CHG_LCY_GTOT,_CHG_LCY_ATOT)); 
	_l(409);set(_TMP_AMT, _CHG_LCY_ATOT); 
	_l(410);set(_TMP_CCY, _LOCAL_CCY); 
	_l(411, 180);
	stack.push(lbl_36);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_36: 
	_l(412);set(_CHG_LCY_ATOT, _TMP_AMT); 
	_l(413);set(_LOC_LCY_GTOT, op_add(_LOC_LCY_GTOT,_LOC_LCY_ATOT)); 
	_l(414);set(_TMP_AMT, _LOC_LCY_ATOT); 
	_l(415);set(_TMP_CCY, _LOCAL_CCY); 
	_l(416, 180);
	stack.push(lbl_37);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_37: 
	_l(417);set(_LOC_LCY_ATOT, _TMP_AMT); 
	_l(418);set(_FOR_LCY_GTOT, op_add(_FOR_LCY_GTOT,_FOR_LCY_ATOT)); 
	_l(419);set(_TMP_AMT, _FOR_LCY_ATOT); 
	_l(420);set(_TMP_CCY, _LOCAL_CCY); 
	_l(421, 180);
	stack.push(lbl_38);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_38: 
	_l(422);set(_FOR_LCY_ATOT, _TMP_AMT); 
	_l(423);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
	_l(424);PRINT(0,op_cat(SPACE(85), "TOTAL").concat(SPACE(3)).concat(FMT(_CHG_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_ATOT,op_cat("13R",_LDECIMALS).concat(",")))  ,true); 
	_l(425);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
	_l(426);set(_CHG_LCY_ATOT, 0L); 
	_l(427);set(_LOC_LCY_ATOT, 0L); 
	_l(428);set(_FOR_LCY_ATOT, 0L); 
	// Issues the heading again once the previous officer's TOTAL is printed, so the next officer's
	// entries start under a new heading.
	_l(429);HEADING(0,_HEADER); 
	_l(430);
	case lbl_35: 
	_l(431);PRINT(0,"",true); 
	_l(432);PRINT(0,op_cat(op_cat(_YT_ACC_OFF, _ACCT_OFF), " ").concat(_OFF_NAME),true); 
	// Underlines the officer line with one dash fewer than the length of the YT_ACC_OFF label, so
	// a 16-character label gets 15 dashes.
	_l(433);PRINT(0,STR("-",op_sub(LEN(_YT_ACC_OFF),1L)),true); 
	_l(434);set(_PREV_ACCT_OFF, _ACCT_OFF); 
	_l(435);
	case lbl_32: 
	// The three calls run in a fixed order. The balance must come first because PRINT_DETAILS
	// prints _NEW_VAL_DATED_BAL. PRINT_DETAILS must precede LOCATE_CCY, which adds the amounts it
	// computed and rounded.
	_l(436);set(_NEW_VAL_DATED_BAL, 0L); 
	_l(437, 180);
	stack.push(lbl_39);stack.push( lbl_GET_NEW_VAL_DATED_BAL );
	break;
	case lbl_39: 
	_l(438, 180);
	stack.push(lbl_40);stack.push( lbl_PRINT_DETAILS );
	break;
	case lbl_40: 
	_l(439, 180);
	stack.push(lbl_41);stack.push( lbl_LOCATE_CCY );
	break;
	case lbl_41: 
	_l(440);stack.push(lbl_25);
	break;
	case lbl_26: 
	// Returns to lbl_5 in MAIN once the key list is exhausted.
	_l(442, 257);
	break;
	// Finds the balance to print for the holding's account and leaves it in _NEW_VAL_DATED_BAL.
	// Callers set that to 0 first, and it stays 0 if no branch below assigns it.
	case lbl_GET_NEW_VAL_DATED_BAL: 
	_l(451);set(_ACCT_NO, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0)); 
	_l(453);set(_POSTING_DATE, get(_R_SAFECUSTODY_VALUES, Integer.valueOf (getSC_ScfConfig()._SafecustodyValues_ScvValueDate), _CHARGE_POS,0)); 
	// For a charge value date on or before the next working day, the value balance comes from
	// GetValueBalance. For a later date it is looked up in the account record's value-dated
	// balances.
	_l(454);if (boolVal(op_le(_POSTING_DATE,getEB_SystemTables().getRDates( Integer.valueOf (getEB_Utility()._Dates_DatNextWorkingDay)))) ==false ){ stack.push(lbl_42); break; }
	_l(455);getAC_BalanceUpdates().GetValueBalance( _ACCT_NO, _NEW_VAL_DATED_BAL); 
	stack.push(lbl_43);
	break;
	case lbl_42: 
	_l(456);
	_l(457);
	stack.push(lbl_45);
	break;
	case lbl_44: 
	// Exact match: the value-dated balance stored at the same position as the matching date.
	_l(458);set(_NEW_VAL_DATED_BAL, get(_R_ACCOUNT, Integer.valueOf (getAC_AccountOpening()._Account_ValueDatedBal), _VAL_POS, 0)); 
	stack.push(lbl_47);
	break;
	case lbl_46: 
	_l(459);
	// Insertion point 1 means the charge date is earlier than every listed value date, so the
	// working balance is used instead.
	_l(460);if (boolVal(op_equal(_VAL_POS,1L)) ==false ){ stack.push(lbl_48); break; }
	set(_NEW_VAL_DATED_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0)); 
	stack.push(lbl_49);
	break;
	case lbl_48: 
	// Otherwise the code takes the balance of the nearest earlier date. With value dates D1, D2
	// and D3 and a charge date between D2 and D3, _VAL_POS is 3 and the balance at position 2 is
	// used.
	_l(461);set(_NEW_VAL_DATED_BAL, get(_R_ACCOUNT, Integer.valueOf (getAC_AccountOpening()._Account_ValueDatedBal), op_sub(_VAL_POS,1L), 0)); 
	_l(462);
	case lbl_49: 
	stack.push(lbl_47);
	break;
	case lbl_45: 
	// Searches the account's value dates, held in ascending right-justified order. A result of 0
	// means an exact match at _VAL_POS; 1 means no match, with _VAL_POS at the position where the
	// date would be inserted.
	_l(463);switch(LOCATE(_POSTING_DATE, _R_ACCOUNT, Integer.valueOf (getAC_AccountOpening()._Account_ValueDate), Integer.valueOf (1), Integer.valueOf (0), null, "AR", _VAL_POS, 10))
	{
	case 0: stack.push(lbl_44); break;
	case 1: stack.push(lbl_46); break;
	default: stack.push(lbl_47); break;
	}
	break;
	case lbl_47: 
	_l(464);
	case lbl_43: 
	_l(466, 257);
	break;
	// Computes and prints one holding. The local charge is reduced by the discount before
	// rounding, so 100.00 less 15.00 prints as 85.00.
	case lbl_PRINT_DETAILS: 
	_l(475);set(_FOR_CHG_LCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, 0, 0)); 
	_l(476);set(_LOC_CHG_LCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, 0, 0)); 
	_l(477);set(_DISC_AMT_LCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, 0, 0)); 
	_l(478);set(_LOC_CHG_LCY, op_sub(_LOC_CHG_LCY,_DISC_AMT_LCY)); 
	_l(479);set(_TMP_CCY, _LOCAL_CCY); 
	_l(480);set(_TMP_AMT, _LOC_CHG_LCY); 
	_l(481, 180);
	stack.push(lbl_50);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_50: 
	_l(482);set(_LOC_CHG_LCY, _TMP_AMT); 
	_l(483);set(_CHG_AC_CCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy, 0, 0)); 
	_l(484);set(_CHG_LOCAL_CCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0)); 
	_l(485);set(_AC_CCY, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy, 0, 0)); 
	// Adds this holding to the officer totals: the local-currency charge as stored, the discounted
	// local charge after rounding, and the foreign charge as stored.
	_l(486);set(_CHG_LCY_ATOT, op_add(_CHG_LCY_ATOT,_CHG_LOCAL_CCY)); 
	_l(487);set(_LOC_LCY_ATOT, op_add(_LOC_LCY_ATOT,_LOC_CHG_LCY)); 
	_l(488);set(_FOR_LCY_ATOT, op_add(_FOR_LCY_ATOT,_FOR_CHG_LCY)); 
	// Rounds the account-currency charge in the account's own currency. This leaves _DECIMALS
	// holding that currency's decimals for the 11R mask below; no other rounding call runs in
	// between.
	_l(490);set(_TMP_CCY, _AC_CCY); 
	set(_TMP_AMT, _CHG_AC_CCY); 
	_l(491, 180);
	stack.push(lbl_51);stack.push( lbl_USE_NO_OF_DECIMALS );
	break;
	case lbl_51: 
	_l(492);set(_CHG_AC_CCY, _TMP_AMT); 
	// The customer number is the part of the holding key before the first hyphen, so a key of the
	// form A-B gives A.
	_l(493);set(_CUST_NO, FIELD(_SDH_KEY,"-",Integer.valueOf (1))); 
	_l(495);set(_customerKey, _CUST_NO); 
	_l(496);set(_customerNameAddress, ""); 
	_l(497);set(_prefLang,getEB_SystemTables().getLngg()); 
	// Under a unit-test session the call goes to a registered stub; otherwise it goes to the
	// CustomerService instance. In both cases _customerNameAddress is filled. If the session state
	// is -3 after the call, the case breaks without pushing a label and control leaves as if by
	// return.
	_l(498);if (session.isUnitTest()){session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang,_customerNameAddress});}else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang,_customerNameAddress});} if (session.getStateSubroutineAfterCall()==-3)
 {
break;
}
// An empty Etext counts as success, and the third field of the returned name and address becomes
// the printed name.
_l(499);if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ==false ){ stack.push(lbl_52); break; }
_l(500);set(_CUS_SH_NAME, get( _customerNameAddress, 3L,0, 0)); 
stack.push(lbl_53);
break;
case lbl_52: 
_l(501);
_l(502);set(_CUS_SH_NAME, "Name not found"); 
// Etext is cleared after a failed lookup. Otherwise the next customer's check would also see text
// and print "Name not found".
_l(503);getEB_SystemTables().setEtext(""); 
_l(504);
case lbl_53: 
// A true value-dated balance is printed. A result of 0 or empty falls back to the working balance,
// so a real zero value-dated balance also prints the working balance.
_l(506);if (boolVal(_NEW_VAL_DATED_BAL) ==false ){ stack.push(lbl_54); break; }
_l(507);set(_YT_WORKING_BALANCE, _NEW_VAL_DATED_BAL); 
stack.push(lbl_55);
break;
case lbl_54: 
_l(508);
_l(509);set(_YT_WORKING_BALANCE, _ACC_FWD_BAL); 
_l(510);
case lbl_55: 
_l(511);set(_YT_OVD_FLAG, SPACE(1)); 
// Marks the entry with "*" in the first column of its second line when the printed balance is
// below the local-currency charge.
_l(512);if (boolVal(op_lt(_YT_WORKING_BALANCE,_CHG_LOCAL_CCY)) ==false ){ stack.push(lbl_56); break; }
_l(513);set(_YT_OVD_FLAG, "*"); 
_l(514);
case lbl_56: 
// With a three-character _PORT_CCY the line runs 40+3+1+19+1+4+14+11+13+13+13 = 132 columns. The
// three local-amount columns then line up under the TOTAL dashes.
_l(515);set(_PRT_LN, FMT(_SDH_KEY, "40L")); 
_l(516);_PRT_LN.concat(_PORT_CCY).concat(SPACE(1)); 
_l(517);_PRT_LN.concat(FMT( get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0), "19R")).concat(SPACE(1)); 
_l(518);_PRT_LN.concat(FMT(_AC_CCY, "4L")); 
_l(519);_PRT_LN.concat(FMT(_YT_WORKING_BALANCE, op_cat("14R",_LDECIMALS).concat(","))); 
_l(520);_PRT_LN.concat(FMT(_CHG_AC_CCY, op_cat("11R",_DECIMALS).concat(","))); 
_l(521);_PRT_LN.concat(FMT(_CHG_LOCAL_CCY, op_cat("13R",_LDECIMALS).concat(","))); 
_l(522);_PRT_LN.concat(FMT(_LOC_CHG_LCY, op_cat("13R",_LDECIMALS).concat(","))); 
_l(523);_PRT_LN.concat(FMT(_FOR_CHG_LCY, op_cat("13R",_LDECIMALS).concat(","))); 
_l(524);PRINT(0,_PRT_LN,true); 
// The second line holds the flag and the first 21 characters of the name, padded to 36.
_l(526);set(_PRT_LN, op_cat(_YT_OVD_FLAG, FMT(fGet( _CUS_SH_NAME, Integer.valueOf (1),Integer.valueOf (21)), "36L"))); 
_l(527);PRINT(0,_PRT_LN,true); 
_l(529, 257);
break;
// Adds this holding's four amounts to the per-currency summary kept in the _YTCCY_ lists.
case lbl_LOCATE_CCY: 
_l(538);
stack.push(lbl_58);
break;
case lbl_57: 
// The currency is already listed, so each of the four amount lists is updated in place at _POS.
_l(539);set(_TEMP_CALC, get(_YTCCY_CHG_ACC, Integer.valueOf (1), _POS,0)); 
_l(540);set(_TEMP_CALC, op_add(_TEMP_CALC,_CHG_AC_CCY)); 
_l(541);set(_YTCCY_CHG_ACC, Integer.valueOf (1), _POS,Integer.valueOf (0), _TEMP_CALC); 
_l(542);set(_TEMP_CALC, get(_YTCCY_CHG_LCY, Integer.valueOf (1), _POS,0)); 
_l(543);set(_TEMP_CALC, op_add(_TEMP_CALC,_CHG_LOCAL_CCY)); 
_l(544);set(_YTCCY_CHG_LCY, Integer.valueOf (1), _POS,Integer.valueOf (0), _TEMP_CALC); 
_l(545);set(_TEMP_CALC, get(_YTCCY_LOC_LCY, Integer.valueOf (1), _POS,0)); 
_l(546);set(_TEMP_CALC, op_add(_TEMP_CALC,_LOC_CHG_LCY)); 
_l(547);set(_YTCCY_LOC_LCY, Integer.valueOf (1), _POS,Integer.valueOf (0), _TEMP_CALC); 
_l(548);set(_TEMP_CALC, get(_YTCCY_FOR_LCY, Integer.valueOf (1), _POS,0)); 
_l(549);set(_TEMP_CALC, op_add(_TEMP_CALC,_FOR_CHG_LCY)); 
_l(550);set(_YTCCY_FOR_LCY, Integer.valueOf (1), _POS,Integer.valueOf (0), _TEMP_CALC); 
stack.push(lbl_60);
break;
case lbl_59: 
_l(551);
// New currency: all five lists are inserted at the same _POS. That keeps the amounts in line with
// their currency codes.
_l(552);set(_YTCCY_CODES_LIST, INSERT(_YTCCY_CODES_LIST, Integer.valueOf (1),_POS,Integer.valueOf (0), _AC_CCY)); 
_l(553);set(_YTCCY_CHG_ACC, INSERT( _YTCCY_CHG_ACC, Integer.valueOf (1),_POS,Integer.valueOf (0), _CHG_AC_CCY)); 
_l(554);set(_YTCCY_CHG_LCY, INSERT(_YTCCY_CHG_LCY, Integer.valueOf (1),_POS,Integer.valueOf (0), _CHG_LOCAL_CCY)); 
_l(555);set(_YTCCY_LOC_LCY, INSERT(_YTCCY_LOC_LCY, Integer.valueOf (1),_POS,Integer.valueOf (0), _LOC_CHG_LCY)); 
_l(556);set(_YTCCY_FOR_LCY, INSERT(_YTCCY_FOR_LCY, Integer.valueOf (1),_POS,Integer.valueOf (0), _FOR_CHG_LCY)); 
stack.push(lbl_60);
break;
case lbl_58: 
// AL searches ascending left-justified, so a new currency is placed in sorted order. With EUR and
// USD listed, GBP returns 1 and position 2, and every list gets its new value at 2.
_l(557);switch(LOCATE(_AC_CCY, _YTCCY_CODES_LIST, Integer.valueOf (1), Integer.valueOf (1), Integer.valueOf (0), null, "AL", _POS, 10))
{
case 0: stack.push(lbl_57); break;
case 1: stack.push(lbl_59); break;
default: stack.push(lbl_60); break;
}
break;
case lbl_60: 
_l(559, 257);
break;
// Rounds _TMP_AMT to the decimals of _TMP_CCY. It converts in with MD plus that count and back
// out, so with 2 decimals 12.3 becomes 1230 internally and returns as 12.30.
case lbl_USE_NO_OF_DECIMALS: 
_l(568);set(_DECIMALS, "NO.OF.DECIMALS"); 
_l(569);getST_CurrencyConfig().UpdCcy(_TMP_CCY, _DECIMALS); 
_l(570);set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, op_cat("MD",_DECIMALS)) ,op_cat("MD",_DECIMALS))); 
_l(572, 257);
break;
// Summary page. It prints one line per officer, the officer total, one line per currency, and the
// total over all currencies.
case lbl_PRINT_LAST_PAGE: 
_l(581);HEADING(0,_HEADER); 
// Counts the officers by fields in _ACCT_OFF_LIST. When that count is below 1 the officer loop is
// skipped and the code goes straight to lbl_62.
_l(582);set(_NO_OF_OFFS, DCOUNT(_ACCT_OFF_LIST,jAtVariable.FM)); 
_l(583);if ( _ForAccepted_(1,_NO_OF_OFFS,1) ==false ){ stack.push(lbl_62); break; }
set(_X,1L);
case lbl_63: 
_l(584);set(_PRNT_ACCT_OFF, FIELD( get(_ACCT_OFF_LIST, _X, 0, 0), ";", Integer.valueOf (1))); 
// The label layout is 11+15+1, then the code padded to 5 and the name to 61, ending at column 93.
// Field X of each total list is rounded before printing.
_l(585);set(_PRT_LN, op_cat(SPACE(11), "Account officer").concat(SPACE(1)).concat(FMT(_PRNT_ACCT_OFF, "L#5")).concat(FMT(FIELD(get(_ACCT_OFF_LIST, _X, 0, 0), ";", Integer.valueOf (2)), "L#61"))); 
_l(586);set(_TMP_AMT, get( _ACCT_OFF_CHG, _X, 0, 0)); 
_l(587);set(_TMP_CCY, _LOCAL_CCY); 
_l(588, 180);
stack.push(lbl_64);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_64: 
_l(589);set(_CHG_LCY_ATOT, _TMP_AMT); 
_l(590);set(_TMP_AMT, get( _ACCT_OFF_LOC, _X, 0, 0)); 
_l(591);set(_TMP_CCY, _LOCAL_CCY); 
_l(592, 180);
stack.push(lbl_65);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_65: 
_l(593);set(_LOC_LCY_ATOT, _TMP_AMT); 
_l(594);set(_TMP_AMT, get(_ACCT_OFF_FOR, _X, 0, 0)); 
_l(595);set(_TMP_CCY, _LOCAL_CCY); 
_l(596, 180);
stack.push(lbl_66);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_66: 
_l(597);set(_FOR_LCY_ATOT, _TMP_AMT); 
_l(598);_PRT_LN.concat(FMT(_CHG_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))); 
_l(599);PRINT(0,_PRT_LN,true); 
_l(600);
// Steps the officer index. _TestFor_ decides whether another pass runs or the loop ends at lbl_62.
case lbl_61: 
set(_X, op_add(_X,1L));
_l(599);if ( _TestFor_(_X,_NO_OF_OFFS,1L) ==false ){ stack.push(lbl_62); break; }
stack.push(lbl_63);
break;
case lbl_62: 
_l(601);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
// 11 spaces, the 30-character text and 52 spaces end at column 93. The grand totals printed after
// them were already rounded in MAIN.
_l(602);set(_PRT_LN, op_cat(SPACE(11), "TOTAL for all account officers").concat(SPACE(52))); 
_l(603);_PRT_LN.concat(FMT(_CHG_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))); 
_l(604);PRINT(0,_PRT_LN,true); 
_l(605);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
_l(606);PRINT(0,"",true); 
// Counts currencies by value marks, since the currency lists hold values rather than fields.
_l(608);set(_NO_OF_CCYS, DCOUNT(_YTCCY_CODES_LIST,jAtVariable.VM)); 
_l(609);if ( _ForAccepted_(1,_NO_OF_CCYS,1) ==false ){ stack.push(lbl_68); break; }
set(_X,1L);
case lbl_69: 
// With a three-character code the label takes 11+8+8+3+46 = 76 columns. The 17R account-currency
// column then ends at 93, before the three local columns.
_l(610);set(_PRT_LN, op_cat(SPACE(11), "Currency").concat(SPACE(8)).concat( get(_YTCCY_CODES_LIST, Integer.valueOf (1),_X, 0)).concat(SPACE(46))); 
// The first amount is rounded in its own currency and the other three in the local currency.
// _TMP_CCY is therefore reloaded before each call.
_l(611);set(_TMP_AMT, get(_YTCCY_CHG_ACC, Integer.valueOf (1),_X, 0)); 
_l(612);set(_TMP_CCY, get(_YTCCY_CODES_LIST, Integer.valueOf (1),_X, 0)); 
_l(613, 180);
stack.push(lbl_70);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_70: 
_l(614);set(_CCY_CHG_ATOT, _TMP_AMT); 
_l(615);set(_TMP_AMT, get(_YTCCY_CHG_LCY, Integer.valueOf (1),_X, 0)); 
_l(616);set(_TMP_CCY, _LOCAL_CCY); 
_l(617, 180);
stack.push(lbl_71);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_71: 
_l(618);set(_CHG_LCY_ATOT, _TMP_AMT); 
_l(619);set(_TMP_AMT, get(_YTCCY_LOC_LCY, Integer.valueOf (1),_X, 0)); 
_l(620);set(_TMP_CCY, _LOCAL_CCY); 
_l(621, 180);
stack.push(lbl_72);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_72: 
_l(622);set(_LOC_LCY_ATOT, _TMP_AMT); 
_l(623);set(_TMP_AMT, get(_YTCCY_FOR_LCY, Integer.valueOf (1),_X, 0)); 
_l(624);set(_TMP_CCY, _LOCAL_CCY); 
_l(625, 180);
stack.push(lbl_73);stack.push( lbl_USE_NO_OF_DECIMALS );
break;
case lbl_73: 
_l(626);set(_FOR_LCY_ATOT, _TMP_AMT); 
_l(627);_PRT_LN.concat(FMT(_CCY_CHG_ATOT, op_cat("17R",_LDECIMALS).concat(","))).concat(FMT(_CHG_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_ATOT, op_cat("13R",_LDECIMALS).concat(","))); 
_l(628);PRINT(0,_PRT_LN,true); 
_l(629);
case lbl_67: 
set(_X, op_add(_X,1L));
_l(628);if ( _TestFor_(_X,_NO_OF_CCYS,1L) ==false ){ stack.push(lbl_68); break; }
stack.push(lbl_69);
break;
case lbl_68: 
_l(630);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
// The text plus padding again ends at column 93. The totals are the same rounded grand totals as
// the officer summary, since both come from the same holdings.
_l(631);set(_PRT_LN, op_cat(SPACE(11), "TOTAL for all currencies").concat(SPACE(58))); 
_l(632);_PRT_LN.concat(FMT(_CHG_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_LOC_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))).concat(FMT(_FOR_LCY_GTOT, op_cat("13R",_LDECIMALS).concat(","))); 
_l(633);PRINT(0,_PRT_LN,true); 
_l(634);PRINT(0,op_cat(SPACE(94),STR("-",12)).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))).concat(SPACE(1)).concat(STR("-",Integer.valueOf (12))),true); 
_l(636, 257);
break;
// Writes "3" to field 1 of the batch details and the error text to field 2, then calls FatalError
// with the routine name.
case lbl_FATAL: 
_l(645);set(_tmp, getEB_SystemTables().getBatchDetails()); set(_tmp, Integer.valueOf (1),Integer.valueOf (0),Integer.valueOf (0), "3"); getEB_SystemTables().setBatchDetails(_tmp); 
_l(646);set(_tmp, getEB_SystemTables().getBatchDetails()); set(_tmp, Integer.valueOf (2),Integer.valueOf (0),Integer.valueOf (0), getEB_SystemTables().getText()); getEB_SystemTables().setBatchDetails(_tmp); 
_l(647);getEB_ErrorProcessing().FatalError("SC.SAFEKEEP.REP");
// Emptying the stack stops the label loop here and ends invoke, so no later step of the report
// runs.
stack.clean();
break;
	  default:;
	}
	// The loop stops when the stack is empty. It also stops at a label outside 0..82, which is
	// pushed back for the caller rather than run.
	if (stack.empty()) return null;
	peek = stack.peek();
	stack.pop();
} while (peek >= 0 && peek < 83);
if (peek < 0 || peek >= 83) stack.push(peek);
return null;
	}

	/**
	 * Returns the instance the session has cached under this class name. Only when none exists is
	 * a new one built and initialised with the session.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
	jRunTime _inst = null;
	_inst = (jRunTime) session.getRuntimeCache( "SC_SAFEKEEP_REP_cl" );
	if (_inst == null ) 
	{
	_inst = (jRunTime) new SC_SAFEKEEP_REP_cl();
	_inst.init( session );
	};
	return _inst;
	}

	/**
	 * Stores this instance in the session cache. When the cache accepts it, later init calls reset
	 * the fields instead of creating new ones.
	 */
	public void stack( SC_SAFEKEEP_REP_cl _inst )
	{
	if( session.setRuntimeCache( "SC_SAFEKEEP_REP_cl",_inst ) )
	_NeedInitialise_ = false;
	}

	/**
	 * Runs the report, and on NeedRestartException restarts the runtime, clears the restart flag,
	 * builds new variables with create and tries again. This repeats until one run finishes
	 * without the exception.
	 */
	@Override
	public jVar invoke( Object... _PrmTab )
	{
	if (_PrmTab.length != 0)
	throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.REP has 0 arguments ");
	while (true){
	try {
	return invoke();
	}
	catch (NeedRestartException e)
	{
	super.invokeRestart("SC_SAFEKEEP_REP_cl",false,new jVar[] {});
	super.setNeedRestart(false);
	this.create ();
	}}
	}

	/**
	 * Saves the session precision and starts the label loop at MAIN on a new stack. After the loop
	 * it releases the variables, restores the precision and caches itself. It returns what the
	 * last codeblock0 call returned, which is always null.
	 */
	public jVar invoke ()
	{
	int old_decimal = session.getPrecision();
	invokeStart("SC_SAFEKEEP_REP_cl",false,new jVar[] {});
	jStack stack = new jStack();
	jVar run_code_return = null;
	       stack.push(MAIN_SC_SAFEKEEP_REP);
	while(!(stack.empty())){
	int scene_num = stack.peek();
	if (scene_num >= 0 && scene_num < 83)
	run_code_return = codeblock0(stack);
	}
	release();
	invokeStop("SC_SAFEKEEP_REP_cl",false,new jVar[] {});
	session.setPrecision(old_decimal);
	this.stack( this );
	return run_code_return;
	}

    /**
     * Dotted routine name; FatalError in FATAL is passed the same name.
     */
    public String getBASICName () { return "SC.SAFEKEEP.REP"; }

    public static String getBASICNameStatic () { return "SC.SAFEKEEP.REP"; }

	public int getNbLines() { return 418; }

	public static int getNbLinesStatic() { return 418; }


/**
 * Built once on first call. The array has 128 dotted names, each with its type in brackets, one
 * per jVar field.
 */
public String[] getVarList()
{
if(  _varList_ == null )
{
_varList_ = new String[128];
_varList_[ 0 ] = "AC.CCY(jVar)";
_varList_[ 1 ] = "ACC.FWD.BAL(jVar)";
_varList_[ 2 ] = "ACCT.BAL(jVar)";
_varList_[ 3 ] = "ACCT.NO(jVar)";
_varList_[ 4 ] = "ACCT.OFF(jVar)";
_varList_[ 5 ] = "ACCT.OFF.CHG(jVar)";
_varList_[ 6 ] = "ACCT.OFF.FOR(jVar)";
_varList_[ 7 ] = "ACCT.OFF.LIST(jVar)";
_varList_[ 8 ] = "ACCT.OFF.LOC(jVar)";
_varList_[ 9 ] = "AREA.NAME(jVar)";
_varList_[ 10 ] = "CCY.CHG.ATOT(jVar)";
_varList_[ 11 ] = "CCY.MKT(jVar)";
_varList_[ 12 ] = "CHARGE.POS(jVar)";
_varList_[ 13 ] = "CHG.AC.CCY(jVar)";
_varList_[ 14 ] = "CHG.LCY.ATOT(jVar)";
_varList_[ 15 ] = "CHG.LCY.GTOT(jVar)";
_varList_[ 16 ] = "CHG.LOCAL.CCY(jVar)";
_varList_[ 17 ] = "COMM(jVar)";
_varList_[ 18 ] = "COMPANY.NAME(jVar)";
_varList_[ 19 ] = "CURR.DAY(jVar)";
_varList_[ 20 ] = "CURR.MNTH(jVar)";
_varList_[ 21 ] = "CURR.YR(jVar)";
_varList_[ 22 ] = "CURR.YR.MNTH(jVar)";
_varList_[ 23 ] = "CUS.SH.NAME(jVar)";
_varList_[ 24 ] = "CUST.NO(jVar)";
_varList_[ 25 ] = "D.ACCT.OFF(jVar)";
_varList_[ 26 ] = "DATE.VALUE(jVar)";
_varList_[ 27 ] = "DECIMALS(jVar)";
_varList_[ 28 ] = "DELIVERY.POINT(jVar)";
_varList_[ 29 ] = "DISC.AMT.LCY(jVar)";
_varList_[ 30 ] = "END.PERIOD(jVar)";
_varList_[ 31 ] = "ENRI2(jVar)";
_varList_[ 32 ] = "ERR(jVar)";
_varList_[ 33 ] = "FOR.CHG.LCY(jVar)";
_varList_[ 34 ] = "FOR.LCY.ATOT(jVar)";
_varList_[ 35 ] = "FOR.LCY.GTOT(jVar)";
_varList_[ 36 ] = "HD.LN1(jVar)";
_varList_[ 37 ] = "HD.LN2(jVar)";
_varList_[ 38 ] = "HD.LN3(jVar)";
_varList_[ 39 ] = "HD.LN4(jVar)";
_varList_[ 40 ] = "HD.LN5(jVar)";
_varList_[ 41 ] = "HD.LN6(jVar)";
_varList_[ 42 ] = "HD.LN7(jVar)";
_varList_[ 43 ] = "HEADER(jVar)";
_varList_[ 44 ] = "KEY.LIST(jVar)";
_varList_[ 45 ] = "KEY.POS(jVar)";
_varList_[ 46 ] = "LDECIMALS(jVar)";
_varList_[ 47 ] = "LOC.CHG.LCY(jVar)";
_varList_[ 48 ] = "LOC.LCY.ATOT(jVar)";
_varList_[ 49 ] = "LOC.LCY.GTOT(jVar)";
_varList_[ 50 ] = "LOCAL.CCY(jVar)";
_varList_[ 51 ] = "MANAGER.NAME(jVar)";
_varList_[ 52 ] = "NEW.VAL.DATED.BAL(jVar)";
_varList_[ 53 ] = "NO.OF.CCYS(jVar)";
_varList_[ 54 ] = "NO.OF.OFFS(jVar)";
_varList_[ 55 ] = "OFF.NAME(jVar)";
_varList_[ 56 ] = "PORT.CCY(jVar)";
_varList_[ 57 ] = "POS(jVar)";
_varList_[ 58 ] = "POSTING.DATE(jVar)";
_varList_[ 59 ] = "PREV.ACCT.OFF(jVar)";
_varList_[ 60 ] = "PRNT.ACCT.OFF(jVar)";
_varList_[ 61 ] = "PRT.LN(jVar)";
_varList_[ 62 ] = "PRT.UNIT(jVar)";
_varList_[ 63 ] = "R.ACCOUNT(jVar)";
_varList_[ 64 ] = "R.DEPT.ACCT.OFFICER(jVar)";
_varList_[ 65 ] = "R.SAFECUSTODY.VALUES(jVar)";
_varList_[ 66 ] = "R.SEC.ACC.MASTER(jVar)";
_varList_[ 67 ] = "R.SHD(jVar)";
_varList_[ 68 ] = "READ.ERR(jVar)";
_varList_[ 69 ] = "REC.SELECTED(jVar)";
_varList_[ 70 ] = "REPORT.ID(jVar)";
_varList_[ 71 ] = "REPORT.NAME(jVar)";
_varList_[ 72 ] = "RET.CODE(jVar)";
_varList_[ 73 ] = "SAFE.HOLD(jVar)";
_varList_[ 74 ] = "SAFE.HOLD.DICT(jVar)";
_varList_[ 75 ] = "SAFE.HOLD.FILE(jVar)";
_varList_[ 76 ] = "SDH.KEY(jVar)";
_varList_[ 77 ] = "STATIC.TEXT(jVar)";
_varList_[ 78 ] = "TEMP.CALC(jVar)";
_varList_[ 79 ] = "TIMES(jVar)";
_varList_[ 80 ] = "TMP.AMT(jVar)";
_varList_[ 81 ] = "TMP.CCY(jVar)";
_varList_[ 82 ] = "USER.DEPT(jVar)";
_varList_[ 83 ] = "VAL.POS(jVar)";
_varList_[ 84 ] = "X(jVar)";
_varList_[ 85 ] = "YT.ACC(jVar)";
_varList_[ 86 ] = "YT.ACC.OFF(jVar)";
_varList_[ 87 ] = "YT.ACCOUNT(jVar)";
_varList_[ 88 ] = "YT.ACTUAL(jVar)";
_varList_[ 89 ] = "YT.BALANCE(jVar)";
_varList_[ 90 ] = "YT.CCY(jVar)";
_varList_[ 91 ] = "YT.CHG(jVar)";
_varList_[ 92 ] = "YT.CHG.IN(jVar)";
_varList_[ 93 ] = "YT.CHGS(jVar)";
_varList_[ 94 ] = "YT.CUS.NAM(jVar)";
_varList_[ 95 ] = "YT.E.O.REP(jVar)";
_varList_[ 96 ] = "YT.FOR.FIL(jVar)";
_varList_[ 97 ] = "YT.FOREIGN(jVar)";
_varList_[ 98 ] = "YT.GRN.TOT(jVar)";
_varList_[ 99 ] = "YT.HD1(jVar)";
_varList_[ 100 ] = "YT.HD2(jVar)";
_varList_[ 101 ] = "YT.HD3(jVar)";
_varList_[ 102 ] = "YT.HD4(jVar)";
_varList_[ 103 ] = "YT.HD5(jVar)";
_varList_[ 104 ] = "YT.HD6(jVar)";
_varList_[ 105 ] = "YT.HD7(jVar)";
_varList_[ 106 ] = "YT.LOC.CCY(jVar)";
_varList_[ 107 ] = "YT.NO.REC(jVar)";
_varList_[ 108 ] = "YT.OVD.FLAG(jVar)";
_varList_[ 109 ] = "YT.REF(jVar)";
_varList_[ 110 ] = "YT.SEC(jVar)";
_varList_[ 111 ] = "YT.TOT(jVar)";
_varList_[ 112 ] = "YT.VAL.DATE(jVar)";
_varList_[ 113 ] = "YT.WORKING.BALANCE(jVar)";
_varList_[ 114 ] = "YT.WRT.DIC(jVar)";
_varList_[ 115 ] = "YTCCY.CHG.ACC(jVar)";
_varList_[ 116 ] = "YTCCY.CHG.LCY(jVar)";
_varList_[ 117 ] = "YTCCY.CODES.LIST(jVar)";
_varList_[ 118 ] = "YTCCY.FOR.LCY(jVar)";
_varList_[ 119 ] = "YTCCY.LOC.LCY(jVar)";
_varList_[ 120 ] = "accountKey(jVar)";
_varList_[ 121 ] = "customerKey(jVar)";
_varList_[ 122 ] = "customerNameAddress(jVar)";
_varList_[ 123 ] = "prefLang(jVar)";
_varList_[ 124 ] = "response.Details(jVar)";
_varList_[ 125 ] = "tmp(jVar)";
_varList_[ 126 ] = "tmp.RUNNING.UNDER.BATCH(jVar)";
_varList_[ 127 ] = "workingBal(jVar)";
}
return _varList_;
}


// Names come as "NAME(type)"; the field is looked up by its converted name, here or in the superclass.
public String getVarValue( String name )
{
int i=name.lastIndexOf("(");
String rt="jVar",rtn=name;
if(i>0)
{
rt=name.substring(i+1,name.length()-1);
rtn=name.substring(0,i);
}
rtn=jSystem.convertNameVar(rtn);

try
{
Class c = this.getClass();
Field f = null;
String ty="";
try
{
f = c.getDeclaredField(rtn);
ty = f.getType().getName();
}
catch (NoSuchFieldException e)
{
f = this.getClass().getSuperclass().getDeclaredField(rtn);
ty = f.getType().getName();
}
// The field type comes from the declared field. A long is read directly; for the jVar fields of
// this class the text comes from toExternalString. Any exception, including a name missing from
// both this class and its superclass, returns "N/A".
if ( ty.equals("long" ) ) return(String.valueOf( f.getLong(this) ));
if ( ty.equals("String" ) ) return( (String)f.get(this) );
if ( !ty.equals("unknow" ) ) return( ((jVar)f.get(this)).toExternalString() );
try{ return( ((jVar)f.get(this)).toExternalString() ); } catch(Exception e1){}
try{ return( (String)f.get(this) ); }
catch(Exception e1)
{
try{ return( String.valueOf(f.getLong(this) ) ); }
catch(Exception e2){}
}
return "N/A";
}
catch(Exception e)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, the type here comes from the bracket in the name, with jVar when there is
 * none. A long is parsed and set directly, and anything that is not long or String is set into the
 * existing jVar. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue( String name, String value )
{
int i=name.lastIndexOf("(");
String rt="jVar",rtn=name;
if(i>0)
{
rt=name.substring(i+1,name.length()-1);
rtn=name.substring(0,i);
}
rtn=jSystem.convertNameVar(rtn);
try
{
Class c = this.getClass();
Field f = null;
try{ f = c.getDeclaredField(rtn); } catch (NoSuchFieldException e)
{ f = this.getClass().getSuperclass().getDeclaredField(rtn); }
if ( rt.equals("long" ) )
{
f.setLong(this, Long.parseLong(value) );
return value;
}
if ( rt.equals("String" ) )
{
	f.set(this, value );
	return value;
}
else
{
((jVar)f.get(this)).set( value);
return value;
}
}
catch(Exception e){}
return "! Failure !";
}

/**
 * init runs the superclass setup first. It then either builds all the variables, or resets the
 * existing ones for an instance that was already cached.
 */
@Override
public void init( jSession _ses )
{
super.init(_ses);
if( this._NeedInitialise_ ) this.create();
else this.reset();
}

/**
 * Lookup goes field first, then the session cache, then a new component, which is registered with
 * putComponentInCache and taken from its return value. Every get method below follows the same
 * three steps with its own component name.
 */
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
{
if(SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
if (SC_ScfSafekeepingFees==null)
{
SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
}
return SC_ScfSafekeepingFees;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
{
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
{
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig==null)
{
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
}
return ST_CurrencyConfig;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if(ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null)
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

/**
 * This component is used most. It supplies the run mode, dates, company and user records and the
 * language, and it carries the Text and Etext messages and the batch details.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_SC_ScfConfig_16_cl getSC_ScfConfig()
{
if(SC_ScfConfig != null) return SC_ScfConfig;
SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
if (SC_ScfConfig==null)
{
SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
}
return SC_ScfConfig;
}

private component_EB_DatInterface_19_cl getEB_DatInterface()
{
if(EB_DatInterface != null) return EB_DatInterface;
EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
if (EB_DatInterface==null)
{
EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
}
return EB_DatInterface;
}

private component_EB_Reports_15_cl getEB_Reports()
{
if(EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)
{
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}

private component_AC_CashFlow_15_cl getAC_CashFlow()
{
if(AC_CashFlow != null) return AC_CashFlow;
AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
if (AC_CashFlow==null)
{
AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
}
return AC_CashFlow;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if(AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null)
{
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}

private component_ST_Config_14_cl getST_Config()
{
if(ST_Config != null) return ST_Config;
ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
if (ST_Config==null)
{
ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
return ST_Config;
}

private component_EB_Security_16_cl getEB_Security()
{
if(EB_Security != null) return EB_Security;
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security==null)
{
EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
}
return EB_Security;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance==null)
{
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
}
return SC_ScoPortfolioMaintenance;
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
if (AC_BalanceUpdates==null)
{
AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
}
return AC_BalanceUpdates;
}

private component_EB_Utility_15_cl getEB_Utility()
{
if(EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility==null)
{
EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}

private component_EB_API_9_cl getEB_API()
{
if(EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null)
{
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}


/**
 * Built once, with the dotted names used as cache keys by the get methods above, in the same order
 * as the component fields.
 */
public String[] getComponentList()
{
if( _componentList_ == null )
{
_componentList_ = new String[18];
_componentList_[0] = "SC.ScfSafekeepingFees";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "ST.CurrencyConfig";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "SC.ScfConfig";
_componentList_[7] = "EB.DatInterface";
_componentList_[8] = "EB.Reports";
_componentList_[9] = "AC.CashFlow";
_componentList_[10] = "AC.AccountOpening";
_componentList_[11] = "ST.Config";
_componentList_[12] = "EB.Security";
_componentList_[13] = "SC.ScoPortfolioMaintenance";
_componentList_[14] = "AC.BalanceUpdates";
_componentList_[15] = "EB.Utility";
_componentList_[16] = "EB.API";
}
return _componentList_;
}

/**
 * Allocates a new jVar for every variable. invoke(Object...) calls it again after a restart so the
 * retried run starts from new variables.
 */
public void create()
{
_PRT_LN = jVarFactory.get();
_ACCT_OFF_CHG = jVarFactory.get();
_LOC_LCY_GTOT = jVarFactory.get();
_AREA_NAME = jVarFactory.get();
_TIMES = jVarFactory.get();
_response_Details = jVarFactory.get();
_CHG_LCY_ATOT = jVarFactory.get();
_YT_FOR_FIL = jVarFactory.get();
_YT_NO_REC = jVarFactory.get();
_workingBal = jVarFactory.get();
_YT_CHG = jVarFactory.get();
_YT_WORKING_BALANCE = jVarFactory.get();
_LOC_CHG_LCY = jVarFactory.get();
_YT_SEC = jVarFactory.get();
_tmp = jVarFactory.get();
_ERR = jVarFactory.get();
_YT_REF = jVarFactory.get();
_R_SHD = jVarFactory.get();
_KEY_POS = jVarFactory.get();
_YT_ACC_OFF = jVarFactory.get();
_CURR_MNTH = jVarFactory.get();
_YT_CHGS = jVarFactory.get();
_YT_OVD_FLAG = jVarFactory.get();
_LOCAL_CCY = jVarFactory.get();
_ACCT_BAL = jVarFactory.get();
_TMP_AMT = jVarFactory.get();
_CHG_LCY_GTOT = jVarFactory.get();
_POS = jVarFactory.get();
_REPORT_NAME = jVarFactory.get();
_YT_WRT_DIC = jVarFactory.get();
_COMPANY_NAME = jVarFactory.get();
_HEADER = jVarFactory.get();
_RET_CODE = jVarFactory.get();
_accountKey = jVarFactory.get();
_YT_TOT = jVarFactory.get();
_AC_CCY = jVarFactory.get();
_ENRI2 = jVarFactory.get();
_DECIMALS = jVarFactory.get();
_HD_LN7 = jVarFactory.get();
_YT_CUS_NAM = jVarFactory.get();
_HD_LN6 = jVarFactory.get();
_HD_LN5 = jVarFactory.get();
_COMM = jVarFactory.get();
_HD_LN4 = jVarFactory.get();
_SAFE_HOLD_FILE = jVarFactory.get();
_HD_LN3 = jVarFactory.get();
_HD_LN2 = jVarFactory.get();
_CUST_NO = jVarFactory.get();
_HD_LN1 = jVarFactory.get();
_FOR_LCY_ATOT = jVarFactory.get();
_YTCCY_CHG_LCY = jVarFactory.get();
_CHG_LOCAL_CCY = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_SDH_KEY = jVarFactory.get();
_R_SEC_ACC_MASTER = jVarFactory.get();
_YTCCY_CODES_LIST = jVarFactory.get();
_YT_ACCOUNT = jVarFactory.get();
_ACC_FWD_BAL = jVarFactory.get();
_CHG_AC_CCY = jVarFactory.get();
_NEW_VAL_DATED_BAL = jVarFactory.get();
_CHARGE_POS = jVarFactory.get();
_DATE_VALUE = jVarFactory.get();
_DELIVERY_POINT = jVarFactory.get();
_customerNameAddress = jVarFactory.get();
_PRNT_ACCT_OFF = jVarFactory.get();
_CURR_DAY = jVarFactory.get();
_D_ACCT_OFF = jVarFactory.get();
_X = jVarFactory.get();
_FOR_LCY_GTOT = jVarFactory.get();
_USER_DEPT = jVarFactory.get();
_SAFE_HOLD = jVarFactory.get();
_YTCCY_LOC_LCY = jVarFactory.get();
_ACCT_OFF_LOC = jVarFactory.get();
_YT_VAL_DATE = jVarFactory.get();
_TEMP_CALC = jVarFactory.get();
_YT_HD7 = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_YT_HD6 = jVarFactory.get();
_R_SAFECUSTODY_VALUES = jVarFactory.get();
_YT_HD5 = jVarFactory.get();
_NO_OF_CCYS = jVarFactory.get();
_YT_HD4 = jVarFactory.get();
_FOR_CHG_LCY = jVarFactory.get();
_YT_HD3 = jVarFactory.get();
_REC_SELECTED = jVarFactory.get();
_CURR_YR_MNTH = jVarFactory.get();
_YT_HD2 = jVarFactory.get();
_YT_HD1 = jVarFactory.get();
_PRT_UNIT = jVarFactory.get();
_YT_GRN_TOT = jVarFactory.get();
_SAFE_HOLD_DICT = jVarFactory.get();
_KEY_LIST = jVarFactory.get();
_CCY_CHG_ATOT = jVarFactory.get();
_customerKey = jVarFactory.get();
_ACCT_OFF_FOR = jVarFactory.get();
_END_PERIOD = jVarFactory.get();
_CURR_YR = jVarFactory.get();
_CUS_SH_NAME = jVarFactory.get();
_YT_CHG_IN = jVarFactory.get();
_REPORT_ID = jVarFactory.get();
_TMP_CCY = jVarFactory.get();
_YT_ACTUAL = jVarFactory.get();
_YT_CCY = jVarFactory.get();
_YTCCY_FOR_LCY = jVarFactory.get();
_ACCT_OFF_LIST = jVarFactory.get();
_OFF_NAME = jVarFactory.get();
_YTCCY_CHG_ACC = jVarFactory.get();
_LOC_LCY_ATOT = jVarFactory.get();
_YT_LOC_CCY = jVarFactory.get();
_YT_FOREIGN = jVarFactory.get();
_DISC_AMT_LCY = jVarFactory.get();
_R_DEPT_ACCT_OFFICER = jVarFactory.get();
_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
_MANAGER_NAME = jVarFactory.get();
_VAL_POS = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_YT_E_O_REP = jVarFactory.get();
_STATIC_TEXT = jVarFactory.get();
_POSTING_DATE = jVarFactory.get();
_PREV_ACCT_OFF = jVarFactory.get();
_ACCT_NO = jVarFactory.get();
_NO_OF_OFFS = jVarFactory.get();
_YT_ACC = jVarFactory.get();
_LDECIMALS = jVarFactory.get();
_PORT_CCY = jVarFactory.get();
_prefLang = jVarFactory.get();
_ACCT_OFF = jVarFactory.get();
_YT_BALANCE = jVarFactory.get();
}

/**
 * Resets every variable of a reused instance. init calls it instead of create once
 * _NeedInitialise_ is false.
 */
public void reset()
{
_PRT_LN.reset();
_ACCT_OFF_CHG.reset();
_LOC_LCY_GTOT.reset();
_AREA_NAME.reset();
_TIMES.reset();
_response_Details.reset();
_CHG_LCY_ATOT.reset();
_YT_FOR_FIL.reset();
_YT_NO_REC.reset();
_workingBal.reset();
_YT_CHG.reset();
_YT_WORKING_BALANCE.reset();
_LOC_CHG_LCY.reset();
_YT_SEC.reset();
_tmp.reset();
_ERR.reset();
_YT_REF.reset();
_R_SHD.reset();
_KEY_POS.reset();
_YT_ACC_OFF.reset();
_CURR_MNTH.reset();
_YT_CHGS.reset();
_YT_OVD_FLAG.reset();
_LOCAL_CCY.reset();
_ACCT_BAL.reset();
_TMP_AMT.reset();
_CHG_LCY_GTOT.reset();
_POS.reset();
_REPORT_NAME.reset();
_YT_WRT_DIC.reset();
_COMPANY_NAME.reset();
_HEADER.reset();
_RET_CODE.reset();
_accountKey.reset();
_YT_TOT.reset();
_AC_CCY.reset();
_ENRI2.reset();
_DECIMALS.reset();
_HD_LN7.reset();
_YT_CUS_NAM.reset();
_HD_LN6.reset();
_HD_LN5.reset();
_COMM.reset();
_HD_LN4.reset();
_SAFE_HOLD_FILE.reset();
_HD_LN3.reset();
_HD_LN2.reset();
_CUST_NO.reset();
_HD_LN1.reset();
_FOR_LCY_ATOT.reset();
_YTCCY_CHG_LCY.reset();
_CHG_LOCAL_CCY.reset();
_R_ACCOUNT.reset();
_SDH_KEY.reset();
_R_SEC_ACC_MASTER.reset();
_YTCCY_CODES_LIST.reset();
_YT_ACCOUNT.reset();
_ACC_FWD_BAL.reset();
_CHG_AC_CCY.reset();
_NEW_VAL_DATED_BAL.reset();
_CHARGE_POS.reset();
_DATE_VALUE.reset();
_DELIVERY_POINT.reset();
_customerNameAddress.reset();
_PRNT_ACCT_OFF.reset();
_CURR_DAY.reset();
_D_ACCT_OFF.reset();
_X.reset();
_FOR_LCY_GTOT.reset();
_USER_DEPT.reset();
_SAFE_HOLD.reset();
_YTCCY_LOC_LCY.reset();
_ACCT_OFF_LOC.reset();
_YT_VAL_DATE.reset();
_TEMP_CALC.reset();
_YT_HD7.reset();
_READ_ERR.reset();
_YT_HD6.reset();
_R_SAFECUSTODY_VALUES.reset();
_YT_HD5.reset();
_NO_OF_CCYS.reset();
_YT_HD4.reset();
_FOR_CHG_LCY.reset();
_YT_HD3.reset();
_REC_SELECTED.reset();
_CURR_YR_MNTH.reset();
_YT_HD2.reset();
_YT_HD1.reset();
_PRT_UNIT.reset();
_YT_GRN_TOT.reset();
_SAFE_HOLD_DICT.reset();
_KEY_LIST.reset();
_CCY_CHG_ATOT.reset();
_customerKey.reset();
_ACCT_OFF_FOR.reset();
_END_PERIOD.reset();
_CURR_YR.reset();
_CUS_SH_NAME.reset();
_YT_CHG_IN.reset();
_REPORT_ID.reset();
_TMP_CCY.reset();
_YT_ACTUAL.reset();
_YT_CCY.reset();
_YTCCY_FOR_LCY.reset();
_ACCT_OFF_LIST.reset();
_OFF_NAME.reset();
_YTCCY_CHG_ACC.reset();
_LOC_LCY_ATOT.reset();
_YT_LOC_CCY.reset();
_YT_FOREIGN.reset();
_DISC_AMT_LCY.reset();
_R_DEPT_ACCT_OFFICER.reset();
_tmp_RUNNING_UNDER_BATCH.reset();
_MANAGER_NAME.reset();
_VAL_POS.reset();
_CCY_MKT.reset();
_YT_E_O_REP.reset();
_STATIC_TEXT.reset();
_POSTING_DATE.reset();
_PREV_ACCT_OFF.reset();
_ACCT_NO.reset();
_NO_OF_OFFS.reset();
_YT_ACC.reset();
_LDECIMALS.reset();
_PORT_CCY.reset();
_prefLang.reset();
_ACCT_OFF.reset();
_YT_BALANCE.reset();
}

	/**
	 * Clears _file0001, which is not declared here, and then every report variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
_PRT_LN.CLEAR();
_ACCT_OFF_CHG.CLEAR();
_LOC_LCY_GTOT.CLEAR();
_AREA_NAME.CLEAR();
_TIMES.CLEAR();
_response_Details.CLEAR();
_CHG_LCY_ATOT.CLEAR();
_YT_FOR_FIL.CLEAR();
_YT_NO_REC.CLEAR();
_workingBal.CLEAR();
_YT_CHG.CLEAR();
_YT_WORKING_BALANCE.CLEAR();
_LOC_CHG_LCY.CLEAR();
_YT_SEC.CLEAR();
_tmp.CLEAR();
_ERR.CLEAR();
_YT_REF.CLEAR();
_R_SHD.CLEAR();
_KEY_POS.CLEAR();
_YT_ACC_OFF.CLEAR();
_CURR_MNTH.CLEAR();
_YT_CHGS.CLEAR();
_YT_OVD_FLAG.CLEAR();
_LOCAL_CCY.CLEAR();
_ACCT_BAL.CLEAR();
_TMP_AMT.CLEAR();
_CHG_LCY_GTOT.CLEAR();
_POS.CLEAR();
_REPORT_NAME.CLEAR();
_YT_WRT_DIC.CLEAR();
_COMPANY_NAME.CLEAR();
_HEADER.CLEAR();
_RET_CODE.CLEAR();
_accountKey.CLEAR();
_YT_TOT.CLEAR();
_AC_CCY.CLEAR();
_ENRI2.CLEAR();
_DECIMALS.CLEAR();
_HD_LN7.CLEAR();
_YT_CUS_NAM.CLEAR();
_HD_LN6.CLEAR();
_HD_LN5.CLEAR();
_COMM.CLEAR();
_HD_LN4.CLEAR();
_SAFE_HOLD_FILE.CLEAR();
_HD_LN3.CLEAR();
_HD_LN2.CLEAR();
_CUST_NO.CLEAR();
_HD_LN1.CLEAR();
_FOR_LCY_ATOT.CLEAR();
_YTCCY_CHG_LCY.CLEAR();
_CHG_LOCAL_CCY.CLEAR();
_R_ACCOUNT.CLEAR();
_SDH_KEY.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_YTCCY_CODES_LIST.CLEAR();
_YT_ACCOUNT.CLEAR();
_ACC_FWD_BAL.CLEAR();
_CHG_AC_CCY.CLEAR();
_NEW_VAL_DATED_BAL.CLEAR();
_CHARGE_POS.CLEAR();
_DATE_VALUE.CLEAR();
_DELIVERY_POINT.CLEAR();
_customerNameAddress.CLEAR();
_PRNT_ACCT_OFF.CLEAR();
_CURR_DAY.CLEAR();
_D_ACCT_OFF.CLEAR();
_X.CLEAR();
_FOR_LCY_GTOT.CLEAR();
_USER_DEPT.CLEAR();
_SAFE_HOLD.CLEAR();
_YTCCY_LOC_LCY.CLEAR();
_ACCT_OFF_LOC.CLEAR();
_YT_VAL_DATE.CLEAR();
_TEMP_CALC.CLEAR();
_YT_HD7.CLEAR();
_READ_ERR.CLEAR();
_YT_HD6.CLEAR();
_R_SAFECUSTODY_VALUES.CLEAR();
_YT_HD5.CLEAR();
_NO_OF_CCYS.CLEAR();
_YT_HD4.CLEAR();
_FOR_CHG_LCY.CLEAR();
_YT_HD3.CLEAR();
_REC_SELECTED.CLEAR();
_CURR_YR_MNTH.CLEAR();
_YT_HD2.CLEAR();
_YT_HD1.CLEAR();
_PRT_UNIT.CLEAR();
_YT_GRN_TOT.CLEAR();
_SAFE_HOLD_DICT.CLEAR();
_KEY_LIST.CLEAR();
_CCY_CHG_ATOT.CLEAR();
_customerKey.CLEAR();
_ACCT_OFF_FOR.CLEAR();
_END_PERIOD.CLEAR();
_CURR_YR.CLEAR();
_CUS_SH_NAME.CLEAR();
_YT_CHG_IN.CLEAR();
_REPORT_ID.CLEAR();
_TMP_CCY.CLEAR();
_YT_ACTUAL.CLEAR();
_YT_CCY.CLEAR();
_YTCCY_FOR_LCY.CLEAR();
_ACCT_OFF_LIST.CLEAR();
_OFF_NAME.CLEAR();
_YTCCY_CHG_ACC.CLEAR();
_LOC_LCY_ATOT.CLEAR();
_YT_LOC_CCY.CLEAR();
_YT_FOREIGN.CLEAR();
_DISC_AMT_LCY.CLEAR();
_R_DEPT_ACCT_OFFICER.CLEAR();
_tmp_RUNNING_UNDER_BATCH.CLEAR();
_MANAGER_NAME.CLEAR();
_VAL_POS.CLEAR();
_CCY_MKT.CLEAR();
_YT_E_O_REP.CLEAR();
_STATIC_TEXT.CLEAR();
_POSTING_DATE.CLEAR();
_PREV_ACCT_OFF.CLEAR();
_ACCT_NO.CLEAR();
_NO_OF_OFFS.CLEAR();
_YT_ACC.CLEAR();
_LDECIMALS.CLEAR();
_PORT_CCY.CLEAR();
_prefLang.CLEAR();
_ACCT_OFF.CLEAR();
_YT_BALANCE.CLEAR();
	}

/**
 * Releases every variable. invoke calls it once the label loop ends, before the instance caches
 * itself again.
 */
public void release()
{
_PRT_LN.release();
_ACCT_OFF_CHG.release();
_LOC_LCY_GTOT.release();
_AREA_NAME.release();
_TIMES.release();
_response_Details.release();
_CHG_LCY_ATOT.release();
_YT_FOR_FIL.release();
_YT_NO_REC.release();
_workingBal.release();
_YT_CHG.release();
_YT_WORKING_BALANCE.release();
_LOC_CHG_LCY.release();
_YT_SEC.release();
_tmp.release();
_ERR.release();
_YT_REF.release();
_R_SHD.release();
_KEY_POS.release();
_YT_ACC_OFF.release();
_CURR_MNTH.release();
_YT_CHGS.release();
_YT_OVD_FLAG.release();
_LOCAL_CCY.release();
_ACCT_BAL.release();
_TMP_AMT.release();
_CHG_LCY_GTOT.release();
_POS.release();
_REPORT_NAME.release();
_YT_WRT_DIC.release();
_COMPANY_NAME.release();
_HEADER.release();
_RET_CODE.release();
_accountKey.release();
_YT_TOT.release();
_AC_CCY.release();
_ENRI2.release();
_DECIMALS.release();
_HD_LN7.release();
_YT_CUS_NAM.release();
_HD_LN6.release();
_HD_LN5.release();
_COMM.release();
_HD_LN4.release();
_SAFE_HOLD_FILE.release();
_HD_LN3.release();
_HD_LN2.release();
_CUST_NO.release();
_HD_LN1.release();
_FOR_LCY_ATOT.release();
_YTCCY_CHG_LCY.release();
_CHG_LOCAL_CCY.release();
_R_ACCOUNT.release();
_SDH_KEY.release();
_R_SEC_ACC_MASTER.release();
_YTCCY_CODES_LIST.release();
_YT_ACCOUNT.release();
_ACC_FWD_BAL.release();
_CHG_AC_CCY.release();
_NEW_VAL_DATED_BAL.release();
_CHARGE_POS.release();
_DATE_VALUE.release();
_DELIVERY_POINT.release();
_customerNameAddress.release();
_PRNT_ACCT_OFF.release();
_CURR_DAY.release();
_D_ACCT_OFF.release();
_X.release();
_FOR_LCY_GTOT.release();
_USER_DEPT.release();
_SAFE_HOLD.release();
_YTCCY_LOC_LCY.release();
_ACCT_OFF_LOC.release();
_YT_VAL_DATE.release();
_TEMP_CALC.release();
_YT_HD7.release();
_READ_ERR.release();
_YT_HD6.release();
_R_SAFECUSTODY_VALUES.release();
_YT_HD5.release();
_NO_OF_CCYS.release();
_YT_HD4.release();
_FOR_CHG_LCY.release();
_YT_HD3.release();
_REC_SELECTED.release();
_CURR_YR_MNTH.release();
_YT_HD2.release();
_YT_HD1.release();
_PRT_UNIT.release();
_YT_GRN_TOT.release();
_SAFE_HOLD_DICT.release();
_KEY_LIST.release();
_CCY_CHG_ATOT.release();
_customerKey.release();
_ACCT_OFF_FOR.release();
_END_PERIOD.release();
_CURR_YR.release();
_CUS_SH_NAME.release();
_YT_CHG_IN.release();
_REPORT_ID.release();
_TMP_CCY.release();
_YT_ACTUAL.release();
_YT_CCY.release();
_YTCCY_FOR_LCY.release();
_ACCT_OFF_LIST.release();
_OFF_NAME.release();
_YTCCY_CHG_ACC.release();
_LOC_LCY_ATOT.release();
_YT_LOC_CCY.release();
_YT_FOREIGN.release();
_DISC_AMT_LCY.release();
_R_DEPT_ACCT_OFFICER.release();
_tmp_RUNNING_UNDER_BATCH.release();
_MANAGER_NAME.release();
_VAL_POS.release();
_CCY_MKT.release();
_YT_E_O_REP.release();
_STATIC_TEXT.release();
_POSTING_DATE.release();
_PREV_ACCT_OFF.release();
_ACCT_NO.release();
_NO_OF_OFFS.release();
_YT_ACC.release();
_LDECIMALS.release();
_PORT_CCY.release();
_prefLang.release();
_ACCT_OFF.release();
_YT_BALANCE.release();
}

	/**
	 * Built once and empty, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
	if(_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

    public jVar[] getParams () { return new jVar[] {}; }

	public static String[] getParamListStatic()
	{
	if(_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the prefix, including inherited ones. It
     * strips the prefix and turns underscores into dots, so a field named prefix plus A_B yields
     * A.B.
     */
    public jVar getDataStructureNames()
    {
        String prefixDataStructureFields = "_h__i__d__d__e__n__fields_";
	boolean notFirst = true;
        StringBuffer md=new StringBuffer();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields)
        {
        if (f.getName().startsWith(prefixDataStructureFields))
        {
	if(notFirst == false) {md.append(sFM);notFirst=false;}
	else notFirst=false;
		md.append(f.getName().substring(prefixDataStructureFields.length()).replace('_','.'));
        }
        }
        return jVarFactory.get(md.toString());

    }

    /**
     * Turns dots into underscores, appends the name to the prefix and reads that static String
     * array, so A.B looks up the prefix plus A_B. Any exception, including a missing field, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object param)
    {
        String nameDataStructure = param.toString();
        StringBuffer fields = new StringBuffer();
        try {
            java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
            if (dataStructure != null) {
		boolean notFirst = true;
                String[] ds = (String[])dataStructure.get(null);
                for (String fieldName: ds)
                {
	if(notFirst == false) {fields.append(sFM);notFirst=false;}
	else notFirst=false;
		fields.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the one external service this routine calls. It is the same name the unit-test path
     * looks up as a stub in PRINT_DETAILS.
     */
    public static String[] getDependenciesStatic()
{
String[] result=new String[1];

result[0]="CustomerService.getNameAddress";
return result;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.REP.b"; }

 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.REP.b"; }

    public String getCompileInfo() { return "1588021992088\t27 Apr 2020 21:13:12\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588021992088\t27 Apr 2020 21:13:12\tbuildhost.example\t0"; }

    public String getPackageBasic() { return "SC.ScfSafekeepingFees"; }

    public static String getPackageBasicStatic() { return "SC.ScfSafekeepingFees"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
