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
 * Extends jRunTime, which supplies the multivalue helpers used throughout (get, set, LOCATE,
 * FINDSTR, DCOUNT, RAISE, LOWER) along with the session. An instance returned by INSTANCE may be
 * one cached in the session, so every field below can carry over between calls until reset runs.
 */
public class IF_BUILD_SERVICE_PARAM_DATA_cl extends jRunTime {

	/**
	 * Allocates no variables itself; they are created through init and create, so an instance can
	 * only run once init(session) has been called, as INSTANCE does.
	 */
	public IF_BUILD_SERVICE_PARAM_DATA_cl(){
	    super();
	}

		/*
		* components definition
		*/

		public  component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;


		/**
		 * Flag polled by keepMoving; stopMoving clears it.
		 */
		private boolean _inMove_ = false;

		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		 * stopMoving; it returns within about one sleep after the flag is cleared.
		 */
		public void keepMoving() {
			this._inMove_=true;
			while (_inMove_ ){
				this.move();
			}
		}
		/**
		 * A single 200 ms pause. An interrupt ends the sleep early and is dropped, so keepMoving
		 * simply loops again.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}

		}
		public void stopMoving() {
			this._inMove_=false;
		}



		// Loop control flags
		private boolean _commonWasNull = false;
		/**
		 * Loop flags are put back to their defaults after every loop in the label methods, and
		 * _isBreak_ is tested after each switch inside the while loops of lbl_buildApiData.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Chooses in init between creating new variables and resetting the existing ones; stack
		 * sets it to false once the session cache accepts this instance.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built on first request and kept for later calls.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so all instances and getParamListStatic share this one array.
		 */
		private static String[] _paramList_ = null;


		/**
		 * Bound lazily in INSERT__I__COMMON from common block GLOBUS1 slot 9; whether it is true
		 * decides the arithmetic precision.
		 */
		public jVar _RUNNING_IN_JBASE; // Common GLOBUS1, position 9
		/**
		 * PASSED.CHAR and PASSED.NO are cleared to empty at the start of each run by
		 * INSERT__I__COMMON.
		 */
		public jVar _PASSED_CHAR;
		public jVar _PASSED_NO;
		// Variables definitions
		public jVar _argumentsNameList;
		/**
		 * The two argument parameters. lbl_buildServiceEventData searches _argumentsNameList for
		 * an input definition and reads _argumentsValueList at the same position;
		 * lbl_buildSimpleEventData reads _argumentsValueList by the current input's position
		 * instead.
		 */
		public jVar _argumentsValueList;
		public jVar _cmplxPos;
		public jVar _fieldType;
		/**
		 * Parameter whose fields, at positions supplied by the runtime framework component, hold
		 * the VM-separated input names, types and definitions. Field 1 also gives the positions
		 * that lbl_populateAPIEventDataValues writes API outputs to.
		 */
		public jVar _flowDirectMetadata;
		/**
		 * Output parameter: field 1 collects element names and field 2 the matching values, so
		 * name N pairs with value N.
		 */
		public jVar _serviceElementValues;
		/**
		 * Parameter read by field number: 11 service names, 12 operation names, 13 and 15 counted
		 * to size an internal call, 15 input parameter names, 16 data types, 17 input definitions,
		 * 18 space-separated argument names.
		 */
		public jVar _serviceMetaData;
		public jVar _vmPos;
		public long _namespaceCount;
		public jVar _inputCnt;
		/**
		 * Long loop counter kept as a field so lbl_buildSimpleEventData, called inside the input
		 * loop, can pick the argument at the same position.
		 */
		public long _inputPos;
		public jVar _inputDefn;
		public jVar _inputType;
		public jVar _inputName;
		/**
		 * Names, types and definitions are all raised to FM lists, so one index selects the same
		 * input in all three.
		 */
		public jVar _directInputNames;
		public jVar _directInputTypes;
		public jVar _difectInputDefns;
		public jVar _simpleValues;
		public jVar _simpleValuesCounter;
		public jVar _simpleValuesCount;
		public jVar _simpleValue;
		public jVar _servName;
		public jVar _apiNameWithParam;
		public jVar _apiName;
		public jVar _outFieldName;
		public jVar _serviceName;
		public jVar _operationName;
		public jVar _apiInpName;
		public jVar _operPos;
		public jVar _isInternalCmpt;
		/**
		 * _apiArgs holds field 18 reshaped so that each operation is a field and each argument
		 * name a value; _apiCurrArgs is the field for the chosen operation.
		 */
		public jVar _apiArgs;
		public jVar _apiCurrArgs;
		public jVar _noOfArgs;
		public jVar _intApiInp;
		public jVar _intApiOut;
		/**
		 * Slot count for an internal call: the number of VM entries in metadata field 15 plus
		 * those in field 13.
		 */
		public jVar _noOfIntArgs;
		public jVar _intApiName;
		public jVar _apiInpParameter;
		public jVar _apiInpNum;
		public jVar _apiInpValue;
		public jVar _apiInpCount;
		public jVar _apiInpDef;
		public jVar _apiInp;
		public jVar _argPos;
		public jVar _dataTypePos;
		public jVar _fieldCmplxPos;
		public jVar _fieldXmlName;
		/**
		 * Receives the member layout of a complex type from the catalog service call in
		 * lbl_CalcCmplxDataCnt.
		 */
		public jVar _customTypeStructure;
		/**
		 * Number of members in that layout, counted after all delimiters are flattened to $.
		 */
		public jVar _inpCmplxCount;
		public jVar _count;
		public jVar _cmplxVmPos;
		public jVar _cmplxFieldPos;
		public jVar _parametersXML;
		public jVar _tmpCmplxStruct;
		public jVar _apiFieldCount;
		public jVar _apiIndex;
		public jVar _fieldValuePos;
		/**
		 * Receives one appended field per API flow entry, in entry order;
		 * lbl_populateAPIEventDataValues reads it back by entry number.
		 */
		public jVar _fieldValue;
		public jVar _outfieldValue;
		public jVar _outfieldValues;
		public jVar _outPosition;
		public jVar _listPosCount;
		public long _listPos;
		public jVar _argValue;
		public jVar _fieldNames;
		public jVar _flowFieldName;
		public jVar _flowFieldDefinition;
		public jVar _errorDetails;
		public jVar _flowDataIndexCount;
		public jVar _argumentValue;
		public jVar _eventValue;
		public jVar _isCustomAPI;
		/**
		 * One field per @ input: value 1 holds the input name, value 2 its type and value 3 its
		 * definition.
		 */
		public jVar _apiFlowData;
		public long _flowDataIndex;
		public jVar _apiFlowCount;
		/**
		 * Six simple type names, VM separated, in lower-case and capitalised forms.
		 */
		public jVar _umlSimpleTypes;
		public jVar _apiargsCount;
		public jVar _intApiargsCount;
		public long _apiCount;
		public jVar _inpValuesCount;


		/* Labels for goto/gosub */
		protected static final int LABEL_EXIT = -3;
		/**
		 * A label method returns LABEL_NULL to let its caller continue. Any other value is passed
		 * straight up and ends the run, with LABEL_EXIT returned when the session marks a called
		 * routine as asking to stop.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		/**
		 * Label numbers; getLabelName turns them into names for the call-stack check in GOSUB.
		 */
		protected static final int lbl_populateAPIEventDataValues = 1;
		protected static final int lbl_buildApiData = 2;
		protected static final int lbl_CalcCmplxDataCnt = 3;
		protected static final int lbl_getServiceElementValues = 4;
		protected static final int lbl_buildSimpleEventData = 5;
		protected static final int lbl_buildServiceEventData = 6;


		/*
		* Main program declaration
		*/

		protected int main() {

			// Sets up the common variables and precision, then empties the output list so that
			// results do not mix with whatever the caller passed in, and does all further work in
			// lbl_getServiceElementValues.
			_l(35,true);
			INSERT__I__COMMON();
			_l(36,true);
			INSERT__I__EQUATE();
			_l(37,true);
			INSERT__I__IF_FLOW_METADATA_STRUCTURE();
			_l(44);
			set(_serviceElementValues,"");
			_l(45,180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT after a called API, goes
			// straight back to invoke.
			_Sys_PostGlobus=lbl_getServiceElementValues(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
			_l(47,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // main


		/**
		 * Walks every direct input once, and for each one either adds entries to
		 * _serviceElementValues or queues it in _apiFlowData. API work runs only after the loop,
		 * so every literal and argument value is already in the list when the API inputs look them
		 * up.
		 */
		protected int lbl_getServiceElementValues() {
			// RAISE turns the VM list in each metadata field into an FM list, so DCOUNT by FM
			// counts the inputs and a field number picks one. An empty field gives a count of zero
			// and the loop below does not run.
			_l(56);
			set(_directInputNames,RAISE(get(_flowDirectMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,0,0)));
			_l(57);
			set(_directInputTypes,RAISE(get(_flowDirectMetadata,getIF_RuntimeFramework()._FlowmetadataFieldtype,0,0)));
			_l(58);
			set(_difectInputDefns,RAISE(get(_flowDirectMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,0,0)));
			_l(59);
			set(_inputCnt,DCOUNT(_directInputNames,Character.valueOf((char)jAtVariable.FM)));
			_l(61);
			// Multi-valued list of the UML simple type names
			set(_umlSimpleTypes,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("string",Character.valueOf((char)jAtVariable.VM)),"date"),Character.valueOf((char)jAtVariable.VM)),"boolean"),Character.valueOf((char)jAtVariable.VM)),"String"),Character.valueOf((char)jAtVariable.VM)),"Date"),Character.valueOf((char)jAtVariable.VM)),"Boolean"));
			_l(62);
			_namespaceCount=0L;
			_l(64);
			// Counts from 1 to _inputCnt. _inputPos is assigned from the loop variable at the top
			// of each pass, so the called label methods see the current input.
			for (long nextInputPos = 1L; _TestFor_(nextInputPos, _inputCnt, 1L); nextInputPos = _inc2(_inputPos, 1L)) {
				_inputPos = nextInputPos;
				_isContinue_=false;
				_l(65);
				set(_inputName,get(_directInputNames,_inputPos,0,0));
				_l(66);
				set(_inputType,get(_directInputTypes,_inputPos,0,0));
				_l(67);
				set(_inputDefn,get(_difectInputDefns,_inputPos,0,0));
				_l(69);
				// Quoted literal: the value is the text between the quotes
				if (boolVal(op_and(op_equal(fGet(_inputDefn,Integer.valueOf((int)1),Integer.valueOf((int)1)),"\""), op_equal(fGet(_inputDefn,Integer.valueOf((int)1)),"\"")))) {
					_l(70);
					// Appends the input name as a new value in field 1, paired with the literal in
					// field 2.
					_l(71);
					set(_serviceElementValues,Integer.valueOf((int)1),Integer.valueOf((int)-1),Integer.valueOf((int)0),_inputName);
					// Drops the first and last characters. For example, a five-character
					// definition made of a quote, ABC and a quote has LEN 5, so it yields 3
					// characters starting at position 2, which is ABC.
					_l(72);
					set(_serviceElementValues,Integer.valueOf((int)2),Integer.valueOf((int)-1),Integer.valueOf((int)0),fGet(_inputDefn,Integer.valueOf((int)2),Long.valueOf(LEN(_inputDefn)-2L)));
				} else {
					// Definition starting with @ refers to an API
					if (boolVal(op_equal(fGet(_inputDefn,Integer.valueOf((int)1),Integer.valueOf((int)1)),"@"))) {
						_l(73);
						// Marks that the API step must run, even when metadata fields 11 and 12
						// are empty.
						_l(74);
						set(_isCustomAPI,"1");
						// Queues the input as one new FM field made of name, type and definition,
						// VM separated. lbl_buildApiData later reads value 3 of it and
						// lbl_populateAPIEventDataValues reads value 1.
						_l(75);
						set(_apiFlowData,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),op_cat(op_cat(_inputName,Character.valueOf((char)jAtVariable.VM)),op_cat(op_cat(_inputType,Character.valueOf((char)jAtVariable.VM)),_inputDefn)));
					} else {
						// INDEX gives the position of the type text inside the VM-joined list of
						// simple types. Any non-zero position takes the simple route; zero sends
						// the input to lbl_buildServiceEventData.
						if (boolVal(INDEX(_umlSimpleTypes,_inputType,Integer.valueOf((int)1)))) {
							_l(76);
							_l(77,180);
							_Sys_PostGlobus=lbl_buildSimpleEventData(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
						} else {
							_l(78);
							_l(79,180);
							_Sys_PostGlobus=lbl_buildServiceEventData(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
						}
					}
				}
				_l(80);
				_l(81);
			} // for
			// Restores the loop flags before any later loop runs.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(83);
			// Runs the API steps when an @ input was seen or metadata field 11 or 12 is truthy.
			// lbl_buildApiData must come first because it fills _fieldValue and _apiFlowCount,
			// which lbl_populateAPIEventDataValues reads.
			if (boolVal(op_or(op_or(_isCustomAPI,get(_serviceMetaData,11L,0,0)),get(_serviceMetaData,12L,0,0)))) {
				_l(84,180);
				_Sys_PostGlobus=lbl_buildApiData(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
				_l(85,180);
				_Sys_PostGlobus=lbl_populateAPIEventDataValues(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
			}
			_l(86);
			_l(88,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_getServiceElementValues


		/**
		 * Adds one name/value pair for each value of the argument at the same position as the
		 * current input, so argument order must follow input order. An empty argument adds
		 * nothing.
		 */
		protected int lbl_buildSimpleEventData() {
			_l(94);
			//  Extract the passed simple values
			set(_simpleValues,get(_argumentsValueList,_inputPos,0,0));
			_l(95);
			if (boolVal(op_ne(_simpleValues,""))){
			// For example, a value list of a VM b gives a count of 2, so two pairs are added under
			// the same name.
			_l(96);
			// Count the multi-values of the simple argument
			set(_simpleValuesCounter,DCOUNT(_simpleValues,Character.valueOf((char)jAtVariable.VM)));
			_l(97);
			jVar simpleValuesIndex = jVarFactory.get(1);
			// simpleValuesIndex drives the loop and _simpleValuesCount mirrors it for the body; at
			// the end of the pass the index is set to the mirror plus one.
			while (_TestFor_(simpleValuesIndex, _simpleValuesCounter, 1L)) {
				set(_simpleValuesCount, simpleValuesIndex);
				_isContinue_=false;
				_l(98);
				set(_simpleValue,get(_simpleValues,Integer.valueOf((int)1),_simpleValuesCount,0));
				_l(99);
				// Only the exact type Date is reformatted; lower-case date and the other simple
				// types pass through unchanged.
				if (boolVal(op_equal(_inputType,"Date"))) {
					// Takes characters 1-4, 5-6 and 7-8, so an eight-digit value such as 12345678
					// becomes 1234-56-78. A shorter value gives shorter or empty parts between the
					// dashes.
					_l(100);
					//  YYYYMMDD -> YYYY-MM-DD
					set(_simpleValue,op_cat(op_cat(op_cat(op_cat(fGet(_simpleValue,Integer.valueOf((int)1),Integer.valueOf((int)4)),"-"),fGet(_simpleValue,Integer.valueOf((int)5),Integer.valueOf((int)2))),"-"),fGet(_simpleValue,Integer.valueOf((int)7),Integer.valueOf((int)2))));
				}
				_l(101);
				// Appends the name and the value as new values in fields 1 and 2, which keeps the
				// two fields aligned.
				_l(102);
				set(_serviceElementValues,Integer.valueOf((int)1),Integer.valueOf((int)-1),Integer.valueOf((int)0),_inputName);
				_l(103);
				set(_serviceElementValues,Integer.valueOf((int)2),Integer.valueOf((int)-1),Integer.valueOf((int)0),_simpleValue);
				_l(104);
				set(simpleValuesIndex, _simpleValuesCount);
				set(simpleValuesIndex, _inc2(_simpleValuesCount, 1L));
			} // while
			_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(105);
			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_buildSimpleEventData


		/**
		 * Finds the input definition among the argument names and adds one pair per FM item of
		 * that argument's value, all under the input's name. When the name is absent, it logs an
		 * error and adds nothing.
		 */
		protected int lbl_buildServiceEventData() {
			_l(115);
			// Case 0 is the found branch, with _argPos set to the matching field; case 1 is the
			// not-found branch.
			switch (LOCATE(_inputDefn,_argumentsNameList,_argPos,3)){
			case 0:
				 {
				// RAISE lifts the argument's VMs to FMs, so each item is counted and taken
				// separately by the loop below.
				_l(116);
				set(_argumentValue,RAISE(get(_argumentsValueList,_argPos,0,0)));
				_l(117);
				set(_listPosCount,DCOUNT(_argumentValue,Character.valueOf((char)jAtVariable.FM)));
				_l(118);
				for (long nextListPos = 1L; _TestFor_(nextListPos, _listPosCount, 1L); nextListPos = _inc2(_listPos, 1L)) {
					_listPos = nextListPos;
					_isContinue_=false;
					_l(119);
					set(_argValue,get(_argumentValue,_listPos,0,0));
					_l(120);
					set(_serviceElementValues,Integer.valueOf((int)1),Integer.valueOf((int)-1),Integer.valueOf((int)0),_inputName);
					// LOWER pushes the item's remaining delimiters back down a level before the
					// item is stored as one value, so nested parts stay inside that value and do
					// not split field 2.
					_l(121);
					set(_serviceElementValues,Integer.valueOf((int)2),Integer.valueOf((int)-1),Integer.valueOf((int)0),LOWER(_argValue));
					_l(122);
				} // for
				_loop_=true;_isBreak_=false;_isContinue_=false;
				break;
			}
			case 1:
				 {
				_l(123);
				_l(124);
				// Logged at ERROR level through the runtime framework component, with the
				// definition in brackets; processing continues with the next input.
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat("Event enrichment error. Invalid input definition: [Input=",_inputDefn),"]"));
				break;
			}
			default:
				break;
			}// switch
			_l(125);
			_l(127,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_buildServiceEventData


		/**
		 * For each queued API entry, this works out the API name and the operation position,
		 * gathers that operation's inputs from _serviceElementValues into _apiInpValue, calls
		 * EB.CALL.API when the number of gathered fields matches the expected count, and appends
		 * the chosen output to _fieldValue.
		 */
		protected int lbl_buildApiData() {
			_l(136);
			set(_errorDetails,"");
			_l(137);
			set(_apiInpDef,"");
			_l(138);
			set(_operationName,"");
			_l(139);
			set(_parametersXML,"");
			_l(140);
			set(_outfieldValue,"");
			_l(141);
			set(_inpCmplxCount,"");
			_l(142);
			set(_cmplxFieldPos,"");
			_l(143);
			set(_fieldValue,"");
			_l(144);
			set(_apiFlowCount,DCOUNT(_apiFlowData,Character.valueOf((char)jAtVariable.FM)));
			_l(145);
			// With no @ input queued the count is 0, and forcing it to 1 makes the loop run once
			// for an API named only by metadata fields 11 and 12.
			if (boolVal(op_equal(_apiFlowCount,0L)))
			  {
				_l(146);
				set(_apiFlowCount,"1");
			}
			_l(147);
			_l(148);
			for (long nextApiCount = 1L; _TestFor_(nextApiCount, _apiFlowCount, 1L); nextApiCount = _inc2(_apiCount, 1L)) {
				_apiCount = nextApiCount;
				_isContinue_=false;
				// Per-entry buffers start empty, so one API's inputs and output are not carried
				// into the next entry.
				_l(149);
				set(_outfieldValue,"");
				_l(150);
				set(_apiInpValue,"");
				_l(151);
				set(_flowFieldDefinition,get(_apiFlowData,_apiCount,3,0));
				// Takes the text after the first @ up to any next @, then splits it on #. For
				// example, @SVC.OP#RES gives _apiName SVC.OP and _outFieldName RES; with no # the
				// output name is empty.
				_l(152);
				set(_apiNameWithParam,FIELD(_flowFieldDefinition,"@",Integer.valueOf((int)2)));
				_l(153);
				set(_apiName,FIELD(_apiNameWithParam,"#",Integer.valueOf((int)1)));
				_l(154);
				set(_outFieldName,FIELD(_apiNameWithParam,"#",Integer.valueOf((int)2)));
				// RAISE turns each per-operation VM list into an FM list so that _operPos can pick
				// one entry from each.
				_l(156);
				set(_serviceName,RAISE(get(_serviceMetaData,11L,0,0)));
				_l(157);
				set(_operationName,RAISE(get(_serviceMetaData,12L,0,0)));
				_l(158);
				set(_apiInpName,RAISE(get(_serviceMetaData,15L,0,0)));
				_l(159);
				// An empty API name is filled from the metadata: service.operation when a service
				// is given, otherwise the operation name alone.
				if (boolVal(op_and(op_equal(_apiName,""), op_ne(_serviceName,"")))) {
					_l(160);
					_l(161);
					set(_apiName,op_cat(op_cat(_serviceName,"."),_operationName));
				} else {
					if (boolVal(op_and(op_and(op_equal(_apiName,""), op_equal(_serviceName,"")), op_ne(_operationName,"")))) {
						_l(162);
						_l(163);
						set(_apiName,_operationName);
					}
				}
				_l(164);
				_l(165);
				// FIELDS(_apiName,".",2,6) drops the first dotted segment and keeps up to six
				// more. When that text is found in this entry's operation name, _operPos is set
				// and the service, operation and input-parameter lists are each reduced to their
				// entry at that position.
				switch (FINDSTR(FIELDS(_apiName,".",2,6),get(_operationName,_apiCount,0,0),null,_operPos,null,null,1)){
				case 0:
					 {
					_l(166);
					set(_serviceName,get(_serviceName,_operPos,0,0));
					_l(167);
					set(_operationName,get(_operationName,_operPos,0,0));
					_l(168);
					set(_apiInpParameter,get(_apiInpName,_operPos,0,0));
					break;
				}
				default:
					break;
				}// switch
				_l(169);
				_l(170);
				// The call counts as internal when there is no service at _operPos but there is an
				// operation; the flag selects the $@@$ route below.
				if (boolVal(op_and(NOT(get(_serviceName,_operPos,0,0)), get(_operationName,_operPos,0,0)))) {
					_l(171);
					set(_isInternalCmpt,"1");
				}
				_l(172);
				_l(173);
				// Api input definition - used for mapping api data values
				set(_apiInpDef,get(_serviceMetaData,Integer.valueOf((int)17),_operPos,0));
				_l(175);
				// Extracting API arguments
				set(_apiArgs,get(_serviceMetaData,18L,0,0));
				_l(176);
				// Two conversions, in this order: VMs become FMs so each operation is a field,
				// then spaces become VMs so each argument name is a value. For example, A B VM C
				// becomes field 1 A,B and field 2 C.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_apiArgs,null,null,null);
				_l(177);
				CONVERT_STMT(" ",jAtVariable.VM,_apiArgs,null,null,null);
				_l(178);
				set(_apiCurrArgs,get(_apiArgs,_operPos,0,0));
				_l(179);
				set(_noOfArgs,DCOUNT(_apiCurrArgs,Character.valueOf((char)jAtVariable.VM)));
				_l(181);
				// Extracting API input parameters
				set(_apiInpCount,DCOUNT(_apiInpParameter,Character.valueOf((char)jAtVariable.VM)));
				// _apiInpNum indexes subvalues of _apiInpDef and of metadata field 16. It advances
				// once per slot in the internal branch and once per matched argument in the
				// external branch.
				_l(182);
				set(_apiInpNum,"1");
				_l(183);
				if (boolVal(_isInternalCmpt)) {
					// For example, 2 entries in field 15 and 1 in field 13 give 3 slots.
					_l(184);
					set(_intApiInp,DCOUNT(get(_serviceMetaData,15L,0,0),Character.valueOf((char)jAtVariable.VM)));
					_l(185);
					set(_intApiOut,DCOUNT(get(_serviceMetaData,13L,0,0),Character.valueOf((char)jAtVariable.VM)));
					_l(186);
					set(_noOfIntArgs,op_add(_intApiInp,_intApiOut));
					_l(187);
					jVar intArgsIndex = jVarFactory.get(1);
					while (_TestFor_(intArgsIndex, _noOfIntArgs, 1L)) {
						set(_intApiargsCount, intArgsIndex);
						_isContinue_=false;
						// The slot name is subvalue _apiInpNum of the first value of _apiInpDef.
						// Each slot then adds either the found value as a new field or an FM,
						// which keeps slot order.
						_l(188);
						set(_apiInp,get(_apiInpDef,new Object[]{Integer.valueOf((int)1),Integer.valueOf((int)1),_apiInpNum}));
						set(_fieldXmlName,_apiInp);
						_l(189);
						// FINDSTR finds the slot name in _serviceElementValues and sets _vmPos to
						// its value position; the value at that same position in field 2 is the
						// one taken.
						switch (FINDSTR(_fieldXmlName,_serviceElementValues,null,_fieldValuePos,_vmPos,null,3)){
						case 0:
							_l(190);
							set(_apiInpValue,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),get(_serviceElementValues,Integer.valueOf((int)2),_vmPos,0));
							break;
						case 1:
							 {
							_l(191);
							_l(192);
							// API array levels
							_apiInpValue.concat(jAtVariable.FM);
							break;
						}
						default:
							break;
						}// switch
						if (_isBreak_) break;
						_l(193);
						_l(194);
						_apiInpNum.incPost();
						_l(195);
						set(intArgsIndex, _intApiargsCount);
						set(intArgsIndex, _inc2(_intApiargsCount, 1L));
					} // while
					_loop_=true;_isBreak_=false;_isContinue_=false;
				} else {
					_l(196);
					_l(197);
					// Merge all the API inputs
					jVar argsIndex = jVarFactory.get(1);
					// Walks the operation's declared arguments in order. Only arguments that are
					// also listed in the input parameters take a definition and advance
					// _apiInpNum.
					while (_TestFor_(argsIndex, _noOfArgs, 1L)) {
						set(_apiargsCount, argsIndex);
						_isContinue_=false;
						_l(198);
						// Case 0 means the argument is one of the input parameters; case 1 means
						// it is not, and it becomes an empty slot.
						switch (LOCATE(get(_apiCurrArgs,Integer.valueOf((int)1),_apiargsCount,0),_apiInpParameter,Integer.valueOf((int)1),Integer.valueOf((int)1),Integer.valueOf((int)0),null,null,_argPos,3)){
						case 0:
							 {
							_l(199);
							// Get the part definition
							set(_apiInp,get(_apiInpDef,new Object[]{Integer.valueOf((int)1),Integer.valueOf((int)1),_apiInpNum}));
							_l(200);
							// Get the position in xml file
							set(_fieldXmlName,_apiInp);
							_l(201);
							// Get the datatype position
							switch (LOCATE(get(_serviceMetaData,new Object[]{Integer.valueOf((int)16),_operPos,_apiInpNum}),_umlSimpleTypes,Integer.valueOf((int)1),Integer.valueOf((int)1),Integer.valueOf((int)0),null,null,_dataTypePos,3)){
							case 0:
								_l(202);
								switch (FINDSTR(_fieldXmlName,_serviceElementValues,null,_fieldValuePos,_vmPos,null,3)){
								case 0:
									 {
									_l(203);
									set(_eventValue,get(_serviceElementValues,Integer.valueOf((int)2),_vmPos,0));
									// get(_eventValue,1,1,1) keeps only the first subvalue of the
									// found value, which is appended as a new field.
									_l(204);
									// This is used to get the simple field values
									set(_apiInpValue,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),get(_eventValue,1L,1,1));
									break;
								}
								case 1:
									 {
									_l(205);
									_l(206);
									// Xml array levels
									_apiInpValue.concat(jAtVariable.FM);
									break;
								}
								default:
									break;
								}// switch
								_l(207);
								break;
							case 1:
								 {
								// if complex type!
								_l(208);
								_l(209,180);
								//  Calculate complex data value counts
								_Sys_PostGlobus=lbl_CalcCmplxDataCnt(); if (_Sys_PostGlobus != LABEL_NULL) return (int)_Sys_PostGlobus;
								// Loops once per member counted by lbl_CalcCmplxDataCnt; when no
								// layout was returned, the count left from earlier is used.
								_l(210);
								jVar cmplxIndex = jVarFactory.get(1);
								while (_TestFor_(cmplxIndex, _inpCmplxCount, 1L)) {
									set(_count, cmplxIndex);
									_isContinue_=false;
									_l(211);
									// Looks up the slot name again. _cmplxVmPos selects the value
									// in field 2, and _cmplxFieldPos from lbl_CalcCmplxDataCnt
									// picks the value position inside this argument's field.
									switch (FINDSTR(_fieldXmlName,_serviceElementValues,null,_fieldCmplxPos,_cmplxVmPos,null,3)){
									case 0:
										 {
										_l(212);
										// here we extracting the api complex data and updating into the contract
										// as simple field values with vm/fm seperation
										set(_eventValue,get(_serviceElementValues,Integer.valueOf((int)2),_cmplxVmPos,0));
										// Writes to field _apiargsCount, value _cmplxFieldPos,
										// rather than appending, so the member lands at its layout
										// position. Clearing the name afterwards makes later
										// passes of this loop search for an empty name.
										_l(213);
										// This is used to get the simple field values
										set(_apiInpValue,_apiargsCount,_cmplxFieldPos,Integer.valueOf((int)0),get(_eventValue,1L,1,1));
										_l(214);
										// Resetting
										set(_fieldXmlName,"");
										break;
									}
									case 1:
										_l(215);
										_l(216);
										// Xml array fields
										if (boolVal(op_ne(_count,_cmplxFieldPos))) {
											_l(217);
											// only concat if it differs from old pos
											_apiInpValue.concat(jAtVariable.VM);
										}
										_l(218);
										break;
									default:
										break;
									}// switch
									if (_isBreak_) break;
									_l(219);
									_l(220);
									set(cmplxIndex, _count);
									set(cmplxIndex, _inc2(_count, 1L));
								} // while
								_loop_=true;_isBreak_=false;_isContinue_=false;
								break;
							}
							default:
								break;
							}// switch
							_l(221);
							_l(222);
							// Incrementing by one for next api input
							_apiInpNum.incPost();
							break;
						}
						case 1:
							_l(223);
							_l(224);
							// API array fields
							if (boolVal(op_equal(_apiInpParameter,""))) {
								_l(225);
								// When only operation name is passed by itself with no parameter
								set(_apiInpValue,"1");
							} else {
								_l(226);
								_l(227);
								// FM gets appended as an empty argument
								_apiInpValue.concat(jAtVariable.FM);
							}
							_l(228);
							break;
						default:
							break;
						}// switch
						if (_isBreak_) break;
						_l(229);
						_l(230);
						set(argsIndex, _apiargsCount);
						set(argsIndex, _inc2(_apiargsCount, 1L));
					} // while
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				_l(231);
				// The call below is made only when this field count equals the expected slot or
				// argument count; otherwise the call is skipped.
				_l(233);
				// Checking inpvalue argscount matches here!.
				set(_inpValuesCount,DCOUNT(_apiInpValue,Character.valueOf((char)jAtVariable.FM)));
				_l(235);
				if (boolVal(_isInternalCmpt)) {
					_l(236);
					if (boolVal(op_equal(_noOfIntArgs,_inpValuesCount))) {
						_l(237);
						//  Converting into header info to send input data
						CHANGE_STMT(jAtVariable.FM,"$@@$",_apiInpValue,null,null,null);
						// The name is dotted segments 2 to 6 of _apiName, followed by an FM and
						// the same marker string.
						_l(238);
						set(_intApiName,op_cat(op_cat(FIELD(_apiName,".",Integer.valueOf((int)2),Integer.valueOf((int)5)),Character.valueOf((char)jAtVariable.FM)),"$@@$"));
						_l(239);
						// Under unit test, the stub registered for EB.CALL.API is invoked with the
						// same two arguments in place of the routine.
						if ( session.isUnitTest())
						  {
							session.findStub("EB.CALL.API").invoke(_intApiName,_apiInpValue);
						}
						else {
							EB_CALL_API_cl.INSTANCE(session).invoke(_intApiName,_apiInpValue);
						}
						// Ends the whole run with LABEL_EXIT when the session marks the call as
						// asking to stop.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) return LABEL_EXIT;
					} else {
						_l(240);
						//  Api inputs not matching here!
					}
					_l(242);
				} else {
					_l(243);
					_l(244);
					if (boolVal(op_equal(_noOfArgs,_inpValuesCount))) {
						_l(245);
						//  Converting into header info to send input data
						CHANGE_STMT(jAtVariable.FM,"$::$",_apiInpValue,null,null,null);
						_l(246);
						_apiName.concat(jAtVariable.FM).concat("$::$");
						_l(247);
						if ( session.isUnitTest())
						  {
							session.findStub("EB.CALL.API").invoke(_apiName,_apiInpValue);
						}
						else {
							EB_CALL_API_cl.INSTANCE(session).invoke(_apiName,_apiInpValue);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) return LABEL_EXIT;
					} else {
						_l(248);
						//  Api inputs not matching here!
					}
					_l(250);
				}
				_l(251);
				_l(253);
				// Extracting the output values from service api
				if (boolVal(_isInternalCmpt)) {
					// Takes the part at position _noOfIntArgs of the $@@$-joined buffer, which is
					// the last slot; with 2 inputs and 1 output it reads part 3.
					_l(254);
					set(_outfieldValues,FIELD(_apiInpValue,"$@@$",_noOfIntArgs));
					_l(255);
					set(_outfieldValue,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),_outfieldValues);
				} else {
					_l(256);
					_l(257);
					// The output argument's position among the operation's arguments picks the
					// $::$ part. For example, arguments A, B and RES with output RES read part 3;
					// if the name is not found, no output is added for this entry.
					switch (LOCATE(_outFieldName,_apiCurrArgs,Integer.valueOf((int)1),Integer.valueOf((int)1),Integer.valueOf((int)0),null,null,_outPosition,1)){
					case 0:
						_l(258);
						set(_outfieldValues,FIELD(_apiInpValue,"$::$",_outPosition));
						_l(259);
						set(_outfieldValue,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),_outfieldValues);
						break;
					default:
						break;
					}// switch
					_l(260);
				}
				_l(261);
				// Appends once per entry, in entry order. LOWER keeps a multi-valued output inside
				// that one field, and lbl_populateAPIEventDataValues reads it back by entry
				// number.
				_l(263);
				// Extend the service event , does not replace.
				set(_fieldValue,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),LOWER(_outfieldValue));
				_l(265);
			} // for
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(267,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_buildApiData


		/**
		 * Looks up the complex type of the current input through the catalog service and derives
		 * two values for the member loop in lbl_buildApiData: _inpCmplxCount, the number of
		 * members, and _cmplxFieldPos, the member's position.
		 */
		protected int lbl_CalcCmplxDataCnt() {
			// The data type has the form prefix.member. The part before the dot is the type name
			// sent to the catalog, and the part after it is located in the returned layout.
			_l(277);
			set(_fieldType,get(_serviceMetaData,new Object[]{Integer.valueOf((int)16),_operPos,_apiInpNum}));
			_l(278);
			set(_servName,get(_serviceMetaData,11L,0,0));
			_l(279);
			// The service for the current operation is value _operPos of metadata field 11, and
			// the layout comes back in _customTypeStructure. Under unit test, a registered stub
			// answers instead.
			if ( session.isUnitTest())
			  {
				session.findStub("CatalogService.getCustomizedTypeStructureByName").invoke(get(_servName,Integer.valueOf((int)1),_operPos,0),FIELD(_fieldType,".",Integer.valueOf((int)1)),_customTypeStructure);
			}
			else {
				CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(get(_servName,Integer.valueOf((int)1),_operPos,0),FIELD(_fieldType,".",Integer.valueOf((int)1)),_customTypeStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT  ) return LABEL_EXIT;
			_l(280);
			if (boolVal(_customTypeStructure)) {
				_l(281);
				set(_tmpCmplxStruct,_customTypeStructure);
				_l(282);
				// Flattening VM, FM and SM to $ makes every member count once, whatever its level.
				// For example, A VM B FM C becomes A$B$C, a count of 3; an empty structure leaves
				// _inpCmplxCount as it was.
				CONVERT_STMT(jAtVariable.VM,"$",_tmpCmplxStruct,null,null,null);
				_l(283);
				CONVERT_STMT(jAtVariable.FM,"$",_tmpCmplxStruct,null,null,null);
				_l(284);
				CONVERT_STMT(jAtVariable.SM,"$",_tmpCmplxStruct,null,null,null);
				_l(286);
				// Extracting complex type count
				set(_inpCmplxCount,DCOUNT(_tmpCmplxStruct,"$"));
			}
			_l(287);
			_l(288);
			// Extracting output complex type position
			switch (LOCATE(FIELD(_fieldType,".",Integer.valueOf((int)2)),_customTypeStructure,_cmplxPos,1)){
			case 0:
				 {
				_l(289);
				set(_cmplxFieldPos,_cmplxPos);
				break;
			}
			default:
				break;
			}// switch
			_l(290);
			_l(292,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_CalcCmplxDataCnt


		/**
		 * Writes each API output back into _serviceElementValues at the position of its flow field
		 * name in field 1 of _flowDirectMetadata. The output sits at that indexed position and is
		 * not appended at the end.
		 */
		protected int lbl_populateAPIEventDataValues() {
			_l(299);
			set(_apiIndex,"");
			_l(300);
			jVar apiFieldIndex = jVarFactory.get(1);
			while (_TestFor_(apiFieldIndex, _apiFlowCount, 1L)) {
				set(_apiFieldCount, apiFieldIndex);
				_isContinue_=false;
				_l(301);
				set(_fieldValuePos,"");
				_l(302);
				set(_fieldNames,"");
				_l(303);
				set(_flowDataIndexCount,DCOUNT(get(_flowDirectMetadata,1L,0,0),Character.valueOf((char)jAtVariable.VM)));
				_l(304);
				for (long nextFlowDataIndex = 1L; _TestFor_(nextFlowDataIndex, _flowDataIndexCount, 1L); nextFlowDataIndex = _inc2(_flowDataIndex, 1L)) {
					_flowDataIndex = nextFlowDataIndex;
					_isContinue_=false;
					_l(305);
					set(_fieldNames,Integer.valueOf((int)-1),Integer.valueOf((int)0),Integer.valueOf((int)0),get(_flowDirectMetadata,Integer.valueOf((int)1),Long.valueOf(_flowDataIndex),0));
					_l(306);
				} // for
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(307);
				// When the flow field name is found, _apiIndex becomes its position. When it is
				// not found, _apiIndex keeps the previous entry's value, which is empty for the
				// first entry.
				switch (LOCATE(get(_apiFlowData,_apiFieldCount,1,0),_fieldNames,_fieldValuePos,3)){
				case 0:
					 {
					_l(308);
					set(_apiIndex,_fieldValuePos);
					break;
				}
				case 1:
					_l(309);
					break;
				default:
					break;
				}// switch
				_l(311);
				_l(313);
				//  Extracted the flow field name
				set(_flowFieldName,get(_apiFlowData,_apiFieldCount,1,0));
				_l(315);
				// Extend the service event , does not replace.
				if (boolVal(op_and(_apiFlowData, op_ne(get(_fieldValue,_apiFieldCount,0,0),"")))) {
					_l(316);
					set(_serviceElementValues,Integer.valueOf((int)1),_apiIndex,Integer.valueOf((int)0),_flowFieldName);
					_l(317);
					set(_serviceElementValues,Integer.valueOf((int)2),_apiIndex,Integer.valueOf((int)0),LOWER(get(_fieldValue,_apiFieldCount,0,0)));
				}
				_l(318);
				_l(320);
				set(apiFieldIndex, _apiFieldCount);
				set(apiFieldIndex, _inc2(_apiFieldCount, 1L));
			} // while
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(322,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // lbl_populateAPIEventDataValues


		/*
		* External call method
		*/
		@Override
		public jVar invoke(Object ...parameters) {
			// Requires exactly five arguments. On NeedRestartException the runtime is restarted,
			// the flag is cleared and create() makes fresh variables, then the same five arguments
			// run again; any other exception leaves the loop.
			if (parameters.length != 5) { throw new RuntimeException("Wrong number of arguments : IF.BUILD.SERVICE.PARAM.DATA has 5 arguments ");}
			while (true){
				try {
					return this.invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
				}
				catch (NeedRestartException e) {
					this.invokeRestart("IF_BUILD_SERVICE_PARAM_DATA_cl",false,new jVar[] {_argumentsNameList,_argumentsValueList,_flowDirectMetadata,_serviceMetaData,_serviceElementValues});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}


		/**
		 * Returns the runtime cached in the session under this class name, or else a new instance
		 * initialised with the session. A new instance is not cached here but by stack at the end
		 * of invoke.
		 */
		public static jRunTime INSTANCE(jSession session){

			jRunTime _that = session.getRuntimeCache("IF_BUILD_SERVICE_PARAM_DATA_cl");
			if (_that == null){
			_that = new IF_BUILD_SERVICE_PARAM_DATA_cl();
				_that.init(session);
			}
				return _that;
		}


		/**
		 * Offers the instance to the session cache; if the cache accepts it, later init calls
		 * reset the existing variables instead of creating new ones.
		 */
		public void stack(IF_BUILD_SERVICE_PARAM_DATA_cl that){
    		if (session.setRuntimeCache("IF_BUILD_SERVICE_PARAM_DATA_cl", that))
    			this._NeedInitialise_ = false;
		}

		/**
		 * Runs one call: binds the five arguments, runs main between invokeStart and invokeStop,
		 * restores the caller's precision and caches this instance. serviceElementValues is where
		 * the result is built.
		 */
		public jVar invoke(Object argumentsNameList, Object argumentsValueList, Object flowDirectMetadata, Object serviceMetaData, Object serviceElementValues){
			boolean _parameterisAList = false;

			// Affectation des arguments
			_argumentsNameList = toVarNoCache(argumentsNameList);
			_argumentsValueList = toVarNoCache(argumentsValueList);
			_flowDirectMetadata = toVarNoCache(flowDirectMetadata);
			_serviceMetaData = toVarNoCache(serviceMetaData);
			_serviceElementValues = toVarNoCache(serviceElementValues);
			// Execution
			int _precision = session.getPrecision();
			this.invokeStart("IF_BUILD_SERVICE_PARAM_DATA_cl",_parameterisAList,new jVar[]{_argumentsNameList,_argumentsValueList,_flowDirectMetadata,_serviceMetaData,_serviceElementValues});
			JBCCatchableException jnbEx = null;
			int _ret = 0;
			try {
				_ret = this.main();
			}
			catch (JBCCatchableException e){
				// A catchable error runs lbl_CATCH__ERROR. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself takes its place.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jnbEx = e;
				}
				catch (JBCCatchableException e2){
					jnbEx = e2;
				}
			}
			// Positive return: resume at a label
			if (_ret > 0) this.CB(_ret);
			else{
			this.check(_ret);
			}
			// Release runs before stack, so a cached instance holds released variables, and the
			// next init resets them before use.
			this.release();
			this.invokeStop("IF_BUILD_SERVICE_PARAM_DATA_cl",_parameterisAList,new jVar[]{_argumentsNameList,_argumentsValueList,_flowDirectMetadata,_serviceMetaData,_serviceElementValues});
			// Puts back the precision saved before the run, undoing the setting made by
			// INSERT__I__COMMON.
			session.setPrecision(_precision);
			this.stack(this); // Push this to the cache stack
            // The kept exception is thrown only after cleanup and caching, so the instance reaches
            // the cache whether or not the run failed.
            if (jnbEx != null)  throw jnbEx ;
			return _Sys_RetRoutine;
		}


		/*
		* Internal access methods
		*/

		public String getBASICName(){return "IF.BUILD.SERVICE.PARAM.DATA";}
		public static String getBASICNameStatic(){return "IF.BUILD.SERVICE.PARAM.DATA";}

		public int getNbLines() {return getNbLinesStatic();}
		public static int getNbLinesStatic() {return 214;}
		
		/**
		 * Entries take the form name(type), or name(Common:block:slot) for common variables. The
		 * array size must match the number of entries filled in.
		 */
		public String[] getVarList() {
			if (this._varList_ == null) {
				this._varList_ = new String[83];
				// Listing variables
				this._varList_[0]	= "PASSED.CHAR(jVar)";
				this._varList_[1]	= "PASSED.NO(jVar)";
				this._varList_[2]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				this._varList_[3]	= "apiArgs(jVar)";
				this._varList_[4]	= "apiCount(long)";
				this._varList_[5]	= "apiCurrArgs(jVar)";
				this._varList_[6]	= "apiFieldCount(jVar)";
				this._varList_[7]	= "apiFlowCount(jVar)";
				this._varList_[8]	= "apiFlowData(jVar)";
				this._varList_[9]	= "apiIndex(jVar)";
				this._varList_[10]	= "apiInp(jVar)";
				this._varList_[11]	= "apiInpCount(jVar)";
				this._varList_[12]	= "apiInpDef(jVar)";
				this._varList_[13]	= "apiInpName(jVar)";
				this._varList_[14]	= "apiInpNum(jVar)";
				this._varList_[15]	= "apiInpParameter(jVar)";
				this._varList_[16]	= "apiInpValue(jVar)";
				this._varList_[17]	= "apiName(jVar)";
				this._varList_[18]	= "apiNameWithParam(jVar)";
				this._varList_[19]	= "apiargsCount(jVar)";
				this._varList_[20]	= "argPos(jVar)";
				this._varList_[21]	= "argValue(jVar)";
				this._varList_[22]	= "argumentValue(jVar)";
				this._varList_[23]	= "argumentsNameList(jVar)";
				this._varList_[24]	= "argumentsValueList(jVar)";
				this._varList_[25]	= "cmplxFieldPos(jVar)";
				this._varList_[26]	= "cmplxPos(jVar)";
				this._varList_[27]	= "cmplxVmPos(jVar)";
				this._varList_[28]	= "count(jVar)";
				this._varList_[29]	= "customTypeStructure(jVar)";
				this._varList_[30]	= "dataTypePos(jVar)";
				this._varList_[31]	= "difectInputDefns(jVar)";
				this._varList_[32]	= "directInputNames(jVar)";
				this._varList_[33]	= "directInputTypes(jVar)";
				this._varList_[34]	= "errorDetails(jVar)";
				this._varList_[35]	= "eventValue(jVar)";
				this._varList_[36]	= "fieldCmplxPos(jVar)";
				this._varList_[37]	= "fieldNames(jVar)";
				this._varList_[38]	= "fieldType(jVar)";
				this._varList_[39]	= "fieldValue(jVar)";
				this._varList_[40]	= "fieldValuePos(jVar)";
				this._varList_[41]	= "fieldXmlName(jVar)";
				this._varList_[42]	= "flowDataIndex(long)";
				this._varList_[43]	= "flowDataIndexCount(jVar)";
				this._varList_[44]	= "flowDirectMetadata(jVar)";
				this._varList_[45]	= "flowFieldDefinition(jVar)";
				this._varList_[46]	= "flowFieldName(jVar)";
				this._varList_[47]	= "inpCmplxCount(jVar)";
				this._varList_[48]	= "inpValuesCount(jVar)";
				this._varList_[49]	= "inputCnt(jVar)";
				this._varList_[50]	= "inputDefn(jVar)";
				this._varList_[51]	= "inputName(jVar)";
				this._varList_[52]	= "inputPos(long)";
				this._varList_[53]	= "inputType(jVar)";
				this._varList_[54]	= "intApiInp(jVar)";
				this._varList_[55]	= "intApiName(jVar)";
				this._varList_[56]	= "intApiOut(jVar)";
				this._varList_[57]	= "intApiargsCount(jVar)";
				this._varList_[58]	= "isCustomAPI(jVar)";
				this._varList_[59]	= "isInternalCmpt(jVar)";
				this._varList_[60]	= "listPos(long)";
				this._varList_[61]	= "listPosCount(jVar)";
				this._varList_[62]	= "namespaceCount(long)";
				this._varList_[63]	= "noOfArgs(jVar)";
				this._varList_[64]	= "noOfIntArgs(jVar)";
				this._varList_[65]	= "operPos(jVar)";
				this._varList_[66]	= "operationName(jVar)";
				this._varList_[67]	= "outFieldName(jVar)";
				this._varList_[68]	= "outPosition(jVar)";
				this._varList_[69]	= "outfieldValue(jVar)";
				this._varList_[70]	= "outfieldValues(jVar)";
				this._varList_[71]	= "parametersXML(jVar)";
				this._varList_[72]	= "servName(jVar)";
				this._varList_[73]	= "serviceElementValues(jVar)";
				this._varList_[74]	= "serviceMetaData(jVar)";
				this._varList_[75]	= "serviceName(jVar)";
				this._varList_[76]	= "simpleValue(jVar)";
				this._varList_[77]	= "simpleValues(jVar)";
				this._varList_[78]	= "simpleValuesCount(jVar)";
				this._varList_[79]	= "simpleValuesCounter(jVar)";
				this._varList_[80]	= "tmpCmplxStruct(jVar)";
				this._varList_[81]	= "umlSimpleTypes(jVar)";
				this._varList_[82]	= "vmPos(jVar)";
			}
			return this._varList_;
		}

		// return one variable value passed in parameter
		public String getVarValue(String varRef){
			// Splits a reference such as apiCount(long) into the name apiCount and the type long,
			// maps the name with jSystem.convertNameVar, and reads that field from this class or
			// its direct superclass. The value form follows the field's declared type, not the
			// suffix, and any failure gives N/A.
			int pos = varRef.lastIndexOf("(");
			String type = "jVar";
			String value = "";
			if (pos > 0) {
			type = varRef.substring(pos+1, varRef.length()-1);
		           varRef = varRef.substring(0, pos);
		       }
			// Translation Externe -> Interne
			String vartmp = jSystem.convertNameVar(varRef);
			String varInt = vartmp;

			// Recuperation de la valeur
				try {
				Field varField = null;
				String genType = null;
				Class c = this.getClass();
				try {
					 varField = c.getDeclaredField(varInt);
					 genType = varField.getType().getName();
				} catch (NoSuchFieldException e) {
					// Try accessing from inherited class
					varField = this.getClass().getSuperclass().getDeclaredField(varInt);
					genType = varField.getType().getName();
				}

				// jLong or jVar case
				if (genType.equals("long"))
					value = String.valueOf(varField.getLong(this));
				else
					if(genType.equals("String"))
						value = (String)varField.get(this);
					else if (!genType.equals("unknow"))
							value = ((jVar)varField.get(this)).toExternalString();
					else{
						//try jVar if fails try java Type
						try {
							value = ((jVar)varField.get(this)).toExternalString();}
						catch (Exception ea){
							try{value = (String)varField.get(this);}
							catch (Exception eb){
								try{ value = String.valueOf(varField.getLong(this));}
								catch (Exception ec){
									value = "N/A";
								}
							}
						};
					}
			} catch (Exception e) { value = "N/A";}
			return value;
		}
		// set one variable value passed in parameter
		public String setVarValue(String varRef, String valeur){
			// Unlike getVarValue, the suffix decides how the value is written: long parses the
			// text, String stores it as is, and anything else sets the jVar. A missing field or
			// non-numeric long text returns ! Failure ! instead of the value.
			int pos = varRef.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = varRef.substring(pos+1, varRef.length()-1);
		    	varRef = varRef.substring(0, pos);
		    }
			// Translation Externe -> Interne
			String vartmp = jSystem.convertNameVar(varRef);
			String varInt = vartmp;

			// Affectation de la valeur a la variable requise
				try {
				Field varField = null;

				Class c = this.getClass();
				try {
					 varField = c.getDeclaredField(varInt);
				} catch (NoSuchFieldException e) {
					// Try accessing from inherited class
					varField = this.getClass().getSuperclass().getDeclaredField(varInt);
				}

				// jLong or jVar case
				if (type.equals("long"))
					varField.setLong(this, Long.parseLong(valeur));
				else	if(type.equals("String"))
							varField.set(this, valeur);
						else
							((jVar)varField.get(this)).set(valeur);

				} catch (Exception ef) { return "! Failure !";}
			return valeur ;
		}

		/**
		 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR, and sets precision to 13
		 * when the flag is true and to 6 otherwise; invoke later restores the caller's precision.
		 */
		public int INSERT__I__COMMON() {
			if (this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(this._PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(this._PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			// 
			//  If we are running in a JBASE environment set fixed precision
			//  to the max for JBASE and set the standard precision for T24.
			// 
			_l(256,"I_COMMON",false);
			if (boolVal(this._RUNNING_IN_JBASE)) {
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
		 * Empty include hooks that return 0; main calls them in a fixed order together with
		 * INSERT__I__COMMON.
		 */
		public int INSERT__I__IF_FLOW_METADATA_STRUCTURE() {
		    return 0;
		}


		public int INSERT__I__EQUATE() {
		    return 0;
		}


		/**
		 * Runs the superclass init, then creates the variables the first time and only resets them
		 * once stack has cached this instance.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (this._NeedInitialise_) this.create();
			else this.reset();
		}


		// Components
		private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
			// Checks this field first, then the session component cache, and only then creates a
			// component and stores it in that cache, so later lookups in the same session find the
			// same one.
			if (this.IF_RuntimeFramework != null)
				return this.IF_RuntimeFramework;
			this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
			if (this.IF_RuntimeFramework == null)
				this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
			return this.IF_RuntimeFramework;
		}


		/**
		 * Lists the names of the components this routine uses.
		 */
		public String[] getComponentList() {
			if (this._componentList_ == null) {
				this._componentList_ = new String[2];
				// Listing components
				this._componentList_[0]	= "IF.RuntimeFramework";
			}
			return this._componentList_;
		}


		// Init Public vars
		public void create() {
			// Variables creation
			this._PASSED_CHAR = jVarFactory.get();
			// Gives every working variable a fresh jVar and zeroes the long counters. The five
			// parameters are not created here because invoke binds them on each call.
			this._apiInpValue = jVarFactory.get();
			this._intApiInp = jVarFactory.get();
			this._inputDefn = jVarFactory.get();
			this._fieldValuePos = jVarFactory.get();
			this._servName = jVarFactory.get();
			this._namespaceCount = 0;
			this._apiArgs = jVarFactory.get();
			this._directInputTypes = jVarFactory.get();
			this._argumentValue = jVarFactory.get();
			this._inputType = jVarFactory.get();
			this._outfieldValues = jVarFactory.get();
			this._argPos = jVarFactory.get();
			this._simpleValue = jVarFactory.get();
			this._fieldNames = jVarFactory.get();
			this._inputPos = 0;
			this._outPosition = jVarFactory.get();
			this._intApiOut = jVarFactory.get();
			this._fieldXmlName = jVarFactory.get();
			this._apiName = jVarFactory.get();
			this._apiargsCount = jVarFactory.get();
			this._intApiargsCount = jVarFactory.get();
			this._fieldValue = jVarFactory.get();
			this._tmpCmplxStruct = jVarFactory.get();
			this._cmplxVmPos = jVarFactory.get();
			this._vmPos = jVarFactory.get();
			this._parametersXML = jVarFactory.get();
			this._inputName = jVarFactory.get();
			this._flowFieldName = jVarFactory.get();
			this._serviceName = jVarFactory.get();
			this._apiInp = jVarFactory.get();
			this._apiCount = 0;
			this._outFieldName = jVarFactory.get();
			this._listPosCount = jVarFactory.get();
			this._apiInpParameter = jVarFactory.get();
			this._directInputNames = jVarFactory.get();
			this._apiIndex = jVarFactory.get();
			this._inputCnt = jVarFactory.get();
			this._apiInpCount = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._flowFieldDefinition = jVarFactory.get();
			this._simpleValuesCounter = jVarFactory.get();
			this._operPos = jVarFactory.get();
			this._difectInputDefns = jVarFactory.get();
			this._apiInpNum = jVarFactory.get();
			this._inpCmplxCount = jVarFactory.get();
			this._count = jVarFactory.get();
			this._dataTypePos = jVarFactory.get();
			this._noOfArgs = jVarFactory.get();
			this._simpleValues = jVarFactory.get();
			this._apiInpName = jVarFactory.get();
			this._argValue = jVarFactory.get();
			this._cmplxPos = jVarFactory.get();
			this._fieldType = jVarFactory.get();
			this._isCustomAPI = jVarFactory.get();
			this._apiNameWithParam = jVarFactory.get();
			this._flowDataIndex = 0;
			this._apiInpDef = jVarFactory.get();
			this._fieldCmplxPos = jVarFactory.get();
			this._cmplxFieldPos = jVarFactory.get();
			this._apiFlowData = jVarFactory.get();
			this._simpleValuesCount = jVarFactory.get();
			this._listPos = 0;
			this._apiFieldCount = jVarFactory.get();
			this._outfieldValue = jVarFactory.get();
			this._apiFlowCount = jVarFactory.get();
			this._isInternalCmpt = jVarFactory.get();
			this._apiCurrArgs = jVarFactory.get();
			this._customTypeStructure = jVarFactory.get();
			this._flowDataIndexCount = jVarFactory.get();
			this._intApiName = jVarFactory.get();
			this._noOfIntArgs = jVarFactory.get();
			this._umlSimpleTypes = jVarFactory.get();
			this._operationName = jVarFactory.get();
			this._errorDetails = jVarFactory.get();
			this._inpValuesCount = jVarFactory.get();
			this._eventValue = jVarFactory.get();
		}
			// Reset Public vars
		public void reset() {
			// Keeps the same jVar objects and resets them, for an instance reused from the session
			// cache; the parameters are left alone.
			this._PASSED_CHAR.reset();
			this._apiInpValue.reset();
			this._intApiInp.reset();
			this._inputDefn.reset();
			this._fieldValuePos.reset();
			this._servName.reset();
			this._namespaceCount = 0;
			this._apiArgs.reset();
			this._directInputTypes.reset();
			this._argumentValue.reset();
			this._inputType.reset();
			this._outfieldValues.reset();
			this._argPos.reset();
			this._simpleValue.reset();
			this._fieldNames.reset();
			this._inputPos = 0;
			this._outPosition.reset();
			this._intApiOut.reset();
			this._fieldXmlName.reset();
			this._apiName.reset();
			this._apiargsCount.reset();
			this._intApiargsCount.reset();
			this._fieldValue.reset();
			this._tmpCmplxStruct.reset();
			this._cmplxVmPos.reset();
			this._vmPos.reset();
			this._parametersXML.reset();
			this._inputName.reset();
			this._flowFieldName.reset();
			this._serviceName.reset();
			this._apiInp.reset();
			this._apiCount = 0;
			this._outFieldName.reset();
			this._listPosCount.reset();
			this._apiInpParameter.reset();
			this._directInputNames.reset();
			this._apiIndex.reset();
			this._inputCnt.reset();
			this._apiInpCount.reset();
			this._PASSED_NO.reset();
			this._flowFieldDefinition.reset();
			this._simpleValuesCounter.reset();
			this._operPos.reset();
			this._difectInputDefns.reset();
			this._apiInpNum.reset();
			this._inpCmplxCount.reset();
			this._count.reset();
			this._dataTypePos.reset();
			this._noOfArgs.reset();
			this._simpleValues.reset();
			this._apiInpName.reset();
			this._argValue.reset();
			this._cmplxPos.reset();
			this._fieldType.reset();
			this._isCustomAPI.reset();
			this._apiNameWithParam.reset();
			this._flowDataIndex = 0;
			this._apiInpDef.reset();
			this._fieldCmplxPos.reset();
			this._cmplxFieldPos.reset();
			this._apiFlowData.reset();
			this._simpleValuesCount.reset();
			this._listPos = 0;
			this._apiFieldCount.reset();
			this._outfieldValue.reset();
			this._apiFlowCount.reset();
			this._isInternalCmpt.reset();
			this._apiCurrArgs.reset();
			this._customTypeStructure.reset();
			this._flowDataIndexCount.reset();
			this._intApiName.reset();
			this._noOfIntArgs.reset();
			this._umlSimpleTypes.reset();
			this._operationName.reset();
			this._errorDetails.reset();
			this._inpValuesCount.reset();
			this._eventValue.reset();
		}

		// CLEAR Method
		public void CLEAR(){
			// Unlike reset and release, CLEAR also empties the five parameter variables and
			// _file0001.
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._apiInpValue.CLEAR();
			this._flowDirectMetadata.CLEAR();
			this._intApiInp.CLEAR();
			this._inputDefn.CLEAR();
			this._fieldValuePos.CLEAR();
			this._servName.CLEAR();
			this._serviceElementValues.CLEAR();
			this._namespaceCount = 0;
			this._apiArgs.CLEAR();
			this._directInputTypes.CLEAR();
			this._argumentValue.CLEAR();
			this._inputType.CLEAR();
			this._outfieldValues.CLEAR();
			this._argPos.CLEAR();
			this._simpleValue.CLEAR();
			this._argumentsNameList.CLEAR();
			this._fieldNames.CLEAR();
			this._inputPos = 0;
			this._outPosition.CLEAR();
			this._intApiOut.CLEAR();
			this._fieldXmlName.CLEAR();
			this._apiName.CLEAR();
			this._apiargsCount.CLEAR();
			this._intApiargsCount.CLEAR();
			this._fieldValue.CLEAR();
			this._tmpCmplxStruct.CLEAR();
			this._cmplxVmPos.CLEAR();
			this._vmPos.CLEAR();
			this._parametersXML.CLEAR();
			this._inputName.CLEAR();
			this._flowFieldName.CLEAR();
			this._serviceName.CLEAR();
			this._apiInp.CLEAR();
			this._apiCount = 0;
			this._outFieldName.CLEAR();
			this._listPosCount.CLEAR();
			this._apiInpParameter.CLEAR();
			this._directInputNames.CLEAR();
			this._apiIndex.CLEAR();
			this._inputCnt.CLEAR();
			this._apiInpCount.CLEAR();
			this._PASSED_NO.CLEAR();
			this._flowFieldDefinition.CLEAR();
			this._simpleValuesCounter.CLEAR();
			this._operPos.CLEAR();
			this._difectInputDefns.CLEAR();
			this._apiInpNum.CLEAR();
			this._argumentsValueList.CLEAR();
			this._inpCmplxCount.CLEAR();
			this._count.CLEAR();
			this._dataTypePos.CLEAR();
			this._noOfArgs.CLEAR();
			this._simpleValues.CLEAR();
			this._apiInpName.CLEAR();
			this._argValue.CLEAR();
			this._cmplxPos.CLEAR();
			this._fieldType.CLEAR();
			this._isCustomAPI.CLEAR();
			this._apiNameWithParam.CLEAR();
			this._flowDataIndex = 0;
			this._apiInpDef.CLEAR();
			this._fieldCmplxPos.CLEAR();
			this._cmplxFieldPos.CLEAR();
			this._apiFlowData.CLEAR();
			this._simpleValuesCount.CLEAR();
			this._listPos = 0;
			this._apiFieldCount.CLEAR();
			this._outfieldValue.CLEAR();
			this._apiFlowCount.CLEAR();
			this._isInternalCmpt.CLEAR();
			this._apiCurrArgs.CLEAR();
			this._customTypeStructure.CLEAR();
			this._serviceMetaData.CLEAR();
			this._flowDataIndexCount.CLEAR();
			this._intApiName.CLEAR();
			this._noOfIntArgs.CLEAR();
			this._umlSimpleTypes.CLEAR();
			this._operationName.CLEAR();
			this._errorDetails.CLEAR();
			this._inpValuesCount.CLEAR();
			this._eventValue.CLEAR();
		}

		/**
		 * Called by invoke after each run. It releases the working jVars and zeroes the longs,
		 * leaving the parameters bound.
		 */
		public void release(){

			// read variables destruction

			this._PASSED_CHAR.release();
			this._apiInpValue.release();
			this._intApiInp.release();
			this._inputDefn.release();
			this._fieldValuePos.release();
			this._servName.release();
			this._namespaceCount = 0;
			this._apiArgs.release();
			this._directInputTypes.release();
			this._argumentValue.release();
			this._inputType.release();
			this._outfieldValues.release();
			this._argPos.release();
			this._simpleValue.release();
			this._fieldNames.release();
			this._inputPos = 0;
			this._outPosition.release();
			this._intApiOut.release();
			this._fieldXmlName.release();
			this._apiName.release();
			this._apiargsCount.release();
			this._intApiargsCount.release();
			this._fieldValue.release();
			this._tmpCmplxStruct.release();
			this._cmplxVmPos.release();
			this._vmPos.release();
			this._parametersXML.release();
			this._inputName.release();
			this._flowFieldName.release();
			this._serviceName.release();
			this._apiInp.release();
			this._apiCount = 0;
			this._outFieldName.release();
			this._listPosCount.release();
			this._apiInpParameter.release();
			this._directInputNames.release();
			this._apiIndex.release();
			this._inputCnt.release();
			this._apiInpCount.release();
			this._PASSED_NO.release();
			this._flowFieldDefinition.release();
			this._simpleValuesCounter.release();
			this._operPos.release();
			this._difectInputDefns.release();
			this._apiInpNum.release();
			this._inpCmplxCount.release();
			this._count.release();
			this._dataTypePos.release();
			this._noOfArgs.release();
			this._simpleValues.release();
			this._apiInpName.release();
			this._argValue.release();
			this._cmplxPos.release();
			this._fieldType.release();
			this._isCustomAPI.release();
			this._apiNameWithParam.release();
			this._flowDataIndex = 0;
			this._apiInpDef.release();
			this._fieldCmplxPos.release();
			this._cmplxFieldPos.release();
			this._apiFlowData.release();
			this._simpleValuesCount.release();
			this._listPos = 0;
			this._apiFieldCount.release();
			this._outfieldValue.release();
			this._apiFlowCount.release();
			this._isInternalCmpt.release();
			this._apiCurrArgs.release();
			this._customTypeStructure.release();
			this._flowDataIndexCount.release();
			this._intApiName.release();
			this._noOfIntArgs.release();
			this._umlSimpleTypes.release();
			this._operationName.release();
			this._errorDetails.release();
			this._inpValuesCount.release();
			this._eventValue.release();

		}


		// Instruction GOSUB
		protected void GOSUB(int lbl) {
			GOSUB(lbl,true);
		}

		// Instruction GOSUB
		protected void GOSUB(int lbl,boolean tested) {
			// When tested is true, it checks the call stack under -gs: plus the label name, and a
			// failing check sets the session state to exit. Only label main is dispatched; any
			// other label goes straight to check with LABEL_NULL or LABEL_EXIT.
			int ret = LABEL_NULL;
			if (tested)
				try {
				this.checkCallStack("-gs:" + getLabelName(lbl));
				}
				catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
			switch (lbl) {
			case main:
				ret = this.main();
				break;
			}
			this.check(ret);
		}

		// Instruction callback
		protected void CB(int lbl) {
			// Used by invoke for a positive return value, and skips the call-stack check.
			GOSUB(lbl,false);
			}

			// get label number as a string 
			private String getLabelName(int lbl) { 
				// Turns label numbers 1 to 6 into names for the call-stack check; any other
				// number, main's 0 included, gives an empty string.
				if (lbl == 1) { return("populateAPIEventDataValues"); } 
				if (lbl == 2) { return("buildApiData"); } 
				if (lbl == 3) { return("CalcCmplxDataCnt"); } 
				if (lbl == 4) { return("getServiceElementValues"); } 
				if (lbl == 5) { return("buildSimpleEventData"); } 
				if (lbl == 6) { return("buildServiceEventData"); } 
				return "";
			}


		/**
		 * Parameter names in call order, matching getParams and the order of the varargs invoke;
		 * getParamListStatic fills the same static array.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "argumentsNameList";
				_paramList_[1] = "argumentsValueList";
				_paramList_[2] = "flowDirectMetadata";
				_paramList_[3] = "serviceMetaData";
				_paramList_[4] = "serviceElementValues";
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[]{this._argumentsNameList,this._argumentsValueList,this._flowDirectMetadata,this._serviceMetaData,this._serviceElementValues};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "argumentsNameList";
				_paramList_[1] = "argumentsValueList";
				_paramList_[2] = "flowDirectMetadata";
				_paramList_[3] = "serviceMetaData";
				_paramList_[4] = "serviceElementValues";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the prefix, strips the prefix, turns
		 * underscores into dots and joins the names with FM.
		 */
		public jVar getDataStructureNames() {
		     StringBuilder buffer = new StringBuilder();
		      Field[] arrayField = this.getClass().getFields();
		      boolean first = true;
		      for (Field field : arrayField){
		         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!first)
		               buffer.append(sFM);
		            first = false;
		            buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		         }
		      }
		      return jVarFactory.get(buffer.toString());
		}

		/**
		 * Reverses that naming: dots become underscores after the prefix, the static String[]
		 * value is joined with FM, and any lookup failure yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object nameObj) {
		      String name = nameObj.toString();
		      StringBuilder buffer = new StringBuilder();
		      try {
		         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		         if (field != null) {
		            String[] valuesArray = (String[])field.get(null);
		            boolean first = true;
		            for (String value : valuesArray) {
		               if (!first)
		                  buffer.append(sFM);
		               first = false;
		               buffer.append(value);
		            }
		         }
		      } catch (Exception e){};
		      return jVarFactory.get(buffer.toString());
		}

		/**
		 * Names of routines this one depends on, including the catalog lookup and EB.CALL.API that
		 * the label methods call.
		 */
		public static String[] getDependenciesStatic(){
			String dependencies[] = {"CatalogService.getCustomizedTypeStructureByName","EB.CALL.API","SEQSX","CHARX","CHARSX","SEQX"};
			return dependencies;
		}

		/**
		 * Fixed descriptive strings for tooling about this routine's source, build, package and
		 * version.
		 */
		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.SERVICE.PARAM.DATA.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.SERVICE.PARAM.DATA.b";}
		public String getCompileInfo(){return "1588019718536\t27 Apr 2020 20:35:18\tbuild-01.example\t3";}
		public static String getCompileInfoStatic(){return "1588019718536\t27 Apr 2020 20:35:18\tbuild-01.example\t3";}
		public String getPackageBasic(){return "IF.RuntimeFramework";}
		public static String getPackageBasicStatic(){return "IF.RuntimeFramework";}
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
		public String getVersion(){return "R20_AMR.0";}
		public static String getVersionStatic(){return "R20_AMR.0";}
		public String getReplacementInfo(){return "false";}
	}
