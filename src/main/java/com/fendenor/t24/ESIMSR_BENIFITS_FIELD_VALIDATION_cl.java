/*
 * Checks every line of an incoming file against a field mapping and rewrites each line in place as
 * an id, the line with spaces turned into asterisks, and the messages found for it, all separated
 * by pipes. main reads the mapping and parameter records named by the current batch details, then
 * walks FILE.DATA one field-mark line at a time. For each line it runs the boundary, id, general,
 * project-specific, tax, amount and count checks in a fixed order, and each check leaves its
 * findings in shared instance fields. CHECK_FOR_VALIDATION_ERRORS merges those fields into
 * VALIDATION.ERROR and a two-digit OVERALL.ERROR code, and the file status is saved and reported
 * once after the loop. Instances are cached per session and reused, and init picks create or reset
 * depending on whether an instance was already stacked.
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
 * Performs the general field-level validation of each line of an incoming file, using the DFE.MAPPING
 * definitions, and collects all the errors found in a line next to it.
 * The ERR argument is not used.
 */
public class ESIMSR_BENIFITS_FIELD_VALIDATION_cl extends jRunTime {

    
/************************************************************************
                     Components declaration
************************************************************************/

public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
/**
 * Each component handle starts null and is filled on first use by its private getter. The getter
 * looks in the session component cache first and builds and caches a new component only when none
 * is there, so all routines in a session share one instance per component.
 */
public component_EB_Desktop_15_cl EB_Desktop=null;
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward=null;
public component_ESIBER_AccountVerification_26_cl ESIBER_AccountVerification=null;
public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_ESCLNG_NonResidentPayments_25_cl ESCLNG_NonResidentPayments=null;
/**
 * Read only by keepMoving's loop; stopMoving clears it so that loop ends.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides in init whether the variables are built with create or emptied with reset. stack clears
 * it once the session cache has accepted this instance, so a cached instance is reset on its next
 * use rather than rebuilt.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and reused after that.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_=null;
public jVar _OVERALL_ERROR_FLAG;
public jVar _FILE_INDIVIDUAL_ERR;
public jVar _PROJECT;
public jVar _CHARGE_NATURE_ERROR;
public jVar _DFE_FIELD_VALIDATION_ID;
public jVar _BATCH_NATURE_RECORD_POSITION;
public jVar _DFE_FIELD_XML_TAGS;
public jVar _BATCH_HEADER_RECORD_POSITION;
public jVar _ERR;
/**
 * Request and reply buffer for the project routines. It is built as the lowered file data, the
 * parameter id, the overall code and sometimes the current record; each callee overwrites it, and
 * the caller then reads error values from its first field.
 */
public jVar _ARGUMENTS;
public jVar _RATE;
public jVar _SEQ_NUMBER_ERROR;
public jVar _CONTROL_ERROR;
public jVar _FILE_LINE;
/**
 * Batch boundary state for the current line, set by SET_FLAG: "0" while the next line is in the
 * same batch and transaction, "2" when only the transaction changes, and "1" when the batch
 * changes or this is the last line.
 */
public jVar _BATCH_END_FLAG;
public jVar _TRANSFERENCE_ERROR2;
public jVar _TRANSFERENCE_ERROR1;
/**
 * Prefix written in front of each rewritten line; FORM_ID_VALUE rebuilds it for every line.
 */
public jVar _ID_VALUE;
public jVar _DFE_FIELD_TEXTS;
/**
 * One-based index of the line being processed. It also feeds SET_FLAG's look-ahead and the
 * two-digit suffix of script-mode ids.
 */
public jVar _LINE_COUNTER;
public jVar _DRAWEE_ENTITY_ERROR;
public jVar _SPF_RECORD;
public jVar _BATCH_NATURE_RECORD_LENGTH;
/**
 * Holds the input file and, after the run, the rewritten lines, because each iteration overwrites
 * its own line with the id, the starred line and the errors.
 */
public jVar _FILE_DATA;
/**
 * Starts as "0" and is set to "1" only by SET_FLAG when the last line is reached.
 */
public jVar _FILE_END_FLAG;
public jVar _ROUTINE_EXISTS;
public jVar _FIRST_TXN;
public jVar _POS;
public jVar _DFE_FIELD_FORMATS;
public jVar _SINGLE_LINE;
public jVar _BATCH_INDIVIDUAL_ERR;
public jVar _ERROR_DESCRIPTION;
public jVar _ERROR_TO_ADD;
/**
 * Copy of the file taken before the loop starts. The amount, count, status and project routines
 * read this copy, so the lines already rewritten in FILE.DATA never reach them.
 */
public jVar _INITIAL_FILE_DATA;
public long _TOTAL_AMOUNT;
/**
 * Grows by one field per line, each holding the raw record, the id and the file name joined
 * without a separator; it is handed to SaveFileStatus after the loop.
 */
public jVar _BULK_FILE_CONTENT;
public jVar _TAX;
public jVar _TODAYS_DATE;
public jVar _APPL_FIELD_OPERATION;
public jVar _RECORD;
public jVar _APPL_FIELD_NAMES;
public jVar _DFE_FIELD_OPERATIONS;
public jVar _R_DFE_MAIN_MAPPING;
public jVar _SECOND_BATCH;
public jVar _SEQUENCE_NUMBER;
public jVar _OP_CONSOLE;
public jVar _BATCH_COUNT_ERR;
public jVar _BATCH_CREDITOR_ERR;
public jVar _DFE_FIELD_CONVERSIONS;
public jVar _FILE_TRAILER_FLAG;
public jVar _TXN_HEADER_RECORD_POSITION;
public jVar _DRAWEE_BRANCH_ERROR;
public jVar _INDIVIDUAL_LINE;
public jVar _DFE_BATCH_DATA;
public jVar _PP_IN_CHANNELS_ID;
public jVar _CHANNEL_ERROR;
public jVar _PROJECT_SNCE04;
public jVar _FILE_CREDITOR_ERR;
public jVar _ROUTINE_NAME;
public jVar _CHANNEL_CONFIG_ERROR;
public jVar _FILE_NAME;
public jVar _R_DFE_PARAMETER;
public jVar _DFE_FIELD_LENGTHS;
public jVar _SECOND_TXN;
public jVar _TOTAL_TXNS;
public jVar _TXN_HEADER_RECORD_LENGTH;
public jVar _R_DFE_MAPPING;
/**
 * Two-digit status for the whole file. It starts at "00" and is raised to "04", "05" or "09" by
 * the checks below, or to a code returned by a project routine.
 */
public jVar _OVERALL_ERROR;
/**
 * Value-mark list of messages for the current line, appended to the rewritten line by main.
 */
public jVar _VALIDATION_ERROR;
public jVar _DFE_SNCE_MULTI_PARAM_ID;
public jVar _CHANNEL_NAME;
public jVar _OPTIONAL_TRAILER_ERROR;
public jVar _UNIQUE_TIME;
public jVar _BATCH_HEADER_RECORD_LENGTH;
public jVar _Error;
public jVar _TOTAL_AMOUNT_ERROR;
public jVar _TOTAL_TXN_COUNT_ERROR;
public jVar _ERROR_FLAG;
public jVar _FIELD_LENGTH;
public jVar _TRANSACTION;
public jVar _DFE_FIELD_POSITIONS;
public jVar _TOTAL_TRAILER_TXN_COUNT;
public jVar _DATA_COUNT;
public jVar _NEXT_RECORD;
public jVar _BATCH_AMOUNT_ERROR;
public jVar _ERROR_REASON;
public jVar _FIELD_NAME;
public jVar _FIELD_POSITION;
public jVar _SUM_VALUE;
public long _AMOUNT;
public jVar _FIRST_BATCH;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
 * interruptions, so stopMoving is the only way out of the loop.
 */
public void keepMoving()
{
    _inMove_=true;
    while (_inMove_){
            move();
    }
}

public void move()
{
        try{
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_=false;
}

/************************************************************************
                     Main (routine entry point)
************************************************************************/

protected final static int LABEL_EXIT = -3;
/**
 * Label numbers for the subroutines below; getLabelName maps the positive ones back to their
 * names. Every lbl_ method returns -1 to mean finished normally, and callers return at once on any
 * other value.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int        lbl_INITIALISE = 1;
protected final static int        lbl_OVERALL_FILE_STATUS = 2;
protected final static int        lbl_CHECK_FOR_VALIDATION_ERRORS = 3;
protected final static int        lbl_SNCE04_SPECIFIC_VALIDATIONS = 4;
protected final static int        lbl_FORM_ID_VALUE = 5;
protected final static int        lbl_TAX_CALCULATION = 6;
protected final static int        lbl_GET_BATCH_RECORD_DETAILS = 7;
protected final static int        lbl_TOTAL_AMOUNT_VALIDATION = 8;
protected final static int        lbl_TRANSACTION_COUNT_VALIDATION = 9;
protected final static int        lbl_SNCE03_SPECIFIC_VALIDATIONS = 10;
protected final static int        lbl_VALIDATION_ERROR_APPEND = 11;
protected final static int        lbl_FORM_ID_FOR_SCRIPTS = 12;
protected final static int        lbl_SPECIFIC_VALIDATIONS = 13;
protected final static int        lbl_SET_FLAG = 14;
protected final static int        lbl_SNCE05_SPECIFIC_VALIDATIONS = 15;

/**
 * Drives the whole run. It initialises the mapping, reads the project, channel and file
 * parameters, then for each line computes boundaries and the id and runs the checks in this order:
 * general, project calculation or SNCE05, trailer flag, tax, total amount, transaction count,
 * SNCE03, SNCE04, and the error merge. After the loop come the optional specific routine, the file
 * status save and the overall status report.
 */
protected int main()
{
    _l(102,180);
    // Must run first: it reads R.DFE.MAPPING and sets the starting codes and flags that the loop
    // reads and updates.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(103);
    set(_ID_VALUE,"");

    _l(104);
    set(_DATA_COUNT,DCOUNT(_FILE_DATA,Character.valueOf(jAtVariable.FM)));

    _l(105);
    set(_LINE_COUNTER,"1");

    _l(106);
    set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

    _l(107);
    set(_DFE_SNCE_MULTI_PARAM_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),1));

    // The project is the text before the first dot of the parameter id; for example "SNCE05.X"
    // gives "SNCE05", which selects the SNCE05 branch in the loop.
    _l(108);
    set(_PROJECT,FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",1));

    _l(110);
    set(_R_DFE_MAIN_MAPPING,getEB_Utility().getCRMapping());

    // Unlike the per-line field tables, which come from R.DFE.MAPPING, these two lists come from
    // the main mapping returned by getCRMapping.
    _l(112);
    set(_APPL_FIELD_NAMES,get(_R_DFE_MAIN_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));

    _l(113);
    set(_APPL_FIELD_OPERATION,get(_R_DFE_MAIN_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));

    _l(114);
    // LOCATE returns 0 when it finds the text and stores its position in POS. The channel name is
    // the operation at that same position. If PP.CHANNEL is absent, CHANNEL.NAME keeps the empty
    // value given to it by create or reset.
    switch(LOCATE("PP.CHANNEL",_APPL_FIELD_NAMES,1,1,0,null,null,_POS,1)){
    case 0:
        _l(115);
        set(_CHANNEL_NAME,get(_APPL_FIELD_OPERATION,1,_POS,0));
        break;
    }

    _l(116);

    _l(117);
    getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

    _l(118);
    set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_CacheRead(_DFE_SNCE_MULTI_PARAM_ID,_Error));

    _l(119);
    set(_FILE_NAME,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInFileName,0,0));

    _l(120);
    getEB_Utility().DfeRetrieveCommonValues(_FILE_NAME);

    _l(123);
    // Both long counters are zeroed for each run, because a reused instance keeps its fields
    // between invocations.
    _AMOUNT=0;

    _l(124);
    _TOTAL_AMOUNT=0;

    _l(125);
    set(_TOTAL_AMOUNT_ERROR,"");

    _l(126);
    set(_TOTAL_TXN_COUNT_ERROR,"");

    _l(127);
    set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));

    _l(128);
    set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));

    _l(129);
    set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));

    _l(130);
    set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));

    _l(131);
    set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));

    _l(134);
    set(_INITIAL_FILE_DATA,_FILE_DATA);

    _l(136);
    do {
        _isContinue_=false;
        _l(137);
        // The loop ends once LINE.COUNTER passes DATA.COUNT, or when _isBreak_ is set.
        if (_isBreak_ || !boolVal(op_le(_LINE_COUNTER,_DATA_COUNT))) break;

        _l(138);
        set(_RECORD,get(_FILE_DATA,_LINE_COUNTER,0,0));

        _l(139,180);
        // GET_BATCH_RECORD_DETAILS must come before SET_FLAG, because SET_FLAG cuts the batch and
        // transaction keys using the positions and lengths it loads.
        _Sys_PostGlobus = lbl_GET_BATCH_RECORD_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(140,180);
        _Sys_PostGlobus = lbl_SET_FLAG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(141,180);
        _Sys_PostGlobus = lbl_FORM_ID_VALUE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(142);
        set(_SINGLE_LINE,EREPLACE(_RECORD," ","*"));

        _l(143);
        // Fills VALIDATION.ERROR and OVERALL.ERROR for this line from the general mapping checks.
        getESIMSR_BenifitPayments().SNCEGenrealFieldValidation(_RECORD,_VALIDATION_ERROR,_OVERALL_ERROR);

        _l(145);
        // Projects other than SNCE05 pass the boundary flags and the running sum, transaction and
        // sequence values to the benefit component's calculation. SNCE05 goes to its own routine
        // instead.
        if (boolVal(op_ne(_PROJECT,"SNCE05"))) {
            _l(146);
            getESIMSR_BenifitPayments().SNCEFieldLevelCalculation(_RECORD,_VALIDATION_ERROR,_FILE_END_FLAG,_BATCH_END_FLAG,_SUM_VALUE,_TRANSACTION,_SEQUENCE_NUMBER);
        } else {
            _l(147);

            _l(148,180);
            _Sys_PostGlobus = lbl_SNCE05_SPECIFIC_VALIDATIONS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(149);

        _l(151);
        set(_FILE_TRAILER_FLAG,FIELD(_SEQUENCE_NUMBER,Character.valueOf(jAtVariable.VM),2));

        _l(152);
        if (boolVal(_FILE_TRAILER_FLAG)) {
            _l(153);
            set(_OVERALL_ERROR,"05");

            _l(154);
            set(_SEQUENCE_NUMBER,FIELD(_SEQUENCE_NUMBER,Character.valueOf(jAtVariable.VM),1));
        }

        _l(155);

        _l(156,180);
        // Tax first, then total amount, then count; only the amount error is folded in right here,
        // while the count error waits for CHECK_FOR_VALIDATION_ERRORS.
        _Sys_PostGlobus = lbl_TAX_CALCULATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(159,180);
        _Sys_PostGlobus = lbl_TOTAL_AMOUNT_VALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(160,180);
        _Sys_PostGlobus = lbl_TRANSACTION_COUNT_VALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(161);
        // A non-empty amount error is added as one more value of VALIDATION.ERROR and raises the
        // file code to "05".
        if (boolVal(_TOTAL_AMOUNT_ERROR)) {
            _l(162);
            _VALIDATION_ERROR.concat(jAtVariable.VM).concat(_TOTAL_AMOUNT_ERROR);

            _l(163);
            set(_OVERALL_ERROR,"05");
        }

        _l(164);

        _l(167,180);
        // SNCE03 and SNCE04 only fill the error fields; CHECK_FOR_VALIDATION_ERRORS has to run
        // after both to merge those fields into VALIDATION.ERROR.
        _Sys_PostGlobus = lbl_SNCE03_SPECIFIC_VALIDATIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(168,180);
        _Sys_PostGlobus = lbl_SNCE04_SPECIFIC_VALIDATIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(169,180);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALIDATION_ERRORS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(171);
        set(_INDIVIDUAL_LINE,op_cat(_ID_VALUE,"|").concat(_SINGLE_LINE).concat("|"));

        _l(172);
        _INDIVIDUAL_LINE.concat(_VALIDATION_ERROR);

        _l(173);
        set(_FILE_DATA,_LINE_COUNTER,0,0,_INDIVIDUAL_LINE);

        _l(174);
        _LINE_COUNTER.incPost();

        _l(175);
    } while (!_isBreak_ && _loop_);
    // The loop flags are reset so that a reused instance starts its next loop in the normal state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(176);
    // The project-specific routine runs once for the whole file, and only when the mapping texts
    // contain SHIPMENT.NUMBER.
    switch(LOCATE("SHIPMENT.NUMBER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(177,180);
        _Sys_PostGlobus = lbl_SPECIFIC_VALIDATIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        break;
    }

    _l(178);

    _l(179);
    // Runs after every line has been handled, so the saved status and bulk content cover the whole
    // file.
    getESIMSR_BenifitPayments().SaveFileStatus(_OVERALL_ERROR,_PP_IN_CHANNELS_ID,_CHANNEL_NAME,_CHANNEL_ERROR,_CHANNEL_CONFIG_ERROR,_FILE_NAME,_BULK_FILE_CONTENT);

    _l(180,180);
    _Sys_PostGlobus = lbl_OVERALL_FILE_STATUS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(181,257);
    // -1 tells invoke that main ended normally, with no label to continue at.
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Looks up three named entries in the mapping texts and copies the position and length at the
 * matching index. An entry that is not found leaves its pair as it was, so that pair keeps its
 * value from the previous line or stays empty.
 */
protected int lbl_GET_BATCH_RECORD_DETAILS()
{
    _l(186);
    switch(LOCATE("Batchheaderrecord",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(187);
        set(_BATCH_HEADER_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

        _l(188);
        set(_BATCH_HEADER_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
        break;
    }

    _l(190);

    _l(191);
    switch(LOCATE("Txnheaderrecord",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(192);
        set(_TXN_HEADER_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

        _l(193);
        set(_TXN_HEADER_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
        break;
    }

    _l(195);

    _l(196);
    switch(LOCATE("Batchnaturerecord",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(197);
        set(_BATCH_NATURE_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

        _l(198);
        set(_BATCH_NATURE_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
        break;
    }

    _l(200);

    _l(202,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Builds the default id from the first three characters of the channel name, today's date and a
 * freshly allocated unique time, joined by dots; for example channel PAYIN gives
 * "PAY.<today>.<time>". FORM_ID_FOR_SCRIPTS may then replace it.
 */
protected int lbl_FORM_ID_VALUE()
{
    _l(210);
    // A new unique time is taken for every line, so ids within one file differ even when the
    // channel and date are the same.
    getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

    _l(211);
    set(_TODAYS_DATE,getEB_SystemTables().getToday());

    _l(212);
    set(_ID_VALUE,op_cat(fGet(_CHANNEL_NAME,1,3),".").concat(_TODAYS_DATE).concat(".").concat(_UNIQUE_TIME));

    _l(213,180);
    _Sys_PostGlobus = lbl_FORM_ID_FOR_SCRIPTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(214,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Sets the per-run starting state: it reads the mapping record, cuts it into parallel lists, and
 * resets the file code, the flags and the accumulators before the loop updates them.
 */
protected int lbl_INITIALISE()
{
    _l(222);
    set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

    // The batch details sub-values split into the mapping id (first) and the inbound channels id
    // (second); the channels id is used later only by SaveFileStatus.
    _l(223);
    set(_DFE_FIELD_VALIDATION_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),1));

    _l(224);
    set(_PP_IN_CHANNELS_ID,FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),2));

    _l(225);
    set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_FIELD_VALIDATION_ID,_Error));

    _l(226);
    set(_OVERALL_ERROR_FLAG,"0");

    _l(227);
    set(_OVERALL_ERROR,"00");

    _l(228);
    set(_BULK_FILE_CONTENT,"");

    _l(229);
    set(_BATCH_END_FLAG,"0");

    _l(230);
    set(_FILE_END_FLAG,"0");

    _l(231);
    set(_CHANNEL_ERROR,"");

    _l(232);
    set(_CHANNEL_CONFIG_ERROR,"");

    _l(233);
    set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));

    _l(234);
    set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));

    _l(235);
    set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));

    _l(236);
    set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));

    _l(237);
    set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));

    _l(238);
    set(_DFE_FIELD_FORMATS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));

    _l(239);
    set(_DFE_FIELD_XML_TAGS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));

    _l(241);
    // Hands the mapping record to the benefit component here, before any of the per-line calls
    // that main makes on that same component.
    getESIMSR_BenifitPayments().setCommonDFEFieldMapping(_R_DFE_MAPPING);

    _l(242);
    set(_SUM_VALUE,0L);

    _l(243);
    set(_TRANSACTION,0L);

    _l(244);
    // The starting sequence number is the operation value stored at the SEQUENCE.START entry, when
    // that entry exists.
    switch(LOCATE("SEQUENCE.START",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(245);
        set(_SEQUENCE_NUMBER,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
        break;
    }

    _l(246);

    _l(248,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Sets the boundary flags by comparing the current line with the next one. The batch key is the
 * nature part followed by the batch header part, and the transaction key is the transaction header
 * part. On the last line there is no next record, so the method sets both the file-end and
 * batch-end flags to "1".
 */
protected int lbl_SET_FLAG()
{
    _l(255);
    if (boolVal(op_ne(_LINE_COUNTER,jVarFactory.get(_DATA_COUNT)))) {
        _l(256);
        set(_NEXT_RECORD,get(_FILE_DATA,op_add(_LINE_COUNTER,1L),0,0));

        _l(257);
        set(_FIRST_BATCH,fGet(_RECORD,_BATCH_HEADER_RECORD_POSITION,_BATCH_HEADER_RECORD_LENGTH));

        _l(258);
        set(_SECOND_BATCH,fGet(_NEXT_RECORD,_BATCH_HEADER_RECORD_POSITION,_BATCH_HEADER_RECORD_LENGTH));

        _l(259);
        set(_FIRST_TXN,fGet(_RECORD,_TXN_HEADER_RECORD_POSITION,_TXN_HEADER_RECORD_LENGTH));

        _l(260);
        set(_SECOND_TXN,fGet(_NEXT_RECORD,_TXN_HEADER_RECORD_POSITION,_TXN_HEADER_RECORD_LENGTH));

        _l(261);
        set(_FIRST_BATCH,op_cat(fGet(_RECORD,_BATCH_NATURE_RECORD_POSITION,_BATCH_NATURE_RECORD_LENGTH),_FIRST_BATCH));

        _l(262);
        set(_SECOND_BATCH,op_cat(fGet(_NEXT_RECORD,_BATCH_NATURE_RECORD_POSITION,_BATCH_NATURE_RECORD_LENGTH),_SECOND_BATCH));

        _l(263);
        // Example: with nature at 1 length 2, batch header at 3 length 4 and transaction header at
        // 7 length 3, "01B001T01" followed by "01B001T02" has equal batch keys "01B001" but
        // different transaction keys, so the flag becomes "2".
        if (boolVal(op_and(op_equal(_FIRST_BATCH,_SECOND_BATCH),op_equal(_FIRST_TXN,_SECOND_TXN)))) {
            _l(264);
            set(_BATCH_END_FLAG,"0");
        } else {
            _l(265);

            _l(266);
            if (boolVal(op_and(op_equal(_FIRST_BATCH,_SECOND_BATCH),op_ne(_FIRST_TXN,_SECOND_TXN)))) {
                _l(267);
                set(_BATCH_END_FLAG,"2");
            } else {
                _l(268);

                _l(269);
                set(_BATCH_END_FLAG,"1");
            }

            _l(270);
        }

        _l(271);
    } else {
        _l(272);

        _l(273);
        set(_FILE_END_FLAG,"1");

        _l(274);
        set(_BATCH_END_FLAG,"1");
    }

    _l(275);

    _l(276,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Passes the original file and the line count, so the component sees the same input on every line
 * and leaves its result in TOTAL.AMOUNT.ERROR.
 */
protected int lbl_TOTAL_AMOUNT_VALIDATION()
{
    _l(283);
    getESIMSR_BenifitPayments().ESIMSRTotalAmtValidation(_INITIAL_FILE_DATA,_DATA_COUNT,_TOTAL_AMOUNT_ERROR);

    _l(284,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Compares the transaction count stored in the first line of the original file with the total
 * number of lines. For example, a field holding 7 in an 8-line file gives "Total sum of txn
 * registries NOT EQUAL TO 8". If the mapping has no such entry, the error stays as it was.
 */
protected int lbl_TRANSACTION_COUNT_VALIDATION()
{
    _l(290);
    set(_TOTAL_TXNS,_DATA_COUNT);

    _l(291);
    set(_FILE_LINE,get(_INITIAL_FILE_DATA,1L,0,0));

    _l(292);
    switch(LOCATE("Total sum of txn registries",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(293);
        set(_FIELD_NAME,get(_DFE_FIELD_TEXTS,1,_POS,0));

        _l(294);
        set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

        _l(295);
        set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));

        _l(296);
        set(_TOTAL_TRAILER_TXN_COUNT,fGet(_FILE_LINE,_FIELD_POSITION,_FIELD_LENGTH));

        _l(297);
        if (boolVal(op_ne(_TOTAL_TRAILER_TXN_COUNT,_TOTAL_TXNS))) {
            _l(298);
            set(_TOTAL_TXN_COUNT_ERROR,op_cat(_FIELD_NAME," NOT EQUAL TO ").concat(_TOTAL_TXNS));
        }

        _l(299);
        break;
    }

    _l(300);

    _l(301,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Reports the file outcome from the trailer error, the channel errors, the final overall code and
 * the original file.
 */
protected int lbl_OVERALL_FILE_STATUS()
{
    _l(305);
    getESIMSR_BenifitPayments().ESIMSROverallFileStatus(_OPTIONAL_TRAILER_ERROR,_CHANNEL_ERROR,_CHANNEL_CONFIG_ERROR,_OVERALL_ERROR,_CHANNEL_NAME,_INITIAL_FILE_DATA);

    _l(306,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Picks a routine named ESIMSR.<name>.SPECIFIC.VALIDATION and calls it with the file when it
 * exists. The name comes from the IMSERSO.ROUTINE operation, or from the project when that entry
 * is missing, and a CLAIMS.ROUTINE entry overrides both. For example, parameter id SNCE03.X with
 * neither entry gives ESIMSR.SNCE03.SPECIFIC.VALIDATION.
 */
protected int lbl_SPECIFIC_VALIDATIONS()
{
    _l(312);
    switch(LOCATE("IMSERSO.ROUTINE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,3)){
    case 0:
        _l(313);
        set(_ROUTINE_NAME,op_cat("ESIMSR.",get(_DFE_FIELD_OPERATIONS,1,_POS,0)).concat(".SPECIFIC.VALIDATION"));
        break;
    // Case 1 is the not-found result, which falls back to the project part of the parameter id.
    case 1:
        _l(314);

        _l(315);
        set(_ROUTINE_NAME,op_cat("ESIMSR.",FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",1)).concat(".SPECIFIC.VALIDATION"));
        break;
    }

    _l(316);

    _l(317);
    switch(LOCATE("CLAIMS.ROUTINE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(318);
        set(_ROUTINE_NAME,op_cat("ESIMSR.",get(_DFE_FIELD_OPERATIONS,1,_POS,0)).concat(".SPECIFIC.VALIDATION"));
        break;
    }

    _l(319);

    _l(320);
    getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXISTS,"");

    _l(321);
    set(_ARGUMENTS,LOWER(_INITIAL_FILE_DATA));

    // LOWER is applied to the file and then to the whole string, so each line ends up two
    // delimiter levels down and the three parts become values of a single field.
    _l(322);
    set(_ARGUMENTS,LOWER(op_cat(_ARGUMENTS,Character.valueOf(jAtVariable.FM)).concat(_DFE_SNCE_MULTI_PARAM_ID).concat(jAtVariable.FM).concat(_OVERALL_ERROR)));

    _l(323);
    if (boolVal(_ROUTINE_EXISTS)) {
        _l(324);
        getEB_SystemTables().CallApi(_ROUTINE_NAME,_ARGUMENTS);

        _l(325);
        // Field 1 of the reply is read as a status code: anything other than "00" sets ERROR.FLAG
        // and becomes the file's overall code.
        if (boolVal(op_ne(get(_ARGUMENTS,1L,0,0),"00"))) {
            _l(326);
            set(_ERROR_FLAG,"1");

            _l(327);
            set(_OVERALL_ERROR,get(_ARGUMENTS,1L,0,0));
        }

        _l(328);
    }

    _l(329);

    _l(330,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Runs project hooks: for NRPY the non-resident component checks the file plus the current record,
 * and for ACCVERIFY the account verification component checks the file. Each copies the messages
 * it returns into the shared error fields that CHECK_FOR_VALIDATION_ERRORS merges later.
 */
protected int lbl_SNCE03_SPECIFIC_VALIDATIONS()
{
    _l(337);
    set(_ROUTINE_NAME,op_cat("ESCLNG.NonResidentPayments.",FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",1)).concat("SpecificValidations"));

    _l(338);
    if (boolVal(op_equal(_PROJECT,"NRPY"))) {
        _l(339);
        set(_CONTROL_ERROR,"");

        _l(340);
        set(_ARGUMENTS,"");

        _l(341);
        set(_ARGUMENTS,LOWER(_INITIAL_FILE_DATA));

        _l(342);
        set(_ARGUMENTS,LOWER(op_cat(_ARGUMENTS,Character.valueOf(jAtVariable.FM)).concat(_DFE_SNCE_MULTI_PARAM_ID).concat(jAtVariable.FM).concat(_OVERALL_ERROR).concat(jAtVariable.FM).concat(_RECORD)));

        _l(343);
        getESCLNG_NonResidentPayments().NRPYSpecificValidations(_ARGUMENTS);

        _l(344);
        // Any non-empty reply counts as a failure, and values 1 to 5 of its first field are copied
        // in order into the batch amount, sequence, control and two transference error fields.
        if (boolVal(op_ne(_ARGUMENTS,""))) {
            _l(345);
            set(_ERROR_FLAG,"1");

            _l(346);
            set(_BATCH_AMOUNT_ERROR,get(_ARGUMENTS,1L,1,0));

            _l(347);
            set(_SEQ_NUMBER_ERROR,get(_ARGUMENTS,1L,2,0));

            _l(348);
            set(_CONTROL_ERROR,get(_ARGUMENTS,1L,3,0));

            _l(349);
            set(_TRANSFERENCE_ERROR1,get(_ARGUMENTS,1L,4,0));

            _l(350);
            set(_TRANSFERENCE_ERROR2,get(_ARGUMENTS,1L,5,0));
        }

        _l(351);
    }

    _l(352);

    _l(353);
    if (boolVal(op_equal(_PROJECT,"ACCVERIFY"))) {
        _l(354);
        // The verification runs only if the mapping lists ACCOUNT.VERIFICATION.VALIDATIONS;
        // otherwise ERROR.DESCRIPTION keeps its value from earlier lines.
        switch(LOCATE("ACCOUNT.VERIFICATION.VALIDATIONS",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
        case 0:
            _l(355);
            getESIBER_AccountVerification().ESIBERInwardFileValidations(_INITIAL_FILE_DATA,_DFE_SNCE_MULTI_PARAM_ID,_ERROR_FLAG,_ERROR_REASON,_ERROR_DESCRIPTION);
            break;
        }

        _l(356);

        _l(357);
        if (boolVal(op_ne(_ERROR_DESCRIPTION,""))) {
            _l(358);
            set(_SEQ_NUMBER_ERROR,get(_ERROR_DESCRIPTION,1L,1,0));

            _l(359);
            set(_CHARGE_NATURE_ERROR,get(_ERROR_DESCRIPTION,1L,2,0));

            _l(360);
            // The trailer error is value 3 alone, or value 3 followed by a value mark and value 4
            // when value 4 is not blank after trimming.
            if (boolVal(op_ne(TRIM(get(_ERROR_DESCRIPTION,1L,4,0)),""))) {
                _l(361);
                set(_OPTIONAL_TRAILER_ERROR,op_cat(get(_ERROR_DESCRIPTION,1L,3,0),Character.valueOf(jAtVariable.VM)).concat(get(_ERROR_DESCRIPTION,1L,4,0)));
            } else {
                _l(362);

                _l(363);
                set(_OPTIONAL_TRAILER_ERROR,get(_ERROR_DESCRIPTION,1L,3,0));
            }

            _l(364);
        }

        _l(365);
    }

    _l(366);

    _l(367,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Tax and rate checks run only when the mapping has a TAX.RATE.VALIDATION entry, and they receive
 * the same boundary flags as the field calculation.
 */
protected int lbl_TAX_CALCULATION()
{
    _l(373);
    switch(LOCATE("TAX.RATE.VALIDATION",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
    case 0:
        _l(374);
        getESIMSR_BenifitPayments().SNCEFieldLevelTaxCalculation(_RECORD,_VALIDATION_ERROR,_FILE_END_FLAG,_BATCH_END_FLAG,_TAX,_RATE);
        break;
    }

    _l(375);

    _l(376,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Used only for project SNCE05, in place of the field-level calculation. The mandate component
 * receives the argument buffer and also the live FILE.DATA and LINE.COUNTER, so lines before the
 * current one reach it already rewritten.
 */
protected int lbl_SNCE05_SPECIFIC_VALIDATIONS()
{
    _l(382);
    set(_ROUTINE_NAME,op_cat("ESCLNG.",_PROJECT).concat(".SPECIFIC.VALIDATION"));

    _l(383);
    if (boolVal(op_equal(_PROJECT,"SNCE05"))) {
        _l(384);
        set(_CONTROL_ERROR,"");

        _l(385);
        set(_ARGUMENTS,"");

        _l(386);
        set(_ARGUMENTS,LOWER(_INITIAL_FILE_DATA));

        _l(387);
        set(_ARGUMENTS,LOWER(op_cat(_ARGUMENTS,Character.valueOf(jAtVariable.FM)).concat(_DFE_SNCE_MULTI_PARAM_ID).concat(jAtVariable.FM).concat(_OVERALL_ERROR).concat(jAtVariable.FM).concat(_RECORD)));

        _l(388);
        getESCLNG_MandateAccountForward().ESCLNGSnce05SpecificValidation(_ARGUMENTS,_FILE_DATA,_LINE_COUNTER);

        _l(389);
        // A non-empty reply sets ERROR.FLAG, and values 1 to 5 of field 1 fill the batch count,
        // file individual, file creditor, batch individual and batch creditor errors, in that
        // order.
        if (boolVal(op_ne(_ARGUMENTS,""))) {
            _l(390);
            set(_ERROR_FLAG,"1");

            _l(391);
            set(_BATCH_COUNT_ERR,get(_ARGUMENTS,1L,1,0));

            _l(392);
            set(_FILE_INDIVIDUAL_ERR,get(_ARGUMENTS,1L,2,0));

            _l(393);
            set(_FILE_CREDITOR_ERR,get(_ARGUMENTS,1L,3,0));

            _l(394);
            set(_BATCH_INDIVIDUAL_ERR,get(_ARGUMENTS,1L,4,0));

            _l(395);
            set(_BATCH_CREDITOR_ERR,get(_ARGUMENTS,1L,5,0));
        }

        _l(396);
    }

    _l(397);

    _l(398,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Merges every filled error field into VALIDATION.ERROR in a fixed order and decides the file
 * code. The first four fields are tested after TRIM, so blank-only text is ignored; the rest are
 * tested as they are, so text of spaces is added and a value of "0" is skipped.
 */
protected int lbl_CHECK_FOR_VALIDATION_ERRORS()
{
    _l(404);
    if (boolVal(TRIM(_TOTAL_TXN_COUNT_ERROR))) {
        _l(405);
        set(_ERROR_TO_ADD,_TOTAL_TXN_COUNT_ERROR);

        _l(406,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // A count mismatch gives code "04", but a batch amount error found later sets "05", which
        // replaces it.
        _l(407);
        set(_OVERALL_ERROR,"04");
    }

    _l(408);

    _l(409);
    set(_BULK_FILE_CONTENT,Integer.valueOf(-1),0,0,op_cat(_RECORD,_ID_VALUE).concat(_FILE_NAME));

    _l(410);
    if (boolVal(TRIM(_BATCH_AMOUNT_ERROR))) {
        _l(411);
        set(_ERROR_TO_ADD,_BATCH_AMOUNT_ERROR);

        _l(412,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(413);
        set(_OVERALL_ERROR,"05");
    }

    _l(414);

    _l(415);
    if (boolVal(TRIM(_SEQ_NUMBER_ERROR))) {
        _l(416);
        set(_ERROR_TO_ADD,_SEQ_NUMBER_ERROR);

        _l(417,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(418);

    _l(419);
    if (boolVal(TRIM(_CONTROL_ERROR))) {
        _l(420);
        set(_ERROR_TO_ADD,_CONTROL_ERROR);

        _l(421,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(422);

    _l(423);
    if (boolVal(TRIM(_CHARGE_NATURE_ERROR))) {
        _l(424);
        set(_ERROR_TO_ADD,_CHARGE_NATURE_ERROR);

        _l(425,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(426);

    _l(427);
    if (boolVal(_TRANSFERENCE_ERROR1)) {
        _l(428);
        set(_ERROR_TO_ADD,_TRANSFERENCE_ERROR1);

        _l(429,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(430);

    _l(431);
    if (boolVal(_TRANSFERENCE_ERROR2)) {
        _l(432);
        set(_ERROR_TO_ADD,_TRANSFERENCE_ERROR2);

        _l(433,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(434);

    _l(435);
    if (boolVal(_BATCH_COUNT_ERR)) {
        _l(436);
        set(_ERROR_TO_ADD,_BATCH_COUNT_ERR);

        _l(437,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(438);

    _l(439);
    if (boolVal(_FILE_INDIVIDUAL_ERR)) {
        _l(440);
        set(_ERROR_TO_ADD,_FILE_INDIVIDUAL_ERR);

        _l(441,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(442);

    _l(443);
    if (boolVal(_BATCH_INDIVIDUAL_ERR)) {
        _l(444);
        set(_ERROR_TO_ADD,_BATCH_INDIVIDUAL_ERR);

        _l(445,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(446);

    _l(447);
    if (boolVal(_FILE_CREDITOR_ERR)) {
        _l(448);
        set(_ERROR_TO_ADD,_FILE_CREDITOR_ERR);

        _l(449,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(450);

    _l(451);
    if (boolVal(_BATCH_CREDITOR_ERR)) {
        _l(452);
        set(_ERROR_TO_ADD,_BATCH_CREDITOR_ERR);

        _l(453,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(454);

    _l(455);
    if (boolVal(_DRAWEE_ENTITY_ERROR)) {
        _l(456);
        set(_ERROR_TO_ADD,_DRAWEE_ENTITY_ERROR);

        _l(457,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(458);

    _l(459);
    if (boolVal(_DRAWEE_BRANCH_ERROR)) {
        _l(460);
        set(_ERROR_TO_ADD,_DRAWEE_BRANCH_ERROR);

        _l(461,180);
        _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(462);

    _l(463);
    // When messages exist but no step has raised the code, the file is marked "09", so a file with
    // only general field errors does not stay at "00".
    if (boolVal(op_and(op_ne(_VALIDATION_ERROR,""),op_equal(_OVERALL_ERROR,"00")))) {
        _l(464);
        set(_OVERALL_ERROR,"09");
    }

    _l(465);

    _l(466,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Adds ERROR.TO.ADD to VALIDATION.ERROR. The first message is assigned directly, so there is no
 * leading value mark; each later one follows a value mark. For example, "A" and then "B" give A,
 * VM, B.
 */
protected int lbl_VALIDATION_ERROR_APPEND()
{
    _l(472);
    if (boolVal(_VALIDATION_ERROR)) {
        _l(473);
        _VALIDATION_ERROR.concat(jAtVariable.VM).concat(_ERROR_TO_ADD);
    } else {
        _l(474);

        _l(475);
        set(_VALIDATION_ERROR,_ERROR_TO_ADD);
    }

    _l(476);

    _l(477,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * The sub-project is the second dot part of the parameter id, for example CHEQUEDRAFT from
 * "SNCE04.CHEQUEDRAFT". Only that value triggers the cheque draft return check on the current
 * record.
 */
protected int lbl_SNCE04_SPECIFIC_VALIDATIONS()
{
    _l(484);
    set(_PROJECT_SNCE04,FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",2));

    _l(485);
    if (boolVal(op_equal(_PROJECT_SNCE04,"CHEQUEDRAFT"))) {
        _l(486);
        set(_CONTROL_ERROR,"");

        _l(487);
        set(_ARGUMENTS,"");

        _l(488);
        set(_ARGUMENTS,LOWER(_INITIAL_FILE_DATA));

        _l(489);
        set(_ARGUMENTS,LOWER(op_cat(_ARGUMENTS,Character.valueOf(jAtVariable.FM)).concat(_DFE_SNCE_MULTI_PARAM_ID).concat(jAtVariable.FM).concat(_OVERALL_ERROR).concat(jAtVariable.FM).concat(_RECORD)));

        _l(490);
        getESCLNG_ChequeDraftPayments().ESCLNGSNCEValidatechqreturn(_ARGUMENTS);

        _l(491);
        // Only values 1 to 3 decide whether a failure happened, but once it has, all seven values
        // are copied, including the charge nature, sequence and two drawee errors.
        if (boolVal(op_or(op_or(op_ne(get(_ARGUMENTS,1L,1,0),""),op_ne(get(_ARGUMENTS,1L,2,0),"")),op_ne(get(_ARGUMENTS,1L,3,0),"")))) {
            _l(492);
            set(_ERROR_FLAG,"1");

            _l(493);
            set(_CONTROL_ERROR,get(_ARGUMENTS,1L,1,0));

            _l(494);
            set(_TRANSFERENCE_ERROR1,get(_ARGUMENTS,1L,2,0));

            _l(495);
            set(_BATCH_AMOUNT_ERROR,get(_ARGUMENTS,1L,3,0));

            _l(496);
            set(_CHARGE_NATURE_ERROR,get(_ARGUMENTS,1L,4,0));

            _l(497);
            set(_SEQ_NUMBER_ERROR,get(_ARGUMENTS,1L,5,0));

            _l(498);
            set(_DRAWEE_ENTITY_ERROR,get(_ARGUMENTS,1L,6,0));

            _l(499);
            set(_DRAWEE_BRANCH_ERROR,get(_ARGUMENTS,1L,7,0));
        }

        _l(500);
    }

    _l(501);

    _l(502,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_FORM_ID_FOR_SCRIPTS()
{
    _l(511);
    set(_SPF_RECORD,getEB_SystemTables().getRSpfSystem());

    _l(512);
    set(_OP_CONSOLE,get(_SPF_RECORD,getEB_SystemTables()._Spf_SpfOpConsole,0,0));

    _l(515);
    if (boolVal(op_match(_OP_CONSOLE,op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")))) {
        _l(516);
        set(_ID_VALUE,op_cat(fGet(_CHANNEL_NAME,1,3),".").concat(_TODAYS_DATE).concat(".").concat(fGet(_FILE_NAME,1,10)).concat(".").concat(FMT(_LINE_COUNTER,"R%2")));
    }

    _l(517);

    _l(519,257);
    _Sys_ReturnTo = -1;
    return -1;
}
    /**
     * Accepts exactly two arguments. A NeedRestartException signals a restart: the method reports
     * the restart, clears the flag, rebuilds every variable with create and calls the two-argument
     * invoke again with the original argument objects, repeating until a run finishes without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=2)
        {
            throw new RuntimeException("Wrong number of arguments : ESIMSR.BENIFITS.FIELD.VALIDATION has 2 arguments ");
            }

        while (true)
        {
            try {
                return invoke(args[0],args[1]);
            } catch(NeedRestartException e) {
                invokeRestart("ESIMSR_BENIFITS_FIELD_VALIDATION_cl",false,new jVar[]{_FILE_DATA,_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
}

        /**
         * Returns the session's cached runtime when there is one. Otherwise it builds and
         * initialises a new instance without caching it, since caching happens only in stack at
         * the end of invoke.
         */
        @SuppressWarnings("unused")
        public static jRunTime INSTANCE(jSession mySession)
        {
                jRunTime runtime = mySession.getRuntimeCache("ESIMSR_BENIFITS_FIELD_VALIDATION_cl");
                if (runtime == null) {
                        runtime = new ESIMSR_BENIFITS_FIELD_VALIDATION_cl();
                        runtime.init(mySession);
                }
                return runtime;
        }

        /**
         * Puts this instance into the session cache; when the cache accepts it, the next init on
         * it resets the variables instead of creating new ones.
         */
        public void stack(ESIMSR_BENIFITS_FIELD_VALIDATION_cl staticInstance)
        {
                if (session.setRuntimeCache("ESIMSR_BENIFITS_FIELD_VALIDATION_cl", staticInstance)) {
                        _NeedInitialise_ = false;
                }
        }

    /**
     * Binds the parameters, records the session precision, runs main between the start and stop
     * hooks, then releases the variables, restores the precision and stacks the instance. A
     * catchable error goes to the inherited error label, and the exception is thrown only after
     * this cleanup, when that label returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object fileDataParam,Object errParam)
    {
        // Convert incoming params
        _FILE_DATA=toVarNoCache(fileDataParam);
        _ERR=toVarNoCache(errParam);

        int precision = session.getPrecision();

        invokeStart("ESIMSR_BENIFITS_FIELD_VALIDATION_cl",false,new jVar[]{_FILE_DATA,_ERR});
        JBCCatchableException lastException = null;
        int _Sys_GotoStatement = 0;
        try {
            _Sys_GotoStatement = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException=_e;
            } catch(JBCCatchableException _e2) {
                lastException = _e2;
            }
        }
        

        // A positive result from main names a label to continue at, which CB runs without the
        // call-stack check; zero or a negative value goes to check.
        if(_Sys_GotoStatement>0)
            CB(_Sys_GotoStatement);
        else check(_Sys_GotoStatement);

            
        release();
        invokeStop("ESIMSR_BENIFITS_FIELD_VALIDATION_cl",false,new jVar[]{_FILE_DATA,_ERR});
        session.setPrecision(precision);

        stack(this);

            if (lastException != null) throw lastException;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "ESIMSR.BENIFITS.FIELD.VALIDATION";
    }
    public static String getBASICNameStatic()
    {
        return "ESIMSR.BENIFITS.FIELD.VALIDATION";
    }
    public int getNbLines()
    {
        return 312;
    }
    public static int getNbLinesStatic()
    {
        return 312;
    }
    
        /**
         * Lists the routine's variables in alphabetical order, each with its type in parentheses;
         * names in this NAME(type) form can be passed to getVarValue and setVarValue.
         */
        @Override
        public String[] getVarList()
        {
                if (_varList_==null) {
                        _varList_ = new String[91];
                        _varList_[0] = "AMOUNT(long)";
                        _varList_[1] = "APPL.FIELD.NAMES(jVar)";
                        _varList_[2] = "APPL.FIELD.OPERATION(jVar)";
                        _varList_[3] = "ARGUMENTS(jVar)";
                        _varList_[4] = "BATCH.AMOUNT.ERROR(jVar)";
                        _varList_[5] = "BATCH.COUNT.ERR(jVar)";
                        _varList_[6] = "BATCH.CREDITOR.ERR(jVar)";
                        _varList_[7] = "BATCH.END.FLAG(jVar)";
                        _varList_[8] = "BATCH.HEADER.RECORD.LENGTH(jVar)";
                        _varList_[9] = "BATCH.HEADER.RECORD.POSITION(jVar)";
                        _varList_[10] = "BATCH.INDIVIDUAL.ERR(jVar)";
                        _varList_[11] = "BATCH.NATURE.RECORD.LENGTH(jVar)";
                        _varList_[12] = "BATCH.NATURE.RECORD.POSITION(jVar)";
                        _varList_[13] = "BULK.FILE.CONTENT(jVar)";
                        _varList_[14] = "CHANNEL.CONFIG.ERROR(jVar)";
                        _varList_[15] = "CHANNEL.ERROR(jVar)";
                        _varList_[16] = "CHANNEL.NAME(jVar)";
                        _varList_[17] = "CHARGE.NATURE.ERROR(jVar)";
                        _varList_[18] = "CONTROL.ERROR(jVar)";
                        _varList_[19] = "DATA.COUNT(jVar)";
                        _varList_[20] = "DFE.BATCH.DATA(jVar)";
                        _varList_[21] = "DFE.FIELD.CONVERSIONS(jVar)";
                        _varList_[22] = "DFE.FIELD.FORMATS(jVar)";
                        _varList_[23] = "DFE.FIELD.LENGTHS(jVar)";
                        _varList_[24] = "DFE.FIELD.OPERATIONS(jVar)";
                        _varList_[25] = "DFE.FIELD.POSITIONS(jVar)";
                        _varList_[26] = "DFE.FIELD.TEXTS(jVar)";
                        _varList_[27] = "DFE.FIELD.VALIDATION.ID(jVar)";
                        _varList_[28] = "DFE.FIELD.XML.TAGS(jVar)";
                        _varList_[29] = "DFE.SNCE.MULTI.PARAM.ID(jVar)";
                        _varList_[30] = "DRAWEE.BRANCH.ERROR(jVar)";
                        _varList_[31] = "DRAWEE.ENTITY.ERROR(jVar)";
                        _varList_[32] = "ERR(jVar)";
                        _varList_[33] = "ERROR.DESCRIPTION(jVar)";
                        _varList_[34] = "ERROR.FLAG(jVar)";
                        _varList_[35] = "ERROR.REASON(jVar)";
                        _varList_[36] = "ERROR.TO.ADD(jVar)";
                        _varList_[37] = "Error(jVar)";
                        _varList_[38] = "FIELD.LENGTH(jVar)";
                        _varList_[39] = "FIELD.NAME(jVar)";
                        _varList_[40] = "FIELD.POSITION(jVar)";
                        _varList_[41] = "FILE.CREDITOR.ERR(jVar)";
                        _varList_[42] = "FILE.DATA(jVar)";
                        _varList_[43] = "FILE.END.FLAG(jVar)";
                        _varList_[44] = "FILE.INDIVIDUAL.ERR(jVar)";
                        _varList_[45] = "FILE.LINE(jVar)";
                        _varList_[46] = "FILE.NAME(jVar)";
                        _varList_[47] = "FILE.TRAILER.FLAG(jVar)";
                        _varList_[48] = "FIRST.BATCH(jVar)";
                        _varList_[49] = "FIRST.TXN(jVar)";
                        _varList_[50] = "ID.VALUE(jVar)";
                        _varList_[51] = "INDIVIDUAL.LINE(jVar)";
                        _varList_[52] = "INITIAL.FILE.DATA(jVar)";
                        _varList_[53] = "LINE.COUNTER(jVar)";
                        _varList_[54] = "NEXT.RECORD(jVar)";
                        _varList_[55] = "OP.CONSOLE(jVar)";
                        _varList_[56] = "OPTIONAL.TRAILER.ERROR(jVar)";
                        _varList_[57] = "OVERALL.ERROR(jVar)";
                        _varList_[58] = "OVERALL.ERROR.FLAG(jVar)";
                        _varList_[59] = "POS(jVar)";
                        _varList_[60] = "PP.IN.CHANNELS.ID(jVar)";
                        _varList_[61] = "PROJECT(jVar)";
                        _varList_[62] = "PROJECT.SNCE04(jVar)";
                        _varList_[63] = "R.DFE.MAIN.MAPPING(jVar)";
                        _varList_[64] = "R.DFE.MAPPING(jVar)";
                        _varList_[65] = "R.DFE.PARAMETER(jVar)";
                        _varList_[66] = "RATE(jVar)";
                        _varList_[67] = "RECORD(jVar)";
                        _varList_[68] = "ROUTINE.EXISTS(jVar)";
                        _varList_[69] = "ROUTINE.NAME(jVar)";
                        _varList_[70] = "SECOND.BATCH(jVar)";
                        _varList_[71] = "SECOND.TXN(jVar)";
                        _varList_[72] = "SEQ.NUMBER.ERROR(jVar)";
                        _varList_[73] = "SEQUENCE.NUMBER(jVar)";
                        _varList_[74] = "SINGLE.LINE(jVar)";
                        _varList_[75] = "SPF.RECORD(jVar)";
                        _varList_[76] = "SUM.VALUE(jVar)";
                        _varList_[77] = "TAX(jVar)";
                        _varList_[78] = "TODAYS.DATE(jVar)";
                        _varList_[79] = "TOTAL.AMOUNT(long)";
                        _varList_[80] = "TOTAL.AMOUNT.ERROR(jVar)";
                        _varList_[81] = "TOTAL.TRAILER.TXN.COUNT(jVar)";
                        _varList_[82] = "TOTAL.TXN.COUNT.ERROR(jVar)";
                        _varList_[83] = "TOTAL.TXNS(jVar)";
                        _varList_[84] = "TRANSACTION(jVar)";
                        _varList_[85] = "TRANSFERENCE.ERROR1(jVar)";
                        _varList_[86] = "TRANSFERENCE.ERROR2(jVar)";
                        _varList_[87] = "TXN.HEADER.RECORD.LENGTH(jVar)";
                        _varList_[88] = "TXN.HEADER.RECORD.POSITION(jVar)";
                        _varList_[89] = "UNIQUE.TIME(jVar)";
                        _varList_[90] = "VALIDATION.ERROR(jVar)";
                }
                return _varList_;
        }
    /**
     * Reads a variable for display. It drops any parenthesised suffix, converts the name with
     * jSystem.convertNameVar and looks for a field on this class, then on its superclass. A long
     * is returned as decimal text and other types through the jVar's external string. A missing
     * field or any exception gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // Here the internal code parse the variable name and array type
        int pos;
        String index;
        String type="jVar";
        if ((pos=varName.lastIndexOf("(")) > 0) {
            index=varName.substring(pos+1, varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            String fieldType="unknow";
            try {
                field = cls.getDeclaredField(varName);
                fieldType=field.getType().getName();
            } catch(NoSuchFieldException e) {
                // check variable class
                cls = this.getClass().getSuperclass();
                field=cls.getDeclaredField(varName);
                fieldType=field.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (fieldType.equals("String"))
                return (String)field.get(this);
            if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)field.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch(Exception e3) {
                        // Do nothing if exception
                    }
                }
            }
            
            return "N/A"; // Not found
        } catch(Exception e) {
            // Do nothing if exception
        }

        return "N/A";
    }
    /**
     * Writes a variable by name, where the parenthesised suffix picks the conversion. For example,
     * "AMOUNT(long)" parses the value with Long.parseLong, so "12x" throws and the method returns
     * "! Failure !". Without a suffix, the text is set into the existing jVar.
     */
    public String setVarValue(String varName, String varValue)
    {
        // Here the internal code parse the variable name and array type
        int pos;
        String type="jVar";
        if ((pos=varName.lastIndexOf("(")) > 0) {
            type=varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                // check variable class
                cls = this.getClass().getSuperclass();
                field=cls.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                field.set(this,varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch(Exception e) {
            // Do nothing if exception
        }
        return "! Failure !";
    }
    /**
     * The superclass init runs first; after that a new instance gets fresh variables, and an
     * instance that was stacked has its existing ones emptied.
     */
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Every getter below follows the same pattern: use the field if it is set, else take the
     * component from the session cache under its dotted name, else create one and put it in the
     * cache. Components are therefore shared by all routines in the session.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
            if (PP_InwardFramework!=null) {
                    return (component_PP_InwardFramework_22_cl)PP_InwardFramework;
            }
            PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
            if (PP_InwardFramework==null) {
                    PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
            }
            return PP_InwardFramework;
    }
    private component_EB_Desktop_15_cl getEB_Desktop() {
            if (EB_Desktop!=null) {
                    return (component_EB_Desktop_15_cl)EB_Desktop;
            }
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
            if (EB_Desktop==null) {
                    EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
            }
            return EB_Desktop;
    }
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
            if (ESIMSR_BenifitPayments!=null) {
                    return (component_ESIMSR_BenifitPayments_22_cl)ESIMSR_BenifitPayments;
            }
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
            if (ESIMSR_BenifitPayments==null) {
                    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
            }
            return ESIMSR_BenifitPayments;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null) {
                    return (component_EB_DataAccess_17_cl)EB_DataAccess;
            }
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null) {
                    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
    }
    private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
            if (ESCLNG_MandateAccountForward!=null) {
                    return (component_ESCLNG_MandateAccountForward_27_cl)ESCLNG_MandateAccountForward;
            }
            ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl)getSession().getComponentCache("ESCLNG.MandateAccountForward");
            if (ESCLNG_MandateAccountForward==null) {
                    ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl)getSession().putComponentInCache("ESCLNG.MandateAccountForward", new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
            }
            return ESCLNG_MandateAccountForward;
    }
    private component_ESIBER_AccountVerification_26_cl getESIBER_AccountVerification() {
            if (ESIBER_AccountVerification!=null) {
                    return (component_ESIBER_AccountVerification_26_cl)ESIBER_AccountVerification;
            }
            ESIBER_AccountVerification = (component_ESIBER_AccountVerification_26_cl)getSession().getComponentCache("ESIBER.AccountVerification");
            if (ESIBER_AccountVerification==null) {
                    ESIBER_AccountVerification = (component_ESIBER_AccountVerification_26_cl)getSession().putComponentInCache("ESIBER.AccountVerification", new component_ESIBER_AccountVerification_26_cl(getSession()));
            }
            return ESIBER_AccountVerification;
    }
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
            if (ESCLNG_ChequeDraftPayments!=null) {
                    return (component_ESCLNG_ChequeDraftPayments_25_cl)ESCLNG_ChequeDraftPayments;
            }
            ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
            if (ESCLNG_ChequeDraftPayments==null) {
                    ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
            }
            return ESCLNG_ChequeDraftPayments;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) {
                    return (component_EB_SystemTables_19_cl)EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) {
                    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
            if (EB_API!=null) {
                    return (component_EB_API_9_cl)EB_API;
            }
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API==null) {
                    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility!=null) {
                    return (component_EB_Utility_15_cl)EB_Utility;
            }
            EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null) {
                    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
    }
    private component_ESCLNG_NonResidentPayments_25_cl getESCLNG_NonResidentPayments() {
            if (ESCLNG_NonResidentPayments!=null) {
                    return (component_ESCLNG_NonResidentPayments_25_cl)ESCLNG_NonResidentPayments;
            }
            ESCLNG_NonResidentPayments = (component_ESCLNG_NonResidentPayments_25_cl)getSession().getComponentCache("ESCLNG.NonResidentPayments");
            if (ESCLNG_NonResidentPayments==null) {
                    ESCLNG_NonResidentPayments = (component_ESCLNG_NonResidentPayments_25_cl)getSession().putComponentInCache("ESCLNG.NonResidentPayments", new component_ESCLNG_NonResidentPayments_25_cl(getSession()));
            }
            return ESCLNG_NonResidentPayments;
    }
    /**
     * The names match the cache keys used by the private getters.
     */
    @Override
    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_ = new String[12];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "ESIMSR.BenifitPayments";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ESCLNG.MandateAccountForward";
            _componentList_[5] = "ESIBER.AccountVerification";
            _componentList_[6] = "ESCLNG.ChequeDraftPayments";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "EB.Utility";
            _componentList_[10] = "ESCLNG.NonResidentPayments";
        }

        return _componentList_;
    }

 
    /**
     * Gives each working variable a new empty jVar and zeroes the two long counters. The two
     * parameters are not made here, because invoke binds them from its arguments.
     */
    public void create()
    {
        
        _OVERALL_ERROR_FLAG = jVarFactory.get();
        _FILE_INDIVIDUAL_ERR = jVarFactory.get();
        _PROJECT = jVarFactory.get();
        _CHARGE_NATURE_ERROR = jVarFactory.get();
        _DFE_FIELD_VALIDATION_ID = jVarFactory.get();
        _BATCH_NATURE_RECORD_POSITION = jVarFactory.get();
        _DFE_FIELD_XML_TAGS = jVarFactory.get();
        _BATCH_HEADER_RECORD_POSITION = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _RATE = jVarFactory.get();
        _SEQ_NUMBER_ERROR = jVarFactory.get();
        _CONTROL_ERROR = jVarFactory.get();
        _FILE_LINE = jVarFactory.get();
        _BATCH_END_FLAG = jVarFactory.get();
        _TRANSFERENCE_ERROR2 = jVarFactory.get();
        _TRANSFERENCE_ERROR1 = jVarFactory.get();
        _ID_VALUE = jVarFactory.get();
        _DFE_FIELD_TEXTS = jVarFactory.get();
        _LINE_COUNTER = jVarFactory.get();
        _DRAWEE_ENTITY_ERROR = jVarFactory.get();
        _SPF_RECORD = jVarFactory.get();
        _BATCH_NATURE_RECORD_LENGTH = jVarFactory.get();
        _FILE_END_FLAG = jVarFactory.get();
        _ROUTINE_EXISTS = jVarFactory.get();
        _FIRST_TXN = jVarFactory.get();
        _POS = jVarFactory.get();
        _DFE_FIELD_FORMATS = jVarFactory.get();
        _SINGLE_LINE = jVarFactory.get();
        _BATCH_INDIVIDUAL_ERR = jVarFactory.get();
        _ERROR_DESCRIPTION = jVarFactory.get();
        _ERROR_TO_ADD = jVarFactory.get();
        _INITIAL_FILE_DATA = jVarFactory.get();
        _TOTAL_AMOUNT = 0;
        _BULK_FILE_CONTENT = jVarFactory.get();
        _TAX = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
        _APPL_FIELD_OPERATION = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _APPL_FIELD_NAMES = jVarFactory.get();
        _DFE_FIELD_OPERATIONS = jVarFactory.get();
        _R_DFE_MAIN_MAPPING = jVarFactory.get();
        _SECOND_BATCH = jVarFactory.get();
        _SEQUENCE_NUMBER = jVarFactory.get();
        _OP_CONSOLE = jVarFactory.get();
        _BATCH_COUNT_ERR = jVarFactory.get();
        _BATCH_CREDITOR_ERR = jVarFactory.get();
        _DFE_FIELD_CONVERSIONS = jVarFactory.get();
        _FILE_TRAILER_FLAG = jVarFactory.get();
        _TXN_HEADER_RECORD_POSITION = jVarFactory.get();
        _DRAWEE_BRANCH_ERROR = jVarFactory.get();
        _INDIVIDUAL_LINE = jVarFactory.get();
        _DFE_BATCH_DATA = jVarFactory.get();
        _PP_IN_CHANNELS_ID = jVarFactory.get();
        _CHANNEL_ERROR = jVarFactory.get();
        _PROJECT_SNCE04 = jVarFactory.get();
        _FILE_CREDITOR_ERR = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _CHANNEL_CONFIG_ERROR = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_DFE_PARAMETER = jVarFactory.get();
        _DFE_FIELD_LENGTHS = jVarFactory.get();
        _SECOND_TXN = jVarFactory.get();
        _TOTAL_TXNS = jVarFactory.get();
        _TXN_HEADER_RECORD_LENGTH = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _OVERALL_ERROR = jVarFactory.get();
        _VALIDATION_ERROR = jVarFactory.get();
        _DFE_SNCE_MULTI_PARAM_ID = jVarFactory.get();
        _CHANNEL_NAME = jVarFactory.get();
        _OPTIONAL_TRAILER_ERROR = jVarFactory.get();
        _UNIQUE_TIME = jVarFactory.get();
        _BATCH_HEADER_RECORD_LENGTH = jVarFactory.get();
        _Error = jVarFactory.get();
        _TOTAL_AMOUNT_ERROR = jVarFactory.get();
        _TOTAL_TXN_COUNT_ERROR = jVarFactory.get();
        _ERROR_FLAG = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _TRANSACTION = jVarFactory.get();
        _DFE_FIELD_POSITIONS = jVarFactory.get();
        _TOTAL_TRAILER_TXN_COUNT = jVarFactory.get();
        _DATA_COUNT = jVarFactory.get();
        _NEXT_RECORD = jVarFactory.get();
        _BATCH_AMOUNT_ERROR = jVarFactory.get();
        _ERROR_REASON = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FIELD_POSITION = jVarFactory.get();
        _SUM_VALUE = jVarFactory.get();
        _AMOUNT = 0;
        _FIRST_BATCH = jVarFactory.get();
        
        
    }

    /**
     * Empties the existing jVar objects rather than replacing them, so a cached instance reuses
     * its allocations between invocations.
     */
    public void reset()
    {
        
        _OVERALL_ERROR_FLAG.reset();
        _FILE_INDIVIDUAL_ERR.reset();
        _PROJECT.reset();
        _CHARGE_NATURE_ERROR.reset();
        _DFE_FIELD_VALIDATION_ID.reset();
        _BATCH_NATURE_RECORD_POSITION.reset();
        _DFE_FIELD_XML_TAGS.reset();
        _BATCH_HEADER_RECORD_POSITION.reset();
        _ARGUMENTS.reset();
        _RATE.reset();
        _SEQ_NUMBER_ERROR.reset();
        _CONTROL_ERROR.reset();
        _FILE_LINE.reset();
        _BATCH_END_FLAG.reset();
        _TRANSFERENCE_ERROR2.reset();
        _TRANSFERENCE_ERROR1.reset();
        _ID_VALUE.reset();
        _DFE_FIELD_TEXTS.reset();
        _LINE_COUNTER.reset();
        _DRAWEE_ENTITY_ERROR.reset();
        _SPF_RECORD.reset();
        _BATCH_NATURE_RECORD_LENGTH.reset();
        _FILE_END_FLAG.reset();
        _ROUTINE_EXISTS.reset();
        _FIRST_TXN.reset();
        _POS.reset();
        _DFE_FIELD_FORMATS.reset();
        _SINGLE_LINE.reset();
        _BATCH_INDIVIDUAL_ERR.reset();
        _ERROR_DESCRIPTION.reset();
        _ERROR_TO_ADD.reset();
        _INITIAL_FILE_DATA.reset();
        _TOTAL_AMOUNT = 0;
        _BULK_FILE_CONTENT.reset();
        _TAX.reset();
        _TODAYS_DATE.reset();
        _APPL_FIELD_OPERATION.reset();
        _RECORD.reset();
        _APPL_FIELD_NAMES.reset();
        _DFE_FIELD_OPERATIONS.reset();
        _R_DFE_MAIN_MAPPING.reset();
        _SECOND_BATCH.reset();
        _SEQUENCE_NUMBER.reset();
        _OP_CONSOLE.reset();
        _BATCH_COUNT_ERR.reset();
        _BATCH_CREDITOR_ERR.reset();
        _DFE_FIELD_CONVERSIONS.reset();
        _FILE_TRAILER_FLAG.reset();
        _TXN_HEADER_RECORD_POSITION.reset();
        _DRAWEE_BRANCH_ERROR.reset();
        _INDIVIDUAL_LINE.reset();
        _DFE_BATCH_DATA.reset();
        _PP_IN_CHANNELS_ID.reset();
        _CHANNEL_ERROR.reset();
        _PROJECT_SNCE04.reset();
        _FILE_CREDITOR_ERR.reset();
        _ROUTINE_NAME.reset();
        _CHANNEL_CONFIG_ERROR.reset();
        _FILE_NAME.reset();
        _R_DFE_PARAMETER.reset();
        _DFE_FIELD_LENGTHS.reset();
        _SECOND_TXN.reset();
        _TOTAL_TXNS.reset();
        _TXN_HEADER_RECORD_LENGTH.reset();
        _R_DFE_MAPPING.reset();
        _OVERALL_ERROR.reset();
        _VALIDATION_ERROR.reset();
        _DFE_SNCE_MULTI_PARAM_ID.reset();
        _CHANNEL_NAME.reset();
        _OPTIONAL_TRAILER_ERROR.reset();
        _UNIQUE_TIME.reset();
        _BATCH_HEADER_RECORD_LENGTH.reset();
        _Error.reset();
        _TOTAL_AMOUNT_ERROR.reset();
        _TOTAL_TXN_COUNT_ERROR.reset();
        _ERROR_FLAG.reset();
        _FIELD_LENGTH.reset();
        _TRANSACTION.reset();
        _DFE_FIELD_POSITIONS.reset();
        _TOTAL_TRAILER_TXN_COUNT.reset();
        _DATA_COUNT.reset();
        _NEXT_RECORD.reset();
        _BATCH_AMOUNT_ERROR.reset();
        _ERROR_REASON.reset();
        _FIELD_NAME.reset();
        _FIELD_POSITION.reset();
        _SUM_VALUE.reset();
        _AMOUNT = 0;
        _FIRST_BATCH.reset();
    
    }

    /**
     * Unlike reset, this also clears the inherited file handle and both parameters.
     */
    @Override
    public void CLEAR()
    {
        
        _file0001.CLEAR();
        _OVERALL_ERROR_FLAG.CLEAR();
        _FILE_INDIVIDUAL_ERR.CLEAR();
        _PROJECT.CLEAR();
        _CHARGE_NATURE_ERROR.CLEAR();
        _DFE_FIELD_VALIDATION_ID.CLEAR();
        _BATCH_NATURE_RECORD_POSITION.CLEAR();
        _DFE_FIELD_XML_TAGS.CLEAR();
        _BATCH_HEADER_RECORD_POSITION.CLEAR();
        _ERR.CLEAR();
        _ARGUMENTS.CLEAR();
        _RATE.CLEAR();
        _SEQ_NUMBER_ERROR.CLEAR();
        _CONTROL_ERROR.CLEAR();
        _FILE_LINE.CLEAR();
        _BATCH_END_FLAG.CLEAR();
        _TRANSFERENCE_ERROR2.CLEAR();
        _TRANSFERENCE_ERROR1.CLEAR();
        _ID_VALUE.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _LINE_COUNTER.CLEAR();
        _DRAWEE_ENTITY_ERROR.CLEAR();
        _SPF_RECORD.CLEAR();
        _BATCH_NATURE_RECORD_LENGTH.CLEAR();
        _FILE_DATA.CLEAR();
        _FILE_END_FLAG.CLEAR();
        _ROUTINE_EXISTS.CLEAR();
        _FIRST_TXN.CLEAR();
        _POS.CLEAR();
        _DFE_FIELD_FORMATS.CLEAR();
        _SINGLE_LINE.CLEAR();
        _BATCH_INDIVIDUAL_ERR.CLEAR();
        _ERROR_DESCRIPTION.CLEAR();
        _ERROR_TO_ADD.CLEAR();
        _INITIAL_FILE_DATA.CLEAR();
        _TOTAL_AMOUNT = 0;
        _BULK_FILE_CONTENT.CLEAR();
        _TAX.CLEAR();
        _TODAYS_DATE.CLEAR();
        _APPL_FIELD_OPERATION.CLEAR();
        _RECORD.CLEAR();
        _APPL_FIELD_NAMES.CLEAR();
        _DFE_FIELD_OPERATIONS.CLEAR();
        _R_DFE_MAIN_MAPPING.CLEAR();
        _SECOND_BATCH.CLEAR();
        _SEQUENCE_NUMBER.CLEAR();
        _OP_CONSOLE.CLEAR();
        _BATCH_COUNT_ERR.CLEAR();
        _BATCH_CREDITOR_ERR.CLEAR();
        _DFE_FIELD_CONVERSIONS.CLEAR();
        _FILE_TRAILER_FLAG.CLEAR();
        _TXN_HEADER_RECORD_POSITION.CLEAR();
        _DRAWEE_BRANCH_ERROR.CLEAR();
        _INDIVIDUAL_LINE.CLEAR();
        _DFE_BATCH_DATA.CLEAR();
        _PP_IN_CHANNELS_ID.CLEAR();
        _CHANNEL_ERROR.CLEAR();
        _PROJECT_SNCE04.CLEAR();
        _FILE_CREDITOR_ERR.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _CHANNEL_CONFIG_ERROR.CLEAR();
        _FILE_NAME.CLEAR();
        _R_DFE_PARAMETER.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _SECOND_TXN.CLEAR();
        _TOTAL_TXNS.CLEAR();
        _TXN_HEADER_RECORD_LENGTH.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _OVERALL_ERROR.CLEAR();
        _VALIDATION_ERROR.CLEAR();
        _DFE_SNCE_MULTI_PARAM_ID.CLEAR();
        _CHANNEL_NAME.CLEAR();
        _OPTIONAL_TRAILER_ERROR.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _BATCH_HEADER_RECORD_LENGTH.CLEAR();
        _Error.CLEAR();
        _TOTAL_AMOUNT_ERROR.CLEAR();
        _TOTAL_TXN_COUNT_ERROR.CLEAR();
        _ERROR_FLAG.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _TRANSACTION.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _TOTAL_TRAILER_TXN_COUNT.CLEAR();
        _DATA_COUNT.CLEAR();
        _NEXT_RECORD.CLEAR();
        _BATCH_AMOUNT_ERROR.CLEAR();
        _ERROR_REASON.CLEAR();
        _FIELD_NAME.CLEAR();
        _FIELD_POSITION.CLEAR();
        _SUM_VALUE.CLEAR();
        _AMOUNT = 0;
        _FIRST_BATCH.CLEAR();
    
    }
    /**
     * Called by invoke after each run, before the stop hook; the two parameters are left
     * untouched.
     */
    public void release()
    {
        
        _OVERALL_ERROR_FLAG.release();
        _FILE_INDIVIDUAL_ERR.release();
        _PROJECT.release();
        _CHARGE_NATURE_ERROR.release();
        _DFE_FIELD_VALIDATION_ID.release();
        _BATCH_NATURE_RECORD_POSITION.release();
        _DFE_FIELD_XML_TAGS.release();
        _BATCH_HEADER_RECORD_POSITION.release();
        _ARGUMENTS.release();
        _RATE.release();
        _SEQ_NUMBER_ERROR.release();
        _CONTROL_ERROR.release();
        _FILE_LINE.release();
        _BATCH_END_FLAG.release();
        _TRANSFERENCE_ERROR2.release();
        _TRANSFERENCE_ERROR1.release();
        _ID_VALUE.release();
        _DFE_FIELD_TEXTS.release();
        _LINE_COUNTER.release();
        _DRAWEE_ENTITY_ERROR.release();
        _SPF_RECORD.release();
        _BATCH_NATURE_RECORD_LENGTH.release();
        _FILE_END_FLAG.release();
        _ROUTINE_EXISTS.release();
        _FIRST_TXN.release();
        _POS.release();
        _DFE_FIELD_FORMATS.release();
        _SINGLE_LINE.release();
        _BATCH_INDIVIDUAL_ERR.release();
        _ERROR_DESCRIPTION.release();
        _ERROR_TO_ADD.release();
        _INITIAL_FILE_DATA.release();
        _TOTAL_AMOUNT = 0;
        _BULK_FILE_CONTENT.release();
        _TAX.release();
        _TODAYS_DATE.release();
        _APPL_FIELD_OPERATION.release();
        _RECORD.release();
        _APPL_FIELD_NAMES.release();
        _DFE_FIELD_OPERATIONS.release();
        _R_DFE_MAIN_MAPPING.release();
        _SECOND_BATCH.release();
        _SEQUENCE_NUMBER.release();
        _OP_CONSOLE.release();
        _BATCH_COUNT_ERR.release();
        _BATCH_CREDITOR_ERR.release();
        _DFE_FIELD_CONVERSIONS.release();
        _FILE_TRAILER_FLAG.release();
        _TXN_HEADER_RECORD_POSITION.release();
        _DRAWEE_BRANCH_ERROR.release();
        _INDIVIDUAL_LINE.release();
        _DFE_BATCH_DATA.release();
        _PP_IN_CHANNELS_ID.release();
        _CHANNEL_ERROR.release();
        _PROJECT_SNCE04.release();
        _FILE_CREDITOR_ERR.release();
        _ROUTINE_NAME.release();
        _CHANNEL_CONFIG_ERROR.release();
        _FILE_NAME.release();
        _R_DFE_PARAMETER.release();
        _DFE_FIELD_LENGTHS.release();
        _SECOND_TXN.release();
        _TOTAL_TXNS.release();
        _TXN_HEADER_RECORD_LENGTH.release();
        _R_DFE_MAPPING.release();
        _OVERALL_ERROR.release();
        _VALIDATION_ERROR.release();
        _DFE_SNCE_MULTI_PARAM_ID.release();
        _CHANNEL_NAME.release();
        _OPTIONAL_TRAILER_ERROR.release();
        _UNIQUE_TIME.release();
        _BATCH_HEADER_RECORD_LENGTH.release();
        _Error.release();
        _TOTAL_AMOUNT_ERROR.release();
        _TOTAL_TXN_COUNT_ERROR.release();
        _ERROR_FLAG.release();
        _FIELD_LENGTH.release();
        _TRANSACTION.release();
        _DFE_FIELD_POSITIONS.release();
        _TOTAL_TRAILER_TXN_COUNT.release();
        _DATA_COUNT.release();
        _NEXT_RECORD.release();
        _BATCH_AMOUNT_ERROR.release();
        _ERROR_REASON.release();
        _FIELD_NAME.release();
        _FIELD_POSITION.release();
        _SUM_VALUE.release();
        _AMOUNT = 0;
        _FIRST_BATCH.release();
    
    }
    /**
     * Runs a label as a subroutine after checking the call stack. If that check throws, the
     * subroutine state and the target both become -3, the exit label. Only label 0, main, is
     * dispatched here, and every outcome goes through check.
     */
    protected void GOSUB(int Label) {
        GOSUB(Label,true);
    }
    protected void GOSUB(int Label,boolean checkInternalEH) {
        int gotoLabel=-1;
        if (checkInternalEH)
            try {
                checkCallStack("-gs:"+getLabelName(Label));
            }  catch (Exception e) {
                // Exit from label error
                session.setStateSubroutine(-3);
                gotoLabel=-3;
                Label=-3;
                }
        switch(Label) {
        case 0 : gotoLabel=main();break;
        }

        check(gotoLabel);
    }
    /**
     * Calls GOSUB without the call-stack check; invoke uses it when main names a label to continue
     * at.
     */
    protected void CB(int Label) {
        GOSUB(Label, false);
    }
    /**
     * Maps the positive label constants to their names for the call-stack check; any other number
     * gives an empty string.
     */
    private String getLabelName(int Label) {
        if (Label==1) return "INITIALISE";
        if (Label==2) return "OVERALL_FILE_STATUS";
        if (Label==3) return "CHECK_FOR_VALIDATION_ERRORS";
        if (Label==4) return "SNCE04_SPECIFIC_VALIDATIONS";
        if (Label==5) return "FORM_ID_VALUE";
        if (Label==6) return "TAX_CALCULATION";
        if (Label==7) return "GET_BATCH_RECORD_DETAILS";
        if (Label==8) return "TOTAL_AMOUNT_VALIDATION";
        if (Label==9) return "TRANSACTION_COUNT_VALIDATION";
        if (Label==10) return "SNCE03_SPECIFIC_VALIDATIONS";
        if (Label==11) return "VALIDATION_ERROR_APPEND";
        if (Label==12) return "FORM_ID_FOR_SCRIPTS";
        if (Label==13) return "SPECIFIC_VALIDATIONS";
        if (Label==14) return "SET_FLAG";
        if (Label==15) return "SNCE05_SPECIFIC_VALIDATIONS";
        return "";
    }
    
@Override
    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FILE.DATA";
            _paramList_[1] = "ERR";
        }

        return _paramList_;
    }
    
/**
 * Returns the current parameter variables, which after a run hold the rewritten FILE.DATA.
 */
@Override
    public jVar[] getParams()
    {
        return new jVar[] {_FILE_DATA,_ERR};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FILE.DATA";
            _paramList_[1] = "ERR";
        }

        return _paramList_;
    }
    /**
     * Builds a field-mark list of data structure names from the public fields that start with the
     * marker prefix, dropping the prefix and turning underscores into dots; for example, a suffix
     * "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                else first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: dots become underscores, the matching static String array is read,
     * and its entries are joined with field marks. An unknown name or any exception gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
            String v[] = (String[])f.get(null);
            boolean first=true;
            for (String s : v) {
                if (!first) sb.append(sFM);
                else first=false;
                sb.append(s);
            }
            }
        } catch (Exception e) { 
            // empty result by default - no Exception handled
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
        });
    }
    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.BENIFITS.FIELD.VALIDATION.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.BENIFITS.FIELD.VALIDATION.b";
    }
    @Override
    public String getCompileInfo()
    {
        return "1588019555600\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019555600\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
    }
    @Override
    public String getPackageBasic()
    {
        return "ESIMSR.BenifitPayments";
    }
    public static String getPackageBasicStatic()
    {
        return "ESIMSR.BenifitPayments";
    }
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo()
    {
        return "false";
    }
}
