/*
 * Reshapes the event data of a service call into a flat list of name and value fields. invoke
 * takes an exit point name, flow metadata (the names, types and definitions of the flow fields),
 * the raw event element names and values, and the serviceData variable to fill. main runs
 * initialise, then reArrangeData, which groups the raw values under each flow field name in
 * modifiedData, then getDirectEventData, which walks the flow fields in order. For each one it
 * appends a name field and a value field, built in buildSimpleEventData, from a quoted constant,
 * or through IF.BUILD.RAW.CUSTOM.TYPE.DATA in buildServiceEventData. The steps share state through
 * instance fields, so they must run in this order; the instance is then kept in the session
 * runtime cache, and its working variables are rebuilt, reset or released by create, reset and
 * release.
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
 * Every working variable is a public instance field, so each label reads and writes the same
 * shared state rather than passing values along.
 */
public class IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until a call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) {move();} }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_=false; }
	/**
	 * Filled lazily by getIF_RuntimeFramework from the session component cache; it stays null
	 * until that getter runs.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true makes it build every working jVar with create; false, set once
	 * stack has stored this instance in the session cache, makes it only reset them.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	public jVar _inputDefn;
	/**
	 * Value-mark list of the type names that getDirectEventData treats as simple; it is rebuilt on
	 * each run.
	 */
	public jVar _umlSimpleTypes;
	public jVar _PASSED_CHAR;
	/**
	 * Second argument: attribute 1 holds the flow field names, attribute 2 their types and
	 * attribute 3 their definitions, each as a value list whose positions line up.
	 */
	public jVar _flowDirectMetadata;
	public long _customElementPos;
	public jVar _eventValues;
	public long _inputPos;
	public long _namespaceCount;
	public jVar _simpleValue;
	/**
	 * First argument. initialise splits it on dots into serviceName and operationName, so "S.OP"
	 * gives S and OP.
	 */
	public jVar _exitPointName;
	/**
	 * Third argument: attribute 1 lists the raw event element names and attribute 2 their data,
	 * matched by value position. A name may appear more than once.
	 */
	public jVar _serviceElementValues;
	public jVar _elementCount;
	public jVar _eventDataValue;
	public jVar _directInputTypes;
	public jVar _directInputNames;
	public jVar _elementPos;
	public jVar _flowFieldType;
	public jVar _modifiedCustomTypeData;
	public jVar _customTypeFieldName;
	public jVar _fieldCount;
	public jVar _eventData;
	public jVar _flowFieldDefinition;
	public jVar _operationName;
	public jVar _flowField;
	public jVar _RUNNING_IN_JBASE;
	public jVar _simpleType;
	public jVar _inputType;
	public long _flowFieldPos;
	public jVar _PASSED_NO;
	public jVar _eventElementsCnt;
	public jVar _constantValue;
	public jVar _fieldPos;
	public jVar _difectInputDefns;
	public jVar _serviceName;
	public jVar _customTypeName;
	public jVar _inputName;
	public jVar _argumentValue;
	public jVar _locationPos;
	public jVar _lastValue;
	public jVar _inputCnt;
	public jVar _mvPos;
	public jVar _eventElements;
	/**
	 * Grouping built by reArrangeData. Attribute 1 holds each matched flow field name once, and
	 * attribute 2, at the same value position, holds all of that name's event values as subvalues
	 * in event order.
	 */
	public jVar _modifiedData;
	public jVar _eventFields;
	/**
	 * Fourth argument and the output. It holds alternating fields, a name field followed by a
	 * value field whose values are the occurrences, for example A FM x VM z FM B FM y.
	 */
	public jVar _serviceData;
	public jVar _flowFields;
	public jVar _elementPosition;
	public jVar _customTypeData;

	/**
	 * The order matters. The common insert sets the arithmetic precision, and initialise empties
	 * serviceData and modifiedData. reArrangeData must fill flowFields and modifiedData before
	 * getDirectEventData reads them. Each label returns -1 to carry on; any other value ends main
	 * at once and is handed back to invoke.
	 */
	protected int main() {
		_l(36,true); INSERT__I__COMMON();
		_l(37,true); INSERT__I__EQUATE();
		_l(38,true); INSERT__I__IF_FLOW_METADATA_STRUCTURE();
		_l(45,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // @GOSUB initialise
		_l(46,180); _Sys_PostGlobus = lbl_reArrangeData(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // @GOSUB reArrangeData
		_l(47,180); _Sys_PostGlobus = lbl_getDirectEventData(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // @GOSUB getDirectEventData
		// FIELD asks for two fields starting at the last one, which returns only the last field.
		// Example: A FM x FM (empty) gives fieldCount 3 and an empty lastValue, so only fields 1
		// to 2 are kept; a non-empty last field leaves serviceData unchanged.
		_l(48); set(_fieldCount,DCOUNT(_serviceData,jAtVariable.FM));
		_l(49); set(_lastValue,FIELD(_serviceData,jAtVariable.FM,_fieldCount,2));
		// Drop a trailing empty field from the service data
		_l(50); if (boolVal(NOT(_lastValue))) {
			_l(51); set(_serviceData,FIELD(_serviceData,jAtVariable.FM,1,op_sub(_fieldCount,1)));
		}
		_l(52);
		_l(54,257); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GOSUB checks the call stack before running a label. CB skips that check, and invoke uses it
	 * for a positive return code from main.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void CB(int label) {GOSUB(label, false);}


	/**
	 * Maps label numbers to names for the call-stack check. The numbers match the lbl_ constants,
	 * and 0 (main) or any unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "getDirectEventData";
		if (label==3) return "buildSimpleEventData";
		if (label==4) return "buildServiceEventData";
		if (label==5) return "initialise";
		if (label==6) return "reArrangeData";
		return "";
	}



	/**
	 * Only label 0 runs code here, dispatching to main. Any other label leaves result at -1,
	 * unless the stack check fails; then the subroutine state is set to -3 and LABEL_EXIT goes to
	 * check.
	 */
	protected  void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main(); break;
		}
		check(result);
	}



	// Groups the event values under each flow field name in modifiedData
	protected int lbl_reArrangeData() {

		// RAISE turns each value list of the metadata into a field list, so the three lists can be
		// indexed by field position. getDirectEventData reuses all three.
		_l(60); set(_flowFields,RAISE(get(_flowDirectMetadata,1,0,0)));
		_l(61); set(_flowFieldType,RAISE(get(_flowDirectMetadata,2,0,0)));
		_l(62); set(_flowFieldDefinition,RAISE(get(_flowDirectMetadata,3,0,0)));
		// The outer loop follows flow field order, so modifiedData lists names in that order
		// rather than event order, and event names that match no flow field are dropped. Example:
		// flows A,B and events A,B,A with data x,y,z give modifiedData<1> = A VM B, <2,1> = x SM z
		// and <2,2> = y.
		_l(63); for (long flowFieldLoop = 1; _TestFor_(flowFieldLoop, DCOUNT(_flowFields,jAtVariable.FM), 1); flowFieldLoop = _inc2(_flowFieldPos, 1)) { _flowFieldPos = flowFieldLoop;
		_isContinue_ = false;
		_l(64); set(_flowField,get(_flowFields,_flowFieldPos,0,0));
		//* multivalued positions of the fields in the event
		_l(65); set(_eventFields,RAISE(get(_serviceElementValues,1,0,0)));
		_l(66); set(_eventData,RAISE(get(_serviceElementValues,2,0,0)));
		// Every event element is scanned for each flow field, so the work grows with the flow
		// field count times the event element count.
		_l(68); jVar fieldLoop = jVarFactory.get(1);
		while (_TestFor_(fieldLoop, DCOUNT(_eventFields,jAtVariable.FM), 1)) { set(_fieldPos, fieldLoop);
		_isContinue_ = false;
		_l(69); if (boolVal(op_equal(_flowField,get(_eventFields,_fieldPos,0,0)))) {
			// LOCATE searches the values of modifiedData attribute 1. The first branch (name
			// found) appends the data as a new subvalue at locationPos. The second branch adds the
			// name and the data at the end of attributes 1 and 2, so both stay aligned.
			_l(70); switch (LOCATE(_flowField,_modifiedData,1,1,0,null,null,_locationPos,3)) {
			// The double LOWER applied here is undone by the double RAISE in the builders when the
			// value is read back.
			case 0:	_l(71); set(_modifiedData,2,_locationPos,-1,LOWER(LOWER(get(_eventData,_fieldPos,0,0))));
			break ;
			case 1:	_l(72);_l(73); set(_modifiedData,1,-1,0,_flowField);
			_l(74); set(_modifiedData,2,-1,0,LOWER(LOWER(get(_eventData,_fieldPos,0,0))));
			break;
			}
			_l(75);}
		_l(76);
		_l(77); set(fieldLoop, _fieldPos); set(fieldLoop, _inc2(_fieldPos, 1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(78); long lastFlowFieldPos = _flowFieldPos;
		} //* End of arrangement of service event data;
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(80,257); _Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_getDirectEventData() {

		// Copies the metadata lists split out by reArrangeData, so this step depends on that label
		// having run first.
		_l(87); set(_directInputNames,_flowFields);
		_l(88); set(_directInputTypes,_flowFieldType);
		_l(89); set(_difectInputDefns,_flowFieldDefinition);
		_l(90); set(_inputCnt,DCOUNT(_directInputNames,jAtVariable.FM));
		// INDEX on this list is a substring search, so an inputType counts as simple whenever its
		// text occurs within String VM Date VM Boolean.
		_l(92); set(_umlSimpleTypes,op_cat(op_cat(op_cat(op_cat("String",jAtVariable.VM),"Date"),jAtVariable.VM),"Boolean"));
		_l(93); _namespaceCount = 0;
		// Each flow field adds at most one name field plus one value field to serviceData. A non
		// -1 result from a called label is returned at once, which stops the loop.
		_l(95); for (long inputLoop = 1; _TestFor_(inputLoop, _inputCnt, 1); inputLoop = _inc2(_inputPos, 1)) { _inputPos = inputLoop;
		_isContinue_ = false;
		_l(96); set(_inputName,get(_directInputNames,_inputPos,0,0));
		_l(97); set(_inputType,get(_directInputTypes,_inputPos,0,0));
		_l(98); set(_inputDefn,get(_difectInputDefns,_inputPos,0,0));
		// The type test comes first, so a String, Date or Boolean field is built from event data
		// even when its definition is a quoted constant.
		_l(99); if (boolVal(INDEX(_umlSimpleTypes,_inputType,1))) {
			_l(100);_l(101,180); _Sys_PostGlobus = lbl_buildSimpleEventData(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // @GOSUB buildSimpleEventData
		} else if (boolVal(op_and(op_equal(fGet(_inputDefn,1,1),"\""),op_equal(fGet(_inputDefn,1),"\"")))) {
			_l(102);//* Fixed value need to add it directly;
			// Strips the quotes: for "ABC", of length 5, characters 2 to 4 give ABC. An empty
			// constant, such as two quotes alone, adds nothing, not even the name.
			_l(103); set(_constantValue,fGet(_inputDefn,2,LEN(_inputDefn)-2));
			_l(104); if (boolVal(op_ne(_constantValue,""))) {
				// mvPos is the field count before the name goes in, so the name lands at mvPos+1
				// and the constant at mvPos+2. With serviceData empty, the name is field 1 and the
				// value field 2.
				_l(105); set(_mvPos,DCOUNT(_serviceData,jAtVariable.FM));
				_l(106); set(_serviceData,-1,0,0,LOWER(_inputName));
				_l(107); set(_serviceData,op_add(_mvPos,2),-1,0,LOWER(LOWER(_constantValue)));
			}
			_l(108);
		} else {
			_l(110);_l(111,180); _Sys_PostGlobus = lbl_buildServiceEventData(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // @GOSUB buildServiceEventData
		}
		_l(112);
		_l(113); long lastInputPos = _inputPos;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(115,257); _Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_initialise() {

		// FIELD with a count of 1 returns a single dot-separated part, so a name with no dot
		// leaves operationName empty.
		_l(122); set(_serviceName,FIELD(_exitPointName,".",1,1));
		_l(123); set(_operationName,FIELD(_exitPointName,".",2,1));
		// Both outputs start empty on every run, so nothing from an earlier call carries into
		// serviceData.
		_l(125); set(_serviceData,"");
		_l(126); set(_modifiedData,"");
		_l(127,257); _Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_buildSimpleEventData() {

		// Looks up inputName among the grouped names. When it is absent, eventValues stays empty,
		// elementCount is 0, and neither the name nor a value is added.
		_l(134); set(_eventElements,RAISE(get(_modifiedData,1,0,0)));
		_l(135); set(_eventElementsCnt,DCOUNT(_eventElements,jAtVariable.FM));
		set(_eventValues,"");
		_l(136); switch (LOCATE(_inputName,_eventElements,_elementPos,1)) {
		case 0:	_l(137); set(_eventValues,RAISE(get(_modifiedData,2,_elementPos,0)));
		}
		// RAISE turned the stored subvalues into values, so elementCount is the number of
		// occurrences.
		_l(138);_l(139); set(_elementCount,DCOUNT(_eventValues,jAtVariable.VM));
		// mvPos is fixed before the loop, so every occurrence lands in the same field, mvPos+2.
		_l(140); set(_mvPos,DCOUNT(_serviceData,jAtVariable.FM));
		_l(141); jVar elementLoop = jVarFactory.get(1);
		while (_TestFor_(elementLoop, _elementCount, 1)) { set(_elementPosition, elementLoop);
		_isContinue_ = false;
		// The double RAISE reverses the double LOWER applied in reArrangeData.
		_l(142); set(_simpleValue,RAISE(RAISE(get(_eventValues,1,_elementPosition,0))));
		_l(143); set(_simpleType,_inputType);
		// Dates are converted from YYYYMMDD to YYYY-MM-DD
		_l(144); if (boolVal(op_and(op_equal(_inputType,"Date"),op_ne(_simpleValue,"")))) {
			// Example: 12345678 becomes 1234-56-78. Empty values skip this step.
			_l(145); set(_simpleValue,op_cat(op_cat(op_cat(op_cat(fGet(_simpleValue,1,4),"-"),fGet(_simpleValue,5,2)),"-"),fGet(_simpleValue,7,2)));
		}
		_l(146);
		// The name field is written only with the first occurrence, directly after the existing
		// mvPos fields.
		_l(148); if (boolVal(op_equal(_elementPosition,1))) {
			_l(149); set(_serviceData,-1,0,0,LOWER(_inputName));
		}
		// A single occurrence is appended as its own field with one LOWER. Several occurrences
		// become values of field mvPos+2, so x and z give x VM z.
		_l(150);_l(151); if (boolVal(op_equal(_elementCount,1))) {
			_l(152); set(_serviceData,-1,0,0,LOWER(_simpleValue));
		} else {
			_l(153);_l(155); set(_serviceData,op_add(_mvPos,2),-1,0,LOWER(LOWER(_simpleValue)));
		}
		_l(156); //* End of for loop of each simple data element;
		_l(158); set(elementLoop, _elementPosition); set(elementLoop, _inc2(_elementPosition, 1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(159,257); _Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_buildServiceEventData() {
		_l(166); set(_elementPos,"");
		_l(167); if (boolVal(op_and(op_equal(fGet(_inputDefn,1,1),"\""),op_equal(fGet(_inputDefn,1),"\"")))) {
			_l(168);_l(171); set(_argumentValue,fGet(_inputDefn,2,LEN(_inputDefn)-2));
		} else {
			_l(173);_l(175); set(_eventElements,RAISE(get(_modifiedData,1,0,0)));
			_l(176); set(_eventElementsCnt,DCOUNT(_eventElements,jAtVariable.FM));
			_l(177); set(_eventValues,"");
			// Same lookup as in buildSimpleEventData: an input with no grouped event values adds
			// nothing to serviceData.
			_l(178); switch (LOCATE(_inputName,_eventElements,_elementPos,1)) {
			case 0:	_l(179); set(_eventValues,RAISE(get(_modifiedData,2,_elementPos,0)));
			}
			_l(180);_l(181); set(_elementCount,DCOUNT(_eventValues,jAtVariable.VM));
			_l(183); set(_modifiedCustomTypeData,"");
			_l(184); set(_mvPos,DCOUNT(_serviceData,jAtVariable.FM));
			_l(185); jVar elementLoop = jVarFactory.get(1);
			while (_TestFor_(elementLoop, _elementCount, 1)) { set(_elementPosition, elementLoop);
			_isContinue_ = false;
			_l(186); set(_eventDataValue,RAISE(RAISE(get(_eventValues,1,_elementPosition,0))));
			_l(187); set(_customTypeName,_inputType);
			_l(188); set(_customTypeData,"");
			_l(189); set(_customTypeFieldName,"");
			// For each occurrence, customTypeData and customTypeFieldName are cleared and then
			// read back after IF.BUILD.RAW.CUSTOM.TYPE.DATA runs, or after its stub under a
			// unit-test session. If the call leaves the subroutine state at LABEL_EXIT, this label
			// returns it, and the exit passes up through getDirectEventData and main.
			_l(190); if (session.isUnitTest()) { session.findStub(new String[] {"IF.BUILD.RAW.CUSTOM.TYPE.DATA"}).invoke(new Object[] {_serviceName,_customTypeName,_inputName,_eventDataValue,_customTypeData,_customTypeFieldName}); } else {IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl.INSTANCE(session).invoke(new Object[] {_serviceName,_customTypeName,_inputName,_eventDataValue,_customTypeData,_customTypeFieldName}); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
			//* For the first line we need to set the field name
			_l(191); if (boolVal(op_equal(_elementPosition,1))) {
				// The name written is the customTypeFieldName from the first call, not inputName.
				_l(192); set(_serviceData,-1,0,0,LOWER(_customTypeFieldName));
			}
			// Unlike simple values, even a single occurrence is stored as a value of field
			// mvPos+2.
			_l(193);_l(194); set(_serviceData,op_add(_mvPos,2),-1,0,LOWER(LOWER(_customTypeData)));
			_l(196); set(elementLoop, _elementPosition); set(elementLoop, _inc2(_elementPosition, 1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(198);
		_l(200,257); _Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Takes the four arguments in getParamList order; any other count throws. On
	 * NeedRestartException it restarts the framework call, clears the flag, rebuilds the working
	 * variables with create and calls again, so the loop ends only by returning or by another
	 * exception.
	 */
	public jVar invoke(Object...arg) {
		if (arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT has 4 arguments ");
		while(true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl", false, new jVar[] {_exitPointName,_flowDirectMetadata,_serviceElementValues,_serviceData});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or a new instance after
	 * init. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl");
		if (run == null) {
			run = new IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Stores run in the session cache. When the store reports true, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl run) {
		if (session.setRuntimeCache("IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl", run)) _NeedInitialise_ = false;
	}
	

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. It then restores the
	 * session precision, which the common insert may have changed.
	 */
	public jVar invoke(Object a1,Object a2,Object a3,Object a4) {
		_exitPointName = toVarNoCache(a1);
		_flowDirectMetadata = toVarNoCache(a2);
		_serviceElementValues = toVarNoCache(a3);
		_serviceData = toVarNoCache(a4);
		int precision = session.getPrecision();
		invokeStart("IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl", false, new jVar[] {_exitPointName,_flowDirectMetadata,_serviceElementValues,_serviceData});
		JBCCatchableException catchex = null;
		int ret = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// its own catchable error, the exception is kept and rethrown only after cleanup and
		// caching.
		try { ret = main(); } catch(JBCCatchableException catchableException) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchex = catchableException; } catch(JBCCatchableException e) { catchex = e; }
		}
		// A positive code from main runs as a label through CB; zero or a negative code goes to
		// check.
		if (ret > 0) { CB(ret); } else check(ret);
		// release skips the four argument variables, so serviceData keeps the built result after
		// the call.
		release();
		invokeStop("IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl", false, new jVar[] {_exitPointName,_flowDirectMetadata,_serviceElementValues,_serviceData});
		session.setPrecision(precision);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (catchex != null) throw catchex;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() { return "IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT"; }
	public static String getBASICNameStatic() { return "IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT"; }
	
	public int getNbLines() { return 116;}
	public static int getNbLinesStatic() { return 116;}
	


	/**
	 * Names with a (type) suffix, in character order. RUNNING.IN.JBASE carries its common block
	 * and slot instead of a type.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[48];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="argumentValue(jVar)";
			_varList_[4]="constantValue(jVar)";
			_varList_[5]="customElementPos(long)";
			_varList_[6]="customTypeData(jVar)";
			_varList_[7]="customTypeFieldName(jVar)";
			_varList_[8]="customTypeName(jVar)";
			_varList_[9]="difectInputDefns(jVar)";
			_varList_[10]="directInputNames(jVar)";
			_varList_[11]="directInputTypes(jVar)";
			_varList_[12]="elementCount(jVar)";
			_varList_[13]="elementPos(jVar)";
			_varList_[14]="elementPosition(jVar)";
			_varList_[15]="eventData(jVar)";
			_varList_[16]="eventDataValue(jVar)";
			_varList_[17]="eventElements(jVar)";
			_varList_[18]="eventElementsCnt(jVar)";
			_varList_[19]="eventFields(jVar)";
			_varList_[20]="eventValues(jVar)";
			_varList_[21]="exitPointName(jVar)";
			_varList_[22]="fieldCount(jVar)";
			_varList_[23]="fieldPos(jVar)";
			_varList_[24]="flowDirectMetadata(jVar)";
			_varList_[25]="flowField(jVar)";
			_varList_[26]="flowFieldDefinition(jVar)";
			_varList_[27]="flowFieldPos(long)";
			_varList_[28]="flowFieldType(jVar)";
			_varList_[29]="flowFields(jVar)";
			_varList_[30]="inputCnt(jVar)";
			_varList_[31]="inputDefn(jVar)";
			_varList_[32]="inputName(jVar)";
			_varList_[33]="inputPos(long)";
			_varList_[34]="inputType(jVar)";
			_varList_[35]="lastValue(jVar)";
			_varList_[36]="locationPos(jVar)";
			_varList_[37]="modifiedCustomTypeData(jVar)";
			_varList_[38]="modifiedData(jVar)";
			_varList_[39]="mvPos(jVar)";
			_varList_[40]="namespaceCount(long)";
			_varList_[41]="operationName(jVar)";
			_varList_[42]="serviceData(jVar)";
			_varList_[43]="serviceElementValues(jVar)";
			_varList_[44]="serviceName(jVar)";
			_varList_[45]="simpleType(jVar)";
			_varList_[46]="simpleValue(jVar)";
			_varList_[47]="umlSimpleTypes(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an entry such as "inputPos(long)" into name and suffix, converts the name with
	 * jSystem.convertNameVar, and reads the field by reflection from this class or its superclass.
	 * The field's declared type, not the suffix, picks the formatting: long fields go through
	 * String.valueOf and jVar fields through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue( String name){
		int prop=name.lastIndexOf("(");
		String type="jVar";
		if (prop>0){
			type =name.substring(prop+1,name.length()-1);;
			name=name.substring(0,prop);
		}
		String n = jSystem.convertNameVar(name);
		try{
			Field f;
			Class<?> c=this.getClass();
			String sType=null;
			try{
				f= c.getDeclaredField(n);
				sType=f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(n);
				sType=f.getType().getName();
			}
			if (sType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (sType.equals("String"))
				return (String)f.get(this);

			else if (sType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee)
				{
					try{
						return (String)f.get(this);
					}catch(Exception eee)
					{
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception eeee){
							return "N/A";
						}
					}
				}
			}

			else
				return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the name's type suffix decides how val is written: (long) parses it with
	 * Long.parseLong, (String) stores it as is, and anything else calls set on the jVar. Example:
	 * "inputPos(long)" with "3" sets the matching long field to 3, while "x" fails to parse and
	 * returns "! Failure !".
	 */
	public String setVarValue( String name, String val){
		int prop=name.lastIndexOf("(");
		String type="jVar";
		if (prop>0){
			type =name.substring(prop+1,name.length()-1);;
			name=name.substring(0,prop);
		}
		String n = jSystem.convertNameVar(name);
		try{
			Field f;
			Class<?> c=this.getClass();
			String sType=null;
			Field ft;
			try{
				ft= c.getDeclaredField(n);
			} catch(java.lang.NoSuchFieldException e) {
				ft=this.getClass().getSuperclass().getDeclaredField(n);
			}
			f=ft;
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}else if (type.equals("String")){
				f.set(this,val);
				return val;
			}else{
				((jVar)f.get(this)).set(val);
				return val;
			}

		}catch (Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Runs at the start of main. It fetches RUNNING.IN.JBASE from common GLOBUS1, slot 9, once per
	 * instance, since create, reset and release leave it alone. It then clears PASSED.NO and
	 * PASSED.CHAR and sets precision 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON (){
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__IF_FLOW_METADATA_STRUCTURE (){
		return 0;
	}
	public int INSERT__I__EQUATE (){
		return 0;
	}

	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Takes the framework component from the session component cache, or creates one and puts it
	 * in the cache, and keeps the result in IF_RuntimeFramework for later calls.
	 */
	private            component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
		if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework==null){
			IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	/**
	 * Built lazily with two slots, of which only the first is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar and zeroes the long positions. The four arguments
	 * and RUNNING.IN.JBASE are not touched, because invoke and the common insert set them.
	 */
	public void create(){
		_inputDefn=jVarFactory.get();
		_umlSimpleTypes=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_customElementPos=0;
		_eventValues=jVarFactory.get();
		_inputPos=0;
		_namespaceCount=0;
		_simpleValue=jVarFactory.get();
		_elementCount=jVarFactory.get();
		_eventDataValue=jVarFactory.get();
		_directInputTypes=jVarFactory.get();
		_directInputNames=jVarFactory.get();
		_elementPos=jVarFactory.get();
		_flowFieldType=jVarFactory.get();
		_modifiedCustomTypeData=jVarFactory.get();
		_customTypeFieldName=jVarFactory.get();
		_fieldCount=jVarFactory.get();
		_eventData=jVarFactory.get();
		_flowFieldDefinition=jVarFactory.get();
		_operationName=jVarFactory.get();
		_flowField=jVarFactory.get();
		_simpleType=jVarFactory.get();
		_inputType=jVarFactory.get();
		_flowFieldPos=0;
		_PASSED_NO=jVarFactory.get();
		_eventElementsCnt=jVarFactory.get();
		_constantValue=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_difectInputDefns=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_customTypeName=jVarFactory.get();
		_inputName=jVarFactory.get();
		_argumentValue=jVarFactory.get();
		_locationPos=jVarFactory.get();
		_lastValue=jVarFactory.get();
		_inputCnt=jVarFactory.get();
		_mvPos=jVarFactory.get();
		_eventElements=jVarFactory.get();
		_modifiedData=jVarFactory.get();
		_eventFields=jVarFactory.get();
		_flowFields=jVarFactory.get();
		_elementPosition=jVarFactory.get();
		_customTypeData=jVarFactory.get();
	}
	/**
	 * Covers the same set as create but reuses the existing jVars, so create must have run at
	 * least once before this is called.
	 */
	public void reset(){
		_inputDefn.reset();
		_umlSimpleTypes.reset();
		_PASSED_CHAR.reset();
		_customElementPos=0;
		_eventValues.reset();
		_inputPos=0;
		_namespaceCount=0;
		_simpleValue.reset();
		_elementCount.reset();
		_eventDataValue.reset();
		_directInputTypes.reset();
		_directInputNames.reset();
		_elementPos.reset();
		_flowFieldType.reset();
		_modifiedCustomTypeData.reset();
		_customTypeFieldName.reset();
		_fieldCount.reset();
		_eventData.reset();
		_flowFieldDefinition.reset();
		_operationName.reset();
		_flowField.reset();
		_simpleType.reset();
		_inputType.reset();
		_flowFieldPos=0;
		_PASSED_NO.reset();
		_eventElementsCnt.reset();
		_constantValue.reset();
		_fieldPos.reset();
		_difectInputDefns.reset();
		_serviceName.reset();
		_customTypeName.reset();
		_inputName.reset();
		_argumentValue.reset();
		_locationPos.reset();
		_lastValue.reset();
		_inputCnt.reset();
		_mvPos.reset();
		_eventElements.reset();
		_modifiedData.reset();
		_eventFields.reset();
		_flowFields.reset();
		_elementPosition.reset();
		_customTypeData.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four argument variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_inputDefn.CLEAR();
		_umlSimpleTypes.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowDirectMetadata.CLEAR();
		_customElementPos=0;
		_eventValues.CLEAR();
		_inputPos=0;
		_namespaceCount=0;
		_simpleValue.CLEAR();
		_exitPointName.CLEAR();
		_serviceElementValues.CLEAR();
		_elementCount.CLEAR();
		_eventDataValue.CLEAR();
		_directInputTypes.CLEAR();
		_directInputNames.CLEAR();
		_elementPos.CLEAR();
		_flowFieldType.CLEAR();
		_modifiedCustomTypeData.CLEAR();
		_customTypeFieldName.CLEAR();
		_fieldCount.CLEAR();
		_eventData.CLEAR();
		_flowFieldDefinition.CLEAR();
		_operationName.CLEAR();
		_flowField.CLEAR();
		_simpleType.CLEAR();
		_inputType.CLEAR();
		_flowFieldPos=0;
		_PASSED_NO.CLEAR();
		_eventElementsCnt.CLEAR();
		_constantValue.CLEAR();
		_fieldPos.CLEAR();
		_difectInputDefns.CLEAR();
		_serviceName.CLEAR();
		_customTypeName.CLEAR();
		_inputName.CLEAR();
		_argumentValue.CLEAR();
		_locationPos.CLEAR();
		_lastValue.CLEAR();
		_inputCnt.CLEAR();
		_mvPos.CLEAR();
		_eventElements.CLEAR();
		_modifiedData.CLEAR();
		_eventFields.CLEAR();
		_serviceData.CLEAR();
		_flowFields.CLEAR();
		_elementPosition.CLEAR();
		_customTypeData.CLEAR();
	}
	/**
	 * Called at the end of each invoke. It leaves the argument variables and RUNNING.IN.JBASE as
	 * they are.
	 */
	public void release(){
		_inputDefn.release();
		_umlSimpleTypes.release();
		_PASSED_CHAR.release();
		_customElementPos=0;
		_eventValues.release();
		_inputPos=0;
		_namespaceCount=0;
		_simpleValue.release();
		_elementCount.release();
		_eventDataValue.release();
		_directInputTypes.release();
		_directInputNames.release();
		_elementPos.release();
		_flowFieldType.release();
		_modifiedCustomTypeData.release();
		_customTypeFieldName.release();
		_fieldCount.release();
		_eventData.release();
		_flowFieldDefinition.release();
		_operationName.release();
		_flowField.release();
		_simpleType.release();
		_inputType.release();
		_flowFieldPos=0;
		_PASSED_NO.release();
		_eventElementsCnt.release();
		_constantValue.release();
		_fieldPos.release();
		_difectInputDefns.release();
		_serviceName.release();
		_customTypeName.release();
		_inputName.release();
		_argumentValue.release();
		_locationPos.release();
		_lastValue.release();
		_inputCnt.release();
		_mvPos.release();
		_eventElements.release();
		_modifiedData.release();
		_eventFields.release();
		_flowFields.release();
		_elementPosition.release();
		_customTypeData.release();
	}

	/**
	 * The negative codes are control results used by GOSUB and invoke. The other codes match
	 * getLabelName, and main doubles as label 0 in the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getDirectEventData = 1;
	protected static final int lbl_buildSimpleEventData = 3;
	protected static final int lbl_buildServiceEventData = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_reArrangeData = 6;
	/**
	 * Static, so the instance and static getters share one lazily built array. Its order matches
	 * invoke's arguments.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="exitPointName";
			_paramList_[1]="flowDirectMetadata";
			_paramList_[2]="serviceElementValues";
			_paramList_[3]="serviceData";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_exitPointName,_flowDirectMetadata,_serviceElementValues,_serviceData};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="exitPointName";
			_paramList_[1]="flowDirectMetadata";
			_paramList_[2]="serviceElementValues";
			_paramList_[3]="serviceData";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames(){

		StringBuilder l_out = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){l_out.append(sFM);}else {first=false;};
				l_out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(l_out.toString());

	}

	/**
	 * Reverses that naming, turning dots into underscores, to find the static String[] field, then
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object params){

		String par = params.toString();
		StringBuilder l_out = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+par.replace('.','_'));
			if (field!=null){
				boolean first=true;
				String[] fields=(String[])field.get(null);
				for (String param:fields ){
					if (!first){l_out.append(sFM);}else {first=false;};
					l_out.append(param);
				}
			}
		}catch(Exception nsfe){
		}
		return jVarFactory.get(l_out.toString());
	}


	/**
	 * Names the routines this one depends on. IF.BUILD.RAW.CUSTOM.TYPE.DATA is the one called in
	 * buildServiceEventData.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"IF.BUILD.RAW.CUSTOM.TYPE.DATA","SEQSX","CHARX","CHARSX","SEQX",};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT.b"	;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT.b"	;
	}

	public String getCompileInfo(){
		return "1588019718849\t27 Apr 2020 20:35:18\tbuild-host.example\t3"	;
	}

	public static String getCompileInfoStatic(){
		return "1588019718849\t27 Apr 2020 20:35:18\tbuild-host.example\t3"	;
	}

	public String getPackageBasic(){
		return "IF.RuntimeFramework"	;
	}

	public static String getPackageBasicStatic(){
		return "IF.RuntimeFramework"	;
	}

	public String getImportBasic(){
		return "com.fendenor.t24"	;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"	;
	}

	public String getVersion(){
		return "R20_AMR.0"	;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"	;
	}

	public String getReplacementInfo(){
		return "false"	;
	}

}
