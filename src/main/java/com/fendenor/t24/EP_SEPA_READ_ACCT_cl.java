/*
 * Resolves an identifier to an account. main binds the shared common variables, blanks the outputs
 * and opens the account and account-class files, then tries the identifier as an account key. If
 * that read fails, the identifier is read as an account-class key and a category is taken from
 * that record. An account number is then built from currency, category and a sequence value,
 * falling back to a model account in the local currency and then to a retry in CHECK_CATEGORY.
 * Results leave through the N.ACCT.NO, N.ACCOUNT and N.ERR parameters and the commons N.CATEGORY
 * and N.LIB. Each label method returns -1 to continue, and any other value unwinds straight back
 * to invoke.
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

public class EP_SEPA_READ_ACCT_cl extends jRunTime
{
	
	/**
	 * Set lazily by getEP_Framework from the session component cache and used for the
	 * SepaTranslateError calls.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;	// native references
	
	// jBC declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance. After that, init calls reset on the existing
	 * local jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; // shared by all instances, filled lazily by getParamList()/getParamListStatic()
	
	// jBC declarations
	public jVar _PASSED_CHAR;		// Created in Create()
	public jVar _N_ERR;		// parameter
	public jVar _N_ACCT_ID;		// parameter
	public jVar _FN_ACCOUNT;		// Created in Create()
	public jVar _Y_CATEG;		// Created in Create()
	public jVar _N_ACCOUNT;		// parameter
	public jVar _N_CATEGORY;		// pointer to Common var Y.SEPA.READ.ACCT
	public jVar _R_SEPA_PARAMETER;		// pointer to Common var SEPAPAR
	public jVar _FN_ACCOUNT_CLASS;		// Created in Create()
	public jVar _LCCY;		// pointer to Common var THE.GLOBUS.COMMON
	public jVar _ETEXT;		// pointer to Common var THE.GLOBUS.COMMON
	public jVar _N_CURRENCY;		// parameter
	public jVar _F_ACCOUNT_CLASS;		// Created in Create()
	public jVar _F_ACCOUNT;		// Created in Create()
	public jVar _PASSED_NO;		// Created in Create()
	public jVar _N_ACCT_MODEL;		// Created in Create()
	public jVar _R_ACCT_CLASS;		// Created in Create()
	public jVar _N_LIB;		// pointer to Common var Y.SEPA.READ.ACCT
	public jVar _RUNNING_IN_JBASE;		// pointer to Common var GLOBUS1
	public jVar _ACCT_CLASS_ERR;		// Created in Create()
	public jVar _N_ACCT_NO;		// parameter
	public jVar _N_CUSTOMER_SIGN;		// pointer to Common var Y.SEPA.READ.ACCT
	public jVar _READ_ERROR;		// Created in Create()
	public jVar _N_DAO;		// pointer to Common var Y.SEPA.READ.ACCT

	// jBC GOTO/GOSUB label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 when it runs to its end. Callers go on only on -1 and pass any
	 * other value, such as LABEL_EXIT, straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 6 map to names in getLabelName for call-stack checks; GOSUB dispatches only
	 * id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_CATEGORY = 2;
	protected static final int lbl_GET_ACCOUNT_FROM_CATEGORY = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_EXTRACT_ACCOUNT_CLASS_OR_ACCOUNT = 6;


	protected int main()
	{
		
		_l(28, true);
		// Commons are bound before any label runs because INIT writes N.CATEGORY and N.LIB through
		// them. INSERT__I__COMMON also changes the numeric precision, which invoke later restores.
		INSERT__I__COMMON();   
		_l(29, true);
		INSERT__I__EQUATE();   
		_l(30, true);
		INSERT__I__SEPAPAR();   
		_l(31, true);
		INSERT__I__F_ACCOUNT();   
		_l(32, true);
		INSERT__I__F_ACCOUNT_CLASS();   
		_l(33, true);
		INSERT__I__F_SEPA_PARAMETER();   
		_l(34, true);
		INSERT__I__Y_SEPA_READ_ACCT();   
		// * Be aware that N_CATEGORY, N_LIB are coming from this include file
		_l(37, 180);
		// Order matters: INIT sets the file names that OPEN_FILES needs, and PROCESS reads through
		// the handles that OPEN_FILES filled.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Blanks the outputs, including the commons N.CATEGORY and N.LIB, so a blank or unresolved
	 * identifier does not return values left from an earlier call. N.CURRENCY and the common N.DAO
	 * are left as given so GET_ACCOUNT_FROM_CATEGORY can use them.
	 */
	protected int lbl_INIT()
	{
		
		_l(47);
		set(_N_CATEGORY, "");
		_l(48);
		set(_N_ACCT_NO, "");
		_l(49);
		set(_N_ACCOUNT, "");
		_l(50);
		set(_N_ERR, "");
		_l(51);
		set(_N_LIB, "");
		_l(52);
		set(_READ_ERROR, "");
		_l(53);
		set(_R_ACCT_CLASS, "");
		_l(54);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(55);
		set(_F_ACCOUNT, "");
		_l(56);
		set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		_l(57);
		set(_F_ACCOUNT_CLASS, "");
		_l(58, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILES()
	{
		
		// * Open the required files
		_l(66);
		// Unit-test sessions route the call to a registered stub named OPF; otherwise the
		// session's OPF instance runs. OPF takes the file name and fills the handle variable
		// passed beside it, and the exit state is checked after each call so a requested exit
		// stops this routine before the next file is opened.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		// IF EXIT BREAK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
		}
		// IF EXIT BREAK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{
		
		_l(76);
		// A blank identifier returns at once, leaving every output as INIT blanked it and ETEXT
		// untouched.
		if (boolVal(op_equal(_N_ACCT_ID, "")))
		{
			_l(77, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(78);
		_l(79, 180);
		_Sys_PostGlobus = lbl_EXTRACT_ACCOUNT_CLASS_OR_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// ETEXT is blanked only after a lookup, so text left in that common by the reads or by
		// error translation is not kept after this routine.
		_l(80);
		set(_ETEXT, "");
		_l(81, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Tries the identifier first as an account key and, only if that read fails, as an
	 * account-class key whose third field names a category.
	 */
	protected int lbl_EXTRACT_ACCOUNT_CLASS_OR_ACCOUNT()
	{
		
		// * Read in the account record from F.ACCOUNT
		_l(89);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_ID, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_ID, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
		}
		// IF EXIT BREAK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A successful read means the identifier is itself the account: it is copied to N.ACCT.NO,
		// and N.LIB takes field 5 of the record.
		_l(90);
		// * Extract the account class field
		if (boolVal(NOT(_READ_ERROR)))
		{
			_l(91);
			set(_N_ACCT_NO, _N_ACCT_ID);
			_l(92);
			set(_N_LIB, get(_N_ACCOUNT, 5L, 0, 0));
		}
		else
		{
			// *consider it's a CATEGORY code
			_l(93);
			// The class read goes into R_ACCT_CLASS, which CHECK_CATEGORY uses again later without
			// re-reading the file.
			_l(94);
			set(_Y_CATEG, "");
			_l(95);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT_CLASS, _N_ACCT_ID, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _ACCT_CLASS_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS, _N_ACCT_ID, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _ACCT_CLASS_ERR});
			}
			// IF EXIT BREAK
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(96);
			set(_Y_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
			_l(97);
			// Only the first value of field 3 is tested and used. When it is blank, no account is
			// built and N.ACCT.NO stays empty.
			if (boolVal(get(_Y_CATEG, 1L, 1, 0)))
			{
				_l(98);
				set(_N_CATEGORY, get(_Y_CATEG, 1L, 1, 0));
				_l(99, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_FROM_CATEGORY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(100);
				// N.ERR was blanked by INIT, so here it can only hold an error raised by
				// GET_ACCOUNT_FROM_CATEGORY in this call.
				if (boolVal(_N_ERR))
				{
					_l(101, 180);
					_Sys_PostGlobus = lbl_CHECK_CATEGORY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(102);
				_l(103);
				// N.LIB takes field 1 of the class record only when an account number survived;
				// CHECK_CATEGORY blanks N.ACCT.NO when an error remains.
				if (boolVal(_N_ACCT_NO))
				{
					_l(104);
					set(_N_LIB, get(_R_ACCT_CLASS, 1L, 0, 0));
				}
				_l(105);
			}
			_l(106);
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ACCOUNT_FROM_CATEGORY()
	{
		
		// * Once category set, create Account
		_l(116);
		// A currency supplied by the caller wins; otherwise field 29 of the SEPA parameter record
		// supplies it.
		if (boolVal(op_equal(_N_CURRENCY, "")))
		{
			_l(117);
			set(_N_CURRENCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
		}
		_l(118);
		_l(119);
		// N.DAO is kept only when it is both true and numeric. Otherwise field 31 of the parameter
		// record is used, or 1 when that is blank too. N.DAO is a common, so a value set here
		// stays in it after this call.
		if (!boolVal(op_and(_N_DAO, NUM(_N_DAO))))
		{
			_l(120);
			set(_N_DAO, get(_R_SEPA_PARAMETER, 31L, 0, 0));
			_l(121);
			if (boolVal(op_equal(_N_DAO, "")))
			{
				_l(122);
				set(_N_DAO, 1L);
			}
			_l(123);
		}
		_l(124);
		// Joins the currency, the category left-padded with zeros to 5 characters and N.DAO
		// left-padded to 4. For example, currency EUR, category 1234 and N.DAO 1 give EUR + 01234
		// + 0001 = EUR012340001.
		_l(125);
		set(_N_ACCT_NO, op_cat(_N_CURRENCY, STR("0", Long.valueOf(5L - LEN(_N_CATEGORY)))).concat(_N_CATEGORY).concat(STR("0", Long.valueOf(4L - LEN(_N_DAO)))).concat(_N_DAO));
		// N.ACCOUNT and READ.ERROR are blanked before each read so the test that follows reflects
		// that read only.
		_l(126);
		set(_N_ACCOUNT, "");
		_l(127);
		set(_READ_ERROR, "");
		_l(128);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
		}
		// IF EXIT BREAK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		// When the built account is not on file, a model account is read instead, built from the
		// local currency LCCY, the padded category and sequence 0001. For example, LCCY GBP and
		// category 1234 give GBP012340001.
		if (boolVal(_READ_ERROR))
		{
			_l(131);
			set(_N_ACCT_MODEL, op_cat(_LCCY, STR("0", Long.valueOf(5L - LEN(_N_CATEGORY)))).concat(_N_CATEGORY).concat("0001"));
			_l(132);
			set(_N_ACCOUNT, "");
			_l(133);
			set(_READ_ERROR, "");
			_l(134);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _READ_ERROR});
			}
			// IF EXIT BREAK
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(135);
			// On success the model record is adapted in place: field 11 takes N.DAO and field 8
			// the currency. N.ACCT.NO keeps the built number, so the caller receives a record for
			// a number that was not found on file.
			if (boolVal(NOT(_READ_ERROR)))
			{
				_l(136);
				set(_N_ACCOUNT, 11, 0, 0, _N_DAO);
				_l(137);
				set(_N_ACCOUNT, 8, 0, 0, _N_CURRENCY);
			}
			else
			{
				// The error text is the key and the identifier joined by a field mark, and it is
				// passed to SepaTranslateError.
				_l(138);
				_l(139);
				set(_N_ERR, op_cat("EB-SEPA.NO.ACCOUNT.MODEL", Character.valueOf(jAtVariable.FM)).concat(_N_ACCT_ID));
				_l(140);
				getEP_Framework().SepaTranslateError(_N_ERR, "");
			}
			_l(141);
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Retries the build after a failure. The common N.CUSTOMER.SIGN rewrites the identifier: DB
	 * gives SUSPDEBIT, CR gives SUSPCREDIT and other signs leave it as is. This changes the
	 * identifier carried in any new error text, while the category still comes from the class
	 * record already in R_ACCT_CLASS.
	 */
	protected int lbl_CHECK_CATEGORY()
	{
		
		_l(151);
		if (boolVal(op_equal(_N_CUSTOMER_SIGN, "DB")))
		{
			_l(152);
			_l(153);
			set(_N_ACCT_ID, "SUSPDEBIT");
		}
		else
		{
			if (boolVal(op_equal(_N_CUSTOMER_SIGN, "CR")))
			{
				_l(154);
				_l(155);
				set(_N_ACCT_ID, "SUSPCREDIT");
			}
		}
		_l(156);
		_l(157);
		set(_Y_CATEG, "");
		_l(158);
		set(_Y_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
		_l(159);
		// When that record has no category, the key EB-SEPA.NO.DEFAULT.CATEGORY is set and
		// translated instead of retrying.
		if (boolVal(get(_Y_CATEG, 1L, 1, 0)))
		{
			_l(160, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_FROM_CATEGORY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(161);
			_l(162);
			set(_N_ERR, "EB-SEPA.NO.DEFAULT.CATEGORY");
			_l(163);
			getEP_Framework().SepaTranslateError(_N_ERR, "");
		}
		_l(164);
		_l(165);
		// Any error still in N.ERR blanks N.CATEGORY and N.ACCT.NO, which also stops
		// EXTRACT_ACCOUNT_CLASS_OR_ACCOUNT from filling N.LIB.
		if (boolVal(_N_ERR))
		{
			_l(166);
			set(_N_CATEGORY, "");
			_l(167);
			set(_N_ACCT_NO, "");
		}
		_l(168);
		_l(169, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... p_jBC_args)
	{
		
		// Positional entry point that takes exactly five arguments in the order of getParamList. A
		// NeedRestartException reports the restart, clears the restart flag, allocates fresh
		// locals with create and reruns the whole call with the same arguments, for as long as
		// restarts are raised.
		if (p_jBC_args.length != 5) throw new RuntimeException("Wrong number of arguments : EP.SEPA.READ.ACCT has 5 arguments ") ;
		while(true)
		{
			try
			{
				return invoke(p_jBC_args[0], p_jBC_args[1], p_jBC_args[2], p_jBC_args[3], p_jBC_args[4]);
			}
			catch(NeedRestartException ne)
			{
				invokeRestart("EP_SEPA_READ_ACCT_cl", false, new jVar[] {_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session under the class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack stores it when an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
		jVar p_pointer = null;
		jRunTime r = (jRunTime) p_session.getRuntimeCache("EP_SEPA_READ_ACCT_cl");
		if (r == null) {
			r = new EP_SEPA_READ_ACCT_cl();
			r.init(p_session);
		}
		return r;
	}
	/**
	 * Called at the end of every invoke to put this instance back into the session cache.
	 */
	public void stack(EP_SEPA_READ_ACCT_cl p_instance)
	{
		if (session.setRuntimeCache("EP_SEPA_READ_ACCT_cl", p_instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the arguments as jVars and saves the session precision, because INSERT__I__COMMON
	 * changes it, then runs main. On a catchable error, a result of Integer.MIN_VALUE from
	 * lbl_CATCH__ERROR means the original error is rethrown, and an error raised by the handler
	 * replaces it. release, invokeStop, the precision restore and stack run before that stored
	 * error is rethrown.
	 */
	public jVar invoke(Object _N_ACCT_ID_i, Object _N_CURRENCY_i, Object _N_ACCT_NO_i, Object _N_ACCOUNT_i, Object _N_ERR_i)
	{
		_N_ACCT_ID = toVarNoCache(_N_ACCT_ID_i);
		_N_CURRENCY = toVarNoCache(_N_CURRENCY_i);
		_N_ACCT_NO = toVarNoCache(_N_ACCT_NO_i);
		_N_ACCOUNT = toVarNoCache(_N_ACCOUNT_i);
		_N_ERR = toVarNoCache(_N_ERR_i);
		int _precision = session.getPrecision();
		invokeStart("EP_SEPA_READ_ACCT_cl", false, new jVar[] {_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
		int _Sys_ReturnTo = 0;
		JBCCatchableException _Sys_Exception = null;
		try{_Sys_ReturnTo = main();}
		catch(JBCCatchableException _Sys_Exception_l)
		{
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = _Sys_Exception_l;}
			catch(JBCCatchableException _Sys_Exception_l2){_Sys_Exception = _Sys_Exception_l2;}
		}
		// A positive return is treated as a label id and run through CB; zero and negative codes
		// go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		release();		// remove local references to variables
		invokeStop("EP_SEPA_READ_ACCT_cl", false, new jVar[] {_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR});
		session.setPrecision(_precision);
		stack(this);
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EP.SEPA.READ.ACCT"; }
	public static String getBASICNameStatic() { return "EP.SEPA.READ.ACCT"; }
	public int getNbLines() { return 99; }
	public static int getNbLinesStatic() { return 99; }
	/**
	 * Each name carries its storage in brackets: jVar for locals, or Common:block:index for shared
	 * commons. getVarValue and setVarValue accept names in these forms.
	 */
	public String[] getVarList()
	{
		
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "ACCT.CLASS.ERR(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[6] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[7] = "N.ACCOUNT(jVar)";
			_varList_[8] = "N.ACCT.ID(jVar)";
			_varList_[9] = "N.ACCT.MODEL(jVar)";
			_varList_[10] = "N.ACCT.NO(jVar)";
			_varList_[11] = "N.CATEGORY(Common:Y.SEPA.READ.ACCT:2)";
			_varList_[12] = "N.CURRENCY(jVar)";
			_varList_[13] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[14] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[15] = "N.ERR(jVar)";
			_varList_[16] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.ACCT.CLASS(jVar)";
			_varList_[20] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[21] = "READ.ERROR(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.CATEG(jVar)";
		}
		return _varList_;
}
	/**
	 * Strips a bracketed suffix such as (jVar), maps the name with jSystem.convertNameVar and
	 * finds the field by reflection, first in this class and then in its direct superclass. The
	 * field's type name chooses between a long read, a String cast and the jVar external form. Any
	 * failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String p_VarName)
	{
		String _VarType = "jVar";
		int _index = p_VarName.lastIndexOf("(");
		if (_index > 0)
		{
			 _VarType = p_VarName.substring(_index+1, p_VarName.length()-1);
			 p_VarName = p_VarName.substring(0, _index);
		}
		p_VarName = jSystem.convertNameVar(p_VarName);
		try
		{
			Class _class = this.getClass();
			Field _field = null;
			String _ClassType = null;
			try{
				_field = _class.getDeclaredField(p_VarName);
				_ClassType = _field.getType().getName();
				}
			catch(NoSuchFieldException e)
				{
					_field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
					_ClassType = _field.getType().getName();
				}
			if (_ClassType.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_ClassType.equals("String"))
			{
				return (String)_field.get(this);
			}
			else if (!_ClassType.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception _exception5)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception _exception6)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception _exception7)
						{}
					}
				}
			}
		}
		catch(Exception _exception)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the suffix in the name, not the field's declared type, to pick
	 * the conversion. (long) parses the value, (String) stores it directly, and any other suffix
	 * or none sets the existing jVar. Any failure, such as a bad number or an unknown field,
	 * returns the text ! Failure !.
	 */
	public String setVarValue(String p_VarName, String p_Value)
	{
		String _VarType = "jVar";
		int _index = p_VarName.lastIndexOf("(");
		if (_index > 0)
		{
			 _VarType = p_VarName.substring(_index+1, p_VarName.length()-1);
			 p_VarName = p_VarName.substring(0, _index);
		}
		p_VarName = jSystem.convertNameVar(p_VarName);
		try
		{
			Class _class = this.getClass();
			Field _field = null;
			try{
				_field = _class.getDeclaredField(p_VarName);
				}
			catch(NoSuchFieldException e)
				{
					_field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
				}
			if (_VarType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(p_Value));
				return p_Value;
			}
			else if (_VarType.equals("String"))
			{
				_field.set(this, p_Value);
				return p_Value;
			}
			((jVar)_field.get(this)).set(p_Value);
			return p_Value;
		}
		catch(Exception _exception)
		{
			return "! Failure !";
		}
	}
	/*INCLUDES METHODS*/
	public int INSERT__I__F_ACCOUNT_CLASS() { return 0; }
	/**
	 * Binds the three commons only while they are null, so repeat calls reuse them. It then sets
	 * the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return (0);

	}
	public int INSERT__I__F_SEPA_PARAMETER() { return 0; }
	/**
	 * Binds the SEPA parameter record from slot 0 of common SEPAPAR; its fields 29 and 31 supply
	 * the default currency and N.DAO.
	 */
	public int INSERT__I__SEPAPAR()
	{
		if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		return (0);

	}
	/**
	 * Binds slots 0 to 3 of the Y.SEPA.READ.ACCT common. N.CATEGORY and N.LIB are outputs that
	 * live there rather than in the parameter list.
	 */
	public int INSERT__I__Y_SEPA_READ_ACCT()
	{
		if (_N_CUSTOMER_SIGN == null) _N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT", 0, "N.CUSTOMER.SIGN");
		if (_N_DAO == null) _N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT", 1, "N.DAO");
		if (_N_CATEGORY == null) _N_CATEGORY = session.getCommonNamed("Y.SEPA.READ.ACCT", 2, "N.CATEGORY");
		if (_N_LIB == null) _N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT", 3, "N.LIB");
	return (0);

	}
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	/**
	 * Calls create for a fresh instance and reset once stack has cached it.
	 */
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    /**
     * Resolves the component at most once per instance: first the field, then the session's
     * component cache, and finally a new component registered in that cache so later lookups in
     * the session find it.
     */
    private component_EP_Framework_17_cl getEP_Framework (){
		
		// getter for Native Component EP_Framework
		if ( this.EP_Framework != null) {
			return this.EP_Framework;
		}
		
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		}
		return this.EP_Framework;
	}
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
			
		}
		return _componentList_;
	}
/**
 * Allocates only the local variables; parameters come from invoke and commons from the include
 * methods.
 */
public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ACCT_MODEL = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_ACCT_CLASS_ERR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
	}
	/**
	 * Resets the same local jVars in place instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_CATEG.reset();
		_FN_ACCOUNT_CLASS.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_N_ACCT_MODEL.reset();
		_R_ACCT_CLASS.reset();
		_ACCT_CLASS_ERR.reset();
		_READ_ERROR.reset();
	}
	/**
	 * Clears the locals and the five parameters but none of the common variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_ERR.CLEAR();
		_N_ACCT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CATEG.CLEAR();
		_N_ACCOUNT.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_N_CURRENCY.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_N_ACCT_MODEL.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_ACCT_CLASS_ERR.CLEAR();
		_N_ACCT_NO.CLEAR();
		_READ_ERROR.CLEAR();
	}
	/**
	 * Called after each invoke so the locals do not hold references between calls.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_CATEG.release();
		_FN_ACCOUNT_CLASS.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_N_ACCT_MODEL.release();
		_R_ACCT_CLASS.release();
		_ACCT_CLASS_ERR.release();
		_READ_ERROR.release();
	}
	protected void GOSUB(int p_LABEL) { GOSUB(p_LABEL, true); }
	/**
	 * With the call-stack check on, a failing checkCallStack sets the session state to LABEL_EXIT
	 * and passes LABEL_EXIT to check. Only label 0 is dispatched, to main; every other id leaves
	 * the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int p_LABEL, boolean p_checkCallStack)
	{
		int result = LABEL_NULL;
		if (p_checkCallStack)
		{
			try {checkCallStack("-gs:"+ getLabelName(p_LABEL)); }
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p_LABEL = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (p_LABEL)
		{
			case 0 : result = main(); break;
			default: break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return from main.
	 */
	protected void CB(int p_LABEL)
	{
		GOSUB(p_LABEL, false);
	}
	/**
	 * Gives the label name for the call-stack check. Ids outside 1 to 6, including main's 0, give
	 * an empty name.
	 */
	private String getLabelName(int p_LABEL)
	{
		if (p_LABEL == 1) return "OPEN_FILES";
		if (p_LABEL == 2) return "CHECK_CATEGORY";
		if (p_LABEL == 3) return "GET_ACCOUNT_FROM_CATEGORY";
		if (p_LABEL == 4) return "INIT";
		if (p_LABEL == 5) return "PROCESS";
		if (p_LABEL == 6) return "EXTRACT_ACCOUNT_CLASS_OR_ACCOUNT";
		return "";
	}
	/**
	 * Lists parameter names in invoke order. The array is static, so this method and
	 * getParamListStatic return the same shared array.
	 */
	public String[] getParamList()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "N.ACCT.ID";
			_paramList_[1] = "N.CURRENCY";
			_paramList_[2] = "N.ACCT.NO";
			_paramList_[3] = "N.ACCOUNT";
			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in the same order.
	 */
	public jVar[] getParams() { return new jVar[] { _N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR}; }
	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "N.ACCT.ID";
			_paramList_[1] = "N.CURRENCY";
			_paramList_[2] = "N.ACCT.NO";
			_paramList_[3] = "N.ACCOUNT";
			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The
	 * prefix is cut, underscores become dots and the names are joined by field marks; when nothing
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder sb = new StringBuilder();
		boolean afterFirst = true;
		Field[] fields = this.getClass().getFields();
		Field f = null;
		for(int i = 0 ; i < fields.length ; i++)
		{
			f = fields[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!afterFirst) sb.append(sFM);
				afterFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * static String array held there with field marks. A missing field makes the lookup throw,
	 * which gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_DataStructureName)
	{
		
		String _dataStructureName = p_DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] _fields = (String[]) f.get(null);
				boolean afterFirst = true;
				for(String s : _fields)
				{
					if (!afterFirst) sb.append(sFM);
					afterFirst = false;
					sb.append(s);
				}
			}
		}
		catch(Exception _e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a fixed list of routine names reported as dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.READ.ACCT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.READ.ACCT.b";}
	public String getCompileInfo() { return "1588019497433\t27 Apr 2020 20:31:37\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019497433\t27 Apr 2020 20:31:37\tbuild-01.example\t3"; }
	/**
	 * The static twins return the same constants as the instance getters so they can be read
	 * without an instance.
	 */
	public String getPackageBasic() { return "EP.Framework";}
	public static String getPackageBasicStatic() { return "EP.Framework"; }
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
