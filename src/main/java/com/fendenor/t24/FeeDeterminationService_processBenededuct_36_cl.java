/*
 * Works out how much of the listed fees can be taken from a payment amount while leaving at least
 * a minimum credit, and rebuilds the fee list to match. invoke binds the five parameters and main
 * runs localInitialize, then process. process finds the currency's decimal places, lets
 * checkFXConversion net VAT on principal and total the other fees (converting to the first fee's
 * currency when needed), and calls mainProcess to trim fees when the net falls short. A failed
 * currency lookup or FX conversion instead blanks the outputs and writes a history record and a
 * failure reply. All labels share state through instance fields, which are released after each
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Working values live in public instance fields rather than locals, so every label method reads
 * and writes the same state. create() builds them, reset() and release() clear them between uses,
 * and getVarValue and setVarValue reach them by reflection.
 */
public class FeeDeterminationService_processBenededuct_36_cl extends jRunTime{
	/**
	 * Filled on first use by getPP_FeeDeterminationService. It supplies the named positions used
	 * to address fields of the transaction, fee and response records throughout this class.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	/**
	 * _isBreak_ and _loop_ control the three REMOVE loops, in checkFXConversion, mainProcess and
	 * checkForTaxIndicator. Each loop leaves when _isBreak_ is set, and all three flags are
	 * restored to their start values straight after every loop, so a break in one loop cannot end
	 * the next one early.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create() over reset() in init. stack() sets it to false once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first request and then kept for this instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one name list, whichever of getParamList or
	 * getParamListStatic builds it first. Its order matches the argument order of invoke.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the sleeping thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Runs in a fixed order: include hooks, localInitialize, start and input logging, process,
	 * output logging, end logging. A label returns -1 to carry on, and any other value is returned
	 * at once so an exit inside a label unwinds main. After each external call a subroutine state
	 * of -3 also makes main return -3 immediately, skipping any logging still to come.
	 */
	protected int main() { // PROGRAM
		_l(36,true);

		/** 
		*Incoming parameters : transaction Details, Fee details
		*Output parameters   : oFeeDetails,oBeneIndicator,Error flags,Ben response,History log
		* */

		INSERT__I__EQUATE();
		_l(37,true);
		// Each INSERT__I__ hook returns 0 and does nothing else; main ignores the results.
		INSERT__I__responseDetails();
		_l(38,true);
		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(39,true);
		INSERT__I__FeeDeterminationService__BeneIndicator();
		_l(40,true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(41,true);
		INSERT__I__FeeDeterminationService__FeeDetails();
		_l(42,true);
		INSERT__I__FeeDeterminationService__FeeDets();
		_l(43,true);
		INSERT__I__FeeDeterminationService__FeeValues();
		_l(44,true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(45,true);
		INSERT__I__FeeDeterminationService__VATDetails();
		_l(46,true);
		INSERT__I__FeeDeterminationService__VATPercent();
		_l(47,true);
		INSERT__I__FeeDeterminationService__VATPrincipalDetails();
		_l(48,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(49,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(50,true);
		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(51,true);
		INSERT__I__PaymentFrameworkService__CurrencyDetails();
		_l(52,true);
		INSERT__I__FeeDeterminationService__TxnAmountDetails();
		_l(53,true);
		INSERT__I__FXService__FXoutMidRate();
		_l(54,true);
		INSERT__I__FXService__FXinMidRate();
		_l(58, 180);
		// localInitialize must run before process. It blanks the outputs, defaults the indicator
		// flag to Y and sets _exitFlag to 0, which process tests before the deduction step.
		_Sys_PostGlobus=lbl_localInitialize();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(59);
		// In unit-test sessions every external routine is resolved through session.findStub by its
		// BASIC name instead of the real class's INSTANCE, with the same arguments either way.
		// TPSLogging gets an event kind, the routine name, a detail text and an empty fourth
		// argument.
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","FeeDeterminationService.processBenededuct","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","FeeDeterminationService.processBenededuct","",""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(60);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","FeeDeterminationService.processBenededuct","Task -2115012 , Date -08-MAY-2017",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","FeeDeterminationService.processBenededuct","Task -2115012 , Date -08-MAY-2017",""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(61);
		// Input values are logged wrapped in angle brackets, so an iTxnDetails of X gives
		// iTxnDetails : <X>, and empty or space-padded values stay visible in the log.
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.processBenededuct",op_cat("iTxnDetails : <",this._iTxnDetails).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.processBenededuct",op_cat("iTxnDetails : <",this._iTxnDetails).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(62);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.processBenededuct",op_cat("iFeeDetails : <",this._iFeeDetails).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.processBenededuct",op_cat("iFeeDetails : <",this._iFeeDetails).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(63, 180);
		// process fills _oFeeDetails, _oBeneIndicator and _oBenePaymentResponse, which are logged
		// after it returns.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(64);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oFeeDetails : <",this._oFeeDetails).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oFeeDetails : <",this._oFeeDetails).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(65);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oBeneIndicator : <",this._oBeneIndicator).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oBeneIndicator : <",this._oBeneIndicator).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(66);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oBenePaymentResponse : <",this._oBenePaymentResponse).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.processBenededuct",op_cat("oBenePaymentResponse : <",this._oBenePaymentResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(67);
		if (session.isUnitTest())  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","FeeDeterminationService.processBenededuct","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","FeeDeterminationService.processBenededuct","",""});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(68,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal completion result. invoke
		// hands that value to check rather than CB.
		_Sys_ReturnTo=-1; return(-1);
	}


	// [ Label :process
	protected int lbl_process() {
		// The lookup outputs are blanked first because the test below treats any non-empty
		// _oGetCCYGroupError as failure, and these fields are reused from call to call.
		_l(74);
		set(_oCurrencyDetails,"");
		_l(75);
		set(_oGetCCYGroupError,"");
		_l(76);
		set(_iCurrencyRequest,"");
		// Request layout taken from the transaction details: field 1 is the company, 2 the
		// transaction currency and 3 the country code. The request was cleared just before, so no
		// field from an earlier call survives.
		_l(78);
		set(_iCurrencyRequest,1,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0));
		_l(79);
		set(_iCurrencyRequest,2,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0));
		_l(80);
		set(_iCurrencyRequest,3,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_countryCode,0,0));
		_l(82);
		// getCurrencyGroup fills _oCurrencyDetails and _oGetCCYGroupError through the passed
		// variables, and only those two are read afterwards.
		if (session.isUnitTest())  session.findStub(new String[]{"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[]{_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError}); else PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[]{_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(84);
		// Any non-empty error text means failure: the outputs are blanked, a history record is
		// written and a FATAL_ERROR reply with FEE00010 is built. No fee calculation runs on this
		// path, and no error-flag record is written.
		if (boolVal(op_ne(_oGetCCYGroupError,""))) {
			_l(85);
			set(_scenario,1L);
			_l(86, 180);
			// _scenario has to be 1 before updateHisLog and updateBenResponse run, since both pick
			// their message code from it. nullOutputParam comes first because it blanks
			// _oBenePaymentResponse, which updateBenResponse then refills.
			_Sys_PostGlobus=lbl_nullOutputParam();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(87, 180);
			_Sys_PostGlobus=lbl_updateHisLog();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(88, 180);
			_Sys_PostGlobus=lbl_updateBenResponse();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		} else {
			_l(89);
			// Field 2 of the currency details is used as the number of decimal places. It decides
			// the minimum credit in checkFXConversion and the rounding of trimmed fees and VAT in
			// mainProcess.
			_l(91);
			set(_fractionalDigit,get(_oCurrencyDetails,2L,0,0));
			_l(92, 180);
			_Sys_PostGlobus=lbl_checkFXConversion();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(95);
			// _exitFlag becomes 1 only on an FX failure in processFxConversion. In that case the
			// outputs are already blanked and the reply built, so the deduction step is skipped.
			if (boolVal(op_equal(_exitFlag,0L))) {
				// This gives the net amount left after charges: with the example from
				// checkFXConversion, 98 (already net of VAT on principal) minus 8 gives 90.
				_l(96);
				set(_finalChgAmount,op_sub(_transactionAmount,_totalChgAmount));
				_l(97);
				// If enough is left (say 90 against a minimum of 0.1), the fees are returned
				// unchanged and the Y flag set in localInitialize is blanked. Otherwise
				// mainProcess trims them. A result exactly equal to the minimum counts as enough.
				if (boolVal(op_ge(_finalChgAmount,_minimumCreditAmount))) {
					_l(98);
					set(_oBeneIndicator,getPP_FeeDeterminationService()._BeneIndicator_benedeductFlag,0,0,"");
					_l(99);
					set(_oFeeDetails,_iFeeDetails);
				} else {
					_l(100);
					_l(101, 180);
					_Sys_PostGlobus=lbl_mainProcess();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l(102);
			}
			_l(103);
		}
		_l(104);
		_l(105,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	* Setting the minimum credit amount and converting the transaction amount to the fee currency
	* */
	// [ Label :checkFXConversion
	protected int lbl_checkFXConversion() {
		_l(113);
		// The minimum credit is one whole unit for currencies with no decimals and 0.1 otherwise.
		// For example, _fractionalDigit 0 gives 1, and 2 gives 0.1.
		if (boolVal(op_equal(_fractionalDigit,0L))) {
			_l(114);
			set(_minimumCreditAmount,1L);
		}else {
			_l(115);
			_l(116);
			set(_minimumCreditAmount,new PreciseDecimal(".1"));
		}
		_l(117);
		/* 
		* This section is for calculating only the Fee charges and Warranty charge.The VAT On Charges 
		* & VAT On Principal are cumulated here.
		* */

		_l(119);
		set(_procFeeTypeArr,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));
		_l(120);
		set(_procFeeAmountArr,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0));
		_l(121);
		set(_transactionAmount,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_transactionAmount,0,0));
		_l(122);
		// Value marks become field marks, so REMOVE yields one fee per step. Both arrays get the
		// same change, so types and amounts stay paired by position.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_procFeeTypeArr,null,null,null);
		_l(123);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_procFeeAmountArr,null,null,null);
		_l(124);
		// Each pass removes the next type and amount; VATONPRINCIPAL reduces _transactionAmount,
		// and every other type, VATONCHARGES included, adds to _totalChgAmount. Example: types
		// CHG, VATONPRINCIPAL, WARRANTY with amounts 5, 2, 3 on a transaction of 100 leave 98 and
		// a charge total of 8.
		do {
			_isContinue_=false;
			_l(125);
			REMOVE(_curFeeType,_procFeeTypeArr,_Y_POSFEE);
			_l(126);
			REMOVE(_curFeeAmt,_procFeeAmountArr,_Y_POSAMT);
			_l(127);
			// _Y_POSFEE holds REMOVE's delimiter code. The joined value is false only when the
			// list is used up, so an empty type in the middle of the list does not end the loop.
			if (_isBreak_||!boolVal(op_cat(_curFeeType,_Y_POSFEE))) {
				break;
			}
			_l(128);
			/**
			*VAT On Principal fee is deducted from transaction amount where as others are accumulated 
			*to average it with Charge amount to split the overall min.balance requirement  
			**/

			if (boolVal(op_equal(_curFeeType,"VATONPRINCIPAL"))) {
				_l(129);
				set(_transactionAmount,op_sub(_transactionAmount,_curFeeAmt));
			} else {
				_l(130);
				_l(131);
				set(_totalChgAmount,op_add(_totalChgAmount,_curFeeAmt));
			}
			_l(133);
			_l(134);
		} while(!_isBreak_&&_loop_);

		_loop_=true;_isBreak_=false;_isContinue_=false;
		/*To check for Fx conversion*/
		_l(135);
		// Only the first value of the fee currency field is compared with the transaction
		// currency. When they differ, the net amount and then the minimum credit are converted;
		// otherwise _temptransactionAmount simply copies the net amount.
		if (boolVal(op_ne(get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0),get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,1,0)))) {
			_l(136, 180);
			// convertMinCrAmt runs after processFxConversion whatever the FX outcome; process then
			// checks _exitFlag before using the amounts.
			_Sys_PostGlobus=lbl_processFxConversion();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(138, 180);
			_Sys_PostGlobus=lbl_convertMinCrAmt();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}else {
			_l(139);
			_l(140);
			set(_temptransactionAmount,_transactionAmount);
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	//*process Fx conversion
	// [ Label :processFxConversion
	protected int lbl_processFxConversion() {
		// The request and both outputs are blanked so nothing from an earlier conversion leaks in.
		// The request carries field 1 the transaction currency, 2 the amount (already net of VAT
		// on principal), 3 the first fee's currency and 4 the company.
		_l(150);
		set(_iFXinMidRate,"");
		_l(151);
		set(_oFXoutMidRate,"");
		_l(152);
		set(_oFXMidRateResponse,"");
		_l(154);
		set(_iFXinMidRate,4,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0));
		_l(155);
		set(_iFXinMidRate,1,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0));
		_l(156);
		set(_iFXinMidRate,3,0,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,1,0));
		_l(157);
		set(_iFXinMidRate,2,0,0,_transactionAmount);
		_l(159);
		// calculateFXMidRate fills _oFXoutMidRate and _oFXMidRateResponse through the passed
		// variables.
		if (session.isUnitTest())  session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse}); else FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(160);
		// Only a returnCode of exactly FAILURE counts as failure, so any other code, including an
		// empty one, takes the success branch.
		if (boolVal(op_equal(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
			// The order matters. nullOutputParam goes first because it blanks
			// _oBenePaymentResponse, which updateBenResponse refills last. _scenario 2 must be set
			// before the history and reply writers, which branch on it, and _exitFlag 1 tells
			// process to skip the deduction step.
			_l(161, 180);
			_Sys_PostGlobus=lbl_nullOutputParam();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(162);
			set(_exitFlag,1L);
			_l(163);
			set(_scenario,2L);
			_l(164, 180);
			_Sys_PostGlobus=lbl_updateHisLog();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(165, 180);
			_Sys_PostGlobus=lbl_updateErrorFlag();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(166, 180);
			_Sys_PostGlobus=lbl_updateBenResponse();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		} else {
			_l(168);
			// Field 2 of the FX output replaces _transactionAmount and is also kept in
			// _temptransactionAmount, the starting balance mainProcess works down from.
			_l(169);
			set(_transactionAmount,get(_oFXoutMidRate,2L,0,0));
			_l(170);
			set(_temptransactionAmount,get(_oFXoutMidRate,2L,0,0));
		}
		_l(171);
		_l(172,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	//* Converting the Min.credit amount to another currency
	// [ Label :convertMinCrAmt
	protected int lbl_convertMinCrAmt() {
		// The request has the same shape as in processFxConversion, but field 2 carries
		// _minimumCreditAmount so the minimum ends up in the fee currency like the converted
		// amount. The fields are cleared first because the same variables served the earlier
		// conversion.
		_l(179);
		set(_iFXinMidRate,"");
		_l(180);
		set(_oFXoutMidRate,"");
		_l(181);
		set(_oFXMidRateResponse,"");
		_l(183);
		set(_iFXinMidRate,4,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0));
		_l(184);
		set(_iFXinMidRate,1,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0));
		_l(185);
		set(_iFXinMidRate,3,0,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,1,0));
		_l(186);
		set(_iFXinMidRate,2,0,0,_minimumCreditAmount);
		_l(188);
		if (session.isUnitTest())  session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse}); else FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(189);
		// On FAILURE the minimum keeps its unconverted value of 1 or 0.1, and no error is recorded
		// here.
		if (!boolVal(op_equal(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
			_l(190);
			set(_minimumCreditAmount,get(_oFXoutMidRate,2L,0,0));
		}
		_l(191);
		_l(192,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	*Manipulating Charges such as VAT calculation
	**/
	// [ Label :mainProcess
	protected int lbl_mainProcess() {
		// Builds _oFeeDetails row by row, with _cntVal as the next row number. First comes any
		// VATONPRINCIPAL row, then ordinary fees, kept whole or trimmed until the balance reaches
		// the minimum credit, and last a single VATONCHARGES row carrying the summed VAT.
		_l(200);
		set(_tempVatonPrin,"VATONPRINCIPAL");
		_l(201);
		set(_tempVatonChg,"VATONCHARGES");
		_l(202);
		set(_inFeeTypeArr,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));
		// _inFeeTypeChgArr keeps the whole unaltered fee record. _iFeeDetails may be replaced by
		// the regrouped list below, and the VATONCHARGES row is later read from this copy.
		_l(203);
		set(_inFeeTypeChgArr,_iFeeDetails);
		_l(204);
		set(_taxIndicator,"P");
		_l(206);
		set(_prin_pos,"");
		_l(207);
		set(_chgpos,"");
		_l(208);
		set(_tempFeeAmount,"");
		_l(209);
		set(_txnAmount,"");
		_l(210);
		set(_FeeTypeVal,"");
		_l(211);
		set(_tempVatAmount,0L);
		// _tempVatAmount starts at 0 and collects the VAT of each fee written in the loop; the
		// total becomes the amount of the VATONCHARGES row.
		_l(212);
		_amtAfterVatDeducts=0L;
		_l(213);
		// _cntVal starts at row 1 and advances only after a row is written.
		_cntVal=1L;
		_l(215);
		// LOCATE searches the feeType field for VATONPRINCIPAL. Case 0 is the found branch, with
		// the position in _prin_pos, and that fee is copied unchanged as output row 1. Only the
		// first match is copied.
		switch(LOCATE(_tempVatonPrin,_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,1,0,null,null,_prin_pos,1)) {
		case 0: 
			_l(216);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_prin_pos,0));
			_l(217);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_prin_pos,0));
			_l(218);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_prin_pos,0));
			_l(219);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_prin_pos,0));
			_l(220);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_prin_pos,0));
			_l(221);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_prin_pos,0));
			_l(222);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_prin_pos,0));
			_l(223);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_prin_pos,0));
			_l(224);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_prin_pos,0));
			_l(225);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_prin_pos,0));
			_l(226);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_prin_pos,0));
			_l(227);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_prin_pos,0));
			_l(228);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_prin_pos,0));
			_l(229);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_prin_pos,0));
			_l(230);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_prin_pos,0));
			_l(231);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_prin_pos,0));
			_l(232);
			set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_prin_pos,0));
			_l(234);
			// Rows from 2 onwards are left for the remaining fees.
			_cntVal+=1L;

		}
		_l(235);
		_l(237);
		set(_tax_pos,"");
		_l(239);
		// If any fee carries tax indicator P, checkForTaxIndicator regroups the fees with the P
		// fees first, so the loop below uses them up first. VATONPRINCIPAL and VATONCHARGES
		// entries are left out of the regrouped list.
		switch(LOCATE(_taxIndicator,_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,1,0,null,null,_tax_pos,1)) {
		case 0:
			_l(240);
			set(_saveiFeeDetails,"");
			_l(241);
			set(_saveiFeeDetails,_iFeeDetails);
			_l(242, 180);
			_Sys_PostGlobus=lbl_checkForTaxIndicator();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			// _iFeeDetails is overwritten with the regrouped list, so from here _fee_pos indexes
			// that list and not the order the caller passed in.
			_l(243);
			set(_iFeeDetails,_output);
			_l(244);
			set(_inFeeTypeArr,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));

		}
		_l(246);
		// _txnAmount starts from the converted or copied net amount and falls by each fee plus its
		// VAT.
		_l(248);
		set(_txnAmount,_temptransactionAmount);
		_l(251);
		set(_feeTypeCnt,DCOUNT(get(_inFeeTypeArr,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(252);
		// _fee_pos is the position in _iFeeDetails. It rises on every pass, including the skipped
		// VAT entries, so it stays level with the REMOVE walk over _inFeeTypeArr.
		_fee_pos=1L;
		_l(254);
		do {
			_isContinue_=false;
			_l(255);
			REMOVE(_FeeTypeVal,_inFeeTypeArr,_otherFee);
			_l(257);
			// The loop ends when REMOVE yields an empty type together with an end-of-list
			// delimiter code in _otherFee.
			if (_isBreak_||!boolVal(op_cat(_FeeTypeVal,_otherFee))) {
				break;
			}
			// VAT entries are skipped: VATONPRINCIPAL was already copied before the loop, and
			// VATONCHARGES is rebuilt after it from the collected VAT.
			_l(259);
			/*VAT ON Principal is calculted from transaction and VAT on charges is calculted from a Warranty*/
			if (boolVal(op_and(op_ne(_FeeTypeVal,_tempVatonPrin),op_ne(_FeeTypeVal,_tempVatonChg)))) {
				// _actualtxnAmount keeps the balance before this fee, so a trimmed fee can be
				// sized from it.
				_l(260);
				set(_actualtxnAmount,"");
				_l(262);
				set(_actualtxnAmount,_txnAmount);
				_l(263);
				set(_txnAmount,op_sub(_txnAmount,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_fee_pos,0)));
				// Example: a balance of 50 less a fee of 25 and its VAT of 5 leaves 20. A
				// following fee that takes the balance to the minimum or below is trimmed.
				_l(264);
				set(_txnAmount,op_sub(_txnAmount,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_fee_pos,0)));
				/*the remaining amount no longer covers the minimum credit: this fee is reduced and the loop ends*/
				_l(266);
				// The test is less-or-equal, so landing exactly on the minimum also trims this
				// fee. Once this branch breaks out, the later fees are neither written nor added
				// to _tempVatAmount.
				if (boolVal(op_le(_txnAmount,_minimumCreditAmount))) {
					_l(267);
					// A fee with a VAT amount is split so that the fee and its VAT fill the room
					// left: fee = (balance - minimum) / (1 + percent/100), rounded to the
					// currency's decimals. Example: balance 20, minimum 0.1 and 10 percent give
					// 19.9 / 1.1 = 18.0909, rounded to 18.09.
					if (boolVal(op_ne(get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_fee_pos,0),""))) {
						_l(268);
						set(_tempVATPercent,"");
						_l(269);
						set(_tempVATPercent,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_fee_pos,0));
						_l(270);
						set(_feeAmountValue,op_div(op_sub(_actualtxnAmount,_minimumCreditAmount),op_add(1L,op_div(_tempVATPercent,100L))));
						_l(271);
						set(_feeAmountValue,DROUND(_feeAmountValue,_fractionalDigit));
						_l(273);
						// If the balance before this fee is already below the minimum, the fee is
						// written as 0; otherwise the computed amount is written.
						if (boolVal(op_lt(_actualtxnAmount,_minimumCreditAmount))) {
							_l(274);
							set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,0);
						} else {
							_l(275);
							_l(276);
							set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,_feeAmountValue);
						}
						_l(277);
						// VAT on the trimmed fee is the rounded fee times the percent, for example
						// 18.09 × 10/100 = 1.809, rounded to 1.81. It is added to the running VAT
						// total.
						_l(278);
						set(_tempVatAmtChg,op_mult(_feeAmountValue,op_div(get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_fee_pos,0),100L)));
						_l(279);
						set(_tempVatAmtChg,DROUND(_tempVatAmtChg,_fractionalDigit));
						_l(280);
						set(_tempVatAmount,op_add(_tempVatAmount,_tempVatAmtChg));
						_l(282);
						// If the trimmed fee plus the whole running VAT exceeds the room, the
						// excess comes off the VAT total. Example: earlier VAT 0.5 plus 1.81 gives
						// 2.31, and 18.09 + 2.31 = 20.40 against a room of 19.9, so 0.5 is removed
						// and the total becomes 1.81.
						if (boolVal(op_gt(op_add(_feeAmountValue,_tempVatAmount),op_sub(_actualtxnAmount,_minimumCreditAmount)))) {
							_l(283);
							set(_tempVatAmount,op_sub(_tempVatAmount,op_sub(op_add(_feeAmountValue,_tempVatAmount),op_sub(_actualtxnAmount,_minimumCreditAmount))));
						}
						_l(284);
						// This row's vatAmount holds the running VAT total, not only this fee's
						// VAT, and vatPercent is copied from the input fee.
						_l(285);
						set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_cntVal,0,_tempVatAmount);
						_l(286);
						set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_fee_pos,0));
					}else {
						// Without a VAT amount the whole room goes to the fee: a balance of 20 and
						// a minimum of 0.1 give 19.9, or 0 when the balance is already under the
						// minimum.
						_l(287);
						_l(289);
						if (boolVal(op_lt(_actualtxnAmount,_minimumCreditAmount))) {
							_l(290);
							set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,0);
						} else {
							_l(291);
							_l(292);
							set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,op_sub(_actualtxnAmount,_minimumCreditAmount));
						}
						_l(293);
					}
					_l(294);
					// The descriptive and accounting fields are copied from the input fee, so a
					// trimmed row differs from its source only in its amounts.
					_l(295);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_fee_pos,0));
					_l(296);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_fee_pos,0));
					_l(297);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_fee_pos,0));
					_l(298);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_fee_pos,0));
					_l(299);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_fee_pos,0));
					_l(300);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_fee_pos,0));
					_l(301);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_fee_pos,0));
					_l(302);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_fee_pos,0));
					_l(303);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_fee_pos,0));
					_l(304);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_fee_pos,0));
					_l(305);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_fee_pos,0));
					_l(306);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_fee_pos,0));
					_l(307);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_fee_pos,0));
					_l(308);
					set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_fee_pos,0));
					_l(313);
					// The row counter advances before leaving, so a VATONCHARGES row, if one is
					// written, lands on the next free row.
					_cntVal+=1L;
					_l(314);
					_isBreak_=true;
					break;
				}
				_l(315);
				// A fee that fits is copied whole, amounts included, and its VAT amount is added
				// to _tempVatAmount below.
				_l(316);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_fee_pos,0));
				_l(317);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_fee_pos,0));
				_l(318);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_fee_pos,0));
				_l(319);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_fee_pos,0));
				_l(320);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_fee_pos,0));
				_l(321);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_fee_pos,0));
				_l(322);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_fee_pos,0));
				_l(323);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_fee_pos,0));
				_l(324);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_fee_pos,0));
				_l(325);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_fee_pos,0));
				_l(326);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_fee_pos,0));
				_l(327);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_fee_pos,0));
				_l(328);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_fee_pos,0));
				_l(329);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_fee_pos,0));
				_l(330);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_fee_pos,0));
				_l(331);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_fee_pos,0));
				_l(332);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_cntVal,0,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_fee_pos,0));
				// The VAT of every fee kept whole is summed here for the VATONCHARGES row.
				_l(333);
				set(_tempVatAmount,op_add(_tempVatAmount,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_fee_pos,0)));
				_l(335);
				_l(336);
				_cntVal+=1L;
			}
			_l(337);
			_l(338);
			// _fee_pos advances for every entry, whether or not a row was written.
			_fee_pos+=1L;
			_l(340);
		} while(!_isBreak_&&_loop_);

		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(342);
		// The VATONCHARGES row is written only when some VAT was collected. A total of 0 or empty
		// adds no row, even if the input held a VATONCHARGES entry.
		if (boolVal(op_and(op_ne(_tempVatAmount,""),op_ne(_tempVatAmount,0L)))) {
			_l(344);
			// The entry is found by searching field 1 of the unaltered copy, and it is read with
			// literal field numbers (1, 2, 6 to 17) into the named positions, so those literals
			// must stay in step with the FeeDetails layout. Its amount is replaced by the VAT
			// total and no vatAmount or vatPercent is set. With no such entry in the input, the
			// collected VAT does not appear in the output.
			switch(LOCATE(_tempVatonChg,_inFeeTypeChgArr,1,1,0,null,null,_chgpos,1)) {
			case 0:
				_l(345);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_cntVal,0,get(_inFeeTypeChgArr,1,_chgpos,0));
				_l(346);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_cntVal,0,get(_inFeeTypeChgArr,2,_chgpos,0));
				_l(347);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_cntVal,0,_tempVatAmount);
				_l(348);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_cntVal,0,get(_inFeeTypeChgArr,6,_chgpos,0));
				_l(349);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_cntVal,0,get(_inFeeTypeChgArr,7,_chgpos,0));
				_l(350);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_cntVal,0,get(_inFeeTypeChgArr,8,_chgpos,0));
				_l(351);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_cntVal,0,get(_inFeeTypeChgArr,9,_chgpos,0));
				_l(352);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_cntVal,0,get(_inFeeTypeChgArr,10,_chgpos,0));
				_l(353);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_cntVal,0,get(_inFeeTypeChgArr,11,_chgpos,0));
				_l(354);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_cntVal,0,get(_inFeeTypeChgArr,12,_chgpos,0));
				_l(355);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_cntVal,0,get(_inFeeTypeChgArr,13,_chgpos,0));
				_l(356);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_cntVal,0,get(_inFeeTypeChgArr,14,_chgpos,0));
				_l(357);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_cntVal,0,get(_inFeeTypeChgArr,15,_chgpos,0));
				_l(358);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_cntVal,0,get(_inFeeTypeChgArr,16,_chgpos,0));
				_l(359);
				set(_oFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_cntVal,0,get(_inFeeTypeChgArr,17,_chgpos,0));

			}
			_l(360);
		}
		_l(362);
		_l(363,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	//Send Failure Response
	// [ Label :updateBenResponse
	protected int lbl_updateBenResponse() {
		// Builds the failure reply from _scenario. Scenario 1 gives FEE00010 with type FATAL_ERROR
		// and scenario 2 gives FEE10003 with NON_FATAL_ERROR, each with returnCode FAILURE and the
		// service name; any other value leaves the reply untouched. The message goes into the
		// first responseMessage value, with code, info, text and type as its subvalues.
		_l(371);
		if (boolVal(op_equal(_scenario,1L))) {
			/* Invalid Currency Group*/
			_l(373);
			_l(375);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(376);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
			_l(377);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE00010");
			_l(378);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
			_l(379);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
			_l(380);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");

		}else if (boolVal(op_equal(_scenario,2L))) {
			/* FX Failure*/
			_l(382);
			_l(384);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(385);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
			_l(386);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE10003");
			_l(387);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
			_l(388);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
			_l(389);
			set(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		}
		_l(390);
		_l(392,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	// [ Label :updateHisLog
	protected int lbl_updateHisLog() {
		// Builds a history record from the transaction: field 1 is the company, 2 the ftNumber, 3
		// ERR, 4 empty, 5 the message code and 6 the detail text. The record and its error output
		// are cleared first because both are fields reused across calls.
		_l(399);
		set(_iPORHistoryLog,"");
		_l(400);
		set(_oPORHistoryLogError,"");
		_l(402);
		set(_iPORHistoryLog,1,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0));
		_l(403);
		set(_iPORHistoryLog,2,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_ftNumber,0,0));
		_l(404);
		set(_iPORHistoryLog,3,0,0,"ERR");
		_l(405);
		set(_iPORHistoryLog,4,0,0,"");
		_l(407);
		if (boolVal(op_equal(_scenario,1L))) {
			/* Invalid Currency Group*/
			_l(409);
			_l(411);
			set(_iPORHistoryLog,5,0,0,"FEE00010");
			_l(412);
			set(_iPORHistoryLog,6,0,0,"");
		}else if (boolVal(op_equal(_scenario,2L))) {
			/* FX Failure*/
			_l(414);
			_l(416);
			set(_iPORHistoryLog,5,0,0,"FEE10003");
			// For an FX failure the detail joins the FX reply's first message code and info with a
			// bar; code R1 and info NO RATE give R1 | NO RATE.
			_l(417);
			set(_iPORHistoryLog,6,0,0,op_cat(get(_oFXMidRateResponse,new Object[]{getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode})," | ").concat(get(_oFXMidRateResponse,new Object[]{getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
		}
		_l(418);
		_l(420);
		// _oPORHistoryLogError is filled by the insert but not read in this class; the calling
		// label carries on either way.
		if (session.isUnitTest())  session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(422,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	// [ Label :updateErrorFlag
	protected int lbl_updateErrorFlag() {
		// This label is reached only from the FX failure path, which is why the code is fixed at
		// FEE10003. The record holds field 1 company, 2 ftNumber, 4 the code, 6 empty, 7 Y and 8
		// the service name; fields 3 and 5 stay empty because the record is cleared first.
		_l(429);
		set(_iPORErrorFlags,"");
		_l(430);
		set(_oInsErrFlagError,"");
		_l(432);
		set(_iPORErrorFlags,1,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0));
		_l(433);
		set(_iPORErrorFlags,2,0,0,get(_iTxnDetails,getPP_FeeDeterminationService()._TxnAmountDetails_ftNumber,0,0));
		_l(434);
		set(_iPORErrorFlags,4,0,0,"FEE10003");
		_l(435);
		set(_iPORErrorFlags,6,0,0,"");
		_l(436);
		set(_iPORErrorFlags,7,0,0,"Y");
		_l(437);
		set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
		_l(439);
		if (session.isUnitTest())  session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}); else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(441,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	* Null the Output Params
	*/
	// [ Label :nullOutputParam
	protected int lbl_nullOutputParam() {
		// Blanks all three outputs, the indicator defaulted to Y among them. Both failure paths
		// run this before building the reply so that the reply survives.
		_l(448);
		set(_oFeeDetails,"");
		_l(449);
		set(_oBeneIndicator,"");
		_l(450);
		set(_oBenePaymentResponse,"");
		_l(452,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	* Initialising Local Variables
	*/
	// [ Label :localInitialize
	protected int lbl_localInitialize() {
		// Resets the outputs and the working values that process and checkFXConversion read, since
		// the same fields serve every call. The benedeductFlag position of _oBeneIndicator
		// defaults to Y; process blanks it when the net amount already meets the minimum.
		_l(459);
		set(_oFeeDetails,"");
		_l(460);
		set(_oBenePaymentResponse,"");
		_l(461);
		set(_oBeneIndicator,getPP_FeeDeterminationService()._BeneIndicator_benedeductFlag,0,0,"Y");
		// process tests _exitFlag for 0 before the deduction step, and only an FX failure sets it
		// to 1.
		_l(465);
		set(_exitFlag,0L);
		_l(466);
		set(_tempVATAmount,"");
		_l(467);
		set(_fractionalDigit,"");
		_l(468);
		set(_transactionAmount,0L);
		_l(469);
		set(_tempVatAmtChg,0L);
		_l(470);
		set(_tempHisErrcode,"");
		_l(471);
		set(_tempFeeCode,"");
		_l(472);
		set(_tempDeductAmt,"");
		_l(473);
		set(_feeAmountValue,"");
		_l(474);
		set(_actualtxnAmount,"");
		_l(475);
		set(_scenario,"");
		// _totalChgAmount starts empty and is built up by addition in checkFXConversion.
		_l(477);
		set(_totalChgAmount,"");
		_l(478);
		set(_finalChgAmount,"");
		_l(479);
		set(_minimumCreditAmount,"");
		_l(480);
		set(_tempVatonPrin,"");
		_l(481);
		set(_tempVatonChg,"");
		_l(482);
		set(_inFeeTypeArr,"");
		_l(483);
		set(_inFeeTypeChgArr,"");
		_l(484);
		set(_temptransactionAmount,"");
		_l(486,257);
		_Sys_ReturnTo=-1; return(-1);
	}


	// [ Label :checkForTaxIndicator
	protected int lbl_checkForTaxIndicator() {
		// Splits the saved fee list into fees whose tax indicator is P and all others, skipping
		// VATONPRINCIPAL and VATONCHARGES, then places the P group before the rest in _output.
		// Example: A (P), B (N), VATONCHARGES, C (P) gives A, C, B.
		_l(495);
		set(_containsPIndicator,"");
		_l(496);
		set(_containsNoPIndicator,"");
		_l(498);
		set(_feeTypeCnt,DCOUNT(get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(499);
		set(_feeTypeList,"");
		_l(500);
		set(_feeTypeList,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));
		_l(501);
		// Value marks become field marks, so REMOVE yields one fee type per step.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_feeTypeList,null,null,null);
		// _chkPIndicator, _pCheck and _noPCheck all start at 1. The first is the source position
		// in _saveiFeeDetails; the other two are the next free row in each group.
		_l(503);
		set(_chkPIndicator,1L);
		_l(504);
		set(_pCheck,1L);
		_l(505);
		set(_noPCheck,1L);
		_l(507);
		do {
			_isContinue_=false;
			_l(508);
			// _chkPIndicator rises on every pass, skipped VAT entries included, so it always
			// matches the type just removed.
			REMOVE(_FeeTypeVal,_feeTypeList,_otherFee);
			_l(510);
			if (_isBreak_||!boolVal(op_cat(_FeeTypeVal,_otherFee))) {
				break;
			}
			/*VATONPRINCIPAL and VATONCHARGES are not split by tax indicator*/
			_l(514);
			if (boolVal(op_and(op_ne(_FeeTypeVal,_tempVatonPrin),op_ne(_FeeTypeVal,_tempVatonChg)))) {
				_l(515);
				// Only an exact P counts; an empty or any other indicator puts the fee in the
				// second group.
				if (boolVal(op_equal(get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_chkPIndicator,0),"P"))) {
					_l(517);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_uID,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_chkPIndicator,0));
					_l(518);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeType,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_chkPIndicator,0));
					_l(519);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_chkPIndicator,0));
					_l(520);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_chkPIndicator,0));
					_l(521);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_chkPIndicator,0));
					_l(522);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_chkPIndicator,0));
					_l(523);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_chkPIndicator,0));
					_l(524);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_chkPIndicator,0));
					_l(525);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_chkPIndicator,0));
					_l(526);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_chkPIndicator,0));
					_l(527);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_chkPIndicator,0));
					_l(528);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_chkPIndicator,0));
					_l(529);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_chkPIndicator,0));
					_l(530);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_chkPIndicator,0));
					_l(531);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_chkPIndicator,0));
					_l(532);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_chkPIndicator,0));
					_l(533);
					set(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxId,_pCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_chkPIndicator,0));
					_l(534);
					// _pCheck advances only after a P row is written, so the rows in each group
					// stay contiguous.
					_pCheck.incPost();
				}else {
					_l(537);
					_l(539);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_uID,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_uID,_chkPIndicator,0));
					_l(540);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeType,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeType,_chkPIndicator,0));
					_l(541);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,_chkPIndicator,0));
					_l(542);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeAmount,_chkPIndicator,0));
					_l(543);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatAmount,_chkPIndicator,0));
					_l(544);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_vatPercent,_chkPIndicator,0));
					_l(545);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_feeDescription,_chkPIndicator,0));
					_l(546);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,_chkPIndicator,0));
					_l(547);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,_chkPIndicator,0));
					_l(548);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,_chkPIndicator,0));
					_l(549);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,_chkPIndicator,0));
					_l(550);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,_chkPIndicator,0));
					_l(551);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,_chkPIndicator,0));
					_l(552);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,_chkPIndicator,0));
					_l(553);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmount,_chkPIndicator,0));
					_l(554);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,_chkPIndicator,0));
					_l(555);
					set(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxId,_noPCheck,0,get(_saveiFeeDetails,getPP_FeeDeterminationService()._FeeDetails_taxId,_chkPIndicator,0));
					_l(556);
					_noPCheck.incPost();
				}
				_l(557);
			}
			_l(559);
			_l(560);
			_chkPIndicator.incPost();
			_l(562);
		} while(!_isBreak_&&_loop_);

		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(564);
		// If only one group has fees, it becomes _output as it is. If both do, each field is
		// joined as the P values, a value mark, then the other values. If both are empty, no
		// branch assigns _output.
		if (boolVal(op_and(op_ne(_containsPIndicator,""),op_equal(_containsNoPIndicator,"")))) {
			_l(566);
			_l(568);
			set(_output,_containsPIndicator);
		}else if (boolVal(op_and(op_equal(_containsPIndicator,""),op_ne(_containsNoPIndicator,"")))) {
			_l(570);
			_l(572);
			set(_output,_containsNoPIndicator);
		}else if (boolVal(op_and(op_ne(_containsPIndicator,""),op_ne(_containsNoPIndicator,"")))) {
			_l(574);
			// Joining field by field keeps position n of every field on the same fee: uID A, C, B
			// lines up with feeType A, C, B.
			_l(576);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_uID,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_uID,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_uID,0,0)));
			_l(577);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeType,0,0)));
			_l(578);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0)));
			_l(579);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0)));
			_l(580);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_vatAmount,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatAmount,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatAmount,0,0)));
			_l(581);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_vatPercent,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatPercent,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_vatPercent,0,0)));
			_l(582);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0)));
			_l(583);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0)));
			_l(584);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0)));
			_l(585);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0)));
			_l(586);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxIndicator,0,0)));
			_l(587);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0)));
			_l(588);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0)));
			_l(589);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0)));
			_l(590);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0)));
			_l(591);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0)));
			_l(592);
			set(_output,getPP_FeeDeterminationService()._FeeDetails_taxId,0,0,op_cat(get(_containsPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxId,0,0),jAtVariable.VM).concat(get(_containsNoPIndicator,getPP_FeeDeterminationService()._FeeDetails_taxId,0,0)));

		}
		_l(594);
		_l(596,257);
		_Sys_ReturnTo=-1; return(-1);
	}
	
	@Override
	public jVar invoke(Object...arg) {
		// The varargs form needs exactly five arguments: transaction details, fee details and the
		// three outputs, in that order.
		if (arg.length!=5) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.processBenededuct has 5 arguments ");
		// On a NeedRestartException the restart is reported with the current parameters, the
		// restart flag is cleared and create() replaces every working variable. The same arguments
		// are then run again, and this repeats until a call ends without that exception.
		while (true) {
			try {
				return this.invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("FeeDeterminationService_processBenededuct_36_cl",false,new jVar[]{this._iTxnDetails, this._iFeeDetails, this._oFeeDetails, this._oBeneIndicator, this._oBenePaymentResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * The positive numbers match getLabelName and main is 0. -1 is what every label returns on
	 * normal completion, and -3 is the exit value returned after a failed call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_updateErrorFlag=1;
	protected static final int lbl_process=2;
	protected static final int lbl_localInitialize=3;
	protected static final int lbl_updateBenResponse=4;
	protected static final int lbl_checkFXConversion=5;
	protected static final int lbl_nullOutputParam=6;
	protected static final int lbl_updateHisLog=7;
	protected static final int lbl_convertMinCrAmt=8;
	protected static final int lbl_mainProcess=9;
	protected static final int lbl_checkForTaxIndicator=10;
	protected static final int lbl_processFxConversion=11;

	/**
	 * Returns the session's cached instance if there is one, without running init again; otherwise
	 * it returns a new instance initialised for this session.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime newCls= session.getRuntimeCache("FeeDeterminationService_processBenededuct_36_cl");
		if (newCls==null) {
			newCls=new FeeDeterminationService_processBenededuct_36_cl();
			newCls.init(session);
		}
		return newCls;     
	}
	/**
	 * Once the session accepts this instance, later init calls use reset() instead of create().
	 */
	public void stack(FeeDeterminationService_processBenededuct_36_cl rt ) {
		if(session.setRuntimeCache("FeeDeterminationService_processBenededuct_36_cl",rt)) _NeedInitialise_=false;
	}


	/**
	 * Binds the five arguments to the parameter fields and runs main. Every path then goes through
	 * release, invokeStop, precision restore and stack before the result is returned or a held
	 * exception rethrown.
	 */
	public jVar invoke(Object _arg0,Object _arg1,Object _arg2,Object _arg3,Object _arg4) {
		_iTxnDetails=toVarNoCache(_arg0);
		_iFeeDetails=toVarNoCache(_arg1);
		_oFeeDetails=toVarNoCache(_arg2);
		_oBeneIndicator=toVarNoCache(_arg3);
		_oBenePaymentResponse=toVarNoCache(_arg4);
		int iSav=session.getPrecision(); /* sauvegarde du precision */
		invokeStart("FeeDeterminationService_processBenededuct_36_cl",false,new jVar[]{this._iTxnDetails, this._iFeeDetails, this._oFeeDetails, this._oBeneIndicator, this._oBenePaymentResponse});
		JBCCatchableException __e1=null;
		// iLbl holds main's result. A positive value is treated as a label and handed to CB;
		// anything else goes to check.
		int iLbl=0;

		try {
			iLbl=main();
		}
		catch (JBCCatchableException e) {
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is held for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown from there
			// replaces it.
			try {  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __e1=e; } catch (JBCCatchableException e2) {__e1=e2;}
		}
		if (iLbl > 0) CB(iLbl); else check(iLbl);    

		return_detect : {
			release();
			invokeStop("FeeDeterminationService_processBenededuct_36_cl",false,new jVar[]{this._iTxnDetails, this._iFeeDetails, this._oFeeDetails, this._oBeneIndicator, this._oBenePaymentResponse});
			/********** to retablish precision  **************/
			session.setPrecision(iSav);
			/********** Store the routine in session context  *****/
			stack(this);
			// The held exception is rethrown only after cleanup and caching, so the instance is
			// stacked even when the call fails.
			if (__e1!=null) throw __e1;
			return _Sys_RetRoutine;
		}   

	}

	public String getBASICName() {return "FeeDeterminationService.processBenededuct";}
	public static String getBASICNameStatic() {return "FeeDeterminationService.processBenededuct";}

	public int getNbLines() {return 403;}
	public static int getNbLinesStatic() {return 403;}

	/**
	 * Every working value is a public field so that reflection can reach it. _amtAfterVatDeducts,
	 * _fee_pos and _cntVal are plain longs; all the others are jVar.
	 */
	public jVar _iPORHistoryLog;
	public jVar _finalChgAmount;
	public jVar _chkPIndicator;
	public jVar _txnAmount;
	public jVar _iPORErrorFlags;
	/**
	 * _Y_POSAMT and _Y_POSFEE receive REMOVE's delimiter codes in checkFXConversion, and the
	 * loop's stop test reads _Y_POSFEE.
	 */
	public jVar _Y_POSAMT;
	public jVar _tempVatonChg;
	public jVar _oFeeDetails;
	public jVar _otherFee;
	public jVar _containsNoPIndicator;
	public	long _amtAfterVatDeducts;
	/**
	 * _output holds the regrouped fee list from checkForTaxIndicator, which mainProcess copies
	 * into _iFeeDetails.
	 */
	public jVar _output;
	public jVar _taxIndicator;
	public jVar _feeTypeCnt;
	public jVar _oCurrencyDetails;
	/**
	 * _minimumCreditAmount is 1 or 0.1 in the transaction currency, replaced by its converted
	 * value when the currencies differ and the conversion succeeds.
	 */
	public jVar _minimumCreditAmount;
	public jVar _inFeeTypeArr;
	public jVar _tempFeeCode;
	public jVar _noPCheck;
	public jVar _saveiFeeDetails;
	public jVar _curFeeType;
	public jVar _iTxnDetails;
	public jVar _oBeneIndicator;
	public jVar _Y_POSFEE;
	public jVar _exitFlag;
	/**
	 * _scenario is 1 for a currency-group failure and 2 for an FX failure, and it picks the codes
	 * in updateHisLog and updateBenResponse.
	 */
	public jVar _scenario;
	public jVar _oPORHistoryLogError;
	public jVar _chgpos;
	public jVar _oFXMidRateResponse;
	public jVar _iFXinMidRate;
	public jVar _feeTypeList;
	public jVar _tempVatAmtChg;
	public jVar _actualtxnAmount;
	public jVar _tempVATAmount;
	public jVar _oInsErrFlagError;
	public jVar _totalChgAmount;
	public jVar _oFXoutMidRate;
	public	long _fee_pos;
	public jVar _prin_pos;
	public jVar _tempVATPercent;
	public jVar _feeAmountValue;
	public jVar _tempFeeAmount;
	public jVar _tempVatAmount;
	public	long _cntVal;
	public jVar _containsPIndicator;
	public jVar _procFeeTypeArr;
	public jVar _tempVatonPrin;
	public jVar _pCheck;
	public jVar _tempHisErrcode;
	public jVar _iFeeDetails;
	/**
	 * _temptransactionAmount is the net amount, in fee currency when converted, that mainProcess
	 * starts working down from.
	 */
	public jVar _temptransactionAmount;
	public jVar _iCurrencyRequest;
	public jVar _tempDeductAmt;
	public jVar _procFeeAmountArr;
	public jVar _tax_pos;
	public jVar _oBenePaymentResponse;
	public jVar _curFeeAmt;
	public jVar _oGetCCYGroupError;
	public jVar _FeeTypeVal;
	public jVar _fractionalDigit;
	public jVar _inFeeTypeChgArr;
	public jVar _transactionAmount;

	/**
	 * Each entry is a name with a type suffix, which getVarValue and setVarValue parse. There are
	 * 62 entries, the same count as the fields declared above.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {  
			_varList_=new String[62];
			_varList_[0]="FeeTypeVal(jVar)";
			_varList_[1]="Y.POSAMT(jVar)";
			_varList_[2]="Y.POSFEE(jVar)";
			_varList_[3]="actualtxnAmount(jVar)";
			_varList_[4]="amtAfterVatDeducts(long)";
			_varList_[5]="chgpos(jVar)";
			_varList_[6]="chkPIndicator(jVar)";
			_varList_[7]="cntVal(long)";
			_varList_[8]="containsNoPIndicator(jVar)";
			_varList_[9]="containsPIndicator(jVar)";
			_varList_[10]="curFeeAmt(jVar)";
			_varList_[11]="curFeeType(jVar)";
			_varList_[12]="exitFlag(jVar)";
			_varList_[13]="fee.pos(long)";
			_varList_[14]="feeAmountValue(jVar)";
			_varList_[15]="feeTypeCnt(jVar)";
			_varList_[16]="feeTypeList(jVar)";
			_varList_[17]="finalChgAmount(jVar)";
			_varList_[18]="fractionalDigit(jVar)";
			_varList_[19]="iCurrencyRequest(jVar)";
			_varList_[20]="iFXinMidRate(jVar)";
			_varList_[21]="iFeeDetails(jVar)";
			_varList_[22]="iPORErrorFlags(jVar)";
			_varList_[23]="iPORHistoryLog(jVar)";
			_varList_[24]="iTxnDetails(jVar)";
			_varList_[25]="inFeeTypeArr(jVar)";
			_varList_[26]="inFeeTypeChgArr(jVar)";
			_varList_[27]="minimumCreditAmount(jVar)";
			_varList_[28]="noPCheck(jVar)";
			_varList_[29]="oBeneIndicator(jVar)";
			_varList_[30]="oBenePaymentResponse(jVar)";
			_varList_[31]="oCurrencyDetails(jVar)";
			_varList_[32]="oFXMidRateResponse(jVar)";
			_varList_[33]="oFXoutMidRate(jVar)";
			_varList_[34]="oFeeDetails(jVar)";
			_varList_[35]="oGetCCYGroupError(jVar)";
			_varList_[36]="oInsErrFlagError(jVar)";
			_varList_[37]="oPORHistoryLogError(jVar)";
			_varList_[38]="otherFee(jVar)";
			_varList_[39]="output(jVar)";
			_varList_[40]="pCheck(jVar)";
			_varList_[41]="prin.pos(jVar)";
			_varList_[42]="procFeeAmountArr(jVar)";
			_varList_[43]="procFeeTypeArr(jVar)";
			_varList_[44]="saveiFeeDetails(jVar)";
			_varList_[45]="scenario(jVar)";
			_varList_[46]="tax.pos(jVar)";
			_varList_[47]="taxIndicator(jVar)";
			_varList_[48]="tempDeductAmt(jVar)";
			_varList_[49]="tempFeeAmount(jVar)";
			_varList_[50]="tempFeeCode(jVar)";
			_varList_[51]="tempHisErrcode(jVar)";
			_varList_[52]="tempVATAmount(jVar)";
			_varList_[53]="tempVATPercent(jVar)";
			_varList_[54]="tempVatAmount(jVar)";
			_varList_[55]="tempVatAmtChg(jVar)";
			_varList_[56]="tempVatonChg(jVar)";
			_varList_[57]="tempVatonPrin(jVar)";
			_varList_[58]="temptransactionAmount(jVar)";
			_varList_[59]="totalChgAmount(jVar)";
			_varList_[60]="transactionAmount(jVar)";
			_varList_[61]="txnAmount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as fee.pos(long) into name and suffix, maps the name through
	 * jSystem.convertNameVar, and looks the field up in this class and then its superclass. The
	 * field's real type then replaces the suffix: long fields print through String.valueOf, and
	 * others are read as jVar through toExternalString. Any failure, an unknown name included,
	 * returns N/A.
	 */
	public String getVarValue(String names) {
		String res="N/A";
		int i=names.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=names.substring(i+1,names.length()-1);
			names=names.substring(0,i);
		}
		names=jSystem.convertNameVar(names);
		try {
			Class c=this.getClass();
			Field r=null;
			try {
				r=c.getDeclaredField(names);
				type=r.getType().getName();
			} catch (NoSuchFieldException e) {
				r=this.getClass().getSuperclass().getDeclaredField(names);
				type=r.getType().getName();
			}
			if (type.equals("long")) {
				res=String.valueOf(r.get(this));
			} else if (type.equals("String")) {
				res=(String)r.get(this);
			} else {
				if (!type.equals("unknow")) {
					res=((jVar)r.get(this)).toExternalString();
				} else {
					try {
						res=((jVar)r.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							res=(String)r.get(this);
						} catch (Exception e2) {
							try {
								res=String.valueOf(r.getLong(this));
							} catch (Exception e3) {
								res="N/A";
							}
						}
					}

				}
			}
		} catch (Exception e) {
			res="N/A";
		}
		return res;
	}
	/**
	 * Unlike getVarValue, the type here comes from the suffix alone, defaulting to jVar. long
	 * parses the text with Long.parseLong, String sets it as is, and anything else calls jVar.set.
	 * Example: cntVal(long) with 3 stores 3, while abc fails to parse and ! Failure ! is returned
	 * in place of the value.
	 */
	public String setVarValue(String names,String value) {
		String type="jVar";
		int i=names.lastIndexOf("(");
		if (i>0) {
			type=names.substring(i+1,names.length()-1);
			names=names.substring(0,i);
		}
		names=jSystem.convertNameVar(names);
		try {
			Class c=this.getClass();
			Field r=null;
			try {
				r=c.getDeclaredField(names);
			} catch (NoSuchFieldException e) {
				r=this.getClass().getSuperclass().getDeclaredField(names);
			} 
			if (type.equals("long")) {
				r.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				r.set(this,value);
			} else {
				((jVar)r.get(this)).set(value);
			}
		} catch (Exception e) {
			value="! Failure !";
		}
		return value;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {return 0;}
	public int INSERT__I__FeeDeterminationService__FeeDets() {return 0;}
	public int INSERT__I__FXService__FXoutMidRate() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {return 0;}
	public int INSERT__I__FeeDeterminationService__TxnAmountDetails() {return 0;}
	public int INSERT__I__FeeDeterminationService__BeneIndicator() {return 0;}
	public int INSERT__I__FeeDeterminationService__VATDetails() {return 0;}
	public int INSERT__I__FeeDeterminationService__VATPrincipalDetails() {return 0;}
	public int INSERT__I__FeeDeterminationService__FeeValues() {return 0;}
	public int INSERT__I__PaymentFrameworkService__CurrencyDetails() {return 0;}
	public int INSERT__I__FeeDeterminationService__VATPercent() {return 0;}
	public int INSERT__I__FeeDeterminationService__FeeDetails() {return 0;}
	public int INSERT__I__responseDetails() {return 0;}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {return 0;}
	public int INSERT__I__FeeDeterminationService__ResponseMessage() {return 0;}
	public int INSERT__I__FXService__FXinMidRate() {return 0;}
	public int INSERT__I__FeeDeterminationService__PaymentResponse() {return 0;}
	public int INSERT__I__FeeDeterminationService__DASError() {return 0;}

	/**
	 * Runs the base initialisation, then builds fresh variables on first use, or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	// Returns the PP.FeeDeterminationService component, creating and caching it in the session when needed
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		// The value kept is the one putComponentInCache returns, not necessarily the object built
		// here.
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null) {
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.FeeDeterminationService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working field and zeroes the three longs. The five parameter
	 * fields are not touched, because invoke binds them from its arguments.
	 */
	public void create() {
		_iPORHistoryLog=jVarFactory.get();
		_finalChgAmount=jVarFactory.get();
		_chkPIndicator=jVarFactory.get();
		_txnAmount=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_Y_POSAMT=jVarFactory.get();
		_tempVatonChg=jVarFactory.get();
		_otherFee=jVarFactory.get();
		_containsNoPIndicator=jVarFactory.get();
		_amtAfterVatDeducts=0;
		_output=jVarFactory.get();
		_taxIndicator=jVarFactory.get();
		_feeTypeCnt=jVarFactory.get();
		_oCurrencyDetails=jVarFactory.get();
		_minimumCreditAmount=jVarFactory.get();
		_inFeeTypeArr=jVarFactory.get();
		_tempFeeCode=jVarFactory.get();
		_noPCheck=jVarFactory.get();
		_saveiFeeDetails=jVarFactory.get();
		_curFeeType=jVarFactory.get();
		_Y_POSFEE=jVarFactory.get();
		_exitFlag=jVarFactory.get();
		_scenario=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_chgpos=jVarFactory.get();
		_oFXMidRateResponse=jVarFactory.get();
		_iFXinMidRate=jVarFactory.get();
		_feeTypeList=jVarFactory.get();
		_tempVatAmtChg=jVarFactory.get();
		_actualtxnAmount=jVarFactory.get();
		_tempVATAmount=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_totalChgAmount=jVarFactory.get();
		_oFXoutMidRate=jVarFactory.get();
		_fee_pos=0;
		_prin_pos=jVarFactory.get();
		_tempVATPercent=jVarFactory.get();
		_feeAmountValue=jVarFactory.get();
		_tempFeeAmount=jVarFactory.get();
		_tempVatAmount=jVarFactory.get();
		_cntVal=0;
		_containsPIndicator=jVarFactory.get();
		_procFeeTypeArr=jVarFactory.get();
		_tempVatonPrin=jVarFactory.get();
		_pCheck=jVarFactory.get();
		_tempHisErrcode=jVarFactory.get();
		_temptransactionAmount=jVarFactory.get();
		_iCurrencyRequest=jVarFactory.get();
		_tempDeductAmt=jVarFactory.get();
		_procFeeAmountArr=jVarFactory.get();
		_tax_pos=jVarFactory.get();
		_curFeeAmt=jVarFactory.get();
		_oGetCCYGroupError=jVarFactory.get();
		_FeeTypeVal=jVarFactory.get();
		_fractionalDigit=jVarFactory.get();
		_inFeeTypeChgArr=jVarFactory.get();
		_transactionAmount=jVarFactory.get();
	}

	/**
	 * Resets the same working fields as create in place, without allocating, and again leaves the
	 * parameters alone.
	 */
	public void reset(){
		_iPORHistoryLog.reset();
		_finalChgAmount.reset();
		_chkPIndicator.reset();
		_txnAmount.reset();
		_iPORErrorFlags.reset();
		_Y_POSAMT.reset();
		_tempVatonChg.reset();
		_otherFee.reset();
		_containsNoPIndicator.reset();
		_amtAfterVatDeducts=0;
		_output.reset();
		_taxIndicator.reset();
		_feeTypeCnt.reset();
		_oCurrencyDetails.reset();
		_minimumCreditAmount.reset();
		_inFeeTypeArr.reset();
		_tempFeeCode.reset();
		_noPCheck.reset();
		_saveiFeeDetails.reset();
		_curFeeType.reset();
		_Y_POSFEE.reset();
		_exitFlag.reset();
		_scenario.reset();
		_oPORHistoryLogError.reset();
		_chgpos.reset();
		_oFXMidRateResponse.reset();
		_iFXinMidRate.reset();
		_feeTypeList.reset();
		_tempVatAmtChg.reset();
		_actualtxnAmount.reset();
		_tempVATAmount.reset();
		_oInsErrFlagError.reset();
		_totalChgAmount.reset();
		_oFXoutMidRate.reset();
		_fee_pos=0;
		_prin_pos.reset();
		_tempVATPercent.reset();
		_feeAmountValue.reset();
		_tempFeeAmount.reset();
		_tempVatAmount.reset();
		_cntVal=0;
		_containsPIndicator.reset();
		_procFeeTypeArr.reset();
		_tempVatonPrin.reset();
		_pCheck.reset();
		_tempHisErrcode.reset();
		_temptransactionAmount.reset();
		_iCurrencyRequest.reset();
		_tempDeductAmt.reset();
		_procFeeAmountArr.reset();
		_tax_pos.reset();
		_curFeeAmt.reset();
		_oGetCCYGroupError.reset();
		_FeeTypeVal.reset();
		_fractionalDigit.reset();
		_inFeeTypeChgArr.reset();
		_transactionAmount.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the five parameter variables and _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		_iPORHistoryLog.CLEAR();
		_finalChgAmount.CLEAR();
		_chkPIndicator.CLEAR();
		_txnAmount.CLEAR();
		_iPORErrorFlags.CLEAR();
		_Y_POSAMT.CLEAR();
		_tempVatonChg.CLEAR();
		_oFeeDetails.CLEAR();
		_otherFee.CLEAR();
		_containsNoPIndicator.CLEAR();
		_amtAfterVatDeducts=0;
		_output.CLEAR();
		_taxIndicator.CLEAR();
		_feeTypeCnt.CLEAR();
		_oCurrencyDetails.CLEAR();
		_minimumCreditAmount.CLEAR();
		_inFeeTypeArr.CLEAR();
		_tempFeeCode.CLEAR();
		_noPCheck.CLEAR();
		_saveiFeeDetails.CLEAR();
		_curFeeType.CLEAR();
		_iTxnDetails.CLEAR();
		_oBeneIndicator.CLEAR();
		_Y_POSFEE.CLEAR();
		_exitFlag.CLEAR();
		_scenario.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_chgpos.CLEAR();
		_oFXMidRateResponse.CLEAR();
		_iFXinMidRate.CLEAR();
		_feeTypeList.CLEAR();
		_tempVatAmtChg.CLEAR();
		_actualtxnAmount.CLEAR();
		_tempVATAmount.CLEAR();
		_oInsErrFlagError.CLEAR();
		_totalChgAmount.CLEAR();
		_oFXoutMidRate.CLEAR();
		_fee_pos=0;
		_prin_pos.CLEAR();
		_tempVATPercent.CLEAR();
		_feeAmountValue.CLEAR();
		_tempFeeAmount.CLEAR();
		_tempVatAmount.CLEAR();
		_cntVal=0;
		_containsPIndicator.CLEAR();
		_procFeeTypeArr.CLEAR();
		_tempVatonPrin.CLEAR();
		_pCheck.CLEAR();
		_tempHisErrcode.CLEAR();
		_iFeeDetails.CLEAR();
		_temptransactionAmount.CLEAR();
		_iCurrencyRequest.CLEAR();
		_tempDeductAmt.CLEAR();
		_procFeeAmountArr.CLEAR();
		_tax_pos.CLEAR();
		_oBenePaymentResponse.CLEAR();
		_curFeeAmt.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_FeeTypeVal.CLEAR();
		_fractionalDigit.CLEAR();
		_inFeeTypeChgArr.CLEAR();
		_transactionAmount.CLEAR();
	}

	/**
	 * invoke calls this after every run. It releases the working fields but not the parameters,
	 * and zeroes the longs.
	 */
	public void release(){
		_iPORHistoryLog.release();
		_finalChgAmount.release();
		_chkPIndicator.release();
		_txnAmount.release();
		_iPORErrorFlags.release();
		_Y_POSAMT.release();
		_tempVatonChg.release();
		_otherFee.release();
		_containsNoPIndicator.release();
		_amtAfterVatDeducts=0;
		_output.release();
		_taxIndicator.release();
		_feeTypeCnt.release();
		_oCurrencyDetails.release();
		_minimumCreditAmount.release();
		_inFeeTypeArr.release();
		_tempFeeCode.release();
		_noPCheck.release();
		_saveiFeeDetails.release();
		_curFeeType.release();
		_Y_POSFEE.release();
		_exitFlag.release();
		_scenario.release();
		_oPORHistoryLogError.release();
		_chgpos.release();
		_oFXMidRateResponse.release();
		_iFXinMidRate.release();
		_feeTypeList.release();
		_tempVatAmtChg.release();
		_actualtxnAmount.release();
		_tempVATAmount.release();
		_oInsErrFlagError.release();
		_totalChgAmount.release();
		_oFXoutMidRate.release();
		_fee_pos=0;
		_prin_pos.release();
		_tempVATPercent.release();
		_feeAmountValue.release();
		_tempFeeAmount.release();
		_tempVatAmount.release();
		_cntVal=0;
		_containsPIndicator.release();
		_procFeeTypeArr.release();
		_tempVatonPrin.release();
		_pCheck.release();
		_tempHisErrcode.release();
		_temptransactionAmount.release();
		_iCurrencyRequest.release();
		_tempDeductAmt.release();
		_procFeeAmountArr.release();
		_tax_pos.release();
		_curFeeAmt.release();
		_oGetCCYGroupError.release();
		_FeeTypeVal.release();
		_fractionalDigit.release();
		_inFeeTypeChgArr.release();
		_transactionAmount.release();
	}

	// ************************************************************************************************************
	// SUBROUTINE MANAGEMENT
	// ************************************************************************************************************
	protected void GOSUB(int labelNo) {
		// A plain jump always goes through the call-stack check.
		GOSUB(labelNo,true);
	}
	/**
	 * When push is set, checkCallStack is consulted with the label name; if it throws, the
	 * subroutine state becomes -3 and the jump turns into an exit. Only label 0, main, is
	 * dispatched, so any other number reaches check with i still -1, or -3 after a failed check.
	 */
	protected void GOSUB(int labelNo,boolean push) {
		int i=-1;
		if (push) {
			try { checkCallStack("-gs:"+getLabelName(labelNo)); } catch (Exception e) { session.setStateSubroutine(-3); labelNo=LABEL_EXIT;i=-3; }
		}
		switch (labelNo) {
			case main :
				i=main();
				break;
		}
		check(i);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int labelNo){GOSUB(labelNo,false);}
	/**
	 * Numbers 1 to 11 match the label constants above. Anything else, main's 0 included, gives an
	 * empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==1) return "updateErrorFlag";
		if (labelNo==2) return "process";
		if (labelNo==3) return "localInitialize";
		if (labelNo==4) return "updateBenResponse";
		if (labelNo==5) return "checkFXConversion";
		if (labelNo==6) return "nullOutputParam";
		if (labelNo==7) return "updateHisLog";
		if (labelNo==8) return "convertMinCrAmt";
		if (labelNo==9) return "mainProcess";
		if (labelNo==10) return "checkForTaxIndicator";
		if (labelNo==11) return "processFxConversion";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iTxnDetails";
			_paramList_[1]="iFeeDetails";
			_paramList_[2]="oFeeDetails";
			_paramList_[3]="oBeneIndicator";
			_paramList_[4]="oBenePaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iTxnDetails,_iFeeDetails,_oFeeDetails,_oBeneIndicator,_oBenePaymentResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iTxnDetails";
			_paramList_[1]="iFeeDetails";
			_paramList_[2]="oFeeDetails";
			_paramList_[3]="oBeneIndicator";
			_paramList_[4]="oBenePaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots. The names are joined with field
	 * marks, and no matches give an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				else first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns a dotted name back into the prefixed field name, reads that static String array and
	 * joins its entries with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object keys) {
		String dataStructureName=keys.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null) {
				String[] fieldContent=(String[])(String[])field.get(null);
				boolean first=true;
				for (String a:fieldContent) {
					if (!first) sb.append(sFM);
					else first=false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the five routines called from this one; the same strings are the stub names looked
	 * up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PaymentFrameworkService.insertPORHistoryLog","FXService.calculateFXMidRate","PaymentFrameworkService.getCurrencyGroup","PaymentFrameworkService.insertPORErrorFlags","TPSLogging"};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.processBenededuct.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.processBenededuct.b";}
	public String getCompileInfo(){return "1588020935737\t27 Apr 2020 20:55:35\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020935737\t27 Apr 2020 20:55:35\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.FeeDeterminationService";}
	public static String getPackageBasicStatic(){return "PP.FeeDeterminationService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
