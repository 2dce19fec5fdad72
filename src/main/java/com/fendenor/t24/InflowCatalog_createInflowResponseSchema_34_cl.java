/*
 * Builds the response schema of a synchronous inflow and returns it through two of its eight
 * arguments: the schema document and the imported schema rows. invoke binds the arguments to
 * fields and calls main. main runs lbl_initialise, then lbl_buildResponseCommonData, then
 * lbl_buildInflowMetadata, which either describes one object directly or reads the process
 * definition and builds one row per activity. Last comes lbl_buildSchemaDocument, which calls the
 * schema service and fills in the AA.ARRANGE imports. The paragraphs share state only through
 * instance fields and return -1 to go on, so their order matters. One instance is cached per
 * session and reused across calls.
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
 * Runtime for the routine InflowCatalog.createInflowResponseSchema. It takes eight arguments, and
 * the last three are outputs: the schema document, the imported schemas and errorDetails. One
 * instance is cached per session and reused.
 */
public class InflowCatalog_createInflowResponseSchema_34_cl extends jRunTime {

    
/**
 * Stays null until getIF_InflowService first runs. After that every service call in the paragraphs
 * goes through this one component.
 */
public component_IF_InflowService_20_cl IF_InflowService = null;
/**
 * keepMoving polls this flag and stopMoving is the only code that clears it, so the wait can end
 * only if another caller reaches stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this flag to choose between create, which allocates every working variable anew, and
 * reset, which reuses the variables already allocated.
 */
private boolean _NeedInitialise_ = true;
/**
 * getVarList builds this array on its first call, and the same array is returned afterwards for
 * this instance.
 */
private String[] _varList_= null;
private String[] _componentList_= null;
/**
 * This is static, so the lazily built list is shared by all instances.
 */
private static String[] _paramList_= null;
    
/**
 * create, reset, release and CLEAR never touch this field. Once INSERT__I__COMMON has bound it,
 * the binding stays through every later cached call.
 */
public jVar _RUNNING_IN_JBASE=null;
public jVar _PASSED_CHAR;
public jVar _totalInflowActivity;
public jVar _t24Function;
public jVar _detailedMetadata;
public jVar _pwActRecord;
public jVar _dataPosition;
public jVar _isEnquiry;
public jVar _attribFoundPos;
/**
 * This is output argument 7. lbl_buildSchemaDocument writes it at the end from
 * importedComplexTypes. On the AA path without a PW process the AA service receives it directly
 * instead.
 */
public jVar _importedResponseSchemas;
public jVar _currentActivity;
public jVar _readError;
public jVar _totalValue;
public jVar _apiDetails;
public jVar _tmpT24ObjectDetails;
public jVar _summaryMetadata;
public jVar _tmpCustomDataType;
public jVar _position;
public jVar _componentDetails;
public jVar _isLoopingPossible;
public jVar _activityName;
public jVar _projectName;
/**
 * The long counters mirror the index of each for-loop, and the loop takes its next index from them
 * through _inc2. create, reset and release set them all to 0.
 */
public long _fieldPos;
public long _eachValue;
public jVar _commonEventErrorMessage;
public jVar _objDet;
public jVar _responseCommonSchema;
public jVar _uniqueNames;
public jVar _eachAaAct;
/**
 * lbl_buildResponseCommonData fills this and the detailed counterpart. Both metadata paths put
 * them in front of the activity metadata, even when that paragraph was skipped and they stay as
 * reset left them.
 */
public jVar _eventCommonSummaryMetadata;
public jVar _customDataType;
public jVar _tmpDetailedMetadata;
public jVar _pwdFileName;
public jVar _foundPos;
public jVar _tmpPwActivities;
public jVar _pwdRecord;
public jVar _tmpActivityName;
public jVar _t24FieldSourceDetails;
public jVar _importNames;
public long _eachInflowActivity;
/**
 * Holds one attribute per imported schema. Attribute 1 is the lowered response common schema. Each
 * AA activity on the PW path adds a row from attribute 2 on, with values 1, 3 and 4 set and value
 * 2 empty until lbl_buildSchemaDocument fills it.
 */
public jVar _importedComplexTypes;
public jVar _processedTypes;
public jVar _inflowActivities;
public jVar _tmpUniqueName;
public jVar _curPWAct;
public jVar _inflowResponseSchemaDocument;
public jVar _currPWName;
public jVar _inflowAttributes;
public jVar _cnt;
public jVar _schemaDocument;
public jVar _noOfFieldSourceDetails;
public jVar _aaActivityName;
public jVar _noOfImportedComplexTypes;
public jVar _pwActivities;
public long _eachActivity;
public jVar _noOfFieldDetails;
public jVar _aaImportedSchemas;
public jVar _currUniqueName;
public jVar _tmpSummaryMetadata;
public long _eachImportedType;
public jVar _noOfaaActivities;
public jVar _PASSED_NO;
public jVar _noOfUpdatedImportTypes;
public jVar _importedType;
public jVar _currentFieldDefinition;
public jVar _aaT24FieldSourceDetails;
public jVar _pwdFileHandle;
public jVar _actCnt;
public jVar _eventCommonDetailedMetadata;
public jVar _totalActivities;
public jVar _t24ResponseFieldDetails;
public jVar _caseAndFollowOnAct;
public jVar _pwActivityFile;
public jVar _inflowName;
public jVar _importedSchemaDocuments;
public jVar _eachField;
public jVar _actUniqueName;
public jVar _errorMessage;
public jVar _processedTargets;
public jVar _ipos;
public jVar _namespace;
public jVar _currentT24FieldSources;
public jVar _aaT24FieldDetails;
public jVar _versionOrAppName;
public jVar _totalFieldCnt;
public jVar _subProcessAvailable;
public jVar _currentUniqueName;
public jVar _finalUniqueNames;
public jVar _aaPos;
public jVar _aaInflowSchema;
public jVar _t24ObjectDetails;
public jVar _isAA;
public jVar _pwActTarget;
public long _eachUpdate;
public jVar _finalActList;
public jVar _aaActivities;
public jVar _pwActivityFileHandle;
/**
 * This is output argument 8. In the shown code only the AA.ARRANGE branch of
 * lbl_buildInflowMetadataWithoutPW passes it on. Errors collected in errorMessage are logged, not
 * copied here.
 */
public jVar _errorDetails;
public jVar _processName;
public jVar _currentSource;
    /**
     * Negative labels are control signals. LABEL_NULL (-1) is also the normal return value of
     * every paragraph.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is label 0 and the paragraphs take 1 to 11. GOSUB dispatches only main. The other
     * numbers serve getLabelName when call-stack entries are named.
     */
    protected static final int main=0;
    protected static final int lbl_buildInflowMetadata=1;
    protected static final int lbl_identifyCurrentT24FieldDetails=2;
    protected static final int lbl_buildActitivyMetadata=3;
    protected static final int lbl_removeEmptyValues=4;
    protected static final int lbl_buildInflowMetadataWithPW=5;
    protected static final int lbl_buildResponseCommonData=6;
    protected static final int lbl_buildSchemaDocument=7;
    protected static final int lbl_buildPWActivityList=8;
    protected static final int lbl_initialise=9;
    protected static final int lbl_buildInflowMetadataWithoutPW=10;
    protected static final int lbl_buildT24ObjectDetails=11;

    /**
     * This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. An
     * interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Each call is one 200 ms sleep. Catching InterruptedException and ignoring it means an
     * interrupt only shortens that one sleep before keepMoving loops again.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException ie){}
        return;
    }
    /**
     * The blocked thread in keepMoving notices the cleared flag only after its current sleep ends,
     * so up to 200 ms can pass before it returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
    <pre>
    The program retrieves the metadata from process definition activities. 
    Generates the schema document and returns to interface service
    </pre>
    */
    protected int main() {
        _l(33,true);
        // Of these insert methods only INSERT__I__COMMON does any work: it clears the two PASSED
        // variables and sets the precision. The others return 0 at once.
        INSERT__I__COMMON();
        _l(34,true);
        INSERT__I__EQUATE();
        _l(35,true);
        INSERT__I__F_PW_PROCESS_DEFINITION();
        _l(36,true);
        INSERT__I__InflowService__FieldDetails();
        _l(37,true);
        INSERT__I__InflowService__T24ObjectDetails();
        _l(38,true);
        INSERT__I__InflowService__T24FieldSourceDetails();
        _l(39,true);
        INSERT__I__F_PW_ACTIVITY();
        _l(47,180);
        // The instance is reused across calls, so the working results are cleared before anything
        // is built.
        _Sys_PostGlobus=lbl_initialise();
        // Every paragraph returns -1 on normal completion. Any other value, such as LABEL_EXIT, is
        // passed up unchanged.
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(48);
        // The response schema is built only for synchronous inflows
        switch (LOCATE("SYNCHRONOUS",_inflowAttributes, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_attribFoundPos,1)){
        case 0:
            // Only the first field source row is examined here. Later rows affect neither isAA nor
            // whether the common data is built.
            _l(50);
            set(_versionOrAppName,get(_t24FieldSourceDetails, Integer.valueOf(1), getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, 0));
            _l(51);
            set(_isAA,"");
            _l(52);
            // isAA is set only when the first source is AA.ARRANGE and the inflow has no PW
            // process. In that case the AA service writes the outputs itself, and both the common
            // data and the schema document steps are skipped so they do not overwrite them.
            if(boolVal(op_and(op_equal(fGet(_versionOrAppName, Integer.valueOf(1), Integer.valueOf(10)),"AA.ARRANGE"),INDEX(_inflowAttributes,"INFLOW_TYPE_NO_PW",Integer.valueOf(1))))){
                _l(53);
                set(_isAA,"Y");
            }
            _l(54);
            // errorMessage gates the later steps. lbl_buildInflowMetadata and
            // lbl_buildSchemaDocument each run only while it is still empty, so an error from the
            // common schema service stops both.
            _l(55);
            set(_errorMessage,"");
            _l(56);
            // A non-empty application or version is needed for the response common schema.
            // Otherwise the common metadata stays empty and is still prefixed later.
            if(boolVal(op_and(_versionOrAppName,op_equal(_isAA,"")))){
                _l(57,180);
                _Sys_PostGlobus=lbl_buildResponseCommonData();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }
            _l(58);
            _l(59);
            if(boolVal(op_equal(_errorMessage,""))){
                // When isAA is Y this call takes the AA.ARRANGE branch of
                // lbl_buildInflowMetadataWithoutPW. The same two conditions that set isAA also
                // select that path and that branch, and the AA service call there writes the
                // output arguments.
                _l(60,180);
                _Sys_PostGlobus=lbl_buildInflowMetadata();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }
            _l(61);
            _l(63);
            if(boolVal(op_and(op_equal(_errorMessage,""),op_equal(_isAA,"")))){
                _l(64,180);
                _Sys_PostGlobus=lbl_buildSchemaDocument();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }
            _l(65);
            break;
        // Inflows without the SYNCHRONOUS attribute end up here. main then returns -1 without
        // writing either schema output.
        default:
            break;
        }
        _l(67);
        _l(69,257);
        // Returning -1 marks normal completion. invoke sends any result that is not positive to
        // check, and positive results go to CB.
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
    <pre>
    All local variables are initialised here
    </pre>
    */
    protected int lbl_initialise() {
        // These are the values the later paragraphs append to or write by position. Clearing them
        // first keeps data from an earlier call on this cached instance out of the new result.
        _l(79);
        set(_schemaDocument,"");
        _l(80);
        set(_importedSchemaDocuments,"");
        _l(81);
        set(_importedComplexTypes,"");
        _l(82);
        set(_errorMessage,"");
        _l(83);
        set(_summaryMetadata,"");
        _l(84);
        set(_detailedMetadata,"");
        _l(85);
        set(_customDataType,"");
        _l(86);
        set(_t24ObjectDetails,"");
        _l(89,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    <pre>
    Builds the response common schema and its metadata
    </pre>
    */
    protected int lbl_buildResponseCommonData() {
        // Both variables are cleared before the service call, which fills the common schema and an
        // error text that is tested next.
        _l(99);
        set(_responseCommonSchema,"");
        _l(100);
        set(_commonEventErrorMessage,"");
        _l(101);
        getIF_InflowService().InflowCatalogCreateResponseCommonSchema(_responseCommonSchema,_commonEventErrorMessage);
        _l(103);
        // On a service error the text is moved to errorMessage and the paragraph ends before the
        // event common metadata is set. main therefore skips both the metadata build and the
        // schema document.
        if(boolVal(op_ne(_commonEventErrorMessage,""))){
            _l(104);
            set(_errorMessage,_commonEventErrorMessage);
            _l(105,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(106);
        // LOWER pushes the schema's own delimiters down one level, so the whole schema fits in
        // attribute 1. The AA rows added in lbl_buildActitivyMetadata therefore begin at attribute
        // 2.
        _l(108);
        set(_importedComplexTypes,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_responseCommonSchema));
        //First register the response common Details
        _l(110);
        set(_eventCommonSummaryMetadata,"responseCommonDetails,1,1");
        // Together with the summary line just set, these two values form the common block that
        // both metadata paths put first. The detailed block occupies attribute 1, with the name in
        // value 1 and an element definition for the ns0 common type in value 2.
        _l(111);
        set(_eventCommonDetailedMetadata,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"responseCommonDetails");
        _l(112);
        set(_eventCommonDetailedMetadata,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"SINGLE=responseCommon,ns0:ResponseCommon|");
        _l(114,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
    <pre>
    Builds the response metadata, with or without a PW process
    </pre>
    */
    protected int lbl_buildInflowMetadata() {
        // LOCATE searches value positions of attribute 1 of inflowAttributes. Its found position
        // goes into _attribFoundPos, the same variable main used for the SYNCHRONOUS test.
        _l(123);
        // LOCATE returns 0 when the attribute is present, which selects the path without a PW
        // process. A return of 1 selects the PW path.
        switch (LOCATE("INFLOW_TYPE_NO_PW",_inflowAttributes, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_attribFoundPos,3)){
        case 0:
            _l(124,180);
            _Sys_PostGlobus=lbl_buildInflowMetadataWithoutPW();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            break;
        case 1:
            _l(125);
            _l(126,180);
            _Sys_PostGlobus=lbl_buildInflowMetadataWithPW();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(127);
        _l(129,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
    <pre>
    Builds the response metadata for an inflow without a PW process
    </pre>
    */
    protected int lbl_buildInflowMetadataWithoutPW() {
        // On this path every response field row becomes the field definition. The PW path instead
        // filters the rows by activity XML name.
        _l(135);
        set(_currentFieldDefinition,_t24ResponseFieldDetails);
        // RAISE lifts the first source row's values to attributes, so the t24AppOrVersion position
        // can be read as an attribute number in the next get.
        _l(136);
        set(_currentSource,RAISE(get(_t24FieldSourceDetails,1L,0,0)));
        _l(137);
        set(_t24Function,"");
        _l(138);
        set(_versionOrAppName,get(_currentSource, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, 0, 0));
        // objDet receives the lowered object name in attribute 1, the path marker in 3 and
        // RESPONSE in 4. Attribute 2 is not written here. The PW path puts the looping flag there.
        _l(139);
        set(_objDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_versionOrAppName));
        _l(140);
        set(_objDet,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INFLOW_TYPE_NO_PW");
        _l(141);
        set(_objDet,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RESPONSE");
        _l(142);
        set(_tmpUniqueName,_versionOrAppName);
        _l(143);
        // Only the first 10 characters are compared, so a version name that begins with
        // AA.ARRANGE, such as AA.ARRANGE,NEW, also takes the AA branch.
        if(boolVal(op_equal(fGet(_versionOrAppName, Integer.valueOf(1), Integer.valueOf(10)),"AA.ARRANGE"))){
            _l(144);
            set(_componentDetails,"");
            _l(145);
            set(_apiDetails,"");
            _l(146);
            // In this case the caller's three output arguments are passed straight through. This
            // is the only path that hands errorDetails on.
            getIF_InflowService().InflowCatalogCreateAAInflowResponseSchema(_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails);
        }
        else{
            _l(147);
            _l(148);
            // The same service builds per-activity metadata on the PW path. Here it receives the
            // whole field list at once, and the lines below read back summaryMetadata and
            // detailedMetadata.
            getIF_InflowService().InflowCatalogbuildInflowMetadata(_objDet,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_summaryMetadata,_tmpCustomDataType,_detailedMetadata);
            // The common summary comes first, joined by a field mark. The CONVERT then turns every
            // field mark into |, giving for example responseCommonDetails,1,1|accountDetails,1,1
            // when the service returns one line.
            _l(149);
            set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,jAtVariable.FM).concat(_summaryMetadata));
            _l(150);
            CONVERT_STMT(jAtVariable.FM, "|",_summaryMetadata,null,null,null);
            // The service's detailed metadata is lowered as one unit into the attribute after the
            // common block. The PW path instead lowers each activity into its own attribute.
            _l(151);
            set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,jAtVariable.FM).concat(LOWER(_detailedMetadata)));
        }
        _l(152);
        // There is no PW activity on this path, so pwActivityName is left empty. The XML name and
        // the app or version both come from the first source row.
        _l(154);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityName,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(155);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_versionOrAppName));
        _l(156);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,Integer.valueOf(0),Integer.valueOf(0),_versionOrAppName);
        _l(157);
        set(_pwActTarget,"");


        _l(159);
        // The object type comes from the first test that matches: ENQUIRY.SELECT in the target,
        // then a comma in the name for VERSION, otherwise APPLICATION. t24Function was cleared
        // above, so the function value written on this path is empty.
        if(boolVal(INDEX(_pwActTarget, "ENQUIRY.SELECT", Integer.valueOf(1)))){
            _l(160);
            _l(161);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY");
            _l(162);
            set(_isEnquiry,"Y");
        }
        else if(boolVal(INDEX(_versionOrAppName, ",", Integer.valueOf(1)))){
            _l(163);
            _l(164);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"VERSION");
            _l(165);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
        }
        else {
            _l(166);
            _l(167);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"APPLICATION");
            _l(168);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
        }
        _l(169);

        _l(171);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_isEnq,Integer.valueOf(0),Integer.valueOf(0),"");// Initialise the IS.ENQ to false
        // Only attribute 1 of t24ObjectDetails is written, because this path describes a single
        // object. LOWER keeps its values inside that one attribute.
        _l(172);
        set(_t24ObjectDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_tmpT24ObjectDetails));
        _l(173,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
    <pre>
    Builds the response metadata from the PW activities
    </pre>
    */
    protected int lbl_buildInflowMetadataWithPW() {
        // Both metadata lists are cleared again because this path fills them row by row at
        // _dataPosition, starting from position 1.
        _l(180);
        set(_summaryMetadata,"");
        _l(181);
        set(_detailedMetadata,"");
        _l(183);
        set(_pwdFileName,"F.PW.PROCESS.DEFINITION");
        _l(184);
        set(_pwdFileHandle,"");
        _l(186);
        set(_pwdRecord,"");
        _l(187);
        set(_readError,"");
        _l(188);
        set(_isLoopingPossible,"");
        _l(189);
        set(_processedTargets,"");
        _l(190);
        set(_pwActivities,"");
        _l(191);
        set(_uniqueNames,"");
        _l(192);
        set(_inflowActivities,"");
        _l(193);
        set(_subProcessAvailable,"Y");
        _l(194);
        // Under unit test the routine is replaced by the session stub registered under the same
        // name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_pwdFileName,_pwdFileHandle});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_pwdFileName,_pwdFileHandle});
        }
        // Propagate an exit from the called routine
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        // CACHE.READ receives the file name rather than the handle, and processName as the key.
        // The record lands in pwdRecord and any error text in readError, which the test below
        // relies on.
        _l(195);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_pwdFileName,_processName,_pwdRecord,_readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_pwdFileName,_processName,_pwdRecord,_readError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
        _l(196);
        // An empty read error means the process definition record was read.
        if(boolVal(NOT(_readError))){
            _l(197);
            //====================return the activity details=====================
            set(_caseAndFollowOnAct,"");
            // inflowActivities must exist before lbl_buildActitivyMetadata, which looks each PW
            // activity up in it to find its field source row.
            _l(198,180);
            _Sys_PostGlobus=lbl_buildPWActivityList();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // After RAISE, each activity of attribute 4 and each unique name of attribute 14
            // becomes its own attribute. Index n of one list therefore pairs with index n of the
            // other.
            _l(199);
            set(_pwActivities, RAISE(get(_pwdRecord, 4L, 0, 0)));//PW Activities
            _l(200);
            set(_uniqueNames, RAISE(get(_pwdRecord,14L,0,0)));//Unique names
            // The activities raised from attribute 24 go after those of attribute 4. One empty
            // unique name is appended alongside them.
            _l(201);
            set(_pwActivities,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), RAISE(get(_pwdRecord,24L,0,0)));
            _l(202);
            set(_uniqueNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
            // Attribute 27 is not raised here. The VM and SM conversions below flatten both lists,
            // so every nested value becomes its own attribute, for example C1, F1 and F2.
            _l(203);
            set(_caseAndFollowOnAct,op_cat(get(_pwdRecord, 27L, 0, 0),jAtVariable.FM).concat(RAISE(get(_pwdRecord, 26L, 0, 0))));
            _l(204);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_caseAndFollowOnAct,null,null,null);
            _l(205);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_caseAndFollowOnAct,null,null,null);
            _l(206);
            set(_cnt,DCOUNT(_caseAndFollowOnAct,jAtVariable.FM));
            _l(207);
            jVar actIndex =jVarFactory.get(1);
            // The loop runs from 1 to _cnt, and the body is skipped when _cnt is 0.
            while(_TestFor_(actIndex,_cnt,1L)){
                set(_actCnt,actIndex);
                _isContinue_ = false;
                // Each case or follow-on entry is appended as an activity with an empty unique
                // name. lbl_removeEmptyValues and lbl_buildActitivyMetadata then treat it like any
                // other activity.
                _l(208);
                set(_pwActivities,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_caseAndFollowOnAct, _actCnt, 0, 0));
                _l(209);
                set(_uniqueNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(210);
                set(actIndex,_actCnt);
                set(actIndex,_inc2(_actCnt,1L));
            }
            _loop_= true;
            _isBreak_ = false;_isContinue_=false;
            // The looping flags are raised from attribute 21. lbl_buildActitivyMetadata reads them
            // at foundPos, the index of an activity's first match in pwActivities.
            _l(212);
            set(_isLoopingPossible, RAISE(get(_pwdRecord, 21L, 0, 0)));
            //*
            //* Remove the Blank values from the activity details
            //*
            _l(214,180);
            _Sys_PostGlobus=lbl_removeEmptyValues();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(215);
            set(_pwActivityFile,"F.PW.ACTIVITY");
            _l(216);
            set(_pwActivityFileHandle,"");
            _l(217);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_pwActivityFile,_pwActivityFileHandle});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_pwActivityFile,_pwActivityFileHandle});
            }

            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            _l(218,180);
            _Sys_PostGlobus=lbl_buildActitivyMetadata();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

            _l(222);

            // As on the path without a PW process, the common summary goes first and every field
            // mark becomes |. The common detailed block takes attribute 1, so the activity written
            // at _dataPosition 1 ends up in attribute 2.
            _l(225);
            set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,jAtVariable.FM).concat(_summaryMetadata));
            _l(226);
            CONVERT_STMT(jAtVariable.FM, "|",_summaryMetadata,null,null,null);
            _l(228);
            set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,jAtVariable.FM).concat(_detailedMetadata));

            _l(230,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        else{
            _l(219);
            // For a process P1 whose read fails, the text is: Error in reading the Process
            // definition [ P1 ]. Error Text [ ...readError... ]. Because errorMessage is now set,
            // main skips the schema document.
            _l(220);
            set(_errorMessage,op_cat("Error in reading the Process definition [ ",_processName).concat(" ]. Error Text [ ").concat(_readError).concat(" ]."));
            _l(221,257);
            _Sys_ReturnTo=-1;
            return -1;
        }

    }


    /**
     * Works on a copy, so pwActivities can be rebuilt from the kept entries. _position counts the
     * kept entries, which leaves no gaps in the result. If the list is empty, DCOUNT gives 0 and
     * both lists end up empty.
     */
    protected int lbl_removeEmptyValues() {
        /**
        <pre>
    Build activity list by removing the blank values
        </pre>
        */

        _l(236);
        set(_tmpPwActivities,_pwActivities);//This will the latest update of activities list
        _l(237);
        set(_finalActList,"");
        _l(238);
        set(_finalUniqueNames,"");
        _l(239);
        set(_totalValue,DCOUNT(_tmpPwActivities,jAtVariable.FM));
        _l(240);
        set(_position,0L);
        _l(241);
        // The next index is computed from _eachValue rather than valueIndex. The stored counter is
        // what drives the loop.
        for( long valueIndex=1;_TestFor_(valueIndex,_totalValue,1L);valueIndex=_inc2(_eachValue,1L)){
            _eachValue = valueIndex;
            _isContinue_ = false;
            _l(242);
            // Entries that are empty (false) are dropped. The unique name at the same original
            // index is carried along, so the lists stay aligned: A, "", B with u1, "", u2 become
            // A, B and u1, u2.
            if(boolVal(get(_tmpPwActivities,_eachValue,0,0))){
                _l(243);
                set(_position,op_add(_position,1L));
                _l(244);
                set(_finalActList,_position,Integer.valueOf(0),Integer.valueOf(0),get(_tmpPwActivities,_eachValue,0,0));
                _l(245);
                set(_finalUniqueNames,_position,Integer.valueOf(0),Integer.valueOf(0),get(_uniqueNames,_eachValue,0,0));
            }
            _l(246);
            _l(247);
            long valueCopy = _eachValue;
        }
        _loop_= true;
        _isBreak_ = false;_isContinue_=false;
        _l(249);
        set(_pwActivities,"");
        _l(250);
        set(_pwActivities,_finalActList);
        _l(251);
        set(_uniqueNames,"");
        _l(252);
        set(_uniqueNames,_finalUniqueNames);
        _l(253,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * The pwActivityName of every field source row is copied into inflowActivities at the same
     * index. A LOCATE hit in inflowActivities is therefore also a row number in
     * t24FieldSourceDetails.
     */
    protected int lbl_buildPWActivityList() {
        /**
        <pre>
    Build activityNames from t24FieldSourceDetails
        </pre>
        */

        _l(259);
        set(_totalInflowActivity,DCOUNT(_t24FieldSourceDetails,jAtVariable.FM));
        _l(260);
        for( long activityIndex=1;_TestFor_(activityIndex,_totalInflowActivity,1L);activityIndex=_inc2(_eachInflowActivity,1L)){
            _eachInflowActivity = activityIndex;
            _isContinue_ = false;
            _l(261);
            set(_inflowActivities,Long.valueOf(_eachInflowActivity),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,Long.valueOf(_eachInflowActivity),getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0));
            _l(262);
            long indexCopy = _eachInflowActivity;
        }
        _loop_= true;
        _isBreak_ = false;_isContinue_=false;
        _l(263,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
    <pre>
    This paragraph will build schema details based on the PW activity
    </pre>
    */
    protected int lbl_buildActitivyMetadata() {
        // The count is taken from the compacted list, so empty entries removed earlier produce no
        // iterations.
        _l(271);
        set(_totalActivities,DCOUNT(_pwActivities, jAtVariable.FM));
        _l(272);
        set(_dataPosition,1L);// Build schema for this position
        // Namespace numbers start at 1 because ns0 belongs to the response common type. Each AA
        // activity takes the next number, so the first is ns1 and the second ns2.
        _l(273);
        set(_namespace,1L);
        _l(274);
        set(_importedType,2L);//This will have the starting position for importedComplexTypes
        _l(276);
        for( long activityIndex=1;_TestFor_(activityIndex,_totalActivities,1L);activityIndex=_inc2(_eachActivity,1L)){
            _eachActivity = activityIndex;
            _isContinue_ = false;
            // These temporaries are cleared on every pass, so values from one activity cannot leak
            // into the next, even one that has no fields.
            _l(277);
            set(_tmpT24ObjectDetails,"");
            _l(278);
            set(_tmpCustomDataType,"");
            _l(279);
            set(_tmpSummaryMetadata,"");
            _l(280);
            set(_tmpDetailedMetadata,"");
            // currentActivity and currUniqueName are read from the same index of the two compacted
            // lists, so they describe the same activity.
            _l(282);
            set(_currentActivity,get(_pwActivities, _eachActivity, 0, 0));
            _l(283);
            set(_currUniqueName,get(_uniqueNames, _eachActivity, 0, 0));
            _l(284);
            set(_curPWAct,_currentActivity);
            _l(285);
            if(boolVal(_currUniqueName)){
                _l(286);
                _curPWAct.concat("_").concat(_currUniqueName);
            }
            _l(287);
            _l(289);
            // LOCATE returns 0 when found and leaves the match index in _position. Only PW
            // activities named in the field source details get a schema, and _position then
            // indexes t24FieldSourceDetails directly.
            switch (LOCATE(_curPWAct,_inflowActivities, _position,1)){
            case 0:
                _l(290);
                set(_currentT24FieldSources,RAISE(get(_t24FieldSourceDetails, _position, 0, 0)));
                _l(291);
                set(_versionOrAppName,get(_currentT24FieldSources, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, 0, 0));
                _l(292);
                set(_isEnquiry,get(_currentT24FieldSources, getIF_InflowService()._T24FieldSourceDetails_isEnq, 0, 0));
                _l(293);
                set(_currentFieldDefinition,"");
                //Here activityName = activityName_uniqueName, Build schema based activity name with unique name
                _l(295);
                set(_actUniqueName,_currentActivity);//Only activity name
                _l(296);
                set(_currentUniqueName,"");
                _l(297);
                // LOCATE finds the first occurrence only. If the same activity name appears twice,
                // both use the unique name and looping flag of the first.
                switch (LOCATE(_currentActivity,_pwActivities,_foundPos,1)){
                case 0:
                    _l(298);
                    if(boolVal(get(_uniqueNames, _foundPos, 0, 0))){
                        _l(299);
                        _actUniqueName.concat("_").concat(get(_uniqueNames, _foundPos, 0, 0));
                        _l(300);
                        set(_currentUniqueName,get(_uniqueNames, _foundPos, 0, 0));
                    }
                    _l(301);
                    break;
                default:
                    break;
                }
                _l(302);
                _l(303,180);
                // Field rows match when their pwActivityXmlName equals _actUniqueName. If nothing
                // matches, the activity is skipped below.
                _Sys_PostGlobus=lbl_identifyCurrentT24FieldDetails();
                if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                _l(304);
                if(boolVal(_currentFieldDefinition)){// Build Details only if fields are defined
                    _l(305);
                    set(_tmpUniqueName,_actUniqueName);
                    _l(306);
                    // CONVERT with an empty target deletes every listed character. This includes
                    // spaces, dots and hyphens, so ACCT.OPEN-1 becomes ACCTOPEN1.
                    CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "",_tmpUniqueName,null,null,null);
                    // The stripped, lowered name becomes attribute 1 of objDet. The looping flag
                    // read at foundPos goes into attribute 2, and RESPONSE into attribute 4.
                    _l(307);
                    set(_objDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_tmpUniqueName));
                    _l(308);
                    set(_objDet,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_isLoopingPossible, _foundPos, 0, 0));
                    _l(309);
                    set(_objDet,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RESPONSE");
                    _l(310);
                    // An AA activity gets no metadata from the service. It is described as a
                    // reference to an imported schema, and its importedComplexTypes row is
                    // completed later in lbl_buildSchemaDocument.
                    if(boolVal(op_equal(fGet(_versionOrAppName,Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"))){
                        // The project is the text before the first hyphen of the inflow name, so
                        // SALES-ORDERS gives SALES. A name without a hyphen is used whole.
                        _l(311);
                        set(_projectName,FIELD(_inflowName,"-",Integer.valueOf(1)));
                        // The name is lowered first and then stripped with the same character list
                        // as tmpUniqueName. Underscore is not in that list, so Open.Loan_2 becomes
                        // openloan_2.
                        _l(312);
                        set(_aaActivityName,DOWNCASE(_curPWAct));
                        _l(313);
                        CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "",_aaActivityName,null,null,null);
                        // With the name openloan_2 the summary entry becomes
                        // openloan_2Details,0,unbounded. Value 1 of the detailed row holds
                        // openloan_2Details.
                        _l(314);
                        set(_tmpSummaryMetadata,op_cat(_aaActivityName, "Details,0,unbounded"));
                        _l(315);
                        set(_tmpDetailedMetadata,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_aaActivityName,"Details"));
                        // With namespace 1 this gives SINGLE=openloan_2,ns1:openloan_2|, which
                        // names the element and its type under the prefix that the import row
                        // below declares.
                        _l(316);
                        set(_tmpDetailedMetadata,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SINGLE=",_aaActivityName).concat(",ns").concat(_namespace).concat(":").concat(_aaActivityName).concat("|"));
                        // Value 1 of the import row gets a namespace URI ending in project and
                        // activity name, value 3 the file name such as SALES-openloan_2.xsd, and
                        // value 4 the prefix. Value 2 stays empty and is the placeholder that
                        // lbl_buildSchemaDocument looks for.
                        _l(317);
// '    Build inflow format by AA inflow schemas
                        set(_importedComplexTypes,_importedType,Integer.valueOf(1),Integer.valueOf(0),op_cat("http://www.fendenor.com/T24/inflow/",_projectName).concat("/").concat(_aaActivityName));
                        _l(318);
                        set(_importedComplexTypes,_importedType,Integer.valueOf(3),Integer.valueOf(0),op_cat(_projectName, "-").concat(_aaActivityName).concat(".xsd"));
                        _l(319);
                        set(_importedComplexTypes,_importedType,Integer.valueOf(4),Integer.valueOf(0),op_cat("ns",_namespace));
                        // namespace and importedType advance together. The nth AA activity
                        // therefore gets prefix ns followed by n and import row n+1, right after
                        // the common schema row.
                        _l(320);
                        set(_namespace,op_add(_namespace,1L));
                        _l(321);
                        set(_importedType,op_add(_importedType,1L));
                    }
                    else{
                        _l(322);
                        _l(323);
                        // For ordinary activities the service fills the three temporaries that are
                        // written at _dataPosition below, the same way the path without a PW
                        // process fills the full lists.
                        getIF_InflowService().InflowCatalogbuildInflowMetadata(_objDet,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_tmpSummaryMetadata,_tmpCustomDataType,_tmpDetailedMetadata);
                    }
                    _l(324);
                    // Update the schema details in correct location

                    _l(326);
                    set(_t24Function,"");
                    // lbl_buildT24ObjectDetails depends on currentActivity, currentUniqueName,
                    // tmpUniqueName and versionOrAppName as set above. It also needs
                    // pwActivityFile, set before this paragraph was called.
                    _l(327,180);
                    _Sys_PostGlobus=lbl_buildT24ObjectDetails();
                    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    // All three lists are written at the same _dataPosition, so row k of each
                    // describes the same activity.
                    _l(328);
                    set(_t24ObjectDetails,_dataPosition,Integer.valueOf(0),Integer.valueOf(0), LOWER(_tmpT24ObjectDetails));
                    _l(329);
                    set(_summaryMetadata,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),_tmpSummaryMetadata);
                    _l(331);
                    set(_detailedMetadata,_dataPosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_tmpDetailedMetadata));// LOWER keeps the nested marks inside this attribute
                    // The position only advances when an activity actually had fields. This keeps
                    // _t24ObjectDetails, _summaryMetadata and _detailedMetadata dense and aligned
                    // row for row.
                    _l(333);
                    set(_dataPosition,op_add(_dataPosition,1L));
                }
                _l(335);
                break;
            default:
                break;
            }
            if(_isBreak_)break;

            _l(337);
            _l(339);
            long activityCopy = _eachActivity;
        }
        _loop_= true;
        _isBreak_ = false;_isContinue_=false;
        _l(341,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
    <pre>
    Collects the response field definitions of the current activity
    </pre>
    */
    
    protected int lbl_identifyCurrentT24FieldDetails() {
        // Every response field row is scanned. Rows whose pwActivityXmlName equals _actUniqueName
        // are appended in order, so three matches give a three-attribute definition. With no match
        // the definition stays empty and the caller skips the activity.
        _l(347);
        set(_totalFieldCnt,DCOUNT(_t24ResponseFieldDetails,jAtVariable.FM));
        _l(348);
        set(_currentFieldDefinition,"");
        _l(349);
        for( long fieldIndex=1;_TestFor_(fieldIndex,_totalFieldCnt,1L);fieldIndex=_inc2(_fieldPos,1L)){
            _fieldPos = fieldIndex;
            _isContinue_ = false;
            _l(350);
            if(boolVal(op_equal(get(_t24ResponseFieldDetails, Long.valueOf(_fieldPos), getIF_InflowService()._FieldDetails_pwActivityXmlName, 0),_actUniqueName))){
                _l(351);
                set(_currentFieldDefinition,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24ResponseFieldDetails,_fieldPos,0,0));// last value will be set
            }
            _l(352);
            _l(353);
            long fieldPosCopy = _fieldPos;
        }
        _loop_= true;
        _isBreak_ = false;_isContinue_=false;
        _l(355,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    

    /**
     * The F.PW.ACTIVITY record is read with the plain activity name as key, without the unique
     * suffix, so activities that share a name share one record.
     */
    protected int lbl_buildT24ObjectDetails() {
        /**
        <pre>
    This paragraph will build T24 object details
        </pre>
        */
        _l(362);
        set(_pwActRecord,"");
        _l(363);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_pwActivityFile,_currentActivity,_pwActRecord,_readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_pwActivityFile,_currentActivity,_pwActRecord,_readError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
        _l(364);
        set(_currPWName,_currentActivity);
        _l(365);
        if(boolVal(_currentUniqueName)){
            _l(366);
            _currPWName.concat("_").concat(_currentUniqueName);
        }
        _l(367);
        //PW activity name
        _l(368);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityName,Integer.valueOf(0),Integer.valueOf(0),_currPWName);
        // The XML name stored here is the stripped, lowered form used for objDet, for example
        // openloan_2, not the raw activity name.
        _l(369);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,Integer.valueOf(0),Integer.valueOf(0),DOWNCASE(_tmpUniqueName));
        _l(370);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,Integer.valueOf(0),Integer.valueOf(0),_versionOrAppName);
        _l(371);
        set(_pwActTarget,get(_pwActRecord, 10L, 0, 0));
        _l(372);
        set(_t24Function,FIELD(_pwActTarget," ",Integer.valueOf(2),Integer.valueOf(1)));
        _l(373);
        // ENQUIRY.SELECT anywhere in the target takes priority over the comma test. An enquiry
        // gets no function.
        if(boolVal(INDEX(_pwActTarget, "ENQUIRY.SELECT", Integer.valueOf(1)))){
            _l(374);
            _l(375);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY");
            _l(376);
            set(_isEnquiry,"Y");
        }
        else if(boolVal(INDEX(_versionOrAppName, ",", Integer.valueOf(1)))){
            _l(377);
//Versions contain a comma
            _l(378);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"VERSION");
            _l(379);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
        }
        else {
            _l(380);
//Applications and functions with space
            _l(381);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24ObjectType,Integer.valueOf(0),Integer.valueOf(0),"APPLICATION");
            _l(382);
            set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_t24Function,Integer.valueOf(0),Integer.valueOf(0),_t24Function);
        }
        _l(383);
        _l(385);
        set(_tmpT24ObjectDetails,getIF_InflowService()._T24ObjectDetails_isEnq,Integer.valueOf(0),Integer.valueOf(0),"");// Initialise the IS.ENQ to false

        _l(387,257);
        _Sys_ReturnTo=-1;
        return -1;
    }








    /**
    <pre>
    Builds the response schema document and the imported AA schemas
    </pre>
    */
    protected int lbl_buildSchemaDocument() {
        _l(394);
        CONVERT_STMT(jAtVariable.FM, "|",_summaryMetadata,null,null,null);
        _l(396);
        // The summary must already be one |-delimited string here. Converting an already converted
        // string changes nothing.
        getIF_InflowService().InflowCatalogBuildInflowResponseSchema(_inflowName,_importedComplexTypes,_summaryMetadata,_detailedMetadata,_schemaDocument,_errorMessage);
        // Collect the AA activities and their field sources
        _l(398);
        set(_noOfFieldSourceDetails,DCOUNT(_t24FieldSourceDetails,jAtVariable.FM));
        _l(399);
        // The AA.ARRANGE sources are collected in source order: the activity name goes into
        // aaActivities and the whole row into aaT24FieldSourceDetails. Both lists share indexes
        // with aaT24FieldDetails and aaPos below.
        jVar sourceIndex = jVarFactory.get(1);
        while( _TestFor_(sourceIndex, _noOfFieldSourceDetails, 1L) ) {
            set(_cnt,sourceIndex);
            _isContinue_ = false;
            _l(400);
            // The first 10 characters are compared. AA.ARRANGE is exactly 10 characters long, so
            // AA.ARRANGE,NEW also matches.
            if(boolVal(op_equal(fGet(get(_t24FieldSourceDetails, _cnt, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, 0), Integer.valueOf(1),Integer.valueOf(10)),"AA.ARRANGE"))){
                _l(401);
                set(_aaActivities,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,_cnt,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0));
                _l(402);
                set(_aaT24FieldSourceDetails,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_t24FieldSourceDetails,_cnt,0,0));
            }
            _l(403);
            _l(404);
            set(sourceIndex,_cnt);
            set(sourceIndex,_inc2(_cnt,1L));
        }
        _loop_= true;
        _isBreak_ = false;_isContinue_=false;
        _l(406);
        // The AA import handling runs only when at least one source is an AA.ARRANGE.
        if(boolVal(_aaActivities)){
            _l(407);
            set(_noOfaaActivities,DCOUNT(_aaActivities,jAtVariable.FM));//Initialise the no of AA activities
            _l(408);
            set(_noOfFieldDetails,DCOUNT(_t24ResponseFieldDetails,jAtVariable.FM));//Initialise the no of field details
            _l(409);
            jVar aaIndex = jVarFactory.get(1);
            while( _TestFor_(aaIndex, _noOfaaActivities, 1L) ) {
                set(_eachAaAct, aaIndex);

                _isContinue_= false;

                _l(410);
                jVar fieldIndex = jVarFactory.get(1);
                // For each AA activity every response field row is scanned, so the work is
                // activities times rows. Two AA activities and 50 rows give 100 comparisons.
                while( _TestFor_(fieldIndex, _noOfFieldDetails, 1L) ) {
                    set(_eachField, fieldIndex);

                    _isContinue_= false;

                    _l(411);
                    set(_tmpActivityName,get(_t24ResponseFieldDetails,_eachField,getIF_InflowService()._FieldDetails_pwActivityXmlName,0));
                    // The XML name is cut at the first $ and then at the first #, so loan#2$x
                    // reduces to loan before it is compared with the activity name.
                    _l(412);
                    set(_activityName,FIELD(FIELD(_tmpActivityName,"$",Integer.valueOf(1),Integer.valueOf(1)),"#",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(413);
                    if(boolVal(op_equal(_activityName,get(_aaActivities,_eachAaAct,0,0)))){
                        // Each matching row is lowered and appended as a new value of that
                        // activity's attribute, so one attribute holds all its rows. RAISE
                        // restores them to attributes before the service call.
                        _l(414);
                        set(_aaT24FieldDetails,_eachAaAct,Integer.valueOf(-1),Integer.valueOf(0),LOWER(get(_t24ResponseFieldDetails,_eachField,0,0)));
                    }
                    _l(415);

                    _l(416);

                    set(fieldIndex, _eachField);
                    set(fieldIndex, _inc2(_eachField, 1L));
                }
                _loop_= true;
                _isBreak_ = false;_isContinue_=false;
                _l(417);

                set(aaIndex, _eachAaAct);
                set(aaIndex, _inc2(_eachAaAct, 1L));
            }
            _loop_= true;
            _isBreak_ = false;_isContinue_=false;
            _l(419);
            set(_noOfImportedComplexTypes,DCOUNT(_importedComplexTypes,jAtVariable.FM));
            _l(420);
            for( long importIndex=1;_TestFor_(importIndex,_noOfImportedComplexTypes,1L);importIndex=_inc2(_eachImportedType,1L)){
                _eachImportedType = importIndex;
                _isContinue_ = false;
                _l(421);
                // Rows whose second value is empty are the AA placeholders written in
                // lbl_buildActitivyMetadata, in creation order. The nth placeholder row receives
                // the schema of the nth entry in _aaActivities, so both lists must come out in the
                // same order.
                if(boolVal(op_equal(get(_importedComplexTypes, _eachImportedType, 2, 0),""))){
                    _l(422);
                    set(_aaPos,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_eachImportedType));
                }
                _l(423);

                _l(424);
                long importCopy = _eachImportedType;
            }
            _loop_= true;
            _isBreak_ = false;_isContinue_=false;

            _l(426);
            jVar schemaIndex = jVarFactory.get(1);
            while( _TestFor_(schemaIndex, _noOfaaActivities, 1L) ) {
                set(_eachAaAct, schemaIndex);

                _isContinue_= false;

                _l(427);
                // Each AA activity gets its own service call with its source row and its own field
                // rows. The returned schema fills value 2 of the placeholder row at aaPos, and the
                // imported schemas reported for it are appended as new rows.
                getIF_InflowService().InflowCatalogCreateAAInflowResponseSchema(_inflowName,_processName,_inflowAttributes,get(_aaT24FieldSourceDetails,_eachAaAct,0,0),RAISE(get(_aaT24FieldDetails,_eachAaAct,0,0)),_aaInflowSchema,_aaImportedSchemas,_errorMessage);
                // update the corresponding schema
                _l(428);
                set(_importedComplexTypes,get(_aaPos,_eachAaAct,0,0),Integer.valueOf(2),Integer.valueOf(0),_aaInflowSchema);
                //' aaImportedSchemas will also be added
                _l(429);
                set(_importedComplexTypes,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_aaImportedSchemas);
                _l(430);
                set(schemaIndex, _eachAaAct);
                set(schemaIndex, _inc2(_eachAaAct, 1L));
            } 
            _loop_= true;
            _isBreak_ = false;_isContinue_=false;
            //* Remove Duplicates
            _l(433);
            set(_noOfUpdatedImportTypes,DCOUNT(_importedComplexTypes,jAtVariable.FM));
            _l(434);
            for( long updateIndex=1;_TestFor_(updateIndex,_noOfUpdatedImportTypes,1L);updateIndex=_inc2(_eachUpdate,1L)){
                _eachUpdate = updateIndex;
                _isContinue_ = false;
                _l(435);
                // LOCATE gives 1 when the file name in value 3 has not been seen yet. Only the
                // first row for each file name goes into _processedTypes, and later rows with the
                // same name are dropped.
                switch (LOCATE(get(_importedComplexTypes, _eachUpdate, 3, 0),_importNames, _ipos,2)){
                case 1:
                    _l(436);
                    set(_processedTypes,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_importedComplexTypes, _eachUpdate, 0, 0));
                    break;
                default:
                    break;
                }
                _l(437);
                // Every row's file name is appended here after the check, repeats included. With
                // rows A.xsd, B.xsd, A.xsd, importNames ends with three entries while
                // processedTypes keeps two.
                _l(438);
                set(_importNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_importedComplexTypes, _eachUpdate, 3, 0));

                _l(439);
                long updateCopy = _eachUpdate;
            }
            _loop_= true;
            _isBreak_ = false;_isContinue_=false;
            // The deduplicated rows replace the whole list. This is what importedResponseSchemas
            // receives below. Without any AA source this block is skipped and the list is passed
            // on as it stands.
            _l(441);
            set(_importedComplexTypes,"");
            _l(442);
            set(_importedComplexTypes,_processedTypes);//Final value
        }
        _l(443);
        _l(445);
        // errorMessage here may come from InflowCatalogBuildInflowResponseSchema or from any AA
        // service call above. Only a non-empty message is logged.
        if(boolVal(op_ne(_errorMessage,""))){
            _l(446);
            if (session.isUnitTest()) {
                // This is logged at ERROR level, for example: Failed to generate schema for inflow
                // [PROJ-PAYIN]. Error [...]. The routine still returns normally.
                session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName).concat("]. Error [").concat(_errorMessage).concat("]")});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        }
        _l(447);
        // Both outputs are written even when errorMessage is set. The caller learns of the error
        // only through the log, because errorDetails is not touched in this paragraph.
        _l(448);
        set(_importedResponseSchemas,_importedComplexTypes);
        _l(449);
        set(_inflowResponseSchemaDocument,_schemaDocument);
        _l(450,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


@Override
public jVar invoke( Object... args) {
	// Exactly eight arguments are required, in the order of getParamList.
	if(args.length!=8) {
 		throw new RuntimeException("Wrong number of arguments : InflowCatalog.createInflowResponseSchema has 8 arguments ");
 	}
	// A restart request rebuilds all variables with create() and retries. The loop ends only when
	// a call completes without one.
	while (true) {
		try {
            
	        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);		
		}  catch (NeedRestartException restart ) {
			// restart was required, reinitialise the variables and invoke again
			invokeRestart("InflowCatalog_createInflowResponseSchema_34_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails});
			super.setNeedRestart(false);
			// create allocates new working variables. The parameter fields are bound again from
			// args when the loop retries the eight-argument invoke.
			create();
		}
	}
}
    /**
     * Returns the cached runtime when there is one. Otherwise it builds a new one and runs init,
     * but does not cache it. Caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime runTime =(jRunTime) session.getRuntimeCache("InflowCatalog_createInflowResponseSchema_34_cl");
        if (null==runTime) {
            runTime =new InflowCatalog_createInflowResponseSchema_34_cl();
            runTime.init(session);

        }
            
        return runTime;
    }
    public void stack(InflowCatalog_createInflowResponseSchema_34_cl runTime){
        // _NeedInitialise_ is cleared only when the cache accepts the instance.
        if(session.setRuntimeCache("InflowCatalog_createInflowResponseSchema_34_cl",runTime))
            _NeedInitialise_= false;
    }

    /**
     * The paragraphs read the inputs and write the results only through these eight fields, so
     * they must be bound before main runs.
     */
    public jVar invoke(Object inflowName,Object processName, Object inflowAttributes,Object t24FieldSourceDetails,Object t24ResponseFieldDetails,Object inflowResponseSchemaDocument,Object importedResponseSchemas,Object errorDetails) {
        _inflowName=toVarNoCache(inflowName);
        _processName=toVarNoCache(processName);
        _inflowAttributes=toVarNoCache(inflowAttributes);
        _t24FieldSourceDetails=toVarNoCache(t24FieldSourceDetails);
        _t24ResponseFieldDetails=toVarNoCache(t24ResponseFieldDetails);
        _inflowResponseSchemaDocument=toVarNoCache(inflowResponseSchemaDocument);
        _importedResponseSchemas=toVarNoCache(importedResponseSchemas);
        _errorDetails=toVarNoCache(errorDetails);

        // The precision is saved because INSERT__I__COMMON changes the session precision. It is
        // restored before returning.
        int _precision = session.getPrecision();
        invokeStart("InflowCatalog_createInflowResponseSchema_34_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails});
        int ret = 0;
        Exception error=null;
        try {
            ret = main(); 
        } catch (JBCCatchableException e) {
        	// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. It is
        	// rethrown after release, invokeStop and caching, so cleanup always runs first.
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			error = e;
        	} catch (JBCCatchableException ex) {
        		error = ex;
        	}
        }
        // A positive result is dispatched as a label through CB. Zero and negative results go to
        // check.
        if (ret > 0) 
            CB(ret);
        else
            check(ret);
        release();
        invokeStop("InflowCatalog_createInflowResponseSchema_34_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails});
        
        session.setPrecision(_precision);
        // The instance goes back into the session cache. Once cached, later init calls reset the
        // variables instead of recreating them.
        stack(this);

        if(error!=null)
            throw (JBCCatchableException)error;
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "InflowCatalog.createInflowResponseSchema";
    }
    public static String getBASICNameStatic() {
        return "InflowCatalog.createInflowResponseSchema";
    }
    public int getNbLines() {
        return 296;
    }
    public static int getNbLinesStatic() {
        return 296;
    }
    public String[] getVarList() {
        // The list is built once per instance. Entries use the routine's variable names, each with
        // its type or common slot in brackets.
        if (null==_varList_) {
            // The array has exactly 100 entries, indexes 0 to 99, one per working or parameter
            // variable, each tagged with its type or common slot.
            _varList_=new String[100];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="aaActivities(jVar)";
            _varList_[4]="aaActivityName(jVar)";
            _varList_[5]="aaImportedSchemas(jVar)";
            _varList_[6]="aaInflowSchema(jVar)";
            _varList_[7]="aaPos(jVar)";
            _varList_[8]="aaT24FieldDetails(jVar)";
            _varList_[9]="aaT24FieldSourceDetails(jVar)";
            _varList_[10]="actCnt(jVar)";
            _varList_[11]="actUniqueName(jVar)";
            _varList_[12]="activityName(jVar)";
            _varList_[13]="apiDetails(jVar)";
            _varList_[14]="attribFoundPos(jVar)";
            _varList_[15]="caseAndFollowOnAct(jVar)";
            _varList_[16]="cnt(jVar)";
            _varList_[17]="commonEventErrorMessage(jVar)";
            _varList_[18]="componentDetails(jVar)";
            _varList_[19]="curPWAct(jVar)";
            _varList_[20]="currPWName(jVar)";
            _varList_[21]="currUniqueName(jVar)";
            _varList_[22]="currentActivity(jVar)";
            _varList_[23]="currentFieldDefinition(jVar)";
            _varList_[24]="currentSource(jVar)";
            _varList_[25]="currentT24FieldSources(jVar)";
            _varList_[26]="currentUniqueName(jVar)";
            _varList_[27]="customDataType(jVar)";
            _varList_[28]="dataPosition(jVar)";
            _varList_[29]="detailedMetadata(jVar)";
            _varList_[30]="eachAaAct(jVar)";
            _varList_[31]="eachActivity(long)";
            _varList_[32]="eachField(jVar)";
            _varList_[33]="eachImportedType(long)";
            _varList_[34]="eachInflowActivity(long)";
            _varList_[35]="eachUpdate(long)";
            _varList_[36]="eachValue(long)";
            _varList_[37]="errorDetails(jVar)";
            _varList_[38]="errorMessage(jVar)";
            _varList_[39]="eventCommonDetailedMetadata(jVar)";
            _varList_[40]="eventCommonSummaryMetadata(jVar)";
            _varList_[41]="fieldPos(long)";
            _varList_[42]="finalActList(jVar)";
            _varList_[43]="finalUniqueNames(jVar)";
            _varList_[44]="foundPos(jVar)";
            _varList_[45]="importNames(jVar)";
            _varList_[46]="importedComplexTypes(jVar)";
            _varList_[47]="importedResponseSchemas(jVar)";
            _varList_[48]="importedSchemaDocuments(jVar)";
            _varList_[49]="importedType(jVar)";
            _varList_[50]="inflowActivities(jVar)";
            _varList_[51]="inflowAttributes(jVar)";
            _varList_[52]="inflowName(jVar)";
            _varList_[53]="inflowResponseSchemaDocument(jVar)";
            _varList_[54]="ipos(jVar)";
            _varList_[55]="isAA(jVar)";
            _varList_[56]="isEnquiry(jVar)";
            _varList_[57]="isLoopingPossible(jVar)";
            _varList_[58]="namespace(jVar)";
            _varList_[59]="noOfFieldDetails(jVar)";
            _varList_[60]="noOfFieldSourceDetails(jVar)";
            _varList_[61]="noOfImportedComplexTypes(jVar)";
            _varList_[62]="noOfUpdatedImportTypes(jVar)";
            _varList_[63]="noOfaaActivities(jVar)";
            _varList_[64]="objDet(jVar)";
            _varList_[65]="position(jVar)";
            _varList_[66]="processName(jVar)";
            _varList_[67]="processedTargets(jVar)";
            _varList_[68]="processedTypes(jVar)";
            _varList_[69]="projectName(jVar)";
            _varList_[70]="pwActRecord(jVar)";
            _varList_[71]="pwActTarget(jVar)";
            _varList_[72]="pwActivities(jVar)";
            _varList_[73]="pwActivityFile(jVar)";
            _varList_[74]="pwActivityFileHandle(jVar)";
            _varList_[75]="pwdFileHandle(jVar)";
            _varList_[76]="pwdFileName(jVar)";
            _varList_[77]="pwdRecord(jVar)";
            _varList_[78]="readError(jVar)";
            _varList_[79]="responseCommonSchema(jVar)";
            _varList_[80]="schemaDocument(jVar)";
            _varList_[81]="subProcessAvailable(jVar)";
            _varList_[82]="summaryMetadata(jVar)";
            _varList_[83]="t24FieldSourceDetails(jVar)";
            _varList_[84]="t24Function(jVar)";
            _varList_[85]="t24ObjectDetails(jVar)";
            _varList_[86]="t24ResponseFieldDetails(jVar)";
            _varList_[87]="tmpActivityName(jVar)";
            _varList_[88]="tmpCustomDataType(jVar)";
            _varList_[89]="tmpDetailedMetadata(jVar)";
            _varList_[90]="tmpPwActivities(jVar)";
            _varList_[91]="tmpSummaryMetadata(jVar)";
            _varList_[92]="tmpT24ObjectDetails(jVar)";
            _varList_[93]="tmpUniqueName(jVar)";
            _varList_[94]="totalActivities(jVar)";
            _varList_[95]="totalFieldCnt(jVar)";
            _varList_[96]="totalInflowActivity(jVar)";
            _varList_[97]="totalValue(jVar)";
            _varList_[98]="uniqueNames(jVar)";
            _varList_[99]="versionOrAppName(jVar)";

        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        // A name may carry a type suffix, so eachValue(long) gives the name eachValue and the type
        // long.
        int p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
        	type = name.substring(p1+1,name.length()-1);
        	name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f= null;
            try {
                // The field is searched in this class first, then in the direct superclass only.
                f= getClass().getDeclaredField(name);
                // Once the field is found, its declared Java type replaces the suffix type. A long
                // field gives long, and other fields fall through to the jVar conversion below.
                type = f.getType().getName();
                
            } catch (NoSuchFieldException ef) {
                    f= getClass().getSuperclass().getDeclaredField(name);
                    type = f.getType().getName();
            }
           if (type.equals("long"))
               return String.valueOf(f.getLong(this));
           if (type.equals("String"))
               return (String)f.get(this);

           //Simple types
           if (!type.equals("unknow"))
               return ((jVar)f.get(this)).toExternalString();
           
           try {
               return ((jVar)f.get(this)).toExternalString();                	
           } catch (Exception e) {
               try {
                   return (String)f.get(this);                	
               } catch (Exception es) {
                   try {
                       return String.valueOf(f.getLong(this));
                   } catch (Exception el) {
                       return "N/A";
                   }
               }
           }
        } catch (Exception e) {
            // Any lookup or access failure is reported as N/A rather than thrown.
            return "N/A";
        }
    }
    public String setVarValue(String name,String value) {

        int p1 = name.lastIndexOf("(");
        String type = "jVar";
        if (p1 > 0) {
        	type = name.substring(p1+1,name.length()-1);
        	name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f= null;
            try {
                f= getClass().getDeclaredField(name);
                
            } catch (NoSuchFieldException ef) {
                    f= getClass().getSuperclass().getDeclaredField(name);
            }
           // Here the type comes only from the name suffix. A non-numeric value for a long fails
           // and returns the failure text.
           if (type.equals("long")) {
               f.setLong(this,Long.parseLong(value));
               return value;
           }
           // A String suffix stores the raw text in the field. With no suffix or any other suffix,
           // the text is set into the existing jVar the field holds.
           if (type.equals("String")){
               f.set(this,value);
               return value;
           }
           ((jVar)f.get(this)).set(value);
           return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
// Start Section INSERT
public int INSERT__I__InflowService__T24ObjectDetails(){
    return 0;
}
public int INSERT__I__COMMON(){
// The common flag is fetched once, from named common GLOBUS1 slot 9, and kept in the field.
if(null==_RUNNING_IN_JBASE)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    ///* Useful common statements utilised in most programs.

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");//                           * @PASSED.NO      I/O    NULL STATEMENT
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");//                           * @PASSED.CHAR    I/O    NULL STATEMENT
    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // jBASE runs get the higher numeric precision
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

public int INSERT__I__InflowService__FieldDetails(){
    return 0;
}
public int INSERT__I__F_PW_ACTIVITY(){
    return 0;
}
public int INSERT__I__F_PW_PROCESS_DEFINITION(){
    return 0;
}
public int INSERT__I__EQUATE(){
    return 0;
}
public int INSERT__I__InflowService__T24FieldSourceDetails(){
    return 0;
}
// End Section INSERT

@Override
    public void init(jSession jss) {
        super.init(jss);
        // The first init allocates every variable. A cached instance only resets the existing
        // ones.
        if (_NeedInitialise_) create();
        else reset();
    }

// Start of Section table

private component_IF_InflowService_20_cl getIF_InflowService() {
    // The service component is looked up once per instance, then shared through the session
    // component cache. It is created there if absent.
    if (null!=IF_InflowService) {
    return IF_InflowService;
    }
IF_InflowService=(component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
if (IF_InflowService==null) {
    IF_InflowService=(component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
}
return IF_InflowService;
  }
public String[] getComponentList(){
    if (null==_componentList_) {
            _componentList_=new String[2];
    _componentList_[0]="IF.InflowService";
    }
    return _componentList_;
}

// End of Section table
    
public void create() {
// Every working variable gets a fresh jVar and the long counters are zeroed. The eight parameter
// fields and _RUNNING_IN_JBASE are left as they are.
_PASSED_CHAR=jVarFactory.get();
_totalInflowActivity=jVarFactory.get();
_t24Function=jVarFactory.get();
_detailedMetadata=jVarFactory.get();
_pwActRecord=jVarFactory.get();
_dataPosition=jVarFactory.get();
_isEnquiry=jVarFactory.get();
_attribFoundPos=jVarFactory.get();
_currentActivity=jVarFactory.get();
_readError=jVarFactory.get();
_totalValue=jVarFactory.get();
_apiDetails=jVarFactory.get();
_tmpT24ObjectDetails=jVarFactory.get();
_summaryMetadata=jVarFactory.get();
_tmpCustomDataType=jVarFactory.get();
_position=jVarFactory.get();
_componentDetails=jVarFactory.get();
_isLoopingPossible=jVarFactory.get();
_activityName=jVarFactory.get();
_projectName=jVarFactory.get();
_fieldPos=0;
_eachValue=0;
_commonEventErrorMessage=jVarFactory.get();
_objDet=jVarFactory.get();
_responseCommonSchema=jVarFactory.get();
_uniqueNames=jVarFactory.get();
_eachAaAct=jVarFactory.get();
_eventCommonSummaryMetadata=jVarFactory.get();
_customDataType=jVarFactory.get();
_tmpDetailedMetadata=jVarFactory.get();
_pwdFileName=jVarFactory.get();
_foundPos=jVarFactory.get();
_tmpPwActivities=jVarFactory.get();
_pwdRecord=jVarFactory.get();
_tmpActivityName=jVarFactory.get();
_importNames=jVarFactory.get();
_eachInflowActivity=0;
_importedComplexTypes=jVarFactory.get();
_processedTypes=jVarFactory.get();
_inflowActivities=jVarFactory.get();
_tmpUniqueName=jVarFactory.get();
_curPWAct=jVarFactory.get();
_currPWName=jVarFactory.get();
_cnt=jVarFactory.get();
_schemaDocument=jVarFactory.get();
_noOfFieldSourceDetails=jVarFactory.get();
_aaActivityName=jVarFactory.get();
_noOfImportedComplexTypes=jVarFactory.get();
_pwActivities=jVarFactory.get();
_eachActivity=0;
_noOfFieldDetails=jVarFactory.get();
_aaImportedSchemas=jVarFactory.get();
_currUniqueName=jVarFactory.get();
_tmpSummaryMetadata=jVarFactory.get();
_eachImportedType=0;
_noOfaaActivities=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_noOfUpdatedImportTypes=jVarFactory.get();
_importedType=jVarFactory.get();
_currentFieldDefinition=jVarFactory.get();
_aaT24FieldSourceDetails=jVarFactory.get();
_pwdFileHandle=jVarFactory.get();
_actCnt=jVarFactory.get();
_eventCommonDetailedMetadata=jVarFactory.get();
_totalActivities=jVarFactory.get();
_caseAndFollowOnAct=jVarFactory.get();
_pwActivityFile=jVarFactory.get();
_importedSchemaDocuments=jVarFactory.get();
_eachField=jVarFactory.get();
_actUniqueName=jVarFactory.get();
_errorMessage=jVarFactory.get();
_processedTargets=jVarFactory.get();
_ipos=jVarFactory.get();
_namespace=jVarFactory.get();
_currentT24FieldSources=jVarFactory.get();
_aaT24FieldDetails=jVarFactory.get();
_versionOrAppName=jVarFactory.get();
_totalFieldCnt=jVarFactory.get();
_subProcessAvailable=jVarFactory.get();
_currentUniqueName=jVarFactory.get();
_finalUniqueNames=jVarFactory.get();
_aaPos=jVarFactory.get();
_aaInflowSchema=jVarFactory.get();
_t24ObjectDetails=jVarFactory.get();
_isAA=jVarFactory.get();
_pwActTarget=jVarFactory.get();
_eachUpdate=0;
_finalActList=jVarFactory.get();
_aaActivities=jVarFactory.get();
_pwActivityFileHandle=jVarFactory.get();
_currentSource=jVarFactory.get();
}
    
/**
 * The eight parameter variables are not reset. invoke rebinds them on every call.
 */
public void reset() {
_PASSED_CHAR.reset();
_totalInflowActivity.reset();
_t24Function.reset();
_detailedMetadata.reset();
_pwActRecord.reset();
_dataPosition.reset();
_isEnquiry.reset();
_attribFoundPos.reset();
_currentActivity.reset();
_readError.reset();
_totalValue.reset();
_apiDetails.reset();
_tmpT24ObjectDetails.reset();
_summaryMetadata.reset();
_tmpCustomDataType.reset();
_position.reset();
_componentDetails.reset();
_isLoopingPossible.reset();
_activityName.reset();
_projectName.reset();
_fieldPos=0;
_eachValue=0;
_commonEventErrorMessage.reset();
_objDet.reset();
_responseCommonSchema.reset();
_uniqueNames.reset();
_eachAaAct.reset();
_eventCommonSummaryMetadata.reset();
_customDataType.reset();
_tmpDetailedMetadata.reset();
_pwdFileName.reset();
_foundPos.reset();
_tmpPwActivities.reset();
_pwdRecord.reset();
_tmpActivityName.reset();
_importNames.reset();
_eachInflowActivity=0;
_importedComplexTypes.reset();
_processedTypes.reset();
_inflowActivities.reset();
_tmpUniqueName.reset();
_curPWAct.reset();
_currPWName.reset();
_cnt.reset();
_schemaDocument.reset();
_noOfFieldSourceDetails.reset();
_aaActivityName.reset();
_noOfImportedComplexTypes.reset();
_pwActivities.reset();
_eachActivity=0;
_noOfFieldDetails.reset();
_aaImportedSchemas.reset();
_currUniqueName.reset();
_tmpSummaryMetadata.reset();
_eachImportedType=0;
_noOfaaActivities.reset();
_PASSED_NO.reset();
_noOfUpdatedImportTypes.reset();
_importedType.reset();
_currentFieldDefinition.reset();
_aaT24FieldSourceDetails.reset();
_pwdFileHandle.reset();
_actCnt.reset();
_eventCommonDetailedMetadata.reset();
_totalActivities.reset();
_caseAndFollowOnAct.reset();
_pwActivityFile.reset();
_importedSchemaDocuments.reset();
_eachField.reset();
_actUniqueName.reset();
_errorMessage.reset();
_processedTargets.reset();
_ipos.reset();
_namespace.reset();
_currentT24FieldSources.reset();
_aaT24FieldDetails.reset();
_versionOrAppName.reset();
_totalFieldCnt.reset();
_subProcessAvailable.reset();
_currentUniqueName.reset();
_finalUniqueNames.reset();
_aaPos.reset();
_aaInflowSchema.reset();
_t24ObjectDetails.reset();
_isAA.reset();
_pwActTarget.reset();
_eachUpdate=0;
_finalActList.reset();
_aaActivities.reset();
_pwActivityFileHandle.reset();
_currentSource.reset();
}

/**
 * Unlike reset and release, this also clears the eight parameter variables.
 */
public void CLEAR() {
    _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_totalInflowActivity.CLEAR();
_t24Function.CLEAR();
_detailedMetadata.CLEAR();
_pwActRecord.CLEAR();
_dataPosition.CLEAR();
_isEnquiry.CLEAR();
_attribFoundPos.CLEAR();
_importedResponseSchemas.CLEAR();
_currentActivity.CLEAR();
_readError.CLEAR();
_totalValue.CLEAR();
_apiDetails.CLEAR();
_tmpT24ObjectDetails.CLEAR();
_summaryMetadata.CLEAR();
_tmpCustomDataType.CLEAR();
_position.CLEAR();
_componentDetails.CLEAR();
_isLoopingPossible.CLEAR();
_activityName.CLEAR();
_projectName.CLEAR();
_fieldPos=0;
_eachValue=0;
_commonEventErrorMessage.CLEAR();
_objDet.CLEAR();
_responseCommonSchema.CLEAR();
_uniqueNames.CLEAR();
_eachAaAct.CLEAR();
_eventCommonSummaryMetadata.CLEAR();
_customDataType.CLEAR();
_tmpDetailedMetadata.CLEAR();
_pwdFileName.CLEAR();
_foundPos.CLEAR();
_tmpPwActivities.CLEAR();
_pwdRecord.CLEAR();
_tmpActivityName.CLEAR();
_t24FieldSourceDetails.CLEAR();

_importNames.CLEAR();
_eachInflowActivity=0;
_importedComplexTypes.CLEAR();
_processedTypes.CLEAR();
_inflowActivities.CLEAR();
_tmpUniqueName.CLEAR();
_curPWAct.CLEAR();
_inflowResponseSchemaDocument.CLEAR();
_currPWName.CLEAR();
_inflowAttributes.CLEAR();
_cnt.CLEAR();
_schemaDocument.CLEAR();
_noOfFieldSourceDetails.CLEAR();
_aaActivityName.CLEAR();
_noOfImportedComplexTypes.CLEAR();
_pwActivities.CLEAR();
_eachActivity=0;
_noOfFieldDetails.CLEAR();
_aaImportedSchemas.CLEAR();
_currUniqueName.CLEAR();
_tmpSummaryMetadata.CLEAR();
_eachImportedType=0;
_noOfaaActivities.CLEAR();
_PASSED_NO.CLEAR();
_noOfUpdatedImportTypes.CLEAR();
_importedType.CLEAR();
_currentFieldDefinition.CLEAR();
_aaT24FieldSourceDetails.CLEAR();
_pwdFileHandle.CLEAR();
_actCnt.CLEAR();
_eventCommonDetailedMetadata.CLEAR();
_totalActivities.CLEAR();
_t24ResponseFieldDetails.CLEAR();
_caseAndFollowOnAct.CLEAR();
_pwActivityFile.CLEAR();
_inflowName.CLEAR();
_importedSchemaDocuments.CLEAR();
_eachField.CLEAR();
_actUniqueName.CLEAR();
_errorMessage.CLEAR();
_processedTargets.CLEAR();
_ipos.CLEAR();
_namespace.CLEAR();
_currentT24FieldSources.CLEAR();
_aaT24FieldDetails.CLEAR();
_versionOrAppName.CLEAR();
_totalFieldCnt.CLEAR();
_subProcessAvailable.CLEAR();
_currentUniqueName.CLEAR();
_finalUniqueNames.CLEAR();
_aaPos.CLEAR();
_aaInflowSchema.CLEAR();
_t24ObjectDetails.CLEAR();
_isAA.CLEAR();
_pwActTarget.CLEAR();
_eachUpdate=0;
_finalActList.CLEAR();
_aaActivities.CLEAR();
_pwActivityFileHandle.CLEAR();
_errorDetails.CLEAR();
_processName.CLEAR();
_currentSource.CLEAR();
}

/**
 * This runs after every invoke. As in reset, the parameters are left alone and the long counters
 * are set to 0.
 */
public void release() {
_PASSED_CHAR.release();
_totalInflowActivity.release();
_t24Function.release();
_detailedMetadata.release();
_pwActRecord.release();
_dataPosition.release();
_isEnquiry.release();
_attribFoundPos.release();
_currentActivity.release();
_readError.release();
_totalValue.release();
_apiDetails.release();
_tmpT24ObjectDetails.release();
_summaryMetadata.release();
_tmpCustomDataType.release();
_position.release();
_componentDetails.release();
_isLoopingPossible.release();
_activityName.release();
_projectName.release();
_fieldPos=0;
_eachValue=0;
_commonEventErrorMessage.release();
_objDet.release();
_responseCommonSchema.release();
_uniqueNames.release();
_eachAaAct.release();
_eventCommonSummaryMetadata.release();
_customDataType.release();
_tmpDetailedMetadata.release();
_pwdFileName.release();
_foundPos.release();
_tmpPwActivities.release();
_pwdRecord.release();
_tmpActivityName.release();
_importNames.release();
_eachInflowActivity=0;
_importedComplexTypes.release();
_processedTypes.release();
_inflowActivities.release();
_tmpUniqueName.release();
_curPWAct.release();
_currPWName.release();
_cnt.release();
_schemaDocument.release();
_noOfFieldSourceDetails.release();
_aaActivityName.release();
_noOfImportedComplexTypes.release();
_pwActivities.release();
_eachActivity=0;
_noOfFieldDetails.release();
_aaImportedSchemas.release();
_currUniqueName.release();
_tmpSummaryMetadata.release();
_eachImportedType=0;
_noOfaaActivities.release();
_PASSED_NO.release();
_noOfUpdatedImportTypes.release();
_importedType.release();
_currentFieldDefinition.release();
_aaT24FieldSourceDetails.release();
_pwdFileHandle.release();
_actCnt.release();
_eventCommonDetailedMetadata.release();
_totalActivities.release();
_caseAndFollowOnAct.release();
_pwActivityFile.release();
_importedSchemaDocuments.release();
_eachField.release();
_actUniqueName.release();
_errorMessage.release();
_processedTargets.release();
_ipos.release();
_namespace.release();
_currentT24FieldSources.release();
_aaT24FieldDetails.release();
_versionOrAppName.release();
_totalFieldCnt.release();
_subProcessAvailable.release();
_currentUniqueName.release();
_finalUniqueNames.release();
_aaPos.release();
_aaInflowSchema.release();
_t24ObjectDetails.release();
_isAA.release();
_pwActTarget.release();
_eachUpdate=0;
_finalActList.release();
_aaActivities.release();
_pwActivityFileHandle.release();
_currentSource.release();
}

    /**
     * This one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _Sys_GosubReturnline){
        GOSUB(_Sys_GosubReturnline,true);
    }
    protected void GOSUB(int _Sys_GosubReturnline,boolean checkStack){
        int _Sys_Gosub=-1;
        
        if (checkStack) {
            // we push the label on a stack for debug reason . 
        	try {
        		checkCallStack("-gs:"+getLabelName(_Sys_GosubReturnline));
        	} catch(Exception stackErr) {
        		// A call stack failure turns into LABEL_EXIT, which skips the dispatch.
        		session.setStateSubroutine(LABEL_EXIT);
        		_Sys_Gosub= -3;
        		_Sys_GosubReturnline = -3;
        		
        	}
        }
        // Only main can be dispatched. Any other label falls through, and check receives -1.
        switch(_Sys_GosubReturnline) {
 			case main:
				_Sys_Gosub= main();
				break;
			default:
				break;
        }
		check(_Sys_Gosub);
    
    }
    /**
     * CB dispatches without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int _Sys_GosubReturnline) {
        GOSUB(_Sys_GosubReturnline,false);
    }
    /**
     * The numbers match the lbl_ constants. An unknown label gives an empty name.
     */
    private String getLabelName(int _label){
        if (_label==1) return "buildInflowMetadata";
        if (_label==2) return "identifyCurrentT24FieldDetails";
        if (_label==3) return "buildActitivyMetadata";
        if (_label==4) return "removeEmptyValues";
        if (_label==5) return "buildInflowMetadataWithPW";
        if (_label==6) return "buildResponseCommonData";
        if (_label==7) return "buildSchemaDocument";
        if (_label==8) return "buildPWActivityList";
        if (_label==9) return "initialise";
        if (_label==10) return "buildInflowMetadataWithoutPW";
        if (_label==11) return "buildT24ObjectDetails";

        return "";    
    }
    /**
     * Shares the static _paramList_ with getParamListStatic. Whichever method runs first builds
     * it, and both then return the same array.
     */
    public String[] getParamList() {
        if (null==_paramList_) {
            _paramList_=new String[8]; 
            _paramList_[0]="inflowName";
            _paramList_[1]="processName";
            _paramList_[2]="inflowAttributes";
            _paramList_[3]="t24FieldSourceDetails";
            _paramList_[4]="t24ResponseFieldDetails";
            _paramList_[5]="inflowResponseSchemaDocument";
            _paramList_[6]="importedResponseSchemas";
            _paramList_[7]="errorDetails";
        }
        return _paramList_;
    }
    /**
     * A new array is built on each call, holding the current parameter jVars in the order of
     * getParamList.
     */
    public jVar[] getParams() {
    
        return new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails};
    }


    
    
    public static String[] getParamListStatic(){
        if (null==_paramList_) {
            _paramList_=new String[8]; 
            _paramList_[0]="inflowName";
            _paramList_[1]="processName";
            _paramList_[2]="inflowAttributes";
            _paramList_[3]="t24FieldSourceDetails";
            _paramList_[4]="t24ResponseFieldDetails";
            _paramList_[5]="inflowResponseSchemaDocument";
            _paramList_[6]="importedResponseSchemas";
            _paramList_[7]="errorDetails";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean e=true;
        // getFields returns only public fields, inherited ones included, so a data structure field
        // must be public to be listed.
        for (java.lang.reflect.Field f : getClass().getFields()){
            String fieldName = f.getName();
            // Fields with this prefix name data structures. The prefix is stripped and underscores
            // become dots, so _h__i__d__d__e__n__fields_F_PW gives F.PW. Names are joined with
            // field marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!e)sb.append(sFM);
                e=false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                    
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName= ds.toString();
        StringBuilder sb = new StringBuilder();
        String key = "_h__i__d__d__e__n__fields_";
        try {
            // Dots become underscores to form the field name, which must hold a static String
            // array. An unknown name yields an empty result.
            java.lang.reflect.Field f = getClass().getField(key+dataStructureName.replace('.','_'));
            if (f != null) {
                boolean e=true;
                String[] fields =(String[]) f.get(null);
                for(String field:fields) {
                    if (!e) sb.append(sFM);
                    e=false;
                    sb.append(field);
                }
            }
        } catch (Exception el) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists seven routine names. CACHE.READ, IF.TAF.LOGGER.WRAPPER and OPF are the ones invoked in
     * the paragraphs above.
     */
    public static String[] getDependenciesStatic() {
        String[] ret =new String[7];
        ret[0]="CACHE.READ";
        ret[1]="IF.TAF.LOGGER.WRAPPER";
        ret[2]="OPF";
        ret[3]="SEQSX";
        ret[4]="CHARX";
        ret[5]="CHARSX";
        ret[6]="SEQX";

        return ret;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowResponseSchema.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowResponseSchema.b";
    }
	
	public String getCompileInfo() {
		return "1588019686495\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019686495\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
	}
    	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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

	public String getReplacementInfo() {return "false";}

}
