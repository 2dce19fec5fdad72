/*
 * Validates the charge fields of an order entry record, read through EB.SystemTables, and reports
 * each breach by pointing the error field (and, for multivalued fields, the value position) at the
 * offending entry, setting an error code and calling StoreEndError. A caller passes one argument,
 * typeFlag, through invoke. main runs the empty INITIALISE step and then PROCESS, which uses
 * typeFlag to choose the debit checks, the credit checks or both. Each label method returns
 * LABEL_NULL to mean carry on, and any other value is passed straight back to invoke. The loop
 * counters, fee-type copies and currency holders are instance fields shared by the label methods:
 * create() makes them, reset() clears them when the instance is reused from the session cache, and
 * release() frees them after each run.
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
 * Runs as a jRunTime routine whose instance is kept in the session runtime cache under the class
 * name. Field values can therefore last from one call to the next unless reset() or create()
 * clears them.
 */
public class PP_RP_CV_DB_CR_CHARGE_INFO_cl extends jRunTime {

	/**
	 * The component handles start null and are filled lazily by the matching private getters. Code
	 * in this class reads them only through those getters, so the session cache lookup always
	 * happens first.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every counted loop in this class. None of the loop bodies
	 * changes them, and each loop restores their starting values (no break, no continue, keep
	 * looping) after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init() whether to make fresh jVar objects with create() or clear the existing ones
	 * with reset(). stack() sets it false once the session runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Working variables of the routine. _typeFlag holds the single invoke argument. The others are
	 * loop counters and bounds, a copy of a charge component field, and the first charge currency.
	 * create() sets them up, not their declarations.
	 */
	public jVar _firstCreditCurrency;
	public jVar _CR_FeeType_VAL;
	public jVar _CR_FT_CNT;
	public jVar _CR_FT_CNTR;
	public jVar _typeFlag;
	public jVar _DB_FT_CNT;
	public jVar _DB_FT_CNTR;
	public jVar _DB_FeeType_VAL;
	public jVar _firstDebitCurrency;

	/**
	 * Negative values are control signals returned by label methods; LABEL_NULL (-1) means the
	 * step finished normally and the caller should go on. Non-negative values number the labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEBIT_RECEIVER_CHARGE=2;
	protected static final int lbl_CREDIT_RECEIVER_CHARGE=3;
	protected static final int lbl_CR_CHARGE_AMT_VALIDATE=4;
	protected static final int lbl_DEBIT_CHARGE_VALIDATE=5;
	protected static final int lbl_PROCESS=6;
	protected static final int lbl_DEBIT_FEE_VALIDATE=7;
	protected static final int lbl_DB_CHARGE_AMT_VALIDATE=8;
	protected static final int lbl_CREDIT_CHARGE_VALIDATE=9;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: runs INITIALISE and then PROCESS. If either returns anything other than
	 * LABEL_NULL, main returns that value at once, so it reaches invoke unchanged.
	 */
	protected int main()
	{

		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Holds no checks and only reports normal completion, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE()
	{

		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses which checks run from _typeFlag. CTR.R.GEN runs only the four shared charge checks.
	 * CTR.O.GEN adds the debit component loop and the debit account/currency pair. CTR.I.GEN adds
	 * the credit component loop, the debit repair fee check and the credit account/currency pair.
	 * CTR.B.GEN runs both component loops and both pairs but not the repair fee check. Any other
	 * value runs nothing and still returns LABEL_NULL.
	 */
	protected int lbl_PROCESS()
	{

		_l(57);
		/*
		**	IF TYPEFLAG EQ 'CTR.I.GEN' OR TYPEFLAG EQ 'CTR.O.GEN' OR TYPEFLAG EQ 'CTR.R.GEN' OR TYPEFLAG EQ 'CTR.B.GEN' THEN ;
		*/
		if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.O.GEN")),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"CTR.B.GEN"))))
		{

			// The shared checks run in a fixed order: debit amount rules, debit receiver charge,
			// credit amount rules, credit receiver charge. Every label method here returns
			// LABEL_NULL after storing an error, so a breach found by one check does not stop the
			// later ones.
			_l(58,180);
			_Sys_PostGlobus=lbl_DB_CHARGE_AMT_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(59,180);
			_Sys_PostGlobus=lbl_DEBIT_RECEIVER_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(60,180);
			_Sys_PostGlobus=lbl_CR_CHARGE_AMT_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(61,180);
			_Sys_PostGlobus=lbl_CREDIT_RECEIVER_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(62);
		/*
		**	IF TYPEFLAG EQ 'CTR.O.GEN' OR TYPEFLAG EQ 'CTR.B.GEN' THEN ;
		*/
		_l(64);
		if (boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.B.GEN"))))
		{

			_l(65,180);
			_Sys_PostGlobus=lbl_DEBIT_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(66);
		/*
		**	IF TYPEFLAG EQ 'CTR.I.GEN' OR TYPEFLAG EQ 'CTR.B.GEN' THEN ;
		*/
		_l(68);
		if (boolVal(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.B.GEN"))))
		{

			_l(69,180);
			_Sys_PostGlobus=lbl_CREDIT_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(70);
		/*
		**	IF TYPEFLAG EQ 'CTR.I.GEN' THEN ;
		*/
		_l(72);
		if (boolVal(op_equal(_typeFlag,"CTR.I.GEN")))
		{

			_l(73,180);
			_Sys_PostGlobus=lbl_DEBIT_FEE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(74);
		/*
		**	IF TYPEFLAG EQ 'CTR.O.GEN' OR TYPEFLAG EQ 'CTR.B.GEN' THEN ;
		*/
		_l(76);
		if (boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.B.GEN"))))
		{

			/*
			**	IF (R.NEW( PP.OEYG.DEBIT.CHARGE.ACCOUNT ) AND NOT(R.NEW( PP.OEYG.DEBIT.CHARGE.ACCOUNT CCY ))) THEN ;
			*/
			_l(77);
			// Account and currency must be filled together. An account with an empty currency
			// gives PP-RPR50276, and an empty account with a currency gives PP-RPR50277. Both
			// errors aim the error field at the currency field, not the account. When both are
			// empty or both are filled, neither fires.
			if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency),""))))
			{

				_l(78);
				// StoreEndError takes no arguments, so the field and text it reports have to be
				// set before it is called, in this order.
				getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency);
				_l(79);
				getEB_SystemTables().setEtext("PP-RPR50276");
				_l(80);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(81);
			/*
			**	END ;
			*/
			_l(82);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount),""),getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency))))
			{

				_l(83);
				getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency);
				_l(84);
				getEB_SystemTables().setEtext("PP-RPR50277");
				_l(85);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(86);
		}
		_l(87);
		/*
		**	IF TYPEFLAG EQ 'CTR.I.GEN' OR TYPEFLAG EQ 'CTR.B.GEN' THEN ;
		*/
		_l(89);
		if (boolVal(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.B.GEN"))))
		{

			/*
			**	IF (R.NEW( PP.OEYG.CREDIT.CHARGE.ACCOUNT) AND NOT(R.NEW( PP.OEYG.CREDIT.CHARGE.ACCOUNT CCY))) THEN ;
			*/
			_l(90);
			// Same pairing rule as on the debit side, using PP-RPR50278 and PP-RPR50279, again
			// aimed at the currency field.
			if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency),""))))
			{

				_l(91);
				getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency);
				_l(92);
				getEB_SystemTables().setEtext("PP-RPR50278");
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(94);
			/*
			**	END ;
			*/
			_l(95);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount),""),getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency))))
			{

				_l(96);
				getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency);
				_l(97);
				getEB_SystemTables().setEtext("PP-RPR50279");
				_l(98);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(99);
		}
		_l(100);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires that waived debit charges leave the debit repair fee and every per-component debit
	 * charge entry empty. It then requires that a VAT debit indicator comes with a percentage. It
	 * writes only error state, the shared DB counters and _DB_FeeType_VAL.
	 */
	protected int lbl_DB_CHARGE_AMT_VALIDATE()
	{

		/*
		**	IF (R.NEW(PP.OEYG.WAIVE.DEBIT.CHARGES) NE '') AND (R.NEW(PP.OEYG.DEBIT.REPAIR.FEE) NE '') THEN;
		*/
		_l(110);
		// A waive flag and a repair fee that are both non-empty give PP-RPR50234 on the repair fee
		// field. The same code is reused below for each per-component breach.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges),""),op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee),""))))
		{

			_l(112);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee);
			_l(113);
			getEB_SystemTables().setEtext("PP-RPR50234");
			_l(114);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(115);
		/*
		**	END
		*/
		/*
		**	IF (R.NEW(PP.OEYG.WAIVE.DEBIT.CHARGES) NE '') THEN ;
		*/
		_l(119);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges),"")))
		{

			/*
			**	DB.FeeType.VAL = R.NEW(PP.OEYG.DEBIT.CHARGE.COMPONENT) ;
			*/
			_l(121);
			set(_DB_FeeType_VAL,getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));
			/*
			**	FOR DB.FT.CNT = 1 TO DCOUNT(DB.FeeType.VAL,VM) ;
			*/
			_l(123);
			set(_DB_FT_CNT,1L);
			// DCOUNT counts the values separated by value marks, so a component field holding A, B
			// and C split by VM gives a bound of 3. An empty field gives 0, which ends the loop at
			// its first test.
			_l(124);
			set(_DB_FT_CNTR,DCOUNT(_DB_FeeType_VAL,jAtVariable.VM));
			_l(125);
			// The loop test sits at the top of the body, so this do-while acts as a counted loop:
			// when the counter starts above the bound, the body never runs.
			do
			{
				_isContinue_=false;
				_l(126);
				if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR))) break;
				/*
				**	IF DB.FeeType.VAL<1,DB.FT.CNT> THEN ;
				*/
				_l(127);
				// Only positions whose component value tests true are checked. At such a position,
				// any non-empty component, currency or amount value raises PP-RPR50234, with setAv
				// pointing at that position. A value that tests true is not empty, so the
				// component check itself fires at every such position.
				if (boolVal(get(_DB_FeeType_VAL,1,_DB_FT_CNT,0)))
				{

					_l(129);
					/*
					**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.COMPONENT)<1,DB.FT.CNT> NE '' THEN ;
					*/
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent),1,_DB_FT_CNT,0),"")))
					{

						_l(130);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent);
						_l(131);
						getEB_SystemTables().setAv(_DB_FT_CNT);
						_l(132);
						getEB_SystemTables().setEtext("PP-RPR50234");
						_l(133);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(134);
					/*
					**	END
					*/
					/*
					**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.CURRENCY)<1,DB.FT.CNT> NE '' THEN ;
					*/
					_l(135);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0),"")))
					{

						_l(136);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
						_l(137);
						getEB_SystemTables().setAv(_DB_FT_CNT);
						_l(138);
						getEB_SystemTables().setEtext("PP-RPR50234");
						_l(139);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(140);
					/*
					**	END
					*/
					/*
					**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.AMOUNT)<1,DB.FT.CNT> NE '' THEN ;
					*/
					_l(141);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0),"")))
					{

						_l(143);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
						_l(144);
						getEB_SystemTables().setAv(_DB_FT_CNT);
						_l(145);
						getEB_SystemTables().setEtext("PP-RPR50234");
						_l(146);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(147);
					/*
					**	END
					*/
				}
				_l(148);
				/*
				**	END
				*/
				_l(149);
				// incPost advances the counter after the body; the test at the top then ends the
				// loop once the counter passes _DB_FT_CNTR.
				_DB_FT_CNT.incPost();
				_l(150);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			/*
			**	NEXT DB.FT.CNT
			*/
		}
		_l(151);
		/*
		**	END
		*/
		/*
		**	IF (R.NEW(PP.OEYG.VATDEBITMAINCHARGEINDICATOR) AND NOT(R.NEW(PP.OEYG.VATDEBITMAINCHARGEPERCENTAGE))) THEN ;
		*/
		_l(155);
		// An indicator with an empty percentage gives PP-RPR50243 on the percentage field. The
		// reverse case, a percentage without an indicator, is checked in DEBIT_CHARGE_VALIDATE.
		if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),""))))
		{

			_l(156);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage);
			_l(157);
			getEB_SystemTables().setEtext("PP-RPR50243");
			_l(158);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(159);
		/*
		**	END ;
		*/
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Credit-side twin of DB_CHARGE_AMT_VALIDATE, using the CR counters and _CR_FeeType_VAL. It
	 * raises PP-RPR50244 for breaches under waived charges and PP-RPR50253 for a VAT indicator
	 * without a percentage.
	 */
	protected int lbl_CR_CHARGE_AMT_VALIDATE()
	{

		/*
		**	IF (R.NEW(PP.OEYG.WAIVE.CREDIT.CHARGES) NE '') AND (R.NEW(PP.OEYG.CREDIT.REPAIR.FEE) NE '') THEN;
		*/
		_l(169);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges),""),op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee),""))))
		{

			_l(170);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee);
			_l(171);
			getEB_SystemTables().setEtext("PP-RPR50244");
			_l(172);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(173);
		/*
		**	END
		*/
		/*
		**	IF (R.NEW(PP.OEYG.WAIVE.CREDIT.CHARGES) NE '') THEN;
		*/
		_l(175);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges),"")))
		{

			/*
			**	CR.FeeType.VAL = R.NEW(PP.OEYG.CREDIT.CHARGE.COMPONENT) ;
			*/
			_l(177);
			set(_CR_FeeType_VAL,getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent));
			/*
			**	FOR CR.FT.CNT = 1 TO DCOUNT(CR.FeeType.VAL,VM) ;
			*/
			_l(179);
			set(_CR_FT_CNT,1L);
			_l(180);
			set(_CR_FT_CNTR,DCOUNT(_CR_FeeType_VAL,jAtVariable.VM));
			_l(181);
			do
			{
				_isContinue_=false;
				_l(182);
				if (_isBreak_ || !boolVal(op_le(_CR_FT_CNT,_CR_FT_CNTR))) break;
				/*
				**	IF CR.FeeType.VAL<1,CR.FT.CNT> THEN ;
				*/
				_l(183);
				// Same per-position rule as the debit loop: at a position whose component tests
				// true, each non-empty component, currency and amount entry raises PP-RPR50244.
				if (boolVal(get(_CR_FeeType_VAL,1,_CR_FT_CNT,0)))
				{

					_l(185);
					/*
					**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.COMPONENT)<1,CR.FT.CNT> NE '' THEN ;
					*/
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent),1,_CR_FT_CNT,0),"")))
					{

						_l(186);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent);
						_l(187);
						getEB_SystemTables().setAv(_CR_FT_CNT);
						_l(188);
						getEB_SystemTables().setEtext("PP-RPR50244");
						_l(189);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(190);
					/*
					**	END
					*/
					/*
					**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.CURRENCY)<1,CR.FT.CNT> NE '' THEN ;
					*/
					_l(191);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0),"")))
					{

						_l(192);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
						_l(193);
						getEB_SystemTables().setAv(_CR_FT_CNT);
						_l(194);
						getEB_SystemTables().setEtext("PP-RPR50244");
						_l(195);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(196);
					/*
					**	END
					*/
					/*
					**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.AMOUNT)<1,CR.FT.CNT> NE '' THEN ;
					*/
					_l(197);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0),"")))
					{

						_l(199);
						getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
						_l(200);
						getEB_SystemTables().setAv(_CR_FT_CNT);
						_l(201);
						getEB_SystemTables().setEtext("PP-RPR50244");
						_l(202);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(203);
					/*
					**	END
					*/
				}
				_l(204);
				/*
				**	END
				*/
				_l(205);
				_CR_FT_CNT.incPost();
				_l(206);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			/*
			**	NEXT CR.FT.CNT
			*/
		}
		_l(207);
		/*
		**	END
		*/
		/*
		**	IF (R.NEW(PP.OEYG.VATCREDITMAINCHARGEINDICATOR) AND NOT(R.NEW(PP.OEYG.VATCREDITMAINCHARGEPERCENTAGE))) THEN ;
		*/
		_l(211);
		if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),""))))
		{

			_l(212);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage);
			_l(213);
			getEB_SystemTables().setEtext("PP-RPR50253");
			_l(214);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(215);
		/*
		**	END ;
		*/
		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each debit charge component position for a matching currency and amount, and checks
	 * that no currency or amount sits where the component is empty. The loop bound comes from the
	 * component field alone, so currency or amount values past the last component position are
	 * never visited.
	 */
	protected int lbl_DEBIT_CHARGE_VALIDATE()
	{

		/*
		**	DB.FeeType.VAL = R.NEW(PP.OEYG.DEBIT.CHARGE.COMPONENT) ;
		*/
		_l(225);
		set(_DB_FeeType_VAL,getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));
		_l(226);
		// The error field is aimed at the component field just before Dup, which is called without
		// arguments. Each error below sets its own field again.
		getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent);
		/*
		**	CALL EB.Template.Dup();
		*/
		_l(227);
		getEB_Template().Dup();
		/*
		**	FOR DB.FT.CNT = 1 TO DCOUNT(DB.FeeType.VAL,VM) ;
		*/
		_l(230);
		set(_DB_FT_CNT,1L);
		_l(231);
		set(_DB_FT_CNTR,DCOUNT(_DB_FeeType_VAL,jAtVariable.VM));
		_l(234);
		do
		{
			_isContinue_=false;
			_l(235);
			if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR))) break;
			/*
			**	IF DB.FeeType.VAL<1,DB.FT.CNT> THEN ;
			*/
			_l(237);
			// Branches on the component value at this position: when it tests true, the currency
			// and amount there are required; otherwise both must be empty.
			if (boolVal(get(_DB_FeeType_VAL,1,_DB_FT_CNT,0)))
			{

				// An empty currency at a filled component position gives PP-RPR50236. The
				// imposed-flag check runs only when a currency is present.
				_l(239);
				/*
				**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.CURRENCY)<1,DB.FT.CNT> EQ '' THEN ;
				*/
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0),"")))
				{

					_l(240);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
					_l(241);
					getEB_SystemTables().setAv(_DB_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50236' ) ;
					*/
					_l(242);
					getEB_SystemTables().setEtext("PP-RPR50236");
					_l(243);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
					/*
					**	END ELSE
					*/
				{
					_l(244);
					/*
					**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.IMPOSED.FLAG) = 'YES' THEN ;
					*/
					_l(246);
					// When the imposed flag is exactly YES, every filled position must use the
					// currency of position 1. Example: components at positions 1 and 2 with
					// currencies EUR and USD. Position 1 matches itself; position 2 differs and
					// gives PP-RPR50297 with setAv set to 2. An empty first currency turns the
					// check off.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag),"YES")))
					{

						/*
						**	firstDebitCurrency = R.NEW(PP.OEYG.DEBIT.CHARGE.CURRENCY)<1,1> ;
						*/
						_l(247);
						set(_firstDebitCurrency,get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1L,1,0));
						/*
						**	IF firstDebitCurrency AND (firstDebitCurrency NE R.NEW(PP.OEYG.DEBIT.CHARGE.CURRENCY)<1,DB.FT.CNT>) THEN ;
						*/
						_l(248);
						if (boolVal(op_and(_firstDebitCurrency,op_ne(_firstDebitCurrency,get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0)))))
						{

							_l(249);
							getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
							_l(250);
							getEB_SystemTables().setAv(_DB_FT_CNT);
							/*
							**	CALL ERR.MSG( 'PP-RPR50297' ) ;
							*/
							_l(251);
							getEB_SystemTables().setEtext("PP-RPR50297");
							_l(252);
							getEB_ErrorProcessing().StoreEndError();
						}
						/*
						**	END
						*/
						_l(253);
					}
					/*
					**	END
					*/
					_l(254);
				}
				/*
				**	END
				*/
				_l(255);
				/*
				**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.AMOUNT)<1,DB.FT.CNT> EQ '' THEN ;
				*/
				_l(256);
				// The amount check runs whatever the currency checks found, so one position can
				// store both a currency error and an amount error.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0),"")))
				{

					_l(257);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
					_l(258);
					getEB_SystemTables().setAv(_DB_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50238' ) ;
					*/
					_l(259);
					getEB_SystemTables().setEtext("PP-RPR50238");
					_l(260);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(261);
				/*
				**	END
				*/
			}
			else
				/*
				**	END ELSE
				*/
			{
				// The component is empty or tests false at this position: a currency there gives
				// PP-RPR50237 and an amount gives PP-RPR50239.
				_l(262);
				/*
				**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.CURRENCY)<1,DB.FT.CNT> THEN ;
				*/
				_l(263);
				if (boolVal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0)))
				{

					_l(264);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);
					_l(265);
					getEB_SystemTables().setAv(_DB_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50237' ) ;
					*/
					_l(266);
					getEB_SystemTables().setEtext("PP-RPR50237");
					_l(267);
					getEB_ErrorProcessing().StoreEndError();
				}
				/*
				**	END
				*/
				_l(268);
				/*
				**	IF R.NEW(PP.OEYG.DEBIT.CHARGE.AMOUNT)<1,DB.FT.CNT> THEN ;
				*/
				_l(270);
				if (boolVal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0)))
				{

					_l(271);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);
					_l(272);
					getEB_SystemTables().setAv(_DB_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50239' ) ;
					*/
					_l(273);
					getEB_SystemTables().setEtext("PP-RPR50239");
					_l(274);
					getEB_ErrorProcessing().StoreEndError();
				}
				/*
				**	END
				*/
				_l(275);
			}
			/*
			**	END
			*/
			_l(276);
			_l(277);
			_DB_FT_CNT.incPost();
			_l(278);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		/*
		**	NEXT DB.FT.CNT
		*/
		/*
		**	IF R.NEW(PP.OEYG.VATDEBITMAINCHARGEPERCENTAGE) AND NOT(R.NEW(PP.OEYG.VATDEBITMAINCHARGEINDICATOR)) THEN ;
		*/
		_l(282);
		// Reverse of the VAT rule in DB_CHARGE_AMT_VALIDATE: a percentage with no indicator gives
		// PP-RPR50290, aimed at the indicator field.
		if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator),""))))
		{

			_l(283);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator);
			/*
			**	CALL ERR.MSG( 'PP-RPR50290' ) ;
			*/
			_l(284);
			getEB_SystemTables().setEtext("PP-RPR50290");
			_l(285);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(286);
		/*
		**	END
		*/
		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for CTR.I.GEN. An empty charge option or OUR passes; any other option combined
	 * with a non-empty debit repair fee gives PP-RPR50235.
	 */
	protected int lbl_DEBIT_FEE_VALIDATE()
	{

		/*
		**	IF (R.NEW(PP.OEYG.CHARGE.OPTION) AND NOT (R.NEW(PP.OEYG.CHARGE.OPTION) EQ 'OUR')) THEN ;
		*/
		_l(294);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygChargeoption),""),op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"))))
		{

			/*
			**	IF R.NEW(PP.OEYG.DEBIT.REPAIR.FEE) NE '' THEN ;
			*/
			_l(295);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee),"")))
			{

				_l(296);
				getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee);
				_l(297);
				getEB_SystemTables().setEtext("PP-RPR50235");
				_l(298);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(299);
		}
		_l(300);
		/*
		**	END ;
		*/
		_l(301,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike DEBIT_FEE_VALIDATE, this counts an empty charge option as not OUR. A receiver charge
	 * that tests true with no option set therefore still gives PP-RPR50241.
	 */
	protected int lbl_DEBIT_RECEIVER_CHARGE()
	{

		/*
		**	IF (R.NEW(PP.OEYG.CHARGE.OPTION) NE 'OUR') AND (R.NEW(PP.OEYG.DEBIT.RECEIVER.CHARGE) ) THEN ;
		*/
		_l(308);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"),getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge))))
		{

			_l(309);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);
			_l(310);
			getEB_SystemTables().setEtext("PP-RPR50241");
			_l(311);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(312);
		/*
		**	END ;
		*/
		_l(314,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Credit-side twin of DEBIT_CHARGE_VALIDATE, using the CR counters. It raises PP-RPR50246 for
	 * a missing currency and PP-RPR50298 for a currency that differs from position 1 when the
	 * credit imposed flag is YES. It raises PP-RPR50248 for a missing amount, and PP-RPR50247 or
	 * PP-RPR50249 for a currency or amount at an empty component position. Finally, PP-RPR50291
	 * marks a VAT percentage without an indicator.
	 */
	protected int lbl_CREDIT_CHARGE_VALIDATE()
	{

		/*
		**	CR.FeeType.VAL = R.NEW(PP.OEYG.CREDIT.CHARGE.COMPONENT) ;
		*/
		_l(321);
		set(_CR_FeeType_VAL,getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent));
		_l(322);
		getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent);
		/*
		**	CALL EB.Template.Dup();
		*/
		_l(323);
		getEB_Template().Dup();
		/*
		**	FOR CR.FT.CNT = 1 TO DCOUNT(CR.FeeType.VAL,VM) ;
		*/
		_l(325);
		set(_CR_FT_CNT,1L);
		_l(326);
		set(_CR_FT_CNTR,DCOUNT(_CR_FeeType_VAL,jAtVariable.VM));
		_l(327);
		do
		{
			_isContinue_=false;
			_l(328);
			if (_isBreak_ || !boolVal(op_le(_CR_FT_CNT,_CR_FT_CNTR))) break;
			/*
			**	IF CR.FeeType.VAL<1,CR.FT.CNT> THEN ;
			*/
			_l(330);
			if (boolVal(get(_CR_FeeType_VAL,1,_CR_FT_CNT,0)))
			{

				/*
				**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.CURRENCY)<1,CR.FT.CNT> EQ '' THEN ;
				*/
				_l(333);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0),"")))
				{

					_l(334);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
					_l(335);
					getEB_SystemTables().setAv(_CR_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50246' ) ;
					*/
					_l(336);
					getEB_SystemTables().setEtext("PP-RPR50246");
					_l(337);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
					/*
					**	END ELSE
					*/
				{
					_l(338);
					/*
					**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.IMPOSED.FLAG) = 'YES' THEN ;
					*/
					_l(340);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag),"YES")))
					{

						/*
						**	firstCreditCurrency = R.NEW(PP.OEYG.CREDIT.CHARGE.CURRENCY)<1,1> ;
						*/
						_l(341);
						set(_firstCreditCurrency,get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1L,1,0));
						/*
						**	IF firstCreditCurrency AND (firstCreditCurrency NE R.NEW(PP.OEYG.CREDIT.CHARGE.CURRENCY)<1,CR.FT.CNT>) THEN ;
						*/
						_l(342);
						if (boolVal(op_and(_firstCreditCurrency,op_ne(_firstCreditCurrency,get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0)))))
						{

							_l(343);
							getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
							_l(344);
							getEB_SystemTables().setAv(_CR_FT_CNT);
							/*
							**	CALL ERR.MSG( 'PP-RPR50298' ) ;
							*/
							_l(345);
							getEB_SystemTables().setEtext("PP-RPR50298");
							_l(346);
							getEB_ErrorProcessing().StoreEndError();
						}
						/*
						**	END
						*/
						_l(347);
					}
					/*
					**	END
					*/
					_l(348);
				}
				/*
				**	END
				*/
				_l(349);
				/*
				**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.AMOUNT)<1,CR.FT.CNT> EQ '' THEN ;
				*/
				_l(350);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0),"")))
				{

					_l(351);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
					_l(352);
					getEB_SystemTables().setAv(_CR_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50248' ) ;
					*/
					_l(353);
					getEB_SystemTables().setEtext("PP-RPR50248");
					_l(354);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(355);
				/*
				**	END
				*/
			}
			else
				/*
				**	END ELSE
				*/
			{
				_l(356);
				/*
				**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.CURRENCY)<1,CR.FT.CNT> THEN ;
				*/
				_l(357);
				if (boolVal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0)))
				{

					_l(358);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);
					_l(359);
					getEB_SystemTables().setAv(_CR_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50247' ) ;
					*/
					_l(360);
					getEB_SystemTables().setEtext("PP-RPR50247");
					_l(361);
					getEB_ErrorProcessing().StoreEndError();
				}
				/*
				**	END
				*/
				_l(362);
				/*
				**	IF R.NEW(PP.OEYG.CREDIT.CHARGE.AMOUNT)<1,CR.FT.CNT> THEN ;
				*/
				_l(363);
				if (boolVal(get(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0)))
				{

					_l(364);
					getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);
					_l(365);
					getEB_SystemTables().setAv(_CR_FT_CNT);
					/*
					**	CALL ERR.MSG( 'PP-RPR50249' ) ;
					*/
					_l(366);
					getEB_SystemTables().setEtext("PP-RPR50249");
					_l(367);
					getEB_ErrorProcessing().StoreEndError();
				}
				/*
				**	END
				*/
				_l(368);
			}
			/*
			**	END
			*/
			_l(369);
			_l(371);
			_CR_FT_CNT.incPost();
			_l(372);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		/*
		**	NEXT CR.FT.CNT
		*/
		/*
		**	IF R.NEW(PP.OEYG.VATCREDITMAINCHARGEPERCENTAGE) AND NOT(R.NEW(PP.OEYG.VATCREDITMAINCHARGEINDICATOR)) THEN ;
		*/
		_l(376);
		if (boolVal(op_and(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),op_equal(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator),""))))
		{

			_l(377);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator);
			/*
			**	CALL ERR.MSG( 'PP-RPR50291' ) ;
			*/
			_l(378);
			getEB_SystemTables().setEtext("PP-RPR50291");
			_l(379);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(380);
		/*
		**	END ;
		*/
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Credit twin of DEBIT_RECEIVER_CHARGE, giving PP-RPR50251; an empty charge option again
	 * counts as not OUR.
	 */
	protected int lbl_CREDIT_RECEIVER_CHARGE()
	{

		/*
		**	IF (R.NEW(PP.OEYG.CHARGE.OPTION) NE 'OUR') AND (R.NEW(PP.OEYG.CREDIT.RECEIVER.CHARGE) ) THEN ;
		*/
		_l(390);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"),getEB_SystemTables().getRNew(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge))))
		{

			_l(391);
			getEB_SystemTables().setAf(get_PP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge);
			_l(392);
			getEB_SystemTables().setEtext("PP-RPR50251");
			_l(393);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(394);
		/*
		**	END ;
		*/
		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that takes exactly one argument, typeFlag, and retries the run whenever
	 * a NeedRestartException escapes. Before each retry it reports the restart, clears the restart
	 * flag on the base class and rebuilds the working variables with create(). The loop ends only
	 * on a normal return or on another exception type.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.RP.CV.DB.CR.CHARGE.INFO has 1 arguments ");
		jVar retour = null;
		while(true)
		{
			try
			{
				// An Object argument matches the single-argument overload without varargs, so this
				// calls invoke(Object) rather than recursing into this method.
				retour = invoke(args[0]);
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_RP_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]{_typeFlag});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}
	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one when there is none. The new instance is not put into the cache here;
	 * stack() does that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = (jRunTime)session.getRuntimeCache("PP_RP_CV_DB_CR_CHARGE_INFO_cl");
		if(result == null) {
			result = new PP_RP_CV_DB_CR_CHARGE_INFO_cl();
			result.init(session);
		}

		return result;
	}
	/**
	 * Offers this instance to the session runtime cache. If the cache takes it, later init calls
	 * clear the existing variables instead of making new ones.
	 */
	public void stack(PP_RP_CV_DB_CR_CHARGE_INFO_cl runtime) {
		if(session.setRuntimeCache("PP_RP_CV_DB_CR_CHARGE_INFO_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one validation: stores the argument in _typeFlag, runs main, then cleans up before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object parametre1)
	{
		_typeFlag = toVarNoCache(parametre1);
		jVar retour = null;
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not outlive the call.
		int seavedPrecision = session.getPrecision();
		invokeStart("PP_RP_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]{_typeFlag});
		int _sys_error_label=0;
		JBCCatchableException caughtException=null;
		try{
			_sys_error_label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws, in which case its
				// exception replaces the first one. Otherwise the exception is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			}
			catch(JBCCatchableException catchUncatchException)
			{
				caughtException = catchUncatchException;
			}
		}
		// A positive label number resumes at that label through CB, which skips the call stack
		// check; zero or a negative value goes to check. A normal run returns LABEL_NULL, so
		// check(-1) is the usual path. After a caught exception the value stays 0.
		if (_sys_error_label > 0) // Case GOSUB towards a label
			CB(_sys_error_label);
		else
			check(_sys_error_label);
		// Cleanup comes before the rethrow, so even when main threw, the working variables are
		// released, the precision is restored and the instance is offered back to the cache.
		release();
		invokeStop("PP_RP_CV_DB_CR_CHARGE_INFO_cl",false,new jVar[]{_typeFlag});
		session.setPrecision(seavedPrecision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		// _Sys_RetRoutine comes from the base class; nothing in this class assigns it.
		retour = _Sys_RetRoutine;
		return retour;
	}
	/**
	 * Fixed routine name; invoke's argument-count message uses the same name.
	 */
	public String getBASICName()
	{
		return "PP.RP.CV.DB.CR.CHARGE.INFO";
	}
	public static String getBASICNameStatic()
	{
		return "PP.RP.CV.DB.CR.CHARGE.INFO";
	}
	public int getNbLines()
	{
		return 248;
	}
	public static int getNbLinesStatic()
	{
		return 248;
	}
	private String[] _varList_ = null;
	/**
	 * Built once and then reused: the debug names of the nine working variables, each with a
	 * (jVar) suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CR.FT.CNT(jVar)";
			_varList_[1] = "CR.FT.CNTR(jVar)";
			_varList_[2] = "CR.FeeType.VAL(jVar)";
			_varList_[3] = "DB.FT.CNT(jVar)";
			_varList_[4] = "DB.FT.CNTR(jVar)";
			_varList_[5] = "DB.FeeType.VAL(jVar)";
			_varList_[6] = "firstCreditCurrency(jVar)";
			_varList_[7] = "firstDebitCurrency(jVar)";
			_varList_[8] = "typeFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its debug name through reflection. The part from the last opening
	 * parenthesis on is removed, unless it sits at position 0, so DB.FT.CNT(jVar) becomes
	 * DB.FT.CNT before jSystem.convertNameVar maps it to a field name. The field is looked up on
	 * this class, then one level up. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String var)
	{

		String attr = "jVar";
		int indicePar = var.lastIndexOf("(");
		if (indicePar > 0)
		{
			attr = var.substring(indicePar+1, var.length()-1);
			var = (String)(var.substring(0, indicePar));
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String className = null;
			try
			{
				f = c.getDeclaredField(var);
				className = f.getType().getName();
			}
			catch(NoSuchFieldException NSFException)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				className = f.getType().getName();
			}

			// A long field is read with getLong. Any other type not named in the tests below is
			// cast to jVar and printed with toExternalString.
			if(className.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			else
				if(className.equals("String"))
				{
					return((String)(f.get(this)));
				}
				else
					if(!className.equals("unknow"))
					{
						return(((jVar)f.get(this)).toExternalString());
					}
					else
					{
						try
						{
							return(((jVar)f.get(this)).toExternalString());
						}
						catch(Exception e)
						{
							try
							{
								return((String)(f.get(this)));
							}
							catch(Exception e2)
							{
								try
								{
									return(String.valueOf(f.getLong(this)));
								}
								catch(Exception e3)
								{

								}
							}
						}

						return("N/A");
					}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a variable by its debug name. Unlike getVarValue, it uses the parenthesised suffix to
	 * pick the setter, so DB.FT.CNT(jVar) with 3 calls set on that jVar. A suffix of long or
	 * String writes the field directly. Any exception, such as a value that is not a number for
	 * long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String var, String newValue)
	{

		String attr = "jVar";
		int indicePar = var.lastIndexOf("(");
		if (indicePar>0)
		{
			attr = var.substring(indicePar+1, var.length()-1);
			var = (String)(var.substring(0, indicePar));
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException NSFException)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (attr.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (attr.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else // Variable is type jVar
			{
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	/**
	 * Calls create() for a fresh instance and reset() for one that stack() has already put into
	 * the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lazy getter: uses the field if it is set, else the session component cache entry for
	 * EB.ErrorProcessing, else builds a new component and keeps whatever putComponentInCache
	 * returns. The other three getters follow the same steps with their own names.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_OrderEntryGUI_17_cl get_PP_OrderEntryGUI()
	{
		if(PP_OrderEntryGUI != null)
		{
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null)
		{
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private String _componentList_[] = null;
	/**
	 * Names of the four components whose getters go through the session cache, built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	private static String _paramList_[] = null;
	/**
	 * Makes new jVar objects for the eight working variables. _typeFlag is not among them, because
	 * invoke assigns it from the argument.
	 */
	public void create()
	{
		this._firstCreditCurrency = jVarFactory.get();
		this._CR_FeeType_VAL = jVarFactory.get();
		this._CR_FT_CNT = jVarFactory.get();
		this._CR_FT_CNTR = jVarFactory.get();
		this._DB_FT_CNT = jVarFactory.get();
		this._DB_FT_CNTR = jVarFactory.get();
		this._DB_FeeType_VAL = jVarFactory.get();
		this._firstDebitCurrency = jVarFactory.get();
	}
	/**
	 * Clears the same eight variables in place when the instance is reused.
	 */
	public void reset()
	{
		this._firstCreditCurrency.reset();
		this._CR_FeeType_VAL.reset();
		this._CR_FT_CNT.reset();
		this._CR_FT_CNTR.reset();
		this._DB_FT_CNT.reset();
		this._DB_FT_CNTR.reset();
		this._DB_FeeType_VAL.reset();
		this._firstDebitCurrency.reset();
	}
	/**
	 * Unlike reset and release, this also clears _typeFlag and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._firstCreditCurrency.CLEAR();
		this._CR_FeeType_VAL.CLEAR();
		this._CR_FT_CNT.CLEAR();
		this._CR_FT_CNTR.CLEAR();
		this._typeFlag.CLEAR();
		this._DB_FT_CNT.CLEAR();
		this._DB_FT_CNTR.CLEAR();
		this._DB_FeeType_VAL.CLEAR();
		this._firstDebitCurrency.CLEAR();
	}
	/**
	 * Called at the end of every invoke; releases the eight working variables but not _typeFlag.
	 */
	public void release()
	{
		this._firstCreditCurrency.release();
		this._CR_FeeType_VAL.release();
		this._CR_FT_CNT.release();
		this._CR_FT_CNTR.release();
		this._DB_FT_CNT.release();
		this._DB_FT_CNTR.release();
		this._DB_FeeType_VAL.release();
		this._firstDebitCurrency.release();
	}
	protected void GOSUB(int LINE_NUMBER)
	{
		GOSUB(LINE_NUMBER,true);
	}
	/**
	 * When testStack is true and the call stack check fails, the session subroutine state is set
	 * to LABEL_EXIT, the dispatch is skipped and check receives LABEL_EXIT. Only the main label is
	 * dispatched; any other number leaves labelBasic at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int LINE_NUMBER,boolean testStack)
	{
		int labelBasic=-1;
		if(testStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(LINE_NUMBER));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelBasic=LABEL_EXIT;
				LINE_NUMBER = LABEL_EXIT;
			}
		}

		switch(LINE_NUMBER)
		{
		case main:
			labelBasic=main();
			break; 

		default:
			break;
		}
			check(labelBasic);
	}
	/**
	 * Label call without the call stack check; invoke uses it to resume at a positive label.
	 */
	protected void CB(int LINE_NUMBER)
	{
		GOSUB(LINE_NUMBER,false);
	}
	/**
	 * Maps label numbers to names for the call stack check; main (0) and any unknown number give
	 * an empty string.
	 */
	private String getLabelName(int lineNb)
	{	
		if(lineNb ==	lbl_INITIALISE)
		{
			return "INITIALISE";	
		}
		if(lineNb ==	lbl_DEBIT_RECEIVER_CHARGE)
		{
			return "DEBIT_RECEIVER_CHARGE";	
		}
		if(lineNb ==	lbl_CREDIT_RECEIVER_CHARGE)
		{
			return "CREDIT_RECEIVER_CHARGE";	
		}
		if(lineNb ==	lbl_CR_CHARGE_AMT_VALIDATE)
		{
			return "CR_CHARGE_AMT_VALIDATE";	
		}
		if(lineNb ==	lbl_DEBIT_CHARGE_VALIDATE)
		{
			return "DEBIT_CHARGE_VALIDATE";	
		}
		if(lineNb ==	lbl_PROCESS)
		{
			return "PROCESS";	
		}
		if(lineNb ==	lbl_DEBIT_FEE_VALIDATE)
		{
			return "DEBIT_FEE_VALIDATE";	
		}
		if(lineNb ==	lbl_DB_CHARGE_AMT_VALIDATE)
		{
			return "DB_CHARGE_AMT_VALIDATE";	
		}
		if(lineNb ==	lbl_CREDIT_CHARGE_VALIDATE)
		{
			return "CREDIT_CHARGE_VALIDATE";	
		}
		return "";	
	}
	/**
	 * The single parameter name, built once into a static array that getParamListStatic shares.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _typeFlag in a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_typeFlag};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. For each, it strips the prefix, turns underscores into dots and joins
	 * the names with field marks. With no match it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean isFirstDataStructure = true;
		for(Field champ : this.getClass().getFields())
		{
			if(champ.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(isFirstDataStructure == false)	builder.append(sFM);
				isFirstDataStructure=false;
				String nameDS = champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				builder.append(nameDS);
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverse lookup: dots in the key become underscores, and the String array in that field is
	 * joined with field marks. Any failure, including no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String dsName = key.toString();
		StringBuilder builder =new StringBuilder();
		try {
			Field varField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(varField != null)
			{
				// get(null) works only for a static field; an instance field makes it throw, and
				// the catch turns that into an empty result.
				String[] fields = (String[])(String[]) varField.get(null);
				if(fields != null)
				{
					boolean isFirst = true;
					for(String val : fields)
					{
						if(isFirst == false)
							builder.append(sFM);
						isFirst = false;
						builder.append(val);
					}
				}
			}
		} catch (Exception e) {
		}
	  return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * This method and the ones after it return fixed descriptive strings as they are; nothing in
	 * this class reads them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.DB.CR.CHARGE.INFO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.DB.CR.CHARGE.INFO.b";
	}
	public String getCompileInfo()
	{
		return "1588021245829\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021245829\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
