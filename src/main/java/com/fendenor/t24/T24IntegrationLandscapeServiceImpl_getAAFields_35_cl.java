/*
 * Builds, for one property name, a list of application field descriptions and then passes
 * responseDetails to SetServiceResponse. The three-argument invoke binds the arguments, and main
 * runs initialise, then process while ETEXT is empty, then finalise. process resolves the property
 * to an application name. addFields then reads that application's standard selection record and
 * walks its field names in sorted order. For each kept field it calls computeFieldTypeValue and
 * appends one lowered record to propertyFieldsList. Each label returns -1 to go on, and any other
 * value, such as -3 after a callee stopped, is passed straight back up to invoke.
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
 * Holds every working value as a jVar field, so the label methods share state without parameters.
 * An instance is stored in the session's runtime cache under the class name and reused by
 * INSTANCE.
 */
public class T24IntegrationLandscapeServiceImpl_getAAFields_35_cl extends jRunTime 
{
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the field loop in addFields and are put back to
	 * false, false and true after it ends.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Picks create over reset in init; stack clears it once the instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VAL_PROG;
	public jVar _sortedFieldName;
	public jVar _thisFieldType;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON rather
	 * than made in create, so they are shared with other routines in the session.
	 */
	public jVar _ETEXT;
	public jVar _thisFieldName;
	/**
	 * Holds the validation program names treated as numbers, one per field after initialise
	 * converts its spaces to field marks.
	 */
	public jVar _NUMERIC_TYPES;
	public jVar _cnt;
	/**
	 * Counts kept fields and gives each new entry its field position in _propertyFieldsList.
	 */
	public jVar _returnCnt;
	public jVar _fieldType;
	/**
	 * Scratch record built for the current field before it is lowered and stored.
	 */
	public jVar _this_propertyFieldsList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _noOfFields;
	public jVar _fieldPos;
	public jVar _response;
	public jVar _fieldName;
	public jVar _standardSelectionRecord;
	public jVar _dataType;
	/**
	 * _propertyFieldsList, _propertyName and _responseDetails are the three call arguments; invoke
	 * sets them, and create does not make them.
	 */
	public jVar _propertyFieldsList;
	public jVar _propertyName;
	public jVar _applicationName;
	public jVar _fieldStructure;
	public jVar _responseDetails;
	public jVar _NUMERIC_FIELD;
	/**
	 * LABEL_NULL (-1) lets the caller go on, and every label here returns any other value upward
	 * unchanged. The values 0 to 5 name main and the labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_addFields = 1;
	protected static final int lbl_computeFieldTypeValue = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
 		while (this._inMove_)
		{
			this.move();
		}
		return;
	}

	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
		return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}

	/**
	 * Runs the routine body: it binds common values, then runs initialise, process and finalise in
	 * that order.
	 */
	protected int main() 
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(40,true);
		INSERT__I__responseDetails();
		_l(41,true);
		INSERT__I__IntegrationLandscapeService__ApplicationField();
		_l(44,180);
		// A value other than -1 from a label, such as -3 when a called routine stopped, ends main
		// at once with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		// process is skipped when ETEXT is not empty; finalise still runs in that case, so
		// responseDetails is still handed on.
		if (boolVal(op_equal(this._ETEXT,""))) 
		{
			_l(46,180);
			_Sys_PostGlobus = lbl_process();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(47);
		_l(48,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,257);
		// Ending with LABEL_NULL tells invoke the body finished normally, and invoke then passes
		// -1 to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears applicationName and returnError, then calls AA.TRANSFORM.ELEMENT.TO.APPLICATION with
	 * an empty first argument, propertyName and those two variables. addFields reads
	 * applicationName as that call leaves it.
	 */
	protected int lbl_process() 
	{
		_l(53);
		set(this._applicationName, ""); // Setting  applicationName
		_l(54);
		set(this._returnError, ""); // Setting  returnError
		_l(55);
		// In unit-test sessions a stub registered under the routine's name is invoked with the
		// same argument array instead of the real routine; every external call here follows this
		// pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[]{"", this._propertyName, this._applicationName, this._returnError});
		else AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{"", this._propertyName, this._applicationName, this._returnError});
		// A callee state of -3 aborts this routine with -3 before any field is read.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(56,180);
		_Sys_PostGlobus = lbl_addFields();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the standard selection record for applicationName and appends one entry per kept field
	 * to propertyFieldsList.
	 */
	protected int lbl_addFields() 
	{
		_l(65);
		set(this._standardSelectionRecord, ""); // Setting  standardSelectionRecord
		_l(66);
		// CALL GET.STANDARD.SELECTION.DETS (applicationName, standardSelectionRecord)
		if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{this._applicationName, this._standardSelectionRecord});
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{this._applicationName, this._standardSelectionRecord});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(68);
		set(this._noOfFields, DCOUNT(get(this._standardSelectionRecord,1L, 0, 0),jAtVariable.VM)); // Setting  noOfFields
		_l(69);
		set(this._sortedFieldName, LOWER(SORT(get(this._standardSelectionRecord,1L, 0, 0)))); // Setting  sortedFieldName
		_l(70);
		set(this._cnt, 0L); // Setting  cnt
		_l(72);
		// Runs for cnt = 1 to noOfFields, and cnt is bumped before the exit test. With 3 names,
		// cnt goes 1, 2, 3, then 4 > 3 breaks.
		while (true)
		{ 
			_isContinue_ = false;
			_l(73);
			{
				set(this._cnt, op_add(this._cnt,1L));
			}
			_l(74);
			if (_isBreak_ || boolVal(op_gt(this._cnt,this._noOfFields)))  			{break;}
			_l(75);
			set(this._fieldName, get(this._sortedFieldName,1, _cnt, 0)); // Setting  fieldName
			_l(76);
			// LOCATE leaves in fieldPos the position of fieldName within field 1 of the unsorted
			// record, so fields 2 and 4 are read at the matching value. The switch has only a
			// default branch, so the body runs whatever LOCATE returns.
			switch (LOCATE(this._fieldName,this._standardSelectionRecord,1, 1, 0, null, null, _fieldPos, 1))
			{
				default:
					_l(78);
					_l(79);
					set(this._VAL_PROG, get(this._standardSelectionRecord,4, this._fieldPos, 0)); // Setting  VAL.PROG
					_l(80);
					set(this._VAL_PROG, fGet(this._VAL_PROG,"&", 1, 1)); // Setting  VAL.PROG
					_l(81);
					// On a return of 1, NUMERIC_FIELD is emptied; otherwise it keeps what LOCATE
					// left there. The truth of NUMERIC_FIELD then decides the decimal type below.
					switch (LOCATE(this._VAL_PROG,this._NUMERIC_TYPES,this._NUMERIC_FIELD,2))
					{
						case 1:
							_l(82);
							set(this._NUMERIC_FIELD, ""); // Setting  NUMERIC.FIELD
							break;
						default:
							break;
					}
					_l(83);
					_l(85);
					// The date test comes first, so 'IN2D' maps to date whatever NUMERIC_FIELD
					// holds. Anything neither date nor numeric is string.
					if (boolVal(op_equal(this._VAL_PROG,"IN2D"))) 
					{
						_l(86);
						_l(87);
						set(this._dataType, "date"); // Setting  dataType
					}
					else
					{
						if (boolVal(this._NUMERIC_FIELD)) 
						{
							_l(88);
							_l(89);
							set(this._dataType, "decimal"); // Setting  dataType
						}
						else
						{
							_l(90);
							_l(91);
							set(this._dataType, "string"); // Setting  dataType
						}
					}
					_l(92);
					_l(94);
					set(this._thisFieldName, get(this._standardSelectionRecord,1, this._fieldPos, 0)); // Setting  thisFieldName
					_l(95);
					set(this._thisFieldType, get(this._standardSelectionRecord,2, this._fieldPos, 0)); // Setting  thisFieldType
					_l(96);
					// A name whose first eight characters are 'RESERVED', or that is exactly
					// LOCAL.REF, adds no entry; e.g. RESERVED.3 is skipped.
					if (boolVal(op_or(op_equal(fGet(this._thisFieldName,1, 8),"RESERVED"),op_equal(this._thisFieldName,"LOCAL.REF")))) 
					{
						_l(97);
					}
					else
					{
						if (boolVal(op_or(op_or(op_equal(this._thisFieldType,"D"),op_equal(this._thisFieldType,"I")),op_equal(this._thisFieldType,"J")))) 
						{
							_l(99);
							_l(100);
							set(this._returnCnt, op_add(this._returnCnt,1L));
							_l(101);
							set(this._this_propertyFieldsList, ""); // Setting  this.propertyFieldsList
							_l(102);
							// Makes sure the component is in the session cache; the field
							// positions used below are static constants of its class.
							getIF_IntegrationLandscapeService();
							set(this._this_propertyFieldsList, component_IF_IntegrationLandscapeService_33_cl._ApplicationField_name, 0, 0, op_cat(this._propertyName,":").concat(this._thisFieldName));
							_l(103);
							getIF_IntegrationLandscapeService();
							set(this._this_propertyFieldsList, component_IF_IntegrationLandscapeService_33_cl._ApplicationField_dataType, 0, 0, _dataType);
							_l(104);
							getIF_IntegrationLandscapeService();
							set(this._this_propertyFieldsList, component_IF_IntegrationLandscapeService_33_cl._ApplicationField_aaProperty, 0, 0, this._propertyName);
							_l(105);
							set(this._fieldType, ""); // Setting  fieldType
							_l(106,180);
                    		// computeFieldTypeValue writes fieldType. A non -1 return ends
                    		// addFields with that value, and propertyFieldsList keeps only the
                    		// entries stored before this field.
                    		_Sys_PostGlobus = lbl_computeFieldTypeValue();
                    	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(107);
							getIF_IntegrationLandscapeService();
							set(this._this_propertyFieldsList, component_IF_IntegrationLandscapeService_33_cl._ApplicationField_fieldType, 0, 0, this._fieldType);
							_l(108);
							set(this._propertyFieldsList,this._returnCnt, 0, 0, LOWER(this._this_propertyFieldsList)); // Setting  propertyFieldsList
						}
						else
						{
							_l(109);
						}
					}
					_l(111);
					_l(113);
					// _isBreak_ is never set and _loop_ stays true here, so this always continues;
					// the loop ends only through the cnt test above.
					if (!(_isBreak_ || !_loop_)) 
					{continue;}
			}
			break;
		}
		// Flags are restored so a cached instance enters the loop fresh on its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties propertyFieldsList, runs SetServiceCommon and prepares the numeric type list. A -3
	 * state from SetServiceCommon ends the run before response, responseDetails and ETEXT are
	 * reset.
	 */
	protected int lbl_initialise() 
	{
		_l(120);
		set(this._propertyFieldsList, ""); // Setting  propertyFieldsList
		_l(122);
		// CALL SetServiceCommon
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(123);
		set(this._response, ""); // Setting  response
		_l(124);
		set(this._responseDetails, ""); // Setting  responseDetails
		_l(125);
		set(this._responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getAAFields");
		_l(127);
		set(this._ETEXT, ""); // Setting  ETEXT
		_l(128);
		set(this._NUMERIC_TYPES, "IN2AMT IN2CUS IN2R"); // Setting  NUMERIC.TYPES
		_l(129);
		// Turns 'IN2AMT IN2CUS IN2R' into three field-mark separated entries, so LOCATE can match
		// a whole VAL_PROG against each one.
		CONVERT_STMT(" ",jAtVariable.FM,this._NUMERIC_TYPES, null, null, null); // Replacing spaces with field marks
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; this is the last step of main on the normal
	 * path.
	 */
	protected int lbl_finalise() 
	{
		_l(136);
		// CALL SetServiceResponse (responseDetails)
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{this._responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the structure of thisFieldName in applicationName and maps its field 2 to SINGLE,
	 * MULTI or SUB for the entry's fieldType.
	 */
	protected int lbl_computeFieldTypeValue() 
	{
		_l(142);
		set(this._fieldStructure, ""); // Setting  fieldStructure
		_l(143);
		// CALL IF.BUILD.APPLICATION.FIELD.STRUCTURE (applicationName, thisFieldName, fieldStructure)
		if (session.isUnitTest()) session.findStub(new String[]{"IF.BUILD.APPLICATION.FIELD.STRUCTURE"}).invoke(new Object[]{this._applicationName, this._thisFieldName, this._fieldStructure});
		else IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl.INSTANCE(session).invoke(new Object[]{this._applicationName, this._thisFieldName, this._fieldStructure});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(146);
		// The tests run in this order and the first match wins. SINGLE gives SINGLE; MULTI,
		// SINGLE_LANG, MULTI_LANG and the four MULTI_GROUP forms give MULTI;
		// MULTI_SUB_GROUP_SINGLE gives SUB.
		if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"SINGLE"))) 
		{
			_l(148);
			_l(149);
			set(this._fieldType, "SINGLE"); // Setting  fieldType

		}
		else
		{
			if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI"))) 
			{
				_l(151);
				_l(152);
				set(this._fieldType, "MULTI"); // Setting  fieldType

			}
			else
			{
				if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"SINGLE_LANG"))) 
				{
					_l(154);
					_l(155);
					set(this._fieldType, "MULTI"); // Setting  fieldType

				}
				else
				{
					if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_LANG"))) 
					{
						_l(157);
						_l(158);
						set(this._fieldType, "MULTI"); // Setting  fieldType

					}
					else
					{
						if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_GROUP_SINGLE"))) 
						{
							_l(160);
							_l(161);
							set(this._fieldType, "MULTI"); // Setting  fieldType

						}
						else
						{
							if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_GROUP_MULTI"))) 
							{
								_l(163);
								_l(164);
								set(this._fieldType, "MULTI"); // Setting  fieldType

							}
							else
							{
								if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_GROUP_SINGLE_LANG"))) 
								{
									_l(166);
									_l(167);
									set(this._fieldType, "MULTI"); // Setting  fieldType

								}
								else
								{
									if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_GROUP_MULTI_LANG"))) 
									{
										_l(169);
										_l(170);
										set(this._fieldType, "MULTI"); // Setting  fieldType

									}
									else
									{
										if (boolVal(op_match(get(this._fieldStructure,2L, 0, 0),"MULTI_SUB_GROUP_SINGLE"))) 
										{
											_l(172);
											_l(173);
											set(this._fieldType, "SUB"); // Setting  fieldType

										}
										else
										{
											// Any value that none of the patterns matches defaults
											// to SINGLE.
											_l(175);
											_l(176);
											set(this._fieldType, "SINGLE"); // Setting  fieldType
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(178);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... injected) {
		if (injected.length != 3)
    	{
    		throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAAFields has 3 arguments ");
    	}
		while (true) {
			try {
				return invoke(injected[0],injected[1],injected[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getAAFields_35_cl",false,new jVar[] {_propertyName,_propertyFieldsList,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
   		}
   	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
    	Object result = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAAFields_35_cl");
    	if (result == null)
    	{
    		result = (jRunTime)(new T24IntegrationLandscapeServiceImpl_getAAFields_35_cl());
    		((jRunTime)result).init(session);
    	}
    	return (jRunTime)result;
	}

	/**
	 * Stores the instance in the runtime cache; once that succeeds, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getAAFields_35_cl instance)
    {
    	if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAAFields_35_cl",instance))
    	{
    		_NeedInitialise_ = false;
    	}
    }
	/**
	 * Wraps the arguments, saves precision and runs main. After main returns or throws a catchable
	 * error, it releases the working variables, restores precision and caches the instance before
	 * rethrowing any kept error.
	 */
	public jVar invoke(Object propertyName,Object propertyFieldsList,Object responseDetails) {
		int lastPrecision = 0;
		JBCCatchableException e = null;
		int returnCode = 0;
		this._propertyName = toVarNoCache(propertyName);
		this._propertyFieldsList = toVarNoCache(propertyFieldsList);
		this._responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after main.
		lastPrecision= session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getAAFields_35_cl",false,new jVar[] {_propertyName,_propertyFieldsList,_responseDetails});
		try {
			returnCode = main();
		}
		catch (JBCCatchableException except) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = except;
				}
			} catch (JBCCatchableException except1) {
				e = except1;
			}
		}
		// A positive code goes to CB, which hands it to GOSUB without the call stack check; zero
		// or negative codes go straight to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getAAFields_35_cl",false,new jVar[] {_propertyName,_propertyFieldsList,_responseDetails});
		session.setPrecision(lastPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
	   return "T24IntegrationLandscapeServiceImpl.getAAFields";
	}

	public static String getBASICNameStatic()
	{
	   return "T24IntegrationLandscapeServiceImpl.getAAFields";
	}

	public int getNbLines()
	{
	   return 95 ;
	}

	public static int getNbLinesStatic()
	{
	   return 95 ;
	}

	/**
	 * Names use the form 'name(kind)', where kind is jVar or the common block and slot;
	 * getVarValue and setVarValue strip the bracketed part.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[1] = "NUMERIC.FIELD(jVar)" ;
			_varList_[2] = "NUMERIC.TYPES(jVar)" ;
			_varList_[3] = "PASSED.CHAR(jVar)" ;
			_varList_[4] = "PASSED.NO(jVar)" ;
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6] = "VAL.PROG(jVar)" ;
			_varList_[7] = "applicationName(jVar)" ;
			_varList_[8] = "cnt(jVar)" ;
			_varList_[9] = "dataType(jVar)" ;
			_varList_[10] = "fieldName(jVar)" ;
			_varList_[11] = "fieldPos(jVar)" ;
			_varList_[12] = "fieldStructure(jVar)" ;
			_varList_[13] = "fieldType(jVar)" ;
			_varList_[14] = "noOfFields(jVar)" ;
			_varList_[15] = "propertyFieldsList(jVar)" ;
			_varList_[16] = "propertyName(jVar)" ;
			_varList_[17] = "response(jVar)" ;
			_varList_[18] = "responseDetails(jVar)" ;
			_varList_[19] = "returnCnt(jVar)" ;
			_varList_[20] = "returnError(jVar)" ;
			_varList_[21] = "sortedFieldName(jVar)" ;
			_varList_[22] = "standardSelectionRecord(jVar)" ;
			_varList_[23] = "this.propertyFieldsList(jVar)" ;
			_varList_[24] = "thisFieldName(jVar)" ;
			_varList_[25] = "thisFieldType(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Reads a working variable by display name through reflection, trying this class and then its
	 * direct superclass. Any failure gives 'N/A'. E.g. 'cnt(jVar)' becomes 'cnt', is converted by
	 * jSystem.convertNameVar and is then read.
	 */
	public String getVarValue(String name)

	{
		int index = name.lastIndexOf("(");
	   String type="jVar";

	   if (index>0)
	   {
		   String iOfS = name.substring(index+1,name.length()-1);
		   name = name.substring(0,index);
	   }

	   String fname = jSystem.convertNameVar(name);

	   try
	   {
		   Class cl = this.getClass();
		   Field field = null;

		   try {
				 field = cl.getDeclaredField(fname);
				 type = field.getType().getName();
		   } catch(NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(fname);
				 type = field.getType().getName();
			}

		   if (type.equals("long"))
		   {
			   return String.valueOf(((Long)field.get(this)).longValue());
		   }
		   else
		   if (type.equals("String"))
		   {
			   return (String)field.get(this);
		   }
		   else
		   if (type.equals("unknow"))
		   {
			   try
			   {
				   return ((jVar)field.get(this)).toExternalString();
			   }
			   catch (Exception e)
			   {
				   try
				   {
					   return (String)field.get(this);
				   }
				   catch (Exception e2)
				   {
					   try
					   {
						   return String.valueOf(((Long)field.get(this)).longValue());
					   }
					   catch (Exception e3)
					   {
						   return "N/A";
					   }
				   }
			   }

		   }
		   else
			   return ((jVar)field.get(this)).toExternalString() ;

	   }
	   catch (Exception e)
	   {
	   }

	   return "N/A";
	}

	/**
	 * Writes a working variable by display name, and the bracketed kind picks the write. 'long'
	 * parses the text, 'String' sets it directly, and anything else, such as jVar, calls set on
	 * the existing jVar. Returns the value, or '! Failure !' on any exception, e.g. non-numeric
	 * text for a long.
	 */
	public String setVarValue(String name, String value)

	{
		int index = name.lastIndexOf("(");
		 String type="jVar";

		 if (index>0)
		 {
			 type = name.substring(index+1,name.length()-1);
			 name = name.substring(0,index);
		 }
		   String fname = jSystem.convertNameVar(name);

		   try
		   {
			   Class cl = this.getClass();
			   Field field = null;

			   try {
					 field = cl.getDeclaredField(fname);
				   } catch(NoSuchFieldException e) {
					 field = this.getClass().getSuperclass().getDeclaredField(fname);
				  }

			   if (type.equals("long"))
			   {
				   field.setLong(this,Long.parseLong(value));
				   return value;
			   }
			   else
			   if (type.equals("String"))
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
		   }
		   return "! Failure !";
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to named common slots only when they are not yet bound, so
	 * a reused instance keeps the same shared variables. Then it empties PASSED.NO and PASSED.CHAR
	 * and sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
	if (_ETEXT == null)
	{
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
	}
	if (_RUNNING_IN_JBASE == null)
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	}
	_l(249,"I_COMMON",false);
	set(this._PASSED_NO,""); // Setting  PASSED.NO
	_l(250,"I_COMMON",false);
	set(this._PASSED_CHAR,""); // Setting  PASSED.CHAR
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(this._RUNNING_IN_JBASE))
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
	return 0 ;
	}

	/**
	 * Does nothing; main ignores the 0 it returns, as it does for the other empty inserts.
	 */
	public int INSERT__I__responseDetails()
	{
	return 0 ;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
	return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__ApplicationField()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	/**
	 * create builds new jVars for a fresh instance; reset reuses them for one already cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component by checking this field, then the session component cache, and creates
	 * and caches one under 'IF.IntegrationLandscapeService' when neither has it.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		 if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;

		// taking the component from cache
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
		{
			// component was not in cache, creating it and putting it in cache!
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService" ;
		}
		return _componentList_ ;
	}

	/**
	 * Makes fresh jVars for the working variables only; the arguments come from invoke, and ETEXT
	 * and RUNNING_IN_JBASE come from INSERT__I__COMMON.
	 */
	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_VAL_PROG = jVarFactory.get();
	_sortedFieldName = jVarFactory.get();
	_thisFieldType = jVarFactory.get();
	_thisFieldName = jVarFactory.get();
	_NUMERIC_TYPES = jVarFactory.get();
	_cnt = jVarFactory.get();
	_returnCnt = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_this_propertyFieldsList = jVarFactory.get();
	_returnError = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_noOfFields = jVarFactory.get();
	_fieldPos = jVarFactory.get();
	_response = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_standardSelectionRecord = jVarFactory.get();
	_dataType = jVarFactory.get();
	_applicationName = jVarFactory.get();
	_fieldStructure = jVarFactory.get();
	_NUMERIC_FIELD = jVarFactory.get();
	}
	/**
	 * Clears the same variables that create makes, keeping the objects for reuse by a cached
	 * instance.
	 */
	public void reset()
	{
	_PASSED_CHAR.reset();
	_VAL_PROG.reset();
	_sortedFieldName.reset();
	_thisFieldType.reset();
	_thisFieldName.reset();
	_NUMERIC_TYPES.reset();
	_cnt.reset();
	_returnCnt.reset();
	_fieldType.reset();
	_this_propertyFieldsList.reset();
	_returnError.reset();
	_PASSED_NO.reset();
	_noOfFields.reset();
	_fieldPos.reset();
	_response.reset();
	_fieldName.reset();
	_standardSelectionRecord.reset();
	_dataType.reset();
	_applicationName.reset();
	_fieldStructure.reset();
	_NUMERIC_FIELD.reset();
	}

	/**
	 * Unlike reset, this also clears the three argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_PROG.CLEAR();
		_sortedFieldName.CLEAR();
		_thisFieldType.CLEAR();
		_thisFieldName.CLEAR();
		_NUMERIC_TYPES.CLEAR();
		_cnt.CLEAR();
		_returnCnt.CLEAR();
		_fieldType.CLEAR();
		_this_propertyFieldsList.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_noOfFields.CLEAR();
		_fieldPos.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_standardSelectionRecord.CLEAR();
		_dataType.CLEAR();
		_propertyFieldsList.CLEAR();
		_propertyName.CLEAR();
		_applicationName.CLEAR();
		_fieldStructure.CLEAR();
		_responseDetails.CLEAR();
		_NUMERIC_FIELD.CLEAR();
	}
	/**
	 * Called by invoke after each run; it covers the variables made in create, not the arguments
	 * or the common-bound ones.
	 */
	public void release()
	{
	_PASSED_CHAR.release();
	_VAL_PROG.release();
	_sortedFieldName.release();
	_thisFieldType.release();
	_thisFieldName.release();
	_NUMERIC_TYPES.release();
	_cnt.release();
	_returnCnt.release();
	_fieldType.release();
	_this_propertyFieldsList.release();
	_returnError.release();
	_PASSED_NO.release();
	_noOfFields.release();
	_fieldPos.release();
	_response.release();
	_fieldName.release();
	_standardSelectionRecord.release();
	_dataType.release();
	_applicationName.release();
	_fieldStructure.release();
	_NUMERIC_FIELD.release();
	}
	protected void GOSUB(int op) {
		GOSUB(op, true);
	}
	/**
	 * Checks the call stack under '-gs:' plus the label name; if that throws, the state becomes -3
	 * and check receives -3. Only main is dispatched, and any other op leaves returnCode at -1 for
	 * check.
	 */
	protected void GOSUB(int op, boolean checkCallStack) {
		int returnCode = LABEL_NULL;
		if (checkCallStack)	{
			try	{
				checkCallStack("-gs:"+getLabelName(op));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				op = -3;
				returnCode = -3;
			}
		}
		switch (op) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	/**
	 * Same as GOSUB without the call stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int op) {
		GOSUB(op,false);
	}
	/**
	 * Maps 1 to 5 to label names for the call stack check; 0 and any other value give an empty
	 * name.
	 */
	private String getLabelName(int op) {
		if (op == 1) {
			return "addFields";
		}
		if (op == 2) {
			return "computeFieldTypeValue";
		}
		if (op == 3) {
			return "finalise";
		}
		if (op == 4) {
			return "process";
		}
		if (op == 5) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "propertyName";
			_paramList_[1] = "propertyFieldsList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_ ;
	}

		/**
		 * Returns the current argument jVars in the same order as getParamList.
		 */
		public jVar[] getParams()
	{
		return new jVar[]{_propertyName,_propertyFieldsList,_responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "propertyName";
			_paramList_[1] = "propertyFieldsList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix,
	 * strips the prefix, turns '_' into '.' and joins the names with field marks. If none are
	 * found, the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;
		String name;
		boolean firstLine = true ;
		StringBuilder result = new StringBuilder() ;
		for (Field field:fields)
		{
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstLine) result.append(sFM);
				firstLine = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming, so 'A.B' looks up the field for 'A_B', then reads its static String
	 * array and joins it with field marks. Any failure, including no such field, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString() ;
		StringBuilder result = new StringBuilder() ;
		Field field ;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean firstLine = true ;
				for (String value:values)
				{
					if (! firstLine) result.append(sFM);
					firstLine = false;
					result.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a fixed list of routine names that includes the five routines called here.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[]{"SetServiceCommon","SetServiceResponse","AA.TRANSFORM.ELEMENT.TO.APPLICATION","IF.BUILD.APPLICATION.FIELD.STRUCTURE","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAAFields.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAAFields.b";
	}

	public String getCompileInfo()
	{
		return "1588019687486\t27 Apr 2020 20:34:47\tbuildagent\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019687486\t27 Apr 2020 20:34:47\tbuildagent\t3";
	}

	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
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
