/*
 * Computes two filtered holding totals for one security account code and writes them into the
 * bound parameter variables R_AMT and H_AMT, together with the account's valuation currency and an
 * updated options field 5. invoke binds the ten arguments and drives codeblock0, a switch over
 * numbered blocks in which a jStack holds the next block to run and, for each GOSUB-style call,
 * the block to resume afterwards. When no position record is passed in, routines named in the AM
 * parameter record are called by name to build one. The same CALC_AMOUNT block then runs twice,
 * once per filter, converting foreign-currency positions through EXCHANGE and summing them as one
 * total or per grouping value. The remaining members cache the instance per session, resolve
 * shared components lazily and expose variable and parameter metadata by name.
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
 * All working state lives in instance fields rather than method locals, and INSTANCE and stack
 * reuse one instance per session, so each call overwrites whatever the previous call left in those
 * fields.
 */
public class AM_HOLDING_CALCULATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes the session's cached component or creates one and caches it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * create to allocate fresh variables, and after caching it calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with display names of the form NAME(type).
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for every
	 * instance.
	 */
	static String[] _paramList_ = null;
	
	// frame vars
	
	public  jVar _GROUP_INDEX;
	/**
	 * The ten parameters are declared among these fields and bound in invoke; every other jVar
	 * here is allocated by create and reset or released with it.
	 */
	public  jVar _BUY_AMT;
	public  jVar _LIST_RTN;
	public  jVar _NB_POS;
	public  jVar _YSAM_CODE;
	/**
	 * Per position, stays 1 only while every filter criterion passes; any failing comparison or
	 * unknown operator sets it to 0.
	 */
	public  jVar _IS_OK;
	/**
	 * This flag, orOperatorUsed and nullUsed are set by checkMixedCondition and read by the
	 * inclusion test in CALC_AMOUNT.
	 */
	public  jVar _andOperatorUsed;
	public  jVar _J;
	/**
	 * Filter applied by the current CALC_AMOUNT pass: field 1 lists element names, field 2 the
	 * operator per criterion, field 3 the compared values, field 4 an optional grouping element
	 * and field 5 the logical operators.
	 */
	public  jVar _FILTER;
	public  jVar _I;
	
	public  jVar _SAM_CODE;
	public  jVar _R_AMOUNT;
	public  jVar _RTN;
	public  jVar _R_AM_PARAMETER;
	public  jVar _OPTION;
	public  jVar _VALUE_2;
	public  jVar _VALUE_1;
	public  jVar _R_SEC_ACC_MASTER;
	public  jVar _VALUATION_CCY;
	/**
	 * Copy of field 5 of the current filter, searched for the tokens AND and OR.
	 */
	public  jVar _allLogicalOperator;
	public  jVar _NB_RTN;
	public  jVar _ERR;
	public  jVar _SELL_CCY;
	public  jVar _SELL_AMT;
	
	/**
	 * True only when this call built R_AM_POS itself; together with an ALLCASH basis it gates the
	 * consolidation routines.
	 */
	public  jVar _FIRST_RUN;
	
	public  jVar _orOperatorUsed;
	/**
	 * Field 4 of AM_OPTIONS; ALLCASH and ACTUAL decide which position types CALC_AMOUNT counts,
	 * any other value counts every type.
	 */
	public  jVar _VALUATION_BASIS;
	public  jVar _R_AM_PRICE_SET;
	public  jVar _CRITERIA_NO;
	
	public  jVar _operPos;
	
	
	public  jVar _BASE_CCY;
	public  jVar _POS_AMOUNT;
	public  jVar _H_AMT;
	public  jVar _R_SC_PARAMETER;
	public  jVar _nullUsed;
	public  jVar _YR_FILTER;
	public  jVar _R_AM_SCENARIO;
	public  jVar _NB_FILTER;
	public  jVar _LCY_AMT;
	
	public  jVar _DIFFERENCE;
	public  jVar _R_FILTER;
	/**
	 * Result of CALC_AMOUNT: a single running total when the filter has no grouping element,
	 * otherwise one amount per field, kept parallel to GROUP_INDEX.
	 */
	public  jVar _GROUP_AMOUNT;
	public  jVar _ELEMENT;
	public  jVar _RET_CODE;
	/**
	 * Value 1 of options field 5; a position whose code equals it marks the security as involved.
	 */
	public  jVar _SAVE_SECURITY_NUMBER;
	public  jVar _DEFAULT_CCY_MARKET;
	
	public  jVar _R_CCY;
	/**
	 * Per position, becomes 1 once any criterion passes or a grouping value is found; it drives
	 * both the OR inclusion rule and SECURITY_INVOLVED.
	 */
	public  jVar _CRITERIA_MET;
	/**
	 * Options fields read here: 1 scenario, 2 price set, 4 valuation basis, and field 5 holding
	 * the saved security number and the involvement flag as values 1 and 2.
	 */
	public  jVar _AM_OPTIONS;
	public  jVar _R_AMT;
	public  jVar _YH_FILTER;
	public  jVar _POS_INDEX;
	public  jVar _RTN_NAME;
	public  jVar _SECURITY_INVOLVED;
	public  jVar _R_AM_POS;
	public  jVar _EXCHANGE_RATE;
	public  jVar _CCY_MKT;
	
	public  jVar _H_FILTER;
	public  jVar _BUY_CCY;
	public  jVar _TOT_SM;
	
	/**
	 * Block ids used by codeblock0; the suffix of an _int_lbl_ name does not match its value (for
	 * example _int_lbl_9 is 7), so follow values, not names. Ids run from 0 to 77, which is why 78
	 * bounds the dispatch loops.
	 */
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 3;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 55;
	private static final int _int_lbl_58 = 56;
	private static final int _int_lbl_57 = 54;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 52;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 61;
	private static final int _int_lbl_51 = 47;
	private static final int _int_lbl_50 = 46;
	private static final int _int_lbl_49 = 45;
	private static final int _int_lbl_48 = 44;
	private static final int _int_lbl_47 = 43;
	private static final int _int_lbl_46 = 42;
	private static final int _int_lbl_45 = 41;
	private static final int _int_lbl_44 = 40;
	private static final int _int_lbl_43 = 39;
	private static final int _int_lbl_42 = 38;
	private static final int _int_lbl_41 = 37;
	private static final int _int_lbl_40 = 36;
	/**
	 * Entry block id, pushed first by invoke.
	 */
	private static final int MAIN_AM_HOLDING_CALCULATION = 0;
	private static final int _int_lbl_39 = 35;
	private static final int _int_lbl_38 = 34;
	private static final int _int_lbl_37 = 33;
	private static final int _int_lbl_36 = 32;
	private static final int _int_lbl_35 = 31;
	private static final int _int_lbl_34 = 30;
	private static final int _int_lbl_33 = 29;
	private static final int _int_lbl_32 = 27;
	private static final int _int_lbl_31 = 26;
	private static final int _int_lbl_30 = 28;
	/**
	 * Highest block id; reached only from EXCHANGE when the rate lookup leaves error text.
	 */
	private static final int lbl_FATAL_ERROR = 77;
	private static final int _int_lbl_29 = 24;
	private static final int _int_lbl_28 = 22;
	private static final int _int_lbl_27 = 23;
	private static final int _int_lbl_26 = 21;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 20;
	private static final int _int_lbl_23 = 49;
	private static final int _int_lbl_22 = 48;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 51;
	private static final int _int_lbl_19 = 50;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 64;
	private static final int _int_lbl_14 = 63;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_71 = 75;
	/**
	 * Subroutine entry blocks: every caller pushes its own return block first and then one of
	 * these ids, so the subroutine's final break pops back to the caller.
	 */
	private static final int lbl_checkMixedCondition = 69;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_CALC_AMOUNT = 15;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_60 = 57;
	private static final int lbl_EXCHANGE = 67;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException ends the pause early and is not passed on.
	 */
	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}

	// Stop the movements
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the program as numbered blocks. The stack holds the next block to run
	 * and, for a GOSUB, the block to return to.
	 * @param stack
	 * @return
	 */
	private jVar codeblock0(jStack stack) {
		// A case jumps by pushing its target and breaking; after each case the loop pops the next
		// target, so a case that pushes nothing returns to whatever lies beneath on the stack.
		int destination = stack.peek();
		stack.pop();
		do {
			switch (destination) {
				case MAIN_AM_HOLDING_CALCULATION:
					_l(68);
					set ( this._R_AMT, "" );
					_l(69);
					set ( this._H_AMT, "" );
					_l(70);
					set ( this._VALUATION_CCY, "" );
					_l(71);
					// An empty SAM_CODE pushes nothing, so the stack empties and the run ends with
					// R_AMT, H_AMT and VALUATION_CCY left cleared.
					if (! boolVal(op_equal(this._SAM_CODE , "" ) ) ) {
						stack.push(_int_lbl_0);
					}
					break;
				case _int_lbl_0:
					_l(74);
					// Work on Y-prefixed copies of the code and both filters; the filters are
					// later switched into FILTER one at a time.
					set ( this._YSAM_CODE, this._SAM_CODE );
					_l(75);
					set ( this._YR_FILTER, this._R_FILTER );
					_l(76);
					set ( this._YH_FILTER, this._H_FILTER );
					_l(78);
					// The SC parameter record supplies the default currency market that EXCHANGE
					// later passes to the rate lookup.
					getST_CompanyCreation().EbReadParameter ("F.SC.PARAMETER", "N", "", this._R_SC_PARAMETER, "", "", "" ) ;
					_l(79);
					set ( this._DEFAULT_CCY_MARKET, get(this._R_SC_PARAMETER , getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0) );
					_l(80);
					getST_CompanyCreation().EbReadParameter ("F.AM.PARAMETER", "N", "", this._R_AM_PARAMETER, "", "", "" ) ;
					_l(82);
					set ( this._ERR, "" );
					_l(83);
					// ERR is cleared before each read so the read starts from an empty error
					// value.
					set ( this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._YSAM_CODE , this._ERR ));
					_l(85);
					set ( this._VALUATION_CCY, get(this._R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0) );
					_l(86);
					// NOT of a non-empty currency is false, so an account with its own valuation
					// currency jumps straight to _int_lbl_1 and skips the reference-currency step.
					if (! boolVal(NOT( this._VALUATION_CCY)  ) ) {
						stack.push(_int_lbl_1);
						break;
					}
					_l(87);
					set ( this._ERR, "" );
					_l(88);
					set ( this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._YSAM_CODE , this._ERR ));
					_l(90);
					// no valuation currency: fall back to the reference currency
					set ( this._VALUATION_CCY, get(this._R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0) );
					_l(91);
				// Reached either by that jump or by falling through from the reference-currency
				// step, since no break separates them.
				case _int_lbl_1:
					_l(93);
					// Options fields 1 and 2 pass through RAISE to become the scenario and
					// price-set arguments for the position-building routines.
					set ( this._R_AM_SCENARIO, RAISE(get(this._AM_OPTIONS , 1L, 0, 0)) );
					_l(94);
					set ( this._R_AM_PRICE_SET, RAISE(get(this._AM_OPTIONS , 2L, 0, 0)) );
					_l(96);
					// Options field 5 is split into its two values here and joined back at the
					// end, after CALC_AMOUNT may have set SECURITY_INVOLVED to 1.
					set ( this._SAVE_SECURITY_NUMBER, get(this._AM_OPTIONS , 5L, 1, 0) );
					_l(97);
					set ( this._SECURITY_INVOLVED, get(this._AM_OPTIONS , 5L, 2, 0) );
					_l(103);
					set ( this._FIRST_RUN, jAtVariable.FALSE );
					_l(105);
					// A non-empty R_AM_POS means positions were supplied, so the build step is
					// skipped and FIRST_RUN stays false.
					if (! boolVal(op_equal( this._R_AM_POS , "" ) ) ) {
						stack.push(_int_lbl_2);
						break;
					}
					_l(106);
					set ( this._FIRST_RUN, jAtVariable.TRUE );
					_l(107);
					set ( this._OPTION, "" );
					_l(108);
					set ( this._LIST_RTN, get( this._R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0) );
					_l(109);
					// Turning value marks into field marks lets DCOUNT and field extraction
					// address each routine name; e.g. two names held as two values become fields 1
					// and 2, giving NB_RTN 2 and calls for RTN 1 and 2.
					CONVERT_STMT ( jAtVariable.VM , jAtVariable.FM, this._LIST_RTN, null, null, null ) ;
					_l(110);
					set ( this._NB_RTN, DCOUNT( this._LIST_RTN, jAtVariable.FM));
					_l(111);
					// When _ForAccepted_ rejects the range 1..NB_RTN, for example with no names
					// configured, control goes straight to the loop exit _int_lbl_4.
					if (!_ForAccepted_(1, this._NB_RTN, 1 ) ) {
						stack.push(_int_lbl_4);
						break;
					}
					set ( this._RTN, 1L );
				case _int_lbl_5:
					_l(112);
					set ( this._RTN_NAME, get(this._LIST_RTN , this._RTN, 0, 0) );
					_l(113);
					// Each routine is called by name with the account code, an empty option, the
					// scenario, the price set and R_AM_POS, in that order.
					CALL_AT ( this._RTN_NAME.toString(), new Object[]{this._YSAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET, this._R_AM_POS} ) ;
					// When the session reports -3 after the call, the switch exits without pushing
					// a next block, so the run ends unless a return target is still queued.
					if ( session.getStateSubroutineAfterCall() == -3 )break;
					_l(114);
				// Entered only by falling through from the call: RTN is incremented and control
				// either loops back to the body at _int_lbl_5 or leaves through _int_lbl_4.
				case _int_lbl_3:
					set ( this._RTN, op_add( this._RTN, 1L));
					_l(113);
					if (!_TestFor_( this._RTN, this._NB_RTN, 1L ) ) {
						stack.push(_int_lbl_4);
						break;
					}
					stack.push(_int_lbl_5);
					break;
				// The loop exit falls into _int_lbl_2, where supplied and newly built positions
				// rejoin.
				case _int_lbl_4:
					_l(115);
				case _int_lbl_2:
					_l(119);
					set ( this._VALUATION_BASIS, get(this._AM_OPTIONS , 4L, 0, 0) );
					_l(120);
					// Consolidation routines run only when the basis is ALLCASH and this call
					// built the positions; supplied positions are used as they are.
					if (! boolVal(op_and( op_equal( this._VALUATION_BASIS, "ALLCASH"), this._FIRST_RUN)  ) ) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(121);
					set ( this._LIST_RTN, get( this._R_AM_PARAMETER, getAM_Foundation()._Parameter_ParConsPosRtn, 0, 0) );
					_l(122);
					CONVERT_STMT ( jAtVariable.VM , jAtVariable.FM, this._LIST_RTN, null, null, null ) ;
					_l(123);
					set ( this._NB_RTN, DCOUNT( this._LIST_RTN, jAtVariable.FM));
					_l(124);
					if (!_ForAccepted_(1, this._NB_RTN, 1 ) ) {
						stack.push(_int_lbl_8);
						break;
					}
					set ( this._RTN, 1L );
				case _int_lbl_9:
					_l(125);
					set ( this._RTN_NAME, get(this._LIST_RTN , this._RTN, 0, 0) );
					_l(126);
					// These routines receive only the account code and R_AM_POS; the three middle
					// arguments are empty strings.
					CALL_AT ( this._RTN_NAME.toString(), new Object[]{this._YSAM_CODE, "", "", "", this._R_AM_POS} ) ;
					if ( session.getStateSubroutineAfterCall() == -3 )break;
					_l(127);
				case _int_lbl_7:
					set ( this._RTN, op_add( this._RTN, 1L));
					_l(126);
					if (!_TestFor_( this._RTN, this._NB_RTN, 1L ) ) {
						stack.push(_int_lbl_8);
						break;
					}
					stack.push(_int_lbl_9);
					break;
				case _int_lbl_8:
					_l(128);
				case _int_lbl_6:
					_l(131);
					// First pass uses the R filter. checkMixedCondition must run before
					// CALC_AMOUNT because the inclusion test there reads the three operator flags
					// it sets.
					set ( this._FILTER, this._YR_FILTER );
					_l(132);
					set ( this._allLogicalOperator, get(this._YR_FILTER , 5L, 0, 0) );
					_l(133);
					set ( this._andOperatorUsed, jAtVariable.FALSE );
					_l(134);
					set ( this._orOperatorUsed, jAtVariable.FALSE );
					_l(135);
					set ( this._nullUsed, jAtVariable.FALSE );
					_l(136, 180);
					// GOSUB checkMixedCondition, return to _int_lbl_10
					stack.push(_int_lbl_10);
					stack.push(lbl_checkMixedCondition);
					break;
				case _int_lbl_10:
					_l(137, 180);
					// Second GOSUB; pushing the return block beneath the subroutine block makes
					// CALC_AMOUNT's final break resume at _int_lbl_11.
					stack.push(_int_lbl_11);
					stack.push(lbl_CALC_AMOUNT);
					break;
				case _int_lbl_11:
					_l(138);
					// R_AMT takes the R-filter result before GROUP_AMOUNT is rebuilt for the H
					// filter.
					set ( this._R_AMT, this._GROUP_AMOUNT );
					_l(140);
					// Second pass with the H filter; the flags are reset first because
					// checkMixedCondition only ever sets them to true and would otherwise inherit
					// the R filter's operators.
					set ( this._FILTER, this._YH_FILTER );
					_l(141);
					set ( this._allLogicalOperator, get(this._YH_FILTER , 5L, 0, 0) );
					_l(142);
					set ( this._andOperatorUsed, jAtVariable.FALSE );
					_l(143);
					set ( this._orOperatorUsed, jAtVariable.FALSE );
					_l(144);
					set ( this._nullUsed, jAtVariable.FALSE );
					_l(145, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_checkMixedCondition);
					break;
				case _int_lbl_12:
					_l(146, 180);
					stack.push(_int_lbl_13);
					stack.push(lbl_CALC_AMOUNT);
					break;
				case _int_lbl_13:
					_l(147);
					set ( this._H_AMT, this._GROUP_AMOUNT );
					_l(149);
					// Options field 5 is rebuilt from the saved number and the possibly updated
					// involvement flag, separated by a value mark.
					set ( this._AM_OPTIONS, 5, 0, 0, op_cat( this._SAVE_SECURITY_NUMBER, jAtVariable.VM).concat( this._SECURITY_INVOLVED) );
					_l(151, 257);
					// Nothing is pushed, so the stack is empty and the main program returns.
					break;
				case lbl_CALC_AMOUNT:
					_l(162);
					// GROUP_AMOUNT and GROUP_INDEX start empty so nothing carries over from the
					// previous pass.
					set ( this._GROUP_AMOUNT, "" );
					_l(163);
					set ( this._GROUP_INDEX, "" );
					_l(164);
					set ( this._POS_AMOUNT, 0L );
					_l(165);
					set ( this._NB_POS, DCOUNT( get(this._R_AM_POS , getAM_Modelling()._Pos_PosApplication, 0, 0), jAtVariable.VM));
					_l(167);
					// No positions, e.g. NB_POS 0, jumps straight to the cleanup at _int_lbl_15
					// and leaves GROUP_AMOUNT empty.
					if (!_ForAccepted_(1, this._NB_POS, 1 ) ) {
						stack.push(_int_lbl_15);
						break;
					}
					set ( this._I, 1L );
				case _int_lbl_16:
					_l(169);
					// ALLCASH keeps only EXPOSURE positions; any other type skips to the increment
					// at _int_lbl_14.
					if (! boolVal(op_and( op_equal( this._VALUATION_BASIS, "ALLCASH"), op_ne(get(this._R_AM_POS , getAM_Modelling()._Pos_PosType, this._I, 0),"EXPOSURE"))  ) ) {
						stack.push(_int_lbl_17);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_17:
					_l(170);
					// ACTUAL keeps everything except EXPOSURE positions; any other basis value
					// keeps every type.
					if (! boolVal(op_and( op_equal( this._VALUATION_BASIS, "ACTUAL"), op_equal(get(this._R_AM_POS , getAM_Modelling()._Pos_PosType, this._I, 0),"EXPOSURE"))  ) ) {
						stack.push(_int_lbl_18);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_18:
					_l(171);
					// IS_OK starts at 1 and CRITERIA_MET at 0 for each position, so IS_OK ends as
					// all criteria passed and CRITERIA_MET as at least one passed.
					set ( this._IS_OK, 1L );
					_l(172);
					set ( this._NB_FILTER, DCOUNT( get(this._FILTER , 1L, 0, 0), jAtVariable.VM));
					_l(173);
					set ( this._CRITERIA_MET, 0L );
					_l(174);
					// When the criteria loop is not entered (e.g. NB_FILTER 0), IS_OK stays 1 and
					// CRITERIA_MET 0, so only the AND or null rule can include the position.
					if (!_ForAccepted_(1, this._NB_FILTER, 1 ) ) {
						stack.push(_int_lbl_20);
						break;
					}
					set ( this._J, 1L );
				case _int_lbl_21:
					_l(176);
					// GetElement is given the position's application and code plus the element
					// name FILTER<1,J>, and fills ELEMENT with the value that the operator then
					// compares.
					getAM_Foundation().GetElement("", get(this._R_AM_POS , getAM_Modelling()._Pos_PosApplication, this._I, 0), "", get(this._R_AM_POS , getAM_Modelling()._Pos_PosCode, this._I, 0), get(this._FILTER , 1, this._J, 0), this._ELEMENT);
					_l(177);
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_24:
					_l(179);
					// EQ with several subvalues in FILTER<3,J> is a list match: e.g. two subvalues
					// give TOT_SM 2 and take the LOCATE path, while a single value takes the plain
					// comparison at _int_lbl_25.
					set ( this._TOT_SM, DCOUNT( get(this._FILTER , 3, this._J, 0), jAtVariable.SM));
					_l(180);
					if (! boolVal(op_gt( this._TOT_SM, 1L)  ) ) {
						stack.push(_int_lbl_25);
						break;
					}
					_l(181);
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					_l(182);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_28:
					_l(183);
					_l(184);
					set ( this._IS_OK, 0L );
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_27:
					_l(185);
					// LOCATE result 0 (found) marks the criterion met, 1 (not found) fails the
					// position, and any other result changes neither flag.
					switch (LOCATE( this._ELEMENT, this._FILTER, 3, this._J, 1, null, null, this._CRITERIA_NO, 10 )) { 
						case 0:
							stack.push(_int_lbl_26);
							break;
						case 1:
							stack.push(_int_lbl_28);
							break;
						default:
							stack.push(_int_lbl_29);
							break;
					}
					break;
				case _int_lbl_29:
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_25:
					_l(186);
					_l(187);
					if (! boolVal(op_equal( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(188);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_32);
					break;
				case _int_lbl_31:
					_l(189);
					_l(190);
					set ( this._IS_OK, 0L );
					_l(191);
				case _int_lbl_32:
					_l(192);
				case _int_lbl_30:
					stack.push(_int_lbl_23);
					break;
				// NE, GT, GE, LT and LE follow the same shape against FILTER<3,J>: a pass sets
				// CRITERIA_MET to 1, a failure sets IS_OK to 0, and both paths join at
				// _int_lbl_23.
				case _int_lbl_33:
					_l(195);
					if (! boolVal(op_ne( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(196);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_34:
					_l(197);
					_l(198);
					set ( this._IS_OK, 0L );
					_l(199);
				case _int_lbl_35:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_36:
					_l(202);
					if (! boolVal(op_gt( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(203);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_38);
					break;
				case _int_lbl_37:
					_l(204);
					_l(205);
					set ( this._IS_OK, 0L );
					_l(206);
				case _int_lbl_38:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_39:
					_l(209);
					if (! boolVal(op_ge( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(210);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_41);
					break;
				case _int_lbl_40:
					_l(211);
					_l(212);
					set ( this._IS_OK, 0L );
					_l(213);
				case _int_lbl_41:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_42:
					_l(216);
					if (! boolVal(op_lt( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_43);
						break;
					}
					_l(217);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					_l(218);
					_l(219);
					set ( this._IS_OK, 0L );
					_l(220);
				case _int_lbl_44:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_45:
					_l(223);
					if (! boolVal(op_le( this._ELEMENT, get(this._FILTER , 3, this._J, 0))  ) ) {
						stack.push(_int_lbl_46);
						break;
					}
					_l(224);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_47);
					break;
				case _int_lbl_46:
					_l(225);
					_l(226);
					set ( this._IS_OK, 0L );
					_l(227);
				case _int_lbl_47:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_48:
					_l(230);
					// RG reads its bounds from subvalues 1 and 2 of FILTER<3,J> and is inclusive
					// at both ends; e.g. bounds 10 and 20 pass 10, 15 and 20 but fail 25.
					set ( this._VALUE_1, get(this._FILTER , 3, this._J, 1) );
					_l(231);
					set ( this._VALUE_2, get(this._FILTER , 3, this._J, 2) );
					_l(232);
					if (! boolVal(op_and( op_ge( this._ELEMENT, this._VALUE_1), op_le( this._ELEMENT, this._VALUE_2))  ) ) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(233);
					set ( this._CRITERIA_MET, 1L );
					stack.push(_int_lbl_50);
					break;
				case _int_lbl_49:
					_l(234);
					_l(235);
					set ( this._IS_OK, 0L );
					_l(236);
				case _int_lbl_50:
					stack.push(_int_lbl_23);
					break;
				// Target of any operator the dispatch does not recognise; the position fails.
				case _int_lbl_51:
					_l(239);
					set ( this._IS_OK, 0L );
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_22:
					// dispatch on the filter operator
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "EQ" ) ) ) {
						_l(178);
						stack.push(_int_lbl_24);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "NE" ) ) ) {
						_l(194);
						stack.push(_int_lbl_33);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "GT" ) ) ) {
						_l(201);
						stack.push(_int_lbl_36);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "GE" ) ) ) {
						_l(208);
						stack.push(_int_lbl_39);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "LT" ) ) ) {
						_l(215);
						stack.push(_int_lbl_42);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "LE" ) ) ) {
						_l(222);
						stack.push(_int_lbl_45);
						break;
					}
					if (boolVal(op_equal(get(this._FILTER , 2, this._J, 0), "RG" ) ) ) {
						_l(229);
						stack.push(_int_lbl_48);
						break;
					}
					// No operator token matched, so control goes to _int_lbl_51 and the position
					// fails.
					_l(238);
					stack.push(_int_lbl_51);
					break;
				// Every criterion branch ends here and falls into the increment of J below.
				case _int_lbl_23:
					_l(240);
					_l(241);
				case _int_lbl_19:
					set ( this._J, op_add( this._J, 1L));
					_l(239);
					if (!_TestFor_( this._J, this._NB_FILTER, 1L ) ) {
						stack.push(_int_lbl_20);
						break;
					}
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20:
					_l(242);
					// POS_AMOUNT takes the position's valuation before the inclusion test, so at
					// this point it is still in the position's own currency.
					set ( this._POS_AMOUNT, get(this._R_AM_POS , getAM_Modelling()._Pos_PosValuation, this._I, 0) );
					_l(244);
					// Inclusion rule: with AND operators every criterion must pass, with OR at
					// least one, and with neither the all-pass rule applies. If both appear,
					// either condition admits the position. E.g. OR with results pass, fail gives
					// IS_OK 0 and CRITERIA_MET 1, so the position counts; a rejected position
					// skips to _int_lbl_52 and adds nothing.
					if (! boolVal(op_or(op_or( op_and( this._IS_OK, this._andOperatorUsed), op_and( this._CRITERIA_MET, this._orOperatorUsed)), op_and( this._IS_OK, this._nullUsed))  ) ) {
						stack.push(_int_lbl_52);
						break;
					}
					_l(245);
					// Only positions in a currency other than VALUATION_CCY are converted: the
					// amount is sold in the position's currency and bought in the valuation
					// currency.
					if (! boolVal(op_ne(get(this._R_AM_POS , getAM_Modelling()._Pos_PosCurrency, this._I, 0), this._VALUATION_CCY)  ) ) {
						stack.push(_int_lbl_53);
						break;
					}
					_l(246);
					set ( this._SELL_AMT, this._POS_AMOUNT );
					_l(247);
					set ( this._SELL_CCY, get(this._R_AM_POS , getAM_Modelling()._Pos_PosCurrency, this._I, 0) );
					_l(248);
					set ( this._BUY_CCY, this._VALUATION_CCY );
					_l(249, 180);
					// GOSUB EXCHANGE, return to _int_lbl_54
					stack.push(_int_lbl_54);
					stack.push(lbl_EXCHANGE);
					break;
				case _int_lbl_54:
					_l(250);
					// BUY_AMT, filled by the rate lookup in EXCHANGE, replaces the position
					// amount.
					set ( this._POS_AMOUNT, this._BUY_AMT );
					_l(251);
				case _int_lbl_53:
					_l(252);
					// An empty grouping element in FILTER<4> means a single running total at
					// _int_lbl_55; otherwise amounts are grouped by the value of that element.
					if (! boolVal(get(this._FILTER , 4L, 0, 0)  ) ) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(253);
					// ELEMENT is reused: it now holds the position's value of the grouping
					// element, not a criterion value.
					getAM_Foundation().GetElement("", get(this._R_AM_POS , getAM_Modelling()._Pos_PosApplication, this._I, 0), "", get(this._R_AM_POS , getAM_Modelling()._Pos_PosCode, this._I, 0), get(this._FILTER , 4L, 0, 0), this._ELEMENT);
					_l(254);
					// A position with an empty grouping value adds nothing to either list.
					if (! boolVal( this._ELEMENT ) ) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(255);
					// Setting CRITERIA_MET here also flags the security as involved at
					// _int_lbl_52.
					set ( this._CRITERIA_MET, 1L );
					_l(256);
					stack.push(_int_lbl_58);
					break;
				case _int_lbl_57:
					_l(257);
					// Found at POS_INDEX: the field of GROUP_AMOUNT at the same position as the
					// match in GROUP_INDEX is increased by the amount.
					set ( this._GROUP_AMOUNT, this._POS_INDEX, 0, 0, op_add(get( this._GROUP_AMOUNT, this._POS_INDEX, 0, 0),  this._POS_AMOUNT) );
					stack.push(_int_lbl_60);
					break;
				case _int_lbl_59:
					_l(258);
					_l(259);
					// Not found: index -1 appends, adding the value to GROUP_INDEX and its amount
					// to GROUP_AMOUNT at matching positions. E.g. values A 100, B 50, A 30 give
					// GROUP_INDEX A, B and GROUP_AMOUNT 130, 50.
					set ( this._GROUP_INDEX, op_neg(1L), 0, 0, this._ELEMENT );
					_l(260);
					set ( this._GROUP_AMOUNT, op_neg(1L), 0, 0, this._POS_AMOUNT );
					stack.push(_int_lbl_60);
					break;
				case _int_lbl_58:
					_l(261);
					// Searches the fields of GROUP_INDEX; 0 means found with POS_INDEX set to the
					// match, 1 means absent.
					switch (LOCATE( this._ELEMENT, this._GROUP_INDEX, this._POS_INDEX, 10 )) { 
						case 0:
							stack.push(_int_lbl_57);
							break;
						case 1:
							stack.push(_int_lbl_59);
							break;
						default:
							stack.push(_int_lbl_60);
							break;
					}
					break;
				case _int_lbl_60:
					_l(262);
				case _int_lbl_56:
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_55:
					_l(263);
					_l(264);
					// Ungrouped case: the possibly converted amount is added to the single total.
					set ( this._GROUP_AMOUNT, op_add( this._GROUP_AMOUNT, this._POS_AMOUNT) );
					_l(265);
				case _int_lbl_61:
					_l(266);
				case _int_lbl_52:
					_l(267);
					// A security counts as involved when its code equals the saved number or
					// CRITERIA_MET is set; this runs for every position past the type check,
					// whether it was included or not.
					if (! boolVal(op_or( op_equal(get(this._R_AM_POS , getAM_Modelling()._Pos_PosCode, this._I, 0), this._SAVE_SECURITY_NUMBER), this._CRITERIA_MET)  ) ) {
						stack.push(_int_lbl_62);
						break;
					}
					_l(268);
					set ( this._SECURITY_INVOLVED, 1L );
					_l(269);
				case _int_lbl_62:
					_l(270);
				case _int_lbl_14:
					set ( this._I, op_add( this._I, 1L));
					_l(268);
					if (!_TestFor_( this._I, this._NB_POS, 1L ) ) {
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(_int_lbl_16);
					break;
				case _int_lbl_15:
					_l(272);
					// If field 1 of either list is empty after the loop it is deleted; on an empty
					// list this leaves the list empty.
					if (! boolVal(op_equal(get(this._GROUP_AMOUNT , 1L, 0, 0), "" ) ) ) {
						stack.push(_int_lbl_63);
						break;
					}
					_l(273);
					DEL ( this._GROUP_AMOUNT, 1, 0, 0 );
					_l(274);
				case _int_lbl_63:
					_l(275);
					if (! boolVal(op_equal(get(this._GROUP_INDEX , 1L, 0, 0), "" ) ) ) {
						stack.push(_int_lbl_64);
						break;
					}
					_l(276);
					DEL ( this._GROUP_INDEX, 1, 0, 0 );
					_l(277);
				case _int_lbl_64:
					_l(279, 257);
					break;
				case lbl_EXCHANGE:
					_l(285);
					// Inputs are SELL_AMT, SELL_CCY and BUY_CCY set by the caller; every output
					// variable is cleared before the call so no value from an earlier conversion
					// survives.
					set ( this._CCY_MKT, this._DEFAULT_CCY_MARKET );
					_l(286);
					set ( this._BUY_AMT, "" );
					_l(287);
					set ( this._BASE_CCY, "" );
					_l(288);
					set ( this._EXCHANGE_RATE, "" );
					_l(289);
					set ( this._DIFFERENCE, "" );
					_l(290);
					set ( this._LCY_AMT, "" );
					_l(291);
					set ( this._RET_CODE, "" );
					_l(292);
					// Exchrate receives the default currency market and is passed BUY_AMT among
					// its output variables; the caller reads BUY_AMT afterwards.
					getST_ExchangeRate().Exchrate(this._CCY_MKT , this._BUY_CCY , this._BUY_AMT , this._SELL_CCY , this._SELL_AMT , this._BASE_CCY , this._EXCHANGE_RATE , this._DIFFERENCE , this._LCY_AMT , this._RET_CODE ) ;
					_l(293);
					// A non-empty error text after the lookup becomes a fatal error; otherwise
					// nothing is pushed and control returns to the caller's return block.
					if (! boolVal(getEB_SystemTables().getEtext()  ) ) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(294);
					getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
					_l(295);
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_65:
					_l(298, 257);
					break;
				// Sets the operator flags from filter field 5 through two LOCATE searches spread
				// over blocks 67 to 72, then returns to the caller's pushed block.
				case lbl_checkMixedCondition:
					_l(305);
					stack.push(_int_lbl_67);
					break;
				case _int_lbl_66:
					_l(306);
					set ( this._andOperatorUsed, jAtVariable.TRUE );
					stack.push(_int_lbl_68);
					break;
				case _int_lbl_67:
					_l(307);
					// Searches the values of allLogicalOperator for the token AND; result 0
					// (found) sets andOperatorUsed and any other result leaves it unchanged.
					switch (LOCATE( "AND", this._allLogicalOperator, 1, 1, 0, null, null, this._operPos, 8 )) { 
						case 0:
							stack.push(_int_lbl_66);
							break;
						default:
							stack.push(_int_lbl_68);
							break;
					}
					break;
				case _int_lbl_68:
					_l(309);
					stack.push(_int_lbl_70);
					break;
				case _int_lbl_69:
					_l(310);
					set ( this._orOperatorUsed, jAtVariable.TRUE );
					stack.push(_int_lbl_71);
					break;
				case _int_lbl_70:
					_l(311);
					// Same search for OR, setting orOperatorUsed when found.
					switch (LOCATE( "OR", this._allLogicalOperator, 1, 1, 0, null, null, this._operPos, 8 )) { 
						case 0:
							stack.push(_int_lbl_69);
							break;
						default:
							stack.push(_int_lbl_71);
							break;
					}
					break;
				case _int_lbl_71:
					_l(313);
					// Neither operator found, e.g. an empty field 5, sets nullUsed so that the
					// all-pass rule applies in CALC_AMOUNT.
					if (! boolVal(op_and( NOT( this._andOperatorUsed), NOT( this._orOperatorUsed))  ) ) {
						stack.push(_int_lbl_72);
						break;
					}
					_l(314);
					set ( this._nullUsed, jAtVariable.TRUE );
					_l(315);
				case _int_lbl_72:
					_l(316, 257);
					break;
				case lbl_FATAL_ERROR:
					_l(322);
					getEB_SystemTables().setText( getEB_SystemTables().getE() );
					_l(323);
					getEB_ErrorProcessing().FatalError( "AM.HOLDING.CALCULATION" ) ;
					// Cleaning the stack drops every queued return block, so after the fatal-error
					// call the loop sees an empty stack and the run ends.
					stack.clean();
					break;
				// An id with no case pushes nothing, and the loop just continues with the next
				// popped target.
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			destination = stack.peek();
			stack.pop();
		} while (destination >= 0 && destination < 78);
		// a target outside this block goes back on the stack
		if (destination < 0 || destination >= 78) {
			stack.push(destination);
		}
		// Every exit returns null; the routine's results are the variables it has set.
		return null;
	}
	
	/**
	 * Returns the session's cached runtime if stack() registered one, otherwise a new instance
	 * initialised for the session; a cached instance is returned without being initialised again
	 * here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime run = null;
		run = currentSession.getRuntimeCache("AM_HOLDING_CALCULATION_cl");
		if (run == null) {
			run = new AM_HOLDING_CALCULATION_cl();
			run.init(currentSession);
		}
		return run;
	}

	/**
	 * Registers this instance in the session runtime cache; only if the session accepts it does
	 * _NeedInitialise_ become false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(AM_HOLDING_CALCULATION_cl runtime) {
		if (session.setRuntimeCache("AM_HOLDING_CALCULATION_cl", runtime))
				_NeedInitialise_ = false;
	}
	
	/**
	 * Requires exactly ten arguments in the order of getParamList. On NeedRestartException it
	 * reports through invokeRestart, clears the restart flag, allocates fresh working variables
	 * with create and replays the whole call from the start with the same arguments.
	 */
	@Override
	public jVar invoke(Object... s) {
		/*
		 *  [0] this._SAM_CODE
		 *  [1] this._R_FILTER
		 *  [2] this._H_FILTER
		 *  [3] this._R_AMOUNT
		 *  [4] this._R_CCY
		 *  [5] this._R_AM_POS
		 *  [6] this._R_AMT
		 *  [7] this._H_AMT
		 *  [8] this._VALUATION_CCY
		 *  [9] this._AM_OPTIONS
		 */

		if (s.length != 10)
			throw new RuntimeException("Wrong number of arguments : AM.HOLDING.CALCULATION has 10 arguments ");
		jVar retour = null;
		while (true) {
			try {
				retour = invoke(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AM_HOLDING_CALCULATION_cl", false, new jVar[]{this._SAM_CODE, this._R_FILTER, this._H_FILTER, this._R_AMOUNT, this._R_CCY, this._R_AM_POS, this._R_AMT, this._H_AMT, this._VALUATION_CCY, this._AM_OPTIONS});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}
	
	// Runs AM.HOLDING.CALCULATION: binds the arguments, then steps through codeblock0 until the stack is empty.
	public jVar invoke(Object xSAM_CODE, Object xR_FILTER, Object xH_FILTER, Object xR_AMOUNT, Object xR_CCY, Object xR_AM_POS, Object xR_AMT, Object xH_AMT, Object xVALUATION_CCY, Object xAM_OPTIONS) { 

		// Each argument is bound to a jVar field, and codeblock0 reads and writes these fields
		// directly; the results land in R_AMT, H_AMT, VALUATION_CCY and AM_OPTIONS.
		this._SAM_CODE = toVarNoCache(xSAM_CODE);
		this._R_FILTER = toVarNoCache(xR_FILTER);
		this._H_FILTER = toVarNoCache(xH_FILTER);
		this._R_AMOUNT = toVarNoCache(xR_AMOUNT);
		this._R_CCY = toVarNoCache(xR_CCY);
		this._R_AM_POS = toVarNoCache(xR_AM_POS);
		this._R_AMT = toVarNoCache(xR_AMT);
		this._H_AMT = toVarNoCache(xH_AMT);
		this._VALUATION_CCY = toVarNoCache(xVALUATION_CCY);
		this._AM_OPTIONS = toVarNoCache(xAM_OPTIONS);


		// Save the precision context
		int oldPrecision = session.getPrecision();
		invokeStart("AM_HOLDING_CALCULATION_cl", false, new jVar[]{this._SAM_CODE, this._R_FILTER, this._H_FILTER, this._R_AMOUNT, this._R_CCY, this._R_AM_POS, this._R_AMT, this._H_AMT, this._VALUATION_CCY, this._AM_OPTIONS});

		// A fresh block stack per call; block 0 is the main entry.
		jStack 	varstack = new jStack();

		
		jVar retour = null;

		int nexPoint = MAIN_AM_HOLDING_CALCULATION;
		varstack.push(nexPoint);
		while (!varstack.empty()) {
			int nexPointDeb = varstack.peek();
			// codeblock0 serves ids 0 to 77 and returns when the stack empties or the next id
			// falls outside that range.
			if ( nexPointDeb>= 0 && nexPointDeb < 78) {
				retour = codeblock0(varstack);
			}
		}
		// Releases the working variables only, not the ten parameter variables that carry the
		// results.
		release();
		invokeStop("AM_HOLDING_CALCULATION_cl", false, new jVar[]{this._SAM_CODE, this._R_FILTER, this._H_FILTER, this._R_AMOUNT, this._R_CCY, this._R_AM_POS, this._R_AMT, this._H_AMT, this._VALUATION_CCY, this._AM_OPTIONS});

		// Restore the precision context
		session.setPrecision(oldPrecision);

		// Caching happens after precision is restored, so later INSTANCE calls reuse this object
		// with reset variables.
		stack(this);

		return retour;
	}

	//----------------------------------------------------------------------------------------------------
	//
	// Methods returning information relative to the BASIC
	//
	//----------------------------------------------------------------------------------------------------

	public String getBASICName() {
		// Routine name; the same text is passed to FatalError and appears in the argument-count
		// message.
		return "AM.HOLDING.CALCULATION";
	}

	public static String getBASICNameStatic() {		return "AM.HOLDING.CALCULATION";}
	
	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	/**
	 * Built once with 60 entries, parameters and working variables together, in ASCII order of
	 * name, each suffixed with its type in parentheses as getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "AM.OPTIONS(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.AMT(jVar)";
			_varList_[3] = "BUY.CCY(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CRITERIA.MET(jVar)";
			_varList_[6] = "CRITERIA.NO(jVar)";
			_varList_[7] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[8] = "DIFFERENCE(jVar)";
			_varList_[9] = "ELEMENT(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EXCHANGE.RATE(jVar)";
			_varList_[12] = "FILTER(jVar)";
			_varList_[13] = "FIRST.RUN(jVar)";
			_varList_[14] = "GROUP.AMOUNT(jVar)";
			_varList_[15] = "GROUP.INDEX(jVar)";
			_varList_[16] = "H.AMT(jVar)";
			_varList_[17] = "H.FILTER(jVar)";
			_varList_[18] = "I(jVar)";
			_varList_[19] = "IS.OK(jVar)";
			_varList_[20] = "J(jVar)";
			_varList_[21] = "LCY.AMT(jVar)";
			_varList_[22] = "LIST.RTN(jVar)";
			_varList_[23] = "NB.FILTER(jVar)";
			_varList_[24] = "NB.POS(jVar)";
			_varList_[25] = "NB.RTN(jVar)";
			_varList_[26] = "OPTION(jVar)";
			_varList_[27] = "POS.AMOUNT(jVar)";
			_varList_[28] = "POS.INDEX(jVar)";
			_varList_[29] = "R.AM.PARAMETER(jVar)";
			_varList_[30] = "R.AM.POS(jVar)";
			_varList_[31] = "R.AM.PRICE.SET(jVar)";
			_varList_[32] = "R.AM.SCENARIO(jVar)";
			_varList_[33] = "R.AMOUNT(jVar)";
			_varList_[34] = "R.AMT(jVar)";
			_varList_[35] = "R.CCY(jVar)";
			_varList_[36] = "R.FILTER(jVar)";
			_varList_[37] = "R.SC.PARAMETER(jVar)";
			_varList_[38] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[39] = "RET.CODE(jVar)";
			_varList_[40] = "RTN(jVar)";
			_varList_[41] = "RTN.NAME(jVar)";
			_varList_[42] = "SAM.CODE(jVar)";
			_varList_[43] = "SAVE.SECURITY.NUMBER(jVar)";
			_varList_[44] = "SECURITY.INVOLVED(jVar)";
			_varList_[45] = "SELL.AMT(jVar)";
			_varList_[46] = "SELL.CCY(jVar)";
			_varList_[47] = "TOT.SM(jVar)";
			_varList_[48] = "VALUATION.BASIS(jVar)";
			_varList_[49] = "VALUATION.CCY(jVar)";
			_varList_[50] = "VALUE.1(jVar)";
			_varList_[51] = "VALUE.2(jVar)";
			_varList_[52] = "YH.FILTER(jVar)";
			_varList_[53] = "YR.FILTER(jVar)";
			_varList_[54] = "YSAM.CODE(jVar)";
			_varList_[55] = "allLogicalOperator(jVar)";
			_varList_[56] = "andOperatorUsed(jVar)";
			_varList_[57] = "nullUsed(jVar)";
			_varList_[58] = "operPos(jVar)";
			_varList_[59] = "orOperatorUsed(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, looks the
	 * field up on this class and then on the direct superclass, and renders it as a long, String
	 * or jVar. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			String dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				return(String)	(f.get(this));
			} else if (!typeVar.equals("unknow")) {
				return((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return(String) (f.get(this));
					} catch (Exception ee) {}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eee) {}
				}
			}
		} catch (Exception e1) {}
		return "N/A";
	}
	
	/**
	 * The text in the trailing parentheses selects the store: long parses the value, String stores
	 * it, anything else sets it into the existing jVar. E.g. R.AMT(jVar) with 100 sets the field's
	 * jVar to 100 and returns 100. Without a suffix the jVar path is used, and any exception, such
	 * as a bad number or unknown name, returns ! Failure !.
	 */
	public String setVarValue(String varName , String value) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			String dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			typeVar = dim;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this , Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return  value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {}
		return "! Failure !";
	}

	/**
	 * After the superclass setup, a never-cached instance gets new variables from create, while a
	 * cached one clears its existing variables with reset.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazily resolves the component: first the field, then the session cache under its dotted
	 * name, then a new instance stored in the cache and taken from putComponentInCache's return
	 * value. The other component getters follow the same pattern with their own keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		} else {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
			if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
			}
		}
		return AM_Foundation;
	}
	
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		} else {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
			if (AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
			}
		}
		return AM_Modelling;
	}
	
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		} else {
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}
	
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		} else {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
			if (SC_SctConstraints == null) {
				SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
			}
		}
		return SC_SctConstraints;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
		}
		return ST_ExchangeRate;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		} else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * The dotted names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "SC.SctConstraints";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable but not for the ten parameters, which invoke
	 * binds; init calls it for a fresh instance and the restart path calls it before replaying.
	 */
	public void create() {
		
		this._GROUP_INDEX = jVarFactory.get();
		this._BUY_AMT = jVarFactory.get();
		this._LIST_RTN = jVarFactory.get();
		this._NB_POS = jVarFactory.get();
		this._YSAM_CODE = jVarFactory.get();
		this._IS_OK = jVarFactory.get();
		this._andOperatorUsed = jVarFactory.get();
		this._J = jVarFactory.get();
		
		this._FILTER = jVarFactory.get();
		this._I = jVarFactory.get();
		
		this._RTN = jVarFactory.get();
		this._R_AM_PARAMETER = jVarFactory.get();
		this._OPTION = jVarFactory.get();
		this._VALUE_2 = jVarFactory.get();
		this._VALUE_1 = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
	
		this._allLogicalOperator = jVarFactory.get();
		this._NB_RTN = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._SELL_CCY = jVarFactory.get();
		this._SELL_AMT = jVarFactory.get();
		
		this._FIRST_RUN = jVarFactory.get();
		
		this._orOperatorUsed = jVarFactory.get();
		this._VALUATION_BASIS = jVarFactory.get();
		this._R_AM_PRICE_SET = jVarFactory.get();
		this._CRITERIA_NO = jVarFactory.get();
		
		this._operPos = jVarFactory.get();
		
		
		this._BASE_CCY = jVarFactory.get();
		this._POS_AMOUNT = jVarFactory.get();
		
		this._R_SC_PARAMETER = jVarFactory.get();
		this._nullUsed = jVarFactory.get();
		this._YR_FILTER = jVarFactory.get();
		this._R_AM_SCENARIO = jVarFactory.get();
		this._NB_FILTER = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		
		this._DIFFERENCE = jVarFactory.get();
		
		this._GROUP_AMOUNT = jVarFactory.get();
		this._ELEMENT = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._SAVE_SECURITY_NUMBER = jVarFactory.get();
		this._DEFAULT_CCY_MARKET = jVarFactory.get();
		
		
		this._CRITERIA_MET = jVarFactory.get();
			
		this._YH_FILTER = jVarFactory.get();
		this._POS_INDEX = jVarFactory.get();
		this._RTN_NAME = jVarFactory.get();
		this._SECURITY_INVOLVED = jVarFactory.get();
	
		this._EXCHANGE_RATE = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		
		this._BUY_CCY = jVarFactory.get();
		this._TOT_SM = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables in place; init uses it when the instance comes back from
	 * the session cache.
	 */
	public void reset() {
		
		this._GROUP_INDEX.reset();
		this._BUY_AMT.reset();
		this._LIST_RTN.reset();
		this._NB_POS.reset();
		this._YSAM_CODE.reset();
		this._IS_OK.reset();
		this._andOperatorUsed.reset();
		this._J.reset();
		
		this._FILTER.reset();
		this._I.reset();
		
		this._RTN.reset();
		this._R_AM_PARAMETER.reset();
		this._OPTION.reset();
		this._VALUE_2.reset();
		this._VALUE_1.reset();
		this._R_SEC_ACC_MASTER.reset();
	
		this._allLogicalOperator.reset();
		this._NB_RTN.reset();
		this._ERR.reset();
		this._SELL_CCY.reset();
		this._SELL_AMT.reset();
		
		this._FIRST_RUN.reset();
		
		this._orOperatorUsed.reset();
		this._VALUATION_BASIS.reset();
		this._R_AM_PRICE_SET.reset();
		this._CRITERIA_NO.reset();
		
		this._operPos.reset();
		
		
		this._BASE_CCY.reset();
		this._POS_AMOUNT.reset();
		
		this._R_SC_PARAMETER.reset();
		this._nullUsed.reset();
		this._YR_FILTER.reset();
		this._R_AM_SCENARIO.reset();
		this._NB_FILTER.reset();
		this._LCY_AMT.reset();
		
		this._DIFFERENCE.reset();
		
		this._GROUP_AMOUNT.reset();
		this._ELEMENT.reset();
		this._RET_CODE.reset();
		this._SAVE_SECURITY_NUMBER.reset();
		this._DEFAULT_CCY_MARKET.reset();
		
		
		this._CRITERIA_MET.reset();
			
		this._YH_FILTER.reset();
		this._POS_INDEX.reset();
		this._RTN_NAME.reset();
		this._SECURITY_INVOLVED.reset();
	
		this._EXCHANGE_RATE.reset();
		this._CCY_MKT.reset();
		
		this._BUY_CCY.reset();
		this._TOT_SM.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the ten parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._GROUP_INDEX.CLEAR();
		this._BUY_AMT.CLEAR();
		this._LIST_RTN.CLEAR();
		this._NB_POS.CLEAR();
		this._YSAM_CODE.CLEAR();
		this._IS_OK.CLEAR();
		this._andOperatorUsed.CLEAR();
		this._J.CLEAR();
		
		this._FILTER.CLEAR();
		this._I.CLEAR();
		
		this._SAM_CODE.CLEAR();
		this._R_AMOUNT.CLEAR();
		this._RTN.CLEAR();
		this._R_AM_PARAMETER.CLEAR();
		this._OPTION.CLEAR();
		this._VALUE_2.CLEAR();
		this._VALUE_1.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._VALUATION_CCY.CLEAR();
		this._allLogicalOperator.CLEAR();
		
		this._NB_RTN.CLEAR();
		this._ERR.CLEAR();
		this._SELL_CCY.CLEAR();
		this._SELL_AMT.CLEAR();
		
		this._FIRST_RUN.CLEAR();
		
		this._orOperatorUsed.CLEAR();
		this._VALUATION_BASIS.CLEAR();
		this._R_AM_PRICE_SET.CLEAR();
		this._CRITERIA_NO.CLEAR();
		
		this._operPos.CLEAR();
		
		
		this._BASE_CCY.CLEAR();
		this._POS_AMOUNT.CLEAR();
		this._H_AMT.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._nullUsed.CLEAR();
		this._YR_FILTER.CLEAR();
		this._R_AM_SCENARIO.CLEAR();
		this._NB_FILTER.CLEAR();
		this._LCY_AMT.CLEAR();
		
		this._DIFFERENCE.CLEAR();
		this._R_FILTER.CLEAR();
		this._GROUP_AMOUNT.CLEAR();
		this._ELEMENT.CLEAR();
		this._RET_CODE.CLEAR();
		this._SAVE_SECURITY_NUMBER.CLEAR();
		this._DEFAULT_CCY_MARKET.CLEAR();
		
		this._R_CCY.CLEAR();
		this._CRITERIA_MET.CLEAR();
		this._AM_OPTIONS.CLEAR();
		this._R_AMT.CLEAR();
		this._YH_FILTER.CLEAR();
		this._POS_INDEX.CLEAR();
		this._RTN_NAME.CLEAR();
		this._SECURITY_INVOLVED.CLEAR();
		this._R_AM_POS.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._CCY_MKT.CLEAR();
		
		this._H_FILTER.CLEAR();
		this._BUY_CCY.CLEAR();
		this._TOT_SM.CLEAR();
	}

	/**
	 * Called at the end of each invoke on the working variables only.
	 */
	public void release() {

		
		this._GROUP_INDEX.release();
		this._BUY_AMT.release();
		this._LIST_RTN.release();
		this._NB_POS.release();
		this._YSAM_CODE.release();
		this._IS_OK.release();
		this._andOperatorUsed.release();
		this._J.release();
		
		this._FILTER.release();
		this._I.release();
		
		this._RTN.release();
		this._R_AM_PARAMETER.release();
		this._OPTION.release();
		this._VALUE_2.release();
		this._VALUE_1.release();
		this._R_SEC_ACC_MASTER.release();
	
		this._allLogicalOperator.release();
		this._NB_RTN.release();
		this._ERR.release();
		this._SELL_CCY.release();
		this._SELL_AMT.release();
		
		this._FIRST_RUN.release();
		
		this._orOperatorUsed.release();
		this._VALUATION_BASIS.release();
		this._R_AM_PRICE_SET.release();
		this._CRITERIA_NO.release();
		
		this._operPos.release();
		
		
		this._BASE_CCY.release();
		this._POS_AMOUNT.release();
		
		this._R_SC_PARAMETER.release();
		this._nullUsed.release();
		this._YR_FILTER.release();
		this._R_AM_SCENARIO.release();
		this._NB_FILTER.release();
		this._LCY_AMT.release();
		
		this._DIFFERENCE.release();
		
		this._GROUP_AMOUNT.release();
		this._ELEMENT.release();
		this._RET_CODE.release();
		this._SAVE_SECURITY_NUMBER.release();
		this._DEFAULT_CCY_MARKET.release();
		
		
		this._CRITERIA_MET.release();
			
		this._YH_FILTER.release();
		this._POS_INDEX.release();
		this._RTN_NAME.release();
		this._SECURITY_INVOLVED.release();
	
		this._EXCHANGE_RATE.release();
		this._CCY_MKT.release();
		
		this._BUY_CCY.release();
		this._TOT_SM.release();
	}

	/**
	 * Order matches the positional arguments of invoke and the order of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "SAM.CODE" ;
			_paramList_[1] = "R.FILTER" ;
			_paramList_[2] = "H.FILTER" ;
			_paramList_[3] = "R.AMOUNT" ;
			_paramList_[4] = "R.CCY" ;
			_paramList_[5] = "R.AM.POS" ;
			_paramList_[6] = "R.AMT" ;
			_paramList_[7] = "H.AMT" ;
			_paramList_[8] = "VALUATION.CCY" ;
			_paramList_[9] = "AM.OPTIONS" ;
		}
		return _paramList_;
	}

	/**
	 * The array holds the currently bound parameter jVar references in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._SAM_CODE, this._R_FILTER, this._H_FILTER, this._R_AMOUNT, this._R_CCY, this._R_AM_POS, this._R_AMT, this._H_AMT, this._VALUATION_CCY, this._AM_OPTIONS};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "SAM.CODE" ;
			_paramList_[1] = "R.FILTER" ;
			_paramList_[2] = "H.FILTER" ;
			_paramList_[3] = "R.AMOUNT" ;
			_paramList_[4] = "R.CCY" ;
			_paramList_[5] = "R.AM.POS" ;
			_paramList_[6] = "R.AMT" ;
			_paramList_[7] = "H.AMT" ;
			_paramList_[8] = "VALUATION.CCY" ;
			_paramList_[9] = "AM.OPTIONS" ;
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix; each
	 * remaining name, with underscores turned into dots, is joined to the result with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retour.append(sFM);
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nameDataStructure = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field persistentListField = getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.','_'));
			if (persistentListField != null) {
				String[] persistentFields = (String[])(persistentListField.get(null));
				boolean first = true;
				for (String fieldName : persistentFields) {
					if (!first)
						retour.append(sFM);
					first = false;
					retour.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.HOLDING.CALCULATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.HOLDING.CALCULATION.b";
	}
	
	public String getCompileInfo() {
		return "1588019005526\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019005526\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
