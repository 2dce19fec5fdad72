/*
 * Checks a customer verification enquiry and writes a star-separated result into CUSTOMER.INFO. It
 * reads the enquiry's selection values, looks up the SAWATQ parameter and mapping records, and
 * selects customer records by legal id and document names. It then compares each selected record's
 * stored names with the names given in the enquiry. Control runs main, INITIALISE,
 * GET_ENQUIRY_SELECTION_CUS and BUILD_RESPONSE in that order; GET_ENQUIRY_SELECTION_CUS goes on
 * through GET_SAWATQ_MAPPING, LEGAL_DOC_NAME_VALIDATE and CHECK_CUST_INFO_BY_ID, which calls
 * LOAD_DETAILS_FROM_APPLICATION for each record and then GET_IND_CUST_INFO. All labels share state
 * through instance jVar fields, so each label depends on fields filled by the labels before it.
 * Instances are cached in the session, and their variables are re-created or reset around each
 * call.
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
 * Runs as a session-cached subroutine with one in/out argument, CUSTOMER.INFO. The numbered lbl_
 * methods act as BASIC labels: each returns LABEL_NULL to let its caller continue, and any other
 * value is passed straight back up the chain.
 */
public class SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl extends jRunTime 
{

    /*!
*    \brief : It includes all the validation part for verify customer info.
*    \param CUSTOMER.INFO(InOut): Return the customer details.
*/

    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * The component handles all start null. The matching private getter fills each one on first
     * use, taking it from the session component cache or creating and caching it, so later calls
     * reuse the same object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

    public component_EB_API_9_cl EB_API = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving. The move loop polls it, so a stopMoving call
     * from elsewhere ends the wait after the current 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * The three do-loops in the labels share _isBreak_, _isContinue_ and _loop_. Each loop sets
     * them back to false, false and true after it exits, so a break in one loop cannot end the
     * next loop early.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache. After
     * that, init() calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ =true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
     /**
      * Static, so every instance and getParamListStatic share the same one-entry array after it is
      * first built.
      */
     private static String[] _paramList_=null;
        
    /**
     * Blocks the calling thread until another caller runs stopMoving, sleeping in 200 ms steps
     * through move().
     */
    public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving's loop.
     */
    public void move() {try{Thread.sleep(200);}catch(java.lang.InterruptedException ie) {}}
    public void stopMoving() {_inMove_=false;}
    
    public jVar _VMPOS;
    public jVar _LAST_NAME_POS;
    public jVar _FMPOS;
    public jVar _Map_IdType_Pos;
    public jVar _Map_Nationality_Pos;
    public jVar _Id_Party_Pos;
    public jVar _R_FIRST_NAME;
    public jVar _Nationality_Party_Pos;
    /**
     * Name of the application that the mapping links to the ID attribute for the inquired party.
     * CHECK_CUST_INFO_BY_ID opens "F." followed by this name; if it is empty, no records are
     * checked and Error_Code is set instead.
     */
    public jVar _Map_ID_Appl;
    public jVar _RECORD_COUNTER;
    public jVar _Curr_Service;
    /**
     * Value-mark list of the record's first, second, third and last names, rebuilt for every
     * record so that enquiry names can be matched against any of them.
     */
    public jVar _NAME_LIST;
    public jVar _INQ_PARTY_POS;
    public jVar _DAS_d_NOTES; // named common DAS$NOTES of DAS.SAWATQ.CUSTOMER.CONCAT
    public jVar _First_Name;
    public jVar _Map_NonIndName_Appl;
    public jVar _Map_LastName_Appl;
    public jVar _Er;
    public jVar _ThirdNm_Party_Pos;
    /**
     * Result code written into the fourth star-separated part of CUSTOMER.INFO. It is set on
     * validation failures and on "no match" outcomes, and it is blanked whenever Error_Code is
     * set.
     */
    public jVar _Success_Code;
    public jVar _Map_SecondName_Pos;
    public jVar _Cnt_Err;
    public jVar _Map_SecondName_Field;
    public jVar _Map_ThirdName_Pos;
    public jVar _FirstNm_Party_Pos;
    public jVar _Map_FirstName_Pos;
    public jVar _NonIndNm_Party_Pos;
    /**
     * Field-mark list of record ids returned by the Das selection. CHECK_CUST_INFO_BY_ID walks it
     * one field at a time.
     */
    public jVar _RECORD_LIST;
    public jVar _Country_Rec;
    public jVar _FieldNo;
    public jVar _Legal_Id;
    /**
     * Passed to the Das call as the query number and, on return, used as the holder of the
     * selected id list.
     */
    public jVar _THE_LIST;
    public jVar _Non_Ind_Name_Count;
    public jVar _LastNm_Party_Pos;
    public jVar _Non_Ind_Name;
    public jVar _Doc_Count;
    public jVar _PartyType;
    public jVar _Legal_Doc_Name;
    public jVar _RECORD_COUNT;
    public jVar _SECOND_NAME_POS;
    /**
     * "Y" when the most recently loaded record matched the enquiry names, otherwise empty.
     * GET_IND_CUST_INFO reads the value left by the last record of the loop.
     */
    public jVar _NAME_CHECK;
    public jVar _Non_Ind_Name_Vm;
    public jVar _R_LAST_NAME;
    public jVar _ERR_LOOKUP;
    public jVar _R_THIRD_NAME;
    public jVar _Map_FirstName_Field;
    public jVar _Map_FirstName_Appl;
    public jVar _FIRST_NAME_POS;
    public jVar _Doc_Name;
    public jVar _Map_Nationality_Appl;
    public jVar _Map_NonIndName_Field;
    public jVar _Map_ThirdName_Appl;
    public jVar _Second_Name;
    public jVar _THIRD_NAME_POS;
    public jVar _Map_ID_Types_Field;
    public jVar _R_APPLICATION_DATA;
    public jVar _Non_Ind_Name_Counter;
    public jVar _ID_TYPE_POS;
    public jVar _Third_Name;
    /**
     * Comma-joined ids of the matching records. It accumulates across the record loop and has its
     * trailing comma removed afterwards.
     */
    public jVar _Customer_Number;
    public jVar _CUST_NO_LENGTH;
    public jVar _R_DETAILS_SS;
    public jVar _R_LOOKUP;
    public jVar _Map_ThirdName_Field;
    public jVar _Map_LastName_Field;
    public jVar _SMPOS;
    public jVar _Map_ID_Types_Appl;
    /**
     * "Y" marks a validation failure or no match. It stops the mapping and selection branch in
     * GET_ENQUIRY_SELECTION_CUS and is reported as the last part of CUSTOMER.INFO.
     */
    public jVar _Error_Flag;
    public jVar _Last_Name;
    public jVar _Inquired_Party;
    public jVar _Nationality;
    public jVar _NATIONALITY_POS;
    public jVar _NON_IND_NAME_POS;
    public jVar _R_SECOND_NAME;
    public jVar _FN_APPLICATION;
    public jVar _THE_ARGS;
    public jVar _Sawatq_Mapping_Rec;
    public jVar _OPERATOR;
    public jVar _Map_LastName_Pos;
    public jVar _CUSTOMER_INFO;
    public jVar _Legal_Docs_Name;
    public jVar _ErrMsg;
    public jVar _Party_Pos;
    public jVar _PERSON_ENTITY_NAME;
    public jVar _Map_Nationality_Field;
    public jVar _Param_Id_Type;
    public jVar _PERSON_ENTITY_NAME_VM;
    public jVar _Error;
    public jVar _SecondNm_Party_Pos;
    public jVar _DATA_NAME;
    public jVar _F_APPLICATION;
    public jVar _Id_Typ_Pos;
    public jVar _DefinitionRec;
    public jVar _Yav;
    public jVar _Map_Id_Pos;
    public jVar _Yas;
    public jVar _DOCUMENT_NAMES;
    public jVar _IdType_Party_Pos;
    public jVar _Map_NonIndName_Pos;
    public jVar _Yaf;
    /**
     * A plain long rather than a jVar, so create, reset, release and CLEAR set it to 0 directly
     * instead of calling a method on it.
     */
    public long _Doc_Counter;

    /**
     * Set to "true" only when GET_IND_CUST_INFO finds both a customer number and a name match;
     * otherwise it keeps its empty reset value.
     */
    public jVar _IsBankCustomer;
    /**
     * When non-empty at response time, BUILD_RESPONSE blanks the customer number and success code.
     * Setting it does not stop the later selection steps; only Error_Flag does that.
     */
    public jVar _Error_Code;
    public jVar _DataType;
    public jVar _ID_POS;
    public jVar _FIELD_NAME;
    public jVar _Map_ID_Field;
    public jVar _Map_SecondName_Appl;
    public jVar _SAWATQ_Param_Rec;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label to mean "carry on"; main and the labels compare each sub-label's
     * result against it before going on.
     */
    protected static final int LABEL_NULL = -1;

    //*****************
    // LABELS NUMBERS *
    //*****************

    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName for call-stack tracking; main itself is 0.
     */
    protected static final int lbl_GET_IND_CUST_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_LEGAL_DOC_NAME_VALIDATE = 3;
    protected static final int lbl_GET_ENQUIRY_SELECTION_CUS = 4;
    protected static final int lbl_BUILD_RESPONSE = 5;
    protected static final int lbl_GET_SAWATQ_MAPPING = 6;
    protected static final int lbl_CHECK_CUST_INFO_BY_ID = 7;
    protected static final int lbl_LOAD_DETAILS_FROM_APPLICATION = 8;

    // ===================================================================== 
    // MAIN
    // ===================================================================== 
    protected int main() {
        // The insert routines run before any label so that the DAS notes common is attached and
        // filled before the Das selection can run.
        _l(57,true);INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT();
        _l(58,true);INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT_NOTES();

        // Each step's result is checked at once, so a non-null label result skips the remaining
        // steps, including BUILD_RESPONSE.
        _l(60,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61,180);_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION_CUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62,180);_Sys_PostGlobus = lbl_BUILD_RESPONSE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Reaching here means every step returned LABEL_NULL, so main itself reports normal
        // completion.
        _l(63,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // =====================================================================
    protected int lbl_INITIALISE() {
        //-------------------------------------------------------------
        // Initialise Variables
        //-------------------------------------------------------------
        _l(68);
        set(_Curr_Service,"VERIFY.CUSTOMER.INFO");
        // The parameter record is read through the foundation cache under the key "SYSTEM".
        // LEGAL_DOC_NAME_VALIDATE later takes the party types and id codes from it.
        _l(69);
        set(_SAWATQ_Param_Rec,getSAWATQ_Foundation().SAWATQParameter_CacheRead("SYSTEM",_Error));
        // The mapping record is keyed by the service name set just above, so the service name must
        // be assigned before this read.
        _l(70);
        set(_Sawatq_Mapping_Rec,getSAWATQ_Foundation().SawatqMapping_CacheRead(_Curr_Service,_Error));
        _l(71,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // =====================================================================
    protected int lbl_GET_ENQUIRY_SELECTION_CUS() {
        //Get Enquiry Selection criteria for ID
        _l(77);
        // Finds "ID" among the enquiry's selection field names and uses the same position in the
        // range-and-value list. For example, with fields ID, ID.TYPES and values X1, A_B, ID is at
        // position 1 and Legal_Id becomes X1; if ID is absent, Legal_Id keeps its reset value.
        switch (LOCATE("ID",getEB_Reports().getDFields(),_ID_POS,1)) {
        case 0:
            _l(78);
            set(_Legal_Id,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
            break;
        default: break;
        }
        _l(79);
        _l(80);
        // ID.TYPES carries the document names joined by underscores. LEGAL_DOC_NAME_VALIDATE
        // splits them later, so only the raw string is kept here.
        switch (LOCATE("ID.TYPES",getEB_Reports().getDFields(),_ID_TYPE_POS,1)) {
        case 0:
            _l(81);
            set(_Legal_Docs_Name,get(getEB_Reports().getDRangeAndValue(),_ID_TYPE_POS,0,0));
            break;
        default: break;
        }

        //Get Enquiry Selection criteria for inquired party
        _l(82);
        _l(83);
        // The inquired party value chooses between the individual branch ("I") and the
        // non-individual branch below. It also selects the party's entries in the mapping and
        // parameter records.
        switch (LOCATE("INQUIRED.PARTY",getEB_Reports().getDFields(),_INQ_PARTY_POS,1)) {
        case 0:
            _l(84);
            set(_Inquired_Party,get(getEB_Reports().getDRangeAndValue(),_INQ_PARTY_POS,0,0));
            break;
        default: break;
        }

        _l(85);
        _l(86);

        //Individuals are selected by their names, other parties by the non individual name
        if (boolVal(op_equal(_Inquired_Party,"I"))) {
            //Get Enquiry Selection criteria for first
            _l(87);
            // Each name lookup only fills its variable when the field was sent; a missing first,
            // second or third name stays empty and is ignored by the name matching later.
            switch (LOCATE("FIRST.NAME",getEB_Reports().getDFields(),_FIRST_NAME_POS,1)) {
            case 0:
                _l(88);
                set(_First_Name,get(getEB_Reports().getDRangeAndValue(),_FIRST_NAME_POS,0,0));
                break;
            default: break;
            }

            //Get Enquiry Selection criteria for second
            _l(89);
            _l(90);
            switch (LOCATE("SECOND.NAME",getEB_Reports().getDFields(),_SECOND_NAME_POS,1)) {
            case 0:
                _l(91);
                set(_Second_Name,get(getEB_Reports().getDRangeAndValue(),_SECOND_NAME_POS,0,0));
                break;
            default: break;
            }

            //Get Enquiry Selection criteria for third
            _l(92);
            _l(93);
            switch (LOCATE("THIRD.NAME",getEB_Reports().getDFields(),_THIRD_NAME_POS,1)) {
            case 0:
                _l(94);
                set(_Third_Name,get(getEB_Reports().getDRangeAndValue(),_THIRD_NAME_POS,0,0));
                break;
            default: break;
            }

            //Get Enquiry Selection criteria for Lastname
            _l(95);
            _l(96);
            // Unlike the other selections, this LOCATE also codes the not-found branch (case 1),
            // because the last name is mandatory for individuals.
            switch (LOCATE("LAST.NAME",getEB_Reports().getDFields(),_LAST_NAME_POS,3)) {
            case 0:
                _l(97);
                set(_Last_Name,get(getEB_Reports().getDRangeAndValue(),_LAST_NAME_POS,0,0));
                break;
            case 1:
                //Last name is mandatory
                _l(98);
                _l(99);
                set(_Success_Code,"S2000000");
                _l(100);
                set(_Error_Flag,"Y");
                break;
            default: break;
            }

            //Get Enquiry Selection criteria for Nationality
            _l(101);
            _l(102);
            // A sent nationality is read from the country table; a read error sets the same
            // failure codes as a missing last name, which later blocks the selection.
            switch (LOCATE("NATIONALITY",getEB_Reports().getDFields(),_NATIONALITY_POS,1)) {
            case 0:
                _l(103);
                set(_Nationality,get(getEB_Reports().getDRangeAndValue(),_NATIONALITY_POS,0,0));
                _l(104);
                set(_Country_Rec,getST_Config().Country_Read(_Nationality,_Cnt_Err));
                _l(105);
                // Any non-empty error from the country read counts as failure, so an unknown
                // country code stops the selection.
                if (boolVal(op_ne(_Cnt_Err,""))) {
                    _l(106);
                    set(_Success_Code,"S2000000");
                    _l(107);
                    set(_Error_Flag,"Y");
                }
                _l(108);
                break;
            default: break;
            }
            _l(109);
        }
        else {
            //Get Enquiry Selection criteria for Non ind name
            _l(110);
            _l(111);
            // Non-individuals are matched only on the non individual name; their first, second and
            // last name fields are not read.
            switch (LOCATE("NON.IND.NAME",getEB_Reports().getDFields(),_NON_IND_NAME_POS,1)) {
            case 0:
                _l(112);
                set(_Non_Ind_Name,get(getEB_Reports().getDRangeAndValue(),_NON_IND_NAME_POS,0,0));
                break;
            default: break;
            }

            //If nonindame is not sent then set error code in customer info
            _l(113);
            _l(114);
            // A missing name only sets Error_Code and leaves Error_Flag alone, so the mapping and
            // selection still run, but BUILD_RESPONSE later blanks the customer number and success
            // code.
            if (boolVal(op_equal(_Non_Ind_Name,""))) {
                _l(115);
                set(_Error_Code, "E9999999");
            }

            _l(116);
        }

        _l(117);
        _l(119);
        // Only Error_Flag gates the rest of the work; an Error_Code set just above does not stop
        // the mapping fetch.
        if (boolVal(op_ne(_Error_Flag,"Y"))) {

            //Fetch mapping records defined in Application and field
            _l(120);

            // An empty mapping record means the service has no configured mapping, so no selection
            // can run and only Error_Code is set.
            if (boolVal(op_ne(_Sawatq_Mapping_Rec,""))) {
                _l(121,180);_Sys_PostGlobus = lbl_GET_SAWATQ_MAPPING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                //Mapping is missing
                _l(122);
                _l(123);
                set(_Error_Code, "E9999999");
            }

            _l(124);
        }
        _l(125);
        _l(126,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }
    // =====================================================================
    protected int lbl_GET_SAWATQ_MAPPING() {

        // Check for ID mapping

        _l(132);
        // Two-level lookup in the mapping record: first the attribute name is found among the
        // values of the attribute field, which gives a value position. For example, with
        // attributes ID]ID.TYPES]FIRST.NAME, "ID" sits at value 1 and Map_Id_Pos becomes 1.
        switch (LOCATE("ID",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_Id_Pos,1)) {
        case 0:
            _l(133);
            // Then the inquired party is found among the sub-values of the party field at that
            // value position. With parties I\C at value 1 and party "C", Id_Party_Pos becomes 2.
            switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_Id_Pos,Integer.valueOf(1),null,null,_Id_Party_Pos,1)) {
            case 0:
                // The application and field name are read at sub-value <1, value position, party
                // position> of their own fields, for example <1,1,2> in the example above. If
                // either LOCATE fails, both stay at their previous values.
                _l(134);
                set(_Map_ID_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_Id_Pos,_Id_Party_Pos}));
                _l(135);
                set(_Map_ID_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_Id_Pos,_Id_Party_Pos}));
                break;
            default: break;
            }
            _l(136);
            break;
        default: break;
        }
        _l(137);
        _l(138);
        // Same two-level lookup as for ID, keyed on the ID.TYPES attribute.
        switch (LOCATE("ID.TYPES",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_IdType_Pos,1)) {
        case 0:
            _l(139);
            switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_IdType_Pos,Integer.valueOf(1),null,null,_IdType_Party_Pos,1)) {
            case 0:
                _l(140);
                set(_Map_ID_Types_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_IdType_Pos,_IdType_Party_Pos}));
                _l(141);
                set(_Map_ID_Types_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_IdType_Pos,_IdType_Party_Pos}));
                break;
            default: break;
            }
            _l(142);
            break;
        default: break;
        }

        _l(143);
        _l(144);
        // Name mappings depend on the party type: individuals map each of the four name parts and
        // nationality, and others map only the non individual name.
        if (boolVal(op_equal(_Inquired_Party,"I"))) {

            //Check for first name mapping

            _l(145);
            // First, second, third and last name mappings each repeat the attribute-then-party
            // lookup. An unmapped part leaves its application and field empty, and
            // LOAD_DETAILS_FROM_APPLICATION then looks up those empty names.
            switch (LOCATE("FIRST.NAME",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_FirstName_Pos,1)) {
            case 0:
                _l(146);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_FirstName_Pos,Integer.valueOf(1),null,null,_FirstNm_Party_Pos,1)) {
                case 0:
                    _l(147);
                    set(_Map_FirstName_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_FirstName_Pos,_FirstNm_Party_Pos}));
                    _l(148);
                    set(_Map_FirstName_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_FirstName_Pos,_FirstNm_Party_Pos}));
                    break;
                default: break;
                }
                _l(149);
                break;
            default: break;
            }

            //Check for second name mapping

            _l(150);
            _l(151);
            switch (LOCATE("SECOND.NAME",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_SecondName_Pos,1)) {
            case 0:
                _l(152);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_SecondName_Pos,Integer.valueOf(1),null,null,_SecondNm_Party_Pos,1)) {
                case 0:
                    _l(153);
                    set(_Map_SecondName_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_SecondName_Pos,_SecondNm_Party_Pos}));
                    _l(154);
                    set(_Map_SecondName_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_SecondName_Pos,_SecondNm_Party_Pos}));
                    break;
                default: break;
                }
                _l(155);
                break;
            default: break;
            }

            //Check for Third name mapping

            _l(156);
            _l(157);
            switch (LOCATE("THIRD.NAME",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_ThirdName_Pos,1)) {
            case 0:
                _l(158);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_ThirdName_Pos,Integer.valueOf(1),null,null,_ThirdNm_Party_Pos,1)) {
                case 0:
                    _l(159);
                    set(_Map_ThirdName_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_ThirdName_Pos,_ThirdNm_Party_Pos}));
                    _l(160);
                    set(_Map_ThirdName_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_ThirdName_Pos,_ThirdNm_Party_Pos}));
                    break;
                default: break;
                }
                _l(161);
                break;
            default: break;
            }

            //Check for Last Name mapping

            _l(162);
            _l(163);
            switch (LOCATE("LAST.NAME",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_LastName_Pos,1)) {
            case 0:
                _l(164);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_LastName_Pos,Integer.valueOf(1),null,null,_LastNm_Party_Pos,1)) {
                case 0:
                    _l(165);
                    set(_Map_LastName_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_LastName_Pos,_LastNm_Party_Pos}));
                    _l(166);
                    set(_Map_LastName_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_LastName_Pos,_LastNm_Party_Pos}));
                    break;
                default: break;
                }
                _l(167);
                break;
            default: break;
            }

            //Check for Nationality mapping

            _l(168);
            _l(169);
            // The nationality mapping is fetched by the same lookup as the name parts.
            switch (LOCATE("NATIONALITY",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_Nationality_Pos,1)) {
            case 0:
                _l(170);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_Nationality_Pos,Integer.valueOf(1),null,null,_Nationality_Party_Pos,1)) {
                case 0:
                    _l(171);
                    set(_Map_Nationality_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_Nationality_Pos,_Nationality_Party_Pos}));
                    _l(172);
                    set(_Map_Nationality_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_Nationality_Pos,_Nationality_Party_Pos}));
                    break;
                default: break;
                }
                _l(173);
                break;
            default: break;
            }
            _l(174);
        }
        else {

            //Check for Non individual name

            _l(175);
            _l(176);
            // The non individual name mapping is the only name mapping fetched for parties other
            // than "I"; LOAD_DETAILS_FROM_APPLICATION reads it as the company name.
            switch (LOCATE("NON.IND.NAME",_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute),Integer.valueOf(1),Integer.valueOf(0),null,null,_Map_NonIndName_Pos,1)) {
            case 0:
                _l(177);
                switch (LOCATE(_Inquired_Party,_Sawatq_Mapping_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty),_Map_NonIndName_Pos,Integer.valueOf(1),null,null,_NonIndNm_Party_Pos,1)) {
                case 0:
                    _l(178);
                    set(_Map_NonIndName_Appl,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_Application,0,0),new Object[]{Integer.valueOf(1),_Map_NonIndName_Pos,_NonIndNm_Party_Pos}));
                    _l(179);
                    set(_Map_NonIndName_Field,get(get(_Sawatq_Mapping_Rec,component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName,0,0),new Object[]{Integer.valueOf(1),_Map_NonIndName_Pos,_NonIndNm_Party_Pos}));
                    break;
                default: break;
                }
                _l(180);
                break;
            default: break;
            }
            _l(181);
        }
        _l(182);
        //Do doc name validate
        _l(183,180);_Sys_PostGlobus = lbl_LEGAL_DOC_NAME_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(184,180);_Sys_PostGlobus = lbl_CHECK_CUST_INFO_BY_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(185,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // ======================================================================
    protected int lbl_CHECK_CUST_INFO_BY_ID() {
        //------------------------------------------------------------------------------------
        // Check the selected records against the given names
        //------------------------------------------------------------------------------------

        _l(191);
        // Records can only be read when the ID attribute is mapped to an application for this
        // party type.
        if (boolVal(op_ne(_Map_ID_Appl,""))) {
            //Change the application name F.<<Customer Application
            _l(192);
            set(_FN_APPLICATION,op_cat("F.",_Map_ID_Appl));

            // F_APPLICATION is emptied so that Opf fills a fresh file handle for the application
            // named in FN_APPLICATION.
            _l(193);
            set(_F_APPLICATION,"");

            //Open the application file
            _l(194);
            // The opened handle is later passed with the file name to FEbFormatRead for each
            // selected id.
            getEB_DataAccess().Opf(_FN_APPLICATION,_F_APPLICATION);
            _l(195);
            set(_NAME_CHECK,"");
            // NAME_CHECK is cleared before the loop, and the record count comes from the field
            // marks in RECORD_LIST. For example, the ids 100, 200 and 300 give a count of 3, and
            // an empty list gives 0, so the loop body never runs.
            _l(196);
            set(_RECORD_COUNT,DCOUNT(_RECORD_LIST,Character.valueOf(jAtVariable.FM)));
            _l(197);
            set(_RECORD_COUNTER,1L);
            _l(198);
            // Walks RECORD_LIST from field 1 to RECORD_COUNT. The exit test sits at the top of the
            // body, so the do-while acts as a pre-tested loop.
            do {
                _isContinue_ = false;
                _l(199);

		if (_isBreak_) break;
                if (!boolVal(op_le(_RECORD_COUNTER,_RECORD_COUNT))) break;
                // Loads the current record and recomputes NAME_CHECK for it from the enquiry
                // names.
                _l(200,180);_Sys_PostGlobus = lbl_LOAD_DETAILS_FROM_APPLICATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(201);
                // Only matching records with a non-empty id are collected, so an empty field
                // inside RECORD_LIST never adds a lone comma.
                if (boolVal(op_and(op_equal(_NAME_CHECK,"Y"),op_ne(get(_RECORD_LIST,_RECORD_COUNTER,1,0),"")))) {
                    _l(202);
                    // Each match appends its id and a comma; after ids 100 and 300 match,
                    // Customer_Number is "100,300,".
                    _Customer_Number.concat(get(_RECORD_LIST,_RECORD_COUNTER,1,0)).concat(",");

                }
                _l(203);
                _l(204);
                // The counter is advanced before the bottom break check, so the next pass reads
                // the next field of RECORD_LIST.
                _RECORD_COUNTER.incPost();
                _l(205); 
                if (_isBreak_) break;
            } while (_loop_);
            // The shared loop flags are set back so that the next loop in this instance starts
            // clean.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            //Drop the trailing comma
            _l(207);
            set(_CUST_NO_LENGTH,LEN(_Customer_Number));
            // Removes the last character, which is the trailing comma when ids were collected. For
            // example, "100,300," has length 8, and LEFT with 7 gives "100,300".
            _l(208);
            set(_Customer_Number,LEFT(_Customer_Number,op_sub(_CUST_NO_LENGTH,1L)));
            _l(209);
            // An empty selection overrides the result: Success_Code is set and Error_Flag marks
            // that no customer was found.
            if (boolVal(op_equal(_RECORD_LIST,""))) {
                //No record selected
                _l(210);
                set(_Success_Code,"S0000000");
                _l(211);
                set(_Customer_Number,"");
                _l(212);
                set(_Error_Flag,"Y");
            }

            _l(213);
            // Called in both cases; with an empty customer number it sets the "not found" codes
            // again.
            _l(214,180);_Sys_PostGlobus = lbl_GET_IND_CUST_INFO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            // Without an ID application mapping, no record is read and only Error_Code is set,
            // which blanks the output fields in BUILD_RESPONSE.
            _l(215);
            _l(216);
            set(_Error_Code, "E9999999");
        }
        _l(217);
        _l(218,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // ======================================================================
    protected int lbl_LOAD_DETAILS_FROM_APPLICATION() {
        //------------------------------------------------------------------------------------
        // Load Details from Application
        //------------------------------------------------------------------------------------

        _l(224);
        // Reads the record whose id is at RECORD_COUNTER in RECORD_LIST, using the handle opened
        // in CHECK_CUST_INFO_BY_ID, and places its data in R_APPLICATION_DATA.
        getEB_DataAccess().FEbFormatRead(_FN_APPLICATION,get(_RECORD_LIST,_RECORD_COUNTER,1,0),_DefinitionRec,_R_APPLICATION_DATA,_F_APPLICATION,_Er);

        // NAME_CHECK starts empty for every record, so a match on an earlier record does not carry
        // over.
        _l(225);
        set(_NAME_CHECK,"");

        // ************************************************************
        //check name details in the application
        // **** Firstname *****

        _l(227);
        // Each name part repeats two steps: load the standard selection details of its mapped
        // application, then turn the mapped field name into a field number in that application.
        getEB_API().GetStandardSelectionDets(_Map_FirstName_Appl,_R_DETAILS_SS);

        //Get the position of the mapped field in the application
        _l(228);
        // FieldNo, Yaf, Yav, Yas, DataType and ErrMsg are output arguments. Only FieldNo is used
        // here, to take the whole field from the record.
        getEB_API().FieldNamesToNumbers(_Map_FirstName_Field,_R_DETAILS_SS,_FieldNo,_Yaf,_Yav,_Yas,_DataType,_ErrMsg);
        // The record field at FieldNo becomes the stored first name. The other name parts repeat
        // the same pattern and overwrite FieldNo each time.
        _l(229);
        set(_R_FIRST_NAME,get(_R_APPLICATION_DATA,_FieldNo,0,0));

        // ***** Secondname *****
        _l(231);
        getEB_API().GetStandardSelectionDets(_Map_SecondName_Appl,_R_DETAILS_SS);

        //Get the position of the mapped field in the application
        _l(232);
        getEB_API().FieldNamesToNumbers(_Map_SecondName_Field,_R_DETAILS_SS,_FieldNo,_Yaf,_Yav,_Yas,_DataType,_ErrMsg);
        _l(233);
        set(_R_SECOND_NAME,get(_R_APPLICATION_DATA,_FieldNo,0,0));

        // ***** Thirdname*****
        _l(235);
        getEB_API().GetStandardSelectionDets(_Map_ThirdName_Appl,_R_DETAILS_SS);

        //Get the position of the mapped field in the application
        _l(236);
        getEB_API().FieldNamesToNumbers(_Map_ThirdName_Field,_R_DETAILS_SS,_FieldNo,_Yaf,_Yav,_Yas,_DataType,_ErrMsg);
        _l(237);
        set(_R_THIRD_NAME,get(_R_APPLICATION_DATA,_FieldNo,0,0));

        //**** Lastname *****
        _l(239);
        getEB_API().GetStandardSelectionDets(_Map_LastName_Appl,_R_DETAILS_SS);

        //Get the position of the mapped field in the application
        _l(240);
        getEB_API().FieldNamesToNumbers(_Map_LastName_Field,_R_DETAILS_SS,_FieldNo,_Yaf,_Yav,_Yas,_DataType,_ErrMsg);
        _l(241);
        set(_R_LAST_NAME,get(_R_APPLICATION_DATA,_FieldNo,0,0));

        //**** Company Name *****
        _l(243);
        // The company name mapping is loaded the same way, so each record provides both the
        // individual names and an entity name, whatever the party type.
        getEB_API().GetStandardSelectionDets(_Map_NonIndName_Appl,_R_DETAILS_SS);

        //Get the position of the mapped field in the application
        _l(244);
        getEB_API().FieldNamesToNumbers(_Map_NonIndName_Field,_R_DETAILS_SS,_FieldNo,_Yaf,_Yav,_Yas,_DataType,_ErrMsg);
        _l(245);
        set(_PERSON_ENTITY_NAME,get(_R_APPLICATION_DATA,_FieldNo,0,0));

        //Check all names in the record
        _l(247);
        set(_NAME_LIST, op_cat(_R_FIRST_NAME, Character.valueOf(jAtVariable.VM)).concat(_R_SECOND_NAME).concat(jAtVariable.VM).concat(_R_THIRD_NAME).concat(jAtVariable.VM).concat(_R_LAST_NAME));

        // Joining the parts with value marks and then turning spaces into value marks makes every
        // word a separate value. For example, first name "Ann Marie" with last name "Smith"
        // becomes Ann]Marie]]]Smith when the second and third names are empty.
        _l(248);
        CHANGE_STMT(" ",jAtVariable.VM,_NAME_LIST,null,null,null);
        _l(249);
        // The entity name is split into words the same way, so the non individual check compares
        // word by word.
        CHANGE_STMT(" ",jAtVariable.VM,_PERSON_ENTITY_NAME,null,null,null);

        //Get first name
        _l(251);
        // Lower-casing both sides makes the comparison case-insensitive, and LOCATE matches whole
        // values. "SMITH" therefore matches the value "Smith" but not "Smithson".
        switch (LOCATE(LOWCASE(_First_Name),LOWCASE(_NAME_LIST),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,1)) {
        case 0:
            _l(252);
            // An empty enquiry name can match an empty value in the list; this guard stops that
            // from counting as a match. Any one of the four names matching is enough to set
            // NAME_CHECK.
            if (boolVal(op_ne(_First_Name,""))) {
                _l(253);
                set(_NAME_CHECK,"Y");
            }
            _l(254);
            break;
        default: break;
        }
        _l(255);
        //Get the second name
        _l(257);
        switch (LOCATE(LOWCASE(_Second_Name),LOWCASE(_NAME_LIST),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,1)) {
        case 0:
            _l(258);
            if (boolVal(op_ne(_Second_Name,""))) {
                _l(259);
                set(_NAME_CHECK,"Y");
            }
            _l(260);
            break;
        default: break;
        }
        _l(261);
        //Get the third name
        _l(263);
        switch (LOCATE(LOWCASE(_Third_Name),LOWCASE(_NAME_LIST),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,1)) {
        case 0:
            _l(264);
            if (boolVal(op_ne(_Third_Name,""))) {
                _l(265);
                set(_NAME_CHECK,"Y");
            }
            _l(266);
            break;
        default: break;
        }
        _l(267);
        //Get the last name
        _l(269);
        switch (LOCATE(LOWCASE(_Last_Name),LOWCASE(_NAME_LIST),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,1)) {
        case 0:
            _l(270);
            if (boolVal(op_ne(_Last_Name,""))) {
                _l(271);
                set(_NAME_CHECK,"Y");
            }
            _l(272);
            break;
        default: break;
        }
        // TRIM with mode "A" removes every apostrophe from the enquiry name, not just leading or
        // trailing ones, so "O'Neil Trading" becomes "ONeil Trading" before it is split into
        // words.
        _l(273);
        //Check each word of the non individual name
        _l(275);
        set(_Non_Ind_Name,TRIM(_Non_Ind_Name,"'", "A"));
        _l(276);
        CHANGE_STMT(" ",jAtVariable.VM,_Non_Ind_Name,null,null,null);
        // Counts the words of the enquiry name. For an individual the name is empty, so the count
        // is 0, the loop is skipped and NAME_CHECK keeps the result of the name checks above.
        _l(277);
        set(_Non_Ind_Name_Count,DCOUNT(_Non_Ind_Name,Character.valueOf(jAtVariable.VM)));
        _l(278);
        set(_Non_Ind_Name_Counter,1L);
        _l(279);
        // Checks the enquiry words one by one. For example, "Acme Trading" against the stored
        // "ACME GENERAL TRADING" finds both words and leaves NAME_CHECK at "Y", while "Acme Foods"
        // misses "foods".
        do {
            _isContinue_ = false;
            _l(280);

		if (_isBreak_) break;
            if (!boolVal(op_le(_Non_Ind_Name_Counter,_Non_Ind_Name_Count))) break;
            _l(281);
            set(_Non_Ind_Name_Vm,LOWCASE(get(_Non_Ind_Name,Integer.valueOf(1),_Non_Ind_Name_Counter,0)));
            // The stored entity name is lower-cased again on every pass; its value does not change
            // inside the loop.
            _l(282);
            set(_PERSON_ENTITY_NAME_VM,LOWCASE(_PERSON_ENTITY_NAME));
            _l(283);
            // Each enquiry word must appear as a whole word of the stored entity name, ignoring
            // case. A hit sets NAME_CHECK, and a miss clears it and ends the check, so every word
            // must be found.
            switch (LOCATE(_Non_Ind_Name_Vm,_PERSON_ENTITY_NAME_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,3)) {
            case 0:
                _l(284);
                // The guard tests the whole enquiry name, so a found word can only set NAME_CHECK
                // when a name was actually sent.
                if (boolVal(op_ne(_Non_Ind_Name,""))) {
                    _l(285);
                    set(_NAME_CHECK,"Y");
                }
                _l(286);
                break;
            case 1:
                _l(287);
                _l(288);
                set(_NAME_CHECK,"");
                _l(289);
                // Setting _isBreak_ ends the loop at the bottom check after the counter has been
                // advanced; the remaining words are not checked.
                _isBreak_=true;
                break;
            default: break;
            }
            _l(290);
            _l(291);
            _Non_Ind_Name_Counter.incPost();
            _l(292); 
            if (_isBreak_) break;
        } while (_loop_);
        // The flags are set back so that a break here does not end the next loop at its first
        // check.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(294,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    //===============================================
    // Validate the legal document names and select
    // the matching customer records
    //===============================================
    protected int lbl_LEGAL_DOC_NAME_VALIDATE() {

        // The parameter's party types are stored as values of one field.
        _l(300);
        set(_PartyType,get(_SAWATQ_Param_Rec,component_SAWATQ_Foundation_18_cl._SAWATQParameter_PartyType,0,0));
        _l(301);
        // Turning value marks into field marks lets the plain LOCATE below search the party types
        // as fields, so Party_Pos becomes the party type's position.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyType,null,null,null);
        _l(302);
        switch (LOCATE(_Inquired_Party,_PartyType,_Party_Pos,3)) {
        case 0:
            _l(303);
            set(_Param_Id_Type,get(_SAWATQ_Param_Rec,Integer.valueOf(component_SAWATQ_Foundation_18_cl._SAWATQParameter_IdCode),_Party_Pos,0));
            break;
        // An unconfigured party type only sets Error_Code. Param_Id_Type keeps its reset value, so
        // no document name can be found in it below.
        case 1:
            _l(304);
            _l(305);
            set(_Error_Code, "E9999999");
            break;
        default: break;
        }
        _l(306);
        //Pick the document names from the enquiry
        //Get number of document names configured for selection
        _l(307);
        set(_Doc_Count,DCOUNT(_Legal_Docs_Name,"_"));
        // The document names arrive joined by underscores and are split into fields. For example,
        // "A_B" gives Doc_Count 2 and fields A and B, while an empty string gives 0, so the loop
        // and the document criteria are skipped.
        _l(308);
        CHANGE_STMT("_",jAtVariable.FM,_Legal_Docs_Name,null,null,null);
        _l(309);
        // Document names are numbered from 1, matching the field numbers of Legal_Docs_Name.
        _Doc_Counter = 1L;
        _l(310);
        set(_Legal_Doc_Name,"");
        _l(311);
        // For each document name the loop validates it, maps it through the lookup table and adds
        // one selection criterion.
        do {
            _isContinue_ = false;
            _l(312);

		if (_isBreak_) break;
            if (!boolVal(op_le(_Doc_Counter,_Doc_Count))) break;
            // Takes field Doc_Counter of the split list as the current document name.
            _l(313);
            set(_Doc_Name,get(_Legal_Docs_Name,_Doc_Counter,1,0));
            _l(314);
            // Turning sub-value marks into field marks lets the plain LOCATE search the party's id
            // codes as fields; the conversion repeats every pass but changes nothing after the
            // first.
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Param_Id_Type,null,null,null);

            //Document name must be one of the configured id codes
            _l(315);
            // Only the not-found branch is coded: an unlisted document name marks the request as
            // failed, but the loop still goes on and the name is still added to the selection.
            switch (LOCATE(_Doc_Name,_Param_Id_Type,_Id_Typ_Pos,2)) {

            case 1:
                _l(316);
                set(_Success_Code,"S2000000");
                _l(317);
                set(_Error_Flag,"Y");
                break;
            default: break;
            }
            _l(318);
            //Map the document name through the lookup table
            _l(320);
            set(_R_LOOKUP,getEB_Template().Lookup_Read("SAWATQ*LEGAL.DOC.NAMES",_ERR_LOOKUP));
            // The lookup table is read again on every pass; its data names hold the enquiry
            // document names, and its data values hold the names to select on.
            _l(321);
            set(_DATA_NAME,get(_R_LOOKUP, component_EB_Template_16_cl._Lookup_LuDataName,0,0));

            _l(323);
            // FINDSTR finds the document name inside the data names and reports its value and
            // sub-value positions; the enquiry name is replaced by the data value at the same
            // positions. When the name is not found, it is used unchanged.
            switch (FINDSTR(_Doc_Name,_DATA_NAME,null,_FMPOS,_VMPOS,_SMPOS,1)) {
            case 0:
                _l(324);
                set(_Doc_Name,get(_R_LOOKUP, new Object[]{component_EB_Template_16_cl._Lookup_LuDataValue,_VMPOS,_SMPOS}));
                break;
            default: break;
            }
            _l(325);
            _l(327);
            // The last pass always sets THE_LIST to 1, so after at least one document name the Das
            // call receives 1. The value 2 is only held between passes, and with no document names
            // THE_LIST keeps its reset value.
            if (boolVal(op_equal(_Doc_Counter,_Doc_Count))) {
                _l(328);
                set(_THE_LIST,1L);

            }
            else
            {
                _l(329);
                _l(330);
                set(_THE_LIST,2L);
            }
            _l(331);

            //Add a selection criterion for each document name
            _l(333);
            // Empty names are skipped, so a blank name adds no criterion and the three lists stay
            // aligned.
            if (boolVal(_Doc_Name)) {
                _l(334);
                // One value is added to each of the three lists, so the value positions of field,
                // operator and value stay aligned.
                _FIELD_NAME.concat(jAtVariable.VM).concat("LEGAL.DOC.NAME");
                _l(335);
                _OPERATOR.concat(jAtVariable.VM).concat("EQ");
                _l(336);
                _DOCUMENT_NAMES.concat(jAtVariable.VM).concat(_Doc_Name);
            }
            _l(337);
            _l(338);
            // A plain long increment, compared against the jVar count at the top of the loop.
            _Doc_Counter += 1L;
            _l(339); 
            if (_isBreak_) break;
        } while (_loop_);
        // The loop flags are set back for the next loop in this instance.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Builds the three-field selection: field names, operators and values, with the legal id
        // first. For example, Legal_Id X1 and documents A and B give
        // LEGAL.ID]LEGAL.DOC.NAME]LEGAL.DOC.NAME, EQ]EQ]EQ and X1]A]B.
        _l(341);
        set(_THE_ARGS,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),   (op_cat("LEGAL.ID", _FIELD_NAME)));
        _l(342);
        set(_THE_ARGS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),   (op_cat("EQ", _OPERATOR)));
        _l(343);
        set(_THE_ARGS,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),   (op_cat(_Legal_Id, _DOCUMENT_NAMES)));
        _l(344);
        // Runs the data access selection with the query number in THE_LIST and the criteria in
        // THE_ARGS; the selected ids come back in THE_LIST.
        getEB_DataAccess().Das("SAWATQ.CUSTOMER.CONCAT",_THE_LIST,_THE_ARGS,"");
        // The selected ids are copied into RECORD_LIST, where CHECK_CUST_INFO_BY_ID counts them by
        // field marks.
        _l(345);
        set(_RECORD_LIST,_THE_LIST);
        _l(347,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // ======================================================================
    protected int lbl_GET_IND_CUST_INFO() {
        //*----------------------------------------------------------------------------------------------------------
        // Get Individual customer info
        //*----------------------------------------------------------------------------------------------------------

        _l(353);
        // NAME_CHECK holds the result for the last record loaded in the loop, so the customer is
        // accepted only when at least one id was collected and that last check matched.
        if (boolVal(op_or(op_equal(_Customer_Number,""),op_ne(_NAME_CHECK,"Y")))) {
            //No customer found or names do not match
            _l(354);
            set(_Error_Flag,"Y");
            _l(355);
            set(_Success_Code,"S0000000");
        }
        else
        {
            _l(356);
            //set bank customer
            _l(357);
            set(_IsBankCustomer,"true");
        }
        _l(358);
        _l(359,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // ======================================================================
    protected int lbl_BUILD_RESPONSE() {

        // Build response

        _l(366);
        // An error code wins over any match: the customer number and success code are blanked,
        // while IsBankCustomer and Error_Flag are kept as they are.
        if (boolVal(op_ne(_Error_Code,""))) {
            _l(367);
            set(_Customer_Number,"");
            _l(368);
            set(_Success_Code,"");
        }
        //set value as CUSTOMER.NO*ERROR.CODE*IS.BANK.CUSTOMER*SUCCESS.CODE*ERROR.FLAG
        _l(369);
        // The five parts are always written in this order, with empty parts kept. For example,
        // customer 100,300 with only IsBankCustomer set gives "100,300**true**".
        _l(370);
        set(_CUSTOMER_INFO,op_cat(_Customer_Number, "*").concat(_Error_Code).concat("*").concat(_IsBankCustomer).concat("*").concat(_Success_Code).concat("*").concat(_Error_Flag));

        _l(371,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }
    // ======================================================================

    @Override
    public jVar invoke(Object... globusArguments )
    {
        // The varargs entry accepts exactly one argument, CUSTOMER.INFO, and passes it to the
        // typed invoke.
        int globusArgumentsLength = globusArguments.length;
        if (globusArgumentsLength != 1)
            throw new RuntimeException("Wrong number of arguments : SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION has 1 arguments ");
        // Repeats the call until it completes without a restart request; each restart discards the
        // variables through create() before the next try.
        do {
            try
            {
                return invoke( globusArguments[0]);
            }
            catch (NeedRestartException needRestartException)
            {
                 // Reports the restart with the current CUSTOMER.INFO, then clears the restart
                 // flag so the next try is not treated as a restart.
                 invokeRestart("SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl",false, new jVar[] {_CUSTOMER_INFO });
                 super.setNeedRestart(false);
                 create();
            }
        }
        while (true);
    }

    //==================
    //  INSTANCE()
    //==================
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance held in the session runtime cache, or creates and initialises a new
        // one when none is cached.
        jRunTime ptr=null;
        ptr=session.getRuntimeCache("SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl");
        if (ptr==null)
        {
            // A new instance runs init, which calls create() because _NeedInitialise_ starts true.
            ptr = new SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl();
            ptr.init(session);
        }
        return ptr;
    }

    public void stack(SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl _ptr)
    {
        // Stores the instance in the session cache; only a successful store switches later init
        // calls from create() to reset().
        if (session.setRuntimeCache("SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl", _ptr)) _NeedInitialise_ = false; 
    }


    public jVar invoke(Object Param_CUSTOMER_INFO  ) {
        // CUSTOMER.INFO is both input and output; BUILD_RESPONSE writes the result into this
        // field.
        _CUSTOMER_INFO = toVarNoCache(Param_CUSTOMER_INFO);
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precision=session.getPrecision();
        invokeStart("SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl",false, new jVar[] {_CUSTOMER_INFO });
        JBCCatchableException catchedException = null;
        int _sub = 0;
        try
        {
            // Runs the whole label chain; its return value decides below whether a continuation
            // label is dispatched.
            _sub = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler decides whether the exception is kept and rethrown after
                // cleanup: it is kept when the handler returns Integer.MIN_VALUE, and a second
                // exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = e;
            }
            catch (JBCCatchableException e2)
            {
                catchedException = e2;
            }
        }
        // A positive result is dispatched through CB without a call-stack check; zero or negative
        // values go to check.
        if (_sub > 0)
            CB(_sub);
        else
            check(_sub);
        // Cleanup runs before any kept exception is rethrown: variables are released, the stop is
        // reported, precision is restored and the instance is cached again.
        release();
        invokeStop("SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl",false, new jVar[] {_CUSTOMER_INFO });
        session.setPrecision(precision);
        stack(this);
        if (catchedException != null)
            throw catchedException;
        // Reached only when no exception was kept.
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION";
    }
    
    public static String getBASICNameStatic()
    {
        return "SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION";
    }

	@Override
	public int getNbLines() {
		return 254;
	}
	
    public static int getNbLinesStatic() {
    	return 254;
    }

	@Override
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			// One entry per variable, each written as "name(type)". getVarValue and setVarValue
			// parse this format.
			_varList_ = new String[109];
			_varList_[ 0] = "CUST.NO.LENGTH(jVar)";
			_varList_[ 1] = "CUSTOMER.INFO(jVar)";
			_varList_[ 2] = "Cnt.Err(jVar)";
			_varList_[ 3] = "Country.Rec(jVar)";
			_varList_[ 4] = "Curr.Service(jVar)";
			_varList_[ 5] = "Customer.Number(jVar)";
			_varList_[ 6] = "DAS$NOTES(Common:DAS.SAWATQ.CUSTOMER.CONCAT:1)";
			_varList_[ 7] = "DATA.NAME(jVar)";
			_varList_[ 8] = "DOCUMENT.NAMES(jVar)";
			_varList_[ 9] = "DataType(jVar)";
			_varList_[10] = "DefinitionRec(jVar)";
			_varList_[11] = "Doc.Count(jVar)";
			_varList_[12] = "Doc.Counter(long)";
			_varList_[13] = "Doc.Name(jVar)";
			_varList_[14] = "ERR.LOOKUP(jVar)";
			_varList_[15] = "Er(jVar)";
			_varList_[16] = "ErrMsg(jVar)";
			_varList_[17] = "Error(jVar)";
			_varList_[18] = "Error.Code(jVar)";
			_varList_[19] = "Error.Flag(jVar)";
			_varList_[20] = "F.APPLICATION(jVar)";
			_varList_[21] = "FIELD.NAME(jVar)";
			_varList_[22] = "FIRST.NAME.POS(jVar)";
			_varList_[23] = "FMPOS(jVar)";
			_varList_[24] = "FN.APPLICATION(jVar)";
			_varList_[25] = "FieldNo(jVar)";
			_varList_[26] = "First.Name(jVar)";
			_varList_[27] = "FirstNm.Party.Pos(jVar)";
			_varList_[28] = "ID.POS(jVar)";
			_varList_[29] = "ID.TYPE.POS(jVar)";
			_varList_[30] = "INQ.PARTY.POS(jVar)";
			_varList_[31] = "Id.Party.Pos(jVar)";
			_varList_[32] = "Id.Typ.Pos(jVar)";
			_varList_[33] = "IdType.Party.Pos(jVar)";
			_varList_[34] = "Inquired.Party(jVar)";
			_varList_[35] = "IsBankCustomer(jVar)";
			_varList_[36] = "LAST.NAME.POS(jVar)";
			_varList_[37] = "Last.Name(jVar)";
			_varList_[38] = "LastNm.Party.Pos(jVar)";
			_varList_[39] = "Legal.Doc.Name(jVar)";
			_varList_[40] = "Legal.Docs.Name(jVar)";
			_varList_[41] = "Legal.Id(jVar)";
			_varList_[42] = "Map.FirstName.Appl(jVar)";
			_varList_[43] = "Map.FirstName.Field(jVar)";
			_varList_[44] = "Map.FirstName.Pos(jVar)";
			_varList_[45] = "Map.ID.Appl(jVar)";
			_varList_[46] = "Map.ID.Field(jVar)";
			_varList_[47] = "Map.ID.Types.Appl(jVar)";
			_varList_[48] = "Map.ID.Types.Field(jVar)";
			_varList_[49] = "Map.Id.Pos(jVar)";
			_varList_[50] = "Map.IdType.Pos(jVar)";
			_varList_[51] = "Map.LastName.Appl(jVar)";
			_varList_[52] = "Map.LastName.Field(jVar)";
			_varList_[53] = "Map.LastName.Pos(jVar)";
			_varList_[54] = "Map.Nationality.Appl(jVar)";
			_varList_[55] = "Map.Nationality.Field(jVar)";
			_varList_[56] = "Map.Nationality.Pos(jVar)";
			_varList_[57] = "Map.NonIndName.Appl(jVar)";
			_varList_[58] = "Map.NonIndName.Field(jVar)";
			_varList_[59] = "Map.NonIndName.Pos(jVar)";
			_varList_[60] = "Map.SecondName.Appl(jVar)";
			_varList_[61] = "Map.SecondName.Field(jVar)";
			_varList_[62] = "Map.SecondName.Pos(jVar)";
			_varList_[63] = "Map.ThirdName.Appl(jVar)";
			_varList_[64] = "Map.ThirdName.Field(jVar)";
			_varList_[65] = "Map.ThirdName.Pos(jVar)";
			_varList_[66] = "NAME.CHECK(jVar)";
			_varList_[67] = "NAME.LIST(jVar)";
			_varList_[68] = "NATIONALITY.POS(jVar)";
			_varList_[69] = "NON.IND.NAME.POS(jVar)";
			_varList_[70] = "Nationality(jVar)";
			_varList_[71] = "Nationality.Party.Pos(jVar)";
			_varList_[72] = "Non.Ind.Name(jVar)";
			_varList_[73] = "Non.Ind.Name.Count(jVar)";
			_varList_[74] = "Non.Ind.Name.Counter(jVar)";
			_varList_[75] = "Non.Ind.Name.Vm(jVar)";
			_varList_[76] = "NonIndNm.Party.Pos(jVar)";
			_varList_[77] = "OPERATOR(jVar)";
			_varList_[78] = "PERSON.ENTITY.NAME(jVar)";
			_varList_[79] = "PERSON.ENTITY.NAME.VM(jVar)";
			_varList_[80] = "Param.Id.Type(jVar)";
			_varList_[81] = "Party.Pos(jVar)";
			_varList_[82] = "PartyType(jVar)";
			_varList_[83] = "R.APPLICATION.DATA(jVar)";
			_varList_[84] = "R.DETAILS.SS(jVar)";
			_varList_[85] = "R.FIRST.NAME(jVar)";
			_varList_[86] = "R.LAST.NAME(jVar)";
			_varList_[87] = "R.LOOKUP(jVar)";
			_varList_[88] = "R.SECOND.NAME(jVar)";
			_varList_[89] = "R.THIRD.NAME(jVar)";
			_varList_[90] = "RECORD.COUNT(jVar)";
			_varList_[91] = "RECORD.COUNTER(jVar)";
			_varList_[92] = "RECORD.LIST(jVar)";
			_varList_[93] = "SAWATQ.Param.Rec(jVar)";
			_varList_[94] = "SECOND.NAME.POS(jVar)";
			_varList_[95] = "SMPOS(jVar)";
			_varList_[96] = "Sawatq.Mapping.Rec(jVar)";
			_varList_[97] = "Second.Name(jVar)";
			_varList_[98] = "SecondNm.Party.Pos(jVar)";
			_varList_[99] = "Success.Code(jVar)";
			_varList_[100] = "THE.ARGS(jVar)";
			_varList_[101] = "THE.LIST(jVar)";
			_varList_[102] = "THIRD.NAME.POS(jVar)";
			_varList_[103] = "Third.Name(jVar)";
			_varList_[104] = "ThirdNm.Party.Pos(jVar)";
			_varList_[105] = "VMPOS(jVar)";
			_varList_[106] = "Yaf(jVar)";
			_varList_[107] = "Yas(jVar)";
			_varList_[108] = "Yav(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName)
	{
		Field field = null;
		// A "(type)" suffix is split off the requested name. For example, "Doc.Counter(long)"
		// gives the name Doc.Counter and the type long.
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0)
		{
			className = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		// Converts the BASIC variable name into the Java field name used for reflection.
		String varField = jSystem.convertNameVar(varName);		
		try
		{
			field = this.getClass().getDeclaredField(varField);
		    className = field.getType().getName();
		    // The declared field type replaces the parsed suffix. A long field is shown as its
		    // number; other fields go through the chain of type tests and are mostly shown through
		    // toExternalString.
		    return (className.equals("long")) ? String.valueOf(((Long)field.get(this)).longValue()) :
		    	   (className.equals("String")) ? (String)field.get(this) :
		    	   	(className.equals("unknow")) ?
		    	   		( 	(jVar)field.get(this)!=null) ? ((jVar)field.get(this)).toExternalString() :
		    	   			((field.get(this)!=null) ? (String)field.get(this) :
		    	   				((Long)field.get(this)!=null) ? String.valueOf(((Long)field.get(this)).longValue()) :
		    	   					"N/A") 					
		    	   		:
		    	   		 ((jVar)field.get(this)).toExternalString();
		}
		catch (NoSuchFieldException e) {
			 try {
				// Names that are not declared in this class are looked up in the direct superclass
				// before giving up.
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			    className = field.getType().getName();
			    return (className.equals("long")) ? String.valueOf(((Long)field.get(this)).longValue()) :
			    	   (className.equals("String")) ? (String)field.get(this) :
			    		((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				// Any reflection or cast failure gives "N/A" instead of an exception.
				return "N/A";
			}		    
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {

		Field field = null;
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		// Unlike getVarValue, the type parsed from the suffix is what chooses the setter below;
		// without a suffix the type stays "jVar" and the value goes through jVar.set.
		if (p > 0)
		{
			className = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varField = jSystem.convertNameVar(varName);
		try
		{
			field = this.getClass().getDeclaredField(varField);
			// For example, "Doc.Counter(long)" with "3" calls setLong with 3; a value that is not
			// a number fails the parse and returns "! Failure !".
			if (className.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (className.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (NoSuchFieldException e) {
			try {
				// The superclass fallback works like getVarValue's, with the same three setter
				// choices.
				field = this.getClass().getSuperclass().getDeclaredField(varField);
				if (className.equals("long"))
					field.setLong(this, Long.parseLong(value));
				else if (className.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);				
				return value;
			}
			catch (Exception e1) {
				return "! Failure !";
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

    public int INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT_NOTES()
    {
        // The named common is attached only once per instance; later calls reuse the field and go
        // straight to filling the notes.
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SAWATQ.CUSTOMER.CONCAT",1, _DAS_d_NOTES, "DAS$NOTES");
            // The common is sized to 100 entries only on its first initialisation in the session,
            // then marked as initialised so it is not sized again.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, (Object) 100);

            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        
        // Notes 1 and 2 are written on every call; their numbers match the two values that
        // LEGAL_DOC_NAME_VALIDATE can place in THE_LIST.
        _l(2, "I_DAS.SAWATQ.CUSTOMER.CONCAT.NOTES", false);
        set(aGet(_DAS_d_NOTES,Integer.valueOf(1)), "List all the IDs based on user query");

        _l(3, "I_DAS.SAWATQ.CUSTOMER.CONCAT.NOTES", false);
        set(aGet(_DAS_d_NOTES,Integer.valueOf(2)), "List all the IDs based on user query when multiple doc type");

    	return 0;
    }

    public int INSERT__I__DAS_SAWATQ_CUSTOMER_CONCAT()
    {

    	// Has no body beyond the return; main still calls it first.
    	return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its variables; an instance already stored by stack() only
        // resets the existing ones.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * The handle lookup has three steps: this instance's field, then the session component cache,
	 * and only then a new component, which is put in the cache so other routines in the session
	 * share it. The other component getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer; 
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if ( ST_CustomerService != null ) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if ( ST_CustomerService == null ) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService; 
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if ( SAWATQ_Foundation != null ) return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation");
		if ( SAWATQ_Foundation == null ) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
		}
		return SAWATQ_Foundation; 
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template; 
	}

	@Override
	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
            // Names every component this class has a getter for, in the same order as the getters.
            _componentList_ = new String[10];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "ST.CustomerService";
            _componentList_[6] = "SAWATQ.Foundation";
            _componentList_[7] = "EB.API";
            _componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

    public void create() {
       // Allocates a fresh jVar for every variable. It runs from init for a new instance and from
       // invoke after a restart request.
       _VMPOS  =jVarFactory.get();
        _LAST_NAME_POS=jVarFactory.get();
        _FMPOS  =jVarFactory.get();
        _Map_IdType_Pos=jVarFactory.get();
        _Map_Nationality_Pos=jVarFactory.get();
        _Id_Party_Pos=jVarFactory.get();
        _R_FIRST_NAME=jVarFactory.get();
        _Nationality_Party_Pos=jVarFactory.get();
        _Map_ID_Appl=jVarFactory.get();
        _RECORD_COUNTER=jVarFactory.get();
        _Curr_Service=jVarFactory.get();
        _NAME_LIST=jVarFactory.get();
        _INQ_PARTY_POS=jVarFactory.get();
        _First_Name=jVarFactory.get();
        _Map_NonIndName_Appl=jVarFactory.get();
        _Map_LastName_Appl=jVarFactory.get();
        _Er  =jVarFactory.get();
        _ThirdNm_Party_Pos=jVarFactory.get();
        _Success_Code=jVarFactory.get();
        _Map_SecondName_Pos=jVarFactory.get();
        _Cnt_Err=jVarFactory.get();
        _Map_SecondName_Field=jVarFactory.get();
        _Map_ThirdName_Pos=jVarFactory.get();
        _FirstNm_Party_Pos=jVarFactory.get();
        _Map_FirstName_Pos=jVarFactory.get();
        _NonIndNm_Party_Pos=jVarFactory.get();
        _RECORD_LIST=jVarFactory.get();
        _Country_Rec=jVarFactory.get();
        _FieldNo=jVarFactory.get();
        _Legal_Id=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _Non_Ind_Name_Count=jVarFactory.get();
        _LastNm_Party_Pos=jVarFactory.get();
        _Non_Ind_Name=jVarFactory.get();
        _Doc_Count=jVarFactory.get();
        _PartyType=jVarFactory.get();
        _Legal_Doc_Name=jVarFactory.get();
        _RECORD_COUNT=jVarFactory.get();
        _SECOND_NAME_POS=jVarFactory.get();
        _NAME_CHECK=jVarFactory.get();
        _Non_Ind_Name_Vm=jVarFactory.get();
        _R_LAST_NAME=jVarFactory.get();
        _ERR_LOOKUP=jVarFactory.get();
        _R_THIRD_NAME=jVarFactory.get();
        _Map_FirstName_Field=jVarFactory.get();
        _Map_FirstName_Appl=jVarFactory.get();
        _FIRST_NAME_POS=jVarFactory.get();
        _Doc_Name=jVarFactory.get();
        _Map_Nationality_Appl=jVarFactory.get();
        _Map_NonIndName_Field=jVarFactory.get();
        _Map_ThirdName_Appl=jVarFactory.get();
        _Second_Name=jVarFactory.get();
        _THIRD_NAME_POS=jVarFactory.get();
        _Map_ID_Types_Field=jVarFactory.get();
        _R_APPLICATION_DATA=jVarFactory.get();
        _Non_Ind_Name_Counter=jVarFactory.get();
        _ID_TYPE_POS=jVarFactory.get();
        _Third_Name=jVarFactory.get();
        _Customer_Number=jVarFactory.get();
        _CUST_NO_LENGTH=jVarFactory.get();
        _R_DETAILS_SS=jVarFactory.get();
        _R_LOOKUP=jVarFactory.get();
        _Map_ThirdName_Field=jVarFactory.get();
        _Map_LastName_Field=jVarFactory.get();
        _SMPOS  =jVarFactory.get();
        _Map_ID_Types_Appl=jVarFactory.get();
        _Error_Flag=jVarFactory.get();
        _Last_Name=jVarFactory.get();
        _Inquired_Party=jVarFactory.get();
        _Nationality=jVarFactory.get();
        _NATIONALITY_POS=jVarFactory.get();
        _NON_IND_NAME_POS=jVarFactory.get();
        _R_SECOND_NAME=jVarFactory.get();
        _FN_APPLICATION=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _Sawatq_Mapping_Rec=jVarFactory.get();
        _OPERATOR=jVarFactory.get();
        _Map_LastName_Pos=jVarFactory.get();
        _Legal_Docs_Name=jVarFactory.get();
        _ErrMsg =jVarFactory.get();
        _Party_Pos=jVarFactory.get();
        _PERSON_ENTITY_NAME=jVarFactory.get();
        _Map_Nationality_Field=jVarFactory.get();
        _Param_Id_Type=jVarFactory.get();
        _PERSON_ENTITY_NAME_VM=jVarFactory.get();
        _Error=jVarFactory.get();
        _SecondNm_Party_Pos=jVarFactory.get();
        _DATA_NAME=jVarFactory.get();
        _F_APPLICATION=jVarFactory.get();
        _Id_Typ_Pos=jVarFactory.get();
        _DefinitionRec=jVarFactory.get();
        _Yav    =jVarFactory.get();
        _Map_Id_Pos=jVarFactory.get();
        _Yas    =jVarFactory.get();
        _DOCUMENT_NAMES=jVarFactory.get();
        _IdType_Party_Pos=jVarFactory.get();
        _Map_NonIndName_Pos=jVarFactory.get();
        _Yaf    =jVarFactory.get();
        _Doc_Counter=0;
        _IsBankCustomer=jVarFactory.get();
        _Error_Code=jVarFactory.get();
        _DataType=jVarFactory.get();
        _ID_POS =jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _Map_ID_Field=jVarFactory.get();
        _Map_SecondName_Appl=jVarFactory.get();
        _SAWATQ_Param_Rec=jVarFactory.get();
    }

    public void reset() {
       // Resets the existing jVars in place instead of allocating new ones. This is used once the
       // instance has been stored in the session cache.
       _VMPOS.reset();
        _LAST_NAME_POS.reset();
        _FMPOS.reset();
        _Map_IdType_Pos.reset();
        _Map_Nationality_Pos.reset();
        _Id_Party_Pos.reset();
        _R_FIRST_NAME.reset();
        _Nationality_Party_Pos.reset();
        _Map_ID_Appl.reset();
        _RECORD_COUNTER.reset();
        _Curr_Service.reset();
        _NAME_LIST.reset();
        _INQ_PARTY_POS.reset();
        _First_Name.reset();
        _Map_NonIndName_Appl.reset();
        _Map_LastName_Appl.reset();
        _Er .reset();
        _ThirdNm_Party_Pos.reset();
        _Success_Code.reset();
        _Map_SecondName_Pos.reset();
        _Cnt_Err.reset();
        _Map_SecondName_Field.reset();
        _Map_ThirdName_Pos.reset();
        _FirstNm_Party_Pos.reset();
        _Map_FirstName_Pos.reset();
        _NonIndNm_Party_Pos.reset();
        _RECORD_LIST.reset();
        _Country_Rec.reset();
        _FieldNo.reset();
        _Legal_Id.reset();
        _THE_LIST.reset();
        _Non_Ind_Name_Count.reset();
        _LastNm_Party_Pos.reset();
        _Non_Ind_Name.reset();
        _Doc_Count.reset();
        _PartyType.reset();
        _Legal_Doc_Name.reset();
        _RECORD_COUNT.reset();
        _SECOND_NAME_POS.reset();
        _NAME_CHECK.reset();
        _Non_Ind_Name_Vm.reset();
        _R_LAST_NAME.reset();
        _ERR_LOOKUP.reset();
        _R_THIRD_NAME.reset();
        _Map_FirstName_Field.reset();
        _Map_FirstName_Appl.reset();
        _FIRST_NAME_POS.reset();
        _Doc_Name.reset();
        _Map_Nationality_Appl.reset();
        _Map_NonIndName_Field.reset();
        _Map_ThirdName_Appl.reset();
        _Second_Name.reset();
        _THIRD_NAME_POS.reset();
        _Map_ID_Types_Field.reset();
        _R_APPLICATION_DATA.reset();
        _Non_Ind_Name_Counter.reset();
        _ID_TYPE_POS.reset();
        _Third_Name.reset();
        _Customer_Number.reset();
        _CUST_NO_LENGTH.reset();
        _R_DETAILS_SS.reset();
        _R_LOOKUP.reset();
        _Map_ThirdName_Field.reset();
        _Map_LastName_Field.reset();
        _SMPOS.reset();
        _Map_ID_Types_Appl.reset();
        _Error_Flag.reset();
        _Last_Name.reset();
        _Inquired_Party.reset();
        _Nationality.reset();
        _NATIONALITY_POS.reset();
        _NON_IND_NAME_POS.reset();
        _R_SECOND_NAME.reset();
        _FN_APPLICATION.reset();
        _THE_ARGS.reset();
        _Sawatq_Mapping_Rec.reset();
        _OPERATOR.reset();
        _Map_LastName_Pos.reset();
        _Legal_Docs_Name.reset();
        _ErrMsg .reset();
        _Party_Pos.reset();
        _PERSON_ENTITY_NAME.reset();
        _Map_Nationality_Field.reset();
        _Param_Id_Type.reset();
        _PERSON_ENTITY_NAME_VM.reset();
        _Error.reset();
        _SecondNm_Party_Pos.reset();
        _DATA_NAME.reset();
        _F_APPLICATION.reset();
        _Id_Typ_Pos.reset();
        _DefinitionRec.reset();
        _Yav    .reset();
        _Map_Id_Pos.reset();
        _Yas    .reset();
        _DOCUMENT_NAMES.reset();
        _IdType_Party_Pos.reset();
        _Map_NonIndName_Pos.reset();
        _Yaf    .reset();
        _Doc_Counter=0;
        _IsBankCustomer.reset();
        _Error_Code.reset();
        _DataType.reset();
        _ID_POS .reset();
        _FIELD_NAME.reset();
        _Map_ID_Field.reset();
        _Map_SecondName_Appl.reset();
        _SAWATQ_Param_Rec.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
       _VMPOS.CLEAR();
        _LAST_NAME_POS.CLEAR();
        _FMPOS.CLEAR();
        _Map_IdType_Pos.CLEAR();
        _Map_Nationality_Pos.CLEAR();
        _Id_Party_Pos.CLEAR();
        _R_FIRST_NAME.CLEAR();
        _Nationality_Party_Pos.CLEAR();
        _Map_ID_Appl.CLEAR();
        _RECORD_COUNTER.CLEAR();
        _Curr_Service.CLEAR();
        _NAME_LIST.CLEAR();
        _INQ_PARTY_POS.CLEAR();
        _First_Name.CLEAR();
        _Map_NonIndName_Appl.CLEAR();
        _Map_LastName_Appl.CLEAR();
        _Er .CLEAR();
        _ThirdNm_Party_Pos.CLEAR();
        _Success_Code.CLEAR();
        _Map_SecondName_Pos.CLEAR();
        _Cnt_Err.CLEAR();
        _Map_SecondName_Field.CLEAR();
        _Map_ThirdName_Pos.CLEAR();
        _FirstNm_Party_Pos.CLEAR();
        _Map_FirstName_Pos.CLEAR();
        _NonIndNm_Party_Pos.CLEAR();
        _RECORD_LIST.CLEAR();
        _Country_Rec.CLEAR();
        _FieldNo.CLEAR();
        _Legal_Id.CLEAR();
        _THE_LIST.CLEAR();
        _Non_Ind_Name_Count.CLEAR();
        _LastNm_Party_Pos.CLEAR();
        _Non_Ind_Name.CLEAR();
        _Doc_Count.CLEAR();
        _PartyType.CLEAR();
        _Legal_Doc_Name.CLEAR();
        _RECORD_COUNT.CLEAR();
        _SECOND_NAME_POS.CLEAR();
        _NAME_CHECK.CLEAR();
        _Non_Ind_Name_Vm.CLEAR();
        _R_LAST_NAME.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _R_THIRD_NAME.CLEAR();
        _Map_FirstName_Field.CLEAR();
        _Map_FirstName_Appl.CLEAR();
        _FIRST_NAME_POS.CLEAR();
        _Doc_Name.CLEAR();
        _Map_Nationality_Appl.CLEAR();
        _Map_NonIndName_Field.CLEAR();
        _Map_ThirdName_Appl.CLEAR();
        _Second_Name.CLEAR();
        _THIRD_NAME_POS.CLEAR();
        _Map_ID_Types_Field.CLEAR();
        _R_APPLICATION_DATA.CLEAR();
        _Non_Ind_Name_Counter.CLEAR();
        _ID_TYPE_POS.CLEAR();
        _Third_Name.CLEAR();
        _Customer_Number.CLEAR();
        _CUST_NO_LENGTH.CLEAR();
        _R_DETAILS_SS.CLEAR();
        _R_LOOKUP.CLEAR();
        _Map_ThirdName_Field.CLEAR();
        _Map_LastName_Field.CLEAR();
        _SMPOS.CLEAR();
        _Map_ID_Types_Appl.CLEAR();
        _Error_Flag.CLEAR();
        _Last_Name.CLEAR();
        _Inquired_Party.CLEAR();
        _Nationality.CLEAR();
        _NATIONALITY_POS.CLEAR();
        _NON_IND_NAME_POS.CLEAR();
        _R_SECOND_NAME.CLEAR();
        _FN_APPLICATION.CLEAR();
        _THE_ARGS.CLEAR();
        _Sawatq_Mapping_Rec.CLEAR();
        _OPERATOR.CLEAR();
        _Map_LastName_Pos.CLEAR();
        // Unlike create, reset and release, CLEAR also empties CUSTOMER.INFO.
        _CUSTOMER_INFO.CLEAR();
        _Legal_Docs_Name.CLEAR();
        _ErrMsg .CLEAR();
        _Party_Pos.CLEAR();
        _PERSON_ENTITY_NAME.CLEAR();
        _Map_Nationality_Field.CLEAR();
        _Param_Id_Type.CLEAR();
        _PERSON_ENTITY_NAME_VM.CLEAR();
        _Error.CLEAR();
        _SecondNm_Party_Pos.CLEAR();
        _DATA_NAME.CLEAR();
        _F_APPLICATION.CLEAR();
        _Id_Typ_Pos.CLEAR();
        _DefinitionRec.CLEAR();
        _Yav    .CLEAR();
        _Map_Id_Pos.CLEAR();
        _Yas    .CLEAR();
        _DOCUMENT_NAMES.CLEAR();
        _IdType_Party_Pos.CLEAR();
        _Map_NonIndName_Pos.CLEAR();
        _Yaf    .CLEAR();
        _Doc_Counter=0;
        _IsBankCustomer.CLEAR();
        _Error_Code.CLEAR();
        _DataType.CLEAR();
        _ID_POS .CLEAR();
        _FIELD_NAME.CLEAR();
        _Map_ID_Field.CLEAR();
        _Map_SecondName_Appl.CLEAR();
        _SAWATQ_Param_Rec.CLEAR();
    }

    public void release() {
       // Runs at the end of every invoke, before the instance is cached again, for every variable
       // except CUSTOMER.INFO.
       _VMPOS.release();
        _LAST_NAME_POS.release();
        _FMPOS.release();
        _Map_IdType_Pos.release();
        _Map_Nationality_Pos.release();
        _Id_Party_Pos.release();
        _R_FIRST_NAME.release();
        _Nationality_Party_Pos.release();
        _Map_ID_Appl.release();
        _RECORD_COUNTER.release();
        _Curr_Service.release();
        _NAME_LIST.release();
        _INQ_PARTY_POS.release();
        _First_Name.release();
        _Map_NonIndName_Appl.release();
        _Map_LastName_Appl.release();
        _Er .release();
        _ThirdNm_Party_Pos.release();
        _Success_Code.release();
        _Map_SecondName_Pos.release();
        _Cnt_Err.release();
        _Map_SecondName_Field.release();
        _Map_ThirdName_Pos.release();
        _FirstNm_Party_Pos.release();
        _Map_FirstName_Pos.release();
        _NonIndNm_Party_Pos.release();
        _RECORD_LIST.release();
        _Country_Rec.release();
        _FieldNo.release();
        _Legal_Id.release();
        _THE_LIST.release();
        _Non_Ind_Name_Count.release();
        _LastNm_Party_Pos.release();
        _Non_Ind_Name.release();
        _Doc_Count.release();
        _PartyType.release();
        _Legal_Doc_Name.release();
        _RECORD_COUNT.release();
        _SECOND_NAME_POS.release();
        _NAME_CHECK.release();
        _Non_Ind_Name_Vm.release();
        _R_LAST_NAME.release();
        _ERR_LOOKUP.release();
        _R_THIRD_NAME.release();
        _Map_FirstName_Field.release();
        _Map_FirstName_Appl.release();
        _FIRST_NAME_POS.release();
        _Doc_Name.release();
        _Map_Nationality_Appl.release();
        _Map_NonIndName_Field.release();
        _Map_ThirdName_Appl.release();
        _Second_Name.release();
        _THIRD_NAME_POS.release();
        _Map_ID_Types_Field.release();
        _R_APPLICATION_DATA.release();
        _Non_Ind_Name_Counter.release();
        _ID_TYPE_POS.release();
        _Third_Name.release();
        _Customer_Number.release();
        _CUST_NO_LENGTH.release();
        _R_DETAILS_SS.release();
        _R_LOOKUP.release();
        _Map_ThirdName_Field.release();
        _Map_LastName_Field.release();
        _SMPOS.release();
        _Map_ID_Types_Appl.release();
        _Error_Flag.release();
        _Last_Name.release();
        _Inquired_Party.release();
        _Nationality.release();
        _NATIONALITY_POS.release();
        _NON_IND_NAME_POS.release();
        _R_SECOND_NAME.release();
        _FN_APPLICATION.release();
        _THE_ARGS.release();
        _Sawatq_Mapping_Rec.release();
        _OPERATOR.release();
        _Map_LastName_Pos.release();
        _Legal_Docs_Name.release();
        _ErrMsg .release();
        _Party_Pos.release();
        _PERSON_ENTITY_NAME.release();
        _Map_Nationality_Field.release();
        _Param_Id_Type.release();
        _PERSON_ENTITY_NAME_VM.release();
        _Error.release();
        _SecondNm_Party_Pos.release();
        _DATA_NAME.release();
        _F_APPLICATION.release();
        _Id_Typ_Pos.release();
        _DefinitionRec.release();
        _Yav    .release();
        _Map_Id_Pos.release();
        _Yas    .release();
        _DOCUMENT_NAMES.release();
        _IdType_Party_Pos.release();
        _Map_NonIndName_Pos.release();
        _Yaf    .release();
        // The long counter has nothing to release and is just set back to 0.
        _Doc_Counter=0;
        _IsBankCustomer.release();
        _Error_Code.release();
        _DataType.release();
        _ID_POS .release();
        _FIELD_NAME.release();
        _Map_ID_Field.release();
        _Map_SecondName_Appl.release();
        _SAWATQ_Param_Rec.release();
    }

    protected void GOSUB(int retLabel) {
        // The default form checks the call stack before dispatching.
        GOSUB(retLabel,true);
    }
    
    protected void GOSUB(int retLabel, boolean checkStack) { // It's a GoSub
        int _sub = LABEL_NULL;
        if (checkStack) {
        	try
        	{
                // The stack entry is "-gs:" plus the label name. If the check fails, the session
                // state and the label become LABEL_EXIT, so nothing is dispatched and check
                // receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(retLabel));
        	}
        	catch (Exception e) 
        	{
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
	            _sub = LABEL_EXIT;
			}
        }

        // Only main can be dispatched; any other label number leaves _sub at LABEL_NULL.
        switch (retLabel) 
        {
           case main: _sub = main(); break;
        default: // Normal exit - RETURN
        }
        check(_sub);
    }
        
    protected void CB(int retLabel) { // It's a Chaining Backward
        // Continuation dispatch that skips the call-stack check.
        GOSUB(retLabel,false);
    }

    //===========================
    // Utilities for Labels table *
    //===========================

    private String getLabelName(int retLabel)
    {
    
        // Turns a label number into its name for the stack entry; main and unknown numbers give an
        // empty string.
        if (retLabel == lbl_GET_IND_CUST_INFO) return "GET_IND_CUST_INFO";
        if (retLabel == lbl_INITIALISE) return "INITIALISE";
        if (retLabel == lbl_LEGAL_DOC_NAME_VALIDATE) return "LEGAL_DOC_NAME_VALIDATE";
        if (retLabel == lbl_GET_ENQUIRY_SELECTION_CUS) return "GET_ENQUIRY_SELECTION_CUS";
        if (retLabel == lbl_BUILD_RESPONSE) return "BUILD_RESPONSE";
        if (retLabel == lbl_GET_SAWATQ_MAPPING) return "GET_SAWATQ_MAPPING";
        if (retLabel == lbl_CHECK_CUST_INFO_BY_ID) return "CHECK_CUST_INFO_BY_ID";
        if (retLabel == lbl_LOAD_DETAILS_FROM_APPLICATION) return "LOAD_DETAILS_FROM_APPLICATION";

        return "";
    }

    public String[] getParamList() {
    	// Builds the shared static list on first use; the instance and static versions fill the
    	// same array the same way.
    	if(_paramList_==null)
    	{
    		_paramList_= new String[1];
    		_paramList_[0] = "CUSTOMER.INFO";
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams(){
    	// A new array is returned on each call, holding the current CUSTOMER.INFO variable.
    	return new jVar[] {_CUSTOMER_INFO};
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_==null)
    	{
    		_paramList_= new String[1];
    		_paramList_[0] = "CUSTOMER.INFO";
    	}
    	return _paramList_;
    }
    
	@Override
	public jVar getDataStructureNames() {
		Field[] fields;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, including inherited ones, so only public fields
		// with the marker prefix count.
		fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// with the prefix plus MY_REC is listed as MY.REC, and names are separated by
				// field marks.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		String[] list;
		Field field;
		try {
			// The reverse mapping: dots become underscores to rebuild the field name, whose static
			// String[] value is joined with field marks.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (field != null)
			{
				list = (String[]) field.get(null);
				if (list != null)
				{
					boolean first = true;
					for (String f : list) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Always returns an empty array.
     */
    public static String[]  getDependenciesStatic() {		return new String[0];	}
    @Override
    public String  getPathFileNameBasic() {		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION.b";	}
    public static String  getPathFileNameBasicStatic() {		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION.b";	}
    @Override
    public String  getCompileInfo() {		return "1588021887148\t27 Apr 2020 21:11:27\tbuildhost.example\t3";	}
    public static String  getCompileInfoStatic() {		return "1588021887148\t27 Apr 2020 21:11:27\tbuildhost.example\t3";	}
    
    public String  getPackageBasic() {		return "SAWATQ.Foundation";	}
    public static String  getPackageBasicStatic() {		return "SAWATQ.Foundation";	}

    public String  getImportBasic() {		return "com.fendenor.t24";	}
    public static String  getImportBasicStatic() {		return "com.fendenor.t24";	}

    public String  getVersion() {		return "R20_AMR.0";	}
    public static String  getVersionStatic() {		return "R20_AMR.0";	}
 
    public String  getReplacementInfo() {		return "false";	}

   
 }
