/*
 * Creates an inflow definition. The routine checks that the required products are installed,
 * validates the definition through the IF.InflowService component, and then either builds and
 * writes a new F.IF.INFLOW.CATALOG record or, when one can be read, reads the existing inflow
 * back. main runs the labelled steps in order: initialise, validateInflow, process and finalise.
 * Those steps share all their state through instance fields. A step asks for early exit by
 * returning any value other than LABEL_NULL. On the create path, populateResponse fills the
 * caller's inflowSchema from the record it just built, while errors reach responseDetails through
 * setErrorResponse.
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
 * Extends jRunTime, from which the session, the set/get field helpers, LOCATE, the loop helpers
 * and the return fields such as _Sys_PostGlobus are inherited. One instance per session is reused
 * through the runtime cache.
 */
public class T24InflowServiceImpl_createInflow_25_cl extends jRunTime {

  /**
   * Cached handle to the IF.InflowService component. It stays null until getIF_InflowService first
   * resolves it, and every later service call reuses it.
   */
  public component_IF_InflowService_20_cl IF_InflowService = null;
 
  public T24InflowServiceImpl_createInflow_25_cl() {
  }
  
  /**
   * Volatile, so that a stopMoving call from another thread is seen by the keepMoving loop without
   * extra locking.
   */
  private volatile boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
   * flag. The flag is set on entry, so a stopMoving issued before this call does not end the wait.
   */
  public void keepMoving() {
     _inMove_=true;
     while (_inMove_) {
        move();
     }
  }
  
  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply tests
   * the flag again.
   */
  public void move() {
      try {
        Thread.sleep(200);
      } catch(InterruptedException e) {
      }
  }
  
  public void stopMoving() {
     _inMove_=false;
  }
  
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Every FOR loop below clears _isContinue_ on each pass and resets all three
   * once the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Working variables. The ten parameters (_inflowName through _responseDetails) are bound in
   * invoke. The four commons (_ETEXT, _TNO, _RUNNING_IN_JBASE, _C_d_PACKAGE_NAME) are bound by the
   * INSERT methods. create allocates the rest.
   */
  public jVar _PASSED_CHAR;
  public jVar _t24ObjectDetailsPos;
  public jVar _installStatus;
  public jVar _attribFoundPos;
  public jVar _inflowRecord;
  public jVar _importedResponseSchemas;
  public jVar _apiDetails;
  public jVar _componentDetails;
  public jVar _pwActName;
  public jVar _typeOrEventName;
  public jVar _containerRespSchemaName;
  public jVar _fieldDetails;
  public jVar _t24FieldSourceDetails;
  /**
   * _eachImportedSchema, _isFlowValid and _importedSchemaCount are plain longs. create, reset,
   * release and CLEAR set them to 0 instead of calling a jVar method on them.
   */
  public long _eachImportedSchema;
  public jVar _productIds;
  public jVar _importedSchemaNames;
  public jVar _importedRespNamespaces;
  public jVar _fieldDetailsSet;
  public jVar _inflowResponseSchemaDocument;
  public jVar _inflowAttributes;
  public jVar _responseFields;
  public jVar _fldPos;
  public jVar _inflowFile;
  public jVar _importedSchemasCnt;
  public jVar _ETEXT;
  public jVar _startPosition;
  public jVar _TNO;
  public jVar _componentOrProjectName;
  public jVar _PASSED_NO;
  public jVar _containerSchemaName;
  public jVar _inflowFileHandle;
  public jVar _inflowSchema;
  public jVar _t24ResponseFieldDetails;
  public jVar _t24ResponseObjectDetails;
  public jVar _dsParamErr;
  public jVar _containerRespSchema;
  public jVar _importedNamespace;
  public jVar _t24ObjectDetailsCount;
  public jVar _t24FieldDetails;
  public jVar _t24ObjectDetailsSet;
  public jVar _errorMessageList;
  public jVar _importedSchemas;
  public jVar _inflowName;
  public jVar _containerRespSchemaNamespace;
  public jVar _RUNNING_IN_JBASE;
  public jVar _fieldDetailsPos;
  public jVar _response;
  public jVar _containerSchema;
  public jVar _tmpNS;
  public jVar _recordId;
  public jVar _inflowReadErr;
  public jVar _inflowSchemaDocument;
  /**
   * 1 while the inflow counts as valid and 0 once validateInflow has reported errors. Both main
   * and lbl_process test it before processing.
   */
  public long _isFlowValid;
  public jVar _importedNamespaces;
  public jVar _fieldDetailsCount;
  public jVar _rDsParam;
  public jVar _containerSchemaNamespace;
  public jVar _userId;
  public jVar _t24ObjectDetails;
  public long _importedSchemaCount;
  public jVar _responseDetails;
  public jVar _languageList;
  /**
   * Package name bound from a named common, which initialise changes from 0 to blank. When blank,
   * IE is added to the product check. When non-blank, it enables the DS parameter read and the
   * _REL. suffix in the audit fields.
   */
  public jVar _C_d_PACKAGE_NAME;
  public jVar _responseFieldsCount;
  public jVar _errorDetails;
  public jVar _auditFieldValues;
  public jVar _processName;
  
    /**
     * Return codes of the label methods. LABEL_NULL is a normal RETURN and lets the caller go on.
     * Any other value is passed straight back up the chain, for example LABEL_EXIT when a called
     * routine left the session in the exit state.
     */
    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    
    /**
     * Label numbers. getLabelName maps the lbl_ ones to names for call-stack checks, and GOSUB
     * dispatches only main.
     */
    protected static final int main                     = 0;
    protected static final int lbl_process              = 1;
    protected static final int lbl_finalise             = 2;
    protected static final int lbl_readInflow           = 3;
    protected static final int lbl_updateAuditFields    = 4;
    protected static final int lbl_buildInflowRecord    = 5;
    protected static final int lbl_setErrorResponse     = 6;
    protected static final int lbl_processInflow        = 7;
    protected static final int lbl_populateResponse     = 8;
    protected static final int lbl_initialise           = 9;
    protected static final int lbl_writeInflowRecord    = 10;
    protected static final int lbl_validateInflow       = 11;
    
    /**
     * Top-level flow: bind the commons, initialise, check the installed products, validate,
     * process when valid, then finalise. Each GOSUB result is tested and anything but LABEL_NULL
     * returns at once, so a step that exits skips every later step, finalise included.
     */
    protected int main() {
      
      _l(38,true);
      // Binds ETEXT, TNO and RUNNING.IN.JBASE and sets the arithmetic precision. invoke saves the
      // caller's precision beforehand and restores it afterwards.
      INSERT__I__COMMON();
      
      _l(39,true);
      INSERT__I__EQUATE();
      
      _l(40,true);
      INSERT__I__responseDetails();
      
      _l(41,true);
      // The insert calls return 0 and main ignores their results. Only the COMMON and
      // EB.RELEASE.ESON.DS.IF inserts bind anything.
      INSERT__I__InflowService__InflowSchema();
      
      _l(42,true);
      INSERT__I__F_IF_INFLOW_CATALOG();
      
      _l(43,true);
      INSERT__I__InflowService__FieldDetails();
      
      _l(44,true);
      INSERT__I__InflowService__T24ObjectDetails();
      
      _l(45,true);
      INSERT__I__F_DS_PARAMETER();
      
      _l(46,true);
      // Binds C$PACKAGE.NAME. It has to run before initialise, which reads the value and may
      // rewrite it.
      INSERT__I__EB_RELEASE_ESON_DS_IF();
      
      _l(47,true);
      INSERT__I__response();
      
      // Line 50: GOSUB initialise
      _l(50,180);
      // initialise must come before the package checks below, because that is where a package name
      // of 0 is turned into blank.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(51);
      set(_productIds,"");
      
      // Line 52: initializing value of field installStatus
      _l(52);
      set(_installStatus,"");
      
      // Line 54: initializing value of field productIds
      _l(54);
      set(_productIds,"");
      
      // Line 56: LOCATE INFLOW_TYPE_NO_PW in inflowAttributes
      _l(56);
      // Searches inflowAttributes for INFLOW_TYPE_NO_PW and leaves the position in
      // _attribFoundPos. Only a LOCATE result of 1 appends PW as a new field of productIds. Any
      // other result adds nothing.
      switch (LOCATE("INFLOW_TYPE_NO_PW",_inflowAttributes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_attribFoundPos,3)) {
        
        case 1:
          _l(58);
        
          // Line 59: append PW to productIds
          _l(59);
          set(_productIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PW");
          break;
   
      }
      _l(60);
      
      // Line 62: If C$PACKAGE.NAME is blank
      _l(62);
      // IE is checked only when no package name is set. Because initialise has already turned 0
      // into blank, a package of 0 also adds IE.
      if (boolVal(op_equal(_C_d_PACKAGE_NAME,""))) {
        
        // Line 63: append IE to productIds
        _l(63);
        set(_productIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"IE");
      }
      // Line 64: End of If
      _l(64);
      
      // Line 65: If productIds is set
      _l(65);
      // The component check runs only when at least one product id was collected, and it writes
      // its verdict into _installStatus. For example, with a PW match and a blank package,
      // productIds is PW FM IE and both products are checked.
      if (boolVal(_productIds)) {
        
        // Line 66: check whether the products are installed
        _l(66);
        // Passes the field-mark list of product ids. Nothing else in this routine reads the status
        // except the test below.
        getIF_InflowService().InflowcheckProductsInstalled(_productIds,_installStatus);
      }
      // Line 67: End of If
      _l(67);
      
      // Line 69: If there are no productIds and C$PACKAGE.NAME is non blank
      _l(69);
      // With nothing to check and a package name set, the install check counts as passed. Example:
      // package P1 and no PW match leave productIds empty, so installStatus becomes 1.
      if (boolVal(op_and(NOT(_productIds),op_ne(_C_d_PACKAGE_NAME,"")))) {
        
        // Line 70: Assign "1" to field installStatus
        _l(70);
        set(_installStatus,"1");
      }
      // Line 71: End of If
      _l(71);
      
      // Line 73: If installStatus is not set
      _l(73);
      // A blank or zero installStatus counts as not installed. That value becomes the error
      // details and the error response is filled. main then returns at once, so validateInflow,
      // process and finalise do not run on this path.
      if (boolVal(NOT(_installStatus))) {
        
        // Line 74: Assign installStatus to field errorDetails
        _l(74);
        set(_errorDetails,_installStatus);
        
        // Line 75: GOSUB setErrorResponse
        _l(75,180);
        _Sys_PostGlobus = lbl_setErrorResponse();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Line 76: RETURN
        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        // Returns LABEL_NULL, a normal RETURN. The failure is visible only through the response
        // and responseDetails set by setErrorResponse.
        return LABEL_NULL;
      }
      // Line 77: End of If.
      _l(77);
      
      // Line 79: Initialize value to field isFlowValid
      _l(79);
      // Set before validateInflow, which sets it again and lowers it to 0 when there are errors.
      _isFlowValid = 1L;
      
      // Line 80: GOSUB validateInflow
      _l(80,180);
      // Validation runs before any read or write, so an invalid definition never reaches the
      // catalog file.
      _Sys_PostGlobus = lbl_validateInflow();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Line 81: If isFlowValid
      _l(81);
      // When validation failed, process is skipped but finalise still runs. SetServiceResponse
      // then receives the FAILURE details that setErrorResponse stored.
      if (boolVal(_isFlowValid)) {
        
        // Line 82: GOSUB process
        _l(82,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      // Line 83: End of If.
      _l(83);
      
      // Line 85: GOSUB finalise
      _l(85,180);
      // finalise runs on both the success and validation-failure paths. It is the step that hands
      // responseDetails to SetServiceResponse.
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Line 87: RETURN
      _l(87,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // Initialise
    protected int lbl_initialise() {

      // Line 91: initialise the inflowSchema
      _l(91);
      set(_inflowSchema,"");
      
      // Line 93: initialise F.IF.INFLOW.CATALOG fields
      _l(93);
      set(_inflowFile,"F.IF.INFLOW.CATALOG");
      // initialise clears the schema output and the catalog read state, so that readInflow starts
      // with an empty record, handle and error. _inflowFile names the catalog used by both the
      // read and the write.
      _l(94);
      set(_inflowFileHandle,"");
      _l(95);
      set(_inflowRecord,"");
      _l(96);
      set(_inflowReadErr,"");
      
      // Line 97: CALL SetServiceCommon
      _l(97);
      // In unit-test sessions each external routine is replaced by a stub found by its name and
      // given the same arguments. Otherwise the session instance of the routine is invoked. The
      // state test after the call turns an exit inside the routine into LABEL_EXIT for the whole
      // chain.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
      } else {
        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
      
      // Line 98: initialise response
      _l(98);
      set(_response,"");
      // Line 99: Initialize responseDetails
      _l(99);
      set(_responseDetails,"");
      
      // Line 100: set the service name in responseDetails<2>
      _l(100);
      set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24InflowServiceImpl.createInflow");
      // Line 101: initialising value of field ETEXT
      _l(101);
      set(_ETEXT,"");
      
      // Line 103: If C$PACKAGE.NAME is 0
      _l(103);
      // A package name of 0 counts as none. Clearing it here makes every later blank or truth test
      // treat it the same way.
      if (boolVal(op_equal(_C_d_PACKAGE_NAME,"0"))) {
        
        // Line 104: clear C$PACKAGE.NAME
        _l(104);
        set(_C_d_PACKAGE_NAME,"");
      }
      // Line 105: End of if
      _l(105);
      
      // Line 106: Initialize value to field userId
      _l(106);
      set(_userId,"");
        
      // Line 107: If C$PACKAGE.NAME is non blank
      _l(107);
      // userId is read only when a package name is set. Without one it stays blank, and
      // updateAuditFields skips the package block altogether.
      if (boolVal(op_ne(_C_d_PACKAGE_NAME,""))) {
        
        // Line 108: Initialize rDsParam to blank
        _l(108);
        set(_rDsParam,"");
        // Line 109: Initialize dsParamErr to blank
        _l(109);
        set(_dsParamErr,"");
        
        // Line 110: Read the SYSTEM record of F.DS.PARAMETER using CACHE.READ
        _l(110);
        // CACHE.READ fills _rDsParam with the SYSTEM record of F.DS.PARAMETER and _dsParamErr with
        // its error. The user id is then taken from field 7 of that record.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DS.PARAMETER", "SYSTEM", _rDsParam, _dsParamErr});
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DS.PARAMETER", "SYSTEM", _rDsParam, _dsParamErr});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
        
        // Line 111: take userId from field 7 of the DS parameter record
        _l(111);
        set(_userId,get(_rDsParam,7L,0,0));
      }
      // Line 112: End of if
      _l(112);
      
      // Line 114: RETURN
      _l(114,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // Process
    protected int lbl_process() {
       
      // Line 118: If isFlowValid
      _l(118);
      // Repeats the validity test made in main. readInflow runs before processInflow because
      // processInflow branches on the read error that readInflow leaves behind.
      if (boolVal(_isFlowValid)) {
        
        // Line 119: GOSUB readInflow
        _l(119,180);
        _Sys_PostGlobus = lbl_readInflow();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Line 120: GOSUB processInflow
        _l(120,180);
        _Sys_PostGlobus = lbl_processInflow();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      // Line 121: End of If.
      _l(121);
      
      // Line 123: RETURN
      _l(123,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // readInflow
    protected int lbl_readInflow() {
       
      // Line 127: Reading F.IF.INFLOW.CATALOG using F.READ
      _l(127);
      // F.READ looks up the record keyed by _inflowName in F.IF.INFLOW.CATALOG. It passes
      // _inflowRecord for the record, _inflowFileHandle for the file handle and _inflowReadErr for
      // the error text.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_inflowFile, _inflowName, _inflowRecord, _inflowFileHandle,_inflowReadErr});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_inflowFile, _inflowName, _inflowRecord, _inflowFileHandle, _inflowReadErr});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
      
      // Line 129: RETURN
      _l(129,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // processInflow
    protected int lbl_processInflow() {
       
      // Line 133: If inflowReadErr is set
      _l(133);
      // A non-blank read error means no catalog record was read, so a new inflow is created. A
      // clean read means the inflow already exists, and it is only read back into the caller's
      // parameters.
      if (boolVal(_inflowReadErr)) {
        
        // Line 134: Create the inflow schema
        _l(134);
        // Expected to fill _inflowSchemaDocument, _importedSchemas, _t24ObjectDetails and
        // _errorDetails, which the steps below read. _errorDetails decides whether anything is
        // written.
        getIF_InflowService().InflowCatalogCreateInflowSchema(_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_componentDetails,_apiDetails,_inflowSchemaDocument,_importedSchemas,_t24ObjectDetails,_errorDetails);
        
        // Line 135: If there are no errorDetails
        _l(135);
        // Any error text skips building, auditing and writing the record. On that path only the
        // schema parameter is populated.
        if (boolVal(NOT(_errorDetails))) {
          
          // Line 136: If inflowAttributes contains SYNCHRONOUS
          _l(136);
          // INDEX returns the position of SYNCHRONOUS anywhere in inflowAttributes, so any
          // non-zero position counts as synchronous. The three response outputs are cleared here
          // before the component fills them.
          if (boolVal(INDEX(_inflowAttributes,"SYNCHRONOUS",Integer.valueOf(1)))) {
            
            // Line 137: initializing value of field inflowResponseSchemaDocument
            _l(137);
            set(_inflowResponseSchemaDocument,"");
            
            // Line 138: initializing value of field importedResponseSchemas
            _l(138);
            set(_importedResponseSchemas,"");
            
            // Line 139: initializing value of field t24ResponseObjectDetails
            _l(139);
            set(_t24ResponseObjectDetails,"");
            
            // Line 140: Create the inflow response schema
            _l(140);
            getIF_InflowService().InflowCatalogCreateInflowResponseSchema(_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24ResponseFieldDetails,_inflowResponseSchemaDocument,_importedResponseSchemas,_errorDetails);
          }
          // Line 141: End of If.
          _l(141);
          
          // Line 143: Initialize value to field inflowRecord
          _l(143);
          set(_inflowRecord,"");
          
          // Line 144: GOSUB buildInflowRecord
          _l(144,180);
          // The order matters. The record is built, stamped with audit fields and written under
          // recordId, and only then does populateResponse read its fields 31, 32, 34 and 35 for
          // the imported namespaces and documents.
          _Sys_PostGlobus = lbl_buildInflowRecord();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          // Line 145: GOSUB updateAuditFields
          _l(145,180);
          _Sys_PostGlobus = lbl_updateAuditFields();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          // Line 146: GOSUB writeInflowRecord
          _l(146,180);
          _Sys_PostGlobus = lbl_writeInflowRecord();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          // Line 147: GOSUB populateResponse
          _l(147,180);
          _Sys_PostGlobus = lbl_populateResponse();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
          
          // Line 148: Else
          _l(148);
          
          // Line 149: GOSUB populateResponse
          _l(149,180);
          // Error path: the catalog is not written, but the schema parameter is still filled from
          // whatever documents the create call produced.
          _Sys_PostGlobus = lbl_populateResponse();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // Line 150: End of If.
        _l(150);
      } else {
        
        // Line 151: Else
        _l(151);
        
        // Line 152: Read the existing inflow
        _l(152);
        // Existing inflow: the component receives languageList and the caller's parameters,
        // including inflowSchema and responseDetails, to fill. Nothing is written on this path.
        getIF_InflowService().T24InflowServiceImplreadInflow(_inflowName,_processName,_languageList,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails);
      }
      // Line 153: End of If.
      _l(153);
      
      // Line 154: RETURN
      _l(154,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // buildInflowRecord
    protected int lbl_buildInflowRecord() {
       
      // Line 159: initialise the value of inflowRecord
      _l(159);
      set(_inflowRecord,"");
      
      // Line 160: Use inflowName as the record id
      _l(160);
      set(_recordId,_inflowName);
      
      // Line 161: Assign processName to inflowRecord<1>
      _l(161);
      set(_inflowRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_processName);
      
      // Line 162: Assign inflowAttributes to inflowRecord<2>
      _l(162);
      set(_inflowRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_inflowAttributes);
      
      // Line 163: initializing value of field fieldDetails
      _l(163);
      set(_fieldDetails,_t24FieldDetails);
      
      // Line 164: Assign DCOUNT to the field fieldDetailsCount
      _l(164);
      set(_fieldDetailsCount,DCOUNT(_fieldDetails,Character.valueOf(jAtVariable.FM)));
      // Line 165: Initialize fldPos
      _l(165);
      set(_fldPos,1L);
      
      // Line 167: Assign DCOUNT to the field t24ObjectDetailsCount
      _l(167);
      set(_t24ObjectDetailsCount,DCOUNT(_t24ObjectDetails,Character.valueOf(jAtVariable.FM)));
     
      // Line 168: FOR t24ObjectDetailsPos = 1 TO t24ObjectDetailsCount
      _l(168);
      { 
        // Record layout: field 1 is the process name and field 2 the attributes. Fields 8 to 12
        // hold one value per object, and fields 18 and 20 to 25 one value per request or response
        // field. Fields 30 and 33 hold the schema documents, and 31/32 and 34/35 the imported
        // schemas. This loop walks each field-mark-separated object entry. RAISE lifts its marks
        // one level so each component can be read as a field by its index constant. The value
        // position is the object's index, so object 2 writes to <8,2>, <9,2> and so on.
        for (jVar _t24ObjectDetailsPosj = jVarFactory.get(1);_TestFor_(_t24ObjectDetailsPosj , _t24ObjectDetailsCount, 1L);) {
          set(_t24ObjectDetailsPos, _t24ObjectDetailsPosj);
          _isContinue_=false;
          
          // Line 169: Assign Raise(t24ObjectDetails)
          _l(169);
          set(_t24ObjectDetailsSet,RAISE(get(_t24ObjectDetails, _t24ObjectDetailsPos , 0, 0)));
          
          // Line 171: pwActivityName to inflowRecord<8>
          _l(171);
          set(_inflowRecord,Integer.valueOf(8),_t24ObjectDetailsPos,Integer.valueOf(0),get(_t24ObjectDetailsSet,component_IF_InflowService_20_cl._T24ObjectDetails_pwActivityName,0,0));
          // Line 172: pwActivityXmlName to inflowRecord<9>
          _l(172);
          set(_inflowRecord,Integer.valueOf(9),_t24ObjectDetailsPos,Integer.valueOf(0),get(_t24ObjectDetailsSet,component_IF_InflowService_20_cl._T24ObjectDetails_pwActivityXmlName,0,0));
          // Line 173: t24AppOrVersion to inflowRecord<10>
          _l(173);
          set(_inflowRecord,Integer.valueOf(10),_t24ObjectDetailsPos,Integer.valueOf(0),get(_t24ObjectDetailsSet,component_IF_InflowService_20_cl._T24ObjectDetails_t24AppOrVersion,0,0));
          // Line 174: t24Function to inflowRecord<12>
          _l(174);
          set(_inflowRecord,Integer.valueOf(12),_t24ObjectDetailsPos,Integer.valueOf(0),get(_t24ObjectDetailsSet,component_IF_InflowService_20_cl._T24ObjectDetails_t24Function,0,0));
          // Line 175: t24ObjectType to inflowRecord<11>
          _l(175);
          set(_inflowRecord,Integer.valueOf(11),_t24ObjectDetailsPos,Integer.valueOf(0),get(_t24ObjectDetailsSet,component_IF_InflowService_20_cl._T24ObjectDetails_t24ObjectType,0,0));
          // Line 177: NEXT t24ObjectDetailsPos
          _l(177);
          set(_t24ObjectDetailsPosj,_t24ObjectDetailsPos);
          set(_t24ObjectDetailsPosj,_inc2(_t24ObjectDetailsPos,1L));
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 178: FOR fieldDetailsPos = 1 TO fieldDetailsCount
      _l(178);
      { 
        // _fldPos counts value positions separately from the loop index and is not reset before
        // the response loop, so response fields follow the request fields. Example: 3 request and
        // 2 response fields fill positions 1 to 3, then 4 and 5, of fields 18 and 20 to 25. An
        // empty list gives a DCOUNT of 0 and no passes.
        for (jVar _fldPosj = jVarFactory.get(1);_TestFor_(_fldPosj , _fieldDetailsCount, 1L);) {
          set(_fieldDetailsPos, _fldPosj);
          // Field 18 holds the activity XML name, a # sign and the field name, for example
          // ACT1#AMOUNT. Fields 21, 20, 22, 23 and 24 take the XML name, XML type, mandatory flag,
          // mapper-only flag and mapping definition.
          _isContinue_=false;
          
          // Line 179: Assign Raise(fieldDetails)
          _l(179);
          set(_fieldDetailsSet,RAISE(get(_fieldDetails, _fieldDetailsPos , 0, 0)));
          
          // Line 180: activity xml name of the field
          _l(180);
          set(_pwActName,get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_pwActivityXmlName,0,0));
          // Line 181: activity#fieldName to inflowRecord<18>
          _l(181);
          set(_inflowRecord,Integer.valueOf(18),_fldPos,Integer.valueOf(0),op_cat(_pwActName,"#").concat(get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldName,0,0)));
          // Line 182: fieldXmlName to inflowRecord<21>
          _l(182);
          set(_inflowRecord,Integer.valueOf(21),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldXmlName,0,0));
          // Line 183: fieldXmlType to inflowRecord<20>
          _l(183);
          set(_inflowRecord,Integer.valueOf(20),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldXmlType,0,0));
          // Line 184: isMandatory to inflowRecord<22>
          _l(184);
          set(_inflowRecord,Integer.valueOf(22),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_isMandatory,0,0));
          // Line 185: isMapperOnlyField to inflowRecord<23>
          _l(185);
          set(_inflowRecord,Integer.valueOf(23),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_isMapperOnlyField,0,0));
          // Line 186: mappingDefinition to inflowRecord<24>
          _l(186);
          set(_inflowRecord,Integer.valueOf(24),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_mappingDefinition,0,0));
          // Line 187: increment fldPos
          _l(187);
          set(_fldPos,op_add(_fldPos,1L));
          // Line 188: NEXT fieldDetailsPos
          _l(188);
          set(_fldPosj,_fieldDetailsPos);
          set(_fldPosj,_inc2(_fieldDetailsPos,1L));
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 189: initializing value of field responseFields
      _l(189);
      set(_responseFields,_t24ResponseFieldDetails);
      
      // Line 190: Assign DCOUNT to the field responseFieldsCount
      _l(190);
      set(_responseFieldsCount,DCOUNT(_responseFields,Character.valueOf(jAtVariable.FM)));
      // Line 191: FOR fieldDetailsPos = 1 TO responseFieldsCount
      _l(191);
      { 
        // Response fields reuse the same record fields but leave 22 to 24 blank and set 25 to Y.
        // That distinguishes them from request values, which never write field 25. Each entry is
        // raised the same way as in the request loop.
        for (jVar _fldPosj = jVarFactory.get(1);_TestFor_(_fldPosj , _responseFieldsCount, 1L);) {
          set(_fieldDetailsPos, _fldPosj);
          _isContinue_=false;
          
          // Line 192: Assign Raise(responseFields)
          _l(192);
          set(_fieldDetailsSet,RAISE(get(_responseFields, _fieldDetailsPos , 0, 0)));
          
          // Line 193: activity xml name of the response field
          _l(193);
          set(_pwActName,get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_pwActivityXmlName,0,0));
          // Line 194: activity#fieldName to inflowRecord<18>
          _l(194);
          set(_inflowRecord,Integer.valueOf(18),_fldPos,Integer.valueOf(0),op_cat(_pwActName,"#").concat(get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldName,0,0)));
          // Line 195: fieldXmlName to inflowRecord<21>
          _l(195);
          set(_inflowRecord,Integer.valueOf(21),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldXmlName,0,0));
          // Line 196: fieldXmlType to inflowRecord<20>
          _l(196);
          set(_inflowRecord,Integer.valueOf(20),_fldPos,Integer.valueOf(0),get(_fieldDetailsSet,component_IF_InflowService_20_cl._FieldDetails_fieldXmlType,0,0));
          // Line 197: blank inflowRecord<22>
          _l(197);
          set(_inflowRecord,Integer.valueOf(22),_fldPos,Integer.valueOf(0),"");
          // Line 198: blank inflowRecord<23>
          _l(198);
          set(_inflowRecord,Integer.valueOf(23),_fldPos,Integer.valueOf(0),"");
          // Line 199: blank inflowRecord<24>
          _l(199);
          set(_inflowRecord,Integer.valueOf(24),_fldPos,Integer.valueOf(0),"");
          // Line 200: set inflowRecord<25> to Y
          _l(200);
          set(_inflowRecord,Integer.valueOf(25),_fldPos,Integer.valueOf(0),"Y");
          // Line 201: increment fldPos
          _l(201);
          set(_fldPos,op_add(_fldPos,1L));
          // Line 202: NEXT fieldDetailsPos
          _l(202);
          set(_fldPosj,_fieldDetailsPos);
          set(_fldPosj,_inc2(_fieldDetailsPos,1L));
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 203: inflowSchemaDocument to inflowRecord<30>
      _l(203);
      set(_inflowRecord,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),_inflowSchemaDocument);
      
      // Line 204: inflowResponseSchemaDocument to inflowRecord<33>
      _l(204);
      set(_inflowRecord,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),_inflowResponseSchemaDocument);
      
      // Line 207: count the imported schemas
      _l(207);
      set(_importedSchemasCnt,DCOUNT(_importedSchemas,Character.valueOf(jAtVariable.FM)));
      
      // Line 208: FOR eachImportedSchema = 1 TO importedSchemasCnt
      _l(208);
      { 
        // Each field-mark-separated imported schema puts its value 1 into field 31 and its value 2
        // into field 32 at the same value position, so the two fields stay aligned.
        // populateResponse later reads field 31 as the namespace list and field 32 as the
        // documents.
        for (long _eachImportedSchemaj = 1L;_TestFor_(_eachImportedSchemaj , _importedSchemasCnt, 1L);_eachImportedSchemaj=_inc2(_eachImportedSchema,1L)) {
          _eachImportedSchema = _eachImportedSchemaj;
          _isContinue_=false;
          
          // Line 209: imported schema value 1 to inflowRecord<31>
          _l(209);
          set(_inflowRecord,Integer.valueOf(31),Long.valueOf(_eachImportedSchema),Integer.valueOf(0),get(_importedSchemas,_eachImportedSchema,1,0));
          // Line 210: imported schema value 2 to inflowRecord<32>
          _l(210);
          set(_inflowRecord,Integer.valueOf(32),Long.valueOf(_eachImportedSchema),Integer.valueOf(0),get(_importedSchemas,_eachImportedSchema,2,0));
          // Line 211: NEXT eachImportedSchema
          _l(211);
          // Copies the current index back so that the for-update increments from it on the next
          // pass.
          _eachImportedSchemaj=_eachImportedSchema;
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 212: count the imported response schemas
      _l(212);
      set(_importedSchemasCnt,DCOUNT(_importedResponseSchemas,Character.valueOf(jAtVariable.FM)));
      
      // Line 213: FOR eachImportedSchema = 1 TO importedSchemasCnt
      _l(213);
      { 
        // Same layout for the imported response schemas, into fields 34 and 35.
        // _importedSchemasCnt was recounted from _importedResponseSchemas just above, so the
        // request count is not reused.
        for (long _eachImportedSchemaj = 1L;_TestFor_(_eachImportedSchemaj , _importedSchemasCnt, 1L);_eachImportedSchemaj=_inc2(_eachImportedSchema,1L)) {
          _eachImportedSchema = _eachImportedSchemaj;
          _isContinue_=false;
          
          // Line 214: imported response schema value 1 to inflowRecord<34>
          _l(214);
          set(_inflowRecord,Integer.valueOf(34),Long.valueOf(_eachImportedSchema),Integer.valueOf(0),get(_importedResponseSchemas,_eachImportedSchema,1,0));
          // Line 215: imported response schema value 2 to inflowRecord<35>
          _l(215);
          set(_inflowRecord,Integer.valueOf(35),Long.valueOf(_eachImportedSchema),Integer.valueOf(0),get(_importedResponseSchemas,_eachImportedSchema,2,0));
          // Line 216: NEXT eachImportedSchema
          _l(216);
          _eachImportedSchemaj=_eachImportedSchema;
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 218: RETURN
      _l(218,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // updateAuditFields
    protected int lbl_updateAuditFields() {
       
      // Line 222: initialise the value of auditFieldValues
      _l(222);
      set(_auditFieldValues,"");
      
      // Line 224: get the audit field values
      _l(224);
      // The audit values come from the component, called with an empty first argument, and are
      // spread over fields 44 to 49. Value 1 goes to both 45 and 47, value 4 to 46, value 5 to 44,
      // value 2 to 48 and value 3 to 49.
      getIF_InflowService().InFlowCataloggetAuditFields("",_auditFieldValues);
      
      // Line 226: audit value 1 to inflowRecord<45>
      _l(226);
      set(_inflowRecord,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,1L,0,0));
      
      // Line 227: audit value 1 to inflowRecord<47>
      _l(227);
      set(_inflowRecord,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,1L,0,0));
      
      // Line 228: audit value 4 to inflowRecord<46>
      _l(228);
      set(_inflowRecord,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,4L,0,0));
      
      // Line 229: audit value 5 to inflowRecord<44>
      _l(229);
      set(_inflowRecord,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,5L,0,0));
      
      // Line 230: audit value 2 to inflowRecord<48>
      _l(230);
      set(_inflowRecord,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,2L,0,0));
      
      // Line 231: audit value 3 to inflowRecord<49>
      _l(231);
      set(_inflowRecord,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),get(_auditFieldValues,3L,0,0));
      
      // Line 232: If C$PACKAGE.NAME is set
      _l(232);
      // With a package name, fields 45 and 47 are rewritten. If userId is set, 45 becomes
      // TNO_userId_REL.package and 47 becomes TNO_userId. Otherwise 45 keeps its audit value with
      // _REL.package added. Example: TNO 12, userId ABC and package P1 give 12_ABC_REL.P1 and
      // 12_ABC.
      if (boolVal(_C_d_PACKAGE_NAME)) {
        
        // Line 233: If condition when userId checks for non blank
        _l(233);
        if (boolVal(op_ne(_userId,""))) {
          
          // Line 234: inflowRecord<45> = TNO_userId_REL.package
          _l(234);
          set(_inflowRecord,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_userId).concat("_REL.").concat(_C_d_PACKAGE_NAME));
          // Line 235: inflowRecord<47> = TNO_userId
          _l(235);
          set(_inflowRecord,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_userId));
        } else {
          
          // Line 236: Else
          _l(236);
          
          // Line 237: append _REL.package to inflowRecord<45>
          _l(237);
          set(_inflowRecord,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_inflowRecord,45L,0,0),"_REL.").concat(_C_d_PACKAGE_NAME));
        }
        // Line 238: End of if
        _l(238);
      }
      // Line 239: End of If.
      _l(239);
      
      // Line 241: RETURN
      _l(241,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // writeInflowRecord
    protected int lbl_writeInflowRecord() {
       
      // Line 246: Write inflowRecord to F.IF.INFLOW.CATALOG using recordId
      _l(246);
      // Writes _inflowRecord under _recordId, which buildInflowRecord set to _inflowName, and then
      // calls JOURNAL.UPDATE with Inflow. Each call is followed by the exit-state test, so an exit
      // from F.WRITE skips the journal call.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_inflowFile, _recordId, _inflowRecord});
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_inflowFile, _recordId, _inflowRecord});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
      // Line 247: Call JOURNAL.UPDATE
      _l(247);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {"Inflow"});
      } else {
        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"Inflow"});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
      
      // Line 248: RETURN
      _l(248,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // populateResponse
    protected int lbl_populateResponse() {
       
      // Line 253: fill the request schema document
      _l(253);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestSchema,Integer.valueOf(0),Integer.valueOf(0),_inflowSchemaDocument);
      
      // Line 254: initializing value of field requestSchemaName
      _l(254);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestSchemaName,Integer.valueOf(0),Integer.valueOf(0),op_cat(_inflowName,".xsd"));
      
      // Line 255: initializing value of field requestTargetNamespace
      _l(255);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestTargetNamespace,Integer.valueOf(0),Integer.valueOf(0),op_cat("http://www.inflow-vendor.example/T24/inflow/",FIELD(_inflowName,"-",Integer.valueOf(1))).concat("/").concat(FIELD(_inflowName,"-",Integer.valueOf(2))));
     
      // Line 257: imported namespaces from inflowRecord<31>
      _l(257);
      set(_importedNamespaces,get(_inflowRecord,31L,0,0));
      
      // Line 258: initializing value of field importedNamespaces
      _l(258);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces,Integer.valueOf(0),Integer.valueOf(0),_importedNamespaces);
      
      // Line 260: FOR each imported namespace
      _l(260);
      { 
        // Before this loop, the request schema, its name (inflowName.xsd) and its target namespace
        // have been set. The namespace is a fixed prefix plus the first two dash-separated parts
        // of inflowName, so ABC-Order gives the prefix followed by ABC/Order, and any third part
        // is dropped. The loop walks the value-mark-separated namespaces taken from record field
        // 31, recounting them on each pass.
        for (long _importedSchemaCountj = 1L;_TestFor_(_importedSchemaCountj , DCOUNT(_importedNamespaces,Character.valueOf(jAtVariable.VM)), 1L);_importedSchemaCountj=_inc2(_importedSchemaCount,1L)) {
          _importedSchemaCount = _importedSchemaCountj;
          _isContinue_=false;
          
          // Line 261: initializing value of field importedNamespace
          _l(261);
          set(_importedNamespace,get(_importedNamespaces,Integer.valueOf(1),Long.valueOf(_importedSchemaCount),0));
          
          // Line 262: If importedNamespace is set
          _l(262);
          // A namespace's last two slash-separated parts make the schema name. Example:
          // a/b/Comp/Evt has 4 parts, so the type is Evt, the component is Comp, and Comp-Evt.xsd
          // is appended as a new value of field 1. A blank namespace appends a blank name, which
          // keeps the names aligned with the namespaces.
          if (boolVal(_importedNamespace)) {
            
            // Line 263: initializing value of field startPosition
            _l(263);
            set(_startPosition,DCOUNT(_importedNamespace,"/"));
            
            // Line 264: initializing value of field typeOrEventName
            _l(264);
            set(_typeOrEventName,FIELD(_importedNamespace,"/",_startPosition,Integer.valueOf(1)));
            
            // Line 265: initializing value of field componentOrProjectName
            _l(265);
            set(_componentOrProjectName,FIELD(_importedNamespace,"/",op_sub(_startPosition,1L),Integer.valueOf(1)));
            
            // Line 266: Assign Imported Schema value to the field importedSchemaNames
            _l(266);
            set(_importedSchemaNames,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat(".xsd"));
          } else {
            
            // Line 267: Else
            _l(267);
            
            // Line 268: append a blank schema name
            _l(268);
            set(_importedSchemaNames,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
          }
          // Line 269: End of If
          _l(269);
          
          // Line 270: NEXT importedSchemaCount
          _l(270);
          // Copies the index back so the for-update steps from it.
          _importedSchemaCountj=_importedSchemaCount;
        }
      }
      
      _isContinue_=false;
      _loop_=true;
      _isBreak_=false;
      // Line 273: initializing value of field containerSchemaName
      _l(273);
      set(_containerSchemaName,"");
      
      // Line 274: Initialize containerSchemaNamespace
      _l(274);
      set(_containerSchemaNamespace,"");
      
      // Line 275: Initialize containerSchema with blank value
      _l(275);
      set(_containerSchema,"");
      
      // Line 276: Initialize containerRespSchemaName with blank value
      _l(276);
      set(_containerRespSchemaName,"");
      
      // Line 277: Initialize containerRespSchemaNamespace with blank value
      _l(277);
      set(_containerRespSchemaNamespace,"");
      
      // Line 278: Initialize containerRespSchema with blank value
      _l(278);
      set(_containerRespSchema,"");
      
      // Line 279: Build the container schema
      _l(279);
      // The component fills the container schema name, namespace and document. They were blanked
      // just above, so any output the component leaves unfilled stays blank. The name gets .xsd
      // appended below.
      getIF_InflowService().InflowCatalogBuildContainerSchema(_inflowName,_containerSchemaName,_containerSchemaNamespace,_containerSchema);
      
      // Line 281: Fill container request Schema Document
      _l(281);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchema,Integer.valueOf(0),Integer.valueOf(0),_containerSchema);
      // Line 282: Fill container request Schema Name
      _l(282);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaName,Integer.valueOf(0),Integer.valueOf(0),op_cat(_containerSchemaName,".xsd"));
      // Line 283: Fill the field containerRequestSchemaNamespace
      _l(283);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaNamespace,Integer.valueOf(0),Integer.valueOf(0),_containerSchemaNamespace);
      
      // Line 286: If inflowAttributes contains SYNCHRONOUS
      _l(286);
      // Synchronous inflows get a response schema named inflowNameResponse.xsd, with the request
      // namespace plus Response. Their response namespaces from field 34 are joined after the
      // request ones with a value mark. Otherwise all six response outputs are cleared.
      if (boolVal(INDEX(_inflowAttributes,"SYNCHRONOUS",Integer.valueOf(1)))) {
        
        // Line 287: Fill the field responseSchema
        _l(287);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchema,Integer.valueOf(0),Integer.valueOf(0),_inflowResponseSchemaDocument);
        // Line 288: Fill the field responseSchemaName
        _l(288);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchemaName,Integer.valueOf(0),Integer.valueOf(0),op_cat(_inflowName,"Response.xsd"));
        // Line 289: Fill the field responseTargetNamespace
        _l(289);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseTargetNamespace,Integer.valueOf(0),Integer.valueOf(0),op_cat("http://www.inflow-vendor.example/T24/inflow/",FIELD(_inflowName,"-",Integer.valueOf(1))).concat("/").concat(FIELD(_inflowName,"-",Integer.valueOf(2))).concat("Response"));
        
        // Line 290: initializing value of field importedRespNamespaces
        _l(290);
        set(_importedRespNamespaces,get(_inflowRecord,34L,0,0));
        // Line 291: append the response namespaces to the imported namespaces, VM delimited
        _l(291);
        set(_tmpNS,op_cat(get(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces,0,0),Character.valueOf(jAtVariable.VM)).concat(_importedRespNamespaces));
        // Line 292: store the combined namespaces
        _l(292);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces,Integer.valueOf(0),Integer.valueOf(0),_tmpNS);
        // Line 293: FOR each imported response namespace
        _l(293);
        { 
          // The response namespaces append their schema names to the same _importedSchemaNames
          // list, after the request names, using the same last-two-parts rule.
          for (long _importedSchemaCountj = 1L;_TestFor_(_importedSchemaCountj , DCOUNT(_importedRespNamespaces,Character.valueOf(jAtVariable.VM)), 1L);_importedSchemaCountj=_inc2(_importedSchemaCount,1L)) {
            _importedSchemaCount = _importedSchemaCountj;
            _isContinue_=false;
            
            // Line 294: initializing value of field importedNamespace
            _l(294);
            set(_importedNamespace,get(_importedRespNamespaces,Integer.valueOf(1),Long.valueOf(_importedSchemaCount),0));
            
            // Line 295: If importedNamespace is set
            _l(295);
            if (boolVal(_importedNamespace)) {
              
              // Line 296: initializing value of field startPosition
              _l(296);
              set(_startPosition,DCOUNT(_importedNamespace,"/"));
              
              // Line 297: initializing value of field typeOrEventName
              _l(297);
              set(_typeOrEventName,FIELD(_importedNamespace,"/",_startPosition,Integer.valueOf(1)));
              
              // Line 298: initializing value of field componentOrProjectName
              _l(298);
              set(_componentOrProjectName,FIELD(_importedNamespace,"/",op_sub(_startPosition,1L),Integer.valueOf(1)));
              
              // Line 299: Assign Imported Schema value to the field importedSchemaNames
              _l(299);
              set(_importedSchemaNames,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat(".xsd"));
            } else {
              
              // Line 300: Else
              _l(300);
              
              // Line 301: append a blank schema name
              _l(301);
              set(_importedSchemaNames,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
            }
            // Line 302: End of If
            _l(302);
            
            // Line 303: NEXT importedSchemaCount
            _l(303);
            _importedSchemaCountj=_importedSchemaCount;
          }
        }
        
        _isContinue_=false;
        _loop_=true;
        _isBreak_=false;
        // Line 305: Build the container response schema
        _l(305);
        // Same pattern as the container request schema: the outputs were blanked earlier, and the
        // name gets .xsd appended.
        getIF_InflowService().InflowCatalogBuildContainerResponseSchema(_inflowName,_containerRespSchemaName,_containerRespSchemaNamespace,_containerRespSchema);
        
        // Line 306: Fill container response Schema Document
        _l(306);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchema,Integer.valueOf(0),Integer.valueOf(0),_containerRespSchema);
        // Line 307: Fill container response Schema Name
        _l(307);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaName,Integer.valueOf(0),Integer.valueOf(0),op_cat(_containerRespSchemaName,".xsd"));
        // Line 308: Fill the field containerResponseSchemaNamespace
        _l(308);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaNamespace,Integer.valueOf(0),Integer.valueOf(0),_containerRespSchemaNamespace);
      } else {
        
        // Line 309: Else
        _l(309);
        
        // Line 310: clear responseSchema
        _l(310);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchema,Integer.valueOf(0),Integer.valueOf(0),"");
        // Line 311: clear responseSchemaName
        _l(311);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchemaName,Integer.valueOf(0),Integer.valueOf(0),"");
        // Line 312: clear responseTargetNamespace
        _l(312);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseTargetNamespace,Integer.valueOf(0),Integer.valueOf(0),"");
        
        // Line 314: clear containerResponseSchema
        _l(314);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchema,Integer.valueOf(0),Integer.valueOf(0),"");
        // Line 315: clear containerResponseSchemaName
        _l(315);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaName,Integer.valueOf(0),Integer.valueOf(0),"");
        // Line 316: clear containerResponseSchemaNamespace
        _l(316);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaNamespace,Integer.valueOf(0),Integer.valueOf(0),"");
      }
      // Line 317: End of If.
      _l(317);
      
      // Line 319: Fill the imported schema names
      _l(319);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaNames,Integer.valueOf(0),Integer.valueOf(0),_importedSchemaNames);
      // Line 320: initialize importedSchemaDocuments
      _l(320);
      set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments,Integer.valueOf(0),Integer.valueOf(0),get(_inflowRecord,32L,0,0));
      
      // Line 321: If there are imported response schema documents
      _l(321);
      // Field 32 supplies the request documents. When field 35 holds response documents, they are
      // appended as a further value, so the documents follow the same request-then-response order
      // as the names list.
      if (boolVal(get(_inflowRecord,35L,0,0))) {
        
        // Line 322: append them to importedSchemaDocuments
        _l(322);
        set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments,Integer.valueOf(-1),Integer.valueOf(0),get(_inflowRecord,35L,0,0));
      }
      // Line 323: End of If.
      _l(323);
      
      // Line 324: RETURN
      _l(324,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // Finalise
    protected int lbl_finalise() {
       
      // Line 329: CALL SetServiceResponse
      _l(329);
      // SetServiceResponse receives responseDetails as the last step of main, whether processing
      // ran or validation failed.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
      } else {
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
      
      // Line 331: RETURN
      _l(331,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // validateInflow
    protected int lbl_validateInflow() {
       
      // Line 339: Initialize value to field isFlowValid
      _l(339);
      // Re-arms the flag and clears the message list, so only messages from this validation can
      // fail it.
      _isFlowValid = 1L;
      
      // Line 340: initialise the value of errorMessageList
      _l(340);
      set(_errorMessageList,"");
      
      // Line 342: Validate the inflow
      _l(342);
      // The component reports its problems in _errorMessageList, and only non-blank text fails
      // validation. It receives the same inputs that the create call uses later.
      getIF_InflowService().InflowCatalogValidateInflow(_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_errorMessageList);
      
      // Line 343: If there are validation errors
      _l(343);
      if (boolVal(op_ne(_errorMessageList,""))) {
        
        // Line 344: Assign errorMessageList to field errorDetails
        _l(344);
        set(_errorDetails,_errorMessageList);
        
        // Line 345: GOSUB setErrorResponse
        _l(345,180);
        _Sys_PostGlobus = lbl_setErrorResponse();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Line 346: mark the flow as invalid
        _l(346);
        // The flag is lowered after the error response is set, so main skips process but still
        // runs finalise.
        _isFlowValid = 0L;
      }
      // Line 347: End of If.
      _l(347);
      
      // Line 348: RETURN
      _l(348,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    // setErrorResponse
    protected int lbl_setErrorResponse() {
       
      // Line 358: set response<1> to 1
      _l(358);
      set(_response,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
      // Line 359: set the error type
      _l(359);
      set(_response,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NON.FATAL.ERROR");
      // Line 360: set the error details
      _l(360);
      set(_response,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_errorDetails));
      
      // Line 361: Assigning response to responseDetails<3>
      _l(361);
      set(_responseDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_response)));
      
      // Line 362: Set status FAILURE in responseDetails
      _l(362);
      set(_responseDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
      
      // Line 364: RETURN
      _l(364,257);
      // Above, response is built as 1, NON.FATAL.ERROR and the error details lowered one level.
      // That response is stored in responseDetails<3> lowered twice, with status FAILURE in <1>,
      // and <2> keeps the service name from initialise. Each LOWER turns every delimiter into the
      // next lower one, so the nested marks cannot split responseDetails into extra fields.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

  /**
   * Entry point for callers that pass an argument array. Exactly ten arguments are required,
   * otherwise a RuntimeException is thrown. The loop ends only on a normal return or an exception
   * other than NeedRestartException.
   */
  public jVar invoke(Object... args) {
        
    if (args.length == 10) {
      
      while(true) {
          try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
          } catch (NeedRestartException e) {
            // On a restart request, invokeRestart is told with the current parameters, the restart
            // flag is cleared and create allocates fresh working variables. The call is then
            // retried with the same arguments.
            invokeRestart("T24InflowServiceImpl_createInflow_25_cl",false,new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema, _responseDetails});
            super.setNeedRestart(false);
            create();
          }
      }
      
    } else
      throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.createInflow has 10 arguments ");

  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one. A new instance is
   * not cached here. It is cached only when invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    cl = session.getRuntimeCache("T24InflowServiceImpl_createInflow_25_cl");
    if (cl == null) {
      cl = new T24InflowServiceImpl_createInflow_25_cl();
      cl.init(session);
    }
    return cl;
  }

  /**
   * Stores the instance in the session cache. Once that succeeds, _NeedInitialise_ is false, so a
   * later init calls reset instead of create.
   */
  public void stack(T24InflowServiceImpl_createInflow_25_cl cl) {
    if (session.setRuntimeCache("T24InflowServiceImpl_createInflow_25_cl", cl)) {
      _NeedInitialise_=false; 
    }
  }

  /**
   * True until the instance is cached. init uses it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Binds the ten arguments with toVarNoCache in parameter order, runs main between the start and
   * stop notifications, and returns _Sys_RetRoutine.
   */
  public jVar invoke( Object inflowName, Object processName, Object inflowAttributes, Object t24FieldSourceDetails, Object t24FieldDetails, Object t24ResponseFieldDetails, Object componentDetails, Object apiDetails, Object inflowSchema, Object responseDetails) {

    _inflowName = toVarNoCache(inflowName);
    _processName = toVarNoCache(processName);
    _inflowAttributes = toVarNoCache(inflowAttributes);
    _t24FieldSourceDetails = toVarNoCache(t24FieldSourceDetails);
    _t24FieldDetails = toVarNoCache(t24FieldDetails);
    _t24ResponseFieldDetails = toVarNoCache(t24ResponseFieldDetails);
    _componentDetails = toVarNoCache(componentDetails);
    _apiDetails = toVarNoCache(apiDetails);
    _inflowSchema = toVarNoCache(inflowSchema);
    _responseDetails = toVarNoCache(responseDetails);

    // The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
    // after the run.
    int currentPrecision = session.getPrecision();      
    int status = 0;
    JBCCatchableException te= null;
    
    invokeStart("T24InflowServiceImpl_createInflow_25_cl",false, new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema, _responseDetails});    
    // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow when that handler
    // returns Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
    try { status = main(); } catch(JBCCatchableException e) {        try {          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) te = e;           } catch(JBCCatchableException e2) {             te = e2;        }
    }
    
    // A positive status is a label to continue at and is run through CB. Zero and negative codes
    // go to check.
    if (status > 0) CB(status); else check(status);
    // This cleanup runs before any kept error is rethrown. Even a failed run therefore releases
    // its variables, sends invokeStop, restores precision and caches the instance.
    release();
    invokeStop("T24InflowServiceImpl_createInflow_25_cl",false, new jVar[] {_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema, _responseDetails});
    
    session.setPrecision(currentPrecision);    
    stack(this);
    
    if (te != null) throw te; 
    else return _Sys_RetRoutine;
    
  }

  /**
   * Dotted routine name. The same text appears in the wrong-argument-count message.
   */
  public String getBASICName() {
      return "T24InflowServiceImpl.createInflow";
  }
  public static String getBASICNameStatic() {
      return "T24InflowServiceImpl.createInflow";
  }

  public int getNbLines() {
      return 242;
  }

  public static int getNbLinesStatic() {
      return 242;
  }

  /**
   * Lazily builds the 67 variable names. Each is tagged with its type or, for a common, with the
   * named common and slot it is bound from, for example C$PACKAGE.NAME from EB.RELEASE.ESON.DS.IF
   * slot 10.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[67];
      _varList_[0] = "C$PACKAGE.NAME(Common:EB.RELEASE.ESON.DS.IF:10)";
      _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[6] = "apiDetails(jVar)";
      _varList_[7] = "attribFoundPos(jVar)";
      _varList_[8] = "auditFieldValues(jVar)";
      _varList_[9] = "componentDetails(jVar)";
      _varList_[10] = "componentOrProjectName(jVar)";
      _varList_[11] = "containerRespSchema(jVar)";
      _varList_[12] = "containerRespSchemaName(jVar)";
      _varList_[13] = "containerRespSchemaNamespace(jVar)";
      _varList_[14] = "containerSchema(jVar)";
      _varList_[15] = "containerSchemaName(jVar)";
      _varList_[16] = "containerSchemaNamespace(jVar)";
      _varList_[17] = "dsParamErr(jVar)";
      _varList_[18] = "eachImportedSchema(long)";
      _varList_[19] = "errorDetails(jVar)";
      _varList_[20] = "errorMessageList(jVar)";
      _varList_[21] = "fieldDetails(jVar)";
      _varList_[22] = "fieldDetailsCount(jVar)";
      _varList_[23] = "fieldDetailsPos(jVar)";
      _varList_[24] = "fieldDetailsSet(jVar)";
      _varList_[25] = "fldPos(jVar)";
      _varList_[26] = "importedNamespace(jVar)";
      _varList_[27] = "importedNamespaces(jVar)";
      _varList_[28] = "importedRespNamespaces(jVar)";
      _varList_[29] = "importedResponseSchemas(jVar)";
      _varList_[30] = "importedSchemaCount(long)";
      _varList_[31] = "importedSchemaNames(jVar)";
      _varList_[32] = "importedSchemas(jVar)";
      _varList_[33] = "importedSchemasCnt(jVar)";
      _varList_[34] = "inflowAttributes(jVar)";
      _varList_[35] = "inflowFile(jVar)";
      _varList_[36] = "inflowFileHandle(jVar)";
      _varList_[37] = "inflowName(jVar)";
      _varList_[38] = "inflowReadErr(jVar)";
      _varList_[39] = "inflowRecord(jVar)";
      _varList_[40] = "inflowResponseSchemaDocument(jVar)";
      _varList_[41] = "inflowSchema(jVar)";
      _varList_[42] = "inflowSchemaDocument(jVar)";
      _varList_[43] = "installStatus(jVar)";
      _varList_[44] = "isFlowValid(long)";
      _varList_[45] = "languageList(jVar)";
      _varList_[46] = "processName(jVar)";
      _varList_[47] = "productIds(jVar)";
      _varList_[48] = "pwActName(jVar)";
      _varList_[49] = "rDsParam(jVar)";
      _varList_[50] = "recordId(jVar)";
      _varList_[51] = "response(jVar)";
      _varList_[52] = "responseDetails(jVar)";
      _varList_[53] = "responseFields(jVar)";
      _varList_[54] = "responseFieldsCount(jVar)";
      _varList_[55] = "startPosition(jVar)";
      _varList_[56] = "t24FieldDetails(jVar)";
      _varList_[57] = "t24FieldSourceDetails(jVar)";
      _varList_[58] = "t24ObjectDetails(jVar)";
      _varList_[59] = "t24ObjectDetailsCount(jVar)";
      _varList_[60] = "t24ObjectDetailsPos(jVar)";
      _varList_[61] = "t24ObjectDetailsSet(jVar)";
      _varList_[62] = "t24ResponseFieldDetails(jVar)";
      _varList_[63] = "t24ResponseObjectDetails(jVar)";
      _varList_[64] = "tmpNS(jVar)";
      _varList_[65] = "typeOrEventName(jVar)";
      _varList_[66] = "userId(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks a variable up by name. A trailing (type) suffix is stripped, the name is passed through
   * jSystem.convertNameVar, and the field is searched on this class and then on its superclass.
   * long fields are printed as numbers and jVar fields through toExternalString. Any failure, such
   * as an unknown name, returns N/A.
   */
  public String getVarValue(String name) {
      int r = name.lastIndexOf("(");
      String type = "jVar";
      if (r > 0) {
          String info = name.substring(r + 1, name.length() - 1);
          name = name.substring(0, r);
      }
      
      name = jSystem.convertNameVar(name);         
      try {
        Class<?> cls=   this.getClass();
        Field field = null;
        String className = null;
        try {
          field = cls.getDeclaredField(name);
          className = field.getType().getName();
        } catch(NoSuchFieldException e3) {
          // Falls back to the superclass for inherited variables. A miss there throws into the
          // outer catch, which leads to N/A.
          field = this.getClass().getSuperclass().getDeclaredField(name);
          className = field.getType().getName();
        }
        if (className.equals("long")) { 
          return String.valueOf(((Long)field.get(this)).longValue()); 
        } else if (className.equals("String")) {
          return (String)field.get(this); 
        } if (className.equals("unknow")) {
          jVar v = null;
          try {
            v = (jVar)field.get(this);
            return v.toExternalString();
          } catch(Exception e2) {
            try {
              return (String)field.get(this);        
            } catch(Exception e3) {
              try {
                return String.valueOf(((Long)field.get(this)).longValue());
              } catch(Exception ee) {
              }
            }
          }
          return "N/A";
        } else {
          jVar v = (jVar)field.get(this);
          return v.toExternalString();
        }
      } catch(Exception e) {
      }
      return "N/A";
  }

  /**
   * Sets a variable from text. Here the (type) suffix, defaulting to jVar, picks the conversion:
   * long parses the text, String stores it, and anything else sets the existing jVar in place.
   * Returns the text, or ! Failure ! when the field is missing or parsing fails.
   */
  public String setVarValue(String pname, String vvalue) {
      int r = pname.lastIndexOf("(");
      String type = "jVar";
      if (r > 0) {
        type = pname.substring(r + 1, pname.length() - 1);
        pname = pname.substring(0, r);
      }
      
      pname = jSystem.convertNameVar(pname);         
      Field field = null;
      try {
        try {
          field = this.getClass().getDeclaredField(pname);
        } catch(NoSuchFieldException e3) {
          field = this.getClass().getSuperclass().getDeclaredField(pname);
        }
        // Long.parseLong throws on non-numeric text. The catch below turns that into the failure
        // string, and the field is left unchanged.
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(vvalue));
          return vvalue; 
        } else if (type.equals("String")) {
          field.set(this, vvalue);
          return vvalue; 
        } else {
          jVar v = (jVar)field.get(this);
          v.set(vvalue);
          return vvalue;
        }
      } catch(Exception e) {
          return "! Failure !";
      }
    }
   
      // Program "T24InflowServiceImpl_createInflow" Line 42:$INSERT F.IF.INFLOW.CATALOG
    public int INSERT__I__F_IF_INFLOW_CATALOG() {
         
        // Returns 0 without binding anything. The same holds for the other empty INSERT methods
        // below.
        return 0;
      }

      // Program "T24InflowServiceImpl_createInflow" Line 46:$INSERT EB.RELEASE.ESON.DS.IF      
    public int INSERT__I__EB_RELEASE_ESON_DS_IF() {

        // Bound only once per instance. The null test keeps the same common reference on later
        // calls.
        if (_C_d_PACKAGE_NAME == null) {
            
            _C_d_PACKAGE_NAME = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 10, "C$PACKAGE.NAME");                        
        }
        return 0;
      }

      // Program "T24InflowServiceImpl_createInflow" Line 47:$INSERT response
    public int INSERT__I__response() {

        return 0;
      }
      
      // Program "T24InflowServiceImpl_createInflow" Line 41:$INSERT InflowService_InflowSchema      
    public int INSERT__I__InflowService__InflowSchema() {

        return 0;
      }
      
      // Program "T24InflowServiceImpl_createInflow" Line 43:$INSERT InflowService_FieldDetails      
    public int INSERT__I__InflowService__FieldDetails() {

        return 0;
      }

    /**
     * Binds three commons on first use and clears PASSED.NO and PASSED.CHAR on every call. It then
     * sets the precision from RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {

    if(_ETEXT == null) {
      
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    
    if(_TNO == null) {
      
        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
    }
        
      if(_RUNNING_IN_JBASE == null) {
        
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    // Line 249: initialise PASSED.NO
    _l(249,"I_COMMON",false); set(_PASSED_NO,""); 
      
    // Line 250: initialise PASSED.CHAR
    _l(250,"I_COMMON",false); set(_PASSED_CHAR,""); 
    
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    _l(253,"I_COMMON",false);
    
    // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. The setting lasts
    // only until invoke restores the caller's precision.
    _l(254,"I_COMMON",false);
    
    // Line 256: If RUNNING.IN.JBASE
    _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
      
        // Line 257: Set precision to 13
        _l(257,"I_COMMON",false); PRECISION(13);
        
    } else {
      
        // Line 258: Else
        _l(258,"I_COMMON",false);
                  
        // Line 259: Set precision to 6
        _l(259,"I_COMMON",false); PRECISION(6);
    }
    // Line 260: End of If.
    _l(260,"I_COMMON",false);
      
    return 0;
  }
      
      // Program "T24InflowServiceImpl_createInflow" Line 45:$INSERT F_DS_PARAMETER
        public int INSERT__I__F_DS_PARAMETER() {
             
    return 0;
  }

      // Program "T24InflowServiceImpl_createInflow" Line 44:$INSERT InflowService_T24ObjectDetails
        public int INSERT__I__InflowService__T24ObjectDetails() {
             
    return 0;
  }

      // Program "T24InflowServiceImpl_createInflow" Line 39:$INSERT EQUATE
        public int INSERT__I__EQUATE() {
             
    return 0;
  }

      // Program "T24InflowServiceImpl_createInflow" Line 40:$INSERT responseDetails
        public int INSERT__I__responseDetails() {
             
    return 0;
  }

  /**
   * After super.init binds the session, a fresh instance allocates its variables with create. An
   * instance already cached only resets them.
   */
  public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create(); else reset();
  }
  
  /**
   * Resolves the component once. It looks first at the instance field, then at the session
   * component cache under IF.InflowService. Only if both are empty does it build a new component
   * and store it in that cache, so later lookups in the session find it.
   */
  private component_IF_InflowService_20_cl getIF_InflowService() {
    
    if (IF_InflowService != null) return IF_InflowService;
    
    IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
    
    return  IF_InflowService;
  }
    
  /**
   * Lists IF.InflowService as the component this routine uses.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "IF.InflowService";
    }
    return _componentList_;
  }       

  /**
   * Allocates a new jVar for each working variable and zeros the long counters. The parameters and
   * commons are not allocated here, because invoke and the INSERT methods assign them.
   */
  public void create () {

    _PASSED_CHAR        = jVarFactory.get();
    _t24ObjectDetailsPos = jVarFactory.get();
    _installStatus      = jVarFactory.get();
    _attribFoundPos     = jVarFactory.get();
    _inflowRecord       = jVarFactory.get();
    _importedResponseSchemas = jVarFactory.get();
    _pwActName          = jVarFactory.get();
    _typeOrEventName    = jVarFactory.get();
    _containerRespSchemaName = jVarFactory.get();
    _fieldDetails       = jVarFactory.get();
    _eachImportedSchema = 0L;
    _productIds         = jVarFactory.get();
    _importedSchemaNames = jVarFactory.get();
    _importedRespNamespaces = jVarFactory.get();
    _fieldDetailsSet    = jVarFactory.get();
    _inflowResponseSchemaDocument = jVarFactory.get();
    _responseFields     = jVarFactory.get();
    _fldPos             = jVarFactory.get();
    _inflowFile         = jVarFactory.get();
    _importedSchemasCnt = jVarFactory.get();
    _startPosition      = jVarFactory.get();
    _componentOrProjectName = jVarFactory.get();
    _PASSED_NO          = jVarFactory.get();
    _containerSchemaName = jVarFactory.get();
    _inflowFileHandle   = jVarFactory.get();
    _t24ResponseObjectDetails = jVarFactory.get();
    _dsParamErr         = jVarFactory.get();
    _containerRespSchema = jVarFactory.get();
    _importedNamespace  = jVarFactory.get();
    _t24ObjectDetailsCount = jVarFactory.get();
    _t24ObjectDetailsSet = jVarFactory.get();
    _errorMessageList   = jVarFactory.get();
    _importedSchemas    = jVarFactory.get();
    _containerRespSchemaNamespace = jVarFactory.get();
    _fieldDetailsPos    = jVarFactory.get();
    _response           = jVarFactory.get();
    _containerSchema    = jVarFactory.get();
    _tmpNS              = jVarFactory.get();
    _recordId           = jVarFactory.get();
    _inflowReadErr      = jVarFactory.get();
    _inflowSchemaDocument = jVarFactory.get();
    _isFlowValid        = 0L;
    _importedNamespaces = jVarFactory.get();
    _fieldDetailsCount  = jVarFactory.get();
    _rDsParam           = jVarFactory.get();
    _containerSchemaNamespace = jVarFactory.get();
    _userId             = jVarFactory.get();
    _t24ObjectDetails   = jVarFactory.get();
    _importedSchemaCount = 0L;
    _languageList       = jVarFactory.get();
    _responseFieldsCount = jVarFactory.get();
    _errorDetails       = jVarFactory.get();
    _auditFieldValues   = jVarFactory.get();

}

/**
 * Resets the same working variables as create, in place, for an instance reused from the session
 * cache.
 */
public void reset () {

    _PASSED_CHAR.reset();
    _t24ObjectDetailsPos.reset();
    _installStatus.reset();
    _attribFoundPos.reset();
    _inflowRecord.reset();
    _importedResponseSchemas.reset();
    _pwActName.reset();
    _typeOrEventName.reset();
    _containerRespSchemaName.reset();
    _fieldDetails.reset();
    _eachImportedSchema = 0L;
    _productIds.reset();
    _importedSchemaNames.reset();
    _importedRespNamespaces.reset();
    _fieldDetailsSet.reset();
    _inflowResponseSchemaDocument.reset();
    _responseFields.reset();
    _fldPos.reset();
    _inflowFile.reset();
    _importedSchemasCnt.reset();
    _startPosition.reset();
    _componentOrProjectName.reset();
    _PASSED_NO.reset();
    _containerSchemaName.reset();
    _inflowFileHandle.reset();
    _t24ResponseObjectDetails.reset();
    _dsParamErr.reset();
    _containerRespSchema.reset();
    _importedNamespace.reset();
    _t24ObjectDetailsCount.reset();
    _t24ObjectDetailsSet.reset();
    _errorMessageList.reset();
    _importedSchemas.reset();
    _containerRespSchemaNamespace.reset();
    _fieldDetailsPos.reset();
    _response.reset();
    _containerSchema.reset();
    _tmpNS.reset();
    _recordId.reset();
    _inflowReadErr.reset();
    _inflowSchemaDocument.reset();
    _isFlowValid = 0L;
    _importedNamespaces.reset();
    _fieldDetailsCount.reset();
    _rDsParam.reset();
    _containerSchemaNamespace.reset();
    _userId.reset();
    _t24ObjectDetails.reset();
    _importedSchemaCount = 0L;
    _languageList.reset();
    _responseFieldsCount.reset();
    _errorDetails.reset();
    _auditFieldValues.reset();

}

/**
 * Clears the working variables and the ten parameters, and zeros the long counters.
 */
public void CLEAR () {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _t24ObjectDetailsPos.CLEAR();
    _installStatus.CLEAR();
    _attribFoundPos.CLEAR();
    _inflowRecord.CLEAR();
    _importedResponseSchemas.CLEAR();
    _apiDetails.CLEAR();
    _componentDetails.CLEAR();
    _pwActName.CLEAR();
    _typeOrEventName.CLEAR();
    _containerRespSchemaName.CLEAR();
    _fieldDetails.CLEAR();
    _t24FieldSourceDetails.CLEAR();
    _eachImportedSchema = 0L;
    _productIds.CLEAR();
    _importedSchemaNames.CLEAR();
    _importedRespNamespaces.CLEAR();
    _fieldDetailsSet.CLEAR();
    _inflowResponseSchemaDocument.CLEAR();
    _inflowAttributes.CLEAR();
    _responseFields.CLEAR();
    _fldPos.CLEAR();
    _inflowFile.CLEAR();
    _importedSchemasCnt.CLEAR();
    _startPosition.CLEAR();
    _componentOrProjectName.CLEAR();
    _PASSED_NO.CLEAR();
    _containerSchemaName.CLEAR();
    _inflowFileHandle.CLEAR();
    _inflowSchema.CLEAR();
    _t24ResponseFieldDetails.CLEAR();
    _t24ResponseObjectDetails.CLEAR();
    _dsParamErr.CLEAR();
    _containerRespSchema.CLEAR();
    _importedNamespace.CLEAR();
    _t24ObjectDetailsCount.CLEAR();
    _t24FieldDetails.CLEAR();
    _t24ObjectDetailsSet.CLEAR();
    _errorMessageList.CLEAR();
    _importedSchemas.CLEAR();
    _inflowName.CLEAR();
    _containerRespSchemaNamespace.CLEAR();
    _fieldDetailsPos.CLEAR();
    _response.CLEAR();
    _containerSchema.CLEAR();
    _tmpNS.CLEAR();
    _recordId.CLEAR();
    _inflowReadErr.CLEAR();
    _inflowSchemaDocument.CLEAR();
    _isFlowValid = 0L;
    _importedNamespaces.CLEAR();
    _fieldDetailsCount.CLEAR();
    _rDsParam.CLEAR();
    _containerSchemaNamespace.CLEAR();
    _userId.CLEAR();
    _t24ObjectDetails.CLEAR();
    _importedSchemaCount = 0L;
    _responseDetails.CLEAR();
    _languageList.CLEAR();
    _responseFieldsCount.CLEAR();
    _errorDetails.CLEAR();
    _auditFieldValues.CLEAR();
    _processName.CLEAR();

}

/**
 * Called by invoke after each run. It releases the working variables but not the parameters or
 * commons.
 */
public void release () {

    _PASSED_CHAR.release();
    _t24ObjectDetailsPos.release();
    _installStatus.release();
    _attribFoundPos.release();
    _inflowRecord.release();
    _importedResponseSchemas.release();
    _pwActName.release();
    _typeOrEventName.release();
    _containerRespSchemaName.release();
    _fieldDetails.release();
    _eachImportedSchema = 0L;
    _productIds.release();
    _importedSchemaNames.release();
    _importedRespNamespaces.release();
    _fieldDetailsSet.release();
    _inflowResponseSchemaDocument.release();
    _responseFields.release();
    _fldPos.release();
    _inflowFile.release();
    _importedSchemasCnt.release();
    _startPosition.release();
    _componentOrProjectName.release();
    _PASSED_NO.release();
    _containerSchemaName.release();
    _inflowFileHandle.release();
    _t24ResponseObjectDetails.release();
    _dsParamErr.release();
    _containerRespSchema.release();
    _importedNamespace.release();
    _t24ObjectDetailsCount.release();
    _t24ObjectDetailsSet.release();
    _errorMessageList.release();
    _importedSchemas.release();
    _containerRespSchemaNamespace.release();
    _fieldDetailsPos.release();
    _response.release();
    _containerSchema.release();
    _tmpNS.release();
    _recordId.release();
    _inflowReadErr.release();
    _inflowSchemaDocument.release();
    _isFlowValid = 0L;
    _importedNamespaces.release();
    _fieldDetailsCount.release();
    _rDsParam.release();
    _containerSchemaNamespace.release();
    _userId.release();
    _t24ObjectDetails.release();
    _importedSchemaCount = 0L;
    _languageList.release();
    _responseFieldsCount.release();
    _errorDetails.release();
    _auditFieldValues.release();

}
  
  /**
   * GOSUB with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * Checks the call stack under -gs: plus the label name. A failed check puts the session in the
   * exit state. Only main is dispatched. For any other label, status stays LABEL_NULL (or
   * LABEL_EXIT after a failed check) and is passed to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int status = LABEL_NULL;     if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; status=LABEL_EXIT; }    switch (label)  {      
    case main : status = main(); break;      
    }      check(status);
}
  
  /**
   * Continuation entry that invoke uses for a positive status. It skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Names of the lbl_ labels, used for call-stack entries. main and any unknown label give an
   * empty string.
   */
  private String getLabelName(int label) {
    if  (label == lbl_process ) return "process";    if  (label == lbl_finalise ) return "finalise";    if  (label == lbl_readInflow ) return "readInflow";    if  (label == lbl_updateAuditFields ) return "updateAuditFields";    if  (label == lbl_buildInflowRecord ) return "buildInflowRecord";    if  (label == lbl_setErrorResponse ) return "setErrorResponse";    if  (label == lbl_processInflow ) return "processInflow";    if  (label == lbl_populateResponse ) return "populateResponse";    if  (label == lbl_initialise ) return "initialise";    if  (label == lbl_writeInflowRecord ) return "writeInflowRecord";    if  (label == lbl_validateInflow ) return "validateInflow"; 
    return "";
  }
  
  /**
   * Parameter names, in the order invoke binds them and getParams returns them.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
       _paramList_[0] = "inflowName";
 _paramList_[1] = "processName";
 _paramList_[2] = "inflowAttributes";
 _paramList_[3] = "t24FieldSourceDetails";
 _paramList_[4] = "t24FieldDetails";
 _paramList_[5] = "t24ResponseFieldDetails";
 _paramList_[6] = "componentDetails";
 _paramList_[7] = "apiDetails";
 _paramList_[8] = "inflowSchema";
 _paramList_[9] = "responseDetails";
 
    }
    return _paramList_;
  }
  
  /**
   * Returns the ten parameter fields, in parameter order.
   */
  public jVar[] getParams() {
    jVar[] offParams = { _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema, _responseDetails };
    
    return offParams;
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
       _paramList_[0] = "inflowName";
 _paramList_[1] = "processName";
 _paramList_[2] = "inflowAttributes";
 _paramList_[3] = "t24FieldSourceDetails";
 _paramList_[4] = "t24FieldDetails";
 _paramList_[5] = "t24ResponseFieldDetails";
 _paramList_[6] = "componentDetails";
 _paramList_[7] = "apiDetails";
 _paramList_[8] = "inflowSchema";
 _paramList_[9] = "responseDetails";
 
    }
    return _paramList_;
  }
  /**
   * Collects data-structure names from public fields that carry the _h__i__d__d__e__n__fields_
   * prefix. The prefix is dropped, underscores become dots and the names are joined with field
   * marks. For example, a field ending A_B gives A.B. When there are no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     
     boolean first = true;
     for (Field ff: this.getClass().getFields()) {
        if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (! first) sb.append(sFM);
           first = false;
           sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
    
     return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverse lookup: A.B reads the static String[] field ending A_B and joins its entries with
   * field marks. A missing field or any reflection error gives an empty value.
   */
  public jVar getDataStructureFields(Object softName) {
    String name = softName.toString();
     
    StringBuilder sb = new StringBuilder();
     
    try {
        Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (ff != null) {
        String[] fields = (String[]) ff.get(null);
        boolean first = true;
        for(String f: fields) {        
            if (! first) sb.append(sFM);
            first = false;
            sb.append(f);
        }
        }
    }  catch(Exception e) {
    }
     
    return jVarFactory.get(sb.toString());
  }
  /**
   * External routines this routine lists as its dependencies.
   */
  public static String[] getDependenciesStatic() { return new String[] {"SetServiceCommon","SetServiceResponse","CACHE.READ","F.WRITE","JOURNAL.UPDATE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};}  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.createInflow.b";}
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.createInflow.b";}
  public String getCompileInfo() { return "1588019686664\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic() { return "1588019686664\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";}
  /**
   * Package and import names returned for this routine: IF.InflowService and the Java package.
   */
  public String getPackageBasic() { return "IF.InflowService";}
  public static String getPackageBasicStatic() { return "IF.InflowService";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic() { return "R20_AMR.0";}
  public String getReplacementInfo() { return "false";}
  
  }
  // end of class declaration
