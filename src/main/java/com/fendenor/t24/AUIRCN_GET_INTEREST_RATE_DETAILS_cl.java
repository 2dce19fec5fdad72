/*
 * Looks up the interest rate details of the arrangement held in local common and writes them into
 * the nine fields of the first parameter. main runs INITIALIZE, which checks whether any payment
 * type named in a lookup record appears in the arrangement's payment schedule. INITIALIZE then
 * finds, through the product catalog, the interest property whose source balance matches the
 * current ACCOUNT balance. PROCESS runs only on a payment type match: it walks the dated cross
 * reference of that property, reads each dated interest condition and reverses the margins to
 * reach a base rate. All working values live in instance fields shared by the labels; invoke runs
 * a call and then keeps the instance in the session cache for reuse.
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

/**
 * Each call overwrites the working fields left by the previous one, because the labels pass data
 * only through these fields and never through locals or return values.
 */
public class AUIRCN_GET_INTEREST_RATE_DETAILS_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first resolves them through the
	 * session component cache.
	 */
	public component_AUIRCN_Foundation_18_cl AUIRCN_Foundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving and stopMoving use this flag; the labels never touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Shared by every do-while in the labels; after each loop ends the code puts _loop_ back to
	 * true and clears the other two, so the next loop starts with the same settings.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack sets it false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working values of the routine, allocated by create and reused by reset; each label reads
	 * values that an earlier label stored here.
	 */
	public jVar _ValError;
	public jVar _RetBalanceErr;
	public jVar _Property_Dates_Cnt;
	public jVar _LifeCycle_Status;
	public jVar _Property_Init;
	public jVar _Aa_Property_Class_List;
	public jVar _Repayment_Date;
	public jVar _Pay_Property_Count;
	public jVar _Futer_Date_Flag;
	public jVar _Fut_Periodic_Index;
	public jVar _Cur_Interest_Rate;
	public jVar _Scheduled_Date;
	public jVar _ProductId;
	public jVar _Fut_Floating_Index;
	public jVar _Pay_Property_Names;
	/**
	 * Fixed lower bound of the PROCESS loop, which counts _Property_Dates_Cnt down to this value.
	 */
	public long _INIT;
	public jVar _Payment_Type_Pos;
	public jVar _Error;
	public jVar _Calc_Property_List;
	public jVar _Pay_Property_Name;
	public jVar _Payment_Type;
	public jVar _Cur_Margin_Rate;
	public jVar _Balance_Type_Name;
	public jVar _Margin_Rate;
	/**
	 * Second parameter; the value "REPAYMENT" makes INITIALIZE take the repayment date from the
	 * record held through getRNew.
	 */
	public jVar _CALLED_FROM;
	public jVar _Data_Name_Counter;
	public jVar _Payment_Type_List;
	public jVar _Property_Source_Balance;
	public jVar _Arrangement_Id;
	public jVar _Eff_Date;
	public jVar _Returnids;
	public jVar _Xref_Date;
	public jVar _R_Payment_Type_Details;
	public jVar _PublishedRecord;
	public jVar _Regional_Margin_Rate;
	public jVar _Fut_Margin_Rate;
	public jVar _Property_List;
	public jVar _Data_Name_Count;
	public jVar _Principal_Interest_Property;
	public jVar _Interest_Rate;
	public jVar _This_Day;
	/**
	 * Set to 1 by INITIALIZE when a lookup data name is found among the schedule's payment types;
	 * main runs PROCESS only on that value.
	 */
	public long _Payment_Type_Flag;
	public jVar _R_AA_Arrangement;
	public jVar _Periodic_Index;
	public jVar _Sub_Type;
	public jVar _R_Aa_Arrangement_Dated_Xref;
	public jVar _Fut_Scheduled_Date;
	public jVar _R_ReturnConditons;
	public jVar _R_EbLokup_Details;
	public jVar _Floating_Index;
	public jVar _ActivityEffDate;
	public jVar _Fut_Interest_Rate;
	public jVar _Regional_Margin_Opper;
	public jVar _Calc_Property_Count;
	public jVar _Calc_Property_Init;
	/**
	 * First parameter and the output: PROCESS fills fields 1 to 9 in place.
	 */
	public jVar _INTEREST_RATE_DETAILS;
	public jVar _ProductRecord;
	public jVar _Bal_Pos;
	public jVar _Margin_Opper;
	public jVar _Pay_Property_Class_Name;
	public jVar _DateTxn;
	public jVar _Cur_Periodic_Index;
	public jVar _Balance_Type;
	public jVar _Data_Name_List;
	public jVar _Balance_Record;
	public jVar _Returnerror;
	public jVar _Cur_Floating_Index;
	public jVar _Xref_Date_Pos;
	public jVar _Stage;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so keepMoving ends only through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by the labels; 0 to 8 number main and the
	 * subroutines, and getLabelName maps 1 to 8 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Get_Property_List = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_Check_CurAccount_Balance_Exist = 4;
	protected static final int lbl_GET_AA_ARR_INTEREST = 5;
	protected static final int lbl_Get_Interest_Property_For_Principal = 6;
	protected static final int lbl_CALCULATE_INTEREST_RATE = 7;
	protected static final int lbl_Get_Product_Catalog_Records = 8;

	/**
	 * Every label returns -1 for a normal return; any other value is passed straight up the chain
	 * to invoke, which acts on it.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(62);

		// The flag comes from INITIALIZE, so without a lookup match the output parameter is left
		// as the caller passed it.
		if (boolVal(op_equal(_Payment_Type_Flag, 1))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Sets up the run and returns -1. It blanks the result slots, gets the repayment date when
	 * needed and sets the payment type flag. It ends by calling Get_Product_Catalog_Records, which
	 * chooses _Principal_Interest_Property.
	 */
	protected int lbl_INITIALIZE() {
		_l(69);
		set(_Arrangement_Id, getAA_Framework().getC_aalocarrid());
		_l(70);
		set(_Interest_Rate, "");
		_l(71);
		set(_Floating_Index, "");
		_l(72);
		set(_Periodic_Index, "");
		_l(73);
		set(_Margin_Rate, "");
		_l(74);
		set(_Margin_Opper, "");
		_l(75);
		set(_Regional_Margin_Rate, "");
		_l(76);
		set(_Regional_Margin_Opper, "");
		_l(77);
		set(_Cur_Interest_Rate, "");
		_l(78);
		set(_Cur_Floating_Index, "");
		_l(79);
		set(_Cur_Periodic_Index, "");
		_l(80);
		set(_Cur_Margin_Rate, "");
		_l(81);
		set(_Fut_Interest_Rate, "");
		_l(82);
		set(_Fut_Floating_Index, "");
		_l(83);
		set(_Fut_Periodic_Index, "");
		_l(84);
		set(_Fut_Margin_Rate, "");
		_l(85);
		_Payment_Type_Flag = 0;
		_l(86);
		set(_Fut_Scheduled_Date, "");
		_l(87);
		set(_Repayment_Date, "");
		_l(92);

		// Only a REPAYMENT call sets a repayment date; otherwise it stays empty and
		// GET_AA_ARR_INTEREST compares scheduled dates with that empty value.
		if (boolVal(op_equal(_CALLED_FROM, "REPAYMENT"))) {
			_l(93);
			set(
					_Repayment_Date,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntIdCompThr));
			_l(94);
			set(_Repayment_Date,
					FIELDS(new Object[] { _Repayment_Date, ".", 1 }));
		}
		_l(95);
		_l(98);

		set(_R_EbLokup_Details,
				getEB_Template().Lookup_CacheRead("AUIRCN*PAYMENT.TYPE",
						_Error));
		_l(99);
		set(_Data_Name_List,
				get(_R_EbLokup_Details,
						getEB_Template()._Lookup_LuDataName, 0, 0));
		// Counts the value-mark separated data names: three names give 3, and an empty list gives
		// 0, so the loop below does not run and the flag stays 0.
		_l(100);
		set(_Data_Name_Count, DCOUNT(_Data_Name_List, jAtVariable.VM));
		_l(102);
		// Empty property and date arguments; the PAYMENT.SCHEDULE condition comes back in
		// _R_Payment_Type_Details.
		getAA_Framework().GetArrangementConditions(_Arrangement_Id,
				"PAYMENT.SCHEDULE",
				"",
				"",
				_Returnids,
				_R_Payment_Type_Details,
				_Returnerror);
		_l(103);
		set(_R_Payment_Type_Details, RAISE(_R_Payment_Type_Details));
		_l(104);
		set(_Payment_Type_List,
				get(_R_Payment_Type_Details,
						getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,
						0, 0));
		_l(106);
		set(_Data_Name_Counter, 1);
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			if (_isBreak_)
				break;
			// The counter is tested before each pass, so the loop runs from 1 up to the count,
			// each data name once.
			if (!(boolVal(op_le(_Data_Name_Counter, _Data_Name_Count))))
				break;
			_l(110);
			set(_Payment_Type,
					get(_Data_Name_List, 1, _Data_Name_Counter, 0));
			_l(111);

			// LOCATE returns 0 when the payment type is found in the list.
			switch (LOCATE(_Payment_Type, _Payment_Type_List, 1, 1, 0, null,
					null, _Payment_Type_Pos, 1)) {
			case 0: {
				_l(112);
				_Payment_Type_Flag = 1;
				_l(113);
				set(_Data_Name_Counter, _Data_Name_Count);
				break;
			}
			}
			_l(114);
			_l(115);
			_Data_Name_Counter
					.incPost();
			_l(116);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(117, 180);
		// Runs whether or not a payment type matched; it sets _Principal_Interest_Property, which
		// PROCESS looks up in the dated cross reference.
		_Sys_PostGlobus = lbl_Get_Product_Catalog_Records();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Finds the current and the future interest settings of the chosen property from its dated
	 * conditions and writes the nine output fields.
	 */
	protected int lbl_PROCESS() {
		_l(122);
		set(_R_Aa_Arrangement_Dated_Xref,
				getAA_Framework().ArrangementDatedXref_Read(_Arrangement_Id,
						_Error));
		_l(125);
		// If the property is not in field 1, no dates are loaded here and _Property_Dates_Cnt
		// keeps the value it already had.
		switch (LOCATE(_Principal_Interest_Property,
				_R_Aa_Arrangement_Dated_Xref, 1, 1, 0, null, null,
				_Xref_Date_Pos, 1)) {
		case 0: {
			_l(126);
			set(_Xref_Date,
					get(_R_Aa_Arrangement_Dated_Xref, 5, _Xref_Date_Pos, 0));
			_l(127);
			// Turns each sub-valued date into its own field, so the DCOUNT by field mark counts
			// dates and each date can be read by field number.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Xref_Date, null, null,
					null);
			_l(128);
			set(_Property_Dates_Cnt, DCOUNT(_Xref_Date, jAtVariable.FM));
			break;
		}
		}
		_l(129);
		_l(131);
		_INIT = 1;
		_l(132);

		do {
			_isContinue_ = false;
			_l(133);
			if (_isBreak_)
				break;
			// Walks from the last date down to the first. With positions 1 and 2 on or before
			// today and 3 after it, the loop visits 3 and takes the future values. It then visits
			// 2 and then 1, so the current values end up taken from position 1.
			if (!(boolVal(op_ge(_Property_Dates_Cnt, _INIT))))
				break;
			_l(134);
			set(_Scheduled_Date,
					FIELD(get(_Xref_Date, _Property_Dates_Cnt, 0, 0), ".", 1));
			_l(135);
			set(_Eff_Date, get(_Xref_Date, _Property_Dates_Cnt, 0, 0));
			_l(136, 180);
			// Fills _Interest_Rate and the index and margin fields for this date before the tests
			// below copy them.
			_Sys_PostGlobus = lbl_GET_AA_ARR_INTEREST();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(137);

			// The second operand makes an empty scheduled date false, so only a non-empty date on
			// or before today sets the current values; later passes overwrite earlier ones.
			if (boolVal(op_and(
					op_le(_Scheduled_Date, getEB_SystemTables().getToday()),
					_Scheduled_Date))) {
				_l(138);
				set(_Cur_Interest_Rate, _Interest_Rate);
				_l(139);
				set(_Cur_Floating_Index, _Floating_Index);
				_l(140);
				set(_Cur_Periodic_Index, _Periodic_Index);
				_l(141);
				set(_Cur_Margin_Rate, _Margin_Rate);
			}
			_l(142);
			_l(143);

			// Only the first date after today that the loop visits is kept, because the flag then
			// blocks the branch for the rest of the loop.
			if (boolVal(op_and(
					op_gt(_Scheduled_Date, getEB_SystemTables().getToday()),
					NOT(_Futer_Date_Flag)))) {
				_l(144);
				set(_Fut_Interest_Rate, _Interest_Rate);
				_l(145);
				set(_Fut_Floating_Index, _Floating_Index);
				_l(146);
				set(_Fut_Periodic_Index, _Periodic_Index);
				_l(147);
				set(_Fut_Margin_Rate, _Margin_Rate);
				_l(148);
				set(_Fut_Scheduled_Date, _Scheduled_Date);
				_l(149);
				set(_Futer_Date_Flag, 1);
			}
			_l(150);
			_l(151);
			set(_Property_Dates_Cnt, op_sub(_Property_Dates_Cnt, 1));
			_l(152);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(153);
		set(_INTEREST_RATE_DETAILS, 1, 0, 0, _Cur_Interest_Rate);
		_l(154);
		set(_INTEREST_RATE_DETAILS, 2, 0, 0, _Cur_Floating_Index);
		_l(155);
		set(_INTEREST_RATE_DETAILS, 3, 0, 0, _Cur_Periodic_Index);
		_l(157);
		set(_INTEREST_RATE_DETAILS, 4, 0, 0, _Fut_Interest_Rate);
		_l(158);
		set(_INTEREST_RATE_DETAILS, 5, 0, 0, _Fut_Floating_Index);
		_l(159);
		set(_INTEREST_RATE_DETAILS, 6, 0, 0, _Fut_Periodic_Index);
		_l(160);
		set(_INTEREST_RATE_DETAILS, 7, 0, 0, _Fut_Scheduled_Date);
		_l(161);
		set(_INTEREST_RATE_DETAILS, 8, 0, 0,
				_Principal_Interest_Property);
		_l(162);
		set(_INTEREST_RATE_DETAILS, 9, 0, 0, _Payment_Type);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Loads the interest settings for one scheduled date into the shared working fields, then
	 * reduces _Interest_Rate to its base through CALCULATE_INTEREST_RATE.
	 */
	protected int lbl_GET_AA_ARR_INTEREST() {
		_l(168);

		// For a repayment call, the date being repaid is read from the record held through getRNew
		// rather than from stored conditions. When not repaying, an empty scheduled date also
		// equals the empty repayment date and takes this branch.
		if (boolVal(op_equal(_Repayment_Date, _Scheduled_Date))) {
			_l(169);
			set(_Interest_Rate,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntEffectiveRate));
			_l(170);
			set(_Floating_Index,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntFloatingIndex));
			_l(171);
			set(_Periodic_Index,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntPeriodicIndex));
			_l(172);
			set(_Margin_Rate,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntMarginRate));
			_l(173);
			set(_Margin_Opper,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntMarginOper));
			_l(174);
			set(_Regional_Margin_Rate,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntRegionalPricingMargin));
			_l(175);
			set(_Regional_Margin_Opper,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntRegionalPricingOperand));
		} else {
			_l(177);
			_l(179);
			// Reads the condition of the chosen property at this exact effective date into
			// _R_ReturnConditons.
			getAA_Framework().GetArrangementConditions(
					_Arrangement_Id,
					"",
					_Principal_Interest_Property,
					_Eff_Date,
					_Returnids,
					_R_ReturnConditons,
					_Returnerror);
			_l(180);
			set(_R_ReturnConditons, RAISE(_R_ReturnConditons));
			_l(181);
			set(_Interest_Rate,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
			_l(182);
			set(_Floating_Index,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntFloatingIndex, 0, 0));
			_l(183);
			set(_Periodic_Index,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntPeriodicIndex, 0, 0));
			_l(184);
			set(_Margin_Rate,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntMarginRate, 0, 0));
			_l(185);
			set(_Margin_Opper,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntMarginOper, 0, 0));
			_l(186);
			set(_Regional_Margin_Rate,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntRegionalPricingMargin,
							0, 0));
			_l(187);
			set(_Regional_Margin_Opper,
					get(_R_ReturnConditons,
							getAA_Interest()._Interest_IntRegionalPricingOperand,
							0, 0));
		}
		_l(188);
		_l(191, 180);
		// Runs after both branches, so the current and future copies made in PROCESS always
		// receive the rate after the margins are reversed.
		_Sys_PostGlobus = lbl_CALCULATE_INTEREST_RATE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Worked example: an effective rate of 5.5 with margin 1.5 under ADD gives 5.5 - 1.5 = 4.0; a
	 * regional margin of 0.5 under SUB then gives 4.0 + 0.5 = 4.5. With MULTIPLY, 6 and margin 1.2
	 * give 5.
	 */
	protected int lbl_CALCULATE_INTEREST_RATE() {
		_l(195);

		// Reverses the margin operation to get back to the base rate
		if (boolVal(op_equal(_Margin_Opper, "ADD"))) {
			_l(196);
			_l(197);
			set(_Interest_Rate, op_sub(_Interest_Rate, _Margin_Rate));
		} else if (boolVal(op_equal(_Margin_Opper, "SUB"))) {
			_l(198);
			_l(199);
			set(_Interest_Rate, op_add(_Interest_Rate, _Margin_Rate));
		} else if (boolVal(op_equal(_Margin_Opper, "MULTIPLY"))) {
			_l(200);
			_l(201);
			set(_Interest_Rate, op_div(_Interest_Rate, _Margin_Rate));
		}
		_l(202);
		_l(203);

		// The regional margin is reversed after the ordinary margin, so with two MULTIPLY operands
		// the rate is divided by both in turn. Only "ADD", "SUB" and "MULTIPLY" are acted on;
		// any other operand leaves the rate as it is.
		if (boolVal(op_equal(_Regional_Margin_Opper, "ADD"))) {
			_l(204);
			_l(205);
			set(_Interest_Rate, op_sub(_Interest_Rate, _Regional_Margin_Rate));
		} else if (boolVal(op_equal(_Regional_Margin_Opper, "SUB"))) {
			_l(206);
			_l(207);
			set(_Interest_Rate, op_add(_Interest_Rate, _Regional_Margin_Rate));
		} else if (boolVal(op_equal(_Regional_Margin_Opper, "MULTIPLY"))) {
			_l(208);
			_l(209);
			set(_Interest_Rate, op_div(_Interest_Rate, _Regional_Margin_Rate));
		}
		_l(210);
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Finds the interest property of the product whose source balance matches the arrangement's
	 * current ACCOUNT balance and stores it in _Principal_Interest_Property.
	 */
	protected int lbl_Get_Product_Catalog_Records() {
		_l(217);
		set(_Stage, getAA_Framework()._Publish);
		_l(218);
		set(_ProductRecord, "");
		_l(220);
		set(_R_AA_Arrangement, "");
		_l(221);
		set(_ProductId, "");
		_l(222);
		set(_Property_List, "");
		_l(223);
		// Fills _R_AA_Arrangement, _ProductId and _Property_List for the arrangement; only
		// _ProductId is used further on.
		getAA_Framework().GetArrangementProduct(
				_Arrangement_Id,
				_This_Day,
				_R_AA_Arrangement,
				_ProductId,
				_Property_List);
		_l(225);
		// The PRODUCT record read here is what Get_Property_List searches for property names by
		// class.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",
				_Stage,
				_ProductId,
				"",
				"",
				"",
				"",
				_ActivityEffDate,
				_ProductRecord,
				"");
		_l(226);
		set(_Pay_Property_Class_Name, "INTEREST");
		_l(227);
		set(_Pay_Property_Names, "");
		_l(228, 180);
		_Sys_PostGlobus = lbl_Get_Property_List();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(229);

		// With no interest properties, nothing below runs and _Principal_Interest_Property is not
		// set by this call.
		if (boolVal(op_ne(_Pay_Property_Names, ""))) {
			_l(230);
			set(_Pay_Property_Count, DCOUNT(_Pay_Property_Names, jAtVariable.FM));
			_l(231);
			set(_Property_Init, 1);
			_l(232);
			set(_DateTxn, getEB_SystemTables().getToday());
			_l(233);
			// Reads the published product catalog record for today; its calc properties and source
			// balances are parallel value lists.
			getAA_ProductFramework().GetPublishedRecord(
					"PRODUCT",
					"",
					_ProductId,
					_DateTxn,
					_PublishedRecord,
					_ValError);
			_l(234);

			// An empty published record is false, so both lists keep whatever they held before.
			if (boolVal(_PublishedRecord)) {
				_l(235);
				set(_Calc_Property_List, get(_PublishedRecord,
						getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 0, 0));
				_l(236);
				set(_Property_Source_Balance, get(_PublishedRecord,
						getAA_ProductManagement()._ProductCatalog_PrdSourceBalance, 0, 0));
			}
			_l(237);
			_l(238);
			do {
				_isContinue_ = false;
				_l(239);
				if (_isBreak_)
					break;
				if (!(boolVal(op_le(_Property_Init, _Pay_Property_Count))))
					break;
				_l(240);
				set(_Pay_Property_Name, FIELD(_Pay_Property_Names,
						jAtVariable.FM, _Property_Init));
				_l(241);
				set(_DateTxn, getEB_SystemTables().getToday());
				_l(242);
				set(_ValError, "");
				_l(243, 180);
				// The inner search ends both loops once it finds a match by setting both counters
				// to their counts.
				_Sys_PostGlobus = lbl_Get_Interest_Property_For_Principal();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
				_l(244);
				// After a match _Property_Init equals _Pay_Property_Count, and this increment
				// takes it past the bound.
				_Property_Init
						.incPost();
				_l(245);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(246);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Tries each calc property in turn and checks whether its source balance type is the current
	 * ACCOUNT balance.
	 */
	protected int lbl_Get_Interest_Property_For_Principal() {
		_l(253);

		if (boolVal(op_ne(_Calc_Property_List, ""))) {
			_l(254);
			set(_Calc_Property_Count, DCOUNT(_Calc_Property_List, jAtVariable.VM));
			_l(255);
			set(_Calc_Property_Init, 1);
			_l(256);

			do {
				_isContinue_ = false;
				_l(257);
				if (_isBreak_)
					break;
				if (!(boolVal(op_le(_Calc_Property_Init, _Calc_Property_Count))))
					break;
				_l(258);
				set(_Balance_Record, getAC_SoftAccounting().BalanceType_Read(
								FIELD(_Property_Source_Balance, jAtVariable.VM,
										_Calc_Property_Init), _RetBalanceErr));
				_l(259);

				// An empty record skips the check, and the loop moves on to the next calc
				// property.
				if (boolVal(op_ne(_Balance_Record, ""))) {
					_l(260, 180);
					_Sys_PostGlobus = lbl_Check_CurAccount_Balance_Exist();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}
				_l(261);
				_l(262);
				// On a match _Calc_Property_Init already equals the count, so this increment ends
				// the loop.
				_Calc_Property_Init
						.incPost();
				_l(263);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(264);
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Saves the property class list from common, blanks it for the GetPropertyName call, then
	 * writes the saved list back. The caller's list is unchanged afterwards, and
	 * _Pay_Property_Names holds the product properties of class _Pay_Property_Class_Name.
	 */
	protected int lbl_Get_Property_List() {
		_l(272);
		set(_Aa_Property_Class_List, getAA_Framework().getAaPropertyClassList());
		_l(273);
		// Blanking before the call means GetPropertyName runs with an empty class list in common.
		getAA_Framework().setAaPropertyClassList("");
		_l(274);
		getAA_ProductFramework().GetPropertyName(_ProductRecord,
				_Pay_Property_Class_Name,
				_Pay_Property_Names);
		_l(275);
		// Restoring right after the call keeps the saved list in place for later readers of
		// common.
		getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Tests one calc property: it asks for the CUR balance name of the ACCOUNT property and looks
	 * for it among the virtual balances of the balance type just read.
	 */
	protected int lbl_Check_CurAccount_Balance_Exist() {
		_l(282);
		set(_Pay_Property_Class_Name, "ACCOUNT");
		_l(283);
		set(_LifeCycle_Status, "CUR");
		_l(284);
		set(_Sub_Type, "");
		_l(285);
		set(_Balance_Type_Name, "");
		_l(286, 180);
		_Sys_PostGlobus = lbl_Get_Property_List();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(287);
		// Passes the ACCOUNT property names with lifecycle CUR and an empty sub type; the balance
		// name comes back in _Balance_Type_Name.
		getAA_ProductFramework().PropertyGetBalanceName(
				_Arrangement_Id,
				_Pay_Property_Names,
				_LifeCycle_Status,
				"",
				_Sub_Type,
				_Balance_Type_Name);
		_l(289);
		set(_Balance_Type, get(_Balance_Record,
						getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		_l(290);

		// LOCATE returns 0 when the CUR account balance name is among the virtual balances.
		switch (LOCATE(_Balance_Type_Name, _Balance_Type, 1, 1, 0, null, null,
				_Bal_Pos, 1)) {
		case 0: {
			_l(291);
			set(_Principal_Interest_Property, FIELD(_Calc_Property_List,
							jAtVariable.VM, _Calc_Property_Init));
			_l(292);
			set(_Calc_Property_Init, _Calc_Property_Count);
			_l(293);
			set(_Property_Init, _Pay_Property_Count);
			break;
		}
		}
		_l(294);
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Entry point for a generic call. It requires exactly two arguments and retries the
	 * two-argument invoke after each NeedRestartException, so it only ends with a result or
	 * another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : AUIRCN.GET.INTEREST.RATE.DETAILS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values before the working state
				// is rebuilt.
				invokeRestart(
						"AUIRCN_GET_INTEREST_RATE_DETAILS_cl",
						false,
						new jVar[] { _INTEREST_RATE_DETAILS, _CALLED_FROM });
				setNeedRestart(true && false);
				// create allocates new working variables, so the retry does not see the values of
				// the failed attempt.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one after init. A
	 * cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s
				.getRuntimeCache("AUIRCN_GET_INTEREST_RATE_DETAILS_cl");
		if (instance == null) {
			instance = new AUIRCN_GET_INTEREST_RATE_DETAILS_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of allocating them again.
	 */
	public void stack(AUIRCN_GET_INTEREST_RATE_DETAILS_cl runtime) {
		if (session.setRuntimeCache("AUIRCN_GET_INTEREST_RATE_DETAILS_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It binds the parameters, saves precision and runs main. It then handles a
	 * numeric return, releases the variables, restores precision and caches the instance. Any
	 * deferred exception is thrown only after all of this.
	 */
	public jVar invoke(final java.lang.Object _INTEREST_RATE_DETAILS,
			final java.lang.Object _CALLED_FROM) {
		this._INTEREST_RATE_DETAILS = toVarNoCache(_INTEREST_RATE_DETAILS);
		this._CALLED_FROM = toVarNoCache(_CALLED_FROM);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not stay on the session.
		int precision = session.getPrecision();
		invokeStart("AUIRCN_GET_INTEREST_RATE_DETAILS_cl", false, new jVar[] {
				this._INTEREST_RATE_DETAILS, this._CALLED_FROM });
		int rc = 0;
		JBCCatchableException toReturn = null;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toReturn = e;
				}
			} catch (JBCCatchableException e2) {
				toReturn = e2;
			}
		}
		// A positive return code is a label to run through CB; zero or a negative code goes to
		// check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("AUIRCN_GET_INTEREST_RATE_DETAILS_cl", false, new jVar[] {
				this._INTEREST_RATE_DETAILS, this._CALLED_FROM });
		session.setPrecision(precision);
		stack(this);
		// Thrown only after release, invokeStop, the precision restore and caching, so those steps
		// run even on failure.
		if (toReturn != null)
			throw toReturn;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one the argument count error in invoke uses.
	 */
	public java.lang.String getBASICName() {
		return "AUIRCN.GET.INTEREST.RATE.DETAILS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AUIRCN.GET.INTEREST.RATE.DETAILS";
	}

	public int getNbLines() {
		return 182;
	}

	public static int getNbLinesStatic() {
		return 182;
	}

	/**
	 * Built once on first use; each entry is a variable name with its type in brackets, the form
	 * getVarValue and setVarValue take, for example "INIT(long)".
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[69];
			_varList_[0] = "Aa.Property.Class.List(jVar)";
			_varList_[1] = "ActivityEffDate(jVar)";
			_varList_[2] = "Arrangement.Id(jVar)";
			_varList_[3] = "Bal.Pos(jVar)";
			_varList_[4] = "Balance.Record(jVar)";
			_varList_[5] = "Balance.Type(jVar)";
			_varList_[6] = "Balance.Type.Name(jVar)";
			_varList_[7] = "CALLED.FROM(jVar)";
			_varList_[8] = "Calc.Property.Count(jVar)";
			_varList_[9] = "Calc.Property.Init(jVar)";
			_varList_[10] = "Calc.Property.List(jVar)";
			_varList_[11] = "Cur.Floating.Index(jVar)";
			_varList_[12] = "Cur.Interest.Rate(jVar)";
			_varList_[13] = "Cur.Margin.Rate(jVar)";
			_varList_[14] = "Cur.Periodic.Index(jVar)";
			_varList_[15] = "Data.Name.Count(jVar)";
			_varList_[16] = "Data.Name.Counter(jVar)";
			_varList_[17] = "Data.Name.List(jVar)";
			_varList_[18] = "DateTxn(jVar)";
			_varList_[19] = "Eff.Date(jVar)";
			_varList_[20] = "Error(jVar)";
			_varList_[21] = "Floating.Index(jVar)";
			_varList_[22] = "Fut.Floating.Index(jVar)";
			_varList_[23] = "Fut.Interest.Rate(jVar)";
			_varList_[24] = "Fut.Margin.Rate(jVar)";
			_varList_[25] = "Fut.Periodic.Index(jVar)";
			_varList_[26] = "Fut.Scheduled.Date(jVar)";
			_varList_[27] = "Futer.Date.Flag(jVar)";
			_varList_[28] = "INIT(long)";
			_varList_[29] = "INTEREST.RATE.DETAILS(jVar)";
			_varList_[30] = "Interest.Rate(jVar)";
			_varList_[31] = "LifeCycle.Status(jVar)";
			_varList_[32] = "Margin.Opper(jVar)";
			_varList_[33] = "Margin.Rate(jVar)";
			_varList_[34] = "Pay.Property.Class.Name(jVar)";
			_varList_[35] = "Pay.Property.Count(jVar)";
			_varList_[36] = "Pay.Property.Name(jVar)";
			_varList_[37] = "Pay.Property.Names(jVar)";
			_varList_[38] = "Payment.Type(jVar)";
			_varList_[39] = "Payment.Type.Flag(long)";
			_varList_[40] = "Payment.Type.List(jVar)";
			_varList_[41] = "Payment.Type.Pos(jVar)";
			_varList_[42] = "Periodic.Index(jVar)";
			_varList_[43] = "Principal.Interest.Property(jVar)";
			_varList_[44] = "ProductId(jVar)";
			_varList_[45] = "ProductRecord(jVar)";
			_varList_[46] = "Property.Dates.Cnt(jVar)";
			_varList_[47] = "Property.Init(jVar)";
			_varList_[48] = "Property.List(jVar)";
			_varList_[49] = "Property.Source.Balance(jVar)";
			_varList_[50] = "PublishedRecord(jVar)";
			_varList_[51] = "R.AA.Arrangement(jVar)";
			_varList_[52] = "R.Aa.Arrangement.Dated.Xref(jVar)";
			_varList_[53] = "R.EbLokup.Details(jVar)";
			_varList_[54] = "R.Payment.Type.Details(jVar)";
			_varList_[55] = "R.ReturnConditons(jVar)";
			_varList_[56] = "Regional.Margin.Opper(jVar)";
			_varList_[57] = "Regional.Margin.Rate(jVar)";
			_varList_[58] = "Repayment.Date(jVar)";
			_varList_[59] = "RetBalanceErr(jVar)";
			_varList_[60] = "Returnerror(jVar)";
			_varList_[61] = "Returnids(jVar)";
			_varList_[62] = "Scheduled.Date(jVar)";
			_varList_[63] = "Stage(jVar)";
			_varList_[64] = "Sub.Type(jVar)";
			_varList_[65] = "This.Day(jVar)";
			_varList_[66] = "ValError(jVar)";
			_varList_[67] = "Xref.Date(jVar)";
			_varList_[68] = "Xref.Date.Pos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working value by name for display and returns "N/A" on any failure.
	 */
	public java.lang.String getVarValue(final java.lang.String varNameWithType) {
		java.lang.String varName = varNameWithType;
		String type = "jVar";

		// Splits "INIT(long)" into the name "INIT" and the type "long"; a name whose only bracket
		// is its first character is not split.
		int debParam = varName.lastIndexOf("(");
		int endParam = varName.length();
		if (debParam > 0) {
			type = varName.substring(debParam + 1, endParam - 1);
			varName = varName.substring(0, debParam);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field oField = null;
			// Looks one level up, in the direct superclass, when this class does not declare the
			// field.
			try {
				oField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				oField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			// The dispatch goes by the field's declared type, not by the type given in the name.
			java.lang.String typeVar = oField.getType().getName();
			if (typeVar.equals("long"))
				return String.valueOf(((Long) oField.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) oField.get(this);
			if (!typeVar.equals("unknow")) {
				return ((jVar) oField.get(this)).toExternalString();
			}
			try {
				return ((jVar) oField.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) oField.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(((Long) oField.get(this)).longValue());
			} catch (Exception ex) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a working value by name and returns the value on success or "! Failure !" on any
	 * error.
	 */
	public java.lang.String setVarValue(final java.lang.String varNameWithType,
			final java.lang.String value) {
		java.lang.String varName = varNameWithType;
		String type = "jVar";

		int debParam = varName.lastIndexOf("(");
		int endParam = varName.length();
		if (debParam > 0) {
			type = varName.substring(debParam + 1, endParam - 1);
			varName = varName.substring(0, debParam);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field oField = null;
			try {
				oField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				oField = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			// Unlike getVarValue, this uses the type in the name: "(long)" goes through
			// Long.parseLong, so text that is not a number ends in the failure result.
			if (type.equals("long")) {
				oField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				oField.set(this, value);
				return value;
			}
			((jVar) oField.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates the variables with create; after stack has cached the instance,
	 * init only resets them.
	 */
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session cache, and if
	 * both are empty it creates the component and puts it in the cache. Instances in one session
	 * share the same component.
	 */
	private component_AUIRCN_Foundation_18_cl getAUIRCN_Foundation() {
		if (AUIRCN_Foundation != null)
			return AUIRCN_Foundation;

		AUIRCN_Foundation = (component_AUIRCN_Foundation_18_cl) getSession()
				.getComponentCache(
						"AUIRCN.Foundation");
		if (AUIRCN_Foundation == null) {
			AUIRCN_Foundation = (component_AUIRCN_Foundation_18_cl) getSession()
					.putComponentInCache(
							"AUIRCN.Foundation",
							new component_AUIRCN_Foundation_18_cl(getSession()));
		}
		return AUIRCN_Foundation;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache(
						"AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(
									getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl) getSession()
				.getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession()
					.putComponentInCache(
							"AA.Interest",
							new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache(
						"AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache(
							"AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(
									getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
				.getComponentCache(
						"AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
					.putComponentInCache(
							"AC.SoftAccounting",
							new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.getComponentCache(
						"AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
					.putComponentInCache(
							"AA.ProductManagement",
							new component_AA_ProductManagement_24_cl(
									getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache(
						"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as the other getters; the arrangement id, conditions, dated cross
	 * reference and product all go through this component.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the session cache keys that the component getters use, in the same order as the
	 * fields.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[10];
			_componentList_[0] = "AUIRCN.Foundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. The two parameters are not allocated here; invoke assigns
	 * them from its arguments.
	 */
	public void create() {

		_ValError = jVarFactory.get();
		_RetBalanceErr = jVarFactory.get();
		_Property_Dates_Cnt = jVarFactory.get();
		_LifeCycle_Status = jVarFactory.get();
		_Property_Init = jVarFactory.get();
		_Aa_Property_Class_List = jVarFactory.get();
		_Repayment_Date = jVarFactory.get();
		_Pay_Property_Count = jVarFactory.get();
		_Futer_Date_Flag = jVarFactory.get();
		_Fut_Periodic_Index = jVarFactory.get();
		_Cur_Interest_Rate = jVarFactory.get();
		_Scheduled_Date = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_Fut_Floating_Index = jVarFactory.get();
		_Pay_Property_Names = jVarFactory.get();
		_INIT = 0;
		_Payment_Type_Pos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Calc_Property_List = jVarFactory.get();
		_Pay_Property_Name = jVarFactory.get();
		_Payment_Type = jVarFactory.get();
		_Cur_Margin_Rate = jVarFactory.get();
		_Balance_Type_Name = jVarFactory.get();
		_Margin_Rate = jVarFactory.get();
		_Data_Name_Counter = jVarFactory.get();
		_Payment_Type_List = jVarFactory.get();
		_Property_Source_Balance = jVarFactory.get();
		_Arrangement_Id = jVarFactory.get();
		_Eff_Date = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_Xref_Date = jVarFactory.get();
		_R_Payment_Type_Details = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Regional_Margin_Rate = jVarFactory.get();
		_Fut_Margin_Rate = jVarFactory.get();
		_Property_List = jVarFactory.get();
		_Data_Name_Count = jVarFactory.get();
		_Principal_Interest_Property = jVarFactory.get();
		_Interest_Rate = jVarFactory.get();
		_This_Day = jVarFactory.get();
		_Payment_Type_Flag = 0;
		_R_AA_Arrangement = jVarFactory.get();
		_Periodic_Index = jVarFactory.get();
		_Sub_Type = jVarFactory.get();
		_R_Aa_Arrangement_Dated_Xref = jVarFactory.get();
		_Fut_Scheduled_Date = jVarFactory.get();
		_R_ReturnConditons = jVarFactory.get();
		_R_EbLokup_Details = jVarFactory.get();
		_Floating_Index = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_Fut_Interest_Rate = jVarFactory.get();
		_Regional_Margin_Opper = jVarFactory.get();
		_Calc_Property_Count = jVarFactory.get();
		_Calc_Property_Init = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_Bal_Pos = jVarFactory.get();
		_Margin_Opper = jVarFactory.get();
		_Pay_Property_Class_Name = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_Cur_Periodic_Index = jVarFactory.get();
		_Balance_Type = jVarFactory.get();
		_Data_Name_List = jVarFactory.get();
		_Balance_Record = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_Cur_Floating_Index = jVarFactory.get();
		_Xref_Date_Pos = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	/**
	 * Resets the variables already allocated, so init can reuse an instance without allocating
	 * again; the two parameters are not touched.
	 */
	public void reset() {
		_ValError.reset();
		_RetBalanceErr.reset();
		_Property_Dates_Cnt.reset();
		_LifeCycle_Status.reset();
		_Property_Init.reset();
		_Aa_Property_Class_List.reset();
		_Repayment_Date.reset();
		_Pay_Property_Count.reset();
		_Futer_Date_Flag.reset();
		_Fut_Periodic_Index.reset();
		_Cur_Interest_Rate.reset();
		_Scheduled_Date.reset();
		_ProductId.reset();
		_Fut_Floating_Index.reset();
		_Pay_Property_Names.reset();
		_INIT = 0;
		_Payment_Type_Pos.reset();
		_Error.reset();
		_Calc_Property_List.reset();
		_Pay_Property_Name.reset();
		_Payment_Type.reset();
		_Cur_Margin_Rate.reset();
		_Balance_Type_Name.reset();
		_Margin_Rate.reset();
		_Data_Name_Counter.reset();
		_Payment_Type_List.reset();
		_Property_Source_Balance.reset();
		_Arrangement_Id.reset();
		_Eff_Date.reset();
		_Returnids.reset();
		_Xref_Date.reset();
		_R_Payment_Type_Details.reset();
		_PublishedRecord.reset();
		_Regional_Margin_Rate.reset();
		_Fut_Margin_Rate.reset();
		_Property_List.reset();
		_Data_Name_Count.reset();
		_Principal_Interest_Property.reset();
		_Interest_Rate.reset();
		_This_Day.reset();
		_Payment_Type_Flag = 0;
		_R_AA_Arrangement.reset();
		_Periodic_Index.reset();
		_Sub_Type.reset();
		_R_Aa_Arrangement_Dated_Xref.reset();
		_Fut_Scheduled_Date.reset();
		_R_ReturnConditons.reset();
		_R_EbLokup_Details.reset();
		_Floating_Index.reset();
		_ActivityEffDate.reset();
		_Fut_Interest_Rate.reset();
		_Regional_Margin_Opper.reset();
		_Calc_Property_Count.reset();
		_Calc_Property_Init.reset();
		_ProductRecord.reset();
		_Bal_Pos.reset();
		_Margin_Opper.reset();
		_Pay_Property_Class_Name.reset();
		_DateTxn.reset();
		_Cur_Periodic_Index.reset();
		_Balance_Type.reset();
		_Data_Name_List.reset();
		_Balance_Record.reset();
		_Returnerror.reset();
		_Cur_Floating_Index.reset();
		_Xref_Date_Pos.reset();
		_Stage.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ValError.CLEAR();
		_RetBalanceErr.CLEAR();
		_Property_Dates_Cnt.CLEAR();
		_LifeCycle_Status.CLEAR();
		_Property_Init.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_Repayment_Date.CLEAR();
		_Pay_Property_Count.CLEAR();
		_Futer_Date_Flag.CLEAR();
		_Fut_Periodic_Index.CLEAR();
		_Cur_Interest_Rate.CLEAR();
		_Scheduled_Date.CLEAR();
		_ProductId.CLEAR();
		_Fut_Floating_Index.CLEAR();
		_Pay_Property_Names.CLEAR();
		_INIT = 0;
		_Payment_Type_Pos.CLEAR();
		_Error.CLEAR();
		_Calc_Property_List.CLEAR();
		_Pay_Property_Name.CLEAR();
		_Payment_Type.CLEAR();
		_Cur_Margin_Rate.CLEAR();
		_Balance_Type_Name.CLEAR();
		_Margin_Rate.CLEAR();
		_CALLED_FROM.CLEAR();
		_Data_Name_Counter.CLEAR();
		_Payment_Type_List.CLEAR();
		_Property_Source_Balance.CLEAR();
		_Arrangement_Id.CLEAR();
		_Eff_Date.CLEAR();
		_Returnids.CLEAR();
		_Xref_Date.CLEAR();
		_R_Payment_Type_Details.CLEAR();
		_PublishedRecord.CLEAR();
		_Regional_Margin_Rate.CLEAR();
		_Fut_Margin_Rate.CLEAR();
		_Property_List.CLEAR();
		_Data_Name_Count.CLEAR();
		_Principal_Interest_Property.CLEAR();
		_Interest_Rate.CLEAR();
		_This_Day.CLEAR();
		_Payment_Type_Flag = 0;
		_R_AA_Arrangement.CLEAR();
		_Periodic_Index.CLEAR();
		_Sub_Type.CLEAR();
		_R_Aa_Arrangement_Dated_Xref.CLEAR();
		_Fut_Scheduled_Date.CLEAR();
		_R_ReturnConditons.CLEAR();
		_R_EbLokup_Details.CLEAR();
		_Floating_Index.CLEAR();
		_ActivityEffDate.CLEAR();
		_Fut_Interest_Rate.CLEAR();
		_Regional_Margin_Opper.CLEAR();
		_Calc_Property_Count.CLEAR();
		_Calc_Property_Init.CLEAR();
		_INTEREST_RATE_DETAILS.CLEAR();
		_ProductRecord.CLEAR();
		_Bal_Pos.CLEAR();
		_Margin_Opper.CLEAR();
		_Pay_Property_Class_Name.CLEAR();
		_DateTxn.CLEAR();
		_Cur_Periodic_Index.CLEAR();
		_Balance_Type.CLEAR();
		_Data_Name_List.CLEAR();
		_Balance_Record.CLEAR();
		_Returnerror.CLEAR();
		_Cur_Floating_Index.CLEAR();
		_Xref_Date_Pos.CLEAR();
		_Stage.CLEAR();
	}

	/**
	 * Called by invoke after each run; the two parameters are left as they are for the caller.
	 */
	public void release() {
		_ValError.release();
		_RetBalanceErr.release();
		_Property_Dates_Cnt.release();
		_LifeCycle_Status.release();
		_Property_Init.release();
		_Aa_Property_Class_List.release();
		_Repayment_Date.release();
		_Pay_Property_Count.release();
		_Futer_Date_Flag.release();
		_Fut_Periodic_Index.release();
		_Cur_Interest_Rate.release();
		_Scheduled_Date.release();
		_ProductId.release();
		_Fut_Floating_Index.release();
		_Pay_Property_Names.release();
		_INIT = 0;
		_Payment_Type_Pos.release();
		_Error.release();
		_Calc_Property_List.release();
		_Pay_Property_Name.release();
		_Payment_Type.release();
		_Cur_Margin_Rate.release();
		_Balance_Type_Name.release();
		_Margin_Rate.release();
		_Data_Name_Counter.release();
		_Payment_Type_List.release();
		_Property_Source_Balance.release();
		_Arrangement_Id.release();
		_Eff_Date.release();
		_Returnids.release();
		_Xref_Date.release();
		_R_Payment_Type_Details.release();
		_PublishedRecord.release();
		_Regional_Margin_Rate.release();
		_Fut_Margin_Rate.release();
		_Property_List.release();
		_Data_Name_Count.release();
		_Principal_Interest_Property.release();
		_Interest_Rate.release();
		_This_Day.release();
		_Payment_Type_Flag = 0;
		_R_AA_Arrangement.release();
		_Periodic_Index.release();
		_Sub_Type.release();
		_R_Aa_Arrangement_Dated_Xref.release();
		_Fut_Scheduled_Date.release();
		_R_ReturnConditons.release();
		_R_EbLokup_Details.release();
		_Floating_Index.release();
		_ActivityEffDate.release();
		_Fut_Interest_Rate.release();
		_Regional_Margin_Opper.release();
		_Calc_Property_Count.release();
		_Calc_Property_Init.release();
		_ProductRecord.release();
		_Bal_Pos.release();
		_Margin_Opper.release();
		_Pay_Property_Class_Name.release();
		_DateTxn.release();
		_Cur_Periodic_Index.release();
		_Balance_Type.release();
		_Data_Name_List.release();
		_Balance_Record.release();
		_Returnerror.release();
		_Cur_Floating_Index.release();
		_Xref_Date_Pos.release();
		_Stage.release();
	}

	/**
	 * A GOSUB by label number that checks the call stack first.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the label becomes LABEL_EXIT, so nothing runs below
				// and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ge) {
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(rc);
			}
		}

		// Only label 0 runs code here, and it runs main; any other number leaves rc at its default
		// before check.
		switch (label) {
		case 0:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * invoke calls this for positive return codes; it skips the call stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call stack tag; numbers outside 1 to 8 give an empty name.
	 */
	private java.lang.String getLabelName(final int label) {
		if (label == 1) {
			return "Get_Property_List";
		}
		if (label == 2) {
			return "INITIALIZE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "Check_CurAccount_Balance_Exist";
		}
		if (label == 5) {
			return "GET_AA_ARR_INTEREST";
		}
		if (label == 6) {
			return "Get_Interest_Property_For_Principal";
		}
		if (label == 7) {
			return "CALCULATE_INTEREST_RATE";
		}
		if (label == 8) {
			return "Get_Product_Catalog_Records";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "INTEREST.RATE.DETAILS";
			_paramList_[1] = "CALLED.FROM";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, not copies, so changes through them reach this
	 * instance.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INTEREST_RATE_DETAILS, _CALLED_FROM };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "INTEREST.RATE.DETAILS";
			_paramList_[1] = "CALLED.FROM";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 * Names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sList.append(sFM);
				first = false;

				sList.append(f
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns the dots back into underscores, reads the static
	 * string array and joins its entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object _name) {
		java.lang.String name = _name.toString();
		java.lang.StringBuilder strb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (f != null) {
				String[] sList = (String[]) f.get(null);
				boolean first = true;
				for (String s : sList) {
					if (!first)
						strb.append(sFM);
					first = false;
					strb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] toRet = {
		};
		return toRet;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.GET.INTEREST.RATE.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.GET.INTEREST.RATE.DETAILS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019027323\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019027323\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}

	/**
	 * The same dotted name that getAUIRCN_Foundation uses as its cache key.
	 */
	public java.lang.String getPackageBasic() {
		return "AUIRCN.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AUIRCN.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
