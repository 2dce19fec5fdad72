/*
 * Looks up a customer's secure-message address record and copies its short name and customer
 * number into the caller's address structure. invoke(Object...) checks that there are three
 * arguments (key details, address, response details), binds them to fields and runs main. main
 * loads shared common values and returns early when product PY is not in the company. Otherwise it
 * runs initialise, process and finalise in that order. process builds the record key, reads the
 * record through F.READ, and either copies the read error into ETEXT or fills the address.
 * Instances are kept in a per-session runtime cache, and create, reset and release manage the
 * local jVar fields between calls.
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
 * Holds one call's state in jVar fields: the three parameter fields are replaced on every invoke,
 * while the locals are made by create and reset or released around calls.
 */
public class T24CustomerServiceImpl_getSECUREMSGAddress_25_cl extends jRunTime
{

	/**
	 * Filled lazily by getST_CustomerService; it supplies the field positions used to read
	 * keyDetails and to write into address.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, which spins while it is true and stops once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ 		= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _F_DE_ADDRESS = null;
	public jVar _ID_COMPANY = null;
	public jVar _address = null;
	public jVar _keyDetails = null;
	public jVar _ETEXT = null;
	public jVar _prefLang = null;
	public jVar _YERR = null;
	public jVar _FN_DE_ADDRESS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _addressNumber = null;
	public jVar _response = null;
	public jVar _IsPYInstalled = null;
	public jVar _customerKey = null;
	public jVar _R_DE_ADDRESS = null;
	public jVar _companyKey = null;
	public jVar _responseDetails = null;
	public jVar _deAddressKey = null;

	/**
	 * Label methods return LABEL_NULL to mean carry on, and LABEL_EXIT when a called subroutine
	 * leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; getLabelName maps 1 to 3 to their names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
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
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The include calls come first so that ID.COMPANY, ETEXT and the precision are set before
	 * process runs.
	 */
	protected int main()
	{
		_l(43 , true);
		INSERT__I__COMMON();
_l(44 , true);
		INSERT__I__EQUATE();
_l(45 , true);
		INSERT__I__responseDetails();
_l(46 , true);
		INSERT__I__CustomerService__SECUREMSGDetails();
_l(47 , true);
		INSERT__I__CustomerService__AddressIDDetails();
_l(48 , true);
		INSERT__I__F_DE_ADDRESS();
_l(53);
		set(_IsPYInstalled , "");
_l(54);
		getEB_API().ProductIsInCompany("PY" , _IsPYInstalled);
_l(55);
		// When PY is absent, none of initialise, process or finalise runs, so address and
		// responseDetails are returned as the caller passed them.
		if (boolVal(NOT(_IsPYInstalled)))
		{
_l(56 , 257);
			_Sys_ReturnTo = -1;
			return(LABEL_NULL);
		}
_l(57);
_l(59 , 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT, is returned at once, which skips the
		// later steps including finalise.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(60 , 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(61 , 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(63 , 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_process()
	{

_l(70);
		set(_customerKey , get(_keyDetails , getST_CustomerService()._AddressIDDetails_customerKey , 0, 0));
_l(71);
		set(_prefLang , get(_keyDetails , getST_CustomerService()._AddressIDDetails_preferredLang , 0, 0));
_l(72);
		set(_companyKey , get(_keyDetails , getST_CustomerService()._AddressIDDetails_companyCode , 0, 0));
_l(73);
		set(_addressNumber , get(_keyDetails , getST_CustomerService()._AddressIDDetails_addressNumber , 0, 0));
_l(75);
		set(_ETEXT , "");
_l(76);
		set(_YERR , "");
_l(77);
		set(_F_DE_ADDRESS , "");
_l(78);
		set(_FN_DE_ADDRESS , "F.DE.ADDRESS");
_l(80);
		// An empty company key falls back to the current company from common.
		if (boolVal(op_equal(_companyKey,"")))
		{
_l(81);
			set(_companyKey , _ID_COMPANY);
		}
		else;
_l(82);
_l(83);
		// An empty address number defaults to 1.
		if (boolVal(op_equal(_addressNumber,"")))
		{
_l(84);
			set(_addressNumber , 1);
		}
		else;
_l(85);
_l(86);
		// Key example: company "C1", customer "100", number 1 gives "C1.C-100.SECUREMSG.1"; with
		// no customer it gives "C1.SECUREMSG.1".
		if (boolVal(op_ne(_customerKey,"")))
		{
_l(87);
			set(_deAddressKey , op_cat(_companyKey,".C-").concat(_customerKey).concat(".SECUREMSG.").concat(_addressNumber));
		}
		else
		{
_l(88);
_l(89);
			set(_deAddressKey , op_cat(_companyKey,".SECUREMSG.").concat(_addressNumber));
		}

_l(90);
_l(91);
			if (session.isUnitTest()) {
						// The unit-test stub and the real F.READ get the same argument array; the
						// code after it reads _R_DE_ADDRESS and _YERR as outputs of this call.
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_ADDRESS  , _deAddressKey  , _R_DE_ADDRESS  , _F_DE_ADDRESS  , _YERR }  );
					} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS  , _deAddressKey  , _R_DE_ADDRESS  , _F_DE_ADDRESS  , _YERR }  );
					}
					// Session state -3 after the call means stop, so main returns LABEL_EXIT and
					// finalise is skipped.
					if ( session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
_l(92);
			// A read error goes into ETEXT, and the address is left untouched.
			if (boolVal(_YERR))
			{
_l(93);
				set(_ETEXT , _YERR);
			}
			else
			{
_l(94);
_l(95);
				// Field 6 is read at the value position given by the preferred language; if that
				// value is empty, value 1 is used. For example, with prefLang 2 and field 6
				// holding "Name A" then an empty value, "Name A" is used.
				if (boolVal(op_equal(get(_R_DE_ADDRESS , 6, _prefLang, 0),"")))
				{
_l(96);
					set(_address , getST_CustomerService()._SECUREMSGDetails_shortName , 0, 0 , get(_R_DE_ADDRESS , 6, 1, 0));
				}
				else
				{
_l(97);
_l(98);
					set(_address , getST_CustomerService()._SECUREMSGDetails_shortName , 0, 0 , get(_R_DE_ADDRESS , 6, _prefLang, 0));
				}

_l(99);
_l(100);
				set(_address , getST_CustomerService()._SECUREMSGDetails_customerNumber , 0, 0 , get(_R_DE_ADDRESS , 18, 0, 0));
			}
_l(102);
_l(103 , 257);
			_Sys_ReturnTo = -1;
			return(LABEL_NULL);
	}

	protected int lbl_initialise()
	{
_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}  );
		} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{}  );
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
_l(110);
		set(_response , "");
_l(111);
		set(_responseDetails , "");
_l(112);
		set(_responseDetails , 2 , 0, 0 , "T24CustomerServiceImpl.getSECUREMSGAddress");
_l(114 , 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_finalise()
	{
_l(119);
		if (session.isUnitTest()) {
			// Hands the response details built during the call to SetServiceResponse.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}  );
		} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}  );
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
_l(121 , 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}



	// ENTRY
	@Override
	public jVar invoke(Object ... args)
	{
		// Anything other than exactly three arguments fails before any state is touched.
		if ( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getSECUREMSGAddress has 3 arguments ");

		// The loop repeats the call after a NeedRestartException: it reports the restart with the
		// same parameters, clears the restart flag and rebuilds the locals through create, then
		// invokes again with the original arguments.
		while (true)
		{
			try
			{
				return( invoke(args[0]  ,args[1]  ,args[2]) );
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("T24CustomerServiceImpl_getSECUREMSGAddress_25_cl" , false , new jVar[] {
		_keyDetails   //01
		,_address   //02
		,_responseDetails   //03
	});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new one initialised on that session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
			Object instance = null;
			jRunTime runtimeInstance = (jRunTime) session.getRuntimeCache("T24CustomerServiceImpl_getSECUREMSGAddress_25_cl");
			if (runtimeInstance == null)
			{
				runtimeInstance = new T24CustomerServiceImpl_getSECUREMSGAddress_25_cl();
				runtimeInstance.init(session);
			}
			return(runtimeInstance);
	}

	public void stack(T24CustomerServiceImpl_getSECUREMSGAddress_25_cl runtimeInstance)
	{
			// Caching succeeds only when the session accepts the instance; then the next init
			// resets the locals instead of recreating them.
			if ( session.setRuntimeCache("T24CustomerServiceImpl_getSECUREMSGAddress_25_cl" , runtimeInstance) )
				_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2)
	{
		// Affectation des parametres a des variables "homogenes"
		this._keyDetails = toVarNoCache(arg0);
		this._address = toVarNoCache(arg1);
		this._responseDetails = toVarNoCache(arg2);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the call.
		int oldPrec = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getSECUREMSGAddress_25_cl" , false , new jVar[] {
					_keyDetails, //01
					_address, //02
					_responseDetails  });

		int retour = 0;
		JBCCatchableException seenException = null ;

		try { retour = main();}
		catch (JBCCatchableException ex) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){seenException = ex;}} catch (JBCCatchableException ex2) {seenException = ex2;}}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// anything else goes to check.
		if ( retour > 0 ) CB(retour);
		else check(retour);

		this.release();

		invokeStop("T24CustomerServiceImpl_getSECUREMSGAddress_25_cl" , false , new jVar[] {
				_keyDetails, //01
				_address, //02
				_responseDetails });

		session.setPrecision(oldPrec);
		this.stack(this);
		// The error is rethrown only after the release, the stop notice, the precision restore and
		// the caching, so that cleanup happens on both paths.
		if (seenException != null) throw seenException ;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("T24CustomerServiceImpl.getSECUREMSGAddress");
	}

	public static String getBASICNameStatic()
	{
		return("T24CustomerServiceImpl.getSECUREMSGAddress");
	}

	public int getNbLines()
	{
		return(54);		// Return the total number of instructions
	}

	public static int getNbLinesStatic()
	{
		return(54);		// Return the total number of instructions
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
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
			_varList_[10] = "address(jVar)";
			_varList_[11] = "addressNumber(jVar)";
			_varList_[12] = "companyKey(jVar)";
			_varList_[13] = "customerKey(jVar)";
			_varList_[14] = "deAddressKey(jVar)";
			_varList_[15] = "keyDetails(jVar)";
			_varList_[16] = "prefLang(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits a name such as "keyDetails(jVar)" at its last "(", converts the base name with
	 * jSystem.convertNameVar, looks up the field in this class and then in the superclass, and
	 * renders it by its declared type; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int part = varName.lastIndexOf("(");
		String nomclaire = "jVar";
		if ( part > 0)
		{
			nomclaire = varName.substring(part+1,varName.length()-1);
			varName = varName.substring(0,part);
		}
		String nomObInstance = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field ff = null;
			String nomClasse = "unknow";
			try
			{
				ff = c.getDeclaredField(nomObInstance);
				nomClasse = ff.getType().getName();
			}
			catch( NoSuchFieldException noex )
			{
				ff = this.getClass().getSuperclass().getDeclaredField(nomObInstance);
				nomClasse = ff.getType().getName();
			}
			if (nomClasse.equals("long"))
			{
				return(String.valueOf(ff.getLong(this)));
			}
			else if (nomClasse.equals("String"))
			{
				return((String)ff.get(this));
			}
			else if (! nomClasse.equals("unknow"))
			{
				return(((jVar)ff.get(this)).toExternalString());
			}
			else
			{
				// When the type is unknown, jVar, String and long readings are tried in turn.
				try
				{
					return(((jVar)ff.get(this)).toExternalString());
				}
				catch (Exception titi)
				{
					try
					{
						return((String)ff.get(this));
					}
					catch (Exception tutu)
					{
						try
						{
							return(String.valueOf(ff.getLong(this)));
						}
						catch (Exception toto) {}
					}
				}
			}
		}
		catch (Exception tata)
		{
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, chooses the setter from the type text in parentheses. It returns the
	 * value on success and "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String valueToSet)
	{
		int part = varName.lastIndexOf("(");
		String nomclaire = "jVar";
		if ( part > 0)
		{
			nomclaire = varName.substring(part+1,varName.length()-1);
			varName = varName.substring(0,part);
		}
		String nomObInstance = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field ff = null;
			try
			{
				ff = c.getDeclaredField(nomObInstance);
			}
			catch( NoSuchFieldException noex )
			{
				ff = this.getClass().getSuperclass().getDeclaredField(nomObInstance);
			}
			if (nomclaire.equals("long"))
			{
				ff.setLong(this,Long.parseLong(valueToSet));
				return(valueToSet);
			}
			else if (nomclaire.equals("String"))
			{
				ff.set(this,valueToSet);
				return(valueToSet);
			}
			else
			{
				((jVar)ff.get(this)).set(valueToSet);
				return(valueToSet);
			}
		}
		catch (Exception tata)
		{
		}
		return("! Failure !");
	}

	//Include Methods
	public int INSERT__I__CustomerService__AddressIDDetails()
	{
		return(0);
	}

	/**
	 * Common variables are bound only while their fields are null, so later calls keep the same
	 * shared objects. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( _ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(249 , "I_COMMON" , false);
		set(_PASSED_NO , "");
_l(250 , "I_COMMON" , false);
		set(_PASSED_CHAR , "");
_l(251 , "I_COMMON" , false);
_l(252 , "I_COMMON" , false);
_l(253 , "I_COMMON" , false);
_l(254 , "I_COMMON" , false);
_l(256 , "I_COMMON" , false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
_l(257 , "I_COMMON" , false);
			PRECISION(13);
		}
		else
		{
_l(258 , "I_COMMON" , false);
_l(259 , "I_COMMON" , false);
			PRECISION(6);
		}
_l(260 , "I_COMMON" , false);
		return(0);
	}

	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	public int INSERT__I__F_DE_ADDRESS()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__CustomerService__SECUREMSGDetails()
	{
		return(0);
	}

	/**
	 * Tries the field, then the session component cache, and only then makes a new component and
	 * caches it; the object returned by putComponentInCache becomes the field.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if ( ST_CustomerService != null ) return(ST_CustomerService);
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if ( ST_CustomerService == null )
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return(ST_CustomerService);
	}

	/**
	 * Same lookup order as getST_CustomerService, using the "EB.API" cache key.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerService";
			_componentList_[1] = "EB.API";
		}
		return(_componentList_);
	}

	@Override
	public void init(jSession session)
	{
	  // super.init runs first so the session is set before create or reset.
	  super.init(session);

		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Makes every local jVar; the three parameters come from invoke, and the common-bound
	 * variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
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

	/**
	 * Resets the same locals that create makes, so a cached instance starts each call from empty
	 * values.
	 */
	public void reset()
	{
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

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_address.CLEAR();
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

	public void release()
	{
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

	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}

	/**
	 * With checkStack, a call-stack check failure sets the session state to -3 and passes -3 to
	 * check without running a label. Only label 0 runs main; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only the main label can be reached here
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label , false);
	}

	/**
	 * Label 0 and unknown numbers map to an empty name.
	 */
	private String getLabelName(int i)
	{
		if ( i == 1 ) return("finalise");
		if ( i == 2 ) return("process");
		if ( i == 3 ) return("initialise");
		return("");
	}

	/**
	 * Built once into a static array shared by all instances, in the same order as the invoke
	 * arguments.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{ _keyDetails ,  _address ,  _responseDetails });
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return(_paramList_);
	}


	/**
	 * Scans public fields that start with the prefix, strips it and turns underscores into dots,
	 * then joins the names with field marks; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retour.append(sFM);
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar retourVar = jVarFactory.get(retour.toString());
		return retourVar;
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the field as a static String array; a
	 * missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null)
			{
				String[] tableau = (String[]) f.get(null);
				boolean first = true;
				for (String s: tableau)
				{
					if (!first) retour.append(sFM);
					first = false;
					retour.append(s);
				}
			}

		}
		catch (Exception e)
		{
		}

		jVar retourVar = jVarFactory.get(retour.toString());
		return(retourVar);
	}

	/**
	 * The first three names are the routines this class calls: SetServiceCommon,
	 * SetServiceResponse and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[7];
		_dependencies[0] = "SetServiceCommon";
		_dependencies[1] = "SetServiceResponse";
		_dependencies[2] = "F.READ";
		_dependencies[3] = "SEQSX";
		_dependencies[4] = "CHARX";
		_dependencies[5] = "CHARSX";
		_dependencies[6] = "SEQX";
		return(_dependencies);
	}

	// Return the BASIC file path and name
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSECUREMSGAddress.b");
	}

	// Return the BASIC file path and name
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSECUREMSGAddress.b");
	}

	// Return info about compilation : TimeStamp, Date, and User
	public String getCompileInfo()
	{
		return("1588022565658\t27 Apr 2020 21:22:45\tbuild-user\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022565658\t27 Apr 2020 21:22:45\tbuild-user\t3");
	}

	public String getPackageBasic()
	{
		return("ST.CustomerService");
	}

	public static String getPackageBasicStatic()
	{
		return("ST.CustomerService");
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

	public String getReplacementInfo()
	{
		return("false");
	}
}
