/*
 * Builds one money-market payment entry record from the contract being processed and the seven
 * arguments, writes it as an unauthorised entry, then asks the delivery component to make the
 * automatic payment. invoke binds the arguments to fields and runs main, which empties
 * R.PAYMENT.ENTRY and fills it through the principal, interest, charge, tax and general-detail
 * labels. The write label then stamps audit fields and stores the record under ID.NEW followed by
 * "00". Contract fields are read through getRNew of the system-tables component, and every
 * component is fetched lazily and shared through the session cache. After a run the instance
 * releases its variables and puts itself back in the session runtime cache, so a later call can
 * reuse it with reset values.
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
 * One instance holds all of the routine's variables as public fields, so the label methods share
 * them without parameters; the seven arguments are rebound on each invoke, while the other
 * variables come from create or reset.
 */
public class MM_PREPARE_PAYETY_DTLS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session cache before creating one.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
	public component_MM_Delivery_16_cl MM_Delivery = null;

	//Fields definition

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset on the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null; 
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the name list built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * _L_OR_D, _CONTRACT_TYPE, _PRINCIPAL_AMT, _INTEREST_AMT, _VALDATE_OF_PAYMENT, _ACC_CCY and
	 * _ACCBAL_REC are the seven arguments, bound in invoke; create, reset and release leave them
	 * alone.
	 */
	public jVar _ACC_CCY;
	public jVar _INTEREST_AMT;
	public jVar _TEMP;
	public jVar _CONTRACT_ID;
	public jVar _VALDATE_OF_PAYMENT;
	public jVar _tmp_ID_NEW;
	public jVar _CHARGES_RECEIVED;
	public jVar _TRUE;
	public jVar _P_OR_D;
	public jVar _ACCBAL_REC;
	public jVar _LATEST_CHARGE;
	public jVar _F_PAY_ETY_d_NAU;
	public jVar _PRINCIPAL_AMT;
	public jVar _EOD;
	public jVar _CURR_NO;
	public jVar _EPOS;
	/**
	 * Held as a long rather than a jVar; main stores NOT(TRUE), which is 0 since TRUE is 1, and
	 * create, reset, release and CLEAR each set it to 0 directly.
	 */
	public long _FALSE;//BOOLEAN
	public jVar _CONTRACT_TYPE;
	public jVar _R_REC;
	public jVar _L_OR_D;
	public jVar _TAX_AMT;
	public jVar _F_MM_PAYMENT_ENTRY;
	/**
	 * Dynamic record that the labels fill field by field; main empties it before the labels run,
	 * and FIN.700 empties it again after writing it.
	 */
	public jVar _R_PAYMENT_ENTRY;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//For "Move" instruction
	public void move(){ 
		try{
			// An interrupt only cuts the current pause short; the loop in keepMoving still runs
			// until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, not labels. LABEL_NULL (-1) means return normally and is
	 * what every label here returns, so main treats any other value as a reason to stop and pass
	 * it up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Labels constants for GOSUB
	protected static final int main = 0;
	/**
	 * Codes 1 to 6 match the names that getLabelName gives for the call-stack check in GOSUB.
	 */
	protected static final int lbl_H_400 = 1;
	protected static final int lbl_T_500 = 2;
	protected static final int lbl_I_200 = 3;
	protected static final int lbl_P_100 = 4;
	protected static final int lbl_FIN_700 = 5;
	protected static final int lbl_G_600 = 6;

	//Start of code execution (main paragraph)
	protected int main(){

		//EPOS = AT(0,22):@(-4):AT(0,22)
		_l(94);
		set(_EPOS,op_cat(positionScreenAt(0, 22), getEscapeSequence(-4)).concat(positionScreenAt(0, 22)));

		//TRUE = 1
		_l(95);
		set(_TRUE, 1L);

		//FALSE = NOT( TRUE)
		_l(96);
		// _FALSE is a long, so the result of NOT on TRUE (1) is stored as 0 by plain assignment
		// instead of through set.
		_FALSE = NOT(_TRUE);

		//CONTRACT.ID = ID.NEW:"00"
		_l(97);
		set(_CONTRACT_ID,op_cat(getEB_SystemTables().getIdNew(),"00"));

		//EOD = ''
		_l(98);
		set(_EOD,"");

		//F.PAY.ETY$NAU = ''
		_l(99);
		set(_F_PAY_ETY_d_NAU,"");

		//CALL OPF("F.MM.PAYMENT.ENTRY$NAU" ,F.PAY.ETY$NAU )
		_l(100);
		getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY$NAU",_F_PAY_ETY_d_NAU);

		//R.PAYMENT.ENTRY = ''
		_l(101);
		set(_R_PAYMENT_ENTRY,"");

		//IF PRINCIPAL.AMT THEN GOSUB P.100
		_l(104);
		// R.PAYMENT.ENTRY has just been emptied, so the labels below start from a blank record;
		// H.400 depends on this because it adds to the charge amount already in the record. Each
		// label runs only when its amount is non-zero and non-empty.
		if(boolVal(_PRINCIPAL_AMT)){
			_l(105,180);
			// Every label here returns LABEL_NULL, so this check matters only if a label ends with
			// another code, such as an exit.
			_Sys_PostGlobus=lbl_P_100();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		//IF INTEREST.AMT THEN GOSUB I.200
		_l(106);
		_l(107);
		// I.200 fills the interest fields and may also set P.OR.D to 'P'.
		if(boolVal(_INTEREST_AMT)){
			_l(108,180);
			_Sys_PostGlobus=lbl_I_200();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		//IF PRINCIPAL.AMT THEN GOSUB H.400
		_l(109);
		_l(110);
		// H.400 sits under the principal test, so charges are added only when there is a principal
		// amount.
		if(boolVal(_PRINCIPAL_AMT)){
			_l(111,180);
			_Sys_PostGlobus=lbl_H_400();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		//IF INTEREST.AMT THEN GOSUB T.500
		_l(112);
		_l(113);
		// T.500 is gated on INTEREST.AMT, so tax fields are filled only when interest is present.
		if(boolVal(_INTEREST_AMT)){
			_l(114,180);
			_Sys_PostGlobus=lbl_T_500();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		//GOSUB G.600
		_l(115);
		_l(116,180);
		// G.600 always runs and must come before FIN.700, which writes R.PAYMENT.ENTRY and then
		// empties it; any field set after the write would be lost.
		_Sys_PostGlobus=lbl_G_600();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		//GOSUB FIN.700
		_l(117,180);
		// FIN.700 completes the record and stores it under ID.NEW followed by "00", the same key
		// the delivery call below receives.
		_Sys_PostGlobus=lbl_FIN_700();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		//TMP.ID.NEW = ID.NEW
		_l(125);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		//CALL MM.Delivery.MakeAutoPayment(TMP.ID.NEW:"00" ,EOD ,'AUT' ,'' ,VALDATE.OF.PAYMENT)
		_l(126);
		// The delivery call gets the written key, EOD (which main set empty), the literal 'AUT',
		// an empty fourth argument and the payment value date.
		getMM_Delivery().MakeAutoPayment(op_cat(_tmp_ID_NEW,"00"),_EOD,"AUT","",_VALDATE_OF_PAYMENT);

		//ID.NEW =  TMP.ID.NEW
		_l(127);
		// ID.NEW is put back from the copy taken before the call, so it holds the same value
		// afterwards whatever the delivery call did with it.
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		//RETURN
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//Principal portion
	protected int lbl_P_100(){
		//IF L.OR.D = 'DEPOSIT' THEN
		_l(137);
		// Deposits store the absolute principal in both the outstanding and paid fields; any other
		// L.OR.D value, loans included, stores PRINCIPAL.AMT with its sign. For example, -5000 on
		// a deposit becomes 5000, while on a loan it stays -5000.
		if(boolVal(op_equal(_L_OR_D,"DEPOSIT"))){
			//<comment desc="Repayment - set PaPrincipalOuts to the absolute principal amt">
			_l(138);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts,0,0,ABS(_PRINCIPAL_AMT));

			//<comment desc="Repayment - set PaPrincipalPaid to the absolute principal amt">
			_l(139);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid,0,0,ABS(_PRINCIPAL_AMT));
		}else{
			//<comment desc="Drawdown - set PaPrincipalOuts to principal amt">
			_l(140);
			_l(141);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts,0,0,_PRINCIPAL_AMT);

			//<comment desc="Drawdown - set PaPrincipalPaid to principal amt">
			_l(142);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid,0,0,_PRINCIPAL_AMT);
		}

		//RETURN
		_l(143);
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//Interest portion
	protected int lbl_I_200(){
		//IF L.OR.D = 'DEPOSIT' THEN
		_l(158);
		// L.OR.D cannot equal both 'DEPOSIT' and 'LOAN', so at most one of the two blocks runs; a
		// loan whose total interest is zero or positive leaves the interest fields unset.
		if(boolVal(op_equal(_L_OR_D,"DEPOSIT"))){
			//P.OR.D = 'P'
			_l(159);
			set(_P_OR_D,"P");

			//PAYMENT.ENTRY.PA.INTEREST.OUTS = INTEREST.AMT
			_l(160);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaInterestOuts,0,0,_INTEREST_AMT);

			//PAYMENT.ENTRY.PA.INTEREST.PAID = INTEREST.AMT
			_l(161);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaInterestPaid,0,0,_INTEREST_AMT);
		}

		//<comment desc="Loan with a negative total interest amount - set the absolute interest to outs and paid">
		//IF ( L.OR.D = 'LOAN') AND ( CONTRACT.REC<MD.TOT.INTEREST.AMT> LT 0 ) THEN
		_l(162);
		_l(164);
		// The total interest comes from the contract record through getRNew with the
		// TotInterestAmt field number. A negative total with INTEREST.AMT of -300 puts 300 in both
		// interest fields.
		if(boolVal(op_and(op_equal(_L_OR_D,"LOAN"),op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotInterestAmt),0L)))){
			//P.OR.D = 'P'
			_l(165);
			set(_P_OR_D,"P");

			//PAYMENT.ENTRY.PA.INTEREST.OUTS = ABS ( INTEREST.AMT )
			_l(166);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaInterestOuts,0,0,ABS(_INTEREST_AMT));

			//PAYMENT.ENTRY.PA.INTEREST.PAID = ABS ( INTEREST.AMT )
			_l(167);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaInterestPaid,0,0,ABS(_INTEREST_AMT));

			//END
		}

		//RETURN
		_l(168);
		_l(170,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//Holding account charges
	protected int lbl_H_400(){

		//IF ( CONTRACT.REC<MD.DRAWDOWN.ACCOUNT> = CONTRACT.REC<MD.CHRG.LIQ.ACCT> )  THEN
		_l(174);
		// Charges are handled only when the contract's drawdown account equals its charge
		// liquidation account, and then only for loans.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DrawdownAccount),getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ChrgLiqAcct)))){
			//IF L.OR.D  = 'LOAN'  THEN
			_l(175);
			if(boolVal(op_equal(_L_OR_D,"LOAN"))){
				//<comment desc="Process one or more charges.">
				//IF CONTRACT.REC<MD.CHARGE.AMOUNT> THEN
				_l(176);
				// Adds the absolute total charge to whatever PaChargeOuts already holds. Because
				// main starts from an empty record, this is normally just ABS of the total, so a
				// total charge of -50 gives 50.
				if(boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ChargeAmount))){
					//PAYMENT.ENTRY.PA.CHARGE.OUTS = PAYMENT.ENTRY.PA.CHARGE.OUTS + ABS( CONTRACT.REC<MD.TOTAL.CHARGE> )
					_l(177);
					set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0,op_add(get(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0),ABS(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotalCharge))));

					//PAYMENT.ENTRY.PA.CHARGE.CODE = CONTRACT.REC< MD.CHARGE.CODE>
					_l(178);
					set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_ChargeCode));
				}
				//<comment desc="Take the latest charge received from the account balances">
				//LATEST.CHARGE = DCOUNT(ACCBAL.REC<LD.TWO.SEV.AMT.REC>, VM)
				_l(179);
				// These steps run whether or not the contract has a charge amount. COUNT of value
				// marks plus one gives the number of values, so the latest (last) one is taken:
				// "10]20]30" has two marks, giving 3 and so the value 30, and an empty field gives
				// 1.
				_l(181);
				set(_LATEST_CHARGE,COUNT(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAmtRec,0,0),jAtVariable.VM) + 1L);

				//CHARGES.RECEIVED = ABS(ACCBAL.REC<LD.TWO.SEV.AMT.REC,LATEST.CHARGE>)
				_l(182);
				set(_CHARGES_RECEIVED,ABS(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAmtRec,_LATEST_CHARGE,0)));

				//PAYMENT.ENTRY.PA.CHARGE.OUTS = ABS(PAYMENT.ENTRY.PA.CHARGE.OUTS) - CHARGES.RECEIVED
				_l(183);
				set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0,op_sub(ABS(get(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0)),_CHARGES_RECEIVED));

				//IF PAYMENT.ENTRY.PA.CHARGE.OUTS THEN
				_l(184);
				// Worked through: 50 outstanding less 20 received leaves 30, which is copied to
				// PaChargePaid. If the whole 50 was received, the result is 0, and the outstanding
				// amount and charge code are blanked instead.
				if(boolVal(get(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0))){
					//PAYMENT.ENTRY.PA.CHARGE.PAID = PAYMENT.ENTRY.PA.CHARGE.OUTS
					_l(185);
					set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargePaid,0,0,get(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0));
				}else{
					//PAYMENT.ENTRY.PA.CHARGE.OUTS = ''
					_l(186);
					_l(187);
					set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeOuts,0,0,"");

					//PAYMENT.ENTRY.PA.CHARGE.CODE = ''
					_l(188);
					set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaChargeCode,0,0,"");
				}
				//END
				_l(189);
			}
			//END
			_l(190);
		}

		//RETURN
		_l(191);
		_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//Tax amount
	protected int lbl_T_500(){
		//IF (CONTRACT.REC<MD.MATURITY.DATE> = VALDATE.OF.PAYMENT) AND CONTRACT.REC<MD.NEXT.INT.TAX.AMT> THEN
		_l(204);
		// Tax for this payment is taken only when the payment value date equals the contract
		// maturity date and a next interest tax amount is present; otherwise the else branch uses
		// the total interest tax alone.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate),_VALDATE_OF_PAYMENT),getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntTaxAmt)))){
			//TAX.AMT = CONTRACT.REC<MD.NEXT.INT.TAX.AMT>
			_l(205);
			set(_TAX_AMT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NextIntTaxAmt));

			//<comment desc="Check for Rollover, Capitalisation and Capitalisation Marker or Auto Capitalisation">
			//IF CONTRACT.REC<MD.ROLLOVER.MARKER> = '2' AND (CONTRACT.REC<MD.AUTO.CAPITALISE> = 'YES' OR CONTRACT.REC<MD.CAPITALISATION> = 'YES') THEN
			_l(206);
			// For a rollover marker of '2' with either auto or manual capitalisation set to 'YES',
			// the previous total tax is added: a next tax of 12 plus a total of 8 gives 20 in both
			// tax fields.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_RolloverMarker),"2"),op_or(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_AutoCapitalise),"YES"),op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation),"YES"))))){
				//<comment desc="If rolling over adding previous total int tax">
				//TAX.AMT += CONTRACT.REC<MD.TOT.INT.TAX>
				_l(211);
				set(_TAX_AMT,op_add(_TAX_AMT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax)));
			}

			//PAYMENT.ENTRY.PA.TAX.OUTS = TAX.AMT
			_l(212);
			_l(213);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxOuts,0,0,_TAX_AMT);

			//PAYMENT.ENTRY.PA.TAX.PAID = TAX.AMT
			_l(214);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxPaid,0,0,_TAX_AMT);

			//PAYMENT.ENTRY.PA.TAX.CODE = CONTRACT.REC<MD.TAX.INTEREST.KEY>
			_l(215);
			set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TaxInterestKey));
		}else{
			//<comment desc="Off set any previous total tax">
			//IF CONTRACT.REC<MD.TOT.INT.TAX> THEN
			_l(216);
			_l(217);
			// When the payment is not at maturity or no next tax is set, a non-empty total
			// interest tax is written as both outstanding and paid with the contract's tax key;
			// with no total, the tax fields stay empty.
			if(boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax))){
				//PAYMENT.ENTRY.PA.TAX.OUTS = CONTRACT.REC<MD.TOT.INT.TAX>
				_l(218);
				set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxOuts,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax));

				//PAYMENT.ENTRY.PA.TAX.PAID = CONTRACT.REC<MD.TOT.INT.TAX>
				_l(219);
				set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxPaid,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax));

				//PAYMENT.ENTRY.PA.TAX.CODE = CONTRACT.REC<MD.TAX.INTEREST.KEY>
				_l(220);
				set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TaxInterestKey));
			}
			//END
			_l(221);
		}

		//RETURN
		_l(222);
		_l(227,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//General payment entry details
	protected int lbl_G_600(){
		//PAYMENT.ENTRY.PA.CURRENCY.CODE = CONTRACT.REC< MD.CURRENCY>
		_l(231);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));

		//PAYMENT.ENTRY.PA.VALUE.DATE = VALDATE.OF.PAYMENT
		_l(232);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate,0,0,_VALDATE_OF_PAYMENT);

		//PAYMENT.ENTRY.PA.CUST.REMARKS = CONTRACT.REC< MD.CUST.REMARKS>
		_l(233);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaCustRemarks,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustRemarks));

		//PAYMENT.ENTRY.PA.ALONE.MERGE.IND = 'M'
		_l(234);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaAloneMergeInd,0,0,"M");

		//PAYMENT.ENTRY.PA.OUR.REMARKS    = CONTRACT.REC< MD.OUR.REMARKS>
		_l(235);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaOurRemarks,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_OurRemarks));

		//RETURN
		_l(237,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//Write the unauthorised payment entry with the next current number
	protected int lbl_FIN_700(){

		//F.MM.PAYMENT.ENTRY = ''
		_l(245);
		set(_F_MM_PAYMENT_ENTRY,"");

		//CALL OPF('F.MM.PAYMENT.ENTRY',F.MM.PAYMENT.ENTRY)
		_l(246);
		// The steps that follow read the existing unauthorised entry under ID.NEW followed by "00"
		// and add one to its current number, so each rewrite of the same entry gets a higher
		// number. If the read yields no current number, the empty value counts as zero in the
		// addition and the write gets 1.
		getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY",_F_MM_PAYMENT_ENTRY);

		//CURR.NO = ''
		_l(248);
		set(_CURR_NO,"");

		//TMP.ID.NEW  = ID.NEW
		_l(249);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		//R.REC = MM.PaymentAndReceipt.PaymentEntryRead( TMP.ID.NEW:'00', '')
		_l(250);
		set(_R_REC,getMM_PaymentAndReceipt().PaymentEntry_Read(op_cat(_tmp_ID_NEW,"00"),""));

		//CURR.NO = R.REC<MM.PaymentAndReceipt.PaymentEntry.PA.CURR.NO>
		_l(251);
		set(_CURR_NO,get(_R_REC,getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo,0,0));

		//CURR.NO += 1
		_l(254);
		set(_CURR_NO,op_add(_CURR_NO,1L));

		//PAYMENT.ENTRY.PA.RECORD.STATUS = 'INAU'
		_l(258);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus,0,0,"INAU");

		//PAYMENT.ENTRY.PA.CURR.NO = CURR.NO
		_l(259);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo,0,0,_CURR_NO);

		//PAYMENT.ENTRY.PA.INPUTTER = TNO:'_':OPERATOR
		_l(260);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

		//TEMP = OCONV(DATE(),"D-")
		_l(261);
		set(_TEMP,OCONV(DATE(),"D-"));

		//TEMP = TEMP[9,2]:TEMP[1,2]:TEMP[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
		_l(262);
		set(_TEMP,op_cat(fGet(_TEMP,9,2),fGet(_TEMP,1,2)).concat(fGet(_TEMP,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

		//PAYMENT.ENTRY.PA.DATE.TIME = TEMP
		_l(263);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaDateTime,0,0,_TEMP);

		//PAYMENT.ENTRY.PA.CO.CODE = ID.COMPANY
		_l(264);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode,0,0,getEB_SystemTables().getIdCompany());

		//PAYMENT.ENTRY.PA.DEPT.CODE = R.USER<EB.USE.DEPARTMENT.CODE>
		_l(265);
		set(_R_PAYMENT_ENTRY,getMM_PaymentAndReceipt()._PaymentEntry_PaDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		//TMP.ID.NEW  = ID.NEW
		_l(267);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		//CALL MM.PaymentAndReceipt.PaymentEntryWrite( TMP.ID.NEW:'00', R.PAYMENT.ENTRY , 'NAU')
		_l(268);
		// Before this write the record is stamped. TEMP takes characters 9-10, 1-2 and 4-5 of the
		// date formatted with "D-", which for an mm-dd-yyyy layout gives year, month and day as
		// six digits, then characters 1-2 and 4-5 of TIME.STAMP. The inputter is TNO and OPERATOR
		// joined by '_', and the department comes from the user record. Afterwards the record is
		// emptied so nothing carries into the next call.
		getMM_PaymentAndReceipt().PaymentEntryWrite(op_cat(_tmp_ID_NEW,"00"),_R_PAYMENT_ENTRY,"NAU");

		//R.PAYMENT.ENTRY = ''
		_l(270);
		set(_R_PAYMENT_ENTRY,"");

		//RETURN
		_l(272,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass an argument array, which must hold exactly seven values. A
	 * NeedRestartException is answered by notifying the runtime, clearing the restart flag and
	 * recreating the working variables with create; the same arguments are then tried again. The
	 * loop ends only when a run returns or a different exception escapes.
	 */
	public jVar invoke(Object ...oParams){
		int len = oParams.length;
		if(len != 7){
			throw new RuntimeException("Wrong number of arguments : MM.PREPARE.PAYETY.DTLS has 7 arguments ");
		}
		while(true){
			try {
				 return invoke(oParams[0], oParams[1], oParams[2], oParams[3], oParams[4], oParams[5], oParams[6]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_PREPARE_PAYETY_DTLS_cl",false, new jVar[] {_L_OR_D,_CONTRACT_TYPE,_PRINCIPAL_AMT,_INTEREST_AMT,_VALDATE_OF_PAYMENT,_ACC_CCY,_ACCBAL_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds a new one
	 * and initialises it; a new instance runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RT = null;
		RT = session.getRuntimeCache("MM_PREPARE_PAYETY_DTLS_cl");
		if(RT == null){
			RT = new MM_PREPARE_PAYETY_DTLS_cl();
			RT.init(session);
		}
		return RT;
	}

	/**
	 * Called at the end of each invoke. _NeedInitialise_ is cleared only if the session accepts
	 * the instance, so a later init resets the variables in place.
	 */
	public void stack(MM_PREPARE_PAYETY_DTLS_cl object){
		if(session.setRuntimeCache("MM_PREPARE_PAYETY_DTLS_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache into the argument fields, then runs main between
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object L_OR_D, Object CONTRACT_TYPE, Object PRINCIPAL_AMT, Object INTEREST_AMT, Object VALDATE_OF_PAYMENT, Object ACC_CCY, Object ACCBAL_REC){
		_L_OR_D = toVarNoCache(L_OR_D);
		_CONTRACT_TYPE = toVarNoCache(CONTRACT_TYPE);
		_PRINCIPAL_AMT = toVarNoCache(PRINCIPAL_AMT);
		_INTEREST_AMT = toVarNoCache(INTEREST_AMT);
		_VALDATE_OF_PAYMENT = toVarNoCache(VALDATE_OF_PAYMENT);
		_ACC_CCY = toVarNoCache(ACC_CCY);
		_ACCBAL_REC = toVarNoCache(ACCBAL_REC);

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("MM_PREPARE_PAYETY_DTLS_cl",false, new jVar[] {_L_OR_D,_CONTRACT_TYPE,_PRINCIPAL_AMT,_INTEREST_AMT,_VALDATE_OF_PAYMENT,_ACC_CCY,_ACCBAL_REC});
		int exit = 0;
		JBCCatchableException myErr = null;
		try{ 
			exit = main();
		} catch (JBCCatchableException err) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					myErr = err;
				}
			} catch (JBCCatchableException catchErr) { 
				myErr = catchErr; 
			} 
		}
		// A positive exit code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (exit > 0) CB(exit); else check(exit);
		// Release, invokeStop, precision restore and stacking all happen before a kept error is
		// rethrown, so the instance returns to the cache even when the run failed.
		release();
		invokeStop("MM_PREPARE_PAYETY_DTLS_cl",false, new jVar[] {_L_OR_D,_CONTRACT_TYPE,_PRINCIPAL_AMT,_INTEREST_AMT,_VALDATE_OF_PAYMENT,_ACC_CCY,_ACCBAL_REC});
		session.setPrecision(precision);
		stack(this);
		if (myErr != null) {
			throw myErr;
		}
		// The result is the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	//get the BASIC name of the class without extension. it is used by some other generator Java class to know this class
	public String getBASICName(){
		return "MM.PREPARE.PAYETY.DTLS";
	}

	//get the BASIC name of the class without extension. it is used by some other generator Java class to know this class
	public static String getBASICNameStatic(){
		return "MM.PREPARE.PAYETY.DTLS";
	}

	//get the number of lines of the BASIC
	public int getNbLines(){	return 104;}

	//get the number of lines of the BASIC
	public static int getNbLinesStatic(){
		return 104;

	}

	/**
	 * Built once, this holds 23 variable names, each tagged with its Java type in brackets; this
	 * "NAME(type)" form is what getVarValue and setVarValue parse.
	 */
	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[23];
			_varList_[0] = "ACC.CCY(jVar)";
			_varList_[1] = "ACCBAL.REC(jVar)";
			_varList_[2] = "CHARGES.RECEIVED(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "CONTRACT.TYPE(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "EOD(jVar)";
			_varList_[7] = "EPOS(jVar)";
			_varList_[8] = "F.MM.PAYMENT.ENTRY(jVar)";
			_varList_[9] = "F.PAY.ETY$NAU(jVar)";
			_varList_[10] = "FALSE(long)";
			_varList_[11] = "INTEREST.AMT(jVar)";
			_varList_[12] = "L.OR.D(jVar)";
			_varList_[13] = "LATEST.CHARGE(jVar)";
			_varList_[14] = "P.OR.D(jVar)";
			_varList_[15] = "PRINCIPAL.AMT(jVar)";
			_varList_[16] = "R.PAYMENT.ENTRY(jVar)";
			_varList_[17] = "R.REC(jVar)";
			_varList_[18] = "TAX.AMT(jVar)";
			_varList_[19] = "TEMP(jVar)";
			_varList_[20] = "TRUE(jVar)";
			_varList_[21] = "VALDATE.OF.PAYMENT(jVar)";
			_varList_[22] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, maps the name to its Java field with
	 * jSystem.convertNameVar, and looks the field up by reflection, first on this class and then
	 * on its superclass. A long field is returned as its number, and any other type is read as a
	 * jVar and returned in external form. Any failure, including an unknown name, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String sVar){
		int pos = sVar.lastIndexOf("(");
		String type = "jVar";
		if( pos > 0){
			type = sVar.substring( pos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, pos);
		}
		sVar = jSystem.convertNameVar( sVar );
		try {
			Class runtime = this.getClass();
			Field fvar = null;
			String nature = "unknow";
			try {
				fvar = runtime.getDeclaredField(sVar);
				java.lang.Class<?> clazz = fvar.getType();
				nature = clazz.getName();
			}catch(NoSuchFieldException e){
			}
			if(nature == null || "unknow".equals(nature)){
				fvar = this.getClass().getSuperclass().getDeclaredField(sVar);
				java.lang.Class<?> clazz = fvar.getType();
				nature = clazz.getName();
			}
			if(nature.equals("long"))
				return String.valueOf(fvar.getLong(this));
			else if(nature.equals("String"))
				return (String)fvar.get(this);
			else if( !nature.equals("unknow") )
				return ((jVar)fvar.get(this)).toExternalString() ; //Var declaration
			else{ 
				try{
					return ((jVar)fvar.get(this)).toExternalString() ;
				} catch(Exception ee2){
				}
				try{
					return (String)fvar.get(this);
				} catch(Exception ee){}
				try{
					return String.valueOf( fvar.getLong(this) );
				} catch(Exception ee){}
				return "N/A";
			} 
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the suffix, not by the field's declared
	 * type: "(long)" parses sValue with Long.parseLong, "(String)" stores it as is, and anything
	 * else, including no suffix, calls set on the existing jVar. It returns sValue on success and
	 * "! Failure !" on any exception, such as a non-numeric long or an unknown name.
	 */
	public java.lang.String setVarValue(java.lang.String sVar, java.lang.String sValue){
		int pos = sVar.lastIndexOf("(");
		String type = "jVar";
		// For "FALSE(long)" this gives type "long" and name "FALSE"; a name with no bracket keeps
		// type jVar.
		if( pos > 0){
			type = sVar.substring( pos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, pos);
		}
		sVar = jSystem.convertNameVar( sVar );
		try {
			Class runtime = this.getClass();
			Field fvar = null;
			try {
				fvar = runtime.getDeclaredField(sVar);
			}catch(NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if(type.equals("long"))
				fvar.setLong(this, Long.parseLong(sValue));
			else if(type.equals("String"))
				fvar.set(this, sValue);
			else ((jVar)fvar.get(this)).set(sValue);
			return sValue;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * Runs the inherited initialisation, then either allocates working variables or, for an
	 * instance already stacked into the session, resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	//declaration for component
	private component_MM_Schedules_17_cl getMM_Schedules(){
		// Each component getter returns the field if it is set; otherwise it takes the session's
		// cached component under its dotted name, creating and caching one when absent, so all
		// runtimes in a session share one component object per name.
		if(MM_Schedules != null)  return MM_Schedules;
		MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
		if(MM_Schedules == null){
			MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",(new component_MM_Schedules_17_cl(getSession())));
		}
		return MM_Schedules;
	}

	//declaration for component
	private component_LM_Contract_16_cl getLM_Contract(){
		if(LM_Contract != null)  return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if(LM_Contract == null){
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",(new component_LM_Contract_16_cl(getSession())));
		}
		return LM_Contract;
	}

	//declaration for component
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	//declaration for component
	private component_MM_Contract_16_cl getMM_Contract(){
		if(MM_Contract != null)  return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null){
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",(new component_MM_Contract_16_cl(getSession())));
		}
		return MM_Contract;
	}

	//declaration for component
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null)  return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",(new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	//declaration for component
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	//declaration for component
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt(){
		if(MM_PaymentAndReceipt != null)  return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if(MM_PaymentAndReceipt == null){
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt",(new component_MM_PaymentAndReceipt_23_cl(getSession())));
		}
		return MM_PaymentAndReceipt;
	}

	//declaration for component
	private component_MM_Delivery_16_cl getMM_Delivery(){
		if(MM_Delivery != null)  return MM_Delivery;
		MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
		if(MM_Delivery == null){
			MM_Delivery = (component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery",(new component_MM_Delivery_16_cl(getSession())));
		}
		return MM_Delivery;
	}


	/**
	 * Lists the dotted names under which the getters cache their components, in the same order as
	 * the component fields.
	 */
	public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8 + 1];
			_componentList_[0]  = "MM.Schedules";
			_componentList_[1]  = "LM.Contract";
			_componentList_[2]  = "EB.DataAccess";
			_componentList_[3]  = "MM.Contract";
			_componentList_[4]  = "EB.Security";
			_componentList_[5]  = "EB.SystemTables";
			_componentList_[6]  = "MM.PaymentAndReceipt";
			_componentList_[7]  = "MM.Delivery";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from jVarFactory for the working variables only; the seven argument
	 * fields are bound in invoke instead.
	 */
	public void create(){
		_TEMP = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CHARGES_RECEIVED = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_P_OR_D = jVarFactory.get();
		_LATEST_CHARGE = jVarFactory.get();
		_F_PAY_ETY_d_NAU = jVarFactory.get();
		_EOD = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_FALSE = 0;//BOOLEAN
		_R_REC = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_F_MM_PAYMENT_ENTRY = jVarFactory.get();
		_R_PAYMENT_ENTRY = jVarFactory.get();
	}
	/**
	 * Clears the same working variables in place; init uses this when the instance is being
	 * reused.
	 */
	public void reset(){
		_TEMP.reset();
		_CONTRACT_ID.reset();
		_tmp_ID_NEW.reset();
		_CHARGES_RECEIVED.reset();
		_TRUE.reset();
		_P_OR_D.reset();
		_LATEST_CHARGE.reset();
		_F_PAY_ETY_d_NAU.reset();
		_EOD.reset();
		_CURR_NO.reset();
		_EPOS.reset();
		_FALSE = 0;//BOOLEAN
		_R_REC.reset();
		_TAX_AMT.reset();
		_F_MM_PAYMENT_ENTRY.reset();
		_R_PAYMENT_ENTRY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven argument variables and _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ACC_CCY.CLEAR();
		this._INTEREST_AMT.CLEAR();
		this._TEMP.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._VALDATE_OF_PAYMENT.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._CHARGES_RECEIVED.CLEAR();
		this._TRUE.CLEAR();
		this._P_OR_D.CLEAR();
		this._ACCBAL_REC.CLEAR();
		this._LATEST_CHARGE.CLEAR();
		this._F_PAY_ETY_d_NAU.CLEAR();
		this._PRINCIPAL_AMT.CLEAR();
		this._EOD.CLEAR();
		this._CURR_NO.CLEAR();
		this._EPOS.CLEAR();
		this._FALSE = 0;//BOOLEAN
		this._CONTRACT_TYPE.CLEAR();
		this._R_REC.CLEAR();
		this._L_OR_D.CLEAR();
		this._TAX_AMT.CLEAR();
		this._F_MM_PAYMENT_ENTRY.CLEAR();
		this._R_PAYMENT_ENTRY.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the working variables; the argument variables
	 * are left as they are.
	 */
	public void release(){
		_TEMP.release();
		_CONTRACT_ID.release();
		_tmp_ID_NEW.release();
		_CHARGES_RECEIVED.release();
		_TRUE.release();
		_P_OR_D.release();
		_LATEST_CHARGE.release();
		_F_PAY_ETY_d_NAU.release();
		_EOD.release();
		_CURR_NO.release();
		_EPOS.release();
		_FALSE = 0;//BOOLEAN
		_R_REC.release();
		_TAX_AMT.release();
		_F_MM_PAYMENT_ENTRY.release();
		_R_PAYMENT_ENTRY.release();

	}


	/**
	 * The single-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int returnTo){
		GOSUB(returnTo, true);
	}
	/**
	 * The call-stack key is "-gs:" plus the label name. If the check throws, the state is set to
	 * LABEL_EXIT and that code goes to check instead of being dispatched. Only code 0 (main) is
	 * dispatched here; any other code leaves lbNum as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int returnTo, boolean bCall){
		int lbNum=LABEL_NULL;
		if(bCall){
			try{
				checkCallStack("-gs:"+getLabelName(returnTo));
			}catch(Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				lbNum = LABEL_EXIT;
			}
		}
		switch(returnTo){
		case main:
			lbNum=main();
			break;
		}
		check(lbNum);
	}

	/**
	 * Used by invoke for positive exit codes; it dispatches without the call-stack check.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo, false);
	}

	/**
	 * Maps label codes 1 to 6 to the names used in the call-stack key; 0 and any unknown code give
	 * an empty string.
	 */
	private String getLabelName(int returnTo){
		if(returnTo == 1) return "H_400";
		if(returnTo == 2) return "T_500";
		if(returnTo == 3) return "I_200";
		if(returnTo == 4) return "P_100";
		if(returnTo == 5) return "FIN_700";
		if(returnTo == 6) return "G_600";
		return "";
	}

	/**
	 * Names the seven arguments in the order invoke takes them and getParams returns them; the
	 * array is shared with getParamListStatic.
	 */
	public String [] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "L.OR.D";
			_paramList_[1] = "CONTRACT.TYPE";
			_paramList_[2] = "PRINCIPAL.AMT";
			_paramList_[3] = "INTEREST.AMT";
			_paramList_[4] = "VALDATE.OF.PAYMENT";
			_paramList_[5] = "ACC.CCY";
			_paramList_[6] = "ACCBAL.REC";

		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, referring to the current argument jVars.
	 */
	public jVar [] getParams(){
		return new jVar[] { _L_OR_D, _CONTRACT_TYPE, _PRINCIPAL_AMT, _INTEREST_AMT, _VALDATE_OF_PAYMENT, _ACC_CCY, _ACCBAL_REC };
	}


	public static String [] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "L.OR.D";
			_paramList_[1] = "CONTRACT.TYPE";
			_paramList_[2] = "PRINCIPAL.AMT";
			_paramList_[3] = "INTEREST.AMT";
			_paramList_[4] = "VALDATE.OF.PAYMENT";
			_paramList_[5] = "ACC.CCY";
			_paramList_[6] = "ACCBAL.REC";

		}
		return _paramList_;

	}
	/**
	 * Scans public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. A field named with the prefix
	 * plus "AB_CD" yields "AB.CD"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field fields[] = null;
		String hiddenPrefix = "_h__i__d__d__e__n__fields_";
		Class< ? extends Object> clazz = this.getClass();
		fields = clazz.getFields();
		java.lang.StringBuilder names = new StringBuilder();
		boolean atBeginning = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(hiddenPrefix)) {
				if (!atBeginning)names.append(sFM);
				atBeginning = false;
				String name = field.getName().substring(hiddenPrefix.length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the structure id into underscores to find the matching static String[] field,
	 * then joins its entries with field marks; an id with no such field, or any other reflection
	 * failure, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structId){
		String sStructId = structId.toString();
		java.lang.StringBuilder fieldNames = new StringBuilder();
		try {
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructId.replace('.', '_'));
			if (staticField != null) {
				String[] fields = (String[]) staticField.get(null);
				boolean atBeginning = true;
				for (String field : fields) {
					if (!atBeginning)fieldNames.append(sFM);
					atBeginning = false;
					fieldNames.append(field);
				}}
		} catch (Exception e) {
			//Ignored exceptions (not dynamic structure)
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.PREPARE.PAYETY.DTLS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.PREPARE.PAYETY.DTLS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020051540\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020051540\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "MM.Schedules";
	}

	//get Package value of the BASIC
	public static java.lang.String getPackageBasicStatic(){
		return "MM.Schedules";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	//get Import value of the BASIC
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
