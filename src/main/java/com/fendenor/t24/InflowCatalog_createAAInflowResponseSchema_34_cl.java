/*
 * Builds the response-side schemas for an inflow: it groups the supplied response field rows by
 * application or by property, builds one master schema and one child schema per group, and returns
 * them through the inflowResponseSchemaDocument and importedResponseSchemas parameters. main runs
 * the label methods in a fixed order: initialise, buildCommonData, groupAAFields,
 * processMasterSchema, processChildSchema. Each step reads what the earlier steps left in the
 * shared jVar fields, chiefly _groupedAAFields and _importedComplexTypes/_importedSchemas. The
 * schema text itself comes from calls on the IF.InflowService component, which is fetched once
 * from the session cache. A processName of INFLOW.WITHOUT.PW picks a different naming and
 * row-numbering scheme in both schema steps. The rest of the class is runtime plumbing: caching
 * the instance per session, retrying after a restart request, managing variable lifecycles, and
 * reading or writing variables by name through reflection.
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

public class InflowCatalog_createAAInflowResponseSchema_34_cl extends jRunTime {
  /**
   * Service component behind every schema-building call; read it only through getIF_InflowService,
   * which fills it from the session-wide cache on first use.
   */
  public component_IF_InflowService_20_cl IF_InflowService =null ;
  /**
   * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean  _inMove_ =false ;
  private  boolean  _commonWasNull =false ;
  private  boolean  _isBreak_ =false ;
  private  boolean  _isContinue_ =false ;
  private  boolean  _loop_ =true ;
  /**
   * True until stack finds that the session cache accepted this instance; init then either creates
   * new variables or only resets the existing ones.
   */
  private  boolean  _NeedInitialise_ =true ;
  /**
   * Built lazily by their getters; the parameter list is static, so all instances share one array.
   */
  private  String [] _varList_= null ;
  private  String [] _componentList_= null ;
  private static String [] _paramList_= null ;
  public jVar _t24FieldDetails ;
  public jVar _tmpVersionName ;
  public jVar _customDataType ;
  public jVar _masterSchemaDocument ;
  public jVar _flowName ;
  public jVar _inflowAttributes ;
  /**
   * One field per imported schema: value 1 holds the namespace, value 3 the .xsd file name and
   * value 4 the prefix. Value 2 stays empty here and is filled with schema text by
   * processChildSchema after the copy into _importedSchemas.
   */
  public jVar _importedComplexTypes ;
  public jVar _applicationName ;
  public jVar _commonEventErrorMessage ;
  public jVar _inflowResponseSchemaDocument ;
  public jVar _containerName ;
  /**
   * Grouping table built by groupAAFields. At each value position, field 1 holds an application
   * name, field 2 the grouped field rows as subvalues (each row's delimiters lowered twice), and
   * field 3 the property name, which is empty when grouping is by application.
   */
  public jVar _groupedAAFields ;
  public jVar _errorMessage ;
  public jVar _requestCommonSchema ;
  public jVar _importedResponseSchemas ;
  public jVar _detailedMetadata ;
  public jVar _t24ResponseFieldDetails ;
  public jVar _fieldDetails ;
  public jVar _t24FieldSourceDetails ;
  public jVar _tmpCustomDataType ;
  public jVar _fieldName ;
  public jVar _importedCT ;
  public jVar _totalFields ;
  public jVar _appCnt ;
  public jVar _eachField ;
  public jVar _importedSchemas ;
  public jVar _eventCommonDetailedMetadata ;
  public jVar _pos ;
  public jVar _responseCommonSchema ;
  public jVar _eachApp ;
  public jVar _activityName ;
  public jVar _t24Function ;
  public jVar _currentSource ;
  public jVar _inflowName ;
  public jVar _updatedActivityName ;
  public jVar _pwActivityXmlName ;
  public jVar _property ;
  public jVar _eventCommonSummaryMetadata ;
  public jVar _ctPos ;
  public jVar _errorDetails ;
  public jVar _versionOrAppName ;
  public jVar _currentFieldDefinition ;
  public jVar _fndPos ;
  public jVar _objDet ;
  public jVar _processName ;
  public jVar _summaryMetadata ;
  public jVar _schemaDocument ;
  public jVar _propertyName ;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ =true ;
    while(_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only ends the current sleep early; the wait loop in keepMoving keeps going while
   * the flag is set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }catch (InterruptedException  e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ =false ;
  }
  /**
   * Negative values are control codes, 0 is main, and 1 to 5 are the labels that getLabelName
   * names.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_groupAAFields=1;
  protected final static int lbl_processChildSchema=2;
  protected final static int lbl_processMasterSchema=3;
  protected final static int lbl_buildCommonData=4;
  protected final static int lbl_initialise=5;
  
  /**
   * Every label method returns -1 to mean "carry on"; any other value is passed straight back to
   * invoke, which treats it as a label to jump to or a stop code. The order matters: grouping
   * reads _t24FieldDetails set by initialise, and the master step both prepends the common
   * metadata from buildCommonData and relies on the common schema sitting in row 1 of
   * _importedComplexTypes.
   */
  protected int main() {
    _l(22,180);
    _Sys_PostGlobus =lbl_initialise();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(23,180);
    _Sys_PostGlobus =lbl_buildCommonData();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    // If the common schema could not be built, the routine ends here: errorDetails already holds
    // the message and neither output parameter is assigned.
    if (boolVal(op_ne(_commonEventErrorMessage,""))) {
      _Sys_ReturnTo =-1;
      return -1;
    }
    _l(25,180);
    _Sys_PostGlobus =lbl_groupAAFields();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(27,180);
    _Sys_PostGlobus =lbl_processMasterSchema();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(28,180);
    _Sys_PostGlobus =lbl_processChildSchema();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(29);
    set(_inflowResponseSchemaDocument,_masterSchemaDocument);
    _l(30);
    set(_importedResponseSchemas,_importedSchemas);
    _l(31,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * Clears the grouping tables and picks the first source entry. This must run before
   * groupAAFields, which reads _t24FieldDetails.
   */
  protected int lbl_initialise() {
    _l(35);
    set(_groupedAAFields,"");
    _l(36);
    set(_importedComplexTypes,"");
    _l(38);
    set(_currentSource,RAISE(get(_t24FieldSourceDetails,1L,0,0)));
    _l(39);
    set(_t24FieldDetails,_t24ResponseFieldDetails);
    // Looks up the function using the service's index constant for the source-details layout;
    // processChildSchema clears this value again on each pass.
    _l(40);
    set(_t24Function,get(_currentSource,getIF_InflowService()._T24FieldSourceDetails_t24Function,0,0));
    _l(41,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * Asks the service for the shared response-common schema and seeds both the imported-types list
   * and the metadata with it.
   */
  protected int lbl_buildCommonData() {
    _l(47);
    set(_requestCommonSchema,"");
    _l(48);
    set(_commonEventErrorMessage,"");
    _l(49);
    // Fills _responseCommonSchema and reports failure by leaving text in _commonEventErrorMessage,
    // which was cleared just before so a stale message cannot trigger the error path.
    getIF_InflowService().InflowCatalogCreateResponseCommonSchema(_responseCommonSchema,_commonEventErrorMessage);
    _l(51);
    if (boolVal(op_ne(_commonEventErrorMessage,""))) {
      _l(52);
      set(_errorDetails,_commonEventErrorMessage);
      _l(53,257);
      // Returning -1 here ends only this step. main then sees the message and ends the routine.
      _Sys_ReturnTo =-1;
      return -1;
    }
    _l(54);
    _l(56);
    set(_importedComplexTypes,1,0,0,LOWER(_responseCommonSchema));
    _l(58);
    set(_eventCommonSummaryMetadata,"responseCommonSchemaDetails,1,1");
    _l(59);
    set(_eventCommonDetailedMetadata,1,1,0,"responseCommonDetails");
    _l(60);
    set(_eventCommonDetailedMetadata,1,2,0,"SINGLE=responseCommon,ns0:ResponseCommon|");
    _l(62,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * Walks every response field row and collects them into _groupedAAFields, one column per
   * property or, when a row has no property, per application.
   */
  protected int lbl_groupAAFields() {
    _l(66);
    set(_totalFields,DCOUNT(_t24FieldDetails,jAtVariable.FM));
    _l(67);
    set(_pos,1L);
    _l(68);
    // Counts _eachField from 1 up to _totalFields; with no field rows, DCOUNT gives 0 and the loop
    // body never runs.
    jVar forCnt0001 =jVarFactory.get(1);
    while(_TestFor_(forCnt0001,_totalFields,1L)) {
      set(_eachField,forCnt0001);
      _isContinue_ =false ;
      _l(69);
      set(_fieldDetails,RAISE(get(_t24FieldDetails,_eachField,0,0)));
      _l(70);
      set(_fieldName,get(_fieldDetails,getIF_InflowService()._FieldDetails_fieldName,0,0));
      _l(71);
      set(_pwActivityXmlName,get(_fieldDetails,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0));
      _l(72);
      set(_applicationName,FIELD(_fieldName,":",1,1));
      _l(73);
      set(_propertyName,FIELD(_pwActivityXmlName,"#",2,1));
      _l(75);
      if (boolVal(_propertyName)) {
        _l(76);
        // LOCATE searches field 3 (properties). Case 0 means the property already has a column at
        // _fndPos; case 1 opens a new column at _pos.
        switch (LOCATE(_propertyName,_groupedAAFields,3,1,0,null ,null ,_fndPos,3)) {
          case 0: 
            _l(77);
            set(_groupedAAFields,2,_fndPos,-1,LOWER(LOWER(get(_t24FieldDetails,_eachField,0,0))));
          break ;
          case 1: 
            _l(78);
            _l(79);
            set(_groupedAAFields,1,_pos,0,_applicationName);
            _l(80);
            set(_groupedAAFields,2,_pos,0,LOWER(LOWER(get(_t24FieldDetails,_eachField,0,0))));
            _l(81);
            set(_groupedAAFields,3,_pos,0,_propertyName);
            _l(82);
            set(_pos,op_add(_pos,1L));
          break ;
        }
        _l(83);
      }else {
        _l(84);
        _l(85);
        // Without a property, the search runs over field 1 (application names), so rows of one
        // application share a column.
        switch (LOCATE(_applicationName,_groupedAAFields,1,1,0,null ,null ,_fndPos,3)) {
          case 0: 
            _l(86);
            set(_groupedAAFields,2,_fndPos,-1,LOWER(LOWER(get(_t24FieldDetails,_eachField,0,0))));
          break ;
          case 1: 
            _l(87);
            _l(88);
            set(_groupedAAFields,1,_pos,0,_applicationName);
            _l(89);
            set(_groupedAAFields,2,_pos,0,LOWER(LOWER(get(_t24FieldDetails,_eachField,0,0))));
            _l(90);
            set(_groupedAAFields,3,_pos,0,_propertyName);
            _l(91);
            set(_pos,op_add(_pos,1L));
          break ;
        }
        // Nothing in this loop sets _isBreak_, so the loop only ends when the counter passes
        // _totalFields.
        if (_isBreak_) {
          break ;
        }
        _l(92);
      }
      _l(93);
      _l(94);
      set(forCnt0001,_eachField);
      set(forCnt0001,_inc2(_eachField,1L));
    }
    _loop_ =true ;
    _isBreak_ =false ;
    _isContinue_ =false ;
    _l(95,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * Builds the master schema, which imports one child type per column of _groupedAAFields, and
   * records each import in _importedComplexTypes.
   */
  protected int lbl_processMasterSchema() {
    _l(98);
    set(_summaryMetadata,"");
    _l(99);
    set(_detailedMetadata,"");
    _l(100);
    set(_customDataType,"");
    _l(101);
    set(_ctPos,"");
    _l(102);
    set(_masterSchemaDocument,"");
    _l(103);
    set(_errorMessage,"");
    _l(105);
    set(_containerName,DOWNCASE(get(_t24FieldSourceDetails,1,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0)));
    _l(106);
    set(_flowName,FIELD(_inflowName,"-",2,1));
    _l(107);
    set(_appCnt,DCOUNT(get(_groupedAAFields,1L,0,0),jAtVariable.VM));
    _l(108);
    // An empty replacement string deletes each listed character, e.g. my.app-1 becomes myapp1, so
    // the name can be used in type and file names.
    CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_containerName,null ,null ,null );
    _l(109);
    set(_summaryMetadata,op_cat(_containerName,"ResponseDetails").concat(",1,unbounded"));
    _l(110);
    set(_detailedMetadata,1,1,0,op_cat(_containerName,"ResponseDetails"));
    _l(112);
    // INFLOW.WITHOUT.PW names types after the flow and keeps the common schema as imported row 1;
    // any other process name uses the source and activity naming below.
    if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW"))) {
      _l(114);
      jVar forCnt0002 =jVarFactory.get(1);
      while(_TestFor_(forCnt0002,_appCnt,1L)) {
        set(_eachApp,forCnt0002);
        _isContinue_ =false ;
        _l(116);
        // Columns with a property are named application_property (e.g. abc_fee); the others use
        // only the application name.
        if (boolVal(get(_groupedAAFields,3,_eachApp,0))) {
          _l(117);
          set(_applicationName,op_cat(DOWNCASE(get(_groupedAAFields,1,_eachApp,0)),"_").concat(DOWNCASE(get(_groupedAAFields,3,_eachApp,0))));
        }else {
          _l(118);
          _l(119);
          set(_applicationName,DOWNCASE(get(_groupedAAFields,1,_eachApp,0)));
        }
        _l(120);
        _l(122);
        CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_applicationName,null ,null ,null );
        _l(123);
        set(_detailedMetadata,1,2,_eachApp,op_cat("SINGLE=",_applicationName).concat(",ns").concat(_eachApp).concat(":").concat(_applicationName).concat("Response|"));
        _l(124);
        set(_ctPos,op_add(_eachApp,1L));
        _l(125);
        set(_importedComplexTypes,_ctPos,1,0,op_cat("http://www.fendenor.com/T24/inflow/",_flowName).concat("/").concat(_applicationName).concat("Response"));
        _l(126);
        set(_importedComplexTypes,_ctPos,3,0,op_cat(_flowName,"-").concat(_applicationName).concat("Response.xsd"));
        _l(127);
        set(_importedComplexTypes,_ctPos,4,0,op_cat("ns",_eachApp));
        _l(129);
        set(forCnt0002,_eachApp);
        set(forCnt0002,_inc2(_eachApp,1L));
      }
      _loop_ =true ;
      _isBreak_ =false ;
      _isContinue_ =false ;
      _l(130);
      set(_summaryMetadata,op_cat(_eventCommonSummaryMetadata,jAtVariable.FM).concat(_summaryMetadata));
      _l(131);
      CONVERT_STMT(jAtVariable.FM,"|",_summaryMetadata,null ,null ,null );
      _l(133);
      set(_detailedMetadata,op_cat(_eventCommonDetailedMetadata,jAtVariable.FM).concat(_detailedMetadata));
      _l(134);
      // The service writes the master schema into _masterSchemaDocument and any failure text into
      // _errorMessage.
      getIF_InflowService().InflowCatalogbuildInflowSchema(_inflowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_masterSchemaDocument,_errorMessage);
    }else {
      _l(135);
      _l(136);
      set(_containerName,DOWNCASE(get(_t24FieldSourceDetails,1,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0)));
      _l(137);
      CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_containerName,null ,null ,null );
      _l(138);
      set(_detailedMetadata,1,1,0,_containerName);
      _l(139);
      set(_importedComplexTypes,"");
      _l(141);
      jVar forCnt0003 =jVarFactory.get(1);
      while(_TestFor_(forCnt0003,_appCnt,1L)) {
        set(_eachApp,forCnt0003);
        _isContinue_ =false ;
        _l(142);
        if (boolVal(get(_groupedAAFields,3,_eachApp,0))) {
          _l(143);
          set(_applicationName,op_cat(DOWNCASE(get(_groupedAAFields,1,_eachApp,0)),"_").concat(DOWNCASE(get(_groupedAAFields,3,_eachApp,0))));
        }else {
          _l(144);
          _l(145);
          set(_applicationName,DOWNCASE(get(_groupedAAFields,1,_eachApp,0)));
        }
        _l(146);
        _l(148);
        CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_applicationName,null ,null ,null );
        _l(149);
        // Strips field 1 of _currentSource in place; repeating it on later passes changes nothing
        // further.
        CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_currentSource,1,0,0);
        _l(150);
        set(_detailedMetadata,1,2,_eachApp,op_cat("SINGLE=",_applicationName).concat(",ns").concat(_eachApp).concat(":").concat(_applicationName).concat("|"));
        _l(151);
        set(_importedComplexTypes,_eachApp,1,0,op_cat("http://www.fendenor.com/T24/inflow/",FIELD(_inflowName,"-",1)).concat("/").concat(DOWNCASE(get(_currentSource,1L,0,0))).concat("/").concat(_applicationName));
        _l(152);
        set(_importedComplexTypes,_eachApp,3,0,op_cat(DOWNCASE(get(_currentSource,1L,0,0)),"-").concat(_applicationName).concat(".xsd"));
        _l(153);
        set(_importedComplexTypes,_eachApp,4,0,op_cat("ns",_eachApp));
        _l(154);
        set(forCnt0003,_eachApp);
        set(forCnt0003,_inc2(_eachApp,1L));
      }
      _loop_ =true ;
      _isBreak_ =false ;
      _isContinue_ =false ;
      _l(156);
      // The inflow, container and process names are packed into one argument separated by field
      // marks.
      getIF_InflowService().InflowCatalogBuildAAPwApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(_containerName).concat(jAtVariable.FM).concat(_processName),_importedComplexTypes,_tmpCustomDataType,_detailedMetadata,_masterSchemaDocument,_errorMessage);
    }
    _l(157);
    _l(159);
    set(_importedSchemas,_importedComplexTypes);
    _l(161,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * Builds one child schema per column of _groupedAAFields and stores its text in the matching
   * import row of _importedSchemas.
   */
  protected int lbl_processChildSchema() {
    _l(164);
    set(_appCnt,DCOUNT(get(_groupedAAFields,1L,0,0),jAtVariable.VM));
    _l(166);
    jVar forCnt0004 =jVarFactory.get(1);
    while(_TestFor_(forCnt0004,_appCnt,1L)) {
      set(_eachApp,forCnt0004);
      _isContinue_ =false ;
      _l(167);
      set(_currentFieldDefinition,RAISE(RAISE(get(_groupedAAFields,2,_eachApp,0))));
      _l(168);
      set(_versionOrAppName,get(_groupedAAFields,1,_eachApp,0));
      _l(169);
      set(_property,get(_groupedAAFields,3,_eachApp,0));
      _l(170);
      set(_t24Function,"");
      _l(171);
      // Removes every "application:" prefix from the definition, e.g. ABC:XYZ becomes XYZ, so
      // field names are relative to their application.
      CHANGE_STMT(op_cat(_versionOrAppName,":"),"",_currentFieldDefinition,null ,null ,null );
      _l(173);
      set(_activityName,DOWNCASE(get(_currentFieldDefinition,1,getIF_InflowService()._FieldDetails_pwActivityXmlName,0)));
      _l(175);
      set(_objDet,1,0,0,DOWNCASE(_versionOrAppName));
      _l(176);
      set(_objDet,3,0,0,"INFLOW_TYPE_NO_PW");
      _l(177);
      set(_objDet,4,0,0,"RESPONSE");
      _l(178);
      set(_schemaDocument,"");
      _l(179);
      set(_errorMessage,"");
      _l(180);
      // The same _tmpCustomDataType and _detailedMetadata variables are passed on to the schema
      // builder further down.
      getIF_InflowService().InflowCatalogBuildAAInflowMetadata(_objDet,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_tmpCustomDataType,_detailedMetadata);
      _l(181);
      CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_versionOrAppName,null ,null ,null );
      _l(182);
      set(_importedCT,"");
      _l(183);
      set(_importedCT,1,1,0,"http://www.fendenor.com/T24/inflow/Common/dataTypes");
      _l(184);
      set(_importedCT,1,3,0,op_cat("Common-dataTypes",".xsd"));
      _l(185);
      set(_importedCT,1,4,0,op_cat("ns",0));
      _l(187);
      // A property is added as a suffix after the special characters are stripped, e.g. AA.X with
      // property FEE gives AAX_FEE, downcased later to aax_feeResponse.
      if (boolVal(_property)) {
        _l(188);
        set(_tmpVersionName,_versionOrAppName);
        _l(189);
        set(_versionOrAppName,"");
        _l(190);
        set(_versionOrAppName,op_cat(_tmpVersionName,"_").concat(_property));
      }
      _l(191);
      _l(193);
      // This test must match the one in processMasterSchema, because the row offset chosen there
      // decides where each document is stored here.
      if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW"))) {
        _l(194);
        getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat("Response").concat(jAtVariable.FM).concat(_processName),_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage);
        _l(195);
        set(_importedSchemas,op_add(_eachApp,1L),2,0,_schemaDocument);
      }else {
        _l(196);
        _l(197);
        if (boolVal(_property)) {
          _l(198);
          set(_updatedActivityName,FIELD(_activityName,"#",1,1));
          _l(199);
          CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_updatedActivityName,null ,null ,null );
          _l(200);
          getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat("Response").concat(jAtVariable.FM).concat(_updatedActivityName),_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage);
        }else {
          _l(201);
          _l(202);
          CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_activityName,null ,null ,null );
          _l(203);
          getIF_InflowService().InflowCatalogBuildAAApplicationSchema(op_cat(_inflowName,jAtVariable.FM).concat(DOWNCASE(_versionOrAppName)).concat("Response").concat(jAtVariable.FM).concat(_activityName),_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage);
        }
        _l(204);
        _l(205);
        set(_importedSchemas,_eachApp,2,0,_schemaDocument);
      }
      _l(206);
      _l(208);
      set(forCnt0004,_eachApp);
      set(forCnt0004,_inc2(_eachApp,1L));
    }
    _loop_ =true ;
    _isBreak_ =false ;
    _isContinue_ =false ;
    _l(210,257);
    _Sys_ReturnTo =-1;
    return -1;
  }
  
  /**
   * <p>
   * Launch the code of jBC routine.<br>
   * If the argument nb is not respected then an error runtime is generated.
   * </p>
   * <p>
   * When a restart is requested, the routine state is recreated and the call is repeated.
   * </p>
   * 
   * @param objets
   *          the 8 routine arguments
   */
  @Override public jVar invoke(Object ... objets) {
    // The argument count must be exactly 8; any other count fails before any state changes.
    if (objets.length != 8) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + (getParamList() != null ? getParamList().length : 0) + " arguments ");
    }
    // After a restart request, the restart is announced, the flag is cleared and all local
    // variables are recreated with create, and then the same arguments are run again; the loop
    // only ends on a normal return or another exception.
    while (true) {
      try {
        return invoke(objets[0], objets[1], objets[2], objets[3], objets[4], objets[5], objets[6], objets[7]);
      } catch (NeedRestartException e) {
        invokeRestart("InflowCatalog_createAAInflowResponseSchema_34_cl", false, new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24ResponseFieldDetails, _inflowResponseSchemaDocument, _importedResponseSchemas, _errorDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached for this session under the class name, or builds and initialises a
   * new one; INSTANCE itself does not add it to the cache.
   */
  public static jRunTime INSTANCE(jSession session ) {
    jRunTime runTimeObj=null;
    runTimeObj=session.getRuntimeCache("InflowCatalog_createAAInflowResponseSchema_34_cl");
    if (runTimeObj==null) {
      runTimeObj=new InflowCatalog_createAAInflowResponseSchema_34_cl();
      runTimeObj.init(session);
    }
    return runTimeObj;
  }
  
  /**
   * Puts the instance into the session cache after a run. A true result from the cache marks the
   * variables as built, so the next init only resets them.
   */
  public void stack(InflowCatalog_createAAInflowResponseSchema_34_cl runTimeObj) {
    boolean saveNeedInitialise=false;
    saveNeedInitialise=session.setRuntimeCache("InflowCatalog_createAAInflowResponseSchema_34_cl", runTimeObj);
    if (saveNeedInitialise) {
      _NeedInitialise_=false;
    }
  }
  
/************************************************************************
 * Simulation of the jBC routine InflowCatalog.createAAInflowResponseSchema.
 * Name of parameters
 *     inflowName
 *     processName
 *     inflowAttributes
 *     t24FieldSourceDetails
 *     t24ResponseFieldDetails
 *     inflowResponseSchemaDocument
 *     importedResponseSchemas
 *     errorDetails
 ***********************************************************************/
  public jVar invoke(Object inflowName,Object processName,Object inflowAttributes,Object t24FieldSourceDetails,Object t24ResponseFieldDetails,Object inflowResponseSchemaDocument,Object importedResponseSchemas,Object errorDetails) {
    // Parameters are bound straight to the caller's values, so setting an output field inside the
    // routine is how the result reaches the caller.
    _inflowName=toVarNoCache(inflowName);
    _processName=toVarNoCache(processName);
    _inflowAttributes=toVarNoCache(inflowAttributes);
    _t24FieldSourceDetails=toVarNoCache(t24FieldSourceDetails);
    _t24ResponseFieldDetails=toVarNoCache(t24ResponseFieldDetails);
    _inflowResponseSchemaDocument=toVarNoCache(inflowResponseSchemaDocument);
    _importedResponseSchemas=toVarNoCache(importedResponseSchemas);
    _errorDetails=toVarNoCache(errorDetails);
    // Precision is saved and later restored so a change made during the run does not carry over to
    // the caller's session.
    int sav_precision=session.getPrecision();
    invokeStart("InflowCatalog_createAAInflowResponseSchema_34_cl", false, new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24ResponseFieldDetails, _inflowResponseSchemaDocument, _importedResponseSchemas, _errorDetails});
    JBCCatchableException runTimeException=null;
    int startRoutine;
    startRoutine=0;
    try {
      startRoutine=main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited catch handler gets the first chance at the error; Integer.MIN_VALUE or a
        // second exception means it was not handled, and that exception is thrown again after
        // cleanup.
        int codeError=lbl_CATCH__ERROR();
        if (codeError==Integer.MIN_VALUE) {
          runTimeException=e;
        }
      } catch (JBCCatchableException e1) {
        runTimeException=e1;
      }
    }
    // A positive code is a label to continue at and is dispatched through CB without a call-stack
    // check; zero and negative codes go to check.
    if (startRoutine>0) {
      CB(startRoutine);
    } else {
      check(startRoutine);
    }
    release();
    invokeStop("InflowCatalog_createAAInflowResponseSchema_34_cl", false, new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24ResponseFieldDetails, _inflowResponseSchemaDocument, _importedResponseSchemas, _errorDetails});
    session.setPrecision(sav_precision);
    // This runs before the rethrow, so the instance returns to the session cache even when the run
    // failed.
    stack(this);
    if (runTimeException!=null) {
      throw runTimeException;
    }
    return _Sys_RetRoutine;
  }
  
  /**
   * The name used in the wrong-argument-count message.
   */
  public String  getBASICName() {
    return "InflowCatalog.createAAInflowResponseSchema";
  }
  
  static public String  getBASICNameStatic() {
    return "InflowCatalog.createAAInflowResponseSchema";
  }
  
  /**
   * Fixed line count reported to the runtime; the static variant returns the same value.
   */
  public int getNbLines() {
    return 148;
  }
  
  static public int getNbLinesStatic() {
    return 148;
  }
  
  
  /**
   * Names are listed alphabetically in name(type) form; getVarValue and setVarValue accept this
   * form.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[48];
      _varList_[0]="activityName(jVar)" ;
      _varList_[1]="appCnt(jVar)" ;
      _varList_[2]="applicationName(jVar)" ;
      _varList_[3]="commonEventErrorMessage(jVar)" ;
      _varList_[4]="containerName(jVar)" ;
      _varList_[5]="ctPos(jVar)" ;
      _varList_[6]="currentFieldDefinition(jVar)" ;
      _varList_[7]="currentSource(jVar)" ;
      _varList_[8]="customDataType(jVar)" ;
      _varList_[9]="detailedMetadata(jVar)" ;
      _varList_[10]="eachApp(jVar)" ;
      _varList_[11]="eachField(jVar)" ;
      _varList_[12]="errorDetails(jVar)" ;
      _varList_[13]="errorMessage(jVar)" ;
      _varList_[14]="eventCommonDetailedMetadata(jVar)" ;
      _varList_[15]="eventCommonSummaryMetadata(jVar)" ;
      _varList_[16]="fieldDetails(jVar)" ;
      _varList_[17]="fieldName(jVar)" ;
      _varList_[18]="flowName(jVar)" ;
      _varList_[19]="fndPos(jVar)" ;
      _varList_[20]="groupedAAFields(jVar)" ;
      _varList_[21]="importedCT(jVar)" ;
      _varList_[22]="importedComplexTypes(jVar)" ;
      _varList_[23]="importedResponseSchemas(jVar)" ;
      _varList_[24]="importedSchemas(jVar)" ;
      _varList_[25]="inflowAttributes(jVar)" ;
      _varList_[26]="inflowName(jVar)" ;
      _varList_[27]="inflowResponseSchemaDocument(jVar)" ;
      _varList_[28]="masterSchemaDocument(jVar)" ;
      _varList_[29]="objDet(jVar)" ;
      _varList_[30]="pos(jVar)" ;
      _varList_[31]="processName(jVar)" ;
      _varList_[32]="property(jVar)" ;
      _varList_[33]="propertyName(jVar)" ;
      _varList_[34]="pwActivityXmlName(jVar)" ;
      _varList_[35]="requestCommonSchema(jVar)" ;
      _varList_[36]="responseCommonSchema(jVar)" ;
      _varList_[37]="schemaDocument(jVar)" ;
      _varList_[38]="summaryMetadata(jVar)" ;
      _varList_[39]="t24FieldDetails(jVar)" ;
      _varList_[40]="t24FieldSourceDetails(jVar)" ;
      _varList_[41]="t24Function(jVar)" ;
      _varList_[42]="t24ResponseFieldDetails(jVar)" ;
      _varList_[43]="tmpCustomDataType(jVar)" ;
      _varList_[44]="tmpVersionName(jVar)" ;
      _varList_[45]="totalFields(jVar)" ;
      _varList_[46]="updatedActivityName(jVar)" ;
      _varList_[47]="versionOrAppName(jVar)" ;
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by name for a debugger-style caller and returns N/A on any failure.
   */
  public String getVarValue(String var) {
    Class classObj;
    Field fieldObj;
    // Strips a trailing (type) suffix, e.g. pos(jVar) becomes pos, before the name is mapped to a
    // field name.
    int startIndex=var.lastIndexOf("(");
    String typeVar="jVar";
    if (startIndex>0) {
      var.substring((startIndex+1), (var.length()-1));
      var=var.substring(0,startIndex);
    }
    String convertName=jSystem.convertNameVar(var);
    try {
      classObj=getClass();
      fieldObj=null;
      try {
        // Fields declared in this class are searched first, then fields of the direct superclass.
        fieldObj=classObj.getDeclaredField(convertName);
        typeVar=fieldObj.getType().getName();
      } catch (NoSuchFieldException e) {
        fieldObj=getClass().getSuperclass().getDeclaredField(convertName);
        typeVar=fieldObj.getType().getName();
      }
      // Fields of Java type long are returned as decimal text; fields that match none of the type
      // tests are read as jVar.
      if (typeVar.equals("long")) {
        return String.valueOf(fieldObj.getLong(this));
      }
      if (typeVar.equals("String")) {
        return (String)fieldObj.get(this);
      }
      if (typeVar.equals("unknow")) {
        try {
          Object jObj=fieldObj.get(this);
          return ((jVar)jObj).toExternalString();
        } catch (Exception e) {
          try {
            return(String)(fieldObj.get(this));
          } catch (Exception e1) {
            try {
              return String.valueOf(fieldObj.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }
      Object jObj=fieldObj.get(this);
      return ((jVar)jObj).toExternalString();
    } catch (Exception e3) {
      return "N/A";
    }
  }
  
  /**
   * Writes a variable by name, echoes the value back on success, and returns "! Failure !" when
   * any step throws.
   */
  public String setVarValue(String var,String value) {
    Class classObj;
    Field fieldObj;
    int startIndex=var.lastIndexOf("(");
    String typeVar="jVar";
    if (startIndex>0) {
      // Unlike getVarValue, the type is taken from the name(type) suffix rather than from the
      // field itself.
      typeVar=var.substring((startIndex+1), (var.length()-1));
      var=var.substring(0,startIndex);
    }
    String convertName=jSystem.convertNameVar(var);
    try {
      classObj=getClass();
      fieldObj=null;
      try {
        fieldObj=classObj.getDeclaredField(convertName);
      } catch (NoSuchFieldException e) {
        fieldObj=getClass().getSuperclass().getDeclaredField(convertName);
      }
      // A value that is not a number throws inside the try block and so ends in the failure
      // result.
      if (typeVar.equals("long")) {
        fieldObj.setLong(this,Long.parseLong(value));
        return value;
      }
      if (typeVar.equals("String")) {
        fieldObj.set(this,value);
        return value;
      }
      // jVar fields are updated in place, so anything else holding the same jVar sees the new
      // value.
      jVar jObj=(jVar)fieldObj.get(this);
      jObj.set(value);
      return value;
    } catch (Exception e3) {
      return "! Failure !";
    }
  }
  
  /**
   * The first initialisation allocates the variables; once stack has marked them as built, later
   * ones only reset them.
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
   * Each service call goes through this getter. It checks the field, then the session's component
   * cache, and only then creates a component, keeping whatever putComponentInCache returns.
   */
  private component_IF_InflowService_20_cl getIF_InflowService(){
    if (IF_InflowService != null) {
      return IF_InflowService;
    }
    IF_InflowService =(component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) {
      IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
    }
    return IF_InflowService ;
  }
  
  /**
   * Lists IF.InflowService as the component this routine uses.
   */
  public String [] getComponentList() {
    if ( _componentList_==null  ) {
      _componentList_=new String [2];
      _componentList_[0]="IF.InflowService";
    }
    return _componentList_;
  }
  
  /**
   * Allocates the local variables only; the eight parameter fields are bound in invoke instead.
   */
  public void create() {
    _t24FieldDetails=jVarFactory.get();
    _tmpVersionName=jVarFactory.get();
    _customDataType=jVarFactory.get();
    _masterSchemaDocument=jVarFactory.get();
    _flowName=jVarFactory.get();
    _importedComplexTypes=jVarFactory.get();
    _applicationName=jVarFactory.get();
    _commonEventErrorMessage=jVarFactory.get();
    _containerName=jVarFactory.get();
    _groupedAAFields=jVarFactory.get();
    _errorMessage=jVarFactory.get();
    _requestCommonSchema=jVarFactory.get();
    _detailedMetadata=jVarFactory.get();
    _fieldDetails=jVarFactory.get();
    _tmpCustomDataType=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _importedCT=jVarFactory.get();
    _totalFields=jVarFactory.get();
    _appCnt=jVarFactory.get();
    _eachField=jVarFactory.get();
    _importedSchemas=jVarFactory.get();
    _eventCommonDetailedMetadata=jVarFactory.get();
    _pos=jVarFactory.get();
    _responseCommonSchema=jVarFactory.get();
    _eachApp=jVarFactory.get();
    _activityName=jVarFactory.get();
    _t24Function=jVarFactory.get();
    _currentSource=jVarFactory.get();
    _updatedActivityName=jVarFactory.get();
    _pwActivityXmlName=jVarFactory.get();
    _property=jVarFactory.get();
    _eventCommonSummaryMetadata=jVarFactory.get();
    _ctPos=jVarFactory.get();
    _versionOrAppName=jVarFactory.get();
    _currentFieldDefinition=jVarFactory.get();
    _fndPos=jVarFactory.get();
    _objDet=jVarFactory.get();
    _summaryMetadata=jVarFactory.get();
    _schemaDocument=jVarFactory.get();
    _propertyName=jVarFactory.get();
  }
  
  /**
   * Resets the same locals that create allocates, leaving the parameter fields alone.
   */
  public void reset() {
    _t24FieldDetails.reset();
    _tmpVersionName.reset();
    _customDataType.reset();
    _masterSchemaDocument.reset();
    _flowName.reset();
    _importedComplexTypes.reset();
    _applicationName.reset();
    _commonEventErrorMessage.reset();
    _containerName.reset();
    _groupedAAFields.reset();
    _errorMessage.reset();
    _requestCommonSchema.reset();
    _detailedMetadata.reset();
    _fieldDetails.reset();
    _tmpCustomDataType.reset();
    _fieldName.reset();
    _importedCT.reset();
    _totalFields.reset();
    _appCnt.reset();
    _eachField.reset();
    _importedSchemas.reset();
    _eventCommonDetailedMetadata.reset();
    _pos.reset();
    _responseCommonSchema.reset();
    _eachApp.reset();
    _activityName.reset();
    _t24Function.reset();
    _currentSource.reset();
    _updatedActivityName.reset();
    _pwActivityXmlName.reset();
    _property.reset();
    _eventCommonSummaryMetadata.reset();
    _ctPos.reset();
    _versionOrAppName.reset();
    _currentFieldDefinition.reset();
    _fndPos.reset();
    _objDet.reset();
    _summaryMetadata.reset();
    _schemaDocument.reset();
    _propertyName.reset();
  }
  
  /**
   * Unlike reset and release, this also clears the parameter fields, which are the caller's
   * variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _t24FieldDetails.CLEAR();
    _tmpVersionName.CLEAR();
    _customDataType.CLEAR();
    _masterSchemaDocument.CLEAR();
    _flowName.CLEAR();
    _inflowAttributes.CLEAR();
    _importedComplexTypes.CLEAR();
    _applicationName.CLEAR();
    _commonEventErrorMessage.CLEAR();
    _inflowResponseSchemaDocument.CLEAR();
    _containerName.CLEAR();
    _groupedAAFields.CLEAR();
    _errorMessage.CLEAR();
    _requestCommonSchema.CLEAR();
    _importedResponseSchemas.CLEAR();
    _detailedMetadata.CLEAR();
    _t24ResponseFieldDetails.CLEAR();
    _fieldDetails.CLEAR();
    _t24FieldSourceDetails.CLEAR();
    _tmpCustomDataType.CLEAR();
    _fieldName.CLEAR();
    _importedCT.CLEAR();
    _totalFields.CLEAR();
    _appCnt.CLEAR();
    _eachField.CLEAR();
    _importedSchemas.CLEAR();
    _eventCommonDetailedMetadata.CLEAR();
    _pos.CLEAR();
    _responseCommonSchema.CLEAR();
    _eachApp.CLEAR();
    _activityName.CLEAR();
    _t24Function.CLEAR();
    _currentSource.CLEAR();
    _inflowName.CLEAR();
    _updatedActivityName.CLEAR();
    _pwActivityXmlName.CLEAR();
    _property.CLEAR();
    _eventCommonSummaryMetadata.CLEAR();
    _ctPos.CLEAR();
    _errorDetails.CLEAR();
    _versionOrAppName.CLEAR();
    _currentFieldDefinition.CLEAR();
    _fndPos.CLEAR();
    _objDet.CLEAR();
    _processName.CLEAR();
    _summaryMetadata.CLEAR();
    _schemaDocument.CLEAR();
    _propertyName.CLEAR();
  }
  
  /**
   * Called at the end of every invoke; it skips the parameter fields so the caller's values stay
   * usable.
   */
  public void release() {
    _t24FieldDetails.release();
    _tmpVersionName.release();
    _customDataType.release();
    _masterSchemaDocument.release();
    _flowName.release();
    _importedComplexTypes.release();
    _applicationName.release();
    _commonEventErrorMessage.release();
    _containerName.release();
    _groupedAAFields.release();
    _errorMessage.release();
    _requestCommonSchema.release();
    _detailedMetadata.release();
    _fieldDetails.release();
    _tmpCustomDataType.release();
    _fieldName.release();
    _importedCT.release();
    _totalFields.release();
    _appCnt.release();
    _eachField.release();
    _importedSchemas.release();
    _eventCommonDetailedMetadata.release();
    _pos.release();
    _responseCommonSchema.release();
    _eachApp.release();
    _activityName.release();
    _t24Function.release();
    _currentSource.release();
    _updatedActivityName.release();
    _pwActivityXmlName.release();
    _property.release();
    _eventCommonSummaryMetadata.release();
    _ctPos.release();
    _versionOrAppName.release();
    _currentFieldDefinition.release();
    _fndPos.release();
    _objDet.release();
    _summaryMetadata.release();
    _schemaDocument.release();
    _propertyName.release();
  }
  
  /**
   * Label calls default to checking the call stack.
   */
  protected void GOSUB(int callNumber) {
    GOSUB(callNumber,true);
  }
  
  protected void GOSUB(int callNumber,boolean modeStack) {
    int startRoutine=-1;
    // If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
    // no label body runs.
    if (modeStack) {
      try {
        checkCallStack("-gs:"+getLabelName(callNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        callNumber=LABEL_EXIT;
        startRoutine=LABEL_EXIT;
      }
    }
    // Only main can be entered this way; any other number passes the initial -1 to check.
    switch(callNumber) {
      case main:
        startRoutine=main();
      break ;
    }
    check(startRoutine);
  }
  
  /**
   * Used by invoke to continue at a label returned by main without a call-stack check.
   */
  protected void CB(int callNumber) {
    GOSUB(callNumber,false);
  }
  
  /**
   * Gives the names checkCallStack receives for labels 1 to 5; every other number gives empty
   * text.
   */
  private String getLabelName(int lab) {
    if (lab==1) {
      return "groupAAFields";
    }
    if (lab==2) {
      return "processChildSchema";
    }
    if (lab==3) {
      return "processMasterSchema";
    }
    if (lab==4) {
      return "buildCommonData";
    }
    if (lab==5) {
      return "initialise";
    }
    return "";
  }
  /**
   * Both getters fill the same static array, so whichever is called first builds it.
   */
  public String [] getParamList() {
    if ( _paramList_==null  ) {
      _paramList_=new String [8];
      _paramList_[0]="inflowName" ;
      _paramList_[1]="processName" ;
      _paramList_[2]="inflowAttributes" ;
      _paramList_[3]="t24FieldSourceDetails" ;
      _paramList_[4]="t24ResponseFieldDetails" ;
      _paramList_[5]="inflowResponseSchemaDocument" ;
      _paramList_[6]="importedResponseSchemas" ;
      _paramList_[7]="errorDetails" ;
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter variables, so the caller sees the values last bound in invoke.
   */
  public jVar [] getParams() {
    return new jVar [] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24ResponseFieldDetails, _inflowResponseSchemaDocument, _importedResponseSchemas, _errorDetails};
  }
  
  static public String [] getParamListStatic() {
    if ( _paramList_==null  ) {
      _paramList_=new String [8];
      _paramList_[0]="inflowName" ;
      _paramList_[1]="processName" ;
      _paramList_[2]="inflowAttributes" ;
      _paramList_[3]="t24FieldSourceDetails" ;
      _paramList_[4]="t24ResponseFieldDetails" ;
      _paramList_[5]="inflowResponseSchemaDocument" ;
      _paramList_[6]="importedResponseSchemas" ;
      _paramList_[7]="errorDetails" ;
    }
    return _paramList_;
  }
  
  /**
   * Lists the names of the data structures exposed through hidden public field arrays.
   */
  public jVar getDataStructureNames() {
    // Joins with the field mark sFM, so the result has one field per structure and empty text when
    // there are none.
    StringBuilder sbReturn = new StringBuilder();
    int count = 0;
    for (Field f : this.getClass().getFields()) {
      // A structure a.b is stored as a field named with the prefix followed by a_b; the prefix is
      // removed and underscores turn back into dots.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (count != 0) {
          sbReturn.append(sFM);
        }
        count++;
        sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbReturn.toString());
  }
  
  /**
   * Lists the field names of the given data structure, or nothing if it is unknown.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String nametoSearch = dataStructureName.toString();
    StringBuilder sbReturn = new StringBuilder();
    try {
      // Dots are mapped to underscores to find the field; an unknown name throws, the exception is
      // caught, and the result is empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nametoSearch.replace('.', '_'));
      if (f != null) {
        // The array is read as a static field, so the instance is not used.
        String [] tab = (String[])f.get(null);
        int count = 0;
        for (String filedName : tab) {
          if (count != 0) {
            sbReturn.append(sFM);
          }
          count++;
          sbReturn.append(filedName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sbReturn.toString());
  }
  
  /**
   * This routine reports no dependencies.
   */
  static public String [] getDependenciesStatic() {
    return new String[0];
  }
  
  /**
   * Fixed source location, identical to the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createAAInflowResponseSchema.b";
  }
  
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createAAInflowResponseSchema.b";
  }
  /**
   * Fixed tab-separated record, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1588019686444\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
  }
  
  static public String getCompileInfoStatic() {
    return "1588019686444\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "IF.InflowService";
  }
  
  static public String getPackageBasicStatic() {
    return "IF.InflowService";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  
  /**
   * Fixed version label, identical to the static variant.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
