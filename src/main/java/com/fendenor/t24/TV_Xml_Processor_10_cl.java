/*
 * Runs a post-transaction check driven by a test-conditions record held in the shared
 * TV_XmlRequest component. It checks each listed file's record images against expected field
 * values and writes per-file results, an overall result and response images back into that same
 * record. invoke stores RESPONSE and SuccessfulTxn and runs main, which takes one of two paths: on
 * success it runs lbl_CHECK_TEST_CONDITIONS, lbl_UPDATE_OVERALL_TEST_RESULT and
 * lbl_UPDATE_RESPONSE_REQUEST; on failure it only stores an error text taken from RESPONSE. The
 * label methods share state through instance fields such as _fileCnt, _fields, _values and
 * _actualValues, so each must run after the label that fills what it reads. Every write to the
 * record reloads _temp_tv2TestConditions from the component, changes it and stores it back.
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
 * Extends jRunTime, which supplies the session and the dynamic-array helpers every label uses
 * (set, get, DCOUNT, REMOVE, FIELD). One instance holds all program variables as fields, and
 * INSTANCE and stack keep that instance in the session between calls.
 */
public class TV_Xml_Processor_10_cl extends jRunTime {

    /**
     * Filled on first use by getTV_XmlRequest. After that, the session-wide component is reused
     * for every read and write of the test-conditions record.
     */
    public component_TV_XmlRequest_17_cl TV_XmlRequest = null;

    
    /**
     * Declared volatile so that a stopMoving call made on another thread is seen by the loop in
     * keepMoving, which reads the flag again after each pause.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags are checked by the do and for loops below, and each loop restores them to
     * their start values when it ends, so the next loop begins with the same flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create or reset in init. It turns false only after stack has managed to put this
     * instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill one array that every instance shares.
     */
    private static String[] _paramList_ = null;

    /**
		* Keeps the program waiting until stopMoving is called
		*/
    public void keepMoving() {
        
        // Set before the loop starts, so a stopMoving call made earlier than this is overwritten
        // and the loop still runs until the next stopMoving.
        this._inMove_ = true;
        
        while (this._inMove_) {
            this.move();
        }
        
    }

    /**
		* This routine is used to move while in main program loop
    */
    public void move() {
        
        // Wait 0.2s per step to avoid busy looping
        try {
            // An interrupt is swallowed here, so interrupting the thread only cuts one pause
            // short. keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
        
    }

    /**
		* This routine is used to stop moving
    */
    public void stopMoving() {
        
        this._inMove_ = false;
    }

    /**
     * Program variables. Each jVar in this block is allocated in create, emptied in reset and
     * released after every run. The exceptions are _RESPONSE and _SuccessfulTxn, which invoke
     * assigns, and _RUNNING_IN_JBASE, which INSERT__I__COMMON fetches.
     */
    public jVar _PASSED_CHAR;
    public jVar _expectedIndexFieldOperands;
    public jVar _RESPONSE;
    public jVar _F_APP_FILE_NAME;
    public jVar _F_FILE_NAME;
    public jVar _IMAGE_TYPE;
    public jVar _fields;
    public jVar _expectedResultKey;
    public jVar _indexFlag;
    public jVar _RECORD_KEY;
    public jVar _idOrRecord;
    public jVar _values;
    public jVar _transactionId;
    public jVar _testResult;
    public jVar _expectedIndexFields;
    /**
     * lbl_INITIALISE sets this to 1, and any file failure sets it to 0: an invalid file or field
     * name, no index match, or a value mismatch. lbl_UPDATE_OVERALL_TEST_RESULT turns it into
     * attribute 21.
     */
    public long _overallTestResult;
    public jVar _expectedValue;
    public jVar _fieldValue;
    public jVar _ACT_POS;
    public jVar _expectedIndexValues;
    public jVar _expectedFieldOperands;
    public jVar _OfsData;
    public jVar _indexFlags;
    public jVar _expectedFields;
    public jVar _imageId;
    public jVar _temp_tv2TestConditions;
    public jVar _expectedFieldOperand;
    public jVar _fieldNo;
    public jVar _noOfFields;
    public jVar _file_Name_Suffix;
    public jVar _resRecordCnt;
    /**
     * Loop counter of lbl_UPDATE_RESPONSE_REQUEST. lbl_GET_RESPONSE_IMAGES uses it as the value
     * position in attribute 22, so entries for request file 2 land in value 2.
     */
    public long _posOfReqFile;
    public jVar _expectedValues;
    public jVar _recordToProcessBefore;
    public jVar _afterImageRec;
    public jVar _expectedIndexFieldCnt;
    public jVar _fieldcnt;
    public jVar _actualValues;
    public jVar _VM_NO;
    public jVar _fieldOperand;
    public jVar _noOfFiles;
    public jVar _POS;
    public jVar _reqField;
    /**
     * Loop counter shared by lbl_GET_FIELD_NAMES_FROM_TESTCASE and lbl_GET_ACTUAL_VALUES. Both
     * loops compute their next step from this field, so a label called inside either loop must
     * leave it unchanged.
     */
    public long _fieldCnt;
    /**
     * Set to 1 at the start of lbl_COMPARE_INDEX_VALUES and cleared at the first index value that
     * differs from the record's actual value.
     */
    public long _index_Success;
    public jVar _EXP_POS;
    public jVar _PASSED_NO;
    public jVar _FILE_NAME_SUFFIX;
    public jVar _noOfSubvalue;
    public jVar _FILE_SUFFIX;
    public jVar _ofsRecord;
    public jVar _resRequestField;
    public jVar _SM_NO;
    public jVar _expectedFieldCnt;
    public jVar _index_Found;
    public jVar _FILE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _expectedLogicalOperator;
    public jVar _SuccessfulTxn;
    public jVar _actualValue;
    public jVar _expectedFieldName;
    public jVar _fileCnt;
    public jVar _SS_ID;
    public jVar _nO_Of_resRequestField;
    public jVar _FN_FILE_NAME;
    public jVar _IMAGE_ID;
    public jVar _FN_APP_FILE_NAME;
    public jVar _actualFieldValue;
    public jVar _ERR_MSG;
    public jVar _recordToProcessAfter;
    public jVar _ERROR_MESSAGE;
    public jVar _noOfField;
    public jVar _fieldName;
    public jVar _expectedFieldValue;
    public jVar _noOfMultivalue;
    public jVar _R_SS;
    public jVar _fileName;
    public jVar _fieldOperands;
    public jVar _Image__Id;
    public jVar _resReqFilesCnt;
    public jVar _actualFieldName;
    
    /**
     * Return codes for the label methods. -1 means carry on in the caller; -3 is returned when the
     * session reports an exit after a called routine. Callers pass any code other than -1 straight
     * up.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    /**
     * Label indexes. Values 1 to 15 match the names getLabelName returns, while GOSUB dispatches
     * only main.
     */
    protected final static int main = 0;
    protected final static int lbl_COMPARE_VALUES = 1;
    protected final static int lbl_UPDATE_TEST_CASE_RESULTS = 2;
    protected final static int lbl_INITIALISE = 3;
    protected final static int lbl_UPDATE_RESPONSE_REQUEST = 4;
    protected final static int lbl_GET_RESPONSE_IMAGES = 5;
    protected final static int lbl_GET_ERROR_MESSAGE = 6;
    protected final static int lbl_GET_RECORD_IMAGES_AND_COMPARE = 7;
    protected final static int lbl_CHECK_TEST_CONDITIONS = 8;
    protected final static int lbl_UPDATE_OVERALL_TEST_RESULT = 9;
    protected final static int lbl_VALIDATE_FIELD_NAME = 10;
    protected final static int lbl_GET_FIELD_NAMES_FROM_TESTCASE = 11;
    protected final static int lbl_GET_ACTUAL_VALUES = 12;
    protected final static int lbl_GET_FILE_SUFFIX = 13;
    protected final static int lbl_READ_SS_REC = 14;
    protected final static int lbl_COMPARE_INDEX_VALUES = 15;

/**
 * Runs INSERT__I__COMMON first, so precision and common values are in place before any comparison.
 * After every label call it checks _Sys_PostGlobus, so a code such as -3 stops main at once and
 * reaches invoke.
 */
protected int main(){
_l(68, true);
INSERT__I__COMMON();
_l(69, true);
INSERT__I__EQUATE();
_l(70, true);
INSERT__I__TV_XML_FIELDS();
_l(72, 180);
_Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(74);
        // SuccessfulTxn picks the path. When true, attribute 18 gets Success and the file checks
        // and response capture run. When false, no file is checked and attribute 18 gets Failure_
        // followed by the error text.
        if (boolVal(_SuccessfulTxn)) {
_l(75);
            set(_temp_tv2TestConditions, "");
// The record is reloaded from the component before each change so that edits already stored by
// earlier labels are kept. Writing back a stale copy would undo them.
_l(76);
            set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
// Attribute 18 is stored back before lbl_CHECK_TEST_CONDITIONS runs because that label, and the
// ones after it, reload the record from the component and would otherwise lose this change.
_l(77);
            set(_temp_tv2TestConditions, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "Success");
_l(78);
            getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(79, 180);
_Sys_PostGlobus=lbl_CHECK_TEST_CONDITIONS();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(80, 180);
_Sys_PostGlobus=lbl_UPDATE_OVERALL_TEST_RESULT();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(81, 180);
_Sys_PostGlobus=lbl_UPDATE_RESPONSE_REQUEST();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        } else {
_l(82);
_l(83, 180);
// The error text is fetched first because the attribute 18 value built below reads _ERROR_MESSAGE.
// For example, the text Record locked gives Failure_Record locked.
_Sys_PostGlobus=lbl_GET_ERROR_MESSAGE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(84);
            set(_temp_tv2TestConditions, "");
_l(85);
            set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(86);
            set(_temp_tv2TestConditions, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), op_cat("Failure_", _ERROR_MESSAGE));
_l(87);
            getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
        }
_l(88);
_l(90, 257);
// -1 tells invoke that main finished normally, so invoke calls check rather than CB.
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Starts the run as a success by setting _overallTestResult to 1. This happens before the
 * SuccessfulTxn branch, so a failed transaction leaves it at 1, but on that path
 * lbl_UPDATE_OVERALL_TEST_RESULT is never called.
 */
protected int lbl_INITIALISE(){
_l(96);
_overallTestResult = 1L;
_l(98, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Checks each file listed in attribute 5, one value per file, and writes Success or Failure to
 * value _fileCnt of attribute 19, with any reason in attribute 20. For each file it reads the
 * selection record and splits the field conditions into index and plain lists. If index conditions
 * exist, it uses them to find the record key, then compares the plain conditions on that record
 * and stores the result.
 */
protected int lbl_CHECK_TEST_CONDITIONS(){
_l(106);
set(_temp_tv2TestConditions, "");
_l(107);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(108);
set(_noOfFiles, DCOUNT(get(_temp_tv2TestConditions, Integer.valueOf(5), 0, 0), Character.valueOf(jAtVariable.VM)));
_l(110);
// fileLoop is a jVar counter copied into _fileCnt on each pass. The labels below read _fileCnt to
// pick value positions, and the next step is computed from _fileCnt, so none of them may change
// it.
jVar fileLoop = jVarFactory.get(1);
while(_TestFor_(fileLoop,_noOfFiles,1L)){
set(_fileCnt, fileLoop);
 _isContinue_=false;
_l(111);
set(_temp_tv2TestConditions, "");
// Reloaded inside the loop because the labels called for the previous file stored their results in
// the component.
_l(112);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(113);
set(_fileName, get(_temp_tv2TestConditions, Integer.valueOf(5), _fileCnt, 0));
// Per-file state is cleared before each file so that a key, index match or result from the
// previous file does not carry over. For example, a _testResult of 1 left by file 1 would end the
// image loop of file 2 at once.
_l(114);
set(_expectedResultKey, "");
_l(115);
set(_indexFlags, 0L);
_l(116);
set(_index_Found, 0L);
_l(117);
set(_testResult, 0L);
_l(119, 180);
_Sys_PostGlobus=lbl_READ_SS_REC();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(121);
        // _R_SS is empty when no selection record was found for the part of the file name before
        // its $. In that case the file is marked invalid instead of being compared.
        if (boolVal(_R_SS)) {
_l(123, 180);
_Sys_PostGlobus=lbl_GET_FIELD_NAMES_FROM_TESTCASE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(124);
            set(_temp_tv2TestConditions, "");
_l(125);
            set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(126);
            // Attribute 20 for this file is checked only after lbl_GET_FIELD_NAMES_FROM_TESTCASE,
            // because lbl_VALIDATE_FIELD_NAME writes its reason there. A file with an invalid
            // field name is therefore skipped here and keeps the Failure already stored.
            if (boolVal(NOT(get(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, 0)))) {
_l(128);
                // First pass, run only when index conditions exist. _fields and _fieldOperands
                // point at the index lists, and lbl_GET_RECORD_IMAGES_AND_COMPARE scans records
                // until lbl_COMPARE_INDEX_VALUES sets _index_Found and puts the matching key in
                // _expectedResultKey.
                if (boolVal(_indexFlags)) {
_l(129);
set(_fields, _expectedIndexFields);
_l(130);
set(_fieldOperands, _expectedIndexFieldOperands);
_l(131, 180);
_Sys_PostGlobus=lbl_GET_RECORD_IMAGES_AND_COMPARE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
_l(132);
_l(134);
                // The value check runs when an index match was found or there were no index
                // conditions. With index conditions but no match, the file fails with the reason
                // No Record matches the Index conditions.
                if (boolVal(op_or(_index_Found, NOT(_indexFlags)))) {
_l(137);
                    // Without index conditions the key comes from attribute 7. With them, the key
                    // was already taken from the matching image id, so attribute 7 is not read.
                    if (boolVal(NOT(_indexFlags))) {
_l(138);
set(_temp_tv2TestConditions, "");
_l(139);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(140);
set(_expectedResultKey, get(_temp_tv2TestConditions, Integer.valueOf(7), _fileCnt, 0));
                    }
_l(141);
// Both flags return to 0 before the second pass. lbl_GET_RECORD_IMAGES_AND_COMPARE stops at once
// while _index_Found is set, and it would run lbl_COMPARE_INDEX_VALUES instead of
// lbl_COMPARE_VALUES while _indexFlags is set.
_l(142);
set(_index_Found, 0L);
_l(143);
set(_indexFlags, 0L);
// The second pass uses the plain condition lists. lbl_UPDATE_TEST_CASE_RESULTS then stores
// _testResult, _actualValues and _values for this file.
_l(144);
set(_fields, _expectedFields);
_l(145);
set(_fieldOperands, _expectedFieldOperands);
_l(146, 180);
_Sys_PostGlobus=lbl_GET_RECORD_IMAGES_AND_COMPARE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(147, 180);
_Sys_PostGlobus=lbl_UPDATE_TEST_CASE_RESULTS();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                } else {
// Index conditions that match no record fail the file the same way a value mismatch does:
// attribute 19 becomes Failure and _overallTestResult drops to 0. Only the reason in attribute 20
// differs.
_l(148);
_l(149);
set(_temp_tv2TestConditions, "");
_l(150);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(151);
set(_temp_tv2TestConditions, Integer.valueOf(19), _fileCnt, Integer.valueOf(0), "Failure");
_l(152);
set(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, Integer.valueOf(0), "No Record matches the Index conditions");
_l(153);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(154);
_overallTestResult = 0L;
                }
_l(155);
            }
_l(156);
        } else {
// Example: an attribute 5 value ABC$NAU with no selection record for ABC stores Test case
// FILE.NAME :ABC$NAU is INVALID in attribute 20 for that file.
_l(157);
_l(158);
            set(_temp_tv2TestConditions, "");
_l(159);
            set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(160);
            set(_temp_tv2TestConditions, Integer.valueOf(19), _fileCnt, Integer.valueOf(0), "Failure");
_l(161);
            set(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, Integer.valueOf(0), op_cat("Test case FILE.NAME :", _fileName).concat(" is INVALID"));
_l(162);
            getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(163);
            _overallTestResult = 0L;
        }
_l(164);
// The next file number is _fileCnt plus 1, placed in fileLoop so the loop test above compares it
// with _noOfFiles.
_l(166);
set(fileLoop, _fileCnt);
set(fileLoop, _inc2(_fileCnt, 1L));

}_loop_=true;_isBreak_=false;_isContinue_=false;
_l(168, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Splits the field conditions of file _fileCnt into two parallel sets of lists. Index fields,
 * marked YES in attribute 10, go to _expectedIndexFields, _expectedIndexValues and
 * _expectedIndexFieldOperands; all other fields go to _expectedFields, _expectedValues and
 * _expectedFieldOperands. Each field name passes through lbl_VALIDATE_FIELD_NAME on the way, and
 * the file's logical operator is read from attribute 8.
 */
protected int lbl_GET_FIELD_NAMES_FROM_TESTCASE(){
// All six lists are emptied first because they are filled by position. Entries from the previous
// file would otherwise remain beyond the new ones.
_l(177);
set(_expectedFields, "");
_l(178);
set(_expectedValues, "");
_l(179);
set(_expectedFieldOperands, "");
_l(180);
set(_expectedLogicalOperator, "");
_l(181);
set(_expectedIndexFields, "");
_l(182);
set(_expectedIndexValues, "");
_l(183);
set(_expectedIndexFieldOperands, "");
// Both counters start at 1 and grow separately, so each list is packed without gaps. Conditions A
// (index), B and C give an index list holding A at attribute 1, and a plain list holding B and C
// at attributes 1 and 2.
_l(184);
set(_expectedIndexFieldCnt, 1L);
_l(185);
set(_expectedFieldCnt, 1L);
_l(186);
set(_temp_tv2TestConditions, "");
_l(187);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
// A file's field conditions are the subvalues of value _fileCnt in attribute 9. The same subvalue
// position is used in attributes 10, 11 and 12.
_l(188);
set(_noOfFields, DCOUNT(get(_temp_tv2TestConditions, Integer.valueOf(9), _fileCnt, 0), Character.valueOf(jAtVariable.SM)));
_l(190);
// Each step starts from _fieldCnt plus 1, so _fieldCnt must still hold the current field number
// when the step runs.
for(long fieldLoop = 1L; _TestFor_(fieldLoop,_noOfFields,1L); fieldLoop = _inc2(_fieldCnt,1L)){
_fieldCnt = fieldLoop;
 _isContinue_=false;
_l(191);
set(_temp_tv2TestConditions, "");
_l(192);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
// Name, value and operand come from attributes 9, 12 and 11 at the same value and subvalue. For
// file 1, field 2, they are read from 9.1.2, 12.1.2 and 11.1.2.
_l(193);
set(_fieldName, get(_temp_tv2TestConditions, new Object[]{Integer.valueOf(9), _fileCnt, Long.valueOf(_fieldCnt)}));
_l(194);
set(_fieldValue, get(_temp_tv2TestConditions, new Object[]{Integer.valueOf(12), _fileCnt, Long.valueOf(_fieldCnt)}));
_l(195);
set(_fieldOperand, get(_temp_tv2TestConditions, new Object[]{Integer.valueOf(11), _fileCnt, Long.valueOf(_fieldCnt)}));
_l(196);
            // Only the exact text YES marks an index field. Any other value, including an empty
            // one, makes the field a plain condition.
            if (boolVal(op_equal(get(_temp_tv2TestConditions, new Object[]{Integer.valueOf(10), _fileCnt, Long.valueOf(_fieldCnt)}), "YES"))) {
_l(197);
set(_indexFlag, 1L);
            } else {
_l(198);
_l(199);
set(_indexFlag, 0L);
            }
_l(200);
// Validation runs before the field is placed in a list, and the field is added whatever the
// outcome. A failure shows through attribute 20, which lbl_CHECK_TEST_CONDITIONS checks before
// comparing.
_l(202, 180);
_Sys_PostGlobus=lbl_VALIDATE_FIELD_NAME();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(204);
            if (boolVal(_indexFlag)) {
_l(205);
set(_expectedIndexFields, _expectedIndexFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldName);
_l(206);
set(_expectedIndexValues, _expectedIndexFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldValue);
_l(207);
set(_expectedIndexFieldOperands, _expectedIndexFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldOperand);
// Records that at least one index condition exists. lbl_CHECK_TEST_CONDITIONS reset it to 0 before
// calling this label, and nothing here sets it back to 0.
_l(208);
set(_indexFlags, 1L);
_l(209);
set(_expectedIndexFieldCnt, op_add(_expectedIndexFieldCnt, 1L));
            } else {
_l(210);
_l(211);
set(_expectedFields, _expectedFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldName);
_l(212);
set(_expectedValues, _expectedFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldValue);
_l(213);
set(_expectedFieldOperands, _expectedFieldCnt, Integer.valueOf(0), Integer.valueOf(0), _fieldOperand);
_l(214);
set(_expectedFieldCnt, op_add(_expectedFieldCnt, 1L));
            }
_l(216);
_l(218);
long lastFieldLoop = _fieldCnt;
 }_loop_=true;_isBreak_=false;_isContinue_=false;
_l(219);
set(_temp_tv2TestConditions, "");
_l(220);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(221);
set(_expectedLogicalOperator, get(_temp_tv2TestConditions, Integer.valueOf(8), _fileCnt, 0));
_l(223);
        // An empty operator defaults to AND. With any text other than AND or OR,
        // lbl_COMPARE_VALUES compares nothing, so _testResult keeps its earlier value.
        if (boolVal(NOT(_expectedLogicalOperator))) {
_l(224);
set(_expectedLogicalOperator, "AND");
        }
_l(225);
_l(227, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Checks that _fieldName exists in the selection record _R_SS by calling FIELD.NAMES.TO.NUMBERS,
 * which fills _fieldNo and _ERR_MSG. A name containing a colon is checked by the part before it,
 * so AMOUNT:2 is looked up as AMOUNT. On error, the file is marked Failure with a reason naming
 * either the index field or the test case field, and _overallTestResult drops to 0.
 */
protected int lbl_VALIDATE_FIELD_NAME(){
// Cleared first so that an error left by an earlier field does not fail this one.
_l(237);
set(_ERR_MSG, "");
_l(238);
set(_actualFieldName, FIELD(_fieldName, ":", Integer.valueOf(1)));
_l(239);
// In unit-test sessions the routine is replaced by the stub the session finds under the same name.
// The argument list is the same either way.
if (session.isUnitTest()) {
    session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_actualFieldName, _R_SS, _fieldNo, "", "", "", "", _ERR_MSG});
} else {
    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_actualFieldName, _R_SS, _fieldNo, "", "", "", "", _ERR_MSG});
}
// A state of -3 after the call means the session is exiting. Returning -3 makes every caller, up
// to main, return at once.
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(241);
        if (boolVal(_ERR_MSG)) {
_l(242);
set(_temp_tv2TestConditions, "");
_l(243);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(244);
            if (boolVal(_indexFlag)) {
_l(245);
set(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, Integer.valueOf(0), op_cat("Index FIELD.NAME :", _fieldName).concat(" is INVALID"));
            } else {
_l(246);
_l(247);
set(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, Integer.valueOf(0), op_cat("Test case FIELD.NAME :", _fieldName).concat(" is INVALID"));
            }
_l(248);
_l(249);
set(_temp_tv2TestConditions, Integer.valueOf(19), _fileCnt, Integer.valueOf(0), "Failure");
_l(250);
_overallTestResult = 0L;
_l(251);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
        }
_l(252);
_l(254, 257);
_Sys_ReturnTo = -1;
return -1;
    }
protected int lbl_GET_RECORD_IMAGES_AND_COMPARE(){
_l(263);
set(_temp_tv2TestConditions, "");
_l(264);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
// Attribute 6 holds one suffix word per file. lbl_GET_FILE_SUFFIX turns it into the text that is
// appended to the file name.
_l(265);
set(_FILE_SUFFIX, get(_temp_tv2TestConditions, Integer.valueOf(6), _fileCnt, 0));
_l(267, 180);
_Sys_PostGlobus=lbl_GET_FILE_SUFFIX();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// Example: file ACCOUNT with suffix UNAUTH gives ACCOUNT$NAU. With key 12345, the only image id
// becomes F.ACCOUNT$NAU_12345.
_l(269);
set(_file_Name_Suffix, op_cat(_fileName, _FILE_SUFFIX));
_l(271);
        // A non-empty key means the record is already known, either from attribute 7 or from a
        // successful index search, so only that one image is compared.
        if (boolVal(op_ne(_expectedResultKey, ""))) {
_l(272);
set(_FN_FILE_NAME, op_cat("F.", _file_Name_Suffix));
_l(273);
set(_F_FILE_NAME, "");
_l(274);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_NAME, _F_FILE_NAME});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME, _F_FILE_NAME});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(275);
set(_idOrRecord, op_cat(_FN_FILE_NAME, "_").concat(_expectedResultKey));
        } else {
_l(276);
_l(277);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", _file_Name_Suffix, _idOrRecord});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", _file_Name_Suffix, _idOrRecord});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
        }
_l(278);
_l(283);
// Each pass takes the next id with REMOVE. The loop ends when the ids run out, when _testResult is
// 1 (a record passed the plain check), or when _index_Found is 1 (a record met the index
// conditions). The first passing record therefore wins.
do{
 _isContinue_=false;
_l(284);
REMOVE(_imageId, _idOrRecord, _POS);
_l(285);
if (_isBreak_ || !boolVal(op_and(op_and(_imageId, NOT(_testResult)), NOT(_index_Found)))) {
    break;
}
_l(287);
set(_recordToProcessBefore, "");
_l(288);
set(_recordToProcessAfter, "");
// Both images of the same id are loaded because SEAT.GET.RESULT.VALUES receives both of them. The
// buffers are emptied above so each id starts from empty images.
_l(290);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"BEFORE", _imageId, _recordToProcessBefore});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _imageId, _recordToProcessBefore});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(292);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", _imageId, _recordToProcessAfter});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", _imageId, _recordToProcessAfter});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
// lbl_GET_ACTUAL_VALUES reads _fields, _fieldOperands, _expectedValues and both images, and fills
// _actualValues in the same order as _fields.
_l(294, 180);
_Sys_PostGlobus=lbl_GET_ACTUAL_VALUES();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(296);
        // The index pass and the plain pass differ only here: _values gets the matching expected
        // list, and the matching compare label runs.
        if (boolVal(_indexFlags)) {
_l(297);
set(_values, _expectedIndexValues);
_l(298, 180);
_Sys_PostGlobus=lbl_COMPARE_INDEX_VALUES();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        } else {
_l(299);
_l(300);
set(_values, _expectedValues);
_l(301, 180);
_Sys_PostGlobus=lbl_COMPARE_VALUES();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
_l(302);
_l(305);
}while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(307, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Compares the index expected values with the actual values pair by pair. If every pair is equal,
 * it stores the current image's key. Example: a full match on image id F.ACCOUNT_12345 sets
 * _expectedResultKey to 12345 and _index_Found to 1.
 */
protected int lbl_COMPARE_INDEX_VALUES(){
_l(317);
_index_Success = 1L;
_l(319);
do{
 _isContinue_=false;
_l(320);
// REMOVE steps through _values and _actualValues together, using _EXP_POS and _ACT_POS, so the
// second expected value meets the second actual value.
REMOVE(_expectedValue, _values, _EXP_POS);
_l(321);
REMOVE(_actualValue, _actualValues, _ACT_POS);
_l(323);
// The loop ends at the first empty expected value or the first mismatch, so pairs after either are
// not checked.
if (_isBreak_ || !boolVal(op_and(op_ne(_expectedValue, ""), _index_Success))) {
    break;
}
_l(325);
        // Index conditions use plain equality; their operands are not consulted here.
        if (boolVal(op_ne(_expectedValue, _actualValue))) {
_l(326);
_index_Success = 0L;
        }
_l(327);
_l(328);
}while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(330);
        if (boolVal(_index_Success)) {
_l(331);
set(_expectedResultKey, FIELD(_imageId, "_", Integer.valueOf(2)));
_l(332);
set(_index_Found, 1L);
        }
_l(333);
_l(335, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Maps the suffix word in _FILE_SUFFIX to the text appended to a file name: UNAUTH becomes $NAU,
 * HIS becomes $HIS and LIVE becomes empty. A value that fails the match is returned unchanged, so
 * a suffix X stays X. Both exits return -1.
 */
protected int lbl_GET_FILE_SUFFIX(){
_l(345);
        // The pattern is the three words joined by value marks, followed by one more value mark. A
        // match with any of them leads to the mapping below.
        if (boolVal(op_match(_FILE_SUFFIX, op_cat("UNAUTH", Character.valueOf(jAtVariable.VM)).concat("HIS").concat(jAtVariable.VM).concat("LIVE").concat(jAtVariable.VM)))) {
_l(346);
_l(348);
            if (boolVal(op_equal(_FILE_SUFFIX, "UNAUTH"))) {
_l(349);
set(_FILE_SUFFIX, "$NAU");
            }
_l(350);
_l(351);
            if (boolVal(op_equal(_FILE_SUFFIX, "HIS"))) {
_l(352);
set(_FILE_SUFFIX, "$HIS");
            }
_l(353);
_l(354);
            if (boolVal(op_or(op_equal(_FILE_SUFFIX, "LIVE"), ""))) {
_l(355);
set(_FILE_SUFFIX, "");
            }
_l(356);
_l(359);
_l(361, 257);
_Sys_ReturnTo = -1;
return -1;
        }
_l(357);
_l(358, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Sets _testResult for one record by applying the operand in _expectedFieldOperand to each pair of
 * expected value (from _values) and actual value. With AND every pair must pass: _testResult
 * starts at 1 and the first failing pair clears it. With OR, one passing pair sets it to 1. The
 * operand states what the actual value must be relative to the expected one, so GT with expected
 * 100 and actual 150 passes.
 */
protected int lbl_COMPARE_VALUES(){
_l(373);
set(_fieldcnt, 1L);
_l(375);
        if (boolVal(op_equal(_expectedLogicalOperator, "AND"))) {
_l(377);
_l(381);
set(_testResult, 1L);
_l(383);
do{
 _isContinue_=false;
_l(384);
REMOVE(_expectedValue, _values, _EXP_POS);
_l(385);
REMOVE(_actualValue, _actualValues, _ACT_POS);
_l(387);
// The AND loop ends at an empty expected value or the first failure, so later pairs are skipped.
if (_isBreak_ || !boolVal(op_and(op_ne(_expectedValue, ""), jVarFactory.get(_testResult)))) {
    break;
}
_l(389);
            // Each branch tests the opposite of its operand. GT fails when expected >= actual, GE
            // when expected > actual, LT when expected <= actual, LE when expected < actual, and
            // NE when the two are equal.
            if (boolVal(op_equal(_expectedFieldOperand, "GT"))) {
_l(391);
_l(392);
                if (boolVal(op_ge(_expectedValue, _actualValue))) {
_l(393);
set(_testResult, 0L);
                }
_l(394);
            } else if (boolVal(op_equal(_expectedFieldOperand, "GE"))) {
_l(396);
_l(397);
                if (boolVal(op_gt(_expectedValue, _actualValue))) {
_l(398);
set(_testResult, 0L);
                }
_l(399);
            } else if (boolVal(op_equal(_expectedFieldOperand, "LT"))) {
_l(401);
_l(402);
                if (boolVal(op_le(_expectedValue, _actualValue))) {
_l(403);
set(_testResult, 0L);
                }
_l(404);
            } else if (boolVal(op_equal(_expectedFieldOperand, "LE"))) {
_l(406);
_l(407);
                if (boolVal(op_lt(_expectedValue, _actualValue))) {
_l(408);
set(_testResult, 0L);
                }
_l(409);
            } else if (boolVal(op_equal(_expectedFieldOperand, "NE"))) {
_l(411);
_l(412);
                if (boolVal(op_equal(_expectedValue, _actualValue))) {
_l(413);
set(_testResult, 0L);
                }
_l(414);
            } else {
// Any other operand, such as EQ, LOCATE, DIFFERENCE or an empty one, is treated as equality, so
// the pair fails when the values differ.
_l(416);
_l(417);
                if (boolVal(op_ne(_expectedValue, _actualValue))) {
_l(418);
set(_testResult, 0L);
                }
_l(419);
            }
_l(421);
_l(422);
}while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        } else if (boolVal(op_equal(_expectedLogicalOperator, "OR"))) {
_l(424);
_l(426);
do{
 _isContinue_=false;
_l(427);
REMOVE(_expectedValue, _values, _POS);
// Each expected value is checked against the actual value at the same position, tracked by _fieldcnt.
// For example, the second expected value is compared with attribute 2 of _actualValues.
set(_actualValue, get(_actualValues, _fieldcnt, 0, 0));
_l(428);
// The OR loop ends at an empty expected value or as soon as one pair has passed.
if (_isBreak_ || !boolVal(op_and(op_ne(_expectedValue, ""), NOT(_testResult)))) {
    break;
}
_l(430);
            // Here each branch sets 1 when its operand holds. GT holds when expected < actual, GE
            // when expected <= actual, LT when expected > actual, LE when expected >= actual, NE
            // when the values differ, and equality in every other case.
            if (boolVal(op_equal(_expectedFieldOperand, "GT"))) {
_l(432);
_l(433);
                if (boolVal(op_lt(_expectedValue, _actualValue))) {
_l(434);
set(_testResult, 1L);
                }
_l(435);
            } else if (boolVal(op_equal(_expectedFieldOperand, "GE"))) {
_l(437);
_l(438);
                if (boolVal(op_le(_expectedValue, _actualValue))) {
_l(439);
set(_testResult, 1L);
                }
_l(440);
            } else if (boolVal(op_equal(_expectedFieldOperand, "LT"))) {
_l(442);
_l(443);
                if (boolVal(op_gt(_expectedValue, _actualValue))) {
_l(444);
set(_testResult, 1L);
                }
_l(445);
            } else if (boolVal(op_equal(_expectedFieldOperand, "LE"))) {
_l(447);
_l(448);
                if (boolVal(op_ge(_expectedValue, _actualValue))) {
_l(449);
set(_testResult, 1L);
                }
_l(450);
            } else if (boolVal(op_equal(_expectedFieldOperand, "NE"))) {
_l(452);
_l(453);
                if (boolVal(op_ne(_expectedValue, _actualValue))) {
_l(454);
set(_testResult, 1L);
                }
_l(455);
            } else {
_l(457);
_l(458);
                if (boolVal(op_equal(_expectedValue, _actualValue))) {
_l(459);
set(_testResult, 1L);
                }
_l(460);
            }
_l(462);
// _fieldcnt moves on after each pair so the actual value read above lines up with the next
// expected value.
_l(463);
set(_fieldcnt, op_add(_fieldcnt, 1L));
_l(464);
}while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        } else {
// With an operator other than AND or OR, nothing is compared and _testResult keeps its earlier
// value.
_l(467);
        }
_l(468);
_l(470, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Loads the selection record for _fileName into _R_SS, using the part of the name before its first
 * $. For example, ACCOUNT$HIS reads ACCOUNT.
 */
protected int lbl_READ_SS_REC(){
// Emptied first so that a lookup that fills nothing leaves _R_SS empty rather than holding the
// previous file's record. lbl_CHECK_TEST_CONDITIONS treats an empty _R_SS as an invalid file.
_l(482);
set(_R_SS, "");
_l(484);
set(_SS_ID, FIELD(_fileName, "$", Integer.valueOf(1)));
_l(486);
if (session.isUnitTest()) {
    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_ID, _R_SS});
} else {
    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID, _R_SS});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(488, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Takes the error text from RESPONSE as its slash-separated parts from the fourth on, up to 99
 * parts. For example, A/B/C/Missing record gives Missing record. A response with fewer than four
 * parts gives empty text, and then the whole response is used.
 */
protected int lbl_GET_ERROR_MESSAGE(){
_l(499);
set(_ERROR_MESSAGE, FIELD(_RESPONSE, "/", Integer.valueOf(4), Integer.valueOf(99)));
_l(500);
        if (boolVal(NOT(_ERROR_MESSAGE))) {
_l(501);
set(_ERROR_MESSAGE, _RESPONSE);
        }
_l(502);
_l(504, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Stores the outcome for file _fileCnt. Attribute 19 gets Success or Failure from _testResult,
 * attribute 23 the actual values and attribute 24 the expected values. A failure also writes a
 * reason to attribute 20 and clears _overallTestResult.
 */
protected int lbl_UPDATE_TEST_CASE_RESULTS(){
_l(514);
set(_temp_tv2TestConditions, "");
_l(515);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(517);
        if (boolVal(_testResult)) {
_l(518);
set(_temp_tv2TestConditions, Integer.valueOf(19), _fileCnt, Integer.valueOf(0), "Success");
_l(519);
// CONVERT_STMT changes _actualValues and _values in place, so 100 FM USD is stored as 100~USD. A
// raw field mark inside the stored value would split the record into extra attributes.
CONVERT_STMT(jAtVariable.FM, "~", _actualValues, null, null, null);
_l(520);
CONVERT_STMT(jAtVariable.FM, "~", _values, null, null, null);
_l(521);
set(_temp_tv2TestConditions, Integer.valueOf(23), _fileCnt, Integer.valueOf(0), _actualValues);
_l(522);
set(_temp_tv2TestConditions, Integer.valueOf(24), _fileCnt, Integer.valueOf(0), _values);
        } else {
_l(524);
_l(526);
set(_temp_tv2TestConditions, Integer.valueOf(19), _fileCnt, Integer.valueOf(0), "Failure");
_l(527);
CONVERT_STMT(jAtVariable.FM, "~", _actualValues, null, null, null);
_l(528);
CONVERT_STMT(jAtVariable.FM, "~", _values, null, null, null);
_l(529);
set(_temp_tv2TestConditions, Integer.valueOf(23), _fileCnt, Integer.valueOf(0), _actualValues);
_l(530);
set(_temp_tv2TestConditions, Integer.valueOf(24), _fileCnt, Integer.valueOf(0), _values);
_l(531);
set(_temp_tv2TestConditions, Integer.valueOf(20), _fileCnt, Integer.valueOf(0), "Expected and Actual Values are different");
_l(533);
_overallTestResult = 0L;
        }
_l(535);
_l(536);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(537, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Builds _actualValues with one attribute per entry in _fields, asking SEAT.GET.RESULT.VALUES for
 * each named field's value from the current BEFORE and AFTER images. The expected value passed
 * along is wrapped according to its operand: LOCATE gives ~USD~ from USD, DIFFERENCE gives (50)
 * from 50, and other operands pass it unchanged.
 */
protected int lbl_GET_ACTUAL_VALUES(){
_l(548);
set(_actualValues, "");
// DCOUNT by field mark counts the entries in _fields. An empty _fields gives 0, so _actualValues
// stays empty and the compare loops end on their first empty expected value.
_l(550);
set(_noOfField, DCOUNT(_fields, Character.valueOf(jAtVariable.FM)));
_l(552);
for(long fieldLoop = 1L; _TestFor_(fieldLoop,_noOfField,1L); fieldLoop = _inc2(_fieldCnt,1L)){
_fieldCnt = fieldLoop;
 _isContinue_=false;
_l(554);
set(_expectedFieldValue, get(_expectedValues, _fieldCnt, 0, 0));
_l(556);
set(_expectedFieldOperand, get(_fieldOperands, _fieldCnt, 0, 0));
_l(558);
            if (boolVal(op_equal(_expectedFieldOperand, "LOCATE"))) {
_l(560);
_l(561);
set(_expectedFieldValue, op_cat("~", _expectedFieldValue).concat("~"));
            } else if (boolVal(op_equal(_expectedFieldOperand, "DIFFERENCE"))) {
_l(563);
_l(564);
set(_expectedFieldValue, op_cat("(", _expectedFieldValue).concat(")"));
            } else {
_l(566);
            }
_l(568);
_l(570);
set(_expectedFieldName, get(_fields, _fieldCnt, 0, 0));
_l(572);
set(_actualFieldValue, "");
_l(574);
if (session.isUnitTest()) {
    session.findStub(new String[]{"SEAT.GET.RESULT.VALUES"}).invoke(new Object[]{_fileName, _expectedFieldName, "", _recordToProcessAfter, _recordToProcessBefore, _expectedFieldValue, _actualFieldValue, _R_SS, "", ""});
} else {
    SEAT_GET_RESULT_VALUES_cl.INSTANCE(session).invoke(new Object[]{_fileName, _expectedFieldName, "", _recordToProcessAfter, _recordToProcessBefore, _expectedFieldValue, _actualFieldValue, _R_SS, "", ""});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
// Storing at attribute _fieldCnt keeps _actualValues aligned with _fields, even when the routine
// returns an empty value.
_l(576);
set(_actualValues, Long.valueOf(_fieldCnt), Integer.valueOf(0), Integer.valueOf(0), _actualFieldValue);
_l(578);
long lastFieldLoop = _fieldCnt;
 }_loop_=true;_isBreak_=false;_isContinue_=false;
_l(580, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Turns _overallTestResult into Success or Failure in attribute 21. It runs after
 * lbl_CHECK_TEST_CONDITIONS, so every file check has had its chance to clear the flag.
 */
protected int lbl_UPDATE_OVERALL_TEST_RESULT(){
_l(590);
        if (boolVal(_overallTestResult)) {
_l(591);
set(_temp_tv2TestConditions, "");
_l(592);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(593);
set(_temp_tv2TestConditions, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "Success");
_l(594);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
        } else {
_l(595);
_l(596);
set(_temp_tv2TestConditions, "");
_l(597);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(598);
set(_temp_tv2TestConditions, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "Failure");
_l(599);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
        }
_l(600);
_l(601, 257);
_Sys_ReturnTo = -1;
return -1;
    }
protected int lbl_UPDATE_RESPONSE_REQUEST(){
_l(610);
set(_temp_tv2TestConditions, "");
_l(611);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(612);
set(_resReqFilesCnt, DCOUNT(get(_temp_tv2TestConditions, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(615);
// Each step starts from _posOfReqFile plus 1. lbl_GET_RESPONSE_IMAGES reads that counter but does
// not change it.
for(long reqFileLoop = 1L; _TestFor_(reqFileLoop,_resReqFilesCnt,1L); reqFileLoop = _inc2(_posOfReqFile,1L)){
_posOfReqFile = reqFileLoop;
 _isContinue_=false;
_l(616);
set(_temp_tv2TestConditions, "");
_l(617);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(618);
set(_FILE_NAME, get(_temp_tv2TestConditions, Integer.valueOf(14), Long.valueOf(_posOfReqFile), 0));
_l(619);
set(_FILE_SUFFIX, get(_temp_tv2TestConditions, Integer.valueOf(15), Long.valueOf(_posOfReqFile), 0));
// lbl_GET_FILE_SUFFIX rewrites _FILE_SUFFIX in place. The field is therefore loaded again from
// attribute 15 for each request file before the mapping runs.
_l(621, 180);
_Sys_PostGlobus=lbl_GET_FILE_SUFFIX();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(623);
set(_FILE_NAME_SUFFIX, op_cat(_FILE_NAME, _FILE_SUFFIX));
_l(625);
set(_RECORD_KEY, "");
_l(626);
set(_temp_tv2TestConditions, "");
_l(627);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(628);
set(_RECORD_KEY, get(_temp_tv2TestConditions, Integer.valueOf(16), Long.valueOf(_posOfReqFile), 0));
_l(629);
set(_resRequestField, get(_temp_tv2TestConditions, Integer.valueOf(17), Long.valueOf(_posOfReqFile), 0));
_l(631);
        // Example: request file CUSTOMER with suffix LIVE and key 100 gives F.CUSTOMER_100 as the
        // only image id.
        if (boolVal(op_ne(_RECORD_KEY, ""))) {
_l(632);
set(_FN_APP_FILE_NAME, op_cat("F.", _FILE_NAME_SUFFIX));
_l(633);
set(_F_APP_FILE_NAME, "");
_l(634);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_FILE_NAME, _F_APP_FILE_NAME});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_FILE_NAME, _F_APP_FILE_NAME});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(635);
set(_Image__Id, op_cat(_FN_APP_FILE_NAME, "_").concat(_RECORD_KEY));
        } else {
_l(636);
_l(637);
set(_IMAGE_TYPE, "AFTER");
_l(638);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _FILE_NAME_SUFFIX, _Image__Id});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _FILE_NAME_SUFFIX, _Image__Id});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
        }
_l(640);
_l(642, 180);
_Sys_PostGlobus=lbl_GET_RESPONSE_IMAGES();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(644);
long lastReqFileLoop = _posOfReqFile;
 }_loop_=true;_isBreak_=false;_isContinue_=false;
_l(646, 257);
_Sys_ReturnTo = -1;
return -1;
    }
/**
 * Walks the image ids in _Image__Id, loads each AFTER image and stores response entries in
 * attribute 22 at value _posOfReqFile, subvalue _resRecordCnt. With requested fields, each field
 * yields either the bare image id (field number 0) or the image id, a ~ and name:vm:sm="value"
 * pairs. Without them, the entry is the image id, a ~ and the field part of the record built by
 * OFS.BUILD.RECORD.
 */
protected int lbl_GET_RESPONSE_IMAGES(){
_l(656);
set(_resRecordCnt, 1L);
_l(658);
do{
 _isContinue_=false;
_l(659);
REMOVE(_IMAGE_ID, _Image__Id, _POS);
_l(661);
if (_isBreak_ || !boolVal(op_cat(_IMAGE_ID, _POS))) {
    break;
}
_l(663);
set(_IMAGE_TYPE, "AFTER");
_l(664);
set(_afterImageRec, "");
_l(665);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _afterImageRec});
} else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _afterImageRec});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(667);
        // Non-empty requested fields, subvalue-separated in value _posOfReqFile of attribute 17,
        // take the per-field path. Otherwise the whole record is turned into text.
        if (boolVal(_resRequestField)) {
_l(669);
set(_nO_Of_resRequestField, DCOUNT(_resRequestField, Character.valueOf(jAtVariable.SM)));
_l(671);
jVar reqFieldLoop = jVarFactory.get(1);
while(_TestFor_(reqFieldLoop,_nO_Of_resRequestField,1L)){
set(_reqField, reqFieldLoop);
 _isContinue_=false;
_l(673);
set(_OfsData, "");
_l(674);
set(_fileName, _FILE_NAME);
// _fileName is overwritten with the request file name so lbl_READ_SS_REC loads that file's
// selection record. By this point lbl_CHECK_TEST_CONDITIONS has already finished with it.
_l(675, 180);
_Sys_PostGlobus=lbl_READ_SS_REC();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(676);
set(_fieldNo, "");
// The field name is read from value 1, subvalue _reqField of _resRequestField. _fieldNo is cleared
// above so the previous field's number cannot be reused.
_l(678);
if (session.isUnitTest()) {
    session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{get(_resRequestField, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _reqField}), _R_SS, _fieldNo, "", "", "", "", _ERR_MSG});
} else {
    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{get(_resRequestField, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _reqField}), _R_SS, _fieldNo, "", "", "", "", _ERR_MSG});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(680);
            // A field number of 0 makes this entry just the image id, with no field data.
            if (boolVal(op_equal(_fieldNo, "0"))) {
_l(681);
set(_temp_tv2TestConditions, "");
_l(682);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(683);
set(_temp_tv2TestConditions, Integer.valueOf(22), Long.valueOf(_posOfReqFile), _resRecordCnt, _IMAGE_ID);
_l(684);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(685);
set(_resRecordCnt, op_add(_resRecordCnt, 1L));
            } else {
_l(686);
_l(687);
                // Field data is built only when the lookup reported no error. Otherwise no entry
                // is written and _resRecordCnt stays where it is.
                if (boolVal(NOT(_ERR_MSG))) {
_l(688);
set(_noOfMultivalue, DCOUNT(get(_afterImageRec, _fieldNo, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(690);
jVar vmLoop = jVarFactory.get(1);
while(_TestFor_(vmLoop,_noOfMultivalue,1L)){
set(_VM_NO, vmLoop);
 _isContinue_=false;
_l(691);
set(_noOfSubvalue, DCOUNT(get(_afterImageRec, _fieldNo, _VM_NO, 0), Character.valueOf(jAtVariable.SM)));
_l(693);
jVar smLoop = jVarFactory.get(1);
while(_TestFor_(smLoop,_noOfSubvalue,1L)){
set(_SM_NO, smLoop);
 _isContinue_=false;
_l(694);
set(_fieldValue, get(_afterImageRec, new Object[]{_fieldNo, _VM_NO, _SM_NO}));
_l(695);
                    if (boolVal(op_ne(_fieldValue, ""))) {
_l(696);
                        // Every pair after the first is prefixed with a comma. Example:
                        // SHORT.TITLE holding A at 1.1 and B at 2.1 gives
                        // SHORT.TITLE:1:1="A",SHORT.TITLE:2:1="B".
                        if (boolVal(_OfsData)) {
_l(697);
set(_OfsData, op_cat(_OfsData, op_cat(",", get(_resRequestField, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _reqField})).concat(":").concat(_VM_NO).concat(":").concat(_SM_NO).concat("=\"").concat(_fieldValue).concat("\"")));
                        } else {
_l(698);
_l(699);
set(_OfsData, op_cat(get(_resRequestField, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _reqField}), ":").concat(_VM_NO).concat(":").concat(_SM_NO).concat("=\"").concat(_fieldValue).concat("\""));
                        }
_l(700);
                    }
_l(701);
_l(702);
set(smLoop, _SM_NO);
set(smLoop, _inc2(_SM_NO, 1L));
 }_loop_=true;_isBreak_=false;_isContinue_=false;
_l(703);
set(vmLoop, _VM_NO);
set(vmLoop, _inc2(_VM_NO, 1L));
 }_loop_=true;_isBreak_=false;_isContinue_=false;
_l(704);
set(_temp_tv2TestConditions, "");
_l(705);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
// The stored entry is the image id, a ~ and the pairs, for example
// F.CUSTOMER_100~SHORT.TITLE:1:1="A".
_l(706);
set(_temp_tv2TestConditions, Integer.valueOf(22), Long.valueOf(_posOfReqFile), _resRecordCnt, op_cat(_IMAGE_ID, "~").concat(_OfsData));
_l(707);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(708);
set(_resRecordCnt, op_add(_resRecordCnt, 1L));
                }
_l(709);
            }
_l(710);
_l(713);
set(reqFieldLoop, _reqField);
set(reqFieldLoop, _inc2(_reqField, 1L));
 }_loop_=true;_isBreak_=false;_isContinue_=false;
        } else {
_l(715);
// OFS.BUILD.RECORD receives the file name without its $ part and the transaction id, which is the
// part of the image id after its first underscore. F.CUSTOMER_100 gives 100.
_l(717);
set(_FILE_NAME, FIELD(_FILE_NAME, "$", Integer.valueOf(1)));
_l(718);
set(_transactionId, FIELD(_IMAGE_ID, "_", Integer.valueOf(2)));
_l(719);
set(_ofsRecord, "");
_l(720);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_FILE_NAME, "", "", "", "", "", _transactionId, _afterImageRec, _ofsRecord});
} else {
    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME, "", "", "", "", "", _transactionId, _afterImageRec, _ofsRecord});
}
if(session.getStateSubroutineAfterCall() == -3){return -3;}
_l(721);
set(_ofsRecord, FIELD(_ofsRecord, ",", Integer.valueOf(5), Long.valueOf(LEN(_ofsRecord))));
_l(722);
set(_temp_tv2TestConditions, "");
_l(723);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(724);
set(_temp_tv2TestConditions, Integer.valueOf(22), Long.valueOf(_posOfReqFile), _resRecordCnt, op_cat(_IMAGE_ID, "~").concat(_ofsRecord));
_l(725);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(726);
set(_resRecordCnt, op_add(_resRecordCnt, 1L));
        }
_l(727);
_l(728);
}while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(732);
set(_temp_tv2TestConditions, "");
_l(733);
set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
_l(734);
// After all images are stored, the subvalue marks in attribute 22 are replaced with the character
// fCHARX(9) returns, so each request file's entries form one value.
CONVERT_STMT(jAtVariable.SM, fCHARX(9), _temp_tv2TestConditions, 22, 0, 0);
_l(735);
getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
_l(736, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Entry point with a loose argument list, requiring exactly two arguments: RESPONSE, then
     * SuccessfulTxn. On NeedRestartException it reports the restart, clears the restart flag,
     * reallocates every variable with create and runs the whole call again. It keeps looping until
     * a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TV.Xml.Processor has 2 arguments ");
        }
        do {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException need) {
                this.invokeRestart("TV_Xml_Processor_10_cl", false, new jVar[] {this._RESPONSE,this._SuccessfulTxn});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
        
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime jr = null;
        jr = session.getRuntimeCache("TV_Xml_Processor_10_cl");
        if (jr == null) {
            jr = new TV_Xml_Processor_10_cl();
            jr.init(session);
        }
        return jr;
    }

    /**
     * Puts this instance into the session cache after each run. Only when the cache accepts it
     * does _NeedInitialise_ become false, so a later init empties the variables instead of
     * reallocating them.
     */
    public void stack(TV_Xml_Processor_10_cl arnt) {
        if (session.setRuntimeCache("TV_Xml_Processor_10_cl", arnt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It copies both arguments into jVars, saves the session precision and runs
     * main, then cleans up in a fixed order: CB or check on the return code, release, the stop
     * report, restoring precision, and stack. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR and is rethrown after the cleanup only when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object RESPONSE, Object SuccessfulTxn) {
         
        this._RESPONSE = this.toVarNoCache(RESPONSE);
        this._SuccessfulTxn = this.toVarNoCache(SuccessfulTxn);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. Restoring it below keeps
        // that change confined to this call.
        int _Sys_DefaultPrec = this.session.getPrecision();
        this.invokeStart("TV_Xml_Processor_10_cl", false, new jVar[] {this._RESPONSE,this._SuccessfulTxn});
        JBCCatchableException _Sys_InternalBasicException=null;
        int jr = 0;
        try {
            jr = this.main();
        } catch (JBCCatchableException ce) {
            try{
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_InternalBasicException=ce;
                }
            }catch(JBCCatchableException c){
                _Sys_InternalBasicException=c;
            }
        }
        // Labels here return -1 or -3, both of which go to check. A positive code names a label,
        // which CB runs.
        if (jr > 0) {
            this.CB(jr);
        }else{
            this.check(jr);
        }
        // Cleanup also runs after a caught error, because the exception is only rethrown at the
        // very end.
        this.release();
        this.invokeStop("TV_Xml_Processor_10_cl", false, new jVar[] {this._RESPONSE,this._SuccessfulTxn});
        this.session.setPrecision(_Sys_DefaultPrec);
        this.stack(this);
        if(_Sys_InternalBasicException!=null)
            throw _Sys_InternalBasicException;
        else	
        	return this._Sys_RetRoutine;
        }
    
    
    public String getBASICName() {
        
        return "TV.Xml.Processor";
    }

    public static String getBASICNameStatic() {
        
        return "TV.Xml.Processor";
    }

    public int getNbLines() {
        
        return 413;
    }

    public static int getNbLinesStatic() {
        
        return 413;
    }

    /**
     * Builds, once per instance, the 81 variable names in their source spelling, each followed by
     * its kind in parentheses. getVarValue and setVarValue accept these strings and split the kind
     * off.
     */
    public String[] getVarList() {
        
        if (this._varList_ == null) {
            this._varList_ = new String[81];
            this._varList_[0] = "ACT.POS(jVar)";
            this._varList_[1] = "ERR.MSG(jVar)";
            this._varList_[2] = "ERROR.MESSAGE(jVar)";
            this._varList_[3] = "EXP.POS(jVar)";
            this._varList_[4] = "F.APP.FILE.NAME(jVar)";
            this._varList_[5] = "F.FILE.NAME(jVar)";
            this._varList_[6] = "FILE.NAME(jVar)";
            this._varList_[7] = "FILE.NAME.SUFFIX(jVar)";
            this._varList_[8] = "FILE.SUFFIX(jVar)";
            this._varList_[9] = "FN.APP.FILE.NAME(jVar)";
            this._varList_[10] = "FN.FILE.NAME(jVar)";
            this._varList_[11] = "IMAGE.ID(jVar)";
            this._varList_[12] = "IMAGE.TYPE(jVar)";
            this._varList_[13] = "Image_Id(jVar)";
            this._varList_[14] = "OfsData(jVar)";
            this._varList_[15] = "PASSED.CHAR(jVar)";
            this._varList_[16] = "PASSED.NO(jVar)";
            this._varList_[17] = "POS(jVar)";
            this._varList_[18] = "R.SS(jVar)";
            this._varList_[19] = "RECORD.KEY(jVar)";
            this._varList_[20] = "RESPONSE(jVar)";
            this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[22] = "SM.NO(jVar)";
            this._varList_[23] = "SS.ID(jVar)";
            this._varList_[24] = "SuccessfulTxn(jVar)";
            this._varList_[25] = "VM.NO(jVar)";
            this._varList_[26] = "actualFieldName(jVar)";
            this._varList_[27] = "actualFieldValue(jVar)";
            this._varList_[28] = "actualValue(jVar)";
            this._varList_[29] = "actualValues(jVar)";
            this._varList_[30] = "afterImageRec(jVar)";
            this._varList_[31] = "expectedFieldCnt(jVar)";
            this._varList_[32] = "expectedFieldName(jVar)";
            this._varList_[33] = "expectedFieldOperand(jVar)";
            this._varList_[34] = "expectedFieldOperands(jVar)";
            this._varList_[35] = "expectedFieldValue(jVar)";
            this._varList_[36] = "expectedFields(jVar)";
            this._varList_[37] = "expectedIndexFieldCnt(jVar)";
            this._varList_[38] = "expectedIndexFieldOperands(jVar)";
            this._varList_[39] = "expectedIndexFields(jVar)";
            this._varList_[40] = "expectedIndexValues(jVar)";
            this._varList_[41] = "expectedLogicalOperator(jVar)";
            this._varList_[42] = "expectedResultKey(jVar)";
            this._varList_[43] = "expectedValue(jVar)";
            this._varList_[44] = "expectedValues(jVar)";
            this._varList_[45] = "fieldCnt(long)";
            this._varList_[46] = "fieldName(jVar)";
            this._varList_[47] = "fieldNo(jVar)";
            this._varList_[48] = "fieldOperand(jVar)";
            this._varList_[49] = "fieldOperands(jVar)";
            this._varList_[50] = "fieldValue(jVar)";
            this._varList_[51] = "fieldcnt(jVar)";
            this._varList_[52] = "fields(jVar)";
            this._varList_[53] = "file.Name.Suffix(jVar)";
            this._varList_[54] = "fileCnt(jVar)";
            this._varList_[55] = "fileName(jVar)";
            this._varList_[56] = "idOrRecord(jVar)";
            this._varList_[57] = "imageId(jVar)";
            this._varList_[58] = "index.Found(jVar)";
            this._varList_[59] = "index.Success(long)";
            this._varList_[60] = "indexFlag(jVar)";
            this._varList_[61] = "indexFlags(jVar)";
            this._varList_[62] = "nO.Of.resRequestField(jVar)";
            this._varList_[63] = "noOfField(jVar)";
            this._varList_[64] = "noOfFields(jVar)";
            this._varList_[65] = "noOfFiles(jVar)";
            this._varList_[66] = "noOfMultivalue(jVar)";
            this._varList_[67] = "noOfSubvalue(jVar)";
            this._varList_[68] = "ofsRecord(jVar)";
            this._varList_[69] = "overallTestResult(long)";
            this._varList_[70] = "posOfReqFile(long)";
            this._varList_[71] = "recordToProcessAfter(jVar)";
            this._varList_[72] = "recordToProcessBefore(jVar)";
            this._varList_[73] = "reqField(jVar)";
            this._varList_[74] = "resRecordCnt(jVar)";
            this._varList_[75] = "resReqFilesCnt(jVar)";
            this._varList_[76] = "resRequestField(jVar)";
            this._varList_[77] = "temp.tv2TestConditions(jVar)";
            this._varList_[78] = "testResult(jVar)";
            this._varList_[79] = "transactionId(jVar)";
            this._varList_[80] = "values(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by a name from getVarList, for inspection. The text in the last parentheses
     * is split off, the rest is mapped to a field name by jSystem.convertNameVar, and the field is
     * looked up in this class and then its superclass. A long field is printed as a number and a
     * jVar through toExternalString. Any exception, such as an unknown name, returns N/A.
     */
    public String getVarValue(String name) {
        
        // Example: ACT.POS(jVar) splits into ACT.POS and jVar. A name without parentheses keeps
        // the default kind jVar.
        int arrayPos = name.lastIndexOf("(");
        String newType = "jVar";
        if (arrayPos > 0) {
            newType = name.substring(arrayPos + 1, name.length() - 1);
            name = name.substring(0, arrayPos);
        }
        String arrayName = jSystem.convertNameVar(name);
        try {
            Field f;
            String t;
            try {
                f = this.getClass().getDeclaredField(arrayName);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(arrayName);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf((long) ((Long) f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((long) ((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by a name from getVarList. The kind in parentheses decides how: long
     * parses newValue and sets the field, String stores it as is, and any other kind sets the
     * content of the existing jVar. It returns newValue on success and ! Failure ! on any
     * exception, for example a long value that does not parse.
     */
    public String setVarValue(String name, String newValue) {
        
        int arrayPos = name.lastIndexOf("(");
        String type = "jVar";
        if (arrayPos > 0) {
            type = name.substring(arrayPos + 1, name.length() - 1);
            name = name.substring(0, arrayPos);
        }
        String arrayName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(arrayName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(arrayName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
    }
       
    /**
     * Calls the CHARX routine, or its stub in unit-test sessions, with data and returns the
     * result. lbl_GET_RESPONSE_IMAGES calls it with 9.
     */
    protected jVar fCHARX(Object data) {
    	if(session.isUnitTest()){
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{data});
        } else {
           return CHARX_cl.INSTANCE(session).invoke(new Object[]{data});
        }
    }
       
    /**
     * Sets up common state at the start of main. The RUNNING.IN.JBASE common (GLOBUS1, position 9)
     * is fetched only while the field is null and then kept. PASSED_NO and PASSED_CHAR are
     * emptied, and the precision is set to 13 when that common is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        this._PASSED_NO.set("");
        _l(250,"I_COMMON",false);
        this._PASSED_CHAR.set("");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__TV_XML_FIELDS() {
        
        return 0;
    }

    public int INSERT__I__EQUATE() {
        
        return 0;
    }

    /**
     * Runs the base init, then either allocates the variables with create on first use or, once
     * stack has cached this instance, only empties them with reset.
     */
    @Override
    public void init(jSession s) {
        
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
        
    }

    /**
     * Returns the TV.XmlRequest component shared through the session's component cache, creating
     * and caching one if none is there. The result is kept in TV_XmlRequest so later calls skip
     * the lookup.
     */
    private component_TV_XmlRequest_17_cl getTV_XmlRequest() {
        
        if (this.TV_XmlRequest != null) {
            return this.TV_XmlRequest;
        } else {
            this.TV_XmlRequest = ((component_TV_XmlRequest_17_cl) this.getSession().getComponentCache("TV.XmlRequest"));
            if (this.TV_XmlRequest == null) {
                this.TV_XmlRequest = ((component_TV_XmlRequest_17_cl) this.getSession().putComponentInCache("TV.XmlRequest", new component_TV_XmlRequest_17_cl(this.getSession())));
            }
            return this.TV_XmlRequest;
        }
    }

    public String[] getComponentList() {
        
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "TV.XmlRequest";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each program variable and zeroes the long counters. init calls it
     * on first use, and the restart path in invoke calls it before running again.
     */
    public void create() {
        
        this._PASSED_CHAR = jVarFactory.get();
        this._expectedIndexFieldOperands = jVarFactory.get();
        this._F_APP_FILE_NAME = jVarFactory.get();
        this._F_FILE_NAME = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._fields = jVarFactory.get();
        this._expectedResultKey = jVarFactory.get();
        this._indexFlag = jVarFactory.get();
        this._RECORD_KEY = jVarFactory.get();
        this._idOrRecord = jVarFactory.get();
        this._values = jVarFactory.get();
        this._transactionId = jVarFactory.get();
        this._testResult = jVarFactory.get();
        this._expectedIndexFields = jVarFactory.get();
        this._overallTestResult = 0;
        this._expectedValue = jVarFactory.get();
        this._fieldValue = jVarFactory.get();
        this._ACT_POS = jVarFactory.get();
        this._expectedIndexValues = jVarFactory.get();
        this._expectedFieldOperands = jVarFactory.get();
        this._OfsData = jVarFactory.get();
        this._indexFlags = jVarFactory.get();
        this._expectedFields = jVarFactory.get();
        this._imageId = jVarFactory.get();
        this._temp_tv2TestConditions = jVarFactory.get();
        this._expectedFieldOperand = jVarFactory.get();
        this._fieldNo = jVarFactory.get();
        this._noOfFields = jVarFactory.get();
        this._file_Name_Suffix = jVarFactory.get();
        this._resRecordCnt = jVarFactory.get();
        this._posOfReqFile = 0;
        this._expectedValues = jVarFactory.get();
        this._recordToProcessBefore = jVarFactory.get();
        this._afterImageRec = jVarFactory.get();
        this._expectedIndexFieldCnt = jVarFactory.get();
        this._fieldcnt = jVarFactory.get();
        this._actualValues = jVarFactory.get();
        this._VM_NO = jVarFactory.get();
        this._fieldOperand = jVarFactory.get();
        this._noOfFiles = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._reqField = jVarFactory.get();
        this._fieldCnt = 0;
        this._index_Success = 0;
        this._EXP_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FILE_NAME_SUFFIX = jVarFactory.get();
        this._noOfSubvalue = jVarFactory.get();
        this._FILE_SUFFIX = jVarFactory.get();
        this._ofsRecord = jVarFactory.get();
        this._resRequestField = jVarFactory.get();
        this._SM_NO = jVarFactory.get();
        this._expectedFieldCnt = jVarFactory.get();
        this._index_Found = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._expectedLogicalOperator = jVarFactory.get();
        this._actualValue = jVarFactory.get();
        this._expectedFieldName = jVarFactory.get();
        this._fileCnt = jVarFactory.get();
        this._SS_ID = jVarFactory.get();
        this._nO_Of_resRequestField = jVarFactory.get();
        this._FN_FILE_NAME = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._FN_APP_FILE_NAME = jVarFactory.get();
        this._actualFieldValue = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._recordToProcessAfter = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._noOfField = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._expectedFieldValue = jVarFactory.get();
        this._noOfMultivalue = jVarFactory.get();
        this._R_SS = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._fieldOperands = jVarFactory.get();
        this._Image__Id = jVarFactory.get();
        this._resReqFilesCnt = jVarFactory.get();
        this._actualFieldName = jVarFactory.get();
    }

    /**
     * Empties the same variables as create but keeps the jVar objects already held, rather than
     * allocating new ones.
     */
    public void reset() {
        
        this._PASSED_CHAR.reset();
        this._expectedIndexFieldOperands.reset();
        this._F_APP_FILE_NAME.reset();
        this._F_FILE_NAME.reset();
        this._IMAGE_TYPE.reset();
        this._fields.reset();
        this._expectedResultKey.reset();
        this._indexFlag.reset();
        this._RECORD_KEY.reset();
        this._idOrRecord.reset();
        this._values.reset();
        this._transactionId.reset();
        this._testResult.reset();
        this._expectedIndexFields.reset();
        this._overallTestResult = 0;
        this._expectedValue.reset();
        this._fieldValue.reset();
        this._ACT_POS.reset();
        this._expectedIndexValues.reset();
        this._expectedFieldOperands.reset();
        this._OfsData.reset();
        this._indexFlags.reset();
        this._expectedFields.reset();
        this._imageId.reset();
        this._temp_tv2TestConditions.reset();
        this._expectedFieldOperand.reset();
        this._fieldNo.reset();
        this._noOfFields.reset();
        this._file_Name_Suffix.reset();
        this._resRecordCnt.reset();
        this._posOfReqFile = 0;
        this._expectedValues.reset();
        this._recordToProcessBefore.reset();
        this._afterImageRec.reset();
        this._expectedIndexFieldCnt.reset();
        this._fieldcnt.reset();
        this._actualValues.reset();
        this._VM_NO.reset();
        this._fieldOperand.reset();
        this._noOfFiles.reset();
        this._POS.reset();
        this._reqField.reset();
        this._fieldCnt = 0;
        this._index_Success = 0;
        this._EXP_POS.reset();
        this._PASSED_NO.reset();
        this._FILE_NAME_SUFFIX.reset();
        this._noOfSubvalue.reset();
        this._FILE_SUFFIX.reset();
        this._ofsRecord.reset();
        this._resRequestField.reset();
        this._SM_NO.reset();
        this._expectedFieldCnt.reset();
        this._index_Found.reset();
        this._FILE_NAME.reset();
        this._expectedLogicalOperator.reset();
        this._actualValue.reset();
        this._expectedFieldName.reset();
        this._fileCnt.reset();
        this._SS_ID.reset();
        this._nO_Of_resRequestField.reset();
        this._FN_FILE_NAME.reset();
        this._IMAGE_ID.reset();
        this._FN_APP_FILE_NAME.reset();
        this._actualFieldValue.reset();
        this._ERR_MSG.reset();
        this._recordToProcessAfter.reset();
        this._ERROR_MESSAGE.reset();
        this._noOfField.reset();
        this._fieldName.reset();
        this._expectedFieldValue.reset();
        this._noOfMultivalue.reset();
        this._R_SS.reset();
        this._fileName.reset();
        this._fieldOperands.reset();
        this._Image__Id.reset();
        this._resReqFilesCnt.reset();
        this._actualFieldName.reset();
    }

    /**
     * Empties every variable in place. Unlike reset, it also clears _RESPONSE and _SuccessfulTxn.
     */
    public void CLEAR() {
        
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._expectedIndexFieldOperands.CLEAR();
        this._RESPONSE.CLEAR();
        this._F_APP_FILE_NAME.CLEAR();
        this._F_FILE_NAME.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._fields.CLEAR();
        this._expectedResultKey.CLEAR();
        this._indexFlag.CLEAR();
        this._RECORD_KEY.CLEAR();
        this._idOrRecord.CLEAR();
        this._values.CLEAR();
        this._transactionId.CLEAR();
        this._testResult.CLEAR();
        this._expectedIndexFields.CLEAR();
        this._overallTestResult = 0;
        this._expectedValue.CLEAR();
        this._fieldValue.CLEAR();
        this._ACT_POS.CLEAR();
        this._expectedIndexValues.CLEAR();
        this._expectedFieldOperands.CLEAR();
        this._OfsData.CLEAR();
        this._indexFlags.CLEAR();
        this._expectedFields.CLEAR();
        this._imageId.CLEAR();
        this._temp_tv2TestConditions.CLEAR();
        this._expectedFieldOperand.CLEAR();
        this._fieldNo.CLEAR();
        this._noOfFields.CLEAR();
        this._file_Name_Suffix.CLEAR();
        this._resRecordCnt.CLEAR();
        this._posOfReqFile = 0;
        this._expectedValues.CLEAR();
        this._recordToProcessBefore.CLEAR();
        this._afterImageRec.CLEAR();
        this._expectedIndexFieldCnt.CLEAR();
        this._fieldcnt.CLEAR();
        this._actualValues.CLEAR();
        this._VM_NO.CLEAR();
        this._fieldOperand.CLEAR();
        this._noOfFiles.CLEAR();
        this._POS.CLEAR();
        this._reqField.CLEAR();
        this._fieldCnt = 0;
        this._index_Success = 0;
        this._EXP_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FILE_NAME_SUFFIX.CLEAR();
        this._noOfSubvalue.CLEAR();
        this._FILE_SUFFIX.CLEAR();
        this._ofsRecord.CLEAR();
        this._resRequestField.CLEAR();
        this._SM_NO.CLEAR();
        this._expectedFieldCnt.CLEAR();
        this._index_Found.CLEAR();
        this._FILE_NAME.CLEAR();
        this._expectedLogicalOperator.CLEAR();
        this._SuccessfulTxn.CLEAR();
        this._actualValue.CLEAR();
        this._expectedFieldName.CLEAR();
        this._fileCnt.CLEAR();
        this._SS_ID.CLEAR();
        this._nO_Of_resRequestField.CLEAR();
        this._FN_FILE_NAME.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._FN_APP_FILE_NAME.CLEAR();
        this._actualFieldValue.CLEAR();
        this._ERR_MSG.CLEAR();
        this._recordToProcessAfter.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._noOfField.CLEAR();
        this._fieldName.CLEAR();
        this._expectedFieldValue.CLEAR();
        this._noOfMultivalue.CLEAR();
        this._R_SS.CLEAR();
        this._fileName.CLEAR();
        this._fieldOperands.CLEAR();
        this._Image__Id.CLEAR();
        this._resReqFilesCnt.CLEAR();
        this._actualFieldName.CLEAR();
    }

    /**
     * invoke calls this after every run to release each variable allocated in create. The long
     * counters are zeroed here as well.
     */
    public void release() {
        
        this._PASSED_CHAR.release();
        this._expectedIndexFieldOperands.release();
        this._F_APP_FILE_NAME.release();
        this._F_FILE_NAME.release();
        this._IMAGE_TYPE.release();
        this._fields.release();
        this._expectedResultKey.release();
        this._indexFlag.release();
        this._RECORD_KEY.release();
        this._idOrRecord.release();
        this._values.release();
        this._transactionId.release();
        this._testResult.release();
        this._expectedIndexFields.release();
        this._overallTestResult = 0;
        this._expectedValue.release();
        this._fieldValue.release();
        this._ACT_POS.release();
        this._expectedIndexValues.release();
        this._expectedFieldOperands.release();
        this._OfsData.release();
        this._indexFlags.release();
        this._expectedFields.release();
        this._imageId.release();
        this._temp_tv2TestConditions.release();
        this._expectedFieldOperand.release();
        this._fieldNo.release();
        this._noOfFields.release();
        this._file_Name_Suffix.release();
        this._resRecordCnt.release();
        this._posOfReqFile = 0;
        this._expectedValues.release();
        this._recordToProcessBefore.release();
        this._afterImageRec.release();
        this._expectedIndexFieldCnt.release();
        this._fieldcnt.release();
        this._actualValues.release();
        this._VM_NO.release();
        this._fieldOperand.release();
        this._noOfFiles.release();
        this._POS.release();
        this._reqField.release();
        this._fieldCnt = 0;
        this._index_Success = 0;
        this._EXP_POS.release();
        this._PASSED_NO.release();
        this._FILE_NAME_SUFFIX.release();
        this._noOfSubvalue.release();
        this._FILE_SUFFIX.release();
        this._ofsRecord.release();
        this._resRequestField.release();
        this._SM_NO.release();
        this._expectedFieldCnt.release();
        this._index_Found.release();
        this._FILE_NAME.release();
        this._expectedLogicalOperator.release();
        this._actualValue.release();
        this._expectedFieldName.release();
        this._fileCnt.release();
        this._SS_ID.release();
        this._nO_Of_resRequestField.release();
        this._FN_FILE_NAME.release();
        this._IMAGE_ID.release();
        this._FN_APP_FILE_NAME.release();
        this._actualFieldValue.release();
        this._ERR_MSG.release();
        this._recordToProcessAfter.release();
        this._ERROR_MESSAGE.release();
        this._noOfField.release();
        this._fieldName.release();
        this._expectedFieldValue.release();
        this._noOfMultivalue.release();
        this._R_SS.release();
        this._fileName.release();
        this._fieldOperands.release();
        this._Image__Id.release();
        this._resReqFilesCnt.release();
        this._actualFieldName.release();
    }

    protected void GOSUB(int index) {
        
        this.GOSUB(index, true);
    }

    /**
     * Runs a label by index. With add set, the call is first registered with checkCallStack as
     * -gs: plus the label name; if that throws, the session state becomes LABEL_EXIT and so do
     * index and jr. Only main is dispatched, so any other index leaves jr as it was before check
     * handles it.
     */
    protected void GOSUB(int index, boolean add) {
        
        int jr = -1;
        if (add) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(index));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                index=LABEL_EXIT;
                jr=LABEL_EXIT;
            }
        }
        switch (index) {
            case main:
                jr = this.main();
                break;
            default:
                break;
        }
        this.check(jr);
    }

    /**
     * Same as GOSUB, but without registering on the call stack. invoke uses it for a positive code
     * from main.
     */
    protected void CB(int index) {
        
        this.GOSUB(index, false);
    }

    /**
     * Maps label indexes 1 to 15 to the names used in call-stack entries. main (0) and any unknown
     * index give an empty string.
     */
    private String getLabelName(int i) {
        
        if (i == 1) {
            return "COMPARE_VALUES";
        } else if (i == 2) {
            return "UPDATE_TEST_CASE_RESULTS";
        } else if (i == 3) {
            return "INITIALISE";
        } else if (i == 4) {
            return "UPDATE_RESPONSE_REQUEST";
        } else if (i == 5) {
            return "GET_RESPONSE_IMAGES";
        } else if (i == 6) {
            return "GET_ERROR_MESSAGE";
        } else if (i == 7) {
            return "GET_RECORD_IMAGES_AND_COMPARE";
        } else if (i == 8) {
            return "CHECK_TEST_CONDITIONS";
        } else if (i == 9) {
            return "UPDATE_OVERALL_TEST_RESULT";
        } else if (i == 10) {
            return "VALIDATE_FIELD_NAME";
        } else if (i == 11) {
            return "GET_FIELD_NAMES_FROM_TESTCASE";
        } else if (i == 12) {
            return "GET_ACTUAL_VALUES";
        } else if (i == 13) {
            return "GET_FILE_SUFFIX";
        } else if (i == 14) {
            return "READ_SS_REC";
        } else if (i == 15) {
            return "COMPARE_INDEX_VALUES";
        }
        return "";
    }

    /**
     * Fills the shared static list on first use. The order RESPONSE, SuccessfulTxn matches the
     * arguments of invoke and the array getParams returns.
     */
    public String[] getParamList() {
        
        if (TV_Xml_Processor_10_cl._paramList_ == null) {
            TV_Xml_Processor_10_cl._paramList_ = new String[2];
            TV_Xml_Processor_10_cl._paramList_[0] = "RESPONSE";
            TV_Xml_Processor_10_cl._paramList_[1] = "SuccessfulTxn";
        }
        return TV_Xml_Processor_10_cl._paramList_;
    }

    public jVar[] getParams() {
        
        return new jVar[]{this._RESPONSE,this._SuccessfulTxn};
    }

    public static String[] getParamListStatic() {
        
        if (TV_Xml_Processor_10_cl._paramList_ == null) {
            TV_Xml_Processor_10_cl._paramList_ = new String[2];
            TV_Xml_Processor_10_cl._paramList_[0] = "RESPONSE";
            TV_Xml_Processor_10_cl._paramList_[1] = "SuccessfulTxn";
        }
        return TV_Xml_Processor_10_cl._paramList_;
    }

    /**
     * Lists data structures by scanning this class's public fields for the prefix
     * _h__i__d__d__e__n__fields_. Each match has the prefix removed and its underscores turned
     * into dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(name);
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns the field names of one data structure. The name's dots become underscores to find
     * the matching public static String[] field, whose entries are joined with field marks. Any
     * failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        
        String name = dataStructure.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String field : list) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
		* Lists the routines this program depends on
		*/
    public static String[] getDependenciesStatic() {
        
        // The first six entries are the routines the labels above call directly, and CHARX is the
        // routine fCHARX calls.
        String[] p = new String[10];
        p[0] = "T.GET.IMAGE";
        p[1] = "OPF";
        p[2] = "FIELD.NAMES.TO.NUMBERS";
        p[3] = "SEAT.GET.RESULT.VALUES";
        p[4] = "OFS.BUILD.RECORD";
        p[5] = "GET.STANDARD.SELECTION.DETS";
        p[6] = "SEQSX";
        p[7] = "CHARX";
        p[8] = "CHARSX";
        p[9] = "SEQX";
        return p;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Processor.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Processor.b";
    }

    public String getCompileInfo() {
        return "1588022722092\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022722092\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "TV.XmlRequest";
    }

    public static String getPackageBasicStatic() {
        return "TV.XmlRequest";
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

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    
 }
