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
 * Runs with no arguments and works only through named common: it reads APPLICATION,
 * MSG.SENDER.RECEIVER, SEPA.CUSTOMER.ID and COMI, and writes COMI, ETEXT, SEPA.CUSTOMER.ID and
 * R.SEPA.CUSTOMER, so its results are seen by every routine sharing those commons in the session.
 */
public class SEPA_IBAN_TO_CUST_cl extends jRunTime {
	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_ID;
	public jVar _FN_ACC;
	public jVar _F_ACC;
	public jVar _R_sepaCustomerArray;
	public jVar _errorInprocessing;
	public jVar _PASSED_NO;
	public jVar _FN_ERR;
	public jVar _ETEXT = null;
	public jVar _accountNumber;
	public jVar _R_ACC;
	public jVar _SEPA_CUSTOMER_ID = null;
	public jVar _FN_SEPA_CUS;
	public jVar _COMI = null;
	public jVar _R_SEPA_CUSTOMER = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_CUSTOMER = null;
	public jVar _IBANnumber;
	public jVar _MSG_SENDER_RECEIVER = null;
	public jVar _CUS_ERR;
	public jVar _APPLICATION = null;
	public jVar _R_accountArray;

	/**
	 * Label identifiers used by GOSUB and the call-stack checks
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECKCUSID = 3;
	protected static final int lbl_OPENFILES = 4;

	/**
	 * blocks until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * waits 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * ends the keepMoving() wait loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Basic program: <i>SEPA.IBAN.TO.CUST</i>
	 */
	protected int main() {
		/**
		 * BASIC program was: <i>SEPA.IBAN.TO.CUST</i><br>
		 * <br> Number of lines : 63<br> <br>Listing Basic source code
		 * <br>OCODE line==> 26=>$INSERT I_COMMON
		 * <br>OCODE line==> 27=>$INSERT I_EQUATE
		 * <br>OCODE line==> 28=>$INSERT I_F.SEPA.LAYOUT
		 * <br>OCODE line==> 29=>$INSERT I_F.SEPA.CUSTOMER
		 * <br>OCODE line==> 30=>$INSERT I_F.ACCOUNT
		 * <br>OCODE line==> 31=>$INSERT I_SEPACTX
		 * <br>OCODE line==> 32=>$INSERT I_SEPAFMT
		 * <br>OCODE line==> 33=>$INSERT I_SEPAPAR
		 * <br>OCODE line==> 34=>$INSERT I_SEPAMSG
		 * <br>OCODE line==> 35=>$INSERT I_SEPAIBAN
		 * <br>OCODE line==> 37=>GO /* 180 == >lbl_INIT
		 * <br>OCODE line==> 38=>GO /* 180 == >lbl_OPENFILES
		 * <br>OCODE line==> 39=>GO /* 180 == >lbl_PROCESS
		 * <br>OCODE line==> 40=> RETURN 1
		 * <br>
		 */
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(29, true);
		INSERT__I__F_SEPA_CUSTOMER();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__SEPACTX();
		_l(32, true);
		INSERT__I__SEPAFMT();
		_l(33, true);
		INSERT__I__SEPAPAR();
		_l(34, true);
		INSERT__I__SEPAMSG();
		_l(35, true);
		INSERT__I__SEPAIBAN();
		_l(37, 180);
		// The order is required: INIT sets the file names that OPENFILES opens, and OPENFILES
		// fills the F.ACC and F.SEPA.CUSTOMER handles that the reads in PROCESS pass on. Any label
		// result other than -1, such as -3 after an exit request, ends main at once and is passed
		// up unchanged.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );
		_l(38, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );
		_l(40, 257);
		// -1 means every step ran to its end with no exit request.
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}

	/**
	 * <pre>
	 *<strong>Label lbl_INIT </strong> is called at Basic line number 180
	 * BASIC program was: <i>SEPA.IBAN.TO.CUST</i><br>
	 * <br>OCODE line==> 46=> FN.SEPA.CUS  = "F.SEPA.CUSTOMER"
	 * <br>OCODE line==> 47=> R.SEPA.CUSTOMER = ""
	 * <br>OCODE line==> 48=> F.SEPA.CUSTOMER = ""
	 * <br>OCODE line==> 49=> CUS.ERR = ""
	 * <br>OCODE line==> 51=> FN.ACC  = "F.ACCOUNT"
	 * <br>OCODE line==> 52=> R.ACC = ""
	 * <br>OCODE line==> 53=> F.ACC = ""
	 * <br>OCODE line==> 54=> FN.ERR = ""
	 * <br>OCODE line==> 55=> RETURN 2
	 * </pre>
	 */
	protected int lbl_INIT() {
		_l(46);
		set(_FN_SEPA_CUS, "F.SEPA.CUSTOMER");
		_l(47);
		set(_R_SEPA_CUSTOMER, "");
		_l(48);
		set(_F_SEPA_CUSTOMER, "");
		_l(49);
		set(_CUS_ERR, "");
		_l(51);
		set(_FN_ACC, "F.ACCOUNT");
		_l(52);
		set(_R_ACC, "");
		_l(53);
		set(_F_ACC, "");
		_l(54);
		set(_FN_ERR, "");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}

	/**
	 * <pre>
	 *<strong>Label lbl_OPENFILES </strong> is called at Basic line number 180
	 * BASIC program was: <i>SEPA.IBAN.TO.CUST</i><br>
	 * <br>OCODE line==> 63=>CALL OPF(FN.SEPA.CUS, F.SEPA.CUSTOMER)
	 * <br>OCODE line==> 64=>CALL OPF(FN.ACC, F.ACC)
	 * <br>OCODE line==> 65=> RETURN 2
	 * </pre>
	 */
	protected int lbl_OPENFILES() {
		_l(63);
		// Unit tests route OPF to a stub looked up by name, and the live routine is not called.
		if (session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_SEPA_CUS, _F_SEPA_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEPA_CUS, _F_SEPA_CUSTOMER });
		// Stops with -3 if the opened routine asked to exit, so the second open and PROCESS never
		// run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( -3 );
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACC, _F_ACC });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACC, _F_ACC });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( -3 );
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}

	/**
	 * <pre>
	 *<strong>Label lbl_PROCESS </strong> is called at Basic line number 180
	 * BASIC program was: <i>SEPA.IBAN.TO.CUST</i><br>
	 * <br>OCODE line==> 73=> IF APPLICATION NE "SEPA.INWARD" THEN
	 * <br>OCODE line==> 74=> RETURN 2
	 * <br>OCODE line==> 75=> END
	 * <br>OCODE line==> 77=> IF MSG.SENDER.RECEIVER NE "CB" THEN
	 * <br>OCODE line==> 78=> RETURN 2
	 * <br>OCODE line==> 79=> END
	 * <br>OCODE line==> 81=> IF SEPA.CUSTOMER.ID EQ "" THEN
	 * <br>OCODE line==> 82=> R.SEPA.CUSTOMER = ""
	 * <br>OCODE line==> 83=> CUS.ERR = ""
	 * <br>OCODE line==> 84=> IBANnumber = COMI
	 * <br>OCODE line==> 85=> CALL EP.IBANProcessing<18>.SepaValidateAccountIban(accountNumber, IBANnumber, R.accountArray, R.sepaCustomerArray, errorInprocessing)
	 * <br>OCODE line==> 86=> IF R.accountArray THEN
	 * <br>OCODE line==> 87=> COMI = accountNumber
	 * <br>OCODE line==> 88=> END
	 * <br>OCODE line==> 89=> ELSE
	 * <br>OCODE line==> 90=> COMI = ""
	 * <br>OCODE line==> 91=> ETEXT = ""
	 * <br>OCODE line==> 92=> IF COMI THEN
	 * <br>OCODE line==> 93=> ETEXT = ""
	 * <br>OCODE line==> 95=> ACCT.ID = COMI
	 * <br>OCODE line==> 96=> CALL F.READ(FN.ACC, ACCT.ID, R.ACC, F.ACC, FN.ERR)
	 * <br>OCODE line==> 97=> SEPA.CUSTOMER.ID = R.ACC<1>
	 * <br>OCODE line==> 98=>GO /* 180 == >lbl_CHECKCUSID
	 * <br>OCODE line==> 99=> END
	 * <br>OCODE line==> 100=> ELSE
	 * <br>OCODE line==> 101=> COMI = SEPA.CUSTOMER.ID
	 * <br>OCODE line==> 103=> RETURN 2
	 * </pre>
	 */
	protected int lbl_PROCESS() {
		_l(73);
		// Work is done only for SEPA.INWARD with sender/receiver "CB". In any other case the
		// routine returns and leaves COMI as the caller set it.
		if (boolVal(op_ne(_APPLICATION, "SEPA.INWARD"))) {
			_l(74, 257);
			_Sys_ReturnTo = -1;
			return ( _Sys_ReturnTo );
		}
		else
			_l(75);

		_l(77);
		if (boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB"))) {
			_l(78, 257);
			_Sys_ReturnTo = -1;
			return ( _Sys_ReturnTo );
		}
		else
			_l(79);

		_l(81);
		// The lookup runs only while SEPA.CUSTOMER.ID is empty. Once the common holds an id, later
		// calls in the session just copy it into COMI and skip both reads.
		if (boolVal(op_equal(_SEPA_CUSTOMER_ID, ""))) {
			_l(82);
			set(_R_SEPA_CUSTOMER, "");
			_l(83);
			set(_CUS_ERR, "");
			_l(84);
			set(_IBANnumber, _COMI);
			_l(85);
			// accountNumber and R.accountArray are read back right after this call, so the
			// component is expected to fill them.
			getEP_IBANProcessing().SepaValidateAccountIban(_accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing);
			_l(86);
			// When no account record comes back, COMI and ETEXT are cleared. The block below then
			// does not run and SEPA.CUSTOMER.ID stays empty.
			if (boolVal(_R_accountArray)) {
				_l(87);
				set(_COMI, _accountNumber);
			}
			else {
				_l(88);
				_l(89);
				set(_COMI, "");
				_l(90);
				set(_ETEXT, "");
			}
			_l(91);
			_l(92);
			if (boolVal(_COMI)) {
				_l(93);
				set(_ETEXT, "");
				_l(95);
				set(_ACCT_ID, _COMI);
				_l(96);
				if (session.isUnitTest())
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _FN_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _FN_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( -3 );
				_l(97);
				set(_SEPA_CUSTOMER_ID, get(_R_ACC, 1L, 0, 0));
				_l(98, 180);
				// A non -1 result from CHECKCUSID, such as -3, is passed straight up.
				_Sys_PostGlobus = lbl_CHECKCUSID();
				if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );
			}
			_l(99);
		}
		else {
			_l(100);
			_l(101);
			set(_COMI, _SEPA_CUSTOMER_ID);
		}

		_l(102);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}

	/**
	 * <pre>
	 *<strong>Label lbl_CHECKCUSID </strong> is called at Basic line number 180
	 * BASIC program was: <i>SEPA.IBAN.TO.CUST</i><br>
	 * <br>OCODE line==> 110=> IF SEPA.CUSTOMER.ID THEN
	 * <br>OCODE line==> 111=> COMI = SEPA.CUSTOMER.ID
	 * <br>OCODE line==> 112=> CALL F.READ(FN.SEPA.CUS, SEPA.CUSTOMER.ID, R.SEPA.CUSTOMER, F.SEPA.CUSTOMER, CUS.ERR)
	 * <br>OCODE line==> 113=> END
	 * <br>OCODE line==> 114=> ELSE
	 * <br>OCODE line==> 115=> COMI = ""
	 * <br>OCODE line==> 116=> ETEXT = ""
	 * <br>OCODE line==> 118=> RETURN 2
	 * </pre>
	 */
	protected int lbl_CHECKCUSID() {
		_l(110);
		// With an id present, COMI becomes that id and the customer record is read into the shared
		// R.SEPA.CUSTOMER common.
		if (boolVal(_SEPA_CUSTOMER_ID)) {
			_l(111);
			set(_COMI, _SEPA_CUSTOMER_ID);
			_l(112);
			if (session.isUnitTest())
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_SEPA_CUS, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER, _F_SEPA_CUSTOMER, _CUS_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEPA_CUS, _SEPA_CUSTOMER_ID, _R_SEPA_CUSTOMER, _F_SEPA_CUSTOMER, _CUS_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return ( -3 );
		}
		else {
			_l(113);
			_l(114);
			set(_COMI, "");
			_l(115);
			set(_ETEXT, "");
		}

		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.IBAN.TO.CUST has 0 arguments ");
		// Repeats for as long as a restart is requested: the restart hook runs, the flag is
		// cleared, fresh locals are created, and invoke() runs again.
		for (;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException _ej) {
				invokeRestart("SEPA_IBAN_TO_CUST_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One runtime per session is reused from the cache. Only a newly built instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEPA_IBAN_TO_CUST_cl");
		if (runtime == null) {
			runtime = new SEPA_IBAN_TO_CUST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEPA_IBAN_TO_CUST_cl that) {
		// Puts this instance back in the session cache. When the cache takes it, the next init()
		// resets the existing locals rather than creating new ones.
		if (session.setRuntimeCache("SEPA_IBAN_TO_CUST_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored before returning.
		int oldPrecision = session.getPrecision();
		int _Sys_Return_;
		JBCCatchableException _cast0 = null;
		invokeStart("SEPA_IBAN_TO_CUST_cl", false, new jVar[]{ });
		_Sys_Return_ = 0;
		try {
			_Sys_Return_ = this.main();
		}
		catch(JBCCatchableException _e) {
			try {
				// A caught exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own. It is held until release,
				// invokeStop, the precision restore and stack(this) have run, so those still
				// happen on that path.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cast0 = _e;
			}
			catch(JBCCatchableException _cast1) {
				_cast0 = _cast1;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative results go to check().
		if (_Sys_Return_ > 0)
			CB(_Sys_Return_);
		else
			check(_Sys_Return_);
		release();
		invokeStop("SEPA_IBAN_TO_CUST_cl", false, new jVar[]{ });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_cast0 != null) throw _cast0;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.IBAN.TO.CUST";
	}

	public static String getBASICNameStatic() {
		return "SEPA.IBAN.TO.CUST";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * @return
	 *         { "ACCT.ID(jVar)",
	 *         "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
	 *         "COMI(Common:THE.GLOBUS.COMMON:25)",
	 *         "CUS.ERR(jVar)",
	 *         "ETEXT(Common:THE.GLOBUS.COMMON:33)",
	 *         "F.ACC(jVar)",
	 *         "F.SEPA.CUSTOMER(Common:SEPACTX:7)",
	 *         "FN.ACC(jVar)",
	 *         "FN.ERR(jVar)",
	 *         "FN.SEPA.CUS(jVar)",
	 *         "IBANnumber(jVar)",
	 *         "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)",
	 *         "PASSED.CHAR(jVar)",
	 *         "PASSED.NO(jVar)",
	 *         "R.ACC(jVar)",
	 *         "R.SEPA.CUSTOMER(Common:SEPACTX:5)",
	 *         "R.accountArray(jVar)",
	 *         "R.sepaCustomerArray(jVar)",
	 *         "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
	 *         "SEPA.CUSTOMER.ID(Common:SEPACTX:4)",
	 *         "accountNumber(jVar)",
	 *         "errorInprocessing(jVar)"
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.ACC(jVar)";
			_varList_[6] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[7] = "FN.ACC(jVar)";
			_varList_[8] = "FN.ERR(jVar)";
			_varList_[9] = "FN.SEPA.CUS(jVar)";
			_varList_[10] = "IBANnumber(jVar)";
			_varList_[11] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACC(jVar)";
			_varList_[15] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[16] = "R.accountArray(jVar)";
			_varList_[17] = "R.sepaCustomerArray(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[20] = "accountNumber(jVar)";
			_varList_[21] = "errorInprocessing(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry its source in brackets as in getVarList, for example
		// "COMI(Common:THE.GLOBUS.COMMON:25)". Only the part before the last "(" is used to find
		// the field. A name that starts with "(" is used whole.
		int firstParen = varName.lastIndexOf("(");
		String srcVarName = "jVar";
		if (firstParen > 0) {
			srcVarName = varName.substring(firstParen + 1, varName.length() - 1);
			varName = varName.substring(0, firstParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try
			{  f = c.getDeclaredField(varName);
			   srcVarName = f.getType().getName();
			} catch (NoSuchFieldException e) {
			   // Fields not declared here are looked up one level up, in the direct superclass
			   // only.
			   f = this.getClass().getSuperclass().getDeclaredField(varName);
			   srcVarName = f.getType().getName();
			}
			if( srcVarName.equals("long") ) return String.valueOf(f.getLong(this));
			if( srcVarName.equals("String") ) return (String)f.get(this);
			if( !srcVarName.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {}
			try { return (String)f.get(this); } catch (Exception e1) {}
			try { return String.valueOf(f.getLong(this)); } catch (Exception e1) {}
			return "N/A";
		}
		catch (Exception e) {
			// Any lookup or access failure gives "N/A" and never an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String valToSet) {
		int firstParen = varName.lastIndexOf("(");
		String srcVarName = "jVar";
		if (firstParen > 0) {
			srcVarName = varName.substring(firstParen + 1, varName.length() - 1);
			varName = varName.substring(0, firstParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			// A value that is not a number fails the parse and ends in the "! Failure !" result.
			if( srcVarName.equals("long") ) { f.setLong(this,Long.parseLong(valToSet)); return valToSet; }
			if( srcVarName.equals("String") ) { f.set(this,valToSet); return valToSet; }
			((jVar)f.get(this)).set(valToSet);
			return valToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_ACCOUNT (){
		/**
		 * This is $INCLUDE <I_F.ACCOUNT>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__SEPAMSG (){
		/**
		 * This is $INCLUDE <I_SEPAMSG>
		  * <br>
		 */
		if (_MSG_SENDER_RECEIVER == null) _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG",1,"MSG.SENDER.RECEIVER");
		return 0;
	}
	public int INSERT__I__SEPAFMT (){
		/**
		 * This is $INCLUDE <I_SEPAFMT>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__F_SEPA_LAYOUT (){
		/**
		 * This is $INCLUDE <I_F.SEPA.LAYOUT>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__COMMON (){
		/**
		 * This is $INCLUDE <I_COMMON>
		  * <br><br>Method is called at Basic line number 26
		 */
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/**
		 * <br>OCODE line==> 249=> PASSED.NO = ""
		 * <br>OCODE line==> 250=> PASSED.CHAR = ""
		 * <br>OCODE line==> 256=> IF RUNNING.IN.JBASE THEN
		 * <br>OCODE line==> 257=> PRECISION 13
		 * <br>OCODE line==> 258=> END
		 * <br>OCODE line==> 259=> ELSE
		 * <br>OCODE line==> 260=> PRECISION 6
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		/**
		 * <br>OCODE line==> 256=> IF RUNNING.IN.JBASE THEN
		 */
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE chooses a precision of 13, or 6 when it is false. invoke() later puts
		// the caller's precision back.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**
			 * <br>OCODE line==> 257=> PRECISION 13
			 */
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			/**
			 * <br>OCODE line==> 258=> END
			 */
			_l(258, "I_COMMON", false);
			/**
			 * <br>OCODE line==> 259=> ELSE
			 */
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		/**
		 * <br>OCODE line==> 260=> PRECISION 6
		 */
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__SEPAIBAN (){
		/**
		 * This is $INCLUDE <I_SEPAIBAN>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__SEPAPAR (){
		/**
		 * This is $INCLUDE <I_SEPAPAR>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__F_SEPA_CUSTOMER (){
		/**
		 * This is $INCLUDE <I_F.SEPA.CUSTOMER>
		  * <br>
		 */
		return 0;
	}
	public int INSERT__I__SEPACTX (){
		/**
		 * This is $INCLUDE <I_SEPACTX>
		  * <br>
		 */
		if (_SEPA_CUSTOMER_ID == null) _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX",4,"SEPA.CUSTOMER.ID");
		if (_R_SEPA_CUSTOMER == null) _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX",5,"R.SEPA.CUSTOMER");
		if (_F_SEPA_CUSTOMER == null) _F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX",7,"F.SEPA.CUSTOMER");
		return 0;
	}
	public int INSERT__I__EQUATE (){
		/**
		 * This is $INCLUDE <I_EQUATE>
		  * <br>
		 */
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first run builds the jVars. After stack() has been accepted, the same jVars are
		// reset instead, so create() must always have run before reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * A single component instance is shared per session through the component cache. It is created
	 * and cached only on first use.
	 */
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
		if (EP_IBANProcessing != null) return EP_IBANProcessing;
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing == null)	{
			EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().putComponentInCache("EP.IBANProcessing",new component_EP_IBANProcessing_18_cl(getSession()));
		}
		return EP_IBANProcessing;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.IBANProcessing";
		}
		return _componentList_;
	}
	public void create(){
		_ACCT_ID = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_R_sepaCustomerArray = jVarFactory.get();
		_errorInprocessing = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ERR = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FN_SEPA_CUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_IBANnumber = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_R_accountArray = jVarFactory.get();
	}
	public void reset(){
		_ACCT_ID.reset();
		_FN_ACC.reset();
		_F_ACC.reset();
		_R_sepaCustomerArray.reset();
		_errorInprocessing.reset();
		_PASSED_NO.reset();
		_FN_ERR.reset();
		_accountNumber.reset();
		_R_ACC.reset();
		_FN_SEPA_CUS.reset();
		_PASSED_CHAR.reset();
		_IBANnumber.reset();
		_CUS_ERR.reset();
		_R_accountArray.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_ACC.CLEAR();
		_F_ACC.CLEAR();
		_R_sepaCustomerArray.CLEAR();
		_errorInprocessing.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ERR.CLEAR();
		_accountNumber.CLEAR();
		_R_ACC.CLEAR();
		_FN_SEPA_CUS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IBANnumber.CLEAR();
		_CUS_ERR.CLEAR();
		_R_accountArray.CLEAR();
	}
	public void release(){
		_ACCT_ID.release();
		_FN_ACC.release();
		_F_ACC.release();
		_R_sepaCustomerArray.release();
		_errorInprocessing.release();
		_PASSED_NO.release();
		_FN_ERR.release();
		_accountNumber.release();
		_R_ACC.release();
		_FN_SEPA_CUS.release();
		_PASSED_CHAR.release();
		_IBANnumber.release();
		_CUS_ERR.release();
		_R_accountArray.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched here. Any other label reaches check() as LABEL_NULL. If the
	 * call-stack check fails, the exit state is set and LABEL_EXIT is passed to check().
	 */
	protected void GOSUB(int label, boolean recurse) {
		int ret = LABEL_NULL;
		if (recurse) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: ret = main(); break;
			default : break;
		}
		check(ret);
	}
	/**
	 * Used for label results from main, and dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECKCUSID) return "CHECKCUSID";
		if (label == lbl_OPENFILES) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar ret[] = null;
		ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		Field f[] = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : f) {
			String fn = field.getName();
			// Public fields with this prefix become names joined by field marks, with '_' turned
			// into '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming by turning '.' into '_' and reads a static String[] field. An
			// unknown name or any failure gives an empty value.
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f1 != null) {
				String ds[] = (String[])(String[])f1.get(null);
				boolean first = true;
				for (String fn : ds) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this program depends on, listed in BASIC form.
		String ret[] = new String[6];
		ret[0] = "OPF";
		ret[1] = "F.READ";
		ret[2] = "SEQSX";
		ret[3] = "CHARX";
		ret[4] = "CHARSX";
		ret[5] = "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.IBAN.TO.CUST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.IBAN.TO.CUST.b";
	}
	public String getCompileInfo() {
		return "1588019495586\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019495586\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.IBANProcessing";
	}
	public static String getPackageBasicStatic() {
		return "EP.IBANProcessing";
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
