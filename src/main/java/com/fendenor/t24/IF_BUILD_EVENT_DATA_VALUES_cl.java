/*
 * Builds an integration event's name/value list from a flow definition. Each field of flowData
 * describes one entry (value 1 name, 2 type, 3 definition, 4 source); the entry's prefixed name
 * goes to field 1 and its resolved value to field 2 of eventDataValues, at the same value
 * position. main resolves each entry through getFieldValue and reformats dates and text. Entries
 * prefixed with @ are only queued: invokeCustomApi then runs them with inputs found in
 * eventDataValues, and populateAPIEventDataValues writes their outputs back. Labels share state
 * through instance fields rather than arguments, and INSTANCE, invoke and stack reuse one instance
 * per session.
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
 * The routine's variables are instance fields, so labels called from main read and write the same
 * objects. A value one label leaves behind, such as _operPos, _fieldXmlName or _apiInpNum, is
 * still there for any label that runs after it.
 */
public class IF_BUILD_EVENT_DATA_VALUES_cl extends jRunTime {

    /**
     * Cached handle to the shared framework component. It is read only through
     * getIF_RuntimeFramework, which fills it lazily from the session's component cache on first
     * use.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    
    // TAFJ PART FOR MOVES WHICH ARE MULTI-THREADS
    private boolean _inMove_ = false;  
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags. Each loop clears them when it ends, so a flag left by one loop cannot
     * cut short the loop that follows.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    /**
     * Stays true until stack places this instance in the session cache. After that, init calls
     * reset instead of create and reuses the jVar objects already allocated.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled once by getVarList with 95 entries of the form 'name(type)'. getVarValue and
     * setVarValue parse the type suffix of such an entry to decide how the named field is read or
     * written.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances of this class.
     */
    private static java.lang.String[] _paramList_ = null;

    public jVar         _PASSED_CHAR;
    /**
     * Input list for the current API, one field per argument. After the call, the same variable is
     * split on its delimiter to pick out the output value.
     */
    public jVar         _apiInpValue;
    public jVar         _intApiInp;
    public jVar         _fieldValuePos;
    public jVar         _servName;
    public jVar         _fieldData;
    public jVar         _apiArgs;
    public jVar         _jTypeDefinition;
    /**
     * Prefix put in front of each stored entry name and of each name built by formFieldXmlName.
     * This is what lets an API input be found under the same name main stored its value with.
     */
    public jVar         _tmpApplicationName;
    public jVar         _dateValue;
    public jVar         _outfieldValues;
    public jVar         _argPos;
    public jVar         _flowFieldType;
    public jVar         _smFlag;
    public jVar         _fieldNames;
    public jVar         _valuePosCount;
    public jVar         _tmpjTypeDefinition;
    public jVar         _outPosition;
    public jVar         _intApiOut;
    public jVar         _fieldXmlName;
    public jVar         _apiName;
    public jVar         _apiargsCount;
    public jVar         _intApiargsCount;
    public jVar         _recordPos;
    /**
     * Value being built for the current flow entry. invokeCustomApi resets it and reuses it as a
     * list with one field per API, which populateAPIEventDataValues reads by API position.
     */
    public jVar         _fieldValue;
    public jVar         _tmpCmplxStruct;
    public jVar         _modifiedDateValue;
    public jVar         _cmplxVmPos;
    public jVar         _vmPos;
    public jVar         _parametersXML;
    public jVar         _joinFieldCnt;
    public jVar         _jTypeValue;
    public jVar         _applicationName;
    public jVar         _fieldSourceData;
    public jVar         _lineEndingChar;
    public jVar         _flowFieldName;
    public jVar         _property;
    public jVar         _serviceName;
    public jVar         _fmPos;
    public jVar         _apiInp;
    public jVar         _propertyData;
    public long         _apiCount;
    public jVar         _outFieldName;
    public jVar         _fieldStructure;
    public jVar         _apiInpParameter;
    public jVar         _flowData;
    public jVar         _apiIndex;
    public jVar         _joinFieldCount;
    public jVar         _apiInpCount;
    public jVar         _flowFieldSource;
    public jVar         _smCount;
    public jVar         _PASSED_NO;
    public jVar         _flowFieldDefinition;
    /**
     * Field position of the matched operation within the raised metadata lists. It selects the
     * service, the input definitions, the input types and the argument names used for the current
     * API.
     */
    public jVar         _operPos;
    /**
     * Counts the inputs consumed for the current API. It picks the subvalue of _apiInpDef and the
     * input type read in CalcCmplxDataCnt, and it advances only when an argument turns out to be
     * an input.
     */
    public long         _apiInpNum;
    public jVar         _inpCmplxCount;
    public jVar         _count;
    public jVar         _dataTypePos;
    public jVar         _noOfArgs;
    public jVar         _apiInpName;
    public jVar         _error;
    public jVar         _RUNNING_IN_JBASE;  // GLOBUS Common
    public jVar         _cmplxPos;
    public jVar         _fieldType;
    /**
     * Holds '0' or '1'. getFieldValue sets it to '1' when an @ entry is queued, and main tests it
     * to decide whether the APIs run.
     */
    public jVar         _isCustomAPI;
    public jVar         _apiNameWithParam;
    /**
     * Loop position shared by main's entry loop and the inner name loop of
     * populateAPIEventDataValues. The next index is derived from this field, not from the loop
     * local. The second loop only runs after main's loop has finished, so the two never step on
     * each other.
     */
    public long         _flowDataIndex;
    public jVar         _txnRecord;
    public jVar         _actualApplication;
    public jVar         _apiInpDef;
    public jVar         _fieldCmplxPos;
    public jVar         _cmplxFieldPos;
    /**
     * One field per queued @ entry, holding name, type and definition as values 1 to 3, in
     * flowData order. Its field number is the API position used by invokeCustomApi and
     * populateAPIEventDataValues.
     */
    public jVar         _apiFlowData;
    public jVar         _txnKey;
    public jVar         _apiFieldCount;
    public jVar         _joinPortion;
    public jVar         _processError;
    public jVar         _outfieldValue;
    public jVar         _apiFlowCount;
    public jVar         _isInternalCmpt;
    public jVar         _jTypeResolveError;
    public jVar         _apiCurrArgs;
    public jVar         _customTypeStructure;
    public jVar         _serviceMetaData;
    public long         _valuePos;
    public jVar         _flowDataIndexCount;
    public jVar         _intApiName;
    public jVar         _noOfIntArgs;
    /**
     * Input types treated as simple. An input whose declared type is not in this list is resolved
     * as a complex structure.
     */
    public jVar         _umlSimpleTypes;
    public jVar         _operationName;
    public jVar         _errorDetails;
    public jVar         _fmCount;
    public jVar         _inpValuesCount;
    public jVar         _eventValue;
    /**
     * Output argument. Field 1 holds entry names and field 2 entry values, paired by value
     * position; that position equals the entry's field number in flowData.
     */
    public jVar         _eventDataValues;
    /**
     * Label return codes. LABEL_NULL is a normal return and lets the caller continue. Any other
     * code, such as LABEL_EXIT after a called routine asks to exit, is passed straight back up to
     * invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 7 match the names getLabelName returns for call-stack text.
     */
    protected static final int lbl_formFieldXmlName = 1;
    protected static final int lbl_modifyJoinDefinition = 2;
    protected static final int lbl_populateAPIEventDataValues = 3;
    protected static final int lbl_getFieldValue = 4;
    protected static final int lbl_CalcCmplxDataCnt = 5;
    protected static final int lbl_modifyDateValue = 6;
    protected static final int lbl_invokeCustomApi = 7;

    // TAFJ PART FOR MOVES WHICH ARE MULTI-THREADS
    public void keepMoving(){
        // Blocks the calling thread, polling through move every 200 ms, until another thread calls
        // stopMoving and clears _inMove_.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only ends that sleep early; it is otherwise ignored.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
            
        }

    }

    /**
     * The keepMoving loop sees this at its next check, which comes within one 200 ms sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Resolves the flow entries in order, then runs any APIs. Before the loop it builds the name
     * prefix _tmpApplicationName from fields 2 and 3 of applicationName and cuts applicationName
     * down to field 1. For each entry it fills _flowFieldName, _flowFieldType,
     * _flowFieldDefinition and _flowFieldSource, which getFieldValue and modifyDateValue read. Any
     * code other than LABEL_NULL from a label is returned at once.
     */
    protected int main(){
    _l(36,true);
    INSERT__I__COMMON();
    _l(37,true);
    INSERT__I__EQUATE();
    _l(38,true);
    INSERT__I__IntegrationFlowService__ContractData();
    _l(39,true);
    INSERT__I__IF_FLOW_METADATA_STRUCTURE();
    _l(40,true);
    INSERT__I__IF_FIELD_XML_TYPE();
    _l(45);
    set(_eventDataValues,"");
    _l(46);
    set(_isCustomAPI,"0");
    _l(47);
    set(_apiFlowData,"");
    // 'string', 'date' and 'boolean' joined by value marks, so LOCATE can match an input type
    // against them as values.
    _l(48);
    set(_umlSimpleTypes,op_cat("string",Character.valueOf(jAtVariable.VM)).concat("date").concat(jAtVariable.VM).concat("boolean"));
    // Character 10 (line feed) replaces mark characters in text values, so multi-line text reaches
    // the event as a single string.
    _l(49);
    set(_lineEndingChar,CHAR(10));
    _l(50);
    set(_tmpApplicationName,_applicationName);
    _l(51);
    set(_applicationName,get(_applicationName,1,0,0));
    _l(53);
    // An empty field 2 means no prefix, and names are written bare. Otherwise, with field 3 = 2,
    // field 2 = X and property P, the prefix is '2:X#P:'; without a property it is '2:X:'.
    if (boolVal(NOT(get(_tmpApplicationName,2,0,0)))) {
    _l(54);
    set(_tmpApplicationName,"");
    }
    else{
    _l(55);
    _l(56);
    set(_recordPos,get(_tmpApplicationName,3,0,0));
    _l(57);
    set(_fieldSourceData,get(_flowData,1,4,0));
    // The property is the second '#'-group of value 4 in the first flow entry only, and it is
    // applied to the prefix shared by all entries.
    _l(58);
    set(_propertyData,FIELD(_fieldSourceData,"#",2,1));
    _l(59);
    if (boolVal(_propertyData)) {
    _l(60);
    set(_tmpApplicationName,op_cat(_recordPos,":").concat(get(_tmpApplicationName,2,0,0)).concat("#").concat(_propertyData).concat(":"));
    }
    else{
    _l(61);
    _l(62);
    set(_tmpApplicationName,op_cat(_recordPos,":").concat(get(_tmpApplicationName,2,0,0)).concat(":"));
    }
    _l(63);
    }
    _l(64);
    // DCOUNT gives 0 for empty flowData, so the loop does not run and eventDataValues stays empty
    // apart from its reset above.
    _l(66);
    set(_flowDataIndexCount,DCOUNT(_flowData,jAtVariable.FM));
    _l(67);
    for (long flowIndex = 1;
        _TestFor_(flowIndex,_flowDataIndexCount,1);
        flowIndex=_inc2(_flowDataIndex,1)) {
    _flowDataIndex = flowIndex;
    _isContinue_ = false;
    _l(68);
    set(_flowFieldName,get(_flowData,_flowDataIndex,1,0));
    _l(69);
    set(_flowFieldDefinition,get(_flowData,_flowDataIndex,3,0));
    _l(70);
    set(_flowFieldType,get(_flowData,_flowDataIndex,2,0));
    _l(71);
    set(_flowFieldSource,get(_flowData,_flowDataIndex,4,0));
    _l(72);
    set(_property,FIELD(_flowFieldSource,"#",2,1));
    _l(74);
    set(_fieldValue,"");
    // getFieldValue must run before modifyDateValue, which reformats the _fieldValue it produces.
    // An entry whose value cannot be resolved keeps the empty string set just above.
    _l(75,180);
    _Sys_PostGlobus=lbl_getFieldValue();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(76,180);
    _Sys_PostGlobus=lbl_modifyDateValue();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(78);
    // '&' is stripped only from the stored name. The API queue entry was appended with the
    // unstripped name, which is why populateAPIEventDataValues strips it again.
    if (boolVal(INDEX(_flowFieldName,"&",1))) {
    _l(79);
    CONVERT_STMT("&","",_flowFieldName,null,null,null);
    }
    _l(80);
    _l(82);
    // An entry whose source is exactly API_PARAM_SOURCE is named 'API_PARAM_SOURCE:name' instead
    // of taking the application prefix.
    if (boolVal(op_equal(_flowFieldSource,"API_PARAM_SOURCE"))) {
    _l(83);
    set(_eventDataValues,1,_flowDataIndex,0,op_cat(_flowFieldSource,":").concat(_flowFieldName));
    }
    else{
    _l(84);
    _l(85);
    set(_eventDataValues,1,_flowDataIndex,0,op_cat(_tmpApplicationName,_flowFieldName));
    }
    _l(86);
    _l(87);
    // For text values, marks become line feeds. BuildApplicationFieldStructure reports the field's
    // layout in field 2 of _fieldStructure. The two multi-group layouts get their subvalue marks
    // replaced; any other layout gets its value marks replaced.
    if (boolVal(op_equal(_flowFieldType,"text"))) {
    _l(88);
    getIF_RuntimeFramework().BuildApplicationFieldStructure(_applicationName,_flowFieldDefinition,_fieldStructure);
    _l(89);
    if (boolVal(NOT(op_or(op_equal(get(_fieldStructure,2,0,0),getIF_RuntimeFramework()._MultiGroupMultiField),op_equal(get(_fieldStructure,2,0,0),getIF_RuntimeFramework()._MultiSubGroupSingleField))))) {
    _l(90);
    CHANGE_STMT(jAtVariable.VM,_lineEndingChar,_fieldValue,null,null,null);
    }
    else{
    _l(91);
    _l(92);
    CHANGE_STMT(jAtVariable.SM,_lineEndingChar,_fieldValue,null,null,null);
    }
    _l(93);
    }
    _l(94);
    // LOWER moves each mark down one level, so a multi-part value fits in one value slot of field
    // 2 without shifting later entries.
    _l(95);
    set(_eventDataValues,2,_flowDataIndex,0,LOWER(_fieldValue));
    _l(96);
    }
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    _l(98);
    // APIs run when an @ entry was queued, or when the service metadata names a service or an
    // operation. populateAPIEventDataValues must follow invokeCustomApi, because it reads the
    // _fieldValue list and _apiFlowCount that call leaves behind.
    if (boolVal(op_or(op_or(_isCustomAPI,get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataServicename,0,0)),get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataOperationname,0,0)))) {
    _l(99,180);
    _Sys_PostGlobus=lbl_invokeCustomApi();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(100,180);
    _Sys_PostGlobus=lbl_populateAPIEventDataValues();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
    }
    _l(101);
    _l(103,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_getFieldValue(){
    _l(109);
    if (boolVal(op_and(op_equal(fGet(_flowFieldDefinition,1,1),"\""),op_equal(fGet(_flowFieldDefinition,1),"\"")))) {
    _l(111);
    // The quotes are cut off. For "ABC" (length 5), the slice starts at character 2 and takes 5 -
    // 2 = 3 characters, giving ABC.
    _l(113);
    set(_fieldValue,fGet(_flowFieldDefinition,2,LEN(_flowFieldDefinition)-2));
    }
    else{
    if (boolVal(op_and(op_ne(_flowFieldDefinition,"@ID"),op_equal(fGet(_flowFieldDefinition,1,1),"@")))) {
    _l(115);
    _l(116);
    set(_isCustomAPI,"1");
    // Position -1 appends a new field holding name, type and definition, so the queue keeps the
    // order in which API entries appear in flowData.
    _l(117);
    set(_apiFlowData,-1,0,0,op_cat(_flowFieldName,Character.valueOf(jAtVariable.VM)).concat(_flowFieldType).concat(jAtVariable.VM).concat(_flowFieldDefinition));
    }
    else{
    if (boolVal(INDEX(_flowFieldDefinition,">",1))) {
    _l(118);
    // Everything after the first '>' is kept: 'A>B>C' gives 'B>C', because FIELD starts at group 2
    // and takes up to 99 groups.
    _l(120);
    set(_jTypeDefinition,FIELD(_flowFieldDefinition,">",2,99));
    _l(121);
    // Portions containing a backslash have to be rewritten by modifyJoinDefinition before the
    // framework resolves the expression.
    if (boolVal(INDEX(_jTypeDefinition,"\\",1))) {
    _l(122,180);
    _Sys_PostGlobus=lbl_modifyJoinDefinition();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
    }
    _l(123);
    _l(124);
    set(_jTypeValue,"");
    _l(125);
    set(_jTypeResolveError,"");
    _l(126);
    getIF_RuntimeFramework().BuildJtypeFieldData(_jTypeDefinition,_applicationName,_txnKey,_txnRecord,_jTypeValue,_jTypeResolveError);
    _l(127);
    // On error the value stays empty. The log entry is the only trace; main is not told.
    if (boolVal(op_ne(_jTypeResolveError,""))) {
    _l(128);
    getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_jTypeResolveError);
    _l(129,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    else{
    _l(130);
    _l(131);
    set(_fieldValue,_jTypeValue);
    }
    }
    else{
    _l(133);
    _l(135);
    set(_fieldData,"");
    _l(136);
    set(_processError,"");
    _l(137);
    getIF_RuntimeFramework().BuildEventFieldData(_flowFieldDefinition,_applicationName,_txnKey,_txnRecord,_fieldData,_processError);
    _l(139);
    if (boolVal(op_ne(_processError,""))) {
    _l(140);
    getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_processError);
    _l(141,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    else{
    _l(142);
    // Only the first field of the returned field data becomes the entry's value.
    _l(143);
    set(_fieldValue,get(_fieldData,1,0,0));
    }
    }
    }
    }
    _l(145);
    _l(147,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Rewrites the '>'-separated portions of _jTypeDefinition that contain a backslash. A portion
     * with ':' keeps only its text after the first ':'. A portion without ':' is replaced by the
     * application name that AA.TRANSFORM.ELEMENT.TO.APPLICATION returns in its third argument.
     * Only getFieldValue calls this, and it passes the result to BuildJtypeFieldData. A LABEL_EXIT
     * from the called routine ends this method at once.
     */
    protected int lbl_modifyJoinDefinition(){
    _l(156);
    set(_tmpjTypeDefinition,"");
    // Counts groups, not separators: 'a>b>c' gives 3. An empty definition gives 0, and the loop is
    // skipped.
    _l(157);
    set(_joinFieldCount,DCOUNT(_jTypeDefinition,">"));
    _l(159);
    {
        jVar joinIndex = jVarFactory.get(1);
        while(_TestFor_(joinIndex,_joinFieldCount,1)){
            set(_joinFieldCnt,joinIndex);
            _isContinue_ = false;
            _l(160);
            set(_joinPortion,FIELD(_jTypeDefinition,">",_joinFieldCnt,1));
            _l(161);
            if (boolVal(INDEX(_joinPortion,"\\",1))) {
            _l(162);
            if (boolVal(INDEX(_joinPortion,":",1))) {
            // For example, 'A\B:C' becomes 'C'.
            _l(163);
            set(_joinPortion,FIELD(_joinPortion,":",2,1));
            }
            else{
            _l(164);
            _l(165);
            set(_actualApplication,"");
            _l(166);
            set(_error,"");
            _l(167);
            // Unit tests call the registered stub instead of the real routine. Both receive the
            // same four arguments, and the third is read back as the application name.
            if ( session.isUnitTest() ){
                session.findStub( "AA.TRANSFORM.ELEMENT.TO.APPLICATION" ).invoke( new Object[] {"", _joinPortion, _actualApplication, _error} );
            }
            else{
              AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke( new Object[] {"", _joinPortion, _actualApplication, _error} );
            }
            // A routine that requests an exit stops this label. The LABEL_EXIT code then travels
            // back through getFieldValue and main to invoke.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
            _l(168);
            set(_joinPortion,_actualApplication);
            }
            _l(169);
            }
            else{
            }
            _l(170);
            _l(171);
            _tmpjTypeDefinition.concat(_joinPortion).concat(">");
            _l(172);
            set(joinIndex,_joinFieldCnt);
            set(joinIndex,_inc2(_joinFieldCnt,1));
        } // FOR
    } 
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    // FIELDS keeps groups 1 to _joinFieldCount of the temporary value. With a count of 3, 'a>b>c>'
    // becomes 'a>b>c'.
    _l(173);
    set(_tmpjTypeDefinition,FIELDS(_tmpjTypeDefinition,">",1,_joinFieldCount));
    _l(174);
    set(_jTypeDefinition,_tmpjTypeDefinition);
    _l(175,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * For entries of type 'date', inserts dashes after characters 4 and 6 of each non-empty value
     * of _fieldValue, working in place. Values of other types pass through untouched. Subvalue
     * marks are raised one level first, so the field/value double loop reaches them, and are
     * lowered back at the end.
     */
    protected int lbl_modifyDateValue(){
    _l(183);
    if (boolVal(op_equal(_flowFieldType,"date"))) {
    _l(184);
    set(_smCount,COUNT(_fieldValue,jAtVariable.SM));
    _l(185);
    set(_smFlag,"0");
    _l(186);
    // Subvalues are raised to values, and values to fields, because the loops below only walk
    // fields and values. _smFlag records that this must be undone.
    if (boolVal(op_gt(_smCount,0))) {
    _l(187);
    set(_smFlag,"1");
    _l(188);
    set(_fieldValue,RAISE(_fieldValue));
    }
    else{
    }
    _l(189);
    _l(190);
    set(_fmCount,DCOUNT(_fieldValue,jAtVariable.FM));
    _l(191);
    {
        jVar fmIndex = jVarFactory.get(1);
        while(_TestFor_(fmIndex,_fmCount,1)){
            set(_fmPos,fmIndex);
            _isContinue_ = false;
            // Each field may hold a different number of values, so the count is taken per field.
            _l(192);
            set(_valuePosCount,DCOUNT(get(_fieldValue,_fmPos,0,0),jAtVariable.VM));
            _l(193);
            for (long valueIndex = 1;
                _TestFor_(valueIndex,_valuePosCount,1);
                valueIndex=_inc2(_valuePos,1)) {
            _valuePos = valueIndex;
            _isContinue_ = false;
            _l(194);
            set(_dateValue,get(_fieldValue,_fmPos,_valuePos,0));
            _l(195);
            // Empty values are skipped; reformatting one would produce '--'.
            if (boolVal(op_ne(_dateValue,""))) {
            // The pieces are characters 1–4, 5–6 and 7–8. Anything after character 8 is dropped.
            _l(196);
            // YYYYMMDD -> YYYY-MM-DD
            set(_modifiedDateValue,op_cat(fGet(_dateValue,1,4),"-").concat(fGet(_dateValue,5,2)).concat("-").concat(fGet(_dateValue,7,2)));
            _l(197);
            set(_fieldValue,_fmPos,_valuePos,0,_modifiedDateValue);
            }
            else{
            }
            _l(198);
            _l(199);
            }
            _loop_ = true;_isBreak_=false;
            _isContinue_ = false;
            _l(200);
            set(fmIndex,_fmPos);
            set(fmIndex,_inc2(_fmPos,1));
        } // FOR
    } 
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    _l(201);
    if (boolVal(op_equal(_smFlag,"1"))) {
    _l(202);
    set(_fieldValue,LOWER(_fieldValue));
    }
    else{
    }
    _l(203);
    }
    else{
    }
    _l(204);
    _l(206,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Runs one API call per queued entry, or a single call when nothing was queued but the
     * metadata names a service or operation. For each call it works out the API name and its
     * metadata position _operPos, and builds the input list from values already in
     * _eventDataValues. It calls EB.CALL.API only when the number of inputs gathered matches the
     * expected argument count. It then picks out the output and appends it, lowered, as the next
     * field of _fieldValue.
     */
    protected int lbl_invokeCustomApi(){
    _l(215);
    set(_errorDetails,"");
    _l(216);
    set(_apiInpDef,"");
    _l(217);
    set(_operationName,"");
    _l(218);
    set(_parametersXML,"");
    _l(219);
    set(_outfieldValue,"");
    _l(220);
    set(_inpCmplxCount,"");
    _l(221);
    set(_cmplxFieldPos,"");
    _l(222);
    set(_fieldValue,"");
    // Zero queued entries still gives one pass, so a flow driven only by service metadata still
    // makes a call. In that pass, reading the empty _apiFlowData gives an empty definition, and
    // the name comes from the metadata.
    _l(223);
    set(_apiFlowCount,DCOUNT(_apiFlowData,jAtVariable.FM));
    _l(224);
    if (boolVal(op_equal(_apiFlowCount,0))) {
    _l(225);
    set(_apiFlowCount,"1");
    }
    else{
    }
    _l(226);
    _l(227);
    for (long apiNumber = 1;
        _TestFor_(apiNumber,_apiFlowCount,1);
        apiNumber=_inc2(_apiCount,1)) {
    _apiCount = apiNumber;
    _isContinue_ = false;
    _l(228);
    set(_outfieldValue,"");
    _l(229);
    set(_apiInpValue,"");
    _l(230);
    set(_flowFieldDefinition,get(_apiFlowData,_apiCount,3,0));
    // For '@NAME#OUT', the text after the first '@' is 'NAME#OUT'. It is split at '#' into the API
    // name 'NAME' and the output argument 'OUT'.
    _l(231);
    set(_apiNameWithParam,FIELD(_flowFieldDefinition,"@",2));
    _l(232);
    set(_apiName,FIELD(_apiNameWithParam,"#",1));
    _l(233);
    set(_outFieldName,FIELD(_apiNameWithParam,"#",2));
    // The three metadata fields are raised so that each value becomes a field, letting FINDSTR and
    // get address one operation per field.
    _l(235);
    set(_serviceName,RAISE(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataServicename,0,0)));
    _l(236);
    set(_operationName,RAISE(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataOperationname,0,0)));
    _l(237);
    set(_apiInpName,RAISE(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataInputname,0,0)));
    _l(238);
    // Without an explicit API name, the name becomes 'service.operation', or just the operation
    // when no service is given.
    if (boolVal(op_and(op_equal(_apiName,""),op_ne(_serviceName,"")))) {
    _l(239);
    _l(240);
    set(_apiName,op_cat(_serviceName,".").concat(_operationName));
    }
    else{
    if (boolVal(op_and(op_and(op_equal(_apiName,""),op_equal(_serviceName,"")),op_ne(_operationName,"")))) {
    _l(241);
    _l(242);
    set(_apiName,_operationName);
    }
    else{
    }
    }
    _l(243);
    _l(244);
    // Searches for the API name from its second '.'-group onward (groups 2 to 6) within field
    // _apiCount of the operation list. On a hit, _operPos is the matching field, and the service,
    // operation and input-name lists are narrowed to that field.
    switch(FINDSTR(FIELDS(_apiName,".",2,6),get(_operationName,_apiCount,0,0),null,_operPos,null,null,1)){
    case 0:
    _l(245);
    set(_serviceName,get(_serviceName,_operPos,0,0));
    _l(246);
    set(_operationName,get(_operationName,_operPos,0,0));
    _l(247);
    set(_apiInpParameter,get(_apiInpName,_operPos,0,0));
    }
    _l(248);
    _l(249);
    // No service but an operation at _operPos marks an internal component. Such a component takes
    // the separate argument loop and call form below.
    if (boolVal(op_and(NOT(get(_serviceName,_operPos,0,0)),get(_operationName,_operPos,0,0)))) {
    _l(250);
    set(_isInternalCmpt,"1");
    }
    else{
    }
    _l(251);
    _l(252);
    set(_apiInpDef,get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataInputdefinition,_operPos,0));
    // Parameter names are laid out one field per operation and one value per name. For example, 'a
    // b' VM 'c' becomes field 1 with values a and b, and field 2 with value c.
    _l(254);
    set(_apiArgs,get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataParameterName,0,0));
    _l(255);
    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_apiArgs,null,null,null);
    _l(256);
    CONVERT_STMT(" ",jAtVariable.VM,_apiArgs,null,null,null);
    _l(257);
    set(_apiCurrArgs,get(_apiArgs,_operPos,0,0));
    _l(258);
    set(_noOfArgs,DCOUNT(_apiCurrArgs,jAtVariable.VM));
    _l(260);
    set(_apiInpCount,DCOUNT(_apiInpParameter,jAtVariable.VM));
    _l(261);
    _apiInpNum = 1;
    _l(262);
    // An internal component gets exactly inputs-plus-outputs slots, each filled from the event
    // data under the name built by formFieldXmlName.
    if (boolVal(_isInternalCmpt)) {
    _l(263);
    set(_intApiInp,DCOUNT(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataInputname,0,0),jAtVariable.VM));
    _l(264);
    set(_intApiOut,DCOUNT(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataOutputname,0,0),jAtVariable.VM));
    _l(265);
    set(_noOfIntArgs,op_add(_intApiInp,_intApiOut));
    _l(266);
    {
        jVar intArgIndex = jVarFactory.get(1);
        while(_TestFor_(intArgIndex,_noOfIntArgs,1)){
            set(_intApiargsCount,intArgIndex);
            _isContinue_ = false;
            // Input definitions are read in order as subvalues of field 1, value 1. Dots are
            // removed before the event name is built.
            _l(267);
            set(_apiInp,get(_apiInpDef,1,1,_apiInpNum));
            _l(268);
            CONVERT_STMT(".","",_apiInp,null,null,null);
            _l(269,180);
            _Sys_PostGlobus=lbl_formFieldXmlName();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(270);
            // A hit appends, as the next input field, the field-2 value of _eventDataValues at
            // value position _vmPos.
            switch(FINDSTR(_fieldXmlName,_eventDataValues,null,_fieldValuePos,_vmPos,null,3)){
            case 0:
            _l(271);
            set(_apiInpValue,-1,0,0,get(_eventDataValues,2,_vmPos,0));
            break;
            case 1:
            _l(272);
            _l(273);
            _apiInpValue.concat(jAtVariable.FM);
            }
            if (_isBreak_) break;
            _l(274);
            _l(275);
            _apiInpNum += 1;
            _l(276);
            set(intArgIndex,_intApiargsCount);
            set(intArgIndex,_inc2(_intApiargsCount,1));
        } // FOR
    } 
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    }
    else{
    _l(277);
    _l(278);
    {
        jVar argIndex = jVarFactory.get(1);
        while(_TestFor_(argIndex,_noOfArgs,1)){
            set(_apiargsCount,argIndex);
            _isContinue_ = false;
            _l(279);
            // Each argument name of the operation is looked up among the input names. A found
            // argument is an input and consumes the next input definition; a missed one is handled
            // by the branch at the end.
            switch(LOCATE(get(_apiCurrArgs,1,_apiargsCount,0),_apiInpParameter,1,1,0,null,null,_argPos,3)){
            case 0:
            _l(280);
            set(_apiInp,get(_apiInpDef,1,1,_apiInpNum));
            _l(281);
            CONVERT_STMT(".","",_apiInp,null,null,null);
            _l(282,180);
            _Sys_PostGlobus=lbl_formFieldXmlName();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(283);
            // The input's declared type chooses the path. String, date and boolean take the event
            // value directly; any other type is a complex structure spread over several event
            // entries.
            switch(LOCATE(get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataInputtype,_operPos,_apiInpNum),_umlSimpleTypes,1,1,0,null,null,_dataTypePos,3)){
            case 0:
            _l(284);
            switch(FINDSTR(_fieldXmlName,_eventDataValues,null,_fieldValuePos,_vmPos,null,3)){
            case 0:
            _l(285);
            set(_eventValue,get(_eventDataValues,2,_vmPos,0));
            // Only the first subvalue of the first value is passed as the input.
            _l(286);
            set(_apiInpValue,-1,0,0,get(_eventValue,1,1,1));
            break;
            case 1:
            _l(287);
            _l(288);
            _apiInpValue.concat(jAtVariable.FM);
            }
            _l(289);
            break;
            case 1:
            _l(290);
            _l(291,180);
            // CalcCmplxDataCnt sets _inpCmplxCount, the number of leaf parts in the type, and
            // _cmplxFieldPos, this input's position within it.
            _Sys_PostGlobus=lbl_CalcCmplxDataCnt();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(292);
            {
                jVar cmplxIndex = jVarFactory.get(1);
                while(_TestFor_(cmplxIndex,_inpCmplxCount,1)){
                    set(_count,cmplxIndex);
                    _isContinue_ = false;
                    _l(293);
                    switch(FINDSTR(_fieldXmlName,_eventDataValues,null,_fieldCmplxPos,_cmplxVmPos,null,3)){
                    case 0:
                    _l(294);
                    set(_eventValue,get(_eventDataValues,2,_cmplxVmPos,0));
                    // The value goes into field _apiargsCount at value _cmplxFieldPos, so each
                    // argument keeps its own field. The event name is cleared after the hit.
                    _l(295);
                    set(_apiInpValue,_apiargsCount,_cmplxFieldPos,0,get(_eventValue,1,1,1));
                    _l(296);
                    set(_fieldXmlName,"");
                    break;
                    case 1:
                    _l(297);
                    _l(298);
                    if (boolVal(op_ne(_count,_cmplxFieldPos))) {
                    _l(299);
                    _apiInpValue.concat(jAtVariable.VM);
                    }
                    else{
                    }
                    _l(300);
                    }
                    if (_isBreak_) break;
                    _l(301);
                    _l(302);
                    set(cmplxIndex,_count);
                    set(cmplxIndex,_inc2(_count,1));
                } // FOR
            } 
            _loop_ = true;_isBreak_=false;
            _isContinue_ = false;
            }
            _l(303);
            _l(304);
            // Advances only for an argument that was an input, keeping _apiInpNum aligned with the
            // input definitions and types.
            _apiInpNum += 1;
            break;
            case 1:
            _l(305);
            _l(306);
            // When the operation has no input names at all, the whole input list becomes the
            // single value '1'.
            if (boolVal(op_equal(_apiInpParameter,""))) {
            _l(307);
            set(_apiInpValue,"1");
            }
            else{
            _l(308);
            _l(309);
            _apiInpValue.concat(jAtVariable.FM);
            }
            _l(310);
            }
            if (_isBreak_) break;
            _l(311);
            _l(312);
            set(argIndex,_apiargsCount);
            set(argIndex,_inc2(_apiargsCount,1));
        } // FOR
    } 
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    }
    _l(313);
    // The count of input fields is compared below with the expected argument count; the call is
    // made only when they match.
    _l(315);
    set(_inpValuesCount,DCOUNT(_apiInpValue,jAtVariable.FM));
    _l(317);
    if (boolVal(_isInternalCmpt)) {
    _l(318);
    if (boolVal(op_equal(_noOfIntArgs,_inpValuesCount))) {
    _l(319);
    // The fields are joined with the delimiter '$@@$'. The name is built from groups 2 to 6 of the
    // '.'-split API name, followed by a field mark and the same delimiter.
    CHANGE_STMT(jAtVariable.FM,"$@@$",_apiInpValue,null,null,null);
    _l(320);
    set(_intApiName,op_cat(FIELD(_apiName,".",2,5),Character.valueOf(jAtVariable.FM)).concat("$@@$"));
    _l(321);
    if ( session.isUnitTest() ){
        session.findStub( "EB.CALL.API" ).invoke( new Object[] {_intApiName, _apiInpValue} );
    }
    else{
      EB_CALL_API_cl.INSTANCE(session).invoke( new Object[] {_intApiName, _apiInpValue} );
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    }
    else{
    _l(322);
    }
    _l(324);
    }
    else{
    _l(325);
    _l(326);
    if (boolVal(op_equal(_noOfArgs,_inpValuesCount))) {
    _l(327);
    // The non-internal form joins inputs with '$::$' and passes the full API name.
    CHANGE_STMT(jAtVariable.FM,"$::$",_apiInpValue,null,null,null);
    _l(328);
    _apiName.concat(jAtVariable.FM).concat("$::$");
    _l(329);
    if ( session.isUnitTest() ){
        session.findStub( "EB.CALL.API" ).invoke( new Object[] {_apiName, _apiInpValue} );
    }
    else{
      EB_CALL_API_cl.INSTANCE(session).invoke( new Object[] {_apiName, _apiInpValue} );
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    }
    else{
    _l(330);
    }
    _l(332);
    }
    _l(333);
    _l(335);
    // The output is group _noOfIntArgs of _apiInpValue split on '$@@$'. With three slots,
    // 'a$@@$b$@@$c' gives 'c'.
    if (boolVal(_isInternalCmpt)) {
    _l(336);
    set(_outfieldValues,FIELD(_apiInpValue,"$@@$",_noOfIntArgs));
    _l(337);
    set(_outfieldValue,-1,0,0,_outfieldValues);
    }
    else{
    _l(338);
    _l(339);
    // The output argument named after '#' is located among the operation's argument names, and
    // that position selects the group of _apiInpValue split on '$::$'. If the name is not one of
    // the arguments, nothing is appended here.
    switch(LOCATE(_outFieldName,_apiCurrArgs,1,1,0,null,null,_outPosition,1)){
    case 0:
    _l(340);
    set(_outfieldValues,FIELD(_apiInpValue,"$::$",_outPosition));
    _l(341);
    set(_outfieldValue,-1,0,0,_outfieldValues);
    }
    _l(342);
    }
    _l(343);
    // _fieldValue gets one field per API, in queue order. LOWER keeps a multi-part output inside
    // that one field, so populateAPIEventDataValues can read it by API position.
    _l(345);
    set(_fieldValue,-1,0,0,LOWER(_outfieldValue));
    _l(347);
    }
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    _l(349,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * For the current complex input, asks CatalogService.getCustomizedTypeStructureByName for the
     * structure of the type named before the first '.' of the declared input type, using the
     * service at _operPos. The count of parts across all mark levels goes to _inpCmplxCount, and
     * the position of the part named after the '.' goes to _cmplxFieldPos. An empty structure
     * leaves _inpCmplxCount as it was.
     */
    protected int lbl_CalcCmplxDataCnt(){
    _l(359);
    set(_fieldType,get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataInputtype,_operPos,_apiInpNum));
    _l(360);
    set(_servName,get(_serviceMetaData,getIF_RuntimeFramework()._FlowmetadataServicename,0,0));
    _l(361);
    if ( session.isUnitTest() ){
        session.findStub( "CatalogService.getCustomizedTypeStructureByName" ).invoke( new Object[] {get(_servName,1,_operPos,0), FIELD(_fieldType,".",1), _customTypeStructure} );
    }
    else{
      CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke( new Object[] {get(_servName,1,_operPos,0), FIELD(_fieldType,".",1), _customTypeStructure} );
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(362);
    // All three mark types become '$', so one DCOUNT counts every part: 'a' VM 'b' FM 'c' becomes
    // 'a$b$c', giving 3.
    if (boolVal(_customTypeStructure)) {
    _l(363);
    set(_tmpCmplxStruct,_customTypeStructure);
    _l(364);
    CONVERT_STMT(jAtVariable.VM,"$",_tmpCmplxStruct,null,null,null);
    _l(365);
    CONVERT_STMT(jAtVariable.FM,"$",_tmpCmplxStruct,null,null,null);
    _l(366);
    CONVERT_STMT(jAtVariable.SM,"$",_tmpCmplxStruct,null,null,null);
    _l(368);
    set(_inpCmplxCount,DCOUNT(_tmpCmplxStruct,"$"));
    }
    else{
    }
    _l(369);
    _l(370);
    // On a miss, _cmplxFieldPos keeps the value it already had.
    switch(LOCATE(FIELD(_fieldType,".",2),_customTypeStructure,_cmplxPos,1)){
    case 0:
    _l(371);
    set(_cmplxFieldPos,_cmplxPos);
    }
    _l(372);
    _l(374,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Writes each API's output into the slot of the flow entry that queued it. For each API
     * position, it finds the entry's field number in flowData by name. When the API produced a
     * non-empty value, it overwrites field 1 (name) and field 2 (lowered value) of
     * _eventDataValues at that position.
     */
    protected int lbl_populateAPIEventDataValues(){
    _l(382);
    set(_apiIndex,"");
    _l(383);
    {
        jVar apiFieldNumber = jVarFactory.get(1);
        while(_TestFor_(apiFieldNumber,_apiFlowCount,1)){
            set(_apiFieldCount,apiFieldNumber);
            _isContinue_ = false;
            _l(384);
            set(_fieldValuePos,"");
            _l(385);
            set(_fieldNames,"");
            // The flowData names go into _fieldNames, one per field, so LOCATE returns a field
            // number that equals the entry's value position in _eventDataValues.
            _l(386);
            set(_flowDataIndexCount,DCOUNT(_flowData,jAtVariable.FM));
            _l(387);
            for (long flowLoopIndex = 1;
                _TestFor_(flowLoopIndex,_flowDataIndexCount,1);
                flowLoopIndex=_inc2(_flowDataIndex,1)) {
            _flowDataIndex = flowLoopIndex;
            _isContinue_ = false;
            _l(388);
            set(_fieldNames,-1,0,0,get(_flowData,_flowDataIndex,1,0));
            _l(389);
            }
            _loop_ = true;_isBreak_=false;
            _isContinue_ = false;
            _l(390);
            // The lookup compares unstripped names on both sides, matching how they were stored in
            // flowData and in the queue.
            switch(LOCATE(get(_apiFlowData,_apiFieldCount,1,0),_fieldNames,_fieldValuePos,3)){
            case 0:
            _l(391);
            set(_apiIndex,_fieldValuePos);
            break;
            case 1:
            _l(392);
            }
            _l(394);
            _l(396);
            set(_flowFieldName,get(_apiFlowData,_apiFieldCount,1,0));
            _l(397);
            if (boolVal(INDEX(_flowFieldName,"&",1))) {
            _l(398);
            CONVERT_STMT("&","",_flowFieldName,null,null,null);
            }
            else{
            }
            _l(399);
            _l(401);
            // Requires a non-empty queue and a non-empty output for this API. Otherwise the entry
            // keeps the name and empty value that main wrote.
            if (boolVal(op_and(_apiFlowData,op_ne(get(_fieldValue,_apiFieldCount,0,0),"")))) {
            _l(402);
            if (boolVal(op_equal(_flowFieldSource,"API_PARAM_SOURCE"))) {
            _l(403);
            set(_eventDataValues,1,_apiIndex,0,op_cat(_flowFieldSource,":").concat(_flowFieldName));
            }
            else{
            _l(404);
            _l(405);
            set(_eventDataValues,1,_apiIndex,0,op_cat(_tmpApplicationName,_flowFieldName));
            }
            _l(406);
            _l(407);
            set(_eventDataValues,2,_apiIndex,0,LOWER(get(_fieldValue,_apiFieldCount,0,0)));
            }
            else{
            }
            _l(408);
            _l(410);
            set(apiFieldNumber,_apiFieldCount);
            set(apiFieldNumber,_inc2(_apiFieldCount,1));
        } // FOR
    } 
    _loop_ = true;_isBreak_=false;
    _isContinue_ = false;
    _l(412,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Turns the input definition in _apiInp into the name its value was stored under, prefixed
     * with _tmpApplicationName, so that FINDSTR can locate it in _eventDataValues. It reads
     * _apiInp and _tmpApplicationName and writes _fieldXmlName.
     */
    protected int lbl_formFieldXmlName(){
    _l(421);
    // When ':' is present, backslashes and colons are removed and the rest is lower-cased, so
    // 'A\B:C' yields the prefix plus 'abc'. '@' is then removed from the whole name, prefix
    // included.
    if (boolVal(INDEX(_apiInp,":",1))) {
    _l(422);
    CONVERT_STMT("\\","",_apiInp,null,null,null);
    _l(423);
    CONVERT_STMT(":","",_apiInp,null,null,null);
    _l(424);
    set(_fieldXmlName,op_cat(_tmpApplicationName,DOWNCASE(_apiInp)));
    _l(425);
    CONVERT_STMT("@","",_fieldXmlName,null,null,null);
    }
    else{
    _l(426);
    _l(427);
    // When '@' is present, the first character is dropped and only the next character keeps its
    // case: '@NAME' gives 'Name'.
    if (boolVal(INDEX(_apiInp,"@",1))) {
    _l(428);
    _l(429);
    set(_apiInp,SUBSTRINGS(_apiInp,2,LEN(_apiInp)));
    _l(430);
    set(_apiInp,op_cat(SUBSTRINGS(_apiInp,1,1),DOWNCASE(SUBSTRINGS(_apiInp,2,LEN(_apiInp)))));
    _l(431);
    set(_fieldXmlName,op_cat(_tmpApplicationName,_apiInp));
    }
    else{
    _l(432);
    // Otherwise the whole definition is lower-cased: 'NAME' gives 'name'.
    _l(433);
    set(_fieldXmlName,op_cat(_tmpApplicationName,DOWNCASE(_apiInp)));
    }
    _l(434);
    }
    _l(435);
    _l(436,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Generic entry point. It requires exactly six arguments and forwards them to the typed
     * invoke. When that throws NeedRestartException, it restarts bookkeeping with the current
     * parameter values, clears the restart flag, allocates fresh variables and tries again with
     * the same arguments.
     */
    @Override
    public jVar invoke ( Object ...obj ){
        jVar res = null;
        
        java.lang.String libName = "IF_BUILD_EVENT_DATA_VALUES_cl";
        
        if( obj.length != 6 ){
            throw new RuntimeException("Wrong number of arguments : IF.BUILD.EVENT.DATA.VALUES has 6 arguments ");
        }
        
        boolean continueInvokation = true;
        while( continueInvokation ){
            try{
                return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5]);
            }
            catch( NeedRestartException ex ){
                    // Restore LOCAL parameter values
                    invokeRestart( libName, false, new jVar[] {_applicationName, _txnKey, _txnRecord, _flowData, _serviceMetaData, _eventDataValues});
                    super.setNeedRestart( false );
                    // Fresh variables are needed so the restarted call does not see values left by
                    // the aborted run.
                    create();
            }
        }
        return res;
    }
    
    /**
     * Returns the instance the session has cached under this class name, or a new one set up
     * through init. A cached instance exists only after stack has stored it.
     */
    public static jRunTime INSTANCE( jSession session){
        java.lang.String libName = "IF_BUILD_EVENT_DATA_VALUES_cl";
        jRunTime jInstance = session.getRuntimeCache(libName);
        if( jInstance == null ){
            jInstance = new IF_BUILD_EVENT_DATA_VALUES_cl();
            jInstance.init(session);
        }
        return jInstance;
    }
    
    /**
     * Stores the instance in the session cache. If the cache accepts it, later init calls reset
     * the existing variables instead of allocating new ones.
     */
    public void stack ( IF_BUILD_EVENT_DATA_VALUES_cl jInstance ){
        java.lang.String libName = "IF_BUILD_EVENT_DATA_VALUES_cl";
        if( session.setRuntimeCache(libName , jInstance)){
            _NeedInitialise_ = false;
        }
    }
    
    
    
    
    /**
     * Runs main for one call. It wraps the six arguments as the routine's parameters and saves the
     * session precision, which INSERT__I__COMMON changes. It runs main between invokeStart and
     * invokeStop, then releases the locals, restores the precision and stacks the instance. A
     * catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the
     * exception is rethrown only after cleanup.
     */
    public jVar invoke(Object _applicationName,Object _txnKey,Object _txnRecord,Object _flowData,Object _serviceMetaData,Object _eventDataValues){
        //  public args
        this._applicationName = toVarNoCache(_applicationName);
        this._txnKey = toVarNoCache(_txnKey);
        this._txnRecord = toVarNoCache(_txnRecord);
        this._flowData = toVarNoCache(_flowData);
        this._serviceMetaData = toVarNoCache(_serviceMetaData);
        this._eventDataValues = toVarNoCache(_eventDataValues);

        // protect the precision - save it first
        int _Sys_Precision = session.getPrecision();

        invokeStart("IF_BUILD_EVENT_DATA_VALUES_cl", false, new jVar[] {this._applicationName,this._txnKey,this._txnRecord,this._flowData,this._serviceMetaData,this._eventDataValues} );

        JBCCatchableException lbl_CATCH_Exception = null;

        int _Sys_Status = 0;
        // main returns LABEL_NULL on completion, or the first other code a label or called routine
        // produced.
        try{
            _Sys_Status = main();
        }
        catch(JBCCatchableException ex){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    lbl_CATCH_Exception = ex;
                }
            }
            catch(JBCCatchableException thrownEx){
                lbl_CATCH_Exception = thrownEx;
            }
        }
        // A positive status is treated as a label number and run without the stack check; zero and
        // negative codes go to check.
        if( _Sys_Status > 0 ){
            CB(_Sys_Status);
        }
        else{
            check(_Sys_Status);
        }
        
        release();
        
        invokeStop("IF_BUILD_EVENT_DATA_VALUES_cl", false, new jVar[] {this._applicationName,this._txnKey,this._txnRecord,this._flowData,this._serviceMetaData,this._eventDataValues} );
        // restore the precision 
        session.setPrecision(_Sys_Precision);

        // The instance is stacked even when an error is pending, so it is back in the cache before
        // the exception leaves.
        stack(this);
        
        if( lbl_CATCH_Exception != null )
            throw lbl_CATCH_Exception;
        
        return _Sys_RetRoutine;
    }

     
    public java.lang.String getBASICName(){
        return "IF.BUILD.EVENT.DATA.VALUES";
    }

    public static java.lang.String getBASICNameStatic(){
        return "IF.BUILD.EVENT.DATA.VALUES";
    }

    public int getNbLines(){
        return 310;
    }
        
    public static int getNbLinesStatic(){
        return 310;
    }

    /**
     * Builds the 95 debug names in 'name(type)' form on first call and returns the same array
     * afterwards.
     */
    public java.lang.String[] getVarList(){

        if( _varList_ == null ){
            _varList_ = new java.lang.String[95];

            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="actualApplication(jVar)";
            _varList_[4]="apiArgs(jVar)";
            _varList_[5]="apiCount(long)";
            _varList_[6]="apiCurrArgs(jVar)";
            _varList_[7]="apiFieldCount(jVar)";
            _varList_[8]="apiFlowCount(jVar)";
            _varList_[9]="apiFlowData(jVar)";
            _varList_[10]="apiIndex(jVar)";
            _varList_[11]="apiInp(jVar)";
            _varList_[12]="apiInpCount(jVar)";
            _varList_[13]="apiInpDef(jVar)";
            _varList_[14]="apiInpName(jVar)";
            _varList_[15]="apiInpNum(long)";
            _varList_[16]="apiInpParameter(jVar)";
            _varList_[17]="apiInpValue(jVar)";
            _varList_[18]="apiName(jVar)";
            _varList_[19]="apiNameWithParam(jVar)";
            _varList_[20]="apiargsCount(jVar)";
            _varList_[21]="applicationName(jVar)";
            _varList_[22]="argPos(jVar)";
            _varList_[23]="cmplxFieldPos(jVar)";
            _varList_[24]="cmplxPos(jVar)";
            _varList_[25]="cmplxVmPos(jVar)";
            _varList_[26]="count(jVar)";
            _varList_[27]="customTypeStructure(jVar)";
            _varList_[28]="dataTypePos(jVar)";
            _varList_[29]="dateValue(jVar)";
            _varList_[30]="error(jVar)";
            _varList_[31]="errorDetails(jVar)";
            _varList_[32]="eventDataValues(jVar)";
            _varList_[33]="eventValue(jVar)";
            _varList_[34]="fieldCmplxPos(jVar)";
            _varList_[35]="fieldData(jVar)";
            _varList_[36]="fieldNames(jVar)";
            _varList_[37]="fieldSourceData(jVar)";
            _varList_[38]="fieldStructure(jVar)";
            _varList_[39]="fieldType(jVar)";
            _varList_[40]="fieldValue(jVar)";
            _varList_[41]="fieldValuePos(jVar)";
            _varList_[42]="fieldXmlName(jVar)";
            _varList_[43]="flowData(jVar)";
            _varList_[44]="flowDataIndex(long)";
            _varList_[45]="flowDataIndexCount(jVar)";
            _varList_[46]="flowFieldDefinition(jVar)";
            _varList_[47]="flowFieldName(jVar)";
            _varList_[48]="flowFieldSource(jVar)";
            _varList_[49]="flowFieldType(jVar)";
            _varList_[50]="fmCount(jVar)";
            _varList_[51]="fmPos(jVar)";
            _varList_[52]="inpCmplxCount(jVar)";
            _varList_[53]="inpValuesCount(jVar)";
            _varList_[54]="intApiInp(jVar)";
            _varList_[55]="intApiName(jVar)";
            _varList_[56]="intApiOut(jVar)";
            _varList_[57]="intApiargsCount(jVar)";
            _varList_[58]="isCustomAPI(jVar)";
            _varList_[59]="isInternalCmpt(jVar)";
            _varList_[60]="jTypeDefinition(jVar)";
            _varList_[61]="jTypeResolveError(jVar)";
            _varList_[62]="jTypeValue(jVar)";
            _varList_[63]="joinFieldCnt(jVar)";
            _varList_[64]="joinFieldCount(jVar)";
            _varList_[65]="joinPortion(jVar)";
            _varList_[66]="lineEndingChar(jVar)";
            _varList_[67]="modifiedDateValue(jVar)";
            _varList_[68]="noOfArgs(jVar)";
            _varList_[69]="noOfIntArgs(jVar)";
            _varList_[70]="operPos(jVar)";
            _varList_[71]="operationName(jVar)";
            _varList_[72]="outFieldName(jVar)";
            _varList_[73]="outPosition(jVar)";
            _varList_[74]="outfieldValue(jVar)";
            _varList_[75]="outfieldValues(jVar)";
            _varList_[76]="parametersXML(jVar)";
            _varList_[77]="processError(jVar)";
            _varList_[78]="property(jVar)";
            _varList_[79]="propertyData(jVar)";
            _varList_[80]="recordPos(jVar)";
            _varList_[81]="servName(jVar)";
            _varList_[82]="serviceMetaData(jVar)";
            _varList_[83]="serviceName(jVar)";
            _varList_[84]="smCount(jVar)";
            _varList_[85]="smFlag(jVar)";
            _varList_[86]="tmpApplicationName(jVar)";
            _varList_[87]="tmpCmplxStruct(jVar)";
            _varList_[88]="tmpjTypeDefinition(jVar)";
            _varList_[89]="txnKey(jVar)";
            _varList_[90]="txnRecord(jVar)";
            _varList_[91]="umlSimpleTypes(jVar)";
            _varList_[92]="valuePos(long)";
            _varList_[93]="valuePosCount(jVar)";
            _varList_[94]="vmPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A '(type)' suffix is split off, the name is converted
     * to its field name, and the field is looked up by reflection in this class and then in its
     * superclass. Any failure, including an unknown name, returns 'N/A'.
     */
    public java.lang.String getVarValue(java.lang.String varName){
        java.lang.String fieldType = "jVar";
        // the name may carry its type in parentheses
        int phIdx = varName.lastIndexOf("(");
        if( phIdx > 0 ){
            fieldType = varName.substring(phIdx+1,varName.length()-1);
            varName = varName.substring(0,phIdx);
        }
        
        java.lang.String fName = jSystem.convertNameVar( varName );
        try{
            
            Field objErr;
            try{
                objErr =  this.getClass().getDeclaredField(fName);

                fieldType = objErr.getType().getName();
            }
            catch( NoSuchFieldException ex ){
                objErr =  this.getClass().getSuperclass().getDeclaredField(fName);

                fieldType = objErr.getType().getName();
            }
            
            // Here the reflected field type, not the suffix, decides the conversion: long through
            // String.valueOf, jVar through toExternalString.
            if( fieldType.equals("long")){
                return String.valueOf((Long)objErr.get(this));
            }
            else if( fieldType.equals("String")){
                return (String)objErr.get(this);
            }
            else{
                if( !fieldType.equals("unknow") ){
                    return ((jVar)objErr.get(this)).toExternalString();
                }

                try{
                    return ((jVar)objErr.get(this)).toExternalString();
                }
                catch(Exception ex){
                    try{
                        return (String)objErr.get(this);
                    }
                    catch(Exception ex2){
                        try{
                            return String.valueOf((Long)objErr.get(this));
                        }
                        catch(Exception ex3){
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception ex){
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by name. Unlike getVarValue, the type comes only from the '(type)' suffix
     * and defaults to jVar, so a long field must be named with '(long)' to be parsed by
     * Long.parseLong. Returns the value on success and '! Failure !' on any exception, such as an
     * unknown name or an unparsable number.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
        java.lang.String fieldType = "jVar";
        // the name may carry its type in parentheses
        int phIdx = varName.lastIndexOf("(");
        if( phIdx > 0 ){
            fieldType = varName.substring(phIdx+1,varName.length()-1);
            varName = varName.substring(0,phIdx);
        }
        
        java.lang.String fName = jSystem.convertNameVar( varName );
        try{
            
            Field objErr;
            try{
                objErr =  this.getClass().getDeclaredField(fName);
            }
            catch( NoSuchFieldException ex ){
                objErr =  this.getClass().getSuperclass().getDeclaredField(fName);
            }
            
            if( fieldType.equals("long")){
                objErr.setLong(this, Long.parseLong(value));
                return value;
            }
            else if( fieldType.equals("String")){
                objErr.set(this, value);
                return value;
            }
            else{
                ((jVar)objErr.get(this)).set(value);
                return value;
            }
        }
        catch(Exception ex){
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of a named common block, but only while the field is still
     * null. It clears _PASSED_NO and _PASSED_CHAR, and sets the session precision to 13 when that
     * flag is true, otherwise 6. invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if ( boolVal(_RUNNING_IN_JBASE) ){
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
     * Include hook that returns 0 and changes nothing, as do the two hooks below and
     * INSERT__I__EQUATE.
     */
    public int INSERT__I__IntegrationFlowService__ContractData(){
        return 0;
    }
    

    public int INSERT__I__IF_FIELD_XML_TYPE(){
        return 0;
    }
    

    public int INSERT__I__IF_FLOW_METADATA_STRUCTURE(){
        return 0;
    }
    

    public int INSERT__I__EQUATE(){
        return 0;
    }
    

    /**
     * Runs the base session setup, then allocates variables on a fresh instance or resets them on
     * an instance reused from the cache.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if( _NeedInitialise_ ){
            create();
        }
        else{
            reset();
        }
    }
    /**
     * Returns the framework component for the session: the cached field if set, else the one in
     * the session component cache, else a new one placed in that cache. Callers using the key
     * IF.RuntimeFramework therefore share one component.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
        if( IF_RuntimeFramework != null ){
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if( IF_RuntimeFramework == null ){
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }

        return IF_RuntimeFramework;
    }

    /**
     * Lists the components this routine uses, filled on first call.
     */
    public java.lang.String[] getComponentList(){
        if( _componentList_ == null ){
            _componentList_ = new java.lang.String[2];
            _componentList_[0]="IF.RuntimeFramework";
        }
        return _componentList_;
    }
 
    /**
     * Allocates a new jVar for each local variable and zeroes the long counters. The six
     * parameters are not allocated here, because invoke sets them from the caller's arguments.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _apiInpValue = jVarFactory.get();
        _intApiInp = jVarFactory.get();
        _fieldValuePos = jVarFactory.get();
        _servName = jVarFactory.get();
        _fieldData = jVarFactory.get();
        _apiArgs = jVarFactory.get();
        _jTypeDefinition = jVarFactory.get();
        _tmpApplicationName = jVarFactory.get();
        _dateValue = jVarFactory.get();
        _outfieldValues = jVarFactory.get();
        _argPos = jVarFactory.get();
        _flowFieldType = jVarFactory.get();
        _smFlag = jVarFactory.get();
        _fieldNames = jVarFactory.get();
        _valuePosCount = jVarFactory.get();
        _tmpjTypeDefinition = jVarFactory.get();
        _outPosition = jVarFactory.get();
        _intApiOut = jVarFactory.get();
        _fieldXmlName = jVarFactory.get();
        _apiName = jVarFactory.get();
        _apiargsCount = jVarFactory.get();
        _intApiargsCount = jVarFactory.get();
        _recordPos = jVarFactory.get();
        _fieldValue = jVarFactory.get();
        _tmpCmplxStruct = jVarFactory.get();
        _modifiedDateValue = jVarFactory.get();
        _cmplxVmPos = jVarFactory.get();
        _vmPos = jVarFactory.get();
        _parametersXML = jVarFactory.get();
        _joinFieldCnt = jVarFactory.get();
        _jTypeValue = jVarFactory.get();
        _fieldSourceData = jVarFactory.get();
        _lineEndingChar = jVarFactory.get();
        _flowFieldName = jVarFactory.get();
        _property = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _fmPos = jVarFactory.get();
        _apiInp = jVarFactory.get();
        _propertyData = jVarFactory.get();
        _apiCount = 0;
        _outFieldName = jVarFactory.get();
        _fieldStructure = jVarFactory.get();
        _apiInpParameter = jVarFactory.get();
        _apiIndex = jVarFactory.get();
        _joinFieldCount = jVarFactory.get();
        _apiInpCount = jVarFactory.get();
        _flowFieldSource = jVarFactory.get();
        _smCount = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _flowFieldDefinition = jVarFactory.get();
        _operPos = jVarFactory.get();
        _apiInpNum = 0;
        _inpCmplxCount = jVarFactory.get();
        _count = jVarFactory.get();
        _dataTypePos = jVarFactory.get();
        _noOfArgs = jVarFactory.get();
        _apiInpName = jVarFactory.get();
        _error = jVarFactory.get();
        _cmplxPos = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _isCustomAPI = jVarFactory.get();
        _apiNameWithParam = jVarFactory.get();
        _flowDataIndex = 0;
        _actualApplication = jVarFactory.get();
        _apiInpDef = jVarFactory.get();
        _fieldCmplxPos = jVarFactory.get();
        _cmplxFieldPos = jVarFactory.get();
        _apiFlowData = jVarFactory.get();
        _apiFieldCount = jVarFactory.get();
        _joinPortion = jVarFactory.get();
        _processError = jVarFactory.get();
        _outfieldValue = jVarFactory.get();
        _apiFlowCount = jVarFactory.get();
        _isInternalCmpt = jVarFactory.get();
        _jTypeResolveError = jVarFactory.get();
        _apiCurrArgs = jVarFactory.get();
        _customTypeStructure = jVarFactory.get();
        _valuePos = 0;
        _flowDataIndexCount = jVarFactory.get();
        _intApiName = jVarFactory.get();
        _noOfIntArgs = jVarFactory.get();
        _umlSimpleTypes = jVarFactory.get();
        _operationName = jVarFactory.get();
        _errorDetails = jVarFactory.get();
        _fmCount = jVarFactory.get();
        _inpValuesCount = jVarFactory.get();
        _eventValue = jVarFactory.get();
    }

    /**
     * Resets the locals of a cached instance while keeping the same jVar objects. Parameters are
     * left alone, because invoke replaces them on each call.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _apiInpValue.reset();
        _intApiInp.reset();
        _fieldValuePos.reset();
        _servName.reset();
        _fieldData.reset();
        _apiArgs.reset();
        _jTypeDefinition.reset();
        _tmpApplicationName.reset();
        _dateValue.reset();
        _outfieldValues.reset();
        _argPos.reset();
        _flowFieldType.reset();
        _smFlag.reset();
        _fieldNames.reset();
        _valuePosCount.reset();
        _tmpjTypeDefinition.reset();
        _outPosition.reset();
        _intApiOut.reset();
        _fieldXmlName.reset();
        _apiName.reset();
        _apiargsCount.reset();
        _intApiargsCount.reset();
        _recordPos.reset();
        _fieldValue.reset();
        _tmpCmplxStruct.reset();
        _modifiedDateValue.reset();
        _cmplxVmPos.reset();
        _vmPos.reset();
        _parametersXML.reset();
        _joinFieldCnt.reset();
        _jTypeValue.reset();
        _fieldSourceData.reset();
        _lineEndingChar.reset();
        _flowFieldName.reset();
        _property.reset();
        _serviceName.reset();
        _fmPos.reset();
        _apiInp.reset();
        _propertyData.reset();
        _apiCount=0;
        _outFieldName.reset();
        _fieldStructure.reset();
        _apiInpParameter.reset();
        _apiIndex.reset();
        _joinFieldCount.reset();
        _apiInpCount.reset();
        _flowFieldSource.reset();
        _smCount.reset();
        _PASSED_NO.reset();
        _flowFieldDefinition.reset();
        _operPos.reset();
        _apiInpNum=0;
        _inpCmplxCount.reset();
        _count.reset();
        _dataTypePos.reset();
        _noOfArgs.reset();
        _apiInpName.reset();
        _error.reset();
        _cmplxPos.reset();
        _fieldType.reset();
        _isCustomAPI.reset();
        _apiNameWithParam.reset();
        _flowDataIndex=0;
        _actualApplication.reset();
        _apiInpDef.reset();
        _fieldCmplxPos.reset();
        _cmplxFieldPos.reset();
        _apiFlowData.reset();
        _apiFieldCount.reset();
        _joinPortion.reset();
        _processError.reset();
        _outfieldValue.reset();
        _apiFlowCount.reset();
        _isInternalCmpt.reset();
        _jTypeResolveError.reset();
        _apiCurrArgs.reset();
        _customTypeStructure.reset();
        _valuePos=0;
        _flowDataIndexCount.reset();
        _intApiName.reset();
        _noOfIntArgs.reset();
        _umlSimpleTypes.reset();
        _operationName.reset();
        _errorDetails.reset();
        _fmCount.reset();
        _inpValuesCount.reset();
        _eventValue.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _apiInpValue.CLEAR();
        _intApiInp.CLEAR();
        _fieldValuePos.CLEAR();
        _servName.CLEAR();
        _fieldData.CLEAR();
        _apiArgs.CLEAR();
        _jTypeDefinition.CLEAR();
        _tmpApplicationName.CLEAR();
        _dateValue.CLEAR();
        _outfieldValues.CLEAR();
        _argPos.CLEAR();
        _flowFieldType.CLEAR();
        _smFlag.CLEAR();
        _fieldNames.CLEAR();
        _valuePosCount.CLEAR();
        _tmpjTypeDefinition.CLEAR();
        _outPosition.CLEAR();
        _intApiOut.CLEAR();
        _fieldXmlName.CLEAR();
        _apiName.CLEAR();
        _apiargsCount.CLEAR();
        _intApiargsCount.CLEAR();
        _recordPos.CLEAR();
        _fieldValue.CLEAR();
        _tmpCmplxStruct.CLEAR();
        _modifiedDateValue.CLEAR();
        _cmplxVmPos.CLEAR();
        _vmPos.CLEAR();
        _parametersXML.CLEAR();
        _joinFieldCnt.CLEAR();
        _jTypeValue.CLEAR();
        _applicationName.CLEAR();
        _fieldSourceData.CLEAR();
        _lineEndingChar.CLEAR();
        _flowFieldName.CLEAR();
        _property.CLEAR();
        _serviceName.CLEAR();
        _fmPos.CLEAR();
        _apiInp.CLEAR();
        _propertyData.CLEAR();
        _apiCount = 0;
        _outFieldName.CLEAR();
        _fieldStructure.CLEAR();
        _apiInpParameter.CLEAR();
        _flowData.CLEAR();
        _apiIndex.CLEAR();
        _joinFieldCount.CLEAR();
        _apiInpCount.CLEAR();
        _flowFieldSource.CLEAR();
        _smCount.CLEAR();
        _PASSED_NO.CLEAR();
        _flowFieldDefinition.CLEAR();
        _operPos.CLEAR();
        _apiInpNum = 0;
        _inpCmplxCount.CLEAR();
        _count.CLEAR();
        _dataTypePos.CLEAR();
        _noOfArgs.CLEAR();
        _apiInpName.CLEAR();
        _error.CLEAR();
        _cmplxPos.CLEAR();
        _fieldType.CLEAR();
        _isCustomAPI.CLEAR();
        _apiNameWithParam.CLEAR();
        _flowDataIndex = 0;
        _txnRecord.CLEAR();
        _actualApplication.CLEAR();
        _apiInpDef.CLEAR();
        _fieldCmplxPos.CLEAR();
        _cmplxFieldPos.CLEAR();
        _apiFlowData.CLEAR();
        _txnKey.CLEAR();
        _apiFieldCount.CLEAR();
        _joinPortion.CLEAR();
        _processError.CLEAR();
        _outfieldValue.CLEAR();
        _apiFlowCount.CLEAR();
        _isInternalCmpt.CLEAR();
        _jTypeResolveError.CLEAR();
        _apiCurrArgs.CLEAR();
        _customTypeStructure.CLEAR();
        _serviceMetaData.CLEAR();
        _valuePos = 0;
        _flowDataIndexCount.CLEAR();
        _intApiName.CLEAR();
        _noOfIntArgs.CLEAR();
        _umlSimpleTypes.CLEAR();
        _operationName.CLEAR();
        _errorDetails.CLEAR();
        _fmCount.CLEAR();
        _inpValuesCount.CLEAR();
        _eventValue.CLEAR();
        _eventDataValues.CLEAR();
    }
    

    /**
     * Called by invoke after each run. It releases the locals and zeroes the counters, but leaves
     * the parameters untouched.
     */
    public void release(){
        _PASSED_CHAR.release();
        _apiInpValue.release();
        _intApiInp.release();
        _fieldValuePos.release();
        _servName.release();
        _fieldData.release();
        _apiArgs.release();
        _jTypeDefinition.release();
        _tmpApplicationName.release();
        _dateValue.release();
        _outfieldValues.release();
        _argPos.release();
        _flowFieldType.release();
        _smFlag.release();
        _fieldNames.release();
        _valuePosCount.release();
        _tmpjTypeDefinition.release();
        _outPosition.release();
        _intApiOut.release();
        _fieldXmlName.release();
        _apiName.release();
        _apiargsCount.release();
        _intApiargsCount.release();
        _recordPos.release();
        _fieldValue.release();
        _tmpCmplxStruct.release();
        _modifiedDateValue.release();
        _cmplxVmPos.release();
        _vmPos.release();
        _parametersXML.release();
        _joinFieldCnt.release();
        _jTypeValue.release();
        _fieldSourceData.release();
        _lineEndingChar.release();
        _flowFieldName.release();
        _property.release();
        _serviceName.release();
        _fmPos.release();
        _apiInp.release();
        _propertyData.release();
        _apiCount = 0;
        _outFieldName.release();
        _fieldStructure.release();
        _apiInpParameter.release();
        _apiIndex.release();
        _joinFieldCount.release();
        _apiInpCount.release();
        _flowFieldSource.release();
        _smCount.release();
        _PASSED_NO.release();
        _flowFieldDefinition.release();
        _operPos.release();
        _apiInpNum = 0;
        _inpCmplxCount.release();
        _count.release();
        _dataTypePos.release();
        _noOfArgs.release();
        _apiInpName.release();
        _error.release();
        _cmplxPos.release();
        _fieldType.release();
        _isCustomAPI.release();
        _apiNameWithParam.release();
        _flowDataIndex = 0;
        _actualApplication.release();
        _apiInpDef.release();
        _fieldCmplxPos.release();
        _cmplxFieldPos.release();
        _apiFlowData.release();
        _apiFieldCount.release();
        _joinPortion.release();
        _processError.release();
        _outfieldValue.release();
        _apiFlowCount.release();
        _isInternalCmpt.release();
        _jTypeResolveError.release();
        _apiCurrArgs.release();
        _customTypeStructure.release();
        _valuePos = 0;
        _flowDataIndexCount.release();
        _intApiName.release();
        _noOfIntArgs.release();
        _umlSimpleTypes.release();
        _operationName.release();
        _errorDetails.release();
        _fmCount.release();
        _inpValuesCount.release();
        _eventValue.release();
    }

    protected void GOSUB(int _labelValue_){
        GOSUB(_labelValue_,true);
    }
    
    /**
     * Runs a label by number, first checking the call stack when canReturn is set. A failed check
     * marks the session to exit and runs nothing. Only main is dispatched here; any other number
     * leaves LABEL_NULL, which is what check receives.
     */
    protected void GOSUB(int _labelValue_,boolean canReturn){
        int _Sys_Status = LABEL_NULL;
        if( canReturn ){
            try{
                checkCallStack("-gs:"+getLabelName(_labelValue_));
            }
            catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                _labelValue_ = _Sys_Status = LABEL_EXIT;
            }
        }

        switch(_labelValue_){
            case main:
            _Sys_Status = main();
            break;
        }
        check(_Sys_Status);
    }
    
    protected void CB(int _labelValue_){
        // Call routine but don't check StackTrace
        GOSUB(_labelValue_,false);
    }
    
    /**
     * Maps label numbers 1 to 7 to label names for call-stack entries. Any other number, main
     * included, gives an empty string.
     */
    private java.lang.String getLabelName(int _labelValue_){
        if( _labelValue_ == 1) return "formFieldXmlName";
        if( _labelValue_ == 2) return "modifyJoinDefinition";
        if( _labelValue_ == 3) return "populateAPIEventDataValues";
        if( _labelValue_ == 4) return "getFieldValue";
        if( _labelValue_ == 5) return "CalcCmplxDataCnt";
        if( _labelValue_ == 6) return "modifyDateValue";
        if( _labelValue_ == 7) return "invokeCustomApi";
        return "";
    }
    
    /**
     * Returns the six parameter names in argument order, filling the shared static array on first
     * use.
     */
    public java.lang.String[] getParamList(){
        if( _paramList_ == null ){
            _paramList_ = new java.lang.String[6];

        _paramList_[0]="applicationName";
        _paramList_[1]="txnKey";
        _paramList_[2]="txnRecord";
        _paramList_[3]="flowData";
        _paramList_[4]="serviceMetaData";
        _paramList_[5]="eventDataValues";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter objects in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[] {  _applicationName,_txnKey,_txnRecord,_flowData,_serviceMetaData,_eventDataValues };
    }

    public static java.lang.String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new java.lang.String[6];

        _paramList_[0]="applicationName";
        _paramList_[1]="txnKey";
        _paramList_[2]="txnRecord";
        _paramList_[3]="flowData";
        _paramList_[4]="serviceMetaData";
        _paramList_[5]="eventDataValues";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the results with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean addFM = false;
        for( Field aField : this.getClass().getFields()){
            if( aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if( addFM ){
                    res.append(sFM);
                }
                addFM = true;
                java.lang.String tmp = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(tmp);
            }
        }
        return jVarFactory.get( res.toString() );
    }

    /**
     * Reads the static String[] named after the structure, with dots written as underscores, and
     * joins its entries with field marks. Any reflection failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _structureName_){
        java.lang.String structureName = _structureName_.toString();
        StringBuilder res = new StringBuilder();
        
        try{
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_') );
            if( aField != null ){

                java.lang.String[] fieldList = (java.lang.String[])aField.get(null);

                boolean addFM = false;
                for( java.lang.String aFieldName : fieldList ){
                    if( addFM ){
                        res.append(sFM);
                    }
                    addFM = true;
                    res.append(aFieldName);
                }
            }
        }
        catch(Exception ex){
            
        }
        return jVarFactory.get( res.toString() );
    }
    
    /**
     * Lists the seven routine names this routine depends on, including the three it calls
     * directly: the application transform, the catalog type lookup and the API caller.
     */
    public static java.lang.String[] getDependenciesStatic(){
    
    java.lang.String[] arrayDependencies = new java.lang.String[7];
    arrayDependencies [0] = "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
    arrayDependencies [1] = "CatalogService.getCustomizedTypeStructureByName";
    arrayDependencies [2] = "EB.CALL.API";
    arrayDependencies [3] = "SEQSX";
    arrayDependencies [4] = "CHARX";
    arrayDependencies [5] = "CHARSX";
    arrayDependencies [6] = "SEQX";
    

    return arrayDependencies;
    
    }

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.DATA.VALUES.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.DATA.VALUES.b";
    }

    public java.lang.String getCompileInfo(){
        return "1588019718280\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588019718280\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic(){
        return "IF.RuntimeFramework";
    }
    public static java.lang.String getPackageBasicStatic(){
        return "IF.RuntimeFramework";
    }
    
    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
