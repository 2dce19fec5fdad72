/*
 * Reads the values of a list of requested properties from one customer preference record and
 * returns them as a field-marked list, with response details set for the caller. The four-argument
 * invoke binds the arguments and runs main. main checks that product PF is installed, then runs
 * initialise, process and finalise in order. Each of these returns LABEL_NULL to go on or another
 * code that ends the run. process loads the application's standard selection details and reads the
 * record by prefKey. Each property's field name is resolved to a plain data field, a
 * LOCAL.REF<n,m> position or an IDESC value, and the result is stored at the property's own
 * position in FIELD_LIST.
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
 * <p>
 * This implementation is responsible for retrieving customer Preference value for input Preference Key from DE.CUSTOMER.PREFERENCES application.
 * </p>
 */
public class T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl 
	 extends jRunTime 
 {




	/**
	 * Filled on first use by getST_CustomerService from the session component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService 	= null;
	public component_EB_API_9_cl EB_API 	= null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ 	= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	    try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ 	= false;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ 		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_     = null;
	private String[] _componentList_     = null;

	/**
	 * Static, so the lazily built parameter name list is shared by all instances.
	 */
	private static String[] _paramList_     = null;


	/*BASIC variable(s).*/
	public jVar _PASSED_CHAR;
	public jVar _F_DE_CUST_PREF;
	public jVar _FN_DE_CUST_PREF;
	public jVar _LPOS;
	/**
	 * Holds the preference record read by F.READ; its attributes are addressed by the field
	 * numbers found in R.SS.
	 */
	public jVar _R_DE_CUST_PREF;
	public jVar _PROPERTY;
	public jVar _YFIELDNUMBER;
	public jVar _ETEXT;
	public jVar _LOC_REF_NO;
	public jVar _YERR;
	/**
	 * Holds the value found for the current property in EXTRACT_DATA_FIELD before it is stored in
	 * FIELD_LIST.
	 */
	public jVar _YENRI;
	public jVar _MVNO;
	public jVar _PROP_CNT;
	/**
	 * Standard selection details. The loop searches attribute 1 for a field name and reads
	 * attribute 3 at the same value position to get the field number.
	 */
	public jVar _R_SS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _fieldOption;
	public jVar _fieldName;
	public jVar _NO_OF_PROPERTIES;
	public jVar _POS;
	public jVar _dataFieldList;
	/**
	 * Result list with one attribute per requested property, indexed by PROP_CNT, so a property
	 * that yields no value leaves an empty slot rather than shifting later ones.
	 */
	public jVar _FIELD_LIST;
	public jVar _propertyList;
	public jVar _fieldNumber;
	public jVar _IsPFInstalled;
	public jVar _LNGG;
	public jVar _prefKey;
	public jVar _APP_NAME;
	public jVar _responseDetails;
	public jVar _Y_VALUE;
	/*END Of BASIC variable(s).*/


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on"; any other value returned by a paragraph is passed straight up
	 * to the caller of main.
	 */
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids, used only by GOSUB dispatch and getLabelName.
	 */
	protected static final int main 	= 0;
	protected static final int lbl_READ_DE_CUST_PREFERENCES 	= 1;
	protected static final int lbl_PROCESS_INITIALISE 	= 2;
	protected static final int lbl_finalise 	= 3;
	protected static final int lbl_EXTRACT_DATA_FIELD 	= 4;
	protected static final int lbl_process 	= 5;
	protected static final int lbl_initialise 	= 6;
	protected static final int lbl_EXTRACT_IDESC_FIELD 	= 7;

	/**
	 * Runs the common inserts, which bind the common variables and set precision, then the PF
	 * check and the three paragraphs in order.
	 */
	protected int main() {
		_l(44,true);	

		INSERT__I__COMMON();

		_l(45,true);	

		INSERT__I__EQUATE();

		_l(46,true);	

		INSERT__I__responseDetails();

		_l(47,true);	

		INSERT__I__CustomerService__CustomerPrefProperty();

		_l(48,true);	

		INSERT__I__CustomerService__PreferencesField();

		_l(49,true);	

		INSERT__I__F_STANDARD_SELECTION();
		/* Check if PF is installed in the company. If not, return at once. */
		_l(54);

		set(_IsPFInstalled,"");

		_l(55);

		// Fills IsPFInstalled, which is cleared just before so that a leftover value cannot count
		// as installed.
		getEB_API().ProductIsInCompany("PF",_IsPFInstalled);

		_l(56);

		// When PF is absent the routine returns before initialise, so dataFieldList and
		// responseDetails are left as passed and SetServiceResponse is not called.
		if (boolVal(NOT(_IsPFInstalled)))
 {

			_l(57,257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;

		}

		_l(58);

		_l(60,180);

		// A non-LABEL_NULL result, such as LABEL_EXIT from a called subroutine, ends main at once,
		// so finalise is skipped.
		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61,180);

		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(62,180);

		_Sys_PostGlobus = lbl_finalise();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Clears the working variables, loads standard selection details and reads the record once. It
	 * then walks the property list and finally copies FIELD_LIST into dataFieldList.
	 */
	protected int lbl_process() {

		_l(82,180);

		// Must run first: it empties ETEXT, YERR, the record and FIELD_LIST and sets the file name
		// that the read below needs.
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84);

		set(_APP_NAME,"DE.CUSTOMER.PREFERENCES");

		_l(85);

		set(_R_SS,"");

		_l(86);
		/* Fetch the STANDARD.SELECTION details of the application */
		if (session.isUnitTest()) {
			// Under unit test, each external routine is replaced by a session stub looked up by
			// its BASIC name, with the same argument array.
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _APP_NAME, _R_SS });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _R_SS });
		}

		// After each external call, a LABEL_EXIT state means the called routine asked to stop; it
		// is returned up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88,180);

		// The record is read once before the loop, so all properties see the same record unless
		// the LOCAL.REF path reads it again.
		_Sys_PostGlobus = lbl_READ_DE_CUST_PREFERENCES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(90);

		set(_NO_OF_PROPERTIES,DCOUNT(_propertyList,Character.valueOf(jAtVariable.FM)));

		_l(92);

		/* Loop over every requested property */
		jVar propIndex = jVarFactory.get(1);
		// Counts propIndex from 1 up to NO.OF.PROPERTIES in steps of 1; PROP_CNT mirrors it and is
		// the slot used for results.
		while (_TestFor_(propIndex,_NO_OF_PROPERTIES,1L)) {
			set(_PROP_CNT,propIndex);
			_isContinue_ = false;

			_l(93);

			set(_PROPERTY,RAISE(get(_propertyList,_PROP_CNT,0,0)));

			_l(94);

			// Called only to make sure the component is cached; the positions read come from
			// static constants of its class.
			getST_CustomerService();
			set(_fieldNumber,get(_PROPERTY,component_ST_CustomerService_22_cl._CustomerPrefProperty_fieldNumber,0,0));

			_l(95);

			getST_CustomerService();
			set(_fieldName,get(_PROPERTY,component_ST_CustomerService_22_cl._CustomerPrefProperty_fieldName,0,0));

			_l(96);

			getST_CustomerService();
			set(_fieldOption,get(_PROPERTY,component_ST_CustomerService_22_cl._CustomerPrefProperty_fieldOption,0,0));

			_l(99);

			// LOCATE returns 0 and sets POS when fieldName is in attribute 1 of R.SS, and 1 when
			// it is not. For example, a name found third gives POS 3, and YFIELDNUMBER becomes the
			// third value of attribute 3.
			switch (LOCATE(_fieldName,_R_SS,1,1,0,null,null,_POS,3)) {
			case 0:
			{
				_l(100);

				set(_YFIELDNUMBER,get(_R_SS,Integer.valueOf(3),_POS,0));

				_l(101);

				// A purely numeric field number is read directly from the record by
				// EXTRACT_DATA_FIELD.
				if (boolVal(NUM(_YFIELDNUMBER))) {

					_l(102);

					_l(103,180);

					_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				} else if (boolVal(op_match(_YFIELDNUMBER,"'LOCAL.REF<'1N0N','1N0N'>'"))) {

					_l(104);

					_l(105);

					/* Multi-value position inside LOCAL.REF<n,m> */
					set(_MVNO,FIELD(FIELD(_YFIELDNUMBER,",",Integer.valueOf(2)),">",Integer.valueOf(1)));

					_l(106);

					// Finds the LOCAL.REF field itself in standard selection, to get the record
					// attribute that holds the local references.
					switch (LOCATE("LOCAL.REF",_R_SS,1,1,0,null,null,_LPOS,3)) {
					case 0:
					{
						_l(107);

						set(_LOC_REF_NO,get(_R_SS,Integer.valueOf(3),_LPOS,0));

						_l(108,180);

						// Reads the record again with the same key and file name, which also
						// overwrites ETEXT with the new read error.
						_Sys_PostGlobus = lbl_READ_DE_CUST_PREFERENCES();

						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(109);

						set(_FIELD_LIST,_PROP_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_CUST_PREF,_LOC_REF_NO,_MVNO,0));
						break;
					}
					// When LOCAL.REF is not in standard selection, the value is computed by IDESC
					// from the field name instead.
					case 1:

						_l(110);

						_l(111,180);

						_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();

						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					default:
						break;
					}

					_l(112);

				} else {

					// Field numbers that are neither numeric nor of the LOCAL.REF form are
					// computed by IDESC.
					_l(113);

					_l(114,180);

					_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				if (_isBreak_) {
					break;
				}

				_l(115);
				break;
			}
			// Field name not in standard selection: ETEXT gets the message key and the field name
			// joined by a field mark. This slot of FIELD_LIST stays empty and the loop goes on
			// with the next property.
			case 1:

				_l(116);

				_l(117);

				/* Field is not defined in STANDARD.SELECTION */
				set(_ETEXT,op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
				break;
			default:
				break;
			}
			if (_isBreak_) {
				break;
			}

			_l(118);

			_l(120);

			set(propIndex,_PROP_CNT);
			set(propIndex,_inc2(_PROP_CNT,1L));
		}
		// Restores the loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(121);

		set(_dataFieldList,_FIELD_LIST);

		_l(122,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Clears the output list, runs SetServiceCommon and starts responseDetails with the routine
	 * name in attribute 2, before any processing that may fail.
	 */
	protected int lbl_initialise() {

		_l(127);

		set(_dataFieldList,"");

		_l(129);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(130);

		set(_response,"");

		_l(131);

		set(_responseDetails,"");

		_l(132);

		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CustomerServiceImpl.getCustomerPreferenceProperties");

		_l(134,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Hands responseDetails to SetServiceResponse; reached only when initialise and process both
	 * returned LABEL_NULL.
	 */
	protected int lbl_finalise() {

		_l(139);
		/**
		 * @ANNOTATION SetServiceResponse
		 * Calling SetServiceResponse subroutine
		 * 
		 * @IN    responseDetails(CustomerService.ResponseDetails Array)
		 * 
		 **/
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(141,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Empties the error, record and result variables, so values from an earlier call on this
	 * cached instance do not leak into this one.
	 */
	protected int lbl_PROCESS_INITIALISE() {

		_l(151);

		set(_ETEXT,"");

		_l(152);

		set(_YERR,"");

		_l(153);

		set(_R_DE_CUST_PREF,"");

		_l(154);

		set(_F_DE_CUST_PREF,"");


		_l(155);

		set(_FN_DE_CUST_PREF,"F.DE.CUSTOMER.PREFERENCES");

		_l(156);

		set(_FIELD_LIST,"");


		_l(157,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Reads the record with key prefKey into R.DE.CUST.PREF and copies the read error code YERR
	 * into the shared ETEXT.
	 */
	protected int lbl_READ_DE_CUST_PREFERENCES() {

		_l(161);
		/**
		 * @ANNOTATION F.READ
		 * Calling F.READ subroutine
		 * 
		 * @IN    FN.DE.CUST.PREF( Name of the file)
		 * @IN    prefKey( Id of the record read)
		 * @OUT   R.DE.CUST.PREF( The DE.CUSTOMER.PREFERENCES record)
		 * @IN    F.DE.CUST.PREF( File handle)
		 * @OUT   YERR( Error code)
		 * 
		 **/
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_CUST_PREF,_prefKey,_R_DE_CUST_PREF,_F_DE_CUST_PREF,_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_CUST_PREF,_prefKey,_R_DE_CUST_PREF,_F_DE_CUST_PREF,_YERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(162);

		set(_ETEXT,_YERR);

		_l(163,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Picks the value for a numeric field number and stores it at PROP_CNT in FIELD_LIST.
	 */
	protected int lbl_EXTRACT_DATA_FIELD() {

		_l(167);

		set(_YENRI,"");

		_l(168);

		// Field number 0 stands for the record key, so the key itself is returned.
		if (boolVal(op_equal(_YFIELDNUMBER,0L)))
 {

			_l(169);

			_l(170);

			/* Field 0 is the record id */
			set(_YENRI,_prefKey);

		} else if (boolVal(op_equal(_fieldOption,"L"))){

			_l(171);

			_l(172);

			set(_YENRI,get(_R_DE_CUST_PREF,_YFIELDNUMBER,_LNGG,0));


			_l(173);

			/* Fall back to the first language when the current one is empty */
			if (boolVal(op_equal(_YENRI,"")))
 {

				_l(174);

				set(_YENRI,get(_R_DE_CUST_PREF,_YFIELDNUMBER,1,0));

			}

			_l(175);

		} else {

			_l(176);

			_l(177);

			set(_YENRI,get(_R_DE_CUST_PREF,_YFIELDNUMBER,0,0));

		}


		_l(178);

		_l(179);

		set(_FIELD_LIST,_PROP_CNT,Integer.valueOf(0),Integer.valueOf(0),_YENRI);


		_l(180,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Computes the value for fieldName through IDESC from the current record and key, and stores
	 * it at PROP_CNT in FIELD_LIST.
	 */
	protected int lbl_EXTRACT_IDESC_FIELD() {

		_l(185);

		set(_Y_VALUE,"");

		_l(186);
		/**
		 * @ANNOTATION IDESC
		 * Calling IDESC subroutine
		 * 
		 * @IN    FN.DE.CUST.PREF( Name of the file)
		 * @IN    prefKey( Id of the record read)
		 * @IN    R.DE.CUST.PREF( The record)
		 * @IN    fieldName( Field name)
		 * @OUT   Y.VALUE( Field value)
		 * 
		 **/
		if (session.isUnitTest()) {
			session.findStub(new String[] { "IDESC" }).invoke(new Object[] { _FN_DE_CUST_PREF,_prefKey,_R_DE_CUST_PREF,_fieldName,_Y_VALUE });
		} else {
			IDESC_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_CUST_PREF,_prefKey,_R_DE_CUST_PREF,_fieldName,_Y_VALUE });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187);

		set(_FIELD_LIST,_PROP_CNT,Integer.valueOf(0),Integer.valueOf(0),_Y_VALUE);


		_l(188,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Needs exactly four arguments. On NeedRestartException it restarts with the current
	 * parameters, clears the restart flag and recreates the local variables, then tries again
	 * until a call returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCustomerPreferenceProperties has 4 arguments ");
		} else {
			while (true) {
				try {
					return invoke(params[0], params[1], params[2], params[3]);
				} catch (NeedRestartException e) {
					invokeRestart("T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl",false,getParams());
					super.setNeedRestart(false);					
					create();
				}
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl");
		if (INSTANCE == null) {
			INSTANCE = new T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * Puts this instance back into the session cache. If the cache accepts it, a later init will
	 * reset the variables instead of creating them.
	 */
	public void stack(T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl vm) {
		boolean canPush = session.setRuntimeCache("T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl", vm);
		if (canPush) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * <p>
	 * This method retrieves the value for the input Preference Key.
	 * </p>
	 * 
	 * @param prefKey, 				IN. Preference Key is the Record ID of the DE.CUSTOMER.PREFERENCES application
	 * @param propertyList,			IN. Property List is the list of codes for which values have to be fetched.
	 * @param dataFieldList ,		OUT. Data field list is the list of the values for which input codes are provided.
	 * @param responseDetails,		OUT. Response details array of code and text, returned by the subroutine execution.
	 * @return the routine return value
	 */
	public jVar invoke( Object vm__prefKey, Object vm__propertyList, Object vm__dataFieldList, Object vm__responseDetails) {

		// Wraps the caller's arguments as jVars, so the outputs written below go back through
		// these four variables.
		_prefKey = toVarNoCache(vm__prefKey);
		_propertyList = toVarNoCache(vm__propertyList);
		_dataFieldList = toVarNoCache(vm__dataFieldList);
		_responseDetails = toVarNoCache(vm__responseDetails);
		// Saves the session precision, because I_COMMON sets precision to 13 or 6; it is restored
		// after the run.
		int __p1 = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl",false,new jVar[] {
_prefKey, _propertyList, _dataFieldList, _responseDetails});
		JBCCatchableException _caughtException = null;
		int endMode = 0;
		try {
			endMode = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR, inherited, decides whether the error was handled. The
				// exception is kept for rethrow only when it returns Integer.MIN_VALUE or throws
				// itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				_caughtException = e2;
			}
		}
		// A positive end mode is dispatched through CB as a label; zero or negative modes go to
		// check.
		if (endMode > 0) {
			CB(endMode);
		} else {
			check(endMode);
		}
		// Cleanup runs before any caught exception is rethrown, so variables are released,
		// precision restored and the instance re-cached even on failure.
		release();
			invokeStop("T24CustomerServiceImpl_getCustomerPreferenceProperties_44_cl",false,new jVar[] {
_prefKey, _propertyList, _dataFieldList, _responseDetails});
		session.setPrecision(__p1);
		stack(this);
		if (_caughtException != null) {
			throw _caughtException;
		}

           
		return _Sys_RetRoutine;
	}


    public String getBASICName() {
        return "T24CustomerServiceImpl.getCustomerPreferenceProperties";
    }
	public static String getBASICNameStatic() {
        return "T24CustomerServiceImpl.getCustomerPreferenceProperties";
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
	public static int getNbLinesStatic() {
        return 86;
    }
	/**
	 * Lists each variable by BASIC name, with "(jVar)" for local variables and "Common:block:slot"
	 * for those bound from a named common.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.DE.CUST.PREF(jVar)";
			_varList_[3] = "FIELD.LIST(jVar)";
			_varList_[4] = "FN.DE.CUST.PREF(jVar)";
			_varList_[5] = "IsPFInstalled(jVar)";
			_varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[7] = "LOC.REF.NO(jVar)";
			_varList_[8] = "LPOS(jVar)";
			_varList_[9] = "MVNO(jVar)";
			_varList_[10] = "NO.OF.PROPERTIES(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PROP.CNT(jVar)";
			_varList_[15] = "PROPERTY(jVar)";
			_varList_[16] = "R.DE.CUST.PREF(jVar)";
			_varList_[17] = "R.SS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.VALUE(jVar)";
			_varList_[20] = "YENRI(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "YFIELDNUMBER(jVar)";
			_varList_[23] = "dataFieldList(jVar)";
			_varList_[24] = "fieldName(jVar)";
			_varList_[25] = "fieldNumber(jVar)";
			_varList_[26] = "fieldOption(jVar)";
			_varList_[27] = "prefKey(jVar)";
			_varList_[28] = "propertyList(jVar)";
			_varList_[29] = "response(jVar)";
			_varList_[30] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off the name, maps the BASIC name to a field name, and looks the
	 * field up on this class, then on its superclass. The field's declared type then selects the
	 * conversion. Any failure yields "N/A".
	 */
	public String getVarValue(String varNameJBC){
		String _type_ = "jVar";
		int varRef = varNameJBC.lastIndexOf("(");
		if (varRef > 0) {
			_type_ = varNameJBC.substring(varRef+1,varNameJBC.length()-1);
			varNameJBC = varNameJBC.substring(0,varRef);
		}
		String varName = jSystem.convertNameVar(varNameJBC);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
				_type_ = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
				_type_ = fld.getType().getName();
			}
			if (_type_.equals("long")) {
				long l = fld.getLong(this);
				return String.valueOf(l);
			} else if (_type_.equals("String")) {
				String str = (String) fld.get(this);
				return str;
			} else if (_type_.equals("unknow")){
				jVar jVarValue;
				String str;
				long l;
				try {
					jVarValue = (jVar)fld.get(this);
					return jVarValue.toExternalString();
				} catch (Exception e) {
				}
				try {
					str = (String) fld.get(this);
					return str;
				} catch (Exception e) {
				}
				try {
					l = fld.getLong(this);
					return String.valueOf(l);
				} catch (Exception e) {
				}
			} else {
				jVar jVarValue = (jVar)fld.get(this);
				return jVarValue.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the "(type)" hint from the name, not the field's type. For example, "MVNO(jVar)" sets
	 * the jVar in field _MVNO through jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varNameJBC, String value){
		String _type_ = "jVar";
		int varRef = varNameJBC.lastIndexOf("(");
		if (varRef > 0){
			_type_ = varNameJBC.substring(varRef+1,varNameJBC.length()-1);
			varNameJBC = varNameJBC.substring(0,varRef);
		}
		String varName = jSystem.convertNameVar(varNameJBC);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}

			if (_type_.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar jVarValue = (jVar)fld.get(this);
				jVarValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds ETEXT, LNGG and RUNNING.IN.JBASE from their common blocks only while the fields are
	 * still null, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE
	 * is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);

		/* Setting PASSED.NO to initial value.*/
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		/* Setting PASSED.CHAR to initial value.*/
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE))
 {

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
	/**
	 * These inserts contribute no statements and always return 0.
	 */
	public int INSERT__I__CustomerService__CustomerPrefProperty() {

		return 0;
	}
	public int INSERT__I__CustomerService__PreferencesField() {

		return 0;
	}
	public int INSERT__I__responseDetails() {

		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}


	/**
	 * Creates fresh variables on first use and only resets them when the instance was pushed back
	 * into the cache by stack.
	 */
	@Override

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session component cache, and otherwise puts a new
	 * component in the cache and keeps the returned one.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily builds the names of the components this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerService";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local variables only. Parameters are bound by invoke, and the common variables
	 * by INSERT__I__COMMON.
	 */
	public void create() {


		_PASSED_CHAR = jVarFactory.get();

		_F_DE_CUST_PREF = jVarFactory.get();

		_FN_DE_CUST_PREF = jVarFactory.get();

		_LPOS = jVarFactory.get();

		_R_DE_CUST_PREF = jVarFactory.get();

		_PROPERTY = jVarFactory.get();

		_YFIELDNUMBER = jVarFactory.get();

		_LOC_REF_NO = jVarFactory.get();

		_YERR = jVarFactory.get();

		_YENRI = jVarFactory.get();

		_MVNO = jVarFactory.get();

		_PROP_CNT = jVarFactory.get();

		_R_SS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_response = jVarFactory.get();

		_fieldOption = jVarFactory.get();

		_fieldName = jVarFactory.get();

		_NO_OF_PROPERTIES = jVarFactory.get();

		_POS = jVarFactory.get();

		_FIELD_LIST = jVarFactory.get();

		_fieldNumber = jVarFactory.get();

		_IsPFInstalled = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_Y_VALUE = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {


		_PASSED_CHAR.reset();

		_F_DE_CUST_PREF.reset();

		_FN_DE_CUST_PREF.reset();

		_LPOS.reset();

		_R_DE_CUST_PREF.reset();

		_PROPERTY.reset();

		_YFIELDNUMBER.reset();

		_LOC_REF_NO.reset();

		_YERR.reset();

		_YENRI.reset();

		_MVNO.reset();

		_PROP_CNT.reset();

		_R_SS.reset();

		_PASSED_NO.reset();

		_response.reset();

		_fieldOption.reset();

		_fieldName.reset();

		_NO_OF_PROPERTIES.reset();

		_POS.reset();

		_FIELD_LIST.reset();

		_fieldNumber.reset();

		_IsPFInstalled.reset();

		_APP_NAME.reset();

		_Y_VALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_F_DE_CUST_PREF.CLEAR();

		_FN_DE_CUST_PREF.CLEAR();

		_LPOS.CLEAR();

		_R_DE_CUST_PREF.CLEAR();

		_PROPERTY.CLEAR();

		_YFIELDNUMBER.CLEAR();

		_LOC_REF_NO.CLEAR();

		_YERR.CLEAR();

		_YENRI.CLEAR();

		_MVNO.CLEAR();

		_PROP_CNT.CLEAR();

		_R_SS.CLEAR();

		_PASSED_NO.CLEAR();

		_response.CLEAR();

		_fieldOption.CLEAR();

		_fieldName.CLEAR();

		_NO_OF_PROPERTIES.CLEAR();

		_POS.CLEAR();

		_dataFieldList.CLEAR();

		_FIELD_LIST.CLEAR();

		_propertyList.CLEAR();

		_fieldNumber.CLEAR();

		_IsPFInstalled.CLEAR();

		_prefKey.CLEAR();

		_APP_NAME.CLEAR();

		_responseDetails.CLEAR();

		_Y_VALUE.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke.
	 */
	public void release() {


		_PASSED_CHAR.release();

		_F_DE_CUST_PREF.release();

		_FN_DE_CUST_PREF.release();

		_LPOS.release();

		_R_DE_CUST_PREF.release();

		_PROPERTY.release();

		_YFIELDNUMBER.release();

		_LOC_REF_NO.release();

		_YERR.release();

		_YENRI.release();

		_MVNO.release();

		_PROP_CNT.release();

		_R_SS.release();

		_PASSED_NO.release();

		_response.release();

		_fieldOption.release();

		_fieldName.release();

		_NO_OF_PROPERTIES.release();

		_POS.release();

		_FIELD_LIST.release();

		_fieldNumber.release();

		_IsPFInstalled.release();

		_APP_NAME.release();

		_Y_VALUE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves r as LABEL_NULL. A failed call-stack check
	 * turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ERROR) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			r = main();
			break;


		}
		check(r);
	}

	/**
	 * Jumps to a label without the call-stack check; used for positive end modes from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main and for unknown ids.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_DE_CUST_PREFERENCES) {
			return "READ_DE_CUST_PREFERENCES";
		} else 		if (label == lbl_PROCESS_INITIALISE) {
			return "PROCESS_INITIALISE";
		} else 		if (label == lbl_finalise) {
			return "finalise";
		} else 		if (label == lbl_EXTRACT_DATA_FIELD) {
			return "EXTRACT_DATA_FIELD";
		} else 		if (label == lbl_process) {
			return "process";
		} else 		if (label == lbl_initialise) {
			return "initialise";
		} else 		if (label == lbl_EXTRACT_IDESC_FIELD) {
			return "EXTRACT_IDESC_FIELD";
		}
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	/**
	 * Returns the currently bound parameters; used by invoke to restart with the same arguments.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] = _prefKey;
		params[1] = _propertyList;
		params[2] = _dataFieldList;
		params[3] = _responseDetails;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "prefKey";
			_paramList_[1] = "propertyList";
			_paramList_[2] = "dataFieldList";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields with the hidden-fields prefix, with underscores turned
	 * into dots, joined by field marks. It returns an empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, and joins its
	 * string array with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNames) {
		String dsName = dsNames.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);

				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = 
		{
"IDESC",
"SetServiceCommon",
"SetServiceResponse",		
"F.READ",		
"GET.STANDARD.SELECTION.DETS",		
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
		};
		return dependencies;
	}
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCustomerPreferenceProperties.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
	public static String getCompileInfoStatic() {
        return "1588022565005\t27 Apr 2020 21:22:45\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
	public static String getPackageBasicStatic() {
        return "ST.CustomerService";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
        return "false";
    }
}
