/*
 * Fills the ACCT.DETAILS dynamic array with accounting entries for a loan or facility: one entry
 * per participant, then a customer entry and, under automatic liquidation, a skim entry, each with
 * foreign and local currency amounts. invoke binds the three parameters, main empties the working
 * totals through lbl_INITIALISE, and lbl_PROCESS_AMOUNT picks one builder label from the
 * application and amount type in YAPPL. The builders share instance fields: lbl_GET_LCY_EQ
 * converts _AMT_FCY_EQ from _CONT_CCY into _AMT_LCY_EQ and _AMT_XRATE, and a running local total
 * lets several builders push a rounding remainder onto one entry. Every label returns -1 to carry
 * on; any other value passes straight up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Builds participant amounts, dispatching to the routine for each
 * application and amount type held in YAPPL.
 */
public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component, so later calls
	 * in this instance reuse the same object.
	 */
	public component_SL_Facility_16_cl SL_Facility = null ;
	public component_SL_Foundation_18_cl SL_Foundation = null ;
	public component_SL_Loans_13_cl SL_Loans = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_SL_Contract_16_cl SL_Contract = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags: each builder loop clears _isContinue_ at the start of every pass and
	 * puts all three back to their idle values once the loop ends.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides what init does: true makes it allocate fresh variables through create; false, set
	 * once stack has cached this instance in the session, makes it reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Name lists built lazily on first request; _paramList_ is static, so every instance and the
	 * static getter share the one array.
	 */
	private String []  _varList_ = null ;
	private String [] _componentList_ = null ;
	private static String []  _paramList_ = null ;

	public jVar _UPD_PART ;
	public jVar _TAX_AMT ;
	/**
	 * _SL_FCY, like _PART_NO and _PART_SHARE, is a Java long rather than a jVar, so create, reset,
	 * release and CLEAR set it to 0 directly instead of calling a method on it.
	 */
	public long _SL_FCY ;
	/**
	 * Currency that lbl_GET_LCY_EQ converts from; each builder sets it to the deal, draw, interest
	 * repayment or facility currency before converting, and the own-participant facility step
	 * switches it in the middle of a loop pass.
	 */
	public jVar _CONT_CCY ;
	public jVar _SKIM_TAX_AMT ;
	public jVar _OWN_PART_POS ;
	/**
	 * Amount and tax of the current participant for one loop pass; the facility and interest
	 * builders also add them into _TOTAL_PART_AMOUNT and _TOT_TAX_AMT, which later size the skim
	 * entry.
	 */
	public jVar _PART_AMT ;
	public jVar _PART_AMT_LCY ;
	public jVar _PART_IDS ;
	public jVar _TAX_AMT_FCY ;
	/**
	 * First parameter: field 1 names the application, field 2 the amount type and, for discounted
	 * interest, field 3 an optional value date.
	 */
	public jVar _YAPPL ;
	/**
	 * Current participant position, used as the value position in _ACCT_DETAILS; every builder
	 * loop computes its next index from this field, so changing it inside a loop body changes the
	 * next pass.
	 */
	public long _PART_NO ;
	/**
	 * Participant count, so the customer entry sits at _NO_OF_PARTS + 1; automatic liquidation
	 * raises it by one to place the skim entry at + 2 and then recounts it so + 1 again means the
	 * customer.
	 */
	public jVar _NO_OF_PARTS ;
	public jVar _CUST_RATE ;
	public jVar _R_ACC_ERR ;
	public jVar _TAX_PART ;
	public jVar _GLOBUS_PART_NO ;
	public jVar _SKIM_CAT ;
	public jVar _INT_PART ;
	public jVar _TAX_AMT_LCY ;
	public long _PART_SHARE ;
	public jVar _TOT_TAX_AMT ;
	/**
	 * -1 when the current function is R and 1 otherwise; it multiplies interest and tax in the
	 * interest builder so a reversal posts the opposite signs.
	 */
	public jVar _REV_FLG ;
	public jVar _OWN_CUST_FOUND ;
	public jVar _AMT_XRATE ;
	public jVar _SL_PART_BAL ;
	public jVar _TAX_PART_IDS ;
	/**
	 * _AMT_FCY_EQ is the input of lbl_GET_LCY_EQ and _AMT_LCY_EQ and _AMT_XRATE its outputs; every
	 * call overwrites them, so a caller stores or adds the local value before the next conversion.
	 */
	public jVar _AMT_FCY_EQ ;
	public jVar _CUST_AMT ;
	public jVar _R_ACCOUNT_CLASS ;
	/**
	 * Sign used by the discounted interest builder: 1 for participant entries and -1 for the
	 * customer entry.
	 */
	public jVar _AMT_SIGN ;
	public jVar _CUST_BASE_AMT ;
	public jVar _TOTAL_AMOUNT ;
	public jVar _CMT_CNT ;
	public jVar _OWN_POS ;
	/**
	 * Running local-currency sum of the entries written so far; at the end a builder moves any
	 * non-zero remainder onto one entry.
	 */
	public jVar _TOT_AMT_LCY_EQ ;
	public jVar _AMT_LCY_EQ ;
	public jVar _SKIM_ACCT ;
	public jVar _TOTAL_PART_AMOUNT ;
	/**
	 * Position of the latest period in a balance record, taken as the count of that record's
	 * period values so it points at the last one; set to 0 when no balance record was found.
	 */
	public jVar _CUR_PERIOD ;
	/**
	 * Sign for loan participant entries: -1 when the schedule amount is positive or the
	 * application is SL.REPAYMENT.SCHEDULES, otherwise 1; it is set to 1 before the exchange step
	 * runs.
	 */
	public jVar _AC_SIGN ;
	public jVar _SKIM_AMOUNT ;
	public jVar _PART_AMOUNT ;
	/**
	 * Position of the matched schedule among the account schedules, set by the LOCATE chain in
	 * lbl_BUILD_LOAN_PART_SHARES and used as the value position for every schedule field read
	 * afterwards.
	 */
	public jVar _PR_POS ;
	public jVar _AMT2 ;
	/**
	 * Position of the participant's key in the loaded balance key list, forced to 0 when the key
	 * is absent so that participant gets zero amounts.
	 */
	public jVar _FND_PART ;
	public jVar _AMT1 ;
	public jVar _TAX_AMOUNT ;
	public jVar _TOT_TAX_LCY_EQ ;
	/**
	 * Third parameter and the result: its fields are account fields such as currency, amount or
	 * rate, its value positions are the entries (participants, then customer, then skim) and
	 * sub-values split one entry into parts.
	 */
	public jVar _ACCT_DETAILS ;
	public jVar _VALUE_DATE ;
	/**
	 * Second parameter, the amount to share out; lbl_BUILD_INT_PART_SHARES overwrites it when the
	 * loan capitalises interest.
	 */
	public jVar _YAMT ;

	// Mapping labels to int for execution at runtime
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main is 0, the only label GOSUB can dispatch; getLabelName uses the other numbers to name
	 * labels for the call-stack check.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_BUILD_LOAN_PART_SHARES = 2 ;
	protected static final int lbl_BUILD_TAX_AMOUNT = 3 ;
	protected static final int lbl_BUILD_ACC_AMT = 4 ;
	protected static final int lbl_BUILD_OU_AMT = 5 ;
	protected static final int lbl_BUILD_INT_PART_SHARES = 6 ;
	protected static final int lbl_GET_LCY_EQ = 7 ;
	protected static final int lbl_BUILD_SLL_EXCG_PART_SHARES = 8 ;
	protected static final int lbl_BUILD_DISC_INT_PART_SHARES = 9 ;
	protected static final int lbl_REBUILD_TAX_DETAILS = 10 ;
	protected static final int lbl_READ_ACC_CLASS = 11 ;
	protected static final int lbl_PROCESS_AMOUNT = 12 ;
	protected static final int lbl_BUILD_FACI_PART_SHARES = 13 ;


	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * An interrupt only cuts the sleep short and is dropped, so keepMoving carries on looping
	 * while _inMove_ stays true.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * lbl_INITIALISE must run first because the builders add onto the totals it empties; any
	 * return other than -1 stops main at once and is handed back to invoke.
	 */
	protected int main() {
							_l(162,180);
							_Sys_PostGlobus = lbl_INITIALISE() ;
							if( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(164,180);
							_Sys_PostGlobus = lbl_PROCESS_AMOUNT() ;
							if( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(166,257);
// -1 means no further label is requested, so invoke only passes it to check.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
	/**
	 * Empties the working variables at the start of each call: totals and intermediate amounts
	 * become empty, part counters become 0 and _ACCT_DETAILS itself is cleared, so an application
	 * that matches no builder leaves it empty.
	 */
	protected int lbl_INITIALISE() {
						_l(172) ;
						set( _OWN_POS,"");
						_l(173) ;
						_PART_SHARE	= 0L;
						_l(174) ;
						set( _PART_AMT,0L);
						_l(175) ;
						set( _ACCT_DETAILS,"");
						_l(176) ;
						_SL_FCY  = 0L;
						_l(177) ;
						set( _SKIM_AMOUNT,"");
						_l(178) ;
						set( _TOTAL_AMOUNT,"");
						_l(179) ;
						set( _TOTAL_PART_AMOUNT,"");
						_l(180) ;
						set( _PART_AMOUNT,"");
						_l(181) ;
						set( _TOT_TAX_AMT,"");
						_l(182) ;
						set( _AMT_LCY_EQ,"");
set( _TOT_AMT_LCY_EQ,"");
						_l(183) ;
						set( _AMT_FCY_EQ,"");
set( _TOT_TAX_LCY_EQ,"");
						_l(184) ;
						set( _GLOBUS_PART_NO,"");
						_l(186,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
	/**
	 * Chooses one builder from _YAPPL: for SL.LOANS or SL.REPAYMENT.SCHEDULES, field 2 equal to
	 * DISC.INT, INT or ACC picks the matching builder and any other value, EXCG and LIQ included,
	 * goes to lbl_BUILD_LOAN_PART_SHARES; FACILITY picks the facility builder; any other
	 * application builds nothing. Example: SL.LOANS with INT runs lbl_BUILD_INT_PART_SHARES only.
	 */
	protected int lbl_PROCESS_AMOUNT() {
						_l(191) ;
						if( boolVal( op_or( op_equal( get( _YAPPL,1L,0,0),"SL.LOANS" ), op_equal( get( _YAPPL,1L,0,0),"SL.REPAYMENT.SCHEDULES" )) )){
						_l(192);
											_l(193) ;
											if( boolVal( op_equal( get( _YAPPL,2L,0,0),"DISC.INT" )) ){
											_l(194);
																_l(195,180) ;
																_Sys_PostGlobus = lbl_BUILD_DISC_INT_PART_SHARES() ;
																if( _Sys_PostGlobus != -1 ){
																	return _Sys_PostGlobus;
											}
				}
				else{
				if( boolVal( op_equal( get( _YAPPL,2L,0,0),"INT" )) ){
				_l(196);
																	_l(197,180) ;
																	_Sys_PostGlobus = lbl_BUILD_INT_PART_SHARES() ;
																	if( _Sys_PostGlobus != -1 ){
																		return _Sys_PostGlobus;
				}
}
else{
if( boolVal( op_equal( get( _YAPPL,2L,0,0),"ACC" )) ){
_l(198);
																		_l(199,180) ;
																		_Sys_PostGlobus = lbl_BUILD_ACC_AMT() ;
																		if( _Sys_PostGlobus != -1 ){
																			return _Sys_PostGlobus;
}
}
else{
_l(200);
																			_l(201,180) ;
																			_Sys_PostGlobus = lbl_BUILD_LOAN_PART_SHARES() ;
																			if( _Sys_PostGlobus != -1 ){
																				return _Sys_PostGlobus;
}
}
}	_l(202);
}
}
else{
							// Reached only when field 1 is neither loan application, so a FACILITY
							// request never looks at field 2.
							if( boolVal( op_equal( get( _YAPPL,1L,0,0),"FACILITY" )) ){
							_l(203);
																				_l(204,180) ;
																				_Sys_PostGlobus = lbl_BUILD_FACI_PART_SHARES() ;
																				if( _Sys_PostGlobus != -1 ){
																					return _Sys_PostGlobus;
}
}
}
_l(205);
							_l(207,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}

	/**
	 * Builds principal entries from the loan's account schedules: finds the schedule, fixes the
	 * sign, writes one entry per participant with separate deal-currency and facility-currency
	 * sub-values for the own participant, then a customer entry, and finally moves any local
	 * remainder onto the last participant.
	 */
	protected int lbl_BUILD_LOAN_PART_SHARES()
	{
		// _CUST_AMT only keeps a copy of the input amount; the customer entry is built from the
		// schedule amount in _CUST_BASE_AMT instead.
		_l(212);
		set(_CUST_AMT,_YAMT);
		// Searches the schedule types for PR, then DD, FWD.PR and FWD.DD; as used here a LOCATE
		// result of 1 means no match, so each nested switch tries the next type only when the
		// previous one was missing, and _PR_POS ends up holding the position of the first match.
		_l(215);
		jVar rSlAcctSchedules = getSL_Foundation().  getRSlAcctSchedules();
		// These getSL_Contract calls discard their result; they only make sure the component has
		// been created and cached before its static field positions are read.
		getSL_Contract();
		switch(LOCATE("PR",rSlAcctSchedules,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
		{
			case 1:
				_l(216);
				jVar rSlAcctSchedules1 = getSL_Foundation().  getRSlAcctSchedules();
				getSL_Contract();
				switch(LOCATE("DD",rSlAcctSchedules1,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
				{
					case 1:
						_l(217);
						jVar rSlAcctSchedules2 = getSL_Foundation().  getRSlAcctSchedules();
						getSL_Contract();
						switch(LOCATE("FWD.PR",rSlAcctSchedules2,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
						{
							case 1:
								_l(218);
								jVar rSlAcctSchedules3 = getSL_Foundation().  getRSlAcctSchedules();
								getSL_Contract();
								switch(LOCATE("FWD.DD",rSlAcctSchedules3,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
								{
									case 1:
										// None of the four schedule types exists: the label
										// returns -1 without writing anything, so _ACCT_DETAILS
										// stays as lbl_INITIALISE left it.
										_l(219,257);
										_Sys_ReturnTo = -1;
										return -1;
									default:
										_l(220);
								}
						}
						_l(221);
				}
				_l(222);
		}
		_l(223);
		_l(224);
		// Amount of the matched schedule; its sign decides the sign of the participant entries
		// below and it is written unchanged as the customer amount.
		jVar custBaseAmt = _CUST_BASE_AMT;
		jVar rSlAcctSchedules1 = getSL_Foundation().  getRSlAcctSchedules();
		getSL_Contract();
		set(custBaseAmt,get(rSlAcctSchedules1,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount),_PR_POS,0));
		_l(225);
		set(_CUST_RATE,"");
		_l(226);
		set(_AC_SIGN,1L);
		_l(228);
		// An EXCG request replaces only the per-participant step with
		// lbl_BUILD_SLL_EXCG_PART_SHARES; the customer entry and the remainder adjustment after
		// this if still run for it, with _AC_SIGN left at 1.
		if(boolVal(op_equal(get(_YAPPL,2L,0,0),"EXCG")))
		{
			_l(229);
			_l(230,180);
			_Sys_PostGlobus = lbl_BUILD_SLL_EXCG_PART_SHARES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(231);
			_l(233);
			// Example: a schedule amount of 1000 gives _AC_SIGN -1 and schedule type DD, so a
			// participant share of 400 is written as -400 while the customer entry gets +1000; a
			// zero or negative amount on SL.LOANS gives sign 1 and type PR.
			if(boolVal(op_or(op_gt(_CUST_BASE_AMT,0L),op_equal(get(_YAPPL,1L,0,0),"SL.REPAYMENT.SCHEDULES"))))
			{
				_l(234);
				set(_AC_SIGN,-1L);
				_l(235);
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctSchType),Integer.valueOf(0),Integer.valueOf(0),"DD");
			}
			else
			{
				_l(236);
				_l(237);
				set(_AC_SIGN,1L);
				_l(238);
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctSchType),Integer.valueOf(0),Integer.valueOf(0),"PR");
			}
			_l(239);
			_l(241);
			// Participant ids of the matched schedule are stored as sub-values, hence DCOUNT on
			// the sub-value mark to count the participants.
			jVar noOfParts = _NO_OF_PARTS;
			jVar rSlAcctSchedules2 = getSL_Foundation().  getRSlAcctSchedules();
			getSL_Contract();
			set(noOfParts,DCOUNT(get(rSlAcctSchedules2,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartId),_PR_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(242);
			// The next index comes from _PART_NO, not from partIndex, so the two must stay equal
			// for the loop to visit each participant once.
			for(long partIndex = 1L; _TestFor_(partIndex, _NO_OF_PARTS, 1L);partIndex=_inc2(_PART_NO,1L))
			{
				_PART_NO = partIndex;
				_isContinue_ = false;
				_l(243);
				// Each entry takes the loan's deal currency and the participant id read from the
				// schedule at value _PR_POS, sub-value _PART_NO.
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				Integer currencyField = component_SL_Foundation_18_cl._SlAcctCurrency;
				Long partNoKey = _PART_NO;
				Integer zeroIdx = 0;
				jVar rSlLoans = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				set(acctDetails,currencyField,partNoKey,zeroIdx,get(rSlLoans,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
				_l(244);
				jVar acctDetails1 = _ACCT_DETAILS;
				getSL_Foundation();
				Integer partIdField = component_SL_Foundation_18_cl._SlAcctPartId;
				Long partNoKey1 = _PART_NO;
				Integer zeroIdx1 = 0;
				jVar rSlAcctSchedules3 = getSL_Foundation().  getRSlAcctSchedules();
				Object[] os = new Object[3];
				getSL_Contract();
				os[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartId;
				os[1] = _PR_POS;
				os[2] = _PART_NO;
				set(acctDetails1,partIdField,partNoKey1,zeroIdx1,get(rSlAcctSchedules3,os));
				_l(245);
				jVar acctDetails2 = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails2,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAppln),Long.valueOf(_PART_NO),Integer.valueOf(0),"SLL");
				_l(246);
				// Reset on every pass because the own-participant branch switches _CONT_CCY to the
				// facility currency later in the same pass.
				jVar contCcy = _CONT_CCY;
				jVar rSlLoans1 = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				set(contCcy,get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
				_l(247);
				// Other participants get one amount per field at sub-value 0; the own participant,
				// handled in the else branch, gets sub-value 1 for the deal currency and sub-value
				// 2 for the facility currency.
				jVar rSlLoans2 = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				if(boolVal(op_ne(get(rSlLoans2,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnParticipant),Long.valueOf(_PART_NO),0),getSL_Foundation().  getCSlGlobusPart())))
				{
					_l(248);
					jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
					getSL_Loans();
					if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						// Foreign deal currency: the signed share is stored as the foreign amount,
						// converted, and its local value is both stored and added to the running
						// total.
						_l(249);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer zeroIdx2 = 0;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,zeroIdx2,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(250);
						jVar amtFcyEq = _AMT_FCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),0));
						_l(251,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(252);
						set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
						_l(253);
						jVar acctDetails5 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails5,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(0),_AMT_LCY_EQ);
						// Only the first rate is kept: the rate field is written at position 1,1
						// only while it is still empty, so later participants do not overwrite it.
						_l(254);
						jVar acctDetails6 = _ACCT_DETAILS;
						getSL_Foundation();
						if(boolVal(NOT(get(acctDetails6,component_SL_Foundation_18_cl._SlAcctExRate,0,0))))
						{
							_l(255);
							jVar acctDetails7 = _ACCT_DETAILS;
							getSL_Foundation();
							set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Integer.valueOf(1),Integer.valueOf(1),_AMT_XRATE);
						}
						_l(256);
					}
					else
					{
						// Local deal currency needs no conversion; the signed share is the local
						// amount and goes straight into the running total.
						_l(257);
						_l(258);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer zeroIdx2 = 0;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,zeroIdx2,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(259);
						jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
						jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),0)));
					}
					_l(260);
				}
				else
				{
					_l(261);
					_l(262);
					jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
					getSL_Loans();
					if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						_l(263);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer oneIdx = 1;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,oneIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(264);
						jVar amtFcyEq = _AMT_FCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),1));
						_l(265,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(266);
						set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
						// For a LIQ request on a capitalised loan the deal-currency share is
						// reduced by the participant's capitalised interest and capitalised PIK
						// before the sign is applied, and the conversion is redone on the net
						// figure. Example: share 500, interest 20, PIK 10 and sign -1 give -470.
						_l(269);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(270);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountFcyField1 = component_SL_Foundation_18_cl._SlAcctAmountFcy;
							Long partNoKey3 = _PART_NO;
							Integer oneIdx1 = 1;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar partAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar partAmtNetInt = op_sub(partAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountFcyField1,partNoKey3,oneIdx1,op_mult(op_sub(partAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
							_l(271);
							jVar amtFcyEq1 = _AMT_FCY_EQ;
							jVar acctDetails6 = _ACCT_DETAILS;
							getSL_Foundation();
							set(amtFcyEq1,get(acctDetails6,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),1));
							_l(272,180);
							_Sys_PostGlobus = lbl_GET_LCY_EQ();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						// Sub-value 1 takes the local value from the latest conversion, so it
						// reflects the net figure when the capitalisation reduction applied.
						_l(273);
						_l(274);
						jVar acctDetails7 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(1),_AMT_LCY_EQ);
						_l(275);
						jVar acctDetails8 = _ACCT_DETAILS;
						getSL_Foundation();
						if(boolVal(NOT(get(acctDetails8,component_SL_Foundation_18_cl._SlAcctExRate,0,0))))
						{
							_l(276);
							jVar acctDetails9 = _ACCT_DETAILS;
							getSL_Foundation();
							set(acctDetails9,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Integer.valueOf(1),Integer.valueOf(1),_AMT_XRATE);
						}
						_l(277);
					}
					else
					{
						_l(278);
						_l(279);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer oneIdx = 1;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,oneIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(280);
						jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
						jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),1)));
						// Same capitalisation reduction as the foreign branch, written directly as
						// the local amount because no conversion applies.
						_l(281);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans5,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(282);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountLcyField1 = component_SL_Foundation_18_cl._SlAcctAmountLcy;
							Long partNoKey3 = _PART_NO;
							Integer oneIdx1 = 1;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar partAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar partAmtNetInt = op_sub(partAmt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans7 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountLcyField1,partNoKey3,oneIdx1,op_mult(op_sub(partAmtNetInt,get(rSlLoans7,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(283);
					}
					// Facility-currency part of the own participant: _CONT_CCY switches to the
					// facility currency so the conversions below use it, and these amounts go to
					// sub-value 2 without touching the running total.
					_l(284);
					_l(285);
					jVar contCcy1 = _CONT_CCY;
					jVar rFacility = getSL_Foundation().  getRFacility();
					getSL_Facility();
					set(contCcy1,get(rFacility,component_SL_Facility_16_cl._Facility_FacSlCurrency,0,0));
					_l(286);
					jVar rFacility1 = getSL_Foundation().  getRFacility();
					getSL_Facility();
					if(boolVal(op_ne(get(rFacility1,component_SL_Facility_16_cl._Facility_FacSlCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						_l(287);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer twoIdx = 2;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,twoIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(288);
						// LIQ on a capitalised loan reduces the facility share by the same
						// capitalised interest and PIK amounts before the sign is applied.
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(289);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountFcyField1 = component_SL_Foundation_18_cl._SlAcctAmountFcy;
							Long partNoKey3 = _PART_NO;
							Integer twoIdx1 = 2;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar facAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar facAmtNetInt = op_sub(facAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountFcyField1,partNoKey3,twoIdx1,op_mult(op_sub(facAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(290);
						_l(291);
						jVar amtFcyEq2 = _AMT_FCY_EQ;
						jVar acctDetails6 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq2,get(acctDetails6,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),2));
						_l(292,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(293);
						jVar acctDetails7 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(2),_AMT_LCY_EQ);
						// Unlike the deal-currency part, the rate is stored per participant at
						// sub-value 2 on every pass rather than once at 1,1.
						_l(294);
						jVar acctDetails8 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails8,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Long.valueOf(_PART_NO),Integer.valueOf(2),_AMT_XRATE);
					}
					else
					{
						_l(295);
						_l(296);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer twoIdx = 2;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,twoIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(297);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(298);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountLcyField1 = component_SL_Foundation_18_cl._SlAcctAmountLcy;
							Long partNoKey3 = _PART_NO;
							Integer twoIdx1 = 2;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar facAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar facAmtNetInt = op_sub(facAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountLcyField1,partNoKey3,twoIdx1,op_mult(op_sub(facAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(299);
					}
					_l(300);
				}
				_l(302);
				_l(303);
				long lastPartNo = _PART_NO;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(304);
		_l(307);
		// The customer entry follows the participant entries
		jVar acctDetails = _ACCT_DETAILS;
		getSL_Foundation();
		set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAppln),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),"SLL");
		_l(308);
		// The customer entry uses the loan customer and the draw currency, which can differ from
		// the participants' deal currency, so _CONT_CCY is reset to the draw currency before its
		// conversion.
		jVar acctDetails1 = _ACCT_DETAILS;
		getSL_Foundation();
		Integer partIdField = component_SL_Foundation_18_cl._SlAcctPartId;
		jVar partNoKey = op_add(_NO_OF_PARTS,1L);
		Integer zeroIdx = 0;
		jVar rSlLoans = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(acctDetails1,partIdField,partNoKey,zeroIdx,get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCustomer,0,0));
		_l(309);
		jVar acctDetails2 = _ACCT_DETAILS;
		getSL_Foundation();
		Integer currencyField = component_SL_Foundation_18_cl._SlAcctCurrency;
		jVar partNoKey1 = op_add(_NO_OF_PARTS,1L);
		Integer zeroIdx1 = 0;
		jVar rSlLoans1 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(acctDetails2,currencyField,partNoKey1,zeroIdx1,get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0));
		_l(310);
		jVar contCcy = _CONT_CCY;
		jVar rSlLoans2 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(contCcy,get(rSlLoans2,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0));
		_l(311);
		jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		// Example in local currency: participants at -400 and -600 and the customer at +1000 leave
		// the running total at 0; after foreign conversions it can end as a small remainder such
		// as 0.01.
		if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0),getEB_SystemTables().  getLccy())))
		{
			_l(312);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_CUST_BASE_AMT);
			_l(313);
			jVar amtFcyEq = _AMT_FCY_EQ;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),op_add(_NO_OF_PARTS,1L),0));
			_l(314,180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(315);
			set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
			_l(316);
			jVar acctDetails5 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails5,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_AMT_LCY_EQ);
		}
		else
		{
			_l(317);
			_l(318);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_CUST_BASE_AMT);
			_l(319);
			jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
			jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),0)));
		}
		_l(320);
		_l(324);
		// Any remaining local-currency total is taken off the last participant's entry
		if(boolVal(_TOT_AMT_LCY_EQ))
		{
			// Example: a remainder of 0.01 turns the last participant's -600.00 into -600.01,
			// which brings the local total to zero; only sub-value 0 of that entry changes.
			_l(325);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
			jVar noOfParts = _NO_OF_PARTS;
			Integer zeroIdx2 = 0;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,amountLcyField,noOfParts,zeroIdx2,op_sub(get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),_NO_OF_PARTS,0),_TOT_AMT_LCY_EQ));
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds fee entries for a facility: one SLF entry per participator with its fee and tax for
	 * the latest period from the participant balances, a customer entry with the facility totals
	 * and, for automatic liquidation, a skim entry plus local balancing on the customer entry.
	 */
	protected int lbl_BUILD_FACI_PART_SHARES() {
		_l(333);
		set(_CUST_AMT, _YAMT);
		_l(334);
		set(_CUST_BASE_AMT, _CUST_AMT);
		// The participator list is a multi-value field, so the count uses the value mark; the
		// customer entry goes at the next position.
		_l(336);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), jAtVariable.VM));
		_l(338);
		set(_PART_AMT_LCY, "");
		set(_TAX_AMT_LCY, "");
		_l(339);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "FEE");
		_l(340);
		set(_CONT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(341);
		// One accounting line per participant
		for (long partNoIndex = 1L; _TestFor_(partNoIndex, _NO_OF_PARTS, 1L); partNoIndex = _inc2(_PART_NO, 1L)) {
			_PART_NO = partNoIndex;
			_isContinue_ = false;
			_l(342);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, _PART_NO, 0, "SLF");
			_l(343);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
			_l(344);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, _PART_NO, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0));
			_l(345);
			// The balance key is the facility id joined to the participator id; an absent key sets
			// _FND_PART to 0, which the branch below turns into zero amounts.
			switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0)), getSL_Foundation().getCSlPartBalIds(), _FND_PART, 2)) {
				case 1:
					_l(346);
					set(_FND_PART, 0L);
					break;
				default:
					break;
			}
			_l(347);
			_l(349);
			set(_CUR_PERIOD, 0L);
			_l(350);
			set(_SL_PART_BAL, "");
			_l(351);
			// RAISE lifts the stored balance record one delimiter level so its fields read as
			// _SL_PART_BAL<field,period>. Example: with three fee calculation starts, _CUR_PERIOD
			// is 3, and a fee of 300 plus an unavailable fee of 50 gives _PART_AMT 350.
			if (boolVal(_FND_PART)) {
				_l(352);
				set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _FND_PART, 0, 0)));
				_l(353);
				set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcSt, 0, 0), jAtVariable.VM));
				_l(354);
				set(_PART_AMT, op_add(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _CUR_PERIOD, 0), get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _CUR_PERIOD, 0)));
				_l(355);
				set(_TAX_AMT, op_add(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmount, _CUR_PERIOD, 0), get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmountUavl, _CUR_PERIOD, 0)));
			} else {
				_l(356);
				_l(357);
				set(_PART_AMT, 0L);
				set(_TAX_AMT, 0L);
			}
			_l(358);
			_l(360);
			set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT, _PART_AMT));
			_l(361);
			set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT, _TAX_AMT));
			_l(364);
			// Foreign facility currency: the own participant under the OU condition below is split
			// by lbl_BUILD_OU_AMT into available and unavailable parts; every other participator
			// gets one converted amount and the rate is stored once.
			if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(365);
				// Fee basis OU, participant is the global bank and operating mode "B"
				if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"),
						op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart())),
						op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
					_l(367, 180);
					_Sys_PostGlobus = lbl_BUILD_OU_AMT();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
				} else {
					_l(368);
					_l(369);
					set(_AMT_FCY_EQ, _PART_AMT);
					_l(370, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(371);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
					_l(372);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, _PART_AMT);
					_l(373);
					if (boolVal(NOT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 0, 0)))) {
						_l(374);
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1, _AMT_XRATE);
					}
					_l(375);
					_l(376);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
				}
				_l(377);
				// Tax is converted after the amount is stored because lbl_BUILD_TAX_AMOUNT adds it
				// onto that stored amount for other participators.
				_l(379, 180);
				_Sys_PostGlobus = lbl_BUILD_TAX_AMOUNT();
				if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			} else {
				// Local facility currency: no conversion, so entries and totals use the balance
				// figures directly.
				_l(381);
				_l(382);
				if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"),
						op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart())),
						op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
					// The available fee fills the entry and -1 appends the unavailable fee as a
					// further sub-value. Example: 300 and 50 leave the entry holding 300 then 50.
					_l(384);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _CUR_PERIOD, 0));
					_l(385);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, -1, get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _CUR_PERIOD, 0));
				} else {
					_l(386);
					_l(387);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _PART_AMT);
				}
				_l(388);
				_l(389);
				// Tax is folded into the amount for other participators but kept in the separate
				// tax field for the own participant.
				if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart()))) {
					_l(390);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0), _TAX_AMT));
				} else {
					_l(391);
					_l(392);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _TAX_AMT);
				}
				_l(393);
				_l(394);
				set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _PART_AMT));
				_l(395);
				set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _TAX_AMT));
			}
			_l(396);
			_l(397);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Customer line after the participants
		_l(399);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLF");
		// Customer entry at participators + 1 with the whole input amount; its tax is the facility
		// balance's tax plus unavailable tax for the latest fee calculation period.
		_l(400);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(401);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(402);
		set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbFeeCalcEnd, 0, 0), jAtVariable.VM));
		_l(403);
		set(_TAX_AMOUNT, op_add(get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbTaxAmount, _CUR_PERIOD, 0), get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbTaxAmountUavl, _CUR_PERIOD, 0)));
		_l(404);
		// Here the customer's local amount is subtracted, so the running total ends as
		// participators minus customer. Example: participators at 350.00 and 650.01 against a
		// customer at 1000.00 leave 0.01.
		if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(405);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _CUST_BASE_AMT);
			_l(406);
			set(_AMT_FCY_EQ, _CUST_BASE_AMT);
			_l(407, 180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			_l(408);
			set(_TOT_AMT_LCY_EQ, op_sub(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
			_l(409);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
			_l(410);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _TAX_AMOUNT);
			_l(411);
			set(_AMT_FCY_EQ, _TAX_AMOUNT);
			_l(412, 180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			_l(413);
			set(_TOT_TAX_LCY_EQ, op_sub(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
			_l(414);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
		} else {
			_l(415);
			_l(416);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _CUST_BASE_AMT);
			_l(417);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _TAX_AMOUNT);
			_l(418);
			set(_TOT_AMT_LCY_EQ, op_sub(_TOT_AMT_LCY_EQ, _CUST_BASE_AMT));
			_l(419);
			set(_TOT_TAX_LCY_EQ, op_sub(_TOT_TAX_LCY_EQ, _TAX_AMOUNT));
		}
		_l(420);
		_l(423);
		// Automatic liquidation: post the skim remainder and the LCY differences
		if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "AUTOMATIC"))) {
			// Example: an input amount of 1000 against a participator total of 950 gives a skim of
			// 50; a zero skim writes no skim entry.
			_l(424);
			set(_NO_OF_PARTS, op_add(_NO_OF_PARTS, 1L));
			_l(425);
			set(_TOTAL_AMOUNT, _YAMT);
			_l(426);
			set(_SKIM_TAX_AMT, op_sub(_TAX_AMOUNT, _TOT_TAX_AMT));
			_l(427);
			set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT, _TOTAL_PART_AMOUNT));
			_l(428);
			if (boolVal(_SKIM_AMOUNT)) {
				_l(429);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLF");
				_l(430);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
				// lbl_READ_ACC_CLASS empties _SKIM_ACCT first, so when no category comes back the
				// skim entry gets an empty participant id.
				_l(434, 180);
				_Sys_PostGlobus = lbl_READ_ACC_CLASS();
				if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
				_l(435);
				// The skim account joins the facility currency, the category and the literal
				// suffix 0001.
				if (boolVal(_SKIM_CAT)) {
					_l(436);
					set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _SKIM_CAT).concat("0001"));
				}
				_l(437);
				_l(439);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_ACCT);
				_l(440);
				if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
					_l(441);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
					_l(442);
					set(_AMT_FCY_EQ, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0));
					_l(443, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(444);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
					_l(445);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
					_l(446);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_TAX_AMT);
					_l(447);
					set(_AMT_FCY_EQ, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0));
					_l(448, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(449);
					set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
					_l(450);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
				} else {
					_l(451);
					_l(452);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
					_l(453);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_TAX_AMT);
					_l(454);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _SKIM_AMOUNT));
					_l(455);
					set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _SKIM_TAX_AMT));
				}
				_l(456);
			}
			_l(458);
			// _NO_OF_PARTS is recounted so + 1 points at the customer entry again, and each
			// remaining total is added to the customer's local amounts; only automatic liquidation
			// reaches this balancing. Example: participators 950 and skim 50 against a customer
			// 1000 leave 0, while a remainder of 0.01 makes the customer 1000.01.
			_l(461);
			set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), jAtVariable.VM));
			_l(462);
			if (boolVal(_TOT_TAX_LCY_EQ)) {
				_l(463);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0), _TOT_TAX_LCY_EQ));
			}
			_l(464);
			_l(465);
			if (boolVal(_TOT_AMT_LCY_EQ)) {
				_l(466);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0), _TOT_AMT_LCY_EQ));
			}
			_l(467);
		}
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Program Logic for Label BUILD.OU.AMT
     */
    protected int lbl_BUILD_OU_AMT() {
        // Uses _SL_PART_BAL and _CUR_PERIOD left by the facility loop for the current _PART_NO:
        // the available fee fills sub-value 0 and the unavailable fee is appended with -1, each
        // converted on its own and both added to the running local total. Example: 300 and 50
        // foreign become two sub-values, each with its local value.
        _l(475);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmount), _CUR_PERIOD, 0));
        _l(476);
        set(_AMT_FCY_EQ, get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmount), _CUR_PERIOD, 0));
        _l(477, 180);
        // any value other than -1 means control leaves this label
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(478);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _AMT_LCY_EQ);
        _l(479);
        set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
        _l(480);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(-1), get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl), _CUR_PERIOD, 0));
        _l(481);
        set(_AMT_FCY_EQ, get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl), _CUR_PERIOD, 0));
        _l(482, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(483);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(-1), _AMT_LCY_EQ);
        // The rate goes to 1,1 unconditionally, so the latest conversion's rate replaces any
        // earlier one.
        _l(484);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctExRate), Integer.valueOf(1), Integer.valueOf(1), _AMT_XRATE);
        _l(485);
        set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
        _l(486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts the current participant's _TAX_AMT and adds it to the tax total; other
     * participators get the foreign and local tax added onto the amounts already stored at
     * sub-value 0, so the caller writes those first, while the own participant gets them in the
     * separate tax fields.
     */
    protected int lbl_BUILD_TAX_AMOUNT() {
        _l(489);
        set(_AMT_FCY_EQ, _TAX_AMT);
        _l(490, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(491);
        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
        _l(492);
        if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), Long.valueOf(_PART_NO), 0), getSL_Foundation().getCSlGlobusPart()))) {
            _l(493);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), op_add(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), 0), _TAX_AMT));
            _l(494);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), op_add(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), 0), _AMT_LCY_EQ));
        } else {
            _l(495);
            _l(496);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _TAX_AMT);
            _l(497);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _AMT_LCY_EQ);
        }
        _l(498);
        _l(499, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts _AMT_FCY_EQ from _CONT_CCY through ST_ExchangeRate.MiddleRateConvCheck into
     * _AMT_LCY_EQ and the rate in _AMT_XRATE; every caller sets both inputs first. Both outputs
     * are emptied before the call so nothing from an earlier conversion is passed in.
     */
    protected int lbl_GET_LCY_EQ() {
        _l(503);
        set(_AMT_LCY_EQ, "");
        set(_AMT_XRATE, "");
        _l(504);
        getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY_EQ, _CONT_CCY, _AMT_XRATE, "1", _AMT_LCY_EQ, "", "");
        _l(507, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Builds interest entries for a loan: optionally replaces _YAMT with net committed interest,
   * writes one SLL entry per participant from its latest interest period, a negated customer
   * entry, an automatic-liquidation skim with balancing, and finally rebuilds tax when a
   * withholding tax key is set.
   */
  protected int lbl_BUILD_INT_PART_SHARES()
  {
    // With capitalisation, the own participant's balance is found by loan id joined to its id, and
    // the part balance store is read as <position, field, period>. Example: committed interest
    // 1000, capitalised interest 200 and the own participant's capitalised interest 80 for the
    // latest period give _YAMT 880.
    _l(512);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))){ 
      _l(513);switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),getSL_Foundation().getCSlGlobusPart()),getSL_Foundation().getCSlLoanPartBalIds(),_OWN_POS,1)) {
        default: break;
        case 0:
          _l(514);set(_OWN_CUST_FOUND, 1L);
        break;
      }
      _l(515);
      _l(516);set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
      _l(517);set(_YAMT, op_add(op_sub(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,_CMT_CNT,0),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapIntAmt,_CMT_CNT,0)),get(getSL_Foundation().getRSlLoanPartBal(),_OWN_POS,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_CMT_CNT)));
    }
    _l(518);
    _l(519);set(_CUST_BASE_AMT, _YAMT);
    _l(520);set(_UPD_PART, "");
    // Reversal is told apart by the current function R, which flips the sign of interest and tax
    // below.
    _l(522);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
      _l(523);set(_REV_FLG, -1L);
    }
    else {
      _l(524);
      _l(525);set(_REV_FLG, 1L);
    }
    _l(526);
    // Entries carry the deal currency, while _CONT_CCY and the customer entry use the interest
    // repayment currency, so every conversion here is from that currency.
    _l(527);set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
    _l(528);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
    _l(529);set(_CONT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
    _l(530);
    for ( _PART_NO = 1L; 
     _TestFor_( _PART_NO, _NO_OF_PARTS, 1L); _PART_NO =  _inc2( _PART_NO,  1L)) {_isContinue_ = false;
      _l(531);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
      _l(532);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0));
      _l(533);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, _PART_NO, 0, "SLL");
      // An absent balance key gives _FND_PART 0 and zero amounts for that participant.
      _l(534);switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0)),getSL_Foundation().getCSlLoanPartBalIds(),_FND_PART,2)) {
        case 1:
          _l(535);set(_FND_PART, 0L);
        break;
        default: break;
      }
      _l(536);
      // Period and balance record are cleared on each pass so a participant without a balance does
      // not reuse the previous participant's record.
      _l(538);set(_CUR_PERIOD, 0L);
      _l(539);set(_SL_PART_BAL, "");
      _l(540);if (boolVal(_FND_PART)){
        _l(541);set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,0,0)));
        _l(542);set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0),jAtVariable.VM));
        // With interest on repayment the repayment interest is taken as stored, without _REV_FLG;
        // otherwise total interest is signed, and on a capitalised loan other participants take
        // total less capitalised interest. Example: 100 total, 30 capitalised and a reversal give
        // -70.
        _l(545);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"))){
          _l(546);set(_PART_AMT, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_CUR_PERIOD,0));
        }
        else {
          _l(547);
          _l(548);set(_PART_AMT, op_mult(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_CUR_PERIOD,0),_REV_FLG));
          _l(550);if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),op_ne(get(getSL_Foundation().getCSlLoanPartBalIds(),_FND_PART,0,0),op_cat(getSL_Foundation().getCSlLoanIds(),getSL_Foundation().getCSlGlobusPart()))))){
            _l(551);set(_PART_AMT, op_mult(op_sub(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_CUR_PERIOD,0),get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_CUR_PERIOD,0)),_REV_FLG));}
          _l(552);}
        _l(553);
        // Payment method 2 uses the loan value date; any other method uses the period end date and
        // sets _UPD_PART, which the loop never clears, so it stays set for later participants and
        // the customer entry.
        _l(556);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"))){
          _l(557);set(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));}
        else {
          _l(558);
          _l(559);set(_VALUE_DATE, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_CUR_PERIOD,0));
          _l(560);set(_UPD_PART, 1L);}
        _l(561);
        _l(562);set(_TAX_AMT, op_mult(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_CUR_PERIOD,0),_REV_FLG));}
      else {
        _l(563);
        _l(564);set(_PART_AMT, 0L);
        set(_TAX_AMT, 0L);}
      _l(565);
      // Totals are taken before the BS interest step below, so they hold the interest and tax as
      // read from the balances.
      _l(566);set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT,_PART_AMT));
      _l(567);set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT,_TAX_AMT));
      // With _UPD_PART set and a non-zero BS interest amount, other participants add it to their
      // amount, while the own participant's figure is parked in the interim interest field, which
      // the branches below add to the local total.
      _l(570);if (boolVal(op_and(_UPD_PART,get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0)))){
        _l(571);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(572);set(_PART_AMT, op_add(_PART_AMT,get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0)));}
        else {
          _l(573);
          _l(574);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0));}
        _l(575);}
      _l(576);
      // Foreign repayment currency: the amount is converted and the rate stored once, then the tax
      // is converted separately; the own participant keeps tax in the tax fields, and other
      // participants without a withholding tax key have it folded into their amount.
      _l(577);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
        _l(578);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, _PART_AMT);
        _l(579);set(_AMT_FCY_EQ, _PART_AMT);
        _l(580, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(581);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
        _l(582);if (boolVal(NOT(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,0,0)))){
          _l(583);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1, _AMT_XRATE);}
        _l(584);
        _l(585);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
        _l(586);set(_AMT_FCY_EQ, _TAX_AMT);
        _l(587, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(588);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
        _l(589);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(590);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _PART_NO, 0, _TAX_AMT);
          _l(591);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
          _l(592);if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0))){
            _l(593);set(_AMT_FCY_EQ, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0));
            _l(594, 180);
            _Sys_PostGlobus = lbl_GET_LCY_EQ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
            _l(595);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));}
          _l(596);}
        else {
          _l(597);
          _l(598);if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))){
            _l(599);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_PART_NO,0),_TAX_AMT));
            _l(600);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_PART_NO,0),_AMT_LCY_EQ));}
          _l(601);}
        _l(602);}
      else {
        _l(603);
        // Local repayment currency: the amount is written as is, the own participant's interim
        // interest enters the total directly, and other participants fold tax into the amount
        // unless a withholding tax key is set.
        _l(604);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _PART_AMT);
        _l(605);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(606);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _TAX_AMT);
          _l(607);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0)));}
        else {
          _l(608);
          _l(609);if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))){
            _l(610);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_PART_NO,0),_TAX_AMT));}
          _l(611);}
        _l(612);
        _l(613);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_PART_AMT));
        _l(614);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_TAX_AMT));}
      _l(615);
      _l(616);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, _PART_NO, 0, _VALUE_DATE);
      _l(618);}
   _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
    // Customer entry at participants + 1, in the interest repayment currency, with tax from the
    // loan balance's latest period.
    _l(620);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS,1L), 0, "SLL");
    _l(621);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
    _l(622);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
    _l(624);set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
    _l(625);set(_TAX_AMOUNT, get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbTaxAmount,_CUR_PERIOD,0));
    // The BS interest added here is read from value 1 of the loan balance, not from the latest
    // period.
    _l(627);if (boolVal(op_and(_UPD_PART,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbBsIntAmt,1,0)))){
      _l(628);set(_CUST_BASE_AMT, op_add(_CUST_BASE_AMT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbBsIntAmt,1,0)));}
    _l(629);
    _l(630);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
      // Amounts go in negated so participants and customer offset in the running total. Example: a
      // customer base of 880 and tax 50 give -880 and -50, or -880 and +50 when _REV_FLG is -1.
      _l(631);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(_CUST_BASE_AMT, -1L));
      _l(632);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(633);set(_AMT_FCY_EQ, op_mult(_CUST_BASE_AMT, -1L));
      _l(634, 180);
      _Sys_PostGlobus = lbl_GET_LCY_EQ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
      _l(635);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
      _l(636);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);
      _l(637);set(_AMT_FCY_EQ, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(638, 180);
      _Sys_PostGlobus = lbl_GET_LCY_EQ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
      _l(639);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
      _l(640);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);}
    else {
      _l(641);
      _l(642);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(_CUST_BASE_AMT, -1L));
      _l(643);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(644);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,op_mult(_CUST_BASE_AMT, -1L)));
      _l(645);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG)));}
    _l(646);
    _l(647);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
      _l(648);set(_NO_OF_PARTS, op_add(_NO_OF_PARTS,1L));
      _l(649);set(_TOTAL_AMOUNT, _YAMT);
      // Skim tax is the signed loan tax less the participants' tax total, and the skim is the
      // input amount less the participants' total. Example: _YAMT 880 and participants at 870 give
      // a skim of 10 at participants + 2.
      _l(650);set(_SKIM_TAX_AMT, op_sub(op_mult(_TAX_AMOUNT,_REV_FLG),_TOT_TAX_AMT));
      _l(651);set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT,_TOTAL_PART_AMOUNT));
      _l(652);if (boolVal(_SKIM_AMOUNT)){
        _l(653);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS,1L), 0, "SLL");
        _l(654);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
        _l(658, 180);
        _Sys_PostGlobus = lbl_READ_ACC_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(659);if (boolVal(_SKIM_CAT)){
          _l(660);set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),_SKIM_CAT).concat("0001"));}
        _l(661);
        _l(663);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS,1L), 0, _SKIM_ACCT);
        _l(664);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
          _l(665);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_AMOUNT);
          _l(666);set(_AMT_FCY_EQ, _SKIM_AMOUNT);
          _l(667, 180);
          _Sys_PostGlobus = lbl_GET_LCY_EQ();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
          _l(668);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
          _l(669);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);
          _l(670);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_TAX_AMT);
          _l(671);set(_AMT_FCY_EQ, _SKIM_TAX_AMT);
          _l(672, 180);
          _Sys_PostGlobus = lbl_GET_LCY_EQ();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
          _l(673);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
          _l(674);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);}
        else {
          _l(675);
          _l(676);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_AMOUNT);
          _l(677);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_TAX_AMT);
          _l(678);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_SKIM_AMOUNT));
          _l(679);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_SKIM_TAX_AMT));}
        _l(680);}
      _l(682);
      // After the recount, each remainder is subtracted from the customer entry, the reverse of
      // the facility builder, because the customer amount entered the total negated. Example:
      // participants at 880.01 and the customer at -880.00 leave 0.01, turning the customer into
      // -880.01.
      _l(684);set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
      _l(685);if (boolVal(_TOT_TAX_LCY_EQ)){
        _l(686);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_sub(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,op_add(_NO_OF_PARTS,1L),0),_TOT_TAX_LCY_EQ));}
      _l(687);
      _l(688);if (boolVal(_TOT_AMT_LCY_EQ)){
        _l(689);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_sub(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,op_add(_NO_OF_PARTS,1L),0),_TOT_AMT_LCY_EQ));}
      _l(690);}
    _l(692);
    // A withholding tax key sends the finished entries through lbl_REBUILD_TAX_DETAILS, so it must
    // run after the customer entry exists.
    _l(693);if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0))){
      _l(694, 180);
      _Sys_PostGlobus = lbl_REBUILD_TAX_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
    }
    _l(695);
    _l(698, 257);_Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Builds discounted interest entries from the first two account schedules: schedule 1 gives
     * participant shares and ids, schedule 2 their taxes, matched by position; a customer entry
     * takes the negated schedule 1 amount, and the local remainder is then taken off the customer
     * entry.
     */
    protected int lbl_BUILD_DISC_INT_PART_SHARES()
    {
        _l(708);
        set(_AMT_SIGN, 1L);
        // RAISE turns the per-participant sub-values of schedule 1 into values, so DCOUNT on the
        // value mark counts participants and _INT_PART<1,n> reads the nth share.
        _l(709);
        set(_INT_PART, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt, 1 , 0 )));
        _l(710);
        set(_PART_IDS, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartId, 1 , 0 )));
        // Taxes come from schedule 2 and are matched to participants by position, not by id.
        _l(711);
        set(_TAX_PART, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt, 2 , 0 )));
        _l(712);
        set(_TAX_PART_IDS, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartId, 2 , 0 )));
        _l(713);
        set(_NO_OF_PARTS, DCOUNT(_INT_PART, jAtVariable.VM));
        _l(714);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctSchType, 0, 0, "INT");
        _l(715);
        set(_CONT_CCY, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
        _l(716);
        for (long _Sys_Statement_136 = 1L; _TestFor_(_Sys_Statement_136, _NO_OF_PARTS, 1L);  _Sys_Statement_136 = _inc2(this._PART_NO, 1L))
        {
            _PART_NO = _Sys_Statement_136;
            _isContinue_ = false;
            _l(717);
            set(_PART_AMT, get(_INT_PART, 1 , _PART_NO , 0 ));
            _l(718);
            set(_TAX_AMT, get(_TAX_PART, 1 , _PART_NO , 0 ));
            _l(719);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, _PART_NO, 0, "SLL.DISC");
            _l(720);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency, 0 , 0 ));
            _l(723);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, _PART_NO, 0, get(_PART_IDS, 1 , _PART_NO , 0 ));
            _l(725);
            set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt, 0 , 0 ), jAtVariable.VM));
            // A value date in _YAPPL field 3 wins; an empty field falls back to today.
            _l(727);
            if (boolVal(NOT(get(_YAPPL, 3L, 0 , 0 ))))
            {
                _l(728);
                set(_VALUE_DATE, getEB_SystemTables().getToday());
            }
            else
            {
                _l(729);
                _l(730);
                set(_VALUE_DATE, get(_YAPPL, 3L, 0 , 0 ));
            }
            _l(731);
            _l(733);
            // Foreign: the share is converted and stored and the rate kept once; a non-zero tax is
            // converted too and goes to the tax fields for the own participant or onto the amounts
            // for the others.
            if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
            {
                _l(734);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO, 0, op_mult(_PART_AMT, _AMT_SIGN));
                _l(735);
                set(_AMT_FCY_EQ, op_mult(_PART_AMT, _AMT_SIGN));
                _l(736, 180);
                _Sys_PostGlobus = lbl_GET_LCY_EQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(737);
                set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
                _l(738);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
                _l(739);
                if (boolVal(NOT(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctExRate, 0 , 0 ))))
                {
                    _l(740);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctExRate, 1, 1, _AMT_XRATE);
                }
                _l(741);
                _l(742);
                if (boolVal(_TAX_AMT))
                {
                    _l(743);
                    if (boolVal(op_equal(get(_PART_IDS, 1 , _PART_NO , 0 ), getSL_Foundation().getCSlGlobusPart())))
                    {
                        _l(744);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountFcy, _PART_NO, 0, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(745);
                        set(_AMT_FCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(746, 180);
                        _Sys_PostGlobus = lbl_GET_LCY_EQ();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(747);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                        _l(748);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
                    }
                    else
                    {
                        _l(749);
                        _l(750);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO , 0 ), op_mult(_TAX_AMT, _AMT_SIGN)));
                        _l(751);
                        set(_AMT_FCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(752, 180);
                        _Sys_PostGlobus = lbl_GET_LCY_EQ();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(753);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                        _l(754);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO , 0 ), _AMT_LCY_EQ));
                    }
                    _l(755);
                }
                _l(756);
            }
            else
            {
                // Local: no conversion; the same tax split applies with local amounts only.
                _l(757);
                _l(758);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_mult(_PART_AMT, _AMT_SIGN));
                _l(759);
                set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, op_mult(_PART_AMT, _AMT_SIGN)));
                _l(760);
                if (boolVal(_TAX_AMT))
                {
                    _l(761);
                    if (boolVal(op_equal(get(_PART_IDS, 1 , _PART_NO , 0 ), getSL_Foundation().getCSlGlobusPart())))
                    {
                        _l(762);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, _PART_NO, 0, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(763);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN)));
                    }
                    else
                    {
                        _l(764);
                        _l(765);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO , 0 ), op_mult(_TAX_AMT, _AMT_SIGN)));
                        _l(766);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN)));
                    }
                    _l(767);
                }
                _l(768);
            }
            _l(769);
            _l(770);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctValueDate, _PART_NO, 0, _VALUE_DATE);
            // Totals take the shares and taxes as read; the skim and the customer tax below are
            // sized from them.
            _l(773);
            set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT, _PART_AMT));
            _l(774);
            set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT, _TAX_AMT));
            _l(775);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(777);
        set(_SKIM_AMOUNT, "");
        // The customer amount is schedule 1's total, written with _AMT_SIGN -1. Example: shares of
        // 60 and 40 and a total of 100 give +60, +40 and -100, which net to zero.
        _l(778);
        set(_TOTAL_AMOUNT, get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount, 1 , 0 ));
        _l(780);
        set(_CUST_BASE_AMT, _TOTAL_AMOUNT);
        _l(781);
        set(_AMT_SIGN, -1L);
        _l(783);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLL.DISC");
        _l(784);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
        _l(785);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCustomer, 0 , 0 ));
        _l(787);
        if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
        {
            _l(788);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(789);
            set(_AMT_FCY_EQ, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(790, 180);
            _Sys_PostGlobus = lbl_GET_LCY_EQ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(791);
            set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
            _l(792);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
            _l(793);
            // Customer foreign tax is written only when participant taxes exist, while the local
            // branch writes it even when zero.
            if (boolVal(_TOT_TAX_AMT))
            {
                _l(794);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
                _l(795);
                set(_AMT_FCY_EQ, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
                _l(796, 180);
                _Sys_PostGlobus = lbl_GET_LCY_EQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(797);
                set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                _l(798);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
            }
            _l(799);
        }
        else
        {
            _l(800);
            _l(801);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(802);
            set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, op_mult(_CUST_BASE_AMT, _AMT_SIGN)));
            _l(803);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
            _l(804);
            set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TOT_TAX_AMT, _AMT_SIGN)));
        }
        _l(805);
        _l(807);
        // Automatic liquidation places a skim entry tagged SLL at participants + 2 when the
        // schedule total differs from the participants' total; it carries no tax. Example: a total
        // of 100 and shares of 95 give a skim of 5; application and currency are written even when
        // the skim is zero.
        if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnLiquidationMode, 0 , 0 ), "AUTOMATIC")))
        {
            _l(808);
            set(_NO_OF_PARTS, op_add(_NO_OF_PARTS, 1L));
            _l(809);
            set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT, _TOTAL_PART_AMOUNT));
            _l(810);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLL");
            _l(811);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
            _l(815);
            if (boolVal(op_ne(_SKIM_AMOUNT, "0")))
            {
                _l(816, 180);
                _Sys_PostGlobus = lbl_READ_ACC_CLASS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(817);
                if (boolVal(_SKIM_CAT))
                {
                    _l(818);
                    set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency, 0 , 0 ), _SKIM_CAT).concat("0001"));
                }
                _l(819);
                _l(821);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_ACCT);
                _l(822);
                if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
                {
                    _l(823);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
                    _l(824);
                    set(_AMT_FCY_EQ, _SKIM_AMOUNT);
                    _l(825, 180);
                    _Sys_PostGlobus = lbl_GET_LCY_EQ();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(826);
                    set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
                    _l(827);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
                }
                else
                {
                    _l(828);
                    _l(829);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
                    _l(830);
                    set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _SKIM_AMOUNT));
                }
                _l(831);
            }
            _l(832);
        }
        _l(833);
        // Unlike the interest builder, this balancing runs whatever the liquidation mode; the
        // remainder is subtracted from the customer entry found through a recount of the loan's
        // participant list.
        _l(835);
        set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnParticipant, 0 , 0 ), jAtVariable.VM));
        _l(836);
        if (boolVal(_TOT_AMT_LCY_EQ))
        {
            _l(837);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_sub(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L) , 0 ), _TOT_AMT_LCY_EQ));
        }
        _l(838);
        _l(839);
        if (boolVal(_TOT_TAX_LCY_EQ))
        {
            _l(840);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_sub(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L) , 0 ), _TOT_TAX_LCY_EQ));
        }
        _l(841);
        _l(845, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Writes per-participant entries for an exchange of participant amounts, each holding the
	 * change between the current and the old loan record rather than a balance. Example: an old
	 * share of 500 and a new one of 650 give 150, times _AC_SIGN, which lbl_BUILD_LOAN_PART_SHARES
	 * sets to 1 before calling.
	 */
	protected int lbl_BUILD_SLL_EXCG_PART_SHARES()
	{
		this._l(853);
		set(this._AMT_SIGN, 1L);
		this._l(854);
		if (boolVal(op_equal(this.getSL_Foundation().getCSlLoanMat(),"FWD")))
		{
			this._l(855);
			set(this._AMT_SIGN, op_mult(this._AMT_SIGN,-1L));
		}
		this._l(856);
		this._l(858);
		set(this._NO_OF_PARTS, DCOUNT(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,0,0),Character.valueOf(jAtVariable.VM)));
		this._l(859);
		for (long partNo = 1L;_TestFor_(partNo,this._NO_OF_PARTS,1L);partNo=_inc2(this._PART_NO,1L))
		{
			this._PART_NO = partNo;
			this._isContinue_ = false;
			this._l(860);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctCurrency, this._PART_NO, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0));
			this._l(861);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctPartId, this._PART_NO, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,this._PART_NO,0));
			this._l(862);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAppln, this._PART_NO, 0, "SLL");
			// _AMT1 is the change in the deal-currency participant amount and _AMT2 the change in
			// the base-currency amount, which feeds the own participant's facility-currency
			// sub-value.
			this._l(863);
			set(this._AMT1, op_sub(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnPartAmt,this._PART_NO,0),get(this.getSL_Foundation().getRSlLoansOld(),this.getSL_Loans()._Loans_LnPartAmt,this._PART_NO,0)));
			this._l(864);
			set(this._AMT2, op_sub(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnPartAmtBCcy,this._PART_NO,0),get(this.getSL_Foundation().getRSlLoansOld(),this.getSL_Loans()._Loans_LnPartAmtBCcy,this._PART_NO,0)));
			this._l(865);
			set(this._CONT_CCY, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0));
			this._l(866);
			// Other participants get sub-value 0; the foreign branch converts, adds to the running
			// total and stores the rate once at 1,1.
			if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,this._PART_NO,0),this.getSL_Foundation().getCSlGlobusPart())))
			{
				this._l(867);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(868);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 0, op_mult(this._AMT1,this._AC_SIGN));
					this._l(869);
					set(this._AMT_FCY_EQ, op_mult(this._AMT1,this._AC_SIGN));
					this._l(870,180);
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					this._l(871);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,this._AMT_LCY_EQ));
					this._l(872);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 0, this._AMT_LCY_EQ);
					this._l(873);
					if (boolVal(NOT(get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate,0,0))))
					{
						this._l(874);
						set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, 1, 1, this._AMT_XRATE);
					}
					this._l(875);
				}
				else
				{
					this._l(876);
					this._l(877);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 0, op_mult(this._AMT1,this._AC_SIGN));
					this._l(878);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,op_mult(this._AMT1,this._AC_SIGN)));
				}
				this._l(879);
			}
			else
			{
				// Own participant: sub-value 1 holds the deal currency amounts, sub-value 2 the facility currency amounts
				this._l(880);
				this._l(881);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(882);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 1, op_mult(this._AMT1,this._AC_SIGN));
					this._l(883);
					set(this._AMT_FCY_EQ, op_mult(this._AMT1,this._AC_SIGN));
					this._l(884,180);
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					this._l(885);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,this._AMT_LCY_EQ));
					this._l(886);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 1, this._AMT_LCY_EQ);
				}
				else
				{
					this._l(887);
					this._l(888);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 1, op_mult(this._AMT1,this._AC_SIGN));
					this._l(889);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,op_mult(this._AMT1,this._AC_SIGN)));
				}
				this._l(890);
				// The facility part of the own participant converts from the facility currency,
				// stores its rate per participant at sub-value 2 and leaves the running total
				// untouched.
				this._l(891);
				set(this._CONT_CCY, get(this.getSL_Foundation().getRFacility(),this.getSL_Facility()._Facility_FacSlCurrency,0,0));
				this._l(892);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRFacility(),this.getSL_Facility()._Facility_FacSlCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(893);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 2, op_mult(this._AMT2,this._AC_SIGN));
					this._l(894);
					set(this._AMT_FCY_EQ, op_mult(this._AMT2,this._AC_SIGN));
					this._l(895,180);
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					this._l(896);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 2, this._AMT_LCY_EQ);
					this._l(897);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, this._PART_NO, 2, this._AMT_XRATE);
				}
				else
				{
					this._l(898);
					this._l(899);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 2, op_mult(this._AMT2,this._AC_SIGN));
				}
				this._l(900);
			}
			this._l(901);
			this._l(902);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(904,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Writes a single SLL entry at position 1 for the own participant with the negated input
	 * amount, today's value date and schedule type INT; no customer or balancing entry follows.
	 * Example: _YAMT 250 becomes -250, converted from the interest repayment currency when that is
	 * foreign.
	 */
	protected int lbl_BUILD_ACC_AMT()
	{
		this._l(909);
		if (boolVal(op_equal(get(this._YAPPL,2L,0,0),"ACC")))
		{
			this._l(910);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAppln, 1, 0, "SLL");
			this._l(911);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctCurrency, 1, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0));
			this._l(912);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctPartId, 1, 0, this.getSL_Foundation().getCSlGlobusPart());
			this._l(913);
			if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0),this.getEB_SystemTables().getLccy())))
			{
				this._l(914);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, 1, 0, op_mult(this._YAMT,-1L));
				this._l(915);
				set(this._CONT_CCY, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0));
				this._l(916);
				set(this._AMT_FCY_EQ, get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy,1,0));
				this._l(917,180);
				this._Sys_PostGlobus = lbl_GET_LCY_EQ();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				this._l(918);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, 1, 0, this._AMT_LCY_EQ);
				this._l(919);
				if (boolVal(NOT(get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate,0,0))))
				{
					this._l(920);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, 1, 1, this._AMT_XRATE);
				}
				this._l(921);
			}
			else
			{
				this._l(922);
				this._l(923);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, 1, 0, op_mult(this._YAMT,-1L));
			}
			this._l(924);
			this._l(925);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctValueDate, 1, 0, this.getEB_SystemTables().getToday());
			this._l(926);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
		}
		this._l(927);
		this._l(928,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps tax only on the own participant: its tax values are saved, both tax fields are emptied
	 * for every entry, the saved values go back and the customer entry at participants + 1 gets
	 * them negated. Example: own tax of 12.50 local leaves every other entry's tax empty and sets
	 * the customer's to -12.50; without the own participant nothing changes.
	 */
	protected int lbl_REBUILD_TAX_DETAILS()
	{

		_l(932);
		// Recalculate NO.OF.PARTS from the loan participants
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));

		_l(933);
		//   LOCATE GLOBUS.PART.NO IN ACCT.DETAILS<SL.ACCT.PART.ID,1> SETTING OWN.PART.POS THEN
		if (LOCATE(getSL_Foundation().getCSlGlobusPart(), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null,_OWN_PART_POS , 1) == 0) 
		{

			_l(934);
			set(_TAX_AMT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _OWN_PART_POS, 0));

			_l(935);
			set(_TAX_AMT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _OWN_PART_POS, 0));

			_l(936);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, 0, 0, "");

			_l(937);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, 0, 0, "");

			_l(938);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _OWN_PART_POS, 0, _TAX_AMT_LCY);// TAX on OWN.PART LCY

			_l(939);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TAX_AMT_LCY, -1L));//Counter TAX Entries LCY

			_l(940);
			if (boolVal(_TAX_AMT_FCY))//If TAX.AMT.FCY Then is calculated.
			{
				_l(941);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _OWN_PART_POS, 0, _TAX_AMT_FCY);// TAX on OWN.PART FCY

				_l(942);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TAX_AMT_FCY, -1L));//Counter TAX Entries FCY
			}

			_l(943);
		}
		//END
		_l(944);
		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account class SLDIFF through AC_Config.tableAccountClass and takes its category as
	 * _SKIM_CAT; both skim variables are emptied first, so a record without a category leaves them
	 * empty for the caller's test.
	 */
	protected int lbl_READ_ACC_CLASS()
	{

		_l(951);
		set(_SKIM_ACCT, "");
		set(_SKIM_CAT, "");

		_l(952);
		set(_R_ACCOUNT_CLASS, "");

		_l(953);
		set(_R_ACC_ERR, "");

		_l(954);
		set(_R_ACCOUNT_CLASS, getAC_Config().tableAccountClass("SLDIFF", _R_ACC_ERR));

		_l(955);
		set(_SKIM_CAT, get(_R_ACCOUNT_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));

		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Generic entry point, which requires exactly three arguments. A NeedRestartException restarts
	 * the runtime, clears the restart flag and rebuilds all working variables with create, and the
	 * loop then retries the same arguments until a call ends without it.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.BUILD.PART.AMOUNT has 3 arguments ");
		while (true) 
		{
			try 
			{
				return invoke(args[0], args[1], args[2]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

 

	/**
	 * Returns the session's cached instance or a freshly initialised one; the new instance is not
	 * stored here, that happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object singleton = null;
		jRunTime sessionSingleton = session.getRuntimeCache("SL_BUILD_PART_AMOUNT_cl");
		if (sessionSingleton == null)
		{
			sessionSingleton = new SL_BUILD_PART_AMOUNT_cl();
			sessionSingleton.init(session);
		} 
		return sessionSingleton;
	}


	/**
	 * Caches this instance in the session; when the cache accepts it, _NeedInitialise_ turns false
	 * so the next init resets the variables instead of allocating new ones.
	 */
	public void stack(SL_BUILD_PART_AMOUNT_cl sessionSingleton)
	{
		if (session.setRuntimeCache("SL_BUILD_PART_AMOUNT_cl", sessionSingleton))
		{
			_NeedInitialise_ = false;
		} 

	}


	/**
	 * Binds the parameters and runs main between invokeStart and invokeStop. Only
	 * JBCCatchableException is caught; it is held while variables are released and the instance is
	 * cached, then rethrown.
	 */
	public jVar invoke(final Object YAPPL, final Object YAMT, final Object ACCT_DETAILS)
	{
		_YAPPL = this.toVarNoCache(YAPPL);
		_YAMT = this.toVarNoCache(YAMT);
		_ACCT_DETAILS = this.toVarNoCache(ACCT_DETAILS);
		int int_SV_PRECISION = session.getPrecision();
		invokeStart("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
		JBCCatchableException exception = null;
		int _l_Return_value = 0;
		try
		{
			_l_Return_value = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The error handler returning MIN_VALUE means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _e;
			}
			catch (JBCCatchableException _exc_CATCH)
			{
				exception = _exc_CATCH;
			}
		}
		// A positive return names a label to continue at, which CB dispatches through GOSUB; zero
		// and negative values go to check.
		if (_l_Return_value > 0){ CB(_l_Return_value); } else check(_l_Return_value);
		release();
		invokeStop("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
		// The precision saved at entry is put back so a change made during the run does not
		// outlive the call.
		session.setPrecision(int_SV_PRECISION);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;// End of Program
	}

	public String getBASICName()
	{
		return "SL.BUILD.PART.AMOUNT" ; 
	}

	public static String getBASICNameStatic()
	{
		return "SL.BUILD.PART.AMOUNT" ; 
	}

	public int getNbLines()
	{
		return 652;
	}

	public static int getNbLinesStatic()
	{
		return  652;
	}

	/**
	 * Lists the 52 BASIC variable names with their type in parentheses, in alphabetical order;
	 * that suffix form is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[52];
			_varList_[0]="AC.SIGN(jVar)";
			_varList_[1]="ACCT.DETAILS(jVar)";
			_varList_[2]="AMT.FCY.EQ(jVar)";
			_varList_[3]="AMT.LCY.EQ(jVar)";
			_varList_[4]="AMT.SIGN(jVar)";
			_varList_[5]="AMT.XRATE(jVar)";
			_varList_[6]="AMT1(jVar)";
			_varList_[7]="AMT2(jVar)";
			_varList_[8]="CMT.CNT(jVar)";
			_varList_[9]="CONT.CCY(jVar)";
			_varList_[10]="CUR.PERIOD(jVar)";
			_varList_[11]="CUST.AMT(jVar)";
			_varList_[12]="CUST.BASE.AMT(jVar)";
			_varList_[13]="CUST.RATE(jVar)";
			_varList_[14]="FND.PART(jVar)";
			_varList_[15]="GLOBUS.PART.NO(jVar)";
			_varList_[16]="INT.PART(jVar)";
			_varList_[17]="NO.OF.PARTS(jVar)";
			_varList_[18]="OWN.CUST.FOUND(jVar)";
			_varList_[19]="OWN.PART.POS(jVar)";
			_varList_[20]="OWN.POS(jVar)";
			_varList_[21]="PART.AMOUNT(jVar)";
			_varList_[22]="PART.AMT(jVar)";
			_varList_[23]="PART.AMT.LCY(jVar)";
			_varList_[24]="PART.IDS(jVar)";
			_varList_[25]="PART.NO(long)";
			_varList_[26]="PART.SHARE(long)";
			_varList_[27]="PR.POS(jVar)";
			_varList_[28]="R.ACC.ERR(jVar)";
			_varList_[29]="R.ACCOUNT.CLASS(jVar)";
			_varList_[30]="REV.FLG(jVar)";
			_varList_[31]="SKIM.ACCT(jVar)";
			_varList_[32]="SKIM.AMOUNT(jVar)";
			_varList_[33]="SKIM.CAT(jVar)";
			_varList_[34]="SKIM.TAX.AMT(jVar)";
			_varList_[35]="SL.FCY(long)";
			_varList_[36]="SL.PART.BAL(jVar)";
			_varList_[37]="TAX.AMOUNT(jVar)";
			_varList_[38]="TAX.AMT(jVar)";
			_varList_[39]="TAX.AMT.FCY(jVar)";
			_varList_[40]="TAX.AMT.LCY(jVar)";
			_varList_[41]="TAX.PART(jVar)";
			_varList_[42]="TAX.PART.IDS(jVar)";
			_varList_[43]="TOT.AMT.LCY.EQ(jVar)";
			_varList_[44]="TOT.TAX.AMT(jVar)";
			_varList_[45]="TOT.TAX.LCY.EQ(jVar)";
			_varList_[46]="TOTAL.AMOUNT(jVar)";
			_varList_[47]="TOTAL.PART.AMOUNT(jVar)";
			_varList_[48]="UPD.PART(jVar)";
			_varList_[49]="VALUE.DATE(jVar)";
			_varList_[50]="YAMT(jVar)";
			_varList_[51]="YAPPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name through reflection, first on this class and then on its
	 * superclass. The field's declared Java type, not the suffix, picks the rendering: long as a
	 * decimal number, otherwise jVar text via toExternalString; any failure returns N/A. Example:
	 * AC.SIGN(jVar) splits at the last parenthesis into AC.SIGN and jVar.
	 */
	public String getVarValue(String var){
		int i = var.lastIndexOf("(");
		String vartype = "jVar";
		if (i > 0) {
			vartype = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
	    }
		var = jSystem.convertNameVar(var);
		try {
	    
			Class cl = this.getClass();
			Field fld = null;
			String type;
			try {
				fld = cl.getDeclaredField(var);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e){
					fld= this.getClass().getSuperclass().getDeclaredField(var);
					type = fld.getType().getName();
			};
			
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)fld.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e){
				return "N/A";
			}
	}

	/**
	 * Here the suffix decides: long parses the text with Long.parseLong, String stores it as is
	 * and anything else calls set on the jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as abc given for a (long) name.
	 */
	public String setVarValue(String var, String val){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e){
				fld= this.getClass().getSuperclass().getDeclaredField(var);
			};

			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				fld.set(this,val);
				return val;
			}
			
			((jVar)fld.get(this)).set(val);
			return val ;
		}
		catch (Exception e){
		};
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation, then allocates variables on first use or resets the cached
	 * ones, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession systemInstances)
	{
		super.init(systemInstances);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazy getter: field first, then the session component cache under SL.Facility, and only then
	 * a new component, keeping whatever putComponentInCache returns; the other component getters
	 * follow the same order.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null) return SL_Facility;
		SL_Facility= (component_SL_Facility_16_cl)getSession().getComponentCache( "SL.Facility");
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}


	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation= (component_SL_Foundation_18_cl)getSession().getComponentCache( "SL.Foundation");
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}


	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null) return SL_Loans;
		SL_Loans= (component_SL_Loans_13_cl)getSession().getComponentCache( "SL.Loans");
		if (SL_Loans == null)
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}


	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return SL_Contract;
		SL_Contract= (component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}


	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config= (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }


    /**
     * Session cache keys used by the component getters, built on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.Foundation";
            _componentList_[2] = "SL.Loans";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SL.Contract";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Parameter names in call order, sharing the static array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "YAMT";
            _paramList_[2] = "ACCT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Current parameter variables in the order of getParamList, in a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _YAPPL;
        params[1] = _YAMT;
        params[2] = _ACCT_DETAILS;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "YAMT";
            _paramList_[2] = "ACCT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; the three parameters are left out because
     * invoke binds them from the arguments.
     */
    public void create() {
        _UPD_PART = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SL_FCY = 0;
        _CONT_CCY = jVarFactory.get();
        _SKIM_TAX_AMT = jVarFactory.get();
        _OWN_PART_POS = jVarFactory.get();
        _PART_AMT = jVarFactory.get();
        _PART_AMT_LCY = jVarFactory.get();
        _PART_IDS = jVarFactory.get();
        _TAX_AMT_FCY = jVarFactory.get();
        _PART_NO = 0;
        _NO_OF_PARTS = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _R_ACC_ERR = jVarFactory.get();
        _TAX_PART = jVarFactory.get();
        _GLOBUS_PART_NO = jVarFactory.get();
        _SKIM_CAT = jVarFactory.get();
        _INT_PART = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _PART_SHARE = 0;
        _TOT_TAX_AMT = jVarFactory.get();
        _REV_FLG = jVarFactory.get();
        _OWN_CUST_FOUND = jVarFactory.get();
        _AMT_XRATE = jVarFactory.get();
        _SL_PART_BAL = jVarFactory.get();
        _TAX_PART_IDS = jVarFactory.get();
        _AMT_FCY_EQ = jVarFactory.get();
        _CUST_AMT = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _AMT_SIGN = jVarFactory.get();
        _CUST_BASE_AMT = jVarFactory.get();
        _TOTAL_AMOUNT = jVarFactory.get();
        _CMT_CNT = jVarFactory.get();
        _OWN_POS = jVarFactory.get();
        _TOT_AMT_LCY_EQ = jVarFactory.get();
        _AMT_LCY_EQ = jVarFactory.get();
        _SKIM_ACCT = jVarFactory.get();
        _TOTAL_PART_AMOUNT = jVarFactory.get();
        _CUR_PERIOD = jVarFactory.get();
        _AC_SIGN = jVarFactory.get();
        _SKIM_AMOUNT = jVarFactory.get();
        _PART_AMOUNT = jVarFactory.get();
        _PR_POS = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _FND_PART = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _TOT_TAX_LCY_EQ = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
    }

    
    /**
     * Resets the existing variables in place when a cached instance is reused, again leaving the
     * parameters alone.
     */
    public void reset() {
        _UPD_PART.reset();
        _TAX_AMT.reset();
        _SL_FCY = 0;
        _CONT_CCY.reset();
        _SKIM_TAX_AMT.reset();
        _OWN_PART_POS.reset();
        _PART_AMT.reset();
        _PART_AMT_LCY.reset();
        _PART_IDS.reset();
        _TAX_AMT_FCY.reset();
        _PART_NO = 0;
        _NO_OF_PARTS.reset();
        _CUST_RATE.reset();
        _R_ACC_ERR.reset();
        _TAX_PART.reset();
        _GLOBUS_PART_NO.reset();
        _SKIM_CAT.reset();
        _INT_PART.reset();
        _TAX_AMT_LCY.reset();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.reset();
        _REV_FLG.reset();
        _OWN_CUST_FOUND.reset();
        _AMT_XRATE.reset();
        _SL_PART_BAL.reset();
        _TAX_PART_IDS.reset();
        _AMT_FCY_EQ.reset();
        _CUST_AMT.reset();
        _R_ACCOUNT_CLASS.reset();
        _AMT_SIGN.reset();
        _CUST_BASE_AMT.reset();
        _TOTAL_AMOUNT.reset();
        _CMT_CNT.reset();
        _OWN_POS.reset();
        _TOT_AMT_LCY_EQ.reset();
        _AMT_LCY_EQ.reset();
        _SKIM_ACCT.reset();
        _TOTAL_PART_AMOUNT.reset();
        _CUR_PERIOD.reset();
        _AC_SIGN.reset();
        _SKIM_AMOUNT.reset();
        _PART_AMOUNT.reset();
        _PR_POS.reset();
        _AMT2.reset();
        _FND_PART.reset();
        _AMT1.reset();
        _TAX_AMOUNT.reset();
        _TOT_TAX_LCY_EQ.reset();
        _VALUE_DATE.reset();
    }

    
    /**
     * Clears every variable, the three parameters included, and also _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _UPD_PART.CLEAR();
        _TAX_AMT.CLEAR();
        _SL_FCY = 0;
        _CONT_CCY.CLEAR();
        _SKIM_TAX_AMT.CLEAR();
        _OWN_PART_POS.CLEAR();
        _PART_AMT.CLEAR();
        _PART_AMT_LCY.CLEAR();
        _PART_IDS.CLEAR();
        _TAX_AMT_FCY.CLEAR();
        _YAPPL.CLEAR();
        _PART_NO = 0;
        _NO_OF_PARTS.CLEAR();
        _CUST_RATE.CLEAR();
        _R_ACC_ERR.CLEAR();
        _TAX_PART.CLEAR();
        _GLOBUS_PART_NO.CLEAR();
        _SKIM_CAT.CLEAR();
        _INT_PART.CLEAR();
        _TAX_AMT_LCY.CLEAR();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.CLEAR();
        _REV_FLG.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _AMT_XRATE.CLEAR();
        _SL_PART_BAL.CLEAR();
        _TAX_PART_IDS.CLEAR();
        _AMT_FCY_EQ.CLEAR();
        _CUST_AMT.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _AMT_SIGN.CLEAR();
        _CUST_BASE_AMT.CLEAR();
        _TOTAL_AMOUNT.CLEAR();
        _CMT_CNT.CLEAR();
        _OWN_POS.CLEAR();
        _TOT_AMT_LCY_EQ.CLEAR();
        _AMT_LCY_EQ.CLEAR();
        _SKIM_ACCT.CLEAR();
        _TOTAL_PART_AMOUNT.CLEAR();
        _CUR_PERIOD.CLEAR();
        _AC_SIGN.CLEAR();
        _SKIM_AMOUNT.CLEAR();
        _PART_AMOUNT.CLEAR();
        _PR_POS.CLEAR();
        _AMT2.CLEAR();
        _FND_PART.CLEAR();
        _AMT1.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _TOT_TAX_LCY_EQ.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _VALUE_DATE.CLEAR();
        _YAMT.CLEAR();
    }

    
    /**
     * Releases the working variables at the end of each invoke; the parameters are not released
     * here.
     */
    public void release() {
        _UPD_PART.release();
        _TAX_AMT.release();
        _SL_FCY = 0;
        _CONT_CCY.release();
        _SKIM_TAX_AMT.release();
        _OWN_PART_POS.release();
        _PART_AMT.release();
        _PART_AMT_LCY.release();
        _PART_IDS.release();
        _TAX_AMT_FCY.release();
        _PART_NO = 0;
        _NO_OF_PARTS.release();
        _CUST_RATE.release();
        _R_ACC_ERR.release();
        _TAX_PART.release();
        _GLOBUS_PART_NO.release();
        _SKIM_CAT.release();
        _INT_PART.release();
        _TAX_AMT_LCY.release();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.release();
        _REV_FLG.release();
        _OWN_CUST_FOUND.release();
        _AMT_XRATE.release();
        _SL_PART_BAL.release();
        _TAX_PART_IDS.release();
        _AMT_FCY_EQ.release();
        _CUST_AMT.release();
        _R_ACCOUNT_CLASS.release();
        _AMT_SIGN.release();
        _CUST_BASE_AMT.release();
        _TOTAL_AMOUNT.release();
        _CMT_CNT.release();
        _OWN_POS.release();
        _TOT_AMT_LCY_EQ.release();
        _AMT_LCY_EQ.release();
        _SKIM_ACCT.release();
        _TOTAL_PART_AMOUNT.release();
        _CUR_PERIOD.release();
        _AC_SIGN.release();
        _SKIM_AMOUNT.release();
        _PART_AMOUNT.release();
        _PR_POS.release();
        _AMT2.release();
        _FND_PART.release();
        _AMT1.release();
        _TAX_AMOUNT.release();
        _TOT_TAX_LCY_EQ.release();
        _VALUE_DATE.release();
    }

    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    
    /**
     * Runs a label by number. As a subroutine it first registers the call under -gs: and the label
     * name; if that check throws, the state becomes -3 and nothing runs. Only main is mapped, so
     * any other label leaves the return value at -1 before check.
     */
    protected void GOSUB(int label, final boolean isSubroutine) {
        
        int retlabel = -1;
        if(isSubroutine) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception unused) {
                session.setStateSubroutine(-3);
                label = -3;
                retlabel = -3;
            }
        } 
        switch (label) {
        case main:
            retlabel = main();
            break;
        default:
            break;
        }
        check(retlabel);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 13 to their names for the call-stack check; any other number, main's
     * 0 included, gives an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        else if (label == 2) {
            return "BUILD_LOAN_PART_SHARES";
        }
        else if (label == 3) {
            return "BUILD_TAX_AMOUNT";
        }
        else if (label == 4) {
            return "BUILD_ACC_AMT";
        }
        else if (label == 5) {
            return "BUILD_OU_AMT";
        }
        else if (label == 6) {
            return "BUILD_INT_PART_SHARES";
        }
        else if (label == 7) {
            return "GET_LCY_EQ";
        }
        else if (label == 8) {
            return "BUILD_SLL_EXCG_PART_SHARES";
        }
        else if (label == 9) {
            return "BUILD_DISC_INT_PART_SHARES";
        }
        else if (label == 10) {
            return "REBUILD_TAX_DETAILS";
        }
        else if (label == 11) {
            return "READ_ACC_CLASS";
        }
        else if (label == 12) {
            return "PROCESS_AMOUNT";
        }
        else if (label == 13) {
            return "BUILD_FACI_PART_SHARES";
        }
        return "";
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.PART.AMOUNT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.PART.AMOUNT.b";
    }


    public String getCompileInfo() {
        return "1588022534309\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022534309\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "SL.Foundation";
    }


    public static String getPackageBasicStatic() {
        return "SL.Foundation";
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


    public String getReplacementInfo() {
        return "false";
    }


    /**
     * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
     * into dots and joins the names with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the prefixed static String array is
     * read and its entries are joined with field marks; any failure, such as a missing field,
     * returns an empty value.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String f = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field fields = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (fields != null) {
                final String[] o = (String[])fields.get(null);
                boolean first = true;
                for (String s : o) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);    
                }
            }
        } catch (final Exception unused) {
        }
        return jVarFactory.get(sb.toString());        
    }

    /**
     * No dependencies are listed, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
}
