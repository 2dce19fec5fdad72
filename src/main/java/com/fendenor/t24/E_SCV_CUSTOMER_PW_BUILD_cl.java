/*
 * Resolves a customer number from the criteria of an enquiry selection and adds it back as a
 * criterion. ENQ_DATA holds field names, operands and values in fields 2, 3 and 4, matched by
 * value position. main runs the initialise step, opens the card-issue file, checks the account,
 * card and portfolio criteria in turn, and runs the processing step only while the go-ahead flag
 * is still set. Each label method returns -1 to continue, and any other value goes straight back
 * up to invoke. Working values live in instance jVar fields that all label methods share; they are
 * allocated once, reset when the instance is reused, and released after each invoke.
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
 * Runs on a jRunTime; one instance per session is kept in the session runtime cache and reused
 * across calls.
 */
public class E_SCV_CUSTOMER_PW_BUILD_cl extends jRunTime 
{
	// Components
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CQ_Cards_13_cl CQ_Cards = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	public component_EB_API_9_cl EB_API = null;



	/**
	 * Thread control
	 */
	// =======================================================================
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

	// Keeps the current thread sleeping until stopMoving() is called
	public void keepMoving() 
	{
		// The flag is set before the loop, so a stopMoving call that comes in first is overwritten
		// and the loop still starts; the loop then sleeps 200 ms per pass until another thread
		// calls stopMoving.
		_inMove_ = true;
		while(_inMove_) 
			move();
	}

	public void move() 
	{
		// An interrupt is swallowed, so only the flag ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}    
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	// =======================================================================


	private boolean _isBreak_ = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in CHECK_PRELIM_CONDITIONS, which sets
	 * them back to false, false and true after the loop so the next call starts fresh.
	 */
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * Working field
	 */
	// =======================================================================
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, whether it is filled by
	 * getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;



	// Variables

	public jVar _F_CI;

	public jVar _AC_NO_POS;

	public jVar _CQInstalled;

	public jVar _ERR_CI;

	public jVar _R_AC;

	public jVar _PORTFOLIO_NO;

	public jVar _ENQ_DATA;

	public jVar _LOOP_CNT;

	public jVar _ACCOUNT_NO;

	public jVar _SEL_CMD;

	public jVar _N1;

	public jVar _SAVE_ETEXT;

	public jVar _FN_CI;

	/**
	 * Set to 3 in CHECK_PRELIM_CONDITIONS, one pass each for account, card and portfolio.
	 */
	public long _MAX_LOOPS;

	public jVar _T1;

	public jVar _acInstalled;

	public jVar _CUS_CODE_POS;

	public jVar _CARD_NO_POS;

	/**
	 * Used as a boolean: INITIALISE sets it to 1, and CHECK_PRELIM_CONDITIONS sets it to 0 once an
	 * enquiry error exists, which stops the loop and makes main skip PROCESS.
	 */
	public long _PROCESS_GOAHEAD;

	/**
	 * Empty until a lookup fills it; a non-empty value ends the criteria loop early and makes
	 * PROCESS add the customer criterion.
	 */
	public jVar _CUSTOMER_NO;

	public jVar _SEL_LIST;

	public jVar _PORTFOLIO_NO_POS;

	public jVar _ERR_AC;

	public jVar _NO_SEL;

	public jVar _SEL_FIELDS;

	public jVar _SAVE_COMI;

	public jVar _SAVE_DISPLAY;

	public jVar _tmp;

	public jVar _R_CI;

	public jVar _RETURN_CODE;

	public jVar _CARD_NO;




	// =======================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are special exits and 0 is main; the other label numbers feed only
	 * getLabelName, because GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CUSTOMER_NO_FROM_ACCOUNT_NO = 2;
	protected static final int lbl_SELECT_FROM_CARD_ISSUE = 3;
	protected static final int lbl_GET_ACCOUNT_NO = 4;
	protected static final int lbl_GET_CUSTOMER_NO_FROM_CARD_NO = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_ADD_CUSTOMER_NO_TO_SELECTION = 9;



	/**
	 * Runs the steps in a fixed order: OPEN_FILES must come before CHECK_PRELIM_CONDITIONS,
	 * because the card lookup selects from the file name that OPEN_FILES stores in _FN_CI.
	 */
	protected int main() 
	{


		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is a jump request and is returned at once without running the
		// later steps.
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(85);
		// Skipped when an enquiry error cleared the flag, so ENQ_DATA then keeps only the changes
		// made while checking the criteria.
		if (boolVal(_PROCESS_GOAHEAD)) 
		{
			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(87);
		_l(89, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the customer criterion only when a customer number was found; an empty number leaves
	 * ENQ_DATA as it is.
	 */
	protected int lbl_PROCESS() 
	{
		_l(93);
		if (boolVal(_CUSTOMER_NO)) 
		{
			_l(94, 180);
			_Sys_PostGlobus = lbl_ADD_CUSTOMER_NO_TO_SELECTION();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(95);
		_l(97, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Compares any CUSTOMER.CODE criterion already in ENQ_DATA with the resolved customer number,
	 * then appends CUSTOMER.CODE EQ <customer> when no enquiry error is set.
	 */
	protected int lbl_ADD_CUSTOMER_NO_TO_SELECTION() 
	{
		_l(101);
		// A result of 0 takes the branch that reads the position LOCATE stored in _CUS_CODE_POS;
		// any other result means no CUSTOMER.CODE criterion exists, so no comparison is made.
		switch (LOCATE("CUSTOMER.CODE", _ENQ_DATA, 2, 1, 0, (jVar)null, null, _CUS_CODE_POS, 1)) 
		{
		case 0:
			_l(102);
			// A user-supplied customer code that differs from the one found through an account,
			// card or portfolio is reported rather than overridden.
			if (boolVal(op_ne(get(_ENQ_DATA, 4, _CUS_CODE_POS, 0), _CUSTOMER_NO))) 
			{
				_l(103);
				getEB_Reports().setEnqError("EB-RMB1.CUSTOMER.CODE.MISMATCH");
				// The error is built as a multi-part value: the message key, then the entered code
				// at field 2 value 1 and the resolved customer at field 2 value 2, each read back
				// and rewritten through the component.
				_l(104);
				set(_tmp,getEB_Reports().getEnqError());
				set(_tmp,2,1,0,get(_ENQ_DATA, 4, _CUS_CODE_POS, 0));
				getEB_Reports().setEnqError(_tmp);
				_l(105);
				set(_tmp,getEB_Reports().getEnqError());
				set(_tmp,2,2,0,_CUSTOMER_NO);
				getEB_Reports().setEnqError(_tmp);
			}
			_l(106);
			break;
		default:
			break;
		}
		_l(107);
		_l(109);
		// An error from any earlier step, not only the mismatch above, blocks the append.
		if (boolVal(NOT(getEB_Reports().getEnqError()))) 
		{
			// Position -1 appends a new value to each of fields 2, 3 and 4, so name, operand and
			// value stay aligned; with one criterion already present, CUSTOMER.CODE, EQ and the
			// number all land at value 2.
			_l(110);
			set(_ENQ_DATA, 2, -1, 0, "CUSTOMER.CODE");
			_l(111);
			set(_ENQ_DATA, 3, -1, 0, "EQ");
			_l(112);
			set(_ENQ_DATA, 4, -1, 0, _CUSTOMER_NO);
		}
		_l(113);
		_l(115, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets up the per-call defaults; it runs first on every call because reset and release in the
	 * previous call zeroed them.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(126);
		// The go-ahead starts true and only an enquiry error in CHECK_PRELIM_CONDITIONS clears it.
		_PROCESS_GOAHEAD = 1;
		_l(127);
		// Appends ACCOUNT.NO, LOAN.NO, DEPOSIT.NO and CARD.NO to _SEL_FIELDS, each preceded by a
		// value mark.
		_SEL_FIELDS.concat(jAtVariable.VM).concat("ACCOUNT.NO").concat(jAtVariable.VM).concat("LOAN.NO").concat(jAtVariable.VM).concat("DEPOSIT.NO");
		_l(128);
		_SEL_FIELDS.concat(jAtVariable.VM).concat("CARD.NO");
		_l(129);
		set(_CUSTOMER_NO, "");
		// Cleared before ProductIsInCompany fills it; the result later decides whether a card
		// number can be read from the card-issue table.
		_l(131);
		set(_CQInstalled, "");
		_l(132);
		getEB_API().ProductIsInCompany("CQ",_CQInstalled);
		_l(134, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The file name stays in _FN_CI, which SELECT_FROM_CARD_ISSUE also uses to build its select
	 * command.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(138);
		set(_FN_CI, "F.CARD.ISSUE");
		set(_F_CI, "");
		_l(139);
		getEB_DataAccess().Opf(_FN_CI,_F_CI);
		_l(141, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loops with _LOOP_CNT from 1 to 3, trying one criterion per pass, and stops early when a
	 * customer is found or an enquiry error appears.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() 
	{
		_l(145);
		set(_LOOP_CNT, 1L);
		// _LOOP_CNT is a jVar and _MAX_LOOPS a long, so the loop test uses op_le rather than a
		// plain comparison.
		_MAX_LOOPS = 3;
		_l(146);
		do 
		{
			_isContinue_ = false;
			_l(147);
			// Ends the loop when the count passes 3 or when _PROCESS_GOAHEAD is 0; for example, an
			// error on pass 1 sets the flag to 0, so pass 2 never starts.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) 
				break;
			_l(149);
			// Pass 1: an ACCOUNT.NO criterion must use EQ, and its value is looked up to find the
			// customer.
			if (boolVal(op_equal(_LOOP_CNT, 1L))) 
			{
				_l(150);
				_l(151);
				switch (LOCATE("ACCOUNT.NO", _ENQ_DATA, 2, 1, 0, (jVar)null, null, _AC_NO_POS, 1)) 
				{
				case 0:
					_l(152);
					// Any operand other than EQ, for example LK, raises an enquiry error instead
					// of a lookup.
					if (boolVal(op_ne(get(_ENQ_DATA, 3, _AC_NO_POS, 0), "EQ"))) 
					{
						_l(153);
						getEB_Reports().setEnqError("EB-RMB1.ALLOWED.OPERAND.FOR.ACCOUNT.NO");
					}
					else 
					{
						_l(154);
						_l(155);
						set(_ACCOUNT_NO, get(_ENQ_DATA, 4, _AC_NO_POS, 0));
						_l(156, 180);
						_Sys_PostGlobus = lbl_GET_CUSTOMER_NO_FROM_ACCOUNT_NO();
						if (_Sys_PostGlobus != -1) 
							return _Sys_PostGlobus;
					}
					_l(157);
					break;
				default:
					break;
				}
				_l(158);
			}
			else 
				if (boolVal(op_equal(_LOOP_CNT, 2L))) 
				{
					// Pass 2: a CARD.NO criterion with EQ is resolved to a full card number, then
					// through its account to a customer.
					_l(160);
					_l(161);
					switch (LOCATE("CARD.NO", _ENQ_DATA, 2, 1, 0, (jVar)null, null, _CARD_NO_POS, 1)) 
					{
					case 0:
						_l(162);
						if (boolVal(op_ne(get(_ENQ_DATA, 3, _CARD_NO_POS, 0), "EQ"))) 
						{
							_l(163);
							getEB_Reports().setEnqError("EB-RMB1.ALLOWED.OPERAND.FOR.CARD.NO");
						}
						else 
						{
							_l(164);
							_l(165);
							set(_CARD_NO, get(_ENQ_DATA, 4, _CARD_NO_POS, 0));
							_l(166, 180);
							_Sys_PostGlobus = lbl_GET_CUSTOMER_NO_FROM_CARD_NO();
							if (_Sys_PostGlobus != -1) 
								return _Sys_PostGlobus;
							// After a clean lookup the criterion value is replaced with the full
							// card number that the select found, so the enquiry filters on the
							// real key.
							_l(167);
							if (boolVal(NOT(getEB_Reports().getEnqError()))) 
							{
								_l(168);
								set(_ENQ_DATA, 4, _CARD_NO_POS, 0, _CARD_NO);
							}
							_l(169);
						}
						_l(170);
						break;
					default:
						break;
					}
					if (!_isBreak_) 
						_l(171);
				}
				else 
					if (boolVal(op_equal(_LOOP_CNT, 3L))) 
					{
						// Pass 3: the portfolio criterion is read without an operand check, and
						// its part before the first hyphen is taken as the customer.
						_l(173);
						_l(174);
						switch (LOCATE("PORTFOLIO.NO", _ENQ_DATA, 2, 1, 0, (jVar)null, null, _PORTFOLIO_NO_POS, 1)) 
						{
						case 0:
							_l(175);
							set(_PORTFOLIO_NO, get(_ENQ_DATA, 4, _PORTFOLIO_NO_POS, 0));
							// FIELD takes the first hyphen-delimited part: a portfolio value of
							// 100123-1 gives customer 100123, and a value with no hyphen is used
							// whole.
							_l(176);
							set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
							break;
						default:
							break;
						}
						if (!_isBreak_) 
							_l(177);
					}
			if (_isBreak_) 
				break;
			_l(179);
			// The count moves on before the checks, so a break or a cleared flag leaves the next
			// pass number unused.
			_l(180);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(182);
			// The error check comes first, so a pass that both set a customer and raised an error
			// stops processing instead of going ahead.
			if (boolVal(getEB_Reports().getEnqError())) 
			{
				_l(183);
				_l(184);
				_PROCESS_GOAHEAD = 0;
			}
			else 
				if (boolVal(_CUSTOMER_NO)) 
				{
					// A customer found on an earlier pass skips the remaining criteria, so account
					// wins over card and card over portfolio.
					_l(186);
					_l(187);
					_isBreak_ = true;
				}
			if (_isBreak_) 
				break;
			_l(189);
			_l(191);
		} while  (!_isBreak_ && (_loop_ == true)) ;
		// The flags are instance fields, so they must be put back here or a later call would leave
		// its loop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(193, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns _ACCOUNT_NO into a customer number; both the account and the card paths call it, and
	 * it sets an error when no account record is read.
	 */
	protected int lbl_GET_CUSTOMER_NO_FROM_ACCOUNT_NO() 
	{
		_l(199);
		// A non-numeric account reference is first resolved to an account number through
		// GET_ACCOUNT_NO; a numeric one is used as given.
		if (boolVal(NOT(NUM(_ACCOUNT_NO)))) 
		{
			_l(200, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(201);
		_l(202);
		// Skipped when GET_ACCOUNT_NO or an earlier step set an enquiry error, so no account read
		// is attempted.
		if (boolVal(NOT(getEB_Reports().getEnqError()))) 
		{
			_l(203);
			set(_R_AC, "");
			set(_ERR_AC, "");
			_l(204);
			set(_acInstalled, "");
			_l(205);
			getEB_API().ProductIsInCompany("AC",_acInstalled);
			_l(207);
			// If the AC product is not installed, _R_AC stays empty and the branch below reports
			// an invalid product reference.
			if (boolVal(_acInstalled)) 
			{
				_l(208);
				set(_R_AC, getAC_AccountOpening().tableAccount(_ACCOUNT_NO,_ERR_AC));
			}
			_l(209);
			_l(210);
			if (boolVal(_R_AC)) 
			{
				// The customer is the Account_Customer field of the account record read above.
				_l(211);
				set(_CUSTOMER_NO, get(_R_AC, getAC_AccountOpening()._Account_Customer, 0, 0));
			}
			else 
			{
				_l(212);
				_l(213);
				getEB_Reports().setEnqError("EB-RMB1.INVALID.PRODUCT.REFERENCE");
			}
			_l(214);
		}
		_l(215);
		_l(217, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs In2Allaccval on COMI to resolve the account reference, keeping the result only when
	 * ETEXT stays empty.
	 */
	protected int lbl_GET_ACCOUNT_NO() 
	{
		_l(221);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
		set(_SAVE_DISPLAY,getEB_SystemTables().getVDisplay());
		_l(222);
		// In2Allaccval works on the shared COMI value, so the reference is placed there after the
		// current COMI, ETEXT and display values are saved.
		getEB_SystemTables().setComi(_ACCOUNT_NO);
		set(_N1,"35");
		set(_T1,".ALLACCVAL");
		_l(223);
		getFT_Contract().In2Allaccval(_N1,_T1);
		_l(224);
		// A non-empty ETEXT means the reference could not be resolved; its text becomes the
		// enquiry error and _ACCOUNT_NO is left unchanged.
		if (boolVal(getEB_SystemTables().getEtext())) 
		{
			_l(225);
			getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
		}
		else 
		{
			_l(226);
			_l(227);
			set(_ACCOUNT_NO,getEB_SystemTables().getComi());
		}
		_l(228);
		_l(229);
		// Restoring all three shared values keeps the lookup from leaking its COMI, ETEXT or
		// display into the caller's state, on both the error and success paths.
		getEB_SystemTables().setComi(_SAVE_COMI);
		getEB_SystemTables().setEtext(_SAVE_ETEXT);
		getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
		_l(231, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Expands the card number, reads its card-issue record, takes the first account on it, and
	 * reuses the account path to find the customer.
	 */
	protected int lbl_GET_CUSTOMER_NO_FROM_CARD_NO() 
	{
		_l(235, 180);
		_Sys_PostGlobus = lbl_SELECT_FROM_CARD_ISSUE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(236);
		// When the CQ product is not installed nothing is read and no error is set, so the card
		// criterion yields no customer.
		if (boolVal(op_and(NOT(getEB_Reports().getEnqError()), _CQInstalled))) 
		{
			_l(237);
			set(_R_CI, "");
			set(_ERR_CI, "");
			_l(238);
			set(_R_CI, getCQ_Cards().tableCardIssue(_CARD_NO,_ERR_CI));
			_l(239);
			if (boolVal(_R_CI)) 
			{
				// Only value 1 of the CardIsAccount field is used, so a card linked to several
				// accounts resolves through its first account.
				_l(240);
				set(_ACCOUNT_NO, get(_R_CI, getCQ_Cards()._CardIssue_CardIsAccount, 1, 0));
				_l(241, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_NO_FROM_ACCOUNT_NO();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
			}
			else 
			{
				_l(242);
				_l(243);
				getEB_Reports().setEnqError("EB-RMB1.INVALID.CARD.NO");
			}
			_l(244);
		}
		_l(245);
		_l(247, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a select on the card-issue file for keys ending with the given card number and keeps
	 * the first key found.
	 */
	protected int lbl_SELECT_FROM_CARD_ISSUE() 
	{
		_l(251);
		// A double quote would end the quoted LIKE pattern early, so such input is reported as an
		// invalid card number before any command is built.
		if (_CARD_NO.toString().indexOf('"') >= 0) 
		{
			getEB_Reports().setEnqError("EB-RMB1.INVALID.CARD.NO");
			_Sys_ReturnTo = -1;
			return -1;
		}
		set(_SEL_CMD,op_cat("SELECT ",_FN_CI));
		_l(252);
		// The pattern starts with "..." so the select matches keys ending in the number: card 1234
		// gives SELECT F.CARD.ISSUE LIKE "...1234".
		_SEL_CMD.concat(" LIKE \"...").concat(_CARD_NO).concat("\"");
		_l(253);
		// The matching keys come back in _SEL_LIST with their count in _NO_SEL.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_RETURN_CODE);
		_l(254);
		// With no match _CARD_NO keeps the entered value, and the table read that follows then
		// decides whether the card is valid.
		if (boolVal(_SEL_LIST)) 
		{
			_l(255);
			set(_CARD_NO, get(_SEL_LIST, 1L, 0, 0));
		}
		_l(256);
		_l(258, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	// =======================================================================
	@Override
	public jVar invoke(Object ...params) 
	{
		// Needs exactly one argument, ENQ_DATA; any other count throws before anything runs.
		if (params.length != 1) 
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");

		do 
		{
			try 
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e) 
			{
				// On a restart request the runtime notes the restart, clears the flag, allocates
				// fresh variables with create, and loops to run the call again.
				invokeRestart("E_SCV_CUSTOMER_PW_BUILD_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	// =======================================================================
	public static jRunTime INSTANCE(jSession session) 
	{
		// Returns the runtime cached for this session, or builds and initialises a new one; the
		// new one enters the cache only when stack runs at the end of invoke.
		jRunTime UniqueInstance = session.getRuntimeCache("E_SCV_CUSTOMER_PW_BUILD_cl");
		if (UniqueInstance == null) 
		{
			UniqueInstance = new E_SCV_CUSTOMER_PW_BUILD_cl();
			UniqueInstance.init(session);
		}
		return UniqueInstance;
	}
	public void  stack(E_SCV_CUSTOMER_PW_BUILD_cl runtime) 
	{
		// Once this runtime is in the session cache, later init calls reset the existing variables
		// rather than allocate new ones.
		if (session.setRuntimeCache("E_SCV_CUSTOMER_PW_BUILD_cl", runtime)) 
			_NeedInitialise_ = false;
	}
	// =======================================================================
	public jVar invoke(Object _param_ENQ_DATA) 
	{
		// ENQ_DATA is the only input and also the output: the criteria edits made by the label
		// methods are written into this value.
		_ENQ_DATA = toVarNoCache(_param_ENQ_DATA);


		// The session precision is saved here and restored after the run, so the routine never
		// changes it for the caller.
		int _precision = session.getPrecision();
		invokeStart("E_SCV_CUSTOMER_PW_BUILD_cl", false, getParams());
		int _ErrorGoSub = 0;
		JBCCatchableException _JBCCatchableThrow_ = null;
		try {
			// main returns -1 for a normal end; a positive value names a label to run next.
			_ErrorGoSub = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_JBCCatchableThrow_ = e;
			} catch (JBCCatchableException e1) {
				_JBCCatchableThrow_ = e1;
			}
		}
		// Positive labels run through CB, which skips the call-stack check; other values go to
		// check.
		if (_ErrorGoSub > 0)
			CB(_ErrorGoSub);		
		else
			check(_ErrorGoSub);		
		// Variables are released and the runtime is cached again before any caught exception is
		// rethrown, so a failed call still leaves the session consistent.
		release();


		invokeStop("E_SCV_CUSTOMER_PW_BUILD_cl", false, getParams());
		session.setPrecision(_precision);
		stack(this);
		if (_JBCCatchableThrow_ != null)
			throw _JBCCatchableThrow_;	
		return _Sys_RetRoutine;
	}
	// =======================================================================
	public String getBASICName() 
	{
		return "E.SCV.CUSTOMER.PW.BUILD";
	}
	public static String getBASICNameStatic() 
	{
		return "E.SCV.CUSTOMER.PW.BUILD";
	}
	public int getNbLines() 
	{
		return 120;
	}
	public static int getNbLinesStatic() 
	{
		return 120;
	}
	/**
	 * Lists each variable as NAME(type); getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[31];
			_varList_[0] = "AC.NO.POS(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "CARD.NO(jVar)";
			_varList_[3] = "CARD.NO.POS(jVar)";
			_varList_[4] = "CQInstalled(jVar)";
			_varList_[5] = "CUS.CODE.POS(jVar)";
			_varList_[6] = "CUSTOMER.NO(jVar)";
			_varList_[7] = "ENQ.DATA(jVar)";
			_varList_[8] = "ERR.AC(jVar)";
			_varList_[9] = "ERR.CI(jVar)";
			_varList_[10] = "F.CI(jVar)";
			_varList_[11] = "FN.CI(jVar)";
			_varList_[12] = "LOOP.CNT(jVar)";
			_varList_[13] = "MAX.LOOPS(long)";
			_varList_[14] = "N1(jVar)";
			_varList_[15] = "NO.SEL(jVar)";
			_varList_[16] = "PORTFOLIO.NO(jVar)";
			_varList_[17] = "PORTFOLIO.NO.POS(jVar)";
			_varList_[18] = "PROCESS.GOAHEAD(long)";
			_varList_[19] = "R.AC(jVar)";
			_varList_[20] = "R.CI(jVar)";
			_varList_[21] = "RETURN.CODE(jVar)";
			_varList_[22] = "SAVE.COMI(jVar)";
			_varList_[23] = "SAVE.DISPLAY(jVar)";
			_varList_[24] = "SAVE.ETEXT(jVar)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "SEL.FIELDS(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "T1(jVar)";
			_varList_[29] = "acInstalled(jVar)";
			_varList_[30] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection and returns its value as text, or N/A when the
	 * name cannot be resolved or read.
	 */
	public String getVarValue(String name) 
	{
		int i = name.lastIndexOf("(");
		String ptype = "jVar";
		if (i > 0) 
		{
			// The type suffix is split off: ACCOUNT.NO(jVar) gives name ACCOUNT.NO and type jVar,
			// and a name with no parenthesis keeps type jVar.
			ptype = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String jname = jSystem.convertNameVar(name);
		try 
		{
			Field var;
			String realptype = null;
			try 
			{
				// Looks in this class first, then one level up in the superclass.
				var = getClass().getDeclaredField(jname);
				realptype = var.getType().getName();
			} 
			catch(NoSuchFieldException e) 
			{
				var = getClass().getSuperclass().getDeclaredField(jname);
				realptype = var.getType().getName();
			}

			// The field's real type decides the conversion here; the type parsed from the name is
			// not used.
			if (realptype.equals("long")) 
				return String.valueOf((long)var.get(this));

			if (realptype.equals("String")) 
				return (String)var.get(this);

			if (!realptype.equals("unknow")) 
				return ((jVar)var.get(this)).toExternalString();

			try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)var.get(this); } catch (Exception e) {}
			try { return String.valueOf((long)var.get(this)); } catch (Exception e) {}

			return "N/A";
		} 
		catch (Exception e) 
		{
			// Any lookup or cast failure becomes N/A rather than an exception.
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name and returns the new value, or ! Failure ! when the field is
	 * missing or the value cannot be set.
	 */
	public String setVarValue(String name, String newValue) 
	{
		int i = name.lastIndexOf("(");
		String ptype = "jVar";
		if (i > 0) 
		{
			ptype = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String jname = jSystem.convertNameVar(name);
		try 
		{
			Field var;
			try 
			{
				var = getClass().getDeclaredField(jname);
			} 
			catch(NoSuchFieldException e) 
			{
				var = getClass().getSuperclass().getDeclaredField(jname);
			}

			// Unlike getVarValue, this trusts the type in the name: MAX.LOOPS(long) with 5 calls
			// setLong, and a non-number such as abc fails in parseLong and returns the failure
			// text.
			if (ptype.equals("long")) 
			{
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (ptype.equals("String")) 
			{
				var.set(this, newValue);
				return newValue;
			}
			((jVar)var.get(this)).set(newValue);
			return newValue;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * Allocates variables on first use and only resets them when the runtime is being reused from
	 * the session cache.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	// =======================================================================
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		// Each component get method looks in its field, then the session cache, then builds one
		// and caches it, so all runtimes in a session share one instance per component name.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() 
	{
		if (CQ_Cards != null)
			return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null)
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() 
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() 
	{
		if (ST_ModelBank != null)
			return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}

	private component_FT_Contract_16_cl getFT_Contract() 
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// =======================================================================
	public String[] getComponentList() 
	{
		// Built lazily and kept; the names match the session cache keys used by the component get
		// methods.
		if (_componentList_ == null) 
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CQ.Cards";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.ModelBank";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	// =======================================================================
	public void create() 
	{
		// Allocates every working variable except ENQ_DATA, which invoke sets from its argument on
		// each call.
		_F_CI = jVarFactory.get();
		_AC_NO_POS = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_ERR_CI = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_FN_CI = jVarFactory.get();
		_MAX_LOOPS = 0;
		_T1 = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_CUS_CODE_POS = jVarFactory.get();
		_CARD_NO_POS = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_CUSTOMER_NO = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PORTFOLIO_NO_POS = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_SEL_FIELDS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SAVE_DISPLAY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_CI = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CARD_NO = jVarFactory.get();
	}
	// =======================================================================
	public void reset() 
	{
		// Empties the same variables that create allocates, keeping the objects for reuse.
		_F_CI.reset();
		_AC_NO_POS.reset();
		_CQInstalled.reset();
		_ERR_CI.reset();
		_R_AC.reset();
		_PORTFOLIO_NO.reset();
		_LOOP_CNT.reset();
		_ACCOUNT_NO.reset();
		_SEL_CMD.reset();
		_N1.reset();
		_SAVE_ETEXT.reset();
		_FN_CI.reset();
		_MAX_LOOPS = 0;
		_T1.reset();
		_acInstalled.reset();
		_CUS_CODE_POS.reset();
		_CARD_NO_POS.reset();
		_PROCESS_GOAHEAD = 0;
		_CUSTOMER_NO.reset();
		_SEL_LIST.reset();
		_PORTFOLIO_NO_POS.reset();
		_ERR_AC.reset();
		_NO_SEL.reset();
		_SEL_FIELDS.reset();
		_SAVE_COMI.reset();
		_SAVE_DISPLAY.reset();
		_tmp.reset();
		_R_CI.reset();
		_RETURN_CODE.reset();
		_CARD_NO.reset();
	}
	public void CLEAR() 
	{
		// Unlike create, reset and release, this also clears ENQ_DATA.
		_file0001.CLEAR();
		_F_CI.CLEAR();
		_AC_NO_POS.CLEAR();
		_CQInstalled.CLEAR();
		_ERR_CI.CLEAR();
		_R_AC.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_LOOP_CNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_N1.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_FN_CI.CLEAR();
		_MAX_LOOPS = 0;
		_T1.CLEAR();
		_acInstalled.CLEAR();
		_CUS_CODE_POS.CLEAR();
		_CARD_NO_POS.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_CUSTOMER_NO.CLEAR();
		_SEL_LIST.CLEAR();
		_PORTFOLIO_NO_POS.CLEAR();
		_ERR_AC.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_FIELDS.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_DISPLAY.CLEAR();
		_tmp.CLEAR();
		_R_CI.CLEAR();
		_RETURN_CODE.CLEAR();
		_CARD_NO.CLEAR();
	}
	public void release() 
	{
		// Run at the end of every invoke, so working values never carry over between calls and
		// INITIALISE sets the defaults again.
		_F_CI.release();
		_AC_NO_POS.release();
		_CQInstalled.release();
		_ERR_CI.release();
		_R_AC.release();
		_PORTFOLIO_NO.release();
		_LOOP_CNT.release();
		_ACCOUNT_NO.release();
		_SEL_CMD.release();
		_N1.release();
		_SAVE_ETEXT.release();
		_FN_CI.release();
		_MAX_LOOPS = 0;
		_T1.release();
		_acInstalled.release();
		_CUS_CODE_POS.release();
		_CARD_NO_POS.release();
		_PROCESS_GOAHEAD = 0;
		_CUSTOMER_NO.release();
		_SEL_LIST.release();
		_PORTFOLIO_NO_POS.release();
		_ERR_AC.release();
		_NO_SEL.release();
		_SEL_FIELDS.release();
		_SAVE_COMI.release();
		_SAVE_DISPLAY.release();
		_tmp.release();
		_R_CI.release();
		_RETURN_CODE.release();
		_CARD_NO.release();
	}
	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) 
	{
		// Stays -1 for any label this switch does not handle, so check receives -1 for those.
		int gotoSubLabel = -1;
		if (checkStack) 
		{
			try 
			{
				// If the stack check throws, the session state is set to LABEL_EXIT and no label
				// body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoSubLabel = LABEL_EXIT;
			}	
		}
		// Only main is dispatched here; every other label is reached by direct method calls inside
		// main.
		switch (label) {
		case 0:
			gotoSubLabel = main();
			break;
		default:
			break;
		}
		check(gotoSubLabel);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int pLabel) 
	{
		if (pLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (pLabel == lbl_GET_CUSTOMER_NO_FROM_ACCOUNT_NO)
			return "GET_CUSTOMER_NO_FROM_ACCOUNT_NO";
		if (pLabel == lbl_SELECT_FROM_CARD_ISSUE)
			return "SELECT_FROM_CARD_ISSUE";
		if (pLabel == lbl_GET_ACCOUNT_NO)
			return "GET_ACCOUNT_NO";
		if (pLabel == lbl_GET_CUSTOMER_NO_FROM_CARD_NO)
			return "GET_CUSTOMER_NO_FROM_CARD_NO";
		if (pLabel == lbl_CHECK_PRELIM_CONDITIONS)
			return "CHECK_PRELIM_CONDITIONS";
		if (pLabel == lbl_PROCESS)
			return "PROCESS";
		if (pLabel == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (pLabel == lbl_ADD_CUSTOMER_NO_TO_SELECTION)
			return "ADD_CUSTOMER_NO_TO_SELECTION";

		return "";
	}
	// =======================================================================
	public String[] getParamList() 
	{
		// Lazily fills the shared static array with the single parameter name.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	// =======================================================================
	public jVar[] getParams() 
	{
		// A new array on each call, holding the current ENQ_DATA for the start, stop and restart
		// hooks.
		return new jVar[] {
				_ENQ_DATA			};
	}
	// =======================================================================
	public static String[] getParamListStatic() 
	{
		// Shares the static array with getParamList, so whichever runs first fills it.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of data structures from public fields that carry a fixed marker prefix,
	 * turning underscores into dots and joining names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads that static String[] field, and joins
	 * its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure) 
	{
		String dataStructure = pDataStructure.toString();
		StringBuilder dsValues = new StringBuilder();
		try 
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

			if (field != null) 
			{
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String txt : listFields) 
				{
					if (!first) dsValues.append(sFM);
					first = false;
					dsValues.append(txt);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(dsValues.toString());
	}

	// =======================================================================
	public static String[] getDependenciesStatic() 
	{
		// Reports no dependencies.
		return new String[0];
	}
	// =======================================================================
	public String getPathFileNameBasic() 
	{
		// These methods return fixed metadata strings, and each instance method returns the same
		// constant as its static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.SCV.CUSTOMER.PW.BUILD.b";
	}
	// =======================================================================
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.SCV.CUSTOMER.PW.BUILD.b";
	}
	// =======================================================================
	public String getCompileInfo() 
	{
		return "1588022581518\t27 Apr 2020 21:23:01\tbuildserver.example\t3";
	}
	// =======================================================================
	public static String getCompileInfoStatic() 
	{
		return "1588022581518\t27 Apr 2020 21:23:01\tbuildserver.example\t3";
	}
	// =======================================================================
	public String getPackageBasic() 
	{
		return "ST.ModelBank";
	}
	// =======================================================================
	public static String getPackageBasicStatic() 
	{
		return "ST.ModelBank";
	}
	// =======================================================================
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	// =======================================================================
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	// =======================================================================
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	// =======================================================================
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	// =======================================================================
	public String getReplacementInfo() 
	{
		// Reported as the text false rather than a boolean.
		return "false";
	}
}
