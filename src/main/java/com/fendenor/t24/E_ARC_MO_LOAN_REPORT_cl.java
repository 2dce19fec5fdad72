/*
 * Builds one report entry for a lending or deposit arrangement and appends it to the caller's
 * list. invoke binds that list and then runs main, which runs INIT, OPENFILES and PROCESS in that
 * order. INIT clears the working records and resolves the arrangement id, either from the enquiry
 * selection or through an account or alternate account. PROCESS reads the arrangement record and
 * then calls the detail paragraphs. GET_PROPERTY_NAME must come before them, because it sets the
 * property names and the balance-type list that they share through fields. The instance is cached
 * in the session and reused, so per-call state is reset or reassigned on each entry.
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
 * Translated main class for the BASIC enquiry routine 'E.ARC.MO.LOAN.REPORT'.
 * Appends one '*'-separated report line per arrangement to Y.FINAL.ARR.
 */
@SuppressWarnings("all")
public class E_ARC_MO_LOAN_REPORT_cl extends jRunTime {


	/* Component objects */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter.
	 * The getter takes the session's cached component, or creates one and caches it. Paragraphs
	 * should call the getter and not read these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Runtime flags */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in GET_ARR_BAL_DETAILS. They are put back to their
	 * defaults after that loop, so the next pass or the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() allocates fresh variables through create(). stack() clears it once the
	 * session cache accepts this instance, after which init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/* List of Variables used in this Mod */
	private String[] _varList_ = null;

	/* List of components Used in this Mod */
	private String[] _componentList_ = null;

	/* List of parameters used in this Mod */
	private static String[] _paramList_ = null;


	/* Process variables */

	public jVar _FIXED_RATE;
	public jVar _THIS_TERM_PROP;
	public jVar _TOT_COMMITMENT;
	public jVar _AAC_ID;
	public jVar _THIS_INT_PROP;
	public jVar _CUR_COMMITMENT;
	public jVar _EB_ID;
	public jVar _Y_ORIG_AMT;
	public jVar _tmp;
	public jVar _R_INT_ACT;
	public jVar _BALANCE_TYPE_POS;
	public jVar _Y_CURRENCY;
	public jVar _PROPERTY;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_BRANCH;
	public jVar _Y_CATEG;
	public jVar _ERR_AAT;
	public jVar _ERR_AAS;
	public jVar _CNTARR;
	public jVar _PERIODIC_RATE;
	public jVar _INT_ACT_ID;
	public jVar _Y_STATUS;
	public jVar _ERR_AAI;
	public jVar _Y_CURCOMIT;
	public jVar _Y_RATE;
	public jVar _ERR_AAC;
	public jVar _ERR_ALT_ACCT;
	public jVar _B_THIS_AC_PROP;
	public jVar _SAVE_R_RECORD;
	public jVar _ERR_AAA;
	public jVar _PROD_LINE;
	public jVar _THIS_BAL;
	public jVar _Y_ACC_ID_POS;
	public jVar _LOCK_IT;
	public jVar _ARR_NO;
	public jVar _R_ALT_ACCT;
	public jVar _Y_CALC_BASIS;
	/**
	 * Set to 1 when the enquiry selection contains an ARRANGEMENT.ID field, and zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _ARR_FLAG;
	public jVar _EB_LERR;
	public jVar _TOTAL_RATE;
	public jVar _ALT_ACCT_ID;
	public jVar _THIS_BK_AMT;
	public jVar _PROP_POS;
	public jVar _BK_AMT;
	public jVar _R_ACC;
	public jVar _Y_VALUE_DATE;
	public jVar _PAY_FREQUENCY;
	public jVar _Y_CURACCOUNT;
	public jVar _Y_TOTCOMIT;
	public jVar _BALANCE_BK_AMT_POS;
	public jVar _RETURN_CONDITION;
	public jVar _ACC_ERR;
	public jVar _PROP_CLS_LIST;
	public jVar _INT_ERR;
	public jVar _VAL_ERROR;
	public jVar _Y_FMTCUR;
	public jVar _THIS_POS;
	public jVar _PR_LIST;
	public jVar _PRODUCT_ID;
	public jVar _ID_DATE;
	public jVar _Y_PRODUCT;
	public jVar _STAGE;
	public jVar _RET_ERR;
	public jVar _Y_ACCOUNT;
	public jVar _R_AAT;
	/**
	 * The single routine parameter; invoke binds it from the caller's argument. PROCESS appends
	 * one '*'-separated entry as a new field, and earlier fields are left in place.
	 */
	public jVar _Y_FINAL_ARR;
	public jVar _R_AAS;
	public jVar _THIS_EB_ID;
	public jVar _BALANCE_TYPE;
	public jVar _OUT_FREQ;
	public jVar _R_AAI;
	public jVar _FLOATING_RATE;
	/**
	 * Holds the three amounts gathered by GET_ARR_BAL_DETAILS. Positions 1, 2 and 3 follow the
	 * order of the names in _DISP_TYPE: total commitment, current commitment and current account
	 * balance.
	 */
	public jVar _RET_ARR;
	public jVar _Y_PAY_FREQUENCY;
	public jVar _CNT;
	public jVar _FILE_ID;
	public jVar _VD_AMT;
	public jVar _AA_ID;
	public jVar _R_AAC;
	public jVar _ACC_NO;
	public jVar _R_AAA;
	public jVar _Y_MATURITY;
	public jVar _BALANCE_VD_AMT_POS;
	public jVar _Y_PRIN_DIS;
	public jVar _POS1;
	public jVar _PROPERTY_LIST;
	public jVar _RETURN_ID;
	public jVar _Y_CUSTOMER;
	public jVar _PROP_CLASS;
	public jVar _THIS_AC_PROP;
	/**
	 * Field-mark separated list of the balance-type names that GET_ARR_BAL_DETAILS walks with
	 * REMOVE.
	 */
	public jVar _DISP_TYPE;
	public jVar _THIS_SCHD_PROP;


	/* Label numbers of the translated paragraphs */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_GET_ARR_BAL_DETAILS = 4;
	protected static final int lbl_INT_AMT_DETAILS = 5;
	protected static final int lbl_GET_SCHD_DETAILS = 6;
	protected static final int lbl_TERM_AMT_DETAILS = 7;
	protected static final int lbl_GET_PROPERTY_NAME = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_INIT = 10;
	protected static final int lbl_GET_AA_ID = 11;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms in move(), so the loop can take up to one more sleep to notice the cleared flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt only ends the current sleep and
	 * does not stop keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Both insert hooks return 0 and do nothing. The three paragraphs then run in a fixed order,
	 * and the first one that returns anything other than LABEL_NULL ends main with that code.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__DAS_COMPANY();
		_l(44, true);
		INSERT__I__DAS_BASIC_INTEREST();
		// INIT has to run first, because PROCESS reads the _AA_ID that INIT resolves.
		_l(46,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * Blanks the record and error holders so that values from an earlier call on this cached
	 * instance cannot show up in this one. _EB_ID is cleared too, which makes GET_STATUS read the
	 * account's overdue status again.
	 */
	protected int lbl_INIT()
	{
		_l(56);

		set(_R_AAA, "");


		_l(57);
		set(_ERR_AAA, "");


		_l(59);
		set(_R_AAT, "");


		_l(60);
		set(_ERR_AAT, "");

		_l(62);
		set(_R_AAI, "");


		_l(63);
		set(_ERR_AAI, "");

		_l(65);
		set(_R_AAC, "");

		_l(67);
		set(_R_AAS, "");


		_l(68);
		set(_ERR_AAS, "");


		_l(70);
		set(_Y_FMTCUR, "");


		_l(72);
		set(_Y_FINAL_ARR, "");


		_l(73);
		set(_R_ACC,"");
		set(_ACC_ERR,"");


		_l(74);
		set(_Y_STATUS, "");

		set(_EB_ID, "");


		// Resolving the id is the last step of INIT, so the cleared holders are already in place
		// when GET_AA_ID reads accounts into _R_ACC.
		_l(76,180);
		_Sys_PostGlobus = lbl_GET_AA_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(78,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}




	/**
	 * Only returns LABEL_NULL. Every read in this routine goes through component calls, so there
	 * is nothing to open here.
	 */
	protected int lbl_OPENFILES()
	{


		_l(84,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * Looks for the ARRANGEMENT.ID selection field in the enquiry's D.FIELDS list. The position
	 * LOCATE stores in _Y_ACC_ID_POS is used to take the matching entry from D.RANGE.AND.VALUE.
	 */
	protected int lbl_GET_AA_ID()
	{


		_l(92);
		set(_Y_ACC_ID_POS, "");

		_l(93);
		_ARR_FLAG = 0;


		_l(95);
		// The 0 result is treated as found. On any other result _AA_ID is not set from the
		// selection here.
		switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _Y_ACC_ID_POS, 1))
		{
			case 0:

				_l(96);
			_ARR_FLAG = 1;


			_l(97);
			set(_AA_ID, get(getEB_Reports().getDRangeAndValue(), _Y_ACC_ID_POS, 0, 0));


			break;
			default:
				break;

		}
		_l(98);


		/* Input is not an arrangement id: resolve it through the account or alternate account */
		_l(101);
		// When the first two characters of the input are not AA, the input is treated as an
		// account reference. Example: input 12345 reads account 12345, and that account's
		// arrangement id replaces _AA_ID. Input AA123 skips this block and is used as is.
		if (boolVal(op_ne(fGet(_AA_ID, 1, 2), "AA")))
		{
			_l(102);
			set(_ACC_NO, _AA_ID);


			_l(103);
			set(_ALT_ACCT_ID, _AA_ID);


			_l(104);
			set(_R_ACC, "");
			set(_ACC_ERR, "");



			_l(105);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));


			_l(106);
			// An empty error holder means the account read worked, so the account's arrangement id
			// becomes _AA_ID.
			if (boolVal(NOT(_ACC_ERR)))
			{
				_l(107);
				set(_AA_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0) );
			}
			else
			{
				_l(108);

				/*Read Alternate Account From AC*/
				_l(110);
				set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID, _ERR_ALT_ACCT));

				/*Retrieve Account ID From AC Alternate Account*/
				_l(111);
				// Reached when the input is not a plain account number. The alternate account
				// record maps the input to a real account number, and that account is read in
				// turn.
				if (boolVal(NOT(_ERR_ALT_ACCT)))
				{
					_l(112);
					set(_ACC_NO, "");
					_l(113);
					set(_ACC_ERR, "");



					_l(114);
					set(_ACC_NO, get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));



					_l(115);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));


					_l(116);
					// If this second account read fails, _AA_ID keeps the value that was typed in
					// and no enquiry error is set.
					if (boolVal(NOT(_ACC_ERR)))
					{
						_l(117);
						set(_AA_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0) );
					}
					_l(118);

				}
				else
				{
					_l(120);

					_l(122);
					// Only when neither the account read nor the alternate account read succeeds
					// does the enquiry get this error text. _AA_ID still holds the input.
					getEB_Reports().setEnqError( " Either arrangement id or account has to be input");

				}
				_l(123);

			}
			_l(124);

		}

		_l(126);

		_l(128,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/*-----------------------------------------------------------------------------
                                        PROCESS
  -----------------------------------------------------------------------------*/

	protected int lbl_PROCESS()
	{
		// The arrangement record supplies customer, start date, currency, linked account and
		// product. The start date is reused in the account condition id and in
		// GetArrangementProduct, and the linked account is reused in GET_STATUS and
		// GET_ARR_BAL_DETAILS.
		_l(136);


		set(_R_AAA, getAA_Framework().Arrangement_Read(_AA_ID, _ERR_AAA));


		_l(137);
		set(_Y_CUSTOMER, get(_R_AAA, getAA_Framework()._Arrangement_ArrCustomer, 0, 0) );


		_l(138);
		set(_Y_VALUE_DATE, get(_R_AAA, getAA_Framework()._Arrangement_ArrStartDate, 0, 0) );


		_l(139);
		set(_Y_CURRENCY, get(_R_AAA, getAA_Framework()._Arrangement_ArrCurrency, 0, 0) );


		_l(140);
		set(_Y_ACCOUNT, get(_R_AAA, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0) );

		/* to get the product linked to the arrangement*/
		_l(141);
		set(_Y_PRODUCT, get(_R_AAA, getAA_Framework()._Arrangement_ArrProduct, 1, 0) );

		// GET_STATUS depends on _Y_ACCOUNT, which was read just above, so it has to follow the
		// arrangement read.
		_l(143,180);
		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// GET_PROPERTY_NAME has to run before the term, schedule and balance paragraphs. It sets
		// _THIS_TERM_PROP, _THIS_SCHD_PROP and _DISP_TYPE, and those paragraphs read them from the
		// shared fields.
		_l(145,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}



		_l(147,180);
		_Sys_PostGlobus = lbl_TERM_AMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}



		_l(149,180);
		_Sys_PostGlobus = lbl_INT_AMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The account condition id has the form <arrangement id>-ACCOUNT-<start date>.1. Category
		// and department code are then read from that record.
		_l(153);
		set(_AAC_ID, op_cat(_AA_ID, "-ACCOUNT-").concat(_Y_VALUE_DATE).concat(".1"));


		_l(155);
		set(_R_AAC, getAA_Account().ArrAccount_Read(_AAC_ID, _ERR_AAC));


		_l(156);
		set(_Y_CATEG, get(_R_AAC, getAA_Account()._Account_AcCategory, 0, 0) );


		_l(157);
		set(_Y_BRANCH, get(_R_AAC, getAA_Account()._Account_AcDeptCode, 0, 0) );

		_l(159,180);
		_Sys_PostGlobus = lbl_GET_SCHD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// After this call _RET_ARR holds the three balances, which the next steps split into
		// separate fields.
		_l(163,180);
		_Sys_PostGlobus = lbl_GET_ARR_BAL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}



		_l(165);
		set(_Y_TOTCOMIT, get(_RET_ARR, 1L, 0, 0) );


		_l(166);
		set(_Y_CURCOMIT, get(_RET_ARR, 2L, 0, 0) );


		_l(167);
		set(_Y_CURACCOUNT, get(_RET_ARR, 3L, 0, 0) );


		// Total minus current commitment. For example, 100000 total and 40000 current gives 60000.
		_l(168);
		set(_Y_PRIN_DIS, op_sub(_Y_TOTCOMIT, _Y_CURCOMIT));

		// The entry written below has nine '*'-separated fields: arrangement id, linked account,
		// customer, currency, rate, absolute total commitment, current account balance, start date
		// and maturity. Currency is padded with mask 3L, which left-justifies it to three
		// characters.
		_l(170);
		set(_Y_FMTCUR, FMT(_Y_CURRENCY, "3L"));


		// The rate reaches this point in 7R5 form from INT_AMT_DETAILS and is cut to two decimals
		// with a '%' added. For example, 5.5 becomes 5.50000 and then 5.50%.
		_l(171);
		set(_Y_RATE, op_cat(FMT(_Y_RATE, "R2"), "%"));


		/* Append the report line as a new field */
		_l(174);
		set(_Y_FINAL_ARR, -1, 0, 0, op_cat(_AA_ID, "*").concat(_Y_ACCOUNT).concat("*").concat(_Y_CUSTOMER).concat("*").concat(_Y_FMTCUR)
				.concat("*").concat(_Y_RATE).concat("*").concat(ABS(_Y_TOTCOMIT)).concat("*").concat(_Y_CURACCOUNT)
				.concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_MATURITY));


		_l(176,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Resolves a display status for the linked account and leaves it in _Y_STATUS.
	 */
	protected int lbl_GET_STATUS()
	{
		_l(182);
		// _EB_ID is empty after INIT, so on a normal call the overdue status always comes from the
		// linked account record.
		if (boolVal(NOT(_EB_ID)))
		{
			_l(183);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_Y_ACCOUNT, _ACC_ERR));


			_l(184);
			set(_EB_ID, get(_R_ACC, getAC_AccountOpening()._Account_OverdueStatus, 0, 0) );
		}
		_l(185);

		_l(186);
		set(_THIS_EB_ID, op_cat("AA.OVERDUE.STATUS*", _EB_ID));
		_l(187);
		set(_R_EB_LOOKUP, "");
		set(_EB_LERR, "");

		_l(188);
		set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_THIS_EB_ID, _EB_LERR));
		_l(189);
		// On a successful lookup the description replaces the raw code. If the lookup fails, the
		// raw code from the account is kept as the status.
		if (boolVal(NOT(_EB_LERR)))
		{
			_l(190);
			set(_EB_ID, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0) );
		}
		_l(191);

		_l(192);
		set(_Y_STATUS, _EB_ID);

		_l(193,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/*-----------------------------------------------------------------------------*/


	protected int lbl_GET_PROPERTY_NAME()
	{
		// The property names are blanked first, so a property class the product lacks leaves its
		// name empty rather than carrying over a name from an earlier call.
		_l(198);
		set(_THIS_AC_PROP, "");
		set(_THIS_INT_PROP, "");
		set(_THIS_TERM_PROP, "");
		set(_THIS_SCHD_PROP, "");

		_l(199);
		set(_PR_LIST, "");

		_l(202);
		set(_PRODUCT_ID, "");

		_l(203);
		set(_PROPERTY_LIST, "");

		_l(204);
		// Fills _PRODUCT_ID and _PROPERTY_LIST for the arrangement as of its start date, using the
		// arrangement record already read.
		getAA_Framework().GetArrangementProduct(_AA_ID, _Y_VALUE_DATE, _R_AAA, _PRODUCT_ID, _PROPERTY_LIST);

		_l(205);
		// Produces _PROP_CLS_LIST from the property list. The code below uses a position found in
		// the class list to pick the entry from _PROPERTY_LIST, so the two lists are taken to be
		// position-aligned.
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);
		_l(206);
		// Takes the property at the first ACCOUNT class position and prefixes it with CUR to form
		// the current-balance type name. A property called ACCOUNT, for example, gives CURACCOUNT.
		switch(LOCATE("ACCOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(207);
				set(_THIS_AC_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0) );

				_l(208);
				set(_B_THIS_AC_PROP, op_cat("CUR", _THIS_AC_PROP));
				break;
			default:
				break;
		}
		_l(209);

		_l(211);
		// The interest property name is captured here. INT_AMT_DETAILS still chooses its property
		// by product line when it reads the conditions.
		switch(LOCATE("INTEREST", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(212);
				set(_THIS_INT_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0) );
				break;
			default:
				break;
		}
		_l(213);

		_l(214);
		switch(LOCATE("TERM.AMOUNT", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(215);
				set(_THIS_TERM_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0) );
				break;
			default:
				break;
		}
		_l(216);

		// The term property is wrapped into two balance-type names. COMMITMENT, for example, gives
		// TOTCOMMITMENT and CURCOMMITMENT. With no TERM.AMOUNT property they are just TOT and CUR.
		// _DISP_TYPE then lists total, current and the account balance name in that order.
		_l(217);
		set(_TOT_COMMITMENT, op_cat("TOT", _THIS_TERM_PROP));

		_l(218);
		set(_CUR_COMMITMENT, op_cat("CUR", _THIS_TERM_PROP));

		/* Balance types to fetch: total commitment, current commitment and current account balance */
		_l(220);
		set(_DISP_TYPE, op_cat(_TOT_COMMITMENT, jAtVariable.FM).concat(_CUR_COMMITMENT)
				.concat(jAtVariable.FM).concat(_B_THIS_AC_PROP));

		_l(221);
		switch(LOCATE("PAYMENT.SCHEDULE", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(222);
				set(_THIS_SCHD_PROP, get(_PROPERTY_LIST, 1, _PROP_POS, 0) );

				break;
			default:
				break;
		}
		_l(223);
		_l(224,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);

	}


	/**
	 * Reads the term amount condition to get the maturity date and amount.
	 */
	protected int lbl_TERM_AMT_DETAILS()
	{
		_l(231);
		set(_PROP_CLASS, "TERM.AMOUNT");

		_l(232);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);


		_l(233);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_TERM_PROP);


		// The out parameters of Read are blanked first, so a failed read leaves an empty record
		// rather than the previous paragraph's one.
		_l(234);
		set(_ID_DATE, "");
		set(_R_AAT, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");

		_l(235);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(237);
		getAF_Framework().Read(_STAGE, _PROP_CLASS, _FILE_ID, _ID_DATE, _R_AAT, _LOCK_IT, _VAL_ERROR);

		_l(239);
		set(_Y_MATURITY, get(_R_AAT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0) );

		_l(241);
		// An empty maturity date is replaced by the literal text null, so the last report field is
		// never blank.
		if (boolVal(op_equal(_Y_MATURITY, "")))
		{
			_l(242);
			set(_Y_MATURITY, "null");
		}
		_l(243);
		_l(244);
		set(_Y_ORIG_AMT, get(_R_AAT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0) ) ;


		_l(246,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Works out the rate text for the entry from the interest condition.
	 */
	protected int lbl_INT_AMT_DETAILS()
	{
		_l(253);
		set(_PROP_CLASS, "INTEREST");

		_l(254);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);


		_l(255);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_INT_PROP);


		_l(256);
		set(_ID_DATE, "");
		set(_R_AAI, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");

		set(_CNTARR, "");


		_l(257);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(258);
		set(_PROD_LINE, "");
		set(_PROPERTY, "");

		_l(260);
		set(_PROD_LINE, get(_R_AAA, getAA_Framework()._Arrangement_ArrProductLine, 0, 0) );

		_l(261);
		// The product line picks a fixed interest property name. Only LENDING maps to
		// PRINCIPALINT, and every other line, empty included, maps to DEPOSITINT.
		if (boolVal(op_equal(_PROD_LINE, "LENDING")))
		{
			_l(262);
			set(_PROPERTY, "PRINCIPALINT");
		}
		else
		{
			_l(263);
			/*If arrangement is a deposit product*/
			_l(264);
			set(_PROPERTY, "DEPOSITINT");
		}
		_l(265);
		_l(266);

		// Returns the matching conditions in _RETURN_CONDITION. RAISE lifts each delimiter one
		// level, so the returned condition can be addressed with field positions like a record.
		getAA_Framework().GetArrangementConditions(_AA_ID, _PROP_CLASS, _PROPERTY, "", _RETURN_ID, _RETURN_CONDITION, _RET_ERR);

		_l(267);
		set(_R_AAI, RAISE(_RETURN_CONDITION));

		_l(270);
		set(_FIXED_RATE, get(_R_AAI,getAA_Interest()._Interest_IntFixedRate,1,0) );

		_l(271);
		set(_PERIODIC_RATE, get(_R_AAI,getAA_Interest()._Interest_IntPeriodicRate,1,0) );

		_l(272);
		set(_FLOATING_RATE, get(_R_AAI,getAA_Interest()._Interest_IntFloatingIndex,1,0) );

		_l(273);
		set(_Y_CALC_BASIS, get(_R_AAI,getAA_Interest()._Interest_IntDayBasis,0,0) );


		_l(274);
		// A fixed rate wins. Its effective rate is formatted with 7R5; 5.5, for example, becomes
		// 5.50000. If no fixed, periodic or floating rate is present, this paragraph leaves
		// _Y_RATE unchanged.
		if (boolVal(_FIXED_RATE))
		{
			_l(275);

			_l(276);
			set(_Y_RATE, get(_R_AAI,getAA_Interest()._Interest_IntEffectiveRate,1,0) );


			_l(277);
			set(_Y_RATE, FMT(_Y_RATE, "7R5"));

		}
		else if (boolVal(op_or(_PERIODIC_RATE, _FLOATING_RATE)))
		{
			_l(278);

			_l(280);
			set(_R_INT_ACT, "");
			set(_INT_ERR, "");

			// The accruals id joins the two id parts of the interest condition with a hyphen. The
			// first subvalue of the first accrual rate is taken as the current rate.
			_l(281);
			set(_INT_ACT_ID, op_cat(get(_R_AAI, getAA_Interest()._Interest_IntIdCompOne, 0, 0), "-")
					.concat(get(_R_AAI, getAA_Interest()._Interest_IntIdCompTwo, 0, 0)));

			_l(282);
			set(_R_INT_ACT, getAA_Interest().InterestAccruals_Read(_INT_ACT_ID, _INT_ERR));

			_l(283);
			set(_TOTAL_RATE, get(_R_INT_ACT,getAA_Interest()._InterestAccruals_IntAccRate,1,1) );


			/* No accrual rate yet: fall back to the effective rate */
			_l(285);
			if (boolVal(op_equal(get(_R_INT_ACT,getAA_Interest()._InterestAccruals_IntAccRate,1,1), "")))
			{
				_l(286);
				set(_TOTAL_RATE, get(_R_AAI,getAA_Interest()._Interest_IntEffectiveRate,1,0) );
			}
			_l(287);

			// Both the accrual rate and the fallback rate get the same 7R5 format, so PROCESS
			// always receives the same shape whichever source was used.
			_l(289);
			set(_TOTAL_RATE, FMT(_TOTAL_RATE, "7R5"));

			_l(290);
			set(_Y_RATE, _TOTAL_RATE);
		}
		_l(291);
		_l(292,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the payment schedule condition and turns its first payment frequency into a recurrence
	 * mask through BuildRecurrenceMask. The mask is stored in _Y_PAY_FREQUENCY.
	 */
	protected int lbl_GET_SCHD_DETAILS()
	{
		_l(300);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");

		_l(301);
		set(_FILE_ID, getAA_Framework()._IdcArrNo, 0, 0, _AA_ID);


		_l(302);
		set(_FILE_ID, getAA_Framework()._IdcProperty, 0, 0, _THIS_SCHD_PROP);


		_l(303);
		set(_ID_DATE, "");
		set(_R_AAS, "");
		set(_LOCK_IT, "");
		set(_VAL_ERROR, "");


		_l(304);
		set(_STAGE, getAA_Framework()._AaArrangement);

		_l(305);
		getAF_Framework().Read(_STAGE, _PROP_CLASS, _FILE_ID, _ID_DATE, _R_AAS, _LOCK_IT, _VAL_ERROR);

		_l(306);
		set(_PAY_FREQUENCY, get(_R_AAS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, 0, 0) );


		_l(307);
		getEB_Utility().BuildRecurrenceMask(_PAY_FREQUENCY, "", _OUT_FREQ);

		_l(308);
		set(_Y_PAY_FREQUENCY, _OUT_FREQ);
		_l(309,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


	/*-----------------------------------------------------------------------------*/
	protected int lbl_GET_ARR_BAL_DETAILS()
	{
		// Calls the shared balance-type routine through the enquiry's R.RECORD and collects the
		// three amounts named in _DISP_TYPE into _RET_ARR.
		_l(313);
		set(_ARR_NO, _AA_ID);

		_l(314);
		set(_RET_ARR, "");

		// R.RECORD belongs to the running enquiry, so it is saved here and put back at the end.
		// The balance routine writes its output into it.
		_l(315);
		set(_SAVE_R_RECORD, getEB_Reports().getRRecord());
		/* Positions of balance types, booking amounts and value-dated amounts in R.RECORD */
		_l(319);
		set(_BALANCE_TYPE_POS, 50L);
		_l(320);
		set(_BALANCE_BK_AMT_POS, 51L);
		_l(321);
		set(_BALANCE_VD_AMT_POS, 52L);
		_l(323);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0, _Y_ACCOUNT);

		// The linked account is placed in a copy of R.RECORD at the arrangement's
		// linked-application position before the call, so the routine works on this arrangement's
		// account.
		getEB_Reports().setRRecord(_tmp);
		_l(325);
		getAA_ModelBank().EAaArrangementBalanceTypes();

		_l(327);
		set(_BALANCE_TYPE, RAISE(get(getEB_Reports().getRRecord(),_BALANCE_TYPE_POS,0,0)));

		_l(328);
		set(_BK_AMT, RAISE(get(getEB_Reports().getRRecord(),_BALANCE_BK_AMT_POS,0,0)));


		_l(329);
		set(_VD_AMT, RAISE(get(getEB_Reports().getRRecord(),_BALANCE_VD_AMT_POS,0,0)));

		_l(332);
		set(_THIS_BAL, "");

		_l(333);
		set(_CNT, 1L);
		_l(334);

		do
		{
			if( _isContinue_ )
			{
				_isContinue_ = false;
			}

			_l(335);
			// REMOVE returns the next name from _DISP_TYPE and puts the delimiter code that
			// followed it in _POS1. That code is 0 after the last name.
			REMOVE(_THIS_BAL, _DISP_TYPE, _POS1);

			_l(337);
			// The loop stops when the name is empty and no delimiter follows, because the empty
			// name joined with 0 gives 0, which is false. For example, after CURACCOUNT has been
			// handled the next REMOVE returns an empty name and 0, and the loop ends. If the
			// account name is empty, position 3 of _RET_ARR is never written.
			if (_isBreak_ || !boolVal(op_cat(_THIS_BAL, _POS1)))
			{
				break ;
			}
			_l(339);
			// A miss (result 1) is turned into position 0, which makes the else branch below store
			// 0 for this balance.
			switch(LOCATE(_THIS_BAL, _BALANCE_TYPE, _THIS_POS, 2))
			{
				case 1:
					_l(340);
					set(_THIS_POS, 0L);
					break;
				default:
					break;
			}
			_l(341);
			_l(343);
			if (boolVal(op_ne(_THIS_POS, 0L)))
			{
				_l(344);
				set(_THIS_BK_AMT, get(_BK_AMT,_THIS_POS,0,0) );
				_l(346);
				// The booked amount is tried first, then the value-dated amount, then 0. For
				// example, a booked amount that is empty with a value-dated amount of 2500 stores
				// 2500 at position _CNT.
				if (boolVal(NOT(_THIS_BK_AMT)))
				{
					_l(347);
					set(_THIS_BK_AMT, get(_VD_AMT,_THIS_POS,0,0) );
				}
				_l(348);
				_l(350);
				if (boolVal(NOT(_THIS_BK_AMT)))
				{
					_l(351);
					set(_THIS_BK_AMT, 0L);
				}
				_l(352);
				_l(354);
				set(_RET_ARR,_CNT,0,0,_THIS_BK_AMT);
			}
			else
			{
				_l(355);
				_l(356);
				set(_RET_ARR,_CNT,0,0,0);
			}
			_l(357);
			// _CNT follows the order of _DISP_TYPE, so the nth name always fills position n of
			// _RET_ARR.
			_l(359);
			set(_CNT, op_add(_CNT, 1L));

			_l(360);
		}
		while(!(_isBreak_) && _loop_)	;
		// Flags are put back so the next entry into this loop is not affected by this run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(362);
		// Restores the enquiry's record so the caller never sees the balance fields that were
		// written during the call.
		getEB_Reports().setRRecord(_SAVE_R_RECORD);
		_l(364,257);

		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Requires exactly one argument. Each time a NeedRestartException is caught, it signals a
	 * restart, clears the restart flag, reallocates the variables and runs the whole routine again
	 * with the same argument.
	 */
	@Override
	public jVar invoke(Object ... arguments)
	{
		if (arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.ARC.MO.LOAN.REPORT has 1 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_ARC_MO_LOAN_REPORT_cl", false, new jVar[]{_Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class's simple name. Otherwise it
	 * builds and initialises a new one, which is only cached once stack() runs at the end of an
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache(E_ARC_MO_LOAN_REPORT_cl.class.getSimpleName());
		if(runTime == null)
		{
			runTime = new E_ARC_MO_LOAN_REPORT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, later init() calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(E_ARC_MO_LOAN_REPORT_cl rtn)
	{
		if(session.setRuntimeCache(E_ARC_MO_LOAN_REPORT_cl.class.getSimpleName(), rtn))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's argument, saves the session precision and runs main. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
	 * only if that returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
	 * kept instead.
	 */
	public jVar invoke(Object p1)
	{
		this._Y_FINAL_ARR = toVarNoCache(p1);

		int _rollBackPrecision = session.getPrecision();
		invokeStart("E_ARC_MO_LOAN_REPORT_cl", false, new jVar[]{_Y_FINAL_ARR});

		JBCCatchableException _catchThis = null;
		int _pret = 0;
		try
		{
			_pret = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchThis = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				_catchThis = e1;
			}
		}
		// A positive code is dispatched through CB without the call-stack check. Zero or negative
		// codes go to check().
		if( _pret > 0)
		{
			CB(_pret);
		}
		else
			check(_pret);

		// Cleanup always runs before any stored exception is rethrown: release the variables,
		// signal the stop, restore precision and recache the instance.
		release();

		invokeStop("E_ARC_MO_LOAN_REPORT_cl", false, new jVar[]{_Y_FINAL_ARR});
		session.setPrecision(_rollBackPrecision);
		stack(this);
		if(_catchThis != null)
		{
			throw _catchThis;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the name of the BASIC routine, as defined in the source BASIC module.
	 *
	 * @return String this instances BASIC name
	 */
	public String getBASICName()
	{
		return "E.ARC.MO.LOAN.REPORT";
	}

	/**
	 * Returns the name of the BASIC routine that this class was generated from, as defined in the original source BASIC module.
	 * This is a static method that can be use when a particular BASIC name is required without creating an instance of the class.
	 *
	 * @return String the BASIC name of this routine
	 */
	public static String getBASICNameStatic()
	{
		return "E.ARC.MO.LOAN.REPORT";
	}

	/**
	 * @return int an approximate number of lines in the original BASIC module
	 */
	public int getNbLines()
	{
		return 201;
	}

	/**
	 * @return int an approximate number of lines in the original BASIC module
	 */
	public static int getNbLinesStatic()
	{
		return 201;
	}

	/**
	 * Built once on first call. It has 92 entries in NAME(type) form, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[92];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AAC.ID(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.NO(jVar)";
			_varList_[4] = "ALT.ACCT.ID(jVar)";
			_varList_[5] = "ARR.FLAG(long)";
			_varList_[6] = "ARR.NO(jVar)";
			_varList_[7] = "B.THIS.AC.PROP(jVar)";
			_varList_[8] = "BALANCE.BK.AMT.POS(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "BALANCE.TYPE.POS(jVar)";
			_varList_[11] = "BALANCE.VD.AMT.POS(jVar)";
			_varList_[12] = "BK.AMT(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "CNTARR(jVar)";
			_varList_[15] = "CUR.COMMITMENT(jVar)";
			_varList_[16] = "DISP.TYPE(jVar)";
			_varList_[17] = "EB.ID(jVar)";
			_varList_[18] = "EB.LERR(jVar)";
			_varList_[19] = "ERR.AAA(jVar)";
			_varList_[20] = "ERR.AAC(jVar)";
			_varList_[21] = "ERR.AAI(jVar)";
			_varList_[22] = "ERR.AAS(jVar)";
			_varList_[23] = "ERR.AAT(jVar)";
			_varList_[24] = "ERR.ALT.ACCT(jVar)";
			_varList_[25] = "FILE.ID(jVar)";
			_varList_[26] = "FIXED.RATE(jVar)";
			_varList_[27] = "FLOATING.RATE(jVar)";
			_varList_[28] = "ID.DATE(jVar)";
			_varList_[29] = "INT.ACT.ID(jVar)";
			_varList_[30] = "INT.ERR(jVar)";
			_varList_[31] = "LOCK.IT(jVar)";
			_varList_[32] = "OUT.FREQ(jVar)";
			_varList_[33] = "PAY.FREQUENCY(jVar)";
			_varList_[34] = "PERIODIC.RATE(jVar)";
			_varList_[35] = "POS1(jVar)";
			_varList_[36] = "PR.LIST(jVar)";
			_varList_[37] = "PROD.LINE(jVar)";
			_varList_[38] = "PRODUCT.ID(jVar)";
			_varList_[39] = "PROP.CLASS(jVar)";
			_varList_[40] = "PROP.CLS.LIST(jVar)";
			_varList_[41] = "PROP.POS(jVar)";
			_varList_[42] = "PROPERTY(jVar)";
			_varList_[43] = "PROPERTY.LIST(jVar)";
			_varList_[44] = "R.AAA(jVar)";
			_varList_[45] = "R.AAC(jVar)";
			_varList_[46] = "R.AAI(jVar)";
			_varList_[47] = "R.AAS(jVar)";
			_varList_[48] = "R.AAT(jVar)";
			_varList_[49] = "R.ACC(jVar)";
			_varList_[50] = "R.ALT.ACCT(jVar)";
			_varList_[51] = "R.EB.LOOKUP(jVar)";
			_varList_[52] = "R.INT.ACT(jVar)";
			_varList_[53] = "RET.ARR(jVar)";
			_varList_[54] = "RET.ERR(jVar)";
			_varList_[55] = "RETURN.CONDITION(jVar)";
			_varList_[56] = "RETURN.ID(jVar)";
			_varList_[57] = "SAVE.R.RECORD(jVar)";
			_varList_[58] = "STAGE(jVar)";
			_varList_[59] = "THIS.AC.PROP(jVar)";
			_varList_[60] = "THIS.BAL(jVar)";
			_varList_[61] = "THIS.BK.AMT(jVar)";
			_varList_[62] = "THIS.EB.ID(jVar)";
			_varList_[63] = "THIS.INT.PROP(jVar)";
			_varList_[64] = "THIS.POS(jVar)";
			_varList_[65] = "THIS.SCHD.PROP(jVar)";
			_varList_[66] = "THIS.TERM.PROP(jVar)";
			_varList_[67] = "TOT.COMMITMENT(jVar)";
			_varList_[68] = "TOTAL.RATE(jVar)";
			_varList_[69] = "VAL.ERROR(jVar)";
			_varList_[70] = "VD.AMT(jVar)";
			_varList_[71] = "Y.ACC.ID.POS(jVar)";
			_varList_[72] = "Y.ACCOUNT(jVar)";
			_varList_[73] = "Y.BRANCH(jVar)";
			_varList_[74] = "Y.CALC.BASIS(jVar)";
			_varList_[75] = "Y.CATEG(jVar)";
			_varList_[76] = "Y.CURACCOUNT(jVar)";
			_varList_[77] = "Y.CURCOMIT(jVar)";
			_varList_[78] = "Y.CURRENCY(jVar)";
			_varList_[79] = "Y.CUSTOMER(jVar)";
			_varList_[80] = "Y.FINAL.ARR(jVar)";
			_varList_[81] = "Y.FMTCUR(jVar)";
			_varList_[82] = "Y.MATURITY(jVar)";
			_varList_[83] = "Y.ORIG.AMT(jVar)";
			_varList_[84] = "Y.PAY.FREQUENCY(jVar)";
			_varList_[85] = "Y.PRIN.DIS(jVar)";
			_varList_[86] = "Y.PRODUCT(jVar)";
			_varList_[87] = "Y.RATE(jVar)";
			_varList_[88] = "Y.STATUS(jVar)";
			_varList_[89] = "Y.TOTCOMIT(jVar)";
			_varList_[90] = "Y.VALUE.DATE(jVar)";
			_varList_[91] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(type) string at its last '(' and converts the name with
	 * jSystem.convertNameVar. It then finds the field on this class or its superclass. A long
	 * field is returned as its digits and a jVar field through toExternalString. Any failure, such
	 * as an unknown name, yields N/A.
	 */
	public String getVarValue(String name)
	{
		String separator = "(";
		int defIndice = name.lastIndexOf(separator);
		String bvalue = "jVar";
		if(defIndice > 0)
		{
			bvalue = name.substring(defIndice+1, name.length() - 1);
			name = name.substring(0, defIndice);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field;
			Object obj = null;
			String type;
			try
			{
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf((Long)field.get(this));
			}
			if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			if(type.equals("unknow"))
			{
				try
				{
					jVar tmp = (jVar)field.get(this);
					return tmp.toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					long tmp = (Long)field.get(this);
					return String.valueOf(tmp);
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			jVar tmp = (jVar)field.get(this);
			return tmp.toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix given by the caller chooses how the value is stored. For
	 * example, ARR.FLAG(long) with 7 calls setLong with 7. Without a suffix the jVar path is used,
	 * and ARR.FLAG(long) with abc fails to parse and returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		String separator = "(";
		int defIndice = name.lastIndexOf(separator);
		String bvalue = "jVar";
		if(defIndice > 0)
		{
			bvalue = name.substring(defIndice+1, name.length() - 1);
			name = name.substring(0, defIndice);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field;
			Object obj = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(bvalue.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(bvalue.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar tmp = (jVar)field.get(this);
			tmp.set(value);

			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Both insert hooks only return 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		return 0;
	}

	/**
	 * Must run before invoke, because create() or reset() is what gives every process variable a
	 * usable object.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * All getters follow one pattern. They return the field if set, otherwise the session's cached
	 * component, otherwise a new component that is put in the cache. The cache key strings must
	 * match those in getComponentList.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(this.AA_ProductFramework != null)
		{
			return this.AA_ProductFramework;
		}

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework == null)
		{
			this.AA_ProductFramework =
					(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(this.AF_Framework != null)
		{
			return this.AF_Framework;
		}

		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(this.AF_Framework == null)
		{
			this.AF_Framework =
					(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(this.AA_Interest != null)
		{
			return this.AA_Interest;
		}

		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest == null)
		{
			this.AA_Interest =
					(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
							new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(this.AA_ModelBank != null)
		{
			return this.AA_ModelBank;
		}

		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(this.AA_ModelBank == null)
		{
			this.AA_ModelBank =
					(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
							new component_AA_ModelBank_16_cl(getSession()));
		}
		return this.AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework != null)
		{
			return this.AA_Framework;
		}

		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null)
		{
			this.AA_Framework =
					(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if(this.AA_TermAmount != null)
		{
			return this.AA_TermAmount;
		}

		this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(this.AA_TermAmount == null)
		{
			this.AA_TermAmount =
					(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
							new component_AA_TermAmount_17_cl(getSession()));
		}
		return this.AA_TermAmount;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports != null)
		{
			return this.EB_Reports;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null)
		{
			this.EB_Reports =
					(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(this.AA_PaymentSchedule != null)
		{
			return this.AA_PaymentSchedule;
		}

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(this.AA_PaymentSchedule == null)
		{
			this.AA_PaymentSchedule =
					(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening =
					(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if(this.AA_Account != null)
		{
			return this.AA_Account;
		}

		this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(this.AA_Account == null)
		{
			this.AA_Account =
					(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
							new component_AA_Account_15_cl(getSession()));
		}
		return this.AA_Account;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if(this.AA_Overdue != null)
		{
			return this.AA_Overdue;
		}

		this.AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(this.AA_Overdue == null)
		{
			this.AA_Overdue =
					(component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",
							new component_AA_Overdue_15_cl(getSession()));
		}
		return this.AA_Overdue;
	}

	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{
		if(this.MO_ModelBank != null)
		{
			return this.MO_ModelBank;
		}

		this.MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if(this.MO_ModelBank == null)
		{
			this.MO_ModelBank =
					(component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank",
							new component_MO_ModelBank_16_cl(getSession()));
		}
		return this.MO_ModelBank;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(this.EB_Utility != null)
		{
			return this.EB_Utility;
		}

		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null)
		{
			this.EB_Utility =
					(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null)
		{
			return this.EB_Template;
		}

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
		{
			this.EB_Template =
					(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Names of the components this routine uses, matching the cache keys used by the getters. The
	 * array is built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AA.PaymentSchedule";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "AA.Account";
			_componentList_[10] = "AA.Overdue";
			_componentList_[11] = "MO.ModelBank";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every process variable except _Y_FINAL_ARR, which invoke binds from
	 * the caller.
	 */
	public void create()
	{
		this._FIXED_RATE  = jVarFactory.get();
		this._THIS_TERM_PROP  = jVarFactory.get();
		this._TOT_COMMITMENT  = jVarFactory.get();
		this._AAC_ID  = jVarFactory.get();
		this._THIS_INT_PROP  = jVarFactory.get();
		this._CUR_COMMITMENT  = jVarFactory.get();
		this._EB_ID  = jVarFactory.get();
		this._Y_ORIG_AMT  = jVarFactory.get();
		this._tmp  = jVarFactory.get();
		this._R_INT_ACT  = jVarFactory.get();
		this._BALANCE_TYPE_POS  = jVarFactory.get();
		this._Y_CURRENCY  = jVarFactory.get();
		this._PROPERTY  = jVarFactory.get();
		this._R_EB_LOOKUP  = jVarFactory.get();
		this._Y_BRANCH  = jVarFactory.get();
		this._Y_CATEG  = jVarFactory.get();
		this._ERR_AAT  = jVarFactory.get();
		this._ERR_AAS  = jVarFactory.get();
		this._CNTARR  = jVarFactory.get();
		this._PERIODIC_RATE  = jVarFactory.get();
		this._INT_ACT_ID  = jVarFactory.get();
		this._Y_STATUS  = jVarFactory.get();
		this._ERR_AAI  = jVarFactory.get();
		this._Y_CURCOMIT  = jVarFactory.get();
		this._Y_RATE  = jVarFactory.get();
		this._ERR_AAC  = jVarFactory.get();
		this._ERR_ALT_ACCT  = jVarFactory.get();
		this._B_THIS_AC_PROP  = jVarFactory.get();
		this._SAVE_R_RECORD  = jVarFactory.get();
		this._ERR_AAA  = jVarFactory.get();
		this._PROD_LINE  = jVarFactory.get();
		this._THIS_BAL  = jVarFactory.get();
		this._Y_ACC_ID_POS  = jVarFactory.get();
		this._LOCK_IT  = jVarFactory.get();
		this._ARR_NO  = jVarFactory.get();
		this._R_ALT_ACCT  = jVarFactory.get();
		this._Y_CALC_BASIS  = jVarFactory.get();
		this._ARR_FLAG  = 0;
		this._EB_LERR  = jVarFactory.get();
		this._TOTAL_RATE  = jVarFactory.get();
		this._ALT_ACCT_ID  = jVarFactory.get();
		this._THIS_BK_AMT  = jVarFactory.get();
		this._PROP_POS  = jVarFactory.get();
		this._BK_AMT  = jVarFactory.get();
		this._R_ACC  = jVarFactory.get();
		this._Y_VALUE_DATE  = jVarFactory.get();
		this._PAY_FREQUENCY  = jVarFactory.get();
		this._Y_CURACCOUNT  = jVarFactory.get();
		this._Y_TOTCOMIT  = jVarFactory.get();
		this._BALANCE_BK_AMT_POS  = jVarFactory.get();
		this._RETURN_CONDITION  = jVarFactory.get();
		this._ACC_ERR  = jVarFactory.get();
		this._PROP_CLS_LIST  = jVarFactory.get();
		this._INT_ERR  = jVarFactory.get();
		this._VAL_ERROR  = jVarFactory.get();
		this._Y_FMTCUR  = jVarFactory.get();
		this._THIS_POS  = jVarFactory.get();
		this._PR_LIST  = jVarFactory.get();
		this._PRODUCT_ID  = jVarFactory.get();
		this._ID_DATE  = jVarFactory.get();
		this._Y_PRODUCT  = jVarFactory.get();
		this._STAGE  = jVarFactory.get();
		this._RET_ERR  = jVarFactory.get();
		this._Y_ACCOUNT  = jVarFactory.get();
		this._R_AAT  = jVarFactory.get();
		this._R_AAS  = jVarFactory.get();
		this._THIS_EB_ID  = jVarFactory.get();
		this._BALANCE_TYPE  = jVarFactory.get();
		this._OUT_FREQ  = jVarFactory.get();
		this._R_AAI  = jVarFactory.get();
		this._FLOATING_RATE  = jVarFactory.get();
		this._RET_ARR  = jVarFactory.get();
		this._Y_PAY_FREQUENCY  = jVarFactory.get();
		this._CNT  = jVarFactory.get();
		this._FILE_ID  = jVarFactory.get();
		this._VD_AMT  = jVarFactory.get();
		this._AA_ID  = jVarFactory.get();
		this._R_AAC  = jVarFactory.get();
		this._ACC_NO  = jVarFactory.get();
		this._R_AAA  = jVarFactory.get();
		this._Y_MATURITY  = jVarFactory.get();
		this._BALANCE_VD_AMT_POS  = jVarFactory.get();
		this._Y_PRIN_DIS  = jVarFactory.get();
		this._POS1  = jVarFactory.get();
		this._PROPERTY_LIST  = jVarFactory.get();
		this._RETURN_ID  = jVarFactory.get();
		this._Y_CUSTOMER  = jVarFactory.get();
		this._PROP_CLASS  = jVarFactory.get();
		this._THIS_AC_PROP  = jVarFactory.get();
		this._DISP_TYPE  = jVarFactory.get();
		this._THIS_SCHD_PROP  = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place, with no new allocation. Like create(), it leaves
	 * _Y_FINAL_ARR alone.
	 */
	public void reset()
	{
		this._FIXED_RATE .reset();
		this._THIS_TERM_PROP .reset();
		this._TOT_COMMITMENT .reset();
		this._AAC_ID .reset();
		this._THIS_INT_PROP .reset();
		this._CUR_COMMITMENT .reset();
		this._EB_ID .reset();
		this._Y_ORIG_AMT .reset();
		this._tmp .reset();
		this._R_INT_ACT .reset();
		this._BALANCE_TYPE_POS .reset();
		this._Y_CURRENCY .reset();
		this._PROPERTY .reset();
		this._R_EB_LOOKUP .reset();
		this._Y_BRANCH .reset();
		this._Y_CATEG .reset();
		this._ERR_AAT .reset();
		this._ERR_AAS .reset();
		this._CNTARR .reset();
		this._PERIODIC_RATE .reset();
		this._INT_ACT_ID .reset();
		this._Y_STATUS .reset();
		this._ERR_AAI .reset();
		this._Y_CURCOMIT .reset();
		this._Y_RATE .reset();
		this._ERR_AAC .reset();
		this._ERR_ALT_ACCT .reset();
		this._B_THIS_AC_PROP .reset();
		this._SAVE_R_RECORD .reset();
		this._ERR_AAA .reset();
		this._PROD_LINE .reset();
		this._THIS_BAL .reset();
		this._Y_ACC_ID_POS .reset();
		this._LOCK_IT .reset();
		this._ARR_NO .reset();
		this._R_ALT_ACCT .reset();
		this._Y_CALC_BASIS .reset();
		this._ARR_FLAG = 0;
		this._EB_LERR .reset();
		this._TOTAL_RATE .reset();
		this._ALT_ACCT_ID .reset();
		this._THIS_BK_AMT .reset();
		this._PROP_POS .reset();
		this._BK_AMT .reset();
		this._R_ACC .reset();
		this._Y_VALUE_DATE .reset();
		this._PAY_FREQUENCY .reset();
		this._Y_CURACCOUNT .reset();
		this._Y_TOTCOMIT .reset();
		this._BALANCE_BK_AMT_POS .reset();
		this._RETURN_CONDITION .reset();
		this._ACC_ERR .reset();
		this._PROP_CLS_LIST .reset();
		this._INT_ERR .reset();
		this._VAL_ERROR .reset();
		this._Y_FMTCUR .reset();
		this._THIS_POS .reset();
		this._PR_LIST .reset();
		this._PRODUCT_ID .reset();
		this._ID_DATE .reset();
		this._Y_PRODUCT .reset();
		this._STAGE .reset();
		this._RET_ERR .reset();
		this._Y_ACCOUNT .reset();
		this._R_AAT .reset();
		this._R_AAS .reset();
		this._THIS_EB_ID .reset();
		this._BALANCE_TYPE .reset();
		this._OUT_FREQ .reset();
		this._R_AAI .reset();
		this._FLOATING_RATE .reset();
		this._RET_ARR .reset();
		this._Y_PAY_FREQUENCY .reset();
		this._CNT .reset();
		this._FILE_ID .reset();
		this._VD_AMT .reset();
		this._AA_ID .reset();
		this._R_AAC .reset();
		this._ACC_NO .reset();
		this._R_AAA .reset();
		this._Y_MATURITY .reset();
		this._BALANCE_VD_AMT_POS .reset();
		this._Y_PRIN_DIS .reset();
		this._POS1 .reset();
		this._PROPERTY_LIST .reset();
		this._RETURN_ID .reset();
		this._Y_CUSTOMER .reset();
		this._PROP_CLASS .reset();
		this._THIS_AC_PROP .reset();
		this._DISP_TYPE .reset();
		this._THIS_SCHD_PROP .reset();
	}


	/**
	 * Unlike reset and release, this also clears _Y_FINAL_ARR and the inherited _file0001.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();
		this._FIXED_RATE .CLEAR();
		this._THIS_TERM_PROP .CLEAR();
		this._TOT_COMMITMENT .CLEAR();
		this._AAC_ID .CLEAR();
		this._THIS_INT_PROP .CLEAR();
		this._CUR_COMMITMENT .CLEAR();
		this._EB_ID .CLEAR();
		this._Y_ORIG_AMT .CLEAR();
		this._tmp .CLEAR();
		this._R_INT_ACT .CLEAR();
		this._BALANCE_TYPE_POS .CLEAR();
		this._Y_CURRENCY .CLEAR();
		this._PROPERTY .CLEAR();
		this._R_EB_LOOKUP .CLEAR();
		this._Y_BRANCH .CLEAR();
		this._Y_CATEG .CLEAR();
		this._ERR_AAT .CLEAR();
		this._ERR_AAS .CLEAR();
		this._CNTARR .CLEAR();
		this._PERIODIC_RATE .CLEAR();
		this._INT_ACT_ID .CLEAR();
		this._Y_STATUS .CLEAR();
		this._ERR_AAI .CLEAR();
		this._Y_CURCOMIT .CLEAR();
		this._Y_RATE .CLEAR();
		this._ERR_AAC .CLEAR();
		this._ERR_ALT_ACCT .CLEAR();
		this._B_THIS_AC_PROP .CLEAR();
		this._SAVE_R_RECORD .CLEAR();
		this._ERR_AAA .CLEAR();
		this._PROD_LINE .CLEAR();
		this._THIS_BAL .CLEAR();
		this._Y_ACC_ID_POS .CLEAR();
		this._LOCK_IT .CLEAR();
		this._ARR_NO .CLEAR();
		this._R_ALT_ACCT .CLEAR();
		this._Y_CALC_BASIS .CLEAR();
		this._ARR_FLAG = 0;
		this._EB_LERR .CLEAR();
		this._TOTAL_RATE .CLEAR();
		this._ALT_ACCT_ID .CLEAR();
		this._THIS_BK_AMT .CLEAR();
		this._PROP_POS .CLEAR();
		this._BK_AMT .CLEAR();
		this._R_ACC .CLEAR();
		this._Y_VALUE_DATE .CLEAR();
		this._PAY_FREQUENCY .CLEAR();
		this._Y_CURACCOUNT .CLEAR();
		this._Y_TOTCOMIT .CLEAR();
		this._BALANCE_BK_AMT_POS .CLEAR();
		this._RETURN_CONDITION .CLEAR();
		this._ACC_ERR .CLEAR();
		this._PROP_CLS_LIST .CLEAR();
		this._INT_ERR .CLEAR();
		this._VAL_ERROR .CLEAR();
		this._Y_FMTCUR .CLEAR();
		this._THIS_POS .CLEAR();
		this._PR_LIST .CLEAR();
		this._PRODUCT_ID .CLEAR();
		this._ID_DATE .CLEAR();
		this._Y_PRODUCT .CLEAR();
		this._STAGE .CLEAR();
		this._RET_ERR .CLEAR();
		this._Y_ACCOUNT .CLEAR();
		this._R_AAT .CLEAR();
		this._Y_FINAL_ARR .CLEAR();
		this._R_AAS .CLEAR();
		this._THIS_EB_ID .CLEAR();
		this._BALANCE_TYPE .CLEAR();
		this._OUT_FREQ .CLEAR();
		this._R_AAI .CLEAR();
		this._FLOATING_RATE .CLEAR();
		this._RET_ARR .CLEAR();
		this._Y_PAY_FREQUENCY .CLEAR();
		this._CNT .CLEAR();
		this._FILE_ID .CLEAR();
		this._VD_AMT .CLEAR();
		this._AA_ID .CLEAR();
		this._R_AAC .CLEAR();
		this._ACC_NO .CLEAR();
		this._R_AAA .CLEAR();
		this._Y_MATURITY .CLEAR();
		this._BALANCE_VD_AMT_POS .CLEAR();
		this._Y_PRIN_DIS .CLEAR();
		this._POS1 .CLEAR();
		this._PROPERTY_LIST .CLEAR();
		this._RETURN_ID .CLEAR();
		this._Y_CUSTOMER .CLEAR();
		this._PROP_CLASS .CLEAR();
		this._THIS_AC_PROP .CLEAR();
		this._DISP_TYPE .CLEAR();
		this._THIS_SCHD_PROP .CLEAR();
	}

	/**
	 * Called by invoke after main, whatever the outcome. _Y_FINAL_ARR is not released.
	 */
	public void release()
	{


		this._FIXED_RATE .release();
		this._THIS_TERM_PROP .release();
		this._TOT_COMMITMENT .release();
		this._AAC_ID .release();
		this._THIS_INT_PROP .release();
		this._CUR_COMMITMENT .release();
		this._EB_ID .release();
		this._Y_ORIG_AMT .release();
		this._tmp .release();
		this._R_INT_ACT .release();
		this._BALANCE_TYPE_POS .release();
		this._Y_CURRENCY .release();
		this._PROPERTY .release();
		this._R_EB_LOOKUP .release();
		this._Y_BRANCH .release();
		this._Y_CATEG .release();
		this._ERR_AAT .release();
		this._ERR_AAS .release();
		this._CNTARR .release();
		this._PERIODIC_RATE .release();
		this._INT_ACT_ID .release();
		this._Y_STATUS .release();
		this._ERR_AAI .release();
		this._Y_CURCOMIT .release();
		this._Y_RATE .release();
		this._ERR_AAC .release();
		this._ERR_ALT_ACCT .release();
		this._B_THIS_AC_PROP .release();
		this._SAVE_R_RECORD .release();
		this._ERR_AAA .release();
		this._PROD_LINE .release();
		this._THIS_BAL .release();
		this._Y_ACC_ID_POS .release();
		this._LOCK_IT .release();
		this._ARR_NO .release();
		this._R_ALT_ACCT .release();
		this._Y_CALC_BASIS .release();
		this._ARR_FLAG = 0;
		this._EB_LERR .release();
		this._TOTAL_RATE .release();
		this._ALT_ACCT_ID .release();
		this._THIS_BK_AMT .release();
		this._PROP_POS .release();
		this._BK_AMT .release();
		this._R_ACC .release();
		this._Y_VALUE_DATE .release();
		this._PAY_FREQUENCY .release();
		this._Y_CURACCOUNT .release();
		this._Y_TOTCOMIT .release();
		this._BALANCE_BK_AMT_POS .release();
		this._RETURN_CONDITION .release();
		this._ACC_ERR .release();
		this._PROP_CLS_LIST .release();
		this._INT_ERR .release();
		this._VAL_ERROR .release();
		this._Y_FMTCUR .release();
		this._THIS_POS .release();
		this._PR_LIST .release();
		this._PRODUCT_ID .release();
		this._ID_DATE .release();
		this._Y_PRODUCT .release();
		this._STAGE .release();
		this._RET_ERR .release();
		this._Y_ACCOUNT .release();
		this._R_AAT .release();
		this._R_AAS .release();
		this._THIS_EB_ID .release();
		this._BALANCE_TYPE .release();
		this._OUT_FREQ .release();
		this._R_AAI .release();
		this._FLOATING_RATE .release();
		this._RET_ARR .release();
		this._Y_PAY_FREQUENCY .release();
		this._CNT .release();
		this._FILE_ID .release();
		this._VD_AMT .release();
		this._AA_ID .release();
		this._R_AAC .release();
		this._ACC_NO .release();
		this._R_AAA .release();
		this._Y_MATURITY .release();
		this._BALANCE_VD_AMT_POS .release();
		this._Y_PRIN_DIS .release();
		this._POS1 .release();
		this._PROPERTY_LIST .release();
		this._RETURN_ID .release();
		this._Y_CUSTOMER .release();
		this._PROP_CLASS .release();
		this._THIS_AC_PROP .release();
		this._DISP_TYPE .release();
		this._THIS_SCHD_PROP .release();
	}



	protected void GOSUB(int jLabel)
	{
		GOSUB(jLabel, true);
	}

	/**
	 * When checking is on, a failed call-stack check switches to LABEL_EXIT and records it as the
	 * session state. Only label main is dispatched, and any other label just passes its code to
	 * check().
	 */
	protected void GOSUB(int jLabel, boolean checkStack)
	{
		int _pret    = LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(jLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jLabel = LABEL_EXIT;
				_pret = LABEL_EXIT;
			}
		}
		switch(jLabel)
		{
			case main :
				_pret = main();
				break;
			default:
				break;
		}
		check(_pret);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int jLabel)
	{
		GOSUB(jLabel, false);
	}


	/**
	 * Supplies the paragraph name used in the call-stack key -gs:<name>. Codes with no paragraph,
	 * including 0 and 3, give an empty string.
	 */
	private String getLabelName(int jLabel)
	{
		if (jLabel ==  1)
		{
			return "OPENFILES";
		}
		if (jLabel ==  2)
		{
			return "GET_STATUS";
		}
		if (jLabel ==  4)
		{
			return "GET_ARR_BAL_DETAILS";
		}
		if (jLabel ==  5)
		{
			return "INT_AMT_DETAILS";
		}
		if (jLabel ==  6)
		{
			return "GET_SCHD_DETAILS";
		}
		if (jLabel ==  7)
		{
			return "TERM_AMT_DETAILS";
		}
		if (jLabel ==  8)
		{
			return "GET_PROPERTY_NAME";
		}
		if (jLabel ==  9)
		{
			return "PROCESS";
		}
		if (jLabel ==  10)
		{
			return "INIT";
		}
		if (jLabel ==  11)
		{
			return "GET_AA_ID";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Built lazily into a static array, so every instance shares the same one-entry list.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _Y_FINAL_ARR };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
				{
					sb.append(sFM);
				}
				firstField = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, with dots back to underscores, and reads that static String
	 * array. Its entries are joined with field marks, and any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		Field fieldDataStructures;
		StringBuilder sb = new StringBuilder();
		try
		{
			fieldDataStructures = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(fieldDataStructures != null)
			{
				String[] dataStructureFields = (String[]) fieldDataStructures.get(null);
				boolean firstField = true;
				for(String field: dataStructureFields)
				{
					if(!firstField)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.LOAN.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.LOAN.REPORT.b";
	}

	public String getCompileInfo()
	{
		return "1588020051458\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020051458\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "MO.ModelBank";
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

	public String getReplacementInfo()
	{
		return Boolean.toString(false);
	}



}
