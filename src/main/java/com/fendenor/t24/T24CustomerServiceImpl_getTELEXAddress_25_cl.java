/*
 * Looks up one TELEX-type address record for a company or a customer and copies its code,
 * answer-back and short name into the caller's address variable. A call enters through invoke,
 * which wraps the three arguments and runs main. main first checks that product PY is installed in
 * the company, then runs initialise, process and finalise in that order. process reads the keys
 * out of keyDetails, builds record ids for the F.DE.ADDRESS file and tries them one after another
 * through F.READ, stopping at the first record found. finalise hands responseDetails to
 * SetServiceResponse, and the instance is then cached in the session for reuse.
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

/*
<ClassName>com.fendenor.t24.T24CustomerServiceImpl_getTELEXAddress_25_cl</ClassName>
<SourceFile>/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getTELEXAddress.b</SourceFile>
<PackageName>ST.CustomerService</PackageName>
<Dependencies>
	<SubRoutine>
		<Name>SetServiceCommon</Name>
	</SubRoutine>
	<SubRoutine>
		<Name>SetServiceResponse</Name>
	</SubRoutine>
	<Fileop>
		<Name>F.READ</Name>
	</Fileop>
	<SubRoutine>
		<Name>SEQSX</Name>
	</SubRoutine>
	<SubRoutine>
		<Name>CHARX</Name>
	</SubRoutine>
	<SubRoutine>
		<Name>CHARSX</Name>
	</SubRoutine>
	<SubRoutine>
		<Name>SEQX</Name>
	</SubRoutine>
</Dependencies>
<ComponentList>
	<Component name="ST.CustomerService"/>
	<Component name="EB.API"/>
</ComponentList>
*/


public class T24CustomerServiceImpl_getTELEXAddress_25_cl extends jRunTime
{

	//Components variables
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Both component fields start null and are filled lazily by the private getters further down,
	 * which share one component object per session through the session's component cache.
	 */
	public component_EB_API_9_cl EB_API = null;

	//Variables for threads
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Information to build variable list for debugger
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Signatures -S
	public jVar _PASSED_CHAR;
	public jVar _F_DE_ADDRESS;
	public jVar _address;
	public jVar _getDefault;
	/**
	 * keyDetails, address and responseDetails are rebound on every call by invoke from the
	 * caller's arguments; ETEXT and RUNNING_IN_JBASE are bound from named common; the rest are
	 * made by create.
	 */
	public jVar _keyDetails;
	public jVar _ETEXT; //from Common:THE.GLOBUS.COMMON:33
	public jVar _addressRecord;
	public jVar _prefLang;
	public jVar _YERR;
	public jVar _customerId;
	public jVar _FN_DE_ADDRESS;
	public jVar _RUNNING_IN_JBASE; //from Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _addressId;
	public jVar _addressNumber;
	public jVar _response;
	public jVar _companyCode;
	public jVar _IsPYInstalled;
	public jVar _responseDetails;
	//Signatures -E


	//Constants labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; LABEL_EXIT means a CALL abended,
	 * and any value other than LABEL_NULL is passed straight back up by every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels codes
	protected static final int main = 0;
	/**
	 * These codes are the keys that GOSUB and getLabelName switch on.
	 */
	protected static final int lbl_PROCESS_INITIALISE = 1;
	protected static final int lbl_loadAddress = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep early.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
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
	}

	/**
	 * Gets a particular address record of type TELEX for the given key details.
	 *
	 * List of labels: 
	 *	main
	 *	lbl_PROCESS_INITIALISE
	 *	lbl_loadAddress
	 *	lbl_finalise
	 *	lbl_process
	 *	lbl_initialise
	 **/

	protected int main() {
		// The insert routines must run first: INSERT__I__COMMON binds ETEXT and RUNNING_IN_JBASE
		// and sets the numeric precision that invoke later restores.
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__responseDetails();
		_l(45,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(46,true);
		INSERT__I__CustomerService__TELEXDetails();
		_l(47,true);
		INSERT__I__F_DE_ADDRESS();
		_l(52);
		this.set(_IsPYInstalled,"");

		_l(53);
		// ProductIsInCompany writes its answer into IsPYInstalled, which is cleared just before so
		// that a stale value from an earlier call cannot pass the check.
		getEB_API().ProductIsInCompany("PY",_IsPYInstalled);

		_l(54);
		// When PY is absent the routine returns before initialise and finalise, so address is not
		// cleared and SetServiceResponse is never called.
		if (this.boolVal(NOT(_IsPYInstalled)))
		{
			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(56);

		// The three steps must run in this order: initialise clears address and seeds
		// responseDetails, process fills address, and finalise publishes responseDetails.
		_l(58,180);
		_Sys_PostGlobus = lbl_initialise();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(59,180);
		_Sys_PostGlobus = lbl_process();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(60,180);
		_Sys_PostGlobus = lbl_finalise();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(71,180);
		// PROCESS_INITIALISE must come first because it pulls the keys out of keyDetails and
		// clears addressRecord, YERR and ETEXT before any read.
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(74);
		// With no customer key only the company-level record is tried; for example, companyCode
		// GB0010001 with an empty addressNumber (defaulted to 1) gives the id GB0010001.TELEX.1.
		if (this.boolVal(op_equal(_customerId,"")))
		{
			_l(75);
			this.set(_addressId,op_cat(_companyCode,".TELEX.").concat(_addressNumber));

			_l(76);
			// Under a unit-test session the F.READ stub registered in the session is called in
			// place of the real file read, with the same five arguments.
			if (session.isUnitTest()) {
				session.
				findStub("F.READ").invoke(
						new Object[]{
								_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			}
			// Abandons the routine if the read abended, before addressRecord is looked at.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Perform statement abended
			_l(77);
			// A non-empty record ends the search; ETEXT keeps the empty value set in
			// PROCESS_INITIALISE.
			if (this.boolVal(op_ne(_addressRecord,"")))
			{
				_l(78,180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (!(_Sys_PostGlobus == LABEL_NULL))
					return _Sys_PostGlobus;

				_l(79,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(80);
		}
		else
		{
			_l(81);

			_l(84);
			// Customer-level id; for example, company GB0010001, customer 100123 and address
			// number 2 give GB0010001.C-100123.TELEX.2.
			this.set(_addressId,op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat("TELEX.").concat(_addressNumber));

			_l(86);
			if (session.isUnitTest()) {
				session.
				findStub("F.READ").invoke(
						new Object[]{
								_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Perform statement abended
			_l(87);
			if (this.boolVal(op_ne(_addressRecord,"")))
			{
				_l(88,180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (!(_Sys_PostGlobus == LABEL_NULL))
					return _Sys_PostGlobus;

				_l(89,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(90);

			_l(94);
			// Any getDefault value other than exactly "NO", including empty, falls back to the
			// customer's first TELEX record, GB0010001.C-100123.TELEX.1 in the example above.
			if (this.boolVal(op_ne(_getDefault,"NO")))
			{
				_l(95);
				this.set(_addressId,op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat("TELEX.1"));

				_l(97);
				if (session.isUnitTest()) {
					session.
					findStub("F.READ").invoke(
							new Object[]{
									_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Perform statement abended
				_l(98);
				if (this.boolVal(op_ne(_addressRecord,"")))
				{
					_l(99,180);
					_Sys_PostGlobus = lbl_loadAddress();
					if (!(_Sys_PostGlobus == LABEL_NULL))
						return _Sys_PostGlobus;

					_l(100,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(101);
			}
			_l(102);
		}
		_l(103);
		_l(108);
		// Reached only when no read returned a record, so the read's error text in YERR becomes
		// the routine's ETEXT.
		this.set(_ETEXT,_YERR);

		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(115);
		// address is cleared up front so that a call that finds no record returns it empty.
		this.set(_address,"");

		_l(117);
		if (session.isUnitTest()) {
			session.
			findStub("SetServiceCommon").invoke(
					new Object[]{
					});
		} else {
			// SetServiceCommon takes no arguments; any abend it reports is checked just below.
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Perform statement abended

		_l(118);
		this.set(_response,"");

		_l(119);
		this.set(_responseDetails,"");

		_l(120);
		// Field 2 of responseDetails carries the routine's own name for SetServiceResponse to use
		// in finalise.
		this.set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getTELEXAddress");

		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(127);
		if (session.isUnitTest()) {
			session.
			findStub("SetServiceResponse").invoke(
					new Object[]{
							_responseDetails});
		} else {
			// Runs on every path that reaches finalise, whether or not an address was found,
			// passing responseDetails as it stands.
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Perform statement abended

		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_INITIALISE() {
		_l(136);
		// Each key is one field of keyDetails, and the field positions come from the
		// AddressIDDetails equates held by the ST.CustomerService component.
		this.set(_customerId,get(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0));

		_l(137);
		this.set(_prefLang,get(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0));

		_l(138);
		this.set(_companyCode,get(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0));

		_l(139);
		this.set(_addressNumber,get(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0));

		_l(140);
		this.set(_getDefault,get(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0));

		_l(142);
		// An empty address number is treated as 1, so a company-level lookup with no number reads
		// the .TELEX.1 record.
		if (this.boolVal(op_equal(_addressNumber,"")))
		{
			_l(143);
			this.set(_addressNumber,1L);
		}
		_l(144);

		_l(146);
		this.set(_ETEXT,"");

		_l(147);
		this.set(_YERR,"");

		_l(148);
		this.set(_addressRecord,"");

		_l(149);
		this.set(_F_DE_ADDRESS,"");

		_l(150);
		// F.READ receives this file name together with F_DE_ADDRESS, which is cleared just above.
		this.set(_FN_DE_ADDRESS,"F.DE.ADDRESS");

		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_loadAddress() {
		_l(156);
		// Fields 1 and 2 of the record go to the code and answer-back positions of address, as the
		// TELEXDetails equates define them.
		this.set(_address,getST_CustomerService()._TELEXDetails_code,0,0,get(_addressRecord,1L,0,0));

		_l(157);
		this.set(_address,getST_CustomerService()._TELEXDetails_answerBack,0,0,get(_addressRecord,2L,0,0));

		_l(158);
		// The short name is multi-valued by language in field 6: for prefLang 2, value 2 is used
		// if present, otherwise value 1.
		if (this.boolVal(op_equal(get(_addressRecord,6,_prefLang,0),"")))
		{
			_l(159);
			this.set(_address,getST_CustomerService()._TELEXDetails_shortName,0,0,get(_addressRecord,6L,1,0));
		}
		else
		{
			_l(160);

			_l(161);
			this.set(_address,getST_CustomerService()._TELEXDetails_shortName,0,0,get(_addressRecord,6,_prefLang,0));
		}
		_l(162);

		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allows external callers to invoke the jBC routine; retries after a restart request.
	 */
	@Override
	public jVar invoke(Object... params){
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getTELEXAddress has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException nrex) {
				// On a restart request the routine is announced as restarted, the restart flag is
				// cleared and fresh locals are made, then the while loop calls it again with the
				// same arguments.
				this.invokeRestart("T24CustomerServiceImpl_getTELEXAddress_25_cl", false,
						new jVar[]{_keyDetails,_address,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session) {  
		// Reuses the instance the session cached on an earlier call; only a miss creates and
		// initialises a new one.
		jRunTime T24CustomerServiceImpl_getTELEXAddress_25_cl_ = (jRunTime)session.getRuntimeCache("T24CustomerServiceImpl_getTELEXAddress_25_cl");
		if (T24CustomerServiceImpl_getTELEXAddress_25_cl_ == null) 
		{	
			T24CustomerServiceImpl_getTELEXAddress_25_cl_ = new T24CustomerServiceImpl_getTELEXAddress_25_cl();
			T24CustomerServiceImpl_getTELEXAddress_25_cl_.init(session);
		} 
		return T24CustomerServiceImpl_getTELEXAddress_25_cl_;
	} 

	public void stack(T24CustomerServiceImpl_getTELEXAddress_25_cl _instance) {
		// Caching this instance also flips _NeedInitialise_, so a later init resets the locals
		// instead of creating new ones.
		if (this.session.setRuntimeCache("T24CustomerServiceImpl_getTELEXAddress_25_cl", _instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Execute the routine. 
	 * @param   
	 * 		jVar keyDetails
	 * 
	 * 		jVar address
	 * 
	 * 		jVar responseDetails
	 * @return jVar The return value or null if not defined
	 */	
	public jVar invoke(Object keyDetails, Object address, Object responseDetails){
		// The arguments are converted into jVar parameters, and the routine writes its results
		// into address and responseDetails.
		this._keyDetails = toVarNoCache(keyDetails);
		this._address = toVarNoCache(address);
		this._responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved because INSERT__I__COMMON changes it; it is restored once
		// the routine ends.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		int GOSUBrc = 0;
		invokeStart("T24CustomerServiceImpl_getTELEXAddress_25_cl", false,
				new jVar[]{_keyDetails,_address,_responseDetails});
		try {
			GOSUBrc = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is kept; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch(JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive return code is dispatched through CB; zero or negative codes go to check.
		if (GOSUBrc > 0) {CB(GOSUBrc); } else {check(GOSUBrc);}
		release();
		invokeStop("T24CustomerServiceImpl_getTELEXAddress_25_cl", false,
				new jVar[]{_keyDetails,_address,_responseDetails}); 
		session.setPrecision(precision);
		// Cleanup and caching run before the kept exception is rethrown, so an error does not
		// leave locals unreleased or the instance out of the cache.
		stack(this);
		// if an error was caught, rethrow it.
		if (null != ex) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CustomerServiceImpl.getTELEXAddress";
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getTELEXAddress";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[1] = "F.DE.ADDRESS(jVar)"; 
			_varList_[2] = "FN.DE.ADDRESS(jVar)"; 
			_varList_[3] = "IsPYInstalled(jVar)"; 
			_varList_[4] = "PASSED.CHAR(jVar)"; 
			_varList_[5] = "PASSED.NO(jVar)"; 
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[7] = "YERR(jVar)"; 
			_varList_[8] = "address(jVar)"; 
			_varList_[9] = "addressId(jVar)"; 
			_varList_[10] = "addressNumber(jVar)"; 
			_varList_[11] = "addressRecord(jVar)"; 
			_varList_[12] = "companyCode(jVar)"; 
			_varList_[13] = "customerId(jVar)"; 
			_varList_[14] = "getDefault(jVar)"; 
			_varList_[15] = "keyDetails(jVar)"; 
			_varList_[16] = "prefLang(jVar)"; 
			_varList_[17] = "response(jVar)"; 
			_varList_[18] = "responseDetails(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// A trailing "(type)" part of the name is cut off before the field is looked up; for
		// example "addressId(jVar)" looks up addressId.
		int i = name.lastIndexOf("(");

		String type = "jVar";
		if (i > 0){
			String indice = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}

		name = jSystem.convertNameVar(name);	
		try {
			Field field;
			Class cls = this.getClass();
			try{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Fields are looked for on this class first, then on the direct superclass; the value
			// is read according to the field's declared type.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this)); 
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String)field.get(this);
				}
				catch (Exception e2){
					try{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3){
					}
				}
			}
			// "N/A" is returned whenever the field cannot be found or read.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		int i = name.lastIndexOf("(");

		String type = "jVar";
		if (i > 0){
			// Here the text in brackets picks how the value is written: "long" and "String" set
			// the field directly, anything else goes through jVar.set.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class cls = this.getClass();
			try{
				field = cls.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);

			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, gives this
			// marker rather than an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__AddressIDDetails(){
		return 0;
	}

	/**
	* Load the common variables and set the precision
	*/
	 public int INSERT__I__COMMON()
	 {
	  // Common slots are bound only while still null, so an instance stays tied to the first
	  // common it sees.
	  if (_ETEXT == null)
	  	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	  
	  if (_RUNNING_IN_JBASE == null)
	  	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  _l(249, "I_COMMON",false); 
	  this.set(_PASSED_NO,"");
	  _l(250, "I_COMMON",false); 
	  this.set(_PASSED_CHAR,"");
	  _l(251, "I_COMMON",false); 
	  _l(252, "I_COMMON",false); 
	  _l(253, "I_COMMON",false); 
	  _l(254, "I_COMMON",false); 
	  _l(256, "I_COMMON",false); 
	  // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	  if (boolVal(_RUNNING_IN_JBASE))
	  {
	  	_l(257, "I_COMMON",false); 
	  	PRECISION(13);
	  }
	  else
	  {
	  	_l(258, "I_COMMON",false); 
	  	_l(259, "I_COMMON",false); 
	  	PRECISION(6);
	  }
	  _l(260, "I_COMMON",false); 
	  return 0;
	 }

	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__F_DE_ADDRESS(){
		return 0;
	}
	public int INSERT__I__CustomerService__TELEXDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its locals; one already put in the cache by stack only resets
		// them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//component getter methods
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null)
			return ST_CustomerService;

		// On a cache miss a new component is built and stored, and the value returned by
		// putComponentInCache is the one kept.
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));

		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	* return the list of component used by the routine 
	*/
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerService"; 
			_componentList_[1] = "EB.API"; 
		}
		return _componentList_;
	}



	/**
	* Create all local variables
	*/
	public void create() {  
		// Makes every local except the three parameters and the two common-bound variables, which
		// are set elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_getDefault = jVarFactory.get();
		_addressRecord = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_YERR = jVarFactory.get();
		_customerId = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_addressId = jVarFactory.get();
		_addressNumber = jVarFactory.get();
		_response = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_IsPYInstalled = jVarFactory.get();
	}

	/**
	* reset method for reinitialisation
	*/
	public void reset() {
		// Covers the same variables as create, reusing the existing objects.
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_getDefault.reset();
		_addressRecord.reset();
		_prefLang.reset();
		_YERR.reset();
		_customerId.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_addressId.reset();
		_addressNumber.reset();
		_response.reset();
		_companyCode.reset();
		_IsPYInstalled.reset();
	}

	/**
	* Clear all variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the three parameter variables.
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_address.CLEAR();
		_getDefault.CLEAR();
		_keyDetails.CLEAR();
		_addressRecord.CLEAR();
		_prefLang.CLEAR();
		_YERR.CLEAR();
		_customerId.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_addressId.CLEAR();
		_addressNumber.CLEAR();
		_response.CLEAR();
		_companyCode.CLEAR();
		_IsPYInstalled.CLEAR();
		_responseDetails.CLEAR();
	}

	/**
	* Release all variables
	*/
	public void release() {
		// Called by invoke after each run, for the same variables create makes.
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_getDefault.release();
		_addressRecord.release();
		_prefLang.release();
		_YERR.release();
		_customerId.release();
		_FN_DE_ADDRESS.release();
		_PASSED_NO.release();
		_addressId.release();
		_addressNumber.release();
		_response.release();
		_companyCode.release();
		_IsPYInstalled.release();
	}

	// Methods to simulate gosub and call
	protected void GOSUB(int gosubRoutine) {
		GOSUB(gosubRoutine,true);
	}

	protected void GOSUB(int gosubRoutine,boolean check) {
		// The call-stack check is made with the label's name; if it throws, the session state and
		// the return code become LABEL_EXIT and no label runs.
		int returnRC = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubRoutine = LABEL_EXIT;
				returnRC = LABEL_EXIT;
			}
		}
		// Only the main code is dispatched; any other code leaves returnRC as it was when it
		// reaches check.
		switch (gosubRoutine) {

		case main :
			returnRC = main();
			break;
		}
		check(returnRC);
	} 

	protected void CB(int gosubRoutine) {
		// CB is GOSUB without the call-stack check.
		GOSUB(gosubRoutine,false);
	} 

	private String getLabelName(int gosubRoutine) {
		// main has no name here, so code 0 and any unknown code give an empty string.
		if (gosubRoutine == lbl_PROCESS_INITIALISE) return "PROCESS_INITIALISE";
		if (gosubRoutine == lbl_loadAddress) return "loadAddress";
		if (gosubRoutine == lbl_finalise) return "finalise";
		if (gosubRoutine == lbl_process) return "process";
		if (gosubRoutine == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList(){
		// Filled once and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array each call, in the order that invoke receives the parameters.
		return new jVar[]{_keyDetails,_address,_responseDetails};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFunction = true;
		// Public fields whose names start with the prefix name data structures; after the prefix,
		// underscores become dots, and the names are joined with the field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFunction) {
					sb.append(sFM);
				}
				firstFunction = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object functionName) {
		String id = functionName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dots in the name back into underscores to find the field, which is read as
			// a static String array; any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fieldName = (String[]) field.get(null);
				boolean firstCaller = true;
				for (String caller : fieldName) {
					if (!firstCaller) {
						sb.append(sFM);
					}
					firstCaller = false;
					sb.append(caller);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, in the same order as the dependency list.
		String[] dependencies  = {"SetServiceCommon", "SetServiceResponse", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	};

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getTELEXAddress.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getTELEXAddress.b";
	}

	public String getCompileInfo(){
		return "1588022565733\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022565733\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
