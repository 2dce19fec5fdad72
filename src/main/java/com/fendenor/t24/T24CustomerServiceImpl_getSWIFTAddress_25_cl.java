/*
 * Resolves a SWIFT address for a company, or for a customer in it, and writes its fields into the
 * caller's address variable. invoke binds the three arguments (key details, address output,
 * response details), then main runs initialise, process and finalise in that order. Each label
 * returns LABEL_NULL to go on, or another code that main hands straight back. process builds an
 * address record key from the key details and, when the company has product PY, reads the address
 * file, falling back to address number 1 when allowed; loadAddress then copies that record's
 * fields, and some customer data, into the output. All labels share the instance's jVar fields;
 * the instance is cached per session and its locals are released after each call.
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
 * Inherited members such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session, set, get and
 * op_equal carry the label results and the multi-valued data operations used throughout.
 */
public class T24CustomerServiceImpl_getSWIFTAddress_25_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before making a new component.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without further locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry has the form NAME(type), which getVarValue and
	 * setVarValue split at the last '('.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals of the routine: create allocates them from jVarFactory, reset clears them for reuse
	 * and release hands them back. _keyDetails, _address and _responseDetails are left out of
	 * those lists because invoke binds them to the caller's arguments. _ETEXT and
	 * _RUNNING_IN_JBASE are left out because INSERT__I__COMMON binds them to session common.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _F_DE_ADDRESS;
	public jVar _address;
	public jVar _getDefault;
	public jVar _FN_CUSTOMER;
	public jVar _keyDetails;
	public jVar _ETEXT;
	public jVar _addressRecord;
	public jVar _customerRecord;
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
	 * Every label returns LABEL_NULL to let its caller go on. LABEL_EXIT is returned when a called
	 * subroutine leaves the session state at exit, and it passes unchanged through process and
	 * main to invoke. The positive values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_INITIALISE = 1;
	protected static final int lbl_loadAddress = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT__ calls come first so the common variables and the arithmetic precision are set
	 * before any label runs; their return values are ignored. The labels then run in order, and
	 * the first result other than LABEL_NULL ends the sequence, so finalise is skipped when
	 * initialise or process exits.
	 */
	protected int main()
	{

		_l(60, true);

		this.INSERT__I__COMMON();

		_l(61, true);

		this.INSERT__I__EQUATE();

		_l(62, true);

		this.INSERT__I__responseDetails();

		_l(63, true);

		this.INSERT__I__CustomerService__AddressIDDetails();

		_l(64, true);

		this.INSERT__I__CustomerService__SWIFTDetails();

		_l(65, true);

		this.INSERT__I__F_DE_ADDRESS();

		_l(66, true);

		this.INSERT__I__F_CUSTOMER();

		_l(71, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(72, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(73, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(75, 257);

		// Normal completion returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Tries up to three address keys and stops at the first non-empty record, which loadAddress
	 * turns into the output. If no record is found, _ETEXT gets the last read's error.
	 */
	protected int lbl_process()
	{

		_l(83, 180);

		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(85);

		// Without a company code no key can be built, so process returns without reading or
		// setting _ETEXT. finalise still runs because LABEL_NULL is returned.
		if (boolVal(op_equal(_companyCode, "")))
		{

			_l(86, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}

		_l(87);

		_l(90);

		// An empty customer id selects the company-level key: company CO1 with address number 2
		// gives CO1.SWIFT.2.
		if (boolVal(op_equal(_customerId, "")))
		{

			_l(91);

			set(_addressId, op_cat(_companyCode, ".SWIFT.").concat(_addressNumber));

			_l(92);

			// Reads happen only when initialise found product PY in the company. Otherwise
			// _addressRecord keeps the empty value set in PROCESS_INITIALISE, and the not-found
			// path is taken.
			if (boolVal(_IsPYInstalled))
			{

				_l(93);

				// Under a unit test the named stub replaces the real subroutine. Both get the same
				// jVar array, through which the callee fills _addressRecord and _YERR, which are
				// read right after.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {
							"CACHE.READ"
					}).invoke(new Object[] {
							_FN_DE_ADDRESS, _addressId, _addressRecord, _YERR
					});
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_DE_ADDRESS, _addressId, _addressRecord, _YERR
					});
				}
				// A subroutine that ends in exit leaves LABEL_EXIT as the session state; returning
				// it at once ends process, and main then skips finalise.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}

			_l(94);

			_l(95);

			// A found record is loaded and process ends; the default-address fallback is not tried
			// for the company-level key.
			if (boolVal(op_ne(_addressRecord, "")))
			{

				_l(96, 180);

				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(97, 257);

				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

			}

			_l(98);
		}
		else
		{
			_l(99);

			// Customer-level key: company CO1, customer 123 and address number 2 give
			// CO1.C-123.SWIFT.2.
			_l(102);

			set(_addressId, op_cat(_companyCode, ".C-").concat(_customerId).concat(".").concat("SWIFT.").concat(_addressNumber));

			_l(104);

			if (boolVal(_IsPYInstalled))
			{

				_l(105);

				// This read also passes _F_DE_ADDRESS as the file variable, unlike the cache read
				// used for the company-level key.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {
							"F.READ"
					}).invoke(new Object[] {
							_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR
					});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR
					});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}

			_l(106);

			_l(107);

			if (boolVal(op_ne(_addressRecord, "")))
			{

				_l(108, 180);

				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(109, 257);

				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

			}

			_l(110);

			_l(113);

			// Falls back to address 1 unless getDefault is exactly NO, so an empty getDefault also
			// falls back. If CO1.C-123.SWIFT.2 is missing, CO1.C-123.SWIFT.1 is read next. When
			// the requested number was already 1, the same key is read again.
			if (boolVal(op_ne(_getDefault, "NO")))
			{

				_l(114);

				set(_addressId, op_cat(_companyCode, ".C-").concat(_customerId).concat(".").concat("SWIFT.1"));

				_l(115);

				if (boolVal(_IsPYInstalled))
				{

					_l(116);

					if (session.isUnitTest())
					{
						session.findStub(new String[] {
								"F.READ"
						}).invoke(new Object[] {
								_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR
						});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR
						});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}

				_l(117);

				_l(118);

				if (boolVal(op_ne(_addressRecord, "")))
				{

					_l(119, 180);

					_Sys_PostGlobus = lbl_loadAddress();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(120, 257);

					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;

				}

				_l(121);
			}

			_l(122);
		}

		_l(123);

		// Reached only when no record was found. The error left by the last read becomes _ETEXT,
		// or the empty value when no read was made.
		_l(128);

		set(_ETEXT, _YERR);

		_l(130, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the address output first, so an exit from SetServiceCommon leaves it empty rather
	 * than holding the caller's old value. _IsPYInstalled is cleared and then passed to
	 * ProductIsInCompany as the variable for its answer, which process tests before each read.
	 */
	protected int lbl_initialise()
	{

		_l(136);

		set(_address, "");

		_l(138);

		if (session.isUnitTest())
		{
			session.findStub(new String[] {
					"SetServiceCommon"
			}).invoke(new Object[] {});
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(139);

		set(_response, "");

		_l(140);

		set(_responseDetails, "");

		_l(141);

		set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getSWIFTAddress");

		_l(142);

		set(_IsPYInstalled, "");

		_l(143);

		this.getEB_API().ProductIsInCompany("PY", _IsPYInstalled);

		_l(146, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes the response details to SetServiceResponse. This runs after both early and full
	 * returns from process, but not after an exit.
	 */
	protected int lbl_finalise()
	{

		_l(151);

		if (session.isUnitTest())
		{
			session.findStub(new String[] {
					"SetServiceResponse"
			}).invoke(new Object[] {
					_responseDetails
			});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
					_responseDetails
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(153, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Unpacks the key details fields, at the positions named by ST_CustomerService, into locals,
	 * then sets defaults and clears the working variables. Language and address number default to
	 * 1 when empty, so an empty address number gives keys ending in .SWIFT.1. The file names set
	 * here are the ones passed to the reads in process and loadAddress.
	 */
	protected int lbl_PROCESS_INITIALISE()
	{

		_l(159);

		set(_customerId, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_customerKey, 0, 0));

		_l(160);

		set(_prefLang, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0));

		_l(161);

		set(_companyCode, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_companyCode, 0, 0));

		_l(162);

		set(_addressNumber, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0));

		_l(163);

		set(_getDefault, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_getDefault, 0, 0));

		_l(165);

		if (boolVal(op_equal(_prefLang, "")))
		{

			_l(166);

			set(_prefLang, 1L);
		}

		_l(167);

		_l(169);

		if (boolVal(op_equal(_addressNumber, "")))
		{

			_l(170);

			set(_addressNumber, 1L);
		}

		_l(171);

		_l(176);

		set(_ETEXT, "");

		_l(177);

		set(_YERR, "");

		_l(178);

		set(_addressRecord, "");

		_l(179);

		set(_F_DE_ADDRESS, "");

		_l(180);

		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");

		_l(181);

		set(_customerRecord, "");

		_l(182);

		set(_F_CUSTOMER, "");

		_l(183);

		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(186, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies address record fields into the output fields named by ST_CustomerService: field 1 to
	 * code, field 26 to tag25Ind and field 6 to shortName. Field 49 of the customer record then
	 * goes to confidTxt.
	 */
	protected int lbl_loadAddress()
	{

		_l(199);

		set(_address, this.getST_CustomerService()._SWIFTDetails_code, 0, 0, get(_addressRecord, 1L, 0, 0));

		_l(200);

		set(_address, this.getST_CustomerService()._SWIFTDetails_tag25Ind, 0, 0, get(_addressRecord, 26L, 0, 0));

		_l(201);

		// Field 6 holds several values, chosen here by prefLang. When the value at prefLang is
		// empty, the first value is used, so prefLang 3 with an empty third value gives value 1.
		if (boolVal(op_equal(get(_addressRecord, 6, _prefLang, 0), "")))
		{

			_l(202);

			set(_address, this.getST_CustomerService()._SWIFTDetails_shortName, 0, 0, get(_addressRecord, 6L, 1, 0));

		}
		else
		{

			_l(203);

			_l(204);

			set(_address, this.getST_CustomerService()._SWIFTDetails_shortName, 0, 0, get(_addressRecord, 6, _prefLang, 0));
		}

		_l(205);

		_l(207);

		// The customer read reuses _YERR, so for a customer request the check below tests that
		// read's error. Without a customer id no read is made, _customerRecord stays empty and
		// _YERR still holds the address read's result.
		if (boolVal(op_ne(_customerId, "")))
		{

			_l(208);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {
						"F.READ"
				}).invoke(new Object[] {
						_FN_CUSTOMER, _customerId, _customerRecord, _F_CUSTOMER, _YERR
				});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_CUSTOMER, _customerId, _customerRecord, _F_CUSTOMER, _YERR
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(209);

			// ConvertLocalContent with BUILD and CUSTOMER is given the customer record before
			// field 49 is read from it.
			this.getEB_LocalContent().ConvertLocalContent(_customerRecord, "BUILD", "CUSTOMER");
		}

		_l(210);

		_l(212);

		if (boolVal(op_equal(_YERR, "")))
		{

			_l(213);

			set(_address, this.getST_CustomerService()._SWIFTDetails_confidTxt, 0, 0, get(_customerRecord, 49L, 0, 0));
		}

		_l(214);

		_l(216, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry used by the runtime with an argument array, which must hold exactly three items. On
	 * NeedRestartException it records the restart, clears the flag, allocates fresh locals with
	 * create and runs the call again. It loops until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getSWIFTAddress has 3 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException edr)
			{
				this.invokeRestart("T24CustomerServiceImpl_getSWIFTAddress_25_cl", false, new jVar[] {
						_keyDetails, _address, _responseDetails
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a new instance is
	 * initialised here; stack puts an instance back when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jBCobj = null;
		jBCobj = session.getRuntimeCache("T24CustomerServiceImpl_getSWIFTAddress_25_cl");
		if (jBCobj == null)
		{
			jBCobj = new T24CustomerServiceImpl_getSWIFTAddress_25_cl();
			jBCobj.init(session);
		}
		return jBCobj;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(T24CustomerServiceImpl_getSWIFTAddress_25_cl obj)
	{
		if (session.setRuntimeCache("T24CustomerServiceImpl_getSWIFTAddress_25_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object keyDetails, Object address, Object responseDetails)
	{

		_keyDetails = toVarNoCache(keyDetails);
		_address = toVarNoCache(address);
		_responseDetails = toVarNoCache(responseDetails);

		// The session precision is saved here and restored after the call because
		// INSERT__I__COMMON changes it.
		int precision = session.getPrecision();
		int next = 0;

		this.invokeStart("T24CustomerServiceImpl_getSWIFTAddress_25_cl", false, new jVar[] {
				_keyDetails, _address, _responseDetails
		});

		JBCCatchableException exception = null;
		try
		{
			next = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The original error is kept only when
				// the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it. Either error is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}

		// A positive result is a label number and runs through CB, which skips the call stack
		// check; zero or a negative code goes to check.
		if (next > 0)
			CB(next);
		else
			check(next);

		// Cleanup order: locals are released, the stop event is raised, precision is restored and
		// the instance goes back to the session cache, all before any kept error is thrown.
		release();

		this.invokeStop("T24CustomerServiceImpl_getSWIFTAddress_25_cl", false, new jVar[] {
				_keyDetails, _address, _responseDetails
		});

		session.setPrecision(precision);

		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24CustomerServiceImpl.getSWIFTAddress";
	}

	public static String getBASICNameStatic()
	{
		return "T24CustomerServiceImpl.getSWIFTAddress";
	}

	/**
	 * Fixed count reported to the runtime; both forms return the same value.
	 */
	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "F.DE.ADDRESS(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "FN.DE.ADDRESS(jVar)";
			_varList_[5] = "IsPYInstalled(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "address(jVar)";
			_varList_[11] = "addressId(jVar)";
			_varList_[12] = "addressNumber(jVar)";
			_varList_[13] = "addressRecord(jVar)";
			_varList_[14] = "companyCode(jVar)";
			_varList_[15] = "customerId(jVar)";
			_varList_[16] = "customerRecord(jVar)";
			_varList_[17] = "getDefault(jVar)";
			_varList_[18] = "keyDetails(jVar)";
			_varList_[19] = "prefLang(jVar)";
			_varList_[20] = "response(jVar)";
			_varList_[21] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * The (type) suffix is split off, so ETEXT(Common:THE.GLOBUS.COMMON:33) gives the name ETEXT.
	 * The field is then looked up by reflection in this class, then in its superclass. A long
	 * field is shown as a number, and any other field is cast to jVar and shown with
	 * toExternalString. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field field = null;
			String typeField;

			try
			{
				field = c.getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}

			if (typeField.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			}
			// typeField = unknow ==> we try to find
			try
			{
				return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}

			try
			{
				return (String) field.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}

			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue, but here the suffix picks the write. long parses the
	 * text and String stores it as is. Any other suffix, such as Common:THE.GLOBUS.COMMON:33,
	 * calls set on the existing jVar. Success echoes the value back; any error, such as a
	 * non-numeric long, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		Class c = this.getClass();

		try
		{
			Field field = null;
			try
			{
				field = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Each of these include steps does nothing but return 0, which main ignores.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails()
	{
		return 0;
	}

	/**
	 * Binds _ETEXT and _RUNNING_IN_JBASE to named session common slots only while they are still
	 * null, so a reused instance keeps the same shared variables. Precision is then 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates locals with create or clears them with reset, depending on whether stack has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Returns the field if set, else the session's cached EB.LocalContent component, else a new
	 * one put in the cache. The object the cache call returns is the one kept.
	 */
	private component_EB_LocalContent_19_cl getEB_LocalContent()
	{
		if (EB_LocalContent != null)
			return EB_LocalContent;
		EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
		if (EB_LocalContent == null)
			EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		return EB_LocalContent;
	}

	/**
	 * Same lazy lookup as getEB_LocalContent, for ST.CustomerService.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	/**
	 * Same lazy lookup, for EB.API.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components the getters above fetch from the session cache; the array is built
	 * on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.LocalContent";
			_componentList_[1] = "ST.CustomerService";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_getDefault = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_addressRecord = jVarFactory.get();
		_customerRecord = jVarFactory.get();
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

	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_getDefault.reset();
		_FN_CUSTOMER.reset();
		_addressRecord.reset();
		_customerRecord.reset();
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
	 * Unlike reset and release, this also clears the argument variables _address, _keyDetails and
	 * _responseDetails.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_address.CLEAR();
		_getDefault.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_keyDetails.CLEAR();
		_addressRecord.CLEAR();
		_customerRecord.CLEAR();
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

	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_getDefault.release();
		_FN_CUSTOMER.release();
		_addressRecord.release();
		_customerRecord.release();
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

	/**
	 * Runs a label by number with the call stack check on.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * The check key is -gs: plus the label name, for example -gs:process. If the check throws, the
	 * session state and next both become LABEL_EXIT. The switch dispatches only main; any other
	 * number leaves next at -1 (LABEL_NULL) before check.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int next = -1;

		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e)
			{
				// call stack check failed: abort
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}

		switch (gosub)
		{
			case main :
				next = main();
				break;
			default :
				break;
		}

		check(next);
	}

	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * main and the negative codes have no case and give an empty name.
	 */
	private String getLabelName(int label)
	{

		String nameLabel = "";
		switch (label)
		{
			case lbl_PROCESS_INITIALISE :
				nameLabel = "PROCESS_INITIALISE";
				break;
			case lbl_loadAddress :
				nameLabel = "loadAddress";
				break;
			case lbl_finalise :
				nameLabel = "finalise";
				break;
			case lbl_process :
				nameLabel = "process";
				break;
			case lbl_initialise :
				nameLabel = "initialise";
				break;
		}

		return nameLabel;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				_keyDetails, _address, _responseDetails
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "address";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the names with the field mark sFM. A field named with the
	 * prefix plus AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					list.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of getDataStructureNames: AB.CD maps back to the prefixed field ending AB_CD, whose
	 * static String array is joined with sFM. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
		String name = nameDS.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						list.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					list.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names of the subroutines this routine may call, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] listDep = new String[] {
				"SetServiceCommon", "SetServiceResponse", "CACHE.READ", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"
		};
		return listDep;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSWIFTAddress.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getSWIFTAddress.b";
	}

	public String getCompileInfo()
	{
		return "1588022565716\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022565716\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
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
