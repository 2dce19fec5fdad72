/*
 * Turns one space-separated request string into a create request for a PW.PROCESS record, sends it
 * through the OFS interface and, on success, fetches the new record as XML for the browser. invoke
 * binds the four parameters and runs main. main checks that the PW product is installed, clears
 * working state in lbl_INITIALISE and parses the request in lbl_EXTRACT_USER_INPUT. Only if no
 * error text was raised does it build and send the message in lbl_BUILD_OFS_MESSAGE. Each label
 * returns -1 to let its caller carry on, and any other value is passed straight back up. The
 * labels share their working values through instance fields, so they must run in this order, and
 * errors are reported through the session's error text rather than thrown.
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

// OS.RUN.PW.PROCESS()
// 
// SPECIFICATION
// -------------
// 
// To form the OFS message to Start the Process & To fire the BPM Engine Service
// 
// 
// Source File      : OS.RUN.PW.PROCESS
// Parameters
//         Passed In: PW.PROCESS.ID
//        Passed Out: PW.XML, RESPONSE.TYPE, STYLE.SHEET
//
// ********** PROGRAM FLOW **************************
// INITIALISE
// EXTRACT.USER.INPUT
// BUILD.OFS.MESSAGE
// 
// *** <region name= main>
public class OS_RUN_PW_PROCESS_cl extends jRunTime {

    /**
     * Every jVar field stays null until init runs create, so an instance must come from INSTANCE
     * or be given init before invoke is called.
     */
    public OS_RUN_PW_PROCESS_cl() {
    }

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200l);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop in the labels resets them to these starting values when it
     * ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _OFS_STATUS;
    /**
     * The only input parameter, the raw request; _PW_XML, _RESPONSE_TYPE and _STYLE_SHEET are
     * outputs. invoke binds all four rather than create.
     */
    public jVar _PW_PROCESS_ID;
    public jVar _VERSION_ID;
    public jVar _OFS_SOURCE_ID;
    public jVar _PW_DEF_ID;
    public jVar _AF1;
    public jVar _THE_ID;
    /**
     * Field-mark list of process variable names, paired by position with _PROCESS_VAR_VALUE;
     * filled from the request and topped up from the catalogue record.
     */
    public jVar _PROCESS_VAR_NAME;
    public jVar _OFS_RECORD;
    public jVar _param;
    public jVar _PW_PART_ID;
    public jVar _pwCount;
    public jVar _PW_XML;
    public jVar _paramStart;
    public jVar _PARAM;
    public jVar _VAR_POS;
    public jVar _Error;
    public jVar _defCount;
    /**
     * Field-mark list of PARAMNAME values, paired by position with _PROCESS_VALUE; both are only
     * appended to, one entry per name/value pair.
     */
    public jVar _PROCESS_NAME;
    /**
     * Set to 1 when the definition record has no version id, which makes lbl_GET_PROCESS_PW use
     * that record in place of a catalogue record.
     */
    public jVar _NO_PUBLISH;
    /**
     * Its first field is compared with "PW" to choose the request layout and which lists go into
     * the message.
     */
    public jVar _engineDetails;
    public jVar _PROCESS_VALUE;
    public jVar _CUSTOMER;
    public jVar _processVars;
    public jVar _PARAMCNT;
    public jVar _ERROR_MSG;
    public jVar _PROCESS_VAR_VALUE;
    public jVar _ERROR_FLAG;
    public jVar _paramCount;
    public jVar _APPLICATION_PURPOSE;
    public jVar _PROCESS_FLAG;
    public jVar _RecId;
    public jVar _paramNo;
    public jVar _pwdRec;
    public jVar _PW_PROC_ID;
    public jVar _processVar;
    public jVar _THE_ID_TEMP;
    public jVar _RESPONSE_TYPE;
    public jVar _typeCount;
    public jVar _varCount;
    public jVar _STYLE_SHEET;
    public jVar _pwDefRec;
    /**
     * A value of 1 keeps process variables out of the message. lbl_EXTRACT_USER_INPUT sets it, and
     * any NAME=VALUE token other than APPLICATION.PURPOSE or VERSION clears it in
     * lbl_GET_PROCESS_VAR_PW.
     */
    public long _FLAG;
    public jVar _PW_isInstalled;

    /**
     * Negative values are control codes returned by labels; the non-negative ones are label ids
     * used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_XML_MESSAGE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_PROCESS_PW = 3;
    protected static final int lbl_BUILD_OFS_MESSAGE = 4;
    protected static final int lbl_EXTRACT_USER_INPUT = 5;
    protected static final int lbl_GET_PROCESS_VAR_PW = 6;
    protected static final int lbl_GET_PROCESS_PARAMS = 7;

    protected int main() {
    // $INSERT I_ProcessEngineService
    INSERT__I__ProcessEngineService__T24Process();
    INSERT__I__ProcessEngineService__BPMEngineDetails();

    // GET Details if PW is installed & start PW
    getEB_API().ProductIsInCompany("PW", _PW_isInstalled);

    if(boolVal(NOT(_PW_isInstalled))) {
      // The error text is the message key, a field mark, then "PW" as the key's argument.
      getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("PW"));
      getEB_ErrorProcessing().StoreEndError();
      // Returning -1 here ends main without running any label.
      _Sys_ReturnTo = -1;
      return -1;
    }
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _Sys_PostGlobus = lbl_EXTRACT_USER_INPUT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    // lbl_EXTRACT_USER_INPUT can set error text and still return -1, for example when a variable
    // has no value, so this test keeps such a request from being sent. In that case the variable
    // values stored on the foundation component are cleared.
    if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
      _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
    }
    else {
      getPW_Foundation().setCmdLineArgs("");
    }

    _Sys_ReturnTo = -1;
    return -1;
}


    // *** <region name= INITIALISE>
    protected int lbl_INITIALISE() {
        // PRIVATE VM VARIABLE SHOULD BE INITIALISED HERE FOR RUNTIME HANDLING!!!
        _FLAG = 0l;
        set(_OFS_SOURCE_ID, "");
        set(_OFS_RECORD, "");
        set(_PROCESS_FLAG, jAtVariable.TRUE);
        set(_PW_PROC_ID, "");
        set(_APPLICATION_PURPOSE, "");
        set(_pwdRec, "");
        // The follow-on activity, activity transaction id and version id live on a session-wide
        // component and can survive from an earlier run. lbl_GET_PROCESS_PW later reads the
        // version id, and lbl_BUILD_OFS_MESSAGE reads the follow-on activity.
        getPW_Foundation().setPwFollowOnAct("");
        getPW_Foundation().setActivityTxnId("");
        getPW_Foundation().setVersionId("");
        set(_processVars, "");
        set(_VERSION_ID, "");
        set(_ERROR_MSG, "");
        set(_NO_PUBLISH, 0l);

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= EXTRACT.USER.INPUT>
    protected int lbl_EXTRACT_USER_INPUT() {
        // take incoming strring (PW Id)
        // PW Id is PW Definition id, PW Id Part, Customer Id, Variable Name and its Value
        // So Extract all the details from PW Id
        // PROCESS ENGINE SERVICE
        set(_THE_ID, _PW_PROCESS_ID);
        
        // Makes "PW " the first token so field positions are the same either way. For example,
        // "DEF1 OWN1 C100" becomes "PW DEF1 OWN1 C100", giving DEF1 as the definition id (field 2)
        // and OWN1 as the part id (field 3).
        if(boolVal(op_ne(fGet(_THE_ID, Integer.valueOf(1), Integer.valueOf(3)), "PW "))) {
          set(_THE_ID, op_cat("PW ", _THE_ID));
        }

        // format: PW PD_ID PART_ID CUST_ID [ATTR1=VALUE1] ... [ATTRN=VALUEN]
        // OR format: PW PD_ID PARAMNAME.1=XX PARAMVALUE.1=YY PARAMNAME.2=AA PARAMVALUE.2=BB
        set(_PW_DEF_ID, FIELD(_THE_ID, " ", Integer.valueOf(2)));
        set(_PW_PART_ID, FIELD(_THE_ID, " ", Integer.valueOf(3)));

        // In the PARAMNAME form, field 3 is already the first name token, so parameters are read
        // from field 3 and the owner and customer are left empty.
        if(boolVal(INDEX(_PW_PART_ID, "PARAMNAME.1=", Integer.valueOf(1)))) {
          set(_paramStart, 3l);
          _Sys_PostGlobus = lbl_GET_PROCESS_PARAMS();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }
          set(_PW_PART_ID, "");
          set(_CUSTOMER, "");
        }
        else {
          // Under unit tests the engine lookup goes through the named session stub; otherwise the
          // service class fills _engineDetails.
          if (session.isUnitTest()) {
              session.findStub(new String[]{"ProcessEngineService.getEngineDetails"}).invoke(new Object[]{_engineDetails});
          } else {
              ProcessEngineService_getEngineDetails_31_cl.INSTANCE(session).invoke(_engineDetails);
          }
          // If the called service ended the session's subroutine state with an exit, the request
          // is abandoned here.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
          }

          // For an engine other than PW, field 4 is the customer and parameters start at field 5,
          // in PARAMNAME/PARAMVALUE pairs.
          if(boolVal(op_ne(get(_engineDetails, 1l, 0, 0), "PW"))) {
            set(_CUSTOMER, FIELD(_THE_ID, " ", Integer.valueOf(4)));
            set(_paramStart, 5l);
            _Sys_PostGlobus = lbl_GET_PROCESS_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
          }
          else {
            set(_paramStart, 3l);
            // Starts by assuming no variables; the checks below and lbl_GET_PROCESS_VAR_PW clear
            // the flag when a NAME=VALUE token is seen.
            _FLAG = 1l;
            // If field 3 already holds "=", it is a variable or option token rather than an owner,
            // so scanning starts at field 3 and the owner is blanked. A lone VERSION= token keeps
            // _FLAG at 1 because it carries no variable.
            if(boolVal(INDEX(_PW_PART_ID, "=", Integer.valueOf(1)))) {
              _FLAG = 0l;
              if(boolVal(op_equal(FIELD(_PW_PART_ID, "=", Integer.valueOf(1)), "VERSION"))) {
                _FLAG = 1l;
              }

              set(_PW_PART_ID, "");
            }
            else {
              set(_paramStart, 4l);

              // GET CUSTOMER id
              set(_CUSTOMER, FIELD(_THE_ID, " ", Integer.valueOf(4)));

              // EXTRACT VARIABLES UNLESS IT IS THE LAST PART OF THE RECORD
              if(boolVal(op_ne(_CUSTOMER, ""))) {
                set(_processVar, FIELD(_THE_ID, " ", Integer.valueOf(5)));
                set(_paramStart, 5l);
                // With "PW DEF1 OWN1 C100 AMT=5", field 5 "AMT=5" holds "=", so _FLAG becomes 0.
                // If the customer field is empty, field 4 does not exist, the token count is 3 and
                // the scan from 4 finds nothing.
                if(boolVal(INDEX(_processVar, "=", Integer.valueOf(1)))) {
                  _FLAG = 0l;
                }
                else {

                  // Version Id Present
                  _FLAG = 1l;
                }

              }

              // EXTRACT VARIABLES OF THE PROCESS DEFINITION
            }

            // copy the params
            // GET THE PROCESS FROM THE CATALOGUE ONLY IF THE CLIENT INPUT IS APPLICATION NAME
            _Sys_PostGlobus = lbl_GET_PROCESS_VAR_PW();
            // lbl_GET_PROCESS_VAR_PW must run first, because the VERSION= value it stores on the
            // foundation component decides which record lbl_GET_PROCESS_PW reads.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _Sys_PostGlobus = lbl_GET_PROCESS_PW();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
          }
        }

        // CLIENT VARIABLES CHECKING
        set(_typeCount, DCOUNT(get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarType, 0, 0), jAtVariable.VM));
        set(_varCount, DCOUNT(_PROCESS_VAR_NAME, jAtVariable.FM));
        // The catalogue holds one variable type per expected variable, as a value-mark list; the
        // client list is field-mark separated. Any difference in count, such as 3 types against 2
        // names, stops with an error.
        if(boolVal(op_ne(_varCount, _typeCount))) {
          // Points the error at the process variable name field before storing it.
          getEB_SystemTables().setAf(getPW_Foundation()._Process_ProcProcessVarName);
          set(_AF1, getEB_SystemTables().getAf());
          getEB_SystemTables().setEtext(" Variables not defined in the process definition");
          getEB_ErrorProcessing().StoreEndError();
          _Sys_ReturnTo = -1;
          return -1;
        }

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= GET.PROCESS.PW>
    protected int lbl_GET_PROCESS_PW() {
        set(_RecId, _PW_DEF_ID);
        set(_pwdRec, getPW_Foundation().ProcessDefinition_Read(_RecId, _Error));
        // _Error is set by the read when the definition record cannot be read; processing stops
        // before any catalogue lookup.
        if(boolVal(_Error)) {
          getEB_SystemTables().setEtext("Error in Creating PW Process record");
          getEB_ErrorProcessing().StoreEndError();
          _Sys_ReturnTo = -1;
          return -1;
        }

        // pwdrec is the final record
        // APPEND VERSION ID
        // CHECK WHETHER VERSION ID IS EMPTY OR NOT
        if(boolVal(op_equal(get(_pwdRec, getPW_Foundation()._ProcessDefinition_DefVersionId, 1, 0), ""))) {
          set(_NO_PUBLISH, 1l);
          set(_pwdRec, getPW_Foundation()._ProcessDefinition_DefVersionId, 0, 0, 1);
          set(_pwdRec, getPW_Foundation()._ProcessDefinition_DefPublished, 0, 0, "YES");
        }

        // GET THE PROCESS
        // EG - INPUT.PW.DEF.ID_V1
        // PASSED AS PART OF INPUT ENTERED BY THE CLIENT IN DECLARATION FIELD
        if(boolVal(getPW_Foundation().getVersionId())) {
          // The catalogue key is the definition id plus "_V" and the requested version, so DEF1
          // with version 2 gives DEF1_V2.
          _RecId.concat("_V").concat(getPW_Foundation().getVersionId());
        }
        else {

          // IF THE CLIENT WANT TO GET PUBLISHED VERSION
          if(boolVal(op_equal(getPW_Foundation().getVersionId(), "0"))) {
            // This branch runs when the stored version id does not test true, and a requested
            // version of "0" is then refused outright.
            getEB_SystemTables().setEtext("PW-NO.PROCESS.VERSION.ID");
            getEB_ErrorProcessing().StoreEndError();
            _Sys_ReturnTo = -1;
            return -1;
          }

          set(_VERSION_ID, get(_pwdRec, getPW_Foundation()._ProcessDefinition_DefVersionId, 1, 0));
          _RecId.concat("_V").concat(_VERSION_ID);
        }

        // A definition that already had a version is looked up in the catalogue. One that had none
        // was defaulted to version 1 above and is used directly, so any other requested version is
        // refused.
        if(boolVal(NOT(_NO_PUBLISH))) {
          set(_pwDefRec, getPW_Foundation().ProcessDefinitionCatalogue_Read(_RecId, _Error));
        }
        else {
          if(boolVal(getPW_Foundation().getVersionId())) {
            if(boolVal(op_ne(getPW_Foundation().getVersionId(), "1"))) {
              getEB_SystemTables().setEtext("PW-NO.PROCESS.VERSION.ID");
              getEB_ErrorProcessing().StoreEndError();
              getPW_Foundation().setVersionId("");
              _Sys_ReturnTo = -1;
              return -1;
            }
          }

          set(_pwDefRec, _pwdRec);
        }

        // if no error then goto next stage
        if(boolVal(_Error)) {
          // Covers a failed catalogue read. The stored version id is cleared so it does not carry
          // into the next request.
          getEB_SystemTables().setEtext("PW-NO.PROCESS.VERSION.ID");
          getEB_ErrorProcessing().StoreEndError();
          getPW_Foundation().setVersionId("");
          _Sys_ReturnTo = -1;
          return -1;
        }

        // if variable name in the record is different equal to client parameters
        set(_defCount, DCOUNT(get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarName, 0, 0), jAtVariable.VM));
        jVar loopParam = jVarFactory.get(1);
        // Walks each variable name in the catalogue record, from 1 to _defCount.
        while (_TestFor_(loopParam, _defCount, 1l)) {
          set(_param, loopParam);
          _isContinue_ = false;
          // Looks for the catalogue's variable name in the client's list. Result 0 means it was
          // found at _VAR_POS, and result 1 means it was not.
          switch(LOCATE(get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarName, _param, 0), _PROCESS_VAR_NAME, _VAR_POS, 3)) {
          case 0:
            // A variable the client named but left empty takes the catalogue default. For example,
            // client "AMT=" with catalogue value 10 gives AMT 10.
            if(boolVal(op_equal(get(_PROCESS_VAR_VALUE, _VAR_POS, 0, 0), ""))) {
              // If the catalogue has no default either, the error text is set. Setting _param to
              // _defCount then makes the next loop value _defCount+1, which ends the loop after
              // this pass.
              if(boolVal(op_ne(get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarValue, _param, 0), ""))) {
                set(_PROCESS_VAR_VALUE, _VAR_POS, 0, 0, get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarValue, _param, 0));
              }
              else {

                // NEITHER THE CLIENT NOR THE CATALOGUE SUPPLIES A VALUE, SO STOP AND ASK FOR IT
                getEB_SystemTables().setEtext("Please specify the variables value");
                set(_param, _defCount);
              }
            }
            break;
          case 1:

            // FILL UPDATED VALUES TO THE RESPECTIVE FIELDS
            // VARIABLE NOT PASSED BY THE CLIENT, SO TAKE NAME AND VALUE FROM THE CATALOGUE
            set(_PROCESS_VAR_NAME, _VAR_POS, 0, 0, get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarName, _param, 0));
            set(_PROCESS_VAR_VALUE, _VAR_POS, 0, 0, get(_pwDefRec, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarValue, _param, 0));
            set(_VAR_POS, op_add(_VAR_POS, 1l));
            // A catalogue variable the client did not pass is added, with its default, at the
            // position LOCATE left in _VAR_POS.
            break;
          }//switch
          set(loopParam, _param);
          set(loopParam, _inc2(_param, 1l));
        }
        // Restores the loop flags so later loops start in the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= GET.PROCESS.PARAMS>
    protected int lbl_GET_PROCESS_PARAMS() {
        // PARAMNAME.1=XX PARAMVALUE.1=YY PARAMNAME.2=AA PARAMVALUE.2=BB
        set(_THE_ID_TEMP, _THE_ID);
        // Turns every space into a field mark so each token of the request can be taken by
        // position.
        CONVERT_STMT(" ", jAtVariable.FM, _THE_ID_TEMP, null, null, null);
        set(_paramCount, DCOUNT(_THE_ID_TEMP, jAtVariable.FM));
        set(_paramNo, 0l);
        jVar loopParam = jVarFactory.get(_paramStart);
        // Each pass reads two tokens because _param is stepped inside the body. For "PW DEF1
        // PARAMNAME.1=XX PARAMVALUE.1=YY" there are 4 tokens: the pass at 3 takes XX and YY, and
        // the next value, 5, ends the loop.
        while (_TestFor_(loopParam, _paramCount, 1l)) {
          set(_param, loopParam);
          _isContinue_ = false;
          set(_paramNo, op_add(_paramNo, 1l));
          set(_PROCESS_NAME, -1, 0, 0, FIELD(get(_THE_ID_TEMP, _param, 0, 0), op_cat("PARAMNAME.", _paramNo).concat("="), Integer.valueOf(2)));
          set(_param, op_add(_param, 1l));
          set(_PROCESS_VALUE, -1, 0, 0, FIELD(get(_THE_ID_TEMP, _param, 0, 0), op_cat("PARAMVALUE.", _paramNo).concat("="), Integer.valueOf(2)));
          set(loopParam, _param);
          set(loopParam, _inc2(_param, 1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= GET.PROCESS.VAR.PW>
    protected int lbl_GET_PROCESS_VAR_PW() {
        // APPLICATION PURPOSE, VERSION ID, AND THEN VARIABLE NAME FOLLOWED BY VALUE
        // APPLICATION.PURPOSE=XXXXXX VERSION=2 VARNAME1=VALUE1 VARNAME2=VALUE2
        set(_THE_ID_TEMP, _THE_ID);
        // Uses the same token split as lbl_GET_PROCESS_PARAMS, but here each token is handled on
        // its own, with no fixed pairing.
        CONVERT_STMT(" ", jAtVariable.FM, _THE_ID_TEMP, null, null, null);
        set(_pwCount, DCOUNT(_THE_ID_TEMP, jAtVariable.FM));
        set(_paramNo, 0l);
        jVar loopParam = jVarFactory.get(_paramStart);
        while (_TestFor_(loopParam, _pwCount, 1l)) {
          set(_param, loopParam);
          _isContinue_ = false;
          // APPLICATION.PURPOSE= and VERSION= tokens are options, not variables, so they are
          // checked before the general NAME=VALUE case and do not count toward _paramNo.
          if(boolVal(INDEX(get(_THE_ID_TEMP, _param, 0, 0), "APPLICATION.PURPOSE=", Integer.valueOf(1)))) {
            set(_APPLICATION_PURPOSE, FIELD(get(_THE_ID_TEMP, _param, 0, 0), "APPLICATION.PURPOSE=", Integer.valueOf(2)));
          }
          else if(boolVal(INDEX(get(_THE_ID_TEMP, _param, 0, 0), "VERSION=", Integer.valueOf(1)))) {

            // VERSION NAME IS PASSED BY THE CLIENT
            set(_VERSION_ID, FIELD(get(_THE_ID_TEMP, _param, 0, 0), "VERSION=", Integer.valueOf(2)));
            // Storing the version on the shared foundation component is how lbl_GET_PROCESS_PW
            // learns which catalogue version to read.
            getPW_Foundation().setVersionId(_VERSION_ID);
          }
          else {
            set(_paramNo, op_add(_paramNo, 1l));
            set(_PROCESS_VAR_NAME, _paramNo, 0, 0, FIELD(get(_THE_ID_TEMP, _param, 0, 0), "=", Integer.valueOf(1)));
            set(_PROCESS_VAR_VALUE, _paramNo, 0, 0, FIELD(get(_THE_ID_TEMP, _param, 0, 0), "=", Integer.valueOf(2)));
            // Splits at the first "=" for the name and takes the text after it up to any second
            // "=" for the value; at least one real variable means variables will be sent.
            _FLAG = 0l;
          }
          set(loopParam, _param);
          set(loopParam, _inc2(_param, 1l));
        }
        // _processVar then joins the whole name list and the whole value list with one value mark.
        // For names A and B with values 1 and 2 this gives A, FM, B, VM, 1, FM, 2, which is what
        // setCmdLineArgs stores.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        set(_processVar, op_cat(_PROCESS_VAR_NAME, jAtVariable.VM).concat(_PROCESS_VAR_VALUE));

        // WHEN THE VARIABLE VALUES ARE PASSED BY THE CLIENT THEN THOSE VALUES MUST BE STORED SO THEY SHOULD BE USED LATER
        getPW_Foundation().setCmdLineArgs(_processVar);

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= BUILD.OFS.MESSAGE>
    protected int lbl_BUILD_OFS_MESSAGE() {
        // OFS message to create new PROCESS instance
        set(_OFS_SOURCE_ID, "PW.OFS");

        set(_OFS_RECORD, op_cat("PW.PROCESS,AUTO/I,,", ","));

        // Each chained concat extends the record, which starts as "PW.PROCESS,AUTO/I,,,".
        // Definition DEF1 then adds "PROCESS.DEFINITION::=DEF1,".
        _OFS_RECORD.concat("PROCESS.DEFINITION::").concat("=").concat(_PW_DEF_ID).concat(",");
        _OFS_RECORD.concat("CUSTOMER::").concat("=").concat(_CUSTOMER).concat(",");
        _OFS_RECORD.concat("OWNER::").concat("=").concat(_PW_PART_ID).concat(",");

        // add parameters
        // ONLY IF ENGINE TYPE IS NOT PW (i.e T24)
        if(boolVal(op_ne(get(_engineDetails, 1l, 0, 0), "PW"))) {
          set(_PARAMCNT, DCOUNT(_PROCESS_NAME, jAtVariable.FM));
          // Only PARAMNAME/PARAMVALUE pairs are sent for an engine other than PW, one numbered
          // pair per entry in _PROCESS_NAME.
          jVar loopParam = jVarFactory.get(1);
          while (_TestFor_(loopParam, _PARAMCNT, 1l)) {
            set(_PARAM, loopParam);
            _isContinue_ = false;
            // With two pairs this writes "PARAM.NAME:1:1=XX,PARAM.VALUE:1:1=YY," and then the
            // second pair with no trailing comma.
            _OFS_RECORD.concat("PARAM.NAME:").concat(_PARAM).concat(":1=").concat(get(_PROCESS_NAME, _PARAM, 0, 0)).concat(",");
            _OFS_RECORD.concat("PARAM.VALUE:").concat(_PARAM).concat(":1=").concat(get(_PROCESS_VALUE, _PARAM, 0, 0));
            // A separator is added after every pair but the last, so the record never ends with a
            // comma.
            if(boolVal(op_ne(_PARAMCNT, _PARAM))) {
              _OFS_RECORD.concat(",");
            }
            set(loopParam, _PARAM);
            set(loopParam, _inc2(_PARAM, 1l));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }

        // ONLY IF ENGINE TYPE IS PW
        if(boolVal(op_equal(get(_engineDetails, 1l, 0, 0), "PW"))) {
          // APPLICATION.PURPOSE is added only when the request gave one.
          if(boolVal(op_ne(_APPLICATION_PURPOSE, ""))) {
            _OFS_RECORD.concat("APPLICATION.PURPOSE::").concat("=").concat(_APPLICATION_PURPOSE).concat(",");
          }

          // add vars
          set(_PARAMCNT, DCOUNT(_PROCESS_VAR_NAME, jAtVariable.FM));
          // With _FLAG at 1, for example a request with only a VERSION= token, no variable fields
          // are sent even if the catalogue supplied defaults.
          if(boolVal(op_ne(_FLAG, 1l))) {
            jVar loopParam = jVarFactory.get(1);
            while (_TestFor_(loopParam, _PARAMCNT, 1l)) {
              set(_PARAM, loopParam);
              _isContinue_ = false;
              // Pairs are numbered by list position, as PROCESS.VAR.NAME:n:1 and
              // PROCESS.VAR.VALUE:n:1, with the same last-pair comma rule as above.
              _OFS_RECORD.concat("PROCESS.VAR.NAME:").concat(_PARAM).concat(":1=").concat(get(_PROCESS_VAR_NAME, _PARAM, 0, 0)).concat(",");
              _OFS_RECORD.concat("PROCESS.VAR.VALUE:").concat(_PARAM).concat(":1=").concat(get(_PROCESS_VAR_VALUE, _PARAM, 0, 0));
              if(boolVal(op_ne(_PARAMCNT, _PARAM))) {
                _OFS_RECORD.concat(",");
              }
              set(loopParam, _PARAM);
              set(loopParam, _inc2(_PARAM, 1l));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
        }
        // After this call _OFS_RECORD holds the reply, which the lines below split on "/" to get
        // the new record id and the status.
        getEB_Interface().OfsGlobusManager(_OFS_SOURCE_ID, _OFS_RECORD);
        // The stored variable values are cleared once the request has been sent, whatever the
        // reply was.
        getPW_Foundation().setCmdLineArgs("");
        set(_PW_PROC_ID, FIELD(_OFS_RECORD, "/", Integer.valueOf(1)));
        set(_OFS_STATUS, FIELD(_OFS_RECORD, "/", Integer.valueOf(3)));
        set(_ERROR_FLAG, op_or(op_equal(_OFS_STATUS, "-1"), op_equal(_OFS_STATUS, "")));
        // The record is shown only when there is no follow-on activity, a process id came back,
        // and the status is neither "-1" nor empty. Otherwise nothing is set in the output
        // parameters.
        if(boolVal(op_and(op_and(NOT(getPW_Foundation().getPwFollowOnAct()), _PW_PROC_ID), NOT(_ERROR_FLAG)))) {

          // PW PROCESS ID PRESENT
          // NO FOLLOW ON ACTIVITY
          // NO ERROR
          // convet ofs to xml
          _Sys_PostGlobus = lbl_BUILD_XML_MESSAGE();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }

          // redirect
          set(_PW_XML, _OFS_RECORD);

          set(_STYLE_SHEET, "/transforms/window.xsl");
          set(_RESPONSE_TYPE, "XML.DEAL");
        }
        else {
          // On failure, the error text is the part of the reply's second comma-separated field
          // after its first "=".
          if(boolVal(_ERROR_FLAG)) {
            set(_ERROR_MSG, FIELD(_OFS_RECORD, ",", Integer.valueOf(2)));
            set(_ERROR_MSG, FIELD(_ERROR_MSG, "=", Integer.valueOf(2)));
            getEB_SystemTables().setEtext(_ERROR_MSG);
          }
        }

        _Sys_ReturnTo = -1;
        return -1;
    }
    // *** <region name= BUILD.XML.MESSAGE>
    protected int lbl_BUILD_XML_MESSAGE() {
        set(_OFS_RECORD, op_cat(getEB_BrowserTags()._COfsApplicationTag, getEB_BrowserTags()._CRequestTypeTag).concat("OFS.APPLICATION").concat(getEB_BrowserTags()._CRequestTypeTagC));
        // Wraps a request in browser tags: application PW.PROCESS, version ",AUTO", function S,
        // the new process id as transaction id, and operation BUILD.
        _OFS_RECORD.concat(getEB_BrowserTags()._CApplicationTag).concat("PW.PROCESS").concat(getEB_BrowserTags()._CApplicationTagC);
        _OFS_RECORD.concat(getEB_BrowserTags()._CVersionTag).concat(",AUTO").concat(getEB_BrowserTags()._CVersionTagC);
        _OFS_RECORD.concat(getEB_BrowserTags()._COfsFunctionTag).concat("S").concat(getEB_BrowserTags()._COfsFunctionTagC);
        _OFS_RECORD.concat(getEB_BrowserTags()._CTransactionIdTag).concat(_PW_PROC_ID).concat(getEB_BrowserTags()._CTransactionIdTagC);
        _OFS_RECORD.concat(getEB_BrowserTags()._COfsOperationTag).concat("BUILD").concat(getEB_BrowserTags()._COfsOperationTagC);
        _OFS_RECORD.concat(getEB_BrowserTags()._COfsApplicationTagC);
        set(_OFS_SOURCE_ID, "PW.XML");
        // Sent under the PW.XML source. The reply replaces _OFS_RECORD, which
        // lbl_BUILD_OFS_MESSAGE then copies into _PW_XML.
        getEB_Interface().OfsGlobusManager(_OFS_SOURCE_ID, _OFS_RECORD);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry used by callers that pass an argument array; exactly four arguments are needed, in the
     * order given by getParamListStatic.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : OS.RUN.PW.PROCESS has 4 arguments ");

        // Retries until a run finishes. A restart request is handled, the instance is rebuilt with
        // create, and the same arguments are run again.
        for(;;){
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _ex) {
                // Passes the current parameter values to the restart handling before fields are
                // recreated.
                invokeRestart("OS_RUN_PW_PROCESS_cl", false, new jVar[] { _PW_PROCESS_ID,_PW_XML,_RESPONSE_TYPE,_STYLE_SHEET});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One instance per session is reused from the session cache; a new one is made and initialised
     * only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime fact=null;
        if ((fact=(jRunTime)session.getRuntimeCache("OS_RUN_PW_PROCESS_cl"))==null) {
            fact=new OS_RUN_PW_PROCESS_cl();
            fact.init(session);
        }
        return fact;
    }

    /**
     * Puts the instance back in the session cache. If that succeeds, the next init only resets
     * fields instead of rebuilding them.
     */
    public void stack(OS_RUN_PW_PROCESS_cl fact) {
        if (session.setRuntimeCache("OS_RUN_PW_PROCESS_cl",fact)) {
            _NeedInitialise_=false;
        }
    }

    //*** <region name=invoke>
    public jVar invoke(Object PARAM_PW_PROCESS_ID ,Object PARAM_PW_XML,Object PARAM_RESPONSE_TYPE,Object PARAM_STYLE_SHEET) {
        
        // Binds the caller's values to the parameter fields, so the outputs written by
        // lbl_BUILD_OFS_MESSAGE reach the caller through them.
        _PW_PROCESS_ID =(jVar) toVarNoCache(PARAM_PW_PROCESS_ID) ;
        _PW_XML       =(jVar) toVarNoCache(PARAM_PW_XML)       ;
        _RESPONSE_TYPE=(jVar) toVarNoCache(PARAM_RESPONSE_TYPE);
        _STYLE_SHEET  =(jVar) toVarNoCache(PARAM_STYLE_SHEET)  ;

        // The session precision is saved here and restored after the run, because called routines
        // may change it.
        final int __PRECISION__ = session.getPrecision();
        final String _BasicName="OS_RUN_PW_PROCESS_cl";

        boolean _VirtualInvoke=false;
        Throwable pending_from_main=null;
        invokeStart(_BasicName, _VirtualInvoke, new jVar[]{
                                                           
                                                           _PW_PROCESS_ID,
                                                           _PW_XML,_RESPONSE_TYPE,
                                                           _STYLE_SHEET
        });
        int res = 0;

        try {
            // A positive result is a pending label id and goes to CB; zero or negative goes to
            // check.
            res=main();
        } catch (JBCCatchableException throwable) {
            try {
                // The catch handler decides whether the error is kept. Integer.MIN_VALUE means it
                // is rethrown once clean-up has run.
                int _sub_=lbl_CATCH__ERROR();
                if (_sub_==Integer.MIN_VALUE)
                    pending_from_main=throwable;

            } catch (JBCCatchableException t) {
                pending_from_main=t;
            }
        } 
        // manages any gosubs
        if (res>0)
            CB(res);
        else
            check(res);
        // Working fields are released before the end notice, while the parameter fields stay
        // bound.
        release();
        invokeStop(_BasicName, _VirtualInvoke, new jVar[]{
                                                          
                                                          _PW_PROCESS_ID,
                                                          _PW_XML,
                                                          _RESPONSE_TYPE,_STYLE_SHEET
        });
        // restore context, can have been modified by calling program
        session.setPrecision(__PRECISION__);
        // Returning the instance to the cache is what lets INSTANCE reuse it on the next call.
        stack(this);

        // A held error is thrown only after precision and cache state have been restored.
        if (pending_from_main!=null)
            throw (JBCCatchableException)pending_from_main;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OS.RUN.PW.PROCESS" ;
    }

    public static String getBASICNameStatic() {
        return "OS.RUN.PW.PROCESS" ;
    }

    public int getNbLines() {
        return 233 ;
    }

    public static int getNbLinesStatic() {
        return 233 ;
    }

    private String[] _varList_=null;
    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
     * once and then reused.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[44];
            _varList_[  0]="AF1(jVar)"; 
            _varList_[  1]="APPLICATION.PURPOSE(jVar)"; 
            _varList_[  2]="CUSTOMER(jVar)"; 
            _varList_[  3]="ERROR.FLAG(jVar)"; 
            _varList_[  4]="ERROR.MSG(jVar)"; 
            _varList_[  5]="Error(jVar)"; 
            _varList_[  6]="FLAG(long)"; 
            _varList_[  7]="NO.PUBLISH(jVar)"; 
            _varList_[  8]="OFS.RECORD(jVar)"; 
            _varList_[  9]="OFS.SOURCE.ID(jVar)"; 
            _varList_[ 10]="OFS.STATUS(jVar)"; 
            _varList_[ 11]="PARAM(jVar)"; 
            _varList_[ 12]="PARAMCNT(jVar)"; 
            _varList_[ 13]="PROCESS.FLAG(jVar)"; 
            _varList_[ 14]="PROCESS.NAME(jVar)"; 
            _varList_[ 15]="PROCESS.VALUE(jVar)"; 
            _varList_[ 16]="PROCESS.VAR.NAME(jVar)"; 
            _varList_[ 17]="PROCESS.VAR.VALUE(jVar)"; 
            _varList_[ 18]="PW.DEF.ID(jVar)"; 
            _varList_[ 19]="PW.PART.ID(jVar)"; 
            _varList_[ 20]="PW.PROC.ID(jVar)"; 
            _varList_[ 21]="PW.PROCESS.ID(jVar)"; 
            _varList_[ 22]="PW.XML(jVar)"; 
            _varList_[ 23]="PW.isInstalled(jVar)"; 
            _varList_[ 24]="RESPONSE.TYPE(jVar)"; 
            _varList_[ 25]="RecId(jVar)"; 
            _varList_[ 26]="STYLE.SHEET(jVar)"; 
            _varList_[ 27]="THE.ID(jVar)"; 
            _varList_[ 28]="THE.ID.TEMP(jVar)"; 
            _varList_[ 29]="VAR.POS(jVar)"; 
            _varList_[ 30]="VERSION.ID(jVar)"; 
            _varList_[ 31]="defCount(jVar)"; 
            _varList_[ 32]="engineDetails(jVar)"; 
            _varList_[ 33]="param(jVar)"; 
            _varList_[ 34]="paramCount(jVar)"; 
            _varList_[ 35]="paramNo(jVar)"; 
            _varList_[ 36]="paramStart(jVar)"; 
            _varList_[ 37]="processVar(jVar)"; 
            _varList_[ 38]="processVars(jVar)"; 
            _varList_[ 39]="pwCount(jVar)"; 
            _varList_[ 40]="pwDefRec(jVar)"; 
            _varList_[ 41]="pwdRec(jVar)"; 
            _varList_[ 42]="typeCount(jVar)"; 
            _varList_[ 43]="varCount(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Reads a field by its BASIC name for display and returns "N/A" on any failure.
     */
    public String getVarValue(String nameVar) {
        String typeVar = "jVar";
        int ind = nameVar.lastIndexOf("(");
        int len = nameVar.length();
        if (ind > 0) {
            // A "(type)" suffix is split off. For "FLAG(long)", the name is FLAG and the type is
            // long.
            typeVar = nameVar.substring(ind + 1, len - 1);
            nameVar = nameVar.substring(0, ind);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nameVar);
                // After lookup, the field's declared Java type replaces the suffix. For a jVar
                // field that is the class's full name, which takes the toExternalString branch.
                typeVar = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass.
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Writes a field by its BASIC name. It returns the value on success and "! Failure !" on any
     * error, for example a long field given text that Long.parseLong rejects.
     */
    public String setVarValue(String nameVar,String value) {
        int ind = nameVar.lastIndexOf("(");
        int len = nameVar.length();
        String typeVar = "jVar";
        if (ind > 0) {
            // Unlike getVarValue, the type comes only from the name's suffix. Without a suffix the
            // field is treated as a jVar and set through its own set method.
            typeVar = nameVar.substring(ind + 1, len - 1);
            nameVar = nameVar.substring(0, ind);
        }
        nameVar=jSystem.convertNameVar(nameVar);

        try {
            Class c=this.getClass();
            Field f = null;
            try {
                f=c.getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                c=this.getClass().getSuperclass();
                f=c.getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this,value);
            }
            else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value ;
    }

    /**
     * Both include hooks do nothing and return 0.
     */
    public int INSERT__I__ProcessEngineService__T24Process()
    {
        return 0 ;
    }

    public int INSERT__I__ProcessEngineService__BPMEngineDetails()
    {
        return 0 ;
    }

    /**
     * The first init builds every working field; later inits on a cached instance only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }

    }
  
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    /**
     * Each component getter checks its own field, then the session's component cache, and only
     * then creates the component and caches it, so all routines in a session share one instance.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
        if (EB_BrowserTags!=null) return EB_BrowserTags;
        EB_BrowserTags=(component_EB_BrowserTags_18_cl)this.getSession().getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags==null)
            EB_BrowserTags=(component_EB_BrowserTags_18_cl)this.getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(this.getSession()));
        return EB_BrowserTags ;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing ;
    }

    public component_EB_Interface_17_cl EB_Interface = null;
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null)
            EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
        return EB_Interface ;
    }

    public component_PW_Foundation_18_cl PW_Foundation = null;
    /**
     * The foundation component carries the version id, follow-on activity and stored variable
     * values that the labels pass to one another.
     */
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation!=null) return PW_Foundation;
        PW_Foundation=(component_PW_Foundation_18_cl)this.getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation==null)
            PW_Foundation=(component_PW_Foundation_18_cl)this.getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(this.getSession()));
        return PW_Foundation ;
    }

    public component_EB_Browser_15_cl EB_Browser = null;
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser!=null) return EB_Browser;
        EB_Browser=(component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
        if (EB_Browser==null)
            EB_Browser=(component_EB_Browser_15_cl)this.getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(this.getSession()));
        return EB_Browser ;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * The error text set on this shared component is how main and the labels signal failure to one
     * another and to the caller.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables ;
    }

    public component_PW_Engine_14_cl PW_Engine = null;
    private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine!=null) return PW_Engine;
        PW_Engine=(component_PW_Engine_14_cl)this.getSession().getComponentCache("PW.Engine");
        if (PW_Engine==null)
            PW_Engine=(component_PW_Engine_14_cl)this.getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(this.getSession()));
        return PW_Engine ;
    }

    public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API ;
    }
    private String[] _componentList_ = null;
    /**
     * Lists the session component names that the getters above use as cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[9];
            _componentList_[0]="EB.BrowserTags";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.Interface";
            _componentList_[3]="PW.Foundation";
            _componentList_[4]="EB.Browser";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="PW.Engine";
            _componentList_[7]="EB.API";
        }
        return _componentList_;
    }


    /**
     * Stays true until stack succeeds, so a fresh instance builds its fields in create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Makes a new jVar for every working field except the four parameters, which invoke binds on
     * each call.
     */
    public void create() {
        _OFS_STATUS = jVarFactory.get();
        _VERSION_ID = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _PW_DEF_ID = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _THE_ID = jVarFactory.get();
        _PROCESS_VAR_NAME = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _param = jVarFactory.get();
        _PW_PART_ID = jVarFactory.get();
        _pwCount = jVarFactory.get();
        _paramStart = jVarFactory.get();
        _PARAM = jVarFactory.get();
        _VAR_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _defCount = jVarFactory.get();
        _PROCESS_NAME = jVarFactory.get();
        _NO_PUBLISH = jVarFactory.get();
        _engineDetails = jVarFactory.get();
        _PROCESS_VALUE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _processVars = jVarFactory.get();
        _PARAMCNT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _PROCESS_VAR_VALUE = jVarFactory.get();
        _ERROR_FLAG = jVarFactory.get();
        _paramCount = jVarFactory.get();
        _APPLICATION_PURPOSE = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _RecId = jVarFactory.get();
        _paramNo = jVarFactory.get();
        _pwdRec = jVarFactory.get();
        _PW_PROC_ID = jVarFactory.get();
        _processVar = jVarFactory.get();
        _THE_ID_TEMP = jVarFactory.get();
        _typeCount = jVarFactory.get();
        _varCount = jVarFactory.get();
        _pwDefRec = jVarFactory.get();
        _FLAG = 0l;
        _PW_isInstalled = jVarFactory.get();

    }

    /**
     * Returns each working field to the unassigned state without making new objects; the parameter
     * fields are left alone.
     */
    public void reset() {
        //initialisation to jBC unassigned variable
        _OFS_STATUS.reset();
        _VERSION_ID.reset();
        _OFS_SOURCE_ID.reset();
        _PW_DEF_ID.reset();
        _AF1.reset();
        _THE_ID.reset();
        _PROCESS_VAR_NAME.reset();
        _OFS_RECORD.reset();
        _param.reset();
        _PW_PART_ID.reset();
        _pwCount.reset();
        _paramStart.reset();
        _PARAM.reset();
        _VAR_POS.reset();
        _Error.reset();
        _defCount.reset();
        _PROCESS_NAME.reset();
        _NO_PUBLISH.reset();
        _engineDetails.reset();
        _PROCESS_VALUE.reset();
        _CUSTOMER.reset();
        _processVars.reset();
        _PARAMCNT.reset();
        _ERROR_MSG.reset();
        _PROCESS_VAR_VALUE.reset();
        _ERROR_FLAG.reset();
        _paramCount.reset();
        _APPLICATION_PURPOSE.reset();
        _PROCESS_FLAG.reset();
        _RecId.reset();
        _paramNo.reset();
        _pwdRec.reset();
        _PW_PROC_ID.reset();
        _processVar.reset();
        _THE_ID_TEMP.reset();
        _typeCount.reset();
        _varCount.reset();
        _pwDefRec.reset();
        _FLAG = 0l;
        _PW_isInstalled.reset();

    }

    /**
     * Unlike reset, this also clears the parameter fields.
     */
    public void CLEAR() {
        //initialisation to jBC CLEARed variable
        _file0001.CLEAR();
        _OFS_STATUS.CLEAR();
        _PW_PROCESS_ID.CLEAR();
        _VERSION_ID.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _PW_DEF_ID.CLEAR();
        _AF1.CLEAR();
        _THE_ID.CLEAR();
        _PROCESS_VAR_NAME.CLEAR();
        _OFS_RECORD.CLEAR();
        _param.CLEAR();
        _PW_PART_ID.CLEAR();
        _pwCount.CLEAR();
        _PW_XML.CLEAR();
        _paramStart.CLEAR();
        _PARAM.CLEAR();
        _VAR_POS.CLEAR();
        _Error.CLEAR();
        _defCount.CLEAR();
        _PROCESS_NAME.CLEAR();
        _NO_PUBLISH.CLEAR();
        _engineDetails.CLEAR();
        _PROCESS_VALUE.CLEAR();
        _CUSTOMER.CLEAR();
        _processVars.CLEAR();
        _PARAMCNT.CLEAR();
        _ERROR_MSG.CLEAR();
        _PROCESS_VAR_VALUE.CLEAR();
        _ERROR_FLAG.CLEAR();
        _paramCount.CLEAR();
        _APPLICATION_PURPOSE.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _RecId.CLEAR();
        _paramNo.CLEAR();
        _pwdRec.CLEAR();
        _PW_PROC_ID.CLEAR();
        _processVar.CLEAR();
        _THE_ID_TEMP.CLEAR();
        _RESPONSE_TYPE.CLEAR();
        _typeCount.CLEAR();
        _varCount.CLEAR();
        _STYLE_SHEET.CLEAR();
        _pwDefRec.CLEAR();
        _FLAG = 0l;
        _PW_isInstalled.CLEAR();

    }

    /**
     * Run at the end of every invoke; _FLAG, being a plain long, is simply zeroed.
     */
    public void release() {
        //initialisation to jBC RELEASEd variable
        _OFS_STATUS.release();
        _VERSION_ID.release();
        _OFS_SOURCE_ID.release();
        _PW_DEF_ID.release();
        _AF1.release();
        _THE_ID.release();
        _PROCESS_VAR_NAME.release();
        _OFS_RECORD.release();
        _param.release();
        _PW_PART_ID.release();
        _pwCount.release();
        _paramStart.release();
        _PARAM.release();
        _VAR_POS.release();
        _Error.release();
        _defCount.release();
        _PROCESS_NAME.release();
        _NO_PUBLISH.release();
        _engineDetails.release();
        _PROCESS_VALUE.release();
        _CUSTOMER.release();
        _processVars.release();
        _PARAMCNT.release();
        _ERROR_MSG.release();
        _PROCESS_VAR_VALUE.release();
        _ERROR_FLAG.release();
        _paramCount.release();
        _APPLICATION_PURPOSE.release();
        _PROCESS_FLAG.release();
        _RecId.release();
        _paramNo.release();
        _pwdRec.release();
        _PW_PROC_ID.release();
        _processVar.release();
        _THE_ID_TEMP.release();
        _typeCount.release();
        _varCount.release();
        _pwDefRec.release();
        _FLAG = 0l;
        _PW_isInstalled.release();

    }

    /**
     * Runs a label after checking the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushBack) {
        int res = -1;
        // pushBack checks the gosub call stack before running the label

        if (pushBack) {
            try {
                // If the call-stack check fails, the session state and result both become
                // LABEL_EXIT, so check sees an exit rather than the label's result.
                checkCallStack("-gs:" + getLabelName(label));                
            } catch (Exception exr) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here; any other id leaves res at -1, or at LABEL_EXIT
        // after a failed check.
        switch(label) {     
        case main : 
            res = main();
            break;
        }
        check(res);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for pending positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text used in the call-stack entry; an unknown id yields an empty name.
     */
    private String getLabelName(int label) {
        String labelname = "";
        switch(label) {
        case lbl_BUILD_XML_MESSAGE : 
            labelname = "BUILD_XML_MESSAGE";
            break;
        case lbl_INITIALISE : 
            labelname = "INITIALISE";
            break;
        case lbl_GET_PROCESS_PW : 
            labelname = "GET_PROCESS_PW";
            break;
        case lbl_BUILD_OFS_MESSAGE : 
            labelname = "BUILD_OFS_MESSAGE";
            break;
        case lbl_EXTRACT_USER_INPUT : 
            labelname = "EXTRACT_USER_INPUT";
            break;
        case lbl_GET_PROCESS_VAR_PW : 
            labelname = "GET_PROCESS_VAR_PW";
            break;
        case lbl_GET_PROCESS_PARAMS : 
            labelname = "GET_PROCESS_PARAMS";
            break;
        }
        return labelname;
    }

    private static String[] _paramList_ = null;
    /**
     * The order here matches both invoke signatures and getParams.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[ 0]="PW.PROCESS.ID";
            _paramList_[ 1]="PW.XML";
            _paramList_[ 2]="RESPONSE.TYPE";
            _paramList_[ 3]="STYLE.SHEET";
        }
        return _paramList_;
    }
    public String[] getParamList() {
        return getParamListStatic();
    }
    /**
     * Returns the current parameter objects, in parameter-list order.
     */
    public jVar[] getParams() {
        return new jVar[]{
                          _PW_PROCESS_ID ,_PW_XML,_RESPONSE_TYPE,_STYLE_SHEET
        };
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] tabField = this.getClass().getFields();
        boolean first = true;
        for (Field f : tabField) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object str) {
        String name = str.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses that name mapping, dots to underscores, to find the static string array of
            // field names.
            Field fc = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fc != null) {
                String[] xxx = (String[]) fc.get(null);
                boolean first = true;
                for (String field : xxx) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception ex) {
        }
        // Any lookup failure leaves the builder empty, so an unknown name gives an empty value
        // rather than an error.
        return jVarFactory.get(fields.toString());
    }
  
    //Methods for JBC difference
    public static String[] getDependenciesStatic() {
        return new String[] {
            "ProcessEngineService.getEngineDetails",
            };       
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.RUN.PW.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.RUN.PW.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019351480\t27 Apr 2020 20:29:11\tbuilder-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019351480\t27 Apr 2020 20:29:11\tbuilder-01\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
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

    public String getReplacementInfo() {
        return "false";
    }
}
