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
 * Compiled program representation for CG.INVENTORY.METHOD.VALIDATE.
 *
 * This class implements the CG.INVENTORY.METHOD.VALIDATE subroutine through the method {@link #invoke() invoke}.
 */
public class CG_INVENTORY_METHOD_VALIDATE_cl extends jRunTime {

	// Declaration of components used
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	



	// Declaration of local variables
	public jVar _LongTermPeriodList;
	public jVar _MethodPos;
	public jVar _PeriodIncTdFrmCgParam;
	public jVar _CgPos;
	public jVar _LongTermPrdFrmCgParam;
	public jVar _CgMethodCount;
	public jVar _AdjFactorList;
	public jVar _EndRange;
	public jVar _LongTermRateList;
	public jVar _CgMethodsAllowedList;
	public jVar _ShortTermRateFrmCgParam;
	public jVar _PrevDateTo;
	public jVar _CgParameterErr;
	public jVar _DiscountFactorList;
	public jVar _CurrentDateTo;
	public jVar _LongTermRateFrmCgParam;
	public jVar _CgMethod;
	public jVar _CgParameterRec;
	public jVar _PeriodIncTd;
	public jVar _ShortTermRateList;

	// Management variables
	

    // Set while keepMoving() is looping
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    //Used in FOR...
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Keeps the current thread busy until {@link #stopMoving()} is called.
	 */
	public void keepMoving(){
		// Each pass sleeps 200 ms. Interrupts are swallowed, so only stopMoving ends the loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Pauses the current thread for 200 milliseconds.
	 * @see keepMoving()
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(final InterruptedException e){
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 * @see keepMoving()
	 */	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Implementation of the CG.INVENTORY.METHOD.VALIDATE subroutine.
	 */
	protected int main() {


		_l(47,180);	// Statement line in original code
		// Sub-routine call "INITIALISE"
		_Sys_PostGlobus = lbl_Initialise();
		// Every label returns -1 to carry on. Any other value is passed straight up so the
		// remaining steps are skipped.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,180);	// Statement line in original code
		// Sub-routine call "PROCESS-MESSAGE"
		_Sys_PostGlobus = lbl_ProcessMessage();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50,257);	// End of the program
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE label.
	 */
	protected int lbl_Validate()
	{

		_l(55);	// Statement line in original code
		// AF is set before each check so the errors stored by StoreEndError attach to that field.
		// lbl_ValidateFactor sets AF itself for each of its two fields.
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod);

		_l(56,180);	// Statement line in original code
		// Sub-routine call "VALIDATE-CG-METHOD"
		_Sys_PostGlobus = lbl_ValidateCgMethod();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58);	// Statement line in original code
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo);

		_l(59,180);	// Statement line in original code
		// Sub-routine call "VALIDATE-DATE-TO"
		_Sys_PostGlobus = lbl_ValidateDateTo();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62,180);	// Statement line in original code
		// Sub-routine call "VALIDATE-FACTOR"
		_Sys_PostGlobus = lbl_ValidateFactor();
		// Factor checks run after the date checks. They run even if earlier checks stored errors,
		// because StoreEndError only records the error.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the INITIALISE label: reads the CG.PARAMETER record.
	 */
	protected int lbl_Initialise()
	{

		_l(72);	// Statement line in original code
		set(_CgParameterRec, "");

		_l(73);	// Statement line in original code
		set(_CgParameterErr, "");

		_l(74);	// Statement line in original code
		// The CG.PARAMETER record is read once per call. The allowed methods and the default
		// values below come from it and feed lbl_ValidateCgMethod and
		// lbl_AssignValuesFrmCgParameter.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _CgParameterRec, "", "", _CgParameterErr);
	//CALL to EB.READ.PARAMETER

		_l(75);	// Statement line in original code
		set(_CgMethodsAllowedList, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParCgMethodsAllowed, 0, 0));

		_l(76);	// Statement line in original code
		set(_LongTermPrdFrmCgParam, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParLongTermPeriod, 0, 0));

		_l(77);	// Statement line in original code
		set(_ShortTermRateFrmCgParam, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParShortTermRate, 0, 0));

		_l(78);	// Statement line in original code
		set(_LongTermRateFrmCgParam, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParLongTermRate, 0, 0));

		_l(79);	// Statement line in original code
		set(_PeriodIncTdFrmCgParam, get(_CgParameterRec, getSC_SctCapitalGains()._CgParameter_CgParPeriodIncTd, 0, 0));

		_l(81,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the PROCESS-MESSAGE label: determines which validation routine to call.
	 */
	protected int lbl_ProcessMessage()
	{

		_l(89);	// Statement line in original code
		// An empty message means input validation, and the function selects which label runs. AUT
		// and VER run the authorisation label, and any other message runs nothing. The delete,
		// reverse and authorisation labels return at once.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(90);	// Statement line in original code
			_l(91);	// Statement line in original code
			// D and R skip lbl_Validate, so deleted or reversed records are not checked for
			// methods, dates or factors.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(92);	// Statement line in original code
				_l(93,180);	// Statement line in original code
				// Sub-routine call "VALIDATE-DELETE"
				_Sys_PostGlobus = lbl_ValidateDelete();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(94);	// Statement line in original code
				_l(95,180);	// Statement line in original code
				// Sub-routine call "VALIDATE-REVERSE"
				_Sys_PostGlobus = lbl_ValidateReverse();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {	// else clause
				_l(96);	// Statement line in original code
				_l(97,180);	// Statement line in original code
				// Sub-routine call "VALIDATE"
				_Sys_PostGlobus = lbl_Validate();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(98);	// Statement line in original code
		} else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(99);	// Statement line in original code
			_l(100,180);	// Statement line in original code
			// Sub-routine call "VALIDATE-AUTHORISATION"
			_Sys_PostGlobus = lbl_ValidateAuthorisation();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(101);	// Statement line in original code

		_l(103,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-DELETE label.
	 */
	protected int lbl_ValidateDelete()
	{

		_l(111,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-REVERSE label.
	 */
	protected int lbl_ValidateReverse()
	{

		_l(120,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-AUTHORISATION label.
	 */
	protected int lbl_ValidateAuthorisation()
	{

		_l(128,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-CG-METHOD label.
	 */
	protected int lbl_ValidateCgMethod()
	{

		// COUNT plus one gives at least 1 even for an empty method field, so an empty record still
		// reports SC-MAND.INP at position 1.
		_l(135);	// Statement line in original code
		set(_CgMethodCount, COUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod), jAtVariable.VM) + 1L);

		_l(136);	// Statement line in original code
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter, _CgMethodCount, 1L)) {
			set(_CgPos, forCounter);
			_isContinue_ = false;
			_l(137);	// Statement line in original code
			if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod), 1, _CgPos, 0)))) {
				_l(138);	// Statement line in original code
				_l(139);	// Statement line in original code
				getEB_SystemTables().setAv(_CgPos);

				_l(140);	// Statement line in original code
				getEB_SystemTables().setEtext("SC-MAND.INP");

				_l(141);	// Statement line in original code
				getEB_ErrorProcessing().StoreEndError();

			} else {	// else clause
				_l(143);	// Statement line in original code
				_l(144);	// Statement line in original code
				set(_CgMethod, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod), 1, _CgPos, 0));

				_l(145);	// Statement line in original code
				set(_MethodPos, "");

				_l(146);	// Statement line in original code
				// Result 0 fills the method's blank values from the parameter record, and result 1
				// reports the method as not allowed. No other result does anything.
				switch (LOCATE(_CgMethod, _CgMethodsAllowedList, 1, 1, 0, null, null, _MethodPos, 3)) {
				case 0: 
					{_l(147,180);	// Statement line in original code
					// Sub-routine call "ASSIGN-VALUES-FRM-CG-PARAMETER"
					_Sys_PostGlobus = lbl_AssignValuesFrmCgParameter();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					break;}
				case 1: 
					{_l(148);	// Statement line in original code
					_l(149);	// Statement line in original code
					getEB_SystemTables().setAv(_CgPos);

					_l(150);	// Statement line in original code
					getEB_SystemTables().setEtext("SC-CG.METH.NOT.ALLOWED");

					_l(151);	// Statement line in original code
					getEB_ErrorProcessing().StoreEndError();

					break;}
				default: break;
				}

				_l(152);	// Statement line in original code
			}
			if (_isBreak_ ){
				 break;
			}
			_l(153);	// Statement line in original code
			_l(154);	// Statement line in original code
			// Advance the FOR counter
			set(forCounter, _CgPos);
			set(forCounter, _inc2(_CgPos, 1L));
		}
		_loop_ = true ;
		// The loop flags are reset so the next FOR loop in this routine starts without a leftover
		// break or continue.
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(156,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-DATE-TO label.
	 */
	protected int lbl_ValidateDateTo()
	{

		// DCOUNT gives 0 for an empty method field, so no dates are checked then. Dates are
		// counted by the number of methods, so dates beyond the last method are never checked.
		_l(164);	// Statement line in original code
		set(_CgMethodCount, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod), Character.valueOf(jAtVariable.VM)));

		_l(165,180);	// Statement line in original code
		// Sub-routine call "VALIDATE-FIRST-DATE-TO"
		_Sys_PostGlobus = lbl_ValidateFirstDateTo();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(166);	// Statement line in original code
		// A single method has no earlier date to compare with.
		if(boolVal(op_gt(_CgMethodCount, 1L))) {
			_l(167,180);	// Statement line in original code
			// Sub-routine call "VALIDATE-DATE-TO-WITH-PREV-DATE"
			_Sys_PostGlobus = lbl_ValidateDateToWithPrevDate();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(168);	// Statement line in original code

		_l(170,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-FIRST-DATE-TO label: the first date must be blank.
	 */
	protected int lbl_ValidateFirstDateTo()
	{

		_l(179);	// Statement line in original code
		// Only value 1 is checked here. AV is set to 1 so the error attaches to that position.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo), 1L, 1, 0), ""))) {
			_l(180);	// Statement line in original code
			getEB_SystemTables().setAv(1);

			_l(181);	// Statement line in original code
			getEB_SystemTables().setEtext("SC-FIRST.DATE.BLANK");

			_l(182);	// Statement line in original code
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(183);	// Statement line in original code

		_l(185,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-DATE-TO-WITH-PREV-DATE label: following dates must be set and descending.
	 */
	protected int lbl_ValidateDateToWithPrevDate()
	{

		_l(193);	// Statement line in original code
		jVar forCounter = jVarFactory.get(2);
		// Counting starts at 2 because position 1 was handled by lbl_ValidateFirstDateTo. The
		// first date must be blank, so position 2 never gets the descending check against it.
		while (_TestFor_(forCounter, _CgMethodCount, 1L)) {
			set(_CgPos, forCounter);
			_isContinue_ = false;
			_l(194);	// Statement line in original code
			set(_PrevDateTo, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo), 1, op_sub(_CgPos, 1L), 0));

			_l(195);	// Statement line in original code
			set(_CurrentDateTo, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo), 1, _CgPos, 0));

			_l(198);	// Statement line in original code
			// Every date after the first must be set.
			if(boolVal(op_equal(_CurrentDateTo, ""))) {
				_l(199);	// Statement line in original code
				getEB_SystemTables().setAv(_CgPos);

				_l(200);	// Statement line in original code
				getEB_SystemTables().setEtext("SC-ONLY.FIRST.DATE.CAN.SET.BLANK");

				_l(201);	// Statement line in original code
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(202);	// Statement line in original code
			_l(205);	// Statement line in original code
			// Both dates must be non-empty before they are compared, so dates are required to fall
			// strictly. With a previous date of 20200101, 20191231 passes while 20200101 or
			// 20200102 raises SC-DATES.DESCENDING.ORDER. A blank current date is already reported
			// above and is skipped here.
			if(boolVal(op_and(op_and(_CurrentDateTo, _PrevDateTo), op_ge(_CurrentDateTo, _PrevDateTo)))) {
				_l(206);	// Statement line in original code
				getEB_SystemTables().setAv(_CgPos);

				_l(207);	// Statement line in original code
				getEB_SystemTables().setEtext("SC-DATES.DESCENDING.ORDER");

				_l(208);	// Statement line in original code
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(209);	// Statement line in original code
			_l(211);	// Statement line in original code
			// Advance the FOR counter
			set(forCounter, _CgPos);
			set(forCounter, _inc2(_CgPos, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(213,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the VALIDATE-FACTOR label: checks the ranges of the discount and adjustment factors.
	 */
	protected int lbl_ValidateFactor()
	{

		// The method count also bounds the factor lists here, so factors beyond the last method
		// are not range-checked.
		_l(220);	// Statement line in original code
		set(_CgMethodCount, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod), Character.valueOf(jAtVariable.VM)));

		_l(221);	// Statement line in original code
		set(_DiscountFactorList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDiscountFactor));

		_l(222);	// Statement line in original code
		set(_AdjFactorList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvAdjustmentFactor));

		_l(224);	// Statement line in original code
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter, _CgMethodCount, 1L)) {
			set(_CgPos, forCounter);
			_isContinue_ = false;
			_l(226);	// Statement line in original code
			// Empty and zero discount factors count as false and skip the range check. Any other
			// value outside 0 to 100 raises the range error, so 150 or -5 fails and 100 passes.
			if(boolVal(op_and(get(_DiscountFactorList, 1, _CgPos, 0), NOT(op_and(op_ge(get(_DiscountFactorList, 1, _CgPos, 0), 0L), op_le(get(_DiscountFactorList, 1, _CgPos, 0), 100L)))))) {
				_l(227);	// Statement line in original code
				set(_EndRange, 100L);

				_l(228);	// Statement line in original code
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgInventoryMethod_CgInvDiscountFactor);

				_l(229,180);	// Statement line in original code
				// Sub-routine call "RAISE-INVALID-RANGE-ERROR"
				_Sys_PostGlobus = lbl_RaiseInvalidRangeError();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(230);	// Statement line in original code
			_l(232);	// Statement line in original code
			// The adjustment factor uses the same rule with the range 0 to 1, so 1.5 fails and
			// 0.75 passes. _EndRange carries the upper bound into the error text.
			if(boolVal(op_and(get(_AdjFactorList, 1, _CgPos, 0), NOT(op_and(op_ge(get(_AdjFactorList, 1, _CgPos, 0), 0L), op_le(get(_AdjFactorList, 1, _CgPos, 0), 1L)))))) {
				_l(233);	// Statement line in original code
				set(_EndRange, 1L);

				_l(234);	// Statement line in original code
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgInventoryMethod_CgInvAdjustmentFactor);

				_l(235,180);	// Statement line in original code
				// Sub-routine call "RAISE-INVALID-RANGE-ERROR"
				_Sys_PostGlobus = lbl_RaiseInvalidRangeError();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(236);	// Statement line in original code
			_l(237);	// Statement line in original code
			// Advance the FOR counter
			set(forCounter, _CgPos);
			set(forCounter, _inc2(_CgPos, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(239,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the ASSIGN-VALUES-FRM-CG-PARAMETER label: fills empty values from CG.PARAMETER.
	 */
	protected int lbl_AssignValuesFrmCgParameter()
	{

		_l(246);	// Statement line in original code
		set(_LongTermPeriodList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermPeriod));

		_l(247);	// Statement line in original code
		set(_ShortTermRateList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvShortTermRate));

		_l(248);	// Statement line in original code
		set(_LongTermRateList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermRate));

		_l(249);	// Statement line in original code
		set(_PeriodIncTd, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvPeriodIncTd));

		_l(252);	// Statement line in original code
		// _CgPos is the loop position set in lbl_ValidateCgMethod, so this label is only
		// meaningful when called from that loop. Each list is written back to R.NEW only when its
		// value at that position was blank, so values the user typed are kept.
		if(boolVal(op_equal(get(_LongTermPeriodList, 1, _CgPos, 0), ""))) {
			_l(253);	// Statement line in original code
			set(_LongTermPeriodList, 1, _CgPos, 0, _LongTermPrdFrmCgParam);

			_l(254);	// Statement line in original code
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermPeriod, _LongTermPeriodList);

		}
		_l(255);	// Statement line in original code
		_l(256);	// Statement line in original code
		if(boolVal(op_equal(get(_ShortTermRateList, 1, _CgPos, 0), ""))) {
			_l(257);	// Statement line in original code
			set(_ShortTermRateList, 1, _CgPos, 0, _ShortTermRateFrmCgParam);

			_l(258);	// Statement line in original code
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvShortTermRate, _ShortTermRateList);

		}
		_l(259);	// Statement line in original code
		_l(260);	// Statement line in original code
		if(boolVal(op_equal(get(_LongTermRateList, 1, _CgPos, 0), ""))) {
			_l(261);	// Statement line in original code
			set(_LongTermRateList, 1, _CgPos, 0, _LongTermRateFrmCgParam);

			_l(262);	// Statement line in original code
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermRate, _LongTermRateList);

		}
		_l(263);	// Statement line in original code
		_l(265);	// Statement line in original code
		// PeriodIncTd is compared as a whole field, not per position. It is filled once, from the
		// first allowed method, and later positions leave it alone.
		if(boolVal(op_equal(_PeriodIncTd, ""))) {
			_l(266);	// Statement line in original code
			set(_PeriodIncTd, _PeriodIncTdFrmCgParam);

			_l(267);	// Statement line in original code
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgInventoryMethod_CgInvPeriodIncTd, _PeriodIncTd);

		}
		_l(268);	// Statement line in original code

		_l(270,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	

	/**
	 * Implementation of the RAISE-INVALID-RANGE-ERROR label.
	 */
	protected int lbl_RaiseInvalidRangeError()
	{

		_l(277);	// Statement line in original code
		getEB_SystemTables().setAv(_CgPos);

		_l(278);	// Statement line in original code
		// The error text is the key followed by a field mark and the upper bound, so a discount
		// error reads SC-INVALID.RANGE, a field mark, then 100. AF must already name the field,
		// because only AV is set here.
		getEB_SystemTables().setEtext(op_cat("SC-INVALID.RANGE", jAtVariable.FM).concat(_EndRange));

		_l(279);	// Statement line in original code
		getEB_ErrorProcessing().StoreEndError();

		_l(281,257);	// End of the label
		_Sys_ReturnTo = -1;
		return -1;

	}
	


	/**
	 * Entry point used when the subroutine is called by another routine.
	 * The call is repeated after a {@link NeedRestartException}.
	 *
	 * @param args the arguments of the subroutine (none expected)
	 * @return the value returned by the subroutine
	 */
	 public jVar invoke(final Object ... args){
		boolean isRestart = true;

		// The subroutine takes no arguments, so any argument at all is rejected before running.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CG.INVENTORY.METHOD.VALIDATE has "+0+" arguments ");

		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// the local variables are recreated. The call is then repeated until it returns or throws
		// something else.
		while(isRestart) {
			try {
				isRestart = false;
				return this.invoke();
			}
			catch(final NeedRestartException ne) {
				isRestart = true;
				this.invokeRestart("CG_INVENTORY_METHOD_VALIDATE_cl", false);

				((jRunTime)this).setNeedRestart(false);

				this.create();
			}
		}

		return null;
	}

	/**
	 * Returns the cached instance of this routine for the session, or a new initialised one.
	 */
		public static jRunTime INSTANCE(jSession session){
		Object [] param={};
		
		// One instance is kept per session. A new one is created and initialised only when the
		// cache holds none.
		jRunTime cachedInstance = session.getRuntimeCache("CG_INVENTORY_METHOD_VALIDATE_cl");

		if(cachedInstance == null) {
			cachedInstance = new CG_INVENTORY_METHOD_VALIDATE_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	/**
	 * Puts the instance back into the session cache.
	 */
	public void stack(CG_INVENTORY_METHOD_VALIDATE_cl _instanceToApply){
		// Once the session accepts the instance, the next init resets the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("CG_INVENTORY_METHOD_VALIDATE_cl", _instanceToApply))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the subroutine.
	 *
	 * @return the value returned by the subroutine
	 */
public jVar invoke(){
			// The session precision is saved here and restored after the run, whatever main
			// changed it to.
			int precision=session.getPrecision();
		int ret=0;
		invokeStart("CG_INVENTORY_METHOD_VALIDATE_cl", false);
		JBCCatchableException jbcEx0 = null;

		try {
			// ********************* MAIN BLOCK ******************
			ret=main();   
		}
		catch(final JBCCatchableException thrown) {
			// ******** CATCHABLE ERROR HANDLING *******
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// held and rethrown only after the cleanup below.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){

					jbcEx0=thrown;
				}
			}
			catch(final JBCCatchableException handlerEx) {
				jbcEx0=handlerEx;
			}
		}

		// A positive value is the label to continue with
		if(ret>0)
			CB(ret);
		else
			check(ret);

		// Variables are released and the instance is put back in the session cache before any held
		// exception is rethrown, so a failed run still returns the instance to the cache.
		release(); 
				
		invokeStop("CG_INVENTORY_METHOD_VALIDATE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jbcEx0 != null) throw jbcEx0;
		return _Sys_RetRoutine ;
}


	/**
	 * @return CG.INVENTORY.METHOD.VALIDATE
	 */
		public String getBASICName() {
		return "CG.INVENTORY.METHOD.VALIDATE";
	}

	/**
	 * @return CG.INVENTORY.METHOD.VALIDATE
	 */
	public static String getBASICNameStatic() {
		return "CG.INVENTORY.METHOD.VALIDATE";
	}

	/**
	 * @return 123
	 */
	public int getNbLines() {
		return 123;
	}

	/**
	 * @return 123
	 */
	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * @return all variables used in the BASIC source
	 */
	public String[] getVarList() {
		 if(_varList_ == null) {
		 	_varList_ = new String[20];
		 	_varList_[0] = "AdjFactorList(jVar)";
		 	_varList_[1] = "CgMethod(jVar)";
		 	_varList_[2] = "CgMethodCount(jVar)";
		 	_varList_[3] = "CgMethodsAllowedList(jVar)";
		 	_varList_[4] = "CgParameterErr(jVar)";
		 	_varList_[5] = "CgParameterRec(jVar)";
		 	_varList_[6] = "CgPos(jVar)";
		 	_varList_[7] = "CurrentDateTo(jVar)";
		 	_varList_[8] = "DiscountFactorList(jVar)";
		 	_varList_[9] = "EndRange(jVar)";
		 	_varList_[10] = "LongTermPeriodList(jVar)";
		 	_varList_[11] = "LongTermPrdFrmCgParam(jVar)";
		 	_varList_[12] = "LongTermRateFrmCgParam(jVar)";
		 	_varList_[13] = "LongTermRateList(jVar)";
		 	_varList_[14] = "MethodPos(jVar)";
		 	_varList_[15] = "PeriodIncTd(jVar)";
		 	_varList_[16] = "PeriodIncTdFrmCgParam(jVar)";
		 	_varList_[17] = "PrevDateTo(jVar)";
		 	_varList_[18] = "ShortTermRateFrmCgParam(jVar)";
		 	_varList_[19] = "ShortTermRateList(jVar)";
		 }
		 return _varList_ ;
	}


	   /**
	    * Returns the value of a variable by name. <br />
	    * 
	    */
	public String getVarValue( String name) {
	    String value = "N/A";
	    Field f = null;
	    String info = "jVar";
	    // A trailing "(type)" is split off the name, so "CgPos(jVar)" looks up CgPos with the type
	    // jVar.
	    int countP = name.lastIndexOf("(");
	    if (countP > 0) { 
	       info = name.substring(countP+1,name.length()-1);
	       name = name.substring(0,countP); 
	    } 
	    
	    final String varMangled = jSystem.convertNameVar(name); 
	    try { 
		Class _class_ = this.getClass();
		try { 
		 // The field is searched in this class first, then in the direct superclass. The type
		 // found there replaces the one given in the name.
		 f = _class_.getDeclaredField(varMangled); 
		 info = f.getType().getName(); 
		} catch (NoSuchFieldException _e_) {
		 _class_ = this.getClass().getSuperclass(); 
		 f = _class_.getDeclaredField(varMangled);
		 info = f.getType().getName(); 
		} 
		 
		if (info.equals("long")) { 
		   value = String.valueOf(f.getLong(this)); 
		}  else {
		   if (info.equals("String")) { 
		      value = (String) f.get(this); 
		   } else {
		      // For the type "unknow" the value is tried as a jVar, then a String, then a long.
		      // The first one that works is used.
		      if (!info.equals("unknow")) { 
			 value = ((jVar)f.get(this)).toExternalString(); 
		      } else { 
			 try { 
			       value = ((jVar)f.get(this)).toExternalString(); 
			 } catch (Exception _e3) { 
			    try { 
			       value = (String) f.get(this); 
			    } catch (Exception _e4) { 
			       try { 
			          value = String.valueOf(f.getLong(this)); 
			       } catch (Exception _e5) { 
			       } 
			    } 
			 } 
		      } 
		   } 
		} 
		 
	    } catch (Exception _e2) { 
	    } 
	    // "N/A" is returned when the field is missing or cannot be read.
	    return value; 
	   } 

	   /**
	    * Sets the value of a variable by name. <br />
	    * 
	    */
	public String setVarValue( String name, String value) {
	    Field f = null;
	    String info = "jVar";
	    int countP = name.lastIndexOf("(");
	    if (countP > 0) { 
	       info = name.substring(countP+1,name.length()-1);
	       name = name.substring(0,countP); 
	    } 
	    
	    final String varMangled = jSystem.convertNameVar(name); 
	    try { 
		Class _class_ = this.getClass();
		try { 
		 f = _class_.getDeclaredField(varMangled); 
		} catch (NoSuchFieldException _e_) {
		 _class_ = this.getClass().getSuperclass(); 
		 f = _class_.getDeclaredField(varMangled);
		} 
		 
		// Here the type comes only from the name suffix, and jVar is the default when no suffix is
		// given.
		if (info.equals("long")) { 
		   f.setLong(this,Long.parseLong(value));
		   return value; 
		}  else {
		   if (info.equals("String")) { 
		      f.set(this,  value); 
		      return value; 
		   } else { 
		     ((jVar)f.get(this)).set(value); 
		     return value; 
		   } 
		} 
	    } catch (Exception _e) { 
		// Any failure, such as a value that does not parse as a long, returns this marker instead
		// of throwing.
		return "! Failure !"; 
	    } 
	   } 
	public void init(jSession session) {
		super.init(session);
		
		// A new instance creates its variables. One that has already been put back in the cache
		// only resets them.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Components are created lazily and kept in the session cache under their dotted name, so
		// every routine in the session shares one instance.
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null){
               EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
     }	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains != null) return SC_SctCapitalGains;

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
        if(SC_SctCapitalGains == null){
               SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
        }
        return SC_SctCapitalGains;
     }	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
               ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
     }	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
               EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
     }	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
               EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
     }

	/**
	 * @return all components used in the BASIC source
	 */
	public String[] getComponentList() {
		 if(_componentList_ == null) {
		 	_componentList_ = new String[6];
		 	_componentList_[0] = "EB.ErrorProcessing";
		 	_componentList_[1] = "SC.SctCapitalGains";
		 	_componentList_[2] = "ST.CompanyCreation";
		 	_componentList_[3] = "EB.SystemTables";
		 	_componentList_[4] = "EB.Template";
		 }
		 return _componentList_ ;
	}
	

	
	/**
	 * Creates the local variables.
	 */
	public void create() {

		_LongTermPeriodList = jVarFactory.get();
		_MethodPos = jVarFactory.get();
		_PeriodIncTdFrmCgParam = jVarFactory.get();
		_CgPos = jVarFactory.get();
		_LongTermPrdFrmCgParam = jVarFactory.get();
		_CgMethodCount = jVarFactory.get();
		_AdjFactorList = jVarFactory.get();
		_EndRange = jVarFactory.get();
		_LongTermRateList = jVarFactory.get();
		_CgMethodsAllowedList = jVarFactory.get();
		_ShortTermRateFrmCgParam = jVarFactory.get();
		_PrevDateTo = jVarFactory.get();
		_CgParameterErr = jVarFactory.get();
		_DiscountFactorList = jVarFactory.get();
		_CurrentDateTo = jVarFactory.get();
		_LongTermRateFrmCgParam = jVarFactory.get();
		_CgMethod = jVarFactory.get();
		_CgParameterRec = jVarFactory.get();
		_PeriodIncTd = jVarFactory.get();
		_ShortTermRateList = jVarFactory.get();
	}


	/**
	 * Resets the local variables.
	 */
	public void reset() {

		_LongTermPeriodList.reset();
		_MethodPos.reset();
		_PeriodIncTdFrmCgParam.reset();
		_CgPos.reset();
		_LongTermPrdFrmCgParam.reset();
		_CgMethodCount.reset();
		_AdjFactorList.reset();
		_EndRange.reset();
		_LongTermRateList.reset();
		_CgMethodsAllowedList.reset();
		_ShortTermRateFrmCgParam.reset();
		_PrevDateTo.reset();
		_CgParameterErr.reset();
		_DiscountFactorList.reset();
		_CurrentDateTo.reset();
		_LongTermRateFrmCgParam.reset();
		_CgMethod.reset();
		_CgParameterRec.reset();
		_PeriodIncTd.reset();
		_ShortTermRateList.reset();
	}

	/**
	 * Clears the local variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_LongTermPeriodList.CLEAR();
		_MethodPos.CLEAR();
		_PeriodIncTdFrmCgParam.CLEAR();
		_CgPos.CLEAR();
		_LongTermPrdFrmCgParam.CLEAR();
		_CgMethodCount.CLEAR();
		_AdjFactorList.CLEAR();
		_EndRange.CLEAR();
		_LongTermRateList.CLEAR();
		_CgMethodsAllowedList.CLEAR();
		_ShortTermRateFrmCgParam.CLEAR();
		_PrevDateTo.CLEAR();
		_CgParameterErr.CLEAR();
		_DiscountFactorList.CLEAR();
		_CurrentDateTo.CLEAR();
		_LongTermRateFrmCgParam.CLEAR();
		_CgMethod.CLEAR();
		_CgParameterRec.CLEAR();
		_PeriodIncTd.CLEAR();
		_ShortTermRateList.CLEAR();
	}

	/**
	 * Releases the local variables.
	 */
	public void release() {
		_LongTermPeriodList.release();
		_MethodPos.release();
		_PeriodIncTdFrmCgParam.release();
		_CgPos.release();
		_LongTermPrdFrmCgParam.release();
		_CgMethodCount.release();
		_AdjFactorList.release();
		_EndRange.release();
		_LongTermRateList.release();
		_CgMethodsAllowedList.release();
		_ShortTermRateFrmCgParam.release();
		_PrevDateTo.release();
		_CgParameterErr.release();
		_DiscountFactorList.release();
		_CurrentDateTo.release();
		_LongTermRateFrmCgParam.release();
		_CgMethod.release();
		_CgParameterRec.release();
		_PeriodIncTd.release();
		_ShortTermRateList.release();
	}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_AssignValuesFrmCgParameter = 1;
protected static final int lbl_ValidateDateTo = 2;
protected static final int lbl_ValidateDelete = 3;
protected static final int lbl_RaiseInvalidRangeError = 4;
protected static final int lbl_ValidateAuthorisation = 5;
protected static final int lbl_Validate = 6;
protected static final int lbl_ValidateReverse = 7;
protected static final int lbl_ValidateCgMethod = 8;
protected static final int lbl_ProcessMessage = 9;
protected static final int lbl_Initialise = 10;
protected static final int lbl_ValidateDateToWithPrevDate = 11;
protected static final int lbl_ValidateFirstDateTo = 12;
protected static final int lbl_ValidateFactor = 13;
protected void GOSUB(final int gosub) {
	GOSUB(gosub, true);
}
protected void GOSUB(int gosub, boolean isGosubCB) {
	int ret = -1;
	if (isGosubCB){
		try{
			// If the call-stack check fails, the subroutine state is set to -3 and the call ends
			// with LABEL_EXIT without running any label.
			checkCallStack("-gs:"+ getLabelName(gosub));		
		}
		catch(final Exception e){
			session.setStateSubroutine(-3);
			gosub = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only main is dispatched here. Any other label number leaves ret at -1.
	switch(gosub){
	case main: 
		ret=main(); break;
	default: break;
	}	
	check(ret);
}
/**
 * Continues execution at the given label without checking the call stack.
 * 
 * @param gosub
 */
protected void CB(final int gosub){
	GOSUB(gosub, false);
}
private String getLabelName(final int gosub){
switch(gosub){
    case lbl_AssignValuesFrmCgParameter: 
     	return "AssignValuesFrmCgParameter";
    case lbl_ValidateDateTo: 
     	return "ValidateDateTo";
    case lbl_ValidateDelete: 
     	return "ValidateDelete";
    case lbl_RaiseInvalidRangeError: 
     	return "RaiseInvalidRangeError";
    case lbl_ValidateAuthorisation: 
     	return "ValidateAuthorisation";
    case lbl_Validate: 
     	return "Validate";
    case lbl_ValidateReverse: 
     	return "ValidateReverse";
    case lbl_ValidateCgMethod: 
     	return "ValidateCgMethod";
    case lbl_ProcessMessage: 
     	return "ProcessMessage";
    case lbl_Initialise: 
     	return "Initialise";
    case lbl_ValidateDateToWithPrevDate: 
     	return "ValidateDateToWithPrevDate";
    case lbl_ValidateFirstDateTo: 
     	return "ValidateFirstDateTo";
    case lbl_ValidateFactor: 
     	return "ValidateFactor";
}
return "";
}

/**
    * @return the parameters of the routine (none)
    */
public jVar[] getParams() { 
	jVar[] params = new jVar[0]; 
	return params; 
}

/**
    * @return the parameter names of the routine (none)
    */
public String[] getParamList(){ 
	if(_paramList_==null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_ ; 
}

/**
    * @return the parameter names of the routine (none)
    */
public static String[] getParamListStatic() { 
	if(_paramList_==null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_ ; 
}

/**
    * @return the names of the hidden data structures, separated by field marks
    */
public jVar getDataStructureNames(){ 
	final StringBuilder svBuffer = new StringBuilder();

	boolean isHere=true;
	for(Field f : this.getClass().getFields()) {
	      // Hidden data structures are public fields whose names start with this prefix, and the
	      // names are joined with field marks.
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
		if (!isHere) {
		   svBuffer.append(sFM);
		} else  {
		   isHere = false; 
		} 
		// The prefix is dropped and underscores become dots, so a suffix of AB_CD is returned as
		// AB.CD.
		svBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      } 
	}
	return jVarFactory.get(svBuffer.toString()); 
}

/**
    * @return the fields of the given hidden data structure, separated by field marks
    */
public jVar getDataStructureFields(final Object param){ 
	final StringBuilder svBuffer = new StringBuilder();
	String structName = param.toString();
	Field f;
	try {
	      // The dotted name is turned back into the field name. An unknown name gives an empty
	      // result, because the exception is ignored.
	      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	      if (f != null) {
		  final String[] sv = (String[])f.get(null);
		  boolean isHere = true;
		  for(String s : sv) {
		     if (!isHere) {
		        svBuffer.append(sFM);
		     }  else {
		        isHere = false; 
		     } 
		     svBuffer.append(s);
		  } 

	      } 
	} catch (Exception e) { 
	} 
	return jVarFactory.get(svBuffer.toString());
}


	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022074803\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022074803\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
}
