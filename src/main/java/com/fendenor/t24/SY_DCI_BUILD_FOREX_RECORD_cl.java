/*
 * Builds a spot forex record in R_FX_REC for the contract held in the current SY application
 * record. invoke binds UPDATE_TYPE and R_FX_REC and runs main, which calls INITIALISE,
 * CHECK_DEALER_BOOK, BUILD_FX_RECORD and BUILD_CUST_CPARTY_FX_RECORD in that order. The last of
 * these calls GET_COUNTERPARTY_ACCOUNT and then READ_SPOT_ENTRIES_FIELD. The label methods share
 * state only through the jVar fields, so later steps depend on earlier ones having set
 * SY_APP_RECORD, SY_TRANS_REC, ALT_CCY, TRADE_CCY, the amount variables and DEALER_BOOK. Each
 * label returns LABEL_NULL to let its caller carry on, and passes any other value straight back
 * up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session runtime cache keeps an instance of this class (see INSTANCE and stack), so the jVar
 * fields below are reused across calls, and init must either create or reset them before a run.
 */
public class SY_DCI_BUILD_FOREX_RECORD_cl extends jRunTime {

	//////////////////////
	//  COMPONENT LIST
	///////////////////////
	public component_SY_Config_14_cl SY_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which prefers
	 * the instance already held in the session component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public SY_DCI_BUILD_FOREX_RECORD_cl() { }


	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true ;
	/**
	 * Stays true until stack has placed this instance in the session cache; from then on init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	//////////////////////
	//  VARIABLES LIST
	///////////////////////
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array returned by both getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates each of these jVars, while _UPDATE_TYPE
	 * and _R_FX_REC are bound from the call arguments in invoke.
	 */
	public jVar _MAT_DATE;
	public jVar _DEALER_BOOK;
	public jVar _CUST_DEP_ACCT;
	public jVar _CUST_PORT;
	public jVar _SAM_ERR;
	public jVar _PROD_DEF_ID;
	public jVar _CREATE_DEP;
	public jVar _DEPOSIT_TRD_CCY;
	public jVar _OUR_ACC_REC_VAL;
	public jVar _R_PROD_DEF;
	public jVar _VAR_LOCK;
	public jVar _WASH_DEP_ACCT;
	public jVar _WASH_ALT_ACCT;
	public jVar _CPTY_DEP_ACCT;
	/**
	 * The forex record being built; each label writes its fields by position, using the
	 * FX_Contract field constants as field numbers.
	 */
	public jVar _R_FX_REC;
	/**
	 * Length of the wash account value; as a primitive it is zeroed directly by create, reset,
	 * CLEAR and release instead of through a jVar method.
	 */
	public long _OUR_ACC_LEN;
	public jVar _E_PROD_DEF;
	public jVar _COUNTERPARTY_ACC;
	public jVar _CPTY_ALT_ACCT;
	public jVar _INTEREST_TRD_CCY;
	/**
	 * Spot entries setting that READ_SPOT_ENTRIES_FIELD resolves; BUILD_CUST_CPARTY_FX_RECORD uses
	 * it to choose which accounts go on the pay and receive fields.
	 */
	public jVar _FX_ENTRIES;
	public jVar _DEPOSIT_ALT_CCY;
	public jVar _VAR_ID;
	public jVar _YERR;
	public jVar _R_SAM_REC;
	public jVar _CUST_ALT_ACCT;
	public jVar _R_PROD_VAR;
	public jVar _ALT_CCY;
	public jVar _SY_APP_RECORD;
	public jVar _UPDATE_TYPE;
	public jVar _TRADE_CCY;
	public jVar _INTEREST_ALT_CCY;
	public jVar _SY_TRANS_REC;



	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * An interrupt ends only the current sleep, not the loop in keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	//////////////////////////
	//  JUMP LABELS TIME CONST
	//////////////////////////
	protected static final int LABEL_EXIT = -3 ;

	/**
	 * Negative values are exit codes and 0 and up are label ids; LABEL_NULL (-1) is what a label
	 * returns when it finishes normally, so its caller moves on to the next step.
	 */
	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	//////////////////////////
	//  JUMP LABELS
	//////////////////////////
	protected static final int main = 0 ;
	/**
	 * getLabelName uses these ids for the call-stack check; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_BUILD_CUST_CPARTY_FX_RECORD = 2 ;
	protected static final int lbl_BUILD_FX_RECORD = 3 ;
	protected static final int lbl_GET_COUNTERPARTY_ACCOUNT = 4 ;
	protected static final int lbl_CHECK_DEALER_BOOK = 5 ;
	protected static final int lbl_READ_SPOT_ENTRIES_FIELD = 6 ;


	/**
	 * The step order matters: CHECK_DEALER_BOOK reads SY_APP_RECORD loaded by INITIALISE, and
	 * BUILD_CUST_CPARTY_FX_RECORD needs DEALER_BOOK, TRADE_CCY, ALT_CCY and the amounts set by the
	 * steps before it. After each step, any result other than LABEL_NULL (LABEL_EXIT, for example)
	 * is returned at once and the remaining steps are skipped.
	 */
	protected int main() {
		_l(57,180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58,180) ;
		_Sys_PostGlobus = lbl_CHECK_DEALER_BOOK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59,180) ;
		_Sys_PostGlobus = lbl_BUILD_FX_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60,180) ;
		_Sys_PostGlobus = lbl_BUILD_CUST_CPARTY_FX_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(62,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and working variables, then loads the application record and the
	 * transaction record from SY_Foundation; every later step reads these two records.
	 */
	protected int lbl_INITIALISE(){
		/////////////////
		//  INITIALISE 
		/////////////////
		_l(67);
		set(_SY_APP_RECORD, "") ;
		_l(68);
		set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord()) ;
		_l(69);
		set(_R_FX_REC, "") ;
		_l(70);
		set(_SY_TRANS_REC, "") ;
		_l(71);
		set(_SY_TRANS_REC, getSY_Foundation().getSytransactionRecord()) ;
		_l(72);
		set(_R_SAM_REC, "") ;
		_l(73);
		set(_SAM_ERR, "") ;
		_l(74);
		set(_COUNTERPARTY_ACC, "") ;
		// FX_ENTRIES starts empty so that READ_SPOT_ENTRIES_FIELD can use its fallbacks when no
		// product variant is set.
		_l(75);
		set(_FX_ENTRIES, "") ;

		// The result of INITIALISE is whatever BUILD_FX_RECORD returns, so an exit code from that
		// step also ends main.
		return lbl_BUILD_FX_RECORD() ;
	}

	/**
	 * Writes the header of R_FX_REC (deal type SP, dealer desk, base currency, currency market,
	 * reference, value dates, deal and spot dates, transaction and unit ids) and sets TRADE_CCY,
	 * ALT_CCY and the four amount variables.
	 */
	protected int lbl_BUILD_FX_RECORD(){
		/////////////////
		//  BUILD FX RECORD 
		/////////////////
		_l(81);
		set(_R_FX_REC, getFX_Contract()._Forex_DealType, 0, 0, "SP") ;
		_l(82);
		set(_R_FX_REC, getFX_Contract()._Forex_DealerDesk, 0, 0, get(_SY_TRANS_REC, getSY_Trading()._Transaction_TxDealerDesk, 0, 0)) ;
		_l(83);
		set(_TRADE_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciTradeCcy, 0, 0)) ;
		_l(87);
		// When UPDATE_TYPE equals DCI exactly, the first alternate currency set (the ...Ccy1
		// fields) is used. Any other value, empty included, takes the second set, and the base
		// currency follows the same choice.
		if (boolVal(op_equal(_UPDATE_TYPE, "DCI"))){
			_l(88);
			set(_DEPOSIT_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciDepAmtAltCcy1, 0, 0)) ;
			_l(89);
			set(_INTEREST_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciIntAmtAltCcy1, 0, 0)) ;
			_l(90);
			set(_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciAlternateCcy1, 0, 0)) ;
			_l(91);
			set(_R_FX_REC, getFX_Contract()._Forex_BaseCcy, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciBaseCcy1, 0, 0)) ;
		}
		else {
			_l(92);
			_l(93);
			set(_DEPOSIT_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciDepAmtAltCcy2, 0, 0)) ;
			_l(94);
			set(_INTEREST_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciIntAmtAltCcy2, 0, 0)) ;
			_l(95);
			set(_ALT_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciAlternateCcy2, 0, 0)) ;
			_l(96);
			set(_R_FX_REC, getFX_Contract()._Forex_BaseCcy, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciBaseCcy2, 0, 0)) ;
		}
		// The trade currency amounts read below pair with the alternate currency amounts chosen
		// above; BUILD_CUST_CPARTY_FX_RECORD puts one side into AmountSold and the other into
		// AmountBought.
		_l(97);
		//REM DCI RECORDS INTEREST IN THE TRADE CURRENCY
		//NOT THE DEPOSIT CURRENCY
		_l(98);
		set(_DEPOSIT_TRD_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciDepositAmount, 0, 0)) ;
		_l(99);
		set(_INTEREST_TRD_CCY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciInterestAmount, 0, 0)) ;

		_l(101);
		set(_R_FX_REC, getFX_Contract()._Forex_CurrencyMarket, 0, 0, get(_SY_TRANS_REC, getSY_Trading()._Transaction_TxCurrencyMarket, 0, 0)) ;
		_l(102);
		set(_R_FX_REC, getFX_Contract()._Forex_SyDxReference, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciSyDxReference, 0, 0)) ;
		// OurAccountRec gets the wash account as a first value here; each branch of
		// BUILD_CUST_CPARTY_FX_RECORD writes this field again, so the later choice is the one that
		// remains.
		_l(103);
		set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, get(_SY_TRANS_REC, getSY_Trading()._Transaction_TxWashAccount, 0, 0)) ;

		_l(108);
		// A new maturity date that tests true takes precedence over the original maturity date.
		// The chosen date goes into both the buy and the sell value date, so within this record
		// the two legs share one date.
		if (boolVal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciNewMaturityDate, 0, 0))){
			_l(109);
			set(_MAT_DATE, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciNewMaturityDate, 0, 0)) ;
		}
		else {
			_l(110);
			_l(111);
			set(_MAT_DATE, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciMaturityDate, 0, 0)) ;
		}
		_l(112);
		_l(113);
		set(_R_FX_REC, getFX_Contract()._Forex_ValueDateBuy, 0, 0, _MAT_DATE) ;
		_l(114);
		set(_R_FX_REC, getFX_Contract()._Forex_ValueDateSell, 0, 0, _MAT_DATE) ;

		// The fixing date is used as both the deal date and the spot date.
		_l(116);
		set(_R_FX_REC, getFX_Contract()._Forex_DealDate, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciFixingDate, 0, 0)) ;
		_l(117);
		set(_R_FX_REC, getFX_Contract()._Forex_SpotDate, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciFixingDate, 0, 0)) ;

		// The transaction id and unit id come from SY_Foundation, not from the application record,
		// and tie the forex record to the current transaction.
		_l(119);
		set(_R_FX_REC, getFX_Contract()._Forex_SyTransId, 0, 0, getSY_Foundation().getSytransactionId()) ;
		_l(120);
		set(_R_FX_REC, getFX_Contract()._Forex_SyUnitId, 0, 0, getSY_Foundation().getSyunitId()) ;

		_l(122,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets DEALER_BOOK from the security account master record of the contract portfolio. It
	 * starts FALSE and becomes TRUE only when the record's dealer book field tests true. YERR is
	 * passed to the read, but nothing here checks it.
	 */
	protected int lbl_CHECK_DEALER_BOOK(){
		/////////////////
		//  CHECK DEALER BOOK 
		/////////////////
		_l(129);
		set(_DEALER_BOOK, jAtVariable.FALSE) ;
		_l(130);
		set(_CUST_PORT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciPortfolio, 0, 0)) ;
		_l(131);
		set(_R_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_PORT, _YERR)) ;

		_l(133);
		if (boolVal(get(_R_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))){
			_l(134);
			set(_DEALER_BOOK, jAtVariable.TRUE) ;
		}
		_l(135);

		_l(137,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills in the amounts, currencies, counterparty, and our pay and receive accounts, with the
	 * bank's side set by DEALER_BOOK. A dealer book sells the trade currency and buys the
	 * alternate currency with the DCI counterparty. Otherwise the deal runs in the opposite
	 * direction with the DCI customer.
	 */
	protected int lbl_BUILD_CUST_CPARTY_FX_RECORD(){
		/////////////////
		//  BUILD CUST CPARTY FX RECORD 
		/////////////////
		_l(144);
		// Interest is added to both legs unless the convert interest field equals NO exactly.
		// Example: deposit 1000 and interest 25 in the trade currency, and 900 and 22.5 in the
		// alternate currency. A dealer book deal then sells 1025 and buys 922.5, but with NO it
		// sells 1000 and buys 900.
		if (boolVal(op_equal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciConvertInterest, 0, 0), "NO"))){
			_l(147);
			if (boolVal(_DEALER_BOOK)){
				_l(149);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountSold, 0, 0, _DEPOSIT_TRD_CCY) ;
				_l(150);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountBought, 0, 0, _DEPOSIT_ALT_CCY) ;
			}
			else {
				// For a customer deal the sides swap: AmountSold takes the alternate currency
				// amount and AmountBought the trade currency amount.
				_l(151);
				_l(153);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountSold, 0, 0, _DEPOSIT_ALT_CCY) ;
				_l(154);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountBought, 0, 0, _DEPOSIT_TRD_CCY) ;
			}
			_l(155);
		}
		else {
			_l(157);
			_l(158);
			if (boolVal(_DEALER_BOOK)){
				_l(160);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountSold, 0, 0, op_add(_DEPOSIT_TRD_CCY, _INTEREST_TRD_CCY)) ;
				_l(161);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountBought, 0, 0, op_add(_DEPOSIT_ALT_CCY, _INTEREST_ALT_CCY)) ;
			}
			else {
				_l(162);
				_l(164);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountSold, 0, 0, op_add(_DEPOSIT_ALT_CCY, _INTEREST_ALT_CCY)) ;
				_l(165);
				set(_R_FX_REC, getFX_Contract()._Forex_AmountBought, 0, 0, op_add(_DEPOSIT_TRD_CCY, _INTEREST_TRD_CCY)) ;
			}
			_l(166);
		}
		_l(167);

		_l(170,180) ;
		// The accounts must be read before the account choice below. GET_COUNTERPARTY_ACCOUNT
		// builds the wash alternate account from ALT_CCY, so BUILD_FX_RECORD must already have
		// run.
		_Sys_PostGlobus = lbl_GET_COUNTERPARTY_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(171,180) ;
		// FX_ENTRIES has to be settled here because every account branch below tests it.
		_Sys_PostGlobus = lbl_READ_SPOT_ENTRIES_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(173);
		if (boolVal(_DEALER_BOOK)){
			_l(175);
			set(_R_FX_REC, getFX_Contract()._Forex_CurrencyBought, 0, 0, _ALT_CCY) ;
			_l(176);
			set(_R_FX_REC, getFX_Contract()._Forex_CurrencySold, 0, 0, _TRADE_CCY) ;
			_l(177);
			set(_R_FX_REC, getFX_Contract()._Forex_Counterparty, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCounterparty, 0, 0)) ;
			_l(178);
			set(_CREATE_DEP, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCreateDeposit, 0, 0)) ;

			_l(180);
			// The first test wins, so a CREATE_DEP of NO picks the counterparty accounts even when
			// FX_ENTRIES is NO. With BOTH or no deposit, pay is the counterparty deposit account
			// and receive is the counterparty alternate account. NO uses both wash accounts. Any
			// other value, including the default YES, pays from the wash deposit account and
			// receives on the counterparty alternate account.
			if (boolVal(op_or(op_equal(_FX_ENTRIES, "BOTH"), op_equal(_CREATE_DEP, "NO")))){
				_l(181);
				_l(182);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _CPTY_DEP_ACCT) ;
				_l(183);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _CPTY_ALT_ACCT) ;
			}
			else if (boolVal(op_equal(_FX_ENTRIES, "NO"))){
				_l(185);
				_l(186);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _WASH_DEP_ACCT) ;
				_l(187);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _WASH_ALT_ACCT) ;
			}
			else {
				_l(189);
				_l(190);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _WASH_DEP_ACCT) ;
				_l(191);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _CPTY_ALT_ACCT) ;
			}
			_l(193);
		}
		else {
			// The customer side has the same three cases with the currencies swapped. BOTH or no
			// deposit pays from the customer alternate account and receives on the customer
			// deposit account. NO uses the wash alternate and wash deposit accounts. Any other
			// value pays from the customer alternate account and receives on the wash deposit
			// account.
			_l(195);
			_l(197);
			set(_R_FX_REC, getFX_Contract()._Forex_CurrencyBought, 0, 0, _TRADE_CCY) ;
			_l(198);
			set(_R_FX_REC, getFX_Contract()._Forex_CurrencySold, 0, 0, _ALT_CCY) ;
			_l(199);
			set(_R_FX_REC, getFX_Contract()._Forex_Counterparty, 0, 0, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCustomer, 0, 0)) ;
			_l(200);
			set(_CREATE_DEP, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCreateDeposit, 0, 0)) ;

			_l(202);
			if (boolVal(op_or(op_equal(_FX_ENTRIES, "BOTH"), op_equal(_CREATE_DEP, "NO")))){
				_l(203);
				_l(204);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _CUST_ALT_ACCT) ;
				_l(205);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _CUST_DEP_ACCT) ;
			}
			else if (boolVal(op_equal(_FX_ENTRIES, "NO"))){
				_l(207);
				_l(208);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _WASH_ALT_ACCT) ;
				_l(209);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _WASH_DEP_ACCT) ;
			}
			else {
				_l(211);
				_l(212);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0, _CUST_ALT_ACCT) ;
				_l(213);
				set(_R_FX_REC, getFX_Contract()._Forex_OurAccountRec, 0, 0, _WASH_DEP_ACCT) ;
			}
			_l(215);
		}
		_l(217);

		_l(219,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves FX_ENTRIES in up to three steps. First comes the spot entries field of the product
	 * variant named in the application record. If the result is empty, the spot entries field of
	 * the DCI product definition is used, and if that is empty too, YES. Example: an empty variant
	 * field and a product definition value of BOTH give BOTH; both empty give YES.
	 */
	protected int lbl_READ_SPOT_ENTRIES_FIELD(){
		/////////////////
		//  READ SPOT ENTRIES FIELD 
		/////////////////
		_l(226);
		set(_VAR_ID, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciVariant, 0, 0)) ;
		_l(227);
		set(_VAR_LOCK, "0") ;
		_l(228);
		set(_R_PROD_VAR, "") ;
		_l(229);
		if (boolVal(_VAR_ID)){
			_l(230);
			// The variant record is read back from R_PROD_VAR right after this call, so the call
			// must fill that third argument.
			getSY_Config().SyProductVariantGetRecord(_VAR_ID, _VAR_LOCK, _R_PROD_VAR) ;

			_l(231);
			set(_FX_ENTRIES, get(_R_PROD_VAR, getSY_Config()._ProductVariant_PdvarSpotEntries, 0, 0)) ;
		}
		_l(232);

		_l(234);
		// This test also catches the case where no variant id is set and FX_ENTRIES still holds
		// the empty value from INITIALISE.
		if (boolVal(op_equal(_FX_ENTRIES, ""))){
			_l(235);
			set(_PROD_DEF_ID, "DCI") ;
			_l(236);
			set(_E_PROD_DEF, "") ;
			_l(237);
			set(_R_PROD_DEF, getSY_Config().ProductDefinition_Read(_PROD_DEF_ID, _E_PROD_DEF)) ;

			_l(238);
			set(_FX_ENTRIES, get(_R_PROD_DEF, getSY_Config()._ProductDefinition_PdSpotEntries, 0, 0)) ;
		}
		_l(240);

		_l(243);
		if (boolVal(op_equal(_FX_ENTRIES, ""))){
			_l(244);
			set(_FX_ENTRIES, "YES") ;
		}
		_l(245);

		_l(246,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the counterparty and customer deposit accounts. For each party it takes the alternate
	 * account from the ...2 field when that tests true, and from the ...1 field otherwise. It then
	 * builds both wash accounts from the transaction wash account.
	 */
	protected int lbl_GET_COUNTERPARTY_ACCOUNT(){
		/////////////////
		//  GET COUNTERPARTY ACCOUNT 
		/////////////////
		_l(256);
		set(_CPTY_DEP_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCpartyDepositAcc, 0, 0)) ;

		_l(257);
		if (boolVal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCpartyAltccyacc2, 0, 0))){
			_l(258);
			set(_CPTY_ALT_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCpartyAltccyacc2, 0, 0)) ;
		}
		else {
			_l(259);
			_l(260);
			set(_CPTY_ALT_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCpartyAltccyacc1, 0, 0)) ;
		}
		_l(261);


		_l(264);
		set(_CUST_DEP_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCustDepositAcc, 0, 0)) ;

		_l(265);
		if (boolVal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCustAltCcyAcc2, 0, 0))){
			_l(266);
			set(_CUST_ALT_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCustAltCcyAcc2, 0, 0)) ;
		}
		else {
			_l(267);
			_l(268);
			set(_CUST_ALT_ACCT, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCustAltCcyAcc1, 0, 0)) ;
		}
		_l(269);


		_l(272);
		set(_WASH_DEP_ACCT, get(_SY_TRANS_REC, getSY_Trading()._Transaction_TxWashAccount, 0, 0)) ;
		_l(273);
		set(_OUR_ACC_REC_VAL, get(_SY_TRANS_REC, getSY_Trading()._Transaction_TxWashAccount, 0, 0)) ;
		_l(274);
		// WASH_ALT_ACCT is ALT_CCY followed by the wash account from its fourth character onward,
		// since the slice starts at 4 and its length LEN(value) runs past the end. Example:
		// ALT_CCY EUR and a wash account USD12345 of length 8 give EUR12345.
		_OUR_ACC_LEN=LEN(_OUR_ACC_REC_VAL);
		_l(275);
		set(_WASH_ALT_ACCT, op_cat(_ALT_CCY,fGet(_OUR_ACC_REC_VAL, 4, _OUR_ACC_LEN))) ;

		_l(278,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes an argument array; anything other than exactly two arguments throws.
	 * On a NeedRestartException it records the restart, clears the restart flag, re-creates the
	 * working jVars and calls the two-argument invoke again with the same arguments. It repeats
	 * until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : SY.DCI.BUILD.FOREX.RECORD has 2 arguments ");
		}
		//
		// re-execute the program if a NeedRestart exception is raised.
		//
		do {
			try {
				return invoke(_args[0], _args[1] );
			} catch (NeedRestartException e) {
				super.invokeRestart("SY_DCI_BUILD_FOREX_RECORD_cl",false, new jVar[] {_UPDATE_TYPE , _R_FX_REC }  );
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or else a new one
	 * initialised through init; that init calls create because _NeedInitialise_ starts true. A new
	 * instance is not cached here: the two-argument invoke does that through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SY_DCI_BUILD_FOREX_RECORD_cl");
		if (runtime == null) {
			runtime = new SY_DCI_BUILD_FOREX_RECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final SY_DCI_BUILD_FOREX_RECORD_cl runnable) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so from then on init resets the jVars instead of creating new ones.
		if (session.setRuntimeCache("SY_DCI_BUILD_FOREX_RECORD_cl", runnable)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once: binds the arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler takes its place.
	 */
	public jVar invoke(Object UPDATE_TYPE , Object R_FX_REC ){
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_R_FX_REC = toVarNoCache(R_FX_REC);

		int _precSave = session.getPrecision() ;

		invokeStart("SY_DCI_BUILD_FOREX_RECORD_cl",false, new jVar[] {_UPDATE_TYPE , _R_FX_REC }  );


		int retVal = 0;
		JBCCatchableException catchedException = null;

		try {
			retVal = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}

		}
		// A positive result is handed to CB as a label to run; zero or a negative exit code goes
		// to check.
		if (retVal > 0) {
			CB(retVal) ;
		} else {
			check(retVal) ;
		}

		release();
		invokeStop("SY_DCI_BUILD_FOREX_RECORD_cl",false, new jVar[] {_UPDATE_TYPE , _R_FX_REC }  );
		session.setPrecision(_precSave);

		// The instance is stacked before any held exception is rethrown, so a run that failed is
		// still cached for the next INSTANCE call.
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name in dotted form, the same text used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "SY.DCI.BUILD.FOREX.RECORD";
	}


	public static String getBASICNameStatic() {
		return "SY.DCI.BUILD.FOREX.RECORD";
	}

	public int getNbLines() {
		return 139;
	}


	public static int getNbLinesStatic() {
		return 139;
	}


	/**
	 * Lists the 33 working variables in alphabetical order, each with a (type) suffix; getVarValue
	 * and setVarValue accept these names and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ALT.CCY(jVar)";
			_varList_[1] = "COUNTERPARTY.ACC(jVar)";
			_varList_[2] = "CPTY.ALT.ACCT(jVar)";
			_varList_[3] = "CPTY.DEP.ACCT(jVar)";
			_varList_[4] = "CREATE.DEP(jVar)";
			_varList_[5] = "CUST.ALT.ACCT(jVar)";
			_varList_[6] = "CUST.DEP.ACCT(jVar)";
			_varList_[7] = "CUST.PORT(jVar)";
			_varList_[8] = "DEALER.BOOK(jVar)";
			_varList_[9] = "DEPOSIT.ALT.CCY(jVar)";
			_varList_[10] = "DEPOSIT.TRD.CCY(jVar)";
			_varList_[11] = "E.PROD.DEF(jVar)";
			_varList_[12] = "FX.ENTRIES(jVar)";
			_varList_[13] = "INTEREST.ALT.CCY(jVar)";
			_varList_[14] = "INTEREST.TRD.CCY(jVar)";
			_varList_[15] = "MAT.DATE(jVar)";
			_varList_[16] = "OUR.ACC.LEN(long)";
			_varList_[17] = "OUR.ACC.REC.VAL(jVar)";
			_varList_[18] = "PROD.DEF.ID(jVar)";
			_varList_[19] = "R.FX.REC(jVar)";
			_varList_[20] = "R.PROD.DEF(jVar)";
			_varList_[21] = "R.PROD.VAR(jVar)";
			_varList_[22] = "R.SAM.REC(jVar)";
			_varList_[23] = "SAM.ERR(jVar)";
			_varList_[24] = "SY.APP.RECORD(jVar)";
			_varList_[25] = "SY.TRANS.REC(jVar)";
			_varList_[26] = "TRADE.CCY(jVar)";
			_varList_[27] = "UPDATE.TYPE(jVar)";
			_varList_[28] = "VAR.ID(jVar)";
			_varList_[29] = "VAR.LOCK(jVar)";
			_varList_[30] = "WASH.ALT.ACCT(jVar)";
			_varList_[31] = "WASH.DEP.ACCT(jVar)";
			_varList_[32] = "YERR(jVar)";
		}
		return _varList_;
	}


	/////////////////////
	//  getVARS
	///////////////////// 

	public String getVarValue(String varName) {
		// Reads a variable by name: strips a trailing (type), maps the name through
		// jSystem.convertNameVar, finds the field on this class or its direct superclass, and
		// formats the value according to the field's declared type. A lookup or cast failure gives
		// N/A instead of an exception.
		int findObj;
		String objValue ;
		findObj = varName.lastIndexOf("(");
		String varType = "jVar";

		// findObj > 0 leaves a name that begins with ( unchanged.
		if(findObj > 0){
			objValue = varName.substring(findObj+1,varName.length()-1 );
			// strip the (type) suffix
			varName = varName.substring(0,findObj);
		}

		String internalName = jSystem.convertNameVar(varName);

		// Get value from internal name
		try{
			Field field = null;
			try {
				field = getClass().getDeclaredField(internalName);
				varType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				//Look into superClass
				field = getClass().getSuperclass().getDeclaredField(internalName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")){
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			if (varType.equals("String")){
				String value = (String)field.get(this);
				return value;
			}
			if (!varType.equals("unknow")){
				jVar value  = (jVar)field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value  = (jVar)field.get(this);
				return value.toExternalString();
			} catch (Exception ee) {
				try {
					String value = (String)field.get(this);
					return value;
				} catch (Exception f ) {
					try{
						Long value = (Long)field.get(this);
						return String.valueOf(value.longValue());
					} catch( Exception g ) {
						return "N/A";
					}
				}
			}
		} catch(Exception e){
			return "N/A"; 
		}
	}


	////////////////
	//  setVARS
	//////////////// 

	public String setVarValue(String varName, String varValue) {
		// Writes a variable from text. The (type) suffix in the name, not the field's declared
		// type, picks the path: OUR.ACC.LEN(long) with 42 calls setLong, while a name with no
		// suffix is treated as a jVar and updated in place through jVar.set. A bad number or a
		// missing field returns ! Failure !.
		int findObj;
		String varType = "jVar";

		findObj = varName.lastIndexOf("(");
		if(findObj > 0){
			varType = varName.substring(findObj+1,varName.length()-1 );
			// strip the (type) suffix
			varName = varName.substring(0,findObj);
		}

		String internalName = jSystem.convertNameVar(varName);

		// Get field from internal name
		try{
			Field field = null;
			try {
				field = getClass().getDeclaredField(internalName);
			} catch(NoSuchFieldException e) {
				//Look into superClass
				field = getClass().getSuperclass().getDeclaredField(internalName);
			}

			jVar value;
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")){
				field.set(this, varValue);
				return varValue;
			}
			value  = (jVar)field.get(this);
			value.set(varValue);
			return varValue;
		} catch(Exception e){
			return "! Failure !"; 
		}
	}
	//init

	@Override
	public void init(jSession session){
		// A fresh instance allocates its jVars with create; an instance already stacked in the
		// session reuses them through reset.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	//==============================
	//	 COMPONENT CALLS
	//==============================

	private component_SY_Config_14_cl getSY_Config() {
		// Checks the field first, then the session component cache, and builds a new component
		// only when neither holds one. The value that putComponentInCache returns is what the
		// field keeps.
		if (SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		// Same lookup order as getSY_Config, keyed by SY.Trading.
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Same lookup order as getSY_Config, keyed by SY.Foundation.
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		// Same lookup order as getSY_Config, keyed by DI.Unit.
		if (DI_Unit != null) {
			return DI_Unit;
		}
		DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null) {
			DI_Unit = (component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		// Same lookup order as getSY_Config, keyed by DI.Contract; most field constants read from
		// the application record come from this component.
		if (DI_Contract != null) {
			return DI_Contract;
		}
		DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Same lookup order as getSY_Config, keyed by ST.CurrencyConfig.
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		// Same lookup order as getSY_Config, keyed by FX.Contract, whose field constants position
		// every write into R_FX_REC.
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same lookup order as getSY_Config, keyed by SC.ScoPortfolioMaintenance.
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	public String[] getComponentList() {
		// Built once per instance, listing the session cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "DI.Unit";
			_componentList_[4] = "DI.Contract";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except the two parameters, which invoke
	 * binds. It must run before reset or any label, and both init and the restart path in invoke
	 * call it.
	 */
	public void create() {
		_MAT_DATE = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_CUST_DEP_ACCT = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_PROD_DEF_ID = jVarFactory.get();
		_CREATE_DEP = jVarFactory.get();
		_DEPOSIT_TRD_CCY = jVarFactory.get();
		_OUR_ACC_REC_VAL = jVarFactory.get();
		_R_PROD_DEF = jVarFactory.get();
		_VAR_LOCK = jVarFactory.get();
		_WASH_DEP_ACCT = jVarFactory.get();
		_WASH_ALT_ACCT = jVarFactory.get();
		_CPTY_DEP_ACCT = jVarFactory.get();
		_OUR_ACC_LEN = 0;
		_E_PROD_DEF = jVarFactory.get();
		_COUNTERPARTY_ACC = jVarFactory.get();
		_CPTY_ALT_ACCT = jVarFactory.get();
		_INTEREST_TRD_CCY = jVarFactory.get();
		_FX_ENTRIES = jVarFactory.get();
		_DEPOSIT_ALT_CCY = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SAM_REC = jVarFactory.get();
		_CUST_ALT_ACCT = jVarFactory.get();
		_R_PROD_VAR = jVarFactory.get();
		_ALT_CCY = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_INTEREST_ALT_CCY = jVarFactory.get();
		_SY_TRANS_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars of a cached instance; it depends on create having run once,
	 * because every field is dereferenced.
	 */
	public void reset() {
		_MAT_DATE.reset();
		_DEALER_BOOK.reset();
		_CUST_DEP_ACCT.reset();
		_CUST_PORT.reset();
		_SAM_ERR.reset();
		_PROD_DEF_ID.reset();
		_CREATE_DEP.reset();
		_DEPOSIT_TRD_CCY.reset();
		_OUR_ACC_REC_VAL.reset();
		_R_PROD_DEF.reset();
		_VAR_LOCK.reset();
		_WASH_DEP_ACCT.reset();
		_WASH_ALT_ACCT.reset();
		_CPTY_DEP_ACCT.reset();
		_OUR_ACC_LEN = 0;
		_E_PROD_DEF.reset();
		_COUNTERPARTY_ACC.reset();
		_CPTY_ALT_ACCT.reset();
		_INTEREST_TRD_CCY.reset();
		_FX_ENTRIES.reset();
		_DEPOSIT_ALT_CCY.reset();
		_VAR_ID.reset();
		_YERR.reset();
		_R_SAM_REC.reset();
		_CUST_ALT_ACCT.reset();
		_R_PROD_VAR.reset();
		_ALT_CCY.reset();
		_SY_APP_RECORD.reset();
		_TRADE_CCY.reset();
		_INTEREST_ALT_CCY.reset();
		_SY_TRANS_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_DEALER_BOOK.CLEAR();
		_CUST_DEP_ACCT.CLEAR();
		_CUST_PORT.CLEAR();
		_SAM_ERR.CLEAR();
		_PROD_DEF_ID.CLEAR();
		_CREATE_DEP.CLEAR();
		_DEPOSIT_TRD_CCY.CLEAR();
		_OUR_ACC_REC_VAL.CLEAR();
		_R_PROD_DEF.CLEAR();
		_VAR_LOCK.CLEAR();
		_WASH_DEP_ACCT.CLEAR();
		_WASH_ALT_ACCT.CLEAR();
		_CPTY_DEP_ACCT.CLEAR();
		_R_FX_REC.CLEAR();
		_OUR_ACC_LEN = 0;
		_E_PROD_DEF.CLEAR();
		_COUNTERPARTY_ACC.CLEAR();
		_CPTY_ALT_ACCT.CLEAR();
		_INTEREST_TRD_CCY.CLEAR();
		_FX_ENTRIES.CLEAR();
		_DEPOSIT_ALT_CCY.CLEAR();
		_VAR_ID.CLEAR();
		_YERR.CLEAR();
		_R_SAM_REC.CLEAR();
		_CUST_ALT_ACCT.CLEAR();
		_R_PROD_VAR.CLEAR();
		_ALT_CCY.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_TRADE_CCY.CLEAR();
		_INTEREST_ALT_CCY.CLEAR();
		_SY_TRANS_REC.CLEAR();
	}

	/**
	 * invoke calls this after each run; the two parameters are left out.
	 */
	public void release() {
		_MAT_DATE.release();
		_DEALER_BOOK.release();
		_CUST_DEP_ACCT.release();
		_CUST_PORT.release();
		_SAM_ERR.release();
		_PROD_DEF_ID.release();
		_CREATE_DEP.release();
		_DEPOSIT_TRD_CCY.release();
		_OUR_ACC_REC_VAL.release();
		_R_PROD_DEF.release();
		_VAR_LOCK.release();
		_WASH_DEP_ACCT.release();
		_WASH_ALT_ACCT.release();
		_CPTY_DEP_ACCT.release();
		_OUR_ACC_LEN = 0;
		_E_PROD_DEF.release();
		_COUNTERPARTY_ACC.release();
		_CPTY_ALT_ACCT.release();
		_INTEREST_TRD_CCY.release();
		_FX_ENTRIES.release();
		_DEPOSIT_ALT_CCY.release();
		_VAR_ID.release();
		_YERR.release();
		_R_SAM_REC.release();
		_CUST_ALT_ACCT.release();
		_R_PROD_VAR.release();
		_ALT_CCY.release();
		_SY_APP_RECORD.release();
		_TRADE_CCY.release();
		_INTEREST_ALT_CCY.release();
		_SY_TRANS_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With recurs true the call stack is checked first, and a failed check turns the call into
	 * LABEL_EXIT. Only label main is dispatched; for any other label, goLabel keeps its current
	 * value and is passed to check.
	 */
	protected void GOSUB(int label, boolean recurs) {
		int goLabel = LABEL_NULL;
		if (recurs) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			goLabel = main();
			break;
		}
		check(goLabel);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main or an unknown id, and the call-stack check then receives that after the
	 * -gs: prefix.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";    
		if (label == lbl_BUILD_CUST_CPARTY_FX_RECORD) return "BUILD_CUST_CPARTY_FX_RECORD";    
		if (label == lbl_BUILD_FX_RECORD) return "BUILD_FX_RECORD";    
		if (label == lbl_GET_COUNTERPARTY_ACCOUNT) return "GET_COUNTERPARTY_ACCOUNT";    
		if (label == lbl_CHECK_DEALER_BOOK) return "CHECK_DEALER_BOOK";    
		if (label == lbl_READ_SPOT_ENTRIES_FIELD) return "READ_SPOT_ENTRIES_FIELD";    

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.TYPE";
			_paramList_[1] = "R.FX.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in declared order: UPDATE.TYPE, then R.FX.REC.
		return  new jVar[] {_UPDATE_TYPE, _R_FX_REC };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UPDATE.TYPE";
			_paramList_[1] = "R.FX.REC";
		}
		return _paramList_;
	}

	/////////////////////////////
	//  getDataStructureNames
	///////////////////////////

	public jVar getDataStructureNames() {
		// Gathers public fields, inherited ones included since getFields is used, whose names
		// start with the hidden-fields prefix. It turns each suffix into a dotted name and joins
		// the names with field marks; a suffix of FX_Contract, for example, yields FX.Contract.
		// With no such field the result is empty.
		StringBuilder nameList = new StringBuilder();
		Field []fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					nameList.append(sFM);
				}
				first = false;
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(nameList.toString());
	}

	/////////////////////////////
	//  getDataStructureFields
	/////////////////////////////
	public jVar getDataStructureFields(Object name) {
		// Reverse of getDataStructureNames: dots in the name become underscores to find the static
		// String[] field, whose entries are joined with field marks. A missing field makes
		// getField throw, and that or any other exception gives an empty result.
		String programName = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + programName.replace('.','_'));
			if (field != null) {
				String [] fields = (String []) field.get(null);
				if (fields != null) {
					boolean first = true;
					for (String fieldName : fields) {
						if (first == false) {
							list.append(sFM);
						}
						first = false;
						list.append(fieldName);
					}
				}
			}
		} catch(Exception e) {
		} 
		return jVarFactory.get(list.toString());
	}
	//getDependenciesStatic

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; each call returns a new empty array.
		String[] dep = new String[0];
		return dep ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.BUILD.FOREX.RECORD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.BUILD.FOREX.RECORD.b" ;
	}

	public String getCompileInfo() {
		return "1588019223109\t27 Apr 2020 20:27:03\tbuildhost.example\t3" ;
	}

	//getCompileInfoStatic

	public static String getCompileInfoStatic(){
		return "1588019223109\t27 Apr 2020 20:27:03\tbuildhost.example\t3" ;
	}

	// getReplacementInfo

	public String getReplacementInfo(){
		return "false" ;
	}

	//getPackage

	public String getPackageBasic(){
		// Package of the routine, the same text as the DI.Unit key used by getDI_Unit.
		return "DI.Unit" ;
	}

	public static String getPackageBasicStatic(){
		return "DI.Unit" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	// getVersion

	public String getVersion(){ 
		return "R20_AMR.0" ;
	} 

	public static String getVersionStatic(){ 
		return "R20_AMR.0" ;
	}
}
