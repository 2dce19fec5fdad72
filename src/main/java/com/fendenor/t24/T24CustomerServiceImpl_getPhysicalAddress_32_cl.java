/*
 * Fetches one stored address record for a customer, or a company-level print address when no
 * customer key is given, and copies its fields into the caller's address structure in the
 * preferred language. A call enters through invoke, which binds the three parameters and runs
 * main. main sets up commons and precision, stops early unless the PY product is installed in the
 * company, then runs initialise, process and finalise in that order. Each label returns -1 to let
 * the caller continue; any other value, such as -3 after an inner call requests exit, is handed
 * straight back up the chain. The instance is kept in the session runtime cache, so working
 * variables are reset rather than rebuilt on later calls.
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
 * Runtime for one routine: the label methods share their state only through the jVar fields below,
 * so every label depends on values left by earlier ones.
 */
public class T24CustomerServiceImpl_getPhysicalAddress_32_cl extends jRunTime
{
	/**
	 * Lazily filled by getST_CustomerService from the session component cache; it supplies the
	 * position constants used to read keyDetails and write address.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
     */
    private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;


	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[]_paramList_=null;

	/**
	 * The five public names below (F_DE_ADDRESS, FN_DE_ADDRESS, addressRecord, YERR, addressId)
	 * carry a file read: lbl_PROCESS_INITIALISE clears them, lbl_process builds the ID and reads
	 * into addressRecord and YERR.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DE_ADDRESS;
	public jVar _address;
	public jVar _getDefault;
	public jVar _keyDetails;
	public jVar _ETEXT;
	public jVar _addressRecord;
	public jVar _prefLang;
	public jVar _YERR;
	public jVar _customerId;
	public jVar _FN_DE_ADDRESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _addressId;
	public jVar _addressNumber;
	public jVar _response;
	public jVar _companyCode;
	public jVar _IsPYInstalled;
	public jVar _responseDetails;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; it returns nothing
	 * and does no work itself.
	 */
	public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

	/**
	 * LABEL_EXIT is -3, the value every label checks via getStateSubroutineAfterCall after an
	 * inner call, so an exit request stops the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0 and is the only label GOSUB dispatches; labels 1 to 5 are called directly as
	 * methods and only named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_INITIALISE = 1;
	protected static final int lbl_loadAddress = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Runs the whole routine and returns -1 on normal completion; invoke treats a positive value
	 * as a label to jump to and passes anything else to check.
	 */
	protected int main()
	{

		_l(64,true);
		// Binds ETEXT and RUNNING.IN.JBASE to named commons and sets the session precision, which
		// invoke later restores.
		INSERT__I__COMMON();
		_l(65,true);
		INSERT__I__EQUATE();
		_l(66,true);
		INSERT__I__responseDetails();
		_l(67,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(68,true);
		INSERT__I__CustomerService__Address();
		_l(69,true);
		INSERT__I__F_DE_ADDRESS();
		_l(74);
		set(_IsPYInstalled,"");
		_l(75);
		// ProductIsInCompany fills IsPYInstalled; it was cleared first so a stale true from an
		// earlier call cannot pass the test.
		getEB_API().ProductIsInCompany( "PY", _IsPYInstalled);
		_l(76);
		// When the product is absent the routine leaves before initialise, so address is not
		// cleared and finalise never reports a response.
		if (boolVal(NOT(_IsPYInstalled)))
		{
			_l(77,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(78);
		// Each of the three steps must return -1 to go on; a -3 from a subroutine exit inside
		// initialise, for example, skips process and finalise.
		_l(80,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(81,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(82,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the record ID from the key details, reads it, and on a hit fills address through
	 * lbl_loadAddress; on a miss ETEXT gets the read error.
	 */
	protected int lbl_process()
	{
		_l(90,180);
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(92);
		// An empty company code ends processing with -1 and no error text, so finalise still runs
		// but address stays empty.
		if (boolVal(op_equal(_companyCode,"")))
		{
			_l(93,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(94);
		_l(97);
		// No customer key means a company print address: company X1 with address number 2 gives
		// the ID X1.PRINT.2, read through CACHE.READ rather than F.READ.
		if (boolVal(op_equal(_customerId,"")))
		{
			_l(98);
			set(_addressId,op_cat(_companyCode,".PRINT.").concat(_addressNumber));
			_l(99);
			// Under unit test the named stub replaces the real routine, with the same argument
			// array; the read fills addressRecord and YERR in place.
			if (session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_YERR});
			}
			else
			{
			    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(100);
			// Only a non-empty record is loaded; after loading the label returns at once, so the
			// error assignment at the end is skipped.
			if (boolVal(op_ne(_addressRecord,"")))
			{
				_l(101,180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(102,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(103);
		}
		else
		{
			_l(104);
			_l(107);
			set(_addressId,op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat("PRINT.").concat(_addressNumber));
			_l(109);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			}
			else
			{
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(110);
			if (boolVal(op_ne(_addressRecord,"")))
			{
				_l(111,180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(112,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(113);
			_l(116);
			// Any value other than exactly NO, including an empty one, allows a second read of
			// address number 1; with the values above that is X1.C-100.PRINT.1.
			if (boolVal(op_ne(_getDefault,"NO")))
			{
				_l(117);
				set(_addressId,op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat("PRINT.1"));
				_l(119);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
				}
				else
				{
				    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS,_addressId,_addressRecord,_F_DE_ADDRESS,_YERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(120);
				if (boolVal(op_ne(_addressRecord,"")))
				{
					_l(121,180);
					_Sys_PostGlobus = lbl_loadAddress();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(122,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(123);
			}
			_l(124);
		}
		_l(125);
		_l(130);
		set(_ETEXT,_YERR);
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output address first, so every path that finds no record returns it empty, then
	 * prepares the response details for finalise.
	 */
	protected int lbl_initialise()
	{
		_l(136);
		set(_address,"");
		_l(138);
		if (session.isUnitTest())
		{
			session.findStub("SetServiceCommon").invoke(new Object[]{});
		}
		else
		{
		    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// A -3 after SetServiceCommon means exit was requested; returning it makes main skip
		// process and finalise.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(139);
		set(_response,"");
		_l(140);
		set(_responseDetails,"");
		_l(141);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getPhysicalAddress");
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; runs only when initialise and process both
	 * returned -1.
	 */
	protected int lbl_finalise()
	{
		_l(149);
		if (session.isUnitTest())
		{
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		}
		else
		{
		    SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Each address field falls back to the first language value when the preferred language value is empty
	protected int lbl_loadAddress()
	{
		_l(169);
		// get reads field 7 at value position prefLang and sub-value 0; prefLang is at least 1
		// because lbl_PROCESS_INITIALISE defaults it.
		if (boolVal(op_equal(get(_addressRecord,7,_prefLang,0),"")))
		{
			_l(170);
			set(_address,getST_CustomerService()._Address_name1,0,0,get(_addressRecord,7,1,0));
		}
		else
		{
			_l(171);
			_l(172);
			set(_address,getST_CustomerService()._Address_name1,0,0,get(_addressRecord,7,_prefLang,0));
		}
		_l(173);
		_l(174);
		if (boolVal(op_equal(get(_addressRecord,8,_prefLang,0),"")))
		{
			_l(175);
			set(_address,getST_CustomerService()._Address_name2,0,0,get(_addressRecord,8,1,0));
		}
		else
		{
			_l(176);
			_l(177);
			set(_address,getST_CustomerService()._Address_name2,0,0,get(_addressRecord,8,_prefLang,0));
		}
		_l(178);
		_l(180);
		if (boolVal(op_equal(get(_addressRecord,9,_prefLang,0),"")))
		{
			_l(181);
			set(_address,getST_CustomerService()._Address_streetAddress,0,0,get(_addressRecord,9,1,0));
		}
		else
		{
			_l(182);
			_l(183);
			set(_address,getST_CustomerService()._Address_streetAddress,0,0,get(_addressRecord,9,_prefLang,0));
		}
		_l(184);
		_l(186);
		if (boolVal(op_equal(get(_addressRecord,10,_prefLang,0),"")))
		{
			_l(187);
			set(_address,getST_CustomerService()._Address_townCounty,0,0,get(_addressRecord,10,1,0));
		}
		else
		{
			_l(188);
			_l(189);
			set(_address,getST_CustomerService()._Address_townCounty,0,0,get(_addressRecord,10,_prefLang,0));
		}
		_l(190);
		_l(192);
		if (boolVal(op_equal(get(_addressRecord,12,_prefLang,0),"")))
		{
			_l(193);
			set(_address,getST_CustomerService()._Address_country,0,0,get(_addressRecord,12,1,0));
		}
		else
		{
			_l(194);
			_l(195);
			set(_address,getST_CustomerService()._Address_country,0,0,get(_addressRecord,12,_prefLang,0));
		}
		_l(196);
		_l(198);
		if (boolVal(op_equal(get(_addressRecord,11,_prefLang,0),"")))
		{
			_l(199);
			set(_address,getST_CustomerService()._Address_postCode,0,0,get(_addressRecord,11,1,0));
		}
		else
		{
			_l(200);
			_l(201);
			set(_address,getST_CustomerService()._Address_postCode,0,0,get(_addressRecord,11,_prefLang,0));
		}
		_l(202);
		_l(204);
		if (boolVal(op_equal(get(_addressRecord,6,_prefLang,0),"")))
		{
			_l(205);
			set(_address,getST_CustomerService()._Address_shortName,0,0,get(_addressRecord,6,1,0));
		}
		else
		{
			_l(206);
			_l(207);
			set(_address,getST_CustomerService()._Address_shortName,0,0,get(_addressRecord,6,_prefLang,0));
		}
		_l(208);
		_l(211);
		if (boolVal(op_equal(get(_addressRecord,32,_prefLang,0),"")))
		{
			_l(212);
			set(_address,getST_CustomerService()._Address_nameAlias,0,0,get(_addressRecord,32,1,0));
		}
		else
		{
			_l(213);
			_l(214);
			set(_address,getST_CustomerService()._Address_nameAlias,0,0,get(_addressRecord,32,_prefLang,0));
		}
		_l(215);
		_l(217);
		if (boolVal(op_equal(get(_addressRecord,33,_prefLang,0),"")))
		{
			_l(218);
			set(_address,getST_CustomerService()._Address_addressCountry,0,0,get(_addressRecord,33,1,0));
		}
		else
		{
			_l(219);
			_l(220);
			set(_address,getST_CustomerService()._Address_addressCountry,0,0,get(_addressRecord,33,_prefLang,0));
		}
		_l(221);
		_l(223);
		if (boolVal(op_equal(get(_addressRecord,34,_prefLang,0),"")))
		{
			_l(224);
			set(_address,getST_CustomerService()._Address_addressItem1,0,0,get(_addressRecord,34,1,0));
		}
		else
		{
			_l(225);
			_l(226);
			set(_address,getST_CustomerService()._Address_addressItem1,0,0,get(_addressRecord,34,_prefLang,0));
		}
		_l(227);
		_l(229);
		if (boolVal(op_equal(get(_addressRecord,35,_prefLang,0),"")))
		{
			_l(230);
			set(_address,getST_CustomerService()._Address_addressItem2,0,0,get(_addressRecord,35,1,0));
		}
		else
		{
			_l(231);
			_l(232);
			set(_address,getST_CustomerService()._Address_addressItem2,0,0,get(_addressRecord,35,_prefLang,0));
		}
		_l(233);
		_l(235);
		if (boolVal(op_equal(get(_addressRecord,52,_prefLang,0),"")))
		{
			_l(236);
			set(_address,getST_CustomerService()._Address_salutation,0,0,get(_addressRecord,52,1,0));
		}
		else
		{
			_l(237);
			_l(238);
			set(_address,getST_CustomerService()._Address_salutation,0,0,get(_addressRecord,52,_prefLang,0));
		}
		_l(239);
		_l(240);
		if (boolVal(op_equal(get(_addressRecord,37,_prefLang,0),"")))
		{
			_l(241);
			set(_address,getST_CustomerService()._Address_addressType,0,0,get(_addressRecord,37,1,0));
		}
		else
		{
			_l(242);
			_l(243);
			set(_address,getST_CustomerService()._Address_addressType,0,0,get(_addressRecord,37,_prefLang,0));
		}
		_l(244);
		_l(246);
		if (boolVal(op_equal(get(_addressRecord,36,_prefLang,0),"")))
		{
			_l(247);
			set(_address,getST_CustomerService()._Address_address,0,0,get(_addressRecord,36,1,0));
		}
		else
		{
			_l(248);
			_l(249);
			set(_address,getST_CustomerService()._Address_address,0,0,get(_addressRecord,36,_prefLang,0));
		}
		_l(250);
		_l(252);
		if (boolVal(op_equal(get(_addressRecord,23,_prefLang,0),"")))
		{
			_l(253);
			set(_address,getST_CustomerService()._Address_buildingNo,0,0,get(_addressRecord,23,1,0));
		}
		else
		{
			_l(254);
			_l(255);
			set(_address,getST_CustomerService()._Address_buildingNo,0,0,get(_addressRecord,23,_prefLang,0));
		}
		_l(256);
		_l(258);
		if (boolVal(op_equal(get(_addressRecord,25,_prefLang,0),"")))
		{
			_l(259);
			set(_address,getST_CustomerService()._Address_flatNo,0,0,get(_addressRecord,25,1,0));
		}
		else
		{
			_l(260);
			_l(261);
			set(_address,getST_CustomerService()._Address_flatNo,0,0,get(_addressRecord,25,_prefLang,0));
		}
		_l(262);
		_l(264);
		if (boolVal(op_equal(get(_addressRecord,39,_prefLang,0),"")))
		{
			_l(265);
			set(_address,getST_CustomerService()._Address_poboxNo,0,0,get(_addressRecord,39,1,0));
		}
		else
		{
			_l(266);
			_l(267);
			set(_address,getST_CustomerService()._Address_poboxNo,0,0,get(_addressRecord,39,_prefLang,0));
		}
		_l(268);
		_l(270);
		if (boolVal(op_equal(get(_addressRecord,40,_prefLang,0),"")))
		{
			_l(271);
			set(_address,getST_CustomerService()._Address_countrySubdivision,0,0,get(_addressRecord,40,1,0));
		}
		else
		{
			_l(272);
			_l(273);
			set(_address,getST_CustomerService()._Address_countrySubdivision,0,0,get(_addressRecord,40,_prefLang,0));
		}
		_l(274);
		_l(277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits keyDetails into its parts and resets the working variables; it must run before the ID
	 * is built because the instance is reused between calls.
	 */
	protected int lbl_PROCESS_INITIALISE()
	{
		_l(285);
		set(_customerId,get(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0));
		_l(286);
		set(_prefLang,get(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0));
		_l(287);
		set(_companyCode,get(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0));
		_l(288);
		set(_addressNumber,get(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0));
		_l(289);
		set(_getDefault,get(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0));
		_l(291);
		// An empty preferred language becomes 1, so loadAddress reads the first value of each
		// field.
		if (boolVal(op_equal(_prefLang,"")))
		{
			_l(292);
			set(_prefLang,1L);
		}
		_l(293);
		_l(295);
		// An empty address number becomes 1, so a key without one reads the PRINT.1 record.
		if (boolVal(op_equal(_addressNumber,"")))
		{
			_l(296);
			set(_addressNumber,1L);
		}
		_l(297);
		_l(302);
		set(_ETEXT,"");
		_l(303);
		set(_YERR,"");
		_l(304);
		set(_addressRecord,"");
		_l(305);
		set(_F_DE_ADDRESS,"");
		_l(306);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		_l(307,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Generic entry taking exactly three arguments; any other count throws a RuntimeException
     * naming the routine.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has"+" "+3+" "+"arguments "+"");
        }

        // A NeedRestartException makes the call restart: the restart is logged with the current
        // parameters, the flag is cleared, fresh variables are made with create, and the call is
        // retried until it finishes or throws something else.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("T24CustomerServiceImpl_getPhysicalAddress_32_cl",false,new jVar[]{_keyDetails,_address,_responseDetails});
		        super.setNeedRestart(false);
                create();
            }
        }

    }

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised on
	 * that session; the cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime retval=null;
		retval=session_p.getRuntimeCache("T24CustomerServiceImpl_getPhysicalAddress_32_cl");
		if (retval==null)
		{
			retval=new T24CustomerServiceImpl_getPhysicalAddress_32_cl();
			retval.init(session_p);
		}
		return retval;
	}

	/**
	 * Stores this instance in the session cache; when that succeeds, later inits reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(T24CustomerServiceImpl_getPhysicalAddress_32_cl newRun)
	{
		if (session.setRuntimeCache("T24CustomerServiceImpl_getPhysicalAddress_32_cl",newRun))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the three arguments as the parameter variables, so the caller sees what the routine
	 * writes to address and responseDetails.
	 */
	public jVar invoke(Object _keyDetails_p,Object _address_p,Object _responseDetails_p)
	{
		_keyDetails=toVarNoCache(_keyDetails_p);
		_address=toVarNoCache(_address_p);
		_responseDetails=toVarNoCache(_responseDetails_p);

		int retsys=0;

 		int oldprecision=session.getPrecision();
 		invokeStart("T24CustomerServiceImpl_getPhysicalAddress_32_cl",false,new jVar[]{_keyDetails,_address,_responseDetails});

		// A catchable error runs the catch handler; it is kept for rethrow only if the handler
		// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
		JBCCatchableException catcherr = null;
		try
		{
			retsys=main();
		} catch (JBCCatchableException err) {
		    try {
		        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            catcherr = err;
                }
            }
		    catch (JBCCatchableException errcat)
            {
                catcherr = errcat;
            }
		}

 		// A positive return is treated as a label and dispatched through CB; zero or negative
 		// values go to check.
 		if (retsys>0)
 		{
 			CB(retsys);
 		}
 		else
 		{
 			check(retsys);
 		}

		// Cleanup runs before any saved error is rethrown, so variables are released, precision
		// restored and the instance cached even when the call fails.
		release();
		invokeStop("T24CustomerServiceImpl_getPhysicalAddress_32_cl",false,new jVar[]{_keyDetails,_address,_responseDetails});

 		session.setPrecision(oldprecision);
		stack(this);

		if (catcherr != null)
        {
            throw catcherr;
        }

		// The result is _Sys_RetRoutine, not retsys; the routine's output travels through the
		// address and responseDetails parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24CustomerServiceImpl.getPhysicalAddress";
	}

	public static String getBASICNameStatic()
	{
		return "T24CustomerServiceImpl.getPhysicalAddress";
	}

	public int getNbLines()
	{
		return 161;
	}

	public static int getNbLinesStatic()
	{
		return 161;
	}

	/**
	 * Builds once the names shown to a debugger, each with a suffix in brackets that getVarValue
	 * splits off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[19];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="F.DE.ADDRESS(jVar)";
			_varList_[2]="FN.DE.ADDRESS(jVar)";
			_varList_[3]="IsPYInstalled(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="YERR(jVar)";
			_varList_[8]="address(jVar)";
			_varList_[9]="addressId(jVar)";
			_varList_[10]="addressNumber(jVar)";
			_varList_[11]="addressRecord(jVar)";
			_varList_[12]="companyCode(jVar)";
			_varList_[13]="customerId(jVar)";
			_varList_[14]="getDefault(jVar)";
			_varList_[15]="keyDetails(jVar)";
			_varList_[16]="prefLang(jVar)";
			_varList_[17]="response(jVar)";
			_varList_[18]="responseDetails(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for display: the bracket suffix is removed, for example YERR(jVar)
	 * leaves YERR, the name is converted to a field name, and the field is looked up in this class
	 * and then in the direct superclass only.
	 */
	public String getVarValue(String varName)
	{
		String dim="",typ="jVar";

		int idx = 0;
		Object tmpobj;
		Field field;
		String fieldname="";
		String fieldtype="";

    	idx = varName.lastIndexOf("(");
    	if (idx > 0)
    	{
    		dim = varName.substring(idx+1,varName.length() - 1);
    		varName = varName.substring(0,idx);
    	}
    	fieldname=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Class clssup=null;
			try
			{
				field=cls.getDeclaredField(fieldname);
				fieldtype=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				clssup=this.getClass().getSuperclass();
				field=clssup.getDeclaredField(fieldname);
				fieldtype=field.getType().getName();
			}


				// The declared type picks the conversion; any type other than long, String or
				// unknow is cast to jVar and shown in external form.
				if( fieldtype.equals("long"))
				{
					Long tmpintobj = null;
					tmpintobj =	((Long)field.get(this));
					return String.valueOf((long)(tmpintobj).longValue());
				}
				else if (fieldtype.equals("String"))
				{
					tmpobj = ((String)field.get(this));
					return (String)tmpobj;
				}
				else if (!fieldtype.equals("unknow"))
				{
				return ((jVar)field.get(this)).toExternalString();

				}
				else
				{
					try
					{
						tmpobj = ((jVar)field.get(this));
						return ((jVar)tmpobj).toExternalString();
					}
					catch (Exception e1)
					{
					}
					try
					{
						tmpobj = ((String)field.get(this));
						return (String)tmpobj;
					}
					catch (Exception e2)
					{
					}
					try
					{
						Long tmpintobj = null;
						tmpintobj =	((Long)field.get(this));
						return String.valueOf((long)(tmpintobj).longValue());
					}
					catch (Exception e3)
					{
					}

				}
		}
		catch (Exception e)
		{

		}




		// Any failure, such as no matching field or a failed cast, ends here with N/A instead of
		// an exception.
		return "N/A";
	}

	/**
	 * Writes a variable from text by name; here the bracket suffix picks the conversion, for
	 * example count(long) parses the value as a long and sets the field directly.
	 */
	public String setVarValue(String varName,String value)
	{
		String typ="jVar";

		int idx = 0;
		Field field;
		String fieldname="";

    	idx = varName.lastIndexOf("(");
    	if (idx > 0)
    	{
    		typ = varName.substring(idx+1,varName.length() -1);
    		varName = varName.substring(0,idx);
    	}
    	fieldname=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Class clssup=null;
			try
			{
				field=cls.getDeclaredField(fieldname);
			}
			catch (NoSuchFieldException e)
			{
				clssup=this.getClass().getSuperclass();
				field=clssup.getDeclaredField(fieldname);
			}


				if( typ.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else if (typ.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else
				{
				((jVar)field.get(this)).set(value);

				return value;

				}
		}
		catch (Exception e)
		{
			// A missing field, a failed parse or a failed cast all return this marker rather than
			// throwing.
			return "! Failure !";
		}


	}


   public int INSERT__I__CustomerService__AddressIDDetails()
    {
		return 0;
    }


   /**
    * Binds the two common variables only when still null, so on later calls they keep pointing at
    * the same session commons.
    */
   public int INSERT__I__COMMON()
    {

        if (_ETEXT==null)
        {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }

        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // The precision chosen here applies to the session for the rest of the call; invoke saved
        // the old value before main and restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);

		return 0;
    }


   public int INSERT__I__responseDetails()
    {
		return 0;
    }


   public int INSERT__I__F_DE_ADDRESS()
    {
		return 0;
    }


   public int INSERT__I__CustomerService__Address()
    {
		return 0;
    }


   public int INSERT__I__EQUATE()
    {
		return 0;
    }

	/**
	 * Runs the base init, then either allocates the working variables or resets them, depending on
	 * whether this instance was cached before.
	 */
	public void init(jSession session_p)
	{
		super.init(session_p);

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
	 * Resolves the component once per instance: first from the field, then the session cache,
	 * otherwise a new component is created and stored in the session cache for other routines.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null)
		{
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[3];
			_componentList_[0]="ST.CustomerService";
			_componentList_[1]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the three parameters are bound in invoke and ETEXT and
	 * RUNNING.IN.JBASE come from commons, so none of those are created here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_F_DE_ADDRESS=jVarFactory.get();
		_getDefault=jVarFactory.get();
		_addressRecord=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_YERR=jVarFactory.get();
		_customerId=jVarFactory.get();
		_FN_DE_ADDRESS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_addressId=jVarFactory.get();
		_addressNumber=jVarFactory.get();
		_response=jVarFactory.get();
		_companyCode=jVarFactory.get();
		_IsPYInstalled=jVarFactory.get();
	}
	/**
	 * Same set of variables as create; called by init instead of create once the instance has been
	 * cached.
	 */
	public void reset()
	{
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
	public void CLEAR()
	{
         	_file0001.CLEAR();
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
	 * Releases the working variables at the end of each invoke, before the instance goes back into
	 * the session cache.
	 */
	public void release()
	{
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
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Dispatches a label after an optional call-stack check; if the check throws, the session
	 * state and result become LABEL_EXIT and nothing is run.
	 */
	protected void GOSUB(int label,boolean checkcallstack)
	{
		int retsys=-1;

		if (checkcallstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retsys=LABEL_EXIT;

			}
		}

		// Only main has a case, so any other label leaves retsys at -1, or LABEL_EXIT after a
		// failed check, and just goes to check.
		switch (label)
		{
	 	case main:
			retsys=main();
			break;
		}

		check(retsys);
	}
	/**
	 * Used by invoke for positive returns; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the label numbers 1 to 5 to names for the call-stack check; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
	{

		if (label==1)
		{
			return "PROCESS_INITIALISE";
		}
		if (label==2)
		{
			return "loadAddress";
		}
		if (label==3)
		{
			return "finalise";
		}
		if (label==4)
		{
			return "process";
		}
		if (label==5)
		{
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
    {
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="address";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
    }

    /**
     * Returns the current parameter variables themselves, in the order given by getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_keyDetails,_address,_responseDetails};
    }

	public static String[] getParamListStatic()
    {
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="address";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
    }

    /**
     * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so _h__i__d__d__e__n__fields_A_B is listed as A.B; names
     * are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        Field[] datastructures=this.getClass().getFields();
        String datastructurename=null;
        boolean isFirst=true;
        StringBuilder names=new StringBuilder();
        for (Field datastructure:datastructures)
        {
            datastructurename=datastructure.getName();
            if (datastructurename.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    names.append(sFM);
                }
                isFirst=false;
                names.append(datastructurename.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the static String array in
     * that field is read and its entries joined with field marks; an unknown name gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object datastructurename_p)
    {
        String datastructurename=datastructurename_p.toString();
        StringBuilder fields=new StringBuilder();
        try
        {
            Field subfields=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructurename.replace('.','_'));
            if (subfields!=null)
            {
                String[] tmp=(String[])subfields.get(null);
                boolean isFirst=true;
                for (String field:tmp)
                {
                    if (!isFirst)
                    {
                        fields.append(sFM);
                    }
                    isFirst=false;
                    fields.append(field);
                }
            }
        }
        catch (Exception e)
        {
            //ignore if no subfield
        }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * The first four names are the routines this class calls, each either as a stub under unit
	 * test or through its INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"SetServiceCommon",
				"SetServiceResponse",
				"CACHE.READ",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getPhysicalAddress.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getPhysicalAddress.b";
	}


    public String getCompileInfo()
    {
        return "1588022565245\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022565245\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }



    public String getPackageBasic()
    {
        return "ST.CustomerService";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.CustomerService";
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
		return "false";
	}
}
