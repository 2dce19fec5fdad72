/*
 * Validates a contract's broker fee tax and works out the bank and broker share of the fee. It is
 * called with two arguments, the broker fee details and an error flag. invoke binds them and runs
 * main, which calls lbl_initialise to copy the details and contract values into instance jVar
 * fields, then lbl_process. lbl_process splits the charge, gets the tax through lbl_getTaxAmount,
 * adjusts and stores the shares, checks the accounting settings and writes results with setRNew.
 * Errors go out through setAf, setEtext and StoreEndError. The label methods share state only
 * through instance fields, so their call order matters.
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

/*
===================================================================================
Compilation Infomation:
  Product IS
  Compiled on 27 Apr 2020 at 20:35:41
===================================================================================
*/
public class IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below. Always go through the getter rather than reading these fields, since they stay null
	 * until then.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it to false once this instance is
	 * stored in the session runtime cache, so a later init on the same instance resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	
	// variable list definition
	public jVar _brFeeBsAcctg, _calcRout, _bsCrAcct, _taxBaseIndicator, _buyBroker, _calcRoutine, _brFeeType, _avPos, _taxAcct;
	/**
	 * These jVar fields hold all working state for one run, and each label method reads values
	 * left by earlier ones. create, reset and release handle every one except _brokerFeeDetails
	 * and _errorFlag, which invoke binds from its arguments.
	 */
	public jVar _brFeeDrType, _taxFcyAmount, _brokerFeeDetails, _Error, _brSharePerc, _bankShare, _CompiledOrNot, _chargeAmount;
	public jVar _customer, _taxCode, _accountSeq, _TotalChargeForeign, _accountingEvent, _taxAmountFcy;
	public jVar _ConvRate, _vDfunction, _bankTaxAmount, _taxRecord, _brFeeSettle, _taxPercentage, _acctSeqErr, _rFtCommType;
	public jVar _brFeeCcy, _brokerSharePaid, _categoryAcct, _taxCategory, _roundUnit, _taxID, _ContTaxBaseAmt, _checkFile;
	public jVar _banksharePerc, _product, _brokerShare, _brFeeTaxBaseAmt, _CustCondition, _brTaxAmount, _contractCcy, _taxForeignCcy;
	public jVar _roundType, _TData, _taxLcyAmount, _errorFlag, _purPos, _taxAmount, _ReturnInfo, _brokershare;
	public jVar _asPos, _prevAccounting;
	
	// label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means carry on. Each label method returns it on normal completion, and
	 * callers return any other value at once without running the remaining steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setBankShareAndBrokerShare = 1;
	protected static final int lbl_getTaxAmount = 2;
	protected static final int lbl_checkTaxAcct = 3;
	protected static final int lbl_AccoutingValidations = 4;
	protected static final int lbl_validateCalRoutine = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_setFcyAmount = 8;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
				move();
		}
	}
	
	/**
	 * An interrupt only ends this pause early; keepMoving keeps looping while _inMove_ is true.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException exception){};
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * If initialise returns anything other than -1, that value is returned and process never runs.
	 * On normal completion _Sys_ReturnTo is also set to LABEL_NULL.
	 */
	protected int main(){
		_l(77,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the run's inputs into fields and resets _errorFlag to "", discarding whatever the
	 * caller passed in it. It must run before lbl_process, because every later step reads only
	 * these fields.
	 */
	protected int lbl_initialise(){
		_l(89);
		// * Initialisation of error flag
		set(_errorFlag,"");
		_l(90);
	
		set(_brokershare,"");
		_l(91);
	// * To check whether Broker is charged for the Contract
		set(_buyBroker,get(_brokerFeeDetails,1L,0,0));
		_l(92);
	// * To set the variables from the broker fee details
		set(_taxBaseIndicator,get(_brokerFeeDetails,2L,0,0));
		_l(93);
		set(_brSharePerc,get(_brokerFeeDetails,3L,0,0));
		_l(94);
		set(_chargeAmount,get(_brokerFeeDetails,4L,0,0));
		_l(95);
		set(_brFeeType,get(_brokerFeeDetails,5L,0,0));
		_l(96);
		set(_brFeeSettle,get(_brokerFeeDetails,6L,0,0));
		_l(97);
		set(_brFeeTaxBaseAmt,get(_brokerFeeDetails,7L,0,0));
		_l(98);
		set(_brFeeCcy,get(_brokerFeeDetails,8L,0,0));
		_l(99);
		set(_contractCcy,get(_brokerFeeDetails,9L,0,0));
		_l(100);
		set(_brFeeDrType,get(_brokerFeeDetails,10L,0,0));
		// Contract values come through getRNew, except the accounting event, which is read with
		// getROld. _customer feeds CalculateCharge, and _product feeds the account-sequence lookup
		// in lbl_checkTaxAcct.
		_l(102);
		set(_customer,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCustomer));
		_l(103);
		set(_product,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
		_l(104);
		set(_brFeeBsAcctg,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsAcctg));
		_l(105);
		set(_prevAccounting,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));
		_l(106);
		set(_accountingEvent,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
		_l(107);
		set(_brokerSharePaid,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid));
		_l(108);
		set(_bsCrAcct,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct));
		_l(109);
		set(_vDfunction,getEB_SystemTables().getVFunction());
		// The current AV and AS positions are saved so lbl_validateCalRoutine can restore them
		// with setAv and setAs when it stores its error.
		_l(111);
		set(_avPos,getEB_SystemTables().getAv());
		_l(112);
		set(_asPos,getEB_SystemTables().getAs());
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		_l(124);
	// * Broker shares to be paid
		if(boolVal(op_and(op_equal(_vDfunction,"R"),op_equal(_brokerSharePaid,"YES")))){
			_l(125);
			set(_errorFlag,1L);
			_l(126);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid);
			_l(127);
			getEB_SystemTables().setEtext("IS-BR.SHARE.PAID");
			_l(128);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(130);
	// * Accounting entries validations
		_l(131);
		// _errorFlag was cleared in lbl_initialise, so this block runs unless the check above just
		// set it to 1.
		if(boolVal(NOT(_errorFlag))){
			_l(135);
			set(_brokerShare,op_div(op_mult(_chargeAmount,_brSharePerc),100L));
			_l(136);
			set(_bankShare,op_sub(_chargeAmount,_brokerShare));
			// lbl_getTaxAmount must come before lbl_setBankShareAndBrokerShare, because the NET
			// adjustment subtracts the _taxAmount it produces.
			_l(138,180);
			_Sys_PostGlobus = lbl_getTaxAmount();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(140,180);
			_Sys_PostGlobus = lbl_setBankShareAndBrokerShare();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(142,180);
			_Sys_PostGlobus = lbl_AccoutingValidations();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(144);
	// * validation for broker shares to be paid
			if(boolVal(op_and(op_equal(_brokerSharePaid,"YES"),op_or(op_equal(_brokerShare,""),op_equal(_brokerShare,0L))))){
				_l(145);
				set(_errorFlag,1L);
				_l(146);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeBrSharePaid);
				_l(147);
				getEB_SystemTables().setEtext("IS-BR.FEE.COLLECT");
				_l(148);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(149);
		}
		_l(151);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the commission type record for the fee type, finds its tax record, and checks the tax
	 * calculation routine. It then chooses the tax base, gets the tax from CalculateCharge and
	 * stores base and tax with setRNew. Finally it checks the tax account when the tax is positive
	 * and sets the foreign-currency tax.
	 */
	protected int lbl_getTaxAmount(){
		_l(162);
	// *Get the tax percentage
		set(_rFtCommType,getCG_ChargeConfig().FtCommissionType_Read(_brFeeType,_Error));
		_l(163);
		set(_roundType,get(_rFtCommType,getCG_ChargeConfig()._FtCommissionType_FtFouRoundType,0,0));
		_l(164);
		set(_roundUnit,get(_rFtCommType,getCG_ChargeConfig()._FtCommissionType_FtFouRoundUnit,0,0));
		_l(165);
		set(_categoryAcct,get(_rFtCommType,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0));
		_l(167);
		set(_taxCode,get(_rFtCommType,getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode,0,0));
		_l(169);
		set(_checkFile,op_cat("TAX",jAtVariable.FM).concat("0").concat(jAtVariable.FM).concat("...D"));
		_l(170);
		set(_taxID,"");
		_l(171);
		// _taxID is cleared first, so a value from an earlier run cannot reach Tax_Read if Dbr
		// leaves it unchanged. _checkFile, built from three parts joined by jAtVariable.FM, is
		// passed with _taxCode as the key.
		getEB_DataAccess().Dbr(_checkFile, _taxCode, _taxID);
		_l(174);
		set(_taxRecord,getCG_ChargeConfig().Tax_Read(_taxID,_Error));
		_l(175);
		set(_taxPercentage,get(_taxRecord,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));
		_l(177,180);
		// Runs here because it also sets _taxCategory from the tax record, which lbl_checkTaxAcct
		// later needs to build the tax account number.
		_Sys_PostGlobus = lbl_validateCalRoutine();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(181);
	// * To set the contract Tax base amount
		if(boolVal(op_equal(_brFeeTaxBaseAmt,"Both"))){
			_l(182);
			set(_ContTaxBaseAmt,op_add(_brokerShare,_bankShare));
		}
		_l(183);
		_l(184);
		if(boolVal(op_equal(_brFeeTaxBaseAmt,"Bank Share"))){
			_l(185);
			set(_ContTaxBaseAmt,_bankShare);
		}
		_l(186);
		_l(187);
		if(boolVal(op_equal(_brFeeTaxBaseAmt,"Broker Share"))){
			_l(188);
			set(_ContTaxBaseAmt,_brokerShare);
		}
		_l(189);
	   // * Calculate charge amount for the contract
		_l(191);
	   	set(_TData,"");
		// _TData is cleared first so nothing from a previous run survives. Attribute 1 carries the
		// tax code and attribute 2 the literal "TAX".
		_l(192);
		set(_TData,1,1,0,_taxCode);
		_l(193);
		set(_TData,2,1,0,"TAX");
		_l(194);
		set(_taxAmount,"");
		_l(195);
		// _taxAmount was cleared just before, so the value stored and compared with zero below
		// comes only from this call.
		getCG_ChargeConfig().CalculateCharge(_customer,_ContTaxBaseAmt,_brFeeCcy,"1","","","",_TData,_CustCondition,_taxAmount,_TotalChargeForeign);
		_l(197);
		// RoundAmount is called on the base only after CalculateCharge, so the tax is worked out
		// on the base as it stood before that call.
		getEB_API().RoundAmount(_brFeeCcy,_ContTaxBaseAmt,"1","");
		_l(198);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxBaseAmt,_ContTaxBaseAmt);
		_l(199);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxAmt,_taxAmount);
	// * To check account exists or not
		_l(201);
		// A zero or empty tax skips the account lookup and its error.
		if(boolVal(op_gt(_taxAmount,0L))){
			_l(202,180);
			_Sys_PostGlobus = lbl_checkTaxAcct();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(203);
		_l(205,180);
		// Runs whatever the tax amount, so the foreign-currency tax field is written on every pass
		// through here, with "0" when no conversion applies.
		_Sys_PostGlobus = lbl_setFcyAmount();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the shares according to the tax base indicator. GROSS or empty stores the lbl_process
	 * split unchanged. NET first deducts _taxAmount from the side or sides named by the tax base.
	 * Any other indicator writes neither share.
	 */
	protected int lbl_setBankShareAndBrokerShare(){
		_l(218);
		if(boolVal(op_or(op_equal(_taxBaseIndicator,"GROSS"),op_equal(_taxBaseIndicator,"")))){
			_l(220);
			getEB_API().RoundAmount(_brFeeCcy,_bankShare,"1","");
			_l(221);
			getEB_API().RoundAmount(_brFeeCcy,_brokerShare,"1","");
			_l(223);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeBankShare,_bankShare);
			_l(224);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeBrShare,_brokerShare);
		}
		_l(225);
		_l(227);
		// Under NET, tax comes off the taxed side only. With shares 60/140 and a tax of 20, "Bank
		// Share" gives bank 120 and "Broker Share" gives broker 40.
		if(boolVal(op_equal(_taxBaseIndicator,"NET"))){
			_l(228);
			if(boolVal(op_equal(_brFeeTaxBaseAmt,"Bank Share"))){
				_l(229);
				_l(230);
				set(_bankShare,op_sub(_bankShare,_taxAmount));
			}else if(boolVal(op_equal(_brFeeTaxBaseAmt,"Broker Share"))){
				_l(231);
				_l(232);
				set(_brokerShare,op_sub(_brokerShare,_taxAmount));
			}else if(boolVal(op_equal(_brFeeTaxBaseAmt,"Both"))){
				// The tax is split in the same ratio as the charge. With 30 percent to the broker
				// and a tax of 20, bank tax is (100-30)*20/100 = 14 and broker tax is 30*20/100 =
				// 6, leaving 126 and 54. An unmatched tax base deducts nothing but still rounds
				// and stores.
				_l(233);
				_l(234);
				set(_banksharePerc,op_sub(100L,_brSharePerc));
				_l(235);
				set(_bankTaxAmount,op_div(op_mult(_banksharePerc,_taxAmount),100L));
				_l(236);
				set(_brTaxAmount,op_div(op_mult(_brSharePerc,_taxAmount),100L));
				_l(237);
				set(_bankShare,op_sub(_bankShare,_bankTaxAmount));
				_l(238);
				set(_brokerShare,op_sub(_brokerShare,_brTaxAmount));
			}
			_l(240);
			_l(242);
			getEB_API().RoundAmount(_brFeeCcy,_bankShare,"1","");
			_l(243);
			getEB_API().RoundAmount(_brFeeCcy,_brokerShare,"1","");
			_l(245);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeBankShare,_bankShare);
			_l(246);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeBrShare,_brokerShare);
		}
		_l(247);
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When broker-share accounting is on, the fee must settle through a wash account and the
	 * previous-accounting check must pass. When it is off, no credit account may be given. Each
	 * failure sets the flag and stores its own error against the field named by setAf.
	 */
	protected int lbl_AccoutingValidations(){
		_l(257);
	// * Accounting entries validations
		if(boolVal(_brFeeBsAcctg)){
			_l(258);
			// Only settlement "Wash Account" passes. The commission type's category account, read
			// in lbl_getTaxAmount, then becomes the credit account.
			if(boolVal(op_ne(_brFeeSettle,"Wash Account"))){
				_l(259);
				set(_errorFlag,1L);
				_l(260);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeBsAcctg);
				_l(261);
				getEB_SystemTables().setEtext("IS-BR.FEE.NT.WASH");
				_l(262);
				getEB_ErrorProcessing().StoreEndError();
			}else{
				_l(263);
				_l(264);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct,_categoryAcct);
			}
			_l(266);
			_l(269);
			// The search for "PURCHASE" in _prevAccounting runs whether or not the wash-account
			// check failed, so both errors can be stored in one run. A LOCATE result of 0 raises
			// IS-PUR.RAISED.
			switch(LOCATE("PURCHASE",_prevAccounting,1,1,0,null,null,_purPos,1)){
				case 0:
					_l(270);
					set(_errorFlag,1L);
					_l(271);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeBsAcctg);
					_l(272);
					getEB_SystemTables().setEtext("IS-PUR.RAISED");
					_l(273);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(274);
		}
		_l(275);
	// * Accounting entries validations
		_l(276);
		// _bsCrAcct holds the value read in lbl_initialise. A credit account given while
		// broker-share accounting is off is rejected here.
		if(boolVal(op_and(NOT(_brFeeBsAcctg),_bsCrAcct))){
			_l(277);
			set(_errorFlag,1L);
			_l(278);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeBsCrAcct);
			_l(279);
			getEB_SystemTables().setEtext("IS-BR.BS.ACTG.NT.SET");
			_l(280);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(282);
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the tax account number and reads it to confirm it exists. Unlike the checks in
	 * lbl_process and lbl_AccoutingValidations, it stores its error without setting _errorFlag.
	 */
	protected int lbl_checkTaxAcct(){
		_l(295);
		set(_accountSeq,"");
		_l(296);
		set(_acctSeqErr,"");
		_l(297);
		// Both outputs are cleared first, so GetAcctSeq's results for this product are not mixed
		// with an earlier run's.
		getIS_Config().GetAcctSeq(_product,_accountSeq,"",_acctSeqErr);
		_l(299);
		set(_taxAcct,op_cat(_brFeeCcy,_taxCategory).concat(_accountSeq));
		_l(301);
		getAC_AccountOpening().Account_Read(_taxAcct,_Error);
		_l(302);
		// Any true _Error from Account_Read stores IS-BR.TAX.ACCT.MISS, with the account number
		// appended after a field mark.
		if(boolVal(_Error)){
			_l(303);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBrokerFeeTaxAmt);
			_l(304);
			getEB_SystemTables().setEtext(op_cat("IS-BR.TAX.ACCT.MISS",jAtVariable.FM).concat(_taxAcct));
			_l(305);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(306);
		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the tax record's calculation routine and category. When a routine name is present,
	 * CheckRoutineExist must report it compiled, or an error is stored.
	 */
	protected int lbl_validateCalRoutine(){
		_l(319);
	// * To validate the calculation routine of the tax record
		set(_calcRoutine,get(_taxRecord,getCG_ChargeConfig()._Tax_EbTaxCalcRoutine,0,0));
		_l(320);
		set(_taxCategory,get(_taxRecord,getCG_ChargeConfig()._Tax_EbTaxCategory,0,0));
		_l(321);
		set(_calcRout,FIELD(_calcRoutine,"@",2));
		_l(323);
		getEB_API().CheckRoutineExist(_calcRout, _CompiledOrNot, _ReturnInfo);
		_l(325);
		if(boolVal(op_and(_calcRout,NOT(_CompiledOrNot)))){
			_l(326);
			getEB_SystemTables().setEtext(op_cat("LI-ROUTINE.NOT.COMPILED",jAtVariable.FM).concat(_calcRout));
			_l(327);
			// The error points at _Broker_BrFeeType from IS.Config rather than a contract field.
			// AV and AS are set back to the positions saved in lbl_initialise before StoreEndError
			// is called.
			getEB_SystemTables().setAf(getIS_Config()._Broker_BrFeeType);
			_l(328);
			getEB_SystemTables().setAv(_avPos);
			_l(329);
			getEB_SystemTables().setAs(_asPos);
			_l(330);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(331);
		_l(334,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The tax is converted only when the contract currency differs from the fee currency and the
	 * debit type is exactly "Purchase Account". Otherwise the foreign-currency tax is stored as
	 * "0".
	 */
	protected int lbl_setFcyAmount(){
		_l(343);
	// * foreign currency handling
	//*if contract currency is different from broker fee currency,populate broker tax in foreign currency amount
		if(boolVal(op_and(op_ne(_contractCcy,_brFeeCcy),op_equal(_brFeeDrType,"Purchase Account")))){
			_l(344);
			set(_taxFcyAmount,"");
			_l(345);
			set(_taxLcyAmount,_taxAmount);
			_l(347);
			set(_taxForeignCcy,1,1,0,_contractCcy);
	//* Get the opposite conversion rate by passing Broker fee tax in LCY
			_l(350);
			// The tax goes in as the local amount, with the contract currency in attribute 1 of
			// _taxForeignCcy. _taxFcyAmount, cleared above, is passed in the foreign-amount
			// position and then copied to the stored field.
			getST_ExchangeRate().MiddleRateConvCheck(_taxFcyAmount,_taxForeignCcy, _ConvRate, "1", _taxLcyAmount, "", "");
			_l(351);
			set(_taxAmountFcy,_taxFcyAmount);
			_l(352);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxAmtFcy,_taxAmountFcy);
		}else{
			_l(353);
			_l(354);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBrokerFeeTaxAmtFcy,"0");
		}
		_l(355);
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly two arguments and delegates to the two-argument invoke. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates all working
	 * variables with create and tries again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args_){
		if (args_.length != 2){
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.BROKER.FEE.TAX.VALIDATE has 2 arguments ");
		}
		while(true){
			try{
				return invoke(args_[0],args_[1]);
			}catch(NeedRestartException e_){
				invokeRestart("IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl", false, new jVar[]{_brokerFeeDetails,_errorFlag});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new one initialised for
	 * the session. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime res_ = null;
		res_ = session_.getRuntimeCache("IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl");
		if (res_ == null) {
			res_ = new IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl();
			res_.init(session_);
		}
		return res_;
	}

	/**
	 * Only if the session cache accepts this instance does _NeedInitialise_ become false, so later
	 * init calls use reset instead of create.
	 */
	public void stack(IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl runtime_) {
		if (session.setRuntimeCache("IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl", runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two arguments, then runs main between invokeStart and invokeStop. Afterwards it
	 * releases the working variables, restores the precision and stores this instance back in the
	 * cache before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object brokerFeeDetails_, Object errorFlag_){
		_brokerFeeDetails = toVarNoCache(brokerFeeDetails_);
		_errorFlag = toVarNoCache(errorFlag_);
		// Precision is saved before the run and restored afterwards.
		int precision_ = session.getPrecision();
		invokeStart("IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl", false, new jVar[]{_brokerFeeDetails,_errorFlag});
		int errorState_ = 0;
		JBCCatchableException throwable_ = null;
		try{
			errorState_=main();
		} catch(JBCCatchableException cqe_){
			try{
				// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when the
				// handler returns Integer.MIN_VALUE; if the handler itself throws, that exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable_ = cqe_;
			} catch (JBCCatchableException cqe2_) {
				throwable_ = cqe2_;
			}
		}
		// A positive result from main is treated as a label and goes through CB, which calls GOSUB
		// without the call-stack check. Zero or negative results go to check.
		if (errorState_ > 0){
			CB(errorState_);
		}else{
			check(errorState_);
		}
		release();
		invokeStop("IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl", false, new jVar[]{_brokerFeeDetails,_errorFlag});
		session.setPrecision(precision_);
		stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (throwable_ != null) throw throwable_;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error message in invoke.
	 */
	public String getBASICName(){
		return "IS.CONTRACT.BROKER.FEE.TAX.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "IS.CONTRACT.BROKER.FEE.TAX.VALIDATE";
	}

	public int getNbLines(){
		return 161;
	}

	public static int getNbLinesStatic(){
		return 161;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[57];
			_varList_[0]="CompiledOrNot(jVar)";
			_varList_[1]="ContTaxBaseAmt(jVar)";
			_varList_[2]="ConvRate(jVar)";
			_varList_[3]="CustCondition(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="ReturnInfo(jVar)";
			_varList_[6]="TData(jVar)";
			_varList_[7]="TotalChargeForeign(jVar)";
			_varList_[8]="accountSeq(jVar)";
			_varList_[9]="accountingEvent(jVar)";
			_varList_[10]="acctSeqErr(jVar)";
			_varList_[11]="asPos(jVar)";
			_varList_[12]="avPos(jVar)";
			_varList_[13]="bankShare(jVar)";
			_varList_[14]="bankTaxAmount(jVar)";
			_varList_[15]="banksharePerc(jVar)";
			_varList_[16]="brFeeBsAcctg(jVar)";
			_varList_[17]="brFeeCcy(jVar)";
			_varList_[18]="brFeeDrType(jVar)";
			_varList_[19]="brFeeSettle(jVar)";
			_varList_[20]="brFeeTaxBaseAmt(jVar)";
			_varList_[21]="brFeeType(jVar)";
			_varList_[22]="brSharePerc(jVar)";
			_varList_[23]="brTaxAmount(jVar)";
			_varList_[24]="brokerFeeDetails(jVar)";
			_varList_[25]="brokerShare(jVar)";
			_varList_[26]="brokerSharePaid(jVar)";
			_varList_[27]="brokershare(jVar)";
			_varList_[28]="bsCrAcct(jVar)";
			_varList_[29]="buyBroker(jVar)";
			_varList_[30]="calcRout(jVar)";
			_varList_[31]="calcRoutine(jVar)";
			_varList_[32]="categoryAcct(jVar)";
			_varList_[33]="chargeAmount(jVar)";
			_varList_[34]="checkFile(jVar)";
			_varList_[35]="contractCcy(jVar)";
			_varList_[36]="customer(jVar)";
			_varList_[37]="errorFlag(jVar)";
			_varList_[38]="prevAccounting(jVar)";
			_varList_[39]="product(jVar)";
			_varList_[40]="purPos(jVar)";
			_varList_[41]="rFtCommType(jVar)";
			_varList_[42]="roundType(jVar)";
			_varList_[43]="roundUnit(jVar)";
			_varList_[44]="taxAcct(jVar)";
			_varList_[45]="taxAmount(jVar)";
			_varList_[46]="taxAmountFcy(jVar)";
			_varList_[47]="taxBaseIndicator(jVar)";
			_varList_[48]="taxCategory(jVar)";
			_varList_[49]="taxCode(jVar)";
			_varList_[50]="taxFcyAmount(jVar)";
			_varList_[51]="taxForeignCcy(jVar)";
			_varList_[52]="taxID(jVar)";
			_varList_[53]="taxLcyAmount(jVar)";
			_varList_[54]="taxPercentage(jVar)";
			_varList_[55]="taxRecord(jVar)";
			_varList_[56]="vDfunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable as text through reflection. A trailing "(type)" is removed from the name,
	 * and the field is looked up on this class, then on the direct superclass. The field's
	 * declared type decides how it is read, and any failure gives "N/A".
	 */
	public String getVarValue(String varname){
		java.lang.reflect.Field field=null;
		String type="jVar";
		// For "taxAmount(jVar)", idx is 9, so type becomes "jVar" and the name "taxAmount" before
		// jSystem.convertNameVar maps it.
		int idx=varname.lastIndexOf("(");
		if(idx>0){
			type=varname.substring(idx+1,varname.length()-1);
			varname=varname.substring(0,idx);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Class<?extends jRunTime> rtClass=this.getClass();
			java.lang.reflect.Field rtField=null;
			try{
				rtField=rtClass.getDeclaredField(varname);
				type=rtField.getType().getName();
			}catch(NoSuchFieldException e){
				rtField=this.getClass().getSuperclass().getDeclaredField(varname);
				type=rtField.getType().getName();
			}
			// type now holds the field's declared Java type name, replacing the suffix. The
			// "unknow" branch tries jVar, String and Long in turn and falls through to "N/A" if
			// all fail.
			if(type.equals("long")){
				return String.valueOf(((Long)rtField.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)rtField.get(this);
			}else if(!type.equals("unknow")){
				return((jVar)rtField.get(this)).toExternalString();
			}else{
				try{

					return((jVar)rtField.get(this)).toExternalString();
				}
				catch(Exception fail){}
				try{
					return(String)rtField.get(this);
				}catch(Exception fail){}
				try{
					return String.valueOf(((Long)rtField.get(this)).longValue());
				}catch(Exception fail){}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text, using the type from the "(type)" suffix (default jVar) rather
	 * than the declared type. "long" parses with Long.parseLong, "String" stores the text, and
	 * anything else goes to the jVar's set. Any exception, including a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varname, String value){
		java.lang.reflect.Field field=null;
		String type="jVar";
		int idx=varname.lastIndexOf("(");
		if(idx >0){
			type=varname.substring(idx+1,varname.length()-1);
			varname=varname.substring(0,idx);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Class<? extends jRunTime> rtClass=this.getClass();
			java.lang.reflect.Field rtField=null;
			try{
				rtField=rtClass.getDeclaredField(varname);
			}catch(NoSuchFieldException e){
				rtField=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(type.equals("long")){
				rtField.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				rtField.set(this,value);
			}else{
				((jVar)rtField.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Calls the superclass init first. It then allocates fresh variables, or resets the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter returns its field if set, else takes the component from the session cache under
	 * its dotted name, else creates one. A created component is stored with putComponentInCache,
	 * and whatever that returns is kept in the field.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names matching the cache keys used by the component getters, built once into
	 * _componentList_.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="IS.Config";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except the two parameters. Runs on first
	 * init and after each restart in the varargs invoke.
	 */
	public void create(){
		_brFeeBsAcctg = jVarFactory.get();
		_calcRout = jVarFactory.get();
		_bsCrAcct = jVarFactory.get();
		_taxBaseIndicator = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_calcRoutine = jVarFactory.get();
		_brFeeType = jVarFactory.get();
		_avPos = jVarFactory.get();
		_taxAcct = jVarFactory.get();
		_brFeeDrType = jVarFactory.get();
		_taxFcyAmount = jVarFactory.get();
		_Error = jVarFactory.get();
		_brSharePerc = jVarFactory.get();
		_bankShare = jVarFactory.get();
		_CompiledOrNot = jVarFactory.get();
		_chargeAmount = jVarFactory.get();
		_customer = jVarFactory.get();
		_taxCode = jVarFactory.get();
		_accountSeq = jVarFactory.get();
		_TotalChargeForeign = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_taxAmountFcy = jVarFactory.get();
		_ConvRate = jVarFactory.get();
		_vDfunction = jVarFactory.get();
		_bankTaxAmount = jVarFactory.get();
		_taxRecord = jVarFactory.get();
		_brFeeSettle = jVarFactory.get();
		_taxPercentage = jVarFactory.get();
		_acctSeqErr = jVarFactory.get();
		_rFtCommType = jVarFactory.get();
		_brFeeCcy = jVarFactory.get();
		_brokerSharePaid = jVarFactory.get();
		_categoryAcct = jVarFactory.get();
		_taxCategory = jVarFactory.get();
		_roundUnit = jVarFactory.get();
		_taxID = jVarFactory.get();
		_ContTaxBaseAmt = jVarFactory.get();
		_checkFile = jVarFactory.get();
		_banksharePerc = jVarFactory.get();
		_product = jVarFactory.get();
		_brokerShare = jVarFactory.get();
		_brFeeTaxBaseAmt = jVarFactory.get();
		_CustCondition = jVarFactory.get();
		_brTaxAmount = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_taxForeignCcy = jVarFactory.get();
		_roundType = jVarFactory.get();
		_TData = jVarFactory.get();
		_taxLcyAmount = jVarFactory.get();
		_purPos = jVarFactory.get();
		_taxAmount = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_brokershare = jVarFactory.get();
		_asPos = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, for reuse of a cached instance.
	 */
	public void reset(){
		_brFeeBsAcctg.reset();
		_calcRout.reset();
		_bsCrAcct.reset();
		_taxBaseIndicator.reset();
		_buyBroker.reset();
		_calcRoutine.reset();
		_brFeeType.reset();
		_avPos.reset();
		_taxAcct.reset();
		_brFeeDrType.reset();
		_taxFcyAmount.reset();
		_Error.reset();
		_brSharePerc.reset();
		_bankShare.reset();
		_CompiledOrNot.reset();
		_chargeAmount.reset();
		_customer.reset();
		_taxCode.reset();
		_accountSeq.reset();
		_TotalChargeForeign.reset();
		_accountingEvent.reset();
		_taxAmountFcy.reset();
		_ConvRate.reset();
		_vDfunction.reset();
		_bankTaxAmount.reset();
		_taxRecord.reset();
		_brFeeSettle.reset();
		_taxPercentage.reset();
		_acctSeqErr.reset();
		_rFtCommType.reset();
		_brFeeCcy.reset();
		_brokerSharePaid.reset();
		_categoryAcct.reset();
		_taxCategory.reset();
		_roundUnit.reset();
		_taxID.reset();
		_ContTaxBaseAmt.reset();
		_checkFile.reset();
		_banksharePerc.reset();
		_product.reset();
		_brokerShare.reset();
		_brFeeTaxBaseAmt.reset();
		_CustCondition.reset();
		_brTaxAmount.reset();
		_contractCcy.reset();
		_taxForeignCcy.reset();
		_roundType.reset();
		_TData.reset();
		_taxLcyAmount.reset();
		_purPos.reset();
		_taxAmount.reset();
		_ReturnInfo.reset();
		_brokershare.reset();
		_asPos.reset();
		_prevAccounting.reset();
	}

	/**
	 * Unlike reset and release, this also clears _brokerFeeDetails, _errorFlag and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_brFeeBsAcctg.CLEAR();
		_calcRout.CLEAR();
		_bsCrAcct.CLEAR();
		_taxBaseIndicator.CLEAR();
		_buyBroker.CLEAR();
		_calcRoutine.CLEAR();
		_brFeeType.CLEAR();
		_avPos.CLEAR();
		_taxAcct.CLEAR();
		_brFeeDrType.CLEAR();
		_taxFcyAmount.CLEAR();
		_brokerFeeDetails.CLEAR();
		_Error.CLEAR();
		_brSharePerc.CLEAR();
		_bankShare.CLEAR();
		_CompiledOrNot.CLEAR();
		_chargeAmount.CLEAR();
		_customer.CLEAR();
		_taxCode.CLEAR();
		_accountSeq.CLEAR();
		_TotalChargeForeign.CLEAR();
		_accountingEvent.CLEAR();
		_taxAmountFcy.CLEAR();
		_ConvRate.CLEAR();
		_vDfunction.CLEAR();
		_bankTaxAmount.CLEAR();
		_taxRecord.CLEAR();
		_brFeeSettle.CLEAR();
		_taxPercentage.CLEAR();
		_acctSeqErr.CLEAR();
		_rFtCommType.CLEAR();
		_brFeeCcy.CLEAR();
		_brokerSharePaid.CLEAR();
		_categoryAcct.CLEAR();
		_taxCategory.CLEAR();
		_roundUnit.CLEAR();
		_taxID.CLEAR();
		_ContTaxBaseAmt.CLEAR();
		_checkFile.CLEAR();
		_banksharePerc.CLEAR();
		_product.CLEAR();
		_brokerShare.CLEAR();
		_brFeeTaxBaseAmt.CLEAR();
		_CustCondition.CLEAR();
		_brTaxAmount.CLEAR();
		_contractCcy.CLEAR();
		_taxForeignCcy.CLEAR();
		_roundType.CLEAR();
		_TData.CLEAR();
		_taxLcyAmount.CLEAR();
		_errorFlag.CLEAR();
		_purPos.CLEAR();
		_taxAmount.CLEAR();
		_ReturnInfo.CLEAR();
		_brokershare.CLEAR();
		_asPos.CLEAR();
		_prevAccounting.CLEAR();
	}

	/**
	 * Called by invoke after each run; covers the same variables as create.
	 */
	public void release(){
		_brFeeBsAcctg.release();
		_calcRout.release();
		_bsCrAcct.release();
		_taxBaseIndicator.release();
		_buyBroker.release();
		_calcRoutine.release();
		_brFeeType.release();
		_avPos.release();
		_taxAcct.release();
		_brFeeDrType.release();
		_taxFcyAmount.release();
		_Error.release();
		_brSharePerc.release();
		_bankShare.release();
		_CompiledOrNot.release();
		_chargeAmount.release();
		_customer.release();
		_taxCode.release();
		_accountSeq.release();
		_TotalChargeForeign.release();
		_accountingEvent.release();
		_taxAmountFcy.release();
		_ConvRate.release();
		_vDfunction.release();
		_bankTaxAmount.release();
		_taxRecord.release();
		_brFeeSettle.release();
		_taxPercentage.release();
		_acctSeqErr.release();
		_rFtCommType.release();
		_brFeeCcy.release();
		_brokerSharePaid.release();
		_categoryAcct.release();
		_taxCategory.release();
		_roundUnit.release();
		_taxID.release();
		_ContTaxBaseAmt.release();
		_checkFile.release();
		_banksharePerc.release();
		_product.release();
		_brokerShare.release();
		_brFeeTaxBaseAmt.release();
		_CustCondition.release();
		_brTaxAmount.release();
		_contractCcy.release();
		_taxForeignCcy.release();
		_roundType.release();
		_TData.release();
		_taxLcyAmount.release();
		_purPos.release();
		_taxAmount.release();
		_ReturnInfo.release();
		_brokershare.release();
		_asPos.release();
		_prevAccounting.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * switches to LABEL_EXIT and records that state in the session. Only main is dispatched, so
	 * any other label passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int label, boolean check){
		int labelReturn = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e_){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}
		switch(label){
			case main:labelReturn=main();break;
			default:{}
		}
		check(labelReturn);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 8 to names for call-stack entries; main (0) and any other number give "".
	 */
	private String getLabelName(int label_){
		if(label_ == 1) return "setBankShareAndBrokerShare";
		if(label_ == 2) return "getTaxAmount";
		if(label_ == 3) return "checkTaxAcct";
		if(label_ == 4) return "AccoutingValidations";
		if(label_ == 5) return "validateCalRoutine";
		if(label_ == 6) return "process";
		if(label_ == 7) return "initialise";
		if(label_ == 8) return "setFcyAmount";
		return "";
	}

	/**
	 * Names in argument order, built once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="brokerFeeDetails";
			_paramList_[1]="errorFlag";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_brokerFeeDetails,_errorFlag};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="brokerFeeDetails";
			_paramList_[1]="errorFlag";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with "_h__i__d__d__e__n__fields_", giving the rest of
	 * each name with underscores turned into dots, joined by sFM. A field ending in "A_B" yields
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_=new StringBuilder();
		boolean first_=true;
		Class<? extends jRunTime> ccs_=this.getClass();
		java.lang.reflect.Field[] fields_=ccs_.getFields();
		for(java.lang.reflect.Field f : fields_){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first_){
					sb_.append(sFM);
				}
				first_=false;
				sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, and the matching static String[] is joined
	 * with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object name_){
		String name2_=name_.toString();
		StringBuilder sb_=new StringBuilder();
		try{
			java.lang.reflect.Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name2_.replace('.', '_'));
			if(field_!=null){
				String[] vars_=(String[])field_.get(null);
				boolean first_=true;
				for(String v:vars_){
					if(!first_){
						sb_.append(sFM);
					}
					first_=false;
					sb_.append(v);
				}
			}
		}catch(Exception e_){
		}
		return jVarFactory.get(sb_.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.FEE.TAX.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.BROKER.FEE.TAX.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019741382\t27 Apr 2020 20:35:41\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019741382\t27 Apr 2020 20:35:41\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic(){
		return "IS.Purchase";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
