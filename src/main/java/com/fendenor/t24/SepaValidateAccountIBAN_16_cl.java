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

/* (non-Javadoc)
 * The main purpose of this subroutine is to validate the sepa account's IBAN.
 * The IBAN will be validated using SepaValidateIbanAcct of the
 * EP.IBANProcessing component.
 * 
 * @param accountNumber containing the account number
 * @param IBANnumber containing the IBAN number
 * @param R.accountArray the ACCOUNT record
 * @param R.sepaCustomerArray the SEPA.CUSTOMER record
 * @param errorInprocessing eb error 
 *
 * @generated
 */
public class SepaValidateAccountIBAN_16_cl extends jRunTime {

	 /** @componentName EP_IBANProcessing */
	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;  // Common, Insert and local variables
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null; // Parameter names 


	public jVar _PASSED_CHAR;
	public jVar _errorInread;
	public jVar _R_sepaCustomerArray;
	public jVar _IBANnumber;
	public jVar _F_alternateAccount;
	public jVar _IBANcheckArgument;
	public jVar _R_accountArray;
	public jVar _errorLevel;
	public jVar _IBANforAccount;
	public jVar _F_account;
	public jVar _accountNumber;
	public jVar _sepaCustomerId;
	public jVar _R_alternateAccount;
	/**
	* @commonName RUNNING.IN.JBASE
	* @var RUNNING.IN.JBASE: A 'Flag' to indicate if in JBASE environment 
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	* @commonName PASSED.NO
	*/
	public jVar _PASSED_NO;
	public jVar _accountForIBAN;
	public jVar _errorInprocessing;
	public jVar _F_sepaCustomer;
	public jVar _FN_sepaCustomer;
	public jVar _FN_alternateAccount;
	public jVar _FN_account;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main 						= 0;
	protected final static int lbl_readAccountIBAN 		= 1;
	protected final static int lbl_callValidateAccountIBAN = 2;
	protected final static int lbl_process 				= 4;
	protected final static int lbl_initialise 			= 5;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	};
	protected int main() {

		_l(59,true); INSERT__I__COMMON();
		_l(60,true); INSERT__I__EQUATE();
		_l(61,true); INSERT__I__F_ACCOUNT();
		_l(62,true); INSERT__I__F_ALTERNATE_ACCOUNT();
		// Go to Initialise the required variables
		_l(64, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(65, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(67,257); _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise() {

		// Open the ALTERNATE.ACCOUNT file
		_l(73); set(_FN_alternateAccount, "F.ALTERNATE.ACCOUNT");
		_l(74); set(_F_alternateAccount, "");
		_l(75); if (session.isUnitTest()){session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_alternateAccount, _F_alternateAccount});} 	 else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_alternateAccount, _F_alternateAccount});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Open the ACCOUNT file 
		_l(77); set(_FN_account, "F.ACCOUNT");
		_l(78); set(_F_account, "");
		_l(79); if (session.isUnitTest()){session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_account, _F_account});} 	 else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_account, _F_account});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Open SEPA.CUSTOMER file 
		_l(81); set(_FN_sepaCustomer, "F.SEPA.CUSTOMER");
		_l(82); set(_F_sepaCustomer, "");
		_l(83); if (session.isUnitTest()){session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_sepaCustomer, _F_sepaCustomer});} 	 else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaCustomer, _F_sepaCustomer});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Initialise the required arrays
		_l(85); set(_R_accountArray, "");
		_l(86); set(_R_sepaCustomerArray, "");
		_l(87); set(_errorInprocessing, "");
		_l(88); set(_accountForIBAN, "");
		_l(89); set(_IBANforAccount, "");
		_l(90); set(_sepaCustomerId, "");

		_l(92,257); _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process() {

		// Check if both the IBAN number and the account number are passed
		_l(98); if (boolVal(op_and(_IBANnumber, _accountNumber))) {

			// The IBANnumber is the only one to validate 
			_l(99);
			// Assign the IBAN Number for the variable accountForIBAN
			_l(100); set(_IBANcheckArgument, "V");
			_l(101); set(_accountForIBAN, _IBANnumber);

		// If the account number is holding the value
		} else if (boolVal(_accountNumber)) {

			// The account number is the only one to validate 
			_l(102);
			// Assign the accountNumber number for the variable accountForIBAN
			_l(103); set(_IBANcheckArgument, "G");
			_l(104); set(_accountForIBAN, _accountNumber);

		// If the IBAN number is holding the value 
		} else if (boolVal(_IBANnumber)) {

			// The IBAN number is the only one to validate 
			_l(105);
			// Assign the IBAN Number for the variable accountForIBAN
			_l(106); set(_IBANcheckArgument, "V");
			_l(107); set(_accountForIBAN, _IBANnumber);

		}

		_l(108);

		// Call the IBAN process routine

		_l(110, 180); _Sys_PostGlobus = lbl_callValidateAccountIBAN();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		// Validate the error produced from the above routine
		_l(112); if (boolVal(_errorInprocessing)) {

			// Assign the error variable
			_l(113); set(_errorLevel, "");
			_l(114); if (session.isUnitTest()){session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(new Object[] {_errorInprocessing, _errorLevel});} 	 else SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_errorInprocessing, _errorLevel});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(115);

		_l(116,257); _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_callValidateAccountIBAN() {

		// Call the routine to validate the sepa account IBAN 
		_l(122); getEP_IBANProcessing().SepaValidateIbanAcct( _accountForIBAN, _IBANcheckArgument, _errorInprocessing);

		// If the error is not present 
		_l(123); if (!boolVal(_errorInprocessing)) {

			// Check the IBAN exists for which the account number is passed
			_l(124); if (boolVal(_accountForIBAN)) {

				// Pass the validated IBAN back to the caller
				_l(125); set(_IBANnumber, _accountForIBAN);

				// Read the account IBAN
				_l(126, 180); _Sys_PostGlobus = lbl_readAccountIBAN();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			_l(127);
		}

		_l(128);

		_l(129,257); _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_readAccountIBAN() {

		// Read the ALTERNATE.ACCOUNT record for the IBAN
		_l(135); if (session.isUnitTest()){session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_alternateAccount, _accountForIBAN, _R_alternateAccount, _F_alternateAccount, _errorInread});} 	 else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_alternateAccount, _accountForIBAN, _R_alternateAccount, _F_alternateAccount, _errorInread});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// If the alternate account record exists, take the account number from it
		_l(136); if (boolVal(_R_alternateAccount)) {

			_l(137); set(_IBANforAccount, get(_R_alternateAccount, 1l, 0, 0));
			_l(138); set(_accountNumber, _IBANforAccount);

		}
		_l(139);
		_l(140); if (boolVal(_IBANforAccount)) {

			// To read the account record for the given account number 
			_l(141); set(_errorInread, "");
			_l(142); if (session.isUnitTest()){session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_account, _IBANforAccount, _R_accountArray, _F_account, _errorInread});} 	 else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_account, _IBANforAccount, _R_accountArray, _F_account, _errorInread});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Check if the account exists or not
			_l(143); if (boolVal(_R_accountArray)) {

				_l(144); set(_accountNumber, _IBANforAccount);
				_l(145); set(_sepaCustomerId, get(_R_accountArray, 1l, 0, 0));
				_l(146); set(_errorInread, "");
				// Read the sepa customer record for the account number 
				_l(147); if (session.isUnitTest()){session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_sepaCustomer, _sepaCustomerId, _R_sepaCustomerArray, _F_sepaCustomer, _errorInread});} 	 else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_sepaCustomer, _sepaCustomerId, _R_sepaCustomerArray, _F_sepaCustomer, _errorInread});
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(148);
		}
		_l(149);

		// If the account is not found, throw the error
		_l(151); if (!boolVal(_R_accountArray)) {

			// Assign the error message 
			_l(153); set(_errorInprocessing, op_cat("EB-SEPA.ACCT.NOT.FOR.IBAN",Character.valueOf(jAtVariable.FM)).concat(_accountForIBAN));
			_l(154,257); _Sys_ReturnTo = -1;
			return -1;
		}
		_l(155);

		// Check if the SEPA.CUSTOMER is defined for the account
		_l(156); if (!boolVal(_R_sepaCustomerArray)) {

			// Return the SEPA.CUSTOMER error 
			_l(157); set(_errorInprocessing, "EB-SEPA.CUST.NOT.FOUND");
		}

		_l(158);

		_l(159,257); _Sys_ReturnTo = -1;
		return -1;
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : SepaValidateAccountIBAN has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				// Call it back with previous parameters
				invokeRestart("SepaValidateAccountIBAN_16_cl", false, new jVar[] { _accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing });
				super.setNeedRestart(false);
				// If needed re-create data structure
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime _jri = null;
		_jri = session.getRuntimeCache("SepaValidateAccountIBAN_16_cl");
		if (_jri == null){
			_jri = new SepaValidateAccountIBAN_16_cl();
			_jri.init(session);
		}
		return _jri;
	}
	public void stack(SepaValidateAccountIBAN_16_cl p1) {
		if (session.setRuntimeCache("SepaValidateAccountIBAN_16_cl", p1))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
		_accountNumber = toVarNoCache(p1);
		_IBANnumber = toVarNoCache(p2);
		_R_accountArray = toVarNoCache(p3);
		_R_sepaCustomerArray = toVarNoCache(p4);
		_errorInprocessing = toVarNoCache(p5);
		int scopePRECISION = session.getPrecision();
		int _label = 0;
		JBCCatchableException caughtException = null;
		invokeStart("SepaValidateAccountIBAN_16_cl", false, new jVar[] { _accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing });
		try {
			_label = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		if (_label > 0)
			this.CB(_label);
		else
			this.check(_label);
		release();
		invokeStop("SepaValidateAccountIBAN_16_cl", false, new jVar[] { _accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing });
		session.setPrecision(scopePRECISION);
		this.stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
  /* (non-Javadoc)
    * This method returns the BASIC name of the class
    * @return the BASIC name of the class
    *
    * @generated
    */
	public String getBASICName() {
		return "SepaValidateAccountIBAN";
	}
	/**
    * This method returns the BASIC name of the class
    * @return the BASIC name of the class
    *
    */
	public static String getBASICNameStatic() {
		return "SepaValidateAccountIBAN";
	}
  /* (non-Javadoc)
    * This method returns the number of lines composing the code of the class
    * @return the number of lines composing the code of the class
    *
    * @generated
    */
	public int getNbLines() {
		return 72;
	}
	public static int getNbLinesStatic() {
		return 72;
	}
	public String[] getVarList() {
		 if (_varList_ == null) {
			_varList_ = new String[20+1];
			_varList_[0]="F.account(jVar)";
			_varList_[1]="F.alternateAccount(jVar)";
			_varList_[2]="F.sepaCustomer(jVar)";
			_varList_[3]="FN.account(jVar)";
			_varList_[4]="FN.alternateAccount(jVar)";
			_varList_[5]="FN.sepaCustomer(jVar)";
			_varList_[6]="IBANcheckArgument(jVar)";
			_varList_[7]="IBANforAccount(jVar)";
			_varList_[8]="IBANnumber(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.accountArray(jVar)";
			_varList_[12]="R.alternateAccount(jVar)";
			_varList_[13]="R.sepaCustomerArray(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="accountForIBAN(jVar)";
			_varList_[16]="accountNumber(jVar)";
			_varList_[17]="errorInprocessing(jVar)";
			_varList_[18]="errorInread(jVar)";
			_varList_[19]="errorLevel(jVar)";
			_varList_[20]="sepaCustomerId(jVar)";
		}
		return _varList_;
	}
  /* (non-Javadoc)
    * This method returns a String representing the value of a variable defined in the class
    * @param str: name of the variable to retrieve
    * @return a String representing the value of the variable
    *
    * @generated
    */
	public String getVarValue(String str) {
		// search if jVar
		int indPar = str.lastIndexOf("(");
		String type="jVar";
		if (indPar > 0) {
			type = str.substring(indPar + 1, str.length() - 1);
			str = str.substring(0, indPar);
		}
		str = jSystem.convertNameVar(str);
	    try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(str);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(str);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			// Cas Static Var / String / long
			return "N/A";

	    } catch (java.lang.Exception e) {
	    	return "N/A";
	    }
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public String setVarValue(String str, String val) {
		// search if jVar
		int indPar = str.lastIndexOf("(");
		String type="jVar";
		if (indPar > 0) {
			type = str.substring(indPar + 1, str.length() - 1);
			str = str.substring(0, indPar);
		}
		str = jSystem.convertNameVar(str);
	    try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(str);
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(str);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
	    } catch (java.lang.Exception e) {
	    	return "! Failure !";
	    }
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  // attach the common variable

		// Operation in Common 
		_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public int INSERT__I__EQUATE() {
		return 0;
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
		if (EP_IBANProcessing != null)
			return EP_IBANProcessing;

		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing == null)
			EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));

		return EP_IBANProcessing;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1+1];
			_componentList_[0] = "EP.IBANProcessing";
		}
		return _componentList_;
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_errorInread = jVarFactory.get();
		_F_alternateAccount = jVarFactory.get();
		_IBANcheckArgument = jVarFactory.get();
		_errorLevel = jVarFactory.get();
		_IBANforAccount = jVarFactory.get();
		_F_account = jVarFactory.get();
		_sepaCustomerId = jVarFactory.get();
		_R_alternateAccount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_accountForIBAN = jVarFactory.get();
		_F_sepaCustomer = jVarFactory.get();
		_FN_sepaCustomer = jVarFactory.get();
		_FN_alternateAccount = jVarFactory.get();
		_FN_account = jVarFactory.get();
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public void reset() {
		// deletion of all the local variables
		_PASSED_CHAR.reset();
		_errorInread.reset();
		_F_alternateAccount.reset();
		_IBANcheckArgument.reset();
		_errorLevel.reset();
		_IBANforAccount.reset();
		_F_account.reset();
		_sepaCustomerId.reset();
		_R_alternateAccount.reset();
		_PASSED_NO.reset();
		_accountForIBAN.reset();
		_F_sepaCustomer.reset();
		_FN_sepaCustomer.reset();
		_FN_alternateAccount.reset();
		_FN_account.reset();
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public void CLEAR() {
		// init VARes local
		_file0001.CLEAR(); // File
		_PASSED_CHAR.CLEAR();
		_errorInread.CLEAR();
		_R_sepaCustomerArray.CLEAR();
		_IBANnumber.CLEAR();
		_F_alternateAccount.CLEAR();
		_IBANcheckArgument.CLEAR();
		_R_accountArray.CLEAR();
		_errorLevel.CLEAR();
		_IBANforAccount.CLEAR();
		_F_account.CLEAR();
		_accountNumber.CLEAR();
		_sepaCustomerId.CLEAR();
		_R_alternateAccount.CLEAR();
		_PASSED_NO.CLEAR();
		_accountForIBAN.CLEAR();
		_errorInprocessing.CLEAR();
		_F_sepaCustomer.CLEAR();
		_FN_sepaCustomer.CLEAR();
		_FN_alternateAccount.CLEAR();
		_FN_account.CLEAR();
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	public void release() {
		// release of all the local variables
		_PASSED_CHAR.release();
		_errorInread.release();
		_F_alternateAccount.release();
		_IBANcheckArgument.release();
		_errorLevel.release();
		_IBANforAccount.release();
		_F_account.release();
		_sepaCustomerId.release();
		_R_alternateAccount.release();
		_PASSED_NO.release();
		_accountForIBAN.release();
		_F_sepaCustomer.release();
		_FN_sepaCustomer.release();
		_FN_alternateAccount.release();
		_FN_account.release();
	}
  /* (non-Javadoc)
    *
    * @generated
    */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean chk) {
		int nextL = -1;
		if (chk) {
           try  {checkCallStack("-gs:"+getLabelName(label));}
                   catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; nextL = LABEL_EXIT;}
		}
		switch (label) {
		case main :
		nextL = main();
		break;
		}
		check(nextL);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label == lbl_readAccountIBAN) return "readAccountIBAN";
		if (label == lbl_callValidateAccountIBAN) return "callValidateAccountIBAN";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "accountNumber";
			_paramList_[1] = "IBANnumber";
			_paramList_[2] = "R.accountArray";
			_paramList_[3] = "R.sepaCustomerArray";
			_paramList_[4] = "errorInprocessing";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jvars = new jVar[5];
		jvars[0] = _accountNumber;
		jvars[1] = _IBANnumber;
		jvars[2] = _R_accountArray;
		jvars[3] = _R_sepaCustomerArray;
		jvars[4] = _errorInprocessing;
		return jvars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "accountNumber";
			_paramList_[1] = "IBANnumber";
			_paramList_[2] = "R.accountArray";
			_paramList_[3] = "R.sepaCustomerArray";
			_paramList_[4] = "errorInprocessing";
		}
		return _paramList_;
	}
  /* (non-Javadoc)
    * This method returns a String built with all names of the dynamics data structures
    * @return a String built with all name of the dynamics data structures separated by <FM>
    *
    * @generated
    */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  /* (non-Javadoc)
    * This method returns a String built with all names of the fields of a single dynamics data structures
    * @param o name of the structure
    * @return a String built with all name fields of a given dynamics data structure  separated by <FM>
    *
    * @generated
    */
	public jVar getDataStructureFields(Object o) {
		String structName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] datas = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : datas) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
  /* (non-Javadoc)
    * This method returns an array of the names of the routines this program depends on
    * @return an array of the names of the routines this program depends on
    *
    * @generated
    */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[7];
			tab[0] = "SEPA.TRANSLATE.ERROR";
			tab[1] = "OPF";
			tab[2] = "F.READ";
			tab[3] = "SEQSX";
			tab[4] = "CHARX";
			tab[5] = "CHARSX";
			tab[6] = "SEQX";
		return tab;
	}
  /* (non-Javadoc)
    * This method returns the path of the BASIC program file
    * @return the path of the BASIC program file
    *
    * @generated
    */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SepaValidateAccountIBAN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SepaValidateAccountIBAN.b";
	}
	public String getCompileInfo() {
		return "1588019495636\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019495636\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}
  /* (non-Javadoc)
    * This method returns the BASIC name of the package
    * @return the BASIC name of the package
    *
    * @generated
    */
	public String getPackageBasic() {
		return "EP.IBANProcessing";
	}
	public static String getPackageBasicStatic() {
		return "EP.IBANProcessing";
	}
  /* (non-Javadoc)
    * This method returns the Java name of the package
    * @return the Java name of the package
    *
    * @generated
    */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
  /* (non-Javadoc)
    * This method returns the version
    * @return the version
    *
    * @generated
    */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
  /* (non-Javadoc)
    * This method returns a String built further to replacement info
    * @return a String built further to replacement info
    *
    * @generated
    */
	public String getReplacementInfo() {
		return "false";
	}
}
