/*
 * Rebuilds the event payload of an integration flow from the transaction's field values (name,
 * current value and old value). The payload is built along one of four paths, chosen by flow
 * source type: AA activity, application-like types, INFLOW and COMPONENT.SERVICE. Each path first
 * splits the transaction fields into an ordinary group and an API-parameter group. It then loads a
 * group back into the transaction context, rebuilds parallel name and value lists from it, and
 * hands them to an IF.RuntimeFramework enrich call. Finally, lbl_populateApiValues and the element
 * builders add API parameter data. Labels pass nothing as arguments and share every intermediate
 * value through instance jVar fields, so each depends on what earlier ones left and they must run
 * in the order main and the rebuild labels set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Each instance holds the whole working state of one call. INSTANCE and stack keep it in the
 * session cache for reuse, and init either allocates fresh jVars or resets the existing ones,
 * depending on whether the instance has been cached.
 */
public class IF_BUILD_API_TRANSACTION_DATA_cl extends jRunTime 
{
    /**
     * Component handles stay null until the matching getIF_ accessor first needs them; after that
     * the accessor returns the stored handle directly.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public component_IF_IntegrationFrameworkService_33_cl IF_IntegrationFrameworkService = null;
    public component_IF_IntegrationFlowService_28_cl IF_IntegrationFlowService = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms pause.
     */
    private boolean _inMove_ = false;

    
    
    
    
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags shared by all labels. Every loop clears _isBreak_ and _isContinue_ and
     * sets _loop_ back to true when it ends, so a break taken in one loop cannot end the next one
     * early.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create, keeping the already allocated jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String [] _varList_ = null;

    
    
    
    private String [] _componentList_ = null;

    
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String [] _paramList_ = null;

    
    /**
     * Working variables of the routine; every label reads and writes them directly. The seven
     * parameters bound in invoke are not allocated by create or freed by release; all the others
     * are allocated by create and freed by release.
     */
    public jVar _difectInputDefns;
    /**
     * Base structure handed to the enrich calls; on the INFLOW path lbl_populateApiValues keeps
     * extending it with API parameter data.
     */
    public jVar _currTxnDataStructure1;
    /**
     * Flow rows of a component service pivoted into three parallel attributes built from values 1,
     * 2 and 3 of each row.
     */
    public jVar _cmptFlowData;
    public jVar _application;
    public jVar _elemCnt;
    public jVar _flowDataCnt;
    public jVar _eventElementsCnt;
    /**
     * Normalised API field names of the current source, compared with each transaction field name
     * in lbl_splitTxnData.
     */
    public jVar _fieldXmlNames;
    public jVar _argumentValue;
    public jVar _fieldSourceOld;
    public jVar _InflowFieldSourcePos;
    public jVar _count;
    public jVar _argCount;
    /**
     * Value-marked list string, date, boolean; an input whose type is found in it as a substring
     * gets simple rather than complex element data.
     */
    public jVar _umlSimpleTypes;
    public jVar _directInputNames;
    public jVar _InflowDataSplitApi;
    public jVar _simpleValue;
    /**
     * Copy of _currTxnDataValue: attribute 1 holds the field names and attribute 2 the current
     * values, position for position, so a name's position also picks its value.
     */
    public jVar _serviceElementValues;
    public jVar _customTypeIndex;
    public jVar _flowSroucePos;
    public jVar _fieldXmlName;
    public jVar _inputCnt;
    public jVar _directInputSource;
    public jVar _flowFieldSourcePos;
    /**
     * INFLOW accumulator: each API input appends a new attribute to it, and the result becomes the
     * next base in _currTxnDataStructure1.
     */
    public jVar _currTxnDataStructureAll;
    /**
     * Value-marked list VERSION, APPLICATION, TSA.SERVICE matched against the flow source type in
     * main.
     */
    public jVar _applicationFlowTypes;
    public jVar _eventHeaderStructure;
    public jVar _fieldDefinition;
    public jVar _flowDataSplitApi;
    public jVar _currTxnDataStructure;
    public jVar _eventElements;
    public jVar _flowFieldSource;
    public jVar _tempPos;
    public jVar _multiValuePosCount;
    public jVar _ReturnError;
    /**
     * Loop counter shared by lbl_getSourceNames, lbl_modifyInflowData and
     * lbl_rebuildComponentServiceEvent; each of them reinitialises it, so none may call another
     * inside its loop.
     */
    public long _flowDataIndex ;
    public jVar _namespacePrefix;
    /**
     * Ordinary transaction fields grouped by source: attribute 1 holds one source name per value,
     * and attribute 2 holds that group's fields, lowered two levels, at the same value position.
     */
    public jVar _txnDataSource;
    public jVar _srcName;
    public jVar _flowDataSource;
    public long _multiValuePos ;
    public jVar _namespaceCount;
    public jVar _InflowDataSource;
    public jVar _customTypeData;
    public jVar _apiFlowData;
    public jVar _argValue;
    public jVar _txnDataIdx;
    public jVar _tmpXmlName;
    /**
     * Ordinary fields of the current group, one lowered entry per attribute, counted by
     * _txnFieldCount.
     */
    public jVar _txnDataSourceValues;
    public jVar _argFmCount;
    public jVar _txnFieldData;
    public jVar _currTxnDataStructureInflow;
    public jVar _flowMetadata;
    public jVar _flowSourceType;
    public jVar _InflowDataSplit;
    public jVar _inputDefn;
    /**
     * Bound from the fourth argument. Several labels overwrite its transaction-data position with
     * one group of fields, and lbl_buildTxnDataValue reads that position back.
     */
    public jVar _transactionContext;
    public jVar _tmpsvPos;
    public jVar _customTypeNamespace;
    public jVar _tmpXmlNamePos;
    public jVar _fieldSourcePos;
    public jVar _flowDataCount;
    public jVar _oldTxnDataValue;
    public jVar _flowSourceName;
    public jVar _tmpTransactionContext;
    public jVar _directInputTypes;
    public jVar _fieldName;
    public jVar _tmpEventElements;
    public jVar _fieldSource;
    public jVar _tmpmvPos;
    public jVar _transDataInput;
    public jVar _flowDataSplit;
    public jVar _elementPos;
    public jVar _fieldStructure;
    /**
     * Flow field metadata raised so its four parallel lists sit in attributes 1 to 4, with one
     * value per field.
     */
    public jVar _flowFields;
    public jVar _txnSource;
    public jVar _flowData;
    public jVar _inputPos;
    public jVar _inputType;
    public jVar _tmpInputName;
    /**
     * Distinct non-empty field sources in first-seen order.
     */
    public jVar _sourceNames;
    public jVar _serviceName;
    public jVar _txnFieldCountApi;
    /**
     * Distinct from _allCustomTypeNamespaces, whose name differs only in case. This one is filled
     * through EnrichComponentServiceEvent.
     */
    public jVar _Allcustomtypenamespaces;
    public jVar _dataCount;
    public jVar _namespace;
    public jVar _inputName;
    public jVar _customTypeName;
    /**
     * Same layout as _txnDataSource, but for the fields whose names are found among the source's
     * API field names.
     */
    public jVar _txnDataSourceApi;
    public jVar _txnDataSourceFields;
    public jVar _fieldXmlNamePos;
    /**
     * Serves two roles: first the flow rows built by lbl_getSourceNames, then, in
     * lbl_rebuildInflowEvent, the ordinary rows of one source.
     */
    public jVar _InflowData;
    /**
     * Element entries built for one input by the builders, one per attribute.
     */
    public jVar _serviceEventData;
    public jVar _fieldOccurance;
    public jVar _txnDataSourceValuesApi;
    public jVar _txnDataIdxCount;
    public jVar _currTxnDataValue;
    public jVar _propName;
    /**
     * Namespaces recorded by lbl_buildServiceEventData as nsN,namespace values in attribute 1;
     * cleared at the start of that label.
     */
    public jVar _allCustomTypeNamespaces;
    public jVar _InflowDataSourceApi;
    public jVar _flowDataSourceApi;
    /**
     * Distinct from _serviceEventData: the COMPONENT.SERVICE result, with the enrich output
     * followed by each input's data joined by sub-value marks.
     */
    public jVar _Serviceeventdata;
    public jVar _txnFieldCount;
    public jVar _fmCount;
    public jVar _simpleElementPos;
    public jVar _transactionData;
    public jVar _inputSource;
    /**
     * Flag that is 1 when the current transaction field belongs to the API group and 0 otherwise.
     */
    public long _apiField ;

    
    /**
     * Return codes of the label methods. LABEL_NULL means the label finished and the caller
     * carries on. Any other value is returned straight up the chain, so an exit reported deep
     * inside ends the whole run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers; getLabelName turns them into names for the call-stack check in GOSUB, which
     * dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_splitTxnData = 1;
    protected static final int lbl_populateApiValues = 2;
    protected static final int lbl_buildServiceEventData = 3;
    protected static final int lbl_rebuildComponentServiceEvent = 4;
    protected static final int lbl_rebuildInflowEvent = 5;
    protected static final int lbl_modifyInflowData = 6;
    protected static final int lbl_rebuildApplicationEvent = 7;
    protected static final int lbl_evaluateElementPos = 8;
    protected static final int lbl_buildCmptServSimpleEventData = 9;
    protected static final int lbl_getSourceNames = 10;
    protected static final int lbl_buildTxnDataValue = 11;
    protected static final int lbl_initialise = 12;
    protected static final int lbl_buildSimpleEventData = 13;
    protected static final int lbl_rebuildAAEvent = 14;
    
    /**
     * Blocks the calling thread, pausing through move, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * Pauses 200 ms; an interrupt only cuts the pause short and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep (200);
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
     * lbl_initialise must run first: the dispatch below needs _applicationFlowTypes, and every
     * rebuild path looks up the source in _flowDataSource or _flowDataSourceApi, which it seeds.
     */
    protected int main()
      {
        _l(33,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(35);
        // The AA test is a substring search and is tried first, so any type containing AA.ACTIVITY
        // takes this path. The application test matches the type against the three value-marked
        // entries of _applicationFlowTypes. INFLOW and COMPONENT.SERVICE need exact equality.
        if (boolVal(INDEX(_flowSourceType,"AA.ACTIVITY",1))){
            _l(36);
            _l(37,180); _Sys_PostGlobus = lbl_rebuildAAEvent();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
        }
        else if (boolVal(op_match(_flowSourceType,_applicationFlowTypes))){
            _l(38);
            _l(39,180); _Sys_PostGlobus = lbl_rebuildApplicationEvent();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_flowSourceType,"INFLOW"))){
            _l(41);
            _l(42,180); _Sys_PostGlobus = lbl_rebuildInflowEvent();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_flowSourceType,"COMPONENT.SERVICE"))){
            _l(44);
            _l(45,180); _Sys_PostGlobus = lbl_rebuildComponentServiceEvent();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
        }
        
        // A type that passes none of the tests reaches this point with _currTxnDataStructure
        // exactly as it was bound in invoke.
        _l(47);
        _l(49,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Splits the transaction fields into an ordinary group and an API group for the current
     * source. For each field it copies name, current and old value into _txnDataSourceFields and
     * checks whether the name is among the source's API field names. It then appends the lowered
     * entry to _txnDataSourceValues or _txnDataSourceValuesApi under that group's own counter.
     * Groups are closed under the source name into _txnDataSource and _txnDataSourceApi.
     */
    protected int lbl_splitTxnData()
      {
        // All accumulators start empty so that groups from an earlier call on a cached instance do
        // not leak into this one.
        _l(56);
        set(_txnDataSource , "");
        _l(57);
        set(_txnDataSourceApi , "");
        _l(59);
        set(_txnDataSourceFields , "");
        _l(61);
        set(_txnDataSourceValues , "");
        _l(62);
        set(_txnDataSourceValuesApi , "");
        _l(63);
        set(_transactionData , RAISE(get(_transactionContext,getIF_IntegrationFrameworkService()._TransactionContext_transactionData, 0,0)));
        _l(65);
        set(_txnFieldCount , 0);
        _l(66);
        set(_txnFieldCountApi , 0);
        _l(67);
        set(_fieldSourceOld , "");
        _l(68);
        jVar term_list = jVarFactory.get(); 
        term_list.set(1);
        while (_TestFor_ (term_list, DCOUNT(_transactionData,jAtVariable.FM),1))
        {
        set(_txnDataIdx , term_list);
        _isContinue_ = false;
        do
        {
            _l(69);
            set(_txnFieldData , RAISE(get(_transactionData,_txnDataIdx, 0,0)));
            _l(70);
            set(_fieldXmlName , get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_fieldXmlName, 0,0));
            _l(71);
            set(_fieldOccurance , FIELD(_fieldXmlName,":",1));
            _l(73);
            // Closes the group built so far when _flowSourceName differs from the source of the
            // previous field. While _fieldSourceOld is empty the test is false, which is the case
            // on the first field because it was cleared above.
            if (boolVal(op_and(_fieldSourceOld,op_ne(_flowSourceName,_fieldSourceOld))))
            {
                _l(74);
                set(_txnFieldCount , 0);
                _l(75);
                set(_txnDataSource , 1,-1,0,_fieldSourceOld);
                // LOWER twice pushes the field-marked group down two delimiter levels so it fits
                // in one value of attribute 2; readers undo one level with RAISE.
                _l(76);
                set(_txnDataSource , 2,-1,0,LOWER(LOWER(_txnDataSourceValues)));
                _l(77);
                set(_txnDataSourceValues , "");
                _l(79);
                // The API group is closed only when it holds something, so no empty group is
                // written to _txnDataSourceApi.
                if (boolVal(_txnDataSourceValuesApi))
                {
                    _l(80);
                    set(_txnFieldCountApi , 0);
                    _l(81);
                    set(_txnDataSourceApi , 1,-1,0,_fieldSourceOld);
                    _l(82);
                    set(_txnDataSourceApi , 2,-1,0,LOWER(LOWER(_txnDataSourceValuesApi)));
                    _l(83);
                    set(_txnDataSourceValuesApi , "");
                }

                _l(84);
            }

            _l(85);
            _l(87);
            set(_txnDataSourceFields , getIF_IntegrationFrameworkService()._TransactionData_fieldXmlName,0 ,0,_fieldXmlName);
            _l(88);
            set(_txnDataSourceFields , getIF_IntegrationFrameworkService()._TransactionData_currentValue, 0,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_currentValue, 0,0));
            _l(89);
            set(_txnDataSourceFields , getIF_IntegrationFrameworkService()._TransactionData_oldValue, 0,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_oldValue, 0,0));
            _l(91);
            // Reset for every field, and set to 1 only when the name is found among the source's
            // API field names.
            _apiField = 0;
            _l(92);
            // INFLOW and AA types compare a colon-separated part of the field name. Other types
            // compare the whole name after stripping underscores and dots.
            if (boolVal(op_or(op_equal(_flowSourceType,"INFLOW"),INDEX(_flowSourceType,"AA.ACTIVITY",1))))
            {
                _l(93);
                // LOCATE writes the position of _flowSourceName in _flowDataSourceApi into
                // _flowFieldSourcePos; result 0 is the found branch. lbl_initialise seeded that
                // list with _flowSourceName, so the name is normally found at position 1.
                switch(LOCATE(_flowSourceName,_flowDataSourceApi,_flowFieldSourcePos,1))
                {
                    case 0:
                        _l(94);
                        set(_fieldXmlNames , RAISE(get(_flowDataSplitApi,_flowFieldSourcePos, 1,0)));
                        _l(95);
                        // API names are normalised to the transaction-name style: each underscore
                        // becomes a dot and ampersands are dropped, so A_B& compares equal to A.B.
                        CONVERT_STMT("_",".",_fieldXmlNames,null,null,null)                        ;
                        _l(96);
                        if (boolVal(INDEX(_fieldXmlNames,"&",1)))
                        {
                            _l(97);
                            CONVERT_STMT("&","",_fieldXmlNames,null,null,null)                            ;
                        }

                        _l(98);
                        _l(99);
                        set(_tmpXmlName , FIELD(_fieldXmlName,":",3));
                        _l(100);
                        switch(LOCATE(_tmpXmlName,_fieldXmlNames,1,1,0,null,null,_tmpXmlNamePos,1))
                        {
                            case 0:
                                _apiField = 1;
                                break;
                            default:
                        
                        }
                        _l(101);
                        // A name whose first part is API_PARAM_SOURCE gets a second try with its
                        // second part. API_PARAM_SOURCE:A.B:X therefore counts as an API field
                        // when A.B is an API name, even if X is not.
                        if (boolVal(op_equal(FIELD(_fieldXmlName,":",1),"API_PARAM_SOURCE")))
                        {
                            _l(102);
                            set(_tmpXmlName , FIELD(_fieldXmlName,":",2));
                            _l(103);
                            switch(LOCATE(_tmpXmlName,_fieldXmlNames,1,1,0,null,null,_tmpXmlNamePos,1))
                            {
                                case 0:
                                    _apiField = 1;
                                    break;
                                default:
                            
                            }
                            if (_isBreak_) break;
                        }

                        _l(104);
                        break;
                    default:
                }
                if (_isBreak_) break;
                _l(105);
            }
            else
            {
                _l(106);
                _l(107);
                // Same lookup for the remaining flow types, except that the position lands in
                // _fieldSourcePos.
                switch(LOCATE(_flowSourceName,_flowDataSourceApi,_fieldSourcePos,1))
                {
                    case 0:
                        _l(108);
                        set(_fieldXmlNames , RAISE(get(_flowDataSplitApi,_fieldSourcePos, 1,0)));
                        _l(109);
                        // Here underscores are removed from the API names and dots from the
                        // transaction name. CUSTOMER_NAME in the API list and CUSTOMER.NAME in the
                        // transaction thus both become CUSTOMERNAME. The change to _fieldXmlName
                        // comes after its copy into _txnDataSourceFields.
                        CONVERT_STMT("_","",_fieldXmlNames,null,null,null)                        ;
                        _l(110);
                        if (boolVal(INDEX(_fieldXmlName,".",1)))
                        {
                            _l(111);
                            CONVERT_STMT(".","",_fieldXmlName,null,null,null)                            ;
                        }

                        _l(112);
                        _l(113);
                        switch(LOCATE(_fieldXmlName,_fieldXmlNames,1,1,0,null,null,_fieldXmlNamePos,1))
                        {
                            case 0:
                                _apiField = 1;
                                break;
                            default:
                        
                        }
                        if (_isBreak_) break;
                        break;
                    default:
                }
                if (_isBreak_) break;
                _l(114);
            }

            _l(115);
            _l(117);
            // The group's counter gives each entry its own attribute. LOWER moves the entry's
            // attributes down to values so the whole entry fits in that one attribute. Example:
            // the third API field lands in attribute 3 of _txnDataSourceValuesApi, while ordinary
            // fields keep their own numbering.
            if (boolVal(_apiField))
            {
                _l(118);
                set(_txnFieldCountApi , op_add(_txnFieldCountApi,1));
                _l(119);
                set(_txnDataSourceValuesApi , _txnFieldCountApi, 0,0,LOWER(_txnDataSourceFields));
            }
            else
            {
                _l(120);
                _l(121);
                set(_txnFieldCount , op_add(_txnFieldCount,1));
                _l(122);
                set(_txnDataSourceValues , _txnFieldCount, 0,0,LOWER(_txnDataSourceFields));
            }

            _l(123);
            _l(124);
            set(_fieldSourceOld , _flowSourceName);
            _l(126);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        term_list.set(_txnDataIdx);
        term_list.set(_inc2(_txnDataIdx, 1));
        } // next / end for

        // Flags are restored so the next loop of any label starts without a pending break.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(128);
        set(_txnDataSource , 1,-1,0,_fieldSourceOld);
        _l(129);
        set(_txnDataSource , 2,-1,0,LOWER(LOWER(_txnDataSourceValues)));
        _l(130);
        if (boolVal(_txnDataSourceValuesApi))
        {
            _l(131);
            set(_txnDataSourceApi , 1,-1,0,_fieldSourceOld);
            _l(132);
            set(_txnDataSourceApi , 2,-1,0,LOWER(LOWER(_txnDataSourceValuesApi)));
        }

        _l(133);
        _l(135,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Adds the API-parameter inputs of the current source to the event. It puts the API group of
     * _txnSource back into _transactionContext and reads the input names, types, definitions and
     * sources from the API flow data. For each input it rebuilds _currTxnDataValue, lets one of
     * three builders fill _serviceEventData, and appends the result to the structure used by the
     * flow type. Nothing is added when _txnSource is not in _flowDataSourceApi.
     */
    protected int lbl_populateApiValues()
      {
        _l(144);
        // The same _flowSroucePos picks the group in _txnDataSourceApi and the flow data in
        // _flowDataSplitApi or _InflowDataSplitApi, so those lists rely on matching positions.
        switch(LOCATE(_txnSource,_flowDataSourceApi,_flowSroucePos,1))
        {
            case 0:
                _l(145);
                if (boolVal(op_equal(_flowSourceType,"INFLOW")))
                {
                    _l(146);
                    set(_transDataInput , FIELD(RAISE(get(_txnDataSourceApi, 2,_flowSroucePos, 0)),jAtVariable.VM,1));
                    _l(147);
                    set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,_transDataInput);
                    _l(148);
                    set(_apiFlowData , RAISE(get(_InflowDataSplitApi,_flowSroucePos, 0,0)));
                }
                else
                {
                    _l(149);
                    _l(150);
                    set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,RAISE(get(_txnDataSourceApi, 2,_flowSroucePos, 0)));
                    _l(151);
                    set(_apiFlowData , RAISE(get(_flowDataSplitApi,_flowSroucePos, 0,0)));
                }

                _l(152);
                _l(154);
                set(_directInputNames , RAISE(get(_apiFlowData,getIF_RuntimeFramework()._FlowmetadataFieldname, 0,0)));
                _l(155);
                set(_directInputTypes , RAISE(get(_apiFlowData,getIF_RuntimeFramework()._FlowmetadataFieldtype, 0,0)));
                _l(156);
                set(_difectInputDefns , RAISE(get(_apiFlowData,getIF_RuntimeFramework()._FlowmetadataFielddefinition, 0,0)));
                _l(157);
                // The source list is read only when present; otherwise _directInputSource keeps
                // what it held before.
                if (boolVal(get(_apiFlowData,getIF_RuntimeFramework()._FlowmetadataFieldsource, 0,0)))
                {
                    _l(158);
                    set(_directInputSource , RAISE(get(_apiFlowData,getIF_RuntimeFramework()._FlowmetadataFieldsource, 0,0)));
                }

                _l(159);
                _l(161);
                set(_inputCnt , DCOUNT(_directInputNames,jAtVariable.FM));
                _l(162);
                set(_namespaceCount , 0);
                _l(164);
                jVar term_list = jVarFactory.get(); 
                term_list.set(1);
                while (_TestFor_ (term_list, _inputCnt,1))
                {
                set(_inputPos , term_list);
                _isContinue_ = false;
                do
                {
                    _l(165);
                    set(_customTypeIndex , _inputPos);
                    _l(166);
                    set(_inputName , get(_directInputNames,_inputPos, 0,0));
                    _l(167);
                    set(_inputType , get(_directInputTypes,_inputPos, 0,0));
                    _l(168);
                    set(_inputDefn , get(_difectInputDefns,_inputPos, 0,0));
                    _l(169);
                    // _inputSource changes only when this input has a source; an empty one leaves
                    // the previous input's value.
                    if (boolVal(get(_directInputSource,_inputPos, 0,0)))
                    {
                        _l(170);
                        set(_inputSource , get(_directInputSource,_inputPos, 0,0));
                    }

                    _l(171);
                    _l(173);
                    set(_namespaceCount , op_add(_namespaceCount,1));
                    _l(174);
                    set(_namespacePrefix , op_cat("ns",_namespaceCount).concat(":"));
                    _l(176);
                    set(_currTxnDataValue , "");
                    _l(177);
                    set(_oldTxnDataValue , "");
                    _l(178,180); _Sys_PostGlobus = lbl_buildTxnDataValue();
                    if (_Sys_PostGlobus!=-1)
                        return (_Sys_PostGlobus);
                    _l(180);
                    set(_serviceElementValues , _currTxnDataValue);
                    _l(181);
                    set(_serviceName , FIELD(fGet(_inputDefn,2,999),".",1));
                    _l(182);
                    // Simple types go to lbl_buildCmptServSimpleEventData for COMPONENT.SERVICE
                    // and to lbl_buildSimpleEventData otherwise; any other type goes to
                    // lbl_buildServiceEventData. The simple-type test is a case-sensitive
                    // substring search in _umlSimpleTypes.
                    if (boolVal(op_and(INDEX(_umlSimpleTypes,_inputType,1),op_equal(_flowSourceType,"COMPONENT.SERVICE"))))
                    {
                        _l(183);
                        _l(184,180); _Sys_PostGlobus = lbl_buildCmptServSimpleEventData();
                        if (_Sys_PostGlobus!=-1)
                            return (_Sys_PostGlobus);
                    }
                    else
                    {
                        if (boolVal(INDEX(_umlSimpleTypes,_inputType,1)))
                        {
                            _l(185);
                            _l(186,180); _Sys_PostGlobus = lbl_buildSimpleEventData();
                            if (_Sys_PostGlobus!=-1)
                                return (_Sys_PostGlobus);
                        }
                        else
                        {
                            _l(187);
                            _l(188,180); _Sys_PostGlobus = lbl_buildServiceEventData();
                            if (_Sys_PostGlobus!=-1)
                                return (_Sys_PostGlobus);
                        }

                    }

                    _l(189);
                    _l(190);
                    // Only lbl_buildServiceEventData clears and fills _allCustomTypeNamespaces.
                    // After a simple input, this test therefore sees whatever an earlier complex
                    // input left.
                    if (boolVal(jVarFactory.get(_allCustomTypeNamespaces)))
                    {
                        _l(191);
                        set(_eventHeaderStructure , 4,-1,0,_allCustomTypeNamespaces);
                    }

                    _l(192);
                    _l(193);
                    // Each flow type keeps its result in a different variable. INFLOW rebuilds
                    // _currTxnDataStructure1 through _currTxnDataStructureAll, and AA rewrites
                    // _currTxnDataStructure from the base. COMPONENT.SERVICE appends to
                    // _Serviceeventdata, and the application types append to
                    // _currTxnDataStructure.
                    if (boolVal(op_equal(_flowSourceType,"INFLOW")))
                    {
                        _l(194);
                        _l(195);
                        set(_currTxnDataStructureAll , -1, 0,0,op_cat(_currTxnDataStructure1,jAtVariable.FM).concat("tns:api_param_sourceDetails").concat(jAtVariable.VM).concat(LOWER(LOWER(_serviceEventData))));
                        _l(196);
                        // From here on, dots are gone from _flowSourceName, so A.B reads as AB.
                        CONVERT_STMT(".","",_flowSourceName,null,null,null)                        ;
                        _l(197);
                        set(_currTxnDataStructure1 , _currTxnDataStructureAll);
                    }
                    else
                    {
                        if (boolVal(INDEX(_flowSourceType,"AA.ACTIVITY",1)))
                        {
                            _l(199);
                            _l(200);
                            set(_currTxnDataStructure , op_cat(_currTxnDataStructure1,jAtVariable.SM).concat(_serviceEventData));
                        }
                        else
                        {
                            if (boolVal(INDEX(_flowSourceType,"COMPONENT.SERVICE",1)))
                            {
                                _l(202);
                                _l(203);
                                if (boolVal(_Serviceeventdata))
                                {
                                    _l(204);
                                    set(_Serviceeventdata , _Serviceeventdata.concat(jAtVariable.SM).concat(_serviceEventData));
                                }
                                else
                                {
                                    _l(205);
                                    _l(206);
                                    set(_Serviceeventdata , _serviceEventData);
                                }

                                _l(207);
                            }
                            else
                            {
                                _l(209);
                                _l(210);
                                set(_currTxnDataStructure , -1, 0,0,_serviceEventData);
                            }

                        }

                    }

                    _l(211);
                    _l(212);
                }
                while (false);
                if (_isBreak_) {_isBreak_=false; break;}
                term_list.set(_inputPos);
                term_list.set(_inc2(_inputPos, 1));
                } // next / end for

                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                break;
            default:
        }
        _l(213);
        _l(215,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Builds SINGLE= or MULTI= entries in _serviceEventData for a simple-typed input. It first
     * fetches the input's field structure from IF.RuntimeFramework, keyed by a name that depends
     * on the flow type; attribute 2 of that structure says whether the field is SINGLE or MULTI.
     * Each occurrence of the input name among the elements is found through
     * lbl_evaluateElementPos, and every sub-value of the matching value yields one entry.
     */
    protected int lbl_buildSimpleEventData()
      {
        _l(224);
        set(_elementPos , "");
        _l(225);
        set(_eventElements , RAISE(get(_serviceElementValues, 1,0,0)));
        _l(226);
        set(_eventElementsCnt , DCOUNT(_eventElements,jAtVariable.FM));
        _l(227);
        if (boolVal(op_equal(_flowSourceType,"INFLOW")))
        {
            _l(228);
            _l(229);
            // INFLOW builds the structure from _srcName and the input name as they stand.
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_srcName,_inputName,_fieldStructure);
        }
        else
        {
            if (boolVal(INDEX(_flowSourceType,"AA.ACTIVITY",1)))
            {
                _l(231);
                _l(232);
                set(_fieldName , RAISE(get(_serviceElementValues, 1,0,0)));
                _l(233);
                set(_propName , FIELD(_fieldName,":",2));
                _l(234);
                // Under a unit-test session a registered stub stands in for the routine; both get
                // the same four arguments.
                if ( session.isUnitTest() )
                    session.findStub(new String[] {"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object [] {"",_propName,_application,_ReturnError});
                else
                    AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object [] {"",_propName,_application,_ReturnError});
                // If the called routine asked to exit, the exit code is passed straight up instead
                // of building the structure.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                _l(235);
                getIF_RuntimeFramework().BuildApplicationFieldStructure(_application,_inputName,_fieldStructure);
            }
            else
            {
                _l(237);
                _l(238);
                // Underscores become dots and the name is upper-cased for the lookup, so acct_id
                // is looked up as ACCT.ID.
                CHANGE_STMT("_",".",_inputName,null,null,null)                ;
                _l(239);
                getIF_RuntimeFramework().BuildApplicationFieldStructure(_flowSourceName,UPCASE(_inputName),_fieldStructure);
            }

        }

        _l(240);
        _l(242);
        jVar term_list = jVarFactory.get(); 
        term_list.set(1);
        // The loop bound is the element count taken before any element is blanked below.
        while (_TestFor_ (term_list, _eventElementsCnt,1))
        {
        set(_elemCnt , term_list);
        _isContinue_ = false;
        do
        {
            // Sets _elementPos to the position of the input name among the elements not yet used.
            _l(243,180); _Sys_PostGlobus = lbl_evaluateElementPos();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
            _l(244);
            set(_simpleValue , get(_serviceElementValues, 2,_elementPos, 0));
            _l(245);
            // Dots are removed from the name before it goes into the tag, so ACCOUNT.ID becomes
            // tns:accountid.
            CHANGE_STMT(".","",_inputName,null,null,null)            ;
            _l(246);
            set(_argCount , DCOUNT(_simpleValue,jAtVariable.SM));
            _l(247);
            jVar term_list2 = jVarFactory.get(); 
            term_list2.set(1);
            while (_TestFor_ (term_list2, _argCount,1))
            {
            set(_count , term_list2);
            _isContinue_ = false;
            do
            {
                _l(248);
                // An empty value adds nothing, and so does a structure type other than SINGLE or
                // MULTI. With input ACCOUNT.ID and value 123, a SINGLE field adds
                // SINGLE=tns:accountid|123 and a MULTI field adds MULTI=tns:accountidList|123.
                if (boolVal(op_and(op_ne(_simpleValue,""),op_equal(get(_fieldStructure, 2,0,0),"SINGLE"))))
                {
                    _l(249);
                    _l(250);
                    set(_serviceEventData , -1, 0,0,op_cat(op_cat("SINGLE=tns:",DOWNCASE(_inputName)).concat("|"),get(_simpleValue, new Object [] {1,1,_count})));
                }
                else
                {
                    if (boolVal(op_and(op_ne(_simpleValue,""),op_equal(get(_fieldStructure, 2,0,0),"MULTI"))))
                    {
                        _l(251);
                        _l(252);
                        set(_serviceEventData , -1, 0,0,op_cat(op_cat("MULTI=tns:",DOWNCASE(_inputName)).concat("List").concat("|"),get(_simpleValue, new Object [] {1,1,_count})));
                    }
                    else
                    {
                        _l(253);
                    }

                }

                _l(255);
                _l(256);
            }
            while (false);
            if (_isBreak_) {_isBreak_=false; break;}
            term_list2.set(_count);
            term_list2.set(_inc2(_count, 1));
            } // next / end for

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(257);
            set(_eventElements , _elementPos, 0,0,"");
            _l(258);
            // With only one element there is nothing left to look up, so the label returns at
            // once.
            if (boolVal(op_equal(_eventElementsCnt,1)))
            {
                _l(259,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
            }

            _l(260);
            _l(262);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        term_list.set(_elemCnt);
        term_list.set(_inc2(_elemCnt, 1));
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(263,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Builds COMPLEX_TYPE entries for an input of a custom type. Unless the definition is a quoted
     * literal, it visits each occurrence of the input name among the elements and numbers it with
     * its own namespace counter. IF.RuntimeFramework.BuildCustomTypeData then renders every item
     * of the matching value, and each non-empty rendering adds an entry and records its namespace.
     * A quoted definition only stores its inner text in _argumentValue.
     */
    protected int lbl_buildServiceEventData()
      {
        _l(272);
        set(_serviceEventData , "");
        _l(273);
        set(_allCustomTypeNamespaces , "");
        _l(274);
        set(_elementPos , "");
        _l(275);
        set(_namespace , "");
        _l(277);
        // fGet with two arguments takes the first character and with one argument the last one.
        // Only a definition with a double quote at both ends skips the element loop.
        if (!boolVal(op_and(op_equal(fGet(_inputDefn,1, 1),"\""),op_equal(fGet(_inputDefn,1),"\""))))
        {
            _l(282);
            _l(284);
            set(_eventElements , RAISE(get(_serviceElementValues, 1,0,0)));
            _l(285);
            set(_eventElementsCnt , DCOUNT(_eventElements,jAtVariable.FM));
            // The first position is found before the loop. A name that is not present leaves
            // _elementPos past the last element, so the loop body never runs.
            _l(286,180); _Sys_PostGlobus = lbl_evaluateElementPos();
            if (_Sys_PostGlobus!=-1)
                return (_Sys_PostGlobus);
            _l(287);
            do
            {
                _isContinue_ = false;
                _l(288);
                if (_isBreak_) break;
                if (!boolVal(op_le(_elementPos,_eventElementsCnt)))
                    break;
                _l(289);
                set(_namespace , op_add(_namespace,1));
                _l(290);
                set(_namespacePrefix , op_cat("ns",_namespace).concat(":"));
                _l(292);
                CONVERT_STMT(".","",_inputName,null,null,null)                ;
                _l(293);
                // _fieldStructure is read as this label finds it, since the label never fetches
                // it. A MULTI structure adds List to the tag, so accountid becomes accountidList.
                if (boolVal(INDEX(get(_fieldStructure, 2,0,0),"MULTI",1)))
                {
                    _l(294);
                    set(_tmpInputName , op_cat(DOWNCASE(_inputName),"List"));
                }
                else
                {
                    _l(295);
                    _l(296);
                    set(_tmpInputName , DOWNCASE(_inputName));
                }

                _l(297);
                _l(298);
                set(_argValue , RAISE(RAISE(get(_serviceElementValues, 2,_elementPos, 0))));
                _l(299);
                set(_argFmCount , DCOUNT(_argValue,jAtVariable.FM));
                _l(300);
                jVar term_list = jVarFactory.get(); 
                term_list.set(1);
                while (_TestFor_ (term_list, _argFmCount,1))
                {
                set(_fmCount , term_list);
                _isContinue_ = false;
                do
                {
                    _l(301);
                    set(_customTypeName , _inputType);
                    _l(302);
                    set(_customTypeData , "");
                    _l(303);
                    // _customTypeData was cleared just before this call, so an empty result means
                    // nothing was rendered for this item and no entry is added.
                    getIF_RuntimeFramework().BuildCustomTypeData(_serviceName,_customTypeName,_namespacePrefix,RAISE(get(_argValue,_fmCount, 0,0)),_customTypeData);
                    _l(304);
                    if (boolVal(op_ne(_customTypeData,"")))
                    {
                        _l(305);
                        set(_customTypeNamespace , op_cat("http://www.vendor.example/T24/",_serviceName).concat("/").concat(_customTypeName));
                        _l(306);
                        set(_allCustomTypeNamespaces , 1,-1,0,op_cat("ns",_namespace).concat(",").concat(_customTypeNamespace));
                        _l(307);
                        set(_serviceEventData , -1, 0,0,op_cat("COMPLEX_TYPE=tns:",_tmpInputName).concat(",").concat(_customTypeNamespace).concat("|").concat(_customTypeData));
                    }

                    _l(308);
                    _l(309);
                }
                while (false);
                if (_isBreak_) {_isBreak_=false; break;}
                term_list.set(_fmCount);
                term_list.set(_inc2(_fmCount, 1));
                } // next / end for

                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                _l(310);
                set(_eventElements , _elementPos, 0,0,"");
                _l(311);
                if (boolVal(op_equal(_eventElementsCnt,1)))
                {
                    _l(312,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
                }

                _l(313);
                // Looks up the next occurrence; a miss puts _elementPos past the count and ends
                // the loop.
                _l(314,180); _Sys_PostGlobus = lbl_evaluateElementPos();
                if (_Sys_PostGlobus!=-1)
                    return (_Sys_PostGlobus);
                _l(315);
            }
            while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else
        {
            // For a five-character definition LEN-2 is 3, so characters 2 to 4 are kept.
            _l(278);
            // Stores the definition without its enclosing quotes.
            _l(280);
            set(_argumentValue , fGet(_inputDefn,2, LEN(_inputDefn)-2));
        }

        _l(316);
        _l(318,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Finds where _inputName sits and leaves that position in _elementPos. The LOCATE result is
     * not branched on; only the position is used. Underscores in the name become dots first. For
     * INFLOW and an exact AA.ACTIVITY type, ampersands are also dropped and the search runs only
     * in the third colon part of the element at _inputPos. Here AA.ACTIVITY is compared exactly,
     * unlike the substring test in main.
     */
    protected int lbl_evaluateElementPos()
      {
        _l(327);
        if (boolVal(op_or(op_equal(_flowSourceType,"INFLOW"),op_equal(_flowSourceType,"AA.ACTIVITY"))))
        {
            _l(328);
            set(_tmpEventElements , FIELD(get(_eventElements,_inputPos, 0,0),":",3));
            _l(329);
            // _inputName is a shared field, so the converted name is what the calling builder uses
            // afterwards.
            CONVERT_STMT("_",".",_inputName,null,null,null)            ;
            _l(330);
            CONVERT_STMT("&","",_inputName,null,null,null)            ;
            _l(331);
            switch(LOCATE(_inputName,_tmpEventElements,_elementPos,1))
            {
                default:
                    _l(332);
            }
        }
        else
        {
            _l(333);
            _l(334);
            CONVERT_STMT("_",".",_inputName,null,null,null)            ;
            _l(335);
            switch(LOCATE(_inputName,_eventElements,_elementPos,1))
            {
                default:
                    _l(337);
            }
        }

        _l(338);
        _l(339,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Turns the flow field metadata into one row per field and collects the distinct non-empty
     * field sources. _flowFields holds four parallel attributes with one value per field. The four
     * values of each field are copied into one attribute of _InflowData, which
     * lbl_modifyInflowData reads next.
     */
    protected int lbl_getSourceNames()
      {
        _l(348);
        set(_flowFields , RAISE(get(_flowMetadata,getIF_IntegrationFrameworkService()._FlowMetadata_flowFields, 0,0)));
        _l(349);
        set(_InflowData , "");
        _l(350);
        set(_multiValuePosCount , DCOUNT(get(_flowFields, 1,0,0),jAtVariable.VM));
        _l(351);
        for (long term_index = 1; _TestFor_ (term_index, _multiValuePosCount,1); term_index = _inc2(_multiValuePos, 1))
        {
        _multiValuePos = term_index;
        _isContinue_ = false;
        do
        {
            _l(352);
            set(_InflowData , _multiValuePos, 1,0,get(_flowFields,1,_multiValuePos, 0));
            _l(353);
            set(_InflowData , _multiValuePos, 2,0,get(_flowFields,2,_multiValuePos, 0));
            _l(354);
            set(_InflowData , _multiValuePos, 3,0,get(_flowFields,3,_multiValuePos, 0));
            _l(355);
            set(_InflowData , _multiValuePos, 4,0,get(_flowFields,4,_multiValuePos, 0));
            _l(356);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(357);
        set(_flowDataCount , DCOUNT(_InflowData,jAtVariable.FM));
        _l(358);
        for (long term_index = 1; _TestFor_ (term_index, _flowDataCount,1); term_index = _inc2(_flowDataIndex, 1))
        {
        _flowDataIndex = term_index;
        _isContinue_ = false;
        do
        {
            _l(359);
            set(_fieldSource , get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource, 0));
            _l(360);
            // Empty sources are skipped.
            if (boolVal(op_ne(_fieldSource,"")))
            {
                _l(361);
                // Result 1 is the not-found case, so a source is appended only the first time it
                // is seen.
                switch(LOCATE(_fieldSource,_sourceNames,_tempPos,2))
                {
                    case 1:
                        _l(362);
                        set(_sourceNames , -1, 0,0,_fieldSource);
                        break;
                    default:
                }
                _l(363);
            }

            _l(364);
            _l(365);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(366,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * AA activity path. It splits the fields, loads the ordinary fields of the first group into
     * _transactionContext and finds that group's flow data. It then rebuilds the value lists, lets
     * enrichAaActivityEvent work on _currTxnDataStructure1, and finally adds API parameters
     * through lbl_populateApiValues.
     */
    protected int lbl_rebuildAAEvent()
      {
        _l(376,180); _Sys_PostGlobus = lbl_splitTxnData();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(377);
        set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,RAISE(get(_txnDataSource, 2,1,0)));
        _l(378);
        set(_txnSource , get(_txnDataSource, 1,1,0));
        _l(379);
        // If the source is not found, _flowData and _flowSourceName keep their earlier values.
        switch(LOCATE(_txnSource,_flowDataSource,_flowSroucePos,1))
        {
            case 0:
                _l(380);
                set(_flowData , RAISE(get(_flowDataSplit,_flowSroucePos, 0,0)));
                _l(381);
                set(_flowSourceName , get(_flowDataSource,_flowSroucePos, 0,0));
                break;
            default:
        }
        _l(382);
        _l(383);
        set(_currTxnDataValue , "");
        _l(384);
        set(_oldTxnDataValue , "");
        _l(385,180); _Sys_PostGlobus = lbl_buildTxnDataValue();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(387);
        // The include flag is set to ApplyFilterCriteria only when nothing has set it yet; a flag
        // already set is kept.
        if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"")))
        {
            _l(388);
            getIF_RuntimeFramework().setIncludeFlag("ApplyFilterCriteria");
        }

        _l(389);
        _l(391);
        set(_currTxnDataStructure1 , "");
        _l(392);
        getIF_RuntimeFramework().enrichAaActivityEvent(_flowSourceName,_flowData,_currTxnDataValue,_currTxnDataStructure1);
        // Must come after the enrich call: it replaces _transactionContext and _currTxnDataValue
        // with the API group, and it builds _currTxnDataStructure from the enriched base.
        _l(394,180); _Sys_PostGlobus = lbl_populateApiValues();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(395);
        CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_currTxnDataStructure,null,null,null)        ;
        _l(397,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Path for the VERSION, APPLICATION and TSA.SERVICE types. It takes the same steps as the AA
     * path but is enriched by EnrichApplicationEvent. The enriched base is appended to
     * _currTxnDataStructure under a tag built from the source name.
     */
    protected int lbl_rebuildApplicationEvent()
      {
        _l(407,180); _Sys_PostGlobus = lbl_splitTxnData();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(408);
        set(_namespaceCount , 0);
        _l(409);
        set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,RAISE(get(_txnDataSource, 2,1,0)));
        _l(410);
        set(_txnSource , get(_txnDataSource, 1,1,0));
        _l(411);
        switch(LOCATE(_txnSource,_flowDataSource,_flowSroucePos,1))
        {
            case 0:
                _l(412);
                set(_flowData , RAISE(get(_flowDataSplit,_flowSroucePos, 0,0)));
                _l(413);
                set(_flowSourceName , get(_flowDataSource,_flowSroucePos, 0,0));
                break;
            default:
        }
        _l(414);
        _l(415);
        set(_currTxnDataValue , "");
        _l(416);
        set(_oldTxnDataValue , "");
        _l(417,180); _Sys_PostGlobus = lbl_buildTxnDataValue();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(419);
        if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"")))
        {
            _l(420);
            getIF_RuntimeFramework().setIncludeFlag("ApplyFilterCriteria");
        }

        _l(421);
        _l(423);
        set(_currTxnDataStructure1 , "");
        _l(424);
        getIF_RuntimeFramework().EnrichApplicationEvent(_flowSourceName,_flowData,_currTxnDataValue,_currTxnDataStructure1);
        _l(426,180); _Sys_PostGlobus = lbl_populateApiValues();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(428);
        set(_currTxnDataStructure , -1, 0,0,op_cat("tns:",_flowSourceName).concat("Details").concat(jAtVariable.VM).concat(_currTxnDataStructure1));
        _l(430,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * INFLOW path. lbl_getSourceNames first turns the flow metadata into rows, and
     * lbl_modifyInflowData splits them into API rows and ordinary rows. The transaction fields are
     * then split and the ordinary rows of the source replace _InflowData. enrichProcessEvent
     * builds the base, and lbl_populateApiValues appends API parameter details using the API rows.
     */
    protected int lbl_rebuildInflowEvent()
      {
        _l(439);
        set(_currTxnDataStructureAll , "");
        _l(440);
        set(_currTxnDataStructureInflow , "");
        _l(441);
        set(_tmpTransactionContext , _transactionContext);
        _l(442);
        set(_namespaceCount , 0);
        _l(444);
        set(_InflowData , "");
        _l(445);
        set(_flowSroucePos , "");
        _l(446);
        set(_serviceEventData , "");
        _l(447);
        set(_transactionContext , _tmpTransactionContext);
        // Order matters: lbl_modifyInflowData reads the rows lbl_getSourceNames writes into
        // _InflowData, and lbl_populateApiValues later reads the _InflowDataSplitApi built from
        // them.
        _l(449,180); _Sys_PostGlobus = lbl_getSourceNames();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(450,180); _Sys_PostGlobus = lbl_modifyInflowData();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(452,180); _Sys_PostGlobus = lbl_splitTxnData();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(453);
        set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,RAISE(get(_txnDataSource, 2,1,0)));
        _l(454);
        set(_txnSource , get(_txnDataSource, 1,1,0));
        _l(455);
        // The source group matches when at least one flow row was ordinary, because only then does
        // _InflowDataSource hold the source name.
        switch(LOCATE(_txnSource,_InflowDataSource,_flowSroucePos,1))
        {
            case 0:
                _l(456);
                set(_InflowData , RAISE(get(_InflowDataSplit,_flowSroucePos, 0,0)));
                _l(457);
                set(_flowSourceName , get(_InflowDataSource,_flowSroucePos, 0,0));
                break;
            default:
        }
        _l(458);
        _l(459);
        set(_currTxnDataValue , "");
        _l(460);
        set(_oldTxnDataValue , "");
        _l(461,180); _Sys_PostGlobus = lbl_buildTxnDataValue();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(463);
        if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"")))
        {
            _l(464);
            getIF_RuntimeFramework().setIncludeFlag("ApplyFilterCriteria");
        }

        _l(465);
        _l(467);
        getIF_RuntimeFramework().enrichProcessEvent(_flowSourceName,_InflowData,_currTxnDataValue,_currTxnDataStructure1);
        _l(468,180); _Sys_PostGlobus = lbl_populateApiValues();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(469);
        set(_currTxnDataStructureInflow , -1, 0,0,_currTxnDataStructure1);
        _l(471);
        set(_currTxnDataStructure , _currTxnDataStructureInflow);
        _l(473,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    protected int lbl_modifyInflowData()
      {
        _l(482);
        set(_InflowDataSourceApi , "");
        _l(483);
        set(_InflowFieldSourcePos , "");
        _l(484);
        set(_tmpsvPos , "");
        _l(485);
        set(_InflowDataSplitApi , "");
        _l(486);
        set(_InflowDataSource , "");
        _l(487);
        set(_tmpmvPos , "");
        _l(488);
        set(_InflowDataSplit , "");
        _l(490);
        set(_flowDataCnt , DCOUNT(_InflowData,jAtVariable.FM));
        _l(491);
        for (long term_index = 1; _TestFor_ (term_index, _flowDataCnt,1); term_index = _inc2(_flowDataIndex, 1))
        {
        _flowDataIndex = term_index;
        _isContinue_ = false;
        do
        {
            _l(492);
            set(_fieldDefinition , get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0));
            _l(493);
            set(_flowFieldSource , get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource, 0));
            _l(495);
            // Example: a definition @AMOUNT makes an API row, while @ID and AMOUNT make ordinary
            // rows.
            if (boolVal(op_and(op_ne(get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0),"@ID"),op_equal(fGet(get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0),1,1),"@"))))
            {
                _l(496);
                // A source missing from the list is inserted at the position LOCATE returned, and
                // the split data below uses that same position.
                switch(LOCATE(_flowSourceName,_InflowDataSourceApi,_InflowFieldSourcePos,2))
                {
                    case 1:
                        _l(497);
                        set(_InflowDataSourceApi , _InflowFieldSourcePos, 0,0,_flowSourceName);
                        break;
                    default:
                }
                _l(498);
                _l(499);
                set(_tmpsvPos , DCOUNT(get(_InflowDataSplitApi,_InflowFieldSourcePos, 1,0),jAtVariable.SM));
                _l(500);
                set(_InflowDataSplitApi , _InflowFieldSourcePos, 1,op_add(_tmpsvPos,1),get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldName, 0));
                _l(501);
                set(_InflowDataSplitApi , _InflowFieldSourcePos, 2,op_add(_tmpsvPos,1),get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldType, 0));
                _l(502);
                set(_InflowDataSplitApi , _InflowFieldSourcePos, 3,op_add(_tmpsvPos,1),get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0));
                _l(503);
                set(_InflowDataSplitApi , _InflowFieldSourcePos, 4,op_add(_tmpsvPos,1),get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource, 0));
            }
            else
            {
                _l(504);
                _l(505);
                switch(LOCATE(_flowSourceName,_InflowDataSource,_InflowFieldSourcePos,2))
                {
                    case 1:
                        _l(506);
                        set(_InflowDataSource , _InflowFieldSourcePos, 0,0,_flowSourceName);
                        break;
                    default:
                }
                if (_isBreak_) break;
                _l(507);
                _l(508);
                set(_tmpmvPos , DCOUNT(get(_InflowDataSplit,_InflowFieldSourcePos, 0,0),jAtVariable.VM));
                _l(509);
                set(_InflowDataSplit , _InflowFieldSourcePos,op_add(_tmpmvPos,1), 1, get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldName, 0));
                _l(510);
                set(_InflowDataSplit , _InflowFieldSourcePos,op_add(_tmpmvPos,1), 2, get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldType, 0));
                _l(511);
                set(_InflowDataSplit , _InflowFieldSourcePos,op_add(_tmpmvPos,1), 3, get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0));
                _l(512);
                set(_InflowDataSplit , _InflowFieldSourcePos,op_add(_tmpmvPos,1), 4, get(_InflowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource, 0));
            }

            _l(513);
            _l(515);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(516,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Rebuilds two parallel lists from the transaction data in _transactionContext. In both,
     * attribute 1 holds the field names; attribute 2 holds the current values in _currTxnDataValue
     * and the old values in _oldTxnDataValue, each at the field's position. Example: fields A
     * (current 1, old 0) and B (current 2, old 1) give names A, B in attribute 1 of both, with 1,
     * 2 and 0, 1 in attribute 2. Callers clear both lists first.
     */
    protected int lbl_buildTxnDataValue()
      {
        _l(525);
        set(_transactionData , RAISE(get(_transactionContext,getIF_IntegrationFrameworkService()._TransactionContext_transactionData, 0,0)));
        _l(526);
        set(_txnDataIdxCount , DCOUNT(_transactionData,jAtVariable.FM));
        _l(527);
        jVar term_list = jVarFactory.get(); 
        term_list.set(1);
        while (_TestFor_ (term_list, _txnDataIdxCount,1))
        {
        set(_txnDataIdx , term_list);
        _isContinue_ = false;
        do
        {
            _l(528);
            set(_txnFieldData , RAISE(get(_transactionData,_txnDataIdx, 0,0)));
            _l(529);
            set(_currTxnDataValue , 1,_txnDataIdx,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_fieldXmlName, 0,0));
            _l(530);
            set(_oldTxnDataValue , 1,_txnDataIdx,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_fieldXmlName, 0,0));
            _l(532);
            set(_currTxnDataValue , 2,_txnDataIdx,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_currentValue, 0,0));
            _l(533);
            set(_oldTxnDataValue , 2,_txnDataIdx,0,get(_txnFieldData,getIF_IntegrationFrameworkService()._TransactionData_oldValue, 0,0));
            _l(534);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        term_list.set(_txnDataIdx);
        term_list.set(_inc2(_txnDataIdx, 1));
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(535,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Sets the constant lists used for dispatch and typing. It also seeds _flowDataSource and
     * _flowDataSourceApi with the source name, so the LOCATE lookups in the other labels find the
     * source at position 1. Runs at the start of every call.
     */
    protected int lbl_initialise()
      {
        _l(544);
        set(_applicationFlowTypes , op_cat("VERSION",jAtVariable.VM).concat("APPLICATION").concat(jAtVariable.VM).concat("TSA.SERVICE"));
        _l(545);
        set(_umlSimpleTypes , op_cat("string",jAtVariable.VM).concat("date").concat(jAtVariable.VM).concat("boolean"));
        _l(546);
        set(_flowDataSourceApi , _flowSourceName);
        _l(547);
        set(_flowDataSource , _flowSourceName);
        _l(549,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * COMPONENT.SERVICE path. After the fields are split and the first group is loaded, the flow
     * rows are pivoted into _cmptFlowData. EnrichComponentServiceEvent gets them with the rebuilt
     * values, _Allcustomtypenamespaces and _Serviceeventdata. API inputs are then joined onto
     * _Serviceeventdata, and the result is appended to _currTxnDataStructure under a Details tag.
     * This path leaves the include flag as it is.
     */
    protected int lbl_rebuildComponentServiceEvent()
      {
        _l(558,180); _Sys_PostGlobus = lbl_splitTxnData();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(559);
        set(_namespaceCount , 0);
        _l(560);
        set(_transactionContext , getIF_IntegrationFrameworkService()._TransactionContext_transactionData,0 ,0,RAISE(get(_txnDataSource, 2,1,0)));
        _l(561);
        set(_txnSource , get(_txnDataSource, 1,1,0));
        _l(562);
        switch(LOCATE(_txnSource,_flowDataSource,_flowSroucePos,1))
        {
            case 0:
                _l(563);
                set(_flowData , RAISE(get(_flowDataSplit,_flowSroucePos, 0,0)));
                _l(564);
                set(_flowSourceName , get(_flowDataSource,_flowSroucePos, 0,0));
                break;
            default:
        }
        _l(565);
        _l(567);
        set(_cmptFlowData , "");
        _l(568);
        set(_dataCount , DCOUNT(_flowData,jAtVariable.FM));
        _l(569);
        for (long term_index = 1; _TestFor_ (term_index, _dataCount,1); term_index = _inc2(_flowDataIndex, 1))
        {
        _flowDataIndex = term_index;
        _isContinue_ = false;
        do
        {
            _l(570);
            set(_cmptFlowData , 1,-1,0,get(_flowData,_flowDataIndex,1, 0));
            _l(571);
            set(_cmptFlowData , 2,-1,0,get(_flowData,_flowDataIndex,2, 0));
            _l(572);
            set(_cmptFlowData , 3,-1,0,get(_flowData,_flowDataIndex,3, 0));
            _l(573);
        }
        while (false);
        if (_isBreak_) {_isBreak_=false; break;}
        } // next / end for

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(575);
        set(_currTxnDataValue , "");
        _l(576);
        set(_oldTxnDataValue , "");
        _l(577,180); _Sys_PostGlobus = lbl_buildTxnDataValue();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        _l(579);
        set(_currTxnDataStructure1 , "");
        _l(580);
        // _Allcustomtypenamespaces and _Serviceeventdata are the capitalised variables, not the
        // ones the element builders use.
        getIF_RuntimeFramework().EnrichComponentServiceEvent(_flowSourceName,_cmptFlowData,_currTxnDataValue,_Allcustomtypenamespaces,_Serviceeventdata);
        _l(581,180); _Sys_PostGlobus = lbl_populateApiValues();
        if (_Sys_PostGlobus!=-1)
            return (_Sys_PostGlobus);
        // lbl_populateApiValues joined the API inputs onto _Serviceeventdata with sub-value marks,
        // so this one attribute carries both.
        _l(583);
        set(_currTxnDataStructure , -1, 0,0,op_cat("tns:",_flowSourceName).concat("Details").concat(jAtVariable.VM).concat(_Serviceeventdata));
        _l(585,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }

    /**
     * Builds SINGLE= entries for a simple input of a component service. It visits each occurrence
     * of the input name among the elements, reformats Date values, and adds one entry per
     * sub-value. Unlike lbl_buildSimpleEventData, it uses the name unchanged and consults no field
     * structure.
     */
    protected int lbl_buildCmptServSimpleEventData()
      {
        _l(595);
        set(_eventElements , RAISE(get(_serviceElementValues, 1,0,0)));
        _l(596);
        set(_eventElementsCnt , DCOUNT(_eventElements,jAtVariable.FM));
        _l(597);
        // The first position is found here; a missing name leaves the position past the count, so
        // the loop does not run.
        switch(LOCATE(_inputName,_eventElements,_simpleElementPos,1))
        {
            default:
                _l(599);
                _l(600);
                do
                {
                    _isContinue_ = false;
                    _l(601);
                    if (_isBreak_) break;
                    if (!boolVal(op_le(_simpleElementPos,_eventElementsCnt)))
                        break;
                    _l(602);
                    set(_simpleValue , get(_serviceElementValues, 2,_simpleElementPos, 0));
                    _l(603);
                    // An eight-digit value such as 12345678 becomes 1234-56-78; the test is
                    // case-sensitive and matches Date only.
                    if (boolVal(op_equal(_inputType,"Date")))
                    {
                        _l(604);
                        set(_simpleValue , op_cat(fGet(_simpleValue,1, 4),"-").concat(fGet(_simpleValue,5, 2)).concat("-").concat(fGet(_simpleValue,7, 2)));
                    }

                    _l(605);
                    _l(606);
                    if (boolVal(op_ne(_simpleValue,"")))
                    {
                        _l(607);
                        set(_argCount , DCOUNT(_simpleValue,jAtVariable.SM));
                        _l(608);
                        jVar term_list = jVarFactory.get(); 
                        term_list.set(1);
                        while (_TestFor_ (term_list, _argCount,1))
                        {
                        set(_count , term_list);
                        _isContinue_ = false;
                        do
                        {
                            _l(609);
                            set(_serviceEventData , -1, 0,0,op_cat(op_cat("SINGLE=tns:",_inputName).concat("|"),get(_simpleValue, new Object [] {1,1,_count})));
                            _l(610);
                        }
                        while (false);
                        if (_isBreak_) {_isBreak_=false; break;}
                        term_list.set(_count);
                        term_list.set(_inc2(_count, 1));
                        } // next / end for

                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }

                    _l(611);
                    _l(613);
                    set(_eventElements , _simpleElementPos, 0,0,"");
                    _l(614);
                    if (boolVal(op_equal(_eventElementsCnt,1)))
                    {
                        _l(615,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
                    }

                    _l(616);
                    _l(617);
                    // Looks up the next occurrence; a miss puts the position past the count and
                    // ends the loop.
                    switch(LOCATE(_inputName,_eventElements,_simpleElementPos,1))
                    {
                        default:
                            _l(619);
                            _l(621);
                    }
                }
                while (!_isBreak_ && _loop_);
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
        }
        _l(622,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
      }


    
    /**
     * Requires exactly seven arguments and runs the typed invoke. When the runtime signals a
     * restart, it reports the restart with the current parameter values, clears the restart flag,
     * allocates fresh working variables through create and tries again, with no retry limit.
     */
    public jVar invoke (Object... in)
    {
        if (in.length != 7)
            throw new RuntimeException("Wrong number of arguments : IF.BUILD.API.TRANSACTION.DATA has 7 arguments ");
        while (true)
        try
        {
            return invoke(in[0],in[1],in[2],in[3],in[4],in[5],in[6]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("IF_BUILD_API_TRANSACTION_DATA_cl", false, new jVar[] {_flowSourceType,_flowSourceName,_flowMetadata,_transactionContext,_flowDataSplitApi,_flowDataSplit,_currTxnDataStructure});
            super.setNeedRestart(false);
            create();
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name, or else a new, initialised
     * one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session)
    {
        jRunTime res = session.getRuntimeCache("IF_BUILD_API_TRANSACTION_DATA_cl");
        if (res == null)
        {
            res = new IF_BUILD_API_TRANSACTION_DATA_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack (IF_BUILD_API_TRANSACTION_DATA_cl _prt)
    {
        if (session.setRuntimeCache("IF_BUILD_API_TRANSACTION_DATA_cl",_prt))
            _NeedInitialise_ = false;
    }

        
    /**
     * Binds the seven arguments to their parameter fields and runs main between the start and stop
     * notifications. It then frees the working variables and caches the instance. An error raised
     * during main is rethrown only after that cleanup; otherwise _Sys_RetRoutine is returned.
     */
    public jVar invoke (Object flowSourceType,Object flowSourceName,Object flowMetadata,Object transactionContext,Object flowDataSplitApi,Object flowDataSplit,Object currTxnDataStructure)
    {
        _flowSourceType= toVarNoCache(flowSourceType);
        _flowSourceName= toVarNoCache(flowSourceName);
        _flowMetadata= toVarNoCache(flowMetadata);
        _transactionContext= toVarNoCache(transactionContext);
        _flowDataSplitApi= toVarNoCache(flowDataSplitApi);
        _flowDataSplit= toVarNoCache(flowDataSplit);
        _currTxnDataStructure= toVarNoCache(currTxnDataStructure);
        // Saved so that any precision change made during the run is undone before returning.
        int savePrecision = session.getPrecision();
        invokeStart("IF_BUILD_API_TRANSACTION_DATA_cl", false, new jVar[] {_flowSourceType,_flowSourceName,_flowMetadata,_transactionContext,_flowDataSplitApi,_flowDataSplit,_currTxnDataStructure});
        JBCCatchableException error = null; 
        int _tmp = 0;
        try
        {
            _tmp = main();
        }
        catch (JBCCatchableException e)
        {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
            // an error raised by the handler itself replaces the original.
            try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;} catch (JBCCatchableException e2) {error = e2;}
        }
        // A positive result names a label to continue with, which CB runs without the call-stack
        // check; other results go through check.
        if (_tmp > 0) CB(_tmp);
        else check(_tmp);
        // release runs before invokeStop and before any rethrow, so the working jVars are freed on
        // both normal and error exits.
        release();
        invokeStop("IF_BUILD_API_TRANSACTION_DATA_cl", false, new jVar[] {_flowSourceType,_flowSourceName,_flowMetadata,_transactionContext,_flowDataSplitApi,_flowDataSplit,_currTxnDataStructure});
        session.setPrecision(savePrecision);
        stack(this);
        if (error!=null) throw error; else return _Sys_RetRoutine;
    }
            
    
    
    
    

    
    public String getBASICName()
    {
        return("IF.BUILD.API.TRANSACTION.DATA");
    }
    
    
    public static String getBASICNameStatic()
    {
        return("IF.BUILD.API.TRANSACTION.DATA");
    }
    
    

    public int getNbLines()
    {
        return (409);
    }
    
    
    public static int getNbLinesStatic()
    {
        return (409);
    }
    
    

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last opening
     * parenthesis.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [108] ;
            _varList_ [0] = "Allcustomtypenamespaces(jVar)" ;
            _varList_ [1] = "InflowData(jVar)" ;
            _varList_ [2] = "InflowDataSource(jVar)" ;
            _varList_ [3] = "InflowDataSourceApi(jVar)" ;
            _varList_ [4] = "InflowDataSplit(jVar)" ;
            _varList_ [5] = "InflowDataSplitApi(jVar)" ;
            _varList_ [6] = "InflowFieldSourcePos(jVar)" ;
            _varList_ [7] = "ReturnError(jVar)" ;
            _varList_ [8] = "Serviceeventdata(jVar)" ;
            _varList_ [9] = "allCustomTypeNamespaces(jVar)" ;
            _varList_ [10] = "apiField(long)" ;
            _varList_ [11] = "apiFlowData(jVar)" ;
            _varList_ [12] = "application(jVar)" ;
            _varList_ [13] = "applicationFlowTypes(jVar)" ;
            _varList_ [14] = "argCount(jVar)" ;
            _varList_ [15] = "argFmCount(jVar)" ;
            _varList_ [16] = "argValue(jVar)" ;
            _varList_ [17] = "argumentValue(jVar)" ;
            _varList_ [18] = "cmptFlowData(jVar)" ;
            _varList_ [19] = "count(jVar)" ;
            _varList_ [20] = "currTxnDataStructure(jVar)" ;
            _varList_ [21] = "currTxnDataStructure1(jVar)" ;
            _varList_ [22] = "currTxnDataStructureAll(jVar)" ;
            _varList_ [23] = "currTxnDataStructureInflow(jVar)" ;
            _varList_ [24] = "currTxnDataValue(jVar)" ;
            _varList_ [25] = "customTypeData(jVar)" ;
            _varList_ [26] = "customTypeIndex(jVar)" ;
            _varList_ [27] = "customTypeName(jVar)" ;
            _varList_ [28] = "customTypeNamespace(jVar)" ;
            _varList_ [29] = "dataCount(jVar)" ;
            _varList_ [30] = "difectInputDefns(jVar)" ;
            _varList_ [31] = "directInputNames(jVar)" ;
            _varList_ [32] = "directInputSource(jVar)" ;
            _varList_ [33] = "directInputTypes(jVar)" ;
            _varList_ [34] = "elemCnt(jVar)" ;
            _varList_ [35] = "elementPos(jVar)" ;
            _varList_ [36] = "eventElements(jVar)" ;
            _varList_ [37] = "eventElementsCnt(jVar)" ;
            _varList_ [38] = "eventHeaderStructure(jVar)" ;
            _varList_ [39] = "fieldDefinition(jVar)" ;
            _varList_ [40] = "fieldName(jVar)" ;
            _varList_ [41] = "fieldOccurance(jVar)" ;
            _varList_ [42] = "fieldSource(jVar)" ;
            _varList_ [43] = "fieldSourceOld(jVar)" ;
            _varList_ [44] = "fieldSourcePos(jVar)" ;
            _varList_ [45] = "fieldStructure(jVar)" ;
            _varList_ [46] = "fieldXmlName(jVar)" ;
            _varList_ [47] = "fieldXmlNamePos(jVar)" ;
            _varList_ [48] = "fieldXmlNames(jVar)" ;
            _varList_ [49] = "flowData(jVar)" ;
            _varList_ [50] = "flowDataCnt(jVar)" ;
            _varList_ [51] = "flowDataCount(jVar)" ;
            _varList_ [52] = "flowDataIndex(long)" ;
            _varList_ [53] = "flowDataSource(jVar)" ;
            _varList_ [54] = "flowDataSourceApi(jVar)" ;
            _varList_ [55] = "flowDataSplit(jVar)" ;
            _varList_ [56] = "flowDataSplitApi(jVar)" ;
            _varList_ [57] = "flowFieldSource(jVar)" ;
            _varList_ [58] = "flowFieldSourcePos(jVar)" ;
            _varList_ [59] = "flowFields(jVar)" ;
            _varList_ [60] = "flowMetadata(jVar)" ;
            _varList_ [61] = "flowSourceName(jVar)" ;
            _varList_ [62] = "flowSourceType(jVar)" ;
            _varList_ [63] = "flowSroucePos(jVar)" ;
            _varList_ [64] = "fmCount(jVar)" ;
            _varList_ [65] = "inputCnt(jVar)" ;
            _varList_ [66] = "inputDefn(jVar)" ;
            _varList_ [67] = "inputName(jVar)" ;
            _varList_ [68] = "inputPos(jVar)" ;
            _varList_ [69] = "inputSource(jVar)" ;
            _varList_ [70] = "inputType(jVar)" ;
            _varList_ [71] = "multiValuePos(long)" ;
            _varList_ [72] = "multiValuePosCount(jVar)" ;
            _varList_ [73] = "namespace(jVar)" ;
            _varList_ [74] = "namespaceCount(jVar)" ;
            _varList_ [75] = "namespacePrefix(jVar)" ;
            _varList_ [76] = "oldTxnDataValue(jVar)" ;
            _varList_ [77] = "propName(jVar)" ;
            _varList_ [78] = "serviceElementValues(jVar)" ;
            _varList_ [79] = "serviceEventData(jVar)" ;
            _varList_ [80] = "serviceName(jVar)" ;
            _varList_ [81] = "simpleElementPos(jVar)" ;
            _varList_ [82] = "simpleValue(jVar)" ;
            _varList_ [83] = "sourceNames(jVar)" ;
            _varList_ [84] = "srcName(jVar)" ;
            _varList_ [85] = "tempPos(jVar)" ;
            _varList_ [86] = "tmpEventElements(jVar)" ;
            _varList_ [87] = "tmpInputName(jVar)" ;
            _varList_ [88] = "tmpTransactionContext(jVar)" ;
            _varList_ [89] = "tmpXmlName(jVar)" ;
            _varList_ [90] = "tmpXmlNamePos(jVar)" ;
            _varList_ [91] = "tmpmvPos(jVar)" ;
            _varList_ [92] = "tmpsvPos(jVar)" ;
            _varList_ [93] = "transDataInput(jVar)" ;
            _varList_ [94] = "transactionContext(jVar)" ;
            _varList_ [95] = "transactionData(jVar)" ;
            _varList_ [96] = "txnDataIdx(jVar)" ;
            _varList_ [97] = "txnDataIdxCount(jVar)" ;
            _varList_ [98] = "txnDataSource(jVar)" ;
            _varList_ [99] = "txnDataSourceApi(jVar)" ;
            _varList_ [100] = "txnDataSourceFields(jVar)" ;
            _varList_ [101] = "txnDataSourceValues(jVar)" ;
            _varList_ [102] = "txnDataSourceValuesApi(jVar)" ;
            _varList_ [103] = "txnFieldCount(jVar)" ;
            _varList_ [104] = "txnFieldCountApi(jVar)" ;
            _varList_ [105] = "txnFieldData(jVar)" ;
            _varList_ [106] = "txnSource(jVar)" ;
            _varList_ [107] = "umlSimpleTypes(jVar)" ;
        }
        return _varList_ ;
    }


    /**
     * Reads a working variable by name for inspection. A (type) suffix is split off, so
     * apiField(long) looks up apiField. jSystem.convertNameVar then maps the name to a field,
     * which is searched in this class and, failing that, in its superclass. Any failure returns
     * N/A.
     */
    public String getVarValue(String _var)
    {
        int op = _var.lastIndexOf("(");
        String _type = "jVar";
        if (op>0)
        {
            _type = _var.substring(op+1,_var.length()-1);
            _var = _var.substring(0,op);
        }
        _var = jSystem.convertNameVar(_var);
        try
        {
            Field field = null;
            String ft = null; 
            try
            {
              field = this.getClass().getDeclaredField(_var);
              ft = field.getType().getName();
            }
            catch (NoSuchFieldException e) // Getting field from superClass
            {
              field = this.getClass().getSuperclass().getDeclaredField(_var);
              ft = field.getType().getName();
            }

            // The branch is chosen from the field's Java type name, not from the suffix given by
            // the caller.
            if (ft.equals("long"))
              return String.valueOf(((Long)field.get(this)).longValue());
            else if (ft.equals("String"))
                return (String)field.get(this);
            else if (ft.equals("unknow"))
            {
                // For this type name, jVar, String and long readings are tried in turn before
                // giving up with N/A.
                try
                {
                      return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception f)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception g)
                    {
                        try
                        {
                          return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception h)
                        {
                            return "N/A";

                        }
                    }
                }
            }
            else
              return ((jVar)field.get(this)).toExternalString();
        }
        catch( Exception e )
        {
            return "N/A";
        }
    }
    
    
      
    /**
     * Writes a working variable by name. Here the suffix, not the field's Java type, decides how
     * the text is stored: long is parsed, String is set directly, and anything else is written
     * into the existing jVar. A missing field, bad number or type mismatch returns ! Failure !
     * instead of throwing.
     */
    public String setVarValue(String _var, String _Value)
    {
        int op = _var.lastIndexOf("(");
        String _type = "jVar";
        if (op>0)
        {
            _type = _var.substring(op+1,_var.length()-1);
            _var = _var.substring(0,op);
        }
        _var = jSystem.convertNameVar(_var);
        try
        {
            Field field = null;
            try
            {
              field = this.getClass().getDeclaredField(_var);
            }
            catch (NoSuchFieldException e) // Getting field from superClass
            {
              field = this.getClass().getSuperclass().getDeclaredField(_var);
            }

            if (_type.equals("long"))
             {
                field.setLong(this,Long.parseLong(_Value));
                return _Value;
            }   
            else if (_type.equals("String"))
            {
                field.set(this,_Value);
                return _Value;
            }
            else
            {
                    jVar v = (jVar)field.get(this);
                    v.set(_Value);
                    return _Value;
            }
            
        }
        catch( Exception e ) 
        {
            return "! Failure !";
        }
    }

    
    /**
     * The session must be set by super.init before create or reset run.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

        
    /**
     * Lazy lookup: first the field, then the session component cache, and only then a new
     * component. A new component is put in the cache so later lookups in the same session find it.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
    {
        if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if ( IF_RuntimeFramework == null )
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        return IF_RuntimeFramework;
    }

    /**
     * Same lazy lookup as getIF_RuntimeFramework, for IF.IntegrationFrameworkService, whose
     * position constants address the transaction context and transaction data.
     */
    private component_IF_IntegrationFrameworkService_33_cl getIF_IntegrationFrameworkService()
    {
        if (IF_IntegrationFrameworkService != null) return IF_IntegrationFrameworkService;
        IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl)getSession().getComponentCache("IF.IntegrationFrameworkService");
        if ( IF_IntegrationFrameworkService == null )
            IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl) getSession().putComponentInCache("IF.IntegrationFrameworkService", new component_IF_IntegrationFrameworkService_33_cl(getSession()));
        return IF_IntegrationFrameworkService;
    }

    /**
     * Same lazy lookup, for IF.IntegrationFlowService, whose ContractData_ positions address the
     * flow rows.
     */
    private component_IF_IntegrationFlowService_28_cl getIF_IntegrationFlowService()
    {
        if (IF_IntegrationFlowService != null) return IF_IntegrationFlowService;
        IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl)getSession().getComponentCache("IF.IntegrationFlowService");
        if ( IF_IntegrationFlowService == null )
            IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl) getSession().putComponentInCache("IF.IntegrationFlowService", new component_IF_IntegrationFlowService_28_cl(getSession()));
        return IF_IntegrationFlowService;
    }

    /**
     * Names of the components looked up by the three accessors above.
     */
    public  String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [4] ;
            _componentList_ [0] = "IF.RuntimeFramework";
            _componentList_ [1] = "IF.IntegrationFrameworkService";
            _componentList_ [2] = "IF.IntegrationFlowService";
        }
        return _componentList_ ;
    }

    
    /**
     * Allocates a fresh jVar for every working variable except the seven bound in invoke, and
     * zeroes the long counters. Called on first init and after a restart.
     */
    public void create()
    {
        _difectInputDefns = jVarFactory.get();
        _currTxnDataStructure1 = jVarFactory.get();
        _cmptFlowData = jVarFactory.get();
        _application = jVarFactory.get();
        _elemCnt = jVarFactory.get();
        _flowDataCnt = jVarFactory.get();
        _eventElementsCnt = jVarFactory.get();
        _fieldXmlNames = jVarFactory.get();
        _argumentValue = jVarFactory.get();
        _fieldSourceOld = jVarFactory.get();
        _InflowFieldSourcePos = jVarFactory.get();
        _count = jVarFactory.get();
        _argCount = jVarFactory.get();
        _umlSimpleTypes = jVarFactory.get();
        _directInputNames = jVarFactory.get();
        _InflowDataSplitApi = jVarFactory.get();
        _simpleValue = jVarFactory.get();
        _serviceElementValues = jVarFactory.get();
        _customTypeIndex = jVarFactory.get();
        _flowSroucePos = jVarFactory.get();
        _fieldXmlName = jVarFactory.get();
        _inputCnt = jVarFactory.get();
        _directInputSource = jVarFactory.get();
        _flowFieldSourcePos = jVarFactory.get();
        _currTxnDataStructureAll = jVarFactory.get();
        _applicationFlowTypes = jVarFactory.get();
        _eventHeaderStructure = jVarFactory.get();
        _fieldDefinition = jVarFactory.get();
        _eventElements = jVarFactory.get();
        _flowFieldSource = jVarFactory.get();
        _tempPos = jVarFactory.get();
        _multiValuePosCount = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _flowDataIndex = 0;
        _namespacePrefix = jVarFactory.get();
        _txnDataSource = jVarFactory.get();
        _srcName = jVarFactory.get();
        _flowDataSource = jVarFactory.get();
        _multiValuePos = 0;
        _namespaceCount = jVarFactory.get();
        _InflowDataSource = jVarFactory.get();
        _customTypeData = jVarFactory.get();
        _apiFlowData = jVarFactory.get();
        _argValue = jVarFactory.get();
        _txnDataIdx = jVarFactory.get();
        _tmpXmlName = jVarFactory.get();
        _txnDataSourceValues = jVarFactory.get();
        _argFmCount = jVarFactory.get();
        _txnFieldData = jVarFactory.get();
        _currTxnDataStructureInflow = jVarFactory.get();
        _InflowDataSplit = jVarFactory.get();
        _inputDefn = jVarFactory.get();
        _tmpsvPos = jVarFactory.get();
        _customTypeNamespace = jVarFactory.get();
        _tmpXmlNamePos = jVarFactory.get();
        _fieldSourcePos = jVarFactory.get();
        _flowDataCount = jVarFactory.get();
        _oldTxnDataValue = jVarFactory.get();
        _tmpTransactionContext = jVarFactory.get();
        _directInputTypes = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _tmpEventElements = jVarFactory.get();
        _fieldSource = jVarFactory.get();
        _tmpmvPos = jVarFactory.get();
        _transDataInput = jVarFactory.get();
        _elementPos = jVarFactory.get();
        _fieldStructure = jVarFactory.get();
        _flowFields = jVarFactory.get();
        _txnSource = jVarFactory.get();
        _flowData = jVarFactory.get();
        _inputPos = jVarFactory.get();
        _inputType = jVarFactory.get();
        _tmpInputName = jVarFactory.get();
        _sourceNames = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _txnFieldCountApi = jVarFactory.get();
        _Allcustomtypenamespaces = jVarFactory.get();
        _dataCount = jVarFactory.get();
        _namespace = jVarFactory.get();
        _inputName = jVarFactory.get();
        _customTypeName = jVarFactory.get();
        _txnDataSourceApi = jVarFactory.get();
        _txnDataSourceFields = jVarFactory.get();
        _fieldXmlNamePos = jVarFactory.get();
        _InflowData = jVarFactory.get();
        _serviceEventData = jVarFactory.get();
        _fieldOccurance = jVarFactory.get();
        _txnDataSourceValuesApi = jVarFactory.get();
        _txnDataIdxCount = jVarFactory.get();
        _currTxnDataValue = jVarFactory.get();
        _propName = jVarFactory.get();
        _allCustomTypeNamespaces = jVarFactory.get();
        _InflowDataSourceApi = jVarFactory.get();
        _flowDataSourceApi = jVarFactory.get();
        _Serviceeventdata = jVarFactory.get();
        _txnFieldCount = jVarFactory.get();
        _fmCount = jVarFactory.get();
        _simpleElementPos = jVarFactory.get();
        _transactionData = jVarFactory.get();
        _inputSource = jVarFactory.get();
        _apiField = 0;
    }
    

    /**
     * Clears the same variables as create without reallocating them; init uses it when the
     * instance came from the session cache.
     */
    public void reset()
    {
        _difectInputDefns.reset();
        _currTxnDataStructure1.reset();
        _cmptFlowData.reset();
        _application.reset();
        _elemCnt.reset();
        _flowDataCnt.reset();
        _eventElementsCnt.reset();
        _fieldXmlNames.reset();
        _argumentValue.reset();
        _fieldSourceOld.reset();
        _InflowFieldSourcePos.reset();
        _count.reset();
        _argCount.reset();
        _umlSimpleTypes.reset();
        _directInputNames.reset();
        _InflowDataSplitApi.reset();
        _simpleValue.reset();
        _serviceElementValues.reset();
        _customTypeIndex.reset();
        _flowSroucePos.reset();
        _fieldXmlName.reset();
        _inputCnt.reset();
        _directInputSource.reset();
        _flowFieldSourcePos.reset();
        _currTxnDataStructureAll.reset();
        _applicationFlowTypes.reset();
        _eventHeaderStructure.reset();
        _fieldDefinition.reset();
        _eventElements.reset();
        _flowFieldSource.reset();
        _tempPos.reset();
        _multiValuePosCount.reset();
        _ReturnError.reset();
        _flowDataIndex = 0;
        _namespacePrefix.reset();
        _txnDataSource.reset();
        _srcName.reset();
        _flowDataSource.reset();
        _multiValuePos = 0;
        _namespaceCount.reset();
        _InflowDataSource.reset();
        _customTypeData.reset();
        _apiFlowData.reset();
        _argValue.reset();
        _txnDataIdx.reset();
        _tmpXmlName.reset();
        _txnDataSourceValues.reset();
        _argFmCount.reset();
        _txnFieldData.reset();
        _currTxnDataStructureInflow.reset();
        _InflowDataSplit.reset();
        _inputDefn.reset();
        _tmpsvPos.reset();
        _customTypeNamespace.reset();
        _tmpXmlNamePos.reset();
        _fieldSourcePos.reset();
        _flowDataCount.reset();
        _oldTxnDataValue.reset();
        _tmpTransactionContext.reset();
        _directInputTypes.reset();
        _fieldName.reset();
        _tmpEventElements.reset();
        _fieldSource.reset();
        _tmpmvPos.reset();
        _transDataInput.reset();
        _elementPos.reset();
        _fieldStructure.reset();
        _flowFields.reset();
        _txnSource.reset();
        _flowData.reset();
        _inputPos.reset();
        _inputType.reset();
        _tmpInputName.reset();
        _sourceNames.reset();
        _serviceName.reset();
        _txnFieldCountApi.reset();
        _Allcustomtypenamespaces.reset();
        _dataCount.reset();
        _namespace.reset();
        _inputName.reset();
        _customTypeName.reset();
        _txnDataSourceApi.reset();
        _txnDataSourceFields.reset();
        _fieldXmlNamePos.reset();
        _InflowData.reset();
        _serviceEventData.reset();
        _fieldOccurance.reset();
        _txnDataSourceValuesApi.reset();
        _txnDataIdxCount.reset();
        _currTxnDataValue.reset();
        _propName.reset();
        _allCustomTypeNamespaces.reset();
        _InflowDataSourceApi.reset();
        _flowDataSourceApi.reset();
        _Serviceeventdata.reset();
        _txnFieldCount.reset();
        _fmCount.reset();
        _simpleElementPos.reset();
        _transactionData.reset();
        _inputSource.reset();
        _apiField = 0;
    }
    
    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _difectInputDefns.CLEAR();
        _currTxnDataStructure1.CLEAR();
        _cmptFlowData.CLEAR();
        _application.CLEAR();
        _elemCnt.CLEAR();
        _flowDataCnt.CLEAR();
        _eventElementsCnt.CLEAR();
        _fieldXmlNames.CLEAR();
        _argumentValue.CLEAR();
        _fieldSourceOld.CLEAR();
        _InflowFieldSourcePos.CLEAR();
        _count.CLEAR();
        _argCount.CLEAR();
        _umlSimpleTypes.CLEAR();
        _directInputNames.CLEAR();
        _InflowDataSplitApi.CLEAR();
        _simpleValue.CLEAR();
        _serviceElementValues.CLEAR();
        _customTypeIndex.CLEAR();
        _flowSroucePos.CLEAR();
        _fieldXmlName.CLEAR();
        _inputCnt.CLEAR();
        _directInputSource.CLEAR();
        _flowFieldSourcePos.CLEAR();
        _currTxnDataStructureAll.CLEAR();
        _applicationFlowTypes.CLEAR();
        _eventHeaderStructure.CLEAR();
        _fieldDefinition.CLEAR();
        _flowDataSplitApi.CLEAR();
        _currTxnDataStructure.CLEAR();
        _eventElements.CLEAR();
        _flowFieldSource.CLEAR();
        _tempPos.CLEAR();
        _multiValuePosCount.CLEAR();
        _ReturnError.CLEAR();
        _flowDataIndex = 0;
        _namespacePrefix.CLEAR();
        _txnDataSource.CLEAR();
        _srcName.CLEAR();
        _flowDataSource.CLEAR();
        _multiValuePos = 0;
        _namespaceCount.CLEAR();
        _InflowDataSource.CLEAR();
        _customTypeData.CLEAR();
        _apiFlowData.CLEAR();
        _argValue.CLEAR();
        _txnDataIdx.CLEAR();
        _tmpXmlName.CLEAR();
        _txnDataSourceValues.CLEAR();
        _argFmCount.CLEAR();
        _txnFieldData.CLEAR();
        _currTxnDataStructureInflow.CLEAR();
        _flowMetadata.CLEAR();
        _flowSourceType.CLEAR();
        _InflowDataSplit.CLEAR();
        _inputDefn.CLEAR();
        _transactionContext.CLEAR();
        _tmpsvPos.CLEAR();
        _customTypeNamespace.CLEAR();
        _tmpXmlNamePos.CLEAR();
        _fieldSourcePos.CLEAR();
        _flowDataCount.CLEAR();
        _oldTxnDataValue.CLEAR();
        _flowSourceName.CLEAR();
        _tmpTransactionContext.CLEAR();
        _directInputTypes.CLEAR();
        _fieldName.CLEAR();
        _tmpEventElements.CLEAR();
        _fieldSource.CLEAR();
        _tmpmvPos.CLEAR();
        _transDataInput.CLEAR();
        _flowDataSplit.CLEAR();
        _elementPos.CLEAR();
        _fieldStructure.CLEAR();
        _flowFields.CLEAR();
        _txnSource.CLEAR();
        _flowData.CLEAR();
        _inputPos.CLEAR();
        _inputType.CLEAR();
        _tmpInputName.CLEAR();
        _sourceNames.CLEAR();
        _serviceName.CLEAR();
        _txnFieldCountApi.CLEAR();
        _Allcustomtypenamespaces.CLEAR();
        _dataCount.CLEAR();
        _namespace.CLEAR();
        _inputName.CLEAR();
        _customTypeName.CLEAR();
        _txnDataSourceApi.CLEAR();
        _txnDataSourceFields.CLEAR();
        _fieldXmlNamePos.CLEAR();
        _InflowData.CLEAR();
        _serviceEventData.CLEAR();
        _fieldOccurance.CLEAR();
        _txnDataSourceValuesApi.CLEAR();
        _txnDataIdxCount.CLEAR();
        _currTxnDataValue.CLEAR();
        _propName.CLEAR();
        _allCustomTypeNamespaces.CLEAR();
        _InflowDataSourceApi.CLEAR();
        _flowDataSourceApi.CLEAR();
        _Serviceeventdata.CLEAR();
        _txnFieldCount.CLEAR();
        _fmCount.CLEAR();
        _simpleElementPos.CLEAR();
        _transactionData.CLEAR();
        _inputSource.CLEAR();
        _apiField = 0;
    }
    
    /**
     * Frees the working variables after each call; the seven parameter variables are not released
     * here.
     */
    public void release()
    {
        _difectInputDefns.release();
        _currTxnDataStructure1.release();
        _cmptFlowData.release();
        _application.release();
        _elemCnt.release();
        _flowDataCnt.release();
        _eventElementsCnt.release();
        _fieldXmlNames.release();
        _argumentValue.release();
        _fieldSourceOld.release();
        _InflowFieldSourcePos.release();
        _count.release();
        _argCount.release();
        _umlSimpleTypes.release();
        _directInputNames.release();
        _InflowDataSplitApi.release();
        _simpleValue.release();
        _serviceElementValues.release();
        _customTypeIndex.release();
        _flowSroucePos.release();
        _fieldXmlName.release();
        _inputCnt.release();
        _directInputSource.release();
        _flowFieldSourcePos.release();
        _currTxnDataStructureAll.release();
        _applicationFlowTypes.release();
        _eventHeaderStructure.release();
        _fieldDefinition.release();
        _eventElements.release();
        _flowFieldSource.release();
        _tempPos.release();
        _multiValuePosCount.release();
        _ReturnError.release();
        _flowDataIndex = 0;
        _namespacePrefix.release();
        _txnDataSource.release();
        _srcName.release();
        _flowDataSource.release();
        _multiValuePos = 0;
        _namespaceCount.release();
        _InflowDataSource.release();
        _customTypeData.release();
        _apiFlowData.release();
        _argValue.release();
        _txnDataIdx.release();
        _tmpXmlName.release();
        _txnDataSourceValues.release();
        _argFmCount.release();
        _txnFieldData.release();
        _currTxnDataStructureInflow.release();
        _InflowDataSplit.release();
        _inputDefn.release();
        _tmpsvPos.release();
        _customTypeNamespace.release();
        _tmpXmlNamePos.release();
        _fieldSourcePos.release();
        _flowDataCount.release();
        _oldTxnDataValue.release();
        _tmpTransactionContext.release();
        _directInputTypes.release();
        _fieldName.release();
        _tmpEventElements.release();
        _fieldSource.release();
        _tmpmvPos.release();
        _transDataInput.release();
        _elementPos.release();
        _fieldStructure.release();
        _flowFields.release();
        _txnSource.release();
        _flowData.release();
        _inputPos.release();
        _inputType.release();
        _tmpInputName.release();
        _sourceNames.release();
        _serviceName.release();
        _txnFieldCountApi.release();
        _Allcustomtypenamespaces.release();
        _dataCount.release();
        _namespace.release();
        _inputName.release();
        _customTypeName.release();
        _txnDataSourceApi.release();
        _txnDataSourceFields.release();
        _fieldXmlNamePos.release();
        _InflowData.release();
        _serviceEventData.release();
        _fieldOccurance.release();
        _txnDataSourceValuesApi.release();
        _txnDataIdxCount.release();
        _currTxnDataValue.release();
        _propName.release();
        _allCustomTypeNamespaces.release();
        _InflowDataSourceApi.release();
        _flowDataSourceApi.release();
        _Serviceeventdata.release();
        _txnFieldCount.release();
        _fmCount.release();
        _simpleElementPos.release();
        _transactionData.release();
        _inputSource.release();
        _apiField = 0;
    }
        
    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }
        
    /**
     * With checking on, a failed call-stack check sets the session state to exit and skips the
     * label. Only main is dispatched; any other number leaves label_ret at -1, and check is called
     * with that.
     */
    protected void GOSUB(int _label,boolean _check)
    {
        int label_ret = -1;
        if (_check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                label_ret = LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case main: label_ret = main();  break;
        }
        check(label_ret);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result of main.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }
    
    /**
     * Names used in call-stack entries; main and unknown numbers give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_splitTxnData) return "splitTxnData";
        if (label==lbl_populateApiValues) return "populateApiValues";
        if (label==lbl_buildServiceEventData) return "buildServiceEventData";
        if (label==lbl_rebuildComponentServiceEvent) return "rebuildComponentServiceEvent";
        if (label==lbl_rebuildInflowEvent) return "rebuildInflowEvent";
        if (label==lbl_modifyInflowData) return "modifyInflowData";
        if (label==lbl_rebuildApplicationEvent) return "rebuildApplicationEvent";
        if (label==lbl_evaluateElementPos) return "evaluateElementPos";
        if (label==lbl_buildCmptServSimpleEventData) return "buildCmptServSimpleEventData";
        if (label==lbl_getSourceNames) return "getSourceNames";
        if (label==lbl_buildTxnDataValue) return "buildTxnDataValue";
        if (label==lbl_initialise) return "initialise";
        if (label==lbl_buildSimpleEventData) return "buildSimpleEventData";
        if (label==lbl_rebuildAAEvent) return "rebuildAAEvent";
        return "";
    }
    
    

    public  String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [7] ;
            _paramList_ [0] = "flowSourceType";
            _paramList_ [1] = "flowSourceName";
            _paramList_ [2] = "flowMetadata";
            _paramList_ [3] = "transactionContext";
            _paramList_ [4] = "flowDataSplitApi";
            _paramList_ [5] = "flowDataSplit";
            _paramList_ [6] = "currTxnDataStructure";
        }
        return _paramList_ ;
    }

        
    /**
     * Returns the current parameter variables in the order of getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar [] {_flowSourceType,_flowSourceName,_flowMetadata,_transactionContext,_flowDataSplitApi,_flowDataSplit,_currTxnDataStructure} ;
    }

        
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [7] ;
            _paramList_ [0] = "flowSourceType";
            _paramList_ [1] = "flowSourceName";
            _paramList_ [2] = "flowMetadata";
            _paramList_ [3] = "transactionContext";
            _paramList_ [4] = "flowDataSplitApi";
            _paramList_ [5] = "flowDataSplit";
            _paramList_ [6] = "currTxnDataStructure";
        }
        return _paramList_ ;
    }

    
    /**
     * Lists, separated by field marks, the public fields whose names start with the fixed prefix.
     * The prefix is cut off and underscores are turned into dots.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true ;
        StringBuilder list = new StringBuilder () ;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
            {
                if (first == false)
                {
                    list.append(sFM);
                }
                first = false ;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }


    
    /**
     * Turns dots in the structure name into underscores, prepends the prefix and reads that static
     * String array, joining its entries with field marks. A missing field or a failed read gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String properties = structureName.toString();
        boolean first = true ;
        StringBuilder list = new StringBuilder () ;
        try 
        {
            Field dict = this.getClass().getField("_h__i__d__d__e__n__fields_"+properties.replace('.','_'));
            if (dict != null)
            {
                String [] keys = (String [])dict.get(null);
                for (String key : keys)
                {
                    if (first == false)
                    {
                        list.append(sFM);
                    }
                    first = false ;
                    list.append(key);
                }
            }
        } 
        catch (Exception e)
        {
            
            
        }
        return jVarFactory.get(list.toString());
    }

    
    /**
     * The external routine called from lbl_buildSimpleEventData.
     */
    public static String[] getDependenciesStatic()
    {
        return new String []{"AA.TRANSFORM.ELEMENT.TO.APPLICATION"};
    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.API.TRANSACTION.DATA.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.API.TRANSACTION.DATA.b" ;
    }
    
    public String getCompileInfo()
    {
        return "1588019718189\t27 Apr 2020 20:35:18\tbuild-01.example\t3" ;
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019718189\t27 Apr 2020 20:35:18\tbuild-01.example\t3" ;
    }
   
    public String getPackageBasic()
    {
        return "IF.RuntimeFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "IF.RuntimeFramework";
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
