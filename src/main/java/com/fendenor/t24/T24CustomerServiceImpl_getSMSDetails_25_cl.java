/*
 * Looks up a customer's SMS contact details in the address file and writes them into a record
 * supplied by the caller. The three-argument invoke binds keyDetails, customerSMSDetails and
 * responseDetails. main then loads the common variables and returns early unless product "PY" is
 * in the company; otherwise it runs initialise, process and finalise in that order, stopping at
 * the first step that returns something other than -1. process builds the address key, reads that
 * record through F.READ and copies selected fields across, and finalise passes responseDetails to
 * SetServiceResponse. Each session caches one instance under the class name, so a reused instance
 * resets its locals instead of creating them again.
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


public class T24CustomerServiceImpl_getSMSDetails_25_cl extends jRunTime {

	/**
	 * Filled on first use by getST_CustomerService; it supplies the field positions used to read
	 * keyDetails and to write customerSMSDetails.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	/**
	 * Filled on first use by getEB_API; main uses it only for the product check.
	 */
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the instance is stored in the session cache, and from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array built by getParamList or getParamListStatic serves every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving just checks its flag and
	 * loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////////////////
	//Start the program body
	///////////////////////////////////

	public jVar _PASSED_CHAR,_F_DE_ADDRESS,_ID_COMPANY,_customerSMSDetails,_keyDetails,_ETEXT,_prefLang;
	public jVar _YERR,_FN_DE_ADDRESS,_RUNNING_IN_JBASE,_PASSED_NO,_addressNumber,_response,_IsPYInstalled,_customerKey;
	public jVar _R_DE_ADDRESS,_companyKey,_responseDetails,_deAddressKey;

	/**
	 * Returns -1 when it runs to the end or skips the work; any other value from a step, such as
	 * -3 after a called routine asked to exit, is returned unchanged to invoke.
	 */
	protected int main() {

		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__responseDetails();
		_l(48,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(49,true);
		INSERT__I__CustomerService__SMSDetails();
		_l(50,true);
		INSERT__I__F_DE_ADDRESS();

		_l(55);
		set(_IsPYInstalled,"");
		_l(56);
		// _IsPYInstalled is cleared just before the call, so a value left over from an earlier run
		// cannot count as installed.
		getEB_API().ProductIsInCompany("PY",_IsPYInstalled);
		_l(57);
		// NOT of an empty result is true, so without the product the routine returns before
		// initialise; SetServiceCommon and SetServiceResponse are never called and the arguments
		// stay as passed in.
		if(!boolVal(NOT(_IsPYInstalled))) {
		} else {
			_l(58,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// This will aggregate SMS details in customer address file 

		_l(59);
		_l(61,180);
		// -1 means carry on; any other value is returned at once, so a failing initialise skips
		// both process and finalise.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(63,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		// end of program

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The negative codes are control states (-1 carry on, -2 stop, -3 exit); the others identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Reads four values from keyDetails at positions defined by ST_CustomerService: customer key,
	 * preferred language, company code and address number.
	 */
	protected int lbl_process() {

		_l(77);
		set(_customerKey,get(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0));
		_l(78);
		set(_prefLang,get(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0));
		_l(79);
		set(_companyKey,get(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0));
		_l(80);
		set(_addressNumber,get(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0));

		// local declarations

		_l(82);
		set(_ETEXT,"");
		_l(83);
		set(_YERR,"");
		_l(84);
		set(_F_DE_ADDRESS,"");
		_l(85);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");

		// build address ID

		_l(87);
		// An empty company code falls back to ID.COMPANY from the common block.
		if (boolVal(op_equal(_companyKey,""))) {
			_l(88);
			set(_companyKey,_ID_COMPANY);
		}
		_l(89);

		// by default address number is 1 
		// defaulting it to 1 

		_l(90);
		// An empty address number becomes 1, so the key always ends in a number.
		if (boolVal(op_equal(_addressNumber,""))) {
			_l(91);
			set(_addressNumber,1L);
		}
		_l(92);

		// set AddressIDKey , if customer key has been passed set that 
		// if not set company Id with SMS
		// If address number passed then concat it with the address Id .

		_l(93);
		// Example: company "CO1", customer "100123" and address number 1 give
		// "CO1.C-100123.SMS.1"; with no customer key the result is "CO1.SMS.1".
		if (boolVal(op_ne(_customerKey,""))) {
			_l(94);
			set(_deAddressKey,op_cat(_companyKey,".C-").concat(_customerKey).concat(".SMS.").concat(_addressNumber));
		} else {
			_l(95);
			_l(96);
			set(_deAddressKey,op_cat(_companyKey,".SMS.").concat(_addressNumber));
		}
		_l(97);

		// read from I_F_DE_ADDRESS which is defined in include
		// The fields in SMS.AddressDetails is defined from the DE.ADDRESS

		_l(98);
		// Under unit test a stub registered in the session as "F.READ" gets the same five
		// arguments: file name, key, record out, file variable and error out.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DE_ADDRESS,_deAddressKey,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_deAddressKey,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR);
		}
		// State -3 after the call means exit was requested; returning -3 ends process, and main
		// passes it up, so finalise does not run.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(99);
		
		//read F.DE.ADDRESS construct customerSMSDetails

		if (boolVal(_YERR)) {
			// A non-empty read error is copied into the common ETEXT, and none of the four SMS
			// fields is set.
			_l(100);
			set(_ETEXT,_YERR);
		} else {
			// Record fields 16, 19, 20 and 55 go into customerSMSDetails as sms,
			// blackoutStartList, blackoutEndList and smsIddPrefix, each at the position that
			// ST_CustomerService gives.
			_l(101);

			// Populate customer sms details from read DE.ADDRESS

			_l(102);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_sms,0,0,get(_R_DE_ADDRESS,16L,0,0));
			_l(103);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_blackoutStartList,0,0,get(_R_DE_ADDRESS,19L,0,0));
			_l(104);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_blackoutEndList,0,0,get(_R_DE_ADDRESS,20L,0,0));
			_l(105);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_smsIddPrefix,0,0,get(_R_DE_ADDRESS,55L,0,0));
		}
		_l(106);

		// Populate the short name attribute from the address

		_l(108);
		// Field 6 is read at the value index held in prefLang, and value 1 is used when that slot
		// is empty. Example: with prefLang 2 and only value 1 filled, shortName comes from value
		// 1. This step runs whether or not the read failed.
		if (boolVal(op_equal(get(_R_DE_ADDRESS,6,_prefLang,0),""))) {
			_l(109);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_shortName,0,0,get(_R_DE_ADDRESS,6L,1,0));
		} else {
			_l(110);
			_l(111);
			set(_customerSMSDetails,getST_CustomerService()._SMSDetails_shortName,0,0,get(_R_DE_ADDRESS,6,_prefLang,0));
		}
		_l(112);

		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output record, sets up the service common through SetServiceCommon, then clears
	 * responseDetails and writes the routine's name into its field 2.
	 */
	protected int lbl_initialise() {

		_l(118);
		set(_customerSMSDetails,"");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// An exit requested by SetServiceCommon returns -3 before responseDetails is touched.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(121);
		set(_responseDetails,"");
		_l(122);
		set(_response,"");
		_l(123);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getSMSDetails");
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the accumulated responseDetails to SetServiceResponse; -3 is passed up if that routine
	 * asks to exit.
	 */
	protected int lbl_finalise() {

		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////////////////////////
	//End the program body
	///////////////////////////////////


	///////////////////////////////////
	//Begin redefine get/post GLOBUS methods to provide the generic methods.
	///////////////////////////////////
	@Override
	public jVar invoke(Object... jVarargs) {
		// The variadic entry accepts exactly three arguments, in the order keyDetails,
		// customerSMSDetails, responseDetails.
		if (jVarargs.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getSMSDetails has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, create() makes
		// fresh locals, and the same arguments are tried again until a call finishes without that
		// exception.
		while (true) { try {
			return invoke((Object)
					(jVarargs[0]),(Object)(jVarargs[1]),(Object)(jVarargs[2])
					);
		} catch (NeedRestartException e) {
			invokeRestart("T24CustomerServiceImpl_getSMSDetails_25_cl",false,new jVar[]{_keyDetails,_customerSMSDetails,_responseDetails});
			this.setNeedRestart(false);
			this.create();
		} } }
	///////////////////////////////////
	//End redefine  get/post GLOBUS methods to provide the generic methods.
	///////////////////////////////////


	///////////////////////////////////
	//Begin subroutine wrapper
	///////////////////////////////////


	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise it builds a new one,
		// and init calls create. The new instance is cached only when stack runs at the end of
		// invoke.
		jRunTime jrt = (jRunTime)session.getRuntimeCache("T24CustomerServiceImpl_getSMSDetails_25_cl");
		if (jrt==null) {
			jrt = new T24CustomerServiceImpl_getSMSDetails_25_cl();
			jrt.init(session);
		}
		return jrt;
	}
	/**
	 * Only a successful store in the session cache marks the instance as initialised, so the next
	 * init calls reset.
	 */
	public void stack(T24CustomerServiceImpl_getSMSDetails_25_cl jrt){
		if(session.setRuntimeCache( "T24CustomerServiceImpl_getSMSDetails_25_cl",jrt)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(
			Object _keyDetails_,
			Object _customerSMSDetails_,
			Object _responseDetails_
			) {
		// The caller's arguments are wrapped as jVars, and process and initialise write their
		// results through them.
		_keyDetails = toVarNoCache(_keyDetails_);
		_customerSMSDetails = toVarNoCache(_customerSMSDetails_);
		_responseDetails = toVarNoCache(_responseDetails_);
		// Saved here and restored after the run, because INSERT__I__COMMON sets precision to 13 or
		// 6.
		int __precision__ = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getSMSDetails_25_cl",false,new jVar[]{_keyDetails,_customerSMSDetails,_responseDetails});
		int _size = 0;
		JBCCatchableException _e=null;
		try {
			// main returns -1 or -3 on every path it has, so the code goes to check; a positive
			// value would go through CB to GOSUB.
			_size = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: the original exception is
				// kept only when it returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) _e=e;
			} catch(JBCCatchableException e1) {
				_e=e1;
			}
		}
		if ( _size>0) {
			CB(_size);
		} else {
			check(_size);
		}
		// Cleanup, invokeStop, the precision restore and caching all happen before any exception
		// is rethrown.
		release();
		invokeStop("T24CustomerServiceImpl_getSMSDetails_25_cl",false,new jVar[]{_keyDetails,_customerSMSDetails,_responseDetails});
		session.setPrecision(__precision__);
		stack(this);
		if (_e!=null) {
			throw _e;
		} else {
			return _Sys_RetRoutine;
		}
	}

	@Override
	public String getBASICName() {
		return "T24CustomerServiceImpl.getSMSDetails";
	}
	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getSMSDetails";
	}
	@Override
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	 * Each entry is a name followed by its scope in parentheses; common variables also carry their
	 * block name and position, as in "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)".
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.DE.ADDRESS(jVar)";
			_varList_[2] = "FN.DE.ADDRESS(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "IsPYInstalled(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DE.ADDRESS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "addressNumber(jVar)";
			_varList_[11] = "companyKey(jVar)";
			_varList_[12] = "customerKey(jVar)";
			_varList_[13] = "customerSMSDetails(jVar)";
			_varList_[14] = "deAddressKey(jVar)";
			_varList_[15] = "keyDetails(jVar)";
			_varList_[16] = "prefLang(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes the "(type)" suffix, turns the name into a field name with jSystem.convertNameVar,
	 * and looks in this class first, then in the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String AVarName) {
		String ATypeName = "jVar";
		int p = AVarName.lastIndexOf("(");
		if (p>0) {
			ATypeName = AVarName.substring(p+1,AVarName.length()-1);
			AVarName = AVarName.substring(0,p);}
		String AFieldName = jSystem.convertNameVar(AVarName);
		try {
			Class _c = this.getClass();
			Field _f=null;
			String aF="";
			try {
				_f = _c.getDeclaredField(AFieldName); aF=_f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(AFieldName); aF=_f.getType().getName();
			}
			if (aF.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			if (aF.equals("String")) return (String)_f.get(this);
			if (aF.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_f.get(this);
					} catch (Exception e1) {
						try {
							 return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception e2) {
							
						}					
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type in the suffix picks how to write: "long" uses setLong, "String" sets the field
	 * directly, and any other type calls set on the jVar. Example: "addressNumber(jVar)" with "2"
	 * sets _addressNumber to 2. Any exception returns "! Failure !".
	 */
	public String setVarValue(String AVarName,String AVarValue) {
		String ATypeName = "jVar";
		int p = AVarName.lastIndexOf("(");
		if (p>0) {
			ATypeName = AVarName.substring(p+1,AVarName.length()-1);
			AVarName = AVarName.substring(0,p);}
		String AFieldName = jSystem.convertNameVar(AVarName);
		try {
			Class _c = this.getClass();
			Field _f=null;
			try {
				_f = _c.getDeclaredField(AFieldName);
			} catch(java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(AFieldName);
			}
			if (ATypeName.equals("long")) {
				_f.setLong(this,Long.parseLong(AVarValue));
				return AVarValue;
			}
			if (ATypeName.equals("String")) {
				_f.set(this,AVarValue);
				return AVarValue;
			}
			((jVar)_f.get(this)).set(AVarValue);
			return AVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	///////////////////////////////////
	//End subroutine wrapper
	///////////////////////////////////

///////////////////////////////////
//Begin include insert methods
///////////////////////////////////

public int INSERT__I__CustomerService__AddressIDDetails() {

	return 0;
}

public int INSERT__I__COMMON() {
	// Common variables are bound only while the field is still null, so later runs on a reused
	// instance keep the same shared objects.
	if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise, which is why invoke
	// saves and restores it.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
}

public int INSERT__I__CustomerService__SMSDetails() {
	return 0;
}

public int INSERT__I__responseDetails() {
	return 0;
}

public int INSERT__I__F_DE_ADDRESS() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

///////////////////////////////////
//End include insert methods
///////////////////////////////////

	@Override
	public void init(jSession jSession) {
		// A first-time instance creates its locals, and a reused one only resets them.
		super.init(jSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in three places: this field, then the session component cache, then a new instance
	 * that is put into the cache. Every routine in the session that asks for "ST.CustomerService"
	 * this way gets the same object.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService (){
		if (ST_CustomerService!=null) return ST_CustomerService;
		if ((ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService"))!=null) return ST_CustomerService;
		if (ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API (){
		if (EB_API!=null) return EB_API;
		if ((EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API"))!=null) return EB_API;
		if (EB_API==null) EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerService";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * The three parameters come from invoke, and ETEXT, ID.COMPANY and RUNNING.IN.JBASE come from
	 * INSERT__I__COMMON, so none of them is created here.
	 */
	public void create() { //creation of Local Variables
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_addressNumber = jVarFactory.get();
		_response = jVarFactory.get();
		_IsPYInstalled = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_companyKey = jVarFactory.get();
		_deAddressKey = jVarFactory.get();
	}
	public void reset() { //initialization of Local Variables
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_prefLang.reset();
		_YERR.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_addressNumber.reset();
		_response.reset();
		_IsPYInstalled.reset();
		_customerKey.reset();
		_R_DE_ADDRESS.reset();
		_companyKey.reset();
		_deAddressKey.reset();
	}
	public void CLEAR() { //clearing of IO Blocks
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_customerSMSDetails.CLEAR();
		_keyDetails.CLEAR();
		_prefLang.CLEAR();
		_YERR.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_addressNumber.CLEAR();
		_response.CLEAR();
		_IsPYInstalled.CLEAR();
		_customerKey.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_companyKey.CLEAR();
		_responseDetails.CLEAR();
		_deAddressKey.CLEAR();
	}
	/**
	 * Runs after each call and covers only the locals that create made; the parameters and the
	 * common variables are left alone.
	 */
	public void release() {//release Local Variables
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_prefLang.release();
		_YERR.release();
		_FN_DE_ADDRESS.release();
		_PASSED_NO.release();
		_addressNumber.release();
		_response.release();
		_IsPYInstalled.release();
		_customerKey.release();
		_R_DE_ADDRESS.release();
		_companyKey.release();
		_deAddressKey.release();
	}

	///////////////////////////////////
	//Begin specific method management
	///////////////////////////////////

	//managing to use gosub and return like call. this method is for internal use
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check switches to the exit state -3. Only label main has a case, so any
	 * other label reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int label,boolean do_check_stack){
		int size = -1;
		if (do_check_stack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				//stack overflow
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				size = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				size = main();
				break;
		}
		check(size);
	}


	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the text for the "-gs:" stack marker; main and the control codes map to an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "customerSMSDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[]{_keyDetails,_customerSMSDetails,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "customerSMSDetails";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	///////////////////////////////////
	//End specific method management
	///////////////////////////////////


	@Override
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", drops
		// that prefix, turns underscores into dots and joins the names with field marks. Example:
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object anObject) {
		String strName = anObject.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Does the reverse mapping: dots become underscores to find the static String[] and
			// its entries are joined with field marks; an unknown name raises an exception that is
			// swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (f!= null){
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for(String str : fieldsName){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the routines this one may call, including the F.READ, SetServiceCommon and
	 * SetServiceResponse used above; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSMSDetails.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSMSDetails.b";
	}

	public String getCompileInfo(){
		return "1588022565675\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022565675\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ST.CustomerService";
	}
	
	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
