/*
 * Walks the direct-input metadata of a flow and, for each input, appends a delimited entry to
 * serviceEventData. Simple typed values and quoted constants become SINGLE entries. Other types
 * become COMPLEX_TYPE entries built by the shared framework component, and their namespaces are
 * collected in allCustomTypeNamespaces. invoke binds the five parameters to fields, and main runs
 * initialise and then getDirectEventData; the label methods share state through instance fields
 * rather than arguments. Each label method returns LABEL_NULL to carry on, or another code that
 * every caller passes straight up. Filtering is interleaved: validateForFilterCondition decides
 * from the framework's current result whether a value still matters, and applyFilterCondition
 * turns the flag left after ApplyFilterEventData into a new result.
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

/**
 * Every routine variable is held as a field, so the label methods and the reflection helpers
 * getVarValue and setVarValue can reach them by name. One instance is reused per session through
 * INSTANCE and stack.
 */
public class IF_ENRICH_COMPONENT_SERVICE_EVENT_cl extends jRunTime {

	/**
	 * Framework component that supplies filter criteria, filter results and custom-type building.
	 * It stays null until getIF_RuntimeFramework first resolves it.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * stopMoving writes this flag from another thread and keepMoving reads it, so it is volatile
	 * to make the stop visible to the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class. Each loop resets all three after it
	 * finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache. After that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the lazily built parameter names are shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * invoke binds the five parameters (exitPointName, flowDirectMetadata, serviceElementValues,
	 * allCustomTypeNamespaces, serviceEventData). RUNNING_IN_JBASE comes from named common, and
	 * create allocates the remaining jVars.
	 */
	public jVar _inputDefn;
	public jVar _umlSimpleTypes;
	public jVar _PASSED_CHAR;
	public jVar _flowDirectMetadata;
	/**
	 * _inputPos and _customTypeIndex are plain longs, so create, reset, release and CLEAR zero
	 * them instead of calling jVar methods.
	 */
	public long _inputPos;
	public jVar _applyFilterFlag;
	public jVar _filterFlag;
	public jVar _namespaceCount;
	public jVar _simpleValue;
	public jVar _exitPointName;
	public jVar _groupType;
	public jVar _serviceElementValues;
	public jVar _argValue;
	public long _customTypeIndex;
	public jVar _directInputTypes;
	public jVar _directInputNames;
	public jVar _elementPos;
	public jVar _simpleElementPos;
	public jVar _filResult;
	public jVar _rootNamespacePrefix;
	public jVar _operationName;
	public jVar _filCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _inputType;
	public jVar _PASSED_NO;
	public jVar _eventElementsCnt;
	/**
	 * Output accumulator. Each emitted entry is appended as a new field with <-1>.
	 */
	public jVar _serviceEventData;
	public jVar _constantValue;
	public jVar _difectInputDefns;
	public jVar _customTypeNamespace;
	public jVar _serviceName;
	public jVar _customTypeName;
	public jVar _inputName;
	public jVar _argumentValue;
	public jVar _namespacePrefix;
	public jVar _inputCnt;
	public jVar _eventElements;
	/**
	 * Output accumulator. Namespaces are appended as values of field 1 with <1,-1>.
	 */
	public jVar _allCustomTypeNamespaces;
	public jVar _customTypeData;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value is
	 * returned up unchanged by every caller. GOSUB uses LABEL_EXIT when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 6 back to their names for the GOSUB stack check, and
	 * only main (0) can be dispatched through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_applyFilterCondition = 1;
	protected static final int lbl_validateForFilterCondition = 2;
	protected static final int lbl_getDirectEventData = 3;
	protected static final int lbl_buildSimpleEventData = 4;
	protected static final int lbl_buildServiceEventData = 5;
	protected static final int lbl_initialise = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep. keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common setup, then initialise, then getDirectEventData. initialise must come first
	 * because it empties both accumulators and sets rootNamespacePrefix, groupType and filterFlag,
	 * which the builders rely on.
	 */
	protected int main() {

		_l(36,true);INSERT__I__COMMON();

		_l( 37,true);INSERT__I__EQUATE();
		_l( 38,true);INSERT__I__IF_FLOW_METADATA_STRUCTURE();

		//       GOSUB initialise ; 
		_l( 45,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//       GOSUB getDirectEventData ;
		_l( 46,180);
		_Sys_PostGlobus = lbl_getDirectEventData();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 48,257);
		_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL; 

		//       RETURN ; 
	}

	/**
	 * Splits the direct-input metadata into parallel name, type and definition lists and handles
	 * each input by kind. The three lists share positions, so entry n of each describes the same
	 * input.
	 */
	protected int lbl_getDirectEventData() {

		//       getDirectEventData: 

		_l( 57);
		//       directInputNames = RAISE(flowDirectMetadata<IF$Flow$metadataFieldname>) ; 
		{
			// Each attribute is held as a value-mark list in one metadata field. RAISE lifts the
			// marks to field marks so that <n> and DCOUNT on @FM address one input each. For
			// example, three values a, b, c become fields 1 to 3 and inputCnt becomes 3.
			jVar outTemplate = _directInputNames;
			jVar arg0 = _flowDirectMetadata;
			// The returned component is not used here; the call only ensures it is resolved before
			// its field-number constant is read.
			getIF_RuntimeFramework();
			set(outTemplate , RAISE(get(arg0 , component_IF_RuntimeFramework_23_cl._FlowmetadataFieldname , 0, 0)));
		}

		_l( 58);
		//       directInputTypes = RAISE(flowDirectMetadata<IF$Flow$metadataFieldtype>) ; 
		{
			jVar outTemplate = _directInputTypes;
			jVar arg0 = _flowDirectMetadata;
			getIF_RuntimeFramework();
			set(outTemplate , RAISE(get(arg0 , component_IF_RuntimeFramework_23_cl._FlowmetadataFieldtype , 0, 0)));
		}

		_l( 59);
		//       difectInputDefns = RAISE(flowDirectMetadata<IF$Flow$metadataFielddefinition>) ; 
		{
			jVar outTemplate = _difectInputDefns;
			jVar arg0 = _flowDirectMetadata;
			getIF_RuntimeFramework();
			set(outTemplate , RAISE(get(arg0 , component_IF_RuntimeFramework_23_cl._FlowmetadataFielddefinition , 0, 0)));
		}

		// With zero inputs the loop below runs no times, and serviceEventData stays as empty as
		// initialise left it.
		_l( 60);
		//       inputCnt = DCOUNT(directInputNames, @FM) ; 
		set(_inputCnt , DCOUNT(_directInputNames , jAtVariable.FM));

		// INDEX is a substring test against this joined string, so an inputType counts as simple
		// when it appears anywhere inside it, for example Date.
		_l( 62);
		//       umlSimpleTypes = "String":@VM:"Date":@VM:"Boolean" ; 
		set(_umlSimpleTypes , op_cat("String" , jAtVariable.VM).concat("Date").concat(jAtVariable.VM).concat("Boolean"));

		// Only complex inputs raise this count, so their prefixes run ns1:, ns2:, and so on in
		// order of appearance, whatever simple inputs lie between them.
		_l( 63);
		//       namespaceCount  = 0 ; 
		set(_namespaceCount , 0L);

		// Positions run from 1 to inputCnt inclusive. _inputPos mirrors the loop index so the
		// label methods see the current position.
		_l( 65);
		//       FOR inputPos = 1 TO inputCnt 
		for( long inputIndex = 1L; _TestFor_( inputIndex, _inputCnt, 1L); inputIndex = _inc2(_inputPos, 1L) ) {	
			_inputPos = inputIndex;
			_isContinue_ = false;

			_l( 66);
			//         customTypeIndex = inputPos ; 
			_customTypeIndex = _inputPos ;

			_l( 67);
			//         inputName = directInputNames<inputPos> ; 
			set(_inputName , get(_directInputNames , _inputPos, 0, 0));

			_l( 68);
			//         inputType = directInputTypes<inputPos> ; 
			set(_inputType , get(_directInputTypes , _inputPos, 0, 0));

			_l( 69);
			//         inputDefn = difectInputDefns<inputPos> ; 
			set(_inputDefn , get(_difectInputDefns , _inputPos, 0, 0));

			// There are three cases: a simple type takes its values from serviceElementValues, a
			// definition wrapped in double quotes is a constant, and anything else is a complex
			// type.
			_l( 71);
			//         IF INDEX(umlSimpleTypes, inputType, 1) THEN 
			if(boolVal( INDEX(_umlSimpleTypes , _inputType , 1) )){

				_l( 72);
				//           GOSUB buildSimpleEventData ; 

				_l( 73,180);
				_Sys_PostGlobus = lbl_buildSimpleEventData();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else if( boolVal( op_and(op_equal(fGet(_inputDefn , 1, 1) , "\"") , op_equal(fGet(_inputDefn , 1) , "\"")) )){

				//         END ELSE IF inputDefn[1,1] = '"' AND inputDefn[1] = '"' THEN 
				_l( 74);
				// A definition is a constant when its first and last characters are both double
				// quotes, and the substring drops them. For example, "ABC" has length 5, so
				// characters 2 to 4 give ABC.
				_l( 75);
				//             constantValue = inputDefn[2,LEN(inputDefn)-2] ; 
				set(_constantValue , fGet(_inputDefn , 2, LEN(_inputDefn)-2));

				// An empty constant, as from a definition that is just two quotes, adds no entry
				// and skips filtering.
				_l( 76);
				//             IF constantValue <> '' THEN 
				if( boolVal( op_ne(_constantValue , "") )){

					// Entry format is SINGLE=<prefix><name>|<value>. With prefix tns:, input
					// amount and value 10 this gives SINGLE=tns:amount|10.
					_l( 77);
					//               serviceEventData<-1> = "SINGLE=":rootNamespacePrefix:inputName:"|":constantValue ; 
					set(_serviceEventData , -1, 0, 0, op_cat(op_cat("SINGLE=" , _rootNamespacePrefix).concat(_inputName).concat("|") , _constantValue));

					// Field 2 of the criteria holds the filter conditions. When it is empty, no
					// filter work is done for this value.
					_l( 79);
					//               filCriteria  = IF.RuntimeFramework.getFilterCriteria(); 
					set(_filCriteria , getIF_RuntimeFramework().getFilterCriteria());

					_l( 80);
					//               IF filCriteria<2> <> '' THEN 
					if( boolVal( op_ne(get(_filCriteria , 2L, 0, 0) , "") )){

						//                 GOSUB validateForFilterCondition ; 
						_l( 81,180);
						// Unlike buildSimpleEventData, this branch validates constants without
						// checking getIncludeFlag first.
						_Sys_PostGlobus = lbl_validateForFilterCondition();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						// Only when validation yields TRUE is the value passed to the framework
						// and the result recomputed.
						_l( 82);
						//                 IF applyFilterFlag = 'TRUE' THEN 
						if( boolVal( op_equal(_applyFilterFlag , "TRUE") )){

							// applyFilterCondition reads filterFlag right after this call, so the
							// new result depends on what ApplyFilterEventData leaves in it.
							_l( 83);
							//                   IF.RuntimeFramework.ApplyFilterEventData(inputName, constantValue, filterFlag) ; 
							getIF_RuntimeFramework().ApplyFilterEventData(_inputName, _constantValue, _filterFlag);

							_l( 84,180);
							_Sys_PostGlobus = lbl_applyFilterCondition();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

							// Cleared so that a flag from this value cannot feed the next value's
							// applyFilterCondition.
							_l( 85);
							//                   filterFlag  = '' ; 
							set(_filterFlag , "");

						}
						_l( 86);
						//                 END ; 
					}
					_l( 87);
					//               END ; 
				}
				_l( 88);
				//             END ; 
			}
			else {

				//         END ELSE 
				_l( 90);
				// Incremented before buildServiceEventData so that the prefix and the ns entry
				// added to allCustomTypeNamespaces carry the same number.
				_l( 91);
				//           namespaceCount += 1 ; 
				set(_namespaceCount , op_add( _namespaceCount, 1L));

				// For example, the third complex input gets the prefix ns3:.
				_l( 92);
				//           namespacePrefix  = "ns":namespaceCount:":" ; 
				set(_namespacePrefix , op_cat("ns" , _namespaceCount).concat(":"));

				//           GOSUB buildServiceEventData ; 
				_l( 93,180);
				_Sys_PostGlobus = lbl_buildServiceEventData();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l( 94);
			_l( 97);
			long savedPos = _inputPos;
		}
		// The loop flags are instance fields, so they are reset here for whichever loop uses them
		// next.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l( 99,257);
		_Sys_ReturnTo = LABEL_NULL;
		//       RETURN; 
		return LABEL_NULL;

	}

	/**
	 * Splits exitPointName on dots. For example, SVC.OP gives serviceName SVC and operationName
	 * OP, and a name with no dot leaves operationName empty.
	 */
	protected int lbl_initialise() {

		//       initialise: 

		_l(106);
		//      serviceName = FIELD(exitPointName,'.',1,1) ; 
		set(_serviceName , FIELD(_exitPointName , ".", 1, 1));
		_l(107);
		//       operationName = FIELD(exitPointName,'.',2,1) ; 
		set(_operationName , FIELD(_exitPointName , ".", 2, 1));
		// Both accumulators are emptied here, so the content passed in for these parameters is
		// replaced before any entries are appended.
		_l(109);
		//       allCustomTypeNamespaces = '' ; 
		set(_allCustomTypeNamespaces , "");
		_l(110);
		//       serviceEventData = '' ; 
		set(_serviceEventData , "");
		_l(111);
		//       rootNamespacePrefix = "tns:" ; 
		set(_rootNamespacePrefix , "tns:");
		_l(112);
		//       filCriteria  = IF.RuntimeFramework.getFilterCriteria(); 
		set(_filCriteria , getIF_RuntimeFramework().getFilterCriteria());
		// groupType is captured once per run and later used by applyFilterCondition, while
		// validateForFilterCondition rereads field 1 every time.
		_l(113);
		//       groupType = filCriteria<1> ; 
		set(_groupType , get(_filCriteria , 1L, 0, 0));
		_l(114);
		//       filterFlag  = '' ; 
		set(_filterFlag , "");
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		//       RETURN ; 
		return LABEL_NULL;

	}

	/**
	 * Finds every occurrence of inputName among the element names in field 1 of
	 * serviceElementValues. For each one it emits the value held at the same position in field 2.
	 */
	protected int lbl_buildSimpleEventData() {

		//       buildSimpleEventData: 

		_l(123);
		//       eventElements = RAISE(serviceElementValues<1>) ; 
		{
			// The names in field 1 are value-mark separated. After RAISE they become fields, so
			// DCOUNT and LOCATE treat them as a list.
			jVar outTemplate = _eventElements;
			jVar arg0 = _serviceElementValues;
			set(outTemplate , RAISE(get(arg0 , 1L, 0, 0)));
		}

		_l(124);
		//       eventElementsCnt = DCOUNT(eventElements, @FM) ; 
		set(_eventElementsCnt , DCOUNT(_eventElements , jAtVariable.FM));

		// The ELSE branch is empty, so the search acts only through the position it sets. The loop
		// below ends once that position exceeds eventElementsCnt, which is how a name that is not
		// present produces no output.
		_l(125);
		//       LOCATE inputName IN eventElements SETTING simpleElementPos ELSE 
		switch (LOCATE(_inputName, _eventElements, _simpleElementPos, 1)){
		default:
			_l(127);

			_l(128);
			//       END ; 
		}

		//       LOOP 
		while(true){
			_isContinue_ = false;

			_l(129);
			//       WHILE simpleElementPos LE eventElementsCnt 
			if(_isBreak_ || ( boolVal( op_le(_simpleElementPos , _eventElementsCnt) ))==false){
				break;
			}

			// The value comes from field 2 at the same value position. For example, with names a
			// and b, values 1 and 2, and inputName b, this reads 2.
			_l(130);
			//         simpleValue = serviceElementValues<2,simpleElementPos> ; 
			set(_simpleValue , get(_serviceElementValues , 2, _simpleElementPos, 0));

			// Date values are reformatted from eight characters to a dashed form. For example,
			// 12345678 becomes 1234-56-78.
			_l(131);
			//         IF inputType = 'Date' THEN 
			if( boolVal( op_equal(_inputType , "Date") )){

				_l(132);
				//           simpleValue =   simpleValue[1,4]:"-":simpleValue[5,2]:"-":simpleValue[7,2] ; 
				set(_simpleValue , op_cat(fGet(_simpleValue , 1, 4), "-").concat(fGet(_simpleValue , 5, 2)).concat("-").concat(fGet(_simpleValue , 7, 2)));

			}

			// An empty value is skipped entirely, with no entry and no filtering.
			_l(133);
			//       END ; 
			_l(134);
			//         IF simpleValue <> '' THEN 
			if( boolVal( op_ne(_simpleValue , "") )){

				_l(135);
				//           serviceEventData <-1> = "SINGLE=":rootNamespacePrefix:inputName:"|":simpleValue ; 
				set(_serviceEventData , -1, 0, 0, op_cat(op_cat("SINGLE=" , _rootNamespacePrefix).concat(_inputName).concat("|") , _simpleValue));

				// The criteria are fetched again on every pass, so each value sees the framework's
				// current conditions.
				_l(137);
				//           filCriteria  = IF.RuntimeFramework.getFilterCriteria(); 
				set(_filCriteria , getIF_RuntimeFramework().getFilterCriteria());

				_l(138);
				//           IF filCriteria<2> <> '' THEN 
				if( boolVal( op_ne(get(_filCriteria , 2L, 0, 0) , "") )){

					// Filtering happens only when the framework's include flag equals
					// ApplyFilterCriteria.
					_l(139);
					//             IF IF.RuntimeFramework.getIncludeFlag() = 'ApplyFilterCriteria' THEN 
					if( boolVal( op_equal(getIF_RuntimeFramework().getIncludeFlag() , "ApplyFilterCriteria") )){

						//               GOSUB validateForFilterCondition ; 
						_l(140,180);
						_Sys_PostGlobus = lbl_validateForFilterCondition();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(141);
						//               IF applyFilterFlag = 'TRUE' THEN 
						if( boolVal( op_equal(_applyFilterFlag , "TRUE") )){

							_l(142);
							//                 IF.RuntimeFramework.ApplyFilterEventData(inputName, simpleValue, filterFlag) ; 
							getIF_RuntimeFramework().ApplyFilterEventData(_inputName, _simpleValue, _filterFlag);

							_l(143,180);
							_Sys_PostGlobus = lbl_applyFilterCondition();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

							_l(144);
							//                 filterFlag  = '' ; 
							set(_filterFlag , "");

						}
						_l(145);
						//               END ; 
					}
					_l(146);
					//             END ; 
				}
				_l(147);
				//           END ; 
			}
			// The matched name is blanked rather than deleted, so the remaining names keep their
			// positions and still line up with the values in field 2. The next search then finds
			// the following occurrence. For names x, y, x with inputName x, position 1 is handled,
			// then position 3.
			_l(148);
			//         END ; 
			_l(150);
			//         eventElements<simpleElementPos> = '' ; 
			set(_eventElements , _simpleElementPos , 0, 0, "");

			// With a single element, the one pass is complete, so the method returns at once.
			_l(151);
			//         IF eventElementsCnt EQ 1 THEN 

			if( boolVal( op_equal(_eventElementsCnt , 1L) )){

				_l(152,257);
				_Sys_ReturnTo = LABEL_NULL;
				//           RETURN ; 
				return LABEL_NULL;
			}

			// The search runs again over the blanked list to find the next occurrence, or ends the
			// loop when none is left.
			_l(153);
			//         END ; 
			_l(154);
			//         LOCATE inputName IN eventElements SETTING simpleElementPos ELSE 
			switch (LOCATE(_inputName, _eventElements, _simpleElementPos, 1)){
			default:
				_l(156);

				_l(158);
				//         END ; 
			}

			//       REPEAT 
		if (_isBreak_ || _loop_==false) {
			break;
		}
	}
	// Resets the shared loop flags for the next loop.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(159,257);
	_Sys_ReturnTo = LABEL_NULL;
	//       RETURN; 
	return LABEL_NULL;
}

/**
 * For a complex input, asks the framework to build type data for each occurrence of inputName in
 * serviceElementValues. Each non-empty result is recorded as an entry together with its namespace.
 */
protected int lbl_buildServiceEventData() {

	//	 buildServiceEventData: 

	_l(166);
	//       elementPos  = '' ; 
	set(_elementPos, "");
	// elementPos was just cleared. On the quoted branch it stays empty; otherwise the search below
	// sets it.
	_l(167);
	//       IF inputDefn[1,1] = '"' AND inputDefn[1] = '"' THEN 
	if (boolVal(op_and(op_equal(fGet(_inputDefn , 1, 1) , "\"") , op_equal(fGet(_inputDefn , 1) , "\"")))) {

		_l(168);
		_l(170);
		//           argumentValue = inputDefn[2,LEN(inputDefn)-2] ; 
		set(_argumentValue , fGet(_inputDefn, 2, LEN(_inputDefn)-2L));

	}
	else {

		//       END ELSE 
		_l(172);
		_l(174);
		//           eventElements = RAISE(serviceElementValues<1>) ; 
		{
			// Lifts the element names from value marks to field marks, as in buildSimpleEventData.
			jVar outTemplate = _eventElements;
			jVar arg0 = _serviceElementValues;
			set(outTemplate , RAISE(get(arg0 , 1L, 0, 0)));
		}

		_l(175);
		//           eventElementsCnt = DCOUNT(eventElements, @FM) ; 
		set(_eventElementsCnt, DCOUNT(_eventElements , jAtVariable.FM));

		// As in buildSimpleEventData, only the position set by the search matters. When the name
		// is not present, the position lies beyond the count and the loop emits nothing.
		_l(176);
		//           LOCATE inputName IN eventElements SETTING elementPos  ELSE 
		switch (LOCATE(_inputName, _eventElements, _elementPos, 1)) {
		default:
			_l( 178);

			_l(179);
			//       END ; 
		}

		//       LOOP 
		while(true){
			_isContinue_ = false;

			_l(180);
			//       WHILE elementPos  LE eventElementsCnt 
			if (_isBreak_|| ( boolVal( op_le(_elementPos , _eventElementsCnt) ))==false) {
				break;
			}

			_l(181);
			//         argValue = RAISE(RAISE(serviceElementValues<2,elementPos >)) ; 
			{
				// Arguments for one occurrence are subvalues at value position elementPos of field
				// 2. Two RAISE calls lift them to field marks, so subvalues p and q become fields
				// p and q.
				jVar outTemplate = _argValue;
				jVar arg0 = get(_serviceElementValues,2,_elementPos,0) ;
				set(outTemplate , RAISE(RAISE(arg0)));
			}

			_l(182);
			//         customTypeName = inputType ; 
			set(_customTypeName , _inputType);
			// customTypeData is emptied before each call, so if it is still empty after
			// BuildCustomTypeData, no entry is written for this occurrence.
			_l(183);
			//         customTypeData  = '' ; 
			set(_customTypeData , "");
			_l(184);
			//         IF.RuntimeFramework.BuildCustomTypeData(serviceName , customTypeName, namespacePrefix, argValue, customTypeData) ; 
			getIF_RuntimeFramework().BuildCustomTypeData(_serviceName, _customTypeName, _namespacePrefix, _argValue, _customTypeData);
			_l(185);
			//         IF customTypeData  <> '' THEN 
			if( boolVal( op_ne(_customTypeData , "") )){

				// The namespace is a fixed base followed by serviceName, a slash and the type
				// name.
				_l(186);
				//           customTypeNamespace  = <namespace base>:serviceName:"/":customTypeName ; 
				set(_customTypeNamespace , op_cat("http://namespaces.example/T24/", _serviceName).concat("/").concat(_customTypeName));

				// Appended as a new value in field 1, pairing the ns number with the namespace,
				// such as ns2,<namespace>. One value is added per non-empty occurrence, so a type
				// found twice is listed twice.
				_l(187);
				//           allCustomTypeNamespaces <1,-1> = "ns":namespaceCount:",":customTypeNamespace ; 
				set(_allCustomTypeNamespaces , 1, -1, 0, op_cat("ns" , _namespaceCount).concat(",").concat(_customTypeNamespace));

				// Entry format is COMPLEX_TYPE=<prefix><name>,<namespace>|<data>.
				_l(188);
				//           serviceEventData <-1> = "COMPLEX_TYPE=":rootNamespacePrefix:inputName:",":customTypeNamespace:"|":customTypeData ; 
				set(_serviceEventData , -1, 0, 0, op_cat("COMPLEX_TYPE=" , _rootNamespacePrefix).concat(_inputName).concat(",").concat(_customTypeNamespace).concat("|").concat(_customTypeData));

			}

			// Blanking keeps the positions aligned with field 2, as in buildSimpleEventData.
			_l(189);
			//         END ; 
			_l(190);
			//         eventElements<elementPos> = '' ; 
			set(_eventElements , _elementPos , 0, 0, "");

			// With a single element, the one pass is complete.
			_l(191);
			//         IF eventElementsCnt EQ 1 THEN 

			if( boolVal( op_equal(_eventElementsCnt , 1L) )){

				_l(192,257);
				_Sys_ReturnTo = LABEL_NULL;
				//           RETURN ; 
				return LABEL_NULL;
			}

			_l(193);
			//         END ; 
			_l(194);
			//         LOCATE inputName IN eventElements SETTING elementPos  ELSE 
			switch (LOCATE(_inputName, _eventElements, _elementPos, 1)) {
			default:
				_l( 196);

				_l(198);
				//         END ; 
			}

			//       REPEAT 
		if( _isBreak_ || _loop_==false ){
			break;
		}
	}
	// Resets the shared loop flags for the next loop.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

}

_l(199);
//    END ; 

_l(201,257);
_Sys_ReturnTo = LABEL_NULL;
//    RETURN ; 
return LABEL_NULL;

}

/**
 * Turns filterFlag into a new filter result on the framework. An empty filterFlag leaves the
 * current result unchanged.
 */
protected int lbl_applyFilterCondition() {

	//	 applyFilterCondition: 

	_l(208);
	//      IF filterFlag <> '' THEN 
	if( boolVal( op_ne(_filterFlag , "") ) ){

		_l(209);
		//         filCriteria  = IF.RuntimeFramework.getFilterCriteria(); 
		set(_filCriteria , getIF_RuntimeFramework().getFilterCriteria());
		// More than one condition in field 2 means group logic applies; a single condition is
		// judged on its own.
		_l(210);
		//         IF DCOUNT(filCriteria<2>,@VM) > 1 THEN 

		if( boolVal( op_gt(DCOUNT(get(_filCriteria , 2L, 0, 0), jAtVariable.VM) , 1L) )){

			// In an AND group, FAILURE sets the result to FALSE and any other non-empty flag sets
			// it to TRUE.
			_l(211);
			//           IF groupType = 'AND' THEN 
			if( boolVal( op_equal(_groupType , "AND") ) ){

				_l(212);
				//             IF filterFlag = 'FAILURE' THEN 
				if( boolVal( op_equal(_filterFlag , "FAILURE") )){

					_l(213);
					//               IF.RuntimeFramework.setFilterResult("FALSE"); 
					getIF_RuntimeFramework().setFilterResult("FALSE");

				}
				else {

					_l(214);
					//             END ELSE 
					_l(215);
					//               IF.RuntimeFramework.setFilterResult("TRUE"); 
					getIF_RuntimeFramework().setFilterResult("TRUE");

				}
				_l(216);
				//             END ; 
			}
			// In an OR group, only SUCCESS sets TRUE. With a group type other than AND or OR,
			// nothing is set here.
			_l(217);
			//           END ; 
			_l(219);
			//           IF groupType = 'OR' THEN 
			if( boolVal( op_equal(_groupType , "OR") ) ){

				_l(220);
				//             IF filterFlag = 'SUCCESS' THEN 
				if( boolVal( op_equal(_filterFlag , "SUCCESS") ) ){

					_l(221);
					//               IF.RuntimeFramework.setFilterResult("TRUE"); 
					getIF_RuntimeFramework().setFilterResult("TRUE");

				}
				else {

					_l(222);
					//             END ELSE 
					_l(223);
					//               IF.RuntimeFramework.setFilterResult("FALSE"); 
					getIF_RuntimeFramework().setFilterResult("FALSE");

				}
				_l(224);
				//             END ; 
			}
			_l(225);
			//           END ; 
		}
		else {

			// With a single condition, SUCCESS gives TRUE and any other non-empty flag gives
			// FALSE.
			_l(227);
			//         END ELSE 
			_l(229);
			//           IF filterFlag = 'SUCCESS' THEN 
			if( boolVal( op_equal(_filterFlag , "SUCCESS") ) ){

				_l(230);
				//             IF.RuntimeFramework.setFilterResult("TRUE"); 
				getIF_RuntimeFramework().setFilterResult("TRUE");

			}
			else {

				_l(231);
				//           END ELSE 
				_l(232);
				//             IF.RuntimeFramework.setFilterResult("FALSE"); 
				getIF_RuntimeFramework().setFilterResult("FALSE");

			}
			_l(233);
			//           END ; 
		}

		_l(234);
		//         END ; 
	}
	_l(235);
	//      END ; 

	_l(237,257);
	_Sys_ReturnTo = LABEL_NULL;
	//    RETURN; 
	return LABEL_NULL;
}

/**
 * Decides from the framework's current filter result whether the next value should be passed on
 * for filtering, and leaves the answer in applyFilterFlag.
 */
protected int lbl_validateForFilterCondition() {

	//	   validateForFilterCondition: 

	_l(243);
	//      applyFilterFlag  = '' ; 
	set(_applyFilterFlag , "");
	// An empty result means no value has been judged yet, so the final else sets applyFilterFlag
	// to TRUE.
	_l(244);
	//      filResult  = IF.RuntimeFramework.getFilterResult(); 
	set(_filResult, getIF_RuntimeFramework().getFilterResult());
	_l(245);
	//      IF filResult <> '' THEN 
	if( boolVal( op_ne(_filResult , "") )){

		_l(246);
		//        filCriteria  = IF.RuntimeFramework.getFilterCriteria(); 
		set(_filCriteria , getIF_RuntimeFramework().getFilterCriteria());
		// When there are several conditions and the group type is neither AND nor OR,
		// applyFilterFlag stays empty and no filtering follows.
		_l(247);
		//        IF DCOUNT(filCriteria<2>,@VM) GT 1 THEN 
		if( boolVal( op_gt(DCOUNT(get(_filCriteria , 2L, 0, 0), jAtVariable.VM) , 1L) ) ){

			// For AND, filtering continues only while the result is TRUE; for OR, only while it is
			// FALSE. For example, OR with a result of TRUE gives FALSE, so later values are not
			// sent to ApplyFilterEventData.
			_l(249);
			//          IF filCriteria<1> EQ 'AND' THEN 
			if( boolVal( op_equal(get(_filCriteria , 1L, 0, 0) , "AND") ) ){

				_l(250);
				//              IF filResult EQ 'TRUE' THEN 
				if( boolVal( op_equal(_filResult , "TRUE") )){

					_l(251);
					//                   applyFilterFlag = 'TRUE' ; 
					set(_applyFilterFlag , "TRUE");

				}
				else {

					_l(252);
					//              END ELSE 
					_l(253);
					//                   applyFilterFlag = 'FALSE' ; 
					set(_applyFilterFlag , "FALSE");

				}
				_l(254);
				//              END ; 
			}
			_l(255);
			//          END ; 
			_l(257);
			//          IF filCriteria<1> EQ 'OR' THEN 
			if( boolVal( op_equal(get(_filCriteria , 1L, 0, 0) , "OR") )){

				_l(258);
				//              IF filResult EQ 'FALSE' THEN 
				if( boolVal( op_equal(_filResult , "FALSE") )){

					_l(259);
					//                   applyFilterFlag = 'TRUE' ; 
					set(_applyFilterFlag , "TRUE");

				}
				else {

					_l(260);
					//              END ELSE 
					_l(261);
					//                   applyFilterFlag = 'FALSE' ; 
					set(_applyFilterFlag , "FALSE");

				}
				_l(262);
				//              END ; 
			}
			_l(263);
			//          END ; 
		}
		else {

			// With a single condition, filtering goes on only when the result equals SUCCESS.
			_l(265);
			//        END ELSE 
			_l(267);
			//          IF filResult EQ 'SUCCESS' THEN 
			if( boolVal( op_equal(_filResult , "SUCCESS") )){

				_l(268);
				//              applyFilterFlag = 'TRUE' ; 
				set(_applyFilterFlag , "TRUE");

			}
			else {

				_l(269);
				//          END ELSE 
				_l(270);
				//              applyFilterFlag = 'FALSE' ; 
				set(_applyFilterFlag , "FALSE");

			}
			_l(271);
			//          END ; 
		}

		_l(273);
		//        END ; 
	}
	else {

		_l(275);
		//      END ELSE 
		_l(276);
		//      applyFilterFlag = 'TRUE' ; 
		set(_applyFilterFlag , "TRUE");

	}
	_l(277);
	//    END ; 

	_l(280,257);
	_Sys_ReturnTo = LABEL_NULL;
	//     RETURN ; 
	return LABEL_NULL;

}

/**
 * Requires exactly five arguments and then runs the typed invoke. On NeedRestartException it
 * reports the restart with the current parameters, clears the restart flag, reallocates working
 * variables with create and tries again. It loops until a run ends without that exception.
 */
@Override
public jVar invoke(Object ...objArray) {

	// check number of parameter
	if (objArray.length != 5) {
		throw new RuntimeException("Wrong number of arguments : IF.ENRICH.COMPONENT.SERVICE.EVENT has 5 arguments ");
	}

	while (true) {
		try {
			return invoke( objArray[0], objArray[1], objArray[2], objArray[3], objArray[4]);
		} catch ( NeedRestartException e ) {
			invokeRestart("IF_ENRICH_COMPONENT_SERVICE_EVENT_cl", false, new jVar[] {_exitPointName, _flowDirectMetadata, _serviceElementValues, _allCustomTypeNamespaces, _serviceEventData});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if one is stored, otherwise creates and initialises a new
 * one. A cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session)	{
	jRunTime instance = session.getRuntimeCache("IF_ENRICH_COMPONENT_SERVICE_EVENT_cl");
	if (instance== null) {
		instance = new IF_ENRICH_COMPONENT_SERVICE_EVENT_cl()	;
		instance.init(session);
	}
	return instance;
}	
/**
 * Stores this instance in the session cache. Only when that succeeds is the next init switched to
 * reset.
 */
public void stack(IF_ENRICH_COMPONENT_SERVICE_EVENT_cl instance) {
	if (session.setRuntimeCache("IF_ENRICH_COMPONENT_SERVICE_EVENT_cl",instance)) {
		_NeedInitialise_=false;
	};
}


/**
 * Parameters are bound to fields before main runs, because every label method reads them from
 * fields. The two accumulators are filled during the run.
 */
public jVar invoke(
		Object  exitPointName
		,Object  flowDirectMetadata
		,Object  serviceElementValues
		,Object  allCustomTypeNamespaces
		,Object  serviceEventData
		) {
	
	_exitPointName	= toVarNoCache(exitPointName);
	_flowDirectMetadata	= toVarNoCache(flowDirectMetadata);
	_serviceElementValues	= toVarNoCache(serviceElementValues);
	_allCustomTypeNamespaces	= toVarNoCache(allCustomTypeNamespaces);
	_serviceEventData	= toVarNoCache(serviceEventData);
    
	// Saved because INSERT__I__COMMON changes the precision via PRECISION.
	int prec = session.getPrecision();
	
	invokeStart("IF_ENRICH_COMPONENT_SERVICE_EVENT_cl", false,new jVar[] {_exitPointName, _flowDirectMetadata, _serviceElementValues, _allCustomTypeNamespaces, _serviceEventData});

	int r = 0;
	
	// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept only when that
	// returns Integer.MIN_VALUE or throws itself, and it is rethrown only after release,
	// invokeStop and stack have run.
	JBCCatchableException jbcEx = null;
	try {
		r = main();
	} catch (JBCCatchableException ex) {
		try {
			int rex = lbl_CATCH__ERROR();
			if ( rex == Integer.MIN_VALUE ) {
				jbcEx = ex;
			}
			
		} catch (JBCCatchableException e) {
			jbcEx = e;
		}
	}

	// A positive code names a label to continue at and goes through CB without the stack check;
	// zero or a negative code goes to check.
	if (r > 0) {
		CB(r);
	} else {		
		check(r);
	}

	// Frees the working variables; the five parameter fields are not touched.
	release();

	invokeStop("IF_ENRICH_COMPONENT_SERVICE_EVENT_cl", false,new jVar[] {_exitPointName, _flowDirectMetadata,_serviceElementValues, _allCustomTypeNamespaces, _serviceEventData});

	// restore the original precision
	session.setPrecision(prec);
	// Stores this instance back in the session cache so that INSTANCE returns it next time.
	stack(this);

	if (jbcEx != null) {
		throw jbcEx;
	}
	return _Sys_RetRoutine;

}

/**
 * Dotted routine name, the same name used in the argument-count error message.
 */
public String getBASICName() {
	return "IF.ENRICH.COMPONENT.SERVICE.EVENT";
}

public static String getBASICNameStatic() {
	return "IF.ENRICH.COMPONENT.SERVICE.EVENT";
}

/**
 * Fixed count, identical to getNbLinesStatic.
 */
public int getNbLines() {
	return 168;
}

public static int getNbLinesStatic() {
	return 168;
}

/**
 * The list is built once and cached. Each name carries its kind in parentheses, which is the
 * format getVarValue and setVarValue parse.
 */
public String[] getVarList () {
	
	if (_varList_ == null )	{
		_varList_ = new String[39];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "allCustomTypeNamespaces(jVar)";
		_varList_[4] = "applyFilterFlag(jVar)";
		_varList_[5] = "argValue(jVar)";
		_varList_[6] = "argumentValue(jVar)";
		_varList_[7] = "constantValue(jVar)";
		_varList_[8] = "customTypeData(jVar)";
		_varList_[9] = "customTypeIndex(long)";
		_varList_[10] = "customTypeName(jVar)";
		_varList_[11] = "customTypeNamespace(jVar)";
		_varList_[12] = "difectInputDefns(jVar)";
		_varList_[13] = "directInputNames(jVar)";
		_varList_[14] = "directInputTypes(jVar)";
		_varList_[15] = "elementPos(jVar)";
		_varList_[16] = "eventElements(jVar)";
		_varList_[17] = "eventElementsCnt(jVar)";
		_varList_[18] = "exitPointName(jVar)";
		_varList_[19] = "filCriteria(jVar)";
		_varList_[20] = "filResult(jVar)";
		_varList_[21] = "filterFlag(jVar)";
		_varList_[22] = "flowDirectMetadata(jVar)";
		_varList_[23] = "groupType(jVar)";
		_varList_[24] = "inputCnt(jVar)";
		_varList_[25] = "inputDefn(jVar)";
		_varList_[26] = "inputName(jVar)";
		_varList_[27] = "inputPos(long)";
		_varList_[28] = "inputType(jVar)";
		_varList_[29] = "namespaceCount(jVar)";
		_varList_[30] = "namespacePrefix(jVar)";
		_varList_[31] = "operationName(jVar)";
		_varList_[32] = "rootNamespacePrefix(jVar)";
		_varList_[33] = "serviceElementValues(jVar)";
		_varList_[34] = "serviceEventData(jVar)";
		_varList_[35] = "serviceName(jVar)";
		_varList_[36] = "simpleElementPos(jVar)";
		_varList_[37] = "simpleValue(jVar)";
		_varList_[38] = "umlSimpleTypes(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as inputPos(long) at its last parenthesis, converts the bare name with
 * jSystem.convertNameVar, and looks for the field on this class and then on its direct superclass.
 * Any failure yields N/A.
 */
public String getVarValue ( String varName ) {

	int i = varName.lastIndexOf("(");
	String stype =  "jVar";
	String ret;
	if (i > 0 ) {
		stype = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	
	String jname = jSystem.convertNameVar(varName);
	
	java.lang.reflect.Field cf =null;
	try{
		String ctype = null;
		try {
			cf = this.getClass().getDeclaredField(jname);
			ctype = cf.getType().getName();
		}
		catch ( NoSuchFieldException e) {
			cf = this.getClass().getSuperclass().getDeclaredField(jname);
			ctype = cf.getType().getName();
		}
		// ctype is the field's Java type name, not the suffix parsed from varName. long fields
		// print their number, and other fields fall through to the jVar branch.
		if (ctype.equals("long")) {
			return String.valueOf(cf.getLong(this));
		} else if (ctype.equals("String")) {
			return (String)cf.get(this);
		} else if (ctype.equals("unknow")) {
			try {
				ret = ((jVar)cf.get(this)).toExternalString();
				return ret;
			} catch ( Exception e) {
				try {
					ret = (String) cf.get(this);
					return ret;
				} catch ( Exception ee) {
					try {
						ret = String.valueOf(cf.getLong(this));
						return ret;
					} catch ( Exception eee) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)cf.get(this)).toExternalString();
		}
	}catch ( Exception e) {
		return "N/A";
	}	
}

/**
 * Unlike getVarValue, the write path is chosen by the suffix in varName. long parses the text,
 * String stores it directly, and anything else, including a name with no suffix, goes through
 * jVar.set. For inputPos(long) with text abc, parseLong throws and the method returns ! Failure !.
 */
public String setVarValue ( String varName , String varValue ) {
	
	int i = varName.lastIndexOf("(");
	String stype =  "jVar";
	if (i > 0 ) {
		stype = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}

	String jname = jSystem.convertNameVar(varName);
	
	java.lang.reflect.Field cf =null;

	try{
		try {
			cf = this.getClass().getDeclaredField(jname);
		}
		catch ( NoSuchFieldException e) {
			cf = this.getClass().getSuperclass().getDeclaredField(jname);
		}
		if (stype.equals("long")) {
			cf.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (stype.equals("String")) {
			cf.set(this, varValue);
			return varValue;
		}
		((jVar)cf.get(this)).set(varValue);
		return varValue;
	}catch ( Exception e) {
		return "! Failure !";
	}
	
	
}

/**
 * Called at the start of each main. It fetches RUNNING.IN.JBASE from slot 9 of named common only
 * the first time, clears PASSED.NO and PASSED.CHAR, and sets the arithmetic precision to 13 when
 * that flag is true, else 6.
 */
public int INSERT__I__COMMON() {

	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO , "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
	     PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
	     PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

/**
 * Has no effect at run time and always returns 0.
 */
public int INSERT__I__IF_FLOW_METADATA_STRUCTURE() {
	//  INSERT I_IF.FLOW.METADATA.STRUCTURE;
	return 0;
}

/**
 * Has no effect at run time and always returns 0.
 */
public int INSERT__I__EQUATE() {
	//  INSERT I_EQUATE;
	return 0;
}
/**
 * A new instance allocates its variables with create. An instance already stored by stack reuses
 * its jVars through reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_){
		
		create();
		
	}else{
		
		reset();
		
	}
	
}

/**
 * Resolves the component in order: the field, then the session component cache, then a new
 * instance placed in that cache. Once found, the field short-circuits later calls.
 */
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()	{
	if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
	if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
	return IF_RuntimeFramework;
}
/**
 * Built once and cached; it names the component key that getIF_RuntimeFramework looks up.
 */
public String[] getComponentList () {
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[2];
    _componentList_[0]="IF.RuntimeFramework";
	return _componentList_;
}
/**
 * Allocates fresh jVars for the working variables. The five parameters and RUNNING_IN_JBASE are
 * not set here, because invoke and INSERT__I__COMMON set them.
 */
public void create() {

	// Variables
	
	_inputDefn = jVarFactory.get();
	_umlSimpleTypes = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_inputPos = 0L;
	_applyFilterFlag = jVarFactory.get();
	_filterFlag = jVarFactory.get();
	_namespaceCount = jVarFactory.get();
	_simpleValue = jVarFactory.get();
	_groupType = jVarFactory.get();
	_argValue = jVarFactory.get();
	_customTypeIndex = 0L;
	_directInputTypes = jVarFactory.get();
	_directInputNames = jVarFactory.get();
	_elementPos = jVarFactory.get();
	_simpleElementPos = jVarFactory.get();
	_filResult = jVarFactory.get();
	_rootNamespacePrefix = jVarFactory.get();
	_operationName = jVarFactory.get();
	_filCriteria = jVarFactory.get();
	_inputType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_eventElementsCnt = jVarFactory.get();
	_constantValue = jVarFactory.get();
	_difectInputDefns = jVarFactory.get();
	_customTypeNamespace = jVarFactory.get();
	_serviceName = jVarFactory.get();
	_customTypeName = jVarFactory.get();
	_inputName = jVarFactory.get();
	_argumentValue = jVarFactory.get();
	_namespacePrefix = jVarFactory.get();
	_inputCnt = jVarFactory.get();
	_eventElements = jVarFactory.get();
	_customTypeData = jVarFactory.get();

	
}

/**
 * Covers the same variables as create but reuses the existing jVars, so create must already have
 * run on this instance.
 */
public void reset() {
	
	// Variables
	
	_inputDefn.reset();
	_umlSimpleTypes.reset();
	_PASSED_CHAR.reset();
	_inputPos = 0L;
	_applyFilterFlag.reset();
	_filterFlag.reset();
	_namespaceCount.reset();
	_simpleValue.reset();
	_groupType.reset();
	_argValue.reset();
	_customTypeIndex = 0L;
	_directInputTypes.reset();
	_directInputNames.reset();
	_elementPos.reset();
	_simpleElementPos.reset();
	_filResult.reset();
	_rootNamespacePrefix.reset();
	_operationName.reset();
	_filCriteria.reset();
	_inputType.reset();
	_PASSED_NO.reset();
	_eventElementsCnt.reset();
	_constantValue.reset();
	_difectInputDefns.reset();
	_customTypeNamespace.reset();
	_serviceName.reset();
	_customTypeName.reset();
	_inputName.reset();
	_argumentValue.reset();
	_namespacePrefix.reset();
	_inputCnt.reset();
	_eventElements.reset();
	_customTypeData.reset();

}

/**
 * Unlike reset and release, this also clears the five parameter fields, including both
 * accumulators.
 */
public void CLEAR() {

	_file0001.CLEAR();

	 // Variables
	
	_inputDefn.CLEAR();
	_umlSimpleTypes.CLEAR();
	_PASSED_CHAR.CLEAR();
	_flowDirectMetadata.CLEAR();
	_inputPos = 0L;
	_applyFilterFlag.CLEAR();
	_filterFlag.CLEAR();
	_namespaceCount.CLEAR();
	_simpleValue.CLEAR();
	_exitPointName.CLEAR();
	_groupType.CLEAR();
	_serviceElementValues.CLEAR();
	_argValue.CLEAR();
	_customTypeIndex = 0L;
	_directInputTypes.CLEAR();
	_directInputNames.CLEAR();
	_elementPos.CLEAR();
	_simpleElementPos.CLEAR();
	_filResult.CLEAR();
	_rootNamespacePrefix.CLEAR();
	_operationName.CLEAR();
	_filCriteria.CLEAR();
	_inputType.CLEAR();
	_PASSED_NO.CLEAR();
	_eventElementsCnt.CLEAR();
	_serviceEventData.CLEAR();
	_constantValue.CLEAR();
	_difectInputDefns.CLEAR();
	_customTypeNamespace.CLEAR();
	_serviceName.CLEAR();
	_customTypeName.CLEAR();
	_inputName.CLEAR();
	_argumentValue.CLEAR();
	_namespacePrefix.CLEAR();
	_inputCnt.CLEAR();
	_eventElements.CLEAR();
	_allCustomTypeNamespaces.CLEAR();
	_customTypeData.CLEAR();
}

/**
 * Called at the end of every typed invoke. It covers the same variables as create and leaves the
 * five parameter fields alone.
 */
public void release() {

	// Variables
	
	_inputDefn.release();
	_umlSimpleTypes.release();
	_PASSED_CHAR.release();
	_inputPos = 0L;
	_applyFilterFlag.release();
	_filterFlag.release();
	_namespaceCount.release();
	_simpleValue.release();
	_groupType.release();
	_argValue.release();
	_customTypeIndex = 0L;
	_directInputTypes.release();
	_directInputNames.release();
	_elementPos.release();
	_simpleElementPos.release();
	_filResult.release();
	_rootNamespacePrefix.release();
	_operationName.release();
	_filCriteria.release();
	_inputType.release();
	_PASSED_NO.release();
	_eventElementsCnt.release();
	_constantValue.release();
	_difectInputDefns.release();
	_customTypeNamespace.release();
	_serviceName.release();
	_customTypeName.release();
	_inputName.release();
	_argumentValue.release();
	_namespacePrefix.release();
	_inputCnt.release();
	_eventElements.release();
	_customTypeData.release();

}

/**
 * The default path runs the call-stack check.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}	
/**
 * With the check on, a failing checkCallStack sets the session's subroutine state to LABEL_EXIT
 * and skips dispatch. Only label 0 runs main; any other label leaves ret at -1, so only check(-1)
 * runs.
 */
protected void GOSUB(int label, boolean boolCheckStack) {

	int ret = -1;
	if (boolCheckStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label) ) ;	
		} catch ( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}

	switch (label) {

	case 0: ret = main();break;
	}
	check(ret);
}

/**
 * Continuation used by invoke for a positive return code; it skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Used only to build the stack-check key in GOSUB. Label 0 and any unknown number map to an empty
 * name.
 */
private String getLabelName(int intval) {
	
	if ( intval == 1 ) return "applyFilterCondition";
	else if ( intval == 2 ) return "validateForFilterCondition";
	else if ( intval == 3 ) return "getDirectEventData";
	else if ( intval == 4 ) return "buildSimpleEventData";
	else if ( intval == 5 ) return "buildServiceEventData";
	else if ( intval == 6 ) return "initialise";
	
	return "";
}

/**
 * The order matches the positional parameters of the typed invoke.
 */
public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;

	_paramList_ = new String[5];
	_paramList_[0] = "exitPointName";
	_paramList_[1] = "flowDirectMetadata";
	_paramList_[2] = "serviceElementValues";
	_paramList_[3] = "allCustomTypeNamespaces";
	_paramList_[4] = "serviceEventData";

	return _paramList_;
}
/**
 * Returns a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
	return new jVar[] { _exitPointName, _flowDirectMetadata, _serviceElementValues, _allCustomTypeNamespaces, _serviceEventData };
}
/**
 * Shares the static cache with getParamList, so whichever is called first builds it.
 */
public static String[] getParamListStatic() {
	if (_paramList_!=null) return _paramList_;

	_paramList_ = new String[5];
	_paramList_[0] = "exitPointName";
	_paramList_[1] = "flowDirectMetadata";
	_paramList_[2] = "serviceElementValues";
	_paramList_[3] = "allCustomTypeNamespaces";
	_paramList_[4] = "serviceEventData";

	return _paramList_;
}
/**
 * Scans public fields whose names start with the marker prefix. It returns the rest of each name
 * with underscores turned into dots, joined by field marks, and an empty result when no such field
 * exists.
 */
public jVar getDataStructureNames()	{

	StringBuilder sb = new StringBuilder();
	boolean bFirst = true;
	java.lang.reflect.Field[] cfList = this.getClass().getFields();
	for (java.lang.reflect.Field cf : cfList) {
		if (cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst) {
				sb.append(sFM);
			}
			bFirst = false;
			sb.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins the
 * static String array of that field with field marks. A missing field or any error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object  dataStructureName)	{

	String structureName = dataStructureName.toString();
	
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (cf != null) {
			boolean bFirst = true;
			String[] fieldNameList = (String[]) cf.get(null);
			for (String fieldName : fieldNameList) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new array of four names on every call.
 */
public static String[] getDependenciesStatic() {
	
	String[] stringDependencies = new String[4]; 
	stringDependencies[0] = "SEQSX"; 
	stringDependencies[1] = "CHARX"; 
	stringDependencies[2] = "CHARSX"; 
	stringDependencies[3] = "SEQX"; 
	return stringDependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.COMPONENT.SERVICE.EVENT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.COMPONENT.SERVICE.EVENT.b";
}
public String getCompileInfo() {
	return "1588019718690\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019718690\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
}
/**
 * Returns the same text that serves as the component key in getComponentList.
 */
public String getPackageBasic() {
	return "IF.RuntimeFramework";
}
public static String getPackageBasicStatic() {
	return "IF.RuntimeFramework";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
