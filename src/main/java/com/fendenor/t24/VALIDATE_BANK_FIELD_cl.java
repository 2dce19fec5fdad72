/*
 * Validates one multi-valued bank field of the record in R.NEW (the field named by AF) against two
 * arguments: a SWIFT-address indicator and a validation type. invoke stores the arguments and runs
 * main. main exits early for an empty field and rejects an SW- prefix unless the indicator allows
 * it. It then branches: multi-value input goes to lbl_GET_MAX_LINES, a single SW- value to
 * lbl_VALIDATE_VALIDATION_TYPE, and any other single value to lbl_CHECK_VALIDATION_TYPE and then
 * lbl_CHECK_ON_VALIDATION_TYPE. Errors travel through shared EB.SystemTables state (AV for the
 * value position, ETEXT for the message), mostly followed by StoreEndError. Label methods return
 * LABEL_NULL when done, and any other result is passed straight back up.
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
 * Working variables live in fields rather than locals, so the label methods exchange values such
 * as AF1, NO_LINES, LINE_MAX and SW_CUST_NO through this instance.
 */
public class VALIDATE_BANK_FIELD_cl extends jRunTime
{

	// List of components

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Each component reference starts null and is filled on first use by its matching get method,
	 * from the session component cache when one is present there.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; each FOR loop in lbl_GET_MAX_LINES puts them back to loop true, break
	 * false and continue false when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _BIC_AGENCY;
	public jVar _AV_CNT;
	public jVar _prefLang;
	/**
	 * First argument; only its first character is tested, and a Y there permits an SW- prefixed
	 * value.
	 */
	public jVar _SW_ADDR_INDICATOR;
	public jVar _CLR_POS;
	public jVar _address;
	public jVar _ERR_MSG;
	public jVar _SW_CUST_NO;
	public jVar _R_AG_REC;
	public jVar _NO_LINES;
	/**
	 * Second argument; main splits it, keeping field 1 as the type (the code tests 1 through 5)
	 * and moving field 2 into LINE_MAX as an optional line limit.
	 */
	public jVar _VALIDATION_TYPE;
	public jVar _LINE_MAX;
	/**
	 * Upper bound on the length of a numeric customer number: main sets it to 11, while create,
	 * reset and release set it to 0.
	 */
	public long _CUS_LENGTH;
	public jVar _COMI_SAVE;
	public jVar _customerNameAddress;
	public jVar _keyDetails;
	public jVar _YENRI;
	public jVar _AF1;
	/**
	 * Error output of Agency_Read, copied into ETEXT right after each read.
	 */
	public jVar _ER;
	/**
	 * Non-empty only when the local clearing definition supplied the line limit, and then selects
	 * the local clearing message in lbl_GET_MAX_LINES.
	 */
	public jVar _G_d_LINE_MAX;
	public jVar _CLR_TYPES;
	public jVar _customerKey;


	// Define Label 

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally; LABEL_EXIT has the same value as the -3 session
	 * state tested after each CustomerService call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 5 are turned into names by getLabelName for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_VALIDATE_VALIDATION_TYPE = 1;
	protected final static int lbl_CHECK_ON_VALIDATION_TYPE = 2;
	protected final static int lbl_CALL_DE_VALIDATE_SW_ADDR = 3;
	protected final static int lbl_GET_MAX_LINES = 4;
	protected final static int lbl_CHECK_VALIDATION_TYPE = 5;

	/**
	 * Sets the flag first, then blocks the caller in 200 ms naps until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current nap; it is swallowed and keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * COMI is saved first because lbl_VALIDATE_VALIDATION_TYPE overwrites it, and it is restored
	 * only on the normal end; the two early returns happen before COMI can change.
	 */
	protected int main()
	{

		_l(128,true);
		// These insert hooks do nothing and each returns 0.
		INSERT__I__CustomerService__NameAddress();
		_l(129,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(130,true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(136);
		set(_COMI_SAVE, getEB_SystemTables().getComi());
		_l(137);
		getEB_SystemTables().setEtext( "");
		_l(138);
		set(_YENRI, "");
		_l(139);
		// Set here rather than in create, so every run compares customer numbers against 11 in
		// lbl_CHECK_VALIDATION_TYPE.
		_CUS_LENGTH=11;
		_l(141);
		set(_AF1, getEB_SystemTables().getAf());
		_l(142);
		// An empty field has nothing to validate, so the routine returns before any error is
		// stored.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1), "")))
		{
			_l(143,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(144);
		_l(146);
		set(_AF1, getEB_SystemTables().getAf());
		// Only the first character of the indicator and the first three of value 1 are compared,
		// so an indicator of YES also permits SW- values.
		_l(147);
		// A SWIFT address ("SW-") is only allowed when the indicator is "Y"
		if (boolVal(op_and(op_ne(fGet(_SW_ADDR_INDICATOR, new Integer(1), new Integer(1)), "Y"), op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), new Integer(1), new Integer(3)), "SW-"))))
		{
			_l(148);
			// The error is pinned to value 1 because only that value's prefix was tested.
			getEB_SystemTables().setAv( 1);
			_l(149);
			getEB_SystemTables().setEtext( "FT.RTN.INVALID.TRANSACTION.TYPE");
			_l(150);
			getEB_ErrorProcessing().StoreEndError();
			_l(151,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(152);
		_l(155);
		set(_LINE_MAX, "");
		// The type argument packs two fields: with field 1 of 3 and field 2 of 6, LINE_MAX becomes
		// 6 and VALIDATION_TYPE 3; with no field 2, LINE_MAX stays empty and lbl_GET_MAX_LINES
		// defaults it later.
		_l(156);
		set(_LINE_MAX, get(_VALIDATION_TYPE,2, 0, 0));
		_l(157);
		set(_VALIDATION_TYPE, get(_VALIDATION_TYPE,1, 0, 0));
		_l(160);
		set(_NO_LINES, "");
		_l(161);
		set(_AF1, getEB_SystemTables().getAf());
		_l(162);
		set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(_AF1),jAtVariable.VM) + 1L);
		_l(163);
		set(_G_d_LINE_MAX, "");
		_l(166);
		// Multi-value input gets only the line and multi-value checks in lbl_GET_MAX_LINES; the
		// customer, agency and SWIFT lookups run only for a single value.
		if (boolVal(op_gt(_NO_LINES, 1)))
		{
			_l(171,180);
			_Sys_PostGlobus = lbl_GET_MAX_LINES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(172);
			_l(176);
			set(_AF1, getEB_SystemTables().getAf());
			_l(177);
			// A single value without the SW- prefix is tried as a customer number, and one with
			// the prefix as a SWIFT address.
			if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), new Integer(1), new Integer(3)), "SW-")))
			{
				_l(178,180);
				_Sys_PostGlobus = lbl_CHECK_VALIDATION_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(183);
				_l(185,180);
				_Sys_PostGlobus = lbl_VALIDATE_VALIDATION_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(186);
		}
		_l(187);
		_l(194);
		// Puts back the COMI saved at entry, undoing the overwrite made before
		// ValidateSwiftAddress.
		getEB_SystemTables().setComi(_COMI_SAVE);
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the value count against a line limit, then rejects extra values when value 1 is a
	 * SWIFT address or a customer number, and for type 5 requires value 1 to be one of those two.
	 * Each error is raised per value by setting AV before ETEXT and StoreEndError.
	 */
	protected int lbl_GET_MAX_LINES()
	{

		_l(205);
		set(_CLR_TYPES, getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcTxnType));
		_l(206);
		switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),_CLR_TYPES,new Integer(1),new Integer(1),new Integer(0),null,null,_CLR_POS,2))
		{
			// When LOCATE reports outcome 1, CLR_POS is zeroed so the local clearing limit below
			// is not used.
			case 1 :
				_l(207);
				set(_CLR_POS, 0);
		}
		_l(208);
		_l(210);
		set(_AF1, getEB_SystemTables().getAf());
		_l(211);
		// Both the located position and field 1 of the clearing definition for this field must be
		// non-zero before the local limit overrides LINE_MAX.
		if (boolVal(op_and(_CLR_POS, get(getFT_Clearing().getFtlcBcDef(_AF1),1, 0, 0))))
		{
			_l(213);
			set(_AF1, getEB_SystemTables().getAf());
			_l(214);
			set(_LINE_MAX, get(getFT_Clearing().getFtlcBcDef(_AF1),1, 0, 0));
			_l(215);
			set(_G_d_LINE_MAX, _LINE_MAX);
		}
		else
		{
			_l(216);
			_l(220);
			// Default maximum number of lines
			if (boolVal(NOT(_LINE_MAX)))
			{
				_l(221);
				set(_LINE_MAX, 4);
			}
			_l(222);
		}
		_l(224);
		_l(227);
		set(_AF1, getEB_SystemTables().getAf());
		_l(228);
		// Example: with LINE_MAX 4 and NO_LINES 6, AV_CNT runs over 5 and 6, storing one error on
		// each surplus value.
		if (boolVal(op_gt(_NO_LINES, _LINE_MAX)))
		{
			_l(229);
			// FOR loop from LINE_MAX plus one up to NO_LINES in steps of 1; _TestFor_ tests the
			// bound on each pass, and the counter is copied back from AV_CNT before each
			// increment.
			jVar _FOR90_LOOP = jVarFactory.get(op_add(_LINE_MAX, 1L));
			while (_TestFor_(_FOR90_LOOP, _NO_LINES, 1L))
			{
				set(_AV_CNT, _FOR90_LOOP);
				_isContinue_ = false;
				_l(230);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(231);
				// The local clearing message is used only when the limit came from the clearing
				// definition; otherwise the generic message is used.
				if (boolVal(_G_d_LINE_MAX))
				{
					_l(232);
					getEB_SystemTables().setEtext("FT.RTN.EXCEEDED.LINES.ALLOWED.BY.LOCAL.CLEARING");
				}
				else
				{
					_l(234);
					_l(235);
					getEB_SystemTables().setEtext("FT.RTN.MAX.NO.LINES.EXCEEDED");
				}
				_l(236);
				_l(237);
				getEB_ErrorProcessing().StoreEndError();
				_l(238);
				set(_FOR90_LOOP, _AV_CNT);
				set(_FOR90_LOOP, _inc2(_AV_CNT, 1L));
			}
			// Flags go back to their resting values so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(239);
			_l(241);
			// FtNullsChk runs only when the count is within the limit.
			getEB_Template().FtNullsChk();
		}
		_l(242);
		_l(243);
		// Multi values are not allowed with a SWIFT address
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), new Integer(1), new Integer(3)), "SW-")))
		{
			_l(245);
			// Starts at 2, so value 1 (the SWIFT address itself) is kept and each later value gets
			// the error; with NO_LINES 3, errors land on values 2 and 3.
			jVar _FOR94_LOOP = jVarFactory.get(2);
			while (_TestFor_(_FOR94_LOOP, _NO_LINES, 1L))
			{
				set(_AV_CNT, _FOR94_LOOP);
				_isContinue_ = false;
				_l(246);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(247);
				getEB_SystemTables().setEtext("FT.RTN.MULTI.VALUE.NOT.ALLOWED.WITH.SWIFT.ADDRESS");
				_l(248);
				getEB_ErrorProcessing().StoreEndError();
				_l(249);
				set(_FOR94_LOOP, _AV_CNT);
				set(_FOR94_LOOP, _inc2(_AV_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(250);
		_l(251);
		// The pattern 1N0N on value 1 accepts one or more digits only, which marks it as a
		// customer number.
		if (boolVal(op_match(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), "1N0N")))
		{
			_l(255);
			if (boolVal(NOT(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),new Integer(1),new Integer(1)),"I"),op_equal(_AF1,getFT_Contract()._FundsTransfer_OrderingBank)))))
			{
				_l(257);
				// From the second value onwards multi values are not allowed with a customer number
				jVar _FOR97_LOOP = jVarFactory.get(2);
				while (_TestFor_(_FOR97_LOOP, _NO_LINES, 1L))
				{
					set(_AV_CNT, _FOR97_LOOP);
					_isContinue_ = false;
					_l(258);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(259);
					getEB_SystemTables().setEtext("FT.RTN.MULTI.VALUE.NOT.ALLOWED.WITH.CU.NO");
					_l(260);
					getEB_ErrorProcessing().StoreEndError();
					_l(261);
					set(_FOR97_LOOP, _AV_CNT);
					set(_FOR97_LOOP, _inc2(_AV_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(262);
		}
		_l(263);
		_l(265);
		// Type 5 requires value 1 to be SW- prefixed or all digits; otherwise the message is set
		// against value 1.
		if (boolVal(op_equal(_VALIDATION_TYPE, 5)))
		{
			_l(266);
			if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), new Integer(1), new Integer(3)), "SW-"), NOT(op_match(get(getEB_SystemTables().getRNew(_AF1),1, 1, 0), "1N0N")))))
			{
				_l(267);
				getEB_SystemTables().setAv(1);
				_l(268);
				getEB_SystemTables().setEtext("FT.RTN.VALUE.CUST.NO.OR.SWIFT.CODE");
			}
			_l(269);
		}
		_l(270);
		_l(273,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts the whole field as a customer number only when it is all digits and at most
	 * CUS_LENGTH characters: 12345 passes, while a 12-digit string or ABC123 does not.
	 */
	protected int lbl_CHECK_VALIDATION_TYPE()
	{

		_l(282);
		set(_AF1, getEB_SystemTables().getAf());
		_l(283);
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(_AF1), "1N0N"), op_le(LEN(getEB_SystemTables().getRNew(_AF1)), _CUS_LENGTH))))
		{
			_l(284);
			set(_SW_CUST_NO, getEB_SystemTables().getRNew(_AF1));
			_l(285);
			set(_ERR_MSG, "");
			_l(286);
			getEB_SystemTables().setEtext("");
			_l(288,180);
			_Sys_PostGlobus = lbl_CHECK_ON_VALIDATION_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(291);
			_l(292);
			// A value that is not a customer number only gets a message under type 5; other types
			// accept it without error.
			if (boolVal(op_equal(_VALIDATION_TYPE, 5)))
			{
				_l(293);
				getEB_SystemTables().setEtext("FT.RTN.VALUE.CUST.NO.OR.SWIFT.CODE");
			}
			_l(294);
		}
		_l(295);
		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the customer number in SW_CUST_NO according to the type. Types 2 and 3 read the
	 * agency record, 4 fetches the name and address, and 5 fetches the name and address and then
	 * the SWIFT address; type 1 and other values do nothing here.
	 */
	protected int lbl_CHECK_ON_VALIDATION_TYPE()
	{

		_l(307);
		if (boolVal(op_or(op_equal(_VALIDATION_TYPE, 2), op_equal(_VALIDATION_TYPE, 3))))
		{
			_l(310);
			_l(312);
			set(_YENRI, "");
			_l(313);
			set(_R_AG_REC, getST_Config().Agency_Read(_SW_CUST_NO, _ER));
			_l(314);
			set(_YENRI, get(_R_AG_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
			_l(315);
			getEB_SystemTables().setEtext(_ER);
			_l(316);
			if (boolVal(op_ne(_ER, "")))
			{
				_l(317);
				getEB_SystemTables().setAv(1);
				_l(318);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(319);
		}
		else
		{
			if (boolVal(op_equal(_VALIDATION_TYPE, 4)))
			{
				_l(321);
				_l(324);
				set(_YENRI, "");
				_l(325);
				getEB_SystemTables().setEtext("");
				_l(326);
				set(_customerKey, _SW_CUST_NO);
				_l(327);
				set(_customerNameAddress, "");
				_l(328);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(329);
				// Under unit test, the registered stub for CustomerService.getNameAddress is
				// invoked with the same argument array instead of the real routine; ETEXT is
				// tested afterwards for the call's error.
				if (session.isUnitTest())
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
				else 
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
				// A session state of -3 after the call equals LABEL_EXIT and is returned at once,
				// so the whole routine unwinds.
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				_l(330);
				set(_YENRI, get(_customerNameAddress,3, 0, 0));
				_l(332);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
				{
					_l(333);
					getEB_SystemTables().setAv(1);
					_l(334);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(335);
			}
			else
			{
				if (boolVal(op_equal(_VALIDATION_TYPE, 5)))
				{
					_l(337);
					_l(338);
					set(_YENRI, "");
					_l(339);
					getEB_SystemTables().setEtext("");
					_l(340);
					set(_customerKey, _SW_CUST_NO);
					_l(341);
					set(_customerNameAddress, "");
					_l(342);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(343);
					if (session.isUnitTest())
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					else 
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
					_l(344);
					set(_YENRI, get(_customerNameAddress,3, 0, 0));
					_l(345);
					// Unlike type 4, a name and address error under type 5 only marks value 1,
					// skips the SWIFT lookup and calls no StoreEndError.
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						_l(346);
						getEB_SystemTables().setAv(1);
					}
					else
					{
						_l(347);
						_l(348);
						// Key for the customer's SWIFT address lookup
						set(_keyDetails, "");
						// keyDetails is built as four fields: the customer number, 1, the customer
						// company of the current company, and 1.
						_l(349);
						set(_keyDetails, new Integer(1), new Integer(0), new Integer(0), _SW_CUST_NO);
						_l(350);
						set(_keyDetails, new Integer(2), new Integer(0), new Integer(0), new Integer(1));
						_l(351);
						set(_keyDetails, new Integer(3), new Integer(0), new Integer(0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
						_l(352);
						set(_keyDetails, new Integer(4), new Integer(0), new Integer(0), new Integer(1));
						_l(353);
						set(_address, "");
						_l(354);
						if (session.isUnitTest())
							session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
						else 
							CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
						if (session.getStateSubroutineAfterCall() == -3)
							return LABEL_EXIT;
						_l(355);
						// An empty ETEXT after the call means the SWIFT record was found, and
						// field 2 of the address is kept; any error is replaced by
						// FT.RTN.MISSING.SWIFT.REC on value 1.
						if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
						{
							_l(356);
							set(_YENRI, get(_address,2, 0, 0));
						}
						else
						{
							_l(357);
							_l(359);
							getEB_SystemTables().setEtext("FT.RTN.MISSING.SWIFT.REC");
							_l(360);
							getEB_SystemTables().setAv(1);
						}
						_l(361);
					}
					_l(362);
				}
			}
		}
		_l(364);
		_l(366,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a single SW- value. The text after the prefix goes into COMI. Types 1 and 2 then
	 * validate it directly, while types 3, 4 and 5 first try the field as an agency key and fall
	 * back to lbl_CALL_DE_VALIDATE_SW_ADDR when the agency read fails.
	 */
	protected int lbl_VALIDATE_VALIDATION_TYPE()
	{

		_l(374);
		getEB_SystemTables().setEtext( "");
		_l(375);
		set(_AF1, getEB_SystemTables().getAf());
		_l(376);
		// The SWIFT address follows the "SW-" prefix
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(_AF1),new Integer(4), new Integer(99)));
		_l(377);
		getEB_SystemTables().setAv( 1);
		_l(378);
		if (boolVal(op_or(op_equal(_VALIDATION_TYPE, 1), op_equal(_VALIDATION_TYPE, 2))))
		{
			_l(379);
//* Below routine to validate the Sender BIC 
			_l(380);
			// ValidateSwiftAddress reports through ETEXT, which was cleared at entry so that an
			// older message is not stored by mistake.
			getDE_API().ValidateSwiftAddress("1", "1");
			_l(381);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				_l(383);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(384);
		}
		else
		{
			if (boolVal(op_or(op_or(op_equal(_VALIDATION_TYPE, 3), op_equal(_VALIDATION_TYPE, 4)), op_equal(_VALIDATION_TYPE, 5))))
			{
				_l(387);
				_l(389);
				set(_YENRI, "");
				_l(390);
				set(_AF1, getEB_SystemTables().getAf());
				_l(391);
				set(_BIC_AGENCY, getEB_SystemTables().getRNew(_AF1));
				_l(392);
				set(_R_AG_REC, getST_Config().Agency_Read(_BIC_AGENCY, _ER));
				_l(393);
				set(_YENRI, get(_R_AG_REC,getST_Config()._Agency_EbAgAutorouting, 0, 0));
				_l(394);
				getEB_SystemTables().setEtext(_ER);
				_l(395);
				// A failed read leaves its message in ETEXT for lbl_CALL_DE_VALIDATE_SW_ADDR to
				// store or replace.
				if (boolVal(op_ne(_ER, "")))
				{
					_l(397,180);
					_Sys_PostGlobus = lbl_CALL_DE_VALIDATE_SW_ADDR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(400);
					_l(402);
					getDE_API().ValidateSwiftAddress("1", "1");
					_l(403);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						_l(404);
						getEB_ErrorProcessing().StoreEndError();
						// This early return gives the same result as the normal end of the label.
						_l(405,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(406);
				}
				_l(407);
			}
		}
		_l(410);
		_l(412,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only after a failed agency read. Type 3 stores the agency error as it is. Types 4
	 * and 5 retry the value as a SWIFT address, and type 5 stores no error even when that check
	 * fails, leaving ETEXT set.
	 */
	protected int lbl_CALL_DE_VALIDATE_SW_ADDR()
	{

		_l(421);
		if (boolVal(op_and(op_ne(_VALIDATION_TYPE, 4), op_ne(_VALIDATION_TYPE, 5))))
		{
			_l(422);
			getEB_SystemTables().setAv( 1);
			_l(423);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(424);
			_l(426);
			getDE_API().ValidateSwiftAddress("1", "1");
			_l(427);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getEtext(), ""), op_ne(_VALIDATION_TYPE, 5))))
			{
				_l(428);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(429);
		}
		_l(430);
		_l(432,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException the restart is announced, the flag
	 * is cleared, the working variables are recreated and the two-argument invoke runs again; the
	 * loop ends only with a normal return or another exception.
	 */
	public jVar invoke(Object ... p)
	{

		if (p.length != 2)
			throw new RuntimeException("Wrong number of arguments : VALIDATE.BANK.FIELD has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(p[0],p[1]);
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("VALIDATE_BANK_FIELD_cl",false, new jVar[]{_SW_ADDR_INDICATOR,_VALIDATION_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new one whose init runs
	 * create; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _obj;
		_obj = (jRunTime) null;
		_obj = (jRunTime) session.getRuntimeCache("VALIDATE_BANK_FIELD_cl");
		if (_obj == null)
		{
			_obj = new VALIDATE_BANK_FIELD_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * Offers this instance back to the session cache at the end of invoke; once the cache accepts
	 * it, later init calls reset instead of create.
	 */
	public void stack(VALIDATE_BANK_FIELD_cl runtime)
	{

		if (session.setRuntimeCache("VALIDATE_BANK_FIELD_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start and stop notifications and restores the session precision. A catchable
	 * exception from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup when that handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler is rethrown in its place.
	 */
	public jVar invoke(Object p0, Object p1)
	{

		// The arguments are converted without caching and become the fields the label methods
		// read.
		_SW_ADDR_INDICATOR = toVarNoCache(p0);
		_VALIDATION_TYPE = toVarNoCache(p1);
		int _oldPrecision_ = session.getPrecision();
		invokeStart("VALIDATE_BANK_FIELD_cl",false, new jVar[]{_SW_ADDR_INDICATOR,_VALIDATION_TYPE});
		int _h__i__d__d__e__n__next_ = 0;
		JBCCatchableException _catched_ = null;
		try
		{
			_h__i__d__d__e__n__next_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched_ = _e_;
			}
			catch (JBCCatchableException _ce_)
			{
				_catched_ = _ce_;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_h__i__d__d__e__n__next_ > 0)
			CB(_h__i__d__d__e__n__next_);
		else
			check(_h__i__d__d__e__n__next_);
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is offered to the cache on both paths.
		release();
		invokeStop("VALIDATE_BANK_FIELD_cl",false, new jVar[]{_SW_ADDR_INDICATOR,_VALIDATION_TYPE});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_catched_ != null)
			throw _catched_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "VALIDATE.BANK.FIELD";
	}

	public static String getBASICNameStatic()
	{

		return "VALIDATE.BANK.FIELD";
	}

	/**
	 * Fixed count, the same value getNbLinesStatic returns.
	 */
	public int getNbLines()
	{

		return 187;
	}

	public static int getNbLinesStatic()
	{

		return 187;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse; the list is built
	 * once per instance on first call.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AV.CNT(jVar)";
			_varList_[2] = "BIC.AGENCY(jVar)";
			_varList_[3] = "CLR.POS(jVar)";
			_varList_[4] = "CLR.TYPES(jVar)";
			_varList_[5] = "COMI.SAVE(jVar)";
			_varList_[6] = "CUS.LENGTH(long)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "G$LINE.MAX(jVar)";
			_varList_[10] = "LINE.MAX(jVar)";
			_varList_[11] = "NO.LINES(jVar)";
			_varList_[12] = "R.AG.REC(jVar)";
			_varList_[13] = "SW.ADDR.INDICATOR(jVar)";
			_varList_[14] = "SW.CUST.NO(jVar)";
			_varList_[15] = "VALIDATION.TYPE(jVar)";
			_varList_[16] = "YENRI(jVar)";
			_varList_[17] = "address(jVar)";
			_varList_[18] = "customerKey(jVar)";
			_varList_[19] = "customerNameAddress(jVar)";
			_varList_[20] = "keyDetails(jVar)";
			_varList_[21] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry such as CUS.LENGTH(long): the suffix is stripped, the name is converted by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its direct
	 * superclass. Any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{

		String DefaultType = "jVar";
		String strType = null;
		Class cl = this.getClass();
		Field f = null;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			strType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = cl.getDeclaredField(varName);
				// The field's declared Java type replaces the suffix read above and decides the
				// conversion.
				strType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = f.getType().getName();
			}
			// A long field is read boxed through Field.get and then unboxed.
			if (strType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (strType.equals("String"))
				return (String)f.get(this);
			else if (!strType.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString()); 
			else
			{
				// Tries jVar, then String, then long, returning the first cast that works.
				try
				{
					// For jVar
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						// For String
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							// If long
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {}
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here only the suffix picks the conversion, with jVar as the default: long parses the text,
	 * String stores it, and a jVar field is updated in place through set, so the field keeps the
	 * same object. Any failure, including a bad number, returns ! Failure !.
	 */
	public String setVarValue(String varName, String data)
	{

		String DefaultType = "jVar";
		String strType = DefaultType;
		Class cl = this.getClass();
		Field f = null;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			strType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long"))
				f.setLong(this,Long.parseLong(data));
			else if (strType.equals("String"))
				f.set(this,data);
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(data);
			}
			return data;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Empty hooks that return 0, run at the start of main.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails()
	{

		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress()
	{

		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails()
	{

		return 0;
	}

	/**
	 * Allocates fresh working variables on first use, and only resets them once the instance has
	 * come back through stack.
	 */
	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy three-step lookup shared by all the component getters: the field, then the session
	 * component cache under the dotted name, then a new component registered through
	 * putComponentInCache, whose return value is kept in the field.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{

		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing()
	{

		if (this.FT_Clearing != null)
			return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (this.FT_Clearing != null)
			return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession()));
		return this.FT_Clearing;
	}

	private component_DE_API_9_cl getDE_API()
	{

		if (this.DE_API != null)
			return this.DE_API;
		this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (this.DE_API != null)
			return this.DE_API;
		this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(this.getSession()));
		return this.DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config()
	{

		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		return this.ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{

		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config()
	{

		if (this.FT_Config != null)
			return this.FT_Config;
		this.FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (this.FT_Config != null)
			return this.FT_Config;
		this.FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession()));
		return this.FT_Config;
	}

	private component_DE_Config_14_cl getDE_Config()
	{

		if (this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
		return this.DE_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{

		if (this.FT_Contract != null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract != null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
		return this.FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template()
	{

		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}

	/**
	 * Built once per instance on first call; the names are the keys the getters use in the session
	 * component cache.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "FT.Contract";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for each working variable except the two arguments, which invoke
	 * assigns; CUS_LENGTH starts at 0 until main sets it.
	 */
	public void create()
	{

		_BIC_AGENCY = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_CLR_POS = jVarFactory.get();
		_address = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SW_CUST_NO = jVarFactory.get();
		_R_AG_REC = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_LINE_MAX = jVarFactory.get();
		_CUS_LENGTH = 0;
		_COMI_SAVE = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_G_d_LINE_MAX = jVarFactory.get();
		_CLR_TYPES = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but keeps the existing jVar objects and resets them.
	 */
	public void reset()
	{

		_BIC_AGENCY.reset();
		_AV_CNT.reset();
		_prefLang.reset();
		_CLR_POS.reset();
		_address.reset();
		_ERR_MSG.reset();
		_SW_CUST_NO.reset();
		_R_AG_REC.reset();
		_NO_LINES.reset();
		_LINE_MAX.reset();
		_CUS_LENGTH = 0;
		_COMI_SAVE.reset();
		_customerNameAddress.reset();
		_keyDetails.reset();
		_YENRI.reset();
		_AF1.reset();
		_ER.reset();
		_G_d_LINE_MAX.reset();
		_CLR_TYPES.reset();
		_customerKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument variables and _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_BIC_AGENCY.CLEAR();
		_AV_CNT.CLEAR();
		_prefLang.CLEAR();
		_SW_ADDR_INDICATOR.CLEAR();
		_CLR_POS.CLEAR();
		_address.CLEAR();
		_ERR_MSG.CLEAR();
		_SW_CUST_NO.CLEAR();
		_R_AG_REC.CLEAR();
		_NO_LINES.CLEAR();
		_VALIDATION_TYPE.CLEAR();
		_LINE_MAX.CLEAR();
		_CUS_LENGTH = 0;
		_COMI_SAVE.CLEAR();
		_customerNameAddress.CLEAR();
		_keyDetails.CLEAR();
		_YENRI.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_G_d_LINE_MAX.CLEAR();
		_CLR_TYPES.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered back to the cache.
	 */
	public void release()
	{

		_BIC_AGENCY.release();
		_AV_CNT.release();
		_prefLang.release();
		_CLR_POS.release();
		_address.release();
		_ERR_MSG.release();
		_SW_CUST_NO.release();
		_R_AG_REC.release();
		_NO_LINES.release();
		_LINE_MAX.release();
		_CUS_LENGTH = 0;
		_COMI_SAVE.release();
		_customerNameAddress.release();
		_keyDetails.release();
		_YENRI.release();
		_AF1.release();
		_ER.release();
		_G_d_LINE_MAX.release();
		_CLR_TYPES.release();
		_customerKey.release();
	}

	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int nextLine)
	{

		GOSUB(nextLine,true);
	}

	/**
	 * Only label main is dispatched here; any other number leaves the result at -1 (LABEL_NULL).
	 * If the call-stack check fails, the session state and the result both become LABEL_EXIT. The
	 * result then goes to check.
	 */
	protected void GOSUB(int nextLine, boolean checkCallStack)
	{

		int _h__i__d__d__e__n_;
		_h__i__d__d__e__n_ = -1;
		if (checkCallStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				_h__i__d__d__e__n_ = LABEL_EXIT;
			}
		}
		switch (nextLine)
		{
			case main :
				_h__i__d__d__e__n_ = main();
				break;
		}
		check(_h__i__d__d__e__n_);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int nextLine)
	{

		GOSUB(nextLine,false);
	}

	/**
	 * Names for labels 1 to 5 as they appear in the call-stack entry; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int nextLine)
	{

		if (nextLine == 1)
			return "VALIDATE_VALIDATION_TYPE";
		else if (nextLine == 2)
			return "CHECK_ON_VALIDATION_TYPE";
		else if (nextLine == 3)
			return "CALL_DE_VALIDATE_SW_ADDR";
		else if (nextLine == 4)
			return "GET_MAX_LINES";
		else if (nextLine == 5)
			return "CHECK_VALIDATION_TYPE";
		else
			return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SW.ADDR.INDICATOR";
			_paramList_[1] = "VALIDATION.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array on each call, holding the current argument variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams()
	{

		return new jVar[]{_SW_ADDR_INDICATOR,_VALIDATION_TYPE};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SW.ADDR.INDICATOR";
			_paramList_[1] = "VALIDATION.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks, so a suffix of AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder dataStructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the matching static String array
	 * is read and its entries are joined with field marks; any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{

		String dstString = dataStructName.toString();
		StringBuilder dataStructures = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstString.replace('.','_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String s : values)
				{
					if (first == false)
						dataStructures.append(sFM);
					first = false;
					dataStructures.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Lists the two CustomerService routines that lbl_CHECK_ON_VALIDATION_TYPE calls, returned as
	 * a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] dependencies = new String[2];
		dependencies[0] = "CustomerService.getNameAddress";
		dependencies[1] = "CustomerService.getSWIFTAddress";
		return dependencies;
	}

	/**
	 * Each descriptive getter from here on returns a constant and has a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/VALIDATE.BANK.FIELD.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/VALIDATE.BANK.FIELD.b";
	}

	public String getCompileInfo()
	{

		return "1588019614556\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588019614556\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{

		return("FT.Contract");
	}

	public static String getPackageBasicStatic()
	{

		return("FT.Contract");
	}

	public String getImportBasic()
	{

		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{

		return("com.fendenor.t24");
	}

	public String getVersion()
	{

		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{

		return("R20_AMR.0");
	}

	/**
	 * Replacement info is the constant string false, not a boolean.
	 */
	public String getReplacementInfo()
	{

		return("false");
	}

}
