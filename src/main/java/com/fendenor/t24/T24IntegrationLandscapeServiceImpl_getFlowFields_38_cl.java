/*
 * Builds the list of fields a caller can use for an application, or for an application plus
 * version, and returns it through the second argument while the third collects response details.
 * invoke wraps the arguments and runs main, which calls initialise, then process, then finalise;
 * it stops early if the shared ETEXT is set after initialise, or if a called routine leaves the
 * session in the exit state (-3). process splits the input at a comma and takes AA version fields
 * from IF.GET.AA.FIELDS; otherwise it reads standard selection details and builds one sorted
 * record per kept field, and an empty result becomes a failure response. Instances are cached per
 * session and reused, with their working jVars created once and reset between runs.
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

public class T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache; read
	 * only through that getter.
	 */
	public com.fendenor.t24.component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/*
	 * <region name='declarations'>
	 */
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 	/**
 	 * Nothing here sets this false, so the field loop in lbl_process ends only through its break;
 	 * it is still restored to true after the loop.
 	 */
 	private boolean _loop_ = true;
 	/**
 	 * Set false by stack once the instance is cached, so a later init resets the existing jVars
 	 * instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _rSS = null;
	public jVar _AAFields = null;
	public jVar _VAL_PROG = null;
	public jVar _sortedFieldList = null;
	public jVar _fPos = null;
	public jVar _thisFieldType = null;
	public jVar _parentVersionName = null;
	public jVar _noOfFieldsRet = null;
	public jVar _this_applicationFields = null;
	public jVar _ETEXT = null;
	public jVar _thisFieldName = null;
	/**
	 * Field-mark list of validation prefixes treated as numeric, built in lbl_initialise.
	 */
	public jVar _NUMERIC_TYPES = null;
	public jVar _maskVal = null;
	public jVar _cnt = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _versionName = null;
	public jVar _noOfFields = null;
	public jVar _response = null;
	public jVar _appOrVersionName = null;
	public jVar _dataType = null;
	public jVar _applicationFields = null;
	public jVar _originalType = null;
	public jVar _applicationName = null;
	public jVar _responseDetails = null;
	public jVar _errorMessageList = null;
	/**
	 * Holds the LOCATE result against NUMERIC_TYPES, or empty when the prefix is not listed; its
	 * truth picks the decimal and numeric-with-mask branches.
	 */
	public jVar _NUMERIC_FIELD = null;
	/**
	 * Label results: -1 means carry on normally; -3 matches the session exit state checked after
	 * each called subroutine and is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers match getLabelName; GOSUB dispatches only main (0).
     */
    protected final static int main = 0;
	protected final static int lbl_setErrorResponse = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	/* </region> */

 	public void keepMoving()
 	{
 		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
 		// the flag from elsewhere.
 		_inMove_ = true;
 		while (_inMove_) move();
 	}
 	
 	public void move()
 	{
 		try {
 			// An interrupt only cuts this pause short; only the flag ends keepMoving.
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 			// empty
 		}
 	}
 	
 	public void stopMoving()
 	{
 		_inMove_ = false;
 	}
 	
	/**
	 * The inserts bind common and set precision first; then initialise, process and finalise run
	 * in that order, and any label result other than -1 (such as -3) is returned at once.
	 */
	protected int main()
	{
		/* <region name='main'> */

		_l(40, true);
		/* $Insert COMMON */
INSERT__I__COMMON();
		_l(41, true);
		/* $Insert EQUATE */
INSERT__I__EQUATE();
		_l(42, true);
		/* $Insert IntegrationLandscapeService.responseDetails */
INSERT__I__responseDetails();
		_l(43, true);
		/* $Insert IntegrationLandscapeService.response */
INSERT__I__response();
		_l(44, true);
		/* $Insert F.STANDARD.SELECTION */
INSERT__I__F_STANDARD_SELECTION();
		_l(45, true);
		/* $Insert IntegrationLandscapeService.ApplicationField */
INSERT__I__IntegrationLandscapeService__ApplicationField();

 		_l(47, 180);
 		_Sys_PostGlobus = lbl_initialise();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		/* check if there is an error (ex. invalid application name or invalid number of application/version names) thrown by SetServiceCommon subroutine) */
 		_l(48);
 		if (boolVal(_ETEXT))
 		{
 			// Returning here skips process and finalise, so SetServiceResponse is not called and
 			// applicationFields stays empty as initialise left it.
 			_l(49, 257);
 			_Sys_ReturnTo = -1;
 			return -1;
 		}

 		_l(50);

 		_l(51, 180);
 		_Sys_PostGlobus = lbl_process();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 		_l(52, 180);
 		// finalise runs after both success and the empty-result failure, because setErrorResponse
 		// returns -1 and process then returns -1 as well.
 		_Sys_PostGlobus = lbl_finalise();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* </region> */
	}

	/**
	 * Fills applicationFields from the AA routine or from standard selection details, then fails
	 * the call if no attributes result; returns -1 for both outcomes and -3 when a called routine
	 * exits.
	 */
	protected int lbl_process()
	{
		/* <region name='process'> */

		/* Determine application/version name */
		_l(61);
		// Example: 'APP.X,V1' contains a comma, giving applicationName 'APP.X' and versionName
		// 'V1'; 'APP.X' alone gives versionName ''.
		if (boolVal(INDEX(_appOrVersionName, ",", 1)))
		{
			_l(62);
			set(_applicationName, FIELD(_appOrVersionName, ",", 1));
			_l(63);
			set(_versionName, FIELD(_appOrVersionName, ",", 2));
		}
		else
		{
			_l(64);
            /* application name/version name */
			_l(65);
			set(_applicationName, _appOrVersionName);
			_l(66);
			set(_versionName, "");
		}

		_l(67);

		_l(70);
		// Only AA.ARRANGEMENT.ACTIVITY with a non-empty version takes this path, and the whole
		// original input, comma and version included, is passed on as the parent version name.
		if (boolVal(op_and(op_equal(_applicationName,"AA.ARRANGEMENT.ACTIVITY") ,op_ne(_versionName,""))))
		{
			_l(71);
			/* this will be done if input parameter is an AA Version name */
			set(_AAFields, "");
			_l(72);
			set(_parentVersionName, _appOrVersionName);
			_l(73);
			// In unit tests a session stub of the same name serves the call; both paths get the
			// same two arguments, and the second is read back afterwards.
			if (session.isUnitTest())
 			{
				session.findStub(new String[]{"IF.GET.AA.FIELDS"}).invoke(new Object[]{_parentVersionName, _AAFields});
 			}
 			else
 			{
				com.fendenor.t24.IF_GET_AA_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_parentVersionName, _AAFields});
 			}
			// State -3 after the call means the called routine asked to exit, so the rest of this
			// routine is skipped.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(74);
			set(_applicationFields, _AAFields);
		}
		else
		{

	        /* get no of fields */

			_l(75);

			_l(77);
			if (session.isUnitTest())
 			{
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_applicationName, _rSS});
 			}
 			else
 			{
				// The rest of the loop reads attribute 1 of _rSS as field names, 2 as field types
				// and 4 as validation strings, one value per field.
				com.fendenor.t24.GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_applicationName, _rSS});
 			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(78);
			set(_noOfFields, DCOUNT(get(_rSS, 1L, 0, 0), (char)jAtVariable.VM));

			_l(80);
			set(_cnt, 0L);
			_l(82);
			set(_sortedFieldList, "");
			_l(84);
			// cnt runs 1..noOfFields: it starts at 0 and is incremented before the bound test,
			// which is the normal exit.
			do
			{
				_isContinue_ = false;
				_l(85);
				set(_cnt, op_add(_cnt,1L));
				_l(86);
				if (_isBreak_ || boolVal(op_gt(_cnt,_noOfFields))) break;
				_l(88);
				set(_maskVal, "");
				_l(90);
				set(_VAL_PROG, get(_rSS, 4, _cnt, 0));
				// maskVal must be taken before the next step overwrites VAL_PROG with its first
				// part.
				_l(91);
				set(_maskVal, fGet(_VAL_PROG, "&", 2, 100));
				_l(93);
				set(_VAL_PROG, fGet(_VAL_PROG, "&", 1, 1));
				_l(95);
				// Case 1 handles a prefix not in the list and clears NUMERIC_FIELD, so the tests
				// below treat the field as non-numeric.
				switch(LOCATE(_VAL_PROG,_NUMERIC_TYPES,_NUMERIC_FIELD,2))
				{
					case 1:
						_l(96);

						set(_NUMERIC_FIELD, "");
					    break;
				}

				_l(97);

				_l(98);
				set(_originalType, get(_rSS, 4, _cnt, 0));
				// The order of tests matters: a DAYS mask wins even over IN2D, and a numeric
				// prefix with any mask becomes string. Examples: 'IN2R&DAYS' gives string, 'IN2D'
				// gives date, 'IN2R' gives decimal, 'IN2R&X' gives string, another type containing
				// TEXT gives text, and anything else gives string.
				_l(100);
				//SWITCH BY ORIGINAL TYPE
				if (boolVal(INDEX(UPCASE(_maskVal), "DAYS", 1)))
				{
					_l(101);
					_l(102);
					set(_dataType, "string");
				}
				else if (boolVal(op_equal(_VAL_PROG,"IN2D")))
				{
					_l(104);

					_l(105);
					set(_dataType, "date");
				}
				else if (boolVal(op_and(_maskVal,_NUMERIC_FIELD)))
				{
					_l(107);

					_l(108);
					set(_dataType, "string");
				}
				else if (boolVal(_NUMERIC_FIELD))
				{
					_l(110);
					//NUMERIC ITEMS

					_l(111);
					set(_dataType, "decimal");
				}
				else
				{
					_l(113);
					_l(114);
					if (boolVal(INDEX(_originalType, "TEXT", 1)))
					{
						_l(115);
						set(_dataType, "text");
					}
					else
					{
						_l(116);
						_l(117);
						set(_dataType, "string");
					}
					_l(118);
				}

				_l(119);
				//SKIP RESERVED AND LOCAL.REF FIELDS, KEEP ONLY D, I AND J FIELD TYPES
				_l(121);
		        set(_thisFieldName, get(_rSS, 1, _cnt, 0));
				_l(122);
	            set(_thisFieldType, get(_rSS, 2, _cnt, 0));
				_l(123);
				// With two numbers fGet takes characters 1 to 8, so any name starting with
				// RESERVED is skipped, while LOCAL.REF must match exactly.
				if (boolVal(op_or(op_equal(fGet(_thisFieldName, 1, 8),"RESERVED") , op_equal(_thisFieldName,"LOCAL.REF"))))
		        {
					_l(124);

				}
				else if (boolVal(op_or(op_or(op_equal(_thisFieldType,"D") , op_equal(_thisFieldType,"I")) , op_equal(_thisFieldType,"J"))))
		        {
					// LOCATE with AL searches the sorted name list in ascending order and sets
					// fPos to the match or to the insertion point; a name already present takes no
					// branch and is not added twice.
					_l(126);
					_l(127);
					//insert each new field name in ascending order, keeping both lists in step
		            switch(LOCATE(_thisFieldName,_sortedFieldList,1,0,0,null,"AL",_fPos,2))
		            {
		                case 1:
							_l(132);
							set(_this_applicationFields, "");
							_l(133);
		                    set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_name, 0, 0, _thisFieldName);
							_l(134);
		                    set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_dataType, 0, 0, _dataType);
							_l(135);
		                    set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_aaProperty, 0, 0, "");

							_l(137);
		                    // Example: with A and C already listed, B gets fPos 2 and is inserted
		                    // at position 2 of both lists, keeping name and record indices
		                    // aligned.
		                    INS_BEFORE(_thisFieldName,_sortedFieldList,_fPos,0,0);

							_l(138);
		                    // LOWER pushes the record's marks down one level so the whole record
		                    // fits in one attribute of applicationFields.
		                    INS_BEFORE(LOWER(_this_applicationFields),_applicationFields,_fPos,0,0);
		                    break;
		            }
					_l(139);
		        }
				else
				{
					_l(140);
				}

				if (_isBreak_) break;
				_l(142);

				_l(144);
			} while(!_isBreak_ && _loop_);
			// The flags go back to their defaults because the instance is reused for later calls.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(146);

		_l(148);
		set(_noOfFieldsRet, DCOUNT(_applicationFields, (char)jAtVariable.FM));
		_l(149);
		if (boolVal(op_le(_noOfFieldsRet,0L)))
		{
			_l(150);
			set(_errorMessageList, "Invalid Application/Version Name");

			_l(151, 180);
			// setErrorResponse returns -1, so execution falls through to the -1 return and main
			// goes on to finalise.
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(152, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(153);

		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* </region> */
	}

	/**
	 * Builds a three-attribute response (1, NON.FATAL.ERROR, the lowered message list) and stores
	 * it, lowered twice to fit in attribute 3, in responseDetails; attribute 1 becomes FAILURE,
	 * and attribute 2 keeps the routine name set in initialise.
	 */
	protected int lbl_setErrorResponse()
	{
		/* <region name='setErrorResponse'> */
		_l(164);
		set(_response, 1, 0, 0, 1);
		_l(165);
		set(_response, 2, 0, 0, "NON.FATAL.ERROR");
		_l(166);
		set(_response, 3, 0, 0, LOWER(_errorMessageList));
		_l(167);
		set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
		_l(168);
		set(_responseDetails, 1, 0, 0, "FAILURE");

		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;

		/* </region> */
	}

	/**
	 * Clears the output list and ETEXT before SetServiceCommon runs, so the ETEXT test in main
	 * reflects this call; then clears the response data, writes the routine name to attribute 2 of
	 * responseDetails and builds NUMERIC_TYPES.
	 */
	protected int lbl_initialise()
	{
		/* <region name='initialise'> */
		_l(176);
		set(_applicationFields, "");

        /* standard responseDetails set-up */
		_l(178);

		set(_ETEXT, "");
		_l(179);
			if (session.isUnitTest())
 			{
				session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
 			}
 			else
 			{
				com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
 			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(180);
		set(_response, "");
		_l(181);
		set(_responseDetails, "");
		_l(182);
		set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getFlowFields");
		_l(184);
		set(_NUMERIC_TYPES, "IN2 IN2CUS IN2R");
		_l(185);
		// Turns the spaces into field marks, giving the three-entry list IN2, IN2CUS, IN2R for
		// LOCATE.
		CONVERT_STMT(" ", (char)jAtVariable.FM, _NUMERIC_TYPES, null, null, null);
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* </region> */
	}

	/**
	 * Passes responseDetails to SetServiceResponse, through a stub in unit tests; returns -3 if
	 * that routine exits, else -1.
	 */
	protected int lbl_finalise()
	{
		/* <region name='finalise'> */

		_l(192);
			if (session.isUnitTest())
 			{
				session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
 			}
 			else
 			{
				com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
 			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* </region> */
	}

	/*** <region name='program'> ***/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required; in order they become appOrVersionName,
		// applicationFields and responseDetails.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getFlowFields has 3 arguments "); 
		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// flag is cleared and fresh working jVars are created before the next attempt.
		while (true)
		{
			try
	            {
			return invoke(args[0], args[1], args[2]);
	            }
	         catch (NeedRestartException e)
	            {
		            invokeRestart("T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl",false, new jVar[]{_appOrVersionName, _applicationFields, _responseDetails});
		            super.setNeedRestart(false);
		            create();
	            }
		}
	}
	/*** </region> */
	
	public static jRunTime INSTANCE(jSession ss)
	{
		Object o = null;

		// One instance per session is kept under the class name; a miss creates and initialises a
		// new one, and a hit is returned as is.
		jRunTime result = ss.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl");
		if (result == null)
		{
			result = new T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl();
			result.init(ss);
		}
		return result;

	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the existing variables rather than recreating them.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl prog)
	{

		if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl",prog)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, records the start, runs main and routes catchable errors to the catch
	 * label; then releases working variables, records the stop, restores the precision the common
	 * insert may have changed and caches this instance.
	 */
	public jVar invoke(Object pAppOrVersionName, Object pApplicationFields, Object pResponseDetails)
	{
		/*** <region name='init'> ***/
		_appOrVersionName = toVarNoCache(pAppOrVersionName);
		_applicationFields = toVarNoCache(pApplicationFields);
		_responseDetails = toVarNoCache(pResponseDetails);
		/*** </region> */
		/*** <region name='execute'> ***/
		int precision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl",false, new jVar[]{_appOrVersionName, _applicationFields, _responseDetails});
		JBCCatchableException jbcCatch = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int lbl = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch label means the error is not handled there, so
				// the original exception is kept and rethrown after cleanup; an error raised
				// inside the handler replaces it.
				if(lbl == Integer.MIN_VALUE) jbcCatch = ex;
				
			}
			catch(JBCCatchableException ex1)
			{
				jbcCatch = ex1;
			}
		}
		// A positive result is a label number and is continued through CB; zero or negative goes
		// to check.
		if(result > 0) CB(result);
		else check(result);
		/*** </region> */
		/*** <region name='release'> ***/
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl",false, new jVar[]{_appOrVersionName, _applicationFields, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		/*** </region> */
		/* <advance ret> */

		if(jbcCatch != null) throw jbcCatch;
		return _Sys_RetRoutine;
		/* </advance ret> */

	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Unless testCall is false, the call stack is checked for the label first; if that check
	 * throws, the session is put in the exit state and nothing runs. Only label 0 runs main; any
	 * other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean testCall)
	{
		/* <region name='GOSUB'> */
		int lbl = -1;
		if(testCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :
				lbl= main();
				break;
		}
		check(lbl);
		/* </region> */
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		/* <region name='CB'> */
		GOSUB(label,false);
		/* </region> */
	}
	/**
	 * Gives names for labels 1 to 4, used in the call-stack key; any other number, main's 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		/* <region name='getLabelName'> */
		if(label==1) return "setErrorResponse";
		if(label==2) return "finalise";
		if(label==3) return "process";
		if(label==4) return "initialise";
		return "";
		/* </region> */
	}
	/**
	 * Lazily builds 28 debug entries as name(kind), where kind is jVar for locals or
	 * Common:block:slot for named common, the form that getVarValue and setVarValue split.
	 */
	public String[] getVarList()
	{
		/* <region name='getVarList'> */
		if(_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0]="AAFields(jVar)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="NUMERIC.FIELD(jVar)";
			_varList_[3]="NUMERIC.TYPES(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="VAL.PROG(jVar)";
			_varList_[8]="appOrVersionName(jVar)";
			_varList_[9]="applicationFields(jVar)";
			_varList_[10]="applicationName(jVar)";
			_varList_[11]="cnt(jVar)";
			_varList_[12]="dataType(jVar)";
			_varList_[13]="errorMessageList(jVar)";
			_varList_[14]="fPos(jVar)";
			_varList_[15]="maskVal(jVar)";
			_varList_[16]="noOfFields(jVar)";
			_varList_[17]="noOfFieldsRet(jVar)";
			_varList_[18]="originalType(jVar)";
			_varList_[19]="parentVersionName(jVar)";
			_varList_[20]="rSS(jVar)";
			_varList_[21]="response(jVar)";
			_varList_[22]="responseDetails(jVar)";
			_varList_[23]="sortedFieldList(jVar)";
			_varList_[24]="this.applicationFields(jVar)";
			_varList_[25]="thisFieldName(jVar)";
			_varList_[26]="thisFieldType(jVar)";
			_varList_[27]="versionName(jVar)";
		}
		return _varList_;
		/* </region> */
	}

	/**
	 * Splits a name(kind) entry at its last '(' and resolves the name through
	 * jSystem.convertNameVar to a field declared on this class, else on its direct superclass.
	 * long fields print as numbers and jVar fields as their external string; a missing field or a
	 * failed cast gives 'N/A'.
	 */
	public String getVarValue(String var)
	{
		/* <region name='getVarVal'> */
		int p = var.lastIndexOf("(");
		String statVar = "jVar";
		if(p > 0)
		{
			statVar = var.substring(p+1,var.length()- 1);
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			String type = "";
			try
			{
				f = this.getClass().getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf((long)f.get(this));
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							return String.valueOf((long)f.get(this));
						}
						catch(Exception ex2)
						{
							
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
		/* </region> */
		return "N/A";
	}

	/**
	 * Uses the same parsing and field lookup as getVarValue; the kind picks setLong, a plain
	 * String set or jVar.set. Returns val on success and '! Failure !' on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String var, String val)
	{
		/* <region name='setVarVal'> */
		int p = var.lastIndexOf("(");
		String statVar = "jVar";
		if(p > 0)
		{
			statVar = var.substring(p+1,var.length()- 1);
			var = var.substring(0,p);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(statVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(statVar.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		/* </region> */
		return val;
	}

	/**
	 * Empty insert hook; it returns 0, which main ignores.
	 */
	public int INSERT__I__response()
	{
	/* <region name='INSERT__I__response'> */
	/* </region> */
	return 0;
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only while they are still null,
	 * which shares them with other routines in the session. It then clears the passed-value
	 * variables and sets precision to 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		/* <region name='INSERT__I__COMMON'> */
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		/* Variable for passed char */
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);
		PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		/* </region> */
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
	/* <region name='INSERT__I__responseDetails'> */
	/* </region> */
	return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
	/* <region name='INSERT__I__F_STANDARD_SELECTION'> */
	/* </region> */
	return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__ApplicationField()
	{
	/* <region name='INSERT__I__IntegrationLandscapeService__ApplicationField'> */
	/* </region> */
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	/* <region name='INSERT__I__EQUATE'> */
	/* </region> */
	return 0;
	}

	/**
	 * After base initialisation, a new instance creates its working jVars, while one already
	 * cached by stack only resets them.
	 */
	@Override
   	public void init(jSession ss)
    {
		super.init(ss);
		/*** <region name='initialization'> ***/
		if (_NeedInitialise_)
		{
			/* <region name='create'> */
			create();
			/* </region> */
		}
		else
		{
			/* <region name='reset'> */
			reset();
			/* </region> */
		}
		/*** </region> */
    }

	
	/**
	 * Returns the field if set; otherwise it takes the session's cached
	 * IF.IntegrationLandscapeService component, creating and caching one when absent, so routines
	 * in the session share it.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
    {
        if (IF_IntegrationLandscapeService != null)
        {
            return IF_IntegrationLandscapeService;
        }
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if(IF_IntegrationLandscapeService == null)
        {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
		return IF_IntegrationLandscapeService;
    }
    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		/* <region name='componentList'> */
			_componentList_[0]="IF.IntegrationLandscapeService";
    		/* </region> */

    	}
    	return _componentList_;
    }

	/**
	 * Allocates a new jVar for each local; the three parameters and the two common variables are
	 * left to invoke and the common insert.
	 */
	public void create()
	{
		/* <region name='create'> */
		_PASSED_CHAR = jVarFactory.get();
		_rSS = jVarFactory.get();
		_AAFields = jVarFactory.get();
		_VAL_PROG = jVarFactory.get();
		_sortedFieldList = jVarFactory.get();
		_fPos = jVarFactory.get();
		_thisFieldType = jVarFactory.get();
		_parentVersionName = jVarFactory.get();
		_noOfFieldsRet = jVarFactory.get();
		_this_applicationFields = jVarFactory.get();
		_thisFieldName = jVarFactory.get();
		_NUMERIC_TYPES = jVarFactory.get();
		_maskVal = jVarFactory.get();
		_cnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_versionName = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_response = jVarFactory.get();
		_dataType = jVarFactory.get();
		_originalType = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_NUMERIC_FIELD = jVarFactory.get();
		/* </region> */

	}
	/**
	 * Resets the same locals in place, so create must already have run on this instance.
	 */
	public void reset()
	{
		/* <region name='reset'> */
		_PASSED_CHAR.reset();
		_rSS.reset();
		_AAFields.reset();
		_VAL_PROG.reset();
		_sortedFieldList.reset();
		_fPos.reset();
		_thisFieldType.reset();
		_parentVersionName.reset();
		_noOfFieldsRet.reset();
		_this_applicationFields.reset();
		_thisFieldName.reset();
		_NUMERIC_TYPES.reset();
		_maskVal.reset();
		_cnt.reset();
		_PASSED_NO.reset();
		_versionName.reset();
		_noOfFields.reset();
		_response.reset();
		_dataType.reset();
		_originalType.reset();
		_applicationName.reset();
		_errorMessageList.reset();
		_NUMERIC_FIELD.reset();
		/* </region> */

	}
	/**
	 * Unlike reset, this also clears the three parameter variables; the common-bound ETEXT and
	 * RUNNING_IN_JBASE are left alone.
	 */
	public void CLEAR()
	{
		/* <region name='CLEAR'> */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rSS.CLEAR();
		_AAFields.CLEAR();
		_VAL_PROG.CLEAR();
		_sortedFieldList.CLEAR();
		_fPos.CLEAR();
		_thisFieldType.CLEAR();
		_parentVersionName.CLEAR();
		_noOfFieldsRet.CLEAR();
		_this_applicationFields.CLEAR();
		_thisFieldName.CLEAR();
		_NUMERIC_TYPES.CLEAR();
		_maskVal.CLEAR();
		_cnt.CLEAR();
		_PASSED_NO.CLEAR();
		_versionName.CLEAR();
		_noOfFields.CLEAR();
		_response.CLEAR();
		_appOrVersionName.CLEAR();
		_dataType.CLEAR();
		_applicationFields.CLEAR();
		_originalType.CLEAR();
		_applicationName.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_NUMERIC_FIELD.CLEAR();
		/* </region> */

	}
	/**
	 * Called by invoke after each run; covers the same locals as create, leaving parameters and
	 * common variables untouched.
	 */
	public void release()
	{
		/* <region name='release'> */
		_PASSED_CHAR.release();
		_rSS.release();
		_AAFields.release();
		_VAL_PROG.release();
		_sortedFieldList.release();
		_fPos.release();
		_thisFieldType.release();
		_parentVersionName.release();
		_noOfFieldsRet.release();
		_this_applicationFields.release();
		_thisFieldName.release();
		_NUMERIC_TYPES.release();
		_maskVal.release();
		_cnt.release();
		_PASSED_NO.release();
		_versionName.release();
		_noOfFields.release();
		_response.release();
		_dataType.release();
		_originalType.release();
		_applicationName.release();
		_errorMessageList.release();
		_NUMERIC_FIELD.release();
		/* </region> */

	}

	/**
	 * Names in the same order in which invoke takes its arguments.
	 */
	public String[]	getParamList()
	{
		if(_paramList_ == null)
		{
			/* <region name='paramList'> */
			_paramList_ = new String[3];
			_paramList_[0]="appOrVersionName";
			_paramList_[1]="applicationFields";
			_paramList_[2]="responseDetails";
			/* </region> */
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		/* <region name='getParams'> */
		return new jVar[] {_appOrVersionName, _applicationFields, _responseDetails};
		/* </region> */
	}
/*** <region name='staticParams'> ***/
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			/* <region name='staticParamList'> */
			_paramList_ = new String[3];
			_paramList_[0]="appOrVersionName";
			_paramList_[1]="applicationFields";
			_paramList_[2]="responseDetails";
			/* </region> */
		}
		return _paramList_;
	}
/*** </region> */
/** <region name='getFields'> **/
	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with
		// '_h__i__d__d__e__n__fields_'; it strips that prefix, turns '_' into '.' and joins the
		// names with field marks. If none match, the result is an empty jVar.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field var : getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: '.' becomes '_', the prefixed static String[] field is read and its
	 * entries are joined with field marks; an unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String sDataStructureName = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null)
			{
				String f[] = ((String[]) field.get(null));
				boolean first = true;
				for (String fName : f)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fName);
				}
			}

		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(result.toString());
	}
	/** </region> */
	public static String[] getDependenciesStatic()
	{
		/* <region name='getCallings'> */
		String[] callings = new String[8];
		// Fixed list of eight called routine names, including the four invoked from the label
		// methods.
		callings[0]="SetServiceCommon";
		callings[1]="SetServiceResponse";
		callings[2]="IF.GET.AA.FIELDS";
		callings[3]="GET.STANDARD.SELECTION.DETS";
		callings[4]="SEQSX";
		callings[5]="CHARX";
		callings[6]="CHARSX";
		callings[7]="SEQX";
		return callings;
		/* </region> */
	}
	/**
	 * Fixed source location string, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getFlowFields.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		/* <region name='getPathFileName'> */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getFlowFields.b";
		/* </region> */
	}
	public String getCompileInfo()
	{
		return "1588019687936\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		/* <region name='getCompileInfo'> */
		return "1588019687936\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
		/* </region> */
	}
	/**
	 * Package name string, identical to the static variant.
	 */
	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic()
	{
		/* <region name='getPackage'> */
		return "IF.IntegrationLandscapeService";
		/* </region> */
	}
	/**
	 * Returns this class's Java package as a fixed string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		/* <region name='getImport'> */
		return "com.fendenor.t24";
		/* </region> */
	}
	/**
	 * Fixed release string, identical to the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		/* <region name='getVersion'> */
		return "R20_AMR.0";
		/* </region> */
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
