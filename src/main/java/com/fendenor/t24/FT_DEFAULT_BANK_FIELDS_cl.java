/*
 * Fills in the bank-party fields of a funds transfer or standing order record. It reads and writes
 * the record through getRNew and setRNew on EB.SystemTables. invoke binds seven parameters, and
 * main then runs INITIALISE, GET_VALUES and SET_DEFAULT_VALUES in that order; a step that returns
 * -1 lets the next one run, and any other value goes straight back to invoke. INITIALISE chooses,
 * by calling application, which field numbers the later steps use, and works out the credit
 * customer and the currency. GET_AGENT_DATA refills the shared CB and IB agent variables through
 * ST.Config GetAgent, so code after each call sees the latest agent. Instances are cached per
 * session, and their locals are recreated or reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine whose BASIC name is FT.DEFAULT.BANK.FIELDS; all routine state
 * lives in its public jVar fields.
 */
public class FT_DEFAULT_BANK_FIELDS_cl extends jRunTime
 {

	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * shares one instance per session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Read by init: when true, create allocates fresh jVars; when false, reset clears the existing
	 * ones. stack sets it to false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	// init tables for variables and components
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL and _RESERVED1 to _RESERVED3 are the parameters
	 * bound by invoke, and the rest are locals made by create. _COVER_METHOD, _BEN_BANK and the
	 * other bank-field locals hold record field numbers passed to getRNew and setRNew, not field
	 * values.
	 */
	public jVar _BENEFICIARY;
	public jVar _RB_COUNTRY;
	public jVar _R_ACC_REC4;
	public jVar _IB_COUNTRY;
	public jVar _RB_SWIFT;
	public jVar _CREDIT_CUSTOMER;
	public jVar _R_ACC_REC3;
	public jVar _R_ACC_REC2;
	public jVar _R_ACC_REC1;
	public jVar _INTERMED_BANK;
	public jVar _BEN_ACCT_NO;
	public jVar _RECEIVER_BANK;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _CB_CUST;
	public jVar _RESERVED1;
	public jVar _BEN_BANK;
	public jVar _CB_REGION;
	public jVar _IB_CUST;
	public jVar _RB_TEST_SIG;
	public jVar _REC_CORR_BANK;
	public jVar _IN_CUST;
	public jVar _ACCT_WITH_BANK;
	public jVar _RB_NOSTRO;
	public jVar _IN_CCY;
	public jVar _IN_AGENT;
	public jVar _ER4;
	public jVar _ER3;
	public jVar _RB_VOSTRO;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _R_NEW_ID;
	public jVar _IN_APP;
	public jVar _CB_ACCT;
	public jVar _IB_ACCT;
	public jVar _COVER_METHOD;
	public jVar _RETURN_CODE;
	public jVar _CB_COUNTRY;
	public jVar _IB_REGION;
	public jVar _CALL_APPL;

	/**
	 * Every lbl_ method returns -1 for a normal return; GOSUB uses -3 when the call-stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The numbers match getLabelName, which turns them back into label text for the call-stack
	 * check.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_AGENT_DATA = 2;
	protected final static int lbl_END_ROUTINE = 3;
	protected final static int lbl_SET_DEFAULT_VALUES = 4;
	protected final static int lbl_CHECK_COVER_METHOD = 5;
	protected final static int lbl_CHECK_ON_COVER_METHOD = 6;
	protected final static int lbl_GET_VALUES = 7;

	public FT_DEFAULT_BANK_FIELDS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		} catch(InterruptedException ignored)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	/**
	 * The order is required, because INITIALISE sets the field numbers, CREDIT_CUSTOMER and IN_CCY
	 * that the other two steps read.
	 */
	protected int main()
	{// 68;180;
		_l(68, 180);
		// A result other than -1 is passed back unchanged, so invoke receives it without the
		// remaining steps running.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 69;180;
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 70;180;
		_l(70, 180);
		_Sys_PostGlobus = lbl_SET_DEFAULT_VALUES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		return lbl_END_ROUTINE();

	}

	/**
	 * Returns -1 only, so callers that test for -1 carry on as if after a normal return.
	 */
	protected int lbl_END_ROUTINE()
	{// 72;257;
		_l(72, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	protected int lbl_INITIALISE()
	{// 76;
		_l(76);
		// Compares for exact equality with the application name, so any other text falls to the
		// last branch.
		if (boolVal(op_equal(this._CALL_APPL,"FUNDS.TRANSFER")))
		{// 79;
			// Copies the FundsTransfer field numbers into the locals. It then reads the account
			// named in the record's credit account field through Account_Read, with ER1 receiving
			// the error, and takes that account's customer as CREDIT_CUSTOMER.
			_l(79);
			// 80;
			_l(80);
			set(this._COVER_METHOD, getFT_Contract()._FundsTransfer_CoverMethod);
			// 81;
			_l(81);
			set(this._ACCT_WITH_BANK, getFT_Contract()._FundsTransfer_AcctWithBank);
			// 82;
			_l(82);
			set(this._BEN_ACCT_NO, getFT_Contract()._FundsTransfer_BenAcctNo);
			// 83;
			_l(83);
			set(this._BEN_BANK, getFT_Contract()._FundsTransfer_BenBank);
			// 84;
			_l(84);
			set(this._RECEIVER_BANK, getFT_Contract()._FundsTransfer_ReceiverBank);
			// 85;
			_l(85);
			set(this._REC_CORR_BANK, getFT_Contract()._FundsTransfer_RecCorrBank);
			// 86;
			_l(86);
			set(this._INTERMED_BANK, getFT_Contract()._FundsTransfer_IntermedBank);
			// 87;
			_l(87);
			set(this._BENEFICIARY, getFT_Contract()._FundsTransfer_BenCustomer);
			// 89;
			_l(89);
			set(this._CREDIT_CUSTOMER, "");
			// 90;
			_l(90);
			set(this._R_ACC_REC1, "");
			// 91;
			_l(91);
			set(this._ER1, "");
			// 92;
			_l(92);
			set(this._R_NEW_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			// 93;
			_l(93);
			set(this._R_ACC_REC1, getAC_AccountOpening().Account_Read(this._R_NEW_ID, this._ER1));
			// 94;
			_l(94);
			set(this._CREDIT_CUSTOMER, get(this._R_ACC_REC1, getAC_AccountOpening()._Account_Customer, 0, 0));
			// 95;
			_l(95);
			// If the record's credit currency field tests true, it becomes IN_CCY. Otherwise the
			// credit account is read a second time into R_ACC_REC2 and its currency is used. For
			// example, with the currency field blank, an account in USD gives IN_CCY = USD.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)))){// 96;
				_l(96);
				set(this._IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			} else
			{// 97;
				_l(97);
				// 98;
				_l(98);
				set(this._R_ACC_REC2, "");
				// 99;
				_l(99);
				set(this._ER2, "");
				// 100;
				_l(100);
				set(this._R_NEW_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
				// 101;
				_l(101);
				set(this._R_ACC_REC2, getAC_AccountOpening().Account_Read(this._R_NEW_ID, this._ER2));
				// 102;
				_l(102);
				set(this._IN_CCY, get(this._R_ACC_REC2, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			// 103;
			_l(103);
		} else
		if (boolVal(op_equal(this._CALL_APPL,"STANDING.ORDER")))
		{// 105;
			// Mirrors the funds transfer branch with the StandingOrder field numbers, using the
			// counterparty account field to find the credit customer.
			_l(105);
			// 106;
			_l(106);
			set(this._COVER_METHOD, getAC_StandingOrders()._StandingOrder_StoCoverMethod);
			// 107;
			_l(107);
			set(this._ACCT_WITH_BANK, getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
			// 108;
			_l(108);
			set(this._BEN_ACCT_NO, getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
			// 109;
			_l(109);
			set(this._BEN_BANK, getAC_StandingOrders()._StandingOrder_StoBenBank);
			// 110;
			_l(110);
			set(this._RECEIVER_BANK, getAC_StandingOrders()._StandingOrder_StoReceiverBank);
			// 111;
			_l(111);
			set(this._REC_CORR_BANK, getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
			// 112;
			_l(112);
			set(this._INTERMED_BANK, getAC_StandingOrders()._StandingOrder_StoIntermedBank);
			// 113;
			_l(113);
			set(this._BENEFICIARY, getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			// 114;
			_l(114);
			set(this._ER3, "");
			// 115;
			_l(115);
			set(this._R_ACC_REC3, "");
			// 116;
			_l(116);
			set(this._R_NEW_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
			// 117;
			_l(117);
			set(this._R_ACC_REC3, getAC_AccountOpening().Account_Read(this._R_NEW_ID, this._ER3));
			// 118;
			_l(118);
			set(this._CREDIT_CUSTOMER,
				get(this._R_ACC_REC3, getAC_AccountOpening()._Account_Customer, 0, 0));
			// 119;
			_l(119);
			// Same currency fallback as the funds transfer branch, reading the counterparty
			// account into R_ACC_REC4 when the record's currency field does not test true.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)))){// 120;
				_l(120);
				set(this._IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
			} else
			{// 121;
				_l(121);
				// 122;
				_l(122);
				set(this._ER4, "");
				// 123;
				_l(123);
				set(this._R_ACC_REC4, "");
				// 124;
				_l(124);
				set(this._R_NEW_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				// 125;
				_l(125);
				set(this._R_ACC_REC4, getAC_AccountOpening().Account_Read(this._R_NEW_ID, this._ER4));
				// 126;
				_l(126);
				set(this._IN_CCY, get(this._R_ACC_REC4, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			// 127;
			_l(127);
		} else
		{// 129;
			// END_ROUTINE returns -1, so the test below does not return early. INITIALISE ends
			// normally, and main goes on to GET_VALUES with the field-number locals left as create
			// or reset made them.
			_l(129);
			// 130;
			_l(130, 180);
			_Sys_PostGlobus = lbl_END_ROUTINE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// 131;
		_l(131);
		// 132;
		_l(132, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	/**
	 * Fills IN_CUST from the record only when the caller passed it as empty text. The beneficiary
	 * bank field is tried first and then the beneficiary field. If neither tests true, IN_CUST
	 * stays empty and SET_DEFAULT_VALUES skips the agent lookup.
	 */
	protected int lbl_GET_VALUES()
	{// 135;
		_l(135);
		if (boolVal(op_equal(this._IN_CUST,""))) {// 136;
			_l(136);
			if (boolVal(getEB_SystemTables().getRNew(this._BEN_BANK))) {// 137;
				_l(137);
				// 138;
				_l(138);
				set(this._IN_CUST, getEB_SystemTables().getRNew(this._BEN_BANK));
			} else
				if (boolVal(getEB_SystemTables().getRNew(this._BENEFICIARY)))
				{// 139;
					_l(139);
					// 140;
					_l(140);
					set(this._IN_CUST, getEB_SystemTables().getRNew(this._BENEFICIARY));
				} else
				{// 141;
					_l(141);
				}
			// 142;
			_l(142);
		}
		// 143;
		_l(143);
		// 144;
		_l(144, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	protected int lbl_SET_DEFAULT_VALUES()
	{// 155;
		_l(155);
		// Leaves the record untouched when IN_CCY does not test true, or when the joined text of
		// the account-with-bank, beneficiary account and intermediary fields tests true.
		if (boolVal(op_or(NOT(this._IN_CCY),
			op_cat(getEB_SystemTables().getRNew(this._ACCT_WITH_BANK), getEB_SystemTables().getRNew(this._BEN_ACCT_NO)).concat(getEB_SystemTables().getRNew(this._INTERMED_BANK)))))
		{// 156;
			_l(156, 257);
			// Return;
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 157;
		_l(157);
		// 164;
		_l(164);
		// When the customer equals the credit account's customer, no defaulting is done.
		if (boolVal(op_equal(this._IN_CUST, this._CREDIT_CUSTOMER)))
		{// 165;
			_l(165, 257);
			// Return;
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 166;
		_l(166);
		// 170;
		_l(170);
		// The agent lookup runs only when IN_CUST tests true; otherwise CB_CUST and IB_CUST keep
		// the values passed in by the caller.
		if (boolVal(this._IN_CUST))
		{// 171;
			_l(171, 180);
			_Sys_PostGlobus = lbl_GET_AGENT_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// 172;
		_l(172);
		// 173;
		_l(173);
		// CB_CUST qualifies when it matches the pattern 1N0N (digits only) or when the text fGet
		// takes from positions 1 to 3 equals "SW-".
		if (boolVal(op_or(op_match(this._CB_CUST,"1N0N"),
			op_equal(fGet(this._CB_CUST, Integer.valueOf(1), Integer.valueOf(3)),"SW-"))))
		{// 174;
			_l(174);
			// When the agent is the credit customer itself, only the beneficiary account number is
			// defaulted from CB_ACCT, and only when CB_ACCT tests true.
			if (boolVal(op_equal(this._CB_CUST, this._CREDIT_CUSTOMER)))
			{// 175;
				_l(175);
				// 177;
				_l(177);
				if (boolVal(this._CB_ACCT))
				{// 178;
					_l(178);
					getEB_SystemTables().setRNew(this._BEN_ACCT_NO, this._CB_ACCT);
				}
				// 179;
				_l(179);
			} else
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(this._BEN_BANK), getEB_SystemTables().getRNew(this._RECEIVER_BANK)),
					op_ne(getEB_SystemTables().getRNew(this._BEN_BANK),"")))) {// 181;
					// A beneficiary bank that equals the receiver bank and is not empty leaves
					// every field as entered.
					_l(181);
				} else
				{// 182;
					_l(182);
					// 183;
					_l(183);
					// The general case first writes the beneficiary account number from CB_ACCT,
					// then sets the party fields according to the record's cover method.
					if (boolVal(this._CB_ACCT))
					{// 184;
						_l(184);
						getEB_SystemTables().setRNew(this._BEN_ACCT_NO, this._CB_ACCT);
					}
					// 185;
					_l(185);
					// 187;
					_l(187);
					// COVER-DIRECT and THIRD-INST route through CHECK_ON_COVER_METHOD, COVER-NEAR
					// routes through CHECK_COVER_METHOD, and any other value takes the else branch
					// below.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(this._COVER_METHOD),"COVER-DIRECT"),
						op_equal(getEB_SystemTables().getRNew(this._COVER_METHOD),"THIRD-INST")))) {// 188;
						_l(188);
						// 189;
						_l(189, 180);
						_Sys_PostGlobus = lbl_CHECK_ON_COVER_METHOD();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else
						if (boolVal(op_equal(getEB_SystemTables().getRNew(this._COVER_METHOD),"COVER-NEAR")))
						{// 190;
							_l(190);
							// 192;
							_l(192, 180);
							_Sys_PostGlobus = lbl_CHECK_COVER_METHOD();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else
						{// 194;
							_l(194);
							// 196;
							_l(196);
							// Without a listed cover method, CB_CUST goes into the
							// account-with-bank field and IB_CUST into the intermediary field.
							getEB_SystemTables().setRNew(this._ACCT_WITH_BANK, this._CB_CUST);
							// 197;
							_l(197);
							getEB_SystemTables().setRNew(this._INTERMED_BANK, this._IB_CUST);
						}
					// 198;
					_l(198);
					// 199;
					_l(199);
					// Enrichment runs after all defaults are written, so each of the five party
					// fields is enriched with its final value.
					getFT_Contract().EnrichFieldCusOrBic(this._BEN_ACCT_NO, "");
					// 200;
					_l(200);
					getFT_Contract().EnrichFieldCusOrBic(this._ACCT_WITH_BANK, 1);
					// 201;
					_l(201);
					getFT_Contract().EnrichFieldCusOrBic(this._RECEIVER_BANK, "");
					// 202;
					_l(202);
					getFT_Contract().EnrichFieldCusOrBic(this._REC_CORR_BANK, 1);
					// 203;
					_l(203);
					getFT_Contract().EnrichFieldCusOrBic(this._INTERMED_BANK, 1);
					// 204;
					_l(204);
					// The screen is rebuilt after the record changes. After that, the CB_CUST and
					// IB_CUST parameter variables are overwritten with the record's receiver
					// correspondent and intermediary values.
					getEB_Display().RebuildScreen();
					// 206;
					_l(206);
					set(this._CB_CUST, getEB_SystemTables().getRNew(this._REC_CORR_BANK));
					// 207;
					_l(207);
					set(this._IB_CUST, getEB_SystemTables().getRNew(this._INTERMED_BANK));
				}
			// 208;
			_l(208);
		}
		// 209;
		_l(209);
		// 210;
		_l(210, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	/**
	 * Fixes IN_APP to "FT" whatever CALL_APPL is. It also empties the output variables, so a value
	 * from an earlier lookup cannot remain if GetAgent leaves one untouched.
	 */
	protected int lbl_GET_AGENT_DATA()
	{// 213;
		_l(213);
		set(this._IN_APP,"FT");
		set(this._IN_AGENT, "");
		// 214;
		_l(214);
		set(this._RB_TEST_SIG, "");
		// 215;
		_l(215);
		set(this._RB_SWIFT, "");
		set(this._RB_COUNTRY, "");
		set(this._CB_COUNTRY, "");
		set(this._CB_REGION, "");
		// 216;
		_l(216);
		set(this._IB_COUNTRY, "");
		set(this._IB_REGION, "");
		set(this._RETURN_CODE, "");
		// 217;
		_l(217);
		set(this._CB_CUST, "");
		set(this._CB_ACCT, "");
		set(this._IB_CUST, "");
		set(this._IB_ACCT, "");
		// 218;
		_l(218);
		// IN_CUST, IN_CCY and IN_APP go in first. The code after each call reads CB_CUST, CB_ACCT
		// and IB_CUST as filled by this call.
		getST_Config().GetAgent(this._IN_CUST, this._IN_CCY, this._IN_APP,
			this._IN_AGENT, this._RB_SWIFT, this._RB_COUNTRY, this._RB_NOSTRO, this._RB_VOSTRO, this._RB_TEST_SIG, this._CB_COUNTRY,
			this._CB_REGION, this._CB_CUST, this._CB_ACCT, this._IB_COUNTRY, this._IB_REGION, this._IB_CUST, this._IB_ACCT, this._RETURN_CODE);
		// 219;
		_l(219, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	/**
	 * Used for COVER-DIRECT and THIRD-INST. It moves the agent CB_CUST into the receiver bank
	 * field when the two differ, then looks up that receiver's own agent.
	 */
	protected int lbl_CHECK_ON_COVER_METHOD()
	{// 226;
		_l(226);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(this._RECEIVER_BANK), this._CB_CUST)))
		{// 227;
			_l(227);
			getEB_SystemTables().setRNew(this._RECEIVER_BANK, this._CB_CUST);
			// 228;
			_l(228);
			set(this._IN_CUST, getEB_SystemTables().getRNew(this._RECEIVER_BANK));
			// 229;
			_l(229);
			// Order matters here: GET_AGENT_DATA replaces CB_CUST and IB_CUST, so the two fields
			// written after it receive the receiver's agent, not the first one.
			if (boolVal(this._IN_CUST))
			{// 230;
				_l(230, 180);
				_Sys_PostGlobus = lbl_GET_AGENT_DATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// 231;
				_l(231);
				getEB_SystemTables().setRNew(this._REC_CORR_BANK, this._CB_CUST);
				// 232;
				_l(232);
				getEB_SystemTables().setRNew(this._INTERMED_BANK, this._IB_CUST);
			}
			// 233;
			_l(233);
		}
		// 235;
		_l(235);
		// 236;
		_l(236, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	/**
	 * Used for COVER-NEAR. The account-with-bank field takes CB_CUST before any lookup can
	 * overwrite it. The intermediary IB_CUST becomes the receiver bank when the two differ.
	 */
	protected int lbl_CHECK_COVER_METHOD()
	{// 241;
		_l(241);
		getEB_SystemTables().setRNew(this._ACCT_WITH_BANK, this._CB_CUST);
		// 242;
		_l(242);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(this._RECEIVER_BANK), this._IB_CUST)))
		{// 244;
			_l(244);
			getEB_SystemTables().setRNew(this._RECEIVER_BANK, this._IB_CUST);
			// 245;
			_l(245);
			set(this._IN_CUST, getEB_SystemTables().getRNew(this._RECEIVER_BANK));
			// 246;
			_l(246);
			if (boolVal(this._IN_CUST))
			{// 247;
				_l(247, 180);
				_Sys_PostGlobus = lbl_GET_AGENT_DATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// 248;
				_l(248);
				// Only the receiver correspondent field is set from the receiver's agent; the
				// intermediary field is not touched on this path.
				getEB_SystemTables().setRNew(this._REC_CORR_BANK, this._CB_CUST);
			}
			// 249;
			_l(249);
		}
		// 251;
		_l(251);
		// 252;
		_l(252, 257);
		// Return;
		_Sys_ReturnTo = -1;
		return -1;
	

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly seven arguments are required; any other count throws before any state changes.
		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : FT.DEFAULT.BANK.FIELDS has 7 arguments ");
		// Loops only on NeedRestartException: each restart re-runs the seven-argument invoke with
		// the same args, and a normal return or any other exception leaves the loop.
		while(true)
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch(NeedRestartException e)
			{
				// Reports the restart with the current parameter variables, clears the restart
				// flag and recreates every local with create before the retry.
				invokeRestart("FT_DEFAULT_BANK_FIELDS_cl", false,
					(new jVar[] {
						_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, _RESERVED1, _RESERVED2, _RESERVED3
					}));
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds and initialises a new one, which is not placed in the cache here.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		Object obj = null;
		obj = jsession.getRuntimeCache("FT_DEFAULT_BANK_FIELDS_cl");
		if(obj == null)
		{
			obj = new FT_DEFAULT_BANK_FIELDS_cl();
			((FT_DEFAULT_BANK_FIELDS_cl)obj).init(jsession);
		}
		return ((jRunTime) (obj));
	}

	public void stack(FT_DEFAULT_BANK_FIELDS_cl runtime)
	{
		// Caching happens through stack after each invoke; once setRuntimeCache succeeds, a later
		// init resets the locals instead of recreating them.
		if(session.setRuntimeCache("FT_DEFAULT_BANK_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object inCust, Object cbCust, Object ibCust, Object callAppl, Object reserved1, Object reserved2, Object reserved3)
	{
		// Parameters are converted with toVarNoCache and replace the parameter fields on every
		// call.
		_IN_CUST = toVarNoCache(inCust);
		_CB_CUST = toVarNoCache(cbCust);
		_IB_CUST = toVarNoCache(ibCust);
		_CALL_APPL = toVarNoCache(callAppl);
		_RESERVED1 = toVarNoCache(reserved1);
		_RESERVED2 = toVarNoCache(reserved2);
		_RESERVED3 = toVarNoCache(reserved3);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("FT_DEFAULT_BANK_FIELDS_cl", false,
			(new jVar[] {
				_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, _RESERVED1, _RESERVED2, _RESERVED3
			}));
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		} catch(JBCCatchableException caught)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// 0x80000000. An error thrown by that handler is kept in its place.
				if(lbl_CATCH__ERROR() == 0x80000000)
					pending = caught;
			} catch(JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Cleanup, the stop notice, the precision restore and caching all run before any pending
		// error is rethrown.
		release();
		invokeStop("FT_DEFAULT_BANK_FIELDS_cl", false,
			(new jVar[] {
				_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, _RESERVED1, _RESERVED2, _RESERVED3
			}));
		session.setPrecision(precision);
		stack(this);
		if(pending != null)
			throw pending;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FT.DEFAULT.BANK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "FT.DEFAULT.BANK.FIELDS";
	}

	public int getNbLines()
	{
		return 133;
	}

	public static int getNbLinesStatic()
	{
		return 133;
	}

	/**
	 * Lists the variables by BASIC name with a type suffix, alphabetically. The array is built
	 * once per instance on first call.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ACCT.WITH.BANK(jVar)";
			_varList_[1] = "BEN.ACCT.NO(jVar)";
			_varList_[2] = "BEN.BANK(jVar)";
			_varList_[3] = "BENEFICIARY(jVar)";
			_varList_[4] = "CALL.APPL(jVar)";
			_varList_[5] = "CB.ACCT(jVar)";
			_varList_[6] = "CB.COUNTRY(jVar)";
			_varList_[7] = "CB.CUST(jVar)";
			_varList_[8] = "CB.REGION(jVar)";
			_varList_[9] = "COVER.METHOD(jVar)";
			_varList_[10] = "CREDIT.CUSTOMER(jVar)";
			_varList_[11] = "ER1(jVar)";
			_varList_[12] = "ER2(jVar)";
			_varList_[13] = "ER3(jVar)";
			_varList_[14] = "ER4(jVar)";
			_varList_[15] = "IB.ACCT(jVar)";
			_varList_[16] = "IB.COUNTRY(jVar)";
			_varList_[17] = "IB.CUST(jVar)";
			_varList_[18] = "IB.REGION(jVar)";
			_varList_[19] = "IN.AGENT(jVar)";
			_varList_[20] = "IN.APP(jVar)";
			_varList_[21] = "IN.CCY(jVar)";
			_varList_[22] = "IN.CUST(jVar)";
			_varList_[23] = "INTERMED.BANK(jVar)";
			_varList_[24] = "R.ACC.REC1(jVar)";
			_varList_[25] = "R.ACC.REC2(jVar)";
			_varList_[26] = "R.ACC.REC3(jVar)";
			_varList_[27] = "R.ACC.REC4(jVar)";
			_varList_[28] = "R.NEW.ID(jVar)";
			_varList_[29] = "RB.COUNTRY(jVar)";
			_varList_[30] = "RB.NOSTRO(jVar)";
			_varList_[31] = "RB.SWIFT(jVar)";
			_varList_[32] = "RB.TEST.SIG(jVar)";
			_varList_[33] = "RB.VOSTRO(jVar)";
			_varList_[34] = "REC.CORR.BANK(jVar)";
			_varList_[35] = "RECEIVER.BANK(jVar)";
			_varList_[36] = "RESERVED1(jVar)";
			_varList_[37] = "RESERVED2(jVar)";
			_varList_[38] = "RESERVED3(jVar)";
			_varList_[39] = "RETURN.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		// Strips a trailing "(type)" suffix, so "BEN.BANK(jVar)" looks up "BEN.BANK" after
		// jSystem.convertNameVar turns it into a field name.
		int paren = varName.lastIndexOf("(");
		if(paren > 0)
		{
			String declaredType = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try
		{
			Field field;
			try
			{
				// The lookup tries fields declared in this class first, then those declared in the
				// direct superclass only.
				field = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException notDeclaredHere)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field is printed as a number, and any other type except the exact name
			// "unknow" is cast to jVar and formatted with toExternalString.
			typeName = field.getType().getName();
			if(typeName.equals("long"))
			{
				Long longValue = new Long(field.getLong(this));
				value = longValue.toString();
			} else
			if(typeName.equals("String"))
				value = (String)field.get(this);
			else
			if(!typeName.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else
			try
			{
				value = ((jVar)field.get(this)).toExternalString();
			} catch(Exception notJVar)
			{
				try
				{
					value = (String)field.get(this);
				} catch(Exception notString)
				{
					try
					{
						Long longValue = new Long(field.getLong(this));
						value = longValue.toString();
					} catch(Exception notLong)
					{
						value = "N/A";
					}
				}
			}
		} catch(Exception failure)
		{
			// Any reflection or cast failure, including a field not found in either class, yields
			// "N/A".
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		int paren = varName.lastIndexOf("(");
		if(paren > 0)
		{
			// Unlike getVarValue, the suffix here selects the conversion: "long" parses the text,
			// "String" stores it as is, and anything else calls set on the existing jVar.
			typeName = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		String result = "! Failure !";
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException notDeclaredHere)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this, (new Long(value)).longValue());
				result = value;
			} else
			if(typeName.equals("String"))
			{
				field.set(this, value);
				result = value;
			} else
			{
				((jVar)field.get(this)).set(value);
				result = value;
			}
		} catch(Exception failure)
		{
			// A failed parse, lookup or cast returns "! Failure !" instead of throwing.
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession jsession)
	{
		// super.init runs first so the session is available before the locals are created or
		// reset.
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and finally
	 * creates the component and caches it. Every routine in the session therefore shares one
	 * instance per component name.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
				(new component_EB_Display_15_cl(getSession())));
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession()
			.getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession()
				.putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",
				(new component_ST_Config_14_cl(getSession())));
		return ST_Config;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if(AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession()
			.getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession()
				.putComponentInCache("AC.StandingOrders", (new component_AC_StandingOrders_21_cl(getSession())));
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",
				(new component_FT_Contract_16_cl(getSession())));
		return FT_Contract;
	}

	/**
	 * Built once per instance, listing the components named by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 33 locals. The seven parameters are left out because invoke binds them from
	 * its arguments.
	 */
	public void create()
	{
		_BENEFICIARY = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_R_ACC_REC4 = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_CREDIT_CUSTOMER = jVarFactory.get();
		_R_ACC_REC3 = jVarFactory.get();
		_R_ACC_REC2 = jVarFactory.get();
		_R_ACC_REC1 = jVarFactory.get();
		_INTERMED_BANK = jVarFactory.get();
		_BEN_ACCT_NO = jVarFactory.get();
		_RECEIVER_BANK = jVarFactory.get();
		_BEN_BANK = jVarFactory.get();
		_CB_REGION = jVarFactory.get();
		_RB_TEST_SIG = jVarFactory.get();
		_REC_CORR_BANK = jVarFactory.get();
		_ACCT_WITH_BANK = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_RB_VOSTRO = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_R_NEW_ID = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_COVER_METHOD = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_IB_REGION = jVarFactory.get();
	}

	/**
	 * Resets the same 33 locals that create allocates. It is used by init when the instance is
	 * reused.
	 */
	public void reset()
	{
		_BENEFICIARY.reset();
		_RB_COUNTRY.reset();
		_R_ACC_REC4.reset();
		_IB_COUNTRY.reset();
		_RB_SWIFT.reset();
		_CREDIT_CUSTOMER.reset();
		_R_ACC_REC3.reset();
		_R_ACC_REC2.reset();
		_R_ACC_REC1.reset();
		_INTERMED_BANK.reset();
		_BEN_ACCT_NO.reset();
		_RECEIVER_BANK.reset();
		_BEN_BANK.reset();
		_CB_REGION.reset();
		_RB_TEST_SIG.reset();
		_REC_CORR_BANK.reset();
		_ACCT_WITH_BANK.reset();
		_RB_NOSTRO.reset();
		_IN_CCY.reset();
		_IN_AGENT.reset();
		_ER4.reset();
		_ER3.reset();
		_RB_VOSTRO.reset();
		_ER2.reset();
		_ER1.reset();
		_R_NEW_ID.reset();
		_IN_APP.reset();
		_CB_ACCT.reset();
		_IB_ACCT.reset();
		_COVER_METHOD.reset();
		_RETURN_CODE.reset();
		_CB_COUNTRY.reset();
		_IB_REGION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the seven parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BENEFICIARY.CLEAR();
		_RB_COUNTRY.CLEAR();
		_R_ACC_REC4.CLEAR();
		_IB_COUNTRY.CLEAR();
		_RB_SWIFT.CLEAR();
		_CREDIT_CUSTOMER.CLEAR();
		_R_ACC_REC3.CLEAR();
		_R_ACC_REC2.CLEAR();
		_R_ACC_REC1.CLEAR();
		_INTERMED_BANK.CLEAR();
		_BEN_ACCT_NO.CLEAR();
		_RECEIVER_BANK.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_CB_CUST.CLEAR();
		_RESERVED1.CLEAR();
		_BEN_BANK.CLEAR();
		_CB_REGION.CLEAR();
		_IB_CUST.CLEAR();
		_RB_TEST_SIG.CLEAR();
		_REC_CORR_BANK.CLEAR();
		_IN_CUST.CLEAR();
		_ACCT_WITH_BANK.CLEAR();
		_RB_NOSTRO.CLEAR();
		_IN_CCY.CLEAR();
		_IN_AGENT.CLEAR();
		_ER4.CLEAR();
		_ER3.CLEAR();
		_RB_VOSTRO.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_R_NEW_ID.CLEAR();
		_IN_APP.CLEAR();
		_CB_ACCT.CLEAR();
		_IB_ACCT.CLEAR();
		_COVER_METHOD.CLEAR();
		_RETURN_CODE.CLEAR();
		_CB_COUNTRY.CLEAR();
		_IB_REGION.CLEAR();
		_CALL_APPL.CLEAR();
	}

	/**
	 * Releases the 33 locals only; invoke calls this before caching the instance.
	 */
	public void release()
	{
		_BENEFICIARY.release();
		_RB_COUNTRY.release();
		_R_ACC_REC4.release();
		_IB_COUNTRY.release();
		_RB_SWIFT.release();
		_CREDIT_CUSTOMER.release();
		_R_ACC_REC3.release();
		_R_ACC_REC2.release();
		_R_ACC_REC1.release();
		_INTERMED_BANK.release();
		_BEN_ACCT_NO.release();
		_RECEIVER_BANK.release();
		_BEN_BANK.release();
		_CB_REGION.release();
		_RB_TEST_SIG.release();
		_REC_CORR_BANK.release();
		_ACCT_WITH_BANK.release();
		_RB_NOSTRO.release();
		_IN_CCY.release();
		_IN_AGENT.release();
		_ER4.release();
		_ER3.release();
		_RB_VOSTRO.release();
		_ER2.release();
		_ER1.release();
		_R_NEW_ID.release();
		_IN_APP.release();
		_CB_ACCT.release();
		_IB_ACCT.release();
		_COVER_METHOD.release();
		_RETURN_CODE.release();
		_CB_COUNTRY.release();
		_IB_REGION.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the session subroutine state to -3
	 * and turns the label into -3. No case matches -3, so only check(-3) runs.
	 */
	protected void GOSUB(int i, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			} catch(Exception exception)
			{
				session.setStateSubroutine(-3);
				i = -3;
				result = -3;
			}
		// Only label 0 (main) is dispatched; any other label runs nothing and passes the initial
		// -1, or -3, to check.
		switch(i)
		{
		case 0:
			result = main();
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	private String getLabelName(int i)
	{
		if(i == 1)
			return "INITIALISE";
		if(i == 2)
			return "GET_AGENT_DATA";
		if(i == 3)
			return "END_ROUTINE";
		if(i == 4)
			return "SET_DEFAULT_VALUES";
		if(i == 5)
			return "CHECK_COVER_METHOD";
		if(i == 6)
			return "CHECK_ON_COVER_METHOD";
		// Unknown label numbers give empty text.
		return i != 7 ? "" : "GET_VALUES";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "IN.CUST";
			_paramList_[1] = "CB.CUST";
			_paramList_[2] = "IB.CUST";
			_paramList_[3] = "CALL.APPL";
			_paramList_[4] = "RESERVED1";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED3";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] {
			_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, _RESERVED1, _RESERVED2, _RESERVED3
		});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "IN.CUST";
			_paramList_[1] = "CB.CUST";
			_paramList_[2] = "IB.CUST";
			_paramList_[3] = "CALL.APPL";
			_paramList_[4] = "RESERVED1";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED3";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the names with field marks. For example, a field ending
	 * in "FT_LIST" gives "FT.LIST".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		int count = fields.length;
		for(int j = 0; j < count; j++)
		{
			Field field = fields[j];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try
		{
			// Reverses that naming by turning '.' into '_'. When no such field exists, getField
			// throws, the exception is swallowed and an empty jVar is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String names[] = (String[])field.get(null);
				int count = names.length;
				for(int j = 0; j < count; j++)
				{
					String name = names[j];
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(name);
				}

			}
		} catch(Exception ignored) { }
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return ((new String[] {
			}));
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEFAULT.BANK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEFAULT.BANK.FIELDS.b";
	}

	/**
	 * Instance and static forms return the same constant text and need to stay identical.
	 */
	public String getCompileInfo()
	{
		return "1588019611637\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019611637\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
